package com.ibm.commerce.contract.beans;

import com.ibm.commerce.beans.SmartDataBean;

/**
 * Order approval requirement for a contract term condition
 * 
 * This is the smart data bean used to display the Order approval term condition.  
 */

public interface OrderApprovalTCSmartDataBean extends SmartDataBean {


	/**
	 * Returns the reference number for this term condition.
	 * @return the reference number for this term condition.
	 */
	public String getDataBeanKeyReferenceNumber();


}
