/*
 * Builds JDBC PreparedStatements that look up auction rows, and leaves executing them to the
 * caller. Lookups take one of two paths. Fixed SQL condition text, optionally followed by the
 * sorting attribute's string, goes to the inherited getMergedPreparedStatement, and any ?
 * placeholders are then bound here. Column-based lookups instead build QueryColumn arrays of name,
 * JDBC type and equal values, and pass them with the sorting attribute to the inherited
 * singleLevelPrepare. A null SortingAttribute adds no sorting text.
 */
package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.negotiation.util.AuctionTable;
import com.ibm.commerce.negotiation.util.QueryColumn;
import com.ibm.commerce.negotiation.util.SortingAttribute;

import java.sql.PreparedStatement;
import java.sql.Types;

public class AuctionBeanFinderBase
    extends GenericFinderObject
    implements AuctionTable
{
    /**
     * One placeholder takes AUTYPE and the status is fixed to 'C'. LASTBKTIME must be earlier than
     * the newest BIDTIME among this auction's BID rows whose BIDSTATUS is 'A' or 'R'. The leading
     * space separates this text from whatever it is merged after, and the correlated subquery
     * needs the auction table aliased as T1.
     */
    protected static final String GET_ACTIVE_AUCTIONS_SQL = 
            " T1.AUTYPE=? And T1.AUSTATUS='C' And T1.LASTBKTIME < " +
            "(Select MAX(BIDTIME) From BID Where AUCT_ID=T1.AUCT_ID And BIDSTATUS In('A','R'))";

    /**
     * There are no placeholders here: the type is fixed to 'O', an AUTOBID row with ABSTATUS 'A'
     * must exist, and the status must be 'C', or 'BC' with LOCKFLAG 0.
     */
    protected static final String GET_ACTIVE_AUCTIONS_WITH_AUTOBID_SQL = 
            " T1.AUTYPE='O' And T1.AUCT_ID In (Select AUCT_ID From AUTOBID Where ABSTATUS='A') " + 
            "And (T1.AUSTATUS = 'C' Or (AUSTATUS='BC' And LOCKFLAG=0))";


    public AuctionBeanFinderBase()
    {
        super();
    }

    
    public PreparedStatement findActiveAuctions(String auctionType, SortingAttribute sortingAttribute)
    throws Exception
    {
        String fullStatement = GET_ACTIVE_AUCTIONS_SQL;
        // The sorting text goes after the whole condition so that it ends the statement; the
        // single placeholder, at index 1, then takes auctionType.
        if (sortingAttribute != null)
        {
            fullStatement += sortingAttribute.toSortingString();
        }

        PreparedStatement pstmt = getMergedPreparedStatement(fullStatement);
        pstmt.setString(1, auctionType);
        return pstmt;
    }
        

    public PreparedStatement findActiveAuctionsWithAutobid(SortingAttribute sortingAttribute)
    throws Exception
    {
        String fullStatement = GET_ACTIVE_AUCTIONS_WITH_AUTOBID_SQL;
        if (sortingAttribute != null)
        {
            fullStatement += sortingAttribute.toSortingString();
        }

        return getMergedPreparedStatement(fullStatement);
    }        


    public PreparedStatement findAllAuctions(SortingAttribute sortingAttribute)
    throws Exception
    {
        // A null column array applies no filter, so only the sorting attribute shapes this query.
        return singleLevelPrepare(null, sortingAttribute);
    }


    /**
     * No sorting attribute is taken, so For Update stays last; a null auctionId throws
     * NullPointerException when it is unboxed.
     */
    public PreparedStatement findAuctionByIdForUpdate(Long auctionId)
    throws Exception
    {
        PreparedStatement pstmt = getMergedPreparedStatement(" AUCT_ID = ? For Update");
        pstmt.setLong(1, auctionId.longValue());
        return pstmt;
    }


    public PreparedStatement findAuctionsByItem(Long catalogEntryId, SortingAttribute sortingAttribute) throws Exception
    {
        QueryColumn pair0[] = 
            singletonQueryValue("CATENTRY_ID", Types.BIGINT, catalogEntryId, "=");
        return singleLevelPrepare(pair0, sortingAttribute);
    }


    public PreparedStatement findAuctionsByMultipleStatus(String[] status, SortingAttribute sortingAttribute) throws Exception
    {
        // The array needs at least one entry, since status[0] seeds the column; an empty array
        // throws ArrayIndexOutOfBoundsException. The loop then adds each entry as an equal value
        // of the same AUSTATUS column.
        QueryColumn pair0[] = 
            singletonQueryValue("AUSTATUS", Types.CHAR, status[0], "=");
        for (int i = 0; i < status.length; i++)
        {        
            pair0[0].addEqualValue(status[i]);
        }
        
        return singleLevelPrepare(pair0, sortingAttribute);
    }


    public PreparedStatement findAuctionsByOwner(Long ownerId, SortingAttribute sortingAttribute) throws Exception
    {
        QueryColumn pair0[] = 
            singletonQueryValue("OWNER_ID", Types.BIGINT, ownerId, "=");
        return singleLevelPrepare(pair0, sortingAttribute);
    }


    public PreparedStatement findAuctionsByOwnerAndStatus(Long ownerId, String status, SortingAttribute sortingAttribute) throws Exception
    {
        // Two columns, each with one equal value, are passed together; BIGINT pairs with the Long
        // id and CHAR with the status string.
        QueryColumn[] pair = new QueryColumn[2];
        pair[0] = new QueryColumn("OWNER_ID", Types.BIGINT);
        pair[0].addEqualValue(ownerId);
        
        pair[1] = new QueryColumn("AUSTATUS", Types.CHAR);
        pair[1].addEqualValue(status);
        
        return singleLevelPrepare(pair, sortingAttribute);
    }


    public PreparedStatement findAuctionsByOwnerAndType(Long ownerId, String auctionType, SortingAttribute sortingAttribute) throws Exception
    {
        QueryColumn[] pair = new QueryColumn[2];
        pair[0] = new QueryColumn("OWNER_ID", Types.BIGINT);
        pair[0].addEqualValue(ownerId);
        
        pair[1] = new QueryColumn("AUTYPE", Types.CHAR);
        pair[1].addEqualValue(auctionType);
        
        return singleLevelPrepare(pair, sortingAttribute);
    }


    public PreparedStatement findAuctionsByRuleId(Long auctionRuleId, SortingAttribute sortingAttribute)
    throws Exception
    {
        QueryColumn pair0[] = 
            singletonQueryValue("BIDRULE_ID", Types.BIGINT, auctionRuleId, "=");
        return singleLevelPrepare(pair0, sortingAttribute);
    }


    public PreparedStatement findAuctionsByStatus(String auStatus, SortingAttribute sortingAttribute)
    throws Exception
    {
        QueryColumn pair0[] = 
            singletonQueryValue("AUSTATUS", Types.CHAR, auStatus, "=");
        return singleLevelPrepare(pair0, sortingAttribute);
    }    
    
    
    public PreparedStatement findAuctionsByStatusAndFlag(String auStatus, int lockFlag, SortingAttribute sortingAttribute)
    throws Exception
    {
        QueryColumn[] pair = new QueryColumn[2];
        pair[0] = new QueryColumn("AUSTATUS", Types.CHAR);
        pair[0].addEqualValue(auStatus);

        pair[1] = new QueryColumn("LOCKFLAG", Types.INTEGER);
        // The int lockFlag is boxed to Integer to match the Types.INTEGER column.
        pair[1].addEqualValue(new Integer(lockFlag));

        return singleLevelPrepare(pair, sortingAttribute);
    }


    public PreparedStatement findAuctionsByType(String auctionType, SortingAttribute sortingAttribute)
    throws Exception
    {
        QueryColumn pair0[] = 
            singletonQueryValue("AUTYPE", Types.CHAR, auctionType, "=");
        return singleLevelPrepare(pair0, sortingAttribute);
    }


}
