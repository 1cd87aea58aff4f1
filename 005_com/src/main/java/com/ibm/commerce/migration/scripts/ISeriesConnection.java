/*
 * Reads table metadata from DB2 for IBM i catalog views, with each catalog name prefixed by the
 * user name as its schema. The constructor builds the catalog queries, and getDBConnection opens
 * one JDBC connection and caches it for later calls. getColumns and getForeignKeys each walk the
 * inherited curTables list, so it must already hold the DBTable entries. For each table they
 * prepare one statement, bind the table name and store the result on that DBTable. SQL and driver
 * errors are printed rather than thrown.
 */
package com.ibm.commerce.migration.scripts;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

public class ISeriesConnection extends DBConnection {

	/**
	 * Constructor of ISeriesConnection
	 * @param name java.lang.String
	 * @param user java.lang.String
	 * @param pswd java.lang.String
	 */
	public ISeriesConnection(String name, String user, String pswd) {
		// The base constructor runs first, and the inherited URL prefix, driver and query fields
		// are then replaced with the values for this catalog.
		super(name, user, pswd);

		// JDBC driver name and database URL prefix
		DEFAULT_URL_PFX = "jdbc:db2://";
		JDBC_DRIVER = "com.ibm.db2.jdbc.app.DB2Driver";
		
		// The user argument becomes the schema of every catalog view used below, and tables whose
		// names begin with SYS are left out.
		SELECT_ALL_TABLES =
			new StringBuffer()
				.append("select table_name as tabname, type from ")
				.append(user)
				.append(".systables where table_name not like 'SYS%' order by tabname")
				.toString();
		// Key columns are sorted by ordinal position, so a composite primary key comes back in key
		// order.
		SELECT_PRIMARY_KEY =
			new StringBuffer()
				.append("select skc.column_name as colname, skc.ordinal_position from ")
				.append(user)
				.append(".syskeycst skc, ")
				.append(user)
				.append(
					".syscst sc "
						+ " where sc.constraint_name = skc.constraint_name and sc.constraint_type='PRIMARY KEY' and sc.table_name=? order by skc.ordinal_position")
				.toString();

		// This returns one row per foreign-key column, sorted by constraint name, so that
		// getForeignKeys can group rows that sit next to each other into one key.
		SELECT_FOREIGN_KEY =
			new StringBuffer()
				.append(
					"select  scc.constraint_name as constname, p.table_name as reftabname,  scc.column_name as fk_colnames from ")
				.append(user)
				.append(".syscst c, ")
				.append(user)
				.append(".syscst p, ")
				.append(user)
				.append(".syscstcol scc,")
				.append(user)
				.append(
					".sysrefcst src  where  c.table_name = scc.table_name and c.constraint_type = 'FOREIGN KEY' AND P.CONSTRAINT_TYPE = 'PRIMARY KEY' AND SRC.UNIQUE_CONSTRAINT_NAME = P.CONSTRAINT_NAME AND C.CONSTRAINT_NAME = SRC.CONSTRAINT_NAME "
						+ " AND SCC.CONSTRAINT_NAME = C.CONSTRAINT_NAME AND SCC.TABLE_NAME = ? ORDER BY CONSTNAME  ")
				.toString();

		// getColumns reads this result by position: 1 name, 2 type, 3 length, 4 nullable flag, 5
		// scale, 6 default, so the column order here must not change.
		SELECT_COLUMNS =
			new StringBuffer()
				.append(
					"select column_name as colname, data_type as typename, length, is_nullable as nulls, numeric_scale as scale, column_default as default , ordinal_position from ")
				.append(user)
				.append(".syscolumns where table_name=? order by ordinal_position")
				.toString();
				
		SELECT_SQL_STRING =
			new StringBuffer()
				.append("select text from ")
				.append(user)
				.append(".sysviews where table_name=?")
				.toString();
				
		SELECT_INDEX = 
			new StringBuffer()
				.append("select index_name as indname, is_unique as uniquerule from ")
				.append(user)
				.append(".sysindexes where table_name=?")
				.toString();
					
		SELECT_INDEX_COLS = 
			new StringBuffer()
				.append("select column_name as colname, ordinal_position from ")
				.append(user)
				.append(".syskeys where index_name=? order by ordinal_position")
				.toString();	
			
	} // ISeriesConnection

	/**
	 * Turns each catalog column into a create-table type clause and stores the clauses on the
	 * table in a Hashtable keyed 1, 2, 3 and so on, in ordinal order.
	 */
	public void getColumns() {
		try {
			for (int i = 0; i < curTables.size(); i++) {
				// for every table, get all its columns, type, its nullable state
				// and its default
				DBTable table = (DBTable) curTables.elementAt(i);
				String strDBName = table.getName();
				Hashtable columns = new Hashtable();
				// A new statement is prepared for each table, and the finally block closes it even
				// when the query throws.
				PreparedStatement pstmt =
					getDBConnection().prepareStatement(SELECT_COLUMNS);
				try {
				DBColumn curColumn;
				pstmt.setString(1, strDBName);
				ResultSet queryResult = pstmt.executeQuery();
				int nIndex = 1;
				String strColName;
				String strType;
				String strDefaultValue;
				String strNull;
				String size = new String();
				while (queryResult.next()) {
					// generate the short version of datatype as per create
					// table format
					strColName = queryResult.getString(1);
					strType = queryResult.getString(2);

					// The type name is matched by a lowercase prefix, for example a vargraphic of
					// length 3000 gives "vargraphic(3000) allocate(1000) ccsid 13488", while other
					// lengths get no allocate clause.
					if (strType.toLowerCase().startsWith("varg")) {
						size = queryResult.getString(3);
						if (size.equals("3000") || size.equals("4000"))
							strType =
								new StringBuffer()
									.append("vargraphic(")
									.append(size)
									.append(") allocate(1000) ccsid 13488")
									.toString();
						else
							strType =
								new StringBuffer()
									.append("vargraphic(")
									.append(size)
									.append(") ccsid 13488")
									.toString();
					} else if (strType.toLowerCase().startsWith("char")) {
						// Every type whose name starts with char becomes CHAR(n) FOR BIT DATA,
						// with n taken from the length column.
						strType =
							new StringBuffer()
								.append("CHAR(")
								.append(queryResult.getString(3) + ")")
								.append(" FOR BIT DATA")
								.toString();
					} else if (strType.toLowerCase().startsWith("varc")) {
						size = queryResult.getString(3);
						// A length of 8000 gives "VARCHAR(8000) allocate(1000) FOR BIT DATA", and
						// any other length gives VARCHAR(n) FOR BIT DATA.
						if (size.equals("8000") || size.equals("8000"))
							strType =
								new StringBuffer()
									.append("VARCHAR(")
									.append(size)
									.append(") allocate(1000) FOR BIT DATA")
									.toString();
						else
							strType =
								new StringBuffer()
									.append("VARCHAR(")
									.append(size)
									.append(") FOR BIT DATA")
									.toString();
					} else if (strType.toLowerCase().startsWith("blob")) {
						strType =
							new StringBuffer()
								.append("blob(")
								.append(queryResult.getString(3) + ")")
								.toString();
					} else if (strType.toLowerCase().startsWith("graphic")) {
						strType =
							new StringBuffer()
								.append("graphic(")
								.append(queryResult.getString(3) + ")")
								.append(" ccsid 13488")
								.toString();
					} else if (strType.toLowerCase().startsWith("decimal")) {
						// The length column supplies the precision and column 5 the scale, so
						// length 10 and scale 2 give decimal(10,2).
						strType =
							new StringBuffer()
								.append("decimal(")
								.append(
									queryResult.getString(3)
										+ ","
										+ queryResult.getString(5)
										+ ")")
								.toString();
					} else if (strType.toLowerCase().startsWith("timestmp")) {
						// A type that matches none of these prefixes keeps its catalog name
						// unchanged.
						strType = new StringBuffer().append("TIMESTAMP").toString();		
					} else if (strType.toLowerCase().startsWith("bigint")) {
						strType = new StringBuffer().append("BIGINT").toString();		
					} else if (strType.toLowerCase().startsWith("integer")) {
						strType = new StringBuffer().append("INTEGER").toString();		
					} else if (strType.toLowerCase().startsWith("float")) {
						strType = new StringBuffer().append("FLOAT").toString();		
					}

					//end of generate

					strNull = queryResult.getString(4);
					// Nullability is appended after the type and before any default, for example
					// "INTEGER NOT NULL DEFAULT 0".
					if (strNull.equalsIgnoreCase("N")) {
						strType = new StringBuffer().append(strType).append(" NOT NULL").toString();
					}
					strDefaultValue = queryResult.getString(6);
					if (strDefaultValue != null) {
						// The catalog default text is appended exactly as stored, and a null
						// default adds no clause.
						strType = new StringBuffer().append(strType).append(" DEFAULT ").append(strDefaultValue).toString();
					}
					curColumn =
						new DBColumn(
							strColName.toLowerCase(),
							strType);
					columns.put(new Integer(nIndex), curColumn);
					nIndex++;
				}
				table.setColumns(columns);
				queryResult.close();
				} finally {
				pstmt.close();
				}
			} // for
		} catch (SQLException se) {
			// An exception stops the loop, so tables handled earlier keep their columns and the
			// rest get none.
			se.printStackTrace();
		}
	} // getColumns

	/**
	 * Get the database connection
	 * @return java.sql.Connection
	 */
	public Connection getDBConnection() {
		// Once a connection exists, every later query reuses it.
		if (conn != null) {
			return conn;
		}

		try {
			// Register JDBC driver, i.e load dynamically the specified class's descriptor
			String strURL = new StringBuffer().append(DEFAULT_URL_PFX).append(dbName).append("/").append(userID).toString();
			Class.forName(JDBC_DRIVER);
			// Get a connection
			conn =
				DriverManager.getConnection(
					strURL,
					userID,
					userPswd);
		} catch (ClassNotFoundException nfe) {
			nfe.printStackTrace();
		} catch (SQLException se) {
			se.printStackTrace();
		}

		// If the driver class or the connection fails, the exception is printed and conn is
		// returned, which is still null.
		return conn;
	} // getDBConnection

	/**
	 * Builds one DBForeignKey per constraint by grouping the sorted rows on constraint name, and
	 * keys them from 0 in the table's Hashtable.
	 */
	public void getForeignKeys() {
		try {
			System.out.println("getting foreign keys");
			for (int i = 0; i < curTables.size(); i++) {
				// for every table, get all its foreign keys
				DBTable table = (DBTable) curTables.elementAt(i);
				String strDBName = table.getName();
				Hashtable fKeys = new Hashtable();
				PreparedStatement pstmt =
					getDBConnection().prepareStatement(SELECT_FOREIGN_KEY);
				try {
				ResultSet queryResult;
				String strFKID, strRefTable, strFKCol;
				Vector vFKCols;
				DBForeignKey key;

				System.out.println("table: " + strDBName);
				pstmt.setString(1, strDBName);
				queryResult = pstmt.executeQuery();
				int nIndex = 0;

				// The first row seeds the current group, and a table with no foreign-key rows
				// skips this block and gets an empty Hashtable.
				if (queryResult.next()) { // for the first time assign the values to old variables.
					strFKID = queryResult.getString(1);
					strRefTable = queryResult.getString(2);
					strFKCol = queryResult.getString(3).trim();

					String oldstrFKID = strFKID;
					String oldstrRefTable = strRefTable;
					String oldstrFKCol = strFKCol;
					vFKCols = new Vector();
					vFKCols.addElement(strFKCol);

					while (queryResult.next()) {
						strFKID = queryResult.getString(1);
						strRefTable = queryResult.getString(2);
						strFKCol = queryResult.getString(3).trim();
						System.out.println("Foreign Key name:" + strFKID);
						System.out.println(strRefTable + "," + strFKCol);

						// A change of constraint name closes the previous group, for example rows
						// (FK1,A),(FK1,B),(FK2,C) first store FK1 with columns [A,B] at index 0.
						if (!(strFKID.equals(oldstrFKID))) {
							key =
								new DBForeignKey(
									oldstrFKID,
									strDBName,
									vFKCols,
									oldstrRefTable);
							fKeys.put(new Integer(nIndex), key);
							nIndex++;
							vFKCols = new Vector();
							vFKCols.addElement(strFKCol);
						} else {
							vFKCols.addElement(strFKCol);
						}
						// The values are saved so that the next row is compared with this one and
						// a closing group uses its own referenced table.
						oldstrFKID = strFKID;
						oldstrRefTable = strRefTable;
						oldstrFKCol = strFKCol;
					} // end of the while loop
					
					// The loop only stores a group when the name changes, so the last group (FK2
					// with [C] at index 1 in the example) is stored here.
					key =
						new DBForeignKey(
							oldstrFKID,
							strDBName,
							vFKCols,
							oldstrRefTable);
					fKeys.put(new Integer(nIndex), key);
					nIndex++;
					vFKCols = new Vector();
				} // end of the outer if

				// This is set even when there are no keys, which replaces any earlier foreign-key
				// map on the table.
				table.setFKeys(fKeys);
				queryResult.close();
				} finally {
				pstmt.close();
				}
			}
		} catch (SQLException se) {
			se.printStackTrace();
		}

	} // getForeignKeys
}
