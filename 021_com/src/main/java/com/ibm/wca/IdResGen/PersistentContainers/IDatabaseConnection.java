/*
 * Declares the set-up side of a SQL-backed store: getting a JDBC connection from a driver class
 * and URL or from an existing Connection, then creating and dropping tables and closing the
 * connection.
 */
package com.ibm.wca.IdResGen.PersistentContainers;

import java.sql.Connection;

public interface IDatabaseConnection
{
	public void createDatabaseConnection(String driveClassName,String url, String loginName,String passwd) throws Exception;
	public void initializeDatabaseConnection(Connection aConnection) throws Exception;
	public void createDatabaseTable(String tableName) throws Exception;
	public void dropDatabaseTable(String tableName) throws Exception;
	public void closeDatabaseConnection() throws Exception;
}
