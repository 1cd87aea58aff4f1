/*
 * Runs store archive publishing from the command line against a commerce server. main checks the
 * arguments and copies them into a client, logs on, then asks the server through the
 * ELTagCompatability command whether the archive needs EL, and if so asks the user to confirm. It
 * then sends CmdlinePublishStore, whose response handler supplies a job id, and polls StoreAdmin
 * CHECK_PUB with that id until the job completes, fails or stops reporting. Each server call
 * installs its own response handler just before execute, so a handler must be set immediately
 * before the request it is meant to parse.
 */
package com.ibm.commerce.tools.devtools.instantiation;

import com.ibm.commerce.tools.devtools.instutil.IUKeys;
import com.ibm.commerce.tools.devtools.instutil.NLText;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.URLEncoder;
import java.util.Enumeration;
import java.util.Properties;

/**
 * This class provides a generic implementation of CommandExecClient.
 * This CommandExecClient class will use functionality in this particular way
 * in this specific case to do an EC command CmdlinePublishStore.
 */
public class StoreArchivePublishClient extends CommandExecClient {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	private static final String MS_EMPTY = "";
	/**
	 * Pause between status polls in milliseconds, as passed to Thread.sleep, so 10 seconds.
	 */
	private static final int POLL_SLEEP = 10000;
	/**
	 * Limit on idle or empty status replies; the loop runs while the count is at most this, so the
	 * 31st such reply ends polling.
	 */
	private static final int POLL_MAX_CHECK = 30;
	/**
	 * Status codes from CHECK_PUB, compared with the handler message in main; idle and empty both
	 * count as no job found.
	 */
	private static final String MS_IDLE = "I";
	private static final String MS_RUNNING = "R";
	private static final String MS_COMPLETE = "C";
	private static final String MS_FAILED = "CF";
	private static final String MS_SAR_PARAM = "storeArchiveFilename";
	private static final String MS_PUBLISH_CMD = "CmdlinePublishStore";
	private String userId = null;
	private String sarFileName = null;
	private String paramFileName = null;
	private String userPwd = null;
	private String jobId = null;
	/**
	 * Filled only by loadFromConfigFile, and read by publish only after that method returns true.
	 */
	private Properties parameters;
	private PrintWriter out = new PrintWriter(System.out);
	private static final String TRUE = "true";
	private static final String FALSE = "false";

	private static final String EL_TAG_VALIDATE_CMD = "ELTagCompatability";
	private static final String EL_MSG = "Your application currently has the JSTL Expression Language (EL) feature disabled, any starter stores that are ready for this feature "
		+ "will not function correctly. Please refer to the online documentation on how to correct this behaviour. Do you want to continue with the store publish?  Pl type YES to continue store publish job";

	
	/**
	 * Set the print writer for this class.
	 * All informational messages will be printed to the set print writer
	 * @param pw The PrintWriter to set informational messages to.
	 */
	@Override
	public void setPrintWriter(PrintWriter pw) {
	    // Within this class the writer only receives messages about failing to close the parameter
	    // file; main writes to standard output.
	    out = pw;
	}
	/**
	 * Accepts opt when it equals any entry of IUKeys.CmdLineKeys ignoring case, so "-sar" and
	 * "-SAR" both pass.
	 */
	private static boolean isValidOption(String opt){
		for (int i=0; i< IUKeys.CmdLineKeys.length; i++){
			if (opt.equalsIgnoreCase(IUKeys.CmdLineKeys[i])){
				return true;	
			}
		}
		return false;	
	}

		/**
		 * Builds the CmdlinePublishStore query, sends it and records the job id from the reply.
		 * Any IOException, including a missing parameter file, marks the client as failed instead
		 * of propagating.
		 */
		public void publish() {
			String CHARACTER_ENCODING = "UTF-8";
			// The archive name and the values from the parameter file are URL-encoded into the
			// query.
			String publishCmdQuery = MS_PUBLISH_CMD + "?" + MS_SAR_PARAM + "=";
			try {
				publishCmdQuery += URLEncoder.encode(getSarFileName(), CHARACTER_ENCODING);
				if (loadFromConfigFile()) {
				    // Properties enumerate in hash order, not file order, so parameters reach the
				    // query in no fixed order; only values are encoded, so a value "en US" for key
				    // "lang" adds "&lang=en+US".
				    Enumeration e = parameters.keys();
				    while (e.hasMoreElements()) {
				      String param = (String)e.nextElement();
				      String value = parameters.getProperty(param);
				      try {
				    	  // If encoding fails, the raw value is appended unchanged.
				    	  value = URLEncoder.encode(value, CHARACTER_ENCODING);
				      } catch (Exception ex) {
				    	  ex.printStackTrace();
				      }
				      publishCmdQuery += "&" + param + "=" + value;
				    }
				}
			    // The handler must be installed before execute so that it parses this reply; its
			    // job id is read only after execute returns.
			    StoreArchivePublishClientResponseHandler publishHandler = new StoreArchivePublishClientResponseHandler();
			    setResponseHandler(publishHandler);
			    super.execute(publishCmdQuery);
			    setJobId(publishHandler.getJobId());
			} catch (IOException e) {
			    setSuccess(false);
			}
	    }
	
	/**
	 * Uses the -paramfile option when given, otherwise the system property
	 * com.ibm.commerce.publish.cmdline.paramFile, and returns false when neither names a file. A
	 * missing file sets a localized error message and is rethrown, so publish marks the client
	 * failed.
	 */
	private boolean loadFromConfigFile() throws IOException {
		String paramFile = null;
	    String customParamFile = getParamFileName();
		
		if (customParamFile != null){
			paramFile = customParamFile;		
		}else{
	    	paramFile = System.getProperty("com.ibm.commerce.publish.cmdline.paramFile");
	    }
	    if (paramFile == null) {
	    	return false;
	    }
	    FileInputStream   fis = null;
	    try {
	    	fis = new FileInputStream(paramFile);
	    	parameters = new Properties();
	    	parameters.load(fis);
	    } catch (FileNotFoundException fnfe) {
	    	try {
		    	Object[] argumentArray = new Object[1];
				argumentArray[0] = paramFile;
				String errorMessage = com.ibm.commerce.tools.devtools.instutil.NLText.getString("K.IU.ERR.FILE.NOT.FOUND", argumentArray);
		    	if (errorMessage != null) {			    	
		    		setErrorMessage(errorMessage);
		    	}
	    	} catch (Exception e) {
	    		e.printStackTrace();
	    	}
	    	throw fnfe;
	    } catch (IOException ioe) {
	    	System.out.println(ioe.getLocalizedMessage());
	    	throw ioe;
	    } finally {
	    	// Closed in finally so the stream is released whether or not loading threw.
	    	if (fis != null) {
	    		try {
	    			fis.close();
	    		} catch (IOException ioe) {
	    			out.println("An error occurred while closing " + paramFile);
	    			out.println(ioe.getMessage());
	    		}
	    	}
	    }
	    return true;
	}	
	
	 /**
	 * validate command line args. if invalid, print message and usage and exit with code 1.
	 * Otherwise log on, publish the store archive and optionally poll the publish status.
	 * @param argv command line arguments
	 */
	public static void main(String[] argv) {
		// Set when the server reports the archive as needing EL.
		boolean flag = false;
		// No arguments, or a help flag as the first argument, prints usage and exits with status 1
		// before any connection is made.
		if (argv.length == 0) {
			printUsage();
			System.exit(1);
		}
				
		if (argv[0].equals("?") || argv[0].equalsIgnoreCase("-h") || argv[0].equalsIgnoreCase("-help")) {
			printUsage();
			System.exit(1);
		}
		StoreArchivePublishClient publishClient = new StoreArchivePublishClient();
		validateAndSetArguments(argv, publishClient);
		
		try {
			System.out.println(NLText.getString("K.IU.STATUS.LOGON"));
		} catch (Exception e) {
			System.out.println("Could not retrieve message from resource bundle for key " + "K.IU.STATUS.LOGON");
		}
		// The logon outcome only chooses the status message below; execution continues to the EL
		// check either way.
		publishClient.logon(publishClient.getUserId(), publishClient.getUserPwd());
		String msgKey = "K.IU.STATUS.COMPLETE";
		try {
			if (publishClient.isLoggedOn()) {
				System.out.println(NLText.getString(msgKey));
				System.out.println();
				msgKey = "K.IU.STATUS.PUBLISH";
				System.out.println(NLText.getString(msgKey));
			} else {
				msgKey = "K.IU.ERR.LOGON";
				System.out.println(NLText.getString(msgKey));
			}
		} catch (Exception e) {
			System.out.println("Could not retrieve message from resource bundle for key " + msgKey);
		}
	try {
			// When the server flags the archive, any answer other than YES, ignoring case, returns
			// without publishing or polling.
			flag =publishClient.validateELTags(publishClient.getSarFileName());
			if( flag)
			{
				System.out.println(EL_MSG);
				BufferedReader br = new BufferedReader(new InputStreamReader(System.in));
				String line = br.readLine();
				if (!line.equalsIgnoreCase("YES")){
					return;
				}
			}
			publishClient.publish();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// This report comes before the job status is polled, so success here does not yet mean the
		// store is published.
		if (publishClient.isSuccess()) {
			try {
				System.out.println(NLText.getString("K.IU.STATUS.COMPLETE"));
				System.out.println();
	
			    System.out.println(publishClient.getFinishMessage());
			} catch (Exception e) {
				System.out.println("Could not retrieve message from resource bundle for key " + "K.IU.STATUS.COMPLETE");
			}
		} else {
			try {		
				System.out.println(NLText.getString("K.IU.STATUS.COMPLETE.FAILED"));
				System.out.println();			
			   if (publishClient.getErrorMessage() != null) {
				    System.out.println(publishClient.getErrorMessage());
				}
			} catch (Exception e) {
				System.out.println("Could not retrieve message from resource bundle for key " + "K.IU.STATUS.COMPLETE.FAILED");
			}			
		}
		/*see if publish was successful*/
		boolean bCheckProgress = true;
		// Polling is on by default; setting this property to "no" or "false", ignoring case, skips
		// it.
		String checkProgress = System.getProperty("com.ibm.commerce.test.publish.checkProgress");
		if (checkProgress != null && (checkProgress.equalsIgnoreCase("no") || checkProgress.equalsIgnoreCase(FALSE) )) {
			bCheckProgress = false;
		}
		
		if (bCheckProgress && publishClient.isSuccess()) {
			try {
				System.out.println(NLText.getString("K.IU.STATUS.CHECK"));
			} catch (Exception e) {
				System.out.println("Could not retrieve message from resource bundle for key " + "K.IU.STATUS.CHECK");
			}
			// The status handler replaces the publish handler, so each CHECK_PUB reply is parsed
			// for its status code; the job id captured by publish keys the query.
			CLPublishStoreArchiveRespHandler checkStatusHandler = new CLPublishStoreArchiveRespHandler();
            publishClient.setResponseHandler(checkStatusHandler);
			String checkStatusQuery = "StoreAdmin?Action=CHECK_PUB&jobRefNum=" + publishClient.getJobId();
			boolean check = true;
			int nojob = 0;
			int strikes = 0;
			// Each pass sends one status request and sleeps 10 seconds before reading the reply
			// status. A running reply skips both counters, so polling continues for as long as the
			// job reports running.
			while (check  && nojob <= POLL_MAX_CHECK) {
				publishClient.execute(checkStatusQuery);
				try {
					Thread.sleep(POLL_SLEEP);
					if (MS_RUNNING.equals(checkStatusHandler.getMessage())) {
						System.out.print("#");
						continue;
					}
					// A null, idle or empty status counts toward the no-job limit; the 31st such
					// reply raises nojob to 31 and the loop ends.
					if (checkStatusHandler.getMessage() == null || checkStatusHandler.getMessage().equals(MS_IDLE) || checkStatusHandler.getMessage().equals(MS_EMPTY)) {
						System.out.print("#");
						nojob++;
					} else {
						if (checkStatusHandler.getMessage().equals(MS_COMPLETE)) {
							System.out.println();
							System.out.println(NLText.getString("K.IU.STATUS.COMPLETE"));
							System.out.println();
							String[] fname = new String[1];
							fname[0] = publishClient.getSarFileName();									
							System.out.println(NLText.getString("K.IU.STATUS.SUCCESS", fname));
							check = false;
						} else if (checkStatusHandler.getMessage().equals(MS_FAILED)) {
							System.out.println();
							System.out.println(NLText.getString("K.IU.STATUS.COMPLETE.FAILED"));
							check = false;
						} else if (strikes++ > 2) {
							check = false;
						}
					}
				} catch (Exception ie) {
					// Any error, including a missing message key, is printed and polling goes on.
					ie.printStackTrace();
				}
			}
			// True only when the limit of idle or empty replies ran out.
			if (nojob > POLL_MAX_CHECK) {//job is missing or failed
				try {
					System.out.println(NLText.getString("K.IU.STATUS.COMPLETE.FAILED"));
				} catch (Exception e) {
					System.out.println("Could not retrieve message from resource bundle for key " + "K.IU.STATUS.COMPLETE.FAILED");
				} 
			}
		}
	}

	/**
	 * Prints the command line usage.
	 */
	private static void printUsage() {
		
		// All usage lines share one try, so a missing key stops the remaining lines and prints a
		// single fallback line instead.
		try {
			System.out.println(com.ibm.commerce.tools.devtools.instutil.NLText.getString("K.IU.ERR.COMMAND.NEW.SYNTAX"));
			System.out.println(com.ibm.commerce.tools.devtools.instutil.NLText.getString("K.IU.ERR.COMMAND.OPTIONS"));
			System.out.println(com.ibm.commerce.tools.devtools.instutil.NLText.getString("K.IU.ERR.COMMAND.OPTION.SVR"));
			System.out.println(com.ibm.commerce.tools.devtools.instutil.NLText.getString("K.IU.ERR.COMMAND.OPTION.USERID"));
			System.out.println(com.ibm.commerce.tools.devtools.instutil.NLText.getString("K.IU.ERR.COMMAND.OPTION.PWD"));
			System.out.println(com.ibm.commerce.tools.devtools.instutil.NLText.getString("K.IU.ERR.COMMAND.OPTION.SAR"));
			System.out.println(com.ibm.commerce.tools.devtools.instutil.NLText.getString("K.IU.ERR.COMMAND.OPTION.PARAMFILE"));
		} catch (Exception e) {
			System.out.println("Could not retrieve usage message from resource bundle ");
		}
	}
	


	/**
	 * parse out command line arguments and determine which are valid
	 * if  a required obj is missing, or some flag is malformed
	 * print out usage and exit.
	 * @param argv the arguments array
	 * @param client reference to this class
	 */
	private static void validateAndSetArguments(String[] argv, StoreArchivePublishClient client){
		
		// Options are stored under upper-cased names, so the lookups below find "-USERID", "-PWD",
		// "-SVR", "-SAR" and "-PARAMFILE" however they were typed.
		Properties props = new Properties();
		int i = 0;
		while (i < argv.length){
			
			String option = argv[i];
			String value = null;
			// A trailing option with no following argument raises here and ends parsing, so that
			// option is dropped.
			try {
				value = argv[i+1];			
			} catch (ArrayIndexOutOfBoundsException arrex){
				
				break;
			}
			
			// Anything in an option position that is not a known dash option prints usage and
			// exits with status 1.
			if (option.startsWith("-") && isValidOption(option)){
				
				// When the next token is itself a known option, the current one gets an empty
				// value and parsing advances one step; for example "-paramfile -sar a.sar" stores
				// PARAMFILE as empty, then reads -sar with a.sar.
				if (value.startsWith("-") && isValidOption(value)){
					
					props.put(option.toUpperCase(), "");
					
					i++;
				
				}else{

					props.put(option.toUpperCase(), value);
				
					i +=2;				
				}
			
			}else{

				printUsage();
				System.exit(1);
			}	
		}
		
		// -PARAMFILE is optional and may stay null; the other four must be present and non-empty,
		// as checked next.
		String sUserId = props.getProperty("-USERID");
		String sUserPwd = props.getProperty("-PWD");
		String sServerName = props.getProperty("-SVR");
		String sSarFileName = props.getProperty("-SAR");
		String sParamFileName = props.getProperty("-PARAMFILE");
		//check for mandatory options
		if (sUserId == null || sUserPwd == null || sServerName== null || sSarFileName == null
			|| sUserId.equals("") || sUserPwd.equals("") || sServerName.equals("") || sSarFileName.equals("")){
			
			printUsage();		
			System.exit(1);
			
		}
		client.setUserId(sUserId);
		client.setUserPwd(sUserPwd);
	
		//the server may be given as host:port
		int ind = sServerName.indexOf(':');
		// Splits at the first colon, so "myhost:8080" gives host "myhost" and port "8080"; without
		// a colon no port is set here.
		if (ind > -1){
			client.setHost(sServerName.substring(0,ind));
			client.setPort(sServerName.substring(ind+1));		
		}else{
			client.setHost(sServerName);
		}	
		client.setSarFileName(sSarFileName);
		client.setParamFileName(sParamFileName);
		
	}


	/**
	 *  @return sarFileName
	 */
	public String getSarFileName() {
		return sarFileName;
	}

	/**
	 * @return param FileName
	 */
	public String getParamFileName() {
		return paramFileName;
	}

	
	/**
	 * @return userId
	 */
	public String getUserId() {
		return userId;
	}

	/**
	 * @return userPwd
	 */
	public String getUserPwd() {
		return userPwd;
	}

	/**
	 * @param sarFileName
	 */
	public void setSarFileName(String sarFileName) {
		this.sarFileName = sarFileName;
	}

	/**
	 * @param paramFileName
	 */
	public void setParamFileName(String paramFileName) {
		this.paramFileName = paramFileName;
	}

	/**
	 * @param userId
	 */
	public void setUserId(String userId) {
		this.userId = userId;
	}

	/**
	 * @param userPwd
	 */
	public void setUserPwd(String userPwd) {
		this.userPwd = userPwd;
	}

	/**
	 * @return Returns the jobId.
	 */
	public String getJobId() {
		// Null until publish stores the id read from the publish reply; main appends it to the
		// CHECK_PUB query.
		return jobId;
	}
	/**
	 * @param jobId The jobId to set.
	 */
	public void setJobId(String jobId) {
		this.jobId = jobId;
	}
	
	/**
	 * Asks the server whether the store archive is a JSTL 1.1 (EL) archive.
	 * @param sarName store archive name
	 * @return true if the server reports the archive as a JSTL 1.1 archive
	 * @throws Exception
	 */
	private boolean validateELTags(String sarName) throws Exception{
		// Only a reply value of "true", ignoring case, gives true; a missing value or anything
		// else gives false.
		boolean valid = false;
			String publishCmdQuery = EL_TAG_VALIDATE_CMD + "?" + MS_SAR_PARAM + "=" + URLEncoder.encode(this.getSarFileName(), "UTF-8");
			ELTagClientResponseHandler elTagHandler = new ELTagClientResponseHandler();
			setResponseHandler(elTagHandler);
			super.execute(publishCmdQuery);
			if( (elTagHandler.getJSTL11Sar() != null) &&
				(elTagHandler.getJSTL11Sar().equalsIgnoreCase(TRUE)) )
			{
				valid = true;
			}
		return valid;
	}
	

}
