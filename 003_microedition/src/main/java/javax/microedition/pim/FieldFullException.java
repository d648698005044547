package javax.microedition.pim;

/**
 * Each constructor throws RuntimeException. The int argument of the third is never stored.
 */
public class FieldFullException extends RuntimeException {
    public FieldFullException() {
        throw new RuntimeException("Constructor not implemented");
    }

    public FieldFullException(String s) {
        throw new RuntimeException("Constructor not implemented");
    }

    public FieldFullException(String s, int i) {
        throw new RuntimeException("Constructor not implemented");
    }

    /**
     * This throws rather than returning the field index.
     */
    public int getField() {
        throw new RuntimeException("Method not implemented");
    }
}
