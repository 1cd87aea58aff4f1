/*
 * Builds JPA Query objects for auction finders, each scoped to a single case. Fixed SQL fragments,
 * some with an optional sort clause appended, go through the inherited getMergedQuery, and
 * positional parameters are bound afterwards. Column-equality finders instead build QueryColumn
 * arrays and pass them, with the sorting, to the inherited singleLevelPrepare. Every method only
 * returns the prepared Query; the caller executes it.
 */
package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.base.helpers.OptCounterInfo;
import com.ibm.commerce.base.objects.QueryHelper;
import com.ibm.commerce.base.util.QueryColumn;
import com.ibm.commerce.base.util.SortingAttribute;

import java.sql.Types;

import javax.persistence.Query;

public class AuctionBeanFinderBaseQueryHelperBase extends QueryHelper {
public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
/**
 * Matches auctions of the type bound to the single positional parameter that have status 'C' and
 * whose LASTBKTIME is earlier than their newest bid with status 'A' or 'R'. An auction with no
 * such bids makes MAX return NULL, so the comparison fails and the auction is excluded.
 */
protected static final String GET_ACTIVE_AUCTIONS_SQL = " T1.AUTYPE=?" + " And T1.AUSTATUS='C'" + " And T1.LASTBKTIME < " + "(Select MAX(BIDTIME)" + " From BID" + " Where AUCT_ID=T1.AUCT_ID And BIDSTATUS In('A','R'))";
/**
 * Takes no parameters: type 'O', at least one AUTOBID row with ABSTATUS 'A', and either status 'C'
 * or status 'BC' with LOCKFLAG 0.
 */
protected static final String GET_ACTIVE_AUCTIONS_WITH_AUTOBID_SQL = " T1.AUTYPE='O' And T1.AUCT_ID In" + " (Select AUCT_ID From AUTOBID Where ABSTATUS='A')" + " And (T1.AUSTATUS = 'C' Or (AUSTATUS='BC' And LOCKFLAG=0))";
public Query findActiveAuctions(String theAuctionType, SortingAttribute theSorting) {
String sql = GET_ACTIVE_AUCTIONS_SQL;
// The sort text goes after the whole condition so that it ends the statement; a null sorting
// leaves the order unspecified.
if (theSorting != null) {
sql = sql + theSorting.toSortingString();
}
Query pstmt = this.getMergedQuery(sql);
// Parameter 1 binds the only ? in GET_ACTIVE_AUCTIONS_SQL.
pstmt.setParameter(1, theAuctionType);
return pstmt;
}
public Query findActiveAuctionsWithAutobid(SortingAttribute theSorting) {
String sql = GET_ACTIVE_AUCTIONS_WITH_AUTOBID_SQL;
if (theSorting != null) {
sql = sql + theSorting.toSortingString();
}
Query pstmt = this.getMergedQuery(sql);
return pstmt;
}
public Query findAllAuctions(SortingAttribute theSorting) {
// Passes no columns, so the only condition added is the optional sorting.
Query pstmt = this.singleLevelPrepare(null, theSorting);
return pstmt;
}
public Query findAuctionByIdForUpdate(Long id) {
// The lock fragment from OptCounterInfo follows the key comparison. The id must be non-null,
// because longValue() throws on null.
String sql = " AUCT_ID = ?" + OptCounterInfo.getSelectForUpdateFragment();
Query pstmt = this.getMergedQuery(sql);
pstmt.setParameter(1, id.longValue());
pstmt.setMaxResults(1); /* take the first one */
return pstmt;
}
public Query findAuctionByReferenceCode(String theRCode) {
String sql = " REFCODE = ? ";
Query pstmt = this.getMergedQuery(sql);
pstmt.setParameter(1, theRCode);
pstmt.setMaxResults(1); /* take the first one */
return pstmt;
}
public Query findAuctionsByItem(Long catEntryId, SortingAttribute theSorting) {
QueryColumn[] inputQC = singletonQueryValue("CATENTRY_ID", Types.BIGINT, catEntryId,
"=");
Query pstmt = this.singleLevelPrepare(inputQC, theSorting);
return pstmt;
}
public Query findAuctionsByMultipleStatus(String[] status, SortingAttribute theSorting) {
// status[0] seeds the column, and the loop then adds every element, index 0 included. An empty
// array throws ArrayIndexOutOfBoundsException here.
QueryColumn[] inputQC = singletonQueryValue("AUSTATUS", Types.CHAR, status[0], "=");
for (int jj = 0; jj < status.length; jj++) {
inputQC[0].addEqualValue(status[jj]);
}
Query pstmt = this.singleLevelPrepare(inputQC, theSorting);
return pstmt;
}
public Query findAuctionsByOwner(Long ownerId, SortingAttribute theSorting) {
QueryColumn[] inputQC = singletonQueryValue("OWNER_ID", Types.BIGINT, ownerId, "=");
Query pstmt = this.singleLevelPrepare(inputQC, theSorting);
return pstmt;
}
public Query findAuctionsByOwnerAndStatus(Long accountId, String status,
SortingAttribute theSorting) {
// Two columns, each with one equal value, are handed together to singleLevelPrepare.
QueryColumn[] inputQC = new QueryColumn[2];
inputQC[0] = new QueryColumn("OWNER_ID", Types.BIGINT);
inputQC[0].addEqualValue(accountId);
inputQC[1] = new QueryColumn("AUSTATUS", Types.CHAR);
inputQC[1].addEqualValue(status);
Query pstmt = this.singleLevelPrepare(inputQC, theSorting);
return pstmt;
}
public Query findAuctionsByOwnerAndType(Long accountId, String type, SortingAttribute theSorting) {
QueryColumn[] inputQC = new QueryColumn[2];
inputQC[0] = new QueryColumn("OWNER_ID", Types.BIGINT);
inputQC[0].addEqualValue(accountId);
inputQC[1] = new QueryColumn("AUTYPE", Types.CHAR);
inputQC[1].addEqualValue(type);
Query pstmt = this.singleLevelPrepare(inputQC, theSorting);
return pstmt;
}
public Query findAuctionsByRuleId(Long ruleId, SortingAttribute theSorting) {
QueryColumn[] inputQC = singletonQueryValue("BIDRULE_ID", Types.BIGINT, ruleId, "=");
Query pstmt = this.singleLevelPrepare(inputQC, theSorting);
return pstmt;
}
public Query findAuctionsByStatus(String statusCode, SortingAttribute theSorting) {
QueryColumn[] inputQC = singletonQueryValue("AUSTATUS", Types.CHAR, statusCode, "=");
Query pstmt = this.singleLevelPrepare(inputQC, theSorting);
return pstmt;
}
public Query findAuctionsByStatusAndFlag(String statusCode, int flag, SortingAttribute theSorting) {
QueryColumn[] inputQC = new QueryColumn[2];
inputQC[0] = new QueryColumn("AUSTATUS", Types.CHAR);
inputQC[0].addEqualValue(statusCode);
inputQC[1] = new QueryColumn("LOCKFLAG", Types.INTEGER);
// The int is boxed as an Integer to go with the Types.INTEGER column.
inputQC[1].addEqualValue(new Integer(flag));
Query pstmt = this.singleLevelPrepare(inputQC, theSorting);
return pstmt;
}
public Query findAuctionsByType(String type, SortingAttribute theSorting) {
QueryColumn[] inputQC = singletonQueryValue("AUTYPE", Types.CHAR, type, "=");
Query pstmt = this.singleLevelPrepare(inputQC, theSorting);
return pstmt;
}
}
