/*
 * Turns result-set rows or primary keys into flow state description container objects for the
 * generic LiteFinder, which is given the statement and result set.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

public class LiteFlowStateDescriptionFinder extends LiteFinder {

	public LiteFlowStateDescriptionFinder(java.sql.PreparedStatement ps, java.sql.ResultSet rs, boolean optimize) {
		super(ps, rs, optimize);
	}

	public Object constructObject(java.sql.ResultSet rs) {
		return LiteFlowStateDescriptionContainerObject.constructObject(rs);
	}

	public Object constructObjectFromKey(Object pk) {
		// Any failure, including a key that is not a FlowStateDescriptionKey, yields null instead
		// of an exception.
		try {
			return LiteFlowStateDescriptionContainerObject.findByPrimaryKey((FlowStateDescriptionKey) pk);
		}
		catch (Exception exc) { return null; }
	}

}
