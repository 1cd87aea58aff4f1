/*
 * Builds auction log container objects for a lite finder, either from a result set row or by
 * primary key lookup.
 */
package com.ibm.commerce.negotiation.objects;

public class LiteAuctionLogFinder  extends com.ibm.commerce.litecontainer.LiteFinder{
    public LiteAuctionLogFinder(java.sql.PreparedStatement stmt, java.sql.ResultSet rs, boolean isMultiResult)
    {
        super(stmt, rs, isMultiResult);
    }

    public java.lang.Object constructObject(java.sql.ResultSet rs)
    {
        return LiteAuctionLogContainerObject.constructObject(rs);
    }

    public java.lang.Object constructObjectFromKey(java.lang.Object key)
    {
        // Any exception, including a ClassCastException when the key is not an AuctionLogKey,
        // makes this return null rather than propagate.
        try
        {
            return LiteAuctionLogContainerObject.findByPrimaryKey((com.ibm.commerce.negotiation.objects.AuctionLogKey) key);
        }
        catch(java.lang.Exception e)
        {
            return null;
        }
    }
}
