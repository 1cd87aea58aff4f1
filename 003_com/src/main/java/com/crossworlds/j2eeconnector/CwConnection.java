package com.crossworlds.j2eeconnector;

import java.io.PrintWriter;

import javax.resource.NotSupportedException;
import javax.resource.ResourceException;
import javax.resource.cci.Connection;
import javax.resource.cci.ConnectionMetaData;
import javax.resource.cci.Interaction;
import javax.resource.cci.LocalTransaction;
import javax.resource.cci.ResultSetInfo;
import javax.resource.spi.ConnectionEvent;

/**
 * A connection handle referencing a CrossWorlds object that represents a
 * physical connection. This CrossWorlds connection object is managed by a
 * CwManagedConnection object that is used to create a new handle. The
 * physical connection is closed by closing the CwManagedConnection that
 * created this handle. 
 */
public class CwConnection implements Connection {
	/**
	 * Set at construction, replaced by associateConnection and nulled by invalidate; null marks
	 * this handle as unusable.
	 */
	private CwManagedConnection m_mc;

	/**
	 * Constructor. Only created by CwManagedConnection and passed to the client
	 * application in response to a <code>ConnectionFactory.getConnection</code> call.
	 */
	CwConnection(CwManagedConnection mc) throws ResourceException {
		m_mc = mc;

		trace("instantiated");
	}

	public Interaction createInteraction() throws ResourceException {
		trace("createInteraction invoked");
		// No validity check here, so an invalidated handle can still hand out an interaction; it
		// fails only when that interaction reaches the managed connection.
		return new CwInteraction(this);
	}

	public ConnectionMetaData getMetaData() throws ResourceException {

		trace("getMetaData invoked");

		checkIfValid();

		// MetaData is an inner class of CwManagedConnection, so it reads the product name,
		// version, limits and user of whichever managed connection this handle points at now.
		ConnectionMetaData metaData = getManagedConnection().new MetaData();
		return metaData;
	}

	/**
	 * Closing twice throws, because the first close nulls m_mc and checkIfValid then fails.
	 */
	public void close() throws ResourceException {
		trace("close invoked");
		// Order matters: the handle leaves the managed connection's list and the event goes out
		// while m_mc is still set, and only then is the reference dropped.
		checkIfValid();

		// disassociate ourself from the managed connection that
		// manages this connection handle
		m_mc.removeConnection(this);

		// notify connection event listeners that the connection handle
		// has been closed
		m_mc.sendEvent(ConnectionEvent.CONNECTION_CLOSED, null, this );
		// mark the connection invalid
		invalidate();
	}

	/**
	* Not supported. 
	*/
	public LocalTransaction getLocalTransaction() throws NotSupportedException {
		throw new NotSupportedException("Transactions not supported");
	}

	/**
	 * Called by CwManagedConnection to disassociate
	 * this connection from an old managed connection and
	 * associate it with a new one
	 */
	void associateConnection(CwManagedConnection mc) throws ResourceException {
		// The handle is removed from the old managed connection before joining the new one, so it
		// is never counted by both; an invalid handle cannot be moved.
		checkIfValid();
		m_mc.removeConnection(this);
		mc.addConnection( this );
		m_mc = mc;
	}
	
	/**
	 * Not supported.
	 */
	public void setAutoCommit(boolean autoCommit) throws NotSupportedException {
		throw new NotSupportedException("Transactions not supported");
	}

	/**
	 * Not supported.
	 */
	public boolean getAutoCommit() throws NotSupportedException {
		throw new NotSupportedException("Transactions not supported");
	}

	/**
	 * Not supported.
	 */
	public ResultSetInfo getResultSetInfo() throws NotSupportedException {
		throw new NotSupportedException("ResultSet not supported");
	}

	/**
	 * Check if this connection has been marked invalid.
	 * A connection handle can be marked invalid if either
	 * the managed connection that it references has been closed,
	 * or if it has been disassociated from the managed connection
	 * by becoming associated with a new one.
	 */
	private void checkIfValid() throws javax.resource.spi.IllegalStateException {
		if (m_mc == null) {
			throw new javax.resource.spi.IllegalStateException("Connection handle is invalid");
		}
	}

	/**
	 * Invalidate this connection by removing its
	 * reference to its managed connection.
	 * This can occur if either the connection handle is closed,
	 * or if it is disassociated from the managed
	 * connection that originally created it by becoming
	 * associated with a different managed connection.
	 */
	void invalidate() {
		m_mc = null;
	}

	/**
	 * Return the managed connection that was associated with
	 * the creation of this connection handle
	 */
	CwManagedConnection getManagedConnection() {
		return m_mc;
	}

	/**
	 * Return the log writer of the managed connection this handle is
	 * associated with. If this handle is invalid, null is returned.
	 */
	PrintWriter getLogWriter() {
		// Null once the handle is closed or invalidated, so trace output from a dead handle is
		// passed a null writer.
		return m_mc == null ? null : m_mc.getLogWriter();
	}

	private void trace(String message) {
		Util.trace(this, message, getLogWriter());
	}
}
