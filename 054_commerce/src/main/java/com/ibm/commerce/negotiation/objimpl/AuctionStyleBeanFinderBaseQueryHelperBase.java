/*
 * Builds JPA queries over auction styles. Each finder expresses its filter as QueryColumn
 * conditions and passes them, together with the caller's sort, to the inherited
 * singleLevelPrepare, which returns the Query. The column names and SQL types match the
 * AuctionStyleEntityBase mapping: OWNER_ID and RULE_ID as BIGINT, and ASTYPE as CHAR.
 */
package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.base.objects.QueryHelper;
import com.ibm.commerce.base.util.QueryColumn;
import com.ibm.commerce.base.util.SortingAttribute;

import java.sql.Types;

import javax.persistence.Query;

public class AuctionStyleBeanFinderBaseQueryHelperBase extends QueryHelper {
    public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

	public Query findAllAuctionStyles(SortingAttribute sort) {
		// The cast gives the null argument the QueryColumn[] type for method resolution, so no
		// filter column is passed.
		Query pstmt = singleLevelPrepare((QueryColumn[]) null, sort);
		return pstmt;
	}
	

	public Query findAuctionStylesByBidRule(Long ruleid, SortingAttribute sort) {
		QueryColumn[] qcs = singletonQueryValue("RULE_ID", Types.BIGINT, ruleid,
				"=");
		Query pstmt = singleLevelPrepare(qcs, sort);
		return pstmt;
	}
	
	public Query findAuctionStylesByOwner(Long ownerid,SortingAttribute sort){
		QueryColumn[] qcs = singletonQueryValue("OWNER_ID",Types.BIGINT, ownerid,"=");
		Query pstmt = singleLevelPrepare(qcs, sort);
		return pstmt;
	}

	public Query findAuctionStylesByOwnerAndType(Long ownerid, String type,
			SortingAttribute sort) {
		// These columns are built directly with addEqualValue instead of through
		// singletonQueryValue, so both equality conditions, owner first and then type, reach a
		// single prepare call.
		QueryColumn[] qcs = new QueryColumn[2];
		// qcs[0] is select-by owner ID
		qcs[0] = new QueryColumn("OWNER_ID", Types.BIGINT);
		qcs[0].addEqualValue(ownerid);
		// qcs[1] is select-by StyleType
		qcs[1] = new QueryColumn("ASTYPE", Types.CHAR);
		qcs[1].addEqualValue(type);
		Query pstmt = singleLevelPrepare(qcs, sort);
		return pstmt;
	}

	public Query findAuctionStylesByType(String type, SortingAttribute sort) {
		QueryColumn[] qcs = singletonQueryValue("ASTYPE", Types.CHAR, type, "=");
		Query pstmt = singleLevelPrepare(qcs, sort);
		return pstmt;
	}

}
