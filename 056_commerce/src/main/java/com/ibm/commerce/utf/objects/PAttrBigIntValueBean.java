/*
 * Entity bean for an attribute value that holds a 64-bit integer, built on PAttrValueBean, which
 * supplies the shared fields, create logic and links. The value lives in exactly one of two
 * container fields: bigIntValue for plain storage, or stringValue holding encrypted text when
 * encryptFlag equals EC_ENCRYPTION. setPAttrValue clears both fields and fills the one that fits,
 * and getPAttrValue reads from the same branch. _copyFromEJB and _copyToEJB exchange fields with
 * the access bean through a Hashtable whose keys match the access bean's cache names.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.helper.UTFOtherConstants;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Vector;

import javax.ejb.CreateException;

public class PAttrBigIntValueBean extends com.ibm.commerce.utf.objects.PAttrValueBean {
	// container variables
	public Long bigIntValue;
/**
 * Holds the encrypted text of the value; it is null whenever encryption is off.
 */
public String stringValue;

////////////// copy helpers (ejb to value)

/**
 * copy the container field values into a new value holder.
 */
public java.util.Hashtable _copyFromEJB() 
{
	// Values go in as typed Integer and Long objects, which the access bean's getters cast back,
	// and "__Key" carries the primary key; "attribute" is not included.
	AccessBeanHashtable h = new AccessBeanHashtable();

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
	h.put("__Key", getEntityContext().getPrimaryKey());

	return h;
}
/**
 * copy the fields from the passed value holder to the container
 */
public void _copyToEJB(java.util.Hashtable h) 
{
    // Each key is applied only if present, so a partial table leaves the other fields unchanged,
    // while a present key mapped to null sets that field to null.
    Integer localOperatorId = (Integer)h.get("operatorId");
    Long localAttribute = (Long)h.get("attribute");
    Long localTcId = (Long)h.get("tcId");
    String localUnitId = (String)h.get("unitId");
    Integer localEncryptFlag = (Integer)h.get("encryptFlag");
    Integer localSequence = (Integer)h.get("sequence");
    Long localReferenceNumber = (Long)h.get("referenceNumber");
    Long localRfqProductId = (Long)h.get("rfqProductId");
    Long localRfqResponseProductId = (Long)h.get("rfqResponseProductId");
    Integer localMandatory = (Integer)h.get("mandatory");
    Long localOrderItemId = (Long)h.get("orderItemId");
    Integer localChangeable = (Integer)h.get("changeable");
    Long localCorrelationGroup = (Long)h.get("correlationGroup");

    if  ( h.containsKey("operatorId")  ) 
		setOperatorId(localOperatorId);
    if  ( h.containsKey("attribute")  ) 
		setAttribute(localAttribute);
    if  ( h.containsKey("tcId")  ) 
		setTcId(localTcId);
    if  ( h.containsKey("unitId")  ) 
		setUnitId(localUnitId);
    if  ( h.containsKey("encryptFlag")  ) 
		setEncryptFlag(localEncryptFlag);
    if  ( h.containsKey("sequence")  ) 
		setSequence(localSequence);
    if  ( h.containsKey("referenceNumber")  ) 
		setReferenceNumber(localReferenceNumber);
    if  ( h.containsKey("rfqProductId")  ) 
		setRfqProductId(localRfqProductId);
    if  ( h.containsKey("rfqResponseProductId")  ) 
		setRfqResponseProductId(localRfqResponseProductId);
    if  ( h.containsKey("mandatory")  ) 
		setMandatory(localMandatory);
    if  ( h.containsKey("orderItemId")  ) 
		setOrderItemId(localOrderItemId);
    if  ( h.containsKey("changeable")  ) 
		setChangeable(localChangeable);
    if  ( h.containsKey("correlationGroup")  ) 
		setCorrelationGroup(localCorrelationGroup);
}
/**
 * return the links of the superclass.
 */
protected Vector _getLinks() {
	Vector links =  super._getLinks();
	return links;
}
/**
 * initialize the links via the superclass.
 */
protected void _initLinks() 
{
	super._initLinks();
}
public PAttrValueKey ejbCreate(Long argAttributeId, Long argTcId, Integer argOperatorId) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException 
{
	return super.ejbCreate(argAttributeId, argTcId, argOperatorId);
}
/**
 * create with an initial value; an unparsable value fails the create.
 */
public PAttrValueKey ejbCreate(Long argAttributeId, Long argTcId, Integer argOperatorId, Object value) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException 
{
	// The superclass create runs before setPAttrValue, which reads encryptFlag to pick the storage
	// field.
	super.ejbCreate(argAttributeId, argTcId, argOperatorId);
	try 
	{
	setPAttrValue(value);
	}
	catch ( NumberFormatException ex) 
	{
		// A non-numeric value, for example "12a", makes Long.valueOf throw NumberFormatException,
		// which is reported as CreateException "BAD_VALUE".
		throw new CreateException("BAD_VALUE");
	}
	// Returns null here, whereas the overloads without a value return the superclass result.
	return null;
}
public PAttrValueKey ejbCreate(Long argAttributeId, Long argTcId, Integer argOperatorId, String argUnitId) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException 
{
	return super.ejbCreate(argAttributeId, argTcId, argOperatorId, argUnitId);
}
/**
 * create with a unit and an initial value; an unparsable value fails the create.
 */
public PAttrValueKey ejbCreate(Long argAttributeId, Long argTcId, Integer argOperatorId, String argUnitId, Object value) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException 
{
	super.ejbCreate(argAttributeId, argTcId, argOperatorId, argUnitId);
	try 
	{
	setPAttrValue(value);
	}
	catch ( NumberFormatException ex) 
	{
		throw new CreateException("BAD_VALUE");
	}
	return null;
}
public void ejbPostCreate(Long argAttributeId, Long argTcId, Integer argOperatorId) 
{
}
public void ejbPostCreate(Long argAttributeId, Long argTcId, Integer argOperatorId, Object value) 
{
}
public void ejbPostCreate(Long argAttributeId, Long argTcId, Integer argOperatorId, String argUnitId) 
{
}
public void ejbPostCreate(Long argAttributeId, Long argTcId, Integer argOperatorId, String argUnitId, Object value) 
{
}
/**
 * get value.
 */
public Object getPAttrValue() {
	// The branch must match the one setPAttrValue used, since only that field holds the value.
	if ( encryptFlag.equals(UTFOtherConstants.EC_ENCRYPTION) ) 
	{
		String decrypted = decrypt(stringValue);
		// Encrypted storage of a null or empty value decrypts to an empty string, which reads
		// back as null.
		if ( decrypted == null || decrypted.length() == 0 )
			return null;
		// Text that does not parse as a long throws NumberFormatException here.
		return Long.valueOf(decrypted);
	}
	else
	{
		return bigIntValue;
	}
}
/**
 * set value.
 */
public void setPAttrValue(Object aValue) {
	// aValue is cast to String and trimmed, so " 42 " becomes "42" and then Long 42; blank text
	// gives a null value.
	String val = aValue == null ? null : ((String) aValue).trim();
	// Both fields are cleared so that the branch not taken stays null.
	bigIntValue = null;
	stringValue = null;
	Long value = null;
	// Parsing happens before the encryption check, so non-numeric text is rejected even when the
	// value will be stored encrypted.
	if ( val != null && val.length() !=0 )
		value = Long.valueOf(val);
	if ( encryptFlag.equals(UTFOtherConstants.EC_ENCRYPTION) ) 
	{
		if ( val == null ) 
			val = "";
		// The trimmed text is encrypted, not the parsed Long, so "007" is stored as "007" and
		// reads back as Long 7.
		stringValue = encrypt(val);
	} else
	{
		// Plain storage keeps the parsed Long, or null when the input was null or blank.
		bigIntValue = value;
	}
}
}
