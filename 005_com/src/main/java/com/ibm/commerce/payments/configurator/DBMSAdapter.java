package com.ibm.commerce.payments.configurator;

import java.io.IOException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public abstract class DBMSAdapter implements IDBMS
{

    /** Database facade built on top of this adapter */
    private IDatabase publicDatabase;

    /** A properties object with all required properties */
    private Properties properties;

    /** What type of database are we working with */
    private String dbType;

    /** Name of the database to operate against */
    private String database;

    /** Owner of the database */
    private String owner;

    /** Id of the user to connect as */
    private String user;

    /** Users password */
    private String password;

    /** Driver required for JDBC connections */
    private String jdbcDriver;

    /** URL required for JDBC connections */
    private String jdbcUrl;
    
    
    /** Port of the database server */
    private String jdbcPort;

    /** Name of the host to connect to */
    private String hostname;

    /** Tables that are part of the database */
    private List tables;

    /** Connection to the database */
    private Connection connection;
    
    /** JDBC statement */
    private Statement statement;

    /** The directory where scripts can be found */
    private String scriptsDir;

    /** Contains SQL to create tables */
    private String createTablesScript;

    /** Contains SQL to delete tables */
    private String dropTablesScript;

    /**
     * This method returns a copyright notice string.
     */
    static String copyright() { return "(c) Copyright IBM Corporation 2003"; }

    /**
     * Data constructor - initializes all class variables from the Properties
     * object that passed in.
     *
     * @param p - A Properties object containing the following properties:
     *        <ul>
     *        <li> DBType -  Type of database to operate against, such as
     *             DB2, DB2/390 or Oracle.
     *        <li> DBName -  The name name of database to operate against.
     *        <li> DBUserID - ID of the user to connect to the database as.
     *        <li> wpm.DBOwner - Owner of the database installed on the server.
     *        <li> clear.DBPassword - Password of the user to connect to the database as.
     *        <li> DBDriver - The JDBC driver to use. This is optional
     *             and if it's not provided a default will be selected.
     *        <li> DBjdbcURL - The URL to the JDBC end point.
     *        <li> DBHost - Name of the host on which the database resides.
     *        <li> DBPort - Port of the database server.
     *        </ul>
     * @throws DatabaseConnectionFailedException
     *
     */
    DBMSAdapter(Properties p) throws DatabaseConnectionFailedException
    {   
        Trace.entry( "DBMSAdapter", "DBMSAdapter(properties)", 2 );
        try
        {
    	    // initialize our attributes from the Properties object provided
            properties = p;
            dbType    = properties.getProperty( "DBType" );
            database  = properties.getProperty( "DBName" );
            user      = properties.getProperty( "DBUserID" );
            owner     = properties.getProperty( "wpm.DBOwner" );
            password  = properties.getProperty( "clear.DBPassword" );
            jdbcDriver = properties.getProperty( "DBDriver" );
            jdbcUrl   = properties.getProperty( "DBjdbcURL" );
            hostname  = properties.getProperty( "DBHost" );
            jdbcPort  = properties.getProperty( "DBPort" );

            // initialize all non-derived variables
            createTablesScript = null;
            dropTablesScript = null;
            tables     = null;

            // remove password from properties if we are about to trace it
            // this will make sure we don't trace it
            if (Trace.isTracing())
            {
                // The password is blanked before the properties are traced and put back
                // afterwards, because the caller's Properties object is changed in place. When the
                // password was absent, the key stays behind holding "" after tracing.
                properties.setProperty( "clear.DBPassword", "" );
                Trace.message( properties.toString(), 1 );
                if (password != null)
                {
                    properties.setProperty( "clear.DBPassword", password );
                }
            }

            // connect to the database
            scriptsDir = NameBuilder.getDirectory( "DB_SCRIPT_PATH" );
            // init must run before the Database facade is built, because the facade receives an
            // adapter that already has its driver, connection and statement.
            init();
            publicDatabase = new Database( this );
        }
        finally
        {
            Trace.exit( "DBMSAdapter", "DBMSAdapter()", 2 );
        }
    }


    /**
     * Data constructor that is used when a connection is available which
     * should be used instead of creating a new connection.
     *
     * @param p - A Properties object
     * @param c - A Connection object
     *
     * @throws DatabaseConnectionFailedException
     */
    DBMSAdapter(Connection c, Properties p)
        throws DatabaseConnectionFailedException
    {
        Trace.entry( "DBMSAdapter", "DBMSAdapter(Connection)", 2 );
        try
        {
            // extract Properties object
            properties = p;

            // extract element from the Properties object
            dbType    = properties.getProperty( "DBType" );
            database  = properties.getProperty( "DBName" );
            user      = properties.getProperty( "DBUserID" );
            owner     = properties.getProperty( "wpm.DBOwner" );
            password  = properties.getProperty( "clear.DBPassword" );
            jdbcDriver = properties.getProperty( "DBDriver" );
            jdbcUrl   = properties.getProperty( "DBjdbcURL" );
            hostname  = properties.getProperty( "DBHost" );
            jdbcPort   = properties.getProperty( "DBPort" );
            // initialize all non-derived variables
            createTablesScript = null;
            dropTablesScript = null;
            tables     = null;

            // remember the connection
            connection = c;
            // The facade is built before the statement exists and is built again at the end of
            // this constructor, so only the second instance is kept.
            publicDatabase = new Database( this );

            // remove password from properties if we are about to trace it
            // this will make sure we don't trace it
            if (Trace.isTracing())
            {
                properties.setProperty( "clear.DBPassword", "" );
                Trace.message( properties.toString(), 1 );
                if (password != null)
                {
                    properties.setProperty( "clear.DBPassword", password );
                }
            }

            scriptsDir = NameBuilder.getDirectory( "DB_SCRIPT_PATH" );

            // if we don't have a statement then we must create one
            if (statement == null)
            {
                createStatement();
                if (statement == null)
                {
                    Trace.error( "Statement could not be created.", 3 );
                    throw new DatabaseConnectionFailedException();
                }
            }
            publicDatabase = new Database( this );
        }
        finally
        {
            Trace.exit( "DBMSAdapter", "DBMSAdapter()", 2 );
        }
    }


    /**
     * Initialize `this' DBMSAdapter.
     *
     * @throws DatabaseConnectionFailedException
     */
    protected final void init()
        throws DatabaseConnectionFailedException
    {
        Trace.entry( "DBMSAdapter", "init", 2 );

        try
        {
            // look up a default driver if none was specified
            if (jdbcDriver == null)
            {
                // When DBType is not DB2, DB2/390 or Oracle, this returns null, and the
                // connection is reported as failed.
                jdbcDriver = findJDBCDriver();
                if (jdbcDriver == null)
                {
                    throw new DatabaseConnectionFailedException();
                }
            }
            loadDriver();

            // if we don't have a connection then we must establish one
            if (connection == null)
            {
                createConnection();
                // createConnection throws on an SQLException; this check also covers a driver that
                // returns no connection.
                if (connection == null)
                {
                    Trace.error( "Connection to the database could not be established", 3 );
                    throw new DatabaseConnectionFailedException();
                }
            }
            
            // if we don't have a statement then we must create one
            if (statement == null)
            {
                createStatement();
                if (statement == null)
                {
                    Trace.error( "Statement could not be created.", 3 );
                    throw new DatabaseConnectionFailedException();
                }
            }
        }
        finally
        {
            Trace.exit( "DBMSAdapter", "init()", 2 );
        }
    }


    /**
     * Returns the same (!!!) java.sql.Connection that this DBMSAdapter
     * uses to talk to the database, not a copy of it. It can be handed to one
     * of the constructors of this class in order to avoid extra connection
     * start-ups.
     */
    public final Connection getSameConnection()
    {
    	// Callers share this instance, so closing it or committing on it also affects this
    	// adapter.
    	return connection;
    }
    /**
     * Return the java.sql.Connection that this DBMSAdapter uses to talk to
     * the database, creating one if none exists yet. This allows other objects
     * to leverage this connection.
     */
    public Connection getConnection()
    {
        Trace.entry( "DBMSAdapter", "getConnection()", 2 );

        // does anyone need a connection?
        if (connection == null)
        {
            try
            {
                // An SQLException is only traced, so this can return null, and the next call tries
                // to connect again.
                connection = DriverManager.getConnection( jdbcUrl, user, password );
                // Auto-commit is turned off, so updates stay pending until commit() or rollback()
                // is called.
                connection.setAutoCommit( false );
            }
            catch (SQLException ex)
            {
                Trace.exception( ex, 3 );
            }
            finally
            {
                Trace.exit( "DBMSAdapter", "getConnection()", 2 );
            }
        }

        return connection;
    }


    /**
     * Creates a database connection
     *
     * @throws DatabaseConnectionFailedException
     */
    protected void createConnection()
        throws DatabaseConnectionFailedException
    {
        Trace.entry( "DBMSAdapter", "createConnection()", 2 );

        try
        {
            // by default don't auto commit
            connection = DriverManager.getConnection( jdbcUrl, user, password );
            connection.setAutoCommit( false );
            }
        catch (SQLException ex)
        {
            Trace.exception( ex, 3 );
            throw new DatabaseConnectionFailedException( ex );
        }
        finally
        {
            Trace.exit( "DBMSAdapter", "createConnection()", 2 );
        }
    }


    /**
     * Returns an identifier made up of the database owner's name and the base
     * name passed in
     *
     * @param baseName The base name for which a table name has to be generated
     * @return String identifying a table that belongs to the owner of the
     *         table
     */
    protected String getTableName( String baseName )
    {
        // For example, owner "PAYMAN" and base name "ETILLCONFIG" give "PAYMAN.ETILLCONFIG". A
        // null owner gives "null.ETILLCONFIG".
        return new StringBuffer().append( owner ).append( "." ).append( baseName ).toString();
    }


    /**
     * Creates the Payment Manager schema
     *
     * @throws SchemaCannotBeCreatedException
     */
    public void createPMSchema()
        throws SchemaCannotBeCreatedException
    {
        Trace.entry( "DBMSAdapter", "createPMSchema()", 2 );

        Trace.exit( "DBMSAdapter", "createPMSchema()", 2 );
    }

    /**
     * Drops the Payment Manager schema
     *
     * @throws SchemaCannotBeDeletedException
     */
    public void deletePMSchema()
        throws SchemaCannotBeDeletedException
    {
        Trace.entry( "DBMSAdapter", "deletePMSchema()", 2 );

        Trace.exit( "DBMSAdapter", "deletePMSchema()", 2 );
    }

    /**
     * Creates the Payment Manager tables
     *
     * @throws TablesCannotBeCreatedException
     */
    public void createPMTables()
        throws TablesCannotBeCreatedException
    {
        Trace.entry( "DBMSAdapter", "createPMTables", 2 );

        try
        {
            // table deletion is unrestrictive and therefore we will drop all
            // tables that we are aware of without checking here which ones
            // actually exist
            internalDeletePMTables();

            // build all tables
            try
            {
                // The script path is the plain concatenation of the two values, so scriptsDir must
                // end with its own separator. setCreateTablesScript must be called first,
                // otherwise the name "null" is appended.
                executeSQLUpdates( Scripter.scriptToStatements( scriptsDir + createTablesScript ) );
            }
            catch (IOException ex)
            {
                Trace.exception( ex, 3 );
                throw new TablesCannotBeCreatedException();
            }

            // are all tables present now?
            if ( checkTables() != tables.size() )
            {
                Trace.error( "Table creation failed.", 3 );
                throw new TablesCannotBeCreatedException();
            }
            Trace.message( "Tables created succesfully.", 2 );
        }
        finally
        {
            Trace.exit( "DBMSAdapter", "createPMTables", 2 );
        }
    }


    /**
     * Drops the Payment Manager tables
     *
     * @throws TablesCannotBeDeletedException
     */
    public void deletePMTables()
        throws TablesCannotBeDeletedException
    {
        Trace.entry( "DBMSAdapter", "deletePMTables()", 2 );

        try
        {

            // table deletion is unrestrictive and therefore we will drop all
            // tables that we are aware of without checking here which ones
            // actually exist
            if (internalDeletePMTables() == false || ! commit())
            {
                Trace.error( "Table deletion failed.", 3 );
                throw new TablesCannotBeDeletedException();
            }
            Trace.message( "Tables deleted succesfully.", 2 );
        }
        finally
        {
            Trace.exit( "DBMSAdapter", "deletePMTables", 2 );
        }
    }

    /**
     * Commits any pending operations
     *
     * @return true if successful,
     *         false otherwise
     */
    public boolean commit()
    {
        Trace.entry( "DBMSAdapter", "commit()", 2 );
        boolean rc = true;
        try
        {
            // With no connection there is nothing to commit, and this still reports success.
            if (connection != null)
            {
                connection.commit();
            }
        }
        catch( SQLException ex )
        {
            Trace.exception( ex, 3 );
            rc = false;
        }
        Trace.exit( "DBMSAdapter", "commit()", 2 );
        return rc;
    }


    /**
     * Rolls back any pending operations
     *
     * @return true if successful,
     *         false otherwise
     */
    public boolean rollback()
    {
        Trace.entry( "DBMSAdapter", "rollback()", 2 );
        boolean rc = true;
        try
        {
            // With no connection there is nothing to roll back, and this still reports success.
            if (connection != null)
            {
                connection.rollback();
            }
        }
        catch( SQLException ex )
        {
            Trace.exception( ex, 3 );
            rc = false;
        }
        Trace.exit( "DBMSAdapter", "rollback()", 2 );
        return rc;
    }

    /**
     * Returns the value of the member variable dbType
     */
    public final String getType()
    {
        return dbType;
    }

    /**
     * Returns the value of the member variable owner
     */
    public final String getDbOwnerId()
    {
        return owner;
    }

    /**
     * Returns the value of the member variable user
     */
    public final String getDbUserId()
    {
        return user;
    }


    /**
     * Returns the value of the member variable database
     */
    public final String getDbName()
    {
        return database;
    }


    /**
     * Returns the value of the member variable jdbcUrl
     */
    public final String getJdbcUrl()
    {
        return jdbcUrl;
    }


    /**
     * Returns the value of the member variable jdbcDriver.
     */
    public final String getJdbcDriver()
    {
        return jdbcDriver;
    }

	public final IDatabase getPublicDatabase() {
        return publicDatabase;
	}

    /**
     * Drops the known tables from the PM database
     */
    protected boolean internalDeletePMTables()
    {
        Trace.entry( "DBMSAdapter", "internalDeletePMTables()", 2 );
        boolean rc = true;

        // don't try to drop what isn't there
        if (checkTables() != 0)
        {
            try
            {
                List sqls = Scripter.scriptToStatements( scriptsDir + dropTablesScript );
                executeSQLUpdates( sqls );
                rc = checkTables() == 0;
            }
            catch (IOException ex)
            {
                Trace.exception( ex, 3 );
                rc = false;
            }
        }

        Trace.exit( "DBMSAdapter", "internalDeletePMTables()", 2 );
        return rc;
    }

    /**
     * Load the JDBC driver for this database as given by jdbcDriver
     * @throws DatabaseConnectionFailedException
     */
    protected void loadDriver()
        throws DatabaseConnectionFailedException
    {
        Trace.entry( "DBMSAdapter", "loadDriver()", 2 );

        try
        {
            Class.forName( jdbcDriver );
        }
        catch( ClassNotFoundException ex )
        {
            Trace.error( "JDBC Driver could not be loaded: " + jdbcDriver, 3 );
            Trace.exception( ex, 3 );
            throw new DatabaseConnectionFailedException( ex );
        }

        Trace.exit( "DBMSAdapter", "loadDriver()", 2 );
    }

    /**
     * Returns a JDBC statement that needs to be closed by the caller
     * @return java.sql.Statement, possibly null
     */
    protected Statement getStatement()
    {
    	Statement stmt = null;
    	
        try
        {
            // This throws a NullPointerException when there is no connection. That exception is
            // not caught here.
            stmt = connection.createStatement();
            // need to set current sqlid on zOS
            if (dbType.equalsIgnoreCase( "DB2/390" ))
            {
                // On DB2/390 unqualified names resolve against the current SQLID, so it is set to
                // the owner on every statement handed out. The owner is concatenated into the SQL
                // without escaping.
                stmt.execute( "set current sqlid='" + owner + "'" );
            }
        }
        catch( SQLException ex )
        {
        	// On failure a statement that was already created is closed, so the caller gets null.
        	ex.printStackTrace();
            Trace.exception( ex, 3 );
            if (stmt != null)
            {
                try
                {
                    stmt.close();
                }
                catch( SQLException closeEx )
                {
                    Trace.exception( closeEx, 1 );
                }
                stmt = null;
            }
        }
        return stmt;
    }


    /**
     * Creates a JDBC statement
     *
     */
    protected void createStatement()
    {
        // if we have one then we are good to go
        if (statement != null)
    	{
    		return;
    	}
    	statement = getStatement();
    }


    /**
     * Determines how many of the PM tables exist in the database
     *
     * @return the number of PM tables found in the database
     */
    protected int checkTables()
    {
        Trace.entry( "DBMSAdapter", "checkTables()", 2 );
        int     knownTables = 0;
        String  table       = null;
        String  checkSql   = null;

        // Every table named in the list costs one full SELECT. The list must have been set with
        // setTables before this is called.
        for ( int i = 0, size = tables.size(); i < size; i++ )
        {
            table = (String)tables.get( i );
            checkSql = "SELECT * FROM " + getTableName( table );
            if ( checkTable( checkSql ) == true )
            {
                knownTables++;
            }
        }

        Trace.exit( "DBMSAdapter", "checkTables()", 2 );

        return knownTables;
    }


    /**
     * Closes the JDBC connection
     */
    protected void close()
    {
        Trace.entry( "DBMSAdapter", "close()", 2 );

        try
        {
        	if (statement != null)
        	{
        	    statement.close();
        	}
            if (connection != null)
            {
                connection.close();
            }
        }
        catch( SQLException ex )
        {
            Trace.exception( ex, 1 ); 
        }
        // The fields are cleared even when closing fails, so a later init opens a fresh connection
        // and statement.
        statement = null;
        connection = null;

        Trace.exit( "DBMSAdapter", "close()", 2 );
    }


    /**
     * Determines whether the table against which the query was executed exists
     *
     * @param select Select statement to use to find the status of the database
     *
     * @return false if the select failed with an SQLException,
     *         true otherwise
     */
    protected boolean checkTable( String select )
    {
        boolean rc = true;

        try
        {
        	// Any statement that executes without an SQLException counts as an existing table, and
        	// the result set is never read or closed.
        	statement.executeQuery( select );
        }
        catch( SQLException ex )
        {
            rc = false;
        }
        catch( Throwable thr )
        {
            // any other failure does not count as a missing table
        }

        return rc;
    }


    /**
     * Determines whether the ETILLCONFIG table exists
     *
     * @return false if the select failed with an SQLException,
     *         true otherwise
     */
    public boolean checkETillConfigTable()
    {
        return checkTable( "SELECT * FROM " + getTableName( "ETILLCONFIG" ) );
    }


    /**
     * Executes a list of SQL statements against the database
     *
     * @param sqls List of SQL statements that should be executed
     */
    protected void executeSQLUpdates( List sqls )
    {
        Trace.entry( "DBMSAdapter", "executeSQLUpdates(sqls)", 2 );
        String sql       = null;
        for ( int i = 0, size = sqls.size(); i < size; i++ )
        {
            sql = (String)sqls.get(i);
            try
            {
                // Null and blank entries are skipped, so they neither reach the driver nor count
                // as failures.
                if (sql == null) continue;	// scripter might return null if empty line
                if ("".equals( sql.trim() )) continue;	// scripter might include blanks
                statement.executeUpdate( sql );
            }
            catch( SQLException ex )
            {
                Trace.exception( ex, 3 );
                // The first failing statement ends the loop, and the statements after it are never
                // run. The failure is only traced and is not reported to the caller, so
                // createPMTables relies on checkTables afterwards to detect it.
                break;
            }
        }

        Trace.exit( "DBMSAdapter", "executeSQLUpdates()", 2 );
    }


    /**
     * Executes a single SQL statement against the database
     *
     * @param sql The SQL statement that should be executed
     *
     * @throws DatabaseOperationFailedException
     */
    public void executeSQLUpdate( String sql )
        throws DatabaseOperationFailedException
    {
        try
        {
            // The SQL text is traced in full, including any values placed in it.
            Trace.entry( "DBMSAdapter", "executeSQLUpdate(" + sql + ")", 2 );
            try
            {
                statement.executeUpdate( sql );
            }
            catch( SQLException ex )
            {
                throw new DatabaseOperationFailedException( ex );
            }
        }
        finally
        {
            Trace.exit( "DBMSAdapter", "executeSQLUpdate()", 2 );
        }
    }


    /**
     * Runs a SQL script and returns a list of errors if any.
     *
     * @param filename The fully qualified path to the script
     *
     * @return List of errors that occurred
     */
    public List runSQLScriptInRobustMode( String filename )
    {
        Trace.entry( "DBMSAdapter", "runSQLScriptInRobustMode(" + filename + ")", 2 );
        List rc = new ArrayList();
        List sqls = null;

        try
        {
            sqls = Scripter.scriptToStatements( filename );
            String sql = null;
            for ( int i = 0, size = sqls.size(); i < size; i++ )
            {
                sql = (String)sqls.get(i);
                // Each failure is recorded and the script continues with its next statement.
                // Null or blank statements are skipped.
                if (sql == null || "".equals( sql.trim() )) continue;
                Trace.message( sql, 1 );
                try
                {
                    statement.executeUpdate( sql );
                }
                catch( SQLException ex )
                {
                    Trace.exception( ex, 3 );
                    rc.add( ex.toString() );
                }
            }
        }
        catch( IOException ioe )
        {
            Trace.exception( ioe, 3 );
            rc.add( ioe.toString() );
        }
        catch( Throwable thr )
        {
            // robust mode: any other failure ends the script and is reported
            rc.add( thr.toString() );
        }
        finally
        {
            Trace.exit( "DBMSAdapter", "runSQLScriptInRobustMode()", 2 );
        }
        return rc;
    }

    /**
     * Runs a SQL script
     *
     * @param filename The fully qualified path to the script
     *
     * @throws DatabaseOperationFailedException
     */
    public void runSQLScript( String filename )
        throws DatabaseOperationFailedException
    {
        Trace.entry( "DBMSAdapter", "runSQLScript()", 2 );
        runSQLScript( statement, filename );
        Trace.exit( "DBMSAdapter", "runSQLScript()", 2 );
    }

    /**
     * Runs a SQL script
     *
     * @param stmt The statement used to execute the script
     * @param filename The fully qualified path to the script
     *
     * @throws DatabaseOperationFailedException
     */
    public void runSQLScript( Statement stmt, String filename )
        throws DatabaseOperationFailedException
    {
        try
        {
            Trace.entry( "DBMSAdapter", "runSQLScript(" + filename + ")", 2 );
            List sqls = null;
            try
            {
                sqls = Scripter.scriptToStatements( filename );
            }
            catch( IOException ex )
            {
                Trace.exception( ex, 3 );
                throw new DatabaseOperationFailedException();
            }

            String sql = null;
            for ( int i = 0, size = sqls.size(); i < size; i++ )
            {
                try
                {
                    sql = (String)sqls.get(i);
                    Trace.message( sql, 1 );
                    // Only the exact empty string is skipped here, so a statement of blanks is
                    // still sent to the database, unlike executeSQLUpdates which trims first.
                    if (! "".equalsIgnoreCase( sql ))
                    {
                        stmt.executeUpdate( sql );
                    }
                }
                catch( SQLException ex )
                {
                    // SQLSTATE 42S21 and 72000 failures are swallowed so the script keeps going
                    // with its next statement; any other state, or a missing one, aborts the
                    // script.
                    if (! "42S21".equals( ex.getSQLState() ) &&
                           ! "72000".equals( ex.getSQLState() ) )
                    {
                        Trace.exception( ex, 3 );
                        throw new DatabaseOperationFailedException( ex );
                    }
                }
            }
        }
        finally
        {
            Trace.exit( "DBMSAdapter", "runSQLScript()", 2 );
        }
    }


    /**
     * Returns a list of properties objects that describe cassette configuration
     *
     * @return List of cassettes that are configured in the database
     */
    public List queryCassetteCfg()
    {
        Trace.entry( "DBMSAdapter", "queryCassetteCfg()", 2 );
        List cassettesList = new ArrayList();
        ResultSet queryResult = null;

        try
        {
        	// The result set is closed in the finally block, but the shared statement stays open
        	// for later calls.
        	String sqlStr = "SELECT  * FROM " + getTableName( "ETCASSETTECFG" );
        	Trace.message( sqlStr, 2 );
            queryResult = statement.executeQuery( sqlStr );
            Properties cassetteProperties = null;

            while( queryResult.next() )
            {
                cassetteProperties = new Properties();
                // getString may return null for a column, and Properties.setProperty rejects null,
                // so such a row ends the loop with a NullPointerException that is not caught here.
                cassetteProperties.setProperty( "cassette.Name", queryResult.getString( "PAYMENTSYSTEMNAME" ) );
                cassetteProperties.setProperty( "cassette.Vendor", queryResult.getString( "COMPANYPKGNAME" ) );
                // FRAMEWORKVERSION holds the version of the cassette code
                cassetteProperties.setProperty( "cassette.Version", queryResult.getString( "FRAMEWORKVERSION" ) );

                cassettesList.add( cassetteProperties );
            }
        }
        catch( SQLException ex )
        {
            Trace.error( "Select failed", 3 );
            Trace.exception( ex, 3 );
        }
        finally
        {
            try
            {
                if (queryResult != null)
                {
                    queryResult.close();
                }
            }
            catch( SQLException ex )
            {
                Trace.message( "SQL exception while attempting to close result set.", 1 );
                Trace.exception( ex, 1 );
            }
        }

        Trace.exit( "DBMSAdapter", "queryCassetteCfg()", 2 );

        return cassettesList;
    }


    /**
     * Adds a new cassette into the database
     *
     * @param  cassetteName    Name of the cassette
     * @param  vendor          The company package name of the vendor
     * @param  version         The version of the cassette
     * @throws DatabaseOperationFailedException
     */
    public void addCassetteCfg( String cassetteName,
                                String vendor,
                                String version )
        throws DatabaseOperationFailedException
    {
        Trace.entry( "DBMSAdapter", "addCassetteCfg(" + cassetteName + vendor + version + ")",
                     2 );
        String stmt = null;

        try
        {
            // Positional insert: the values must match the ETCASSETTECFG column order exactly.
            // Each text value is quoted after its single quotes are doubled, and the literal null
            // is written as SQL NULL.
            stmt = "INSERT INTO " +
                   getTableName( "ETCASSETTECFG" ) +
                   " VALUES ('"      + escapeSqlLiteral( cassetteName ) + "'" +
                   ",'" +              escapeSqlLiteral( vendor ) + "'" +
                   ","+                0 +
                   ","+                1 +
                   ","+                0 +
                   ","+                1 +
                   ","+                0 +
                   ","+                null +
                   ","+             1 +
                   ",'"+                 escapeSqlLiteral( version ) + "'" +
                   ","+             null +
                   ","+             null +
                   ",'"+ 			"$CV=" + escapeSqlLiteral( version ) + "'" +
                   ","+             null +
                   ", "+    1 + ")";
            executeSQLUpdate( stmt );
        }
        finally
        {
            Trace.exit( "DBMSAdapter", "addCassetteCfg()", 2 );
        }
    }


    /**
     * Updates the given cassette with a new version
     *
     * @param  cassetteName Name of the cassette
     * @param  version Version of the cassette
     * @throws DatabaseOperationFailedException
     */
    public void updateCassetteVersion( String cassetteName,
            String version )
            throws DatabaseOperationFailedException
    {
        // The trace reuses the addCassetteCfg label, so trace output for this method appears under
        // that name.
        Trace.entry( "DBMSAdapter", "addCassetteCfg(" + cassetteName + version  + ")",
                2 );
        String stmt = null;

        try
        {
        	stmt = "UPDATE " + 
        	getTableName( "ETCASSETTECFG" )  +
        	" SET " +
        	"growth3='$CV=" + escapeSqlLiteral( version ) +
        	"' where paymentsystemname = '"   + 
        	escapeSqlLiteral( cassetteName ) +
        	"'";
        	executeSQLUpdate( stmt );
        }
        finally
        {
        	Trace.exit( "DBMSAdapter", "addCassetteCfg()", 2 );
        }
    }

    /**
     * Removes the given cassette from the database
     *
     * @param  cassetteName Name of the cassette
     * @throws DatabaseOperationFailedException
     */
    public void removeCassetteCfg( String cassetteName )
        throws DatabaseOperationFailedException
    {
        Trace.entry( "DBMSAdapter", "removeCassetteCfg(" + cassetteName + ")",
                     2 );
        String stmt = null;

        try
        {
            stmt = "DELETE FROM " +
                   getTableName( "ETCASSETTECFG" ) +
                   " WHERE PAYMENTSYSTEMNAME = '" + escapeSqlLiteral( cassetteName ) + "'";
            executeSQLUpdate( stmt );
        }
        finally
        {
            Trace.exit( "DBMSAdapter", "removeCassetteCfg()", 2 );
        }
    }


    /**
     * Doubles single quotes so the value can be placed inside a quoted SQL
     * string literal; null is returned unchanged.
     */
    private static String escapeSqlLiteral( String value )
    {
        // For example, O'Brien becomes O''Brien, which SQL reads back as O'Brien.
        return value == null ? null : value.replace( "'", "''" );
    }


    /**
     * Updates the ETILLCONFIG table
     *
     * @param  field_value_pair    a list of key value pairs of the form key='value' separated by commas
     * @throws DatabaseOperationFailedException
     */
    public void updateETillConfig( String field_value_pair )
        throws DatabaseOperationFailedException
    {
        Trace.entry( "DBMSAdapter", "updateETillConfig(" + field_value_pair + ")",
                     2 );
        String stmt = null;

        try
        {
            stmt = "UPDATE " +
                   getTableName( "ETILLCONFIG" ) +
                   " SET " + field_value_pair;
            executeSQLUpdate( stmt );
        }
        finally
        {
            Trace.exit( "DBMSAdapter", "updateETillConfig()", 2 );
        }
    }


    /**
     * Figure out the correct database driver for the database type
     */
    protected String findJDBCDriver()
    {
        Trace.entry( "DBMSAdapter", "findJDBCDriver()", 2 );

        String dbDriver = null;

        // A null DBType throws a NullPointerException here.
        if (dbType.equalsIgnoreCase( "DB2" ) ||
            dbType.equalsIgnoreCase( "DB2/390" ))
        {
            dbDriver = "COM.ibm.db2.jdbc.app.DB2Driver";
        }
        else if (dbType.equalsIgnoreCase( "Oracle" ))
        {
            dbDriver = "oracle.jdbc.driver.OracleDriver";
        }
        else
        {
            Trace.message( "Could not find a driver for database of type: " + dbType, 3 );
        }

        Trace.exit( "DBMSAdapter", "findJDBCDriver()", 2 );

        return dbDriver;
    }


    /**
     * Modifies the value of the member variable user
     *
     * @param - userId is the new id of the user and this shouldn't be null
     */
    protected void setDbUserId( String userId )
    {
        user = userId;
    }


    /**
     * Returns the value of the member variable password
     */
    protected String getPassword()
    {
        return password;
    }

    
    protected void setPassword( String passwd )
    {
        password = passwd;
    }


    /** Retuns the value of the member variable hostname
     */
    protected String getHostname()
    {
        return hostname;
    }


    /** Retuns the value of the member variable tables
     */
    protected List getTables()
    {
        return tables;
    }


    /** Sets the value of the member variable tables
     */
    protected void setTables( List lstTables )
    {
        tables = lstTables;
    }


    /** Sets the value of the member variable connection
     */
    protected void setConnection( Connection conn )
    {
        connection = conn;
    }


    /** Retuns the value of the member variable scriptsDir
     */
    protected String getScriptsDir()
    {
        return scriptsDir;
    }


    /** Retuns the value of the member variable createTablesScript
     */
    protected String getCreateTablesScript()
    {
        return createTablesScript;
    }



    /** Sets the value of the member variable createTablesScript
     */
    protected void setCreateTablesScript( String strCreateTablesScript )
    {
        createTablesScript = strCreateTablesScript;
    }


    /** Retuns the value of the member variable dropTablesScript
     */
    protected String getDropTablesScript()
    {
        return dropTablesScript;
    }


    /** Sets the value of the member variable dropTablesScript
     */
    protected void setDropTablesScript( String strDropTablesScript )
    {
        dropTablesScript = strDropTablesScript;
    }


    /** The name of the operation system on which we are running */
    protected static final String OS_NAME = System.getProperty( "os.name" );

}
