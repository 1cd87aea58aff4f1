/*
 * Adapts LiteFinder to PVC session rows, building each result through
 * LitePVCSessionContainerObject from either a result set row or a session key.
 */
package com.ibm.commerce.pvcdevices.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LitePVCSessionFinder extends LiteFinder {

	public LitePVCSessionFinder(PreparedStatement pstmt, ResultSet resultSet, boolean newTransaction) {
		super(pstmt, resultSet, newTransaction);
	}

	public Object constructObject(ResultSet resultSet) {
		return LitePVCSessionContainerObject.constructObject(resultSet);
	}

	public Object constructObjectFromKey(Object key) {
		// Any exception, including a cast failure when the key is not a PVCSessionKey, yields null
		// instead of propagating.
		try {
			return LitePVCSessionContainerObject.findByPrimaryKey((PVCSessionKey) key);
		} catch (Exception e) {
			return null;
		}
	}
}
