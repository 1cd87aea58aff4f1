package com.ibm.commerce.messaging.adapters.jcajms;

import java.io.Serializable;

import javax.resource.cci.ConnectionSpec;

/**
 * The ConnectionSpec interface provides metadata passed to an EIS to
 * locate and configure the EIS resource (MQSeries). This class holds the
 * JNDI names of the connection factory and queues as well as the initial
 * context settings.
 *  
 */
public class JCAJMSConnectionSpec implements ConnectionSpec, Serializable {

    private static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001,2003";
	/**
	 * Variable for storing InitialContext info
	 */
	private javax.naming.Context ctx = null;
	/**
	 * All fields start null and stay null until their setter is called; the getters return
	 * whatever was last set, with no defaults or checks.
	 */
	private String inboundQueue = null;
	private String outboundQueue = null;
	/**
	 * Holds the JNDI name of the connection factory, not the factory object itself.
	 */
	private String fieldConnectionFactory = null;
	/**
	 * JNDI name of the queue that failed messages go to. It is only meaningful when the
	 * interaction spec asks for an error queue.
	 */
	private String errorQueue = null;
	private String initialContextFactory = null;
	private String providerUrl = null;
	/**
	 * Passed through as given; this class never interprets or validates the value.
	 */
	private String securityAuthentication = null;


	/**
	 * return the InitialContext
	 * <p>
	 * @return the InitialContext
	 */
	public javax.naming.Context getInitialContext() {
		// Returns the context that was set, or null if setInitialContext was never called. Callers
		// must handle null themselves.
		return ctx;
	}
	/**
	 * return the Connection Factory JNDI name
	 * <p>
	 * @return The connection factory JNDI name
	 */
	public String getConnectionFactory() {
		return fieldConnectionFactory;
	}
	/**
	 * return the Error Queue JNDI name
	 * <p>
	 * @return the error Queue JNDI name
	 */
	public String getErrorQueue() {

		return errorQueue;
	}
	/**
	 * return the Inbound Queue JNDI name
	 * <p>
	 * @return the Inbound Queue JNDI name
	 */
	public String getInboundQueue() {
		return inboundQueue;
	}
	/**
	 * return the Outbound Queue JNDI name
	 * <p>
	 * @return the Outbound Queue JNDI name
	 */
	public String getOutboundQueue() {

		return outboundQueue;
	}
    /**
   * Get the value of the Initial Context Factory property
   * 
   * @return String
   */
    public String getInitialContextFactory()
    {
       return initialContextFactory;
    }

    /**
     * It gets the Provider Url
     * 
     * @return String
     */
    public String getProviderUrl()
    {
       return providerUrl;
    }

    /**
     * return Security Authentication
     * 
     * @return String
     */
    public String getSecurityAuthentication()
    {
       return securityAuthentication;
    }



	/**
	 * This method sets the InitialContext
	 * <p>
	 * @param newInitialContext
	 *            the InitialContext
	 */
	public void setInitialContext(javax.naming.Context newInitialContext) {
		// Stores the caller's Context reference as is, so later changes to that context are seen
		// through this spec. Because javax.naming.Context is not Serializable, serializing this
		// spec needs the field to be null or the context to be serializable.
		ctx = newInitialContext;
	}
	/**
	 * This method sets the Connection Factory
	 * <p>
	 * @param connectionFactory
	 *            the Connection Factory JNDI name
	 */
	public void setConnectionFactory(String connectionFactory) {
		fieldConnectionFactory = connectionFactory;
	}
	/**
	 * This method sets the Error Queue
	 * <p>
	 * @param newErrorQueue
	 *            the Error Queue JNDI name
	 */
	public void setErrorQueue(String newErrorQueue) {
		errorQueue = newErrorQueue;
	}
	/**
	 * This method sets the Inbound Queue
	 * <p>
	 * @param newInboundQueue
	 *            the Inbound Queue JNDI name
	 */
	public void setInboundQueue(String newInboundQueue) {
		inboundQueue = newInboundQueue;
	}
	/**
	 * This method sets the Outbound Queue
	 * <p>
	 * @param newOutboundQueue
	 *            the Outbound Queue JNDI name
	 */
	public void setOutboundQueue(String newOutboundQueue) {
		outboundQueue = newOutboundQueue;
	}
	/**
	 * This method sets the Initial Context factory JNDI name
	 * <p>
	 * @param newInitialContextFactory
	 *            the Initial Context Factory JNDI name
	 */
	public void setInitialContextFactory(String newInitialContextFactory) {
		initialContextFactory = newInitialContextFactory;
	}
	/**
	 * This method sets the Security Authentication
	 * <p>
	 * @param newSecurityAuthentication
	 *            the Security Authentication
	 */
	public void setSecurityAuthentication(
			String newSecurityAuthentication) {
		securityAuthentication = newSecurityAuthentication;
	}
	/**
	 * This method sets the Provider URL
	 * <p>
	 * @param newProviderUrl
	 *            the Provider URL
	 */
	public void setProviderUrl(String newProviderUrl) {
		providerUrl = newProviderUrl;
	}
}
