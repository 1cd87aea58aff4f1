package com.ibm.commerce.user.beans;

import com.ibm.commerce.beans.InputDataBean;

/**
 * An InputDataBean is used to initialize the DataBean with it's initialization
 * properties.
 */
public interface UserRegistrationInputDataBean extends InputDataBean
{

	public void setProfileType(String newProfileType);

	public void setStoreDirectory(String newStoreDirectory);

	public void setUserId(String newUserId);
}
