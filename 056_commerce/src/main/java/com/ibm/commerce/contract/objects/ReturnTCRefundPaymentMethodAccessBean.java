package com.ibm.commerce.contract.objects;

/**
 * This class can be used by clients as a wrapper
 * for the corresponding enterprise bean class.
 * 
 */

public class ReturnTCRefundPaymentMethodAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements com.ibm.commerce.contract.objects.ReturnTCRefundPaymentMethodAccessBeanData {
/**
 * ReturnTCRefundPaymentMethodAccessBean constructor comment.
 */
public ReturnTCRefundPaymentMethodAccessBean() {
	// No enterprise bean is bound yet. A key has to be supplied through setInitKey_referenceNumber
	// or the base class before any remote method is used.
	super();
}
/**
 * ReturnTCRefundPaymentMethodAccessBean constructor comment.
 * @param ejb javax.ejb.EJBObject
 */
public ReturnTCRefundPaymentMethodAccessBean(javax.ejb.EJBObject ejb) throws java.rmi.RemoteException {
	// Wraps a remote object the caller already has, so instantiateEJB will skip the finder. The
	// narrowing happens lazily, in ejbRef().
	super(ejb);
}
/**
 * GENERATED
 * A helper constructor which allows the caller to pass in init values for all required fields.
 */
public ReturnTCRefundPaymentMethodAccessBean(Long newRefernceNumber, org.w3c.dom.Element xmlElement)
            throws javax.naming.NamingException,
                   javax.ejb.CreateException,
                   javax.ejb.FinderException,
                   java.rmi.RemoteException,
                   javax.ejb.RemoveException
{
   // The created bean is assigned directly to ejbRef, so instantiateEJB treats it as bound and
   // never looks it up by key. If create fails, the exception propagates and ejbRef stays
   // unassigned.
   ejbRef = ejbHome().create(newRefernceNumber, xmlElement);
}
/**
 * GENERATED   
 * ATTENTION : The following code fragments will reference enterprise.
 * bean classes - make sure that you have the enterprise
 * bean classes in the workspace.  Failure to do so, will surely result in compilation errors.
 */
public void setInitKey_referenceNumber(String s) {
	// Only records the key. No lookup happens until instantiateEJB runs. The converter's handling
	// of null or non-numeric text determines the key the finder receives.
	initKey_referenceNumber = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(s);
}
/**
 * Returns the default JNDI name of the home interface.
 */
protected java.lang.String defaultJNDIName() {

	// The base class uses this to find the home when no other JNDI name is set. A mismatch makes
	// every lookup fail with a NamingException.
	return "ejb/com/ibm/commerce/contract/objects/ReturnTCRefundPaymentMethodHome";
}
/**
 * GENERATED   
 * ATTENTION : The following code fragments will reference enterprise.
 * bean classes - make sure that you have the enterprise
 * bean classes in the workspace.  Failure to do so, will surely result in compilation errors.
 */
private ReturnTCRefundPaymentMethodHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
	// The home is narrowed on every call. Only the Class object is cached, filled on first use.
	return (ReturnTCRefundPaymentMethodHome) javax.rmi.PortableRemoteObject.narrow(getHome(), 
                                             returnTCRefundPaymentMethodHomeClass == null ? returnTCRefundPaymentMethodHomeClass = classForName("com.ibm.commerce.contract.objects.ReturnTCRefundPaymentMethodHome") : returnTCRefundPaymentMethodHomeClass);
}
/**
 * GENERATED
 * The class will use this method to return a reference to the desired enterprise bean.
 */
private ReturnTCRefundPaymentMethod ejbRef() throws java.rmi.RemoteException {

	// null signals "not bound yet" to instantiateEJB and instantiateEJBByPrimaryKey. Remote
	// methods called while it is null would dereference null.
	if (this.ejbRef == null)
		return null;
	// The narrowed reference is transient, so after deserialization it is rebuilt here from
	// ejbRef.
	if (__ejbRef == null)
		__ejbRef = (ReturnTCRefundPaymentMethod) javax.rmi.PortableRemoteObject.narrow(ejbRef, 
                                             returnTCRefundPaymentMethodClass == null ? returnTCRefundPaymentMethodClass = classForName("com.ibm.commerce.contract.objects.ReturnTCRefundPaymentMethod") : returnTCRefundPaymentMethodClass);
	// This is non-null only while ejbRef is non-null.
	return __ejbRef;
}
/**
 * GENERATED    
 * ATTENTION : The following code fragments will reference enterprise.
 * bean classes - make sure that you have the enterprise
 * bean classes in the workspace.  Failure to do so, will surely result in compilation errors.
 */
protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {

	// Binding happens once. Later changes to initKey_referenceNumber do not rebind this instance.
	if (ejbRef() != null)
		return;

	// construct pk
	TermConditionKey pkeyclass2 = keyFromFields (initKey_referenceNumber);
	// An unset initKey_referenceNumber produces a key with a null number. A FinderException from
	// the home propagates.
	ejbRef = ejbHome().findByPrimaryKey(pkeyclass2);
}
/**
 * GENERATED   
 * ATTENTION : The following code fragments will reference enterprise.
 * bean classes - make sure that you have the enterprise
 * bean classes in the workspace.  Failure to do so, will surely result in compilation errors.
 */
private TermConditionKey keyFromFields(Long arg_referenceNumber) {
 
	// The key is filled field by field.
	TermConditionKey keyClass = new TermConditionKey();
	// referenceNumber is the only key field.
	keyClass.referenceNumber = arg_referenceNumber;
 
	// A new key is made on each call.
	return keyClass;
}
/**
 * GENERATED
 * ATTENTION : The following code fragments will reference enterprise.
 * bean classes - make sure that you have the enterprise
 * bean classes in the workspace.  Failure to do so, will surely result in compilation errors.
 */
protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {

	// false means no bean was bound, either because there was no key or because the finder failed.
	boolean result = false;

	// An existing reference is kept without checking it against __getKey.
	if (ejbRef() != null) {
		result = true;
	} 
	else {
		// Only FinderException is caught here. Remote and naming errors propagate.
		try {
			// Uses the base class's key, not initKey_referenceNumber.
			TermConditionKey pKey = (TermConditionKey) this.__getKey();
			// With no key, nothing is looked up and false is returned.
			if (pKey != null) {
				ejbRef = ejbHome().findByPrimaryKey(pKey);
				// This is reached only when findByPrimaryKey returned normally.
				result = true;
			}
		}
		catch(javax.ejb.FinderException ex) {

		}
	}
	// A swallowed FinderException shows up only as this false value.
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
	// Does not call instantiateEJB. An unbound access bean hands null to the base class.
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
	// Uses the current reference without triggering a lookup.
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

	// Read from the local cache. The cast relies on both setters storing Integer values.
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

	// The raw cached Integer, null if the field was never loaded or set.
	return (Integer) __getCache("mandatoryFlag");
}
/**
 * GENERATED
 * Update the cached data for this field.
 */
public void setMandatoryFlag(String newValue) {
	// Cache-only until commitCopyHelper. The text is converted by StringToInteger.
	__setCache("mandatoryFlag", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
}
/** 
 * GENERATED
 * Update the cached data for this field.
 */
public void setMandatoryFlag(Integer newValue) {

	// Stored as given, null included.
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

	// The cache entry must be a Long, which the setTradingId overloads ensure.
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

	// The raw cached Long.
	return (Long) __getCache("tradingId");
}
/**
 * GENERATED
 * Update the cached data for this field.
 */
public void setTradingId(String newValue) {
	// Cache-only, converted by StringToLong.
	__setCache("tradingId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
}
/** 
 * GENERATED
 * Update the cached data for this field.
 */
public void setTradingId(Long newValue) {

	// Stored as given.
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

	// Cached Timestamp formatted by the converter. setTimeUpdated(String) must accept the same
	// form back.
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

	// The raw cached Timestamp.
	return (java.sql.Timestamp) __getCache("timeUpdated");
}
/**
 * GENERATED
 * Update the cached data for this field.
 */
public void setTimeUpdated(String newValue) {
	// The string must be in the form StringToTimestamp parses.
	__setCache("timeUpdated", com.ibm.commerce.base.objects.WCSStringConverter.StringToTimestamp(newValue));
}
/** 
 * GENERATED
 * Update the cached data for this field.
 */
public void setTimeUpdated(java.sql.Timestamp newValue) {

	// Stored as given, not copied.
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

	// Cached Integer shown as text.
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
	// Cache-only, converted by StringToInteger.
	__setCache("changeableFlag", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
}
/** 
 * GENERATED
 * Update the cached data for this field.
 */
public void setChangeableFlag(Integer newValue) {

	// Stored as given.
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

	// Read-only. There is no setter, and the bean does not copy it back.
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

	// Cached creation time shown as text.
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
	// Parsed by StringToTimestamp, and cache-only.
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
	// Cache-only, converted by StringToInteger.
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

	// The cached attribute, which is separate from initKey_referenceNumber used for lookup.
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
	// Changes only the cache, not the key this access bean is bound with.
	__setCache("referenceNumber", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
}
/** 
 * GENERATED
 * Update the cached data for this field.
 */
public void setReferenceNumber(Long newValue) {

	// Stored as given. It does not rebind.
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

	// Binds the bean before the remote call. Without this, ejbRef() could be null.
	instantiateEJB();
	// A remote call on every invocation. Nothing is cached locally.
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

	// Binds the bean first.
	instantiateEJB();
	// arg1 is passed to the bean unchanged.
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
	// The result comes straight from the bean.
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
	// Delegated unchanged.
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
	// Delegated unchanged.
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

    // Binds the bean first. The bean's exceptions propagate unchanged.
    instantiateEJB();
    // The access bean stays bound to the current object and not to the returned reference number.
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
    // Built from the remote bean's state. Uncommitted cached changes are not included.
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
    // The flag is passed through unchanged.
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
    // Applied remotely. Cached getters show the old values until refreshCopyHelper is called.
    ejbRef().parseXMLElement(arg1);
}


/** GENERATED
 * Instance-specific reference to the enterprise bean referenced by this
 * access bean.
 */
private
transient
ReturnTCRefundPaymentMethod __ejbRef = null;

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
static Class returnTCRefundPaymentMethodHomeClass;

/**
 * GENERATED
 */
static Class returnTCRefundPaymentMethodClass;


/**
 * GENERATED
 * Loads a class by name.
 */
static Class classForName(String className)
{
  // Fills the static Class caches on first use.
  try
  {
    // Resolved through this class's loader.
    return Class.forName(className);
  } catch (ClassNotFoundException cnfe)
  {
    // Turned into an Error so callers need not declare ClassNotFoundException. Only the message is
    // kept, not the cause.
    throw new NoClassDefFoundError(cnfe.getMessage());
  }
}
}
