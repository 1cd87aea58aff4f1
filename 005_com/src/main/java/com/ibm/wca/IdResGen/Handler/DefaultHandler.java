/*
 * Resolves generated and foreign-key IDs for incoming records against key tables reached through a
 * JDBC connection. Construction runs initialize, which finds the schema and builds two maps.
 * theMainMap holds one Primary per table listed in KEYS, LONGKEYS or SUBKEYS. theSecondaryMap
 * holds Foreign entries built from foreign-key metadata and REFKEYS. initialize then attaches to
 * each Primary a HandlerToken lookup, taken from a property directive or from a unique index.
 * handleRecord resolves each record through its table's Foreign entries first, then its Primary,
 * and can check whether the row already exists; saveResults writes counters back to the key tables
 * in modes 1 and 3.
 */
package com.ibm.wca.IdResGen.Handler;

import COM.objectspace.jgl.HashMap;
import COM.objectspace.jgl.HashMapIterator;

import com.ibm.wca.IdResGen.ErrorReporter.ErrorProcessor;
import com.ibm.wca.IdResGen.IdResolve;
import com.ibm.wca.IdResGen.Logging.ErrorMessage;
import com.ibm.wca.IdResGen.Logging.InfoMessage;
import com.ibm.wca.IdResGen.Logging.LogEntity;
import com.ibm.wca.IdResGen.Logging.TraceMessage;
import com.ibm.wca.IdResGen.Logging.WarnMessage;
import com.ibm.wca.IdResGen.Parser.Record;
import com.ibm.wca.IdResGen.Parser.RecordAttributes;
import com.ibm.wcm.common.Debug;

import java.io.FileInputStream;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;
import java.util.Vector;

public class DefaultHandler extends Handler {

	int count = 0;
	
    /**
     * Every argument is stored in a field before initialize runs, because initialize reads the
     * vendor name, property file, mode, pool size, resolver and hashmap settings; any exception
     * from initialize, such as a missing schema, escapes the constructor.
     */
    public DefaultHandler(
		IdResolve anIdResolve,
		String aDBVendorName,
		Connection aConnection,
		String aUser,
		String aPropFile,
		int aModeFlag,
		int aPoolSize,
		int aHashmapType,
		int aHashmapSize,
		ErrorProcessor anErrProcessor)
		throws Exception {
		super(aConnection);
		theIdResolve = anIdResolve;
		theDBVendorName = aDBVendorName;
		theUserName = aUser;
		thePropertyFile = aPropFile;
		theModeFlag = aModeFlag;
		thePoolSize = aPoolSize;
		theHashmapType = aHashmapType;
		theHashmapSize = aHashmapSize;
		theErrorProcessor = anErrProcessor;
		initialize();
    }
    
    /**
     * Returns true only when every Foreign for the record's table resolved its keys, the Primary
     * (if any) resolved the record, and, when the existence check runs, no matching row was found.
     * Map keys are upper-case table names, so the record name is upper-cased with the English
     * locale before lookup.
     */
    public boolean handleRecord(Record aRecord) throws Exception {

	
		String aKey = aRecord.getName().toUpperCase(Locale.ENGLISH);
		boolean resolved = true;
		int unresolvedCount = 0;

		// rec supplies the table name to addTableDatatypesToMap and recordAlreadyExistInDB, so it
		// has to be set before either is reached.
		rec = aRecord;
		
		RecordAttributes recAttrs = aRecord.getAttributes();
		
		// Every Foreign registered for the table is tried even after one fails; resolved keeps
		// only the last result, so unresolvedCount carries the overall outcome.
		if (theSecondaryMap.count(aKey) != 0) {
			Enumeration en = theSecondaryMap.values(aKey);
			while (en.hasMoreElements()) {
				Foreign foreign = (Foreign) en.nextElement();
				resolved = foreign.resolveKeys(aKey, this, aRecord, HandlerToken.getNameDelimiter());
				if (!resolved) {
					unresolvedCount++;
				}
			}
		}
		// The Primary is consulted only when all foreign keys resolved; otherwise resolved may
		// already be false from the last Foreign and the method returns false.
		if (unresolvedCount == 0) {
			if (theMainMap.count(aKey) != 0) {
				Enumeration en = theMainMap.values(aKey);
				if (en.hasMoreElements()) {
					// Only the first Primary returned for the table is used.
					resolved = ((Primary) en.nextElement()).resolveRecord(aRecord, theIdResolve);
				}
			}
		}
		
				
		// The existence check runs only for tables with no entry in theMainMap, when the
		// resolver's optimize flag is on, the mode is not 1 and resolution so far succeeded. For
		// example, with optimize on and mode 2, a record for a table not listed in any key table
		// is compared with the stored row sharing its primary key.
		if ((theMainMap.count(aKey) == 0) && (theIdResolve.theOptimizeFlag) && (theModeFlag != 1) && (resolved)) {

			// Column types must be cached in theDataTypeMap first, since the comparison switch in
			// recordAlreadyExistInDB looks each column up there.
			addTableDatatypesToMap(recAttrs);
			
			if (recordAlreadyExistInDB(recAttrs, theIdResolve)) {
				String nsp = this.getClass().getName();
				String message = "This element matches a record that currently exists in the database, therefore it will not be loaded.";
				String p1 = "DuplicateRecord";
				// Builds a text form of the record for the trace message; a record TABLE with
				// attributes A=1 and B=x gives "< TABLE A=1 B=x >".
				String recordString = "< ";
				recordString += aRecord.getName();
				for (int attribs=0; attribs < recAttrs.getCount(); attribs++) {
					recordString = recordString + " " + recAttrs.getName(attribs) + "=" + recAttrs.getValue(attribs);
				}
				recordString = recordString + " >";
				TraceMessage mes =
						new TraceMessage(
								this.getClass(), 
								"resolveRecord", 
								"DuplicateRecord", 
								"com.ibm.wca.IdResGen.IdResGenProperties", 
								new Object[] { 
									recordString
								});
				// A matching stored row makes the record count as unresolved, so handleRecord
				// returns false for it.
				resolved = false;
			}
		} // end of if loop
		
		return (unresolvedCount == 0) && (resolved);
	}

	/**
	 * Selects rows whose primary-key columns equal the record's values, then compares each
	 * returned row column by column with the record's attributes. Returns true once the running
	 * match count equals the record's attribute count after a row. Primary-key column names come
	 * from metadata and are cached per table in pcols. Any exception during the query is caught
	 * and produces a warning, leaving the result false unless a match was already found.
	 */
	private boolean recordAlreadyExistInDB(RecordAttributes aRecord, IdResolve resolver) throws Exception {


		
		// theTableName now holds the current record's table name, replacing the key-table column
		// name it held during initialize.
		theTableName = rec.getName().toUpperCase(Locale.ENGLISH);
		
		String pKey = "";
		Vector pColumn = new Vector();
		Vector columns = new Vector();
		String tabname = "";
		
		int incr = 0;
		
		// The resolver's list of columns ignored in timestamp comparison is loaded on first use;
		// while it stays empty, every call asks it to load again.
		if (resolver.columnsIgnoredForTSComp.isEmpty())
			resolver.loadColumnsIgnoredInComparison();
		
		// Primary-key columns are fetched from metadata only the first time a table is seen; later
		// calls reuse the cached Vector, and a table without a primary key caches an empty one.
		if (!pcols.containsKey(theTableName)) {

			
			DatabaseMetaData dmd = null;
			dmd = getConnection().getMetaData();
			String tabcol = "";
			
			ResultSet aRs = dmd.getPrimaryKeys(null, theSchema, theTableName);
			while (aRs.next()) {
				pColumn.add(incr, aRs.getString("COLUMN_NAME"));
				incr++;
			}
			aRs.close();
			
			pcols.put(theTableName, pColumn);
		}

		LogEntity le = null;
		String result = null;
		boolean isDuplicate = false;
		
		int dupCount = 0;
		boolean myCompareValue = false;
		
		String queryStr = null;
		PreparedStatement stmt = null;
		// If the table has no primary-key columns nothing follows WHERE, and the resulting
		// statement error is caught below, giving false.
		StringBuffer aBuffer = new StringBuffer("SELECT * FROM " + theSchema + "." + theTableName + " WHERE  ");
		// Values of the primary key columns, bound as query parameters
		Vector queryParams = new Vector();
		
		Vector primColumns = (Vector)pcols.get(theTableName);
		
		for (int i = 0; i < primColumns.size(); i++) {
			
			
			String col = (String)primColumns.get(i);
			
			// Only the first condition lacks a leading "and"; key columns ID and LANG give WHERE
			// ID = ? and LANG = ?.
			if (i == 0) {
				aBuffer.append(" " + col + " =  ?");
			} else {
				aBuffer.append("  and " + col + " =  ?");
			}
			// Each key value is tried as int, then long, then kept as a string; 42 binds as int,
			// 5000000000 as long and ABC as a string.
			try {
				int queryInt = Integer.parseInt(aRecord.getValue(col));
				
				queryParams.addElement(new Integer(queryInt));
				
			} catch (NumberFormatException nfe) {
				try {
					long queryBig = Long.parseLong(aRecord.getValue(col));
					queryParams.addElement(new Long(queryBig));
				} catch (NumberFormatException nf) {
					queryParams.addElement(aRecord.getValue(col));
				}
			}
		}
		
		try {
			le =
					new TraceMessage(
						this.getClass(),
						"recordAlreadyExistInDB",
						"Info",
						"com.ibm.wca.IdResGen.IdResGenProperties", new Object[] { 
								aBuffer.toString() 
						});
			
			stmt = getConnection().prepareStatement(aBuffer.toString());
			// Parameters bind in the order the placeholders were appended, with JDBC indexes
			// starting at 1.
			for (int i = 0; i < queryParams.size(); i++) {
				Object param = queryParams.elementAt(i);
				if (param instanceof Integer) {
					stmt.setInt(i + 1, ((Integer) param).intValue());
				} else if (param instanceof Long) {
					stmt.setLong(i + 1, ((Long) param).longValue());
				} else {
					stmt.setString(i + 1, (String) param);
				}
			}
			ResultSet rs = stmt.executeQuery();
			// dupCount accumulates across returned rows rather than restarting per row.
			while (rs.next()) {
			   
				int recordSize = aRecord.getCount();
			   	for (int i=0; i < recordSize; i++) {
					String aCol = aRecord.getName(i);
					String aVal = aRecord.getValue(i);
					String aKey = theTableName + aCol;
					aKey = aKey.toUpperCase(Locale.ENGLISH);
					
					// Type info is found with the same upper-case table-plus-column key that
					// addTableDatatypesToMap stored; a column with no cached descriptor, or a type
					// reaching the default branch, adds nothing to dupCount.
					ColumnDescriptor aColObject = (ColumnDescriptor)theDataTypeMap.get(aKey);

					if (aColObject != null) {
						short aType = aColObject.getColumnType();
						
						switch (aType) {
							case Types.BIT:
								// Any text other than "true" (case ignored) parses as false, so an
								// attribute of 1 matches a stored false bit.
								boolean bitVal = rs.getBoolean(aCol);
								boolean bitValue = Boolean.valueOf(aVal).booleanValue();
								if (bitVal == bitValue) {
									dupCount++;
								}
								break;
							case Types.TINYINT:
								byte byteVal = rs.getByte(aCol);
								byte byteValue;
								// An unparseable value sets myCompareValue, which is not cleared
								// within the call, so after it no TINYINT, BIGINT, INTEGER or
								// SMALLINT column counts as matching for the rest of the rows.
								try {
									byteValue = Byte.parseByte(aVal);
								} catch (NumberFormatException nfe) {
									byteValue = 0;
									myCompareValue = true;
								}
								if ((byteVal == byteValue) && (!myCompareValue)) {
									dupCount++;
								}
								break;
							case Types.BIGINT:
							// AS400_BIGINT_TYPE shares the BIGINT comparison.
							case AS400_BIGINT_TYPE:
								long longVal = rs.getLong(aCol);
								long longValue;

								try {
									longValue = Long.parseLong(aVal);
								} catch (NumberFormatException nfe) {
									longValue = -1L;
									myCompareValue = true;
								}
								if ((longVal == longValue) && (!myCompareValue)) {
									dupCount++;
								}
								break;
							case Types.BINARY:
							case Types.VARBINARY:
								byte[] bytesVal = rs.getBytes(aCol);
								// Stored bytes become a String through the platform default
								// charset and are compared with the attribute ignoring case.
								String binStr = new String(bytesVal);
								if (aVal.equalsIgnoreCase(binStr)) {
									dupCount++;
								}
								break;
							case Types.CHAR:
							case Types.VARCHAR:
							case Types.LONGVARCHAR:
							case AS400_GRAPHIC_TYPE: // graphic
							case AS400_VARGRAPHIC_TYPE: // vargraphic
								String strVal = rs.getString(aCol);
								// Both sides are trimmed, so padding in fixed-width CHAR columns
								// does not block a match; a null on either side never matches.
								if ((aVal != null) && (strVal != null) && (strVal.trim().equals(aVal.trim()))) {
									dupCount++;
								}
								break;
							case Types.NUMERIC:
							case Types.FLOAT:
								// NUMERIC and FLOAT compare as float, so digits beyond float
								// precision are lost; an attribute of 0.1000000001 matches a
								// stored 0.1. An unparseable attribute leaves fValue null and
								// never matches.
								Float fVal = new Float(rs.getFloat(aCol));
								Float fValue = null;
								try {
									fValue = new Float(aVal);
								} catch (NumberFormatException nfe) {
								}
								if ((fValue != null) && (fVal.compareTo(fValue) == 0)) {
									dupCount++;
								}
								break;
							case Types.DOUBLE:
							case Types.DECIMAL:
							case Types.REAL:
								// DOUBLE, DECIMAL and REAL compare as double; as with float, an
								// unparseable attribute never matches.
								Double dVal = new Double(rs.getDouble(aCol));
								Double dValue = null;
								try {
									dValue = new Double(aVal);
								} catch (NumberFormatException nfe) {
								}
								if ((dValue != null) && (dVal.compareTo(dValue) == 0)) {
									dupCount++;
								}
								break;
							case Types.INTEGER:
								int intVal = rs.getInt(aCol);
								int intValue;
								try {
									intValue = Integer.parseInt(aVal);
								} catch (NumberFormatException nfe) {
									intValue = -1;
									myCompareValue = true;
								}
								if ((intVal == intValue) && (!myCompareValue)) {
									dupCount++;
								}
								break;
							case Types.SMALLINT:
								short shortVal = rs.getShort(aCol);
								short shortValue;
								try {
									shortValue = Short.parseShort(aVal);
								} catch (NumberFormatException nfe) {
									shortValue = 1;
									myCompareValue = true;
								}
								if ((shortVal == shortValue) && (!myCompareValue)) {
									dupCount++;
								}
								break;
							case Types.DATE:
								Date dateVal = rs.getDate(aCol);
								// Date.toString yields the yyyy-mm-dd form, so only an attribute
								// written that way, in any letter case, matches.
								if (dateVal.toString().equalsIgnoreCase(aVal)) {
									dupCount++;
								}
								break;

							case Types.TIMESTAMP:
								Timestamp tsVal = rs.getTimestamp(aCol);
								// The attribute is reformatted to the six-digit-fraction mask that
								// Timestamp.valueOf accepts; an empty or null result matches only
								// when the stored value is null.
								String stringToCompare =
										resolver.formatTimeStampWithMask(aVal, "yyyy-MM-dd HH:mm:ss.SSSSSS");
								if ((stringToCompare == null) || (stringToCompare.equals(""))) {
									if (tsVal == null) {
										dupCount++;
									}
									break;
								}

								Timestamp ts = Timestamp.valueOf(stringToCompare);

								// Columns listed in the resolver's ignore set, keyed as upper-case
								// TABLE.COLUMN, count as matching whatever their stored timestamp.
								String tableColumn = theTableName + "." + aCol;
								if (resolver
									.columnsIgnoredForTSComp
									.contains(tableColumn.toUpperCase(Locale.ENGLISH))) {
									dupCount++;
									break;
								}

								if (tsVal.equals(ts)) {
									dupCount++;
								}

								break;

							case Types.CLOB:
								java.sql.Clob cVal = rs.getClob(aCol);
								// The whole CLOB is read from position 1, with its length cast to
								// int, and compared ignoring case.
								if (cVal.getSubString(1, (int) cVal.length()).equalsIgnoreCase(aVal)) {
									dupCount++;
								}
								break;
							default:
								break;
						} // of switch statement
					} // of if block
				} // of for loop
				
			
				// Three attributes and three matching columns give true; two matches out of three
				// leave isDuplicate false.
				if (dupCount == recordSize) {
					isDuplicate = true;
				}
			}
			rs.close();
			stmt.close();
		} catch(Exception e1) {
			// The statement is closed quietly and a warning built; isDuplicate keeps its earlier
			// value, so an error before any row yields false.
			closeQuietly(stmt);
			le =
			new WarnMessage(
				this.getClass(), 
				"recordAlreadyExistInDB", 
				"Warning", 
				"com.ibm.wca.IdResGen.IdResGenProperties", 
				new Object[]{e1.getMessage()});				
		}
		
		return isDuplicate;

	}

	
	/**
	 * Caches a ColumnDescriptor for each record attribute under the upper-case table name joined
	 * directly to the column name, querying metadata only for keys not yet cached. A SQLException
	 * is caught and traced, so after a failure the cache can be partial.
	 */
	private void addTableDatatypesToMap(RecordAttributes aRecord) {

		Connection aConn = this.getConnection();
		DatabaseMetaData aMd = null;
		ColumnDescriptor aColObject = null;
		LogEntity le = null;

		theTableName = rec.getName().toUpperCase(Locale.ENGLISH);
		// The map is created lazily; handleRecord reaches this method only when the mode is not 1.
		if ((theModeFlag != 1) && (theDataTypeMap == null)) {
			theDataTypeMap = new HashMap();
		}

		try {
			aMd = aConn.getMetaData();
			int recordSize = aRecord.getCount();

			for (int i = 0; i < recordSize; i++) {
			 	String aCol = aRecord.getName(i);
				String aVal = aRecord.getValue(i);
				String aKey = theTableName + aCol;
				aKey = aKey.toUpperCase(Locale.ENGLISH);
	
				if ((ColumnDescriptor)theDataTypeMap.get(aKey) == null) {			
					ResultSet aRs = aMd.getColumns(null, theSchema, theTableName, aCol);
					if ((aRs) != null) {
						if (aRs.next()) {
							// The descriptor stores ordinal position, name, JDBC type code,
							// nullability and size; the existence check reads only the type code.
							aColObject = new ColumnDescriptor((new Integer(aRs.getInt("ORDINAL_POSITION"))), aRs.getString("COLUMN_NAME"), aRs.getShort("DATA_TYPE"), aRs.getString("IS_NULLABLE"), aRs.getInt("COLUMN_SIZE"));
						}
					}
					theDataTypeMap.put(aKey,  aColObject);	
					if (aRs != null) {
						aRs.close();
					}	
				}
			}
		} catch (SQLException e) {			
			le =
				new TraceMessage(
					this.getClass(), 
					"addTableDatatypesToMap", 
					"Warning", 
					"com.ibm.wca.IdResGen.IdResGenProperties", 
					new Object[]{e.getMessage()});
			e.printStackTrace();
		}
	}

    /**
     * Asks each Primary stored for the table, in order, to resolve the look-aside values and
     * returns the first non-null answer, or null when the table is unknown or none resolves.
     */
    public String getKeyFromReference(String aTable, Vector aLookAside)
	throws Exception {
	String aResult = null;

	if (theMainMap.count(aTable) != 0) {
	    Enumeration en = theMainMap.values(aTable);
	    while (en.hasMoreElements() && aResult == null) {
		aResult = ((Primary) en.nextElement()).resolveReference(aLookAside);
	    }
	}
	return aResult;
    }
    /**
     * Hands the look-aside value to the first Primary of the table only; unknown tables are
     * ignored.
     */
    public void setSecondaryLookaside(String aTable, String aLookAside, String aValue) {
	if (theMainMap.count(aTable) != 0) {
	    Enumeration en = theMainMap.values(aTable);
	    if (en.hasMoreElements()) {
		((Primary) en.nextElement()).setSecondaryLookaside(aLookAside, aValue);
	    }
	}
    }
    /**
     * Runs only in modes 1 and 3. For each Primary with a non-zero pending counter, one UPDATE is
     * issued and any failure is printed while the loop goes on. The table name is written
     * lower-case, so table ORDERS gives WHERE KEYTABLE = 'orders'.
     */
    public void saveResults() throws Exception {
	Statement astmt = null;
	
	if (theModeFlag == 1 || theModeFlag == 3) {
	    // Write the final key counters back to the key tables
	    String aTable;
	    String aUpdt;
	    HashMapIterator begin = theMainMap.begin();
	    HashMapIterator end = theMainMap.end();

	    while (!begin.equals(end)) {
		aTable = (String) begin.key();
		Primary aPrim = (Primary) begin.value();

		// isBigUpdate decides whether the int or the long counter is read and which key table is
		// written.
		if (aPrim.isBigUpdate() == false) {
		    Integer aInt = aPrim.getIntUpdate();
		    if (aInt.intValue() != 0) {
				aUpdt = "UPDATE KEYS SET KEYMAXID = " + aInt.intValue() + " WHERE KEYTABLE = '" + aTable.toLowerCase(Locale.ENGLISH) + "'";

				Statement stmt = getConnection().createStatement();

				try {
					stmt.executeUpdate(aUpdt);
				} catch (Exception e) {
					e.printStackTrace();
				}

				stmt.close();
			}
		} else {
		    Long aInt = aPrim.getBigIntUpdate();
		    if (aInt.intValue() != 0) {
				// With the newer KEYS layout chosen by setupColumnIds, long counters are stored in
				// KEYS under theCountName keyed by TABLENAME; otherwise they go to LONGKEYS.
				if (theAllPrimeLargeFlag) {
			    	aUpdt =
				"UPDATE KEYS SET " + theCountName + " = " + aInt.longValue() + " WHERE " + "TABLENAME" + " = '" + aTable.toLowerCase(Locale.ENGLISH) + "'";
				} else {
				    aUpdt =
				"UPDATE LONGKEYS SET LKEYMAXID = " + aInt.longValue() + " WHERE LKEYTABLE = '" + aTable.toLowerCase(Locale.ENGLISH) + "'";
				}

				Statement stmt = getConnection().createStatement();

				try { 
					stmt.executeUpdate(aUpdt);
				} catch (Exception e) {
					e.printStackTrace();
				}
				stmt.close();
		    }
		}
		begin.advance();
	    }
	}
    }
    /**
     * Delegates to the ErrorProcessor, with debug prints before and after.
     */
    public void writeErrorDoc() throws Exception {
    
    	Debug.print("Before writing error doc... ");
    	theErrorProcessor.writeDocument();
    	Debug.print("After writing error doc... ");
    }
    /**
     * Steps run in a fixed order: vendor detection, schema, property file, key-table column names,
     * Primary entries from KEYS, LONGKEYS and SUBKEYS, Foreign entries from metadata and REFKEYS,
     * then one HandlerToken per Primary. Foreign setup needs theMainMap complete to flag cascade
     * primaries, and token setup needs the resource bundle and delimiters loaded earlier.
     * SQLExceptions and other exceptions are rethrown to the constructor.
     */
    private void initialize() throws Exception {
	// Prepare the environment for actual work...
	Connection aConn = this.getConnection();
	DatabaseMetaData aMd = null;
	ResourceBundle aResource = null;
	LogEntity le = null;

	String function = "DefaultHandler::initialize";
	String propFile = "com.ibm.wca.IdResGen.Handler.HandlerProperties";
	boolean resourceResolved = false;

	// Initialize our lookup maps

	theMainMap = new HashMap();
	theSecondaryMap = new HashMap();

	Connection aConn390 = this.getConnection();

	DatabaseMetaData aMd390 = null;
	try{
		aMd390 = aConn390.getMetaData();

		dbmsName = aMd390.getDatabaseProductName();

		// When the reported product name equals the literal checked here, the vendor name is
		// overwritten, and that value later selects the catalog queries used for schema lookup and
		// foreign keys.
		if(dbmsName.equals("DB2"))
		{
			theDBVendorName = "IBM_db2_OS390";
		}

	}
	catch(Exception e)
	{
		e.printStackTrace();
	}

	
	// Grab our schema...
	setSchema(theDBVendorName, this.getConnection(), "KEYS");
	// A null schema aborts construction with the SchemaError text from the handler properties
	// bundle.
	String schema = getSchema();
	if (schema == null) {
	    ResourceBundle bundle = ResourceBundle.getBundle(propFile);
	    throw new Exception(bundle.getString("SchemaError"));
	}

	InputStream inStream = null;
	String filePath = null;

	// Attempt to load the properties file from the file system,
	// falling back to a resource bundle of that name.
	if (thePropertyFile != null) {

	    // The property file is tried as a path, then with .properties appended, then as a resource
	    // bundle name; the first one that opens is used.
	    try {
			inStream = new FileInputStream(thePropertyFile);
			filePath = thePropertyFile;
	    } catch (Exception anExc) {
	    }
	    if (inStream == null) {
			try {
				inStream = new FileInputStream(thePropertyFile + ".properties");
				filePath = thePropertyFile + ".properties";
			} catch (Exception anExc) {
			}
	    }

	    if (inStream == null) {
	    	// do this only if file doesn't exist

		    try {
		    	aResource = ResourceBundle.getBundle(thePropertyFile);
				// HandlerToken delimiters come from the loaded properties, so they are set before
				// any directive is parsed; resourceResolved is true only once properties loaded.
				HandlerToken.setupDelimiters(aResource);
				resourceResolved = true;
		    } catch (MissingResourceException aMre) {
				// Without properties every table later falls back to the automatic index-based
				// lookup.
				le = new InfoMessage(           
				    this.getClass(),
				    function,
				    "GoingAuto",
				    propFile);
		    }

	    	if (aResource != null) {
		    	String location = null;
		    	try {
		    		location = aResource.getString("Location");
		    	} catch (MissingResourceException aMRE) {
		    	}	
				le = new InfoMessage(           
			    	this.getClass(),
			    	function,
			    	"UsingResource",
			    	propFile, new Object[]{thePropertyFile, location});
		    }
	    } else {
	    	try {
				aResource = new PropertyResourceBundle(inStream);
		    	HandlerToken.setupDelimiters(aResource);
				resourceResolved = true;
	    	} catch (Exception ex) {
				le = new InfoMessage(
					this.getClass(),
					function,
					"GoingAuto",
					propFile);
	    	}		
	    
			if (aResource != null) {
		    	String location = null;
		    	try {
		    		location = aResource.getString("Location");
		    	} catch (MissingResourceException aMRE) {
		    	}	
				le = new InfoMessage(           
			    	this.getClass(),
			    	function,
			    	"UsingResource",
			    	propFile, new Object[]{filePath, location});
			}
	    }   
	}

	try {
	    // OK, go find our keys table...

	    setupColumnIds();

	    String keyQuery = "SELECT * from " + getSchema() + "." + "KEYS";
	    Statement astmt = aConn.createStatement();
	    ResultSet theKeyCursor = astmt.executeQuery(keyQuery);
	    aMd = aConn.getMetaData();

	    while (theKeyCursor.next()) {
		String aTable =
		    theKeyCursor.getString(theTableName).toUpperCase(Locale.ENGLISH).trim();
		String aColumn = 
		    theKeyCursor.getString(theColumnName).toUpperCase(Locale.ENGLISH).trim();
		long aMax = theKeyCursor.getLong(theCountName);
		// Each KEYS row becomes a Primary starting from its stored maximum, with the large-key
		// flag following the KEYS layout.
		Primary primary = new Primary(getSchema(), aTable, aColumn, aMax, theAllPrimeLargeFlag, aConn, theModeFlag, thePoolSize, theErrorProcessor, theIdResolve);
		primary.setSchema("KEYS", theTableName, theColumnName, theCountName);
		if (theMainMap.add(aTable, primary) != null) {
		    // Duplicate table entry; ignored
		}
	    }    
	    
	    theKeyCursor.close();
	    astmt.close();

	    // And the "long" table (if it exists)
	    keyQuery = "SELECT * from " + getSchema() + "." + "LONGKEYS";
	    Statement astmt2 = null;

	    // LONGKEYS rows always create large-key Primaries, and rows with a negative LKEYCOUNT are
	    // skipped; a SQLException, as when the table is absent, ends the scan without error.
	    try {
		astmt2 = aConn.createStatement();
		ResultSet theLongKeyCursor = astmt2.executeQuery(keyQuery);
		int defCount;

		while (theLongKeyCursor.next()) {
		    defCount = theLongKeyCursor.getInt("LKEYCOUNT");
		    if (defCount >= 0) {
			String aTable = theLongKeyCursor.getString("LKEYTABLE").toUpperCase(Locale.ENGLISH).trim();
			String aColumn = theLongKeyCursor.getString("LKEYCOLUMN").toUpperCase(Locale.ENGLISH).trim();
			long aMax = theLongKeyCursor.getLong("LKEYMAXID");
			Primary primary = new Primary(getSchema(), aTable, aColumn, aMax, true, aConn, theModeFlag, thePoolSize, theErrorProcessor, theIdResolve);
			primary.setSchema("LONGKEYS", "LKEYTABLE", "LKEYCOLUMN", "LKEYMAXID");
			if (theMainMap.add(aTable, primary) != null) {
			    // Duplicate table entry; ignored
			}
		    }
		}
		theLongKeyCursor.close();
		astmt2.close();
	    } catch (SQLException aSe) {
		// We may not HAVE a table with large keys, that's ok...
	    } finally {
		closeQuietly(astmt2);
	    }

	    //Check Subkeys table
	    keyQuery = "SELECT * from " + getSchema() + "." + "SUBKEYS";
	    astmt2 = null;

	    // SUBKEYS is read with the same column names as KEYS; a SQLException is ignored the same
	    // way.
	    try {
		astmt2 = aConn.createStatement();
		ResultSet subKeyCursor = astmt2.executeQuery(keyQuery);

		while (subKeyCursor.next()) {

		    String aTable =
			subKeyCursor.getString(theTableName).toUpperCase(Locale.ENGLISH).trim();
		    String aColumn = 
			subKeyCursor.getString(theColumnName).toUpperCase(Locale.ENGLISH).trim();
		    long aMax = subKeyCursor.getLong(theCountName);
		    Primary primary = new Primary(getSchema(), aTable, aColumn, aMax, theAllPrimeLargeFlag, aConn, theModeFlag, thePoolSize, theErrorProcessor, theIdResolve);
		    primary.setSchema("SUBKEYS", theTableName, theColumnName, theCountName);
		    if (theMainMap.add(aTable, primary) != null) {
			// Duplicate table entry; ignored
		    }
		}
		subKeyCursor.close();
		astmt2.close();
	    } catch (SQLException aSe) {
		// We may not HAVE a sub keys table, that's ok...
	    } finally {
		closeQuietly(astmt2);
	    }

	    PreparedStatement aprs;

	    // OK. Now, go through each column, find out which columns are foreign...

	    String dummyQuery = "select * from " + getSchema() + ".keys";
	    aprs = aConn.prepareStatement(dummyQuery);
	    //Get the operating system
	    String OSName = System.getProperty("os.name");

	    // For this vendor the tables whose foreign keys reference a table come from the catalog
	    // views in the query, with the table name bound as the single parameter.
	    if (theIdResolve.isDBVendorISeries()) {
			String s =
				"select syscstcol.table_name as FKTABLE_NAME, syscstcol.column_name as FKCOLUMN_NAME from "
			+ getSchema()
			+ ".syscst,"
			+ getSchema()
			+ ".sysrefcst, "
			+ getSchema()
			+ ".syscstcol"
			+ " where constraint_type='PRIMARY KEY' "
			+ " AND SYSCST.CONSTRAINT_NAME=SYSREFCST.UNIQUE_CONSTRAINT_NAME "
			+ " AND SYSREFCST.CONSTRAINT_NAME = SYSCSTCOL.CONSTRAINT_NAME "
			+ " AND SYSCST.TABLE_NAME = ?"; // support for foreign key table check on OS 400

			aprs.close();
			aprs = aConn.prepareStatement(s);
	    }

	    HashMapIterator aPrimary = theMainMap.begin();

	    while (!aPrimary.equals(theMainMap.end())) {
		String aTable = (String) aPrimary.key();
		ResultSet aFrs =null;
		Statement aFKstmt = null;

		if (theIdResolve.isDBVendorISeries()) {
          	aprs.setString(1, aTable.toUpperCase(Locale.ENGLISH));

          	aFrs = aprs.executeQuery();
        } else if (theDBVendorName.equals("IBM_db2_OS390")) {
        	   String FkeyQuery
        	   =
                 "select r.tbname, f.colname "
				 + " from sysibm.sysrels r , sysibm.sysforeignkeys f "
				 + " where r.reftbname = "
				 + "'"
				 + aTable
				 + "'"
				 + " and r.creator = "
				 + "'"
				 + getSchema()
				 + "'"
				 + " and r.tbname = f.tbname "
				 + " and r.relname = f.relname ";
				
				 aFKstmt = aConn.createStatement();

				 aFrs = aFKstmt.executeQuery(FkeyQuery);
        } else {
		    // The foreign keys that name this table: what a cross reference with no foreign table
		    // gives, which not every driver accepts.
		    aFrs = aMd.getExportedKeys(null, getSchema(), aTable);
		}

		String aFt = null;
		String aFc = null;
		Foreign aFor;

		// Each referencing (table, column) pair is added to the first Foreign stored under the
		// referencing table, or a new Foreign is created and stored; the column is linked to the
		// referenced table aTable.
		while (aFrs != null && aFrs.next()) {

			if (theDBVendorName.equals("IBM_db2_OS390")) {
              aFt = (aFrs.getString(1)).trim();
              aFc = (aFrs.getString(2)).trim();

             } else {
              aFt = (aFrs.getString("FKTABLE_NAME")).trim();
              aFc = (aFrs.getString("FKCOLUMN_NAME")).trim();
		    }

		    aFor = null;
		    if (theSecondaryMap.count(aFt) != 0) {
			if (theSecondaryMap.count(aFt) != 1) {
			    // More than one entry; the first one is used
			}
			try{
				Enumeration en = theSecondaryMap.values(aFt);
				aFor = (Foreign) en.nextElement();
				aFor.addColumn(aFc, aTable);
			} catch (Exception e) {
				e.printStackTrace();
			}
		    } else {
			aFor = new Foreign(aFc, aTable, theErrorProcessor);
			theSecondaryMap.add(aFt, aFor);
		    }

		    // OK, make sure we set the keyed column...
		    HashMapIterator aPrimaryKey = theMainMap.find(aFt.toUpperCase(Locale.ENGLISH));
		    if (!aPrimaryKey.equals(theMainMap.end())) {
			Primary aPrim = (Primary) aPrimaryKey.value();
			if (aPrim.getPrimaryColumn().equals(
				aFc.toUpperCase(Locale.ENGLISH))) {
			    aFor.setCascadePrimary(aFc);
			}
		    }
		} // end of while	
		aFrs.close();

		// Only that vendor branch created its own Statement, so only it is closed here.
		if(theDBVendorName.equals("IBM_db2_OS390"))
      	 	 aFKstmt.close();
	 	aPrimary.advance();
	    }

	    aprs.close();

	    // "Reference foreign keys" are handled here.
	    // We query the REFKEYS table in order to determine
	    // which columns are foreign keys.  
	    String refquery = "Select * from "+ getSchema()+".REFKEYS";
	 	// REFKEYS rows are merged into theSecondaryMap like metadata foreign keys, adding an
	 	// optional expression column and value; if reading those fails, both stay empty strings. A
	 	// missing REFKEYS table is absorbed by the caught SQLException.
	 	ResultSet aFrs1 =null;
		Statement refst= aConn.createStatement();
		
		try{
			aFrs1 = refst.executeQuery(refquery);

			while(aFrs1.next()){
				String aFt = (aFrs1.getString("FKTABLE_NAME")).trim();
				String aFc = (aFrs1.getString("FKCOLUMN_NAME")).trim();
				String aTable= (aFrs1.getString("TABLENAME")).trim();
				String anExpressionCol =new String();
				String anExpressionColValue = new String();

				//Now get the values which change the behavior of how particular 
				//columns in a table are resolved 
				try
				{
					anExpressionCol= (aFrs1.getString("EXPCOLUMN_NAME")).trim();
					anExpressionColValue= (aFrs1.getString("EXPCOLUMN_VALUE")).trim();
				}
				catch(Exception e)
				{
					// ignore
				}
				
				// Foreign is a class which keeps track of foreign key columns 
				Foreign aFor = null;
			
				if(theSecondaryMap.count(aFt)!= 0){
					if(theSecondaryMap.count(aFt)!=1) {
						// More than one entry; the first one is used
					}
					try{
						Enumeration en = theSecondaryMap.values(aFt);
						aFor = (Foreign)en.nextElement();
						aFor.addColumn(aFc,aTable,anExpressionCol,anExpressionColValue);
			
					} catch( Exception e) { 
						le = new WarnMessage(this.getClass(),
						function,
						"Warning",
						"com.ibm.wca.IdResGen.IdResGenProperties",
						new Object[]{e.getMessage()});
					}	
				} else{
					// We first see if we already have a secondary map for this 
					// table.Otherwise we are going to create a new Foreign object.
					aFor = new Foreign(aFc,aTable,anExpressionCol, anExpressionColValue,theErrorProcessor);
					theSecondaryMap.add(aFt,aFor);
				}
      	
				// OK, make sure we set the keyed column...
      			HashMapIterator aPrimaryKey = theMainMap.find(aFt.toUpperCase(Locale.ENGLISH));
			    if (!aPrimaryKey.equals(theMainMap.end())) {
					Primary aPrim = (Primary) aPrimaryKey.value();
					if (aPrim.getPrimaryColumn().equals(
						aFc.toUpperCase(Locale.ENGLISH))) {
			    		aFor.setCascadePrimary(aFc);
					}
			    }

			} // end of while
			refst.close();
			aFrs1.close();
		}
		catch(SQLException SQLe){
		}
		finally {
			closeQuietly(refst);
		}
		// Now we go through the primary keys table and foreign key maps to resolve
		// primary key indices
	
		aPrimary = theMainMap.begin();
		
		PreparedStatement preStatement = null;
		// When isDBVendorOracle() is true, unique-index columns come from one prepared query with
		// owner and table bound per table; other vendors call getIndexInfo with unique set to
		// true.
		if (theIdResolve.isDBVendorOracle()) {		
				System.out.println("Inside oracle preparing the statement.");			
				String queryString = "select index_name,column_name from user_ind_columns where index_name in (select index_name from user_indexes where table_owner=? and  table_name=? and uniqueness='UNIQUE')";
				preStatement = aConn.prepareStatement(queryString);
			 
		}
		
		while (!aPrimary.equals(theMainMap.end())) {
		    String aKey = (String) aPrimary.key();
		    String aTok = null;
		    String aSelect = null;

		    // A property entry keyed by the table name supplies the lookup directive. A missing
		    // entry, one of a single character, or one starting with the name delimiter followed
		    // by the select delimiter leaves aTok null, sending the table down the automatic index
		    // path.
		    if (resourceResolved) {
			try {
			    aTok = aResource.getString(aKey).trim();
				if(aTok.length()>1){
					if (aTok.charAt(0) == HandlerToken.getNameDelimeter() && aTok.charAt(1) == HandlerToken.getSelectDelim()) {
			    		aSelect = aTok.substring(1);
			    		aTok = null;
					}
				}
				else{
					aTok = null;
				}
			} catch (MissingResourceException aMRe) {				
			    aTok = null;
			}
		    }

		    if (aTok == null) {
				le =				
					new InfoMessage(
			    	this.getClass(), 
			    	function, 
			    	"GoingAutoForTable", 
			    	propFile, new Object[]{aKey});
				
				ResultSet aFrs = null;
				try {
					if(theIdResolve.isDBVendorOracle()) {				
					
						Debug.print("Inside oracle.");
						preStatement.setString(1, getSchema());
						preStatement.setString(2, aKey);
						Debug.print("Schema: " + getSchema() +" Table: " + aKey);
						aFrs = preStatement.executeQuery();
				    }
					else {				
						aFrs = aMd.getIndexInfo(null, getSchema(), aKey, true, true);					
					}				
				}catch(SQLException e){				
					// The failure text gets the table name in brackets, such as "msg [ORDERS]";
					// with no index rows collected, the table then gets the NoResolvableReference
					// warning.
					String message = new String();				
					message += e.getMessage();				
					message += " ";				
					message += "[";				
					message += aKey;				
					message += "]";				
					le = new InfoMessage(				
					this.getClass(),				
					function,				
					"Error",				
					"com.ibm.wca.IdResGen.IdResGenProperties", new Object[] {				
					message				
					});				
				}
		
				HashMap myTmpMap = new HashMap();

			    // Index columns are grouped by index name; rows with a null INDEX_NAME, such as
			    // the statistics rows getIndexInfo can return, are skipped.
			    if (aFrs != null) {
					// Save off the table's unique constraint/index columns into
					// a temporary map
					while (aFrs.next()) {
					    String anIndex = aFrs.getString("INDEX_NAME");
					    if (anIndex != null) {
							Vector myVector = null;
							if (myTmpMap.count(anIndex) == 0) {
							    myVector = new Vector();
							    myTmpMap.add(anIndex, myVector);
							} else {
							    HashMapIterator aItr = myTmpMap.find(anIndex);
							    myVector = (Vector) aItr.value();
							}
							myVector.addElement(aFrs.getString("COLUMN_NAME"));
					    }
					}
					aFrs.close();
			    }
	// -----------------------------------------------------------------------
	// Here's where we resolve WHICH index is the primary... We take out any 
	// index containing the primary key column, and we take the first one
	// remaining.
	// -----------------------------------------------------------------------
			    if (myTmpMap.size() != 0) {
					// Indexes containing the Primary's key column are dropped; after a removal
					// iteration restarts from the first entry, and myE set to null tells the loop
					// not to advance. With indexes P(ID) and U(CODE) and primary column ID, P is
					// removed and U is chosen.
					HashMapIterator nbegin = myTmpMap.begin();
					Primary aPrim = (Primary) aPrimary.value();
					while (!nbegin.equals(myTmpMap.end())) {
						
			   		 	Vector myVector = (Vector) nbegin.value();
		   	
			    		Enumeration myE = myVector.elements();
			    		while (myE != null && myE.hasMoreElements()) {
							if (aPrim.getPrimaryColumn().equals((String) myE.nextElement())) {
			    	    		String ankey = (String) nbegin.key(); 
			    	    		myTmpMap.remove(nbegin);
					    		nbegin = myTmpMap.begin();
			    	    		myE = null;
						    }
						}
				    	if (myE != null) {
				    		// We didn't remove this index, advance the iterator
		    		    	nbegin.advance();
				    	}
					}
					if(myTmpMap.size() !=0){
						// The first remaining index's columns serve as both the look-aside and the
						// select columns.
						HashMapIterator lbegin = myTmpMap.begin();
						if (!lbegin.equals(myTmpMap.end())) {	
							setupHandlerToken(
					    		aKey,
					    		aPrim,
					    		aConn,
					    		(Vector) lbegin.value());
						}		
					} else {
						le =	
							new WarnMessage(
					    	this.getClass(), 
					    	function, 
					    	"NoResolvableReference", 
					    	propFile, new Object[]{aKey} );
					}
				} else{
					le =	
						new WarnMessage(
				    	this.getClass(), 
				    	function, 
				    	"NoResolvableReference", 
				    	propFile, new Object[]{aKey} );
				}
				myTmpMap.clear();	
	    	} else {
				// A directive from the properties is parsed into look-aside and select columns; a
				// malformed one throws and aborts initialize.
				setupHandlerToken(
		    		aKey,
		    		(Primary) aPrimary.value(),
		    		aConn,
		    		aTok);
			}
	        aPrimary.advance();
	    }
	    
	    if (preStatement != null) {
		preStatement.close();
	    }
	} catch (SQLException aSe) {
	    throw aSe;
	} catch (Exception e) {
	    throw e;
	}
    }

	public ErrorProcessor getErrorProcessor() {
		return theErrorProcessor;
	
	}	
    
    /**
     * Parses a directive written, with d and s for the name and select delimiters, as dAdBsX Y:
     * names between delimiters become upper-case look-aside columns, and the text after s is
     * trimmed and split on single spaces into select columns. That example gives look-aside [A, B]
     * and select [X, Y]. A directive not starting with d throws "Invalid key lookup directive";
     * one with no s throws "Invalid select directive".
     */
    private void setupHandlerToken(String aTable, Primary aPrim, Connection aCon, String aBuf) throws Exception {
	int startPoint = 0;
	int endPoint = 0;
	LogEntity le = null;
	String function = "DefaulHandler::setupHandlerToken";
	String propFile = "com.ibm.wca.IdResGen.Handler.HandlerProperties";
	String aString;
	String aQuery = null;

	Vector aLookAside = new Vector();
	Vector aSelectSet = new Vector();

	char aDelim = HandlerToken.getNameDelimeter();
	char aSelDelim = HandlerToken.getSelectDelim();

	char lastDelimiter = ' ';

	// Make sure we are well-formed
	
	int aLen = aBuf.length();
	if ((aBuf.charAt(startPoint) == aDelim) && (aLen > 1)) {
	    startPoint++;
	    endPoint = startPoint;

	    while (endPoint < aLen) {
				char aPoint = aBuf.charAt(endPoint);
				if (aPoint == aDelim || aPoint == aSelDelim) {
			    	aString = aBuf.substring(startPoint, endPoint).toUpperCase(Locale.ENGLISH);
			    	lastDelimiter = aPoint;
			    	aLookAside.addElement(aString);
			    	endPoint++;
			    	startPoint = endPoint;
			    	// Everything after the select delimiter is the select list, so both indexes
			    	// jump to the end to stop the scan.
			    	if (lastDelimiter == aSelDelim) {
						// We've got a select statement, so grab the
					// rest of the string and break out of the loop
					aQuery = aBuf.substring(startPoint).trim();
					endPoint = aLen;
					startPoint = aLen;
			    	}
				} else {
			    	endPoint++;
				}
	    	}

	    if (startPoint != endPoint) {
			// Pick up the last column-name/value pair
			aString = aBuf.substring(startPoint);
			aLookAside.addElement(aString);
		}
	} else {
	    // We've just got a key name it seems, or we are not enclosed in
	    // required <delim>...<delim> brackets.
	    if (aBuf.charAt(startPoint) != aDelim) {
		le =
		    new ErrorMessage(
			this.getClass(),
			function,
			"IllFormedKeyFile",
			propFile, new Object[]{aBuf});
		throw new Exception("Invalid key lookup directive");
	    }
	}

	if (aQuery != null) {
	    endPoint = aQuery.indexOf(' ');
	    startPoint = 0;
	    // A select list without spaces becomes a single column.
	    if (endPoint == -1) {
		aSelectSet.addElement(aQuery.substring(startPoint));
	    } else {
		while (endPoint != -1) {
		    aSelectSet.addElement(aQuery.substring(startPoint, endPoint));
		    startPoint = endPoint;
		    startPoint++;
		    endPoint = aQuery.indexOf(' ', startPoint);
		}
		if (startPoint != aQuery.length()) {
		    aSelectSet.addElement(aQuery.substring(startPoint));
		}
	    }
	    setupHandlerToken(
		aTable,
		aPrim,
		aCon,
		aLookAside,
		aSelectSet);
	} else {
	    le =
		new ErrorMessage(
		    this.getClass(),
		    function,
		    "IllFormedKeyFile",
		    propFile, new Object[]{aBuf});
	    throw new Exception("Invalid select directive");
	}
    }
    /**
     * Copies the index columns into a new Vector for the look-aside set and passes the original
     * Vector as the select set.
     */
    private void setupHandlerToken(String aTable, Primary aPrim, Connection aCon, Vector aVec) throws Exception {
	Vector aLookAside = new Vector();
	String aString;
	Enumeration en = aVec.elements();

	while (en.hasMoreElements()) {
	    aString = (String) en.nextElement();
	    aLookAside.addElement(aString);
	}
	setupHandlerToken(aTable, aPrim, aCon, aLookAside, aVec);
    }
    /**
     * Resolves each select column's type from metadata, skipping names metadata does not return,
     * and attaches a new HandlerToken for schema.table to the Primary. Each token gets a hashmap
     * name from HASHMAPNAME plus uniqueNumber, which counts across all tables of this handler, so
     * the third token is HASHMAP2.
     */
    private void setupHandlerToken(
	String aTable,
	Primary aPrim,
	Connection aCon,
	Vector aLookSet,
	Vector aSelSet)
	throws Exception {

	Vector aColSet = new Vector();

	DatabaseMetaData aMd = aCon.getMetaData();
	ResultSet aRs;
	Enumeration en = aSelSet.elements();

	while (en.hasMoreElements()) {
	     String selectColumnName = (String) en.nextElement();
	     aRs = aMd.getColumns(null, getSchema(), aTable, selectColumnName);
	     if ((aRs) != null) {
			if (aRs.next()) {
		    	ColumnDescriptor aColDesc = new ColumnDescriptor((new Integer(aRs.getInt("ORDINAL_POSITION"))), aRs.getString("COLUMN_NAME"), aRs.getShort("DATA_TYPE"), aRs.getString("IS_NULLABLE"), aRs.getInt("COLUMN_SIZE"));
				aColSet.addElement(aColDesc);
	    	}
		}
	    if (aRs != null) {
			aRs.close();
	    }
	}

	StringBuffer buf = new StringBuffer(HASHMAPNAME);
	buf.append(uniqueNumber++);

	aPrim.addLookupToken(
	    new HandlerToken(
		theIdResolve,
		getSchema() + "." + aTable,
		aPrim.getPrimaryColumn(),
		aLookSet,
		aColSet,
		buf.toString(),
		aPrim.getConnection(),
		theHashmapType,
		theHashmapSize));
    }
   
    /**
     * Only the first column metadata returns for KEYS is examined. A name starting with KEY but
     * not KEYS, such as KEYTABLE, selects KEYTABLE, KEYCOLUMN, KEYMAXID with int counters; any
     * other selects TABLENAME, COLUMNNAME, COUNTER with large counters. If KEYS returns no
     * columns, the names stay null.
     */
    private void setupColumnIds() throws Exception {

    	Connection aConn = this.getConnection();
	    DatabaseMetaData aMd = aConn.getMetaData();

	  // These are the columns of the table that is used to store
	  // the ID information
	  ResultSet aFrs;
	  
	    aFrs = aMd.getColumns(null,this.getSchema(),"KEYS",null);
	  if(aFrs.next()){
	  	String colName= aFrs.getString("COLUMN_NAME");
	  	if(colName.startsWith("KEY")&& !colName.startsWith("KEYS")){
	  	// this is the old format for 'keys' table 
	  	theTableName = "KEYTABLE";
	  	theColumnName = "KEYCOLUMN";
	  	theCountName= "KEYMAXID";
	  	theAllPrimeLargeFlag=false;
	  	
	  	}
	  	else
	  	{
	  		 //This is the new format for keys table and large default format.
	  	  theTableName = "TABLENAME";
	  	  theColumnName = "COLUMNNAME";
	  	  theCountName = "COUNTER";
	  	  theAllPrimeLargeFlag=true;
	  	}
	  	
	  }
	  	aFrs.close();
	  } 
    			
    /**
     * A schema name from IdResolve takes priority. Otherwise the vendor name decides: the trimmed
     * user name for the vendor matching dbVendorOS400, or a catalog query from
     * IdResGenIdProperties with the quoted table name appended. The result is trimmed and
     * upper-cased; exceptions are printed and leave the schema as found so far.
     */
    public void setSchema(String aDBVendorName, 
    		Connection aConnection, 
    		String aTableName) {
    	
	String schemaName = theIdResolve.getSchemaName();
	Statement stmt = null;

	if ((schemaName == null || (schemaName != null && schemaName.length() == 0)) && aConnection != null) {
		try {

		    ResourceBundle aResource =
				ResourceBundle.getBundle("com.ibm.wca.IdResGen.IdResGenIdProperties");

		    stmt = aConnection.createStatement();

	    	String query = null;

		    String dbVendorOS400 = aResource.getString("dbVendorOS400");
		    String dbVendorIBM = aResource.getString("dbVendorIBM");
		    String dbVendorORACLE = aResource.getString("dbVendorORACLE");

		    String ibmSchemaQuery = aResource.getString("ibmSchemaQuery");
		    String ibmSchemaQuery390 = aResource.getString("ibm390SchemaQuery");
		    String oracleSchemaQuery = aResource.getString("oracleSchemaQuery");

		    if (theDBVendorName.equalsIgnoreCase(dbVendorOS400)) {// For AS/400 DB, theUserName can be used as a schema name (Collection name)
				schemaName = theUserName.trim();

		    } else if (theDBVendorName.equals("IBM_db2_OS390")) {

				query = ibmSchemaQuery390;
				query += "'";
				query += aTableName;
				query += "'";

		    } else if (theDBVendorName.equalsIgnoreCase(dbVendorIBM)) {

				query = ibmSchemaQuery;
				query += "'";
				query += aTableName;
				query += "'";
			
		    }  else if(theDBVendorName.equalsIgnoreCase(dbVendorORACLE)){
				
				query = oracleSchemaQuery;
				query += "'";
				query += aTableName;
				query += "'";

		    } else {
				theSchema = schemaName;
			}

		    if (query != null) {

				ResultSet aResultSet = stmt.executeQuery(query);
				// If several rows come back, the schema from the last row is kept.
				while (aResultSet.next()) {
					String schema = aResultSet.getString(1);
					String aColumnName = aResultSet.getString(2);
					schemaName = schema.trim();
				}

				aResultSet.close();
			    stmt.close();

		    }
		}catch (SQLException ex) {
	   		ex.printStackTrace();
		} catch (Exception e) {
	    	e.printStackTrace();
		} finally {
			closeQuietly(stmt);
		}
	}
	if (schemaName != null) {
	    schemaName = schemaName.trim();
	    theSchema = schemaName.toUpperCase(Locale.ENGLISH);
	}
}

	/**
	 * Closing ignores a null statement and swallows SQLException, so cleanup paths cannot throw
	 * from here.
	 */
	private static void closeQuietly(Statement aStmt) {
		if (aStmt != null) {
			try {
				aStmt.close();
			} catch (SQLException e) {
			}
		}
	}

	public String getSchema() {
		return theSchema;
	}
    
	public HashMap getMainMap() {
		return theMainMap;
	}
    
    /**
     * Clears the tables held by each Primary's lookup token; the map entries themselves remain.
     */
    public void clearMaps() {
	    if (theMainMap != null) {
			HashMapIterator begin = theMainMap.begin();
			HashMapIterator end = theMainMap.end();

			while (!begin.equals(end)) {
	    		String aTable = (String) begin.key();
		    	Primary aPrim = (Primary) begin.value();

		    	HandlerToken tok = aPrim.getLookupToken();
		    	if (tok != null) {
				tok.clearTables();
		    	}
				begin.advance();
			}
	    }
	}


    // Private data members
    private static String HASHMAPNAME = "HASHMAP";
    /**
     * Incremented once per HandlerToken so each gets a distinct hashmap name.
     */
    private int uniqueNumber = 0;
    private int theHashmapType = 0;
    private int theHashmapSize = -1;
    private IdResolve theIdResolve = null;
    private String thePropertyFile = null;
    /**
     * Mode 1 turns off the existence check in handleRecord; modes 1 and 3 turn on counter
     * write-back in saveResults.
     */
    private int theModeFlag = 0;

    // Main map -- contains primary table/columns
    private HashMap theMainMap = null;

    // Secondary map -- contains foreign key references
    private HashMap theSecondaryMap = null;
    /**
     * Keyed by upper-case table name joined to column name with no separator, so table ORDERS and
     * column ID give ORDERSID.
     */
    private HashMap theDataTypeMap = null;
	
    // The schema containing the "key" table
    private String theSchema = null;

    // Flag indicating where we're storing the key info
    private boolean theAllPrimeLargeFlag = false;
    /**
     * Holds the KEYS table-name column while initialize runs and the current record's table name
     * once records are handled.
     */
    private String theTableName = null;
    private String theColumnName = null;
    private String theCountName = null;
    private int thePoolSize = 0;
    private String theUserName = null;
    private String theDBVendorName = null;
    private String dbVendorOS390=null;
    private String dbmsName=null;
    private static final String QUOTE = "'";

    public static final String OS400Name = "OS/400"; 

    // Type codes used by AS/400 databases
    public static final int AS400_GRAPHIC_TYPE = 95;
    public static final int AS400_VARGRAPHIC_TYPE = 96;
    public static final int AS400_BIGINT_TYPE = 19;

    public int mainmap = 0;
	private ErrorProcessor theErrorProcessor = null;

	Record rec;
	/**
	 * Primary-key column names per upper-case table, filled on first use by
	 * recordAlreadyExistInDB.
	 */
	Hashtable pcols = new Hashtable();
}
