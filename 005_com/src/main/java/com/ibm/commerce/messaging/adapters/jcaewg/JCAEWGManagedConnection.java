/*
 * Wraps one push connection for the connector container. The constructor builds an HTTP URL from
 * the connection spec's hostname and port and opens a Pusher on it. Only after that succeeds does
 * it create the single client handle and the listener helper that this object hands out and
 * delegates to. The container fetches the handle through getConnection, registers listeners
 * through the helper, and later calls destroy to close the Pusher. The destroyed flag is the
 * shared state: once it is set, getMetaData refuses to work and later destroy calls return at
 * once.
 */
package com.ibm.commerce.messaging.adapters.jcaewg;

import com.ibm.commerce.ras.WASLog;
import com.ibm.commerce.ras.WASTrace;
import com.ibm.wireless.push.PushIOException;
import com.ibm.wireless.push.PushInvalidArgumentException;
import com.ibm.wireless.push.PushOperationException;
import com.ibm.wireless.push.Pusher;

import java.io.PrintWriter;
import java.util.Properties;

import javax.resource.ResourceException;
import javax.resource.cci.ConnectionSpec;
import javax.resource.spi.ConnectionEventListener;
import javax.resource.spi.ConnectionRequestInfo;
import javax.resource.spi.LocalTransaction;
import javax.resource.spi.ManagedConnection;
import javax.resource.spi.ManagedConnectionFactory;
import javax.resource.spi.ManagedConnectionMetaData;
import javax.security.auth.Subject;
import javax.transaction.xa.XAResource;

public class JCAEWGManagedConnection implements ManagedConnection {
	/**
	 * Trace and Logger declarations and constants
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";
	private static final String CLASS_NAME = "com.ibm.commerce.messaging.adapters.jcaewg.JCAEWGManagedConnection"; //$NON-NLS-1$
	private static final String LOGGER_NAME = "jcaewg";

	/**
	 * The one client handle that every getConnection call returns; it is built in the constructor
	 * after the Pusher opens and can be replaced through setConnection.
	 */
	private JCAEWGConnection con;
	private ManagedConnectionFactory mcf;
	private Properties csProps;
	/**
	 * Holds the container's registered listeners; add, remove and sendEvent all delegate to it,
	 * and the constructor creates it before it returns successfully.
	 */
	private JCAEWGConnectionEventListener cciListener;
	private PrintWriter logWriter = null;
	private String hostname;
	private String port;
	private Pusher pusher = null;

	public static final String S_COLON = ":"; //$NON-NLS-1$

	/**
	 * Set by destroy only when a Pusher is stored; checked by getMetaData, and by destroy itself
	 * so that close is reached at most once.
	 */
	private boolean destroyed = false;

	public JCAEWGManagedConnection(ManagedConnectionFactory mcf,
			ConnectionSpec cs) throws ResourceException {

		String METHOD_NAME = "JCAEWGManagedConnection()"; //$NON-NLS-1$
		// Add tracing
		if (WASTrace.isTracing(LOGGER_NAME))
			WASTrace.entry(LOGGER_NAME, CLASS_NAME, METHOD_NAME);

		// setup EWG stuff here
		this.mcf = mcf;
		this.csProps = csProps;
		// The spec is cast outside the try, so a spec of another type escapes as a
		// ClassCastException; the factory's createManagedConnection wraps that in an
		// EISSystemException.
		setHostname(((JCAEWGConnectionSpec) cs).getHostname());
		setPort(((JCAEWGConnectionSpec) cs).getPort());

		try {

			String url = null;
			if (!getHostname().startsWith("http")) {
				// then append http
				url = new StringBuffer("http://").append(getHostname()).append(S_COLON).append(getPort()).toString();
			} else {
				url = new StringBuffer().append(getHostname()).append(S_COLON).append(getPort()).toString();
			}

			if (WASTrace.isTracing(LOGGER_NAME)) {
				WASTrace.debug(LOGGER_NAME, CLASS_NAME, METHOD_NAME,
						new StringBuffer().append("URL=").append(url.toString()).toString());
			}

			// This local shadows the field; setPusher stores it so that getPusher and destroy see
			// the same object.
			Pusher pusher = new Pusher(url, null);
			setPusher(pusher);
		} catch (PushIOException ioe) {
			if (WASTrace.isTracing(LOGGER_NAME)) {
				WASLog.errorText(LOGGER_NAME, CLASS_NAME, METHOD_NAME, new StringBuffer().append("PushIOException from EWG adapter: ").append(ioe.getMessage()).toString());
			}

			// Each push exception is rethrown as a ResourceException that carries only its
			// message, and the error text is logged only while tracing is on.
			throw new ResourceException(ioe.getMessage());
		} catch (PushOperationException poe) {
			if (WASTrace.isTracing(LOGGER_NAME)) {
				WASLog.errorText(LOGGER_NAME, CLASS_NAME, METHOD_NAME, new StringBuffer().append("PushOperationException from EWG adapter: ").append(poe.getMessage()).toString());
			}

			throw new ResourceException(poe.getMessage());
		} catch (PushInvalidArgumentException piae) {
			if (WASTrace.isTracing(LOGGER_NAME)) {
				WASLog.errorText(LOGGER_NAME, CLASS_NAME, METHOD_NAME, new StringBuffer().append("PushInvalidArgumentException from EWG adapter: ").append(piae.getMessage()).toString());
			}

			throw new ResourceException(piae.getMessage());
		} catch (Exception e) {
			if (WASTrace.isTracing(LOGGER_NAME)) {
				WASLog.errorText(LOGGER_NAME, CLASS_NAME, METHOD_NAME, new StringBuffer().append("Exception from EWG adapter: ").append(e.getMessage()).toString());
			}

			e.printStackTrace();
			throw new ResourceException(e.getMessage());
		}

		// Reached only when the Pusher opened; any failure above makes the constructor throw
		// before a handle or listener helper exists.
		cciListener = new JCAEWGConnectionEventListener(this);
		con = new JCAEWGConnection(this);

		// Add exit trace
		if (WASTrace.isTracing(LOGGER_NAME))
			WASTrace.exit(LOGGER_NAME, CLASS_NAME, METHOD_NAME);
	}

	public ManagedConnectionFactory getManagedConnectionFactory() {
		return mcf;
	}

	public Object getConnection(Subject subject,
			ConnectionRequestInfo connectionRequestInfo)
			throws ResourceException {

		// Subject and request info are ignored, so repeated calls all return the same handle
		// object.
		return con;
	}

	public void destroy() throws ResourceException {

		String METHOD_NAME = "destroy()"; //$NON-NLS-1$
		// Add tracing
		if (WASTrace.isTracing(LOGGER_NAME))
			WASTrace.entry(LOGGER_NAME, CLASS_NAME, METHOD_NAME);

		// Don't do nuthin if already destroyed
		if (destroyed || pusher==null)
			return;

		// cleanup EWG stuff here
		destroyed = true;

		// close EWG
		pusher.close();

		// Add exit trace
		if (WASTrace.isTracing(LOGGER_NAME))
			WASTrace.exit(LOGGER_NAME, CLASS_NAME, METHOD_NAME);
	}

	public void cleanup() throws ResourceException {
	}

	public void associateConnection(Object connection)
			throws ResourceException {
	}

	public void setConnection(JCAEWGConnection con) {
		this.con = con;
	}

	public void addConnectionEventListener(ConnectionEventListener listener) {
		String METHOD_NAME = "addConnectionEventListener"; //$NON-NLS-1$
		// Add tracing
		if (WASTrace.isTracing(LOGGER_NAME)) {
			Object[] parms = { listener };
			WASTrace.entry(LOGGER_NAME, CLASS_NAME, METHOD_NAME, parms);
		}
		cciListener.addConnectorListener(listener);

		// Add exit trace
		if (WASTrace.isTracing(LOGGER_NAME))
			WASTrace.exit(LOGGER_NAME, CLASS_NAME, METHOD_NAME);
	}

	public void removeConnectionEventListener(ConnectionEventListener listener) {
		String METHOD_NAME = "removeConnectionEventListener"; //$NON-NLS-1$
		// Add tracing
		if (WASTrace.isTracing(LOGGER_NAME)) {
			Object[] parms = { listener };
			WASTrace.entry(LOGGER_NAME, CLASS_NAME, METHOD_NAME, parms);
		}
		cciListener.removeConnectorListener(listener);

		// Add exit trace
		if (WASTrace.isTracing(LOGGER_NAME))
			WASTrace.exit(LOGGER_NAME, CLASS_NAME, METHOD_NAME);
	}

	public ManagedConnectionMetaData getMetaData() throws ResourceException {
		checkIfDestroyed();
		// Builds a new metadata object on each call, tied to this connection.
		return new JCAEWGManagedConnectionMetaDataImpl(this);
	}

	public void setLogWriter(PrintWriter out) throws ResourceException {
		logWriter = out;
	}

	public PrintWriter getLogWriter() throws ResourceException {
		return logWriter;
	}

	/**
	 * Notifies the registered listeners of a connection event.
	 * 
	 * @param eventType
	 *            One of the event constants declared in
	 *            javax.resource.spi.ConnectionEvent
	 * @param ex
	 *            Exception that needs to be sent as part of the event
	 * @param connectionHandle
	 *            The connection handle for which the event needs to be sent.
	 */
	public void sendEvent(int eventType, Exception ex, Object connectionHandle) {
		String METHOD_NAME = "sendEvent"; //$NON-NLS-1$
		// Add tracing
		if (WASTrace.isTracing(LOGGER_NAME))
			WASTrace.entry(LOGGER_NAME, CLASS_NAME, METHOD_NAME);

		cciListener.sendEvent(eventType, ex, connectionHandle);

		// Add exit trace
		if (WASTrace.isTracing(LOGGER_NAME))
			WASTrace.exit(LOGGER_NAME, CLASS_NAME, METHOD_NAME);
	}

	private void checkIfDestroyed() throws ResourceException {
		if (destroyed) {
			// The connector SPI's IllegalStateException is a ResourceException subclass, so it
			// fits the declared throws clause.
			throw new javax.resource.spi.IllegalStateException(
					"Managed connection is closed");
		}
	}

	/*
	 * Transactions are not supported by this adapter.
	 */
	public XAResource getXAResource() throws ResourceException {
		return null;
	}

	public LocalTransaction getLocalTransaction() throws ResourceException {
		// Returns null like getXAResource, so no local transaction can be started on this
		// connection.
		return null;
	}

	/**
	 * @return the hostname
	 */
	public String getHostname() {
		return hostname;
	}

	/**
	 * @param newHostname
	 *            the hostname to set
	 */
	public void setHostname(String newHostname) {
		hostname = newHostname;
	}

	/**
	 * @return the port
	 */
	public String getPort() {
		return port;
	}

	/**
	 * @param port
	 *            the port to set
	 */
	public void setPort(String port) {
		this.port = port;
	}

	/**
	 * @return pusher object
	 */
	public Pusher getPusher() {
		return pusher;
	}

	/**
	 * Set the Pusher object
	 * @param pusher
	 */
	public void setPusher(Pusher pusher) {
		this.pusher = pusher;
	}

}
