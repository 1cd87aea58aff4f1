/*
 * Prepares a data migration run. execute fills in missing database parameters from the environment
 * or by asking the user, gets a yes/no confirmation, then initialises and frees the database
 * connector. After that it records the schema version and the locale in the shared environment.
 * Each step reads what earlier steps stored through getEnvironment(), so the order in execute
 * matters: prolog must set DatabaseType and the credentials before initDBConnection uses them, and
 * the SITE and LANGUAGE queries run only after initDBConnection succeeded. For DB2J the
 * confirmation step also renames the target directory aside and copies the source database into it
 * with xcopy. A -1 return stops the run at the first failing step, and a No answer ends the JVM.
 */
package com.ibm.commerce.migration.command;

import com.ibm.commerce.migration.util.DBConnector;
import com.ibm.commerce.migration.util.Environment;

import java.io.File;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.StringTokenizer;

/**
 * Checks out the running environment for the data migration: collects the database
 * parameters, asks the user to confirm, opens the database connection and determines
 * the schema version and the locale.
 */

public class PrologCommand extends AbstractMigrationCommand 
{
    public static final String COPYRIGHT = 
      "(c) Copyright Sample Software Ltd. " +
      "1996,2005";
    
	/**
	 * Instance name stored for DB2J when none is configured, so that type is never prompted for
	 * one.
	 */
	private static final String DEFAULT_TK_INSTANCE = "WC_DE_default_instance";
    private static final String DEFAULT_LOCALE = "en_US";	
    private static final String DEFAULT_LANGUAGE_ID = "-1";	
    /**
     * Platform line separator, so each line of the confirmation prompts ends the way the console
     * expects.
     */
    private static final String LF = System.getProperty("line.separator");
    private static final String CONFIRM_DATA_MIGRATION_1 =
		"* Data migration will start now. " + LF;
    /**
     * Parts 2 and 3 wrap the database name in the non-DB2J prompt; the DB2J prompt uses only parts
     * 1, 5 and 6.
     */
    private static final String CONFIRM_DATA_MIGRATION_2 =
		"* If you continue your database [";
    private static final String CONFIRM_DATA_MIGRATION_3 =
		"] will be modified." + LF;
	private static final String CONFIRM_DATA_MIGRATION_4 =
		"* Ensure that you backup this database before continuing." + LF;
	private static final String CONFIRM_DATA_MIGRATION_5 =
		"* Ensure that no one is connected to this database while database " +
		"migration is undergoing otherwise it may fail." + LF;
	private static final String CONFIRM_DATA_MIGRATION_6 =
		"* Are you sure that you want to continue? [Y/N]:";

    private static final String MIGRATION_FAILED =
		"Migration failed due to: ";

    /**
     * default constructor
     */
    public PrologCommand () {}
    
    /**
     * Returns -1 when parameter collection, confirmation or the connection step fails. The
     * remaining return codes come from checkDBSchema and checkLocale, both of which return 0 in
     * the code here.
     */
    public int execute() throws Exception
    {
        init("common");                
        if (!prolog())
        {
        	return -1;
		}        
        if(!proceedConfirmation())
		{
        	return -1;
		}
        if (!initDBConnection())
        {
        	return -1;
        }
        
        // DatabaseType is read again because prolog may have filled it in from a prompt; setDBMS
        // passes it to both schema version sets before checkDBSchema updates the supported set.
        String dbms = getEnvironment().getProperty("DatabaseType");
        setDBMS(dbms);
        
        int rc = 0;		
		String plan = getEnvironment().getProperty("MigrationPlan");
		// indexOf on the lower-cased name matches "payment" anywhere, so a plan named for example
		// "MigratePayments" also skips the SITE table check.
		if(plan.toLowerCase().indexOf("payment") < 0)
		{
			rc = checkDBSchema();
			if(rc != 0)
			{
				return rc;        
			}        
		}
        rc = checkLocale();
        if(rc != 0)
        {
        	return rc;
        }
		
        return 0;
    }
    
    /**
     * this method ensures that target DB name, Login, Password are defined.
     * @return false if fails to define the above required parameters.
     */
    private boolean prolog()
    {     	
    	String dbName, userId, password, dbType, schemaName, instanceName, hostName, port;     	
    	dbName = getEnvironment().getProperty("DatabaseName");
    	userId = getEnvironment().getProperty("DatabaseUserID");
    	password = getEnvironment().getProperty("DatabaseUserPassword");
    	dbType = getEnvironment().getProperty("DatabaseType");
    	schemaName = getEnvironment().getProperty("SchemaName");
    	instanceName = getEnvironment().getProperty("InstanceName");
    	hostName = getEnvironment().getProperty("HostName");
    	port = getEnvironment().getProperty("Port");
    	// Each parameter is taken from the environment first and prompted for only when null or
    	// empty; a prompted value is written back so later steps read the same setting.
    	if (dbName == null || dbName.length() == 0)
    	{
    		dbName = getDialog().question("DM.PRM.DatabaseName", "DatabaseName");
    		getEnvironment().putProperty("DatabaseName", dbName);
    	}
		getLogger().writeInfo("dbname: " + dbName);
    	if (userId == null || userId.length() == 0)
    	{
			// dbType is read before its own null check further down, so a missing DatabaseType
			// counts as not DB2J here. DB2J gets the fixed user "user" and is never
			// prompted.
			if ("DB2J".equalsIgnoreCase(dbType))
			{ 
				userId = "user"; 
			}
			else 
			{
				userId = getDialog().question("DM.PRM.DatabaseUserID", "DatabaseUserID");
			}
    		
    		getEnvironment().putProperty("DatabaseUserID", userId);
    	}
		getLogger().writeInfo("dbuser: " + userId);
    	// The password is the only parameter that must end up non-blank: a prompted answer is
    	// trimmed, and a null or blank one makes prolog fail, so execute returns -1. It is also
    	// the one value not written to the log.
    	if (password == null || password.length() == 0)
    	{
    		if ("DB2J".equalsIgnoreCase(dbType))
    		{
    			password = "password";
	    		getEnvironment().putProperty("DatabaseUserPassword", password);
    		}
    		else
    		{ 
        		password = getDialog().question("Please enter the database user password: ", "DatabaseUserPassword");
				if (password != null) {
					password = password.trim();
				}
    			if (password == null || password.length() == 0) {
    				getLogger().writeError("Database password is not entered");
    				return false;
    			}    				
	    		getEnvironment().putProperty("DatabaseUserPassword", password);
    		}
    	}    	    	    	
    	// From here on dbType holds the prompted value when the environment had none, so the type
    	// checks below use it.
    	if (dbType == null || dbType.length() == 0)
    	{
    		dbType = getDialog().question("DM.PRM.DatabaseType", "DM.PRM.DatabaseType");
    		getEnvironment().putProperty("DatabaseType", dbType);
    	}
		getLogger().writeInfo("dbtype: " + dbType);
        if (instanceName == null || instanceName.length() == 0)
        {
            if (isDB2J())
            {
				instanceName = DEFAULT_TK_INSTANCE;
				getEnvironment().putProperty("InstanceName", instanceName);
				getLogger().writeInfo("Using dummy default instance name for : " + instanceName);
            }
            else
            {
            	instanceName = getDialog().question("DM.PRM.InstanceName", "DM.PRM.InstanceName");
                getEnvironment().putProperty("InstanceName", instanceName);
            }
        }
		getLogger().writeInfo("instance name: " + instanceName);
    	// A missing schema defaults to "APP" for DB2J and otherwise to the user id; for example,
    	// user "migr" gives schema "migr".
    	if (schemaName == null || schemaName.length() == 0)
    	{
			if (dbType.equalsIgnoreCase("DB2J"))
			{ 
				schemaName = "APP";
			}
			else
			{
				schemaName = userId;
			} 
			getEnvironment().putProperty("SchemaName", schemaName);
    	}
		getLogger().writeInfo("schema name: " + schemaName);
    	// Get the host and port number when dbType is Oracle.
    	if (dbType.equalsIgnoreCase("Oracle")) {
        	// Host and port are asked for only with Oracle because initDBConnection builds the
        	// Oracle connection string from them.
        	if (hostName == null || hostName.length() == 0)
        	{
	    		hostName = getDialog().question("DM.PRM.HostName", "DM.PRM.HostName");
            		getEnvironment().putProperty("HostName", hostName);
        	}
		getLogger().writeInfo("hostname: " + hostName);
			if (port == null || port.length() == 0)
        	{
	    		port = getDialog().question("DM.PRM.PortNumber", "DM.PRM.PortNumber");
            		getEnvironment().putProperty("Port", port);
        	}
		getLogger().writeInfo("port: " + port);
    	}
		


        return true;
    }

    /**
     * this method is to initiate the target DB connection.
     * It requires that target DB name, Login, Password are defined.
     * @return false if fails to init the DB connection
     */
    private boolean initDBConnection()
    {
    	DBConnector aConnector = null;
    	String dbType = getEnvironment().getProperty("DatabaseType");

	    aConnector = DBConnector.getInstance();

		String dbConnectionString =  getEnvironment().getProperty("DatabaseName");
		try
		{
			if (aConnector.isIseries())
			{
				getEnvironment().putProperty("DatabaseDriver", "com.ibm.db2.jdbc.app.DB2Driver");
				
				String plan = getEnvironment().getProperty("MigrationPlan");
				if(plan.toLowerCase().indexOf("payment") >= 0)
				{  
					aConnector.init("jdbc:db2://" + dbConnectionString + "/" + getEnvironment().getProperty("SchemaName") + ";cursor hold=false",
						getEnvironment().getProperty("DatabaseUserID"), getEnvironment().getProperty("DatabaseUserPassword"));
				}
				else
				{
					aConnector.init(getEnvironment().getProperty("DatabaseDriver"), dbConnectionString,
						getEnvironment().getProperty("DatabaseUserID"), getEnvironment().getProperty("DatabaseUserPassword"));
				}
			}
			else
			{
				// Elsewhere the driver class is chosen from DatabaseType and stored as
				// DatabaseDriver. Only Oracle rewrites the connection string, to host:port:name,
				// for example "dbhost:1521:shop".
				if (dbType.equalsIgnoreCase("DB2") || dbType.equalsIgnoreCase("DB2390")) 
				{
					getEnvironment().putProperty("DatabaseDriver", "COM.ibm.db2.jdbc.app.DB2Driver");
				}
				else if (dbType.equalsIgnoreCase("Oracle")) 
				{
					getEnvironment().putProperty("DatabaseDriver", "oracle.jdbc.OracleDriver");
		    		dbConnectionString = getEnvironment().getProperty("HostName") + ':' + getEnvironment().getProperty("Port") + ':' + getEnvironment().getProperty("DatabaseName");	
				}
				else if (dbType.equalsIgnoreCase("DB2J"))
				{
					getEnvironment().putProperty("DatabaseDriver", "com.ibm.db2j.jdbc.DB2jDriver");					
				}
				else
				{
					// An unknown type is shown to the user and stops the run before any init call.
					getDialog().display(dbType + " is an unsuppotered database type.");
					return false;
				}
				aConnector.init(getEnvironment().getProperty("DatabaseDriver"), dbConnectionString,
						getEnvironment().getProperty("DatabaseUserID"), getEnvironment().getProperty("DatabaseUserPassword"));
			}
		}
	    catch (Exception ex)
		{
		    // Any exception from choosing the driver or from init is logged and becomes a -1 from
		    // execute.
		    getLogger().writeError("Initializing the jdbc driver failed. " +
		    	"Exception: " + ex.getMessage());
	   		return false;
		}
			
		try 
		{
			// free runs straight after init, and a SQLException from it is reported as a failure
			// to connect to DatabaseName.
			aConnector.free();		    
   		} 
   		catch (SQLException ex) 
   		{	   		
	    	String dbname = getEnvironment().getProperty("DatabaseName");
	    	getLogger().writeError("Can not establish database connection to " + dbname + ". Exception: " + ex.getMessage());
	    	return false;
	    }
	    return true;
	}
	
     public void setDBMS(String dbVendor)
    {
       	// Resets the DB type on both the supported and the target schema version sets of the plan.
       	getPlan().getSupportedSchemaVersions().resetDBType(dbVendor);
      	getPlan().getTargetSchemaVersions().resetDBType(dbVendor);
    }
    
    /**
     * Determines the locale from the parameters or the JVM and sets it
     * unless a payment migration plan is running.
     */
	private int checkLocale()
	{
		Environment env = getEnvironment();
		String locale = env.getProperty("defaultLocale");

		String plan = getEnvironment().getProperty("MigrationPlan");

		// Without a defaultLocale parameter the locale is built from user.language and
		// user.region, where the literal string "null" counts as unset. "de" and "AT" give
		// "de_AT", "de" alone gives "de_", and no language gives en_US.
		if(locale == null || locale.equals(""))
		{	    	
	    	String language = env.getProperty("user.language");
	    	if(language != null && ! language.equals("null"))
	    	{
	    		locale = language + "_";
				String region = env.getProperty("user.region");
	    		if(region != null &&  ! region.equals("null"))
	    		{
	    			locale+= region;
	    		}
				else
				{
					getLogger().writeInfo("The environment user.region is not set");
				}
	    	}
	    	else
			{
				getLogger().writeInfo("The environment user.language is not set");
		    	locale = DEFAULT_LOCALE;	    	
			}
			getLogger().writeInfo("The locale from the JVM: " + locale);
		}		
		else
		{
			getLogger().writeInfo("The default locale parameter passed in: " + locale);
		}
		
		
		// The locale is still computed and logged for payment plans, but only other plans look it
		// up and store Locale and LanguageId.
		if(plan.toLowerCase().indexOf("payment") < 0)
		{	    		    	
			setLocale(locale);
		}
		return 0;
	}
	
	/**
	 * Looks up the language id of the locale in the LANGUAGE table, falling back
	 * to a locale of the same language or to the defaults.
	 */
	private void setLocale(String locale)
	{
		Environment env = getEnvironment();
		// Defaults are stored first, so a short locale, an SQL error or no matching row leaves
		// Locale en_US and LanguageId -1.
		env.putProperty("Locale", DEFAULT_LOCALE);
		env.putProperty("LanguageId", DEFAULT_LANGUAGE_ID);

		// Fewer than two characters cannot supply the language prefix that the fallback query
		// takes with substring(0, 2).
		if (locale == null || locale.length() < 2)
		{
			return;
		}

		String languageId = null;

		ResultSet rs = null;
		// Single quotes are doubled because the locale is placed inside an SQL string literal;
		// only the first returned row is used.
		String sql = "SELECT LANGUAGE_ID FROM LANGUAGE WHERE LOCALENAME = '" + locale.replace("'", "''") + "'";
		try
		{
			rs = getDBConnector().sqlQuery(sql);
			if (rs.next())			
			{
				languageId = rs.getString(1);
				env.putProperty("LanguageId", languageId);
				env.putProperty("Locale", locale);
			}								
		}
		catch (SQLException ex)
		{
			getLogger().writeError(ex.getMessage());
		}
		finally
		{
			getDBConnector().free(rs);
		}

		// With no exact match, any locale of the same language is used. For "de_" the pattern is
		// 'de_%'. In LIKE the underscore also matches any single character, so any LOCALENAME of
		// three or more characters starting with "de" qualifies, and without ORDER BY the row
		// taken is whichever comes first.
		if (languageId == null || languageId.equals(""))
		{
			getLogger().writeInfo("The locale " + locale + " is not in the language table.");
			languageId = DEFAULT_LANGUAGE_ID;
			// just to retrieve the ID with the same language as the given locale
			String language = locale.substring(0, 2);
			sql = "SELECT LANGUAGE_ID, LOCALENAME FROM LANGUAGE WHERE LOCALENAME like '" + language.replace("'", "''") + "_%'";
			try
			{
				rs = getDBConnector().sqlQuery(sql);
				if (rs.next())			
				{
					languageId = rs.getString(1);
					// The trimmed LOCALENAME of the matched row replaces the requested locale.
					locale = rs.getString(2).trim();
					env.putProperty("LanguageId", languageId);
					env.putProperty("Locale", locale); 
				}								
			}
			catch (SQLException ex)
			{
				getLogger().writeError(ex.getMessage());
			}
			finally
			{
				getDBConnector().free(rs);
			}
		}
		// Values are read back from the environment so the log shows what was actually stored,
		// defaults included.
		languageId = env.getProperty("LanguageId");
		locale = env.getProperty("Locale");
		getLogger().writeInfo("languageId = " + languageId);
		getLogger().writeInfo("locale = " + locale);			
		return;
	}
    
	/**
	 * check the Db version to make sure it matches the supported versions.
	 */
	private int checkDBSchema()
	{
		// Only a matched version updates the plan: it becomes the supported version list, is
		// stored as SiteVersion and is used to reset the DB version. A null result leaves all
		// three untouched and still returns 0.
		String currentVersion = checkProductVersion();
		if (currentVersion != null && !(currentVersion.equals(""))) 
		{
			getPlan().getSupportedSchemaVersions().setVersions(currentVersion);
			getEnvironment().putProperty("SiteVersion", currentVersion);		    	
			getPlan().getSupportedSchemaVersions().resetDBVersion(currentVersion);
		}								
		return 0;
	}

	/**
	 * checks whether the database version matches one of the product version.
	 * @return the version of the site table in the database 
	 * if it matches one of the product versions; otherwise return null 
	 */
	private String checkProductVersion()
	{
		final String QUERY_SITE_TABLE = "SELECT PRODUCTVERSION FROM SITE";
		String supportedVersionList = getEnvironment().getProperty("supportedVersions");

		getLogger().writeInfo("The supported version specified in the data migration plan file is: "
			+ supportedVersionList);

		String version = null;
		ResultSet rs = null;
		try
		{
			rs = getDBConnector().sqlQuery(QUERY_SITE_TABLE);
			while (rs.next()) 
			{
				String currentVersion = rs.getString(1);

				if (currentVersion != null) 
				{
					currentVersion = currentVersion.trim().toLowerCase();

					getLogger().writeInfo("The database version in " +
						"the site table is: " + currentVersion);

			    	StringTokenizer st = new StringTokenizer(supportedVersionList, ",");
					while (st.hasMoreTokens()) 
					{
						String supportedVersion = st.nextToken().trim().toLowerCase();
						if (currentVersion.startsWith(supportedVersion)) version = currentVersion;
					}
				}
			}
		} 
		catch (SQLException e)
		{
			// SQL errors are only logged, so they end in whatever version was matched before the
			// error, or null.
			getLogger().writeError(e.getMessage());
		}
		finally 
		{
			if (rs != null) getDBConnector().free(rs);
		}
		return version;
	}
	
	/*
	 * Ask user to confirm if (s)he wants to proceed.
	 * User has the following choices:
	 * (1) Yes, proceed with migration. 
	 * (2) No, Db data migration will not proceed. 
	 */ 
	private boolean proceedConfirmation()
	{
        //if pre-migration checking is the only task for the ConfigurationTool 
	    //no need to ask user to confirm to proceed or not
        String preCheckOnly = getEnvironment().getProperty("preCheckOnly");
		// Only the exact lower-case "true" skips confirmation here, whereas NOPROMPT below is
		// compared ignoring case.
		if (preCheckOnly != null && preCheckOnly.equals("true")) {
			return true;
		}

		String dbname = getEnvironment().getProperty("DatabaseName");
		String dbType = getEnvironment().getProperty("DatabaseType");
		String prompt, answer, value;
		Environment env = getEnvironment();
		 String noprompt = env.getProperty("NOPROMPT");

		 if (dbType.equalsIgnoreCase("DB2J"))
		{
			// For DB2J the target is the directory db\mall under WCHome, joined with backslashes,
			// and the configured DatabaseName is the source copied from.
			String wchome = getEnvironment().getProperty("WCHome");
			String newDB = wchome + "\\" + "db" + "\\" + "mall" ;
	       // With NOPROMPT the target path simply becomes DatabaseName; no rename and no copy are
	       // done, so later steps use whatever database already sits at that path.
	       if(noprompt != null && noprompt.equalsIgnoreCase("true"))
	       {
				getEnvironment().putProperty("DatabaseName", newDB);
				getLogger().writeInfo("Migrating WebSphere Commerce Toolkit environment database [" +
					newDB + "]...");
				return true;
	       }
			 while(true)
			 {
				 prompt = CONFIRM_DATA_MIGRATION_1 + 
				 	CONFIRM_DATA_MIGRATION_5 +
					CONFIRM_DATA_MIGRATION_6;
				 // Any answer other than Y or N repeats the question, and N exits the JVM with
				 // status 0.
				 answer = getDialog().question(prompt);
				 value = isYesOrNo(answer);					 
				 if (value.equals("Y"))
				 {
				 	// The existing target is renamed aside before xcopy fills the path with the
				 	// source database, and DatabaseName is switched to the new path only after the
				 	// copy. The boolean from backupDB_DB2J is not checked.
				 	backupDB_DB2J(newDB);
	    		 	getLogger().writeEvent("Copying your database to be migrated [" +
						dbname + "] to the new WebSphere Commerce Toolkit environment [" +
						newDB + "]...");

					copyDir(dbname, newDB);
	    		 	getLogger().writeEvent("Finished copying your database to be migrated [" +
						dbname + " to the new WebSphere Commerce Toolkit environment [" +
						newDB + "].");							
					getEnvironment().putProperty("DatabaseName", newDB);				 		
			 		return true;
				 }
				 else if (value.equals("N"))
				 {
					System.out.println("Exiting...");
					System.exit(0);
				 }													
			 }
		}
		 
		 while (true)
		 {
   		    // NOPROMPT does not change inside the loop, so this test either returns on the first
   		    // pass or never.
   		    if(noprompt != null && noprompt.equalsIgnoreCase("true"))
	   		{
			  return true;
		   } 
			   
			// This prompt also names the database and asks for a backup, since here the configured
			// database itself is the one modified.
			prompt = CONFIRM_DATA_MIGRATION_1 +		    	
				CONFIRM_DATA_MIGRATION_2 +
				dbname +
				CONFIRM_DATA_MIGRATION_3 +
				CONFIRM_DATA_MIGRATION_4 +
		    	CONFIRM_DATA_MIGRATION_5 +
		    	CONFIRM_DATA_MIGRATION_6;
			answer = getDialog().question(prompt);	
			value = isYesOrNo(answer);
			
			if (value.equals("Y"))
			{
	   		 	return true;
			}
			else if (value.equals("N"))
			{
				System.out.println("Exiting...");
				System.exit(0);
			}
		 }
	}	

	/**
	 * Moves the directory at existingDBName aside by renaming it with a suffix built from the
	 * pattern _yyyy.MM.dd_HH.mm.ss. Every path that returns gives true; a declined overwrite or
	 * any exception ends the JVM instead.
	 */
	private boolean backupDB_DB2J(String existingDBName)
	{
		boolean done = false;
		Date now = new Date();
		SimpleDateFormat dateFormat = new SimpleDateFormat("_yyyy.MM.dd_HH.mm.ss");
		
		if (existingDBName != null)
		{
    		 File dir = new File(existingDBName);
    		 // A missing target leaves nothing to back up.
    		 if (!dir.exists())
    		 {
    		 	getLogger().writeInfo("New WebSphere Commerce Toolkit does not have database [" +
					existingDBName + "].");
				return true;
    		 }
    		 else if (!dir.isDirectory())
    		 {
		    	getLogger().writeWarning("Database [" + existingDBName + 
		    	"] is a file and does not look like a valid database.");
		     }
    		 try
    		 {
				 String backupDBName = existingDBName + dateFormat.format(now);
				 // renameTo reports failure through its return value rather than an exception,
				 // hence the check.
				 done = dir.renameTo(new File(backupDBName));
				 if (!done)
				 {
					getLogger().writeWarning("Database [" + existingDBName + "] could not be moved to [" +
				 	backupDBName + "].");
					// If the rename fails, a Y answer returns true and lets the copy overwrite the
					// existing database. Any answer other than Y or N asks the question
					// again.
					String value = "";
					while (value.equals(""))
					{
						String answer = getDialog().question("Database [" + existingDBName + "] could not be moved to [" +
							backupDBName + "]. If you continue your database [" +
							existingDBName + "] will be overwritten by [" + backupDBName + "]. Are you sure you " +
							"want to continue? (Y/N) ");
						value = isYesOrNo(answer);
					}
					if (value.equals("Y"))
					{
						return true;
					}
					else if (value.equals("N"))
					{
						System.out.println("Exiting...");
						System.exit(0);
					}		 								 			 				 				 				 					 	
				 }
			 	 getLogger().writeEvent("Moved your database [" +	existingDBName + 
			 	 	"] to [" + backupDBName + "].");	 	
				 return true;		 	     
			 }
	 		 catch (Exception ex)
	 		 {
	     	 	// Exceptions end the process with status -1 after logging and printing the stack
	     	 	// trace.
	     	 	getLogger().writeError(MIGRATION_FAILED + ex.getMessage());
	     	 	ex.printStackTrace();
	     	 	System.exit(-1);
	 		 } 	 
	 	}
	 	else
		{
		 	getLogger().writeInfo("New WebSphere Commerce Toolkit does not have database [" +
					existingDBName + "].");			 
			return true;
		}		 		 		 		
		return true;
	}
			
	private void copyDir(String strSrcDir, String strDestDir)
	{
				// Paths are quoted so spaces survive. The xcopy switches copy subdirectories
				// including empty ones (/s /e), continue on errors (/c), overwrite read-only files
				// (/r), treat the destination as a directory (/i) and skip overwrite prompts (/y).
				String cmdStr = "xcopy \"" + strSrcDir + "\"" + " \"" + strDestDir +"\"" + " /s/e/c/r/i/y";
				int rc = runExternalCommand(cmdStr,false,true);
				
				// a non-zero exit code means the copy failed
				if (rc != 0)
				{
					System.exit(rc);
				}
	} 
	
	/**
	 * Normalises an answer to "Y" or "N", ignoring case and surrounding spaces. Null and every
	 * other answer give "", which callers treat as a reason to ask again.
	 */
	private static String isYesOrNo(String answer) 
	{
		String value = null;	
		if (answer == null) return "";
		value = answer.toUpperCase().trim();
		if (!value.equals("Y") && !value.equals("N"))
		{
			return "";
		}
		return value;
	}						
}
