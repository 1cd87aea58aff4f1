package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.base.objects.QueryHelper;
import com.ibm.commerce.base.util.QueryColumn;
import com.ibm.commerce.base.util.SortingAttribute;

import java.sql.Timestamp;

import javax.persistence.Query;

/**
 * Builds finder queries over the message info view, where each row is one message paired with one
 * recipient.
 */
public class MessageInfoBeanFinderBaseQueryHelperBase extends QueryHelper
{
    public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    public MessageInfoBeanFinderBaseQueryHelperBase()
    {
        super();
    }

    /**
     * Find all messages.
     * 
     * @param sort sorting attribute
     * @return the query
     */
    public Query findAllMessages(SortingAttribute sort)
    {
    	Query pstmt = null;
    	// A null column array means no filter, so every message-recipient row is returned.
    	pstmt = singleLevelPrepare(null, sort);
        return pstmt;
    }

    /**
     * Find all messages by given message recipient id.
     * 
     * @param recipientid
     * @param sort sorting attribute
     * @return the query
     */
    public Query findByRecipient(Long recipientid, SortingAttribute sort)
    {
    	Query pstmt = null;
    	QueryColumn[] qcs = singletonQueryValue("RECIPIENT_ID", 
        		java.sql.Types.BIGINT, recipientid, "=");
        
        	pstmt = singleLevelPrepare(qcs, sort); 
        return  pstmt;
    }
    
    /**
     * Find all messages of the given recipient with any of the given statuses.
     * 
     * @param senderid the recipient id
     * @param stat
     * @param sort sorting attribute
     * @return the query
     */
    public Query findByRecipientAndMultipleStatus(Long senderid, String[] stat, SortingAttribute sort)
    {
    	Query pstmt = null;
    	// The two columns are combined into one condition; a row must match the recipient and one
    	// of the statuses.
    	QueryColumn[] qcs = new QueryColumn[2];

        qcs[0] = new QueryColumn("RECIPIENT_ID", java.sql.Types.BIGINT);
        qcs[0].addEqualValue(senderid);

        qcs[1] = new QueryColumn("STATUS", java.sql.Types.CHAR);
        // Every status is added as an alternative equal value on the same STATUS column. A null
        // array throws NullPointerException here.
        for (int i=0; i<stat.length; i++)
        	qcs[1].addEqualValue(stat[i]);

        
        pstmt = singleLevelPrepare(qcs, sort);
        return  pstmt;
    }

    
    /**
     * Find all messages of the given recipient with the given status.
     * 
     * @param senderid the recipient id
     * @param stat
     * @param sort sorting attribute
     * @return the query
     */
    public Query findByRecipientAndStatus(Long senderid, String stat, SortingAttribute sort)
    {
    	Query pstmt = null;
        QueryColumn[] qcs = new QueryColumn[2];

        qcs[0] = new QueryColumn("RECIPIENT_ID", java.sql.Types.BIGINT);
        qcs[0].addEqualValue(senderid);

        qcs[1] = new QueryColumn("STATUS", java.sql.Types.CHAR);
        qcs[1].addEqualValue(stat);

        pstmt = singleLevelPrepare(qcs, sort);
        return  pstmt;
    }
    /**
     * Find all messages by given message sender id.
     * 
     * @param senderid
     * @param sort sorting attribute
     * @return the query
     */
    public Query findBySender(Long senderid, SortingAttribute sort)
    {
    	Query pstmt = null;
        // Filters on SENDER_ID, the view's name for the sender column.
        QueryColumn[] qcs = singletonQueryValue("SENDER_ID", 
        		java.sql.Types.BIGINT, senderid, "=");
        
        pstmt = singleLevelPrepare(qcs, sort);
        return  pstmt;
    }
    
    /**
     * Find all messages with the given sending status.
     * 
     * @param stat
     * @param sort sorting attribute
     * @return the query
     */
    public Query findBySendStatus(String stat, SortingAttribute sort)
    {
    	Query pstmt = null;
    	QueryColumn[] qcs = singletonQueryValue("SENDSTAT", 
        		java.sql.Types.CHAR, stat, "=");
        
        pstmt = singleLevelPrepare(qcs, sort);
        return  pstmt;
    }
    
    /**
     * Find all messages with the given sending status and status.
     * 
     * @param sendStat
     * @param stat
     * @param sort sorting attribute
     * @return the query
     */
    public Query findBySendStatusAndStatus(String sendStat, String stat, SortingAttribute sort)
    {
    	Query pstmt = null;
        QueryColumn[] qcs = new QueryColumn[2];

        qcs[0] = new QueryColumn("SENDSTAT", java.sql.Types.CHAR);
        qcs[0].addEqualValue(sendStat);

        qcs[1] = new QueryColumn("STATUS", java.sql.Types.CHAR);
        qcs[1].addEqualValue(stat);

        pstmt = singleLevelPrepare(qcs, sort);
        return  pstmt;
    }

    /**
     * Find all messages with the given status.
     * 
     * @param stat
     * @param sort sorting attribute
     * @return the query
     */
    public Query findByStatus(String stat, SortingAttribute sort)
    {
    	Query pstmt = null;
    	 QueryColumn[] qcs = singletonQueryValue("STATUS", 
         		java.sql.Types.CHAR, stat, "=");
         
         pstmt = singleLevelPrepare(qcs, sort);
         return  pstmt;
    }

    /**
     * Finds all the new, not yet sent messages whose delay has passed at the given time.
     * 
     * @param now the current time
     * @param sort sorting attribute
     * @return the query
     */
    public Query findSendableMessages(Timestamp now, SortingAttribute sort)
    {
        // STATUS 'N' and SENDSTAT 'NS' are the values sendTo writes, so only new, not yet sent
        // rows qualify.
        StringBuffer whereClause = new StringBuffer("T1.STATUS='");
        whereClause.append("N");
        whereClause.append("' AND T1.SENDSTAT='");
        whereClause.append("NS");
        // Cloudscape needs JDBC escape functions for timestamp arithmetic; other databases add
        // DELAY-BASE to POSTTIME directly.
        if ( BaseJDBCHelper.useCloudscape())
        	whereClause.append("' AND {fn timestampAdd(SQL_TSI_FRAC_SECOND, {fn timestampDiff(SQL_TSI_SECOND, T1.DELAY, T1.BASE)}," +  
                " T1.POSTTIME)} <= " + "? ");
        else
        	whereClause.append("' AND T1.POSTTIME" 
            + "+(T1.DELAY-T1.BASE) <= ?" + " ");
        // The sort string is appended after the condition, so it must stay the last part of the
        // clause.
        if (sort != null)
            whereClause.append(sort.toSortingString());
        
        Query pstmt = null;
        pstmt = super.getMergedQuery(whereClause.toString());
        	// The only placeholder is the comparison time, so now binds to position 1.
        	pstmt.setParameter(1, now);
        
        return pstmt;
    }
}
