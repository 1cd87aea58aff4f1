package com.ibm.commerce.common.beans;

import com.ibm.commerce.beans.SmartDataBean;

/**
 *
 * Use the <code>CurrencyCounterValueListSmartDataBean</code> interface to manage the 'output'
 * attributes of the <code>CurrencyCounterValueListDataBean</code>. The output attributes of the
 * data bean are the actual values that will be returned by the data bean to the command.
 *
 * The <code>CurrencyCounterValueListSmartDataBean</code> interface provides operations for retrieving the
 * value of the data bean output attributes.
 * 
 */

public interface CurrencyCounterValueListSmartDataBean extends SmartDataBean {

	/**
	 * Gets the display sequence part of the database table CURCONVRAT's primary key
	 * @return the display sequence part of the database table CURCONVRAT's primary key
	 */
	String getDataBeanKeyDisplaySequence();
	
	/**
	 * Gets the currency part of the database table CURCONVRAT's primary key
	 * @return the currency part of the database table CURCONVRAT's primary key
	 */
	String getDataBeanKeyCurrency();	
	
	/**
	 * Gets the counter value currency part of the database table CURCONVRAT's primary key
	 * @return the counter value currency part of the database table CURCONVRAT's primary key
	 */
	String getDataBeanKeyCounterValueCurrency();
	
	/**
	 * Gets the store entity id part of the database table CURCONVRAT's primary key
	 * @return the store entity id part of the database table CURCONVRAT's primary key
	 */
	String getDataBeanKeyStoreEntityId();
}
