package com.ibm.commerce.user.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * This is a subclass of LiteFinder that knows how to walk the result set of a
 * finder.  Objects are built from each row or looked up by primary key.
 */
public class LiteMemberAttributeDatetimeValueFinder extends LiteFinder {

	public LiteMemberAttributeDatetimeValueFinder(PreparedStatement preparedStatement,
			ResultSet resultSet, boolean newTransaction) {
		super(preparedStatement, resultSet, newTransaction);
	}

	/**
	 * Builds one object per result set row through the container object's row factory.
	 */
	public Object constructObject(ResultSet rs) {
		return LiteMemberAttributeDatetimeValueContainerObject.constructObject(rs);
	}

	public Object constructObjectFromKey(Object key) {
		try {
			return LiteMemberAttributeDatetimeValueContainerObject
					.findByPrimaryKey((MemberAttributeValueKey) key);
		} catch (Exception e) {
			// Any lookup failure, including a key of the wrong type, becomes null instead of an
			// exception.
			return null;
		}
	}
}
