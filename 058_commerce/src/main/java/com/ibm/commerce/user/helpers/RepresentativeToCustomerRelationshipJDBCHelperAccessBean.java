package com.ibm.commerce.user.helpers;

/**
 * Client-side wrapper for the relationship helper session bean; each business call creates the
 * remote bean on first use and then forwards to it.
 */
public class RepresentativeToCustomerRelationshipJDBCHelperAccessBean extends com.ibm.ivj.ejb.runtime.AbstractSessionAccessBean {
	/**
	 * Cached result of narrowing the inherited ejbRef; null until ejbRef() first narrows a
	 * non-null reference.
	 */
	private com.ibm.commerce.user.helpers.RepresentativeToCustomerRelationshipJDBCHelper __ejbRef;
/** 
 * Creates an empty AccessBean.
 * Required by Java Beans.
 */
public RepresentativeToCustomerRelationshipJDBCHelperAccessBean() {}
/** 
 * Creates an AccessBean which points to the server object specified.
 * This provides a way to construct an AccessBean for an existing EJBObject.
 * If the EJBObject is not valid, a RemoteException is thrown.
 * @param anEJBObject javax.ejb.EJBObject
 */
public RepresentativeToCustomerRelationshipJDBCHelperAccessBean(javax.ejb.EJBObject anEJBObject) throws java.rmi.RemoteException {
	super(anEJBObject);
}
/** 
 * Returns the default JNDI name used to lookup the EJB's Home object.
 * @return java.lang.String
 */
public java.lang.String defaultJNDIName() {
	return "ejb/com/ibm/commerce/user/helpers/RepresentativeToCustomerRelationshipJDBCHelperHome";
}
/** 
 * Returns the Home Interface of the Enterprise Bean.
 * This method does not need to be called by programmers.
 */
private RepresentativeToCustomerRelationshipJDBCHelperHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
	// PortableRemoteObject.narrow is used instead of a plain cast because the home may be an
	// RMI-IIOP stub that a plain cast would reject.
	return (RepresentativeToCustomerRelationshipJDBCHelperHome)javax.rmi.PortableRemoteObject.narrow(getHome(), com.ibm.commerce.user.helpers.RepresentativeToCustomerRelationshipJDBCHelperHome.class);
}
/** 
 * Returns the enterprise bean reference on the server.
 * This method does not need to be called by programmers.
 * @return com.ibm.commerce.user.helpers.RepresentativeToCustomerRelationshipJDBCHelper
 */
private com.ibm.commerce.user.helpers.RepresentativeToCustomerRelationshipJDBCHelper ejbRef() throws java.rmi.RemoteException {
	// A null inherited reference means no bean has been created yet, so callers get null rather
	// than a failed narrow.
	if (ejbRef == null) {
		return null;
	}
	// Narrowing is done once and reused; if the inherited ejbRef is replaced elsewhere, this cache
	// is not refreshed.
	if (__ejbRef == null) {
		__ejbRef = (RepresentativeToCustomerRelationshipJDBCHelper)javax.rmi.PortableRemoteObject.narrow(ejbRef, com.ibm.commerce.user.helpers.RepresentativeToCustomerRelationshipJDBCHelper.class);
	}
	return __ejbRef;
}
/** 
 * Creates an enterprise bean on the server.
 * If an enterprise bean already exists, the create is not performed.
 */
protected void instantiateEJB() throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException {
	// Checking through ejbRef() rather than the field makes the null test and the narrow cache
	// agree.
	if (ejbRef() != null) {
		return;
	}
	// Each access bean creates at most one remote bean; later calls reuse it.
	ejbRef = ejbHome().create();
}
/**
 * Finds the customers that are related to the given representative.
 *
 * @param repId id of the representative whose customers' ids are required
 * @return an array containing all the customers' ids
 * @exception NamingException if the component cannot look up the starting naming context
 * @exception CreateException if there was an error in creating the session bean
 * @exception RemoteException if there was a communications or system error
 * @exception SQLException if there was an error in accessing the EC database
 */
public java.lang.Long[] findCustomersByRepresentative(java.lang.Long repId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
	// Must run before ejbRef(), which returns null until a bean has been created.
	instantiateEJB();
	return ejbRef().findCustomersByRepresentative(repId);
}
/**
 * Deletes all relationships from the directed relationship table that have the given
 * repId.
 * @param repId id of the representative whose relationship is required
 * @exception NamingException if the component cannot look up the starting naming context
 * @exception CreateException if there was an error in creating the session bean
 * @exception RemoteException if there was a communications or system error
 * @exception SQLException if there was an error in accessing the EC database
 */
public void deleteAllRelationshipsForRepresentative(java.lang.Long repId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
	instantiateEJB();
	// Removes every row for this representative in one statement; deleting no rows is not an
	// error.
	ejbRef().deleteAllRelationshipsForRepresentative(repId);
}
/**
 * Creates a relationship in the directed relationship table. There is no check that the customer
 * is a member, or that the representative is a representative.
 * @param repId id of the representative whose relationship is required
 * @param custId id of the customer whose relationship is required
 * @param sequence sequence of the relationship
 * @exception NamingException if the component cannot look up the starting naming context
 * @exception CreateException if there was an error in creating the session bean
 * @exception RemoteException if there was a communications or system error
 * @exception SQLException if there was an error in accessing the EC database
 */
public void createRepresentativeToCustomerRelationship(java.lang.Long repId, java.lang.Long custId, java.lang.Double sequence) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
	instantiateEJB();
	// The interface says nothing checks the ids for member or representative role, so callers must
	// pass valid ones.
	ejbRef().createRepresentativeToCustomerRelationship(repId, custId, sequence);
}
/**
 * Finds the representatives that are related to the given customer.
 *
 * @param custId id of the customer whose representatives' ids are required
 * @return an array containing all the representatives' ids
 * @exception NamingException if the component cannot look up the starting naming context
 * @exception CreateException if there was an error in creating the session bean
 * @exception RemoteException if there was a communications or system error
 * @exception SQLException if there was an error in accessing the EC database
 */
public java.lang.Long[] findRepresentativesForCustomer(java.lang.Long custId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
	instantiateEJB();
	return ejbRef().findRepresentativesForCustomer(custId);
}
}
