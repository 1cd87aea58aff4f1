/*
 * Holds the shared string constants of the database cleanup tool: the yes/no flag values, the
 * program name and timestamp pattern that make up log paths, the names of the system properties
 * that carry the log directory and start time, the accepted database type names, and keys for
 * messages and usage text. DBClean reads the flag values, database types, program name, time
 * format and property names from here. It compares flag values and database types to command-line
 * values ignoring case.
 */
package com.ibm.commerce.clean;

/**
 * This interface specifies constants used by DBClean.
 */
public interface DBCleanConstant
{
	/**
	 * A copyright notice.
	 */
	public static final String COPYRIGHT = "(c) Copyright Sample Software Ltd. 2000,2001,2003";

	// constants

	public static final String DBC_VALUE_YES = "yes";
	/**
	 * DBClean compares arguments to these values with equalsIgnoreCase, so "NO" counts as "no".
	 * Any check_object_only value other than "no" makes main only check. A run with force "yes",
	 * loglevel exactly "2" (plain equals) and check_object_only "no" is handed to
	 * com.ibm.commerce.dbclean.DBClean.main, and no cleaner below is built.
	 */
	public static final String DBC_VALUE_NO = "no";
	public static final String DBC_VALUE_EMPTY_STRING = "";

	/**
	 * Names both the log folder and the log file prefix. The folder sits two levels above the
	 * instance XML file. For example, /w/inst/xml/i.xml gives /w/inst/logs/DBClean, and the
	 * default log file is /w/inst/logs/DBClean/DBClean.<stamp>.log.
	 */
	public static final String DBC_PROG = "DBClean";
	/**
	 * Passed to getTimeStamp in initLogFile. The resulting stamp is logged as the start time and
	 * goes into the default log file name, so any character it produces becomes part of a path.
	 */
	public static final String DBC_TIME_FORMAT = "yyyy.MM.dd.HH.mm.ss.SSSSSS";
	/**
	 * Read once, when this interface is initialized, so later changes to the system property do
	 * not affect it.
	 */
	public static final String DBC_LINE_SEPARATOR = System.getProperty("line.separator");

	public static final String DBC_KEY_WCS_HOME = "WCS_HOME";

	public static final String DBC_KEY_SQL_CLOCK = "SQL_CLOCK";

	// system keys

	public static final String DBC_KEY_DBC_LOG_DIR = "DBC_LOG_DIR";
	/**
	 * initLogFile sets the log directory property and then this timestamp property. getLogFile
	 * reads both back to build the default log path, so it gives a usable name only after both are
	 * set. A "log" argument, when given, is used instead through setDefaultForNull.
	 */
	public static final String DBC_KEY_TIMESTAMP = "DBC_TIMESTAMP";

	// database types

	public static final String DBC_DB_AS400 = "DB2/ISERIES";
	/**
	 * getCleaner tests the dbtype argument against DB2, Oracle, DB2/ISERIES, this value and
	 * DB2/390, in that order. It matches the whole string, ignoring case. Any other value logs an
	 * unknown-type message and returns null, and main then reports failure without calling
	 * closeUp.
	 */
	public static final String DBC_DB_AS400_TOOLBOX = "DB2/ISERIESToolbox";
	/**
	 * Because the whole string must match, "db2" selects DB2Cleaner but "DB2/390" does not. It
	 * falls through to the DB2/390 test instead.
	 */
	public static final String DBC_DB_DB2 = "DB2";
	public static final String DBC_DB_ORACLE = "Oracle";
	public static final String DBC_DB_OS390 = "DB2/390";

	// message keys

	public static final String DBC_MSG_KEY_START_AT = "DBClean_was_started_at";
	/**
	 * DBClean.main logs keys with these names taken from WcDBCleanMessage. It logs the checking
	 * key before check() and the cleaning key before clean(). It logs the success key only if that
	 * call and closeUp both return true; otherwise it logs the failure key.
	 */
	public static final String DBC_MSG_KEY_CHK_DB = "Checking_the_database";
	public static final String DBC_MSG_KEY_CLN_DB = "Cleaning_the_database";
	public static final String DBC_MSG_KEY_DONE_SUCCESS = "DBClean_has_completed_the_task_successfully";
	public static final String DBC_MSG_KEY_DONE_FAILURE = "DBClean_has_completed_the_task_with_errors";
	/**
	 * Logged by main, followed by the usage text, whenever parseArgs returns false. With no
	 * arguments at all, main shows only the usage text.
	 */
	public static final String DBC_MSG_KEY_FAILED_WITH_BAD_ARGS = "DBClean_has_failed_with_bad_arguments";

	public static final String DBC_MSG_KEY_DB_TYPE_UNKNOWN = "Unknown_database_type";

	/**
	 * parseArgs logs keys with these names from WcDBCleanMessage. Arguments must come in
	 * flag/value pairs, and each flag must start with "-". For example, "-dbtype DB2 -force yes"
	 * stores dbtype=DB2 and force=yes, while "-dbtype" alone is an odd count.
	 */
	public static final String DBC_MSG_KEY_BAD_FLAG = "Bad_flag";
	public static final String DBC_MSG_KEY_ODD_ARGS = "Odd_number_of_arguments";

	public static final String DBC_MSG_KEY_LOG_FILE = "Log_file_location";

	public static final String DBC_MSG_KEY_COMMIT_FAILED = "Failed_to_commit";
	public static final String DBC_MSG_KEY_NO_CONNECTION = "No_JDBC_connection";
	public static final String DBC_MSG_KEY_DISCONNECT_FAILED = "Failed_to_disconnect";
	public static final String DBC_MSG_KEY_ROLLBACK_FAILED = "Failed_to_roll_back";
	public static final String DBC_MSG_KEY_CONNECT_FAILED = "Failed_to_connect";
	public static final String DBC_MSG_KEY_CREATE_STMT_FAILED = "Failed_to_create_statement";
	public static final String DBC_MSG_KEY_GET_DB_MATADATA_FAILED = "Failed_to_get_database_metadata";
	public static final String DBC_MSG_KEY_CREATE_PS_FAILED = "Failed_to_create_prepared_statement";

	public static final String DBC_MSG_KEY_TABLES_AFFECTED = "Tables_affected_for_parent";
	public static final String DBC_MSG_KEY_TABLES_WITH_DELETE_RESTRICTION = "Tables_with_delete_restriction_for_parent";
	public static final String DBC_MSG_KEY_PARENT_RULE_CHILD = "Parent_table_delete_rule_child_table";
	public static final String DBC_MSG_KEY_GET_DELETE_RULES_FAILED = "Failed_to_get_delete_rule(s)";
	public static final String DBC_MSG_KEY_GET_CHILD_TABLES_FAILED = "Failed_to_get_child_tables_for_parent";
	public static final String DBC_MSG_KEY_CHECK_DELETE_RULES_FAILED = "Failed_to_check_delete_rules";
	public static final String DBC_MSG_KEY_FIND_CHILD_TABLES_FAILED = "Failed_to_find_child_tables_for_parent";
	public static final String DBC_MSG_KEY_GET_SQL_STMT_FAILED = "Failed_to_get_SQL_statements";
	
	public static final String DBC_MSG_KEY_TOTAL_TABLES_AFFECTED = "Total_tables_affected";
	public static final String DBC_MSG_KEY_TOTAL_TABLES_VISITED = "Total_tables_visited";
	public static final String DBC_MSG_KEY_TOTAL_ROWS_AFFECTED = "Total_rows_affected";
	public static final String DBC_MSG_KEY_SET_INT_PARAM_FAILED = "Failed_to_set_an_integer_parameter";
	public static final String DBC_MSG_KEY_SET_PARAM_FAILED = "Failed_to_set_a_parameter";
	public static final String DBC_MSG_KEY_UPDATE_TABLE_FAILED = "Failed_to_update_the_table";
	public static final String DBC_MSG_KEY_GET_TABLE_NAME_FAILED = "Failed_to_get_the_table_name_from_delete";
	public static final String DBC_MSG_KEY_GET_PK_FAILED = "Failed_to_get_primary_keys";
	public static final String DBC_MSG_KEY_FLAG_UNKNOWN = "Unknown_flag_in_Cleanconf";
	public static final String DBC_MSG_KEY_CREATE_ASSET_SCRIPT_FAILED = "Failed_to_create_asset_clean";
	public static final String DBC_MSG_KEY_PREPARE_SQL_FAILED = "Failed_to_prepare_the_SQL_statement";
	public static final String DBC_MSG_KEY_WRITE_CLOCK_FAILED = "Failed_to_write_clock";
	public static final String DBC_MSG_KEY_READ_CLOCK_FAILED = "Failed_to_read_clock";
	public static final String DBC_MSG_KEY_FIND_CLOCK_FAILED = "Failed_to_find_clock";
	public static final String DBC_MSG_KEY_TOTAL_SQL_EXECUTED = "Total_SQL_executed";
	public static final String DBC_MSG_KEY_EXECUTE_SQL_FAILED = "Failed_to_execute_SQL";
	public static final String DBC_MSG_KEY_SQL_WRONG = "Wrong_SQL_statement";

	public static final String DBC_MSG_KEY_UPDATE_TABLE = "Updating_table";
	public static final String DBC_MSG_KEY_DELETE_TABLE = "Deleting_table";
	public static final String DBC_MSG_KEY_SELECT_TABLE = "Selecting_table";

	public static final String DBC_MSG_KEY_NAME_REQUIRED = "Name_required";
	public static final String DBC_MSG_KEY_DAYS_REQUIRED = "Days_required";
	public static final String DBC_MSG_KEY_EXECUTION_STEP = "Execution_step";

	public static final String DBC_MSG_KEY_EXECUTION_PLAN = "Execution_plan";
	public static final String DBC_MSG_KEY_TOTAL_ROWS_TO_BE_DELETED = "Total_rows_to_be_deleted";
	public static final String DBC_MSG_KEY_MAX_COUNT = "Max_count";
	public static final String DBC_MSG_KEY_COMMIT_COUNT = "Commit_count";
	public static final String DBC_MSG_KEY_TOTAL_COMMIT = "Total_times_to_commit";
	public static final String DBC_MSG_KEY_COUNT_ROWS_FAILED = "Failed_to_count_rows";
	public static final String DBC_MSG_KEY_EXTRACT_FROM_FAILED = "Failed_to_extract_from";
	public static final String DBC_MSG_KEY_URL_FROM_DB = "URL_from_database";
	public static final String DBC_MSG_KEY_ASSET_CLEAN_WARNING = "Asset_clean_warning";
	public static final String DBC_MSG_KEY_SET_DB_SCHEMA_FAILED = "Failed_to_set_schema";
	public static final String DBC_MSG_KEY_EXEC_FAILED = "Failed_to_execute";
	public static final String DBC_MSG_KEY_ROWS_COMMITTED = "There_are_rows_committed";
	public static final String DBC_MSG_KEY_SQL_STMT = "SQL_statement";
	public static final String DBC_MSG_KEY_ARGS_MISSING = "Missing_mandatory_argument";
	public static final String DBC_MSG_KEY_PROMPT_DB_PASSWORD = "Enter_database_password";
	public static final String DBC_MSG_KEY_READ_INPUT_FAILED = "Failed_to_read_input";

	public static final String DBC_MSG_KEY_USAGE = "Usage";

	public static final String DBC_MSG_KEY_SHORT_DESP_OBJECT = "object_name";
	public static final String DBC_MSG_KEY_SHORT_DESP_TYPE = "object_type";
	public static final String DBC_MSG_KEY_SHORT_DESP_INSTANCE = "instance_name";
	public static final String DBC_MSG_KEY_SHORT_DESP_DB = "database_name";
	public static final String DBC_MSG_KEY_SHORT_DESP_DB_USER = "user_ID";
	public static final String DBC_MSG_KEY_SHORT_DESP_DB_PASSWORD = "password";
	public static final String DBC_MSG_KEY_SHORT_DESP_DB_TYPE = "database_type";
	public static final String DBC_MSG_KEY_SHORT_DESP_COMMIT = "commit_count";
	public static final String DBC_MSG_KEY_SHORT_DESP_MAX = "max_count";
	public static final String DBC_MSG_KEY_SHORT_DESP_LOG_LEVEL = "log";
	public static final String DBC_MSG_KEY_SHORT_DESP_DAYS = "number_of_days";
	public static final String DBC_MSG_KEY_SHORT_DESP_NAME = "identification_number";
	public static final String DBC_MSG_KEY_SHORT_DESP_JDBC_DRIVER = "full_class_name";
	public static final String DBC_MSG_KEY_SHORT_DESP_URL_PREFIX = "JDBC_URL_prefix";
	public static final String DBC_MSG_KEY_SHORT_DESP_DB_SCHEMA = "schema";

	public static final String DBC_MSG_KEY_REQUIRED_PARAM = "Required_parameters";

	public static final String DBC_MSG_KEY_LONG_DESP_OBJECT = "name_of_the_object";
	public static final String DBC_MSG_KEY_LONG_DESP_TYPE = "type_of_the_object";
	public static final String DBC_MSG_KEY_LONG_DESP_INSTANCT = "name_of_the_instance";

	public static final String DBC_MSG_KEY_OPTIONAL_PARAM = "Optional_parameters";

	public static final String DBC_MSG_KEY_LONG_DESP_DB = "name_of_the_database";
	public static final String DBC_MSG_KEY_LONG_DESP_DB_USER = "user_ID_of_the_schema_owner";
	public static final String DBC_MSG_KEY_LONG_DESP_DB_PASSWORD = "password_of_the_schema_owner";
	public static final String DBC_MSG_KEY_LONG_DESP_DB_TYPE = "type_of_the_database";
	/**
	 * Has the same text as the argument key that main and isBottomUpDeletion read from
	 * DBCleanInput.
	 */
	public static final String DBC_MSG_KEY_LONG_DESP_CHECK_ONLY = "check_object_only";
	public static final String DBC_MSG_KEY_LONG_DESP_COMMIT = "commit";
	public static final String DBC_MSG_KEY_LONG_DESP_MAX = "max";
	public static final String DBC_MSG_KEY_LONG_DESP_LOG_LEVEL = "log_level";
	public static final String DBC_MSG_KEY_LONG_DESP_DAYS = "days";
	public static final String DBC_MSG_KEY_LONG_DESP_NAME = "name";
	public static final String DBC_MSG_KEY_LONG_DESP_JDBC_DRIVER = "JDBC_driver";
	public static final String DBC_MSG_KEY_LONG_DESP_URL_PREFIX = "URL_prefix";
	public static final String DBC_MSG_KEY_LONG_DESP_DB_SCHEMA = "database_schema";

	public static final String DBC_MSG_KEY_EXAMPLES = "Examples";

	public static final String DBC_MSG_KEY_CMD_LN_ARGS = "Command_line_arguments";
	public static final String DBC_MSG_KEY_EXEC_METHOD = "Executing_method";
	public static final String DBC_MSG_KEY_FETAL_ERROR = "Fetal_error";
	public static final String DBC_MSG_KEY_PRINT_SYS_FAILED = "Failed_to_print_System_properties";
	public static final String DBC_MSG_KEY_CLEANCONF = "Configuration_for";
	public static final String DBC_MSG_KEY_INST_XML = "Instance_XML_file";
}
