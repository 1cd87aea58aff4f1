package com.ibm.commerce.contract.beans;

import com.ibm.commerce.beans.InputDataBean;

/**
 * Interface for setting the input parameters of the 
 * order comment term condition data bean.
 */

public interface OrderTCOrderCommentInputDataBean extends InputDataBean {

	/**
	 * Set the reference number for this term condition.
	 * @param aReferenceNumber the reference number for the term condition.
	 */
	public void setDataBeanKeyReferenceNumber(String aReferenceNumber);


}
