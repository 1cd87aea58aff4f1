package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.AuctionStyleBeanFinderBase;
import com.ibm.commerce.negotiation.util.QueryColumn;
import com.ibm.commerce.negotiation.util.SortingAttribute;

import java.sql.PreparedStatement;
import java.sql.Types;

/**
 * Each finder returns an unexecuted statement from singleLevelPrepare. The caller runs and closes
 * it, and the sort order is passed through unchanged.
 */
public class AuctionStyleBeanFinderObject extends AuctionStyleBeanFinderBase {
	
	/**
	 * @param sort
	 * @return statement selecting all auction styles
	 * @throws Exception
	 */
	public PreparedStatement findAllAuctionStyles(SortingAttribute sort) throws Exception{
		// Null conditions select every auction style.
		PreparedStatement pstmt = singleLevelPrepare(null, sort);
		return pstmt;
	}
	
	/**
	 * @param ruleid
	 * @param sort
	 * @return statement selecting the auction styles with the given bid rule
	 * @throws Exception
	 */
	public PreparedStatement findAuctionStylesByBidRule(Long ruleid, SortingAttribute sort) throws Exception{
		// BIGINT matches the Long rule id.
		QueryColumn[] qc = singletonQueryValue("RULE_ID",
											   Types.BIGINT,
											   ruleid,
											   "=");
		PreparedStatement pstmt = singleLevelPrepare(qc, sort);
		return pstmt;
	}
	
	/**
	 * @param ownerid
	 * @param sort
	 * @return statement selecting the auction styles of the given owner
	 * @throws Exception
	 */
	public PreparedStatement findAuctionStylesByOwner(Long ownerid, SortingAttribute sort) throws Exception{
		QueryColumn[] qc = singletonQueryValue("OWNER_ID",
											   Types.BIGINT,
											   ownerid,
											   "=");
		PreparedStatement pstmt = singleLevelPrepare(qc, sort);
		return pstmt;
	}
	
	/**
	 * @param ownerid
	 * @param type
	 * @param sort
	 * @return statement selecting the auction styles of the given owner and type
	 * @throws Exception
	 */
	public PreparedStatement findAuctionStylesByOwnerAndType(Long ownerid, String type, SortingAttribute sort) throws Exception{
		// Two equality conditions are built directly because singletonQueryValue makes only one
		// column.
		QueryColumn[] qcs = new QueryColumn[2];
		qcs[0] = new QueryColumn("OWNER_ID",Types.BIGINT);
		qcs[0].addEqualValue(ownerid);
		qcs[1] = new QueryColumn("ASTYPE",Types.CHAR);
		qcs[1].addEqualValue(type);
		PreparedStatement ps = singleLevelPrepare(qcs, sort);
		return ps;
	}
	
	/**
	 * @param type
	 * @param sort
	 * @return statement selecting the auction styles of the given type
	 * @throws Exception
	 */
	public PreparedStatement findAuctionStylesByType(String type, SortingAttribute sort) throws Exception{
		QueryColumn[] qc = singletonQueryValue("ASTYPE",
			   								   Types.CHAR,
									   		   type,
											   "=");
		PreparedStatement pstmt = singleLevelPrepare(qc, sort);								  
		return pstmt;
	}
	
}
