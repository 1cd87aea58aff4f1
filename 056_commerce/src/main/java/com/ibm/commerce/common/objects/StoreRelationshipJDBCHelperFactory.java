/*
 * Client-side factory for the StoreRelationshipJDBCHelper session bean home. It gives the
 * inherited AbstractEJBFactory its default JNDI name and home interface class and casts the home
 * it hands back. Callers may install their own home or reset it, and create() fetches the home and
 * calls create on it.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.StoreRelationshipJDBCHelperHomeBase;
import com.ibm.etools.ejb.client.runtime.AbstractEJBFactory;

public class StoreRelationshipJDBCHelperFactory extends AbstractEJBFactory {
   private static Class homeClass;
protected StoreRelationshipJDBCHelperHome _acquireStoreRelationshipJDBCHelperHome() throws java.rmi.RemoteException {
	return (StoreRelationshipJDBCHelperHome) super._acquireEJBHome();
}
public StoreRelationshipJDBCHelperHome acquireStoreRelationshipJDBCHelperHome() throws javax.naming.NamingException {
	return (StoreRelationshipJDBCHelperHome) super.acquireEJBHome();
}
public String getDefaultJNDIName() {
	return "ejb/com/ibm/commerce/common/objects/StoreRelationshipJDBCHelperHome";
}
protected Class getHomeInterface() {
	// Loads the home interface class by name on first use and keeps it in the static field.
	// ClassNotFoundException becomes an unchecked NoClassDefFoundError.
	Class theClass = homeClass;
	if(theClass == null)
	{
		try
		{
			theClass = Class.forName("com.ibm.commerce.common.objects.StoreRelationshipJDBCHelperHome");
		}
		catch (java.lang.ClassNotFoundException e)
		{
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
		homeClass = theClass;
	}
	return theClass;
}
public void resetStoreRelationshipJDBCHelperHome() {
	super.resetEJBHome();
}
public void setStoreRelationshipJDBCHelperHome(StoreRelationshipJDBCHelperHome newValue) {
	super.setEJBHome(newValue);
}

public StoreRelationshipJDBCHelper create() throws javax.ejb.CreateException, java.rmi.RemoteException {	return ((StoreRelationshipJDBCHelperHomeBase) _acquireStoreRelationshipJDBCHelperHome()).create();
}
}
