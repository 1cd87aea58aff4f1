package com.ibm.commerce.user.beans;

/**
 * This SmartDataBean interface gets the output fields for the DemographicsDataBean.
 */


public  interface DemographicsSmartDataBean extends com.ibm.commerce.beans.SmartDataBean {

	/**
	 * This method gets the user ID.      
	 * @return the String
	 */
	public String getDataBeanKeyUserId();
}
