package com.ibm.commerce.user.beans;

import com.ibm.commerce.beans.InputDataBean;

/**
 * An InputDataBean is used to initialize the DataBean with it's initialization
 * properties.
 */
public interface UserProfileInputDataBean extends InputDataBean {

	/**
	 * @param newUserId java.lang.String
	 */
	public void setDataBeanKeyUserId(java.lang.String newUserId);
}
