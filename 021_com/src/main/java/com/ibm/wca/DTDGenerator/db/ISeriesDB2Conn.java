/*
 * Answers catalog questions about one table over a single connection: the name of its primary key
 * constraint, its unique indexes with their columns, and a column's default value. Catalog lookups
 * go through queryScalar with bound parameters. The schema, which falls back to owner when null or
 * empty, is bound as a value and is also placed in the FROM clause through quoteIdentifier,
 * because a table qualifier cannot be bound. Unique indexes are read from
 * DatabaseMetaData.getIndexInfo twice, first to count them and then to build one string per index.
 */
package com.ibm.wca.DTDGenerator.db;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * container class for AS/400 DB2 connection and utility functions.
 */
public class ISeriesDB2Conn extends DBConnectionBase implements DBConnection {
	public ISeriesDB2Conn(Connection conn) {
		super(conn);
	}

	public ISeriesDB2Conn(Connection conn, String urlArg) {
		super(conn);
		url = urlArg;
	}

    public String getPrimaryKey(DatabaseMetaData metaData, String schemaIncoming, String tableName)
        throws SQLException
    {
        String schema = schemaIncoming;
        if ( schema == null || schema.equals("") )
        {
            // use owner
            schema = owner;
        }

        String PK = null;
         
        // The qualifier is upper-cased by quoteIdentifier, but the bound TABLE_SCHEMA value is
        // passed as given. The result is the constraint name itself, not a list of key columns.
        String query = "SELECT CONSTRAINT_NAME FROM " + quoteIdentifier(schema) + ".SYSCST " +
                 " WHERE TABLE_NAME=?" +
                 " AND TABLE_SCHEMA= ?" +
                 " AND CONSTRAINT_TYPE='PRIMARY KEY' ";

        PK = queryScalar(query, new String[] { tableName, schema });
        if( PK==null ) return null;
        // The constraint name is returned as stored; it carries no prefix to drop.

        return PK;

    } 


    public String[] getUniqueColumnLists(DatabaseMetaData metaData, String schemaIncoming, String tableName)
        throws SQLException, Exception
    {
        int numUniqueKeys = 0;
        int iu=-1;
        String colString = new String();
        String iName = new String();
        String cName = new String();
        String schema = schemaIncoming;
        // Sentinel for the previous index name, so that the first row always starts a new index.
        String prevKey = new String("*NULL");
        ResultSet rs=null;

        if ( schema == null || schema.equals("") )
           {
                schema = owner;   // use owner
                schemaIncoming=null;
           }
        // The first execution of getIndexInfo is only for the purpose of
        // collecting the number of indices in order to create the 
        // return array.
        try{                   
           // With unique=true only unique indexes are returned. On an SQLException the message is
           // printed and rs stays null, so the count stays 0 and the method returns null.
           rs = metaData.getIndexInfo(null, schema.toUpperCase(), tableName, true, true);
        }
        catch(SQLException ex2)
        {
            String msg = new String();
            msg += ex2.getMessage();
            msg += " ";
            msg += "[";
            msg += tableName;
            msg += "]";
            System.out.println(msg);
        }
        if ( rs != null )
        {
           while ( rs.next() )
           {
               String IXName = rs.getString("INDEX_NAME");
               // This counts changes of index name, so it relies on the rows for one index
               // arriving together, which getIndexInfo's ordering by index name gives.
               if ( ! IXName.equals(prevKey) )
               {
                  numUniqueKeys++;
                  prevKey = IXName;
               }
           }
           rs.close();
           rs = null;
        }
        
          if ( numUniqueKeys > 0 )
          {
             try{
                // A second call is needed because the first result set was consumed and closed
                // while counting; the array size comes from that count.
                rs = metaData.getIndexInfo(null, schema.toUpperCase(), tableName, true, true); 
             }
             catch(SQLException ex2)
             {
                 String msg = new String();
                 msg += ex2.getMessage();
                 msg += " ";
                 msg += "[";
                 msg += tableName;
                 msg += "]";
                 System.out.println(msg);
             }

             String[] retVal = new String[numUniqueKeys];
             prevKey = new String("*NULL");
             if ( rs != null )
             {
                while ( rs.next() )
                {
                   String IXName = rs.getString("INDEX_NAME");
                   String colName = rs.getString("COLUMN_NAME");
                   if ( ! IXName.equals(prevKey) )
                   {
                      iu++;
                      // Worked example: rows (IX1,A), (IX1,B), (IX2,C) build "IX1=A,B," and
                      // "IX2=C,", and the loop below trims these to "IX1=A,B" and "IX2=C".
                      retVal[iu] = new StringBuffer(IXName).append("=").append(colName).append(",").toString();
                      prevKey = IXName;
                   }
                   else
                   {
                     retVal[iu] = new StringBuffer(retVal[iu]).append(colName).append(",").toString();
                   }
                }
                rs.close();
                
                // drop the trailing ","
                for ( int ii=0; ii<numUniqueKeys; ii++ )
                {
                   retVal[ii] = retVal[ii].substring(0,(retVal[ii].length()-1));
                }
                return retVal;
             }
          }

        // Reached when no unique index is found or a metadata call failed. Unlike the base-schema
        // path elsewhere, nothing retries with determineSchema.
        return null;

    }

    public String getDefaultValueOfColumn(String schemaIncoming, String tableName, String columnName)
        throws SQLException
    {    
        String schema = schemaIncoming;
        if ( schema == null || schema.equals("") )
        {
            // use owner
            schema = owner;
        }

        String ret = queryScalar("SELECT COLUMN_DEFAULT  FROM  " + quoteIdentifier(schema) + ".SYSCOLUMNS " +
                        " WHERE TABLE_NAME=?" +
                        " AND TABLE_SCHEMA = ?" +
                        " AND COLUMN_NAME = ?",
                        new String[] { tableName, schema, columnName } );
        // A default that is wrapped in single quotes has them removed, so 'ABC' becomes ABC.
        // Unquoted defaults are returned unchanged.
        if ( ret != null )
        {
            //DB2 will return an ' surrounded default if present, otherwise null.
            if ( ret.charAt(0) == '\'' && 
                 ret.charAt(ret.length()-1)=='\'' )
                ret = ret.substring(1, ret.length()-1);
        }
        return ret;
    }

    private static String quoteIdentifier(String name)
    {
        // Upper-cases the name and doubles any embedded double quote, so my"lib becomes "MY""LIB".
        return "\"" + name.toUpperCase().replace("\"", "\"\"") + "\"";
    }

    private String queryScalar(String query, String[] params)
        throws SQLException
    {
        PreparedStatement ps = getConnection().prepareStatement(query);
        try {
            // Parameters are bound in array order to the 1-based placeholders. The statement is
            // closed in the finally block whether a row is found or not.
            for ( int i = 0; i < params.length; i++ )
                ps.setString(i + 1, params[i]);
            ResultSet rs = ps.executeQuery();
            if ( !rs.next() )
                return null;
            return rs.getString(1);
        } finally {
            ps.close();
        }
    }

    public static String prepareKey(String value)
    {
        // A value whose first character is 'x' is returned unchanged; anything else is wrapped, so
        // ABC becomes x'ABC'.
        if ( value.charAt(0) == 'x' ) // already in the right format;
            return value;
        return "x'"+value+"'";
    } 

    /**
     * Get the DB Name to use for the database.
     * 
     * @return <code>String</code> containing the database name for the Connection,
     *  <bold>null</bold> if the url is not in the expected format
     */
    public String getDBName() {
        int i; // location in URL after the token
        String netToken = "://";
        String token = "DB2:";
        int start = 0;
        if ( url == null )
           return null;
        // The search runs on an upper-cased copy, so it ignores case, but the substring is taken
        // from the original url.
        start = url.toUpperCase().indexOf(netToken);
        if ( start!= -1 )
        {
           i = start + netToken.length();
        }
        else
        {
            // Used only when there is no "://". For example, jdbc:db2:SAMPLE finds DB2: at index
            // 5, so i is 9 and the result is SAMPLE.
            start = url.toUpperCase().indexOf(token);
            if ( start == -1 )
                return null;
            i = start + token.length();
        }
        return url.substring(i);

    }

    /**
     * Return error code for table not found exception for this database
     */
    public int getTableNotFoundErrorCode() {
        return -204;
    }
    

    /**
     * Returns the user name of the connection as the schema.
     */
    public String determineSchema(String tableName)
      throws SQLException, Exception
    {
        // tableName is ignored, and the connection's user name is returned without checking that
        // the table exists.
        return getConnection().getMetaData().getUserName();
    }
}
