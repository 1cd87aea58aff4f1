/*
 * Client-side factory for the SupportedCurrency entity home, supplying the inherited
 * AbstractEJBFactory with its default JNDI name and home interface class. The find and create
 * methods each fetch the home through the protected acquire method, cast it to the shared base
 * home and delegate. Exceptions from the home therefore pass straight to the caller. Callers may
 * also install or reset the home.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.SupportedCurrencyHomeBase;
import com.ibm.etools.ejb.client.runtime.AbstractEJBFactory;

public class SupportedCurrencyFactory extends AbstractEJBFactory {
   private static Class homeClass;
protected SupportedCurrencyHome _acquireSupportedCurrencyHome() throws java.rmi.RemoteException {
	return (SupportedCurrencyHome) super._acquireEJBHome();
}
public SupportedCurrencyHome acquireSupportedCurrencyHome() throws javax.naming.NamingException {
	return (SupportedCurrencyHome) super.acquireEJBHome();
}
public String getDefaultJNDIName() {
	return "ejb/com/ibm/commerce/common/objects/SupportedCurrencyHome";
}
protected Class getHomeInterface() {
	// The home interface class is loaded by name once and cached in the static field. A missing
	// class becomes NoClassDefFoundError.
	Class theClass = homeClass;
	if(theClass == null)
	{
		try
		{
			theClass = Class.forName("com.ibm.commerce.common.objects.SupportedCurrencyHome");
		}
		catch (java.lang.ClassNotFoundException e)
		{
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
		homeClass = theClass;
	}
	return theClass;
}
public void resetSupportedCurrencyHome() {
	super.resetEJBHome();
}
public void setSupportedCurrencyHome(SupportedCurrencyHome newValue) {
	super.setEJBHome(newValue);
}

public SupportedCurrency findByPrimaryKey(SupportedCurrencyKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
	return ((SupportedCurrencyHomeBase) _acquireSupportedCurrencyHome()).findByPrimaryKey(primaryKey);
}

public java.util.Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException {	return ((SupportedCurrencyHomeBase) _acquireSupportedCurrencyHome()).findAll();}

/**
 * Arguments go store id first, then currency, in the same order as the home's create.
 */
public SupportedCurrency create(Integer aStoreEntityId, String aCurrency) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException {	return ((SupportedCurrencyHomeBase) _acquireSupportedCurrencyHome()).create(aStoreEntityId, aCurrency);
}
}
