package com.ibm.commerce.contract.beans;

import com.ibm.commerce.beans.SmartDataBean;

/**
 * Obligation to buy by amount, as a term condition of a contract.
 * 
 * This is the smart data bean used to display the Contract term condition.  
 */

public interface ObligationToBuyTCByAmountSmartDataBean extends SmartDataBean {


	/**
	 * Returns the reference number for this term condition.
	 * @return the reference number for this term condition.
	 */
	public String getDataBeanKeyReferenceNumber();


}
