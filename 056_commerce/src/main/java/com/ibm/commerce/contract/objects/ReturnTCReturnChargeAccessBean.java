/*
 * Client-side proxy for a remote entity keyed by TermConditionKey, which it either creates from a
 * reference number and an XML element or finds later by a reference number given to
 * setInitKey_referenceNumber. Field getters and setters work on a local cache through __getCache
 * and __setCache: the plain forms convert to and from String with WCSStringConverter, and the
 * InEJBType forms return the raw object. commitCopyHelper and refreshCopyHelper move that cache to
 * or from the remote object. Every business method first calls instantiateEJB and then forwards to
 * the narrowed remote reference obtained through the home.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.io.IOException;
import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * For each field, both setter forms write the same cache key, so whichever setter ran last decides
 * the value that both getter forms return.
 */
public class ReturnTCReturnChargeAccessBean extends AbstractEntityAccessBean implements ReturnTCReturnChargeAccessBeanData {
	//declare EJB references
	private transient com.ibm.commerce.contract.objects.ReturnTCReturnCharge __ejbRef = null;

	//	declare arguments for FinderHelpers
	private Long initKey_referenceNumber;

	static final long serialVersionUID = 3206093459760846163L;

	// lazily loaded classes used for narrowing
	static Class returnTCReturnChargeHomeClass;
	/**
	 * Both class fields start null and are filled by loadClass the first time ejbHome or ejbRef
	 * needs them, then reused on later calls.
	 */
	static Class returnTCReturnChargeClass;

	public ReturnTCReturnChargeAccessBean() {
		super();
	}

	public ReturnTCReturnChargeAccessBean(EJBObject o) throws RemoteException {

		super(o);
	}
	/**
	 * ReturnTCReturnChargeAccessBean create helper method
	 * @param referenceNumber Long
	 * @param element Element
	 */

	public ReturnTCReturnChargeAccessBean(Long referenceNumber, Element element) throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
		// Creates a new entity through the home rather than finding one, and the returned remote
		// object becomes ejbRef, so later business calls skip the find in instantiateEJB.
		ejbRef=ejbHome().create(referenceNumber,element);

	}

	public void setInitKey_referenceNumber(String newValue) {
		// Only stores the converted key; no lookup happens until a business method calls
		// instantiateEJB, which builds the TermConditionKey from this value.
		this.initKey_referenceNumber = WCSStringConverter.StringToLong(newValue);

	}
	/**
	 * returns default JNDI name
	 * @return java.lang.String
	 */
	protected String defaultJNDIName() {
		// Default JNDI name for the home interface that ejbHome narrows to
		// ReturnTCReturnChargeHome.
		return "ejb/com/ibm/commerce/contract/objects/ReturnTCReturnChargeHome";
	}
	/**
	 * ReturnTCReturnChargeAccessBean ejbHome method
	 */
	private ReturnTCReturnChargeHome ejbHome() throws RemoteException, NamingException {
		// Narrowing through PortableRemoteObject is required because the home may be an RMI-IIOP
		// stub that a plain cast cannot convert.
		return (ReturnTCReturnChargeHome)PortableRemoteObject.narrow(getHome(), returnTCReturnChargeHomeClass != null ? returnTCReturnChargeHomeClass : (returnTCReturnChargeHomeClass = loadClass("com.ibm.commerce.contract.objects.ReturnTCReturnChargeHome")));

	}
	/**
	 * ReturnTCReturnChargeAccessBean ejbRef method
	 */
	private ReturnTCReturnCharge ejbRef() throws RemoteException {
		// With no remote object bound yet, this returns null instead of narrowing, and
		// instantiateEJB and instantiateEJBByPrimaryKey use that null to decide to run a find.
		if (ejbRef == null)
			return null;
		else {
			// The narrowed reference is cached in the transient __ejbRef so narrowing happens
			// once, and it is not serialized with the access bean.
			if (__ejbRef == null)
					__ejbRef=(ReturnTCReturnCharge)PortableRemoteObject.narrow(ejbRef, returnTCReturnChargeClass != null ? returnTCReturnChargeClass : (returnTCReturnChargeClass = loadClass("com.ibm.commerce.contract.objects.ReturnTCReturnCharge")));
			return __ejbRef;
		}
	}

	protected void instantiateEJB() throws RemoteException, FinderException, NamingException {
		// The reference is already bound by the create constructor, the EJBObject constructor or
		// an earlier find, so nothing is done.
		if (ejbRef() != null)
			return;

		//Get the arguments from helpers and set into key
		com.ibm.commerce.contract.objects.TermConditionKey key = keyFromFields(initKey_referenceNumber);

		// If setInitKey_referenceNumber was never called, the key carries a null referenceNumber
		// into the find. A FinderException from the home propagates to the business method that
		// triggered it.
		ejbRef = ejbHome().findByPrimaryKey(key);
	}
	/**
	 * returns key from fields used for FinderHelpers
	 * @return com.ibm.commerce.contract.objects.TermConditionKey
	 */
	private TermConditionKey keyFromFields(Long referenceNumber) {
		// A new key is built on every call, so later changes to initKey_referenceNumber are picked
		// up by the next find.
		TermConditionKey keyClass= new TermConditionKey();
		keyClass.referenceNumber = referenceNumber;
		return keyClass;
	}
	/**
	 * Ensure that the ejbRef is set to refer to the
	 * EJBObject with the current Primary Key.
	 */
	protected boolean instantiateEJBByPrimaryKey() throws RemoteException, CreateException, NamingException {

		// Unlike instantiateEJB, this uses the key held by the base class through __getKey instead
		// of initKey_referenceNumber, and it reports failure as false instead of throwing.
		boolean result = false;

		if (ejbRef() != null)
			return true;

		try {
			TermConditionKey pKey = (TermConditionKey) __getKey();
			// A null key leaves nothing to find, so the method returns false without calling the
			// home.
			if (pKey != null) {
				ejbRef = ejbHome().findByPrimaryKey(pKey);
				result = true;
			}

		} catch (FinderException ex) {
			//do nothing
		}

		// False means either that there was no key or that the find failed, because the
		// FinderException is swallowed and the caller sees only the boolean.
		return result;
	}
	public void commitCopyHelper()  throws RemoteException, CreateException, FinderException, NamingException {
		// This passes the current remote reference, which is null when no create, constructor or
		// find has bound one yet. refreshCopyHelper below does the same.
		commitCopyHelper(ejbRef());
	}
	public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
		refreshCopyHelper(ejbRef());
	}
	/**
	 *
	 * @return String
	 */
	public String getMandatoryFlag() throws RemoteException, CreateException, FinderException, NamingException {

		// The cache holds an Integer, and this form converts it to a String for callers that work
		// in text. The other String getters follow the same pattern with their own types.
		return WCSStringConverter.IntegerToString((Integer) __getCache("mandatoryFlag"));
	}
	
	/**
	 *
	 * @return Integer
	 */
	public Integer getMandatoryFlagInEJBType() throws RemoteException, CreateException, FinderException, NamingException {

		return (Integer) __getCache("mandatoryFlag");
	}
	/**
	 *
	 * @param newValue java.lang.String
	 */
	public void setMandatoryFlag(String newValue) {

		// The String is converted before caching so that both setter forms store the Integer that
		// getMandatoryFlagInEJBType casts to. Storing any other type would make that cast fail.
		__setCache("mandatoryFlag", WCSStringConverter.StringToInteger(newValue));
	}
	/**
	 *
	 * @param newValue Integer
	 */
	public void setMandatoryFlag(Integer newValue) {

		__setCache("mandatoryFlag", newValue);
	}
	/**
	 *
	 * @return String
	 */
	public String getTradingId() throws RemoteException, CreateException, FinderException, NamingException {

		return WCSStringConverter.LongToString((Long) __getCache("tradingId"));
	}
	
	/**
	 *
	 * @return Long
	 */
	public Long getTradingIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {

		return (Long) __getCache("tradingId");
	}
	/**
	 *
	 * @param newValue java.lang.String
	 */
	public void setTradingId(String newValue) {

		__setCache("tradingId", WCSStringConverter.StringToLong(newValue));
	}
	/**
	 *
	 * @param newValue Long
	 */
	public void setTradingId(Long newValue) {

		__setCache("tradingId", newValue);
	}
	/**
	 *
	 * @return String
	 */
	public String getTimeUpdated() throws RemoteException, CreateException, FinderException, NamingException {

		return WCSStringConverter.TimestampToString((Timestamp) __getCache("timeUpdated"));
	}
	
	/**
	 *
	 * @return Timestamp
	 */
	public Timestamp getTimeUpdatedInEJBType() throws RemoteException, CreateException, FinderException, NamingException {

		return (Timestamp) __getCache("timeUpdated");
	}
	/**
	 *
	 * @param newValue java.lang.String
	 */
	public void setTimeUpdated(String newValue) {

		__setCache("timeUpdated", WCSStringConverter.StringToTimestamp(newValue));
	}
	/**
	 *
	 * @param newValue Timestamp
	 */
	public void setTimeUpdated(Timestamp newValue) {

		__setCache("timeUpdated", newValue);
	}
	/**
	 *
	 * @return String
	 */
	public String getChangeableFlag() throws RemoteException, CreateException, FinderException, NamingException {

		return WCSStringConverter.IntegerToString((Integer) __getCache("changeableFlag"));
	}
	
	/**
	 *
	 * @return Integer
	 */
	public Integer getChangeableFlagInEJBType() throws RemoteException, CreateException, FinderException, NamingException {

		return (Integer) __getCache("changeableFlag");
	}
	/**
	 *
	 * @param newValue java.lang.String
	 */
	public void setChangeableFlag(String newValue) {

		__setCache("changeableFlag", WCSStringConverter.StringToInteger(newValue));
	}
	/**
	 *
	 * @param newValue Integer
	 */
	public void setChangeableFlag(Integer newValue) {

		__setCache("changeableFlag", newValue);
	}
	/**
	 *
	 * @return String
	 */
	public String getTcSubType() throws RemoteException, CreateException, FinderException, NamingException {

		// tcSubType has only this String getter, with no setter and no conversion, and the bean's
		// _copyToEJB ignores it, so it is read-only through this access bean.
		return (String) __getCache("tcSubType");
	}
	/**
	 *
	 * @return String
	 */
	public String getTimeCreated() throws RemoteException, CreateException, FinderException, NamingException {

		return WCSStringConverter.TimestampToString((Timestamp) __getCache("timeCreated"));
	}
	
	/**
	 *
	 * @return Timestamp
	 */
	public Timestamp getTimeCreatedInEJBType() throws RemoteException, CreateException, FinderException, NamingException {

		return (Timestamp) __getCache("timeCreated");
	}
	/**
	 *
	 * @param newValue java.lang.String
	 */
	public void setTimeCreated(String newValue) {

		__setCache("timeCreated", WCSStringConverter.StringToTimestamp(newValue));
	}
	/**
	 *
	 * @param newValue Timestamp
	 */
	public void setTimeCreated(Timestamp newValue) {

		__setCache("timeCreated", newValue);
	}
	/**
	 *
	 * @return String
	 */
	public String getTcSequence() throws RemoteException, CreateException, FinderException, NamingException {

		return WCSStringConverter.IntegerToString((Integer) __getCache("tcSequence"));
	}
	
	/**
	 *
	 * @return Integer
	 */
	public Integer getTcSequenceInEJBType() throws RemoteException, CreateException, FinderException, NamingException {

		return (Integer) __getCache("tcSequence");
	}
	/**
	 *
	 * @param newValue java.lang.String
	 */
	public void setTcSequence(String newValue) {

		__setCache("tcSequence", WCSStringConverter.StringToInteger(newValue));
	}
	/**
	 *
	 * @param newValue Integer
	 */
	public void setTcSequence(Integer newValue) {

		__setCache("tcSequence", newValue);
	}
	/**
	 *
	 * @return String
	 */
	public String getReferenceNumber() throws RemoteException, CreateException, FinderException, NamingException {

		return WCSStringConverter.LongToString((Long) __getCache("referenceNumber"));
	}
	
	/**
	 *
	 * @return Long
	 */
	public Long getReferenceNumberInEJBType() throws RemoteException, CreateException, FinderException, NamingException {

		return (Long) __getCache("referenceNumber");
	}
	/**
	 *
	 * @param newValue java.lang.String
	 */
	public void setReferenceNumber(String newValue) {

		__setCache("referenceNumber", WCSStringConverter.StringToLong(newValue));
	}
	/**
	 *
	 * @param newValue Long
	 */
	public void setReferenceNumber(Long newValue) {

		__setCache("referenceNumber", newValue);
	}
	/**
	 * ReturnTCReturnCharge getPolicies
	 * @return BusinessPolicyAccessBean[]
	 */
	public BusinessPolicyAccessBean[] getPolicies() throws NamingException, CreateException, FinderException, RemoteException {

		// Binds the remote reference first, finding it by initKey_referenceNumber if needed, so
		// ejbRef() below is non-null unless the find throws first.
		instantiateEJB();

		return ejbRef().getPolicies();

	}
	/**
	 * ReturnTCReturnCharge getPoliciesByType
	 * @return BusinessPolicyAccessBean[]
	 * @param policyType String
	 */
	public BusinessPolicyAccessBean[] getPoliciesByType(String policyType) throws NamingException, CreateException, FinderException, RemoteException {

		instantiateEJB();

		return ejbRef().getPoliciesByType(policyType);

	}
	/**
	 * ReturnTCReturnCharge getParticipants
	 * @return ParticipantAccessBean[]
	 */
	public ParticipantAccessBean[] getParticipants() throws NamingException, CreateException, FinderException, RemoteException {

		instantiateEJB();

		return ejbRef().getParticipants();

	}
	/**
	 * ReturnTCReturnCharge getDescription
	 * @return TermConditionDescriptionAccessBean
	 * @param descriptionId Integer
	 */
	public TermConditionDescriptionAccessBean getDescription(Integer descriptionId) throws NamingException, CreateException, FinderException, RemoteException {

		instantiateEJB();

		return ejbRef().getDescription(descriptionId);

	}
	/**
	 * ReturnTCReturnCharge getDescription
	 * @return TermConditionDescriptionAccessBean
	 * @param languageId Integer
	 * @param descriptionId Integer
	 */
	public TermConditionDescriptionAccessBean getDescription(Integer languageId, Integer descriptionId) throws NamingException, CreateException, FinderException, RemoteException {

		instantiateEJB();

		return ejbRef().getDescription(languageId, descriptionId);

	}
	/**
	 * ReturnTCReturnCharge createNewVersion
	 * @return Long
	 * @param newVersionReferenceNumber Long
	 */
	public Long createNewVersion(Long newVersionReferenceNumber) throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException {

		instantiateEJB();

		// This forwards straight to the remote object and leaves the local field cache alone, so
		// refreshCopyHelper is needed to see any changed values.
		return ejbRef().createNewVersion(newVersionReferenceNumber);

	}
	/**
	 * ReturnTCReturnCharge getXMLString
	 * @return String
	 */
	public String getXMLString() throws NamingException, CreateException, FinderException, RemoteException {

		instantiateEJB();

		return ejbRef().getXMLString();

	}
	/**
	 * ReturnTCReturnCharge getXMLString
	 * @return String
	 * @param cookedForm boolean
	 */
	public String getXMLString(boolean cookedForm) throws NamingException, CreateException, FinderException, RemoteException {

		instantiateEJB();

		return ejbRef().getXMLString(cookedForm);

	}
	/**
	 * ReturnTCReturnCharge markForDelete
	 */
	public void markForDelete() throws NamingException, CreateException, FinderException, RemoteException {

		instantiateEJB();

		ejbRef().markForDelete();

	}
	/**
	 * ReturnTCReturnCharge parseXMLElement
	 * @param element Element
	 */
	public void parseXMLElement(Element element) throws NamingException, CreateException, FinderException, RemoteException, RemoveException {

		instantiateEJB();

		// Like the other business methods, this binds the reference first and then forwards the
		// element unchanged.
		ejbRef().parseXMLElement(element);

	}
	/**
	 * loadClass
	 * @return java.lang.Class
	 * @param className java.lang.String
	 */
	static Class loadClass(String className) {
		try {
			// Class.forName resolves the name with the class loader of this class.
			return Class.forName(className);
		}
		catch (ClassNotFoundException e) {
			// Rethrown as an Error so that ejbHome and ejbRef need not declare a checked
			// exception, keeping the original message.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
