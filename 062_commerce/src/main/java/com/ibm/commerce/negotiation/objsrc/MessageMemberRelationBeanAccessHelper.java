package com.ibm.commerce.negotiation.objsrc;

import com.ibm.commerce.grouping.GroupingContext;
import com.ibm.commerce.negotiation.objects.MessageMemberRelationBean;
import com.ibm.commerce.security.AccessHelper;

/**
 * Checks access rights for relationship between messages and recipient.
 */
public class MessageMemberRelationBeanAccessHelper extends AccessHelper {

	private static final String COPYRIGHT =
            "(c) Copyright Sample Software Inc. 1996,2005";
	/**
	 *	<code>fulfills()</code> method of the AccessHelper class checks the
	 *	validity of the specified relationship between the specified enterprise	beans and
	 *	users.
	 */
	public boolean fulfills(Object bean, Long userName, String relationship) throws Exception,
	java.rmi.RemoteException {
		MessageMemberRelationBean relation = (MessageMemberRelationBean)bean;
		// check that member is the recipient of the message
		return userName.equals(relation.getRecipientId());
	}
	public Long getOwner(Object bean) throws Exception,
	java.rmi.RemoteException {
		MessageMemberRelationBean relation = (MessageMemberRelationBean)bean;
		return relation.getRecipientId();
	}
	/**
	 * Let the framework group resources based on relationship status.
	 */
public Object getGroupingAttributeValue(Object bean, String groupName, GroupingContext context) 

throws Exception {
MessageMemberRelationBean relationBean = (MessageMemberRelationBean)bean;
if (groupName.equalsIgnoreCase("Status"))
return relationBean.getStatus();

else
return null;
}
}
