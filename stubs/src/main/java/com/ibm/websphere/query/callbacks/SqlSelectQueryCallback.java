// Stand-in for the personalization query API's SqlSelectQueryCallback (com.ibm.websphere.query.callbacks):
// writes a query as the where clause of an SQL select, a property named by its column.
package com.ibm.websphere.query.callbacks;

import java.util.Hashtable;

public class SqlSelectQueryCallback {

	private final Hashtable columns;

	public SqlSelectQueryCallback(Hashtable columns) {
		this.columns = columns;
	}
}
