/*
 * Turns a prepared statement's result rows, or given keys, into auction info objects, building
 * each row-based object through the container object's row constructor and each key-based one
 * through its primary-key lookup.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteAuctionInfoFinder extends LiteFinder {

	public LiteAuctionInfoFinder(PreparedStatement pstmt, ResultSet rs, boolean newTransaction) {
		super(pstmt, rs, newTransaction);
	}

	public Object constructObject(ResultSet rs) {
		return LiteAuctionInfoContainerObject.constructObject(rs);
	}

	public Object constructObjectFromKey(Object key) {
		// Any exception here, including a ClassCastException from a key that is not an
		// AuctionInfoKey, yields null rather than propagating.
		try {
			return LiteAuctionInfoContainerObject.findByPrimaryKey((AuctionInfoKey) key);
		} catch (Exception e) {
			return null;
		}
	}
}
