package com.ibm.commerce.user.beans;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.user.objects.OrganizationAccessBean;

/**
 * <code>OrgEntityManageSmartDataBean</code> is used with
 * <code>OrgEntityManageInputDataBean</code> to view all the organization
 * entities. This interface only contains the getter methods of the properties
 * which will be returned from the bean. For example, after calling
 * <code>setStoreDirectory</code> to set the store directory for the input bean,
 * the caller can call <code>getStoreDirectory</code> to get the property
 * of the bean from the Smart bean.
 * 
 * <p>
 * The <code>populate()</code> and setter methods must be invoked before using
 * these getter methods.
 * 
 */
public interface OrgEntityManageSmartDataBean extends
		SmartDataBean {

	/**
	 * Get the organization list.
	 * 
	 * @return The organization list.
	 */
	public String[][] getOrganizationList();

	/**
	 * Get the organization unit list.
	 * 
	 * @return The organization unit list.
	 */
	public String[][] getOrganizationUnitList();

	/**
	 * Get the list of organization access beans.
	 * 
	 * @return The organization access bean list
	 */
	public OrganizationAccessBean[] getOrgEntityAccessBeanList();

	/**
	 * Get the store directory.
	 * 
	 * @return The store directory.
	 */
	public String getStoreDirectory();
}
