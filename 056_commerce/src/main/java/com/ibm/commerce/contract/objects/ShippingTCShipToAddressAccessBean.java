package com.ibm.commerce.contract.objects;

import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import javax.ejb.EJBObject;
import javax.rmi.PortableRemoteObject;

import org.w3c.dom.Element;

/**
 * Provides data access services for all persistent attributes of the 
 * ShippingTCShipToAddress entity bean. An access bean's state is loaded from a 
 * bean, and the state is saved in a bean when the state is changed. 
 * The access bean is a view of the enterprise bean.
 */
public class ShippingTCShipToAddressAccessBean 
	extends AbstractEntityAccessBean
	implements ShippingTCShipToAddressAccessBeanData
{
	//ejbRef is the reference to the actual EJBObject.  It is declared in 
	// AbstractEntityAccessBean and the EJBObject is ShippingTCShipToAddress.
	private transient ShippingTCShipToAddress __ejbRef = null;

	//The initKey_<primary key field> data items hold the primary key field
	// values until they are used to create the primary key object.
	private java.lang.Long initKey_referenceNumber;
	/**
	* Creates an empty ShippingTCShipToAddressAccessBean that 
	* does not contain a persistent entity bean.
	*/
	public ShippingTCShipToAddressAccessBean()
	{
	}
	/**
	* Creates an access bean from a ShippingTCShipToAddress enterprise bean.
	* 
	* 
	* @param targetEJB com.ibm.commerce.contract.objects.ShippingTCShipToAddress
	*/
	public ShippingTCShipToAddressAccessBean( EJBObject targetEJB )
		throws java.rmi.RemoteException
	{
		super( targetEJB );
	}
	/**
	* Creates a new ShippingTCShipToAddress entity bean.
	* @param argReferenceNumber java.lang.Long
	* @param argExtendedData org.w3c.dom.Element
	*/
	public ShippingTCShipToAddressAccessBean( 
		java.lang.Long argReferenceNumber,
		Element argExtendedData ) 
		throws javax.naming.NamingException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		java.rmi.RemoteException,
		javax.ejb.RemoveException
	{
		// This constructor "creates" the entity bean.
		// ejbCreate is called from ejbHome().create.
		ejbRef = ejbHome().create(
		argReferenceNumber
		,argExtendedData
		);

	}
	/**
	*
	* @param newValue java.lang.String
	*/
	public void setInitKey_referenceNumber(String newValue)
	{
		// The string form of the key is converted to a Long here; the value is held until
		// instantiateEJB builds the TermConditionKey from it.
		initKey_referenceNumber = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue);
	}
	/**
	* Gets the default JNDI name of the corresponding enterprise bean.
	* 
	* 
	* @return java.lang.String
	*/
	protected String defaultJNDIName()
	{
		return "ejb/com/ibm/commerce/contract/objects/ShippingTCShipToAddressHome";
	}
	/**
	* Returns the EJB Home of the corresponding enterprise bean.
	* 
	* 
	* @return com.ibm.commerce.contract.objects.ShippingTCShipToAddressHome
	* @exception java.rmi.RemoteException
	* @exception javax.naming.NamingException
	*/
	private ShippingTCShipToAddressHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException
	{
		// The home class is looked up once and kept in a static field; concurrent first calls may
		// each resolve it, which only repeats the same lookup. Narrowing is required because the
		// home may be a remote IIOP stub that a plain cast would reject.
		return (ShippingTCShipToAddressHome)PortableRemoteObject.narrow(this.getHome(), shippingTCShipToAddressHomeClass == null ? (shippingTCShipToAddressHomeClass = ShippingTCShipToAddressAccessBean.classForName("com.ibm.commerce.contract.objects.ShippingTCShipToAddressHome")) : shippingTCShipToAddressHomeClass);
	}
	/**
	* Returns the EJB object.
	* 
	* 
	* @return com.ibm.commerce.contract.objects.ShippingTCShipToAddress
	* @exception java.rmi.RemoteException
	*/
	private ShippingTCShipToAddress ejbRef() throws java.rmi.RemoteException
	{
		// With no EJB object yet bound, callers get null rather than an exception; instantiateEJB
		// relies on this to decide whether a lookup is needed.
		if( this.ejbRef == null )
			return null;
		// The narrowed reference is cached in the transient field, so after deserialization it is
		// rebuilt from ejbRef on the next call instead of being carried across.
		if( __ejbRef == null ) {
			__ejbRef = (ShippingTCShipToAddress)PortableRemoteObject.narrow(ejbRef, shippingTCShipToAddressClass == null ? (shippingTCShipToAddressClass = ShippingTCShipToAddressAccessBean.classForName("com.ibm.commerce.contract.objects.ShippingTCShipToAddress")) : shippingTCShipToAddressClass);
		}
		return __ejbRef;
	}
	/**
	* Instantiates the EJB object but does not  
	* create a persistent enterprise bean.
	* 
	* 
	* @exception java.rmi.RemoteException
	* @exception javax.ejb.FinderException
	* @exception javax.naming.NamingException
	*/
	protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
	{
		//Only need to instantiate if not already instantiated
		if (ejbRef() != null)
		return;
		//Get the EJB Home, then locate the EJB bean
		TermConditionKey keyClass = keyFromFields(
		this.initKey_referenceNumber
		);
		// The key is built only from initKey_referenceNumber, so setInitKey_referenceNumber must
		// be called before the first business method on a bean made with the empty constructor; a
		// missing row surfaces as FinderException.
		ejbRef = this.ejbHome().findByPrimaryKey(keyClass);
		return;
	}
	/**
	* Converts an enterprise bean's persistent fields to an entity bean's key.
	* 
	* 
	* @return com.ibm.commerce.contract.objects.TermConditionKey
	* @param argReferenceNumber java.lang.Long
	*/
	private TermConditionKey keyFromFields(
		java.lang.Long argReferenceNumber
		)
	{
		// The key type is the shared TermConditionKey, not a class of its own, so this entity is
		// found by the same referenceNumber key used for terms and conditions.
		TermConditionKey keyClass = new TermConditionKey();
		keyClass.referenceNumber = argReferenceNumber;
		return keyClass;
	}
	/**
	* Instantiates the EJB object without creating a persistent enterprise 
	* bean. The enterprise bean provides an entity Object for its 
	* composing or container bean.
	* Returns whether or not the bean was actually instantiated.
	* @return boolean
	* @exception java.rmi.RemoteException
	* @exception javax.ejb.CreateException
	* @exception javax.naming.NamingException
	*/
	protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
	{
		// Returns false both when no key is cached and when the finder rejects the key, so callers
		// cannot tell the two apart.
		boolean retValue = false;

		// An already bound bean counts as instantiated, so a second call never repeats the lookup.
		if (ejbRef() != null)   //If it has been instantiated, then exit.
			return true;

		try
		{
			//Try to find an instance matching this PK on the EJB Server
			TermConditionKey primKey =  (TermConditionKey)this.__getKey();
				// A null cached key means the bean has never been loaded from or bound to an
				// entity, so no lookup is tried.
				if (primKey!= null)
				{
					ejbRef = this.ejbHome().findByPrimaryKey(primKey);
					retValue = true;
				}
		}
		catch (javax.ejb.FinderException ex) {
		}

		return retValue;
	}
	/** 
	* Copies from the local instance to the EJB version of the data
	* 
	*/
	public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// Pushes the cached attribute values to the bound EJB object in one remote call; the
		// setters below only change the local cache until this runs.
		commitCopyHelper(ejbRef());
	}
	/** 
	* Copies from the EJB instance to the local version of the data
	* 
	*/
	public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// Replaces the local cache with the EJB object's current values, discarding any unsaved
		// setter changes.
		refreshCopyHelper(ejbRef());
	}
	/**
	* Returns attribute mandatoryFlag of the ShippingTCShipToAddress entity bean.
	*
	* @return java.lang.String
	* @exception java.rmi.RemoteException If there is a communications or system failure
	* while getting mandatoryFlag.
	*/
	public java.lang.String getMandatoryFlag() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// Attribute getters read the local cache only, so they show the values from the last
		// refresh or the setters, not necessarily the current persistent state.
		return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer)  __getCache("mandatoryFlag"));
	}
	/**
	* Returns attribute mandatoryFlag of the ShippingTCShipToAddress entity bean.
	*
	* @return java.lang.Integer
	* @exception java.rmi.RemoteException If there is a communications or system failure
	* while getting mandatoryFlag.
	*/

	public java.lang.Integer getMandatoryFlagInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return ((java.lang.Integer)  __getCache("mandatoryFlag"));
	}
	/**
	* Sets value for mandatoryFlag
	* 
	* @param newValue java.lang.String 
	*/
	public void setMandatoryFlag(java.lang.String newValue) {
		// The string setter stores the converted Integer so the cache always holds the EJB type
		// that commitCopyHelper sends and the InEJBType getter casts back.
		__setCache("mandatoryFlag", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));

	}
	/**
	* Sets value for mandatoryFlag
	* 
	* @param newValue java.lang.Integer 
	*/

	public void setMandatoryFlag(java.lang.Integer newValue) {
		__setCache("mandatoryFlag", newValue);

	}
	/**
	* Returns attribute tradingId of the ShippingTCShipToAddress entity bean.
	*
	* @return java.lang.String
	* @exception java.rmi.RemoteException If there is a communications or system failure
	* while getting tradingId.
	*/
	public java.lang.String getTradingId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long)  __getCache("tradingId"));
	}
	/**
	* Returns attribute tradingId of the ShippingTCShipToAddress entity bean.
	*
	* @return java.lang.Long
	* @exception java.rmi.RemoteException If there is a communications or system failure
	* while getting tradingId.
	*/

	public java.lang.Long getTradingIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return ((java.lang.Long)  __getCache("tradingId"));
	}
	/**
	* Sets value for tradingId
	* 
	* @param newValue java.lang.String 
	*/
	public void setTradingId(java.lang.String newValue) {
		__setCache("tradingId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));

	}
	/**
	* Sets value for tradingId
	* 
	* @param newValue java.lang.Long 
	*/

	public void setTradingId(java.lang.Long newValue) {
		__setCache("tradingId", newValue);

	}
	/**
	* Returns attribute timeUpdated of the ShippingTCShipToAddress entity bean.
	*
	* @return java.lang.String
	* @exception java.rmi.RemoteException If there is a communications or system failure
	* while getting timeUpdated.
	*/
	public java.lang.String getTimeUpdated() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString((java.sql.Timestamp)  __getCache("timeUpdated"));
	}
	/**
	* Returns attribute timeUpdated of the ShippingTCShipToAddress entity bean.
	*
	* @return java.sql.Timestamp
	* @exception java.rmi.RemoteException If there is a communications or system failure
	* while getting timeUpdated.
	*/

	public java.sql.Timestamp getTimeUpdatedInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return ((java.sql.Timestamp)  __getCache("timeUpdated"));
	}
	/**
	* Sets value for timeUpdated
	* 
	* @param newValue java.lang.String 
	*/
	public void setTimeUpdated(java.lang.String newValue) {
		__setCache("timeUpdated", com.ibm.commerce.base.objects.WCSStringConverter.StringToTimestamp(newValue));

	}
	/**
	* Sets value for timeUpdated
	* 
	* @param newValue java.sql.Timestamp 
	*/

	public void setTimeUpdated(java.sql.Timestamp newValue) {
		__setCache("timeUpdated", newValue);

	}
	/**
	* Returns attribute nickName of the ShippingTCShipToAddress entity bean.
	*
	* @return java.lang.String
	* @exception java.rmi.RemoteException If there is a communications or system failure
	* while getting nickName.
	*/
	public java.lang.String getNickName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.String)  __getCache("nickName");
	}
	/**
	* Sets value for nickName
	* 
	* @param newValue java.lang.String 
	*/
	public void setNickName(java.lang.String newValue) {
		__setCache("nickName", newValue);

	}
	/**
	* Returns attribute changeableFlag of the ShippingTCShipToAddress entity bean.
	*
	* @return java.lang.String
	* @exception java.rmi.RemoteException If there is a communications or system failure
	* while getting changeableFlag.
	*/
	public java.lang.String getChangeableFlag() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer)  __getCache("changeableFlag"));
	}
	/**
	* Returns attribute changeableFlag of the ShippingTCShipToAddress entity bean.
	*
	* @return java.lang.Integer
	* @exception java.rmi.RemoteException If there is a communications or system failure
	* while getting changeableFlag.
	*/

	public java.lang.Integer getChangeableFlagInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return ((java.lang.Integer)  __getCache("changeableFlag"));
	}
	/**
	* Sets value for changeableFlag
	* 
	* @param newValue java.lang.String 
	*/
	public void setChangeableFlag(java.lang.String newValue) {
		__setCache("changeableFlag", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));

	}
	/**
	* Sets value for changeableFlag
	* 
	* @param newValue java.lang.Integer 
	*/

	public void setChangeableFlag(java.lang.Integer newValue) {
		__setCache("changeableFlag", newValue);

	}
	/**
	* Returns attribute tcSubType of the ShippingTCShipToAddress entity bean.
	*
	* @return java.lang.String
	* @exception java.rmi.RemoteException If there is a communications or system failure
	* while getting tcSubType.
	*/
	public java.lang.String getTcSubType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// tcSubType has only a getter; it is copied out of the entity but never written back by
		// _copyToEJB in the bean class.
		return (java.lang.String)  __getCache("tcSubType");
	}
	/**
	* Returns attribute memberId of the ShippingTCShipToAddress entity bean.
	*
	* @return java.lang.String
	* @exception java.rmi.RemoteException If there is a communications or system failure
	* while getting memberId.
	*/
	public java.lang.String getMemberId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long)  __getCache("memberId"));
	}
	/**
	* Returns attribute memberId of the ShippingTCShipToAddress entity bean.
	*
	* @return java.lang.Long
	* @exception java.rmi.RemoteException If there is a communications or system failure
	* while getting memberId.
	*/

	public java.lang.Long getMemberIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return ((java.lang.Long)  __getCache("memberId"));
	}
	/**
	* Sets value for memberId
	* 
	* @param newValue java.lang.String 
	*/
	public void setMemberId(java.lang.String newValue) {
		__setCache("memberId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));

	}
	/**
	* Sets value for memberId
	* 
	* @param newValue java.lang.Long 
	*/

	public void setMemberId(java.lang.Long newValue) {
		__setCache("memberId", newValue);

	}
	/**
	* Returns attribute timeCreated of the ShippingTCShipToAddress entity bean.
	*
	* @return java.lang.String
	* @exception java.rmi.RemoteException If there is a communications or system failure
	* while getting timeCreated.
	*/
	public java.lang.String getTimeCreated() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString((java.sql.Timestamp)  __getCache("timeCreated"));
	}
	/**
	* Returns attribute timeCreated of the ShippingTCShipToAddress entity bean.
	*
	* @return java.sql.Timestamp
	* @exception java.rmi.RemoteException If there is a communications or system failure
	* while getting timeCreated.
	*/

	public java.sql.Timestamp getTimeCreatedInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return ((java.sql.Timestamp)  __getCache("timeCreated"));
	}
	/**
	* Sets value for timeCreated
	* 
	* @param newValue java.lang.String 
	*/
	public void setTimeCreated(java.lang.String newValue) {
		__setCache("timeCreated", com.ibm.commerce.base.objects.WCSStringConverter.StringToTimestamp(newValue));

	}
	/**
	* Sets value for timeCreated
	* 
	* @param newValue java.sql.Timestamp 
	*/

	public void setTimeCreated(java.sql.Timestamp newValue) {
		__setCache("timeCreated", newValue);

	}
	/**
	* Returns attribute tcSequence of the ShippingTCShipToAddress entity bean.
	*
	* @return java.lang.String
	* @exception java.rmi.RemoteException If there is a communications or system failure
	* while getting tcSequence.
	*/
	public java.lang.String getTcSequence() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer)  __getCache("tcSequence"));
	}
	/**
	* Returns attribute tcSequence of the ShippingTCShipToAddress entity bean.
	*
	* @return java.lang.Integer
	* @exception java.rmi.RemoteException If there is a communications or system failure
	* while getting tcSequence.
	*/

	public java.lang.Integer getTcSequenceInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return ((java.lang.Integer)  __getCache("tcSequence"));
	}
	/**
	* Sets value for tcSequence
	* 
	* @param newValue java.lang.String 
	*/
	public void setTcSequence(java.lang.String newValue) {
		__setCache("tcSequence", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));

	}
	/**
	* Sets value for tcSequence
	* 
	* @param newValue java.lang.Integer 
	*/

	public void setTcSequence(java.lang.Integer newValue) {
		__setCache("tcSequence", newValue);

	}
	/**
	* Returns attribute referenceNumber of the ShippingTCShipToAddress entity bean.
	*
	* @return java.lang.String
	* @exception java.rmi.RemoteException If there is a communications or system failure
	* while getting referenceNumber.
	*/
	public java.lang.String getReferenceNumber() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long)  __getCache("referenceNumber"));
	}
	/**
	* Returns attribute referenceNumber of the ShippingTCShipToAddress entity bean.
	*
	* @return java.lang.Long
	* @exception java.rmi.RemoteException If there is a communications or system failure
	* while getting referenceNumber.
	*/

	public java.lang.Long getReferenceNumberInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return ((java.lang.Long)  __getCache("referenceNumber"));
	}
	/**
	* Sets value for referenceNumber
	* 
	* @param newValue java.lang.String 
	*/
	public void setReferenceNumber(java.lang.String newValue) {
		__setCache("referenceNumber", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));

	}
	/**
	* Sets value for referenceNumber
	* 
	* @param newValue java.lang.Long 
	*/

	public void setReferenceNumber(java.lang.Long newValue) {
		__setCache("referenceNumber", newValue);

	}

	/**
	 * Each business method makes sure the EJB object is bound first, then delegates one remote
	 * call; none of them reads or updates the attribute cache.
	 */
	public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		instantiateEJB();
		return ejbRef().getPolicies();		
	}
	public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String policyType) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		instantiateEJB();
		return ejbRef().getPoliciesByType(policyType);		
	}
	public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		instantiateEJB();
		return ejbRef().getParticipants();		
	}
	public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer languageId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		instantiateEJB();
		return ejbRef().getDescription(languageId);		
	}
	public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer languageId, java.lang.Integer tcSequence) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		instantiateEJB();
		return ejbRef().getDescription(languageId, tcSequence);		
	}
	/**
	 * The version number is passed straight through, and the returned Long comes from the entity
	 * bean.
	 */
	public java.lang.Long createNewVersion(java.lang.Long version) throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException
	{
		instantiateEJB();
		return ejbRef().createNewVersion(version);		
	}
	public java.lang.String getXMLString() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		instantiateEJB();
		return ejbRef().getXMLString();		
	}
	public java.lang.String getXMLString(boolean objectMode) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		instantiateEJB();
		return ejbRef().getXMLString(objectMode);		
	}
	/**
	 * Only the delegated call is made here; the cache is left as it was.
	 */
	public void markForDelete() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		instantiateEJB();
		ejbRef().markForDelete();		
	}
	public void parseXMLElement(Element element) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException
	{
		instantiateEJB();
		ejbRef().parseXMLElement(element);		
	}
	static Class shippingTCShipToAddressHomeClass; 

	static Class shippingTCShipToAddressClass; 
	
	static final long serialVersionUID = 3206093459760846163L;
/**
 * A missing class is turned into NoClassDefFoundError so the lookups in ejbHome and ejbRef need
 * not declare a checked exception.
 */
static java.lang.Class classForName(String arg0) {
	try {
		return java.lang.Class.forName(arg0);
	}
	catch (java.lang.ClassNotFoundException cnf) {
		throw new java.lang.NoClassDefFoundError(cnf.getMessage());
	}
}
	
}
