// Stand-in for the iSeries access toolbox: a file of an iSeries system's integrated file system. No iSeries
// system is reachable from this host, so no such file exists.
package com.ibm.as400.access;

import java.io.IOException;

public class IFSFile {
    private final AS400 system;
    private final String path;

    public IFSFile(AS400 system, String path) {
        this.system = system;
        this.path = path;
    }

    public IFSFile(AS400 system, String directory, String name) {
        this(system, directory + "/" + name);
    }

    public String getPath() {
        return path;
    }

    public AS400 getSystem() {
        return system;
    }

    public boolean exists() throws IOException {
        return false;
    }

    public String getAbsolutePath() {
        return path;
    }

    /** No iSeries system is reachable, so no directory can be made on it. */
    public boolean mkdirs() throws IOException {
        throw new IOException("No iSeries system is reachable: " + system.getSystemName() + " " + path);
    }

    /** No iSeries system is reachable, so no file can be made on it. */
    public boolean createNewFile() throws IOException {
        throw new IOException("No iSeries system is reachable: " + system.getSystemName() + " " + path);
    }

    public String getParent() {
        int slash = path.lastIndexOf('/');
        return slash > 0 ? path.substring(0, slash) : null;
    }

    public boolean delete() throws IOException {
        return false;
    }

    public boolean renameTo(IFSFile file) throws IOException {
        return false;
    }
}
