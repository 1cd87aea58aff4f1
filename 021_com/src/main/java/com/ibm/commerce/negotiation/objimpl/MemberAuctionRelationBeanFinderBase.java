/*
 * Builds the finder query that selects relations for one auction and one relation type, binding
 * AUCT_ID as BIGINT and RELATIONTYPE as CHAR and passing the optional sort through.
 */
package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.negotiation.util.MemberAuctionRelationTable;
import com.ibm.commerce.negotiation.util.QueryColumn;
import com.ibm.commerce.negotiation.util.SortingAttribute;

import java.sql.Types;

public class MemberAuctionRelationBeanFinderBase extends GenericFinderObject implements MemberAuctionRelationTable  {

  public MemberAuctionRelationBeanFinderBase() {
    super();
  }

  public java.sql.PreparedStatement findByAuctionIdAndType(Long auctid, String type, SortingAttribute sort) 
    throws java.lang.Exception 
  {
    java.sql.PreparedStatement pstmt = null;

	QueryColumn[] qcs = new QueryColumn[2];

	qcs[0] = new QueryColumn("AUCT_ID",Types.BIGINT);
	// The two columns are AND-ed in the WHERE clause, so a row must match both values.
	qcs[0].addEqualValue(auctid);
	qcs[1] = new QueryColumn("RELATIONTYPE", Types.CHAR);
	qcs[1].addEqualValue(type);

	
	pstmt = singleLevelPrepare(qcs, sort);

    return pstmt;
  }


}
