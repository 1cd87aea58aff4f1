/*
 * Turns JDBC rows or message-count keys into LiteMessageCountContainerObject instances for the
 * LiteFinder base, delegating all building to that class's static methods.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteMessageCountFinder extends LiteFinder {
	public LiteMessageCountFinder(PreparedStatement statement,
			ResultSet resultSet, boolean wasOpened) {
		super(statement, resultSet, wasOpened);
	}

	public Object constructObject(ResultSet rs) {
		return LiteMessageCountContainerObject.constructObject(rs);
	}
	public Object constructObjectFromKey(Object key) {
		try {
			// Any exception, including a ClassCastException when the key is not a MessageCountKey,
			// is swallowed and returns null.
			return LiteMessageCountContainerObject.findByPrimaryKey((com.ibm.commerce.negotiation.objects.MessageCountKey)key);
		} catch (Exception e) {
			return null;
		}
	}
}
