/*
 * Adapts the LiteFinder base to order options, building each object from a result row or an
 * OrderOptionKey through LiteOrderOptionContainerObject.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteOrderOptionFinder extends LiteFinder {
public LiteOrderOptionFinder(PreparedStatement preparedStatement, ResultSet resultSet, boolean newTransaction) {
	super(preparedStatement, resultSet, newTransaction);
}
public Object constructObject(ResultSet results) {
	return LiteOrderOptionContainerObject.constructObject(results);
}
public Object constructObjectFromKey(Object key) {
	try {
		// A key that is not an OrderOptionKey, or any exception from the lookup, gives null
		// instead of a thrown exception.
		OrderOptionKey orderoptionKey = (OrderOptionKey) key;
		return LiteOrderOptionContainerObject.findByPrimaryKey(orderoptionKey);
	} catch (Exception e) { return null; }
}
}
