/*
 * Checked base exception that keeps a message and its underlying cause; both Syrics exception
 * subtypes extend it.
 */
package in.seldazo.syrics.exception;

public class SyricsException extends Exception {

    public SyricsException(String message, Throwable cause) {
        super(message, cause);
    }

}
