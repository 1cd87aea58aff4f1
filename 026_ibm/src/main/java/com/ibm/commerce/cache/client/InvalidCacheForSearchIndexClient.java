package com.ibm.commerce.cache.client;

import com.ibm.commerce.cache.http.InvalidCacheResponseHandler;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.tools.devtools.instantiation.CommandExecClient;
import com.ibm.commerce.tools.devtools.instutil.NLText;
import com.ibm.commerce.util.nc_crypt;
import com.ibm.icu.text.MessageFormat;

import java.io.IOException;
import java.io.PrintWriter;
import java.net.URLEncoder;
import java.util.MissingResourceException;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * <i>InvalidCacheForSearchIndexClient</i> command line to trigger the clearing of
 * catalog objects that need to be incrementally indexed.  
 *
 */

public class InvalidCacheForSearchIndexClient extends CommandExecClient {
	
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation " + "1996,2008";
	
	private static final String CLASSNAME = InvalidCacheForSearchIndexClient.class.getName();
	private final static Logger LOGGER = LoggingHelper.getLogger(InvalidCacheForSearchIndexClient.class);		
	
	private final static String  DI_LINE_SEPARATOR = System.getProperty("line.separator");
	
	private static final String MS_EMPTY = "";
	
	private static final String INDEX_TYPE_CATALOG_ENTRY = "CatalogEntry";
	private static final String INDEX_TYPE_CATALOG_GROUP = "CatalogGroup";
	private static final String INDEX_TYPE_CATALOG_ENTRY_AND_GROUP = 
		INDEX_TYPE_CATALOG_ENTRY + "," + INDEX_TYPE_CATALOG_GROUP;

	private static final String MSG_KEY_MISSING_PARAMETER =
		"_ERR_MISSING_PARAMETER"; //$NON-NLS-1$
	
	private static final String MSG_KEY_ERROR_PARAMETER =
		"_ERR_ERROR_PARAMETER"; //$NON-NLS-1$	

	private static final String URL_PARAM_NAME_FULL_BUILD = "fullBuild";
	private static final String URL_PARAM_NAME_MASTER_CATALOG_ID = "masterCatalogId";
	private static final String URL_PARAM_NAME_INDEX_TYPES = "indexType";
	private static final String URL_PARAM_NAME_METHOD = "method";
	private static final String URL_INVALID_CACHE_CMD = "CmdlineInvalidCacheForSearchIndex";
	private static final String CMDLINE_PARAM_NAME_MASTER_CATALOG_ID = "-masterCatalogId";
	private static final String CMDLINE_PARAM_NAME_INDEX_TYPES = "-indexType";
	private static final String CMDLINE_PARAM_NAME_METHOD = "-method";
	private static final String CMDLINE_PARAM_NAME_FULL_BUILD = "-fullBuild";
	private static final String CMDLINE_PARAM_NAME_USER_ID = "-userId";
	private static final String CMDLINE_PARAM_NAME_USER_PWD = "-userpwd";
	private static final String CMDLINE_PARAM_NAME_SERVER = "-server";
	private static final String CMDLINE_PARAM_NAME_INSTANCE = "-instance";
	
	// <Instance SiteAdminID="..." SiteAdminPassword="...">
	private static final String ELE_INSTANCE = "Instance";
	private static final String ATTR_INST_SITE_ADMINID = "SiteAdminID";
	private static final String ATTR_INST_SITE_ADMIN_PWD = "SiteAdminPassword";	
	
	// helper list to validate parameters in command line
	private static final String[] CMD_PARAM_NAME_LIST = 
	{	CMDLINE_PARAM_NAME_INSTANCE,
		CMDLINE_PARAM_NAME_MASTER_CATALOG_ID, 
		CMDLINE_PARAM_NAME_INDEX_TYPES, 
		CMDLINE_PARAM_NAME_METHOD, 
		CMDLINE_PARAM_NAME_FULL_BUILD,
		CMDLINE_PARAM_NAME_USER_ID,
		CMDLINE_PARAM_NAME_USER_PWD,
		CMDLINE_PARAM_NAME_SERVER
	};
	
	/** The Master Catalog Id */
	private String istrMasterCatalogId = null;
	private String istrIndexTypes = null;	
	private String istrMethod = null;
	private boolean ibFullBuild = false;
	private String istrFullBuild = null;
	private String istrUserId = null;
	private String istrUserPwd =  null;
	
	private String istrConfigFileName = null;
	private boolean ibPwdFromFile = false;
	
	private Properties parameters; 
	private PrintWriter out = new PrintWriter(System.out);
	

	/**
	 * Set the PrintWriter the response body is printed to.  By default, it writes
	 * to System.out.
	 *
	 * @param pw PrintWriter where the response will be printed.
	 */
	@Override
	public void setPrintWriter(PrintWriter pw) {
		out = pw;
	}	
	/**
	 * This method will pass-on the catalog id to 
	 * the invalid cache for search index table
	 */
	public void invalidCache() {
		
		final String CHARACTER_ENCODING = "UTF-8"; // $NON-NLS-1$			
		
		// The resulting query looks like
		// "CmdlineInvalidCacheForSearchIndex?masterCatalogId=10001&indexType=CatalogEntry%2CCatalogGroup&method=database".
		String invalidCacheCmdQuery = URL_INVALID_CACHE_CMD + "?" +
			URL_PARAM_NAME_MASTER_CATALOG_ID+"="+getMasterCatalogId();
		
		String indexTypes = getIndexTypes();
		if(indexTypes != null) {
			try {
				// URL-encoding turns the comma between index types into %2C. If encoding fails,
				// the stack trace is printed and the raw value is still appended.
				indexTypes = URLEncoder.encode(indexTypes, CHARACTER_ENCODING);
			}
			catch (Exception ex) {
				ex.printStackTrace();
			}
			invalidCacheCmdQuery += "&" +
				URL_PARAM_NAME_INDEX_TYPES + "=" + indexTypes;
		}
		
		String method = getMethod();
		if(method != null) {
			invalidCacheCmdQuery += "&" +
				URL_PARAM_NAME_METHOD + "=" + getMethod();
		}
		
		boolean fullbuild = isFullbuild();
		// The fullBuild parameter is sent only when the flag is true, so a "false" value given on
		// the command line never appears in the query.
		if(fullbuild) {
			invalidCacheCmdQuery += "&" +
				URL_PARAM_NAME_FULL_BUILD + "=" + getFullbuild();
		}
		InvalidCacheResponseHandler responseHandler = new InvalidCacheResponseHandler();
		
		// The response handler must be registered before execute, since the outcome reported by
		// isSuccess afterwards comes from this request.
		setResponseHandler(responseHandler);
		
		super.execute(invalidCacheCmdQuery);		
	}
	
	private static boolean isValidOption(String opt) {
		
		for(int i=0; i < CMD_PARAM_NAME_LIST.length; i++) {
			// ignore case
			if(opt.equalsIgnoreCase(CMD_PARAM_NAME_LIST[i])) {
				return true;
			}
		}
		return false;		
	}	
	
	private static String canonicalOption(String opt) {
		for (String name : CMD_PARAM_NAME_LIST) {
			if (opt.equalsIgnoreCase(name)) {
				return name;
			}
		}
		return opt;
	}
	
	/**
	 * The entry point of the command line.
	 * 
	 * @param argv
	 */
	public static void main(String argv[]) {

		final String METHODNAME = "main";

		// At least two arguments are required: the configuration file followed by one option or a
		// help request.
		if (argv.length <= 1) {
			printUsage();
			System.exit(1);
		}
		// look for help option
		if (argv[1].equals("?") || argv[1].equalsIgnoreCase("-h") || argv[1].equalsIgnoreCase("-help")) {
			printUsage();
			System.exit(1);
		}
		
		InvalidCacheForSearchIndexClient invalidCacheClient = new InvalidCacheForSearchIndexClient();
		validateAndSetArguments(argv, invalidCacheClient);

		String msgKey = "K.IU.STATUS.LOGON";
		try {
			LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, NLText.getString(msgKey));

			// Logon runs before the cache request. On logon failure the process exits with 1, and
			// the message varies depending on whether the password came from the file.
			invalidCacheClient.logon(invalidCacheClient.istrUserId, invalidCacheClient.istrUserPwd);
			if (invalidCacheClient.isLoggedOn()) {
				msgKey = "K.IU.STATUS.COMPLETE";
				LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, NLText.getString(msgKey));
			} else {
				msgKey = "K.IU.STATUS.COMPLETE.FAILED";
				LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME, NLText.getString(msgKey));
				if (invalidCacheClient.ibPwdFromFile) {
					LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME, "Check the password in the "
							+ invalidCacheClient.istrConfigFileName + " file and ensure that it is correct.");
				} else {
					LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME, "Ensure that the password that is passed in is correct.");
				}
				System.exit(1);
			}

		} catch (Exception e) {
			LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, "Could not retrieve message from resource bundle for key "+msgKey);
			if (!invalidCacheClient.isLoggedOn()) {
				System.exit(1);
			}
		}
		try {
			LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME,
					"insert entries to cache invalid table ...");
			invalidCacheClient.invalidCache();
			if(invalidCacheClient.isSuccess()) {
				msgKey = "K.IU.STATUS.COMPLETE";
				LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, NLText.getString(msgKey));
				// Exit code 0 is returned only when the request succeeds. Every other path ends
				// with exit code 1.
				System.exit(0);
			} else {
				LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME,
						"Error occurred. please check Websphere Commerce server log.");
				System.exit(1);				
			}
		} catch (Exception e) {
			e.printStackTrace();
			msgKey = "K.IU.STATUS.COMPLETE.FAILED";
			try {
				LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, NLText.getString(msgKey));
			} catch (Exception e1) {
				LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, "Could not retrieve message from resource bundle for key "+msgKey);
			}
			System.exit(1);
		}		
	}
	
	/**
	 * Print the Usage information
	 */
	private static void printUsage() {

		final String METHODNAME = "printUsage";

		final String USAGE = 
			new StringBuilder(
			"Usage: com.ibm.commerce.cache.client.InvalidCacheForSearchIndexClient -server wcServerName -masterCatalogId masterCatalogId -indexType "+ INDEX_TYPE_CATALOG_ENTRY)
			.append(DI_LINE_SEPARATOR)
			.append("Parameter options:")
			.append(DI_LINE_SEPARATOR)
			.append(" -instance instance name of the WebSpher Commerce")
			.append(DI_LINE_SEPARATOR)		
			.append(" -server hostname of server running WebSphere Commerce")
			.append(DI_LINE_SEPARATOR)
			.append(" -masterCatalogId The master catalog Id")
			.append(DI_LINE_SEPARATOR)	
			.append(" optional parameters:")
			.append(DI_LINE_SEPARATOR)			
			.append(" -method <database> default value is database.")
			.append(DI_LINE_SEPARATOR)
			.append(" -indexType index type. default value '"+ INDEX_TYPE_CATALOG_ENTRY_AND_GROUP + "'")
			.append(DI_LINE_SEPARATOR)			
			.append(" -fullbuild <true|false> default value is false.")
			.append(DI_LINE_SEPARATOR)
			.append(" -userId userID for WebSphere Commerce Site Administrator")
			.append(DI_LINE_SEPARATOR)
			.append(" -userpwd password for WebSphere Commerce Site Administrator")
			.toString();
		LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, USAGE);
	}	
	
	/**
	 *  This method parses the XML configuration file.
	 *  
	 *  @param       String configFile - the name of the xml file to parse.
	 *  @exception   ParserConfigurationException - the error during parsing the xml file
	 *  @exception   SAXException - the error during parsing the xml file
	 *  @exception   IOException - the error during parsing the xml file
	 */
	private void parseConfigFile(String configFile) throws ParserConfigurationException, SAXException, IOException {
		final String METHODNAME = "parseConfigFile(String)";	
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, configFile);
		}
		// This flag is set before parsing, so a later logon failure message points the user to the
		// configuration file, even if the file held no Instance element.
		ibPwdFromFile = true;
		
		// Get a document builder factory.
		DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();

		// Disable validation and the resolution of external entities.
		boolean validating = false;
		documentBuilderFactory.setValidating(validating);
		// External general and parameter entities are switched off, so the configuration file
		// cannot pull in content from other files or URLs while it is being parsed.
		documentBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		documentBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);

		// Get a document builder from the factory.
		DocumentBuilder parser = documentBuilderFactory.newDocumentBuilder();
				
		// Use the parser to get the DOM representation.
		Document doc = parser.parse(configFile);		
	
		// Get instance extended attributes.
		NodeList elements = doc.getElementsByTagName(ELE_INSTANCE);

		// Only the first Instance element is read. If there is none, the user ID and password stay
		// null and the logon is attempted with null credentials.
		if((elements != null) &&  (elements.getLength() > 0 )) {
			Element instanceElement = (Element) elements.item(0);
			this.istrUserId = instanceElement.getAttribute(ATTR_INST_SITE_ADMINID);
			String pwd = instanceElement.getAttribute(ATTR_INST_SITE_ADMIN_PWD);
			// The stored SiteAdminPassword is passed through nc_crypt.decrypt before use, so the
			// file is expected to hold it in that form rather than as plain text.
			this.istrUserPwd =  nc_crypt.decrypt(pwd, null);
		}
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}			
	}
	
	/**
	 * Validates argument format, and validates and sets
	 * values of argument-based member variables.
	 * 
	 * @param String
	 *            [] argv - the command line parameter list.
	 * @param InvalidCacheForSearchIndexClient
	 *            client - the client to set or use.
	 */
	private static void validateAndSetArguments(String[] argv,
			InvalidCacheForSearchIndexClient client) {
		final String METHODNAME = "validateAndSetArguments";

		String option = null;
		String value = null;
		Properties props = new Properties();
		// The first argument is always the configuration file name, so option parsing starts at
		// index 1; the file is only read when no user ID or password is given on the command line.
		client.istrConfigFileName = argv[0];	
		
		// Arguments are read as option/value pairs. When a valid option is directly followed by
		// another valid option, the first one is stored as "" and the next one is examined on the
		// following pass. The last argument is never stored on its own, because reading its value
		// runs past the end of the array and ends the loop.
		for (int i = 1; i < argv.length; i++) {
			option = argv[i];
			try {
				value = argv[i + 1];
			} catch (ArrayIndexOutOfBoundsException arrex) {
				break;
			}

			// Any argument that is not a known option in this position, such as a stray value,
			// prints the usage text and ends the process with exit code 1.
			if (option.startsWith("-") && isValidOption(option)) {
				option = canonicalOption(option);
				// encountered a missing argument
				if (value.startsWith("-")
						&& isValidOption(value)) {
					// An empty value counts as missing in the required-parameter checks below, the
					// same as an option that was never given.
					props.put(option, "");
				} else {
					props.put(option, value);
					i++;
				}
			} else {
				printUsage();
				System.exit(1);
			}
		}
		
		String sUserId = props.getProperty(CMDLINE_PARAM_NAME_USER_ID);
		String sUserPwd = props.getProperty(CMDLINE_PARAM_NAME_USER_PWD);
		String sServerName = props.getProperty(CMDLINE_PARAM_NAME_SERVER);
		String sMasterCatalogId = props.getProperty(CMDLINE_PARAM_NAME_MASTER_CATALOG_ID);			
		String sIndexTypes = props.getProperty(CMDLINE_PARAM_NAME_INDEX_TYPES);		
		String sMethod = props.getProperty(CMDLINE_PARAM_NAME_METHOD);
		String sFullBuild = props.getProperty(CMDLINE_PARAM_NAME_FULL_BUILD);	
		
		
		/* check for those required parameters */
		int exitCode = 0;
		StringBuffer missingParameterMessage = new StringBuffer();
		String defaultMessage = null;

		if (sServerName == null || sServerName.equals(MS_EMPTY)) {
			defaultMessage = "The -server parameter is missing.";
			Object[] params = {CMDLINE_PARAM_NAME_SERVER};
			missingParameterMessage.append(getLocalizedMessage(MSG_KEY_MISSING_PARAMETER,
					params, defaultMessage))
					.append(DI_LINE_SEPARATOR);
			exitCode = 1;
		}
		if (sMasterCatalogId == null || sMasterCatalogId.equals(MS_EMPTY)) {
			defaultMessage = "The -masterCatalogId parameter is missing.";
			Object[] params = {CMDLINE_PARAM_NAME_MASTER_CATALOG_ID};
			missingParameterMessage.append(getLocalizedMessage(MSG_KEY_MISSING_PARAMETER,
					params, defaultMessage))
					.append(DI_LINE_SEPARATOR);
			exitCode = 1;
		}
		// The user ID and password must be given together. If only one is present, the other is
		// reported as missing and the process exits before any logon.
		if(sUserId != null && !sUserId.equals(MS_EMPTY)) {
			if (sUserPwd == null || sUserPwd.equals(MS_EMPTY)) {
				defaultMessage = "The -userpwd parameter is missing.";		
				Object[] params = {CMDLINE_PARAM_NAME_USER_PWD};		
				missingParameterMessage.append(getLocalizedMessage(MSG_KEY_MISSING_PARAMETER,
						params, defaultMessage))
						.append(DI_LINE_SEPARATOR);
				exitCode = 1;
			}			
		} 
		if(sUserPwd != null && !sUserPwd.equals(MS_EMPTY)) {
			if(sUserId == null || sUserId.equals(MS_EMPTY)) {
				defaultMessage = "The -userId parameter is missing.";		
				Object[] params = {CMDLINE_PARAM_NAME_USER_ID};		
				missingParameterMessage.append(getLocalizedMessage(MSG_KEY_MISSING_PARAMETER,
						params, defaultMessage))
						.append(DI_LINE_SEPARATOR);
				exitCode = 1;				
			}
		}
		// Only the exact, case-sensitive value "database" is stored as the method. Any other value
		// only adds a message to the report.
		if(sMethod != null) {
			if (!sMethod.equals("database")) {
				defaultMessage = "The -method parameter should be 'database' only.";		
				Object[] params = {CMDLINE_PARAM_NAME_METHOD};		
				missingParameterMessage.append(getLocalizedMessage(MSG_KEY_ERROR_PARAMETER,
						params, defaultMessage))
						.append(DI_LINE_SEPARATOR);			

			} else {
				client.setMethod(sMethod);
			}
		} 	
		// All problems found are reported in one block before exiting, so the user sees every
		// missing parameter at once.
		if (exitCode == 1) {
			LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, missingParameterMessage.toString());	
			printUsage();	
			System.exit(exitCode);		
		}		
		// Credentials given on the command line take precedence. The configuration file is parsed
		// only when neither an ID nor a password was supplied.
		if ((sUserId != null && !sUserId.equals(MS_EMPTY)) || sUserPwd != null && !sUserPwd.equals(MS_EMPTY)) {
			client.istrUserId = sUserId;
			client.istrUserPwd = sUserPwd;
		} else {			
			// parse configuration file to get user ID and password
			try {
				client.parseConfigFile(client.istrConfigFileName);
			} catch (Exception e) {
				LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME,
						"encounter error when parsing file: "
								+ client.istrConfigFileName + "  Error: " + e.getMessage());				
				e.printStackTrace();
				System.exit(1);
			}			
		}
		// A server value such as "myhost:8000" is split at the first colon into host "myhost" and
		// port "8000". Without a colon, only the host is set.
		int ind = sServerName.indexOf(':');
		if (ind > -1) {
			client.setHost(sServerName.substring(0, ind));
			client.setPort(sServerName.substring(ind+1));			
		}
		else {
			client.setHost(sServerName);
		}
		client.setMasterCatalogId(sMasterCatalogId);

		// An absent or empty index type defaults to "CatalogEntry,CatalogGroup". Otherwise the
		// value must match one of the three accepted strings exactly, in that order and case, or
		// the process exits.
		if(sIndexTypes == null || sIndexTypes.equals(MS_EMPTY)) {
			client.setIndexTypes(INDEX_TYPE_CATALOG_ENTRY_AND_GROUP);
		}
		else {
			if(!sIndexTypes.equals(INDEX_TYPE_CATALOG_ENTRY_AND_GROUP) 
					&& !sIndexTypes.equals(INDEX_TYPE_CATALOG_ENTRY)
					&& !sIndexTypes.equals(INDEX_TYPE_CATALOG_GROUP)
			) {
				LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, "invalid index type: "+sIndexTypes);
				System.exit(1);				
			} else {
				client.setIndexTypes(sIndexTypes);
			}
		}
		// The raw text is kept for the request URL, and the flag is parsed separately. Anything
		// other than "true" (ignoring case) parses as false.
		if (sFullBuild != null) {
			client.setFullbuild(sFullBuild);
			client
					.setIsFullBuild(Boolean.parseBoolean(sFullBuild));
		}		
	}
	
	/**
	 * Return the Master Catalog Id
	 * 
	 * @return istrMasterCatalogId - master catalog id
	 */
	public String getMasterCatalogId() {
		return istrMasterCatalogId;
	}
	
	/**
	 * Return the index types
	 * 
	 * @return istrIndexTypes - index types , default CatalogEntry,CatalogGroup
	 */
	public String getIndexTypes() {
		return istrIndexTypes;
	}
	
	/**
	 * Return the indexing method
	 * 
	 * @return istrMethod -  default database
	 */
	public String getMethod() {
		return istrMethod;
	}		
	
	/**
	 * Return the full build parameter value
	 * 
	 * @return istrFullBuild - null, by default
	 */
	public String getFullbuild() {
		return istrFullBuild;
	}			
	/**
	 * Is this incremental index or full index
	 * 
	 * @return ibFullBuild - false, by default
	 */
	public boolean isFullbuild() {
		return ibFullBuild;
	}			
	
	/**
	 * set the Master Catalog Id
	 * 
	 * @param  - masterCatalogId
	 */
	public void setMasterCatalogId(String masterCatalogId) {
		istrMasterCatalogId = masterCatalogId;
	}		
	
	/**
	 * set the index types
	 * 
	 * @param  - indexTypes
	 */
	public void setIndexTypes(String indexTypes) {
		istrIndexTypes = indexTypes;
	}		
	
	/**
	 * set indexing method
	 * 
	 * @param  - method
	 */
	public void setMethod(String method) {
		istrMethod = method;
	}			
	/**
	 * set the full build parameter value
	 * 
	 * @param  - fullbuild
	 */
	public void setFullbuild(String fullbuild) {
		istrFullBuild = fullbuild;
	}			
	/**
	 * set the full index flag
	 * 
	 * @param  - bFullbuild
	 */
	public void setIsFullBuild(boolean bFullbuild) {
		ibFullBuild = bFullbuild ;
	}	
	/**
	 * Get the localized message for string key, insert the parameter value inside the
	 * <b>params</b>, and put the values inside final string.
	 *
	 * @param messageKey message key inside the logger's resource bundle.
	 * @param params object for string format
	 * @param defaultMessage Default message to use if key not found in resource bundle
	 * @return message after string formatting.
	 */
	private static String getLocalizedMessage(String messageKey, Object[] params,  String defaultMessage) {
		final String METHODNAME = "getLocalizedMessage(String, Object[], String)";
		// Log the input parameters.
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME,
					new Object[] { messageKey, params });
		}
		// When the logger has no resource bundle, this method returns null, even when a default
		// message is given.
		String message = null;
		ResourceBundle rb =  LOGGER.getResourceBundle();
		if (rb != null) {
			try {
				message = rb.getString(messageKey);
			} catch (MissingResourceException mre) {
				if (LOGGER.isLoggable(Level.FINEST))
					LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME,
							"MissingResourceException: " + mre.getMessage()); //$NON-NLS-1$
			} catch (Exception ex) {
				if (LOGGER.isLoggable(Level.FINEST))
					LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME,
						"Exception: " + ex.getMessage()); //$NON-NLS-1$
			}
			if (message == null) {
				message = defaultMessage;
			}
			if(message != null) {
				// The text is formatted with the params array. For example, "{0} is missing" with
				// params {"-server"} becomes "-server is missing".
				message = MessageFormat.format(message, params);		
			}
		}

		// Log the return value.
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, message);
		}
		return message;
	}
}
