/*
 * Collects the migration tool's shared string constants in one interface. These are property and
 * option keys, command-line flag names and the values they accept, Ant task names, file and
 * directory names, and usage text. As interface fields they are implicitly public, static and
 * final. Being compile-time constant strings, their values are copied into every class that reads
 * them, so changing one means recompiling those classes as well. There are no methods and no
 * mutable state. Some names share a value, so a value alone does not always identify the constant
 * it came from.
 */
package com.ibm.commerce.migration.wcim;

/**
 * This interface has robust constants. WCIMConstants is used within Web Site
 * Migration tool and all WCIM constants are set here.
 */
public interface WCIMConstants {

	public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";

	// /////////////////
	// message property keys
	// /////////////////

	// WCIM prop name
	public static final String WCIM_MSG_PROP = "com.ibm.commerce.migration.properties.message";

	// WCIM UI strings
	public static final String WCIM_MSG_WRONG_INPUT = "Wrong user input. Try again.";

	// /////////////////
	// Keywords
	// /////////////////
	public final static String SYSTEM_COMPONENT = "system";

	public final static String WCIM_USER_RESPONSE = "wcim.user.response";

	/**
	 * Each host key has a twin with a tmp. prefix, and the .ip keys extend the host keys by a
	 * suffix; for example, "hostname" becomes "hostname.ip" and "tmp.hostname" becomes
	 * "tmp.hostname.ip".
	 */
	public final static String WCIM_HOST_NAME = "hostname";

	public final static String WCIM_TMP_HOST_NAME = "tmp.hostname";

	public final static String WCIM_HOST_NAME_IP = "hostname.ip";

	public final static String WCIM_TMP_HOST_NAME_IP = "tmp.hostname.ip";

	public final static String WCIM_TO_DB_NAME = "to.db.name";

	public final static String WCIM_TO_DB_PORT = "to.db.port";

	public final static String WCIM_TO_INST_NAME = "to.inst.name";

	/**
	 * Read as a date pattern, the fields run from year down to the fraction of a second, each with
	 * a fixed width and separated by dots, so stamps built with it sort as plain text in the same
	 * order as in time.
	 */
	public final static String WCIM_TIME_FORMAT = "yyyy.MM.dd.HH.mm.ss.SSSSSS";

	public final static String WCIM_EMPTY_STRING = "";

	public final static String WCIM_NEW_WS_USED = "new.ws.used";

	public final static String WCIM_WCS_HOST_NAME = "wcs.host.name";

	public static final String WCIM_WAS_OBJ_TYPE_VIRTUAL_HOST = "VirtualHost";

	public final static String WCIM_MIG_FROM_WAS_INSTANCE = "fromWasInstance";

	public final static String WCIM_MIG_TO_WAS_INSTANCE = "toWasInstance";

	public final static String WCIM_OLD_EDITION = "old.edition";

	public final static String WCIM_NEW_EDITION = "new.edition";

	public final static String WCIM_WORK_DIR = "WorkingDirectory";

	public final static String WCIM_APPLICATION_XML = "application.xml";

	public final static String WCIM_LOG_FILE = "wcim.log";

	public final static String WCIM_INSTANCE_PATH = "wc.instance.path";

	public final static String WCIM_WAS_PATH = "was.path";

	public final static String WCIM_NEW_WAS_PATH = "new.was.path";

	public final static String WCIM_NEW_WAS_USER_PATH = "new.was.userpath";

	public final static String WCIM_WAS_INSTALL_ROOT = "was.install.root";

	public final static String WCIM_WAS_PROFILE = "was.profile";

	public final static String WCIM_ANT_PATH = "ant.path";

	public final static String WCIM_WEBSERVER_PATH = "webserver.path";

	public final static String WCIM_WAS_INSTANCE = "was.instance.name";

	public final static String WCIM_WC_EAR_PATH = "wc.ear.path";

	public final static String WCIM_WC_UNZIP_PATH = "wcim.wcunzip.path";

	public final static String WCIM_WC_OLD_PRODUCT_LEVEL = "wc.old.product.level";

	public final static String WCIM_WC_NEW_PRODUCT_LEVEL = "wc.new.product.level";

	public final static String WCIM_OLD_TK_HOME = "old.tk.dir";

	public final static String WCIM_INST_MIGRATION_LOG = "instanceXmlMigration.log";

	public final static String WCIM_ANT_TASK_COPYTO_SWIM_EAR = "copytonewear";

	public final static String WCIM_ANT_TASK_POSTMIGRATION_COPY = "postmigrationcopy";

	public final static String WCIM_ANT_TASK_RENAME = "renameinstance";

	/**
	 * The value ends in a colon and a space, so appending an identifier gives a readable label,
	 * for example "MethodId: " plus "run" gives "MethodId: run".
	 */
	public final static String WCIM_METHOD_ID = "MethodId: ";

	public final static String WCIM_APPNAME_PREFIX = "WC_";

	public final static String WSAD_WORKSPACE_PATH = "WSADWorkspacePath";
	
	public final static String WSAD_OLD_WORKSPACE_PATH = "WSADOldWorkspacePath";
	
	public final static String VAJ_PATH = "VAJPath";
	
	public final static String WCIM_VAJ_USED = "vajUsed";

	public final static String CUSTOM_CODE_JAR_FILE = "CustomCodeJarFile";

	public final static String PROPERTY_FILE_LOCATION = "PropertyFilesLocation";

	public final static String WCIM_DB_ORACLE = "Oracle";

	public final static String WCIM_DB_DB2 = "DB2";

	public final static String WCIM_DB_DB2390 = "DB2390";

	/**
	 * Unlike the other flag constants, this one keeps its leading dash, because "-buildfile" is
	 * Ant's own command-line option naming the build file and is passed in that form.
	 */
	public final static String WCIM_FLAG_BUILD_FILE = "-buildfile";

	public static final String WCIM_DB_TYPE = "dbtype";

	public static final String WCIM_CANT_SAVE_FILE = "WCIM_CANT_SAVE_FILE";

	public static final String WCIM_XML_DIR = "WCIM_XML_DIR";

	public static final String WCIM_ANT_XML = "wcim.ant.xml";

	public static final String WCIM_USER_PATH = "wc.user.path";
	
	/**
	 * The old. prefix marks the counterpart of the key without it, so "wc.user.path" pairs with
	 * "old.wc.user.path" and "wc.instance.path" with the next constant, "old.wc.instance.path".
	 */
	public static final String WCIM_OLD_USER_PATH = "old.wc.user.path";
	
	public static final String WCIM_OLD_INSTANCE_PATH = "old.wc.instance.path";
	
	public static final String WCIM_TOOLS_PORT = "tools.port";

	public static final String WCIM_ADMIN_PORT = "admin.port";

	public static final String WCIM_ORG_ADMIN_PORT = "org.admin.port";

	// /////////////// XML constants
	// /////////////////////////
	// For ANT Tasks

	public static final String WCIM_ANT_TASK_MIGRATE_JSP = "migratejsp";

	public static final String WCIM_ANT_TASK_MIGRATE_WAS = "migratewas";

	public static final String WCIM_ANT_TASK_EAREXPANDER = "EARExpander";

	public static final String WCIM_ANT_TASK_WASPOSTUPGRADE = "WASPostUpgrade";

	public static final String WCIM_ANT_TASK_WASPLUGIN = "WASPlugin";

	public static final String WCIM_ANT_TASK_CLEAN = "clean";

	public static final String WCIM_ANT_TASK_UNZIP = "unzip";

	public static final String WCIM_ANT_TASK_COPY_PROD_XML = "copyproductxml";

	public static final String WCIM_ANT_TASK_DEFAULT = "all";

	/**
	 * This is still a compile-time constant, because it joins only literals with +. Square
	 * brackets mark optional parts and the bars inside the brackets separate alternatives, so at
	 * most one of -backup, -migration and -switching is shown per command.
	 */
	public static final String WCIM_USAGE = " -component <name> [-from <version>] [-backup remote | -migration <mode> | -switching <mode>]"
			+ " [-instanceName <name>] [-loglevel <LEVEL>]";
	/**
	 * Every example begins with a space so it can follow a command name directly, and each
	 * supplies -component; the final one shows -from without -instanceName.
	 */
	public static final String WCIM_USAGE_EXAMPLES_WCIM = " -component wcim";

	public static final String WCIM_USAGE_EXAMPLES_TK = " -component toolkit -from 54 -instanceName demo";

	public static final String WCIM_USAGE_EXAMPLES_WC = " -component wc -from 56 -backup local -instanceName demo";

	public static final String WCIM_USAGE_EXAMPLES_SWITCHING = " -component wc -from 55 -switching replace -instanceName demo";

	public static final String WCIM_USAGE_EXAMPLES_PAYMENT = " -component wpm -from wcp55 -migration coexistence -instanceName wpm";
	
	public static final String WCIM_USAGE_EXAMPLES_PAYMENT_NOINSTANCE = " -component wpm -from wpm221 -backup local";
	
	/**
	 * These flag names carry no leading dash, so "backup" stands for the -backup option in the
	 * usage text; the dash has to be added or stripped wherever they are compared with raw
	 * arguments.
	 */
	public static final String WCIM_FLAG_BACKUP = "backup";

	public static final String WCIM_FLAG_MIGRATION = "migration";

	public static final String WCIM_FLAG_SWITCHING = "switching";

	public static final String WCIM_FLAG_COMPONENT = "component";

	public static final String WCIM_FLAG_FROM = "from";

	public static final String WCIM_FLAG_INSTANCE = "instance";

	public static final String WCIM_FLAG_BEGIN = "begin";

	public static final String WCIM_FLAG_END = "end";

	public static final String WCIM_OLD_WAS_HOME = "old.was.dir";

	public static final String WCIM_OLD_WAS_USER_HOME = "old.was.user.dir";

	public static final String WCIM_OLD_WC_HOME = "old.wc.dir";

	public static final String WCIM_WAS_NODE = "was.node";

	public static final String WCIM_WAS_NEW_NODE = "was.new.node";

	public static final String WCIM_NEW_INSTANCE = "new.instance";

	public static final String WCIM_OLD_INSTANCE = "old.instance";
    
    /**
     * The value matches the -loglevel option shown in WCIM_USAGE, without its dash like the other
     * flag names.
     */
    public static final String WCIM_FLAG_LOG_LEVEL = "loglevel";

	/**
	 * The values are lowercase and equal what String.valueOf gives for a boolean, so
	 * String.valueOf(true).equals(WCIM_TRUE) holds.
	 */
	public static final String WCIM_TRUE = "true";

	public static final String WCIM_FALSE = "false";

	/**
	 * Yes and no each have a long and a short form, all lowercase, so a reply such as "Y" matches
	 * WCIM_Y through equalsIgnoreCase but not through equals.
	 */
	public static final String WCIM_YES = "yes";

	public static final String WCIM_Y = "y";

	public static final String WCIM_NO = "no";

	public static final String WCIM_N = "n";

	public static final String WCIM_SAME_DBMS_USED = "same.dbms.used";

	public static final String WCIM_TEMP_FILE_NAME = "prop.file.name";

	public static final String WCIM_WC_PATH = "wc.path";

	public static final String WCIM_FILE_EXTENSION = "bat.or.sh";

	public static final String WCIM_STORES_WAR = "Stores.war";

	/**
	 * Both archive names begin with WCIM_APPNAME_PREFIX, "WC_", and differ only in from versus to.
	 */
	public static final String WCIM_FROM_EAR_NAME = "WC_from.ear";

	public static final String WCIM_TO_EAR_NAME = "WC_to.ear";

	public static final String WCIM_TO_EAR_DIR = "instance.ear.dir";

	/**
	 * "os.name" is the standard Java system property key, so System.getProperty with this value
	 * returns the running operating system's name.
	 */
	public static final String WCIM_OS = "os.name";

	public static final String WCIM_WAS_PREUPGRADE_DIR = "WASPreUpgrade.dir";

	public static final String WCIM_ADMIN_NODE_NAME = "adminNodeName";

	public final static String WCIM_LOCAL_IHS = "wcim.local.ihs";

	/**
	 * "local" and "remote" are the two values shown for -backup in the usage examples and
	 * WCIM_USAGE.
	 */
	public final static String WCIM_ARGUMENT_BACKUP_LOCAL = "local";

	public final static String WCIM_ARGUMENT_BACKUP_REMOTE = "remote";

	/**
	 * The usage examples pair "replace" with -switching and "coexistence" with -migration, so
	 * these values are not limited to the flag their names mention.
	 */
	public final static String WCIM_ARGUMENT_MIGRATION_REPLACE = "replace";

	public final static String WCIM_ARGUMENT_MIGRATION_COEXISTENCE = "coexistence";

	public final static String WCIM_PROP = "wcim";

	public final static String WCIM_ARGUMENT_COMPONENT_WC = "wc";

	public final static String WCIM_ARGUMENT_COMPONENT_TOOLKIT = "toolkit";

	public final static String WCIM_ARGUMENT_COMPONENT_OS400 = "os400";

	public final static String WCIM_ARGUMENT_COMPONENT_WAS = "was";

	/**
	 * Plain numbers give the level for -from with the wc and toolkit components, as in "-from 54"
	 * and "-from 56". The lettered values below go with the wpm component, as in "-from wcp55" and
	 * "-from wpm221".
	 */
	public final static String WCIM_ARGUMENT_FROM_51 = "51";

	public final static String WCIM_ARGUMENT_FROM_54 = "54";

	public final static String WCIM_ARGUMENT_FROM_55 = "55";

	public final static String WCIM_ARGUMENT_FROM_56 = "56";

	public final static String WCIM_ARGUMENT_FROM_561 = "561";
    
    public final static String WCIM_ARGUMENT_FROM_WPM221 = "wpm221";
    
    public final static String WCIM_ARGUMENT_FROM_WPM312 = "wpm312";
    
    public final static String WCIM_ARGUMENT_FROM_WCP313 = "wcp313";

	public final static String WCIM_ARGUMENT_FROM_WCP55 = "wcp55";
	
	public final static String WCIM_ARGUMENT_FROM_WCP56 = "wcp56";

	public final static String WCIM_ARGUMENT_FROM_56UP = "56up";

	public final static String WCIM_ARGUMENT_COMPONENT_WPM = "wpm";
    
    public final static String WCIM_WPM_PATH = "wpm.path";
    
    public final static String WCIM_WPM_USER_PATH = "wpm.user.path";
    
    public final static String WPM_PASSWORD = "wpm.passwd";
    
    public final static String WPM_INSTANCE_PASSWORD = "wpm.instance.passwd";
	
	public final static String WCIM_WPM_UNZIP_PATH = "wcim.wcpunzip.path";
    
	// iSeries specific flag
	public final static String WCIM_OS400_FLAG_MIGRATION = "iSeriesMigration";
	
	/**
	 * This has the same value, "remote", as WCIM_ARGUMENT_BACKUP_REMOTE, so the bare word cannot
	 * tell the two apart; only the flag it follows shows which mode was meant.
	 */
	public final static String WCIM_ARGUMENT_MIGRATION_REMOTE = "remote";
}
