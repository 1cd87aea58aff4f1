/*
 * Declares nine message-info finders, each returning a PreparedStatement and each taking a
 * SortingAttribute as its last argument. They filter by recipient, sender, status, send status,
 * combinations of these, or a current time for sendable messages; findAllMessages applies no
 * filter.
 */
package com.ibm.commerce.negotiation.objimpl;

public interface MessageInfoBeanFinderHelperImpl
{

    public java.sql.PreparedStatement findAllMessages(com.ibm.commerce.negotiation.util.SortingAttribute sortCondition) throws Exception;

    public java.sql.PreparedStatement findByRecipient(Long recipientId, com.ibm.commerce.negotiation.util.SortingAttribute sortCondition) throws Exception;

    /**
     * The status array lets several status values be matched for one recipient in a single call.
     */
    public java.sql.PreparedStatement findByRecipientAndMultipleStatus(Long recipientId, String[] status, com.ibm.commerce.negotiation.util.SortingAttribute sortCondition) throws Exception;

    public java.sql.PreparedStatement findByRecipientAndStatus(Long recipientId, String status, com.ibm.commerce.negotiation.util.SortingAttribute sortCondition) throws Exception;

    public java.sql.PreparedStatement findBySender(Long senderId, com.ibm.commerce.negotiation.util.SortingAttribute sortCondition) throws Exception;

    public java.sql.PreparedStatement findBySendStatus(String sendStatus, com.ibm.commerce.negotiation.util.SortingAttribute sortCondition) throws Exception;

    public java.sql.PreparedStatement findBySendStatusAndStatus(String sendStatus, String status, com.ibm.commerce.negotiation.util.SortingAttribute sortCondition) throws Exception;

    public java.sql.PreparedStatement findByStatus(String status, com.ibm.commerce.negotiation.util.SortingAttribute sortCondition) throws Exception;

    /**
     * The current time is passed in by the caller, so selecting sendable messages depends on that
     * argument rather than on a clock read inside the finder.
     */
    public java.sql.PreparedStatement findSendableMessages(java.sql.Timestamp currentTime, com.ibm.commerce.negotiation.util.SortingAttribute sortCondition) throws Exception;
}
