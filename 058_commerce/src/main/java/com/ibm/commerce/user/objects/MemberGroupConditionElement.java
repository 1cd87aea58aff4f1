/*
 * Remote interface for a member group condition element, joining the base business methods,
 * copy-helper support and EJBObject.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberGroupConditionElementBase;

public interface MemberGroupConditionElement extends MemberGroupConditionElementBase, com.ibm.ivj.ejb.runtime.CopyHelper, javax.ejb.EJBObject {

  static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation "
		+ "1996,2008";
}
