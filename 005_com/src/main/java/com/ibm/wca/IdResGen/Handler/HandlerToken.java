package com.ibm.wca.IdResGen.Handler;

import com.ibm.wca.IdResGen.IdResolve;
import com.ibm.wca.IdResGen.Logging.InfoMessage;
import com.ibm.wca.IdResGen.Logging.WarnMessage;
import com.ibm.wca.IdResGen.Parser.RecordAttributes;
import com.ibm.wca.IdResGen.PersistentContainers.IPersistentHashmap;
import com.ibm.wca.IdResGen.PersistentContainers.PersistentHashmapImpl;
import com.ibm.wcm.common.Debug;
import com.ibm.wcm.common.StringUtilities;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.Enumeration;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * This class holds the necessary elements for doing the table-lookup for the input records. The HandlerToken 
 * contains a hash table in which the lookAside ; i.e. the key <-> value 
 * relationships are retained for optimizing the number of database calls for common elements.
 */
public class HandlerToken {
	
	/**
	 * Semicolon-separated Cloudscape keyword list, loaded lazily and shared by all instances.
	 */
	private static String db2jKeyWords = null;

	//This class need to access this object 
	private IdResolve theIdResolve = null;

	// The Key that needs to be looked up..
	private Vector theLookups = null;

	// The name of the table in which the part needs to be looked up..
	private String theTableName = null;

	// The name of the column that should be fetched from the table..
	private String theColumnName = null;

	// The select clause which will need a single part from the input record.. This is the
	// record that will be used directly to execute the query.
	private String theQuery = null;

	// The hash map which holds the values for this object..
	private IPersistentHashmap theLookAsides = null;

	// The key look asides hashmap..
	private IPersistentHashmap theKeyLookAsides = null;

	private boolean bUseNoramlHashMap = true;

	//The database connection..
	private Connection aConnection = null;

	// The select statement that need to be executed to do the look up..
	private PreparedStatement theStatement = null;

	// The Parameters that are being used by the statement..
	private Vector theQueryParms = null;

	// The name delimiter
	private static char theNameDelim = '@';

	// The look up select delimiter
	private static char theSelectDelim = ':';

	/**
	 * Driver-specific type codes for DB2 GRAPHIC and VARGRAPHIC columns, which java.sql.Types does
	 * not define; they are treated as character data.
	 */
	public static final int AS400_GRAPHIC_TYPE = 95;
	public static final int AS400_VARGRAPHIC_TYPE = 96;

	/**
	* Constructor for HandlerToken that creates memory based look aside hashmaps
	* for this particular object..
	* @param anIdResolve com.ibm.wca.IdResGen.IdResolve
	* @param tabname java.lang.String
	* @param colname java.lang.String
	* @param aLookup java.util.Vector
	* @param aSelDesc java.util.Vector
	*/
	public HandlerToken(
		IdResolve anIdResolve,
		String tabname,
		String colname,
		Vector aLookup,
		Vector aSelDesc) {

		this.theIdResolve = anIdResolve;

		this.theTableName = tabname;
		this.theColumnName = colname;
		this.theLookups = aLookup;
		this.theQueryParms = aSelDesc;
		//This should always be a trivial PersistentHashmapImpl();
		this.theLookAsides = new PersistentHashmapImpl();
		this.theKeyLookAsides = new PersistentHashmapImpl();
	}

	/**
	* Constructor for HandlerToken that creates the Persistent Hashmap for Generating Values 
	* for this particular object..
	* @param anIdResolve com.ibm.wca.IdResGen.IdResolve
	* @param tabname java.lang.String
	* @param colname java.lang.String
	* @param aLookup java.util.Vector
	* @param aSelDesc java.util.Vector
	* @param uniqueName java.lang.String
	* @param aConnection java.sql.Connection
	* @param theHashmapType int
	* @param theHashmapSize int
	*/
	public HandlerToken(
		IdResolve anIdResolve,
		String tabname,
		String colname,
		Vector aLookup,
		Vector aSelDesc,
		String uniqueName,
		Connection aConnection,
		int theHashmapType,
		int theHashmapSize) {

		this.theIdResolve = anIdResolve;
		this.theTableName = tabname;
		this.theColumnName = colname;
		this.theLookups = aLookup;
		this.theQueryParms = aSelDesc;
		this.aConnection = aConnection;
		switch (theHashmapType) {

			case 1 :
				{
					this.theLookAsides = new PersistentHashmapImpl(theHashmapSize, uniqueName);
					// The connection type is set before initialize is called with the connection.
					this.theLookAsides.intializeConnectionType(1);
					this.theLookAsides.initialize(aConnection);
					// The key map takes the unique name plus "Key" so that its persistent store is
					// kept apart from the record map.
					this.theKeyLookAsides = new PersistentHashmapImpl(theHashmapSize, uniqueName + "Key");
					this.theKeyLookAsides.intializeConnectionType(1);
					this.theKeyLookAsides.initialize(aConnection);

				}
				break;
			case 2 :
				{
					// No database based implementation; falls through to the memory based tables
					Debug.print("Handler Token = No implementation for creating a new database connection");
					Debug.print("Handler Token = Using default memory table");
				}
			// Case 2 has no break and falls into default, so both it and any unknown type end up
			// with in-memory maps. Type 1 is the only one that uses persistent maps backed by
			// aConnection.
			default :
				//This should always be a trivial PersistentHashmapImpl();
				this.theLookAsides = new PersistentHashmapImpl();
				this.theKeyLookAsides = new PersistentHashmapImpl();
				break;
		}

	}

	/**
	* Clears all the look aside tables for this particular Token..
	*/
	public void clearTables() {

		if(theLookAsides!=null)		
		this.theLookAsides.clear();
		if(theKeyLookAsides!=null)
		this.theKeyLookAsides.clear();

	}

	/**
	* Returns true if lookup values are defined for this token.
	* @return boolean
	*/
	public boolean hasLookups() {

		return (theLookups != null);

	}

	/**
	* Pushes the Ref Id as a value into the hashtable for maintaining the key->value relationship..
	* @param aRec com.ibm.wca.IdResGen.RecordAttributes
	* @param aRefId java.lang.String
	*/
	public void pushLookup(RecordAttributes aRec, String aRefId) {

		// The key is built in theLookups order and must match the concatenation used by the lookup
		// methods. Missing record values are dropped, with the same collision risk as in
		// getLookAsideForString.
		Enumeration lookupElements = theLookups.elements();
		String aStr = "";
		while (lookupElements.hasMoreElements()) {
			String aVal = aRec.getValue((String) lookupElements.nextElement());
			if (aVal != null)
				aStr += aVal;
		}
		theLookAsides.put(aStr, aRefId);

	}

	/**
	* Pushes the keystr into the reference id. This is needed to support the unique key to ref id
	* generation facility.
	* @param aKeyStr java.lang.String
	* @param aRefId java.lang.String
	*/
	public void pushKeyLookup(String aKeyStr, String aRefId) {

		theKeyLookAsides.put(aKeyStr, aRefId);
	} // End of pushKeyLookup
	
	/**
	* Obtains the lookup value from the hash tables only, without querying the database.
	* @param aConnect java.sql.Connection
	* @param aValue java.util.Vector
	* @return java.lang.String
	* @exception java.lang.Exception
	*/
	public String getExistingLookAsideForString(Connection aConnect, Vector aValue)
		throws Exception {
			
		String aKey = "";
		String aRefId = null;

		// Null parts are skipped while the key is built by plain concatenation with no separator,
		// so ("AB","C") and ("A","BC") both give the key "ABC".
		for (Enumeration en = aValue.elements(); en.hasMoreElements();) {

			String av = (String) en.nextElement();
			if (av != null)
				aKey += av;

		}

		// The record look-aside is checked before the key look-aside, so a key present in both
		// resolves to the record mapping.
		if (theLookAsides.count(aKey) == 1) // We have found a value..
			{

			aRefId = (String) theLookAsides.get(aKey);

		} else if (theKeyLookAsides.count(aKey) == 1) // We have found a value..
			{

			aRefId = (String) theKeyLookAsides.get(aKey);

		}

		return aRefId;

	}
	
	/**
	* Obtains the lookup value from the hash table so that re-executions of the same key, already being
	* executed can be avoided..
	* @param aConnect java.sql.Connection
	* @param aValue java.util.Vector
	* @return java.lang.String
	* @exception java.lang.Exception
	*/
	public String getLookAsideForString(Connection aConnect, Vector aValue)
		throws Exception {
		String aKey = "";
		String aRefId = null;

		for (Enumeration en = aValue.elements(); en.hasMoreElements();) {

			String av = (String) en.nextElement();
			if (av != null)
				aKey += av;

		}

		if (theLookAsides.count(aKey) == 1) // We have found a value..
			{

			aRefId = (String) theLookAsides.get(aKey);

		} else if (theKeyLookAsides.count(aKey) == 1) // We have found a value..
			{

			aRefId = (String) theKeyLookAsides.get(aKey);

		}

		// On a miss in both look-aside tables the database is queried, but the result is not
		// cached here; the caller has to push it.
		if (aRefId == null) // Refid is not found in the hash maps
		{
			StringBuffer aBuffer =
				new StringBuffer(
					"SELECT "
						+ quoteKeyWord(this.theColumnName)
						+ " FROM "
						+ quoteKeyWord(this.theTableName)
						+ " WHERE ");

			boolean first = true;

			int inP = this.theQueryParms.size();

			//The date time format was not erroneous by default..
			boolean dateTimeformatError = false;
			Vector bindValues = new Vector();
			Vector bindTypes = new Vector();
			for (int x = 0; x < inP && (!dateTimeformatError); x++) {

				com.ibm.wca.IdResGen.Handler.ColumnDescriptor aCol;

				String aVal = null;
				aCol =
					(com.ibm.wca.IdResGen.Handler.ColumnDescriptor) theQueryParms
						.elementAt(
						x);
				// Values are paired with theQueryParms by position; when aValue is shorter, the
				// columns left over are compared with IS NULL.
				if (x < aValue.size())
					aVal = (String) aValue.elementAt(x);

				if (!first)
					aBuffer.append(" AND ");

				/**
				* If the databse that is being used is Oracle then, we should 
				* append the cast function to the query for the import date -
				* time date type columns
				*/

				short colType = aCol.getColumnType();
				// On Oracle, DATE and TIMESTAMP columns are turned into text with TO_CHAR in the
				// database-specific format, so they can be compared with the VARCHAR-bound string
				// made by formatDate or formatTimeStamp.
				if (this.theIdResolve.isDBVendorOracle() && ((colType == Types.DATE) || (colType == Types.TIMESTAMP))) {
					if (colType == Types.DATE) {

						aBuffer.append("TO_CHAR(");
						aBuffer.append(quoteKeyWord(aCol.getColumnName()));
						aBuffer.append(",");
						aBuffer.append("'");
						aBuffer.append(this.theIdResolve.getDatabaseSpecificFormat());
						aBuffer.append("'");
						aBuffer.append(")");
					} //end of colType == JDBCTypes.DATE
					else if (colType == Types.TIMESTAMP) {
						//Format as the timestamp
						aBuffer.append("TO_CHAR(");
						aBuffer.append(quoteKeyWord(aCol.getColumnName()));
						aBuffer.append(",");
						aBuffer.append("'");
						aBuffer.append(this.theIdResolve.getDatabaseSpecificFormat());
						aBuffer.append("'");
						aBuffer.append(")");
					}
				} //end of oracle as the data base
				else {
					aBuffer.append(quoteKeyWord(aCol.getColumnName()));
				}

				// An empty or missing value adds IS NULL and no bind parameter, so bindValues can
				// be shorter than theQueryParms; indexes stay lined up because both vectors grow
				// only together with each '?'.
				if ((aVal == null) || (aVal.length() <= 0)) {

					aBuffer.append(" IS NULL ");

				} else {

					short atype = aCol.getColumnType();
					int aSize = aCol.getColumnSize();
					DatabaseMetaData dbMeta = aConnect.getMetaData();
					String dbVendorName = dbMeta.getDatabaseProductName();

					if(dbVendorName.equalsIgnoreCase("DB2/390"))
					{
						// The vendor is read from connection metadata on every non-empty value
						// here, whereas executeFetch uses isDBVendorOS390(). In this method only
						// VARCHAR, VARGRAPHIC and CLOB can switch to LIKE; LONGVARCHAR and GRAPHIC
						// always use '='.
						if (((atype == Types.VARCHAR) && (aSize > 255))
							|| ((atype == AS400_VARGRAPHIC_TYPE) && (aSize > (255/2)))
							|| (atype == Types.CLOB)) // then do LIKE search..
						{

							aBuffer.append(" LIKE ");

						} // else do a equals search
						else {

							aBuffer.append(" = ");

						}
					}else{
						aBuffer.append(" = ");
					}
					
					if ((atype == Types.CHAR)
						|| (atype == Types.VARCHAR)
						|| (atype == Types.LONGVARCHAR)
						|| (atype == AS400_GRAPHIC_TYPE)
						|| (atype == AS400_VARGRAPHIC_TYPE)) {

						aBuffer.append("?");
						bindValues.addElement(aVal);
						bindTypes.addElement(new Integer(Types.VARCHAR));

					} else if (atype == Types.DATE) {

						String formattedDate = theIdResolve.formatDate(aVal);
						if (formattedDate == null)
							dateTimeformatError = true;
						else {
							aBuffer.append("?");
							bindValues.addElement(formattedDate);
							bindTypes.addElement(new Integer(Types.VARCHAR));
						}
					} else if (atype == Types.TIMESTAMP) {
						String formattedTimestamp = theIdResolve.formatTimeStamp(aVal);
						if (formattedTimestamp == null)
							dateTimeformatError = true;
						else {
							aBuffer.append("?");
							bindValues.addElement(formattedTimestamp);
							bindTypes.addElement(new Integer(Types.VARCHAR));
						}
					} else {

						aBuffer.append("?");
						bindValues.addElement(aVal);
						bindTypes.addElement(new Integer(atype));

					}

				}

				first = false;
				// A value that cannot be parsed as a date or timestamp ends the lookup with null
				// and a warning, and no query is run.
				if (dateTimeformatError) {
					new WarnMessage(
						this.getClass(),
						"getLookAsideForString",
						"DateFormatError",
						"com.ibm.wca.IdResGen.Handler.HandlerProperties",
						new Object[] { theTableName, aCol.getColumnName(), aVal });

					return null;

				}

			} // end of for

			PreparedStatement stmt = null;
			try {
				new InfoMessage(
					this.getClass(),
					"getLookAsideForString",
					"Info",
					"com.ibm.wca.IdResGen.IdResGenProperties",
					new Object[] { aBuffer.toString()});
				stmt = aConnect.prepareStatement(aBuffer.toString());
				bindParameters(stmt, bindValues, bindTypes);
				ResultSet rs = stmt.executeQuery();
				if (rs.next()) {
					aRefId = rs.getString(1);
				}
				rs.close();
			} catch (Exception e) {
				new WarnMessage(
					this.getClass(),
					"getLookAsideForString",
					"Warning",
					"com.ibm.wca.IdResGen.IdResGenProperties",
					new Object[] { e.getMessage()});
				if (stmt != null)
					stmt.close();
				throw e;
			}
			// If a bind or execute call throws, the ResultSet is not closed; the statement close
			// here is what releases it.
			if (stmt != null)
				stmt.close();

		} // Finally found the ref Id

		return aRefId;
	}

	/**
	* Executes the fetch for fetching out the value from the table.. and returns a string..
	* @param aConnect java.sql.Connection
	* @param aRec com.ibm.wca.IdResGen.RecordAttributes
	* @return java.lang.String
	* @exception java.lang.Exception
	*/
	public String executeFetch(Connection aConnect, RecordAttributes aRec)
		throws Exception {

		String result = null;
		StringBuffer aBuffer;
		boolean first = true;
		boolean isOS390 = this.theIdResolve.isDBVendorOS390();
		Debug.print("HandlerToken::isOS390: " + isOS390);

		aBuffer =
			new StringBuffer(
				"SELECT "
					+ quoteKeyWord(this.theColumnName)
					+ " FROM "
					+ quoteKeyWord(this.theTableName)
					+ " WHERE ");
		boolean dateTimeformatError = false;
		Vector bindValues = new Vector();
		Vector bindTypes = new Vector();

		for (Enumeration en = theQueryParms.elements();
			en.hasMoreElements() && (!dateTimeformatError);
			) {

			com.ibm.wca.IdResGen.Handler.ColumnDescriptor aCol;

			String aVal;

			aCol =
				(com.ibm.wca.IdResGen.Handler.ColumnDescriptor) en.nextElement();
			aVal = aRec.getValue(aCol.getColumnName());
			if (!first)
				aBuffer.append(" AND ");

			/**
			* If the databse that is being used is Oracle then, we should 
			* append the cast function to the query for the import date -
			* time date type columns
			*/
			
			short colType = aCol.getColumnType();
			if (this.theIdResolve.isDBVendorOracle() &&
				((colType == Types.DATE) || (colType == Types.TIMESTAMP)))
			{
				if(colType == Types.DATE)
				{
					aBuffer.append("TO_CHAR("); 
					aBuffer.append(quoteKeyWord(aCol.getColumnName())); 
					aBuffer.append(",");
					aBuffer.append("'"); 
					aBuffer.append(this.theIdResolve.getDatabaseSpecificFormat());
					aBuffer.append("'"); 
					aBuffer.append(")"); 
				}//end of colType == JDBCTypes.DATE
				else if(colType == Types.TIMESTAMP)
				{
					//Format as the timestamp
					aBuffer.append("TO_CHAR(");
					aBuffer.append(quoteKeyWord(aCol.getColumnName())); 
					aBuffer.append(",");
					aBuffer.append("'");
					aBuffer.append(this.theIdResolve.getDatabaseSpecificFormat());
					aBuffer.append("'");
					aBuffer.append(")");  
				}
			}//end of oracle or others..
			else
			{
				aBuffer.append(quoteKeyWord(aCol.getColumnName()));
			} 

			// A value starting with the name delimiter (default '@') is treated as absent and
			// matched with IS NULL, just like null or empty input.
			if ((aVal == null) || (aVal.length() <= 0) || (aVal.charAt(0) == this.getNameDelimeter()))
			{

				aBuffer.append(" IS NULL ");

			} else {

				int aLength = aCol.getColumnSize();
				Debug.print(
					"Length of the column " + aCol.getColumnName() + " is: " + aLength);

				short atype = aCol.getColumnType();
				if ((atype == Types.CHAR)
					|| (atype == Types.VARCHAR)
					|| (atype == Types.LONGVARCHAR)
					|| (atype == AS400_GRAPHIC_TYPE)
					|| (atype == AS400_VARGRAPHIC_TYPE)
					|| (atype == Types.CLOB)) {
					// On DB2/390, long character columns are compared with LIKE instead of '='.
					// VARCHAR and LONGVARCHAR switch above 255; GRAPHIC, VARGRAPHIC and CLOB
					// switch above 127, about half of 255 for double-byte data.
					if (isOS390 && ((atype == Types.VARCHAR) || (atype == Types.LONGVARCHAR))) {
						Debug.print("HandlerToken::The database is DB2/390.");
						if (aLength > 255) {
							Debug.print("HandlerToken::The column is VARCHAR and its length is more than 255.");
							aBuffer.append(" LIKE ");
						} else {
							aBuffer.append(" = ");
						}
					} else if (isOS390 && ((atype == AS400_GRAPHIC_TYPE) || (atype == AS400_VARGRAPHIC_TYPE))) {
						Debug.print("HandlerToken::The database is DB2/390.");
						if (aLength > 127) {
							Debug.print("HandlerToken::The column is VARGRAPHIC and its length is more than 127.");
							aBuffer.append(" LIKE ");
						} else {
							aBuffer.append(" = ");
						}
					} else if (isOS390 && (atype == Types.CLOB)) {
						Debug.print("HandlerToken::The database is DB2/390.");
						if (aLength > 127) {
							Debug.print("HandlerToken::The column is CLOB.");
							aBuffer.append(" LIKE ");
						} else {
							aBuffer.append(" = ");
						}
					} else {
						aBuffer.append(" = ");
					}
					aBuffer.append("?");
					bindValues.addElement(aVal);
					bindTypes.addElement(new Integer(Types.VARCHAR));

				} else if (atype == Types.DATE) {
					aBuffer.append(" = ");
					String formattedDate = theIdResolve.formatDate(aVal);
					if (formattedDate == null)
						dateTimeformatError = true;
					else {
						aBuffer.append("?");
						bindValues.addElement(formattedDate);
						bindTypes.addElement(new Integer(Types.VARCHAR));
					}
				} else if (atype == Types.TIMESTAMP) {
					aBuffer.append(" = ");
					String formattedTimestamp = theIdResolve.formatTimeStamp(aVal);
					if (formattedTimestamp == null)
						dateTimeformatError = true;
					else {
						aBuffer.append("?");
						bindValues.addElement(formattedTimestamp);
						bindTypes.addElement(new Integer(Types.VARCHAR));
					}
				} else {
					aBuffer.append(" = ");
					aBuffer.append("?");
					bindValues.addElement(aVal);
					bindTypes.addElement(new Integer(atype));
				}

			}

			first = false;
			if (dateTimeformatError) {
				new WarnMessage(
					this.getClass(),
					"executeFetch",
					"DateFormatError",
					"com.ibm.wca.IdResGen.Handler.HandlerProperties",
					new Object[] { theTableName, aCol.getColumnName(), aVal });

				return null;

			}

		} // end of for

		PreparedStatement stmt = null;
		try {
			new InfoMessage(
				this.getClass(),
				"executeFetch",
				"Info",
				"com.ibm.wca.IdResGen.IdResGenProperties",
				new Object[] { aBuffer.toString()});
			stmt = aConnect.prepareStatement(aBuffer.toString());
			bindParameters(stmt, bindValues, bindTypes);
			ResultSet rs = stmt.executeQuery();
			if (rs.next()) {
				result = rs.getString(1);
			}
			rs.close();
		} catch (Exception e) {
			new WarnMessage(
				this.getClass(),
				"executeFetch",
				"Warning",
				"com.ibm.wca.IdResGen.IdResGenProperties",
				new Object[] { e.getMessage()});
			if (stmt != null)
				stmt.close();
			throw e;
		}
		if (stmt != null)
			stmt.close();

		return result;
	}

	/**
	 * This method reformats the query into a parameterised select of the given
	 * column from the given table.
	 */
	public void configureQuery(String aTable, String aResultant) {

		if (theQuery != null) {

			int startPoint = 0;
			StringBuffer aBuffer =
				new StringBuffer(
					"SELECT "
						+ quoteKeyWord(aResultant)
						+ " FROM "
						+ quoteKeyWord(aTable)
						+ " WHERE ");

			// theQueryParms is replaced with column-name Strings, not ColumnDescriptors, so the
			// two fetch methods would fail to cast them after this call.
			theQueryParms = new Vector();

			// The raw query is a list of column names separated by single spaces. Doubled spaces
			// give empty names, and a trailing space leaves no final clause. For example "A B"
			// becomes "... WHERE A = ? AND B = ?".
			int endPoint = theQuery.indexOf(' ');

			if (endPoint == -1) // One Parameter
				{

				aBuffer.append(theQuery.substring(startPoint) + " = ?");
				theQueryParms.addElement(theQuery.substring(startPoint));

			} else {
				while (endPoint != -1) { // There are more than one parameters..

					aBuffer.append(theQuery.substring(startPoint, endPoint) + " = ?");
					theQueryParms.addElement(theQuery.substring(startPoint, endPoint));

					startPoint = endPoint;
					startPoint++;
					endPoint = theQuery.indexOf(' ', startPoint);

					if (endPoint != -1) {

						aBuffer.append(" AND ");

					}

				}

				// Finish the last parameter..
				if (startPoint != theQuery.length()) {

					aBuffer.append(" AND ");
					aBuffer.append(theQuery.substring(startPoint) + " = ?");
					theQueryParms.addElement(theQuery.substring(startPoint));

				}
			} // containd more than one resource

			// OK done .. Now the query is generated..
			theQuery = aBuffer.toString();

		} // theQuery is not null..

	}

	/**
	 * Obtains the name delimeter being used..
	 * @return char
	 */
	public static char getNameDelimiter() {

		return theNameDelim;
	}
	/**
	 * Sets up the delimeters being used..
	 */
	public static void setupDelimiters(ResourceBundle aBundle) throws Exception {

		try {

			String aND = aBundle.getString("NAMEDELIMITER");
			if (aND != null) {
				// Only the first character of the bundle value is used. An empty value throws
				// StringIndexOutOfBoundsException, which is rethrown; a missing key keeps the
				// default.
				theNameDelim = aND.charAt(0);
			}

		} catch (MissingResourceException aMRe) {
			//Not going to do anything..
		} catch (Exception e) {
			//This is unexpected.. Throw this message..
			throw e;
		}

		try {

			String aSD = aBundle.getString("SELECTDELIMITER");
			if (aSD != null) {
				theSelectDelim = aSD.charAt(0);
			}

		} catch (MissingResourceException aMRe) {
			//Not going to do anything..
		} catch (Exception e) {
			//This is unexpected.. Throw this message..
			throw e;
		}

	}

	/**
	 * Obtains the name delimeter being used..
	 * @return char
	 */
	public static char getNameDelimeter() {

		return theNameDelim;
	}
	/**
	 * Obtains the select delimiter being used..
	 * @return char
	 */
	public static char getSelectDelim() {

		return theSelectDelim;
	}
	
	/**
	 * Values are bound with 1-based JDBC indexes in the order their '?' were appended. VARCHAR
	 * goes through setString and every other type through setObject with the column's SQL type.
	 */
	private static void bindParameters(PreparedStatement stmt, Vector values, Vector types)
		throws SQLException {
		for (int i = 0; i < values.size(); i++) {
			int type = ((Integer) types.elementAt(i)).intValue();
			if (type == Types.VARCHAR)
				stmt.setString(i + 1, (String) values.elementAt(i));
			else
				stmt.setObject(i + 1, values.elementAt(i), type);
		}
	}

	/**
	 * A convenience method for quoting keywords in SQL statements.
	 *
	 * @param token a string to quote
	 * @return quoted string if the token is deemed to be a SQL keyword
	 */
	public String quoteKeyWord(String token)
	{
		return HandlerToken.quoteKeyWord(theIdResolve, token);
	}
	/**
	 * Quoting applies only when the vendor is Cloudscape; for every other vendor the token comes
	 * back unchanged.
	 */
	static public String quoteKeyWord(IdResolve idResolve, String token)
	{
		// currently this method does not do anything for non-Cloudscape databases.
		if (idResolve.isDBVendorCloudscape())
		{
			// Check first to see if qualified with table name
			int dotIndex = token.indexOf(".");
			// A qualified name such as "SCHEMA.TABLE" is split at the first dot and each side is
			// quoted on its own; the right side recurses, so "A.B.C" is handled part by part.
			if (dotIndex != -1)
			{
				String left = token.substring(0, dotIndex);
				String right = token.substring(dotIndex + 1);
				return quoteKeyWord(idResolve, left) + "." + quoteKeyWord(idResolve, right);				
			} 
			else 
			{
				// The keyword list is loaded once per JVM and cached in a static; if the bundle is
				// missing it becomes "" so the load is not retried and nothing is quoted.
				if (db2jKeyWords == null)
				{
					try
					{
						db2jKeyWords = ResourceBundle.getBundle("DB2JKeyWords").getString("keywords");				
					}
					catch (Exception e)
					{
						e.printStackTrace();
					}
					if (db2jKeyWords == null)
						db2jKeyWords = "";				
				}
				// Only a whole entry matches: the token must sit between ';' separators, so
				// "KEY" inside "MONKEY" is not quoted.
				int index = (";" + db2jKeyWords + ";").indexOf(";" + token + ";");
				if (  index != -1)
				{
					return "\"" + token + "\"";
				}
			}
		}
		return token;
	}	

}
