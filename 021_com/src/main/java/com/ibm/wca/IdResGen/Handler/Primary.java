package com.ibm.wca.IdResGen.Handler;

import COM.objectspace.jgl.HashMap;

import com.ibm.wca.IdResGen.ErrorReporter.ErrorProcessor;
import com.ibm.wca.IdResGen.IdResolve;
import com.ibm.wca.IdResGen.Logging.ErrorMessage;
import com.ibm.wca.IdResGen.Logging.InfoMessage;
import com.ibm.wca.IdResGen.Logging.TraceMessage;
import com.ibm.wca.IdResGen.Logging.WarnMessage;
import com.ibm.wca.IdResGen.Parser.Record;
import com.ibm.wca.IdResGen.Parser.RecordAttributes;

import java.sql.Clob;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.Vector;

public class Primary {
	private IdResolve theIdResolve = null;
	private	String			theSchema			= null;
	private	String			theTableName		= null;
	private	String			theColumnName		= null;
	private	long			theCurrentMax		= 0;
	private	long			theIncrement		= 0;
	private	HandlerToken	theLookupToken		= null;
	private	boolean			theBigIntFlag		= false;
	private	int				theRunningMode		= 0;
	private Connection		theConnection		= null;
	private	int				theIDPoolCapacity	= 0;
	private	int  			theIDPoolUsed		= 0;
	private String			theSchemaTableName	= null;
	private String			theSchemaTableFieldName   = null;
	private String			theSchemaColumnFieldName = null;
	private String			theSchemaCounterFieldName = null;
	private	boolean			theFirstTimeFlag   = true;
	private ErrorProcessor    theErrorProcessor     = null;
	private static HashMap theDataTypeMap   = null;
	public  static final int   AS400_GRAPHIC_TYPE    = 95;
	public  static final int   AS400_VARGRAPHIC_TYPE = 96;
	public  static final int   AS400_BIGINT_TYPE     = 19;

public Primary(String 			aSchema,
				String			aTable,
				String			aColumn,
				long			intValue,
				boolean			aBigIntFlag,
				Connection		aConnection,
				int				aRunningMode,
				int				aPoolCapacity,
				ErrorProcessor	anErrorProcessor,
				IdResolve theIdResolve) {
	super();
	theSchema			= aSchema;
	theTableName		= aTable;
	theColumnName		= aColumn;
	theCurrentMax		= intValue;
	theBigIntFlag		= aBigIntFlag;
	theRunningMode		= aRunningMode;
	theConnection		= aConnection;
	theIDPoolCapacity 	= aPoolCapacity;
	theErrorProcessor      = anErrorProcessor;
	this.theIdResolve 	= theIdResolve;
}
public HandlerToken getLookupToken() {
	return theLookupToken;
}
public String getPrimaryTable() {
	return theTableName;
}
public String getPrimaryColumn() {
	return theColumnName;
}
public boolean isBigUpdate() {
	return theBigIntFlag;
}
/**
 * Get the primary key value in PreparedStatement 'updating' format.
 * Meaning, current maximum plus the increment, or 0 if no value was
 * generated.  Assumes a call to resolveRecord has been done.
 * @return java.lang.Integer
 */
public Integer getIntUpdate() {
	// Returns theCurrentMax plus theIncrement as an int, for example 100 + 3 = 103. Returns 0 when
	// no ID has been drawn since the last pool reservation.
	Integer result = null;
	if (theIncrement != 0) {
		result = new Integer(((int)theIncrement) + ((int)theCurrentMax));
	}
	else {
		result = new Integer(0);
	}
	return result;
}
/**
 * Get the primary key value in PreparedStatement 'updating' format.
 * Meaning, current maximum plus the increment, or 0 if no value was
 * generated.  Assumes a call to resolveRecord has been done.
 * @return java.lang.Long
 */
public Long getBigIntUpdate() {
	Long result = null;
	if (theIncrement != 0) {
		result = new Long(((long)theIncrement) + ((long)theCurrentMax));
	}
	else {
		result = new Long(0);
	}
	return result;
}
public void addLookupToken(HandlerToken aLookupNode) {
	theLookupToken = aLookupNode;
}
/**
 * Solve a primary key link.  A missing or empty column value is resolved
 * with a new counter value; a value starting with the name delimiter is
 * split into its link tokens and looked up, falling back to a new counter
 * value if the lookup fails.  Any other value is kept as it is.
 *
 * Returns false if the value could not be set, or if optimizing and the
 * record already exists unchanged in the database.
 *
 * @param aRecord com.ibm.wca.IdResGen.Parser.Record
 * @param idResolve com.ibm.wca.IdResGen.IdResolve
 */
public boolean resolveRecord(Record aRecord, IdResolve idResolve) throws Exception {
	// Returns false if the column value cannot be set, or if optimizing finds the record already
	// stored with the same values; otherwise returns whether setting the value succeeded.
	RecordAttributes attributes = aRecord.getAttributes();
	String aColumnValue = null;
	String alookAsideTable = new String();
	String aValue = attributes.getValue(theColumnName);
	boolean success = true;
	// No attribute at all: a new one is added, so this branch uses addAttribute while the others
	// use updateValue.
	if (aValue == null) {
		// My column wasn't found at all.
		// Solve with a counter value.
		aColumnValue = getReferenceIdentifier(aRecord);
		
		try {
			attributes.addAttribute(theColumnName, aColumnValue);
		} catch (Exception e) {
			String reasonCode = getClass().getName();
			theErrorProcessor.addError(aRecord, reasonCode, "UnresolvedID", e.getMessage());
			success = false;
		}
	}
	else
	if (aValue.length() == 0) {
		// This emptiness indicates that the field wanted to be counted, but
		// is not linked to anything (like a header or the highest element).
		// Empty dependant field, resolving to self.
		aColumnValue = getReferenceIdentifier(aRecord);

		try {
			attributes.updateValue(theColumnName, aColumnValue);
		} catch (Exception e) {
			String reasonCode = getClass().getName();
			theErrorProcessor.addError(aRecord, reasonCode, "UnresolvedID", e.getMessage());
			success = false;
		}
	}
	else
	if (aValue.charAt(0) == HandlerToken.getNameDelimiter()) {

		// I need to trim off the beginning part of this link; the
		// linking segment.  Any columns in the segment are consider a primary
		// key and therefore getting all linkers in the segment is the
		// same as getting a primary key combination to link w/ a reference
		// count update.
		String linkText = aValue.substring(1);

		// Split the link text on the name delimiter.
		Vector linkList = new Vector();
		StringBuffer delimiters = new StringBuffer();
		delimiters.append(HandlerToken.getNameDelimiter());
		// Consecutive delimiters yield no empty tokens, so the delimiter-led value dAdB, with
		// delimiter d, gives tokens A and B.
		StringTokenizer linkTokenizer = new StringTokenizer(linkText, delimiters.toString());

		// Collect the tokens and build the lookaside key from them.
		while (linkTokenizer.hasMoreTokens()) {
			String token = linkTokenizer.nextToken();
			if (token != null) {
				// The lookaside key is the tokens joined without delimiters, so A and B give the
				// key AB.
				alookAsideTable = alookAsideTable + token;
				linkList.addElement(token);
			}
		}

		// We can now access this as a primary key combination with a self
		// reference.  Do it and then try to reset; if we can't use the
		// new key instead.
		aColumnValue = resolveReferenceForExistance(linkList);

		if (aColumnValue == null) {
			aColumnValue = getReferenceIdentifier(aRecord);
		}
        try {
			attributes.updateValue(theColumnName, aColumnValue);
        } 
        catch (Exception e) {
            String    reasonCode = getClass().getName();
            theErrorProcessor.addError(aRecord, reasonCode, "UnresolvedID", e.getMessage());
            success = false;
		}
    }
	else {
		// This is not a field we are going to resolved, so ignore it.
		aColumnValue = aValue;
	}
	// Add to the table's local vector.  This vector will enable me to do a
	// lookup later on to ensure I handle Cascaded links.
	if ((aColumnValue != null) && (theLookupToken != null)) {
		theLookupToken.pushLookup(attributes, aColumnValue);
		if (alookAsideTable.length() > 0) {
			theLookupToken.pushKeyLookup(alookAsideTable, aColumnValue);
		}
	}
	
	// If we are optimizing, ensure we need to load this record.
	if (idResolve.theOptimizeFlag == true) {
	
		// Running mode 1 is skipped, as are records already expected
		// to be inserted.
		if (theRunningMode != 1 && success && aRecord.isProbableInsert() == false) {
			// The column types must be cached before the comparison, which skips any attribute
			// whose type is not in the map.
			addTableDatatypesToMap(attributes);
			boolean exist = recordAlreadyExistInDB(theColumnName, aColumnValue, attributes, idResolve);
			if (exist) {
				String ok=getClass().getName();
				String msgTxt = "This element matches a record that currently exists in the database, therefore it will not be loaded.";
				String nls = "DuplicateRecord";
				StringBuffer text = new StringBuffer();
				text.append("< ");
				text.append(aRecord.getName());
				RecordAttributes rAttrs = aRecord.getAttributes();
				int attrCount = rAttrs.getCount();
				for(int ic=0;ic<attrCount;ic++)
					text.append(" ").append(rAttrs.getName(ic)).append("=").append(rAttrs.getValue(ic));
				text.append(" >");
				new TraceMessage(getClass(), "resolveRecord", nls, "com.ibm.wca.IdResGen.IdResGenProperties", new Object[]{text.toString()});
				// A matching record is traced and reported as not to be loaded, even though its
				// key value was already pushed to the lookup above.
				return false;
			}
		}
	}
	return success;
}
/**
 * Allows another table to add itself to my lookaside list.
 */
public void setSecondaryLookaside(String name, String value) {
	// Places the key into the lookup table for this
	// primary handler.
	if (theLookupToken != null) {
		theLookupToken.pushKeyLookup(name, value);
	}
}
/**
 * Looks up an existing value for the given link strings.
 *
 * In this case, I don't put out the ::, as that is our interface
 * @return java.lang.String
 */
public String resolveReferenceForExistance(Vector linkStrings) throws Exception {
	String theResult = null;
	String theResSource = "DefaultHandler::initialize";
	String theResBundle = "com.ibm.wca.IdResGen.Handler.HandlerProperties";
	if (theLookupToken != null) {
		theResult = theLookupToken.getExistingLookAsideForString(theConnection, linkStrings);
	}
	else {
		new ErrorMessage(getClass(), theResSource, "AttemptToUseUnresolvedTable", theResBundle);
	}
	return theResult;
}
/**
 * Looks up a value for the given link strings.
 *
 * In this case, I don't put out the ::, as that is our interface
 * @return java.lang.String
 */
public String resolveReference(Vector linkStrings) throws Exception {
	String theResult = null;
	String theResSource = "DefaultHandler::initialize";
	String theResBundle = "com.ibm.wca.IdResGen.Handler.HandlerProperties";
	if (theLookupToken != null) {
		theResult = theLookupToken.getLookAsideForString(theConnection, linkStrings);
	}
	else {
		new ErrorMessage(getClass(), theResSource, "AttemptToUseUnresolvedTable", theResBundle);
	}
	return theResult;
}
/**
 * Mode 1 always draws a new ID. Mode 3 fetches an existing key and draws a new ID only when none
 * is found, marking the record as an insert or an update. Every other mode only fetches, so the
 * result can be null.
 */
private String getReferenceIdentifier(Record aRecord) throws Exception{
	String result = null;
	if (theRunningMode == 1) {
		// increase runs before the sum is read, because reserving a pool reloads theCurrentMax and
		// zeroes theIncrement. With a stored counter of 100, the first new ID is 100 + 1 = 101.
		increase();
		result = Long.toString(theCurrentMax + theIncrement);
	}
	else
	if (theRunningMode == 3) {
		// Resolve for existance.
		if (theLookupToken != null) {
			result = theLookupToken.executeFetch(theConnection, aRecord.getAttributes());
		}
		if (result == null) {
			// This will be an insert.
			// Build a thing to add.
			increase();
			result = Long.toString(theCurrentMax + theIncrement);
			aRecord.setProbableInsert();
		}
		else {
			aRecord.setProbableUpdate();
		}
	}
	else {
		
		// Everything else, resolve for 'updating'.
		if (theLookupToken != null) {
			result = theLookupToken.executeFetch(theConnection, aRecord.getAttributes());
			if (result != null) {
				aRecord.setProbableUpdate();
			}
		}
	}
	return result;
}
/**
 * Checks whether a row with the given key exists in the database with
 * the same values as all the record's attributes.
 */
private boolean recordAlreadyExistInDB(String pkColumn, String pkValue, 
                                       RecordAttributes attributes, IdResolve idResolve) throws Exception {
  // The ignore list is loaded only while it is empty, so an empty list is reloaded on every call.
  if (idResolve.columnsIgnoredForTSComp.isEmpty()) {
      idResolve.loadColumnsIgnoredInComparison();                                          
  }
	StringBuffer query = new StringBuffer("SELECT * FROM ").append(theSchema).
                       append(".").append(quoteKeyWord(theTableName)).append(" WHERE ").
                       append(quoteKeyWord(pkColumn)).append(" = ");
	String name;
	String value;
	boolean boolValue;
	long longValue;
	double floatValue;
	String stringValue;
	java.sql.Date dateValue;
	boolean exist=false;
	boolean validTSComp = true;
	// Integer and long keys go into the query as bare numbers; anything else is quoted with inner
	// quotes doubled, so O'Neil becomes 'O''Neil'.
	Statement statement = theConnection.createStatement();
	try {
		int theIntValue = Integer.parseInt(pkValue);
		query.append(theIntValue);
	}
	catch (NumberFormatException nfe) {
		try {
			long theLongValue = Long.parseLong(pkValue);
			query.append(theLongValue);
		}
		catch (NumberFormatException nfe2) {
			query.append("'").append(String.valueOf(pkValue).replace("'", "''")).append("'");
		}
	}

	try {
		new TraceMessage(getClass(), "recordAlreadyExistInDB", "Info", "com.ibm.wca.IdResGen.IdResGenProperties", new Object[] {query.toString()});
		ResultSet rs = statement.executeQuery(query.toString());
		int matchCount=0;
		boolean parseError = false;
		int count = attributes.getCount();
		rs.next();
		// The record counts as existing only when every attribute matches. An attribute with no
		// cached column type never adds to matchCount, so it always stops a match.
		for(int i=0;i<count;i++) {
			name=attributes.getName(i);
			value=attributes.getValue(i);            
      String key = new StringBuffer().append(theTableName).append(name).toString().toUpperCase(Locale.ENGLISH);
			ColumnDescriptor theColumnDescriptor = (ColumnDescriptor)theDataTypeMap.get(key);
			if (theColumnDescriptor != null) {
				switch (theColumnDescriptor.getColumnType()) {
					case Types.TINYINT:
						byte byteValue ;
						byte localByteValue;
						parseError = false;
						byteValue = rs.getByte(name);
						try {
							// An unparsable local value sets parseError, so the placeholder it
							// gets can never produce a match.
							localByteValue = Byte.parseByte(value);
						}
						catch(NumberFormatException nfe) {
							localByteValue = (byte)0;
							parseError = true;
						}
						if (byteValue == localByteValue && !parseError) {
							matchCount++;
						}
						break;
					case Types.BIGINT:
					case AS400_BIGINT_TYPE:
						long longLocalValue;
						longValue = rs.getLong(name);
						parseError = false;
						try {
							longLocalValue = Long.parseLong(value);
						}
						catch(NumberFormatException nfe) {
							longLocalValue = -1;
							parseError = true;
						}
						if (longValue == longLocalValue && !parseError) {
							matchCount++;
						}
						break;
					case Types.BIT:
						boolValue = rs.getBoolean(name);
						Boolean bool_value = new Boolean(value);
						if (boolValue == bool_value.booleanValue()) {
							matchCount++;
						}
						break;
					case Types.CHAR:
					case Types.VARCHAR:
					case AS400_GRAPHIC_TYPE:
					case AS400_VARGRAPHIC_TYPE:
					case Types.LONGVARCHAR:
						stringValue = rs.getString(name);
						// Character columns are compared after trimming both sides, so trailing
						// padding in CHAR columns does not stop a match. A null on either side is
						// never a match.
						if (value != null && stringValue != null) {
							if (stringValue.trim().equals(value.trim())) {
								matchCount++;
							}
						}
						break;
					case Types.DATE:
						dateValue = rs.getDate(name);
						String temp = dateValue.toString();
						if(temp.equalsIgnoreCase(value)) {
							matchCount++;
						}
						break;
					case Types.NUMERIC:
					case Types.FLOAT:
						floatValue = rs.getDouble(name);
						Double fc=new Double(floatValue);
						Double fv=null;
						try { fv=new Double(value); } catch (NumberFormatException exp) { ; }
						if (fv!=null && fc.compareTo(fv)==0)
							matchCount++;
						break;
					case Types.DECIMAL:
					case Types.REAL:
					case Types.DOUBLE: {
						double dv = rs.getDouble(name);
						Double dc = new Double(dv);
						Double dx = null;
						try { dx = new Double(value); } catch (NumberFormatException exp) { ; }
						if (dx!=null && dc.compareTo(dx)==0)
							matchCount++;
						break;
					}
					case Types.INTEGER: {
						int iv = rs.getInt(name);
						int localIntValue;
						parseError = false;
						try {
							localIntValue = Integer.parseInt(value);
						}
						catch(NumberFormatException nfe) {
							localIntValue = -1;
							parseError = true;
						}
						if (iv==localIntValue && !parseError)
							matchCount++;
						break;
					}
					case Types.SMALLINT: {
						short sv = rs.getShort(name);
						short localShortValue;
						parseError = false;
						try {
							localShortValue = Short.parseShort(value);
						}
						catch(NumberFormatException nfe) {
							localShortValue = (short)1;
							parseError = true;
						}
						if (sv==localShortValue && !parseError)
							matchCount++;
						break;
					}
					case Types.BINARY:
					case Types.VARBINARY: {
						byte[] bv=rs.getBytes(name);
						String bi = new String(bv);
						if (value.equalsIgnoreCase(bi))
							matchCount++;
						break;
					}
					case Types.TIMESTAMP: {
						String theTimeStampMask = "yyyy-MM-dd HH:mm:ss.SSSSSS"; 
						String theTempString;
						Timestamp theDBTimeStamp;
						theDBTimeStamp = rs.getTimestamp(name);
						theTempString  = idResolve.formatTimeStampWithMask(value, theTimeStampMask);
						if (theTempString != null && !theTempString.equals("")) {
							Timestamp theXmlTimeStamp = Timestamp.valueOf(theTempString);
							String columnNameFQ = new StringBuffer().append(theTableName).append(".").append(name).toString();
							validTSComp = true;
							// Columns on the ignore list count as matching whenever the local
							// value formats, whatever the database holds. The list holds keys in
							// the form TABLE.COLUMN, upper-cased.
							if(idResolve.columnsIgnoredForTSComp.contains(columnNameFQ.toUpperCase(Locale.ENGLISH))) {
								validTSComp = false;
								matchCount++;
							}
							if(validTSComp) {
								if(theDBTimeStamp.equals(theXmlTimeStamp)) {
									matchCount++;
								}
							}
						}
						else {
							// A local value that does not format matches only a database NULL.
							if(theDBTimeStamp == null) {
								matchCount++;
							}
						}
						break;
					}
					case Types.CLOB: {     
						Clob clob = rs.getClob(name);
						String s = clob.getSubString(1, (int) clob.length());
						if(s.equalsIgnoreCase(value)){
							matchCount++;
						}
					}
					default:
						break;
				}
			}
		}
		if(matchCount == count) {
			exist=true;
		}
		rs.close();
		statement.close();
	}
	catch (Exception e) {
		// Any failure is only warned about and reported as not existing, so the record is still
		// loaded.
		new WarnMessage(getClass(), "recordAlreadyExistInDB", "Warning", "com.ibm.wca.IdResGen.IdResGenProperties", new Object[]{e.getMessage()});
	}
	finally {
		statement.close();
	}
	return exist;
}
private void addTableDatatypesToMap(RecordAttributes attributes){
	String name = null;
	ColumnDescriptor theColumnDescriptor = null;
	String value = null;
	// The map is static and shared by every instance, so keys carry the table name. For table T
	// and column c the key is TC.
	if (theRunningMode != 1 && theDataTypeMap == null) {                                                                    
		theDataTypeMap = new HashMap();
	}
	try {
		DatabaseMetaData dmd = theConnection.getMetaData();
		int count=attributes.getCount();
		for(int i=0;i<count;i++)
		{
			name=attributes.getName(i);
			value=attributes.getValue(i);

			String hashKey = new StringBuffer().append(theTableName).append(name).toString().toUpperCase(Locale.ENGLISH);

			// A column with no metadata row is still stored as null, so its metadata is not
			// queried again for the same key.
			if ((ColumnDescriptor)theDataTypeMap.get(hashKey) == null) {
				theColumnDescriptor = null;
				ResultSet rs = dmd.getColumns(null, theSchema, theTableName, name);
				if (rs != null && rs.next()) {
					theColumnDescriptor =
						new ColumnDescriptor(new Integer(rs.getInt("ORDINAL_POSITION")),
																	rs.getString("COLUMN_NAME"),
																	rs.getShort("DATA_TYPE"),
																	rs.getString("IS_NULLABLE"),
																	rs.getInt("COLUMN_SIZE"));
				}
				theDataTypeMap.put(hashKey,theColumnDescriptor);
				if (rs != null) {
					rs.close();
				}
			}
		}
	} catch (SQLException sqe) {
		new TraceMessage(getClass(), "addTableDatatypesToMap", "Warning", "com.ibm.wca.IdResGen.IdResGenProperties", new Object[]{sqe.getMessage()});
		sqe.printStackTrace();
	}
}

/** Add one to our internal counter, taking the ID from the reserved pool.
 */
private void increase() throws Exception {
	useIDFromPool();
	theIncrement++;
}
/**
 * Uses one ID from the pool, reserving a new pool first if this is the
 * first call or the current pool is used up.
 */
private void useIDFromPool() throws Exception{
	// The first draw always reserves a pool, whatever the capacity, because theCurrentMax must
	// come from the counter table.
	if(theFirstTimeFlag) {
		reserveIDPool();
		theFirstTimeFlag = false;
	}
	else {
		if(!isIDAvailable()) {
			reserveIDPool();
		}
	}
	theIDPoolUsed++;
}
/**
 * With a capacity of 0 or less, no ID is ever available, so every draw after the first reserves a
 * new pool.
 */
private boolean isIDAvailable() {
	boolean result = false;
	if(theIDPoolCapacity > theIDPoolUsed) {
		result = true;
	}
	return result;
}
/**
 * Locks the counter table and reserves a new pool of IDs.
 */
private void reserveIDPool() throws Exception{
	new InfoMessage(getClass(), "reserveIDPool", "Locking", "com.ibm.wca.IdResGen.IdResGenProperties", new Object[]{theSchemaTableName});
	try {
		theConnection.setAutoCommit(false); 
		StringBuffer query = new StringBuffer("LOCK TABLE ").append(theSchema).append(".").append(theSchemaTableName).append(" IN EXCLUSIVE MODE");
		Statement st = getConnection().createStatement();		
		st.execute(query.toString());
		st.close();		
		// The counter must be read before updateDB advances it. The IDs handed out start just
		// above the value read here.
		resetCounters();
		try {
			updateDB();
		}
		catch(Exception e) {
			e.printStackTrace();
			throw(e);
		}

		// Commit both stores the advanced counter and releases the table lock.
		if (!theConnection.getAutoCommit()) {
			theConnection.commit();
		}
		theConnection.setAutoCommit(true);
	}
	catch(Exception e) {
		// Auto-commit is restored on failure before the exception is rethrown to the caller.
		try {
			theConnection.setAutoCommit(true); 
		}
		catch(Exception ex) {
			e.printStackTrace();
		}
		e.printStackTrace();
		throw(e);
	}
	new InfoMessage(getClass(), "reserveIDPool", "UnLocked", "com.ibm.wca.IdResGen.IdResGenProperties", new Object[]{theSchemaTableName});
}
/**
 * The counter row is matched on the lower-cased table name. It is advanced by the pool capacity as
 * a relative update, so the value read earlier is not written back.
 */
private String getUpdateQuery() {
	StringBuffer query = null;
	if (theBigIntFlag == false) {
		query = new StringBuffer("UPDATE ").append(theSchema).append(".").append(theSchemaTableName).append(" SET ").
						append(theSchemaCounterFieldName).append(" = ").append(theSchemaCounterFieldName).append("+").
						append(Integer.toString(theIDPoolCapacity)).append(" WHERE ").append(theSchemaTableFieldName).
						append(" = '").append(theTableName.toLowerCase(Locale.ENGLISH)).append("'");
	}
	else {
		query = new StringBuffer("UPDATE ").append(theSchema).append(".").append(theSchemaTableName).append(" SET ").
						append(theSchemaCounterFieldName).append(" = ").append(theSchemaCounterFieldName).append("+").
						append(Integer.toString(theIDPoolCapacity)).append(" WHERE ").append(theSchemaTableFieldName).
						append(" = '").append(theTableName.toLowerCase(Locale.ENGLISH)).append("'");
	}
	return query.toString();
}
/**
 * Advances the stored counter by the pool capacity, tracing the counter
 * before and after the update.
 */
private void updateDB() throws Exception{
	String updateQuery = getUpdateQuery();
	try { 
		StringBuffer selectQuery = new StringBuffer("SELECT ").append(theSchemaTableFieldName).append(",").append(theSchemaCounterFieldName).append(" FROM ").
														append(theSchema).append(".").append(theSchemaTableName).append(" WHERE ").append(theSchemaTableFieldName).
														append(" = '").append(theTableName.toLowerCase(Locale.ENGLISH)).append("'");
		Statement s = getConnection().createStatement();
		ResultSet rs = s.executeQuery(selectQuery.toString());
		// These locals shadow the fields; they are used only for tracing, and the fields keep the
		// values read by resetCounters.
		String theTableName  = null;
		long   theCurrentMax = 0;
		if(rs.next()) {
			theTableName  = rs.getString(theSchemaTableFieldName);
			theCurrentMax = rs.getLong(theSchemaCounterFieldName); 
			String info = new StringBuffer().append("TableName= ").append(theTableName).append(" : Counter= ").append(theCurrentMax).toString();
			new TraceMessage(getClass(), "updateDB", "Info", "com.ibm.wca.IdResGen.IdResGenProperties", new Object[]{info});
		}
		rs.close();
		s.close();	

		new TraceMessage(getClass(), "updateDB", "Info", "com.ibm.wca.IdResGen.IdResGenProperties", new Object[]{updateQuery});
		Statement st = null;
		
		try {
			st = getConnection().createStatement();
			int i = st.executeUpdate(updateQuery);
			if (i == 1) {
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw(e);
		}
		finally {
			if (st != null){
				st.close();
			}
			try {
				theConnection.setAutoCommit(true); }
			catch(Exception e) {
				e.printStackTrace();
			}
		}

		// The counter is read again after the update so the trace shows its value before and
		// after.
		s = getConnection().createStatement();
		rs = s.executeQuery(selectQuery.toString());
		if(rs.next()) {
			theTableName  = rs.getString(theSchemaTableFieldName);
			theCurrentMax = rs.getLong(theSchemaCounterFieldName); 
			String info = new StringBuffer().append("TableName= ").append(theTableName).append(" : Counter= ").append(theCurrentMax).toString();
			new TraceMessage(getClass(), "updateDB", "Info", "com.ibm.wca.IdResGen.IdResGenProperties", new Object[]{info});
		}
		rs.close();
		s.close();
	}
	catch(Exception e) {
		e.printStackTrace();
		throw(e);
	}
	finally {
		try {
			theConnection.setAutoCommit(true); 
		}
		catch(Exception ex) {
			ex.printStackTrace();
		}
	}
}
/**
 * Resets the pool counters and reloads the current maximum from the
 * counter table.
 */
private void resetCounters() {
	theIDPoolUsed = 0;
	theIncrement  = 0;
	StringBuffer selectQuery = new StringBuffer ("SELECT * FROM  ").append(theSchema).append(".").append(theSchemaTableName).append(" WHERE ").
														append(theSchemaTableFieldName).append(" = '").append(theTableName.toLowerCase(Locale.ENGLISH)).append("'");
	try {
		Statement st = null;
		try {
			st = getConnection().createStatement();
			ResultSet rs = st.executeQuery(selectQuery.toString());
			if(rs.next()) {
				theCurrentMax = rs.getLong(theSchemaCounterFieldName);
			}
			rs.close();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		if(st != null) {
			st.close();
		}
	}
	catch(Exception e)
	{
		e.printStackTrace();
	}
}
public Connection getConnection() {
	return theConnection;
}
/**
 * @param aTableName java.lang.String
 * @param aTableFieldName java.lang.String
 * @param aColumnFieldName java.lang.String
 * @param aCounterFieldName java.lang.String
 */
public void setSchema
	(String aTableName, String aTableFieldName, String aColumnFieldName, String aCounterFieldName) {

	theSchemaTableName         = aTableName;
	theSchemaTableFieldName    = aTableFieldName;
	theSchemaColumnFieldName   = aColumnFieldName;
	theSchemaCounterFieldName  = aCounterFieldName;
}
/**
 * Quoting is delegated with the IdResolve given at construction, not the one passed to
 * resolveRecord.
 */
public String quoteKeyWord(String item) {
	String result = item;
	result = HandlerToken.quoteKeyWord(theIdResolve, item);
	return result;
}
}
