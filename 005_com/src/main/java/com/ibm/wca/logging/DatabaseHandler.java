/*
 * Writes formatted log records as rows of a database table through JDBC, leaving vendor error
 * codes and the key expression to subclasses. The constructor fixes the connection settings and
 * adds an XMLFormatter. openDevice connects, creates a plain statement and counts the existing
 * rows. writeRecord opens the device if needed, inserts the formatted text with a reused prepared
 * statement and then deletes the lowest keys while a row limit is exceeded. stop closes the
 * statements and the connection. Both the open and write paths hold deviceLock, so connection
 * state changes one caller at a time.
 */
package com.ibm.wca.logging;

import com.ibm.logging.Handler;
import com.ibm.logging.IFormatter;
import com.ibm.logging.ILogRecord;
import com.ibm.logging.NestedException;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public abstract class DatabaseHandler extends Handler {
   private String driver;
   private String url;
   private String table;
   private String userid;
   private String password;

   private Connection con;
   private Statement stmt;
   private PreparedStatement pstmt;   
   /**
    * -1 means no row limit; any other value is the largest row count kept after a write.
    */
   private long maxRecords = -1;
   /**
    * -1 means the current row count is unknown, and trimming then never runs.
    */
   private long recordCount = -1;

   private boolean deviceOpen = false;

   private static String getMessage(String key) {
      return WCALoggerFactory.getMsg(key);
   }

   private static String getMessage(String key , Object[] args) {
      return WCALoggerFactory.getMsg(key , args);
   }

   public void setMaxRecords(long mRecords) {
      maxRecords = mRecords;
   }

   public DatabaseHandler(String url , String table, String userid , String password)
      throws NestedException {

      addFormatter(new XMLFormatter());
      this.url = url;
      this.userid = userid;
      this.password = password;
      this.table = table;
   }

   public void openDevice() throws NestedException {
      // This check sits outside the lock, so an already open device returns without synchronizing.
      if (deviceOpen) {
         return;
      }
   
      synchronized(deviceLock) {  
         try {
            if(WCALoggerFactory.debug) {
               System.out.println("Url:" + url);
            }

            // With no userid, the URL alone must carry whatever the driver needs to log in.
            if (userid == null) {
               con = DriverManager.getConnection(url);
            }
            else {
               con = DriverManager.getConnection(url, userid, password);
            }

            stmt = con.createStatement();
            deviceOpen = true;
            getRecordCount();
         } catch(SQLException e) {   
            // If the connection was made but creating the statement failed, the connection is
            // closed here so it is not left open.
            if (!deviceOpen && con != null) {
               try { con.close(); } catch (SQLException ce) { }
            }
            // For the three vendor codes this throws a specific message. Otherwise it only prints
            // the code, and the generic connection error below is thrown.
            this.checkSQLErrors(e);
            Object[] args = { e.getMessage() };
            throw new NestedException(getMessage("DatabaseHandler.ERRROR_CREATING_CONNECTION" , args));
         } catch(Exception e) {
            e.printStackTrace();
            Object[] args = { e.getMessage() };
            throw new NestedException(getMessage("DatabaseHandler.ERRROR_CREATING_CONNECTION" , args));
         }
      } // Sync section
   }

   private void checkSQLErrors(SQLException e) throws NestedException {
      // The table-missing message carries a table definition taken from the bundle under a key
      // built from the product name, for example "DatabaseHandler.DB2_TABLE_DEF".
      if (e.getErrorCode() == getTableDoesNotExistCode()) {
         String tableStmt = getMessage("DatabaseHandler." + getDBProductName() + "_TABLE_DEF");
         Object[] args = { getDatabaseName(), tableStmt };
         throw new NestedException(getMessage("DatabaseHandler.TABLE_NOT_FOUND", args));
      }
      else if (e.getErrorCode() == getDatabaseDoesNotExistCode()) {
         Object[] args = { getDatabaseName() };
         throw new NestedException(getMessage("DatabaseHandler.DB_NOT_FOUND", args));
      }
      else if (e.getErrorCode() == getInsufficientPermissionsError()){ 
         // userid may be null when the URL carries the credentials.
         Object[] args = { userid == null ? null : userid.toUpperCase() , table.toUpperCase() };
         throw new NestedException(getMessage("DatabaseHandler.INSUFFICIENT_PERMISSIONS" , args));
      } else {
         Object[] args = { new Integer(e.getErrorCode()) };
         System.err.println(getMessage("DatabaseHandler.SQL_ERROR" , args));
      }
   }

   private void getRecordCount() {
      try {
         String sql = " SELECT COUNT(*) FROM " + 
                      table;
         // A failed count leaves recordCount at -1, which turns off trimming for this connection.
         ResultSet rs = stmt.executeQuery(sql);
         if (rs.next()) {
            recordCount = rs.getLong(1);         
         }
      } catch(SQLException e) {
         if (WCALoggerFactory.debug) {
            System.err.println(getMessage("EXCEPTION") + e.getMessage());
         }
      }
   }

   public void closeDevice() {
      super.closeDevice();
   }

   public void stop() {
      try {
         closeDevice();
         deviceOpen = false;
         if (stmt != null) { stmt.close(); }
         if (pstmt != null) { pstmt.close(); pstmt = null; }
         if (con != null) { con.close(); }
      } catch (SQLException e) {
         System.err.println(getMessage("EXCEPTION") + e.getMessage());
      }
   }

   protected void writeRecord(ILogRecord record) throws com.ibm.logging.NestedException {
      String msg = "";
      String sql = "";

      synchronized(deviceLock) {  
         if (!deviceOpen) { this.openDevice(); }
         if (deviceOpen) { 
            try {
               IFormatter formatter = findFormatter(record);
               if (formatter != null) {
                  msg = formatter.format(record);
               }

               sql = " INSERT INTO " + 
                     table + 
                     " (KEY , COMPONENTNAME, ENTRY)  " +
                     " VALUES ( " + 
                     getUniqueKeySQLString() + " , ? , ? ) ";

               // The statement is prepared once from the first call's SQL and reused. stop
               // discards it, so a reopened device prepares it again.
               if (pstmt == null) {
                  pstmt = con.prepareStatement(sql);     
               }
               pstmt.setString(1 , (String)record.getAttribute("component"));
               pstmt.setString(2 , msg);
               int rc = pstmt.executeUpdate();

               // The count is kept in memory from the insert result rather than queried again.
               if (recordCount > -1) { recordCount += rc; }

               // With maxRecords 100 and recordCount 100, one insert makes 101, and one delete of
               // MIN(KEY) brings it back to 100. A delete that removes nothing ends the loop.
               while(maxRecords > -1 && recordCount > maxRecords) { 
                  if (!removeOldestRecord()) { break; }
               }
            } catch (SQLException e) {  
               checkSQLErrors(e);
               e.printStackTrace();
               throw new NestedException(getMessage("DatabaseHandler.WRITE_ERROR") + e.getMessage()); 
            }  
         }
      }
   }
   
   private boolean removeOldestRecord() {
      try {
         String sql = " DELETE FROM " +
                      table + 
                      " WHERE KEY  " +
                      "   = (SELECT MIN(KEY) FROM " +
                      table + 
                      " ) ";
         int rc = stmt.executeUpdate(sql);
         // rc can exceed 1 if several rows share the minimum key, and the count drops by all of
         // them.
         if (recordCount > -1) { recordCount -= rc; }
         return rc > 0;
      } catch (Exception e) {
         if (WCALoggerFactory.debug) {
            System.err.println("Exception removing database record: " + e.getMessage());
            e.printStackTrace();
         }
      }
      return false;
   }

   private String getDatabaseName() {
      // Get the database name
      String dbName = null;
      // The text after the last ':' is taken, so "jdbc:db2:sample" gives "SAMPLE". There is no
      // name when there is no ':' or it is the last character.
      int pos = url.lastIndexOf(':');
      if (pos > -1 && pos < url.length() - 1) {
         dbName = url.substring(pos + 1);         
         dbName = dbName.toUpperCase();
      }
      return dbName;
   }

   private String getDBProductName() {
      String dbName = "DB2";
      try {
         DatabaseMetaData dmd;
         dmd = con.getMetaData();
         dbName = dmd.getDatabaseProductName();
         // Any product name starting with "DB2" is collapsed to "DB2", and "DB2" is also the
         // result when metadata cannot be read.
         if(dbName != null && dbName.startsWith("DB2")) {
            dbName = "DB2";
         }
      } catch (SQLException e) {
         System.err.println("Error:" + e.getMessage());
      }
      return dbName;
   }
   
   public abstract int getTableDoesNotExistCode();
   public abstract int getDatabaseDoesNotExistCode();
   public abstract int getInsufficientPermissionsError();
   public abstract String getUniqueKeySQLString();
   
}
