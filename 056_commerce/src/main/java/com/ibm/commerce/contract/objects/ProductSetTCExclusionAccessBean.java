/*
 * Wraps a remote entity whose primary key is a TermConditionKey holding a reference number, giving
 * clients typed and String views of its attributes. Attribute getters and setters read and write a
 * local cache by name, using the same keys that ProductSetTCExclusionBean._copyFromEJB fills, and
 * commitCopyHelper and refreshCopyHelper pass the narrowed remote object to the superclass helpers
 * that move that cache. Business methods first call instantiateEJB, which finds the entity by the
 * reference number given to setInitKey_referenceNumber unless a remote reference is already held,
 * and then forward the call to the remote interface. The three-argument-free constructor therefore
 * needs setInitKey_referenceNumber before any business method, while the EJBObject and create
 * constructors start already bound.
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

public class ProductSetTCExclusionAccessBean
		extends AbstractEntityAccessBean
		implements ProductSetTCExclusionAccessBeanData {
	/**
	 * Holds the result of narrowing the inherited ejbRef; being transient it is null again after
	 * deserialization, so ejbRef() narrows once more on first use.
	 */
	private transient ProductSetTCExclusion cachedEjbRef = null;
	/**
	 * Reference number that instantiateEJB turns into the lookup key; it is only read when no
	 * remote reference is held yet.
	 */
	private Long initKey_referenceNumber;

	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * Home and remote interface classes, loaded by name on first use and then shared by every
	 * instance of this access bean.
	 */
	static Class homeClass;
	static Class remoteClass;

	/**
	 * Constructor for an AccessBean to create data
	 */
	public ProductSetTCExclusionAccessBean() {
	}

	/**
	 * Internal constructor used to instantiate the AccessBean from an EJB
	 * reference
	 */
	public ProductSetTCExclusionAccessBean(EJBObject i) throws RemoteException {
		// Binds this access bean to an existing remote object, so instantiateEJB will not look
		// anything up.
		super(i);
	}

	/**
	 * Convenience constructor to create a new EJB
	 */
	public ProductSetTCExclusionAccessBean(Long argTradingId, Element argElement)
			throws NamingException, CreateException, FinderException,
			RemoteException, RemoveException {
		// Creates a new entity through the home and binds to it; cachedEjbRef is still null here,
		// so the first ejbRef() call narrows the new reference.
		ejbRef = ejbHome().create(argTradingId, argElement);
	}

	/**
	 * The String is converted to a Long, so a value set here feeds the key built in keyFromFields.
	 */
	public void setInitKey_referenceNumber(String value) {
		initKey_referenceNumber = WCSStringConverter.StringToLong(value);
	}

	/**
	 * Supplies the JNDI name under which the home interface is looked up.
	 */
	protected String defaultJNDIName() {
		return "ejb/com/ibm/commerce/contract/objects/ProductSetTCExclusionHome";
	}

	private ProductSetTCExclusionHome ejbHome()
			throws RemoteException, NamingException {
		// Narrows the home returned by getHome() to the typed home interface; the class is
		// resolved by loadClass only while homeClass is still null.
		return (ProductSetTCExclusionHome) PortableRemoteObject.narrow(
				getHome(),
				(homeClass != null) ?
					homeClass :
					(homeClass = loadClass("com.ibm.commerce.contract.objects.ProductSetTCExclusionHome")));
	}

	/**
	 * Returns the narrowed remote interface, caching it after the first call.
	 */
	private ProductSetTCExclusion ejbRef()
			throws RemoteException {
		// A null result means no remote object is bound yet, which instantiateEJB and
		// instantiateEJBByPrimaryKey use as their signal to look one up.
		if (ejbRef == null)
			return null;
		if (cachedEjbRef == null) {
			cachedEjbRef = (ProductSetTCExclusion) PortableRemoteObject.narrow(
					ejbRef,
					(remoteClass != null) ?
						remoteClass :
						(remoteClass = loadClass("com.ibm.commerce.contract.objects.ProductSetTCExclusion")));
		}
		return cachedEjbRef;
	}

	/**
	 * Binds to the entity named by initKey_referenceNumber; when a reference is already held it
	 * returns at once, and a failed lookup propagates as FinderException.
	 */
	protected void instantiateEJB()
			throws RemoteException, FinderException, NamingException {
		if (ejbRef() != null)
			return;
		TermConditionKey key = keyFromFields(initKey_referenceNumber);
		ejbRef = ejbHome().findByPrimaryKey(key);
	}

	/**
	 * Builds a primary key carrying only the reference number, for example 10001L gives a key
	 * whose referenceNumber is 10001.
	 */
	private TermConditionKey keyFromFields(Long argReferenceNumber) {
		TermConditionKey keyClass = new TermConditionKey();
		keyClass.referenceNumber = argReferenceNumber;
		return keyClass;
	}

	/**
	 * Returns true when a remote object is already bound or the key from __getKey() is found; it
	 * returns false when that key is null or the lookup throws FinderException, which is swallowed
	 * here.
	 */
	protected boolean instantiateEJBByPrimaryKey()
			throws RemoteException, CreateException, NamingException {
		boolean result = false;
		if (ejbRef() != null)
			return true;
		try {
			TermConditionKey pKey = (TermConditionKey) __getKey();
			if (pKey != null) {
				ejbRef = ejbHome().findByPrimaryKey(pKey);
				result = true;
			}
		} catch (FinderException e) {}
		return result;
	}

	/**
	 * Passes the narrowed remote object, which is null when nothing is bound yet, to the
	 * superclass helper that writes cached values.
	 */
	public void commitCopyHelper()
			throws RemoteException, CreateException, FinderException, NamingException {
		commitCopyHelper(ejbRef());
	}

	public void refreshCopyHelper()
			throws RemoteException, CreateException, FinderException, NamingException {
		// Passes the narrowed remote object to the superclass helper that reloads the cached
		// values.
		refreshCopyHelper(ejbRef());
	}

	/*
	 * Get the MandatoryFlag as a String
	 */
	public String getMandatoryFlag()
			throws RemoteException, CreateException, FinderException, NamingException {
		// Reads the cached Integer and converts it to its String form for callers that work with
		// Strings.
		return WCSStringConverter.IntegerToString(
				(Integer) __getCache("mandatoryFlag"));
	}

	/*
	 * Get the MandatoryFlag in its EJB type
	 */
	public Integer getMandatoryFlagInEJBType()
			throws RemoteException, CreateException, FinderException, NamingException {
		return (Integer) __getCache("mandatoryFlag");
	}

	/*
	 * Set the MandatoryFlag from a String
	 */
	public void setMandatoryFlag(String newValue) {
		// Converts the String to an Integer before caching, so the cache always holds the type the
		// bean's _copyToEJB casts to.
		__setCache("mandatoryFlag",
				WCSStringConverter.StringToInteger(newValue));
	}

	/**
	 * Update the MandatoryFlag
	 */
	public void setMandatoryFlag(Integer newValue) {
		__setCache("mandatoryFlag", newValue);
	}

	/*
	 * Get the TradingId as a String
	 */
	public String getTradingId()
			throws RemoteException, CreateException, FinderException, NamingException {
		// The trading id is cached as a Long, unlike the Integer flags above.
		return WCSStringConverter.LongToString(
				(Long) __getCache("tradingId"));
	}

	/*
	 * Get the TradingId in its EJB type
	 */
	public Long getTradingIdInEJBType()
			throws RemoteException, CreateException, FinderException, NamingException {
		return (Long) __getCache("tradingId");
	}

	/**
	 * Set the TradingId from a String
	 */
	public void setTradingId(String newValue) {
		__setCache("tradingId", WCSStringConverter.StringToLong(newValue));
	}

	/**
	 * Update the TradingId
	 */
	public void setTradingId(Long newValue) {
		__setCache("tradingId", newValue);
	}

	/*
	 * Get the TimeUpdated as a String
	 */
	public String getTimeUpdated()
			throws RemoteException, CreateException, FinderException, NamingException {
		// Timestamps are cached as java.sql.Timestamp and only formatted as a String here.
		return WCSStringConverter.TimestampToString(
				(Timestamp) __getCache("timeUpdated"));
	}

	/*
	 * Get the TimeUpdated in its EJB type
	 */
	public Timestamp getTimeUpdatedInEJBType()
			throws RemoteException, CreateException, FinderException, NamingException {
		return (java.sql.Timestamp) __getCache("timeUpdated");
	}

	/**
	 * Set the TimeUpdated from a String
	 */
	public void setTimeUpdated(String newValue) {
		__setCache("timeUpdated", WCSStringConverter.StringToTimestamp(newValue));
	}

	/**
	 * Update the TimeUpdated
	 */
	public void setTimeUpdated(java.sql.Timestamp newValue) {
		__setCache("timeUpdated", newValue);
	}

	/*
	 * Get the ProductSetId as a String
	 */
	public String getProductSetId()
			throws RemoteException, CreateException, FinderException, NamingException {
		return WCSStringConverter.IntegerToString(
				(Integer) __getCache("productSetId"));
	}

	/*
	 * Get the ProductSetId in its EJB type
	 */
	public Integer getProductSetIdInEJBType()
			throws RemoteException, CreateException, FinderException, NamingException {
		return (Integer) __getCache("productSetId");
	}

	/**
	 * Set the ProductSetId from a String
	 */
	public void setProductSetId(String newValue) {
		__setCache("productSetId", WCSStringConverter.StringToInteger(newValue));
	}

	/**
	 * Update the ProductSetId
	 */
	public void setProductSetId(Integer newValue) {
		__setCache("productSetId", newValue);
	}

	/*
	 * Get the ChangeableFlag as a String
	 */
	public String getChangeableFlag()
			throws RemoteException, CreateException, FinderException, NamingException {
		return WCSStringConverter.IntegerToString(
				(Integer) __getCache("changeableFlag"));
	}

	/*
	 * Get the ChangeableFlag in its EJB type
	 */
	public Integer getChangeableFlagInEJBType()
			throws RemoteException, CreateException, FinderException, NamingException {
		return (Integer) __getCache("changeableFlag");
	}

	/**
	 * Set the ChangeableFlag from a String
	 */
	public void setChangeableFlag(String newValue) {
		__setCache("changeableFlag", WCSStringConverter.StringToInteger(newValue));
	}

	/**
	 * Update the ChangeableFlag
	 */
	public void setChangeableFlag(Integer newValue) {
		__setCache("changeableFlag", newValue);
	}

	/*
	 * Get the TcSubType
	 */
	public String getTcSubType()
			throws RemoteException, CreateException, FinderException, NamingException {
		// The sub type is cached as a String, so no conversion is needed, and this access bean
		// offers no setter for it.
		return (String) __getCache("tcSubType");
	}

	/*
	 * Get the TimeCreated as a String
	 */
	public String getTimeCreated()
			throws RemoteException, CreateException, FinderException, NamingException {
		return WCSStringConverter.TimestampToString(
				(Timestamp) __getCache("timeCreated"));
	}

	/*
	 * Get the TimeCreated in its EJB type
	 */
	public Timestamp getTimeCreatedInEJBType()
			throws RemoteException, CreateException, FinderException, NamingException {
		return (java.sql.Timestamp) __getCache("timeCreated");
	}

	/**
	 * Set the TimeCreated from a String
	 */
	public void setTimeCreated(String newValue) {
		__setCache("timeCreated", WCSStringConverter.StringToTimestamp(newValue));
	}

	/**
	 * Update the TimeCreated
	 */
	public void setTimeCreated(java.sql.Timestamp newValue) {
		__setCache("timeCreated", newValue);
	}

	/*
	 * Get the TcSequence as a String
	 */
	public String getTcSequence()
			throws RemoteException, CreateException, FinderException, NamingException {
		return WCSStringConverter.IntegerToString(
				(Integer) __getCache("tcSequence"));
	}

	/*
	 * Get the TcSequence in its EJB type
	 */
	public Integer getTcSequenceInEJBType()
			throws RemoteException, CreateException, FinderException, NamingException {
		return (Integer) __getCache("tcSequence");
	}

	/**
	 * Set the TcSequence from a String
	 */
	public void setTcSequence(String newValue) {
		__setCache("tcSequence", WCSStringConverter.StringToInteger(newValue));
	}

	/**
	 * Update the TcSequence
	 */
	public void setTcSequence(Integer newValue) {
		__setCache("tcSequence", newValue);
	}

	/*
	 * Get the ReferenceNumber as a String
	 */
	public String getReferenceNumber()
			throws RemoteException, CreateException, FinderException, NamingException {
		// The reference number read here comes from the attribute cache, not from
		// initKey_referenceNumber.
		return WCSStringConverter.LongToString(
				(Long) __getCache("referenceNumber"));
	}

	/*
	 * Get the ReferenceNumber in its EJB type
	 */
	public Long getReferenceNumberInEJBType()
			throws RemoteException, CreateException, FinderException, NamingException {
		return (Long) __getCache("referenceNumber");
	}

	/**
	 * Set the ReferenceNumber from a String
	 */
	public void setReferenceNumber(String newValue) {
		// Caches the reference number as an attribute value; finding the entity uses
		// setInitKey_referenceNumber instead.
		__setCache("referenceNumber", WCSStringConverter.StringToLong(newValue));
	}

	/**
	 * Update the ReferenceNumber
	 */
	public void setReferenceNumber(Long newValue) {
		__setCache("referenceNumber", newValue);
	}

	/**
	 * @return BusinessPolicyAccessBean[]
	 */
	public BusinessPolicyAccessBean[] getPolicies()
			throws NamingException, CreateException, FinderException, RemoteException {
		// instantiateEJB either binds the remote object or throws, so the call below goes to the
		// entity named by the key.
		BusinessPolicyAccessBean[] anAccessBean = null;
		instantiateEJB();
		anAccessBean = this.ejbRef().getPolicies();
		return anAccessBean;
	}

	/**
	 * @return BusinessPolicyAccessBean[]
	 */
	public BusinessPolicyAccessBean[] getPoliciesByType(String policyType)
			throws NamingException, CreateException, FinderException, RemoteException {
		BusinessPolicyAccessBean[] anAccessBean = null;
		instantiateEJB();
		// Forwards the policy type unchanged to the remote object, which does the filtering.
		anAccessBean =
				this.ejbRef().getPoliciesByType(policyType);
		return anAccessBean;
	}

	/**
	 * @return ParticipantAccessBean[]
	 */
	public ParticipantAccessBean[] getParticipants()
			throws NamingException, CreateException, FinderException, RemoteException {
		ParticipantAccessBean[] anAccessBean = null;
		instantiateEJB();
		// Participants come straight from the remote object and are not stored in the attribute
		// cache.
		anAccessBean = this.ejbRef().getParticipants();
		return anAccessBean;
	}

	/**
	 * @return TermConditionDescriptionAccessBean
	 */
	public TermConditionDescriptionAccessBean getDescription(Integer languageId)
			throws NamingException, CreateException, FinderException, RemoteException {
		TermConditionDescriptionAccessBean anAccessBean = null;
		instantiateEJB();
		// The description is looked up remotely for the given language id.
		anAccessBean =
				this.ejbRef().getDescription(languageId);
		return anAccessBean;
	}

	/**
	 * @return TermConditionDescriptionAccessBean
	 */
	public TermConditionDescriptionAccessBean getDescription(
			Integer languageId,
			Integer seq)
			throws NamingException, CreateException, FinderException, RemoteException {
		TermConditionDescriptionAccessBean anAccessBean = null;
		instantiateEJB();
		// Same lookup narrowed by a sequence number as well as the language id.
		anAccessBean =
				this.ejbRef().getDescription(languageId, seq);
		return anAccessBean;
	}

	/**
	 * @return java.lang.Long
	 */
	public java.lang.Long createNewVersion(Long referenceNumber)
			throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException {
		java.lang.Long anAccessBean = null;
		instantiateEJB();
		// Returns the Long produced by the remote object for the new version; parsing and creation
		// errors surface as the declared exceptions.
		anAccessBean = this.ejbRef().createNewVersion(referenceNumber);
		return anAccessBean;
	}

	/**
	 * @return String
	 */
	public String getXMLString()
			throws NamingException, CreateException, FinderException, RemoteException {
		String anAccessBean = null;
		instantiateEJB();
		// The XML text is built by the remote object on each call.
		anAccessBean = this.ejbRef().getXMLString();
		return anAccessBean;
	}

	/**
	 * @return String
	 */
	public String getXMLString(boolean appendHdrAndFtr)
			throws NamingException, CreateException, FinderException, RemoteException {
		String anAccessBean = null;
		instantiateEJB();
		// The flag is passed through to the remote object, which decides whether a header and
		// footer are added.
		anAccessBean = this.ejbRef().getXMLString(appendHdrAndFtr);
		return anAccessBean;
	}

	public void markForDelete()
			throws NamingException, CreateException, FinderException, RemoteException {
		instantiateEJB();
		// Marks the bound entity through the remote interface; cached values in this access bean
		// are left as they were.
		this.ejbRef().markForDelete();
	}

	public void parseXMLElement(Element anElement)
			throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
		instantiateEJB();
		// Hands the element to the remote object to update the entity from it; RemoveException may
		// propagate from that call.
		this.ejbRef().parseXMLElement(anElement);
	}

	/**
	 * Loads a class by name for the lazy homeClass and remoteClass fields.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Rethrows as NoClassDefFoundError, an unchecked Error, so callers need not declare a
			// checked exception; the original message is kept.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
