/*
 * Wraps one JDBC connection whose driver, URL, commands and formats come from the customizer, so
 * setCustomizerResource must run before connect. connect opens the main connection with
 * auto-commit off, create wraps another connection with the same customizer, and destroy commits
 * and closes a wrapped one. A missing setting reads as null, so native load, native update and the
 * consistency check are off unless they are configured.
 */
package com.ibm.wca.dbconnect;

import com.ibm.wca.MassLoader.DbConnection;
import java.io.FileInputStream;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.Statement;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;

/**
 * The loader's JDBC connection. Its settings come from the customizer (a properties file, or a
 * resource bundle of that name; DbConnectionCustomizer where none is named): DBVendorName,
 * DBDriverName, DBURL (put before the database name), and where the vendor has a native load
 * tool, NativeLoad/NativeUpdate and the command patterns (MessageFormat, the writer's
 * arguments as {0}, {1} ...).
 */
public class DbConnectionImpl extends DbConnection
{
    private ResourceBundle theCustomizer;
    private Connection theConnection;
    private String theOperationMode;

    public void setCustomizerResource(String aCustomizerName) throws Exception
    {
        // Lookup order: null picks the default bundle, an existing file path is read as
        // properties, and any other name is taken as a classpath bundle base name.
        if (aCustomizerName == null)
            theCustomizer = ResourceBundle.getBundle("com.ibm.wca.dbconnect.DbConnectionCustomizer");
        else if (new java.io.File(aCustomizerName).isFile())
        {
            FileInputStream in = new FileInputStream(aCustomizerName);
            try
            {
                theCustomizer = new PropertyResourceBundle(in);
            }
            finally
            {
                in.close();
            }
        }
        else
            theCustomizer = ResourceBundle.getBundle(aCustomizerName);
    }

    private String getSetting(String aKey)
    {
        try
        {
            // Values are trimmed. A missing key, or a customizer that was never set, makes the
            // exception be caught and null returned.
            return theCustomizer.getString(aKey).trim();
        }
        catch (Exception e)
        {
            return null;
        }
    }

    public void connect(String aDatabase, String aUserId, String aPassword) throws Exception
    {
        theConnection = getNewConnection(aDatabase, aUserId, aPassword);
        // With auto-commit off, changes are committed only by an explicit commit, such as the one
        // destroy performs.
        theConnection.setAutoCommit(false);
    }

    /** Another connection: to the named database, else to the one this connection is open on. */
    public Connection getNewConnection(String aDatabase, String aUserId, String aPassword) throws Exception
    {
        // With no database name and an open connection, the URL of that connection is reused and
        // no driver is registered; after connect, a null name opens the same database as the given
        // user.
        if (aDatabase == null && theConnection != null)
            return DriverManager.getConnection(theConnection.getMetaData().getURL(), aUserId, aPassword);
        DriverManager.registerDriver((Driver)Class.forName(getSetting("DBDriverName")).newInstance());
        // The URL is DBURL with the database name appended: DBURL jdbc:sub: and database SHOP give
        // jdbc:sub:SHOP.
        return DriverManager.getConnection(getSetting("DBURL") + aDatabase, aUserId, aPassword);
    }

    public DbConnection create(Connection aConnection, String aUserId, String aPassword) throws Exception
    {
        // The new wrapper shares the customizer and takes the given connection as it is, keeping
        // its auto-commit state.
        DbConnectionImpl created = new DbConnectionImpl();
        created.theCustomizer = theCustomizer;
        created.theConnection = aConnection;
        return created;
    }

    public Connection getConnection()
    {
        return theConnection;
    }

    public void destroy(DbConnection aConnection)
    {
        try
        {
            Connection connection = aConnection.getConnection();
            try
            {
                // It commits only when auto-commit is off and always closes; every exception,
                // including one from getConnection, is swallowed.
                if (!connection.getAutoCommit())
                    connection.commit();
            }
            finally
            {
                connection.close();
            }
        }
        catch (Exception e)
        {
        }
    }

    public void setOperationMode(String anOperationMode)
    {
        theOperationMode = anOperationMode;
    }

    public String getDbVendorName()
    {
        return getSetting("DBVendorName");
    }

    public boolean hasNativeLoad()
    {
        // Only the text true, in any case, gives true; a missing value or any other text gives
        // false.
        return Boolean.valueOf(getSetting("NativeLoad")).booleanValue();
    }

    public boolean hasNativeUpdate()
    {
        return Boolean.valueOf(getSetting("NativeUpdate")).booleanValue();
    }

    private String formatCommand(String aKey, String[] args)
    {
        String pattern = getSetting(aKey);
        // With pattern load {0} into {1} and args a, b the result is load a into b. Single quotes
        // in a pattern act as MessageFormat quoting.
        return pattern == null ? null : MessageFormat.format(pattern, (Object[])args);
    }

    public String getDBConnectCommand(String[] args)
    {
        return formatCommand("DBConnectCommand", args);
    }

    public String getLoadDBCommand(String[] args)
    {
        return formatCommand("LoadDBCommand", args);
    }

    public String formatLoadCommand(String[] args)
    {
        return formatCommand("LoadCommand", args);
    }

    public String formatUpdateCommand(String[] args)
    {
        return formatCommand("UpdateCommand", args);
    }

    public void checkConsistency(boolean aLoadOperation) throws Exception
    {
        String check = getSetting("ConsistencyCheckStatement");
        // Without the ConsistencyCheckStatement setting the check is skipped; otherwise the
        // statement runs once and a failure propagates.
        if (check != null)
        {
            Statement statement = theConnection.createStatement();
            try
            {
                statement.execute(check);
            }
            finally
            {
                statement.close();
            }
        }
    }

    public String formatDate(String aDate) throws Exception
    {
        // The input is parsed with the DateFormat setting, or yyyy-MM-dd when none is set, and
        // returned as yyyy-mm-dd. With DateFormat dd.MM.yyyy, input DD.MM.YYYY comes back as
        // YYYY-MM-DD.
        return new java.sql.Date(parse(aDate.trim(), "DateFormat", "yyyy-MM-dd").getTime()).toString();
    }

    public String formatTimeStamp(String aTimeStamp)
    {
        // The patterns are tried in order and the first that consumes the whole string wins. A
        // date alone gives midnight, ending 00:00:00.0, and null is returned when no pattern
        // matches.
        String[] patterns = { "yyyy-MM-dd HH:mm:ss.SSS", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd-HH.mm.ss.SSS", "yyyy-MM-dd" };
        for (int i = 0; i < patterns.length; i++)
        {
            try
            {
                return new Timestamp(parse(aTimeStamp, null, patterns[i]).getTime()).toString();
            }
            catch (ParseException e)
            {
            }
        }
        return null;
    }

    private java.util.Date parse(String aValue, String aKey, String aDefaultPattern) throws ParseException
    {
        String pattern = aKey == null ? null : getSetting(aKey);
        SimpleDateFormat format = new SimpleDateFormat(pattern == null ? aDefaultPattern : pattern);
        format.setLenient(false);
        java.text.ParsePosition position = new java.text.ParsePosition(0);
        java.util.Date date = format.parse(aValue, position);
        // Requiring the position to reach the end rejects a valid value followed by extra text,
        // which SimpleDateFormat.parse alone would accept.
        if (date == null || position.getIndex() != aValue.length())
            throw new ParseException(aValue, position.getErrorIndex());
        return date;
    }

    public boolean isCurrentTimestampString(String aValue)
    {
        // Case is ignored and underscores count as spaces, so current_timestamp and Current
        // Timestamp both match. Any text may follow the prefix.
        String value = aValue.trim().toUpperCase(java.util.Locale.ENGLISH).replace('_', ' ');
        return value.startsWith("CURRENT TIMESTAMP");
    }

    public String formatCurrentTimestampString(String aValue)
    {
        // Whatever follows the 17-character prefix is kept: current timestamp + 1 DAYS gives
        // CURRENT_TIMESTAMP + 1 DAYS. Input shorter than 17 characters after trimming throws.
        return "CURRENT_TIMESTAMP" + aValue.trim().substring("CURRENT TIMESTAMP".length());
    }
}
