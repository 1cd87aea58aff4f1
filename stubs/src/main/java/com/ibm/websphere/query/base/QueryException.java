// Stand-in for the personalization query API's QueryException (com.ibm.websphere.query.base): a query that cannot be written in the target language.
package com.ibm.websphere.query.base;

public class QueryException extends Exception {

	public QueryException(String message) {
		super(message);
	}
}
