/*
 * Declares the message finders: one for all messages and one by sender, each taking an optional
 * sort condition.
 */
package com.ibm.commerce.negotiation.objimpl;

public interface MessageBeanFinderHelperImpl
{
    public java.sql.PreparedStatement findAllMessages(com.ibm.commerce.negotiation.util.SortingAttribute sortCondition) throws Exception;

    public java.sql.PreparedStatement findBySender(Long senderId, com.ibm.commerce.negotiation.util.SortingAttribute sortCondition) throws Exception;
    
    /**
     * An always-true condition that a finder can use when no filtering is wanted.
     */
    public static final java.lang.String findAllMessagesWhereClause = "1=1";
}
