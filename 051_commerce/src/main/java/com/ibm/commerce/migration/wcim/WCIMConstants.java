/*
 * Holds the string constants shared across the migration tool: property keys (mostly lowercase,
 * dot-separated names such as "to.db.port"), command-line flag and argument values, usage text
 * with examples, Ant target names, file names and a few fixed values. The interface declares no
 * methods. Fields in an interface are implicitly public, static and final, so any class that
 * implements it can use them without qualification. Every value except WCIM_LINE_SEPARATOR is a
 * compile-time constant, which Java copies into the class files that use it, so changing a value
 * here needs those classes recompiled too.
 */
package com.ibm.commerce.migration.wcim;

public interface WCIMConstants{
	public static final String WCIM_MSG_PROP       = "com.ibm.commerce.migration.properties.message";
	
	/**
	 * Unlike the keys around it, this value is a complete English sentence rather than a lookup
	 * key.
	 */
	public static final String WCIM_MSG_WRONG_INPUT    = "Wrong user input. Try again.";

	public static final String SYSTEM_COMPONENT = "system";

	public static final String WCIM_USER_RESPONSE = "wcim.user.response"; 
	
	//=============================================
	//              TOOLKIT PARAMETER
	public static final String WCIM_HOST_NAME                    = "hostname";
	/**
	 * The tmp.-prefixed keys pair with the plain host name keys beside them and differ only by
	 * that prefix.
	 */
	public static final String WCIM_TMP_HOST_NAME                = "tmp.hostname";
	public static final String WCIM_HOST_NAME_IP                 = "hostname.ip";
	public static final String WCIM_TMP_HOST_NAME_IP             = "tmp.hostname.ip";
	public static final String WCIM_TO_DB_PORT                   = "to.db.port";
	public static final String WCIM_DB_HOST_NAME                 = "to.db.host";
	public static final String WCIM_TO_DB_NAME                   = "to.db.name";
	public static final String WCIM_TO_INST_NAME                 = "to.inst.name";
	/**
	 * In java.text.SimpleDateFormat pattern syntax, S counts milliseconds, so six S letters
	 * zero-pad the millisecond value to six digits rather than giving microseconds; for example
	 * 123 ms prints as "000123".
	 */
	public static final String WCIM_TIME_FORMAT                  = "yyyy.MM.dd.HH.mm.ss.SSSSSS";
	/**
	 * Read from the JVM when the interface is initialised, so it holds the running platform's
	 * separator, for example "\n" on Unix and "\r\n" on Windows; it is the only value here that is
	 * not a literal.
	 */
	public static final String WCIM_LINE_SEPARATOR               = System.getProperty("line.separator");
	public static final String WCIM_EMPTY_STRING                 = "";
	public static final String WCIM_NEW_WS_USED                  = "new.ws.used";
	public static final String WCIM_WCS_HOST_NAME                = "wcs.host.name";
	/**
	 * These WAS object type values keep capitalised type names, unlike the lowercase keys around
	 * them.
	 */
	public static final String WCIM_WAS_OBJ_TYPE_VIRTUAL_HOST    = "VirtualHost";
    public static final String WCIM_WAS_OBJ_TYPE_JDBC_PROVIDER     = "JDBCProvider";
	public static final String WCIM_WAS_OBJ_TYPE_SERVER          = "Server";
	public static final String WCIM_MIG_FROM_WAS_INSTANCE        = "fromWasInstance";
	public static final String WCIM_MIG_TO_WAS_INSTANCE          = "toWasInstance";
                                                       
	public static final String WCIM_OLD_EDITION                  = "old.edition";
	public static final String WCIM_NEW_EDITION                  = "new.edition";
	public static final String WCIM_WORK_DIR                     = "WorkingDirectory";
	public static final String WCIM_APPLICATION_XML              = "application.xml";   
	public static final String WCIM_LOG_FILE                     = "wcim.log";
	public static final String WCIM_INSTANCE_PATH                = "wc.instance.path";
	public static final String WCIM_WAS_PATH                     = "was.path";
	public static final String WCIM_WAS_CELL                     = "was.cell";
	public static final String WCIM_ANT_PATH                     = "ant.path";
	public static final String WCIM_WEBSERVER_PATH               = "webserver.path";
	public static final String WCIM_WEBSERVER_DOC_PATH           = "webserver.doc.path";
	public static final String WCIM_WAS_INSTANCE                 = "was.instance.name";
	public static final String WCIM_WC_EAR_PATH			      = "wc.ear.path";
	public static final String WCIM_WC_UNZIP_PATH               = "wcim.wcunzip.path";
	public static final String WCIM_WC_OLD_PRODUCT_LEVEL        = "wc.old.product.level";
	public static final String WCIM_WC_NEW_PRODUCT_LEVEL        = "wc.new.product.level";
	public static final String WCIM_OLD_TK_HOME                 = "old.tk.dir";	
	public static final String WCIM_MERGED_PROP_LOG       = "mergedFileList.log";
	public static final String WCIM_INST_MIGRATION_LOG          = "instanceXmlMigration.log";
	/**
	 * Ant target names, held as bare names without a leading dash.
	 */
	public static final String WCIM_ANT_TASK_COPYTO_SWIM_EAR    = "copytonewear";
	public static final String WCIM_ANT_TASK_POSTMIGRATION_COPY = "postmigrationcopy";
	public static final String WCIM_ANT_TASK_RENAME         = "renameinstance";
	
	public static final String WCIM_METHOD_ID 	                 = "MethodId: ";
	public static final String WCIM_APPNAME_PREFIX 	             = "WC_";
	public static final String WSAD_WORKSPACE_PATH               = "WSADWorkspacePath";
    public static final String WSAD_OLD_WORKSPACE_PATH               = "WSADOldWorkspacePath";
	public static final String VAJ_PATH                          = "VAJPath";
	public static final String CUSTOM_CODE_JAR_FILE              = "CustomCodeJarFile";
	public static final String PROPERTY_FILE_LOCATION            = "PropertyFilesLocation";
	
    
    public static final String WCIM_DB_ORACLE                    = "Oracle";
    public static final String WCIM_DB_DB2                       = "DB2";
    public static final String WCIM_DB_DB2390                    = "DB2390";
	/**
	 * The only flag value here stored with its leading dash; the WCIM_FLAG_* values in the launch
	 * section omit the dash.
	 */
	public static final String WCIM_FLAG_BUILD_FILE              = "-buildfile";
	public static final String WCIM_DB_TYPE                      = "dbtype";
	/**
	 * These two values equal their own constant names, unlike the dot-separated keys elsewhere.
	 */
	public static final String WCIM_CANT_SAVE_FILE               = "WCIM_CANT_SAVE_FILE";
	public static final String WCIM_XML_DIR                      = "WCIM_XML_DIR";
	public static final String WCIM_ANT_XML                      = "wcim.ant.xml";

	public static final String WCIM_USER_PATH                    = "wc.user.path";
	public static final String WCIM_OLD_USER_PATH                    = "old.wc.user.path";
	public static final String WCIM_OLD_INSTANCE_PATH                    = "old.wc.instance.path";
	
	public static final String WCIM_TOOLS_PORT               = "tools.port";
	public static final String WCIM_ADMIN_PORT               = "admin.port";
	public static final String WCIM_ORG_ADMIN_PORT          = "org.admin.port";
	
	public static final String WCIM_ANT_TASK_MIGRATE_JSP =     "migratejsp";
	public static final String WCIM_ANT_TASK_CLEAN =           "clean";
	public static final String WCIM_ANT_TASK_UNZIP =           "unzip";
	public static final String WCIM_ANT_TASK_COPY_PROD_XML =   "copyproductxml";
    public static final String WCIM_IS_SAME_DBMS =             "isSameDBMS";
	public static final String WCIM_ANT_TASK_RMWC =            "rmCommerceServer";
	/**
	 * "all" serves as the default target name.
	 */
	public static final String WCIM_ANT_TASK_DEFAULT   =       "all";
    
	
	//=============================================
	//              Launch PARAMETER
	public static final String WCIM_USAGE                        = " -component <name> [-from <version>] [-backup local -migration <mode> | -backup remote | -migration <mode> | -switching <mode>] [-instance <name>] [-loglevel <LEVEL>]";
	/**
	 * Each example also begins with a space, and its values match the component and version
	 * constants below; for example, WCIM_USAGE_EXAMPLES_TK uses "toolkit" and "54".
	 */
	public static final String WCIM_USAGE_EXAMPLES_WCIM          = " -component wcim"; 
	public static final String WCIM_USAGE_EXAMPLES_TK            = " -component toolkit -from 54 -instance demo"; 
	public static final String WCIM_USAGE_EXAMPLES_WC       	  = " -component wc -from 51 -backup local -migration coexistence -instance demo"; 
	public static final String WCIM_USAGE_EXAMPLES_SWITCHING     = " -component wc -from 55 -switching replace -instance demo"; 
	public static final String WCIM_USAGE_EXAMPLES_PAYMENT     = " -component wpm -from wcp55 -backup local -migration coexistence -instance wpm";
    /**
     * Differs from the example above by leaving out -instance, which the usage string marks as
     * optional.
     */
    public static final String WCIM_USAGE_EXAMPLES_PAYMENT_NOINSTANCE     = " -component wpm -from wpm221 -backup local -migration replace";
	/**
	 * Flag names stored without the dash shown in the usage text, so the usage's "-component"
	 * corresponds to the value "component".
	 */
	public static final String WCIM_FLAG_BACKUP           = "backup";
	public static final String WCIM_FLAG_MIGRATION        = "migration";
	public static final String WCIM_FLAG_SWITCHING        = "switching";
	public static final String WCIM_FLAG_COMPONENT        = "component";
	public static final String WCIM_FLAG_FROM             = "from";
	public static final String WCIM_FLAG_INSTANCE         = "instance";
	public static final String WCIM_FLAG_BEGIN            = "begin";
	public static final String WCIM_FLAG_END              = "end";
	public static final String WCIM_OLD_WAS_HOME            = "old.was.dir";
	public static final String WCIM_OLD_WAS_USER_HOME       = "old.was.user.dir";
	public static final String WCIM_OLD_WC_HOME             = "old.wc.dir";
	public static final String WCIM_WAS_NODE                = "was.node";
	public static final String WCIM_WAS_NEW_NODE              = "was.new.node";
	public static final String WCIM_NEW_INSTANCE               = "new.instance";
	public static final String WCIM_OLD_INSTANCE                = "old.instance";
	public static final String WCIM_FLAG_LOG_LEVEL        = "loglevel";
	/**
	 * String forms of the two booleans, followed by two spellings of a yes reply.
	 */
	public static final String WCIM_TRUE = "true";
	public static final String WCIM_FALSE = "false";
	public static final String WCIM_YES = "yes";
	public static final String WCIM_Y = "y";
	public static final String WCIM_SAME_DBMS_USED                = "same.dbms.used";
	public static final String WCIM_TEMP_FILE_NAME       =  "prop.file.name";	
	
    public static final String WCIM_WC_PATH = "wc.path";
    
    //=============================================
    //              Payment PARAMETER
    public static final String WCIM_FILE_EXTENSION = "bat.or.sh";
    public static final String WCIM_STORES_WAR = "Stores.war";
    public static final String WCIM_FROM_EAR_NAME = "WC_from.ear";
    public static final String WCIM_TO_EAR_NAME = "WC_to.ear";
    public static final String WCIM_TO_EAR_DIR = "instance.ear.dir";
    /**
     * "os.name" is the standard Java system property key for the operating system name, so
     * System.getProperty(WCIM_OS) gives a value such as "Linux".
     */
    public static final String WCIM_OS = "os.name";
    public static final String WCIM_WAS_PREUPGRADE_DIR = "WASPreUpgrade.dir";
    public static final String WCIM_ADMIN_NODE_NAME = "adminNodeName";
    //=============================================
    //       WC PreUpgrade script PARAMETER
    public static final String WCIM_LOCAL_IHS = "wcim.local.ihs";
    
	//=============================================
	//              BACKUP PARAMETER
	public static final String WCIM_ARGUMENT_BACKUP_LOCAL    = "local";
	/**
	 * Has the same value as WCIM_ARGUMENT_MIGRATION_REMOTE at the end, so equals() cannot tell the
	 * two apart.
	 */
	public static final String WCIM_ARGUMENT_BACKUP_REMOTE   = "remote";
	
	//=============================================
	//            Migration PARAMETER
	public static final String WCIM_ARGUMENT_MIGRATION_REPLACE = "replace";
	/**
	 * The two -migration modes used in the usage examples.
	 */
	public static final String WCIM_ARGUMENT_MIGRATION_COEXISTENCE = "coexistence";
	
    //==============================================
    //             BEGIN STEP PARAMETER
    public static final String WCIM_PROP = "wcim";
	
	//=============================================
	//              Component PARAMETER
	public static final String WCIM_ARGUMENT_COMPONENT_WC             = "wc";
	public static final String WCIM_ARGUMENT_COMPONENT_TOOLKIT        = "toolkit";
    public static final String WCIM_ARGUMENT_COMPONENT_OS400          = "os400";
	/**
	 * Version values for -from: plain numbers, and the letter-prefixed names such as "wpm221" and
	 * "wcp55" that the -component wpm examples use.
	 */
	public static final String WCIM_ARGUMENT_FROM_51            = "51";
	public static final String WCIM_ARGUMENT_FROM_54            = "54";
	public static final String WCIM_ARGUMENT_FROM_55            = "55";
    public static final String WCIM_ARGUMENT_FROM_56            = "56";
    public static final String WCIM_ARGUMENT_FROM_WPM221            = "wpm221";
    public static final String WCIM_ARGUMENT_FROM_WPM312            = "wpm312";
    public static final String WCIM_ARGUMENT_FROM_WCP313            = "wcp313";
    public static final String WCIM_ARGUMENT_FROM_WCP55      = "wcp55";
    public static final String WCIM_ARGUMENT_FROM_56up            = "56up";
    public static final String WCIM_ARGUMENT_COMPONENT_WPM            = "wpm";
    public static final String WCIM_WPM_PATH = "wpm.path";
    public static final String WCIM_WPM_USER_PATH = "wpm.user.path";
    /**
     * These hold only the key names under which passwords are stored, not the passwords
     * themselves.
     */
    public static final String WPM_PASSWORD = "wpm.passwd";
    public static final String WPM_INSTANCE_PASSWORD = "wpm.instance.passwd";
    public static final String WCIM_WPM_UNZIP_PATH          = "wcim.wcpunzip.path";
    public static final String WCIM_NEW_RDB = "new.rdb";  
    public static final String WCIM_OS400_FLAG_MIGRATION = "iSeriesMigration"; 
    public static final String WCIM_ARGUMENT_MIGRATION_REMOTE = "remote";
}
