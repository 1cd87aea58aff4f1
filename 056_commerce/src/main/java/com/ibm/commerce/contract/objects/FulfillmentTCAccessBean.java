/*
 * Client-side view of one FulfillmentTC entity. Most field reads and writes touch only a local
 * cache keyed by field name, through __getCache and __setCache, with WCSStringConverter switching
 * between string and typed forms. Relationship, XML and delete calls first bind the remote entity
 * and then forward to it. instantiateEJB binds by looking up the home and finding the entity by a
 * TermConditionKey built from initKey_referenceNumber, so that key must be set beforehand unless
 * the two-argument constructor already created the entity. commitCopyHelper pushes cached values
 * to the entity and refreshCopyHelper pulls them back, using the same field names as the bean's
 * hashtable copy methods.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;

import org.w3c.dom.Element;

/**
 * Bean access class for WebSphere Commerce Business Object Bean : FulfillmentTC
 */
public class FulfillmentTCAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements com.ibm.commerce.contract.objects.FulfillmentTCAccessBeanData
{
	/**
	 * Narrowed, typed form of the inherited ejbRef. It is transient, so it is left out of
	 * serialization and rebuilt on demand by ejbRef().
	 */
	private transient com.ibm.commerce.contract.objects.FulfillmentTC __ejbRef = null;
	/**
	 * Reference number used only by instantiateEJB to build the lookup key; it stays null until
	 * setInitKey_referenceNumber is called.
	 */
	private java.lang.Long initKey_referenceNumber;

	/**
	 * 
	 * FulfillmentTCAccessBean default constructor
	 * 
	 */
	public FulfillmentTCAccessBean()
	{
	}
	/**
	 * 
	 * FulfillmentTCAccessBean constructor comment.
	 * @param ejbOBJ javax.ejb.EJBObject
	 * @exception java.rmi.RemoteException The exception description.
	 */
	public FulfillmentTCAccessBean(javax.ejb.EJBObject ejbOBJ) throws java.rmi.RemoteException
	{
		// Wraps an existing remote entity reference through the superclass; no lookup by key is
		// needed afterwards.
		super(ejbOBJ);
	}
	/**
	 * 
	 * Creates the enterprise bean from an XML element.
	 * @param referenceNumber java.lang.Long
	 * @param element org.w3c.dom.Element
	 */
	public FulfillmentTCAccessBean(java.lang.Long referenceNumber, Element element) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException
	{
		// Creates a new entity row through the home and keeps its remote reference, so later calls
		// skip the finder.
		ejbRef = ejbHome().create(referenceNumber, element);
	}
	/**
	 * 
	 * Sets the reference number used as the key when instantiating the enterprise bean.
	 * @param newValue java.lang.String
	 */
	public void setInitKey_referenceNumber(String newValue)
	{
		// Takes the key as a string, as form or request data would supply it, and stores it as a
		// Long for keyFromFields.
		this.initKey_referenceNumber = WCSStringConverter.StringToLong(newValue);
	}
	/**
	 * 
	 * Answer the default JNDI name of <code>FulfillmentTCHome</code>.
	 * @return java.lang.String
	 */
	protected java.lang.String defaultJNDIName()
	{
		// Name of the FulfillmentTCHome entry returned to the superclass as its default home name.
		return "ejb/com/ibm/commerce/contract/objects/FulfillmentTCHome";
	}
	/**
	 * 
	 * Answer the home of the enterprise bean.
	 * @return com.ibm.commerce.contract.objects.FulfillmentTCHome
	 */
	private com.ibm.commerce.contract.objects.FulfillmentTCHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException
	{
		// A remote home must be narrowed to its interface type before use; the Class object is
		// loaded once and then reused through the static field.
		return (FulfillmentTCHome) javax.rmi.PortableRemoteObject.narrow(getHome(), fulfillmentTCHomeClass != null ? fulfillmentTCHomeClass : (fulfillmentTCHomeClass = classForName("com.ibm.commerce.contract.objects.FulfillmentTCHome")));
	}
	/**
	 * 
	 * Answer the enterprise bean reference.
	 * @return com.ibm.commerce.contract.objects.FulfillmentTC
	 */
	private com.ibm.commerce.contract.objects.FulfillmentTC ejbRef() throws java.rmi.RemoteException
	{
	    // A null result tells instantiateEJB and instantiateEJBByPrimaryKey that no entity is
	    // bound yet.
	    if (ejbRef == null)
	        return null;
	    // Narrowing is done once, and later calls return the cached __ejbRef.
	    if (__ejbRef == null)
       		__ejbRef = (com.ibm.commerce.contract.objects.FulfillmentTC) javax.rmi.PortableRemoteObject.narrow(ejbRef, fulfillmentTCClass != null ? fulfillmentTCClass : (fulfillmentTCClass = classForName("com.ibm.commerce.contract.objects.FulfillmentTC")));
		return __ejbRef;
	}
	/**
	 * 
	 * Instantiate the enterprise bean
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception javax.naming.NamingException The exception description.
	 */
	protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
	{
		// Skips the finder when a reference already exists, for example from the create
		// constructor.
		if (ejbRef() != null) return;
		// If initKey_referenceNumber was never set, the key carries a null reference number into
		// the finder.
		com.ibm.commerce.contract.objects.TermConditionKey key = keyFromFields(initKey_referenceNumber);
		// A FinderException for a missing row is not caught here, so it propagates to every
		// forwarding method below.
		ejbRef = ejbHome().findByPrimaryKey(key);
	}
	/**
	 * 
	 * createKeyFromFields method comment.
	 * @return com.ibm.commerce.contract.objects.TermConditionKey
	 * @param referenceNumber java.lang.Long
	 */
	private com.ibm.commerce.contract.objects.TermConditionKey keyFromFields(java.lang.Long referenceNumber)
	{
		// Builds the primary key by setting its public referenceNumber field directly; no other
		// key field is filled.
		com.ibm.commerce.contract.objects.TermConditionKey keyClass = new com.ibm.commerce.contract.objects.TermConditionKey();
		keyClass.referenceNumber = referenceNumber;
		return keyClass;
	}
	/**
	 * 
	 * This is the InstantiateEJB(primaryKey) method
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.ejb.CreateException The exception description.
	 * @exception javax.naming.NamingException The exception description.
	 */
	protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
	{
		// Unlike instantiateEJB, this variant uses the key held by the superclass and reports the
		// result instead of throwing a finder error.
		boolean result = false;
		if (ejbRef() != null) { return true;}
		try
		{
			com.ibm.commerce.contract.objects.TermConditionKey pKey = (com.ibm.commerce.contract.objects.TermConditionKey) __getKey();
			// A null key leaves the result false without any remote call.
			if (pKey != null)
			{
				ejbRef = ejbHome().findByPrimaryKey(pKey);
				result = true;
			}
		}
		catch (javax.ejb.FinderException ex) {}
		return result;	
	}
	/**
	 * 
	 * Commit cache of fields to the enterprise bean.
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 */
	public void commitCopyHelper()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException
	{
		// Sends cached field values to the entity through its narrowed reference; setters below
		// have no remote effect until this is called.
		commitCopyHelper(ejbRef());
	}
	/**
	 * 
	 * Refresh the copy helper from the enterprise bean
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 */
	public void refreshCopyHelper()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException
	{
		// Reloads the cache from the entity, replacing values set locally since the last commit.
		refreshCopyHelper(ejbRef());
	}
	/**
	 * 
	 * getCenter1Id method comment.
	 */
	public java.lang.String getCenter1Id()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException
	{
		// Reads only the cache, with no remote call, so the value is whatever the last refresh or
		// setter left; the Integer is then turned into a string.
		return WCSStringConverter.IntegerToString((java.lang.Integer) __getCache("center1Id"));
	}
	/**
	 * 
	 * getCenter1Id method comment.
	 */
	public java.lang.Integer getCenter1IdInEJBType()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException
	{
		// Same cached value as getCenter1Id but in the entity's own Integer type, with no
		// conversion.
		return (java.lang.Integer) __getCache("center1Id");
	}
	/**
	 * 
	 * setCenter1Id method comment.
	 */
	public void setCenter1Id(java.lang.String newValue)
	{
		// Converts the string and stores it in the cache only; the entity is updated on the next
		// commitCopyHelper.
		__setCache("center1Id", WCSStringConverter.StringToInteger(newValue));
	}
	/**
	 * 
	 * setCenter1Id method comment.
	 */
	public void setCenter1Id(java.lang.Integer newValue)
	{
		// Typed setter that stores the value in the cache without conversion.
		__setCache("center1Id", newValue);
	}
	/**
	 * 
	 * getMandatoryFlag method comment.
	 */
	public java.lang.String getMandatoryFlag()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException
	{
		return WCSStringConverter.IntegerToString((java.lang.Integer) __getCache("mandatoryFlag"));
	}
	/**
	 * 
	 * getMandatoryFlag method comment.
	 */
	public java.lang.Integer getMandatoryFlagInEJBType()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException
	{
		return (java.lang.Integer) __getCache("mandatoryFlag");
	}
	/**
	 * 
	 * setMandatoryFlag method comment.
	 */
	public void setMandatoryFlag(java.lang.String newValue)
	{
		__setCache("mandatoryFlag", WCSStringConverter.StringToInteger(newValue));
	}
	/**
	 * 
	 * setMandatoryFlag method comment.
	 */
	public void setMandatoryFlag(java.lang.Integer newValue)
	{
		__setCache("mandatoryFlag", newValue);
	}
	/**
	 * 
	 * getTradingId method comment.
	 */
	public java.lang.String getTradingId()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException
	{
		// tradingId is held as a Long, so the string and typed forms convert through the Long
		// helpers.
		return WCSStringConverter.LongToString((java.lang.Long) __getCache("tradingId"));
	}
	/**
	 * 
	 * getTradingId method comment.
	 */
	public java.lang.Long getTradingIdInEJBType()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException
	{
		return (java.lang.Long) __getCache("tradingId");
	}
	/**
	 * 
	 * setTradingId method comment.
	 */
	public void setTradingId(java.lang.String newValue)
	{
		__setCache("tradingId", WCSStringConverter.StringToLong(newValue));
	}
	/**
	 * 
	 * setTradingId method comment.
	 */
	public void setTradingId(java.lang.Long newValue)
	{
		__setCache("tradingId", newValue);
	}
	/**
	 * 
	 * getTimeUpdated method comment.
	 */
	public java.lang.String getTimeUpdated()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException
	{
		// Timestamps go through the timestamp converters in both directions; the typed getter
		// below returns the cached Timestamp itself.
		return WCSStringConverter.TimestampToString((java.sql.Timestamp) __getCache("timeUpdated"));
	}
	/**
	 * 
	 * getTimeUpdated method comment.
	 */
	public java.sql.Timestamp getTimeUpdatedInEJBType()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException
	{
		return (java.sql.Timestamp) __getCache("timeUpdated");
	}
	/**
	 * 
	 * setTimeUpdated method comment.
	 */
	public void setTimeUpdated(java.lang.String newValue)
	{
		__setCache("timeUpdated", WCSStringConverter.StringToTimestamp(newValue));
	}
	/**
	 * 
	 * setTimeUpdated method comment.
	 */
	public void setTimeUpdated(java.sql.Timestamp newValue)
	{
		__setCache("timeUpdated", newValue);
	}
	/**
	 * 
	 * getCenter2Id method comment.
	 */
	public java.lang.String getCenter2Id()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException
	{
		return WCSStringConverter.IntegerToString((java.lang.Integer) __getCache("center2Id"));
	}
	/**
	 * 
	 * getCenter2Id method comment.
	 */
	public java.lang.Integer getCenter2IdInEJBType()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException
	{
		return (java.lang.Integer) __getCache("center2Id");
	}
	/**
	 * 
	 * setCenter2Id method comment.
	 */
	public void setCenter2Id(java.lang.String newValue)
	{
		__setCache("center2Id", WCSStringConverter.StringToInteger(newValue));
	}
	/**
	 * 
	 * setCenter2Id method comment.
	 */
	public void setCenter2Id(java.lang.Integer newValue)
	{
		__setCache("center2Id", newValue);
	}
	/**
	 * 
	 * getChangeableFlag method comment.
	 */
	public java.lang.String getChangeableFlag()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException
	{
		return WCSStringConverter.IntegerToString((java.lang.Integer) __getCache("changeableFlag"));
	}
	/**
	 * 
	 * getChangeableFlag method comment.
	 */
	public java.lang.Integer getChangeableFlagInEJBType()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException
	{
		return (java.lang.Integer) __getCache("changeableFlag");
	}
	/**
	 * 
	 * setChangeableFlag method comment.
	 */
	public void setChangeableFlag(java.lang.String newValue)
	{
		__setCache("changeableFlag", WCSStringConverter.StringToInteger(newValue));
	}
	/**
	 * 
	 * setChangeableFlag method comment.
	 */
	public void setChangeableFlag(java.lang.Integer newValue)
	{
		__setCache("changeableFlag", newValue);
	}
	/**
	 * 
	 * getTcSubType method comment.
	 */
	public java.lang.String getTcSubType()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException
	{
		// tcSubType is already a String, so no conversion applies. It has no setter here and is
		// not copied into the bean by _copyToEJB.
		return (java.lang.String) __getCache("tcSubType");
	}
	/**
	 * 
	 * getTimeCreated method comment.
	 */
	public java.lang.String getTimeCreated()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException
	{
		return WCSStringConverter.TimestampToString((java.sql.Timestamp) __getCache("timeCreated"));
	}
	/**
	 * 
	 * getTimeCreated method comment.
	 */
	public java.sql.Timestamp getTimeCreatedInEJBType()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException
	{
		return (java.sql.Timestamp) __getCache("timeCreated");
	}
	/**
	 * 
	 * setTimeCreated method comment.
	 */
	public void setTimeCreated(java.lang.String newValue)
	{
		// timeCreated can be set in the cache like any other field, using the same timestamp
		// conversion as timeUpdated.
		__setCache("timeCreated", WCSStringConverter.StringToTimestamp(newValue));
	}
	/**
	 * 
	 * setTimeCreated method comment.
	 */
	public void setTimeCreated(java.sql.Timestamp newValue)
	{
		__setCache("timeCreated", newValue);
	}
	/**
	 * 
	 * getTcSequence method comment.
	 */
	public java.lang.String getTcSequence()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException
	{
		return WCSStringConverter.IntegerToString((java.lang.Integer) __getCache("tcSequence"));
	}
	/**
	 * 
	 * getTcSequence method comment.
	 */
	public java.lang.Integer getTcSequenceInEJBType()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException
	{
		return (java.lang.Integer) __getCache("tcSequence");
	}
	/**
	 * 
	 * setTcSequence method comment.
	 */
	public void setTcSequence(java.lang.String newValue)
	{
		__setCache("tcSequence", WCSStringConverter.StringToInteger(newValue));
	}
	/**
	 * 
	 * setTcSequence method comment.
	 */
	public void setTcSequence(java.lang.Integer newValue)
	{
		__setCache("tcSequence", newValue);
	}
	/**
	 * 
	 * getReferenceNumber method comment.
	 */
	public java.lang.String getReferenceNumber()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException
	{
		return WCSStringConverter.LongToString((java.lang.Long) __getCache("referenceNumber"));
	}
	/**
	 * 
	 * getReferenceNumber method comment.
	 */
	public java.lang.Long getReferenceNumberInEJBType()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException
	{
		return (java.lang.Long) __getCache("referenceNumber");
	}
	/**
	 * 
	 * setReferenceNumber method comment.
	 */
	public void setReferenceNumber(java.lang.String newValue)
	{
		// This changes only the cached field; it does not change initKey_referenceNumber, which is
		// still what instantiateEJB uses to find the entity.
		__setCache("referenceNumber", WCSStringConverter.StringToLong(newValue));
	}
	/**
	 * 
	 * setReferenceNumber method comment.
	 */
	public void setReferenceNumber(java.lang.Long newValue)
	{
		__setCache("referenceNumber", newValue);
	}
	/**
	 * 
	 * getCenter3Id method comment.
	 */
	public java.lang.String getCenter3Id()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException
	{
		return WCSStringConverter.IntegerToString((java.lang.Integer) __getCache("center3Id"));
	}
	/**
	 * 
	 * getCenter3Id method comment.
	 */
	public java.lang.Integer getCenter3IdInEJBType()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException
	{
		return (java.lang.Integer) __getCache("center3Id");
	}
	/**
	 * 
	 * setCenter3Id method comment.
	 */
	public void setCenter3Id(java.lang.String newValue)
	{
		__setCache("center3Id", WCSStringConverter.StringToInteger(newValue));
	}
	/**
	 * 
	 * setCenter3Id method comment.
	 */
	public void setCenter3Id(java.lang.Integer newValue)
	{
		__setCache("center3Id", newValue);
	}
	/**
	 * 
	 * getPolicies method comment.
	 */
	public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies()
		throws
			javax.naming.NamingException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			java.rmi.RemoteException
	{
		// Binds the remote entity first so that ejbRef() below is non-null; a missing row surfaces
		// as FinderException.
		instantiateEJB();
		return ejbRef().getPolicies();
	}
	/**
	 * 
	 * getPoliciesByType method comment.
	 */
	public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String policyType)
		throws
			javax.naming.NamingException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			java.rmi.RemoteException
	{
		instantiateEJB();
		// The policy type is passed unchanged to the entity, which does the filtering.
		return ejbRef().getPoliciesByType(policyType);
	}
	/**
	 * 
	 * getParticipants method comment.
	 */
	public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants()
		throws
			javax.naming.NamingException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			java.rmi.RemoteException
	{
		instantiateEJB();
		return ejbRef().getParticipants();
	}
	/**
	 * 
	 * getDescription method comment.
	 */
	public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer languageId)
		throws
			javax.naming.NamingException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			java.rmi.RemoteException
	{
		instantiateEJB();
		// Looks up the description for one language on the bound entity.
		return ejbRef().getDescription(languageId);
	}
	/**
	 * 
	 * getDescription method comment.
	 */
	public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer languageId, java.lang.Integer descriptionId)
		throws
			javax.naming.NamingException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			java.rmi.RemoteException
	{
		instantiateEJB();
		// The two-argument form also passes a description id to the entity.
		return ejbRef().getDescription(languageId, descriptionId);
	}
	/**
	 * 
	 * createNewVersion method comment.
	 */
	public java.lang.Long createNewVersion(java.lang.Long senderId)
		throws
			org.xml.sax.SAXException,
			java.io.IOException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.ejb.RemoveException,
			javax.naming.NamingException,
			java.rmi.RemoteException
	{
		instantiateEJB();
		// Returns the Long that the entity's createNewVersion returns for the given sender id.
		return ejbRef().createNewVersion(senderId);
	}
	/**
	 * 
	 * getXMLString method comment.
	 */
	public String getXMLString()
			throws
				javax.naming.NamingException,
				javax.ejb.CreateException,
				javax.ejb.FinderException,
				java.rmi.RemoteException
		{
			instantiateEJB();
			// Returns the entity's own XML string for this record.
			return ejbRef().getXMLString();
		}
	/**
	 * 
	 * getXMLString method comment.
	 */
	public String getXMLString(boolean deep)
			throws
				javax.naming.NamingException,
				javax.ejb.CreateException,
				javax.ejb.FinderException,
				java.rmi.RemoteException
		{
			instantiateEJB();
			// The deep flag is passed through to the entity unchanged.
			return ejbRef().getXMLString(deep);
		}
	/**
	 * 
	 * markForDelete method comment.
	 */
	public void markForDelete()
		throws
			javax.naming.NamingException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			java.rmi.RemoteException
	{
		instantiateEJB();
		// Forwards the delete mark to the entity; the cache is left as it is.
		ejbRef().markForDelete();
	}
	/**
	 * 
	 * parseXMLElement method comment.
	 */
	public void parseXMLElement(Element element)
		throws
			javax.naming.NamingException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			java.rmi.RemoteException,
			javax.ejb.RemoveException
	{
		instantiateEJB();
		// Sends the element to the bound entity to parse; a RemoveException from it reaches the
		// caller.
		ejbRef().parseXMLElement(element);
	}
	//	Cached class objects used to narrow remote references
	static Class fulfillmentTCHomeClass;
	/**
	 * Class objects for narrowing are loaded once by classForName and shared by all instances.
	 */
	static Class fulfillmentTCClass;
/**
 * classForName method comment.
 */
static Class classForName(String className) {
    try {
	// Loads the interface class by name for narrowing.
	return Class.forName(className);
    } catch (ClassNotFoundException e) {
	// A missing class becomes NoClassDefFoundError, an unchecked Error, so the narrowing calls
	// need not declare ClassNotFoundException.
	throw new NoClassDefFoundError(e.getMessage());
    }
}

	/**
	 * Fixed serial version, so serialized access beans keep a stable stream identity.
	 */
	static final long serialVersionUID = 3206093459760846163L;
}
