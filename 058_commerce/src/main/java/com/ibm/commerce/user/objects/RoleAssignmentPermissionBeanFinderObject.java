package com.ibm.commerce.user.objects;

/**
 *  
 * This primitive Java class implements the finder methods for the EJB.
 */
public class RoleAssignmentPermissionBeanFinderObject extends com.ibm.commerce.user.objsrc.RoleAssignmentPermissionBeanFinderObjectBase {
	/**
	 * Finder behaviour comes entirely from the base class.
	 */
	public static final String COPYRIGHT = 
      "(c) Copyright International Business Machines Corporation 1996,2008";
}
