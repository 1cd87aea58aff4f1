package com.ibm.commerce.migration.controller;

import com.ibm.commerce.migration.command.AbstractMigrationCommand;
import com.ibm.commerce.migration.util.DBConnector;
import com.ibm.commerce.migration.util.SQLScript;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.sql.SQLException;
import java.util.StringTokenizer;

/**
 * NOTE:  The statement terminator can currently be set only to ";" or "#".
 * (See SQLScript class).
 */
public class SQLInterpreter extends AbstractMigrationCommand
{
	private String sqlFileName;

	private BufferedReader fileReader;
	private static final int DEFAULT_BUFFER_SIZE = 2048;
	private byte buffer[];
	private int size;
	private int index;
	private static String sqlDir;
	private boolean stopOnWarning = true;
	private char terminator;
	private boolean iSeriesPayments = false;

	private static final String EXECUTING_SQL = "Executing SQL: ";
	private static final String SLASH_MARK = "/";
	private static final String COLUMN_MARK = ":";
	
	private ScriptFileNameList scriptFileNameList = null;

	/**
	 * Constructs a <code>SQLInterpreter</code> class.
	 * 
	 * @param componentName the name of this component.
	 */
	public SQLInterpreter(String componentName)
	{
		this(componentName, DEFAULT_BUFFER_SIZE);
	}

	/**
	 * Constructs a <code>SQLInterpreter</code> class.
	 * 
	 * @param componentName the name of this component.
	 * @param bufferSize     the initial size of the buffer that stores an SQL statement.
	 */
	public SQLInterpreter(String componentName, int bufferSize)
	{
		try
		{
			// A failed init is ignored, so construction goes on.
			super.init(componentName);
		}
		catch (Exception ex)
		{
		}
		buffer = new byte[bufferSize];
		size = bufferSize;
		index = 0;
		setStopOnWarning(true);

		// Any value for the property, even an empty one, turns this mode on.
		if (getEnvironment().getProperty("iSeriesPayments") != null)
		{
			iSeriesPayments = true;
		}
	}

	/**
	 * Initializes the scriptFileNameList reference
	 */
	private ScriptFileNameList getScriptFileNameList()
	{
		if(scriptFileNameList == null)
		{
			scriptFileNameList = ScriptFileNameList.instance();
		}
		return scriptFileNameList;
	}

	/**
	 * Set this interpreter to work on a SQL file.
	 *
	 * @param fileName the name of the SQL file
	 *
	 * @throws FileNotFoundException when encounter any I/O problem on the file.
	 */
	public void setSQLFile(String fileName)
		throws FileNotFoundException
	{
		/**
		 * If the file name does not begin with a file separator, a slash or a
		 * drive specification (":" as second character) and contains no file
		 * separator, then look up its path in the database script list.
		 */
		if ( fileName.startsWith(getEnvironment().getProperty("file.separator")) 
				|| fileName.startsWith(COLUMN_MARK, 1) || fileName.startsWith(SLASH_MARK))
		{
			sqlFileName = fileName;
		}
		else if ((fileName.indexOf(getEnvironment().getProperty("file.separator"))) < 0)
		{
			// A bare name is looked up in the per-database script list. A null result means the
			// name is in no list.
			sqlFileName = getScriptFileNameList().getFilePathFromList( fileName, getSqlDir() );
			if (sqlFileName == null)
			{
				throw new FileNotFoundException("The file: "+ fileName +" is not found.");
			}
		}
		else
		{
			sqlFileName = getSqlDir()
						+ getEnvironment().getProperty("file.separator")
						+ fileName;
		}
		
		// Variables are resolved before the path, so a variable may expand to a relative or
		// absolute path.
		sqlFileName = getEnvironment().resolveVariables(sqlFileName);
		sqlFileName = getEnvironment().resolvePath(sqlFileName);

		// The terminator is static in SQLScript, so it applies to every later read. The upper-case
		// check matches any case; the second check matches only the exact lower-case suffix.
		if (sqlFileName.toUpperCase().endsWith("_TRIGGER.SQL"))
		{
			SQLScript.setStatementTerminator("#");
		}
		else if (sqlFileName.endsWith("trigger.sql"))
		{
			SQLScript.setStatementTerminator("#");
		}
		else
		{
			SQLScript.setStatementTerminator(";");
		}

		fileReader = new BufferedReader(new FileReader(sqlFileName));
	}

	protected String getNextSQLStatement()
	{
		String result = new String(buffer, 0, index);

		// Drops the last character, which is the buffered terminator.
		if(getTerminator() == '#' || iSeriesPayments)
		{
			result =  result.substring(0, result.length()-1);
		}
		return result;
	}

	/**
	 * Update buffer if there are more SQL statements.
	 */
	protected boolean hasMoreSQLStatement()
	{
		// state 0 is normal, 1 follows a single '-', and 2 means the terminator was read. Only
		// state 2 returns true, so a trailing statement with no terminator is not reported. The
		// buffer never grows beyond its initial size.
		index = 0;
		int state = 0;
		int lastChar = 0;
		try
		{
			while (fileReader.ready())
			{
				lastChar = fileReader.read();
				if (lastChar == '-')
				{
					if (state == 1)
					{
						// Two dashes start a comment: the first dash was already buffered, so it
						// is dropped and the rest of the line is skipped.
						index--;
						skipToEOL();
						state = 0;
					}
					else
					{
						state = 1;
						buffer[index++] = (byte)lastChar;
					}
				}
				else if (lastChar == '\r' || lastChar == '\n')
				{
					// Line breaks become spaces so that a statement spanning several lines stays
					// one line.
					buffer[index++] = ' ';
					state = 0;
				}
				else
				{
					buffer[index++] = (byte)lastChar;
					state = 0;
				}
				// The terminator itself stays in the buffer.
				if (lastChar == getTerminator())
				{
					state=2;
					break;
				}
			}
		}
		catch (Exception ex)
		{
			getLogger().writeError(ex.getMessage());
			ex.printStackTrace(getLogger().getPrintStream());
		}
		return ( state == 2  );
	}

	/**
	 * skipToEOL
	 * @throws IOException
	 */
	private void skipToEOL()
	throws IOException 
	{
		int ch = 0;
		while ( fileReader.ready() )
		{
			ch = fileReader.read();
			if ( ch == '\r' || ch == '\n')
			{
				break;
			}
		}
	}

	/**
	 * Is a "DROP" statement? If it is, then it is OK for the DROP to fail (because
	 * any number of reasons) so we will ignore them. But if any OTHER statements
	 * fail, then most likely our logic is wrong or the data is inconsistent.
	 * @param sql - String containing statement to be checked
	 * @return boolean true if it is a DROP statement
	 */
	private boolean isDropStatement( String sql )
	{
		if ( sql == null )
		{
			return false;
		}

		sql = sql.toLowerCase().trim();

		// Version 1: statements that start with DROP
		//
		if ( sql.startsWith("drop") ) 
		{
			return true;
		}

		// Version 2: statements that start with ALTER TABLE <tabName> DROP
		//
		StringTokenizer st = new StringTokenizer( sql, " \t\n");
		if ( st.hasMoreTokens() && 
			 st.nextToken().equals("alter") && 
			 st.hasMoreTokens() && 
			 st.nextToken().equals("table") && 
			 st.hasMoreTokens() )
		{
			// extract <table name>, ignore it
			st.nextToken(); 
			if ( st.hasMoreTokens() && st.nextToken().equals("drop") )
			{   
				return true;
			}
		}

		return false;
	}

	
	/**
	 * Is a "CREATE INDEX" statement? If it is, then we will allow them to fail, but instead of sending the message as an error, we will send it as a warning.
	 * @param sql - String containing statement to be checked
	 * @return boolean true if it is a CREATE INDEX statement
	 */
	private boolean isCreateIndexStatement( String sql )
	{
		if ( sql == null )
		{
			return false;
		}

		sql = sql.toLowerCase().trim();

		// statements that start with CREATE INDEX
		//
		StringTokenizer st = new StringTokenizer( sql, " \t\n");
		if ( st.hasMoreTokens() && st.nextToken().equals("create")
				&& st.hasMoreTokens() && st.nextToken().equals("index"))
		{
			return true; 
		}
		return false;
	}
	
	/**
	 * Execute all statements in this SQL file.
	 * Opens and closes the database connection.
	 * @return int 0=success, non-0=failure
	 * @throws SQLException
	 */
	  public int execute()
	  throws SQLException
	{
		return execute(false);
	}

	/**
	 * Execute all statements in this SQL file.
	 * @param closeConnection - If true closes the database connection after each statement execution.
	 * @return int 0=success, non-0=failure
	 * @throws SQLException
	 */
	public int execute(boolean closeConnection)
		throws SQLException
	{
		String aSQL = null;
		int rc = 0;
		DBConnector conn = getDBConnector();
		SQLScript.clearLastStatement();		
		String dbType = getEnvironment().getProperty("DatabaseType");
		
		try
		{
			// rc becomes -1 only on a non-SQL exception or a read failure. SQLExceptions are
			// logged but leave rc unchanged.
			while ( (aSQL = SQLScript.getNextStatement(fileReader, dbType)) != null)
			{
				aSQL = getEnvironment().resolveVariables(aSQL);
				aSQL = aSQL.trim();
				aSQL = SQLScript.removeExtraSpaces(aSQL);
				try
				{
					conn.sqlUpdate(aSQL);
					if (closeConnection) 
					{
						// In this mode each statement is committed and run on a fresh connector.
						conn.commit();
						conn.getConnection().close();
						conn = getDBConnector();
					}
				}
				catch (SQLException ex)
				{
					// use appropriate logging verbosity level
					String msg = ex.getMessage();
					// At INFO level the statement is already logged, so it is added to the message
					// only when INFO is off.
					if ( !getLogger().writeInfoEnabled() )
					{
						// if we're not logging INFO messages already, then append the
						// statement to the exception.
						msg = aSQL + "\n" + msg;
					}
					if ( isDropStatement( aSQL ) )
					{
						// it is ok if DROP statements fail
						getLogger().writeWarning(msg);  
					}
					else if ( isCreateIndexStatement(aSQL) )
					// it is ok if CREATE INDEX fails
					{
						getLogger().writeWarning(msg);
					}
					// failures with SQL state 42S21 or 72000 are not reported
					else if ( !"42S21".equals(ex.getSQLState()) && !"72000".equals(ex.getSQLState()) )
					{
						getLogger().writeError(msg); 
					}
				}
				catch (Exception ex)
				{
					rc = -1;
					getLogger().writeError(aSQL+"\n"+ex.getMessage());
				}
			}
		}
		catch (IOException ex)
		{
			getLogger().writeError(ex.getMessage());
			rc = -1;
		}
		finally
		{
			if (fileReader != null)
			{
				try
				{
					fileReader.close();
				}
				catch (IOException ex)
				{
					getLogger().writeError(ex.getMessage());
				}
			}
		}
		return rc;
	}

	protected String translateErrorCode(int errorCode)
	{
		return (errorCode == 0) ? "OK" : "Failed";
	}

	/**
	 * For testing only.
	 */
	public static void main(String[] args)
	{
		SQLInterpreter interpreter = null;
		
		try
		{
			DBConnector.getInstance().init("demo", "empadmin", "PASSWORD_PLACEHOLDER");
			interpreter = new SQLInterpreter("common");
			interpreter.setSQLFile(args[0]);
		}
		catch (Exception ex)
		{
			ex.printStackTrace(interpreter.getLogger().getPrintStream());
		}
		try
		{
			interpreter.execute();
		}
		catch (SQLException ex)
		{
			ex.printStackTrace(interpreter.getLogger().getPrintStream());
		}
	}

	/**
	 * @return Returns the sqlDir.
	 */
	public static String getSqlDir()
	{
		return sqlDir;
	}

	/**
	 * @param sqlDirectory The sqlDir to set.
	 */
	public static void setSqlDir(String sqlDirectory)
	{
		SQLInterpreter.sqlDir = sqlDirectory;
	}

	/**
	 * @return Returns the stopOnWarning.
	 */
	public boolean isStopOnWarning()
	{
		return stopOnWarning;
	}

	/**
	 * @param stopOnWarning The stopOnWarning to set.
	 */
	public void setStopOnWarning(boolean stopOnWarning)
	{
		this.stopOnWarning = stopOnWarning;
	}

	/**
	 * @return Returns the terminator.
	 */
	public char getTerminator()
	{
		// An unset terminator ('\0') defaults to ';'.
		if ( terminator == '\0' )
			terminator = ';';
		return terminator;
	}

	/**
	 * @param terminator The terminator to set.
	 */
	public void setTerminator(char terminator)
	{
		this.terminator = terminator;
	}

	private int callOracle()
	{
		String sqlPlus = "sqlplus -S "
		               + getEnvironment().getProperty("DatabaseUserID")
		               + '/'
		               + getEnvironment().getProperty("DatabaseUserPassword")
		               + '@'
		               + getEnvironment().getProperty("DatabaseName")
		               + " @"
		               + sqlFileName;
		// the password is masked in the logged command
		getLogger().writeInfo("sqlplus -S "
		               + getEnvironment().getProperty("DatabaseUserID")
		               + "/****@"
		               + getEnvironment().getProperty("DatabaseName")
		               + " @"
		               + sqlFileName);
		return runExternalCommand(sqlPlus);
	}

	/**
	 * Bytes sent after a script: commit, disconnect, exit, each on its own line.
	 */
	private static final byte exitString[] =
	{
		'\n', 'c', 'o', 'm', 'm', 'i', 't', ';', '\n',
		'd', 'i', 's', 'c', 'o', 'n', 'n', 'e', 'c', 't', ';' ,'\n',
		'e', 'x', 'i', 't', ';', '\n'
	};
	
	protected byte[] getExitCommand()
	{
		return exitString;
	}
}
