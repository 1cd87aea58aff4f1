/*
 * Supplies LiteFinder with flow state group objects, built from a result row or looked up by
 * primary key in LiteFlowStateGroupContainerObject.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteFlowStateGroupFinder extends LiteFinder
{
	public LiteFlowStateGroupFinder(PreparedStatement st, ResultSet rs, boolean clean)
	{
		super(st, rs, clean);
	}
	public Object constructObject(ResultSet rs) {
		return LiteFlowStateGroupContainerObject.constructObject(rs);
	}

	public Object constructObjectFromKey(Object k) {
		try {
			// A key of the wrong type fails the cast, which is caught, so the caller gets null as
			// for a failed lookup.
			return LiteFlowStateGroupContainerObject.findByPrimaryKey((FlowStateGroupKey) k);
		} catch (Exception exception) {
			return null;
		}
	}
}
