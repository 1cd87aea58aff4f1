package com.ibm.commerce.contract.beans;

import com.ibm.commerce.beans.SmartDataBean;

/**
 * Conditions of a contract applied to display customization.
 * 
 * This is the smart data bean used to display the Contract term condition.  
 */

public interface DisplayCustomizationTCSmartDataBean extends SmartDataBean {


	/**
	 * Returns the reference number for this term condition.
	 * @return the reference number for this term condition.
	 */
	public String getDataBeanKeyReferenceNumber();


}
