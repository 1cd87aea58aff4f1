/*
 * Base entity bean holding a member id, with a protected setter.
 */
package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

import java.io.Serializable;

public class MemberBeanImpl extends ECEntityBean  implements Serializable {

	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	static final long serialVersionUID = 3206093459760846163L;

	public Long MemberId = null;

	/**
	 * Always null here.
	 */
	public String getDisplayName() {
		return null;
	}

	public Long getMemberId() {
	    return MemberId;
	}

	/**
	 * Returns the runtime class's simple name, so com.a.UserBean gives "UserBean". With no period,
	 * lastIndexOf gives -1 and the whole name is returned.
	 */
	public String getType() {

	    String myClassName = this.getClass().getName();
	    int lastPeriod = myClassName.lastIndexOf(".");
	    return myClassName.substring(lastPeriod+1);

	}

	protected void setMemberId (Long newMemberId) 
	{
	    MemberId = newMemberId;
	}

}
