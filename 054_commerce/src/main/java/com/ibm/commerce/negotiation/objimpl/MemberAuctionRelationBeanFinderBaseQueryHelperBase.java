/*
 * Builds a query for member-auction relation rows that match an auction id and a relation type,
 * with an optional sort.
 */
package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.base.objects.QueryHelper;
import com.ibm.commerce.base.util.QueryColumn;
import com.ibm.commerce.base.util.SortingAttribute;

import java.sql.Types;

import javax.persistence.Query;

/**
 * Finder helper class for MemberAuctionRelationBean
 */
public class MemberAuctionRelationBeanFinderBaseQueryHelperBase extends QueryHelper {

	/**
	 * The copyright statement.
	 */
	public static final String COPYRIGHT =
			"(c) Copyright Example Software Company 1996,2008";
	

	public Query findByAuctionIdAndType(Long auctid, String type, SortingAttribute sort){

		Query pstmt = null;
		// Two filter columns, each holding one equal value: AUCT_ID bound as BIGINT and
		// RELATIONTYPE bound as CHAR; the sort is passed through unchanged.
		QueryColumn[] qcs = new QueryColumn[2];
		qcs[0] = new QueryColumn("AUCT_ID", Types.BIGINT);
		qcs[0].addEqualValue(auctid);
		qcs[1] = new QueryColumn("RELATIONTYPE", Types.CHAR);
		qcs[1].addEqualValue(type);

		pstmt = singleLevelPrepare(qcs, sort);

		return pstmt;

	}
	
}
