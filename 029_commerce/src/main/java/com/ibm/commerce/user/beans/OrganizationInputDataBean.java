package com.ibm.commerce.user.beans;

import com.ibm.commerce.beans.InputDataBean;

/**
 * InputDataBeans are used to populate other dataBeans.  In order to do this, you
 * must set initialization parameters, such as the unique identifier -- the 
 * primary key.  You can obtain the primary key from the URL parameter, which
 * can be set in an HTML form or HREF.
 */
public interface OrganizationInputDataBean
	extends InputDataBean
{
	/**
	 * Set initialization the unique identifier -- the primary key.
	 *
	 * @param	aMemberId	Member Id.
	 */
	public void setDataBeanKeyMemberId(
			String aMemberId
			);
}
