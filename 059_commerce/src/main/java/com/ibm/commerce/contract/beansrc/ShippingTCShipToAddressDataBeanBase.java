/*
 * Extends ShippingTCShipToAddressAccessBean with a no-argument constructor and a Delegator
 * implementation, so each inherited accessor is reused unchanged by this data bean.
 */
package com.ibm.commerce.contract.beansrc;

import com.ibm.commerce.contract.objects.ShippingTCShipToAddressAccessBean;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;

 /**
  * DataBean that wraps ShippingTCShipToAddressAccessBean.
  * @see com.ibm.commerce.contract.objects.ShippingTCShipToAddressAccessBean
  */
 public class ShippingTCShipToAddressDataBeanBase extends ShippingTCShipToAddressAccessBean implements Delegator {

	public ShippingTCShipToAddressDataBeanBase() {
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
