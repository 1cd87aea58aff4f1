/*
 * Builds a prepared query over the message table for each lookup of message beans and returns it
 * unexecuted, with any sort order attached. Most finders describe their filter as QueryColumn
 * conditions and pass them with the sort to singleLevelPrepare from GenericFinderObject.
 * findSendableMessages instead writes its own where-clause text and prepares it through
 * getMergedPreparedStatement. The methods keep no state between calls.
 */
package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.negotiation.util.MessageInfoTable;
import com.ibm.commerce.negotiation.util.QueryColumn;
import com.ibm.commerce.negotiation.util.SortingAttribute;

import java.sql.PreparedStatement;
import java.sql.Timestamp;
import java.sql.Types;

public class MessageInfoBeanFinderBase extends GenericFinderObject implements MessageInfoTable{

	
  public PreparedStatement findAllMessages(SortingAttribute sort)throws Exception{
		PreparedStatement pstmt = null;
		// No QueryColumn conditions are passed, so this class adds no filter of its own and only
		// the sort is supplied.
		pstmt=singleLevelPrepare(null,sort);
		return pstmt;
	}


  public PreparedStatement findByRecipient(Long recipientId, SortingAttribute sort) throws Exception{
	  PreparedStatement pstmt=null;
	  // singletonQueryValue packs the column name, its SQL type, the value and the "=" operator
	  // into the condition array.
	  QueryColumn[] qcs=singletonQueryValue("RECIPIENT_ID",Types.BIGINT,recipientId,"=");
	  pstmt=singleLevelPrepare(qcs,sort);
	  return pstmt;
  }
  
  public PreparedStatement findByRecipientAndMultipleStatus(Long recipientId, String[] status, SortingAttribute sort) throws Exception{
	  PreparedStatement pstmt=null;

	  QueryColumn[] qcs=new QueryColumn[2];
	  qcs[0]=new QueryColumn("RECIPIENT_ID",Types.BIGINT);
	  qcs[0].addEqualValue(recipientId);
	  qcs[1]=new QueryColumn("STATUS",Types.CHAR);
	  // Every status value is added to the same STATUS column. With an empty array that column
	  // carries no values, and the result then depends on how singleLevelPrepare treats such a
	  // column.
	  for (int i=0;i<status.length;i++) {	
      qcs[1].addEqualValue(status[i]);
    }
	  pstmt=singleLevelPrepare(qcs,sort);
	  return pstmt;
  }

  public PreparedStatement findByRecipientAndStatus(Long recipientId, String status, SortingAttribute sort) throws Exception{
	  PreparedStatement pstmt=null;
	  QueryColumn[] qcs=new QueryColumn[2];
	  qcs[0]=new QueryColumn("RECIPIENT_ID",Types.BIGINT);
	  qcs[0].addEqualValue(recipientId);
	  qcs[1]=new QueryColumn("STATUS",Types.CHAR);
	  qcs[1].addEqualValue(status);
	  pstmt=singleLevelPrepare(qcs,sort);
	  return pstmt;
  }

  
  public PreparedStatement findBySender(Long senderId, SortingAttribute sort) throws Exception{
	  PreparedStatement pstmt=null;
	  QueryColumn[] qcs=singletonQueryValue("SENDER_ID",Types.BIGINT,senderId,"=");
	  pstmt=singleLevelPrepare(qcs,sort);
	  return pstmt;
  }

  

  public PreparedStatement findBySendStatus(String status, SortingAttribute sort) throws Exception{
	  PreparedStatement pstmt=null;
	  QueryColumn[] qcs=singletonQueryValue("SENDSTAT",Types.CHAR,status,"=");
	  pstmt=singleLevelPrepare(qcs,sort);
	  return pstmt;
  }
  
  public PreparedStatement findBySendStatusAndStatus(String sendStatus, String status, SortingAttribute sort) throws Exception{
	  PreparedStatement pstmt=null;
	  QueryColumn[] qcs=new QueryColumn[2];
	  qcs[0]=new QueryColumn("SENDSTAT",Types.CHAR);
	  qcs[0].addEqualValue(sendStatus);
	  qcs[1]=new QueryColumn("STATUS",Types.CHAR);
	  qcs[1].addEqualValue(status);
	  pstmt=singleLevelPrepare(qcs,sort);
	  return pstmt;
  }

  public PreparedStatement findByStatus(String status, SortingAttribute sort) throws Exception{
	  PreparedStatement pstmt=null;
	  QueryColumn[] qcs=singletonQueryValue("STATUS",Types.CHAR,status,"=");
	  pstmt=singleLevelPrepare(qcs,sort);
	  return pstmt;
  }
  
  
  
  public PreparedStatement findSendableMessages(Timestamp now,SortingAttribute sort)throws Exception{
  
    
		// Status 'N' and send status 'NS' go into the SQL as literals. These are the values sendTo
		// in MessageInfoBeanBase sets on a new recipient relation, so a row matches until either
		// value is changed.
		StringBuffer whereClause = new StringBuffer("T1.STATUS='")
						                  .append("N")
						                  .append("' AND T1.SENDSTAT='")
                               .append("NS");
    // Both branches express the same time test in different SQL: this one uses TimestampHelper
    // functions, and the other uses plain arithmetic on the columns.
    if (BaseJDBCHelper.useCloudscape()) {
      // POSTTIME plus the DELAY-BASE interval must not be later than now
      whereClause.append("' AND com.ibm.commerce.ejb.helpers.TimestampHelper::timestampAdd(")
                 .append("T1.POSTTIME")
                 .append(", (com.ibm.commerce.ejb.helpers.TimestampHelper::timestampDiff(1000, ")
                 .append("T1.DELAY")
                 .append(", ")
                 .append("T1.BASE");
     whereClause.append("))) <= ? ");

    }
		else {
        // setDelayTime resets BASE to the zero timestamp and keeps only day, hour and minute in
        // DELAY, so DELAY minus BASE is the wait. For example, a message posted at 10:00 with a
        // two-hour difference matches once now is 12:00 or later.
        whereClause.append("' AND ");
        whereClause.append("T1.POSTTIME");
        whereClause.append("+(");
        whereClause.append("T1.DELAY");
        whereClause.append("-");
        whereClause.append("T1.BASE");
        whereClause.append(")");

        whereClause.append(" <= ? ");

		}
		// The sort text is appended directly after the placeholder condition, so whatever
		// toSortingString returns follows it with nothing between.
		if (sort != null) {
			whereClause.append(sort.toSortingString());
		}
		PreparedStatement pstmt=null;
		
		pstmt=super.getMergedPreparedStatement(whereClause.toString());
		// The clause has exactly one placeholder, the time limit, because both status values are
		// inlined; now is bound to it before the statement is returned.
		pstmt.setTimestamp(1, now);
		return pstmt;
	}  
}
