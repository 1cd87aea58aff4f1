// Stand-in for the personalization resource API's QueryLanguageNotSupportedException (com.ibm.websphere.personalization.resources): a query in a language the manager does not read.
package com.ibm.websphere.personalization.resources;

public class QueryLanguageNotSupportedException extends Exception {

	public QueryLanguageNotSupportedException(String message) {
		super(message);
	}
}
