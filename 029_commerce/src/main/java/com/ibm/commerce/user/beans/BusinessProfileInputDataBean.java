package com.ibm.commerce.user.beans;

/**
 * This InputDataBean interface sets the input fields for the BusinessProfileDataBean.
 */


public  interface BusinessProfileInputDataBean extends com.ibm.commerce.beans.InputDataBean  {

	/**
	 * This method sets the user ID.     
	 * @param aUserId java.lang.String         
	 */
	public void setDataBeanKeyUserId(String aUserId);
}
