package com.ibm.commerce.common.beans;

import com.ibm.commerce.beans.SmartDataBean;

/**
 *
 * Use the <code>AlternativeLanguageSmartDataBean</code> interface to manage the 'output'
 * attributes of the <code>AlternativeLanguageDataBean</code>. The output attributes of the
 * data bean are the actual values that will be returned by the data bean to the command.
 *
 * The <code>AlternativeLanguageSmartDataBean</code> interface provides operations for retrieving the
 * value of the data bean output attributes.
 * 
 */

public interface AlternativeLanguageSmartDataBean extends SmartDataBean {

	/**
	 * Gets the language id part of the database table ALTLANG's primary key
	 * @return the language id part of the database table ALTLANG's primary key
	 */
	String getDataBeanKeyLanguageId();
	
	/**
	 * Gets the store entity id part of the database table ALTLANG's primary key
	 * @return the store entity id part of the database table ALTLANG's primary key
	 */
	String getDataBeanKeyStoreEntityId();
	
	/**
	 * Gets the alternative language id part of the database table ALTLANG's primary key
	 * @return the alternative language id part of the database table ALTLANG's primary key
	 */
	String getDataBeanKeyAlternativeLanguageId();
}
