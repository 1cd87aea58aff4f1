package com.ibm.commerce.messaging.adapters.jcajms;

import javax.resource.spi.ManagedConnectionMetaData;

/**
 * The MQ JMS RA implementation for {@link ManagedConnectionMetaData}
 * information.
 * 
 */
public class JCAJMSManagedConnectionMetaDataImpl implements
		ManagedConnectionMetaData {

	/**
	 * Stored but never read by any method here.
	 */
	private JCAJMSManagedConnection managedConnection = null;

	private static final String COPYRIGHT = "(c) Copyright Example Systems Group 1996,2005";

	/**
	 * Maximum number of supported connections.
	 * 
	 * @see #setMaxConnections(int)
	 * @see #getMaxConnections()
	 */
	private int maxConnections = 100;

	/**
	 * Version of the EIS product.
	 * 
	 * @see #setEISProductVersion(String)
	 * @see #getEISProductVersion()
	 */
	private String eisProductVersion = "v5.3";

	/**
	 * Name of the EIS product.
	 * 
	 * @see #setEISProductName(String)
	 * @see #getEISProductName()
	 */
	private String eisProductName = "WebSphere MQSeries";

	/**
	 * Construct the JCAJMSManagedConnectionMetaDataImpl instance.
	 * 
	 * @param managedConnection
	 *            the {@link JCAJMSManagedConnection} associated with this
	 *            instance
	 */
	public JCAJMSManagedConnectionMetaDataImpl(
			JCAJMSManagedConnection managedConnection) {
		this.managedConnection = managedConnection;
	}

	/**
	 * Return name for the EIS instance.
	 * 
	 * @return EIS instance name
	 */
	public String getEISProductName() {
		return eisProductName;
	}

	/**
	 * Return version for the EIS instance.
	 * 
	 * @return EIS instance version
	 */
	public String getEISProductVersion() {
		return eisProductVersion;
	}

	/**
	 * Returns the maximum number of active concurrent connections supported.
	 * 
	 * @return maximum number of active concurrent connections
	 */
	public int getMaxConnections() {
		return maxConnections;
	}

	/**
	 * User names are not tracked; always returns <code>null</code>.
	 * 
	 * @return <code>null</code>
	 */
	public String getUserName() {
		return null;
	}

	/**
	 * Set the name for the EIS instance.
	 * 
	 * @param newEISProductName
	 *            EIS instance name
	 */
	public void setEISProductName(String newEISProductName) {
		eisProductName = newEISProductName;
	}

	/**
	 * Set the version for the EIS instance.
	 * 
	 * @param newProductVersion
	 *            EIS instance version
	 */
	public void setEISProductVersion(String newProductVersion) {
		eisProductVersion = newProductVersion;
	}

	/**
	 * Set the maximum number of active concurrent connections.
	 * 
	 * @param newMaxConnections
	 *            maximum active concurrent connections
	 */
	public void setMaxConnections(int newMaxConnections) {
		maxConnections = newMaxConnections;
	}

}
