package com.ibm.commerce.user.beans;

import com.ibm.commerce.beans.SmartDataBean;

/**
 * SmartDataBeans are defined to encapsulate a persistent object, providing
 * methods to access and modify the underlying persistent object without knowing
 * anything about it.  Therefore, you can choose the retrieve data from an entity
 * bean, or straight from a database, which is made transparent by the access
 * beans methods, and the DataBeans getters and setters.
 * The associated InputBean has been used to set the initialization parameters
 * prior to instantiation of the DataBean -- such as the unique primary key of the
 * id the object. 
 *
 * Once you have data in the view beans, if you feel that the data bean methods
 * are not adequate such that you need access to the access beans, you can always
 * define a some locator methods on the access bean.  An alternative means of
 * accessing the access bean is to call getCopyHelper to return a clone of the
 * access bean, or call getInstance to obtain actual access to the RMI-IIOP
 * stub.
 * Note that you may convert an entity bean to a session bean for read only
 * access, if the requests are for data only.
 */
public interface OrganizationSmartDataBean
	extends SmartDataBean
{
	/**
	 * Returns initialization parameters for this bean.
	 *
	 * @return String aMemberId
	 */
	public String getDataBeanKeyMemberId ();
}
