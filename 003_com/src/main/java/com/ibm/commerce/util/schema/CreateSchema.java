/*
 * Creates or updates a database schema by walking schema XML files and running the section classes
 * those files name. main calls execute, which first runs checkParameters: it fills defaults, reads
 * flag/value pairs and, when an instance name is given, picks the schema file from the SchemaLevel
 * bundle by instance level. execute then builds the $TOKEN$ table from those settings, creates an
 * empty schema on iSeries when none exists, and passes the token-expanded file path to
 * parseSchemaXMLFile. Each InputFile or SystemExecute element loads a ProcessSection class by
 * reflection, hands it the expanded attributes plus shared settings, and calls its execute; an
 * Include names the next file to parse once the current one is done. A section failure sets a flag
 * that main uses to choose its failure message.
 */
package com.ibm.commerce.util.schema;

import com.ibm.commerce.config.client.CMRMIConnection;
import com.ibm.commerce.config.components.CMDialog;
import com.ibm.commerce.config.components.CMUtil;
import com.ibm.commerce.config.components.ConfigManagerString;
import com.ibm.commerce.config.components.JNIAccess;
import com.ibm.commerce.config.components.SysOS400CHFUI;
import com.ibm.commerce.config.components.SysOS400DB2;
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

public class CreateSchema 
{

	public static final String COPYRIGHT = "(c) Copyright Example Vendor Inc. 2000,2001,2003";
	public static final String DEFAULT_DB_TYPE = "DB2"; 
	public static final String DEFAULT_FILE_EXTENSION = "bat";
	/**
	 * Default platform; only iSeries leads execute to check for the schema and create an empty
	 * one.
	 */
	public static final String DEFAULT_DB_PLATFORM = "ws";

	/**
	 * Schema file to parse next: set from the arguments or the level bundle, cleared before each
	 * parse and set again by an Include element, so it ends null when the last file had no
	 * Include.
	 */
	private String strSchemaXMLFile;
	/**
	 * Schema file as first chosen, left unchanged while Includes move strSchemaXMLFile on; main
	 * checks it for the text "remove" to report updated rather than created.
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
	private String strMigrateFrom;
	private boolean bLDAP;
	/**
	 * Set only when a section from an InputFile or SystemExecute element fails (or through
	 * setFailed); main prints its failure line only when this is true.
	 */
	private boolean bFailed = false;
	/**
	 * True when checkParameters rejected the arguments; main then skips its success messages.
	 */
	private boolean bUsageShown = false;

	/**
	 * Token table ($WCS_INSTALL$, $DBUSER$ and so on) built by setUserParams; getCompleteString
	 * reads it, so token expansion works only after execute has filled it.
	 */
	private Hashtable ht_parameters = null;

	/**
	 * Handed to each section through setLoader, together with clientLocale, only when not
	 * standalone; within this class only setLoader assigns it.
	 */
	private CMRMIConnection cmLoader = null;
	private Locale clientLocale;

	//Schema resource bundle
	private static ResourceBundle schemaResourceBundle = ResourceBundle.getBundle("com.ibm.commerce.util.schema.SchemaLevel");
	/**
	 * Counts files that existed and were handed to the parser; missing files are skipped without
	 * counting, and in standalone mode main warns when it stays 0.
	 */
	private int nSchemaFilesProcessed = 0;
	/**
	 * Most recently parsed DOM, replaced by each included file.
	 */
	private Document doc;

	public String getInstanceName() {
		return strInstanceName;
	}
	
	public String getHomeDir() {
		return strHomeDir;
	}
	
	public String getExtension() {
		return strExtension;
	}

	public String getInstallDir() {
		return strInstallDir;
	}

	public String getUserInstallDir() {
		return strUserInstallDir;
	}

	public String getTempDir() {
		return strTempDir;
	}

	public String getPlatform() {
		return strPlatform;
	}

	public String getEarPath() {
		return strEarPath;
	}

	public String getMigrateFrom() {
		return strMigrateFrom;
	}

	public boolean getStaging() {
		return bStaging;
	}
	
	public boolean getStandAlone() {
		return bStandAlone;
	}

    public boolean getFailed(){
      return bFailed;
    }

    public void setFailed(boolean _fail){
       bFailed = _fail;
    }

	public String getDBName()	{
		return strDBName;
	}
		
	public String getDBPswd() {
		return strDBPswd;
	}

	public String getDBType() {
		return strDBType;
	}

	public String getSchemaName() {
		return strSchemaName;
	}
		
	public String getDBUser() {
		return strDBUser;
	}

	public String getErrLog() {
		return strErrLog;
	}

	public String getHostname() {
		return strHostname;
	}

	public String getJDBCDriver() {
		return strJDBCDriver;
	}

	public String getJDBCUrl()	{
		return strJDBCUrl;
	}

	public String getLanguage() {
		return strLanguage;
	}

	public String getLog()	{
		return strLog;
	}

	public String getSchemaXMLFile() {
		return strSchemaXMLFile;
	}

	public String getInitialSchemaXMLFile() {
		return strInitialSchemaXMLFile;
	}

	public CMRMIConnection getLoader() {
		return cmLoader;
	}

	public Locale getClientLocale() {
		return clientLocale;
	}

	public int getSchemaFilesProcessed() {
		return nSchemaFilesProcessed;
	}

	public void setSchemaFilesProcessed(int i) {
		nSchemaFilesProcessed = i;
	}

	public void setHomeDir(String _homedir) {
		strHomeDir = _homedir;
	}

	public void setExtension(String _extension) {
		strExtension = _extension;
	}

	public void setTempDir(String _tempDir) {
		strTempDir = _tempDir;
	}

	public void setInstallDir(String _installDir) {
		strInstallDir = _installDir;
	}

	public void setInstanceName(String _instanceName) {
		strInstanceName = _instanceName;
	}

	public void setUserInstallDir(String _installDir) {
		strUserInstallDir = _installDir;
	}

	public void setStaging(boolean bStage) {
		bStaging = bStage;
	}

	public void setStandAlone(boolean bStand) {
		bStandAlone = bStand;
	}

	public void setDBName(String strName) {
		strDBName = (String) strName;
	}

	public void setDBPswd(String strPswd) {
		strDBPswd = (String) strPswd;
	}

	public void setDBType(String strType) {
		strDBType = (String) strType;
	}

	public void setSchemaName(String strSchema) {
		strSchemaName = (String) strSchema;
	}

	public void setDBUser(String strUser) {
		strDBUser = (String) strUser;
	}

	public void setErrLog(String _log) {
		strErrLog = (String) _log;
	}

	public void setHostname(String strHost)	{
		strHostname = (String) strHost;
	}

	public void setJDBCDriver(String strDriver) {
		strJDBCDriver = (String) strDriver;
	}

	public void setJDBCUrl(String strUrl) {
		strJDBCUrl = (String) strUrl;
	}

	public void setLanguage(String strLang)	{
		strLanguage = (String) strLang;
	}

	public void setLog(String log) {
		strLog = (String) log;
	}

	public void setPlatform(String _platform) {
		strPlatform = _platform;
	}

	public void setEarPath(String _earPath) {
		strEarPath = _earPath;
	}

	public void setMigrateFrom(String _migFrom) {
		strMigrateFrom = _migFrom;
	}
	
	public boolean getLDAP() {
		return bLDAP;
	}

	public void setLDAP(boolean _ldap) {
		bLDAP = _ldap;
	}

	public void setSchemaXMLFile(String strSchemaFile)	{
		strSchemaXMLFile = (String) strSchemaFile;
	}

	public void setInitialSchemaXMLFile(String strSchemaFile) {
		strInitialSchemaXMLFile = (String) strSchemaFile;
	}

	public void setLoader(CMRMIConnection _loader)	{
		this.cmLoader = _loader;
	}

	public void setClientLocale(Locale _locale)	{
		this.clientLocale = _locale;
	}
	
	//////////////////////////////////////////////////////////////
	//
	// processInputNode
	//
	///////////////////////////////////////////////////////////////
	public void processInputNode(Node node) throws Exception {
		// Loads the class named by the element's class attribute, which needs a public no-argument
		// constructor and must be a ProcessSection. Every other attribute becomes a call to a
		// public method named "set" plus the attribute name exactly as written, taking one String.
		// For example, File="$WCS_INSTALL$/x" calls setFile with the token-expanded path. The
		// attributes come from a Hashtable, so these setters run in no fixed order.
		Hashtable attrs = setAttrsToHash(node);
		try {
			String strClassName = (String) attrs.get("class");
				
			Class processClass = Class.forName(strClassName);
				
			Class[] argsClass = {  };
			Constructor myConstructor = processClass.getConstructor(argsClass);
			Object[] args = {  };
			ProcessSection ps = (ProcessSection) myConstructor.newInstance(args);
			Enumeration e = attrs.keys();
			String strKey;
			while (e.hasMoreElements()) {
				strKey = (String) e.nextElement();
				if (strKey.equalsIgnoreCase("class"))
					continue;
				String strValue = (String) attrs.get(strKey);			
				strValue = getCompleteString(strValue);

				Class[] tempArgsClass = {  stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass };
				Object[] tempArgs = {  strValue };
				Method setMethod = processClass.getMethod("set" + strKey, tempArgsClass);
				setMethod.invoke(ps, tempArgs);
			}
			
			// set the temporary directory
			Class[] instArgsClass = {  stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass };
			// These fixed setters run after the attribute setters, so an attribute named TempDir
			// is overwritten here. getMethod matches parameter types exactly, so each section must
			// declare setTempDir(String), and setStaging and setStandAlone with a
			// java.lang.Boolean parameter rather than boolean; a missing one throws and marks the
			// run failed.
			Object[] instArgs = { getTempDir() };
			Method instMethod = processClass.getMethod("setTempDir", instArgsClass);
			instMethod.invoke(ps, instArgs);


			// set the staging
			Class[] stagArgsClass = {booleanClass == null ? (booleanClass = classForName("java.lang.Boolean")) : booleanClass};
			Object[] stagArgs = {new Boolean(getStaging())};
			Method stagMethod = processClass.getMethod("setStaging", stagArgsClass);
			stagMethod.invoke(ps, stagArgs);

			// set the standalone
			Object[] standArgs = {new Boolean(getStandAlone())};
			// Reuses the Boolean parameter array from setStaging, since setStandAlone takes the
			// same type.
			Method standMethod = processClass.getMethod("setStandAlone", stagArgsClass);
			standMethod.invoke(ps, standArgs);
			
			// Loader and client locale are passed only outside standalone mode, so a section needs
			// setLoader(CMRMIConnection) and setClientLocale(Locale) only when it runs that way.
			if(!getStandAlone()) {
				// set the loader
				Class[] connectArgsClass = {cmRMIConnectionClass == null ? (cmRMIConnectionClass = classForName("com.ibm.commerce.config.client.CMRMIConnection")) : cmRMIConnectionClass};
				Object[] connectArgs = {getLoader()};
				Method connectMethod = processClass.getMethod("setLoader", connectArgsClass);
				connectMethod.invoke(ps, connectArgs);
			
				// set the client locale
				Class[] locArgsClass = {localeClass == null ? (localeClass = classForName("java.util.Locale")) : localeClass};
				Object[] locArgs = {getClientLocale()};
				Method locMethod = processClass.getMethod("setClientLocale", locArgsClass);
				locMethod.invoke(ps, locArgs);
			}

			// LDAP mode is passed only when an instance is being updated, the only case in which
			// checkParameters can turn it on.
			if(getInstanceName() != null) {
				// set the ldap mode
				Class[] ldapArgsClass = {booleanClass == null ? (booleanClass = classForName("java.lang.Boolean")) : booleanClass};
				Object[] ldapArgs = {new Boolean(getLDAP())};
				Method ldapMethod = processClass.getMethod("setLDAP", ldapArgsClass);
				ldapMethod.invoke(ps, ldapArgs);
			}
				
			// execute is looked up with the same empty argument-type array used for the
			// constructor, so it must take no arguments. An exception thrown inside any invoked
			// method reaches the caller wrapped in an InvocationTargetException.
			Method execMethod = processClass.getMethod("execute", argsClass);
			execMethod.invoke(ps, args);
		} catch (Exception e) {
            // Any failure here marks the run failed before it is passed up. That covers class
            // loading, a missing setter and the section's own execute. The rethrow unwinds through
            // parseNode and parseSchemaXMLFile, so no later element or file is processed.
            setFailed(true);
            throw e;
        }
	}

	//////////////////////////////////////////////////////////////////////
	//
	// processNode
	//
	//////////////////////////////////////////////////////////////////////
	public void processNode(Node node) throws Exception {
		// Dispatches on the element's tag name, matched case-insensitively; unknown tags do
		// nothing, but parseNode still walks their children. An Include only records its
		// token-expanded name attribute as the next file. That file is parsed after the current
		// one finishes, and a later Include in the same file replaces an earlier one.
		try {
			String tagName = node.getNodeName();
			Hashtable attrs = setAttrsToHash(node);
			if (tagName.equalsIgnoreCase("Include")) {
				String strName = (String) attrs.get("name");
				setSchemaXMLFile(getCompleteString(strName));
			} else if (tagName.equalsIgnoreCase("InputFile") || tagName.equalsIgnoreCase("SystemExecute")) {
				processInputNode(node);
			} else if (tagName.equalsIgnoreCase("Check390TS")) {
				// The message appears only when the database type is DB2/390; for other types this
				// element does nothing.
				if(getDBType().equalsIgnoreCase("DB2/390"))
					CMDialog.showMessage(false, ConfigManagerString.get("msg_RunCHECKV55",Locale.getDefault()), 1);
			}
		} catch (Exception e) {
            throw e;
		}
	}

	////////////////////////////////////////////////////////////////////////
	//
	// parseNode
	//
	//////////////////////////////////////////////////////////////////////
	public void parseNode(Node node) throws Exception {	
		// Walks the DOM depth first in document order. The document node steps to its first
		// element child, and processNode handles each element before its children, so a parent
		// section executes before any nested one. Text, comment and other node types fall through
		// the switch and are ignored.
		try {
			switch (node.getNodeType()) {
				case Node.DOCUMENT_NODE :
					NodeList children = node.getChildNodes();
					Node child = null;
					for(int i = 0; i < children.getLength(); i++) {
						child = children.item(i);
						if (child.getNodeType() == Node.ELEMENT_NODE)
							break;
					}
					parseNode(child);
					break;
				case Node.ELEMENT_NODE :
					String tagName = node.getNodeName();
					if (!tagName.equalsIgnoreCase("#document")) {
						processNode(node);
						NodeList newChildren = node.getChildNodes();
						// A null child list counts as no children.
						int numOfChild = (newChildren == null) ? 0 : newChildren.getLength();

						for (int i = 0; i < numOfChild; i++) {
							// Get element
							Node newChild = newChildren.item(i);
							parseNode(newChild);
						}
                        }
					break;

			}
		} catch (Exception e) {
            throw e;
        }
	}

	//////////////////////////////////////////////////////////////////////////////////////////
	//
	// parseSchemaXMLFile
	//
	//////////////////////////////////////////////////////////////////////////////////////////
	public void parseSchemaXMLFile(String XMLFilename) throws Exception {
		// Parses one schema file and then, by recursion, the file its Includes left behind, so a
		// chain a.xml -> b.xml -> c.xml runs as three nested calls. A missing file only prints a
		// line and returns, so a run can finish with nothing processed.
		File fp;

		try {
			fp = new File(XMLFilename);
			if (!fp.exists())
				System.out.println(XMLFilename + " doesn't exist");
			else	 {
				System.out.println("Parsing schema XML file : " + XMLFilename);
				// Counted before parsing, so a file that then fails to parse still counts.
				nSchemaFilesProcessed++;
				DocumentBuilderFactory bldfactory = DocumentBuilderFactory.newInstance();
				bldfactory.setValidating(false);
				// do not resolve external entities
				bldfactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
				bldfactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				DocumentBuilder docBuilder = bldfactory.newDocumentBuilder();
				doc = docBuilder.parse(XMLFilename);
				// cleared beforehand so only an Include of this file parses another
				setSchemaXMLFile(null);
				parseNode(doc);
				// An Include seen during the walk has left its path here; null ends the chain.
				String strXMLFile = getSchemaXMLFile();
				if (strXMLFile != null) {

					parseSchemaXMLFile(getSchemaXMLFile());
				}
			}
		} catch (Exception e) {
			throw e;
		}
	}

	/**
	 * Asks SysOS400CHFUI.ChkSchema whether the schema exists, passing the DB user upper-cased
	 * (user wcs is checked as WCS); execute calls this only on the iSeries platform.
	 */
	public boolean checkDBExist()	{

		if (SysOS400CHFUI.ChkSchema(getDBUser().toUpperCase(), getDBName(), getDBPswd(), true))
			return true;
		else
			return false;
	}

	/**
	 * Creates an empty schema through SysOS400DB2, using the JDBC driver, URL, user and password
	 * from the arguments. In standalone mode it reads the token table, which execute fills before
	 * calling this.
	 */
	public void createEmptyDB()	{
		SysOS400DB2 db2 = new SysOS400DB2();
		
		// Standalone runs set instPath to the install directory from the token table plus a
		// separator (for example /opt/wc/); otherwise it is the temp directory as given.
		if(getStandAlone())
			db2.instPath = ((String)ht_parameters.get("$WCS_INSTALL$"))+System.getProperty("file.separator");
		else
			db2.instPath = getTempDir();

		db2.strJDBCDriver = getJDBCDriver();
		db2.strURL = getJDBCUrl();
		db2.getDBProperties().setDBUserName(getDBUser());
		db2.getDBProperties().setDBUserPwd(getDBPswd());
		db2.createSchema();
	}

	////////////////////////////////////////////////////////////////////////////////////////
	//
	// execute
	// 
	/////////////////////////////////////////////////////////////////////////////////////////
	public void execute(String args[]) throws Exception {

		// The steps run in a fixed order. Arguments are checked and defaulted first, the token
		// table is built from them, the iSeries schema is ensured, and only then are files parsed,
		// since every file name and attribute goes through token expansion.
		try {
			// Keeps the usage result on the instance so main can tell a usage exit from a
			// completed run.
			bUsageShown = !checkParameters(args);
			if (bUsageShown) {
				displayUsage();
				return;
			}
			// Clearing an existing table lets execute run again on the same object without tokens
			// left over from an earlier run.
			if (ht_parameters == null)
				ht_parameters = new Hashtable();
			else
				ht_parameters.clear();

			setUserParams();

			if (getPlatform().equalsIgnoreCase("iSeries")) {
				if (!checkDBExist())
					createEmptyDB();	
			}

			// The starting path may itself hold tokens: $WCS_INSTALL$/schema/x.xml becomes the
			// install directory followed by /schema/x.xml.
			setSchemaXMLFile(getCompleteString(getSchemaXMLFile()));
			parseSchemaXMLFile(getSchemaXMLFile());

		} catch (Exception e) {
            throw e;
        }

	}

	////////////////////////////////////////////////////////////////////////
	//
	// setUserParams
	//
	////////////////////////////////////////////////////////////////////
	private void setUserParams() {
		// Hashtable.put throws on a null value, so each value stored here must be set.
		// checkParameters makes sure of the database settings, host name, language, extension and
		// platform. Flags are stored as Y or N.
		ht_parameters.put("$WCS_INSTALL$", getInstallDir());
		ht_parameters.put("$WCS_USERINSTALL$", getUserInstallDir());

		if(getStaging())
			ht_parameters.put("$STAGING$", "Y");
		else
			ht_parameters.put("$STAGING$", "N");

		if(getStandAlone())
			ht_parameters.put("$STANDALONE$", "Y");
		else
			ht_parameters.put("$STANDALONE$", "N");

		ht_parameters.put("$DATABASE$", getDBName());
		ht_parameters.put("$DBUSER$", getDBUser());
		ht_parameters.put("$DBPASSWD$", getDBPswd());
		ht_parameters.put("$JDBC_DRIVER$", getJDBCDriver());
		ht_parameters.put("$JDBCURL$", getJDBCUrl());
		// DB2/390 uses the fixed type db2_390 and the -schemaname value. Any other type is
		// lower-cased and uses the upper-cased DB user as schema, so -dbType Oracle with user wcs
		// gives oracle and WCS. Locale.ENGLISH keeps the upper-casing independent of the default
		// locale.
		if (getDBType().equalsIgnoreCase("DB2/390")) {
			ht_parameters.put("$DBTYPE$", "db2_390");
			ht_parameters.put("$SCHEMANAME$", getSchemaName().toUpperCase(Locale.ENGLISH));
		} else {
			ht_parameters.put("$DBTYPE$", getDBType().toLowerCase());
			ht_parameters.put("$SCHEMANAME$", getDBUser().toUpperCase(Locale.ENGLISH));
		}
		ht_parameters.put("$HOSTNAME$", getHostname());
		ht_parameters.put("$LANGUAGE$", getLanguage());
		ht_parameters.put("$EXTENSION$", getExtension());
		ht_parameters.put("$PLATFORM$", getPlatform());

		// LDAP
		if (getLDAP())
			ht_parameters.put("$LDAP$","Y");
		else
			ht_parameters.put("$LDAP$","N");

		// $HOMEDIR$ is only defined on Unix when a home directory was given. Elsewhere the token
		// stays in any string that uses it.
		if(CMUtil.isOSUnix() && getHomeDir() != null)
		{
			ht_parameters.put("$HOMEDIR$", getHomeDir());
		}
	}

	///////////////////////////////////////////////////////////////////
	//
	// getCompleteString
	//
	////////////////////////////////////////////////////////////////////

	private String getCompleteString(String strBuffer) {
		// Passes each token and its value to CMUtil.replaceInString, each result feeding the next
		// call. Hashtable key order is unspecified, so if a value itself contains another token,
		// whether that token is expanded depends on that order.
		String strNew = strBuffer;
		Enumeration e = ht_parameters.keys();
		while (e.hasMoreElements()) {
			String strKey = (String) e.nextElement();
			// Every value must be non-null. Hashtable.put already rejects null, so setUserParams
			// leaves out an optional entry such as the home directory when it is missing.
			strNew = CMUtil.replaceInString(strNew, strKey, (String) ht_parameters.get(strKey));
		}
		return strNew;
	}
	/////////////////////////////////////////////////////////////////
	//
	// setAttrsToHash
	//
	// make attributes into hashtable
	//
	/////////////////////////////////////////////////////////////////

	public Hashtable setAttrsToHash(Node node) {
		// Copies each attribute name and value of a node into a new Hashtable. A null node yields
		// an empty table after a message, and a node without attributes also yields an empty one.
		Hashtable attributes = new Hashtable();
		if (node == null) {
			System.out.println("Parameter node is null.  Cannot get attributes list for this node.");
		} else {
			NamedNodeMap attrs = node.getAttributes();
			if (attrs != null) {
				for (int i = 0; i < attrs.getLength(); ++i) {
					Node attr = attrs.item(i);
					attributes.put(attr.getNodeName(), attr.getNodeValue());
				}
			}
		}
		return attributes;
	}

	/////////////////////////////////////////////////////////////////////////
	//
	// getDefaultLanguage
	//
	/////////////////////////////////////////////////////////////////////
	public String getDefaultLanguage() {
		// Joins language and country of the default locale with an underscore, e.g. en_US; with no
		// country set the result ends in an underscore, such as en_.
		String lang = Locale.getDefault().getLanguage();
		String country = Locale.getDefault().getCountry();

		String strLang = lang + "_" + country;
		return strLang;
	}
	////////////////////////////////////////////////////////////////////
	//
	// checkParameters
	//
	////////////////////////////////////////////////////////////////////
	public boolean checkParameters(String args[]) {
		// Fills defaults before reading the arguments: host name and install directories come from
		// JNIAccess, the type DB2, language from the locale, extension bat and platform ws. The
		// database settings start null so the checks below can detect their absence.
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

		// Log and error log default to the same path, <user install dir>/logs/schemacreation; main
		// prints its parent directory as the log folder.
		setLog(getUserInstallDir() + System.getProperty("file.separator") + "logs" + System.getProperty("file.separator") + "schemacreation");
		setErrLog(getUserInstallDir() + System.getProperty("file.separator") + "logs" + System.getProperty("file.separator") + "schemacreation");
		setStaging(false);
		setLDAP(false);
		setExtension(DEFAULT_FILE_EXTENSION);
		setPlatform(DEFAULT_DB_PLATFORM);
		setHomeDir(null);
		setEarPath(null);
		setMigrateFrom(null);
		setTempDir(getUserInstallDir() + System.getProperty("file.separator") + "logs" + System.getProperty("file.separator") + "temp");
		setStandAlone(false);
		boolean bUnsupportedPlatform = false;

		// Reads arguments as flag/value pairs with flags matched case-insensitively. An
		// unrecognized flag skips its value, and a repeated flag keeps the last value.
		// -migrateFrom is the only flag checked for a following value.
		for (int i = 0; i < args.length; i += 2) {
			if (args[i].equalsIgnoreCase("-schemaXMLFile"))	{
				setSchemaXMLFile(args[i +1]);
				// The initial file is recorded at once, so main still has it after Includes have
				// changed strSchemaXMLFile.
				setInitialSchemaXMLFile(getSchemaXMLFile());
			} else if (args[i].equalsIgnoreCase("-dbName"))	{
				setDBName(args[i +1]);
			} else if (args[i].equalsIgnoreCase("-dbUser")) {
				setDBUser(args[i +1]);
			} else if (args[i].equalsIgnoreCase("-dbPswd")) {
				setDBPswd(args[i +1]);
			} else if (args[i].equalsIgnoreCase("-jdbcdriver")) {
				setJDBCDriver(args[i +1]);
			} else if (args[i].equalsIgnoreCase("-jdbcurl"))	{
				setJDBCUrl(args[i +1]);
			} else if (args[i].equalsIgnoreCase("-dbType"))	{
				setDBType(args[i +1]);
			} else if (args[i].equalsIgnoreCase("-schemaname")) {
				 setSchemaName(args[i +1]);
			} else if (args[i].equalsIgnoreCase("-language")) {
				setLanguage(args[i +1]);
			} else if (args[i].equalsIgnoreCase("-log")) {
				setLog(args[i +1]);
			} else if (args[i].equalsIgnoreCase("-errlog")) {
				setErrLog(args[i +1]);
			} else if (args[i].equalsIgnoreCase("-extension")) {
				setExtension(args[i +1]);
			} else if (args[i].equalsIgnoreCase("-instanceName")) {
				setInstanceName(args[i +1]);
			} else if (args[i].equalsIgnoreCase("-earPath")) {
				setEarPath(args[i +1]);
			} else if (args[i].equalsIgnoreCase("-migrateFrom")) {
				if (i+1 < args.length)
					setMigrateFrom(args[i + 1]);
			} else if (args[i].equalsIgnoreCase("-platform")) {
				// Only iSeries, ws or 390, in any case, are accepted; anything else keeps the
				// default ws and is reported after the loop.
				String strPlat = args[i +1];
				if (strPlat.equalsIgnoreCase("iSeries") ||
						strPlat.equalsIgnoreCase("ws") ||
						strPlat.equalsIgnoreCase("390")) {
					setPlatform(strPlat);
				} else {
					bUnsupportedPlatform = true;
				}
			} else if (args[i].equalsIgnoreCase("-homedir")) {
				setHomeDir(args[i +1]);
			} else if (args[i].equalsIgnoreCase("-tempdir")) {
				setTempDir(args[i +1]);
			} else if (args[i].equalsIgnoreCase("-staging")) {
				String strStaging = args[i +1];

				// Only Y, in any case, turns staging on; any other value, including N, leaves it
				// off.
				if(strStaging.equalsIgnoreCase("Y"))
					setStaging(true);
				else
					setStaging(false);
			} else if (args[i].equalsIgnoreCase("-standalone")) {
				String strStandAlone = args[i +1];

				// Same Y rule as staging.
				if(strStandAlone.equalsIgnoreCase("Y"))
					setStandAlone(true);
				else
					setStandAlone(false);
			}
		}

		boolean bErrFound = false;
		// A home directory is required only when CMUtil reports AIX or Sun; setUserParams uses it
		// on any Unix when present.
		if(CMUtil.getOSName().equalsIgnoreCase("AIX") || CMUtil.getOSName().equalsIgnoreCase("Sun")) {
			if(getHomeDir() == null) {
				System.out.println("The home directory is missing.");
				bErrFound = true;		
			}
		}

		// Check temporary directory
		if(getTempDir() == null) {
			System.out.println("The temporary directory is missing.");
			bErrFound = true;		
		}

		// Check for the schema XML file
        if (getSchemaXMLFile() == null && getInstanceName() == null) {
			System.out.println("The schema XML file is missing.");
       		bErrFound = true;
        }

        // Checking the database name
        if (getDBName() == null) {
			System.out.println("The db name is missing.");
       		bErrFound = true; 
        }

        // Checking the user ID
        if (getDBUser() == null) {
			System.out.println("The db user id is missing.");
    		bErrFound = true; 
        }

        // Checking the user password
        if (getDBPswd() == null) {
			System.out.println("The db password is missing.");
       		bErrFound = true; 
        }

        // Checking the jdbc driver
        if (getJDBCDriver() == null) {
			System.out.println("The jdbc driver is missing.");
       		bErrFound = true; 
        }

        // Checking the jdbc url
        if (getJDBCUrl() == null) {
			System.out.println("The jdbc url is missing.");
    		bErrFound = true; 
        }

        // Checking the database type
        if (getDBType() == null) {
			System.out.println("The db type is missing.");
      		bErrFound = true; 
        }

        // Checking the host name
        if (getHostname() == null) {
			System.out.println("The hostname is missing.");
       		bErrFound = true; 
        }

        // Checking the language
        if (getLanguage() == null)  {
			System.out.println("The language is missing.");
       		bErrFound = true; 
        }

        // Checking the log
        if (getLog() == null) {
			System.out.println("The log is missing.");
       		bErrFound = true; 
        }

        // Checking the error log
        if (getErrLog() == null) {
			System.out.println("The error log is missing.");
       		bErrFound = true; 
        }

	// Checking the extension
	if (getExtension() == null) {
			System.out.println("The extension is missing.");
			bErrFound = true;
        }
	
	// Checking the platform string
	if (bUnsupportedPlatform) {
			System.out.println("The platform is unsupported.  It must be either iSeries, ws or 390.");
			bErrFound = true;
		}

	// In instance mode the level comes from -migrateFrom when it is non-empty, otherwise from
	// InstallUtil by instance and EAR path, and it keys the SchemaLevel bundle. The bundle value
	// is a file name under <install dir>/schema: a value a.xml with install dir /opt/wc gives
	// /opt/wc/schema/a.xml. This runs only when no error was found earlier.
	if(getInstanceName() != null) {
		if(getEarPath() == null) {
			System.out.println("The EAR path is missing");
			bErrFound = true;
		}

		if(!bErrFound) {
			String strInstLevel = "";

			if(getMigrateFrom() != null && getMigrateFrom().length() != 0)
				strInstLevel = getMigrateFrom();
			else
				strInstLevel = InstallUtil.getInstanceLevel(getInstanceName(), getEarPath());

			// A null level is printed and fails the check.
			if(strInstLevel == null) {
				System.out.println("Instance level is : " + strInstLevel);
				bErrFound = true;
			}

			if(!bErrFound) {
				String strXMLFile;
				try {
					// getString throws for an unknown key instead of returning null; the catch
					// maps that to null, so an unknown level is reported as unsupported.
					strXMLFile = schemaResourceBundle.getString(strInstLevel);
				} catch (MissingResourceException e) {
					// level not listed in the bundle
					strXMLFile = null;
				}
				if(strXMLFile != null) {
					strXMLFile = getInstallDir() + CMUtil.getFileSeparator() + "schema" + CMUtil.getFileSeparator() + strXMLFile;
					setSchemaXMLFile(strXMLFile);
					setInitialSchemaXMLFile(getSchemaXMLFile());
					// now check if ldap
					String authMode = InstallUtil.getAuthenticationMode(getInstanceName());
					// An authentication mode of LDAP, in any case, turns LDAP on; otherwise it
					// stays at the false default.
					if(authMode.equalsIgnoreCase("LDAP"))
						setLDAP(true);
				} else {
					System.out.println("Instance " + getInstanceName() + " is at an unsupported level : " + strInstLevel);
					bErrFound = true;
				}
			}
		}
	}
	// Any one missing or invalid setting fails the check, but every problem found is printed
	// first.
	if (bErrFound)
		return false;
	else
		return true;
}

    //////////////////////////////////////////////////////////////////////
    //
    // displayUsage
    //
    ////////////////////////////////////////////////////////////////
    public void displayUsage() {
                // Printed instead of running when checkParameters returns false.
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
		System.out.println("\t\t-dbType <type of DBMS> [default is DB2]");
		System.out.println("\t\t-log <log file> [default is $WC_INSTALL/logs/schemacreation]");
		System.out.println("\t\t-errlog <error log file> [default is $WC_INSTALL/logs/schemacreation]");
		System.out.println("\t\t-extension <sh or bat> [default is bat]"); 
		System.out.println("\t\t-platform <iSeries, ws or 390> [default is ws]"); 
		System.out.println("\t\t-homedir <home directory (for Unix)>");
		System.out.println("\t\t-instanceName <instance to be updated> (optional)");
		System.out.println("\t\t-earPath <ear path of the instance to be updated> (optional)");
		System.out.println("\t\t-migrateFrom <version to migrate from> (optional)");
    }

	/**
	 * Success lines print only in standalone mode, after a run that passed the argument check.
	 * "Updated" is chosen when an instance name is given or the initial file name contains
	 * "remove" (e.g. remove_x.xml); otherwise it reports "created".
	 */
	public static void main(String args[])	{
		CreateSchema cs = new CreateSchema();
		try	{
			cs.execute(args);
			if(cs.getStandAlone() && !cs.bUsageShown)	{
				if(cs.getSchemaFilesProcessed() == 0)	{
					System.out.println("No schema XML files have been processed.");
				}
				
				if(cs.getInstanceName() != null) {
					System.out.println("Successfully updated : " + cs.getDBName());
				} else if(cs.getInitialSchemaXMLFile().indexOf("remove") != -1)	{
					System.out.println("Successfully updated : " + cs.getDBName());
				} else {
					System.out.println("Successfully created : " + cs.getDBName());
				}
				// Only the log path's parent directory is printed, e.g. /u/logs for
				// /u/logs/schemacreation.
				File f = new File(cs.getLog());
				System.out.println("Please check the logs in " + f.getParent());
			}
		} catch (Exception e) {
                	// The failure line appears only when a section set the failed flag; other
                	// exceptions, such as a parse error, print just the stack trace.
                	if(cs.getFailed()){
				if(cs.getInstanceName() != null) {
					System.out.println("Failed to update : " + cs.getDBName());
				} else if(cs.getInitialSchemaXMLFile().indexOf("remove") != -1)	{
					System.out.println("Failed to update : " + cs.getDBName());
				} else {
					System.out.println("Failed to create : " + cs.getDBName());
				}
			}
			e.printStackTrace();
        	}
	}


	/**
	 * Turns the checked ClassNotFoundException into the unchecked NoClassDefFoundError, so the
	 * lazy lookups in processInputNode need no handler of their own.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Class objects looked up on first use by processInputNode and kept for later calls; null
	 * means not yet looked up.
	 */
	static Class stringClass;
	static Class booleanClass;
	static Class cmRMIConnectionClass;
	static Class localeClass;
}
