package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ObligationToBuyTCByAmountHomeBase;
import com.ibm.commerce.contract.objimpl.TermConditionBase;

import java.io.IOException;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.xml.sax.SAXException;

/***
 * This class is the access bean of ObligationToBuyTC of type By Amount. 
*/
public class ObligationToBuyTCByAmountAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean
implements ObligationToBuyTCByAmountAccessBeanData {
	/**
	 * Typed, narrowed view of ejbRef, built lazily by ejbRef() and then reused. It is transient,
	 * so after deserialization it starts as null and is rebuilt from ejbRef on first use.
	 */
	private transient ObligationToBuyTCByAmount __ejbRef = null;
	/**
	 * Key that instantiateEJB uses to find the bean when no EJB reference is held yet. It stays
	 * null unless setInitKey_referenceNumber has been called.
	 */
	private java.lang.Long initKey_referenceNumber;
	/**
		UID to associate with Serializable classes 
	*/
	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * Class objects loaded by name on first use and shared by all instances. Without locking, two
	 * threads can both do the lookup, but each stores the same class, so the result does not
	 * change.
	 */
	static java.lang.Class homeClass;
	static java.lang.Class ejbClass;
	/**
	 * Default constructor for the class.  Users should use the other constructor.
	 */
	public ObligationToBuyTCByAmountAccessBean() {
		super();
	}
	/**
	 * Allow access beans to hold EJB references.
	 */
	public ObligationToBuyTCByAmountAccessBean(javax.ejb.EJBObject ejb)
	throws java.rmi.RemoteException {
		super(ejb);
	}
	/**
	 * User should use this constructor to create the EJB.
	 * 
	 * @param referenceNumber
	 * @param element 
	 */
	public ObligationToBuyTCByAmountAccessBean(java.lang.Long referenceNumber, org.w3c.dom.Element element)
	throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, 
	java.rmi.RemoteException, javax.ejb.RemoveException {
		EJBObject tempEjb;
		// create is declared on ObligationToBuyTCByAmountHomeBase, which the home interface
		// extends.
		tempEjb = ((ObligationToBuyTCByAmountHomeBase) ejbHome()).create(referenceNumber, element);
		// Only the raw reference is stored here; ejbRef() narrows it to the remote type on its
		// first call.
		ejbRef = tempEjb;
	}
	/**
	 * Set the initKey_referenceNumber for the access bean, for use in the instantiateEJB method if the 
	 * ejbRef has not yet been instantiated.
	 * @param newValue java.lang.String
	 */
	public void setInitKey_referenceNumber(java.lang.String newValue) {
		// The string is converted to Long at once, but it only takes effect if instantiateEJB runs
		// while no reference is held.
		this.initKey_referenceNumber = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue);
	}
	/**
	 * Return the beans JNDI name.
	 */
	protected java.lang.String defaultJNDIName() {
		// This must match the name the home is bound under, or the home lookup fails.
		return "ObligationToBuyTCByAmount";
	}
	/**
	 * Return the EJB home.
	 */
	private ObligationToBuyTCByAmountHome ejbHome()
	throws java.rmi.RemoteException, javax.naming.NamingException {
		Class cls;
		cls = homeClass;
		// A missing class is rethrown as NoClassDefFoundError. That is an Error, so callers that
		// only catch the checked exceptions of this method will not catch it.
		if (cls == null) {
			try {
				cls = Class.forName("com.ibm.commerce.contract.objects.ObligationToBuyTCByAmountHome");
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError(e.getMessage());
			}
			homeClass = cls;
		}
		// A remote home may be an RMI-IIOP stub, which a plain cast can reject, so it has to go
		// through narrow.
		return (ObligationToBuyTCByAmountHome) javax.rmi.PortableRemoteObject.narrow(getHome(), cls);
	}
	/**
	 * Return the ejbRef as a ObligationToBuyTCByAmount
	 */
	private ObligationToBuyTCByAmount ejbRef() throws java.rmi.RemoteException {
		// A null here tells instantiateEJB and instantiateEJBByPrimaryKey that a lookup is still
		// needed.
		if (ejbRef == null)
			return null;
		// The narrow runs only once; later calls return the cached __ejbRef.
		if (__ejbRef == null) {
			EJBObject tempObj = ejbRef;
			Class cls;		
			cls = ejbClass;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.commerce.contract.objects.ObligationToBuyTCByAmount");
				} catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
				ejbClass = cls;
			}
			__ejbRef = (ObligationToBuyTCByAmount) javax.rmi.PortableRemoteObject.narrow(tempObj, cls);
		}
		return __ejbRef;
	}
	/**
	 * instantiate EJB. 
	 * 
	 */
	protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		// This is a no-op when a reference is already held. Otherwise the bean is found by
		// initKey_referenceNumber, and a failed lookup is thrown as FinderException.
		if (ejbRef() != null)
			return;
		TermConditionKey key = keyFromFields(initKey_referenceNumber);
		ejbRef = ((ObligationToBuyTCByAmountHomeBase) ejbHome()).findByPrimaryKey(key);
	}
	/**
	 * Build a TermConditionKey from the given reference number.
	 */
	private com.ibm.commerce.contract.objects.TermConditionKey keyFromFields(java.lang.Long referenceNumber) {
		// The key is filled through its public field, not through a constructor.
		com.ibm.commerce.contract.objects.TermConditionKey keyClass = new com.ibm.commerce.contract.objects.TermConditionKey();
		keyClass.referenceNumber = referenceNumber;
		return keyClass;
	}
	/**
	 * instantiate EJB with a primary key. Return true if the instantiate is successful, otherwise return false.
	 */
	protected boolean instantiateEJBByPrimaryKey()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
		// Unlike instantiateEJB, this method reports "not found" by returning false, not by
		// throwing.
		if (ejbRef() != null)
			return true;
		// A FinderException from the lookup is swallowed and the method falls through to return
		// false. A missing cached key (null) also gives false.
		try {
			TermConditionKey pKey = (TermConditionKey) __getKey();
			if (pKey != null) {
				ejbRef = ((ObligationToBuyTCByAmountHomeBase) ejbHome()).findByPrimaryKey(pKey);
				return true;
			}
		} catch (javax.ejb.FinderException ex) {
		}
		return false;
	}
	/**
	 * Called during a commit to copy values into the back end bean.  Subclasses should override this method
	 * by copying the values from the variable helper to the EJB.
	 * 
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 */
	public void commitCopyHelper()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// Attribute values set through the setters stay in the local cache until this copies them
		// into the bean.
		super.commitCopyHelper(ejbRef());
	}
	/**
	 * Refresh the cached values from the back end bean.
	 * 
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 */
	public void refreshCopyHelper()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		super.refreshCopyHelper(ejbRef());
	}
	/**
	 * Get accessor for persistent attribute: mandatoryFlag
	 * 
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 */
	public java.lang.String getMandatoryFlag()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// The String form goes through WCSStringConverter. getMandatoryFlagInEJBType returns the
		// cached Integer as is.
		return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer) __getCache("mandatoryFlag"));
	}
	/**
	 * Get accessor for persistent attribute: mandatoryFlag 
	 */
	public java.lang.Integer getMandatoryFlagInEJBType()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Integer) __getCache("mandatoryFlag");
	}
	/**
	 * Set accessor for persistent attribute: mandatoryFlag 
	 */
	public void setMandatoryFlag(java.lang.String newValue) {
		// The cache key must equal the key used in _copyFromEJB and _copyToEJB of
		// ObligationToBuyTCByAmountBean. Otherwise the value is never copied to or from the bean.
		this.__setCache("mandatoryFlag", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
	}
	/**
	 * Set accessor for persistent attribute: mandatoryFlag 
	 */
	public void setMandatoryFlag(java.lang.Integer newValue) {
		this.__setCache("mandatoryFlag", newValue);
	}
	/**
	 * Get accessor for persistent attribute: value 
	 */
	public java.lang.String getValue()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// value is held as BigDecimal. Only the String accessors convert it.
		return com.ibm.commerce.base.objects.WCSStringConverter.BigDecimalToString((java.math.BigDecimal) __getCache("value"));
	}
	/**
	 * Get accessor for persistent attribute: value 
	 */
	public java.math.BigDecimal getValueInEJBType()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.math.BigDecimal) __getCache("value");
	}
	/**
	 * Set accessor for persistent attribute: value 
	 */
	public void setValue(java.lang.String newValue) {
		this.__setCache("value", com.ibm.commerce.base.objects.WCSStringConverter.StringToBigDecimal(newValue));
	}
	/**
	 * Set accessor for persistent attribute: value 
	 */
	public void setValue(java.math.BigDecimal newValue) {
		this.__setCache("value", newValue);
	}
	/**
	 * Get accessor for persistent attribute: tradingId 
	 */
	public java.lang.String getTradingId()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long) __getCache("tradingId"));
	}
	/**
	 * Get accessor for persistent attribute: tradingId 
	 */
	public java.lang.Long getTradingIdInEJBType()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Long) __getCache("tradingId");
	}
	/**
	 * Set accessor for persistent attribute: tradingId 
	 */
	public void setTradingId(java.lang.String newValue) {
		this.__setCache("tradingId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
	}
	/**
	 * Set accessor for persistent attribute: tradingId 
	 */
	public void setTradingId(java.lang.Long newValue) {
		this.__setCache("tradingId", newValue);
	}
	/**
	 * Get accessor for persistent attribute: timeUpdated 
	 */
	public java.lang.String getTimeUpdated()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString((java.sql.Timestamp) __getCache("timeUpdated"));
	}
	/**
	 * Get accessor for persistent attribute: timeUpdated 
	 */
	public java.sql.Timestamp getTimeUpdatedInEJBType()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.sql.Timestamp) __getCache("timeUpdated");
	}
	/**
	 * Set accessor for persistent attribute: timeUpdated 
	 */
	public void setTimeUpdated(java.lang.String newValue) {
		this.__setCache("timeUpdated", com.ibm.commerce.base.objects.WCSStringConverter.StringToTimestamp(newValue));
	}
	/**
	 * Set accessor for persistent attribute: timeUpdated 
	 */
	public void setTimeUpdated(java.sql.Timestamp newValue) {
		this.__setCache("timeUpdated", newValue);
	}
	/**
	 * Get accessor for persistent attribute: numberOfDays 
	 */
	public java.lang.String getNumberOfDays()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer) __getCache("numberOfDays"));
	}
	/**
	 * Get accessor for persistent attribute: numberOfDays 
	 */
	public java.lang.Integer getNumberOfDaysInEJBType()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Integer) __getCache("numberOfDays");
	}
	/**
	 * Set accessor for persistent attribute: numberOfDays 
	 */
	public void setNumberOfDays(java.lang.String newValue) {
		this.__setCache("numberOfDays", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
	}
	/**
	 * Set accessor for persistent attribute: numberOfDays 
	 */
	public void setNumberOfDays(java.lang.Integer newValue) {
		this.__setCache("numberOfDays", newValue);
	}
	/**
	 * Get accessor for persistent attribute: currency 
	 */
	public java.lang.String getCurrency()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// currency is cached as a String, so no conversion is needed either way.
		return (java.lang.String) __getCache("currency");
	}
	/**
	 * Set accessor for persistent attribute: currency 
	 */
	public void setCurrency(java.lang.String newValue) {
		this.__setCache("currency", newValue);
	}
	/**
	 * Get accessor for persistent attribute: changeableFlag 
	 */
	public java.lang.String getChangeableFlag()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer) __getCache("changeableFlag"));
	}
	/**
	 * Get accessor for persistent attribute: changeableFlag 
	 */
	public java.lang.Integer getChangeableFlagInEJBType()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Integer) __getCache("changeableFlag");
	}
	/**
	 * Set accessor for persistent attribute: changeableFlag 
	 */
	public void setChangeableFlag(java.lang.String newValue) {
		this.__setCache("changeableFlag", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
	}
	/**
	 * Set accessor for persistent attribute: changeableFlag 
	 */
	public void setChangeableFlag(java.lang.Integer newValue) {
		this.__setCache("changeableFlag", newValue);
	}
	/**
	 * Get accessor for persistent attribute: tcSubType 
	 */
	public java.lang.String getTcSubType()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// tcSubType can only be read. This class has no setter for it, and _copyToEJB never writes
		// it back.
		return (java.lang.String) __getCache("tcSubType");
	}
	/**
	 * Get accessor for persistent attribute: timeCreated 
	 */
	public java.lang.String getTimeCreated()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString((java.sql.Timestamp) __getCache("timeCreated"));
	}
	/**
	 * Get accessor for persistent attribute: timeCreated 
	 */
	public java.sql.Timestamp getTimeCreatedInEJBType()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.sql.Timestamp) __getCache("timeCreated");
	}
	/**
	 * Set accessor for persistent attribute: timeCreated 
	 */
	public void setTimeCreated(java.lang.String newValue) {
		this.__setCache("timeCreated", com.ibm.commerce.base.objects.WCSStringConverter.StringToTimestamp(newValue));
	}
	/**
	 * Set accessor for persistent attribute: timeCreated 
	 */
	public void setTimeCreated(java.sql.Timestamp newValue) {
		this.__setCache("timeCreated", newValue);
	}
	/**
	 * Get accessor for persistent attribute: tcSequence 
	 */
	public java.lang.String getTcSequence()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer) __getCache("tcSequence"));
	}
	/**
	 * Get accessor for persistent attribute: tcSequence 
	 */
	public java.lang.Integer getTcSequenceInEJBType()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Integer) __getCache("tcSequence");
	}
	/**
	 * Set accessor for persistent attribute: tcSequence 
	 */
	public void setTcSequence(java.lang.String newValue) {
		this.__setCache("tcSequence", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
	}
	/**
	 * Set accessor for persistent attribute: tcSequence 
	 */
	public void setTcSequence(java.lang.Integer newValue) {
		this.__setCache("tcSequence", newValue);
	}
	/**
	 * Get accessor for persistent attribute: referenceNumber 
	 */
	public java.lang.String getReferenceNumber()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// referenceNumber is also the field that keyFromFields puts into the primary key.
		return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long) __getCache("referenceNumber"));
	}
	/**
	 * Get accessor for persistent attribute: referenceNumber 
	 */
	public java.lang.Long getReferenceNumberInEJBType()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Long) __getCache("referenceNumber");
	}
	/**
	 * Set accessor for persistent attribute: referenceNumber 
	 */
	public void setReferenceNumber(java.lang.String newValue) {
		this.__setCache("referenceNumber", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
	}
	/**
	 * Set accessor for persistent attribute: referenceNumber 
	 */
	public void setReferenceNumber(java.lang.Long newValue) {
		this.__setCache("referenceNumber", newValue);
	}
	/**
	 * Retrieves all policies associated with the contract term condition.
	 * @exception javax.ejb.FinderException The exception description.
	 */
	public BusinessPolicyAccessBean [] getPolicies()
	throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException {
		// instantiateEJB must run first so that ejbRef() is not null. The cast is needed because
		// the business methods are declared on TermConditionBase.
		instantiateEJB();
		return ((TermConditionBase) ejbRef()).getPolicies();
	}
	/**
	 * Retrieves the policies of the given type associated with the contract term condition.
	 * @param privilegeType java.lang.String
	 * @exception javax.ejb.FinderException The exception description.
	 */
	public BusinessPolicyAccessBean [] getPoliciesByType(String privilegeType)
	throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException {
		instantiateEJB();
		return ((TermConditionBase) ejbRef()).getPoliciesByType(privilegeType);
	}
	/**
	 * Retrieves all participants of the contract term condition.
	 * @exception javax.ejb.FinderException The exception description.
	 */
	public ParticipantAccessBean [] getParticipants()
	throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException {
		instantiateEJB();
		return ((TermConditionBase) ejbRef()).getParticipants();
	}
	/**
	 * getDescription
	 */
	public TermConditionDescriptionAccessBean getDescription(Integer languageId)
		throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException 
	{
		instantiateEJB();
		return ((TermConditionBase) ejbRef()).getDescription(languageId);
	}
	/**
	 * getDescription
	 */
	public TermConditionDescriptionAccessBean getDescription(Integer languageId, Integer sequence)
		throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException 
	{
		instantiateEJB();
		return ((TermConditionBase) ejbRef()).getDescription(languageId, sequence);
	}
	/**
	 * <!-- begin-user-doc -->
	 * Creates a new version of the term condition.
	 * @param referenceNumber java.lang.Long
	 * @return java.lang.Long
	 * @exception IOException The exception description.
	 * @exception SAXException The exception description.
	 * @exception CreateException The exception description.
	 * @exception FinderException The exception description.
	 * @exception NamingException The exception description.
	 * @exception RemoteException The exception description.
	 * @exception RemoveException The exception description.
	 * <!-- end-user-doc -->
	 */
	public java.lang.Long createNewVersion(Long referenceNumber)
		throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException 
	{
		// The lookup is repeated here, so the new version is created from the bean this access
		// bean refers to.
		instantiateEJB();
		return ((TermConditionBase) ejbRef()).createNewVersion(referenceNumber);
	}
	/**
	 * <!-- begin-user-doc -->
	 * Returns the term condition as an XML string.
	 * @return java.lang.String
	 * @exception CreateException The exception description.
	 * @exception FinderException The exception description.
	 * @exception NamingException The exception description.
	 * @exception RemoteException The exception description.
	 * <!-- end-user-doc -->
	 */
	public java.lang.String getXMLString()
		throws NamingException, CreateException, FinderException, RemoteException 
	{
		instantiateEJB();
		return ((TermConditionBase)ejbRef()).getXMLString();
	}
	/**
	 * <!-- begin-user-doc -->
	 * markForDelete
	 * @exception CreateException The exception description.
	 * @exception FinderException The exception description.
	 * @exception NamingException The exception description.
	 * @exception RemoteException The exception description.
	 * <!-- end-user-doc -->
	 */
	public void markForDelete()
		throws NamingException, CreateException, FinderException, RemoteException 
	{
		// The instance must be found first; the delete mark is set on the bean itself, not on the
		// local cache.
		instantiateEJB();
		((TermConditionBase)ejbRef()).markForDelete();
	}
	/**
	 * <!-- begin-user-doc -->
	 * parseXMLElement
	 * @param element org.w3c.dom.Element
	 * @exception CreateException The exception description.
	 * @exception FinderException The exception description.
	 * @exception NamingException The exception description.
	 * @exception RemoteException The exception description.
	 * @exception RemoveException The exception description.
	 * <!-- end-user-doc -->
	 */
	public void parseXMLElement(org.w3c.dom.Element element)
		throws NamingException, CreateException, FinderException, RemoteException, RemoveException 
	{
		// The element is parsed by the bean itself. Values cached in this access bean are not
		// updated until refreshCopyHelper runs.
		instantiateEJB();
		((TermConditionBase)ejbRef()).parseXMLElement(element);
	}
}
