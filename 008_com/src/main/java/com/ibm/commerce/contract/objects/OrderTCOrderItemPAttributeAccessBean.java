package com.ibm.commerce.contract.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.contract.objimpl.OrderTCOrderItemPAttributeBase;
import com.ibm.commerce.contract.objimpl.OrderTCOrderItemPAttributeHomeBase;
import com.ibm.commerce.contract.objimpl.TermConditionBase;
import com.ibm.commerce.utf.objects.PAttrValueAccessBean;

import java.util.Enumeration;

import javax.ejb.EJBObject;

/**
 * Access bean acting as a client-side surrogate of the
 * OrderTCOrderItemPAttribute EJB. Method invocations are delegated to the EJB.
 */
public class OrderTCOrderItemPAttributeAccessBean extends
		com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements
		com.ibm.commerce.contract.objects.OrderTCOrderItemPAttributeAccessBeanData {

	/**
	 * Narrowed form of the inherited ejbRef, filled lazily by ejbRef(). Transient, so after
	 * deserialization it is null and is narrowed again from ejbRef on next use.
	 */
	private transient com.ibm.commerce.contract.objects.OrderTCOrderItemPAttribute __ejbRef = null;

	/**
	 * Key captured by setInitKey_referenceNumber and used only by instantiateEJB() to find the
	 * entity when no reference is held yet.
	 */
	private java.lang.Long initKey_referenceNumber;

	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * Shared by all instances so Class.forName runs once per class rather than on every home
	 * lookup. Unsynchronized: concurrent first calls may each load the class, which is harmless
	 * since they get the same Class.
	 */
	static Class cachedHomeClass;

	static Class cachedEjbRefClass;

	public OrderTCOrderItemPAttributeAccessBean() {
	}

	public OrderTCOrderItemPAttributeAccessBean(
			javax.ejb.EJBObject ejbObjectRef) throws java.rmi.RemoteException {
		super(ejbObjectRef);
	}

	/**
	 * Defines a create method with the same signature as
	 * OrderTCOrderItemPAttributeHome.create.
	 */
	public OrderTCOrderItemPAttributeAccessBean(java.lang.Long tradingId,
			org.w3c.dom.Element data) 

			throws javax.naming.NamingException, javax.ejb.CreateException,
			javax.ejb.FinderException, java.rmi.RemoteException,
			javax.ejb.RemoveException {
		super();
		// The home is cast to the base home type because create(Long, Element) is declared there.
		// Any of the declared creation, lookup or removal exceptions from the EJB propagate out of
		// this constructor.
		this.ejbRef = ((OrderTCOrderItemPAttributeHomeBase) ejbHome()).create(
				tradingId, data);
	}

	public Enumeration findByTradingAndCatEntryId(Long tradingId,
			Long catEntryId)
			throws java.rmi.RemoteException, javax.ejb.FinderException,
			javax.naming.NamingException {

		OrderTCOrderItemPAttributeHome localHome = ejbHome();
		java.util.Enumeration ejbs = localHome.findByTradingAndCatEntryId(tradingId, catEntryId);
		// Wraps each remote reference from the finder in an access bean; the returned enumeration
		// yields access beans, not EJB references.
		return (Enumeration) createAccessBeans(ejbs);
	}
	

	public Enumeration findByTradingAndCatEntryIdForBuyer(Long tradingId,
			Long catEntryId, Long buyerUserId)
			throws java.rmi.RemoteException, javax.ejb.FinderException,
			javax.naming.NamingException {

		OrderTCOrderItemPAttributeHome localHome = ejbHome();
		java.util.Enumeration ejbs = localHome.findByTradingAndCatEntryIdForBuyer(tradingId, catEntryId, buyerUserId);
		return (Enumeration) createAccessBeans(ejbs);
	}

	/**
	 * Set the primary key for this AccessBean
	 * 
	 * @param newKey
	 *            java.lang.String
	 */
	public void setInitKey_referenceNumber(String newKey) {
		// The String key is converted to Long here; a value that is not a number is handled
		// however WCSStringConverter.StringToLong handles it, before any lookup happens.
		this.initKey_referenceNumber = WCSStringConverter.StringToLong(newKey);
	}

	/**
	 * Returns the JNDI linkname.
	 */
	protected java.lang.String defaultJNDIName() {
		return "OrderTCOrderItemPAttribute";
	}

	/**
	 * Return the home interface of the entity bean.
	 * 
	 * @return com.ibm.commerce.contract.objects.OrderTCOrderItemPAttributeHome
	 */
	private com.ibm.commerce.contract.objects.OrderTCOrderItemPAttributeHome ejbHome()
			throws java.rmi.RemoteException, javax.naming.NamingException {
		// The home must be narrowed with PortableRemoteObject rather than cast directly, because
		// an RMI-IIOP stub need not implement the interface by plain Java casting.
		Object h = (Object) getHome();
		Class targetClass = cachedHomeClass;

		if (targetClass == null) {
			try {
				targetClass = Class
						.forName("com.ibm.commerce.contract.objects.OrderTCOrderItemPAttributeHome");
			} catch (ClassNotFoundException e) {
				// A missing home interface is a deployment error, so it is rethrown as an Error
				// instead of a checked exception callers would have to handle.
				throw new java.lang.NoClassDefFoundError(e.getMessage());
			}
			cachedHomeClass = targetClass;
		}
		return (OrderTCOrderItemPAttributeHome) javax.rmi.PortableRemoteObject
				.narrow(h, targetClass);
	}

	/**
	 * Return the entity EJBObject reference.
	 * 
	 * @return com.ibm.commerce.contract.objects.OrderTCOrderItemPAttribute
	 */
	private OrderTCOrderItemPAttribute ejbRef() throws java.rmi.RemoteException {
		// With no reference held, null is returned and no lookup is attempted; callers such as
		// instantiateEJB() use this null to decide whether to find the entity.
		if (ejbRef == null)
			return null;
		else if (__ejbRef == null) {
			EJBObject temp = ejbRef;
			Class targetClass = cachedEjbRefClass;

			if (targetClass == null) {
				try {
					targetClass = Class
							.forName("com.ibm.commerce.contract.objects.OrderTCOrderItemPAttribute");
				} catch (ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
				cachedEjbRefClass = targetClass;
			}
			// Narrowing is done once and cached in __ejbRef. If ejbRef is later replaced while
			// __ejbRef is already set, this method keeps returning the earlier narrowed reference.
			__ejbRef = (OrderTCOrderItemPAttribute) javax.rmi.PortableRemoteObject
					.narrow(temp, targetClass);
		}
		return __ejbRef;
	}

	/**
	 * Looks up the entity by the initial key if no reference is held yet.
	 */
	protected void instantiateEJB() throws java.rmi.RemoteException,
			javax.ejb.FinderException, javax.naming.NamingException {
		// An already held reference wins over initKey_referenceNumber, so changing the init key
		// after the first lookup does not switch entities.
		if (ejbRef() != null)
			return;
		
		// If setInitKey_referenceNumber was never called the key carries a null referenceNumber
		// and the lookup is left to fail with a FinderException.
		TermConditionKey key = keyFromFields( initKey_referenceNumber); 
		ejbRef = ((OrderTCOrderItemPAttributeHomeBase) ejbHome())
				.findByPrimaryKey(key);
	}
	
	private TermConditionKey keyFromFields( java.lang.Long referenceNumber )
	{
		TermConditionKey keyClass = new TermConditionKey();
		keyClass.referenceNumber = referenceNumber;
		return keyClass;
	}

	/**
	 * Looks up the entity by the cached primary key.
	 * 
	 * @return true if a reference to the entity is held
	 */
	protected boolean instantiateEJBByPrimaryKey()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.naming.NamingException {
		// Returns false when no cached key exists or the lookup fails; only CreateException,
		// RemoteException and NamingException reach the caller.
		boolean foundInstance = false;

		if (ejbRef() != null)
			return true;

		try {
			// The cached key comes from the copy helper's "__Key" entry, which _copyFromEJB fills
			// from the entity context; it is null until data has been copied from an entity.
			TermConditionKey pKey = (TermConditionKey) this.__getKey();
			if (pKey != null) {
				ejbRef = ((OrderTCOrderItemPAttributeHomeBase) ejbHome())
						.findByPrimaryKey(pKey);
				// Set only after findByPrimaryKey returns, so a FinderException leaves the result
				// false and ejbRef unchanged.
				foundInstance = true;
			}
		}

		// An entity that cannot be found is reported as not found
		catch (javax.ejb.FinderException ex) {
		}

		return foundInstance;
	}

	public void commitCopyHelper() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		// Uses the current reference without calling instantiateEJB(), so it is null unless a
		// reference is already held.
		commitCopyHelper(ejbRef());
	}

	public void refreshCopyHelper() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		refreshCopyHelper(ejbRef());
	}

	/**
	 * Accessor for the property mandatoryFlag.
	 * 
	 * @return String
	 */
	public java.lang.String getMandatoryFlag() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		// The property is held as an Integer in the cache, the same type _copyToEJB casts it to;
		// the String form is derived on every call. Example: a cached 1 is returned as "1".
		return WCSStringConverter.IntegerToString( (Integer)__getCache(
				"mandatoryFlag"));
	}

	/**
	 * Accessor for the property mandatoryFlag.
	 * 
	 * @return Integer
	 */
	public Integer getMandatoryFlagInEJBType() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		return (Integer) this.__getCache(
				"mandatoryFlag");
	}

	/**
	 * Accessor for the property mandatoryFlag.
	 * 
	 * @param newValue
	 */
	public void setMandatoryFlag(java.lang.String newValue) {

		// Stored as Integer because _copyToEJB casts this entry to Integer; storing the raw String
		// would fail there with ClassCastException.
		this.__setCache(
				"mandatoryFlag", WCSStringConverter.StringToInteger( newValue));
		}

	/**
	 * Accessor for the property mandatoryFlag.
	 * 
	 * @param newValue
	 */
	public void setMandatoryFlag(Integer newValue) {

		this.__setCache("mandatoryFlag", newValue);
	}

	/**
	 * Accessor for the property tradingId.
	 * 
	 * @return String
	 */
	public java.lang.String getTradingId() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		return WCSStringConverter.LongToString( (Long)this.__getCache("tradingId"));
	}

	/**
	 * Accessor for the property tradingId.
	 * 
	 * @return Long
	 */
	public Long getTradingIdInEJBType() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		return (Long) this.__getCache("tradingId");
	}

	/**
	 * Accessor for the property tradingId.
	 * 
	 * @param newValue
	 */
	public void setTradingId(java.lang.String newValue) {
		this.__setCache(
				"tradingId", WCSStringConverter.StringToLong(newValue));
		
	}

	/**
	 * Accessor for the property tradingId.
	 * 
	 * @param newValue
	 */
	public void setTradingId(Long newValue) {
		this.__setCache("tradingId", newValue);
	}

	/**
	 * Accessor for the property timeUpdated.
	 * 
	 * @return String
	 */
	public java.lang.String getTimeUpdated() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		return WCSStringConverter.TimestampToString((java.sql.Timestamp)
				this.__getCache("timeUpdated"));
	}

	/**
	 * Accessor for the property timeUpdated.
	 * 
	 * @return java.sql.Timestamp
	 */
	public java.sql.Timestamp getTimeUpdatedInEJBType()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException {
		return (java.sql.Timestamp) this.__getCache("timeUpdated");
	}

	/**
	 * Accessor for the property timeUpdated.
	 * 
	 * @param newValue
	 */
	public void setTimeUpdated(java.lang.String newValue) {
		this.__setCache("timeUpdated",
				WCSStringConverter.StringToTimestamp(newValue));
	}

	/**
	 * Accessor for the property timeUpdated.
	 * 
	 * @param newValue
	 */
	public void setTimeUpdated(java.sql.Timestamp newValue) {
		this.__setCache("timeUpdated", newValue);
	}

	/**
	 * Accessor for the property catEntryId.
	 * 
	 * @return String
	 */
	public java.lang.String getCatEntryId() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		return WCSStringConverter.LongToString((Long)this.__getCache("catEntryId"));
	}

	/**
	 * Accessor for the property catEntryId.
	 * 
	 * @return Long
	 */
	public Long getCatEntryIdInEJBType() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		return (Long) this.__getCache("catEntryId");
	}

	/**
	 * Accessor for the property catEntryId.
	 * 
	 * @param newValue
	 */
	public void setCatEntryId(java.lang.String newValue) {
		this.__setCache("catEntryId",
				WCSStringConverter.StringToLong(newValue));
	}

	/**
	 * Accessor for the property catEntryId.
	 * 
	 * @param newValue
	 */
	public void setCatEntryId(Long newValue) {
		this.__setCache("catEntryId", newValue);
	}

	/**
	 * Accessor for the property changeableFlag.
	 * 
	 * @return String
	 */
	public java.lang.String getChangeableFlag() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		return WCSStringConverter.IntegerToString((Integer)
				this.__getCache("changeableFlag"));
	}

	/**
	 * Accessor for the property changeableFlag.
	 * 
	 * @return Integer
	 */
	public Integer getChangeableFlagInEJBType() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		return (Integer) this.__getCache(
				"changeableFlag");
	}

	/**
	 * Accessor for the property changeableFlag.
	 * 
	 * @param newValue
	 */
	public void setChangeableFlag(java.lang.String newValue) {
		this.__setCache("changeableFlag", WCSStringConverter.StringToInteger(newValue));
	}

	/**
	 * Accessor for the property changeableFlag.
	 * 
	 * @param newValue
	 */
	public void setChangeableFlag(Integer newValue) {
		this.__setCache(
				"changeableFlag", newValue);
	}

	/**
	 * Accessor for the property tcSubType.
	 * 
	 * @return String
	 */
	public java.lang.String getTcSubType() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		// Read-only here: there is no setter, and _copyToEJB does not copy tcSubType back, so the
		// value only flows from the entity to the bean.
		return (java.lang.String) this.__getCache("tcSubType");
	}

	/**
	 * Accessor for the property timeCreated.
	 * 
	 * @return String
	 */
	public java.lang.String getTimeCreated() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		return WCSStringConverter.TimestampToString((java.sql.Timestamp)
				this.__getCache("timeCreated"));
	}

	/**
	 * Accessor for the property timeCreated.
	 * 
	 * @return java.sql.Timestamp
	 */
	public java.sql.Timestamp getTimeCreatedInEJBType()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException {
		return (java.sql.Timestamp) this.__getCache("timeCreated");
	}

	/**
	 * Accessor for the property timeCreated.
	 * 
	 * @param newValue
	 */
	public void setTimeCreated(java.lang.String newValue) {
		this.__setCache("timeCreated",
				WCSStringConverter.StringToTimestamp(newValue));
	}

	/**
	 * Accessor for the property timeCreated.
	 * 
	 * @param newValue
	 */
	public void setTimeCreated(java.sql.Timestamp newValue) {
		this.__setCache("timeCreated", newValue);
	}

	/**
	 * Accessor for the property tcSequence.
	 * 
	 * @return String
	 */
	public java.lang.String getTcSequence() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		return WCSStringConverter.IntegerToString( (Integer)this.__getCache(
				"tcSequence"));
	}

	/**
	 * Accessor for the property tcSequence.
	 * 
	 * @return Integer
	 */
	public Integer getTcSequenceInEJBType() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		return (Integer) this.__getCache("tcSequence");
	}

	/**
	 * Accessor for the property tcSequence.
	 * 
	 * @param newValue
	 */
	public void setTcSequence(java.lang.String newValue) {
		this.__setCache("tcSequence",
				WCSStringConverter.StringToInteger(newValue));
	}

	/**
	 * Accessor for the property tcSequence.
	 * 
	 * @param newValue
	 */
	public void setTcSequence(Integer newValue) {
		this.__setCache("tcSequence", newValue);
	}

	/**
	 * Accessor for the property referenceNumber.
	 * 
	 * @return String
	 */
	public java.lang.String getReferenceNumber()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException {
		return WCSStringConverter.LongToString((Long)this.__getCache("referenceNumber"));
	}

	/**
	 * Accessor for the property referenceNumber.
	 * 
	 * @return Long
	 */
	public Long getReferenceNumberInEJBType()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException {
		return (Long) this.__getCache(
				"referenceNumber");
	}

	/**
	 * Accessor for the property referenceNumber.
	 * 
	 * @param newValue
	 */
	public void setReferenceNumber(java.lang.String newValue) {
		// Changes the cached field only; the key used by instantiateEJB() is set separately
		// through setInitKey_referenceNumber.
		this.__setCache("referenceNumber",
				WCSStringConverter.StringToLong(newValue));
	}

	/**
	 * Accessor for the property referenceNumber.
	 * 
	 * @param newValue
	 */
	public void setReferenceNumber(Long newValue) {
		this.__setCache("referenceNumber", newValue);
	}

	/**
	 * Returns the BusinessPolicys.
	 * 
	 * @return BusinessPolicyAccessBeans
	 */
	public BusinessPolicyAccessBean[] getPolicies()
			throws javax.naming.NamingException, javax.ejb.CreateException,
			javax.ejb.FinderException, java.rmi.RemoteException {
		// Every business method first ensures a reference, looking it up by
		// initKey_referenceNumber if needed, so these calls fail with FinderException when no
		// entity matches.
		this.instantiateEJB();
		// The narrowed remote reference is cast to TermConditionBase to reach methods not declared
		// on OrderTCOrderItemPAttribute itself.
		return ((TermConditionBase) this.ejbRef()).getPolicies();
	}

	/**
	 * Returns the BusinessPolicys.
	 * 
	 * @return BusinessPolicyAccessBeans
	 */
	public BusinessPolicyAccessBean[] getPoliciesByType(String policyType)
			throws javax.naming.NamingException, javax.ejb.CreateException,
			javax.ejb.FinderException, java.rmi.RemoteException {
		this.instantiateEJB();
		return ((TermConditionBase) this.ejbRef())
				.getPoliciesByType(policyType);
	}

	public ParticipantAccessBean[] getParticipants()
			throws javax.naming.NamingException, javax.ejb.CreateException,
			javax.ejb.FinderException, java.rmi.RemoteException {
		this.instantiateEJB();
		return ((TermConditionBase) this.ejbRef()).getParticipants();
	}

	public TermConditionDescriptionAccessBean getDescription(Integer language)
			throws javax.naming.NamingException, javax.ejb.CreateException,
			javax.ejb.FinderException, java.rmi.RemoteException {
		this.instantiateEJB();
		return ((TermConditionBase) this.ejbRef()).getDescription(language);
	}

	public TermConditionDescriptionAccessBean getDescription(Integer language,
			Integer type) throws javax.naming.NamingException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			java.rmi.RemoteException {
		this.instantiateEJB();
		return ((TermConditionBase) this.ejbRef()).getDescription(language,
				type);
	}

	/**
	 * Returns the PAttrValues.
	 * 
	 * @return PAttrValueAccessBeans
	 */
	public PAttrValueAccessBean[] getPAttrValues()
			throws javax.naming.NamingException, javax.ejb.CreateException,
			javax.ejb.FinderException, java.rmi.RemoteException {
		this.instantiateEJB();
		// Cast to OrderTCOrderItemPAttributeBase because getPAttrValues is declared there, not on
		// TermConditionBase.
		return ((OrderTCOrderItemPAttributeBase) this.ejbRef()).getPAttrValues();
	}

	public java.lang.Long createNewVersion(Long copyid)
			throws org.xml.sax.SAXException, java.io.IOException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.ejb.RemoveException, javax.naming.NamingException,
			java.rmi.RemoteException {
		this.instantiateEJB();
		return ((TermConditionBase) this.ejbRef()).createNewVersion(copyid);
	}

	public java.lang.String getXMLString()
			throws javax.naming.NamingException, javax.ejb.CreateException,
			javax.ejb.FinderException, java.rmi.RemoteException {
		this.instantiateEJB();
		return ((TermConditionBase) this.ejbRef()).getXMLString();
	}

	public void markForDelete() throws javax.naming.NamingException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			java.rmi.RemoteException {
		this.instantiateEJB();
		((TermConditionBase) this.ejbRef()).markForDelete();
	}

	public void parseXMLElement(org.w3c.dom.Element elem)
			throws javax.naming.NamingException, javax.ejb.CreateException,
			javax.ejb.FinderException, java.rmi.RemoteException,
			javax.ejb.RemoveException {
		this.instantiateEJB();
		((TermConditionBase) this.ejbRef()).parseXMLElement(elem);
	}
}
