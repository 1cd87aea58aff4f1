/*
 * Client-side wrapper that reaches a remote session bean for reading and writing segment profiles.
 * Each public method first calls instantiateEJB. Only when no reference is held yet,
 * instantiateEJB narrows the inherited home and calls create(). The method then passes its
 * arguments unchanged to the narrowed remote reference and returns that call's result. The
 * narrowed reference is kept in a transient field, so later calls on the same access bean reuse
 * the same remote bean.
 */
package com.ibm.commerce.marketingcenter.objects;

import java.rmi.RemoteException;

public class MCSegmentJDBCHelperAccessBean extends com.ibm.ivj.ejb.runtime.AbstractSessionAccessBean {

	/**
	 * Narrowed copy of the inherited ejbRef. It is transient, so it is not serialized, and it is
	 * rebuilt from super.ejbRef when ejbRef() next finds it null.
	 */
	private transient MCSegmentJDBCHelper __ejbRef;
	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * Class objects assigned on first use by the ternaries in ejbHome and ejbRef, then shared by
	 * every instance of this class.
	 */
	static java.lang.Class homeClass; 
	static java.lang.Class refClass; 
public MCSegmentJDBCHelperAccessBean() {
	super();
}
public MCSegmentJDBCHelperAccessBean(javax.ejb.EJBObject anEJBObject) throws java.rmi.RemoteException {
	super(anEJBObject);
}
/**
 * This method gets the JNDI name of the EJB home
 * @return String
 */
protected String defaultJNDIName()
{
   return "MCSegmentJDBCHelper";
}
/**
 * Return the EJB home, narrowed to its interface.
 */
private MCSegmentJDBCHelperHome ejbHome() throws RemoteException, javax.naming.NamingException {
	return (MCSegmentJDBCHelperHome) javax.rmi.PortableRemoteObject.narrow(getHome(), 
				homeClass != null ? homeClass : (homeClass = com.ibm.commerce.marketingcenter.objects.MCSegmentJDBCHelperHome.class));
}
/**
 * Return the EJBReference for the bean.  
 * If the bean has not been located, null is returned.
 */
private MCSegmentJDBCHelper ejbRef() throws java.rmi.RemoteException {
	if (super.ejbRef == null) return null;
	if (__ejbRef == null) {
	__ejbRef = (MCSegmentJDBCHelper) javax.rmi.PortableRemoteObject.narrow(super.ejbRef,
			refClass != null ? refClass : (refClass = com.ibm.commerce.marketingcenter.objects.MCSegmentJDBCHelper.class));
	}
	return __ejbRef;
}
/**
 * Instantiate an EJB for the first time by creating it through the home.
 */
protected void instantiateEJB() throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {
	// Creating only when ejbRef() returns null keeps one session bean per access bean; a second
	// business call makes no new create().
	if (ejbRef() == null) {
		super.ejbRef = ejbHome().create();
	}
}
public int updateSegmentProfile(java.lang.Integer segmentId, java.lang.String profile) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException {
	instantiateEJB();
	// Relies on instantiateEJB having set super.ejbRef just before; the overload below passes
	// isDraft through unchanged.
	return ejbRef().updateSegmentProfile(segmentId, profile);
}
public int updateSegmentProfile(java.lang.Integer segmentId, java.lang.String profile, boolean isDraft) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException {
	instantiateEJB();
	return ejbRef().updateSegmentProfile(segmentId, profile, isDraft);
}
public java.lang.String findSegmentProfile(Integer segmentId) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException 
{
	instantiateEJB();
	return ejbRef().findSegmentProfile(segmentId);
}


public java.lang.String findSegmentProfile(Integer segmentId, boolean isDraft) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException 
{
	instantiateEJB();
	return ejbRef().findSegmentProfile(segmentId, isDraft);
}
}
