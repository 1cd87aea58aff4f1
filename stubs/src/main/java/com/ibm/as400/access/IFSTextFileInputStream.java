// Stand-in for the iSeries access toolbox: reading a file of an iSeries system. No iSeries system is reachable
// from this host, so the file cannot be opened.
package com.ibm.as400.access;

import java.io.IOException;
import java.io.InputStream;

public class IFSTextFileInputStream extends InputStream {
    public IFSTextFileInputStream(AS400 system, String path) throws AS400SecurityException, IOException {
        throw new IOException("No iSeries system is reachable: " + system.getSystemName() + " " + path);
    }

    public IFSTextFileInputStream(AS400 system, String path, int shareOption) throws AS400SecurityException, IOException {
        this(system, path);
    }

    public IFSTextFileInputStream(IFSFile file) throws AS400SecurityException, IOException {
        this(file.getSystem(), file.getPath());
    }

    public int read() throws IOException {
        return -1;
    }

    public String read(int length) throws IOException {
        return null;
    }
}
