/*
 * Hands out primary-key values for one table column and decides, record by record, whether a
 * parsed record gets a new key, reuses a key found through a lookup token, or is dropped as a copy
 * of a stored row. New keys come from blocks reserved in a counter table. Under an exclusive table
 * lock the counter's value is read, the counter is raised by the pool size, and keys are then
 * issued one by one starting at the read value plus one. resolveRecord drives the flow: it fills
 * or replaces the key attribute and pushes the key into the lookup token. In optimize mode it then
 * compares the record with the stored row column by column, using column types cached from
 * database metadata. setSchema must be called before the first key is generated, because every
 * counter query is built from the names it sets.
 */
package com.ibm.wca.IdResGen.Handler;

import COM.objectspace.jgl.HashMap;

import com.ibm.wca.IdResGen.ErrorReporter.ErrorProcessor;
import com.ibm.wca.IdResGen.IdResolve;
import com.ibm.wca.IdResGen.Logging.ErrorMessage;
import com.ibm.wca.IdResGen.Logging.InfoMessage;
import com.ibm.wca.IdResGen.Logging.LogEntity;
import com.ibm.wca.IdResGen.Logging.TraceMessage;
import com.ibm.wca.IdResGen.Logging.WarnMessage;
import com.ibm.wca.IdResGen.Parser.Record;
import com.ibm.wca.IdResGen.Parser.RecordAttributes;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.Date;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.Vector;

public class Primary {
	
	// The following static constants are conversion values defined by SQL.
	// No java.sql.Types types exist.
	public static final int AS400_GRAPHIC_TYPE = 95;
	/**
	 * Vendor type codes outside java.sql.Types, used as extra case labels in
	 * recordAlreadyExistInDB: the two graphic codes are compared like strings and the big-integer
	 * code like BIGINT.
	 */
	public static final int AS400_VARGRAPHIC_TYPE = 96;
	public static final int AS400_BIGINT_TYPE = 19;
	
	
	/**
	 *  Creates a new Primary. 
	 */
	
	public Primary(String aSchema, String aTable, String aColumn, long aMax, boolean bigFlag, Connection aConnection, int runMode, int poolSize, ErrorProcessor anErrProcessor, IdResolve aIdResolve) {
	    
	    // Only stores the arguments and does no database work. aMax is the starting key base, but
	    // the first generated key triggers a reservation that overwrites it with the counter-table
	    // value.
	    theSchema = aSchema;
	    theTableName = aTable;
	    theColumnName = aColumn;
	    theCurrentMax = aMax;
	    theBigIntFlag = bigFlag;
	    theRunningMode = runMode;
	    theConnection = aConnection;
	    theIDPoolCapacity = poolSize;
	    theErrorProcessor = anErrProcessor;
	    theIdResolve = aIdResolve;
	  }
	 
	
 	public HandlerToken  getLookupToken() {  return theLookupToken;  }
 	public String getPrimaryTable() {   return  theTableName; }
 	public String getPrimaryColumn() { return  theColumnName; }
 	public boolean isBigUpdate() { return theBigIntFlag; }
 	
 	/**
 	 * Returns the last key handed out, theCurrentMax plus theIncrement, or 0 when no key has been
 	 * taken from the current block. Example: a reservation read 100 and three keys were issued
 	 * since, so the result is 100 + 3 = 103.
 	 */
 	public Integer getIntUpdate() {
		Integer aInt = null;
		if (theIncrement != 0)
		    aInt = new Integer((int)theIncrement+(int)theCurrentMax);
		else 
		    aInt= new Integer(0);		    
		return(aInt);
	}
	
	/**
	 * Same value as getIntUpdate, but kept as a long without narrowing, for tables whose key is a
	 * big integer.
	 */
	public Long getBigIntUpdate() {
		Long aInt = null;
		if (theIncrement !=0)
		    aInt = new Long(theIncrement+theCurrentMax);
		else 
		    aInt= new Long(0);		    
		return(aInt);
	}
	
	/**
	 * Until a token is set, both resolveReference methods return null, modes other than 1 can't
	 * fetch existing keys, and no lookaside entries are recorded.
	 */
	public void addLookupToken(HandlerToken aHandlerTok) {  theLookupToken=aHandlerTok; }

	/*
	 * If a record as no primary key, generate it.
	 * Determine if this is a probable insert or update.
	 * Update the lookaside table appropriately.
	 */
	public boolean resolveRecord(Record aRecord, IdResolve resolver) throws Exception {
		// Returns false when the key can't be stored in the attributes or when the record matches
		// a stored row. Attribute failures go to the error processor, while duplicates are only
		// traced. The case is chosen by the key's current value: absent, empty, starting with the
		// name delimiter, or a literal key that is used as is.
		String aNewId = null;
		RecordAttributes recAttrs = aRecord.getAttributes();
		String aKeyLookAside = new String();
		String aVal  = recAttrs.getValue(theColumnName);
		boolean resolved = true;
		
		if(aVal == null) {// does not have this at all, build a new id
		    // Outside modes 1 and 3 this can return null when no existing key is found, and that
		    // null is then passed to addAttribute.
		    aNewId = getReferenceIdentifier(aRecord);
		    try {
				// addAttribute is used because the attribute doesn't exist yet; the empty-value
				// branch below updates the existing attribute instead.
				recAttrs.addAttribute(theColumnName,aNewId);
		    } catch (Exception e) {
		        String locus = getClass().getName();
		        String msgId = "UnresolvedID";
		        theErrorProcessor.addError(aRecord, locus, msgId, e.getMessage());
		        resolved = false;
		    }
		}
		else if(aVal.length() == 0) { // empty string (NULL)
		    aNewId = getReferenceIdentifier(aRecord);
		    try {
				recAttrs.updateValue(theColumnName,aNewId);
		    } catch (Exception e) {
		        String locus = getClass().getName();
		        String msgId = "UnresolvedID";
		        theErrorProcessor.addError(aRecord, locus, msgId, e.getMessage());
		        resolved = false;
		    }
		} 
		else if(aVal.charAt(0) == HandlerToken.getNameDelimiter()) { // leading name char found
		    // The value is a reference by name, so the leading delimiter is stripped and the rest
		    // is split on it. With d as the delimiter, the value dAdB gives the tokens A and B,
		    // keyVector holds [A, B], and aKeyLookAside becomes AB, the tokens joined without the
		    // delimiter.
		    String valueString = aVal.substring(1);
		    Vector keyVector = new Vector();
			StringBuffer delimiters = new StringBuffer();
			delimiters.append(HandlerToken.getNameDelimiter());
		    
		    StringTokenizer aTableTokenizer = new StringTokenizer(valueString,delimiters.toString());
		    String aSchema = new String();
		    String aToken = null;
		    boolean gotSchema = false;
		    while(aTableTokenizer.hasMoreTokens()) {
		        aToken = aTableTokenizer.nextToken();
		        if(aToken != null)
		            {
		                aKeyLookAside = new StringBuffer().append(aKeyLookAside).append(aToken).toString();
		                keyVector.addElement(aToken);
		            }
		      }
		    
		    // Looks up a key already recorded for these name parts. A new key is generated only
		    // when none is found, and generating also sets the record's probable insert or update
		    // mark.
		    aNewId = resolveReferenceForExistance(keyVector);
		    if (aNewId == null)
		        aNewId = getReferenceIdentifier(aRecord);
		    
		    try {
		        recAttrs.updateValue(theColumnName,aNewId);
		    } catch (Exception e) {
		        String locus = getClass().getName();
		        String msgId = "UnresolvedID";
		        theErrorProcessor.addError(aRecord, locus, msgId, e.getMessage());
		        resolved = false;
		    }
		} else {
			// A literal key is kept unchanged, and neither the probable insert nor the probable
			// update mark is set here.
			aNewId = aVal;
		}	    
		// Lookaside entries are pushed before the duplicate check, so a record later rejected as a
		// duplicate still leaves its key mapping in the token. The name-key entry exists only for
		// delimiter references, because only that branch fills aKeyLookAside.
		if(aNewId != null && theLookupToken != null) { //we got a key (either generated, or in the record for fields which may be used to begin potential lookaside
			theLookupToken.pushLookup(recAttrs, aNewId);
			if(aKeyLookAside.length() > 0) {
			    theLookupToken.pushKeyLookup(aKeyLookAside, aNewId);
			}
		}		
		// get running mode
		// if we are fast mode, then don't check for existence
		
		if (resolver.theOptimizeFlag && (theRunningMode != 1) && resolved && !aRecord.isProbableInsert()) {
			// see if the record entry is a duplicate, if so remove it.
			// populate a datatype map with this tables info.
			addTableDatatypesToMap(recAttrs);
			
			// Column descriptors were cached just above, and the comparison relies on them to pick
			// a type-specific check for each attribute.
			if (recordAlreadyExistInDB(theColumnName, aNewId, recAttrs, resolver)) {
				// remove this record
				String locus = getClass().getName();
			    String message = "This element matches a record that currently exists in the database, therefore it will not be loaded.";
			    String msgId = "DuplicateRecord";

				// Builds a readable form of the record for the trace, such as < name col1=v1
				// col2=v2 >.
				String recordString = "< ";
				
				recordString += aRecord.getName();
				
				RecordAttributes recAttribs = aRecord.getAttributes();
				
				for (int attribs=0; attribs < recAttribs.getCount(); attribs++) {
					
					recordString += " " + recAttribs.getName(attribs) + "=" + recAttribs.getValue(attribs);
				}
				
				recordString += " >";  

				new TraceMessage(getClass(),"resolveRecord", "DuplicateRecord", "com.ibm.wca.IdResGen.IdResGenProperties", new Object[]{recordString});	
				
				
				
				// A duplicate is reported as unresolved, and no error is added to the error
				// processor for it.
				resolved = false;
			}
		}
		return resolved;
	}
	
	/**
	 * Add a secondary lookaside for this record.
	 */
	public void setSecondaryLookaside(String aKeyLookup, String aRefId) {
	    // Does nothing when no lookup token has been set.
	    if(theLookupToken != null) {
	        theLookupToken.pushKeyLookup(aKeyLookup,aRefId);
	    }
	}
	
		/**
		 * aLookup is a filter on a lookup method.
		 */
		public String resolveReferenceForExistance(Vector aLookup) throws Exception {
			// Differs from resolveReference only in which token lookup it calls. With no token, an
			// error message object is created and null is returned, so callers treat null as not
			// found.
			LogEntity le = null;
		    String function = "DefaultHandler::initialize";
		    String propFile = "com.ibm.wca.IdResGen.Handler.HandlerProperties";
		    String aString = null;
			
		    if(theLookupToken != null) {
		        aString = theLookupToken.getExistingLookAsideForString(theConnection,aLookup);
		    }
		    else { // no table
		        le = new ErrorMessage(getClass(),function, "AttemptToUseUnresolvedTable", propFile);
		    }			
			return(aString);		
		}

	
	/**
	 * aLookup is a filter on a lookup method.
	 */
	public String resolveReference(Vector aLookup) throws Exception {
		// Same shape as resolveReferenceForExistance, but calls the token's getLookAsideForString.
		// Returns null when there is no token.
		LogEntity le = null;
	    String function = "DefaultHandler::initialize";
	    String propFile = "com.ibm.wca.IdResGen.Handler.HandlerProperties";
	    String aString = null;
		
	    if(theLookupToken != null) {
	        aString = theLookupToken.getLookAsideForString(theConnection,aLookup);
	    }
	    else { // no table
	        le = new ErrorMessage(getClass(),function, "AttemptToUseUnresolvedTable", propFile);
	    }	
		
		return(aString);		
	}
	
	/**
	 * Mode 1 always generates a key and never consults the database. Mode 3 reuses a key found by
	 * the token's fetch and generates one only when none exists, marking the record as probable
	 * update or probable insert. Any other mode only fetches, returning null and leaving the
	 * record unmarked when nothing is found.
	 */
	private String getReferenceIdentifier(Record aRecord) throws Exception {
		String aNewId = null;

		if (theRunningMode == 1) {	
		    increase();
		    // increase first makes sure the reserved block has room, so this sum always falls
		    // inside the last reserved block. Example: the counter read 100 with pool size 50, so
		    // the first call gives 101.
		    aNewId = Long.toString(theCurrentMax+theIncrement);
		}
		else if (theRunningMode == 3) {
		    
			if(theLookupToken != null) {
				// get existing key
				aNewId = theLookupToken.executeFetch(theConnection, aRecord.getAttributes());
			}	
				
			if (aNewId == null) {
				// means we need to generate the new key.
				increase();
			    aNewId = Long.toString(theCurrentMax+theIncrement);
				aRecord.setProbableInsert();
			} 
			else {
				aRecord.setProbableUpdate();
			}
						
		}
		else {
			if(theLookupToken != null) {
				// get existing key
				aNewId = theLookupToken.executeFetch(theConnection, aRecord.getAttributes());
				if (aNewId != null) {
					aRecord.setProbableUpdate();
				}
			}	
		}
	    return aNewId;
	}
	
	private boolean recordAlreadyExistInDB(String aColumnName, String aColumnValue, RecordAttributes aRecord, IdResolve resolver) throws Exception {
		
		// The set of timestamp columns excluded from comparison is loaded on first use, and again
		// on each call while it stays empty.
		if (resolver.columnsIgnoredForTSComp.isEmpty()) {		
			resolver.loadColumnsIgnoredInComparison();
		}
		
	    // Query shape: SELECT * FROM schema.table WHERE keycol = value, with the value appended
	    // below.
	    StringBuffer aBuffer = new StringBuffer(new StringBuffer().append("SELECT * FROM ").append(theSchema).append(".").append(quoteKeyWord(theTableName)).append(" WHERE ").append(quoteKeyWord(aColumnName)).append(" = ").toString());
	    // What kind of entry is there?  Make a buffer for the query and determine
	    // the column type.
	    LogEntity le = null;
		String result = null;
		boolean isDuplicate = false;
		int dupCount = 0;
		boolean myCompareValue = false;
		String queryStr = null;
		Statement stmt = theConnection.createStatement();
		try {
		    // query all types as strings, except ints and longs.
		        try {
		            // Values that parse as int or long go in unquoted. Anything else is quoted
		            // with embedded single quotes doubled, so O'Brien becomes 'O''Brien'.
		            int queryInt = Integer.parseInt(aColumnValue);
		            aBuffer.append(queryInt);
		        } catch (NumberFormatException nfe) {
		            // try long
		            try {
		                long queryBig = Long.parseLong(aColumnValue);
		                aBuffer.append(queryBig);
		            } catch (NumberFormatException nf) {
		                aBuffer.append("'");
		                // escape embedded quotes
		                aBuffer.append(aColumnValue == null ? null : aColumnValue.replace("'", "''"));
		                aBuffer.append("'");
		            }
		        }
			
		    le = new TraceMessage(getClass(),"recordAlreadyExistInDB", "Info", "com.ibm.wca.IdResGen.IdResGenProperties", new Object[]{aBuffer.toString()});
			ResultSet rs = stmt.executeQuery(aBuffer.toString());
			int recordSize = aRecord.getCount();
			// Only the first returned row is compared. If the key matches no row, reading its
			// columns fails, and the catch below logs a warning, so the method returns false.
			rs.next();
			{
			// Every attribute is checked, and the record counts as a duplicate only if all of them
			// matched. Columns with no cached descriptor, or of BLOB, TIME or unlisted types,
			// never count, so any such attribute keeps the record from being a duplicate.
			for(int i = 0; i < recordSize; i++) {
				// get the column
				String aCol = aRecord.getName(i);
				String aVal = aRecord.getValue(i);

				// get the map
				String aKey = new StringBuffer().append(theTableName).append(aCol).toString();
								
				// Keys are the table name plus the column name, upper-cased with an English locale
				// so they match the keys stored by addTableDatatypesToMap.
				aKey = aKey.toUpperCase(Locale.ENGLISH);
				ColumnDescriptor aColObject = (ColumnDescriptor)theDataTypeMap.get(aKey);
					
				// columns without a known type are not compared
				if (aColObject != null) {
					short aType = aColObject.getColumnType();

					switch (aType) {
						case java.sql.Types.DECIMAL:
						case java.sql.Types.DOUBLE: 
						case java.sql.Types.REAL:{
							
							// Floating values are compared as Double, and a value that doesn't
							// parse leaves dValue null and never matches. Example: a stored 2.50
							// and a record value of 2.5 match.
							Double dVal = new Double(rs.getDouble(aCol));
							Double dValue = null;
							try {
								dValue = new Double(aVal);
							} catch (NumberFormatException nfe) {}
							
							if (dValue != null && dVal.compareTo(dValue) == 0) {
								dupCount++;			
							}
							break;
						} 
						case java.sql.Types.NUMERIC:
						case java.sql.Types.FLOAT:{
							
							Double fVal = new Double(rs.getDouble(aCol));
							Double fValue = null;
							try {
								fValue = new Double(aVal);
							} catch (NumberFormatException nfe) {}
							
							if (fValue != null && fVal.compareTo(fValue) == 0) {
								dupCount++;			
							}
							break;
						} 
						case java.sql.Types.BIGINT: 
						case AS400_BIGINT_TYPE: {
							long longVal = rs.getLong(aCol);
							long longValue;
							try {
								longValue = Long.parseLong(aVal);
							} catch (NumberFormatException nfe) {
								// An unparsable value sets myCompareValue, which blocks the match
								// even if the sentinel happens to equal the stored number.
								longValue = -1;
								myCompareValue = true;
							}
							if (longVal == longValue && !myCompareValue) {
								dupCount++;
							}
							break;
						}
						case java.sql.Types.INTEGER: {
							int intVal = rs.getInt(aCol);
							int intValue;
							try {
								intValue = Integer.parseInt(aVal);
							} catch (NumberFormatException nfe) {
								intValue = -1;
								myCompareValue = true;
							}
							if (intVal == intValue && !myCompareValue) {
								dupCount++;
							}
							break;
						}
						
						case java.sql.Types.TINYINT: {
							byte byteVal = rs.getByte(aCol);
							byte byteValue;
							try {
								byteValue = Byte.parseByte(aVal);
							} catch (NumberFormatException nfe) {
								byteValue = 0;
								myCompareValue = true;
							}
							if (byteVal == byteValue && !myCompareValue) {
								dupCount++;
							}
							break;
						}					
							
						case java.sql.Types.SMALLINT:{
							short shortVal = rs.getShort(aCol);
							short shortValue;
							try {
								shortValue = Short.parseShort(aVal);
							} catch (NumberFormatException nfe) {
								shortValue = 1;
								myCompareValue = true;
							}
							if (shortVal == shortValue && !myCompareValue) {
								dupCount++;	
							}
							break;
						}
						
						case java.sql.Types.BIT: {
							boolean bitVal = rs.getBoolean(aCol);
							// Boolean.valueOf treats only the text true, in any case, as true, so
							// any other text matches a stored false.
							boolean bitValue = Boolean.valueOf(aVal).booleanValue();
							if (bitVal == bitValue ) {
								dupCount++;
							}
							break;
						}
						
						case java.sql.Types.BLOB: {
							// ignore case for now
							break;
						}
						
						case java.sql.Types.BINARY: {														
							byte[] bytesVal = rs.getBytes(aCol);							
							// Stored bytes are decoded with the platform default charset and
							// compared to the value text ignoring case.
							String binStr = new String(bytesVal);
							if (aVal.equalsIgnoreCase(binStr)) {
								dupCount++;
							}
							break;
						}
						case java.sql.Types.VARBINARY: {														
							byte[] bytesVal = rs.getBytes(aCol);							
							String binStr = new String(bytesVal);
							if (aVal.equalsIgnoreCase(binStr)) {
								dupCount++;
							}
							break;
						}
						case java.sql.Types.CHAR: 
						case java.sql.Types.LONGVARCHAR: 
						case java.sql.Types.VARCHAR:
						case AS400_GRAPHIC_TYPE:
						case AS400_VARGRAPHIC_TYPE:{
							String strVal = rs.getString(aCol);

							// Both sides are trimmed before comparing, so CHAR padding doesn't
							// prevent a match, and a null on either side never matches.
							if(aVal != null && strVal != null && strVal.trim().equals(aVal.trim()))
								{
									dupCount++;
								}
							break;
						}
						
						case java.sql.Types.DATE: {
							Date dateVal = rs.getDate(aCol);
							// Compared as the yyyy-mm-dd text that java.sql.Date.toString
							// produces, ignoring case.
							if (dateVal.toString().equalsIgnoreCase(aVal)) {
								dupCount++;
							}
							break;
						}
						case java.sql.Types.TIME: {
							// ignore case for now
							break;
						}
							
						case java.sql.Types.CLOB: {
							java.sql.Clob cVal = rs.getClob(aCol);
							// The whole CLOB is read as one string, and substring positions start
							// at 1.
							if (cVal.getSubString(1, (int) cVal.length()).equalsIgnoreCase(aVal)) {
								dupCount++;
							}
							break;
						}
						
						case java.sql.Types.TIMESTAMP: {
							Timestamp tsVal = rs.getTimestamp(aCol);
							// The record value is normalised to the JDBC timestamp text form so
							// that Timestamp.valueOf can parse it.
							String stringToCompare = resolver.formatTimeStampWithMask(aVal, "yyyy-MM-dd HH:mm:ss.SSSSSS");

							if (stringToCompare != null && !stringToCompare.equals("")) {								
								Timestamp ts = Timestamp.valueOf(stringToCompare);
								
								String tableColumn = theTableName + "." + aCol;
								
								// Columns in the resolver's ignore set, keyed as TABLE.COLUMN in
								// upper case, count as matching whatever their stored value.
								if (resolver.columnsIgnoredForTSComp.contains(tableColumn.toUpperCase(Locale.ENGLISH))) {									
									dupCount++;
								}
								else {
									if (tsVal.equals(ts)) {
										dupCount++;
									}
								}	
							}
							else {
								// A record value that formats to empty or null matches only a NULL
								// stored timestamp.
								if (tsVal == null) {
									dupCount++;
								}
							}

							break;
						}
						
						default: {												
							break;
						}
						
					}
				}
			}
			// Example: 5 attributes with 4 matched gives 4 != 5, so the record is kept for
			// loading.
			if (dupCount == recordSize)
				isDuplicate = true;
			rs.close();
			stmt.close();
		    }
		    }catch(Exception e) {			
			// Any failure, including SQL errors, is logged as a warning and treated as not
			// duplicate.
			le = new WarnMessage(getClass(),"recordAlreadyExistInDB","Warning", "com.ibm.wca.IdResGen.IdResGenProperties", new Object[]{e.getMessage()});			
		} finally {
			stmt.close();
		}
		
		return isDuplicate;
	}

	private void addTableDatatypesToMap(RecordAttributes aRecord) {
		
		DatabaseMetaData aMd = null;
		ColumnDescriptor aColObject = null;
		LogEntity le = null;
		
	    // The map is static, so all instances share it. It is created here only outside mode 1,
	    // and resolveRecord never calls this method in mode 1.
	    if((theRunningMode != 1) && (theDataTypeMap == null))
	        theDataTypeMap = new HashMap();
	    
	    try {
	        aMd = theConnection.getMetaData();
		    int recordSize = aRecord.getCount();
		    for(int i = 0; i < recordSize; i++){
		        // get the column
		        String aCol = aRecord.getName(i);
		        String aVal = aRecord.getValue(i);
		        
		        // get the map
		        String aKey = new StringBuffer().append(theTableName).append(aCol).toString();
		        aKey = aKey.toUpperCase(Locale.ENGLISH);
		        if ((ColumnDescriptor)theDataTypeMap.get(aKey) == null) {
			        aColObject = null;
			        // The metadata lookup passes the schema, table and column names as given, and
			        // the first matching row supplies position, name, SQL type, nullability and
			        // size.
			        ResultSet aRs = aMd.getColumns(null,theSchema,theTableName,aCol);
			        if(aRs != null && aRs.next()) {
			        	aColObject = new ColumnDescriptor(new Integer(aRs.getInt("ORDINAL_POSITION")), aRs.getString("COLUMN_NAME"), aRs.getShort("DATA_TYPE"), aRs.getString("IS_NULLABLE"), aRs.getInt("COLUMN_SIZE"));
			        }
			        // A column with no metadata row stores a null descriptor.
			        theDataTypeMap.put(aKey,aColObject);
			        if (aRs != null) {
			        	aRs.close();
			        }
		        }
		    }
		} catch (SQLException e) {
		    // A metadata failure stops the scan, and the comparison then skips any columns not yet
		    // cached.
		    le = new TraceMessage(getClass(),"addTableDatatypesToMap", "Warning", "com.ibm.wca.IdResGen.IdResGenProperties", new Object[]{e.getMessage()});
		    e.printStackTrace();
		}
	} 
	
	
	/**
	 * Get the next value
	 */ 
	private void increase() throws Exception{
	    // Order matters: the pool check may reserve a new block, which resets theIncrement to 0,
	    // and only then is the increment raised. That makes the first key of a block currentMax +
	    // 1.
	    this.useIDFromPool();
	    theIncrement++;
	}
	
	private void useIDFromPool() throws Exception{
		//try to get an id from the idPool, if is no more id then look for other.
		if(theFirstTimeFlag){//first time, reserve
			// The first key always reserves a block, whatever theIDPoolUsed holds, so the
			// constructor's aMax is replaced by the counter-table value before any key is issued.
			this.reserveIDPool();
			theFirstTimeFlag=false;
		}
		else{//not first time, verify if is there ids, else reserve again
			if(!this.isIDAvailable()){//not available reserve again
				this.reserveIDPool();
			}
		}
		// Counts keys taken from the current block; a reservation resets it to 0 just before this
		// increment.
		theIDPoolUsed ++;
	}
	
	/**
	 checks if is there id available
	*/
	private boolean isIDAvailable(){
		// With capacity 50, keys 1 through 50 fit, and once used reaches 50 the next call reserves
		// a new block. A capacity of 0 or less reserves on every call.
		return (theIDPoolCapacity > theIDPoolUsed );
		
	}
	
	
	
	/**
	 Locks the counter table and reserves a new block of ids.
	*/
	private void reserveIDPool() throws Exception{
	    LogEntity le = new InfoMessage(getClass(),"reserveIDPool", "Locking", "com.ibm.wca.IdResGen.IdResGenProperties", new Object[]{theSchemaTableName});
	    try {
			// Auto-commit is turned off so that the exclusive lock holds across the read and the
			// counter update that follow.
			theConnection.setAutoCommit(false);
			
			String lock = new StringBuffer().append("LOCK TABLE ").append(theSchema).append(".").append(theSchemaTableName).append(" IN EXCLUSIVE MODE").toString();
			
			Statement stmt = this.getConnection().createStatement();
			stmt.execute(lock);
			stmt.close();
			
			// Now we have the lock, top up the counters.
			this.resetCounters();
			// And now we have the lock, we can get another generation of id's.
			try {
				updateDB();
			} catch (Exception ee) {
				ee.printStackTrace();
				throw ee;
			}
			// updateDB switches auto-commit back on in its finally blocks, and under JDBC that
			// commits the open transaction, so this explicit commit runs only if auto-commit is
			// still off.
			if (!theConnection.getAutoCommit()) {
				theConnection.commit();
			}
			theConnection.setAutoCommit(true);
		} 
	    catch (Exception e) {
			try {
				// On failure, auto-commit is restored before the exception is rethrown to key
				// generation and, through it, to resolveRecord.
				theConnection.setAutoCommit(true);
			} catch (Exception ex) {
				e.printStackTrace();
			}
			
			e.printStackTrace();
			throw e;
		}
	    
	    le = new InfoMessage(getClass(),"reserveIDPool", "UnLocked", "com.ibm.wca.IdResGen.IdResGenProperties", new Object[]{theSchemaTableName});
	}
	

	/**
	 * The statement raises the counter by the pool capacity for the row whose table-name column
	 * equals this table's name in lower case. Example: a counter of 100 with capacity 50 becomes
	 * 150.
	 */
	private String getUpdateQuery() {
		String aUpdt = null;
		if (!theBigIntFlag) {
		    aUpdt = new StringBuffer().append("UPDATE ").append(theSchema).append(".").append(theSchemaTableName).append(" SET ").append(theSchemaCounterFieldName).append(" = ").append(theSchemaCounterFieldName).append("+").append(Integer.toString(theIDPoolCapacity)).append(" WHERE ").append(theSchemaTableFieldName).append(" = '").append(theTableName.toLowerCase(Locale.ENGLISH)).append("'").toString();
		}
		else {
		    aUpdt = new StringBuffer().append("UPDATE ").append(theSchema).append(".").append(theSchemaTableName).append(" SET ").append(theSchemaCounterFieldName).append(" = ").append(theSchemaCounterFieldName).append("+").append(Integer.toString(theIDPoolCapacity)).append(" WHERE ").append(theSchemaTableFieldName).append(" = '").append(theTableName.toLowerCase(Locale.ENGLISH)).append("'").toString();
		}			
		return aUpdt;
	}

	/**
	 * Private method to do the hard work of updating the database.
	 */
	private void updateDB() throws Exception {
	    // Update the database.

		String aUpdt = getUpdateQuery();
		try {
		    // The counter row is read before and after the update only to trace its values.
		    String aSlct = new StringBuffer().append("SELECT ").append(theSchemaTableFieldName).append(",").append(theSchemaCounterFieldName).append(" FROM ").append(theSchema).append(".").append(theSchemaTableName).append(" WHERE ").append(theSchemaTableFieldName).append(" = ").append("'").append(theTableName.toLowerCase(Locale.ENGLISH)).append("'").toString();
		    Statement slctStmt1 = this.getConnection().createStatement();
		    ResultSet rs1 = slctStmt1.executeQuery(aSlct);
		    LogEntity le = null;
		    if(rs1.next()) {
		        String tabname = rs1.getString(theSchemaTableFieldName);
		        long count = rs1.getLong(theSchemaCounterFieldName);
		        String infomsg = new StringBuffer().append("TableName= ").append(tabname).append(" : Counter= ").append(count).toString();
				le = new TraceMessage(getClass(),"updateDB", "Info", "com.ibm.wca.IdResGen.IdResGenProperties", new Object[]{infomsg});
			}
		    rs1.close();
		    slctStmt1.close();
			le = new TraceMessage(getClass(),"updateDB", "Info", "com.ibm.wca.IdResGen.IdResGenProperties", new Object[]{aUpdt});
			
			
			Statement stmt = null;
			
			try {				
				stmt = this.getConnection().createStatement();
				stmt.executeUpdate(aUpdt);				
			} catch (Exception e) {
				e.printStackTrace();
				throw e;
			} finally {
				if (stmt != null) {
					stmt.close();
				}
				try {
					theConnection.setAutoCommit(true);
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
			
			Statement slctStmt2 = this.getConnection().createStatement();
		    ResultSet rs2 = slctStmt2.executeQuery(aSlct);
		    if(rs2.next()) {
		        String tabname = rs2.getString(theSchemaTableFieldName);
		        long count = rs2.getLong(theSchemaCounterFieldName);
		        String infomsg = new StringBuffer().append("TableName= ").append(tabname).append(" : Counter= ").append(count).toString();
				le = new TraceMessage(getClass(),"updateDB", "Info", "com.ibm.wca.IdResGen.IdResGenProperties", new Object[]{infomsg});
			}
		    rs2.close();
		    slctStmt2.close();
		    
		} catch (Exception e) {
		    e.printStackTrace();
        	throw e;	
		} finally {
			try {
				theConnection.setAutoCommit(true);
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}
	
	private void resetCounters(){
		// Both per-block counters restart here, and theCurrentMax becomes the counter value read
		// before updateDB raises it. The block's keys are therefore currentMax + 1 through
		// currentMax + capacity.
		theIDPoolUsed = 0;
		theIncrement = 0L;
		String aSelect = new StringBuffer().append("SELECT * FROM  ").append(theSchema).append(".").append(theSchemaTableName).append(" WHERE ").append(theSchemaTableFieldName).append(" = '").append(theTableName.toLowerCase(Locale.ENGLISH)).append("'").toString();
		try{
			Statement stmt = null;
			try {				
				stmt = this.getConnection().createStatement();
				ResultSet resultCursor = stmt.executeQuery(aSelect);				
			    if(resultCursor.next()) {
				    theCurrentMax=resultCursor.getLong(theSchemaCounterFieldName);
			    }
			    resultCursor.close();		
			} catch (Exception e) {
				// Errors are printed and not thrown, and if no row matches, theCurrentMax keeps
				// its earlier value.
				e.printStackTrace();
			} 
			
			if (stmt != null) {
				stmt.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public Connection getConnection(){return theConnection; }
	

	/**
	 * Names the counter table and its columns. Every reservation query is built from these, so
	 * this must run before the first key is generated.
	 */
	public void setSchema(String aSchemaTableName, String aSchemaTableFieldName, String aSchemaColumnFieldName, String aSchemaCounterFieldName) {

		theSchemaTableName = aSchemaTableName;
		theSchemaTableFieldName = aSchemaTableFieldName;
		theSchemaColumnFieldName = aSchemaColumnFieldName;
		theSchemaCounterFieldName = aSchemaCounterFieldName;
	}
	
	/**
	 * Used on table and column names in the duplicate-check query, passing this instance's
	 * resolver to HandlerToken.
	 */
	public String quoteKeyWord(String token) {
		return HandlerToken.quoteKeyWord(theIdResolve, token);
	}
	
	
	
	//Data Members.

		private IdResolve theIdResolve = null;
		private String theSchema = null;
	    private String theTableName = null;
	    private String theColumnName = null;
	    /**
	     * Counter value read at the last reservation, or the constructor's aMax before any
	     * reservation. Keys are this value plus theIncrement.
	     */
	    private long theCurrentMax  = 0;
	    /**
	     * Number of keys issued from the current block; reset to 0 at each reservation.
	     */
	    private long theIncrement = 0;
	    private HandlerToken  theLookupToken = null;
	    private boolean theBigIntFlag = false;
	    private int theRunningMode = 0;
	    private Connection theConnection = null;
	    /**
	     * Keys per reserved block, which is also the amount added to the counter row.
	     */
	    private int theIDPoolCapacity = 0;
	    private int theIDPoolUsed = 0;
	    private String theSchemaTableName = null;
	    private String theSchemaTableFieldName = null;
	    private String theSchemaColumnFieldName = null;
	    private String theSchemaCounterFieldName = null;
	    /**
	     * Forces a reservation on the first key whatever theIDPoolUsed holds.
	     */
	    private boolean theFirstTimeFlag = true;
	    private ErrorProcessor theErrorProcessor = null;
	    /**
	     * Static cache of column descriptors across all instances and tables, keyed by the
	     * upper-cased table name plus column name.
	     */
	    private static HashMap theDataTypeMap = null;
}
