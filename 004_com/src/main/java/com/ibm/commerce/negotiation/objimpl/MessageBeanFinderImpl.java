/*
 * Message finders built on singleLevelPrepare. Passing no columns selects every message, and a
 * single MEMBER_ID equality condition selects a sender's messages.
 */
package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.negotiation.util.QueryColumn;

import java.sql.PreparedStatement;

public class MessageBeanFinderImpl extends com.ibm.commerce.negotiation.objimpl.GenericFinderObject implements com.ibm.commerce.negotiation.util.MessageTable
{
    public java.sql.PreparedStatement findAllMessages(com.ibm.commerce.negotiation.util.SortingAttribute sortCondition) throws Exception
    {
    	PreparedStatement preparedStmt = null;
    	// A null column array makes the base class produce "1=1" followed by the sort text, so
    	// every message is returned.
    	preparedStmt = singleLevelPrepare(null, sortCondition);
		return preparedStmt;    	
    }

    public java.sql.PreparedStatement findBySender(Long senderId, com.ibm.commerce.negotiation.util.SortingAttribute sortCondition) throws Exception
    {
        PreparedStatement preparedStmt = null;

		// The sender is matched against the MEMBER_ID column, which produces the clause
		// "(T1.MEMBER_ID=?)" with senderId bound at index 1.
		QueryColumn [] queryCols  = singletonQueryValue("MEMBER_ID", java.sql.Types.BIGINT, senderId, "=");
		preparedStmt = singleLevelPrepare(queryCols, sortCondition);

        return preparedStmt;
    }
}
