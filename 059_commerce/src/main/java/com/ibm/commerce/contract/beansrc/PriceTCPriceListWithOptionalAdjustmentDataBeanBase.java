/*
 * Extends PriceTCPriceListWithOptionalAdjustmentAccessBean with a no-argument constructor and a
 * Delegator implementation, so each inherited accessor is reused unchanged by this data bean.
 */
package com.ibm.commerce.contract.beansrc;

import com.ibm.commerce.contract.objects.PriceTCPriceListWithOptionalAdjustmentAccessBean;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;

 /**
  * DataBean that wraps PriceTCPriceListWithOptionalAdjustmentAccessBean.
  * @see com.ibm.commerce.contract.objects.PriceTCPriceListWithOptionalAdjustmentAccessBean
  */
 public class PriceTCPriceListWithOptionalAdjustmentDataBeanBase extends PriceTCPriceListWithOptionalAdjustmentAccessBean implements Delegator {

	public PriceTCPriceListWithOptionalAdjustmentDataBeanBase() {
		super();
	}

	/**
	 * Always returns null; this class names no Protectable delegate, and a subclass may override
	 * the method.
	 */
	public Protectable getDelegate() 
	{
		return null;
	}
}
