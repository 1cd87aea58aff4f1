package com.ibm.commerce.user.beans;

import com.ibm.commerce.beans.SmartDataBean;

/**
 * An SmartDataBean is used to provide data fields and behaviour for the
 * JavaBean used by the JSP tags.
 */
public interface UserInfoSmartDataBean extends SmartDataBean
{

	boolean findUser();
	public String getDataBeanKeyMemberId();
	public String getFirstName();
	public String getFirstNameURL();
	public String getLastName();
	public String getLastNameURL();
	public String getMiddleName();
	public String getMiddleNameURL();


}
