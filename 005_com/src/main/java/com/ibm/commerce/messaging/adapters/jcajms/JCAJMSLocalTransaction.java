package com.ibm.commerce.messaging.adapters.jcajms;

import com.ibm.commerce.messaging.adapters.jca.exception.WcResourceException;
import com.ibm.commerce.messaging.adapters.jcautil.JCATraceHelper;
import com.ibm.commerce.ras.WASLog;

import javax.jms.JMSException;
import javax.jms.QueueSession;
import javax.resource.ResourceException;
import javax.resource.cci.LocalTransaction;

/**
 * This class provides the support for local transactions.
 */
public class JCAJMSLocalTransaction implements LocalTransaction, javax.resource.spi.LocalTransaction {
    /**
     * Copyright string.
     */
    public static final String COPYRIGHT = "(c) Copyright Sample Vendor Inc. 1996,2005";
    /**
     * Name of this class.
     */
    private static final String CLASSNAME = "JCAJMSLocalTransaction";
    /**
     * Name to use for loggers
     */
    private final String LOGGER_NAME = "jcajms";
    /**
     * The JMS session to use for this transaction.
     */
    private QueueSession session = null;

    /**
     * JCAJMSLocalTransaction constructor.
     * 
     * @param localSession The JMS session to use for transactional
     *        interactions.
     */
    public JCAJMSLocalTransaction(QueueSession localSession) {
        // A null session turns commit() and rollback() into no-ops instead of failing.
        this.session = localSession;
    }

    /**
     * Begins a local transaction.
     * 
     * @throws javax.resource.ResourceException to indicate general resource
     *         adapter or resource error.
     */
    public void begin() throws ResourceException {
        // No action needed as new transactions are started automatically
        // after each commit or rollback.
    }

    /**
     * Commit a local transaction.
     * 
     * @throws javax.resource.ResourceException to indicate general resource
     *         adapter or resource error.
     */
    public void commit() throws ResourceException {
        String errText;
        String[] msgParms;
        WcResourceException wcEx = null;

        if (this.session != null) {
            try {
                // A transacted JMS session starts its next transaction as soon as this commit
                // returns, which is why begin() has nothing to do.
                this.session.commit();
            } catch (JMSException e) {
                msgParms = JCATraceHelper.generateMsgParms(null, e);
                errText = JCATraceHelper.getSystemMessage(LOGGER_NAME, "_ERR_JMS_SESSION_COMMIT",
                        msgParms);
                WASLog.errorText(LOGGER_NAME, CLASSNAME, "commit()", errText);
                wcEx = new WcResourceException(errText);
                // The JMS failure is logged and surfaced as a resource exception so that callers
                // see only the connector exception type.
                throw wcEx;
            }
        }
    }

    /**
     * Rollback a local transaction.
     * 
     * @throws javax.resource.ResourceException to indicate general resource
     *         adapter or resource error.
     */
    public void rollback() throws ResourceException {
        String errText;
        String[] msgParms;
        WcResourceException wcEx = null;

        if (this.session != null) {
            try {
                this.session.rollback();
            } catch (JMSException e) {
                msgParms = JCATraceHelper.generateMsgParms(null, e);
                // The commit message key is reused for rollback failures, so the log text alone
                // does not say which operation failed; the method name passed to the log does.
                errText = JCATraceHelper.getSystemMessage(LOGGER_NAME, "_ERR_JMS_SESSION_COMMIT",
                        msgParms);
                WASLog.errorText(LOGGER_NAME, CLASSNAME, "rollback()", errText);
                wcEx = new WcResourceException(errText);
                throw wcEx;
            }
        }
    }
}
