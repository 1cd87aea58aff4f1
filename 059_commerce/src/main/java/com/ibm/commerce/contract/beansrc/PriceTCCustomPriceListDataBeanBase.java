/*
 * Extends PriceTCCustomPriceListAccessBean with a no-argument constructor and a Delegator
 * implementation, so each inherited accessor is reused unchanged by this data bean.
 */
package com.ibm.commerce.contract.beansrc;

import com.ibm.commerce.contract.objects.PriceTCCustomPriceListAccessBean;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;

 /**
  * DataBean that wraps PriceTCCustomPriceListAccessBean.
  * @see com.ibm.commerce.contract.objects.PriceTCCustomPriceListAccessBean
  */
 public class PriceTCCustomPriceListDataBeanBase extends PriceTCCustomPriceListAccessBean implements Delegator {

	public PriceTCCustomPriceListDataBeanBase() {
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
