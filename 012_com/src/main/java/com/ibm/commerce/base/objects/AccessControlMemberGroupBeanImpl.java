package com.ibm.commerce.base.objects;

import java.io.Serializable;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * <strong> <code>AccessControlMemberGroupBeanImpl</code> </strong> - The entity bean
 * implementation for the <code>AccessControlMemberGroup</code>
 */
public class AccessControlMemberGroupBeanImpl extends ECEntityBean implements Serializable {

	static final long serialVersionUID = 3206093459760846163L;

	public final static String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	public Long memberGroupId;
	public Long ownerId;
	public Long userId;
	/**
	 * No create path sets this field, so it stays at whatever initializeFields() leaves.
	 */
	public String field1;

	public void ejbCreate(AccessControlMemberGroupInputData inputData)
		throws
			CreateException,
			RemoteException,
			NamingException,
			FinderException {

		initializeFields();

		// All three ids are parsed from strings, and the first null or non-numeric value throws
		// NumberFormatException.
		memberGroupId = new Long(inputData.istrMemberGroupId);
		userId = new Long(inputData.istrUserId);
		ownerId = new Long(inputData.istrOwnerId);
	}

	public void ejbPostCreate(AccessControlMemberGroupInputData inputData) throws RemoteException {
	}

	/**
	 * Access method for the field1 property.
	 *
	 * @return the current value of the field1 property
	 */
	public java.lang.String getField1() {
		return field1;
	}

	/**
	 * Access method for the memberGroupId property.
	 *
	 * @return the current value of the memberGroupId property
	 */
	public Long getMemberGroupId() {
		return memberGroupId;
	}

	/**
	 * Access method for the ownerId property.
	 *
	 * @return the current value of the ownerId property
	 */
	public Long getOwnerId() {
		return ownerId;
	}

	/**
	 * Access method for the userId property.
	 *
	 * @return the current value of the userId property
	 */
	public Long getUserId() {
		return userId;
	}
}
