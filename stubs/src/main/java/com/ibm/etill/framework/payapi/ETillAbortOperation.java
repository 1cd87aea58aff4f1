// Stand-in for the payments engine (com.ibm.etill.framework), a host program no registry serves: an aborted engine operation with its primary return code.
package com.ibm.etill.framework.payapi;

public class ETillAbortOperation extends Exception {
    private final int primaryRC;

    public ETillAbortOperation(int primaryRC, String message) {
        super(message);
        this.primaryRC = primaryRC;
    }

    public int getPrimaryRC() {
        return primaryRC;
    }
}
