package com.ibm.commerce.common.beans;

import com.ibm.commerce.beans.InputDataBean;

/**
 *
 * Use the <code>AlternativeLanguageInputDataBean</code> interface to manage the 'input'
 * attributes of the <code>AlternativeLanguageDataBean</code>. The input attributes of the
 * data bean are those required to enable the data bean to make decisions about what data to populate.
 *
 * The <code>AlternativeLanguageInputDataBean</code> interface provides operations for setting the
 * value of the data bean input attributes.
 * 
 * These methods should only be used by data bean builders.
 * Getting data into a data bean should always be via a command.
 */


public interface AlternativeLanguageInputDataBean extends InputDataBean { 
	
	/**
	 * Sets the language id part of the database table ALTLANG's primary key as an Integer.
	 * 
	 * @param aLanguageId the new language id part of the database table ALTLANG's primary key.
	 */
	void setDataBeanKeyLanguageId(String aLanguageId);
	
	/**
	 * Sets the store entity id part of the database table ALTLANG's primary key as an Integer.
	 * 
	 * @param aStoreEntityId the store entity id part of the database table ALTLANG's primary key.
	 */
	void setDataBeanKeyStoreEntityId(String aStoreEntityId);
	
	/**
	 * Sets the alternative language id part of the database table ALTLANG's primary key as an Integer.
	 * 
	 * @param aAlternativeLanguageId the new alternative language id part of the database table ALTLANG's primary key.
	 */
	void setDataBeanKeyAlternativeLanguageId(String aAlternativeLanguageId);

}
