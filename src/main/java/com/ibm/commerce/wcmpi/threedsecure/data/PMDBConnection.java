package com.ibm.commerce.wcmpi.threedsecure.data;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;

import java.sql.Connection;

/**
 * A connection to the database that holds the plug-in's tables (PAREQINFO), taken from the
 * server's data source.
 */
public class PMDBConnection {
	private Connection connection;

	public PMDBConnection() throws Exception {
		connection = BaseJDBCHelper.getDataSource().getConnection();
	}

	public Connection get() {
		return connection;
	}

	/** ORACLE for an Oracle database, else the upper-case product name (DB2, APACHE DERBY, ...). */
	public String getDBType() throws java.sql.SQLException {
		String name = connection.getMetaData().getDatabaseProductName();
		return name == null ? null : name.toUpperCase().indexOf("ORACLE") >= 0 ? "ORACLE" : name.toUpperCase();
	}

	public void close() throws java.sql.SQLException {
		if (connection != null)
			connection.close();
		connection = null;
	}
}
