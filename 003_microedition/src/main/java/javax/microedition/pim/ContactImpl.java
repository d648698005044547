/*
 * Holds a contact's values per field id in a table of vectors, filled by addString and addInt and
 * read back by index. Commit hands the contact to the list that created it, which stores it and
 * gives it a UID. The list reads and writes the primary field directly.
 */
package javax.microedition.pim;

import java.util.Hashtable;
import java.util.Vector;

/**
 * A contact: each field's values in the order added. It is stored once committed.
 */
class ContactImpl implements com.motorola.pim.Contact {
    /**
     * Maps a boxed field id to a Vector of its values in the order added; a value may be a string
     * or a boxed int.
     */
    private Hashtable fields = new Hashtable();
    private ContactListImpl list;
    boolean primary;

    ContactImpl(ContactListImpl list) {
        this.list = list;
    }

    /**
     * Creates and stores an empty vector on first use, so even a read such as countValues leaves
     * an entry for the field.
     */
    private Vector values(int field) {
        Vector values = (Vector) fields.get(new Integer(field));
        if (values == null) {
            values = new Vector();
            fields.put(new Integer(field), values);
        }
        return values;
    }

    private Object value(int field, int index) {
        // An empty field throws FieldEmptyException; a nonempty field with an index past its end
        // throws from Vector.elementAt instead.
        if (countValues(field) == 0) {
            throw new FieldEmptyException("Field " + field + " has no value", field);
        }
        return values(field).elementAt(index);
    }

    public int countValues(int field) {
        return values(field).size();
    }

    public String getString(int field, int index) {
        return (String) value(field, index);
    }

    /**
     * The attributes argument is not kept; the value is only appended.
     */
    public void addString(int field, int attributes, String value) {
        values(field).addElement(value);
    }

    public int getInt(int field, int index) {
        return ((Integer) value(field, index)).intValue();
    }

    public void addInt(int field, int attributes, int value) {
        values(field).addElement(new Integer(value));
    }

    /**
     * The mode check happens in the list, so a contact from a read-only list fails here.
     */
    public void commit() throws PIMException {
        list.commit(this);
    }
}
