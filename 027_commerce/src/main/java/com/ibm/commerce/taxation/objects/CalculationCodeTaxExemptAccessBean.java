package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objimpl.CalculationCodeTaxExemptHomeBase;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.rmi.PortableRemoteObject;

/**
 * Access bean for the CalculationCodeTaxExempt entity bean.
 */
public class CalculationCodeTaxExemptAccessBean extends AbstractEntityAccessBean implements CalculationCodeTaxExemptAccessBeanData {

	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * Internal field to hold reference to enterprise bean.
	 */
	private transient com.ibm.commerce.taxation.objects.CalculationCodeTaxExempt __ejbRef = null;

	/**
	 * Both init key fields together form the primary key used by instantiateEJB; either left null
	 * goes into the key as null.
	 */
	private Integer initKey_nCalculationCodeId;
	private String initKey_strTaxCategoryId;

/**
 * Constructs an accessBean with a remote EJB reference.
 * @param remObj EJBObject - the remote reference of the enterprise bean
 */
public CalculationCodeTaxExemptAccessBean(EJBObject remObj){
	super(remObj);
}

/**
 * Constructs an access bean without an EJB reference; the init keys
 * must be set before the bean is used.
 */
public CalculationCodeTaxExemptAccessBean() {
	super();
}

/**
 * Finds the tax exemptions of the given calculation code.
 * @return java.util.Enumeration of access beans
 * @param calculationCodeId java.lang.Integer
 * @exception RemoteException The exception description.
 * @exception FinderException The exception description.
 */
public Enumeration findByCalculationCode(Integer calculationCodeId) { try { 
	Enumeration ejbs = ((CalculationCodeTaxExemptHomeBase) ejbHome()).findByCalculationCode(calculationCodeId);
	return createAccessBeans(ejbs);
} catch (Exception e) { throw __entityFailure(e); }
}

/**
 * Gets the default JNDI Name used to find this component's home
 * @return java.lang.String
 */
protected String defaultJNDIName() {
	return "ejb/com/ibm/commerce/taxation/objects/CalculationCodeTaxExemptHome";
}
/**
 * Acquires a new reference to the home interface.
 *
 * @exception NamingException Error while locating "home"
 * @exception RemoteException Error while narrowing "home"
 **/
private CalculationCodeTaxExemptHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
	// The home class is looked up once and kept in a static field; a race only repeats the same
	// Class.forName lookup.
	return (CalculationCodeTaxExemptHome) PortableRemoteObject.narrow(getHome(), (calculationCodeTaxExemptHomeClass == null ? (calculationCodeTaxExemptHomeClass = classForName("com.ibm.commerce.taxation.objects.CalculationCodeTaxExemptHome")) : calculationCodeTaxExemptHomeClass));
}
/** 
 * This method returns the Entity EJB reference 
 * @exception RemoteException The exception description.
 */
private CalculationCodeTaxExempt ejbRef() throws java.rmi.RemoteException{
	// With no inherited reference there is nothing to narrow, so callers see null and must look
	// the bean up first.
	if (this.ejbRef == null) return null;
	// Narrowing is done once and cached, so later calls return the same typed reference.
	if (__ejbRef == null) {
		__ejbRef = (CalculationCodeTaxExempt) PortableRemoteObject.narrow(this.ejbRef, (calculationCodeTaxExemptClass == null ? (calculationCodeTaxExemptClass = classForName("com.ibm.commerce.taxation.objects.CalculationCodeTaxExempt")) : calculationCodeTaxExemptClass));
	}
	return __ejbRef;
}

/**
 * Looks up the enterprise bean from the init key fields, unless a
 * reference is already held.
 * @exception RemoteException The exception description.
 * @exception FinderException The exception description.
 * @exception NamingException The exception description.
 */
protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException{
	// An existing reference wins, so changing the init keys after the first lookup has no effect.
	if (this.ejbRef() != null) {return;}  
	CalculationCodeTaxExemptKey key = keyFromFields(initKey_nCalculationCodeId, initKey_strTaxCategoryId);
	// A missing row surfaces here as FinderException to the caller, unlike
	// instantiateEJBByPrimaryKey, which swallows it.
	this.ejbRef = ((CalculationCodeTaxExemptHomeBase)this.ejbHome()).findByPrimaryKey(key);
}

private CalculationCodeTaxExemptKey keyFromFields(Integer nCalculationCodeId, String strTaxCategoryId) {
	CalculationCodeTaxExemptKey keyClass = new CalculationCodeTaxExemptKey();
	keyClass.nCalculationCodeId = nCalculationCodeId;
	keyClass.strTaxCategoryId = strTaxCategoryId;
	return keyClass;
}

/**
 * Looks up the enterprise bean by the cached primary key, unless a
 * reference is already held.
 * @return true if a reference is held afterwards
 * @exception RemoteException The exception description.
 * @exception NamingException The exception description.
 */
protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException{
	 boolean result = false;

	// True without a lookup whenever a reference is already held.
	if (this.ejbRef() != null) { return true;}  
	
	try {
		CalculationCodeTaxExemptKey pKey = (CalculationCodeTaxExemptKey) __getKey();
		// With no cached key, no lookup is done and false is returned.
		if  (pKey != null)  {
			 this.ejbRef = ((CalculationCodeTaxExemptHomeBase)this.ejbHome()).findByPrimaryKey(pKey);
			result = true;
		}
	} catch (FinderException e) {  
		// Not found: result stays false
	}
	
	return result;
}
/**
 * Writes the cached attributes to the enterprise bean.
 * @exception RemoteException The exception description.
 * @exception CreateException The exception description.
 * @exception FinderException The exception description.
 * @exception NamingException The exception description.
 */
public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// Passes null when no reference is held; what the helper then does is up to the superclass.
	commitCopyHelper(ejbRef());
	return;
}
/**
 * Reloads the cached attributes from the enterprise bean.
 * @exception RemoteException The exception description.
 * @exception CreateException The exception description.
 * @exception FinderException The exception description.
 * @exception NamingException The exception description.
 */
public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	refreshCopyHelper(ejbRef());
	return;
}
/** 
 * Returns the value of the 'calculationCodeId' attribute.
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.CreateException The exception description.
 * @exception javax.ejb.FinderException The exception description.
 * @exception javax.naming.NamingException The exception description.
 */
public String getCalculationCodeId()
	{ 
			// Same cached value as getCalculationCodeIdInEJBType, converted from Integer to its
			// String form.
			return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer) __getCacheInEntityType("calculationCodeId"));
			}
/** 
 * Returns the value of the 'calculationCodeId' attribute in its EJB type.
 * @return java.lang.Integer
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.CreateException The exception description.
 * @exception javax.ejb.FinderException The exception description.
 * @exception javax.naming.NamingException The exception description.
 */
public java.lang.Integer getCalculationCodeIdInEJBType()
	{ 
			return (java.lang.Integer) __getCacheInEntityType("calculationCodeId");
			}
/** 
 * Returns the value of the 'taxCategoryId' attribute.
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.CreateException The exception description.
 * @exception javax.ejb.FinderException The exception description.
 * @exception javax.naming.NamingException The exception description.
 */
public String getTaxCategoryId()
	{ 
			return (java.lang.String) __getCacheInEntityType("taxCategoryId");
			}
/**
 * Sets the calculation code init key, converted to java.lang.Integer.
 * @param newValue java.lang.String
 */
public void setInitKey_nCalculationCodeId(String newValue) {
	// The String is converted to Integer here, so a non-numeric value fails in the converter at
	// set time, not at lookup.
	initKey_nCalculationCodeId = com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue);
 }
/**
 * Sets the tax category init key.
 * @param newValue java.lang.String
 */
public void setInitKey_strTaxCategoryId(String newValue) {
	initKey_strTaxCategoryId = newValue;
 }
/** 
 * Sets the value of the 'calculationCodeId' attribute.
 * @param newValue String, converted to java.lang.Integer
 */
  public void setCalculationCodeId(String newValue) { 
// Both overloads store an Integer under the same cache name, so the getters' Integer cast holds
// either way.
__setCache("calculationCodeId", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue)); 
}
/** 
 * Sets the value of the 'calculationCodeId' attribute.
 * @param newValue java.lang.Integer
 */
  public void setCalculationCodeId(java.lang.Integer newValue) { 
__setCache("calculationCodeId", newValue); 
}
/** 
 * Sets the value of the 'taxCategoryId' attribute.
 * @param newValue java.lang.String
 */
  public void setTaxCategoryId(String newValue) { 
__setCache("taxCategoryId", newValue); 
}
static Class calculationCodeTaxExemptHomeClass;
static Class calculationCodeTaxExemptClass;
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
