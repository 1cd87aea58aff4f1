/*
 * Holds the JDBC connection settings for one database and runs SQL against it, keyed by a prefix
 * so that several setting sets, such as "Old" and "UDB", can share one properties file. Settings
 * arrive through the setters or importFromProperties, which turn null into an empty string.
 * loadJdbcDriver must run before executeDbCommands, isOdbcInstalled or insertRows, because each of
 * them throws while connection is null. executeDbCommands returns rows as nested Vectors of
 * [value, SQL type] pairs, the same shape insertRows takes, so the rows one instance reads can be
 * passed to another instance's insertRows.
 */
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Properties;
import java.util.Vector;

public class Database
{
    private static final String COPYRIGHT =
        "(c) Copyright Sample Vendor 2000,2001,2003";

    /**
     * If the constructor gets null, string concatenation turns the keys into "nullJdbcUrl" and so
     * on.
     */
    private String keystart = null;  // if we are dumping our data to a property file
    // this string is used to append,e.g. "Old" or "UDB", to the command keys
    
    private String jdbcUrl       = ""; // URL of odbc/jdbc connection source and type
    private String jdbcDriver    = ""; // driver name as will be passed to Class.forname
    private String jdbcClasspath = ""; // classpath element to find Class.forName input
    private String jdbcSharedLib = ""; // OS shared lib element to find Class.forName input
    private String ownerUserid   = ""; // table OWNER
    private String adminUserid   = ""; // db creator, experience administrator, etc
    private String adminPassword = ""; // db creator, experience administrator, etc
    private String instance      = ""; // UDB instance
    
    /**
     * Assigned only by loadJdbcDriver, and it stays assigned even when the owner check in
     * loadJdbcDriver fails afterwards.
     */
    private Connection connection = null; // class derived from JDBC specification

    // for use in ensuring proper pipelineing of string commands
    private static String linesep = System.getProperty("line.separator");
    

    //--------------------------------------------------------------------
    // Implementation
    //--------------------------------------------------------------------

    /**
     *@param start string to use when dumping data to a property file
     */
    public Database(String start)
    {
        keystart = start;
    }
    
    /**
     * utility method to write an empty properties file
     */
    public static void writeEmptyProperties(String file)
    {
        try {
            // Only opening or closing the file can raise an exception here, because PrintWriter
            // does not throw from println; any such exception is rethrown as a RuntimeException
            // naming the file.
            FileOutputStream out = new FileOutputStream(file);
            PrintWriter pw = new PrintWriter(out);
            // These keys match what exportToProperties writes with the prefix "Old" or "UDB",
            // except that the Old set has no Instance key; no password key is written for either
            // set.
            pw.println("OldJdbcUrl=");
            pw.println("OldJdbcDriver=");
            pw.println("OldJdbcClasspath=");
            pw.println("OldJdbcSharedLib=");
            pw.println("OldAdminUserid=");
            pw.println("OldOwnerUserid=");
            pw.println("");
            pw.println("UDBJdbcUrl=");
            pw.println("UDBJdbcDriver=");
            pw.println("UDBJdbcClasspath=");
            pw.println("UDBJdbcSharedLib=");
            pw.println("UDBAdminUserid=");
            pw.println("UDBOwnerUserid=");            
            pw.println("UDBInstance=");
            pw.close();
            out.close();
        }
        catch (Exception e) {
            throw new RuntimeException("Failed to write " + 
                                       file + ": " + e);
        }
    }
    
    /**
     * utility method to convert ourselves to a String
     */
    public String toString()
    {
        StringWriter ret = new StringWriter();
        PrintWriter pw = new PrintWriter(ret);
        pw.println("jdbcUrl                  =" + jdbcUrl);
        pw.println("jdbcDriver               =" + getJdbcDriver());
        pw.println("jdbcClasspath            =" + getJdbcClasspath());
        pw.println("jdbcSharedLib            =" + getJdbcSharedLib());
        pw.println("OwnerUserid              =" + getOwnerUserid());
        pw.println("AdminUserid              =" + getAdminUserid());
        // The password is masked so that the text can be printed or logged without exposing it.
        pw.println("AdminPassword            =********");  // don't print passwords
        pw.println("Instance                 =" + getInstance());  
        return ret.toString();
    }
    
    /**
     * export ourselves to a properties list
     */
    public void exportToProperties(Properties prop)
    {
        // The password is not exported, so it never reaches the properties file. put throws on a
        // null value, but the getters never return null because every setter passes its input
        // through safeString.
        prop.put (keystart + "JdbcUrl",       getJdbcUrl());
        prop.put (keystart + "JdbcDriver",    getJdbcDriver());
        prop.put (keystart + "JdbcClasspath", getJdbcClasspath());
        prop.put (keystart + "JdbcSharedLib", getJdbcSharedLib());
        prop.put (keystart + "OwnerUserid",   getOwnerUserid());
        prop.put (keystart + "AdminUserid",   getAdminUserid());
        prop.put (keystart + "Instance",      getInstance());        
    }
    
    /**
     * import ourselves from a properties list
     */    
    public void importFromProperties(Properties prop)
    {
        // A missing key yields null, which the setter stores as "". A value that is not a String
        // fails the cast. If the classpath or shared-lib setter throws, the fields set before it
        // keep their new values and the later ones keep their old values.
        String s = (String) prop.get(keystart + "JdbcUrl");
        setJdbcUrl(s);
        
        s = (String) prop.get(keystart + "JdbcDriver");
        setJdbcDriver(s);

        s = (String) prop.get(keystart + "JdbcClasspath");
        setJdbcClasspath(s);
        
        s = (String) prop.get(keystart + "JdbcSharedLib");
        setJdbcSharedLib(s);
        
        s = (String) prop.get(keystart + "OwnerUserid");
        setOwnerUserid(s);

        s = (String) prop.get(keystart + "AdminUserid");
        setAdminUserid(s);
        
        s = (String) prop.get(keystart + "Instance");
        setInstance(s);
    }

    /**
     * accessor/mutator methods
     */
    public String getJdbcUrl()
    {
        return jdbcUrl;
    }

    public String getJdbcDriver()
    {
        return jdbcDriver;
    }

    public String getJdbcClasspath()
    {
        return jdbcClasspath;
    }
    
    public String getJdbcSharedLib()
    {
        return jdbcSharedLib;
    }
    
    public String getOwnerUserid()
    {
        return ownerUserid;
    }

    public String getAdminUserid()
    {
        return adminUserid;
    }

    public String getAdminPassword()
    {
        return adminPassword;
    }    

    public String getInstance()
    {
        return instance;
    }
    
    public void setJdbcUrl(String url)
    {
        // Every setter applies safeString, which is what keeps the getters from ever returning
        // null.
        jdbcUrl = safeString(url);
    }
    
    public void setOwnerUserid(String owner)
    {
        ownerUserid = safeString(owner);
    }

    public void setAdminUserid(String admin)
    {
        adminUserid = safeString(admin);
    }

    public void setAdminPassword(String pwd)
    {
    	adminPassword = safeString(pwd);
    }
    
    public void setInstance(String inst)
    {
        instance = safeString(inst);
    }
    
    public void setJdbcDriver(String in)
    {
        jdbcDriver = safeString(in);    
    }

    public void setJdbcClasspath(String in)
    {
        String tmp = safeString(in);
        // Any space is rejected, so "C:\Program Files\x.jar" throws; the field keeps its previous
        // value and the message suggests the Windows short name.
        if (tmp.indexOf(" ") != -1) {
            String msg = tmp + 
                " is not allowed to have embedded spaces." +
                linesep +
                "Please remove them before proceding.  On Windows, use the short name" +
                " instead." +
                linesep +
                "For example, 'C:\\Progra~1\\' instead of" +
                " 'C:\\Program Files'";
            throw new RuntimeException(msg);
        }
        jdbcClasspath =  tmp;
    }
    
    public void setJdbcSharedLib(String in)
    {
        String tmp = safeString(in);
        // This is the same no-space rule as for the classpath, with the same effect: the field is
        // left unchanged when the check throws.
        if (tmp.indexOf(" ") != -1) {
            String msg = tmp + 
                " is not allowed to have embedded spaces." +
                linesep +
                "Please remove them before proceding.  On Windows, use the short name" +
                " instead." +
                linesep +
                "For example, 'C:\\Progra~1\\' instead of" +
                " 'C:\\Program Files'";
            throw new RuntimeException(msg);
        }
        jdbcSharedLib =  tmp;
    }

    /**
     * execute a list of database statements
     * @return a vector of vectors of vectors
     */
    @SuppressWarnings("unchecked") // Vector
    public Vector executeDbCommands(Vector commands, boolean isUpdate)
    { 

        if (connection == null) {
            throw new RuntimeException("Connection is null: connect to db first");
        }
        
        // <output> contains a vector of 'rows'
        // Each row contains a vector of tuples
        // Each tuple is a two element vector
        // The first element is the column value
        // the second element is the Java SQL type (see java.sql.Types, e.g. Types.VARCHAR)
        Vector output = new Vector(); 
        
        // sql is declared outside the loop so that the catch block can name the statement that
        // failed.
        String sql = null;
        // Commands run in list order, and the first SQLException aborts the rest. Statements
        // already sent are not undone by this method, and the partial output is discarded.
        for (int i = 0; i < commands.size(); i++) {
            sql = (String) commands.get(i);
            Statement query = null;
            try {
                // Each command gets its own Statement, and the finally block closes it whether the
                // command succeeded or failed.
                query = connection.createStatement();
                // When isUpdate is true, output stays empty. Otherwise the rows of every query are
                // appended to the one output Vector, so rows from different queries are not
                // separated.
                if (!isUpdate) {
                    ResultSet res = query.executeQuery(sql);
                    ResultSetMetaData meta = res.getMetaData();

                    while (res.next()) {  // executed for each row
                        Vector row = new Vector();
                        int numColumns = meta.getColumnCount();
                        // JDBC columns are 1-based; column 1 is the first value of the row.
                        for (int j = 1; j <= numColumns; j++) { // executed for each column
                            Vector value = new Vector();
                            value.add(res.getObject(j)); // column value
                            // For example, a VARCHAR column holding "abc" becomes the pair ["abc",
                            // Integer(Types.VARCHAR)].
                            value.add(new Integer(meta.getColumnType(j))); // column SQL type
                            row.add(value);
                        }
                        output.add(row);
                    }
                }
                else {
                    query.executeUpdate(sql);
                }
            }
            catch (SQLException e) {
                throw new RuntimeException("While connected to " + getJdbcUrl() + linesep +
                                           "the statement " + sql + linesep +
                                           "returned an error:" + linesep +
                                           e.getMessage());
            }
            finally {
                closeQuietly(query);
            }
        }
        return output;
    }
    
    public boolean isOdbcInstalled()
    {
        if (connection == null) {
            throw new RuntimeException("Connection is null: connect to db first");
        }
        
        // The presence of the table is probed by querying it. Any SQLException, including one
        // unrelated to whether the table exists, makes the method report false.
        String sql = "SELECT * FROM DATABASEHEADER";
        boolean odbcTableExists = true;
        Statement query = null;
        try {
            query = connection.createStatement();
            query.executeQuery(sql);
        }
        catch (SQLException e) {
            // we expected this error; that's how we know ODBC isn't installed
            odbcTableExists = false;
        }
        finally {
            closeQuietly(query);
        }
        return odbcTableExists;
    }   
     
    /**
     * insert rows into a table
     * @param tablename the name of the table to insert to
     * @param rows a vector of vectors of vectors
     */
    public void insertRows(String tablename, Vector rows)
    {
        if (connection == null) {
            throw new RuntimeException("Connection is null: connect to db first");
        }
        
        // this is a little tricky: on a 'prepared statement', the column
        // type must be specified when executing the command
        
        PreparedStatement stmt = null;
        String sql = null;
        
        // An empty row list returns before anything is prepared, but only after the connection
        // check has passed.
        if (rows.size() <= 0) return;
        
        try {
            // The number of placeholders comes from the first row, and every later row is expected
            // to have the same column count. For example, 3 columns build "INSERT INTO T VALUES
            // (?, ?, ?);", and the trailing semicolon goes to the driver unchanged.
            Vector row = (Vector) rows.get(0);
            int numColumns = row.size();
            
            sql = "INSERT INTO " + tablename + " VALUES (";
            for (int j = 0; j < (numColumns - 1); j++) {
                sql += "?, ";
            }
            sql += "?);";
            
            stmt = connection.prepareStatement(sql);
        }
        catch (SQLException e) {
            throw new RuntimeException("While connected to " + getJdbcUrl() + linesep +
                                       "the statement " + sql + linesep +
                                       "returned an error while preparing:" + linesep +
                                       e.getMessage());
        }
            
        for (int i = 0; i < rows.size(); i++) { // executed for each row
            Vector row = (Vector) rows.get(i);
            int numColumns = row.size();
            try {
                for (int k = 1; k <= numColumns; k++) { // executed for each column
                    // k is the 1-based JDBC parameter index while the row Vector is 0-based, so
                    // column k is read from index k-1.
                    Vector value = (Vector) row.get(k-1);  // be very careful on indices here            
                    Object val = value.get(0);
                    int type = ((Integer) value.get(1)).intValue();                        
                    // The stored java.sql.Types code tells the driver which SQL type to bind val
                    // as, which matches the pairs produced by executeDbCommands.
                    stmt.setObject(k, val, type); 
                }
                // Rows are executed one at a time, so a failure at row i leaves rows 0 to i-1
                // already inserted.
                stmt.execute();
            }
            catch (SQLException e) {
                // The statement is closed here because the throw skips the close after the loop.
                closeQuietly(stmt);
                throw new RuntimeException("While connected to " + getJdbcUrl() + linesep +
                                           "the statement " + sql + linesep +
                                           "returned an error while executing:" + linesep +
                                           e.getMessage());
            }
        }
        closeQuietly(stmt);
        return;
    }
    
    public void loadJdbcDriver()
    {   
        // Authentication uses the admin userid and password, not the owner userid. The owner is
        // only checked afterwards by testDbOwner.
        String driver = getJdbcDriver();
        String url    = getJdbcUrl();
        Properties info = new Properties();
        info.setProperty("user",     getAdminUserid());
        info.setProperty("password", getAdminPassword());

        try {
            // Class.forName loads the driver class, and by JDBC convention a driver registers
            // itself with DriverManager when loaded, which getConnection relies on.
            Driver jdbcDriver=(Driver)Class.forName(driver).newInstance();
            connection = DriverManager.getConnection(url, info);
            testDbOwner();
        }
        catch (ClassNotFoundException e) {
            throw new RuntimeException("Class not found: " +
                                       driver);
        }
        catch (IllegalAccessException e) {
            throw new RuntimeException("Can't access " + driver + linesep +
                                       e.getMessage());
        }
        catch (InstantiationException e) {
            throw new RuntimeException("Can't instantiate " + driver + linesep +
                                       e.getMessage());
        }
        catch (java.sql.SQLException e) {
            throw new RuntimeException("SQL Exception connecting to " + url + linesep + 
                                       e.getMessage());
        }
        catch (Throwable e) {
            // RuntimeExceptions from testDbOwner land here as well, so their messages appear
            // behind the "Unexpected error: " prefix.
            throw new RuntimeException("Unexpected error: " + e.getMessage());
        }

        return;
    }
    
    /**
     * Checks that tables created without a schema end up under the owner userid. It creates an
     * unqualified scratch table, selects it qualified by the owner, and drops it again.
     */
    private void testDbOwner()
    {
        Statement st = null;
        int testNum = 0;
        String tableName = null;
        boolean success = false;
        
        while (!success) {
            try {
                st = connection.createStatement ();
                // Up to ten names are tried: if creating etinstalltest0 fails, for example because
                // it already exists, etinstalltest1 is tried next.
                tableName = "etinstalltest" + testNum;
                st.executeUpdate("CREATE TABLE " + tableName + " ( foo SMALLINT )");
                success = true;
            }
            catch (SQLException e) {
                closeQuietly(st);
                // After the failure with testNum 9 the increment reaches 10, so the method throws
                // with the last error message; there are exactly ten attempts.
                if (++testNum < 10) continue;
                throw new RuntimeException("Could not create test tables:" + linesep + e.getMessage());
            }
        }
        
        try {
            // st is still open from the successful CREATE. For example, owner "ADMIN" gives
            // "SELECT * FROM ADMIN.etinstalltest0", which fails unless the unqualified table was
            // created in ADMIN's schema.
            st.executeQuery("SELECT * FROM " + getOwnerUserid() + "." + tableName);
        }
        catch (SQLException e) {
            throw new RuntimeException("Owner " + getOwnerUserid() + 
                                       " is not the default owner");
        }
        finally {        
            try {
                // The drop runs even after the owner check fails, so the scratch table is removed;
                // if the drop itself throws, its exception replaces the owner error.
                st.executeUpdate("DROP TABLE " + tableName);
            }
            catch (Exception e) {
                throw new RuntimeException("Could not clean up test tables: " + e.getMessage());
            }
            finally {
                closeQuietly(st);
            }
        }
    }
    
    
    private static void closeQuietly(Statement st)
    {
        // A null statement, left when createStatement failed, is accepted so that callers can
        // close unconditionally in finally blocks.
        if (st == null) return;
        try {
            st.close();
        }
        catch (SQLException e) {
            // nothing more can be done here
        }
    }

    private static String safeString(String s)
    {
        // Every setter passes its input through here, so null is stored as "" and never reaches
        // Properties.put or the string concatenations.
        return s != null ? s : "";
    }

}
