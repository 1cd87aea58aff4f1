package com.ibm.commerce.user.beans;

/**
 * This SmartDataBean interface gets the output fields for the CertificateX509DataBean.
 */


public  interface CertificateX509SmartDataBean extends com.ibm.commerce.beans.SmartDataBean {


	/**
	 * This method gets the user ID.      
	 * @return the String
	 */
	public String getDataBeanKeyUserId();
}
