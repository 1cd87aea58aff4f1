package com.ibm.commerce.negotiation.objsrc;

import com.ibm.commerce.grouping.GroupingContext;
import com.ibm.commerce.negotiation.objects.MemberAuctionRelationBean;
import com.ibm.commerce.security.AccessHelper;

/**
 * Check access for relationship between auctions and buyer_organization/member.
 */
public class MemberAuctionRelationBeanAccessHelper extends AccessHelper {

	private static final String COPYRIGHT =
            "(c) Copyright Sample Software Inc. 1996,2005";

	/**
	 *	<code>fulfills()</code> method of the AccessHelper class checks the
	 *	validity of the specified relationship between the specified enterprise	beans and
	 *	users.
	 */
	public boolean fulfills(Object bean, Long userName, String relationship) throws Exception,
	java.rmi.RemoteException {
		MemberAuctionRelationBean relation = (MemberAuctionRelationBean)bean;
		// user can access the relation only if this user is the related member
		return userName.equals(relation.getMemberId());
	}
	/**
	 * Returns the buyer organization or member id as the owner id.
	 */
	public Long getOwner(Object bean) throws Exception,
	java.rmi.RemoteException {
		MemberAuctionRelationBean relation = (MemberAuctionRelationBean) bean;
		return relation.getMemberId();
	}

	/**
	 * Let the framework group resources based on relationship status.
	 */
public Object getGroupingAttributeValue(Object bean, String groupName, GroupingContext context) 

throws Exception {
MemberAuctionRelationBean mBean = (MemberAuctionRelationBean)bean;
if (groupName.equalsIgnoreCase("Status"))
return mBean.getStatus();

else
return null;
}
}
