/*
 * Organization entity implementation that adds no fields or methods; all of its behaviour comes
 * from MemberBean.
 */
package com.ibm.commerce.user.objimpl;

public class OrganizationBeanImpl extends com.ibm.commerce.user.objects.MemberBean {
public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
public OrganizationBeanImpl() {
	super();
}
    
static final long serialVersionUID = 3206093459760846163L;
}
