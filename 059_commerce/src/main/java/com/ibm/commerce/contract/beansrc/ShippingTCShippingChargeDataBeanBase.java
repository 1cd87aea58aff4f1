/*
 * Extends ShippingTCShippingChargeAccessBean with a no-argument constructor and a Delegator
 * implementation, so each inherited accessor is reused unchanged by this data bean.
 */
package com.ibm.commerce.contract.beansrc;

import com.ibm.commerce.contract.objects.ShippingTCShippingChargeAccessBean;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;

 /**
  * DataBean that wraps ShippingTCShippingChargeAccessBean.
  * @see com.ibm.commerce.contract.objects.ShippingTCShippingChargeAccessBean
  */
 public class ShippingTCShippingChargeDataBeanBase extends ShippingTCShippingChargeAccessBean implements Delegator {

	public ShippingTCShippingChargeDataBeanBase() {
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
