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
import java.sql.Types;
import java.util.Date;
import java.util.Properties;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;
import java.util.Vector;

/*
 * The SchemaWriter class is used to generate the form files for the forms
 * generation
 */
public class SchemaWriter {

    private static final String SCHEMA_CONFIG_BUNDLE_NAME = "com.ibm.wca.DTDGenerator.schema";
    private static final int MAX_COLUMNS_TO_SHOW = 5;
    private static final String SCHEMA_NAME = "WCAWebForm.xsd";
    private static final String EOL = System.getProperty("line.separator");
    private static PropertyResourceBundle configBundle = null; // Be sure to
							       // access
							       // through static
							       // method
    private FileOutputStream xmlFormDescOS; // output stream that writes
						// the entries
    private FileOutputStream formPropertyOS; // output stream that writes
                                             // external property
    private Properties properties = null;
    private String xmlPath = null;          // full path to xml file desc
    private String thePropertyPath = null; // full path to property file
    private DBConnection conn  = null;         // SQL connection
    private Vector tableList        = null; // Vector of table names to process
    private KeysTableMgr keyList = null;
    
    /**
     * Constructor: initializes SchemaWriter.
     * <p>
     * Writes the schema file and opens the file defined by xmlPath for output.
     *
     * @param conn
     *                DBConnection - connection to database
     * @param xmlPath
     *                String - the fully qualified path to the xml form
     * @param thePropertyPath
     *                String - the fully qualified path to the property file
     * @param dtdPath
     *                String - the fully qualified path to the DTD file
     * @param tableList
     *                Vector of table name that is schema qualified
     * @exception Exception -
     *                    thrown when writing the schema or opening and
     *                    writing the output files fails.
     */
    public SchemaWriter(DBConnection conn, String xmlPath, String thePropertyPath, 
                        String dtdPath, Vector tableList) throws IOException, Exception {
	// Order matters here. The schema file is written before the form file is opened, and the
	// <formList> opening element must come first in the form file. close() writes the matching end
	// tag.
	String schema = null;
	try {
	    this.conn = conn;
	    this.xmlPath = xmlPath;
	    this.thePropertyPath = thePropertyPath;
	    this.tableList = tableList;
	    schema = getSchema();
	    keyList = new KeysTableMgr(conn, schema);
	    writeSchema(getSchemaPath());
	    xmlFormDescOS = new FileOutputStream(xmlPath);
        // The properties file is only produced when a path is given. All later property writes
        // check the same condition.
        if(thePropertyPath != null) {
            // ".properties" is appended to the given path, while the raw path is recorded as
            // resourcePackage in formList.
            formPropertyOS = new FileOutputStream(thePropertyPath + ".properties");
            properties = new Properties();
            writePropertyHeader (formPropertyOS, "Generated properties file for " + conn.getDBName());
            writePropertyComment(formPropertyOS, " ");
            writePropertyComment(formPropertyOS, " <schema>.<table>.displayName=\"Display name for the form\"");
            writePropertyComment(formPropertyOS, " ");
            writePropertyComment(formPropertyOS, " <schema>.<table>.description=\"Description for the form\"");
            writePropertyComment(formPropertyOS, " ");
            writePropertyComment(formPropertyOS, " <schema>.<table>.<column>.fieldDescription=\"Label for the field\"");
            writePropertyComment(formPropertyOS, " ");
            writePropertyComment(formPropertyOS, " <schema>.<table>.<column>.fieldHelp=\"Help for the field\"");
            writePropertyComment(formPropertyOS, " ");
            writePropertyComment(formPropertyOS, " <schema>.<table>.<column>.defaultValue=\"Default Value for the field\"");
            writePropertyComment(formPropertyOS, " ");
        }
	    writeUTF(xmlFormDescOS, new StringBuffer().append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>")
                                                  .append(EOL).toString());
	    writeUTF(xmlFormDescOS, new StringBuffer().append("<formList xmlns=\"").append(SCHEMA_NAME)
				      .append("\" dbname=\"").append(conn.getDBName())
                          .append("\" dtdname=\"").append(getfileName(dtdPath))
				      .append("\" resourcePackage=\"").append(thePropertyPath).append("\">")
				      .append(EOL).toString());
        }
        catch (IOException e) {
	    new ErrorMessage(this.getClass(), "SchemaWriter", "EXCEPTION", "com.ibm.wca.DTDGenerator.DTDGenMgs", 
                             new Object[] {e.getMessage()});
	    // The IOException is logged and then rethrown as a plain Exception that carries only the
	    // message.
	    throw new Exception(e.getMessage());
	}
    }

    /**
     * The SchemaWriter.generate method processes each table to create
     * form entries based on the table's columns.
     *
     * @exception SQLException -
     *                    may be thrown while reading the database meta data
     *                    or from the SchemaWriter.writeTableDescription()
     *                    method
     * @exception IOException -
     *                    may be thrown from the SchemaWriter.writeTableDescription()
     *                    method, when the call to xmlFormDescOS.write() throws an
     *                    IOException
     * @exception Exception -
     *                    may be thrown from the SchemaWriter.writeTableDescription()
     *                    method
     * @return
     *                void - the output file corresponds to the input database
     */
    public void generate() throws SQLException, IOException, Exception {
        String schema, tableName;
        DatabaseMetaData dbmd;

        try {
            dbmd = conn.getConnection().getMetaData();

            for (int cntr = 0; cntr < tableList.size(); cntr++) {
                schema = null;
                String aQualifiedTable = (String) tableList.elementAt(cntr); 
                tableName = DTDGenerator.getTableName(aQualifiedTable);
                
                //On z/OS case the schema of the table it is the owner of the DB2 connection
                String osName = System.getProperty("os.name");
                // On z/OS and OS/390, the connection owner is always used as the schema, and any
                // qualifier in the table name is ignored.
                if ("z/OS".equals(osName) || "OS/390".equals(osName)) {
                	schema = conn.getOwner();
                }
                else {
                	schema = DTDGenerator.getSchema(aQualifiedTable); 
                	// Elsewhere, an unqualified table name has its schema looked up from the
                	// database.
                	if (schema == null || schema.equals("")) {
                		schema = conn.determineSchema(tableName); // To get the real schema of the table, if not was supplied in the table name
                	}
                }

                // Each table writes one form element, in the order of tableList.
                writeTableDescription(dbmd, schema, tableName, conn.getPrimaryKey(dbmd, schema, tableName));
            }
        }
        catch (SQLException e) {
            logException(e);
            throw e;
        }
        catch (IOException e) {
            logException(e);
            throw e;
        }
        catch (Exception e) {
            logException(e);
            throw e;
        }
    }

    /**
     * The SchemaWriter.writeTableDescription method writes a "form" element
     * based on the table's columns.
     *
     * @param dbmd
     *                java.sql.DatabaseMetaData - the database meta data
     *                connection
     * @param schema
     *                String - used to qualify the table
     * @param tableName
     *                String
     * @param primaryKey
     *                String
     * @exception SQLException -
     *                    may be thrown from the dbmd.getColumns() method
     * @exception IOException -
     *                    may be thrown from the xmlFormDescOS.write() method, when
     *                    the call to xmlFormDescOS.write() throws an IOException
     *
     * @return
     *                void - the method writes the proper "form" element of
     *                the xml for the given table
     */
    private void writeTableDescription( DatabaseMetaData dbmd, String schema,
                                        String tableName, String primaryKey)
                                    throws SQLException, IOException, Exception {
        // get column descriptions of this table and write it to file
        ResultSet rs = null;
        ResultSetMetaData md = null;
        boolean isNullable;
        StringBuffer theColDefs = null;
        String colName;
        String defaultValue = null;
        String schemaName = null;
        String colDesc = null;
        String addProcessList;
        String xmlName;
        int dataType = Types.CHAR;
        int numColumns = 0;
        String dTypeName = null;
        int colSize = 0;
        //get the current table remarks
        String remark = getTableRemarks(dbmd, schema, tableName);
        
        String description;
        if (remark == null)
            description = "";
        else
            description = MiscUtils.escapeAttr(remark);
        
        if (keyList.tableInKeysTable(tableName)) {
            addProcessList = "IDResolve,massLoader";
        }
        else {
            addProcessList = "massLoader";
        }
        
        xmlName = schema + "." + tableName;
        writeUTF(xmlFormDescOS, new StringBuffer().append("  <form ")
                                            .append(" name=\"").append(xmlName).append("\" ") 
                                            .append(" usage=\"editCreate\" ") 
                                            .append(" addProcessList=\"").append(addProcessList).append("\" ") 
                                            .append(" editProcessList=\"massLoader\" ")
                                            .append(" deleteProcessList=\"massLoader\" ")
                                            .append(" transformFileURI=\"\" ")
                                            .append(" IDResolveKeysPackage=\"\" ") 
                                            .append(" description=\"").append(description).append("\" ")
                                            .append(">").append(EOL)
                                            .toString());
        if(thePropertyPath != null) {
            writePropertyComment(formPropertyOS, " ");
            writePropertyComment(formPropertyOS, (new StringBuffer()).append(" ").append(tableName)
                                                                     .append(" - ").append(description).toString());
            writePropertyComment(formPropertyOS, " ");
            writeProperty(formPropertyOS, (new StringBuffer()).append(schema).append(".")
		                                                      .append(tableName).append(".displayName").toString(), tableName);
            writeProperty(formPropertyOS, (new StringBuffer()).append(schema).append(".")
		                                                      .append(tableName).append(".description").toString(), description);
        }
        String [] uniqueIndexes = conn.getUniqueColumnLists(dbmd, schema, tableName);
        String colNameList, idxName;
        if (uniqueIndexes != null) {
            int idx;
            for (int cntr = 0; cntr < uniqueIndexes.length; cntr++) {
                colNameList = uniqueIndexes[cntr];
                // Each entry must have the form "indexName=col1,col2". An entry without '=' makes
                // indexOf return -1, and substring then throws.
                idx = colNameList.indexOf('=');
                idxName = colNameList.substring(0, idx);
                colNameList = colNameList.substring(idx+1);
                writeUTF(xmlFormDescOS, new StringBuffer().append("    <uniqueIndex name=\"").append(idxName).append("\"")
                                                          .append(" columns=\"").append(colNameList).append("\" />")
                                                          .append(EOL).toString());
            }
        }
        // The first call passes a null column pattern. Only if that call returns null is it
        // retried with an empty pattern.
        rs = dbmd.getColumns(null, schema, tableName, null);
        if (rs == null) {
            rs = dbmd.getColumns(null, schema, tableName, "");
        }
        md = rs.getMetaData();
        /*
         * The resultSet is ordered by TABLE_CAT, TABLE_SCHEM, TABLE_NAME
         * COLUMN_NAME The first four columns are the same for all columns
         * retrieved so we just store the column names in a vector
         */
        theColDefs = new StringBuffer();
        Vector colNames = new Vector(); // each column will be added to the vector
        while (rs.next()) {	// and we will loop over the result set
            colName = rs.getString("COLUMN_NAME"); // get column name
            schemaName = rs.getString("TABLE_SCHEM"); // get schema to be used in DBColumn
            if (schemaName != null)
                schemaName = schemaName.trim();
            // NULLABLE is compared as the string "1". Any other value, including a null column,
            // marks the field as required. A null column value would throw here.
            isNullable = rs.getString("NULLABLE").equals("1"); // is nullable?
            dataType = rs.getInt("DATA_TYPE");
            dTypeName = rs.getString("TYPE_NAME");
            colSize = rs.getInt("COLUMN_SIZE");
            colDesc = rs.getString("REMARKS");
            // binary types reported without a size: read the length from the catalog
            if ( ((dataType == 95) || (dataType == 96)) && (colSize == 0) ) {
                ResultSet blobSize = conn.executeQuery("select LENGTH from " + schema + ".syscolumns" + 
                                                       " where table_name ='" + tableName.toUpperCase().replace("'", "''") +
                                                       "' and column_name = '" + colName.toUpperCase().replace("'", "''") + "'");
                if(blobSize.next()) {
                    String length =  blobSize.getString("LENGTH");
                    colSize = blobSize.getInt("LENGTH");
                }
                blobSize.close();
            }
            // On Oracle, COLUMN_DEF is not read, so defaultValue keeps whatever value it already
            // had.
            if (!dbmd.getDatabaseProductName().startsWith("Oracle"))      
                defaultValue = rs.getString("COLUMN_DEF"); // get column default value

            colNames.addElement(colName); // add the name to our vector
            // Field elements are collected in a buffer and written after the uniqueIndex elements,
            // so within each form the indexes come before the fields.
            theColDefs.append(new StringBuffer().append("    <field name=\"").append(colName).append("\"").toString());
            if (colDesc == null || colDesc.equals(""))
                colDesc = colName;
            
            colDesc = MiscUtils.escapeAttr(colDesc);
            theColDefs.append(new StringBuffer().append( " fieldDescription=\"").append(colDesc).append("\"").toString());
            theColDefs.append(new StringBuffer().append( " type=\"").append(getTypeString(dataType, dTypeName)).append("\"").toString());
            theColDefs.append(new StringBuffer().append( " maxlength=\"").append(colSize).append("\"").toString());
            if(defaultValue == null)
                defaultValue = "";
            theColDefs.append(new StringBuffer().append( " defaultValue=\"").append(MiscUtils.escapeAttr(defaultValue)).append("\"").toString());
            if (!isNullable) {
		        theColDefs.append(" minOccurs='1' ");
		    }
            // Only a single-column primary key can match here, because primaryKey is compared to
            // one column name.
            if((primaryKey != null) && primaryKey.equals(colName)) {
                theColDefs.append(" uniqueKey=\"true\" ");
            }
            // Only the first MAX_COLUMNS_TO_SHOW (5) columns in result order are flagged to appear
            // in the list view.
            if(numColumns < MAX_COLUMNS_TO_SHOW) {
                theColDefs.append(" showColumnInList=\"true\" ");
                numColumns++;
            }
	        theColDefs.append(" validateInput=\"true\" ");
            // Columns that are in the keys table are made read-only and hidden in create mode.
            if(keyList.columnInKeysTable(tableName, colName)) {
                theColDefs.append(" readOnly=\"true\" ");
                theColDefs.append(" showInCreateMode=\"false\" ");
            } else {
                theColDefs.append(" readOnly=\"false\" ");
            }
            theColDefs.append(" sqlSelectionList=\"\" ");
            theColDefs.append(" fieldHelp=\"\" ");
            theColDefs.append(new StringBuffer().append( " dbColumn=\"").append(schemaName).append(".")
                                    .append(tableName).append(".").append(colName).append("\"").toString());
            theColDefs.append(new StringBuffer().append( "/>").append(EOL).toString());
            if(thePropertyPath != null) {
                writeProperty(formPropertyOS, (new StringBuffer()).append(schemaName).append(".").append(tableName)
                                                                  .append(".").append(colName).append(".fieldDescription").toString(), colDesc);
                if(defaultValue != null)
                    writeProperty(formPropertyOS, (new StringBuffer()).append(schemaName).append(".").append(tableName)
                                                                      .append(".").append(colName).append(".defaultValue").toString(), defaultValue);
            }
        }
        // The columns result set is closed only on the normal path; an exception thrown inside the
        // loop skips this close.
        rs.close();
        writeUTF(xmlFormDescOS, theColDefs.toString());
        writeUTF(xmlFormDescOS, new StringBuffer().append("  </form>").append(EOL).toString());
    }

    /**
     * Get the table remarks
     * 
     * @param dbmd 
     *                java.sql.DatabaseMetaData - the database meta data
     *                connection
     * @param schema
     *                String - used to qualify the table
     * @param tableName
     *                String
     * @return The table remark
     */
    private String getTableRemarks( DatabaseMetaData dbmd, String schema, String tableName) {
        String remark = null;
        try {
            // Only TABLE-type entries are queried, and only the first matching row is used. On an
            // SQLException the message is printed and null is returned, so the form description
            // becomes empty.
            ResultSet rs = dbmd.getTables(null, schema, tableName, new String[]{ "TABLE" });
            ResultSetMetaData md = rs.getMetaData();
            boolean hasRemarks = false;
            //check if the column REMARKS is available
            for(int i = 1; i <= md.getColumnCount(); i++) {
                if(md.getColumnName(i).equals("REMARKS")) {
                    hasRemarks = true;
                    break;
                }
            }
                            
            String strRemarks;
            
            // The REMARKS column is used when the driver provides it; otherwise the method falls
            // back to TABLE_REMARKS.
            if(hasRemarks == true)
                strRemarks = "REMARKS";
            else
                strRemarks = "TABLE_REMARKS";
            
            if (rs.next())
                remark = rs.getString(strRemarks);
            rs.close();
        }
        catch (SQLException e) {
            System.err.println(e.getMessage());
        }
        return remark;
    }
    
    /**
     * The SchemaWriter.close method writes the closing element and closes
     * the output xmlFormDescOS and, if open, formPropertyOS for the given instance.
     *
     * @exception Exception -
     *                    thrown when writing the closing element or closing
     *                    xmlFormDescOS fails.
     *
     * @return
     *                void - the method closes the xml form output file
     */
    public void close() throws Exception {
        try {
            writeUTF(xmlFormDescOS, new StringBuffer().append("</formList>").append(EOL).toString());
            xmlFormDescOS.close();
            if (formPropertyOS != null)
                formPropertyOS.close();
        }
        catch (IOException e) {
            new ErrorMessage(this.getClass(), "close", "EXCEPTION",   "com.ibm.wca.DTDGenerator.DTDGenMgs", 
                             new Object[] {e.getMessage()});
            throw new Exception(e.getMessage());
        }
    }

    /*
     * The writeSchema method writes out the Schema to the path provided.
     */
    private void writeSchema(String schemaPath) throws IOException, Exception {
        File schemaFile = new File(schemaPath);
        FileOutputStream schemaOS = new FileOutputStream(schemaFile);

        // In the bundle text, '~' stands for a space and is replaced before writing.
        writeUTF(schemaOS, MiscUtils.replaceSubString( getBundle().getString( "WEB_FORM_SCHEMA"),"~"," "));
        schemaOS.close();
    }

    /**
     * The schema file is placed in the same directory as the XML form. If the path contains no
     * separator, the bare SCHEMA_NAME is used, which is relative to the working directory.
     */
    private String getSchemaPath() {
        String xmlPath = getXMLFormPath();
        String schemaPath = null;
        int idx;
        idx = xmlPath.lastIndexOf(File.separator);
        if (idx <= -1)
            schemaPath = SCHEMA_NAME;
        else
            schemaPath = (new StringBuffer()).append(xmlPath.substring(0, idx)).append(File.separator)
                                                                               .append(SCHEMA_NAME).toString();

        return schemaPath;
    }

    public String getXMLFormPath() {
	return xmlPath;
    }

    /**
     * The bundle is loaded once and cached in a static field. The check and the assignment are not
     * synchronized.
     */
    private static PropertyResourceBundle getBundle() throws Exception {
	if (configBundle != null)
	    return configBundle;
	configBundle = (PropertyResourceBundle) ResourceBundle.getBundle(SCHEMA_CONFIG_BUNDLE_NAME);
	if (configBundle == null) {
	    throw new Exception("Could not get bundle:" + SCHEMA_CONFIG_BUNDLE_NAME);
	}
	return configBundle;
    }

    private void writeUTF(OutputStream whereToWrite, String what) throws IOException {
        int strlen = what.length();
        char c;

        try {
	    /* use charAt instead of copying String to char array */
	    for (int i = 0; i < strlen; i++) {
	        c = what.charAt(i);
	        // This is the single-byte range. Char 0 is excluded on purpose, so it falls through to
	        // the two-byte form.
	        if ((c >= 0x0001) && (c <= 0x007F)) {
	            whereToWrite.write(c);

	        } else if (Character.isHighSurrogate(c) && i + 1 < strlen && Character.isLowSurrogate(what.charAt(i + 1))) {
	            // A valid surrogate pair is one character outside the basic plane: four bytes.
	            int cp = Character.toCodePoint(c, what.charAt(++i));
	            whereToWrite.write(0xF0 | ((cp >> 18) & 0x07));
	            whereToWrite.write(0x80 | ((cp >> 12) & 0x3F));
	            whereToWrite.write(0x80 | ((cp >> 6) & 0x3F));
	            whereToWrite.write(0x80 | ((cp >> 0) & 0x3F));

	        } else if (c > 0x07FF) {
	            whereToWrite.write(0xE0 | ((c >> 12) & 0x0F));
	            whereToWrite.write(0x80 | ((c >> 6) & 0x3F));
	            whereToWrite.write(0x80 | ((c >> 0) & 0x3F));

	        } else {
	            // Chars from 0x0080 to 0x07FF, plus char 0, take two bytes: 5 bits go in the lead
	            // byte and 6 in the continuation byte.
	            whereToWrite.write(0xC0 | ((c >> 6) & 0x1F));
	            whereToWrite.write(0x80 | ((c >> 0) & 0x3F));
	        }
            }
        }
        catch (IOException e) {
            new ErrorMessage(this.getClass(), "WriteUTF", "EXCEPTION",   "com.ibm.wca.DTDGenerator.DTDGenMgs", 
                             new Object[]   {e.getMessage()});
           throw e;
        }
    }

    private String getTypeString(int dataType, String dTypeName) {
        switch (dataType) {
	    case Types.TINYINT:
	    case Types.SMALLINT:
	    case Types.INTEGER:
            case Types.BIGINT:
            // Type code 19 is also treated as an integer.
            case 19:
	        return "integer";
	    case Types.DECIMAL:
	    case Types.NUMERIC:
	    case Types.DOUBLE:
	    case Types.REAL:
	    case Types.FLOAT:
	        return "decimal";
	    case Types.DATE:
	        return "date";
	    case Types.TIME:
	        return "time";
	    case Types.TIMESTAMP:
	        return "timestamp";
	    // For types without a code match, DATE and TIMESTAMP are recognised by name, and
	    // everything else becomes string. A null dTypeName throws here.
	    default:
	        if (dTypeName.equals("DATE"))
		    return "date";
	        if (dTypeName.equals("TIMESTAMP"))
		    return "timestamp";
	        return "string";
        }
    }

    private void logException(Exception e) {
	new ErrorMessage(this.getClass(), "SchemaWriter", "EXCEPTION", "com.ibm.wca.DTDGenerator.DTDGenMgs", 
			 new Object[] {e.getMessage()});
    }

    /**
     * Returns the part after the last separator. If the path ends in a separator or has none, the
     * whole string is returned. For example, "/a/b/x.dtd" gives "x.dtd".
     */
    private String getfileName(String fullName) {
        int idx = -1;
        String fileName = null;
        idx = fullName.lastIndexOf(File.separator);
        if (idx > -1 && idx < (fullName.length()-1))
            fileName = fullName.substring(idx+1);
        else 
            fileName = fullName;
        return fileName;
    }
    
    /**
     * This method return the schema of the DTD, having the DTD the same schema for all the tables
     * that is why the first table is used
     * @return A schema
     */
    private String getSchema() {
        String schema = "";
        if (tableList.size() > 0)
            schema = DTDGenerator.getSchema((String) tableList.elementAt(0));

    	if (schema.equals("")) {
    		schema = conn.getOwner();
    	}
        return schema.toUpperCase();
    }

    private synchronized void writePropertyHeader(OutputStream os, String header) throws IOException {
        // Each call wraps the same stream in a new Latin-1 writer and flushes it before returning,
        // so that the output of successive calls stays in order. propertyConvert keeps values
        // within Latin-1 by escaping characters above 127.
        BufferedWriter awriter = new BufferedWriter(new OutputStreamWriter(os, "8859_1"));
        if(header != null)
          writeln(awriter, (new StringBuffer()).append("#").append(header).toString());
        writeln(awriter, (new StringBuffer()).append("#").append((new Date()).toString()).toString());
        awriter.flush();
    }

    private synchronized void writePropertyComment(OutputStream os, String comment) throws IOException {
        BufferedWriter awriter = new BufferedWriter(new OutputStreamWriter(os, "8859_1"));
        if(comment != null)
            writeln(awriter, (new StringBuffer()).append("#").append(comment).toString());
        awriter.flush();
    }
    
    /**
     * The key and the value are both escaped separately and written as one key=value line.
     */
    private void writeProperty(OutputStream os, String key, String value) throws IOException {
        BufferedWriter awriter = new BufferedWriter(new OutputStreamWriter(os, "8859_1"));
        key = propertyConvert(key);
        value = propertyConvert(value);
        writeln(awriter, (new StringBuffer()).append(key).append("=").append(value).toString());
        awriter.flush();
    }
    
    private static void writeln(BufferedWriter bufferedwriter, String s) throws IOException {
        bufferedwriter.write(s);
        bufferedwriter.newLine();
    }
    
	private static final char hexDigit[] = { '0', '1', '2', '3', '4', '5',
		'6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
	    };
    
    private static final String specialSaveChars = "=:\t\r\n\f#!";
    
    /*
     * Converts unicodes to encoded &#92;uxxxx and escapes
     * special characters with a preceding slash
     */
    private String propertyConvert(String theString) {
    	int len = theString.length();
    	// The buffer starts at twice the input length, which is enough for the common case where
    	// most chars need at most one escape.
    	StringBuffer outBuffer = new StringBuffer(len*2);

    	for(int x=0; x<len; ) {
    	    char aChar = theString.charAt(x++);
    	    switch (aChar) {
    		case '\\':outBuffer.append('\\'); outBuffer.append('\\');
	                  break;
    		case '\t':outBuffer.append('\\'); outBuffer.append('t');
	                  break;
    		case '\n':outBuffer.append('\\'); outBuffer.append('n');
	                  break;
    		case '\r':outBuffer.append('\\'); outBuffer.append('r');
	                  break;
    		case '\f':outBuffer.append('\\'); outBuffer.append('f');
	                  break;
    		default:
    		    // The four hex digits come from the char's nibbles, taken from the most
    		    // significant down: 0x00E9 gives 0, 0, E, 9.
    		    if ((aChar < 20) || (aChar > 127)) {
                    outBuffer.append('\\');
                    outBuffer.append('u');
                    outBuffer.append(toHex((aChar >> 12) & 0xF));
                    outBuffer.append(toHex((aChar >>  8) & 0xF));
                    outBuffer.append(toHex((aChar >>  4) & 0xF));
                    outBuffer.append(toHex((aChar >>  0) & 0xF));
                }
    		    else {
                    // '=', ':', '#' and '!' would otherwise be read as a separator or a comment
                    // marker, so they must be escaped.
                    if (specialSaveChars.indexOf(aChar) != -1)
                        outBuffer.append('\\');
                    outBuffer.append(aChar);
    		    }
    	    }
    	}
           
        return outBuffer.toString();
    }
    
    /**
     * Masking the value with 0xF keeps the table index within 0 to 15, whatever int is passed.
     */
    private static char toHex(int nibble) {
	return hexDigit[(nibble & 0xF)];
    }                                
}
