package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.RoleAssignmentPermissionKey;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 *
 * The RoleAssignmentPermission entity bean
 *
 *
 */

public class RoleAssignmentPermissionBeanBase extends ECEntityBean
   {
private static final String CLASSNAME=RoleAssignmentPermissionBeanBase.class.getName();

static final public String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$

/**
 The field for the database column ROLEASNPRM_ID
 @generated
 */
public java.lang.Long RoleAssignmentPermissionId;

/**
 The field for the database column ASSIGNINGROLE_ID
 @generated
 */
public java.lang.Integer AssigningRoleId;

/**
 The field for the database column ORGENTITY_ID
 @generated
 */
public java.lang.Long OrgEntityId;

/**
 The field for the database column ASSIGNABLEROLE_ID
 @generated
 */
public java.lang.Integer AssignableRoleId;

/**
generate a unique roleasnprm_id
@return Long,the roleasnprm_id
*/
protected Long generateRoleAssignmentPermissionId()
	throws CreateException
{
    String METHODNAME="generateRoleAssignmentPermissionId";
    ECTrace.entry(4L, CLASSNAME, METHODNAME);
    Long alRoleAsnPrmId = null;
    try
    {
	alRoleAsnPrmId = ECKeyManager.singleton().getNextKey("roleasnprm"); //$NON-NLS-1$
    } catch (RemoteException e)
    {
	throw new CreateException();

    } catch (FinderException e)
    {
	throw new CreateException();
    } catch (NamingException e)
    {
	throw new CreateException();
    }
    ECTrace.trace(4L, CLASSNAME, METHODNAME, "The new roleasnprm_id is "+alRoleAsnPrmId); //$NON-NLS-1$
    ECTrace.exit(4L, CLASSNAME, METHODNAME);

    return alRoleAsnPrmId;
}

/**
 create wrapper
 @generated
 @param assigningRoleId 
 @param orgEntityId 
 @exception javax.ejb.CreateException 
 @return RoleAssignmentPermissionKey
 */
public com.ibm.commerce.user.objects.RoleAssignmentPermissionKey ejbCreate(java.lang.Integer assigningRoleId, java.lang.Long orgEntityId   )
 throws javax.ejb.CreateException
	{
	// Initialize
	initializeFields();

	setRoleAssignmentPermissionId(generateRoleAssignmentPermissionId());

	// Configure mandatory fields
	setAssigningRoleId(assigningRoleId);
	setOrgEntityId(orgEntityId);

	// Return PK
	RoleAssignmentPermissionKey rk = new RoleAssignmentPermissionKey(RoleAssignmentPermissionId);
	initializeOptCounter(rk);
	return null;
	}
/**
 create wrapper
 @generated
 @param assigningRoleId 
 @param orgEntityId 
 @param assignableRoleId 
 @exception javax.ejb.CreateException 
 @return RoleAssignmentPermissionKey
 */
public com.ibm.commerce.user.objects.RoleAssignmentPermissionKey ejbCreate(java.lang.Integer assigningRoleId, java.lang.Long orgEntityId, java.lang.Integer assignableRoleId  )
 throws javax.ejb.CreateException
	{
	// Initialize
	initializeFields();

	setRoleAssignmentPermissionId(generateRoleAssignmentPermissionId());

	// Configure mandatory fields
	setAssigningRoleId(assigningRoleId);
	setOrgEntityId(orgEntityId);
	setAssignableRoleId(assignableRoleId);

	// Return PK
	RoleAssignmentPermissionKey rk = new RoleAssignmentPermissionKey(RoleAssignmentPermissionId);
	initializeOptCounter(rk);
	return null;
	}
/**
 post create wrapper
 @generated
 @param assigningRoleId 
 @param orgEntityId 
 @exception javax.ejb.CreateException 
 */
public void ejbPostCreate(java.lang.Integer assigningRoleId, java.lang.Long orgEntityId   )
 throws javax.ejb.CreateException
	{
	// Do nothing
	}
/**
 post create wrapper
 @generated
 @param assigningRoleId 
 @param orgEntityId 
 @param assignableRoleId 
 @exception javax.ejb.CreateException 
 */
public void ejbPostCreate(java.lang.Integer assigningRoleId, java.lang.Long orgEntityId, java.lang.Integer assignableRoleId  )
 throws javax.ejb.CreateException
	{
	// Do nothing
	}

/**
 get method for field RoleAssignmentPermissionId
 @generated
 @return java.lang.Long
 */
public java.lang.Long getRoleAssignmentPermissionId()
	{
	return this.RoleAssignmentPermissionId;
	}

/**
 set method for field RoleAssignmentPermissionId
 @generated
 @param newRoleAssignmentPermissionId 
 */
public void setRoleAssignmentPermissionId(java.lang.Long newRoleAssignmentPermissionId)
	{
	this.RoleAssignmentPermissionId = newRoleAssignmentPermissionId;
	}

/**
 get method for field AssigningRoleId
 @generated
 @return java.lang.Integer
 */
public java.lang.Integer getAssigningRoleId()
	{
	return this.AssigningRoleId;
	}

/**
 set method for field AssigningRoleId
 @generated
 @param newAssigningRoleId 
 */
public void setAssigningRoleId(java.lang.Integer newAssigningRoleId)
	{
	this.AssigningRoleId = newAssigningRoleId;
	}

/**
 get method for field OrgEntityId
 @generated
 @return java.lang.Long
 */
public java.lang.Long getOrgEntityId()
	{
	return this.OrgEntityId;
	}

/**
 set method for field OrgEntityId
 @generated
 @param newOrgEntityId 
 */
public void setOrgEntityId(java.lang.Long newOrgEntityId)
	{
	this.OrgEntityId = newOrgEntityId;
	}

/**
 get method for field AssignableRoleId
 @generated
 @return java.lang.Integer
 */
public java.lang.Integer getAssignableRoleId()
	{
	return this.AssignableRoleId;
	}

/**
 set method for field AssignableRoleId
 @generated
 @param newAssignableRoleId 
 */
public void setAssignableRoleId(java.lang.Integer newAssignableRoleId)
	{
	this.AssignableRoleId = newAssignableRoleId;
	}

}
