package com.ibm.commerce.contract.beans;

import com.ibm.commerce.beans.SmartDataBean;

/**
 * Invoice term condition of a contract.
 * 
 * This is the smart data bean used to display the invoice term condition.  
 */

public interface InvoiceTCSmartDataBean extends SmartDataBean {


	/**
	 * Returns the reference number for this term condition.
	 * @return the reference number for this term condition.
	 */
	public String getDataBeanKeyReferenceNumber();


}
