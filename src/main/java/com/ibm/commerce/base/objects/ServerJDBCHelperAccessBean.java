/*
 * Client-side wrapper over the ServerJDBCHelper session bean. Most public methods first call
 * instantiateEJB, which creates a bean from the home only when no remote reference is held yet.
 * They then forward through ejbRef(), which narrows the inherited ejbRef field once and keeps the
 * result in __ejbRef. The two executeUpdate methods reach the bean through
 * executeParameterizedUpdate instead.
 */
package com.ibm.commerce.base.objects;

/**
 * Access bean of the session bean ServerJDBCHelper: each call creates the bean on first use
 * (home ejb/com/ibm/commerce/base/objects/ServerJDBCHelperHome) and forwards to it.
 */
public class ServerJDBCHelperAccessBean extends com.ibm.ivj.ejb.runtime.AbstractSessionAccessBean {
	/**
	 * This is the narrowed form of the inherited ejbRef. It is transient, so after deserialization
	 * it is null and gets rebuilt from ejbRef on the next call.
	 */
	private transient ServerJDBCHelper __ejbRef;

	public ServerJDBCHelperAccessBean() {
	}

	/**
	 * This constructor wraps an existing remote object, so instantiateEJB finds a reference and
	 * creates no new bean.
	 */
	public ServerJDBCHelperAccessBean(javax.ejb.EJBObject anEJBObject) throws java.rmi.RemoteException {
		super(anEJBObject);
	}

	/**
	 * This is the default JNDI name of the session bean's home.
	 */
	protected String defaultJNDIName() {
		return "ejb/com/ibm/commerce/base/objects/ServerJDBCHelperHome";
	}

	private ServerJDBCHelperHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
		// The home from getHome must be narrowed with PortableRemoteObject instead of cast, as
		// RMI-IIOP stubs require.
		return (ServerJDBCHelperHome) javax.rmi.PortableRemoteObject.narrow(getHome(), ServerJDBCHelperHome.class);
	}

	private ServerJDBCHelper ejbRef() throws java.rmi.RemoteException {
		// With no remote object yet, this returns null, and instantiateEJB reads that as the
		// signal to create one.
		if (ejbRef == null)
			return null;
		if (__ejbRef == null)
			__ejbRef = (ServerJDBCHelper) javax.rmi.PortableRemoteObject.narrow(ejbRef, ServerJDBCHelper.class);
		return __ejbRef;
	}

	protected void instantiateEJB() throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException {
		// An existing reference, whether from the constructor or an earlier call, stops a second
		// bean from being created.
		if (ejbRef() != null)
			return;
		// Creates a new session bean through the home and stores it in the inherited ejbRef for
		// every later call.
		ejbRef = ejbHome().create();
	}

	public java.util.Vector executeQuery(String aQuery) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		// instantiateEJB must run first. Without it, ejbRef() could return null and this call
		// would throw NullPointerException.
		return ejbRef().executeQuery(aQuery);
	}

	public java.util.Vector executeQuery(String aQuery, Cursor aCursor) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ejbRef().executeQuery(aQuery, aCursor);
	}

	public java.util.Vector executeParameterizedQuery(String aQuery, Object[] aParameters) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ejbRef().executeParameterizedQuery(aQuery, aParameters);
	}

	public int executeParameterizedUpdate(String anUpdate, java.io.Serializable[] aParameters) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ejbRef().executeParameterizedUpdate(anUpdate, aParameters);
	}

	/** Runs an update statement of the named table that takes no parameters; returns the number of rows changed. */
	public int executeUpdate(String anUpdate, String aTableName) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
		// This delegates to the one-argument form, which runs the same statement.
		return executeUpdate(anUpdate);
	}

	/** Runs an update statement that takes no parameters; returns the number of rows changed. */
	public int executeUpdate(String anUpdate) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
		// Forwards with a null parameter array. The bean creation happens inside
		// executeParameterizedUpdate.
		return executeParameterizedUpdate(anUpdate, null);
	}

	public java.util.Vector findAllKeys() throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ejbRef().findAllKeys();
	}

	public Long increment(String aTableName) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException, javax.ejb.FinderException {
		instantiateEJB();
		// The table name is passed as the counter key of the bean's increment.
		return ejbRef().increment(aTableName);
	}

	public java.util.Vector getCommandRegistry() throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ejbRef().getCommandRegistry();
	}

	public java.util.Vector getURLRegistry() throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ejbRef().getURLRegistry();
	}

	public java.util.Vector getViewRegistry() throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ejbRef().getViewRegistry();
	}

	public java.util.Vector getAclCmdGrpRegistry() throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ejbRef().getAclCmdGrpRegistry();
	}

	public java.util.Vector getQuantityUnitConversionRegistry() throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ejbRef().getQuantityUnitConversionRegistry();
	}

	public java.sql.Timestamp getCurrentTimestamp() throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ejbRef().getCurrentTimestamp();
	}

	public int getRowCount() throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException {
		instantiateEJB();
		// Forwards the call to the bean and returns its result unchanged.
		return ejbRef().getRowCount();
	}

	public void flush() throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException {
		instantiateEJB();
		// Forwards flush to the bean held by this wrapper.
		ejbRef().flush();
	}
}
