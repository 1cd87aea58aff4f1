/*
 * Entity bean implementation for a user's business profile: organization links, employee data,
 * manager, secretary and an alternate id. Creation takes the user id and organization id from the
 * caller and generates no key. Once initializeFields has run, these two ids are the only fields it
 * sets. Every other field is filled later through its public setter, and getters return plain
 * field values.
 */
package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

import java.io.Serializable;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class BusinessProfileBeanImpl extends ECEntityBean implements Serializable {

	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * Set at creation; unlike the certificate bean, the setter for this id is public.
	 */
	public Long UserId = null;
	public Long OrganizationId = null;
	/**
	 * Not set at creation, so it stays at its initializeFields value until setOrganizationUnitId
	 * is called.
	 */
	public Long OrganizationUnitId = null;
	public String EmployeeId = null;
	public String EmployeeType = null;
	public String DepartmentNumber = null;
	/**
	 * Manager and Secretary are held as free text, not as numeric ids like UserId.
	 */
	public String Manager = null;
	public String Secretary = null;
	public String AlternateId = null;

	/**
	 * Both ids are stored exactly as passed; nothing here checks them for null.
	 */
	public void ejbCreate(Long userID, Long orgID)
		throws CreateException, RemoteException, NamingException,
		FinderException {
		
		initializeFields();

		setUserId(userID);
		setOrganizationId(orgID);
	}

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

	public String getSecretary() {
		return Secretary;
	}

	public Long getUserId() {
		return UserId;
	}

	public void setAlternateId(String newAlternateId) {
		AlternateId = newAlternateId;
	}

	public void setDepartmentNumber(String newDepartmentNumber) {
		DepartmentNumber = newDepartmentNumber;
	}

	public void setEmployeeId(String newEmployeeId) {
		EmployeeId = newEmployeeId;
	}

	public void setEmployeeType(String newEmployeeType) {
		EmployeeType = newEmployeeType;
	}

	public void setManager(String newManager) {
		Manager = newManager;
	}

	public void setOrganizationId(Long newOrganizationId) {
		OrganizationId = newOrganizationId;
	}

	public void setOrganizationUnitId(Long newOrganizationUnitId) {
		OrganizationUnitId = newOrganizationUnitId;
	}

	public void setSecretary(String newSecretary) {
		Secretary = newSecretary;
	}

	public void setUserId(Long newUserID) {
		UserId = newUserID;
	}

}
