/*
 * Reads command-line options into fields, turns them into a table of $NAME$ placeholders, then
 * walks one or more schema XML files and runs the sections they name. execute calls
 * checkParameters to reset defaults, read flag/value pairs and validate them, then setUserParams
 * to fill the placeholder table, then parseSchemaXMLFile. Elements are visited parent first, in
 * document order. Each InputFile or SystemExecute element becomes a ProcessSection built and
 * configured by reflection, then executed. An Include element names the file to parse once the
 * current one is finished; a failed section or missing file sets the failure flag that main reads
 * to pick its message.
 */
package com.ibm.commerce.util.schema;

import com.ibm.commerce.config.client.CMRMIConnection;
import com.ibm.commerce.config.components.CMUtil;
import com.ibm.commerce.config.components.JNIAccess;
import com.ibm.commerce.install.InstallUtil;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class is the main class for reading schema.xml file.  It reads the schema xml file
 * and perform A)process parameters specified by the user and pass on the following:
 * 		1.  Parameters specified by the user.
 * 		2.  Technical parameters passed from CMRMI server.
 * 		3.  Parameters passed from CMRMI client.
 * 	   B)process the input nodes
 */
public class CreateSchema
{
	/**
	 * Defaults applied by checkParameters before the arguments are read, and shown in the usage
	 * text.
	 */
	public final static String DEFAULT_DB_TYPE = "DB2";
	public final static String DEFAULT_FILE_EXTENSION = "bat";
	public final static String DEFAULT_DB_PLATFORM = "ws";

	private String strSchemaXMLFile;
	private String strInitialSchemaXMLFile;
	private boolean bStaging;
	private boolean bStandAlone;
	private String strDBName;
	private String strDBUser;
	private String strDBPswd;
	private String strJDBCDriver;
	private String strJDBCUrl;
	private String strDBType;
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
	private boolean bLDAP;
	/**
	 * Set only when a section fails or a schema file is missing; main prints a failure message
	 * only when this is true.
	 */
	private boolean bFailed = false;
	private boolean bUsageShown = false;

	/**
	 * Maps placeholder keys such as $DATABASE$ to values; execute creates or clears it, so
	 * getCompleteString and processInputNode work only after execute has started a run.
	 */
	private Hashtable ht_parameters = null;
	private CMRMIConnection cmLoader = null;
	private Locale clientLocale;
	/**
	 * Loaded once when the class initializes; maps an instance level string to a schema file name
	 * under the install directory's schema folder.
	 */
	private static ResourceBundle schemaResourceBundle = ResourceBundle.getBundle("com.ibm.commerce.util.schema.SchemaLevel");
	protected Document doc;
	protected Node documentNode;

	public String getInstanceName() { return strInstanceName; }
	public String getHomeDir() { return strHomeDir; }
	public String getExtension() { return strExtension; }
	public String getInstallDir() { return strInstallDir; }
	public String getUserInstallDir() { return strUserInstallDir; }
	public String getTempDir() { return strTempDir; }
	public String getPlatform() { return strPlatform; }
	public boolean isStaging() { return bStaging; }
	public boolean isStandAlone() { return bStandAlone; }
	public boolean isFailed() { return bFailed; }
	public void setFailed(boolean _fail) { bFailed = _fail; }
	public String getDBName() { return strDBName; }
	public String getDBPswd() { return strDBPswd; }
	public String getDBType() { return strDBType; }
	public String getDBUser() { return strDBUser; }
	public String getErrLog() { return strErrLog; }
	public String getHostname() { return strHostname; }
	public String getJDBCDriver() { return strJDBCDriver; }
	public String getJDBCUrl() { return strJDBCUrl; }
	public String getLanguage() { return strLanguage; }
	public String getLog() { return strLog; }
	public String getSchemaXMLFile() { return strSchemaXMLFile; }
	public String getInitialSchemaXMLFile() { return strInitialSchemaXMLFile; }
	public CMRMIConnection getLoader() { return cmLoader; }
	public Locale getClientLocale() { return clientLocale; }

	public void setHomeDir(String _homedir) { strHomeDir = _homedir; }
	public void setExtension(String _extension) { strExtension = _extension; }
	public void setTempDir(String _tempDir) { strTempDir = _tempDir; }
	public void setInstallDir(String _installDir) { strInstallDir = _installDir; }
	public void setInstanceName(String _instanceName) { strInstanceName = _instanceName; }
	public void setUserInstallDir(String _installDir) { strUserInstallDir = _installDir; }
	public void setStaging(boolean bStaging) { this.bStaging = bStaging; }
	public void setStandAlone(boolean bStand) { this.bStandAlone = bStand; }
	public void setDBName(String strDBName) { this.strDBName = strDBName; }
	public void setDBPswd(String strDBPswd) { this.strDBPswd = strDBPswd; }
	public void setDBType(String strDBType) { this.strDBType = strDBType; }
	public void setDBUser(String strDBUser) { this.strDBUser = strDBUser; }
	public void setErrLog(String strErrLog) { this.strErrLog = strErrLog; }
	public void setHostname(String strHostname) { this.strHostname = strHostname; }
	public void setJDBCDriver(String strJDBCDriver) { this.strJDBCDriver = strJDBCDriver; }
	public void setJDBCUrl(String strJDBCUrl) { this.strJDBCUrl = strJDBCUrl; }
	public void setLanguage(String strLanguage) { this.strLanguage = strLanguage; }
	public void setLog(String strLog) { this.strLog = strLog; }
	public void setPlatform(String _platform) { strPlatform = _platform; }
	public boolean isLDAP() { return bLDAP; }
	public void setLDAP(boolean bLDAP) { this.bLDAP = bLDAP; }
	public void setSchemaXMLFile(String strSchemaXMLFile) { this.strSchemaXMLFile = strSchemaXMLFile; }
	public void setInitialSchemaXMLFile(String strSchemaXMLFile) { this.strInitialSchemaXMLFile = strSchemaXMLFile; }
	/**
	 * The loader and client locale are only passed on to sections by processInputNode when the run
	 * is not standalone.
	 */
	public void setLoader(CMRMIConnection _loader) { cmLoader = _loader; }
	public void setClientLocale(Locale _locale) { clientLocale = _locale; }

	/**
	 * This method process the node InputFile/SystemExecute.
	 * Attributes : <InputFile class>
	 * @param node org.w3c.dom.Node
	 * @exception java.lang.Exception Exception
	 */
	public void processInputNode(Node node) throws Exception
	{
		// Holds every attribute of the element; the "class" entry names a ProcessSection
		// implementation that must have a public no-argument constructor.
		Hashtable attrs = setAttrsToHash(node);
		try
		{
			String strClassName = (String) attrs.get("class");
			Class processClass = Class.forName(strClassName);
			Class[] argsClass = new Class[0];
			Constructor myConstructor = processClass.getConstructor(argsClass);
			Object[] args = new Object[0];
			ProcessSection ps = (ProcessSection) myConstructor.newInstance(args);

			// Each other attribute becomes a setter call; Hashtable enumeration order is
			// unspecified, so a section must not depend on the order its setters run in.
			for (Enumeration e = attrs.keys(); e.hasMoreElements();)
			{
				String strKey = (String) e.nextElement();
				if (strKey.equalsIgnoreCase("class"))
					continue;
				String strValue = (String) attrs.get(strKey);
				strValue = getCompleteString(strValue);
				Class[] tempArgsClass = new Class[]{ String.class };
				Object[] tempArgs = new Object[]{ strValue };
				// The setter name is "set" plus the attribute name exactly as written, and
				// getMethod is case-sensitive: attribute fileName="$WCS_INSTALL$/a.sql" with
				// install dir /opt/wc calls setfileName("/opt/wc/a.sql"). A missing public setter
				// throws NoSuchMethodException and fails the run.
				Method setMethod = processClass.getMethod(new StringBuffer("set").append(strKey).toString(), tempArgsClass);
				setMethod.invoke(ps, tempArgs);
			}
			// Run-wide settings are applied after the attribute setters, so they win if an
			// attribute also names one of them.
			Class[] instArgsClass = new Class[]{ String.class };
			Object[] instArgs = new Object[]{ getTempDir() };
			Method instMethod = processClass.getMethod("setTempDir", instArgsClass);
			instMethod.invoke(ps, instArgs);

			// getMethod matches declared parameter types exactly, so a section must declare
			// setStaging and setStandAlone with a Boolean parameter, not the primitive boolean.
			Class[] stagArgsClass = new Class[]{ Boolean.class };
			Object[] stagArgs = new Object[]{ new Boolean(isStaging()) };
			Method stagMethod = processClass.getMethod("setStaging", stagArgsClass);
			stagMethod.invoke(ps, stagArgs);

			Object[] standArgs = new Object[]{ new Boolean(isStandAlone()) };
			Method standMethod = processClass.getMethod("setStandAlone", stagArgsClass);
			standMethod.invoke(ps, standArgs);

			if (!isStandAlone())
			{
				Class[] connectArgsClass = new Class[]{ CMRMIConnection.class };
				Object[] connectArgs = new Object[]{ getLoader() };
				Method connectMethod = processClass.getMethod("setLoader", connectArgsClass);
				connectMethod.invoke(ps, connectArgs);

				Class[] locArgsClass = new Class[]{ Locale.class };
				Object[] locArgs = new Object[]{ getClientLocale() };
				Method locMethod = processClass.getMethod("setClientLocale", locArgsClass);
				locMethod.invoke(ps, locArgs);
			}

			// LDAP is passed on only for instance updates, because checkParameters sets it only
			// from an instance's authentication mode.
			if (getInstanceName() != null)
			{
				Class[] ldapArgsClass = new Class[]{ Boolean.class };
				Object[] ldapArgs = new Object[]{ new Boolean(isLDAP()) };
				Method ldapMethod = processClass.getMethod("setLDAP", ldapArgsClass);
				ldapMethod.invoke(ps, ldapArgs);
			}

			// execute runs last, once every setter has run; an exception it throws reaches the
			// catch below wrapped in an InvocationTargetException.
			Method execMethod = processClass.getMethod("execute", argsClass);
			execMethod.invoke(ps, args);
		} catch (Exception e) {
			// Marks the run as failed before rethrowing so main can report which database could
			// not be created or updated.
			setFailed(true);
			throw e;
		}
	}

	/**
	 * This method process the noed based on tag name.
	 *
	 * @param node org.w3c.dom.Node
	 * @exception java.lang.Exception Exception
	 */
	public void processNode(Node node) throws Exception
	{
		try {
			String tagName = node.getNodeName();
			Hashtable attrs = setAttrsToHash(node);
			// An Include only records the next file; it is parsed after this whole document is
			// walked. If one document holds several Include elements, the last one visited wins.
			if (tagName.equalsIgnoreCase("Include"))
			{			// got a include xml file
				String strName = (String) attrs.get("name");
				setSchemaXMLFile(getCompleteString(strName));
			}
			else if (tagName.equalsIgnoreCase("InputFile") || tagName.equalsIgnoreCase("SystemExecute"))
			{
				processInputNode(node);
			}
		} catch (Exception e) {
			throw e;
		}
	}

	/**
	 * This method parse the node tree to retrieve the node and its attribute name.
	 * This method is a generic and recursive method.
	 *
	 * @param node
	 * @exception java.lang.Exception Exception
	 */
	public void parseNode(Node node) throws Exception
	{
		try {
			Node child = null;
			switch (node.getNodeType()) {
				// A well-formed document has one root element; the loop skips comments and
				// processing instructions ahead of it and recurses into that root.
				case Node.DOCUMENT_NODE:
					NodeList children = node.getChildNodes();
					for(int i=0; i < children.getLength(); i++)
					{
						child = children.item(i);
						if(child.getNodeType() == Node.ELEMENT_NODE)
								break;
					}
					parseNode(child);
					break;
				case Node.ELEMENT_NODE:
					String tagName = node.getNodeName();
					if (!tagName.equalsIgnoreCase("#document"))
					{
						// The element is processed before its children, so a section inside
						// another element runs after the outer element is handled.
						processNode(node);

						//Go parse this nodes children
						NodeList cnodes = node.getChildNodes();
						int numOfChild = (cnodes == null ? 0 : cnodes.getLength());
						for(int i = 0; i < numOfChild; i++)
						{
							Node cnode = cnodes.item(i);
							parseNode(cnode);
						}
					}
					break;
				// Text, comment and attribute nodes reached through the child lists are ignored.
				default:
					break;
			}
		} catch (Exception e) {
			throw e;
		}
	}

	/**
	 * This method does the setup to parse a xml file
	 * @param XMLFilename		Name of the Schema xml filename
	 * @exception java.lang.Exception Exception
	 */
	public void parseSchemaXMLFile(String XMLFilename) throws Exception
	{
		try {
			File fp = new File(XMLFilename);
			if (!fp.exists())
			{
				// A missing file is reported, marks the run as failed and ends it with an exception.
				System.out.println(new StringBuffer(String.valueOf(XMLFilename)).append(" doesn't exist").toString());
				setFailed(true);
				throw new Exception(new StringBuffer(String.valueOf(XMLFilename)).append(" doesn't exist").toString());
			}
			else
			{
				// Non-validating, with external entities off, so the parse reads only the named
				// file.
				DocumentBuilderFactory bldfactory = DocumentBuilderFactory.newInstance();
				bldfactory.setValidating(false);
				// do not resolve external entities
				bldfactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
				bldfactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				DocumentBuilder docBuilder = bldfactory.newDocumentBuilder();
				// doc is replaced for each file in an Include chain and ends up holding the last
				// file parsed.
				doc = docBuilder.parse(XMLFilename);
				// cleared beforehand so only an Include of this file parses another
				setSchemaXMLFile(null);
				parseNode(doc);
				// Non-null only when this file held an Include; the chained file is then parsed
				// the same way, and it may name another in turn.
				String strXMLFile = getSchemaXMLFile();
				if (strXMLFile != null)
					parseSchemaXMLFile(getSchemaXMLFile());
			}
		} catch (Exception e) {
			throw e;
		}
	}

	/**
	 * This method execute code that create tables and views to the database.
	 * @param args 	The command line arguments.
	 * @exception java.lang.Exception Exception
	 */
	public void execute(String[] args) throws Exception
	{
		try {
			// checkParameters returns false on any invalid or missing value; the flag also tells
			// main not to print a success message.
			bUsageShown = !checkParameters(args);
			if (bUsageShown)
			{
				displayUsage();
				return;
			}

			// Cleared rather than reused so placeholder values from an earlier run on this object
			// cannot carry over.
			if (ht_parameters == null)
				ht_parameters = new Hashtable();
			else
				ht_parameters.clear();

			setUserParams();
			// Placeholders in the file path given on the command line are expanded, so
			// setUserParams must run first.
			setSchemaXMLFile(getCompleteString(getSchemaXMLFile()));
			parseSchemaXMLFile(getSchemaXMLFile());
		} catch (Exception e) {
			throw e;
		}
	}

	/**
	 * This method set all the user parameters to the hash table
	 *
	 */
	private void setUserParams()
	{
		// Hashtable refuses null values, so every value stored here must be set; checkParameters
		// rejects a null db name, user, password, driver, url, type, hostname, language or
		// extension before this runs.
		ht_parameters.put("$WCS_INSTALL$", getInstallDir());
		ht_parameters.put("$WCS_USERINSTALL$", getUserInstallDir());
		if (isStaging())
			ht_parameters.put("$STAGING$", "Y");
		else
			ht_parameters.put("$STAGING$", "N");
		if (isStandAlone())
			ht_parameters.put("$STANDALONE$", "Y");
		else
			ht_parameters.put("$STANDALONE$", "N");
		ht_parameters.put("$DATABASE$", getDBName());
		ht_parameters.put("$DBUSER$", getDBUser());
		ht_parameters.put("$DBPASSWD$", getDBPswd());
		ht_parameters.put("$JDBC_DRIVER$", getJDBCDriver());
		ht_parameters.put("$JDBCURL$", getJDBCUrl());
		// Lower-cased, so "-dbType DB2" gives "db2" wherever $DBTYPE$ appears.
		ht_parameters.put("$DBTYPE$", getDBType().toLowerCase());
		ht_parameters.put("$HOSTNAME$", getHostname());
		ht_parameters.put("$LANGUAGE$", getLanguage());
		ht_parameters.put("$EXTENSION$", getExtension());
		ht_parameters.put("$PLATFORM$", getPlatform());
		if (isLDAP())
			ht_parameters.put("$LDAP$", "Y");
		else
			ht_parameters.put("$LDAP$", "N");
		// The home directory is only stored on Unix and only when given; otherwise $HOMEDIR$ stays
		// unexpanded in the XML text.
		if (CMUtil.isOSUnix() && getHomeDir() != null)
			ht_parameters.put("$HOMEDIR$", getHomeDir());
	}

	/**
	 * This method get the complete string eg if it has $LANGUAGE$, then it will
	 * return the complete value of that.  If there are no $ sign, then return the same
	 * value passed in.
	 *
	 */
	private String getCompleteString(String strBuffer)
	{
		String strNew = strBuffer;
		// Each key is replaced in turn in Hashtable order; a value that itself contains another
		// key is expanded only if that key comes later in the enumeration.
		for (Enumeration e = ht_parameters.keys(); e.hasMoreElements();)
		{
			String strKey = (String) e.nextElement();
			strNew = CMUtil.replaceInString(strNew, strKey, (String) ht_parameters.get(strKey));
		}
		return strNew;
	}

	/**
	 * This method reads the attributes of a node and place it in a hash table.
	 *
	 * @param node Node object that contains the attribute list.
	 * @return java.util.Hashtable contains key=attributeName, value=attributeValue.
	 */
	public Hashtable setAttrsToHash(Node node)
	{
		Hashtable attributes = new Hashtable();
		// A null node yields an empty table after a console message, so callers see no attributes
		// rather than an exception.
		if (node == null)
		{
			System.out.println("Parameter node is null.  Cannot get attributes list for this node.");
		}
		else
		{
			NamedNodeMap attrs = node.getAttributes();

			// Non-element nodes return no attribute map, which also yields an empty table.
			if (attrs == null)
				return attributes;

			String key = null;
			String value = null;
			Node attr = null;
			for (int i=0; i < attrs.getLength(); i++)
			{
				attr = attrs.item(i);
				key = attr.getNodeName();
				value = attr.getNodeValue();
				attributes.put(key, value);
			}
		}
		return attributes;
	}

	/**
	 * This method returns the default language in the form language_country.
	 *
	 */
	public String getDefaultLanguage()
	{
		// With locale en_US this gives "en_US"; a locale with no country gives "en_".
		String lang = java.util.Locale.getDefault().getLanguage();
		String country = java.util.Locale.getDefault().getCountry();
		return new StringBuffer(String.valueOf(lang)).append("_").append(country).toString();
	}

	/**
	 * This method process input parameters and display appropriate message.
	 * @param args Array of String represents the command line parameters.
	 * @return true if all required parameters are valid.
	 */
	public boolean checkParameters(String[] args)
	{
		// Every field is reset to its default first, so a second call on the same object keeps
		// nothing from earlier arguments.
		setHostname(JNIAccess.GetHostName());
		setInstallDir(JNIAccess.GetInstallDir());
		setUserInstallDir(JNIAccess.GetUserInstallDir());
		setSchemaXMLFile(null);
		setDBName(null);
		setDBUser(null);
		setDBPswd(null);
		setJDBCDriver(null);
		setJDBCUrl(null);
		setDBType(DEFAULT_DB_TYPE);
		setLanguage(getDefaultLanguage());
		// Both logs default to <user install dir>/logs/schemacreation, and temporary files to
		// <user install dir>/logs/temp.
		setLog(new StringBuffer(String.valueOf(getUserInstallDir())).append(System.getProperty("file.separator")).append("logs").append(System.getProperty("file.separator")).append("schemacreation").toString());
		setErrLog(new StringBuffer(String.valueOf(getUserInstallDir())).append(System.getProperty("file.separator")).append("logs").append(System.getProperty("file.separator")).append("schemacreation").toString());
		setStaging(false);
		setLDAP(false);
		setExtension(DEFAULT_FILE_EXTENSION);
		setPlatform(DEFAULT_DB_PLATFORM);
		setHomeDir(null);
		setTempDir(new StringBuffer(String.valueOf(getUserInstallDir())).append(System.getProperty("file.separator")).append("logs").append(System.getProperty("file.separator")).append("temp").toString());
		setStandAlone(false);

		boolean bUnsupportedPlatform = false;
		// Arguments are read as flag/value pairs, so each recognized flag must be followed by its
		// value. Flags match case-insensitively, unknown flags are skipped together with their
		// value, and a repeated flag keeps its last value.
		for(int i = 0; i < args.length; i+=2 )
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
			else if (args[i].equalsIgnoreCase("-platform"))
			{
				String strPlat = args[i+1];
				// Only iSeries, ws or 390 (any case) are accepted; anything else leaves the
				// default and is reported after the loop.
				if (strPlat.equalsIgnoreCase("iSeries") || strPlat.equalsIgnoreCase("ws") ||
					strPlat.equalsIgnoreCase("390"))
					setPlatform(strPlat);
				else
					bUnsupportedPlatform = true;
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
				// Any value other than Y or y means false, for both this flag and -standalone.
				if (strStaging.equalsIgnoreCase("Y"))
					setStaging(true);
				else	// assume it's false
					setStaging(false);
			}
			else if (args[i].equalsIgnoreCase("-standalone"))
			{
				String strStandAlone = args[i+1];
				if (strStandAlone.equalsIgnoreCase("Y"))
					setStandAlone(true);
				else	// assume it's false
					setStandAlone(false);
			}
		}

		// Every check runs and prints its own message before a single false is returned, so the
		// user sees all problems at once.
		boolean bErrFound = false;
		if ((CMUtil.getOSName().equalsIgnoreCase("AIX") || CMUtil.getOSName().equalsIgnoreCase("Sun")) && getHomeDir() == null)
		{
			System.out.println("The home directory is missing.");
			bErrFound = true;
		}
		if (getTempDir() == null)
		{
			System.out.println("The temporary directory is missing.");
			bErrFound = true;
		}
		// The schema file is only required without an instance name, since an instance update
		// derives its file from the instance level below.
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
		if (getInstanceName() != null)
		{
			String strInstLevel = InstallUtil.getInstanceLevel(getInstanceName());
			// An unknown instance level returns false at once, with no message printed.
			if (strInstLevel == null)
				return false;
			String strXMLFile;
			try {
				// getString throws MissingResourceException for a level with no entry; that is
				// treated as an unsupported level and reported below.
				strXMLFile = schemaResourceBundle.getString(strInstLevel);
			} catch (MissingResourceException e) {
				// no schema file known for this level
				strXMLFile = null;
			}
			if (strXMLFile != null)
			{
				// The derived path replaces any -schemaXMLFile given, e.g. install dir /opt/wc and
				// bundle value upd.xml give /opt/wc/schema/upd.xml.
				strXMLFile = new StringBuffer(String.valueOf(getInstallDir())).append(CMUtil.getFileSeparator()).append("schema").append(CMUtil.getFileSeparator()).append(strXMLFile).toString();
				setSchemaXMLFile(strXMLFile);
				setInitialSchemaXMLFile(getSchemaXMLFile());
				String authMode = InstallUtil.getAuthenticationMode(getInstanceName());
				// Only for instance updates is LDAP turned on, when the instance's authentication
				// mode is LDAP in any case.
				if (authMode.equalsIgnoreCase("LDAP"))
					setLDAP(true);
			}
			else
			{
				System.out.println(new StringBuffer("Instance ").append(getInstanceName()).append(" is at an unsupported level : ").append(strInstLevel).toString());
				bErrFound = true;
			}
		}
		if (bErrFound)
			return false;
		else
			return true;
	}

	/**
	 * This method display the usage of this class.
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
		System.out.println("\t\t-dbpwd <database password>");
		System.out.println("\t\t-jdbcdriver <jdbc driver class>");
		System.out.println("\t\t-jdbcurl <jdbc url>");
		System.out.println("\t\t-dbType <type of DBMS> [default is " + DEFAULT_DB_TYPE + "]");
		System.out.println("\t\t-log <log file> [default is $WC_INSTALL/logs/schemacreation]");
		System.out.println("\t\t-errlog <error log file> [default is $WC_INSTALL/logs/schemacreation]");
		System.out.println("\t\t-extension <sh or bat> [default is " + DEFAULT_FILE_EXTENSION + "]");
		System.out.println("\t\t-platform <iSeries, ws or 390> [default is " + DEFAULT_DB_PLATFORM + "]");
		System.out.println("\t\t-homedir <home directory (for Unix)>");
		System.out.println("\t\t-instanceName <instance to be updated> (optional)");
	}

	public static void main(String[] args)
	{
		CreateSchema cs = new CreateSchema();
		try {
			cs.execute(args);

			// Success is only reported for standalone runs that got past parameter checking; an
			// instance update, or a schema file whose name contains "remove", counts as an update.
			if (cs.isStandAlone() && !cs.bUsageShown)
			{
				if (cs.getInstanceName() != null)
					System.out.println(new StringBuffer("Successfully updated : ").append(cs.getDBName()).toString());
				else if (cs.getInitialSchemaXMLFile().indexOf("remove") != -1)
					System.out.println(new StringBuffer("Successfully updated : ").append(cs.getDBName()).toString());
				else
					System.out.println(new StringBuffer("Successfully created : ").append(cs.getDBName()).toString());
			}
		} catch (Exception e) {
			// Only failures that set the flag are reported; any other exception ends the run
			// without a message.
			if (cs.isFailed())
			{
				if (cs.getInstanceName() != null)
					System.out.println(new StringBuffer("Failed to update : ").append(cs.getDBName()).toString());
				else if (cs.getInitialSchemaXMLFile().indexOf("remove") != -1)
					System.out.println(new StringBuffer("Failed to update : ").append(cs.getDBName()).toString());
				else
					System.out.println(new StringBuffer("Failed to create : ").append(cs.getDBName()).toString());
			}
		}
	}
}
