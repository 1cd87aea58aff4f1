package com.ibm.commerce.util.schema;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * File name: PopulateSchema.java 
 */
/**
 * This class is in charge of coordinating the import of schema elements.
 * Each line of the input file is handed either to MassloadSchema or to
 * IdResolveSchema.
 * 
 */
public class PopulateSchema
{
	/**
	 * The input file name
	 */
	private String theInfile;

	/**
	 * The output file name
	 */
	private String theOutfile;

	/**
	 * The data source name
	 */
	private String theDataSource;

	/**
	 * The user id
	 */
	private String theUserId;

	/**
	 * The password
	 */
	private String thePassword;

	/**
	 * The load flag
	 */
	private String theLoadFlag;

	/**
	 * The SQL flag 
	 */
	private boolean theSqlFlag;

	/**
	 * The delete flag
	 */
	private boolean theDeleteFlag;

	/**
	 * The commit count 
	 */
	private String theCommitCount;

	/**
	 * The properties file name
	 */
	private String thePropfile;

	/**
	 * The database type
	 */
	private String theDBType;

	/**
	 * The locale
	 */
	private String theLocale;

	/**
	 * The customizer class name
	 */
	private String theCustomizerfile;
	
	/**
	 * Maximum number of errors before exiting.
	 */
	private String theErrorMaximumCount;
	
	/**
	 *	The schema name 
	 */
	private String theSchemaName;
	
	/**
	 * Definition of all the parameters
	 */
	public static class Constants
	{
		// Database name parameter
		public static final String Database = "-dbname";

		// Database user parameter
		public static final String UserId = "-dbuser";

		// Database password
		public static final String Password = "-dbpwd";

		// Input file parameter
		public static final String Infile = "-infile";

		// Output file parameter
		public static final String Outfile = "-outfile";

		// Database type parameter
		public static final String DBType = "-dbtype";

		// Method type parameter
		public static final String method = "-method";

		// Locale parameter
		public static final String myLocale = "-locale";

		// Properties file 
		public static final String PropFile = "-propfile";

		// Count for committing the transaction
		public static final String CommitCount = "-commitcount";
		
		// Maximum number of errors before exiting.
		public static final String MaxError = "-maxerror";

		public static final String customizer = "-customizer";
		// delete primary?
		public static final String NoPrimary = "-noprimary";
		// batch for massload
		public static final String PoolSize = "-poolsize";
		
		// the schema of the database
		public static final String SchemaName = "-schemaname";

	}
	//mlArgs is for massloader //idResGenArgs is for idResGen
	private Vector mlArgs=new Vector();
	/**
	 * Holds the argument list for IdResolveSchema; rebuilt from defaults before every idResolver
	 * line, so options from one line never carry over to the next.
	 */
	private Vector idResGenArgs=new Vector();
	private MassloadSchema massloadSchema=new MassloadSchema();
	private IdResolveSchema idResolveSchema=new IdResolveSchema();
	
	
	/**
	 * Clears current mlArgs and regenerates the default values.
	 */
	public void genMLArgs(){
		// Clearing first matters because the same Vector is reused for every massloader line;
		// without it, arguments from earlier lines would pile up.
		mlArgs.clear();		
		// generate the vector for massloaders arguments

		mlArgs.addElement("-dbname");
		// Option names and values alternate, so a value always sits at the index just after its
		// option name; parseMLParameters relies on that pairing to overwrite defaults in place.
		mlArgs.addElement(getDataSourceName());
		mlArgs.addElement("-dbuser");
		mlArgs.addElement(getUserID());
		mlArgs.addElement("-dbpwd");
		mlArgs.addElement(getPassword());
		mlArgs.addElement("-infile");
		mlArgs.addElement(getInputFileName());
		mlArgs.addElement("-method");
		mlArgs.addElement("sqlimport");

		// Default commit count and error limit; an input line can replace them by naming
		// -commitcount or -maxerror.
		mlArgs.addElement("-commitcount");
		mlArgs.addElement(getCommitCount() != null ? getCommitCount() : "100");
		mlArgs.addElement("-maxerror");
		mlArgs.addElement(getErrorMaximumCount() != null ? getErrorMaximumCount() : "1");
		

	}
	/**
	 * Clears current idResGenArgs and regenerates the default values.
	 */
	public void genIdResGenArgs(){
		// Clearing first stops arguments from an earlier idResolver line leaking into this one.
		idResGenArgs.clear();		
		// generate the vector for idResolvers arguments

		idResGenArgs.addElement("-dbname");
		idResGenArgs.addElement(getDataSourceName());
		idResGenArgs.addElement("-dbuser");
		idResGenArgs.addElement(getUserID());
		idResGenArgs.addElement("-dbpwd");
		idResGenArgs.addElement(getPassword());
		idResGenArgs.addElement("-infile");
		idResGenArgs.addElement(getInputFileName());
		idResGenArgs.addElement("-outfile");
		idResGenArgs.addElement(getOutputFileName());
		idResGenArgs.addElement("-method");
		// The option name always comes right before its value, so parseIdResGenParameters can
		// overwrite the value at index + 1.
		idResGenArgs.addElement("mixed");

	}

	/**
	 * Process the input file. 
	 *
	 * @param args      The arguments
	 * @exception Exception
	 *                  The exception
	 */
	public void execute(String[] args) throws Exception
	{
		// On invalid arguments this prints usage and returns without throwing, so main ends
		// normally.
		if (!checkParameters(args))
		{
			displayUsage();

			return;
		}

		BufferedReader br = null;
		try
		{
			File f = new File(getInputFileName());
			br = new BufferedReader(new FileReader(f));
			String subDir = null;

			// May be null when the input file name has no directory part; it is only passed on to
			// the parse methods.
			String strParentDir = f.getParent();


			String strBuffer;
			// Set after an idResolver line and cleared after the next massloader line; it is
			// passed to the parse methods.
			boolean bResolveFlag=false;
			// Read one line at a time and process it
			while ((strBuffer = br.readLine()) != null)
			{
				// Trimming before the checks means lines that hold only whitespace are skipped,
				// and indented '#' lines count as comments.
				strBuffer = strBuffer.trim();

				// Skip all the empty line and comments
				if (strBuffer.length() == 0 || strBuffer.startsWith("#"))
				{
					continue;
				}

				String strFile = null;

				// Convert both kinds of path separators to the platform's separator
				strBuffer = strBuffer.replace('\\', System.getProperty("file.separator").charAt(0));
				// After these two replaces every slash in the line, values included, uses the
				// platform separator. For example "a/b\c" becomes "a\b\c" on Windows and "a/b/c"
				// elsewhere.
				strBuffer = strBuffer.replace('/', System.getProperty("file.separator").charAt(0));

				//idResolver
				if (strBuffer.startsWith("idResolver"))
				{
					genIdResGenArgs();
					// Skips the keyword and the one character after it. A line that holds only
					// "idResolver" throws StringIndexOutOfBoundsException, which execute prints
					// and rethrows.
					strBuffer = strBuffer.substring("idResolver".length() + 1);
					parseIdResGenParameters(strBuffer, bResolveFlag, strParentDir, subDir);
					bResolveFlag=true;
						
					String[] sCmdArgs = new String[idResGenArgs.size()];

					for (int i = 0; i < idResGenArgs.size(); i++)
					sCmdArgs[i] = (String) idResGenArgs.elementAt(i);
					idResolveSchema.execute(sCmdArgs);
				}
				//massloader
				else if (strBuffer.startsWith("massloader"))
				{
					genMLArgs();
					// Skips the keyword and one separator character. A bare "massloader" line
					// throws StringIndexOutOfBoundsException.
					strBuffer = strBuffer.substring("massloader".length() + 1);
					parseMLParameters(strBuffer, bResolveFlag, strParentDir, subDir);
					if (bResolveFlag)
					{
						bResolveFlag=false;
					}
					String[] sCmdArgs = new String[mlArgs.size()];

					for (int i = 0; i < mlArgs.size(); i++)
					sCmdArgs[i] = (String) mlArgs.elementAt(i);
					massloadSchema.execute(sCmdArgs);
				}


			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
			// The exception is printed here and then rethrown, so main prints the same trace a
			// second time.
			throw e;
		}
		finally
		{
			if (br != null)
			{
				br.close();
			}
		}
	}
 
 	/**
	 * This method parses parameters 
	 *
	 * @param strLine The command line
	 */
	public void parseIdResGenParameters(String strLine, boolean bResolveFlag, String strParentDir, String subDir)
	{
		int nIndex = -1;
		int nLastIndex = -1;

		// Splits on '=', ',', ';' and newline; spaces are not delimiters, so "a = b" gives the
		// tokens "a " and " b".
		StringTokenizer token = new StringTokenizer(strLine, "=,;\n", false);

		while (token.hasMoreTokens())
		{
			String strToken = token.nextToken();

			// The token right after a known option name replaces that option's default value
			// rather than being appended.
			if (nLastIndex != -1)
			{
				// Replace the value following a known option
				idResGenArgs.setElementAt(strToken, nLastIndex);

				nLastIndex = -1;

				continue;
			}

			// Only the token is lower-cased for the lookup. A mixed-case option such as "-DBNAME"
			// therefore matches the default "-dbname", but the whole Vector is searched, so a
			// value that equals an option name also matches.
			nIndex = idResGenArgs.indexOf(strToken.toLowerCase());

			if (nIndex != -1)
			{
				nLastIndex = nIndex+1;

				continue;
			}

			// Tokens that match nothing are appended as they stand. An unknown option and its
			// value therefore go in as two separate elements, in order.
			idResGenArgs.addElement(strToken);
			nLastIndex = -1;
		}
		// Adds the global schema name only when the line did not give one. Given -dbuser, this is
		// the upper-cased user id unless -schemaname was passed.
		if (!idResGenArgs.contains(Constants.SchemaName))
		{
			idResGenArgs.addElement(Constants.SchemaName);
			idResGenArgs.addElement(getSchemaName());
		}
	}

	/**
	 * This method parses parameters 
	 *
	 * @param strLine The command line
	 */
	public void parseMLParameters(String strLine, boolean bResolveFlag, String strParentDir, String subDir)
	{
		int nIndex = -1;
		// Keep track of token position
		int nLastIndex = -1;

		// Uses the same delimiters as parseIdResGenParameters: '=', ',', ';' and newline.
		StringTokenizer token = new StringTokenizer(strLine, "=,;\n", false);

		while (token.hasMoreTokens())
		{
			String strToken = token.nextToken();

			if (nLastIndex != -1)
			{
				// Replace the value following a known option
				mlArgs.setElementAt(strToken, nLastIndex);

				nLastIndex = -1;

				continue;
			}

			// A match means this is an option already present; remember the slot after it so the
			// next token overwrites the value there.
			nIndex = mlArgs.indexOf(strToken.toLowerCase());

			if (nIndex != -1)
			{
				nLastIndex = nIndex + 1;

				continue;
			}

			// Unknown tokens are appended in their original case, unchanged.
			mlArgs.addElement(strToken);
			nLastIndex = -1;
		}
		// Without this, the massloader call would get no schema name unless the input line
		// supplied one.
		if (!mlArgs.contains(Constants.SchemaName))
		{
			mlArgs.addElement(Constants.SchemaName);
			mlArgs.addElement(getSchemaName());
		}
	}





	/**
	 * Gets the commit count for the Massloader
	 *
	 * @return String The commit count
	 */
	public String getCommitCount()
	{
		return theCommitCount;
	}

	/**
	 * Gets the data source name
	 *
	 * @return String The data source name
	 */
	public String getDataSourceName()
	{
		return theDataSource;
	}

	/**
	 * Gets the maximum number of errors
	 *
	 * @return String The maximum number of errors before the MassLoader exits.
	 */
	public String getErrorMaximumCount()
	{
		return theErrorMaximumCount;
	}

	/**
	 * Gets the input file name
	 *
	 * @return String The input file name
	 */
	public String getInputFileName()
	{
		return theInfile;
	}

	/**
	 * Gets the output file name
	 *
	 * @return String The output file name
	 */
	public String getOutputFileName()
	{
		return theOutfile;
	}

	/**
	 * Gets the load flag
	 *
	 * @return String The load flag
	 */
	public String getLoadFlag()
	{
		return theLoadFlag;
	}

	/**
	 * Gets the database type name
	 *
	 * @return String The database type name
	 */
	public String getDBType()
	{
		return theDBType;
	}

	/**
	 * Gets the password
	 *
	 * @return String The password
	 */
	public String getPassword()
	{
		return thePassword;
	}

	/**
	 * Gets the properties file name
	 *
	 * @return String The properties file name
	 */
	public String getPropFile()
	{
		return thePropfile;
	}

	/**
	 * Gets the customizer file 
	 * @return String The customizer file
	 */
	public String getCustomizerFile()
	{
		return theCustomizerfile;
	}

	/**
	 * Gets the user Id
	 *
	 * @return String The user id
	 */
	public String getUserID()
	{
		return theUserId;
	}
	
	/**
	 * Gets the Schema name
	 *
	 * @return String The schema name
	 */
	public String getSchemaName()
	{
		return theSchemaName;
	}

	
	/**
	 * Sets the commit count
	 *
	 * @param count     The commit count
	 */
	public void setCommitCount(String count)
	{
		theCommitCount = count;
	}

	/**
	 * Sets the data source name
	 *
	 * @param dbName    The data source name
	 */
	public void setDataSourceName(String dbName)
	{
		theDataSource = dbName;
	}
	
	/**
	 * Sets the maximum number of errors
	 *
	 * @param count         The maximum number of errors
	 */
	public void setErrorMaximumCount(String count)
	{
		theErrorMaximumCount = count;
	}

	/**
	 * Sets the input file name
	 *
	 * @param anInfile  The input file name
	 */
	public void setInputFileName(String anInfile)
	{
		theInfile = anInfile;
	}

	/**
	 * Sets the output file name
	 *
	 * @param anOutfile  The output file name
	 */
	public void setOutputFileName(String anOutfile)
	{
		theOutfile = anOutfile;
	}

	/**
	 * Sets the load flag
	 *
	 * @param loadFlag  The load flag
	 */
	public void setLoadFlag(String loadFlag)
	{
		theLoadFlag = loadFlag;
	}

	/**
	 * Sets the password
	 *
	 * @param passwd    The password
	 */
	public void setPassword(String passwd)
	{
		thePassword = passwd;
	}

	/**
	 * Sets the properties file
	 *
	 * @param propFile  The properties file name
	 */
	public void setPropFile(String propFile)
	{
		thePropfile = propFile;
	}

	/**
	 * Sets the SQL flag
	 *
	 * @param sqlFlag   The SQL flag
	 */
	public void setSqlFlag(boolean sqlFlag)
	{
		theSqlFlag = sqlFlag;
	}

	/**
	 * Sets the database type name
	 *
	 * @param type      The database type name
	 */
	public void setDBType(String type)
	{
		theDBType = type;
	}

	/**
	 * Sets the user id
	 *
	 * @param userId    The user id 
	 */
	public void setUserID(String userId)
	{
		theUserId = userId;
	}

	/**
	 * Sets the customizer file
	 *
	 * @param custFile    The customizer file 
	 */
	public void setCustomizerFile(String custFile)
	{
		theCustomizerfile = custFile;
	}

	/**
	 * Sets the schema name
	 *
	 * @param name   The schema name 
	 */
	public void setSchemaName(String name)
	{
		theSchemaName = name;
	}
	/**
	 * This method checks the validity of the parameters and set them to class variables
	 *
	 * @param args  The arguments
	 *
	 * @return boolean This method returns <code>true</code> if the parameters are valid,
	 * otherwise, it returns <code>false</code>.
	 */
	public boolean checkParameters(String[] args)
	{
		// At most 18 elements, that is 9 option/value pairs. A longer argument list is rejected
		// before any parsing.
		if (args.length > 18 || args.length % 2 != 0)
		{
			return false;
		}

		// Initialize them to null values
		setDataSourceName(null);
		setUserID(null);
		setSchemaName(null);
		
		setPassword(null);
		setInputFileName(null);
		setPropFile(null);
		setLoadFlag(null);
		setCommitCount(null);
		setErrorMaximumCount(null);

		// DB2 is the default database type unless -dbtype is given.
		setDBType("DB2");

		// Arguments are read as pairs; an odd count was rejected above. Unknown options are
		// skipped silently.
		for (int i = 0; i < args.length; i += 2)
		{
			if (args[i].equalsIgnoreCase(Constants.Database))
			{
				setDataSourceName(args[i + 1]);
			}
			else if (args[i].equalsIgnoreCase(Constants.UserId))
			{
				// A -schemaname given before or after -dbuser wins over this default.
				setUserID(args[i + 1]);
				// the schema name defaults to the user name
				if (getSchemaName() == null)
				{
					setSchemaName(getUserID().toUpperCase());
				}
			}
			else if (args[i].equalsIgnoreCase(Constants.Password))
			{
				setPassword(args[i + 1]);
			}
			else if (args[i].equalsIgnoreCase(Constants.Infile))
			{
				setInputFileName(args[i + 1]);
			}
			else if (args[i].equalsIgnoreCase(Constants.CommitCount))
			{
				setCommitCount(args[i + 1]);
			}
			else if (args[i].equalsIgnoreCase(Constants.MaxError))
			{
				setErrorMaximumCount(args[i + 1]);
			}
			else if (args[i].equalsIgnoreCase(Constants.DBType))
			{
				setDBType(args[i + 1]);
			}
			else if (args[i].equalsIgnoreCase(Constants.PropFile))
			{
				setPropFile(args[i + 1]);
			}
			else if (args[i].equalsIgnoreCase(Constants.customizer))
			{
				setCustomizerFile(args[i + 1]);
			}
			else if (args[i].equalsIgnoreCase(Constants.SchemaName))
			{
				setSchemaName(args[i + 1]);
			}
		}

		// Only these four values are required; the schema name and the output file may stay null.
		if (getDataSourceName() == null)
		{
			System.out.println("The db name is missing.");

			return false;
		}

		if (getUserID() == null)
		{
			System.out.println("The user id is missing.");

			return false;
		}

		if (getPassword() == null)
		{
			System.out.println("The password is missing.");

			return false;
		}

		if (getInputFileName() == null)
		{
			System.out.println("The input file name is missing.");

			return false;
		}

		
		return true;
	}

	/**
	 * This method displays the usage
	 *
	 *
	 */
	public void displayUsage()
	{
		System.out.println("");
		System.out.println("Usage : java com.ibm.commerce.util.schema.PopulateSchema");
		System.out.println("\t\t-dbname <database name>");
		System.out.println("\t\t-dbuser <database user>");
		System.out.println("\t\t-dbpwd <database password>");
		System.out.println("\t\t-infile <input file>");
		System.out.println("\t\t-schemaname <the schema to update>");
		System.out.println("\t\t-dbType <type of DBMS>");
		System.out.println("\t\t[-customizer <the customizer to use>]");
	}

	
	/**
	 * Main method
	 *
	 * @param args      The arguments
	 */
	public static void main(String[]args)
	{
		try{
			PopulateSchema ps = new PopulateSchema();
			ps.execute(args);

		}catch(Exception e)
		{
			e.printStackTrace();
		}

	}

	
}
