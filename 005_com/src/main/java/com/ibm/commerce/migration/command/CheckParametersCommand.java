/*
 * Validates and completes the main database migration parameters in the environment. execute
 * returns -1 when checkParameters fails and 0 otherwise. checkParameters checks type, name, user,
 * password, instance name, WC home and from version in that order and stops at the first failure,
 * printing usage. For DB2J it stores defaults for the user, password and instance name instead of
 * failing, and for Oracle it fills in host and port. usage is static and picks its examples from
 * the DBConnector singleton's platform.
 */
package com.ibm.commerce.migration.command;

import com.ibm.commerce.migration.util.DBConnector;

/**
 * Checks the command line parameters of the database migration.
 */
public class CheckParametersCommand extends AbstractMigrationCommand {
	
	public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";

	
	/** new line separator	 */
	private final static String LF = System.getProperty("line.separator");
		
	/** oracle default database host name	 */
	private final static String DEFAULT_ORACLE_HOSTNAME = "localhost";
	
	/** oracle default database host port   */
	private final static String DEFAULT_ORACLE_PORT = "1521";
	
	/**
	 * Stored as the instance name when none is given and isDB2J() reports true.
	 */
	private final static String DEFAULT_TK_INSTANCE = "WC_DE_default_instance";
   
	private final static String USAGE_STRING1 = "Usage:";
                                                                                                                                               
	/**
	 * The parts are joined with LF, so this prints as eight lines; the text lists the accepted
	 * flags for migratedb.
	 */
	private final static String USAGE_STRING2 = "   -dbtype <database type> -dbname <database name> -dbuser <database user id> [-dbpass <database password>] " + LF +
                        		  "   -from <version> -instanceName <instance name> [-schema <schema name>] " + LF +
                        		  "   [-TABDEF <default tablespace> -INDEXDEF <default index tablespace> -TAB8K <8K tablespace> " + LF +
                        		  "    -INDEX8K <8K index tablespace> -TAB16K <16K tablespace> -INDEX16K <16K index tablespace>] " + LF +
                        		  "   [-ldap true|false] [-ldapHost <ldap host> -ldapPort <ldap port> -ldapAdminId <ldap admin Id>" + LF +
                        		  "                       -ldapAdminPassword <ldap admin password> -baseDN <base DN>] " + LF +
                        		  "   [-hostname <host name> -port <port number>] [-defaultLocale <locale>]" + LF +
                        		  "   [-logDir <log directory> -logFile <log file> -logLevel <level>] [-precheck <NO>]";
                        		
    private final static String USAGE_STRING25 = "Note: Additionally, these parameters are optional for Cloudscape database: -dbuser, -dbpass, -instanceName, -schema";                    		
 
	private final static String USAGE_STRING3 = "Examples:";  
	
	private final static String USAGE_STRING4 = " -dbtype os400  -dbname mall -dbuser db2admin -dbpass password -from 54 -instanceName demo -precheck";  
          
	private final static String USAGE_STRING5 = " -dbtype os400  -dbname mall -dbuser db2admin -dbpass password -from 55 -instanceName demo"; 
                      
	private final static String USAGE_STRING6 = " -dbtype db2    -dbname mall -dbuser db2admin -dbpass password -from 54 -instanceName demo -schema DB2INST1 -precheck";
	
	private final static String USAGE_STRING7 = " -dbtype oracle -dbname mall -dbuser oracle   -dbpass password -from 55 -instanceName demo [-hostname localhost -port 1521]";
	
	private final static String USAGE_STRING8 = " -dbtype db2j   -dbname \"c:\\WCToolkit56\\db\\mall\" -from 56";
	
	private final static String WINDOWS_SCRIPT_NAME = "migratedb.bat";
	
	private final static String UNIX_SCRIPT_NAME= "migratedb.sh";
	
	/*
     * The entry of the program.
     */
	public int execute() throws Exception{
		
		if (!checkParameters()){
			return -1;
		}
		
		return 0;
	}
	
	/**
	 * Each example line is the script name followed by an argument string, e.g. "migratedb.sh
	 * -dbtype db2    -dbname mall ..." when file.separator is not "\\". An iSeries connector gets
	 * the two os400 examples; any other gets the db2, oracle and db2j ones.
	 */
	public static void usage(){
		System.out.println(USAGE_STRING1);
		System.out.println();
		System.out.println(USAGE_STRING2);
		System.out.println();
		System.out.println(USAGE_STRING25);
		System.out.println();
		System.out.println(USAGE_STRING3);
		System.out.println();
		
		String script = null;
		
		if(System.getProperty("file.separator").equals("\\")){
			script = WINDOWS_SCRIPT_NAME;
		}else {
			script = UNIX_SCRIPT_NAME;
		}
		
		if (DBConnector.getInstance().isIseries()) {
        	System.out.print(script);
        	System.out.println (USAGE_STRING4);
        	System.out.print(script);
        	System.out.println (USAGE_STRING5);
        } else {
        	System.out.print(script);
        	System.out.println (USAGE_STRING6);
        	System.out.print(script);
        	System.out.println (USAGE_STRING7);
			System.out.print(script);
        	System.out.println (USAGE_STRING8);

		}
		           
	}
	
	private boolean checkParameters(){
		String dbName = getEnvironment().getProperty("DatabaseName");
		String userId = getEnvironment().getProperty("DatabaseUserID");
		String password = getEnvironment().getProperty("DatabaseUserPassword");	
		String dbType = getEnvironment().getProperty("DatabaseType");
		String instanceName = getEnvironment().getProperty("InstanceName");
		String hostName = getEnvironment().getProperty("HostName");
		String port = getEnvironment().getProperty("Port");
		String wchome = getEnvironment().getProperty("WCHome");
		String fromVersion = getEnvironment().getProperty("fromVersion");
		
		
		//-- check dbtype
		if(dbType==null ||dbType.length()==0){
			getLogger().writeError("The mandatory parameter -dbtype is not specified.");
			usage();
			return false;
		}
		
		// Five type names are accepted, case-insensitively; unlike the payments check, "DB2/400"
		// is not among them.
		if(!dbType.equalsIgnoreCase("DB2") 
			&& !dbType.equalsIgnoreCase("OS400")
			&& !dbType.equalsIgnoreCase("Oracle")
			&& !dbType.equalsIgnoreCase("DB2390")
			&& !dbType.equalsIgnoreCase("DB2J")) {
			getLogger().writeError(dbType+" is an unsuppotered database type."); 
			usage();
			return false;
		}
			
		//-- check dbname
		if(dbName==null ||dbName.length()==0){
			getLogger().writeError("The mandatory parameter -dbname is not specified.");
			usage();
			return false;
		}
		
		//-- check dbuser
		if (userId==null ||userId.length()==0){
			// For DB2J a missing user becomes "user" and is stored; every other type fails here.
			if(dbType.equalsIgnoreCase("DB2J")){
				userId = "user";
				getEnvironment().putProperty("DatabaseUserID", userId);
			}else{
				getLogger().writeError("The mandatory parameter -dbuser is not specified.");
				usage();
				return false;
				}
		}
		
		if (password==null ||password.length()==0){
			// For DB2J a missing password becomes "password"; for other types the user is
			// prompted, and only a non-empty trimmed answer is stored.
			if(dbType.equalsIgnoreCase("DB2J")){
				password="password";
				getEnvironment().putProperty("DatabaseUserPassword", password);
			}
			else{
				password = getDialog().question("Please enter the database user password: ", "DatabaseUserPassword");
				password = password.trim();
				if(password==null ||password.length()==0){
					getLogger().writeError("Database password is not entered");
					usage();
					return false;
				}
			
			getEnvironment().putProperty("DatabaseUserPassword", password);
			}
		}
		
		//-- check instance name   
		if(instanceName==null ||instanceName.length()==0){
			// A placeholder instance name is stored and logged at info level, so later commands
			// always find InstanceName set.
			if(isDB2J()){
				instanceName = DEFAULT_TK_INSTANCE;
				getEnvironment().putProperty("InstanceName", instanceName);
				getLogger().writeInfo("Using a dummy default instance name: "+instanceName+".");	
			}else{
				getLogger().writeError("The mandatory parameter -instanceName is not specified.");
				usage();
				return false;
			}
		}
		
		//-- check wc home
		if(wchome==null ||wchome.length()==0){
			getLogger().writeError("The mandatory parameter -wchome is not specified.");
			usage();
			return false;
		}
		
		//-- check from version
		if(fromVersion==null ||fromVersion.length()==0){
			getLogger().writeError("The mandatory parameter -fromVersion is not specified.");
			usage();
			return false;
		}
		
		// Exact string match against "51", "54", "55" and "56"; a value such as " 55" with a space
		// fails.
		if(!fromVersion.equals("51") &&
		   !fromVersion.equals("54") &&
		   !fromVersion.equals("55") &&
		   !fromVersion.equals("56")){
			getLogger().writeError(fromVersion+" is not a supported migration version.");
			usage();
			return false;
		}
		
		// Oracle only: an empty host becomes localhost and an empty port 1521, each written back
		// to the environment with a warning.
		if (dbType.equalsIgnoreCase("Oracle") && (hostName==null ||hostName.length()==0)){
			hostName = DEFAULT_ORACLE_HOSTNAME;
			getEnvironment().putProperty("HostName", hostName);
			getLogger().writeWarning("The parameter -hostname is not specified. The default value is "+DEFAULT_ORACLE_HOSTNAME+".");
		}

		if (dbType.equalsIgnoreCase("Oracle")){
			if (port==null || port.length()==0){
				port = DEFAULT_ORACLE_PORT;
				getEnvironment().putProperty("Port", port);
				getLogger().writeWarning("The parameter -port is not specified. The default value is "+DEFAULT_ORACLE_PORT+".");
			}
		}
		
		return true;
	}
}
