/*
 * Builds and runs read queries against the CACHEIVL table, choosing the current-timestamp spelling
 * and an uncommitted-read suffix by database type. Each find method takes a connection for the
 * "com.ibm.commerce.foundation" resource from the DatabaseConnectionManager instance and stores it
 * in iConnection, replacing the one held before. closeConnection closes only that last stored
 * connection. The two query methods hand back an open ResultSet, so callers read it before calling
 * closeConnection. findMaxTimeStamp reads its single value and closes its own result set.
 */
package com.ibm.commerce.dynacache.commands;

import com.ibm.commerce.foundation.server.databaseconnection.DatabaseConnectionManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

//Contains all SQL operation issued against the CACHEIVL table
//implement DB specific SQL statements here

public class DCJDBCHelper {
	
   public static final String COPYRIGHT = "(c) Copyright Example Vendor Ltd. 1996,2008";

   /**
    * Appended last on DB2 and Cloudscape so the query reads with uncommitted-read isolation.
    */
   private static final String DB2_WITH_UR = " with UR";
   private static final String SELECT = "select ";
   private static final String SELECT_DISTINCT = "select distinct ";
   private static final String CACHEKEY_FIELDS = "CACHEIVL.TEMPLATE, CACHEIVL.DATAID";
   private static final String INSERTIME_FIELDS = ", CACHEIVL.INSERTTIME";
   private static final String FROM = " from CACHEIVL";
   private static final String WHERE_TS_LESS_THAN = " where CACHEIVL.INSERTTIME<";
   private static final String AND_TS_GREATER_THAN = " and CACHEIVL.INSERTTIME>?";
   private static final String ORDER_BY = " order by CACHEIVL.INSERTTIME";
   /**
    * findMaxTimeStamp places the current-timestamp keyword between this prefix and one of the two
    * suffixes below: the empty one for Oracle and other databases, " with UR" for DB2 and
    * Cloudscape.
    */
   private static final String FIND_MAX_TIMESTAMP_1 = "select max(INSERTTIME) from CACHEIVL where CACHEIVL.INSERTTIME<";
   private static final String FIND_MAX_TIMESTAMP_2 = "";
   private static final String FIND_MAX_TIMESTAMP_2_DB2 = " with UR";
   
   // The following function simulates String.concat
   // for three strings.
   //
   private static String myGlue(String astr1, String astr2, String astr3){
      // The buffer is presized to the total length of the three parts; all three must be non-null,
      // or length() throws.
      StringBuilder buf = new StringBuilder(astr1.length()+astr2.length()+astr3.length());
      buf.append(astr1).append(astr2).append(astr3);
      return buf.toString();
   }
   private static String myGetSQLCurrentTimestamp(DatabaseConnectionManager aConnectionManager){
        // Oracle and Cloudscape spell the special register with an underscore, other databases
        // with a space.
        if ((DatabaseConnectionManager.isOracle("com.ibm.commerce.foundation")) || (DatabaseConnectionManager.isCloudscape("com.ibm.commerce.foundation"))) {
            return "CURRENT_TIMESTAMP";
        } else {
            return "CURRENT TIMESTAMP";
        }
   }      
   
	/**
	 * Holds the connection from the most recent find call until closeConnection releases it.
	 */
	private Connection iConnection = null; 
		
	public DCJDBCHelper() {
	   super();
	} // end of DCJDBCHelper
	/**
	 * In distinct mode the INSERTTIME column is replaced by the current timestamp, so rows that
	 * differ only in insert time collapse into one, and no ordering is added. For example, on DB2
	 * it builds "select distinct CACHEIVL.TEMPLATE, CACHEIVL.DATAID, CURRENT TIMESTAMP from
	 * CACHEIVL where CACHEIVL.INSERTTIME<CURRENT TIMESTAMP with UR". Rows stamped with the current
	 * instant are excluded by the strict less-than.
	 */
	public ResultSet findSelectCachLog ( boolean selectDistinct ) throws SQLException
	{
       ResultSet rs;
	   PreparedStatement ps= null;
	   DatabaseConnectionManager connectionManager = DatabaseConnectionManager.instance();
       iConnection = connectionManager.getConnection("com.ibm.commerce.foundation");
	   StringBuilder buff = new StringBuilder(200);
	   
	   if(selectDistinct){
	       buff.append(SELECT_DISTINCT);
		   buff.append(CACHEKEY_FIELDS);
		   buff.append(", ");
		   buff.append(myGetSQLCurrentTimestamp(connectionManager));
	   }else{		
	       buff.append(SELECT);
		   buff.append(CACHEKEY_FIELDS);
		   buff.append(INSERTIME_FIELDS);
	   }		   
	   buff.append(FROM);
	   buff.append(WHERE_TS_LESS_THAN);
	   buff.append(myGetSQLCurrentTimestamp(connectionManager));
	   // Ordering is added only when INSERTTIME is in the select list, which is the non-distinct
	   // case.
	   if(!selectDistinct)
		   buff.append(ORDER_BY);
	   // The isolation suffix has to follow ORDER BY, so it is appended after it.
	   if(DatabaseConnectionManager.isDB2("com.ibm.commerce.foundation") 
	               || DatabaseConnectionManager.isCloudscape("com.ibm.commerce.foundation")){
		   buff.append(DB2_WITH_UR);
	   }
	              
	   ps =  iConnection.prepareStatement(buff.toString());
	   
       rs = ps.executeQuery(); 
	   return rs;
	}
	/**
	 * Builds the same query as findSelectCachLog with an extra lower bound: INSERTTIME must be
	 * strictly after argTS and strictly before now.
	 */
	public ResultSet findSelectCachLogByFromTS (  Timestamp argTS, boolean selectDistinct  ) throws SQLException {
       ResultSet rs;
	   PreparedStatement ps= null;
	   
	   DatabaseConnectionManager connectionManager = DatabaseConnectionManager.instance();
       iConnection = connectionManager.getConnection("com.ibm.commerce.foundation");
	   StringBuilder buff = new StringBuilder(200);
	   
	   if(selectDistinct) {
	       buff.append(SELECT_DISTINCT);
		   buff.append(CACHEKEY_FIELDS);
		   buff.append(", ");
		   buff.append(myGetSQLCurrentTimestamp(connectionManager));
	   } else {		
	       buff.append(SELECT);
		   buff.append(CACHEKEY_FIELDS);
		   buff.append(INSERTIME_FIELDS);
	   }
		   
	   buff.append(FROM);
	   
	   buff.append(WHERE_TS_LESS_THAN);
 	   buff.append(myGetSQLCurrentTimestamp(connectionManager));
  	   buff.append(AND_TS_GREATER_THAN);
   
 	   if(!selectDistinct)
	      buff.append(ORDER_BY);
	   if(DatabaseConnectionManager.isDB2("com.ibm.commerce.foundation") 
	                || DatabaseConnectionManager.isCloudscape("com.ibm.commerce.foundation")) {
		   buff.append(DB2_WITH_UR);
	   }
	              
	   ps =  iConnection.prepareStatement(buff.toString());
	   // Index 1 binds the single "?" that AND_TS_GREATER_THAN adds.
	   ps.setTimestamp(1, argTS);
	   
       rs = ps.executeQuery(); 
	   return rs;
		
	}
	/**
	 * Returns the latest INSERTTIME earlier than now. The result is null when no row qualifies,
	 * because MAX over no rows yields one row holding null.
	 */
	public Timestamp findMaxTimeStamp ( ) throws SQLException {
	   Timestamp ts = null;
	   PreparedStatement ps= null;
	   String strSQL =null;
	   
	   DatabaseConnectionManager connectionManager = DatabaseConnectionManager.instance();
       iConnection = connectionManager.getConnection("com.ibm.commerce.foundation");       
       
	   if(DatabaseConnectionManager.isDB2("com.ibm.commerce.foundation") 
	               || DatabaseConnectionManager.isCloudscape("com.ibm.commerce.foundation")){
	       strSQL = myGlue(FIND_MAX_TIMESTAMP_1, myGetSQLCurrentTimestamp(connectionManager), FIND_MAX_TIMESTAMP_2_DB2);
       }else{
 		   
 		   strSQL = myGlue(FIND_MAX_TIMESTAMP_1 , myGetSQLCurrentTimestamp(connectionManager), FIND_MAX_TIMESTAMP_2);   	
       }

 	   ps =  iConnection.prepareStatement(strSQL);
	   ResultSet rs =  ps.executeQuery();
	   if (rs.next()) {
           ts = rs.getTimestamp(1);
		}
		rs.close();	
		return ts;		
	}	
	// This method helps to close the JDBC connection.
	//
	public void closeConnection() throws SQLException {
		// The null check, together with clearing the field afterwards, makes repeated calls close
		// the connection only once.
		if (iConnection != null) {
			iConnection.close();
			iConnection = null;
		}
	}
}
