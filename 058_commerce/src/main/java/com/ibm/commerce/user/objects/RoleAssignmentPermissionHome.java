package com.ibm.commerce.user.objects;

/**
 * Home interface whose create and finder methods come from the base home.
 */
public interface RoleAssignmentPermissionHome extends com.ibm.commerce.user.objimpl.RoleAssignmentPermissionHomeBase, javax.ejb.EJBHome {
	static final String COPYRIGHT = 
      "(c) Copyright International Business Machines Corporation 1996,2008";
}
