package com.ibm.commerce.negotiation.objsrc;

import com.ibm.commerce.grouping.GroupingContext;
import com.ibm.commerce.negotiation.objects.AuctionBean;
import com.ibm.commerce.security.AccessHelper;

/**
 *	Performs access control checking on the {@link AuctionBean} bean.
 */
public class AuctionBeanAccessHelper extends AccessHelper {

	private static final String COPYRIGHT =
            "(c) Copyright Sample Software Inc. 1996,2005";

	/**
	 *	<code>fulfills()</code> method of the AccessHelper class checks the
	 *	validity of the specified relationship between the specified enterprise	beans and
	 *	users. Only the owner relationship is supported; it holds for the owner of the bean.
	 */
	public boolean fulfills(Object bean, Long userName, String relationship) throws Exception,
	java.rmi.RemoteException {
		return "owner".equalsIgnoreCase(relationship) && userName != null
				&& userName.equals(getOwner(bean));
	}
	
	/**
	 *	<code>getOwner()</code> method returns the owner of the auction.
	 */
	public Long getOwner(Object bean) throws Exception,
	java.rmi.RemoteException {
		AuctionBean auction = (AuctionBean)bean;
		return auction.getOwnerId();
	}

	/**
	 * Returns the value of the specified grouping attribute.
	 * 
	 * @param	bean - The resource that needs to be grouped.
	 * @param	groupName - The specified attribute name on which grouping is performed.
	 * @param	context - The grouping context.
	 */
public Object getGroupingAttributeValue(Object bean, String groupName, GroupingContext context) 

throws Exception {
AuctionBean auctionBean = (AuctionBean)bean;
if (groupName.equalsIgnoreCase("Status"))
return auctionBean.getStatus();

else
return null;
}
}
