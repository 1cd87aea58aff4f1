/*
 * Adapts the generic LiteFinder to flow descriptions, building each object from a result row or a
 * primary key through LiteFlowDescriptionContainerObject.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteFlowDescriptionFinder extends LiteFinder {
	
	public LiteFlowDescriptionFinder(PreparedStatement ps, ResultSet rs, boolean call_next) {
		super(ps, rs, call_next);
	}
	
	public Object constructObject(ResultSet rs) {
		return LiteFlowDescriptionContainerObject.constructObject(rs);
	}
	
	public Object constructObjectFromKey(Object obj) {
		Object ret = null;
		try {
			// Any exception here, including a failed cast of obj, yields null.
			ret = LiteFlowDescriptionContainerObject.findByPrimaryKey((FlowDescriptionKey)obj);
		} catch (Exception e) {}
		return ret;
	}
}
