package com.ibm.wca.DTDGenerator.db;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.wca.DTDGenerator.ArgumentProcessor;
import com.ibm.wca.Logger.InfoMessage;
import com.ibm.wca.Logger.TraceMessage;
import com.ibm.wcm.common.Debug;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.Properties;
import java.util.PropertyResourceBundle;

import javax.sql.DataSource;

/**
 *
 * Quickie class to limit and describe the interface between DTDGen
 * and the database.  This interface could be subclassed to support
 * different vendor's databases
 *
 */

public abstract class DBConnectionBase {


  private Connection con;

  /** Shared statement, created on first use */
  private Statement stmt;

  /** Copy of the SQL for error messages */
  private String sql;

  /** Copy of the used SQL, for error messages */
  private String sqlLastUsed;

  /** True if at least one update was performed over this connection */
  private boolean updateAttempted = false;

  /** Some dbconns can hold their name as a unique identifier */
  private String databaseName;

  /** Owner (schema) to use */
  protected String owner;

  protected String url;

  private static boolean dbDriverLoaded=false;

  private static DataSource dataSource =  null;
  
 private static final String MSG_CONFIG_BUNDLE_NAME = "com.ibm.wca.DTDGenerator.db.DBConnMgs";

 /**
  * The DB vendor messages resource bundle instance.
  */
 private static PropertyResourceBundle configBundle;
 
  /**
  * The DB ID property resource bundle name.
  */
 private static final String ID_CONFIG_BUNDLE_NAME = "com.ibm.wca.DTDGenerator.db.DBConnIdProperty";

 /**
  * The DB ID resource bundle instance.
  */
 private static PropertyResourceBundle theIdBundle = null;
 
/**
 * The key for the dbVendor: "dbVendorIBM_DB2"
 */
private static final String thedbVendorIBM_DB2 = "dbVendorIBM_DB2";

/**
 * The key for the dbVendor: "dbVendorIBM_DB2_iSeries"
 */
private static final String thedbVendorIBM_DB2_AS400 = "dbVendorIBM_DB2_iSeries";

/**
 * The key for the dbVendor: "dbVendorORACLE"
 */
private static final String thedbVendorORACLE = "dbVendorORACLE";


  protected DBConnectionBase(Connection con) {
    this.con = con;
  }

  /**
   * Create the vendor specific connection: DB2, DB2 on iSeries or Oracle
   */
  public static DBConnection getInstance(DBInformation aDBInfo) throws SQLException, Exception {
	String url          = new StringBuffer().append(aDBInfo.getDBURL()).append(aDBInfo.getDBName()).toString();
	String dbVendor     = aDBInfo.getDBVendorName();
	String userid       = aDBInfo.getDBUserName();
	String password     = aDBInfo.getDBPassword();
	String schemaOwner  = aDBInfo.getDBSchemaName();
	Connection con = null;

	// Driver or data source setup runs once for each JVM. The flag is static, so a later call with
	// a different driver name or data source flag reuses the first setup.
	if(dbDriverLoaded == false){
	  try {
		if(ArgumentProcessor.theUseDataSourceFlag == true){
		  dataSource = BaseJDBCHelper.getDataSource();
          Debug.print("Using WCS datasource");

          // The class lookup is cached in dbConnectionBaseClass and filled on first use.
          new TraceMessage(dbConnectionBaseClass==null?
              (dbConnectionBaseClass=classForName("com.ibm.wca.DTDGenerator.db.DBConnectionBase")):dbConnectionBaseClass, "validateAndStoreArguments",
            "com.ibm.wca.DTDGenerator.DTDGenMgs", "UsingDataSource");
          new InfoMessage(dbConnectionBaseClass==null?
              (dbConnectionBaseClass=classForName("com.ibm.wca.DTDGenerator.db.DBConnectionBase")):dbConnectionBaseClass, "validateAndStoreArguments",
            "UsingDataSource", "com.ibm.wca.DTDGenerator.DTDGenMgs");
		} else {
		  Debug.print("Using the direct database connection");
          new TraceMessage(dbConnectionBaseClass==null?
                (dbConnectionBaseClass=classForName("com.ibm.wca.DTDGenerator.db.DBConnectionBase")):dbConnectionBaseClass, "obtainConnection",
              "com.ibm.wca.DTDGenerator.DTDGenMgs", "NewDatabaseConnection");
          new InfoMessage(dbConnectionBaseClass==null?
              (dbConnectionBaseClass=classForName("com.ibm.wca.DTDGenerator.db.DBConnectionBase")):dbConnectionBaseClass, "obtainConnection",
            "NewDatabaseConnection", "com.ibm.wca.DTDGenerator.DTDGenMgs");
          
		  System.out.println();

		  Class driverClass = Class.forName(aDBInfo.getDBDriverName());
		  DriverManager.registerDriver((Driver)driverClass.newInstance());
		}
		// Set only after setup succeeds, so a failed load is tried again on the next call.
		dbDriverLoaded=true;
	  } catch (Exception e) {
		throw new Exception(getMsg("COULD_NOT_LOAD_DRIVER", e.getMessage()));
	  } catch (UnsatisfiedLinkError ule) {
		throw new Exception(getMsg("COULD_NOT_LOAD_DRIVER", ule.getMessage()));
	  }
	}

	if(ArgumentProcessor.theUseDataSourceFlag == true){
	  Debug.print("getting the connection from the datasource");

	  con = dataSource.getConnection();
	  Debug.print("got the connection from the datasource");
	} else {
	  Debug.print("getting the direct database connection");
	  String driverName   = aDBInfo.getDBDriverName();
	  Properties info = new Properties();
	  info.put("user", userid);
	  info.put("password", password);

	  if(driverName.equalsIgnoreCase("oracle.jdbc.driver.OracleDriver") ){
		info.put("oracle.jdbc.J2EE13Compliant", "true");
	  }
	  con = DriverManager.getConnection(url, info);

	}

	DBConnection dbc = null;
	try {
	// dbVendor must not be null here. The vendor ids come from the DBConnIdProperty bundle and are
	// compared case-insensitively with blanks trimmed.
	dbVendor = dbVendor.trim();

	if(dbVendor.equalsIgnoreCase(getIdResourceValue(thedbVendorIBM_DB2_AS400).trim())){
	  ISeriesDB2Conn isdb2c = new ISeriesDB2Conn(con, url);
	  isdb2c.setOwner(userid);
	  dbc = isdb2c;
	} else if(dbVendor.equalsIgnoreCase(getIdResourceValue(thedbVendorIBM_DB2).trim())){
	  DB2Conn db2c = new DB2Conn(con, url);
	  String osname = System.getProperty("os.name");
	  // On z/OS DB2 a configured schema replaces the user id as owner. Everywhere else the user id
	  // is the owner.
	  if (("z/OS".equals(osname) || "OS/390".equals(osname))
		  && schemaOwner != null && schemaOwner.length() > 0)
	    db2c.setOwner(schemaOwner);
	  else
	    db2c.setOwner(userid);
	  dbc = db2c;
	} else if(dbVendor.equalsIgnoreCase(getIdResourceValue(thedbVendorORACLE).trim())){
	  OracleConn oc = new OracleConn(con, url);
	  oc.setOwner(userid);
	  dbc = oc;
	}  else {
	  throw new Exception(getMsg("DBVENDOR_NOT_SUPPORTED", dbVendor));
	}
	} catch (Exception e) {
	  try { con.close(); } catch (SQLException ignored) { }
	  throw e;
	}
	return dbc;
  } // getInstance


	public Connection getConnection() {
	  return con;
	 }

	/** For subclasses */
	protected Statement getStatement() throws SQLException {
	  // One Statement is shared by all callers, so opening a new ResultSet through it closes the
	  // previous one.
	  if (stmt != null) return stmt;
	  stmt = con.createStatement();
	  return stmt;
	}

	/**
	 * Answer the user name (owner) which may have been uppercased.
	 */
	public String getOwner() {
	  return owner;
	}

	/**
	 * Set the user name (owner), uppercases the name.
	 */
	void setOwner(String userid) {
	  if(userid!=null)
	  owner = userid.toUpperCase();
	}

	public void close() {
	  try {
		 // This creates a statement only to close it when none was used. The connection is closed
		 // even if closing the statement throws.
		 try {
		    getStatement().close();
		 } finally {
		    getConnection().close();
		 }
	  } catch (SQLException e) {
	     System.err.println(getMsg("CLOSE_EXCEPTION",e.getMessage()));
	  }
	}

	public void commit() throws SQLException {
	  getConnection().commit();
	}
	public void rollback() throws SQLException {
	  getConnection().rollback();
	}

	public ResultSet executeQuery(String s) throws SQLException {
	  // sql holds the text while it runs; it stays set after a failure, so getLastSQL can report
	  // the statement that failed.
	  sql = s;
	  ResultSet rs = getStatement().executeQuery(s);
	  sqlLastUsed = sql;
	  sql = null;
	  return rs;
	}

	public int executeUpdate(String s) throws SQLException {
	  updateAttempted = true;
	  sql = s;
	  int num = getStatement().executeUpdate(s);
	  sqlLastUsed = sql;
	  sql = null;
	  return num;
	}

	public String getScalar(String stmt) throws SQLException {
	  ResultSet rs = executeQuery(stmt);
	  sql = stmt;
	  // When no row is found, sql is left set, so getLastSQL reports this query rather than the
	  // last successful one.
	  if(!rs.next()) return null; // No rows found
	  sqlLastUsed = sql;
	  sql = null;
	  return rs.getString(1);
	}

	public double getAmount(String stmt) throws SQLException, Exception {
	  ResultSet rs = executeQuery(stmt);
	  sql = stmt;
	  if(!rs.next())
	    throw new Exception(getMsg("NO_ROW_FOR_QUERY",sql));
	  sqlLastUsed = sql;
	  sql = null;
	  return rs.getDouble(1);
	}

	public String getLastSQL() {
	  if (sql != null) return sql;
	  return getMsg("LAST_SUCCESSFUL_SQL", sqlLastUsed);
	}

	public boolean updateAttempted() {return updateAttempted;}

	public int getMaxRows() throws SQLException {
	  return getStatement().getMaxRows();
	}

	public void setMaxRows(int maxRows) throws SQLException {
	  getStatement().setMaxRows(maxRows);
	}

	/**
	 * Return the primary key column name(s) of the given table.
	 * @param dmd The DatabaseMetaData object that should have the answers
	 * @param schema schema name to limit search, if possible
	 * @param table the table name
	 * @return unqualified name of the primary key column(s)
	 * @exception SQLException
	 */
	public abstract String getPrimaryKey(DatabaseMetaData dmd, String schema, String table) throws SQLException;

  /**
   * Determine a schema name based on the table name passed in
   */
  public String determineSchema(String tableName) throws SQLException, Exception {


    // With a null schema and a null types filter, any schema and any object type match the name.
    // The table name may contain LIKE patterns such as '%'.
    DatabaseMetaData dmd = con.getMetaData();
    ResultSet rs = dmd.getTables(
     /*catalog*/ "",
     /*schema*/ null,
     /*tname*/ tableName,
     /*types*/ null);

    String schema = null;
    int count = 0;

    while (rs.next()) {
      count++;
      schema = rs.getString("TABLE_SCHEM");
    }

    rs.close();

    // A name found in more than one schema is an error rather than a choice, so callers never pick
    // a schema silently.
    if (count > 1) {
      Object [] args = {new Integer(count),tableName};
      throw new Exception(getMsg("TABLE_NAME_NOT_UNIQUE",args));
    }
    if (count == 0) {
      throw new Exception(getMsg("TABLE_NOT_FOUND", tableName));
    }

    return schema;
  }

  /**
   * Gets the messages resource bundle
   * @return The messages resource bundle
   */
  private static PropertyResourceBundle getMsgBundle() throws MissingResourceException, Exception {

   // Cached after the first load. A missing bundle surfaces as the exception message text through
   // getMsg, not as a throw.
   if (configBundle != null) return configBundle;
   configBundle = (PropertyResourceBundle)PropertyResourceBundle.getBundle(MSG_CONFIG_BUNDLE_NAME);

   if (configBundle == null)
     throw new Exception("Could not get bundle:" + MSG_CONFIG_BUNDLE_NAME);

   return configBundle;
 } // getMsgBundle

  protected static String getMsg(String key) {
	return getMsg(key, (Object []) null);
  }

  protected static String getMsg(String key, String arg) {
	Object [] args = {arg};
	return getMsg(key, args);
  }

  protected static String getMsg(String key, Object [] args) {

	PropertyResourceBundle prb;

	try {
	  prb = getMsgBundle();

	  if (prb == null)
		throw new Exception("Requested resource not returned.");
	} catch (Exception  e) {
	  return "Unable to load resource bundle:"+e.getMessage();
	}

	// An unknown key throws MissingResourceException; it is not caught here.
	String msg = prb.getString(key);
	if(args != null) {
	  msg = MessageFormat.format(msg, args);
	}
	return msg;
  }
  
//-----------------------------------------------------------
 /**
  * Sets the ID resource bundle
  * @param aIdPropertyFileName The DB ID property resource bundle name. 
  * @return void
  */
 private static void setIdResourceBundle(String aIdPropertyFileName) throws Exception {
   theIdBundle = getResourceBundle(aIdPropertyFileName);
 } // setIdResourceBundle

 /**
  * Gets the property resource bundle
  * @param aPropertyFileName The property resource bundle name. 
  * @return PropertyResourceBundle
  */
 private static PropertyResourceBundle getResourceBundle(String aPropertyFileName) throws Exception {
   PropertyResourceBundle rb = null;

	rb = (PropertyResourceBundle)PropertyResourceBundle.getBundle(aPropertyFileName, Locale.getDefault());
   return rb;
 } // getResourceBundle

 /**
  * Gets the DB ID resource value
  * @param aId	 The resource item key. 
  * @return String
  */
 private static String getIdResourceValue(String aId) throws Exception{
   String resourceValue = null;
   
   if(theIdBundle == null){
	 setIdResourceBundle(ID_CONFIG_BUNDLE_NAME);
   }
   resourceValue = theIdBundle.getString(aId);
   
   return resourceValue;
 } // getIdResourceValue

 
static Class dbConnectionBaseClass;


/**
 * Wraps ClassNotFoundException as an Error, so callers need no checked exception handling.
 */
static Class classForName(String className) {
   try {
     return Class.forName(className);
   } catch (ClassNotFoundException ex) {
     throw new NoClassDefFoundError(ex.getMessage());
   }
}

}
