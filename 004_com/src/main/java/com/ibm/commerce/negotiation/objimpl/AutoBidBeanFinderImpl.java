/*
 * Builds the prepared queries behind the auto bid finders. Equality filters on one or two columns
 * are expressed as QueryColumn criteria and handed to the inherited singleLevelPrepare together
 * with the sort options. The two finders that filter on sets of statuses instead write the WHERE
 * text by hand, with one ? per value, and pass it to getMergedPreparedStatement. They then bind
 * values by position in the order the clauses were written, so the text and the binding steps must
 * change together.
 */
package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.negotiation.util.AutoBidTable;
import com.ibm.commerce.negotiation.util.QueryColumn;
import com.ibm.commerce.negotiation.util.SortingAttribute;

import java.sql.PreparedStatement;
import java.sql.Types;

public class AutoBidBeanFinderImpl extends GenericFinderObject implements AutoBidTable {

    public PreparedStatement findAllAutoBids(SortingAttribute options) throws Exception {
		QueryColumn[] criteria = null;
		PreparedStatement stmt = singleLevelPrepare(criteria, options);
		return stmt;
    }

    public PreparedStatement findAutoBidsByAuction(Long auctionId, SortingAttribute options) throws Exception {
		QueryColumn[] criteria = singletonQueryValue("AUCT_ID", Types.BIGINT, auctionId, "=");
		PreparedStatement stmt = singleLevelPrepare(criteria, options);
		return stmt;
    }

    public PreparedStatement findAutoBidsByAuctionAndStatus(Long auctionId, String status, SortingAttribute options) throws Exception {
		QueryColumn[] criteria = new QueryColumn[2];
		criteria[0] = new QueryColumn("AUCT_ID", Types.BIGINT);
		criteria[0].addEqualValue(auctionId);
		criteria[1] = new QueryColumn("ABSTATUS", Types.CHAR);
		criteria[1].addEqualValue(status);
		PreparedStatement stmt = singleLevelPrepare(criteria, options);
		return stmt;
    }

    public PreparedStatement findAutoBidsByOwner(Long ownerId, SortingAttribute options) throws Exception {
		QueryColumn[] criteria = singletonQueryValue("OWNER_ID", Types.BIGINT, ownerId, "=");
		PreparedStatement stmt = singleLevelPrepare(criteria, options);
		return stmt;
    }

    public PreparedStatement findAutoBidsByOwnerAndMultipleAuctionStatus(
		Long ownerId,
		String[] statuses,
		SortingAttribute options)
		throws Exception
	{
		QueryColumn[] criteria = null;
		// With statuses {"O","C"} the text becomes " T1.OWNER_ID=? And T1.AUCT_ID In (Select
		// AUCT_ID From AUCTION Where AUSTATUS In (?,?))", so the owner is parameter 1 and the
		// statuses take 2 and 3. A null or empty array leaves only the owner test.
		StringBuffer sb = new StringBuffer(" T1.OWNER_ID=? ");
		// Get the where clause for AUSTATUS values, one parameter per status.
		if(statuses != null && statuses.length > 0){
			sb.append("And T1.AUCT_ID In (Select AUCT_ID From AUCTION Where AUSTATUS In (");
			for(int i = 0; i < statuses.length; i++){
				if(i > 0){
					sb.append(",");
				}
				sb.append("?");
			}
			sb.append("))");
		}
		

		// Get the sort portion.
		if(options != null) {
			sb.append(options.toSortingString());
		}
		PreparedStatement stmt = getMergedPreparedStatement(sb.toString());
		// ownerId is dereferenced here, so it must not be null; statuses bind from index 2 because
		// index 1 is the owner.
		stmt.setLong(1, ownerId.longValue());
		if(statuses != null){
			for(int i = 0; i < statuses.length; i++){
				stmt.setString(i + 2, statuses[i]);
			}
		}
		return stmt;
    }

	public PreparedStatement findAutoBidsByOwnerAndStatus(Long ownerId, String status, SortingAttribute options) throws Exception {
		QueryColumn[] criteria = new QueryColumn[2];
		criteria[0] = new QueryColumn("OWNER_ID", Types.BIGINT);
		criteria[0].addEqualValue(ownerId);
		criteria[1] = new QueryColumn("ABSTATUS", Types.CHAR);
		criteria[1].addEqualValue(status);
		PreparedStatement stmt = singleLevelPrepare(criteria, options);
		return stmt;
    }

    public PreparedStatement findAutoBidsByStatus(String status, SortingAttribute options) throws Exception {
		QueryColumn[] criteria = singletonQueryValue("ABSTATUS", Types.CHAR, status, "=");
		PreparedStatement stmt = singleLevelPrepare(criteria, options);
		return stmt;
    }

	public PreparedStatement findByAuction(
		Long ownerId,
		String[] abstatuses,
		Long auctionId,
		String[] austatuses,
		SortingAttribute options)
		throws Exception
	{
		QueryColumn[] criteria = null;
		// isFirst records whether a clause has been written, so " And " goes only between clauses;
		// with every filter null or empty, the clause text stays empty.
		boolean isFirst = true;
		StringBuffer sb = new StringBuffer("");
		// Get the where clause for OWNER_ID.
		if(ownerId != null){
			sb.append("T1.OWNER_ID=? ");
			isFirst = false;
		}
		// Get the where clause for AUCT_ID.
		if(auctionId != null){
			if(!isFirst){
				sb.append(" And ");
			}
			sb.append("T1.AUCT_ID=?");
			isFirst = false;
		}
		// Get the where clause for ABSTATUS values.
		if(abstatuses != null && abstatuses.length > 0){
			if(!isFirst){
				sb.append(" And ");
			}
			sb.append("T1.ABSTATUS In(");
			for(int i = 0; i < abstatuses.length; i++){
				if(i > 0){
					sb.append(",");
				}
				sb.append("?");
			}
			sb.append(")");
			isFirst = false;
		}	
		// Get the where clause for AUSTATUS values.
		if(austatuses != null && austatuses.length > 0){
			// Testing for an empty buffer has the same effect here as testing isFirst.
			if(!sb.toString().equals("")){
				sb.append(" And ");
			}
			sb.append("T1.AUCT_ID In (Select AUCT_ID From AUCTION Where AUSTATUS In (");
			for(int i = 0; i < austatuses.length; i++){
				if(i > 0){
					sb.append(",");
				}
				sb.append("?");
			}
			sb.append("))");
		}
		// Get the sort portion.
		if(options != null) {
			sb.append(options.toSortingString());
		}

		// For owner 5, no auction, abstatuses {"A"} and austatuses {"O","C"}, the placeholders are
		// the owner at 1, "A" at 2, then "O" and "C" at 3 and 4.
		PreparedStatement stmt = getMergedPreparedStatement(sb.toString());
		if(ownerId != null) {
			stmt.setLong(1, ownerId.longValue());
		}
		if(auctionId != null) {
			// The auction id is the second placeholder only when the owner test was written before
			// it.
			if(ownerId != null){
				stmt.setLong(2, auctionId.longValue());
			} else {
				stmt.setLong(1, auctionId.longValue());
			}
		}
		// Status parameters follow the id parameters in clause order.
		int index = 1;
		// index starts at 1 and moves past each id placeholder, so it is 1 with no ids, 2 with one
		// and 3 with both.
		if(ownerId != null) {
			index++;
		}
		if(auctionId != null) {
			index++;
		}
		// Status values bind in the order their clauses were appended, abstatuses then austatuses;
		// an empty array binds nothing.
		if(abstatuses != null) {
			for(int i = 0; i < abstatuses.length; i++){
				stmt.setString(index++, abstatuses[i]);
			}
		}
		if(austatuses != null) {
			for(int i = 0; i < austatuses.length; i++){
				stmt.setString(index++, austatuses[i]);
			}
		}
		return stmt;
		
	}
}
