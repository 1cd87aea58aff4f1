package com.ibm.commerce.user.beans;

import com.ibm.commerce.beans.InputDataBean;

/**
 * The interface of the JSP bean <code>OrgEntityDataBean</code>. The
 * <code>OrgEntityDataBean</code> is used to represent an organization entity
 * which is either organization or organization unit. This interface
 * only contains the setter methods of the properties which are passed
 * into the bean. For example, the caller can use
 * <code>setOrgEntityId</code> to pass the organization entity id to
 * the bean.
 */
public interface OrgEntityInputDataBean extends
		InputDataBean {

	/**
	 * Set the organization entity id.
	 * 
	 * @param astrOrgEntityId The organization entity id.
	 */
	public void setOrgEntityId(String astrOrgEntityId);

	/**
	 * Set the store directory.
	 * 
	 * @param astrStoreDirectory Store directory.
	 */
	public void setStoreDirectory(String astrStoreDirectory);
}
