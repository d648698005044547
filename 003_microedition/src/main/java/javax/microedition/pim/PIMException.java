/*
 * Checked exception carrying a message, thrown for unknown lists, devices, records or categories
 * and for malformed vCards.
 */
package javax.microedition.pim;

public class PIMException extends Exception {
    public PIMException(String s) {
        super(s);
    }
}
