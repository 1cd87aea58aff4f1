package com.ibm.commerce.pvcdevices.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.pvcdevices.objects.UserPVCDeviceKey;

import java.io.Serializable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * classname: UserPVCDeviceBeanBase
 * description:
 *	This class is the base implementation class for the UserPVCDevice entity bean.
 *
 */
public class UserPVCDeviceBeanBase extends ECEntityBean implements Serializable {
	/**
	 * Copyright IBM corporation notice.
	 */
	public static final String COPYRIGHT = 
		"(c) Copyright International Business Machines Corporation 2000,2001,2003";
	
	/** 
	 *	userPVCDeviceId column (database column). 
   */
	public Long userPVCDeviceId = null;

	/** 
	 *	userId column (database column). 
   */ 
	public Long userId = null;

	/** 
	 *	deviceIdentifier column (database column).
	 */
	public String deviceIdentifier = null;
	
  /** 
   *	address1 column (database column).
   */
	public String address1 = null;
	
  /** 
   *	address1Type column (database column).
   */	
	public String address1Type = null;
	
	/** 
	 *	address2 column (database column).
	 */ 
	public String address2 = null;
	
	/** 
	 *	address2Type column (database column).
	 */ 
	public String address2Type = null;
	
	/** 
	 *	transportId column (database column).
	 */
	public Integer transportId = null;
	
	/** 
	 *	deviceFormatId column (database column).
	 */ 
	public Integer deviceFormatId = null;	
	
	/** 
	 *	preferredTimeout column (database column). 
	 */	
	public Integer preferredTimeout = null;
	
	/** 
	 * protect column (database column).
	 */ 
	public Integer protect = null;	
	
	/**
	 * tableName is the name of the database table corresponding 
	 * to this entity.
	 */
	public static final String tableName = new String("userpvcdev");
	
	/** 
	 *    pvcsessionId column (database column). 
	 */ 	
	public Long pvcsessionId = null;

public UserPVCDeviceKey ejbCreate(java.lang.Long newUserId, java.lang.Long newPvcsessionId, java.lang.Integer newPreferredTimeout, java.lang.Integer newProtect) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// Reset all persistent fields before assigning, so columns not passed here (addresses,
	// transportId, deviceFormatId) do not carry values from a pooled instance.
	initializeFields();


	//generate a new key for the entity 
	Long newKey = generateKeyAsLong(tableName);
	// The primary key comes from the key generator for the userpvcdev table, not from any
	// argument, so every create draws a fresh id.
	userPVCDeviceId = newKey;

	userId = newUserId;
	pvcsessionId = newPvcsessionId;
	preferredTimeout = newPreferredTimeout;
	protect = newProtect;
	
	// Returning null is the container-managed persistence convention; the container builds the key
	// from userPVCDeviceId after this method.
	return null;
}

/**
 * Same as the Long overload except the device identifier arrives as a decimal string and is parsed
 * into pvcsessionId.
 */
public UserPVCDeviceKey ejbCreate(java.lang.Long newUserId, java.lang.String newDeviceIdentifier, java.lang.Integer newPreferredTimeout, java.lang.Integer newProtect) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	initializeFields();


	//generate a new key for the entity 
	Long newKey = generateKeyAsLong(tableName);
	userPVCDeviceId = newKey;

	userId = newUserId;
	
	//the device identifier is stored as its numeric pvcsessionId
	
	pvcsessionId = new Long(newDeviceIdentifier);
	
	preferredTimeout = newPreferredTimeout;
	protect = newProtect;
	
	return null;
}

/**
 * Nothing to do after creation; the parameters only match the ejbCreate signature the container
 * requires.
 */
public void ejbPostCreate(java.lang.Long newUserId, java.lang.Long newPvcsessionId, java.lang.Integer newPreferredTimeout, java.lang.Integer newProtect) {
}

public void ejbPostCreate(java.lang.Long newUserId, java.lang.String newDeviceIdentifier, java.lang.Integer newPreferredTimeout, java.lang.Integer newProtect) {
}

public java.lang.String getAddress1(){
	return address1;
}

public java.lang.String getAddress1Type() {
	return address1Type;
}

public java.lang.String getAddress2() {
	return address2;
}

public java.lang.String getAddress2Type() {
	return address2Type;
}

public java.lang.Integer getDeviceFormatId() {
	return deviceFormatId;
}

/**
 * Reads back from pvcsessionId, so it throws NullPointerException when pvcsessionId is null, and
 * leading zeros or a plus sign given to the setter are lost.
 */
public java.lang.String getDeviceIdentifier() {

	//the device identifier is kept in pvcsessionId

	return pvcsessionId.toString();
}

public java.lang.Integer getPreferredTimeout() {
	return preferredTimeout;
}

public java.lang.Integer getProtect() {
	return protect;
}

public java.lang.Long getPvcsessionId() {
	return pvcsessionId;
}
/**
 * Getter method for transportId.
 * @return java.lang.Integer
 */
public java.lang.Integer getTransportId() {
	return transportId;
}

public java.lang.Long getUserId() {
	return userId;
}

/**
 * Getter method for userPVCDeviceId.
 * @return java.lang.Long
 */
public java.lang.Long getUserPVCDeviceId() {
	return userPVCDeviceId;
}

/**
 * Setter method for address1.
 * @param newAddress1 String value for address1.
 */
public void setAddress1(java.lang.String newAddress1) {
	this.address1 = newAddress1;
}

/**
 * Setter method for address1Type.
 * @param newAddress1Type String value for address1Type.
 */
public void setAddress1Type(java.lang.String newAddress1Type) {
	this.address1Type = newAddress1Type;
}

/**
 * Setter method for address2.
 * @param newAddress2 String value for address2.
 */
public void setAddress2(java.lang.String newAddress2) {
	this.address2 = newAddress2;
}

/**
 * Setter method for address2Type.
 * @param newAddress2Type String value for address2Type.
 */
public void setAddress2Type(java.lang.String newAddress2Type) {
	this.address2Type = newAddress2Type;
}

/**
 * Setter method for deviceFormatId.
 * @param newDeviceFormatId Integer value for deviceFormatId.
 */
public void setDeviceFormatId(java.lang.Integer newDeviceFormatId) {
	this.deviceFormatId = newDeviceFormatId;
}

/**
 * Setter method for deviceIdentifier.
 * @param newDeviceIdentifier String value for deviceIdentifier.
 */
public void setDeviceIdentifier(java.lang.String newDeviceIdentifier) {
	// deviceIdentifier is not stored on its own; the string is parsed into pvcsessionId, so
	// "12345" stores 12345L. A null, empty or non-numeric string, or one beyond the long range,
	// throws NumberFormatException.
	pvcsessionId = new Long(newDeviceIdentifier);
}

/**
 * Setter method for preferredTimeout.
 * @param newPreferredTimeout Integer for preferred timeout value.
 */
public void setPreferredTimeout(java.lang.Integer newPreferredTimeout) {
	this.preferredTimeout = newPreferredTimeout;
}

/**
 * Setter method for protect.
 * @param newProtect Integer for protect.
 */
public void setProtect(java.lang.Integer newProtect) {
	this.protect = newProtect;
}

/**
 * Setter method for pvcsessionId.
 * @param newPvcsessionId for pvcsessionId.
 */
public void setPvcsessionId(java.lang.Long newPvcsessionId) {
	// This also changes what getDeviceIdentifier returns, since both share the same field.
	this.pvcsessionId = newPvcsessionId;
}

public void setTransportId(java.lang.Integer newTransportId) {
	this.transportId = newTransportId;
}

public void setUserId(java.lang.Long newUserId) {
	this.userId = newUserId;
}
/**
 * Setter method for userPVCDeviceId.
 * @param newUserPVCDeviceId for userPVCDeviceId.
 */
public void setUserPVCDeviceId(java.lang.Long newUserPVCDeviceId) {
	// Changing the primary key of an existing entity is not expected; this is normally set only
	// during ejbCreate.
	this.userPVCDeviceId = newUserPVCDeviceId;
}
}
