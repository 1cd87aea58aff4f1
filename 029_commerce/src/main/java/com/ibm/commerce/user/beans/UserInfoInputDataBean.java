package com.ibm.commerce.user.beans;

import com.ibm.commerce.beans.InputDataBean;

/**
 * An InputDataBean is used to initialize the DataBean with it's initialization
 * properties.
 */
public interface UserInfoInputDataBean extends InputDataBean
{

	void setUserId(String newUserId);

}
