package javax.microedition.pim;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;

public abstract class PIM {
    /**
     * The list types are distinct values 1 to 3 and are passed as the type argument below.
     */
    public static final int CONTACT_LIST = 1;
    public static final int EVENT_LIST = 2;
    public static final int TODO_LIST = 3;
    /**
     * READ_WRITE equals READ_ONLY | WRITE_ONLY (1 | 2 = 3), so the mode values must keep these
     * bits.
     */
    public static final int READ_ONLY = 1;
    public static final int WRITE_ONLY = 2;
    public static final int READ_WRITE = 3;

    /**
     * Subclasses such as PIMImpl need nothing set up here.
     */
    protected PIM() {
    }

    /**
     * Returns a new PIMImpl, the handset's PIM, through which the abstract methods below are
     * reached.
     */
    public static PIM getInstance() {
        return new PIMImpl();
    }

    public abstract PIMList openPIMList(int type, int mode) throws PIMException;

    public abstract PIMList openPIMList(int type, int mode, String name) throws PIMException;

    public abstract String[] listPIMLists(int type);

    public abstract PIMItem[] fromSerialFormat(InputStream is, String encoding) throws PIMException, UnsupportedEncodingException;

    public abstract void toSerialFormat(PIMItem item, OutputStream os, String encoding, String dataFormat) throws PIMException, UnsupportedEncodingException;

    public abstract String[] supportedSerialFormats(int type);
}
