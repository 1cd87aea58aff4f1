/*
 * Builds the two message finder queries, each with an optional sort: all messages, or messages of
 * one sender matched on MEMBER_ID as BIGINT.
 */
package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.negotiation.util.MessageTable;
import com.ibm.commerce.negotiation.util.QueryColumn;
import com.ibm.commerce.negotiation.util.SortingAttribute;

import java.sql.Types;

public class MessageBeanFinderBase extends GenericFinderObject implements MessageTable {

	public MessageBeanFinderBase() {
		super();
	}

	public java.sql.PreparedStatement findAllMessages(SortingAttribute sort)
			throws java.lang.Exception {
		java.sql.PreparedStatement pstmt = null;

		// Null columns make singleLevelPrepare use the always-true 1=1 clause, so every message
		// row matches before sorting.
		pstmt = singleLevelPrepare(null, sort);

		return pstmt;
	}

	public java.sql.PreparedStatement findBySender(Long senderid,
			SortingAttribute sort) throws java.lang.Exception {
		java.sql.PreparedStatement pstmt = null;

		QueryColumn[] qcs = singletonQueryValue("MEMBER_ID", Types.BIGINT,
				senderid, "=");
		pstmt = singleLevelPrepare(qcs, sort);

		return pstmt;
	}

}
