/*
 * Lets clients call the approval query session bean through a plain Java object. Each public query
 * method first calls instantiateEJB, which creates a remote object through the home only when none
 * is held yet. It then calls the same-named remote method through ejbRef() and passes its
 * arguments and result through unchanged. ejbHome narrows the object from getHome to the home
 * interface. ejbRef() narrows the inherited ejbRef field to the remote interface once and caches
 * the result. instantiateEJB must run before ejbRef() is used, because ejbRef() returns null while
 * no remote object is held.
 */
package com.ibm.commerce.approval.helpers;

public class ApprovalJDBCHelperAccessBean extends com.ibm.ivj.ejb.runtime.AbstractSessionAccessBean {
	/**
	 * Typed view of the inherited ejbRef. It is transient, so it is left out of serialization, and
	 * while it is null ejbRef() rebuilds it from the inherited field.
	 */
	private transient ApprovalJDBCHelper __ejbRef;
	/**
	 * Fixed serial version, so serialized forms stay compatible only while this value is
	 * unchanged.
	 */
	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * Interface classes are loaded by name on first use and then shared by every instance of this
	 * access bean.
	 */
	static Class homeClass;
	static Class remoteClass;

/**
 * No remote object is created here; the first query method creates it through instantiateEJB.
 */
public ApprovalJDBCHelperAccessBean() {
	super();
}
/**
 * @param ejbObject javax.ejb.EJBObject
 */
public ApprovalJDBCHelperAccessBean(javax.ejb.EJBObject ejbObject) throws java.rmi.RemoteException {
	// Passes an existing remote object to the superclass instead of creating a new one through the
	// home.
	super(ejbObject);
}
/**
 * @return java.lang.String
 */
protected java.lang.String defaultJNDIName() {
	// JNDI name of this bean's home, supplied to the superclass through this override.
	return "ejb/com/ibm/commerce/approval/helpers/ApprovalJDBCHelperHome";
}
/**
 * @return com.ibm.commerce.approval.helpers.ApprovalJDBCHelperHome
 */
private ApprovalJDBCHelperHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
	// getHome comes from the superclass and returns an untyped object, so it must be narrowed
	// below.
	Object homeObject = getHome();
	Class intfClass = homeClass;
	// The class is loaded only when the static cache is still empty; later calls reuse it.
	if (intfClass == null) {
		try {
			intfClass = Class.forName("com.ibm.commerce.approval.helpers.ApprovalJDBCHelperHome");
		} catch (ClassNotFoundException e) {
			// Turns the checked ClassNotFoundException into an Error, so no caller has to declare
			// it.
			throw new NoClassDefFoundError(e.getMessage());
		}
		homeClass = intfClass;
	}
	// PortableRemoteObject.narrow is used instead of a plain cast because a remote RMI-IIOP
	// reference may not be directly castable to the interface.
	return (ApprovalJDBCHelperHome) javax.rmi.PortableRemoteObject.narrow(homeObject, intfClass);
}
/**
 * @return com.ibm.commerce.approval.helpers.ApprovalJDBCHelper
 */
private ApprovalJDBCHelper ejbRef() throws java.rmi.RemoteException {
	// Null means no remote object is held yet, for example before instantiateEJB has run.
	if (ejbRef == null)
		return null;
	else {
		// Narrowing happens only on the first call; later calls return the cached __ejbRef.
		if (__ejbRef == null) {
			Object ejb = ejbRef;
			Class intfClass = remoteClass;
			if (intfClass == null) {
				try {
					intfClass = Class.forName("com.ibm.commerce.approval.helpers.ApprovalJDBCHelper");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				remoteClass = intfClass;
			}
			// Narrows the untyped inherited reference to the remote interface and caches it for
			// later calls.
			__ejbRef = (ApprovalJDBCHelper) javax.rmi.PortableRemoteObject.narrow(ejb, intfClass);
		}
		return __ejbRef;
	}
}
/**
 * Returns at once when a reference already exists, so calling this before every query creates at
 * most one remote object per access bean.
 */
protected void instantiateEJB() throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {
	if (ejbRef() != null)
		return;
	// Home lookup failures surface as NamingException and creation failures as CreateException,
	// and both propagate to the query caller.
	javax.ejb.EJBObject ejb = ejbHome().create();
	// Stored in the inherited field, so the next ejbRef() call narrows and caches this object.
	ejbRef = ejb;
}
/**
 * @return java.lang.Long
 * @param storeId java.lang.Long
 * @param organizationId java.lang.Long
 * @param submitterId java.lang.Long
 * @param fromIndex java.lang.Integer
 * @param toIndex java.lang.Integer
 * @param statusId java.lang.Long
 * @param statusCode java.lang.String
 */
public java.lang.Long getCountOfApprovalStatusListForSubmitters(java.lang.Long storeId, java.lang.Long organizationId, java.lang.Long submitterId, java.lang.Integer fromIndex, java.lang.Integer toIndex, java.lang.Long statusId, java.lang.String statusCode, java.lang.String referenceNumber)
	throws java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
	// Must run before ejbRef(), which would otherwise return null and make the next line throw a
	// NullPointerException.
	instantiateEJB();
	// The count comes back as one Long; any SQLException raised by the remote query propagates
	// unchanged.
	return ejbRef().getCountOfApprovalStatusListForSubmitters(storeId, organizationId, submitterId, fromIndex , toIndex, statusId, statusCode, referenceNumber);
}
/**
 * @return java.lang.Long[]
 * @param storeId java.lang.Long
 * @param organizationId java.lang.Long
 * @param approverId java.lang.Long
 * @param fromIndex java.lang.Integer
 * @param toIndex java.lang.Integer
 * @param statusId java.lang.Long
 * @param statusCode java.lang.String
 */
public java.lang.Long[] getCountOfApprovalStatusListForApprovers(java.lang.Long storeId, java.lang.Long organizationId, java.lang.Long approverId, java.lang.Integer fromIndex, java.lang.Integer toIndex, java.lang.Long statusId, java.lang.String statusCode, java.lang.String referenceNumber, java.lang.String submitterName)
	throws java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
	instantiateEJB();
	// This variant returns an array of Longs rather than a single count.
	return ejbRef().getCountOfApprovalStatusListForApprovers(storeId, organizationId, approverId, fromIndex, toIndex, statusId, statusCode, referenceNumber, submitterName);
}
/**
 * @return java.lang.Long[]
 * @param storeId java.lang.Long
 * @param organizationId java.lang.Long
 * @param approverId java.lang.Long
 * @param fromIndex java.lang.Integer
 * @param toIndex java.lang.Integer
 * @param statusId java.lang.Long
 * @param statusCode java.lang.String
 */
public java.lang.Long[] getCountOfApprovalStatusListForApprovers(java.lang.Long storeId, java.lang.Long organizationId, java.lang.Long approverId, java.lang.Integer fromIndex, java.lang.Integer toIndex, java.lang.Long statusId, java.lang.String statusCode, java.lang.String referenceNumber, java.lang.String submitterName, java.util.ArrayList outputDataDescription)
	throws java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
	instantiateEJB();
	// Same as the shorter overload, but it also forwards outputDataDescription to the remote
	// method.
	return ejbRef().getCountOfApprovalStatusListForApprovers(storeId, organizationId, approverId, fromIndex, toIndex, statusId, statusCode, referenceNumber, submitterName, outputDataDescription);
}
/**
 * @return java.util.ArrayList
 * @param storeId java.lang.Long
 */
public java.util.ArrayList getAllApprovers(java.lang.Long storeId, String LIKEString)
	throws java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
	instantiateEJB();
	// LIKEString is passed to the remote query without any change here.
	return ejbRef().getAllApprovers(storeId, LIKEString);
}
/**
 * @return java.util.ArrayList
 * @param storeId java.lang.Long
 */
public java.util.ArrayList getAllApprovers(java.lang.Long storeId, String LIKEString, java.util.ArrayList outputDataDescription)
	throws java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
	instantiateEJB();
	return ejbRef().getAllApprovers(storeId, LIKEString, outputDataDescription);
}
/**
 * @return java.util.ArrayList
 * @param approverId java.lang.String
 */
public java.util.ArrayList getAllSubmittersForApprover(String approverId)
	throws java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
	instantiateEJB();
	// approverId is a String here, unlike the Long identifiers the status queries take.
	return ejbRef().getAllSubmittersForApprover(approverId);
}
/**
 * @return java.util.ArrayList
 * @param approverId java.lang.String
 */
public java.util.ArrayList getAllSubmittersForApprover(String approverId, java.util.ArrayList outputDataDescription)
	throws java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
	instantiateEJB();
	return ejbRef().getAllSubmittersForApprover(approverId, outputDataDescription);
}
/**
 * @return java.util.ArrayList
 * @param storeId java.lang.Long
 * @param organizationId java.lang.Long
 * @param approverId java.lang.Long
 * @param fromIndex java.lang.Integer
 * @param toIndex java.lang.Integer
 * @param statusId java.lang.Long
 * @param statusCode java.lang.String
 */
public java.util.ArrayList getApprovalStatusListForApprovers(java.lang.Long storeId, java.lang.Long organizationId, java.lang.Long approverId, java.lang.Integer fromIndex, java.lang.Integer toIndex, java.lang.Long statusId, java.lang.String statusCode, java.lang.String referenceNumber, java.lang.String submitterName, java.lang.Long approvedByUserId, java.lang.Integer orderBy, java.lang.String orderByColName)
	throws java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
	instantiateEJB();
	// Paging bounds fromIndex and toIndex and the ordering arguments are forwarded unchanged; this
	// class neither checks nor interprets them.
	return ejbRef().getApprovalStatusListForApprovers(storeId, organizationId, approverId, fromIndex, toIndex, statusId, statusCode, referenceNumber, submitterName, approvedByUserId, orderBy, orderByColName);
}
/**
 * @return java.util.ArrayList
 * @param storeId java.lang.Long
 * @param organizationId java.lang.Long
 * @param approverId java.lang.Long
 * @param fromIndex java.lang.Integer
 * @param toIndex java.lang.Integer
 * @param statusId java.lang.Long
 * @param statusCode java.lang.String
 */
public java.util.ArrayList getApprovalStatusListForApprovers(java.lang.Long storeId, java.lang.Long organizationId, java.lang.Long approverId, java.lang.Integer fromIndex, java.lang.Integer toIndex, java.lang.Long statusId, java.lang.String statusCode, java.lang.String referenceNumber, java.lang.String submitterName, java.lang.Long approvedByUserId, java.lang.Integer orderBy, java.lang.String orderByColName, java.util.ArrayList outputDataDescription)
	throws java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
	instantiateEJB();
	return ejbRef().getApprovalStatusListForApprovers(storeId, organizationId, approverId, fromIndex, toIndex, statusId, statusCode, referenceNumber, submitterName, approvedByUserId, orderBy, orderByColName, outputDataDescription);
}
/**
 * @return java.util.ArrayList
 * @param storeId java.lang.Long
 * @param organizationId java.lang.Long
 * @param submitterId java.lang.Long
 * @param fromIndex java.lang.Integer
 * @param toIndex java.lang.Integer
 * @param statusId java.lang.Long
 * @param statusCode java.lang.String
 */
public java.util.ArrayList getApprovalStatusListForSubmitters(java.lang.Long storeId, java.lang.Long organizationId, java.lang.Long submitterId, java.lang.Integer fromIndex, java.lang.Integer toIndex, java.lang.Long statusId, java.lang.String statusCode, java.lang.String referenceNumber, java.lang.String approverName, java.lang.Long approvedByUserId, java.lang.Integer orderBy)
	throws java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
	instantiateEJB();
	// Filters by submitter and approverName rather than by approver and submitterName.
	return ejbRef().getApprovalStatusListForSubmitters(storeId, organizationId, submitterId, fromIndex, toIndex, statusId, statusCode, referenceNumber, approverName, approvedByUserId, orderBy);
}
/**
 * @return java.util.ArrayList
 * @param iActivityType java.lang.Integer
 */
public java.util.ArrayList getTaskList(java.lang.Integer iActivityType)
	throws java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
	instantiateEJB();
	// The activity type is forwarded as given, including a null value.
	return ejbRef().getTaskList(iActivityType);
}
}
