package com.ibm.commerce.contract.beans;

import com.ibm.commerce.beans.SmartDataBean;

/**
 * Comment associated with an order.
 * 
 * This is the smart data bean used to display the order comment term condition.  
 */

public interface OrderTCOrderCommentSmartDataBean extends SmartDataBean {


	/**
	 * Returns the reference number for this term condition.
	 * @return the reference number for this term condition.
	 */
	public String getDataBeanKeyReferenceNumber();


}
