package com.ibm.commerce.user.beans;

/**
 * This ListDataBean interface sets the input fields for the CertificateX509ByUserIdListDataBean.
 */

public  interface CertificateX509ByUserIdInputListDataBean extends com.ibm.commerce.beans.InputDataBean  {

	/**
	 * This method sets userId.
	 * @param aUserId java.lang.String         
	 */
	public void setDataBeanKeyUserId(String aUserId);
	/**
	 * This method sets the CertificateX509 DataBeans by userId.    
     * @param aListDataBean CertificateX509DataBean[]
	 */
	public void setCertificateX509ByUserIdList(CertificateX509DataBean[] aListDataBean);
}
