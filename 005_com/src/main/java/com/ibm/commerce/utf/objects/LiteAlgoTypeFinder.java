/*
 * Adapts algorithm-type rows and keys for the LiteFinder base, handing each object build to
 * LiteAlgoTypeContainerObject.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteAlgoTypeFinder extends LiteFinder {
	public LiteAlgoTypeFinder(final PreparedStatement pstmt,
			final ResultSet resultSet,
			final boolean shouldCloseConnectionWhenDone) {
		super(pstmt, resultSet, shouldCloseConnectionWhenDone);
	}

	public Object constructObject(final ResultSet currentRow) {
		return LiteAlgoTypeContainerObject.constructObject(currentRow);
	}

	public Object constructObjectFromKey(final Object key) {
		// Any failure, including a ClassCastException when the key is not an AlgoTypeKey, is
		// swallowed and reported as null.
		try {
			return LiteAlgoTypeContainerObject
					.findByPrimaryKey((AlgoTypeKey) key);
		} catch (Exception exc) {
			return null;
		}
	}
}
