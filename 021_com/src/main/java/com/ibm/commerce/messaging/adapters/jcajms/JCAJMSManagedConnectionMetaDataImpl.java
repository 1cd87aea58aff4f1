package com.ibm.commerce.messaging.adapters.jcajms;

import javax.resource.spi.ManagedConnectionMetaData;

/**
 * 
 * This class implements ManagedConnectionMetaData interface.
 * JCAJMSManagedConnection uses this class to provide information
 * about the underlying EIS instance associated with the
 * ManagedConnection instance.
 *
 */
public class JCAJMSManagedConnectionMetaDataImpl implements
		ManagedConnectionMetaData {

		/**
		 * Stored by the constructor but never read by any method in this class.
		 */
		private JCAJMSManagedConnection managedConnection;
    private static final String                 COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001,2003";

    /**
     * These are fixed defaults reported to the container. They do not come from the connected
     * queue manager, and the setters only change what this object reports.
     */
    private int maxConnections = 100;
    private String eisProductVersion = "v5.3";
    private String eisProductName = "WebSphere MQSeries";
    
    /**
	 * Creates an instance of
	 * JCAJMSManagedConnectionMetaDataImpl
	 * @param anMC a JCAJMSManagedConnection
	 */
	public JCAJMSManagedConnectionMetaDataImpl(JCAJMSManagedConnection anMC) {
            this.managedConnection = anMC;
	}

	/**
	 * Return product name of the underlying EIS instance connected
	 * through the ManagedConnection.
	 * @return Product name of the EIS instance
	 */
	public String getEISProductName() {
		return this.eisProductName;
	}

	/**
	 * Return product version of the underlying EIS instance connected
	 * through the ManagedConnection.
	 * @return Product version of the EIS instance
	 */
	public String getEISProductVersion() {
		return this.eisProductVersion;
	}

	/**
	 * Returns maximum limit on number of active concurrent connections
	 * that an EIS instance can support across client processes.
	 * @return Maximum limit for number of active concurrent connections
	 */
	public int getMaxConnections() {
		return this.maxConnections;
	}

	/**
	 * Return name of the user associated with the ManagedConnection
	 * instance.
	 * @return Name of the user 
	 */
	public String getUserName() {
		// Always returns null. This class keeps no user for the connection.
		return null;
	}

	/**
	 * Sets the EIS product name.
	 * @param eisProductName eisProductName.
	 */
	public void setEISProductName(String eisProductName) {
		this.eisProductName = eisProductName;
	}

	/**
	 * Sets the EIS product version.
	 * @param eisProductVersion eisProductVersion.
	 */
	public void setEISProductVersion(String eisProductVersion) {
		this.eisProductVersion = eisProductVersion;
	}

	/**
	 * Sets maximum number of connections that can get connected to the
	 * underlying EIS instance.
	 * @param maxConnections maxConnections.
	 */
	public void setMaxConnections(int maxConnections) {
		// No range check is made; zero or negative values are stored as given.
		this.maxConnections = maxConnections;
	}

}
