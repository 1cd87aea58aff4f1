package com.ibm.commerce.user.beans;

/**
 * This InputDataBean interface sets the input fields for the DemographicsDataBean.
 */


public  interface DemographicsInputDataBean extends com.ibm.commerce.beans.InputDataBean  {

	/**
	 * This method sets the user ID.     
	 * @param aUserId java.lang.String         
	 */
	public void setDataBeanKeyUserId(String aUserId);
}
