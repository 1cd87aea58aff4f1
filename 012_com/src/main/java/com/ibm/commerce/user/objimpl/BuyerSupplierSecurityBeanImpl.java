/*
 * Holds one buyer-supplier security entry as an entity bean: public fields carry the record's
 * values, and each getter or setter reads or writes exactly one of them with no conversion or
 * checks. The container calls ejbCreate, which first runs the inherited initializeFields and then
 * fills five fields from its arguments, and the empty ejbPostCreate with the same parameters
 * completes creation. The remaining fields, such as the supplier logon data, status and expiry
 * date, get values only through their setters afterwards.
 */
package com.ibm.commerce.user.objimpl;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 *  Bean implementation class for buyer-supplier security entries.
 */
	public class BuyerSupplierSecurityBeanImpl extends com.ibm.commerce.base.objects.ECEntityBean implements java.io.Serializable {
	/**
	 * Copyright String
	 */
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	/**
	 * SerialVersionUID
	 */
	static final long serialVersionUID = 3206093459760846163l;

	// LIST OF ATTRIBUTES
	public String iBuyerLogonId;
	public Long iBuyerOrganizationId;
	public Long iSupplierOrganizationId;
	/**
	 * Boxed so it can be null; callers that unbox it to an int must check for null first.
	 */
	public Integer iAuthenticationLevel;
	public String iField3;
	public java.lang.String iField2;
	public java.lang.String iField1;
	/**
	 * Password bytes are kept as given: setBuyerLogonPassword stores the caller's array reference
	 * and getBuyerLogonPassword returns that same reference, so later changes to the array through
	 * either side show up in this bean.
	 */
	public byte[] iBuyerLogonPassword;
	public byte[] iSupplierLogonPassword;
	public Integer iStatus;
	/**
	 * Nullable timestamp; nothing in this class compares it with the current time or acts on it.
	 */
	public java.sql.Timestamp iExpiryDate;
	public String iSupplierLogonIdType;
	public String iSupplierLogonId;
	
	// DEFAULT CONSTRUCTOR
	public BuyerSupplierSecurityBeanImpl() {
		super();
	}

	/**
	 * Sets the enterprise bean's attributes.
	 *
	 * @param aBuyerLogonId java.lang.String
	 * @param aBuyerOrganizationId java.lang.Long
	 * @param aSupplierOrganizationId java.lang.Long
	 * @param aAuthenticationLevel java.lang.Integer
	 * @param aBuyerLogonPassword byte[]
	 */
	public void ejbCreate(
		String aBuyerLogonId, 
		Long aBuyerOrganizationId, 
		Long aSupplierOrganizationId, 
		Integer aAuthenticationLevel, 
		byte[] aBuyerLogonPassword) 
		throws CreateException, RemoteException, NamingException, FinderException {
		// Runs before the setters so that any value the inherited initializer assigns to these
		// fields is overwritten by the arguments rather than the reverse.
		initializeFields();
		// Null arguments are stored as null, since none of these setters checks its input.
		setBuyerLogonId(aBuyerLogonId);
		setBuyerOrganizationId(aBuyerOrganizationId);
		setSupplierOrganizationId(aSupplierOrganizationId);
		setAuthenticationLevel(aAuthenticationLevel);
		setBuyerLogonPassword(aBuyerLogonPassword);
	}

	/**
	 * Called after the object has been created.
	 *
	 * @param aBuyerLogonId java.lang.String
	 * @param aBuyerOrganizationId java.lang.Long
	 * @param aSupplierOrganizationId java.lang.Long
	 * @param aAuthenticationLevel java.lang.Integer
	 * @param aBuyerLogonPassword byte[]
	 */
	public void ejbPostCreate(
		String aBuyerLogonId, 
		Long aBuyerOrganizationId, 
		Long aSupplierOrganizationId,
		Integer aAuthenticationLevel, 
		byte[] aBuyerLogonPassword) 
		throws RemoteException {
	}
	
	// CUSTOMIZABLE ATTRIBUTES
public String getBuyerLogonId() {
	return iBuyerLogonId;
}

public Long getBuyerOrganizationId() {
	return iBuyerOrganizationId;
}

public Long getSupplierOrganizationId() {
	return iSupplierOrganizationId;
}

public Integer getAuthenticationLevel() {
	return iAuthenticationLevel;
}

public String getField3() {
	return iField3;
}

public java.lang.String getField2() {
	return iField2;
}

public java.lang.String getField1() {
	return iField1;
}

public byte[] getBuyerLogonPassword() {
	return iBuyerLogonPassword;
}

/**
 * Stays null until setSupplierLogonPassword is called, unless the inherited initializer sets it,
 * because ejbCreate never assigns it.
 */
public byte[] getSupplierLogonPassword() {
	return iSupplierLogonPassword;
}

public Integer getStatus() {
	return iStatus;
}

public java.sql.Timestamp getExpiryDate() {
	return iExpiryDate;
}

public String getSupplierLogonIdType() {
	return iSupplierLogonIdType;
}

public String getSupplierLogonId() {
	return iSupplierLogonId;
}

public void setBuyerLogonId(String aBuyerLogonId) {
	iBuyerLogonId = aBuyerLogonId;
}

public void setBuyerOrganizationId(Long aBuyerOrganizationId) {
	iBuyerOrganizationId = aBuyerOrganizationId;
}

public void setSupplierOrganizationId(Long aSupplierOrganizationId) {
	iSupplierOrganizationId = aSupplierOrganizationId;
}

public void setAuthenticationLevel(Integer aAuthenticationLevel) {
	iAuthenticationLevel = aAuthenticationLevel;
}

public void setField3(String aField3) {
	iField3 = aField3;
}

public void setField2(java.lang.String aField2) {
	iField2 = aField2;
}

public void setField1(java.lang.String aField1) {
	iField1 = aField1;
}

public void setBuyerLogonPassword(byte[] aBuyerLogonPassword) {
	iBuyerLogonPassword = aBuyerLogonPassword;
}

public void setSupplierLogonPassword(byte[] aSupplierLogonPassword) {
	iSupplierLogonPassword = aSupplierLogonPassword;
}

public void setStatus(Integer aStatus) {
	iStatus = aStatus;
}

public void setExpiryDate(java.sql.Timestamp aExpiryDate) {
	iExpiryDate = aExpiryDate;
}

public void setSupplierLogonIdType(String aSupplierLogonIdType) {
	iSupplierLogonIdType = aSupplierLogonIdType;
}

public void setSupplierLogonId(String aSupplierLogonId) {
	iSupplierLogonId = aSupplierLogonId;
}

}
