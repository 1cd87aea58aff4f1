/*
 * Client-side wrapper around a remote entity whose primary key is a TermConditionKey holding one
 * reference number. It binds to the entity in one of two ways: by creating it from a trading id
 * and an XML element, or by finding it through a reference number set beforehand. Field getters
 * and setters go through the inherited __getCache/__setCache store under string names; most fields
 * have a String form converted by WCSStringConverter and a typed "InEJBType" form. Business
 * methods such as getPolicies or parseXMLElement first call instantiateEJB so that ejbRef()
 * returns a bound, narrowed remote reference, then forward the call to it. The home and remote
 * interface classes are loaded once by name and kept in static fields shared by all instances.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.io.IOException;
import java.sql.Timestamp;

import javax.naming.NamingException;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

public class POTCIndividualAccessBean extends AbstractEntityAccessBean
		implements POTCIndividualAccessBeanData {
	/**
	 * Narrowed view of the inherited ejbRef field, filled lazily by ejbRef(). It is transient, so
	 * after deserialization it is null and is narrowed again on next use.
	 */
	private transient POTCIndividual __ejbRef = null;

	/**
	 * Reference number from which instantiateEJB builds its lookup key. It stays null until
	 * setInitKey_referenceNumber is called and is not consulted once ejbRef is bound, for example
	 * by the create constructor.
	 */
	private Long initKey_referenceNumber;

	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * POTCIndividualAccessBean constructor.
	 */
	public POTCIndividualAccessBean() {
		super();
	}

	/**
	 * POTCIndividualAccessBean constructor wrapping an existing EJB object.
	 * 
	 * @param ejb
	 *            javax.ejb.EJBObject
	 * @exception java.rmi.RemoteException
	 *                The exception description.
	 */
	public POTCIndividualAccessBean(javax.ejb.EJBObject ejb)
			throws java.rmi.RemoteException {
		super(ejb);
	}

	/**
	 * POTCIndividualAccessBean constructor creating a new EJB from the given
	 * trading id and XML element.
	 * 
	 * @param tradingId
	 *            java.lang.Long
	 * @param element
	 *            org.w3c.dom.Element
	 */
	public POTCIndividualAccessBean(java.lang.Long tradingId, Element element)
			throws javax.naming.NamingException, javax.ejb.CreateException,
			javax.ejb.FinderException, java.rmi.RemoteException,
			javax.ejb.RemoveException {
		// Creates a new entity through the home and binds it at once, so a later instantiateEJB
		// finds ejbRef() non-null and performs no lookup.
		ejbRef = ejbHome().create(tradingId, element);
	}

	// ----------------------
	// As an helper method
	// ----------------------
	public void setInitKey_referenceNumber(String newValue) {
		// Parses the string to a Long, e.g. "1234" becomes 1234L, which keyFromFields later copies
		// into TermConditionKey.referenceNumber. On a bean built with the no-argument constructor,
		// set this before calling any forwarding method, because instantiateEJB builds its key
		// from it.
		this.initKey_referenceNumber = com.ibm.commerce.base.objects.WCSStringConverter
				.StringToLong(newValue);
	}

	/**
	 * The default JNDI name of the enterprise bean
	 */
	protected java.lang.String defaultJNDIName() {
		return "ejb/com/ibm/commerce/contract/objects/POTCIndividualHome";
	}

	/**
	 * The enterprise bean getEJBHome() method
	 */
	private com.ibm.commerce.contract.objects.POTCIndividualHome ejbHome()
			throws java.rmi.RemoteException, javax.naming.NamingException {
		// Narrows the inherited getHome() result to POTCIndividualHome. The interface Class is
		// loaded on the first call and then reused from the static field.
		return (com.ibm.commerce.contract.objects.POTCIndividualHome) javax.rmi.PortableRemoteObject
				.narrow(
						getHome(),
						(pOTCIndividualHomeClass != null) ? pOTCIndividualHomeClass
								: (pOTCIndividualHomeClass = loadClass("com.ibm.commerce.contract.objects.POTCIndividualHome")));
	}

	/**
	 * The enterprise bean getEJBRef() method
	 */
	private com.ibm.commerce.contract.objects.POTCIndividual ejbRef()
			throws java.rmi.RemoteException {
		// No remote object is bound yet; instantiateEJB and instantiateEJBByPrimaryKey treat this
		// null as the signal to look one up.
		if (ejbRef == null)
			return null;
		// ------------------------------------------------------------
		// Cast to POTCIndividual
		// ------------------------------------------------------------
		else if (__ejbRef == null) {
			// Narrows only once per instance and keeps the result in __ejbRef, so later calls skip
			// the RMI-IIOP narrowing.
			__ejbRef = (com.ibm.commerce.contract.objects.POTCIndividual) javax.rmi.PortableRemoteObject
					.narrow(
							ejbRef,
							(pOTCIndividualClass != null) ? pOTCIndividualClass
									: (pOTCIndividualClass = loadClass("com.ibm.commerce.contract.objects.POTCIndividual")));
		}
		return __ejbRef;
	}

	/**
	 * Instantiates the Enterprise JavaBean reference.
	 */
	protected void instantiateEJB() throws java.rmi.RemoteException,
			javax.ejb.FinderException, javax.naming.NamingException {
		// Already bound, so no second lookup is made.
		if (ejbRef() != null)
			return;
		java.lang.Object key = null;

		// Example: after setInitKey_referenceNumber("1234"), the key carries referenceNumber 1234L
		// and findByPrimaryKey looks up that entity. A FinderException for a missing entity
		// propagates to the caller.
		key = keyFromFields(initKey_referenceNumber);
		ejbRef = ejbHome().findByPrimaryKey((TermConditionKey) key);
	}

	/**
	 * Returns a key object identifying an EJB object and created from fields on
	 * this class.
	 * 
	 * @return TermConditionKey The EJB primary key class representing the EJB
	 *         Entity.
	 */
	private TermConditionKey keyFromFields(
			Long referenceNumber) {
		// Only referenceNumber is set, so the lookup identifies the entity by the reference number
		// alone.
		TermConditionKey keyClass = new TermConditionKey();

		// ------------------------------------------------------------
		// Set the referenceNumber
		// ------------------------------------------------------------
		keyClass.referenceNumber = referenceNumber;

		return keyClass;
	}

	/**
	 * Instantiates the Enterprise JavaBean reference.
	 * 
	 * @return boolean If TRUE the EJB reference was found. If FALSE the EJB
	 *         reference was not found.
	 */
	protected boolean instantiateEJBByPrimaryKey()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.naming.NamingException {
		// Unlike instantiateEJB, this takes the key from the inherited __getKey() rather than from
		// initKey_referenceNumber, and it reports a failed lookup by returning false instead of
		// throwing.
		boolean result = false;
		if (ejbRef() != null)
			return true;

		try {
			TermConditionKey pKey = (TermConditionKey) __getKey();
			// A null key leaves result false without attempting any lookup.
			if (pKey != null) {
				// ------------------------------------------------------------
				// Call the EJB findByPrimaryKey() method
				// ------------------------------------------------------------
				ejbRef = ejbHome().findByPrimaryKey(pKey);
				// A FinderException skips this assignment, so the method returns false and ejbRef
				// stays unbound.
				result = true;
			}
		} catch (javax.ejb.FinderException e) {
			// Ignore the exception
		}
		return result;
	}

	/**
	 * Hands the current narrowed reference to the inherited overload. Unlike the business methods
	 * it does not call instantiateEJB first, so on an unbound bean it passes null.
	 */
	public void commitCopyHelper() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		commitCopyHelper(ejbRef());
	}

	public void refreshCopyHelper() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		// Same pattern as commitCopyHelper: no lookup is made here, so an unbound bean passes
		// null.
		refreshCopyHelper(ejbRef());
	}

	// ------------------------------------------------------------------------------------
	// checkUniqueness
	// ------------------------------------------------------------------------------------
	public String getCheckUniqueness() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		// Read from the store under "checkUniqueness", the same name
		// POTCIndividualBean._copyFromEJB and _copyToEJB use. This getter converts the Integer
		// with IntegerToString, while getCheckUniquenessInEJBType returns it unconverted.
		return WCSStringConverter.IntegerToString((Integer) __getCache("checkUniqueness"));
	}

	public java.lang.Integer getCheckUniquenessInEJBType()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException {
		return (Integer) __getCache("checkUniqueness");
	}

	public void setCheckUniqueness(String newValue) {
		// Parses with StringToInteger before storing, so the stored value has the Integer type
		// that the InEJBType getter casts to and _copyToEJB expects.
		__setCache("checkUniqueness",
				com.ibm.commerce.base.objects.WCSStringConverter
						.StringToInteger(newValue));
	}

	public void setCheckUniqueness(java.lang.Integer newValue) {
		__setCache("checkUniqueness", newValue);
	}

	// ------------------------------------------------------------------------------------
	// mandatoryFlag
	// ------------------------------------------------------------------------------------
	public String getMandatoryFlag() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		return WCSStringConverter.IntegerToString((Integer) __getCache("mandatoryFlag"));
	}

	public java.lang.Integer getMandatoryFlagInEJBType()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException {
		return (Integer) __getCache("mandatoryFlag");
	}

	public void setMandatoryFlag(String newValue) {
		__setCache("mandatoryFlag",
				com.ibm.commerce.base.objects.WCSStringConverter
						.StringToInteger(newValue));
	}

	public void setMandatoryFlag(java.lang.Integer newValue) {
		__setCache("mandatoryFlag", newValue);
	}

	// ------------------------------------------------------------------------------------
	// tradingId
	// ------------------------------------------------------------------------------------
	public String getTradingId() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		// tradingId is stored as a Long, so the string forms go through LongToString and
		// StringToLong.
		return WCSStringConverter.LongToString((Long) __getCache("tradingId"));
	}

	public java.lang.Long getTradingIdInEJBType()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException {
		return (Long) __getCache("tradingId");
	}

	public void setTradingId(String newValue) {
		__setCache("tradingId",
				com.ibm.commerce.base.objects.WCSStringConverter
						.StringToLong(newValue));
	}

	public void setTradingId(java.lang.Long newValue) {
		__setCache("tradingId", newValue);
	}

	// ------------------------------------------------------------------------------------
	// timeUpdated
	// ------------------------------------------------------------------------------------
	public String getTimeUpdated() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		// Both time fields are stored as java.sql.Timestamp; the String forms convert with
		// TimestampToString and StringToTimestamp.
		return WCSStringConverter.TimestampToString((Timestamp) __getCache("timeUpdated"));
	}

	public java.sql.Timestamp getTimeUpdatedInEJBType()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException {
		return (Timestamp) __getCache("timeUpdated");
	}

	public void setTimeUpdated(String newValue) {
		__setCache("timeUpdated",
				com.ibm.commerce.base.objects.WCSStringConverter
						.StringToTimestamp(newValue));
	}

	public void setTimeUpdated(java.sql.Timestamp newValue) {
		__setCache("timeUpdated", newValue);
	}

	// ------------------------------------------------------------------------------------
	// changeableFlag
	// ------------------------------------------------------------------------------------
	public String getChangeableFlag() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		return WCSStringConverter.IntegerToString((Integer) __getCache("changeableFlag"));
	}

	public java.lang.Integer getChangeableFlagInEJBType()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException {
		return (Integer) __getCache("changeableFlag");
	}

	public void setChangeableFlag(String newValue) {
		__setCache("changeableFlag",
				com.ibm.commerce.base.objects.WCSStringConverter
						.StringToInteger(newValue));
	}

	public void setChangeableFlag(java.lang.Integer newValue) {
		__setCache("changeableFlag", newValue);
	}

	// ------------------------------------------------------------------------------------
	// tcSubType
	// ------------------------------------------------------------------------------------
	public String getTcSubType() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		// tcSubType is stored as a String and returned without conversion. There is no setter for
		// it here, and POTCIndividualBean._copyToEJB never writes it back.
		return (String) __getCache("tcSubType");
	}

	// ------------------------------------------------------------------------------------
	// timeCreated
	// ------------------------------------------------------------------------------------
	public String getTimeCreated() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		return WCSStringConverter.TimestampToString((Timestamp) __getCache("timeCreated"));
	}

	public java.sql.Timestamp getTimeCreatedInEJBType()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException {
		return (Timestamp) __getCache("timeCreated");
	}

	public void setTimeCreated(String newValue) {
		__setCache("timeCreated",
				com.ibm.commerce.base.objects.WCSStringConverter
						.StringToTimestamp(newValue));
	}

	public void setTimeCreated(java.sql.Timestamp newValue) {
		__setCache("timeCreated", newValue);
	}

	// ------------------------------------------------------------------------------------
	// tcSequence
	// ------------------------------------------------------------------------------------
	public String getTcSequence() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		return WCSStringConverter.IntegerToString((Integer) __getCache("tcSequence"));
	}

	public java.lang.Integer getTcSequenceInEJBType()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException {
		return (Integer) __getCache("tcSequence");
	}

	public void setTcSequence(String newValue) {
		__setCache("tcSequence",
				com.ibm.commerce.base.objects.WCSStringConverter
						.StringToInteger(newValue));
	}

	public void setTcSequence(java.lang.Integer newValue) {
		__setCache("tcSequence", newValue);
	}

	// ------------------------------------------------------------------------------------
	// referenceNumber
	// ------------------------------------------------------------------------------------
	public String getReferenceNumber() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		// The cached referenceNumber is separate from initKey_referenceNumber; changing it does
		// not alter the key that instantiateEJB uses for lookup.
		return WCSStringConverter.LongToString((Long) __getCache("referenceNumber"));
	}

	public java.lang.Long getReferenceNumberInEJBType()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException {
		return (Long) __getCache("referenceNumber");
	}

	public void setReferenceNumber(String newValue) {
		__setCache("referenceNumber",
				com.ibm.commerce.base.objects.WCSStringConverter
						.StringToLong(newValue));
	}

	public void setReferenceNumber(java.lang.Long newValue) {
		__setCache("referenceNumber", newValue);
	}

	public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies()
			throws javax.naming.NamingException, javax.ejb.CreateException,
			javax.ejb.FinderException, java.rmi.RemoteException {

		// Binds the remote entity on first use so that ejbRef() below returns a non-null
		// reference; if the lookup fails, the FinderException reaches the caller before any
		// delegation happens.
		instantiateEJB();
		return ejbRef().getPolicies();
	}

	public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(
			String type) throws javax.naming.NamingException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			java.rmi.RemoteException {

		instantiateEJB();
		return ejbRef().getPoliciesByType(type);
	}

	public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants()
			throws javax.naming.NamingException, javax.ejb.CreateException,
			javax.ejb.FinderException, java.rmi.RemoteException {

		instantiateEJB();
		return ejbRef().getParticipants();
	}

	public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(
			Integer language) throws javax.naming.NamingException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			java.rmi.RemoteException {

		instantiateEJB();
		// The one-argument form passes only the language; the overload below also passes a
		// sequence.
		return ejbRef().getDescription(language);
	}

	public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(
			Integer language, Integer sequence)
			throws javax.naming.NamingException, javax.ejb.CreateException,
			javax.ejb.FinderException, java.rmi.RemoteException {

		instantiateEJB();
		return ejbRef().getDescription(language, sequence);
	}

	public java.lang.Long createNewVersion(Long referenceNumber)
			throws SAXException, IOException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.ejb.RemoveException,
			NamingException, java.rmi.RemoteException {

		instantiateEJB();
		// Runs on the remote entity and returns the Long that the entity produces, without
		// updating this bean's cached fields.
		return ejbRef().createNewVersion(referenceNumber);
	}

	public java.lang.String getXMLString()
			throws javax.naming.NamingException, javax.ejb.CreateException,
			javax.ejb.FinderException, java.rmi.RemoteException {

		instantiateEJB();
		return ejbRef().getXMLString();
	}

	public java.lang.String getXMLString(boolean includeDetails)
			throws javax.naming.NamingException, javax.ejb.CreateException,
			javax.ejb.FinderException, java.rmi.RemoteException {

		instantiateEJB();
		return ejbRef().getXMLString(includeDetails);
	}

	public void markForDelete() throws javax.naming.NamingException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			java.rmi.RemoteException {
		instantiateEJB();
		// Acts on the remote entity directly; values held in this bean's cache are not touched.
		ejbRef().markForDelete();
	}

	public void parseXMLElement(org.w3c.dom.Element element)
			throws javax.naming.NamingException, javax.ejb.CreateException,
			javax.ejb.FinderException, java.rmi.RemoteException,
			javax.ejb.RemoveException {
		instantiateEJB();
		// The element is parsed by the remote entity, so values already held in this bean's cache
		// are not refreshed here.
		ejbRef().parseXMLElement(element);
	}

	// -------------------------------------------------------------------------------------------------
	// Static fields used by this class
	// -------------------------------------------------------------------------------------------------
	static java.lang.Class pOTCIndividualHomeClass;

	/**
	 * Both class fields start null and are set on first use by ejbHome and ejbRef respectively,
	 * then shared by every instance.
	 */
	static java.lang.Class pOTCIndividualClass;

	/**
	 * Loads a class based on the class name.
	 * 
	 * @param className
	 *            java.lang.String The Java class name.
	 * @return java.lang.Class
	 */
	static java.lang.Class loadClass(String className) {
		try {
			return java.lang.Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Rethrows as NoClassDefFoundError, an unchecked Error, so ejbHome and ejbRef need not
			// declare a checked exception for a missing interface class.
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}

}
