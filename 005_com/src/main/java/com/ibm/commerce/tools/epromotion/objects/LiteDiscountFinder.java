/*
 * Turns rows of a result set into discount objects, or looks one up by key, handing the statement,
 * result set and transaction flag to LiteFinder.
 */
package com.ibm.commerce.tools.epromotion.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteDiscountFinder
		extends LiteFinder {
	public LiteDiscountFinder(PreparedStatement preparedStatement, ResultSet resultSet, boolean startedTransaction) {
		super(preparedStatement, resultSet, startedTransaction);
	}

	public Object constructObject(ResultSet resultSet) {
		return LiteDiscountContainerObject.constructObject(resultSet);
	}

	public Object constructObjectFromKey(Object key) {
		try {
			return LiteDiscountContainerObject.findByPrimaryKey((DiscountKey) key);
		}
		catch(Exception fnfe) {
			// Any failure, including a key that is not a DiscountKey, returns null instead of
			// throwing.
			return null;
		}
	}
}
