/*
 * Builds or updates a database schema from an XML script. main passes the command-line arguments
 * to execute. execute validates them in checkParameters, fills a table of $-delimited substitution
 * variables in setUserParams, creates an empty database on one platform when needed, and then
 * parses the schema XML file. parseNode walks the DOM tree depth first and processNode acts on
 * each element. An Include element names another file to parse next, while InputFile and
 * SystemExecute elements go to processInputNode, which builds the class named by the element's
 * class attribute, passes it the other attributes through setters, and calls its execute method.
 * The instance fields are shared by all steps, so checkParameters must run before setUserParams,
 * and setUserParams before any getCompleteString call.
 */
package com.ibm.commerce.util.schema;

import com.ibm.commerce.config.components.CMDialog;
import com.ibm.commerce.config.components.CMUtil;
import com.ibm.commerce.config.components.ConfigManagerString;
import com.ibm.commerce.config.components.SysOS400DB2;
import com.ibm.commerce.config.util.InstanceUtil;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/** 
 * <p>Reads in a schema xml file and an input file and execute the commands    
 *     in them.
 */
public class CreateSchema
{
	public static final String COPYRIGHT = 
  "(c) Copyright Sample Works Ltd 1996,2008";

	/**
	 * Defaults that checkParameters applies before reading the arguments: the db type, the script
	 * extension and the platform.
	 */
	public static final String  DEFAULT_DB_TYPE         = "DB2";
	public static final String  DEFAULT_FILE_EXTENSION  = "bat";
	public static final String  DEFAULT_DB_PLATFORM     = "ws";

	// parameters
	private String strSchemaXMLFile;
	/**
	 * Holds the file named by -schemaXMLFile or derived from the instance level. strSchemaXMLFile,
	 * by contrast, is overwritten by every Include, and main searches this value for "remove" to
	 * choose between the created and updated messages.
	 */
	private String strInitialSchemaXMLFile;
	private boolean bStaging;
	private boolean bStandAlone;
	private String strDBName;
	private String strDBUser;
	private String strDBPswd;
	private String strJDBCDriver;
	private String strJDBCUrl;
	private String strDBType;
	private String strSchemaName;
	private String strHostname;
	private String strLanguage;
	private String strLog;
	private String strErrLog;
	private String strUserInstallDir;
	private String strInstallDir;
	private String strExtension;
	private String strPlatform;
	private String strHomeDir;
	private String strTempDir;
	private String strInstanceName;
	private String strEarPath;
	private boolean bLDAP;
	/**
	 * Set by processInputNode, parseSchemaXMLFile and execute on failure; main reads it only after
	 * execute has thrown.
	 */
	private boolean bFailed = false;
	/**
	 * True when checkParameters rejected the arguments, so main prints no success message after
	 * the usage text.
	 */
	private boolean bUsageShown = false;

	// attributes
	private Hashtable ht_parameters = null;
	/**
	 * Connection handed to each section only when not running standalone; it is assigned only
	 * through setLoader.
	 */
	private com.ibm.commerce.config.client.CMRMIConnection cmLoader = null;
	private Locale clientLocale;
	/**
	 * Maps an instance level string to a schema file name under the install directory's schema
	 * folder. It is loaded when the class initialises, so a missing bundle stops the class from
	 * loading at all.
	 */
	private static ResourceBundle schemaResourceBundle = ResourceBundle.getBundle("com.ibm.commerce.util.schema.SchemaLevel");

	// XML document
	private org.w3c.dom.Document doc;

	///////////////////
	// public methods
	///////////////////
	public String getInstanceName() { return strInstanceName; }
	public String getHomeDir() { return strHomeDir; }
	public String getExtension() { return strExtension; }
	public String getInstallDir() { return strInstallDir; }
	public String getUserInstallDir() { return strUserInstallDir; }
	public String getTempDir() { return strTempDir; }
	public String getPlatform() { return strPlatform; }
	public String getEarPath() { return strEarPath; }
	public boolean getStaging() { return bStaging; }
	public boolean getStandAlone() { return bStandAlone; }
	public boolean getFailed() { return bFailed; }
	public void setFailed(boolean isFail) { bFailed = isFail; }
	
	public String getDBName() { return strDBName; }
	public String getDBPswd() { return strDBPswd; }
	public String getDBType() { return strDBType; }
	public String getSchemaName() { return strSchemaName; }
	public String getDBUser() { return strDBUser; }
	public String getErrLog() { return strErrLog; }
	public String getHostname() { return strHostname; }
	public String getJDBCDriver() { return strJDBCDriver; }
	public String getJDBCUrl() { return strJDBCUrl; }
	public String getLanguage() { return strLanguage; }
	public String getLog() { return strLog; }
	public String getSchemaXMLFile() { return strSchemaXMLFile; }
	public String getInitialSchemaXMLFile() { return strInitialSchemaXMLFile; }
	public com.ibm.commerce.config.client.CMRMIConnection getLoader() { return cmLoader; }
	public Locale getClientLocale() { return clientLocale; }

	public void setHomeDir(String homedir) { strHomeDir = homedir; }
	public void setExtension(String extension) { strExtension = extension; }
	public void setTempDir(String tempDir) { strTempDir = tempDir; }
	public void setInstallDir(String installDir) { strInstallDir = installDir; }
	public void setInstanceName(String instanceName) { strInstanceName = instanceName; }
	public void setUserInstallDir(String installDir) { strUserInstallDir = installDir; }
	public void setStaging(boolean bStage) { bStaging = bStage; }
	public void setStandAlone(boolean bStand) { bStandAlone = bStand; }
	public void setDBName(String strName) { strDBName = strName; }
	public void setDBPswd(String strPswd) { strDBPswd = strPswd; }
	public void setDBType(String strType) { strDBType = strType; }
	public void setSchemaName(String strSchema) { strSchemaName = strSchema; }
	public void setDBUser(String strUser) { strDBUser = strUser; }
	public void setErrLog(String log) { strErrLog = log; }
	public void setHostname(String strHost) { strHostname = strHost; }
	public void setJDBCDriver(String strDriver) { strJDBCDriver = strDriver; }
	public void setJDBCUrl(String strUrl) { strJDBCUrl = strUrl; }
	public void setLanguage(String strLang) { strLanguage = strLang; }
	public void setLog(String log) { strLog = log; }
	public void setPlatform(String platform) { strPlatform = platform; }
	public void setEarPath(String earPath) { strEarPath = earPath; }
	public boolean getLDAP() { return bLDAP; }
	public void setLDAP(boolean ldap) { bLDAP = ldap; }
	public void setSchemaXMLFile(String strSchemaFile) { strSchemaXMLFile = strSchemaFile; }
	public void setInitialSchemaXMLFile(String strSchemaFile) { strInitialSchemaXMLFile = strSchemaFile; }
	public void setLoader(com.ibm.commerce.config.client.CMRMIConnection loader) { cmLoader = loader; }
	public void setClientLocale(Locale locale) { clientLocale = locale; }

	/**
	* This method gets the parameters of a input node and executes
	*     the command in it.
	*/  
	public void processInputNode(Node node) throws Exception
	{
		// Keys are the attribute names exactly as written in the XML, and the values are raw text
		// that still holds $ tokens.
		Hashtable attrs = setAttrsToHash(node); // setAttrsToHash won't throw errors

		try
		{
			// get class name first
			String strClassName = (String) attrs.get("class");
			// Class.forName throws ClassNotFoundException for an unknown name; the catch below
			// then sets the failed flag and rethrows.
			Class processClass = Class.forName(strClassName);
			Class[] argsClass = new Class[0];
			Constructor myConstructor = processClass.getConstructor(argsClass);
			Object[] args = new Object[0];
			// The named class needs a public no-argument constructor and must be a ProcessSection,
			// or the cast throws ClassCastException.
			ProcessSection ps = (ProcessSection) myConstructor.newInstance(args);

			// assign other parameters

			// values from parameters
			Enumeration e = attrs.keys();
			// Hashtable enumeration order is unspecified, so the section's setters must not depend
			// on the order in which they are called.
			while (e.hasMoreElements())
			{
				String strKey = (String) e.nextElement();

				// already assigned
				if (strKey.equalsIgnoreCase("class"))
					continue;

				String strValue = (String) attrs.get(strKey);

				// replace the $ variables
				strValue = getCompleteString(strValue);

				// call the set methods appropriately
				Class[] tempArgsClass = {String.class};
				Object[] tempArgs = {strValue};
				// getMethod is case-sensitive. For example, an attribute
				// Name="$WCS_INSTALL$/a.sql" becomes setName("/opt/wc/a.sql") when the install dir
				// is /opt/wc. An attribute with no matching setName(String) method throws
				// NoSuchMethodException and fails the node.
				Method setMethod = processClass.getMethod("set" + strKey, tempArgsClass);
				setMethod.invoke(ps, tempArgs);
			}

			// pull in the values of the arguments
			Class[] instArgsClass = {String.class};
			// Runs after the attribute loop, so a TempDir attribute on the element is overwritten
			// by the command-line temp dir.
			Object[] instArgs = {getTempDir()};
			Method instMethod = processClass.getMethod("setTempDir", instArgsClass);
			instMethod.invoke(ps, instArgs);

			// The lookup uses the Boolean wrapper class, so the section must declare
			// setStaging(Boolean); a setStaging(boolean) method would not be found.
			Class[] stagArgsClass = {Boolean.class};
			Object[] stagArgs = {new Boolean(getStaging())};
			Method stagMethod = processClass.getMethod("setStaging", stagArgsClass);
			stagMethod.invoke(ps, stagArgs);
	
			Object[] standArgs = {new Boolean(getStandAlone())};
			// Reuses stagArgsClass because setStandAlone also takes a Boolean.
			Method standMethod = processClass.getMethod("setStandAlone", stagArgsClass);
			standMethod.invoke(ps, standArgs);

			// set the loader and locale
			if (!getStandAlone())
			{
				// Standalone sections get neither a loader nor a locale, so they must work without
				// both.
				Class[] connectArgsClass = {com.ibm.commerce.config.client.CMRMIConnection.class};
				Object[] connectArgs = {getLoader()};
				Method connectMethod = processClass.getMethod("setLoader", connectArgsClass);
				connectMethod.invoke(ps, connectArgs);

				Class[] locArgsClass = {Locale.class};
				Object[] locArgs = {getClientLocale()};
				Method locMethod = processClass.getMethod("setClientLocale", locArgsClass);
				locMethod.invoke(ps, locArgs);
			}

			// check for the authentication mode
			if (getInstanceName() != null)
			{
				// The flag is passed only in instance mode, because that is the only path where
				// checkParameters reads the authentication mode.
				Class[] ldapArgsClass = {Boolean.class};
				Object[] ldapArgs = {new Boolean(getLDAP())};
				Method ldapMethod = processClass.getMethod("setLDAP", ldapArgsClass);
				ldapMethod.invoke(ps, ldapArgs);
			}

			// run the method
			Method execMethod = processClass.getMethod("execute", argsClass);
			execMethod.invoke(ps, args);
		}
		catch (Exception e)
		{
			// Failures raised while running an input node set this flag; execute sets it for any
			// other exception, and main prints a failure message when the flag is set.
			setFailed(true);
			throw e;
		}
	}

	public void processNode(Node node) throws Exception
	{
		try
		{
			// Tag names are compared ignoring case, so <include> and <INCLUDE> behave alike.
			String tagName = node.getNodeName();

			Hashtable attrs = setAttrsToHash(node); // setAttrsToHash won't throw errors

			// An Include only records the file; the file is parsed after the current document
			// ends. If a document has several Includes, only the last one's name is kept.
			if (tagName.equalsIgnoreCase("Include"))
			{
				String strName = (String) attrs.get("name");
				setSchemaXMLFile(getCompleteString(strName));
			}
			else if (tagName.equalsIgnoreCase("InputFile") ||
						tagName.equalsIgnoreCase("SystemExecute"))
			{
				processInputNode(node);
			}
			else if (tagName.equalsIgnoreCase("Check390TS") &&
						getDBType().equalsIgnoreCase("DB2/390"))
			{
				// Check390TS only shows a message, and only for the db type that setUserParams
				// also maps specially. Every other tag, including Check390TS with another db type,
				// does nothing here, but parseNode still visits its children.
				CMDialog.showMessage(false, ConfigManagerString.get("msg_RunCHECKV55", Locale.getDefault()), 1);
			}
		}
		catch (Exception e)
		{
			throw e;
		}
	}

	public void parseNode(Node node) throws Exception
	{
		try
		{
			// Non-element nodes such as text and comments end the walk for their subtree at once.
			switch (node.getNodeType())
			{
				case Node.DOCUMENT_NODE:
				{
					// bypass to the next level of nodes
					NodeList children = node.getChildNodes();
					// The loop stops at the first element child, so only that one root element is
					// parsed.
					Node child = null;
					for (int i = 0; i < children.getLength(); i++) 
					{
						child = children.item(i);
						if (child.getNodeType() == Node.ELEMENT_NODE) 
						{
							break;
						}
					}

					parseNode(child);
					break;
				}
				case Node.ELEMENT_NODE:
					break;
				default:
					return;
			}

			// A document node also falls out of the switch after its root has been walked, and the
			// name check below returns it so it is not processed as an element.
			String tagName = node.getNodeName();

			// tag name is #document, this is the root node
			if (tagName.equalsIgnoreCase("#document"))
				return;

			// The element is processed before its children, so a parent InputFile section runs
			// before any nested ones.
			processNode(node);

			// process other nodes
			NodeList children = node.getChildNodes();
			int numOfChild = (children == null) ? 0 : children.getLength();
			for (int i = 0; i < numOfChild; i++) 
			{
				Node child = children.item(i);
				parseNode(child);
			}
		}
		catch (Exception e)
		{
			throw e;
		}
	}

	/**
	 * Parses one file and then, recursively, the file its last Include named. For example, if
	 * a.xml includes b.xml, every section in a.xml runs before b.xml is opened.
	 */
	public void parseSchemaXMLFile(String xmlFilename) throws Exception {
		try
		{
			// check to make sure the xml file actually exists
			File fp = new File(xmlFilename);
			// A missing file is reported and fails the run.
			if (!fp.exists())
			{
				System.out.println(xmlFilename + " doesn't exist");

				// nothing to parse
				setFailed(true);
				throw new Exception(xmlFilename + " doesn't exist");
			}
			else
			{
				// create an XML document builder
				javax.xml.parsers.DocumentBuilderFactory bldfactory = 
					javax.xml.parsers.DocumentBuilderFactory.newInstance();
				// No DTD validation is done; malformed XML still makes parse throw.
				bldfactory.setValidating(false);
				// do not resolve external entities
				bldfactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
				bldfactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				javax.xml.parsers.DocumentBuilder docBuilder = bldfactory.newDocumentBuilder();

				// parse(String) takes the argument as a URI, while the existence check above
				// treats it as a file path.
				doc = docBuilder.parse(xmlFilename);

				// setSchemaXMLFile to null beforehand so only an Include of this file parses another
				setSchemaXMLFile(null);
				parseNode(doc);

				// if there is Include, parse another schema file
				String strXMLFile = getSchemaXMLFile();
				if (strXMLFile != null)
				{
					parseSchemaXMLFile(getSchemaXMLFile());
				}
			}
		}
		catch (Exception e)
		{
			throw e;
		}
	}
	
	//////////////////////////
	///// iSeries methods ////
	//////////////////////////
	public boolean checkDBExist()
	{
		// The user id is upper-cased before the check, and the check's result is returned
		// unchanged.
		if ( com.ibm.commerce.config.components.SysOS400CHFUI.ChkSchema(
					getDBUser().toUpperCase(), getDBName(), getDBPswd(), true))
			return true;
		else
			return false;
	}

	public void createEmptyDB()
	{
		SysOS400DB2 db2 = new SysOS400DB2();

		// if using wizard, set the install path from hashtable
		// otherwise, get from temporary directory
		if (getStandAlone())
		{
			// Standalone runs use the install dir from the table with a separator appended, so
			// /opt/wc becomes /opt/wc/ on Unix. This needs setUserParams to have filled the table
			// first.
			db2.instPath = (String) ht_parameters.get("$WCS_INSTALL$") + 
								System.getProperty("file.separator");
		}
		else
		{
			// Otherwise the temp dir is used exactly as given, with no separator added.
			db2.instPath = getTempDir();
		}

		// set other parameters
		db2.strJDBCDriver = getJDBCDriver();
		db2.strURL = getJDBCUrl();
		// the DB properties supply username and password
		db2.getDBProperties().setDBUserName(getDBUser());
		db2.getDBProperties().setDBUserPwd(getDBPswd());
		db2.createSchema();
	}
	
	// Main execute method
	public void execute(String[] args) throws Exception {
		try
		{
			// checkParameters returns false when any required value is missing or invalid.
			bUsageShown = !checkParameters(args);
			if (bUsageShown)
			{
				// display usage and stop processing
				displayUsage();
				return;
			}

			// The table is reused across calls to execute, so values left from a previous run are
			// removed first.
			if (ht_parameters == null)
				ht_parameters = new Hashtable();
			else
				ht_parameters.clear();


			// places user settings into the hashtable
			setUserParams();

			// for iSeries, create an empty database if it doesn't exist yet
			if (getPlatform().equalsIgnoreCase("iSeries") && !checkDBExist())
			{
				createEmptyDB();
			}

			// full filename of xml schema file
			setSchemaXMLFile(getCompleteString(getSchemaXMLFile()));

			// main tasks in parseSchemaXMLFile
			parseSchemaXMLFile(getSchemaXMLFile());
		}
		catch (Exception e)
		{
			// Marks every failure, including ones from checkParameters or createEmptyDB, so main
			// prints its failure message.
			setFailed(true);
			throw e;
		}
	}

    private void setUserParams()
    {
		// Each key is wrapped in $ signs, so a substitution replaces a whole token and never plain
		// text that happens to match a name.
		ht_parameters.put("$WCS_INSTALL$", getInstallDir());
		ht_parameters.put("$WCS_USERINSTALL$", getUserInstallDir());
		if (getStaging())
		{
			ht_parameters.put("$STAGING$", "Y");
		}
		else
		{
			ht_parameters.put("$STAGING$", "N");
		}
		if (getStandAlone())
		{
			ht_parameters.put("$STANDALONE$", "Y");
		}
		else
		{
			ht_parameters.put("$STANDALONE$", "N");
		}
		ht_parameters.put("$DATABASE$", getDBName());
		ht_parameters.put("$DBUSER$", getDBUser());
		ht_parameters.put("$DBPASSWD$", getDBPswd());
		ht_parameters.put("$JDBC_DRIVER$", getJDBCDriver());
		ht_parameters.put("$JDBCURL$", getJDBCUrl());
		// Any other db type is simply lower-cased, so MyDB becomes mydb. The schema name below is
		// upper-cased too, so user wcsadmin with no -schemaname gives WCSADMIN.
		if (getDBType().equalsIgnoreCase("DB2/390"))
			ht_parameters.put("$DBTYPE$", "db2_390");
		else
			ht_parameters.put("$DBTYPE$", getDBType().toLowerCase());
		// Without -schemaname the schema name is the db user's.
		ht_parameters.put("$SCHEMANAME$", (getSchemaName() != null ? getSchemaName() : getDBUser()).toUpperCase());
		ht_parameters.put("$HOSTNAME$", getHostname());
		ht_parameters.put("$LANGUAGE$", getLanguage());
		ht_parameters.put("$EXTENSION$", getExtension());
		ht_parameters.put("$PLATFORM$", getPlatform());
		// The $LDAP$ token always gets Y or N, whether or not an instance name was given.
		if (getLDAP())
		{
			ht_parameters.put("$LDAP$", "Y");
		}
		else
		{
			ht_parameters.put("$LDAP$", "N");
		}

		// only if the platform is unix
		if (CMUtil.isOSUnix() && getHomeDir() != null)
		{
			// $HOMEDIR$ is defined only on Unix when a home directory was given. Elsewhere the
			// literal text $HOMEDIR$ is left in the strings that use it.
			ht_parameters.put("$HOMEDIR$", getHomeDir());
		}
    }

    //////////////////////////////
    // Supporting helper methods
    //////////////////////////////

    /**
     * <p>This method returns a complete version of the input string.
		*    The special variables defined in ht_parameters are now
		*    assigned.
     */
    private String getCompleteString(String strBuffer) {
        // Applies each table entry once, in Hashtable order, through CMUtil.replaceInString.
        // Tokens not in the table stay as literal text. For example, "$WCS_INSTALL$/schema/x.xml"
        // with an install dir of /opt/wc becomes "/opt/wc/schema/x.xml".
        String strNew = strBuffer;
		  
		  Enumeration e = ht_parameters.keys();
	     while (e.hasMoreElements())
	     {
	         String strKey = (String) e.nextElement();
            strNew = CMUtil.replaceInString(strNew, strKey, (String) ht_parameters.get(strKey));  
        }

        return strNew;
    }

    /**
     * <p>This method packs all the attributes of the node into a hashtable.
     */
    public Hashtable setAttrsToHash(Node node) {
        // Returns an empty table for a null node or for a node with no attributes, so callers
        // always get a table back.
        Hashtable attributes = new Hashtable();

		  // if node is null, don't do anything, but print a message
		  if (node == null)
		  {
			  System.out.println("Parameter node is null.  Cannot get attributes list for this node.");
		  }
		  else
		  {
            NamedNodeMap attrs = node.getAttributes();
            if (attrs != null) {
                for(int i = 0; i < attrs.getLength(); i++) {
                    Node attr = attrs.item(i);
                    attributes.put(attr.getNodeName(), attr.getNodeValue());
                }
            }
		  }

        return attributes;
    }

    /**
     * <p>Returns the default locale as language_country.
     */
    public String getDefaultLanguage() {
        // For a default locale of English and the United States this gives en_US; a locale with no
        // country gives en_.
        String lang = Locale.getDefault().getLanguage();
        String country = Locale.getDefault().getCountry();
        return lang + "_" + country;
    }

	 /**
     * <p>This method check to see if the parameters are correct.
     */
    public boolean checkParameters(String[] args) {
		  // general settings
		  setHostname(com.ibm.commerce.config.components.JNIAccess.GetHostName());
		  // Host and directories come from JNI on every call, and the defaults below are reset
		  // each time, so every call starts from the same baseline before the arguments override
		  // it.
		  setInstallDir(com.ibm.commerce.config.components.JNIAccess.GetInstallDir());
		  setUserInstallDir(com.ibm.commerce.config.components.JNIAccess.GetUserInstallDir());

		  // use default
		  setSchemaXMLFile(null);
		  setDBName(null);
		  setDBUser(null);
		  setDBPswd(null);
		  setJDBCDriver(null);
		  setJDBCUrl(null);
		  setDBType(DEFAULT_DB_TYPE);
		  setLanguage(getDefaultLanguage());
		  // The log and the error log both default to the same schemacreation path.
		  setLog(getUserInstallDir() + System.getProperty("file.separator") +
		  									  "logs" + System.getProperty("file.separator") +
		  									  "schemacreation");
		  setErrLog(getUserInstallDir() + System.getProperty("file.separator") +
		  										 "logs" + System.getProperty("file.separator") +
		  										 "schemacreation");
		  setStaging(false);
		  setLDAP(false);
		  setExtension(DEFAULT_FILE_EXTENSION);
		  setPlatform(DEFAULT_DB_PLATFORM);
		  setHomeDir(null);
		  setEarPath(null);
		  setTempDir(getUserInstallDir() + System.getProperty("file.separator") +
		  				 "logs" + System.getProperty("file.separator") + "temp");
		  setStandAlone(false);

		  // for platform
		  boolean bUnsupportedPlatform = false;

		  // Arguments are read in name/value pairs, and names are matched ignoring case. An
		  // unknown name is skipped together with its value, so "-dbName mall -staging Y" sets the
		  // db name to mall and staging to true.
		  for (int i = 0; i < args.length; i+=2)
		  {
		      if (args[i].equalsIgnoreCase("-schemaXMLFile"))
				{
				   setSchemaXMLFile(args[i+1]);
					setInitialSchemaXMLFile(getSchemaXMLFile());
				}
				else if (args[i].equalsIgnoreCase("-dbName"))
				{
					setDBName(args[i+1]);
				}
				else if (args[i].equalsIgnoreCase("-dbUser"))
				{
					setDBUser(args[i+1]);
				}
				else if (args[i].equalsIgnoreCase("-dbPswd"))
				{
					setDBPswd(args[i+1]);
				}
				else if (args[i].equalsIgnoreCase("-jdbcdriver"))
				{
					setJDBCDriver(args[i+1]);
				}
				else if (args[i].equalsIgnoreCase("-jdbcurl"))
				{
					setJDBCUrl(args[i+1]);
				}
				else if (args[i].equalsIgnoreCase("-dbType"))
				{
					setDBType(args[i+1]);
				}
				else if (args[i].equalsIgnoreCase("-schemaname"))
				{
					setSchemaName(args[i+1]);
				}
				else if (args[i].equalsIgnoreCase("-language"))
				{
					setLanguage(args[i+1]);
				}
				else if (args[i].equalsIgnoreCase("-log"))
				{
					setLog(args[i+1]);
				}
				else if (args[i].equalsIgnoreCase("-errlog"))
				{
					setErrLog(args[i+1]);
				}
				else if (args[i].equalsIgnoreCase("-extension"))
				{
					setExtension(args[i+1]);
				}
				else if (args[i].equalsIgnoreCase("-instanceName"))
				{
					setInstanceName(args[i+1]);
				}
				else if (args[i].equalsIgnoreCase("-earPath"))
				{
					setEarPath(args[i+1]);
				}
				else if (args[i].equalsIgnoreCase("-platform"))
				{
					// An unsupported value leaves the platform at its default but marks an error,
					// which is reported after the loop.
					String strPlat = args[i+1];
					if (strPlat.equalsIgnoreCase("iSeries") ||
					    strPlat.equalsIgnoreCase("ws") ||
					    strPlat.equalsIgnoreCase("390"))
					    setPlatform(strPlat);
					else bUnsupportedPlatform = true;
				}
				else if (args[i].equalsIgnoreCase("-homedir"))
				{
					setHomeDir(args[i+1]);
				}
				else if (args[i].equalsIgnoreCase("-tempdir"))
				{
					setTempDir(args[i+1]);
				}
				else if (args[i].equalsIgnoreCase("-staging"))
				{
				   String strStaging = args[i+1];
					// Any value other than Y, in any case, turns staging off.
					if (strStaging.equalsIgnoreCase("Y"))
					    setStaging(true);
					else setStaging(false);
				}
				else if (args[i].equalsIgnoreCase("-standalone"))
				{
				   String strStandAlone = args[i+1];
					if (strStandAlone.equalsIgnoreCase("Y"))
					    setStandAlone(true);
					else setStandAlone(false);
				}
		  }

		  // required fields:
		  // AIX/Sun: home directory
		  // all platform: temporary directory, schema xml file,
		  //               db name, uid, password, jdbc driver, jdbc url, dbType,
		  //               hostname, language, log, error log, extension

		  // true if missing some required field
		  // display error messages for them
		  boolean bErrFound = false;
		  // The home directory is required only when the OS name is one of these two.
		  if ((CMUtil.getOSName().equalsIgnoreCase("AIX") ||
		  		 CMUtil.getOSName().equalsIgnoreCase("Sun")) &&
		  		 getHomeDir() == null)
		  {
		  	  System.out.println("The home directory is missing.");
		  	  bErrFound = true;
		  }
		  if (getTempDir() == null)
		  {
		  	  System.out.println("The temporary directory is missing.");
		  	  bErrFound = true;
		  }
		  // The schema file may be left out in instance mode, because it is then derived from the
		  // instance level below.
		  if (getSchemaXMLFile() == null && getInstanceName() == null)
		  {
		  	  System.out.println("The schema XML file is missing.");
		  	  bErrFound = true;
		  }
		  if (getDBName() == null)
		  {
		  	  System.out.println("The db name is missing.");
		  	  bErrFound = true;
		  }
		  if (getDBUser() == null)
		  {
		  	  System.out.println("The db user id is missing.");
		  	  bErrFound = true;
		  }
		  if (getDBPswd() == null)
		  {
		  	  System.out.println("The db password is missing.");
		  	  bErrFound = true;
		  }
		  if (getJDBCDriver() == null)
		  {
		  	  System.out.println("The jdbc driver is missing.");
		  	  bErrFound = true;
		  }
		  if (getJDBCUrl() == null)
		  {
		  	  System.out.println("The jdbc url is missing.");
		  	  bErrFound = true;
		  }
		  if (getDBType() == null)
		  {
		  	  System.out.println("The db type is missing.");
		  	  bErrFound = true;
		  }
		  if (getHostname() == null)
		  {
		  	  System.out.println("The hostname is missing.");
		  	  bErrFound = true;
		  }
		  if (getLanguage() == null)
		  {
		  	  System.out.println("The language is missing.");
			  bErrFound = true;
		  }
		  if (getLog() == null)
		  {
		  	  System.out.println("The log is missing.");
		  	  bErrFound = true;
		  }
		  if (getErrLog() == null)
		  {
		  	  System.out.println("The error log is missing.");
			  bErrFound = true;
		  }
		  if (getExtension() == null)
		  {
		  	  System.out.println("The extension is missing.");
		  	  bErrFound = true;
		  }
		  if (bUnsupportedPlatform)
		  {
		  	  System.out.println("The platform is unsupported.  It must be either iSeries, ws or 390.");
		  	  bErrFound = true;
		  }
		  // Instance mode needs an EAR path. It replaces any -schemaXMLFile with the file the
		  // resource bundle maps to the instance level.
		  if (getInstanceName() != null)
		  {
		  	  // must have ear path specified
			  if (getEarPath() == null)
			  {
				  System.out.println("The EAR path is missing");
				  bErrFound = true;
			  }

		  	  if (!bErrFound)
			  {

				  // notify the user of instance version
				  String strInstLevel = InstanceUtil.getInstanceLevel(getInstanceName(), getEarPath());
				  // A null level marks an error and stops the lookup.
				  if (strInstLevel == null)
				  {
					  System.out.println("Instance level is : " + strInstLevel);
					  bErrFound = true;
				  }

				  if (!bErrFound)
				  {
					  // get corresponding xml file
					  String strXMLFile;
					  try
					  {
						  // The level string is the bundle key. If the bundle maps a level to
						  // f.xml, the schema file becomes <install>/schema/f.xml.
						  strXMLFile = schemaResourceBundle.getString(strInstLevel);
					  }
					  catch (MissingResourceException mre)
					  {
						  strXMLFile = null;
					  }
					  if (strXMLFile != null)
					  {
						  strXMLFile = getInstallDir() + CMUtil.getFileSeparator() + "schema" +
									  CMUtil.getFileSeparator() + strXMLFile;
						  setSchemaXMLFile(strXMLFile);
						  setInitialSchemaXMLFile(getSchemaXMLFile());

						  // check for authentication mode
						  String authMode = InstanceUtil.getAuthenticationMode(getInstanceName());
						  // Only an authentication mode of LDAP turns the flag on; any other mode
						  // leaves it false.
						  if (authMode.equalsIgnoreCase("LDAP"))
						      setLDAP(true);
					  }
					  else
					  {
						  System.out.println("Instance " + getInstanceName() + " is at an unsupported level : " + strInstLevel);
						  bErrFound = true;
					  }
				  }
			  }
		  }
		  
		  // Every missing value was printed before returning, so the user sees all the problems in
		  // one run.
		  if (bErrFound) return false;
		  else return true;
	}

	/**
	 * Only prints text; it reads no state and changes none.
	 */
	public void displayUsage()
	{
		System.out.println("");
		System.out.println("Usage : java com.ibm.commerce.util.schema.CreateSchema");
		System.out.println("\t\t-schemaXMLFile <full path to schema xml file");
		System.out.println("\t\t-staging <Y/N> [default is N]");
		System.out.println("\t\t-standalone <Y/N> [default is N]");
		System.out.println("\t\t-tempdir <temporary directory>");
		System.out.println("\t\t-dbname <database name>");
		System.out.println("\t\t-dbuser <database user>");
		System.out.println("\t\t-dbpswd <database password>");
		System.out.println("\t\t-jdbcdriver <jdbc driver class>");
		System.out.println("\t\t-jdbcurl <jdbc url>");
		System.out.println("\t\t-dbType <type of DBMS> [default is DB2]");
		System.out.println("\t\t-log <log file> [default is $WC_INSTALL/logs/schemacreation]");
		System.out.println("\t\t-errlog <error log file> [default is $WC_INSTALL/logs/schemacreation]");
		System.out.println("\t\t-extension <sh or bat> [default is bat]");
		System.out.println("\t\t-platform <iSeries, ws or 390> [default is ws]");
		System.out.println("\t\t-homedir <home directory (for Unix)>");
		System.out.println("\t\t-instanceName <instance to be updated> (optional)");
		System.out.println("\t\t-earPath <ear path of the instance to be updated> (optional)");
	}

	public static void main(String[] args) {

		CreateSchema cs = new CreateSchema();

		try
		{
			cs.execute(args);
			// A success message appears only for standalone runs with valid arguments. It says
			// "updated" in instance mode or when the initial file name contains "remove", and
			// "created" otherwise.
			if (cs.getStandAlone() && !cs.bUsageShown)
			{
				// need to be more modular than this
				if (cs.getInstanceName() != null)
					System.out.println("Successfully updated : " + cs.getDBName());
				// if remove level, don't say create
				else if (cs.getInitialSchemaXMLFile().indexOf("remove") != -1)
					System.out.println("Successfully updated : " + cs.getDBName());
				else
					System.out.println("Successfully created : " + cs.getDBName());
			}
		}
		catch (Exception e)
		{
			// execute sets the failed flag for every exception it passes on.
			if (cs.getFailed() == true)
			{
				// The initial file is checked for null because execute can fail before any schema
				// file was recorded.
				if (cs.getInstanceName() != null)
					System.out.println("Failed to update : " + cs.getDBName());
				// if remove level, don't say create
				else if (cs.getInitialSchemaXMLFile() != null && cs.getInitialSchemaXMLFile().indexOf("remove") != -1)
					System.out.println("Failed to update : " + cs.getDBName());
				else
					System.out.println("Failed to create : " + cs.getDBName());
			}
		}
	}
}
