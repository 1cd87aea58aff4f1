/*
 * Reads table metadata from a database over JDBC and turns table rows into INSERT statement text
 * for a migration. getInfo parses a table-list file with getTables and stores the result in
 * curTables. It then fills each table's primary keys, columns, indices and foreign keys using the
 * protected query strings, which bind the table name as parameter 1. Those strings are empty here
 * and the gen/drop/rename/alter hooks return their input unchanged, so working SQL must be
 * assigned to the fields before use. conn must be set before any query method runs, and
 * getConvertedString depends on the 1-based column map that getColumns builds.
 */
package com.ibm.commerce.migration.scripts;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;


public class DBConnection {
   ////////////////////////////////////////////////////////////
   // Sybase and DB2 specific variable declaration begins...
   ////////////////////////////////////////////////////////////
   protected String DEFAULT_URL_PFX = "" ;
   protected String JDBC_DRIVER = "" ;
   protected String SELECT_ALL_TABLES = "" ;
   protected String CHECK_PRIMARY_KEY = "" ;
   protected String SELECT_PRIMARY_KEY = "" ;
   protected String SELECT_FOREIGN_KEY = "" ;
   protected String SELECT_COLUMNS = "" ;
   protected String SELECT_SQL_STRING = "" ;
   protected String SELECT_INDEX = "" ;
   protected String SELECT_INDEX_COLS = "" ;
   /**
    * The only query with a value here; getVersion reads the first column of its first row.
    */
   protected String SELECT_VERSION = "select fromversion from migration" ;
   ////////////////////////////////////////////////////////////
   // Sybase and DB2 specific variable declaration ends....
   ////////////////////////////////////////////////////////////
   public Connection conn = null ;
   public String userID ;
   public String userPswd ;
   public String dbName ;
   /**
    * Filled by getInfo; getPrimaryKeys, getColumns, getIndex and getForeignKeys all iterate over
    * it, so they need it set first.
    */
   public Vector curTables ;
   public DBConnection ( String name, String user, String pswd ) {
   dbName = name ;
   userID = user ;
   userPswd = pswd ;
   }
   ////////////////////////////////////////////////////////////
   // Sybase and DB2 specific method declarations begins...
   ////////////////////////////////////////////////////////////
   public String genSQLString ( String strTemp ) {
   return strTemp ;
   }
   public String dropFKString ( String strTemp ) {
   return strTemp ;
   }
   public String genRenameString ( String strTemp ) {
   return strTemp ;
   }
   public String genAlterString ( String strTemp ) {
   return strTemp ;
   }
   /**
    * Default ignores the source column and keeps the target's full type string, including any NOT
    * NULL or DEFAULT suffix.
    */
   public String genTypeString ( DBColumn sourceColumn,DBColumn targetColumn ) {
   return targetColumn.getType() ;
   }
   /**
    * Default reports that no column can be altered in place.
    */
   public boolean isModifiable ( DBColumn sourceColumn,DBColumn targetColumn ) {
   return false ;
   }
   ////////////////////////////////////////////////////////////
   // Sybase and DB2 method declarations ends...
   ////////////////////////////////////////////////////////////
   public Connection getDBConnection () {
   return conn ;
   }
   //add quote around each field for insert and
   //replace single quote in the string with two single quote
   public String addQuote ( String value ) {
      if ( value == null )
         return "null" ;
      int i = 0 ;
      int j ;
      StringBuffer sb = new StringBuffer( "'" );
      while (  ( j = value.indexOf( '\'',i ) ) >= 0 ) {
         sb.append( value.substring( i,++j ) );
         sb.append( "'" );
         i = j ;
      }
      sb.append( value.substring( i ) );
      sb.append( "'" );
      return sb.toString();
   }
   /**
    * Selects the given columns from the table and returns one INSERT statement per row, each
    * ending in ");" and a line separator, all concatenated. It returns an empty string when the
    * table has no rows and null on a SQL error or an unparsable column length. The DBTable must
    * already hold its columns from getColumns.
    */
   public String getConvertedString (
   DBTable curTable,String insertColumns,String selectColumns ) {
      String strTable ;
      DBColumn col = null ;
      String colType = "" ;
      String colName = "" ;
      String strSQL = "" ;
      String strResult = "" ;
      String strCol = "" ;
      String strReturn = "" ;
      Hashtable columns ;
      Statement stmt = null ;
      ResultSet result = null ;
      try {
         strTable = curTable.getName() ;
         columns = curTable.getColumns();
         stmt = getDBConnection().createStatement() ;
         // selectColumns loses its first and last character, so it is expected wrapped, e.g.
         // "(ID,NAME)" becomes "ID,NAME"; insertColumns is used as given.
         strSQL = "SELECT " +
         selectColumns.substring( 1,
         selectColumns.length() - 1 ) + " FROM "
         + strTable ;
         result = stmt.executeQuery( strSQL );
         // Running counter that supplies generated values; it is not reset per row, so values keep
         // rising across the whole table.
         int nIndex = 1 ;
         while ( result.next() ) {
            StringBuffer buf = new StringBuffer();
            buf = buf.append( "INSERT INTO " + curTable.getName() + " " +
            insertColumns + " values (" );
            ResultSetMetaData metaData = result.getMetaData();
            for ( int i = 1; i <= metaData.getColumnCount(); i++ ) {
               boolean bNoNulls = false ;
               colName = metaData.getColumnName( i );
               colType = "" ;
               col = null ;
               strResult = result.getString( i ) ;
               // Finds the table column whose name matches the result column, ignoring case;
               // columns is keyed by Integer 1..n in query order, as getColumns stores it.
               for ( int j = 1; j <= columns.size(); j++ ) {
                  col = ( ( DBColumn ) ( columns.get( new Integer( j ) ) ) );
                  strCol = col.getName() ;
                  if ( strCol.equalsIgnoreCase( colName ) ) {
                     // Only a null value in a column declared NOT NULL needs a substitute, since
                     // inserting null there would fail.
                     if (  ( strResult == null ) &&
                     ( col.getType().indexOf( "NOT NULL" ) != -1 ) ) {
                        bNoNulls = true ;
                     }
                     break ;
                  }
               }
               if ( bNoNulls == true ) {
                  // Do customized handling for not null columns.
                  if ( strTable.equalsIgnoreCase( "tradeposcn" ) &&
                  colName.equalsIgnoreCase( "name" ) ) {
                     buf = buf.append( addQuote( result.getString( 1 ) ) +
                     "," );
                  }
                  else if ( strTable.equalsIgnoreCase( "contract" ) &&
                  colName.equalsIgnoreCase( "name" ) ) {
                     if ( strResult == null ) {
                        // Null contract names get a fixed default text.
                        buf = buf.append( "'Migrated Default Contract'," );
                     }
                     else {
                        int nStartIndex = col.getType().indexOf( "(" ) ;
                        if ( nStartIndex != -1 ) {
                           int nEndIndex = col.getType().indexOf( ")",
                           nStartIndex ) ;
                           int nColLength = Integer.parseInt(
                           col.getType().substring( nStartIndex + 1,
                           nEndIndex ) ) ;
                           if ( strResult.length() > nColLength ) {
                              strResult = strResult.substring( 0,
                              nColLength ) ;
                           }
                        }
                        buf = buf.append( addQuote( strResult ) + "," );
                     }
                  }
                  else {
                     // Any other NOT NULL column with a null value gets the counter, e.g. the
                     // third such substitution in the run writes 3.
                     buf = buf.append( nIndex + "," );
                  }
                  nIndex++ ;
               }
               else {
                  // Do normal handling for "equal" mapped columns.
                  if ( strTable.equalsIgnoreCase( "contract" ) &&
                  colName.equalsIgnoreCase( "store_id" ) ) {
                     // contract.store_id is written unquoted, even when it is null.
                     buf = buf.append( strResult + "," );
                  }
                  else if (  ( col.getType().toLowerCase().indexOf( "(" ) != -1)
                  || ( col.getType().toLowerCase().startsWith( "timestamp" ) ) ) {
                     if ( strResult == null )
                        buf = buf.append( strResult + "," );
                     else {
                        int nStartIndex = col.getType().indexOf( "(" ) ;
                        if ( nStartIndex != -1 ) {
                           int nEndIndex = col.getType().indexOf( ")",
                           nStartIndex ) ;
                           // The size is read from the type text, e.g. "VARCHAR(254) NOT NULL"
                           // gives 254 and longer values are cut to 254 characters. Text such as
                           // "20,5" makes parseInt throw, and the catch below then returns null
                           // for the whole table.
                           int nColLength = Integer.parseInt(
                           col.getType().substring( nStartIndex + 1,
                           nEndIndex ) ) ;
                           if ( strResult.length() > nColLength ) {
                              strResult = strResult.substring( 0,
                              nColLength ) ;
                           }
                        }
                        if ( col.getType().toLowerCase().startsWith( "timestamp" ) ) {
                           strResult = strResult.replace( ' ','-' ) ;
                           strResult = strResult.replace( ':','.' ) ;
                        }
                        buf = buf.append( addQuote( strResult ) + "," );
                     }
                  }
                  else {
                     // Unsized, non-timestamp values such as integers are written as-is; null
                     // becomes the word null.
                     buf = buf.append( strResult + "," );
                  }
               }
            }
            // Each value was followed by a comma, so the last one is removed before closing the
            // values list.
            if ( buf.charAt( buf.length() - 1 ) == ',' ) {
               // taxjcrule rows get one extra trailing value from the counter, so its insert
               // column list must name one more column than is selected.
               if ( strTable.equalsIgnoreCase( "taxjcrule" ) ) {
                  buf = buf.append( nIndex + "," );
                  nIndex++ ;
               }
               buf = buf.deleteCharAt( buf.length() - 1 );
               buf = buf.append( ");" );
               buf = buf.append( System.getProperty( "line.separator" ) ) ;
            }
            if ( buf.length() > 0 )
               strReturn = strReturn + buf.toString();
         }
         result.close();
         stmt.close();
      }
      catch ( SQLException se ) {
         se.printStackTrace() ;
         return null ;
      }
      catch ( NumberFormatException nfe ) {
         nfe.printStackTrace() ;
         return null ;
      }
      finally {
         // Closes again in case the try block exited early; exceptions from closing are ignored.
         try {
            if ( result != null )
               result.close();
            if ( stmt != null )
               stmt.close();
         }
         catch ( SQLException e ) {
         }
      }
      return strReturn ;
   }
   // Get the schema version of the source database
   public String getVersion () {
      Statement stmt = null ;
      ResultSet r ;
      String strVersion = null ;
      try {
         stmt = getDBConnection().createStatement() ;
         r = stmt.executeQuery( SELECT_VERSION );
         if ( r.next() ) {
            strVersion = r.getString( 1 ) ;
         }
         r.close() ;
         stmt.close();
      }
      catch ( SQLException se ) {
         System.out.println( SELECT_VERSION );
         se.printStackTrace() ;
      }
      finally {
         try { if ( stmt != null ) stmt.close(); } catch ( SQLException e ) {}
      }
      return strVersion ;
   }
   /**
    * Counts rows by stepping through the whole result set, so the cost grows with the row count.
    * It returns 0 for an empty result and -1 on a SQL error, and prints the query and count on
    * success.
    */
   public int getNumRows ( String strSQL ) {
      Statement stmt = null ;
      ResultSet r ;
      int nRowsReturned = 0 ;
      try {
         stmt = getDBConnection().createStatement() ;
         r = stmt.executeQuery( strSQL );
         while ( r.next() )
            nRowsReturned++ ;
         r.close() ;
         stmt.close();
      }
      catch ( SQLException se ) {
         System.out.println( "DBConnection: exception execute strSQL=" + strSQL );
         se.printStackTrace() ;
         return  - 1 ;
      }
      finally {
         try { if ( stmt != null ) stmt.close(); } catch ( SQLException e ) {}
      }
      System.out.println( "DBConnection: strSQL=" + strSQL + " return rows=" +
      nRowsReturned );
      return nRowsReturned ;
   }
   /**
    * Runs the metadata loaders in a fixed order over curTables: primary keys, columns, indices,
    * foreign keys. getTables always returns a vector, possibly empty. Each loader catches its own
    * SQLException, so one failing loader leaves the remaining tables without that data while the
    * later loaders still run.
    */
   public Enumeration getInfo (String strTableList) {
      curTables = getTables(strTableList );
      if (curTables != null){
	      getPrimaryKeys();
   	   getColumns();
		   getIndex();
         getForeignKeys();
      	return curTables.elements() ;
      }
      else
         return null ;
   }
   /**
    * Issues one prepared query per table and stores key column names lowercased; null names are
    * skipped, and a table without keys gets an empty vector. An exception stops the loop for all
    * later tables.
    */
   public void getPrimaryKeys () {
      PreparedStatement pstmt = null ;
      ResultSet queryResult ;
      String strDBName ;
      String strName ;
      DBTable table ;
      Vector vKeys ;
      try {
         for ( int i = 0; i < curTables.size(); i++ ) {
            table = ( DBTable ) curTables.elementAt( i );
            strDBName = table.getName() ;
            vKeys = new Vector() ;
            pstmt = getDBConnection().prepareStatement(SELECT_PRIMARY_KEY);
            pstmt.setString( 1, strDBName );
            queryResult = pstmt.executeQuery() ;
            while ( queryResult.next() ) {
               strName =  queryResult.getString( 1 ) ;
               if (strName != null)
			   {
               vKeys.addElement(strName.toLowerCase()) ;
			   }
            }
            table.setPrimaryKey( vKeys );
            queryResult.close();
            pstmt.close();
         }
      } catch ( SQLException se ) {
         se.printStackTrace();
      } finally {
         try { if ( pstmt != null ) pstmt.close(); } catch ( SQLException e ) {}
      }
   }
   /**
    * Builds one DBForeignKey per result row, keyed by Integer starting at 0, unlike the 1-based
    * column map. Column 3 holds the key's column names separated by spaces or newlines, e.g.
    * "STORE_ID MEMBER_ID" becomes two entries.
    */
   public void getForeignKeys () {
      PreparedStatement pstmt = null ;
      ResultSet queryResult ;
      StringTokenizer token ;
      String strDBName ;
      DBForeignKey key ;
      DBTable table ;
      String strFKID, strRefTable, strToken, strFKCol ;
      Vector vFKCols ;
      Hashtable fKeys ;
      try {
         for ( int i = 0; i < curTables.size(); i++ ) {
            table = ( DBTable ) curTables.elementAt( i );
            strDBName = table.getName() ;
            fKeys = new Hashtable() ;
            pstmt = getDBConnection().prepareStatement(SELECT_FOREIGN_KEY);
            pstmt.setString( 1, strDBName );
            queryResult = pstmt.executeQuery() ;
            int nIndex = 0 ;
            while ( queryResult.next() ) {
               strFKID = queryResult.getString( 1 ) ;
               strRefTable = queryResult.getString( 2 ) ;
               strFKCol = queryResult.getString( 3 ).trim() ;
               vFKCols = new Vector() ;
               token = new StringTokenizer( strFKCol, " \n", false ) ;
               while ( token.hasMoreTokens() ) {
                  strToken = token.nextToken() ;
                  if ( strToken.trim().length() != 0 )
                     vFKCols.addElement( strToken ) ;
               }
               key = new DBForeignKey( strFKID,strDBName, vFKCols,strRefTable ) ;
               fKeys.put(new Integer( nIndex ),key) ;
               nIndex++ ;
            }
            table.setFKeys(fKeys) ;
            queryResult.close();
            pstmt.close();
         }
      } catch ( SQLException se ) {
         se.printStackTrace();
      } finally {
         try { if ( pstmt != null ) pstmt.close(); } catch ( SQLException e ) {}
      }
   }
   /**
    * For each index of a table, a second query lists its columns, each stored as a DBColumn with a
    * lowercased name and "ASC" in place of a type. Indexes whose type is U or Unique go to the
    * unique map, all others to the plain map. Both maps are keyed by the lowercased index name.
    */
   public void getIndex () {
      PreparedStatement pstmt = null, pstmt1 = null ;
      ResultSet queryResult, queryRes ;
      String strDBName ;
      String strColName ;
      DBTable table ;
      DBColumn curColumn ;
      Vector vCols ;
      String strType = null ;
      Hashtable indices ;
      Hashtable uniqueIndices ;
      String strIndexName ;
      try {
         for ( int i = 0; i < curTables.size(); i++ ) {
            table = ( DBTable ) curTables.elementAt( i );
            strDBName = table.getName() ;
            indices = new Hashtable() ;
            uniqueIndices = new Hashtable() ;
            pstmt = getDBConnection().prepareStatement(SELECT_INDEX);
            pstmt.setString( 1, strDBName );
            queryResult= pstmt.executeQuery() ;
            while ( queryResult.next() ) {
               strIndexName = queryResult.getString( 1 ) ;
               strType = queryResult.getString( 2 ) ;
               // A new statement is prepared and closed for every index row, nested inside the
               // open outer result set.
               pstmt1 = getDBConnection().
               prepareStatement(SELECT_INDEX_COLS);
               pstmt1.setString( 1, strIndexName );
               queryRes= pstmt1.executeQuery() ;
               vCols = new Vector() ;
               while ( queryRes.next() ) {
                  strColName = queryRes.getString( 1 ) ;
                  curColumn = new DBColumn(
                  strColName.toLowerCase(),"ASC") ;
                  vCols.addElement( curColumn ) ;
               }
               queryRes.close();
               pstmt1.close();
               if ( ( strType.equalsIgnoreCase( "U" ) ) ||
               ( strType.equalsIgnoreCase( "Unique" ) ) )
                  uniqueIndices.put(strIndexName.toLowerCase(), vCols) ;
               else
                  indices.put(strIndexName.toLowerCase(), vCols) ;
            }
            table.setUniqueIndices(uniqueIndices) ;
            table.setIndices(indices) ;
            queryResult.close();
            pstmt.close();
         }
      } catch ( SQLException se ) {
         se.printStackTrace();
      } finally {
         try { if ( pstmt1 != null ) pstmt1.close(); } catch ( SQLException e ) {}
         try { if ( pstmt != null ) pstmt.close(); } catch ( SQLException e ) {}
      }
   }
   /**
    * Builds a full type string per column from result positions 1 name, 2 type, 3 length, 4
    * nullable flag, 5 scale, 6 default and 7 bit-data flag. For example VARCHAR, 254, N, default
    * 'x' gives "VARCHAR(254) NOT NULL DEFAULT 'x'", and decimal with 20 and 5 gives
    * "decimal(20,5)". Columns are keyed by Integer from 1 in result order, which
    * getConvertedString relies on.
    */
   public void getColumns () {
      PreparedStatement pstmt = null ;
      ResultSet queryResult ;
      String strDBName ;
      String strColName ;
      String strType ;
      String strNull ;
      String strBitData ;
      boolean bBitData ;
      DBTable table ;
      Hashtable columns ;
      DBColumn curColumn ;
      String strDefaultValue ;
      try {
         for ( int i = 0; i < curTables.size(); i++ ) {
            table = ( DBTable ) curTables.elementAt( i );
            strDBName = table.getName() ;
            columns =  new Hashtable() ;
            pstmt = getDBConnection().prepareStatement(SELECT_COLUMNS);
            pstmt.setString( 1, strDBName );
            queryResult = pstmt.executeQuery() ;
            int nIndex = 1 ;
            while ( queryResult.next() ) {
               strColName =  queryResult.getString( 1 ) ;
               strType = queryResult.getString( 2 ) ;
               strBitData =  queryResult.getString( 7 ) ;
               bBitData = false ;
               // A type of character is renamed to CHAR and marked as bit-data-capable, as is
               // msgstore.message; either gets FOR BIT DATA only when position 7 is exactly "0".
               if ( strType.equalsIgnoreCase("character") ){
                  bBitData = true ;
                  strType = "CHAR";
               }
               else if ( (strDBName.equalsIgnoreCase("msgstore")) &&
               (strColName.equalsIgnoreCase("message")) ){
                  bBitData = true ;
               }
               // Since && binds tighter than ||, this reads as char types other than long varchar,
               // or blob, or clob; all of these get the length in parentheses.
               if ( (strType.toLowerCase().indexOf( "char" ) != -1) &&
               (!strType.equalsIgnoreCase( "long varchar" )) ||
               strType.equalsIgnoreCase( "blob" ) ||
               strType.equalsIgnoreCase( "clob" ) )
                  strType += ( "(" + queryResult.getString( 3 ) + ")" ) ;
               else if ( strType.equalsIgnoreCase( "decimal" ) )
                  strType += ( "(" + queryResult.getString( 3 ) + "," +
                  queryResult.getString( 5 ) + ")" ) ;
               if ( ( bBitData == true ) && ( strBitData.equals("0") ) ){
                     strType += " FOR BIT DATA" ;
               }
               strNull = queryResult.getString( 4 ) ;
               if ( strNull.equalsIgnoreCase("N") )
                  strType += " NOT NULL" ;
               strDefaultValue =  queryResult.getString( 6 ) ;
               if ( strDefaultValue != null )
                  strType += ( " DEFAULT " + strDefaultValue ) ;
               curColumn = new DBColumn(strColName.toLowerCase(),strType) ;
               columns.put( new Integer( nIndex ), curColumn ) ;
               nIndex++ ;
            }
            table.setColumns(columns) ;
            queryResult.close();
            pstmt.close();
         }
      } catch ( SQLException se ) {
         se.printStackTrace();
      } finally {
         try { if ( pstmt != null ) pstmt.close(); } catch ( SQLException e ) {}
      }
   }
   /**
    * Reads the file line by line; each non-blank line must be "name,type", and lines with any
    * other token count are reported and skipped.
    */
   public Vector getTables (String strTableList ) {
      Vector tableInfo = new Vector() ;
      try {
         File f = new File ( strTableList );
         BufferedReader br = new BufferedReader ( new FileReader (f) ) ;
         String strTemp = "" ;
         String strName, strType ;
         DBTable curTable ;
         StringTokenizer strToken ;
         int nIndex ;
         while ( ( strTemp = br.readLine() ) != null ){
            strTemp = strTemp.trim();
            if (strTemp.length() > 0){
               strToken = new StringTokenizer(strTemp,",",false);
               if ((strToken.countTokens() != 2))  {
                  System.out.println("Number of tokens is : " + strToken.countTokens() +
                  " in : " + strTemp );
                  System.out.println("Error parsing : " +
                  strTableList);
                  continue ;
               }
               strName = strToken.nextToken().trim() ;
               strType = strToken.nextToken().trim() ;
               // A type such as "T/V" is split on the slash: the part before it is used when
               // WCS52Migration.strDBType is DB2, the part after otherwise.
               nIndex = strType.indexOf("/");
               if (nIndex != -1 ){
                  if (WCS52Migration.strDBType.equalsIgnoreCase("DB2")){
                     strType = strType.substring(0, nIndex) ;
                  }
                  else {
                     strType = strType.substring(nIndex + 1) ;
                  }
               }
               // Names are uppercased; type T marks a table, V a view, and any other value marks
               // both.
               curTable = new DBTable(strName.toUpperCase()) ;
               if ( strType.equalsIgnoreCase("T") )
                  curTable.setTable(true) ;
               else if ( strType.equalsIgnoreCase("V") )
                  curTable.setView(true) ;
               else {
                  curTable.setView(true);
                  curTable.setTable(true) ;
               }
               tableInfo.add(curTable) ;
            }
         }
         br.close() ;
      }
      catch (IOException ioe) {
         // An I/O error is printed and the tables read so far are returned, so a missing file
         // yields an empty vector.
         ioe.printStackTrace() ;
      }
      return tableInfo ;
   }
}
