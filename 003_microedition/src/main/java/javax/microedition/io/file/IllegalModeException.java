/*
 * Unchecked exception type that cannot be instantiated, since each of its two constructors throws
 * a RuntimeException first.
 */
package javax.microedition.io.file;

public class IllegalModeException extends RuntimeException {
    public IllegalModeException() {
        throw new RuntimeException("Constructor not implemented");
    }

    public IllegalModeException(String s) {
        throw new RuntimeException("Constructor not implemented");
    }
}
