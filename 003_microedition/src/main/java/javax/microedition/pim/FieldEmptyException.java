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

    public FieldEmptyException(String s, int i) {
        super(s);
        field = i;
    }

    /**
     * Returns the index of the field concerned.
     */
    public int getField() {
        return field;
    }
}
