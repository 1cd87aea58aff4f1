package com.ibm.commerce.contract.objects;

/**
 * This class can be used by clients as a wrapper
 * for the corresponding enterprise bean class.
 * 
 */

public class ReferralInterfaceTCAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements com.ibm.commerce.contract.objects.ReferralInterfaceTCAccessBeanData {
/**
 * ReferralInterfaceTCAccessBean constructor comment.
 */
public ReferralInterfaceTCAccessBean() {
	// No enterprise bean is bound yet. Either setInitKey_referenceNumber or the key inherited from
	// the base class has to be supplied before any remote method is used.
	super();
}
/**
 * ReferralInterfaceTCAccessBean constructor comment.
 * @param ejb javax.ejb.EJBObject
 */
public ReferralInterfaceTCAccessBean(javax.ejb.EJBObject ejb) throws java.rmi.RemoteException {
	// Wraps a remote object the caller already has, so instantiateEJB will not look it up again.
	// The narrowing to ReferralInterfaceTC is done lazily, in ejbRef().
	super(ejb);
}
/**
 * GENERATED
 * A helper constructor which allows the caller to pass in init values for all required fields.
 */
public ReferralInterfaceTCAccessBean(Long newRefernceNumber, org.w3c.dom.Element xmlElement)
            throws javax.naming.NamingException,
                   javax.ejb.CreateException,
                   javax.ejb.FinderException,
                   java.rmi.RemoteException,
                   javax.ejb.RemoveException
{
   // The create call's result is stored straight into ejbRef. Because of that, instantiateEJB sees
   // a bound bean and never runs findByPrimaryKey for an object this constructor made. Any
   // exception from the home lookup or from create propagates, and ejbRef is left unassigned.
   ejbRef = ejbHome().create(newRefernceNumber, xmlElement);
}
/**
 * GENERATED   
 * ATTENTION : The following code fragments will reference enterprise.
 * bean classes - make sure that you have the enterprise
 * bean classes in the workspace.  Failure to do so, will surely result in compilation errors.
 */
public void setInitKey_referenceNumber(String s) {
	// Only records the key. No lookup happens until instantiateEJB runs. The string goes through
	// WCSStringConverter, so its handling of null or non-numeric text decides what key is later
	// passed to the finder.
	initKey_referenceNumber = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(s);
}
/**
 * Returns the default JNDI name of the home interface.
 */
protected java.lang.String defaultJNDIName() {

	// Used by the base class to find the home interface when no other JNDI name is configured. It
	// must match the name the home is bound under, or every lookup fails with a NamingException.
	return "ejb/com/ibm/commerce/contract/objects/ReferralInterfaceTCHome";
}
/**
 * GENERATED   
 * ATTENTION : The following code fragments will reference enterprise.
 * bean classes - make sure that you have the enterprise
 * bean classes in the workspace.  Failure to do so, will surely result in compilation errors.
 */
private ReferralInterfaceTCHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
	// The home is narrowed on each call rather than kept. Only the Class object is cached, in a
	// static field filled on first use. If two threads fill it at once, both store the same loaded
	// class.
	return (ReferralInterfaceTCHome) javax.rmi.PortableRemoteObject.narrow(getHome(), 
                                             referralInterfaceTCHomeClass == null ? referralInterfaceTCHomeClass = classForName("com.ibm.commerce.contract.objects.ReferralInterfaceTCHome") : referralInterfaceTCHomeClass);
}
/**
 * GENERATED
 * The class will use this method to return a reference to the desired enterprise bean.
 */
private ReferralInterfaceTC ejbRef() throws java.rmi.RemoteException {

	// Returning null when nothing is bound is what lets instantiateEJB and
	// instantiateEJBByPrimaryKey use this as their "already bound?" test. Callers that skip
	// instantiateEJB would call a method on null.
	if (this.ejbRef == null)
		return null;
	// The narrowed reference is kept in a transient field. After deserialization it is null and is
	// rebuilt here from ejbRef on first use.
	if (__ejbRef == null)
		__ejbRef = (ReferralInterfaceTC) javax.rmi.PortableRemoteObject.narrow(ejbRef, 
                                             referralInterfaceTCClass == null ? referralInterfaceTCClass = classForName("com.ibm.commerce.contract.objects.ReferralInterfaceTC") : referralInterfaceTCClass);
	// This is only non-null while ejbRef is non-null, because of the check above.
	return __ejbRef;
}
/**
 * GENERATED    
 * ATTENTION : The following code fragments will reference enterprise.
 * bean classes - make sure that you have the enterprise
 * bean classes in the workspace.  Failure to do so, will surely result in compilation errors.
 */
protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {

	// The bean is bound at most once. Later calls reuse the existing reference and do not re-run
	// the finder, so changing initKey_referenceNumber afterwards has no effect on this instance.
	if (ejbRef() != null)
		return;

	// construct pk
	TermConditionKey pkeyclass2 = keyFromFields (initKey_referenceNumber);
	// If initKey_referenceNumber was never set, the key carries a null reference number. The
	// finder then decides the result, and a FinderException propagates to the caller.
	ejbRef = ejbHome().findByPrimaryKey(pkeyclass2);
}
/**
 * GENERATED   
 * ATTENTION : The following code fragments will reference enterprise.
 * bean classes - make sure that you have the enterprise
 * bean classes in the workspace.  Failure to do so, will surely result in compilation errors.
 */
private TermConditionKey keyFromFields(Long arg_referenceNumber) {
 
	// The key is built field by field, because the primary key class is filled in directly, not
	// through a constructor.
	TermConditionKey keyClass = new TermConditionKey();
	// referenceNumber is the only key field, so two keys with the same number address the same
	// bean.
	keyClass.referenceNumber = arg_referenceNumber;
 
	// A new key object is returned on every call. Nothing is shared between lookups.
	return keyClass;
}
/**
 * GENERATED
 * ATTENTION : The following code fragments will reference enterprise.
 * bean classes - make sure that you have the enterprise
 * bean classes in the workspace.  Failure to do so, will surely result in compilation errors.
 */
protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {

	// false means no bean could be bound. It is returned both when there is no key and when the
	// finder fails.
	boolean result = false;

	// Returning true without a lookup keeps an already-bound reference, even if __getKey would now
	// give a different key.
	if (ejbRef() != null) {
		result = true;
	} 
	else {
		// Only FinderException is caught. Remote and naming failures still propagate to the
		// caller.
		try {
			// This uses the key the base class holds, not initKey_referenceNumber. It is the
			// second way a key can reach this bean.
			TermConditionKey pKey = (TermConditionKey) this.__getKey();
			// With no key there is nothing to look up, so result stays false and ejbRef stays
			// null.
			if (pKey != null) {
				ejbRef = ejbHome().findByPrimaryKey(pKey);
				// This is set only after findByPrimaryKey returns. A finder failure therefore
				// leaves result false.
				result = true;
			}
		}
		catch(javax.ejb.FinderException ex) {

		}
	}
	// The FinderException is dropped above, so callers learn of a missing bean only through this
	// false value.
	return result;
}
/**
 * GENERATED
 * Commit changes to the enterprise bean.
 */
public void commitCopyHelper() 
            throws java.rmi.RemoteException, 
                   javax.ejb.CreateException,
                   javax.ejb.FinderException, 
                   javax.naming.NamingException 
{
	// Passes ejbRef() without instantiateEJB. If no bean is bound yet, the base class receives
	// null, and what happens then is decided there.
	commitCopyHelper(ejbRef());
}
/**
 * GENERATED
 * Update the state of this access bean from the associated enterprise bean.
 */
public void refreshCopyHelper() throws java.rmi.RemoteException, 
                                       javax.ejb.CreateException,
                                       javax.ejb.FinderException, 
                                       javax.naming.NamingException 
{
	// Like commitCopyHelper, this uses whatever reference is bound now and does not trigger a
	// lookup.
	refreshCopyHelper(ejbRef());
}
/**
 * GENERATED   
 * ATTENTION : The following code fragments will reference enterprise.
 * bean classes - make sure that you have the enterprise
 * bean classes in the workspace.  Failure to do so, will surely result in compilation errors.
 */
public String getMandatoryFlag() throws java.rmi.RemoteException,
                                        javax.ejb.CreateException, 
                                        javax.ejb.FinderException, 
                                        javax.naming.NamingException {

	// Reads the local cache, not the remote bean. A field never fetched or set gives back the
	// converter's result for null. The cast assumes the cache holds an Integer here, which the
	// setters below keep true.
	return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer) __getCache("mandatoryFlag"));
}
/**
 * GENERATED    
 * ATTENTION : The following code fragments will reference enterprise.
 * bean classes - make sure that you have the enterprise
 * bean classes in the workspace.  Failure to do so, will surely result in compilation errors.
 */
public Integer getMandatoryFlagInEJBType() throws java.rmi.RemoteException,
                                                  javax.ejb.CreateException, 
                                                  javax.ejb.FinderException, 
                                                  javax.naming.NamingException {

	// Same cached value as getMandatoryFlag, without the string conversion, so null stays null.
	return (Integer) __getCache("mandatoryFlag");
}
/**
 * GENERATED
 * Update the cached data for this field.
 */
public void setMandatoryFlag(String newValue) {
	// Only the local cache changes. The bean sees the value after commitCopyHelper. Text the
	// converter cannot turn into an Integer determines what ends up cached.
	__setCache("mandatoryFlag", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
}
/** 
 * GENERATED
 * Update the cached data for this field.
 */
public void setMandatoryFlag(Integer newValue) {

	// Stored as given, null included. getMandatoryFlag then converts it on the next read.
	__setCache("mandatoryFlag", newValue);
}
/**
 * GENERATED   
 * ATTENTION : The following code fragments will reference enterprise.
 * bean classes - make sure that you have the enterprise
 * bean classes in the workspace.  Failure to do so, will surely result in compilation errors.
 */
public String getTradingId() throws java.rmi.RemoteException,
                                    javax.ejb.CreateException, 
                                    javax.ejb.FinderException, 
                                    javax.naming.NamingException {

	// The cache entry must be a Long for this cast. Both setTradingId overloads store Long values.
	return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long) __getCache("tradingId"));
}
/**
 * GENERATED    
 * ATTENTION : The following code fragments will reference enterprise.
 * bean classes - make sure that you have the enterprise
 * bean classes in the workspace.  Failure to do so, will surely result in compilation errors.
 */
public Long getTradingIdInEJBType() throws java.rmi.RemoteException,
                                           javax.ejb.CreateException, 
                                           javax.ejb.FinderException, 
                                           javax.naming.NamingException {

	// The raw cached Long, null if the field was never loaded or set.
	return (Long) __getCache("tradingId");
}
/**
 * GENERATED
 * Update the cached data for this field.
 */
public void setTradingId(String newValue) {
	// Cache-only update through the String-to-Long converter. It is committed later with
	// commitCopyHelper.
	__setCache("tradingId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
}
/** 
 * GENERATED
 * Update the cached data for this field.
 */
public void setTradingId(Long newValue) {

	// Stored as given. No remote call is made.
	__setCache("tradingId", newValue);
}
/**
 * GENERATED   
 * ATTENTION : The following code fragments will reference enterprise.
 * bean classes - make sure that you have the enterprise
 * bean classes in the workspace.  Failure to do so, will surely result in compilation errors.
 */
public String getTimeUpdated() throws java.rmi.RemoteException,
                                      javax.ejb.CreateException, 
                                      javax.ejb.FinderException, 
                                      javax.naming.NamingException {

	// Read from the cache and formatted as text by the converter. The format is whatever
	// TimestampToString produces, and setTimeUpdated(String) must accept it back.
	return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString((java.sql.Timestamp) __getCache("timeUpdated"));
}
/**
 * GENERATED    
 * ATTENTION : The following code fragments will reference enterprise.
 * bean classes - make sure that you have the enterprise
 * bean classes in the workspace.  Failure to do so, will surely result in compilation errors.
 */
public java.sql.Timestamp getTimeUpdatedInEJBType() throws java.rmi.RemoteException,
                                                           javax.ejb.CreateException, 
                                                           javax.ejb.FinderException, 
                                                           javax.naming.NamingException {

	// The raw Timestamp from the cache.
	return (java.sql.Timestamp) __getCache("timeUpdated");
}
/**
 * GENERATED
 * Update the cached data for this field.
 */
public void setTimeUpdated(String newValue) {
	// Cache-only. The string is parsed by StringToTimestamp, so it must be in the form that
	// converter reads.
	__setCache("timeUpdated", com.ibm.commerce.base.objects.WCSStringConverter.StringToTimestamp(newValue));
}
/** 
 * GENERATED
 * Update the cached data for this field.
 */
public void setTimeUpdated(java.sql.Timestamp newValue) {

	// Stored as given, not copied, so later changes to the caller's Timestamp object affect the
	// cached value.
	__setCache("timeUpdated", newValue);
}
/**
 * GENERATED   
 * ATTENTION : The following code fragments will reference enterprise.
 * bean classes - make sure that you have the enterprise
 * bean classes in the workspace.  Failure to do so, will surely result in compilation errors.
 */
public String getChangeableFlag() throws java.rmi.RemoteException,
                                         javax.ejb.CreateException, 
                                         javax.ejb.FinderException, 
                                         javax.naming.NamingException {

	// Cached Integer shown as text, following the same pattern as mandatoryFlag.
	return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer) __getCache("changeableFlag"));
}
/**
 * GENERATED    
 * ATTENTION : The following code fragments will reference enterprise.
 * bean classes - make sure that you have the enterprise
 * bean classes in the workspace.  Failure to do so, will surely result in compilation errors.
 */
public Integer getChangeableFlagInEJBType() throws java.rmi.RemoteException,
                                                   javax.ejb.CreateException, 
                                                   javax.ejb.FinderException, 
                                                   javax.naming.NamingException {

	// The raw cached Integer.
	return (Integer) __getCache("changeableFlag");
}
/**
 * GENERATED
 * Update the cached data for this field.
 */
public void setChangeableFlag(String newValue) {
	// Cache-only, converted through StringToInteger.
	__setCache("changeableFlag", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
}
/** 
 * GENERATED
 * Update the cached data for this field.
 */
public void setChangeableFlag(Integer newValue) {

	// Stored as given. It is committed only by commitCopyHelper.
	__setCache("changeableFlag", newValue);
}
/**
 * GENERATED   
 * ATTENTION : The following code fragments will reference enterprise.
 * bean classes - make sure that you have the enterprise
 * bean classes in the workspace.  Failure to do so, will surely result in compilation errors.
 */
public String getTcSubType() throws java.rmi.RemoteException,
                                    javax.ejb.CreateException, 
                                    javax.ejb.FinderException, 
                                    javax.naming.NamingException {

	// This field is read-only here. It has no setter and no typed variant, and the bean's
	// _copyToEJB does not write it back.
	return (String) __getCache("tcSubType");
}
/**
 * GENERATED   
 * ATTENTION : The following code fragments will reference enterprise.
 * bean classes - make sure that you have the enterprise
 * bean classes in the workspace.  Failure to do so, will surely result in compilation errors.
 */
public String getTimeCreated() throws java.rmi.RemoteException,
                                      javax.ejb.CreateException, 
                                      javax.ejb.FinderException, 
                                      javax.naming.NamingException {

	// Cached creation time shown as text by the converter.
	return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString((java.sql.Timestamp) __getCache("timeCreated"));
}
/**
 * GENERATED    
 * ATTENTION : The following code fragments will reference enterprise.
 * bean classes - make sure that you have the enterprise
 * bean classes in the workspace.  Failure to do so, will surely result in compilation errors.
 */
public java.sql.Timestamp getTimeCreatedInEJBType() throws java.rmi.RemoteException,
                                                           javax.ejb.CreateException, 
                                                           javax.ejb.FinderException, 
                                                           javax.naming.NamingException {

	// The raw cached Timestamp.
	return (java.sql.Timestamp) __getCache("timeCreated");
}
/**
 * GENERATED
 * Update the cached data for this field.
 */
public void setTimeCreated(String newValue) {
	// Cache-only. The string must be in the form StringToTimestamp reads.
	__setCache("timeCreated", com.ibm.commerce.base.objects.WCSStringConverter.StringToTimestamp(newValue));
}
/** 
 * GENERATED
 * Update the cached data for this field.
 */
public void setTimeCreated(java.sql.Timestamp newValue) {

	// Stored as given, not copied.
	__setCache("timeCreated", newValue);
}
/**
 * GENERATED   
 * ATTENTION : The following code fragments will reference enterprise.
 * bean classes - make sure that you have the enterprise
 * bean classes in the workspace.  Failure to do so, will surely result in compilation errors.
 */
public String getTcSequence() throws java.rmi.RemoteException,
                                      javax.ejb.CreateException, 
                                      javax.ejb.FinderException, 
                                      javax.naming.NamingException {

	// Cached Integer shown as text.
	return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer) __getCache("tcSequence"));
}
/**
 * GENERATED    
 * ATTENTION : The following code fragments will reference enterprise.
 * bean classes - make sure that you have the enterprise
 * bean classes in the workspace.  Failure to do so, will surely result in compilation errors.
 */
public Integer getTcSequenceInEJBType() throws java.rmi.RemoteException,
                                               javax.ejb.CreateException, 
                                               javax.ejb.FinderException, 
                                               javax.naming.NamingException {

	// The raw cached Integer.
	return (Integer) __getCache("tcSequence");
}
/**
 * GENERATED
 * Update the cached data for this field.
 */
public void setTcSequence(String newValue) {
	// Cache-only, converted through StringToInteger.
	__setCache("tcSequence", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
}
/** 
 * GENERATED
 * Update the cached data for this field.
 */
public void setTcSequence(Integer newValue) {

	// Stored as given.
	__setCache("tcSequence", newValue);
}
/**
 * GENERATED   
 * ATTENTION : The following code fragments will reference enterprise.
 * bean classes - make sure that you have the enterprise
 * bean classes in the workspace.  Failure to do so, will surely result in compilation errors.
 */
public String getReferenceNumber() throws java.rmi.RemoteException,
                                          javax.ejb.CreateException, 
                                          javax.ejb.FinderException, 
                                          javax.naming.NamingException {

	// The reference number as held in the cache. It is separate from initKey_referenceNumber,
	// which is used only to build the lookup key.
	return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long) __getCache("referenceNumber"));
}
/**
 * GENERATED    
 * ATTENTION : The following code fragments will reference enterprise.
 * bean classes - make sure that you have the enterprise
 * bean classes in the workspace.  Failure to do so, will surely result in compilation errors.
 */
public Long getReferenceNumberInEJBType() throws java.rmi.RemoteException,
                                                 javax.ejb.CreateException, 
                                                 javax.ejb.FinderException, 
                                                 javax.naming.NamingException {

	// The raw cached Long.
	return (Long) __getCache("referenceNumber");
}
/**
 * GENERATED
 * Update the cached data for this field.
 */
public void setReferenceNumber(String newValue) {
	// Changes only the cached attribute, not the key this access bean is bound with.
	__setCache("referenceNumber", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
}
/** 
 * GENERATED
 * Update the cached data for this field.
 */
public void setReferenceNumber(Long newValue) {

	// Stored as given. It does not rebind the access bean.
	__setCache("referenceNumber", newValue);
}
/**
 * GENERATED
 * Obtains the value of the 'policies' link.
 */
public BusinessPolicyAccessBean[] getPolicies() throws javax.naming.NamingException, 
                                                       javax.ejb.CreateException, 
                                                       javax.ejb.FinderException, 
                                                       java.rmi.RemoteException {

	// Link and business methods go to the remote bean, so the bean must be bound first. Without
	// this, ejbRef() would return null.
	instantiateEJB();
	// Each call is a remote call. The result is not cached in this access bean.
	return ejbRef().getPolicies();
}
/**
 * GENERATED
 * Obtains the value of the 'policiesByType' link.
 */
public BusinessPolicyAccessBean[] getPoliciesByType(String arg1) throws javax.naming.NamingException,
                                                                        javax.ejb.CreateException, 
                                                                        javax.ejb.FinderException, 
                                                                        java.rmi.RemoteException {

	// Binds the bean first, as in getPolicies.
	instantiateEJB();
	// arg1 is passed through unchanged. Its meaning is decided by the bean.
	return ejbRef().getPoliciesByType(arg1);
}
/**
 * GENERATED
 * Obtains the value of the 'participants' link.
 */
public ParticipantAccessBean[] getParticipants() throws javax.naming.NamingException, 
                                                        javax.ejb.CreateException, 
                                                        javax.ejb.FinderException, 
                                                        java.rmi.RemoteException {

	// Binds the bean first.
	instantiateEJB();
	// A remote call on every invocation. Nothing is cached here.
	return ejbRef().getParticipants();
}
/**
 * GENERATED
 * Obtains the value of the 'description' link.
 */
public TermConditionDescriptionAccessBean getDescription(Integer arg1) throws javax.naming.NamingException,
                                                                               javax.ejb.CreateException, 
                                                                               javax.ejb.FinderException, 
                                                                               java.rmi.RemoteException {

	// Binds the bean first.
	instantiateEJB();
	// Both description overloads go straight to the bean with their arguments unchanged.
	return ejbRef().getDescription(arg1);
}
/**
 * GENERATED
 * Obtains the value of the 'description' link.
 */
public TermConditionDescriptionAccessBean getDescription(Integer arg1, Integer arg2) throws javax.naming.NamingException,
                                                                                            javax.ejb.CreateException, 
                                                                                            javax.ejb.FinderException, 
                                                                                            java.rmi.RemoteException {

	// Binds the bean first.
	instantiateEJB();
	// The two-argument overload, passed through unchanged.
	return ejbRef().getDescription(arg1, arg2);
}
/**
 * GENERATED
 * Creates a new version of this TermCondition and returns the reference number of the new version.
 */
public Long createNewVersion(Long arg1) throws org.xml.sax.SAXException, 
                                               java.io.IOException,
                                               javax.ejb.CreateException, 
                                               javax.ejb.FinderException, 
                                               javax.ejb.RemoveException, 
                                               javax.naming.NamingException, 
                                               java.rmi.RemoteException {

    // Binds the bean first. Exceptions raised by the bean propagate to the caller unchanged.
    instantiateEJB();
    // The returned Long comes from the bean. This access bean stays bound to the original object.
    return ejbRef().createNewVersion(arg1);
}
/**
 * GENERATED
 * Gets an XML rendering of this object.
 */
public String getXMLString() throws javax.naming.NamingException, 
                                    javax.ejb.CreateException, 
                                    javax.ejb.FinderException, 
                                    java.rmi.RemoteException {

    // Binds the bean first.
    instantiateEJB();
    // Built remotely from the bean's state, not from this access bean's cache, so uncommitted
    // cached changes are not included.
    return ejbRef().getXMLString();
}
/**
 * GENERATED
 * Gets an XML rendering of this object.
 */
public String getXMLString(boolean arg1) throws javax.naming.NamingException, 
                                                javax.ejb.CreateException, 
                                                javax.ejb.FinderException, 
                                                java.rmi.RemoteException {

    // Binds the bean first.
    instantiateEJB();
    // The flag is passed through to the bean unchanged.
    return ejbRef().getXMLString(arg1);
}
/**
 * GENERATED
 * Marks this object for deletion. It does not delete the object.
 */
public void markForDelete() throws javax.naming.NamingException, 
                                   javax.ejb.CreateException, 
                                   javax.ejb.FinderException, 
                                   java.rmi.RemoteException {

    // Binds the bean first.
    instantiateEJB();
    // The call is delegated to the bean. This access bean stays bound afterwards.
    ejbRef().markForDelete();
}
/**
 * GENERATED
 * Updates this object's attributes to the contents of the XML element passed in.
 */
public void parseXMLElement(org.w3c.dom.Element arg1) throws javax.naming.NamingException, 
                                                             javax.ejb.CreateException, 
                                                             javax.ejb.FinderException, 
                                                             java.rmi.RemoteException, 
                                                             javax.ejb.RemoveException {

    // Binds the bean first.
    instantiateEJB();
    // The element is applied on the remote bean. The local cache is not refreshed, so cached
    // getters keep returning the old values until refreshCopyHelper is called.
    ejbRef().parseXMLElement(arg1);
}


/** GENERATED
 * Instance-specific reference to the enterprise bean referenced by this
 * access bean.
 */
private
transient
ReferralInterfaceTC __ejbRef = null;

/** GENERATED
 * Reference number used to build the primary key when the enterprise bean
 * is looked up.
 */
private Long initKey_referenceNumber;

/**
 * GENERATED
 */
static final long serialVersionUID = 3206093459760846163L;

/**
 * GENERATED 
 * ATTENTION : The following code fragments will reference enterprise.
 * bean classes - make sure that you have the enterprise
 * bean classes in the workspace.  Failure to do so, will surely result in compilation errors.
 */
static Class referralInterfaceTCHomeClass;

/**
 * GENERATED
 */
static Class referralInterfaceTCClass;


/**
 * GENERATED
 * Loads a class by name.
 */
static Class classForName(String className)
{
  // Used to fill the static Class caches on first use.
  try
  {
    // Resolved through the class loader of this class.
    return Class.forName(className);
  } catch (ClassNotFoundException cnfe)
  {
    // Rethrown as an Error, so the generated methods need not declare ClassNotFoundException. The
    // original exception's message is kept, but not its cause.
    throw new NoClassDefFoundError(cnfe.getMessage());
  }
}
}
