/*
 * Entity implementation that stores one date attribute value, either as a plain Timestamp in
 * dateValue or, when encryptFlag equals UTFOtherConstants.EC_ENCRYPTION, as encrypted text in
 * stringValue. The create overloads delegate to PAttrValueBean, and when they are given a value
 * they pass it through setPAttrValue and map any failure to CreateException("BAD_VALUE").
 * _copyFromEJB and _copyToEJB move the fields to and from a Hashtable keyed by field name, for the
 * access bean's cache.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.helper.UTFOtherConstants;

import java.sql.Timestamp;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class PAttrDateValueBean extends PAttrValueBean {
	/**
	 * Holds the date only when it is stored unencrypted; setPAttrValue leaves it null otherwise.
	 */
	public Timestamp dateValue;
	/**
	 * Holds the encrypted date text, set only when encryption is on.
	 */
	public String stringValue;
  
    public PAttrDateValueBean() {
    }

	/**
	 * Fills the table from the inherited getters and adds the entity's primary key under "__Key".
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
		h.put("rfqProductId",getRfqProductId());
		h.put("rfqResponseProductId",getRfqResponseProductId());
		h.put("mandatory",getMandatory());
		h.put("orderItemId",getOrderItemId());
		h.put("changeable",getChangeable());
		h.put("correlationGroup",getCorrelationGroup());

		h.put("__Key", getEntityContext().getPrimaryKey());

		return h;
  }
  
	/**
	 * Each value is cast before its key is checked, so an entry must have the field's EJB type
	 * (Integer, Long or String) or ClassCastException is thrown; fields whose keys are absent are
	 * left unchanged.
	 */
	public void _copyToEJB(java.util.Hashtable h) { 

		java.lang.Integer localOperatorId = (java.lang.Integer)h.get("operatorId");
		java.lang.Long localAttribute = (java.lang.Long)h.get("attribute");
		java.lang.Long localTcId = (java.lang.Long)h.get("tcId");
		java.lang.String localUnitId = (java.lang.String)h.get("unitId");
		java.lang.Integer localEncryptFlag = (java.lang.Integer)h.get("encryptFlag");
		java.lang.Integer localSequence = (java.lang.Integer)h.get("sequence");
		java.lang.Long localReferenceNumber = (java.lang.Long)h.get("referenceNumber");
		java.lang.Long localRfqProductId = (java.lang.Long)h.get("rfqProductId");
    java.lang.Long localRfqResponseProductId = (java.lang.Long)h.get("rfqResponseProductId");
    java.lang.Integer localMandatory = (java.lang.Integer)h.get("mandatory");
    java.lang.Long localOrderItemId = (java.lang.Long)h.get("orderItemId");
    java.lang.Integer localChangeable = (java.lang.Integer)h.get("changeable");
		java.lang.Long localCorrelationGroup = (java.lang.Long)h.get("correlationGroup");
		
		if (h.containsKey("operatorId"))
			setOperatorId(localOperatorId);

		if (h.containsKey("attribute"))
			setAttribute(localAttribute);
		if (h.containsKey("tcId"))
			setTcId(localTcId);
		if (h.containsKey("unitId"))
			setUnitId(localUnitId);
		if (h.containsKey("encryptFlag"))
			setEncryptFlag(localEncryptFlag);

		if (h.containsKey("sequence"))
			setSequence(localSequence);
		if (h.containsKey("referenceNumber"))
			setReferenceNumber(localReferenceNumber);
		if (h.containsKey("rfqProductId"))
      setRfqProductId(localRfqProductId);
    if (h.containsKey("rfqResponseProductId"))
      setRfqResponseProductId(localRfqResponseProductId);
    if (h.containsKey("mandatory"))
      setMandatory(localMandatory);
    if (h.containsKey("orderItemId"))
      setOrderItemId(localOrderItemId);
    if (h.containsKey("changeable"))
      setChangeable(localChangeable);
		if (h.containsKey("correlationGroup"))
      setCorrelationGroup(localCorrelationGroup);

	}
	
	protected Vector _getLinks() {
		Vector links = super._getLinks();
		return(links);
	}
	
	protected void _initLinks() {  
		super._initLinks();
	}
	
	public PAttrValueKey ejbCreate(java.lang.Long argAttributeId, java.lang.Long argTcId, java.lang.Integer argOperatorId)
            throws CreateException, FinderException, NamingException {
        return super.ejbCreate(
            argAttributeId,
            argTcId,
            argOperatorId);
    }
	
	/**
	 * setPAttrValue reads encryptFlag, so it runs only after the base create; the key from the
	 * base create is dropped and null is returned, while the overloads without a value return that
	 * key.
	 */
	public PAttrValueKey ejbCreate(java.lang.Long argAttributeId, java.lang.Long argTcId, java.lang.Integer argOperatorId, java.lang.Object value)
            throws CreateException, FinderException, NamingException {
        super.ejbCreate(
            argAttributeId,
            argTcId,
            argOperatorId);
        try {
        	this.setPAttrValue(value);
            return null;
        } catch (Exception ex) {
            throw new CreateException("BAD_VALUE");
        }
    }	
	
    public PAttrValueKey ejbCreate(java.lang.Long argAttributeId, java.lang.Long argTcId, java.lang.Integer argOperatorId, java.lang.String argUnitId)
            throws CreateException, FinderException, NamingException {
        return super.ejbCreate(
            argAttributeId,
            argTcId,
            argOperatorId,
            argUnitId);
    }
	
	public PAttrValueKey ejbCreate(java.lang.Long argAttributeId, java.lang.Long argTcId, java.lang.Integer argOperatorId, java.lang.String argUnitId, java.lang.Object value)
			throws CreateException, FinderException, NamingException {
		super.ejbCreate(
			argAttributeId,
			argTcId,
			argOperatorId,
			argUnitId);
		try{
			this.setPAttrValue(value);
			return null;
		}catch (Exception ex){
			throw new CreateException("BAD_VALUE");
		}
	}

	/**
	 * None of the overloads needs work after creation.
	 */
	public void ejbPostCreate(java.lang.Long argAttributeId, java.lang.Long argTcId, java.lang.Integer argOperatorId){}

	public void ejbPostCreate(java.lang.Long argAttributeId, 
							  java.lang.Long argTcId, 
							  java.lang.Integer argOperatorId, 
							  java.lang.Object value){}
	
	public void ejbPostCreate(java.lang.Long argAttributeId, java.lang.Long argTcId, java.lang.Integer argOperatorId, java.lang.String argUnitId){}

	public void ejbPostCreate(java.lang.Long argAttributeId, 
							  java.lang.Long argTcId, 
							  java.lang.Integer argOperatorId, 
							  java.lang.String argUnitId, 
							  java.lang.Object value){}
	
	public Object getPAttrValue() {

		// encryptFlag must be non-null here, because equals is called on it.
		if(this.encryptFlag.equals(UTFOtherConstants.EC_ENCRYPTION)) {
			String str = decrypt(this.stringValue);

			// A decrypted empty string stands for "no date" and gives null; any other text must be
			// in the form Timestamp.valueOf accepts.
			return str.length() == 0 ? null : Timestamp.valueOf(str);
		} else {
			return this.dateValue;
		}
	}

	public void setPAttrValue(Object aValue) {
		
		// A non-String value fails the cast with ClassCastException; surrounding blanks are
		// removed before parsing.
		String val = aValue == null ? null : ((String) aValue).trim();
		// Both stores are cleared first, so after the call only the store that matches the current
		// encryption setting can hold a value.
		this.dateValue = null;
		this.stringValue = null;
		
		Timestamp value = null;
		
		if(val == null || val.length() == 0) {
			// Encrypted storage keeps an empty value as the encrypted empty string.
			if(this.encryptFlag.equals(UTFOtherConstants.EC_ENCRYPTION))
				this.stringValue = encrypt("");
			return;
		}
		// Throws IllegalArgumentException unless val has the form yyyy-[m]m-[d]d hh:mm:ss[.f...].
		value = Timestamp.valueOf(val);
		
		GregorianCalendar cal = new GregorianCalendar();
		cal.setTime(value);
		
		// The typed year, month and day are cut from the text around the two '-' and the first
		// space; for "2001-02-30 10:00:00" Timestamp.valueOf gives 2 March, so the month check
		// compares 3 with 2 and throws.
		int inputYear = new Integer(val.substring(0, val.indexOf("-")));
		int inputMonth = new Integer(val.substring(val.indexOf("-") + 1, val.lastIndexOf("-")));
		int inputDay = new Integer(val.substring(val.lastIndexOf("-") + 1, val.indexOf(" ")));
		
		// reject dates that Timestamp.valueOf rolled over into another day
		if( cal.get(Calendar.YEAR) != inputYear ) throw new IllegalArgumentException();
		// Calendar months count from 0, hence the +1.
		if( cal.get(Calendar.MONTH) + 1 != inputMonth ) throw new IllegalArgumentException();
		if( cal.get(Calendar.DAY_OF_MONTH) != inputDay ) throw new IllegalArgumentException();

		// The trimmed input text is encrypted as typed, so getPAttrValue later parses exactly that
		// text.
		if(this.encryptFlag.equals(UTFOtherConstants.EC_ENCRYPTION)){
			if(val == null) {
				val = "";
			}
			this.stringValue = encrypt(val);
		} else {
			this.dateValue = value;
		}
	}
}
