/*
 * Gives callers a home for catalog group calculation codes through the inherited EJB factory
 * support, so they need not do the lookup themselves. Each finder and create call gets the home
 * from _acquireCatalogGroupCalculationCodeHome, casts it to the base home type and forwards its
 * arguments unchanged. getHomeInterface supplies the home class, resolved by name once and then
 * kept in a static field. The set and reset methods pass a home to the inherited factory state or
 * clear it.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objimpl.CatalogGroupCalculationCodeHomeBase;
import com.ibm.etools.ejb.client.runtime.AbstractEJBFactory;

import javax.naming.NamingException;

public class CatalogGroupCalculationCodeFactory extends AbstractEJBFactory {
/**
 * Returns the home object acquired through _acquireEJBHome.
 */
protected CatalogGroupCalculationCodeHome _acquireCatalogGroupCalculationCodeHome() throws java.rmi.RemoteException {
	// Uses the variant that declares only RemoteException, so the finders below need not declare
	// NamingException.
	return (CatalogGroupCalculationCodeHome) _acquireEJBHome();
}
/**
 * Acquires the "home" object.
 * @return CatalogGroupCalculationCodeHome
 * @throws NamingException a naming failure occurred.
 */
public CatalogGroupCalculationCodeHome acquireCatalogGroupCalculationCodeHome() throws NamingException {
	return (CatalogGroupCalculationCodeHome) acquireEJBHome();
}
/**
 * Returns the default JNDI name.
 * @return java.lang.String
 */
public java.lang.String getDefaultJNDIName() {
	return "ejb/com/ibm/commerce/taxation/objects/CatalogGroupCalculationCodeHome";
}
/**
 * Returns the class-of-the-home.
 * @return java.lang.Class
 */
protected java.lang.Class getHomeInterface() {
	// The first call loads the class by name and later calls reuse the static field; two racing
	// calls both load the same class, so the result does not change.
	return (catalogGroupCalculationCodeHomeClass == null ? (catalogGroupCalculationCodeHomeClass = classForName("com.ibm.commerce.taxation.objects.CatalogGroupCalculationCodeHome")) : catalogGroupCalculationCodeHomeClass);
}
/**
 * This method clears the Home object.
 */
public void resetCatalogGroupCalculationCodeHome() {
	resetEJBHome();
}
/**
 * This method allows the Home object to be set.
 */
public void setCatalogGroupCalculationCodeHome(CatalogGroupCalculationCodeHome home) {
	setEJBHome(home);
}

/**
 * Each finder returns the home's Enumeration as it is, with no access-bean wrapping.
 */
public java.util.Enumeration findByCalculationCodeAndStore(java.lang.Integer calculationCodeId, java.lang.Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException {
	return ((CatalogGroupCalculationCodeHomeBase)_acquireCatalogGroupCalculationCodeHome()).findByCalculationCodeAndStore(calculationCodeId, storeId);
}
public java.util.Enumeration findByCatalogGroupAndCalculationCodeAndStore(java.lang.Long catalogGroupId, java.lang.Integer calculationCodeId, java.lang.Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException {
	return ((CatalogGroupCalculationCodeHomeBase)_acquireCatalogGroupCalculationCodeHome()).findByCatalogGroupAndCalculationCodeAndStore(catalogGroupId, calculationCodeId, storeId);
}
public java.util.Enumeration findByCatalogGroupAndStore(java.lang.Long catalogGroupId, java.lang.Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException {
	return ((CatalogGroupCalculationCodeHomeBase)_acquireCatalogGroupCalculationCodeHome()).findByCatalogGroupAndStore(catalogGroupId, storeId);
}
public com.ibm.commerce.taxation.objects.CatalogGroupCalculationCode findByPrimaryKey(com.ibm.commerce.taxation.objects.CatalogGroupCalculationCodeKey arg0) throws javax.ejb.FinderException, java.rmi.RemoteException {
	return ((CatalogGroupCalculationCodeHomeBase)_acquireCatalogGroupCalculationCodeHome()).findByPrimaryKey(arg0);
}
/**
 * tradingId may be null; the access bean's creation-data constructor passes null for it.
 */
public com.ibm.commerce.taxation.objects.CatalogGroupCalculationCode create(java.lang.Integer calCodeId, 
		java.lang.Long catGroupId, 
		java.lang.Integer storeId, 
		java.lang.Long tradingId) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException {
	return ((CatalogGroupCalculationCodeHomeBase)_acquireCatalogGroupCalculationCodeHome()).create(calCodeId,catGroupId,storeId,tradingId);
}
static Class catalogGroupCalculationCodeHomeClass;
/**
 * Turns the checked ClassNotFoundException into NoClassDefFoundError, so getHomeInterface can use
 * this without a throws clause.
 */
static Class classForName(String className) {
	try {
		return Class.forName(className);
	} catch (ClassNotFoundException e) {
		throw new java.lang.NoClassDefFoundError(e.getMessage());
	}
}
}
