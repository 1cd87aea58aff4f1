/*
 * Adapts the lite container's finder to message-member relation objects by building each one from
 * a result-set row or a primary key.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteMessageMemberRelationFinder extends LiteFinder {

	public LiteMessageMemberRelationFinder(
		PreparedStatement preparedStatement,
		ResultSet resultSet,
		boolean unmanaged) {
		super(preparedStatement, resultSet, unmanaged);
	}

	@Override
	public Object constructObject(ResultSet resultSet) {
		return LiteMessageMemberRelationContainerObject.constructObject(resultSet);
	}

	@Override
	public Object constructObjectFromKey(Object key) {
		try {
			// Any exception from the lookup is caught and null returned, including a
			// ClassCastException when key is not a MessageMemberRelationKey.
			return LiteMessageMemberRelationContainerObject.findByPrimaryKey((MessageMemberRelationKey) key);
		}
		catch (Exception exception) {
		}
		return null;
	}
}
