/*
 * Extends PolicyCommandAccessBean with a no-argument constructor and a Delegator implementation,
 * so the inherited accessors serve the data bean unchanged.
 */
package com.ibm.commerce.contract.beansrc;

import com.ibm.commerce.contract.objects.PolicyCommandAccessBean;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;

 /**
  * DataBean that wraps PolicyCommandAccessBean.
  * @see com.ibm.commerce.contract.objects.PolicyCommandAccessBean
  */
 public class PolicyCommandDataBeanBase extends PolicyCommandAccessBean implements Delegator {

	public PolicyCommandDataBeanBase() {
		super();
	}

	/**
	 * Always returns null; no delegate is supplied.
	 */
	public Protectable getDelegate() 
	{
		return null;
	}
}
