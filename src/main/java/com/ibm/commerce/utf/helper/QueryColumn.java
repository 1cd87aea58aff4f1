package com.ibm.commerce.utf.helper;

/**
 * A query column of the trading framework finders: a column with its target values and operators.
 */
public class QueryColumn extends com.ibm.commerce.base.util.QueryColumn {

	public QueryColumn() {
		super();
	}

	public QueryColumn(String colName, int aType) {
		super(colName, aType);
	}
}
