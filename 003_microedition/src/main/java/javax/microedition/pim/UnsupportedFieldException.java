package javax.microedition.pim;

/**
 * Each constructor throws RuntimeException. The int argument of the third is never stored.
 */
public class UnsupportedFieldException extends RuntimeException {
    public UnsupportedFieldException() {
        throw new RuntimeException("Constructor not implemented");
    }

    public UnsupportedFieldException(String s) {
        throw new RuntimeException("Constructor not implemented");
    }

    public UnsupportedFieldException(String s, int i) {
        throw new RuntimeException("Constructor not implemented");
    }

    /**
     * This throws rather than returning the field index.
     */
    public int getField() {
        throw new RuntimeException("Method not implemented");
    }
}
