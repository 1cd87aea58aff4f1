package com.ibm.commerce.messaging.adapters.jcajms;

import com.ibm.commerce.messaging.adapters.jcautil.Util;
import com.ibm.commerce.ras.WASTrace;

import javax.resource.cci.ConnectionSpec;
import javax.resource.spi.ConnectionRequestInfo;

/**
 * This class populates any relevant data from the ConnectionSpec class required
 * to establish a connection to a JMS server. This class must implement
 * equals(Object) and hashCode(). The equals/hashCode methods are used to
 * determine if an already existing connection can be used to satisfy a new
 * connection request.
 */
public class JCAJMSConnectionRequestInfo implements ConnectionRequestInfo {
    /**
     * Name to use for loggers
     */
    private final String LOGGER_NAME = "jcajms";
    /**
     * Name of this class.
     */
    private static final String CLASS_NAME = "JCAJMSConnectionRequestInfo";
    /**
     * The connection spec associated with this instance.
     */
    private ConnectionSpec cs;
    /**
     * The connection factory name for this connection.
     */
    private String connectionFactoryName;
    /**
     * The name of the queue used for requests (receives).
     */
    private String inboundQueueName;
    /**
     * The name of the queue used for responses (sends).
     */
    private String outboundQueueName;
    /**
     * The name of the queue used for error handling (sends).
     */
    private String errorQueueName;
    /**
     * Used to cache our hashCode as we will use it often and it does not
     * change.
     */
    private Integer iHashCode = null;
    /**
     * Copyright information.
     */
    private static final String COPYRIGHT = "(c) Copyright Sample Vendor Inc. 1996,2005";

    /**
     * JCAJMSConnectionRequestInfo constructor.
     * 
     * @param connspec the connection spec required to establish a connection
     *        to a JMS server.
     */
    public JCAJMSConnectionRequestInfo(ConnectionSpec connspec) {
        // Queue and factory names start unset and are read from the spec on first use, so the
        // cached hash is also left empty until hashCode() first runs.
        cs = connspec;
        errorQueueName = null;
        inboundQueueName = null;
        outboundQueueName = null;
        connectionFactoryName = null;
        iHashCode = null;
    }

    /**
     * Return the connection spec
     * 
     * @return connSpec: The connection spec supplied earlier to connect to the
     *         EIS.
     */
    public ConnectionSpec getCS() {
        return cs;
    }

    /**
     * Sets the connection spec and clears the cached values.
     * 
     * @param newCS the Connection Specification (CS).
     */
    public void setCS(ConnectionSpec newCS) {
        // Every cached name and the cached hash must be cleared here; otherwise equals() and
        // hashCode() would keep answering for the previous spec.
        cs = newCS;
        errorQueueName = null;
        inboundQueueName = null;
        outboundQueueName = null;
        connectionFactoryName = null;
        iHashCode = null;
    }

    /**
     * Get the connection factory
     * 
     * @return The connection factory if one exists.
     */
    public String getConnectionFactory() {
        // A null cache means "not read yet", so a spec whose value is null is asked again on every
        // call; that is harmless because the result stays null.
        if (connectionFactoryName != null)
            return connectionFactoryName;

        // Any spec that is not a JCAJMSConnectionSpec yields null for every name, so all such
        // request infos compare equal and share one hash.
        if (cs instanceof JCAJMSConnectionSpec) {
            connectionFactoryName = ((JCAJMSConnectionSpec) cs).getConnectionFactory();
            return connectionFactoryName;
        }
        return null;
    }

    /**
     * Get the inbound queue.
     * 
     * @return The inbound queue if one exists.
     */
    public String getInboundQueue() {
        if (inboundQueueName != null) {
            return inboundQueueName;
        }
        if (cs instanceof JCAJMSConnectionSpec) {
            inboundQueueName = ((JCAJMSConnectionSpec) cs).getInboundQueue();

            return inboundQueueName;
        }
        return null;
    }

    /**
     * Get the outbound queue.
     * 
     * @return The outbound queue if one exists.
     */
    public String getOutboundQueue() {
        if (outboundQueueName != null) {
            return outboundQueueName;
        }
        if (cs instanceof JCAJMSConnectionSpec) {
            outboundQueueName = ((JCAJMSConnectionSpec) cs).getOutboundQueue();

            return outboundQueueName;
        }
        return null;
    }

    /**
     * Get the error queue.
     * 
     * @return The error queue if one exists.
     */
    public String getErrorQueue() {
        if (errorQueueName != null) {
            return errorQueueName;
        }
        if (cs instanceof JCAJMSConnectionSpec) {
            errorQueueName = ((JCAJMSConnectionSpec) cs).getErrorQueue();

            return errorQueueName;
        }
        return null;
    }

    /**
     * Determines whether the two connCriteria are equal.
     * 
     * @param obj the object to compare with.
     * @return boolean: The two connection request infos are equal.
     */
    public boolean equals(Object obj) {
        // Hash codes are compared first as a cheap reject; equal hashes still fall through to the
        // field-by-field check because the concatenated string can collide.
        if (obj == null)
            return false;
        try {
            JCAJMSConnectionRequestInfo other = (JCAJMSConnectionRequestInfo) obj;
            if (this.hashCode() != other.hashCode())
                return false;
            // All four names must match for an existing connection to be reused; a change to the
            // fields used here must be mirrored in hashCode().
            return (Util.isEqual(getConnectionFactory(), other.getConnectionFactory())
                    && Util.isEqual(getInboundQueue(), other.getInboundQueue())
                    && Util.isEqual(getOutboundQueue(), other.getOutboundQueue())
                    && Util
                            .isEqual(getErrorQueue(), other.getErrorQueue()));
        } catch (ClassCastException cce) {
            // A non-matching type is reported as unequal rather than thrown, so callers only ever
            // get true or false.
            WASTrace.debug(LOGGER_NAME, CLASS_NAME, "equals(Object)", cce.getMessage());
        }
        return false;
    }

    /**
     * Get the hashcode
     * 
     * @return int The hashcode.
     */
    public int hashCode() {
        if (iHashCode != null)
            return iHashCode.intValue();

        // The hash is built from the names joined with no separator, so factory "ab" with inbound
        // "c" hashes the same as "a" with "bc"; equals() tells these apart.
        StringBuffer result = new StringBuffer();

        if (this.getConnectionFactory() != null)
            result.append(getConnectionFactory());

        if (this.getInboundQueue() != null)
            result.append(getInboundQueue());

        if (this.getOutboundQueue() != null)
            result.append(getOutboundQueue());

        if (this.getErrorQueue() != null)
            result.append(getErrorQueue());

        // The hash is cached after the first call, so later changes to the spec's fields are not
        // seen until setCS() clears it.
        iHashCode = new Integer(result.toString().hashCode());
        return iHashCode.intValue();
    }
}
