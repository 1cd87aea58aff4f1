/*
 * Subclass of MemberBean that adds only constants and no behavior.
 */
package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.user.objects.MemberBean;

public class MemberGroupBeanImpl extends MemberBean {

	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	static final long serialVersionUID = 3206093459760846163L;

}
