package com.ibm.commerce.user.beans;

import com.ibm.commerce.beans.InputDataBean;

/**
 * The interface of the JSP DataBean <code>OrgEntityManageDataBean</code>. This
 * interface only contains the setter methods of the properties which are passed
 * into the bean. For example, the caller can use <code>setStoreDirectory</code>
 * to pass the store directory to the bean.
 */
public interface OrgEntityManageInputDataBean extends
		InputDataBean {

	/**
	 * Set the store directory.
	 * 
	 * @param astrStoreDirectory Store directory.
	 */
	public void setStoreDirectory(String astrStoreDirectory);
}
