/*
 * Adapts the base finder to bid payments by passing each row or primary key to the static
 * constructors of LiteBidPaymentContainerObject.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteBidPaymentFinder extends LiteFinder {

	public LiteBidPaymentFinder(PreparedStatement st, ResultSet rs, boolean cacheMode) {
		super(st, rs, cacheMode);
	}
	
	public Object constructObject(ResultSet row) {
		
		return LiteBidPaymentContainerObject.constructObject(row);
		
	}
	
   public Object constructObjectFromKey(Object primaryKey) {

    	// Any failure, including a ClassCastException from a key that is not a BidPaymentKey,
    	// returns null instead of throwing.
    	try {
			return LiteBidPaymentContainerObject.findByPrimaryKey( (BidPaymentKey)primaryKey );
		} catch (Exception e) {
			return null;
		}
    }
	
}
