/*
 * Implements the PIM entry points for a single contact list named Contacts and for vCard 2.1 text.
 * Opening validates the mode, type and name, then returns a new list object over the shared
 * contact store. Parsing reads characters line by line into contacts built by a private READ_WRITE
 * list. Writing emits the same FN, TEL and EMAIL properties that parsing reads, so one can read
 * what the other writes.
 */
package javax.microedition.pim;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.Vector;

/**
 * The handset's PIM: one contact list, "Contacts", of its phone and SIM contacts.
 */
class PIMImpl extends PIM {
    private static final String CONTACTS = "Contacts";
    private static final String VCARD = "VCARD/2.1";
    /** The vCard properties and the contact fields that hold them, read and written alike. */
    private static final String[] PROPERTIES = {"FN", "TEL", "EMAIL"};
    /**
     * Runs parallel to PROPERTIES, with FIELDS[i] holding PROPERTIES[i], so both arrays must keep
     * the same length and order.
     */
    private static final int[] FIELDS = {Contact.FORMATTED_NAME, Contact.TEL, Contact.EMAIL};

    public PIMList openPIMList(int type, int mode) throws PIMException {
        // Delegates with the only list name that is accepted.
        return openPIMList(type, mode, CONTACTS);
    }

    public PIMList openPIMList(int type, int mode, String name) throws PIMException {
        // The mode is checked before the list, so a bad mode gives IllegalArgumentException even
        // for an unknown list.
        if (mode != READ_ONLY && mode != WRITE_ONLY && mode != READ_WRITE) {
            throw new IllegalArgumentException("Unknown mode " + mode);
        }
        // Any type other than a contact list, or any name but Contacts, is a PIMException.
        if (type != CONTACT_LIST || !CONTACTS.equals(name)) {
            throw new PIMException("No list " + name + " of type " + type);
        }
        return new ContactListImpl(mode);
    }

    public String[] listPIMLists(int type) {
        return type == CONTACT_LIST ? new String[] {CONTACTS} : new String[0];
    }

    public PIMItem[] fromSerialFormat(InputStream is, String encoding) throws PIMException, UnsupportedEncodingException {
        // The parsed contacts belong to a READ_WRITE list, so a caller can commit them into the
        // shared store whatever mode it opened its own list in.
        ContactListImpl list = new ContactListImpl(READ_WRITE);
        InputStreamReader in = new InputStreamReader(is, encoding);
        Vector items = new Vector();
        PIMItem card = null;
        StringBuffer line = new StringBuffer();
        try {
            int c;
            // A do/while loop, so the text after the last newline is still processed when read
            // returns -1.
            do {
                c = in.read();
                // Only a newline ends a line; the carriage return of a CRLF stays in the buffer
                // until trim removes it.
                if (c != '\n' && c != -1) {
                    line.append((char) c);
                    continue;
                }
                String text = line.toString().trim();
                line.setLength(0);
                // Outside a card only BEGIN:VCARD or blank lines are allowed; any other text fails
                // the whole read.
                if (card == null) {
                    if (text.equalsIgnoreCase("BEGIN:VCARD")) {
                        card = list.createContact();
                    } else if (text.length() > 0) {
                        throw new PIMException("Line outside a vCard: " + text);
                    }
                } else if (text.equalsIgnoreCase("END:VCARD")) {
                    items.addElement(card);
                    card = null;
                } else {
                    // Each line is matched against each property by a case-insensitive prefix, and
                    // the text after the colon is added, so TEL:222 adds 222 as the next TEL
                    // value. Lines such as VERSION:2.1 match no property and are skipped.
                    for (int i = 0; i < PROPERTIES.length; i++) {
                        String name = PROPERTIES[i] + ":";
                        if (text.regionMatches(true, 0, name, 0, name.length())) {
                            card.addString(FIELDS[i], 0, text.substring(name.length()));
                        }
                    }
                }
            } while (c != -1);
        } catch (IOException e) {
            // An IOException is rethrown as a PIMException with the same message.
            throw new PIMException(e.getMessage());
        }
        // A card still open at the end of input, or input with no card at all, fails the read and
        // returns nothing.
        if (card != null || items.isEmpty()) {
            throw new PIMException("No vCard, or one without END:VCARD");
        }
        PIMItem[] result = new PIMItem[items.size()];
        items.copyInto(result);
        return result;
    }

    public void toSerialFormat(PIMItem item, OutputStream os, String encoding, String dataFormat) throws PIMException, UnsupportedEncodingException {
        // The format is checked before anything is built or written.
        if (!VCARD.equals(dataFormat)) {
            throw new IllegalArgumentException("Unsupported format " + dataFormat);
        }
        StringBuffer card = new StringBuffer("BEGIN:VCARD\r\nVERSION:2.1\r\n");
        for (int i = 0; i < PROPERTIES.length; i++) {
            // Values go out field by field in PROPERTIES order, each field in the order its values
            // were added. For FN Ann Lee and TEL 111 then 222, this gives FN:Ann Lee, TEL:111 and
            // TEL:222 between the BEGIN, VERSION and END lines.
            for (int j = 0; j < item.countValues(FIELDS[i]); j++) {
                card.append(PROPERTIES[i]).append(':').append(item.getString(FIELDS[i], j)).append("\r\n");
            }
        }
        // The whole card is encoded before writing, so an unknown encoding throws with nothing
        // written to the stream.
        byte[] bytes = card.append("END:VCARD\r\n").toString().getBytes(encoding);
        try {
            os.write(bytes);
        } catch (IOException e) {
            throw new PIMException(e.getMessage());
        }
    }

    public String[] supportedSerialFormats(int type) {
        // Lists vCard 2.1 as the only format, and only for contact lists.
        return type == CONTACT_LIST ? new String[] {VCARD} : new String[0];
    }
}
