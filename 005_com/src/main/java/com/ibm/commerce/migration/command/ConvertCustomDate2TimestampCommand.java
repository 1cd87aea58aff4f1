package com.ibm.commerce.migration.command;

import com.ibm.commerce.migration.util.DBConnector;
import com.ibm.commerce.migration.util.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
Finds custom DATE columns in an Oracle database and generates a SQL file
with the ALTER statements that convert them to TIMESTAMP.
<p> 
@see com.ibm.commerce.migration.util.DBConnector
*/

public class ConvertCustomDate2TimestampCommand extends MigrateDataCommand
{
	////////////////////////////////////////////////////////////////////////////////////////////////
	/////// Constants                                                                           
	////////////////////////////////////////////////////////////////////////////////////////////////

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";

	/**
	 * Environment property naming the base of the output file; the folder and a timestamp suffix
	 * are added later.
	 */
	private static final String INPARAM_NAME_SQLFILE = "OutputSQLFileName";
	private static final String INPARAM_VALUE_SQLFILE_DEFAULT = "wcs.ora.ConvertDate2Timestamp";
	private static final String INPARAM_NAME_EXCLUDE_TABLES = "ExcludeTables";

	/**
	 * Oracle computes the ALTER text itself, so each row is one complete statement ending in a
	 * semicolon, ready to write to the file.
	 */
	private static final String SQL_TO_LIST_SQL_FOR_ALTER_STATMENTS = "SELECT 'ALTER TABLE ' || table_name || ' MODIFY '|| column_name ||' TIMESTAMP;' FROM user_tab_columns WHERE data_type='DATE'"; 
	/**
	 * Uses the same filter as the ALTER query so the count matches the number of lines written.
	 */
	private static final String SQL_TO_LIST_COUNT_OF_ALTER_STATMENTS = "SELECT count(*) FROM user_tab_columns WHERE data_type='DATE'";		
	
	///////////////////////////////////////////////////////////////////////////////////////
	/////// Instance variables                                              
	///////////////////////////////////////////////////////////////////////////////////////

	private String sqlFilename = null;
		
	///////////////////////////////////////////////////////////////////////////////////////
	/////// Methods
	///////////////////////////////////////////////////////////////////////////////////////
	private void initDBConnectorForOracle(String astrDBName, String astrUserId, String astrPassword) throws Exception
	{
		DBConnector dbConnector = DBConnector.getInstance();
		dbConnector.init(
			"oracle.jdbc.OracleDriver", 
			new StringBuffer().append("jdbc:oracle:thin:@").append(astrDBName).toString(), 
			astrUserId, 
			astrPassword);
	}
	
	/**
	 * Expects exactly three arguments: database, user ID and password; the usage text also shows
	 * an optional driver that is not accepted.
	 */
	public static void main(String[] args) throws Exception
	{
		System.out.println("Entry: ConvertDate2TimestampCommand..");
		if ((args.length != 3)) {
			System.out.println("ConvertDate2TimestampCommand Usage: [jdbcDriver] DBName UserID Password");
			return;
		}

		ConvertCustomDate2TimestampCommand cmd = new ConvertCustomDate2TimestampCommand();
		
		// The first argument is appended to "jdbc:oracle:thin:@", so it must be in thin-driver
		// form, for example host:1521:SID.
		cmd.initDBConnectorForOracle(args[0], args[1], args[2]);
		cmd.execute();
		System.out.println("Exit: ConvertDate2TimestampCommand..");
	}
	
	/**
	 * Execute this command object. This method counts the custom DATE columns and, if there
	 * are any, writes a SQL file with the ALTER statements that convert them to TIMESTAMP.
	 *
	 * @return the completion code
	 * @exception Exception If any exception occurs.
	 */
	public int execute() throws Exception
	{
		int rc = 0;
		
		String exclusionList = null;
		String SQLStatementToGenerateALTERs = null;
		String SQLStatementToCountColumns = null;
		
		this.init("common");

		Environment env = getEnvironment();
		this.sqlFilename = env.getProperty(INPARAM_NAME_SQLFILE);
		if( (sqlFilename == null) || sqlFilename.equals("") )
		{
			this.sqlFilename = INPARAM_VALUE_SQLFILE_DEFAULT;
		}

		// get the exclusion list
		exclusionList = env.getProperty(INPARAM_NAME_EXCLUDE_TABLES);

		// ExcludeTables is appended verbatim after NOT IN, so it must be a parenthesised SQL list,
		// for example ('T1','T2'). Both base queries end in a quoted literal with no trailing
		// space, so the text appended after them begins with "AND".
		if( (exclusionList != null) && !exclusionList.equals("") )
		{
			// force it to uppercase since Oracle uses uppercase object names by default
			exclusionList = exclusionList.toUpperCase();

			// construct the SQL statement to count custom DATE columns
			SQLStatementToCountColumns = new StringBuffer().append(SQL_TO_LIST_COUNT_OF_ALTER_STATMENTS).append("AND table_name NOT IN ").append(exclusionList).toString();

			// construct the SQL statement to get the ALTER statments to convert the columns
			SQLStatementToGenerateALTERs = new StringBuffer().append(SQL_TO_LIST_SQL_FOR_ALTER_STATMENTS).append("AND table_name NOT IN ").append(exclusionList).toString();

		}
		else
		{
			SQLStatementToCountColumns = SQL_TO_LIST_COUNT_OF_ALTER_STATMENTS;
			SQLStatementToGenerateALTERs = SQL_TO_LIST_SQL_FOR_ALTER_STATMENTS;
		}
		
		// check if we have any custom DATE columns that need to be converted
		int dateColumns = this.checkConversionsRequired(SQLStatementToCountColumns);
		// A failed count is reported as 0, so a query error also ends here with rc 0 and no file.
		if (dateColumns <= 0)
		{
			// no custom DATE columns left
			return rc;
		}
		
		// The warning gives the column count before any file exists, so it is still shown if
		// writing the file fails.
		getLogger().writeWarning(new StringBuffer().append("In this release all the WebSphere Commerce bootstrap columns of DATE type have been changed to TIMESTAMP. You still seem to have [").append(dateColumns).append("] custom columns of DATE type.").toString());
		

		// write the SQL file with the conversions
		rc = this.generateSQLFileToDoConversions(SQLStatementToGenerateALTERs);
		
		return rc;
	}

	// count the DATE columns and return that count back to the caller
	// if no DATE columns, the caller doesn't need to do anything
	private int checkConversionsRequired(String sqlStatement)
	{
		int count = 0;
		ResultSet rs = null;

		try
		{
			rs = getDBConnector().sqlQuery(sqlStatement);

			if( rs.next() )
			{
				// count(*) always returns exactly one row, so only the first row is read.
				count = rs.getInt(1);
			}
		}
		catch( SQLException ex )
		{
			getLogger().writeWarning(new StringBuffer().append("Exception: ").append(ex.getMessage()).toString());

			return count;
		}
		finally
		{
			getDBConnector().free(rs);
		}
		
		return count;
	}

	private String getDirectoryName(String absoluteFilePath)
	{
		if( absoluteFilePath == null )
		{
			return null;
		}

		int i = absoluteFilePath.lastIndexOf(File.separator);

		String newLogDir;
		// No separator, or one only at position 0, gives the root directory. For example "wcs.log"
		// gives File.separator, and "/opt/x.log" on Unix gives "/".
		if( i <= 0 )
		{
			newLogDir = File.separator;
		}
		else
		{
			newLogDir = absoluteFilePath.substring(0, i);
		}

		return newLogDir;
	}

	/**
	 * Generate a SQL file with all the ALTER statements that will convert the DATE columns to TIMESTAMP columns.
	 */
	private int generateSQLFileToDoConversions(String sqlStatement) throws Exception
	{
		int rc=0;
		ResultSet rs = null;
		String logDir = null;

		Date now = new Date();
		SimpleDateFormat dateFormat = new SimpleDateFormat("_yyyy.MM.dd_HH.mm.ss");
		
		// The SQL file is written next to the migration log; without a LoggingFile property no
		// file is produced.
		String logFile = getEnvironment().getProperty("LoggingFile");
		
		logDir = getDirectoryName(logFile);
		if( logDir == null )
		{
			getLogger().writeWarning("Unable to generate a SQL file, with ALTER statments, to help you convert custom DATE columns.");
			// Returns 0 even here; this method's return code never reports a problem.
			return rc;
		}

		// Overwrites the field with the full path. For example "/logs" with the default base gives
		// "/logs/wcs.ora.ConvertDate2Timestamp_2005.01.02_03.04.05.sql".
		sqlFilename = new StringBuffer().append(logDir).append(File.separator).append(sqlFilename).append(dateFormat.format(now)).append(".sql").toString();
		try
		{
			PrintStream out = null;
				
			out = new PrintStream(new FileOutputStream(sqlFilename));
			try
			{
				rs = getDBConnector().sqlQuery(sqlStatement);
				String alterStatement = null;

				while( rs.next() )
				{
					alterStatement = rs.getString(1);
					out.println(alterStatement);
				}
				
			}
			catch( SQLException ex )
			{
				// A query error still leaves the file, possibly empty, and the success message
				// below is logged anyway.
				getLogger().writeWarning(new StringBuffer().append("Exception: ").append(ex.getMessage()).toString());
			}
			finally
			{
				getDBConnector().free(rs);
			}
			
			out.close();
			getLogger().writeWarning(new StringBuffer().append("A SQL file to do the conversion on these columns has been created. Please review and execute as per your needs: ").append(sqlFilename).toString());
		}
		catch( IOException ex )
		{
			getLogger().writeWarning(ex.getMessage());
		}
		
		return rc;
	}

}
