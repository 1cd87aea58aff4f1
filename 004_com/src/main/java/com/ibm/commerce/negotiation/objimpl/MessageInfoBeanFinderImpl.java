/*
 * Builds prepared queries over message rows, each finder returning a PreparedStatement for the
 * caller to run. Single-column finders pass one equality condition from singletonQueryValue to
 * singleLevelPrepare. Multi-column finders fill a QueryColumn array and pass that instead, along
 * with the optional sort. findSendableMessages writes its own where clause and binds the time
 * value itself.
 */
package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.negotiation.util.MessageInfoTable;
import com.ibm.commerce.negotiation.util.QueryColumn;
import com.ibm.commerce.negotiation.util.SortingAttribute;

import java.sql.PreparedStatement;
import java.sql.Timestamp;
import java.sql.Types;

public class MessageInfoBeanFinderImpl extends GenericFinderObject implements MessageInfoTable {


	/**
	 * Passes no conditions, so only orderBy shapes the query.
	 */
	public PreparedStatement findAllMessages(SortingAttribute orderBy) throws Exception {		
		PreparedStatement ps = null;
		return super.singleLevelPrepare(null, orderBy);
	}
	
	/**
	 * Matches rows whose RECIPIENT_ID equals recipientId, bound as BIGINT.
	 */
	public PreparedStatement findByRecipient(Long recipientId, SortingAttribute orderBy) throws Exception {
		PreparedStatement ps = null;
		return super.singleLevelPrepare(
				super.singletonQueryValue("RECIPIENT_ID", Types.BIGINT, recipientId, "="), orderBy);
	}


	public PreparedStatement findByRecipientAndMultipleStatus(Long recipientId, String[] statuses, SortingAttribute orderBy) throws Exception {
		PreparedStatement ps = null;

		// Slot 0 holds the recipient condition and slot 1 the status condition, and both go to
		// singleLevelPrepare together.
		QueryColumn[] columns = new QueryColumn[2];
		columns[0] = new QueryColumn("RECIPIENT_ID", Types.BIGINT);
		columns[0].addEqualValue(recipientId);

		columns[1] = new QueryColumn("STATUS", Types.CHAR);

		// Every entry of statuses becomes another equal value on the same STATUS column rather
		// than a new column, and a null array throws here.
		for (int i=0; i < statuses.length; i++) {
			columns[1].addEqualValue(statuses[i]);
		}

		return super.singleLevelPrepare(columns, orderBy);
	}

	public PreparedStatement findByRecipientAndStatus(Long recipientId, String status, SortingAttribute orderBy) throws Exception {
		PreparedStatement ps = null;

		// Same two-column shape as the multi-status finder, but STATUS carries exactly one value.
		QueryColumn[] columns = new QueryColumn[2];
		columns[0] = new QueryColumn("RECIPIENT_ID", Types.BIGINT);
		columns[0].addEqualValue(recipientId);

		columns[1] = new QueryColumn("STATUS", Types.CHAR);
		columns[1].addEqualValue(status);

		return super.singleLevelPrepare(columns, orderBy);
	}

	/**
	 * Matches rows whose SENDER_ID equals senderId, bound as BIGINT.
	 */
	public PreparedStatement findBySender(Long senderId, SortingAttribute orderBy) throws Exception {
		PreparedStatement ps = null;
		return super.singleLevelPrepare(
				super.singletonQueryValue("SENDER_ID", Types.BIGINT, senderId, "="), orderBy);
	}

	/**
	 * Matches rows whose SENDSTAT equals sendStatus, bound as CHAR.
	 */
	public PreparedStatement findBySendStatus(String sendStatus, SortingAttribute orderBy) throws Exception {
		PreparedStatement ps = null;
		return super.singleLevelPrepare(
				super.singletonQueryValue("SENDSTAT", Types.CHAR, sendStatus, "="), orderBy);
	}

	public PreparedStatement findBySendStatusAndStatus(String sendStatus, String status, SortingAttribute orderBy) throws Exception {
		PreparedStatement ps = null;

		// Both conditions are CHAR columns: SENDSTAT in slot 0 and STATUS in slot 1.
		QueryColumn[] columns = new QueryColumn[2];
		columns[0] = new QueryColumn("SENDSTAT", Types.CHAR);
		columns[0].addEqualValue(sendStatus);

		columns[1] = new QueryColumn("STATUS", Types.CHAR);
		columns[1].addEqualValue(status);

		return super.singleLevelPrepare(columns, orderBy);
	}

	public PreparedStatement findByStatus(String status, SortingAttribute orderBy) throws Exception {
		PreparedStatement ps = null;
		return super.singleLevelPrepare(
				super.singletonQueryValue("STATUS", Types.CHAR, status, "="), orderBy);
	}

	/**
	 * Unlike the other finders, this one fixes STATUS to N and SENDSTAT to NS in the text and
	 * leaves only the time as a parameter.
	 */
	public PreparedStatement findSendableMessages(Timestamp currentTime, SortingAttribute orderBy) throws Exception {
		PreparedStatement ps = null;

		// New, unsent messages whose post time plus delay has been reached.
		StringBuffer serviceStatement = new StringBuffer("T1.STATUS='").append("N").
		append("' AND T1.SENDSTAT='").append("NS").
		append("' AND T1.POSTTIME+(T1.DELAY-T1.BASE) <= ? ");
		// The sort text is appended right after the condition, so a null orderBy leaves the bare
		// condition.
		if (orderBy != null) { 
			serviceStatement.append(orderBy.toSortingString());			
		}
		
		PreparedStatement pstmt = null;
		pstmt = super.getMergedPreparedStatement(serviceStatement.toString());

		// Binds the one placeholder that POSTTIME+(DELAY-BASE) is compared against. With DELAY
		// equal to BASE, a row qualifies once POSTTIME is at or before currentTime.
		pstmt.setTimestamp(1, currentTime); 
		return pstmt;
	}

}
