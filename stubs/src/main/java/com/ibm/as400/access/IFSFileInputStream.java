// Stand-in for the iSeries access toolbox: reading a file of an iSeries system. No iSeries system is reachable
// from this host, so the file cannot be opened.
package com.ibm.as400.access;

import java.io.IOException;
import java.io.InputStream;

public class IFSFileInputStream extends InputStream {
    public IFSFileInputStream(AS400 system, String path) throws IOException {
        throw new IOException("No iSeries system is reachable: " + system.getSystemName() + " " + path);
    }

    public IFSFileInputStream(AS400 system, String path, int shareOption) throws IOException {
        this(system, path);
    }

    public IFSFileInputStream(IFSFile file) throws IOException {
        this(file.getSystem(), file.getPath());
    }

    public int read() throws IOException {
        return -1;
    }

}
