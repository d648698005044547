package javax.microedition.io.file;

import java.io.File;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Keeps the listeners and lists the roots. The private constructor throws, so the class cannot be
 * instantiated or subclassed.
 */
public class FileSystemRegistry {
    private static Vector listeners = new Vector();

    private FileSystemRegistry() {
        throw new RuntimeException("Constructor not implemented");
    }

    public static boolean addFileSystemListener(FileSystemListener listener) {
        listeners.addElement(listener);
        return true;
    }

    public static boolean removeFileSystemListener(FileSystemListener listener) {
        return listeners.removeElement(listener);
    }

    /**
     * Returns the names of this machine's file system roots.
     */
    public static Enumeration listRoots() {
        Vector roots = new Vector();
        File[] files = File.listRoots();
        for (int i = 0; i < files.length; i++) {
            roots.addElement(files[i].getPath());
        }
        return roots.elements();
    }
}
