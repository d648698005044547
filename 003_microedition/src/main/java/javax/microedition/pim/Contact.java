/*
 * Field ids for contact values, passed as the field argument of PIMItem methods.
 */
package javax.microedition.pim;

public interface Contact extends PIMItem {
    int EMAIL = 103;
    int FORMATTED_NAME = 105;
    int TEL = 115;
    int UID = 117;
}
