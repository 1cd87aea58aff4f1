package com.ibm.commerce.messaging.adapters.jcajms;

import java.io.Serializable;
import java.util.HashMap;
import java.util.StringTokenizer;

import javax.resource.cci.InteractionSpec;

/**
 * The interaction spec class must implement the InteractionSpec interface.
 */
public class JCAJMSInteractionSpec implements InteractionSpec, Serializable {
    /*
     * Copyright information.
     */
    private static final String COPYRIGHT = "(c) Copyright Sample Vendor Inc. 1996,2005";
    /**
     * Determines whether a sync or async select is to used.
     */
    private int mode = 0;
    /**
     * How long the EIS call should wait in ms.
     */
    private Long timeOut = null;
    /**
     * Whether the error queue should be used.
     */
    private boolean fieldUseErrorQueue = false;
    /**
     * The message identifier.
     */
    private String fieldMsgIdentifier = null;
    /**
     * The last operation performed was neither a read nor a send.
     */
    public static final int NO_LAST_OP = -1;
    /**
     * The last operation performed was a send.
     */
    public static final int LAST_OP_SEND = 0;
    /**
     * The last operation performed was a receive.
     */
    public static final int LAST_OP_REC = 2;
    /**
     * This is used to indicate the last operation performed in the interaction.
     * Possible values are NO_LAST_OP(-1), LAST_OP_SEND(0), LAST_OP_REC(2).
     */
    private int lastOperation = NO_LAST_OP;
    /**
     * Correlation id used to match up request/response messages.
     */
    private String fieldCorrelationId;
    /**
     * Boolean exception thrown indicated an exception was thrown.
     */
    private boolean fieldExceptionThrown = false;
    /**
     * Boolean you want POSITIVE_ACTION_NOTIFICATION messages.
     */
    private boolean fieldPanReport = false;
    /**
     * Boolean you want NEGATIVE_ACTION_NOTIFICATION messages.
     */
    private boolean fieldNanReport = false;
    /**
     * JMS header properties.
     */
    private HashMap fieldJMSHeaderProperties = new HashMap();

    /**
     * JCAJMSInteractionSpec constructor
     */
    public JCAJMSInteractionSpec() {
        super();
    }

    /**
     * get the correlation id
     * 
     * @return The correlation id
     */
    public String getCorrelationId() {
        // The correlation id is used to match request and response messages.
        return this.fieldCorrelationId;
    }

    /**
     * get the exception thrown
     * 
     * @return False if no exception occurred, otherwise true
     */
    public boolean getExceptionThrown() {
        return this.fieldExceptionThrown;
    }

    /**
     * Get the last operation performed.
     * 
     * @return int: The last operation performed.
     */
    public int getLastOp() {
        return lastOperation;
    }

    /**
     * Get the mode
     * 
     * @return int The mode - ASYNC or SYNC
     */
    public int getMode() {
        return this.mode;
    }

    /**
     * Get the message identifier
     * 
     * @return The message identifier
     */
    public String getMsgIdentifier() {
        return this.fieldMsgIdentifier;
    }

    /**
     * Get the time out
     * 
     * @return long: The amount of time in ms to wait
     */
    public Long getTimeOut() {
        return this.timeOut;
    }

    /**
     * Get the use error queue indicator
     * 
     * @return True or False
     */
    public boolean getUseErrorQueue() {
        return this.fieldUseErrorQueue;
    }

    /**
     * Should we receive an indicator telling us that an action failed
     * 
     * @return True or False
     */
    public boolean isNanReport() {
        return this.fieldNanReport;
    }

    /**
     * Should we receive an indicator telling us that an action succeeded
     * 
     * @return True or False
     */
    public boolean isPanReport() {
        return this.fieldPanReport;
    }

    /**
     * Get the JMS header properties
     * 
     * @return A HashMap containing the various JMS properties
     */
    public HashMap getJMSHeaderProperties() {
        // The live map is returned, so changes made by the caller show up in this spec.
        return this.fieldJMSHeaderProperties;
    }

    /**
     * Set the correlation id
     * 
     * @param newCorrelationId The correlation id
     */
    public void setCorrelationId(String newCorrelationId) {
        this.fieldCorrelationId = newCorrelationId;
    }

    /**
     * Set the exception thrown flag
     * 
     * @param newFieldExceptionThrown The exception thrown flag
     */
    public void setExceptionThrown(boolean newFieldExceptionThrown) {
        this.fieldExceptionThrown = newFieldExceptionThrown;
    }

    /**
     * Set the last operation type.
     * 
     * @param aLastOp The last operation type performed
     */
    public void setLastOp(int aLastOp) {
        // Expected values are NO_LAST_OP, LAST_OP_SEND or LAST_OP_REC; no check is made here.
        lastOperation = aLastOp;
    }

    /**
     * Set the mode of the interaction, ASYNC or SYNC
     * 
     * @param aMode The mode
     */
    public void setMode(int aMode) {
        this.mode = aMode;
    }

    /**
     * Set the message identifier
     * 
     * @param msgIdentifier The message identifier
     */
    public void setMsgIdentifier(String msgIdentifier) {
        this.fieldMsgIdentifier = msgIdentifier;
    }

    /**
     * Set the NAN report
     * 
     * @param newFieldNanReport The NAN report
     */
    public void setNanReport(boolean newFieldNanReport) {
        this.fieldNanReport = newFieldNanReport;
    }

    /**
     * Set the PAN report
     * 
     * @param newFieldPanReport The PAN report
     */
    public void setPanReport(boolean newFieldPanReport) {
        this.fieldPanReport = newFieldPanReport;
    }

    /**
     * Set the time out for the interaction
     * 
     * @param aTimeOut The time out in seconds prior to failing the interaction
     */
    public void setTimeOut(Long aTimeOut) {
        // The value is taken in seconds and stored in milliseconds, so 30 becomes 30000 and
        // getTimeOut() returns milliseconds; a null argument throws a NullPointerException.
        this.timeOut = new Long((aTimeOut.longValue()) * 1000);
    }

    /**
     * Set the use error queue flag
     * 
     * @param useErrorQueue True or False
     */
    public void setUseErrorQueue(boolean useErrorQueue) {
        this.fieldUseErrorQueue = useErrorQueue;
    }

    /**
     * Set the JMS expiration
     * 
     * @param expiry The expiration time
     */
    public void setJMSExpiration(String expiry) {
        // Null or empty values are ignored, so an earlier setting stays in the map rather than
        // being cleared.
        if (expiry != null) {
            if (expiry.length() > 0) {
                fieldJMSHeaderProperties.put("JMSExpiration", expiry);
            }
        }
    }

    /**
     * Set the JMS delivery mode
     * 
     * @param deliveryMode The delivery mode
     */
    public void setJMSDeliveryMode(String deliveryMode) {
        if (deliveryMode != null) {
            if (deliveryMode.length() > 0) {
                fieldJMSHeaderProperties.put("JMSDeliveryMode", deliveryMode);
            }
        }
    }

    /**
     * Set the JMS priority
     * 
     * @param priority The priority
     */
    public void setJMSPriority(String priority) {
        // The priority is kept as the raw string; no range or number check happens here.
        if (priority != null) {
            if (priority.length() > 0) {
                fieldJMSHeaderProperties.put("JMSPriority", priority);
            }
        }
    }

    /**
     * Set the JMS header properties
     * 
     * @param aNameValuePair A name value pair(s) containing JMS header
     *        properties/values.
     */
    public void setJMSHeaderProperty(String aNameValuePair) {
        String propertyDelimiters;
        StringTokenizer st1;
        String jmsName;
        String jmsValue;

        if (aNameValuePair != null) {
            aNameValuePair = aNameValuePair.trim();
            if (aNameValuePair.length() > 0) {
                // Name and value may be separated by '=', ':', a quote or a space; the value is
                // expected inside single quotes, so JMSType='order' stores JMSType -> order.
                propertyDelimiters = "=:' ";
                st1 = new StringTokenizer(aNameValuePair, propertyDelimiters);

                if (st1.hasMoreTokens()) {
                    jmsName = st1.nextToken();
                    jmsValue = null;

                    if (st1.hasMoreTokens()) {
                        // Switching the delimiter set to just the quote consumes the text up to
                        // the opening quote, so the next token is everything up to the closing
                        // quote, spaces included.
                        st1.nextToken("'"); // bypass delim up to 1st quote
                        if (st1.hasMoreTokens()) {
                            jmsValue = st1.nextToken(); // get up to last quote
                        }
                    }

                    // A name with no value stores null, and a repeated name replaces the earlier
                    // value.
                    fieldJMSHeaderProperties.put(jmsName, jmsValue);
                }
            }
        }
    }

}
