package com.ibm.commerce.user.beans;

import com.ibm.commerce.beans.InputDataBean;

/**
 * An InputDataBean is used to initialize the DataBean with it's initialization
 * properties.
 */
public interface UserInputDataBean extends InputDataBean {

	/**
	 * @param newMemberId java.lang.String
	 */
	public void setDataBeanKeyMemberId(java.lang.String newMemberId);
}
