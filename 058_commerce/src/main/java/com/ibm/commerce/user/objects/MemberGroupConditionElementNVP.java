/*
 * Remote interface for a condition element name-value pair, combining the base business methods,
 * CopyHelper copying and EJBObject.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberGroupConditionElementNVPBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;

public interface MemberGroupConditionElementNVP extends MemberGroupConditionElementNVPBase,
		CopyHelper, javax.ejb.EJBObject {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
}
