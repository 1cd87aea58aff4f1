package com.ibm.wca.DTDGenerator.db;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * This class encapsulates ISeries DB2 specific functionality 
 * needed by the utilities.
 */


public class ISeriesDB2Conn extends DBConnectionBase implements DBConnection { 

    /**
     * Constructor.
     * @param con Connection to be used.
     */

    public ISeriesDB2Conn(Connection con) {
        super(con); // calls parent constructor
    }

    /**
     * Constructor.
     * @param con Connection to be used.
     * @param url URL for connection
     */

    public ISeriesDB2Conn(Connection con, String url) {
        super(con); // calls parent constructor
        this.url = url; // store the URL
    }

    /**
     * Returns the primary key that is (or is believed to be) associated with
     * a table, looked up in the SYSCST catalog of the schema.
     * @param dmd The database metadata object instance.
     * @param schema The table schema qualifier. Can be NULL.
     * @param table The name of the table to probe.
     * @return The constraint name, or NULL if one could not be found.
     */
   
    public String getPrimaryKey(
        DatabaseMetaData dmd, // metadata
        String schema, //points to table creator schema qualifier
        String table // table name
    ) throws SQLException {

        // if we don't have an explicit schema
        if ((schema == null) || schema.equals("")) {
            // An empty schema is treated the same as a missing one, so the lookup always runs
            // against the connection's owner schema.
            schema = owner; // use this owner
        }

        // general query design - check for a primary key associated with
        // the table. If a primary key is found a single unique name will be
        // returned from this query.

        String sql = 
            "SELECT CONSTRAINT_NAME FROM " + quoteIdentifier(schema) + ".SYSCST "
                + " WHERE TABLE_NAME=" + quoteLiteral(table)
                + " AND TABLE_SCHEMA= " + quoteLiteral(schema)
                + " AND CONSTRAINT_TYPE='PRIMARY KEY' ";

        // getScalar returns a single value, so this relies on at most one primary key constraint
        // existing for the table.
        String columns = getScalar(sql); // run the query

        // the constraint name as stored, or null if there is no primary key
        return columns;
    }

    /**
     * Returns the unique indexes of a table, one entry per index in the form
     * "indexName=column1,column2,...".
     * @param dmd The database metadata object instance.
     * @param schema The table schema qualifier. Can be NULL.
     * @param table The name of the table to probe.
     * @return The list of unique indexes, or NULL if none could be found.
     * @throws SQLException
     * @throws Exception
     */
    public String[] getUniqueColumnLists(
        DatabaseMetaData dmd, // metadata
        String schema, //table creator schema qualifier
        String table // table name
    ) throws SQLException, Exception {
		 //Work with string arrays - keys can be arrays of strings.
    	    int i = -1; //index in list - the column or constraint list    	    
    	    int indexcount = 0; //count of indices (each list cound as 1)   	    
    	    int columncount = 0; //not being used.    	    
    	    String constraint_name = new String();
    	    String colname = new String();
    	    // if the schema is not assigned then use the default schema
    	    // that was determined.
    	    String dbSchema = schema;
    	    String temp_constraint = new String("*NULL");
    	    ResultSet aFrs = null;
    	
    	    //-----------------------------------------------------------------
    	    // resolve table schema
    	    //-----------------------------------------------------------------
    	    if ((schema == null) || schema.equals("")) {
    		    dbSchema = owner;
    		    schema = null;
    	    }
    	
    	    try {
    		      // Both flags are true, so only unique indexes are listed, using approximate
    		      // statistics. The schema is upper-cased to match how the catalog stores unquoted
    		      // names.
    		      aFrs = dmd.getIndexInfo(null,  dbSchema.toUpperCase(), table, true, true);
    	    } catch (SQLException e) {
    
    		        String message = new String();
    		        message = message + e.getMessage();
    		        message = message + " ";
    		        message = message + "[";
    		        message = message + table;
    		        message = message + "]";
    		
    		        // A failed lookup is only printed. aFrs stays null and the method falls
    		        // through to return null.
    		        System.out.println(message);
    	    }
    	
    	    if (aFrs != null) {
    		        while (aFrs.next()) {
    			          constraint_name = aFrs.getString("INDEX_NAME");
    			
    			          // The rows of one index arrive next to each other, so a change of
    			          // INDEX_NAME marks a new index. "*NULL" is only a starting value that a
    			          // real index name is not expected to match.
    			          if (!constraint_name.equals(temp_constraint)) {
    				            indexcount++;
    				            temp_constraint = constraint_name;
    			          }
    		        }
    		
    		        aFrs.close();
    		        aFrs = null;
    	      }
    	
    	    if (indexcount > 0) {
    		        try {
    			          // The metadata is queried a second time because the first pass only
    			          // sized the array. Both passes must use the same arguments, or the row
    			          // grouping may not match indexcount.
    			          aFrs = dmd.getIndexInfo(null, dbSchema.toUpperCase(), table, true, true);
    		        } catch (SQLException e) {
    			        String message = new String();
    			        message = message + e.getMessage();
    			        message = message + " ";
    			        message = message + "[";
    			        message = message + table;
    			        message = message + "]";
    			
    			        System.out.println(message);
    		        }
    			
    		        String[] list = new String[indexcount];
    		        // The marker is reset so that the first row of this second pass starts list
    		        // entry 0.
    		        temp_constraint = new String("*NULL");
    			
    		        if (aFrs != null) {
    			          while (aFrs.next()) {
    				            constraint_name = aFrs.getString("INDEX_NAME");
    				            colname = aFrs.getString("COLUMN_NAME");
    				
    				            if (!constraint_name.equals(temp_constraint)) {
    					              i++; //points to the next index in the list
    					              // For example, index IX1 on columns A and B builds
    					              // "IX1=A,B," and the trailing comma is removed below.
    					              list[i] = constraint_name + "=" + colname + ","; //name=column1,column2,column3...
    					              temp_constraint = constraint_name;
    				             } else {
    					               list[i] = list[i] + colname + ","; //if index name was the same as above, then just add to the string
    				             }
    			        }
    				
    			        aFrs.close();
    			        // strip the trailing comma
    			        for (int j = 0; j < indexcount; j++) {
    				            // Every entry ends with a comma at this point, so dropping the
    				            // last character gives "name=col1,col2".
    				            list[j] = list[j].substring(0, list[j].length() - 1);
    			        }
    				
    			        return list;
    		        }
    	      }
    
    	    return null; // no unique indexes found
    }

    /**
     * Return the default value for columnName.
     * Note that table was already confirmed to be a table.
     * @param schema The table schema qualifier. Can be NULL.
     * @param table The table of interest - guaranteed good.
     * @param columnName The name of the column/field of interest.
     */

    public String getDefaultValueOfColumn(
        String schema, // table owner (creator)
        String table, // table name
        String columnName // column of interest
    ) throws SQLException {

        // if we don't have an explicit schema
        if ((schema == null) || schema.equals("")) {
            schema = owner; // use this owner (creator)
        }

        String sql = 
            "SELECT COLUMN_DEFAULT "
                + " FROM  "
                + quoteIdentifier(schema)
                + ".SYSCOLUMNS "
                + " WHERE TABLE_NAME="
                + quoteLiteral(table)
                + " AND TABLE_SCHEMA = "
                + quoteLiteral(schema)
                + " AND COLUMN_NAME = "
                + quoteLiteral(columnName);

        String defaultValue = getScalar(sql); // run the query
        
        // need to trim the default value before returnng.
        // trim only the first and last apostrophe. 
        // The value may itself start or end with one.
        
        if(defaultValue!=null && (defaultValue.charAt(0)=='\'') 
        		&& (defaultValue.charAt(defaultValue.length()-1)=='\''))
        	defaultValue = defaultValue.substring(1,defaultValue.length()-1);
        
        return defaultValue;
    }

    /**
     * Prepare key for WHERE clause in a SQL statement.
     * @param key The key value/fragment can be binary (no formatting
     * needed).
     * @return The formatted key.
     */

    public static String prepareKey(String key) {
        // A key that already starts with a lowercase 'x' is taken as hex and left alone. Anything
        // else is wrapped as x'...'. An empty key throws.
        if (key.charAt(0) != 'x') {
            key = "x'" + key + "'";
        }

        return key;
    }

    /**
     * Returns the name of the associated database.
     * @return The database name. NULL if one could not be found.
     */

    public String getDBName() {
    	String dbname = new String();
    	String DB2ISERIES_PREFIX = "://"; 
    	String DB2_PREFIX = "DB2:";
    	int offset = 0;
    	
    	if (url == null)
    		return null; // database name could not be found if URL is not present
    	
    	// check for the URL type
    	int pos = url.toUpperCase().indexOf(DB2ISERIES_PREFIX);
    	// The "://" form is checked first, so a URL containing both prefixes uses everything after
    	// "://".
    	if (pos != -1) // DB2ISERIES has been found
    		offset = DB2ISERIES_PREFIX.length();
    	else // check for DB2 prefix
    	{
    		pos = url.toUpperCase().indexOf(DB2_PREFIX);
    		if (pos == -1) // unknown type
    			return null;
    		offset = DB2_PREFIX.length();
    	}    	
    	pos = pos + offset;       
    	dbname = url.substring(pos);
    	return dbname;
    }

    /**
     * Returns the SQL error code for when a string is not a proper table.
     * This helps determine whether a query failed due to a problem with a
     * column name.
     * @return The SQL error code for this database.
     */

    public int getTableNotFoundErrorCode() {
        // This is the DB2 SQLCODE for an undefined object name.
        return -204;
    }
    
    /**
     * Determine the schema as the user name of the connection.
     * @param tableName the table name (not used)
     * @return the schema
     */
    public String determineSchema(String tableName) throws SQLException, Exception
    {
    	// db2 implementation
    	String schemaName = this.getConnection().getMetaData().getUserName();
    	return schemaName;             	    	    	    	        	
    }

    /**
     * Formats a value as an SQL string literal.
     */
    private static String quoteLiteral(String value) {
        // Each single quote is doubled so the value stays one literal. A null value becomes the
        // literal 'null'.
        return "'" + String.valueOf(value).replace("'", "''") + "'";
    }

    /**
     * Formats a schema name as a delimited SQL identifier, folded to
     * upper case as an ordinary identifier would be.
     */
    private static String quoteIdentifier(String name) {
        // The name is upper-cased before quoting, so a mixed-case schema named here matches only
        // its upper-case form in the catalog.
        return "\"" + String.valueOf(name).toUpperCase().replace("\"", "\"\"") + "\"";
    }
}
