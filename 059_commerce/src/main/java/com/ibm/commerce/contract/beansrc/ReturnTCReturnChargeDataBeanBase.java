/*
 * Extends ReturnTCReturnChargeAccessBean with a no-argument constructor and a Delegator
 * implementation, so each inherited accessor is reused unchanged by this data bean.
 */
package com.ibm.commerce.contract.beansrc;

import com.ibm.commerce.contract.objects.ReturnTCReturnChargeAccessBean;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;

 /**
  * DataBean that wraps ReturnTCReturnChargeAccessBean.
  * @see com.ibm.commerce.contract.objects.ReturnTCReturnChargeAccessBean
  */
 public class ReturnTCReturnChargeDataBeanBase extends ReturnTCReturnChargeAccessBean implements Delegator {

	public ReturnTCReturnChargeDataBeanBase() {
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
