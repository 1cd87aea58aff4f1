package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.negotiation.util.BidOrderRelationTable;
import com.ibm.commerce.negotiation.util.QueryColumn;
import com.ibm.commerce.negotiation.util.SortingAttribute;

import java.sql.PreparedStatement;
import java.sql.Types;

/**
 * Finder for BIDORDERREL rows, the links between bids and orders.
 */
public class BidOrderRelationBeanFinderBase extends GenericFinderObject implements BidOrderRelationTable
{

    /**
     * Construct the finder. Do not put any application code in the Constructor.
     */
    public BidOrderRelationBeanFinderBase()
    {
        super();
    }
    /**
     * Find all the BidOrderRelation records in the database. 
     * This method should only be used when you know the result set will be small. 
     * It will create a PreparedStatement that will look like the following:
     * <PRE>SELECT BID_ID,ORDER_ID,STATUS,CREATETIME,COMMENTS FROM BIDORDERREL</PRE>
     * The implementation of this method should look like:
     * <PRE>return singleLevelPrepare(null, sort);</PRE>
     * @param sort This argument can be used to define the order the result set that is produced.  It can be null.
     */
    public PreparedStatement findAll(final SortingAttribute sort) throws Exception
    {
        // No filter: this returns every link row, ordered by sort when it is given.
        PreparedStatement pstmt = singleLevelPrepare(null, sort);        
        return pstmt;
	}
	
    /**
     * Generated holder for byBid Finder. 
     * @param bidid The bid ID to search for.
     * @param sort This argument can be used to define the order the result set that is produced.  It can be null.
     * @throws Exception Any error that occurs while processing will be thrown.
     */
     public PreparedStatement findByBid(final Long bidid, final SortingAttribute sort)
        throws Exception
     {
        // Equality on BID_ID returns every order linked to the bid, in sort order when sort is not
        // null.
        QueryColumn[] qcs = singletonQueryValue("BID_ID", Types.BIGINT, bidid, "=");
        return this.singleLevelPrepare(qcs, sort);
     }
 
}
