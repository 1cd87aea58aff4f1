/*
 * Adapts the lite finder to country data, turning result rows into country container objects and
 * resolving keys by primary-key lookup.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteCountryFinder extends LiteFinder {
	public LiteCountryFinder(PreparedStatement st,ResultSet rset,boolean rollback) {
		super(st,rset,rollback);
	}
	public Object constructObject(ResultSet rset) {
		return LiteCountryContainerObject.constructObject(rset);
	}
	public Object constructObjectFromKey(Object key) {
		try {
			return LiteCountryContainerObject.findByPrimaryKey((CountryKey)key);
		} catch (Exception e) {
			// Any exception from the lookup yields null rather than propagating, including a key
			// that is not a CountryKey.
			return null;
		}
	}
}
