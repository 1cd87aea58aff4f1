// Stand-in for the payments engine (com.ibm.etill.framework), a host program no registry serves: an engine failure with its primary error code.
package com.ibm.etill.framework.log;

public class ETillRuntimeException extends RuntimeException {
    private final int primaryErrorCode;

    public ETillRuntimeException(int primaryErrorCode, String message) {
        super(message);
        this.primaryErrorCode = primaryErrorCode;
    }

    public int getPrimaryErrorCode() {
        return primaryErrorCode;
    }
}
