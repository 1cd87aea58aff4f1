/*
 * Exposes, as a string, the trading id that keys this smart bean.
 */
package com.ibm.commerce.contract.beans;

import com.ibm.commerce.beans.SmartDataBean;

public interface TradingAgreementSmartDataBean extends SmartDataBean {

	public String getDataBeanKeyTradingId();
}
