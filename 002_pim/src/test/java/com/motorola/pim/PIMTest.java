package com.motorola.pim;

import static org.junit.Assert.*;

import javax.microedition.io.file.FileSystemListener;
import javax.microedition.io.file.FileSystemRegistry;
import org.junit.Test;

public class PIMTest {
    @Test
    public void fileSystemRegistryListsRootsAndKeepsListeners() {
        assertTrue(FileSystemRegistry.listRoots().hasMoreElements());
        FileSystemListener listener = new FileSystemListener() {
            public void rootChanged(int state, String rootName) {
            }
        };
        assertTrue(FileSystemRegistry.addFileSystemListener(listener));
        assertTrue(FileSystemRegistry.removeFileSystemListener(listener));
        assertFalse(FileSystemRegistry.removeFileSystemListener(listener));
    }
}
