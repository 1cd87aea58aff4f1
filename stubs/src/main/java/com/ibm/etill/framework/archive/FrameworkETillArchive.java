// Stand-in for the payments engine (com.ibm.etill.framework), a host program no registry serves: the engine's database. The engine is not installed here, so it cannot be opened.
package com.ibm.etill.framework.archive;

import com.ibm.etill.framework.log.ETillRuntimeException;

public class FrameworkETillArchive {
    public static void initialize(String jdbcDriver, String jdbcURL, String dbOwner, String dbUserID,
            String dbPassword, String rootPassword) {
        throw new ETillRuntimeException(3, "The payments engine is not installed: cannot open " + jdbcURL);
    }
}
