/*
 * Wraps a remote entity for a classification code, identified by a single Long id and carrying
 * code, domain and parent code values. A bean made with the no-arg constructor stays unbound until
 * setInitKey_classificationCodeId supplies the id and instantiateEJB looks it up by primary key.
 * findByCodeAndDomain instead locates an entity by code and domain through the home and wraps it.
 * Attribute accessors read and write the inherited cache by name, and the id is also offered as a
 * String converted with WCSStringConverter.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class ClassificationCodeAccessBean extends AbstractEntityAccessBean implements ClassificationCodeAccessBeanData {
	/**
	 * Typed view of the inherited ejbRef, narrowed once by ejbRef(); it is transient, so it is
	 * rebuilt after deserialization.
	 */
	private transient ClassificationCode __ejbRef = null;

	/**
	 * The only key part; null until setInitKey_classificationCodeId is called, then used by
	 * instantiateEJB.
	 */
	private java.lang.Long initKey_classificationCodeId;

	static final long serialVersionUID = 3206093459760846163L;
	static Class class$com$ibm$commerce$catalog$objects$ClassificationCodeHome;
	static Class class$com$ibm$commerce$catalog$objects$ClassificationCode;
public ClassificationCodeAccessBean() {
	super();
}
public ClassificationCodeAccessBean( javax.ejb.EJBObject ejbObjectRef)
	throws java.rmi.RemoteException
 {
	super(ejbObjectRef);
}
/**
 * Returns one wrapped result; a finder failure propagates as FinderException.
 */
public ClassificationCodeAccessBean findByCodeAndDomain(String code, String domain)
 	throws java.rmi.RemoteException, javax.ejb.FinderException,NamingException
{
    ClassificationCodeHome localHome = ejbHome();
	ClassificationCode ejbs = localHome.findByCodeAndDomain(code, domain);

	return (ClassificationCodeAccessBean) createAccessBeans(ejbs);
}
public void setInitKey_classificationCodeId(String newValue) {
	this.initKey_classificationCodeId = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue);
}
protected String defaultJNDIName() {
	return "ejb/com/ibm/commerce/catalog/objects/ClassificationCodeHome";
}
private ClassificationCodeHome ejbHome() throws RemoteException, NamingException {
	// Narrows the home found by getHome, loading the interface class on first use and caching it
	// in the static field.
	return (ClassificationCodeHome) PortableRemoteObject.narrow(getHome(), class$com$ibm$commerce$catalog$objects$ClassificationCodeHome!=null ? class$com$ibm$commerce$catalog$objects$ClassificationCodeHome : (class$com$ibm$commerce$catalog$objects$ClassificationCodeHome = class$("com.ibm.commerce.catalog.objects.ClassificationCodeHome")));
}
private ClassificationCode ejbRef() throws RemoteException {
	// Returns null while the bean is unbound; otherwise it narrows once and reuses the typed
	// reference.
	if (ejbRef==null)
		return null;
	if (__ejbRef==null)
		__ejbRef = (ClassificationCode) PortableRemoteObject.narrow(ejbRef, class$com$ibm$commerce$catalog$objects$ClassificationCode!=null ? class$com$ibm$commerce$catalog$objects$ClassificationCode : (class$com$ibm$commerce$catalog$objects$ClassificationCode = class$("com.ibm.commerce.catalog.objects.ClassificationCode")));
	return __ejbRef;
}
protected void instantiateEJB() throws RemoteException, FinderException, NamingException {
	if (ejbRef()!=null)
		return;
	// Builds the key from the stored init id; if the bean is already bound, the lookup is skipped
	// above.
	ClassificationCodeKey key = keyFromFields(initKey_classificationCodeId);
	ejbRef = ejbHome().findByPrimaryKey(key);
}
private ClassificationCodeKey keyFromFields(
	java.lang.Long argClassificationCodeId) {
	ClassificationCodeKey keyClass = new ClassificationCodeKey();
	keyClass.classificationCodeId = argClassificationCodeId;

	return keyClass;
}
/**
 * Returns true if the bean is already bound or the key from the base class is found; a null key or
 * a caught FinderException gives false.
 */
protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
	boolean result = false;
	if (ejbRef()!=null)
		return true;
	try {
		ClassificationCodeKey pKey = (ClassificationCodeKey) __getKey();
		if (pKey!=null)
		{
			ejbRef = ejbHome().findByPrimaryKey(pKey);
			result = true;
		}
	}
	catch (javax.ejb.FinderException ex)
	{
	}
	return result;
}
/**
 * Hands the typed remote reference to the inherited helper that syncs cached attributes with the
 * entity.
 */
public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
	commitCopyHelper(ejbRef());	
}
public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
	refreshCopyHelper(ejbRef());	
}
public java.lang.String getCode() throws RemoteException, CreateException, FinderException, NamingException {
	// The string attributes are cached as they are, with no conversion.
	return (java.lang.String) __getCache("code");
}
public void setCode(java.lang.String newValue) {
	this.__setCache("code", newValue);
}
public java.lang.String getClassificationCodeId() throws RemoteException, CreateException, FinderException, NamingException {
	// Converts the cached Long id to a String; getClassificationCodeIdInEJBType returns the raw
	// Long.
	return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long)__getCache("classificationCodeId"));
}
public java.lang.Long getClassificationCodeIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
	return (java.lang.Long)__getCache("classificationCodeId");
}
public void setClassificationCodeId(java.lang.String newValue) {
	this.__setCache("classificationCodeId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
}
public void setClassificationCodeId(java.lang.Long newValue) {
	this.__setCache("classificationCodeId", newValue);
}
public java.lang.String getDomain() throws RemoteException, CreateException, FinderException, NamingException {
	return (java.lang.String) __getCache("domain");
}
public void setDomain(java.lang.String newValue) {
	this.__setCache("domain", newValue);
}
public java.lang.String getParentCode() throws RemoteException, CreateException, FinderException, NamingException {
	return (java.lang.String) __getCache("parentCode");
}
public void setParentCode(java.lang.String newValue) {
	this.__setCache("parentCode", newValue);
}
/**
 * Loads a class by name and rethrows ClassNotFoundException as NoClassDefFoundError.
 */
static Class class$(String className) {
	try {
		return Class.forName(className);
	} catch (ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	}
}
}
