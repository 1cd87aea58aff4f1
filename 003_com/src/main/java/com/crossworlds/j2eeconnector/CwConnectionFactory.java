package com.crossworlds.j2eeconnector;

import com.crossworlds.j2eeconnector.specs.CwConnectionSpec;

import java.io.PrintWriter;
import java.io.Serializable;

import javax.naming.Reference;
import javax.resource.Referenceable;
import javax.resource.ResourceException;
import javax.resource.cci.Connection;
import javax.resource.cci.ConnectionFactory;
import javax.resource.cci.ConnectionSpec;
import javax.resource.cci.RecordFactory;
import javax.resource.cci.ResourceAdapterMetaData;
import javax.resource.spi.ConnectionManager;
import javax.resource.spi.ConnectionRequestInfo;

/**
 * This class implements the <code>ConnectionFactory</code> interface.  It is 
 * returned externally to users of this package who call <code>getConnection</code>
 * to get a <code>Connection</code> instance.
 *
 */
public class CwConnectionFactory implements ConnectionFactory, Serializable, Referenceable  {
	//	log writer, or null for no logging
	private transient PrintWriter m_logWriter;

	//	the ManagedConnectionFactory that created this ConnectionFactory
	private CwManagedConnectionFactory m_mcf;

	// ConnectionManager used  to pool ManagedConnection objects
	private ConnectionManager m_cm;

	// Reference instance associated with this ConnectionFactory
	private Reference m_reference;

	// time to wait for a connection
	private int m_timeout;
	
	/**
	 * Package-protected constructor to generate a new <code>CwConnectionFactory</code>.
	 * The <code>ConnectionManager</code> and log <code>PrintWriter</code> can be 
	 * null, in which case a default <code>ConnectionManager</code> will be used, and
	 * no logging will be directed to a <code>PrintWriter</code>.  The caller must 
	 * ensure that the <code>ManagedConnectionFactory</code> is not null.
	 * 
	 * @param mcf							the <code>ManagedConnectionFactory</code> that created this
	 *												<code>ConnectionFactory</code>
	 * @param cm							the <code>ConnectionManager</code> to use
	 * @param logWriter					the log <code>PrintWriter</code> to send log output to, or null
	 * 												for no logging
	 * @throws NullPointerException	if mcf is null
	 */
	CwConnectionFactory(CwManagedConnectionFactory mcf, ConnectionManager cm, PrintWriter logWriter) {
		// Rejecting a null factory here keeps m_mcf non-null for the life of the object, which
		// getConnection, hashCode and getConnectionRequestInfo rely on without checking.
		if (mcf == null) {
			throw new NullPointerException();
		}
		m_mcf = mcf;
		// A null manager is replaced with a CwConnectionManager, so m_cm is never null afterwards
		// and allocateConnection and hashCode can use it directly.
		m_cm = (cm != null) ? cm : new CwConnectionManager();
		// The default wait is 6000; setTimeout can replace it with any int, and this class does
		// not check the value.
		m_timeout = 6000;
		// The log writer is assigned before the first trace call so that the "instantiated"
		// message reaches it.
		m_logWriter = logWriter;
		trace("instantiated");
	}
	
	/**
	 * @see javax.resource.cci.ConnectionFactory#getConnection()
	 */
	public Connection getConnection() throws ResourceException {
		trace("method getConnection() invoked");
		// A null request info lets the manager and the managed connection factory use their own
		// defaults for user, password and IOR file.
		Connection conn = (Connection)m_cm.allocateConnection(m_mcf, null);
		return conn;
	}

	/**
	 * If any of the parameters are null, their defaults specified in the
	 * MCF will be set.
	 * 
	 * @param userName		the user name, or null for the MCF default
	 * @param userPassword	the user password, or null for the MCF default
	 * @param iorFile		the IOR file name, or null for the MCF default
	 * @return				the connection request info built from these values
	 */
	private ConnectionRequestInfo getConnectionRequestInfo(String userName, String userPassword, String iorFile) {
		// Each argument falls back to the factory default on its own, so a caller can override
		// just one of the three values.
		if (userName == null)
			userName = m_mcf.getUserName();
		if (userPassword == null)
			userPassword = m_mcf.getUserPassword();
		if (iorFile == null)
			iorFile = m_mcf.getIorFilename();
		
		ConnectionRequestInfo info =
			new CwConnectionRequestInfo(userName, userPassword, iorFile);
		return info;
	}
	
	/**
	 * @see javax.resource.cci.ConnectionFactory#getConnection(javax.resource.cci.ConnectionSpec)
	 */
	public Connection getConnection(ConnectionSpec properties) throws ResourceException {
		trace("method getConnection( ConnectionSpec ) invoked");
		// The class object is looked up once and cached in a static field. Util.castThis converts
		// the caller's spec to a CwConnectionSpec, which CwConnectionRequestInfo(ConnectionSpec)
		// requires.
		CwConnectionSpec cwConnSpec = (CwConnectionSpec) Util.castThis(properties,connectionSpecClass == null ? (connectionSpecClass = classForName("com.crossworlds.j2eeconnector.specs.CwConnectionSpec")) : connectionSpecClass
	);
		// This request info carries only the spec's user name and password, so its IOR file is
		// null.
		ConnectionRequestInfo info  = new CwConnectionRequestInfo(cwConnSpec);
		Connection conn = (Connection)m_cm.allocateConnection(m_mcf, info);
		return conn;
	}

	/**
	 * @see javax.resource.cci.ConnectionFactory#getRecordFactory()
	 */
	public RecordFactory getRecordFactory() throws ResourceException {
		trace("method getRecordFactory invoked");
		// A new record factory is returned on every call, and no state is shared between calls.
		return new CwRecordFactory();
	}

	/**
	 * @see javax.resource.cci.ConnectionFactory#getMetaData()
	 */
	public ResourceAdapterMetaData getMetaData() throws ResourceException {
		trace("method getMetaData invoked");
		return new CwResourceAdapterMetaData();
	}
	
	/** 
	 * Interface implementations of <code>Referenceable</code> 
	 */

	/**
	 * Set a <code>Reference</code> instance to be associated with this
	 * <code>ConnectionFactory</code>.  This <code>Reference</code> will 
	 * be returned by the <code>getReference</code> method, and this method
	 * may be called by a deploy tool to set the <code>Reference</code> object.
	 *
	 * @param reference		the <code>Reference</code> instance to associate with
	 * 						this <code>ConnectionFactory</code>
	 * @see #getReference
	 */
	public void setReference(Reference reference) {
		// The reference is stored as given, and null is accepted.
		m_reference = reference;
	}

	/**
	 * @see javax.naming.Referenceable#getReference()
	 */
	public Reference getReference() {
		// This returns null until setReference has been called.
		return m_reference;
	}

	public void setTimeout(int timeout) {
		trace("method setTimeout invoked: " + timeout);
		m_timeout = timeout;
	}
	
	public int getTimeout() {
		return m_timeout;
	}
	
	/**
	 * There is no interface equivalent of this method in <code>ConnectionFactory</code>, but
	 * go ahead and implement here anyway.
	 * 
	 * @param logWriter	the log writer to use, or null for no logging
	 * @see CwConnectionFactory#getLogWriter()
	 */
	public void setLogWriter(PrintWriter logWriter) {
		trace("method setLogWriter invoked: " + logWriter);
		m_logWriter = logWriter;
	}

	/**
	 * There is no interface equivalent of this method in <code>ConnectionFactory</code>, but
	 * go ahead and implement here anyway.
	 *
	 * @see CwConnectionFactory#setLogWriter(PrintWriter)
	 */
	public PrintWriter getLogWriter() {
		return m_logWriter;
	}

	/**
	 * @see Object#equals(Object)
	 */
	public boolean equals(Object obj) {
		if (!(obj instanceof CwConnectionFactory)) {
			return false;
		}
		// Two factories are equal when both the managed connection factory and the connection
		// manager match. The log writer, reference and timeout are not compared.
		return Util.isEqual(m_mcf, ((CwConnectionFactory)obj).m_mcf) &&
			Util.isEqual(m_cm, ((CwConnectionFactory)obj).m_cm);
	}

	/**
	 * @see Object#hashCode()
	 */
	public int hashCode() {
		// The hash uses the same two fields as equals. Both fields are non-null after
		// construction, so no null check is needed.
		return m_mcf.hashCode() + m_cm.hashCode();
	}

	private void trace(String message) {
		Util.trace(this, message, m_logWriter);
	}
	static Class connectionSpecClass;
	/**
	 * A ClassNotFoundException is rethrown as an Error, so callers do not have to declare a
	 * checked exception.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
