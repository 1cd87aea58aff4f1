/*
 * Extends OrderTCOrderItemPAttributeAccessBean with a no-argument constructor and a Delegator
 * implementation, so each inherited accessor is reused unchanged by this data bean.
 */
package com.ibm.commerce.contract.beansrc;

import com.ibm.commerce.contract.objects.OrderTCOrderItemPAttributeAccessBean;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;

 /**
  * DataBean that wraps OrderTCOrderItemPAttributeAccessBean.
  * @see com.ibm.commerce.contract.objects.OrderTCOrderItemPAttributeAccessBean
  */
 public class OrderTCOrderItemPAttributeDataBeanBase extends OrderTCOrderItemPAttributeAccessBean implements Delegator {

	public OrderTCOrderItemPAttributeDataBeanBase() {
		super();
	}

	/**
	 * Always returns null; this class names no Protectable delegate, and a subclass may override
	 * it.
	 */
	public Protectable getDelegate() 
	{
		return null;
	}
}
