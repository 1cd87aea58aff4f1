package pco;

import com.ibm.db.DataException;
import com.ibm.db.DatabaseConnection;
import com.ibm.db.SQLStatement;
import com.ibm.db.SelectResult;
import com.ibm.db.SelectStatement;
import com.ibm.db.StatementMetaData;
import com.ibm.websphere.advanced.cm.factory.DataSourceFactory;
import com.ibm.websphere.personalization.resources.AddResourceException;
import com.ibm.websphere.personalization.resources.DeleteResourceException;
import com.ibm.websphere.personalization.resources.DuplicateResourceException;
import com.ibm.websphere.personalization.resources.IMultiValueUtils;
import com.ibm.websphere.personalization.resources.QueryLanguageNotSupportedException;
import com.ibm.websphere.personalization.resources.Resource;
import com.ibm.websphere.personalization.resources.ResourceContext;
import com.ibm.websphere.personalization.resources.ResourceDomain2;
import com.ibm.websphere.personalization.resources.ResourceManager2;
import com.ibm.websphere.personalization.resources.ResourceUpdateException;
import com.ibm.websphere.personalization.resources.SqlMultiTableUtils;
import com.ibm.websphere.query.base.Query;
import com.ibm.websphere.query.base.QueryException;
import com.ibm.websphere.query.callbacks.SqlSelectQueryCallback;
import com.ibm.wps.pco.PCOWorkingSet;
import com.ibm.wps.services.log.Log;

import java.io.File;
import java.io.FileInputStream;
import java.sql.Connection;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.sql.DataSource;

/**
 * One instance acts as both resource domain and resource manager for WorkingSet resources.
 * Per-instance state is the connection settings, the ds field and selectWhereStatement; the
 * multi-value helper, the cached Class objects and both Properties tables are static and so shared
 * by every instance.
 */
public class WorkingSetManager
    implements ResourceDomain2, ResourceManager2
{
    private static final String COPYRIGHT = "Licensed Materials - Property of Example Corp, 5724-B88, " +
           "(C) Copyright Example Corp. 2001, 2002 - All Rights reserved.";

    //-------------------------------------------------------------------------
    // The following constants represent the columns of the query.  These constants correspond to
    // the columns found in the Workingset resource table
    //-------------------------------------------------------------------------
    private static final int URI_COLUMN = 1;
    /**
     * These 1-based positions follow the select list of selectSQLString and
     * selectForUpdateSQLString and the order of the addColumn calls. convertResultRowToResource
     * reads each value by position and casts it, so reordering the SELECT columns without
     * renumbering here would send values to the wrong setters or raise ClassCastException.
     * findByColumnValue expects a column number on this same scale.
     */
    private static final int TITLE_COLUMN = 2;
    private static final int DESCRIPTION_COLUMN = 3;
    private static final int CREATOR_COLUMN = 4;
    private static final int CONTRIBUTOR_COLUMN = 5;
    private static final int SOURCE_COLUMN = 6;
    private static final int DCDATE_COLUMN = 7;
    private static final int COVERAGE_COLUMN = 8;
    private static final int IDENTIFIER_COLUMN = 9;
    private static final int LANGUAGE_COLUMN = 10;
    private static final int PUBLISHER_COLUMN = 11;
    private static final int RELATION_COLUMN = 12;
    private static final int RIGHTS_COLUMN = 13;
    private static final int SUBJECT_COLUMN = 14;
    private static final int FORMAT_COLUMN = 15;
    private static final int DCTYPE_COLUMN = 16;
    private static final int CONTENTSIZE_COLUMN = 17;
    private static final int FULLCONTENT_COLUMN = 18;
    /**
     * Position 19 is read first by convertResultRowToResource, both as the constructor argument of
     * WorkingSet and as the key that suppresses repeated join rows.
     */
    private static final int RESOURCEID_COLUMN = 19;
    private static final int ISINDEXED_COLUMN = 20;
    private static final int MARKEDFORDEL_COLUMN = 21;


    /**
     * Defaults for the connection settings; the constructor overwrites userID, password,
     * dataSourceName, driver and URL whenever databaseAccess.config supplies a non-empty value for
     * that setting.
     */
    protected String userID = "db2admin";
    protected String password = "<password>";
    protected String URL = "jdbc:db2:wps";
    /**
     * getPooledConnection passes this as dataSourceClassName to DataSourceFactory on its fallback
     * path, so it has to name a data source class; the JNDI path does not read it.
     */
    protected String driver = "COM.ibm.db2.jdbc.DB2ConnectionPoolDataSource";
    /**
     * Base query for the find methods, which append their own clause after a space. The LEFT OUTER
     * JOIN gives one row per matching URI_LIST row, or one row with null list columns when none
     * match, so a working set can come back in several rows; convertResultRowToResource drops the
     * repeats by RESOURCEID. The select-list order fixes the *_COLUMN positions.
     */
    protected String selectSQLString =
      "SELECT WPSPCO.WORKINGSET.URI, WPSPCO.WORKINGSET.TITLE, WPSPCO.WORKINGSET.DESCRIPTION, WPSPCO.WORKINGSET.CREATOR, WPSPCO.WORKINGSET.CONTRIBUTOR, WPSPCO.WORKINGSET.SOURCE, "+
      "WPSPCO.WORKINGSET.DCDATE, WPSPCO.WORKINGSET.COVERAGE, WPSPCO.WORKINGSET.IDENTIFIER, WPSPCO.WORKINGSET.LANGUAGE, "+
      "WPSPCO.WORKINGSET.PUBLISHER, WPSPCO.WORKINGSET.RELATION, WPSPCO.WORKINGSET.RIGHTS, WPSPCO.WORKINGSET.SUBJECT, "+
      "WPSPCO.WORKINGSET.FORMAT, WPSPCO.WORKINGSET.DCTYPE, WPSPCO.WORKINGSET.CONTENTSIZE, WPSPCO.WORKINGSET.FULLCONTENT, "+
      "WPSPCO.WORKINGSET.RESOURCEID, WPSPCO.WORKINGSET.ISINDEXED, WPSPCO.WORKINGSET.MARKEDFORDEL "+
      "FROM WPSPCO.WORKINGSET LEFT OUTER JOIN WPSPCO.URI_LIST ON (WPSPCO.WORKINGSET.URI=WPSPCO.URI_LIST.URI)";

    /**
     * Deletes by key only; rows of WPSPCO.URI_LIST are not touched by this statement.
     */
    protected String deleteSQLString =
      "DELETE FROM WPSPCO.WORKINGSET WHERE ( WPSPCO.WORKINGSET.RESOURCEID = ? )";
    /**
     * Twenty-one placeholders in column order; add declares its parameters in this same order,
     * which lines each named value up with its position.
     */
    protected String insertSQLString =
      "INSERT INTO WPSPCO.WORKINGSET ( WPSPCO.WORKINGSET.URI, WPSPCO.WORKINGSET.TITLE, WPSPCO.WORKINGSET.DESCRIPTION, WPSPCO.WORKINGSET.CREATOR, WPSPCO.WORKINGSET.CONTRIBUTOR, WPSPCO.WORKINGSET.SOURCE, WPSPCO.WORKINGSET.DCDATE, "+
      "WPSPCO.WORKINGSET.COVERAGE, WPSPCO.WORKINGSET.IDENTIFIER, WPSPCO.WORKINGSET.LANGUAGE, WPSPCO.WORKINGSET.PUBLISHER, WPSPCO.WORKINGSET.RELATION, "+
      "WPSPCO.WORKINGSET.RIGHTS, WPSPCO.WORKINGSET.SUBJECT, WPSPCO.WORKINGSET.FORMAT, WPSPCO.WORKINGSET.DCTYPE, WPSPCO.WORKINGSET.CONTENTSIZE, WPSPCO.WORKINGSET.FULLCONTENT, "+
      "WPSPCO.WORKINGSET.RESOURCEID, WPSPCO.WORKINGSET.ISINDEXED, WPSPCO.WORKINGSET.MARKEDFORDEL ) VALUES "+
      "( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? )";

    /**
     * Sets every column, URI included, for one RESOURCEID. The key is the last placeholder because
     * it sits in the WHERE clause, so sync declares RESOURCEID after ISINDEXED and MARKEDFORDEL to
     * match.
     */
    protected String updateSQLString =
      "UPDATE WPSPCO.WORKINGSET SET WPSPCO.WORKINGSET.URI = ?, WPSPCO.WORKINGSET.TITLE = ?, WPSPCO.WORKINGSET.DESCRIPTION = ?, WPSPCO.WORKINGSET.CREATOR = ?, "+
      "WPSPCO.WORKINGSET.CONTRIBUTOR = ?, WPSPCO.WORKINGSET.SOURCE = ?, WPSPCO.WORKINGSET.DCDATE = ?, WPSPCO.WORKINGSET.COVERAGE = ?, WPSPCO.WORKINGSET.IDENTIFIER = ?, "+
      "WPSPCO.WORKINGSET.LANGUAGE = ?, WPSPCO.WORKINGSET.PUBLISHER = ?, WPSPCO.WORKINGSET.RELATION = ?, WPSPCO.WORKINGSET.RIGHTS = ?, WPSPCO.WORKINGSET.SUBJECT = ?, "+
      "WPSPCO.WORKINGSET.FORMAT = ?, WPSPCO.WORKINGSET.DCTYPE = ?, WPSPCO.WORKINGSET.CONTENTSIZE = ?, WPSPCO.WORKINGSET.FULLCONTENT = ?, WPSPCO.WORKINGSET.ISINDEXED = ?, WPSPCO.WORKINGSET.MARKEDFORDEL = ? "+
      "WHERE ( ( WPSPCO.WORKINGSET.RESOURCEID = ? ) )";

    /**
     * Same select list and join as selectSQLString, limited to one RESOURCEID; the trailing space
     * lets getForUpdate append " AND " plus the extra filter directly.
     */
    protected String selectForUpdateSQLString = "SELECT WPSPCO.WORKINGSET.URI, WPSPCO.WORKINGSET.TITLE, WPSPCO.WORKINGSET.DESCRIPTION, WPSPCO.WORKINGSET.CREATOR, WPSPCO.WORKINGSET.CONTRIBUTOR, WPSPCO.WORKINGSET.SOURCE, "+
    "WPSPCO.WORKINGSET.DCDATE, WPSPCO.WORKINGSET.COVERAGE, WPSPCO.WORKINGSET.IDENTIFIER, WPSPCO.WORKINGSET.LANGUAGE, "+
    "WPSPCO.WORKINGSET.PUBLISHER, WPSPCO.WORKINGSET.RELATION, WPSPCO.WORKINGSET.RIGHTS, WPSPCO.WORKINGSET.SUBJECT, "+
    "WPSPCO.WORKINGSET.FORMAT, WPSPCO.WORKINGSET.DCTYPE, WPSPCO.WORKINGSET.CONTENTSIZE, WPSPCO.WORKINGSET.FULLCONTENT, "+
    "WPSPCO.WORKINGSET.RESOURCEID, WPSPCO.WORKINGSET.ISINDEXED, WPSPCO.WORKINGSET.MARKEDFORDEL "+
    "FROM WPSPCO.WORKINGSET LEFT OUTER JOIN WPSPCO.URI_LIST ON (WPSPCO.WORKINGSET.URI=WPSPCO.URI_LIST.URI) "+
    "WHERE ( ( WPSPCO.WORKINGSET.RESOURCEID = ? ) ) ";

    /**
     * Assigned only on the fallback path of getPooledConnection, where each failed JNDI lookup
     * replaces it with a newly created and bound data source; the JNDI path uses a local variable
     * instead.
     */
    protected DataSource ds = null;
  /**
   * Used for both the JNDI lookup and the factory-created data source; getPooledConnection adds a
   * leading "jdbc/" for the lookup when it is missing and strips it for the factory, so either
   * form works here.
   */
  protected String dataSourceName = "jdbc/wps40DS";

    // Join used when a query is done on the values of the nested
    // PCO_URILIST multi-value field.


    private static final String 
                  basicSelectionQuerydb2adminPCO_URILIST   = "FROM WPSPCO.WORKINGSET  LEFT OUTER JOIN WPSPCO.URI_LIST ON (WPSPCO.WORKINGSET.URI=WPSPCO.URI_LIST.URI) WHERE ";

    /**
     *  Properties passed to the data source factory when no pooled
     *  connection can be looked up.
     */
    protected static Properties dataSourceProperties = null;
    static {
      // Supplies databaseName to DataSourceFactory. getPooledConnection installs this table as the
      // defaults of a fresh Properties instead of writing into it, and the constructor hands it to
      // SqlMultiTableUtils.
      dataSourceProperties = new Properties();
      dataSourceProperties.put("databaseName","wps");
    }

    // Define the mapping between the multi-value field value tables and the working set table

    private static final Object[][] ColumnTableMap = {
       { 
         "WPSPCO.WORKINGSET",
         "RESOURCEID",
         "RESOURCEID",
         "java.lang.String"
      },
      {
        "PCO_URILIST",
        "pco.WorkingSetPco_urilist",
        "WPSPCO.URI_LIST",
        WorkingSetPco_urilist.getPropertyColumnMap(),
        "URI",
        "URI",
        basicSelectionQuerydb2adminPCO_URILIST,
        "MULTIVALUE"
      }
      };

      /**
       * Passed with ColumnTableMap to SqlMultiTableUtils as the number of multi-value entries.
       * Besides row 0, which names WPSPCO.WORKINGSET and its RESOURCEID key, the map has one such
       * entry, for PCO_URILIST stored in WPSPCO.URI_LIST and joined on URI.
       */
      private static final int numberofMultiValueColumns = 1;
      /**
       * Shared by all instances and created by the first constructor call with that instance's
       * settings; later instances and later setter calls leave it as it is. Every converted
       * WorkingSet receives a reference to it, and add and sync use it to store the URI list.
       */
      private static IMultiValueUtils myMultiValueUtils = null;

      /**
       * Optional extra filter condition. When it is non-empty, getForUpdate appends it with AND,
       * findByColumnValue uses it as the whole WHERE clause, and both query-based finders splice
       * it in right after the first " WHERE "; when it is empty every query runs unchanged.
       */
      private String selectWhereStatement = "";

      // Column type classes, loaded on first use.
      static Class stringClass;
      /**
       * Each metadata call reads one of these through the form x == null ? (x = classForName(...))
       * : x, so each class is looked up once and then reused by all later calls and instances.
       */
      static Class sqlDateClass;
      static Class longClass;
      static Class byteArrayClass;
      /**
       * Only supplies the initial context factory class name for the JNDI lookup in
       * getPooledConnection.
       */
      static Class wsnInitialContextFactoryClass;

      /**
       * Returns "RESOURCEID", the second entry of row 0 of ColumnTableMap, which is the key column
       * of WPSPCO.WORKINGSET.
       */
      public String getPrimaryKey() {
        Object primaryKey = 
        ColumnTableMap[0][1];
        return primaryKey.toString();
   }


    /**
     * Stays null when server.root is unset or empty or the file cannot be opened, and the
     * constructor then keeps the field defaults. If load fails after the object has been created,
     * the field stays non-null with whatever was read, and missing keys again leave the defaults.
     */
    private static Properties dbAccessProperties = null;
    
    // Load the database access properties from the server's configuration file.
    static {
        // The config path comes from the server.root system property: for example "/srv/app" gives
        // "/srv/app/bin/databaseAccess.config".
        String dbAccessFile = System.getProperty("server.root");
        if(dbAccessFile != null && dbAccessFile.length()>0) {
            dbAccessFile = dbAccessFile + "/bin/databaseAccess.config";
            FileInputStream fInputStream = null;
            try {
                File accessFile = new File(dbAccessFile);
                fInputStream = new FileInputStream(accessFile);
                dbAccessProperties = new Properties();
                dbAccessProperties.load(fInputStream);
                fInputStream.close();
            } catch (Exception e) {
                // just use default access parms
            }
        }
    }


    /**
     * Each setting is looked up first under a WorkingSet.-prefixed key and then under the plain
     * key, and an empty string counts as missing: with WorkingSet.userid empty and userid set to
     * "app", userID becomes "app", and with neither present the field default stays. Only the
     * first instance to get here creates the shared multi-value helper.
     */
    public 
    WorkingSetManager() {
        if(dbAccessProperties!=null) {// use parms found in inputed property
            String id = dbAccessProperties.getProperty("WorkingSet.userid");
            if(id!=null && id.length()!=0)
                userID=id;
            else {
                id = dbAccessProperties.getProperty("userid");
                if(id!=null && id.length()>0)
                    userID=id;
            }
                

            String pw = dbAccessProperties.getProperty("WorkingSet.password");
            if(pw!=null && pw.length()!=0)
                password=pw;
            else {
                pw = dbAccessProperties.getProperty("password");
                if(pw!=null && pw.length()>0)
                    password=pw;
            }

            String dSource = dbAccessProperties.getProperty("WorkingSet.datasource");
            if(dSource!=null && dSource.length()!=0)
                dataSourceName=dSource;
            else {
                dSource = dbAccessProperties.getProperty("datasource");
                if(dSource!=null && dSource.length()>0)
                    dataSourceName=dSource;
            }
            
            String driverProperty = dbAccessProperties.getProperty("WorkingSet.driver");
            if(driverProperty!=null && driverProperty.length()!=0)
                driver=driverProperty;
            else {
                driverProperty = dbAccessProperties.getProperty("driver");
                if(driverProperty!=null && driverProperty.length()>0)
                    driver=driverProperty;
            }

            String u = dbAccessProperties.getProperty("WorkingSet.url");
            if(u!=null && u.length()!=0)
                URL=u;
            else {
                u = dbAccessProperties.getProperty("url");
                if(u!=null && u.length()>0)
                    URL=u;
            }

        }
        Properties props = null;
        props = dataSourceProperties;
      // Built once from ColumnTableMap, the multi-value count, this instance's connection settings
      // and dataSourceProperties; later constructor calls skip this step.
      if ((myMultiValueUtils == null))
        myMultiValueUtils = new SqlMultiTableUtils(ColumnTableMap,numberofMultiValueColumns,getUserID(),password,getURL(),getDriver(),
                                                                  getDataSourceName(),props);
    }

    public 
    String getUserID() {return userID;}


    /**
     * Setters change only this instance's fields; the shared multi-value helper built in the
     * constructor keeps the values it was given.
     */
    public 
    void setUserID(String value) {userID=value;}


    public 
    void setPassword(String value) {password=value;}


    public 
    String getURL() {return URL;}


    public 
    void setURL(String value) {URL=value;}


    public 
    String getDriver() {return driver;}


    public 
    void setDriver(String value) {driver=value;}


    public 
    String getSelectSQLString() {return selectSQLString;}


    public 
    String getDeleteSQLString() {return deleteSQLString;}


    public 
    String getInsertSQLString() {return insertSQLString;}


    public 
    String getUpdateSQLString() {return updateSQLString;}


    public 
    String getSelectForUpdateSQLString() {return selectForUpdateSQLString;}


    public 
    String getDataSourceName() {return dataSourceName;}


    public 
    void setDataSourceName(String value) {dataSourceName=value;}


    /**
     * Inserts one WORKINGSET row from the WorkingSet fields, then hands the URI list to the shared
     * multi-value helper. It returns without writing anything when no connection or
     * DatabaseConnection can be obtained; a DataException from the insert is printed and logged
     * rather than thrown, and the context argument is not read.
     */
    public void add(Resource resource, ResourceContext context)
        throws AddResourceException,DuplicateResourceException {
      String methodName = "add";
      SQLStatement sqlStatement = new SQLStatement();
      // getConnection returns null when both the JNDI lookup and the factory fallback fail.
      Connection conn = getConnection();
      if (conn == null){
      	return;
      }

           DatabaseConnection dbConn = null;
      try {
      	// If the wrapper cannot be created, dbConn stays null and the finally block closes the raw
      	// connection and returns, which ends the method on that path.
      	dbConn = new DatabaseConnection(conn);
      }
      catch (DataException exc) {
         exc.printStackTrace();
      }
      finally {
        if (dbConn == null){
           closeConnection(conn);
           return;
        }
      }
           sqlStatement.setConnection(dbConn);
           StatementMetaData metaData  = null;
           metaData  = sqlStatement.getMetaData();
           metaData.setSQL(getInsertSQLString());
           // The resource must be a WorkingSet; any other type throws ClassCastException, which is
           // not caught here.
           WorkingSet res = (WorkingSet) resource;
           try {
           	   metaData.addTable(/*table info*/"WPSPCO.URI_LIST");
               metaData.addTable(/*table info*/"WPSPCO.WORKINGSET");
               // Parameters are declared in the column order of insertSQLString, each with its
               // Java class and java.sql.Types code; the setParameter calls below then fill them
               // by name.
               metaData.addParameter(/*column info*/"URI", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, 12/*Types.VARCHAR*/);
               metaData.addParameter(/*column info*/"TITLE", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, 12/*Types.VARCHAR*/);
               metaData.addParameter(/*column info*/"DESCRIPTION", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, 12/*Types.VARCHAR*/);
               metaData.addParameter(/*column info*/"CREATOR", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, 12/*Types.VARCHAR*/);
               metaData.addParameter(/*column info*/"CONTRIBUTOR", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, 12/*Types.VARCHAR*/);
               metaData.addParameter(/*column info*/"SOURCE", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, 12/*Types.VARCHAR*/);
               metaData.addParameter(/*column info*/"DCDATE", sqlDateClass == null ? (sqlDateClass = classForName("java.sql.Date")) : sqlDateClass, 91/*Types.DATE*/);
               metaData.addParameter(/*column info*/"COVERAGE", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, 12/*Types.VARCHAR*/);
               metaData.addParameter(/*column info*/"IDENTIFIER", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, 12/*Types.VARCHAR*/);
               metaData.addParameter(/*column info*/"LANGUAGE", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, 12/*Types.VARCHAR*/);
               metaData.addParameter(/*column info*/"PUBLISHER", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, 12/*Types.VARCHAR*/);
               metaData.addParameter(/*column info*/"RELATION", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, 12/*Types.VARCHAR*/);
               metaData.addParameter(/*column info*/"RIGHTS", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, 12/*Types.VARCHAR*/);
               metaData.addParameter(/*column info*/"SUBJECT", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, 12/*Types.VARCHAR*/);
               metaData.addParameter(/*column info*/"FORMAT", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, 12/*Types.VARCHAR*/);
               metaData.addParameter(/*column info*/"DCTYPE", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, 12/*Types.VARCHAR*/);
               // CONTENTSIZE is a BIGINT carried as java.lang.Long, and FULLCONTENT a BLOB carried
               // as byte[], whose binary name for Class.forName is "[B".
               metaData.addParameter(/*column info*/"CONTENTSIZE", longClass == null ? (longClass = classForName("java.lang.Long")) : longClass, -5/*Types.BIGINT*/);
               metaData.addParameter(/*column info*/"FULLCONTENT", byteArrayClass == null ? (byteArrayClass = classForName("[B")) : byteArrayClass, 2004/*Types.BLOB*/);
               metaData.addParameter(/*column info*/"RESOURCEID", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, 12/*Types.VARCHAR*/);
               // ISINDEXED and MARKEDFORDEL are CHAR columns; copyPCOWorkingSetToWorkingSet fills
               // them with "Y" or "N".
               metaData.addParameter(/*column info*/"ISINDEXED", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, Types.CHAR);


               metaData.addParameter(/*column info*/"MARKEDFORDEL", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, Types.CHAR);

               // The URI is trimmed before it is stored, so " a/b " is saved as "a/b"; a null URI
               // throws NullPointerException here, outside the DataException handler.
               sqlStatement.setParameter("URI",res.getURI().trim());
               sqlStatement.setParameter("TITLE",res.getTITLE());
               sqlStatement.setParameter("DESCRIPTION",res.getDESCRIPTION());
               sqlStatement.setParameter("CREATOR",res.getCREATOR());
               sqlStatement.setParameter("CONTRIBUTOR",res.getCONTRIBUTOR());
               sqlStatement.setParameter("SOURCE",res.getSOURCE());
               sqlStatement.setParameter("DCDATE",res.getDCDATE());
               sqlStatement.setParameter("COVERAGE",res.getCOVERAGE());
               sqlStatement.setParameter("IDENTIFIER",res.getIDENTIFIER());
               sqlStatement.setParameter("LANGUAGE",res.getLANGUAGE());
               sqlStatement.setParameter("PUBLISHER",res.getPUBLISHER());
               sqlStatement.setParameter("RELATION",res.getRELATION());
               sqlStatement.setParameter("RIGHTS",res.getRIGHTS());
               sqlStatement.setParameter("SUBJECT",res.getSUBJECT());
               sqlStatement.setParameter("FORMAT",res.getFORMAT());
               sqlStatement.setParameter("DCTYPE",res.getDCTYPE());
               sqlStatement.setParameter("CONTENTSIZE",res.getCONTENTSIZE());
               sqlStatement.setParameter("FULLCONTENT",res.getFULLCONTENT());
               sqlStatement.setParameter("RESOURCEID",res.getRESOURCEID());
               sqlStatement.setParameter("ISINDEXED",res.getISINDEXED());

               // The MARKEDFORDEL column is filled from getISMARKEDFORDELETION, whose name differs
               // from the column's.
               sqlStatement.setParameter("MARKEDFORDEL",res.getISMARKEDFORDELETION());

               sqlStatement.execute();

            }
           catch (DataException exc) {
                   exc.printStackTrace();
                   // The message has no separator, so it reads "addException during sql execute".
                   Log.error( "com.ibm.wps.pco",methodName
                   + "Exception during sql execute");
          }
          finally {
             // Runs whether or not execute succeeded; the statement is detached before the
             // connection is closed.
             sqlStatement.setConnection(null);
             closeConnection(conn);

           }

      // assign the nested list values to the entry just added

      Object[] mv = null;

      java.util.Vector v = null;

      // The URI list is stored after the connection is closed and even when the insert failed,
      // since the DataException above is not rethrown; a null PCO_URILIST becomes an empty Vector.
      // The property name "PCO_URILIST" matches row 1 of ColumnTableMap.
      v = arrayToVector(res.getPCO_URILIST());
      myMultiValueUtils.assignMultiValueProperty(res,"PCO_URILIST",v);


    }


    /**
     * Removes the WORKINGSET row whose RESOURCEID equals String.valueOf(resource.getId()). No
     * URI_LIST rows are removed by this statement and no URI list call follows; errors are printed
     * rather than thrown, and an unavailable connection makes the call do nothing.
     */
    public void delete(Resource resource, ResourceContext context)
         throws DeleteResourceException {
         SQLStatement sqlStatement = new SQLStatement();
         Connection conn = getConnection();
         if (conn == null){
         	return;
         }


               DatabaseConnection dbConn = null;
         try {
         	dbConn = new DatabaseConnection(conn);
         }
         catch (DataException exc) {
            exc.printStackTrace();
         }
         finally {
           if (dbConn == null){
              closeConnection(conn);
              return;
           }
         }
               sqlStatement.setConnection(dbConn);
               StatementMetaData metaData  = null;
               metaData  = sqlStatement.getMetaData();
               metaData.setSQL(getDeleteSQLString());

               try{

               	   metaData.addTable(/*table info*/"WPSPCO.URI_LIST");
                   metaData.addTable(/*table info*/"WPSPCO.WORKINGSET");
                   metaData.addParameter(/*column info*/"RESOURCEID", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, 12/*Types.VARCHAR*/);

                   sqlStatement.setParameter("RESOURCEID",String.valueOf(resource.getId()));
                   sqlStatement.execute();

     }
               catch (DataException exc) {
               	      exc.printStackTrace();
              }
              finally {
                 sqlStatement.setConnection(null);
                 closeConnection(conn);
               }
      }


      /**
       * Reads the row whose RESOURCEID equals id and converts it with a fresh duplicate table, so
       * the row is accepted whenever the result is positioned on one. It returns null when no
       * connection or wrapper is available, when execute throws a DataException, or when the
       * result has no current row; context is not read.
       */
      public Resource getForUpdate(String id, ResourceContext context) {

          if (Log.isDebugEnabled("com.ibm.wps.pco")) {Log.debug("com.ibm.wps.pco",   "getForUpdate begin "+id);}

          SelectStatement sqlStatement = new SelectStatement();
          Hashtable hashtable = new Hashtable();
          Connection conn = getConnection();
          if (conn == null){
           return null;
          }
               DatabaseConnection dbConn = null;
               try {
               	dbConn = new DatabaseConnection(conn);
               }
               catch (DataException exc) {
                  exc.printStackTrace();
               }
               finally {
                 if (dbConn == null){
                  closeConnection(conn);
                  return null;
                 }
               }
                 sqlStatement.setConnection(dbConn);
                 StatementMetaData metaData  = null;
                 metaData  = sqlStatement.getMetaData();
                 String query = getSelectForUpdateSQLString();

                 // selectForUpdateSQLString already ends in a WHERE condition and a trailing
                 // space, so the extra filter is joined with AND, giving "... = ? ) ) AND
                 // <filter>".
                 if (selectWhereStatement.length()>0)
                   query+= " AND "+selectWhereStatement;

                 if (Log.isDebugEnabled("com.ibm.wps.pco")) {Log.debug("com.ibm.wps.pco",   "getForUpdate query "+query);}
                         metaData.setSQL(query);

      try{

                 metaData.addTable(/*table info*/"WPSPCO.WORKINGSET");
                 metaData.addTable(/*table info*/"WPSPCO.URI_LIST");
                 metaData.addParameter(/*column info*/"RESOURCEID", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, 12/*Types.VARCHAR*/);

                         // String.valueOf on a String reference returns "null" for null, so a null
                         // id searches for the text null rather than failing.
                         sqlStatement.setParameter("RESOURCEID", String.valueOf(id));
                  sqlStatement.execute();

       }
               catch (DataException exc) {
               	      // On a failed execute the connection is closed before the trace is printed
               	      // and null is returned.
               	      closeConnection(conn);
               	      exc.printStackTrace();
               	      return null;
               }
          SelectResult result = sqlStatement.getResult();
               try
               {
                   // Moves onto the first row; a DataException here is ignored, which leaves
                   // convertResultRowToResource to reject the result through its current-row
                   // check.
                   result.nextRow();
               }
               catch(DataException de)
               {
               }
          Resource res = null;

       res = convertResultRowToResource(result,hashtable);

          // The result is closed and the statement detached before the resource is returned.
          closeResultSet(result);
          sqlStatement.setConnection(null);

         return res;
    }


    /**
     * Rewrites every column of the row whose RESOURCEID matches the resource's RESOURCEID field,
     * URI included, then stores the URI list through the shared helper in the same way add does. A
     * missing connection makes the call do nothing, and SQL errors are printed, not thrown.
     */
    public void sync(Resource resource, ResourceContext context)
    throws ResourceUpdateException {

          if (Log.isDebugEnabled("com.ibm.wps.pco")) {Log.debug("com.ibm.wps.pco",   "sync begin");}

            SQLStatement sqlStatement = new SQLStatement();
            Connection conn = getConnection();
            if (conn == null){
            	return;
            }


                  DatabaseConnection dbConn = null;
            try {
            	dbConn = new DatabaseConnection(conn);
            }
            catch (DataException exc) {
               exc.printStackTrace();
            }
            finally {
              if (dbConn == null){
                 closeConnection(conn);
                 return;
              }
            }
                  sqlStatement.setConnection(dbConn);
                  StatementMetaData metaData  = null;
                  metaData  = sqlStatement.getMetaData();
                  metaData.setSQL(getUpdateSQLString());
                  WorkingSet res = (WorkingSet) resource;
                  try {
                  	metaData.addTable(/*table info*/"WPSPCO.URI_LIST");
                    metaData.addTable(/*table info*/"WPSPCO.WORKINGSET");
                    metaData.addParameter(/*column info*/"URI", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, 12/*Types.VARCHAR*/);
                    metaData.addParameter(/*column info*/"TITLE", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, 12/*Types.VARCHAR*/);
                    metaData.addParameter(/*column info*/"DESCRIPTION", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, 12/*Types.VARCHAR*/);
                    metaData.addParameter(/*column info*/"CREATOR", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, 12/*Types.VARCHAR*/);
                    metaData.addParameter(/*column info*/"CONTRIBUTOR", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, 12/*Types.VARCHAR*/);
                    metaData.addParameter(/*column info*/"SOURCE", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, 12/*Types.VARCHAR*/);
                    metaData.addParameter(/*column info*/"DCDATE", sqlDateClass == null ? (sqlDateClass = classForName("java.sql.Date")) : sqlDateClass, 91/*Types.DATE*/);
                    metaData.addParameter(/*column info*/"COVERAGE", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, 12/*Types.VARCHAR*/);
                    metaData.addParameter(/*column info*/"IDENTIFIER", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, 12/*Types.VARCHAR*/);
                    metaData.addParameter(/*column info*/"LANGUAGE", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, 12/*Types.VARCHAR*/);
                    metaData.addParameter(/*column info*/"PUBLISHER", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, 12/*Types.VARCHAR*/);
                    metaData.addParameter(/*column info*/"RELATION", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, 12/*Types.VARCHAR*/);
                    metaData.addParameter(/*column info*/"RIGHTS", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, 12/*Types.VARCHAR*/);
                    metaData.addParameter(/*column info*/"SUBJECT", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, 12/*Types.VARCHAR*/);
                    metaData.addParameter(/*column info*/"FORMAT", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, 12/*Types.VARCHAR*/);
                    metaData.addParameter(/*column info*/"DCTYPE", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, 12/*Types.VARCHAR*/);
                    metaData.addParameter(/*column info*/"CONTENTSIZE", longClass == null ? (longClass = classForName("java.lang.Long")) : longClass, -5/*Types.BIGINT*/);
                    metaData.addParameter(/*column info*/"FULLCONTENT", byteArrayClass == null ? (byteArrayClass = classForName("[B")) : byteArrayClass, 2004/*Types.BLOB*/);
                    metaData.addParameter(/*column info*/"ISINDEXED", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, Types.CHAR);
                    metaData.addParameter(/*column info*/"MARKEDFORDEL", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, Types.CHAR);
                    // RESOURCEID is declared last because its placeholder is the one in the WHERE
                    // clause of updateSQLString, after those for ISINDEXED and MARKEDFORDEL.
                    metaData.addParameter(/*column info*/"RESOURCEID", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, 12/*Types.VARCHAR*/);

                    // As in add, the URI is trimmed, and a null URI throws NullPointerException
                    // outside the handler.
                    sqlStatement.setParameter("URI",res.getURI().trim());

                    if (Log.isDebugEnabled("com.ibm.wps.pco")) {Log.debug("com.ibm.wps.pco",   "sync "+res.getURI());}
                    sqlStatement.setParameter("TITLE",res.getTITLE());
                    sqlStatement.setParameter("DESCRIPTION",res.getDESCRIPTION());
                    sqlStatement.setParameter("CREATOR",res.getCREATOR());
                    sqlStatement.setParameter("CONTRIBUTOR",res.getCONTRIBUTOR());
                    sqlStatement.setParameter("SOURCE",res.getSOURCE());
                    sqlStatement.setParameter("DCDATE",res.getDCDATE());
                    sqlStatement.setParameter("COVERAGE",res.getCOVERAGE());
                    sqlStatement.setParameter("IDENTIFIER",res.getIDENTIFIER());
                    sqlStatement.setParameter("LANGUAGE",res.getLANGUAGE());
                    sqlStatement.setParameter("PUBLISHER",res.getPUBLISHER());
                    sqlStatement.setParameter("RELATION",res.getRELATION());
                    sqlStatement.setParameter("RIGHTS",res.getRIGHTS());
                    sqlStatement.setParameter("SUBJECT",res.getSUBJECT());
                    sqlStatement.setParameter("FORMAT",res.getFORMAT());
                    sqlStatement.setParameter("DCTYPE",res.getDCTYPE());
                    sqlStatement.setParameter("CONTENTSIZE",res.getCONTENTSIZE());
                    sqlStatement.setParameter("FULLCONTENT",res.getFULLCONTENT());
                    sqlStatement.setParameter("RESOURCEID",res.getRESOURCEID());
                    sqlStatement.setParameter("ISINDEXED",res.getISINDEXED());
                    sqlStatement.setParameter("MARKEDFORDEL",res.getISMARKEDFORDELETION());
                    sqlStatement.execute();

                 }
                  catch (DataException exc) {
                  	      exc.printStackTrace();
                 }
                 finally {
                    sqlStatement.setConnection(null);
                    closeConnection(conn);
                  }

        // assign the nested list values to the entry just updated

        Object[] mv = null;

        java.util.Vector v = null;

        // Runs after the connection is closed and whether or not the update matched or succeeded;
        // a null list is stored as an empty Vector.
        v = arrayToVector(res.getPCO_URILIST());
        myMultiValueUtils.assignMultiValueProperty(res,"PCO_URILIST",v);
    }


    /**
     * Reports support in every case; findByDynamicProperty is the method that answers such
     * lookups.
     */
    public boolean areDynamicAttributesSupported() {
    	 return true;
    }

    /**
     * Returns an empty enumeration for any name and value. findResourcesByProperty falls back to
     * it when no column or nested property matches and after any exception, so those cases give an
     * empty result instead of null.
     */
    public Enumeration findByDynamicProperty(String name, String value) {
      Vector vector = new Vector();
      return vector.elements();
    }


    /**
     * Builds a quoted RESOURCEID condition and returns the first resource found, or null when
     * nothing matches, when the search returns null, or when any exception is thrown. Single
     * quotes in the id are doubled, so O'Neil becomes 'O''Neil'; a null id becomes the text null,
     * because appending a null String writes "null". context is not read.
     */
    public Resource findById(String name, ResourceContext context)
    {
       try
         {
            Enumeration enumeration = findResourcesByQueryString((new StringBuilder()).append(" where WPSPCO.WORKINGSET.RESOURCEID = '").append(escapeSqlLiteral(name)).append("'").toString(), "SQL");
            if(enumeration != null && enumeration.hasMoreElements())
              return (Resource)enumeration.nextElement();
         }
         catch(Exception exception)
         {
            exception.printStackTrace();
         }
         return null;
    }


    /**
     * Maps a column name, matched case-insensitively, to a WHERE clause for
     * findResourcesByQueryString. A null value selects rows where that column IS NULL; otherwise
     * the value is quoted through escapeSqlLiteral, except for CONTENTSIZE, which is trimmed and
     * parsed as a long, so " 42 " gives "= 42" and "abc" throws NumberFormatException. Any
     * exception is printed and the method falls through to findByDynamicProperty.
     */
    public Enumeration findResourcesByProperty(String name, String value, ResourceContext context) {
            try
            {
                // With a null value only the IS NULL tests apply; a name matching none of them
                // drops through to the equality chain below, matches nothing there either, and
                // reaches the nested lookup with a null value.
                if (value == null) {
                     if (name.equalsIgnoreCase("URI" )) {

                       return findResourcesByQueryString(" where WPSPCO.WORKINGSET.URI is null" , "SQL");
                   }

                   else if (name.equalsIgnoreCase("TITLE" )) {

                       return findResourcesByQueryString(" where WPSPCO.WORKINGSET.TITLE is null" , "SQL");
                   }

                   else if (name.equalsIgnoreCase("DESCRIPTION" )) {

                       return findResourcesByQueryString(" where WPSPCO.WORKINGSET.DESCRIPTION is null" , "SQL");
                   }

                   else if (name.equalsIgnoreCase("CREATOR" )) {

                       return findResourcesByQueryString(" where WPSPCO.WORKINGSET.CREATOR is null" , "SQL");
                   }

                   else if (name.equalsIgnoreCase("CONTRIBUTOR" )) {

                       return findResourcesByQueryString(" where WPSPCO.WORKINGSET.CONTRIBUTOR is null" , "SQL");
                   }

                   else if (name.equalsIgnoreCase("SOURCE" )) {

                       return findResourcesByQueryString(" where WPSPCO.WORKINGSET.SOURCE is null" , "SQL");
                   }

                   else if (name.equalsIgnoreCase("DCDATE" )) {

                       return findResourcesByQueryString(" where WPSPCO.WORKINGSET.DCDATE is null" , "SQL");
                   }

                   else if (name.equalsIgnoreCase("COVERAGE" )) {

                       return findResourcesByQueryString(" where WPSPCO.WORKINGSET.COVERAGE is null" , "SQL");
                   }

                   else if (name.equalsIgnoreCase("IDENTIFIER" )) {

                       return findResourcesByQueryString(" where WPSPCO.WORKINGSET.IDENTIFIER is null" , "SQL");
                   }

                   else if (name.equalsIgnoreCase("LANGUAGE" )) {

                       return findResourcesByQueryString(" where WPSPCO.WORKINGSET.LANGUAGE is null" , "SQL");
                   }

                   else if (name.equalsIgnoreCase("PUBLISHER" )) {

                       return findResourcesByQueryString(" where WPSPCO.WORKINGSET.PUBLISHER is null" , "SQL");
                   }

                   else if (name.equalsIgnoreCase("RELATION" )) {

                       return findResourcesByQueryString(" where WPSPCO.WORKINGSET.RELATION is null" , "SQL");
                   }

                   else if (name.equalsIgnoreCase("RIGHTS" )) {

                       return findResourcesByQueryString(" where WPSPCO.WORKINGSET.RIGHTS is null" , "SQL");
                   }

                   else if (name.equalsIgnoreCase("SUBJECT" )) {

                       return findResourcesByQueryString(" where WPSPCO.WORKINGSET.SUBJECT is null" , "SQL");
                   }

                   else if (name.equalsIgnoreCase("FORMAT" )) {

                       return findResourcesByQueryString(" where WPSPCO.WORKINGSET.FORMAT is null" , "SQL");
                   }

                   else if (name.equalsIgnoreCase("DCTYPE" )) {

                       return findResourcesByQueryString(" where WPSPCO.WORKINGSET.DCTYPE is null" , "SQL");
                   }

                   else if (name.equalsIgnoreCase("CONTENTSIZE" )) {

                       return findResourcesByQueryString(" where WPSPCO.WORKINGSET.CONTENTSIZE is null" , "SQL");
                   }

                   else if (name.equalsIgnoreCase("FULLCONTENT" )) {

                       return findResourcesByQueryString(" where WPSPCO.WORKINGSET.FULLCONTENT is null" , "SQL");
                   }

                   else if (name.equalsIgnoreCase("RESOURCEID" )) {

                       return findResourcesByQueryString(" where WPSPCO.WORKINGSET.RESOURCEID is null" , "SQL");
                   }

                   else if (name.equalsIgnoreCase("ISINDEXED" )
)
                   {

                       return findResourcesByQueryString(" where WPSPCO.WORKINGSET.ISINDEXED is null" , "SQL");
                   }

                   else if (name.equalsIgnoreCase("MARKEDFORDEL" )
)  {

                       return findResourcesByQueryString(" where WPSPCO.WORKINGSET.MARKEDFORDEL is null" , "SQL");
                   }


                }


                // Each branch compares the column with the value as a quoted string literal with
                // single quotes doubled, so TITLE with It's gives " where WPSPCO.WORKINGSET.TITLE
                // = 'It''s'".
                if (name.equalsIgnoreCase("URI" )) {

                    return findResourcesByQueryString(" where WPSPCO.WORKINGSET.URI = '" + escapeSqlLiteral(value) + "'" , "SQL");
                }

                else if (name.equalsIgnoreCase("TITLE" )) {

                    return findResourcesByQueryString(" where WPSPCO.WORKINGSET.TITLE = '" + escapeSqlLiteral(value) + "'" , "SQL");
                }

                else if (name.equalsIgnoreCase("DESCRIPTION" )) {

                    return findResourcesByQueryString(" where WPSPCO.WORKINGSET.DESCRIPTION = '" + escapeSqlLiteral(value) + "'" , "SQL");
                }

                else if (name.equalsIgnoreCase("CREATOR" )) {

                    return findResourcesByQueryString(" where WPSPCO.WORKINGSET.CREATOR = '" + escapeSqlLiteral(value) + "'" , "SQL");
                }

                else if (name.equalsIgnoreCase("CONTRIBUTOR" )) {

                    return findResourcesByQueryString(" where WPSPCO.WORKINGSET.CONTRIBUTOR = '" + escapeSqlLiteral(value) + "'" , "SQL");
                }

                else if (name.equalsIgnoreCase("SOURCE" )) {

                    return findResourcesByQueryString(" where WPSPCO.WORKINGSET.SOURCE = '" + escapeSqlLiteral(value) + "'" , "SQL");
                }

                else if (name.equalsIgnoreCase("DCDATE" )) {

                    // DCDATE is compared with a quoted string, so the value has to be in a form
                    // the database converts to a date.
                    return findResourcesByQueryString(" where WPSPCO.WORKINGSET.DCDATE = '" + escapeSqlLiteral(value) + "'" , "SQL");
                }

                else if (name.equalsIgnoreCase("COVERAGE" )) {

                    return findResourcesByQueryString(" where WPSPCO.WORKINGSET.COVERAGE = '" + escapeSqlLiteral(value) + "'" , "SQL");
                }

                else if (name.equalsIgnoreCase("IDENTIFIER" )) {

                    return findResourcesByQueryString(" where WPSPCO.WORKINGSET.IDENTIFIER = '" + escapeSqlLiteral(value) + "'" , "SQL");
                }

                else if (name.equalsIgnoreCase("LANGUAGE" )) {

                    return findResourcesByQueryString(" where WPSPCO.WORKINGSET.LANGUAGE = '" + escapeSqlLiteral(value) + "'" , "SQL");
                }

                else if (name.equalsIgnoreCase("PUBLISHER" )) {

                    return findResourcesByQueryString(" where WPSPCO.WORKINGSET.PUBLISHER = '" + escapeSqlLiteral(value) + "'" , "SQL");
                }

                else if (name.equalsIgnoreCase("RELATION" )) {

                    return findResourcesByQueryString(" where WPSPCO.WORKINGSET.RELATION = '" + escapeSqlLiteral(value) + "'" , "SQL");
                }

                else if (name.equalsIgnoreCase("RIGHTS" )) {

                    return findResourcesByQueryString(" where WPSPCO.WORKINGSET.RIGHTS = '" + escapeSqlLiteral(value) + "'" , "SQL");
                }

                else if (name.equalsIgnoreCase("SUBJECT" )) {

                    return findResourcesByQueryString(" where WPSPCO.WORKINGSET.SUBJECT = '" + escapeSqlLiteral(value) + "'" , "SQL");
                }

                else if (name.equalsIgnoreCase("FORMAT" )) {

                    return findResourcesByQueryString(" where WPSPCO.WORKINGSET.FORMAT = '" + escapeSqlLiteral(value) + "'" , "SQL");
                }

                else if (name.equalsIgnoreCase("DCTYPE" )) {

                    return findResourcesByQueryString(" where WPSPCO.WORKINGSET.DCTYPE = '" + escapeSqlLiteral(value) + "'" , "SQL");
                }

                else if (name.equalsIgnoreCase("CONTENTSIZE" )) {

                    // numeric column: only a parsed number goes into the query
                    return findResourcesByQueryString(" where WPSPCO.WORKINGSET.CONTENTSIZE = " + Long.parseLong(value.trim()) , "SQL");
                }

                else if (name.equalsIgnoreCase("FULLCONTENT" )) {

                    return findResourcesByQueryString(" where WPSPCO.WORKINGSET.FULLCONTENT = '" + escapeSqlLiteral(value) + "'" , "SQL");
                }

                else if (name.equalsIgnoreCase("RESOURCEID" )) {

                    return findResourcesByQueryString(" where WPSPCO.WORKINGSET.RESOURCEID = '" + escapeSqlLiteral(value) + "'" , "SQL");
                }

                else if (name.equalsIgnoreCase("ISINDEXED" )
)  {

                    return findResourcesByQueryString(" where WPSPCO.WORKINGSET.ISINDEXED = '" + escapeSqlLiteral(value) + "'" , "SQL");
                }

                else if (name.equalsIgnoreCase("MARKEDFORDEL" )
)
                {

                    return findResourcesByQueryString(" where WPSPCO.WORKINGSET.MARKEDFORDEL = '" + escapeSqlLiteral(value) + "'" , "SQL");
                }


                        String query = null;

                    // Names that match no WORKINGSET column go to WorkingSetPco_urilist, which may
                    // return a query on the nested URI list values; null means it has none for
                    // this name.
                    query = WorkingSetPco_urilist.getQueryStringForNestedProperty("PCO_URILIST",name,value);
                        if (query != null)
                            return findResourcesByQueryString(query,"SQL");

            }
            catch (Exception exc) {
                exc.printStackTrace();
            }

        // Reached for names that matched nothing and after any exception above.
        return findByDynamicProperty(name, value);
    }


    /**
     * findResourcesByQueryString - Performs a find on the resource's data store based on the query
     *   string and query language passed.
     *
     * @param queryString  java.lang.String
     * @return java.util.Enumeration
     */
    public Enumeration findResourcesByQueryString(String queryString, String queryLanguage) throws QueryLanguageNotSupportedException {


        String methodName =  "findResourcesByQueryString";

        if (Log.isDebugEnabled("com.ibm.wps.pco")) {Log.debug("com.ibm.wps.pco",   methodName+" begin");}
         // The language test ignores case, so "sql" is accepted; anything else throws before any
         // database work, and a null language throws NullPointerException.
         if(!queryLanguage.equalsIgnoreCase("SQL")) {
            throw new QueryLanguageNotSupportedException("Query language is not supported ");

        }

        Vector vector = null;
        Hashtable hashtable = new Hashtable();





      Enumeration conversionInfo=null;
      // The helper rewrites the condition for nested multi-value fields: its first element is the
      // rewritten query text, and any further elements are table names, which the loop below
      // registers with addTable.
      conversionInfo = myMultiValueUtils.convertSQLtoMultiValue(queryString);
      String MultiValueStatement = (String) conversionInfo.nextElement();
      queryString = MultiValueStatement;
      SelectStatement sqlStatement = new SelectStatement();
      Connection conn = getConnection();
      // A missing connection or wrapper gives null rather than an empty enumeration, which
      // findById checks for.
      if (conn == null){
       return null;
      }

           DatabaseConnection dbConn = null;
      try {
       dbConn = new DatabaseConnection(conn);
      }
      catch (DataException exc) {
         exc.printStackTrace();
      }
      finally {
       if (dbConn == null){
        closeConnection(conn);
        return null;
       }
      }
       sqlStatement.setConnection(dbConn);
     StatementMetaData metaData = null;
     metaData = sqlStatement.getMetaData();
     // The caller's text follows the base SELECT after a space, so it should start with a clause
     // such as " where ..."; findResourcesByProperty and findById pass exactly that form.
     queryString = getSelectSQLString() + " " + queryString;
      String tempS = " WHERE ";
      // The base SELECT contains no WHERE, so the first " WHERE " found in upper case is the
      // caller's. With the filter F and caller text " where X = 1" the result ends "... where F
      // AND X = 1", keeping the caller's case. Text without a space-delimited WHERE gets no
      // filter.
      int j = queryString.toUpperCase().indexOf(tempS);

      if ( (j >= 0) && (selectWhereStatement.length() > 0)) {
         queryString = queryString.substring(0, j + tempS.length()) +
             selectWhereStatement + " AND " +
             queryString.substring(j + tempS.length());
      }
           	metaData.setSQL(queryString);
                if (Log.isDebugEnabled("com.ibm.wps.pco")) {Log.debug("com.ibm.wps.pco",   methodName+" SQL query "+queryString);}
      while (conversionInfo.hasMoreElements())
      {
         String currentMultiValueTable = (String)conversionInfo.nextElement();
         metaData.addTable(currentMultiValueTable);
      }
      vector = new Vector();
      SelectResult resultituple = null;
      try{
       	 // The 21 result columns are declared in select-list order with their Java classes; the
       	 // casts in convertResultRowToResource rely on these classes.
       	 metaData.addColumn(/*column info*/"URI", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, 12/*Types.VARCHAR*/);
                  metaData.addColumn(/*column info*/"TITLE", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, 12/*Types.VARCHAR*/);
                  metaData.addColumn(/*column info*/"DESCRIPTION", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, 12/*Types.VARCHAR*/);
                  metaData.addColumn(/*column info*/"CREATOR", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, 12/*Types.VARCHAR*/);
                  metaData.addColumn(/*column info*/"CONTRIBUTOR", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, 12/*Types.VARCHAR*/);
                  metaData.addColumn(/*column info*/"SOURCE", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, 12/*Types.VARCHAR*/);
                  metaData.addColumn(/*column info*/"DCDATE", sqlDateClass == null ? (sqlDateClass = classForName("java.sql.Date")) : sqlDateClass, 91/*Types.DATE*/);
                  metaData.addColumn(/*column info*/"COVERAGE", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, 12/*Types.VARCHAR*/);
                  metaData.addColumn(/*column info*/"IDENTIFIER", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, 12/*Types.VARCHAR*/);
                  metaData.addColumn(/*column info*/"LANGUAGE", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, 12/*Types.VARCHAR*/);
                  metaData.addColumn(/*column info*/"PUBLISHER", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, 12/*Types.VARCHAR*/);
                  metaData.addColumn(/*column info*/"RELATION", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, 12/*Types.VARCHAR*/);
                  metaData.addColumn(/*column info*/"RIGHTS", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, 12/*Types.VARCHAR*/);
                  metaData.addColumn(/*column info*/"SUBJECT", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, 12/*Types.VARCHAR*/);
                  metaData.addColumn(/*column info*/"FORMAT", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, 12/*Types.VARCHAR*/);
                  metaData.addColumn(/*column info*/"DCTYPE", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, 12/*Types.VARCHAR*/);
                  metaData.addColumn(/*column info*/"CONTENTSIZE", longClass == null ? (longClass = classForName("java.lang.Long")) : longClass, -5/*Types.BIGINT*/);
                  metaData.addColumn(/*column info*/"FULLCONTENT", byteArrayClass == null ? (byteArrayClass = classForName("[B")) : byteArrayClass, 2004/*Types.BLOB*/);
                  metaData.addColumn(/*column info*/"RESOURCEID", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, 12/*Types.VARCHAR*/);
                  metaData.addColumn(/*column info*/"ISINDEXED", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, Types.CHAR);
                  metaData.addColumn(/*column info*/"MARKEDFORDEL", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, Types.CHAR);
                  sqlStatement.execute();

         resultituple = sqlStatement.getResult();

         Resource res = null;

      try
      {while (true) {

          // The row under the cursor is converted before isEnd is tested, so the last row is
          // handled before the loop stops. Rows whose RESOURCEID was already seen come back as
          // null and are skipped, which folds the joined rows of one working set into a single
          // resource.
          res = convertResultRowToResource(resultituple,hashtable);
          if (res != null)
          {
            vector.addElement(res);

          }
          if (resultituple.isEnd())
            break;
          resultituple.nextRow();
      }}

         catch(DataException de){}

        }
           catch(Exception QueryException ){
           	    // Exceptions other than a DataException while walking the rows, including a failed
           	    // execute, are printed here; a DataException during the walk just ends the loop.
           	    // Either way the resources collected so far are returned.
           	    QueryException.printStackTrace();
           }
           finally{
           	// Closes the result if one was obtained, then detaches the statement and closes the
           	// connection, on every path once the connection has been wrapped.
           	try
           	{
               if(resultituple != null){

                 resultituple.close();
                 }
               }
            catch (Exception closeException)
            {
               closeException.printStackTrace();
            }

               sqlStatement.setConnection(null);
               closeConnection(conn);
            }

        return vector.elements();
    }


    /**
     * Matches the check in findResourcesByQueryString: true only for "SQL" in any letter case, and
     * a null argument throws NullPointerException.
     */
    public boolean isQueryLanguageSupported(String queryLanguage) {
      if(queryLanguage.equalsIgnoreCase("SQL"))
          return true;
      return false;
    }


    // This method returns an enumeration of all Workingset resources that have
    // column (columnNumber) equal in value to "value".  

    public Enumeration findByColumnValue(int columnNumber, String value) throws ArrayIndexOutOfBoundsException {

        // Fetches every row, limited only by selectWhereStatement, and compares column
        // columnNumber of each row with value in Java using toString().equals, so matching is
        // exact and case-sensitive; with CONTENTSIZE_COLUMN, "2048" matches a Long of 2048.
        // Returns null when no connection is available or execute fails, otherwise the matches
        // found before the end or before a DataException.
        Vector vector = null;
        SelectStatement sqlStatement = new SelectStatement();
        SelectResult result = null;

                  Connection conn = null;
                  Hashtable hashtable = new Hashtable();
                  conn = getConnection();
                  if (conn == null) {
                      return null;
                  }
                      DatabaseConnection dbConn = null;
                      try {
                          dbConn = new DatabaseConnection(conn);
                      }
                      catch (DataException exc) {
                          exc.printStackTrace();
                      }
                      finally {
                          if (dbConn ==null) {
                              closeConnection(conn);
                              return null;
                          }
                      }
                  sqlStatement.setConnection(dbConn);
                  StatementMetaData metaData = null;
                  metaData = sqlStatement.getMetaData();
                  // The base SELECT has no WHERE, so the filter becomes the whole WHERE clause.
                  String query = getSelectSQLString();
                  if (selectWhereStatement.length()>0)
                      query+=" WHERE "+selectWhereStatement;
                         metaData.setSQL(query);
                  try
                  {
           	              metaData.addTable(/*table info*/"WPSPCO.URI_LIST");
                            metaData.addTable(/*table info*/"WPSPCO.WORKINGSET");
          metaData.addColumn(/*column info*/"URI", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, 12/*Types.VARCHAR*/);
          metaData.addColumn(/*column info*/"TITLE", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, 12/*Types.VARCHAR*/);
          metaData.addColumn(/*column info*/"DESCRIPTION", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, 12/*Types.VARCHAR*/);
          metaData.addColumn(/*column info*/"CREATOR", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, 12/*Types.VARCHAR*/);
          metaData.addColumn(/*column info*/"CONTRIBUTOR", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, 12/*Types.VARCHAR*/);
          metaData.addColumn(/*column info*/"SOURCE", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, 12/*Types.VARCHAR*/);
          metaData.addColumn(/*column info*/"DCDATE", sqlDateClass == null ? (sqlDateClass = classForName("java.sql.Date")) : sqlDateClass, 91/*Types.DATE*/);
          metaData.addColumn(/*column info*/"COVERAGE", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, 12/*Types.VARCHAR*/);
          metaData.addColumn(/*column info*/"IDENTIFIER", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, 12/*Types.VARCHAR*/);
          metaData.addColumn(/*column info*/"LANGUAGE", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, 12/*Types.VARCHAR*/);
          metaData.addColumn(/*column info*/"PUBLISHER", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, 12/*Types.VARCHAR*/);
          metaData.addColumn(/*column info*/"RELATION", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, 12/*Types.VARCHAR*/);
          metaData.addColumn(/*column info*/"RIGHTS", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, 12/*Types.VARCHAR*/);
          metaData.addColumn(/*column info*/"SUBJECT", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, 12/*Types.VARCHAR*/);
          metaData.addColumn(/*column info*/"FORMAT", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, 12/*Types.VARCHAR*/);
          metaData.addColumn(/*column info*/"DCTYPE", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, 12/*Types.VARCHAR*/);
          metaData.addColumn(/*column info*/"CONTENTSIZE", longClass == null ? (longClass = classForName("java.lang.Long")) : longClass, -5/*Types.BIGINT*/);
          metaData.addColumn(/*column info*/"FULLCONTENT", byteArrayClass == null ? (byteArrayClass = classForName("[B")) : byteArrayClass, 2004/*Types.BLOB*/);
          metaData.addColumn(/*column info*/"RESOURCEID", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, 12/*Types.VARCHAR*/);
          metaData.addColumn(/*column info*/"ISINDEXED", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, Types.CHAR)
;
          metaData.addColumn(/*column info*/"MARKEDFORDEL", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, Types.CHAR)
;
          sqlStatement.execute();

                   }
                  catch(DataException exc)
                  {
                      // A failed execute closes the connection and returns null; the finally below
                      // belongs to the later try and is not reached on this path.
                      closeConnection(conn);
                      return null;
                  }
                  result = sqlStatement.getResult();
                  vector = new Vector();
                  Resource res=null;
              try
              {
                if(result != null)
                   {
                      while (true)
                        {

                        try
                        {
                           // A null column value throws NullPointerException on toString, which
                           // the catch below prints before moving on to the next row. DCDATE
                           // values compare through java.sql.Date.toString, which gives
                           // yyyy-mm-dd.
                           if(result.getColumnValue(columnNumber).toString().equals(value))
                            {
                             res = convertResultRowToResource(result,hashtable);
                             if(res != null)
                                vector.addElement(res);
                            }
                        }
                        catch(Exception exception)
                        {
                           System.out.println("Error occurred in com.ibm.db.SelectResult.getColumnValue");
                           exception.printStackTrace();
                        }
                        if (result.isEnd())
                           break;
                        result.nextRow();
                     }
                  }
              }
              catch(DataException exc)
              {
                 // The finally block still closes the result and the connection before these
                 // elements are returned.
                 return vector.elements();
              }
              finally
              {
                 closeResultSet(result);
                 sqlStatement.setConnection(null);
                 closeConnection(conn);
              }
        return vector.elements();
    }

   /**
    * Accepts null; a failure to close is printed, never thrown.
    */
   public void closeConnection(java.sql.Connection conn) {
     try {
      if (conn != null)
         conn.close();
     }
        catch(Exception Exception){
         System.out.println("Error occurred in DatabaseConnection.close()");
         Exception.printStackTrace();
        }
    }


    /**
     * Turns a Query object into SQL through SqlSelectQueryCallback, using the table built below to
     * map property names to qualified WORKINGSET columns, then runs it the way
     * findResourcesByQueryString does. It returns null when the query cannot be built or no
     * connection is available, otherwise the converted resources with repeats by RESOURCEID
     * removed.
     */
    public Enumeration findResourcesByQuery(Query query, ResourceContext context) {
          String methodName =  "findResourcesByQuery";
          if (Log.isDebugEnabled("com.ibm.wps.pco")) {Log.debug("com.ibm.wps.pco",   methodName+" begin");}
                	   java.util.Hashtable h = new Hashtable();
                	h.put("URI", "WPSPCO.WORKINGSET.URI");
                	h.put("TITLE", "WPSPCO.WORKINGSET.TITLE");
                	h.put("DESCRIPTION", "WPSPCO.WORKINGSET.DESCRIPTION");
                	h.put("CREATOR", "WPSPCO.WORKINGSET.CREATOR");
                	h.put("CONTRIBUTOR", "WPSPCO.WORKINGSET.CONTRIBUTOR");
                	h.put("SOURCE", "WPSPCO.WORKINGSET.SOURCE");
                	h.put("DCDATE", "WPSPCO.WORKINGSET.DCDATE");
                	h.put("COVERAGE", "WPSPCO.WORKINGSET.COVERAGE");
                	h.put("IDENTIFIER", "WPSPCO.WORKINGSET.IDENTIFIER");
                	h.put("LANGUAGE", "WPSPCO.WORKINGSET.LANGUAGE");
                	h.put("PUBLISHER", "WPSPCO.WORKINGSET.PUBLISHER");
                	h.put("RELATION", "WPSPCO.WORKINGSET.RELATION");
                	h.put("RIGHTS", "WPSPCO.WORKINGSET.RIGHTS");
                	h.put("SUBJECT", "WPSPCO.WORKINGSET.SUBJECT");
                	h.put("FORMAT", "WPSPCO.WORKINGSET.FORMAT");
                	h.put("DCTYPE", "WPSPCO.WORKINGSET.DCTYPE");
                	h.put("CONTENTSIZE", "WPSPCO.WORKINGSET.CONTENTSIZE");
                	h.put("FULLCONTENT", "WPSPCO.WORKINGSET.FULLCONTENT");
                	h.put("RESOURCEID", "WPSPCO.WORKINGSET.RESOURCEID");
                	h.put("ISINDEXED", "WPSPCO.WORKINGSET.ISINDEXED");
                	h.put("MARKEDFORDEL", "WPSPCO.WORKINGSET.MARKEDFORDEL");
                       //     add the nested PCO_URILIST properties and their join to the mapping

                       String p[][] = null;
           int pi = 0;
           p = WorkingSetPco_urilist.getPropertyColumnMap();
           // Each nested URI list property is keyed as "PCO_URILIST." plus the first entry of a
           // row of getPropertyColumnMap, and mapped to an array holding the child table, that
           // row's second entry, and the two URI columns that join URI_LIST to WORKINGSET.
           for (pi=0;pi<p.length;pi++)
             h.put("PCO_URILIST"+"."+p[pi][0],new String[]{"WPSPCO.URI_LIST",p[pi][1],"WPSPCO.URI_LIST.URI","WPSPCO.WORKINGSET.URI"});
                    
                   java.util.Vector vector = new Vector();
                   java.util.Hashtable hashtable = new Hashtable();

                   String s = "";
                   try
                   {
                   	// A QueryException while building the SQL returns null before any connection
                   	// is opened.
                   	s = query.buildString(new SqlSelectQueryCallback(h));
                   }
                   catch(QueryException qe){
                   	   return null;
                   }
                   SelectStatement sqlStatement = new SelectStatement();
                   Connection conn = getConnection();
                   if (conn == null){
                    return null;
                   }


                        DatabaseConnection dbConn = null;
                   try {
                    dbConn = new DatabaseConnection(conn);
                   }
                   catch (DataException exc) {
                      exc.printStackTrace();
                   }
                   finally {
                     if (dbConn == null){
                      closeConnection(conn);
                      return null;
                     }
                   }
                    sqlStatement.setConnection(dbConn);
                    StatementMetaData metaData = null;
                    metaData = sqlStatement.getMetaData();
                    String queryString = "";
                    // The built condition follows the base SELECT after a space, and the extra
                    // filter is spliced in after the first " WHERE " exactly as in
                    // findResourcesByQueryString.
                    queryString = getSelectSQLString() + " " + s;
                    String tempS = " WHERE ";
                    int j = queryString.toUpperCase().indexOf(tempS);
                   if ( (j >= 0) && (selectWhereStatement.length() > 0)) {
                      queryString = queryString.substring(0, j + tempS.length()) +
                          selectWhereStatement + " AND " +
                          queryString.substring(j + tempS.length());
                   }
                    if (Log.isDebugEnabled("com.ibm.wps.pco")) {Log.debug("com.ibm.wps.pco",   methodName+" queryString "+queryString);}


              	                metaData.setSQL(queryString);
                     SelectResult resultituple = null;
                   try{
                   	       metaData.addColumn(/*column info*/"URI", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, 12/*Types.VARCHAR*/);
               metaData.addColumn(/*column info*/"TITLE", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, 12/*Types.VARCHAR*/);
               metaData.addColumn(/*column info*/"DESCRIPTION", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, 12/*Types.VARCHAR*/);
               metaData.addColumn(/*column info*/"CREATOR", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, 12/*Types.VARCHAR*/);
               metaData.addColumn(/*column info*/"CONTRIBUTOR", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, 12/*Types.VARCHAR*/);
               metaData.addColumn(/*column info*/"SOURCE", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, 12/*Types.VARCHAR*/);
               metaData.addColumn(/*column info*/"DCDATE", sqlDateClass == null ? (sqlDateClass = classForName("java.sql.Date")) : sqlDateClass, 91/*Types.DATE*/);
               metaData.addColumn(/*column info*/"COVERAGE", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, 12/*Types.VARCHAR*/);
               metaData.addColumn(/*column info*/"IDENTIFIER", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, 12/*Types.VARCHAR*/);
               metaData.addColumn(/*column info*/"LANGUAGE", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, 12/*Types.VARCHAR*/);
               metaData.addColumn(/*column info*/"PUBLISHER", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, 12/*Types.VARCHAR*/);
               metaData.addColumn(/*column info*/"RELATION", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, 12/*Types.VARCHAR*/);
               metaData.addColumn(/*column info*/"RIGHTS", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, 12/*Types.VARCHAR*/);
               metaData.addColumn(/*column info*/"SUBJECT", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, 12/*Types.VARCHAR*/);
               metaData.addColumn(/*column info*/"FORMAT", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, 12/*Types.VARCHAR*/);
               metaData.addColumn(/*column info*/"DCTYPE", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, 12/*Types.VARCHAR*/);
               metaData.addColumn(/*column info*/"CONTENTSIZE", longClass == null ? (longClass = classForName("java.lang.Long")) : longClass, -5/*Types.BIGINT*/);
               metaData.addColumn(/*column info*/"FULLCONTENT", byteArrayClass == null ? (byteArrayClass = classForName("[B")) : byteArrayClass, 2004/*Types.BLOB*/);
               metaData.addColumn(/*column info*/"RESOURCEID", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, 12/*Types.VARCHAR*/);
               metaData.addColumn(/*column info*/"ISINDEXED", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, Types.CHAR)
        ;
               metaData.addColumn(/*column info*/"MARKEDFORDEL", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, Types.CHAR)
        ;
                 sqlStatement.execute();

                            resultituple = sqlStatement.getResult();

                            Resource res = null;

                   try
                   {while (true) {

                       // Same walk as in findResourcesByQueryString: convert, keep non-null
                       // results, stop at isEnd; a DataException ends the loop silently.
                       res = convertResultRowToResource(resultituple, hashtable);
                       if (res != null)
                     {
                       vector.addElement(res);

                     }
                       if (resultituple.isEnd())
                         break;
                       resultituple.nextRow();
                   }}

                  catch(DataException de){}

                 }
                    catch(Exception QueryException ){
                        QueryException.printStackTrace();
                    }
                    finally{
                      try
                      {
                        if(resultituple != null){

                          resultituple.close();
                          }

                      }
                     catch (Exception closeException)
                     {
                        closeException.printStackTrace();
                     }
                        sqlStatement.setConnection(null);
                        closeConnection(conn);
                     }

                   // Never null at this point; it may be empty or hold only the rows read before
                   // an error.
                   return vector.elements();
    }


   /**
    * Counterpart of closeConnection for results: accepts null and prints any failure.
    */
   public void closeResultSet(SelectResult results){
     try {
      if (results != null)
         results.close();
     }
        catch(Exception Exception){
         System.out.println("Error occurred in com.ibm.db.SelectResult.close");
         Exception.printStackTrace();
        }
    }


    /**
     * Looks up the data source through JNDI with the WebSphere initial context factory; if
     * anything on that path throws, it builds a data source with DataSourceFactory, binds it,
     * keeps it in ds and takes a connection from it. It returns null when both paths fail, and
     * each caller then returns without touching the database.
     */
    protected Connection getPooledConnection(String driver, String URL,
          String userID, String password) {
       Connection conn = null;
       // try to get a pooled connection via websphere's JNDI
       try {
        java.util.Properties parms = new java.util.Properties();
        // Class.forName loads the factory class once; only its name goes into the environment.
        parms.setProperty("java.naming.factory.initial",
          (wsnInitialContextFactoryClass == null ? (wsnInitialContextFactoryClass = classForName("com.ibm.websphere.naming.WsnInitialContextFactory")) : wsnInitialContextFactoryClass).getName());
        Context ctx = new InitialContext(parms);
        String dsName = getDataSourceName();
        // For the lookup a bare name gets the jdbc/ prefix, so "wps40DS" becomes "jdbc/wps40DS",
        // while "jdbc/wps40DS" is kept as it is.
        if (!dsName.startsWith("jdbc/"))
            dsName = "jdbc/" + dsName;
        DataSource ds = (DataSource) ctx.lookup(dsName);
        conn = ds.getConnection();
     }
     catch(Throwable T) {
      // if a pooled connection could not be obtained, then create and bind
      //   the data source through the DataSourceFactory
        try {
           // Any Throwable from the JNDI path, a missing class included, leads here after its
           // trace is printed.
           T.printStackTrace();
           // need to set these in the properties before passing them into the DataSource factory
           Properties prop = new Properties(dataSourceProperties);
           // The new Properties uses dataSourceProperties only as defaults, so databaseName is
           // visible through getProperty while the puts below leave the shared table unchanged.
           // The factory gets the name without its prefix: "jdbc".length()+1 is 5, so
           // "jdbc/wps40DS" becomes "wps40DS".
           String dsName = getDataSourceName();
           if(dsName.startsWith("jdbc/"))
            dsName = dsName.substring("jdbc".length()+1);
           prop.put("name",dsName);
           prop.put("dataSourceClassName",getDriver());
           // The driver setting becomes the data source class; the created source is bound before
           // a connection is taken from it.
           ds = DataSourceFactory.getDataSource(prop);
           DataSourceFactory.bindDataSource(ds);
           conn = ds.getConnection();
        }
        catch (Throwable th)
        {
           th.printStackTrace();
        }
     }
     // Null when both attempts failed.
     return conn;
    }


    /**
     * Each call obtains a fresh connection from getPooledConnection; the calling method owns it
     * and is responsible for closing it.
     */
    protected Connection getConnection() {
     return getPooledConnection(getDriver(),getURL(),getUserID(),password);

    }


    /**
     * Builds one WorkingSet from the current row, or returns null when the result is not on a row,
     * when its RESOURCEID is already in h, or when reading a column throws DataException. h is the
     * caller's per-query record of converted ids; the key is added only after the whole row has
     * converted, so a failed row does not block a later row with the same id.
     */
    protected Resource convertResultRowToResource(SelectResult result, Hashtable h) {
    	  if(result.getCurrentRow() < 1)
            return null;
           WorkingSet res = null;
           try {
          	  // A null RESOURCEID makes Hashtable.get throw NullPointerException, which the
          	  // DataException handler does not catch.
          	  String key = (String)result.getColumnValue(RESOURCEID_COLUMN);
          	  if ((h.get(key)) != null)
          	        	return  null;
                    res = new WorkingSet((String)result.getColumnValue(RESOURCEID_COLUMN));
                    res.setMultiValueUtils(myMultiValueUtils);
                    res.setURI((String)result.getColumnValue(URI_COLUMN));
                    res.setTITLE((String)result.getColumnValue(TITLE_COLUMN));
                    res.setDESCRIPTION((String)result.getColumnValue(DESCRIPTION_COLUMN));
                    res.setCREATOR((String)result.getColumnValue(CREATOR_COLUMN));
                    res.setCONTRIBUTOR((String)result.getColumnValue(CONTRIBUTOR_COLUMN));
                    res.setSOURCE((String)result.getColumnValue(SOURCE_COLUMN));
                    res.setDCDATE((java.sql.Date)result.getColumnValue(DCDATE_COLUMN));
                    res.setCOVERAGE((String)result.getColumnValue(COVERAGE_COLUMN));
                    res.setIDENTIFIER((String)result.getColumnValue(IDENTIFIER_COLUMN));
                    res.setLANGUAGE((String)result.getColumnValue(LANGUAGE_COLUMN));
                    res.setPUBLISHER((String)result.getColumnValue(PUBLISHER_COLUMN));
                    res.setRELATION((String)result.getColumnValue(RELATION_COLUMN));
                    res.setRIGHTS((String)result.getColumnValue(RIGHTS_COLUMN));
                    res.setSUBJECT((String)result.getColumnValue(SUBJECT_COLUMN));
                    res.setFORMAT((String)result.getColumnValue(FORMAT_COLUMN));
                    res.setDCTYPE((String)result.getColumnValue(DCTYPE_COLUMN));
                    res.setCONTENTSIZE((Long)result.getColumnValue(CONTENTSIZE_COLUMN));
                    res.setISINDEXED((String)result.getColumnValue(ISINDEXED_COLUMN));
                    res.setISMARKEDFORDELETION((String)result.getColumnValue(MARKEDFORDEL_COLUMN));

                    if (Log.isDebugEnabled("com.ibm.wps.pco")) {Log.debug("com.ibm.wps.pco",   "convertResultRowToResource title "+ res.getTITLE());}
                    // FULLCONTENT is read last and on its own: a value that is not a byte[] is
                    // replaced by a one-element array holding 1 instead of failing the row. The
                    // casts of the other columns are not guarded, so a value of another class
                    // there throws ClassCastException to the caller.
                    try {
                    	res.setFULLCONTENT((byte[])result.getColumnValue(FULLCONTENT_COLUMN));
                    }
                    catch (java.lang.ClassCastException ce) {

                        byte[] empty = {1};
                        res.setFULLCONTENT(empty);
                    }

                    h.put(key,key);

                }
                catch(DataException exc){return null;}
                return res;
    }


//********************** utility methods for the multivalue nested structure

    private java.util.Vector arrayToVector(Object inObjects[])
    {
        // Copies in order; a null array gives an empty Vector, so add and sync always pass a list
        // to the helper.
        java.util.Vector objects;
        objects = new java.util.Vector();
        if (inObjects != null)
        {
        for (int i = 0; i < inObjects.length; i++)
        objects.addElement(inObjects[i]);
        }
        return objects;
    }

    // Doubles single quotes so the value can be placed inside an SQL string literal.
    private static String escapeSqlLiteral(String value)
    {
        // Doubles each single quote so the value fits inside a quoted SQL string, turning "it's"
        // into "it''s"; a null value is returned as null.
        return value == null ? null : value.replace("'", "''");
    }



    //-------------------------------------------------------------------------
    // Conversion between WorkingSet resources and PCOWorkingSet objects.
    //
    //-------------------------------------------------------------------------

   private PCOWorkingSet copyWorkingSetToPCOWorkingSet(WorkingSet workingSet){
       // Copies a WorkingSet into a PCOWorkingSet, mapping RESOURCEID to ResourceEngineID, DCDATE
       // to ActDate, CONTENTSIZE to Size and DCTYPE to MimeType. Every copied text field other
       // than the resource id is made non-null by replacing null with an empty string.
       String methodName = "copyWorkingSetToPCOWorkingSet";
       if (Log.isDebugEnabled("com.ibm.wps.pco")) {Log.debug("com.ibm.wps.pco",   methodName+" start method ");}

       PCOWorkingSet pcoWorkingSet = new PCOWorkingSet();
       pcoWorkingSet.setResourceEngineID(workingSet.getRESOURCEID());
       if (Log.isDebugEnabled("com.ibm.wps.pco")) {Log.debug("com.ibm.wps.pco",   methodName+" pcoWorkingSet created ");}

       if(workingSet.getCONTRIBUTOR()!=null)
          pcoWorkingSet.setContributor(workingSet.getCONTRIBUTOR());
       else
           pcoWorkingSet.setContributor("");
       if(workingSet.getTITLE()!=null)
          pcoWorkingSet.setTitle(workingSet.getTITLE());
       else
           pcoWorkingSet.setTitle("");
       if(workingSet.getCREATOR()!=null)
          pcoWorkingSet.setCreator(workingSet.getCREATOR());
       else
           pcoWorkingSet.setCreator("");
       if(workingSet.getSOURCE()!=null)
          pcoWorkingSet.setSource(workingSet.getSOURCE());
       else
           pcoWorkingSet.setSource("");
       if (Log.isDebugEnabled("com.ibm.wps.pco")) {Log.debug("com.ibm.wps.pco",   methodName+" getSource received ");}
       // A null DCDATE is replaced by the current date rather than left empty.
       if(workingSet.getDCDATE()!=null)
          pcoWorkingSet.setActDate(workingSet.getDCDATE());
       else
           pcoWorkingSet.setActDate(new java.sql.Date(System.currentTimeMillis()));
       if(workingSet.getCOVERAGE()!=null)
          pcoWorkingSet.setCoverage(workingSet.getCOVERAGE());
       else
           pcoWorkingSet.setCoverage("");
       // A null size becomes 0; further down, a null FULLCONTENT becomes a one-element array
       // holding 0.
       if(workingSet.getCONTENTSIZE()!=null)
          pcoWorkingSet.setSize(workingSet.getCONTENTSIZE().longValue());
       else
           pcoWorkingSet.setSize(0);
       if(workingSet.getDCTYPE()!=null)
          pcoWorkingSet.setMimeType(workingSet.getDCTYPE());
       else
           pcoWorkingSet.setMimeType("");
       if(workingSet.getFORMAT()!=null)
          pcoWorkingSet.setFormat(workingSet.getFORMAT());
       else
           pcoWorkingSet.setFormat("");
       if(workingSet.getIDENTIFIER()!=null)
          pcoWorkingSet.setIdentifier(workingSet.getIDENTIFIER());
       else
           pcoWorkingSet.setIdentifier("");
       if(workingSet.getURI()!=null)
          pcoWorkingSet.setUri(workingSet.getURI());
       else
           pcoWorkingSet.setUri("");
       if(workingSet.getLANGUAGE()!=null)
          pcoWorkingSet.setLanguage(workingSet.getLANGUAGE());
       else
           pcoWorkingSet.setLanguage("");
       if(workingSet.getPUBLISHER()!=null)
          pcoWorkingSet.setPublisher(workingSet.getPUBLISHER());
       else
           pcoWorkingSet.setPublisher("");
       if(workingSet.getDESCRIPTION()!=null)
          pcoWorkingSet.setDescription(workingSet.getDESCRIPTION());
       else
           pcoWorkingSet.setDescription("");
       if(workingSet.getRELATION()!=null)
          pcoWorkingSet.setRelation(workingSet.getRELATION());
       else
           pcoWorkingSet.setRelation("");
       if(workingSet.getRIGHTS()!=null)
          pcoWorkingSet.setRights(workingSet.getRIGHTS());
       else
           pcoWorkingSet.setRights("");
       if(workingSet.getSUBJECT()!=null)
          pcoWorkingSet.setSubject(workingSet.getSUBJECT());
       else
           pcoWorkingSet.setSubject("");
       if(workingSet.getFULLCONTENT()!=null)
          pcoWorkingSet.setFullContent(workingSet.getFULLCONTENT());
       else {
          byte[] content = {0};
          pcoWorkingSet.setFullContent(content);
       }
       // Only the exact string "Y" sets the flag; "y", "N", any other text and null all give
       // false. MARKEDFORDEL below follows the same rule.
       if(workingSet.getISINDEXED()!=null){
          if (workingSet.getISINDEXED().equals("Y")){
          	 pcoWorkingSet.setIsIndexed(true);
          }
          else {
             pcoWorkingSet.setIsIndexed(false);
          }
       }
       else
           pcoWorkingSet.setIsIndexed(false);

       if (Log.isDebugEnabled("com.ibm.wps.pco")) {Log.debug("com.ibm.wps.pco",   methodName+" isindexed received ");}
       if(workingSet.getISMARKEDFORDELETION()!=null){
          if (workingSet.getISMARKEDFORDELETION().equals("Y")){
          	 pcoWorkingSet.setIsMarkedForDeletion(true);
          }
          else {
             pcoWorkingSet.setIsMarkedForDeletion(false);
          }
       }
       else
           pcoWorkingSet.setIsMarkedForDeletion(false);


      //    set the multi-value pco_urilist uri attribute

      WorkingSetPco_urilist [] uriList = null;
      uriList = workingSet.getPCO_URILIST();
      List pcoUriList = new ArrayList();
      // The URI list is set only when the WorkingSet has one; otherwise the PCOWorkingSet keeps
      // whatever list it was constructed with. Each entry contributes its CONTENTURI string, in
      // order.
      if (uriList != null){

          for(int ii = 0; ii < uriList.length; ii++){

            pcoUriList.add(uriList[ii].getCONTENTURI());

          }

          pcoWorkingSet.setUriList(pcoUriList);
      }

          return pcoWorkingSet;

       }

       /**
        * Builds a WorkingSet from a PCOWorkingSet, the reverse of the copy above. Text fields are
        * copied as they are, nulls included, except the URI, which is trimmed; a null URI or a
        * null URI list throws NullPointerException. The two boolean flags become "Y" or "N", so a
        * round trip through both copies keeps their values.
        */
       private WorkingSet copyPCOWorkingSetToWorkingSet(PCOWorkingSet pcoWorkingSet){

           String methodName = "copyPCOWorkingSetToWorkingSet";


           if (Log.isDebugEnabled("com.ibm.wps.pco")) {Log.debug("com.ibm.wps.pco",   methodName+" begin");}

           WorkingSet workingSet = new WorkingSet(pcoWorkingSet.getResourceEngineID());
           workingSet.setCONTRIBUTOR(pcoWorkingSet.getContributor());
           workingSet.setTITLE(pcoWorkingSet.getTitle());
           workingSet.setCREATOR(pcoWorkingSet.getCreator());
           workingSet.setSOURCE(pcoWorkingSet.getSource());
           workingSet.setDCDATE(pcoWorkingSet.getActDate());
           workingSet.setCOVERAGE(pcoWorkingSet.getCoverage());
           workingSet.setCONTENTSIZE(new java.lang.Long(pcoWorkingSet.getSize()));
           workingSet.setDCTYPE(pcoWorkingSet.getMimeType());
           workingSet.setFORMAT(pcoWorkingSet.getFormat());
           workingSet.setIDENTIFIER(pcoWorkingSet.getIdentifier());
           workingSet.setURI(pcoWorkingSet.getUri().trim());

           if (Log.isDebugEnabled("com.ibm.wps.pco")) {Log.debug("com.ibm.wps.pco",   methodName+" uri: "+pcoWorkingSet.getUri());}
           workingSet.setLANGUAGE(pcoWorkingSet.getLanguage());
           workingSet.setPUBLISHER(pcoWorkingSet.getPublisher());
           workingSet.setDESCRIPTION(pcoWorkingSet.getDescription());
           workingSet.setRELATION(pcoWorkingSet.getRelation());
           workingSet.setRIGHTS(pcoWorkingSet.getRights());
           workingSet.setSUBJECT(pcoWorkingSet.getSubject());
           workingSet.setFULLCONTENT(pcoWorkingSet.getFullContent());
           if (pcoWorkingSet.getIsIndexed() == true){
              workingSet.setISINDEXED("Y");
           }
           else{
               workingSet.setISINDEXED("N");
           }
           if (pcoWorkingSet.getIsMarkedForDeletion() == true){
              workingSet.setISMARKEDFORDELETION("Y");
           }
           else{
               workingSet.setISMARKEDFORDELETION("N");
           }

          //       set the Workingset nested list of uri values

          WorkingSetPco_urilist[] uriList = null;
          int listSize = 0;
          int ii = 0;

          // Each list element is cast to String and wrapped in a WorkingSetPco_urilist, keeping
          // list order; an element of another type throws ClassCastException.
          listSize = pcoWorkingSet.getUriList().size();
          uriList = new WorkingSetPco_urilist[listSize];

          while(ii <listSize){

                uriList[ii] = new WorkingSetPco_urilist();
                uriList[ii].setCONTENTURI((String)pcoWorkingSet.getUriList().get(ii));
                if (Log.isDebugEnabled("com.ibm.wps.pco")) {Log.debug("com.ibm.wps.pco",   methodName+" "+(String)pcoWorkingSet.getUriList().get(ii));}

              ii = ii + 1;


          }

          workingSet.setPCO_URILIST(uriList);


          if (Log.isDebugEnabled("com.ibm.wps.pco")) {Log.debug("com.ibm.wps.pco",   methodName+" exit");}

          return workingSet;

       }


    /**
     * Finds a working set by resource id and converts it; returns null when nothing is found or
     * the search throws.
     */
    public PCOWorkingSet selectWorkingSet(String ResourceID){

         Resource resource = null;
         PCOWorkingSet pcoWorkingSet = null;

         try{

            resource = findById(ResourceID);

        }
        catch(Exception exception){
           System.out.println("Error occurred in selectWorkingSet");
            exception.printStackTrace();
        }

       if (resource != null)
          pcoWorkingSet = copyWorkingSetToPCOWorkingSet((WorkingSet) resource);

           return pcoWorkingSet;
    }


    /**
     * This overload and the other one-argument forms below pass a null ResourceContext, which the
     * context-taking methods here never read.
     */
    public Resource findById(String name) {

        return findById(name, null);
    }


    public Enumeration findResourcesByProperty(String name, String value) {

        return findResourcesByProperty(name, value, null);
    }


    /**
     * The copy runs outside the try, so a null URI or URI list in pcoWorkingSet throws to the
     * caller, while failures inside add are printed.
     */
    public void addWorkingSet(PCOWorkingSet pcoWorkingSet){


        WorkingSet workingSet =   copyPCOWorkingSetToWorkingSet(pcoWorkingSet);

        try{
           add(workingSet);
        }
        catch(Exception exception){
          System.out.println("Error occurred in addWorkingSet");
           exception.printStackTrace();
        }

    }


    public void add(Resource resource)  throws AddResourceException,DuplicateResourceException {

        add(resource, null);
    }


    /**
     * The whole object is converted although delete only reads the id, so the requirements of the
     * copy, a non-null URI and URI list, apply here too.
     */
    public void deleteWorkingSet(PCOWorkingSet pcoWorkingSet){


        WorkingSet workingSet =   copyPCOWorkingSetToWorkingSet(pcoWorkingSet);

        try{
           delete(workingSet);
        }
        catch(Exception exception){
         System.out.println("Error occurred in deleteWorkingSet");
           exception.printStackTrace();
        }

    }


    public void delete(Resource resource) throws DeleteResourceException {

        delete(resource, null);
    }


    public Resource getForUpdate(String id) {

        return getForUpdate(id, null);
    }


        /**
         * Same sequence as addWorkingSet: the copy can throw to the caller, while errors raised
         * inside sync are printed.
         */
        public void updateWorkingSet(PCOWorkingSet pcoWorkingSet){


        WorkingSet workingSet =   copyPCOWorkingSetToWorkingSet(pcoWorkingSet);

        try{
           sync(workingSet);
        }
        catch(Exception exception){
          System.out.println("Error occurred in updateWorkingSet");
              exception.printStackTrace();
      }

    }


    public void sync(Resource resource) throws ResourceUpdateException {

        sync(resource, null);
    }


    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an unchecked error, so
     * the class-caching expressions can call it inline without a try block.
     */
    static Class classForName(String s)
    {
       try
       {
           return Class.forName(s);
       }
       catch(ClassNotFoundException classnotfoundexception)
       {
           throw new NoClassDefFoundError(classnotfoundexception.getMessage());
       }
    }


}
