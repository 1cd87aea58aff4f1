/*
 * Adapts the generic finder to one object type, building a container object from each result row
 * or looking one up by primary key.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteAlgoRegDescFinder extends LiteFinder {
	public LiteAlgoRegDescFinder(PreparedStatement preparedStatement, ResultSet resultSet, boolean newTransaction) {
		super(preparedStatement, resultSet, newTransaction);
	}
	public Object constructObject(ResultSet rs) {
		return LiteAlgoRegDescContainerObject.constructObject(rs);
	}
	/**
	 * Returns null instead of throwing when the argument is not an AlgoRegDescKey or the lookup
	 * fails.
	 */
	public Object constructObjectFromKey(Object objKey) {
		try {
			return LiteAlgoRegDescContainerObject.findByPrimaryKey((AlgoRegDescKey)objKey);
		} catch (Exception e) {}
		return null;
	}
}
