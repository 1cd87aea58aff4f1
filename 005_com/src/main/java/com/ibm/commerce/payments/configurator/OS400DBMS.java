/*
 * Configures DB2 on OS/400 for the payment framework: it opens the JDBC connection, creates and
 * drops the schema (a collection named after the owner id), creates and drops the framework tables
 * from the .db400 scripts, and runs other SQL scripts. Every script statement passes through
 * subst, which replaces $$-delimited tokens with the owner, CCSID, database name or credentials
 * before it runs. The systemNaming flag is set to false in both constructors; it picks the
 * owner/table separator and whether the connection asks for system naming. Script runs, table
 * creation and schema creation finish with an OS400PlatformCode call that changes owner to the
 * owner id.
 */
package com.ibm.commerce.payments.configurator;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.StringTokenizer;

/**
 * <code>OS400DBMS</code> encapsulates what the
 * Configurator does with the DB2 DBMS on OS/400 (eg. obtain connection)
 */
public class OS400DBMS extends DBMSAdapter
{
    /**
     * Returns the copyright notice.
     */
    static String copyright() {
        return "(c) Copyright IBM Corporation 2003";
    }

    /**
     * Constructs an <code>OS400DBMS</code> object.
     *
     * @param props
     *            A <code>java.util.Properties</code> that specifies the database urls, and
     *            user ids/passwords
     */
    OS400DBMS(Properties props) throws DatabaseConnectionFailedException
    {
        super(props);
        Trace.entry("OS400DBMS", "OS400DBMS(properties)", 2);

        // May be null when the property is absent; subst then emits an empty CCSID clause instead
        // of "CCSID null".
        ccsid = props.getProperty("CCSID");
        
        setCreateTablesScript(CREATE_TABLES_SCRIPT_FILE);
        setDropTablesScript(DROP_TABLES_SCRIPT_FILE);
        systemNaming=false;

        // The table list comes from the create script and is later compared by size with
        // checkTables() in createPMTables, so it must have one entry per created table.
        setTables(Scripter.processTableScript(getScriptsDir() + getCreateTablesScript()));

        String tmp = null;
        String replace = "$$DB_OWNER$$";
        int oLen = replace.length();

        // Strips a leading $$DB_OWNER$$ so entries hold bare table names, e.g.
        // "$$DB_OWNER$$ORDERS" loses its 12-character prefix and becomes "ORDERS"; entries without
        // the prefix are left unchanged.
        for (int i = 0; i < getTables().size(); i++)
        {
            tmp = (String) getTables().get(i);

            if (tmp.startsWith(replace))
            {
                getTables().set(i, tmp.substring(oLen));
            }
        }

        Trace.exit("OS400DBMS", "OS400DBMS", 2);
    }

    /**
     * Constructs an <code>OS400DBMS</code> object.
     *
     * @param conn
     *            A database connection
     * @param props
     *            A <code>java.util.Properties</code> that specifies the database urls, and
     *            user ids/passwords
     */
    public OS400DBMS(Connection conn, java.util.Properties props) throws DatabaseConnectionFailedException
    {
        // Same setup as the properties-only constructor, except the superclass is handed an
        // existing connection.
        super(conn, props);
        Trace.entry("OS400DBMS", "OS400DBMS(conn, properties)", 2);

        ccsid = props.getProperty("CCSID");
                
        setCreateTablesScript(CREATE_TABLES_SCRIPT_FILE);
        setDropTablesScript(DROP_TABLES_SCRIPT_FILE);
        systemNaming=false;

        setTables(Scripter.processTableScript(getScriptsDir() + getCreateTablesScript()));

        // remove unwanted bits
        String tmp = null;
        String replace = "$$DB_OWNER$$";
        int oLen = replace.length();

        for (int i = 0; i < getTables().size(); i++)
        {
            tmp = (String) getTables().get(i);

            if (tmp.startsWith(replace))
            {
                getTables().set(i, tmp.substring(oLen));
            }
        }

        Trace.exit("OS400DBMS", "OS400DBMS", 2);
    }

    /**
     * The database itself is never created or deleted here; only the schema (collection) and
     * tables are managed, which is why requiresSchema returns true.
     */
    public boolean supportsDatabaseCreation()
    {
        return false;
    }

    public boolean supportsDatabaseDeletion()
    {
        return false;
    }


    public boolean requiresSchema()
    {
        return true;
    }

    /*
     * Create the specified schema in the OS400.
     */
    public void createPMSchema()
    throws SchemaCannotBeCreatedException
    {
        Trace.entry("OS400DBMS", "createPMSchema()", 2);

        try
        {
            // The collection name is the owner id, so tables qualified by $$DB_OWNER$$ in the
            // scripts end up inside it.
            String sqlCommand = "CREATE COLLECTION " + this.getDbOwnerId();
            this.executeSQLUpdate(sqlCommand);

            OS400PlatformCode.changeCollectionOwner(getDbOwnerId());
        }
        catch (DatabaseOperationFailedException e)
        {
            // An existing collection is not an error: its owner is still changed and the method
            // returns normally, so calling this twice is harmless. Any other error code is wrapped
            // in SchemaCannotBeCreatedException.
            int sqlState = e.getErrorCode();
            if (sqlState == COLLECTION_ALREADY_EXISTS)
            {
                Trace.message("Collection " + getDbOwnerId() + " already exists.", 3);
                OS400PlatformCode.changeCollectionOwner(getDbOwnerId());
                return;
            }
            Trace.message("SQL state = " + sqlState, 1);
            Trace.exception(e, 3);
            throw new SchemaCannotBeCreatedException(e);
        }
        finally
        {
            Trace.exit("OS400DBMS", "createPMSchema", 2);
        }
    }

    public void deletePMSchema()
       throws SchemaCannotBeDeletedException
    {
        Trace.entry("OS400DBMS", "deletePMSchema()", 2);

        // Any drop failure, including a missing collection, is wrapped in
        // SchemaCannotBeDeletedException.
        String sqlCommand = "DROP COLLECTION "+ this.getDbOwnerId();
        try
        {
            this.executeSQLUpdate(sqlCommand);
        }
        catch (DatabaseOperationFailedException e)
        {
            Trace.exception(e, 1);
            throw new SchemaCannotBeDeletedException(e);
        }
        finally
        {
            Trace.exit("OS400DBMS", "deletePMSchema", 2);
        }
    }

    /**
     * Create all tables into the database specified.
     *
     * @exception TablesCannotBeCreatedException
     *                If there was a problem creating the tables
     */
    public void createPMTables()
    throws TablesCannotBeCreatedException
    {
        Trace.entry("OS400DBMS", "createPMTables()", 2);

        try
        {
            // drop first, and ignore any errors
            internalDeletePMTables();

            // Read or execute errors from the create script are rethrown without their cause; only
            // the trace keeps the original exception. The preceding drop ignores its boolean
            // result, so leftover tables are caught only by the count check below.
            try
            {
                List sqls = Scripter.scriptToStatements(getScriptsDir()
                                                        + getCreateTablesScript());
                executeSQLUpdates(subst(sqls));
            }
            catch (Exception ex)
            {
                Trace.exception(ex, 3);
                throw new TablesCannotBeCreatedException();
            }

            // Creation counts as successful only when the number of tables checkTables() reports
            // equals the number of names read from the create script in the constructor.
            if (checkTables() != getTables().size())
            {
                Trace.error("Table creation failed.", 3);
                throw new TablesCannotBeCreatedException();
            }
            else
            {
                Trace.message("Tables created succesfully.", 2);
            }

            // Commit, close and init run in this order before the ownership change, and only after
            // the count check passes.
            commit();
            close();
            init();

            // Runs last, so ownership is changed only for tables that were fully created and
            // committed.
            OS400PlatformCode.changeAllTablesOwner(getDbOwnerId());
        }
        catch (DatabaseConnectionFailedException dcfe)
        {
            Trace.error("Could not get a database connection.", 3);
            throw new TablesCannotBeCreatedException(dcfe);
        }
        finally
        {
            Trace.exit("OS400DBMS", "createPMTables", 2);
        }
    }


    /**
     * Returns true when no tables existed to begin with, or when checkTables() reports zero after
     * the drop script runs. It returns false if any tables remain or the script fails, and never
     * throws.
     */
    protected boolean internalDeletePMTables()
    {
        Trace.entry("OS400DBMS", "internalDeletePMTables()", 2);

        boolean rc = true;

        // Skips the drop script entirely when no tables exist.
        if (checkTables() != 0)
        {
            try
            {
                List sqls = Scripter.scriptToStatements(getScriptsDir()
                                                            + getDropTablesScript());
                executeSQLUpdates(subst(sqls));
                // The script's success alone is not trusted; the tables are counted again.
                rc = checkTables() == 0;
            }
            catch (Exception ex)
            {
                Trace.exception(ex, 3);
                rc = false;
            }
        }

        Trace.exit("OS400DBMS", "internalDeletePMTables", 2);
        return rc;
    }

    /**
     * Returns the one and only connection to the database, creating it if needed.
     */
    public Connection getConnection()
    {
        Trace.entry("OS400DBMS", "getConnection()", 1);
        // Reuses the held connection. If it is null, one is opened, but an SQLException is only
        // traced, so the method can still return null. Unlike createConnection, null credentials
        // are not replaced with empty strings first.
        if (getSameConnection() == null)
        {

            try
            {
                Properties props = new java.util.Properties();
                props.setProperty("user", getDbUserId());
                props.setProperty("password", getPassword());
                props.setProperty("libraries", getDbOwnerId());

                if (systemNaming)
                    props.setProperty("naming", "system");

                setConnection(DriverManager.getConnection(getJdbcUrl(), props));
                // Autocommit is on, so each statement commits as it runs unless a caller turns it
                // off.
                getSameConnection().setAutoCommit(true);
            }
            catch (java.sql.SQLException ex)
            {
                Trace.exception(ex, 3);
            }
            finally
            {
                Trace.exit("OS400DBMS", "getConnection", 1);
            }
        }
        return getSameConnection();
    }

    /**
     * Same connection setup as getConnection, but failure is reported as
     * DatabaseConnectionFailedException rather than leaving the connection null.
     */
    protected void createConnection() throws DatabaseConnectionFailedException
    {
        Trace.entry("OS400DBMS", "createConnection()", 2);
        try
        {
            Properties props = new java.util.Properties();

            // Properties.setProperty rejects null values, so a null user id or password is turned
            // into an empty string before being stored.
            if (getDbUserId() == null)
            {
                this.setDbUserId("");
            }

            if (this.getPassword() == null)
            {
                this.setPassword("");
            }

            props.setProperty("user", getDbUserId());
            props.setProperty("password", getPassword());
            props.setProperty("libraries", getDbOwnerId());

            if (systemNaming)
                props.setProperty("naming", "system");

            setConnection(DriverManager.getConnection(getJdbcUrl(), props));
            getSameConnection().setAutoCommit(true);
        }
        catch (java.sql.SQLException ex)
        {
            Trace.exception(ex, 3);
            throw new DatabaseConnectionFailedException(ex);
        }
        finally
        {
            Trace.exit("OS400DBMS", "createConnection()", 2);
        }
    }

    /**
     * Returns the native DB2 driver class, the same class getDBHostName loads directly.
     */
    protected String findJDBCDriver()
    {
        Trace.entry("OS400DBMS", "findJDBCDriver()", 2);
        Trace.exit("OS400DBMS", "findJDBCDriver()", 2);
        return "com.ibm.db2.jdbc.app.DB2Driver";
    }

    /**
     * Get the host name of the database, looked up in the local relational database directory.
     * @return The host name of the database.
     */
    protected String getDBHostName()
    {
        Trace.entry("OS400DBMS", "getDBHostName()", 2);

        // The database name is the fallback result whenever the lookup fails, finds no row, or
        // reaches an *ARDPGM or null location.
        String dbHostName = getDbName();

        java.sql.Connection localConn = null;
        java.sql.Statement localStmt = null;
        java.sql.ResultSet queryResult = null;

        java.util.Properties props;

        try
        {
            props = new java.util.Properties();
            // The lookup uses a separate connection to the local database with empty credentials,
            // independent of the configured user.
            props.setProperty("user", "");
            props.setProperty("password", "");
            if (systemNaming)
                props.setProperty("naming", "system");

            Class.forName("com.ibm.db2.jdbc.app.DB2Driver");
            localConn = DriverManager.getConnection("jdbc:db2:localhost",
                                                    props);
            localConn.setAutoCommit(true);

            // Reads the remote location name and the location entry for the configured database
            // from the system relational database directory table.
            String sqlStr = "Select DBXRMTN, DBTXRLC from QSYS.QADBXRMTNM where DBXRDBN=?";
            Trace.message(sqlStr, 2);
            PreparedStatement queryStmt = localConn.prepareStatement(sqlStr);
            localStmt = queryStmt;
            queryStmt.setString(1, getDbName());
            queryResult = queryStmt.executeQuery();

            // Each row is examined in turn. When a row has no usable remote location name, its
            // DBTXRLC value becomes the result and the loop continues.
            while (queryResult.next())
            {
                String appcHostName = queryResult.getString("DBXRMTN");
                Trace.message("APPC hostname is " + appcHostName, 2);
                if (appcHostName != null)
                {
                    appcHostName = appcHostName.trim();
                }
                // An empty, null or *LOCAL remote location name means the DBTXRLC column decides
                // the host.
                if ((appcHostName == null) || (appcHostName.equals("")) || (appcHostName.equals("*LOCAL")))
                {
                    dbHostName = queryResult.getString("DBTXRLC");
                    Trace.message("Display hostname is " + dbHostName, 2);
                    // Returning here still runs the finally block, so the result set, statement
                    // and connection are closed.
                    if ((dbHostName == null) || dbHostName.equals("*ARDPGM"))
                    {
                        dbHostName = getDbName();
                        return dbHostName;
                    }
                    // *LOCAL is resolved to this machine's host name; if that lookup fails, the
                    // database name is used.
                    if (dbHostName.equals("*LOCAL"))
                    {
                        try
                        {
                            InetAddress ia = InetAddress.getLocalHost();
                            dbHostName = ia.getHostName();
                        }
                        catch (UnknownHostException uhe)
                        {
                            Trace.exception(uhe, 3);
                            dbHostName = getDbName();
                        }
                    }
                }
                else
                {
                    // Returns the current dbHostName, not appcHostName: the database name on the
                    // first row, or the value set by an earlier row.
                    return dbHostName;
                }
            }
        }
        catch (SQLException e)
        {
            Trace.exception(e, 3);
            dbHostName = getDbName();
        }
        catch (ClassNotFoundException cnfe)
        {
            Trace.exception(cnfe, 3);
            dbHostName = getDbName();
        }
        finally
        {
            // Closes in reverse order of opening; a close failure is only traced and does not
            // change the returned name.
            try
            {
                if (queryResult != null)
                    queryResult.close();
                if (localStmt != null)
                    localStmt.close();
                if (localConn != null)
                    localConn.close();
            }
            catch (SQLException e)
            {
                Trace.exception(e, 1);
            }
            Trace.exit("OS400DBMS", "getDBHostName()", 2);
        }

        return dbHostName;
    }

    /**
     *  Run a named SQL script in robust mode. That is,
     *  don't fail the entire script if 1 statement is wrong.
     *  <p>Additionally, to allow scripts to be database independent, allow the '$$XXX$$' substitutions.</p>
     *  @param filename The file name to be run. The filename is an absolute path name.
     *  @return A list of error strings collected when errors were ignored, or an empty list if no errors.
     */

    public List runSQLScriptInRobustMode(String filename)
    {
        // Returns a list of error strings rather than throwing. An unreadable script yields a
        // one-entry list and skips the ownership change.
        Trace.entry("OS400DBMS", "runSQLScriptInRobustMode("+filename+")", 2);

        List rc = new ArrayList();

        List sqls = null;
        try
        {
          // Splits the script file into individual SQL statements.
          sqls=Scripter.scriptToStatements(filename);
        }
        catch(Exception ex)
        {
            Trace.exception(ex, 3);
            rc.add(ex.toString());
            Trace.exit("DBMSAdapter", "runSQLScriptInRobustMode()", 2);
            return rc;
        }

        String sql = null;

        int size = sqls.size();
        for (int i = 0; i < size; i++)
        {
            try
            {
                sql = (String) sqls.get(i);
                Trace.message(sql, 1);
                // Unlike runSQLScript, empty statements are not skipped, and each one runs on the
                // adapter's own statement. A failure is recorded and the loop moves on to the next
                // statement.
                getStatement().executeUpdate(this.subst(sql));
            }
            catch (Exception ex)
            {
                Trace.exception(ex, 3);
                rc.add(ex.toString());
            }
        }

        // Runs after every statement has been tried, whatever errors were collected.
        OS400PlatformCode.changeAllTablesOwner(getDbOwnerId());

        Trace.exit("OS400DBMS", "runSQLScriptInRobustMode()", 2);
        return rc;
    }

    /**
     *  Run a named SQL script. This method will change the table owner to "db_owner" before return.
     *  <p>Additionally, to allow scripts to be database independent, allow the '$$XXX$$' substitutions.</p>
     *  @param filename The file name to be run. The filename is an absolute path name.
     *  @param stmt The SQLStatement object that this operation is to be performed on
     *  @exception DatabaseOperationFailedException If the script cannot be read or a statement fails
     */
    public void runSQLScript(Statement stmt, String filename)
        throws DatabaseOperationFailedException
    {
        try
        {
            // Statements run on the caller's Statement, not the adapter's own. The first error
            // that is not tolerated stops the script, and earlier statements keep their effect.
            Trace.entry("OS400DBMS", "runSQLScript("+filename+")", 2);

            List sqls = null;
            try
            {
              sqls=Scripter.scriptToStatements(filename);
            }
            catch(Exception ex)
            {
                Trace.exception(ex, 3);
                throw new DatabaseOperationFailedException();
            }

            String sql = null;

            int size = sqls.size();
            for (int i = 0; i < size; i++)
            {
                try
                {
                    sql = (String) sqls.get(i);
                    Trace.message(sql, 1);
                    // Null or empty entries from the script are skipped rather than sent to the
                    // database.
                    if (sql != null && !sql.equalsIgnoreCase(""))
                    {
                        stmt.executeUpdate(this.subst(sql));
                    }
                }
                catch (SQLException ex)
                {
                    // ignore the duplicate column
                    if (ex.getSQLState().equals(DUPLICATE_COLUMN))
                    {
                        // An error with the DUPLICATE_COLUMN state is tolerated so scripts that
                        // add columns can be rerun. DOES_NOT_EXIST is tolerated only for
                        // statements starting with DROP. Any other state aborts the script.
                        Trace.message("Adding a duplicate column: " + sql, 3);
                    }
                    else if (ex.getSQLState().equals(DOES_NOT_EXIST) && sql.toUpperCase().startsWith("DROP"))
                    {
                        Trace.message(ex.getMessage(), 3);
                    }
                    else
                    {
                        Trace.error("SQL State = " + ex.getSQLState(), 3);
                        Trace.exception(ex, 3);
                        throw new DatabaseOperationFailedException(ex);
                    }
                }
            }
        }
        finally
        {
            // Placed in finally, so the ownership change runs even when the script fails partway
            // or cannot be read.
            OS400PlatformCode.changeAllTablesOwner(getDbOwnerId());
            Trace.exit("OS400DBMS", "runSQLScript()", 2);
        }
    }


    /**
     * Perform name substitution for all statements in the list
     *
     * @param sqls The list of statements to process
     *
     * @return The list with the substitutions made
     */
    private List subst(List sqls)
    {
        Trace.entry("OS400DBMS", "subst(sqls)", 1);

            String s = null;

        // Loop through all statements, and substitute
        for (int i = 0; i < sqls.size(); i++)
        {
            // Replaces each entry in place and returns the same list object, so the caller's list
            // is changed too.
            s = subst( (String) sqls.get(i));
            sqls.set(i, s);
        }

        Trace.exit("OS400DBMS", "subst", 1);

        return sqls;
    }

    /**
     * Perform name substitution for the given SQL command
     *
     * @param data The command to process
     *
     * @return The command with the substitutions made
     */
    private String subst(String data)
    {
        // Each token that exactly matches a name is replaced; all other tokens are copied through
        // unchanged.
        String EMPTY_STRING = "";

        /* Check for substitute parameters */
        StringTokenizer st = new StringTokenizer(data, DELIM);

        String token = null;
        // StringTokenizer treats each '$' as a separate delimiter and drops it, so every '$' in
        // the input disappears, not just the $$ pairs. For example "CREATE TABLE
        // $$DB_OWNER$$ORDERS" gives the tokens "CREATE TABLE ", "DB_OWNER" and "ORDERS", which
        // join to "CREATE TABLE OWNER.ORDERS" when the owner is OWNER.
        StringBuffer sb = new StringBuffer();
        while (st.hasMoreTokens())
        {
            // grab the next token
            token = st.nextToken();

            if (DB_OWNER.equals(token))
            {
                // substitute the "db_owner" now
                if (getDbOwnerId() != null)
                {
                    // The separator comes with the owner, so a null owner leaves an unqualified
                    // table name rather than a leading "." or "/".
                    token = getDbOwnerId() + separator();
                }
                else
                {
                    token = EMPTY_STRING;
                }
            }
            else if (DB_CCSID.equals(token))
            {
                // substitute the CCSID clause now
                if (ccsid != null)
                {
                    // With ccsid "37" this yields "CCSID 37"; a null ccsid removes the clause.
                    token = "CCSID " + ccsid;
                }
                else
                {
                    token = EMPTY_STRING;
                }
            }
            else if (DB_NAME_STR.equals(token))
            {
                if (getJdbcUrl() != null)
                {
                    // Keeps the text after the last colon, e.g. "jdbc:db2:MYDB" gives "MYDB".
                    token = getJdbcUrl().substring(getJdbcUrl().lastIndexOf(":") + 1);
                }
                else
                {
                    token = EMPTY_STRING;
                }
            }
            else if (DB_NAME.equals(token))
            {
                // Substitutes the whole JDBC URL with every ';' changed to ':'.
                token = getJdbcUrl().replace(';', ':');
            }
            else if (DB_OWNER_STR.equals(token))
            {
                if (getDbOwnerId() != null)
                {
                    token = getDbOwnerId();
                }
                else
                {
                    token = EMPTY_STRING;
                }
            }
            else if (DB_USER_ID.equals(token))
            {
                if (getDbUserId() != null)
                {
                    token = getDbUserId();
                }
                else
                {
                    token = EMPTY_STRING;
                }
            }
            else if (DB_USER_PWD.equals(token))
            {
                if (getPassword() != null)
                {
                    token = getPassword();
                }
                else
                {
                    token = EMPTY_STRING;
                }
            }
            // else doesn't match a pattern, so leave token alone

            // add this token (or substitute) to the result.
            if (token != null)
            {
                sb.append(token);
            }
        }
        return sb.toString();
    }

    /**
     * "/" under system naming and "." otherwise; this only affects qualified names built by subst.
     */
    private String separator()
    {
        return (systemNaming) ? "/" : ".";
    }

    /**
     * Both constructors overwrite this from the CCSID property, so the empty default applies only
     * before construction finishes.
     */
    private String ccsid="";
    private boolean systemNaming;

    /**
     * Script file names, resolved against getScriptsDir() before being read.
     */
    private static final String CREATE_TABLES_SCRIPT_FILE = "createFrameworkTables.db400";
    private static final String DROP_TABLES_SCRIPT_FILE = "dropFrameworkTables.db400";
    private static final String DB_OWNER = "DB_OWNER";

    private static final String DB_NAME = "DATABASE_NAME";
    private static final String DB_CCSID = "DB_CCSID";

    private static final String DB_OWNER_STR = "DB_OWNER_STRING";
    private static final String DB_USER_ID = "DB_USER_ID";
    private static final String DB_USER_PWD = "DB_USER_PASSWORD";
    private static final String DB_NAME_STR = "DB_NAME_STRING";

    /**
     * Used as the StringTokenizer delimiter set, so it acts as the single character '$'.
     */
    private static final String DELIM = "$$";
    /**
     * SQL states checked in runSQLScript to decide which statement failures are tolerated;
     * COLLECTION_ALREADY_EXISTS is instead compared with the vendor error code in createPMSchema.
     */
    private static final String DUPLICATE_COLUMN = "42711";

    private static final String DOES_NOT_EXIST = "42704";
    private static final int COLLECTION_ALREADY_EXISTS = -601;
}
