package com.ibm.commerce.user.beans;

/**
 * This ListDataBean interface gets the output fields for the CertificateX509ByUserIdListDataBean.
 */


public  interface CertificateX509ByUserIdSmartListDataBean extends com.ibm.commerce.beans.SmartDataBean {
	
	/**
	 * This method gets userId.
	 * @return the String
	 */
	public String getDataBeanKeyUserId();
	
	/**
	 * This method gets the CertificateX509 DataBeans.
	 * @return the array of CertificateX509DataBeans
	 */
	public CertificateX509DataBean[] getCertificateX509ByUserIdList();
	
}
