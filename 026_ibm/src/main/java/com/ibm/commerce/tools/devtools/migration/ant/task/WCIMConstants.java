/*
 * Gathers the string constants shared by the migration Ant tasks. It has no behaviour of its own.
 * Most values are names of Ant project properties or command-line flags. Others are the accepted
 * values for those properties, such as actions, tiers, source versions and database types. The
 * rest are fixed file names, relative paths and display strings. Tasks such as WCIMDBTask read
 * project properties through these names, so changing a value changes which property is read. A
 * changed value also stops matching build files or arguments that still use the old text.
 */
package com.ibm.commerce.tools.devtools.migration.ant.task;

/**
 * Constants to be used in WCIM migration Ant tasks
 */
public interface WCIMConstants {

	public static final String COPYRIGHT = "(c) Copyright Acme Widgets Inc. 1996,2008";

	/**
	 * Names a flag property that other steps can check to see whether application migration has
	 * already run, in the same way as WCIM_DB_CHECK_PERFORMED.
	 */
	public static final String WCIM_APP_MIGRATION_PERFORMED = "appMigrationPerformed";
	/**
	 * The five values accepted for the "action" flag (WCIM_FLAG_ACTION).
	 */
	public static final String WCIM_ARGUMENT_ACTION_RESTORE = "Restore";
	public static final String WCIM_ARGUMENT_ACTION_BACKUP = "Backup";
	public static final String WCIM_ARGUMENT_ACTION_CHECK = "Check";
	public static final String WCIM_ARGUMENT_ACTION_CONFIG = "Config";
	public static final String WCIM_ARGUMENT_ACTION_MIGRATE = "Migrate";
	public static final String INSTANCE_NAME_DEMO = "demo";
	public static final String IS_TOOLKIT_ENV = "isToolkit";
	/**
	 * Values for the "tier" flag (WCIM_FLAG_TIER).
	 */
	public static final String WCIM_ARGUMENT_TIER_APP = "app";
	public static final String WCIM_ARGUMENT_TIER_DB = "db";
	public static final String WCIM_ARGUMENT_TIER_WS = "ws";
	/**
	 * Values for the "from" property (WCIM_FLAG_FROM). They are also directory names under the
	 * schema migration root that WCIMDBTask.resolveFileName searches. For example, "60" selects
	 * <WCInstallDir>/schema/migration/60, and WCIMDBTask.is60 compares the property with "60"
	 * ignoring case.
	 */
	public static final String WCIM_ARGUMENT_FROM_54 = "54";
	public static final String WCIM_ARGUMENT_FROM_55 = "55";
	public static final String WCIM_ARGUMENT_FROM_56 = "56";
	public static final String WCIM_ARGUMENT_FROM_561 = "561";
	public static final String WCIM_ARGUMENT_FROM_60 = "60";
	public static final String WCIM_ARGUMENT_FROM_70 = "70";
	public static final String WCIM_ARGUMENT_PRODUCT_WC = "wc";
	public static final String WCIM_ARGUMENT_FEATURE_BASE = "BASE";
	/**
	 * Prefix of an Ant property definition on the command line, as in "-DdbType=db2";
	 * WCIM_CONST_FLAG_INDICATOR is the bare dash used for plain flags.
	 */
	public static final String WCIM_CONST_ANT_PROPERTY_INDICATOR = "-D";
	public static final String WCIM_CONST_APPNAME_PREFIX = "WC_";
	public static final String WCIM_CONST_EMPTY_STRING = "";
	public static final String WCIM_CONST_FALSE = "false";
	public static final String WCIM_CONST_FLAG_INDICATOR = "-";
	public static final String WCIM_CONST_HTTP = "HTTP";
	public static final String WCIM_CONST_IIS = "IIS";
	public static final String WCIM_CONST_INST_MIGRATION_LOG = "instanceXmlMigration.log";
	/**
	 * Read from the JVM system property once, when the interface initializes; it is "\n" or "\r\n"
	 * depending on the platform. WCIM_CONST_HTML_LINE_SEPARATOR is the equivalent for HTML output.
	 */
	public static final String WCIM_CONST_LINE_SEPARATOR = System.getProperty("line.separator");
	public static final String WCIM_CONST_HTML_LINE_SEPARATOR = "<br>";
	public static final String WCIM_CONST_METHOD_ID = "MethodId: ";
	public static final String WCIM_CONST_NES = "NES";
	public static final String WCIM_CONST_PROP = "wcim_ant";
	public static final String WCIM_CONST_PROP_PARAM = "prog";
	public static final String WCIM_CONST_TRUE = "true";
	public static final String WCIM_CONST_OK = "OK";
	public static final String WCIM_CONST_Y = "y";
	public static final String WCIM_CONST_YES = "yes";
	public static final String WCIM_CONST_NO = "no";
	public static final String WCIM_CONST_BLANK = " ";
	public static final String WCIM_DB_CHECK_PERFORMED = "dbCheckPerformed";
	/**
	 * Accepted values of the dbType property. WCIMDBTask.isDBType compares them ignoring case, so
	 * the mixed-case "DB2390" also matches "db2390". Lowercased, the db2, oracle, os400 and
	 * cloudscape values also serve as the subdirectory names searched for database-specific
	 * scripts.
	 */
	public static final String WCIM_DB_CLOUDSCAPE = "cloudscape";
	public static final String WCIM_DB_DB2 = "db2";
	public static final String WCIM_DB_DB2390 = "DB2390";
	/**
	 * Names of the Ant properties that hold database connection settings; the values are property
	 * names, not the settings themselves.
	 */
	public static final String WCIM_DB_HOST_NAME = "dbHostname";
	public static final String WCIM_DB_NAME = "dbName";
	public static final String WCIM_DB_OPT_PARAM = "optional";
	public static final String WCIM_DB_ORACLE = "oracle";
	public static final String WCIM_DB_OS400 = "os400";
	public static final String WCIM_DB_PASSWORD = "dbUserPassword";
	/**
	 * Holds the same property name as WCIM_FTP_PWD, so both constants read the same property.
	 */
	public static final String WCIM_FTP_PASSWORD = "FTPServerPwd";
	public static final String WCIM_DB_PORT = "dbServerPort";
	public static final String WCIM_DB_SERVICENAME = "dbServiceName";
	/**
	 * Names the property that WCIMDBTask.isRemoteDB reads; only the text "true", in any case,
	 * counts as remote.
	 */
	public static final String WCIM_DB_REMOTE = "isRemoteDB";
	public static final String WCIM_DB_SCHEMA = "schemaName";
	public static final String WCIM_DB_TYPE = "dbType";
	public static final String WCIM_DB_USER = "dbUserName";
	/**
	 * Tablespace names, held as constants so every task uses the same spelling.
	 */
	public static final String WCIM_DB_TABDEF = "TABDEF";
	public static final String WCIM_DB_TABDEF_USERSPACE1 = "USERSPACE1";
	public static final String WCIM_DB_INDEXDEF = "INDEXDEF";
	public static final String WCIM_DB_TAB8K = "TAB8K";
	public static final String WCIM_DB_INDEX8K = "INDEX8K";
	public static final String WCIM_DB_TAB16K = "TAB16K";
	public static final String WCIM_DB_INDEX16K = "INDEX16K";
	public static final String WCIM_DB_STAGING_SERVER = "StagingServer";
	public static final String WCIM_DB_DB2_HOME = "DB2_HOME";
	public static final String WCIM_DB_ORACLE_HOME = "ORACLE_HOME";
	public static final String WCIM_FLAG_ACTION = "action";
	public static final String WCIM_FLAG_APP_BACKUP_DONE = "app_backup_done";
	public static final String WCIM_FLAG_BACKUP_DONE = "backup_done";
	/**
	 * "ant.file" is the property Ant itself sets to the path of the running build file.
	 */
	public static final String WCIM_FLAG_BUILDFILE = "ant.file";
	public static final String WCIM_FLAG_TIER = "tier";
	public static final String WCIM_FLAG_FEATURES = "features";
	public static final String WCIM_FLAG_FROM = "from";
	public static final String WCIM_FLAG_USEDEFTABLESPACE_DB2 = "defaultTablespace";
	public static final String WCIM_FLAG_INSTANCE = "instanceName";
	public static final String WCIM_FLAG_INSTANCE_XML = "instanceXML";
	public static final String WCIM_FLAG_LOCAL_APP = "local";
	public static final String WCIM_FLAG_GLOBAL = "isGSEnabled";
	public static final String WCIM_WASADMIN_USER = "WSAdminUser";
	public static final String WCIM_WASADMIN_PWD = "WSAdminPwd";
	public static final String WCIM_FLAG_FEDERATEDNODE = "isFederated";
	public static final String WCIM_DMGRHOSTNAME = "DmgrHostName";
	public static final String WCIM_DMGRSOAPPORT = "DmgrSoapPort";
	public static final String WCIM_WASSTARTINGPORT = "WASProfileStartingPort";
	public static final String WCIM_FLAG_LOG_LEVEL = "loglevel";
	public static final String WCIM_FLAG_RESPONSE = "response";
	public static final String WCIM_FLAG_PRACTICE = "testRun";
	public static final String WCIM_FLAG_RESTORE_DONE = "restore_done";
	public static final String WCIM_FLAG_TARGET = "target";
	/**
	 * The EAR file names begin with WCIM_CONST_APPNAME_PREFIX ("WC_").
	 */
	public static final String WCIM_FROM_EAR_NAME = "WC_from.ear";
	public static final String WCIM_HOST_NAME = "webserverHostname";
	/**
	 * Dotted values such as this are property names; mixed-case ones such as XmlDirectory name
	 * keys for directories.
	 */
	public static final String WCIM_INSTANCE_PATH = "wc.instance.path";
	public static final String WCIM_KEY_XML_DIR = "XmlDirectory";
	public static final String WCIM_KEY_CONFIG_DIR = "ConfigDirectory";
	public static final String WCIM_KEY_LOG_DIR = "LogDirectory";
	public static final String WCIM_KEY_JDBC_DRIVER = "jdbcDriver";
	public static final String WCIM_KEY_JDBC_URL = "jdbcURL";
	/**
	 * A date-time pattern: four-digit year, then month, day, 24-hour hour, minute and second, all
	 * zero-padded and separated by dots. Stamps formatted with it therefore sort as text in time
	 * order.
	 */
	public static final String WCIM_KEY_TIME_FORMAT = "yyyy.MM.dd.HH.mm.ss";
	public static final String WCIM_KEY_LOCALE = "locale";
	/**
	 * Read by WCIMDBTask.getDBMigrationRoot, which appends "/schema/migration" to it.
	 */
	public static final String WCIM_KEY_WC_INSTALL_DIR = "WCInstallDir";
	public static final String WCIM_KEY_WORK_DIR = "WorkingDirectory";
	/**
	 * Names the properties that hold a script extension; WCIMDBTask.getWCFileExtension picks
	 * ".bat" or ".sh" directly from the operating system instead.
	 */
	public static final String WCIM_KEY_WC_FILE_EXTENSION = "wc.file.ext";
	public static final String WCIM_KEY_WAS_FILE_EXTENSION = "was.file.ext";
	public static final String WCIM_WAS_INSTALL_ROOT = "was.install.root";
	public static final String WCIM_MIG_FROM_WAS_INSTANCE = "fromWasInstance";
	public static final String WCIM_MIG_TO_WAS_INSTANCE = "toWasInstance";
	public static final String WCIM_NEW_EDITION = "new.edition";
	public static final String WCIM_NEW_VERSION = "new.version";
	public static final String WCIM_NEW_INSTANCE_NAME = "newInstanceName";
	public static final String WCIM_OLD_INSTANCE_NAME = "oldInstanceName";
	public static final String WCIM_OLD_EDITION = "old.edition";
	public static final String WCIM_OLD_INSTANCE_PATH = "old.wc.instance.path";
	public static final String WCIM_OLD_USER_PATH = "old.wc.user.path";
	public static final String WCIM_OLD_VERSION = "old.version";
	public static final String WCIM_OLD_WAS_USER_HOME = "old.was.userdir";
	public static final String WCIM_OLD_WAS_PATH = "old.was.path";
	public static final String WCIM_OLD_WC_HOME = "oldWCInstallDir";
	public static final String WCIM_NEW_WAS_HOME = "WAS_HOME";
	public static final String WCIM_OLD_PROFILE_NAME = "oldProfileName";
	public static final String WCIM_NEW_WAS_USER_HOME = "was.user.dir";
	public static final String WCIM_PASSWORD = "password";
	public static final String WCIM_PRODUCT = "product";
	/**
	 * The three values that may be stored under WCIM_STATUS_KEY.
	 */
	public static final String WCIM_STATUS_ERROR = "Error";
	public static final String WCIM_STATUS_KEY = "statusKey";
	public static final String WCIM_STATUS_SUCCESS = "Success";
	public static final String WCIM_STATUS_WARNING = "Warning";
	public static final String WCIM_TMP_HOST_NAME = "tmp.hostname";
	public static final String WCIM_TO_EAR_DIR = "TempEARDir";
	public static final String WCIM_TO_EAR_NAME = "WC_to.ear";
	public static final String WCIM_USER = "user";
	public static final String WCIM_USER_PATH = "WCUserInstallDir";
	public static final String WCIM_OLD_WAS_CELL = "old.was.cell";
	public static final String WCIM_OLD_WAS_NODE = "old.was.node";
	public static final String WCIM_WAS_PROFILE = "newWASProfile";
	public static final String WCIM_WC_UNZIP_PATH = "wc.unzip.path";
	public static final String WCIM_ZIP_FILE = "zipfile";
	/**
	 * A classpath resource path that begins and ends with "/", so an image file name appended
	 * directly forms a complete absolute resource path.
	 */
	public static final String WCIM_IMG_PKG ="/com/ibm/commerce/migration/internal/gui/component/image/";
	/**
	 * The text "60" is also the value of WCIM_ARGUMENT_FROM_60; only the property each is read
	 * against (fromWAS or from) tells them apart.
	 */
	public static final String WCIM_PREV_WAS_51 = "51";	
	public static final String WCIM_PREV_WAS_60 = "60";
	public static final String WCIM_PREV_WAS_61 = "61";
	public static final String WCIM_PREV_WAS_VERSION= "fromWAS";
	public static final String WCIM_PROPERTIES_DIR= "PropertiesDir";
	/**
	 * Labels for the database, application and configuration steps.
	 */
	public static final String WCIM_CARD_DB= "DATABASE";
	public static final String WCIM_CARD_APP = "APPLICATION";
	public static final String WCIM_CARD_CONFIG = "CONFIGURE";
	/**
	 * A path relative to some base directory, written with "/" on every platform.
	 */
	public static final String WCIM_BACKUP_WAS_DIR = "zip/backupwas.zip";
	public static final String WCIM_WC_EAR ="wc.ear";
	public static final String WCIM_FLAG_SILENT = "silent";
	public static final String WCIM_FLAG_SKIPSDO = "skipRegenSDO";
	public static final String WCIM_FTP_USER = "FTPServerUser";
	public static final String WCIM_FTP_PWD = "FTPServerPwd";
	public static final String WCIM_OS400 = "isOS400";
}
