package com.ibm.commerce.negotiation.objsrc;

import com.ibm.commerce.grouping.GroupingContext;
import com.ibm.commerce.negotiation.objects.BidBean;
import com.ibm.commerce.security.AccessHelper;

/**
 * Perform Access Check
 */
public class BidBeanAccessHelper extends AccessHelper {
	private static final String COPYRIGHT =
            "(c) Copyright Sample Software Inc. 1996,2005";

	/**
	 *	<code>fulfills()</code> method of the AccessHelper class checks the
	 *	validity of the specified relationship between the specified enterprise	beans and
	 *	users. Only the "creator" relationship is granted, and only to the bid owner.
	 */
	public boolean fulfills(Object bean, Long userId, String relationship)
	throws Exception, java.rmi.RemoteException 
	{
		boolean status = false;
		BidBean bb = (BidBean) bean;
		if ("creator".equalsIgnoreCase(relationship))
		{
			status = userId.equals(bb.getOwnerId());
		}
		return status;
	}

	/**
	 * Gets the owner of the auction the bid belongs to.
	 */
	public Long getOwner(Object bean) throws Exception,
	java.rmi.RemoteException 
	{
		BidBean bb = (BidBean)bean;
		return bb.getAuction().getOwnerIdInEJBType();
	}

	/**
	 * Let the framework group resources based on bid status.
	 */
	public Object getGroupingAttributeValue(Object bean, String groupName, GroupingContext context) 

			throws Exception {
		BidBean bidBean = (BidBean)bean;
		if (groupName.equalsIgnoreCase("Status"))
			return bidBean.getStatus();

		else
			return null;
	}

}
