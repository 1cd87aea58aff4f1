package com.ibm.commerce.messaging.adapters.jcasample;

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
 *  The implementation of this interface is designed for creation of
 * connection factories and getting physical connections.
 */
public class SampleManagedConnectionFactory implements ManagedConnectionFactory, Serializable {

	public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2005";

	/**
	 * Holds the same text as the class's fully qualified name and is used only as the trace class
	 * name.
	 */
	private String CLASS_NAME = "com.ibm.commerce.messaging.adapters.jcasample.SampleManagedConnectionFactory";

	/**
	 * Set only by a field initializer, so it stays null unless assigned elsewhere.
	 */
	private ConnectionManager con = null;
	/**
	 * User name, password and input default to empty strings rather than null, so getters return a
	 * non-null value until a setter stores null.
	 */
	private String userName = "";
	private String password = "";
	private String input = "";

	private PrintWriter logWriter = null;

	/**
	 * Has no setter here, so it keeps its initial value of 0.
	 */
	private int traceLevel = 0;
	private final static String LOGGER = "jcasample";
	private static final String COMPONENT = "adapters.jcasample";
	/**
	 *  Sole constructor.
	 */
	public SampleManagedConnectionFactory() {
		// Registers the logger used by the WASTrace checks in this class before any method can
		// trace.
		WASLog.createLogger(LOGGER, COMPONENT);
	}

	/**
	 *  Code led creation of connection factories. Get the new object by
	 * creating a new connection factory, taking a connection manager implementation
	 * and this managed connection factory instance as input.
	 * @param  con
	 * @return  The new connection factory.
	 * @exception  ResourceException
	 */
	public Object createConnectionFactory(ConnectionManager con)
		throws ResourceException {
		final String methodName = "createConnectionFactory(ConnectionManager)";
		if (WASTrace.isTracing(LOGGER))
			WASTrace.entry(LOGGER, CLASS_NAME, methodName);
		// The factory keeps the given manager and this managed connection factory, so its settings
		// reach connections it hands out.
		Object obj =
			new SampleConnectionFactory((ConnectionManager) con, this);
		if (WASTrace.isTracing(LOGGER))
			WASTrace.exit(LOGGER, CLASS_NAME, methodName);
		return obj;
	}

	/**
	 *  Code led creation of a connection factory without a connection
	 * manager.
	 * @return  The new connection factory.
	 * @exception  ResourceException
	 */
	public Object createConnectionFactory() throws ResourceException {
		final String methodName = "createConnectionFactory()";
		if (WASTrace.isTracing(LOGGER))
			WASTrace.entry(LOGGER, CLASS_NAME, methodName);		
		Object obj = null;
		// A null manager yields a factory for use without a container-supplied connection manager.
		obj =
			new SampleConnectionFactory((ConnectionManager) null, this);
		if (WASTrace.isTracing(LOGGER))
			WASTrace.exit(LOGGER, CLASS_NAME, methodName);
		return obj;
	}

	/**
	 *  Get a physical connection handle.
	 * @param  subj  The connection authentication credentials.
	 * @param  cri   The connection allocation parameters.
	 * @return  The new managed connection object.
	 * @exception  ResourceException
	 */
	public ManagedConnection createManagedConnection(Subject subj, ConnectionRequestInfo cri)
		throws ResourceException {
		// The subject and request info are ignored; each call builds a fresh managed connection,
		// and none is reused.
		return new SampleManagedConnection();
	}

	/**
	 *  Get the connection manager reference.  In the context of this base adapter,
	 * this method always returns null.
	 * @return  The connection manager.
	 */
	public ConnectionManager getConnectionManager() {
		return con;
	}

	/**
	 *  Get the log writer.
	 * @return PrintWriter to which the logging data is to
	 * be written.
	 */
	public PrintWriter getLogWriter() throws ResourceException {
		return logWriter;
	}

	/**
	 *  Set the log writer.
	 * @param  pw The log writer to be set.
	 */
	public void setLogWriter(PrintWriter pw) throws ResourceException {
		// The cast is redundant because the parameter is already a PrintWriter.
		logWriter = (PrintWriter) pw;
	}

	/**
	 * Always returns null, which indicates to the connection pool
	 * that a new connection should be created.
	 */
	public ManagedConnection matchManagedConnections(
		Set connectionSet,
		Subject subject,
		ConnectionRequestInfo cri)
		throws ResourceException {
		// Because no pooled connection is ever matched, the pool must call createManagedConnection
		// for every request.
		return null;
	}

	/**
	 *  Set the User Name as a configurable property.
	 * @param  userName The user name to be set.
	 */
	public void setUserName(String userName) throws ResourceException {
		// No check is made; null or empty values are stored as given.
		this.userName = userName;
	}

	/**
	 *  Get the specific user name for the connection factory.
	 * @return  The user name.
	 */
	public String getUserName() throws ResourceException {
		return userName;
	}

	/**
	 *  Set the specific password for the factory.
	 * @param  password  The password.
	 */
	public void setPassword(String password) throws ResourceException {
		this.password = password;
	}

	/**
	 *  Get the password for the connection factory.
	 * @return  The password.
	 */
	public String getPassword() throws ResourceException {
		return password;
	}

	/**
	 * Provides the getter method for traceLevel
	 * @return returns the tracelevel
	 */
	public int getTraceLevel() {
		return traceLevel;
	}

	/**
	 * Provides the default input string
	 * @return returns the input string
	 */
	public String getInput() {
		return input;
	}
	
	/**
	* Configurable property to set the default input string
	* @param theInput Input string
	*/
	public void setInput(String theInput) {
		// Null is accepted and replaces the empty-string default.
		input = theInput;
	}	
}
