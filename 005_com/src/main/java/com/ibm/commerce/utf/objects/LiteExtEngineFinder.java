/*
 * Adapts external-engine rows and keys for the LiteFinder base, delegating each object build to
 * LiteExtEngineContainerObject.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteExtEngineFinder extends LiteFinder {
	public LiteExtEngineFinder(PreparedStatement pstmt, ResultSet resultSet,
			boolean shouldCloseConnectionWhenDone) {
		super(pstmt, resultSet, shouldCloseConnectionWhenDone);
	}

	public Object constructObject(ResultSet currentRow) {
		return LiteExtEngineContainerObject.constructObject(currentRow);
	}

	/**
	 * The cast to ExtEngineKey sits inside the try, so a wrong key type gives null like any other
	 * lookup failure.
	 */
	public Object constructObjectFromKey(Object key) {
		try {
			return LiteExtEngineContainerObject.findByPrimaryKey((ExtEngineKey) key);
		} catch (Exception exc) {
		}
		return null;
	}
}
