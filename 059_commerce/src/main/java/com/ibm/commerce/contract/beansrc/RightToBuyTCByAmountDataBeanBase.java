/*
 * Extends RightToBuyTCByAmountAccessBean with a no-argument constructor and a Delegator
 * implementation, so each inherited accessor is reused unchanged by this data bean.
 */
package com.ibm.commerce.contract.beansrc;

import com.ibm.commerce.contract.objects.RightToBuyTCByAmountAccessBean;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;

 /**
  * DataBean that wraps RightToBuyTCByAmountAccessBean.
  * @see com.ibm.commerce.contract.objects.RightToBuyTCByAmountAccessBean
  */
 public class RightToBuyTCByAmountDataBeanBase extends RightToBuyTCByAmountAccessBean implements Delegator {

	public RightToBuyTCByAmountDataBeanBase() {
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
