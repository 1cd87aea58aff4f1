/*
 * Extends TradingAgreementAccessBean with a no-argument constructor and a Delegator
 * implementation, so each inherited accessor serves the data bean unchanged.
 */
package com.ibm.commerce.contract.beansrc;

import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;

 /**
  * DataBean that wraps TradingAgreementAccessBean.
  * @see com.ibm.commerce.contract.objects.TradingAgreementAccessBean
  */
 public class TradingAgreementDataBeanBase extends TradingAgreementAccessBean implements Delegator {

	public TradingAgreementDataBeanBase() {
		super();
	}

	/**
	 * Always returns null; no Protectable delegate is named.
	 */
	public Protectable getDelegate() 
	{
		return null;
	}
}
