/*
 * Finds member–auction relation rows for a given auction and relation type. It builds two equality
 * conditions and delegates to singleLevelPrepare, which joins them with AND and applies the
 * optional sort.
 */
package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.negotiation.util.QueryColumn;

import java.sql.PreparedStatement;

public class MemberAuctionRelationBeanFinderImpl extends com.ibm.commerce.negotiation.objimpl.GenericFinderObject implements com.ibm.commerce.negotiation.util.MemberAuctionRelationTable
{
    public java.sql.PreparedStatement findByAuctionIdAndType(Long auctionId, String type, com.ibm.commerce.negotiation.util.SortingAttribute sortCondition) throws Exception
    {
        PreparedStatement preparedStmt = null;

		// The array order fixes the parameter order: AUCT_ID is bound to index 1 and RELATIONTYPE
		// to index 2.
		QueryColumn [] queryCols  = new QueryColumn[2];
		queryCols[0] = new QueryColumn("AUCT_ID", java.sql.Types.BIGINT);
		queryCols[0].addEqualValue(auctionId);
		queryCols[1] = new QueryColumn("RELATIONTYPE", java.sql.Types.CHAR);
		queryCols[1].addEqualValue(type);
		preparedStmt = singleLevelPrepare(queryCols, sortCondition);
		return preparedStmt;
    }
}
