/*
 * Unchecked exception type whose two constructors both throw a RuntimeException, so no instance of
 * it can be created.
 */
package javax.microedition.io.file;

public class ConnectionClosedException extends RuntimeException {
    public ConnectionClosedException() {
        throw new RuntimeException("Constructor not implemented");
    }

    public ConnectionClosedException(String s) {
        throw new RuntimeException("Constructor not implemented");
    }
}
