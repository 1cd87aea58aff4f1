/*
 * Builds the message count finder queries, none of them sorted: every row, the rows of one
 * recipient, and the rows of one recipient with one status or with any of several. RECIPIENT_ID is
 * bound as BIGINT and STATUS as CHAR.
 */
package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.negotiation.util.MessageCountTable;
import com.ibm.commerce.negotiation.util.QueryColumn;

import java.sql.Types;

public class MessageCountBeanFinderBase extends GenericFinderObject implements MessageCountTable {

  public MessageCountBeanFinderBase() {
    super();
  }

  public java.sql.PreparedStatement findAll() 
    throws java.lang.Exception 
  {
    java.sql.PreparedStatement pstmt = null;

  
	// With no columns the clause is the always-true 1=1, so all rows match.
	pstmt = singleLevelPrepare(null, null);

    return pstmt;
  }

  public java.sql.PreparedStatement findByRecipient(Long recipientid) 
    throws java.lang.Exception 
  {
    java.sql.PreparedStatement pstmt = null;

	QueryColumn[] qcs = singletonQueryValue("RECIPIENT_ID", Types.BIGINT, recipientid, "=");
	pstmt = singleLevelPrepare(qcs, null);

    return pstmt;
  }

  public java.sql.PreparedStatement findByRecipientAndMultipleStatus(Long recipient, String[] stat) 
    throws java.lang.Exception 
  {
    java.sql.PreparedStatement pstmt = null;

	QueryColumn[] qcs = new QueryColumn[2];
	
	qcs[0] = new QueryColumn("RECIPIENT_ID", Types.BIGINT);
	qcs[0].addEqualValue(recipient);
	qcs[1] = new QueryColumn("STATUS", Types.CHAR);
	
	// stat must not be null, since its length is read. Each entry is added as another equality
	// value on the same STATUS column, whose conditions singleLevelPrepare keeps in one
	// parenthesized group AND-ed with the recipient.
	for (int i=0;i<stat.length;i++)
		qcs[1].addEqualValue(stat[i]);
	
	pstmt = singleLevelPrepare(qcs, null);
	
    return pstmt;
  }

  public java.sql.PreparedStatement findByRecipientAndStatus(Long recipient, String stat) 
    throws java.lang.Exception 
  {
    java.sql.PreparedStatement pstmt = null;

	QueryColumn[] qcs = new QueryColumn[2];
	qcs[0] = new QueryColumn("RECIPIENT_ID", Types.BIGINT);
	qcs[0].addEqualValue(recipient);
	qcs[1] = new QueryColumn("STATUS", Types.CHAR);
	// The recipient and status must both match, since the two columns are AND-ed.
	qcs[1].addEqualValue(stat);
	
	pstmt = singleLevelPrepare(qcs, null);



    return pstmt;
  }


}
