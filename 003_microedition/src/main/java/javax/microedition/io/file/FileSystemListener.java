/*
 * Callback interface taking a state code and a root name, registered with and removed from the
 * file-system registry.
 */
package javax.microedition.io.file;

public interface FileSystemListener {
    void rootChanged(int state, String rootName);
}
