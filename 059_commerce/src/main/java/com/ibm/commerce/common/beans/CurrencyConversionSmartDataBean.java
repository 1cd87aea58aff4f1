package com.ibm.commerce.common.beans;

import com.ibm.commerce.beans.SmartDataBean;

/**
 *
 * Use the <code>CurrencyConversionSmartDataBean</code> interface to manage the 'output'
 * attributes of the <code>CurrencyConversionDataBean</code>. The output attributes of the
 * data bean are the actual values that will be returned by the data bean to the command.
 *
 * The <code>CurrencyConversionSmartDataBean</code> interface provides operations for retrieving the
 * value of the data bean output attributes.
 * 
 */

public interface CurrencyConversionSmartDataBean extends SmartDataBean {

	/**
	 * Gets the currency conversion id part of the database table CURCONVSET's primary key
	 * @return the currency conversion id part of the database table CURCONVSET's primary key
	 */
	String getDataBeanKeyCurrencyConversionId();
}
