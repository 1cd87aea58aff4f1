package com.ibm.wca.MassLoader;

import java.sql.Connection;

/**
 * The loader's connection to its database: the JDBC connection and what the loader needs to
 * know of the database's vendor (its name, its native load tool, its date and time forms).
 * MassLoad makes the implementation by name (com.ibm.wca.dbconnect.DbConnectionImpl).
 */
public abstract class DbConnection
{
    /** Reads the connection settings from this customizer (a file, else a resource bundle). */
    public abstract void setCustomizerResource(String aCustomizerName) throws Exception;

    /** Opens the connection to the database named aDatabase. */
    public abstract void connect(String aDatabase, String aUserId, String aPassword) throws Exception;

    /** A loader connection over a JDBC connection that is already open. */
    public abstract DbConnection create(Connection aConnection, String aUserId, String aPassword) throws Exception;

    /** Another JDBC connection to the same database. */
    public abstract Connection getNewConnection(String aDatabase, String aUserId, String aPassword) throws Exception;

    public abstract Connection getConnection();

    /** Commits and closes the connection. */
    public abstract void destroy(DbConnection aConnection);

    public abstract void setOperationMode(String anOperationMode);

    public abstract String getDbVendorName();

    public abstract boolean hasNativeLoad();

    public abstract boolean hasNativeUpdate();

    public abstract String getDBConnectCommand(String[] args);

    public abstract String getLoadDBCommand(String[] args);

    public abstract String formatLoadCommand(String[] args);

    public abstract String formatUpdateCommand(String[] args);

    /** Runs the vendor's consistency check of the loaded tables (nothing where it has none). */
    public abstract void checkConsistency(boolean aLoadOperation) throws Exception;

    /** The date in the JDBC form yyyy-mm-dd. */
    public abstract String formatDate(String aDate) throws Exception;

    /** The timestamp in the JDBC form yyyy-mm-dd hh:mm:ss.fffffffff; null where it is no timestamp. */
    public abstract String formatTimeStamp(String aTimeStamp);

    /** Whether the value names the current timestamp (with or without a duration added). */
    public abstract boolean isCurrentTimestampString(String aValue);

    /** The current-timestamp value as the database's SQL expression. */
    public abstract String formatCurrentTimestampString(String aValue);
}
