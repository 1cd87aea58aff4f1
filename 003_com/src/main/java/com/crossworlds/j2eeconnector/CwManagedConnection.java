package com.crossworlds.j2eeconnector;

import com.crossworlds.j2eeconnector.access.AccessFrameworkDriver;
import com.crossworlds.j2eeconnector.access.CORBAAccessFrameworkDriver;

import java.io.PrintWriter;
import java.util.Iterator;
import java.util.Vector;

import javax.resource.NotSupportedException;
import javax.resource.ResourceException;
import javax.resource.cci.ConnectionMetaData;
import javax.resource.spi.ConnectionEvent;
import javax.resource.spi.ConnectionEventListener;
import javax.resource.spi.ConnectionRequestInfo;
import javax.resource.spi.LocalTransaction;
import javax.resource.spi.ManagedConnection;
import javax.resource.spi.ManagedConnectionMetaData;
import javax.security.auth.Subject;
import javax.transaction.xa.XAResource;

/**
 * This class implements the <code>ManagedConnection</code> interface specified by
 * the Connector API.  The <code>ManagedConnectionFactory</code> contains the
 * connection parameters set on it, and it passes on those settings as defaults when this
 * class is instantiated.  The factory is therefore not stored in this class; only the values
 * of the parameters are.
 * 
 */
public class CwManagedConnection implements ManagedConnection
{
	/**
	 * These are the fixed values that MetaData reports as the product name and version.
	 */
	final String ICS_PRODUCT_NAME = "CrossWorlds InterChange Server";
	final String ICS_VERSION	  = "3.1.2";

	// used to keep track of whether this managed connection has been destroyed or not
	private boolean m_destroyed;

	// listeners notified of events on this managed connection
	private Vector m_listeners = new Vector();

	// the ACF driver
	private AccessFrameworkDriver m_accessFrameworkDriver;

	// info about the created MC, that's also stored in the MCF
	private PrintWriter m_logWriter;
	private String m_userName;
	private String m_userPassword;
	private String m_iorFile;
	private int m_maxConnections;

	// used to keep track of all handles associated with this managed connection
	private Vector m_connectionHandles;

	/**
	 * The only constructor of this class.  Creates the objects that this instance
	 * needs, including an instance of the adapter driver.
	 *
	 * @param mcf						The creating <code>ManagedConnectionFactory</code>
	 * @param userName			The user name for this connection
	 * @param userPassword	The user password for this connection
	 * @param iorFile			The IOR file name for this connection
	 * @param logWriter			The PrintWriter to send log messages to, or null
	 * @throws ResourceException
	 */
	CwManagedConnection(
		CwManagedConnectionFactory mcf,
		String userName,
		String userPassword,
		String iorFile,
		PrintWriter logWriter)
		throws ResourceException {
		super();

		// The handle list is created before the driver is set up, so it already exists if driver
		// initialization throws.
		m_connectionHandles = new Vector();
		m_destroyed = false;
		m_userName = userName;
		m_userPassword = userPassword;
		m_iorFile = iorFile;
		// The maximum is read once from the factory. Later changes to the factory do not affect
		// this connection's metadata.
		m_maxConnections = mcf.getMaxConnections();
		m_logWriter = logWriter;

		try {
			m_accessFrameworkDriver = createAccessFrameworkDriver(mcf);
			// The log writer is set before init so that messages from driver initialization can
			// reach it.
			m_accessFrameworkDriver.setLogWriter(m_logWriter);
			m_accessFrameworkDriver.init(mcf);
		}

		catch (ResourceException re) {
			// The failure is traced here and then rethrown unchanged, so callers still receive the
			// original exception.
			String errMessage =
				"A error occurred in the CrossWorlds adapter  trying to establish a connection to the InterChange server: "
					+ re;
			trace(errMessage);
			throw re;
		}
	}

	/**
	 * Create and return an adapter driver, using the parameters of the given
	 * <code>ManagedConnectionFactory</code>.  The caller should ensure that the returned
	 * value is not null.
	 *
	 * @param mcf								The parent <code>ManagedConnectionFactory</code>
	 * @return									The instantiated adapter driver
	 * @throws ResourceException
	 */
	private AccessFrameworkDriver createAccessFrameworkDriver(CwManagedConnectionFactory mcf)
			throws ResourceException {
		String iorFilename = mcf.getIorFilename();
		// The IOR file comes from the factory, not from the iorFile argument given to the
		// constructor.
		AccessFrameworkDriver d = new CORBAAccessFrameworkDriver(iorFilename);
		return d;
	}

	/**
	 * Get the adapter driver that this instance manages.
	 *
	 * @return							the adapter driver that this instance manages
	 */
	AccessFrameworkDriver getDriver() {
		return m_accessFrameworkDriver;
	}

	/**************************************
	 * javax.resource.ManagedConnection methods
	 **************************************/

	/**
	 * @see javax.resource.spi.ManagedConnection#getConnection(javax.security.auth.Subject, javax.resource.spi.ConnectionRequestInfo)
	 */
	public Object getConnection(Subject subj, ConnectionRequestInfo requestInfo)
		throws ResourceException {
		trace("method getConnection invoked");
		checkIfDestroyed();

		// Each call creates a new handle and records it, so several handles can share one managed
		// connection.
		CwConnection conn = new CwConnection(this);
		
		addConnection(conn);
		
		return (Object) conn;
	}

	/**
	 * Destroy this managed connection.  All connection handles associated with this
	 * managed connection are invalidated.
	 *
	 * @throws ResourceException	if this instance has already been destroyed
	 * @see javax.resource.spi.ManagedConnection#destroy()
	 */
	public void destroy() throws ResourceException {
		trace("method destroy invoked");
		// A second destroy throws instead of being ignored.
		if (m_destroyed) {
			throw new javax.resource.spi.IllegalStateException("Managed connection already destroyed");
		}
		// The destroyed flag is set before anything else, so every later call that checks it
		// fails, even if cleanup below throws.
		m_destroyed = true;

		// destroy all connection handles associated with this
		invalidateConnectionHandles();
		// Handles are invalidated before the driver is closed and cleared, so no valid handle is
		// left pointing at a closed driver.
		m_accessFrameworkDriver.close();
		m_accessFrameworkDriver = null;
	}

	/**
	 * Clean up this managed connection.  All connection handles associated with this
	 * managed connection are invalidated, but this managed connection is not destroyed.
	 *
	 * @see javax.resource.spi.ManagedConnection#cleanup()
	 */
	public void cleanup() throws ResourceException {
		trace("method cleanup invoked");
		checkIfDestroyed();
		invalidateConnectionHandles();
	}

	/**
	 * Invalidate all connection handles associated with this managed connection.
	 */
	private void invalidateConnectionHandles() {
		// put these in a new vector to prevent concurrent modification exception
		// since the connection's close() method removes it from the vector we're iterating over		
		Vector v = (Vector) m_connectionHandles.clone();

		Iterator it = v.iterator();
		while (it.hasNext()) {
			CwConnection conn = (CwConnection) it.next();
			conn.invalidate();
		}
		v.clear();
	}

	/**
	 * @see javax.resource.spi.ManagedConnection#associateConnection(java.lang.Object)
	 */
	public void associateConnection(Object connection) throws ResourceException {
		trace("method associateConnection invoked");
		checkIfDestroyed();
		// Only handles created by this adapter can be moved onto this managed connection.
		if (!(connection instanceof CwConnection)) {
			throw new javax.resource.spi.IllegalStateException(
				"Unsupported connection object: " + connection);
		}
		// safe to cast this now
		CwConnection conn = (CwConnection) connection;
		// The handle performs the reassociation itself.
		conn.associateConnection(this);
	}

	/**
	 * @see javax.resource.spi.ManagedConnection#addConnectionEventListener(javax.resource.spi.ConnectionEventListener)
	 */
	public void addConnectionEventListener(ConnectionEventListener l) {
		trace("method addConnectionEventListener invoked: " + l);
		m_listeners.add(l);
	}

	/**
	 * @see javax.resource.spi.ManagedConnection#removeConnectionEventListener(javax.resource.spi.ConnectionEventListener)
	 */
	public void removeConnectionEventListener(ConnectionEventListener l) {
		trace("method removeConnectionEventListener invoked: " + l);
		m_listeners.remove(l);
	}

	/**
	 * @see javax.resource.spi.ManagedConnection#getXAResource()
	 */
	public XAResource getXAResource() throws NotSupportedException {
		trace("method getXAResource invoked");

		// Neither XA nor local transactions are supported, so the container must run this adapter
		// without transactions.
		throw new NotSupportedException("Transactions not supported");
	}

	/**
	 * @see javax.resource.spi.ManagedConnection#getLocalTransaction()
	 */
	public LocalTransaction getLocalTransaction()
		throws NotSupportedException {
		trace("method getLocalTransaction invoked");
		throw new NotSupportedException("Transactions not supported");
	}

	/**
	 * @see javax.resource.spi.ManagedConnection#getMetaData()
	 */
	public ManagedConnectionMetaData getMetaData() throws ResourceException {
		trace("method getMetaData invoked");
		checkIfDestroyed();
		// A new metadata object is returned on each call. Its values come from this connection's
		// fields.
		return new MetaData();
	}

	/**
	 * @see javax.resource.spi.ManagedConnection#setLogWriter(java.io.PrintWriter)
	 */
	public void setLogWriter(PrintWriter logWriter) {
		trace("method setLogWriter invoked: " + logWriter);
		// Changing the writer here does not reach the driver, which kept the writer it was given
		// during construction.
		m_logWriter = logWriter;
	}

	/**
	 * @see javax.resource.spi.ManagedConnection#getLogWriter()
	 */
	public PrintWriter getLogWriter() {
		return m_logWriter;
	}

	/**
	 * Throw a <code>javax.resource.spi.IllegalStateException</code> if this instance's
	 * <code>destroy</code> method has already been called.
	 *
	 * @throws javax.resource.spi.IllegalStateException
	 */
	private void checkIfDestroyed() throws javax.resource.spi.IllegalStateException {
		if (m_destroyed) {
			throw new javax.resource.spi.IllegalStateException("Managed connection is closed");
		}
	}

	/**
	 * Notify all registered listeners of a connection event of the given type.
	 * Only closed and error events are passed on to listeners.
	 */
	void sendEvent(int eventType, Exception ex, CwConnection connectionHandle) {
		//	send a ConnectionEvent with the given ID and the source as this ManagedConnection
		ConnectionEvent ce = ex != null ?
			new ConnectionEvent(this, eventType, ex) : new ConnectionEvent(this, eventType);

		//	if this method is being called as a result of a ConnectionHandle.close() then
		// the ConnectionEvent will contain a reference to that handle
		if (connectionHandle != null) {
			ce.setConnectionHandle(connectionHandle);
		}
		// Iterating over a copy of the listener list keeps listeners that add or remove listeners
		// during notification from disturbing the loop.
		Vector v = (Vector) m_listeners.clone();
		Iterator iter = v.iterator();
		while (iter.hasNext()) {
			ConnectionEventListener nextListener = (ConnectionEventListener) iter.next();
			switch (eventType) {
				case ConnectionEvent.CONNECTION_CLOSED :
					trace(
						"Notifying listener \""
							+ nextListener
							+ "\" that connection handle \""
							+ connectionHandle
							+ "\" has been closed/invalidated.");
					nextListener.connectionClosed(ce);
					break;
				case ConnectionEvent.CONNECTION_ERROR_OCCURRED :
					trace(
						"Notifying listener \""
							+ nextListener
							+ "\" that this managed connection is no longer valid due to an error: "
							+ ex);
					nextListener.connectionErrorOccurred(ce);
					break;
				// Event types other than closed and error are ignored, and no listener is called
				// for them.
				default :
					break;
			}
		}
	}
	/**
	 * This method is called by the connection handle when its close() method is
	 * called.  This removes the given connection handle from the list of valid
	 * connection handles associated with this managed connection.
	 * @param conn	the connection handle to remove
	 */
	void removeConnection(CwConnection conn) {
		// Removing a handle that is not in the list does nothing, and no trace message is written.
		boolean removed = m_connectionHandles.remove(conn);
		if (removed)
			trace(
				"Removed connection handle \""
					+ conn
					+ "\". "
					+ m_connectionHandles.size()
					+ " handle(s) remain associated with this managed connection.");
	}

	/**
	 * This method is called by the connection handle when it is associated with a
	 * managed connection.
	 * @param conn	the connection handle to add
	 */
	void addConnection(CwConnection conn) {
		// The same handle can be added more than once, because Vector allows duplicates.
		m_connectionHandles.add(conn);
		trace(
			"Added connection handle \""
				+ conn
				+ "\". "
				+ m_connectionHandles.size()
				+ " handle(s) now associated with this managed connection.");
	}
	/**
	 * Get the user name associated with this managed connection, or null
	 * if there isn't one
	 */
	String getUserName() {
		return m_userName;
	}
	/**
	 * Get the user password associated with this managed connection,
	 * or null if there isn't one
	 */
	String getUserPassword() {
		return m_userPassword;
	}

	/*************************************************
	 * Meta data class: represents both Resource Adapter and EIS
	 * meta data descriptions
	 *************************************************/
	class MetaData implements ManagedConnectionMetaData, ConnectionMetaData {

		/**
		 * @see javax.resource.spi.ManagedConnectionMetaData#getEISProductName()
		 */
		public String getEISProductName() {
			return ICS_PRODUCT_NAME;
		}

		/**
		 * @see javax.resource.spi.ManagedConnectionMetaData#getEISProductVersion()
		 */
		public String getEISProductVersion() {
			return ICS_VERSION;
		}

		/**
		 * @see javax.resource.spi.ManagedConnectionMetaData#getMaxConnections()
		 */
		public int getMaxConnections() {
			// This returns the value captured from the factory at construction.
			return m_maxConnections;
		}

		/**
		 * @see javax.resource.spi.ManagedConnectionMetaData#getUserName()
		 */
		public String getUserName() {
			return m_userName;
		}
	}

	/**
	 * Destroys this managed connection when it is garbage collected.
	 */
	public void finalize() throws Exception {
		// Garbage collection of this object triggers destroy, unless it already ran or no driver exists.
		if (!m_destroyed && m_accessFrameworkDriver != null) {
			destroy();
		}
	}

	/**
	 * Send the given message to the trace log, if tracing is configured.
	 * @param message		message to send
	 */
	private void trace(String message) {
		Util.trace(this, message, m_logWriter);
	}
	public String getIorFile() {
		return m_iorFile;
	}

}
