/*
 * Client-side wrapper around a remote term-and-condition entity that keeps field values in a local
 * cache and forwards business calls to the entity. An instance gets its remote reference in one of
 * three ways: an EJBObject passed to the constructor, a new entity created through the home, or a
 * lazy find through the home using the cached reference number. Field getters and setters go
 * through __getCache and __setCache under names that match the hashtable keys used by
 * POTCIndividualBean, so renaming one side means renaming the other. Each business method first
 * calls instantiateEJB so a reference exists, then delegates to it.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * <strong>Access Bean for Bean</strong>:		POTCIndividual
 * @see POTCIndividualAccessBeanData
 * @see POTCIndividualHome
 *
 */
public class POTCIndividualAccessBean extends AbstractEntityAccessBean 
	implements POTCIndividualAccessBeanData
{
	/**
	 * Narrowed, typed view of the inherited ejbRef, filled by ejbRef() on first use; being
	 * transient, it starts null after deserialization and is narrowed again.
	 */
	private transient POTCIndividual __ejbRef = null;
	/**
	 * Primary-key value used by instantiateEJB to find an existing entity; it stays null until
	 * setInitKey_referenceNumber is called.
	 */
	private Long initKey_referenceNumber;

static final long serialVersionUID = 3206093459760846163L;
/** Lazily loaded class objects used when narrowing the home and the remote reference. */
static Class homeClass;
/**
 * Set by ejbRef(), while homeClass is set by ejbHome(); a null value means that class has not been
 * loaded yet, and being static it is shared by all instances.
 */
static Class beanClass;

/**
 * Leaves the remote reference unset; call setInitKey_referenceNumber before any method that needs
 * the entity, otherwise instantiateEJB searches with a key whose reference number is null.
 */
public POTCIndividualAccessBean() {
}
/**
 * This constructor takes in an EJBObject which is used to set the delegate's ejbRef.
 * <p>
 * @param o javax.ejb.EJBObject
 */
public POTCIndividualAccessBean(EJBObject o) throws RemoteException {
   // The superclass keeps the EJBObject, and ejbRef() narrows it to POTCIndividual only when first
   // needed.
   super(o);
}
/**
 * This constructor is to be used only when creating a new bean
 */
public POTCIndividualAccessBean(java.lang.Long argTradingId, org.w3c.dom.Element argElement) throws NamingException,CreateException, FinderException, RemoteException, javax.ejb.RemoveException {
  // Creates a new entity rather than finding one, so later calls to instantiateEJB return at once;
  // any create, finder, naming or remote failure propagates out of the constructor.
  ejbRef = ((com.ibm.commerce.contract.objimpl.POTCIndividualHomeBase)ejbHome()).create(argTradingId, argElement);
}
/**
 * setInitKey_referenceNumber() sets the cached primary key for this AccessBean
 * @param newValue java.lang.String
 */
public void setInitKey_referenceNumber(String newValue) {
	// Parsed with WCSStringConverter.StringToLong; the value matters only when instantiateEJB next
	// has to find the entity, so it has no effect while a remote reference is already held.
	this.initKey_referenceNumber = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong( newValue );
}
/**
 * Returns the JNDI name of this bean's home.
 * <p>
 * @return java.lang.String
 */
protected String defaultJNDIName()
{
	return "POTCIndividual"; 
}
/**
 * This method narrows the return value from the protected getHome() method to an object of
 * type POTCIndividualHome
 */
private POTCIndividualHome ejbHome() throws RemoteException, NamingException
{
	Object home = super.getHome();
	// Reads the static cache once into a local so the null check and the narrow use the same
	// value.
	Class c = homeClass;
	if( c == null )
	{
		try {
			c = Class.forName("com.ibm.commerce.contract.objects.POTCIndividualHome");
		} catch (java.lang.ClassNotFoundException e) {
			// Rethrown as NoClassDefFoundError, an unchecked Error, so the method still declares
			// only RemoteException and NamingException.
			throw new NoClassDefFoundError( e.getMessage() );
		}
		homeClass = c;
	}
	// PortableRemoteObject.narrow checks the home object against the interface and returns a typed
	// stub, which a plain cast cannot do for RMI-IIOP stubs.
	return (com.ibm.commerce.contract.objects.POTCIndividualHome) PortableRemoteObject.narrow(home, c);
}
/**
 * This method narrows the inherited ejbRef field to an object of
 * type POTCIndividual
 */
private POTCIndividual ejbRef() throws RemoteException
{
	// With no inherited reference there is nothing to narrow; instantiateEJB treats this null as
	// meaning the entity has not been located yet.
	if (super.ejbRef == null)
		return null;
	if (__ejbRef == null)
	{
		EJBObject proxy = super.ejbRef;
		Class c = beanClass;
		if( c == null )
		{
			try {
				c = Class.forName("com.ibm.commerce.contract.objects.POTCIndividual");
			} catch (java.lang.ClassNotFoundException e) {
				throw new NoClassDefFoundError( e.getMessage() );
			}
			beanClass = c;
		}
		// Narrowed once and kept in __ejbRef, so later calls skip both the class lookup and the
		// narrow.
		__ejbRef = (POTCIndividual) PortableRemoteObject.narrow(proxy, c);
	}
	return __ejbRef;
}
/**
 * This method instantiates the bean by looking it up with the Home findByPrimaryKey method,
 * using the cached initial key, and storing the entity object in the Access Bean's ejbRef.
 */ 
protected void instantiateEJB() throws RemoteException, FinderException, NamingException
{

	// Check if bean exists in EJB tier
	if (ejbRef() != null)
		return;

	// Example: after setInitKey_referenceNumber("1001") the key carries 1001L and findByPrimaryKey
	// looks up that entity; a FinderException for a missing entity propagates to the caller.
	TermConditionKey key = keyFromFields(initKey_referenceNumber);

	// Stored in the inherited field; ejbRef() narrows it on its next call.
	super.ejbRef = ((com.ibm.commerce.contract.objimpl.POTCIndividualHomeBase)ejbHome()).findByPrimaryKey(key);

	return;
}
/**
 * Only referenceNumber is copied into the key, so a null argument yields a key with a null
 * reference number.
 */
private TermConditionKey keyFromFields(Long referenceNumber)
{
	/* Copy the primitive key fields into a KeyClass instance. A KeyClass instance is used as
	 * Primary Key class for EJB finder methods */
	TermConditionKey keyClass = new TermConditionKey();
	keyClass.referenceNumber = referenceNumber;

	return keyClass;
}
/**
 * This method searches for the bean by calling the findByPrimaryKey method in the bean's
 * home EJB object and returns true if a bean is found.
 */
protected boolean instantiateEJBByPrimaryKey() throws RemoteException, CreateException, NamingException
{
	// Stays false if findByPrimaryKey throws FinderException, which is caught below.
	boolean result = false;

	/* Check if bean exists in EJB tier */
	if (ejbRef() != null)
		return true;
	try {
		// Uses the key reported by the superclass's __getKey, not initKey_referenceNumber.
		TermConditionKey pKey = (TermConditionKey) __getKey();
		// With no key no search can be made, so the method reports false instead of throwing.
		if (pKey == null)
			return false;

		super.ejbRef = ((com.ibm.commerce.contract.objimpl.POTCIndividualHomeBase)ejbHome()).findByPrimaryKey(pKey);
		result = true;
	} catch (FinderException e) {}

	// Unlike instantiateEJB, a failed find is reported as false rather than as an exception;
	// RemoteException and NamingException still propagate.
	return result;
}
public void commitCopyHelper() throws RemoteException, CreateException,  	
	FinderException, NamingException
{
	// Passes the narrowed remote reference, which is null if the entity has not been located, to
	// the inherited helper.
	super.commitCopyHelper( ejbRef() );
}
public void refreshCopyHelper() throws RemoteException, CreateException,  	
	FinderException, NamingException
{
	// Same as commitCopyHelper: hands the possibly null narrowed reference to the inherited
	// refresh helper.
	super.refreshCopyHelper( ejbRef() );
}
public String getCheckUniqueness() throws RemoteException, CreateException, FinderException, NamingException
{
	// Converts the cached Integer to text with WCSStringConverter; if the cache holds another type
	// under this name the cast throws ClassCastException.
	return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString( (java.lang.Integer) __getCache("checkUniqueness") );
}
public java.lang.Integer getCheckUniquenessInEJBType() throws RemoteException, CreateException, FinderException, NamingException
{
	// Returns the cached object without conversion, for callers that need the Integer itself.
	return (java.lang.Integer) __getCache("checkUniqueness");
}
public void setCheckUniqueness(String newValue)
{
	// Text is parsed to Integer before caching, so both setters store the type that both getters
	// cast back to.
	__setCache("checkUniqueness",com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
}
public void setCheckUniqueness(java.lang.Integer newValue)
{
	__setCache("checkUniqueness",newValue);
}
public String getMandatoryFlag() throws RemoteException, CreateException, FinderException, NamingException
{
	return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString( (java.lang.Integer) __getCache("mandatoryFlag") );
}
public java.lang.Integer getMandatoryFlagInEJBType() throws RemoteException, CreateException, FinderException, NamingException
{
	return (java.lang.Integer) __getCache("mandatoryFlag");
}
public void setMandatoryFlag(String newValue)
{
	__setCache("mandatoryFlag",com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
}
public void setMandatoryFlag(java.lang.Integer newValue)
{
	__setCache("mandatoryFlag",newValue);
}
public String getTradingId() throws RemoteException, CreateException, FinderException, NamingException
{
	// Same pattern as the Integer fields, but using Long and LongToString.
	return com.ibm.commerce.base.objects.WCSStringConverter.LongToString( (java.lang.Long) __getCache("tradingId") );
}
public java.lang.Long getTradingIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException
{
	return (java.lang.Long) __getCache("tradingId");
}
public void setTradingId(String newValue)
{
	__setCache("tradingId",com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
}
public void setTradingId(java.lang.Long newValue)
{
	__setCache("tradingId",newValue);
}
public String getTimeUpdated() throws RemoteException, CreateException, FinderException, NamingException
{
	// Timestamp fields follow the same pattern, converting with TimestampToString and
	// StringToTimestamp.
	return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString( (java.sql.Timestamp) __getCache("timeUpdated") );
}
public java.sql.Timestamp getTimeUpdatedInEJBType() throws RemoteException, CreateException, FinderException, NamingException
{
	return (java.sql.Timestamp) __getCache("timeUpdated");
}
public void setTimeUpdated(String newValue)
{
	__setCache("timeUpdated",com.ibm.commerce.base.objects.WCSStringConverter.StringToTimestamp(newValue));
}
public void setTimeUpdated(java.sql.Timestamp newValue)
{
	__setCache("timeUpdated",newValue);
}
public String getChangeableFlag() throws RemoteException, CreateException, FinderException, NamingException
{
	return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString( (java.lang.Integer) __getCache("changeableFlag") );
}
public java.lang.Integer getChangeableFlagInEJBType() throws RemoteException, CreateException, FinderException, NamingException
{
	return (java.lang.Integer) __getCache("changeableFlag");
}
public void setChangeableFlag(String newValue)
{
	__setCache("changeableFlag",com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
}
public void setChangeableFlag(java.lang.Integer newValue)
{
	__setCache("changeableFlag",newValue);
}
public String getTcSubType() throws RemoteException, CreateException, FinderException, NamingException
{
	// No conversion and no setter: the value is cast straight to String, and
	// POTCIndividualBean._copyToEJB never copies it back, so this class can only read it.
	return (java.lang.String) __getCache("tcSubType");
}

public String getTimeCreated() throws RemoteException, CreateException, FinderException, NamingException
{
	return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString( (java.sql.Timestamp) __getCache("timeCreated") );
}
public java.sql.Timestamp getTimeCreatedInEJBType() throws RemoteException, CreateException, FinderException, NamingException
{
	return (java.sql.Timestamp) __getCache("timeCreated");
}
public void setTimeCreated(String newValue)
{
	__setCache("timeCreated",com.ibm.commerce.base.objects.WCSStringConverter.StringToTimestamp(newValue));
}
public void setTimeCreated(java.sql.Timestamp newValue)
{
	__setCache("timeCreated",newValue);
}
public String getTcSequence() throws RemoteException, CreateException, FinderException, NamingException
{
	return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString( (java.lang.Integer) __getCache("tcSequence") );
}
public java.lang.Integer getTcSequenceInEJBType() throws RemoteException, CreateException, FinderException, NamingException
{
	return (java.lang.Integer) __getCache("tcSequence");
}
public void setTcSequence(String newValue)
{
	__setCache("tcSequence",com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
}
public void setTcSequence(java.lang.Integer newValue)
{
	__setCache("tcSequence",newValue);
}
public String getReferenceNumber() throws RemoteException, CreateException, FinderException, NamingException
{
	// Read from the field cache, which is separate from initKey_referenceNumber; setting one does
	// not change the other.
	return com.ibm.commerce.base.objects.WCSStringConverter.LongToString( (java.lang.Long) __getCache("referenceNumber") );
}
public java.lang.Long getReferenceNumberInEJBType() throws RemoteException, CreateException, FinderException, NamingException
{
	return (java.lang.Long) __getCache("referenceNumber");
}
public void setReferenceNumber(String newValue)
{
	__setCache("referenceNumber",com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
}
public void setReferenceNumber(java.lang.Long newValue)
{
	__setCache("referenceNumber",newValue);
}
public BusinessPolicyAccessBean[] getPolicies() throws NamingException,CreateException, FinderException, RemoteException {
	// Locates the entity first so the cast below has a remote reference; a missing entity surfaces
	// as FinderException from instantiateEJB.
	instantiateEJB();
	return ((com.ibm.commerce.contract.objimpl.TermConditionBase)ejbRef()).getPolicies();
}
public BusinessPolicyAccessBean[] getPoliciesByType(String policyType) throws NamingException,CreateException, FinderException, RemoteException {
	instantiateEJB();
	// The policy type is passed to the remote entity unchanged.
	return ((com.ibm.commerce.contract.objimpl.TermConditionBase)ejbRef()).getPoliciesByType(policyType);
}
public ParticipantAccessBean[] getParticipants() throws NamingException,CreateException, FinderException, RemoteException {
	instantiateEJB();
	return ((com.ibm.commerce.contract.objimpl.TermConditionBase)ejbRef()).getParticipants();
}
public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer p1) throws NamingException,CreateException, FinderException, RemoteException {
	instantiateEJB();

	// The one- and two-argument forms delegate to the matching remote getDescription overloads.
	return ((com.ibm.commerce.contract.objimpl.TermConditionBase)ejbRef()).getDescription(p1);
}
public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer p1, java.lang.Integer p2) throws NamingException,CreateException, FinderException, RemoteException {
	instantiateEJB();

	return ((com.ibm.commerce.contract.objimpl.TermConditionBase)ejbRef()).getDescription(p1, p2);
}
public java.lang.Long createNewVersion(java.lang.Long p1) throws org.xml.sax.SAXException, java.io.IOException,javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, NamingException,  RemoteException {
	instantiateEJB();

	// Passes p1 to the remote entity and returns its Long result unchanged; SAX and IO exceptions
	// from the entity propagate to the caller.
	java.lang.Long ejb = ((com.ibm.commerce.contract.objimpl.TermConditionBase)ejbRef()).createNewVersion(p1);

	return ejb;
}
public String getXMLString() throws NamingException,CreateException, FinderException, RemoteException {
	instantiateEJB();

	java.lang.String ejb = ((com.ibm.commerce.contract.objimpl.TermConditionBase)ejbRef()).getXMLString();

	return ejb;
}
public void markForDelete() throws NamingException,CreateException, FinderException, RemoteException {
	// Delegated to the remote entity; this method does not touch the local field cache.
	instantiateEJB();
	((com.ibm.commerce.contract.objimpl.TermConditionBase)ejbRef()).markForDelete();

}
public void parseXMLElement(org.w3c.dom.Element p1) throws NamingException,CreateException, FinderException, RemoteException, javax.ejb.RemoveException {
	// The DOM element is passed as the argument of a remote call, made only after the entity is
	// located.
	instantiateEJB();
	((com.ibm.commerce.contract.objimpl.TermConditionBase)ejbRef()).parseXMLElement(p1);

}
}
