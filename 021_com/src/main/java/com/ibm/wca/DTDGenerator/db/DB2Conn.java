package com.ibm.wca.DTDGenerator.db;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

/**
 * container class for DB2 connection and utility functions. Extended from
 * DBConnectionBase.
 */
public class DB2Conn extends DBConnectionBase implements DBConnection {
	public DB2Conn(Connection conn) {
		super(conn);
	}

	public DB2Conn(Connection conn, String urlArg) {
		super(conn);
		url = urlArg;
	}

	/**
	 * Returns the primary key column list, or null when none is found. On z/OS or OS/390 the key
	 * columns come from SYSIBM.SYSKEYS through the primary index name; elsewhere they come from
	 * the COLNAMES column of SYSIBM.SYSINDEXES.
	 */
	public String getPrimaryKey(DatabaseMetaData metaData,
			String schemaIncoming, String tableName)
			throws SQLException {
		String schema = schemaIncoming;
		if (schema == null || schema.equals("")) {
			schema = owner;
		}
		String PK = null;
		String osName=System.getProperty("os.name");
		if ("z/OS".equals(osName) || "OS/390".equals(osName))
		{
			String IXName = queryScalar("SELECT NAME FROM SYSIBM.SYSINDEXES "
					+ "WHERE TBNAME=? " + "AND TBCREATOR=? "
					+ "AND UNIQUERULE='P'", new String[] { tableName, schema });
			// Every key column is read, so a multi-column key is returned comma-separated.
			PreparedStatement ps = getConnection().prepareStatement("SELECT COLNAME FROM SYSIBM.SYSKEYS "
					+ "WHERE IXNAME=?");
			try {
				ps.setString(1, IXName);
				ResultSet rs = ps.executeQuery();
				while (rs.next())
					PK = (PK == null) ? rs.getString(1) : PK + "," + rs.getString(1);
				rs.close();
			} finally {
				ps.close();
			}
		}
		else
		{
			String query = "SELECT COLNAMES FROM SYSIBM.SYSINDEXES "
					+ " WHERE TBNAME=?"
					+ " AND TBCREATOR= ?"
					+ " AND UNIQUERULE='P' ";
	
			// COLNAMES starts with a sign character before each column; substring(1) strips the
			// first and each later '+' becomes a comma.
			PK = queryScalar(query, new String[] { tableName, schema });
			if (PK != null)
				PK = PK.substring(1).replace('+', ',');
			else {
				// Fallback when nothing matches the schema: the creator is dropped and the table
				// name alone is searched across all schemas.
				query = "SELECT COLNAMES FROM SYSIBM.SYSINDEXES " + " WHERE TBNAME=?"
							+ " AND UNIQUERULE='P' ";
				PreparedStatement ps = getConnection().prepareStatement(query);
				ps.setString(1, tableName);
				ResultSet rs = ps.executeQuery();
				int numPK = 0;
				while (rs.next()) {
					numPK++;
					PK = rs.getString(1);
				}
				rs.close();
				ps.close();
				// The result is kept only if exactly one schema has a primary index for this name;
				// zero or several matches give null.
				if (numPK == 1)
					PK = PK.substring(1).replace('+', ',');
				else
					PK = null;
			}
		}
		return PK;

	}

	/**
	 * Each entry has the form "INDEXNAME=COL1,COL2". Returns null when the table has no unique
	 * index, except for the retry below.
	 */
	public String[] getUniqueColumnLists(DatabaseMetaData metaData,
			String schemaIncoming, String tableName)
			throws SQLException, Exception {
		String schema = schemaIncoming;
		Vector result = new Vector();
		ResultSet rs;
		PreparedStatement ps;
		String query;

		if (schema == null || schema.equals("")) {
			schema = owner;
			// Clearing schemaIncoming marks that the owner was only a default, which lets the
			// retry at the end run.
			schemaIncoming = null;
		}
		String osName=System.getProperty("os.name");
		if ("z/OS".equals(osName) || "OS/390".equals(osName))
		{
			ps = getConnection().prepareStatement("SELECT NAME FROM SYSIBM.SYSINDEXES "
					+ " WHERE TBNAME=?" 
					+ " AND TBCREATOR=?"
					+ " AND UNIQUERULE='U'");
			ps.setString(1, tableName);
			ps.setString(2, schema);
			rs = ps.executeQuery();
			Vector IXNames = new Vector();
			while (rs.next()) {
				IXNames.addElement(rs.getString(1));
			}
			// IXNames is a list of index names which reference the
			// given tableName.
			rs.close();
			ps.close();

			for (int i = 0; i < IXNames.size(); i++) {
				String key = (String) IXNames.elementAt(i);
				ps = getConnection().prepareStatement("SELECT COLNAME FROM SYSIBM.SYSKEYS "
						+ " WHERE IXNAME=?");
				ps.setString(1, key);
				rs = ps.executeQuery();
				// We currently don't know the columns for this key
				String IX = null;
				StringBuffer ret = new StringBuffer(key);
				boolean first = true;
				// An index with no key rows still yields an entry holding only its name, with no
				// "=".
				while (rs.next()) {
					String nextCol = rs.getString(1);
					if (first) {
						ret.append("=");
						first = false;
					} else
						ret.append(",");
					ret.append(nextCol);
				}
				result.addElement(ret.toString());
				rs.close();
				ps.close();
			}
		}
		else
		{
			query = "SELECT NAME , COLNAMES FROM SYSIBM.SYSINDEXES "
				+ " WHERE TBNAME=?"
				+ " AND TBCREATOR= ?"
				+ " AND UNIQUERULE='U' ";

			ps = getConnection().prepareStatement(query);
			ps.setString(1, tableName);
			ps.setString(2, schema);
			rs = ps.executeQuery();
			while (rs.next()) {
				String IXName = rs.getString(1);
				String colString = rs.getString(2);
				// For example, "+A+B" becomes "A,B": the leading sign is dropped and the remaining
				// separators become commas. A null COLNAMES would throw here.
				colString = colString.substring(1).replace('+', ',');
				result.addElement(IXName + "=" + colString);
			}
			rs.close();
			ps.close();
		}
		if (result.size() > 0) {
			String[] retVal = new String[result.size()];
			for (int i = 0; i < result.size(); i++)
				retVal[i] = (String) result.elementAt(i);
			return retVal;
		} else {
			// no schema was given: figure out the schema of the table
			// and retry with it
			if (schemaIncoming == null) {
				String altschema = determineSchema(tableName);
				if (altschema != null)
					return getUniqueColumnLists(metaData, altschema, tableName);
			}
			return null;
		}
	}

	/**
	 * Returns the column default with one pair of surrounding single quotes removed, or null if
	 * there is no default.
	 */
	public String getDefaultValueOfColumn(
			String schemaIncoming, String tableName, String columnName)
			throws SQLException {
		String schema = schemaIncoming;
		if (schema == null || schema.equals("")) {
			schema = owner;
		}
		String ret = queryScalar("SELECT DEFAULT  FROM  SYSCAT.COLUMNS "
				+ " WHERE TABNAME=?" + " AND TABSCHEMA = ?"
				+ " AND COLNAME = ?",
				new String[] { tableName, schema, columnName });
		if (ret != null) {
			// DB2 will return an ' surrounded default if present,
			// otherwise null.
			if (ret.charAt(0) == '\''
					&& ret.charAt(ret.length() - 1) == '\'')
				ret = ret.substring(1, ret.length() - 1);
		}
		return ret;
	}

	/**
	 * Binds every parameter as a string and returns the first column of the first row, or null
	 * when there are no rows. Closing the statement in finally also ends its result set.
	 */
	private String queryScalar(String query, String[] params)
			throws SQLException {
		PreparedStatement ps = getConnection().prepareStatement(query);
		try {
			for (int i = 0; i < params.length; i++)
				ps.setString(i + 1, params[i]);
			ResultSet rs = ps.executeQuery();
			if (!rs.next())
				return null;
			return rs.getString(1);
		} finally {
			ps.close();
		}
	}

	public String getUniqueKey() throws SQLException {
		// The generated value is wrapped as a hex literal x'...' so it can be embedded in SQL
		// text.
		return "x'" + getScalar(" SELECT GENERATE_UNIQUE() FROM DE.EXEC  ")
				+ "'";
	}

	/**
	 * Values that already start with 'x' are taken to be formatted; an empty value throws.
	 */
	public static String prepareKey(String value) {
		if (value.charAt(0) == 'x') // already in the right format;
			return value;
		return "x'" + value + "'";
	}

	/**
	 * Get the DB Name to use for the database.
	 * 
	 * @return <code>String</code> containing the database name for the
	 *         Connection, <bold>null</bold> if the url is not in the expected
	 *         format
	 */
	public String getDBName() {
		String token = "DB2:";
		if (url == null)
			return null;
		int start = url.toUpperCase().indexOf(token);
		if (start == -1)
			return null;
		// Returns everything after the first "DB2:", matched case-insensitively; for example
		// "jdbc:db2:SAMPLE" gives "SAMPLE".
		return url.substring(start + token.length());

	}

	/**
	 * Return the error code for the table not found exception for this database
	 */
	public int getTableNotFoundErrorCode() {
		// -204 is the SQLCODE that DB2 reports for an undefined object name.
		return -204;

	}
}
