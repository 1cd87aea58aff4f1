package com.ibm.commerce.messaging.adapters.jcajms;

import java.io.Serializable;

import javax.naming.Context;
import javax.resource.cci.ConnectionSpec;

/**
 * The connection spec class must implement the ConnectionSpec interface.
 */
public class JCAJMSConnectionSpec implements ConnectionSpec, Serializable {
    /*
     * Copyright information.
     */
    private static final String COPYRIGHT = "(c) Copyright Sample Vendor Inc. 1996,2005";
    /**
     * Name of the inbound or request queue.
     */
    private String inboundQueue = null;
    /**
     * Name of the outbound or response queue.
     */
    private String outboundQueue = null;
    /**
     * The connection factory name.
     */
    private String fieldConnectionFactory = null;
    /**
     * Name of the error queue.
     */
    private String errorQueue = null;
    /**
     * Initial context factory class to use.
     */
    private String initialContextFactory = null;
    /**
     * The URL to locate the provider.
     */
    private String providerUrl = null;
    /**
     * The security authentication type.
     */
    private String securityAuthentication = null;
    /**
     * The initial context used to get a connection factory.
     */
    private Context ctx = null;
    /**
     * Whether the inbound adapter pauses before reconnecting after a failed service call.
     */
    private boolean needSleepForReconnect = false;

    /**
     * JCAJMSConnectionSpec constructor.
     */
    public JCAJMSConnectionSpec() {
        // All fields start null; a request info built from this spec reads the factory and queue
        // names lazily, so they should be set before the spec is used to request a connection.
        super();
    }

    /**
     * Get the initial context.
     * 
     * @return The initial context.
     */
    public Context getInitialContext() {
        // The context is held as a plain field and is not compared by JCAJMSConnectionRequestInfo,
        // so two specs that differ only in context may share a connection.
        return this.ctx;
    }

    /**
     * Get the connection factory.
     * 
     * @return The connection factory.
     */
    public String getConnectionFactory() {
        return this.fieldConnectionFactory;
    }

    /**
     * Get the error queue.
     * 
     * @return The error queue.
     */
    public String getErrorQueue() {
        return this.errorQueue;
    }

    /**
     * Get the inbound queue.
     * 
     * @return The inbound queue.
     */
    public String getInboundQueue() {
        return this.inboundQueue;
    }

    /**
     * Get the outbound queue.
     * 
     * @return The outbound queue.
     */
    public String getOutboundQueue() {
        return this.outboundQueue;
    }

    /**
     * Get the initial context factory.
     * 
     * @return The initial context factory.
     */
    public String getInitialContextFactory() {
        return this.initialContextFactory;
    }

    /**
     * Get the provider URL.
     * 
     * @return The provider URL.
     */
    public String getProviderUrl() {
        return this.providerUrl;
    }

    /**
     * Get the security auth type.
     * 
     * @return The security auth type.
     */
    public String getSecurityAuthentication() {
        return this.securityAuthentication;
    }

    /**
     * Set the initial context object.
     * 
     * @param newInitialContext The initial context.
     */
    public void setInitialContext(Context newInitialContext) {
        this.ctx = newInitialContext;
    }

    /**
     * Set the connection factory.
     * 
     * @param connectionFactory The connection factory.
     */
    public void setConnectionFactory(String connectionFactory) {
        // The factory name is one of the four values that decide connection reuse, together with
        // the inbound, outbound and error queue names.
        this.fieldConnectionFactory = connectionFactory;
    }

    /**
     * Set the error queue.
     * 
     * @param newErrorQueue The error queue.
     */
    public void setErrorQueue(String newErrorQueue) {
        this.errorQueue = newErrorQueue;
    }

    /**
     * Set the inbound queue.
     * 
     * @param newInboundQueue The inbound queue.
     */
    public void setInboundQueue(String newInboundQueue) {
        this.inboundQueue = newInboundQueue;
    }

    /**
     * Set the outbound queue.
     * 
     * @param newOutboundQueue The outbound queue.
     */
    public void setOutboundQueue(String newOutboundQueue) {
        this.outboundQueue = newOutboundQueue;
    }

    /**
     * Set the initial context factory class name.
     * 
     * @param newInitialContextFactory The initial context factory.
     */
    public void setInitialContextFactory(String newInitialContextFactory) {
        // The initial context factory, provider URL and security type are not part of connection
        // matching in JCAJMSConnectionRequestInfo.
        this.initialContextFactory = newInitialContextFactory;
    }

    /**
     * Set the security authentication type.
     * 
     * @param newSecurityAuthentication The security authentication type.
     */
    public void setSecurityAuthentication(String newSecurityAuthentication) {
        this.securityAuthentication = newSecurityAuthentication;
    }

    /**
     * Set the provider URL.
     * 
     * @param newProviderUrl The provider URL.
     */
    public void setProviderUrl(String newProviderUrl) {
        this.providerUrl = newProviderUrl;
    }

    public boolean getNeedSleepForReconnect() {
        return this.needSleepForReconnect;
    }

    /**
     * Set from the connector's configuration, like the other properties of this spec.
     */
    public void setNeedSleepForReconnect(String newNeedSleepForReconnect) {
        this.needSleepForReconnect = Boolean.valueOf(newNeedSleepForReconnect).booleanValue();
    }
}
