/*
 * Client-side factory for the StoreRelationshipCacheHelper session bean home. It gives the
 * inherited AbstractEJBFactory a default JNDI name and a home interface class, casts the home it
 * returns to the specific type, and lets callers install or reset that home. create() fetches the
 * home through the protected acquire method and calls create on it.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.StoreRelationshipCacheHelperHomeBase;
import com.ibm.etools.ejb.client.runtime.AbstractEJBFactory;

public class StoreRelationshipCacheHelperFactory extends AbstractEJBFactory {
   private static Class homeClass;
protected StoreRelationshipCacheHelperHome _acquireStoreRelationshipCacheHelperHome() throws java.rmi.RemoteException {
	return (StoreRelationshipCacheHelperHome) super._acquireEJBHome();
}
public StoreRelationshipCacheHelperHome acquireStoreRelationshipCacheHelperHome() throws javax.naming.NamingException {
	return (StoreRelationshipCacheHelperHome) super.acquireEJBHome();
}
public String getDefaultJNDIName() {
	return "ejb/com/ibm/commerce/common/objects/StoreRelationshipCacheHelperHome";
}
protected Class getHomeInterface() {
	// The class is loaded by name once and kept in the static field. ClassNotFoundException is
	// rethrown as an unchecked NoClassDefFoundError.
	Class theClass = homeClass;
	if(theClass == null)
	{
		try
		{
			theClass = Class.forName("com.ibm.commerce.common.objects.StoreRelationshipCacheHelperHome");
		}
		catch (java.lang.ClassNotFoundException e)
		{
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
		homeClass = theClass;
	}
	return theClass;
}
public void resetStoreRelationshipCacheHelperHome() {
	super.resetEJBHome();
}
public void setStoreRelationshipCacheHelperHome(StoreRelationshipCacheHelperHome newValue) {
	super.setEJBHome(newValue);
}

public StoreRelationshipCacheHelper create() throws javax.ejb.CreateException, java.rmi.RemoteException {	return ((StoreRelationshipCacheHelperHomeBase) _acquireStoreRelationshipCacheHelperHome()).create();
}
}
