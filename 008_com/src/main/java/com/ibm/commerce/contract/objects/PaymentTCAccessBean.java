package com.ibm.commerce.contract.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;

import java.sql.Timestamp;

/**
 * The EJB's access bean.
 */

public class PaymentTCAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements com.ibm.commerce.contract.objects.PaymentTCAccessBeanData
{
	/**
	 * Narrowed remote view of ejbRef, filled lazily by ejbRef(); transient, so after
	 * deserialization it is null and is rebuilt from ejbRef on the next call.
	 */
	private transient com.ibm.commerce.contract.objects.PaymentTC __ejbRef = null;
	/**
	 * Key used only by instantiateEJB(); it stays null until setInitKey_referenceNumber is called,
	 * and a null key is passed to the finder as is.
	 */
	private java.lang.Long initKey_referenceNumber;
	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * Creates an empty access bean.
	 */
	public PaymentTCAccessBean()
	{
		super();
	}

	/**
	 * Creates an access bean around an existing EJB object.
	 * @param ejbObject javax.ejb.EJBObject
	 */
	public PaymentTCAccessBean(javax.ejb.EJBObject ejbObject) throws java.rmi.RemoteException
	{
		super(ejbObject);
	}

	/**
	 * Creates a new payment term and condition through the EJB home.
	 * @param argtradingId java.lang.Long
	 * @param argElement org.w3c.dom.Element
	 */
	public PaymentTCAccessBean(java.lang.Long argtradingId, org.w3c.dom.Element argElement) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException
	{
		super();
		// The home is cast to PaymentTCHomeBase so its create(Long, Element) can be called; the
		// created remote object becomes this bean's reference, so no finder lookup is needed
		// afterwards.
		ejbRef = (((com.ibm.commerce.contract.objimpl.PaymentTCHomeBase) ejbHome()).create(argtradingId, argElement));
	}

	/**
	 * Sets the reference number used to find the EJB.
	 */
	public void setInitKey_referenceNumber(String referenceNumber)
	{
		// The string is converted here, so a value that WCSStringConverter cannot turn into a Long
		// is handled by that converter and never reaches the finder as text.
		this.initKey_referenceNumber = WCSStringConverter.StringToLong(referenceNumber);
	}

	/**
	 * Returns the default JNDI name of the EJB home.
	 */
	protected String defaultJNDIName()
	{
		return "PaymentTC";
	}

	/**
	 * Return an instance of the EJB home interface.
	 */
	private com.ibm.commerce.contract.objects.PaymentTCHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException
	{
		Object home = getHome();
		// A remote home must be narrowed with PortableRemoteObject rather than cast directly,
		// because under RMI-IIOP the object returned by lookup may be a stub that a plain cast
		// rejects.
		return (com.ibm.commerce.contract.objects.PaymentTCHome) javax.rmi.PortableRemoteObject.narrow(home, com.ibm.commerce.contract.objects.PaymentTCHome.class);
	}

	/**
	 * Return an instance of the enterprise bean reference.
	 */
	private com.ibm.commerce.contract.objects.PaymentTC ejbRef() throws java.rmi.RemoteException
	{
		// Returns null when no reference exists yet; callers use that null to decide whether a
		// lookup is still needed.
		if (ejbRef == null)
			return null;
		else if (__ejbRef == null)
			__ejbRef = (com.ibm.commerce.contract.objects.PaymentTC) javax.rmi.PortableRemoteObject.narrow(ejbRef, com.ibm.commerce.contract.objects.PaymentTC.class);

		// The narrowed reference is cached so narrow() runs once per reference; if ejbRef is
		// replaced later, __ejbRef is not cleared here.
		return __ejbRef;
	}

	/**
	 * Instantiate the EJB reference.
	 */
	protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
	{
		// If already instantiated, there is nothing to do.
		if (ejbRef() != null)
			return;
		else
		{
			// The key comes from initKey_referenceNumber, not from the cached attributes, so
			// setInitKey_referenceNumber must be called before any business method on a bean built
			// with the no-argument constructor.
			com.ibm.commerce.contract.objects.TermConditionKey primaryKey = keyFromFields(initKey_referenceNumber);

			// Find the EJB reference by primary key.
			ejbRef = (((com.ibm.commerce.contract.objimpl.PaymentTCHomeBase) ejbHome()).findByPrimaryKey(primaryKey));
		}
	}

	/**
	 * Builds the primary key from the given reference number.
	 * @return com.ibm.commerce.contract.objects.TermConditionKey
	 * @param argreferenceNumber java.lang.Long
	 */
	private com.ibm.commerce.contract.objects.TermConditionKey keyFromFields(java.lang.Long argreferenceNumber)
	{
		com.ibm.commerce.contract.objects.TermConditionKey primaryKey = new com.ibm.commerce.contract.objects.TermConditionKey();
		primaryKey.referenceNumber = argreferenceNumber;
		return primaryKey;
	}

	/**
	 * Instantiate the enterprise bean reference by primary key. Answer true if
	 * instantiation completed successfully.
	 */
	protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
	{
		// false is returned both when there is no primary key yet and when the finder fails to
		// find one.
		boolean result = false;

		// If already instantiated, there is nothing to do.
		if (ejbRef() != null)
			return true;

		// Only FinderException is caught, so a missing row yields false; remote and naming errors
		// still propagate to the caller.
		try
		{
			// Get the primary key for this Access Bean.
			com.ibm.commerce.contract.objects.TermConditionKey primaryKey = (com.ibm.commerce.contract.objects.TermConditionKey) __getKey();

			// __getKey() supplies the key kept by the base class, for example the "__Key" entry
			// copied from the EJB; without one there is nothing to look up.
			if (primaryKey != null)
			{
				ejbRef = (((com.ibm.commerce.contract.objimpl.PaymentTCHomeBase) ejbHome()).findByPrimaryKey(primaryKey));
				result = true;
			}
		}
		catch (javax.ejb.FinderException e)
		{
			result = false;
		}

		return result;
	}

	/**
	 * Update the database to match the current contents of the Access Bean.
	 */
	public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		// Pushes the cached attribute values to the EJB through the current reference, which may
		// still be null if nothing has been instantiated.
		super.commitCopyHelper(ejbRef());
	}

	/**
	 * Refresh the Access Bean from the EJB.
	 */
	public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		// Replaces the cache with the EJB's current values, the "__Key" entry among them.
		super.refreshCopyHelper(ejbRef());
	}

	/**
	 * Get accessor method for attribute.
	 * @return java.lang.Integer
	 */
	public java.lang.String getMandatoryFlag() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		// The value is stored in the cache as an Integer and only converted to text here; the
		// InEJBType getter returns the raw object.
		java.lang.Integer temp = (Integer) __getCache("mandatoryFlag");
		return WCSStringConverter.IntegerToString(temp);
	}

	/**
	 * Get accessor method for attribute.
	 * @return java.lang.Integer
	 */
	public java.lang.Integer getMandatoryFlagInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (Integer) __getCache("mandatoryFlag");
	}

	/**
	 * Set accessor method for attribute.
	 * @param newValue java.lang.Integer
	 */
	public void setMandatoryFlag(java.lang.String newValue)
	{
		// The cast to Integer asserts the converter's result type; the cache must hold the type
		// _copyToEJB casts to, or the commit fails with a ClassCastException.
		this.__setCache("mandatoryFlag", (Integer) WCSStringConverter.StringToInteger(newValue));
	}

	/**
	 * Set accessor method for attribute.
	 * @param newValue java.lang.Integer
	 */
	public void setMandatoryFlag(java.lang.Integer newValue)
	{
		this.__setCache("mandatoryFlag", newValue);
	}

	/**
	 * Get accessor method for attribute.
	 * @return java.lang.Long
	 */
	public java.lang.String getTradingId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		java.lang.Long temp = (Long) __getCache("tradingId");
		return WCSStringConverter.LongToString(temp);
	}

	/**
	 * Get accessor method for attribute.
	 * @return java.lang.Long
	 */
	public java.lang.Long getTradingIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (Long) __getCache("tradingId");
	}

	/**
	 * Set accessor method for attribute.
	 * @param newValue java.lang.Long
	 */
	public void setTradingId(java.lang.String newValue)
	{
		// The cache must hold a Long, because _copyToEJB casts "tradingId" to Long on commit.
		this.__setCache("tradingId", (Long) WCSStringConverter.StringToLong(newValue));
	}

	/**
	 * Set accessor method for attribute.
	 * @param newValue java.lang.Long
	 */
	public void setTradingId(java.lang.Long newValue)
	{
		this.__setCache("tradingId", newValue);
	}

	/**
	 * Get accessor method for attribute.
	 * @return java.sql.Timestamp
	 */
	public java.lang.String getTimeUpdated() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		java.sql.Timestamp temp = (Timestamp) __getCache("timeUpdated");
		return WCSStringConverter.TimestampToString(temp);
	}

	/**
	 * Get accessor method for attribute.
	 * @return java.sql.Timestamp
	 */
	public java.sql.Timestamp getTimeUpdatedInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (Timestamp) __getCache("timeUpdated");
	}

	/**
	 * Set accessor method for attribute.
	 * @param newValue java.sql.Timestamp
	 */
	public void setTimeUpdated(java.lang.String newValue)
	{
		// Text is parsed into a Timestamp before caching, matching the Timestamp cast in
		// _copyToEJB.
		this.__setCache("timeUpdated", (Timestamp) WCSStringConverter.StringToTimestamp(newValue));
	}

	/**
	 * Set accessor method for attribute.
	 * @param newValue java.sql.Timestamp
	 */
	public void setTimeUpdated(java.sql.Timestamp newValue)
	{
		this.__setCache("timeUpdated", newValue);
	}

	/**
	 * Get accessor method for attribute.
	 * @return java.lang.String
	 */
	public java.lang.String getNickName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (String) __getCache("nickName");
	}

	/**
	 * Set accessor method for attribute.
	 * @param newValue java.lang.String
	 */
	public void setNickName(java.lang.String newValue)
	{
		this.__setCache("nickName", newValue);
	}

	/**
	 * Get accessor method for attribute.
	 * @return java.lang.Integer
	 */
	public java.lang.String getChangeableFlag() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		java.lang.Integer temp = (Integer) __getCache("changeableFlag");
		return WCSStringConverter.IntegerToString(temp);
	}

	/**
	 * Get accessor method for attribute.
	 * @return java.lang.Integer
	 */
	public java.lang.Integer getChangeableFlagInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (Integer) __getCache("changeableFlag");
	}

	/**
	 * Set accessor method for attribute.
	 * @param newValue java.lang.Integer
	 */
	public void setChangeableFlag(java.lang.String newValue)
	{
		this.__setCache("changeableFlag", (Integer) WCSStringConverter.StringToInteger(newValue));
	}

	/**
	 * Set accessor method for attribute.
	 * @param newValue java.lang.Integer
	 */
	public void setChangeableFlag(java.lang.Integer newValue)
	{
		this.__setCache("changeableFlag", newValue);
	}

	/**
	 * Get accessor method for attribute.
	 * @return java.lang.String
	 */
	public java.lang.String getTcSubType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		// Only a getter exists, and _copyToEJB never writes tcSubType, so this value is read-only
		// through the access bean.
		return (String) __getCache("tcSubType");
	}

	/**
	 * Get accessor method for attribute.
	 * @return java.lang.Long
	 */
	public java.lang.String getMemberId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		java.lang.Long temp = (Long) __getCache("memberId");
		return WCSStringConverter.LongToString(temp);
	}

	/**
	 * Get accessor method for attribute.
	 * @return java.lang.Long
	 */
	public java.lang.Long getMemberIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (Long) __getCache("memberId");
	}

	/**
	 * Set accessor method for attribute.
	 * @param newValue java.lang.Long
	 */
	public void setMemberId(java.lang.String newValue)
	{
		this.__setCache("memberId", (Long) WCSStringConverter.StringToLong(newValue));
	}

	/**
	 * Set accessor method for attribute.
	 * @param newValue java.lang.Long
	 */
	public void setMemberId(java.lang.Long newValue)
	{
		this.__setCache("memberId", newValue);
	}

	/**
	 * Get accessor method for attribute.
	 * @return java.sql.Timestamp
	 */
	public java.lang.String getTimeCreated() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		java.sql.Timestamp temp = (Timestamp) __getCache("timeCreated");
		return WCSStringConverter.TimestampToString(temp);
	}

	/**
	 * Get accessor method for attribute.
	 * @return java.sql.Timestamp
	 */
	public java.sql.Timestamp getTimeCreatedInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (Timestamp) __getCache("timeCreated");
	}

	/**
	 * Set accessor method for attribute.
	 * @param newValue java.sql.Timestamp
	 */
	public void setTimeCreated(java.lang.String newValue)
	{
		this.__setCache("timeCreated", (Timestamp) WCSStringConverter.StringToTimestamp(newValue));
	}

	/**
	 * Set accessor method for attribute.
	 * @param newValue java.sql.Timestamp
	 */
	public void setTimeCreated(java.sql.Timestamp newValue)
	{
		this.__setCache("timeCreated", newValue);
	}

	/**
	 * Get accessor method for attribute.
	 * @return java.lang.Integer
	 */
	public java.lang.String getTcSequence() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		java.lang.Integer temp = (Integer) __getCache("tcSequence");
		return WCSStringConverter.IntegerToString(temp);
	}

	/**
	 * Get accessor method for attribute.
	 * @return java.lang.Integer
	 */
	public java.lang.Integer getTcSequenceInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (Integer) __getCache("tcSequence");
	}

	/**
	 * Set accessor method for attribute.
	 * @param newValue java.lang.Integer
	 */
	public void setTcSequence(java.lang.String newValue)
	{
		this.__setCache("tcSequence", (Integer) WCSStringConverter.StringToInteger(newValue));
	}

	/**
	 * Set accessor method for attribute.
	 * @param newValue java.lang.Integer
	 */
	public void setTcSequence(java.lang.Integer newValue)
	{
		this.__setCache("tcSequence", newValue);
	}

	/**
	 * Get accessor method for attribute.
	 * @return java.lang.Long
	 */
	public java.lang.String getReferenceNumber() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		java.lang.Long temp = (Long) __getCache("referenceNumber");
		return WCSStringConverter.LongToString(temp);
	}

	/**
	 * Get accessor method for attribute.
	 * @return java.lang.Long
	 */
	public java.lang.Long getReferenceNumberInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (Long) __getCache("referenceNumber");
	}

	/**
	 * Set accessor method for attribute.
	 * @param newValue java.lang.Long
	 */
	public void setReferenceNumber(java.lang.String newValue)
	{
		// This sets the cached attribute only; it does not change initKey_referenceNumber, which
		// is the value the finder uses.
		this.__setCache("referenceNumber", (Long) WCSStringConverter.StringToLong(newValue));
	}

	/**
	 * Set accessor method for attribute.
	 * @param newValue java.lang.Long
	 */
	public void setReferenceNumber(java.lang.Long newValue)
	{
		this.__setCache("referenceNumber", newValue);
	}

	/**
	 * Get accessor method for attribute.
	 * @return java.lang.String
	 */
	public java.lang.String getDisplayName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (String) __getCache("displayName");
	}

	/**
	 * Set accessor method for attribute.
	 * @param newValue java.lang.String
	 */
	public void setDisplayName(java.lang.String newValue)
	{
		this.__setCache("displayName", newValue);
	}

	/**
	 * Perform the getPolicies method on the underlying EJB.
	 */
	public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		// Every business method first makes sure a remote reference exists, because the attribute
		// cache alone cannot serve these calls.
		instantiateEJB();
		// The reference is cast to TermConditionBase, whose methods are shared by all
		// term-and-condition types.
		return ((com.ibm.commerce.contract.objimpl.TermConditionBase) ejbRef()).getPolicies();
	}

	/**
	 * Perform the getPoliciesByType method on the underlying EJB.
	 * @return com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]
	 * @param argPolicyType java.lang.String
	 */
	public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String argPolicyType) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		instantiateEJB();
		return ((com.ibm.commerce.contract.objimpl.TermConditionBase) ejbRef()).getPoliciesByType(argPolicyType);
	}

	/**
	 * Perform the getParticipants method on the underlying EJB.
	 */
	public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		instantiateEJB();
		return ((com.ibm.commerce.contract.objimpl.TermConditionBase) ejbRef()).getParticipants();
	}

	/**
	 * Perform the getDescription method on the underlying EJB.
	 * @return com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean
	 * @param argLanguageId java.lang.Integer
	 */
	public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer argLanguageId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		instantiateEJB();
		return ((com.ibm.commerce.contract.objimpl.TermConditionBase) ejbRef()).getDescription(argLanguageId);
	}

	/**
	 * Perform the getDescription method on the underlying EJB.
	 * @return com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean
	 * @param argLanguageId java.lang.Integer
	 */
	public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer argLanguageId, java.lang.Integer argContextId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		instantiateEJB();
		return ((com.ibm.commerce.contract.objimpl.TermConditionBase) ejbRef()).getDescription(argLanguageId, argContextId);
	}

	/**
	 * Perform the getPAttrValues method on the underlying EJB.
	 */
	public com.ibm.commerce.utf.objects.PAttrValueAccessBean[] getPAttrValues() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		instantiateEJB();
		// getPAttrValues is declared on PaymentTCBase, not on TermConditionBase, so this call uses
		// the narrower cast.
		return ((com.ibm.commerce.contract.objimpl.PaymentTCBase) ejbRef()).getPAttrValues();
	}

	/**
	 * Perform the createNewVersion method on the underlying EJB.
	 * @return java.lang.Long
	 * @param argId java.lang.Long
	 */
	public java.lang.Long createNewVersion(java.lang.Long argId) throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException
	{
		instantiateEJB();
		// Returns a Long from the EJB; what that value refers to is decided by the EJB, not here.
		return ((com.ibm.commerce.contract.objimpl.TermConditionBase) ejbRef()).createNewVersion(argId);
	}

	/**
	 * Perform the getXMLString method on the underlying EJB.
	 * @return java.lang.String
	 */
	public String getXMLString() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		instantiateEJB();
		return ((com.ibm.commerce.contract.objimpl.TermConditionBase) ejbRef()).getXMLString();
	}

	/**
	 * Perform the markForDelete method on the underlying EJB.
	 */
	public void markForDelete() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		// This delegates to the EJB directly and does not refresh this access bean's cache.
		instantiateEJB();
		((com.ibm.commerce.contract.objimpl.TermConditionBase) ejbRef()).markForDelete();
	}

	/**
	 * Perform the parseXMLElement method on the underlying EJB.
	 * @param argElement org.w3c.dom.Element
	 */
	public void parseXMLElement(org.w3c.dom.Element argElement) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException
	{
		instantiateEJB();
		((com.ibm.commerce.contract.objimpl.TermConditionBase) ejbRef()).parseXMLElement(argElement);
	}
}
