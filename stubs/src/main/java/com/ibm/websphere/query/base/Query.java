// Stand-in for the personalization query API's Query (com.ibm.websphere.query.base): a query a rule
// hands to a resource manager, written out through a callback that knows the store's column names.
package com.ibm.websphere.query.base;

import com.ibm.websphere.query.callbacks.SqlSelectQueryCallback;

public interface Query {

	String buildString(SqlSelectQueryCallback callback) throws QueryException;
}
