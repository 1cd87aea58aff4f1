/*
 * Entity bean implementation for an attribute value stored as an integer. It adds two columns to
 * the common attribute value bean: integerValue for plain values and stringValue for encrypted
 * ones. _copyFromEJB and _copyToEJB move fields to and from the name-keyed hashtable that the
 * access bean caches. The create overloads pass the key fields to the parent and, when given a
 * value, store it through setPAttrValue. getPAttrValue and setPAttrValue pick the column by
 * encryptFlag, which must be set before either is called.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.helper.UTFOtherConstants;

/**
 * This object contains the Bean Implementation Class
 */

public class PAttrIntegerValueBean extends PAttrValueBean {

	/**
	 * Holds the value when encryptFlag is not EC_ENCRYPTION; null when the value is empty or
	 * encrypted.
	 */
	public java.lang.Integer integerValue;
	/**
	 * Holds the encrypted text of the value when encryptFlag is EC_ENCRYPTION; null otherwise.
	 */
	public String stringValue;

public java.util.Hashtable _copyFromEJB()  {
	com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
	h.put("operatorId",getOperatorId());
	h.put("tcId",getTcId());
	h.put("unitId",getUnitId());
	h.put("encryptFlag",getEncryptFlag());
	h.put("attributeId",getAttributeId());
	h.put("type",getType());
	h.put("sequence",getSequence());
	h.put("referenceNumber",getReferenceNumber());
	h.put("rfqProductId",getRfqProductId());
	h.put("rfqResponseProductId",getRfqResponseProductId());
	h.put("mandatory",getMandatory());
	h.put("orderItemId",getOrderItemId());
	h.put("changeable",getChangeable());
	h.put("correlationGroup",getCorrelationGroup());
	// The primary key goes in under __Key next to the fields, so the access bean's copy carries
	// the key it later uses for instantiateEJBByPrimaryKey.
	h.put("__Key",getEntityContext().getPrimaryKey());
	return h;
}
public void _copyToEJB(java.util.Hashtable h)  {
	// Each entry is cast as it is read, so an entry of the wrong type fails with
	// ClassCastException before any setter runs.
	java.lang.Integer localOperatorId = (java.lang.Integer) h.get("operatorId");
	java.lang.Long localAttribute = (java.lang.Long) h.get("attribute");
	java.lang.Long localTcId = (java.lang.Long) h.get("tcId");
	java.lang.String localUnitId = (java.lang.String) h.get("unitId");
	java.lang.Integer localEncryptFlag = (java.lang.Integer) h.get("encryptFlag");
	java.lang.Integer localSequence = (java.lang.Integer) h.get("sequence");
	java.lang.Long localReferenceNumber = (java.lang.Long) h.get("referenceNumber");
	java.lang.Long localRfqProductId = (java.lang.Long) h.get("rfqProductId");
	java.lang.Long localRfqResponseProductId = (java.lang.Long) h.get("rfqResponseProductId");
	java.lang.Integer localMandatory = (java.lang.Integer) h.get("mandatory");
	java.lang.Long localOrderItemId = (java.lang.Long) h.get("orderItemId");
	java.lang.Integer localChangeable = (java.lang.Integer) h.get("changeable");
	java.lang.Long localCorrelationGroup = (java.lang.Long) h.get("correlationGroup");
	
	// Only keys present in the table are applied, so a partial table leaves the other fields as
	// they were. attributeId and type are never written back, and attribute comes from the access
	// bean's setAttribute.
	if (h.containsKey("operatorId"))
		setOperatorId((java.lang.Integer) localOperatorId);
	if (h.containsKey("attribute"))
		setAttribute((java.lang.Long) localAttribute);
	if (h.containsKey("tcId"))
		setTcId((java.lang.Long) localTcId);
	if (h.containsKey("unitId"))
		setUnitId((java.lang.String) localUnitId);
	if (h.containsKey("encryptFlag"))
		setEncryptFlag((java.lang.Integer) localEncryptFlag);
	if (h.containsKey("sequence"))
		setSequence((java.lang.Integer) localSequence);
	if (h.containsKey("referenceNumber"))
		setReferenceNumber((java.lang.Long) localReferenceNumber);
	if (h.containsKey("rfqProductId"))
		setRfqProductId((java.lang.Long) localRfqProductId);
	if (h.containsKey("rfqResponseProductId"))
		setRfqResponseProductId((java.lang.Long) localRfqResponseProductId);
	if (h.containsKey("mandatory"))
		setMandatory((java.lang.Integer) localMandatory);
	if (h.containsKey("orderItemId"))
		setOrderItemId((java.lang.Long) localOrderItemId);
	if (h.containsKey("changeable"))
		setChangeable((java.lang.Integer) localChangeable);
	if (h.containsKey("correlationGroup"))
		setCorrelationGroup((java.lang.Long) localCorrelationGroup);
}
protected java.util.Vector _getLinks()  {
	java.util.Vector links = super._getLinks();
	return links;
}
protected void _initLinks()  {
	super._initLinks();
}
public PAttrValueKey ejbCreate(Long argAttributeId, Long argTcId, Integer argOperatorId) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return super.ejbCreate(argAttributeId, argTcId, argOperatorId);	
}
public PAttrValueKey ejbCreate(Long argAttributeId, Long argTcId, Integer argOperatorId, Object value) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// The parent create runs first, then the value is stored. The parent's returned key is not
	// used; null is returned, as container-managed persistence expects.
	super.ejbCreate(argAttributeId, argTcId, argOperatorId);

	try
	{
		setPAttrValue(value);
	}
	catch(NumberFormatException ex)
	{
		// A non-numeric value such as "12a" makes Integer.valueOf throw, and that is reported as a
		// creation failure with the message BAD_VALUE.
		throw new javax.ejb.CreateException("BAD_VALUE");
	}
	
	return null;
}
public PAttrValueKey ejbCreate(Long argAttributeId, Long argTcId, Integer argOperatorId, String argUnitId) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return super.ejbCreate(argAttributeId, argTcId, argOperatorId, argUnitId);
}
public PAttrValueKey ejbCreate(Long argAttributeId, Long argTcId, Integer argOperatorId, String argUnitId, Object value) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	super.ejbCreate(argAttributeId, argTcId, argOperatorId, argUnitId);	

	try
	{
		setPAttrValue(value);
	}
	catch(NumberFormatException ex)
	{
		throw new javax.ejb.CreateException("BAD_VALUE");
	}
	
	return null;
}
/**
 * Every ejbCreate overload needs a matching ejbPostCreate; no post-create work is done.
 */
public void ejbPostCreate(Long argAttributeId, Long argTcId, Integer argOperatorId) {}
public void ejbPostCreate(Long argAttributeId, Long argTcId, Integer argOperatorId, Object value) {}
public void ejbPostCreate(Long argAttributeId, Long argTcId, Integer argOperatorId, String argUnitId) {}
public void ejbPostCreate(Long argAttributeId, Long argTcId, Integer argOperatorId, String argUnitId, Object value) {}
public Object getPAttrValue() 
{

	// Encrypted case: decrypt the string column. An empty decrypted string reads back as null;
	// anything else is parsed, so "42" yields 42.
	if(encryptFlag.equals(UTFOtherConstants.EC_ENCRYPTION))
	{
		String decrypted = decrypt(stringValue);
		return decrypted.length() == 0 ? null : Integer.valueOf(decrypted);
	}
	else
		return integerValue;
}
public void setPAttrValue(Object aValue) 
{

	// The value must be a String, since any other type throws ClassCastException. Surrounding
	// blanks are trimmed, so " 42 " becomes "42".
	String val = aValue == null ? null : ((String)aValue).trim();

	// Both columns are cleared first, so afterwards only the one matching encryptFlag holds data;
	// if parsing then throws, both stay null.
	integerValue = null;
	stringValue = null;
	Integer value = null;
	// Parsing runs in both modes, so an encrypted value is still checked to be an integer; null or
	// blank input leaves value null.
	if(val != null && val.length() != 0)
		value = Integer.valueOf(val);
	// Encrypted values are kept in the string column, plain ones in the integer column
	if(encryptFlag.equals(UTFOtherConstants.EC_ENCRYPTION))
	{
		// Null or blank input is encrypted as the empty string, which getPAttrValue maps to null
		// when it decrypts to empty.
		if(val == null)
			val = "";
		stringValue = encrypt(val);
	}
	else
	{
		integerValue = value;
	}

}
}
