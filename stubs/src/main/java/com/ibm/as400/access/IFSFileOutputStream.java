// Stand-in for the iSeries access toolbox: writing a file of an iSeries system. No iSeries system is reachable
// from this host, so the file cannot be opened.
package com.ibm.as400.access;

import java.io.IOException;
import java.io.OutputStream;

public class IFSFileOutputStream extends OutputStream {
    public IFSFileOutputStream(AS400 system, String path) throws IOException {
        throw new IOException("No iSeries system is reachable: " + system.getSystemName() + " " + path);
    }

    public IFSFileOutputStream(AS400 system, String path, int shareOption, boolean append) throws IOException {
        this(system, path);
    }

    public void write(int b) throws IOException {
        throw new IOException("Not open");
    }

}
