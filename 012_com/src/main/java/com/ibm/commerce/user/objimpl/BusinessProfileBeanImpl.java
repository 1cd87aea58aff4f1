package com.ibm.commerce.user.objimpl;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 *  Bean implementation class for business profiles.
 */
public class BusinessProfileBeanImpl extends com.ibm.commerce.base.objects.ECEntityBean implements java.io.Serializable {
	/**
	 * Copyright String
	 */
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	/**
	 * SerialVersionUID
	 */
	static final long serialVersionUID = 3206093459760846163l;
	
	// LIST OF ATTRIBUTES
	public java.lang.Long UserId = null;
	/**
	 * Attributes are public and start as null; only UserId and OrganizationId are set at creation.
	 */
	public Long OrganizationId = null;
	public Long OrganizationUnitId = null;
	public String EmployeeId = null;
	public String EmployeeType = null;
	public String DepartmentNumber = null; 
	public String Manager = null;
	public String Secretary = null;
	public String AlternateId = null;
	/**
	 * The name is spelled "Requistioner" here and in its getter and setter, so callers must use
	 * that spelling.
	 */
	public String RequistionerId = null; 
	
	// DEFAULT CONSTRUCTOR
	public BusinessProfileBeanImpl() {
	}

	/**
	 * Sets the enterprise bean's attributes.
	 *
	 * @param anUserId Long
	 * @param anOrganizationId Long
	 */
	public void ejbCreate(
		Long anUserId, 
		Long anOrganizationId)
	throws CreateException, RemoteException, NamingException, FinderException {
		// initializeFields runs before the setters, so the values given here are not overwritten
		// by whatever defaults it assigns.
		initializeFields();
		setUserId(anUserId);
		// Only the user and organization IDs are set at creation; every other attribute keeps its
		// initialized value until a setter is called.
		setOrganizationId(anOrganizationId);
	}

	/**
	 * Sets the enterprise bean's attributes from the "userId" entry of the properties.
	 *
	 * @param aProperties java.util.Hashtable
	 */
	public void ejbCreate(
		Hashtable aProperties)
	throws CreateException, RemoteException, NamingException, FinderException {
		// Fields are initialized first, so only the user ID differs from the defaults after this
		// create.
		initializeFields();
		// The "userId" entry must be a String of decimal digits, for example "1001" becomes 1001L.
		// A missing entry or an unparsable value throws NumberFormatException, and a non-String
		// value throws ClassCastException.
		setUserId(new Long((String)aProperties.get("userId")));
	}	

	/**
	 * Called after the object has been created.
	 *
	 * @param anUserId Long
	 * @param anOrganizationId Long
	 */
	public void ejbPostCreate(
		Long anUserId, 
		Long anOrganizationId)
		throws RemoteException {
	}

	/**
	 * Called after the object has been created.
	 *
	 * @param aProperties java.util.Hashtable
	 */
	public void ejbPostCreate(
		Hashtable aProperties) 
		throws RemoteException {
	}

	/**
	 * Returns the user ID.
	 * @return java.lang.Long 
	 */
	public Long getUserId() { 
		return UserId;
	}

	// CUSTOMIZABLE ATTRIBUTES
public String getAlternateId() {
	return AlternateId;
}

public String getDepartmentNumber() {
	return DepartmentNumber;
}

public String getEmployeeId() {
	return EmployeeId;
}

public String getEmployeeType() {
	return EmployeeType;
}

public String getManager() {
	return Manager;
}

public Long getOrganizationId() {
	return OrganizationId;
}

public Long getOrganizationUnitId() {
	return OrganizationUnitId;
}

public String getRequistionerId() {
	return RequistionerId;
}

public String getSecretary() {
	return Secretary;
}

public void setAlternateId(String aAlternateId) {
	AlternateId = aAlternateId;
}

public void setDepartmentNumber(String aDepartmentNumber) {
	DepartmentNumber = aDepartmentNumber;
}

public void setEmployeeId(String aEmployeeId) {
	EmployeeId = aEmployeeId;
}

public void setEmployeeType(String aEmployeeType) {
	EmployeeType = aEmployeeType;
}

public void setManager(String aManager) {
	Manager = aManager;
}

public void setOrganizationId(Long aOrganizationId) {
	OrganizationId = aOrganizationId;
}

public void setOrganizationUnitId(Long aOrganizationUnitId) {
	OrganizationUnitId = aOrganizationUnitId;
}

public void setRequistionerId(String aRequistionerId) {
	RequistionerId = aRequistionerId;
}

public void setSecretary(String aSecretary) {
	Secretary = aSecretary;
}

public void setUserId(Long aUserId) {
	UserId = aUserId;
}

}
