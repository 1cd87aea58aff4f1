/*
 * Builds bid-order relation objects from result rows or primary keys for the lite finder, passing
 * each row or key to the container object's static methods.
 */
package com.ibm.commerce.negotiation.objects;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteBidOrderRelationFinder extends com.ibm.commerce.litecontainer.LiteFinder {

    	public LiteBidOrderRelationFinder(PreparedStatement ps, ResultSet rs, boolean begun) {
        	super(ps, rs, begun);
    	}

    	public Object constructObject (ResultSet rs) {
        	return LiteBidOrderRelationContainerObject.constructObject(rs);
    	}

    	public Object constructObjectFromKey (Object key) {
       		try {
            		// A key that is not a BidOrderRelationKey, or any lookup exception, makes this
            		// return null.
            		return LiteBidOrderRelationContainerObject.findByPrimaryKey((BidOrderRelationKey)key);
       		} catch (Exception e) {}
       		return null;
    	}
}
