package com.ibm.commerce.clean.util;

import com.ibm.commerce.clean.DBCleanConstant;

import java.util.HashMap;
import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Handles initialization, processing, and retrieval of
 * "object list" that contains all the rows extracted from cleanconf.xml
 * for a given object and type.
 * <p>
 * It is a singleton and has a SortedMap that contains records,
 * keyed by their sequence value.
 * A record is a HashMap that contains the extracted SQL statement,
 * its statement type and the name and days arguments.
 * <p>
 * Known statement types are:
 * <LI> "relative directory"
 * <LI> "absolute file"
 * <LI> "URL"
 * <P>
 * Inserting a record with a sequence that is already present replaces
 * the earlier record.
 *
 * @see   DBCleanUtility
 *
 */

public class Cleanconf extends DBCleanUtility {

	public static final String COPYRIGHT = 
		"(c) Copyright Sample Vendor Group 2000,2001,2003";
	
	private static final String CLEANCONF_OBJ = "objectname";
	private static final String CLEANCONF_OBJ_TYPE = "type";	
	public static final String CLEANCONF_SEQUENCE = "sequence";
	public static final String CLEANCONF_SQL = "statement";
	public static final String CLEANCONF_NAME = "namearg";
	public static final String CLEANCONF_DAYS = "daysarg";
	public static final String CLEANCONF_SQL_TYPE = "statementtype";
	
	public static final String DBC_SQL_TYPE_REL_DIR = "relative directory";
	public static final String DBC_SQL_TYPE_ABS_FILE = "absolute file";
	public static final String DBC_SQL_TYPE_URL = "URL";	
	
	/**
	 * Created lazily by instance() with no synchronization, so first use is assumed to happen on
	 * one thread.
	 */
	private static Cleanconf me = null;
	private SortedMap records = null;
	/**
	 * Both values are read from DBCleanInput when the singleton is built, so the object and type
	 * flags must be set before the first instance() call; later changes are not seen.
	 */
	private String objectName = DBCleanInput.instance().get(DBCleanInput.DBC_FLAG_OBJECT);
	private String objectType = DBCleanInput.instance().get(DBCleanInput.DBC_FLAG_TYPE);

	/**
	 * Returns the singleton instance of Cleanconf.
	 *
	 * @return the instance
	 */
	public static Cleanconf instance() {
		if (me == null) {
			me = new Cleanconf();
		}
		return me;
	}
  
	/**
	 * Singleton pattern - force access through static method.
	 */
	private Cleanconf() {
		// A TreeMap keeps records ordered by sequence key, and iteration follows that order. Keys
		// are Strings, so the order is lexical: "10" sorts before "9".
		records = new TreeMap();
	}

	/**
	 * Inserts a record into cleanconf.
	 * <p>
	 * @return null if the sequence was new, otherwise the record previously stored under it
	 */	
	public Object insertRecord(String number,
									String name,
									String days, 
									String statement, 
									String statementType){
		
		HashMap record = new HashMap();
		
		// name, days and statement must be non-null, or trim() throws; only statementType may be
		// null and is stored as null.
		record.put(CLEANCONF_NAME, name.trim());
		record.put(CLEANCONF_DAYS, days.trim());
		record.put(CLEANCONF_SQL, statement.trim());
		if( null != statementType ) {
			statementType = statementType.trim();
		}			
		record.put(CLEANCONF_SQL_TYPE, statementType);
		
		// A trimmed sequence that is already present replaces the earlier record, and that earlier
		// record is returned.
		return records.put(number.trim(), record);
	}

	/**
	 * Prints all records.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer(CLEANCONF_OBJ + " " + objectName +
			", " + CLEANCONF_OBJ_TYPE + " " + objectType + ":" +
			DBC_LINE_SEPARATOR);

		Iterator iter = getRecordsIterator();
		while (iter.hasNext()) {
			HashMap record = (HashMap)iter.next();
			sb.append(Cleanconf.CLEANCONF_SQL + ": " + record.get(
				Cleanconf.CLEANCONF_SQL) + DBC_LINE_SEPARATOR);
			sb.append(Cleanconf.CLEANCONF_SQL_TYPE + ": " + record.get(
				Cleanconf.CLEANCONF_SQL_TYPE) + DBC_LINE_SEPARATOR);			
			sb.append(Cleanconf.CLEANCONF_NAME + ": " + record.get(
				Cleanconf.CLEANCONF_NAME) + DBC_LINE_SEPARATOR);
			sb.append(Cleanconf.CLEANCONF_DAYS + ": " + record.get(
				Cleanconf.CLEANCONF_DAYS) + DBC_LINE_SEPARATOR);
		}
		return sb.toString();
	}

	/**
	 * Returns object list iterator.
	 * @return object list iterator
	 */
	public Iterator getRecordsIterator() {
		// Values come in ascending sequence-key order, the order the records are printed and
		// processed.
		return records.values().iterator();
	}

	/**
	 * Returns the size of records in object store.
	 * 
	 * @return size of records in object store
	 */
	public int size() {
		return records.size();
	}
}
