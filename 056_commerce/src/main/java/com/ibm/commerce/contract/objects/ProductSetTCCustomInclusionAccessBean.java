/*
 * Client-side wrapper for one remote term-and-condition entity, identified by a TermConditionKey
 * that holds a reference number. Attribute getters and setters only read and write the inherited
 * cache by attribute name. Their String overloads convert through WCSStringConverter, and
 * commitCopyHelper and refreshCopyHelper pass the narrowed remote reference to the base helpers.
 * Each business method first calls instantiateEJB, which finds the entity by the key set through
 * setInitKey_referenceNumber, then forwards the call to the narrowed remote object. The
 * Long/Element constructor instead creates a new entity through the home.
 */
package com.ibm.commerce.contract.objects;

import javax.ejb.FinderException;

import org.w3c.dom.Element;

public class ProductSetTCCustomInclusionAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements ProductSetTCCustomInclusionAccessBeanData {
	/**
	 * Narrowed form of the inherited ejbRef, filled on first call to ejbRef() and reused
	 * afterwards; transient, so it is not serialized with the bean.
	 */
	private transient ProductSetTCCustomInclusion __ejbRef = null;
	/**
	 * Primary-key value that instantiateEJB uses for findByPrimaryKey; null until
	 * setInitKey_referenceNumber is called.
	 */
	private Long initKey_referenceNumber;
	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * Home and remote interface classes, resolved by name on first use in ejbHome() and ejbRef()
	 * and then shared by every instance through these static fields.
	 */
	static Class productSetTCCustomInclusionHomeClass = null;
	static Class productSetTCCustomInclusionClass = null;
	
	/**
	 * Leaves the bean unbound; a caller must set the init key before any business method, or
	 * instantiateEJB searches with a null reference number.
	 */
	public ProductSetTCCustomInclusionAccessBean() {
	}
	
	/**
	 * Wraps a remote object the caller already holds, so instantiateEJB later returns at once
	 * without a lookup.
	 */
	public ProductSetTCCustomInclusionAccessBean(javax.ejb.EJBObject o) throws java.rmi.RemoteException {
		super(o);
	}
	/**
	 * Creates a new entity on the server from the trading id and the XML element and binds this
	 * bean to it; lookup, create, find and remove failures propagate unchanged.
	 */
	public ProductSetTCCustomInclusionAccessBean(Long tradingId, Element element) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
		ejbRef = ejbHome().create(tradingId, element);
	}
	
	/**
	 * Parses the text into a Long. Once a remote reference exists, instantiateEJB returns early,
	 * so changing the key afterwards does not rebind the bean.
	 */
	public void setInitKey_referenceNumber(String newValue) {
		initKey_referenceNumber = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue);
	}	
		
	/**
	 * JNDI name of the home interface for this entity.
	 */
	protected String defaultJNDIName() {
		return "ejb/com/ibm/commerce/contract/objects/ProductSetTCCustomInclusionHome";
	}
	/**
	 * PortableRemoteObject.narrow is used instead of a plain cast because a remote home obtained
	 * over RMI-IIOP may be a stub that a plain cast rejects.
	 */
	private ProductSetTCCustomInclusionHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
		return (ProductSetTCCustomInclusionHome) javax.rmi.PortableRemoteObject.narrow(getHome(), productSetTCCustomInclusionHomeClass != null ? productSetTCCustomInclusionHomeClass : (productSetTCCustomInclusionHomeClass = ProductSetTCCustomInclusionAccessBean.classForName("com.ibm.commerce.contract.objects.ProductSetTCCustomInclusionHome")));
	}
	/**
	 * Returns null while no remote object is attached; otherwise narrows the inherited ejbRef once
	 * and keeps the result in __ejbRef.
	 */
	private ProductSetTCCustomInclusion ejbRef() throws java.rmi.RemoteException {
		if (ejbRef == null)
			return null;
		if (this.__ejbRef == null)
			this.__ejbRef = (ProductSetTCCustomInclusion) javax.rmi.PortableRemoteObject.narrow(ejbRef, productSetTCCustomInclusionClass != null ? productSetTCCustomInclusionClass : (productSetTCCustomInclusionClass = ProductSetTCCustomInclusionAccessBean.classForName("com.ibm.commerce.contract.objects.ProductSetTCCustomInclusion")));
		return this.__ejbRef;
	}
	
	/**
	 * Binds lazily: it does nothing if a reference already exists, otherwise it looks up the
	 * entity by initKey_referenceNumber. A missing row raises FinderException to the caller.
	 */
	protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		if (ejbRef() != null)
			return;
		TermConditionKey key = keyFromFields(initKey_referenceNumber);
		ejbRef = ejbHome().findByPrimaryKey(key);
	}
	
	/**
	 * Builds the key object field by field; for example, a reference number of 10001 gives a
	 * TermConditionKey whose referenceNumber is 10001.
	 */
	private TermConditionKey keyFromFields(Long referenceNumber) {
		TermConditionKey keyClass = new TermConditionKey();
		keyClass.referenceNumber = referenceNumber;
		return keyClass;
	}
	/**
	 * Unlike instantiateEJB, takes the key from the inherited __getKey rather than
	 * initKey_referenceNumber. It reports true when already bound or when the find succeeds. It
	 * reports false when no key is held or when FinderException is caught and discarded.
	 */
	protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
		boolean result = false;
		if (ejbRef() != null)
			return true;
		try {
			TermConditionKey pKey = (TermConditionKey) this.__getKey();
			if (pKey != null) {
				ejbRef = ejbHome().findByPrimaryKey(pKey);
				result = true;
			}
		} catch (FinderException ex) {
		}
		return result;
	}
	
	/**
	 * Hands the narrowed remote reference, possibly null, to the base class's commit helper.
	 */
	public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		commitCopyHelper(ejbRef());
	}
	/**
	 * Hands the narrowed remote reference, possibly null, to the base class's refresh helper.
	 */
	public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		refreshCopyHelper(ejbRef());
	}
	/**
	 * String form of the cached Integer; the InEJBType variant below returns the same cached
	 * object without conversion.
	 */
	public String getMandatoryFlag() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer) this.__getCache("mandatoryFlag"));
	}
	
	public java.lang.Integer getMandatoryFlagInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Integer) this.__getCache("mandatoryFlag");
	}
	/**
	 * Converts the text to an Integer before caching, so the cache always holds the EJB type that
	 * getMandatoryFlagInEJBType casts to.
	 */
	public void setMandatoryFlag(String newValue) {
		this.__setCache("mandatoryFlag", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
	}
	
	public void setMandatoryFlag(java.lang.Integer newValue) {
		this.__setCache("mandatoryFlag", newValue);
	}
	
	/**
	 * Cached Long turned into text; the cache key "tradingId" is the same string the entity bean
	 * uses when copying attributes out.
	 */
	public String getTradingId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long) this.__getCache("tradingId"));
	}
	
	public java.lang.Long getTradingIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Long) this.__getCache("tradingId");
	}
	public void setTradingId(String newValue) {
		this.__setCache("tradingId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
	}
	
	public void setTradingId(java.lang.Long newValue) {
		this.__setCache("tradingId", newValue);
	}
	
	/**
	 * Timestamps are stored as java.sql.Timestamp and converted to and from text only at these
	 * String accessors.
	 */
	public String getTimeUpdated() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString((java.sql.Timestamp) this.__getCache("timeUpdated"));
	}
	
	public java.sql.Timestamp getTimeUpdatedInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.sql.Timestamp) this.__getCache("timeUpdated");
	}
	public void setTimeUpdated(String newValue) {
		this.__setCache("timeUpdated", com.ibm.commerce.base.objects.WCSStringConverter.StringToTimestamp(newValue));
	}
	
	public void setTimeUpdated(java.sql.Timestamp newValue) {
		this.__setCache("timeUpdated", newValue);
	}
	
	/**
	 * Stored as a String already, so no converter is involved in either direction.
	 */
	public String getProductSetName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (String) this.__getCache("productSetName");
	}
	
	public void setProductSetName(String newValue) {
		this.__setCache("productSetName", newValue);
	}
	
	public String getProductSetId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer) this.__getCache("productSetId"));
	}
	
	public java.lang.Integer getProductSetIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Integer) this.__getCache("productSetId");
	}
	public void setProductSetId(String newValue) {
		this.__setCache("productSetId", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
	}
	
	public void setProductSetId(java.lang.Integer newValue) {
		this.__setCache("productSetId", newValue);
	}
	
	public String getChangeableFlag() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer) this.__getCache("changeableFlag"));
	}
	
	public java.lang.Integer getChangeableFlagInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Integer) this.__getCache("changeableFlag");
	}
	public void setChangeableFlag(String newValue) {
		this.__setCache("changeableFlag", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
	}
	
	public void setChangeableFlag(java.lang.Integer newValue) {
		this.__setCache("changeableFlag", newValue);
	}
	
	/**
	 * Read-only here: the cached value is returned as a String with no conversion.
	 */
	public String getTcSubType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (String) this.__getCache("tcSubType");
	}
	
	public String getProductSetOwnerId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long) this.__getCache("productSetOwnerId"));
	}
	
	public java.lang.Long getProductSetOwnerIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Long) this.__getCache("productSetOwnerId");
	}
	public void setProductSetOwnerId(String newValue) {
		this.__setCache("productSetOwnerId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
	}
	
	public void setProductSetOwnerId(java.lang.Long newValue) {
		this.__setCache("productSetOwnerId", newValue);
	}
	
	public String getTimeCreated() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString((java.sql.Timestamp) this.__getCache("timeCreated"));
	}
	
	public java.sql.Timestamp getTimeCreatedInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.sql.Timestamp) this.__getCache("timeCreated");
	}
	public void setTimeCreated(String newValue) {
		this.__setCache("timeCreated", com.ibm.commerce.base.objects.WCSStringConverter.StringToTimestamp(newValue));
	}
	
	public void setTimeCreated(java.sql.Timestamp newValue) {
		this.__setCache("timeCreated", newValue);
	}
	
	public String getTcSequence() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer) this.__getCache("tcSequence"));
	}
	
	public java.lang.Integer getTcSequenceInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Integer) this.__getCache("tcSequence");
	}
	public void setTcSequence(String newValue) {
		this.__setCache("tcSequence", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
	}
	
	public void setTcSequence(java.lang.Integer newValue) {
		this.__setCache("tcSequence", newValue);
	}
	
	/**
	 * Reads the reference number from the attribute cache, which is a different source from
	 * initKey_referenceNumber used for the lookup.
	 */
	public String getReferenceNumber() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long) this.__getCache("referenceNumber"));
	}
	
	public java.lang.Long getReferenceNumberInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Long) this.__getCache("referenceNumber");
	}
	public void setReferenceNumber(String newValue) {
		this.__setCache("referenceNumber", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
	}
	
	public void setReferenceNumber(java.lang.Long newValue) {
		this.__setCache("referenceNumber", newValue);
	}
	
	/**
	 * instantiateEJB runs first so that ejbRef() is non-null before the delegated call; every
	 * business method below follows the same order.
	 */
	public BusinessPolicyAccessBean[] getPolicies() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		instantiateEJB();
		return ejbRef().getPolicies();
	}
	
	/**
	 * Passes the policy type through unchanged; any filtering happens on the remote side.
	 */
	public BusinessPolicyAccessBean[] getPoliciesByType(String policyType) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		instantiateEJB();
		return ejbRef().getPoliciesByType(policyType);
	}
	
	public ParticipantAccessBean[] getParticipants() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		instantiateEJB();
		return ejbRef().getParticipants();
	}
	
	/**
	 * Two overloads forward to the remote getDescription, one with and one without a language id.
	 */
	public TermConditionDescriptionAccessBean getDescription(java.lang.Integer tcSequence) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		instantiateEJB();
		return ejbRef().getDescription(tcSequence);
	}
	
	public TermConditionDescriptionAccessBean getDescription(java.lang.Integer tcSequence, java.lang.Integer languageId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		instantiateEJB();
		return ejbRef().getDescription(tcSequence, languageId);
	}
	
	/**
	 * Returns the Long the remote object produces. XML parsing and I/O exceptions from the remote
	 * call propagate to the caller.
	 */
	public java.lang.Long createNewVersion(java.lang.Long referenceNumber) throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException {
		instantiateEJB();
		return ejbRef().createNewVersion(referenceNumber);
	}
	
	/**
	 * Forwards to the remote object's getXMLString; the overload below adds a flag for whether a
	 * header is included.
	 */
	public String getXMLString() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		instantiateEJB();
		return ejbRef().getXMLString();
	}
	
	public String getXMLString(boolean withHeader) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		instantiateEJB();
		return ejbRef().getXMLString(withHeader);
	}
	
	/**
	 * Forwards the delete mark to the remote entity after binding.
	 */
	public void markForDelete() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		instantiateEJB();
		ejbRef().markForDelete();
	}
	
	/**
	 * Passes the DOM element to the bound remote entity; RemoveException from that call
	 * propagates.
	 */
	public void parseXMLElement(org.w3c.dom.Element element) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
		instantiateEJB();
		ejbRef().parseXMLElement(element);
	}
	
	// Resolves a class by name, turning a missing class into a NoClassDefFoundError
	static Class classForName(String className) {
		try {
			// Rethrowing as an Error lets the static-field initializers in ejbHome() and ejbRef()
			// use this without declaring a checked exception.
			return Class.forName(className);
		} catch (ClassNotFoundException cnfe) {
			throw new NoClassDefFoundError(cnfe.getMessage());
		}
	}
}
