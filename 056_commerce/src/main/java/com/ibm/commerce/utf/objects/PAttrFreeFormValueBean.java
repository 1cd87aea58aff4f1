package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.helper.UTFOtherConstants;

import java.util.Vector;

/**
 * Bean implementation class for Enterprise Bean: PAttrFreeFormValue
 */
public class PAttrFreeFormValueBean extends com.ibm.commerce.utf.objects.PAttrValueBean {
	public java.lang.String stringValue;
/**
 * _copyFromEJB method comment.
 * @return java.util.Hashtable
 */
public java.util.Hashtable _copyFromEJB() {
	com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
	h.put("operatorId", getOperatorId());
	h.put("tcId", getTcId());
	h.put("unitId", getUnitId());
	h.put("encryptFlag", getEncryptFlag());
	h.put("attributeId", getAttributeId());
	h.put("type", getType());
	h.put("sequence", getSequence());
	h.put("referenceNumber", getReferenceNumber());
	
	h.put("rfqProductId", getRfqProductId());
	h.put("rfqResponseProductId", getRfqResponseProductId());
	h.put("mandatory", getMandatory());
	h.put("orderItemId", getOrderItemId());
	h.put("changeable", getChangeable());
	h.put("correlationGroup", getCorrelationGroup());
	  
	// The primary key is stored under "__Key". instantiateEJBByPrimaryKey reads it back from the
	// access bean's cache through __getKey().
	h.put("__Key", getEntityContext().getPrimaryKey());
	return h;
}
/**
 * _copyToEJB method comment.
 * @param h java.util.Hashtable
 */
public void _copyToEJB(java.util.Hashtable h) {
	// All values are read first and applied only for keys that are present. An absent key leaves
	// the field unchanged, while a key present with a null value sets the field to null.
	// attributeId and type are never written from the cache. stringValue is not copied in either
	// direction.
	Integer localOperatorId = (Integer) h.get("operatorId");
	Long localAttribute = (Long) h.get("attribute");
	Long localTcId = (Long) h.get("tcId");
	String localUnitId = (String) h.get("unitId");
	Integer localEncryptFlag = (Integer) h.get("encryptFlag");

	Integer localSequence = (Integer) h.get("sequence");
	Long localReferenceNumber = (Long) h.get("referenceNumber");
	
	Long localRfqProductId = (Long) h.get("rfqProductId");
	Long localRfqResponseProductId = (Long) h.get("rfqResponseProductId");
	Integer localMandatory = (Integer) h.get("mandatory");
	Long localOrderItemId = (Long) h.get("orderItemId");
	Integer localChangeable = (Integer) h.get("changeable");
	Long localCorrelationGroup = (Long) h.get("correlationGroup");
	    
	if (h.containsKey("operatorId")) setOperatorId(localOperatorId);
	if (h.containsKey("attribute")) setAttribute(localAttribute);
	if (h.containsKey("tcId")) setTcId(localTcId);
	
	if (h.containsKey("unitId")) setUnitId(localUnitId);
	if (h.containsKey("encryptFlag")) setEncryptFlag(localEncryptFlag);
	
	if (h.containsKey("sequence")) setSequence(localSequence);	
	if (h.containsKey("referenceNumber")) setReferenceNumber(localReferenceNumber);

	if (h.containsKey("rfqProductId")) setRfqProductId(localRfqProductId);
	if (h.containsKey("rfqResponseProductId")) setRfqResponseProductId(localRfqResponseProductId);
	if (h.containsKey("mandatory")) setMandatory(localMandatory);
	if (h.containsKey("orderItemId")) setOrderItemId(localOrderItemId);
	if (h.containsKey("changeable")) setChangeable(localChangeable);
	if (h.containsKey("correlationGroup")) setCorrelationGroup(localCorrelationGroup);
}
/**
 * _getLinks method comment.
 */
protected java.util.Vector _getLinks() {
	Vector links = super._getLinks();
	return links;
}
/**
 * _initLinks method comment.
 */
protected void _initLinks() {
	super._initLinks();
}
/**
 * ejbCreate method comment.
 * @return com.ibm.commerce.utf.objects.PAttrValueKey
 * @param argAttributeId java.lang.Long
 * @param argTcId java.lang.Long
 * @param argOperatorId java.lang.Integer
 * @exception javax.ejb.CreateException The exception description.
 * @exception javax.ejb.FinderException The exception description.
 * @exception javax.naming.NamingException The exception description.
 */
public PAttrValueKey ejbCreate(java.lang.Long argAttributeId, java.lang.Long argTcId, java.lang.Integer argOperatorId) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

	return super.ejbCreate(argAttributeId, argTcId, argOperatorId);
}
/**
 * ejbCreate method comment.
 * @return com.ibm.commerce.utf.objects.PAttrValueKey
 * @param argAttributeId java.lang.Long
 * @param argTcId java.lang.Long
 * @param argOperatorId java.lang.Integer
 * @param value Object
 * @exception javax.ejb.CreateException The exception description.
 * @exception javax.ejb.FinderException The exception description.
 * @exception javax.naming.NamingException The exception description.
 */
public PAttrValueKey ejbCreate(java.lang.Long argAttributeId, java.lang.Long argTcId, java.lang.Integer argOperatorId, Object value) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// The key returned by the parent's create is discarded and null is returned. setPAttrValue
	// runs after the parent has set encryptFlag, which it reads.
	super.ejbCreate(argAttributeId, argTcId, argOperatorId);
	setPAttrValue(value);
	return null;
}
/**
 * ejbCreate method comment.
 * @return com.ibm.commerce.utf.objects.PAttrValueKey
 * @param argAttributeId java.lang.Long
 * @param argTcId java.lang.Long
 * @param argOperatorId java.lang.Integer
 * @param argUnitId java.lang.String
 * @exception javax.ejb.CreateException The exception description.
 * @exception javax.ejb.FinderException The exception description.
 * @exception javax.naming.NamingException The exception description.
 */
public PAttrValueKey ejbCreate(java.lang.Long argAttributeId, java.lang.Long argTcId, java.lang.Integer argOperatorId, java.lang.String argUnitId) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return super.ejbCreate(argAttributeId, argTcId, argOperatorId, argUnitId);
}
/**
 * ejbCreate method comment.
 * @return com.ibm.commerce.utf.objects.PAttrValueKey
 * @param argAttributeId java.lang.Long
 * @param argTcId java.lang.Long
 * @param argOperatorId java.lang.Integer
 * @param argUnitId java.lang.String
 * @param value Object
 * @exception javax.ejb.CreateException The exception description.
 * @exception javax.ejb.FinderException The exception description.
 * @exception javax.naming.NamingException The exception description.
 */
public PAttrValueKey ejbCreate(java.lang.Long argAttributeId, java.lang.Long argTcId, java.lang.Integer argOperatorId, java.lang.String argUnitId, Object value) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	super.ejbCreate(argAttributeId, argTcId, argOperatorId, argUnitId);
	setPAttrValue(value);
	return null;
}

/**
 * ejbPostCreate method comment.
 * @param argAttributeId java.lang.Long
 * @param argTcId java.lang.Long
 * @param argOperatorId java.lang.Integer
 */
public void ejbPostCreate(java.lang.Long argAttributeId, java.lang.Long argTcId, java.lang.Integer argOperatorId) {
}
/**
 * ejbPostCreate method comment.
 * @param argAttributeId java.lang.Long
 * @param argTcId java.lang.Long
 * @param argOperatorId java.lang.Integer
 */
public void ejbPostCreate(java.lang.Long argAttributeId, java.lang.Long argTcId, java.lang.Integer argOperatorId, Object value) {
}
/**
 * ejbPostCreate method comment.
 * @param argAttributeId java.lang.Long
 * @param argTcId java.lang.Long
 * @param argOperatorId java.lang.Integer
 */
public void ejbPostCreate(java.lang.Long argAttributeId, java.lang.Long argTcId, java.lang.Integer argOperatorId, java.lang.String argUnitId) {
}
/**
 * ejbPostCreate method comment.
 * @param argAttributeId java.lang.Long
 * @param argTcId java.lang.Long
 * @param argOperatorId java.lang.Integer
 */
public void ejbPostCreate(java.lang.Long argAttributeId, java.lang.Long argTcId, java.lang.Integer argOperatorId, java.lang.String argUnitId, Object value) {
}
/**
 * getPAttrValue method comment.
 * @return java.lang.Object
 */
public Object getPAttrValue() {
	// Throws NullPointerException if encryptFlag is null. When the flag equals EC_ENCRYPTION,
	// stringValue holds ciphertext and is decrypted on every read.
	if (encryptFlag.equals(UTFOtherConstants.EC_ENCRYPTION)) {
		return decrypt(stringValue);
	}
	else {
		return stringValue;
	}
}
/**
 * setPAttrValue method comment.
 * @param aValue Object
 */
public void setPAttrValue(Object aValue) {
	// Any non-String value throws ClassCastException. With encryption on, null is stored as the
	// encryption of "", so a later read returns "" rather than null. With encryption off, null is
	// kept as is.
	stringValue = (String) aValue;
	if (encryptFlag.equals(UTFOtherConstants.EC_ENCRYPTION)) {
		if (stringValue == null) {
			stringValue = "";
		}
		stringValue = encrypt(stringValue);
	}
}
}
