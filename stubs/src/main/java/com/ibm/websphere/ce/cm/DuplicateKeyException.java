/*
 * Stand-in for the application server's portable SQL exception
 * com.ibm.websphere.ce.cm.DuplicateKeyException (no registry serves it): the SQL error of an
 * insert whose key is already present (SQL state class 23). The server's own
 * com.ibm.ejs.cm.portability.DuplicateKeyException is a subclass of it.
 */
package com.ibm.websphere.ce.cm;

import java.sql.SQLException;

public class DuplicateKeyException extends SQLException {

	public DuplicateKeyException(SQLException cause) {
		super(cause.getMessage(), cause.getSQLState(), cause.getErrorCode(), cause);
	}
}
