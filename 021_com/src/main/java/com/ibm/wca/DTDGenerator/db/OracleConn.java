/*
 * Looks up table metadata for the DTD generator over a JDBC Connection handed to the base class.
 * Each lookup treats a null or empty owner as the owner held by the base class. getPrimaryKey
 * builds SQL text with its quoted literals escaped and queries the constraint views, first with
 * the owner filter and then without it. The other lookups return fixed values.
 */
package com.ibm.wca.DTDGenerator.db;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

public class OracleConn 
  extends DBConnectionBase
  implements DBConnection
{
   public OracleConn(Connection connection)
   {
      super(connection);
   } 
   public OracleConn(Connection connection, String url)
   {
      super(connection);
      this.url = url;
   } 
   public String[] getUniqueColumnLists(DatabaseMetaData dbmetadata, String owner, String tableName)
   throws SQLException,java.lang.Exception
   {
      Vector vecUniqueCol = new Vector();
      ResultSet results = null;
      
      if ((owner == null) || (owner.equals("")))
        owner = this.owner;
      
      return null;
   } 
   public String getDefaultValueOfColumn(String owner,String table,String column)
   throws SQLException
   {
      if ((owner == null) || (owner.equals("")))
      {
         owner = this.owner;
      } 

      return "default";
   }
   public String getDBName()
   {
      return "testDB";
   }
   
   public int getTableNotFoundErrorCode()
   {
      return 942;
   }
   
   public String getPrimaryKey(DatabaseMetaData dbmetadata,String owner,String table)
   throws SQLException
   {
      if (owner == null || owner.equals(""))
      {
         owner = this.owner;
      } 
      
      String primaryKey = null ;
      String sqlOwnerQuery = " SELECT column_name "+
            " FROM user_constraints C1, USER_CONS_COLUMNS C2 "+
            " WHERE C1.table_name ='"+ escapeLiteral(table)+"'"+
            " AND C1.owner = '"+escapeLiteral(owner)+"'"+
            " AND constraint_type='P' "+
            " AND C1.CONSTRAINT_NAME = C2.CONSTRAINT_NAME ";

      // The owner-filtered query is tried first, and a non-null result from getScalar is returned
      // at once.
      primaryKey = getScalar(sqlOwnerQuery);
      if(primaryKey != null)
      {
         return primaryKey ;
      }
      
      // In this fallback without the owner filter, every matching key column is read and counted,
      // and a column is returned only when exactly one row came back. A key on (ID, REGION) gives
      // i = 2 and so null, as does a table with no primary key.
      String sqlownerlessQuery = " SELECT column_name "+
            " FROM user_constraints C1, USER_CONS_COLUMNS C2 "+
            " WHERE C1.table_name ='"+ escapeLiteral(table)+"'"+
            " AND constraint_type='P' "+
            " AND C1.CONSTRAINT_NAME = C2.CONSTRAINT_NAME ";

      ResultSet results = getStatement().executeQuery(sqlownerlessQuery) ;
      int i = 0 ;
      while(results.next())
      {
         i++ ;
         primaryKey = results.getString(1) ;
      }
      results.close() ;

      if(i == 1 )
      {
         return primaryKey;
      }
      return null;
   }

   // doubles single quotes so a value can sit inside a SQL string literal
   private static String escapeLiteral(String value)
   {
      // For example O'Brien becomes O''Brien, so the literal stays closed; null is returned as
      // null.
      return value == null ? null : value.replace("'", "''");
   }
}
