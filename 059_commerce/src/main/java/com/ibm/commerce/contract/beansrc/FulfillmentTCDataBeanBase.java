/*
 * Extends FulfillmentTCAccessBean with a no-argument constructor and a Delegator implementation,
 * so inherited accessors serve the data bean unchanged.
 */
package com.ibm.commerce.contract.beansrc;

import com.ibm.commerce.contract.objects.FulfillmentTCAccessBean;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;

 /**
  * DataBean that wraps FulfillmentTCAccessBean.
  * @see com.ibm.commerce.contract.objects.FulfillmentTCAccessBean
  */
 public class FulfillmentTCDataBeanBase extends FulfillmentTCAccessBean implements Delegator {

	public FulfillmentTCDataBeanBase() {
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
