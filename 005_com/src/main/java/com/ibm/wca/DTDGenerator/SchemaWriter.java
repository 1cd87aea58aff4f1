/*
 * Builds web form descriptions from JDBC metadata for a list of tables and writes them as XML. It
 * also writes an XML Schema file next to the form file and, optionally, a .properties file of
 * labels and defaults. The constructor writes the schema file, opens the streams and writes the
 * opening formList tag. generate() then appends one form element per table, and close() writes the
 * closing tag and closes the streams, so calls must go constructor, generate, close. The form and
 * schema files are encoded by writeUTF, while property lines go through ISO-8859-1 writers after
 * propertyConvert escaping.
 */
package com.ibm.wca.DTDGenerator;

import com.ibm.wca.DTDGenerator.db.DBConnection;
import com.ibm.wca.Logger.ErrorMessage;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.Date;
import java.util.Properties;
import java.util.PropertyResourceBundle;
import java.util.Vector;

public class SchemaWriter
{

  /**
   * Resource bundle holding the schema text under key WEB_FORM_SCHEMA; it is loaded once and
   * cached in configBundle.
   */
  private static final String SCHEMA_CONFIG_BUNDLE_NAME =
    "com.ibm.wca.DTDGenerator.schema";
  /**
   * Only the first this-many columns of each table get showColumnInList="true".
   */
  private static final int MAX_COLUMNS_TO_SHOW = 5;
  /**
   * Used both as the file name of the schema written beside the form file and as the xmlns value
   * of the formList element.
   */
  private static final String SCHEMA_NAME = "WCAWebForm.xsd";
  private static final String EOL = System.getProperty("line.separator");
  
  /**
   * Static cache shared by all instances, filled by getBundle on first use.
   */
  private static PropertyResourceBundle configBundle = null;
  private FileOutputStream xmlFormDescOS;
  /**
   * Stays null when no property path is given; close() checks for that before closing.
   */
  private FileOutputStream formPropertyOS;
  private Properties properties = null;
  private String xmlPath = null;
  private String thePropertyPath = null;
  private DBConnection conn ;
  private Vector tableList;
  /**
   * Decides which tables get IDResolve in their add process list and which columns are made
   * read-only.
   */
  private KeysTableMgr keyList;
  
  public SchemaWriter(
    DBConnection dConn,
    String xmlFormPath,
    String aPropertyPath,
    String dtd,
    Vector tables)
    throws IOException, Exception
   {
         
            
    // Only IOException is caught here; it is logged and rethrown as a plain Exception carrying the
    // same message, while other exceptions pass through unchanged.
    try {
            conn =  dConn;
            xmlPath = xmlFormPath;
            thePropertyPath = aPropertyPath;
            tableList = tables;
    
            //schema
            String schemaName = getSchema();
            // KeysTableMgr is built for a single schema, taken from the first table's qualifier or
            // else the connection owner, uppercased by getSchema.
            keyList = new KeysTableMgr(conn, schemaName);
            // The schema file is written before the form stream is opened, and its path is derived
            // from xmlPath, which is set just above.
            writeSchema(getSchemaPath());
            //xml form
            xmlFormDescOS = new FileOutputStream(xmlPath);
            // A path such as "out/labels" produces "out/labels.properties"; the header comments
            // list the key formats that writeProperty later emits.
            if (thePropertyPath != null) {
                //property file
                formPropertyOS =  new FileOutputStream(thePropertyPath + ".properties");
                properties = new Properties();
                writePropertyHeader(formPropertyOS, "Generated properties file for " + conn.getDBName());
                writePropertyComment(formPropertyOS," ");
                writePropertyComment(formPropertyOS," <schema>.<table>.displayName=\"Display name for the form\"");
                writePropertyComment(formPropertyOS," ");
                writePropertyComment(formPropertyOS," <schema>.<table>.description=\"Description for the form\"");
                writePropertyComment(formPropertyOS," ");
                writePropertyComment(formPropertyOS," <schema>.<table>.<column>.fieldDescription=\"Label for the field\"");
                writePropertyComment(formPropertyOS," ");
                writePropertyComment(formPropertyOS," <schema>.<table>.<column>.fieldHelp=\"Help for the field\"");
                writePropertyComment(formPropertyOS," ");
                writePropertyComment(formPropertyOS," <schema>.<table>.<column>.defaultValue=\"Default Value for the field\"");
                writePropertyComment(formPropertyOS," ");
            }
            
            writeUTF( xmlFormDescOS, "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" + EOL );
            // dtdname keeps only the DTD's file name. resourcePackage is built by string
            // concatenation, so it reads "null" when no property path was given.
            writeUTF( xmlFormDescOS, "<formList xmlns=\"" + SCHEMA_NAME + "\" dbname=\"" + conn.getDBName() + "\" dtdname=\"" + getfileName( dtd ) + "\" resourcePackage=\"" + thePropertyPath + "\">" + EOL );
            
    } catch (IOException e) {
            new ErrorMessage (
            this.getClass(),
            "SchemaWriter",
            "EXCEPTION",
            "com.ibm.wca.DTDGenerator.DTDGenMgs",
                  new Object[] { e.getMessage() });
            throw new Exception(e.getMessage());
    }
  }

  
  
  /**
   * Fetches the metadata once and reuses it for every table. On a z/OS or OS/390 client the schema
   * is always the connection owner. Elsewhere it is the qualifier in the table name, falling back
   * to conn.determineSchema when that is null or empty. Each exception is logged and then rethrown
   * unchanged.
   */
  public void generate ()
  throws java.sql.SQLException, IOException, Exception {
   try {
    String tableName, table, schema;
    String primaryKey;
    DatabaseMetaData dmd = conn.getConnection().getMetaData();
    for (int i=0;i< tableList.size();i++){
            tableName =  (String) tableList.elementAt(i);
            schema = null;
            table = DTDGenerator.getTableName( tableName );
            //dbclient is "z/OS" or "OS/390"
            String osname = System.getProperty("os.name");
            if("z/OS".equals(osname) || "OS/390".equals(osname)){
                schema = conn.getOwner();
            }else{
		schema = DTDGenerator.getSchema( tableName );
		if ((schema == null) || schema.equals("")) {
		    schema = conn.determineSchema(table);
		}
            }
            
            // A single primary key column name; writeTableDescription compares it with equals
            // against each column to set uniqueKey.
            primaryKey = conn.getPrimaryKey(dmd, schema, table);
            writeTableDescription(dmd, schema, table, primaryKey);
    }
   } catch (SQLException e) {
            logException(e);
            throw e;
   } catch (IOException e) {
            logException(e);
            throw e;
   } catch (Exception e) {
            logException(e);
            throw e;
   }
  }
  
  /**
   * Writes one form element: the opening tag, the table's property entries, then uniqueIndex
   * elements. Field elements are collected in a buffer and written after the column loop, so they
   * always follow the uniqueIndex elements and precede the closing tag.
   */
  private void writeTableDescription(
    DatabaseMetaData dmd,
    String schema,
    String table,
    String primaryKey)
    throws java.sql.SQLException, IOException, Exception
  {
    String defaultVal = null;
        
    // Counts columns already flagged showColumnInList, up to MAX_COLUMNS_TO_SHOW.
    int columnCount = 0;
        
    // A null result from getTableRemarks, including after a metadata error, becomes an empty
    // description.
    String remarks = getTableRemarks(dmd, schema, table);
    if (remarks == null) {
        remarks = "";
    } else {
        remarks = MiscUtils.escapeAttr(remarks);
    }
    
    String processes;
    // Tables listed in the keys table get IDResolve run before massLoader when records are added.
    if( keyList.tableInKeysTable( table ) )
      processes = "IDResolve,massLoader";
    else
      processes = "massLoader";
    // For example, schema DB2ADMIN and table ORDERS give the form name "DB2ADMIN.ORDERS".
    String tableName = schema + "." + table;
      
    writeUTF(xmlFormDescOS, "  <form  name=\""  + tableName + "\" " +
                                                " usage=\"editCreate\" " +
                                                " addProcessList=\"" + processes + "\" " +
                                                " editProcessList=\"massLoader\" " +
                                                " deleteProcessList=\"massLoader\" " +
                                                " transformFileURI=\"\" " +
                                                " IDResolveKeysPackage=\"\" " +
                                                " description=\"" + remarks + "\" " +
             ">" + EOL);

    if ( thePropertyPath != null ) {      
        writePropertyComment(formPropertyOS," ");
        writePropertyComment(formPropertyOS, " " + table + " - " + remarks);
        writePropertyComment(formPropertyOS," ");
        writeProperty(formPropertyOS, schema + '.' + table + ".displayName", table);
        writeProperty(formPropertyOS, schema + '.' + table + ".description", remarks);
    }
    
    // For example, "IDX1=A,B" yields name IDX1 and columns A,B. An entry without '=' gives pos -1,
    // and substring(0, -1) then throws.
    String[] uniqueIndexList = conn.getUniqueColumnLists( dmd, schema, table );
    if( uniqueIndexList != null )
      for( int i=0; i<uniqueIndexList.length; i++ ) {
        String indexData = uniqueIndexList[i];
        int pos = indexData.indexOf( '=' );  // The indexData "line" is in the format "<indexName>=<columns>"
        String iName = indexData.substring( 0, pos );
        String iCols = indexData.substring( pos + 1 );
        writeUTF(xmlFormDescOS, "    <uniqueIndex name=\"" + iName + "\"" +
                                " columns=\"" + iCols + "\" />" + EOL);
      }

    ResultSet rs =
      dmd.getColumns(null, schema, table, null);
    // If the driver returns null for a null column pattern, the lookup is retried with an empty
    // pattern.
    if (rs == null) {
        rs = dmd.getColumns(null, schema, table, "");
    }
     
    rs.getMetaData();
    StringBuffer fieldList = new StringBuffer();
    Vector columnList = new Vector();
    while (rs.next()) {
      String columnName = rs.getString("COLUMN_NAME");
      String tableSchema = rs.getString("TABLE_SCHEM");
       
      // Trimmed because this value, not the schema argument, builds the dbColumn attribute and the
      // column property keys.
      if(tableSchema!=null) tableSchema = tableSchema.trim();
      boolean nullable = rs.getString("NULLABLE").equals("1");
      int sqlType = rs.getInt("DATA_TYPE");
      String typeDesc = rs.getString("TYPE_NAME");

      int maxSize = rs.getInt("COLUMN_SIZE");
      remarks = rs.getString("REMARKS");
      ResultSet aRs;
      // no size reported for these column types: read it from the catalog
      if (sqlType == 95 || sqlType == 96) {
        if (maxSize == 0) {
           aRs =
             conn.executeQuery(
               "select LENGTH from "
                 + schema
                 + ".syscolumns where table_name ='"
                 + table.toUpperCase().replace("'", "''")
                 + "' and column_name = '"
                 + columnName.toUpperCase().replace("'", "''")
                 + "'");
           if (aRs.next()) {
             aRs.getString("LENGTH");
             maxSize = aRs.getInt("LENGTH");
           }
           aRs.close();
       }

      }
      // COLUMN_DEF is not read when the product name starts with "Oracle".
      if (!dmd.getDatabaseProductName().startsWith("Oracle")) {
        defaultVal = rs.getString("COLUMN_DEF");
      }
      columnList.addElement(columnName);
      fieldList.append( "    <field name=\"" + columnName + "\"" );

      // An empty column remark falls back to the column name, so fieldDescription is never empty.
      if (remarks == null || remarks.equals(""))
        remarks = columnName;
      // escape the text for use in an attribute
      remarks = MiscUtils.escapeAttr(remarks);
      fieldList.append( " fieldDescription=\"" + remarks + "\"" );
      fieldList.append( " type=\"" + getTypeString(sqlType, typeDesc) + "\"" );

      fieldList.append( " maxlength=\"" + maxSize +  "\"" );

      if (defaultVal == null)
        defaultVal = "";
      fieldList.append( " defaultValue=\"" + MiscUtils.escapeAttr(defaultVal) + "\"" );

      // Non-nullable columns are marked required; this attribute uses single quotes, unlike the
      // others.
      if (!nullable) {
       fieldList.append( " minOccurs='1' " );
      }
      // is primaryKey
      if (primaryKey != null && primaryKey.equals(columnName)) {
         fieldList.append( " uniqueKey=\"true\" " );
      }

      // With eight columns, the first five in result order get the flag and the remaining three
      // omit the attribute.
      if (columnCount < MAX_COLUMNS_TO_SHOW) {
          fieldList.append( " showColumnInList=\"true\" " );
          columnCount++;
      }
      fieldList.append( " validateInput=\"true\" " );
      // Columns listed in the keys table are read-only and hidden in create mode.
      if (keyList.columnInKeysTable(table, columnName)) {
          fieldList.append( " readOnly=\"true\" " );
          fieldList.append( " showInCreateMode=\"false\" " );
      }
      else
          fieldList.append( " readOnly=\"false\" " );

      String sqlSelectionList = "";
      fieldList.append( " sqlSelectionList=\"" + sqlSelectionList + "\" " );

      String fieldHelp = "";
      fieldList.append( " fieldHelp=\"" + fieldHelp +  "\" " );

      // The prefix comes from the row's TABLE_SCHEM, so a null there yields "null." at the start
      // of the value.
      fieldList.append( " dbColumn=\"" + tableSchema + "." + table + "." + columnName + "\"" );
      fieldList.append( "/>" + EOL );
      if ( thePropertyPath != null ) {
          writeProperty(formPropertyOS, tableSchema + "." + table + "." + columnName + ".fieldDescription", remarks);
          if (defaultVal != null)
            writeProperty(formPropertyOS, tableSchema + "." + table + "." + columnName + ".defaultValue", defaultVal);
      }
    }
    rs.close();
    writeUTF(xmlFormDescOS, fieldList.toString());
    writeUTF(xmlFormDescOS, "  </form>" + EOL);
    
  } 
  
  /**
   * Looks for a REMARKS column in the getTables result and falls back to TABLE_REMARKS if there is
   * none. Only the first row is read. An SQLException is printed to standard error and null is
   * returned.
   */
  private String getTableRemarks(
    DatabaseMetaData dmd,
    String schema,
    String table) {
    String remarks = null;
    try {
      ResultSet rs =
        dmd.getTables(null, schema, table, new String[] { "TABLE" });
      ResultSetMetaData rmd = rs.getMetaData();
      boolean remarksFound = false;
      for (int g = 1; g <= rmd.getColumnCount(); g++) {
        if (rmd.getColumnName(g).equals("REMARKS")) {
          remarksFound = true;
          break;
        }
      }
      String columnName;
      if (remarksFound) {
        columnName = "REMARKS";
      } else {
        columnName = "TABLE_REMARKS";
      }
      if (rs.next())
        remarks = rs.getString(columnName);
      rs.close();
    } catch (SQLException e) {
      System.err.println(e.getMessage());
    }
    return remarks;
  }

  
  /**
   * Must run after generate(); it closes the root element, the form stream and the properties
   * stream, if open.
   */
  public void close ()
  throws Exception {
   // An IOException is logged and rethrown as a plain Exception with the same message.
   try {
       writeUTF(xmlFormDescOS, "</formList>" + EOL);
       xmlFormDescOS.close();
       if (formPropertyOS != null)
           formPropertyOS.close();
   } catch (IOException e) {
            new ErrorMessage (
            this.getClass(),
            "close",
            "EXCEPTION",
            "com.ibm.wca.DTDGenerator.DTDGenMgs",
                  new Object[] { e.getMessage() });
            throw new Exception(e.getMessage());
   }
  }
  
  /**
   * Replaces every "~" in the bundle text with a space before writing, and overwrites any existing
   * file at schemaPath.
   */
  private void writeSchema( String schemaPath)
  throws IOException, Exception  {
  
  
   File f1 = new File(schemaPath);
   FileOutputStream fos = new FileOutputStream(f1);
   String schemaData = getBundle().getString("WEB_FORM_SCHEMA");
   schemaData = MiscUtils.replaceSubString(schemaData, "~", " ");
   writeUTF( fos, schemaData);
   fos.close();
  }
  
  /**
   * For example, "out/forms/x.xml" with '/' as the separator gives "out/forms/WCAWebForm.xsd". A
   * path with no separator gives the bare name, which resolves against the working directory.
   */
  private String getSchemaPath() {
        int pos = getXMLFormPath().lastIndexOf(File.separator);
        
        if (pos <= -1) {
            return SCHEMA_NAME;
        }
        return getXMLFormPath().substring(0, pos) + File.separator + SCHEMA_NAME;
    }
    
    public String getXMLFormPath() {
        return xmlPath;
    }

    /**
     * The bundle is loaded on first use and cached in the static field for later calls.
     */
    private static PropertyResourceBundle getBundle() throws Exception {
         if (configBundle != null)
             return configBundle;
 
         configBundle = (PropertyResourceBundle)
                     PropertyResourceBundle.getBundle(SCHEMA_CONFIG_BUNDLE_NAME);
 
         if (configBundle == null)
             throw new Exception("Could not get bundle:" + SCHEMA_CONFIG_BUNDLE_NAME);

         return configBundle;
    }

    /**
     * Encodes characters 0x01–0x7F as one byte and a valid surrogate pair as four bytes.
     * Characters above 0x7FF, including unpaired surrogates, take three bytes, and all others,
     * including char 0, take two. For example, 'é' (0xE9) becomes C3 A9 and '€' (0x20AC) becomes
     * E2 82 AC.
     */
    private void writeUTF(OutputStream fos, String aStr) throws IOException {
        try {
            int strlen = aStr.length();
            for (int i = 0; i < strlen; i++) {
               int c = aStr.charAt(i);
               if ((c >= 0x0001) && (c <= 0x007F))  { 
                    fos.write(c);
               }
               else if (Character.isHighSurrogate((char) c) && i + 1 < strlen && Character.isLowSurrogate(aStr.charAt(i + 1))) {
                    // A valid surrogate pair is one character outside the basic plane: four bytes.
                    c = Character.toCodePoint((char) c, aStr.charAt(++i));
                    // For example, U+1F600 is written as F0 9F 98 80.
                    fos.write(0xF0 | ((c >> 18) & 0x07));
                    fos.write(0x80 | ((c >> 12) & 0x3F));
                    fos.write(0x80 | ((c >> 6) & 0x3F));
                    fos.write(0x80 | ((c >> 0) & 0x3F));
               }
               else if (c > 0x07FF) {
                    fos.write(0xE0 | ((c >> 12) & 0x0F));
                    fos.write(0x80 | ((c >> 6) & 0x3F));
                    fos.write(0x80 | ((c >> 0) & 0x3F));
               }
               else {
                    fos.write(0xC0 | ((c >> 6) & 0x1F));
                    fos.write(0x80 | ((c >> 0) & 0x3F));
               }
            }   
        }
        catch (IOException e) {
           new ErrorMessage (
                this.getClass(),
                "WriteUTF",
                "EXCEPTION",
                "com.ibm.wca.DTDGenerator.DTDGenMgs",
                new Object[] { e.getMessage() });
	   throw e;
        }    	
    }
    
    
   /**
    * Integer-like JDBC codes, plus code 19, map to "integer" and floating or fixed-point codes to
    * "decimal". For other codes, the default branch still maps a type name of DATE or TIMESTAMP,
    * and anything else becomes "string".
    */
   private String getTypeString (int sqlType, String columnTypeDesc) {
       String type;
       switch (sqlType)  {
	   
	   case 19:
	   
	   case java.sql.Types.INTEGER:
	  
	   case java.sql.Types.TINYINT:
	   
	   case java.sql.Types.SMALLINT:
	   
	   case java.sql.Types.BIGINT :
	       type = "integer";
	       break;
	  
	   case java.sql.Types.FLOAT:
	   case java.sql.Types.DOUBLE:
	   case java.sql.Types.NUMERIC:
	   case java.sql.Types.DECIMAL: 
	   case java.sql.Types.REAL:
	       type = "decimal";
	       break;
	  
	   case java.sql.Types.DATE:
	       type = "date";
	       break;
	  
	   case java.sql.Types.TIME:
	       type = "time";
	       break;
	  
	   case java.sql.Types.TIMESTAMP:
	  
	        type = "timestamp";
	        break;
	  
	    default:
	     if (columnTypeDesc.equals("DATE"))
	         type = "date";
	     else if (columnTypeDesc.equals("TIMESTAMP"))
	         type = "timestamp";
	     else
	       type = "string";
       }
       
       return type;
   }
   
   /**
    * Logs the message only; callers rethrow the exception themselves.
    */
   private void logException(Exception e) {
   
          new ErrorMessage (
            this.getClass(),
            "SchemaWriter",
            "EXCEPTION",
            "com.ibm.wca.DTDGenerator.DTDGenMgs",
                  new Object[] { e.getMessage() });
   }
   
   /**
    * Strips everything through the last separator unless the separator is the final character. For
    * example, "dir/a.dtd" becomes "a.dtd", while "dir/" is returned unchanged.
    */
   private String getfileName(String filePath) {
       String fileName = filePath;
       int pos = filePath.lastIndexOf( File.separator );
       if( pos > -1 && pos < (filePath.length() - 1) )
           fileName = filePath.substring( pos+1 );
       return fileName;
   }
   
   /**
    * Uses only the first table's qualifier; an empty qualifier or empty list falls back to the
    * connection owner.
    */
   private String getSchema() {
     String tableName, schema = "";
     if (tableList.size() > 0) {
         tableName = (String) tableList.elementAt(0);
         schema = DTDGenerator.getSchema(tableName); 
     }
     if (schema.equals("")) {
         schema = conn.getOwner();
     }
     return schema.toUpperCase();
   }
   
   /**
    * Each call wraps the shared stream in a new ISO-8859-1 writer and flushes it before returning,
    * so output from separate calls stays in order. The writer is not closed, because closing it
    * would close the underlying stream.
    */
   private synchronized void writePropertyHeader(OutputStream out, String header) throws IOException
   {
      BufferedWriter awriter;
      awriter = new BufferedWriter(new OutputStreamWriter(out, "8859_1"));
      if (header != null)
          writeln(awriter, "#" + header);
      writeln(awriter, "#" + new Date().toString());
      awriter.flush();
   }
   
   private synchronized void writePropertyComment(OutputStream out, String comment) throws IOException
   {
      BufferedWriter awriter;
      awriter = new BufferedWriter(new OutputStreamWriter(out, "8859_1"));
      if (comment != null)
          writeln(awriter, "#" + comment);
      awriter.flush();
   }
   
   /**
    * Both key and value are escaped by propertyConvert, so they are written as one key=value line.
    */
   private void writeProperty(OutputStream out, String theKey, String theValue) throws IOException 
   {
         BufferedWriter awriter;
         awriter = new BufferedWriter(new OutputStreamWriter(out, "8859_1"));
         
         String key = propertyConvert(theKey);
         String val = propertyConvert(theValue);
         writeln(awriter, key + "=" + val);
         
         awriter.flush();
   }
   private static void writeln(BufferedWriter bw, String s) throws IOException {
               bw.write(s);
               bw.newLine();
   }

    private String propertyConvert(String theString) 
    {
        int len = theString.length();
        StringBuffer outBuffer = new StringBuffer(len*2);

        for(int x=0; x<len; )
        {
            char aChar = theString.charAt(x++);
            switch(aChar) {
                case '\\':
                    outBuffer.append('\\');
                    outBuffer.append('\\');
                    break;
                case '\t':
                    outBuffer.append('\\');
                    outBuffer.append('t');
                    break;
                case '\n':
                    outBuffer.append('\\');
                    outBuffer.append('n');
                    break;
                case '\r':
                    outBuffer.append('\\');
                    outBuffer.append('r');
                    break;
                case '\f':
                    outBuffer.append('\\');
                    outBuffer.append('f');
                    break;
                default:
                    if ((aChar < 0x0014) || (aChar > 0x007f)) {
                            outBuffer.append('\\');
                            outBuffer.append('u');
                            outBuffer.append(toHex((aChar >> 12) & 0xF));
                            outBuffer.append(toHex((aChar >>  8) & 0xF));
                            outBuffer.append(toHex((aChar >>  4) & 0xF));
                            outBuffer.append(toHex((aChar >>  0) & 0xF));
                    }
                    else {
                        if (specialSaveChars.indexOf(aChar) != -1)
                            outBuffer.append('\\');
                        outBuffer.append(aChar);
                    }
            }
        }
        return outBuffer.toString();
    }

    /** Convert a nibble to a hex character */
    private static char toHex(int nibble)
    {
        // Masking keeps the index in 0–15 whatever nibble value is passed.
        return hexDigit[(nibble & 0xF)];
    }

    /** A table of hex digits */
    private static final char[] hexDigit = {
    	'0', '1', '2', '3', '4', '5', '6', '7',
    	'8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
    };

    /**
     * Characters that need a leading backslash so a properties reader does not treat them as
     * separators or comment markers.
     */
    private static final String specialSaveChars = "=:\t\r\n\f#!";

}
