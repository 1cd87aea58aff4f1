/*
 * Extends OrderApprovalTCAccessBean with a no-argument constructor and a Delegator implementation,
 * so each inherited accessor is reused unchanged by this data bean.
 */
package com.ibm.commerce.contract.beansrc;

import com.ibm.commerce.contract.objects.OrderApprovalTCAccessBean;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;

 /**
  * DataBean that wraps OrderApprovalTCAccessBean.
  * @see com.ibm.commerce.contract.objects.OrderApprovalTCAccessBean
  */
 public class OrderApprovalTCDataBeanBase extends OrderApprovalTCAccessBean implements Delegator {

	public OrderApprovalTCDataBeanBase() {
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
