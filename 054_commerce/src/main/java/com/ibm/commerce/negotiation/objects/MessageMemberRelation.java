/*
 * Maps the message-to-member relation onto table MSGMEMREL and declares the two native queries
 * that the access bean runs by name.
 */
package com.ibm.commerce.negotiation.objects;

import javax.persistence.Entity;
import javax.persistence.NamedNativeQueries;
import javax.persistence.NamedNativeQuery;
import javax.persistence.Table;

/**
 * Both queries select the same five columns and bind one positional parameter, a status for
 * findByStatus and a member id for findByRecipient; the rows map back to this entity.
 */
@NamedNativeQueries( {
	@NamedNativeQuery( name="MessageMemberRelation_findByStatus", query="SELECT T1.MESSAGE_ID, T1.MEMBER_ID, T1.STATUS, T1.SENDSTAT, T1.OPTCOUNTER FROM MSGMEMREL T1 WHERE T1.STATUS = ?", resultClass=MessageMemberRelation.class ),
	@NamedNativeQuery( name="MessageMemberRelation_findByRecipient", query="SELECT T1.MESSAGE_ID, T1.MEMBER_ID, T1.STATUS, T1.SENDSTAT, T1.OPTCOUNTER FROM MSGMEMREL T1 WHERE T1.MEMBER_ID = ?", resultClass=MessageMemberRelation.class )
})
@Entity(name="MessageMemberRelation")
@Table(name="MSGMEMREL")
public class MessageMemberRelation extends com.ibm.commerce.negotiation.objimpl.MessageMemberRelationEntityBase

{
    public static final String COPYRIGHT = "(c) Copyright Example Software Company 1996,2008";
}
