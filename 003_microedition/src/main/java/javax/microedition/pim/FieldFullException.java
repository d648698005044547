package javax.microedition.pim;

/**
 * The int argument of the third constructor is the index of the field concerned.
 */
public class FieldFullException extends RuntimeException {
    private int field;

    public FieldFullException() {
    }

    public FieldFullException(String s) {
        super(s);
    }

    public FieldFullException(String s, int field) {
        super(s);
        this.field = field;
    }

    /**
     * Returns the index of the field concerned.
     */
    public int getField() {
        return field;
    }
}
