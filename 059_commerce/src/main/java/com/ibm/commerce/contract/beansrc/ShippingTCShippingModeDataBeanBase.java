/*
 * Extends ShippingTCShippingModeAccessBean with a no-argument constructor and a Delegator
 * implementation, so each inherited accessor is reused unchanged by this data bean.
 */
package com.ibm.commerce.contract.beansrc;

import com.ibm.commerce.contract.objects.ShippingTCShippingModeAccessBean;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;

 /**
  * DataBean that wraps ShippingTCShippingModeAccessBean.
  * @see com.ibm.commerce.contract.objects.ShippingTCShippingModeAccessBean
  */
 public class ShippingTCShippingModeDataBeanBase extends ShippingTCShippingModeAccessBean implements Delegator {

	public ShippingTCShippingModeDataBeanBase() {
		super();
	}

	/**
	 * Always returns null; no Protectable delegate is named here.
	 */
	public Protectable getDelegate() 
	{
		return null;
	}
}
