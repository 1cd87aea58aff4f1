package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objimpl.CatalogGroupCalculationCodeHomeBase;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.rmi.PortableRemoteObject;

/**
 * Access bean for the CatalogGroupCalculationCode entity bean.
 */
public class CatalogGroupCalculationCodeAccessBean extends AbstractEntityAccessBean implements CatalogGroupCalculationCodeAccessBeanData {

	/**
	 * Internal field to hold reference to enterprise bean.
	 */
	private com.ibm.commerce.taxation.objects.CatalogGroupCalculationCode __ejbRef = null;

	/**
	 * The single init key of this bean; it is separate from the catGroupId attribute.
	 */
	private Long initKey_catGroupCalCodeId;

/**
 * Constructs an accessBean with a remote EJB reference.
 * @param remObj EJBObject - the remote reference of the enterprise bean
 */
public CatalogGroupCalculationCodeAccessBean(EJBObject remObj) throws RemoteException{
	super(remObj);
}

/**
 * Constructs an access bean without an EJB reference; the init key
 * must be set before the bean is used.
 */
public CatalogGroupCalculationCodeAccessBean() {
	super();
}

/**
 * Finds the catalog group calculation codes of a calculation code in a store.
 */
public java.util.Enumeration findByCalculationCodeAndStore(Integer calculationCodeId, Integer storeId) throws javax.naming.NamingException, FinderException, java.rmi.RemoteException {
	Enumeration ejbs = ((CatalogGroupCalculationCodeHomeBase) ejbHome()).findByCalculationCodeAndStore(calculationCodeId, storeId);
	return createAccessBeans(ejbs);
}
/**
 * Finds the catalog group calculation codes of a catalog group and calculation code in a store.
 */
public java.util.Enumeration findByCatalogGroupAndCalculationCodeAndStore(Long catalogGroupId, Integer calculationCodeId, Integer storeId) throws javax.naming.NamingException, FinderException, java.rmi.RemoteException {
	Enumeration ejbs = ((CatalogGroupCalculationCodeHomeBase) ejbHome()).findByCatalogGroupAndCalculationCodeAndStore(catalogGroupId, calculationCodeId, storeId);
	return createAccessBeans(ejbs);
}
/**
 * Finds the catalog group calculation codes of a catalog group in a store.
 */
public java.util.Enumeration findByCatalogGroupAndStore(Long catalogGroupId, Integer storeId) throws javax.naming.NamingException, FinderException, java.rmi.RemoteException {
	Enumeration ejbs = ((CatalogGroupCalculationCodeHomeBase) ejbHome()).findByCatalogGroupAndStore(catalogGroupId, storeId);
	return createAccessBeans(ejbs);
}
/**
 * Gets the default JNDI Name used to find this component's home
 * @return java.lang.String
 */
public String defaultJNDIName() {
	return "ejb/com/ibm/commerce/taxation/objects/CatalogGroupCalculationCodeHome";
}
/**
 * Acquires a new reference to the home interface.
 *
 * @exception NamingException Error while locating "home"
 * @exception RemoteException Error while narrowing "home"
 **/
private CatalogGroupCalculationCodeHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
	// The home class is looked up once and kept in a static field; a race only repeats the same
	// Class.forName lookup.
	return (CatalogGroupCalculationCodeHome) PortableRemoteObject.narrow(getHome(), (catalogGroupCalculationCodeHomeClass == null ? (catalogGroupCalculationCodeHomeClass = classForName("com.ibm.commerce.taxation.objects.CatalogGroupCalculationCodeHome")) : catalogGroupCalculationCodeHomeClass));
}
/** 
 * This method returns the Entity EJB reference 
 */
private CatalogGroupCalculationCode ejbRef() throws java.rmi.RemoteException{
	// With no inherited reference there is nothing to narrow, so callers see null and must look
	// the bean up first.
	if (this.ejbRef == null) return null;
	// Narrowing is done once and cached, so later calls return the same typed reference.
	if (__ejbRef == null) {
		__ejbRef = (CatalogGroupCalculationCode) PortableRemoteObject.narrow(this.ejbRef, (catalogGroupCalculationCodeClass == null ? (catalogGroupCalculationCodeClass = classForName("com.ibm.commerce.taxation.objects.CatalogGroupCalculationCode")) : catalogGroupCalculationCodeClass));
	}
	return __ejbRef;
}

/**
 * Looks up the enterprise bean from the init key field, unless a
 * reference is already held.
 */
protected void instantiateEJB() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException{
	// An existing reference wins, so changing the init key after the first lookup has no effect.
	if (this.ejbRef() != null) {return;}  
	CatalogGroupCalculationCodeKey key = keyFromFields(initKey_catGroupCalCodeId);
	// A missing row surfaces as FinderException to the caller, unlike instantiateEJBByPrimaryKey,
	// which swallows it.
	this.ejbRef = ((CatalogGroupCalculationCodeHomeBase)ejbHome()).findByPrimaryKey(key);
}

/**
 * Looks up the enterprise bean by the cached primary key, unless a
 * reference is already held.
 * @return true if a reference is held afterwards
 */
protected boolean instantiateEJBByPrimaryKey() throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException{
	 boolean result = false;

	// True without a lookup whenever a reference is already held.
	if (this.ejbRef() != null) { return true;}  
	
	try {
		CatalogGroupCalculationCodeKey pKey = (CatalogGroupCalculationCodeKey) __getKey();
		// With no cached key, no lookup is done and false is returned.
		if  (pKey != null)  {
			 this.ejbRef = ((CatalogGroupCalculationCodeHomeBase)this.ejbHome()).findByPrimaryKey(pKey);
			result = true;
		}
	} catch (FinderException e) {  
		// Not found: result stays false
	}
	
	return result;
}
private CatalogGroupCalculationCodeKey keyFromFields( Long catGroupCalCodeId) {
	CatalogGroupCalculationCodeKey keyClass = new CatalogGroupCalculationCodeKey();
	keyClass. catGroupCalCodeId = catGroupCalCodeId;
	return	keyClass;
}
/**
 * Writes the cached attributes to the enterprise bean.
 */
public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// Passes null when no reference is held; what the helper then does is up to the superclass.
	commitCopyHelper(ejbRef());
}
/**
 * Reloads the cached attributes from the enterprise bean.
 */
public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	refreshCopyHelper(ejbRef());
}
/** 
 * Returns the value of the 'calCodeId' attribute.
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.CreateException The exception description.
 * @exception javax.ejb.FinderException The exception description.
 * @exception javax.naming.NamingException The exception description.
 */
public String getCalCodeId()
	throws java.rmi.RemoteException, 
			javax.ejb.CreateException, 
			javax.ejb.FinderException,
			javax.naming.NamingException { 
			// Same cached value as getCalCodeIdInEJBType, converted from Integer to its String
			// form.
			return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer) __getCache("calCodeId"));
			}
/** 
 * Returns the value of the 'calCodeId' attribute in its EJB type.
 */
public java.lang.Integer getCalCodeIdInEJBType()
	throws java.rmi.RemoteException, 
			javax.ejb.CreateException, 
			javax.ejb.FinderException,
			javax.naming.NamingException { 
			return (java.lang.Integer) __getCache("calCodeId");
			}
/** 
 * Returns the value of the 'catGroupId' attribute.
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.CreateException The exception description.
 * @exception javax.ejb.FinderException The exception description.
 * @exception javax.naming.NamingException The exception description.
 */
public String getCatGroupId()
	throws java.rmi.RemoteException, 
			javax.ejb.CreateException, 
			javax.ejb.FinderException,
			javax.naming.NamingException { 
			return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long) __getCache("catGroupId"));
			}
/** 
 * Returns the value of the 'catGroupId' attribute in its EJB type.
 */
public java.lang.Long getCatGroupIdInEJBType()
	throws java.rmi.RemoteException, 
			javax.ejb.CreateException, 
			javax.ejb.FinderException,
			javax.naming.NamingException { 
			return (java.lang.Long) __getCache("catGroupId");
			}
/** 
 * Returns the value of the 'storeId' attribute.
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.CreateException The exception description.
 * @exception javax.ejb.FinderException The exception description.
 * @exception javax.naming.NamingException The exception description.
 */
public String getStoreId()
	throws java.rmi.RemoteException, 
			javax.ejb.CreateException, 
			javax.ejb.FinderException,
			javax.naming.NamingException { 
			return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer) __getCache("storeId"));
			}
/** 
 * Returns the value of the 'storeId' attribute in its EJB type.
 */
public java.lang.Integer getStoreIdInEJBType()
	throws java.rmi.RemoteException, 
			javax.ejb.CreateException, 
			javax.ejb.FinderException,
			javax.naming.NamingException { 
			return (java.lang.Integer) __getCache("storeId");
			}
/** 
 * Returns the value of the 'tradingId' attribute.
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.CreateException The exception description.
 * @exception javax.ejb.FinderException The exception description.
 * @exception javax.naming.NamingException The exception description.
 */
public String getTradingId()
	throws java.rmi.RemoteException, 
			javax.ejb.CreateException, 
			javax.ejb.FinderException,
			javax.naming.NamingException { 
			return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long) __getCache("tradingId"));
			}
/** 
 * Returns the value of the 'tradingId' attribute in its EJB type.
 */
public java.lang.Long getTradingIdInEJBType()
	throws java.rmi.RemoteException, 
			javax.ejb.CreateException, 
			javax.ejb.FinderException,
			javax.naming.NamingException { 
			return (java.lang.Long) __getCache("tradingId");
			}
/** 
 * Sets the value of the 'calCodeId' attribute.
 * @param newValue java.lang.Integer
 */
public void setCalCodeId(Integer newValue) {
	__setCache("calCodeId", newValue);
}

/**
 * Sets the value of the 'calCodeId' attribute.
 * @param newValue String, converted to java.lang.Integer
 */
public void setCalCodeId(String newValue) {
// Both overloads store an Integer under the same cache name, so the Integer-typed getter's cast
// holds either way.
__setCache("calCodeId", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
}
/** 
 * Sets the value of the 'catGroupId' attribute.
 * @param newValue java.lang.Long
 */
public void setCatGroupId(Long newValue) {
	__setCache("catGroupId", newValue);
}

/**
 * Sets the value of the 'catGroupId' attribute.
 * @param newValue String, converted to java.lang.Long
 */
public void setCatGroupId(String newValue) {
// Both overloads store a Long under the same cache name, so the Long-typed getter's cast holds
// either way.
__setCache("catGroupId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
}
/**
 * Sets the init key used to look up the enterprise bean.
 * @param newValue java.lang.Long
 */
public void setInitKey_catGroupCalCodeId(Long newValue) {
	initKey_catGroupCalCodeId = newValue;
 }
/** 
 * Sets the value of the 'storeId' attribute.
 * @param newValue java.lang.Integer
 */
public void setStoreId(Integer newValue) {
	__setCache("storeId", newValue);
}

/**
 * Sets the value of the 'storeId' attribute.
 * @param newValue String, converted to java.lang.Integer
 */
public void setStoreId(String newValue) {
__setCache("storeId", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
}
/** 
 * Sets the value of the 'tradingId' attribute.
 * @param newValue java.lang.Long
 */
public void setTradingId(Long newValue) {
	__setCache("tradingId", newValue);
}

/**
 * Sets the value of the 'tradingId' attribute.
 * @param newValue String, converted to java.lang.Long
 */
public void setTradingId(String newValue) {
__setCache("tradingId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
}
/**
 * Creates a new row through the home and holds the remote reference; the key is produced by the
 * create call, not by the init key.
 */
public CatalogGroupCalculationCodeAccessBean(Integer calCodeId, Long catGroupId, Integer storeId, Long tradingId) throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException {
	ejbRef = ((CatalogGroupCalculationCodeHomeBase) ejbHome()).create(calCodeId,catGroupId,storeId,tradingId);
}
/**
 * A new category row of the values, of no trading agreement (the promotion component's resource manager creates it so).
 */
public CatalogGroupCalculationCodeAccessBean(CatalogGroupCalculationCodeEntityCreationData aCreationData) throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException {
	this(aCreationData.getCalCodeId(), aCreationData.getCatGroupId(), aCreationData.getStoreId(), null);
}
static Class catalogGroupCalculationCodeHomeClass;
static Class catalogGroupCalculationCodeClass;
/**
 * A missing class is rethrown as NoClassDefFoundError, an Error, so callers' checked exception
 * handling does not catch it.
 */
static Class classForName(String className) {
	try {
		return Class.forName(className);
	} catch (ClassNotFoundException e) {
		throw new java.lang.NoClassDefFoundError(e.getMessage());
	}
}
}
