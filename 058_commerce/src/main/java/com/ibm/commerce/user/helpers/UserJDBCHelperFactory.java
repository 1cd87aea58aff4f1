package com.ibm.commerce.user.helpers;

/**
 * Client factory that caches and looks up the user helper home.
 */
public class UserJDBCHelperFactory extends com.ibm.etools.ejb.client.runtime.AbstractEJBFactory {
/**
 * Returns the Home interface for the first EJB in this group.
 * This method is used internally by the instance.
 */
protected UserJDBCHelperHome _acquireUserJDBCHelperHome()
throws java.rmi.RemoteException {
	// Failures surface as RemoteException here, not NamingException as in the public acquire
	// method.
	return (UserJDBCHelperHome) _acquireEJBHome();
}
/**
 * Returns the Home interface of the first EJB managed in this group.
 *
 * This method is used to get a Home in order to use methods from Home (
 * such as create(), findByPrimary key(), etc.).
 *
 * @exception javax.naming.NamingException
 */
public UserJDBCHelperHome acquireUserJDBCHelperHome()
throws javax.naming.NamingException {
	return (UserJDBCHelperHome) acquireEJBHome();
}
/**
 * Returns the default JNDI name used to look up the first EJB's Home object.
 *
 * @return java.lang.String
 */
public java.lang.String getDefaultJNDIName() {
	return "ejb/com/ibm/commerce/user/helpers/UserJDBCHelperHome";
}
/**
 * Answer the home interface of a inhertied bean.
 * @return java.lang.Class
 */
protected java.lang.Class getHomeInterface() {
	return com.ibm.commerce.user.helpers.UserJDBCHelperHome.class;
}
/**
 * Removes the stored instance of the UserJDBCHelperHome for the EJB group in
 * the EJBProcessContext.
 */
public void resetUserJDBCHelperHome() {
	// Drops the cached home so the next acquire does a fresh lookup.
	resetEJBHome();
}
/**
 * Sets the stored instance of the UserJDBCHelperHome for the EJB group in the 
 * EJBProcessContext.
 */
public void setUserJDBCHelperHome(com.ibm.commerce.user.helpers.UserJDBCHelperHome home) {
	setEJBHome(home);
}
/**
 * Each call creates a new remote bean from the cached home.
 */
public com.ibm.commerce.user.helpers.UserJDBCHelper create() throws javax.ejb.CreateException, java.rmi.RemoteException {
    return  _acquireUserJDBCHelperHome().create();
}
}
