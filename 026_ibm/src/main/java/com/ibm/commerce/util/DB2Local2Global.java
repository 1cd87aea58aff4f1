package com.ibm.commerce.util;

import com.ibm.db2.jcc.DB2Administrator;
import com.ibm.db2.jcc.DB2CataloguedDatabase;

import java.sql.SQLException;

/**
 * Class DB2Local2Global performs the mapping from a local database alias
 * to its corresponding (JDBC) global definition.
 * This method determines the current connect attributes; ie the attributes 
 * associated with the specified dbAlias.
 */
public class DB2Local2Global
{
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2008";
	
	//--------------------------
	// Class constants
	//--------------------------
	private static final String CONST_EMPTY = "";
	
	/**
	 * Method convertAlias resolves the catalogued local DB2 dbAlias
	 * to the corresponding JDBC global attributes (host, port and database name)
	 * @return <code>String[]</code> - [0]=server name; [1]=databasePort; [2]=databaseName
	 */
	public String[] convertAlias(String dbAlias)
	throws SQLException
	{
		DB2CataloguedDatabase[] dbs = null;
		DB2Administrator dbA = DB2Administrator.getInstance();
		dbs = dbA.getCataloguedDatabases();
		int n = dbs.length;		
		String[] rc = new String[3];
		String databaseURL = CONST_EMPTY;
		String databasePort = CONST_EMPTY;
		String databaseName = CONST_EMPTY;
		DB2CataloguedDatabase db;
		String curAlias = null;
		
		for (int i=0; i < n; i++) {
			db = dbs[i];
			curAlias = db.getDatabaseAlias();
			if (dbAlias.equals(curAlias)) {
				databaseURL = db.getServerName();
				databasePort = String.valueOf(db.getPortNumber());
				databaseName = db.getDatabaseName();
				break;
			}
		}
		
		rc[0] = databaseURL;
		rc[1] = databasePort;
		rc[2] = databaseName;		
		
		return rc;
	}
}
