package com.ibm.commerce.user.beans;

/**
 * This SmartDataBean interface gets the output fields for the CurrencyListDataBean.
 */


public  interface CurrencyListSmartDataBean extends com.ibm.commerce.beans.SmartDataBean {
	public abstract String[][] getCurrencyList();
}
