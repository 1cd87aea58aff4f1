package com.ibm.commerce.user.beans;

import com.ibm.commerce.beans.InputDataBean;

/**
 * InputDataBeans are used to populate other dataBeans.  In order to do this, you
 * must set initialization parameters, such as the unique identifier -- the 
 * primary key.  You can obtain the primary key from the URL parameter, which
 * can be set in an HTML form or HREF.
 */
public interface PolicyAccountLockoutDescriptionInputDataBean
	extends InputDataBean
{
	/**
	 * Sets the language ID of the account lockout policy description.
	 *
	 * @param	aILanguageId Language Id.
	 */
	public void setDataBeanKeyILanguageId(String aILanguageId);
	/**
	 * Sets the account lockout policy ID of the description.
	 *
	 * @param	aIPolicyAccountLockoutId Policy Account Lockout Id.
	 */
        public void setDataBeanKeyIPolicyAccountLockoutId(String aIPolicyAccountLockoutId);
}
