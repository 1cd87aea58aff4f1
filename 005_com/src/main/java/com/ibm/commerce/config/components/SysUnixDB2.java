/*
 * Runs DB2 database setup and maintenance steps on Unix, each in a separate JVM that runs as the
 * database user. Each instance method builds a command line of the form "java
 * com.ibm.commerce.config.components.SysUnixDB2 <Action> args". It hands that line to
 * writeGenericWrapper, which writes a ksh wrapper that switches to the database user, changes into
 * the install's bin directory, sources config_env.sh, runs the command and then deletes itself. In
 * the child JVM, main dispatches on the action name to a static method that does the JDBC or
 * schema work and, on success, creates SUCCESS_FILE, sometimes with result lines in it. The parent
 * deletes that marker before the run, tests for it afterwards, reads any content and deletes it
 * again, so the marker is the only result channel and runs must not overlap.
 */
package com.ibm.commerce.config.components;

import com.ibm.commerce.config.client.CMRMIConnection;
import com.ibm.commerce.util.schema.PopulateSchema;
import com.ibm.commerce.util.schema.Schema_ws;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintStream;
import java.rmi.RemoteException;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

//-----------------------------------------------------------
// Represents the Database2 configuration information 
//-----------------------------------------------------------
public class SysUnixDB2 extends DB2
{
	/**
	 * classID is the fully qualified class name passed to out() for tracing; methodID is
	 * overwritten at the entry of each traced method, so it names the most recent call on this
	 * instance.
	 */
	public String classID = "com.ibm.commerce.config.components.SysUnixDB2";
	public String methodID;
	/**
	 * Static marker path under the install's temp directory, computed once at class load. Parent
	 * and child build the same path, which is how the child's result reaches the parent.
	 */
	private static final String SUCCESS_FILE =  JNIAccess.GetInstallDir() + CMUtil.getFileSeparator() + 
									"temp" + CMUtil.getFileSeparator() + "success";
	private ExecStream errorStream, outStream;

	/**
	 * Sets only the Unix script names and paths through setInit; no database properties are
	 * supplied by this constructor.
	 */
	public SysUnixDB2()
	{
		setInit();
	}


	/**
	 * The superclass stores the properties and the RMI loader, then setInit replaces the script
	 * names with the .sh variants.
	 */
	public SysUnixDB2(DatabaseProperties properties, CMRMIConnection cmLoader)
    {
        super(properties, cmLoader);
        methodID = "SysUnixDB2";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);

        setInit();
    }
	
	/**
	 * Succeeds only when the wrapper ran and the child's Check action left the marker, which
	 * happens when a JDBC connection opened with the configured user and password succeeded.
	 */
	public boolean checkDBExist()
	{
		methodID = "checkDBExist";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		boolean bRet = false;
		
		// Clears any leftover marker so that an earlier run cannot be read as this run's success.
		CMUtil.deleteFile(SUCCESS_FILE);
		
		// Values are joined by single spaces and read by position in the child (args[1] to
		// args[3]), so none of them may contain a space.
		String strCommand = "java " + 
							"com.ibm.commerce.config.components.SysUnixDB2 " +
							"Check " +
							dbProperties.getDBName() + " " +
							dbProperties.getDBUserName() + " " +
							CMUtil.encrypt(dbProperties.getDBUserPwd());
		
		if (writeGenericWrapper(strCommand))
		{
			File fTest = new File(SUCCESS_FILE);
			if (fTest.exists())
			{
				bRet = true;
				// Removing the marker after reading it leaves the next action a clean start.
				CMUtil.deleteFile(SUCCESS_FILE);
			}
		}
		return bRet;
	}
	 	
	/**
	 * Replaces the inherited script names with shell variants, and sets the KEY= prefixes and log
	 * redirections used in generated scripts. The four path assignments below build on each
	 * field's current value, so this must run only once per instance; both constructors that call
	 * it do so exactly once.
	 */
	public void setInit()
	{
		CREATESP_SCRIPT  	     = "createsp.db2.sh";
		CREATE_DB_SCRIPT         = "createdb.db2.sh";
		POPULATE_DBNL_SCRIPT     = "populatedbnl.db2.sh";
		POPULATE_DB_SCRIPT       = "populatedb.db2.sh";
		SERVICE_DB_SCRIPT        = "servicedb.db2.sh";
		SET_DATABASE             = "DATABASE=";
		SET_USER                 = "USER=";
		SET_PWD                  = "PASSWORD=";
		SET_SCHEMAOWNER		     = "SCHEMAOWNER=";
		SET_ERRORLOGDIR          = "ERRORLOGDIR=";
		SET_WCALOGGER            = "WCALOGGERCONFIGFILE=";
		SET_ENV                  = "setenv.sh";
		SET_DB_ENV               = "setdbenv.db2.sh";
		SET_DBONLY               = "DBONLY=";
		REM                      = "# ";
		LOG                      = "LOG=";
		DB2INSTANCE              = "$DB2INSTANCE";
		// OUTPUT_TO_LOG truncates $LOG and sends stderr to the same place; APPEND_TO_LOG does the
		// same but appends.
		OUTPUT_TO_LOG            = " > $LOG 2>&1";
		APPEND_TO_LOG            = " >> $LOG 2>&1";
		REM_ATTACH               = "#ATTACH";
		// Each base name X becomes <install>/temp/X.sh; REORG_SCRIPT instead becomes
		// <install>/bin/X.sh.
		MYCREATE_DB_SCRIPT = JNIAccess.GetInstallDir() + CMUtil.getFileSeparator() + 
                                                           "temp" + CMUtil.getFileSeparator() + MYCREATE_DB_SCRIPT + ".sh";
        	MYUPDATE_DB_SCRIPT = JNIAccess.GetInstallDir() + CMUtil.getFileSeparator() + 
                                                           "temp" + CMUtil.getFileSeparator() + MYUPDATE_DB_SCRIPT + ".sh";     
        	DEFAULT_WRAPPER_FILE = JNIAccess.GetInstallDir() + CMUtil.getFileSeparator() + 
                                                           "temp" + CMUtil.getFileSeparator() + DEFAULT_WRAPPER_FILE +".sh";
		REORG_SCRIPT = JNIAccess.GetInstallDir() + CMUtil.getFileSeparator() + 
                                                           "bin" + CMUtil.getFileSeparator() + REORG_SCRIPT + ".sh"; 
        	strPlatform = "ws";
		strExtension = "sh";		
	}

    //----------------------------------------------------------
    // constructor when we just are creating the Payments DB
    //----------------------------------------------------------
    public SysUnixDB2(PMDatabaseProperties paymentsDbProps, CMRMIConnection cmLoader)
    {
        // This constructor does not call setInit, so only DEFAULT_WRAPPER_FILE becomes a full temp
        // path and every other script name keeps its inherited value. The payments properties are
        // wrapped in a DatabaseProperties so that the wrapper code can read the database name and
        // user from dbProperties.
        super(paymentsDbProps, cmLoader);
        dbProperties = new DatabaseProperties(paymentsDbProps);
        DEFAULT_WRAPPER_FILE = JNIAccess.GetInstallDir() + CMUtil.getFileSeparator() +
                                                           "temp" + CMUtil.getFileSeparator() + DEFAULT_WRAPPER_FILE+".sh" ;
    }

    /**
     * Child side of the Check action. It opens and at once closes a connection and creates the
     * marker only if both steps succeed. A SQLException, for example from a missing database or
     * wrong credentials, is caught with no output and yields false with no marker.
     */
    public static boolean checkExistence(String args[])
    {
    	// Expects the action at args[0] and three more values; with fewer arguments,
    	// ArrayIndexOutOfBoundsException is thrown before any work is done.
    	String strDBName = args[1];
   		String strDBAName = args[2];
   		String strDBAPassword = CMUtil.decrypt(args[3]);
   		boolean bRet = false;
    	
    	CMUtil.deleteFile(SUCCESS_FILE);
    	
    	try
		{
			String strURL = "jdbc:db2:";
			String	strJDBCDriver = "COM.ibm.db2.jdbc.app.DB2Driver";					
			strURL = strURL + strDBName;
			// Loading the driver class registers it with DriverManager, which getConnection needs.
			Class.forName(strJDBCDriver);
			Connection conn = DriverManager.getConnection(strURL, strDBAName, strDBAPassword);
			conn.close();
			File f = new File(SUCCESS_FILE);
			f.createNewFile();
			bRet = true;
		}
		catch (ClassNotFoundException nfe)
		{
			nfe.printStackTrace();
		}
		catch (SQLException se)
		{
		}
		catch (IOException ioe)
		{
			ioe.printStackTrace();
		}
		return bRet;
	}
	
	/**
	 * Parent side of CreateSchema. Eleven values follow the action, and their order must match
	 * args[1] to args[11] in createSchema.
	 */
	public boolean createSchemaWithInput(String inputFile, String logFile, String errLogFile)
	{
		methodID = "createSchemaWithInput";
		out("_DEBUG_METHOD_ENTRY", classID, methodID, " InputFile : " + inputFile);
		boolean bRet = false;
		
		CMUtil.deleteFile(SUCCESS_FILE);
		
		// strJDBCDriver and strURL are read here, before writeGenericWrapper reassigns them, so
		// they carry whatever an earlier call or the inherited code left in them. The space-joined
		// values must not contain spaces.
		String strCommand = "java " +
							"com.ibm.commerce.config.components.SysUnixDB2 " +
								"CreateSchema " +
								dbProperties.getDBName() + " " +
								dbProperties.getDBUserName() + " " +
								CMUtil.encrypt(dbProperties.getDBUserPwd()) + " " +
								inputFile + " " +
								strJDBCDriver + " " +
								strURL + " " +
								strHost + " " +
								logFile + " " +
								errLogFile + " " +
								installLocale + " " +
								dbProperties.getDBStaging();
		if (writeGenericWrapper(strCommand))
		{
			File fTest = new File(SUCCESS_FILE);
			if (fTest.exists())
			{
				bRet = true;
				CMUtil.deleteFile(SUCCESS_FILE);
			}
		}
		
		return bRet;

	}
	
	/**
	 * Child side of CreateSchema. It fills DBSchemaParams from the arguments and runs Schema_ws.
	 * Success is judged only by whether the error log exists afterwards.
	 */
	public static boolean createSchema(String args[])
	{
		String strDBName = args[1];
		String strDBUserName = args[2];
		String strDBUserPassword = CMUtil.decrypt(args[3]);
		String strInfile = args[4];
		String strDriver = args[5];
		String strUrl = args[6];
		String strHostname = args[7];
		String strLog = args[8];
		String strErrLog = args[9];
		String strLanguage = args[10];
		String strStage = args[11];

		boolean bRet = false;

		CMUtil.deleteFile(SUCCESS_FILE);

		DBSchemaParams params = new DBSchemaParams();
		params.setInfile(strInfile);
		params.setDbname(strDBName);
		params.setDbtype("DB2");
		params.setPasswd(strDBUserPassword);
		params.setUser(strDBUserName);
		params.setDriver(strDriver);
		params.setUrl(strUrl);
		params.setHostname(strHostname);
		params.setLog(strLog);
		params.setErrlog(strErrLog);
		params.setLanguage(strLanguage);
		// Only the text "true", in any case, enables staging; any other text gives false.
		if(strStage.equalsIgnoreCase("true"))
			params.setStage(true);
		else
			params.setStage(false);

		// The old error log must be deleted first, because its mere presence afterwards is read as
		// failure; a log left by an earlier failure would otherwise mask this run's success.
		CMUtil.deleteFile(strErrLog);
		// Creates the parent directories of both logs so that the schema tool can write them.
		CMUtil.createPathToFile(strLog);
		CMUtil.createPathToFile(strErrLog);
		Schema_ws.main(params.getParams());
		if (!(new File(strErrLog).exists())) {
			try {
				File f = new File(SUCCESS_FILE);
				f.createNewFile();
			} catch (IOException ioe) {
				ioe.printStackTrace();
			}
			bRet = true;
		}
		
		return bRet;
	}
	
	/**
	 * Parent side of PopulateBootstrap. It passes the logger config at
	 * <instPath>xml/loader/WCALoggerConfig.xml and the error report directory <instPath>logs as
	 * positional values, which must not contain spaces.
	 */
	public boolean populateBootstrapWithInput(String inputFile, String logFile, String errLogFile, String customizer)
	{
		methodID = "populateBootstrapWithInput";
		out("_DEBUG_METHOD_ENTRY", classID, methodID, " Input file: " + inputFile);
		boolean bRet = false;
		String strInstMLProperties = instPath + "xml" + CMUtil.getFileSeparator() + "loader" +
									 CMUtil.getFileSeparator() + "WCALoggerConfig.xml";
		String strErrReportDir = instPath + "logs";
		CMUtil.deleteFile(SUCCESS_FILE);
		String jvmProps = " ";
		
		// On Linux the child JVM is started with -Xss5m, a 5 MB thread stack; other systems use
		// the default.
		if (CMUtil.isOSLinux())
		{
			jvmProps = " -Xss5m ";
		}
		
		String strCommand = "java" + jvmProps +
							"com.ibm.commerce.config.components.SysUnixDB2 " +
								"PopulateBootstrap " +
								dbProperties.getDBName() + " " +
								dbProperties.getDBUserName() + " " +
								CMUtil.encrypt(dbProperties.getDBUserPwd()) + " " +
								inputFile + " " +
								logFile + " " +
								errLogFile + " " +
								strInstMLProperties + " " +
								strErrReportDir + " " + 
								customizer;
									
		if (writeGenericWrapper(strCommand))
		{
			File fTest = new File(SUCCESS_FILE);
			if (fTest.exists())
			{
				bRet = true;
				CMUtil.deleteFile(SUCCESS_FILE);
			}
		}
		
		return bRet;
	}
	
	/**
	 * Child side of PopulateBootstrap. It redirects System.out and System.err into the two log
	 * files while PopulateSchema runs, then restores them. bRet starts true and only an exception
	 * from the setup or the run clears it, so the marker is written whenever nothing was thrown.
	 */
	public static boolean populateBootstrap(String [] args)
	{
		String strDBName = args[1];
		String strDBUserName = args[2];
		String strDBUserPassword = CMUtil.decrypt(args[3]);
		String strInfile = args[4];
		String strLogFile = args[5];
		String strErrLogFile = args[6];
		String strInstMLProperties = args[7];
		String strErrReportDir = args[8];
		String strCustomizer = args[9];
		
		boolean bRet = true;

		CMUtil.deleteFile(SUCCESS_FILE);
		
		DBBootstrapParams params = new DBBootstrapParams();
		params.setInfile(strInfile);
		params.setDbname(strDBName);
		params.setDbpwd(strDBUserPassword);
		params.setDbtype("DB2");
		params.setDbuser(strDBUserName);
		// The schema name is the user name upper-cased; for example, "dbuser" becomes "DBUSER".
		params.setSchemaname(strDBUserName.toUpperCase());
		if (strCustomizer != null)
		{
			params.setCustomizer(strCustomizer);
		}

		// The original streams are saved so that the finally block can put them back even when
		// PopulateSchema throws.
		PrintStream sysOut = System.out;
		PrintStream sysErr = System.err;
		PrintStream outFile = null;
		PrintStream errFile = null;

		try {
			outFile = new PrintStream(new FileOutputStream(strLogFile));
			errFile = new PrintStream(new FileOutputStream(strErrLogFile));
			System.setOut(outFile);
			System.setErr(errFile);
			// These are JVM-wide system properties, so they must be set before PopulateSchema.main
			// runs in this process.
			System.setProperty("com.ibm.wca.logging.configFile", strInstMLProperties);
			System.setProperty("com.ibm.wcm.ErrorReporterDir", strErrReportDir);
			PopulateSchema.main(params.getParams());
		} catch (Exception ex) {
			ex.printStackTrace();
			bRet = false;
		} finally {
			System.setOut(sysOut);
			System.setErr(sysErr);
			if (outFile != null) {
				outFile.close();
			}
			if (errFile != null) {
				errFile.close();
			}
		}
		
		if (bRet)
		{
			try {
			 File f = new File(SUCCESS_FILE);
			 f.createNewFile();
			} catch(IOException ioe) {
				ioe.printStackTrace();
			}
		}
		
		return bRet;
	}
	 
    /**
     * Child side of getCmdList. It runs the select passed in args[4] and keeps each non-null
     * first-column value. It then writes them one per line into the marker file, which is how the
     * parent receives them; main ignores the returned vector.
     */
    public static Vector getCommandList(String args[])
    {
    	String strURL = args[1];
   		String strDBAName = args[2];
   		String strDBAPassword = CMUtil.decrypt(args[3]);
   		String selectString = args[4];

    	Vector vCmdList = new Vector();
    	
    	CMUtil.deleteFile(SUCCESS_FILE);

	    try 
		{
			String strJDBCDriver = "COM.ibm.db2.jdbc.app.DB2Driver";

			Class.forName(strJDBCDriver);				
			Connection conn = DriverManager.getConnection(strURL, strDBAName, strDBAPassword);
			Statement statement = null;
			ResultSet queryResult = null;
			// The inner finally closes the result set, the statement and the connection even when
			// the query throws, before the outer catch reports the error.
			try
			{
			statement = conn.createStatement();
			queryResult = statement.executeQuery(selectString);

			while (queryResult.next()) 
			{
				String strCmd = queryResult.getString(1);
				if (strCmd != null)
				{
					vCmdList.add(strCmd);
				}
			}
			}
			finally
			{
				if (queryResult != null)
					queryResult.close();
				if (statement != null)
					statement.close();
				conn.close();
			}
			// Opening the writer creates the marker even when no rows came back, so a query
			// returning nothing yields an empty file rather than a missing one. For example, rows
			// "a", NULL, "b" give a file with the two lines "a" and "b".
			FileWriter fw = new FileWriter(SUCCESS_FILE);
			for (int i = 0; i < vCmdList.size(); i++)
			{
				String strCmd = (String)vCmdList.elementAt(i);
				fw.write(strCmd);
				fw.write(CMUtil.getLineSeparator());
			}
			fw.close();
    	 }
		 catch(ClassNotFoundException nfe)
		 {
			 nfe.printStackTrace();
		 }
		 catch(SQLException se)
		{
			se.printStackTrace();
		}
		catch (IOException ioe)
		{
			ioe.printStackTrace();
		}
		
    	return vCmdList;
    }//get CommandList

	/**
	 * Parent side of getCmdList. It returns the child's result lines in order, or an empty vector
	 * if the wrapper failed, no marker appeared or reading failed.
	 */
	public Vector getCommands(String selectString)
	{
		methodID = "getCommands";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		boolean bRet = false;
		
		CMUtil.deleteFile(SUCCESS_FILE);
		
		// When no URL is set yet, it defaults to "jdbc:db2:" followed by the database name.
		if(strURL == null)strURL = "jdbc:db2:" + dbProperties.getDBName(); 
		
		String strCommand = "java " + 
							"com.ibm.commerce.config.components.SysUnixDB2 " +
							"getCmdList " +
							strURL + 
							" " + 
							dbProperties.getDBUserName() + 
							" " +
							dbProperties.getDBUserPwd();
							
		// For root the command sits inside su -c "...", so the quotes around the select are
		// written as \" in order to survive the outer quoting and still keep the select as one
		// argument; for other users plain quotes suffice.
		if (CMUtil.getCurrentUser().equalsIgnoreCase("root")) {
			strCommand = strCommand +
						" \\\"" +
							selectString + 
						" \\\"";
		}else{   
			strCommand = strCommand +
						" \"" +
							selectString + 
						"\"";
		}		

		Vector vCmdList = new Vector();

		try
		{
			if (writeGenericWrapper(strCommand))
			{
				File fTest = new File(SUCCESS_FILE);
				if (fTest.exists())
				{
					bRet = true;
			  		// Each line of the marker becomes one vector element, in the order the child
			  		// wrote them.
			  		BufferedReader br = new BufferedReader(new FileReader(fTest));
			  		StringBuffer strBuffer = new StringBuffer();
			  		String strTemp;
			  		while( (strTemp = br.readLine()) != null )
						vCmdList.add( strTemp );
					br.close();			
					CMUtil.deleteFile(SUCCESS_FILE);
				}
			}
		}
		catch (IOException io)
		{
			out("_DEBUG_METHOD_ENTRY", classID, methodID);
			io.printStackTrace();	
		}
		return vCmdList;
	}
	 
	//get languages supported by database
	
    public static String getSuppLang(String args[])
    {
    	// Child side of getSupportedLang. It joins the distinct LANGUAGE_ID values into a comma
    	// list and writes that list as one line into the marker; for example, ids -1 and -2 give
    	// "-1,-2". With no rows, the result is an empty string, but the marker is still created.
    	String strSuppLang = "";
    	String strURL = args[1];
   		String strDBAName = args[2];
   		String strDBAPassword = CMUtil.decrypt(args[3]);
    	
		CMUtil.deleteFile(SUCCESS_FILE);
    	
    	try
        {
          	String strJDBCDriver = "COM.ibm.db2.jdbc.app.DB2Driver";
          	Class.forName(strJDBCDriver);				
            Connection conn = DriverManager.getConnection(strURL, strDBAName, strDBAPassword);
            Statement statement = conn.createStatement();
            ResultSet queryResult = statement.executeQuery("select distinct LANGUAGE_ID from LANGUAGEDS");
            while (queryResult.next()) 
            {
                strSuppLang = strSuppLang + queryResult.getInt(1)  + ",";
            }
            // Drops the comma added after the last id; an empty string is left unchanged.
            if (strSuppLang.endsWith(","))
                strSuppLang = strSuppLang.substring(0, strSuppLang.length() - 1);
            queryResult.close();
            statement.close();
            conn.close();
            FileWriter fw = new FileWriter(SUCCESS_FILE);
          	fw.write(strSuppLang);
          	fw.close();
        }
        catch (ClassNotFoundException nfe)
        {
            nfe.printStackTrace();
        }
        catch (SQLException se)
        {
            se.printStackTrace();
        }
        catch (IOException ioe)
        {
        	ioe.printStackTrace();
        }
        return strSuppLang;
    }
	
    /**
     * Parent side of getSupportedLang. It concatenates the marker's lines without separators,
     * which gives the single comma list the child wrote, or an empty string when no marker
     * appears.
     */
    public String getSupportedLang()
    {
		methodID = "getSupportedLang";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		boolean bRet = false;
		
		CMUtil.deleteFile(SUCCESS_FILE);
		
		if(strURL == null)strURL = "jdbc:db2:" + dbProperties.getDBName(); 
		
		String strCommand = "java " + 
							"com.ibm.commerce.config.components.SysUnixDB2 " +
							"getSupportedLang " +
							strURL + 
							" " + 
							dbProperties.getDBUserName() + 
							" " +
							CMUtil.encrypt(dbProperties.getDBUserPwd());
		String strLang = "";
		try
		{
			if (writeGenericWrapper(strCommand))
			{
				File fTest = new File(SUCCESS_FILE);
				if (fTest.exists())
				{
					bRet = true;
			  		BufferedReader br = new BufferedReader(new FileReader(fTest));
			  		StringBuffer strBuffer = new StringBuffer();
			  		String strTemp;
			  		while( (strTemp = br.readLine()) != null )
						strBuffer.append(strTemp);
					br.close();
					strLang = strBuffer.toString();			
					CMUtil.deleteFile(SUCCESS_FILE);
				}
			}
		}
		catch (IOException io)
		{
			out("_DEBUG_METHOD_ENTRY", classID, methodID);
			io.printStackTrace();	
		}
        return strLang;
    }
	
    /**
     * Entry point of the child JVM started by the wrapper. args[0] picks the action, ignoring
     * case, and unknown actions do nothing. Handler return values are discarded and no exit code
     * is set, so results reach the parent only through the marker file.
     */
    public static void main(String args[])
	{
		if(args.length < 1)
		{
			System.out.println("Usage : java SysUnixDB2 [action]");
			return;
		}
		String strAction = args[0];
		// The database password among the arguments comes encrypted; each action decrypts it.
		if(strAction.equalsIgnoreCase("Check"))
		{
			checkExistence(args);
		}
		else if (strAction.equalsIgnoreCase("PopulateBlaze"))
		{
			popBlaze(args);
		}
		else if(strAction.equalsIgnoreCase("updatePassword"))
		{
			updatePswd(args);
		}
		else if(strAction.equalsIgnoreCase("getSupportedLang"))
		{
			getSuppLang(args);
		}
		else if(strAction.equalsIgnoreCase("getCmdList"))
		{
			getCommandList( args );
		}
		else if (strAction.equalsIgnoreCase("updateLM"))
		{
			updateLM(args);
		}
		else if(strAction.equalsIgnoreCase("runSmartGuide"))
		{
			runSmartGuide(args);
		}
		else if (strAction.equalsIgnoreCase("CreateSchema"))
        {
            createSchema(args);
        }
		else if (strAction.equalsIgnoreCase("PopulateBootstrap"))
        {
            populateBootstrap(args);
        }

	}
	 
    public static boolean popBlaze(String args[])
    {
	String[] blazeArgs = new String[6];
	blazeArgs[0] = args[1];
	blazeArgs[1] = args[2];
	blazeArgs[2] = args[3];
	blazeArgs[3] = args[4];
	blazeArgs[4] = args[5];
	blazeArgs[5] = args[6];
	boolean bRet = false;
    	
		CMUtil.deleteFile(SUCCESS_FILE);
        return bRet;
    }
    
	/**
	 * Parent side of PopulateBlaze. It returns true without running anything when the server
	 * object reports isPkgPro() as false. A RemoteException from the loader is traced and yields
	 * false.
	 */
	public boolean populateBlaze()
	{
		methodID = "populateBlaze";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		boolean bRet = false;
		
		CMUtil.deleteFile(SUCCESS_FILE);
		try
		{
			if (!cmLoader.getServerObj().isPkgPro())
				return true;
			String strInstDir = cmLoader.getServerObj().getInstallDir();
			String strCommand = "java " +
								"com.ibm.commerce.config.components.SysUnixDB2 " +
									"PopulateBlaze " +
									strInstDir + " " +
									strJDBCDriver + " " + 
									strURL + " " +
									dbProperties.getDBUserName() + " " +
									CMUtil.encrypt(dbProperties.getDBUserPwd()) + " " +
									instPath + "logs";
			// Ownership of <instPath>logs passes recursively to the database user, because the
			// wrapper runs the child as that user and the path is passed to it as the log
			// directory.
			CMUtil.chown(instPath + "logs", dbProperties.getDBUserName(), null, true);
			if (writeGenericWrapper(strCommand))
			{
				File fTest = new File(SUCCESS_FILE);
				if (fTest.exists())
				{
					bRet = true;
					CMUtil.deleteFile(SUCCESS_FILE);
				}
			}
		}
		catch (RemoteException re)
		{
			out("_DEBUG_METHOD_ENTRY", classID, methodID);
		}
		return bRet;
	}
	 
	//run DB2 SmartGuide on supplied database

	public boolean runDB2SmartGuide()
	{
		// Parent side of runSmartGuide. The remote flag is sent as the text "true" or "false" from
		// boolean concatenation, and the child parses it back.
		methodID = "runDB2SmartGuide";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		boolean bRet = false;
		
		CMUtil.deleteFile(SUCCESS_FILE);
		
		if(strURL == null)strURL = "jdbc:db2:" + dbProperties.getDBName(); 
		
		String strCommand = "java " + 
							"com.ibm.commerce.config.components.SysUnixDB2 " +
							"runSmartGuide " + 
							strURL +
							" " + 
							dbProperties.getDBName() +
							" " +
							dbProperties.getDBUserName() + 
							" " +
							CMUtil.encrypt(dbProperties.getDBUserPwd()) +
							" " +
							dbProperties.getDBRemote();
		
		if (writeGenericWrapper(strCommand))
		{
			File fTest = new File(SUCCESS_FILE);
			if (fTest.exists())
			{
				bRet = true;
				CMUtil.deleteFile(SUCCESS_FILE);
			}
		}
    	return bRet;
    }
    

    /**
     * Child side of runSmartGuide. It builds KEY=value lines joined by EOL, passes them to the
     * stored procedure db2sg!db2CfgSg and commits. The values are fixed, apart from the database
     * name and three settings that depend on the remote flag.
     */
    public static boolean runSmartGuide(String args[])
    {
    	boolean bRet = false;

    	// get args
		String strURL = args[1];
		String strDBName = args[2];
		String strDBAName = args[3];
		String strDBAPassword = CMUtil.decrypt(args[4]);
		// new Boolean(String) is true only for "true" ignoring case, so any other text selects the
		// local settings.
		boolean bRemote = (new Boolean(args[5])).booleanValue();

		CMUtil.deleteFile(SUCCESS_FILE);    	
    	
    	// Create the input string
		StringBuffer inputBuffer;

        inputBuffer = new StringBuffer()
        	.append(KEY_PID)                 .append(EQUAL).append(SG_PID_WCS)    .append(EOL) 
        	.append(KEY_VERSION)             .append(EQUAL).append("1.0")         .append(EOL) 
        	.append(KEY_DB)                  .append(EQUAL).append(strDBName)     .append(EOL) 
        	.append(KEY_APPLY)               .append(EQUAL).append(SG_APPLY)      .append(EOL) 
        	.append(KEY_INPUT)               .append(EQUAL).append(9)             .append(EOL)
        	.append(SG_WORKLOAD)             .append(EQUAL).append(SG_WORKLOAD_TRANSACTIONS).append(EOL)
        	.append(SG_NUM_STATEMENT)        .append(EQUAL).append(20)            .append(EOL)  
        	.append(SG_TRANS_PER_MINUTE)     .append(EQUAL).append(60)            .append(EOL)  
        	.append(SG_ADMIN_PRIORITY)       .append(EQUAL).append(SG_ADMIN_PRIORITY_TRANSACTION).append(EOL)
        	.append(SG_IS_POPULATED)         .append(EQUAL).append(SG_IS_POPULATED_NO)   .append(EOL)
        	.append(SG_ISOLATION_LEVEL)      .append(EQUAL).append(SG_ISOLATION_LEVEL_READ_STABILITY).append(EOL);

		// Local databases get memory percentage 50, local applications 50 and remote applications
		// 5; remote databases get 80, 5 and 50.
		if (bRemote == false)
			// Add this to specify the other settings
			inputBuffer.append(SG_MEMORY_PERCENTAGE)    .append(EQUAL)  .append(50)  .append(EOL)
					   .append(SG_LOCAL_APPLICATION)    .append(EQUAL)  .append(50)  .append(EOL)
					   .append(SG_REMOTE_APPLICATION)   .append(EQUAL)  .append(5)   .append(EOL) ;
		else
			// Add this to specify the other settings
			inputBuffer.append(SG_MEMORY_PERCENTAGE)	.append(EQUAL)  .append(80)  .append(EOL)
					   .append(SG_LOCAL_APPLICATION)	.append(EQUAL)	.append(5)	 .append(EOL)
					   .append(SG_REMOTE_APPLICATION)	.append(EQUAL)	.append(50)  .append(EOL) ;

		String input= inputBuffer.toString();

		try
        {
          	Class.forName("COM.ibm.db2.jdbc.app.DB2Driver");				

            Connection conn = DriverManager.getConnection(strURL, strDBAName, strDBAPassword);
            CallableStatement statement = null;
            try
            {
            // With auto-commit off, the procedure's effects are applied only by the explicit
            // commit below.
            conn.setAutoCommit(false);

            String sql="call db2sg!db2CfgSg(?,?)";

            statement = conn.prepareCall(sql);
            statement.setString(1, input);
            // Parameter 1 is both set and registered as an output, so the procedure uses it in
            // both directions; parameter 2 is output only.
            statement.registerOutParameter(1,java.sql.Types.CHAR);
            statement.registerOutParameter(2,java.sql.Types.VARCHAR);
            statement.execute();
            conn.commit();
            }
            finally
            {
                if (statement != null)
                    statement.close();
                conn.close();
            }

          	// The marker is created only after the call, the commit and the closes all completed
          	// without an exception.
          	File f = new File(SUCCESS_FILE);
			f.createNewFile();
			bRet = true;
        }
        catch (ClassNotFoundException nfe)
        {
            nfe.printStackTrace();
        }
        catch (SQLException se)
        {
            se.printStackTrace();
        }
        catch (IOException ioe)
        {
        	ioe.printStackTrace();
        }
        return bRet;
    }
    
    /**
     * Parent side of updateLM. The insert and select statements are passed as two quoted
     * arguments, and for root the quotes are escaped in the same way as in getCommands.
     */
    public boolean updateLikeMinds(String insertString, String selectString)
    {
		methodID = "updateLikeMinds";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		boolean bRet = false;
		
		CMUtil.deleteFile(SUCCESS_FILE);
		
		if(strURL == null)strURL = "jdbc:db2:" + dbProperties.getDBName(); 
		
		String strCommand = "java " +
							"com.ibm.commerce.config.components.SysUnixDB2 " +
							"updateLM " + 
							strURL +
							" " + 
							dbProperties.getDBUserName() +
							" " +
							dbProperties.getDBUserPwd() ;
							
        if (CMUtil.getCurrentUser().equalsIgnoreCase("root"))
        {
			strCommand = strCommand +
							" \\\"" + 
								insertString +
							"\\\" \\\"" +
						       		 selectString +
						       	"\\\"";
		} else {
			strCommand = strCommand +
							" \"" + 
								insertString +
							"\" \"" +
						       		 selectString +
						       	"\"";
		}

		if (writeGenericWrapper(strCommand))
		{
			File fTest = new File(SUCCESS_FILE);
			if (fTest.exists())
			{
				bRet = true;
				CMUtil.deleteFile(SUCCESS_FILE);
			}
		}
    	return bRet;
    }//end updateLikeMinds
	
    /**
     * Child side of updateLM. If the select returns exactly one row, it succeeds without changing
     * anything. Otherwise it deletes the lmserver row with id 0 and runs the insert, and succeeds
     * only if the insert affects exactly one row. For example, 0 or 2 selected rows both lead to
     * the delete and the insert.
     */
    public static boolean updateLM(String args[])
    {
    	boolean bRet = false;
    	
		String strURL = args[1];
		String strDBAName = args[2];
		String strDBAPassword = CMUtil.decrypt(args[3]);
		String command = args[4];
		String selCommand = args[5];
		
		CMUtil.deleteFile(SUCCESS_FILE);
		
        try
        {
          	String strJDBCDriver = "COM.ibm.db2.jdbc.app.DB2Driver";
          	Class.forName(strJDBCDriver);				

            Connection conn = DriverManager.getConnection(strURL, strDBAName, strDBAPassword);
            Statement stmt = conn.createStatement();
			ResultSet queryResult = stmt.executeQuery(selCommand);
			int numResults = 0;
			
			while (queryResult.next())
				numResults++;

            if (numResults == 1)
            {
            	File f = new File(SUCCESS_FILE);
				f.createNewFile();
				queryResult.close();
				stmt.close();
				conn.close();
				bRet = true;
				return bRet;
            }
            else
            {
            	queryResult.close();
            	String delSQL = "delete from lmserver where lmserver_id=0";
            	stmt.executeUpdate(delSQL);
    			int nResult = stmt.executeUpdate(command);
    			stmt.close();
    			conn.close();
    			if (nResult == 1)
    			{
    				File f = new File(SUCCESS_FILE);
    				f.createNewFile();
    				bRet = true;
    			}
            }
        }
        catch (ClassNotFoundException nfe)
        {
            nfe.printStackTrace();
        }
        catch (SQLException se)
        {
            se.printStackTrace();
        }
        catch (IOException ioe)
        {
        	ioe.printStackTrace();
        }
        return bRet;
    }
    
    /**
     * Parent side of updatePassword. A salt from CMUtil.getRandomNumber(12) is prepended to the
     * decrypted admin password, and the result is hashed. The hash is encrypted with the decrypted
     * merchant key and the encrypted bytes are turned into a hex string for the child.
     */
    public boolean updatePassword(String strMerchantKey, String strSiteAdminID, String strSiteAdminPassword)
    {
		methodID = "updatePassword";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		boolean bRet = false;
		
		String strPswd = "";
		String strSalt = CMUtil.getRandomNumber(12);
		String strPassword = strSalt + CMUtil.decrypt(strSiteAdminPassword); 
		String strHashedPassword = CMUtil.hash(strPassword);
		
		CMUtil.deleteFile(SUCCESS_FILE);

		byte[] curBytes = CMUtil.encrypt(strHashedPassword, CMUtil.decrypt(strMerchantKey)).getBytes(); 
		// Each byte is appended through Integer.toHexString with no padding; for example, byte 10
		// gives "a" and byte 47 gives "2f".
		for (int i = 0; i < curBytes.length; i++)
		{
			strPswd = strPswd + Integer.toHexString(curBytes[i]);
		}

		String strCommand = "java " + 
							"com.ibm.commerce.config.components.SysUnixDB2 " +
							 "updatePassword " + 
							strSalt	+ 
							" " +
							strSiteAdminID +
							" " +	
							strPswd +
							" " +
							strURL +
							" " + 
							dbProperties.getDBUserName() +
							" " +
							CMUtil.encrypt(dbProperties.getDBUserPwd());
		
		if (writeGenericWrapper(strCommand))
		{
			File fTest = new File(SUCCESS_FILE);
			if (fTest.exists())
			{
				bRet = true;
				CMUtil.deleteFile(SUCCESS_FILE);
			}			
		}  
    	return bRet;
    }//end updatePassword
	
    /**
     * Child side of updatePassword. It runs three updates on the rows with id -1000, and success
     * requires each one to affect exactly one row. Because the connection keeps JDBC's default
     * auto-commit, an earlier update stays applied even if a later one misses or throws.
     */
    public static boolean updatePswd(String args[])
    {
    	boolean bRet = false;
    	
		String strSalt = args[1];
		String strSiteAdminID = args[2];	
		String strPswd = args[3];
		String strURL = args[4];
		String strDBAName = args[5];
		String strDBAPassword = CMUtil.decrypt(args[6]);
		
		CMUtil.deleteFile(SUCCESS_FILE);
		
        try
        {
          	String strJDBCDriver = "COM.ibm.db2.jdbc.app.DB2Driver";
          	Class.forName(strJDBCDriver);				

            Connection conn = DriverManager.getConnection(strURL, strDBAName, strDBAPassword);
            try
            {
            // The hex password is placed directly into an x'...' binary literal, while the logon
            // id and the salt are bound as parameters.
            String updateString = "update userreg " +
								  "set logonid=?" +
								  ", logonpassword=x'" + 
								  strPswd +
								  "', salt=?, " +
								  "passwordexpired=0 " +
								  "where users_id=" +
								  "-1000" +
								  "";

			PreparedStatement stmt = conn.prepareStatement(updateString);
			stmt.setString(1, strSiteAdminID);
			stmt.setString(2, strSalt);
			int nResult = stmt.executeUpdate();
			if (nResult == 1)
			{
				bRet = true;
			}
			
			
			stmt.close();
			updateString = "update users set dn=? " +
					"where users_id=-1000";
			stmt = conn.prepareStatement(updateString);
			// The admin id is lower-cased into the DN; for example, "Admin1" becomes
			// "uid=admin1,o=root organization".
			stmt.setString(1, "uid=" + strSiteAdminID.toLowerCase() + ",o=root organization");
			nResult = stmt.executeUpdate();
			
			if (nResult == 1)
			{
				// Once a count other than 1 has cleared bRet, no later step can set it back, so
				// the marker requires all three updates to hit one row each.
				bRet &= true;
			}
			else
			{
				bRet &= false;
			}
			
			stmt.close();
			updateString = "update address set lastname=?," + "nickname=? " +
			               "where address_id=-1000";
			stmt = conn.prepareStatement(updateString);
			stmt.setString(1, strSiteAdminID);
			stmt.setString(2, strSiteAdminID);
			
			nResult = stmt.executeUpdate();
	
			if (nResult == 1)
			{
				bRet &= true;
			}
			else
			{
				bRet &= false;
			}
			
			stmt.close();
			}
			finally
			{
				conn.close();
			}
			if (bRet)
			{
				File f = new File(SUCCESS_FILE);
				f.createNewFile();
			}
        }
        catch (ClassNotFoundException nfe)
        {
            nfe.printStackTrace();
        }
        catch (SQLException se)
        {
            se.printStackTrace();
        }
        catch (IOException ioe)
        {
        	ioe.printStackTrace();
        }
        return bRet;
    }//end updatePswd()
	
	/**
	 * Writes a ksh wrapper, without running it, that changes to strFile's directory and runs
	 * strType's base name as the database user. For a local database with the create or payments
	 * script, it also adds commands that catalog a TCP/IP node and the database. When the instance
	 * owner differs from the database user, it adds a catalog of the database at a node named
	 * after the instance owner. Finally it sets ownership and 750 permissions on both files.
	 */
	public void writeWrapperFile(String strInstDir, String strType, String strFile)
	{
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		
		try
		{
			CMUtil.deleteFile(DEFAULT_WRAPPER_FILE);
			// strFile must contain a file separator; otherwise lastIndexOf returns -1 and
			// substring throws StringIndexOutOfBoundsException, which this catch does not handle.
			String strDir = strFile.substring(0, strFile.lastIndexOf(CMUtil.getFileSeparator()));
			FileWriter fw = new FileWriter(DEFAULT_WRAPPER_FILE);
			fw.write( "#!/bin/ksh" );
			fw.write(CMUtil.getLineSeparator());
			fw.write( "unalias -a" );
			fw.write(CMUtil.getLineSeparator());
				if (CMUtil.getCurrentUser().equalsIgnoreCase("root"))
					fw.write( "su - " + dbProperties.getDBUserName() + " -c \"" );
				else {
					String strDBUserProfilePath = dbProperties.getDBUserHomeDir() +
                            CMUtil.getFileSeparator() + "sqllib" + CMUtil.getFileSeparator() +
                            "db2profile";                   
					fw.write( ". " + strDBUserProfilePath + CMUtil.getLineSeparator());
				}
				fw.write( "cd " + strDir  + "; " );
				String filename = strType;
				// Only the base name is run, after the cd; for example, "/x/temp/mycreate.sh"
				// becomes ./mycreate.sh.
				int nIndex = strType.lastIndexOf(CMUtil.getFileSeparator());
				if(nIndex != -1)
				{					
					filename = strType.substring(nIndex+1);
				}
				fw.write("./" + filename);
				
			// This closing quote ends the su -c argument opened for root above, so the two root
			// checks must stay paired.
			if (CMUtil.getCurrentUser().equalsIgnoreCase("root"))
				fw.write( "\"" );
				fw.write(CMUtil.getLineSeparator());
			if (!dbProperties.getDBRemote() && (strType.equals(MYCREATE_DB_SCRIPT) || strType.equals(PAYMENTS_SCRIPT)))
        	{
        		String strRealHostname = "";
        		if(strType.equals(PAYMENTS_SCRIPT))
        		{
        			strRealHostname = JNIAccess.GetHostName();
            }
            else
            {
           			WSProperties wsProps = cmLoader.getServerObj().getWSProperties(strHost, -1, false);
				wsProps.setServerConnection(cmLoader);
					strRealHostname = wsProps.getHostname();
				}
				String strShortHost = strRealHostname;

				if (CMUtil.getCurrentUser().equalsIgnoreCase("root"))
					fw.write( "SERVICE_NAME=$(su - " + dbProperties.getDBUserName() + " -c \"db2 get dbm cfg | grep -i SVC\")" );
			else
					fw.write( "SERVICE_NAME=$(db2 get dbm cfg | grep -i SVC)" );

				fw.write(CMUtil.getLineSeparator());
				// ${SERVICE_NAME##*=} removes everything up to the last '=', leaving the
				// configured service value, for example " 50000" from "... (SVCENAME) = 50000",
				// for use as $A below.
				fw.write( "A=${SERVICE_NAME##*=}" );
				fw.write(CMUtil.getLineSeparator());

						if (CMUtil.getCurrentUser().equalsIgnoreCase("root"))
					fw.write( "su - " + dbProperties.getDBAName() + " -c \"" );
				else {
					String strDBAProfilePath = dbProperties.getDBAHomeDir() +
                            CMUtil.getFileSeparator() + "sqllib" + CMUtil.getFileSeparator() +
                            "db2profile";
					fw.write( ". " + strDBAProfilePath + CMUtil.getLineSeparator());
				}

				// strip off the domain name if any
				int index;
				// Worked example: "ab-cdefghij.x" becomes "ab-cdefghij" here, then "ab-cdefg"
				// after the 8-character cut, then "abcdefg" once the '-' is dropped.
				if ((index = strShortHost.indexOf(".")) != -1)
				{
					strShortHost = strShortHost.substring(0, index);
				}

				// if greater than 8 use first 8 characters
				if (strShortHost.length() > 8)
					strShortHost = strShortHost.substring(0, 8);

				// strip out anything beyond @, #, $, alphanumeric
				String tempName = "";
			for (int i = 0; i < strShortHost.length(); i++)
				{
					char ch = strShortHost.charAt(i);

					if ((ch == '@') || (ch == '#') || (ch == '$') || 
				    	(ch >= '0' && ch <= '9') || (ch >= 'a' && ch <= 'z') || 
				    	(ch >= 'A' && ch <= 'Z'))
					{
						tempName = tempName + ch;
					}
				}
				// use what is left after stripping if we have something left
				// else use n + DB name, shortened if too long
				if (tempName.length() > 0)
					strShortHost = tempName;

				else
				{
					// When the fallback is longer than MAX_DB_LENGTH, the database name's first
					// character is dropped, so the result has the same length as the name itself.
					strShortHost = "n" + dbProperties.getDBName();
					if (strShortHost.length() > MAX_DB_LENGTH)
					strShortHost = "n" + dbProperties.getDBName().substring(1);
				}

				fw.write( "db2 catalog tcpip node " + strShortHost );
				fw.write( " remote " + strRealHostname + " server $A" );

				if (CMUtil.getCurrentUser().equalsIgnoreCase("root"))
					fw.write( "\"" );
				fw.write(CMUtil.getLineSeparator());
				if (CMUtil.getCurrentUser().equalsIgnoreCase("root"))
					fw.write("su - " + dbProperties.getDBAName() + " -c \"");

				String rDBName = null;
				// The remote name is the local name with an 'r' in front; at exactly
				// MAX_DB_LENGTH, the 'r' replaces the first character to keep the length.
				if (dbProperties.getDBName().length() == MAX_DB_LENGTH)
					rDBName = "r" + dbProperties.getDBName().substring(1);
				else
					rDBName = "r" + dbProperties.getDBName();

				fw.write( "db2 catalog database " + rDBName + " as " + dbProperties.getDBName() );
				fw.write( " at node " + strShortHost );
							if (CMUtil.getCurrentUser().equalsIgnoreCase("root"))
								fw.write( "\"" );
				fw.write(CMUtil.getLineSeparator());
			}
			if ( (strType.equals(MYCREATE_DB_SCRIPT) || strType.equals(PAYMENTS_SCRIPT)) && !dbProperties.getDBAName().equals(dbProperties.getDBUserName()) )
			{
				if (CMUtil.getCurrentUser().equalsIgnoreCase("root"))
					fw.write("su - " + dbProperties.getDBUserName() + " -c \"");
				else {
					String strDBUserProfilePath = dbProperties.getDBUserHomeDir() +
                            CMUtil.getFileSeparator() + "sqllib" + CMUtil.getFileSeparator() +
                            "db2profile";
					fw.write( ". " + strDBUserProfilePath + CMUtil.getLineSeparator());
				}
				
				fw.write("db2 catalog database "+ dbProperties.getDBName()+ " at node " + dbProperties.getDBAName() );
				
				if (CMUtil.getCurrentUser().equalsIgnoreCase("root"))
					fw.write("\"");
				fw.write(CMUtil.getLineSeparator());				
			}
			fw.close();
			// Giving both files to the database user with mode 750 lets that user run them, lets
			// the group read and run them, and gives others no access.
			CMUtil.chown(strFile, dbProperties.getDBUserName(), null, false);
			CMUtil.chmod(strFile, "750", false);
			CMUtil.chown(DEFAULT_WRAPPER_FILE, dbProperties.getDBUserName(), null, false);
			CMUtil.chmod(DEFAULT_WRAPPER_FILE, "750", false);
		}
		catch (IOException ioe)
		{
			ioe.printStackTrace();
		}
	}
	
    /**
     * Generic method that does the command in unix
     */
    public boolean writeGenericWrapper(String strCommand)
	{
		// Returns true when the wrapper was written and handed to execDBScript without a
		// RemoteException or IO error; it does not report whether the child's action succeeded, so
		// callers check the marker. It also resets strURL to "jdbc:db2:<name>" and strJDBCDriver
		// on every call.
		methodID = "writeGenericWrapper";
		
		if (cmLoader != null)
			out("_DEBUG_METHOD_ENTRY", classID, methodID);
			
		boolean bRet = true;
		
		try
		{
			CMUtil.deleteFile(DEFAULT_WRAPPER_FILE);
			String strInstDir;
			
			// Without a loader, as with the no-argument constructor, the short install directory
			// comes from JNIAccess instead of the server object.
			if (cmLoader != null)
				strInstDir = cmLoader.getServerObj().getShortInstallDir();
			else
				strInstDir = JNIAccess.GetShortInstallDir();
			strURL = "jdbc:db2:";
        	strJDBCDriver = "COM.ibm.db2.jdbc.app.DB2Driver";	
            strURL = strURL + dbProperties.getDBName();
			FileWriter fw = new FileWriter(DEFAULT_WRAPPER_FILE);
			fw.write( "#!/bin/ksh" );
			fw.write(CMUtil.getLineSeparator());
			fw.write( "unalias -a" );
			fw.write(CMUtil.getLineSeparator());

			// As root, the command runs through su - <user> -c "..."; as another user, it sources
			// the user's sqllib/db2profile to set up the DB2 environment in this shell.
			if (CMUtil.getCurrentUser().equalsIgnoreCase("root"))
				fw.write( "su - " + dbProperties.getDBUserName() + " -c \"" );
			else {
				String strDBUserProfilePath = dbProperties.getDBUserHomeDir() +
                            CMUtil.getFileSeparator() + "sqllib" + CMUtil.getFileSeparator() +
                            "db2profile";  
				fw.write( ". " + strDBUserProfilePath + CMUtil.getLineSeparator());
			}
			// Everything after the cd runs from <install>/bin, so config_env.sh and the relative
			// ./ command below resolve there.
			fw.write( "cd " + strInstDir + CMUtil.getFileSeparator() + "bin" + CMUtil.getFileSeparator() + ";" );
			fw.write(". ./config_env.sh; ");
			// A command containing CREATESP_SCRIPT gets a "./" prefix so that the shell runs the
			// script from bin instead of searching PATH.
			if(strCommand.indexOf(CREATESP_SCRIPT) != -1)
				fw.write("./" + strCommand);
			else
				fw.write(strCommand);

			if (CMUtil.getCurrentUser().equalsIgnoreCase("root"))
				fw.write( "\"" );
				fw.write(CMUtil.getLineSeparator());
			fw.close();
			CMUtil.chown(DEFAULT_WRAPPER_FILE, dbProperties.getDBUserName(), null, false);
			CMUtil.chmod(DEFAULT_WRAPPER_FILE, "750", false);
			// After the run, the wrapper and any .bak copy are deleted so that the next call
			// starts from a fresh file.
			execDBScript(DEFAULT_WRAPPER_FILE);
			CMUtil.deleteFile(DEFAULT_WRAPPER_FILE);
			CMUtil.deleteFile(DEFAULT_WRAPPER_FILE + ".bak");
		}
		catch (RemoteException re)
		{
			re.printStackTrace();
			bRet = false;
		}
		catch (FileNotFoundException e)
		{
			e.printStackTrace();
			bRet = false;
		}
		catch (IOException ioe)
		{
			ioe.printStackTrace();
			bRet = false;
		}
        return bRet;
	}
}
