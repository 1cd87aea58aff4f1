package com.ibm.commerce.accesscontrol.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * This returns ResGrpRes objects for the ResultSet result of a findByXXX() query.
 */
public class LiteResGrpResFinder extends LiteFinder {

	/**
	 * Constructor for the result of a finder query.
	 */
	public LiteResGrpResFinder(PreparedStatement preparedStatement, ResultSet resultSet, boolean newTransaction) {
		super(preparedStatement, resultSet, newTransaction);
	}


	public Object constructObject(ResultSet resultSet) {
		// Builds one entity per row, reusing any instance the transaction already caches.
		return LiteResGrpResContainerObject.constructObject(resultSet);
	}


	public Object constructObjectFromKey(Object key) {
		// Any lookup failure, including a missing row, becomes null rather than an exception.
		try {
			return LiteResGrpResContainerObject.findByPrimaryKey((ResGrpResKey) key);
		} catch (Exception e) {
			return null;
		}
	}


}
