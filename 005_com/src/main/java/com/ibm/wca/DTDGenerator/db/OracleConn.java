package com.ibm.wca.DTDGenerator.db;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

/**
 * This is just a placeholder class - several methods only
 * return fixed values.
 * This class encapsulates Oracle specific functionality 
 * needed by the utilities. That is very, very little.
 */


public class OracleConn extends DBConnectionBase implements DBConnection {

    /**
     * Constructor.
     * @param con Connection to be used.
     */

    public OracleConn(Connection con) {
        super(con); // calls parent constructor
    }

    /**
     * Constructor.
     * @param con Connection to be used.
     * @param url URL for connection
     */

    public OracleConn(Connection con, String url) {
        super(con); // calls parent constructor
        this.url = url; // store the URL
    }

    
    /**
     * Not implemented for Oracle; always returns NULL.
     */
    public String[] getUniqueColumnLists(
    	      DatabaseMetaData dmd, // metadata
    	      String schema, //table creator schema qualifier
    	      String table // table name
    	  ) throws SQLException, Exception {
          // Nothing is kept from this call, and the schema resolution below does not affect the
          // result. The method always returns null.
          new Vector(); //not being used.
          // if the schema is not assigned
          // then use the default schema
          // that was determined.
          String dbSchema = schema;
          //-----------------------------------------------------------------
          //resolve table schema
          //-----------------------------------------------------------------
          if ( (schema == null) || schema.equals("") )
          {
            dbSchema = owner;
            schema = null;
          }

         return null;
         }

    /**
     * Return the default value for columnName.
     * Note that table was already confirmed to be a table.
     * @param schema The table schema qualifier. Can be NULL.
     * @param table The table of interest - guaranteed good.
     * @param columnName The name of the column/field of interest.
     */

    public String getDefaultValueOfColumn(
        String schema, // table schema qualifier
        String table, // table name
        String columnName // column of interest
    ) throws SQLException {

        // if we don't have an explicit schema
        if ((schema == null) || schema.equals("")) {
            schema = owner; // use this owner
        }

        // This is a fixed value and does not depend on the schema, table or column.
        String defaultValue = "default";


        return defaultValue;
    }

    /**
     * Returns the name of the associated database.
     * @return The database name.
     */

    public String getDBName() {
        // This is a fixed name and does not depend on the URL.
        return "testDB";
    }

    /**
     * Returns the SQL error code for when a string is not a proper table.
     * This helps determine whether a query failed due to a problem with a
     * column name.
     * @return The SQL error code for this database.
     */

    public int getTableNotFoundErrorCode() {
        // Oracle reports a missing table or view as ORA-00942, which is returned here as the
        // positive number 942.
        return 942;
    }

    public String getPrimaryKey(
        DatabaseMetaData dmd, // metadata
        String schema, //table schema qualifier
        String table // table name
    ) throws SQLException {

        // if we don't have an explicit schema
        if ((schema == null) || schema.equals("")) {
            schema = owner; // use this owner
        }

        String sql = 
            " SELECT column_name "
                + " FROM user_constraints C1, "
                + "USER_CONS_COLUMNS C2 "
                + " WHERE C1.table_name ="
                + quoteLiteral(table)
                + " AND C1.owner = "
                + quoteLiteral(schema)
                + " AND constraint_type='P' "
                + " AND C1.CONSTRAINT_NAME = C2.CONSTRAINT_NAME "; 

        // The first query returns a value only when the constraint belongs to the resolved schema
        // owner.
        String columns = getScalar(sql); // run the query

        if (columns != null)
            return columns;

        // retry without restricting the owner
        sql = 
            " SELECT column_name "
                + " FROM user_constraints C1, "
                + "USER_CONS_COLUMNS C2 "
                + " WHERE C1.table_name ="
                + quoteLiteral(table)
                + " AND constraint_type='P' "
                + " AND C1.CONSTRAINT_NAME = C2.CONSTRAINT_NAME "; 
            
        // The retry drops the owner filter. That can match the same table name in several
        // constraints, so the rows are counted below.
        ResultSet rs = getStatement().executeQuery(sql);

        int resultCount = 0; // number of records returned
        while (rs.next()) {
            resultCount++;
            columns = rs.getString(1); // save the columns returned
        }
        rs.close();
        // With more than one matching row the key is ambiguous, so null is returned instead of an
        // arbitrary column.
        if (resultCount == 1)
            return columns; // return only one, otherwise no result
        
        return null;
    }

    /**
     * Formats a value as an SQL string literal.
     */
    private static String quoteLiteral(String value) {
        return "'" + String.valueOf(value).replace("'", "''") + "'";
    }

}
