package com.ibm.commerce.messaging.adapters.jcasample;

import com.ibm.commerce.messaging.adapters.jcautil.JCATracing;
import com.ibm.commerce.ras.WASLog;
import com.ibm.commerce.ras.WASTrace;

import java.io.PrintWriter;
import java.io.Serializable;
import java.util.Set;

import javax.resource.ResourceException;
import javax.resource.spi.ConnectionManager;
import javax.resource.spi.ConnectionRequestInfo;
import javax.resource.spi.ManagedConnection;
import javax.resource.spi.ManagedConnectionFactory;
import javax.security.auth.Subject;

/**
 * Implements ManagedConnectionFactory for the Resource Adapter. The
 * connection factory is also used to hold on to all the configurable
 * properties for the Resouce Adapter.
 * Conifgurable properties include:
 * <BR>
 * <UL>
 * <LI> User name
 * <LI> Password
 * <LI> Input
 * </UL>
 */
public class SampleManagedConnectionFactory implements ManagedConnectionFactory, Serializable  {
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 2000,2001,2003";

	private String CLASS_NAME = "com.ibm.commerce.messaging.adapters.jcasample.SampleManagedConnectionFactory";
	/**
	 * Never assigned here, so getConnectionManager returns null.
	 */
	private ConnectionManager con = null;
	private String userName = "";
	private String password = "";
	private String input = "";
	private PrintWriter logWriter = null;
	/**
	 * Never changed here, so getTraceLevel always returns 0.
	 */
	private int traceLevel = 0;

	// Logger and component names constants for the "Sample" adapter 
	private static final String LOGGER    = JCATracing.JCASAMPLE_LOGGER;
	private static final String COMPONENT = JCATracing.JCASAMPLE_COMPONENT;

	public SampleManagedConnectionFactory() {
		// Registers the logger for this adapter's component so later trace calls have a target.
		WASLog.createLogger(LOGGER, COMPONENT);
	}    

	/**
	 * @see javax.resource.spi.ManagedConnectionFactory#createConnectionFactory(ConnectionManager)
	 */
	public Object createConnectionFactory(
			ConnectionManager cm
	) throws ResourceException
	{
		if (WASTrace.isTracing(LOGGER)) { WASTrace.entry(LOGGER, CLASS_NAME, "createConnectionFactory(ConnectionManager)"); }
		
		Object retVal;
		
		// The factory keeps a reference back to this object, giving it access to the configured
		// properties.
		retVal = new SampleConnectionFactory(cm,this);

		if (WASTrace.isTracing(LOGGER)) { WASTrace.exit(LOGGER, CLASS_NAME, "createConnectionFactory(ConnectionManager)"); }
	
		return retVal;
	}
	
	/**
	 * createConnectionFactory
	 * @see javax.resource.spi.ManagedConnectionFactory#createConnectionFactory
	 */  
	public Object createConnectionFactory() throws ResourceException
	{
		if (WASTrace.isTracing(LOGGER)) { WASTrace.entry(LOGGER, CLASS_NAME, "createConnectionFactory()"); }
		
		Object retVal = null;
		
		// No connection manager is passed, for use outside a managed environment.
		retVal = new SampleConnectionFactory(null,this);

		if (WASTrace.isTracing(LOGGER)) { WASTrace.exit(LOGGER, CLASS_NAME, "createConnectionFactory()"); }
		
		return retVal;
	} // End of createConnectionFactory()
	
	/**
	 * @see javax.resource.spi.ManagedConnectionFactory#createManagedConnection
	 */
	public ManagedConnection createManagedConnection(
			Subject subject,
			ConnectionRequestInfo info
	) throws ResourceException {
		// The subject and request info are ignored, so every connection is created alike whatever
		// the credentials.
		return new SampleManagedConnection();
	}

	/**
	 * getConnectionManager
	 */
	public ConnectionManager getConnectionManager() { return con; }

	/**
	 * getLogWriter
	 */
	public PrintWriter getLogWriter() throws ResourceException { return logWriter; }

	/**
	 * setLogWriter
	 */
	public void setLogWriter(PrintWriter pw) throws ResourceException {
		logWriter = pw;
	}

	/**
	 * @see javax.resource.spi.ManagedConnectionFactory#matchManagedConnections
	 */
	public ManagedConnection matchManagedConnections(
			Set connectionSet,
			Subject subject,
			ConnectionRequestInfo info
	) throws ResourceException {
		// Returning null means no pooled connection is ever reused, so the container asks for a
		// new one each time.
		return null;
	}

	/**
	 * setUserName
	 * @param userName the user name
	 */
	public void setUserName(String userName) throws ResourceException{
		this.userName = userName;
	}

	/**
	 * getUserName
	 * @return the user name
	 */
	public String getUserName() throws ResourceException {
		return userName;
	}

	/**
	 * setPassword
	 * @param password the password for the user
	 */
	public void setPassword(String password) throws ResourceException{
		this.password = password;
	}

	/**
	 * getPassword
	 * @return the password for the user
	 */
	public String getPassword() throws ResourceException {
		return password;
	}

	/**
	 * getTraceLevel
	 * returns the trace level currently set for the adapter
	 */
	public int getTraceLevel() {
		return traceLevel;
	}

	/**
	 * Gets the input results.
	 * @return - a String representing the user input to the resource adapter.
	 */
	public String getInput () {
		return input;
	}
	
	/**
	 * Sets the input results.
	 */
	public void setInput (String theInput) {
		input = theInput;
	}

} // End of SampleManagedConnectionFactory
