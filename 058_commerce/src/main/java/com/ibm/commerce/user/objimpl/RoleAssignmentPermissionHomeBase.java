package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.user.objects.RoleAssignmentPermission;
import com.ibm.commerce.user.objects.RoleAssignmentPermissionKey;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 *
 * The interface file for the RoleAssignmentPermission Home
 *
 *
 */

public interface RoleAssignmentPermissionHomeBase
{

	static final public String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$

	/**
	 create wrapper
	 @generated
	 @param assigningRoleId
	 @param orgEntityId
	 @exception javax.ejb.CreateException
	 @exception RemoteException
	 @return RoleAssignmentPermission
	 */
	public RoleAssignmentPermission create(java.lang.Integer assigningRoleId, java.lang.Long orgEntityId)
	throws RemoteException, CreateException;

	/**
	 create wrapper
	 @generated
	 @param assigningRoleId
	 @param orgEntityId
	 @param assignableRoleId
	 @exception javax.ejb.CreateException
	 @exception RemoteException
	 @return RoleAssignmentPermission
	 */
	public RoleAssignmentPermission create(java.lang.Integer assigningRoleId, java.lang.Long orgEntityId, java.lang.Integer assignableRoleId)
	throws RemoteException, CreateException;

	/**
	 find by primary key wrapper
	 @generated
	 @param theRoleAssignmentPermissionKey
	 @exception javax.ejb.FinderException
	 @return RoleAssignmentPermission
	 */
	public RoleAssignmentPermission findByPrimaryKey(RoleAssignmentPermissionKey theRoleAssignmentPermissionKey)
	throws FinderException, RemoteException;

	//  Get a collection of RoleAssignmentPermissions by org entity id
	public Collection findByOrgEntity(long aOrgEntityId)
	throws FinderException, RemoteException;

	//  Get a collection of RoleAssignmentPermissions by org entity id with parent org criteria
	public Collection findApplicableByOrgEntity(long aOrgEntityId)
	throws FinderException, RemoteException;

}
