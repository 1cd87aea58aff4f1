/*
 * Gives callers a local, serializable handle on a data entry widget registry entry whose only key
 * part is a class name String. A handle comes from an existing remote object, from create through
 * the home, or lazily from instantiateEJB. That method puts the string stored by
 * setInitKey_className into a DataEntryWidgetRegistryEntryKey and calls findByPrimaryKey. findAll
 * returns what the home's findAll reports, as access beans. The home is narrowed again on each
 * ejbHome call, while the bean reference is narrowed once and kept in __ejbRef.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.DataEntryWidgetRegistryEntryHomeImpl;

public class DataEntryWidgetRegistryEntryAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements DataEntryWidgetRegistryEntryAccessBeanData {
  /**
   * Transient, so it is null after deserialization, and ejbRef() then narrows the inherited
   * reference again.
   */
  private transient DataEntryWidgetRegistryEntry __ejbRef = null;
  //-----------------------------------------------
  //-- Key fields
  //-----------------------------------------------
  //Key attribute named 'ClassName'
  private String initKey_className;
  static final long serialVersionUID = 3206093459760846163L;
  // Lazily resolved class references used when narrowing remote objects
  static Class class$com$ibm$commerce$marketingcenter$productadvisor$objects$DataEntryWidgetRegistryEntryHome;
  /**
   * Filled lazily by class$ at the first narrow that needs the class, then reused.
   */
  static Class class$com$ibm$commerce$marketingcenter$productadvisor$objects$DataEntryWidgetRegistryEntry;

public DataEntryWidgetRegistryEntryAccessBean() {
	super();
}

public DataEntryWidgetRegistryEntryAccessBean(javax.ejb.EJBObject ejb) throws java.rmi.RemoteException {
	super(ejb);
}
/**
 * Creates a new registry entry through the home interface.
 */
public DataEntryWidgetRegistryEntryAccessBean(java.lang.String className) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {

	// The cast to DataEntryWidgetRegistryEntryHomeImpl is needed to reach create, and it throws
	// ClassCastException for any other home class. The created object is bound as ejbRef straight
	// away.
	ejbRef = ((DataEntryWidgetRegistryEntryHomeImpl) ejbHome()).create(className);
}
/**
 * Finds all registry entries and wraps them in access beans.
 */
public java.util.Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {

	DataEntryWidgetRegistryEntryHome localHome = ejbHome();
	// findAll is reached through the same implementation cast.
	java.util.Enumeration local = ((DataEntryWidgetRegistryEntryHomeImpl)localHome).findAll();
	return createAccessBeans(local);
}
  /**
   * Sets the init key field 'ClassName'.
   * @param newValue java.lang.String
   */
  public void setInitKey_className(String newValue) { initKey_className = newValue; }
  protected String defaultJNDIName() {
	return "ejb/com/ibm/commerce/marketingcenter/productadvisor/objects/DataEntryWidgetRegistryEntryHome";
  }
/**
 * Looks up the home interface and narrows it to its remote type.
 */
private DataEntryWidgetRegistryEntryHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
	// Nothing is cached here: each call asks getHome and narrows the result.
	return (DataEntryWidgetRegistryEntryHome) javax.rmi.PortableRemoteObject.narrow(getHome(), class$com$ibm$commerce$marketingcenter$productadvisor$objects$DataEntryWidgetRegistryEntryHome != null ? class$com$ibm$commerce$marketingcenter$productadvisor$objects$DataEntryWidgetRegistryEntryHome : (class$com$ibm$commerce$marketingcenter$productadvisor$objects$DataEntryWidgetRegistryEntryHome = class$("com.ibm.commerce.marketingcenter.productadvisor.objects.DataEntryWidgetRegistryEntryHome")));
}
/**
 * Returns the narrowed remote reference, caching it on first use.
 */
private DataEntryWidgetRegistryEntry ejbRef() throws java.rmi.RemoteException {
	// Returns null when nothing is bound, which the instantiate methods take as not yet located.
	// Otherwise it narrows once and returns the kept reference from then on.
	if (ejbRef == null) return null;
	else if (__ejbRef == null)
		__ejbRef = (DataEntryWidgetRegistryEntry) javax.rmi.PortableRemoteObject.narrow(ejbRef, class$com$ibm$commerce$marketingcenter$productadvisor$objects$DataEntryWidgetRegistryEntry != null ? class$com$ibm$commerce$marketingcenter$productadvisor$objects$DataEntryWidgetRegistryEntry : (class$com$ibm$commerce$marketingcenter$productadvisor$objects$DataEntryWidgetRegistryEntry = class$("com.ibm.commerce.marketingcenter.productadvisor.objects.DataEntryWidgetRegistryEntry")));
	return __ejbRef;
}
  protected void instantiateEJB()	throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	//No-op if bean already found
	if (ejbRef() != null)
		return;
    	// For example, after setInitKey_className("a.B") the key holds className "a.B". A
    	// FinderException from the lookup reaches the caller.
    	DataEntryWidgetRegistryEntryKey key = keyFromFields(initKey_className);
    	ejbRef = ejbHome().findByPrimaryKey(key);
  }
  /**
   * Key class creation method.
   */
  private DataEntryWidgetRegistryEntryKey keyFromFields(java.lang.String className) {
    	// Same result as filling the key through its public field by hand.
    	DataEntryWidgetRegistryEntryKey keyClass = new DataEntryWidgetRegistryEntryKey();
    	keyClass.className = className;
    	return keyClass;
  }
  protected boolean instantiateEJBByPrimaryKey()
  	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
    	// True if a reference already exists or the find succeeds. False if __getKey gives null or
    	// the finder throws, because the FinderException is caught and dropped.
    	boolean result = false;
    	// No-op if the ejbRef is already set
    	if (ejbRef() != null)
      		return true;
    	try {
      		DataEntryWidgetRegistryEntryKey pKey = (DataEntryWidgetRegistryEntryKey)__getKey();
      		if (pKey != null) {
        		ejbRef = ejbHome().findByPrimaryKey(pKey);
        		result = true;
      		}
    	}
    	catch (javax.ejb.FinderException ex) { }
    	return result;
  }
public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

	// ejbRef() may be null here if nothing was bound or found, and that null is passed on as it
	// is.
	commitCopyHelper(ejbRef());
}
public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

	refreshCopyHelper(ejbRef());
}
  // DataEntryWidgetRegistryEntry

public String getOrderSeq() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// orderSeq is cached as an Integer. This getter gives its text form through IntegerToString,
	// and getOrderSeqInEJBType returns the same entry as an Integer.
	return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString ((java.lang.Integer) (__getCache("orderSeq")));
}
public java.lang.Integer getOrderSeqInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.Integer) (__getCache("orderSeq"));
}
 public void setOrderSeq(String newValue) {
	// Stores the Integer made by StringToInteger, so the Integer casts in both getters hold
	// whichever setter ran last.
	__setCache("orderSeq", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
}
 public void setOrderSeq(Integer newValue) {
	__setCache("orderSeq", newValue);
}
 public String getClassName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// Reads the cached className attribute. setClassName changes only this cache entry, not
	// initKey_className, which instantiateEJB uses to find the entry.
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
		// Turns the checked ClassNotFoundException into NoClassDefFoundError, so callers inside
		// expressions need no try block.
		return Class.forName(className);
	}
	catch (ClassNotFoundException ex) {
		throw new NoClassDefFoundError(ex.getMessage());
	}
}

}
