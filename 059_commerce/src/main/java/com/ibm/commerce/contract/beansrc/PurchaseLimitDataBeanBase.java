/*
 * Extends PurchaseLimitAccessBean with a no-argument constructor and a Delegator implementation,
 * so the inherited accessors serve the data bean unchanged.
 */
package com.ibm.commerce.contract.beansrc;

import com.ibm.commerce.contract.objects.PurchaseLimitAccessBean;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;

 /**
  * DataBean that wraps PurchaseLimitAccessBean.
  * @see com.ibm.commerce.contract.objects.PurchaseLimitAccessBean
  */
 public class PurchaseLimitDataBeanBase extends PurchaseLimitAccessBean implements Delegator {

	public PurchaseLimitDataBeanBase() {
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
