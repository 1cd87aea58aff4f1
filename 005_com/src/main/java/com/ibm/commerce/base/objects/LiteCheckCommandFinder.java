/*
 * Builds check-command container objects for the lite finder, from either a result-set row or a
 * primary key, by delegating to LiteCheckCommandContainerObject.
 */
package com.ibm.commerce.base.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteCheckCommandFinder extends LiteFinder {

	public LiteCheckCommandFinder(PreparedStatement preparedStatement, ResultSet resultSet, boolean beganTransaction) {
		super(preparedStatement, resultSet, beganTransaction);
	}

	public Object constructObject(ResultSet resultSet) {
		return LiteCheckCommandContainerObject.constructObject(resultSet);
	}

	public Object constructObjectFromKey(Object pk) {
		try {
			return LiteCheckCommandContainerObject.findByPrimaryKey((CheckCommandKey)pk);
		}
		catch (Exception ignore) {
			return null;
		}
	}
}
