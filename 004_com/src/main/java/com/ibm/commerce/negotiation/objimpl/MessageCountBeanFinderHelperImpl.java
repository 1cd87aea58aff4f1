/*
 * Declares the message count finders: all rows, by recipient, and by recipient together with one
 * status or several statuses.
 */
package com.ibm.commerce.negotiation.objimpl;

public interface MessageCountBeanFinderHelperImpl
{

    public java.sql.PreparedStatement findAll() throws Exception;

    public java.sql.PreparedStatement findByRecipient(Long recipientId) throws Exception;

    public java.sql.PreparedStatement findByRecipientAndMultipleStatus(Long recipientId, String[] status) throws Exception;

    public java.sql.PreparedStatement findByRecipientAndStatus(Long recipientId, String status) throws Exception;
}
