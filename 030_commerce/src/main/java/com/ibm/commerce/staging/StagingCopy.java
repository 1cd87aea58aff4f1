/*
 * Runs a staging copy between two databases from the command line, either directly over live
 * connections or by writing the equivalent statements into a script file. main parses option/value
 * pairs, checks them, configures the message log, optionally opens the script file and prompts for
 * missing passwords, then hands everything to stageCopy. stageCopy connects both databases, drops
 * triggers, cleans up and copies site and/or merchant tables, runs the bootstrap and trigger
 * scripts, clears the stage log, then commits or rolls back and disconnects. The shared
 * stuScriptOut writer decides the mode: null means execute against the databases, non-null means
 * generate a script.
 */
package com.ibm.commerce.staging;

import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.LogConfiguration;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.Vector;

/**
 * <code>StagingCopy</code> is the main entrance class for stage copy.
 * it parses comand line, validate in put, send dabase connection helper
 * informations, create objects, and call objects for the actual stage copy work.   
 * 
 */

public class StagingCopy extends StagingUtility
{    
    /**
     *  The StagingCopy main entrance
     */
	public static void main(String args[])
	{
	    // Each option value starts as null (or -1 for the numeric codes) so later checks can tell
	    // "not given" from "given"; scope stays -1 unless a valid -scope value is parsed.
	    String language = null;
	    String country = null;
	    // Set to false by the first parsing or validation error; once false, main only reports
	    // errMessage and never calls stageCopy.
	    boolean stgstatus = true;
	    int scope = -1;
	    String logFileName = null;
	    String scriptFileName = null;    
	    String merchant = null;
	    String sourceDB = null;
	    String destDB = null;
	    String sourceUser = null;
	    String destUser = null;
	    String sourcePass = null;
	    String destPass = null;
	    String sourceSchema = null;
	    String destSchema = null;
	    String dbType = null;
	    String dbTable = null;
	    
	    // Holds the option name with its leading '-' or '\' stripped, for example "scope" from
	    // "-scope", and is compared case-insensitively.
	    String argIndicator = null;
	    // Rebuilt as an echo of the accepted options and logged as the command input; password
	    // values are replaced by asterisks before they are added.
	    String cmdInput = null;
	    // Cleanup mode code: 1 means clean up then copy, 2 means copy without cleanup, 3 means
	    // clean up only with no copy.
	    int cleanup=-1;
	    // Single-slot argument array for the message helpers; the parser fills it with the option
	    // being processed so an error message can name it.
	    Object messageArguments[] = new Object[1];
	    // Console reader used only when a user name was given without a password and one has to be
	    // typed in.
	    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
	    FileWriter out=null;
	    DB souDB=null;
	    DB desDB=null;
	    SiteCopy siteCopy=null;
	    MerchantCopy merchantCopy=null;
	    ECMessage errMessage=null;
	    ECMessage statusMessage=null;
	    
	    // The log configuration is a single shared instance; the settings below turn messages on
	    // and tracing off before any option is parsed.
	    LogConfiguration config = LogConfiguration.getUniqueInstance();
        config.disableLoadingXMLNode();
        config.setCompactFormat(false);
        config.traceEnable(false);
        config.messageEnable(true);
        
        /*Enable logging */
        Vector severities = new Vector();
        Vector traceSeverities = new Vector();
        // All five severities are enabled, so status and debug messages are logged as well as
        // errors.
        severities.addElement("ERROR");
        severities.addElement("WARN");
        severities.addElement("INFO");
        severities.addElement("DEBUG");
        severities.addElement("STATUS");
        config.setLogSeverity(severities);
        // The separator comes from the system property "os", not "os.name"; when "os" is unset the
        // default "unix" selects '/'.
        String pathSep=null;
        if (System.getProperty("os", "unix").equalsIgnoreCase("windows"))
        {
            pathSep = "\\";
        }
        else
        {
            pathSep = "/";
        }
	    // Default log file is <wclogdir><sep>stagingcopy, for example "/var/log/wc/stagingcopy"
	    // when wclogdir is "/var/log/wc" on a non-windows setting; an unset wclogdir yields the
	    // text "null" because String.valueOf turns a null reference into that string.
	    logFileName = new StringBuffer(
                String.valueOf(System.getProperty("wclogdir"))).append(
                        pathSep).append("stagingcopy")
                .toString();
	    // "DB2" is the database type used when no -dbtype option is given.
	    dbType=new String("DB2");
	    // With no -cleanup_stage_db option, cleanup mode 1 (cleanup before copy) is used.
	    cleanup=1;//default cleanup
	    //Construct cmdInput;
	    cmdInput=new String("stgcopy");
	    // Options come in pairs, so the index advances by two; for "-scope _site_ -sourcedb A
	    // -destdb B" the loop visits indexes 0, 2 and 4 and reads each value at i+1.
	    for(int i = 0; i < args.length; i+=2)
		{
	
	        // The current option is stored first so that every error raised for this pair names
	        // the option, not its value.
	        messageArguments[0] = new String(args[i]);
	        // An option must begin with '-' or '\'; a bare word in an option position, such as a
	        // value that shifted because an earlier value was missing, stops parsing with an
	        // illegal-indicator error.
	        if ((!args[i].startsWith("-"))&&(!args[i].startsWith("\\"))){
                errMessage = ECMessage._ERR_ILLEGAL_ARGUMENT_INDICATOR;
                stgstatus = false;
                break;
	        }
	        
	        try {
                // The prefix check above guarantees at least one character, so this leaves an
                // empty string for a lone "-" or "\", which then falls through to the
                // unknown-option branch.
                argIndicator = args[i].substring(1);
            } catch (StringIndexOutOfBoundsException e) {
                errMessage = ECMessage._ERR_ILLEGAL_ARGUMENT_INDICATOR;
                stgstatus = false;
                break;
            }            
	        // Each value check below treats a missing next argument, or one that starts with '-'
	        // or '\', as a missing value; a value that genuinely begins with '-' cannot be passed.
	        if (argIndicator.equalsIgnoreCase("log")) {
	            if ((args.length <= (i+1))||(args[i+1].startsWith("-"))||(args[i+1].startsWith("\\"))) {
	            	errMessage = ECMessage._ERR_MISSING_ARGUMENT;
	                stgstatus = false;
	                break;
	            }
	            // A -log value replaces the default log path; it takes effect only when
	            // setLogFileName runs after the loop.
	            logFileName = new String(args[i+1]);
	            // Each accepted pair is appended to the echo, so "-log out.log" turns "stgcopy"
	            // into "stgcopy -log out.log".
	            cmdInput=new StringBuffer (cmdInput).append(" ").append(args[i]).append(" ").append(args[i+1]).toString();
	            
	        } else if (argIndicator.equalsIgnoreCase("scope")) {
	            if ((args.length <= (i+1))||(args[i+1].startsWith("-"))||(args[i+1].startsWith("\\"))) {
                    errMessage = ECMessage._ERR_MISSING_ARGUMENT;
                    stgstatus = false;
                    break;
                }
	            
	            // Only the three literal scope values are accepted, compared case-insensitively;
	            // "_ALL_" also maps to 1, and anything else is a wrong-argument error.
	            if (args[i+1].equalsIgnoreCase("_all_")) scope = 1;//stageCopy(scope)==1: copy both site and merchant tables.
	            else if (args[i+1].equalsIgnoreCase("_site_")) scope = 2;//stageCopy(scope)==2: copy site tables only.
	            else if (args[i+1].equalsIgnoreCase("_merchant_")) scope = 3;//stageCopy(scope)==3: copy marchant tables only.
	            else{
	                errMessage = ECMessage._ERR_WRONG_ARGUMENT;
	                stgstatus = false;
	                break;
	            }
	            cmdInput=new StringBuffer (cmdInput).append(" ").append(args[i]).append(" ").append(args[i+1]).toString();
	        }
	        else if(argIndicator.equalsIgnoreCase("sourcedb")){
	            if ((args.length <= (i+1))||(args[i+1].startsWith("-"))||(args[i+1].startsWith("\\"))) {
                    errMessage = ECMessage._ERR_MISSING_ARGUMENT;
                    stgstatus = false;
                    break;
                }
	            sourceDB = new String(args[i+1]);	            
	            cmdInput=new StringBuffer (cmdInput).append(" ").append(args[i]).append(" ").append(args[i+1]).toString();
	        }
	        else if(argIndicator.equalsIgnoreCase("destdb")){
	            if ((args.length <= (i+1))||(args[i+1].startsWith("-"))||(args[i+1].startsWith("\\"))) {
                    errMessage = ECMessage._ERR_MISSING_ARGUMENT;
                    stgstatus = false;
                    break;
                }
	            destDB = new String(args[i+1]);
        
	            cmdInput=new StringBuffer (cmdInput).append(" ").append(args[i]).append(" ").append(args[i+1]).toString();
	        }
	        else if(argIndicator.equalsIgnoreCase("dbtype")){
	            if ((args.length <= (i+1))||(args[i+1].startsWith("-"))||(args[i+1].startsWith("\\"))) {
                    errMessage = ECMessage._ERR_MISSING_ARGUMENT;
                    stgstatus = false;
                    break;
                }
	            
	            // The type is checked against a fixed list case-insensitively but stored as typed,
	            // for example "oracle" stays lowercase; later checks in this class also compare
	            // case-insensitively.
	            if(args[i+1].equalsIgnoreCase("DB2")||
	               args[i+1].equalsIgnoreCase("Oracle")||
	               args[i+1].equalsIgnoreCase("DB2/OS400")||
	               args[i+1].equalsIgnoreCase("DB2/390")||
				   args[i+1].equalsIgnoreCase("DB2/OS400ToolBox")){
	                dbType = new String(args[i+1]);
	                cmdInput=new StringBuffer (cmdInput).append(" ").append(args[i]).append(" ").append(args[i+1]).toString();	               
	            }
	            else{
	                errMessage= ECMessage._ERR_WRONG_ARGUMENT;
	                stgstatus = false;
	                break;
	            }
	        }
	        else if(argIndicator.equalsIgnoreCase("sourcedb_schema")){
	            if ((args.length <= (i+1))||(args[i+1].startsWith("-"))||(args[i+1].startsWith("\\"))) {
                    errMessage = ECMessage._ERR_MISSING_ARGUMENT;
                    stgstatus = false;
                    break;
                }
	            
	            sourceSchema = new String(args[i+1]);
	            // Schema names are stored in upper case, so "wcs" becomes "WCS".
	            sourceSchema = sourceSchema.toUpperCase();
	            cmdInput=new StringBuffer (cmdInput).append(" ").append(args[i]).append(" ").append(args[i+1]).toString();
	        }
	        else if(argIndicator.equalsIgnoreCase("destdb_schema")){
	            if ((args.length <= (i+1))||(args[i+1].startsWith("-"))||(args[i+1].startsWith("\\"))) {
                    errMessage = ECMessage._ERR_MISSING_ARGUMENT;
                    stgstatus = false;
                    break;
                }
	            
	            destSchema = new String(args[i+1]);
	            destSchema = destSchema.toUpperCase();
	            cmdInput=new StringBuffer (cmdInput).append(" ").append(args[i]).append(" ").append(args[i+1]).toString();
	        }
	        else if(argIndicator.equalsIgnoreCase("dbtable")){
	            if ((args.length <= (i+1))||(args[i+1].startsWith("-"))||(args[i+1].startsWith("\\"))) {
                    errMessage = ECMessage._ERR_MISSING_ARGUMENT;
                    stgstatus = false;
                    break;
                }
	            dbTable = new String(args[i+1]);
	            // The table name is stored in lower case, so "CATENTRY" becomes "catentry".
	            dbTable = dbTable.toLowerCase();
	            cmdInput=new StringBuffer (cmdInput).append(" ").append(args[i]).append(" ").append(args[i+1]).toString();
	        }
	        else if(argIndicator.equalsIgnoreCase("sourcedb_user")){
	            if ((args.length <= (i+1))||(args[i+1].startsWith("-"))||(args[i+1].startsWith("\\"))) {
                    errMessage = ECMessage._ERR_MISSING_ARGUMENT;
                    stgstatus = false;
                    break;
                }
	            sourceUser = new String(args[i+1]);
	            cmdInput=new StringBuffer (cmdInput).append(" ").append(args[i]).append(" ").append(args[i+1]).toString();
	        }
	        else if(argIndicator.equalsIgnoreCase("destdb_user")){
	            if ((args.length <= (i+1))||(args[i+1].startsWith("-"))||(args[i+1].startsWith("\\"))) {
                    errMessage = ECMessage._ERR_MISSING_ARGUMENT;
                    stgstatus = false;
                    break;
                }
	            
	            destUser = new String(args[i+1]);
	           cmdInput=new StringBuffer (cmdInput).append(" ").append(args[i]).append(" ").append(args[i+1]).toString();
	        }
	        else if(argIndicator.equalsIgnoreCase("sourcedb_passwd")){
	            if ((args.length <= (i+1))||(args[i+1].startsWith("-"))||(args[i+1].startsWith("\\"))) {
                    errMessage = ECMessage._ERR_MISSING_ARGUMENT;
                    stgstatus = false;
                    break;
                }
	            sourcePass = new String(args[i+1]);
	            // The real password is kept in sourcePass, but only asterisks reach the logged
	            // command echo.
	            cmdInput=new StringBuffer (cmdInput).append(" ").append(args[i]).append(" ").append("********").toString();
	        }
	        else if(argIndicator.equalsIgnoreCase("destdb_passwd")){
	            if ((args.length <= (i+1))||(args[i+1].startsWith("-"))||(args[i+1].startsWith("\\"))) {
                    errMessage = ECMessage._ERR_MISSING_ARGUMENT;
                    stgstatus = false;
                    break;
                }
	            destPass = new String(args[i+1]);
	            // As with the source password, the echo receives asterisks instead of the value.
	            cmdInput=new StringBuffer (cmdInput).append(" ").append(args[i]).append(" ").append("*********").toString();
	        }
	        else if(argIndicator.equalsIgnoreCase("cleanup_stage_db")){
	            if ((args.length <= (i+1))||(args[i+1].startsWith("-"))||(args[i+1].startsWith("\\"))) {
                    errMessage = ECMessage._ERR_MISSING_ARGUMENT;
                    stgstatus = false;
                    break;
                }
	            
	            // Maps yes/no/only to cleanup codes 1/2/3; the code decides later whether the
	            // cleanup and copy steps run in stageCopy.
	            if (args[i+1].equalsIgnoreCase("yes")) cleanup=1;//cleanup needed: old site and merchant tables 
	            else if (args[i+1].equalsIgnoreCase("no")) cleanup=2;//cleanup not needed
	            else if (args[i+1].equalsIgnoreCase("only")) cleanup=3;//cleanup only, no copy
	            else{
	                  errMessage = ECMessage._ERR_WRONG_ARGUMENT;
	                stgstatus = false;
	                break;
	            }
	            cmdInput=new StringBuffer (cmdInput).append(" ").append(args[i]).append(" ").append(args[i+1]).toString();
	        }
	        else if(argIndicator.equalsIgnoreCase("script_file")){
	            if ((args.length <= (i+1))||(args[i+1].startsWith("-"))||(args[i+1].startsWith("\\"))) {
                    errMessage = ECMessage._ERR_MISSING_ARGUMENT;
                    stgstatus = false;
                    break;
                }
	            
	            // Only the name is kept here; the file is opened later, and only when all
	            // validation has passed.
	            scriptFileName = new String(args[i+1]);
	            cmdInput=new StringBuffer (cmdInput).append(" ").append(args[i]).append(" ").append(args[i+1]).toString();
	        }
	        else {errMessage = ECMessage._ERR_UNKNOWN_ARGUMENT; stgstatus = false; break;}
		}
	    // The log file and size are applied after the loop so a -log option overrides the default
	    // path; severities are applied again at this point.
	    config.setLogFileName(logFileName);
        config.setLogFileSize(10000L);
        config.setLogSeverity(severities);
        
	    // The "DB2/390" type needs both schemas; this check runs even after a parse error and
	    // overwrites errMessage. If both are missing, the second check wins, so the message names
	    // -destdb_schema.
	    if (dbType.equalsIgnoreCase("DB2/390")){
		    if (sourceSchema==null){
                errMessage = ECMessage._ERR_MISSING_ARGUMENT;
                messageArguments[0] = new String("-sourcedb_schema");
                stgstatus = false;    
		    }
		    if (destSchema==null){
                errMessage = ECMessage._ERR_MISSING_ARGUMENT;
                messageArguments[0] = new String("-destdb_schema");
                stgstatus = false;    
			}
		}
	    // The command echo is logged before any error report, so the log shows what was parsed up
	    // to the point of failure.
	    ECMessageLog.out(ECMessage._INF_CMD_INPUT,"StagingCopy","main",cmdInput);
	    if (!stgstatus){ 
            // messageArguments[0] holds either the option being parsed when the error happened or
            // the schema option named by the check above.
            ECMessageLog.out(errMessage,"StagingCopy","main",messageArguments);
	    	System.out.println(ECMessageHelper.getSystemMessage(errMessage,ECMessageHelper.generateMsgParms(messageArguments[0])));
		}
	    else if (scope==-1||sourceDB==null||destDB==null)
		{
            ECMessageLog.out(ECMessage._ERR_MANADATORY_ARGUMENTS_MISSING,"StagingCopy","main");
	        System.out.println(ECMessageHelper.getSystemMessage(ECMessage._ERR_MANADATORY_ARGUMENTS_MISSING,null));
		}
		else{
			//prepare script file 
            if (scriptFileName!=null){
                try{
                	// FileWriter creates the script file, or truncates an existing one, before its
                	// permissions are narrowed below.
                	out=new FileWriter(scriptFileName);
                	// The script's connect lines carry the database passwords (the DB2/390 and
                	// Oracle forms need them to run), so only the owner may read the file.
                	File scriptFile = new File(scriptFileName);
                	// Clearing read access for everyone must come before granting it back to the
                	// owner only; in the reverse order the first call would also clear the owner's
                	// access.
                	scriptFile.setReadable(false, false);
                	scriptFile.setReadable(true, true);
                	scriptFile.setWritable(false, false);
                	scriptFile.setWritable(true, true);
                }catch(IOException e){
                    ECMessageLog.out(ECMessage._ERR_CAN_NOT_OPEN_SCRIPT_FILE,"StagingCopy","main",(Object)scriptFileName);
                System.out.println(ECMessageHelper.getSystemMessage(ECMessage._ERR_CAN_NOT_OPEN_SCRIPT_FILE,ECMessageHelper.generateMsgParms((Object)scriptFileName)));
                // When the script file cannot be opened, main returns without connecting to either
                // database.
                return;
                }
                // Assigning the shared writer is what switches stageCopy from executing statements
                // to writing them into the script.
                stuScriptOut = new PrintWriter(out);
                //for DB2 script, set command option.
                if (dbType.equalsIgnoreCase("DB2")||dbType.equalsIgnoreCase("DB2/390")){
                    // Written first so the commands that follow in the script run with autocommit
                    // off; later DB2-style lines in the script end with '#'.
                    stuScriptOut.println("update command options using c off# ");
            }
         }

			// The prompt appears only when a user name was given without a password; a password
			// given without a user name is passed on as is.
			if (sourceUser!=null && sourcePass==null){//prompt for password if user name is not null.
				System.out.println(ECMessageHelper.getSystemMessage(ECMessage._INF_PLEASE_INPUT_SOURCE_DB_PASSWORD,null));
				try{
					// readLine returns null at end of input, in which case sourcePass stays null
					// and is passed on that way.
					sourcePass=in.readLine();
				}catch(IOException e){ 
                    ECMessageLog.out(ECMessage._ERR_READ_SOURCE_DB_PASSWORD_ERROR,"StagingCopy","main");
				    System.out.println(ECMessageHelper.getSystemMessage(ECMessage._ERR_READ_SOURCE_DB_PASSWORD_ERROR,null));
		        	return;
				}
			}
			if (destUser!=null && destPass==null){//prompt for password if user name is not null.
				System.out.println(ECMessageHelper.getSystemMessage(ECMessage._INF_PLEASE_INPUT_DEST_DB_PASSWORD,null));
				try{
				    // Same prompt and end-of-input rule as for the source password.
				    destPass=in.readLine();
				}catch(IOException e){
                    ECMessageLog.out(ECMessage._ERR_READ_DEST_DB_PASSWORD_ERROR,"StagingCopy","main");
	                System.out.println(ECMessageHelper.getSystemMessage(ECMessage._ERR_READ_DEST_DB_PASSWORD_ERROR,null));
		        	return;
				}
			}
            //Set user name and password for Oracle schema connection
		    if(dbType.equalsIgnoreCase("Oracle") &&
		            sourceUser==null &&
                    sourcePass==null)
            {
		        // For the "Oracle" type with neither user nor password given, both become empty
		        // strings so the database object is built with non-null credentials.
		        sourceUser="";
		        sourcePass="";
		    }
		    if(dbType.equalsIgnoreCase("Oracle") &&
		            destUser==null &&
                    destPass==null)
            {
		        destUser="";
		        destPass="";
		    }            
			//call stageCopy
			stgstatus=stageCopy(sourceDB, sourceUser, sourcePass,sourceSchema,destDB,destUser,destPass,destSchema,dbType,dbTable,scope,cleanup);

            //Finish and close script file
            if(stuScriptOut!=null){
                // The script ends with the terminator that matches its dialect: "terminate#" for
                // the two DB2 forms, "quit;" for every other type.
                if(dbType.equalsIgnoreCase("DB2")||dbType.equalsIgnoreCase("DB2/390")) stuScriptOut.println("terminate#");
                else stuScriptOut.println("quit;");
                // Closing the writer flushes the buffered script lines to the file.
                stuScriptOut.close();
            }
		}
	}

	
	/**
	 *  stage copy function.
	 */
	public static boolean stageCopy(String sourceDB, String sourceUser, String sourcePass, String sourceSchema, 
			                        String destDB, String destUser, String destPass, String destSchema,String dbType,String dbTable,
			                        int scope,  int cleanup)
	{
		// Reused for each step; every later step runs only while it is still true, so the first
		// failure skips the rest and leads to the rollback branch.
		boolean stgstatus = true;//success
		// Keeps the copy result once stgstatus is reused for the disconnect results.
		boolean copystatus = false;
		String errMessage = null;
		String statusMessage=null;
		Object messageArguments[] = new Object[1];			
		
	    DB souDB=null;
	    DB desDB=null;
	    SiteCopy siteCopy=null;
	    MerchantCopy merchantCopy=null;
        
		//CREATE SOURCE DB OBJECT
		if (dbType.equalsIgnoreCase("DB2/390"))
			souDB = new DB(sourceDB,sourceUser,sourcePass,dbType,sourceSchema);
		else souDB = new DB(sourceDB,sourceUser,sourcePass,dbType);

		//CREATE DESTINATION DB OBJECT
		if (dbType.equalsIgnoreCase("DB2/390"))
	        desDB = new DB(destDB,destUser, destPass,dbType,destSchema);
	    else desDB = new DB(destDB,destUser, destPass,dbType);
		

		//CONNECT TO SOURCE AND DESTINATION
		messageArguments[0] = new String(souDB.getdbName());
        // The source name is stored before connecting so the failure branch at the end of the
        // method can name the source database.
        stgstatus = souDB.connect();	
		if(stgstatus){
            ECMessageLog.out(ECMessage._STA_CONNECT_DB_SUCCESS,"StagingCopy","stageCopy",messageArguments);
		    System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_CONNECT_DB_SUCCESS,ECMessageHelper.generateMsgParms(messageArguments[0])));
        
	
		// This check is always true inside this block; the destination connects only after the
		// source has connected.
		if (stgstatus){
			// The destination name replaces the source name so the connect messages below name the
			// destination.
			messageArguments[0] = new String(desDB.getdbName());
	        stgstatus = desDB.connect();
	        if(!stgstatus){
	            ECMessageLog.out(ECMessage._STA_CONNECT_DB_FAILURE,"StagingCopy","stageCopy",messageArguments);
	            System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_CONNECT_DB_FAILURE,ECMessageHelper.generateMsgParms(messageArguments[0])));
	            // A failed destination connection rolls back and disconnects the source before
	            // returning.
	            souDB.rollback();
	            souDB.disconnect();
	            return false;
	        }
            ECMessageLog.out(ECMessage._STA_CONNECT_DB_SUCCESS,"StagingCopy","stageCopy",messageArguments);
            System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_CONNECT_DB_SUCCESS,ECMessageHelper.generateMsgParms(messageArguments[0])));
		}

		// The start message depends on the mode: a copy start for direct execution, or a script
		// start when a script file is open.
		if (stuScriptOut==null) 
        {
            ECMessageLog.out(ECMessage._STA_COPY_START,"StagingCopy","stageCopy");
            System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_COPY_START,null));
        }
        else {
            ECMessageLog.out(ECMessage._STA_GENERATING_SCRIPT_START,"StagingCopy","stageCopy");
            System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_GENERATING_SCRIPT_START,null));
        }

		//EXECUTE DROP TRIGGER
		String pathSep=null;
	    // The path stays empty when the destination matches none of the type checks below.
	    String path="";
		if (stuScriptOut==null) //for direct execution
        {
            ECMessageLog.out(ECMessage._STA_DROP_TRIGGER,"StagingCopy","stageCopy");
            System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_DROP_TRIGGER,null));
            if (System.getProperty("os", "unix").equalsIgnoreCase("windows"))
            {
                pathSep = "\\";
            }
            else
            {
                pathSep = "/";
            }        

            // Builds <wcshome><sep>schema<sep>db2 or <wcshome><sep>schema<sep>oracle; this branch
            // checks the "DB2/390" type by its string and, unlike script mode, also maps isISeries
            // to the db2 folder.
            if (desDB.isDB2() || dbType.equalsIgnoreCase("DB2/390"))
            {
                path = new StringBuffer(String.valueOf(System.getProperty("wcshome"))).append(
                        pathSep).append("schema").append(pathSep).append(
                        "db2").toString();
            }
            else if(desDB.isOracle())
            {
                path = new StringBuffer(String.valueOf(System.getProperty("wcshome"))).append(
                        pathSep).append("schema").append(pathSep).append(
                "oracle").toString();
            }
            else if(desDB.isISeries())
            {
                path = new StringBuffer(String.valueOf(System.getProperty("wcshome"))).append(
                        pathSep).append("schema").append(pathSep).append(
                        "db2").toString();
            }
            // Triggers on the destination are dropped before any table is cleaned up or copied; if
            // this fails, no further step runs and the run is rolled back.
            stgstatus = desDB.executeScript(path,"wcs.droptrigger.sql"); 

        	if (!stgstatus){             	
        	    ECMessageLog.out(ECMessage._STA_DROP_TRIGGER_FAILURE,"StagingCopy","stageCopy");
        	    System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_DROP_TRIGGER_FAILURE,null));
        	}
            else{
        	    ECMessageLog.out(ECMessage._STA_DROP_TRIGGER_SUCCESS,"StagingCopy","stageCopy");
                System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_DROP_TRIGGER_SUCCESS,null));
            }
        }
        else {	
                ECMessageLog.out(ECMessage._STA_GENERATING_SCRIPT_TO_DROP_TRIGGER,"StagingCopy","stageCopy");
        	    System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_GENERATING_SCRIPT_TO_DROP_TRIGGER,null));
	            // Script mode uses the same path rules but calls generatingScript instead of
	            // executeScript, so the drop-trigger statements are written into the script rather
	            // than run.
	            if (System.getProperty("os", "unix").equalsIgnoreCase("windows"))
	            {
	                pathSep = "\\";
	            }
	            else
	            {
	                pathSep = "/";
	            }        
	
	            if (desDB.isDB2() || desDB.isDB2_390())
	            {
	                path = new StringBuffer(String.valueOf(System.getProperty("wcshome"))).append(
	                        pathSep).append("schema").append(pathSep).append(
	                        "db2").toString();
	            }
	            else if(desDB.isOracle())
	            {
	                path = new StringBuffer(String.valueOf(System.getProperty("wcshome"))).append(
	                        pathSep).append("schema").append(pathSep).append(
	                "oracle").toString();
	            }           
                stgstatus=desDB.generatingScript(path,"wcs.droptrigger.sql");   
                if (!stgstatus){                    
                    ECMessageLog.out(ECMessage._STA_GENERATING_SCRIPT_TO_DROP_TRIGGER_FAILURE,"StagingCopy","stageCopy");
                    System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_GENERATING_SCRIPT_TO_DROP_TRIGGER_FAILURE,null));
                }
                else{
                    ECMessageLog.out(ECMessage._STA_GENERATING_SCRIPT_TO_DROP_TRIGGER_SUCCESS,"StagingCopy","stageCopy");
                    System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_GENERATING_SCRIPT_TO_DROP_TRIGGER_SUCCESS,null));
                }
        }

		//Start Site Table Copy
		if (stgstatus && scope==2){
			//Get Site Table	
			siteCopy = new SiteCopy(souDB,desDB,dbTable);

			stgstatus=siteCopy.getSiteTables();
			if (!stgstatus){
	        	  ECMessageLog.out(ECMessage._STA_GET_SITE_TABLES_FAIL,"StagingCopy","stageCopy");
	        	  System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_GET_SITE_TABLES_FAIL,null));
		      }
				
			if (stgstatus){
			    stgstatus=siteCopy.getSiteAndMerchantTable();
			    if (!stgstatus){
		        	  ECMessageLog.out(ECMessage._STA_GET_MERCHSITE_TABLES_FAIL,"StagingCopy","stageCopy");
		        	  System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_GET_MERCHSITE_TABLES_FAIL,null));
			    }
            }

			//site table cleanup
			if (stgstatus && (cleanup==1||cleanup==3)){ 
				// In script mode the same call produces script lines, which is why the messages
				// below pick the generating-script wording when stuScriptOut is set.
				stgstatus=siteCopy.cleanupSiteTables();
				if (stgstatus)  
                {
                	if (stuScriptOut==null) 
                	{
                	    ECMessageLog.out(ECMessage._STA_CLEANUP_SITE_TABLES_SUCCESS,"StagingCopy","stageCopy");
                	    System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_CLEANUP_SITE_TABLES_SUCCESS,null));
                	}
                	else {
                	    ECMessageLog.out(ECMessage._STA_GENERATING_SCRIPT_TO_CLEANUP_SITE_TABLES_SUCCESS,"StagingCopy","stageCopy");
                	    System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_GENERATING_SCRIPT_TO_CLEANUP_SITE_TABLES_SUCCESS,null));
                	}
                }
				else           
                {
                	if (stuScriptOut==null) 
                	{
                	    ECMessageLog.out(ECMessage._STA_CLEANUP_SITE_TABLES_FAIL,"StagingCopy","stageCopy");
                	    System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_CLEANUP_SITE_TABLES_FAIL,null));
                	}
                	else {
                	    ECMessageLog.out(ECMessage._STA_GENERATING_SCRIPT_TO_CLEANUP_SITE_TABLES_FAIL,"StagingCopy","stageCopy");
                	    System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_GENERATING_SCRIPT_TO_CLEANUP_SITE_TABLES_FAIL,null));
                	}
                }

			}

			// Mode 3 stops after cleanup, so site tables are copied only for modes 1 and 2.
			if (stgstatus && cleanup!=3){
				//Copy site tables
				stgstatus=siteCopy.copySiteTables();
				if (stgstatus)
                {
                	if (stuScriptOut==null) 
                	{
                	    ECMessageLog.out(ECMessage._STA_COPY_SITE_TABLE_SUCCESS,"StagingCopy","stageCopy");
                	    System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_COPY_SITE_TABLE_SUCCESS,null));
                	}
                	else {
                	    ECMessageLog.out(ECMessage._STA_GENERATING_SCRIPT_TO_COPY_SITE_TABLES_SUCCESS,"StagingCopy","stageCopy");
                	    System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_GENERATING_SCRIPT_TO_COPY_SITE_TABLES_SUCCESS,null));
                	}
                }
				else
                {
                	if (stuScriptOut==null) 
                	{
                	    ECMessageLog.out(ECMessage._STA_COPYE_SITE_TABLE_FAIL,"StagingCopy","stageCopy");
                	    System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_COPYE_SITE_TABLE_FAIL,null));
                	}
                	else {
                	    ECMessageLog.out(ECMessage._STA_GENERATING_SCRIPT_TO_COPY_SITE_TABLES_FAIL,"StagingCopy","stageCopy");
                	    System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_GENERATING_SCRIPT_TO_COPY_SITE_TABLES_FAIL,null));
                	}
                }
			}
		}
		else if (stgstatus&&scope==3){//when scope==3, we only copy merchant tables.
			// Scope 3 builds MerchantCopy with MerchantCopy.allMerchants and follows the same
			// read, cleanup and copy order as the site branch.
			merchantCopy = new MerchantCopy(souDB,desDB,MerchantCopy.allMerchants,dbTable);
			stgstatus=merchantCopy.getMerchantTables();
			if(!stgstatus){
	        	  ECMessageLog.out(ECMessage._STA_GET_MERCHANT_TABLES_FAIL,"StagingCopy","stageCopy");
	        	  System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_GET_MERCHANT_TABLES_FAIL,null));
			}

			if (stgstatus){
			    stgstatus=merchantCopy.getSiteAndMerchantTable();
			    if (!stgstatus){
		        	  ECMessageLog.out(ECMessage._STA_GET_MERCHSITE_TABLES_FAIL,"StagingCopy","stageCopy");
		        	  System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_GET_MERCHSITE_TABLES_FAIL,null));
			    }
            }

			//merchant table cleanup
			if (stgstatus&&(cleanup==1 || cleanup==3) ){ 
				// Merchant cleanup runs for cleanup modes 1 and 3, in the same way as site
				// cleanup.
				stgstatus=merchantCopy.cleanupMerchantTables();
				if (stgstatus)
                {
                	if (stuScriptOut==null) 
                	{
                	    ECMessageLog.out(ECMessage._STA_CLEANUP_MERCHANT_TABLES_SUCCESS,"StagingCopy","stageCopy");
                	    System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_CLEANUP_MERCHANT_TABLES_SUCCESS,null));
                	}
                	else {
                	    ECMessageLog.out(ECMessage._STA_GENERATING_SCRIPT_TO_CLEANUP_MERCHANT_TABLES_SUCCESS,"StagingCopy","stageCopy");
                	    System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_GENERATING_SCRIPT_TO_CLEANUP_MERCHANT_TABLES_SUCCESS,null));
                	}
                }
				else 
                {
                	if (stuScriptOut==null) 
                	{
                	    ECMessageLog.out(ECMessage._STA_CLEANUP_MERCHANT_TABLES_FAIL,"StagingCopy","stageCopy");
                	    System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_CLEANUP_MERCHANT_TABLES_FAIL,null));
                	}
                	else {
                	    ECMessageLog.out(ECMessage._STA_GENERATING_SCRIPT_TO_CLEANUP_MERCHANT_TABLES_FAIL,"StagingCopy","stageCopy");
                	    System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_GENERATING_SCRIPT_TO_CLEANUP_MERCHANT_TABLES_FAIL,null));
                	}
                }
			}

			// As in the site branch, copying is skipped when the cleanup mode is 3.
			if(stgstatus&&cleanup!=3){
				//Copy merchant tables
				stgstatus=merchantCopy.copyMerchantTables();
				if (stgstatus)
                {
                	if (stuScriptOut==null) 
                	{
                	    ECMessageLog.out(ECMessage._STA_COPY_MERCHANT_TABLES_SUCCESS,"StagingCopy","stageCopy");
                	    System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_COPY_MERCHANT_TABLES_SUCCESS,null));
                	}
                	else {
                	    ECMessageLog.out(ECMessage._STA_GENERATING_SCRIPT_TO_COPY_MERCHANT_TABLES_SUCCESS,"StagingCopy","stageCopy");
                	    System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_GENERATING_SCRIPT_TO_COPY_MERCHANT_TABLES_SUCCESS,null));
                	}
                }else
                {
                	if (stuScriptOut==null) 
                	{
                	    ECMessageLog.out(ECMessage._STA_COPY_MERCHANT_TABLES_FAIL,"StagingCopy","stageCopy");
                	    System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_COPY_MERCHANT_TABLES_FAIL,null));
                	}
                	else {
                	    ECMessageLog.out(ECMessage._STA_GENERATING_SCRIPT_TO_COPY_MERCHANT_TABLES_FAIL,"StagingCopy","stageCopy");
                	    System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_GENERATING_SCRIPT_TO_COPY_MERCHANT_TABLES_FAIL,null));
                	}
                }
			}
		    
		}
		else if(stgstatus && scope == 1){//copy both site and merchant tables
			//Get Site Table	
			siteCopy = new SiteCopy(souDB,desDB,dbTable);
			stgstatus=siteCopy.getSiteTables();
			if (!stgstatus){
	        	  ECMessageLog.out(ECMessage._STA_GET_SITE_TABLES_FAIL,"StagingCopy","stageCopy");
	        	  System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_GET_SITE_TABLES_FAIL,null));
		      }
				
			if (stgstatus){
			    stgstatus=siteCopy.getSiteAndMerchantTable();
			    if (!stgstatus){
		        	  ECMessageLog.out(ECMessage._STA_GET_MERCHSITE_TABLES_FAIL,"StagingCopy","stageCopy");
		        	  System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_GET_MERCHSITE_TABLES_FAIL,null));
			    }
            }

			if(stgstatus){
				// MerchantCopy is built only once the site reads succeed; every later use in this
				// branch is guarded by stgstatus, so it has always been built by the time it is
				// used.
				merchantCopy=new MerchantCopy(souDB,desDB,MerchantCopy.allMerchants,dbTable);
				stgstatus=merchantCopy.getMerchantTables();
				if(!stgstatus){
			        ECMessageLog.out(ECMessage._STA_GET_MERCHANT_TABLES_FAIL,"StagingCopy","stageCopy");
		            System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_GET_MERCHANT_TABLES_FAIL,null));
				}
				if (stgstatus){
		            stgstatus=merchantCopy.getSiteAndMerchantTable();
		            if (!stgstatus){
		                ECMessageLog.out(ECMessage._STA_GET_MERCHSITE_TABLES_FAIL,"StagingCopy","stageCopy");
		                System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_GET_MERCHSITE_TABLES_FAIL,null));
		            }
                }
			}

			//merchant table cleanup
			if (stgstatus && (cleanup==1||cleanup==3) ){ 
				// For scope 1, merchant tables are cleaned up before site tables, and the site
				// cleanup runs only when the merchant cleanup succeeded.
				stgstatus=merchantCopy.cleanupMerchantTables();
				if (stgstatus)
                {
                	if (stuScriptOut==null) 
                	{
                	    ECMessageLog.out(ECMessage._STA_CLEANUP_MERCHANT_TABLES_SUCCESS,"StagingCopy","stageCopy");
                	    System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_CLEANUP_MERCHANT_TABLES_SUCCESS,null));
                	}
                	else {
                	    ECMessageLog.out(ECMessage._STA_GENERATING_SCRIPT_TO_CLEANUP_MERCHANT_TABLES_SUCCESS,"StagingCopy","stageCopy");
                	    System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_GENERATING_SCRIPT_TO_CLEANUP_MERCHANT_TABLES_SUCCESS,null));
                	}
                }else
                {
                	if (stuScriptOut==null) 
                	{
                	    ECMessageLog.out(ECMessage._STA_CLEANUP_MERCHANT_TABLES_FAIL,"StagingCopy","stageCopy");
                	    System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_CLEANUP_MERCHANT_TABLES_FAIL,null));
                	}
                	else {
                	    ECMessageLog.out(ECMessage._STA_GENERATING_SCRIPT_TO_CLEANUP_MERCHANT_TABLES_FAIL,"StagingCopy","stageCopy");
                	    System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_GENERATING_SCRIPT_TO_CLEANUP_MERCHANT_TABLES_FAIL,null));
                	}
                }
				
				// Nested inside the cleanup-mode check, so site cleanup for scope 1 also runs only
				// in modes 1 and 3.
				if (stgstatus){ 
                    stgstatus=siteCopy.cleanupSiteTables();
                    if (stgstatus)
                    {
                    	if (stuScriptOut==null) 
                    	{
                    	    ECMessageLog.out(ECMessage._STA_CLEANUP_SITE_TABLES_SUCCESS,"StagingCopy","stageCopy");
                    	    System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_CLEANUP_SITE_TABLES_SUCCESS,null));
                    	}
                    	else {
                    	    ECMessageLog.out(ECMessage._STA_GENERATING_SCRIPT_TO_CLEANUP_SITE_TABLES_SUCCESS,"StagingCopy","stageCopy");
                    	    System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_GENERATING_SCRIPT_TO_CLEANUP_SITE_TABLES_SUCCESS,null));
                    	}
                    }
                    else           
                    {
                    	if (stuScriptOut==null) 
                    	{
                    	    ECMessageLog.out(ECMessage._STA_CLEANUP_SITE_TABLES_FAIL,"StagingCopy","stageCopy");
                    	    System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_CLEANUP_SITE_TABLES_FAIL,null));
                    	}
                    	else {
                    	    ECMessageLog.out(ECMessage._STA_GENERATING_SCRIPT_TO_CLEANUP_SITE_TABLES_FAIL,"StagingCopy","stageCopy");
                    	    System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_GENERATING_SCRIPT_TO_CLEANUP_SITE_TABLES_FAIL,null));
                    	}
                    }
                }
			}

			// For scope 1, site tables are copied before merchant tables, and the merchant copy
			// runs only when the site copy succeeded.
			if (stgstatus&&cleanup!=3){
				//Copy site tables
				stgstatus=siteCopy.copySiteTables();
				if (stgstatus)
                {
                	if (stuScriptOut==null) 
                	{
                	    ECMessageLog.out(ECMessage._STA_COPY_SITE_TABLE_SUCCESS,"StagingCopy","stageCopy");
                	    System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_COPY_SITE_TABLE_SUCCESS,null));
                	}
                	else {
                	    ECMessageLog.out(ECMessage._STA_GENERATING_SCRIPT_TO_COPY_SITE_TABLES_SUCCESS,"StagingCopy","stageCopy");
                	    System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_GENERATING_SCRIPT_TO_COPY_SITE_TABLES_SUCCESS,null));
                	}
                }
				else
                {
                	if (stuScriptOut==null) 
                	{
                	    ECMessageLog.out(ECMessage._STA_COPYE_SITE_TABLE_FAIL,"StagingCopy","stageCopy");
                	    System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_COPYE_SITE_TABLE_FAIL,null));
                	}
                	else {
                	    ECMessageLog.out(ECMessage._STA_GENERATING_SCRIPT_TO_COPY_SITE_TABLES_FAIL,"StagingCopy","stageCopy");
                	    System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_GENERATING_SCRIPT_TO_COPY_SITE_TABLES_FAIL,null));
                	}
                }
				if(stgstatus){
				    stgstatus=merchantCopy.copyMerchantTables();
				    if (stgstatus)
                    {
                      	if (stuScriptOut==null) 
                    	{
                    	    ECMessageLog.out(ECMessage._STA_COPY_MERCHANT_TABLES_SUCCESS,"StagingCopy","stageCopy");
                    	    System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_COPY_MERCHANT_TABLES_SUCCESS,null));
                    	}
                    	else {
                    	    ECMessageLog.out(ECMessage._STA_GENERATING_SCRIPT_TO_COPY_MERCHANT_TABLES_SUCCESS,"StagingCopy","stageCopy");
                    	    System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_GENERATING_SCRIPT_TO_COPY_MERCHANT_TABLES_SUCCESS,null));
                    	}
                    }
				    else
                    {
                    	if (stuScriptOut==null) 
                    	{
                    	    ECMessageLog.out(ECMessage._STA_COPY_MERCHANT_TABLES_FAIL,"StagingCopy","stageCopy");
                    	    System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_COPY_MERCHANT_TABLES_FAIL,null));
                    	}
                    	else {
                    	    ECMessageLog.out(ECMessage._STA_GENERATING_SCRIPT_TO_COPY_MERCHANT_TABLES_FAIL,"StagingCopy","stageCopy");
                    	    System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_GENERATING_SCRIPT_TO_COPY_MERCHANT_TABLES_FAIL,null));
                    	}
                    }
				}
			}
		}
		//End Merchant Table Copy

		//Run the stage bootstrap script
		if(stgstatus&&cleanup!=3){
		    if (stuScriptOut==null) 
        	{
        		if(System.getProperty("os", "unix").equalsIgnoreCase("windows"))
                {
                    pathSep = "\\";
                }
                else
                {
                    pathSep = "/";
                }
        
                // The direct path maps isDB2, isISeries and isDB2_390 to the db2 folder.
                if (desDB.isDB2() || desDB.isISeries()||desDB.isDB2_390())
                {
                    path = new StringBuffer(String.valueOf(System.getProperty("wcshome"))).append(
                            pathSep).append("schema").append(pathSep).append(
                            "db2").toString();
                }
                else if(desDB.isOracle())
                {
                    path = new StringBuffer(String.valueOf(System.getProperty("wcshome"))).append(
                            pathSep).append("schema").append(pathSep).append(
                    "oracle").toString();
                }
				//EXECUTE wcs.stage.bootstrap.sql script file                
                stgstatus=desDB.executeScript(path,"wcs.stage.bootstrap.sql");
		    }
		    else{
		    	if(System.getProperty("os", "unix").equalsIgnoreCase("windows"))
                {
                    pathSep = "\\";
                }
                else
                {
                    pathSep = "/";
                }
        
                // In script mode, only isDB2 and isDB2_390 map to the db2 folder and isOracle to
                // the oracle folder.
                if (desDB.isDB2() || desDB.isDB2_390())
                {
                    path = new StringBuffer(String.valueOf(System.getProperty("wcshome"))).append(
                            pathSep).append("schema").append(pathSep).append(
                            "db2").toString();
                }
                else if(desDB.isOracle())
                {
                    path = new StringBuffer(String.valueOf(System.getProperty("wcshome"))).append(
                            pathSep).append("schema").append(pathSep).append(
                    "oracle").toString();
                }
				//write wcs.stage.bootstrap.sql into the script file                
                stgstatus=desDB.generatingScript(path,"wcs.stage.bootstrap.sql");
                if (!stgstatus)
                {
                    ECMessageLog.out(ECMessage._STA_GENERATING_SCRIPT_FAIL,"StagingCopy","stageCopy");
                    System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_GENERATING_SCRIPT_FAIL,null));
                }
                else{
                    ECMessageLog.out(ECMessage._STA_GENERATING_SCRIPT_SUCCESS,"StagingCopy","stageCopy");
            	    System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_GENERATING_SCRIPT_SUCCESS,null));
                }
		    }
		}

		//EXECUTE CREATE TRIGGER
		if(stgstatus){
			if (stuScriptOut==null) {
        	    ECMessageLog.out(ECMessage._STA_CREATE_TRIGGER,"StagingCopy","stageCopy");
		        System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_CREATE_TRIGGER,null));
    		    
    		    if (System.getProperty("os", "unix").equalsIgnoreCase("windows"))
                {
                    pathSep = "\\";
                }
                else
                {
                    pathSep = "/";
                }
        
                // Same folder rules as for the bootstrap step: in direct mode isISeries also maps
                // to the db2 folder.
                if (desDB.isDB2() || desDB.isISeries() ||desDB.isDB2_390())
                {
                    path = new StringBuffer(String.valueOf(System.getProperty("wcshome"))).append(
                            pathSep).append("schema").append(pathSep).append(
                            "db2").toString();
                }
                else if(desDB.isOracle())
                {
                    path = new StringBuffer(String.valueOf(System.getProperty("wcshome"))).append(
                            pathSep).append("schema").append(pathSep).append(
                    "oracle").toString();
                }
		        stgstatus=desDB.executeScript(path, "wcs.stage.trigger.sql");
		        if(!stgstatus){
        	        ECMessageLog.out(ECMessage._STA_CREATE_TRIGGER_FAILURE,"StagingCopy","stageCopy");
        		    System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_CREATE_TRIGGER_FAILURE,null));
		        }
		        else{
        	        ECMessageLog.out(ECMessage._STA_CREATE_TRIGGER_SUCCESS,"StagingCopy","stageCopy");
		            System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_CREATE_TRIGGER_SUCCESS,null));
		        }
		    }
		    else{
		    	// In script mode the trigger-creation statements from wcs.stage.trigger.sql are
		    	// written into the script instead of being executed.
		    	ECMessageLog.out(ECMessage._STA_GENERATING_SCRIPT_TO_CREATE_TRIGGER,"StagingCopy","stageCopy");
        	    System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_GENERATING_SCRIPT_TO_CREATE_TRIGGER,null));
    		    if (System.getProperty("os", "unix").equalsIgnoreCase("windows"))
                {
                    pathSep = "\\";
                }
                else
                {
                    pathSep = "/";
                }
        
                if (desDB.isDB2() || desDB.isDB2_390())
                {
                    path = new StringBuffer(String.valueOf(System.getProperty("wcshome"))).append(
                            pathSep).append("schema").append(pathSep).append(
                            "db2").toString();
                }
                else if(desDB.isOracle())
                {
                    path = new StringBuffer(String.valueOf(System.getProperty("wcshome"))).append(
                            pathSep).append("schema").append(pathSep).append(
                    "oracle").toString();
                }
		        stgstatus=desDB.generatingScript(path, "wcs.stage.trigger.sql");
		        if(!stgstatus){
        	        ECMessageLog.out(ECMessage._STA_GENERATING_SCRIPT_TO_CREATE_TRIGGER_FAILURE,"StagingCopy","stageCopy");
        		    System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_GENERATING_SCRIPT_TO_CREATE_TRIGGER_FAILURE,null));
		        }
		        else{
        	        ECMessageLog.out(ECMessage._STA_GENERATING_SCRIPT_TO_CREATE_TRIGGER_SUCCESS,"StagingCopy","stageCopy");
		            System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_GENERATING_SCRIPT_TO_CREATE_TRIGGER_SUCCESS,null));
		        }
		    }
		}

		//STAGLOG cleanup
		if(stgstatus){
			if (stuScriptOut==null) {
    		    // In direct mode the destination database object clears the stage log itself and
    		    // the result decides success.
    		    stgstatus=desDB.cleanupStageLog();
    		    if(stgstatus)
    		    {
                   ECMessageLog.out(ECMessage._STA_CLEANUP_STAGELOG_SUCCESS,"StagingCopy","stageCopy");
    		       System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_CLEANUP_STAGELOG_SUCCESS,null));
    		    }
    		    else           
                {
    		       ECMessageLog.out(ECMessage._STA_CLEANUP_STAGELOG_FAIL,"StagingCopy","stageCopy");
    		       System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_CLEANUP_STAGELOG_FAIL,null));
    		    }
		    }
		    else if(desDB.isDB2()){
    			// DB2-style script lines connect by database name only, with no user or password,
    			// and end each statement with '#'.
    			stuScriptOut.println("connect to "+desDB.dbName+"#");
    			stuScriptOut.println("delete from staglog#");
    			stuScriptOut.println("commit#");
    			stuScriptOut.println("connect reset#");	
    		}else if(desDB.isDB2_390()){
				// The "DB2/390" form connects with the destination user and password, then sets
				// the current SQL id to the destination schema before the delete.
				stuScriptOut.println("connect to "+desDB.dbName+" user "+desDB.userName+" using "+desDB.password+"#");
			    stuScriptOut.println("set current sqlid='"+desDB.dbSchema+"'#");
    			stuScriptOut.println("delete from staglog#");
    			stuScriptOut.println("commit#");
    			stuScriptOut.println("connect reset#");	
		    }else{
    			// Any other destination gets a user/password@name connect line, where the name is
    			// the text after the last ':' of dbName; for example "jdbc:x:host:1521:ORCL" gives
    			// "ORCL", and a name without ':' is used whole because lastIndexOf returns -1.
    			stuScriptOut.println("connect "+desDB.userName+"/"+desDB.password+"@"+desDB.dbName.substring(desDB.dbName.lastIndexOf(':')+1)+";");
    			stuScriptOut.println("delete from staglog;");
    			stuScriptOut.println("commit;");
    			stuScriptOut.println("disconnect;");
		    }
	    }

        	    
        //REPORT COPY RESULT
        if(stgstatus){
            // On success the destination is committed before the source; these calls act on the
            // live connections in script mode as well.
            desDB.commit();
            souDB.commit();
			if (stuScriptOut==null){ 
              ECMessageLog.out(ECMessage._STA_COPY_SUCCESS,"StagingCopy","stageCopy");
		      System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_COPY_SUCCESS,null));
			}
			else {
                ECMessageLog.out(ECMessage._STA_GENERATING_SCRIPT_SUCCESS,"StagingCopy","stageCopy");
	    	    System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_GENERATING_SCRIPT_SUCCESS,null));				
			}
	    }else{	   
	    	// On any failed step, both connections are rolled back, destination first, before the
	    	// result is reported.
	    	desDB.rollback();
           	souDB.rollback();           
			if (stuScriptOut==null){ 
              ECMessageLog.out(ECMessage._STA_COPY_FAIL,"StagingCopy","stageCopy");
    		  System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_COPY_FAIL,null));
			}
			else {
                ECMessageLog.out(ECMessage._STA_GENERATING_SCRIPT_FAIL,"StagingCopy","stageCopy");
	    	    System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_GENERATING_SCRIPT_FAIL,null));
			}
	    }	
        
        // The copy result is saved before stgstatus is overwritten by the disconnect results.
        copystatus = stgstatus;
        //DISCONNECT SourceDB
		stgstatus=souDB.disconnect();
		// The name is read after disconnecting, so the message names the database whose disconnect
		// just finished.
		messageArguments[0] = new String(souDB.getdbName());
        // The source disconnect result is only reported; stgstatus is overwritten by the
        // destination disconnect just below.
        if(stgstatus)
		{
		    ECMessageLog.out(ECMessage._STA_DISCONNECT_DB_SUCCESS,"StagingCopy","stageCopy",messageArguments);
		    System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_DISCONNECT_DB_SUCCESS,ECMessageHelper.generateMsgParms(messageArguments[0])));
		}
		else                     
		{
		    ECMessageLog.out(ECMessage._STA_DISCONNECT_DB_FAILURE,"StagingCopy","stageCopy",messageArguments);
		    System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_DISCONNECT_DB_FAILURE,ECMessageHelper.generateMsgParms(messageArguments[0])));
		}

		
        // The argument slot is switched to the destination name before its disconnect messages.
        messageArguments[0] = new String(desDB.getdbName());

        //DISCONNECT DestDB
        stgstatus=desDB.disconnect();
        if(stgstatus)
        {
            ECMessageLog.out(ECMessage._STA_DISCONNECT_DB_SUCCESS,"StagingCopy","stageCopy",messageArguments);
            System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_DISCONNECT_DB_SUCCESS,ECMessageHelper.generateMsgParms(messageArguments[0])));
        }
        else                     
        {
            ECMessageLog.out(ECMessage._STA_DISCONNECT_DB_FAILURE,"StagingCopy","stageCopy",messageArguments);
            System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_DISCONNECT_DB_FAILURE,ECMessageHelper.generateMsgParms(messageArguments[0])));
        }
    }
    else            
    {
        // Reached when the source connection fails; messageArguments[0] still holds the source
        // name, nothing is committed or disconnected here, and false is returned straight away.
        ECMessageLog.out(ECMessage._STA_CONNECT_DB_FAILURE,"StagingCopy","stageCopy",messageArguments);
        System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_CONNECT_DB_FAILURE,ECMessageHelper.generateMsgParms(messageArguments[0])));
        return false;
    }

		// The value returned is true only when the copy succeeded and the destination database
		// disconnected cleanly.
		return copystatus && stgstatus;			
	}

}
