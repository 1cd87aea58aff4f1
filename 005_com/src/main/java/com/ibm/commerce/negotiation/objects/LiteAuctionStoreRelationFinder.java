package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/*
 * Finder that builds AuctionStoreRelation objects from result rows or primary keys.
 */

public class LiteAuctionStoreRelationFinder extends LiteFinder {

    public LiteAuctionStoreRelationFinder(PreparedStatement ps, ResultSet rs, boolean closeConnectionAfterFindObjects) {
        super(ps, rs, closeConnectionAfterFindObjects);
    }

    public Object constructObject(ResultSet rs) {
        // Each row becomes an object through the container object, so rows already cached in the
        // transaction come back as the cached instance.
        return LiteAuctionStoreRelationContainerObject.constructObject(rs);
    }
    
    /**
     * Constructs the object for the given primary key, or returns null
     * if it cannot be found.
     */
    public Object constructObjectFromKey(Object result) {
        // Any FinderException, including a missing row, is swallowed and null returned, so callers
        // test for null instead of catching.
        try {
            //Since LiteContainerObject.findContainerObject checks for existing EJBObject and LiteContainerObject
            //In memory, findByPrimaryKey can be used here.
            return LiteAuctionStoreRelationContainerObject.findByPrimaryKey((AuctionStoreRelationKey)result);
        } catch (Exception e) {
        }
        return null;
    }
}
