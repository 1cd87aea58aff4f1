package com.ibm.commerce.migration.wcim.command;

import com.ibm.commerce.config.components.CMUtil;
import com.ibm.commerce.config.components.JNIAccess;
import com.ibm.commerce.config.components.WAS5AdminClient;
import com.ibm.commerce.config.components.WASUtil;
import com.ibm.commerce.config.server.CMSysException;
import com.ibm.commerce.config.server.CMTreeNode;
import com.ibm.commerce.config.server.CMXMLParser;
import com.ibm.commerce.migration.util.ExecStream;
import com.ibm.commerce.migration.util.Logger;
import com.ibm.commerce.migration.wcim.WCIM;
import com.ibm.commerce.migration.wcim.WCIMProperties;
import com.ibm.commerce.migration.wcim.WCIMXml;
import com.ibm.commerce.migration.wcim.xml.Command;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Properties;
import java.util.Vector;

import javax.management.ObjectName;

import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * 
 * Abstract class for each wcim command.  execute() method is implemented
 * in each sub class.
 *
 */
public abstract class WCIMAbstractCommand extends WCIM {
    
    /**
     * copyright notice
     */
    public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";
    
    /**
     * class name
     */
    private final static String STR_CLASS_NAME = "WCIMAbstractCommand";
    
    /**
     * wcim command definition
     */
    private Command wcimCommand = null;  
    
    /**
     * user response variable for each wcim command object
     */
    private Properties userResponse = null;	
    
    /**
     * buffered reader for user input
     */
    private static BufferedReader bufferedReader = null;
    
    /**
     * 
     * @return reader for user input
     */
    private BufferedReader getBufferedReader() {
    	// The reader is static, so every command object shares one buffer over System.in; a
    	// per-object reader could swallow input already buffered by another.
    	if (bufferedReader == null){
    		bufferedReader = new BufferedReader(new InputStreamReader(System.in));
    	}
    	return bufferedReader;
    }
    	
    /**
     * constructor - sets command and default user response 
     * 
     * @param cmd - command analyzer
     */
    public WCIMAbstractCommand(Command cmd) {
        wcimCommand = cmd;
        // User responses fall back to JVM system properties as defaults, so getProperty on this
        // object also finds values such as os.name that were never answered.
        userResponse = new Properties(
                System.getProperties());
    }
        
    /**
     * runs wcim command by loading user response before execution 
     * and saving users response after execution 
     * @return boolean indicating success of a wcim command
     */
    public final boolean run() {
        
        loadUserResponse();

        // The response is stored even when execute fails, so answers given before a failure are
        // kept for the next run.
        boolean bSuccess = execute();
        storeUserResponse();
        
        return bSuccess;
    }
    
    /**
     * retrieves user response file based on property in the command
     * loads user response into the command        
     */
    private void loadUserResponse() {
        // load last user response if any
           
        String resFilePath = checkFileExistence(getUserResFileName());
        
        // An empty path from checkFileExistence means no earlier response file exists, and the
        // command starts with only the system property defaults.
        if (!resFilePath.equals("")) {
                   
            try {
                FileInputStream in = new FileInputStream(resFilePath);
                try {
                    getUserResponse().load(in);
                } finally {
                    in.close();
                }
            } catch (FileNotFoundException e) {
                handleException(e, 
                        "Java FileNotFoundException while loading user response in "
                                + resFilePath);
            } catch (IOException e) {
                handleException(e, 
                        "Java FileNotFoundException while loading user response in "
                                + resFilePath);
            }
        }
    }

    /**
     * 
     * @return user rsponse file name
     */
    private String getUserResFileName(){
        // The file name is the wcim.user.response property plus ".properties"; for example "resp"
        // becomes "resp.properties" in the current directory unless the property holds a path.
        String userResponseFile = getProperty(
        		"wcim.user.response") + ".properties";
        
        return userResponseFile;        
    }
    
    /**
     * 
     * @return abstract boolean that runs command
     */
    protected abstract boolean execute();
    
    /**
     * common function to read from user input
     * assumes no default value 
     * @param key property name
     * @param prompt user prompt
     */
    protected void readInputFor(String key, String prompt) {       
        readInputFor(key, prompt, "");
    }
    
    /**
     * common function to read from user input 
     * with default value
     * @param key property name
     * @param prompt user prompt
     * @param initValue default value
     */
    protected void readInputFor(String key, String prompt, 
            String initValue) {        
        // A null default is treated like an empty one: no DEFAULT hint is shown, and an empty
        // answer stores "".
        if (initValue == null) {
            initValue = "";
        } else {
            if ( !initValue.equals("") ) {
                prompt = prompt + "[DEFAULT " + initValue + "] ";
            }
        }
        System.out.print(prompt);
        
        try {
            String line = getBufferedReader().readLine();
            
            // End of input (null) and an empty line both take the default, so a closed stdin never
            // leaves the key unset.
            if (line == null || line.equals(""))
                line = initValue;
            getUserResponse().setProperty(key, line);
            
        	Logger.instance().writeInfo("My Question: " + prompt);
            Logger.instance().writeInfo("Your answer: " + line);
        } catch (IOException e) {
            handleException(e, "Failed to read from the standard input.");
        } 
    }

	/**
	 * common function to read from user input 
	 * with masking password
	 * @param key property name
	 * @param prompt user prompt
	 */
	protected void readPasswordInputFor(String key, String prompt) {
		try {
			String password = "";
			// Raw bytes are read from System.in directly, not through the shared buffered reader,
			// so bytes that reader has already buffered are not seen here.
			char enter = 13;
			char newline = 10;

			MaskingThread maskingthread = new MaskingThread(
			this, prompt);
			Thread thread = new Thread(maskingthread);
			thread.start();

            char temp;

			// A line ends on LF alone or CR followed by LF. A CR followed by anything else drops
			// both bytes, because the second byte is consumed without being appended.
			while (true) {
				int read = System.in.read();
				// Masking stops on the first byte received, which happens only once the console
				// delivers the line, so the redraw runs for the whole time the user is typing.
				maskingthread.stopMasking();
				if (read == -1) {
					break;
				}
				temp = (char) read;

				if (temp == enter) {
					temp = (char) System.in.read();

					if (temp == newline) {
						break;
					}
				} else if (temp == newline) {
					break;
				} else {
					password += temp;
				}
			}

            getUserResponse().setProperty(key, password);

            Logger.instance().writeInfo("My Question: " + prompt);
            // The answer is written to the log only as asterisks. It is still kept in the user
            // response and saved to the response file with everything else, which only its
            // owner can read.
            Logger.instance().writeInfo("Your answer: ********");

        } catch (IOException e) {
            handleException(e, "Failed to read from the standard input.");
        } 
    }

    /**
     * 
     * @return is local OS OS/400
     */
    protected boolean isOS400(){
        return System.getProperty("os.name").equalsIgnoreCase("OS/400");
    }    
    
    /**
     * 
     * @return is local OS Windows system 
     */
    protected boolean isWindows(){
        return System.getProperty("os.name").startsWith("Windows");
    }        

    /**
     * 
     * @return is 5.1 system that is being migragted
     */
    protected boolean is51(){
        // Version checks compare exactly against "51", "54" and the like, so a value with extra
        // characters such as "5.1" matches none of them.
        return (getProperty("from") != null && getProperty("from")
                .equals("51"));
    }
    
    /**
     * 
     * @return is 5.4 system that is being migragted
     */
    protected boolean is54(){
        return (getProperty("from") != null && getProperty("from")
                .equals("54"));
    }
    
    /**
     * 
     * @return is 5.5 system that is being migragted
     */
    protected boolean is55(){
        return (getProperty("from") != null && getProperty("from")
                .equals("55"));
    }
    
    /**
     * 
     * @return is 5.6 system that is being migragted
     */
    protected boolean is56(){
        return (getProperty("from") != null && getProperty("from")
                .equals("56"));
    }
    
    /**
     * reads old wc home, asking again until the input is valid
     */
    protected void readOldWCDir(){
        String prompt;

        // For a remote run the old home is taken from wc.path without prompting.
        if (isRemote()){
            getUserResponse().setProperty("old.wc.dir", getProperty("wc.path"));
        } else {
            prompt= "Enter the previous WebSphere Commerce home directory: ";
            
            readInputFor("old.wc.dir", prompt);
            
            String oldWC = checkFileExistence(
                    getUserResponse().getProperty("old.wc.dir"));
            String newWC = checkFileExistence(getProperty("wc.path"));
        	
        	Logger.instance().writeDebug(
            		"Previous WC Directory: " + oldWC);
            Logger.instance().writeDebug(
            		"Current WC Directory: " + newWC);
        	
            // The old home must contain instances/wcs_instances and must differ from the new home,
            // otherwise the method asks again. The retry is recursive, so each wrong answer adds a
            // stack frame.
            if (checkFileExistence(oldWC + "/instances/wcs_instances")
                    .equals("") || oldWC.equals(newWC) ){
            	Logger.instance().writeError("Wrong user input. Try again.");
                readOldWCDir();
            }
        }
    }

    /**
     * saves wcim.properties
     */
    protected void saveProperties(){
        // The properties are saved under the working-directory file name so the ant child process
        // can read them through the WorkingDirectory and prop.file.name system properties.
        WCIMProperties.getWCIMProp().save("wcim", 
        		"WorkingDirectory", 
                buildFileName());
    }    
    
    /**
     * retrieves fully qualified ant file name
     * 
     * @return fully qualified ant file name
     */
    public String getAntFileName(){
        String antXML = getProperty("WCIM_XML_DIR")
        + File.separator
        + getWcimCommandProperty("wcim.ant.xml");
       
        // The true flag is passed to checkFileExistence as a second argument here; the
        // one-argument form returns "" when the file is missing.
        return checkFileExistence(antXML, true);
   }
        
    /**
     * retrieves property from command
     * 
     * @param key property name
     * @return property value
     */
    public String getWcimCommandProperty(String key) {
        return getWcimCommand().getCommandProperty(key);
    }
    
    /**
     * get a node of given name from a node list
     * 
     * @param nodeList a node list
     * @param name a name of a node
     * @return a node if a node with name is found in nodeList. 
     * null, otherwise.
     */
    protected static Node getNode(NodeList nodeList, 
            String name){
        Node currNode;
        for (int i = 0; i < nodeList.getLength();i++){
            currNode = nodeList.item(i);
            if (name.equals(currNode.getNodeName())) {
                return currNode;
            }
        }
        
        return null;
    }      

    
    /**
     * executes command string 
     * 
     * @param command command to be executed
     * @return boolean indicating command success
     */
    public boolean runCommand(String command) {
        Process process;
        ExecStream errorStream;
        ExecStream outStream;
        boolean  successful = false;
        
        try {
            //removes leading and trailing whitespace before execution
            command = command.trim();
            
            Logger.instance().writeDebug(command);
            
            // exec(String) splits the command on whitespace and does no shell quoting, so paths
            // containing spaces need quoting that the launched program itself understands.
            process = Runtime.getRuntime().exec(command);     
            // Both output streams are drained on their own threads; if the pipe buffers filled,
            // waitFor could block forever.
            errorStream = new ExecStream(process.getErrorStream(), "ERR", true);
            outStream = new ExecStream(process.getInputStream(), "OUT");     
            errorStream.start();
            outStream.start();   
                      
            // Only exit code 0 counts as success. An IO or interrupt failure also returns false,
            // after handleException runs.
            if (process.waitFor() == 0) {
                successful = true;
            }
        } catch (IOException e) {
            handleException(e, "Java IOException while executing command "
                    + command);                                   
        } catch (InterruptedException e) {
            handleException(e, "Java InterruptedException while executing command "
                    + command);
        }
        
        return successful;
    }
    
    /**
     * executes an ant file with default ant tasks
     * 
     * @param antFile ant fill name
     * @return boolean indicating success
     */
    public boolean invokeAnt(String antFile){
        return invokeAnt(antFile, "");
    }
    
    /**
     * executes an ant file with list of ant tasks
     * 
     * @param antFile ant file name
     * @param tasks ant tasks to be executed
     * @return boolean indicating success
     */
    public boolean invokeAnt(String antFile, 
            String[] tasks){
        String targets = "";
        
        if (tasks != null) {
	        for (int i=0; i < tasks.length; i++){
	            targets += tasks[i] + " ";
	        }
	        targets = targets.trim();
        }
        
        return invokeAnt(antFile, targets);
    }
    
    /**
     * executes an ant file with one or more space separated ant tasks
     * 
     * @param antFile ant file name
     * @param task ant task to be executed
     * @return boolean indicating success
     */
    public boolean invokeAnt(String antFile, 
            String task){
        // check for defaults
        if (antFile == null || task == null){
            // A null ant file or null task counts as success, and nothing is run.
            return true;
        }
        
        // An empty target list runs the target named "all".
        if (task.equals(""))
            task = "all";
              
        logMethod("invokeAnt - executing ant task: " + task);
        
        printWait();
        
        String antPath = getProperty("ant.path");
        
        if (isWindows()){
            antPath ="\"" + antPath + "\"";
        } 
                
        // Properties and user responses are written to disk before ant starts, because the child
        // JVM reads them from those files, not from this process.
        saveProperties();        
        String cmd;
        storeUserResponse();
        
        
        // Only the Windows form quotes the -D values and the build file, so a path with spaces
        // works only there. On other platforms every space splits an argument.
        if (isWindows()){
        	cmd = "java -classpath "
        		+ antPath
        		+ "/ant.jar"
        		+ CMUtil.getPathSeparator()
        		+ antPath
        		+ "/j2ee.jar"
        		+ CMUtil.getPathSeparator()
        		+ antPath
        		+ "/xerces.jar"
        		+ " \"-D"
                + "WorkingDirectory"
                + "="
                + getProperty("WorkingDirectory")
                + "\""
                + " \"-D"
                + "prop.file.name"
                + "="
                + getProperty("prop.file.name")
                + "\""
                + " org.apache.tools.ant.Main "
                + "-buildfile"
                + " " + "\"" + antFile + "\"" 
                + " " + task;        

        } else {
        	cmd = "java -classpath "
        		+ antPath
        		+ "/ant.jar"
        		+ CMUtil.getPathSeparator()
        		+ antPath
        		+ "/j2ee.jar"
        		+ CMUtil.getPathSeparator()
        		+ antPath
        		+ "/xerces.jar"
        		+ " -D"
        		+ "WorkingDirectory"
        		+ "="
        		+ getProperty("WorkingDirectory")
        		+ " -D"
        		+ "prop.file.name"
        		+ "="
        		+ getProperty("prop.file.name")
        		+ " org.apache.tools.ant.Main "
        		+ "-buildfile"
        		+ " " + antFile 
        		+ " " + task;        

            
        }
        return runCommand(cmd);
    }
    
    /**
     * store user response 
     */
    private void storeUserResponse() {        
        // An empty response set is not written, so an earlier file is neither overwritten nor
        // truncated.
        if (!getUserResponse().isEmpty()) {
            
            String userRepFileName = getUserResFileName();                
            
            try {
                // The output stream is closed once the responses are written.
                FileOutputStream out = new FileOutputStream(
                                userRepFileName);
                // Passwords answered at a masked prompt are saved here too, so only the owner
                // (this tool and the ant it starts) may read or write the file.
                File userRepFile = new File(userRepFileName);
                userRepFile.setReadable(false, false);
                userRepFile.setReadable(true, true);
                userRepFile.setWritable(false, false);
                userRepFile.setWritable(true, true);
                try {
                    userResponse.store(out, 
                                "User response for " + buildFileName());
                } finally {
                    out.close();
                }
            } catch (FileNotFoundException e) {
                handleException(e, 
                        "Java FileNotFoundException while loading user response in "
                                + userRepFileName);
            } catch (IOException e) {
                handleException(e, 
                        "Java FileNotFoundException while loading user response in "
                                + userRepFileName);
            }
           
        }
    }	
        
	/**
	 * 
	 * @return wcim command
	 */
	public Command getWcimCommand() {
	    return wcimCommand;
	}

	/**
	 * gets a user response 
	 * 
	 * @return user response stored during execution
	 */
	public Properties getUserResponse() {
	    return userResponse;
	}

	/**
	 * gets a value for given key from user response if any
	 * otherwise, value is retrieved from wcim.properties
	 * 
	 * @param key wcim property name
	 * @return stored value for the key
	 */
	protected String getStoredValueFor(String key) {
	    // if key is not in the usr.response, then use default
	    String storedValue = getUserResponse().getProperty(key, 
	            getProperty(key));
	    return storedValue;
	}

	/**
	 *    read tmp.hostname 
	 */
	protected void readTmpHostName(){

	    if (isNewWSUsed() || isCoexistence()) {
	    	String prompt 
	    		= "Enter a new Web server host name: ";
	    	// The local host name is offered as the default whenever a new web server or
	    	// coexistence is used.
	    	readInputFor("tmp.hostname", prompt, JNIAccess.GetHostName());	        	
	    } else {
	        getUserResponse().setProperty("tmp.hostname", 
	                JNIAccess.GetHostName());
	    }
	        
		// An unresolvable name asks again recursively. When there is no prompt (the else branch)
		// and the local name does not resolve, the local name is kept as is.
		if (!checkIPAddress(getUserResponse().getProperty("tmp.hostname"))){
			if (isNewWSUsed() || isCoexistence()) {
		    	Logger.instance().writeError("Invalid host name received. Try again.");
				readTmpHostName();
			}
		} else {
			// The stored value is replaced by the result of InetAddress.getHostName, so an IP
			// address is turned into its host name where reverse lookup succeeds.
			getUserResponse().setProperty("tmp.hostname",
					getHostName(getUserResponse().getProperty("tmp.hostname")));
		} 
	}

	/**
	 * Converts IP address of a host to its host name
	 * @param host IP address
	 * @return host name
	 */
	protected String getHostName(String host) {
			String hostName = host;
			try { 
					hostName = InetAddress.getByName(host).getHostName();
			} catch (UnknownHostException e) {
					handleException(e, "Java UnknownHostException when getting the host name");
			}
			return hostName;
	}        
	
	/**
	 * 
	 * @return a boolean indicating whether a new Web server is used
	 */
	protected boolean isNewWSUsed(){
	    String yes = getUserResponse().getProperty("new.ws.used"); 
	  
	    // Only "yes" or "y", in any case, count as true; a missing or unrecognized answer counts
	    // as false.
	    return (checkYesNo(yes) > 0); 
	}	

	/**
	 * validates ip address
	 * 
	 * @param hostName
	 * @return boolean indicating validity of IP address
	 */
	protected boolean checkIPAddress(String hostName){
	    final String methodId = "checkIPAddress:";
	    boolean found = true;
	    
	    try {
				 InetAddress.getByName(hostName);
		} catch (UnknownHostException e) {
				System.out.println("Invalid hostname: "+ hostName);
		        Logger.instance().writeDebug(
		                STR_CLASS_NAME + "." + methodId + 
		                "Invalid hostname: " + hostName);                    
				found = false;
		} 
	    
	    return found;
	}
	/**
	 * 
	 * @return whether coexistence is used
	 */
	protected boolean isCoexistence(){
	    return (getProperty("migration") != null && 
	            getProperty("migration").equals("coexistence")) 
	    		|| (getProperty("switching") != null && 
	                getProperty("switching").equals("coexistence")); 
	}
	
	/**
	 * set Stores.war name depending on its old name 54 or else
	 */
	protected void setStoresWarName(){
	    if (is54()){
	        setProperty("Stores.war", "wcstores.war");
	    } else {
	        setProperty("Stores.war", "Stores.war");
	    }
	}
	
	/**
	 *  sets wc from ear name for a particular instance
	 */
	protected void setFromEARName(){
	    String earName = "";
	    
	    if (is54()){        
	        earName 
	            = buildEARName("54", getProperty("instance"));
	    }else if (is55()){        
	        earName 
	            = buildEARName("55", getProperty("instance"));
	    }else if (is56()){        
	        earName 
	            = buildEARName("56", getProperty("instance"));
	    }
	    // If the source is none of 54, 55 or 56, for example 51, WC_from.ear is set to "".
	    setProperty("WC_from.ear", earName);
	}
	
	/**
	 * builds ear file name
	 * 
	 * @param version
	 * @param instanceName
	 * @return ear file name, empty if version is null
	 */
	protected String buildEARName(String version, 
	        String instanceName){
	    String earName = "";
	    if (version != null){
	        if (version.equalsIgnoreCase("54")){
	            earName = "WC_Enterprise_App_" 
	                + instanceName
	                + ".ear";
	        } else if (version.equalsIgnoreCase("55")){
			    earName = "WC_" 
			        + instanceName
			        + ".ear";
			} else if (version.equalsIgnoreCase("56")){
			    earName = "WC56_" 
			        + instanceName
			        + ".ear";
			} else if (version.equalsIgnoreCase("561")){
				earName = "WC561_" 
					+ instanceName
					+ ".ear";
			} else {
			    earName = "WC_" 
			        + instanceName
			        + ".ear";
			}
	    }
	    
	    return earName;
	}

	/**
	 *   read previous ws home directory 
	 */
	protected void readWebServerDir(){
		
		String prompt = "Is a previous IBM HTTP Server installed locally? ";	
		
		readIsLocalIHS(prompt);
		
		if (isLocalIHS()){
			prompt= "Enter the previous IBM HTTP Server home directory: ";
			
			readInputFor("webserver.path", prompt);
			
			String httpdPath = 
					getUserResponse().getProperty("webserver.path")
					+ "/conf/httpd.conf";
			
			if (checkFileExistence(httpdPath).equals("")){
				  Logger.instance().writeError("Wrong user input. Try again.");
				 
				readWebServerDir();  
			}
		}
	}

	/**
	 *   read the new web server home directory 
	 */
	protected void readNewWebServerDir(){
		
		String prompt = "Is a new IBM HTTP Server installed locally? ";	
		
		readIsLocalIHS(prompt);
		
		if (isLocalIHS()){
			prompt= "Enter the new IBM HTTP Server home directory: ";
			
			readInputFor("webserver.path", prompt);
			
			String httpdPath = 
					getUserResponse().getProperty("webserver.path")
					+ "/conf/httpd.conf";
			
			if (checkFileExistence(httpdPath).equals("")){
				  Logger.instance().writeError("Wrong user input. Try again.");
				 
				readNewWebServerDir();  
			}
		}
	}
	
	/**
	 * Read from user: is Web server installed locally
	 */
	private void readIsLocalIHS(String prompt){
	    
		readYesNoFor("wcim.local.ihs", prompt, "yes");
	}
	
	protected void readYesNoFor(String key, String prompt, String defaultValue){
		readInputFor(key, prompt, defaultValue);
		
		// Only one retry is made; a second invalid answer is stored as given.
		if (checkYesNo(getUserResponse().getProperty(key)) == 0){
			Logger.instance().writeError("Wrong user input. Try again.");
            readInputFor(key, prompt, defaultValue);
		}
	}
	
	/**
	 * 
	 * @return boolean indicating whether local Web server is used
	 */
	private boolean isLocalIHS(){
	    String localIHSUsed = getUserResponse().getProperty("wcim.local.ihs");
	  
	    return (checkYesNo(localIHSUsed) > 0);
	}
	
	/**
	 * Returns 1 for yes/y, -1 for no/n, and 0 for null or anything else, case-insensitive.
	 */
	protected int checkYesNo(String answer){	
		if (answer != null){
		    if (answer.equalsIgnoreCase("yes")
		            || answer.equalsIgnoreCase("y")){
		        	return 1;
		    } else if (answer.equalsIgnoreCase("no")
		            || answer.equalsIgnoreCase("n")) {
		        	return -1;
		    } 
		}
		return 0;
	}
		
	/**
	 * checks whether WCIM is run locally
	 * 
	 * @return boolean indicating whether WCIMs are all in the same box
	 */
	protected boolean isLocal(){
	    boolean isLocal = true;
	    String newHome = 
	        getProperty("wc.path").replace('\\', '/');
	    
	    String oldHome 
	    	= getUserResponse().getProperty("old.wc.dir");
	    

	    // Here "local" means the old home is known and differs from the new one, after backslashes
	    // are turned into slashes on both sides.
	    if (oldHome == null){
	        isLocal = false;
	    } else {
	    	
	        // normalize path separators
		    oldHome = 
		        oldHome.replace('\\', '/');
		    
		    if (oldHome.equals(newHome)){
		        isLocal = false;
		    } 
	    }
	    
	    return isLocal;
	}	

	/**
	 *    regenerate plugin-cfg.xml 
	 */
	protected void regenPlugin() {
		logMethod("regenPlugin");
		String cmd 
        	= getProperty("was.path") + "/bin/GenPluginCfg";
		
		if (!isOS400()) {
            // On OS/400 the script is called with no extension and no quoting. Elsewhere the
            // bat.or.sh property gives the extension, and Windows wraps the command in quotes.
            cmd = cmd + "." + getProperty("bat.or.sh");
            if (isWindows()){
                cmd = "\"" + cmd + "\"";
            }
		}
		
		// A WAS 6 profile takes precedence over the OS/400 instance argument; both are never
		// passed together.
		if (CMUtil.isWASVersion6()) {
            cmd = cmd
			+ " -wasprofile "
			+ getUserResponse().getProperty("was.profile");
		} else if (isOS400()) {
			cmd = cmd + " -instance "
			+ getUserResponse().getProperty("toWasInstance");
		}
		runCommand(cmd);
	}	

	/**
	 *    close WAS5 client
	 */
	protected void closeWAS5Client(String instanceName,
			WAS5AdminClient was5AdminClient){
		Logger.instance().writeDebug("Saving the current session");
		// The session is saved before the temporary workspace is deleted, so the changes are not
		// lost with the workspace.
		was5AdminClient.saveSession();
		
		was5AdminClient.closeMigrateLog();

		Logger.instance().writeDebug("Deleting temp workspace");
		was5AdminClient.deleteTempWorkspace(instanceName);
		
		// Clearing the parameter has no effect on the caller's reference.
		was5AdminClient=null;
	}

	/**
	 *    open WAS5 client 
	 * @param instanceTree 
	 */
	protected WAS5AdminClient openWAS5Client(final CMTreeNode instanceTree){
		logMethod("openWAS5Client");
		printWait();
		final WAS5AdminClient was5AdminClient 
			= new WAS5AdminClient(instanceTree, null, true);

		return was5AdminClient;
	}		

	/**
	 * prompt wait message
	 */
	protected void printWait(){
		Logger.instance().writeEvent("It may take some time. Please wait...");
	}

	/**
	 *    delete virtual hosts
	 */
	protected boolean deleteVHs(String instanceName, 
			final WAS5AdminClient was5AdminClient) {

		boolean bSuccess = true;
		
		final String vhName="VH_"+instanceName;

		// A missing virtual host makes the result false, but the rest are still attempted. The
		// lowercase "_tools" variant is deleted without affecting the result.
		bSuccess &= deleteWASObject(was5AdminClient, "VirtualHost", vhName);
		bSuccess &= deleteWASObject(was5AdminClient, "VirtualHost", vhName
				+ "_Tools");
		bSuccess &= deleteWASObject(was5AdminClient, "VirtualHost", vhName
				+ "_Admin");
		bSuccess &= deleteWASObject(was5AdminClient, "VirtualHost", vhName
				+ "_OrgAdmin");
		deleteWASObject(was5AdminClient, "VirtualHost", vhName + "_tools");

		return bSuccess;

	}
	
	/**
	 *    delete WAS objects 
	 */
	private boolean deleteWASObject(WAS5AdminClient was5Cleint, 
			String objType, 
			String objName){
		boolean deleted = false;
		ObjectName ojbName = was5Cleint.getJMXObjectName(objType, objName);
		if (ojbName != null){
			was5Cleint.deleteJMXObject(ojbName);
			deleted = true;
		} 

		return deleted;
	}

	/**
	 *    create a product.xml document
	 * @param path path to directory contains product.xml
	 * @return Document object represents product.xml
	 */
	protected Document createProdXMLDoc(final String path) {

		String prodXMLPath = path + "/xml/product.xml";

		String absProdXMLPath = checkFileExistence(prodXMLPath, true);

		WCIMXml xmlFile = new WCIMXml(absProdXMLPath);

		Document xmlDoc = xmlFile.getDOMTree();

		return xmlDoc;
	}

	/**
	 * get a node with given tag name
	 * assume that only one node with a given tag name exists
	 * in the document
	 * 
	 * @param xmlDoc a of org.w3c.dom.Document from which the node with tag name is desired.
	 * @param tagName a tag name
	 * @return a node with tagName
	 */
	protected Node getNodeByTagName(final Document xmlDoc, 
			final String tagName) {
		final NodeList xmlNodeList = xmlDoc.getElementsByTagName(tagName);
		// Returns the first match in document order, or null when the tag is absent.
		final Node xmlNode = xmlNodeList.item(0);
		return xmlNode;
	}

	/**
	 * Replaces the edition, version, release, modification and fixpak
	 * elements under migrationFrom with the ones under commerceserver.
	 * Other elements under migrationFrom are left untouched.
	 * In addition, install --> path under commerceserver is copied
	 * to migrationFrom and migrationFrom --> altPath is set to the
	 * canonical form of that path.
	 * 
	 * The updated document is saved back to product.xml at oldProdXMLHome.
	 * Assume all elements are unique in product.xml.
	 * @param oldProdXMLHome directory containing xml/product.xml
	 */
	protected void updateOldProdctXML(final String oldProdXMLHome) {
		final String methodId = "updateProductXML";
		logMethod(methodId);

		// Document for product.xml
		final Document oldProdXMLDoc = createProdXMLDoc(oldProdXMLHome);
        
		
		// commerceserver
        final Node wcsNode = getNodeByTagName(oldProdXMLDoc,"commerceserver");
        // children of commerceserver
        NodeList childrenOfWCSNode = wcsNode.getChildNodes();
        
        // migrationFrom node 
        Node migFromNode = 
        	getNodeByTagName(oldProdXMLDoc, "migrationFrom");
        //children of migrationFrom
        NodeList childrenOfMigFromNodes = migFromNode.getChildNodes();

        // replace selected children under migrationFrom
        replaceChildNode(childrenOfWCSNode, 
        		migFromNode, 
        		childrenOfMigFromNodes, 
        		"edition");
        // Each call needs the tag under both commerceserver and migrationFrom. If either is
        // missing, replaceChild fails or a null is dereferenced.
        replaceChildNode(childrenOfWCSNode, 
        		migFromNode, 
        		childrenOfMigFromNodes, 
        		"version");
        replaceChildNode(childrenOfWCSNode, 
        		migFromNode, 
        		childrenOfMigFromNodes, 
        		"release");
        replaceChildNode(childrenOfWCSNode, 
        		migFromNode, 
        		childrenOfMigFromNodes, 
        		"modification");
        replaceChildNode(childrenOfWCSNode, 
        		migFromNode, 
        		childrenOfMigFromNodes, 
        		"fixpak");        
        
        // update path and altpath under migrationFrom
        NodeList childrenOfInstallNode 
        	= getNode(childrenOfWCSNode, "install").getChildNodes();
        // replace path
        replaceChildNode(childrenOfInstallNode, 
        		migFromNode, 
        		childrenOfMigFromNodes, 
        		"path");
        // get canonical path of from base dir
        String canonicalPath = getCanonicalPath(childrenOfInstallNode);

        // set migrationFrom --> altPath to the canonical path
        replaceAltPathNode(oldProdXMLDoc, 
                migFromNode, 
                childrenOfMigFromNodes, 
                canonicalPath);

                                                
        // save product.xml
        saveXML(oldProdXMLHome + "/xml/product.xml", oldProdXMLDoc);
	}
	
	/**
	 * 
	 * @param outputFile full path of an XML output file
	 * @param document XML document
	 */
	protected void saveXML(String outputFile, Document document){
	    File theFile;
	    FileOutputStream oFile = null;
	    XMLSerializer dsXML;
	    OutputFormat of = new OutputFormat(document);
	    of.setIndenting(true);
	    
	    try{
	        theFile = new File(outputFile);
	        // The serializer writes straight to this file, so a failure partway through leaves
	        // product.xml truncated.
	        oFile = new FileOutputStream(theFile);
	        
	        dsXML = new XMLSerializer(oFile, of);
	        dsXML.serialize(document);

	    } catch (FileNotFoundException e) {
	        handleException(e, "FileNotFoundException when saving "
	                + outputFile);
	    } catch (IOException e) {
			handleException(e, "IOException when saving "
					+ outputFile);
	    } finally {
	        if (oFile != null) {
		        try {
		            oFile.close();
                } catch (IOException e) {
           	        handleException(e, "IOException when closing "
			                    + outputFile);
                }
	        }
	    }	    
	}
	
	/**
	 * Replace child node under migFromNode with childrenOfWCSNodes
	 * 
	 * @param childrenOfWCSNodes children node of commerserver
	 * @param migFromNode migrationFrom node
	 * @param childrenOfMigFromNodes children node of migrationFrom
	 * @param tagName tag name of child node to be replaced
	 */
	private void replaceChildNode(NodeList childrenOfWCSNodes, 
            Node migFromNode,
            NodeList childrenOfMigFromNodes,
            String tagName) {
        
        // get a tag under commerceserver
		 Node srcNode = getNode(childrenOfWCSNodes, tagName);
		 
         // get the tag to be replaced
		 Node destNode = getNode(childrenOfMigFromNodes, tagName);
		 
         // replace <from.wc>/<tag> with <wc>/<tag>
		 migFromNode.replaceChild(srcNode.cloneNode(true),
                destNode);
    }
	
	/**
	 * gets the canonical form of the install path
	 * 
	 * @param childrenOfInstallNode <wc>/<install>
	 */
	private String getCanonicalPath(NodeList childrenOfInstallNode){
	    // on iSeries 5.1 use the fixed default path
	    if (isOS400() && is51()){
	        // On OS/400 when migrating from 5.1, the fixed path is returned without reading the
	        // install node.
	        return "/qibm/ProdData/WebCommerce";
	    }
	    
        // This assumes install/path has a text child; an empty path element causes a
        // NullPointerException.
        String path = getNode(childrenOfInstallNode, "path").getFirstChild().getNodeValue();
           
        Logger.instance().writeDebug("Path: " + path);            
        
        File pastInst = new File(path);
        // If canonicalization fails, "" is returned and altPath ends up empty.
        String canonicalPath = "";
        try {
            canonicalPath = pastInst.getCanonicalPath();
        } catch (IOException e) {
            handleException(e, "Java IOException while getting canonical path."); 
        }
        
        Logger.instance().writeDebug("Canonical path: " + canonicalPath); 
        return canonicalPath;
	}
	
    /**
     * Sets migrationFrom --> altPath to the given path,
     * creating the altPath element and its text node if missing.
     * 
     * @param prodXMLDoc a Document for product.xml
     * @param migFromNode migrationFrom node
     * @param childrenOfMigFromNodes children node of migrationFrom
     * @param canonicalPath path of from WC base dir
     */
    private void replaceAltPathNode(final Document prodXMLDoc,
            Node migFromNode,
            NodeList childrenOfMigFromNodes,
            String canonicalPath) {
        try {
            // get altPath under migrationFrom
            Node altNode 
                = getNode(childrenOfMigFromNodes, "altPath");
            
            if (altNode == null){
                migFromNode.appendChild(prodXMLDoc.createElement("altPath"));
                // The child list is fetched again after appending so that the search can find the
                // new element.
                childrenOfMigFromNodes = migFromNode.getChildNodes();
                altNode 
                	= getNode(childrenOfMigFromNodes, "altPath");

            } 
            Node altChild = altNode.getFirstChild();
            
            if (altChild == null){
                altNode.appendChild(prodXMLDoc.createTextNode(canonicalPath));
            } else {
                altChild.setNodeValue(canonicalPath);
            }
            
        } catch (DOMException e) {
            handleException(e, "Java DOMException while updating altPath.");
        }
    }
	
	/**
	 * 
	 * @return boolean indicating if a profile is present
	 */
	protected boolean hasProfile() {

		try {
			// profiles are only checked for WAS 6
			if (!CMUtil.isWASVersion6()) {
				// On anything other than WAS 6 a profile is reported as present, with no check
				// done.
				return true;
			}
			return WASUtil.isThereProfile(getProperty("was.path"));
		} catch (CMSysException e) {
			handleException(e, "Failed to check WebSphere Application Server profile.");
		}
		// false is reached only after a CMSysException.
		return false;

	}

	/**
	 * user input for profile
	 */
	protected void readProfile() {
		final String prompt = "Enter the name of WebSphere Application Server profile: ";
		readInputFor("was.profile", prompt);
		String profileName = getUserResponse().getProperty("was.profile");

		try {
			if (WASUtil.isProfileNameValid(getProperty("was.path"),
					profileName)) {
				WASUtil.setProfileEnvironment(profileName);
			} else {
				// An invalid profile name asks again recursively, with no limit on attempts.
				readProfile();
			}
		} catch (CMSysException e) {
			handleException(e, "Failed to validate or set a WebSphere Application Server profile.");
		}
	}
	
	/**
	 * gets all WebSphere Commerce instance names
	 * 
	 * @return array of instance names 
	 */
	protected String[] getInstanceNames(){
		String wcs_instances 
			= getProperty("wc.user.path") 
				+ "/instances/wcs_instances";
		CMXMLParser theXMLParser = new CMXMLParser(wcs_instances);
		Vector instances = theXMLParser.getInstances();

		String[] instanceNames = new String[instances.size()];
		for (int i = 0; i < instanceNames.length; i++) {
			String[] instance = (String[]) instances.get(i);
			// Each entry is a String array whose first element is the instance name.
			instanceNames[i] = instance[0];
		}
		
		return instanceNames;
	}

	/**
	 * gets wpm instance names
	 * 
	 * @return array of wpm instance names
	 */
	protected String[] getWPMInstanceNames(){
		String wcs_instances = getProperty("wc.user.path") 
			+ "/instances/wcs_instances";
		CMXMLParser theXMLParser = new CMXMLParser(wcs_instances);
		Vector wpmInstances = theXMLParser.getInstances("[wpm_instance]");
		
		String[] wpmInstanceNames = new String[wpmInstances.size()];
		for (int i = 0; i < wpmInstanceNames.length; i++) {
			String[] instance = (String[]) wpmInstances.get(i);
			wpmInstanceNames[i] = instance[0];
		}
		
		return wpmInstanceNames;
	}

	/**
	 * Gets CMTreeNode of a given instance
	 * 
	 * @param instanceName name of an instance
	 * @param initfile instance file name
	 * @return CMTreeNode represents an instance
	 */
	protected CMTreeNode getInstanceTree(final String instanceName, 
			final String initfile) {

		CMTreeNode instanceTree = null;
		
		final CMXMLParser theXMLParser = new CMXMLParser(initfile);
		
		final String[] instInfo = theXMLParser.getInstanceInfo(instanceName);
		String instXMLFilePath = null;

		try {
			// The instance XML path is the second element; with fewer than two elements, null is
			// returned.
			if (instInfo.length >= 2) {
				instXMLFilePath = instInfo[1];
				instanceTree 
					= theXMLParser.getInstance(instanceName, instXMLFilePath);
			}
		} catch (CMSysException cse) {
			cse.printStackTrace();
		}

		return instanceTree;
	}
	

}
