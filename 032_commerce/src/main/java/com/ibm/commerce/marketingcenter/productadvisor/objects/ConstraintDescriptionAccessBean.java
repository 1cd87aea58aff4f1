/*
 * Gives callers a local, serializable handle on a constraint description entity whose key has two
 * parts, a constraint id and a language id. A handle can wrap an existing remote object, be
 * created through the home, or be found lazily. In the lazy case the init-key setters store the
 * two key parts, and instantiateEJB builds a ConstraintDescriptionKey from them and calls
 * findByPrimaryKey. The home is looked up and narrowed again on every ejbHome call, but the
 * narrowed bean reference is kept in __ejbRef. Attributes are read and written through the
 * inherited cache under the names value, languageId and constraintId.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConstraintDescriptionHomeImpl;

public class ConstraintDescriptionAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements ConstraintDescriptionAccessBeanData {
  /**
   * Narrowed form of the inherited ejbRef, filled by ejbRef() on first use. Because it is
   * transient it is null after deserialization, so the next call narrows again.
   */
  private transient ConstraintDescription __ejbRef = null;
  //-----------------------------------------------
  //-- Key fields
  //-----------------------------------------------
  //Key attribute named 'ConstraintId'
  private java.lang.Integer initKey_constraintId;
  //Key attribute named 'LanguageId'
  private java.lang.Integer initKey_languageId;
  static final long serialVersionUID = 3206093459760846163L;
  // Lazily resolved class references used when narrowing remote objects
  static Class class$com$ibm$commerce$marketingcenter$productadvisor$objects$ConstraintDescriptionHome;
  static Class class$com$ibm$commerce$marketingcenter$productadvisor$objects$ConstraintDescription;

public ConstraintDescriptionAccessBean() {
	super();
}

public ConstraintDescriptionAccessBean(javax.ejb.EJBObject ejb) throws java.rmi.RemoteException {
	super(ejb);
}
/**
 * Creates a new constraint description through the home interface.
 */
public ConstraintDescriptionAccessBean(java.lang.Integer constraintId, java.lang.Integer languageId) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {

	// The narrowed home is cast to ConstraintDescriptionHomeImpl to reach create, so a home of
	// another class makes the cast throw ClassCastException. The new remote object becomes ejbRef,
	// so no later find is needed.
	ejbRef = ((ConstraintDescriptionHomeImpl) ejbHome()).create(constraintId, languageId);
}
/**
 * Finds all descriptions of the given constraint and wraps them in access beans.
 */
public java.util.Enumeration findByConstraintId(java.lang.Integer constraintId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {

	ConstraintDescriptionHome localHome = ejbHome();
	// The same cast is needed here to reach findByConstraintId.
	java.util.Enumeration local = ((ConstraintDescriptionHomeImpl)localHome).findByConstraintId(constraintId);
	return createAccessBeans(local);
}
  /**
   * Sets the init key field 'ConstraintId' from its string form.
   * @param newValue java.lang.String
   */
  public void setInitKey_constraintId(String newValue) { initKey_constraintId = com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue); }
  /**
   * Sets the init key field 'LanguageId' from its string form.
   * @param newValue java.lang.String
   */
  public void setInitKey_languageId(String newValue) { initKey_languageId = com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue); }
  protected String defaultJNDIName() {
	return "ejb/com/ibm/commerce/marketingcenter/productadvisor/objects/ConstraintDescriptionHome";
  }
/**
 * Looks up the home interface and narrows it to its remote type.
 */
private ConstraintDescriptionHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
	// Keeps no copy of the home: every call asks getHome and narrows the result to
	// ConstraintDescriptionHome.
	return (ConstraintDescriptionHome) javax.rmi.PortableRemoteObject.narrow(getHome(), class$com$ibm$commerce$marketingcenter$productadvisor$objects$ConstraintDescriptionHome != null ? class$com$ibm$commerce$marketingcenter$productadvisor$objects$ConstraintDescriptionHome : (class$com$ibm$commerce$marketingcenter$productadvisor$objects$ConstraintDescriptionHome = class$("com.ibm.commerce.marketingcenter.productadvisor.objects.ConstraintDescriptionHome")));
}
/**
 * Returns the narrowed remote reference, caching it on first use.
 */
private ConstraintDescription ejbRef() throws java.rmi.RemoteException {
	// There are three cases. Nothing bound returns null, which both instantiate methods read as
	// not yet located. A bound but un-narrowed object is narrowed once and stored. After that, the
	// stored reference is returned.
	if (ejbRef == null) return null;
	else if (__ejbRef == null)
		__ejbRef = (ConstraintDescription) javax.rmi.PortableRemoteObject.narrow(ejbRef, class$com$ibm$commerce$marketingcenter$productadvisor$objects$ConstraintDescription != null ? class$com$ibm$commerce$marketingcenter$productadvisor$objects$ConstraintDescription : (class$com$ibm$commerce$marketingcenter$productadvisor$objects$ConstraintDescription = class$("com.ibm.commerce.marketingcenter.productadvisor.objects.ConstraintDescription")));
	return __ejbRef;
}
  protected void instantiateEJB()	throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	//No-op if bean already found
	if (ejbRef() != null)
		return;
    	// Precondition: both init keys are set. For example, setInitKey_constraintId("7") and
    	// setInitKey_languageId("1") give a key holding the Integers that StringToInteger makes of
    	// those strings. A FinderException from the lookup reaches the caller.
    	ConstraintDescriptionKey key = keyFromFields(initKey_constraintId, initKey_languageId);
    	ejbRef = ejbHome().findByPrimaryKey(key);
  }
  /**
   * Key class creation method.
   */
  private ConstraintDescriptionKey keyFromFields(java.lang.Integer constraintId, java.lang.Integer languageId) {
    	// Uses the no-argument constructor and assigns the public fields directly, with the same
    	// result as the two-argument constructor.
    	ConstraintDescriptionKey keyClass = new ConstraintDescriptionKey();
    	keyClass.constraintId = constraintId;
    	keyClass.languageId = languageId;
    	return keyClass;
  }
  protected boolean instantiateEJBByPrimaryKey()
  	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
    	// Returns true when a reference already exists or the find succeeds. Returns false when
    	// __getKey gives null or the finder throws FinderException, which is caught and dropped so
    	// the caller sees only the boolean.
    	boolean result = false;
    	// No-op if the ejbRef is already set
    	if (ejbRef() != null)
      		return true;
    	try {
      		ConstraintDescriptionKey pKey = (ConstraintDescriptionKey)__getKey();
      		if (pKey != null) {
        		ejbRef = ejbHome().findByPrimaryKey(pKey);
        		result = true;
      		}
    	}
    	catch (javax.ejb.FinderException ex) { }
    	return result;
  }
public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

	// ejbRef() gives null when nothing has been bound or found, and that null is passed on
	// unchanged.
	commitCopyHelper(ejbRef());
}
public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

	refreshCopyHelper(ejbRef());
}
  // ConstraintDescription

public String getValue() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// value is cached as a String, so unlike the Integer key attributes below it needs no
	// converter.
	return (java.lang.String) (__getCache("value"));
}
 public void setValue(String newValue) {
	__setCache("value", newValue);
}
 public String getLanguageId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// Text form of the cached Integer made by IntegerToString. getLanguageIdInEJBType reads the
	// same cache entry and returns it as an Integer.
	return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString ((java.lang.Integer) (__getCache("languageId")));
}
 public java.lang.Integer getLanguageIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.Integer) (__getCache("languageId"));
}
 public String getConstraintId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString ((java.lang.Integer) (__getCache("constraintId")));
}
 public java.lang.Integer getConstraintIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.Integer) (__getCache("constraintId"));
}
/**
 * Loads a class by name, rethrowing a missing class as an error.
 */
static Class class$(String className) {
	try {
		// The checked ClassNotFoundException becomes NoClassDefFoundError, an Error, so the
		// narrowing expressions that call this need no try block.
		return Class.forName(className);
	}
	catch (ClassNotFoundException ex) {
		throw new NoClassDefFoundError(ex.getMessage());
	}
}

}
