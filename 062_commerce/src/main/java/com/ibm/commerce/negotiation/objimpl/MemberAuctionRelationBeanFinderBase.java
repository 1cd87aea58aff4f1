/*
 * Builds a prepared statement selecting rows whose AUCT_ID equals the given auction id and whose
 * RELATIONTYPE equals the given type, ordered by the given sort.
 */
package com.ibm.commerce.negotiation.objimpl;

public  class MemberAuctionRelationBeanFinderBase extends com.ibm.commerce.negotiation.objimpl.GenericFinderObject implements com.ibm.commerce.negotiation.util.MemberAuctionRelationTable {

    public java.sql.PreparedStatement findByAuctionIdAndType(Long auctid, String type, com.ibm.commerce.negotiation.util.SortingAttribute sort )
	throws Exception{
	java.sql.PreparedStatement pstmt = null;
	// Two columns, each with one equal value; singleLevelPrepare from GenericFinderObject turns
	// them and the sort into the statement.
	com.ibm.commerce.negotiation.util.QueryColumn[] qcs =
	    new com.ibm.commerce.negotiation.util.QueryColumn[2];
	qcs[0] = new com.ibm.commerce.negotiation.util.QueryColumn("AUCT_ID", 
					  java.sql.Types.BIGINT);
	qcs[0].addEqualValue(auctid);
	qcs[1] = new com.ibm.commerce.negotiation.util.QueryColumn("RELATIONTYPE",
					  java.sql.Types.CHAR);
	qcs[1].addEqualValue(type);
	pstmt = singleLevelPrepare(qcs, sort);
	return pstmt;
    }
}
