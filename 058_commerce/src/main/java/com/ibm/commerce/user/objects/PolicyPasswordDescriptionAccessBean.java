package com.ibm.commerce.user.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;

/**
 * Access bean for PolicyPasswordDescription. Its two-part key is set through the two init key
 * setters before first use.
 */
public class PolicyPasswordDescriptionAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements PolicyPasswordDescriptionAccessBeanData {
	private transient PolicyPasswordDescription __ejbRef = null;
/**
 * PolicyPasswordDescriptionAccessBean constructor.
 */
public PolicyPasswordDescriptionAccessBean () {
	super();
}
/**
 * Wraps an existing PolicyPasswordDescription EJB object.
 * @exception java.rmi.RemoteException
 */
public PolicyPasswordDescriptionAccessBean(javax.ejb.EJBObject o) {
	super(o);
}
/**
 * Creates a new PolicyPasswordDescription entity through the home interface.
 * @param aLanguageId Integer
 * @param aPolicyPasswordId Long
 * @exception javax.naming.NamingException
 * @exception javax.ejb.CreateException
 * @exception java.rmi.RemoteException
 * @exception javax.ejb.FinderException
 */
public PolicyPasswordDescriptionAccessBean(Integer aLanguageId, Long aPolicyPasswordId) { try {
	 ejbRef = ejbHome().create(aLanguageId, aPolicyPasswordId);
} catch (Exception e) { throw __entityFailure(e); }
}
/**
 * Both init key parts must be set before instantiateEJB runs. Otherwise the key is built with a
 * null part.
 */
private java.lang.Integer initKey_iLanguageId;
/**
 * Set the init Key member variable to the given value
 * @param newValue java.lang.String
 */
public void setInitKey_iLanguageId(String newValue) {
	initKey_iLanguageId = WCSStringConverter.StringToInteger(newValue);}
private java.lang.Long initKey_iPolicyPasswordId;
/**
 * Set the init Key member variable to the given value
 * @param newValue java.lang.String
 */
public void setInitKey_iPolicyPasswordId(String newValue) {
	initKey_iPolicyPasswordId = WCSStringConverter.StringToLong(newValue);}
protected String defaultJNDIName()
{
	return "ejb/com/ibm/commerce/user/objects/PolicyPasswordDescriptionHome";
}
private PolicyPasswordDescriptionHome ejbHome()
	throws java.rmi.RemoteException, javax.naming.NamingException
{
	return (PolicyPasswordDescriptionHome) javax.rmi.PortableRemoteObject.narrow(getHome(), PolicyPasswordDescriptionHome.class);
}
/**
 * Lazily narrows and caches the inherited reference. It returns null when nothing is bound.
 */
private PolicyPasswordDescription ejbRef()
	throws java.rmi.RemoteException
{
	if (ejbRef == null) 
		return null;	
	if (__ejbRef == null) 
		__ejbRef = (PolicyPasswordDescription) javax.rmi.PortableRemoteObject.narrow(ejbRef, PolicyPasswordDescription.class);
	return __ejbRef;
}
/**
 * If no reference is held, it looks the entity up by the init key fields. A row that does not
 * exist raises FinderException to the caller.
 */
protected void instantiateEJB()
	throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException 
{
	if (ejbRef() != null){
		return;
	}
	PolicyPasswordDescriptionKey key = keyFromFields(initKey_iLanguageId, initKey_iPolicyPasswordId);
	ejbRef = ejbHome().findByPrimaryKey(key);
}
private PolicyPasswordDescriptionKey keyFromFields(java.lang.Integer languageId, java.lang.Long policyPasswordId)
{
	PolicyPasswordDescriptionKey keyClass = new PolicyPasswordDescriptionKey();
	keyClass.iLanguageId = languageId;
	keyClass.iPolicyPasswordId = policyPasswordId;
	return keyClass;
}
/**
 * It returns false instead of throwing when there is no key or the row is not found.
 */
protected boolean instantiateEJBByPrimaryKey()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException 
{
	boolean result = false;
	if (ejbRef() != null)
		return true;
	try {
		PolicyPasswordDescriptionKey pKey = (PolicyPasswordDescriptionKey) __getKey();
		if (pKey != null) {
		     ejbRef = ejbHome().findByPrimaryKey(pKey);
			 result = true;
		}
	} catch (javax.ejb.FinderException ex) {}
	return result;
}
/**
 * Allows a copy helper to be processed through a protected API
 * @exception java.rmi.RemoteException
 * @exception javax.ejb.CreateException
 * @exception javax.ejb.FinderException
 * @exception javax.naming.NamingException
 */
public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	commitCopyHelper(ejbRef());
}
/**
 * Allows a copy helper to be processed through a protected API
 * @exception java.rmi.RemoteException
 * @exception javax.ejb.CreateException
 * @exception javax.ejb.FinderException
 * @exception javax.naming.NamingException
 */
public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	refreshCopyHelper(ejbRef());
}
/**
 * Retrieves the Description field for this bean.
 * @exception java.rmi.RemoteException
 * @exception javax.ejb.CreateException
 * @exception javax.ejb.FinderException
 * @exception javax.naming.NamingException
 */
public String getDescription() {
	// The description is cached as a String, so it needs no conversion, and there is no separate
	// EJB-type getter.
	return (java.lang.String)__getCacheInEntityType("description");}
/**
 * Sets the Description field for this bean.
 * @param newValue java.lang.String
 */
public void setDescription(String newValue) {
	__setCache("description", newValue);}
/**
 * Retrieves the LanguageId field for this bean.
 * @exception java.rmi.RemoteException
 * @exception javax.ejb.CreateException
 * @exception javax.ejb.FinderException
 * @exception javax.naming.NamingException
 */
public String getLanguageId() {
	return WCSStringConverter.IntegerToString((java.lang.Integer)__getCacheInEntityType("languageId"));}
/**
 * Retrieves the LanguageId field in EJB type for this bean.
 * @exception java.rmi.RemoteException
 * @exception javax.ejb.CreateException
 * @exception javax.ejb.FinderException
 * @exception javax.naming.NamingException
 */
public java.lang.Integer getLanguageIdInEJBType() {
	return (java.lang.Integer)__getCacheInEntityType("languageId");}
/**
 * Sets the LanguageId field for this bean.
 * @param newValue java.lang.String
 */
public void setLanguageId(String newValue) {
	__setCache("languageId", WCSStringConverter.StringToInteger(newValue));}
/**
 * Sets the LanguageId field for this bean.
 * @param newValue java.lang.Integer
 */
public void setLanguageId(java.lang.Integer newValue) {
	__setCache("languageId", newValue);}
/**
 * Retrieves the PolicyPasswordId field for this bean.
 * @exception java.rmi.RemoteException
 * @exception javax.ejb.CreateException
 * @exception javax.ejb.FinderException
 * @exception javax.naming.NamingException
 */
public String getPolicyPasswordId() {
	return WCSStringConverter.LongToString((java.lang.Long)__getCacheInEntityType("policyPasswordId"));}
/**
 * Retrieves the PolicyPasswordId field in EJB type for this bean.
 * @exception java.rmi.RemoteException
 * @exception javax.ejb.CreateException
 * @exception javax.ejb.FinderException
 * @exception javax.naming.NamingException
 */
public java.lang.Long getPolicyPasswordIdInEJBType() {
	return (java.lang.Long)__getCacheInEntityType("policyPasswordId");}
/**
 * Sets the PolicyPasswordId field for this bean.
 * @param newValue java.lang.String
 */
public void setPolicyPasswordId(String newValue) {
	// A string id is parsed to Long, matching the key field type.
	__setCache("policyPasswordId", WCSStringConverter.StringToLong(newValue));}
/**
 * Sets the PolicyPasswordId field for this bean.
 * @param newValue java.lang.Long
 */
public void setPolicyPasswordId(java.lang.Long newValue) {
	__setCache("policyPasswordId", newValue);}
/**
 * This serialVersionUID is shared with the other classes here and must not change for serialized
 * forms to stay compatible.
 */
static final long serialVersionUID = 3206093459760846163L;
}
