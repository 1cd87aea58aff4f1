/*
 * Gives callers a local, serializable handle on a data type registry entry keyed by one Integer
 * id. A handle wraps an existing remote object, is created through the home, or is found lazily:
 * setInitKey_dataTypeRegistryEntryId stores the id, and instantiateEJB builds a
 * DataTypeRegistryEntryKey from it and calls findByPrimaryKey. findAll returns the home's entries
 * as access beans. Attributes are read and written through the inherited cache under the names
 * dataTypeRegistryEntryId, orderSeq, defaultType, baseType, className and displayName. Each getter
 * that has a String form converts the typed cache value to text, and each String setter converts
 * text back, so the cache always holds the typed value.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.DataTypeRegistryEntryHomeImpl;

public class DataTypeRegistryEntryAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements DataTypeRegistryEntryAccessBeanData {
  /**
   * Transient narrowed copy of the inherited ejbRef. It is rebuilt by ejbRef() after
   * deserialization.
   */
  private transient DataTypeRegistryEntry __ejbRef = null;
  //-----------------------------------------------
  //-- Key fields
  //-----------------------------------------------
  //Key attribute named 'DataTypeRegistryEntryId'
  private java.lang.Integer initKey_dataTypeRegistryEntryId;
  static final long serialVersionUID = 3206093459760846163L;
  // Lazily resolved class references used when narrowing remote objects
  static Class class$com$ibm$commerce$marketingcenter$productadvisor$objects$DataTypeRegistryEntryHome;
  /**
   * Resolved by class$ at first use in a narrow and reused on later calls.
   */
  static Class class$com$ibm$commerce$marketingcenter$productadvisor$objects$DataTypeRegistryEntry;

public DataTypeRegistryEntryAccessBean() {
	super();
}

public DataTypeRegistryEntryAccessBean(javax.ejb.EJBObject ejb) throws java.rmi.RemoteException {
	super(ejb);
}
/**
 * Creates a new registry entry through the home interface.
 */
public DataTypeRegistryEntryAccessBean(java.lang.Integer dataTypeRegistryEntryId) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {

	// Casting the narrowed home to DataTypeRegistryEntryHomeImpl gives access to create, and a
	// home of any other class throws ClassCastException. The new object is bound as ejbRef
	// immediately.
	ejbRef = ((DataTypeRegistryEntryHomeImpl) ejbHome()).create(dataTypeRegistryEntryId);
}
/**
 * Finds all registry entries and wraps them in access beans.
 */
public java.util.Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {

	DataTypeRegistryEntryHome localHome = ejbHome();
	// findAll is also reached through the implementation cast.
	java.util.Enumeration local = ((DataTypeRegistryEntryHomeImpl)localHome).findAll();
	return createAccessBeans(local);
}
  /**
   * Sets the init key field 'DataTypeRegistryEntryId' from its string form.
   * @param newValue java.lang.String
   */
  public void setInitKey_dataTypeRegistryEntryId(String newValue) { initKey_dataTypeRegistryEntryId = com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue); }
  protected String defaultJNDIName() {
	return "ejb/com/ibm/commerce/marketingcenter/productadvisor/objects/DataTypeRegistryEntryHome";
  }
/**
 * Looks up the home interface and narrows it to its remote type.
 */
private DataTypeRegistryEntryHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
	// Asks getHome and narrows the result on every call, so each create, find or lookup goes
	// through this step again.
	return (DataTypeRegistryEntryHome) javax.rmi.PortableRemoteObject.narrow(getHome(), class$com$ibm$commerce$marketingcenter$productadvisor$objects$DataTypeRegistryEntryHome != null ? class$com$ibm$commerce$marketingcenter$productadvisor$objects$DataTypeRegistryEntryHome : (class$com$ibm$commerce$marketingcenter$productadvisor$objects$DataTypeRegistryEntryHome = class$("com.ibm.commerce.marketingcenter.productadvisor.objects.DataTypeRegistryEntryHome")));
}
/**
 * Returns the narrowed remote reference, caching it on first use.
 */
private DataTypeRegistryEntry ejbRef() throws java.rmi.RemoteException {
	// Null when nothing is bound, which both instantiate methods treat as not yet located.
	// Otherwise the inherited reference is narrowed once and the kept copy is returned from then
	// on.
	if (ejbRef == null) return null;
	else if (__ejbRef == null)
		__ejbRef = (DataTypeRegistryEntry) javax.rmi.PortableRemoteObject.narrow(ejbRef, class$com$ibm$commerce$marketingcenter$productadvisor$objects$DataTypeRegistryEntry != null ? class$com$ibm$commerce$marketingcenter$productadvisor$objects$DataTypeRegistryEntry : (class$com$ibm$commerce$marketingcenter$productadvisor$objects$DataTypeRegistryEntry = class$("com.ibm.commerce.marketingcenter.productadvisor.objects.DataTypeRegistryEntry")));
	return __ejbRef;
}
  protected void instantiateEJB()	throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	//No-op if bean already found
	if (ejbRef() != null)
		return;
    	// For example, setInitKey_dataTypeRegistryEntryId("4") stores the Integer that
    	// StringToInteger makes of "4", and that becomes the key's only field. A FinderException
    	// from the lookup reaches the caller.
    	DataTypeRegistryEntryKey key = keyFromFields(initKey_dataTypeRegistryEntryId);
    	ejbRef = ejbHome().findByPrimaryKey(key);
  }
  /**
   * Key class creation method.
   */
  private DataTypeRegistryEntryKey keyFromFields(java.lang.Integer dataTypeRegistryEntryId) {
    	// Fills the key's public field directly after no-argument construction.
    	DataTypeRegistryEntryKey keyClass = new DataTypeRegistryEntryKey();
    	keyClass.dataTypeRegistryEntryId = dataTypeRegistryEntryId;
    	return keyClass;
  }
  protected boolean instantiateEJBByPrimaryKey()
  	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
    	// True if already bound or the find succeeds. False if __getKey gives null or the finder
    	// throws, because the FinderException is caught and not passed on.
    	boolean result = false;
    	// No-op if the ejbRef is already set
    	if (ejbRef() != null)
      		return true;
    	try {
      		DataTypeRegistryEntryKey pKey = (DataTypeRegistryEntryKey)__getKey();
      		if (pKey != null) {
        		ejbRef = ejbHome().findByPrimaryKey(pKey);
        		result = true;
      		}
    	}
    	catch (javax.ejb.FinderException ex) { }
    	return result;
  }
public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

	// ejbRef() can be null if nothing was bound or located, and it is handed over unchanged.
	commitCopyHelper(ejbRef());
}
public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

	refreshCopyHelper(ejbRef());
}
  // DataTypeRegistryEntry

public String getDataTypeRegistryEntryId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// This reads the cached attribute, not initKey_dataTypeRegistryEntryId. The two hold different
	// values unless the caller keeps them in step.
	return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString ((java.lang.Integer) (__getCache("dataTypeRegistryEntryId")));
}
public java.lang.Integer getDataTypeRegistryEntryIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.Integer) (__getCache("dataTypeRegistryEntryId"));
}
 public void setDataTypeRegistryEntryId(String newValue) {
	// Writes only the cache entry. The id used by instantiateEJB comes from the separate init-key
	// setter.
	__setCache("dataTypeRegistryEntryId", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
}
 public void setDataTypeRegistryEntryId(Integer newValue) {
	__setCache("dataTypeRegistryEntryId", newValue);
}
public String getOrderSeq() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString ((java.lang.Integer) (__getCache("orderSeq")));
}
public java.lang.Integer getOrderSeqInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.Integer) (__getCache("orderSeq"));
}
 public void setOrderSeq(String newValue) {
	// Stores the converted Integer, so the Integer casts in getOrderSeq and getOrderSeqInEJBType
	// hold for either setter.
	__setCache("orderSeq", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
}
 public void setOrderSeq(Integer newValue) {
	__setCache("orderSeq", newValue);
}
 public String isDefaultType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// Text form of the cached Boolean, produced by booleanToString.
	return com.ibm.commerce.base.objects.WCSStringConverter.booleanToString ((java.lang.Boolean) (__getCache("defaultType")));
}
 public boolean isDefaultTypeInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// The cached Boolean is auto-unboxed to the primitive return type.
	return (java.lang.Boolean) (__getCache("defaultType"));
}
 public void setDefaultType(String newValue) {
	// StringToboolean turns the text into a primitive, which is then boxed. Both setters therefore
	// store a Boolean, which keeps the casts in isDefaultType and isDefaultTypeInEJBType valid.
	__setCache("defaultType", new java.lang.Boolean(com.ibm.commerce.base.objects.WCSStringConverter.StringToboolean(newValue)));
}
 public void setDefaultType(boolean newValue) {
	__setCache("defaultType", new java.lang.Boolean(newValue));
}
public String getBaseType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// baseType is cached as a String, so it is read and written without conversion, as are
	// className and displayName below.
	return (java.lang.String) (__getCache("baseType"));
}
 public void setBaseType(String newValue) {
	__setCache("baseType", newValue);
}
public String getClassName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// This is the cached className attribute of the entry. This bean has no init key of that name.
	return (java.lang.String) (__getCache("className"));
}
 public void setClassName(String newValue) {
	__setCache("className", newValue);
}
public String getDisplayName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.String) (__getCache("displayName"));
}
 public void setDisplayName(String newValue) {
	__setCache("displayName", newValue);
}
/**
 * Loads a class by name, rethrowing a missing class as an error.
 */
static Class class$(String className) {
	try {
		// The checked ClassNotFoundException is rethrown as NoClassDefFoundError, an unchecked
		// Error, so the narrowing expressions need no try block.
		return Class.forName(className);
	}
	catch (ClassNotFoundException ex) {
		throw new NoClassDefFoundError(ex.getMessage());
	}
}

}
