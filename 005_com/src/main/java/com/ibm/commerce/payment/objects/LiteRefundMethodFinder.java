/*
 * Builds refund method container objects for the lite finder, either from the current result set
 * row or by primary key lookup.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteRefundMethodFinder extends LiteFinder {
	public LiteRefundMethodFinder(PreparedStatement stmt_, ResultSet res_, boolean newTransaction_) {
		super(stmt_, res_, newTransaction_);
	}
	@Override
	public Object constructObject(ResultSet res_){
		return LiteRefundMethodContainerObject.constructObject(res_);
	}
	@Override
	public Object constructObjectFromKey(Object key_){
		// Any exception, including a failed cast when the key is not a RefundMethodKey, yields
		// null instead of propagating.
		try { 
			return LiteRefundMethodContainerObject.findByPrimaryKey((RefundMethodKey) key_);
		} catch (Exception e){ 
			return null;
		}
	}
}
