/*
 * Adapts the generic lite finder to product advisor statistics by building each object from a
 * result row or a primary key through the container object's static methods.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteProductAdvisorStatisticsFinder extends LiteFinder {


public LiteProductAdvisorStatisticsFinder(PreparedStatement ps, ResultSet rs, boolean shouldClose) {
	super(ps,rs,shouldClose);
}


public Object constructObject(ResultSet rs) {
	return LiteProductAdvisorStatisticsContainerObject.constructObject(rs);
}


public Object constructObjectFromKey(Object key) {
	try {
		return LiteProductAdvisorStatisticsContainerObject.findByPrimaryKey((ProductAdvisorStatisticsKey)key);
	}
	catch (Exception ex) {
		// A failed lookup or a key that is not a ProductAdvisorStatisticsKey returns null instead
		// of throwing.
		return null;
	}
}
}
