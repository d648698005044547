package javax.microedition.pim;

/**
 * The int argument of the third constructor is the index of the field concerned.
 */
public class FieldEmptyException extends RuntimeException {
    private int field;

    public FieldEmptyException() {
    }

    public FieldEmptyException(String s) {
        super(s);
    }

    public FieldEmptyException(String s, int field) {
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
