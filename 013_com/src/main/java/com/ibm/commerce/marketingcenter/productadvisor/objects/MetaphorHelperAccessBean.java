/*
 * Client-side access bean for the MetaphorHelper session bean, looked up under the JNDI name
 * "MetaphorHelper" by default. Each public query first calls instantiateEJB, which creates a bean
 * through the home only when no reference exists yet, and then forwards the call and its arguments
 * to that remote reference. The loaded home and bean interface classes are kept in static fields
 * shared by all instances.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

public class 	MetaphorHelperAccessBean extends com.ibm.ivj.ejb.runtime.AbstractSessionAccessBean {

	// This transient field will contain the EJB reference - it should not be serialized.
	private transient  com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorHelper __ejbRef = null;
protected java.lang.String defaultJNDIName() {		return "MetaphorHelper";
}

/**
 * Narrows the home object from getHome to the home interface; a missing interface class becomes
 * NoClassDefFoundError rather than a checked exception.
 */
private com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorHelperHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
	java.lang.Object home = getHome();
	java.lang.Class theClass = homeClass;
	if ( theClass == null )	{
		try {
			theClass = Class.forName("com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorHelperHome");
		} catch (ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError( e.getMessage());
		}
		homeClass = theClass;
	}
	return (MetaphorHelperHome) javax.rmi.PortableRemoteObject.narrow(home, theClass);
}

/**
 * Returns null until the inherited ejbRef is set; after that the narrowed reference is cached in
 * __ejbRef, so narrowing happens once per instance.
 */
private com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorHelper ejbRef() throws java.rmi.RemoteException {
	if (ejbRef == null) return null;
	if (__ejbRef == null) {
		java.lang.Class theClass = ejbRefClass;
		if ( theClass == null )	{
			try {
				theClass = Class.forName("com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorHelper");
			} catch (ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError( e.getMessage());
			}
			ejbRefClass = theClass;
		}
		__ejbRef = (MetaphorHelper) javax.rmi.PortableRemoteObject.narrow(ejbRef, theClass);
	}
	return __ejbRef;
}
public java.util.Vector findDistinctCategories() throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException {
	instantiateEJB();
	return ejbRef().findDistinctCategories();
}
public java.util.Vector findDistinctCategories(boolean flag) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException {
	instantiateEJB();
	return ejbRef().findDistinctCategories(flag);
}

protected void instantiateEJB() throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {
	if (ejbRef() != null)
		return;
	// Creates a new session bean through the home; the result is kept in ejbRef so later calls
	// reuse it.
	ejbRef = ejbHome().create();
}
public java.util.Vector runSQL(java.lang.String sql) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException {
	instantiateEJB();
	return ejbRef().runSQL(sql);
}
public java.util.Vector runSQL(java.lang.String sql, boolean flag) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException {
	instantiateEJB();
	return ejbRef().runSQL(sql,flag);
}

public 	MetaphorHelperAccessBean() {
}

public 	MetaphorHelperAccessBean(javax.ejb.EJBObject ejbRef) throws java.rmi.RemoteException {
	super(ejbRef);
}
static final long serialVersionUID = 3206093459760846163L;
	/**
	 * Shared caches of the loaded interface classes, filled on first use by ejbHome and ejbRef.
	 */
	static java.lang.Class homeClass;
	static java.lang.Class ejbRefClass;
}
