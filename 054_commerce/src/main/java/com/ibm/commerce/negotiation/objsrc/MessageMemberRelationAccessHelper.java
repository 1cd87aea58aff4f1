package com.ibm.commerce.negotiation.objsrc;

import com.ibm.commerce.grouping.GroupingContext;
import com.ibm.commerce.negotiation.objects.MessageMemberRelation;
import com.ibm.commerce.security.AccessHelper;

/**
 * Access Helper of Message Member Relation
 */
public class MessageMemberRelationAccessHelper extends AccessHelper 
{
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2008";
	
	// Access Helper
	/**
	 * Verify a member's relationship to this Message Member Relation bean
	 * 
	 * @param obj				the bean
	 * @param memberId			the member object ID
	 * @param relationship		the predefined string to define the relationship
	 * 
	 * @return true				return true if member is the recipient of this message
	 */  
	public boolean fulfills(Object obj, Long memberId, String relationship) throws Exception  {
		MessageMemberRelation bean = (MessageMemberRelation) obj;
		// The relationship name is ignored; only the recipient passes, and a null member ID
		// throws.
		return (memberId.equals(bean.getRecipientId()));
	}
	
	/**
	 * Get the owner ID of this message member relation
	 * 
	 * @param obj			the Message Member Relation
	 * 
	 * @return obj			the owner ID which is also the recipient ID
	 */  
	public Long getOwner(Object obj) throws Exception  {
		MessageMemberRelation bean = (MessageMemberRelation) obj;
		// The recipient is reported as owner, keeping this consistent with fulfills.
		return bean.getRecipientId();
	}
	
	/**
	 * Get the grouping attribute value based on the provided attribute as String
	 *
	 * The current implementation supports following built-in grouping attributes:
	 *	1. Status
	 *
	 * @param obj				the Message Member Relation
     * @param attribute			the name of grouping attribute
     * @param context			the grouping context
	 *
	 * @return Object attr		the attribute object
	 *
	 */
	public Object getGroupingAttributeValue(Object obj, String attribute, GroupingContext context)
		throws Exception
	{
		MessageMemberRelation bean = (MessageMemberRelation) obj;
		Object attr;
		// Only "Status", in any case, returns a value; any other attribute returns null.
		if (attribute.equalsIgnoreCase("Status")) {
			attr = bean.getStatus();
		} else
			attr = null;
		return attr;
	}
	
}
