/*
 * Supplies the object-building hooks for a LiteFinder over RMA items, passing each result set row
 * or primary key to LiteRMAItemContainerObject.
 */
package com.ibm.commerce.ordermanagement.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

public class LiteRMAItemFinder extends LiteFinder {
	public LiteRMAItemFinder(
			java.sql.PreparedStatement preparedStatement, java.sql.ResultSet resultSet, boolean myTransaction) {
		super (preparedStatement, resultSet, myTransaction);
	}

	public Object constructObject(java.sql.ResultSet resultSet) {
		return LiteRMAItemContainerObject.constructObject(resultSet);
	}

	/**
	 * Expects an RMAItemKey; a wrong key type or any lookup exception returns null instead of
	 * propagating.
	 */
	public Object constructObjectFromKey(Object key) {
		try {
			return LiteRMAItemContainerObject.findByPrimaryKey((RMAItemKey) key);
		}
		catch (Exception e) {
			return null;
		}
	}

}
