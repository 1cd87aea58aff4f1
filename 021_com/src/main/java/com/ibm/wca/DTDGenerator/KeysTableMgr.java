/*
 * Collects the key columns listed in a schema's KEYS and LONGKEYS tables as TABLE.COLUMN strings,
 * all loaded in the constructor, and answers whether a given column or table appears among them.
 * Each lookup scans the list from the start.
 */
package com.ibm.wca.DTDGenerator;

import com.ibm.wca.DTDGenerator.db.DBConnection;
import com.ibm.wca.Logger.InfoMessage;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;

public class KeysTableMgr
{
   private DBConnection conn;
   private String[] keyList;
   private int keyCount = 0;

   public KeysTableMgr( DBConnection conn, String schemaName )
   {
      this.conn = conn;
      // The list starts at 500 entries shared by both queries and grows when more rows are read.
      keyList = new String[500];
      getKeys("SELECT * FROM " + schemaName + ".KEYS");
      getKeys("SELECT LKEYTABLE, LKEYCOLUMN FROM " + schemaName + ".LONGKEYS");
   }

   /**
    * Runs one query and adds one entry per row. The table part comes from a TABLENAME, KEYTABLE or
    * LKEYTABLE column and the column part from a COLUMNNAME, KEYCOLUMN or LKEYCOLUMN column, so
    * both table layouts share this code. If the table is missing, nothing is logged; any other SQL
    * error is logged as information, and entries read before it are kept.
    */
   private void getKeys( String qs )
   {
      ResultSet rs;
      ResultSetMetaData rsmd;
      String KeyTable = "";
      String KeyColumn = "";
      String ncol;
      try
      {
         rs = conn.executeQuery( qs );
         rsmd = rs.getMetaData();
         while( rs.next() )
         {
            for( int col = 1; col <= rsmd.getColumnCount(); col++ )
            {
               if ( rsmd.getColumnName( col ).equals("TABLENAME") || rsmd.getColumnName( col ).equals("KEYTABLE") || rsmd.getColumnName( col ).equals("LKEYTABLE") )
                  KeyTable = rs.getString(col);
               if ( rsmd.getColumnName( col ).equals("COLUMNNAME") || rsmd.getColumnName( col ).equals("KEYCOLUMN") || rsmd.getColumnName( col ).equals("LKEYCOLUMN") )
                  KeyColumn = rs.getString(col);
            }
            ncol = KeyTable.trim() + "." + KeyColumn.trim();
            // Doubles the capacity when the array is full: the 501st entry grows it from 500 slots
            // to 1000.
            if (keyCount == keyList.length)
            {
               String[] grown = new String[keyList.length * 2];
               System.arraycopy(keyList, 0, grown, 0, keyCount);
               keyList = grown;
            }
            keyList[keyCount++] = ncol;
         }
         rs.close();
      }
      catch( SQLException e )
      {
         if ( e.getErrorCode() != conn.getTableNotFoundErrorCode() )
         {
            new InfoMessage(getClass(),"KeysTableMgr","NO_KEY_DATA_RETRIEVED","com.ibm.wca.DTDGenerator.DTDGenMgs", new Object[] {e.getMessage()});
         }
      }
   }

   /**
    * Requires an exact match on table.column, ignoring case, so ORDERS.ID matches orders.id.
    */
   public boolean columnInKeysTable( String table, String col )
   {
      boolean retval = false;
      String ncol;
      ncol = table + "." + col;
      for( int i = 0; i < keyCount; i++ )
      {
         if ( keyList[i].equalsIgnoreCase(ncol) )
         {
            retval = true;
            break;
         }
      }
      return retval;
   }

   public boolean tableInKeysTable( String tableName )
   {
      boolean retval = false;
      for( int i = 0; i < keyCount; i++ )
      {
         // A prefix match on the upper-cased entry, so the caller must pass an upper-case name;
         // the dot is part of the prefix, so "ORDER" does not match "ORDERS.ID".
         if ( keyList[i].toUpperCase().startsWith(tableName + ".") )
         {
            retval = true;
            break;
         }
      }
      return retval;
   }

}
