/*
 * Sets up and queries the DB2 database of a commerce instance on an iSeries system. It does this
 * by running CL commands for the instance user profile and JDBC statements through either the
 * toolbox driver or the native driver. The properties constructor fixes strJDBCDriver and strURL,
 * and the instance methods then reuse those fields with dbProperties and instPath from the DB2
 * superclass. createEmptyDB creates or checks the user profile, creates the schema named after
 * that profile and sets its current library. When bDBExist is set, the creation and population
 * steps return early instead. Static helpers read the relational database directory, or check an
 * existing schema's product version or catalog, without needing an instance.
 */
package com.ibm.commerce.config.components;

import com.ibm.as400.access.AS400;
import com.ibm.as400.resource.RUser;
import com.ibm.as400.resource.ResourceException;
import com.ibm.commerce.config.client.CMRMIConnection;
import com.ibm.commerce.config.server.CMMigration;
import com.ibm.commerce.config.server.CMTreeNode;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Hashtable;
import java.util.MissingResourceException;
import java.util.NoSuchElementException;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Class for working on the iSeries DB2 system
 */
public class SysOS400DB2 extends DB2
{
	/**
	 * classID is passed with methodID to every out() call so that messages name their source.
	 * methodID is shared instance state that each method overwrites on entry, so it always holds
	 * the most recently entered method.
	 */
	public String classID = "com.ibm.commerce.config.components.SysOS400DB2";
	public String methodID;
	
	// schema input file names
	
	public static final String ISERIES_SCHEMA_INPUT_FILE  = "wcs.schema.iseries_db2.input"; 
	/**
	 * These are bare file names. The properties constructor joins each one to the short install
	 * directory and a "schema" folder, then stores the result in the matching inherited input-file
	 * field.
	 */
	public static final String ISERIES_SCHEMA_INPUT_FILE2 = "wcs.schema2.iseries_db2.input";
	
	public static final String ISERIES_BOOTSTRAP_INPUT_FILE = "wcs.schema.ws_ml_db2.input";
	public static final String ISERIES_BOOTSTRAP_INPUT_FILE2 = "wcs.schema2.ws_ml_db2.input";
	
	public static final String ISERIES_SCHEMA_INPUT_FILE_STAGING  = "wcs.schema.ws_staging_db2.input";
	public static final String ISERIES_SCHEMA_INPUT_FILE_STAGING2 = "wcs.schema2.iseries_staging_db2.input";
	
	/**
	 * parseFile checks each line for these prefixes at position 0 to decide which WCS_HOME
	 * occurrences are replaced by the temp directory instead of the install directory.
	 */
	public static final String MASSLOADER_PREFIX     = "massloader=";
	public static final String IDRESOLVER_PREFIX     = "idResolver=";
	public static final String LOCALE                = "LOCALE";
	/**
	 * Placeholder token that parseFile replaces, one occurrence at a time, with a real directory.
	 */
	public static final String WCS_HOME              = "WCS_HOME";
	public static final String DB2_TOOLBOX_DATASOURCE_400  = "com.ibm.as400.access.AS400JDBCConnectionPoolDataSource";
 	public static final String DB2_APP_DATASOURCE_400  = "com.ibm.db2.jdbc.app.DB2StdConnectionPoolDataSource";
	public static final String TOOLBOX_JDBCURL_PRX_400 = "jdbc:as400://";
	public static final String DB2_JDBCURL_PRX_400 = "jdbc:db2://";
	
	/**
	 * Defaults for the LANGID, CNTRYID, CCSID and LOCALE parameters of CRTUSRPRF.
	 * setupHomeDirectory overwrites them from the default language before createDBUSer builds its
	 * command.
	 */
	public String langId = "ENU";
	public String cntryId = "US";
	public String ccsid = "37";
	public String locale = "/QSYS.LIB/EN_US.LOCALE";
	
	/**
	 * Set only by the properties constructor. When true, createDB, createSchema (through
	 * createEmptyDB), populateDB and populateNLDB skip their work, and verifyUserProfile sets the
	 * current library to the user's own library instead of *CRTDFT.
	 */
	private boolean bDBExist = false;

	/**
	 * SysOS400DB2 default constructor
	 */
	public SysOS400DB2()
	{
		// Every constructor ends with setInit, so strPlatform and strExtension are always set
		// whichever constructor is used.
		setInit();
	}

	// builds the database properties from the instance tree
	public SysOS400DB2(CMTreeNode instTree,CMMigration instMigrate)
	{
		super(instTree, instMigrate);
		
		// Migration stuff
		CMTreeNode DBNode = instTree.findSubTree("DB");
		// A fresh DatabaseProperties is filled from the attribute table of the "DB" subtree.
		// DefaultLang is taken from the "Instance" subtree, because setupHomeDirectory later reads
		// it through getDBDefaultLang.
		dbProperties = new DatabaseProperties();
		Hashtable hashtable = DBNode.getAttrs();
		
		//set default language
		CMTreeNode instanceNode = instTree.findSubTree("Instance");
		Hashtable instanceHT = instanceNode.getAttrs();
		String strDBDefaultLang = (String) instanceHT.get("DefaultLang");
		// The put goes into the Hashtable returned by getAttrs of the DB node before setParameters
		// reads it. A null DefaultLang would make Hashtable.put throw.
		hashtable.put("DefaultLang", strDBDefaultLang);

		dbProperties.setParameters(hashtable);
		
		setInit();	
	}

	/**
	 * SysOS400DB2 constructor
	 */	
	public SysOS400DB2(DatabaseProperties properties, CMRMIConnection cmLoader)
	{
   	   super(properties, cmLoader);
   	   
	   // The methodID is set before the first out() so that the entry message names this
	   // constructor.
	   methodID = "SysOS400DB2";
	   out("_DEBUG_METHOD_ENTRY", classID, methodID);

   	   // set up the url for toolbox and native
	   if (dbProperties.getJDBCDriverType().equalsIgnoreCase("toolbox"))
	   {
		   // With the toolbox driver, the database name is replaced by the server name, so the URL
		   // addresses the server host. With the native driver, getDBName is used as it stands.
		   dbProperties.setDBName(dbProperties.getDBServerName());
		   strJDBCDriver = DB2_TOOLBOX_DRIVER_400;
		   strURL = TOOLBOX_JDBCURL_PRX_400 + dbProperties.getDBName() + "/" + dbProperties.getDBUserName(); 
	   }
	   else
	   {
		   strJDBCDriver = DB2_APP_DRIVER_400; 
		   strURL = DB2_JDBCURL_PRX_400 + dbProperties.getDBName() + "/" + dbProperties.getDBUserName();
	   }
	   
	   // Only this constructor sets bDBExist. Objects built by the other constructors keep it
	   // false.
	   if (dbProperties.getDBExist())
	   	 bDBExist = true;
	     
		// Each path is short install dir + separator + "schema" + separator + the file name. It
		// overrides the inherited input-file fields that the superclass population code reads.
		String fileName1 = JNIAccess.GetShortInstallDir() + CMUtil.getFileSeparator() + "schema" + CMUtil.getFileSeparator() + ISERIES_SCHEMA_INPUT_FILE;
		String fileName2 = JNIAccess.GetShortInstallDir() + CMUtil.getFileSeparator() + "schema" + CMUtil.getFileSeparator() + ISERIES_SCHEMA_INPUT_FILE2;
		String fileName3 = JNIAccess.GetShortInstallDir() + CMUtil.getFileSeparator() + "schema" + CMUtil.getFileSeparator() + ISERIES_BOOTSTRAP_INPUT_FILE;
		String fileName4 = JNIAccess.GetShortInstallDir() + CMUtil.getFileSeparator() + "schema" + CMUtil.getFileSeparator() + ISERIES_BOOTSTRAP_INPUT_FILE2;
		String fileName5 = JNIAccess.GetShortInstallDir() + CMUtil.getFileSeparator() + "schema" + CMUtil.getFileSeparator() + ISERIES_SCHEMA_INPUT_FILE_STAGING;
		String fileName6 = JNIAccess.GetShortInstallDir() + CMUtil.getFileSeparator() + "schema" + CMUtil.getFileSeparator() + ISERIES_SCHEMA_INPUT_FILE_STAGING2;
		
		SCHEMA_INPUT_FILE = fileName1;
		SCHEMA_INPUT_FILE2 = fileName2;
		BOOTSTRAP_INPUT_FILE = fileName3;
		BOOTSTRAP_INPUT_FILE2 = fileName4;
		SCHEMA_INPUT_FILE_STAGING = fileName5;
		SCHEMA_INPUT_FILE_STAGING2 = fileName6;
		
		setInit();
	}
	
	/**
	 * SysOS400DB2 constructor
	 */
	public SysOS400DB2(PMDatabaseProperties paymentsDbProps, CMRMIConnection cmLoader)
	{
  		super(paymentsDbProps, cmLoader);
		setInit();	
	}	

	/**
	 * init the global variables which need to be initialized in every constructor
	 */
    public void setInit() 
    {
		// These values identify the platform and script extension ("sh") to inherited code that
		// uses strPlatform and strExtension.
		strPlatform = "iseries";
		strExtension = "sh";
    }
      
	/**********************************************************
	* Required methods                                        *
	**********************************************************/

    /**
     * Check if DB exists
     */
	public boolean checkDBExist() 
	{
		methodID = "checkDBExist";
		
        out("_DEBUG_METHOD_ENTRY", classID, methodID);
        
        // The upper-cased user name is the schema name looked up. The server, password and remote
        // flag are passed so the check can run against a remote system.
        if (SysOS400CHFUI.ChkSchema(dbProperties.getDBUserName().toUpperCase(), dbProperties.getDBServerName(), dbProperties.getDBUserPwd(), dbProperties.getDBRemote()))
        	return true;
        	
        return false;
  
	}
 
	/**
	 * Creates the instance user profile and its home directory
	 */
	public boolean createDBUSer()
	{
		methodID = "createDBUSer";

		if (!bMigrate)
			out("_DEBUG_METHOD_ENTRY", classID, methodID);
			
		// Ensures the instance logs folder exists by creating the path up to the dblog file.
		CMUtil.createPathToFile (instPath + "logs/dblog");
		// Must run before the command string is built, because it sets langId, cntryId, ccsid and
		// locale from the default language and creates the Home folder named by HOMEDIR.
		setupHomeDirectory();
		
		String dbPwd = dbProperties.getDBUserPwd();
		
		//decrypt password for migration
		if (bMigrate)
			dbPwd = CMUtil.decrypt(dbPwd);
		
		// Both values are concatenated unquoted into the command, so a name or password that fails
		// isCLParameterValue stops the method before anything runs. During migration the check is
		// made on the decrypted password.
		if (!isCLParameterValue(dbProperties.getDBUserName()) || !isCLParameterValue(dbPwd))
		{
			if (!bMigrate)
				out("OS400_ERR_CREATE_USRPRF", classID, methodID);
				
			return false;
		}
		
		// The profile gets group QEJBSVR, the language settings chosen by setupHomeDirectory, home
		// directory instPath + "Home", and a password that never expires.
		String cmd = "CRTUSRPRF" + " " +
					 "USRPRF" + "(" + dbProperties.getDBUserName() + ")" + " " +
					 "PASSWORD" + "(" + dbPwd + ")" + " " +
					 "GRPPRF" + "(" + "QEJBSVR" + ")" + " " + 
					 "LANGID" + "(" + langId + ")" + " " +
					 "CNTRYID" + "(" + cntryId + ")" + " " +
					 "CCSID" + "(" + ccsid + ")" + " " +
					 "LOCALE" + "(" + "'" + locale + "'" + ")" + " " +
					 "HOMEDIR" + "(" + "'" + instPath + "Home" + "'" + ")" + " " +
					 "PWDEXPITV" + "(" + "*NOMAX" + ")" + " " +
					 "TEXT" + "(" + "'" + "WebSphere Commerce instance user profile" + "'"  + ")";
          
	    // run400Cmd signals failure with the literal string "Error". Any other returned value
	    // counts as success. Outside migration, each outcome is also logged.
	    String Msg_Id = CMUtil.run400Cmd(cmd);
	    if (Msg_Id.equals("Error"))
	    {
	    	if (!bMigrate)
				out("OS400_ERR_CREATE_USRPRF", classID, methodID);
				
			return false;
	    }
		
		if (!bMigrate)
       		out("OS400_INF_CREATE_USRPRF_SUCC", classID, methodID);
        
        return true;
 			
	}
	
	
	/**
	* Creates schema for database 
	*/	
	public boolean createSchema()
	{
		methodID = "createSchema";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		
		// The log and error paths are the same base. executeSQL gets the base, and the generic
		// exception handler appends ".err" to it.
		String logPath	= instPath + "logs/Schema";
		String errPath  = instPath + "logs/Schema";
		
		// make the path in case it doesnt exist
		CMUtil.createPathToFile(logPath);
		CMUtil.createPathToFile(errPath);
		
		// The driver class is loaded before executeSQL is called. This connects as the instance
		// user to strURL and creates a schema whose name is that user name.
		try
		{
			//load class
			Class.forName(strJDBCDriver);  

			String cmdName = "create schema " + dbProperties.getDBUserName();	
			Database.executeSQL(cmdName, logPath, strURL,  dbProperties.getDBUserName(), dbProperties.getDBUserPwd());
		}
		catch(ClassNotFoundException nfe)
		{
			out("_EXCEPTION", classID, methodID, null, nfe);
			return false;
		}
		catch (IOException ioe) 
		{
			out("_EXCEPTION", classID, methodID, null, ioe);
			return false;
		}
		catch ( SQLException ex ) 
		{
			out("_EXCEPTION", classID, methodID, null, ex);
			return false;
		}
      	catch ( Exception e ) 
      	{
         	// Any other exception prints a pointer to the .err file, then appends a header and the
         	// exception text to that file.
         	System.out.println(Database.getUniqueResourceHandler().getString("*****Please_check_log_file") + " " + errPath + ".err");
            RandomAccessFile raf = null;
        
            try
            {
              	// The file is opened read-write and the pointer is moved to its end, so earlier
              	// contents are kept and the new text is appended.
              	raf = new RandomAccessFile(errPath + ".err", "rw");
               	raf.seek((long)raf.length());
            	String s = Database.getUniqueResourceHandler().getString("_n***_Java_Exception_caugh");
            	System.out.println(Database.getUniqueResourceHandler().getString("_n***_Java_Exception_caugh"));
               	byte b[] = new byte[s.getBytes().length];
               	b = s.getBytes();
               	raf.write(b);

               	s = e.toString();
               	b = new byte[s.getBytes().length];
               	b = s.getBytes();
               	raf.write(b);
               	raf.close();

               	FileWriter out;
               	// A file named "failflag" is written in the process's working directory with the
               	// line "Error". The method returns false whether or not this write succeeds.
               	out = new FileWriter("failflag");
               	out.write("Error\n");
               	out.flush();
               	out.close();
            	return false;
            } 
            catch ( IOException exe ) 
            {
            	System.out.println(Database.getUniqueResourceHandler().getString("*****Error_opening_or_writ"));
                return false;
            }        
		}
		
		out("OS400_INF_CREATEDB_SUCC", classID, methodID);
        return true;

	}

	/**
	 * Update a wc instance user after creation
	 */
	public boolean updateDBUser()
	{
		methodID = "updateDBUser";

		if (!bMigrate)
			out("_DEBUG_METHOD_ENTRY", classID, methodID);			

		// Only the user name is inserted into the command, so only the user name is checked.
		if (!isCLParameterValue(dbProperties.getDBUserName()))
		{
			if (!bMigrate)
				out("OS400_ERR_CHG_USRPRF", classID, methodID);
			return false;
		}

		// CURLIB is set to the library named after the user, which is the schema createSchema
		// created. createEmptyDB therefore calls this only after the schema step.
		String cmd01 = "CHGUSRPRF" + " " +
						"USRPRF" + "(" + dbProperties.getDBUserName() + ")" + " " +
						"CURLIB" + "(" + dbProperties.getDBUserName() + ")" + " " +
						"TEXT" + "(" + "'WebSphere Commerce instance user profile'" + ")";
		
		String Msg_Id01 = CMUtil.run400Cmd(cmd01);

		if (Msg_Id01.equals("Error"))
	    {
	    	if (!bMigrate)
				out("OS400_ERR_CHG_USRPRF", classID, methodID);
			return false;
	    }
		
		if (!bMigrate)
       		out("OS400_DBG_CHG_USRPRF_SUCC", classID, methodID);

		return true;
	
	}//END updateDBUser
	
	/**
	 * Checks that a value can stand unquoted as a single CL parameter value
	 */
	private static boolean isCLParameterValue(String value)
	{
		// Null or empty input is rejected, so callers never build a command with an empty
		// parameter.
		if (value == null || value.length() == 0)
			return false;
		for (int i = 0; i < value.length(); i++)
		{
			char c = value.charAt(i);
			// Whitespace would split the value into two parameters. Parentheses would close or
			// nest the parameter list. Quotes would start a quoted string. For example, "INST01"
			// passes and "a b" fails.
			if (Character.isWhitespace(c) || Character.isISOControl(c) || c == '(' || c == ')' || c == '\'' || c == '"')
				return false;
		}
		return value.indexOf("/*") == -1 && !value.endsWith("+") && !value.endsWith("-");
	}
	
	/**
	 * Setup the home directory for the instance
	 */
	public void setupHomeDirectory()
	{
		//get the list lang
		String ListedLang = dbProperties.getDBDefaultLang();
		// The full install directory is used for the default encoding file. Only the four branches
		// for CHS, CHT, KOR and JPN switch to a language-specific file under the short install
		// directory.
		String encodingFile = JNIAccess.GetInstallDir() + "/config/SystemDefault.properties";
		
		// The default language is compared as a string against "-1" to "-10". Any other value
		// leaves the four fields as they were, which are the ENU defaults unless an earlier call
		// changed them.
		if (ListedLang.equalsIgnoreCase("-1")) //ENU
		{
			langId = "ENU";
			cntryId = "US";
			ccsid = "37";
			locale = "/QSYS.LIB/EN_US.LOCALE";
		}
		else if (ListedLang.equalsIgnoreCase("-2")) //FRA
		{
			langId = "FRA";
			cntryId = "FR";
			ccsid = "297";
			locale = "/QSYS.LIB/FR_FR.LOCALE";	
		}
		else if (ListedLang.equalsIgnoreCase("-3")) //DEU
		{
			langId = "DEU";
			cntryId = "DE";
			ccsid = "273";
			locale = "/QSYS.LIB/DE_DE.LOCALE"; 
		}
		else if (ListedLang.equalsIgnoreCase("-4")) //ITA
		{
			langId = "ITA";
			cntryId = "IT";
			ccsid = "280";
			locale = "/QSYS.LIB/IT_IT.LOCALE"; 
		}
		else if (ListedLang.equalsIgnoreCase("-5")) //ESP
		{
			langId = "ESP";
			cntryId = "ES";
			ccsid = "284";
			locale = "/QSYS.LIB/ES_ES.LOCALE"; 
		}
		else if (ListedLang.equalsIgnoreCase("-6")) //PTB
		{
			langId = "PTB";
			cntryId = "BR";
			ccsid = "37";
			locale = "/QSYS.LIB/PT_BR.LOCALE"; 
		}
		else if (ListedLang.equalsIgnoreCase("-7")) //CHS
		{
			langId = "CHS";
			cntryId = "CN";
			ccsid = "935";
			locale = "/QSYS.LIB/ZH_CN.LOCALE";
			encodingFile = JNIAccess.GetShortInstallDir() + "/config/SystemDefault_CN.properties"; 
		}
		else if (ListedLang.equalsIgnoreCase("-8")) //CHT
		{
			langId = "CHT";
			cntryId = "TW";
			ccsid = "937";
			locale = "/QSYS.LIB/ZH_TW.LOCALE";
			encodingFile = JNIAccess.GetShortInstallDir() + "/config/SystemDefault_TW.properties"; 
		}
		else if (ListedLang.equalsIgnoreCase("-9")) //KOR
		{
			langId = "KOR";
			cntryId = "KR";
			ccsid = "933";
			locale = "/QSYS.LIB/KO_KR.LOCALE"; 
			encodingFile = JNIAccess.GetShortInstallDir() + "/config/SystemDefault_KR.properties";
		}
		else if (ListedLang.equalsIgnoreCase("-10")) //JPN
		{
			langId = "JPN";
			cntryId = "JP";
			ccsid = "5035";
			locale = "/QSYS.LIB/JA_5035.LOCALE";
			encodingFile = JNIAccess.GetShortInstallDir() + "/config/SystemDefault_JP.properties"; 
		}
		
		//make the directory, then copy it
 		CMUtil.createPathToFile(instPath + "Home/dummy");
    	// COPY puts the chosen encoding file into the home directory under the single name
    	// SystemDefault.properties, whichever language was chosen. The result of run400Cmd is not
    	// checked.
    	String cpyCmd = "COPY" + " " + "OBJ" + "(" + "'" + encodingFile + "'" + ")" + " " + "TOOBJ" + "(" + "'" + instPath + "Home/SystemDefault.properties" + "'" + ")";
    	CMUtil.run400Cmd(cpyCmd);
    	
   	}

	/**
	 * Replaces the LikeMinds server row unless the select finds exactly one row
	 * @param insertString
	 * @param selectString
	 */
	 public boolean updateLikeMinds(String insertString, String selectString)
	 {
	    // The select counts rows only. The delete and the insert run only when the count is not
	    // exactly one.
	    methodID = "updateLikeMinds";
 		out("_DEBUG_METHOD_ENTRY", classID, methodID);

		boolean bRet = false;
		int numResults = 0;
		
		try
		{
			//load class
			Class.forName(strJDBCDriver);  
			
			//get a connection
			Connection conn1 = DriverManager.getConnection(strURL,  dbProperties.getDBUserName(), CMUtil.decrypt (dbProperties.getDBUserPwd()));
			Statement stmt = conn1.createStatement();
			// The password is decrypted before connecting here. Every row returned by selectString
			// is counted.
			ResultSet queryResult = stmt.executeQuery(selectString);
			while (queryResult.next())
			{
				numResults++;
			}
			
			// Exactly one row means the server row is already in place, so the method returns true
			// without changing anything. Zero rows or, for example, two rows lead to the delete
			// and insert below.
			if (numResults == 1)
			{
				queryResult.close();
				stmt.close();
				conn1.close();
				return true;
			}

			queryResult.close();
			// The row with lmserver_id 0 is removed before insertString runs. The result is true
			// only when the insert reports exactly one affected row.
			String delSQL="delete from lmserver where lmserver_id=0";
			stmt.executeUpdate(delSQL);
			int nResult = stmt.executeUpdate(insertString);
			stmt.close();
			conn1.close();
			if ( nResult == 1)
				bRet = true;
		}
		catch(ClassNotFoundException nfe)
		{
			out("_EXCEPTION", classID, methodID, null, nfe);
		}
		catch(SQLException se)
		{
			out("_EXCEPTION", classID, methodID, null, se);
		}
		
		return bRet;
	} 

	/**
	 * Populates the database unless it already exists
	 */
	public boolean populateDB()
	{
		methodID = "populateDB";
 		out("_DEBUG_METHOD_ENTRY", classID, methodID);

		out("MSG_DBPOPULATE", classID, methodID, instPath + "logs" + CMUtil.getFileSeparator() + "populatedb.log");
			
		boolean bRet = true;
		
		// An existing database is reported as populated (true) without running the superclass
		// population. The log-path message above is printed in both cases.
		if (!bDBExist)
			bRet = super.populateDB();
		
		return bRet;
	}
	
	/**
	 * Rewrites strInputFile in place. It first copies the file to a ".bak1" file, then reads the
	 * copy and writes each line back with its WCS_HOME tokens replaced, and finally deletes the
	 * copy. An IOException is only printed, which can leave the file partly written.
	 */
	public void parseFile(String strInputFile, String strInstall, String strTemp)
	{
		try 
		{
			// read from original file and write to temp 
			String strFileCopy = strInputFile + ".bak1";
			CMUtil.copyFile(strInputFile, strFileCopy);
			BufferedReader br = new BufferedReader ( new InputStreamReader ( new FileInputStream(strFileCopy)));
			PrintWriter pw = new PrintWriter ( new FileOutputStream(strInputFile));
			String line;
			
			while ( (line = br.readLine()) != null)
			{
				//read the line.  look for "WCS_HOME".  replace if need be.  write to temp
				String strLine = line;
				int nCount = 0;
				int nIndex = line.indexOf(WCS_HOME);
				boolean bIdResolve = false;
				boolean bMassload = false;
				
				// The flags are reset for every line, so the prefix of one line never affects the
				// next.
				if (line.startsWith(IDRESOLVER_PREFIX))
					bIdResolve = true;
				
				if (line.startsWith(MASSLOADER_PREFIX))
					bMassload = true;
					
				// Each pass replaces the first remaining WCS_HOME and then searches the rebuilt
				// line again from its start. On massloader lines every occurrence goes to strTemp.
				// On idResolver lines only the second occurrence does, and all other occurrences
				// go to strInstall.
				while (nIndex != -1)
				{
					nCount++;
					//massloader lines and the second index of idResolver lines go to the temp directory
					if (bMassload || (bIdResolve && nCount == 2))
					{
						// For example, with strInstall "/i" and strTemp "/t",
						// "idResolver=WCS_HOME/a,WCS_HOME/b" becomes "idResolver=/i/a,/t/b" after
						// the second pass.
						strLine = line.substring(0, nIndex) + strTemp + line.substring(nIndex + WCS_HOME.length());
						
						//create the directories if they dont exist
						int nEndIndex = strLine.indexOf(",", nIndex);
						// If a comma follows the replaced token, the text from the token up to
						// that comma is treated as a file path and its folders are created. For
						// example, "massloader=/t/x.log,y" creates folders for "/t/x.log". Without
						// a comma, no folder is created.
						if (nEndIndex != -1)
						{
							String strOutputFile = strLine.substring(nIndex, nEndIndex);
							CMUtil.createPathToFile(strOutputFile);
						}
					}
					else
					{
						//first and other index
						strLine = line.substring(0, nIndex) + strInstall + line.substring(nIndex + WCS_HOME.length());
					}
						
					// line is updated together with strLine, so the next substring calls cut the
					// already rewritten text.
					nIndex = strLine.indexOf(WCS_HOME);
					line = strLine;
				}

				pw.write(strLine);
				pw.write(System.getProperty("line.separator"));
			}

			br.close();
			pw.close();
			CMUtil.deleteFile(strFileCopy);
		}
		catch ( IOException ioe) 
		{
			ioe.printStackTrace();
		}		
	}
	
	/**
	 * Modify logger.config file
	 * 
	 */
	public void modifyMassLoaderProperties()
	{
		// Copies WCALoggerConfig.xml and wcaLogger.dtd from the install's xml/loader folder into
		// the instance. It then overwrites the instance copy of the XML with every known log file
		// path moved into instPath + "logs".
		methodID = "modifyMassLoaderProperties";
 		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		
		// Rewrite the log file paths of WCALoggerConfig.xml into the instance
		StringBuffer strBuffer = null;
		
		String TRNWCSXML_TXT = "TRNWCSXML.txt";
		String GENSWCSDTD_TXT = "GENSWCSDTD.txt";
		String RESWCSID_TXT = "RESWCSID.txt";
		String MESSAGES_TXT = "messages.txt";
		String TRACE_TXT = "trace.txt";
		String EXTWCSDTA_TXT = "EXTWCSDTA.txt";
		
		String TRNWCSXML_PATH;
		String GENSWCSDTD_PATH;
		String RESWCSID_PATH;
		String MESSAGES_PATH;
		String TRACE_PATH;
		String EXTWCSDTA_PATH;
		
		// These are the full paths the install copy is expected to contain: user install dir +
		// "instances" + file name. Only lines that contain one of these exact strings are
		// rewritten.
		TRNWCSXML_PATH = JNIAccess.GetUserInstallDir() + CMUtil.getFileSeparator() + "instances" + CMUtil.getFileSeparator() + TRNWCSXML_TXT;
		GENSWCSDTD_PATH = JNIAccess.GetUserInstallDir() + CMUtil.getFileSeparator() + "instances" + CMUtil.getFileSeparator() + GENSWCSDTD_TXT;
		RESWCSID_PATH = JNIAccess.GetUserInstallDir() + CMUtil.getFileSeparator() + "instances" + CMUtil.getFileSeparator() + RESWCSID_TXT;
		MESSAGES_PATH = JNIAccess.GetUserInstallDir() + CMUtil.getFileSeparator() + "instances" + CMUtil.getFileSeparator() + MESSAGES_TXT;
		TRACE_PATH = JNIAccess.GetUserInstallDir() + CMUtil.getFileSeparator() + "instances" + CMUtil.getFileSeparator() + TRACE_TXT;
		EXTWCSDTA_PATH = JNIAccess.GetUserInstallDir() + CMUtil.getFileSeparator() + "instances" + CMUtil.getFileSeparator() + EXTWCSDTA_TXT;
		try 
		{
			String strInstDir;
			
			// The install directory comes from the studio object first, then from the local
			// install when migrating, otherwise from the remote server object. Only the last of
			// these can throw the RemoteException caught below.
			if (bStudio)
				strInstDir = cmStudio.getInstallDir();
			else if (bMigrate)
				strInstDir = JNIAccess.GetInstallDir();
			else
				strInstDir = cmLoader.getServerObj().getInstallDir();
			
			String strMLDir = strInstDir + CMUtil.getFileSeparator() + "xml" + CMUtil.getFileSeparator() + "loader" + CMUtil.getFileSeparator();

			String strMLProperties = strMLDir + "WCALoggerConfig.xml";
			String strMLDTD = strMLDir + "wcaLogger.dtd";
			String strInstMLProperties = instPath + "xml" + CMUtil.getFileSeparator() + "loader" + CMUtil.getFileSeparator() + "WCALoggerConfig.xml";
			String strInstMLDTD = instPath + "xml" + CMUtil.getFileSeparator() + "loader" + CMUtil.getFileSeparator() + "wcaLogger.dtd";

			File f;

        	// copy stuff over
    		f = new File(strMLProperties);
    		
    		// If the install XML is missing, unreadable or not a plain file, the method returns
    		// before copying anything, so neither file reaches the instance.
    		if ( !f.exists() || !f.canRead() || !f.isFile() )
    			return;

    		// The plain copy of the XML is overwritten by writeFile at the end. The DTD copy is
    		// kept as is.
    		CMUtil.copyFile(strMLProperties, strInstMLProperties);
    		CMUtil.copyFile(strMLDTD, strInstMLDTD);
    		
    		// The install copy is read, not the instance copy, so the rewrite always starts from
    		// the unchanged source.
    		BufferedReader br = new BufferedReader(new FileReader(f));
    		String strTemp;

    		strBuffer = new StringBuffer();
    		
    		while((strTemp = br.readLine()) != null)
    		{
    			int nIndex = 0;
    			
    			// keep the tags and point the log file into the instance logs directory
    			if(strTemp.indexOf(MESSAGES_PATH) != -1)
    			{
       				// The line is kept up to and including the first ">" and from the last "<" on,
       				// and the text between is replaced. For example,
       				// "<f>UD/instances/trace.txt</f>" becomes "<f>" + instPath +
       				// "logs/trace.txt</f>".
       				nIndex = strTemp.indexOf(">");
    				strBuffer.append(strTemp.substring(0, nIndex+1));
    				strBuffer.append(instPath + "logs" + CMUtil.getFileSeparator() + MESSAGES_TXT);
    				int nIndex1 = strTemp.lastIndexOf("<");
    				strBuffer.append(strTemp.substring(nIndex1));
    			}
    			else if(strTemp.indexOf(TRACE_PATH) != -1)
    			{
       				nIndex = strTemp.indexOf(">");
    				strBuffer.append(strTemp.substring(0, nIndex+1));
    				strBuffer.append(instPath + "logs" + CMUtil.getFileSeparator() + TRACE_TXT);
    				int nIndex1 = strTemp.lastIndexOf("<");
    				strBuffer.append(strTemp.substring(nIndex1));
    				
    			}
    			else if(strTemp.indexOf(TRNWCSXML_PATH) != -1)
    			{
    				nIndex = strTemp.indexOf(">");
    				strBuffer.append(strTemp.substring(0, nIndex+1));
    				strBuffer.append(instPath + "logs" + CMUtil.getFileSeparator() + TRNWCSXML_TXT);
    				int nIndex1 = strTemp.lastIndexOf("<");
    				strBuffer.append(strTemp.substring(nIndex1));
    			}
    			else if(strTemp.indexOf(GENSWCSDTD_PATH) != -1)
    			{
    				nIndex = strTemp.indexOf(">");
    				strBuffer.append(strTemp.substring(0, nIndex+1));
    				strBuffer.append(instPath + "logs" + CMUtil.getFileSeparator() + GENSWCSDTD_TXT);
    				int nIndex1 = strTemp.lastIndexOf("<");
    				strBuffer.append(strTemp.substring(nIndex1));
    			}
    			else if(strTemp.indexOf(RESWCSID_PATH) != -1)
    			{
    				nIndex = strTemp.indexOf(">");
    				strBuffer.append(strTemp.substring(0, nIndex+1));
    				strBuffer.append(instPath + "logs" + CMUtil.getFileSeparator() + RESWCSID_TXT);
    				int nIndex1 = strTemp.lastIndexOf("<");
    				strBuffer.append(strTemp.substring(nIndex1));
    			}
    			else if(strTemp.indexOf(EXTWCSDTA_PATH) != -1)
    			{
    				nIndex = strTemp.indexOf(">");
    				strBuffer.append(strTemp.substring(0, nIndex+1));
    				strBuffer.append(instPath + "logs" + CMUtil.getFileSeparator() + EXTWCSDTA_TXT);
    				int nIndex1 = strTemp.lastIndexOf("<");
    				strBuffer.append(strTemp.substring(nIndex1));
    			}
    			else
    			{
    				strBuffer.append(strTemp);
    			}
    				
    			// Every line, rewritten or not, ends with the platform line separator. The output
    			// therefore ends with a separator even if the source did not.
    			strBuffer.append(CMUtil.getLineSeparator());
    		}
 
    		br.close();
    		// Write prop file
    		writeFile(strInstMLProperties, strBuffer);
		} 
		catch (RemoteException re) 
		{
			out("_EXCEPTION", classID, methodID, null, re);
		} 
		catch (FileNotFoundException e) 
		{
			out("_EXCEPTION", classID, methodID, null, e);
		} 
		catch (IOException ioe) 
		{
			out("_EXCEPTION", classID, methodID, null, ioe);
		} 
	}	
	
	/**
	 * get supported languages of the db
	 * @return comma separated list of language ids
	 */	
	public String getSupportedLang()
	{
	    methodID = "getSupportedLang";
 		out("_DEBUG_METHOD_ENTRY", classID, methodID);
 		
		// On any failure the method returns whatever was built so far, which is an empty string if
		// the query never returned a row.
		String strSuppLang = "";
		
		try
		{
			//load class
			Class.forName(strJDBCDriver);  
			
			//get a connection
			Connection conn = DriverManager.getConnection(strURL,  dbProperties.getDBUserName(), dbProperties.getDBUserPwd());
			Statement statement = conn.createStatement();
			ResultSet queryResult = statement.executeQuery("select distinct LANGUAGE_ID from LANGUAGEDS");
			
			while (queryResult.next())
			{
				// The IDs are read as ints and joined with commas. For example, rows -1 and -2
				// give "-1,-2" once the trailing comma is removed below.
				strSuppLang = strSuppLang + queryResult.getInt(1) + ",";
			}

			if (strSuppLang.endsWith(","))
				strSuppLang = strSuppLang.substring(0, strSuppLang.length() - 1);
			queryResult.close();
			statement.close();
			conn.close();
			
		}
		catch(ClassNotFoundException nfe)
		{
			out("_EXCEPTION", classID, methodID, null, nfe);
		}
		catch(SQLException se)
		{
			out("_EXCEPTION", classID, methodID, null, se);
		}
		
		return strSuppLang;
		
	}
	
	/**
	 * Get the list of commmands from the catalog
	 * @param strCommand
	 * @return
	 */
	public Vector getCommands(String strCommand)
	{
	    methodID = "getCommands";
 		out("_DEBUG_METHOD_ENTRY", classID, methodID);
  		
		// The caller supplies the full query. Only the first column of each row is read.
		String strSql = strCommand;
		Vector vCmdList = new Vector();
		
		try
		{
			//load class
			Class.forName(strJDBCDriver);  
			
			//get a connection
			Connection conn = DriverManager.getConnection(strURL, dbProperties.getDBUserName(), CMUtil.decrypt (dbProperties.getDBUserPwd()));
			Statement statement = conn.createStatement();
			ResultSet queryResult = statement.executeQuery(strSql);
			
			while (queryResult.next())
			{
				String strCmd = queryResult.getString(1);
				// Null values in the first column are skipped. A SQLException during the loop
				// returns the commands collected before it.
				if (strCmd != null)
				{
					vCmdList.add(strCmd);
				}
			}

			queryResult.close();
			statement.close();
			conn.close();
		}
		catch(ClassNotFoundException nfe)
		{
			out("_EXCEPTION", classID, methodID, null, nfe);
		}
		catch(SQLException se)
		{
			out("_EXCEPTION", classID, methodID, null, se);
		}
		
		return vCmdList;
		
	} // end getCommands
	
	/**
	 * Update non English languages
	 * @param v
	 */

	public boolean populateNLDB(Vector v)
	{
	    methodID = "populateNLDB";
 		out("_DEBUG_METHOD_ENTRY", classID, methodID);
 		
 		boolean bRet = true;
 		
 		// An existing database returns true without building or loading any national-language
 		// input.
 		if (bDBExist)
 			return bRet;
 		
		String logFile = instPath + "logs" + CMUtil.getFileSeparator() + POPULATE_DB_NL_LOG;
 		String errLogFile = instPath + "logs" + CMUtil.getFileSeparator() + POPULATE_DB_NL_ERR_LOG;
 		// The NL bootstrap input is generated in the instance temp folder from the entries in v,
 		// then passed to populateBootstrapWithInput.
 		String strInputFile = instPath + "temp" + CMUtil.getFileSeparator() + "wcs.schema.ws_ml_nl.input";

 		DBBootstrapInputFile dbNLInput = new DBBootstrapInputFile(strInputFile);
 		dbNLInput.setDBNLVector(v);
 		dbNLInput.createDBNLInput();
 		
 		// The customizer arguments must match the driver used to connect: toolbox customizers for
 		// the toolbox driver, and the iSeries customizers otherwise.
 		if (dbProperties.getJDBCDriverType().equalsIgnoreCase("toolbox"))
 		{
 			out("OS400_DBG_TOOLBOX_DRIVER", classID, methodID);
 			String ml_customizer = "-customizer," + ML_TOOLBOX_CUSTOMIZER;
 			String ir_customizer = "-customizer," + IR_TOOLBOX_CUSTOMIZER;
 			dbNLInput.setCustomizer(ml_customizer, ir_customizer);
 		}
 		else
 		{
 			out("OS400_DBG_NATIVE_DRIVER", classID, methodID);
 			String ml_customizer = "-customizer," + ML_ISERIES_CUSTOMIZER;
 			String ir_customizer = "-customizer," + IR_ISERIES_CUSTOMIZER;
 			dbNLInput.setCustomizer(ml_customizer, ir_customizer);
 		}
 		
 		bRet &= populateBootstrapWithInput(strInputFile, logFile, errLogFile, null);
		return bRet;
	}	
	
	/**
	 * Update the password and logon name after database creation
	 * @param strMerchantKey
	 * @param strSiteAdminID
	 * @param strSiteAdminPassword
	 */
	
	public boolean updatePassword (String strMerchantKey, String strSiteAdminID, String strSiteAdminPassword)
	{
		if (cmLoader != null)
		{
			methodID = "populateNLDB";
 			out("_DEBUG_METHOD_ENTRY", classID, methodID);
		}
		
		boolean bRet = false;
		// The result comes from the row count of the userreg update below. The method returns true
		// only when exactly one row, that of users_id -1000, was changed.
		bRet &= super.updatePassword(strMerchantKey, strSiteAdminID, strSiteAdminPassword);
		
		try
		{
			//load class
			Class.forName(strJDBCDriver);  
			
			//update the site admin id and password before logging in for the first time
			String updateSqlString = "update userreg set logonid = ?, " + "logonpassword = ?, " + "SALT = ?, " + "passwordexpired=0 WHERE users_id=" + "-1000" + "";
			// This connects as the instance user with the password exactly as it is stored in
			// dbProperties.
			Connection conn2 = DriverManager.getConnection(strURL, dbProperties.getDBUserName(), dbProperties.getDBUserPwd());
			PreparedStatement stmt = conn2.prepareStatement(updateSqlString);
			// A 12-character random salt is put in front of the decrypted admin password. The
			// result is hashed and then encrypted with the decrypted merchant key. The salt itself
			// is stored in the SALT column, so the same salt can be combined with a password again
			// later.
			String strSalt = CMUtil.getRandomNumber(12);
			String strPassword = strSalt + CMUtil.decrypt(strSiteAdminPassword);
			String strHashedPassword = CMUtil.hash(strPassword);
			String encryPswd = CMUtil.encrypt(strHashedPassword,CMUtil.decrypt (strMerchantKey));
			encryPswd = encryPswd.trim();
			// Each character of the trimmed encrypted text is narrowed to one byte by the cast,
			// which keeps only its low 8 bits. For example, 'A' (65) becomes byte 65.
			int bufferSize = encryPswd.length();
			byte[] byteStream = new byte[bufferSize];
			for (int i=0;i<bufferSize;i++)
			{
				byteStream[i] = (byte)encryPswd.charAt(i);
			}
			stmt.setString(1, strSiteAdminID);
			stmt.setBytes(2, byteStream);
			stmt.setString(3, strSalt);
			
			int nResult = stmt.executeUpdate();
			conn2.close();
			if (nResult == 1)
				bRet = true;
		}
		catch(ClassNotFoundException nfe)
		{
			out("_EXCEPTION", classID, methodID, null, nfe);
		}
		catch(SQLException se)
		{
			out("_EXCEPTION", classID, methodID, null, se);
		}
		catch(NumberFormatException ne)
		{
			out("_EXCEPTION", classID, methodID, null, ne);
		}
		
		return bRet;
	}
	
	/**
	 * Checks DB for the WC schema
	 * @param instname
	 * @param remoteSystem
	 * @param userPwd
	 * @param rdbName
	 */
	
    public static int validateSchema(String instname,String remoteSystem,String userPwd, String rdbName) 
	{
		// The accepted product versions come from the "schemaversions" key of this resource
		// bundle, as a comma-separated list.
		String resourceBundleName = "com.ibm.commerce.config.client.sysOS400CmdWrapper";
        int flag = -1;
        String query = null;
        String result = null;
        String strValidVersions = null;
        ResourceBundle rb = null;
        Vector versionList = null;
        StringTokenizer tokens = null;
        Connection c1 = null;
        Statement s = null;
        ResultSet rs = null;
        
        try
        {
        	// Get schema versions that are supported
        	rb = ResourceBundle.getBundle(resourceBundleName);
        	// A missing bundle or key throws MissingResourceException, which is caught below and
        	// gives -1.
        	strValidVersions = rb.getString("schemaversions");
        	
        	if (strValidVersions != null)
        		tokens = new StringTokenizer(strValidVersions, ",");

        	if (tokens != null)
        		versionList = new Vector(tokens.countTokens());

        	// Now iterate over the list of versions to see if the version is valid
        	while (tokens.hasMoreElements())
        	{
        		// Tokens are trimmed and empty ones dropped. For example, a value of "x, ,y"
        		// yields the list [x, y].
        		String item = ((String)tokens.nextToken()).trim();
        		if (item.length() > 0)
        			versionList.addElement(item);
        	}
        	
            
            query="select productversion from "+"site";
			// This uses the native driver URL with the given database name and the instance name
			// as user, and reads productversion from the first row of the site table.
			String strURL = DB2_JDBCURL_PRX_400 + rdbName + "/" + instname; 

			Class.forName(DB2_APP_DRIVER_400);
			c1 = DriverManager.getConnection(strURL, instname, userPwd);
			s = c1.createStatement();
			rs = s.executeQuery(query);
            if(rs.next())
            {
                result=rs.getString(1).trim();
            }
        
            // The method returns 0 only when the trimmed version is one of the listed versions. It
            // returns -1 for no rows, no match, or any of the caught exceptions.
            if(result==null||result==""||versionList==null)
                flag = -1;
            else 
            {
                if(!versionList.contains(result))
                    flag=-1;
                else
                {
                    flag=0;
                }
            }
        }
        catch(SQLException sqle)
        {
            System.out.println(sqle.getMessage());
            flag=-1;
        }
        catch(ClassNotFoundException ce)
        {
            System.out.println(ce.getMessage());
            flag=-1;
        }
        catch(MissingResourceException mre)
        {
        	System.out.println(mre.getMessage());
        	flag=-1;
        }
        catch(NoSuchElementException nsee)
        {
        	System.out.println(nsee.getMessage());
        	flag=-1;
        }
        return flag;
    }  
    
	/**
	 * Creates the database unless it already exists
	 * @return
	 */	
    public boolean createDB()
	{
    	// An existing database counts as created (true) without calling the superclass.
    	if (bDBExist)
    		return true;
    	
   		return super.createDB();
	}	
	
	/**
	 * Creates or verifies the instance user profile, then the schema
	 * @return
	 */
	public boolean createEmptyDB()
	{
		//create the user profile if it is missing, otherwise check its settings
		if(!SysOS400CHFUI.ChkUsrPf(dbProperties.getDBUserName().toUpperCase()))
		{	
			// ChkUsrPf decides the branch. A missing profile is created with CRTUSRPRF, and an
			// existing profile is checked and adjusted by verifyUserProfile. Either failing stops
			// the method with false.
			if (!createDBUSer())
				return false;
		}
		else
		{
			if (!verifyUserProfile())
				return false;
		}
			
		// The schema is created only for a new database. It must exist before updateDBUser sets
		// CURLIB to the library named after the user.
		if (!bDBExist && !createSchema())
			return false;
		
		// CURLIB is changed only when the database is local. For a remote database, the method
		// finishes after the schema step.
		if (! dbProperties.getDBRemote())
		{
			if (!updateDBUser())
				return false;
		}
		
		return true;
	}
	
	/**
	 * Get the names of the relational database directory entries
	 */
	public static Vector getRDBList()
	{
		// The list stays empty if the driver class cannot be loaded. A SQLException returns the
		// names read before it.
		Vector vRDBList = new Vector();

		// Register the JDBC driver for DB2.
		try 
		{
			// The driver class is loaded and instantiated before connecting. Any failure is
			// printed and ends the method.
			Class.forName(DB2_APP_DRIVER_400).newInstance();
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
			return vRDBList;
		}

		// Create a connection to the database.
		try 
		{
			// This connects to the local system with no user or password and reads the relational
			// database directory table QSYS.QADBXRMTNM.
			Connection conn = DriverManager
					.getConnection(DB2_JDBCURL_PRX_400 + "localhost");
			Statement stmt = conn.createStatement();
			String query = "SELECT DBXRDBN FROM QSYS.QADBXRMTNM";
			ResultSet clientResult = stmt.executeQuery(query);
			String strOneRDBName = null;
			// Names are trimmed, and null names are skipped, so the list holds only non-null
			// entries.
			while (clientResult.next()) 
			{
				strOneRDBName = clientResult.getString("DBXRDBN");
				if (strOneRDBName != null)
				{
					strOneRDBName = strOneRDBName.trim();
					vRDBList.add(strOneRDBName);
				}
			}
			stmt.close();
			conn.close();

		} 
		catch (SQLException e) 
		{
			e.printStackTrace();
		}

		return vRDBList;
	}

	/**
	 * Looks up the location column of the directory entry whose name equals strRDBName after
	 * trimming. It returns "" if there is no such entry or the driver cannot be loaded.
	 */
	public static String getRDBLocation(String strRDBName)
	{
		String strRDBloc = "";
		
		// Register the JDBC driver for DB2.
		try 
		{
			Class.forName(DB2_APP_DRIVER_400).newInstance();
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
			return strRDBloc;
		}
		
		// Create a connection to the database.
		try 
		{
			Connection conn = DriverManager
					.getConnection(DB2_JDBCURL_PRX_400 + "localhost");
			String query = "SELECT DBTXRLC FROM QSYS.QADBXRMTNM where DBXRDBN=?";
			PreparedStatement stmt = conn.prepareStatement(query);
			stmt.setString(1, strRDBName.trim());
			ResultSet clientResult = stmt.executeQuery();
			// If several rows match, the last one wins. A null location is returned as null,
			// because only non-null values are trimmed.
			while(clientResult.next()) 
			{
				strRDBloc = clientResult.getString("DBTXRLC");
				if(strRDBloc != null)
					strRDBloc = strRDBloc.trim();
			}
			stmt.close();
			conn.close();
		} 
		catch (SQLException e) 
		{
			e.printStackTrace();
		}
		
		return strRDBloc;
	}
	
	/**
	 * @return the local database name for CHFUI.
	 */
	public static String getLocalRDBName()
	{
		// The class and URL prefix are held in local copies rather than the inherited constants.
		// Loading and instantiating the class is the same step as in getRDBList.
		String DB2400DRIVER = "com.ibm.db2.jdbc.app.DB2StdConnectionPoolDataSource";
		String OS400JDBCURL = "jdbc:db2://";
		
		String strLocalRDBName = "";

		// Register the JDBC driver for DB2.
		try 
		{
			Class.forName(DB2400DRIVER).newInstance();
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
			return strLocalRDBName;
		}

		// Create a connection to the database.
		try 
		{
			Connection conn = DriverManager.getConnection(OS400JDBCURL + "localhost");
			Statement stmt = conn.createStatement();
			// The local database is the directory entry whose remote location is the special value
			// '*LOCAL'. If several rows match, the last one wins.
			String query = "SELECT DBXRDBN FROM QSYS.QADBXRMTNM where DBXRMTN='*LOCAL'";
			ResultSet clientResult = stmt.executeQuery(query);
			
			while (clientResult.next()) 
			{
				strLocalRDBName = clientResult.getString("DBXRDBN");
				if (strLocalRDBName != null)
					strLocalRDBName = strLocalRDBName.trim();
			}
			
			stmt.close();
			conn.close();
		} 
		catch (SQLException e) 
		{
			e.printStackTrace();
		}	
		// A null column value is turned into "", so callers always get a non-null string.
		if (strLocalRDBName == null)
			strLocalRDBName = "";
		
		return strLocalRDBName;
	}
	
	/**
	 * This and checkPaymentsDBExist report success without doing any work.
	 */
	public boolean createEmptyPaymentsDB()  {
		return true;
	}	
	
	public boolean checkPaymentsDBExist()  {
		return true;
	}	
	
	/**
	 * The method checks some values in user profile and changes them if necessary.
	 */
	
	public boolean verifyUserProfile()
	{
		boolean ret = false;
		
		// The user name appears in the CHGUSRPRF commands below, so a name that fails the CL check
		// returns false before anything is read.
		if (!isCLParameterValue(dbProperties.getDBUserName()))
			return ret;
		
		// The profile's attributes are read through a localhost AS400 connection made with the
		// instance user's own name and password.
		AS400 system = new AS400("localhost", dbProperties.getDBUserName().toUpperCase(), dbProperties.getDBUserPwd());
        RUser user = new RUser(system, dbProperties.getDBUserName().toUpperCase());
        
		try
		{
			String strCurrentLib = (String)user.getAttributeValue("CURRENT_LIBRARY_NAME");
			Integer nPwdExpInt = (Integer)user.getAttributeValue("PASSWORD_EXPIRATION_INTERVAL");
			String strGroupProf = (String)user.getAttributeValue("GROUP_PROFILE_NAME");
			String[] strSubGroups = (String[])user.getAttributeValue("SUPPLEMENTAL_GROUPS");
			
			Vector vSupGroups = new Vector();
			
			// The supplemental groups are also copied into a Vector, so the QEJBSVR membership
			// test below can use contains.
			if ( strSubGroups.length != 0)
			{
				for ( int i = 0; i < strSubGroups.length; i++)
				{
					vSupGroups.add(strSubGroups[i]);
				}
			}
				
			String newCurrentLib = null;
			
			// The current library is handled only for a local database. If the database exists and
			// the library differs from the user name, it becomes the user name. For a new database
			// it becomes *CRTDFT.
			if(!dbProperties.getDBRemote())
			{
				SysOS400CHFUI.ChkSchema(dbProperties.getDBUserName().toUpperCase(), null, null, false);
				if ( !strCurrentLib.equalsIgnoreCase(dbProperties.getDBUserName()) && bDBExist)
					newCurrentLib = dbProperties.getDBUserName().toUpperCase();
				else if (!bDBExist)
					newCurrentLib = "*CRTDFT";
			}
			
			String newPwdExtInt = null;
			
			// Any password expiration interval other than -1 leads to setting *NOMAX.
			if ( nPwdExpInt.intValue() != -1)
			   newPwdExtInt = "*NOMAX";
		   
			String newGroupProf = null;
			String[] newSubGroups = null;
			int length = 0;
			
			// QEJBSVR is set as the group profile only when there is none. If QEJBSVR is already
			// the group or a supplemental group, nothing changes. Otherwise QEJBSVR is appended to
			// the supplemental groups.
			if ( strGroupProf.equalsIgnoreCase("*NONE"))
			   newGroupProf = "QEJBSVR";
			else if ( strGroupProf.equalsIgnoreCase("QEJBSVR") || vSupGroups.contains("QEJBSVR") )
			{
				// already a member of QEJBSVR
			}
			else
			{	
			   vSupGroups.add("QEJBSVR");
			   // For example, supplemental groups {G1, G2} give length 3 and {G1, G2, QEJBSVR},
			   // which becomes "SUPGRPPRF(G1 G2 QEJBSVR)" below.
			   length = strSubGroups.length + 1;
			   newSubGroups = new String[length];		   
			
			   if ( strSubGroups.length != 0)
			   {
				  for ( int i = 0; i < strSubGroups.length; i++)
				  {
					 newSubGroups[i] = strSubGroups[i];
				  }
				  newSubGroups[strSubGroups.length] = "QEJBSVR";
											 
			   }
			   else
			      newSubGroups[0] = "QEJBSVR";
			}
			
			// When nothing needs changing, no command runs and the method returns true at once.
			if ( newCurrentLib == null & newPwdExtInt == null & newSubGroups == null & newGroupProf == null)
			{
				ret = true;
				return ret;
			}
			else
			{
				if ( newCurrentLib != null)
				{
					// Each attribute that needs a new value gets its own CHGUSRPRF, run in this
					// order: current library, password interval, group profile, supplemental
					// groups. The result of run400Cmd is not checked.
					String strUpdateUserCmd = "CHGUSRPRF" + " " +
					                          "USRPRF" + "(" + dbProperties.getDBUserName().toUpperCase() + ")" + " " +
                            				  "CURLIB" + "(" + newCurrentLib + ")";
			        CMUtil.run400Cmd(strUpdateUserCmd);
				}
				
				if ( newPwdExtInt != null)
				{
					String strUpdateUserCmd = "CHGUSRPRF" + " " +
                           					  "USRPRF" + "(" + dbProperties.getDBUserName().toUpperCase() + ")" + " " +
                           					  "PWDEXPITV" + "(" + newPwdExtInt + ")";
			        CMUtil.run400Cmd(strUpdateUserCmd);
				}
		
				if ( newGroupProf != null)
				{
					String strUpdateUserCmd = "CHGUSRPRF" + " " +
                  						      "USRPRF" + "(" + dbProperties.getDBUserName().toUpperCase() + ")" + " " +
                  						      "GRPPRF" + "(" + newGroupProf + ")";
			        CMUtil.run400Cmd(strUpdateUserCmd);
				}
		
				if ( newSubGroups != null)
				{
					String strUpdateUserCmd = "CHGUSRPRF" + " " +
                 						      "USRPRF" + "(" + dbProperties.getDBUserName().toUpperCase() + ")" + " " +
                 						      "SUPGRPPRF" + "(";
                 
		       
					// The loop joins the groups with single spaces and adds no separator after the
					// last, because CL separates list elements with blanks.
					for ( int i = 0; i < length; i++)
				    {
		        	   strUpdateUserCmd = strUpdateUserCmd + newSubGroups[i];
		        	   if (i != length-1)
		        		   strUpdateUserCmd = strUpdateUserCmd + " ";
				    }          
		        
	        		strUpdateUserCmd = strUpdateUserCmd + ")";
	        	
					CMUtil.run400Cmd(strUpdateUserCmd);
				}
					
				// The profile text is reset whenever at least one other attribute changed.
				String strUpdateUserCmd = "CHGUSRPRF" + " " +
										  "USRPRF" + "(" + dbProperties.getDBUserName().toUpperCase() + ")" + " " +
						                  "TEXT" + "(" + "'" + "WebSphere Commerce instance user profile" + "'"  + ")";
			
				CMUtil.run400Cmd(strUpdateUserCmd);
			}
	
			// true here means the attributes were read and the commands were issued. A
			// ResourceException while reading attributes returns false.
			ret = true;
	
			return ret;
		}
		catch (ResourceException rse)
		{
			rse.printStackTrace();
			return ret;
		}
	}
	
	/**
	 * Returns 1 if the first catalog reported by the toolbox driver matches dbname, ignoring case.
	 * It returns -1 if that catalog has a different name. It returns 0 if no catalog is reported
	 * or if the driver cannot be loaded or a SQL error occurs.
	 */
	public static int isUserDatabase(String instname,String instpwd,String dbhost,String dbname) 
	{
		int nRet;
	    String strJDBCDriver = DB2_TOOLBOX_DRIVER_400;
	    String strURL = TOOLBOX_JDBCURL_PRX_400 + dbhost + "/" + instname; 
	    String actual_DBNAME = "";
	      
	    //load class
	    try
       	{
			Class.forName(strJDBCDriver);  
			Connection aConn = DriverManager.getConnection(strURL, instname, instpwd);
	   		DatabaseMetaData aMd = aConn.getMetaData();
			ResultSet rs = aMd.getCatalogs();
			// Only the first catalog row is compared. For example, dbname "mydb" with catalog
			// "MYDB" gives 1.
			if(rs.next())
			{
			    actual_DBNAME = rs.getString(1);
	            if(actual_DBNAME.equalsIgnoreCase(dbname))
	                nRet = 1;
	            else
	                nRet = -1;
	        }
			else 
				nRet = 0;
			rs.close();
			aConn.close();			
       	}
		catch(ClassNotFoundException cnfe)
		{
			System.out.println(cnfe.getMessage());
			nRet = 0;
		}
		catch(SQLException sqle)
       	{
			// A SQL failure, such as a rejected connection, gives 0, the same value as an empty
			// catalog list.
			nRet = 0;
        } 
		return nRet;
	}
}
