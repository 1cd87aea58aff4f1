/*
 * Sets up the DB2 catalog queries and a single, lazily opened JDBC connection for the logic
 * inherited from DBConnection. The constructor fills the inherited query fields with queries on
 * the syscat views, each leaving out the system schemas. getDBConnection opens the connection once
 * and then returns that same one each time. getPrimaryKeys walks the inherited curTables list. For
 * each table it first checks for an index with uniquerule 'P', and only then reads the key columns
 * in KEYSEQ order and stores them lowercased on the table.
 */
package com.ibm.commerce.migration.scripts;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

/**
 * Database connectivity for DB2 Universal Database
 */

public class DB2Connection extends DBConnection
{
	public DB2Connection(String name, String user, String pswd) {
		super(name, user, pswd);
		// These are set after super(...), so they replace any values the superclass gave these
		// fields. Each ? is bound to a table or index name before the query runs.
		DEFAULT_URL_PFX			= "jdbc:db2:";
		JDBC_DRIVER				= "COM.ibm.db2.jdbc.app.DB2Driver";
    SELECT_ALL_TABLES       	= "select tabname, type from syscat.tables where syscat.tables.tabschema not in ('SYSIBM', 'SYSCAT', 'SYSSTAT') order by syscat.tables.tabname";
    CHECK_PRIMARY_KEY       	= "select indname from syscat.indexes where tabname=?  and uniquerule='P'";
	SELECT_PRIMARY_KEY		= "select colname from syscat.columns where syscat.columns.tabschema not in ('SYSIBM', 'SYSCAT', 'SYSSTAT') and tabname=? and KEYSEQ is not null order by KEYSEQ";
	SELECT_FOREIGN_KEY		= "select constname, reftabname, fk_colnames from syscat.references where tabname=?";
		SELECT_COLUMNS			= "select colname, typename, length, nulls, scale, default, codepage from syscat.columns where syscat.columns.tabschema not in ('SYSIBM', 'SYSCAT', 'SYSSTAT') and tabname=? order by colno";
    SELECT_SQL_STRING       = "select text from syscat.views where viewname=?";
    // Primary-key indexes are left out twice over: by uniquerule, and also when the index name
    // starts with P.
    SELECT_INDEX			= "select indname, uniquerule from syscat.indexes where tabname=?  and indname not like 'P%' and uniquerule<>'P'";
		SELECT_INDEX_COLS		= "select colname from syscat.indexcoluse where indname=? order by colorder";
	}

	public Connection getDBConnection()
	{
		 // The cached connection is reused. If loading the driver or connecting fails, the error
		 // is only printed and conn keeps its old value, so the caller can get null.
		 if ( conn != null )
		   return conn;

		 try {
			 // For example, dbName "mall" gives the URL "jdbc:db2:mall".
			 String strURL = new StringBuffer().append(DEFAULT_URL_PFX).append(dbName).toString();
			 Class.forName(JDBC_DRIVER);
			 conn = DriverManager.getConnection(strURL, userID, userPswd);
		 } catch (ClassNotFoundException nfe)
		 {
			 nfe.printStackTrace();
		 }
		 catch (java.sql.SQLException se)
		 {
			 se.printStackTrace();
		 }
		 return conn;
	}

	public void getPrimaryKeys () {
		PreparedStatement	pstmt = null;
		ResultSet queryResult = null;
		try {
			for (int i = 0; i < curTables.size(); i++) {
				DBTable table = (DBTable) curTables.elementAt(i);
				String strDBName = table.getName();
				String strName;

				Vector vKeys = new Vector();
				boolean bPKeyExist = false;

				// A new statement is made for each table and closed before the next one is made.
				// The finally block closes whichever statement was made last.
				pstmt = getDBConnection().prepareStatement(CHECK_PRIMARY_KEY);
				pstmt.setString(1, strDBName);
				queryResult = pstmt.executeQuery();

				while (queryResult.next()) {
					String strPName = queryResult.getString(1);

					if (strPName != null) {
						// P-Key does exist
						bPKeyExist = true;
						// One non-null index name is enough to show that a primary key exists.
						break;
					}
				}
				queryResult.close();
				pstmt.close();

				// Check to see if a Primary Key exist
				if (bPKeyExist) {
					pstmt = getDBConnection().prepareStatement(SELECT_PRIMARY_KEY);
					pstmt.setString(1, strDBName);
					queryResult = pstmt.executeQuery();
					while (queryResult.next()) {
						strName = queryResult.getString(1);
						if (strName != null)
							vKeys.addElement(strName.toLowerCase());
					}

					// setPrimaryKey is called only for tables that have a primary key; other
					// tables keep whatever key they already had.
					table.setPrimaryKey(vKeys);
					queryResult.close();
					pstmt.close();
				}
			}

		} catch(SQLException se) {
			// An SQLException on one table ends the whole scan, so the tables after it get no
			// keys.
			se.printStackTrace();
			return;
		} finally {
			try { if (queryResult != null) queryResult.close(); } catch (SQLException e) {}
			try { if (pstmt != null) pstmt.close(); } catch (SQLException e) {}
		}
	}

}
