package com.ibm.commerce.user.objimpl;

/**
 *
 * The interface file for the RoleAssignmentPermission
 *
 *
 */

public interface RoleAssignmentPermissionBase
   {

/**
 * Interface fields are implicitly static and final; implementers inherit this constant.
 */
static final public String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$
}
