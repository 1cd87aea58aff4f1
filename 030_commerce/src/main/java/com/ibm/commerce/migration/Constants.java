/*
 * Gathers the migration tool's shared names and codes in one interface: property and message keys,
 * XML tag names, JDBC driver class names, system-property keys, return codes and stage numbers. It
 * holds no state or logic. Every field of an interface is implicitly public, static and final, so
 * each value is a compile-time constant. A class can read it as Constants.NAME or, by implementing
 * the interface, without qualification. Constant strings are copied into the classes that use
 * them, so a changed value reaches a dependent class only after that class is recompiled.
 */
package com.ibm.commerce.migration;

//--------------------------------------------------------------------------------
/**
 * WebSphere Commerce Migration common constants
 */
public interface Constants {
	/**
	 * Two characters, a comma followed by a line feed; as one string it occurs only where both
	 * appear together, so "a,\nb" contains it once while "a,b" does not.
	 */
	public final static String       COMMAND_DELIMITER =",\n";
	
	public final static String       SYSTEM_COMPONENT = "system";	
	/**
	 * COMMON_COMPONENT and COMMON_PROPERTIES both hold "common", so the two compare equal and
	 * cannot be told apart by value.
	 */
	public final static String       COMMON_COMPONENT = "common";
	public final static String       COMMON_PROPERTIES = "common";
	public final static String       COMMON_MESSAGES = "message";
	public final static String       CURRENT_COMMAND = "CurrentCommand";
	/**
	 * Differs from DB2_ISERIES_DRIVER only in the case of the package prefix, "COM" here against
	 * "com" there; Java class names are case-sensitive, so the two strings name different classes.
	 */
	public final static String       DB2_APP_DRIVER = "COM.ibm.db2.jdbc.app.DB2Driver";
	public final static String       DB2_NET_DRIVER = "COM.ibm.db2.jdbc.net.DB2Driver";
	public final static String       DB2_ISERIES_DRIVER = "com.ibm.db2.jdbc.app.DB2Driver";
	public final static String       DB2J_DRIVER = "com.ibm.db2j.jdbc.DB2jDriver";
	public final static String       DB2_ISERIESTOOLBOX_DRIVER = "com.ibm.as400.access.AS400JDBCDriver";
	public final static String       ORACLE_DRIVER = "";
	public final static String       DBMS_TYPE_ALL = "All";
	public final static String       DBMS_TYPE_DB2 = "DB2";
	/**
	 * DBMS_TYPE_OS400 and DBMS_TYPE_DB2_ISERIES are distinct strings, "OS400" and "DB2/iSeries",
	 * so an equality test against one never matches the other.
	 */
	public final static String       DBMS_TYPE_OS400 = "OS400";
	public final static String       DBMS_TYPE_DB2_ISERIES = "DB2/iSeries";
	/**
	 * DBMS_TYPE_ORACLE and VENDOR_ORACLE share the value "Oracle", while DBMS_TYPE_DB2 ("DB2") and
	 * VENDOR_IBM ("IBM") differ, so only for Oracle does a database type string equal a vendor
	 * string.
	 */
	public final static String       DBMS_TYPE_ORACLE = "Oracle";
	public final static String       DBMS_TYPE_DB2J = "DB2J";
	public final static String       DBMS_TYPE_DB2390 = "DB2390";
	public final static String       DB_SCHEMA_VERSION = "SchemaVersion";
	public final static String       DB_SCHEMA_LEVEL = "SchemaFixLevel";
	
	public final static String       VENDOR_IBM = "IBM";
	public final static String       VENDOR_ORACLE = "Oracle";
	
	/**
	 * Joined as CR + LF they give the two-character sequence "\r\n"; either one alone is a single
	 * character.
	 */
	public final static String       CR = "\r";
	public final static String       LF = "\n";


	// commandParameters
	public final static String       EXECUTE_METHOD = "execute";
	/**
	 * CONFIG and CONFIG_DIR both hold "config", so they are equal strings despite their separate
	 * names.
	 */
	public final static String       CONFIG = "config";

	/**
	 * Bare directory names with no separators in them; joining one to a parent path needs the
	 * platform separator, for example the value found under the file.separator key.
	 */
	public final static String       SCHEMA_DIR="schema";
	public final static String       MIGRATION_DIR="migration";	
	public final static String       CONFIG_DIR="config";		
	public final static String       DATA_MIGRATION_PLAN="DataMigrationPlan";
	/**
	 * The extension carries its own leading dot, so DATA_MIGRATION_PLAN + XML_EXT yields
	 * "DataMigrationPlan.xml" with no extra separator needed.
	 */
	public final static String       XML_EXT=".xml";
	

	/**
	 * Both values are upper-case, and String.equals is case-sensitive, so "java" or "sql" would
	 * not equal them while equalsIgnoreCase would.
	 */
	public final static String       JAVA_CMD_TYPE="JAVA";
	public final static String       SQL_CMD_TYPE="SQL";



	/**
	 * These are keys for System.getProperty, not the values themselves: "file.separator" looks up
	 * "/" or "\" depending on the platform.
	 */
	public final static String 		 JAVA_CLASS_PATH_KEY = "java.class.path";
	
	public final static String 	     FILE_SEPARATOR = "file.separator";
	/**
	 * The value looked up under "path.separator", ":" or ";" depending on the platform, splits the
	 * class path string stored under JAVA_CLASS_PATH_KEY into entries.
	 */
	public final static String 		 PATH_SEPARATOR = "path.separator";
	

	// language, region
	public final static String 		 USER_LANG = "user.language";
	public final static String 		 USER_REGION = "user.region";
	
	// return codes
	public final static int 		 RC_OK = 0;
	/**
	 * RC_OK is 0, RC_WARNING is 1 above zero, and RC_FAIL -1 and RC_FATAL -2 are below it. So rc <
	 * 0 picks out both failure codes, rc > 0 only the warning, and the more negative value is the
	 * fatal one.
	 */
	public final static int 		 RC_WARNING = 1;
	public final static int 		 RC_FAIL = -1;
	public final static int 		 RC_FATAL = -2;
	
	/**
	 * Stages are numbered 0, 1, 2 in run order, so comparing two stage values with < tells which
	 * comes first, and each value can index a three-element array.
	 */
	public final static int 		 PREMIGRATION_STAGE = 0;
	public final static int 		 DATAMIGRATION_STAGE = 1;
	public final static int 		 POSTMIGRATION_STAGE = 2;
		
	public final static String 		 ONE_STRING = "1";
	/**
	 * Affirmative and switch words are upper-case ("Y", "YES", "OK", "ON"); an input such as "yes"
	 * equals them only through equalsIgnoreCase or after upper-casing.
	 */
	public final static String 		 Y_STRING = "Y";
	public final static String 		 YES_STRING = "YES";
	public final static String 		 OK_STRING = "OK";
	public final static String 		 ON_STRING = "ON";
	public final static String 		 OFF_STRING = "OFF";
	public final static String 		 ZERO_STRING = "0";
	public final static String 		 NO_STRING = "NO";
	public final static String 		 EMPTY_STRING = "";
	public final static String 		 FAILED_STRING = "Failed";	
	/**
	 * Lower-case "true" and "false", the same text Boolean.toString and String.valueOf(boolean)
	 * produce.
	 */
	public final static String 		 TRUE_STRING = "true";	
	public final static String 		 FALSE_STRING = "false";		
	/**
	 * Both cases of the quit key are separate char constants because == on chars is
	 * case-sensitive: 'q' == 'Q' is false.
	 */
	public final static char	 	 quit = 'q';     
	public final static char	 	 QUIT = 'Q';     

	// xml tags  
	public final static String       XKEY_COLUMN = "column";
	/**
	 * XML element and attribute names must match the tag text exactly, including case; for example
	 * "dbtype" is all lower-case while "supportedDBTypes" is mixed.
	 */
	public final static String       XKEY_COMMAND = "command";
	public final static String       XKEY_COMPONENT = "component";
	public final static String       XKEY_CONFIG_DIRECTORY = "configDirectory";
	public final static String       XKEY_DBTYPE = "dbtype";
	public final static String       XKEY_DATA_MIGRATION_COMMAND = "dataMigrationCommand";
	public final static String       XKEY_DATA_MIGRATION_PLAN = "dataMigrationPlan";
	public final static String       XKEY_DEV_MODE = "devMode";
	public final static String       XKEY_FIXES = "fixes";
	public final static String       XKEY_LEAF_VALUE = "_LEAF_VALUE_";
	public final static String       XKEY_NAME = "name";
	public final static String       XKEY_OWNER = "owner";
	public final static String       XKEY_PARAM = "param";	
	public final static String       XKEY_POST_MIGRATION_COMMAND = "postMigrationCommand";	
	public final static String       XKEY_PRE_MIGRATION_COMMAND = "preMigrationCommand";	
	public final static String       XKEY_PROPERTY = "property";
	public final static String       XKEY_RESOURCE = "resource";		
	public final static String       XKEY_RESOURCE_DIRECTORY = "resourceDirectory";
	public final static String       XKEY_SEQUENCE = "sequence";			
	public final static String       XKEY_SQL_DIRECTORY = "sqlDirectory";
	public final static String       XKEY_SUPPORTED_DBTYPES = "supportedDBTypes";
	public final static String       XKEY_SUPPORTED_FIX_LEVELS = "supportedFixLevels";
	public final static String       XKEY_SUPPORTED_VERSIONS = "supportedVersions";
	public final static String       XKEY_TABLE = "table";
	public final static String       XKEY_TABLE_NAME = "tableName";
	/**
	 * The value is the singular "targetFixLevel" while the field name ends in LEVELS; matching
	 * goes by the string, not the field name.
	 */
	public final static String       XKEY_TARGET_FIX_LEVELS = "targetFixLevel";
	public final static String       XKEY_TARGET_VERSIONS = "targetVersions";
	public final static String       XKEY_TYPE = "type";
	public final static String       XKEY_VERSION = "version";
	public final static String       XKEY_TO_VERSION = "toVersion";
	public final static String       XKEY_VALUE = "value";	
	
	
	// data migration constants
	
	public final static String       DM_STAGING_SERVER = "StagingServer";
	public final static String       DM_SITE_DBTYPE = "SiteDBType";
	public final static String       DM_SITE_VERSION = "SiteVersion";

	/**
	 * Several of these plain names recur as suffixes of prefixed keys. "DatabaseName" here matches
	 * DMPRM_DATABASE_NAME ("DM.PRM.DatabaseName") and DMMSG_DATABASE_NAME ("DM.MSG.DatabaseName").
	 * Renaming one of them does not change the others.
	 */
	public final static String       DM_DATABASE_NAME = "DatabaseName";
	public final static String       DM_DATABASE_USER_ID = "DatabaseUserID";
	public final static String       DM_DATABASE_USER_PASSWORD = "DatabaseUserPassword";
	public final static String       DM_DATABASE_TYPE = "DatabaseType";
	public final static String       DM_DATABASE_DRIVER = "DatabaseDriver";
	public final static String       DM_LDAP_HOST = "LdapHost";
	public final static String       DM_LDAP_PORT = "LdapPort";
	public final static String       DM_LDAP_ADMIN_ID = "LdapAdminId";
	public final static String       DM_LDAP_ADMIN_PASSWORD = "LdapAdminPassword";
	public final static String       DM_BASE_DN = "BaseDN";		

	public final static String       DM_TEMP_DIR = "TempDir";
	public final static String       DM_LOGGING_DIR = "LoggingDir";
	public final static String       DM_LOGGING_FILE = "LoggingFile";

	public final static String       DM_ATP = "ATP";
	public final static String       DM_CHECK_PARAMETERS_CMD = "CheckParametersCmd";
	public final static String       DM_DEFAULT_COMMIT_COUNT = "DefaultCommitCount";
	/**
	 * "commitCount" and "defaultLocale" start lower-case, while the neighbouring key
	 * DM_DEFAULT_COMMIT_COUNT is "DefaultCommitCount"; under equals, keys match only with
	 * identical case.
	 */
	public final static String       DM_COMMIT_COUNT = "commitCount";	
	public final static String       DM_DEFAULT_LOCALE = "defaultLocale";
	
	public final static String       DM_BACKUP_DIR = "DatabaseBackupDir";
	public final static String       DM_BACKUP_SQL_DB2 = "DatabaseBackupSQL.DB2";
	/**
	 * The suffix here is ".DB2.iSeries", not the DBMS_TYPE_DB2_ISERIES value "DB2/iSeries". So
	 * "DatabaseBackupSQL." + "DB2/iSeries" gives "DatabaseBackupSQL.DB2/iSeries", which does not
	 * equal this key.
	 */
	public final static String       DM_BACKUP_SQL_DB2_ISERIES = "DatabaseBackupSQL.DB2.iSeries";
	public final static String       DM_BACKUP_SQL_ORACLE = "DatabaseBackupSQL.Oracle";	
	/**
	 * Holds the same value as FILE_SEPARATOR, "file.separator", so the two are interchangeable
	 * strings.
	 */
	public final static String 		 DM_FILE_SEPARATOR = "file.separator";
	
	public final static String		 DM_MIGRATION_ROOT = "MigrationRoot";
	public final static String       DM_DATABASE_VERSION = "DatabaseVersion";
	public final static String       DM_DATABASE_FIX = "DatabaseFixLevel";
	public final static String       DM_CONFIG_PATH = "ConfigPath";	
	public final static String       DM_INSTANCE_NAME = "InstanceName";
	public final static String       DM_SCHEMA_NAME = "SchemaName";
	public final static String       DM_LOG_LEVEL = "LogLevel";		
	
	public final static String       DM_FROM_VERSION = "fromVersion";	
	public final static String       DM_PLAN_FILE = "MigrationPlan";	
	public final static String       DM_LOCALE = "Locale";	
	public final static String       DM_LANGUAGE = "LanguageId";
	
	public final static String       DM_HOST_NAME = "HostName";	
	public final static String       DM_PORT = "Port";	
	
	public final static String       WC_HOME = "WCHome";
	public final static String       WC_USER_HOME = "WCUSERHome";		
	public final static int       	 HUNDRED = 100;

	
	/**
	 * Keys with the "DM.PRM." prefix pair by suffix with the plain DM_ keys; for example
	 * DM_DATABASE_USER_ID is "DatabaseUserID" and this one is "DM.PRM.DatabaseUserID".
	 */
	public final static String       DMPRM_DATABASE_USER_ID = "DM.PRM.DatabaseUserID";
	public final static String       DMPRM_DATABASE_USER_PASSWORD = "DM.PRM.DatabaseUserPassword";
	public final static String       DMPRM_DATABASE_NAME = "DM.PRM.DatabaseName";
	public final static String       DMPRM_DATABASE_TYPE = "DM.PRM.DatabaseType";
	
	
	public final static String       DMPRM_LOGGING_DIR = "DM.PRM.LoggingDir";
	public final static String       DMPRM_BACKUP_DIR = "DM.PRM.DatabaseBackupDir";

	// common messages
	public final static String       DMMSG_CANT_WRITE_DIR = "DM.MSG.CantWriteDir";
	/**
	 * Each key in this block starts with "DM.MSG.", so the whole group can be recognised by that
	 * prefix with String.startsWith.
	 */
	public final static String       DMMSG_CANT_CREATE_FILE = "DM.MSG.CantCreateFile";
	public final static String       DMMSG_CANT_CREATE_DIR = "DM.MSG.CantCreateDir";	
	public final static String       DMMSG_NO_ENOUGH_SPACE = "DM.MSG.NoEnoughSpace";	
	public final static String       DMMSG_FILE_NOT_FOUND = "DM.MSG.FileNotFound";
	public final static String       DMMSG_CANT_READ_FILE = "DM.MSG.CantReadFile";	
	public final static String       DMMSG_CONNECTION_OK = "DM.MSG.ConnectionOK";
	public final static String       DMMSG_CONNECTION_FAIL = "DM.MSG.ConnectionFail";
	public final static String       DMMSG_INCORRECT_NAME_OR_PASSWORD = "DM.MSG.IncorrectNameOrPassword";		
	public final static String       DMMSG_UNSUPPORTED_DBMS_TYPE = "DM.MSG.UnsupportedDBMSType";		
	
	/**
	 * Each of the three stages has a FAIL, WARNING and OK key, which line up with RC_FAIL,
	 * RC_WARNING and RC_OK. Nine keys cover every pairing of stage and outcome.
	 */
	public final static String       DMMSG_PRE_MIGRATION_FAIL = "DM.MSG.PreMigrationFail";
	public final static String       DMMSG_PRE_MIGRATION_WARNING = "DM.MSG.PreMigrationWarning";	
	public final static String       DMMSG_PRE_MIGRATION_OK = "DM.MSG.PreMigrationOK";	

	public final static String       DMMSG_DATA_MIGRATION_FAIL = "DM.MSG.DataMigrationFail";
	public final static String       DMMSG_DATA_MIGRATION_WARNING = "DM.MSG.DataMigrationWarning";	
	public final static String       DMMSG_DATA_MIGRATION_OK = "DM.MSG.DataMigrationOK";

	public final static String       DMMSG_POST_MIGRATION_FAIL = "DM.MSG.PostMigrationFail";
	public final static String       DMMSG_POST_MIGRATION_WARNING = "DM.MSG.PostMigrationWarning";	
	public final static String       DMMSG_POST_MIGRATION_OK = "DM.MSG.PostMigrationOK";
	
	public final static String       DMMSG_DATABASE_CONNECTION_OK = "DM.MSG.DatabaseConnectionOK";
	public final static String       DMMSG_DATABASE_CONNECTION_FAIL = "DM.MSG.DatabaseConnectionFail";

	public final static String       DMMSG_DATABASE_BACKUP_OK = "DM.MSG.DatabaseBackupOK";
	public final static String       DMMSG_DATABASE_BACKUP_FAIL = "DM.MSG.DatabaseBackupFail";		
	public final static String       DMMSG_LOGGING_FAIL = "DM.MSG.LoggingInitFail";	

	public final static String       DMMSG_DATABASE_NAME = "DM.MSG.DatabaseName";
	public final static String       DMMSG_DATABASE_USER_ID = "DM.MSG.DatabaseUserID";
	public final static String       DMMSG_DATABASE_TYPE = "DM.MSG.DatabaseType";	

	public final static String       DMMSG_DATABASE_USER_PASSWORD = "DM.MSG.DatabaseUserPassword";
	public final static String       DMMSG_DATABASE_DRIVER = "DM.MSG.DatabaseDriver";		

	public final static String       DMMSG_LOGGING_DIR = "DM.MSG.LoggingDir";		
	public final static String       DMMSG_LOGGING_DIR_NOT_SET = "DM.MSG.LoggingDirNotSet";	

	public final static String       DMMSG_DATABASE_BACKUP_DIR = "DM.MSG.DatabaseBackupDir";		
	public final static String       DMMSG_DATABASE_BACKUP_DIR_NOT_SET = "DM.MSG.DatabaseBackupDirNotSet";		

	public final static String       DMPRM_CONTINUE = "DM.PRM.WantContinue";	
	public final static String       DMMSG_ABORTED_BY_USER = "DM.MSG.AbortedByUser";	

	public final static String       DMMSG_TERMINATED_SUCCESSFULLY = "DM.MSG.TerminatedSuccessfully";		
	public final static String       DMMSG_TERMINATED_UNSUCCESSFULLY = "DM.MSG.TerminatedUnsuccessfully";
	
	/**
	 * These suffixes are upper-case with underscores ("WARNING_COLUMN_EXCEEDS_LIMIT") rather than
	 * the mixed case used above, so a key built by mixed-casing words would not match them.
	 */
	public final static String       DMMSG_WARNING_COLUMN_EXCEEDS_LIMIT = "DM.MSG.WARNING_COLUMN_EXCEEDS_LIMIT";
	public final static String       DMMSG_TRUN_CUT_COLUMN_DATA = "DM.MSG.TRUN_CUT_COLUMN_DATA";
			
	public final static String	     DMPRM_INSTANCE_NAME = "DM.PRM.InstanceName";
	public final static String	     DMPRM_SCHEMA_NAME = "DM.PRM.SchemaName";

	public final static String	     DMMSG_INSTANCE_NAME = "DM.MSG.InstanceName";
	public final static String	     DMMSG_SCHEMA_NAME = "DM.MSG.SchemaName";

	public final static String	     DMPRM_LOGGING_FILE = "DM.PRM.LoggingFile";
	public final static String	     DMMSG_LOGGING_FILE = "DM.MSG.LoggingFile";

	public final static String	     DMPRM_MIGRATE_CW = "DM.PRM.MigrateCW";
	
	public final static String       DMPRM_LDAP_HOST = "DM.PRM.LdapHost";
	public final static String       DMPRM_LDAP_PORT = "DM.PRM.LdapPort";
	public final static String       DMPRM_LDAP_ADMIN_ID = "DM.PRM.LdapAdminId";
	public final static String       DMPRM_LDAP_ADMIN_PASSWORD = "DM.PRM.LdapAdminPassword";
	public final static String       DMPRM_BASE_DN = "DM.PRM.BaseDN";

	/**
	 * Its value "UsageKey" lacks the "DM.MSG." prefix that the other DMMSG_ keys carry, so
	 * selecting keys by that prefix leaves this one out.
	 */
	public final static String       DMMSG_USAGE_KEY = "UsageKey";
	public final static String       DMMSG_PREMIGRATION_BEGINS = "DM.MSG.PremigrationBegins";
	public final static String       DMMSG_PREMIGRATION_ENDS = "DM.MSG.PremigrationEnds";
	public final static String       DMMSG_DATAMIGRATION_BEGINS = "DM.MSG.DatamigrationBegins";
	public final static String       DMMSG_DATAMIGRATION_ENDS = "DM.MSG.DatamigrationEnds";
		public final static String       DMMSG_POSTMIGRATION_BEGINS = "DM.MSG.PostmigrationBegins";
	public final static String       DMMSG_POSTMIGRATION_ENDS = "DM.MSG.PostmigrationEnds";
			public final static String	     DMMSG_MIGRATION_FAILED = "DM.MSG.MigrationFailed";
	
	public final static String	     DMMSG_INIT_MIGRATION = "DM.MSG.InitializingDataMigrator";
	public final static String	     DMMSG_NO_MIGRATION_PLAN = "DM.MSG.NoMigrationPlan";	
	public final static String	     DMMSG_EXECUTING_COMMAND = "DM.MSG.ExecutingCommand";	
	public final static String	     DMMSG_LOADING_PLAN = "DM.MSG.LoadingPlan";	
	public final static String	     DMMSG_PLAN_LOADED = "DM.MSG.PlanLoaded";	
	
	public final static String	     DMMSG_IS_NOT_APPLICABLE = "DM.MSG.IsNotApplicable";
	
	/**
	 * Host and port each have a "DM.MSG." and a "DM.PRM." form. The port suffix is "PortNumber"
	 * while DM_PORT is "Port", so suffix pairing with the plain key does not hold for the port.
	 */
	public final static String       DMMSG_HOST_NAME = "DM.MSG.HostName";
	public final static String       DMMSG_PORT_NUMBER = "DM.MSG.PortNumber";
	public final static String       DMPRM_HOST_NAME = "DM.PRM.HostName";
	public final static String       DMPRM_PORT_NUMBER = "DM.PRM.PortNumber";

	/**
	 * These two message keys, "UndeliveredMessage" and "RunMessageViewer", have no DM_ or
	 * "DM.PRM." counterpart with the same suffix.
	 */
	public final static String       DMMSG_UNDELIVERED_MESSAGE = "DM.MSG.UndeliveredMessage";
	public final static String       DMMSG_RUN_MESSAGE_VIEWER = "DM.MSG.RunMessageViewer";
}
