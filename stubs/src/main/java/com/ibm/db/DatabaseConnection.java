// Stand-in for the data access beans' DatabaseConnection (com.ibm.db): wraps an open JDBC connection.
package com.ibm.db;

import java.sql.Connection;

public class DatabaseConnection {

	private final Connection connection;

	public DatabaseConnection(Connection connection) throws DataException {
		if (connection == null)
			throw new DataException("No connection");
		this.connection = connection;
	}

	Connection getConnection() {
		return connection;
	}
}
