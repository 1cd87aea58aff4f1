package com.ibm.commerce.payment.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.payment.objimpl.PaymentSummaryHomeBase;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.rmi.PortableRemoteObject;

/**
 * Access Bean that provides high level access to the PaymentSummary
 *
 */
public class PaymentSummaryAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements PaymentSummaryAccessBeanData {
	/**
	 * Narrowed view of the inherited ejbRef. It is transient, so after deserialization it is
	 * rebuilt on demand by ejbRef().
	 */
	private transient com.ibm.commerce.payment.objects.PaymentSummary __ejbRef = null;
	/**
	 * Key value used only by instantiateEJB when no remote reference is bound yet.
	 */
	private java.lang.Long initKey_paymentSummaryId;

	static final long serialVersionUID = 3206093459760846163L;

	// Lazily loaded classes used to narrow the home and remote references.
	static java.lang.Class paymentSummaryHomeClass;
	/**
	 * Kept in static fields so each Class.forName lookup happens once per class loader rather than
	 * on every narrow.
	 */
	static java.lang.Class paymentSummaryClass;

public PaymentSummaryAccessBean() {
	super();
}
/**
 * Creates an access bean wrapping the given EJB object.
 * @param anEJBObject javax.ejb.EJBObject
 */
public PaymentSummaryAccessBean(EJBObject anEJBObject) throws RemoteException {
	super(anEJBObject);
}
/**
 * Creates a new instance of the EJB.
 */
public PaymentSummaryAccessBean(java.lang.Integer storeEntityId, java.sql.Timestamp periodStartTime, java.sql.Timestamp periodEndTime, java.math.BigDecimal totalCharge) throws CreateException, FinderException, javax.naming.NamingException, java.rmi.RemoteException {
	// Creating through the home binds this bean to the new entity immediately, so later accessors
	// skip the finder lookup.
	ejbRef = ((PaymentSummaryHomeBase)ejbHome()).create(storeEntityId , periodStartTime, periodEndTime, totalCharge);
}
/**
 * Set the input parameter for the find operation for the primary key.
 * @param newValue java.lang.String
 */
public void setInitKey_paymentSummaryId(String newValue) {
	// Stored as a Long because PaymentSummaryKey carries a Long id; the string is converted here
	// rather than at lookup time.
	this.initKey_paymentSummaryId = WCSStringConverter.StringToLong(newValue);
}
protected String defaultJNDIName() {
	return "ejb/com/ibm/commerce/payment/objects/PaymentSummaryHome";
}
private PaymentSummaryHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
	// The home comes back as a plain remote object and must be narrowed before casting, as
	// RMI-IIOP requires.
	return (PaymentSummaryHome) PortableRemoteObject.narrow(getHome(),paymentSummaryHomeClass == null? paymentSummaryHomeClass = loadClass("com.ibm.commerce.payment.objects.PaymentSummaryHome"): paymentSummaryHomeClass) ;
}
/**
 * Returns the narrowed remote reference, or null if no EJB is bound yet.
 */
private PaymentSummary ejbRef() throws java.rmi.RemoteException {
	// With nothing bound there is nothing to narrow; callers treat null as "not yet instantiated".
	if (ejbRef == null)
		return null;
	// The narrow is done once and reused. It must be redone whenever ejbRef changes, which relies
	// on __ejbRef being null at that point.
	if ( __ejbRef == null ){
		__ejbRef = (com.ibm.commerce.payment.objects.PaymentSummary) PortableRemoteObject.narrow(ejbRef, paymentSummaryClass == null? paymentSummaryClass = loadClass("com.ibm.commerce.payment.objects.PaymentSummary"): paymentSummaryClass);
	}
	return __ejbRef;
}

protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {

	// An already bound bean is reused, so the init key only matters on the first call.
	if (ejbRef() != null)
		return;
	// Builds the key from the init field. If setInitKey_paymentSummaryId was never called, the key
	// holds a null id.
	com.ibm.commerce.payment.objects.PaymentSummaryKey key = keyFromFields(initKey_paymentSummaryId);
	ejbRef = ((PaymentSummaryHomeBase)ejbHome()).findByPrimaryKey(key);
}
/**
 * Fills only the id field; PaymentSummaryKey is looked up by that single value.
 */
private com.ibm.commerce.payment.objects.PaymentSummaryKey keyFromFields(java.lang.Long paymentSummaryId) {
	PaymentSummaryKey keyClass = new PaymentSummaryKey();
		keyClass.paymentSummaryId = paymentSummaryId;
	return keyClass;
}
/**
 * Looks up the EJB by the cached primary key; returns false if none is found.
 * @return boolean
 */

protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
	// A FinderException is swallowed so that "not found" is reported as false rather than thrown.
	boolean result = false;
	if (ejbRef() != null)
		return true;	
	try{
		// The key comes from the inherited access-bean state, not from initKey_paymentSummaryId.
		PaymentSummaryKey pKey = (PaymentSummaryKey) this.__getKey();
		if (pKey != null) {
			ejbRef = ((PaymentSummaryHomeBase)ejbHome()).findByPrimaryKey(pKey);
			// Set only after findByPrimaryKey returns, so a failed lookup leaves the result false.
			result = true;
		}
	}
	catch(javax.ejb.FinderException ex) {
	}
	return result;
}
public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,javax.naming.NamingException  {
	// Pushes the cached attribute values to the bound EJB. ejbRef() may be null if the bean was
	// never instantiated.
	super.commitCopyHelper(ejbRef());
}
public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// Reloads the local cache from the bound EJB, discarding any unsaved setter values.
	super.refreshCopyHelper(ejbRef());
}
/**
 * Get accessor for persistent attribute: paymentSummaryXML
 * @return java.lang.String
 */
public java.lang.String getPaymentSummaryXML() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,javax.naming.NamingException  {
	// Reads from the local copy cache; the value reflects the last refresh or set, not necessarily
	// the stored row.
	return (java.lang.String)__getCache("paymentSummaryXML");
}
/**
 * Set accessor for persistent attribute: paymentSummaryXML
 * @param newValue java.lang.String
 */
public void setPaymentSummaryXML(java.lang.String newValue) {
	this.__setCache("paymentSummaryXML", newValue);
}
/**
 * Get accessor for persistent attribute: totalCharge
 * @return java.lang.String
 */
public java.lang.String getTotalCharge() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,javax.naming.NamingException  {
	// The cache always holds the BigDecimal form; this string view is converted on every read.
	return com.ibm.commerce.base.objects.WCSStringConverter.BigDecimalToString((java.math.BigDecimal)__getCache("totalCharge"));
}
public java.math.BigDecimal getTotalChargeInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,javax.naming.NamingException  {
	return (java.math.BigDecimal)__getCache("totalCharge");
}
/**
 * Set accessor for persistent attribute: totalCharge
 * @param newValue java.lang.String
 */
public void setTotalCharge(java.lang.String newValue) {
	// Converted to BigDecimal before caching, so both setters leave the same type in the cache for
	// getTotalChargeInEJBType.
	this.__setCache("totalCharge", com.ibm.commerce.base.objects.WCSStringConverter.StringToBigDecimal(newValue));
}
public void setTotalCharge(java.math.BigDecimal newValue) {
	this.__setCache("totalCharge", newValue);
}
/**
 * Get accessor for persistent attribute: accountId
 * @return java.lang.String
 */
public java.lang.String getAccountId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,javax.naming.NamingException  {
	// The cache holds a Long; the string form exists for callers that work with text values.
	return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long)__getCache("accountId"));
}
public java.lang.Long getAccountIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,javax.naming.NamingException  {
	return (java.lang.Long)__getCache("accountId");
}
/**
 * Set accessor for persistent attribute: accountId
 * @param newValue java.lang.String
 */
public void setAccountId(java.lang.String newValue) {
	this.__setCache("accountId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
}
public void setAccountId(java.lang.Long newValue) {
	this.__setCache("accountId", newValue);
}
/**
 * Get accessor for persistent attribute: currency
 * @return java.lang.String
 */
public java.lang.String getCurrency() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,javax.naming.NamingException  {
	return (java.lang.String)__getCache("currency");
}
/**
 * Set accessor for persistent attribute: currency
 * @param newValue java.lang.String
 */
public void setCurrency(java.lang.String newValue) {
	this.__setCache("currency", newValue);
}
/**
 * Get accessor for persistent attribute: paymentSummaryId
 * @return java.lang.String
 */
public java.lang.String getPaymentSummaryId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,javax.naming.NamingException  {
	return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long)__getCache("paymentSummaryId"));
}
public java.lang.Long getPaymentSummaryIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,javax.naming.NamingException  {
	return (java.lang.Long)__getCache("paymentSummaryId");
}
/**
 * Set accessor for persistent attribute: paymentSummaryId
 * @param newValue java.lang.String
 */
public void setPaymentSummaryId(java.lang.String newValue) {
	// Changing the key attribute through the cache does not rebind this bean to another entity.
	this.__setCache("paymentSummaryId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
}
public void setPaymentSummaryId(java.lang.Long newValue) {
	this.__setCache("paymentSummaryId", newValue);
}
/**
 * Get accessor for persistent attribute: status
 * @return java.lang.String
 */
public java.lang.String getStatus() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,javax.naming.NamingException  {
	// status is held as an Integer; the string getter and setter convert on each call.
	return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer)__getCache("status"));
}
public java.lang.Integer getStatusInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,javax.naming.NamingException  {
	return (java.lang.Integer)__getCache("status");
}
/**
 * Set accessor for persistent attribute: status
 * @param newValue java.lang.String
 */
public void setStatus(java.lang.String newValue) {
	this.__setCache("status", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
}
public void setStatus(java.lang.Integer newValue) {
	this.__setCache("status", newValue);
}
/**
 * Get accessor for persistent attribute: storeEntityId
 * @return java.lang.String
 */
public java.lang.String getStoreEntityId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,javax.naming.NamingException  {
	return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer)__getCache("storeEntityId"));
}
public java.lang.Integer getStoreEntityIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,javax.naming.NamingException  {
	return (java.lang.Integer)__getCache("storeEntityId");
}
/**
 * Set accessor for persistent attribute: storeEntityId
 * @param newValue java.lang.String
 */
public void setStoreEntityId(java.lang.String newValue) {
	this.__setCache("storeEntityId", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
}
public void setStoreEntityId(java.lang.Integer newValue) {
	this.__setCache("storeEntityId", newValue);
}
/**
 * Get accessor for persistent attribute: creditLineId
 * @return java.lang.String
 */
public java.lang.String getCreditLineId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,javax.naming.NamingException  {
	return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long)__getCache("creditLineId"));
}
public java.lang.Long getCreditLineIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,javax.naming.NamingException  {
	return (java.lang.Long)__getCache("creditLineId");
}
/**
 * Set accessor for persistent attribute: creditLineId
 * @param newValue java.lang.String
 */
public void setCreditLineId(java.lang.String newValue) {
	this.__setCache("creditLineId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
}
public void setCreditLineId(java.lang.Long newValue) {
	this.__setCache("creditLineId", newValue);
}
/**
 * Get accessor for persistent attribute: periodStartTime
 * @return java.lang.String
 */
public java.lang.String getPeriodStartTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,javax.naming.NamingException  {
	// Timestamps are cached as java.sql.Timestamp and rendered as text only here.
	return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString((java.sql.Timestamp)__getCache("periodStartTime"));
}
public java.sql.Timestamp getPeriodStartTimeInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,javax.naming.NamingException  {
	return (java.sql.Timestamp)__getCache("periodStartTime");
}
/**
 * Set accessor for persistent attribute: periodStartTime
 * @param newValue java.lang.String
 */
public void setPeriodStartTime(java.lang.String newValue) {
	this.__setCache("periodStartTime", com.ibm.commerce.base.objects.WCSStringConverter.StringToTimestamp(newValue));
}
public void setPeriodStartTime(java.sql.Timestamp newValue) {
	this.__setCache("periodStartTime", newValue);
}
/**
 * Get accessor for persistent attribute: periodEndTime
 * @return java.lang.String
 */
public java.lang.String getPeriodEndTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,javax.naming.NamingException  {
	return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString((java.sql.Timestamp)__getCache("periodEndTime"));
}
public java.sql.Timestamp getPeriodEndTimeInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,javax.naming.NamingException  {
	return (java.sql.Timestamp)__getCache("periodEndTime");
}
/**
 * Set accessor for persistent attribute: periodEndTime
 * @param newValue java.lang.String
 */
public void setPeriodEndTime(java.lang.String newValue) {
	this.__setCache("periodEndTime", com.ibm.commerce.base.objects.WCSStringConverter.StringToTimestamp(newValue));
}
public void setPeriodEndTime(java.sql.Timestamp newValue) {
	this.__setCache("periodEndTime", newValue);
}
/**
 * Get accessor for persistent attribute: policyId
 * @return java.lang.String
 */
public java.lang.String getPolicyId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,javax.naming.NamingException  {
	return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long)__getCache("policyId"));
}
public java.lang.Long getPolicyIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,javax.naming.NamingException  {
	return (java.lang.Long)__getCache("policyId");
}
/**
 * Set accessor for persistent attribute: policyId
 * @param newValue java.lang.String
 */
public void setPolicyId(java.lang.String newValue) {
	this.__setCache("policyId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
}
public void setPolicyId(java.lang.Long newValue) {
	this.__setCache("policyId", newValue);
}
/**
 * Turns the checked ClassNotFoundException into an Error, so a missing interface class fails hard
 * instead of needing a throws clause.
 */
static java.lang.Class loadClass(String className) {
	try {
		return java.lang.Class.forName(className);
	} catch (ClassNotFoundException e){
		throw new NoClassDefFoundError(e.getMessage());
	}
}
}
