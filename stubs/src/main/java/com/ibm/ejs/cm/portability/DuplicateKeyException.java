/*
 * Stand-in for the application server's portable SQL exception
 * com.ibm.ejs.cm.portability.DuplicateKeyException (no registry serves it): the SQL error of an
 * insert whose key is already present (SQL state class 23).
 */
package com.ibm.ejs.cm.portability;

import java.sql.SQLException;

public class DuplicateKeyException extends com.ibm.websphere.ce.cm.DuplicateKeyException {

	public DuplicateKeyException(SQLException cause) {
		super(cause);
	}
}
