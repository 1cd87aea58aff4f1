package com.ibm.commerce.user.objimpl;

/**
 *
 * This entity bean represents a member that is organization.
 *
 */
public class OrganizationBeanImpl
	extends com.ibm.commerce.user.objects.MemberBean {

    /**
     * Adds no state or behavior; everything comes from MemberBean.
     */
    static final long serialVersionUID
		= 3206093459760846163L;

	public static final String  COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

}
