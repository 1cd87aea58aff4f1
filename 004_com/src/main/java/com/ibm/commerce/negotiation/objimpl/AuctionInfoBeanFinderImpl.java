/*
 * Builds PreparedStatements for auction info lookups by store, item, status, type, auction id or
 * gallery membership. Most finders describe their filters as an array of QueryColumn objects, one
 * per column with its type code and values. They pass that array and the SortingAttribute to the
 * inherited singleLevelPrepare. The two gallery finders write a where clause by hand, append the
 * sorting text, get a statement from the inherited getMergedPreparedStatement and bind parameters
 * themselves in placeholder order.
 */
package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.negotiation.util.AuctionInfoTable;
import com.ibm.commerce.negotiation.util.QueryColumn;
import com.ibm.commerce.negotiation.util.SortingAttribute;

import java.sql.PreparedStatement;

public class AuctionInfoBeanFinderImpl extends GenericFinderObject
  implements AuctionInfoTable
{
  public PreparedStatement findByAuctionId(Long auctionId, SortingAttribute sa)
    throws Exception
  {
    QueryColumn[] qc = null;
    // A lookup on a single column goes through the inherited singletonQueryValue helper instead of
    // building the array here.
    qc = singletonQueryValue("AUCT_ID", -5, auctionId, "=");
    return singleLevelPrepare(qc, sa);
  }
  public PreparedStatement findByItemAndStore(Long catentryId, Integer storeId, SortingAttribute sa) throws Exception
  {
    QueryColumn[] qc = null;
    // The array holds two columns, store then catalog entry, and each is given one equal value.
    QueryColumn[] qcs = new QueryColumn[2];
    qcs[0] = new QueryColumn("STORE_ID", 4);
    qcs[0].addEqualValue(storeId);
    qcs[1] = new QueryColumn("CATENTRY_ID", -5);
    qcs[1].addEqualValue(catentryId);
    qc = qcs;

    return singleLevelPrepare(qc, sa);
  }
  public PreparedStatement findByMultipleStatus(String[] status, SortingAttribute sa) throws Exception {
    QueryColumn[] qc = null;
    QueryColumn[] qcs = new QueryColumn[1];
    qcs[0] = new QueryColumn("AUSTATUS", 1);
    // Each status is added as another value on the same AUSTATUS column. A null array throws
    // NullPointerException here, and an empty one leaves the column with no values.
    for (int i = 0; i < status.length; i++) {
      qcs[0].addQueryValue(status[i], "=");
    }
    qc = qcs;
    return singleLevelPrepare(qc, sa);
  }
  public PreparedStatement findByStatus(String status, SortingAttribute sa) throws Exception {
    QueryColumn[] qc = null;
    qc = singletonQueryValue("AUSTATUS", 1, status, "=");
    return singleLevelPrepare(qc, sa);
  }
  public PreparedStatement findByStore(Integer storeId, SortingAttribute sa) throws Exception {
    QueryColumn[] qc = null;
    qc = singletonQueryValue("STORE_ID", 4, storeId, "=");
    return singleLevelPrepare(qc, sa);
  }
  public PreparedStatement findByStoreAndMultipleStatus(Integer storeId, String[] status, SortingAttribute sa) throws Exception {
    QueryColumn[] qc = null;
    QueryColumn[] qcs = new QueryColumn[2];
    qcs[0] = new QueryColumn("STORE_ID", 4);
    qcs[0].addEqualValue(storeId);
    qcs[1] = new QueryColumn("AUSTATUS", 1);
    // Unlike findByMultipleStatus, this uses addEqualValue for each status, so two statuses leave
    // the status column with two values beside the single store value.
    for (int i = 0; i < status.length; i++) {
      qcs[1].addEqualValue(status[i]);
    }
    qc = qcs;

    return singleLevelPrepare(qc, sa);
  }
  public PreparedStatement findByStoreAndStatus(Integer storeId, String status, SortingAttribute sa) throws Exception {
    QueryColumn[] qc = null;
    QueryColumn[] qcs = new QueryColumn[2];
    qcs[0] = new QueryColumn("STORE_ID", 4);
    qcs[0].addEqualValue(storeId);
    qcs[1] = new QueryColumn("AUSTATUS", 1);
    qcs[1].addEqualValue(status);
    qc = qcs;

    return singleLevelPrepare(qc, sa);
  }
  public PreparedStatement findByStoreAndType(Integer storeId, String auctionType, SortingAttribute sa) throws Exception {
    QueryColumn[] qc = null;
    QueryColumn[] qcs = new QueryColumn[2];
    qcs[0] = new QueryColumn("STORE_ID", 4);
    qcs[0].addEqualValue(storeId);
    qcs[1] = new QueryColumn("AUTYPE", 1);
    qcs[1].addEqualValue(auctionType);
    qc = qcs;

    return singleLevelPrepare(qc, sa);
  }
  public PreparedStatement findGalleryItems(Long memberId, SortingAttribute sa) throws Exception {
    PreparedStatement ps = null;
    // The subquery keeps only MEMBRAUCT rows for the member whose RELATIONTYPE is GA, and its
    // single ? becomes parameter 1.
    StringBuffer whereClause = new StringBuffer("T1.AUCT_ID IN (SELECT T2.AUCT_ID FROM MEMBRAUCT T2 WHERE T2.MEMBER_ID=? AND T2.RELATIONTYPE='");
    whereClause.append("GA");
    whereClause.append("')");

    if (sa != null) {
      // The sorting text goes after the closing parenthesis, so it follows the whole condition.
      whereClause.append(sa.toSortingString());
    }

    ps = getMergedPreparedStatement(whereClause.toString());
    // memberId must not be null, or longValue() throws NullPointerException.
    ps.setLong(1, memberId.longValue());

    return ps;
  }
  public PreparedStatement findGalleryItemsByMultipleAuctionStatus(Long memberId, String[] statuses, SortingAttribute sa) throws Exception {
    PreparedStatement ps = null;
    StringBuffer whereClause = new StringBuffer("T1.AUCT_ID IN (SELECT T2.AUCT_ID FROM MEMBRAUCT T2 WHERE T2.MEMBER_ID=? AND T2.RELATIONTYPE='");
    whereClause.append("GA");
    whereClause.append("')");

    // A null or empty array adds no status filter, and the binding loop below then sets nothing.
    if ((statuses != null) && (statuses.length > 0)) {
      // One placeholder is written per status: three statuses give In(?,?,?), which take
      // parameters 2 to 4 after the member id.
      whereClause.append(" And T1.AUSTATUS In(");
      for (int i = 0; i < statuses.length; i++) {
        if (i > 0) {
          whereClause.append(",");
        }
        whereClause.append("?");
      }
      whereClause.append(")");
    }

    if (sa != null) {
      whereClause.append(sa.toSortingString());
    }

    ps = getMergedPreparedStatement(whereClause.toString());
    ps.setLong(1, memberId.longValue());
    // status values are bound after the member id parameter
    if (statuses != null) {
      for (int i = 0; i < statuses.length; i++) {
        ps.setString(i + 2, statuses[i]);
      }
    }

    return ps;
  }
}
