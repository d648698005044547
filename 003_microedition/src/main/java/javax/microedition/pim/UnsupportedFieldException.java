package javax.microedition.pim;

/**
 * The int argument of the third constructor is the index of the field concerned.
 */
public class UnsupportedFieldException extends RuntimeException {
    private int field;

    public UnsupportedFieldException() {
    }

    public UnsupportedFieldException(String s) {
        super(s);
    }

    public UnsupportedFieldException(String s, int field) {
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
