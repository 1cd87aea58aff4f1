/*
 * Validates and completes the payments migration parameters held in the environment. execute
 * returns -1 when checkParameters fails and 0 otherwise. checkParameters reads the properties and
 * writes back defaults for the log file, the password (obtained by prompting) and the Oracle host
 * and port. Its checks run in a fixed order and stop at the first failure, printing usage to
 * standard output, so the later defaults are applied only after type, name and user pass.
 */
package com.ibm.commerce.migration.command;

/**
 * Checks the command line parameters of the payments database migration.
 */
public class CheckPMParametersCommand extends AbstractMigrationCommand {
	
	public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";
	
	/** oracle default database host name	 */
	private final static String DEFAULT_ORACLE_HOSTNAME = "localhost";
	
	/** oracle default database host port   */
	private final static String DEFAULT_ORACLE_PORT = "1521";

	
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
	 * Builds the text with the platform line separator and picks the script from file.separator:
	 * "\\" gives migratepaymentsdb.bat, any other value the .sh name used in both examples.
	 */
	private void usage(){
		String line_separator = System.getProperty("line.separator");
		String usage = "" + line_separator
			+ "Usage:"	+ line_separator
			+ line_separator 
			+ "-dbtype <database type> -dbname <database name> -dbuser <database user id> "	
			+	"[-dbpass <database password>] [-schema <schema name>] "
			+ "[-hostname <host name> -port <port number>]" + line_separator
			+ line_separator
			+ "Examples:" + line_separator
			+ line_separator;
		
		String script = null;
		if(System.getProperty("file.separator").equals("\\")){
			script="migratepaymentsdb.bat";
		}else{
			script ="migratepaymentsdb.sh";
		}
               
		usage += script
			+ " -dbtype db2    -dbname mall -dbuser db2admin -schema db2admin" + line_separator
			+ script+" -dbtype oracle -dbname mall -dbuser oracle -hostname localhost -port 1521" + line_separator
			+ line_separator;
		System.out.println(usage);
	}
	
	private boolean checkParameters(){
		String dbType = getEnvironment().getProperty("DatabaseType");
		String dbName = getEnvironment().getProperty("DatabaseName");
		String userId = getEnvironment().getProperty("DatabaseUserID");
		String password = getEnvironment().getProperty("DatabaseUserPassword");	
		String hostName = getEnvironment().getProperty("HostName");
		String port = getEnvironment().getProperty("Port");
		String logfile = this.getEnvironment().getProperty("LoggingFile");
		
		//-- check logfile
		if (logfile==null){
			// For example -dbname mall gives migratepaymentsdb_mall.log; the value is stored
			// before any validation, so it is set even when checkParameters later returns false.
			logfile = "migratepaymentsdb_"+dbName+".log";
		}
		getEnvironment().putProperty("LoggingFile", logfile);
		
		//-- check dbtype, hostname, port 
		if((dbType==null ||dbType.length()==0) && (dbName==null ||dbName.length()==0) && (userId==null ||userId.length()==0) ){
			usage();
			return false;
		}
			
		
		if(dbType==null ||dbType.length()==0){
			this.getLogger().writeError("The mandatory parameter -dbtype is not specified.");
			usage();
			return false;
		}
		
		// Matched case-insensitively against six type names, including "DB2/400".
		if(!dbType.equalsIgnoreCase("DB2") 
			&& !dbType.equalsIgnoreCase("OS400")
			&& !dbType.equalsIgnoreCase("Oracle")
			&& !dbType.equalsIgnoreCase("DB2390")
			&& !dbType.equalsIgnoreCase("DB2J")
			&& !dbType.equalsIgnoreCase("DB2/400")){
			this.getLogger().writeError(dbType+" is an unsuppotered database type."); 
			usage();
			return false;
		}
			
		
		
		if(dbName==null ||dbName.length()==0){
			this.getLogger().writeError("The mandatory parameter -dbname is not specified.");
			usage();
			return false;
		}
		
		if (userId==null ||userId.length()==0){
			this.getLogger().writeError("The mandatory parameter -dbuser is not specified.");
			usage();
			return false;
		}
		
		// An empty password triggers a prompt through the dialog, and the trimmed answer is stored
		// under DatabaseUserPassword for later commands.
		if (password==null ||password.length()==0){		
			password = getDialog().question("Please enter the database user password: ", "DatabaseUserPassword");
			password = password.trim();
			if(password==null ||password.length()==0){
				getLogger().writeError("Database password is not entered");
				usage();
				return false;
			}
			
			getEnvironment().putProperty("DatabaseUserPassword", password);
		}
		

		// Oracle only: an empty host becomes localhost and an empty port 1521, each written back
		// to the environment with a warning; other types leave both unset.
		if (dbType.equalsIgnoreCase("Oracle")
		    && (hostName == null || hostName.length() == 0)) {
			hostName = DEFAULT_ORACLE_HOSTNAME;
			getEnvironment().putProperty("HostName", hostName);
			getLogger().writeWarning("The parameter -hostname is not specified. The default value is "+DEFAULT_ORACLE_HOSTNAME+".");
		}

		if (dbType.equalsIgnoreCase("Oracle")) {
			if (port == null || port.length() == 0) {
				port = DEFAULT_ORACLE_PORT;
				getEnvironment().putProperty("Port", port);
				getLogger().writeWarning("The parameter -port is not specified. The default value is "+DEFAULT_ORACLE_PORT+".");
			}
		}
	
		return true;
	}
}
