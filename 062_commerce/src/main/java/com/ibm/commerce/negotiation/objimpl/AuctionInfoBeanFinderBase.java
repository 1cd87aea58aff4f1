/*
 * Builds JDBC prepared statements that select auction rows by auction id, store, catalog entry,
 * status, type, gallery membership or hosted-store relation. The simple equality finders fill an
 * array of QueryColumn objects, one per column with its SQL type and values, and pass it with the
 * sort attribute to singleLevelPrepare. The gallery and channel finders instead write a where
 * clause that names the main table T1, append the sort string, get a statement from
 * getMergedPreparedStatement and bind each parameter in the order its placeholder appears. Each
 * finder returns the statement without executing it.
 */
package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.negotiation.util.AuctionInfoTable;
import com.ibm.commerce.negotiation.util.QueryColumn;
import com.ibm.commerce.negotiation.util.SortingAttribute;

import java.sql.PreparedStatement;

public class AuctionInfoBeanFinderBase extends GenericFinderObject implements AuctionInfoTable  {


/**
 * The single auction id condition goes through singletonQueryValue rather than a hand-built
 * QueryColumn array.
 */
public PreparedStatement findByAuctionId (Long auctid, SortingAttribute sort) throws Exception {
	    PreparedStatement pstmt = null;
	    
	    QueryColumn[] qcs = this.singletonQueryValue("AUCT_ID",
                         java.sql.Types.BIGINT, auctid, "=");
		pstmt = this.singleLevelPrepare(qcs, sort);
		return pstmt;
}

public PreparedStatement findByItemAndStore (Long itemid, Integer storeid, SortingAttribute sort) throws Exception {
	    PreparedStatement pstmt = null;
	    
	    // Two columns, store first and catalog entry second, each with one equality value, are
	    // handed to singleLevelPrepare together.
	    QueryColumn[] qcs = new QueryColumn[2];
	    qcs[0] = new QueryColumn("STORE_ID",java.sql.Types.INTEGER);
	    qcs[0].addEqualValue(storeid);
	    qcs[1] = new QueryColumn("CATENTRY_ID",java.sql.Types.BIGINT);
	    qcs[1].addEqualValue(itemid);

		pstmt = this.singleLevelPrepare(qcs, sort);
		return pstmt;
}

public PreparedStatement findByItem (Long itemid, SortingAttribute sort) throws Exception {
	    PreparedStatement pstmt = null;
	    
	    QueryColumn[] qcs = new QueryColumn[1];
	    qcs[0] = new QueryColumn("CATENTRY_ID",java.sql.Types.BIGINT);
	    qcs[0].addEqualValue(itemid);

		pstmt = this.singleLevelPrepare(qcs, sort);
		return pstmt;
}

public PreparedStatement findByMultipleStatus (String [] states, SortingAttribute sort) throws Exception
{
   	    QueryColumn[] qcs = new QueryColumn[1];
	    qcs[0] = new QueryColumn("AUSTATUS",java.sql.Types.CHAR);
	    // A null states array throws NullPointerException here; an empty one adds no value to the
	    // status column. Each status is added with the "=" operator.
	    int len = states.length;
	    for (int i = 0; i < len; i++)
	    qcs[0].addQueryValue(states[i], "=");

	    PreparedStatement pstmt = this.singleLevelPrepare(qcs, sort);
		return pstmt;
}


public PreparedStatement findByStatus (String state, SortingAttribute sort) throws Exception {
	    QueryColumn[] qcs = this.singletonQueryValue("AUSTATUS",
                java.sql.Types.CHAR, state, "=");

	    PreparedStatement pstmt = this.singleLevelPrepare(qcs, sort);
		return pstmt;
}

public PreparedStatement findByStore(Integer storeid, SortingAttribute sort) throws Exception {
	    PreparedStatement pstmt = null;
	    QueryColumn[] qcs = this.singletonQueryValue("STORE_ID",
                java.sql.Types.INTEGER, storeid, "=");

		pstmt = this.singleLevelPrepare(qcs, sort);
		return pstmt;
}

public PreparedStatement findByStoreAndMultipleStatus(Integer storeid, String []state, SortingAttribute sort) throws Exception{
	   PreparedStatement pstmt = null;
	   
	   QueryColumn[] qcs = new QueryColumn[2];
	   qcs[0] = new QueryColumn("STORE_ID",java.sql.Types.INTEGER);
	   qcs[0].addEqualValue(storeid);
	   
	   qcs[1] = new QueryColumn("AUSTATUS",java.sql.Types.CHAR);
	   
	   // A null state array fails on length here; each entry becomes one more equality value on
	   // the status column.
	   int len = state.length;
	   for (int i = 0; i < len; i++) {
		   qcs[1].addEqualValue(state[i]);
	   }

		pstmt = this.singleLevelPrepare(qcs, sort);
		return pstmt;	 
}

public PreparedStatement findByStoreAndStatus(Integer storeid, String state, SortingAttribute sort) throws Exception{
	   PreparedStatement pstmt = null;
	   
	   QueryColumn[] qcs = new QueryColumn[2];
	   qcs[0] = new QueryColumn("STORE_ID",java.sql.Types.INTEGER);
	   qcs[0].addEqualValue(storeid);
	   
	   qcs[1] = new QueryColumn("AUSTATUS",java.sql.Types.CHAR);
	   qcs[1].addEqualValue(state);

		pstmt = this.singleLevelPrepare(qcs, sort);
		return pstmt;	 
}

public PreparedStatement findByStoreAndType(Integer storeid, String type, SortingAttribute sort) throws Exception{
	   PreparedStatement pstmt = null;
	   
	   QueryColumn[] qcs = new QueryColumn[2];
	   qcs[0] = new QueryColumn("STORE_ID",java.sql.Types.INTEGER);
	   qcs[0].addEqualValue(storeid);
	   
	   qcs[1] = new QueryColumn("AUTYPE",java.sql.Types.CHAR);
	   qcs[1].addEqualValue(type);

		pstmt = this.singleLevelPrepare(qcs, sort);
		return pstmt;	 
}

public PreparedStatement findGalleryItems(Long ownerid, SortingAttribute sort)
			throws Exception
{

        PreparedStatement pstmt = null;

        // The relation type is fixed to GA, so only auctions a member is linked to with that type
        // match; the member id is the only placeholder.
        StringBuffer whereClause = new StringBuffer("T1.AUCT_ID IN (SELECT T2.AUCT_ID FROM MEMBRAUCT T2 WHERE T2.MEMBER_ID=? AND T2.RELATIONTYPE='");
		whereClause.append("GA");
		whereClause.append("')");

        if (sort != null) {
          whereClause.append (sort.toSortingString());
        }

        pstmt = this.getMergedPreparedStatement(whereClause.toString());
        // A null ownerid throws NullPointerException from longValue() after the statement has been
        // created.
        pstmt.setLong(1,ownerid.longValue());

        return pstmt;
   }

public PreparedStatement findGalleryItemsByMultipleAuctionStatus(Long ownerid, String[] stat, SortingAttribute sort)
			throws Exception
{

        PreparedStatement pstmt = null;

        StringBuffer whereClause = new StringBuffer("T1.AUCT_ID IN (SELECT T2.AUCT_ID FROM MEMBRAUCT T2 WHERE T2.MEMBER_ID=? AND T2.RELATIONTYPE='");
		whereClause.append("GA");
		whereClause.append("')");


		// The IN list is written only for a non-empty array, with one placeholder per status; for
		// example two statuses give " And T1.AUSTATUS In(?,?)". A null or empty array drops the
		// status filter entirely.
		if (stat != null && stat.length > 0) 
		{
			whereClause.append(" And T1.AUSTATUS In(");
            for (int i = 0; i < stat.length; i++) 
			{
                if (i > 0) 
				{
                    whereClause.append(",");
                }
                whereClause.append("?");
            }

            whereClause.append(")");
        }
	
			if (sort != null) {
			  whereClause.append (sort.toSortingString());
			}

			pstmt = this.getMergedPreparedStatement(whereClause.toString());
			pstmt.setLong(1,ownerid.longValue());
			// status values follow the member id parameter
			if (stat != null) {
				// The member id takes index 1 because its placeholder comes first in the
				// subselect, so stat[0] goes to 2 and stat[1] to 3; an empty array binds nothing
				// more, matching the clause that was left out.
				for (int i = 0; i < stat.length; i++) {
					pstmt.setString(i + 2, stat[i]);
				}
			}

			return pstmt;
     }

 public PreparedStatement findByChannelStoreAndStatus(Integer storeid, String state, SortingAttribute sort) throws Exception {
 	    PreparedStatement pstmt = null;
 	    
 	    // Matches rows with the given status whose store is a related store of storeid through a
 	    // store relation type named com.ibm.commerce.hostedStore.
 	    StringBuffer whereClause = new StringBuffer("T1.AUSTATUS=? AND T1.STORE_ID IN (SELECT T2.RELATEDSTORE_ID FROM STOREREL T2,STRELTYP T3 WHERE (T2.STRELTYP_ID=T3.STRELTYP_ID) AND T3.NAME='com.ibm.commerce.hostedStore' AND T2.STORE_ID=?)");
 
 	    if (sort != null) {
 	      whereClause.append (sort.toSortingString());
 	    }

 	    pstmt = this.getMergedPreparedStatement(whereClause.toString());
 		// The binding order follows the placeholders: status is first in the clause and storeid
 		// second in the subselect, so swapping them would compare the status against the store id.
 		pstmt.setObject(1, state);
 		pstmt.setObject(2, storeid);
 	    return pstmt;
 }

}
