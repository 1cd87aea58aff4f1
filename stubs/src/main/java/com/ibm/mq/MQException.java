// Stand-in for the message queuing client (com.ibm.mq): a failed queue manager call with its
// completion and reason codes.
package com.ibm.mq;

public class MQException extends Exception {
    /** Reason code: the queue manager is not available. */
    public static final int MQRC_Q_MGR_NOT_AVAILABLE = 2059;

    public int completionCode;
    public int reasonCode;

    public MQException(int completionCode, int reasonCode, Object source) {
        super("MQ completion code " + completionCode + ", reason " + reasonCode + (source == null ? "" : " (" + source + ")"));
        this.completionCode = completionCode;
        this.reasonCode = reasonCode;
    }
}
