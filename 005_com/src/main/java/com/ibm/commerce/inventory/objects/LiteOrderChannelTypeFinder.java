package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 *  The implementation class for the <code>Finder</code>
 *  returned by the <code>LiteOrderChannelTypeContainerObject.findByPaymentTransactionType</code>
 *  method.
 *
 */
public class LiteOrderChannelTypeFinder extends LiteFinder {

    /**
     *  Creates a LiteFinder instance from a result set.
     *
     *  @param pstmt The prepared statement that generated the result set.
     *
     *  @param rs The result set. This is just the query result set.
     *
     *  @param b The result of a maybeBegin call at the time of the original query.
     */
    public LiteOrderChannelTypeFinder(PreparedStatement pstmt, ResultSet rs, boolean b) {
        // b is the maybeBegin result from the query; it is passed on so the finder knows whether
        // it started a local transaction.
        super(pstmt, rs, b);
    }

    /**
     *  Constructs the next object from the result set.
     */
    public Object constructObject(ResultSet rs) {
        // Each row is resolved against the transaction cache, so a key that is already cached
        // yields that cached instance.
        return LiteOrderChannelTypeContainerObject.constructObject(rs);
    }

    /**
     *  Constructs an object from a key param.
     */
    public Object constructObjectFromKey(Object key) {
        try {
            // Any lookup failure, including a missing row or a null key, yields null instead of an
            // exception.
            return LiteOrderChannelTypeContainerObject.findByPrimaryKey((OrderChannelTypeKey)key);
        } catch (Exception ex) {
            // Ignore the exception and return null.
            return null;
        }
    }

}
