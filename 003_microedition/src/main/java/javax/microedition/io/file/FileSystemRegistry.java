package javax.microedition.io.file;

import java.util.Enumeration;

/**
 * All members throw on call. The private constructor also throws, so the class cannot be
 * instantiated or subclassed.
 */
public class FileSystemRegistry {

    private FileSystemRegistry() {
        throw new RuntimeException("Constructor not implemented");
    }

    public static boolean addFileSystemListener(FileSystemListener listener) {
        throw new RuntimeException("Method not implemented");
    }

    public static boolean removeFileSystemListener(FileSystemListener listener) {
        throw new RuntimeException("Method not implemented");
    }

    /**
     * Any call throws RuntimeException before an Enumeration is returned.
     */
    public static Enumeration listRoots() {
        throw new RuntimeException("Method not implemented");
    }
}
