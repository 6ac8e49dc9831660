/*
 * SyricsException subtype that passes message and cause straight through, catchable apart from
 * parse failures.
 */
package in.seldazo.syrics.exception;

public class SyricsHttpException extends SyricsException {

    public SyricsHttpException(String message, Throwable cause) {
        super(message, cause);
    }

}
