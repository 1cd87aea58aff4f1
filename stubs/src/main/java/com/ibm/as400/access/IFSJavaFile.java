// Stand-in for the iSeries access toolbox: a file of an iSeries system's integrated file system. No iSeries
// system is reachable from this host, so no such file exists.
package com.ibm.as400.access;

import java.io.File;

public class IFSJavaFile extends File {
    private final AS400 system;

    public IFSJavaFile(AS400 system, String path) {
        super(path);
        this.system = system;
    }

    public boolean exists() {
        return false;
    }

    public long length() {
        return 0L;
    }
}
