package com.ibm.commerce.base.objects;

import java.io.Serializable;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * <strong> <code>AccessControlCustomerCommandExclusionBeanImpl</code> </strong> - The entity
 * bean implementation for the <code>AccessControlCustomerCommandExclusion</code>
 */
public class AccessControlCustomerCommandExclusionBeanImpl extends ECEntityBean
	implements Serializable {

	static final long serialVersionUID = 3206093459760846163L;

	public final static String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	public Integer commandGroupId;
	public Long ownerId;

	public void ejbCreate(AccessControlCustomerCommandExclusionInputData inputData)
		throws
			CreateException,
			RemoteException,
			NamingException,
			FinderException {

		initializeFields();

		// The ids arrive as strings and are parsed here. A null or non-numeric value throws
		// NumberFormatException, and the bean is not created.
		this.commandGroupId = new Integer(inputData.istrCommandGroupId);
		// The owner id must fit in a long.
		this.ownerId = new Long(inputData.istrOwnerId);
	}

	public void ejbPostCreate(AccessControlCustomerCommandExclusionInputData inputData) throws RemoteException {
	}

	/**
	 * Access method for the commandGroupId property.
	 *
	 * @return the current value of the commandGroupId property
	 */
	public Integer getCommandGroupId() {
		return commandGroupId;
	}

	/**
	 * Access method for the ownerId property.
	 *
	 * @return the current value of the ownerId property
	 */
	public Long getOwnerId() {
		return ownerId;
	}
}
