/*
 * Moves the rows of a list of tables out of the way, recreates those tables from a SQL file and
 * then puts the rows back. execute reads the connection settings into fields, keeps only the
 * listed tables that have rows, and then runs three steps in order: export, drop and recreate,
 * import. On DB2 the rows go out to and come back from one file per table in a temporary
 * directory, through external db2 commands. On iSeries the export step instead copies rows from a
 * TABLE_old file into TABLE, and the import step does nothing. The export has to run before the
 * tables are dropped, or their rows are lost.
 */
package com.ibm.commerce.migration.command;

import com.ibm.commerce.config.components.CMUtil;
import com.ibm.commerce.migration.controller.SQLInterpreter;

import java.io.File;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Exports the rows of the listed tables, recreates the tables from a SQL file
 * and imports the rows back.
 */
public class DB2ExportImportCommand extends AbstractMigrationCommand
{
	/**
	 * Property holding the comma separated table list.
	 */
	private static final String TABLE_LIST = "tableList";
	private static final String SQL_FILE = "sqlFile";
	/**
	 * Used twice in each export and import command: as the file extension and as the DB2 file
	 * format.
	 */
	private static String FILE_TYPE = "IXF";
	
	/**
	 * Filled by execute, then read by db2Connect and by the command strings built in exportTables
	 * and importTableRows.
	 */
	String user = null;
	String password = null;
	String database = null;
	String schemaName = null;
	String instanceName = null;
	
 /**
 * execute this command object. This method exports the table rows, recreates the tables and imports the rows again.
 * <p>
 * @return the completion code
 * @exception Exception If any exception occurs.
 */
public int execute() throws Exception
{
	init("common");
	
	user = getEnvironment().getProperty("DatabaseUserID");
	password = getEnvironment().getProperty("DatabaseUserPassword");
	database = getEnvironment().getProperty("DatabaseName");
	schemaName = getEnvironment().getProperty("SchemaName");
	instanceName = getEnvironment().getProperty("InstanceName");
	
	String tempDir = getTempDir();
	
	// Row counts are taken here, before anything is dropped, so only tables that hold data at that
	// moment are exported and later imported.
	Vector tables = getTables();
	
	// export tables
	exportTables(tables, tempDir);
	
	// If the SQL file returns a nonzero code, this throws and importTableRows never runs; the
	// export files written just before are left in tempDir.
	dropAndCreateTables();
	
	// import data for tables
	importTableRows(tables, tempDir);
	
	return 0;
	}

private Vector getTables()
{
	String tableList = getEnvironment().getProperty(TABLE_LIST);
	
	Vector  tables = new Vector();

	// For "ORDERS, USERS" the tokens are "ORDERS" and " USERS", and trim turns the second into
	// "USERS".
	StringTokenizer st = new StringTokenizer(tableList,",");
	while (st.hasMoreTokens())
	{
		String tableName = st.nextToken().trim();
		// getRowCount returns 0 when its query fails, so a table whose count cannot be read is
		// left out of both export and import.
		if( getRowCount(tableName) > 0 )
		{
			tables.addElement(tableName);
		}
	}
	
	return tables;
}

private int getRowCount(String tableName)
{
	int count = 0;
	String sql = new StringBuffer().append("select count(*) from ").append(tableName).toString();
	
	ResultSet rs = null;
	
	try
	{
		rs = getDBConnector().sqlQuery(sql);
		if( rs.next() )
		{
			count = rs.getInt(1);
		}
	}
	catch( SQLException ex )
	{
		getLogger().writeError(ex.getMessage());
	}
	finally
	{
		if( rs != null )
		{
			getDBConnector().free(rs);
		}
	}
	return count;
}

private void db2Connect(){
	
	String connectCommand = new StringBuffer().append("db2 connect to ").append(database).append(" user ").append(user).append(" using ").append(password).toString();

	// Each export or import batch opens its own connection here, and db2Terminate ends it after
	// the loop.
	runExternalCommand(connectCommand, false);
	}

private void db2Terminate(){

	String termintateCommand = "db2 terminate";

	runExternalCommand(termintateCommand);
	}

private void exportTables(Vector tables, String tempDir)
{
	if( getDBConnector().isDB2() )
	{
		// do we have anything to export?
		int n = tables.size();
		if( n == 0 )
		{
			return;
		}
		db2Connect();

	for (int i=0; i<n; i++)
	{
		String tableName = (String)tables.elementAt(i);

		// With tempDir /tmp, schema WCS and table ORDERS this builds: db2 export to
		// /tmp/ORDERS.IXF of IXF select * from WCS.ORDERS.
		String expCommand = new StringBuffer().append("db2 export to ").append(tempDir).append(File.separator).append(tableName).append(".").append(FILE_TYPE).append(" of ").append(FILE_TYPE).append(" select * from ").append(schemaName).append(".").append(tableName).toString();

		getLogger().writeInfo(expCommand);

		runExternalCommand(expCommand);
		}

		db2Terminate();
	}
	else if( getDBConnector().isIseries() )
	{
		// do we have anything to copy?
		int n = tables.size();
		if( n == 0 )
		{
			return;
		}
		
		for( int i = 0; i < n; i++ )
		{
			String tableName = (String) tables.elementAt(i);

			// For table ORDERS the source is ORDERS_old in the instanceName library; MBROPT(*ADD)
			// appends to the existing ORDERS, and CRTFILE(*NO) means ORDERS must already exist.
			String oldTableName = new StringBuffer().append(tableName).append("_old").toString();
			
			String impCommand = new StringBuffer().append("CPYF FROMFILE(").append(instanceName).append("/").append(oldTableName).append(") TOFILE(").append(instanceName).append("/").append(tableName).append(") MBROPT(*ADD) CRTFILE(*NO) FMTOPT(*MAP)").toString();

			getLogger().writeInfo(impCommand);
			
			CMUtil.run400Cmd(impCommand);
		}
	}
}

private void importTableRows(Vector tables, String tempDir)
{
	if( getDBConnector().isDB2() )
	{
		// do we have anything to import?
		int n = tables.size();
		if( n == 0 )
		{
			return;
		}
	
		db2Connect();
	
	for (int i=0; i<n; i++)
	{
		String tableName = (String)tables.elementAt(i);

			// Reads back the same tempDir/TABLE.IXF path that exportTables wrote and inserts the
			// rows into the table that was recreated in between.
			String impCommand = new StringBuffer().append("db2 import from ").append(tempDir).append(File.separator).append(tableName).append(".").append(FILE_TYPE).append(" of ").append(FILE_TYPE).append(" insert into ").append(schemaName).append(".").append(tableName).toString();

		getLogger().writeInfo(impCommand);

		runExternalCommand(impCommand);
	}

		db2Terminate();
	}
	else if( getDBConnector().isIseries() )
	{
	}
}

private void dropAndCreateTables() throws Exception
{
	SQLInterpreter interpreter = new SQLInterpreter("common");
		String sqlFileName=null;

	sqlFileName = getEnvironment().getProperty(SQL_FILE);

		// Variables in the sqlFile property are resolved before the path is given to the
		// interpreter.
		interpreter.setSQLFile(getEnvironment().resolveVariables(sqlFileName));
		int rc = interpreter.execute();
		if (rc != 0)
			throw new Exception("SQL file " + sqlFileName + " failed with return code " + rc);

		// The commit runs only after the script returned 0, so the new tables are committed before
		// importTableRows starts.
		getDBConnector().commit();
}

private String getTempDir()
{
		String tempDir = getEnvironment().getProperty("TempDir");

		 // A blank TempDir falls back to LoggingDir; if that is missing as well, an empty string
		 // is returned so the command strings never contain "null".
		 if( (tempDir == null) || tempDir.trim().equals("") )
		 {
			 tempDir= getEnvironment().getProperty("LoggingDir");
		 
		 	if ( tempDir == null)
		 	{
		 		tempDir = "";
		 	}
		}
		
		return tempDir;
	}
}
