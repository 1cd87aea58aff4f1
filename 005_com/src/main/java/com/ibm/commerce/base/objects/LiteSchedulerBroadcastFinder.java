/*
 * Adapts LiteFinder to scheduler broadcast rows, building objects from result set rows or primary
 * keys through static methods of LiteSchedulerBroadcastContainerObject.
 */
package com.ibm.commerce.base.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteSchedulerBroadcastFinder extends LiteFinder {

	public LiteSchedulerBroadcastFinder(PreparedStatement ps,ResultSet rs,boolean newTransaction) {
		super(ps,rs,newTransaction);
	}

	public Object constructObject(ResultSet rs) {
		return LiteSchedulerBroadcastContainerObject.constructObject(rs);
	}

	public Object constructObjectFromKey(Object pk) {
		try {
			// A key of another type fails the cast, which is caught below.
			return LiteSchedulerBroadcastContainerObject.findByPrimaryKey((SchedulerBroadcastKey)pk);
		} catch (Exception e) {
			// Any failure, including a failed lookup or wrong key type, returns null instead of
			// throwing.
			return null;
		}
	}
}
