package com.ibm.commerce.common.beans;

import com.ibm.commerce.beans.InputDataBean;

/**
 *
 * Use the <code>CurrencyCounterValueListInputDataBean</code> interface to manage the 'input'
 * attributes of the <code>CurrencyCounterValueListDataBean</code>. The input attributes of the
 * data bean are those required to enable the data bean to make decisions about what data to populate.
 *
 * The <code>CurrencyCounterValueListInputDataBean</code> interface provides operations for setting the
 * value of the data bean input attributes.
 * 
 * These methods should only be used by data bean builders.
 * Getting data into a data bean should always be via a command.
 */


public interface CurrencyCounterValueListInputDataBean extends InputDataBean { 
	
	/**
	 * Sets the display sequence part of the database table CURCONVRAT's primary key as an Integer.
	 * 
	 * @param aDisplaySequence the new display sequence part of the database table CURCONVRAT's primary key.
	 */
	void setDataBeanKeyDisplaySequence(String aDisplaySequence);
	
	/**
	 * Sets the currency part of the database table CURCONVRAT's primary key as an String.
	 * 
	 * @param aCurrency the 'currency' part of the database table CURCONVRAT's primary key
	 */
	void setDataBeanKeyCurrency(String aCurrency);
	
	/**
	 * Sets the counter value currency part of the database table CURCONVRAT's primary key as an String.
	 * 
	 * @param aCounterValueCurrency the counter value currency part of the database table CURCONVRAT's primary key.
	 */
	void setDataBeanKeyCounterValueCurrency(String aCounterValueCurrency);
	
	/**
	 * Sets the store entity id part of the database table CURCONVRAT's primary key as an Integer.
	 * 
	 * @param aStoreEntityId the store entity id part of the database table CURCONVRAT's primary key.
	 */
	void setDataBeanKeyStoreEntityId(String aStoreEntityId);

}
