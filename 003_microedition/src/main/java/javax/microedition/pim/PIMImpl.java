package javax.microedition.pim;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;

/**
 * The handset's PIM: one contact list, "Contacts", of its phone and SIM contacts.
 */
class PIMImpl extends PIM {
    private static final String CONTACTS = "Contacts";

    public PIMList openPIMList(int type, int mode) throws PIMException {
        return openPIMList(type, mode, CONTACTS);
    }

    public PIMList openPIMList(int type, int mode, String name) throws PIMException {
        if (mode != READ_ONLY && mode != WRITE_ONLY && mode != READ_WRITE) {
            throw new IllegalArgumentException("Unknown mode " + mode);
        }
        if (type != CONTACT_LIST || !CONTACTS.equals(name)) {
            throw new PIMException("No list " + name + " of type " + type);
        }
        return new ContactListImpl(mode);
    }

    public String[] listPIMLists(int type) {
        return type == CONTACT_LIST ? new String[] {CONTACTS} : new String[0];
    }

    public PIMItem[] fromSerialFormat(InputStream is, String encoding) throws PIMException, UnsupportedEncodingException {
        throw new RuntimeException("Method not implemented");
    }

    public void toSerialFormat(PIMItem item, OutputStream os, String encoding, String charSet) throws PIMException, UnsupportedEncodingException {
        throw new RuntimeException("Method not implemented");
    }

    public String[] supportedSerialFormats(int type) {
        throw new RuntimeException("Method not implemented");
    }
}
