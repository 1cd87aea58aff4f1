// Stand-in for the iSeries access toolbox: writing a file of an iSeries system. No iSeries system is reachable
// from this host, so the file cannot be opened.
package com.ibm.as400.access;

import java.io.IOException;
import java.io.OutputStream;

public class IFSTextFileOutputStream extends OutputStream {
    private String path;

    public IFSTextFileOutputStream(AS400 system, String path) throws AS400SecurityException, IOException {
        this.path = path;
        throw new IOException("No iSeries system is reachable: " + system.getSystemName() + " " + path);
    }

    public IFSTextFileOutputStream(AS400 system, String path, int shareOption, boolean append) throws AS400SecurityException, IOException {
        this(system, path);
    }

    public IFSTextFileOutputStream(AS400 system, String path, int shareOption) throws AS400SecurityException, IOException {
        this(system, path);
    }

    public IFSTextFileOutputStream(AS400 system, String path, int shareOption, boolean append, int ccsid)
            throws AS400SecurityException, IOException {
        this(system, path);
    }

    public String getPath() {
        return path;
    }

    public void write(int b) throws IOException {
        throw new IOException("Not open");
    }

    public void write(String data) throws IOException {
        throw new IOException("Not open");
    }
}
