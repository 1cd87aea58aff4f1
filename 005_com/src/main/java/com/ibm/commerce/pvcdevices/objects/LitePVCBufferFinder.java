/*
 * Builds PVC buffer objects for the lite container's finder, either from result set rows or by
 * primary key lookup.
 */
package com.ibm.commerce.pvcdevices.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LitePVCBufferFinder extends LiteFinder {

public LitePVCBufferFinder(PreparedStatement ps, ResultSet rs_, boolean autoStart) {
	super(ps, rs_, autoStart);
}

public Object constructObject(ResultSet rs) {
	return LitePVCBufferContainerObject.constructObject(rs);
}

public Object constructObjectFromKey(Object key) {
	try {
		return LitePVCBufferContainerObject.findByPrimaryKey((PVCBufferKey)key);
	} catch (Exception e) {
		// Any failure, including a key that is not a PVCBufferKey, yields null rather than an
		// exception.
		return null;
	}
}
}
