/*
 * Gives callers typed and string-based access to a remote PaymentSynchronize entity keyed by an
 * Integer reference number. A bean is bound to its entity in one of three ways: the two-argument
 * constructor creates the entity through the home, the EJBObject constructor wraps an existing
 * one, or the no-arg constructor plus setInitKey_paySynchronizeReferenceNumber followed by
 * instantiateEJB looks it up. Attribute getters and setters only read and write the inherited
 * cache, and commitCopyHelper and refreshCopyHelper hand the narrowed remote reference to the
 * superclass. The home and remote interface classes are loaded once and shared by all instances.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.payment.objimpl.PaymentSynchronizeHomeBase;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.rmi.PortableRemoteObject;

/**
 * Access Bean that provides high level access to the PaymentSynchronize
 *
 */
public class PaymentSynchronizeAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements PaymentSynchronizeAccessBeanData {
	/**
	 * Narrowed copy of the inherited ejbRef, filled by ejbRef(); being transient it comes back
	 * null after deserialization and is narrowed again on next use.
	 */
	private transient com.ibm.commerce.payment.objects.PaymentSynchronize __ejbRef = null;
	/**
	 * Stays null until setInitKey_paySynchronizeReferenceNumber is called; instantiateEJB builds
	 * the lookup key from it.
	 */
	private java.lang.Integer initKey_paySynchronizeReferenceNumber;

	static final long serialVersionUID = 3206093459760846163L;

	// Lazily loaded classes used to narrow the home and remote references.
	static java.lang.Class paymentSynchronizeHomeClass;
	static java.lang.Class paymentSynchronizeClass;

public PaymentSynchronizeAccessBean() {
	super();
}
/**
 * Creates an access bean wrapping the given EJB object.
 * @param anEJBObject javax.ejb.EJBObject
 */
public PaymentSynchronizeAccessBean(EJBObject anEJBObject) throws RemoteException {
	// Binds to an already obtained entity, so no home lookup or finder call happens here.
	super(anEJBObject);
}
/**
 * Creates a new instance of the EJB.
 */
public PaymentSynchronizeAccessBean(java.lang.Integer paySynchronizeReferenceNumber, java.sql.Timestamp synchronizeTimestamp1) throws CreateException, java.rmi.RemoteException, javax.naming.NamingException {
	// The new entity receives only the reference number and synchronizeTimestamp1; the other
	// timestamps reach the bean only through their setters. The raw result goes into the inherited
	// ejbRef and is narrowed later by ejbRef().
	ejbRef = ((PaymentSynchronizeHomeBase)ejbHome()).create(paySynchronizeReferenceNumber , synchronizeTimestamp1);
}
/**
 * Set the input parameter for the find operation for the primary key.
 * @param newValue java.lang.String
 */
public void setInitKey_paySynchronizeReferenceNumber(String newValue) {
	// Must be called before instantiateEJB on a bean made with the no-arg constructor, or the
	// lookup runs with a null key field.
	this.initKey_paySynchronizeReferenceNumber = WCSStringConverter.StringToInteger(newValue);
}
protected String defaultJNDIName() {
	// Overrides the inherited hook that names the home's JNDI binding; the string has to match
	// where the PaymentSynchronize home is bound.
	return "ejb/com/ibm/commerce/payment/objects/PaymentSynchronizeHome";
}
private PaymentSynchronizeHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
	// Over RMI-IIOP a plain cast of the home object is not enough, so PortableRemoteObject.narrow
	// checks and converts it; the interface class is loaded by name on first use and then kept in
	// the static field.
	return (PaymentSynchronizeHome) PortableRemoteObject.narrow(getHome(),paymentSynchronizeHomeClass == null? paymentSynchronizeHomeClass = loadClass("com.ibm.commerce.payment.objects.PaymentSynchronizeHome"): paymentSynchronizeHomeClass) ;
}
/**
 * Returns the narrowed remote reference, or null if no EJB is bound yet.
 */
private PaymentSynchronize ejbRef() throws java.rmi.RemoteException {
	// A null result tells instantiateEJB and instantiateEJBByPrimaryKey that no entity is bound
	// yet.
	if (ejbRef == null)
		return null;
	// Narrowing happens once; later calls return the cached __ejbRef without another narrow.
	if ( __ejbRef == null ){
		__ejbRef = (com.ibm.commerce.payment.objects.PaymentSynchronize) PortableRemoteObject.narrow(ejbRef, paymentSynchronizeClass == null? paymentSynchronizeClass = loadClass("com.ibm.commerce.payment.objects.PaymentSynchronize"): paymentSynchronizeClass);
	}
	return __ejbRef;
}

protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {

	// An already bound bean returns at once, so repeated calls make no second finder call.
	if (ejbRef() != null)
		return;
	com.ibm.commerce.payment.objects.PaymentSynchronizeKey key = keyFromFields(initKey_paySynchronizeReferenceNumber);
	// A FinderException from the home, for example when no row has this key, is passed on to the
	// caller.
	ejbRef = ((PaymentSynchronizeHomeBase)ejbHome()).findByPrimaryKey(key);
}
private com.ibm.commerce.payment.objects.PaymentSynchronizeKey keyFromFields(java.lang.Integer paySynchronizeReferenceNumber) {
	// Key fields are public, so the key is made empty and its one field is set directly.
	PaymentSynchronizeKey keyClass = new PaymentSynchronizeKey();
		keyClass.paySynchronizeReferenceNumber = paySynchronizeReferenceNumber;
	return keyClass;
}
/**
 * Looks up the EJB by the cached primary key; returns false if none is found.
 * @return boolean
 */

protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
	boolean result = false;
	// An already bound bean counts as found, with no lookup.
	if (ejbRef() != null)
		return true;	
	try{
		// The key comes from the inherited __getKey; when it is null no lookup is tried and the
		// method returns false.
		PaymentSynchronizeKey pKey = (PaymentSynchronizeKey) this.__getKey();
		if (pKey != null) {
			ejbRef = ((PaymentSynchronizeHomeBase)ejbHome()).findByPrimaryKey(pKey);
			// Reached only if the finder returned without throwing.
			result = true;
		}
	}
	catch(javax.ejb.FinderException ex) {
	}
	// Because FinderException is caught and dropped, a missing entity yields false instead of an
	// exception; RemoteException and NamingException still propagate.
	return result;
}
public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,javax.naming.NamingException  {
	// Passes the narrowed reference, which is null if nothing is bound yet.
	super.commitCopyHelper(ejbRef());
}
public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	super.refreshCopyHelper(ejbRef());
}
/**
 * Get accessor for persistent attribute: paySynchronizeReferenceNumber
 * @return java.lang.String
 */
public java.lang.String getPaySynchronizeReferenceNumber() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,javax.naming.NamingException  {
	// The String form runs the cached Integer through WCSStringConverter; the InEJBType getter
	// returns the same cached value unconverted.
	return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer)__getCache("paySynchronizeReferenceNumber"));
}
public java.lang.Integer getPaySynchronizeReferenceNumberInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,javax.naming.NamingException  {
	return (java.lang.Integer)__getCache("paySynchronizeReferenceNumber");
}
/**
 * Set accessor for persistent attribute: paySynchronizeReferenceNumber
 * @param newValue java.lang.String
 */
public void setPaySynchronizeReferenceNumber(java.lang.String newValue) {
	// The string is converted to Integer before caching, so both getters see one typed value; no
	// setter here calls the remote bean.
	this.__setCache("paySynchronizeReferenceNumber", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
}
public void setPaySynchronizeReferenceNumber(java.lang.Integer newValue) {
	this.__setCache("paySynchronizeReferenceNumber", newValue);
}
/**
 * Get accessor for persistent attribute: synchronizeTimestamp3
 * @return java.lang.String
 */
public java.lang.String getSynchronizeTimestamp3() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,javax.naming.NamingException  {
	// The cached value must be a java.sql.Timestamp for this cast; the setters always store one,
	// converting strings through WCSStringConverter.
	return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString((java.sql.Timestamp)__getCache("synchronizeTimestamp3"));
}
public java.sql.Timestamp getSynchronizeTimestamp3InEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,javax.naming.NamingException  {
	return (java.sql.Timestamp)__getCache("synchronizeTimestamp3");
}
/**
 * Set accessor for persistent attribute: synchronizeTimestamp3
 * @param newValue java.lang.String
 */
public void setSynchronizeTimestamp3(java.lang.String newValue) {
	this.__setCache("synchronizeTimestamp3", com.ibm.commerce.base.objects.WCSStringConverter.StringToTimestamp(newValue));
}
public void setSynchronizeTimestamp3(java.sql.Timestamp newValue) {
	this.__setCache("synchronizeTimestamp3", newValue);
}
/**
 * Get accessor for persistent attribute: synchronizeTimestamp2
 * @return java.lang.String
 */
public java.lang.String getSynchronizeTimestamp2() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,javax.naming.NamingException  {
	return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString((java.sql.Timestamp)__getCache("synchronizeTimestamp2"));
}
public java.sql.Timestamp getSynchronizeTimestamp2InEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,javax.naming.NamingException  {
	return (java.sql.Timestamp)__getCache("synchronizeTimestamp2");
}
/**
 * Set accessor for persistent attribute: synchronizeTimestamp2
 * @param newValue java.lang.String
 */
public void setSynchronizeTimestamp2(java.lang.String newValue) {
	this.__setCache("synchronizeTimestamp2", com.ibm.commerce.base.objects.WCSStringConverter.StringToTimestamp(newValue));
}
public void setSynchronizeTimestamp2(java.sql.Timestamp newValue) {
	this.__setCache("synchronizeTimestamp2", newValue);
}
/**
 * Get accessor for persistent attribute: synchronizeTimestamp1
 * @return java.lang.String
 */
public java.lang.String getSynchronizeTimestamp1() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,javax.naming.NamingException  {
	return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString((java.sql.Timestamp)__getCache("synchronizeTimestamp1"));
}
public java.sql.Timestamp getSynchronizeTimestamp1InEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,javax.naming.NamingException  {
	return (java.sql.Timestamp)__getCache("synchronizeTimestamp1");
}
/**
 * Set accessor for persistent attribute: synchronizeTimestamp1
 * @param newValue java.lang.String
 */
public void setSynchronizeTimestamp1(java.lang.String newValue) {
	this.__setCache("synchronizeTimestamp1", com.ibm.commerce.base.objects.WCSStringConverter.StringToTimestamp(newValue));
}
public void setSynchronizeTimestamp1(java.sql.Timestamp newValue) {
	this.__setCache("synchronizeTimestamp1", newValue);
}
static java.lang.Class loadClass(String className) {
	try {
		// Class.forName resolves the name with the class loader that defined this access bean.
		return java.lang.Class.forName(className);
	} catch (ClassNotFoundException e){
		// Turns the checked ClassNotFoundException into an Error so ejbHome and ejbRef need not
		// declare it; only the message is carried over, not the cause.
		throw new NoClassDefFoundError(e.getMessage());
	}
}
}
