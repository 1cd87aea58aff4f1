/*
 * Extends PaymentTCAccessBean with a no-argument constructor and a Delegator implementation, so
 * the inherited accessors serve the data bean unchanged.
 */
package com.ibm.commerce.contract.beansrc;

import com.ibm.commerce.contract.objects.PaymentTCAccessBean;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;

 /**
  * DataBean that wraps PaymentTCAccessBean.
  * @see com.ibm.commerce.contract.objects.PaymentTCAccessBean
  */
 public class PaymentTCDataBeanBase extends PaymentTCAccessBean implements Delegator {

	public PaymentTCDataBeanBase() {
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
