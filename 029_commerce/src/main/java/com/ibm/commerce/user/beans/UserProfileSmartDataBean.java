package com.ibm.commerce.user.beans;

import com.ibm.commerce.beans.SmartDataBean;

/**
 * An SmartDataBean is used to provide data fields and behaviour for the
 * JavaBean used by the JSP tags.
 */
public interface UserProfileSmartDataBean extends SmartDataBean {
	public String getDataBeanKeyUserId();

}
