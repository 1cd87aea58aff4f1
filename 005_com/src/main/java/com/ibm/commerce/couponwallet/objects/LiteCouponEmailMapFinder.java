/*
 * Builds objects from query result rows or from primary keys by passing each to the static methods
 * of LiteCouponEmailMapContainerObject, keeping the statement, result set and rollback flag in
 * LiteFinder.
 */
package com.ibm.commerce.couponwallet.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteCouponEmailMapFinder extends LiteFinder
{

    public LiteCouponEmailMapFinder(PreparedStatement ps, ResultSet rs, boolean rollbackFlag) {
	super(ps, rs, rollbackFlag);
    }

    public Object constructObject(ResultSet rs) {
	return LiteCouponEmailMapContainerObject.constructObject(rs);
    }

    public Object constructObjectFromKey(Object key) {
	try {
	    // The key must be a CouponEmailMapKey. A key of another type, or any exception from the
	    // lookup, gives null rather than being thrown.
	    return LiteCouponEmailMapContainerObject.findByPrimaryKey((CouponEmailMapKey) key);
	} catch(Exception x) { return null; }
    }

}
