package javax.microedition.pim;

/**
 * Each constructor throws RuntimeException. The int argument of the third is never stored.
 */
public class FieldEmptyException extends RuntimeException {
    public FieldEmptyException() {
        throw new RuntimeException("Constructor not implemented");
    }

    public FieldEmptyException(String s) {
        throw new RuntimeException("Constructor not implemented");
    }

    public FieldEmptyException(String s, int i) {
        throw new RuntimeException("Constructor not implemented");
    }

    /**
     * This throws rather than returning the field index.
     */
    public int getField() {
        throw new RuntimeException("Method not implemented");
    }
}
