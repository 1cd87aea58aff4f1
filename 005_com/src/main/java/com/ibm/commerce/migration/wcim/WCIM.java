package com.ibm.commerce.migration.wcim;

import com.ibm.commerce.config.components.CMUtil;
import com.ibm.commerce.migration.util.Logger;
import com.ibm.commerce.migration.wcim.command.WCIMAbstractCommand;
import com.ibm.commerce.migration.wcim.xml.Command;
import com.ibm.commerce.migration.wcim.xml.WCIMPlan;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Vector;

/**
 * <p>
 * The main class of WCIM. It parses user arguments, initialize the log file etc. It also instantiates
 * the command defined in the WCIM xml file and execute it.
 * 
 * @see #main(String[])
 * @see #parseArgs(String[])
 * @see #instenciateCommand(Command)
 */
public class WCIM implements WCIMConstants {
	private String CLASS_NAME = getClass().getName();

   public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";
  
    /**
     * Instantiates the WCIM command class named by the given command.
     *
     * @param cmd the command read from the migration plan
     * @return a WCIMAbstractCommand object, or null if it could not be instantiated
     */
	private WCIMAbstractCommand instenciateCommand(Command cmd){
		WCIMAbstractCommand wcimCmd = null;
		String commandName = cmd.getCommandName();

		try {
			Class wcimClass = Class.forName(commandName); 
			Class[] argsClass = new Class[1];
			argsClass[0] = Command.class;
		
			Object[] args = new Object[1];
			args[0] = cmd;
			
			wcimCmd = (WCIMAbstractCommand) wcimClass.getConstructor(argsClass).newInstance(args);
		}
		catch (ClassNotFoundException e){
		 handleException(e,"Java ClassNotFoundException while instenciate command " + commandName);
		}
		catch (InstantiationException e){
			 handleException(e,"Java InstantiationException while instenciate command " + commandName);
		}   
		catch (IllegalAccessException e){
			 handleException(e,"Java IllegalAccessException while instenciate command " + commandName);
		}   
		catch (InvocationTargetException e){
			 handleException(e,"Java InvocationTargetException while instenciate command " + commandName);
		}
		catch (NoSuchMethodException e){
			 handleException(e,"Java NoSuchMethodException while instenciate command " + commandName);
		}   
		return wcimCmd;
	}

	/**
	 * Handles different exceptions that may be thrown while instantiate the command. 
	 * 
	 * @param e the exception thrown
	 * @param msg the error message about the exception
	 */
	protected void handleException (Exception e, String msg){
		Logger.instance ().writeError (msg);
		Logger.instance ().writeError (e.getMessage ());		
		e.printStackTrace ();
	}
	
	/**
	 * 
	 * Log the id of the method being entered
	 * @param method
	 */
	protected void logMethod(String method)
	{
		 Logger.instance().writeEvent("MethodId: "+CLASS_NAME +"."+ method);
	}
	
	/**
	 * Get the WCIM migration plan from WCIMPlan.xml
	 * 
	 * @return WCIMPlan the xml object
	 */
	private WCIMPlan getWCIMPlan() {
		logMethod("getWCIMPlan - getting WCIM migration plan");

		String plan = getProperty("WCIM_XML_DIR") + File.separator +"WCIMPlan.xml";
		Logger.instance().writeDebug("Instance update plan: "+plan);
		setCoexistence();
		return new WCIMPlan(checkFileExistence(plan, true));
	}

	/**
	 * 
	 * Set up log file 
	 */
	private void initLogFile() {
		logMethod("initLogFile");

		File logsDir = new File(getProperty("WorkingDirectory") + "/logs");
		if (!logsDir.exists())
			logsDir.mkdir();

		String logFile = getProperty("wcim.log");
		String logLevel = getProperty("loglevel");
		if (logLevel == null)
			logLevel = "VERBOSE";
		Logger.instance().init(logFile, logLevel, false);
		
		Logger.instance().writeEvent("**************************************************");
		Logger.instance().writeEvent("* WCIM was started at " + getProperty("yyyy.MM.dd.HH.mm.ss.SSSSSS") + " *");
		Logger.instance().writeEvent("**************************************************");
	}

	/**
	 * 
	 * Parses the command line to get arguments
	 * 
	 * @param args the command line
	 * @return boolean true if the args is valid
	 */
	private boolean parseArgs(String[] args) {
		logMethod("parseArgs");

		// Starts as an empty string so the property is always set. setCoexistence later changes it
		// to "remote" only when the migration mode is remote.
		setProperty("iSeriesMigration", "");
		boolean parsed = true;
		
		// must be even number of arguments
		// put <-key,value> into wcim properties
		if(args.length % 2 == 0){
			for(int i = 0; i < args.length; i+=2){
				String flag = args[i];
				String argument = args[i+1];
					
				// check flags and put some values into setting properties
				if (parseArgument(flag, argument, "component")){
					// skip it here
				}
                else if (parseArgument(flag, argument, "from")){
                    parsed &= checkVersion();
				}
		    	else if (parseArgument(flag, argument, "backup")) {
					parsed &= checkBackup();
				}
				else if (parseArgument(flag, argument, "migration")){
                    parsed &= checkMigration();
				}
                else if (parseArgument(flag, argument, "instanceName")){
                    this.setProperty("instance", argument);
                }
                else if (parseArgument(flag, argument, "loglevel")){
                    parsed &= checkLogLevel();
                }
                else if (parseArgument(flag, argument, "begin") 
                		|| parseArgument(flag, argument, "end")){
				}
				else if (parseArgument(flag, argument, "switching")){
					parsed &= checkSwitching();
				}
				else {
					Logger.instance().writeError("Unknown flag (" + flag + ") with argument (" + argument + ").");
					return false;
				}
			} 
		}
		else {
			Logger.instance().writeError("Odd number of arguments.");
			showUsage();
			return false;
		}
	
		// set some default values if required argument is not set by user
		setDefaultArgs();

		parsed &= checkAll();
		
		// Runs even when parsed is false, because the derived paths depend on "wc.path", which is
		// not set from the command line in this class.
		setMoreProperties();
		return parsed;
	}

//	 set other wcim properties
	private void setMoreProperties() {
		setTimestamp();
		setUserPath();
		setWASPath();
		setFileExtension();
		// The working directory must be resolved first, because the log, response file, XML, Ant
		// and unzip paths below are all built on it.
		String workingDir = setWorkingDirectory();
		setLogFile(workingDir);
		setUserResponseFile(workingDir);
		setXMLPath(workingDir);
		setANTPath(workingDir);
		setUnzipDir(workingDir);
	}

	/**
	 * The same pattern string doubles as the property key. The log file name and the start banner
	 * in initLogFile both read it back under that key.
	 */
	private void setTimestamp() {
		String timestamp = getTimeStamp("yyyy.MM.dd.HH.mm.ss.SSSSSS");
		setProperty("yyyy.MM.dd.HH.mm.ss.SSSSSS", timestamp);
	} 

	private void setUnzipDir(String workingDir) {
		String wcUnzipPath = workingDir + "/migrate/unzip/wc";
		setProperty("wcim.wcunzip.path", wcUnzipPath);
	}

	private void setUserResponseFile(String workingDir) {
		String repFile = workingDir + File.separator + "wcim.user.response";
		setProperty("wcim.user.response", repFile);
	}
	
	// .bat or .sh
	private void setFileExtension() {
		String fileExtension = "sh";
		if (getProperty("os.name").startsWith("Windows"))
		   fileExtension = "bat";
		setProperty("bat.or.sh", fileExtension);
	}

	/**
	 * Skipped when no component is set or the component is "wcim". If no entry in wcs_instances
	 * matches the instance, "old.wc.instance.path" is set to an empty string.
	 */
	protected void setOldInstancePath() {
        String comp = getProperty("component");
        
        if ((comp!=null) && !comp.equals("wcim"))
        {
            Logger.instance().writeDebug("getInstancePath: getting instance path");
            String instPath="";
            String inst= getProperty("instance");
            String wcsinstfile = getProperty("old.wc.user.path")
                    + "/instances/wcs_instances";
            WCIMConfigInitFile configFile = new WCIMConfigInitFile(wcsinstfile);
            int idx;
            Vector vInstList= configFile.getInstanceList();
            if (! vInstList.isEmpty()) 
            {
              for (Enumeration e= vInstList.elements();e.hasMoreElements(); )
              {
                String key[]= (String[])e.nextElement();
                if (key[0].compareTo(inst)==0)
                {
                  String path= key[1];
                  // Cuts the stored path just after the first occurrence of the instance name.
                  // Example: instance "demo" and path "C:\x\demo\config" give "C:/x/demo" once
                  // backslashes become slashes.
                  idx= path.indexOf(inst);
                  instPath= path.substring(0,idx+inst.length());
                  instPath=instPath.replace('\\', '/');
                  break;
                }
              }
            }
            setProperty("old.wc.instance.path", instPath);
            Logger.instance().writeDebug("instance path:"+instPath);
        }
	}

	/**
	 * For a remote backup, Ant is taken from the working directory instead of the WebSphere
	 * install, and the XML plan directory below follows the same rule.
	 */
	private void setANTPath(String workingDir) {
		String antPath = getProperty("was.path")+"/lib";
		if(isRemote())
				antPath = workingDir + "/lib";	    
		setProperty("ant.path", antPath);
	}

	private void setXMLPath(String workingDir) {
		String xmlDir = getProperty("wc.path") + "/xml/migration";
		if(isRemote())
			xmlDir = workingDir + "/xml/migration";
		setProperty("WCIM_XML_DIR", xmlDir);
	}
	
	protected boolean isRemote(){
		return getProperty("backup") != null && getProperty("backup").equalsIgnoreCase("remote");
	}
	
	/**
	 * Example: a local backup of component wc from 56 for instance demo gives
	 * "<wc.path>/temp/logs/wcim.backup.wc.demo.56.<timestamp>.log".
	 */
	private void setLogFile(String workingDir) {
		String logFile = workingDir + "/logs/" + buildFileName() + "." + getProperty("yyyy.MM.dd.HH.mm.ss.SSSSSS") + ".log";
		setProperty("wcim.log", logFile);	
	}

	private String setWorkingDirectory() {
		String workingDir = getProperty("wc.path") + "/temp";
		File dir = new File(workingDir);
		if (!dir.exists()) {
			if(!dir.mkdirs()){
				terminate("Failed to create " + workingDir);
			}
		}
		setProperty("WorkingDirectory", workingDir);
		return workingDir;
	}

	/**
	 * 
	 * parse arguments into property 
	 * @param dashFlag: ex. "-from"
	 * @param argument: "54" 
	 * @param key: "from"
	 * return true if the flag matches the key
	 */
	private boolean parseArgument(String dashFlag, String argument, String key) {
		String keyFlag = "-" + key;
        if (dashFlag.equalsIgnoreCase(keyFlag)){
        	setProperty(key, argument);
        	return true;
        }
		return false;
	}

    // set property
    protected void setProperty(String key, String value) {
    	WCIMProperties.getWCIMProp().setProperty(key, value);
    }

    // get property
    protected String getProperty(String key, boolean bResolve) {
    	return WCIMProperties.getWCIMProp().getProperty(key, bResolve);
    }

    // get property
    protected String getProperty(String key) {
    	return getProperty(key, false);
    }

    /** 
     * Builds the name of the property file out of the input arguments.
     * @return file name
     */
    protected String buildFileName() {
    		StringBuffer sb = new StringBuffer("wcim");
   		sb.append(pickFlag("backup", true))
      	.append(pickFlag("migration", true))
      	.append(pickFlag("switching", true))
   		.append(pickFlag("component", false))
   		.append(pickFlag("instance", false))
   		.append(pickFlag("from", false));
   		
		String fileName = sb.toString();
		setProperty("prop.file.name", fileName);
		return fileName;
    }
    
	private String pickFlag(String flag, boolean toAppendFlag) {
		String s = "";
		if(flag != null){
			String value = getProperty(flag);
			if(value != null){
				if(toAppendFlag)
					s = "." + flag;
				else 
					s = "." + value;
			}
		}
		return s;
	}

	/** 
	 * Checks if the the file exist
	 * @param aFile file name
	 * @return the absolute path of the file, or an empty string if it does not exist
	 */
    protected String checkFileExistence(String aFile) {
        return checkFileExistence(aFile, false);
    }    

    /**
     * Checks if the the file exist
     * 
     * @param aFile the file to be checked
     * @param toExit if set to true then terminate WCIM when the file does not exist
     * @return the absolute path of the file, or an empty string if it does not exist
     */
    protected String checkFileExistence(String aFile, boolean toExit) {
        String antFilePath = null;
        File filep = new File(aFile);
        Logger.instance().writeDebug("File name: " + aFile);
        if (filep.exists()) {
        	antFilePath = filep.getAbsolutePath();
            return antFilePath;
        }
        if(toExit)
            terminate("File " + aFile + " does not exist. Terminate WCIM." );
        Logger.instance().writeDebug("File " + aFile + " does not exist.");
        return "";
    }

    /**
     * Exits with status -1 straight away, so no later step runs and main's summary message is not
     * logged.
     */
    protected void terminate(String msg){
        Logger.instance().writeError(msg);
        System.exit(-1);
    }
    /**
     * 
     * Main method for WCIM. It checks user input, gets the plan defined in the xml file,
     * then instantiates and executes commands.
     * 
     * @see WCIMPlan
     * @see #instenciateCommand(Command)
     * 
     * @param args user's input
     */
    public static void main(String[] args) { 
    	boolean successful = true;
        WCIM wcim = new WCIM();

        // show usage if no args
        if(args.length == 0){
			// Usage is printed before any log file has been set up.
			wcim.showUsage();
			return;
		}
		// exit if there is missing argument(s) or wrong flags 
		if(!wcim.parseArgs(args)){
        	Logger.instance().writeError("WCIM has failed. Bad arguments.");
        	wcim.showUsage();
			return;		
        }

        // init log file
		wcim.initLogFile();
        // print command line
		wcim.printCmdLine(args);

        // A payment ("wpm") migration is accepted only from the payment-specific versions listed
        // here. The plain "54", "55" and "56" versions pass checkVersion but are rejected here.
        if (wcim
            .getProperty("component")
            .equals(
                "wpm")
            && !wcim.getProperty("from").equals("wcp55")
            && !wcim.getProperty("from").equals("wcp56")
             && !wcim.getProperty("from").equals("56up")
            && !wcim.getProperty("from").equals("wpm221")
            && !wcim.getProperty("from").equals("wpm312")
            && !wcim.getProperty("from").equals("wcp313")) {
            Logger.instance().writeError(
                "Error version. Supported Payment migration version are wpm221, wpm312, wcp313, wcp55, wcp56 or 56");
            return;
        }

        // get WCIMPlan.xml
		WCIMPlan plan = wcim.getWCIMPlan();

		// get commands from WCIMPlan.xml
		Vector commands = plan.getAllCommands(wcim.getProperty("component"),
											  wcim.getProperty("from"),
                                              wcim.getProperty("backup"),
                                              wcim.getProperty("migration"),
											  wcim.getProperty("switching"));
		// shorten command list by using begin and end command
		Vector shortenedCommands = wcim.shortenCmdList(commands);

		// exit if there is no command found in WCIMPlan.xml
		if(shortenedCommands.size() == 0){
        	Logger.instance().writeError("No command was found from the migration plan. One or more input values could be wrong.");
        	wcim.showUsage();			
			successful = false;
        }

		Iterator cmdIterator = shortenedCommands.iterator();
        // iterate commnds and execute them
		while (cmdIterator.hasNext()) {
			// get command object
			WCIMAbstractCommand cmdInstance = wcim.instenciateCommand((Command)cmdIterator.next());
			if (cmdInstance == null) {
				successful = false;
				break;
			}
			Logger.instance().writeEvent("Starting to execute command " + cmdInstance.getWcimCommand().getCommandName());
			// execute command
			if (!cmdInstance.run()) {
				Logger.instance().writeError("WCIM has failed at " + cmdInstance.getWcimCommand().getCommandName());
				successful = false;
				break;
			}
			Logger.instance().writeEvent("WCIM has successfully completed command " + cmdInstance.getWcimCommand().getCommandName());
        }

        // show user message if job has completed successfully or not
		if(successful){
	        Logger.instance().writeEvent("WCIM has completed the job(s) assigned successfully.");
			if(wcim.getProperty("migration")!= null && wcim.getProperty("component").equalsIgnoreCase("wc"))
				Logger.instance().writeWarning("Please migrate and deploy your custom code, for example commands and EJBs, from the development environment.");
		}
		else {
			Logger.instance().writeEvent("WCIM has failed to execute some command(s). Please check log files for details.");
		}
    }

   /**
    * 
    * @param format 
    * @return time stamp with given format 
    */
   private String getTimeStamp(String format) {
		SimpleDateFormat dateFormatter = new SimpleDateFormat(format);
		Date date = Calendar.getInstance().getTime();
        return dateFormatter.format(date);
    }
   
    /**
     * 
     * @param args command line arguments
     */
    private void printCmdLine(String[] args){
        StringBuffer sb = new StringBuffer("Command line arguments:");
        for(int i = 0; i < args.length; i++ )
			  sb.append(" ").append(args[i]);
        
		  Logger.instance().writeInfo(sb.toString());
    	
    }
    
	/**
	 * <p>
	 * To make sure we only run the commands user expects. 
	 * The purpose of this method is to remove command in the list
	 * if they are not in the range between begin and end command. 
 	 * 
	 * @param commands the full command list
	 * @return the shorten command list that will be executed
	 */	
	private Vector shortenCmdList(Vector commands){
		logMethod("shortenCmdList");

		// begin and end flag can be used together
		int idxE = indexOfEndingCommand(commands, "end");
		int idxB = indexOfBeginningCommand(commands, "begin");

		int numOfCmds = 0;
		Vector shortenedCmds = new Vector();

		Logger.instance().writeDebug("Commands to be executed:");
		// Runs over the half-open range [idxB, idxE). Example: with five commands, "-begin"
		// matching index 1 and "-end" matching index 3, commands 1, 2 and 3 are kept.
		for(int k = idxB; k < idxE; k++) { 
			Object cmd = commands.get(k);
			shortenedCmds.add(cmd);
			numOfCmds++;
			Logger.instance().writeDebug("Command " + numOfCmds + ": " + ((Command)cmd).getCommandName());
		}
		Logger.instance().writeDebug("Total number of commands: " + numOfCmds);

		return shortenedCmds;
	}

	/**
	 * Returns one past the matched command so the "end" command itself is included in the
	 * half-open range; with no "-end" flag, or no match, the range runs to the end of the list.
	 */
	private int indexOfEndingCommand(Vector commands, String cmdFlag){
		int idx = indexOfCommand(commands, cmdFlag);
		if(idx == -1)
			idx = commands.size();
		else 
			idx++;
		
		return idx;
	}

	/**
	 * With no "-begin" flag, or no match, the range starts at the first command. If "-begin"
	 * matches a later command than "-end", the range is empty and main reports that no command was
	 * found.
	 */
	private int indexOfBeginningCommand(Vector commands, String cmdFlag){
		int idx = indexOfCommand(commands, cmdFlag);
		if(idx == -1)
			idx = 0;
		return idx;
	}

	private int indexOfCommand(Vector commands, String cmdFlag){
		int idx = -1;
		String cmdName = getProperty(cmdFlag);
		if(cmdName == null)
			return idx;
		
		int len = commands.size();
		// The match is a substring test on the command name, so "-begin Foo" selects the first
		// command whose name contains "Foo", not one equal to it.
		for(int i = 0; i < len; i++){
			if(((Command)commands.get(i)).getCommandName().indexOf(cmdName) != -1){
				idx = i;	
				break;				
			}
		}
		return idx;
	}

    /**
     * Replaces every non-overlapping occurrence, scanning left to right. Example: replace("aaa",
     * "aa", "b") gives "ba".
     */
    protected String replace(String source, String pattern, String replacement) {
    		StringBuffer sb = new StringBuffer();
    		int index = source.indexOf(pattern);
    		int startAt = 0;
    		while(index >= 0) {
    			 sb.append(source.substring(startAt, index));
    			 sb.append(replacement);
    			 startAt = index + pattern.length();
    			 index = source.indexOf(pattern,startAt);
    		}
    		sb.append(source.substring(startAt));
    		return sb.toString();
    }
    
    /**
     * Runs only from getWCIMPlan, so the plan lookup in main sees "coexistence" instead of
     * "remote". The "remote" value must stay legal in checkMigration and checkSwitching for this
     * rewrite to be reachable.
     */
    private void setCoexistence(){
		String migration = getProperty("migration");
		if(migration != null && migration.equalsIgnoreCase("remote")){
	    	// migration = remote will be changed to migration = coexistence and iSeriesMigration = remote
        	setProperty("migration", "coexistence");
			setProperty("iSeriesMigration", "remote");
		}

		String switching = getProperty("switching");
		if(switching != null && switching.equalsIgnoreCase("remote")){
		// switching = remote will be changed to switching = coexistence
	       	setProperty("switching", "coexistence");
		}	
    }

	private boolean checkSwitching(){
		String switching = getProperty("switching");
		if(!switching.equalsIgnoreCase("replace") && 
		   !switching.equalsIgnoreCase("coexistence") &&
		   !switching.equalsIgnoreCase("remote")){
			Logger.instance().writeError("Unknown switching mode found.");
			return false;
		}	
		return true;
	}

    private boolean checkLogLevel(){
        String loglevel = getProperty("loglevel");
        if(!loglevel.equalsIgnoreCase("DEBUG") && 
           !loglevel.equalsIgnoreCase("ERROR") &&
           !loglevel.equalsIgnoreCase("NONE") &&
           !loglevel.equalsIgnoreCase("NORMAL") &&
           !loglevel.equalsIgnoreCase("VERBOSE")){
            Logger.instance().writeError("Unknown log level found.");
            return false;   
        }   
        return true;
    }

	private boolean checkMigration(){
		String migration = getProperty("migration");
		if(!migration.equalsIgnoreCase("replace") && 
		   !migration.equalsIgnoreCase("coexistence") &&
		   !migration.equalsIgnoreCase("remote")){
			Logger.instance().writeError("Unknown migration mode found.");
			return false;
		}	
		return true;
	}

	private boolean checkBackup(){
		String backup = getProperty("backup");
		if(!backup.equalsIgnoreCase("local") && 
		   !backup.equalsIgnoreCase("remote")){
			Logger.instance().writeError("Unknown backup mode found.");
			return false;
		}	
		return true;
	}
	
	private boolean checkVersion(){
		String version = getProperty("from");
		if(!version.equals("54") && 
		   !version.equals("55") &&
		   !version.equals("56") &&
           !version.equals("wpm221") &&
           !version.equals("wpm312") &&
           !version.equals("wcp313") &&
		   !version.equals("wcp55") &&
		   !version.equals("wcp56") && 
		   !version.equals("56up")){
			Logger.instance().writeError("Unknown version found.");
			return false;
		}	
		return true;
	}


	/**
	 * 
	 * Sets default backup, migration or version values for the
	 * wcim, toolkit and was components
	 */
	private void setDefaultArgs(){
		String component = getProperty("component");
		if(component != null){
			if(component.equalsIgnoreCase("wcim")){
				setProperty("backup", "local");
            	setProperty("from", "56");
			}
			else if(component.equalsIgnoreCase("toolkit"))
				setProperty("migration", "replace");
			else if(component.equalsIgnoreCase("was"))
				setProperty("from", "56");
		}
	}

	/**
	 * Rules: component and from are required, and at least one of backup, migration or switching
	 * is required. Switching cannot be combined with the other two, and a remote backup cannot be
	 * combined with migration.
	 */
	private boolean checkAll(){
		//component, from and one of the backup, migration or switching are required
		String component = getProperty("component");
		String backupMode = getProperty("backup");
		String migrationMode = getProperty("migration");
		String switchingMode = getProperty("switching");
		
		if(component == null || getProperty("from") == null ){
			Logger.instance().writeError("Missing mandatory argument(s): component, from, backup, migration or switching");
			return false;
		}
		
		if(!(backupMode != null || migrationMode != null || switchingMode != null)){
			Logger.instance().writeError("Missing mandatory argument(s): component, from, backup, migration or switching");
			return false;
		}
		
		if(isRemote() && migrationMode != null){
			Logger.instance().writeError("Please start migration manually on the separate machine after the remote backup.");
			return false;		
		}
	
		//instance is required for wc, os400 and toolkit
		if((component.equalsIgnoreCase("wc") || component.equalsIgnoreCase("os400") || component.equalsIgnoreCase("toolkit")) && getProperty("instance") == null){	
			Logger.instance().writeError("Missing mandatory argument instance for the component " + component);
			return false;
		}
		
		//instance is required for wpm except when migrating from wpm221, wpm312 or wcp313
        if(component.equalsIgnoreCase("wpm") && !getProperty("from").equalsIgnoreCase("wpm221")
           && !getProperty("from").equalsIgnoreCase("wpm312")
           && !getProperty("from").equalsIgnoreCase("wcp313")
           && getProperty("instance") == null){	
			Logger.instance().writeError("Missing mandatory argument instance for the component " + component);
			return false;
		}

		// switching can not be running with backup or migration
		if(switchingMode != null && (backupMode != null || migrationMode != null)){
			Logger.instance().writeError("switching can not be running with backup or migration");
			return false;
		}
		
		return true;
	}
	
	/**
	 * On IBM i the user data directory is always a fixed path, separate from the product path.
	 * "wc.path" is filled with the product path only when it was unset.
	 */
	protected void setUserPath(){
		logMethod("setUserPath");
		
		String userPath = getProperty("wc.path");
		if(CMUtil.isOS400()){
			/* 
			 * On IBM i, the following directories are at different locations than
			 * other platforms.  So we need to handle accordingly
			 */ 
			if (null == userPath)
			{
				userPath = "/Qibm/ProdData/CommerceServer561";
				setProperty("wc.path", userPath);
			}
			userPath = "/Qibm/UserData/CommerceServer561";
		}
		
		setProperty("wc.user.path", userPath);
		Logger.instance().writeDebug("User path: "+userPath);
	}
	
	private void setWASPath(){
		setProperty("was.path", getProperty("was.install.root"));
	}
	
    /**
     * Show usage of WCIM.
     */
    private void showUsage() {
    		setFileExtension();
    		String prop = "wcim." + getProperty("bat.or.sh");
			
        System.out.println("Usage:");
        System.out.println(prop + " -component <name> [-from <version>] [-backup remote | -migration <mode> | -switching <mode>] [-instanceName <name>] [-loglevel <LEVEL>]");
        System.out.println();
        System.out.println("Examples:");
        System.out.println(prop + " -component wcim");
        System.out.println(prop + " -component toolkit -from 54 -instanceName demo");
        System.out.println(prop + " -component wc -from 56 -backup local -instanceName demo");
        System.out.println(prop + " -component wc -from 55 -switching replace -instanceName demo");
        System.out.println(prop + " -component wpm -from wpm221 -backup local");
        System.out.println(prop + " -component wpm -from wcp55 -migration coexistence -instanceName wpm");
        
    }
  
}
