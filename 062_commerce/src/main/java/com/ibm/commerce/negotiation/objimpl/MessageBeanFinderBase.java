/*
 * Prepares message queries through GenericFinderObject's singleLevelPrepare: findAllMessages
 * passes no column conditions, only the sort, and findBySender passes one MEMBER_ID equality on
 * the sender id.
 */
package com.ibm.commerce.negotiation.objimpl;

public  class MessageBeanFinderBase extends com.ibm.commerce.negotiation.objimpl.GenericFinderObject implements com.ibm.commerce.negotiation.util.MessageTable {
	
    public java.sql.PreparedStatement findAllMessages(com.ibm.commerce.negotiation.util.SortingAttribute sort)
	throws Exception
    {
	
	java.sql.PreparedStatement pstmt = null;

	pstmt = singleLevelPrepare(null, sort);
	return pstmt;
    }
    
    
    public java.sql.PreparedStatement findBySender(java.lang.Long senderid, com.ibm.commerce.negotiation.util.SortingAttribute sort )
	throws Exception
    {
	java.sql.PreparedStatement pstmt = null;

	// singletonQueryValue builds the one-column condition array with BIGINT type and the =
	// operator.
	com.ibm.commerce.negotiation.util.QueryColumn[] qcs = 
	    singletonQueryValue("MEMBER_ID",
				java.sql.Types.BIGINT,
				senderid,
				"=");

	pstmt = singleLevelPrepare(qcs, sort);
	return pstmt;
    }

}
