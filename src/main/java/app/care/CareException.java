/*
 * An exception that carries an integer code alongside its message.
 */
package app.care;

public final class CareException extends Exception {
    public final int code;

    public CareException(String str, int i) {
        super(str);
        this.code = i;
    }
}
