package com.ibm.wca.MassExtract.extract;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.wca.Logger.ErrorMessage;
import com.ibm.wca.Logger.InfoMessage;
import com.ibm.wca.Logger.TraceMessage;
import com.ibm.wca.MassExtract.Extractor;
import com.ibm.wcm.common.Debug;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Properties;

import javax.sql.DataSource;

/**
 * This is a class used to get a connection based on the various parameters that are specified
 * within the property file.  The property file specifies if the connection is to a Websphere
 * DataSource or a default connection, where this parameter can also be specified.  If it is
 * a default connection, the DriverManager will access the basic information.  
 */
public class ConnectionService {

  /*
   * The name in English of the Database Vendor
   */
  private String theDBVendorName = null;
  /*
   * The Database Driver used to get a connection from the DriverManager (used only for default 
   * connections).
   */
  private String theDBDriverName = null;
  /*
   * The Database URL used to get a connection from the DriverManager (used only for default 
   * connections).
   */
  private String theDBURL = null;

  /*
   * The name of the database where the connection should be created
   */
  private String theDatabase = null;

  /*
   * The User that should be used to get the connection if a default connection is acquired.
   */
  private String theUser = null;

  /*
   * The Password that should be used to get the connection if a default connection is acquired.
   */
  private String thePassword = null;

  /*
   * The name of the AS400 instance, if the database is an DB2/400 instance.
   */
  private String theAS400Instance = null;
  
  /*
   * Customizer File used to populate this class
   */
  private String theCustomizerFile = null;
  
  /*
   * A Connection based on the parameters in the customizer file.
   */
  private Connection theConnection = null;

  /*
   * Metadata for the specified Database
   */
  private DatabaseMetaData theDBMetaData = null;
  
  /*
   * User Specified Schema from the Customizer file.  If present, 
   * this is the schema that is used to fully qualify all queries.
   */
  private String theUserSpecifiedSchema = null;
  
  /*
   * Flag indicating if an empty schema has been specified in the 
   * property file.  This results in no fully qualified table references
   * being created.
   */
  private boolean theEmptySchemaSpecified = false;
  private static final String AS400 = Resource.getEnglishString("AS400");
  private static final String QUOTE = Resource.getEnglishString("QUOTE");
  public static String theDBVendor = "";
  /**
   * Create a connection using the given database attributes.
   */
  public ConnectionService(String aDatabase,String aUser,String aPassword,String aAS400Instance,String aDBVendorName,String aDBDriverName,String aDBURL,String aUserSpecifiedSchema) throws ExtractException
  {
    theDatabase = aDatabase;
    theUser = aUser;
    thePassword = aPassword;
    theAS400Instance = aAS400Instance;
    theDBVendorName = aDBVendorName;
    // The vendor name is also copied into a static field, so the most recently constructed
    // instance decides its value for every caller.
    theDBVendor = theDBVendorName;
    theDBDriverName = aDBDriverName;
    theDBURL = aDBURL;
    theUserSpecifiedSchema = aUserSpecifiedSchema;
    // Null means no schema was configured and one is looked up per table; an empty string means
    // tables are left unqualified, since execute then skips normalization.
    if (theUserSpecifiedSchema != null && theUserSpecifiedSchema.length() == 0) {
      /*
       * We have an explicit empty schema
       */
      theEmptySchemaSpecified = true;
    }

    // The constructor connects at once, so a failed connection surfaces as an ExtractException
    // from new rather than from a later call.
    obtainConnection();
  }
  
  /**
   * Determines if an empty Schema has been specified
   */
  public boolean isEmptySchemaSpecified() {
    return theEmptySchemaSpecified;
  }
  
  /** 
   * Get the Database Metadata
   *
   * @return the Database Metadata
   */
  public DatabaseMetaData getDBMetaData() {
    return theDBMetaData;
  }
  
  /**
   * Get The Database Vendor Type
   */

  public String getDBVendor() { return theDBVendorName; }
  
  /**
   * Determine is the Database Type is ORACLE
   */
  public boolean isDBOracle() {
    String oracleVendor = Resource.getEnglishString("dbVendorORACLE");
    // This throws a NullPointerException if no vendor name was given, though obtainConnection
    // would already have thrown in that case.
    return theDBVendorName.equalsIgnoreCase(oracleVendor);
  }
  
  /**
   * Determine is the Database Type is AS400
   */
  public boolean isDBAS400() throws SQLException
  {
    return theDBVendorName.equalsIgnoreCase(AS400);
  }
  
  /**
   * Find the schema for a table. 
   *
   * @param aTable schema Table name
   **/
  public String getSchemaForTable(String aTable) throws SQLException, ExtractException
  {
    String schemaString = null;
    /*
     * If the UserSpecified Schema (from the configuration File)
     * is specified, then use that value.
     */
    if (theUserSpecifiedSchema != null) {
      // A configured schema wins over any metadata or query lookup, including an empty one, which
      // yields a bare "." prefix if this is reached.
      schemaString = theUserSpecifiedSchema;
      return schemaString;
    } else {
      
      String aSchemaName = null;
    String query = null;
    if(isDBAS400()) {
      ResultSet rs = null;
      try {
        // On DB2/400 the table is only checked for existence through metadata; any failure leaves
        // rs null, so the result is null rather than an exception.
        rs = theDBMetaData.getTables(null, null, aTable, null);
      } catch (Exception e) {
            // eat the exception
      }
      try {
        if (rs != null && rs.next()) {
          // The schema returned is the configured AS400 instance name, not a value read from the
          // database.
          schemaString = theAS400Instance;
        }
      } finally {
        if (rs != null) {
          rs.close();
        }
      }
    }
    else {
      Statement stmt = null;
      try {
        Connection aCon = getConnection();
        stmt = aCon.createStatement();
        String dbVendorIBM = Resource.getEnglishString("dbVendorIBM");
        String dbVendorORACLE = Resource.getEnglishString("dbVendorORACLE");
        String ibmSchemaQuery = Resource.getEnglishString("ibmSchemaQuery");
        String oracleSchemaQuery = Resource.getEnglishString("oracleSchemaQuery");

        if (theDBVendorName.equalsIgnoreCase(dbVendorIBM)) {
          query = ibmSchemaQuery;
          // The table name is placed between QUOTE strings and appended straight into the SQL
          // text, so the name must not contain that quote itself.
          query = query + QUOTE;
          query = query + aTable;
          query = query + QUOTE;
        } else if (theDBVendorName.equalsIgnoreCase(dbVendorORACLE)) {
          query = oracleSchemaQuery;
          query = query + QUOTE;
          query = query + aTable;
          query = query + QUOTE;
        }
        else return schemaString;
                        
        ResultSet aResultSet = stmt.executeQuery(query);
                         
        // If several rows match, the last row's schema wins; if none match, the result stays null.
        while (aResultSet.next()) {
                          
	      aSchemaName = aResultSet.getString(1);
          // The second column is read and discarded.
          aResultSet.getString(2);
          schemaString = aSchemaName.trim();
        }
                            
        aResultSet.close();
        stmt.close();
        return schemaString; 
                
      }
      catch(SQLException e) {
        /*
         * Eat the exception
         */
      }
      finally {
        if (stmt != null) {
          try {
            stmt.close();
          } catch (SQLException e) {
            // ignore
          }
        }
      }
    }
    }
     
    return schemaString;
  }
  
  /**
   * Returns the current Database Connection
   *
   * @return Database Connection
   */
  
  public Connection getConnection() {
    return theConnection;
  }

  /**
   * Get a connection to the Database, either from the data source or from the
   * DriverManager, and read its metadata.
   */
  protected void obtainConnection() throws ExtractException
  {
    // The connection is made once; later calls do nothing while theConnection is set.
    if (theConnection == null) {
      String messageString = null;
      if (theDBVendorName != null) {
        // Data source mode depends on a static flag in Extractor, not on anything passed to this
        // class.
        if (Extractor.theUseDataSourceFlag) {
          Debug.print("getting the connection from the ds");
          new TraceMessage(getClass(), 
              "obtainConnection", 
              "com.ibm.wca.MassExtract.Extract", 
              "UsingDataSource");
        new InfoMessage(getClass(),"obtainConnection","UsingDataSource","com.ibm.wca.MassExtract.Extract");
          try {
            DataSource ds = BaseJDBCHelper.getDataSource();
          theConnection = ds.getConnection();
          Debug.print("got the connection from the ds");
          new TraceMessage(getClass(), 
              "obtainConnection", 
              "com.ibm.wca.MassExtract.Extract", 
              "DataSourceSuccess");
        new InfoMessage(getClass(),"obtainConnection","DataSourceSuccess","com.ibm.wca.MassExtract.Extract");
          } catch (Exception e) {
            Debug.print("exception while getting datasource" + e);
            }
        } else if (theDBDriverName != null && theDBURL != null) {
          Debug.print("getting the independant connection");
          new TraceMessage(getClass(), 
              "obtainConnection", 
              "com.ibm.wca.MassExtract.Extract", 
              "NewDatabaseConnection");
        new InfoMessage(getClass(),"obtainConnection","NewDatabaseConnection","com.ibm.wca.MassExtract.Extract");
          try {
            Class loadedClass = Class.forName(theDBDriverName);
            // The driver is instantiated and registered explicitly so DriverManager can find it
            // even if loading the class did not register it.
            DriverManager.registerDriver((Driver)loadedClass.newInstance());

            // The database name is appended directly to the URL, so the URL must end with whatever
            // separator the driver expects.
            String url = theDBURL + theDatabase;
            Properties info = new Properties(); 
            info.put("user",theUser); 
            info.put("password",thePassword); 
    
            /*
             * The Oracle driver is switched to J2EE 1.3 compliant mode.
             */
            if (theDBDriverName.equalsIgnoreCase("oracle.jdbc.driver.OracleDriver")) {
              info.put("oracle.jdbc.J2EE13Compliant", "true");
            }

            theConnection = DriverManager.getConnection(url, info); 
          } catch (Exception ex) {
            ExtractException aEE = new ExtractException(ex.getMessage());
            throw aEE;
          }
        }
        
      } else {
          /*
           * No Database Vendor Information Specified (MUST PROVIDE cc
           * vendor information!)
           */
        new ErrorMessage(getClass(), "extract", "DBInfoError", "com.ibm.wca.MassExtract.Extract",
        new Object[] {theCustomizerFile});
      }
      
      // This also covers the case where no vendor was set, or the driver name or URL was missing,
      // in which no connection attempt is made at all.
      if (theConnection == null) {
        ExtractException aEE = new ExtractException(Resource.getResourceString("UNABLETOGETDBCONNECTION"));
        throw aEE;
      }
      
      /*
       * get the Metadata info from the connection
       */
      try {

        theDBMetaData = theConnection.getMetaData();
         
      } catch (SQLException e) {
        // The metadata is needed by the DB2/400 schema lookup, so a failure here aborts
        // construction.
        ExtractException aEE = new ExtractException(e);
        throw aEE;
      }
    }
  }
}
