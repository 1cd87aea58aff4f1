/*
 * Extends PriceTCPriceListWithSelectiveAdjustmentAccessBean with a no-argument constructor and a
 * Delegator implementation, so each inherited accessor is reused unchanged by this data bean.
 */
package com.ibm.commerce.contract.beansrc;

import com.ibm.commerce.contract.objects.PriceTCPriceListWithSelectiveAdjustmentAccessBean;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;

 /**
  * DataBean that wraps PriceTCPriceListWithSelectiveAdjustmentAccessBean.
  * @see com.ibm.commerce.contract.objects.PriceTCPriceListWithSelectiveAdjustmentAccessBean
  */
 public class PriceTCPriceListWithSelectiveAdjustmentDataBeanBase extends PriceTCPriceListWithSelectiveAdjustmentAccessBean implements Delegator {

	public PriceTCPriceListWithSelectiveAdjustmentDataBeanBase() {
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
