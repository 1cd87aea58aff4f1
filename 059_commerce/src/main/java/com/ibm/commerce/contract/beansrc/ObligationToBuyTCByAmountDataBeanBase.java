/*
 * Extends ObligationToBuyTCByAmountAccessBean with a no-argument constructor and a Delegator
 * implementation, so each inherited accessor is reused unchanged by this data bean.
 */
package com.ibm.commerce.contract.beansrc;

import com.ibm.commerce.contract.objects.ObligationToBuyTCByAmountAccessBean;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;

 /**
  * DataBean that wraps ObligationToBuyTCByAmountAccessBean.
  * @see com.ibm.commerce.contract.objects.ObligationToBuyTCByAmountAccessBean
  */
 public class ObligationToBuyTCByAmountDataBeanBase extends ObligationToBuyTCByAmountAccessBean implements Delegator {

	public ObligationToBuyTCByAmountDataBeanBase() {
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
