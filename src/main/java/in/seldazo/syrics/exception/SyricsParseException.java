/*
 * SyricsException subtype that passes message and cause straight through, catchable apart from
 * HTTP failures.
 */
package in.seldazo.syrics.exception;

public class SyricsParseException extends SyricsException {

    public SyricsParseException(String message, Throwable cause) {
        super(message, cause);
    }

}
