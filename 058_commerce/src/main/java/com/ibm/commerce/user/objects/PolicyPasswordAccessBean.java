package com.ibm.commerce.user.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;

import javax.naming.NamingException;

/**
 * Access bean for the PolicyPassword entity. Field values are read from and written to a local
 * cache keyed by attribute name, and the remote reference is resolved lazily, either from the init
 * key or from the copy helper's key.
 */
public class PolicyPasswordAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements PolicyPasswordAccessBeanData {
	/**
	 * Narrowed form of the inherited ejbRef. It is transient, so after deserialization it is null
	 * and is narrowed again on first use.
	 */
	private transient PolicyPassword __ejbRef = null;
/**
 * PolicyPasswordAccessBean constructor.
 */
public PolicyPasswordAccessBean () {
	super();
}
/**
 * Wraps an existing PolicyPassword EJB object.
 * @exception java.rmi.RemoteException
 */
public PolicyPasswordAccessBean(javax.ejb.EJBObject o) {
	super(o);
}
/**
 * Creates a new PolicyPassword entity through the home interface.
 * @exception javax.naming.NamingException
 * @exception javax.ejb.CreateException
 * @exception java.rmi.RemoteException
 * @exception javax.ejb.FinderException
 */
public PolicyPasswordAccessBean(Integer aMaximumLifetime) { try {
	 // Stores the new remote object in the inherited ejbRef. The typed __ejbRef stays null until
	 // ejbRef() narrows it.
	 ejbRef = ejbHome().create(aMaximumLifetime);
} catch (Exception e) { throw __entityFailure(e); }
}
/**
 * Wraps each remote object returned by the home finder in an access bean, so callers never handle
 * raw EJB references.
 */
public java.util.Enumeration findAll() { try {

	PolicyPasswordHome localHome = ejbHome();
	java.util.Enumeration ejbs = localHome.findAll();
	return createAccessBeans(ejbs);
} catch (Exception e) { throw __entityFailure(e); }
}
/**
 * Key used by instantiateEJB when no remote reference exists yet. It must be set before the first
 * call that needs the entity. If it is null, the key passed to findByPrimaryKey carries a null id.
 */
private java.lang.Long initKey_iPolicyPasswordId;
/**
 * Set the init Key member variable to the given value
 * @param newValue java.lang.String
 */
public void setInitKey_iPolicyPasswordId(String newValue) {
	// The string is converted to a Long here, so a value that does not parse is handled by the
	// converter and not by this bean.
	initKey_iPolicyPasswordId = WCSStringConverter.StringToLong(newValue);}
public void setInitKey_iPolicyPasswordId(Long newValue) {
	initKey_iPolicyPasswordId = newValue;}
protected String defaultJNDIName()
{
	// Home lookup name used when no other JNDI name has been configured on the access bean.
	return "ejb/com/ibm/commerce/user/objects/PolicyPasswordHome";
}
private PolicyPasswordHome ejbHome()
	throws java.rmi.RemoteException, NamingException
{
	// The result of a remote home lookup must go through PortableRemoteObject.narrow before the
	// cast. A plain cast can fail for IIOP stubs.
	return (PolicyPasswordHome) javax.rmi.PortableRemoteObject.narrow(getHome(), PolicyPasswordHome.class);
}
/**
 * Returns null while no entity is bound. Otherwise it narrows ejbRef once and reuses the result on
 * later calls.
 */
private PolicyPassword ejbRef()
	throws java.rmi.RemoteException
{
	// The null check must come first, because narrowing a null reference is not defined here.
	if (ejbRef == null) 
		return null;	
	if (__ejbRef == null) 
		__ejbRef = (PolicyPassword) javax.rmi.PortableRemoteObject.narrow(ejbRef, PolicyPassword.class);
	return __ejbRef;
}
/**
 * Binds this bean to an existing entity using the init key field. If a reference is already held,
 * the call does nothing, so repeated calls are cheap.
 */
protected void instantiateEJB()
	throws java.rmi.RemoteException, javax.ejb.FinderException, NamingException 
{
	// The early return keeps an existing reference from being replaced by one looked up with a
	// possibly stale init key.
	if (ejbRef() != null){
		return;
	}
	PolicyPasswordKey key = keyFromFields(initKey_iPolicyPasswordId);
	// A missing row makes findByPrimaryKey throw FinderException, which reaches the caller.
	ejbRef = ejbHome().findByPrimaryKey(key);
}
private PolicyPasswordKey keyFromFields(java.lang.Long policyPasswordId)
{
	PolicyPasswordKey keyClass = new PolicyPasswordKey();
	keyClass.iPolicyPasswordId = policyPasswordId;
	return keyClass;
}
/**
 * Binds through the key held by the copy helper. It returns true if a reference already exists or
 * if the lookup ran. It returns false when there is no key or the entity was not found.
 */
protected boolean instantiateEJBByPrimaryKey()
	throws java.rmi.RemoteException, javax.ejb.CreateException, NamingException 
{
	boolean result = false;
	if (ejbRef() != null)
		return true;
	try {
		// The __getKey value is cast to PolicyPasswordKey, so a copy helper holding another key
		// type fails with ClassCastException.
		PolicyPasswordKey pKey = (PolicyPasswordKey) __getKey();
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
 * @exception NamingException
 */
public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, NamingException {
	// Passes the current reference, which may be null if nothing is bound yet. How null is handled
	// is up to the inherited helper.
	commitCopyHelper(ejbRef());
}
/**
 * Allows a copy helper to be processed through a protected API
 * @exception java.rmi.RemoteException
 * @exception javax.ejb.CreateException
 * @exception javax.ejb.FinderException
 * @exception NamingException
 */
public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, NamingException {
	// Reloads the cached fields from the bound entity, overwriting any setter values not yet
	// committed.
	refreshCopyHelper(ejbRef());
}
/**
 * Retrieves the MinimumPasswordLength field for this bean.
 * @exception java.rmi.RemoteException
 * @exception javax.ejb.CreateException
 * @exception javax.ejb.FinderException
 * @exception NamingException
 */
public String getMinimumPasswordLength() {
	// All string getters convert the cached Integer through WCSStringConverter. The EJB-type
	// getters return the raw cached value.
	return WCSStringConverter.IntegerToString((java.lang.Integer)__getCacheInEntityType("minimumPasswordLength"));}
/**
 * Retrieves the MinimumPasswordLength field in EJB type for this bean.
 * @exception java.rmi.RemoteException
 * @exception javax.ejb.CreateException
 * @exception javax.ejb.FinderException
 * @exception NamingException
 */
public java.lang.Integer getMinimumPasswordLengthInEJBType() {
	return (java.lang.Integer)__getCacheInEntityType("minimumPasswordLength");}
/** The value of field minimumPasswordLength in the entity's own type. */
public java.lang.Integer getMinimumPasswordLengthInEntityType() {
	return (java.lang.Integer)__getCacheInEntityType("minimumPasswordLength");
}
/**
 * Sets the MinimumPasswordLength field for this bean.
 * @param newValue java.lang.String
 */
public void setMinimumPasswordLength(String newValue) {
	// String setters parse before caching. The value reaches the entity only on commitCopyHelper.
	__setCache("minimumPasswordLength", WCSStringConverter.StringToInteger(newValue));}
/**
 * Sets the MinimumPasswordLength field for this bean.
 * @param newValue java.lang.Integer
 */
public void setMinimumPasswordLength(java.lang.Integer newValue) {
	__setCache("minimumPasswordLength", newValue);}
/**
 * Retrieves the MatchUserId field for this bean.
 * @exception java.rmi.RemoteException
 * @exception javax.ejb.CreateException
 * @exception javax.ejb.FinderException
 * @exception NamingException
 */
public String getMatchUserId() {
	return WCSStringConverter.IntegerToString((java.lang.Integer)__getCacheInEntityType("matchUserId"));}
/**
 * Retrieves the MatchUserId field in EJB type for this bean.
 * @exception java.rmi.RemoteException
 * @exception javax.ejb.CreateException
 * @exception javax.ejb.FinderException
 * @exception NamingException
 */
public java.lang.Integer getMatchUserIdInEJBType() {
	return (java.lang.Integer)__getCacheInEntityType("matchUserId");}
/** The value of field matchUserId in the entity's own type. */
public java.lang.Integer getMatchUserIdInEntityType() {
	return (java.lang.Integer)__getCacheInEntityType("matchUserId");
}
/**
 * Sets the MatchUserId field for this bean.
 * @param newValue java.lang.String
 */
public void setMatchUserId(String newValue) {
	__setCache("matchUserId", WCSStringConverter.StringToInteger(newValue));}
/**
 * Sets the MatchUserId field for this bean.
 * @param newValue java.lang.Integer
 */
public void setMatchUserId(java.lang.Integer newValue) {
	__setCache("matchUserId", newValue);}
/**
 * Retrieves the PolicyPasswordId field for this bean.
 * @exception java.rmi.RemoteException
 * @exception javax.ejb.CreateException
 * @exception javax.ejb.FinderException
 * @exception NamingException
 */
public String getPolicyPasswordId() {
	// This bean has no setter for policyPasswordId. The id comes from the key and cannot be
	// changed through this bean.
	return WCSStringConverter.LongToString((java.lang.Long)__getCacheInEntityType("policyPasswordId"));}
/**
 * Retrieves the PolicyPasswordId field in EJB type for this bean.
 * @exception java.rmi.RemoteException
 * @exception javax.ejb.CreateException
 * @exception javax.ejb.FinderException
 * @exception NamingException
 */
public java.lang.Long getPolicyPasswordIdInEJBType() {
	return (java.lang.Long)__getCacheInEntityType("policyPasswordId");}
/** The value of field policyPasswordId in the entity's own type. */
public java.lang.Long getPolicyPasswordIdInEntityType() {
	return (java.lang.Long)__getCacheInEntityType("policyPasswordId");
}
/**
 * Retrieves the MinimumNumeric field for this bean.
 * @exception java.rmi.RemoteException
 * @exception javax.ejb.CreateException
 * @exception javax.ejb.FinderException
 * @exception NamingException
 */
public String getMinimumNumeric() {
	return WCSStringConverter.IntegerToString((java.lang.Integer)__getCacheInEntityType("minimumNumeric"));}
/**
 * Retrieves the MinimumNumeric field in EJB type for this bean.
 * @exception java.rmi.RemoteException
 * @exception javax.ejb.CreateException
 * @exception javax.ejb.FinderException
 * @exception NamingException
 */
public java.lang.Integer getMinimumNumericInEJBType() {
	return (java.lang.Integer)__getCacheInEntityType("minimumNumeric");}
/** The value of field minimumNumeric in the entity's own type. */
public java.lang.Integer getMinimumNumericInEntityType() {
	return (java.lang.Integer)__getCacheInEntityType("minimumNumeric");
}
/**
 * Sets the MinimumNumeric field for this bean.
 * @param newValue java.lang.String
 */
public void setMinimumNumeric(String newValue) {
	__setCache("minimumNumeric", WCSStringConverter.StringToInteger(newValue));}
/**
 * Sets the MinimumNumeric field for this bean.
 * @param newValue java.lang.Integer
 */
public void setMinimumNumeric(java.lang.Integer newValue) {
	__setCache("minimumNumeric", newValue);}
/**
 * Retrieves the MaximumLifetime field for this bean.
 * @exception java.rmi.RemoteException
 * @exception javax.ejb.CreateException
 * @exception javax.ejb.FinderException
 * @exception NamingException
 */
public String getMaximumLifetime() {
	return WCSStringConverter.IntegerToString((java.lang.Integer)__getCacheInEntityType("maximumLifetime"));}
/**
 * Retrieves the MaximumLifetime field in EJB type for this bean.
 * @exception java.rmi.RemoteException
 * @exception javax.ejb.CreateException
 * @exception javax.ejb.FinderException
 * @exception NamingException
 */
public java.lang.Integer getMaximumLifetimeInEJBType() {
	return (java.lang.Integer)__getCacheInEntityType("maximumLifetime");}
/** The value of field maximumLifetime in the entity's own type. */
public java.lang.Integer getMaximumLifetimeInEntityType() {
	return (java.lang.Integer)__getCacheInEntityType("maximumLifetime");
}
/**
 * Sets the MaximumLifetime field for this bean.
 * @param newValue java.lang.String
 */
public void setMaximumLifetime(String newValue) {
	__setCache("maximumLifetime", WCSStringConverter.StringToInteger(newValue));}
/**
 * Sets the MaximumLifetime field for this bean.
 * @param newValue java.lang.Integer
 */
public void setMaximumLifetime(java.lang.Integer newValue) {
	__setCache("maximumLifetime", newValue);}
/**
 * Retrieves the MaximumConsecutiveType field for this bean.
 * @exception java.rmi.RemoteException
 * @exception javax.ejb.CreateException
 * @exception javax.ejb.FinderException
 * @exception NamingException
 */
public String getMaximumConsecutiveType() {
	return WCSStringConverter.IntegerToString((java.lang.Integer)__getCacheInEntityType("maximumConsecutiveType"));}
/**
 * Retrieves the MaximumConsecutiveType field in EJB type for this bean.
 * @exception java.rmi.RemoteException
 * @exception javax.ejb.CreateException
 * @exception javax.ejb.FinderException
 * @exception NamingException
 */
public java.lang.Integer getMaximumConsecutiveTypeInEJBType() {
	return (java.lang.Integer)__getCacheInEntityType("maximumConsecutiveType");}
/** The value of field maximumConsecutiveType in the entity's own type. */
public java.lang.Integer getMaximumConsecutiveTypeInEntityType() {
	return (java.lang.Integer)__getCacheInEntityType("maximumConsecutiveType");
}
/**
 * Sets the MaximumConsecutiveType field for this bean.
 * @param newValue java.lang.String
 */
public void setMaximumConsecutiveType(String newValue) {
	__setCache("maximumConsecutiveType", WCSStringConverter.StringToInteger(newValue));}
/**
 * Sets the MaximumConsecutiveType field for this bean.
 * @param newValue java.lang.Integer
 */
public void setMaximumConsecutiveType(java.lang.Integer newValue) {
	__setCache("maximumConsecutiveType", newValue);}
/**
 * Retrieves the MaximumInstances field for this bean.
 * @exception java.rmi.RemoteException
 * @exception javax.ejb.CreateException
 * @exception javax.ejb.FinderException
 * @exception NamingException
 */
public String getMaximumInstances() {
	return WCSStringConverter.IntegerToString((java.lang.Integer)__getCacheInEntityType("maximumInstances"));}
/**
 * Retrieves the MaximumInstances field in EJB type for this bean.
 * @exception java.rmi.RemoteException
 * @exception javax.ejb.CreateException
 * @exception javax.ejb.FinderException
 * @exception NamingException
 */
public java.lang.Integer getMaximumInstancesInEJBType() {
	return (java.lang.Integer)__getCacheInEntityType("maximumInstances");}
/** The value of field maximumInstances in the entity's own type. */
public java.lang.Integer getMaximumInstancesInEntityType() {
	return (java.lang.Integer)__getCacheInEntityType("maximumInstances");
}
/**
 * Sets the MaximumInstances field for this bean.
 * @param newValue java.lang.String
 */
public void setMaximumInstances(String newValue) {
	__setCache("maximumInstances", WCSStringConverter.StringToInteger(newValue));}
/**
 * Sets the MaximumInstances field for this bean.
 * @param newValue java.lang.Integer
 */
public void setMaximumInstances(java.lang.Integer newValue) {
	__setCache("maximumInstances", newValue);}
/**
 * Retrieves the ReusePassword field for this bean.
 * @exception java.rmi.RemoteException
 * @exception javax.ejb.CreateException
 * @exception javax.ejb.FinderException
 * @exception NamingException
 */
public String getReusePassword() {
	return WCSStringConverter.IntegerToString((java.lang.Integer)__getCacheInEntityType("reusePassword"));}
/**
 * Retrieves the ReusePassword field in EJB type for this bean.
 * @exception java.rmi.RemoteException
 * @exception javax.ejb.CreateException
 * @exception javax.ejb.FinderException
 * @exception NamingException
 */
public java.lang.Integer getReusePasswordInEJBType() {
	return (java.lang.Integer)__getCacheInEntityType("reusePassword");}
/** The value of field reusePassword in the entity's own type. */
public java.lang.Integer getReusePasswordInEntityType() {
	return (java.lang.Integer)__getCacheInEntityType("reusePassword");
}
/**
 * Sets the ReusePassword field for this bean.
 * @param newValue java.lang.String
 */
public void setReusePassword(String newValue) {
	__setCache("reusePassword", WCSStringConverter.StringToInteger(newValue));}
/**
 * Sets the ReusePassword field for this bean.
 * @param newValue java.lang.Integer
 */
public void setReusePassword(java.lang.Integer newValue) {
	__setCache("reusePassword", newValue);}
/**
 * Retrieves the MinimumAlphabetic field for this bean.
 * @exception java.rmi.RemoteException
 * @exception javax.ejb.CreateException
 * @exception javax.ejb.FinderException
 * @exception NamingException
 */
public String getMinimumAlphabetic() {
	return WCSStringConverter.IntegerToString((java.lang.Integer)__getCacheInEntityType("minimumAlphabetic"));}
/**
 * Retrieves the MinimumAlphabetic field in EJB type for this bean.
 * @exception java.rmi.RemoteException
 * @exception javax.ejb.CreateException
 * @exception javax.ejb.FinderException
 * @exception NamingException
 */
public java.lang.Integer getMinimumAlphabeticInEJBType() {
	return (java.lang.Integer)__getCacheInEntityType("minimumAlphabetic");}
/** The value of field minimumAlphabetic in the entity's own type. */
public java.lang.Integer getMinimumAlphabeticInEntityType() {
	return (java.lang.Integer)__getCacheInEntityType("minimumAlphabetic");
}
/**
 * Sets the MinimumAlphabetic field for this bean.
 * @param newValue java.lang.String
 */
public void setMinimumAlphabetic(String newValue) {
	__setCache("minimumAlphabetic", WCSStringConverter.StringToInteger(newValue));}
/**
 * Sets the MinimumAlphabetic field for this bean.
 * @param newValue java.lang.Integer
 */
public void setMinimumAlphabetic(java.lang.Integer newValue) {
	__setCache("minimumAlphabetic", newValue);}
/**
 * The argument types differ from those of the description key, which uses a Long policy password
 * id. Here both are Integer, as the remote interface requires.
 */
public PolicyPasswordDescriptionAccessBean getDescription(Integer aLanguageId, Integer aPolicyPasswordId ) { try {
	// The bean must be bound before the remote call, otherwise ejbRef() would return null and the
	// call would throw NullPointerException.
	instantiateEJB();
	return ejbRef().getDescription(aLanguageId, aPolicyPasswordId);
} catch (Exception e) { throw __entityFailure(e); }
}
/**
 * Same value as the other beans in this package. It must stay fixed so that serialized instances
 * remain compatible.
 */
static final long serialVersionUID = 3206093459760846163L;
}
