/*
 * Extends POTCLimitedAccessBean with a no-argument constructor and a Delegator implementation, so
 * the inherited accessors serve the data bean unchanged.
 */
package com.ibm.commerce.contract.beansrc;

import com.ibm.commerce.contract.objects.POTCLimitedAccessBean;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;

 /**
  * DataBean that wraps POTCLimitedAccessBean.
  * @see com.ibm.commerce.contract.objects.POTCLimitedAccessBean
  */
 public class POTCLimitedDataBeanBase extends POTCLimitedAccessBean implements Delegator {

	public POTCLimitedDataBeanBase() {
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
