/*
 * Adapts LiteFinder to flow state rows, building each object from a row or a key through
 * LiteFlowStateContainerObject.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

public class LiteFlowStateFinder extends LiteFinder {

	public LiteFlowStateFinder(java.sql.PreparedStatement ps, java.sql.ResultSet rs, boolean optimize) {
		super(ps, rs, optimize);
	}

	public Object constructObject(java.sql.ResultSet rs) {
		return LiteFlowStateContainerObject.constructObject(rs);
	}

	public Object constructObjectFromKey(Object pk) {
		// A key of the wrong type or a failed lookup is swallowed and returned as null.
		try {
			return LiteFlowStateContainerObject.findByPrimaryKey((FlowStateKey) pk);
		}
		catch (Exception exc) { return null; }
	}

}
