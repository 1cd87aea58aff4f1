/*
 * User entity implementation that adds no fields or methods; all state and behaviour come from
 * MemberBean.
 */
package com.ibm.commerce.user.objimpl;

/**
 * Implementation of User Entity EJB
 */
public class UserBeanImpl 
extends com.ibm.commerce.user.objects.MemberBean 
{
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
    public UserBeanImpl() 
	{
	    super();
	}
	static final long serialVersionUID = 3206093459760846163L;
}
