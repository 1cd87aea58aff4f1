package com.ibm.commerce.common.beans;

import com.ibm.commerce.beans.InputDataBean;

/**
 *
 * Use the <code>CurrencyDescriptionInputDataBean</code> interface to manage the 'input'
 * attributes of the <code>CurrencyDescriptionDataBean</code>. The input attributes of the
 * data bean are those required to enable the data bean to make decisions about what data to populate.
 *
 * The <code>CurrencyDescriptionInputDataBean</code> interface provides operations for setting the
 * value of the data bean input attributes.
 * 
 * These methods should only be used by data bean builders.
 * Getting data into a data bean should always be via a command.
 */


public interface CurrencyDescriptionInputDataBean extends InputDataBean  { 

	/**
	 * Sets the language id part of the database table CURDSC's primary key as a String.
	 * 
	 * @param aLanguageId the language id part of the database table CURDSC's primary key
	 */
	void setDataBeanKeyLanguageId(String aLanguageId);
	
	/**
	 * Sets the currency code part of the database table CURDSC's primary key as a String.
	 * 
	 * @param aCurrencyCode the currency code part of the database table CURDSC's primary key
	 */
	void setDataBeanKeyCurrencyCode(String aCurrencyCode);

}
