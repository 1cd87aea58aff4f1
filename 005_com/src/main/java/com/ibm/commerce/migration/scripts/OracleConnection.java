/*
 * Supplies the Oracle-specific parts of a schema-migration script generator. Catalog queries over
 * user_tables, user_tab_columns, user_constraints and related views fill the DBTable objects in
 * curTables with columns, primary keys and foreign keys. String helpers rewrite generic DDL into
 * Oracle forms. getDBConnection opens one JDBC connection lazily, and each query method reuses it.
 * getColumns stores each column under keys 1..n with a type string such as "VARCHAR2(254) NOT
 * NULL"; getConvertedString later relies on those keys and type strings to turn a table's rows
 * into INSERT statements, each preceded by a PROMPT line from genSQLString.
 */
package com.ibm.commerce.migration.scripts;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Hashtable;
import java.util.Vector;

public class OracleConnection extends DBConnection {
	/**
	 * getDBConnection joins the host and port into the thin-driver URL; they are read only when no
	 * connection is cached yet.
	 */
	public String strHostname;
	public int nPort;
	/**
	 * FOREIGN_KEY is used by dropFKString, TABLE_TAG by genRenameString and COLUMN_TAG by
	 * genAlterString; each helper looks only for the first occurrence.
	 */
	public final static String FOREIGN_KEY = "FOREIGN KEY";
	public final static String TABLE_TAG = "TABLE";
	public final static String COLUMN_TAG = "COLUMN";

	public OracleConnection(String name, String user, String pswd,
			String hostname, int nPortNumber) {
		super(name, user, pswd);
		strHostname = hostname;
		nPort = nPortNumber;
		// These replace the base-class query strings with Oracle data-dictionary queries; most
		// placeholders take the table name, and SELECT_PRIMARY_KEY takes it twice.
		DEFAULT_URL_PFX = "jdbc:oracle:thin:@";
		JDBC_DRIVER = "oracle.jdbc.driver.OracleDriver";
		SELECT_ALL_TABLES = "select table_name from user_tables";
		// Finds the table's constraint of type 'P' and returns its columns ordered by their
		// position in the key.
		SELECT_PRIMARY_KEY = "select column_name from user_cons_columns "
				+ "where table_name=? "
				+ "and constraint_name=(select constraint_name "
				+ "from user_constraints "
				+ "where table_name=? and constraint_type='P') "
				+ "order by position";
		// Constraint type 'R' marks referential (foreign-key) constraints; getForeignKeys resolves
		// each returned name to its columns and referenced table.
		SELECT_FOREIGN_KEY = "select constraint_name from user_constraints where table_name=? and constraint_type='R'";
		SELECT_COLUMNS = "select column_name, data_type, data_length, data_precision, "
				+ "nullable, data_scale, data_default "
				+ "from user_tab_columns "
				+ "where table_name=? order by column_id";
		SELECT_SQL_STRING = "select text from syscat.views where viewname=?";
		// Index names starting with P or SYS are left out of the result.
		SELECT_INDEX = "select index_name, uniqueness from user_indexes "
			+ "where table_name=?  and index_name not like 'P%' "
			+ "and index_name not like 'SYS%'";
		SELECT_INDEX_COLS = "select column_name from user_ind_columns "
			+ "where index_name=? "
			+ "order by column_position";
	}
	protected String SELECT_ALL_VIEWS = "select view_name, text from user_views";
	/**
	 * Both take a constraint name; SELECT_FOREIGN_REFS follows r_constraint_name to the constraint
	 * the foreign key points at and returns that constraint's table.
	 */
	protected String SELECT_FOREIGN_COLUMNS = "select column_name from user_cons_columns where constraint_name=?";
	protected String SELECT_FOREIGN_REFS = "select table_name from user_cons_columns where "
			+ "constraint_name=(select r_constraint_name from user_constraints where constraint_name=?)";

	/**
	 * Empty or whitespace-only input comes back unchanged; otherwise a SQL*Plus PROMPT line
	 * echoing the statement is put before it, so "DROP VIEW V;" becomes "PROMPT DROP VIEW V; ..."
	 * followed by the statement on the next line.
	 */
	public String genSQLString(String strTemp) {
		if (strTemp.trim().length() <= 0) {
			return strTemp;
		}
        StringBuffer strBuffer = new StringBuffer();
        strBuffer = strBuffer.append("PROMPT " + strTemp + " ...");
        strBuffer = strBuffer.append(System.getProperty("line.separator"));
		strBuffer = strBuffer.append(strTemp);
		return strBuffer.toString();
	}

	/**
	 * Drops the first TABLE, so "RENAME TABLE OLDT TO NEWT" becomes "RENAME OLDT TO NEWT"; strings
	 * without it come back as given.
	 */
	public String genRenameString(String strTemp) {
		int nIndex = strTemp.indexOf(TABLE_TAG);
		if (nIndex != -1)
		{
			int nEndIndex = nIndex + TABLE_TAG.length();
			strTemp = strTemp.substring(0, nIndex).trim() + " " + strTemp.substring(nEndIndex).trim();
		}
		return strTemp;
	}
	
	/**
	 * Builds the type part of a column change from type strings shaped as getColumns writes them.
	 * When both are NOT NULL the constraint is removed, so new "VARCHAR2(64) NOT NULL" gives
	 * "VARCHAR2(64) " with a trailing space. When only the old one is NOT NULL, " NULL" is
	 * appended. When neither is, the new type is returned as is.
	 */
	public String genTypeString(DBColumn oldCol, DBColumn newCol)
	{
		String strType = newCol.getType();
		if (oldCol.getType().indexOf("NOT NULL") != -1 && newCol.getType().indexOf("NOT NULL") != -1)
		{
			int nStartIndex = strType.indexOf("NOT NULL");
			if (nStartIndex != -1)
			{
				int nEndIndex = nStartIndex + "NOT NULL".length();
				strType = strType.substring(0, nStartIndex).trim() + " " + strType.substring(nEndIndex).trim();
			}
		}
		else if (oldCol.getType().indexOf("NOT NULL") != -1 && newCol.getType().indexOf("NOT NULL") == -1)
		{
			strType = strType + " NULL";
		}
		else if (newCol.getType().indexOf("NOT NULL") != -1)
		{
			// Only the new type is NOT NULL, so the constraint is moved to the end: "VARCHAR2(64)
			// NOT NULL DEFAULT 'a'" becomes "VARCHAR2(64) DEFAULT 'a' NOT NULL".
			int nStartIndex = strType.indexOf("NOT NULL");
			if (nStartIndex != -1)
			{
				int nEndIndex = nStartIndex + "NOT NULL".length();
				strType = strType.substring(0, nStartIndex).trim() + " " + strType.substring(nEndIndex).trim() + " NOT NULL";
			}			
		}
		return strType;
	}
	
	/**
	 * Removes the first COLUMN and moves any NOT NULL to just before the semicolon, so "ALTER
	 * TABLE T MODIFY COLUMN C CHAR(2) NOT NULL DEFAULT 'Y';" becomes "ALTER TABLE T MODIFY C
	 * CHAR(2) DEFAULT 'Y' NOT NULL;".
	 */
	public String genAlterString(String strTemp) {
		int nIndex = strTemp.indexOf(COLUMN_TAG);
		if (nIndex != -1)
		{
			int nEndIndex = nIndex + COLUMN_TAG.length();
			strTemp = strTemp.substring(0, nIndex).trim() + " " + strTemp.substring(nEndIndex).trim();
		}
		if (strTemp.indexOf("NOT NULL") != -1)
		{
			// Cuts off the last character, taken to be the terminator, which is written back as
			// ";" after NOT NULL.
			strTemp = strTemp.substring(0,strTemp.length()-1);
			int nStartIndex = strTemp.indexOf("NOT NULL");
			if (nStartIndex != -1)
			{
				int nEndIndex = nStartIndex + "NOT NULL".length();
				strTemp = strTemp.substring(0, nStartIndex).trim() + " " + strTemp.substring(nEndIndex).trim() + " NOT NULL;";
			}
		}
		return strTemp;
	}
	
	/**
	 * Replaces the first FOREIGN KEY with "constraint", so "ALTER TABLE T DROP FOREIGN KEY F1;"
	 * gives "ALTER TABLE T DROP constraint F1;".
	 */
	public String dropFKString(String strTemp)
	{
		int nIndex = strTemp.indexOf(FOREIGN_KEY);
		if (nIndex != -1)
		{
			int nEndIndex = nIndex + FOREIGN_KEY.length();
			strTemp = strTemp.substring(0, nIndex) + "constraint" + strTemp.substring(nEndIndex);
		}
		return strTemp;
	}
	/**
	 * Returns false when the change adds NOT NULL, shortens a length or precision, turns LONG into
	 * VARCHAR2(512), makes the column CLOB or BLOB, or moves away from LONG NOT NULL to another
	 * LONG form; any other pair returns true.
	 */
	public boolean isModifiable(DBColumn oldCol, DBColumn newCol)
	{
		String strOldType = oldCol.getType();
		String strNewType = newCol.getType();
		if (strOldType.indexOf("NOT NULL") == -1 && strNewType.indexOf("NOT NULL") != -1)
		{
			//add not null constraint...
			return false;
		}
		else if (strOldType.indexOf("(") != -1 && strNewType.indexOf("(") != -1) {
			//compare the length for char types.
			int nStartIndex = strOldType.indexOf("(");
			int nEndIndex = strOldType.indexOf(")");
			// Parses the text between the first '(' and ')' up to any ',' as an int, so a "(p,s)"
			// type such as NUMBER(10,2) is compared by its precision.
			int nOldCharLength = (new Integer(strOldType.substring(nStartIndex+1, nEndIndex).split(",")[0].trim())).intValue();
			nStartIndex = strNewType.indexOf("(");
			nEndIndex = strNewType.indexOf(")");
			// Old VARCHAR2(254) and new VARCHAR2(128) give 128 < 254, so the column is reported as
			// not modifiable; text in the parentheses that is not numeric throws
			// NumberFormatException.
			int nNewCharLength = (new Integer(strNewType.substring(nStartIndex+1, nEndIndex).split(",")[0].trim())).intValue();
			if (nNewCharLength < nOldCharLength)
				return false;
		}
		if (strOldType.toLowerCase().startsWith("long") && strNewType.toLowerCase().startsWith("varchar2(512)"))
		{
			return false;
		}
		if (strNewType.toLowerCase().startsWith("clob") || strNewType.toLowerCase().startsWith("blob"))
			return false;
		if (strOldType.toLowerCase().startsWith("long not null") && strNewType.toLowerCase().startsWith("long null"))
			return false;
		if (strOldType.toLowerCase().startsWith("long not null") && strNewType.toLowerCase().startsWith("long"))
			return false;
		return true;
	}

	/**
	 * Selects the columns listed in oldMapInfo from curTab, stripping its first and last
	 * characters so "(A,B)" gives "A,B". Writes one INSERT per row into the column list
	 * newMapInfo, which is used as given, and joins the statements with line separators.
	 */
	public String getConvertedString(DBTable curTab, String newMapInfo,
			String oldMapInfo) {
		String strReturn = "";
		Statement stmt = null;
		try {
			String strTable = curTab.getName();
			Hashtable columns = curTab.getColumns();

			stmt = getDBConnection().createStatement();
			String strSQL = "SELECT "
					+ oldMapInfo.substring(1, oldMapInfo.length() - 1)
					+ " FROM " + strTable;
			ResultSet queryResult = stmt.executeQuery(strSQL);

			// nIndex is shared by all rows and columns and counts up from 1, so each substituted
			// value it supplies is distinct within one call.
			int nIndex = 1;
			// one INSERT statement per row
			while (queryResult.next()) {
				StringBuffer buf = new StringBuffer();
				buf = buf.append("INSERT INTO " + curTab.getName() + " "
						+ newMapInfo + " values (");
				// Loop through our result set
				ResultSetMetaData metaData = queryResult.getMetaData();
				for (int i = 1; i <= metaData.getColumnCount(); i++) {
					boolean bNoNulls = false;
					String colName = metaData.getColumnName(i);
					String colType = "";
					// get the data type for this column.
					DBColumn col = null;
					String strResult = queryResult.getString(i);
					// Finds the result column by name among the DBColumn entries keyed 1..size, as
					// getColumns stores them; col is left at the last entry checked.
					for (int j = 1; j <= columns.size(); j++) {
						col = (DBColumn) columns.get(new Integer(j));
						String strCol = col.getName();
						if (strCol.equalsIgnoreCase(colName)) {
							if (strResult == null
									&& col.getType().indexOf("NOT NULL") != -1)
								bNoNulls = true;
							break;
						}
					}
					// A null in a NOT NULL column is replaced: tradeposcn.name takes the row's
					// first selected value, contract.name a fixed default name, and any other
					// column the next counter value.
					if (bNoNulls) {
						// substitute values for null data in NOT NULL columns
						if (strTable.equalsIgnoreCase("tradeposcn")
								&& colName.equalsIgnoreCase("name")) {
							buf = buf.append(addQuote(queryResult
									.getString(1))
									+ ",");
						} else if (strTable.equalsIgnoreCase("contract")
								&& colName.equalsIgnoreCase("name")) {
							if (strResult == null) {
								buf = buf.append("'Migrated Default Contract'"
										+ ",");
							} else {
								int nStartIndex = col.getType().indexOf("(");
								if (nStartIndex != -1) {
									int nEndIndex = col.getType().indexOf(")",
											nStartIndex);
									int nColLength = Integer.parseInt(col
											.getType().substring(
													nStartIndex + 1, nEndIndex));
									if (strResult.length() > nColLength)
										strResult = strResult.substring(0,
												nColLength - 1);
								}
								buf = buf.append(addQuote(strResult) + ",");
							}
						} else {
							buf = buf.append(nIndex + ",");
						}
						nIndex++;
					} else if (strTable.equalsIgnoreCase("contract")
							&& colName.equalsIgnoreCase("store_id")) {
						// contract.store_id is copied without quoting or truncation.
						buf = buf.append(queryResult.getString(i) + ",");
					} else if (col.getType().toLowerCase().indexOf("(") == -1
							&& !col.getType().toLowerCase().startsWith("date")) {
						// Types with no length and not DATE, such as INTEGER, are written
						// unquoted, and a null value is written as the literal null.
						buf = buf.append(strResult + ",");
					} else if (strResult == null) {
						buf = buf.append(strResult + ",");
					} else {
						// get the data type truncate for this column.
						int nStartIndex = col.getType().indexOf("(");
						if (nStartIndex != -1) {
							int nEndIndex = col.getType().indexOf(")",
									nStartIndex);
							// Truncates to the declared length, so a 300-character value in a
							// VARCHAR2(254) column keeps its first 254 characters.
							int nColLength = Integer.parseInt(col.getType()
									.substring(nStartIndex + 1, nEndIndex));
							if (strResult.length() > nColLength)
								strResult = strResult.substring(0,
										nColLength);
						}
						// remove the decimal component ".0".
						if ((col.getType().toLowerCase().startsWith("number")
								|| col.getType().toLowerCase().startsWith("date"))
								&& strResult.trim().endsWith(".0")) {
							// Number text "5.0" becomes "5", and a DATE value ending in ".0" loses
							// that suffix so it matches the to_date format 'YYYY-MM-DD HH24:MI:SS'
							// used below.
							int nPos = strResult.indexOf(".0");
							if (nPos != -1)
								strResult = strResult.substring(0, nPos);
						}
						if (col.getType().toLowerCase().startsWith("date")) {
							buf = buf.append("to_date(");
						}
						buf = buf.append(addQuote(strResult) + "");
						if (col.getType().toLowerCase().startsWith("date")) {
							buf = buf
									.append(", 'YYYY-MM-DD HH24:MI:SS')");
						}
						buf = buf.append(",");
					}
				}
				// Drops the trailing comma and closes the values list; for taxjcrule one more
				// counter value is appended first as an extra last value.
				if (buf.charAt(buf.length() - 1) == ',') {
					if (strTable.equalsIgnoreCase("taxjcrule")) {
						buf = buf.append((nIndex) + ",");
						nIndex++;
					}
					buf = buf.deleteCharAt(buf.length() - 1);
					buf = buf.append(");");
				}
				if (buf.length() > 0) {
					strReturn = strReturn
							+ genSQLString(buf.toString())
							+ System.getProperty("line.separator");
				}
			}
			queryResult.close();

			stmt.close();
		} catch (SQLException se) {
			se.printStackTrace();
			// Any SQL error yields null rather than a partial script.
			if (stmt != null) {
				try {
					stmt.close(); // also closes result set
				} catch (SQLException e) {
					e.printStackTrace();
				}
			}
			return null;
		}
		return strReturn;
	}

	public Connection getDBConnection() {
		if (conn != null)
			return conn;
		try {
			String strURL = DEFAULT_URL_PFX + strHostname + ":" + nPort + ":"
					+ dbName;
			Class.forName(JDBC_DRIVER);
			conn = DriverManager.getConnection(strURL, userID, userPswd);
		} catch (ClassNotFoundException nfe) {
			nfe.printStackTrace();
		} catch (SQLException se) {
			se.printStackTrace();
		}
		return conn;
	}

	/**
	 * Gives each table in curTables its primary-key column names, lower-cased and in key order; a
	 * table without a primary key gets an empty Vector. An SQLException ends the loop, so the
	 * tables after it get no keys.
	 */
	public void getPrimaryKeys() {
		PreparedStatement pstmt = null;
		try {
			// For each table in the array
			for (int i = 0; i < curTables.size(); i++) {
				DBTable table = (DBTable) curTables.elementAt(i);
				String strDBName = table.getName();
				Vector vKeys = new Vector();
				pstmt = getDBConnection().prepareStatement(
						SELECT_PRIMARY_KEY);
				pstmt.setString(1, strDBName);
				pstmt.setString(2, strDBName);
				ResultSet queryResult = pstmt.executeQuery();
				while (queryResult.next()) {
					String strName = queryResult.getString(1);
					if (strName != null)
						vKeys.addElement(strName.toLowerCase());
				}
				// save off results
				table.setPrimaryKey(vKeys);
				// close all DB handles
				queryResult.close();
				pstmt.close(); // also closes result set
			}
		} catch (SQLException se) {
			se.printStackTrace();
			if (pstmt != null) {
				try {
					pstmt.close(); // also closes result set
				} catch (SQLException e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Gives each table a Hashtable of DBColumn keyed 1..n in column_id order, with lower-cased
	 * names and type strings built from the catalog row.
	 */
	public void getColumns() {
		PreparedStatement pstmt = null;
		try {
			// For each table in the array
			for (int i = 0; i < curTables.size(); i++) {
				DBTable table = (DBTable) curTables.elementAt(i);
				// get the actual table name
				String strDBName = table.getName();
				Hashtable columns = new Hashtable();
				// get the column info
				pstmt = getDBConnection().prepareStatement(
						SELECT_COLUMNS);
				pstmt.setString(1, strDBName);
				ResultSet queryResult = pstmt.executeQuery();
				// Process the results
				int nIndex = 1;
				while (queryResult.next()) {
					// Null flag "Y" or "N" is field 5
					String strColName = queryResult.getString(1);
					String strType = queryResult.getString(2);
					queryResult.getString(3);
					String strPrecision = queryResult.getString(4);
					if (strType.equalsIgnoreCase("character"))
						strType="CHAR"; // hard code
					// Character types except LONG VARCHAR, and RAW, take data_length, and NUMBER
					// with a precision takes "(precision,scale)"; a VARCHAR2 of length 254 with
					// default 'x' and nullable 'N' thus becomes "VARCHAR2(254) DEFAULT 'x' NOT
					// NULL".
					if ((strType.toLowerCase().indexOf("char") != -1 && !strType.equalsIgnoreCase("long varchar")) || strType.equalsIgnoreCase("raw")) {
							strType = strType + "("
									+queryResult.getString(3) + ")";
					} else if (strType.equalsIgnoreCase("number")
						&& strPrecision != null) {
						strType = strType + "(" + strPrecision + "," + queryResult.getString(6) + ")";
					}
					String strNull = queryResult.getString(5);
					String strDefaultValue = queryResult.getString(7);
					if (strDefaultValue != null) {
						strType = strType + " DEFAULT " + strDefaultValue;
					}

					// If this is a not null column save it off
					if (strNull.equalsIgnoreCase("N")) {
						strType = strType.trim() + " NOT NULL";
					}
					// create a column object to save it off
					DBColumn curColumn = new DBColumn(strColName.toLowerCase(),
							strType);
					columns.put(new Integer(nIndex), curColumn);
					nIndex++;
				}
				// save off results
				table.setColumns(columns);
				// close all DB handles
				queryResult.close();
				pstmt.close(); // also closes result set
			}
		} catch (SQLException se) {
			se.printStackTrace();
			if (pstmt != null) {
				try {
					pstmt.close(); // also closes result set
				} catch (SQLException e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Gives each table a Hashtable of DBForeignKey keyed from 0, one per referential constraint,
	 * holding the constraint name, the owning table, its column names and the referenced table.
	 */
	public void getForeignKeys() {
		PreparedStatement pstmt = null, pstmt1 = null, pstmt2 = null;
		try {
			// For each table in the array
			for (int i = 0; i < curTables.size(); i++) {
				DBTable table = (DBTable) curTables.elementAt(i);
				String strDBName = table.getName();
				Hashtable fKeys = new Hashtable();
				pstmt = getDBConnection().prepareStatement(
						SELECT_FOREIGN_KEY);
				pstmt.setString(1, strDBName);
				ResultSet queryResult = pstmt.executeQuery();
				int nIndex = 0;
				while (queryResult.next()) {
					String strFKID = queryResult.getString(1);
					pstmt1 = getDBConnection()
							.prepareStatement(SELECT_FOREIGN_COLUMNS);
					pstmt1.setString(1, strFKID);
					ResultSet queryResult1 = pstmt1.executeQuery();
					Vector vFKCols = new Vector();
					String strRefTable = null;
					while (queryResult1.next()) {
						String strFKCol = queryResult1.getString(1);
						vFKCols.addElement(strFKCol);
						// The referenced table is looked up once per column with the same
						// constraint name; strRefTable stays null when the constraint lists no
						// columns.
						pstmt2 = getDBConnection()
								.prepareStatement(SELECT_FOREIGN_REFS);
						pstmt2.setString(1, strFKID);
						ResultSet queryResult2 = pstmt2.executeQuery();
						if (queryResult2.next()) {
							strRefTable = queryResult2.getString(1);
						}
						queryResult2.close();
						pstmt2.close();
					}
					queryResult1.close();
					pstmt1.close();
					DBForeignKey key = new DBForeignKey(strFKID, strDBName,
							vFKCols, strRefTable);
					fKeys.put(new Integer(nIndex), key);
					nIndex++;
				}
				// save off results
				table.setFKeys(fKeys);
				// close all DB handles
				queryResult.close();
				pstmt.close(); // also closes result set
			}
		} catch (SQLException se) {
			se.printStackTrace();
			// On error, whichever of the three statements were opened are closed, and the tables
			// not yet reached get no foreign keys.
			try {
				if (pstmt2 != null)
					pstmt2.close();
				if (pstmt1 != null)
					pstmt1.close();
				if (pstmt != null)
					pstmt.close(); // also closes result set
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
	}
}
