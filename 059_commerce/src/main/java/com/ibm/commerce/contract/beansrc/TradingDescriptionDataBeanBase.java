/*
 * Extends TradingDescriptionAccessBean and implements Delegator; TradingDescriptionDataBean builds
 * on it, setting the languageId and tradingId init keys inherited here and calling
 * getTradingIdInEntityType from its populate method.
 */
package com.ibm.commerce.contract.beansrc;

import com.ibm.commerce.contract.objects.TradingDescriptionAccessBean;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;

 /**
  * DataBean that wraps TradingDescriptionAccessBean.
  * @see com.ibm.commerce.contract.objects.TradingDescriptionAccessBean
  */
 public class TradingDescriptionDataBeanBase extends TradingDescriptionAccessBean implements Delegator {
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	public TradingDescriptionDataBeanBase() {
		super();
	}

	/**
	 * Always returns null, so no delegate is supplied.
	 */
	public Protectable getDelegate() 
	{
		return null;
	}
}
