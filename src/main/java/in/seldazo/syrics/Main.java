/*
 * Builds a Syrics client from a cookie string, calls login, then prints the LRC lyrics returned
 * for one track ID.
 */
package in.seldazo.syrics;

import in.seldazo.syrics.exception.SyricsHttpException;
import in.seldazo.syrics.exception.SyricsParseException;

public class Main {
    public static void main(String[] args) {
        Syrics syrics = new Syrics("YOUR_SP_DC_COOKIE");
        try {
            syrics.login();
            System.out.println(syrics.getLyricsLrc("0TL0LFcwIBF5eX7arDIKxY"));
        } catch (SyricsHttpException | SyricsParseException e) {
            // Rethrows either checked failure unchecked, so main needs no throws clause.
            throw new RuntimeException(e);
        }
    }
}
