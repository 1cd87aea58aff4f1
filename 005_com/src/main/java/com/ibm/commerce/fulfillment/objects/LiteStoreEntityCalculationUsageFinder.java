package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * Builds LiteStoreEntityCalculationUsage objects from result rows or keys through the container
 * object's static methods.
 */
public class LiteStoreEntityCalculationUsageFinder extends LiteFinder
{
	public LiteStoreEntityCalculationUsageFinder(PreparedStatement ps, ResultSet rs, boolean singleton) 
	{
		super(ps, rs, singleton);
	}

	/**
	   * Constructs an object based on the <code>ResultSet</code>
	   * @param rs a <code>java.sql.ResultSet</code>
	   * @return a <code>java.lang.Object</code>
	   */
		public Object constructObject(ResultSet rs) {
			return LiteStoreEntityCalculationUsageContainerObject.constructObject(rs);
	}

	/**
	 * Instantiates an object resulting from a key-based find
	 * @param key the primary key
	 * @return a java.lang.Object, or null if the find fails
	 */
	public Object constructObjectFromKey(Object key) {
		// Any failure gives null instead of an exception, including a key that is not a
		// StoreEntityCalculationUsageKey.
		try {
			return LiteStoreEntityCalculationUsageContainerObject.findByPrimaryKey((StoreEntityCalculationUsageKey)key);
		} catch (Exception ex) {
			return null;
		}
	}
}
