/*
 * Builds trade engine description objects for the generic LiteFinder, either from a result set row
 * or by primary key lookup.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteTradeEngineDescFinder extends LiteFinder {
	
	public LiteTradeEngineDescFinder(PreparedStatement ps, ResultSet rs, boolean newTransaction) {
		super(ps, rs, newTransaction);
	}
	
	public Object constructObject(ResultSet rs) {
		return LiteTradeEngineDescContainerObject.constructObject(rs);
	}

	public Object constructObjectFromKey(Object key) {
		// Any exception, including a ClassCastException when the key is not a TradeEngineDescKey,
		// yields null instead of propagating.
		try { return LiteTradeEngineDescContainerObject.findByPrimaryKey((TradeEngineDescKey)key); }
		catch (Exception e) { return null; }
	}
}
