/*
 * Contact list view whose factory method makes new contacts that are not yet stored.
 */
package javax.microedition.pim;

public interface ContactList extends PIMList {
    Contact createContact();
}
