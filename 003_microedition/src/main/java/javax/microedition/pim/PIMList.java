/*
 * List that registers category names given as strings.
 */
package javax.microedition.pim;

public interface PIMList {
    void addCategory(String category) throws PIMException;
}
