/*
 * Item whose fields each hold an ordered list of values, read by index and added one at a time,
 * with commit to store the item.
 */
package javax.microedition.pim;

public interface PIMItem {
    int countValues(int field);

    String getString(int field, int index);

    void addString(int field, int attributes, String value);

    int getInt(int field, int index);

    void addInt(int field, int attributes, int value);

    void commit() throws PIMException;
}
