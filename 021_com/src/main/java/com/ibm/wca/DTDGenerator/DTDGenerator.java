/*
 * Writes a DTD describing database tables, reading their columns from the connection's JDBC
 * metadata and emitting the text through DTDWriter. The constructor fixes a default schema.
 * generate then writes a root element for the database and, for each named table, an empty element
 * plus an attribute list with one attribute per column. A table name may carry its own schema
 * before a dot; otherwise the default schema is used. Any failure closes the output and is
 * reported as a failure to read that table's metadata.
 */
package com.ibm.wca.DTDGenerator;

import com.ibm.wca.DTDGenerator.db.DBConnection;
import com.ibm.wca.Logger.ErrorMessage;

import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.util.Vector;

public class DTDGenerator 
{
   private String theDBName;
   private String theDBSchemaName = null;
   private String theOutputFile;
   private DBConnection con;
   private Vector theTableNameVector;

   public DTDGenerator(   DBConnection con, 
                           String theDBName, 
                           String theDBSchemaName, 
                           String theOutputFile, 
                           Vector theTableNameVector )
   {
      this.con = con;
      this.theDBName = theDBName;

      // A null or empty schema falls back to the connection owner, upper-cased like the names
      // returned by getSchema and getTableName.
      if ( ( theDBSchemaName == null ) || ( theDBSchemaName.equals("") ) )
         this.theDBSchemaName = this.con.getOwner().toUpperCase();
      else
         this.theDBSchemaName = theDBSchemaName;
      this.theOutputFile = theOutputFile;
      this.theTableNameVector = theTableNameVector;
   }

   public void generate() throws Exception
   {
      String          tName   = null;
      String          mySchemaName = null;
      String          schemaName = null;
      int             columnCount;
      boolean         attrListStarted;
      DTDWriter       dtdw = null;

      try
      {
         DatabaseMetaData dbmd = con.getConnection().getMetaData();

         dtdw = new DTDWriter( theOutputFile );

         dtdw.writeDTDHeader(theDBName, theTableNameVector);

         for (int i = 0; i < theTableNameVector.size(); i++)
         {
            attrListStarted = false;
            columnCount = 0;
            tName = (String)theTableNameVector.elementAt(i);
            dtdw.writeElement(tName);
            schemaName = getSchema(tName);
            if ((schemaName == null) || (schemaName.equals("")))
               mySchemaName = theDBSchemaName;
            else
               mySchemaName = schemaName;

            // A null catalog and a null column pattern request every column of the table; the
            // table name is passed upper-cased and without its schema prefix.
            ResultSet columns = dbmd.getColumns(  null, 
                                                mySchemaName,
                                                getTableName(tName),
                                                null );
            while (columns.next())
            {
               columnCount = columnCount + 1;
               // the attribute list is opened once, before the first column
               if( attrListStarted == false)
               {
                  dtdw.writeAttributeListStart( tName );
                  attrListStarted = true;
               }

               dtdw.writeAttribute( columns.getString("COLUMN_NAME"), 
                                    columns.getInt("NULLABLE"), 
                                    columns.getString("COLUMN_DEF") ); 
            }
            columns.close();

            // A table with no columns is an error; the handler below catches this exception and
            // replaces it with the generic metadata message, as it does for every other failure.
            if (columnCount == 0)
            {
               Object[] os = {mySchemaName + "." + tName};
               throw new Exception(GenerateDTD.getMsg("NO_COLUMN_DATA_FOUND", os));
            }
            if (attrListStarted == true)
            {
               dtdw.writeAttributeListEnd();
            }
         }
         dtdw.close();
      }
      catch (Exception ex)
      {
         if (dtdw != null)
         {
            try
            {
               dtdw.close();
            }
            catch (Exception closeEx)
            {
            }
         }
         ex.printStackTrace();
         new ErrorMessage(getClass(),"generate","EXCEPTION","com.ibm.wca.DTDGenerator.DTDGenMgs",new Object[] {ex.getMessage()});
         // mySchemaName and tName still name the table being processed, or are null if the failure
         // came before the first table.
         Object[] os = {mySchemaName + "." + tName};
         throw new Exception(GenerateDTD.getMsg("UNABLE_TO_RETRIEVE_TABLE_META_DATA", os));
      }
   }

   /**
    * Upper-cases the name and keeps what follows the last dot: "db.sales.orders" gives ORDERS, and
    * a name without a dot is returned whole.
    */
   public static String getTableName(String str)
   {
      int     pos;

      String  tName = str.toUpperCase();

      pos = tName.lastIndexOf('.');
      if (pos > -1)
         return tName.substring(pos + 1);
      else
         return tName;
   }

   /**
    * Upper-cases the name and returns its schema part. With two or more dots it returns the text
    * between the first and last dot ("d.s.t" gives S, "a.b.c.d" gives B.C). With one dot it
    * returns the text before it ("s.t" gives S). With none it returns an empty string, which
    * generate treats as a signal to use the default schema.
    */
   public static String getSchema(String str)
   {
      int     pos1;
      int     pos2;

      String  sName = str.toUpperCase();

      pos1 = sName.indexOf('.');
      pos2 = sName.lastIndexOf('.');
      if (pos2 > pos1)
      {
         return sName.substring(pos1 + 1, pos2);
      }
      else if ((pos1 > -1) && (pos2 == pos1))
      {
         return sName.substring(0, pos1);
      }
      else
      {
         return "";
      }
   }
}
