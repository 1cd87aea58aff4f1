/*
 * Client-side wrapper around a remote term-and-condition entity that is keyed by a Long reference
 * number. It keeps field values in an inherited cache and forwards business calls to the remote
 * object. A caller binds it in one of three ways: by passing an existing EJBObject, by creating a
 * new entity from a trading id and an XML element, or by setting the reference-number init key. In
 * the last case the first business call looks the entity up. Getters and setters go through
 * __getCache and __setCache, and the String overloads convert values with WCSStringConverter. Each
 * business method calls instantiateEJB before using ejbRef(), so an unbound bean is found by key
 * on first use.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import javax.ejb.EJBObject;
import javax.naming.NamingException;

import org.w3c.dom.Element;

public class PriceTCPriceListWithSelectiveAdjustmentAccessBean extends AbstractEntityAccessBean implements PriceTCPriceListWithSelectiveAdjustmentAccessBeanData {
	/**
	 * Typed copy of the inherited ejbRef, filled the first time ejbRef() narrows it. Because it is
	 * transient it is not serialized, and it is narrowed again on the next call when ejbRef is
	 * set.
	 */
	private transient PriceTCPriceListWithSelectiveAdjustment __ejbRef = null;
	/**
	 * Reference number that only instantiateEJB reads to build the lookup key. It stays null until
	 * setInitKey_referenceNumber is called.
	 */
	private java.lang.Long initKey_referenceNumber;
	static final long serialVersionUID = 3206093459760846163L;
	// Lazily loaded home and remote interface classes used for narrowing
	static Class homeClass;
	/**
	 * beanClass is the remote interface that ejbRef() narrows to, and homeClass is the home that
	 * ejbHome() narrows to. loadClass fills each one the first time it is found null, and later
	 * calls reuse it.
	 */
	static Class beanClass;

	/**
	 * Default constructor
	 */
	public PriceTCPriceListWithSelectiveAdjustmentAccessBean(){
	}

	/**
	 * Construct a new PriceTCPriceListWithSelectiveAdjustmentAccessBean with an instance of the PriceTCPriceListWithSelectiveAdjustmentBean.
	 */
	public PriceTCPriceListWithSelectiveAdjustmentAccessBean(EJBObject theEJBObject) throws java.rmi.RemoteException {
		// The remote object goes to the inherited constructor. The typed reference is narrowed
		// later, by ejbRef(), not here.
		super(theEJBObject);
	}

	/**
	 * Creates a new PriceTCPriceListWithSelectiveAdjustment for the given trading id from the XML element.
	 */
	public PriceTCPriceListWithSelectiveAdjustmentAccessBean(java.lang.Long tradingId, Element xmlComplexTermConditionElement) throws NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException{
		// Creates the entity through the home at construction time and stores the returned remote
		// object in the inherited ejbRef. Later business calls therefore skip the key lookup in
		// instantiateEJB, and a failed create reaches the caller as CreateException.
		ejbRef = ejbHome().create(tradingId, xmlComplexTermConditionElement);
	}

	public void setInitKey_referenceNumber(String inKey)  {
		// Converts the string form to Long, so "1001" becomes 1001L. Only instantiateEJB reads
		// this value, so a bean made with the default constructor needs it set before its first
		// business call.
		initKey_referenceNumber = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(inKey);
	}
	protected String defaultJNDIName() { return "ejb/com/ibm/commerce/contract/objects/PriceTCPriceListWithSelectiveAdjustmentHome"; }

	private PriceTCPriceListWithSelectiveAdjustmentHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException{
		// Narrows the inherited getHome() result to the typed home interface. The class object is
		// loaded by name on the first call and reused from homeClass after that.
		return (PriceTCPriceListWithSelectiveAdjustmentHome)javax.rmi.PortableRemoteObject.narrow(getHome(), homeClass == null?(homeClass = loadClass("com.ibm.commerce.contract.objects.PriceTCPriceListWithSelectiveAdjustmentHome")):homeClass);
	}

	/**
	 * Returns null while nothing is bound; otherwise it narrows ejbRef to the remote interface
	 * once and reuses __ejbRef afterwards. instantiateEJB and instantiateEJBByPrimaryKey use the
	 * null result to recognise an unbound bean.
	 */
	private PriceTCPriceListWithSelectiveAdjustment ejbRef() throws java.rmi.RemoteException{
		if (ejbRef == null)
			return null;
		else if (__ejbRef == null)
			__ejbRef = (PriceTCPriceListWithSelectiveAdjustment)javax.rmi.PortableRemoteObject.narrow(ejbRef, beanClass == null?(beanClass = loadClass("com.ibm.commerce.contract.objects.PriceTCPriceListWithSelectiveAdjustment")):beanClass);
		return __ejbRef;
	}

	/**
	 * Finds the entity by the init key when nothing is bound yet. A bean that is already bound
	 * returns at once, so repeated business calls do at most one successful lookup, and a
	 * FinderException leaves the bean unbound.
	 */
	protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		if (ejbRef() != null) {
			return;
		}
		// Builds the key from initKey_referenceNumber: an init key of "1001" gives a
		// TermConditionKey whose referenceNumber is 1001L.
		com.ibm.commerce.contract.objects.TermConditionKey primaryKey = keyFromFields( initKey_referenceNumber);
		ejbRef = ejbHome().findByPrimaryKey(primaryKey);
	}

	private com.ibm.commerce.contract.objects.TermConditionKey keyFromFields(java.lang.Long referenceNumber) {
		// Only the referenceNumber field of the new key is filled in here.
		com.ibm.commerce.contract.objects.TermConditionKey primaryKey = new com.ibm.commerce.contract.objects.TermConditionKey();
		primaryKey.referenceNumber = referenceNumber;
		return primaryKey;
	}

	/**
	 * Looks the entity up by the key from the inherited __getKey() instead of the init key, and
	 * reports whether a reference is bound afterwards.
	 */
	protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
		boolean found = false;

		if (ejbRef() != null)
			return true;
		try {
			com.ibm.commerce.contract.objects.TermConditionKey primaryKey = (com.ibm.commerce.contract.objects.TermConditionKey)__getKey();
			// A null key leaves found false, and no lookup is made.
			if (primaryKey != null) {
				ejbRef = ejbHome().findByPrimaryKey(primaryKey);
				found = true;
			}
		} catch (javax.ejb.FinderException ex) {
		}
		// The FinderException is caught and ignored above, so a missing entity yields false
		// instead of an exception. Remote and naming errors still propagate.
		return found;
	}

	public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException{
		// Passes the typed remote reference, which is null when nothing is bound, to the inherited
		// overload. Unlike the business methods, this method does not call instantiateEJB first.
		commitCopyHelper( ejbRef());
	}

	public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// Same as commitCopyHelper: it passes the possibly null typed reference to the inherited
		// overload without instantiating first.
		refreshCopyHelper( ejbRef());
	}

	public String getMandatoryFlag() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException{
		// Reads the cached Integer and renders it as a String; the InEJBType variant below returns
		// the raw Integer. The other field accessors in this class follow the same pattern, each
		// using the converter that matches its field's type.
		return WCSStringConverter.IntegerToString((java.lang.Integer)__getCache("mandatoryFlag"));
	}
	public java.lang.Integer getMandatoryFlagInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Integer)__getCache("mandatoryFlag");
	}
	public void setMandatoryFlag(String newValue) {
		// Converts with StringToInteger before storing, so the cache entry holds an Integer, which
		// is the type the getters cast to.
		__setCache("mandatoryFlag", WCSStringConverter.StringToInteger(newValue));
	}
	public void setMandatoryFlag(java.lang.Integer newValue) {
		__setCache("mandatoryFlag", newValue);
	}
	public String getAdjustmentProductSetId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException{
		return WCSStringConverter.IntegerToString((java.lang.Integer)__getCache("adjustmentProductSetId"));
	}
	public java.lang.Integer getAdjustmentProductSetIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Integer)__getCache("adjustmentProductSetId");
	}
	/** The value of field adjustmentProductSetId in the entity's own type. */
	public java.lang.Integer getAdjustmentProductSetIdInEntityType() {
		// Reads through __getCacheInEntityType instead of __getCache. Only adjustmentProductSetId
		// and signedPercentage have such a getter in this class.
		return (java.lang.Integer)__getCacheInEntityType("adjustmentProductSetId");
	}
	public void setAdjustmentProductSetId(String newValue) {
		__setCache("adjustmentProductSetId", WCSStringConverter.StringToInteger(newValue));
	}
	public void setAdjustmentProductSetId(java.lang.Integer newValue) {
		__setCache("adjustmentProductSetId", newValue);
	}
	public String getAdjustmentProductSetName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException{
		// The value is already a String, so no converter is applied in either direction.
		return (java.lang.String)__getCache("adjustmentProductSetName");
	}
	public void setAdjustmentProductSetName(String newValue) {
		__setCache("adjustmentProductSetName", newValue);
	}
	public String getPriceListId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException{
		// priceListId is a Long and uses LongToString and StringToLong.
		// adjustmentProductSetOwnerId, tradingId and referenceNumber follow the same Long pattern.
		return WCSStringConverter.LongToString((java.lang.Long)__getCache("priceListId"));
	}
	public java.lang.Long getPriceListIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Long)__getCache("priceListId");
	}
	public void setPriceListId(String newValue) {
		__setCache("priceListId", WCSStringConverter.StringToLong(newValue));
	}
	public void setPriceListId(java.lang.Long newValue) {
		__setCache("priceListId", newValue);
	}
	public String getAdjustmentProductSetOwnerId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException{
		return WCSStringConverter.LongToString((java.lang.Long)__getCache("adjustmentProductSetOwnerId"));
	}
	public java.lang.Long getAdjustmentProductSetOwnerIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Long)__getCache("adjustmentProductSetOwnerId");
	}
	public void setAdjustmentProductSetOwnerId(String newValue) {
		__setCache("adjustmentProductSetOwnerId", WCSStringConverter.StringToLong(newValue));
	}
	public void setAdjustmentProductSetOwnerId(java.lang.Long newValue) {
		__setCache("adjustmentProductSetOwnerId", newValue);
	}
	public String getTradingId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException{
		return WCSStringConverter.LongToString((java.lang.Long)__getCache("tradingId"));
	}
	public java.lang.Long getTradingIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Long)__getCache("tradingId");
	}
	public void setTradingId(String newValue) {
		__setCache("tradingId", WCSStringConverter.StringToLong(newValue));
	}
	public void setTradingId(java.lang.Long newValue) {
		__setCache("tradingId", newValue);
	}
	public String getTimeUpdated() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException{
		// Timestamps convert with TimestampToString and StringToTimestamp, and timeCreated below
		// uses the same pair.
		return WCSStringConverter.TimestampToString((java.sql.Timestamp)__getCache("timeUpdated"));
	}
	public java.sql.Timestamp getTimeUpdatedInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.sql.Timestamp)__getCache("timeUpdated");
	}
	public void setTimeUpdated(String newValue) {
		__setCache("timeUpdated", WCSStringConverter.StringToTimestamp(newValue));
	}
	public void setTimeUpdated(java.sql.Timestamp newValue) {
		__setCache("timeUpdated", newValue);
	}
	public String getProductSetId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException{
		return WCSStringConverter.IntegerToString((java.lang.Integer)__getCache("productSetId"));
	}
	public java.lang.Integer getProductSetIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Integer)__getCache("productSetId");
	}
	public void setProductSetId(String newValue) {
		__setCache("productSetId", WCSStringConverter.StringToInteger(newValue));
	}
	public void setProductSetId(java.lang.Integer newValue) {
		__setCache("productSetId", newValue);
	}
	public String getCustomProductSetFlag() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException{
		return WCSStringConverter.IntegerToString((java.lang.Integer)__getCache("customProductSetFlag"));
	}
	public java.lang.Integer getCustomProductSetFlagInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Integer)__getCache("customProductSetFlag");
	}
	public void setCustomProductSetFlag(String newValue) {
		__setCache("customProductSetFlag", WCSStringConverter.StringToInteger(newValue));
	}
	public void setCustomProductSetFlag(java.lang.Integer newValue) {
		__setCache("customProductSetFlag", newValue);
	}
	public String getChangeableFlag() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException{
		return WCSStringConverter.IntegerToString((java.lang.Integer)__getCache("changeableFlag"));
	}
	public java.lang.Integer getChangeableFlagInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Integer)__getCache("changeableFlag");
	}
	public void setChangeableFlag(String newValue) {
		__setCache("changeableFlag", WCSStringConverter.StringToInteger(newValue));
	}
	public void setChangeableFlag(java.lang.Integer newValue) {
		__setCache("changeableFlag", newValue);
	}
	public String getTcSubType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException{
		// tcSubType has only this getter and no setter in this class, and the bean's _copyToEJB
		// does not write it back either.
		return (java.lang.String)__getCache("tcSubType");
	}
	public String getTimeCreated() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException{
		return WCSStringConverter.TimestampToString((java.sql.Timestamp)__getCache("timeCreated"));
	}
	public java.sql.Timestamp getTimeCreatedInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.sql.Timestamp)__getCache("timeCreated");
	}
	public void setTimeCreated(String newValue) {
		__setCache("timeCreated", WCSStringConverter.StringToTimestamp(newValue));
	}
	public void setTimeCreated(java.sql.Timestamp newValue) {
		__setCache("timeCreated", newValue);
	}
	public String getSignedPercentage() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException{
		// signedPercentage is a Double and converts with DoubleToString and StringToDouble.
		return WCSStringConverter.DoubleToString((java.lang.Double)__getCache("signedPercentage"));
	}
	public java.lang.Double getSignedPercentageInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Double)__getCache("signedPercentage");
	}
	/** The value of field signedPercentage in the entity's own type. */
	public java.lang.Double getSignedPercentageInEntityType() {
		return (java.lang.Double)__getCacheInEntityType("signedPercentage");
	}
	public void setSignedPercentage(String newValue) {
		__setCache("signedPercentage", WCSStringConverter.StringToDouble(newValue));
	}
	public void setSignedPercentage(java.lang.Double newValue) {
		__setCache("signedPercentage", newValue);
	}
	public String getTcSequence() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException{
		return WCSStringConverter.IntegerToString((java.lang.Integer)__getCache("tcSequence"));
	}
	public java.lang.Integer getTcSequenceInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Integer)__getCache("tcSequence");
	}
	public void setTcSequence(String newValue) {
		__setCache("tcSequence", WCSStringConverter.StringToInteger(newValue));
	}
	public void setTcSequence(java.lang.Integer newValue) {
		__setCache("tcSequence", newValue);
	}
	/**
	 * referenceNumber is the key field, but its setters only change the cached value. They do not
	 * affect the lookup in instantiateEJB, which reads initKey_referenceNumber instead.
	 */
	public String getReferenceNumber() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException{
		return WCSStringConverter.LongToString((java.lang.Long)__getCache("referenceNumber"));
	}
	public java.lang.Long getReferenceNumberInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Long)__getCache("referenceNumber");
	}
	public void setReferenceNumber(String newValue) {
		__setCache("referenceNumber", WCSStringConverter.StringToLong(newValue));
	}
	public void setReferenceNumber(java.lang.Long newValue) {
		__setCache("referenceNumber", newValue);
	}
	public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException{
		// Each business method ensures a bound remote reference through instantiateEJB and then
		// forwards the call. An unbound bean with no matching entity fails with FinderException
		// before any remote call is made.
		instantiateEJB();
		return ejbRef().getPolicies();
	}
	public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String policyType) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException{
		instantiateEJB();
		return ejbRef().getPoliciesByType(policyType);
	}
	public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException{
		instantiateEJB();
		return ejbRef().getParticipants();
	}
	public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer languageId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException{
		instantiateEJB();
		return ejbRef().getDescription(languageId);
	}
	public java.lang.Long createNewVersion(java.lang.Long parentTermCondition) throws java.rmi.RemoteException, org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException{
		instantiateEJB();
		// Returns the Long that the remote createNewVersion produces for the given parent. SAX and
		// IO exceptions raised by that call reach the caller unchanged.
		return ejbRef().createNewVersion(parentTermCondition);
	}
	public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer languageId, java.lang.Integer sequenceId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException{
		instantiateEJB();
		return ejbRef().getDescription(languageId, sequenceId);
	}
	public String getXMLString() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException{
		instantiateEJB();
		return ejbRef().getXMLString();
	}
	public String getXMLString(boolean deleteIt) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException{
		instantiateEJB();
		// deleteIt is passed to the remote method as it is; this wrapper does not act on it.
		return ejbRef().getXMLString(deleteIt);
	}
	public void markForDelete() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException{
		instantiateEJB();
		ejbRef().markForDelete();
	}
	public void parseXMLElement(Element xmlElement) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException{
		instantiateEJB();
		ejbRef().parseXMLElement(xmlElement);
	}
	
	/**
	 * Turns a missing class into NoClassDefFoundError, an unchecked Error, so that ejbHome and
	 * ejbRef can call it inside conditional expressions without handling a checked exception.
	 */
	static Class loadClass(String name) {
		try
		{
		return Class.forName(name);
		} catch (ClassNotFoundException ex ) {
		throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
