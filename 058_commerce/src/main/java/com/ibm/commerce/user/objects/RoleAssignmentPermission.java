/*
 * Remote EJB interface that joins the base business methods with EJBObject and CopyHelper.
 */
package com.ibm.commerce.user.objects;

public interface RoleAssignmentPermission extends com.ibm.commerce.user.objimpl.RoleAssignmentPermissionBase, javax.ejb.EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper
{
    	static final String COPYRIGHT = 
      "(c) Copyright International Business Machines Corporation 1996,2008";
}
