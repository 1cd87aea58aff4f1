package com.ibm.commerce.user.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * This is a subclass of LiteFinder that knows how to walk the result set of a
 * finder.  Objects are built from each row or looked up by primary key.
 */
public class LiteMemberAttributeFinder extends LiteFinder {

	public LiteMemberAttributeFinder(PreparedStatement preparedStatement,
			ResultSet resultSet, boolean newTransaction) {
		super(preparedStatement, resultSet, newTransaction);
	}

	/**
	 * Builds one member attribute object per result set row.
	 */
	public Object constructObject(ResultSet rs) {
		return LiteMemberAttributeContainerObject.constructObject(rs);
	}

	public Object constructObjectFromKey(Object key) {
		try {
			return LiteMemberAttributeContainerObject
					.findByPrimaryKey((MemberAttributeKey) key);
		} catch (Exception e) {
			// Any lookup failure, including a key that is not a MemberAttributeKey, becomes null
			// instead of an exception.
			return null;
		}
	}
}
