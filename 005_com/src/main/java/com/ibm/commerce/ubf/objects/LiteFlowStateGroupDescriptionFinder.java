/*
 * Turns result rows or primary keys into flow state group description objects for the LiteFinder
 * base class, passing each build to LiteFlowStateGroupDescriptionContainerObject.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteFlowStateGroupDescriptionFinder extends LiteFinder
{
	public LiteFlowStateGroupDescriptionFinder(PreparedStatement st, ResultSet rs, boolean clean)
	{
		super(st, rs, clean);
	}
	public Object constructObject(ResultSet rs) {
		return LiteFlowStateGroupDescriptionContainerObject.constructObject(rs);
	}
	public Object constructObjectFromKey(Object k) {
		try {
			// Any failure, including a key that is not a FlowStateGroupDescriptionKey, returns
			// null instead of throwing.
			return LiteFlowStateGroupDescriptionContainerObject.findByPrimaryKey((FlowStateGroupDescriptionKey) k);
		} catch (Exception exception) {
			return null;
		}
	}
}
