package com.ibm.commerce.user.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;

/**
 * <code>MemberGroupListDataBeanBase</code> is a protectable base class whose
 * owner is the member that owns the current store and which is its own delegate.
 *
 */
public class MemberGroupListDataBeanBase extends SmartDataBeanImpl  implements Protectable, Delegator {
	/**
	 * The Copyright
	 */
	public static final String COPYRIGHT="(c) Copyright International Business Machines Corporation 1996,2008";
	/**
	 * The bean acts as its own delegate, so access checks are made against this object.
	 */
	public Protectable getDelegate() throws Exception 	{
		return this;
	}
	
	public Long getOwner() throws Exception {
		// The owner is the member that owns the store of the current command context, so a
		// command context must be set before access checks run.
		return getCommandContext().getStore().getMemberIdInEJBType();
	}
}
