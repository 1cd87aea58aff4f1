/*
 * Prepares queries for message counts by recipient, optionally narrowed by status, through
 * GenericFinderObject's singleLevelPrepare. Every method passes a null sort. RECIPIENT_ID is bound
 * as BIGINT and STATUS as CHAR.
 */
package com.ibm.commerce.negotiation.objimpl;

public  class MessageCountBeanFinderBase extends com.ibm.commerce.negotiation.objimpl.GenericFinderObject implements com.ibm.commerce.negotiation.util.MessageCountTable {
	
    public java.sql.PreparedStatement findAll()
	throws Exception
    {
	
	java.sql.PreparedStatement pstmt = null;

	// Passes neither column conditions nor a sort.
	pstmt = singleLevelPrepare(null, null);
	return pstmt;
    }
    
    
    public java.sql.PreparedStatement findByRecipient(java.lang.Long recipientid)
      throws Exception
    {
	
	java.sql.PreparedStatement pstmt = null;

	// One RECIPIENT_ID = recipientid condition built by singletonQueryValue.
	com.ibm.commerce.negotiation.util.QueryColumn[] qcs = 
	    singletonQueryValue("RECIPIENT_ID",
				java.sql.Types.BIGINT,
				recipientid,
				"=");
 
	pstmt = singleLevelPrepare(qcs, null);
	return pstmt;
    }

    /** 
     * Find message counts by recipient and status
     *
     * @param recipient
     * @param stat an array of message status
     * @return PreparedStatement
     * @exception Exception
     */
    public java.sql.PreparedStatement findByRecipientAndMultipleStatus(java.lang.Long recipient,
	java.lang.String[] stat)
	throws Exception
    { 
	java.sql.PreparedStatement pstmt = null;

	// Recipient and status are two separate columns in one condition array.
	com.ibm.commerce.negotiation.util.QueryColumn[] qcs = 
	    new com.ibm.commerce.negotiation.util.QueryColumn[2];
	qcs[0] = new com.ibm.commerce.negotiation.util.QueryColumn("RECIPIENT_ID",
		    	    	   			   java.sql.Types.BIGINT);
	qcs[0].addEqualValue(recipient);
	qcs[1] = new com.ibm.commerce.negotiation.util.QueryColumn("STATUS",
					  java.sql.Types.CHAR);
	// Each status is added as another equal value on the same STATUS column; an empty array leaves
	// that column with no values, and a null array throws NullPointerException here.
	for (int i = 0; i < stat.length; i++) {
	    qcs[1].addEqualValue(stat[i]);
	}
	
	pstmt = singleLevelPrepare(qcs, null);
	return pstmt;
    }

    /** 
     * Find message counts by recipient and status
     *
     * @param recipient
     * @param stat message status
     * @return PreparedStatement
     * @exception Exception
     */
    public java.sql.PreparedStatement findByRecipientAndStatus(java.lang.Long recipient,
	java.lang.String stat)
	throws Exception
    { 
	java.sql.PreparedStatement pstmt = null;

	// Same shape as findByRecipientAndMultipleStatus, with exactly one status value.
	com.ibm.commerce.negotiation.util.QueryColumn[] qcs = 
	    new com.ibm.commerce.negotiation.util.QueryColumn[2];
	qcs[0] = new com.ibm.commerce.negotiation.util.QueryColumn("RECIPIENT_ID",
		    	    	   			   java.sql.Types.BIGINT);
	qcs[0].addEqualValue(recipient);
	qcs[1] = new com.ibm.commerce.negotiation.util.QueryColumn("STATUS",
					  java.sql.Types.CHAR);
	qcs[1].addEqualValue(stat);
	
	pstmt = singleLevelPrepare(qcs, null);
	return pstmt;
    }

}
