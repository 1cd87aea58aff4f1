package com.ibm.commerce.user.helpers;

/**
 * Client factory that caches and looks up the relationship helper home.
 */
public class RepresentativeToCustomerRelationshipJDBCHelperFactory extends com.ibm.etools.ejb.client.runtime.AbstractEJBFactory {
/**
 * Returns the Home interface for the first EJB in this group.
 * This method is used internally by the instance.
 */
protected RepresentativeToCustomerRelationshipJDBCHelperHome _acquireRepresentativeToCustomerRelationshipJDBCHelperHome()
throws java.rmi.RemoteException {
	// Unlike acquireRepresentativeToCustomerRelationshipJDBCHelperHome, this variant surfaces
	// lookup failures as RemoteException instead of NamingException.
	return (RepresentativeToCustomerRelationshipJDBCHelperHome) _acquireEJBHome();
}
/**
 * Returns the Home interface of the first EJB managed in this group.
 *
 * This method is used to get a Home in order to use methods from Home (
 * such as create(), findByPrimary key(), etc.).
 *
 * @exception javax.naming.NamingException
 */
public RepresentativeToCustomerRelationshipJDBCHelperHome acquireRepresentativeToCustomerRelationshipJDBCHelperHome()
throws javax.naming.NamingException {
	return (RepresentativeToCustomerRelationshipJDBCHelperHome) acquireEJBHome();
}
/**
 * Returns the default JNDI name used to look up the first EJB's Home object.
 *
 * @return java.lang.String
 */
public java.lang.String getDefaultJNDIName() {
	return "ejb/com/ibm/commerce/user/helpers/RepresentativeToCustomerRelationshipJDBCHelperHome";
}
/**
 * Answer the home interface of a inhertied bean.
 * @return java.lang.Class
 */
protected java.lang.Class getHomeInterface() {
	return com.ibm.commerce.user.helpers.RepresentativeToCustomerRelationshipJDBCHelperHome.class;
}
/**
 * Removes the stored instance of the RepresentativeToCustomerRelationshipJDBCHelperHome for the EJB group in
 * the EJBProcessContext.
 */
public void resetRepresentativeToCustomerRelationshipJDBCHelperHome() {
	// Clears the cached home so the next acquire looks it up again.
	resetEJBHome();
}
/**
 * Sets the stored instance of the RepresentativeToCustomerRelationshipJDBCHelperHome for the EJB group in the 
 * EJBProcessContext.
 */
public void setRepresentativeToCustomerRelationshipJDBCHelperHome(com.ibm.commerce.user.helpers.RepresentativeToCustomerRelationshipJDBCHelperHome home) {
	setEJBHome(home);
}
/**
 * Creates a new remote bean on every call; nothing here caches the bean itself.
 */
public com.ibm.commerce.user.helpers.RepresentativeToCustomerRelationshipJDBCHelper create() throws javax.ejb.CreateException, java.rmi.RemoteException {
    return  _acquireRepresentativeToCustomerRelationshipJDBCHelperHome().create();
}
}
