package com.ibm.commerce.messaging.adapters;

import com.ibm.connector.InteractionSpec;
import com.ibm.connector.InteractionSpecModeProperties;

/**
 * Per-interaction settings and state; the mode defaults to 0.
 */
public class JMSInteractionSpec implements InteractionSpec, InteractionSpecModeProperties {
    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	int mode = 0;
	Long timeOut = null;
    private boolean fieldUseErrorQueue = false;
    private String fieldMsgIdentifier = null;

    /**
     * Values for lastOperation: nothing yet, last was a send, last was a receive.
     */
    public static int NO_LAST_OP = 0;
    public static int LAST_OP_SEND = 1;
    public static int LAST_OP_REC = 2;

    public int lastOperation = NO_LAST_OP;
    
    private boolean fieldExceptionThrown = false; 
    
    private boolean fieldPanReport = false; 
    private boolean fieldNanReport = false; 
    
    public boolean getExceptionThrown() {
        return fieldExceptionThrown;
    }

public JMSInteractionSpec() {
	super();
}
/**
 * @return int
 */
public int getMode() {
	return mode;
}
/**
 * @return java.lang.String
 */
public java.lang.String getMsgIdentifier() {
    return fieldMsgIdentifier;
}
/**
 * @return Long the timeout in milliseconds
 */
public Long getTimeOut() {
	// Null means no timeout was set.
	return timeOut;
}
/**
 * @return boolean
 */
public boolean getUseErrorQueue() {
    return fieldUseErrorQueue;
}
/**
 * @return boolean
 */
public boolean isNanReport() {
    return fieldNanReport;
}
/**
 * @return boolean
 */
public boolean isPanReport() {
    return fieldPanReport;
}
public void setExceptionThrown(boolean newFieldExceptionThrown) {
    fieldExceptionThrown = newFieldExceptionThrown;
}
/**
 * @param aMode int
 */
public void setMode(int aMode) {
	mode = aMode;
}
/**
 * @param msgIdentifier java.lang.String
 */
public void setMsgIdentifier(java.lang.String msgIdentifier) {
    fieldMsgIdentifier = msgIdentifier;
}
/**
 * @param newFieldNanReport boolean
 */
public void setNanReport(boolean newFieldNanReport) {
    fieldNanReport = newFieldNanReport;
}
/**
 * @param newFieldPanReport boolean
 */
public void setPanReport(boolean newFieldPanReport) {
    fieldPanReport = newFieldPanReport;
}
/**
 * @param aTimeOut Long
 * This value is set in seconds, and must be converted to 1/1000th's of a second
 */
public void setTimeOut(Long aTimeOut) {
	// Stored in milliseconds: a value of 30 seconds becomes 30000. A null argument throws
	// NullPointerException.
	timeOut = new Long(aTimeOut.longValue()*1000);
}
/**
 * @param useErrorQueue boolean
 */
public void setUseErrorQueue(boolean useErrorQueue) {
    fieldUseErrorQueue = useErrorQueue;
}
}
