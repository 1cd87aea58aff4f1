/*
 * Data bean base for policy passwords built on the cached access bean; its getDelegate returns
 * null, so it supplies no delegate.
 */
package com.ibm.commerce.user.beansrc;

import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;

/**
 * This class PolicyPasswordDataBeanBase decorates
 * PolicyPasswordAccessBean.
 */
public class PolicyPasswordDataBeanBase extends CachedPolicyPasswordAccessBean 
	implements Delegator

{

	public PolicyPasswordDataBeanBase () 
	{
		super();

	}

    public Protectable getDelegate() throws Exception
	{
    
		Protectable result = null;
		
		return result;

	}

}
