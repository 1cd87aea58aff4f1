package com.ibm.commerce.negotiation.objimpl;

public  class MessageInfoBeanFinderBase extends com.ibm.commerce.negotiation.objimpl.GenericFinderObject implements com.ibm.commerce.negotiation.util.MessageInfoTable {

    public java.sql.PreparedStatement findAllMessages(com.ibm.commerce.negotiation.util.SortingAttribute sort)
	throws Exception
    {
	
	java.sql.PreparedStatement pstmt = null;
	pstmt = singleLevelPrepare(null, sort);
	return pstmt;
    }
    
    
    public java.sql.PreparedStatement findByRecipient(java.lang.Long recipientid, com.ibm.commerce.negotiation.util.SortingAttribute sort )
	throws Exception
    {
	java.sql.PreparedStatement pstmt = null;

	com.ibm.commerce.negotiation.util.QueryColumn[] qcs = 
	    singletonQueryValue("RECIPIENT_ID",
				java.sql.Types.BIGINT,
				recipientid,
				"=");

	pstmt = singleLevelPrepare(qcs, sort);
	return pstmt;
    }

    /** 
     * Find message details by recipient, status, and sortingattribute
     *
     * @param senderid
     * @param stat an array of message status
     * @param sort
     * @return PreparedStatement
     * @exception Exception
     */
    public java.sql.PreparedStatement findByRecipientAndMultipleStatus(java.lang.Long senderid,
	java.lang.String[] stat,
	com.ibm.commerce.negotiation.util.SortingAttribute sort)
	throws Exception
    { 
	java.sql.PreparedStatement pstmt = null;

	com.ibm.commerce.negotiation.util.QueryColumn[] qcs = 
	    new com.ibm.commerce.negotiation.util.QueryColumn[2];
	qcs[0] = new com.ibm.commerce.negotiation.util.QueryColumn("RECIPIENT_ID",
		    	    	   			   java.sql.Types.BIGINT);
	qcs[0].addEqualValue(senderid);
	qcs[1] = new com.ibm.commerce.negotiation.util.QueryColumn("STATUS",
					  java.sql.Types.CHAR);
	for (int i = 0; i < stat.length; i++) {
	    qcs[1].addEqualValue(stat[i]);
	}
	
	pstmt = singleLevelPrepare(qcs, sort);
	return pstmt;
    }

    /** 
     * Find message details by recipient, status, and sortingattribute
     *
     * @param senderid
     * @param stat message status
     * @param sort 
     * @return PreparedStatement
     * @exception Exception
     */
    public java.sql.PreparedStatement findByRecipientAndStatus(java.lang.Long senderid,
	java.lang.String stat,
	com.ibm.commerce.negotiation.util.SortingAttribute sort)
	throws Exception
    { 
	java.sql.PreparedStatement pstmt = null;

	com.ibm.commerce.negotiation.util.QueryColumn[] qcs = 
	    new com.ibm.commerce.negotiation.util.QueryColumn[2];
	qcs[0] = new com.ibm.commerce.negotiation.util.QueryColumn("RECIPIENT_ID",
		    	    	   			   java.sql.Types.BIGINT);
	qcs[0].addEqualValue(senderid);
	qcs[1] = new com.ibm.commerce.negotiation.util.QueryColumn("STATUS",
					  java.sql.Types.CHAR);
	qcs[1].addEqualValue(stat);
	
	pstmt = singleLevelPrepare(qcs, sort);
	return pstmt;
    }

    public java.sql.PreparedStatement findBySender(java.lang.Long senderid, com.ibm.commerce.negotiation.util.SortingAttribute sort )
      throws Exception
     {
	java.sql.PreparedStatement pstmt = null;

	com.ibm.commerce.negotiation.util.QueryColumn[] qcs = 
	    singletonQueryValue("SENDER_ID",
				java.sql.Types.BIGINT,
				senderid,
				"=");

	pstmt = singleLevelPrepare(qcs, sort);
	return pstmt;
     }

  /** 
   * Find all message details with given sendstatus and sortingattribute
   *
   * @param stat status
   * @param sort Summary query sort
    */
    public java.sql.PreparedStatement findBySendStatus(java.lang.String stat, com.ibm.commerce.negotiation.util.SortingAttribute sort )
	throws Exception
    {
	java.sql.PreparedStatement pstmt = null;
	com.ibm.commerce.negotiation.util.QueryColumn[] qcs = 
	    singletonQueryValue("SENDSTAT",
				java.sql.Types.CHAR,
				stat,
				"=");
	pstmt = singleLevelPrepare(qcs, sort);
	return pstmt;
    }

  /** 
   * Find all message details with given status, sort attribute
   *
   * @param stat status
   * @param sort Summary query sort
    */
    public java.sql.PreparedStatement findByStatus(java.lang.String stat, com.ibm.commerce.negotiation.util.SortingAttribute sort )
	throws Exception
    {
	java.sql.PreparedStatement pstmt = null;
	com.ibm.commerce.negotiation.util.QueryColumn[] qcs = 
	    singletonQueryValue("STATUS",
				java.sql.Types.CHAR,
				stat,
				"=");
	pstmt = singleLevelPrepare(qcs, sort);
	return pstmt;
    }

  /** 
   * Find all message details with given sendstatus, status, and sort attribute
   *
   * @param sendStat send status
   * @param stat status
   * @param sort Summary query sort
    */
    public java.sql.PreparedStatement findBySendStatusAndStatus(java.lang.String sendStat, java.lang.String stat, com.ibm.commerce.negotiation.util.SortingAttribute sort )
	throws Exception
    {
	java.sql.PreparedStatement pstmt = null;

	com.ibm.commerce.negotiation.util.QueryColumn[] qcs = 
	    new com.ibm.commerce.negotiation.util.QueryColumn[2];
	qcs[0] = new com.ibm.commerce.negotiation.util.QueryColumn("SENDSTAT",
		    	    	   			   java.sql.Types.CHAR);
	qcs[0].addEqualValue(sendStat);
	qcs[1] = new com.ibm.commerce.negotiation.util.QueryColumn("STATUS",
					  java.sql.Types.CHAR);
	qcs[1].addEqualValue(stat);

	pstmt = singleLevelPrepare(qcs, sort);
	return pstmt;
    }

  /** 
   * Find sendable messages
   *
   * @param now Timestamp to check against
   * @param sort Summary query sort
   * @exception Exception
    */
    public java.sql.PreparedStatement findSendableMessages(java.sql.Timestamp now, com.ibm.commerce.negotiation.util.SortingAttribute sort)
	throws Exception
    {
	// Sendable means status "N", send status "NS", and post time plus delay at or before now.
	// These literals must match the ones written by sendTo.
	StringBuffer whereClause = new StringBuffer("T1.STATUS='");
	whereClause.append("N");
	whereClause.append("' AND T1.SENDSTAT='");
	whereClause.append("NS");

	// Cloudscape cannot add or subtract timestamps directly, so the delay is worked out as a
	// difference in seconds through JDBC escape functions and added back to the post time.
	if (com.ibm.commerce.base.helpers.BaseJDBCHelper.useCloudscape()) {
	    whereClause.append("' AND ");
	    whereClause.append("{fn timestampAdd(SQL_TSI_FRAC_SECOND, ");
	    whereClause.append("{fn timestampDiff(SQL_TSI_SECOND, T1.DELAY, T1.BASE)}, ");
	    whereClause.append("T1.POSTTIME)}");
	    whereClause.append(" <= ? ");
	}
	else {
	    whereClause.append("' AND ");
	    whereClause.append("T1.POSTTIME+(T1.DELAY-T1.BASE)");
	    whereClause.append(" <= ? ");
	}
	if (sort != null) {
	    // The sort string is appended after the single ? placeholder, so parameter 1 is still the
	    // time.
	    whereClause.append(sort.toSortingString());
	}
	java.sql.PreparedStatement pstmt = null;
	pstmt = super.getMergedPreparedStatement(whereClause.toString());
	// Index 1 is the only placeholder, the one in the time comparison.
	pstmt.setTimestamp(1,now);
	return pstmt;
    }
}
