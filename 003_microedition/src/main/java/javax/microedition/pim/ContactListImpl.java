/*
 * Each opened contact list object has its own access mode over class-wide static vectors of
 * contacts and category names, so every list sees the same records. A contact joins the store on
 * its first commit and takes its 1-based position as record id and UID. Counts, device limits and
 * the primary mark are all looked up through that store. Writes through commit and addCategory
 * need a mode that has the WRITE_ONLY bit.
 */
package javax.microedition.pim;

import java.util.Vector;

/**
 * The handset's contact list. All lists opened share one store of phone and SIM contacts.
 */
class ContactListImpl implements com.motorola.pim.ContactList {
    /** Limits indexed by DEVICE_PHONE, DEVICE_SIM and DEVICE_ALL. */
    private static final int[] MAX_RECORDS = {1000, 250, 1250};
    /**
     * String length limits per device, indexed like MAX_RECORDS.
     */
    private static final int[] MAX_STRING_LENGTH = {128, 32, 32};
    /** The stored contacts: the record id of each is its position, from 1. */
    private static Vector contacts = new Vector();
    /**
     * Category names in the order first added; a name's ID is its index, counted from 0.
     */
    private static Vector categories = new Vector();
    private int mode;

    ContactListImpl(int mode) {
        this.mode = mode;
    }

    private void checkWritable() {
        // A mode without the WRITE_ONLY bit, such as READ_ONLY in the tests, is refused with an
        // unchecked SecurityException.
        if ((mode & PIM.WRITE_ONLY) == 0) {
            throw new SecurityException("The list is read only");
        }
    }

    private static void checkDevice(int device) throws PIMException {
        // Valid devices are the indexes of MAX_RECORDS, 0 to 2.
        if (device < 0 || device >= MAX_RECORDS.length) {
            throw new PIMException("Unknown device " + device);
        }
    }

    private static int deviceOf(ContactImpl contact) {
        // The count check comes first, so a contact with no type is never read, which would throw
        // FieldEmptyException.
        return contact.countValues(ContactImpl.CONTACT_TYPE) > 0
                && contact.getInt(ContactImpl.CONTACT_TYPE, 0) == ContactImpl.SIM_CONTACT
                ? ContactImpl.DEVICE_SIM : ContactImpl.DEVICE_PHONE;
    }

    private static ContactImpl stored(int id) throws PIMException {
        // Record id n is element n-1; with three contacts, ids 1 to 3 are valid and 0 or 4 throw.
        if (id < 1 || id > contacts.size()) {
            throw new PIMException("No contact " + id);
        }
        return (ContactImpl) contacts.elementAt(id - 1);
    }

    void commit(ContactImpl contact) {
        checkWritable();
        // contains compares with equals, which ContactImpl leaves as identity, so a second commit
        // of the same object adds nothing and keeps its UID.
        if (!contacts.contains(contact)) {
            contacts.addElement(contact);
            // The new size is the contact's id, so the third contact stored gets UID "3".
            contact.addString(Contact.UID, 0, String.valueOf(contacts.size()));
        }
    }

    public Contact createContact() {
        return new ContactImpl(this);
    }

    public int getMaxRecords(int device) throws PIMException {
        checkDevice(device);
        return MAX_RECORDS[device];
    }

    public int getNumberRecords(int device) throws PIMException {
        checkDevice(device);
        int count = 0;
        for (int i = 0; i < contacts.size(); i++) {
            // DEVICE_ALL counts every contact; any other device counts the contacts whose deviceOf
            // matches, in a scan of the whole store on each call.
            if (device == ContactImpl.DEVICE_ALL || device == deviceOf((ContactImpl) contacts.elementAt(i))) {
                count++;
            }
        }
        return count;
    }

    public int getMaxStringLengthValue(int field, int device) {
        // Unlike checkDevice, this throws IllegalArgumentException, and the field is not
        // consulted.
        if (device < 0 || device >= MAX_STRING_LENGTH.length) {
            throw new IllegalArgumentException("Unknown device " + device);
        }
        return MAX_STRING_LENGTH[device];
    }

    public int getMaxCategoryNameLength() {
        return 16;
    }

    public void addCategory(String category) throws PIMException {
        checkWritable();
        // Duplicates are ignored so that a name keeps the ID it first got.
        if (!categories.contains(category)) {
            categories.addElement(category);
        }
    }

    public int getCategoryIDByName(String name) throws PIMException {
        // indexOf gives -1 for an unknown name, which becomes a PIMException.
        int id = categories.indexOf(name);
        if (id < 0) {
            throw new PIMException("No category " + name);
        }
        return id;
    }

    public boolean isPrimary(int id) throws PIMException {
        // The mark lives on the stored ContactImpl, so all list objects share it.
        return stored(id).primary;
    }

    public void setPrimary(int id) throws PIMException {
        stored(id).primary = true;
    }

    public void resetPrimary(int id) throws PIMException {
        stored(id).primary = false;
    }
}
