package com.ibm.commerce.common.beans;

import com.ibm.commerce.beans.SmartDataBean;

/**
 *
 * Use the <code>CurrencyDescriptionSmartDataBean</code> interface to manage the 'output'
 * attributes of the <code>CurrencyDescriptionDataBean</code>. The output attributes of the
 * data bean are the actual values that will be returned by the data bean to the command.
 *
 * The <code>CurrencyDescriptionSmartDataBean</code> interface provides operations for retrieving the
 * value of the data bean output attributes.
 * 
 */

public interface CurrencyDescriptionSmartDataBean extends SmartDataBean {

	/**
	 * Gets the language id part of the database table CURDSC's primary key
	 * @return the language id part of the database table CURDSC's primary key
	 */
	String getDataBeanKeyLanguageId();
	
	/**
	 * Gets the currency code part of the database table CURDSC's primary key
	 * @return the currency code part of the database table CURDSC's primary key
	 */
	String getDataBeanKeyCurrencyCode();

}
