/*
 * Remote interface for a member group description, combining EJBObject, CopyHelper copying and the
 * base business methods.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberGroupDescriptionBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;

import javax.ejb.EJBObject;

public interface MemberGroupDescription extends EJBObject, CopyHelper, MemberGroupDescriptionBase {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
}
