/*
 * Builds objects from query result rows or from primary keys by passing each to the static methods
 * of LiteCouponWalletContainerObject, keeping the statement, result set and rollback flag in
 * LiteFinder.
 */
package com.ibm.commerce.couponwallet.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteCouponWalletFinder extends LiteFinder
{

    public LiteCouponWalletFinder(PreparedStatement ps, ResultSet rs, boolean rollbackFlag) {
	super(ps, rs, rollbackFlag);
    }

    public Object constructObject(ResultSet rs) {
	return LiteCouponWalletContainerObject.constructObject(rs);
    }

    public Object constructObjectFromKey(Object key) {
	try {
	    // The key must be a CouponWalletKey. Any other key type raises ClassCastException, which
	    // is caught, so it returns null just like a failed lookup.
	    return LiteCouponWalletContainerObject.findByPrimaryKey((CouponWalletKey) key);
	} catch(Exception x) { return null; }
    }

}
