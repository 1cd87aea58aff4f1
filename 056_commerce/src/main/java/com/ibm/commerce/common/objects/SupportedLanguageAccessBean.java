/*
 * Gives client code a local proxy for a remote entity that links a language to a store, keyed by a
 * language id plus a store entity id. The finder methods and creating constructors get the home
 * via ejbHome() and wrap or store the remote references they get back. Getters and setters work on
 * the inherited field cache by field name. An unbound bean finds its entity either through key
 * parts set as strings and instantiateEJB(), or through the inherited key and
 * instantiateEJBByPrimaryKey().
 */
package com.ibm.commerce.common.objects;

import javax.ejb.EJBObject;
import javax.ejb.FinderException;

public class SupportedLanguageAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements com.ibm.commerce.common.objects.SupportedLanguageAccessBeanData {
	/**
	 * Narrowed, typed copy of the inherited ejbRef, filled on first use by ejbRef(); transient, so
	 * it is left out when the bean is serialized.
	 */
	private transient com.ibm.commerce.common.objects.SupportedLanguage __ejbRef = null;

	/**
	 * Key parts used only by instantiateEJB(), through keyFromFields(); they are set from strings
	 * by the two setInitKey methods.
	 */
	private java.lang.Integer initKey_languageId;
	private java.lang.Integer initKey_storeEntityId;

	final static long serialVersionUID = 3206093459760846163L;

public SupportedLanguageAccessBean() {
	super();
}

public SupportedLanguageAccessBean(EJBObject anEJBObject) {
  	super(anEJBObject);
}
/**
 * Each remote result becomes an access bean; any exception is rethrown as the unchecked result of
 * __entityFailure, so no checked exceptions reach callers.
 */
public java.util.Enumeration findAll() { try {
  com.ibm.commerce.common.objects.SupportedLanguageHome localHome = ejbHome();
  java.util.Enumeration ejbs = (java.util.Enumeration) localHome.findAll();
  return createAccessBeans(ejbs);
} catch (Exception e) { throw __entityFailure(e); }
}
public java.util.Enumeration findByStore(java.lang.Integer storeEntityId) { try {
  com.ibm.commerce.common.objects.SupportedLanguageHome localHome = ejbHome();
  java.util.Enumeration ejbs = (java.util.Enumeration) localHome.findByStore(storeEntityId);
  return createAccessBeans(ejbs);
} catch (Exception e) { throw __entityFailure(e); }
}
public void setInitKey_languageId(java.lang.String newValue) {
  this.initKey_languageId = com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue);
}
public void setInitKey_storeEntityId(java.lang.String newValue) {
  this.initKey_storeEntityId = com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue);
}
protected String defaultJNDIName() {
	return "ejb/com/ibm/commerce/common/objects/SupportedLanguageHome";
}
private com.ibm.commerce.common.objects.SupportedLanguageHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
  // The home class is loaded on the first call and kept in a static field, so later calls skip
  // Class.forName.
  return (com.ibm.commerce.common.objects.SupportedLanguageHome)javax.rmi.PortableRemoteObject.narrow(getHome(), supportedLanguageHomeClass == null ? supportedLanguageHomeClass = loadClass("com.ibm.commerce.common.objects.SupportedLanguageHome") : supportedLanguageHomeClass);
}
private com.ibm.commerce.common.objects.SupportedLanguage ejbRef() throws java.rmi.RemoteException {
  // A null result tells callers that no remote entity is bound yet.
  if (ejbRef == null ) return null;

  // The narrow happens once per bound reference; later calls return the cached copy.
  if (__ejbRef == null)
    __ejbRef = (com.ibm.commerce.common.objects.SupportedLanguage)javax.rmi.PortableRemoteObject.narrow(ejbRef, supportedLanguageClass == null ? supportedLanguageClass = loadClass("com.ibm.commerce.common.objects.SupportedLanguage") : supportedLanguageClass);

  return __ejbRef;
}
protected void instantiateEJB() throws java.rmi.RemoteException, FinderException, javax.naming.NamingException {
  // A bean that is already bound does no lookup; otherwise a key with no matching row lets
  // FinderException propagate.
  if (ejbRef() != null) return;

  com.ibm.commerce.common.objects.SupportedLanguageKey key = keyFromFields(initKey_languageId, initKey_storeEntityId);
  this.ejbRef = ejbHome().findByPrimaryKey(key);
}
private com.ibm.commerce.common.objects.SupportedLanguageKey keyFromFields(java.lang.Integer initKey_languageId, java.lang.Integer initKey_storeEntityId) {

  com.ibm.commerce.common.objects.SupportedLanguageKey keyClass = new com.ibm.commerce.common.objects.SupportedLanguageKey();
  keyClass.languageId = initKey_languageId;
  keyClass.storeEntityId = initKey_storeEntityId;

  return keyClass;
}
/**
 * Unlike instantiateEJB(), a failed lookup here returns false and throws nothing; a null key from
 * __getKey() also gives false.
 */
protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
  boolean  result = false ;

  if (ejbRef() != null) return true;

  try {
    SupportedLanguageKey pKey = (SupportedLanguageKey)__getKey ();
    if (pKey != null) {
      this.ejbRef = ejbHome().findByPrimaryKey(pKey);
      result = true ;
    }
  }
  catch (javax.ejb.FinderException nsee) {
    result = false ;
  }

  return result;
}
public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
  commitCopyHelper(ejbRef());
}
public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
  refreshCopyHelper(ejbRef());
}
public String getLanguageId() {
  return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer)__getCacheInEntityType("languageId"));
}
/**
 * Both this getter and the InEntityType variant return the same cached Integer; getLanguageId()
 * returns its string form.
 */
public java.lang.Integer getLanguageIdInEJBType() {
  return (java.lang.Integer) __getCacheInEntityType("languageId");
}
/** The value of field languageId in the entity's own type. */
public java.lang.Integer getLanguageIdInEntityType() {
  return (java.lang.Integer)__getCacheInEntityType("languageId");
}
public String getCurrency() {
	return (java.lang.String) __getCacheInEntityType("currency");
}
public void setCurrency(String newCurrency) {
  // Stores the value under the same field name that getCurrency() reads.
  __setCache("currency", newCurrency);
}
public String getStoreEntityId() {
  return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer)__getCacheInEntityType("storeEntityId"));
}
public java.lang.Integer getStoreEntityIdInEJBType() {
  return (java.lang.Integer) __getCacheInEntityType("storeEntityId");
}
/** The value of field storeEntityId in the entity's own type. */
public java.lang.Integer getStoreEntityIdInEntityType() {
  return (java.lang.Integer)__getCacheInEntityType("storeEntityId");
}
/**
 * Takes the store id first and the language id second, the reverse of keyFromFields, so swapping
 * the Integers here would silently create a row for the wrong pair.
 */
public SupportedLanguageAccessBean(java.lang.Integer aStoreEntityId, java.lang.Integer aLanguageId) { try {
  this.ejbRef = ejbHome().create(aStoreEntityId, aLanguageId);
} catch (Exception e) { throw __entityFailure(e); }
}
public SupportedLanguageAccessBean(java.lang.Integer aStoreEntityId, java.lang.Integer aLanguageId, java.lang.String aCurrency) { try {
  this.ejbRef = ejbHome().create(aStoreEntityId, aLanguageId, aCurrency);
} catch (Exception e) { throw __entityFailure(e); }
}
/**
 * Works like findByStore but passes two store ids to the home finder.
 */
public java.util.Enumeration findByStores(java.lang.Integer storeEntityId1, java.lang.Integer storeEntityId2) { try {
  com.ibm.commerce.common.objects.SupportedLanguageHome localHome = ejbHome();
  java.util.Enumeration ejbs = (java.util.Enumeration) localHome.findByStores(storeEntityId1, storeEntityId2);
  return createAccessBeans(ejbs);
} catch (Exception e) { throw __entityFailure(e); }
}
/**
 * Turns ClassNotFoundException into the unchecked NoClassDefFoundError, so the ternary expressions
 * in ejbHome() and ejbRef() can call it without a try block.
 */
static Class loadClass(String className) {
	try {
		return Class.forName(className);
	} catch (ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	}
}

/**
 * Both fields start null and are filled lazily by the expressions in ejbHome() and ejbRef().
 */
static Class supportedLanguageHomeClass; 
static Class supportedLanguageClass;

}
