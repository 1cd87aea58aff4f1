/*
 * Entity bean that keeps a PAttrValueBean's value as a string in stringValue. _copyFromEJB and
 * _copyToEJB move the fields to and from a hashtable using the same key names as
 * PAttrStringValueAccessBean, and _copyToEJB changes only fields whose keys are present. The value
 * goes in and out through setPAttrValue and getPAttrValue, which encrypt and decrypt it when
 * encryptFlag equals UTFOtherConstants.EC_ENCRYPTION. Create overloads that take a value call the
 * base create first and then store the value.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.helper.UTFOtherConstants;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Hashtable;
import java.util.Vector;

import javax.naming.NamingException;

public class PAttrStringValueBean extends com.ibm.commerce.utf.objects.PAttrValueBean {
/**
 * Holds the value as stored: encrypted text when encryptFlag marks encryption, otherwise the plain
 * string.
 */
public String stringValue;
/**
 * Packs each field under the key names the access bean reads, plus "__Key" with the entity's
 * primary key; stringValue itself is not included.
 */
public  Hashtable  _copyFromEJB() {

		AccessBeanHashtable h = new AccessBeanHashtable ();							h.put("operatorId", this.getOperatorId());							h.put("tcId", this.getTcId());									h.put("unitId", this.getUnitId());													h.put("encryptFlag", this.getEncryptFlag());							h.put("attributeId", this.getAttributeId());						h.put("type", this.getType());										h.put("sequence", this.getSequence());								h.put("referenceNumber", this.getReferenceNumber());					h.put("rfqProductId", this.getRfqProductId());						h.put("rfqResponseProductId", this.getRfqResponseProductId());		h.put("mandatory", this.getMandatory());							h.put("orderItemId", this.getOrderItemId());							h.put("changeable", this.getChangeable());							h.put("correlationGroup", this.getCorrelationGroup());				h.put("__Key", getEntityContext().getPrimaryKey());
		return h;

	} 

/**
 * Every cast runs before its key is checked, so an absent key only yields null in the local
 * variable; a setter runs only when its key is present, so a missing key leaves that field
 * unchanged. The attribute value is read from "attribute" rather than "attributeId".
 */
public void  _copyToEJB(Hashtable h) {

		// Typecast the values to the appropriate type.		
		Integer localOperatorId = (Integer)h.get("operatorId");								Long localAttribute = (Long)h.get("attribute");						Long localTcId = (Long)h.get("tcId");									String localUnitId = (String)h.get("unitId");										Integer localEncryptFlag = (Integer)h.get("encryptFlag");										Integer localSequence = (Integer)h.get("sequence");									Long localReferenceNumber = (Long)h.get("referenceNumber");							Long localRfqProductId = (Long)h.get("rfqProductId");								Long localRfqResponseProductId = (Long)h.get("rfqResponseProductId");				Integer localMandatory = (Integer)h.get("mandatory");	Long localOrderItemId = (Long)h.get("orderItemId");							Integer localChangeable = (Integer)h.get("changeable");										Long localCorrelationGroup = (Long)h.get("correlationGroup");				
		// Only copy data if it is actually in the copyhelper list.
		if (h.containsKey("operatorId")) {
			this.setOperatorId(localOperatorId);
		}																																																					if (h.containsKey("attribute")) {														this.setAttribute(localAttribute);
		}																																																						if (h.containsKey("tcId")) {															this.setTcId(localTcId);																										}																																																						if (h.containsKey("unitId")) {												this.setUnitId(localUnitId);																								}																																																												if (h.containsKey("encryptFlag")) {													this.setEncryptFlag(localEncryptFlag);																								}																																																									if (h.containsKey("sequence")) {												this.setSequence(localSequence);																			}																													if (h.containsKey("referenceNumber")) {
			this.setReferenceNumber(localReferenceNumber);
		}																														if (h.containsKey("rfqProductId")) {											this.setRfqProductId(localRfqProductId);																		}																														if (h.containsKey("rfqResponseProductId")) {									this.setRfqResponseProductId(localRfqResponseProductId);						}														if (h.containsKey("mandatory")) {												this.setMandatory(localMandatory);											}	if (h.containsKey("orderItemId")) {												this.setOrderItemId(localOrderItemId);								}														if (h.containsKey("changeable")) {												this.setChangeable(localChangeable);											}															if (h.containsKey("correlationGroup")) {
			this.setCorrelationGroup(localCorrelationGroup);
		}
	} 

/**
 * Adds no links of its own and returns the parent's link vector unchanged.
 */
protected Vector  _getLinks() {
		// Returns the links of the parent bean.
		Vector links = super._getLinks();
		return links;
	}


protected void _initLinks() {
		super._initLinks();

	}


public PAttrValueKey ejbCreate(java.lang.Long argAttributeId, java.lang.Long argTcId, java.lang.Integer argOperatorId)	 throws javax.ejb.CreateException, javax.ejb.FinderException, NamingException 	 {
	return super.ejbCreate(argAttributeId, argTcId, argOperatorId);
}
/**
 * The base create runs first and setPAttrValue, which reads encryptFlag, runs after it; this
 * overload returns null rather than the base key, as does the five-argument one below.
 */
public PAttrValueKey ejbCreate(java.lang.Long argAttributeId, java.lang.Long argTcId, java.lang.Integer argOperatorId, Object value)	 throws javax.ejb.CreateException, javax.ejb.FinderException, NamingException 	 {
	super.ejbCreate(argAttributeId,argTcId,argOperatorId);	setPAttrValue(value);	return null;
}
public PAttrValueKey ejbCreate(java.lang.Long argAttributeId, java.lang.Long argTcId, java.lang.Integer argOperatorId, java.lang.String argUnitId)	 throws javax.ejb.CreateException, javax.ejb.FinderException, NamingException 	 {
	return super.ejbCreate(argAttributeId, argTcId, argOperatorId, argUnitId);
}
public PAttrValueKey ejbCreate(java.lang.Long argAttributeId, java.lang.Long argTcId, java.lang.Integer argOperatorId, java.lang.String argUnitId, Object value)	 throws javax.ejb.CreateException, javax.ejb.FinderException, NamingException 	 {
	super.ejbCreate(argAttributeId,argTcId,argOperatorId,argUnitId);	setPAttrValue(value);	return null;
}
public void ejbPostCreate(java.lang.Long argAttributeId, java.lang.Long argTcId, java.lang.Integer argOperatorId) { }
public void ejbPostCreate(java.lang.Long argAttributeId, java.lang.Long argTcId, java.lang.Integer argOperatorId, Object value) { }
public void ejbPostCreate(java.lang.Long argAttributeId, java.lang.Long argTcId, java.lang.Integer argOperatorId, java.lang.String argUnitId) { }
public void ejbPostCreate(java.lang.Long argAttributeId, java.lang.Long argTcId, java.lang.Integer argOperatorId, java.lang.String argUnitId, Object value) { }
	/**
	 * If encryptFlag equals EC_ENCRYPTION the stored text is decrypted before it is returned;
	 * encryptFlag must be non-null here, since equals is called on it.
	 */
	public Object getPAttrValue() {
		if (encryptFlag.equals(UTFOtherConstants.EC_ENCRYPTION)){	return decrypt(stringValue);}	     else return stringValue;
	}
	/**
	 * The cast requires a String or null. With encryption on, null is replaced by an empty string
	 * before encrypting, so encrypted text is never built from null; without encryption null is
	 * stored as is.
	 */
	public void setPAttrValue(Object aValue) {
		stringValue = (String) aValue;		if (encryptFlag.equals(UTFOtherConstants.EC_ENCRYPTION))				{			         if (stringValue==null) stringValue="";						stringValue = encrypt(stringValue);		}	}
}
