package com.ibm.commerce.common.beans;

import com.ibm.commerce.beans.InputDataBean;

/**
 *
 * Use the <code>CurrencyConversionInputDataBean</code> interface to manage the 'input'
 * attributes of the <code>CurrencyConversionDataBean</code>. The input attributes of the
 * data bean are those required to enable the data bean to make decisions about what data to populate.
 *
 * The <code>CurrencyConversionInputDataBean</code> interface provides operations for setting the
 * value of the data bean input attributes.
 * 
 * These methods should only be used by data bean builders.
 * Getting data into a data bean should always be via a command.
 */


public interface CurrencyConversionInputDataBean extends InputDataBean { 

	/**
	 * Sets the currency conversion id part of the database table CURCONVSET's primary key as a String.
	 * 
	 * @param aCurrencyConversionId the new currency conversion id part of the database table CURCONVSET's primary key.
	 */
	void setDataBeanKeyCurrencyConversionId(String aCurrencyConversionId);
}
