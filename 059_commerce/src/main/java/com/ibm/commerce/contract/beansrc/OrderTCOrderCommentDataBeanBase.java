/*
 * Extends OrderTCOrderCommentAccessBean with a no-argument constructor and a Delegator
 * implementation, so each inherited accessor is reused unchanged by this data bean.
 */
package com.ibm.commerce.contract.beansrc;

import com.ibm.commerce.contract.objects.OrderTCOrderCommentAccessBean;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;

 /**
  * DataBean that wraps OrderTCOrderCommentAccessBean.
  * @see com.ibm.commerce.contract.objects.OrderTCOrderCommentAccessBean
  */
 public class OrderTCOrderCommentDataBeanBase extends OrderTCOrderCommentAccessBean implements Delegator {

	public OrderTCOrderCommentDataBeanBase() {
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
