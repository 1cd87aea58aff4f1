package com.ibm.commerce.contract.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;

import java.sql.Timestamp;

/**
 * AccessBean for <code>ShippingTCShippingCharge</code> object. This class provides
 * the programming interface to access the entity EJB, i.e. client calls to the 
 * methods in this class will be delegated to the actual entity EJB.  This class
 * also controls the efficiency of the client's use of the entity EJB remote  
 * interface.  Reading and writing values through this class perform bulk get/
 * set calls to the entity EJB.  For each access bean method a programmer calls,
 * the access bean will be able to construct the corresponding parameters for 
 * entity EJBs methods so that only one remote call is made.
 *
 * @generated
 * @see ShippingTCShippingCharge, ShippingTCShippingChargeHome
 */
public class ShippingTCShippingChargeAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements ShippingTCShippingChargeAccessBeanData
{
	private transient ShippingTCShippingCharge __ejbRef;
	/**
	 * ShippingTCShippingChargeAccessBean constructor comment.
	 * @generated
	 */
	public ShippingTCShippingChargeAccessBean() {
		__ejbRef = null;
	}
	/**
	 * ShippingTCShippingChargeAccessBean constructor comment.
	 * @param local javax.ejb.EJBObject
	 * @generated
	 */
	public ShippingTCShippingChargeAccessBean(javax.ejb.EJBObject local)  throws java.rmi.RemoteException {
		super(local);
		__ejbRef = null;
	}
	/**
	 * Sets the initial primary key value from its string form.
	 * @generated
	 */
	public void setInitKey_referenceNumber(String newValue) {
		this.initKey_referenceNumber = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue);
	}
	/**
	 * Returns the default JNDI name of the home interface.
	 * @generated
	 */
	protected String defaultJNDIName() {
		return "ejb/com/ibm/commerce/contract/objects/ShippingTCShippingChargeHome";
	}
	/** 
	 * @return ShippingTCShippingChargeHome
	 * @generated
	 */
	private ShippingTCShippingChargeHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
		return (ShippingTCShippingChargeHome) javax.rmi.PortableRemoteObject.narrow( getHome(), shippingTCShippingChargeHomeClass != null ? shippingTCShippingChargeHomeClass : (shippingTCShippingChargeHomeClass = loadClass("com.ibm.commerce.contract.objects.ShippingTCShippingChargeHome")) );
	}
	/**
	 * Provides access to the entity EJB remote reference.
	 * @return com.ibm.commerce.contract.objects.ShippingTCShippingCharge
	 * @generated
	 */
	private ShippingTCShippingCharge ejbRef() throws java.rmi.RemoteException {
		if (this.ejbRef == null) {
			return null;
		}
		if (this.__ejbRef == null) {
			this.__ejbRef = (ShippingTCShippingCharge) javax.rmi.PortableRemoteObject.narrow (this.ejbRef, shippingTCShippingChargeClass != null ? shippingTCShippingChargeClass : (shippingTCShippingChargeClass = loadClass("com.ibm.commerce.contract.objects.ShippingTCShippingCharge")) );
		}
		return this.__ejbRef;
	}
	/**
	 * instantiateEJB
	 * @generated
	 */
	protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {

		// If the reference is already set, no need to instantiate
		if (ejbRef() != null)
			return;

		// Create the key and find by primary key
		TermConditionKey localKey = keyFromFields(initKey_referenceNumber);

		this.ejbRef = ejbHome().findByPrimaryKey(localKey);
	}
	/**
	 * keyFromFields
	 * @param initKey_referenceNumber java.lang.Long
	 * @return com.ibm.commerce.contract.objects.TermConditionKey
	 * @generated
	 */
	private com.ibm.commerce.contract.objects.TermConditionKey keyFromFields(java.lang.Long initKey_referenceNumber) {

		com.ibm.commerce.contract.objects.TermConditionKey keyClass = new com.ibm.commerce.contract.objects.TermConditionKey();
		keyClass.referenceNumber = initKey_referenceNumber;

		return keyClass;

	}
	/**
	 * Finds the entity EJB by the cached primary key.
	 * @return boolean
	 * @generated
	 */
	protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {

		boolean successful = false;

		// If the reference is already set, no need to instantiate
		if (ejbRef() != null)
			return true;

		try {
			// Find and instantiate the the entity bean by its primary key
			TermConditionKey localKey = (TermConditionKey) __getKey();
			if (localKey != null) {
				this.ejbRef = ejbHome().findByPrimaryKey(localKey);
				successful = true;
			}
		}
		catch (javax.ejb.FinderException e) {
			successful = false;
		}
		return successful;
	}
	/**
	 * Writes the cached attribute values to the entity EJB.
	 * @generated
	 */
	public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

		com.ibm.commerce.contract.objects.ShippingTCShippingCharge localEJB = ejbRef();
		commitCopyHelper(localEJB);
	}
	/**
	 * Reloads the cached attribute values from the entity EJB.
	 * @generated
	 */
	public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

		com.ibm.commerce.contract.objects.ShippingTCShippingCharge localEJB = ejbRef();
		refreshCopyHelper(localEJB);
	}
	/**
	 * getMandatoryFlag
	 * @return java.lang.String
	 * @generated
	 */
	public String getMandatoryFlag() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

	    // Convert the cached value to its string form
	    return WCSStringConverter.IntegerToString((Integer)__getCache("mandatoryFlag"));
	}
	/**
	 * getMandatoryFlag
	 * @return java.lang.Integer
	 * @generated
	 */
	public Integer getMandatoryFlagInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

		return (Integer)__getCache("mandatoryFlag");
	}
	/**
	 * setter method
	 * @generated
	 */
	public void setMandatoryFlag(java.lang.String newValue) {

		__setCache("mandatoryFlag", WCSStringConverter.StringToInteger(newValue));
	}
	/**
	 * setter method
	 * @generated
	 */
	public void setMandatoryFlag(java.lang.Integer newValue) {

		__setCache("mandatoryFlag", newValue);
	}
	/**
	 * getTradingId
	 * @return java.lang.String
	 * @generated
	 */
	public String getTradingId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

	    // Convert the cached value to its string form
	    return WCSStringConverter.LongToString((Long)__getCache("tradingId"));
	}
	/**
	 * getTradingId
	 * @return java.lang.Long
	 * @generated
	 */
	public Long getTradingIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

		return (Long)__getCache("tradingId");
	}
	/**
	 * setter method
	 * @generated
	 */
	public void setTradingId(java.lang.String newValue) {

		__setCache("tradingId", WCSStringConverter.StringToLong(newValue));
	}
	/**
	 * setter method
	 * @generated
	 */
	public void setTradingId(java.lang.Long newValue) {

		__setCache("tradingId", newValue);
	}
	/**
	 * getTimeUpdated
	 * @return java.lang.String
	 * @generated
	 */
	public String getTimeUpdated() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

	    // Convert the cached value to its string form
	    return WCSStringConverter.TimestampToString((Timestamp)__getCache("timeUpdated"));
	}
	/**
	 * getTimeUpdated
	 * @return java.sql.Timestamp
	 * @generated
	 */
	public Timestamp getTimeUpdatedInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

		return (Timestamp)__getCache("timeUpdated");
	}
	/**
	 * setter method
	 * @generated
	 */
	public void setTimeUpdated(java.lang.String newValue) {

		__setCache("timeUpdated", WCSStringConverter.StringToTimestamp(newValue));
	}
	/**
	 * setter method
	 * @generated
	 */
	public void setTimeUpdated(java.sql.Timestamp newValue) {

		__setCache("timeUpdated", newValue);
	}
	/**
	 * getChangeableFlag
	 * @return java.lang.String
	 * @generated
	 */
	public String getChangeableFlag() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

	    // Convert the cached value to its string form
	    return WCSStringConverter.IntegerToString((Integer)__getCache("changeableFlag"));
	}
	/**
	 * getChangeableFlag
	 * @return java.lang.Integer
	 * @generated
	 */
	public Integer getChangeableFlagInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

		return (Integer)__getCache("changeableFlag");
	}
	/**
	 * setter method
	 * @generated
	 */
	public void setChangeableFlag(java.lang.String newValue) {

		__setCache("changeableFlag", WCSStringConverter.StringToInteger(newValue));
	}
	/**
	 * setter method
	 * @generated
	 */
	public void setChangeableFlag(java.lang.Integer newValue) {

		__setCache("changeableFlag", newValue);
	}
	/**
	 * getTcSubType
	 * @return java.lang.String
	 * @generated
	 */
	public String getTcSubType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

	    // No conversion needed for a string type
		return (String)__getCache("tcSubType");
	}
	/**
	 * getTimeCreated
	 * @return java.lang.String
	 * @generated
	 */
	public String getTimeCreated() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

	    // Convert the cached value to its string form
	    return WCSStringConverter.TimestampToString((Timestamp)__getCache("timeCreated"));
	}
	/**
	 * getTimeCreated
	 * @return java.sql.Timestamp
	 * @generated
	 */
	public Timestamp getTimeCreatedInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

		return (Timestamp)__getCache("timeCreated");
	}
	/**
	 * setter method
	 * @generated
	 */
	public void setTimeCreated(java.lang.String newValue) {

		__setCache("timeCreated", WCSStringConverter.StringToTimestamp(newValue));
	}
	/**
	 * setter method
	 * @generated
	 */
	public void setTimeCreated(java.sql.Timestamp newValue) {

		__setCache("timeCreated", newValue);
	}
	/**
	 * getTcSequence
	 * @return java.lang.String
	 * @generated
	 */
	public String getTcSequence() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

	    // Convert the cached value to its string form
	    return WCSStringConverter.IntegerToString((Integer)__getCache("tcSequence"));
	}
	/**
	 * getTcSequence
	 * @return java.lang.Integer
	 * @generated
	 */
	public Integer getTcSequenceInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

		return (Integer)__getCache("tcSequence");
	}
	/**
	 * setter method
	 * @generated
	 */
	public void setTcSequence(java.lang.String newValue) {

		__setCache("tcSequence", WCSStringConverter.StringToInteger(newValue));
	}
	/**
	 * setter method
	 * @generated
	 */
	public void setTcSequence(java.lang.Integer newValue) {

		__setCache("tcSequence", newValue);
	}
	/**
	 * getReferenceNumber
	 * @return java.lang.String
	 * @generated
	 */
	public String getReferenceNumber() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

	    // Convert the cached value to its string form
	    return WCSStringConverter.LongToString((Long)__getCache("referenceNumber"));
	}
	/**
	 * getReferenceNumber
	 * @return java.lang.Long
	 * @generated
	 */
	public Long getReferenceNumberInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

		return (Long)__getCache("referenceNumber");
	}
	/**
	 * setter method
	 * @generated
	 */
	public void setReferenceNumber(java.lang.String newValue) {

		__setCache("referenceNumber", WCSStringConverter.StringToLong(newValue));
	}
	/**
	 * setter method
	 * @generated
	 */
	public void setReferenceNumber(java.lang.Long newValue) {

		__setCache("referenceNumber", newValue);
	}
	/**
	 * getPolicies
	 * @return com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]
	 */
	public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies() 
			throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
	
		instantiateEJB();
		return ejbRef().getPolicies();
	}
	/**
	 * getPoliciesByType
	 * @return com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]
	 */
	public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String policyType) 
			throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
	
		instantiateEJB();
		return ejbRef().getPoliciesByType(policyType);
	}
	/**
	 * getParticipants
	 * @generated
	 * @return com.ibm.commerce.contract.objects.ParticipantAccessBean[]
	 */
	public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants() 
			throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
	
		instantiateEJB();
		return ejbRef().getParticipants();

	}
	/**
	 * getDescription
	 * @generated
	 * @return com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean
	 */
	public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer languageId) 
			throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {

		instantiateEJB();
		return ejbRef().getDescription(languageId);
	}
	/**
	 * getDescription
	 * @generated
	 * @return com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean
	 */
	public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer languageId, java.lang.Integer sequence) 
		throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
	
		instantiateEJB();
		return ejbRef().getDescription(languageId, sequence);
	}
	/**
	 * createNewVersion
	 * @param referenceNumber java.lang.Long
	 * @return java.lang.Long
	 * @generated
	 */
	public java.lang.Long createNewVersion(java.lang.Long referenceNumber) 
		throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException {

		instantiateEJB();
		return ejbRef().createNewVersion(referenceNumber);
	}
	/**
	 * getXMLString
	 * @generated
	 * @return java.lang.String
	 */
	public java.lang.String getXMLString() 
		throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {

		instantiateEJB();
		return ejbRef().getXMLString();
	}
	/**
	 * getXMLString
	 * @generated
	 * @return java.lang.String
	 */
	public java.lang.String getXMLString(boolean recursive) 
		throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {

		instantiateEJB();
		return ejbRef().getXMLString(recursive);
	}
	/**
	 * markForDelete
	 * @generated
	 * @return void
	 */
	public void markForDelete() 
		throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {

		instantiateEJB();
		ejbRef().markForDelete();
	}
	/**
	 * parseXMLElement
	 * @generated
	 * @return void
	 */
	public void parseXMLElement(org.w3c.dom.Element element) 
		throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {

		instantiateEJB();
		ejbRef().parseXMLElement(element);
	}
	/**
	 * ShippingTCShippingChargeAccessBean
	 * @generated
	 */
	public ShippingTCShippingChargeAccessBean(Long newInitKey_referenceNumber, org.w3c.dom.Element xmlElement) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
		super();
		this.__ejbRef = null;
		ShippingTCShippingChargeHome aHome = ejbHome();
		ejbRef = aHome.create(newInitKey_referenceNumber, xmlElement);
	}
	/**
	 * Holds onto the initial pkey value for this access bean
	 * @generated
	 */
	private Long initKey_referenceNumber;
	/**
	 * Serialization version id.
	 * @generated
	 */
	final static long serialVersionUID = 3206093459760846163L;

	/**
	 * Cached Home class.
	 * @generated
	 */
	static Class shippingTCShippingChargeHomeClass;

	/**
	 * Cached Remote class.
	 * @generated
	 */
	static Class shippingTCShippingChargeClass;

	/**
	 * Loads a class via Class.forName
	 * @return java.lang.Class
	 * @exception NoClassDefFoundError
	 * @generated
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
