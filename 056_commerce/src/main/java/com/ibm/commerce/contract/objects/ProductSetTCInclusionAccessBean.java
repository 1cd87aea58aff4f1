/*
 * Wraps a remote product-set inclusion term-and-condition entity, so that callers can read and
 * write its fields through a local cache and forward business calls to it. Getters read values
 * from __getCache, and their String variants convert through WCSStringConverter. Setters only
 * write the cache, so the entity sees changes only after commitCopyHelper, and refreshCopyHelper
 * reloads them. The remote reference is bound by the creating constructor or lazily by
 * instantiateEJB, which finds the entity by a key built from initKey_referenceNumber. ejbRef()
 * narrows the inherited untyped reference once and keeps the typed copy in __ejbRef; every
 * business method calls instantiateEJB before delegating.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import javax.ejb.EJBObject;

import org.w3c.dom.Element;

public class ProductSetTCInclusionAccessBean extends AbstractEntityAccessBean implements ProductSetTCInclusionAccessBeanData {
	/**
	 * Typed copy of the inherited ejbRef, filled by ejbRef() on first use. It is transient, so it
	 * is not serialized and is rebuilt from ejbRef on demand after deserialization.
	 */
	private transient com.ibm.commerce.contract.objects.ProductSetTCInclusion __ejbRef = null;
	/**
	 * Key value that instantiateEJB uses to find the entity; it stays null until
	 * setInitKey_referenceNumber is called.
	 */
	private java.lang.Long initKey_referenceNumber;
	/**
	 * Fixed serialization id; changing it makes previously serialized instances of this bean
	 * unreadable.
	 */
	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * ProductSetTCInclusionAccessBean constructor.
	 */
	public ProductSetTCInclusionAccessBean() {
		// No remote reference is bound here, so the first business call locates the entity through
		// instantiateEJB using initKey_referenceNumber.
		super();
	}
	/**
	 * ProductSetTCInclusionAccessBean constructor wrapping an existing EJB reference.
	 * @param ejb javax.ejb.EJBObject
	 * @exception java.rmi.RemoteException
	 */
	public ProductSetTCInclusionAccessBean(EJBObject ejb) throws java.rmi.RemoteException {
		super(ejb);
	}
	/**
	 *  Constructor that creates a new entity.
	 * @param argTradingId java.lang.Long
	 * @param argElement org.w3c.dom.Element
	 */
	public ProductSetTCInclusionAccessBean(Long argTradingId, Element argElement) throws javax.naming.NamingException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			java.rmi.RemoteException, javax.ejb.RemoveException {
	    // Creates the entity at once through the home and stores the remote object, so later
	    // business calls skip the find in instantiateEJB; any naming, create or remote failure
	    // propagates to the caller.
	    ejbRef = ejbHome().create(argTradingId, argElement);  
	}
	/**
	 * Set the referenceNumber key property.
	 * @param newValue java.lang.String
	 */
	public void setInitKey_referenceNumber(String newValue) {
		// The String is converted to a Long before storing, for example "10001" becomes 10001L; a
		// bean built with the no-arg constructor needs this before any business call, or the
		// lookup key carries a null reference number.
		this.initKey_referenceNumber = WCSStringConverter.StringToLong(newValue);
	}
	/**
	 * Return the default JNDI name of the home.
	 */
	protected String defaultJNDIName() {
		// Name under which the home interface is looked up by default.
		return "ejb/com/ibm/commerce/contract/objects/ProductSetTCInclusionHome";
	}
	/**
	 * Return the ProductSetTCInclusionHome.
	 * @return com.ibm.commerce.contract.objects.ProductSetTCInclusionHome
	 */
	private ProductSetTCInclusionHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
	    // Narrows the looked-up home to the home interface; the Class object is resolved once and
	    // cached in a static field, and a missing class surfaces as NoClassDefFoundError from
	    // classForName.
	    return (ProductSetTCInclusionHome) javax.rmi.PortableRemoteObject.narrow(getHome(), productSetTCInclusionHomeClass == null? productSetTCInclusionHomeClass = classForName("com.ibm.commerce.contract.objects.ProductSetTCInclusionHome") : productSetTCInclusionHomeClass);
	}
	/**
	 * Return the ejbRef as the correct type.
	 * @return com.ibm.commerce.contract.objects.ProductSetTCInclusion
	 */
	private ProductSetTCInclusion ejbRef() throws java.rmi.RemoteException {
		// A null ejbRef means the entity has not been located yet; returning null tells
		// instantiateEJB to perform the lookup.
		if (ejbRef == null) return null; // do not assign reference yet
		// Narrowing is done only on the first call; later calls return the cached typed reference
		// without another narrow.
		if (__ejbRef == null) __ejbRef = (com.ibm.commerce.contract.objects.ProductSetTCInclusion) javax.rmi.PortableRemoteObject.narrow(ejbRef, productSetTCInclusionClass == null? productSetTCInclusionClass = classForName("com.ibm.commerce.contract.objects.ProductSetTCInclusion") : productSetTCInclusionClass);
		return __ejbRef;
	}
	/**
	 * Locate the persistent entity as specified by the initializing key properties.
	 */
	protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		// An already bound reference ends the method, so repeated business calls do not repeat the
		// find.
		if (ejbRef() != null) return;
		// Builds the key from the value set by setInitKey_referenceNumber; findByPrimaryKey throws
		// FinderException when no entity has that reference number.
		com.ibm.commerce.contract.objects.TermConditionKey key = keyFromFields(initKey_referenceNumber);
        ejbRef = ejbHome().findByPrimaryKey(key);
	}
	/**
	 * Create the key and set the primary key properties
	 * @param referenceNumber java.lang.Long
	 */
	private com.ibm.commerce.contract.objects.TermConditionKey keyFromFields(java.lang.Long referenceNumber) {
		// Only referenceNumber is set on the key, so the lookup depends on that single value;
		// setInitKey_referenceNumber("10001") yields a key with referenceNumber 10001L.
		com.ibm.commerce.contract.objects.TermConditionKey keyClass = new com.ibm.commerce.contract.objects.TermConditionKey();
		keyClass.referenceNumber = referenceNumber;
		return keyClass;
	}
	/**
	 * Locate the persistent entity.
	 */
	protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
		// Unlike instantiateEJB, this returns false instead of throwing: the key comes from
		// __getKey, a null key skips the lookup, and a FinderException is swallowed; an already
		// bound reference gives true.
		boolean result = false;		
		if (ejbRef() != null) return true;
        try {
			TermConditionKey pKey = (TermConditionKey) __getKey();
			if ( pKey != null) {
				ejbRef = ejbHome().findByPrimaryKey(pKey);
				result = true;
			}
		} catch (javax.ejb.FinderException e) {/* not found */}
		return result;
	}
	/**
	 * Write the cached values to the EJB.
	 */
	public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// Pushes values written by the setters to the entity, passing the typed reference as
		// currently held; instantiateEJB is not called first.
		commitCopyHelper(ejbRef());
	}
	/**
	 * Reload the cached values from the EJB.
	 */
	public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// Replaces the cached values with the entity's current ones, discarding uncommitted setter
		// changes.
		refreshCopyHelper(ejbRef());
	}
	/**
	 *
	 * @return java.lang.String
	 */
	public java.lang.String getMandatoryFlag() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,javax.naming.NamingException {
		// Reads the cached Integer and renders it as a String, for example 1 becomes "1", so
		// values set but not yet committed are visible here.
		return WCSStringConverter.IntegerToString((java.lang.Integer)__getCache("mandatoryFlag"));
	}
	/**
	 *
	 * @return java.lang.Integer
	 */
	public java.lang.Integer getMandatoryFlagInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,javax.naming.NamingException {
		// Returns the cached value in its stored type with no conversion; the cast relies on every
		// setter storing an Integer under this name.
		return (java.lang.Integer)__getCache("mandatoryFlag");
	}
	/**
	 *
	 * @param newValue java.lang.String
	 */
	public void setMandatoryFlag(java.lang.String newValue) {
		// The String is parsed to an Integer before caching, so the cache always holds the EJB
		// type that the InEJBType getter casts to.
		__setCache("mandatoryFlag", WCSStringConverter.StringToInteger(newValue));
	}
	/**
	 *
	 * @param newValue java.lang.Integer
	 */
	public void setMandatoryFlag(java.lang.Integer newValue) {
		__setCache("mandatoryFlag", newValue);
	}
	/**
	 *
	 * @return java.lang.String
	 */
	public java.lang.String getTradingId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,javax.naming.NamingException {
		// The trading id is cached as a Long and converted to a String only when read, so the Long
		// and String setters share one cache entry.
		return WCSStringConverter.LongToString((java.lang.Long)__getCache("tradingId"));
	}
	/**
	 *
	 * @return java.lang.Long
	 */
	public java.lang.Long getTradingIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,javax.naming.NamingException {
		return (java.lang.Long)__getCache("tradingId");
	}
	/**
	 *
	 * @param newValue java.lang.String
	 */
	public void setTradingId(java.lang.String newValue) {
		__setCache("tradingId", WCSStringConverter.StringToLong(newValue));
	}
	/**
	 *
	 * @param newValue java.lang.Long
	 */
	public void setTradingId(java.lang.Long newValue) {
		__setCache("tradingId", newValue);
	}
	/**
	 *
	 * @return java.lang.String
	 */
	public java.lang.String getTimeUpdated() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,javax.naming.NamingException {
		// Timestamps are cached as java.sql.Timestamp and formatted to a String only on read;
		// setTimeUpdated(String) parses back into the same type.
		return WCSStringConverter.TimestampToString((java.sql.Timestamp)__getCache("timeUpdated"));
	}
	/**
	 *
	 * @return java.sql.Timestamp
	 */
	public java.sql.Timestamp getTimeUpdatedInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,javax.naming.NamingException {
		return (java.sql.Timestamp)__getCache("timeUpdated");
	}
	/**
	 *
	 * @param newValue java.lang.String
	 */
	public void setTimeUpdated(java.lang.String newValue) {
		__setCache("timeUpdated", WCSStringConverter.StringToTimestamp(newValue));
	}
	/**
	 *
	 * @param newValue java.sql.Timestamp
	 */
	public void setTimeUpdated(java.sql.Timestamp newValue) {
		__setCache("timeUpdated", newValue);
	}
	/**
	 *
	 * @return java.lang.String
	 */
	public java.lang.String getProductSetId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,javax.naming.NamingException {
		return WCSStringConverter.IntegerToString((java.lang.Integer)__getCache("productSetId"));
	}
	/**
	 *
	 * @return java.lang.Integer
	 */
	public java.lang.Integer getProductSetIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,javax.naming.NamingException {
		return (java.lang.Integer)__getCache("productSetId");
	}
	/**
	 *
	 * @param newValue java.lang.String
	 */
	public void setProductSetId(java.lang.String newValue) {
		__setCache("productSetId", WCSStringConverter.StringToInteger(newValue));
	}
	/**
	 *
	 * @param newValue java.lang.Integer
	 */
	public void setProductSetId(java.lang.Integer newValue) {
		__setCache("productSetId", newValue);
	}
	/**
	 *
	 * @return java.lang.String
	 */
	public java.lang.String getChangeableFlag() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,javax.naming.NamingException {
		return WCSStringConverter.IntegerToString((java.lang.Integer)__getCache("changeableFlag"));
	}
	/**
	 *
	 * @return java.lang.Integer
	 */
	public java.lang.Integer getChangeableFlagInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,javax.naming.NamingException {
		return (java.lang.Integer)__getCache("changeableFlag");
	}
	/**
	 *
	 * @param newValue java.lang.String
	 */
	public void setChangeableFlag(java.lang.String newValue) {
		__setCache("changeableFlag", WCSStringConverter.StringToInteger(newValue));
	}
	/**
	 *
	 * @param newValue java.lang.Integer
	 */
	public void setChangeableFlag(java.lang.Integer newValue) {
		__setCache("changeableFlag", newValue);
	}
	/**
	 *
	 * @return java.lang.String
	 */
	public java.lang.String getTcSubType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,javax.naming.NamingException {
		// tcSubType is cached as a String and has no setter in this bean, so it can only be read
		// through here.
		return (java.lang.String)__getCache("tcSubType");
	}
	/**
	 *
	 * @return java.lang.String
	 */
	public java.lang.String getTimeCreated() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,javax.naming.NamingException {
		return WCSStringConverter.TimestampToString((java.sql.Timestamp)__getCache("timeCreated"));
	}
	/**
	 *
	 * @return java.sql.Timestamp
	 */
	public java.sql.Timestamp getTimeCreatedInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,javax.naming.NamingException {
		return (java.sql.Timestamp)__getCache("timeCreated");
	}
	/**
	 *
	 * @param newValue java.lang.String
	 */
	public void setTimeCreated(java.lang.String newValue) {
		__setCache("timeCreated", WCSStringConverter.StringToTimestamp(newValue));
	}
	/**
	 *
	 * @param newValue java.sql.Timestamp
	 */
	public void setTimeCreated(java.sql.Timestamp newValue) {
		__setCache("timeCreated", newValue);
	}
	/**
	 *
	 * @return java.lang.String
	 */
	public java.lang.String getTcSequence() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,javax.naming.NamingException {
		return WCSStringConverter.IntegerToString((java.lang.Integer)__getCache("tcSequence"));
	}
	/**
	 *
	 * @return java.lang.Integer
	 */
	public java.lang.Integer getTcSequenceInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,javax.naming.NamingException {
		return (java.lang.Integer)__getCache("tcSequence");
	}
	/**
	 *
	 * @param newValue java.lang.String
	 */
	public void setTcSequence(java.lang.String newValue) {
		__setCache("tcSequence", WCSStringConverter.StringToInteger(newValue));
	}
	/**
	 *
	 * @param newValue java.lang.Integer
	 */
	public void setTcSequence(java.lang.Integer newValue) {
		__setCache("tcSequence", newValue);
	}
	/**
	 *
	 * @return java.lang.String
	 */
	public java.lang.String getReferenceNumber() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,javax.naming.NamingException {
		// This cached field is separate from initKey_referenceNumber; setting it changes the value
		// written on commit, not the key used to locate the entity.
		return WCSStringConverter.LongToString((java.lang.Long)__getCache("referenceNumber"));
	}
	/**
	 *
	 * @return java.lang.Long
	 */
	public java.lang.Long getReferenceNumberInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,javax.naming.NamingException {
		return (java.lang.Long)__getCache("referenceNumber");
	}
	/**
	 *
	 * @param newValue java.lang.String
	 */
	public void setReferenceNumber(java.lang.String newValue) {
		__setCache("referenceNumber", WCSStringConverter.StringToLong(newValue));
	}
	/**
	 *
	 * @param newValue java.lang.Long
	 */
	public void setReferenceNumber(java.lang.Long newValue) {
		__setCache("referenceNumber", newValue);
	}
	/**
	 * Return the business policies of this term and condition.
	 */
	public BusinessPolicyAccessBean[] getPolicies() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		// Locates the entity first, because ejbRef() returns null until a reference is bound.
		instantiateEJB();
		// The returned policies are produced entirely by the remote entity; this bean does not
		// cache them.
		return ejbRef().getPolicies();
	}
	/**
	 * Return the business policies of the given type.
	 */
	public BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String policyType) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		instantiateEJB();
		return ejbRef().getPoliciesByType(policyType);
	}
	/**
	 * Return the participants of this term and condition.
	 */
	public ParticipantAccessBean[] getParticipants() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		instantiateEJB();
		return ejbRef().getParticipants();
	}
	/**
	 * Return the description in the given language.
	 */
	public TermConditionDescriptionAccessBean getDescription(java.lang.Integer language)
			throws javax.naming.NamingException, javax.ejb.CreateException,
			javax.ejb.FinderException, java.rmi.RemoteException {
		instantiateEJB();
		return ejbRef().getDescription(language);
	}
	/**
	 * Return the description in the given language and version.
	 */
	public TermConditionDescriptionAccessBean getDescription(
			java.lang.Integer language, java.lang.Integer version)
			throws javax.naming.NamingException, javax.ejb.CreateException,
			javax.ejb.FinderException, java.rmi.RemoteException {
		instantiateEJB();
		return ejbRef().getDescription(language, version);
	}
	/**
	 * Delegate createNewVersion to the EJB.
	 */
	public Long createNewVersion(Long referenceNumber) throws org.xml.sax.SAXException,
			java.io.IOException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException,
			java.rmi.RemoteException {
		instantiateEJB();
		// The given referenceNumber is passed through unchanged, and the entity's Long result is
		// returned as is.
		return ejbRef().createNewVersion(referenceNumber);
	}
	/**
	 * Return the XML representation of this entity.
	 */
	public java.lang.String getXMLString() throws javax.naming.NamingException,
			javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		instantiateEJB();
		return ejbRef().getXMLString();
	}
	/**
	 * Return the XML representation of this entity.
	 */
	public String getXMLString(boolean full) throws javax.naming.NamingException,
			javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		instantiateEJB();
		return ejbRef().getXMLString(full);
	}
	/**
	 * Mark this entity for deletion.
	 */
	public void markForDelete() throws javax.naming.NamingException,
			javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		instantiateEJB();
		// Deletion marking happens on the remote entity; the local field cache is left untouched.
		ejbRef().markForDelete();
	}
	/**
	 * Load this entity from the given XML element.
	 */
	public void parseXMLElement(Element element) throws javax.naming.NamingException,
			javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException,
			javax.ejb.RemoveException {
		instantiateEJB();
		// The element is parsed by the located entity, so cached values read afterwards are stale
		// until refreshCopyHelper is called.
		ejbRef().parseXMLElement(element);
	}

    /**
     * Static Class caches shared by all instances, resolved lazily by ejbRef() and ejbHome() on
     * first use.
     */
    static java.lang.Class productSetTCInclusionClass;
	static java.lang.Class productSetTCInclusionHomeClass;
	static java.lang.Class classForName(String className) {
		// Turns the checked ClassNotFoundException into NoClassDefFoundError, so the lazy
		// initializers above need no exception handling.
		try { return java.lang.Class.forName(className); }
		catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
	}
}
