/*
 * Rewrites the wcsconfig.properties file under the install directory's Portals/config folder,
 * filling each known key with a value taken from task attributes, the instance configuration tree
 * or the local host name. execute checks that the instance and the file exist, then reads the file
 * into a Vector of trimmed lines. It passes that Vector through replaceProp once per key, each
 * pass returning a new Vector, and writes the result back over the same file. The getters derive
 * the values, and several build on others: the admin ID joins the LDAP user prefix, the short
 * admin ID and the base DN. The setter-backed attributes, above all ldapType, must be set before
 * execute runs, because the derived getters call methods on them.
 */
package com.ibm.commerce.config.ant.tasks;

import com.ibm.commerce.config.components.CMUtil;
import com.ibm.commerce.config.components.ConfigManagerString;
import com.ibm.commerce.config.components.JNIAccess;
import com.ibm.commerce.config.server.CMTreeNode;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Vector;

import org.apache.tools.ant.BuildException;

public class ModifyProperties extends ConfigureWCTask {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";

	private static final String CLASS_ID = "com.ibm.commerce.config.ant.tasks.ModifyProperties";

	private static final String ORACLE_DRIVER = "oracle.jdbc.driver.OracleDriver";

	private static final String DB2_DRIVER = "COM.ibm.db2.jdbc.app.DB2Driver";

	private static final String OS400_DB2_DRIVER = "com.ibm.db2.jdbc.app.DB2Driver";

	private static final String DEFAULT_ORACLE_PORT = "1521";

	private static final String DEFAULT_ORACLE_JDBCURL_PFX = "jdbc:oracle:thin:@";

	private static final String WCS_PROPERTIES_FILE = "wcsconfig.properties";

	private static final String WCS_PROPERTIES_CEP_DIR = "Portals";

	private static final String WCS_PROPERTIES_CONFIG_DIR = "config";

	private static final String APP_SERVER_PFX = "WC_";

	private static final String FILE_SEPARATOR = "/";

	private static final String DOMINO = "DOMINO";

	private static final String NETSCAPE = "NETSCAPE";

	private static final String SECUREWAY = "SECUREWAY";

	private static final String IBM_DIRECTORY_SERVER = "IBM_DIRECTORY_SERVER";

	private static final String ACTIVE_DIR = "ACTIVEDIR";

	private static final String WCS_DEFAULT_ORG_DN_VALUE1 = "cn=users";

	private static final String WCS_DEFAULT_ORG_DN_VALUE2 = "ou=people";

	private static final String WCS_DEFAULT_ORG_DN_VALUE3 = "ou=default organization";

	private static final String LDAP_UID = "uid";

	private static final String LDAP_DN = "dn";

	// All of the strings representing the properties that we are going to
	// modify in the wcsconfig.properties files

	private static final String WAS_HOME = "WasHome=";

	/**
	 * Each key ends in '=' so that the startsWith test in replaceProp matches only that key; for
	 * example WcsAdminId= does not match a line that begins WcsAdminIdShort=.
	 */
	private static final String WAS_HOSTNAME = "WasHostName=";

	private static final String WAS_NODENAME = "WasNodeName=";

	private static final String WAS_USER_ID = "WasUserId=";

	private static final String WAS_PASSWORD = "WasPassword=";

	private static final String WAS_INSTANCE_NAME = "WasInstanceName=";

	private static final String WAS_ADMIN_SERVER_NAME = "WasAdminServerName=";

	private static final String WCS_SERVER_HOME = "WcsServerHome=";

	private static final String WCS_INSTANCE_HOME = "WcsInstanceHome=";

	private static final String WCS_INSTANCE_NAME = "WcsInstanceName=";

	private static final String WCS_ADMIN_ID = "WcsAdminId=";

	private static final String WCS_ADMIN_IDSHORT = "WcsAdminIdShort=";

	private static final String WCS_ADMIN_PASSWORD = "WcsAdminPassword=";

	private static final String WCS_SERVER_NAME = "WcsServerName=";

	private static final String WCS_APP_NAME = "WcsAppName=";

	private static final String WCS_ROOT_ORG_DN = "WcsRootOrgDN=";

	private static final String WCS_DEFAULT_ORG_DN = "WcsDefaultOrgDN=";

	private static final String WCS_DB_TYPE = "WcsDbType=";

	private static final String WCS_DB_DRIVER = "WcsDbDriver=";

	private static final String WCS_DB_URL = "WcsDbUrl=";

	private static final String WCS_DB_LIBRARY = "WcsDbLibrary=";

	private static final String WCS_DB_USER = "WcsDbUser=";

	private static final String WCS_DB_PASSWORD = "WcsDbPassword=";

	private static final String LTPA_PASSWORD = "LTPAPassword=";

	private static final String LDAP_SERVER_TYPE = "LDAPServerType=";

	private static final String LDAP_USER_PREFIX = "LDAPUserPrefix=";

	private static final String WCS_WEB_HOSTNAME = "WcsWebHostName=";

	// The DN of the directory administrator, such as this example:
	// ou=user2,o=ibm
	private String securityUserId;

	// The password for the directory administrator
	private String securityUserPassword;

	// The base Distinguished Name in which WebSphere will manage realms.
	// This can be one specific directory or an entire tree of directories.
	// For example:
	// o=ibm
	private String baseDn;

	// Password we will use when creating the Default Site Admin
	private String siteAdminPassword;

	// The provider type for your LDAP registry. For example
	// NETSCAPE, DOMINO, SECUREWAY, IBM_DIRECTORY_SERVER or ACTIVEDIR.
	private String ldapType;

	private String encrypted;

	// LTPA security password providing secure communications between application servers in a single-signon environment
	private String LTPAPassword;

	// The full pathname to the installation directory where the WebSphere application server component
	// of WebSphere Commerce is installed.
	private String wasInstallDir;

	/**
	 * Written to the file only when CMUtil.isOS400() is true; on other platforms this attribute is
	 * ignored by execute.
	 */
	private String wasInstanceName;

	/**
	 * Set as a task attribute and copied unchanged into the WasAdminServerName= line.
	 */
	private String wasAdminServerName;

	public void execute() throws BuildException {
		String methodName = "execute";
		writeLog("_DEBUG_METHOD_ENTRY", CLASS_ID, methodName);

		// The instance must exist before any path or tree lookup is attempted; otherwise a message
		// is printed and the build fails.
		if (!(instanceExists())) {
			System.out.println(ConfigManagerString.get("CP_INST_NO", getInstanceName()));
			throw new BuildException();
		}
		System.out.println(ConfigManagerString.get("CP_INST_YES", getInstanceName()));

		// For example, an install directory of /opt/wc gives
		// /opt/wc/Portals/config/wcsconfig.properties.
		String pathToFile = CMUtil.removeLastSlash(getInstallDir()) + FILE_SEPARATOR + WCS_PROPERTIES_CEP_DIR + FILE_SEPARATOR + WCS_PROPERTIES_CONFIG_DIR + FILE_SEPARATOR + WCS_PROPERTIES_FILE;

		File f = new File(pathToFile);
		// The file must already exist as a readable regular file, because the task only rewrites
		// existing lines and never creates the file.
		if (!(f.exists() && f.canRead() && f.isFile())) {
			System.out.println(pathToFile + " " + ConfigManagerString.get("CP_FILE_MISSING"));
			throw new BuildException();
		}

		Vector vFile = new Vector();
		// After this read, each line is already trimmed, so leading and trailing whitespace in the
		// original file is not preserved.
		vFile = readFileToVector(pathToFile);
		// Backslashes in path values are turned into forward slashes, so C:\WAS is written as
		// C:/WAS; the same is done for the server home, instance home and JDBC library below.
		vFile = replaceProp(vFile, WAS_HOME, getWasHome().replace('\\', '/'));
		vFile = replaceProp(vFile, WAS_HOSTNAME, getWasHostName());
		vFile = replaceProp(vFile, WAS_NODENAME, getWasNodeName());
		vFile = replaceProp(vFile, WAS_USER_ID, getWasUserId());
		vFile = replaceProp(vFile, WAS_PASSWORD, getWasPassword());
		vFile = replaceProp(vFile, WAS_ADMIN_SERVER_NAME, getWasAdminServerName());
		vFile = replaceProp(vFile, WCS_SERVER_HOME, getWcsServerHome().replace('\\', '/'));
		vFile = replaceProp(vFile, WCS_INSTANCE_HOME, getWcsInstanceHome().replace('\\', '/'));
		vFile = replaceProp(vFile, WCS_INSTANCE_NAME, getWcsInstanceName());
		vFile = replaceProp(vFile, WCS_SERVER_NAME, getWcsServerName());
		vFile = replaceProp(vFile, WCS_APP_NAME, getWcsAppName());
		vFile = replaceProp(vFile, WCS_ADMIN_ID, getWcsAdminId());
		vFile = replaceProp(vFile, WCS_ADMIN_IDSHORT, getWcsAdminIdShort());
		vFile = replaceProp(vFile, WCS_ADMIN_PASSWORD, getWcsAdminPassword());
		vFile = replaceProp(vFile, WCS_ROOT_ORG_DN, getWcsRootOrgDn());
		vFile = replaceProp(vFile, WCS_DEFAULT_ORG_DN, getWcsDefaultOrgDn());
		vFile = replaceProp(vFile, WCS_DB_TYPE, getWcsDbType());
		vFile = replaceProp(vFile, WCS_DB_DRIVER, getWcsDbDriver());
		vFile = replaceProp(vFile, WCS_DB_URL, getWcsDbUrl());
		vFile = replaceProp(vFile, WCS_DB_LIBRARY, getWcsDbLibrary().replace('\\', '/'));
		vFile = replaceProp(vFile, WCS_DB_USER, getWcsDbUser());
		vFile = replaceProp(vFile, WCS_DB_PASSWORD, getWcsDbPassword());
		// The order of these calls does not matter, because each key ends in '=' and no key
		// matches a line rewritten for another key.
		vFile = replaceProp(vFile, LTPA_PASSWORD, getLTPAPassword());
		vFile = replaceProp(vFile, LDAP_SERVER_TYPE, getLDAPServerType());
		vFile = replaceProp(vFile, LDAP_USER_PREFIX, getLDAPUserPrefix());
		vFile = replaceProp(vFile, WCS_WEB_HOSTNAME, getWcsWebHostName());
		
		// WasInstanceName= is only rewritten on OS/400; elsewhere that line, if present, keeps its
		// old value.
		if(CMUtil.isOS400()){
			vFile = replaceProp(vFile, WAS_INSTANCE_NAME, getWasInstanceName());
		}

		// A false result from the write turns into a BuildException carrying the file path.
		if (!writeFileFromVector(vFile, pathToFile)) {
			throw new BuildException(pathToFile);
		}
		writeLog("_DEBUG_METHOD_EXIT", CLASS_ID, methodName);
	}

	/**
	 * Reads HostName from the WebServer subtree of the instance tree; a missing subtree would make
	 * the attribute lookup fail.
	 */
	public String getWcsWebHostName() {
		CMTreeNode webServerTree = getInstanceTree();
		CMTreeNode webServerNode = webServerTree.findSubTree("WebServer");

		return webServerNode.getAttrValue("HostName");
	}

	public String getWasHome() {
		return getWasInstallDir();
	}

	public String getWasHostName() {
		return JNIAccess.GetHostName();
	}

	/**
	 * Keeps the host name only up to its first dot, so alpha.beta.gamma gives alpha, and a name
	 * with no dot is returned whole.
	 */
	public String getWasNodeName() {
		String nodeName = JNIAccess.GetHostName();
		if (nodeName.indexOf(".") != -1)
			return nodeName.substring(0, nodeName.indexOf("."));
		else
			return nodeName;
	}

	public String getWasUserId() {
		return getSecurityUserId();
	}

	public String getWasPassword() {
		return getSecurityUserPassword();
	}

	public String getWcsServerHome() {
		return getInstallDir();
	}

	public String getWcsInstanceHome() {
		return getUserInstallDir();
	}

	/**
	 * Server name and application name are built the same way, so instance demo gives WC_demo for
	 * both.
	 */
	public String getWcsServerName() {
		return APP_SERVER_PFX + getWcsInstanceName();
	}

	public String getWcsAppName() {
		return APP_SERVER_PFX + getWcsInstanceName();
	}

	public String getWcsInstanceName() {

		CMTreeNode instanceTree = getInstanceTree();
		CMTreeNode instanceNode = instanceTree.findSubTree("Instance");

		return instanceNode.getAttrValue("InstanceName");
	}

	/**
	 * For example, with ldapType IBM_DIRECTORY_SERVER, SiteAdminID wcsadmin and baseDn o=org, this
	 * returns uid=wcsadmin,o=org; other LDAP types give dn=wcsadmin,o=org.
	 */
	public String getWcsAdminId() {
		return getLDAPUserPrefix() + "=" + getWcsAdminIdShort() + "," + getBaseDn();
	}

	public String getWcsAdminIdShort() {

		CMTreeNode instanceTree = getInstanceTree();
		CMTreeNode instanceNode = instanceTree.findSubTree("Instance");

		return instanceNode.getAttrValue("SiteAdminID");
	}

	public String getWasInstanceName() {
		return wasInstanceName;
	}

	public void setWasInstanceName(String name) {
		wasInstanceName = name;
	}

	public String getWasAdminServerName() {
		return wasAdminServerName;
	}

	public void setWasAdminServerName(String name) {
		wasAdminServerName = name;
	}

	public String getWcsAdminPassword() {
		return getSiteAdminPassword();
	}

	public String getWcsRootOrgDn() {
		return getBaseDn();
	}

	/**
	 * SECUREWAY and IBM_DIRECTORY_SERVER map to cn=users, ACTIVEDIR to ou=default organization,
	 * and any other type to ou=people; ldapType must be non-null because equals is called on it.
	 */
	public String getWcsDefaultOrgDn() {
		if (getLdapType().equals(SECUREWAY) || getLdapType().equals(IBM_DIRECTORY_SERVER)) {
			return WCS_DEFAULT_ORG_DN_VALUE1;
		} else if (getLdapType().equals(ACTIVE_DIR)) {
			return WCS_DEFAULT_ORG_DN_VALUE3;
		} else {
			return WCS_DEFAULT_ORG_DN_VALUE2;
		}
	}

	/**
	 * DBMSName is compared ignoring case, so db2 and DB2 both count as DB2 and give db2, or
	 * db2_iseries on OS/400; any other value gives oracle.
	 */
	public String getWcsDbType() {
		CMTreeNode instanceTree = getInstanceTree();
		CMTreeNode instanceNode = instanceTree.findSubTree("DB");
		String dbType = instanceNode.getAttrValue("DBMSName");
		if (dbType.equalsIgnoreCase("DB2")) {
			if(CMUtil.isOS400()){
				return "db2_iseries";
			}else{
				return "db2";
			}			
		} else {
			return "oracle";
		}
		
	}

	/**
	 * Uses the same DB2 test as getWcsDbType, so the driver class and the DbType value always
	 * agree.
	 */
	public String getWcsDbDriver() {

		CMTreeNode instanceTree = getInstanceTree();
		CMTreeNode dbNode = instanceTree.findSubTree("DB");

		String dbDriver;
		String dbType = dbNode.getAttrValue("DBMSName");
		if (dbType.equalsIgnoreCase("DB2")) {
			if(CMUtil.isOS400()){
				dbDriver = OS400_DB2_DRIVER;
			}else{
				dbDriver = DB2_DRIVER;
			}
		} else {
			dbDriver = ORACLE_DRIVER;
		}
		return dbDriver;
	}

	public String getWcsDbUrl() {
		String dbType = "";
		String remoteDB = "";
		String dbName = "";
		String dbServer = "";
		String dbURL = "";
		String dbUserID = "";
		String dbPort = "";

		// Get DB type (DB2 or Oracle) and name of DB
		CMTreeNode instanceTree = getInstanceTree();
		CMTreeNode dbNode = instanceTree.findSubTree("DB");
		dbType = dbNode.getAttrValue("DBMSName");
		remoteDB = dbNode.getAttrValue("RemoteDB");
		dbName = dbNode.getAttrValue("name");
		// The user ID read here is used only in the OS/400 DB2 URL.
		if(CMUtil.isOS400()){
			dbUserID = dbNode.getAttrValue("DBUserID");
		}else{
			dbUserID = dbNode.getAttrValue("DBAName");
		}
		// Only the exact text true, in any case, selects DBHost; any other value uses the local
		// host name.
		if (remoteDB.equalsIgnoreCase("true")) {
			// Database could be remote (i.e. on another machine)
			dbServer = dbNode.getAttrValue("DBHost");
		} else {
			// Database is most likely local - setting host to current machine
			dbServer = JNIAccess.GetHostName();

		}
		
		// The default port is applied only when the attribute is absent (null), not when it is
		// empty, and the port is used only in the non-DB2 URL.
		dbPort = dbNode.getAttrValue("DBServerPort");
		if (dbPort == null) {
			dbPort = DEFAULT_ORACLE_PORT;
		}
		
		// Set prefix based on DB type
		if (dbType.equalsIgnoreCase("DB2")) {
			if(CMUtil.isOS400()){
				dbURL = "jdbc:db2://" + dbName + "/" + dbUserID;		
			}else{
				dbURL = "jdbc:db2:" + dbName;
			}
				
		} else {
			if (remoteDB.equalsIgnoreCase("true")) {
				// Database could be remote (i.e. on another machine)				
				dbURL = DEFAULT_ORACLE_JDBCURL_PFX + dbServer + ":" + dbPort + ":" + dbName;				
			} else {
				dbURL = DEFAULT_ORACLE_JDBCURL_PFX + dbServer + ":" + dbPort + ":" + dbName;				
			}

		}
		return dbURL;

	}

	/**
	 * Returns the JDBCDriverLocation attribute of the Websphere subtree; execute converts its
	 * backslashes before writing it.
	 */
	public String getWcsDbLibrary() {

		CMTreeNode instanceTree = getInstanceTree();
		CMTreeNode wcsNode = instanceTree.findSubTree("Websphere");

		return wcsNode.getAttrValue("JDBCDriverLocation");
	}

	public String getWcsDbUser() {

		CMTreeNode instanceTree = getInstanceTree();
		CMTreeNode dbNode = instanceTree.findSubTree("DB");

		return dbNode.getAttrValue("DBUserID");
	}

	/**
	 * The stored DBUserPwd attribute is passed through CMUtil.decrypt, so the file receives the
	 * decrypted value.
	 */
	public String getWcsDbPassword() {
		CMTreeNode instanceTree = getInstanceTree();
		CMTreeNode dbNode = instanceTree.findSubTree("DB");

		return CMUtil.decrypt(dbNode.getAttrValue("DBUserPwd"));
	}

	/**
	 * ACTIVEDIR maps to ACTIVE_DIRECTORY, DOMINO to DOMINO502, and SECUREWAY or
	 * IBM_DIRECTORY_SERVER to IBM_DIRECTORY_SERVER; NETSCAPE and any other value are returned
	 * unchanged.
	 */
	public String getLDAPServerType() {
		if (getLdapType().equals(ACTIVE_DIR)) {
			return "ACTIVE_DIRECTORY";
		} else if (getLdapType().equals(DOMINO)) {
			return "DOMINO502";
		}

		else if (getLdapType().equals(NETSCAPE)) {
			return ldapType;
		} else if (getLdapType().equals(SECUREWAY) || getLdapType().equals(IBM_DIRECTORY_SERVER)) {

			return IBM_DIRECTORY_SERVER;
		} else {
			return ldapType;
		}

	}

	/**
	 * Because SECUREWAY is already mapped to IBM_DIRECTORY_SERVER by getLDAPServerType, both of
	 * those LDAP types give the prefix uid, and every other type gives dn.
	 */
	public String getLDAPUserPrefix() {
		if (getLDAPServerType().equals(SECUREWAY) || getLDAPServerType().equals(IBM_DIRECTORY_SERVER)) {
			return LDAP_UID;
		} else {
			return LDAP_DN;
		}

	}

	public String getSecurityUserId() {
		return securityUserId;
	}

	public String getSecurityUserPassword() {
		return securityUserPassword;
	}

	public String getBaseDn() {
		return baseDn;
	}

	public void setBaseDn(String inBaseDn) {
		baseDn = inBaseDn;
	}

	public void setSecurityUserId(String inSecurityUserId) {
		securityUserId = inSecurityUserId;
	}

	public void setSecurityUserPassword(String inSecurityUserPassword) {
		securityUserPassword = inSecurityUserPassword;
	}

	public void setLdapType(String inLdapType) {
		ldapType = inLdapType;
	}

	public void setSiteAdminPassword (String password) {
		siteAdminPassword = password;
	}

	public String getSiteAdminPassword() {
		return siteAdminPassword;
	}

	public String getLdapType() {
		return ldapType;
	}

	public String getLTPAPassword() {
		return LTPAPassword;
	}

	public void setLTPAPassword (String password) {
		LTPAPassword = password;
	}

	public String getWasInstallDir() {
		return wasInstallDir;
	}

	public void setWasInstallDir(String dir) {
		wasInstallDir = dir;
	}

	public String getEncrypted() {

		return encrypted;
	}

	public void setEncrypted(String inEncrypted) {
		encrypted = inEncrypted;
	}

	/*
	 * This function returns a Vector of all the lines of a file
	 */
	private Vector readFileToVector(String filePath) {

		File f = new File(filePath);
		BufferedReader br = null;

		Vector vFile = new Vector();

		// Returns null rather than an empty Vector when the path is not a readable regular file.
		if (!(f.exists() && f.canRead() && f.isFile())) {
			return null;
		}

		try {
			br = new BufferedReader(new FileReader(f));

			String strTemp;
			while ((strTemp = br.readLine()) != null) {
				// Each line is trimmed before it is stored, so "  WasHome=x " is kept as
				// WasHome=x.
				vFile.addElement(strTemp.trim());
			}

			// close the input stream.
			br.close();

		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}

		catch (IOException ioe) {
			ioe.printStackTrace();
			// A read error after the file is opened returns null, so the caller gets no partial
			// content in that case.
			return null;
		}

		finally {
			// Any exception thrown while closing in this finally block is printed and not
			// rethrown.
			try {
				br.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		return vFile;

	}

	/*
	 * Writes the elements of the vector to the file specified by filePath
	 */
	private boolean writeFileFromVector(Vector vFile, String filePath) {
		// The file must already exist; opening a FileWriter on it then replaces all of its
		// previous contents.
		File f = new File(filePath);
		BufferedWriter bw = null;

		if (!(f.exists() && f.canRead() && f.isFile())) {
			return false;
		}

		try {
			bw = new BufferedWriter(new FileWriter(f));

			// Each element is trimmed and followed by the platform line separator from newLine, so
			// the file's original line endings are not kept.
			int sizeofVector = vFile.size();
			for (int i = 0; i < sizeofVector; i++) {
				bw.write(vFile.elementAt(i).toString().trim());
				bw.newLine();
			}

			// close the output stream.
			bw.close();

		} catch (FileNotFoundException e) {
			e.printStackTrace();
			// Both write failures return false, which execute turns into a BuildException.
			return false;
		} catch (IOException ioe) {
			ioe.printStackTrace();
			return false;
		} finally {
			try {
				bw.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		return true;

	}

	/*
	 * This method replaces every line that begins with oldStr by oldStr followed by newStr.
	 */
	private Vector replaceProp(Vector vOldFile, String oldStr, String newStr) {
		// Builds a new Vector and leaves the input untouched, so each call in execute replaces the
		// previous Vector with a fresh copy.
		Vector vNewFile = new Vector();

		String line;
		int sizeOfVector = vOldFile.size();

		for (int i = 0; i < sizeOfVector; i++) {
			// Lines are trimmed again here, so a key indented with spaces still matches
			// startsWith.
			line = vOldFile.elementAt(i).toString().trim();

			// Every matching line is rewritten, including duplicates. Lines starting with # never
			// match, and a key missing from the file is not added. A null newStr is concatenated
			// as the text null, giving a line such as WasInstanceName=null.
			if (line.startsWith(oldStr)) {
				// This line represents the line we want to modify. We keep
				// oldStr and replace everything after it with newStr
				line = oldStr + newStr;
			}

			vNewFile.addElement(line);

		}

		return vNewFile;

	}

}
