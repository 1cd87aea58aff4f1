/*
 * Client wrapper for the SupportedCurrency entity bean, keyed by a currency code and a store
 * entity id. A caller can set both init key fields and let instantiateEJB find the entity by that
 * key. A caller can also create a new entity through the two-argument constructor, or list all
 * entities with findAll. Getters read values from the inherited cache by name. ejbHome and ejbRef
 * narrow the remote home and reference, caching their classes statically.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.common.objimpl.SupportedCurrencyHomeBase;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Entity bean SupportedCurrency AccessBean
 */
public class SupportedCurrencyAccessBean extends AbstractEntityAccessBean implements SupportedCurrencyAccessBeanData {

	/**
	 * Transient, so after deserialization it is null and ejbRef() narrows the inherited reference
	 * again.
	 */
	private transient SupportedCurrency __ejbRef = null;
	private String initKey_currency;
	private Integer initKey_storeEntityId;
	  static final long serialVersionUID = 3206093459760846163L;
public SupportedCurrencyAccessBean() {
	super();
}
public SupportedCurrencyAccessBean(EJBObject anEJBObject) {
	super(anEJBObject);
}
public Enumeration findAll() { try {
	SupportedCurrencyHome localHome = ejbHome();
	Enumeration ejbs = ((SupportedCurrencyHomeBase) localHome).findAll();
	// Each found entity is wrapped as an access bean. Any failure, checked or not, is rethrown
	// through __entityFailure.
	return (Enumeration) createAccessBeans(ejbs);
} catch (Exception e) { throw __entityFailure(e); }
}
/**
 * Initialize the fields of the entity key class
 */
public void setInitKey_currency(String newValue) { this.initKey_currency = newValue; }
public void setInitKey_storeEntityId(String newValue) { 
   // The key field is an Integer, so the String argument is converted by WCSStringConverter before
   // being stored.
   this.initKey_storeEntityId = WCSStringConverter.StringToInteger(newValue);
}
         protected String defaultJNDIName() { 
		return "ejb/com/ibm/commerce/common/objects/SupportedCurrencyHome"; }
	private static Class homeClass; 
	private SupportedCurrencyHome ejbHome() throws RemoteException, NamingException {
		Object objref = getHome(); 
			Class theClass = homeClass; if(theClass == null) {
		try { 
			theClass = Class.forName("com.ibm.commerce.common.objects.SupportedCurrencyHome");
		} catch (java.lang.ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage()); }
			homeClass = theClass; } return (SupportedCurrencyHome)
		PortableRemoteObject.narrow(objref, theClass );
}
	private static Class ejbRefClass;
	private SupportedCurrency ejbRef() throws RemoteException {
		if ( ejbRef == null ) return null; 
	if ( __ejbRef == null) {
		Object objRef = ejbRef; Class theClass = ejbRefClass;
		if(theClass == null) {
		try { theClass = Class.forName("com.ibm.commerce.common.objects.SupportedCurrency");
		} catch (java.lang.ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError(e.getMessage());
			}
			ejbRefClass = theClass; }
		__ejbRef =(SupportedCurrency) PortableRemoteObject.narrow(objRef, theClass); }
	return __ejbRef; }
protected void instantiateEJB() throws RemoteException, FinderException, NamingException {
	if (ejbRef() != null) return;
	// Both init key fields should be set before this runs. A missing entity raises FinderException
	// from findByPrimaryKey.
	SupportedCurrencyKey key = keyFromFields(initKey_currency,initKey_storeEntityId);
	ejbRef = ((SupportedCurrencyHomeBase) ejbHome()).findByPrimaryKey(key);
}
/**
 * Fill the entity key class with fields from component
 */
private SupportedCurrencyKey keyFromFields(String argCurrency, Integer argStoreEntityId) {
     SupportedCurrencyKey keyClass = new SupportedCurrencyKey();
	keyClass.currency = argCurrency;
	keyClass.storeEntityId = argStoreEntityId;
	return keyClass;
}
/**
 * Method for deferred EJB instance creation
 */
protected boolean instantiateEJBByPrimaryKey() throws RemoteException, CreateException, NamingException {
	boolean result = false;
	// Unlike instantiateEJB, this uses the key from __getKey and reports failure as a result
	// instead of throwing. It returns false when the key is null or no entity matches, and true
	// otherwise.
	if (ejbRef() != null) return true;
	try {
		SupportedCurrencyKey pKey = (SupportedCurrencyKey)this.__getKey();
		if (pKey !=null) {
			ejbRef = ((SupportedCurrencyHomeBase) ejbHome()).findByPrimaryKey(pKey);
			result = true;
		}}
	catch (FinderException excp) {
		result = false;
	}
	return result;
}
/**
 * Method to commit the state of the Helper class into the bean
 */
public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
	commitCopyHelper(ejbRef());
}
/**
 * Method to refresh copy helper
 */
public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
	refreshCopyHelper(ejbRef());
}
public String getCurrency() {
	// The "currency" and "storeEntityId" names must match the keys that
	// SupportedCurrencyBean._copyFromEJB puts into its hashtable.
	return ((String) __getCacheInEntityType("currency"));
}
public Integer getStoreEntityId() {
	return ((Integer) __getCacheInEntityType("storeEntityId"));
}
/**
 * Arguments go store id first, then currency, the reverse of keyFromFields. For example, new
 * SupportedCurrencyAccessBean(Integer.valueOf(10001), "USD") calls create(10001, "USD") on the
 * home.
 */
public SupportedCurrencyAccessBean(Integer aStoreEntityId, String aCurrency) {
	super(); try {
	// call create method on home interface
	ejbRef = ((SupportedCurrencyHomeBase) ejbHome()).create(aStoreEntityId, aCurrency);
} catch (Exception e) { throw __entityFailure(e); }
}
}
