/*
 * Message count finders built on singleLevelPrepare, never with a sort condition. Each recipient
 * filter binds RECIPIENT_ID first, and the status conditions follow as a second group joined to it
 * by AND.
 */
package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.negotiation.util.QueryColumn;

import java.sql.PreparedStatement;

public class MessageCountBeanFinderImpl extends com.ibm.commerce.negotiation.objimpl.GenericFinderObject implements com.ibm.commerce.negotiation.util.MessageCountTable
{
    public java.sql.PreparedStatement findAll() throws Exception
    {
        PreparedStatement preparedStmt = null;
    	// No columns and no sort produce just "1=1", so every count row is selected.
    	preparedStmt = singleLevelPrepare(null, null);

        return preparedStmt;
    }

    public java.sql.PreparedStatement findByRecipient(Long recipientId) throws Exception
    {
        PreparedStatement preparedStmt = null;

		QueryColumn [] queryCols  = singletonQueryValue("RECIPIENT_ID", java.sql.Types.BIGINT, recipientId, "=");
		preparedStmt = singleLevelPrepare(queryCols, null);
        
        return preparedStmt;
    }

    /**
     * Each status becomes another "=" term in a single STATUS group joined by OR. For example, two
     * statuses produce "(T1.RECIPIENT_ID=?) AND (T1.STATUS=? OR T1.STATUS=?)", with recipientId at
     * index 1 and the statuses at indexes 2 and 3 in array order.
     */
    public java.sql.PreparedStatement findByRecipientAndMultipleStatus(Long recipientId, String[] status) throws Exception
    {
        PreparedStatement preparedStmt = null;
        int j;
        
        QueryColumn [] queryCols  = new QueryColumn[2];
        queryCols[0] = new QueryColumn("RECIPIENT_ID", java.sql.Types.BIGINT);
        queryCols[0].addEqualValue(recipientId);
        queryCols[1] = new QueryColumn("STATUS", java.sql.Types.CHAR);
        for (j=0; j<status.length; j++) {
            queryCols[1].addEqualValue(status[j]);
        }
        preparedStmt = singleLevelPrepare(queryCols, null); 
		
        return preparedStmt;
    }

    /**
     * Same shape as the multiple-status case with exactly one status, giving two bound parameters.
     */
    public java.sql.PreparedStatement findByRecipientAndStatus(Long recipientId, String status) throws Exception
    {
        PreparedStatement preparedStmt = null;
        QueryColumn [] queryCols  = new QueryColumn[2];
		queryCols[0] = new QueryColumn("RECIPIENT_ID", java.sql.Types.BIGINT);
		queryCols[0].addEqualValue(recipientId);
		queryCols[1] = new QueryColumn("STATUS", java.sql.Types.CHAR);
		queryCols[1].addEqualValue(status);

		preparedStmt = singleLevelPrepare(queryCols, null);

		return preparedStmt;
    }
}
