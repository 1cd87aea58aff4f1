package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.user.objects.MemberBean;

/**
 * This is a WebSphere Commerce generated enterprise bean class file object.
 * This class allows users to easily implement entity beans while enforcing
 * the business logic encapsulation requirement. Refer to the related remote
 * and home interfaces classes and all other relavent implemetation classes
 * for information about other parts of an enterprise bean.
 *
 */
public class MemberGroupBeanImpl extends MemberBean {
	/**
	 * Adds no fields or methods; everything comes from MemberBean.
	 */
	static final long serialVersionUID = 3206093459760846163L;

	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	
}
