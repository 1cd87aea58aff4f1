/*
 * Supplies the object-building hooks for a LiteFinder over RMA item deny reasons, handing row
 * mapping and key lookup to LiteRMAItemDenyReasonContainerObject.
 */
package com.ibm.commerce.ordermanagement.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

public class LiteRMAItemDenyReasonFinder extends LiteFinder {
	public LiteRMAItemDenyReasonFinder(
			java.sql.PreparedStatement preparedStatement, java.sql.ResultSet resultSet, boolean myTransaction) {
		super (preparedStatement, resultSet, myTransaction);
	}

	public Object constructObject(java.sql.ResultSet resultSet) {
		return LiteRMAItemDenyReasonContainerObject.constructObject(resultSet);
	}

	/**
	 * The key must be an RMAItemDenyReasonKey; a ClassCastException from another key type, or any
	 * exception from the lookup, yields null.
	 */
	public Object constructObjectFromKey(Object key) {
		try {
			return LiteRMAItemDenyReasonContainerObject.findByPrimaryKey((RMAItemDenyReasonKey) key);
		}
		catch (Exception e) {
			return null;
		}
	}

}
