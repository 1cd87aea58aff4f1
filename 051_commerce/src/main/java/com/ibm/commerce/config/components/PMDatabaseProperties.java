/*
 * Holds the database settings of a commerce instance in plain fields and converts them between
 * three forms. The first is an Integer-keyed Hashtable owned by the superclass, filled by
 * getProperties and read back by setProperties. The second is a String-keyed Hashtable read by
 * setParameters(Hashtable), and the third is a PMDBConfigProperties object synchronised by the two
 * setDbConfigProps overloads. The no-argument setParameters fills defaults from the operating
 * system and the current user. The copy constructor shares its source's PMDBConfigProperties
 * instance.
 */
package com.ibm.commerce.config.components;

import com.ibm.commerce.config.client.CMRMIConnection;
import com.ibm.commerce.config.server.CMTreeNode;

import java.util.Hashtable;

public class PMDatabaseProperties extends CMTopLevelComponentProperties {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	private String strDBAPwd = ""; // Database Admin password
	private String strDBAName = ""; // Database Admin name
	private String strDBAHomeDir = ""; // Database Admin Homedirectory
	private String strDBType = ""; // Database Type
	private String strDBName = ""; // Database name
	private String strDBServiceName = ""; // Database service name
	private String strDBUserName = ""; // Database User name
	private String strDBUserPwd = ""; // Database User password
	private String strDBUserPwdCfm = ""; // User password for confirmation
	private String strDBUserHomeDir = ""; // Database User Home directory
	private boolean bDBRemote = false; // remote database?
	private String strDBServerName = ""; // name of remote DB server
	private String strDBServerPort = ""; // db service port
	private String strDBNodeName = ""; // DB Node name
	private String strDBLocationName = ""; // DB Dcs db name
	private String strDBSchemaOwner = ""; // Db Schema name
	private String strDBNamePrefix = ""; // DB Name Prefix
	/**
	 * Filled only by setParameters, the String-keyed table under "OraUserID", key 7 of the Integer
	 * table, or the copy constructor.
	 */
	private String strDBOraUserID = "";
	/**
	 * Defaults to true; exchanged with PMDBConfigProperties in both directions but not written to
	 * either Hashtable.
	 */
	private boolean bDBCreate = true;

	/**
	 * Replaced wholesale by setDbConfigProps(PMDBConfigProperties) and shared by reference with
	 * any instance built from this one by the copy constructor, so changes made through one
	 * instance are seen by the other.
	 */
	private PMDBConfigProperties dbConfigProps = new PMDBConfigProperties();

	/**
	 * Starts as null, unlike the String fields above, until setParameters, setDBSchemaName or
	 * setProperties assigns it.
	 */
	private String strSchemaName;

	/**
	 * Also null until assigned; setParameters() defaults it to "*JOB".
	 */
	private String ccsid;

	/**
	 * Independent of bDBCreate; it only passes through its accessors and the copy constructor,
	 * never through a Hashtable.
	 */
	private boolean bDoNotCreate = false;
	private String strWASDBDriver = "";

	/*******************************************
	 * constants used to index into Hashtable *
	 *******************************************/

	private static final int PARAM_NUM_DB_USERHOMEDIR = 11;

	/**
	 * Keys 1 to 10 are written as literals in getProperties and setProperties; keys 11 to 22 use
	 * these constants, so every key from 1 to 22 is distinct. Keys 16, 18, 21 and 22 repeat the
	 * values of keys 4, 8, 9 and 10.
	 */
	private static final int PARAM_NUM_DB_400NAME = 16;
	private static final int PARAM_NUM_DB_400USER_ID = 18;
	private static final int PARAM_NUM_DB_400USER_PWD = 21;
	private static final int PARAM_NUM_DB_400USER_PWD_CFM = 22;
	private static final int PARAM_NUM_DB_REMOTE = 15;
	private static final int PARAM_NUM_DB_JDBCDRIVER = 14;
	private static final int PARAM_NUM_DB_SERVER_NAME = 17;
	private static final int PARAM_NUM_DB_SERVER_PORT = 19;
	private static final int PARAM_NUM_DB_NODE_NAME = 20;
	private static final int PARAM_NUM_DB_400SCHEMA_NAME = 12;
	private static final int PARAM_NUM_DB_400CCSID = 13;

	// constructors
	public PMDatabaseProperties() {
	}

	/**
	 * Stores the RMI connection in the inherited cmLoader field; nothing else is initialised
	 * beyond the field defaults.
	 */
	public PMDatabaseProperties(CMRMIConnection loader) {
		super.cmLoader = loader;
	}

	/**
	 * Copies each value through srcProps' getters after setting the loader; Strings are immutable,
	 * so sharing them is harmless, but dbConfigProps is the same mutable object as the source's.
	 */
	public PMDatabaseProperties(PMDatabaseProperties srcProps, CMRMIConnection loader) {
		this(loader);

		// Get all properties values
		this.strDBAPwd = srcProps.getDBAPwd();
		this.strDBAName = srcProps.getDBAName();
		this.strDBAHomeDir = srcProps.getDBAHomeDir();
		this.strDBType = srcProps.getDBType();
		this.strDBName = srcProps.getDBName();
		this.strDBServiceName = srcProps.getDBServiceName();
		this.strDBUserName = srcProps.getDBUserName();
		this.strDBUserPwd = srcProps.getDBUserPwd();
		this.strDBUserHomeDir = srcProps.getDBUserHomeDir();
		this.strWASDBDriver = srcProps.getWASDBDriver();
		this.bDBRemote = srcProps.getDBRemote();
		this.strDBServerName = srcProps.getDBServerName();
		this.strDBServerPort = srcProps.getDBServerPort();
		this.strDBNodeName = srcProps.getDBNodeName();
		this.strDBLocationName = srcProps.getDBLocationName();
		this.strDBSchemaOwner = srcProps.getDBSchemaOwner();
		this.strDBNamePrefix = srcProps.getDBNamePrefix();
		this.strDBOraUserID = srcProps.getDBOraUserID();

		this.strSchemaName = srcProps.getDBSchemaName();
		this.ccsid = srcProps.getDBCcsid();

		this.bDBCreate = srcProps.getDBCreate();
		this.bDoNotCreate = srcProps.isDoNotCreate();

		// ... and the underlying table props
		this.dbConfigProps = srcProps.getDbConfigProps();

	}

	/*****************************
	 * PUBLIC GET METHODS *
	 *****************************/
	public String getDBAName() {
		return strDBAName;
	}

	public String getDBAPwd() {
		return strDBAPwd;
	}

	public String getDBAHomeDir() {
		return strDBAHomeDir;
	}

	public String getDBName() {
		return strDBName;
	}

	public String getDBServiceName() {
		return strDBServiceName;
	}

	public String getDBNodeName() {
		return strDBNodeName;
	}

	public String getDBLocationName() {
		return strDBLocationName;
	}

	public String getDBSchemaOwner() {
		return strDBSchemaOwner;
	}

	public String getDBNamePrefix() {
		return strDBNamePrefix;
	}

	public String getDBOraUserID() {
		return strDBOraUserID;
	}

	public boolean getDBRemote() {
		return bDBRemote;
	}

	public String getDBServerName() {
		return strDBServerName;
	}

	public String getDBServerPort() {
		return strDBServerPort;
	}

	public String getDBType() {
		return strDBType;
	}

	public String getDBUserName() {
		return strDBUserName;
	}

	public String getDBUserPwd() {
		return strDBUserPwd;
	}

	public String getDBUserPwdCfm() {
		return strDBUserPwdCfm;
	}

	public String getDBUserHomeDir() {
		return strDBUserHomeDir;
	}

	/**
	 * May return null, because strSchemaName has no initial value.
	 */
	public String getDBSchemaName() {
		return strSchemaName;
	}

	public String getDBCcsid() {
		return ccsid;
	}

	/********************************************************
	 * get all properties and put in Hashtable *
	 ********************************************************/
	public Hashtable getProperties() {

		// The superclass call runs first so that its entries are already in ht_properties before
		// the database keys are added on top.
		super.getProperties();

		super.ht_properties.put(new Integer(1),
				strDBAName);
		super.ht_properties.put(new Integer(2),
				strDBAPwd);
		super.ht_properties.put(new Integer(3),
				strDBAHomeDir);
		super.ht_properties
				.put(new Integer(4), strDBName);
		super.ht_properties.put(new Integer(5),
				strDBServiceName);
		super.ht_properties.put(new Integer(6), strDBType);
		super.ht_properties.put(new Integer(7),
				strDBOraUserID);
		super.ht_properties.put(new Integer(8),
				strDBUserName);
		super.ht_properties.put(new Integer(9),
				strDBUserPwd);
		super.ht_properties.put(new Integer(10),
				strDBUserPwdCfm);
		super.ht_properties.put(new Integer(PARAM_NUM_DB_USERHOMEDIR),
				strDBUserHomeDir);
		// Hashtable rejects null values with a NullPointerException, so strSchemaName, ccsid and
		// every String field must be non-null before this method runs, for example after
		// setParameters().
		super.ht_properties.put(new Integer(PARAM_NUM_DB_400SCHEMA_NAME),
				strSchemaName);

		// The same name, user and password values go under the OS/400 keys as well, so
		// setProperties finds them whichever platform branch it takes.
		super.ht_properties.put(new Integer(PARAM_NUM_DB_400NAME),
				strDBName);

		super.ht_properties.put(new Integer(PARAM_NUM_DB_400USER_ID),
				strDBUserName);

		super.ht_properties.put(new Integer(PARAM_NUM_DB_400USER_PWD),
				strDBUserPwd);

		super.ht_properties.put(new Integer(PARAM_NUM_DB_400USER_PWD_CFM),
				strDBUserPwdCfm);

		// Wrapped as Boolean because setProperties casts key 15 back to Boolean and unboxes it.
		super.ht_properties.put(new Integer(PARAM_NUM_DB_REMOTE),
				new Boolean(bDBRemote));

		super.ht_properties.put(new Integer(PARAM_NUM_DB_JDBCDRIVER),
				strWASDBDriver);

		super.ht_properties.put(new Integer(PARAM_NUM_DB_SERVER_NAME),
				strDBServerName);
		super.ht_properties.put(new Integer(PARAM_NUM_DB_SERVER_PORT),
				strDBServerPort);
		super.ht_properties.put(new Integer(PARAM_NUM_DB_NODE_NAME),
				strDBNodeName);

		super.ht_properties.put(new Integer(PARAM_NUM_DB_400CCSID), ccsid);

		return super.ht_properties;
	}

	/*****************************
	 * PUBLIC SET METHODS *
	 *****************************/
	public void setDBAName(String DBAName) {
		this.strDBAName = DBAName;
	}

	public void setDBAPwd(String psswd) {
		this.strDBAPwd = psswd;
	}

	public void setDBAHomeDir(String dir) {
		this.strDBAHomeDir = dir;
	}

	public void setDBName(String name) {
		this.strDBName = name;
	}

	public void setDBServiceName(String name) {
		this.strDBServiceName = name;
	}

	public void setDBNodeName(String name) {
		this.strDBNodeName = name;
	}

	public void setDBLocationName(String name) {
		this.strDBLocationName = name;
	}

	public void setDBSchemaOwner(String schema) {
		this.strDBSchemaOwner = schema;
	}

	public void setDBNamePrefix(String prefix) {
		this.strDBNamePrefix = prefix;
	}

	public void setDBOraUserID(String oraUserID) {
		this.strDBOraUserID = oraUserID;
	}

	public void setDBRemote(boolean bool) {
		this.bDBRemote = bool;
	}

	public void setDBServerName(String name) {
		this.strDBServerName = name;
	}

	public void setDBServerPort(String port) {
		this.strDBServerPort = port;
	}

	public void setDBType(String DBType) {
		this.strDBType = DBType;
	}

	public void setDBUserName(String UserName) {
		this.strDBUserName = UserName;
	}

	public void setDBUserPwd(String UserPwd) {
		this.strDBUserPwd = UserPwd;
	}

	public void setDBUserPwdCfm(String UserPwdCfm) {
		this.strDBUserPwdCfm = UserPwdCfm;
	}

	public void setDBUserHomeDir(String dir) {
		this.strDBUserHomeDir = dir;
	}

	public String getWASDBDriver() {
		return this.strWASDBDriver;
	}

	public void setDBSchemaName(String schemaName) {
		this.strSchemaName = schemaName;
	}

	public void setDBCcsid(String strCCSID) {
		this.ccsid = strCCSID;
	}

	public void setWASDBDriver(String wasdriver) {
		this.strWASDBDriver = wasdriver;
	}

	/*****************************************************
	 * method for setting up the initial parameters *
	 *****************************************************/
	public void setParameters() {
		// The DBA password is set to the literal text "setParameters" rather than cleared like the
		// user password below.
		strDBAPwd = "setParameters";
		// On Unix, root takes its name from JNIAccess.GetUserName() and any other user from
		// CMUtil.getCurrentUser(); on other systems JNIAccess is always used. The user name below
		// follows the same rule.
		if (CMUtil.isOSUnix()) {
			if (CMUtil.isUserRoot()) {
				strDBAName = JNIAccess.GetUserName();
			} else {
				strDBAName = CMUtil.getCurrentUser();
			}
		} else {
			strDBAName = JNIAccess.GetUserName();
		}

		strDBServiceName = "";
		// The type depends on the DBA name chosen above. On Unix, a name that JNIAccess reports as
		// not a DB2 user gives "DB2" for root and "Oracle" otherwise. A DB2 user, or any non-Unix
		// system, gives "DB2". For example, a non-root Unix user who is not a DB2 user gets
		// "Oracle".
		if (CMUtil.isOSUnix()) {

			boolean bDB2;
			bDB2 = JNIAccess.ICIsDB2User(strDBAName);

			if (bDB2 == false) {
				if (CMUtil.isUserRoot()) {
					strDBType = "DB2";
				} else {
					strDBType = "Oracle";
				}
			} else {
				strDBType = "DB2";
			}
		} else {
			strDBType = "DB2";
		}

		if (CMUtil.isOSUnix()) {
			if (CMUtil.isUserRoot()) {
				strDBUserName = JNIAccess.GetUserName();
			} else {
				strDBUserName = CMUtil.getCurrentUser();
			}
		} else {
			strDBUserName = JNIAccess.GetUserName();
		}

		strDBUserPwd = "";
		bDBRemote = false;
		strDBServerName = "";
		strDBServerPort = "";
		// This method never sets strDBName, so the node name takes whatever database name was set
		// before the call. On a fresh instance that is "".
		strDBNodeName = this.strDBName;
		strDBLocationName = "";
		strDBSchemaOwner = "";
		strDBNamePrefix = "";
		strDBOraUserID = "";
		// For Oracle, both the DBA name and the user name are cleared after the user ID is
		// decided, so the names found above are not kept.
		if (strDBType.equals("Oracle")) {
			if (CMUtil.isUserRoot()) {
				strDBOraUserID = strDBUserName;
			} else {
				strDBOraUserID = "";
			}
			strDBAName = "";
			strDBUserName = "";
		}

		strDBAHomeDir = "";
		strDBUserHomeDir = "";

		// The schema name, CCSID and JDBC driver are always set to these fixed defaults, whatever
		// the database type.
		strSchemaName = "*PYMS";
		ccsid = "*JOB";

		strWASDBDriver = "com.ibm.db2.jdbc.app.DB2StdConnectionPoolDataSource";
	}

	/*****************************************************
	 * method for setting up the initial parameters * using the supplied hashtable *
	 *****************************************************/
	public void setParameters(Hashtable propertiesTable) {
		// Each field takes the value under a String key. A missing key leaves the field null,
		// except the driver, which is turned into "" at the end.
		strDBAPwd = (String) propertiesTable.get("DBAPwd");
		strDBAName = (String) propertiesTable.get("DBAName");
		strDBAHomeDir = (String) propertiesTable.get("DBAHomeDir");
		strDBName = (String) propertiesTable.get("DBName");
		strDBServiceName = (String) propertiesTable.get("ServiceName");
		strDBType = (String) propertiesTable.get("DBMSName");
		strDBUserName = (String) propertiesTable.get("DBUserID");
		strDBUserHomeDir = (String) propertiesTable.get("DBUserHomeDir");
		strDBUserPwd = (String) propertiesTable.get("DBUserPwd");
		strDBUserPwdCfm = (String) propertiesTable.get("DBUserPwdCfm");
		strDBServerName = (String) propertiesTable.get("DBHost");
		strDBServerPort = (String) propertiesTable.get("DBServerPort");
		strDBNodeName = (String) propertiesTable.get("DBNode");
		strDBLocationName = (String) propertiesTable.get("DBLocation");
		strDBSchemaOwner = (String) propertiesTable.get("DBSchema");
		strDBNamePrefix = (String) propertiesTable.get("DBNamePrefix");
		strDBOraUserID = (String) propertiesTable.get("OraUserID");

		// "RemoteDB" must be present, or the equals call throws a NullPointerException. Only the
		// exact text "true" sets remote; "TRUE" or "yes" give false.
		if (((String) propertiesTable.get("RemoteDB")).equals("true")) {
			bDBRemote = true;
		} else {
			bDBRemote = false;
		}

		strSchemaName = (String) propertiesTable.get("SchemaName");

		ccsid = (String) propertiesTable.get("ccsid");

		strWASDBDriver = (String) propertiesTable.get("WASDBDriver");
		if (strWASDBDriver == null)
			strWASDBDriver = "";
	}

	/*****************************
	 * PUBLIC SET METHODS *
	 *****************************/

	public void setProperties(Hashtable attributes) {
		// The superclass reads its own keys before the database keys are taken from the same
		// table.
		super.setProperties(attributes);

		strDBAName = (String) attributes.get(new Integer(
				1));
		strDBAPwd = (String) attributes.get(new Integer(
				2));
		strDBAHomeDir = (String) attributes.get(new Integer(
				3));
		strDBName = (String) attributes.get(new Integer(4));
		strDBServiceName = (String) attributes.get(new Integer(
				5));
		strDBType = (String) attributes.get(new Integer(6));
		strDBOraUserID = (String) attributes.get(new Integer(
				7));
		strDBUserName = (String) attributes.get(new Integer(
				8));
		strDBUserPwd = (String) attributes.get(new Integer(
				9));
		strDBUserPwdCfm = (String) attributes.get(new Integer(
				10));
		strDBUserHomeDir = (String) attributes.get(new Integer(
				PARAM_NUM_DB_USERHOMEDIR));

		// On OS/400, keys 16, 18, 21 and 22 override the name, user and password values just read
		// from keys 4, 8, 9 and 10. The driver is read only on this platform; elsewhere it keeps
		// its previous value.
		if (CMUtil.isOS400()) {
			strDBName = (String) attributes
					.get(new Integer(PARAM_NUM_DB_400NAME));
			strDBUserName = (String) attributes.get(new Integer(
					PARAM_NUM_DB_400USER_ID));
			strDBUserPwd = (String) attributes.get(new Integer(
					PARAM_NUM_DB_400USER_PWD));
			strDBUserPwdCfm = (String) attributes.get(new Integer(
					PARAM_NUM_DB_400USER_PWD_CFM));
			strWASDBDriver = (String) attributes.get(new Integer(
					PARAM_NUM_DB_JDBCDRIVER));

		}

		// Key 15 must hold a Boolean. A missing key gives a NullPointerException and a String
		// gives a ClassCastException. A table produced by getProperties always has it.
		bDBRemote = ((Boolean) attributes.get(new Integer(
				PARAM_NUM_DB_REMOTE)))
				.booleanValue();
		strDBServerName = (String) attributes.get(new Integer(
				PARAM_NUM_DB_SERVER_NAME));
		strDBServerPort = (String) attributes.get(new Integer(
				PARAM_NUM_DB_SERVER_PORT));
		strDBNodeName = (String) attributes.get(new Integer(
				PARAM_NUM_DB_NODE_NAME));

		strSchemaName = (String) attributes.get(new Integer(
				PARAM_NUM_DB_400SCHEMA_NAME));
		ccsid = (String) attributes.get(new Integer(PARAM_NUM_DB_400CCSID));
	}

	/*****************************
	 * getter and setters for the DB config properties *
	 ****************************/

	public PMDBConfigProperties getDbConfigProps() {
		// Returns the held object itself, so callers can change it in place.
		return dbConfigProps;
	}

	/**
	 * Copies values from the given object into this one's fields before adopting the object as
	 * dbConfigProps. A null DBA home directory becomes "", but the other values are copied as
	 * given. The user name, user password, schema name, CCSID and driver are not taken from it.
	 */
	public void setDbConfigProps(PMDBConfigProperties dbConfigProps) {
		this.setDBName(dbConfigProps.getDBName());
		this.setDBAName(dbConfigProps.getDBAName());
		this.setDBAPwd(dbConfigProps.getDBAPwd());
		this.setDBCreate(dbConfigProps.getDBCreate());
		this.setDBRemote(dbConfigProps.getDBRemote());
		this.setDBServerName(dbConfigProps.getDBServerName());
		this.setDBServerPort(dbConfigProps.getDBServerPort());
		this.setDBNodeName(dbConfigProps.getDBNodeName());
		this.setDBLocationName(dbConfigProps.getDBLocationName());
		this.setDBSchemaOwner(dbConfigProps.getDBSchemaOwner());
		this.setDBNamePrefix(dbConfigProps.getDBNamePrefix());
		this.setDBServiceName(dbConfigProps.getDBServiceName());
		this.setDBType(dbConfigProps.getDBType());
		if (dbConfigProps.getDBAHomeDir() != null) {
			this.setDBAHomeDir(dbConfigProps.getDBAHomeDir());
		} else {
			this.setDBAHomeDir("");
		}

		// Assigned only after the copy, so this instance's fields and the adopted object agree
		// when the method returns.
		this.dbConfigProps = dbConfigProps;
	}

	/**
	 * Works in the reverse direction of the other overload, pushing this instance's current values
	 * into the held dbConfigProps. It writes the same set of values, except that the DBA home
	 * directory is passed as is.
	 */
	public void setDbConfigProps(CMTreeNode DBNode) {
		this.dbConfigProps.setDBName(this.getDBName());
		this.dbConfigProps.setDBAName(this.getDBAName());
		this.dbConfigProps.setDBAPwd(this.getDBAPwd());
		this.dbConfigProps.setDBAHomeDir(this.getDBAHomeDir());
		this.dbConfigProps.setDBCreate(this.getDBCreate());
		this.dbConfigProps.setDBRemote(this.getDBRemote());
		this.dbConfigProps.setDBServerName(this.getDBServerName());
		this.dbConfigProps.setDBServerPort(this.getDBServerPort());
		this.dbConfigProps.setDBNodeName(this.getDBNodeName());
		this.dbConfigProps.setDBLocationName(this.getDBLocationName());
		this.dbConfigProps.setDBSchemaOwner(this.getDBSchemaOwner());
		this.dbConfigProps.setDBNamePrefix(this.getDBNamePrefix());
		this.dbConfigProps.setDBServiceName(this.getDBServiceName());
		this.dbConfigProps.setDBType(this.getDBType());
	}

	public boolean getDBCreate() {
		return this.bDBCreate;
	}

	/**
	 * Besides this setter, setDbConfigProps(PMDBConfigProperties) overwrites the flag and the copy
	 * constructor copies it.
	 */
	public void setDBCreate(boolean bDBCreate) {
		this.bDBCreate = bDBCreate;
	}

	public boolean isDoNotCreate() {
		return bDoNotCreate;
	}

	/**
	 * Changing this flag has no effect on bDBCreate, and bDBCreate has no effect on it.
	 */
	public void setDoNotCreate(boolean bDoNotCreate) {
		this.bDoNotCreate = bDoNotCreate;
	}
}
