package com.ibm.commerce.utf.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.ejb.helpers.nc_crypt;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.utf.objects.PAttrValueKey;
import com.ibm.commerce.utf.objects.PAttributeAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Base bean class for the enterprise bean: PAttrValue
 */
public class PAttrValueBeanBase extends com.ibm.commerce.base.objects.ECEntityBean {

	public java.lang.Long referenceNumber;		// System generated key
	public java.lang.Long attributeId;
	public java.lang.Long tcId;
	public java.lang.Integer operatorId;
	public java.lang.String unitId;
	public java.lang.Integer sequence;
	public java.lang.Integer encryptFlag;
	public java.lang.Long orderItemId;
	public java.lang.Long rfqProductId;
	public java.lang.Long rfqResponseProductId;
    public java.lang.Integer mandatory;
    public java.lang.Integer changeable;
    public java.lang.Long correlationGroup;
    
	
	/**
	 * BeanBase constructor.
	 */
	public PAttrValueBeanBase() {
		super();
	}
	/**
	 * Decrypt an encrypted string.
	 * 
	 * @param encryptedText Text to be decrypted.
	 * @return A String object containing the plain text.
	 */
	protected String decrypt (String encryptedText)
	{
		String encryptedTextWithoutMarker = null;
		String decryptedText = null;
		String Key;

		// The merchant key is read on every call, so encrypt and decrypt always use the key
		// configured at that moment. Text encrypted under an earlier key will not decrypt after
		// the key changes.
		Key = WcsApp.configProperties.getMerchantKey();

		/* 
		 * Here is where we strip off the marker bytes before calling nc_decrypt 
		 */
		encryptedTextWithoutMarker = encryptedText.substring(2);
		// The first two characters are dropped because encrypt() puts EncryptionMarker in front of
		// the cipher text. Input shorter than two characters throws
		// StringIndexOutOfBoundsException, and null input throws NullPointerException.
		decryptedText = nc_crypt.decrypt(encryptedTextWithoutMarker, Key);
		return decryptedText;
	}
	/**
	 * ejbCreate method for a enterprise bean: PAttrValue
	 */
	public PAttrValueKey ejbCreate(java.lang.Long argAttributeId, java.lang.Long argTcId, java.lang.Integer argOperatorId)
		throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		// initializeFields() runs first so that the values assigned below are not overwritten by
		// the defaults.
		initializeFields();
		
		// The primary key is generated under the name "pattrvalue" before any other field is set.
		referenceNumber = generateKeyAsLong("pattrvalue");

		attributeId = argAttributeId;
		tcId = argTcId;
		operatorId = argOperatorId;

		/* Find database value for encryption flag */
		PAttributeAccessBean attr = new PAttributeAccessBean();

		// encryptFlag is copied from the PAttribute row whose key is attributeId, so this value
		// carries that attribute's setting at creation time. A RemoteException is rethrown as the
		// unchecked EJBException. The declared checked exceptions pass through to the caller.
		attr.setInitKey_referenceNumber(attributeId);
		try {
			attr.refreshCopyHelper();
			encryptFlag = attr.getEncryptFlagInEJBType();
		} catch (RemoteException re) {
			throw new EJBException (re);
		}

		//
		// Default mandatory and changeable to false
		//
		mandatory = new Integer(0);
		// 0 stands for false for both mandatory and changeable.
		changeable = new Integer(0);
		
		// The return is null because the container builds the key from the persistent fields,
		// which is the container-managed persistence convention for ejbCreate.
		return null;
	}
	/**
	 * ejbPostCreate method for a enterprise bean: PAttrValue
	 */
	public void ejbPostCreate(java.lang.Long argAttributeId, java.lang.Long argTcId, java.lang.Integer argOperatorId)
	{
		// noop
	}
	/**
	 * ejbCreate method for a enterprise bean: PAttrValue
	 */
	public PAttrValueKey ejbCreate(java.lang.Long argAttributeId, java.lang.Long argTcId, java.lang.Integer argOperatorId, String argUnitId)
		throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		// Same steps as the three-argument ejbCreate, with unitId also set.
		initializeFields();
		referenceNumber = generateKeyAsLong("pattrvalue");

		attributeId = argAttributeId;
		tcId = argTcId;
		operatorId = argOperatorId;
		unitId = argUnitId; 

		// Find database value for encryption flag
		try {
			PAttributeAccessBean attr = new PAttributeAccessBean();
			attr.setInitKey_referenceNumber(attributeId);
			attr.refreshCopyHelper();
			encryptFlag = attr.getEncryptFlagInEJBType();
		} catch (RemoteException re) {
			throw new EJBException (re);
		}

		//
		// default mandatory and changeable to false
		//
		mandatory = new Integer(0);
		changeable = new Integer(0);

		return null;
	}
	/**
	 * ejbPostCreate method for a enterprise bean: PAttrValue
	 */
	public void ejbPostCreate(java.lang.Long argAttributeId, java.lang.Long argTcId, java.lang.Integer argOperatorId, String argUnitId)
	{
		// noop
	}
	/**
	 * Encrypt a string.
	 * 
	 * @param text Text to be encrypted.
	 * @return A String object containing the encrypted text.
	 */
	protected String encrypt (String text)
	{
		String encryptedValue;
		String merKey;

		merKey = WcsApp.configProperties.getMerchantKey();

		encryptedValue = nc_crypt.encrypt(text, merKey);

		//
		// Use two marker bytes that will appear before encrypted text.
		//
		return new StringBuffer(EncryptionMarker).append(encryptedValue).toString();
	}
	/**
	 * getAttributeId method.
	 * @return java.lang.Long
	 */
	public java.lang.Long getAttributeId() {
		return attributeId;
	}
	/**
	 * getEncryptFlag method.
	 * @return java.lang.Integer
	 */
	public java.lang.Integer getEncryptFlag() {
		return encryptFlag;
	}
	/**
	 * getOperatorId method.
	 * @return java.lang.Integer
	 */
	public java.lang.Integer getOperatorId() {
		return operatorId;
	}
	/**
	 * getPAttrValue method.
	 */
	public Object getPAttrValue() {
		// This base class holds no value. It always returns null, and setPAttrValue ignores its
		// argument.
		return null;
	}
	/**
	 * getReferenceNumber method.
	 * @return java.lang.Long
	 */
	public java.lang.Long getReferenceNumber() {
		return referenceNumber;
	}
	/**
	 * getSequence method.
	 * @return java.lang.Integer
	 */
	public java.lang.Integer getSequence() {
		return sequence;
	}
	/**
	 * getTcId method.
	 * @return java.lang.Long
	 */
	public java.lang.Long getTcId() {
		return tcId;
	}
	/**
	 * Generate type of this object.
	 * 
	 * @return The type of object.
	 */
	public String getType ()
	{
		String name = this.getClass().getName();
		// This is the simple name of the runtime class, e.g. "a.b.FooBean" gives "FooBean", so a
		// subclass reports its own name.
		return name.substring(name.lastIndexOf(".")+1);
	}
	/**
	 * getUnitId method.
	 * @return java.lang.String
	 */
	public java.lang.String getUnitId() {
		return unitId;
	}
	/**
	 * setAttribute method.
	 * @param newValue java.lang.Long
	 */
	public void setAttribute(java.lang.Long newValue) {
		this.attributeId = newValue;
	}
	/**
	 * setEncryptFlag method.
	 * @param newValue java.lang.Integer
	 */
	public void setEncryptFlag(java.lang.Integer newValue) {
		this.encryptFlag = newValue;
	}
	/**
	 * setOperatorId method.
	 * @param newValue java.lang.Integer
	 */
	public void setOperatorId(java.lang.Integer newValue) {
		this.operatorId = newValue;
	}
	/**
	 * setPAttrValue method.
	 * @param aValue java.lang.Object
	 */
	public void setPAttrValue(Object aValue) {
		/* noop */
	}
	/**
	 * setReferenceNumber method.
	 * @param newValue java.lang.Long
	 */
	public void setReferenceNumber(java.lang.Long newValue) {
		this.referenceNumber = newValue;
	}
	/**
	 * setSequence method.
	 * @param newValue java.lang.Integer
	 */
	public void setSequence(java.lang.Integer newValue) {
		this.sequence = newValue;
	}
	/**
	 * setTcId method.
	 * @param newValue java.lang.Long
	 */
	public void setTcId(java.lang.Long newValue) {
		this.tcId = newValue;
	}
	/**
	 * setUnitId method.
	 * @param newValue java.lang.String
	 */
	public void setUnitId(java.lang.String newValue) {
		this.unitId = newValue;
	}
    
    public java.lang.Long   getOrderItemId() { return orderItemId; }
    public void             setOrderItemId(java.lang.Long orderItemId) { this.orderItemId = orderItemId; }
    
    public java.lang.Long   getRfqProductId() { return rfqProductId; }
    public void             setRfqProductId(java.lang.Long rfqProductId) { this.rfqProductId = rfqProductId; }
    
    public java.lang.Long   getRfqResponseProductId() { return rfqResponseProductId; }
    public void             setRfqResponseProductId(java.lang.Long rfqResponseProductId) { this.rfqResponseProductId = rfqResponseProductId; }
    
    public java.lang.Integer   getMandatory() { return mandatory; }
    public void                setMandatory(java.lang.Integer value) { this.mandatory = value; }
    
    public java.lang.Integer   getChangeable() { return changeable; }
    public void                setChangeable(java.lang.Integer value) { this.changeable = value; }

	public Long getCorrelationGroup() {
		return this.correlationGroup;
	}
    
    public void setCorrelationGroup(Long newCorrelationGroup) {
        this.correlationGroup = newCorrelationGroup;
    }


    /**
     * This prefix is added by encrypt() and removed by decrypt() by length alone, via
     * substring(2). If its length changes, decrypt() must change with it.
     */
    public static final String EncryptionMarker = "FF";
}
