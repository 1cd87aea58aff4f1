package com.ibm.commerce.user.beans;

/**
 * This SmartDataBean interface gets the output fields for the BusinessProfileDataBean.
 */


public  interface BusinessProfileSmartDataBean extends com.ibm.commerce.beans.SmartDataBean {
	
	/**
	 * This method gets the User ID      
	 * @return the String
	 */
	public String getDataBeanKeyUserId();
	
}
