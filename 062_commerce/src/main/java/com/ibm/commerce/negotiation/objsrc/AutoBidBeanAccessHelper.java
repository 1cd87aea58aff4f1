package com.ibm.commerce.negotiation.objsrc;

import com.ibm.commerce.grouping.GroupingContext;
import com.ibm.commerce.negotiation.objects.AutoBidBean;
import com.ibm.commerce.security.AccessHelper;

/**
 * Checks the access for autobids.
 */
public class AutoBidBeanAccessHelper extends AccessHelper {
	private static final String COPYRIGHT =
            "(c) Copyright Sample Software Inc. 1996,2005";
	/**
	 *	<code>fulfills()</code> method of the AccessHelper class checks the
	 *	validity of the specified relationship between the specified enterprise	beans and
	 *	users. Only the "creator" relationship is granted, and only to the autobid owner.
	 */
	public boolean fulfills(Object bean, Long userId, String relationship)
	throws Exception, java.rmi.RemoteException 
	{
		boolean status = false;
		AutoBidBean ab = (AutoBidBean) bean;
		if ("creator".equalsIgnoreCase(relationship))
		{
			status = userId.equals(ab.getOwnerId());
		}
		return status;
	}

	/**
	 * <code>getOwner()</code> returns the owner of the auction the autobid belongs to.
	 */
	public Long getOwner(Object bean) throws Exception,
	java.rmi.RemoteException 
	{
		AutoBidBean ab = (AutoBidBean)bean;
		return ab.getAuction().getOwnerIdInEJBType();
	}
	/**
	 * Let the framework group resources based on autobid status.
	 */
public Object getGroupingAttributeValue(Object bean, String groupName, GroupingContext context) 

throws Exception {
AutoBidBean autoBidBean = (AutoBidBean)bean;
if (groupName.equalsIgnoreCase("Status"))
return autoBidBean.getStatus();

else
return null;
}

}
