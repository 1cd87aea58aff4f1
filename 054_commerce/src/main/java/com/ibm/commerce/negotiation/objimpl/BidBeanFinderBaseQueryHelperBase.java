package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.base.helpers.OptCounterInfo;
import com.ibm.commerce.base.objects.QueryHelper;
import com.ibm.commerce.base.util.QueryColumn;
import com.ibm.commerce.base.util.SortingAttribute;

import java.sql.Types;

import javax.persistence.Query;

/**
 * This class serves as a Base class for BidBeanFinderBaseQueryHelper
 */
public  class BidBeanFinderBaseQueryHelperBase
extends QueryHelper {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/*
	 *
	 *----------------------------------------------------------------
	 *-                       BidBeans                               -
	 *----------------------------------------------------------------
	 *
	 */
	public Query findAllBids(SortingAttribute sort) {

		// A null column list adds no condition, so every bid is returned in the given sort order.
		return singleLevelPrepare(null, sort);

	}

	/**
	 * This method queries using the primary key attributes.
	 * @param key the bid id
	 *
	 * @return the query, locking the row for update
	 */
	public Query findBidByIdForUpdate(Long key) {
		// The update-lock fragment goes after the condition, so the row stays locked until the
		// transaction ends.
		String whereClause = new StringBuilder(" BID_ID = ?")
		                            .append(OptCounterInfo.getSelectForUpdateFragment())
		                            .toString();
		Query pstmt = getMergedQuery(whereClause);
		// The key is unboxed here, so a null key throws before the query runs.
		pstmt.setParameter(1, key.longValue());
		// Bid ids are unique, so at most one row is expected; the limit only says so.
		pstmt.setMaxResults(1);
		return pstmt;
	}

	/**
	 * @param code java.lang.String
	 *
	 * @return the query for the bid with the given reference code
	 */
	public Query findBidByReferenceCode(String code) {
		String whereClause = " REFCODE = ? ";
		Query pstmt = getMergedQuery(whereClause);
		pstmt.setParameter(1, code);
		// Only the first match is returned if reference codes repeat.
		pstmt.setMaxResults(1);
		return pstmt;
	}

	/**
	 * This method returns a query for all the bids of the given auction.
	 *
	 */
	public Query findBidsByAuction(Long auct_id, SortingAttribute sort) {

		Query pstmt = null;
		QueryColumn[] qcs = null;
		qcs = singletonQueryValue("AUCT_ID", Types.BIGINT, auct_id, "=");
		pstmt = singleLevelPrepare(qcs, sort);
		return pstmt;
	}

	public Query findBidsByAuctionAndMultipleStatus(
		Long auctionid,
		String[] stat,
		SortingAttribute sort)
	{

		Query pstmt = null;

		QueryColumn[] qcs = new QueryColumn[2];

		qcs[0] = new QueryColumn("AUCT_ID", Types.BIGINT);
		qcs[0].addEqualValue(auctionid);
		qcs[1] = new QueryColumn("BIDSTATUS", Types.CHAR);
		// Each status is added as an equal value on the same column, so they are combined with OR.
		// An empty array leaves the column with no values.
		for (int i = 0; i < stat.length; i++) {
			qcs[1].addEqualValue(stat[i]);
		}

		pstmt = singleLevelPrepare(qcs, sort);

		return pstmt;

	}

	public Query findBidsByAuctionAndStatus(Long auctionid, String stat, SortingAttribute sort) {

		Query pstmt = null;

		QueryColumn[] qcs = new QueryColumn[2];

		qcs[0] = new QueryColumn("AUCT_ID", Types.BIGINT);
		qcs[0].addEqualValue(auctionid);
		qcs[1] = new QueryColumn("BIDSTATUS", Types.CHAR);
		qcs[1].addEqualValue(stat);

		pstmt = singleLevelPrepare(qcs, sort);

		return pstmt;

	}

	/**
	 * This method returns a query for the bids of the given auction with the
	 * given status, locking the rows for update.
	 *
	 */
	public Query findBidsByAuctionAndStatusForUpdate(Long auctionid, String stat) {

		Query pstmt = null;

		QueryColumn[] qcs = new QueryColumn[2];

		qcs[0] = new QueryColumn("AUCT_ID", Types.BIGINT);
		qcs[0].addEqualValue(auctionid);
		qcs[1] = new QueryColumn("BIDSTATUS", Types.CHAR);
		qcs[1].addEqualValue(stat);

		// This locks the matching rows for update and takes no sort.
		pstmt = singleLevelPrepareForUpdate(qcs);

		return pstmt;

	}

	public Query findBidsByAutobid(Long autobid, SortingAttribute sort) {

		Query pstmt = null;
		QueryColumn[] qcs = null;
		qcs = singletonQueryValue("AUTOBID_ID", Types.BIGINT, autobid, "=");
		pstmt = singleLevelPrepare(qcs, sort);
		return pstmt;
	}

	public Query findBidsByAutobidAndStatus(Long autobid, String state, SortingAttribute sort) {

		Query pstmt = null;

		QueryColumn[] qcs = new QueryColumn[2];

		qcs[0] = new QueryColumn("AUTOBID_ID", Types.BIGINT);
		qcs[0].addEqualValue(autobid);
		qcs[1] = new QueryColumn("BIDSTATUS", Types.CHAR);
		qcs[1].addEqualValue(state);

		pstmt = singleLevelPrepare(qcs, sort);

		return pstmt;

	}

	/**
	 * 
	 * This method queries on non-primary keys
	 * @return the query for the bids of the given owner
	 */

	public Query findBidsByOwner(Long ownerid, SortingAttribute sort) {

		Query pstmt = null;

		QueryColumn[] qcs = null;

		qcs = singletonQueryValue("OWNER_ID", Types.BIGINT, ownerid, "=");
		pstmt = singleLevelPrepare(qcs, sort);
		return pstmt;

	}

	public Query findBidsByOwnerAndMultipleAuctionStatus(
		Long ownerid,
		String[] state,
		SortingAttribute sort)
	{
		Query pstmt = null;
		// Only the owner id is bound; the statuses are written into the text with each single
		// quote doubled, so a value like O'X stays one literal.
		StringBuffer sql = new StringBuffer(" T1.OWNER_ID=? ");
		// With no statuses, only the owner condition applies. The sort argument is never applied
		// in this method.
		if (state != null && state.length > 0) {
			sql.append("And T1.AUCT_ID In (Select AUCT_ID From AUCTION Where AUSTATUS In ('");
			for (int i = 0; i < state.length; i++) {
				if (i > 0)
					sql.append("','");
				// String.valueOf turns a null entry into the literal 'null' rather than throwing.
				sql.append(String.valueOf(state[i]).replace("'", "''"));
			}
			sql.append("'))");
		}

		pstmt = getMergedQuery(sql.toString());
		pstmt.setParameter(1, ownerid.longValue());
		return pstmt;

	}

	public Query findBidsByOwnerAndStatus(Long ownerid, String state, SortingAttribute sort) {

		Query pstmt = null;

		QueryColumn[] qcs = new QueryColumn[2];

		qcs[0] = new QueryColumn("OWNER_ID", Types.BIGINT);
		qcs[0].addQueryValue(ownerid, "=");
		qcs[1] = new QueryColumn("BIDSTATUS", Types.CHAR);
		qcs[1].addQueryValue(state, "=");

		pstmt = singleLevelPrepare(qcs, sort);

		return pstmt;

	}

	/**
	 * This method returns a query for bids.
	 * This finder is used to search for a bid by bidder, bid status, auction id and auction status.
	 * Within the search criteria
	 * 1. the search is on 'and' basis
	 * 2. if more than one status value is input, it is on 'or' basis
	 * @param bidder the bidder's id
	 * @param bid_status the string list which contains all possible bid status value
	 * @param auctid the auction id
	 * @param auct_status status value in auction
	 * @param sort order
	 */

	public Query findByAuction(
		Long bidder,
		String bid_status[],
		Long auctid,
		String auct_status[],
		SortingAttribute sort)
	{

		// Any null or empty criterion is left out. With all of them left out, the condition text
		// is empty.
		Query pstmt = null;

		StringBuffer sql = new StringBuffer("");
		if (bidder != null) {
			sql.append("T1.OWNER_ID=? ");
		}

		if (auctid != null) {
			if (bidder != null)
				sql.append(" And ");
			sql.append("T1.AUCT_ID=?");
		}

		if (bid_status != null && bid_status.length > 0) {
			if (bidder != null || auctid != null)
				sql.append(" And ");
			sql.append("T1.BIDSTATUS In(");
			for (int i = 0; i < bid_status.length; i++) {
				if (i > 0)
					sql.append(",");

				sql.append("'");
				sql.append(String.valueOf(bid_status[i]).replace("'", "''"));
				sql.append("'");
			}
			sql.append(")");
		}

		if (auct_status != null && auct_status.length > 0) {
			// The buffer length is checked because any of the three earlier conditions may have
			// been written.
			if (sql.toString().length() > 0)
				sql.append(" And ");
			sql.append("T1.AUCT_ID In (Select AUCT_ID From AUCTION Where AUSTATUS In ('");
			for (int i = 0; i < auct_status.length; i++) {
				if (i > 0)
					sql.append("','");
				sql.append(String.valueOf(auct_status[i]).replace("'", "''"));
			}
			sql.append("'))");
		}

		if (sort != null) {
			// The sort text is added after the last condition, so it must begin with its own
			// spacing and keyword.
			sql.append(sort.toSortingString());
		}

		pstmt = getMergedQuery(sql.toString());

		// The placeholder numbers follow the order in which the conditions were written. The owner
		// comes first, then the auction.
		int pos = 1;

		if (bidder != null) {
			pstmt.setParameter(pos, bidder.longValue());
		}

		if (auctid != null) {
			// If bidder is given, the auction id is placeholder 2; otherwise it is 1.
			pos = 1;
			if (bidder != null)
				pos = 2;
			pstmt.setParameter(pos, auctid.longValue());
		}
		return pstmt;

	}

	/**
	 * This method returns a query for bids.
	 * This finder is used to search for a bid by bidder, bid status, auction id and auction status.
	 * Within the search criteria
	 * 1. the search is on 'and' basis
	 * 2. if more than one status value is input, it is on 'or' basis
	 * @param bidder the bidder's id
	 * @param bid_status the string list which contains all possible bid status value
	 * @param auctid the auction id
	 * @param auct_status status value in auction
	 * @param store_id store id value
	 * @param sort order
	 */

	public Query findByAuction(
		Long bidder,
		String bid_status[],
		Long auctid,
		String auct_status[],
		Integer store_id,
		SortingAttribute sort)
	{

		Query pstmt = null;

		// The same as the five-argument form with an added store condition. Store is the third
		// placeholder, after bidder and auction.
		StringBuffer sql = new StringBuffer("");
		if (bidder != null) {
			sql.append("T1.OWNER_ID=? ");
		}

		if (auctid != null) {
			if (bidder != null)
				sql.append(" And ");
			sql.append("T1.AUCT_ID=?");
		}

		if (store_id != null) {
			// Only the three bound conditions need this check, because the status list is inlined
			// after them.
			if (bidder != null || auctid != null)
				sql.append(" And ");
			sql.append("T1.STORE_ID=?");
		}

		if (bid_status != null && bid_status.length > 0) {
			if (bidder != null || auctid != null || store_id != null)
				sql.append(" And ");
			sql.append("T1.BIDSTATUS In(");
			for (int i = 0; i < bid_status.length; i++) {
				if (i > 0)
					sql.append(",");

				sql.append("'");
				sql.append(String.valueOf(bid_status[i]).replace("'", "''"));
				sql.append("'");
			}
			sql.append(")");
		}

		if (auct_status != null && auct_status.length > 0) {
			if (sql.toString().length() > 0)
				sql.append(" And ");
			sql.append("T1.AUCT_ID In (Select AUCT_ID From AUCTION Where AUSTATUS In ('");
			for (int i = 0; i < auct_status.length; i++) {
				if (i > 0)
					sql.append("','");
				sql.append(String.valueOf(auct_status[i]).replace("'", "''"));
			}
			sql.append("'))");
		}

		if (sort != null) {
			sql.append(sort.toSortingString());
		}

		pstmt = getMergedQuery(sql.toString());

		int pos = 1;

		if (bidder != null) {
			pstmt.setParameter(pos, bidder.longValue());
		}

		if (auctid != null) {
			pos = 1;
			if (bidder != null)
				pos = 2;
			pstmt.setParameter(pos, auctid.longValue());
		}

		if (store_id != null) {
			// the store id follows whichever of bidder and auction id were given
			if (bidder != null || auctid != null)
				pos++;
			pstmt.setParameter(pos, store_id.intValue());
		}
		return pstmt;

	}

}
