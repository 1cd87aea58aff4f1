/*
 * Declares the database work the configurator does for a payments instance: connections, creating
 * and dropping its schema and tables, running SQL scripts, and reading or changing the cassette
 * configuration rows. Database exposes getSameConnection, commit and rollback of an IDBMS to
 * cassettes as an IDatabase.
 */
package com.ibm.commerce.payments.configurator;

import java.sql.Connection;
import java.sql.Statement;
import java.util.List;

/** The database of a payments instance: its schema, tables and rows (DBMSAdapter and its DB2, Oracle, OS/400 forms). */
public interface IDBMS {
    /**
     * Database.getConnection returns this connection, not the one from getConnection.
     */
    public Connection getSameConnection();

    public Connection getConnection();

    public void createPMSchema() throws SchemaCannotBeCreatedException;

    public void deletePMSchema() throws SchemaCannotBeDeletedException;

    public void createPMTables() throws TablesCannotBeCreatedException;

    public void deletePMTables() throws TablesCannotBeDeletedException;

    public boolean commit();

    public boolean rollback();

    public String getType();

    public String getDbOwnerId();

    public String getDbUserId();

    public String getDbName();

    public String getJdbcUrl();

    public String getJdbcDriver();

    public IDatabase getPublicDatabase();

    public boolean checkETillConfigTable();

    public void executeSQLUpdate(String sql) throws DatabaseOperationFailedException;

    /**
     * Unlike runSQLScript, declares no checked exception and returns a List instead.
     */
    public List runSQLScriptInRobustMode(String filename);

    public boolean requiresSchema();

    /**
     * GenericCassetteConfigurator.migrate passes a path made of the cassette's CSS_DB directory
     * and its migrate script name.
     */
    public void runSQLScript(String filename) throws DatabaseOperationFailedException;

    public void runSQLScript(Statement stmt, String filename) throws DatabaseOperationFailedException;

    public List queryCassetteCfg();

    public void addCassetteCfg(String cassetteName, String vendor, String version) throws DatabaseOperationFailedException;

    public void updateCassetteVersion(String cassetteName, String version) throws DatabaseOperationFailedException;

    public void removeCassetteCfg(String cassetteName) throws DatabaseOperationFailedException;

    public void updateETillConfig(String field_value_pair) throws DatabaseOperationFailedException;
}
