// Stand-in for the data access beans' DataException (com.ibm.db): a failure of a statement or of a result.
package com.ibm.db;

public class DataException extends Exception {

	public DataException(String message) {
		super(message);
	}

	public DataException(Throwable cause) {
		super(cause.getMessage(), cause);
	}
}
