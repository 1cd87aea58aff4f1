package com.ibm.commerce.utf.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;

import javax.ejb.EJBObject;

/**
 *
 * Generated AccessBean class for the PAttrValue EJB.  This
 * class provides a refreshCopyHelper and a commitCopyHelper method
 * to refresh and save the cached property values.
 *
 */
public class PAttrValueAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements PAttrValueAccessBeanData {
	/**
	 * Cached narrowed form of the inherited ejbRef; transient, so it is rebuilt after
	 * deserialization and is only set through ejbRef().
	 */
	private transient PAttrValue __ejbRef = null;
	/**
	 * Primary key value used by instantiateEJB() when no EJB is bound yet; it must be set before
	 * any call that needs the remote object.
	 */
	private java.lang.Long initKey_referenceNumber;
static final long serialVersionUID = 3206093459760846163L;

/**
 * Default constructor for the PAttrValueAccessBean
 */
public PAttrValueAccessBean() {
	
}
/**
 * PAttrValueAccessBean constructor comment.
 * @param ejb EJBObject
 */
public PAttrValueAccessBean(EJBObject ejb) throws java.rmi.RemoteException {
	super(ejb);
}
/**
 * This constructor is called by the client to create an instance of the object.
 */
public PAttrValueAccessBean(java.lang.Long argAttributeId, java.lang.Long argTcId, java.lang.Integer argOperatorId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
	// Each create constructor binds the new remote object straight away, so later accessors skip
	// the findByPrimaryKey lookup.
	ejbRef = ejbHome().create(argAttributeId, argTcId, argOperatorId);
}
/**
 * This constructor is called by the client to create an instance of the object.
 */
public PAttrValueAccessBean(java.lang.Long argAttributeId, java.lang.Long argTcId, java.lang.Integer argOperatorId, Object argValue) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
	ejbRef = ejbHome().create(argAttributeId, argTcId, argOperatorId, argValue);
}
/**
 * This constructor is called by the client to create an instance of the object.
 */
public PAttrValueAccessBean(java.lang.Long argAttributeId, java.lang.Long argTcId, java.lang.Integer argOperatorId, java.lang.String argUnitId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
	ejbRef = ejbHome().create(argAttributeId, argTcId, argOperatorId, argUnitId);
}
/**
 * This constructor is called by the client to create an instance of the object.
 */
public PAttrValueAccessBean(java.lang.Long argAttributeId, java.lang.Long argTcId, java.lang.Integer argOperatorId, java.lang.String argUnitId, Object argValue) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
	ejbRef = ejbHome().create(argAttributeId, argTcId, argOperatorId, argUnitId, argValue);
}
/**
 * Enumerates the PAttrValue EJBs with the given attribute id
 * @param attributeId java.lang.Long
 */
public java.util.Enumeration findByAttributeId(java.lang.Long attributeId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	PAttrValueHome localHome = ejbHome();
	java.util.Enumeration ejbs = localHome.findByAttributeId(attributeId);
	return createAccessBeans(ejbs);
}

/**
 * Enumerates the PAttrValue EJBs with the given tc id
 * @param tcId java.lang.Long
 */
public java.util.Enumeration findByTcId(java.lang.Long tcId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	PAttrValueHome localHome = ejbHome();
	java.util.Enumeration ejbs = localHome.findByTcId(tcId);
	return createAccessBeans(ejbs);
}

/**
 * Enumerates the PAttrValue EJBs of the given type
 * @param type java.lang.String
 */
public java.util.Enumeration findByType(java.lang.String type) throws java.rmi.RemoteException,
	javax.ejb.FinderException, javax.naming.NamingException {
	PAttrValueHome localHome = ejbHome();
	java.util.Enumeration ejbs = localHome.findByType(type);
	return createAccessBeans(ejbs);
}

/**
 * Set the referenceNumber key used to find the EJB
 * @param newValue java.lang.Long
 */
public void setInitKey_referenceNumber(java.lang.Long newValue) {
	this.initKey_referenceNumber = newValue;
}
/**
 * 
 * @return java.lang.String
 */
protected String defaultJNDIName() {
	return "ejb/com/ibm/commerce/utf/objects/PAttrValueHome";
}
/**
 * Return the PAttrValueHome
 * @return PAttrValueHome
 */
private PAttrValueHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
	return (PAttrValueHome) javax.rmi.PortableRemoteObject.narrow(getHome(), PAttrValueHome.class);
}
/**
 * Return the PAttrValue
 * @return PAttrValue
 */
private PAttrValue ejbRef() throws java.rmi.RemoteException {
	// A null inherited reference means no EJB is bound; callers such as instantiateEJB() rely on
	// this null to trigger a lookup.
	if (ejbRef == null) return null;
	
	// Narrowing is done once and reused; the stub keeps the first narrowed object even if ejbRef
	// later changes, so both must be reset together.
	if (__ejbRef == null)
		__ejbRef = (PAttrValue) javax.rmi.PortableRemoteObject.narrow(ejbRef, PAttrValue.class);

	return __ejbRef;
}
/**
 * Finds the EJB by the init key unless it is already bound
 */
protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	// An already bound bean is kept, so initKey_referenceNumber is ignored once an EJB is attached
	// by a constructor or an earlier find.
	if (ejbRef() != null) return;
	// With initKey_referenceNumber still null, the key holds a null referenceNumber and the lookup
	// is expected to raise FinderException.
	PAttrValueKey key = keyFromFields(initKey_referenceNumber);
	// Assigns the inherited field; the narrowed copy is produced lazily on the next ejbRef() call.
	ejbRef =  ejbHome().findByPrimaryKey(key);
}
/**
 * Builds the primary key from the given reference number
 */
private PAttrValueKey keyFromFields(java.lang.Long referenceNumber) {
	PAttrValueKey keyClass = new PAttrValueKey();
		keyClass.referenceNumber = referenceNumber;
	return keyClass;
}
/**
 * Finds the EJB by the cached primary key; returns false if there is none or it is not found
 * @return boolean
 */
protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
	boolean result = false;
	
	// Returns true without checking the cached key when an EJB is already bound.
	if (ejbRef() != null) 
		return true;
	try {	 
		// The key comes from the cached copy, stored there under "__Key" by the bean's
		// _copyFromEJB.
		PAttrValueKey pKey = (PAttrValueKey) __getKey();
		if (pKey != null) {
			ejbRef =  ejbHome().findByPrimaryKey(pKey);
			result = true;
		}
	} catch (javax.ejb.FinderException e) {}
	
	return result;
}
/**
 * Saves the cached values to the EJB
 */
public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// Passes the current reference, which may be null if nothing was created or found.
	commitCopyHelper(ejbRef());
}
/**
 * Reloads the cached values from the EJB
 */
public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	refreshCopyHelper(ejbRef());
}
/**
 * Get accessor for persistent attribute: operatorId
 */
public String getOperatorId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// Cache values are held in EJB types; the String getters convert on read, so a null cache
	// entry is passed to the converter as null.
	return WCSStringConverter.IntegerToString((java.lang.Integer) __getCache("operatorId"));
}
/**
 * Get accessor for type conversion: operatorId
 */
public java.lang.Integer getOperatorIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.Integer) __getCache("operatorId");
}
/**
 * Set accessor for persistent attribute: operatorId
 */
public void setOperatorId(String newValue) {
	// The String form is converted before caching so commitCopyHelper hands the bean an Integer,
	// which _copyToEJB casts to.
	__setCache("operatorId", WCSStringConverter.StringToInteger(newValue));
}
/**
 * Set accessor for type conversion: operatorId
 */
public void setOperatorId(java.lang.Integer newValue) {
	__setCache("operatorId", newValue);
}
/**
 * Set accessor for persistent attribute: attribute
 */
public void setAttribute(String newValue) {
	// Stored under "attribute", not "attributeId"; only _copyToEJB reads this key, and there is no
	// matching getter.
	__setCache("attribute", WCSStringConverter.StringToLong(newValue));
}
/**
 * Set accessor for type conversion: attribute
 */
public void setAttribute(java.lang.Long newValue) {
	__setCache("attribute", newValue);
}
/**
 * Get accessor for persistent attribute: tcId
 */
public String getTcId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return WCSStringConverter.LongToString((java.lang.Long) __getCache("tcId"));
}
/**
 * Get accessor for type conversion: tcId
 */
public java.lang.Long getTcIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.Long) __getCache("tcId");
}
/**
 * Set accessor for persistent attribute: tcId
 */
public void setTcId(String newValue) {
	__setCache("tcId", WCSStringConverter.StringToLong(newValue));
}
/**
 * Set accessor for type conversion: tcId
 */
public void setTcId(java.lang.Long newValue) {
	__setCache("tcId", newValue);
}
/**
 * Get accessor for persistent attribute: unitId
 */
public String getUnitId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.String) __getCache("unitId");
}
/**
 * Set accessor for persistent attribute: unitId
 */
public void setUnitId(String newValue) {
	__setCache("unitId", newValue);
}
/**
 * Get accessor for persistent attribute: encryptFlag
 */
public String getEncryptFlag() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

	// The cast target must match what _copyFromEJB stores for encryptFlag, or the getter fails
	// with ClassCastException.
	return WCSStringConverter.IntegerToString((Integer) __getCache("encryptFlag"));
}
/**
 * Get accessor for type conversion: encryptFlag
 */
public java.lang.Integer getEncryptFlagInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.Integer) __getCache("encryptFlag");
}
/**
 * Set accessor for persistent attribute: encryptFlag
 */
public void setEncryptFlag(String newValue) {

	__setCache("encryptFlag", WCSStringConverter.StringToInteger(newValue));
}
/**
 * Set accessor for type conversion: encryptFlag
 */
public void setEncryptFlag(java.lang.Integer newValue) {
		__setCache("encryptFlag", newValue);
}
/**
 * Get accessor for persistent attribute: attributeId
 */
public String getAttributeId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return WCSStringConverter.LongToString((java.lang.Long) __getCache("attributeId"));
}
/**
 * Get accessor for type conversion: attributeId
 */
public java.lang.Long getAttributeIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.Long) __getCache("attributeId");
}
/**
 * Get accessor for persistent attribute: type
 */
public String getType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.String) __getCache("type");
}
/**
 * Get accessor for persistent attribute: sequence
 */
public String getSequence() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return WCSStringConverter.IntegerToString((java.lang.Integer) __getCache("sequence"));
}
/**
 * Get accessor for type conversion: sequence
 */
public java.lang.Integer getSequenceInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.Integer) __getCache("sequence");
}
/**
 * Set accessor for persistent attribute: sequence
 */
public void setSequence(String newValue) {
	__setCache("sequence", WCSStringConverter.StringToInteger(newValue));
}
/**
 * Set accessor for type conversion: sequence
 */
public void setSequence(java.lang.Integer newValue) {
	__setCache("sequence", newValue);
}
/**
 * Get accessor for persistent attribute: referenceNumber
 */
public String getReferenceNumber() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return WCSStringConverter.LongToString((java.lang.Long) __getCache("referenceNumber"));
}
/**
 * Get accessor for type conversion: referenceNumber
 */
public java.lang.Long getReferenceNumberInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.Long) __getCache("referenceNumber");
}
/**
 * Set accessor for persistent attribute: referenceNumber
 */
public void setReferenceNumber(String newValue) {
	__setCache("referenceNumber", WCSStringConverter.StringToLong(newValue));
}
/**
 * Set accessor for type conversion: referenceNumber
 */
public void setReferenceNumber(java.lang.Long newValue) {
	__setCache("referenceNumber", newValue);
}
/**
 * Get accessor for persistent attribute: value
 */
public Object getPAttrValue() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	// The value field is not cached: each call reaches the remote EJB, binding it first by
	// initKey_referenceNumber if needed.
	instantiateEJB();
	// Reads the live EJB, so uncommitted cached changes do not affect this result.
	return ejbRef().getPAttrValue();
}
/**
 * Set accessor for persistent attribute: value
 */
public void setPAttrValue(Object argValue) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	instantiateEJB();
	// Writes straight to the EJB, immediately and outside the commitCopyHelper cycle.
	ejbRef().setPAttrValue(argValue);
}
/**
 * Get accessor for persistent attribute: rfqProductId
 */
public String getRfqProductId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return WCSStringConverter.LongToString((java.lang.Long) __getCache("rfqProductId"));
}
/**
 * Set accessor for persistent attribute: rfqProductId
 */
public void setRfqProductId(java.lang.Long newValue) {
	__setCache("rfqProductId", newValue);
}
/**
 * Get accessor for persistent attribute: rfqResponseProductId
 */
public String getRfqResponseProductId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return WCSStringConverter.LongToString((java.lang.Long) __getCache("rfqResponseProductId"));
}
/**
 * Set accessor for persistent attribute: rfqResponseProductId
 */
public void setRfqResponseProductId(java.lang.Long newValue) {
	__setCache("rfqResponseProductId", newValue);
}
/**
 * Get accessor for persistent attribute: mandatory
 */
public String getMandatory() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return WCSStringConverter.IntegerToString((java.lang.Integer) __getCache("mandatory"));
}
/**
 * Set accessor for persistent attribute: mandatory
 */
public void setMandatory(java.lang.Integer newValue) {
	__setCache("mandatory", newValue);
}
/**
 * Get accessor for persistent attribute: orderItemId
 */
public String getOrderItemId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return WCSStringConverter.LongToString((java.lang.Long) __getCache("orderItemId"));
}
/**
 * Set accessor for persistent attribute: orderItemId
 */
public void setOrderItemId(java.lang.Long newValue) {
	__setCache("orderItemId", newValue);
}
/**
 * Get accessor for persistent attribute: changeable
 */
public String getChangeable() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return WCSStringConverter.IntegerToString((java.lang.Integer) __getCache("changeable"));
}
/**
 * Set accessor for persistent attribute: changeable
 */
public void setChangeable(java.lang.Integer newValue) {
	__setCache("changeable", newValue);
}
/**
 * Enumerates the PAttrValue EJBs with the given RFQ response product id
 * @param rfqResponseProductId java.lang.Long
 */
public java.util.Enumeration findByRFQResponseProductId(java.lang.Long rfqResponseProductId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
	PAttrValueHome localHome = ejbHome();
	java.util.Enumeration ejbs = localHome.findByRFQResponseProductId(rfqResponseProductId);
	return createAccessBeans(ejbs);
}
/**
 * Enumerates the PAttrValue EJBs with the given RFQ product id
 * @param rfqProductId java.lang.Long
 */
public java.util.Enumeration findByRFQProductId(java.lang.Long rfqProductId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
	PAttrValueHome localHome = ejbHome();
	java.util.Enumeration ejbs = localHome.findByRFQProductId(rfqProductId);
	return createAccessBeans(ejbs);
}
/**
 * Get accessor for type conversion: rfqProductId
 */
public java.lang.Long getRfqProductIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.Long) __getCache("rfqProductId");
}
/**
 * Set accessor for persistent attribute: rfqProductId
 */
public void setRfqProductId(String newValue) {
	__setCache("rfqProductId", WCSStringConverter.StringToLong(newValue));
}
/**
 * Get accessor for type conversion: rfqResponseProductId
 */
public java.lang.Long getRfqResponseProductIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.Long) __getCache("rfqResponseProductId");
}
/**
 * Set accessor for persistent attribute: rfqResponseProductId
 */
public void setRfqResponseProductId(String newValue) {
	__setCache("rfqResponseProductId", WCSStringConverter.StringToLong(newValue));
}
/**
 * Get accessor for type conversion: mandatory
 */
public java.lang.Integer getMandatoryInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.Integer) __getCache("mandatory");
}
/**
 * Set accessor for persistent attribute: mandatory
 */
public void setMandatory(String newValue) {
	__setCache("mandatory", WCSStringConverter.StringToInteger(newValue));
}
/**
 * Get accessor for type conversion: orderItemId
 */
public java.lang.Long getOrderItemIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.Long) __getCache("orderItemId");
}
/**
 * Set accessor for persistent attribute: orderItemId
 */
public void setOrderItemId(String newValue) {
	__setCache("orderItemId", WCSStringConverter.StringToLong(newValue));
}
/**
 * Get accessor for type conversion: changeable
 */
public java.lang.Integer getChangeableInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.Integer) __getCache("changeable");
}
/**
 * Set accessor for persistent attribute: changeable
 */
public void setChangeable(String newValue) {
	__setCache("changeable", WCSStringConverter.StringToInteger(newValue));
}
/**
 * Get accessor for persistent attribute: correlationGroup
 */
public java.lang.Long getCorrelationGroup() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// Unlike the other numeric fields, correlationGroup is exposed only as Long, with no String
	// conversion.
	return (java.lang.Long) __getCache("correlationGroup");
}
/**
 * Set accessor for persistent attribute: correlationGroup
 */
public void setCorrelationGroup(java.lang.Long newValue) {
	__setCache("correlationGroup", newValue);
}
/**
 * Enumerates the PAttrValue EJBs with the given RFQ value id
 * @param theRFQPAttrValueId java.lang.Long
 */
public java.util.Enumeration findByRFQValueId(java.lang.Long theRFQPAttrValueId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
	PAttrValueHome localHome = ejbHome();
	java.util.Enumeration ejbs = localHome.findByRFQValueId(theRFQPAttrValueId);
	return createAccessBeans(ejbs);
}
/**
 * Enumerates the PAttrValue EJBs with the given RFQ response product id and requested value id
 * @param theRFQRspProductId java.lang.Long
 * @param theReqPAttrValueId java.lang.Long
 */
public java.util.Enumeration findByRFQResponseProductIdAndReqPAttrValueId(java.lang.Long theRFQRspProductId, java.lang.Long theReqPAttrValueId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
	PAttrValueHome localHome = ejbHome();
	java.util.Enumeration ejbs = localHome.findByRFQResponseProductIdAndReqPAttrValueId(theRFQRspProductId, theReqPAttrValueId);
	return createAccessBeans(ejbs);
}
/**
 * Enumerates the PAttrValue EJBs with the given order item id
 * @param orderItemId java.lang.Long
 */
public java.util.Enumeration findByOrderItemId(java.lang.Long orderItemId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
	PAttrValueHome localHome = ejbHome();
	java.util.Enumeration ejbs = localHome.findByOrderItemId(orderItemId);
	return createAccessBeans(ejbs);
}
}
