/*
 * Checked exception that carries a numeric error code along with its message.
 */
package app.webutil;

public final class ErrorCodeException extends Exception {
    public final int errorCode;

    public ErrorCodeException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }
}
