package com.ibm.commerce.messaging.adapters.jcasample;

import com.ibm.commerce.messaging.adapters.jcautil.JCATraceHelper;
import com.ibm.commerce.ras.WASLog;
import com.ibm.commerce.ras.WASTrace;

import java.io.PrintWriter;

import javax.resource.ResourceException;
import javax.resource.spi.ConnectionEventListener;
import javax.resource.spi.ConnectionRequestInfo;
import javax.resource.spi.LocalTransaction;
import javax.resource.spi.ManagedConnection;
import javax.resource.spi.ManagedConnectionMetaData;
import javax.security.auth.Subject;
import javax.transaction.xa.XAResource;

/**
 * This class implements an underlying connection to the Sample EIS.  It
 * maintains its own {@link SampleConnectionEventListener} to send out
 * events to the registered connection event listeners.
 * It holds a private connection object which exposes the EIS specific APIs.
 */
public class SampleManagedConnection implements ManagedConnection {

	public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2005";

	// The next two objects represent the EIS specific connection object
	// and its handling listener
	private SampleConnection con = null;
	private SampleConnectionEventListener listener = null;

	// State of whether this session has been destroyed
	private boolean destroyed = false;
	private PrintWriter pw = null;

	private static final String CLASS_NAME = SampleManagedConnection.class.getName();
	private final static String LOGGER = "jcasample";
	private static final String COMPONENT = "adapters.jcasample";

	/**
	 * Creating the listener before the connection lets the connection, which receives this
	 * instance, send events through it from the start.
	 */
	public SampleManagedConnection() throws ResourceException {
		WASLog.createLogger(LOGGER, COMPONENT);
		listener = new SampleConnectionEventListener(this);
		// Create the EIS specific connection object
		con = new SampleConnection(this);
	}

	/**
	 *  Add an event listener.
	 * @param  evtListener A new ConnectionEvent listener to register.
	 */
	public void addConnectionEventListener(ConnectionEventListener evtListener) {
		// Registration is delegated to the shared listener, so every registered listener receives
		// events sent through either sendEvent overload.
		listener.addConnectionListener(evtListener);
	}

	/**
	 *  Remove an already registered connection event listener.
	 * @param  listener A ConnectionEvent listener to remove.
	 */
	public void removeConnectionEventListener(ConnectionEventListener listener) {
		// The parameter shadows the field, so the field must be reached through this.
		this.listener.removeConnectionListener(listener);
	}

	/**
	 * Returns an {@link ManagedConnectionMetaData} instance for a managed
	 * connection
	 * @return the metadata instance
	 */
	public ManagedConnectionMetaData getMetaData()
		throws ResourceException {

		// Metadata is refused with a ResourceException whenever the destroyed flag is set.
		checkIfDestroyed();

		// A new metadata object is built on each call; it holds a reference back to this managed
		// connection.
		return new SampleManagedConnectionMetaDataImpl(this);
	}

	/**
	 * Marks the managed connection as destroyed.
	 *
	 */
	public void destroy() throws ResourceException {

		// Repeated calls return early, so destroy can be called any number of times.
		if (destroyed == true) {
			return;
		}

		destroyed = true;
	}

	/**
	 * Associates a connection handle with this managed connection.
	 * Only {@link SampleConnection} handles are accepted; any other
	 * handle type results in an IllegalStateException.
	 * @param connection The connection Handle to associate
	 */
	public void associateConnection(Object connection)
		throws ResourceException {
		final String methodName = "associateConnection(Object)";
		if (WASTrace.isTracing(LOGGER))
			WASTrace.entry(LOGGER, CLASS_NAME,
				methodName);
			
		// A destroyed managed connection rejects handle association before the handle type is
		// checked.
		checkIfDestroyed();

		// A null handle fails this test and takes the exception branch.
		if (connection instanceof SampleConnection) {
			SampleConnection sampleConnection = (SampleConnection) connection;
			// The handle is pointed back at this managed connection, so its later events and calls
			// reach this instance.
			sampleConnection.associateConnection(this);
			// Exit is traced on both branches so that entry and exit trace records stay paired.
			if (WASTrace.isTracing(LOGGER))
				WASTrace.exit(LOGGER, CLASS_NAME,
					methodName);
			return;
		}
		else {
			if (WASTrace.isTracing(LOGGER))
				WASTrace.exit(LOGGER, CLASS_NAME,
					methodName);
			// The message names the expected handle class so the caller can see which type is
			// required.
			throw new javax.resource.spi.IllegalStateException(
				JCATraceHelper.getSystemMessage(
					LOGGER,
					"_ERR_MS_INVALID_CONNECTION_TYPE",
					JCATraceHelper.generateMsgParms(
						SampleConnection.class.toString())));
		}

	}

	/**
	 *  Returns the connection object held by this managed connection.
	 * @param  subject
	 * @param  cri
	 * @return  The connection object.
	 * @exception  ResourceException
	 */
	public Object getConnection(Subject subject, ConnectionRequestInfo cri) throws ResourceException {
		// The same object is returned whatever the subject and request info, so every caller
		// shares one handle until setConnection replaces it.
		return con;
	}

	/**
	 * Associate a connection object with this managed connection.  The same
	 * object is returned on all calls to getConnection.
	 * @param con The connection to associate with this managed connection.
	 */
	public void setConnection(SampleConnection con) {
		this.con = con;
	}

	/**
	 *  Get an XA resource.
	 * @return  null, as global transactions are not supported.
	 * @exception  ResourceException
	 */
	public XAResource getXAResource() throws ResourceException {
		// I am not participating in Global transactions...return null
		// If Global transactions are to be supported, get an instance of javax.transaction.xa.XAResource and
		// return it here.
		return null;
	}

	/**
	 * Cleans up the connection by destroying it if it is not
	 * already destroyed.
	 */
	public void cleanup() throws ResourceException {
		// destroy already ignores repeated calls, so this check only avoids a redundant call.
		if (!destroyed) {
			destroy();
		}
		if (WASTrace.isTracing(LOGGER))
			WASTrace.debug(LOGGER, CLASS_NAME, "cleanup()",
				"Sample Connection cleaned up.");

	}

	/**
	 *  Get the local transaction object.
	 * @return  null, as local transactions are not supported.
	 * @exception  ResourceException
	 */
	public LocalTransaction getLocalTransaction() throws ResourceException {

		return null;
	}

	/**
	 * Sends an event to all {@link javax.resource.spi.ConnectionEventListener}
	 * instances registered to this managed connection
	 * @see SampleConnectionEventListener#sendEvent(int, Exception, Object)
	 */
	public void sendEvent(int eventType, Exception ex) {
		// Passes a null handle; use the three-argument overload when the event concerns a specific
		// handle.
		listener.sendEvent(eventType, ex, null);
	}

	/**
	 * Sends an event for the given connection handle to all registered
	 * connection event listeners.
	 * @see SampleConnectionEventListener#sendEvent(int, Exception, Object)
	 */
	public void sendEvent(
		int eventType,
		Exception ex,
		Object connectionHandle) {
		listener.sendEvent(eventType, ex, connectionHandle);
	}

	/**
	 * ensures the connection is not already destroyed
	 * If it is, then a exception is thrown
	 */
	private void checkIfDestroyed() throws ResourceException {
		// Every state check funnels through here, so the illegal-state message stays the same
		// wherever it is raised.
		if (destroyed == true) {
			throw new ResourceException(
				JCATraceHelper.getSystemMessage(
					LOGGER,
					"_ERR_MS_ILLEGAL_STATE",
					null));
		}
	}

	/**
	 * Sets the LogWriter instance to which the logging data is to
	 * be written, to the given printer. 
	 */
	public void setLogWriter(PrintWriter pw) throws ResourceException {
		// The writer is only stored here and is not written to by this class.
		this.pw = pw;
	}

	/**
	 * Provides the logWriter
	 */
	public PrintWriter getLogWriter() throws ResourceException {
		return pw;
	}
}
