package com.ibm.commerce.utf.objimpl;

import com.ibm.commerce.utf.objects.PAttrValueKey;

import java.rmi.RemoteException;

/**
 * PAttributeValueBean is the base for PAttrValueBeans.  It will be subclassed for all typed values.
  * <p>
 */
 
 public class PAttrValueBeanBase
 	extends com.ibm.commerce.base.objects.ECEntityBean
 {

/* ReferenceNumber */
public Long referenceNumber;

/* AttributeId */
public Long attributeId;

/* tcId */
public Long		tcId;

/* operatorId */
public Integer	operatorId;

/* unitId */
public String	unitId;

/* Sequence */
public Integer	sequence;

/* Encrypted Flag */
public Integer	encryptFlag;

public Long orderItemId;

// RFQ start
public Long rfqProductId;
public Long rfqResponseProductId;
public Integer mandatory;
public Integer changeable;
public Long correlationGroup;
// RFQ end

public static final String EncryptionMarker = "FF";

/** 
 * decrypt
 */
protected String decrypt(String encryptedText) {
	// The merchant key from the init parameters must be the one used by encrypt, or decryption
	// fails.
	com.ibm.commerce.base.helpers.InitParameters initParms = com.ibm.commerce.base.helpers.InitParameters.singleton();
	String merchantKey = initParms.getMerchantKey();
	// Drops the first two characters, which are the EncryptionMarker "FF" that encrypt prepends;
	// text that lacks the marker loses real data, and text shorter than two characters throws.
	return com.ibm.commerce.ejb.helpers.nc_crypt.decrypt(encryptedText.substring(2), merchantKey);	
}
 
/** 
 * ejbCreate.
 * Every PAttrValueBean must provide a key of operatorId.
 */
public PAttrValueKey ejbCreate( Long argAttributeId, Long argTcId, Integer argOperatorId )
	throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	// Fields are initialized before anything is assigned, so the values set below are the ones
	// that remain.
	initializeFields();	
	
	// The reference number is generated from the "pattrvalue" key sequence rather than passed in;
	// the null return is what the container expects of this create method.
	referenceNumber = generateKeyAsLong("pattrvalue");

	this.attributeId = argAttributeId;
	this.tcId = argTcId;
	this.operatorId = argOperatorId;

	// set encrypted flag
	com.ibm.commerce.utf.objects.PAttributeAccessBean pab = new com.ibm.commerce.utf.objects.PAttributeAccessBean();
	// The encrypt flag is copied from the owning attribute, so the attribute row must already
	// exist when this value is created.
	pab.setInitKey_referenceNumber(attributeId);
	try {
		pab.refreshCopyHelper();
		encryptFlag = pab.getEncryptFlagInEJBType();
	} catch (RemoteException remExc) {
		// A remote failure while reading the attribute is wrapped in an EJBException, which aborts
		// the create.
		throw new javax.ejb.EJBException (remExc);
	}
	// New values start as not mandatory and not changeable, stored as 0.
	mandatory = new Integer(0);
	changeable = new Integer(0);
	return null;
}
public void ejbPostCreate( Long argAttributeId, Long argTcId, Integer argOperatorId ) {
}

/** 
 * ejbCreate.
 * Every PAttrValueBean must provide a key of operatorId and a unitId.
 */
public PAttrValueKey ejbCreate( Long argAttributeId, Long argTcId, Integer argOperatorId, String argUnitId )
	throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
		// Same steps as the three-argument create, with the unit id also stored.
		initializeFields();	
	
		referenceNumber = generateKeyAsLong("pattrvalue");
		
		this.attributeId = argAttributeId;
		this.tcId = argTcId;
		this.operatorId = argOperatorId;
		this.unitId = argUnitId;

	// set encrypted flag
	try {
		com.ibm.commerce.utf.objects.PAttributeAccessBean pab = new com.ibm.commerce.utf.objects.PAttributeAccessBean();
		pab.setInitKey_referenceNumber(attributeId);
		pab.refreshCopyHelper();
		encryptFlag = pab.getEncryptFlagInEJBType();
	} catch (RemoteException remExc) {
		throw new javax.ejb.EJBException (remExc);
	}
	
	mandatory = new Integer(0);
	changeable = new Integer(0);
	
	return null;
}
public void ejbPostCreate( Long argAttributeId, Long argTcId, Integer argOperatorId, String argUnitId) {
	return;
}
/** 
 * encrypt
 */
protected String encrypt(String text) {
	com.ibm.commerce.base.helpers.InitParameters initParms = com.ibm.commerce.base.helpers.InitParameters.singleton();
	String merchantKey = initParms.getMerchantKey();
	String encryptedValue = com.ibm.commerce.ejb.helpers.nc_crypt.encrypt(text, merchantKey);
	// The "FF" marker is prepended so decrypt can strip exactly two characters; the two methods
	// must change together.
	return new StringBuffer().append(EncryptionMarker).append(encryptedValue).toString();	
}
/**
 * Returns an AttributeId
 */
public Long getAttributeId() {
	return attributeId;
}
/** 
 * getEncryptFlag
 */
public Integer getEncryptFlag() {
	return encryptFlag;
}
/**
 * Returns an OperatorId
 */
public Integer getOperatorId() {
	return operatorId;
}
/**
 * Returns an Object containing the typed value.
 *   This is overridden by the typed values.
 */
public Object getPAttrValue() {
	return null;
}
/**
 * Returns the PAttrValue's ReferenceNumber
 */
public Long getReferenceNumber() {
	return referenceNumber;
}
/***
 * Return Sequnece
 */
public Integer getSequence() {
	return sequence;
}
/**
 * Returns an TcId
 */
public Long getTcId() {
	return tcId;
}
/**
 * Returns the class Name
 */
public String getType() {
	String s = getClass().getName();
	// Returns the simple class name, e.g. "PAttrStringValueBean" for a class in a package; a class
	// without a package keeps its full name because lastIndexOf gives -1.
	return s.substring (s.lastIndexOf (".") + 1);
}
/**
 * Returns a UnitId
 */
public String getUnitId() {
	return unitId;
}
/**
 * Sets an AttributeId
 */
public void setAttribute(Long newValue) {
	this.attributeId = newValue;
}
/** 
 * setEncryptFlag
 */
public void setEncryptFlag(Integer newValue) {
	this.encryptFlag = newValue;
}
/**
 * Sets an OperatorId
 */
public void setOperatorId(Integer newValue) {
	this.operatorId = newValue;
}
/**
 * Sets persitent attributes with values contained in the given Object.
 *   This is overridden by the typed values.
 *   <p>
 */
public void setPAttrValue(Object aValue) {
}
/**
 * Sets the PAttrValue's ReferenceNumber
 */
public void setReferenceNumber(Long newValue) {
	this.referenceNumber = newValue;
}
/***
 * Set Sequnece
 */
public void setSequence(Integer newValue) {
	sequence = newValue;
}
/**
 * Sets an TcId
 */
public void setTcId(Long newValue) {
	this.tcId = newValue;
}
/**
 * Sets a UnitId
 */
public void setUnitId(String newValue) {
	this.unitId = newValue;
}


public Long getOrderItemId()
    {
        return orderItemId;
    }

	public void setOrderItemId(Long orderItemId) 
    {
        this.orderItemId = orderItemId;
    }
	//	RFQ start
    public Long getRfqProductId() 
    {
        return rfqProductId;
    }

    public void setRfqProductId(Long rfqProductId) 
    {
        this.rfqProductId = rfqProductId;
    }

    public Long getRfqResponseProductId() 
    {
        return rfqResponseProductId;
    }

    public void setRfqResponseProductId(Long rfqResponseProductId) 
    {
        this.rfqResponseProductId = rfqResponseProductId;
    }

    public Integer getMandatory() 
    {
        return mandatory;
    }

    public void setMandatory(Integer mandatory) 
    {
        this.mandatory = mandatory;
    }

    public Integer getChangeable() 
    {
        return changeable;
    }

    public void setChangeable(Integer changeable) 
    {
        this.changeable = changeable;
    }

    public Long getCorrelationGroup() 
    {
        return correlationGroup;
    }
	
	 public void setCorrelationGroup(Long newCorrelationGroup) 
	 {
        correlationGroup = newCorrelationGroup;
    }
	
//  RFQ end 
}
