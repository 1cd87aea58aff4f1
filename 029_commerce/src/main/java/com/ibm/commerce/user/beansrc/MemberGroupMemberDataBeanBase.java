package com.ibm.commerce.user.beansrc;

import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;

/**
 * Compact member group member bean that also acts as a Delegator. It always returns null as its
 * delegate.
 */
public class MemberGroupMemberDataBeanBase 
	extends CompactMemberGroupMemberAccessBean 
	implements Delegator
{
	/**
	 * Implements Delegator; there is no delegate.
	 * 
	 * @return com.ibm.commerce.security.Protectable
	 * @exception java.lang.Exception
	 */
	public Protectable getDelegate() throws Exception {
		return null;
	}
}
