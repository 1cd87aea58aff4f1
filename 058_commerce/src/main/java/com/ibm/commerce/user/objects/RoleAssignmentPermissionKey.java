/*
 * Serializable primary key wrapping one Long id. Equality and the hash code come from that id
 * alone, and toString is left to EJBKeyHelper.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.server.debug.EJBKeyHelper;

import java.io.Serializable;

/**
 *  
 * This class is used as a key for the EJB.
 */
public class RoleAssignmentPermissionKey implements Serializable {
	public static final long serialVersionUID = 3206093459760846163L;
public static final String COPYRIGHT = 
      "(c) Copyright International Business Machines Corporation 1996,2008";

public java.lang.Long RoleAssignmentPermissionId;

public RoleAssignmentPermissionKey() {
}

public RoleAssignmentPermissionKey(java.lang.Long RoleAssignmentPermissionId) {
	this.RoleAssignmentPermissionId = RoleAssignmentPermissionId;
}

public boolean equals(Object otherKey) {
	// An object of any other type, and null, compares unequal.
	if (otherKey instanceof RoleAssignmentPermissionKey) {
		RoleAssignmentPermissionKey o = (RoleAssignmentPermissionKey) otherKey;
		// Keys match when their ids are equal by Long.equals; for example, two keys holding 5L are
		// equal even as separate objects.
		return RoleAssignmentPermissionId.equals(o.RoleAssignmentPermissionId);
	} else {
		return false;
	}
}

public int hashCode() {
	return RoleAssignmentPermissionId.hashCode();
}

public String toString() {
	return EJBKeyHelper.getString(this);
}
}
