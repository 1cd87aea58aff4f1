/*
 * Declares a fixed catalog of ECMessage constants whose keys describe database clean-up progress,
 * counts and failures. Each constant is built the same way: a long value, the int 2, an
 * underscore-joined key, the shared BASE_NAME, null, and a CWXAD identifier. Because they are
 * static final fields, all are created once when the class is first used, and every caller reads
 * the same instances. Nothing depends on call order; the class only supplies values.
 */
package com.ibm.commerce.clean.util;

import com.ibm.commerce.ras.ECMessage;

/**
 * Has only static members and no declared constructor, so the default public constructor exists,
 * but an instance adds nothing; the constants are meant to be reached through the class name.
 */
public class WcDBCleanMessage
{
    /**
     * Public text constant; no other member in this class reads it.
     */
    public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001,2003";

    /**
     * Passed as the fourth constructor argument to all 63 constants below, so changing this one
     * value changes it for every message at once; being private, it is visible only inside this
     * class.
     */
    private static final String BASE_NAME = "com.ibm.commerce.clean.util.DBClean";

    /**
     * Every entry takes the same argument shape, and the fifth argument is null in all 63. The
     * identifiers run CWXAD0001E to CWXAD0063E in declaration order with no gaps or repeats, so a
     * new entry would take CWXAD0064E. The first argument is always one of 1, 4, 8 or 16: 35
     * entries use 1L, 19 use 16L, 6 use 4L and 3 use 8L.
     */
    public static final ECMessage DBC_MSG_KEY_START_AT                       =
    new ECMessage(4L, 2, "DBClean_was_started_at", BASE_NAME,
                  null, "CWXAD0001E");

    /**
     * This is the first of the 19 entries with 16L as the first argument; most of the later 16L
     * keys name totals, counts or tables being worked on.
     */
    public static final ECMessage DBC_MSG_KEY_LOG_FILE                       =
    new ECMessage(16L, 2, "Log_file_location", BASE_NAME,
                  null, "CWXAD0002E");

    /**
     * 4L appears on six entries only: 0001, this one, 0004, 0009, 0010 and 0052.
     */
    public static final ECMessage DBC_MSG_KEY_CHK_DB                         =
    new ECMessage(4L, 2, "Checking_the_database", BASE_NAME,
                  null, "CWXAD0003E");

    public static final ECMessage DBC_MSG_KEY_CLN_DB                         =
    new ECMessage(4L, 2, "Cleaning_the_database", BASE_NAME,
                  null, "CWXAD0004E");

    /**
     * First of the 35 entries using 1L, the largest group; every key in that group names an error
     * condition, such as an unknown value, a bad or missing argument, or a failed operation.
     */
    public static final ECMessage DBC_MSG_KEY_DB_TYPE_UNKNOWN                =
    new ECMessage(1L, 2, "Unknown_database_type", BASE_NAME,
                  null, "CWXAD0005E");

    public static final ECMessage DBC_MSG_KEY_BAD_FLAG                       =
    new ECMessage(1L, 2, "Bad_flag", BASE_NAME,
                  null, "CWXAD0006E");

    public static final ECMessage DBC_MSG_KEY_ODD_ARGS                       =
    new ECMessage(1L, 2, "Odd_number_of_arguments", BASE_NAME,
                  null, "CWXAD0007E");

    public static final ECMessage DBC_MSG_KEY_FAILED_WITH_BAD_ARGS           =
    new ECMessage(1L, 2, "DBClean_has_failed_with_bad_arguments", BASE_NAME,
                            null, "CWXAD0008E");

    /**
     * The two completion messages, 0009 here and 0010 next, share 4L and differ only in key and
     * identifier, so callers choose between them by outcome.
     */
    public static final ECMessage DBC_MSG_KEY_DONE_FAILURE                   =
    new ECMessage(4L, 2, "DBClean_has_completed_the_task_with_errors", BASE_NAME,
                  null, "CWXAD0009E");

    public static final ECMessage DBC_MSG_KEY_DONE_SUCCESS                   =
    new ECMessage(4L, 2, "DBClean_has_completed_the_task_successfully", BASE_NAME,
                  null, "CWXAD0010E");

    /**
     * 16L again, like the log-file and configuration entries; between 0005 and 0038, the 16L and
     * 8L entries (0011, 0013, 0028, 0029) sit among runs of 1L failure entries.
     */
    public static final ECMessage DBC_MSG_KEY_CMD_LN_ARGS                    =
    new ECMessage(16L, 2, "Command_line_arguments", BASE_NAME,
                  null, "CWXAD0011E");

    public static final ECMessage DBC_MSG_KEY_FETAL_ERROR                    =
    new ECMessage(1L, 2, "Fetal_error", BASE_NAME,
                  null, "CWXAD0012E");

    public static final ECMessage DBC_MSG_KEY_CLEANCONF                      =
    new ECMessage(16L, 2, "Configuration_for", BASE_NAME,
                  null, "CWXAD0013E");

    public static final ECMessage DBC_MSG_KEY_PRINT_SYS_FAILED               =
    new ECMessage(1L, 2, "Failed_to_print_System_properties", BASE_NAME,
                  null, "CWXAD0014E");

    public static final ECMessage DBC_MSG_KEY_ARGS_MISSING                   =
    new ECMessage(1L, 2, "Missing_mandatory_argument", BASE_NAME,
                  null, "CWXAD0015E");

    public static final ECMessage DBC_MSG_KEY_READ_INPUT_FAILED              =
    new ECMessage(1L, 2, "Failed_to_read_input", BASE_NAME,
                  null, "CWXAD0016E");

    /**
     * Commit, disconnect, roll-back and connect failures (0017, 0019, 0020, 0021) each get their
     * own constant rather than sharing one.
     */
    public static final ECMessage DBC_MSG_KEY_COMMIT_FAILED                  =
    new ECMessage(1L, 2, "Failed_to_commit", BASE_NAME,
                  null, "CWXAD0017E");

    public static final ECMessage DBC_MSG_KEY_NO_CONNECTION                  =
    new ECMessage(1L, 2, "No_JDBC_connection", BASE_NAME,
                  null, "CWXAD0018E");

    public static final ECMessage DBC_MSG_KEY_DISCONNECT_FAILED              =
    new ECMessage(1L, 2, "Failed_to_disconnect", BASE_NAME,
                  null, "CWXAD0019E");

    public static final ECMessage DBC_MSG_KEY_ROLLBACK_FAILED                =
    new ECMessage(1L, 2, "Failed_to_roll_back", BASE_NAME,
                  null, "CWXAD0020E");

    public static final ECMessage DBC_MSG_KEY_CONNECT_FAILED                 =
    new ECMessage(1L, 2, "Failed_to_connect", BASE_NAME,
                  null, "CWXAD0021E");

    public static final ECMessage DBC_MSG_KEY_CREATE_STMT_FAILED             =
    new ECMessage(1L, 2, "Failed_to_create_statement", BASE_NAME,
                  null, "CWXAD0022E");

    public static final ECMessage DBC_MSG_KEY_GET_DB_MATADATA_FAILED         =
    new ECMessage(1L, 2, "Failed_to_get_database_metadata", BASE_NAME,
                  null, "CWXAD0023E");

    public static final ECMessage DBC_MSG_KEY_CREATE_PS_FAILED               =
    new ECMessage(1L, 2, "Failed_to_create_prepared_statement", BASE_NAME,
                  null, "CWXAD0024E");

    public static final ECMessage DBC_MSG_KEY_GET_PK_FAILED                  =
    new ECMessage(1L, 2, "Failed_to_get_primary_keys", BASE_NAME,
                  null, "CWXAD0025E");

    public static final ECMessage DBC_MSG_KEY_EXEC_FAILED                    =
    new ECMessage(1L, 2, "Failed_to_execute", BASE_NAME,
                  null, "CWXAD0026E");

    public static final ECMessage DBC_MSG_KEY_SET_DB_SCHEMA_FAILED           =
    new ECMessage(1L, 2, "Failed_to_set_schema", BASE_NAME,
                  null, "CWXAD0027E");

    /**
     * Uses 16L, unlike the 1L failure entries on either side of it.
     */
    public static final ECMessage DBC_MSG_KEY_ROWS_COMMITTED                 =
    new ECMessage(16L, 2, "There_are_rows_committed", BASE_NAME,
                  null, "CWXAD0028E");

    /**
     * 8L appears on only three entries: this one, Days_required (0050) and Name_required (0051).
     */
    public static final ECMessage DBC_MSG_KEY_SQL_STMT                       =
    new ECMessage(8L, 2, "SQL_statement", BASE_NAME,
                  null, "CWXAD0029E");

    public static final ECMessage DBC_MSG_KEY_COUNT_ROWS_FAILED              =
    new ECMessage(1L, 2, "Failed_to_count_rows", BASE_NAME,
                  null, "CWXAD0030E");

    public static final ECMessage DBC_MSG_KEY_CREATE_ASSET_SCRIPT_FAILED     =
    new ECMessage(1L, 2, "Failed_to_create_asset_clean", BASE_NAME,
                  null, "CWXAD0031E");

    public static final ECMessage DBC_MSG_KEY_SET_INT_PARAM_FAILED           =
    new ECMessage(1L, 2, "Failed_to_set_an_integer_parameter", BASE_NAME,
                  null, "CWXAD0032E");

    public static final ECMessage DBC_MSG_KEY_SET_PARAM_FAILED               =
    new ECMessage(1L, 2, "Failed_to_set_a_parameter", BASE_NAME,
                  null, "CWXAD0033E");

    public static final ECMessage DBC_MSG_KEY_GET_TABLE_NAME_FAILED          =
    new ECMessage(1L, 2, "Failed_to_get_the_table_name_from_delete", BASE_NAME,
                  null, "CWXAD0034E");

    public static final ECMessage DBC_MSG_KEY_UPDATE_TABLE_FAILED            =
    new ECMessage(1L, 2, "Failed_to_update_the_table", BASE_NAME,
                  null, "CWXAD0035E");

    public static final ECMessage DBC_MSG_KEY_FIND_CHILD_TABLES_FAILED       =
    new ECMessage(1L, 2, "Failed_to_find_child_tables_for_parent", BASE_NAME,
                  null, "CWXAD0036E");

    /**
     * The only key containing characters other than letters and underscores; it holds parentheses.
     */
    public static final ECMessage DBC_MSG_KEY_GET_DELETE_RULES_FAILED        =
    new ECMessage(1L, 2, "Failed_to_get_delete_rule(s)", BASE_NAME,
                  null, "CWXAD0037E");

    public static final ECMessage DBC_MSG_KEY_GET_SQL_STMT_FAILED            =
    new ECMessage(1L, 2, "Failed_to_get_SQL_statements", BASE_NAME,
                  null, "CWXAD0038E");

    /**
     * The three Total_ entries 0039 to 0041 are consecutive and all use 16L; the Total_ naming
     * continues later at 0044, 0054 and 0057, also with 16L.
     */
    public static final ECMessage DBC_MSG_KEY_TOTAL_TABLES_AFFECTED          =
    new ECMessage(16L, 2, "Total_tables_affected", BASE_NAME,
                  null, "CWXAD0039E");

    public static final ECMessage DBC_MSG_KEY_TOTAL_TABLES_VISITED           =
    new ECMessage(16L, 2, "Total_tables_visited", BASE_NAME,
                  null, "CWXAD0040E");

    public static final ECMessage DBC_MSG_KEY_TOTAL_ROWS_AFFECTED            =
    new ECMessage(16L, 2, "Total_rows_affected", BASE_NAME,
                  null, "CWXAD0041E");

    public static final ECMessage DBC_MSG_KEY_FLAG_UNKNOWN                   =
    new ECMessage(1L, 2, "Unknown_flag_in_Cleanconf", BASE_NAME,
                  null, "CWXAD0042E");

    public static final ECMessage DBC_MSG_KEY_PREPARE_SQL_FAILED             =
    new ECMessage(1L, 2, "Failed_to_prepare_the_SQL_statement", BASE_NAME,
                  null, "CWXAD0043E");

    public static final ECMessage DBC_MSG_KEY_TOTAL_SQL_EXECUTED             =
    new ECMessage(16L, 2, "Total_SQL_executed", BASE_NAME,
                  null, "CWXAD0044E");

    public static final ECMessage DBC_MSG_KEY_EXECUTE_SQL_FAILED             =
    new ECMessage(1L, 2, "Failed_to_execute_SQL", BASE_NAME,
                  null, "CWXAD0045E");

    public static final ECMessage DBC_MSG_KEY_SQL_WRONG                      =
    new ECMessage(1L, 2, "Wrong_SQL_statement", BASE_NAME,
                  null, "CWXAD0046E");

    public static final ECMessage DBC_MSG_KEY_UPDATE_TABLE                   =
    new ECMessage(16L, 2, "Updating_table", BASE_NAME,
                  null, "CWXAD0047E");

    public static final ECMessage DBC_MSG_KEY_SELECT_TABLE                   =
    new ECMessage(16L, 2, "Selecting_table", BASE_NAME,
                  null, "CWXAD0048E");

    public static final ECMessage DBC_MSG_KEY_DELETE_TABLE                   =
    new ECMessage(16L, 2, "Deleting_table", BASE_NAME,
                  null, "CWXAD0049E");

    /**
     * Together with the next entry, the only 8L constants apart from SQL_statement; they sit
     * between 16L entries and the last 4L entry.
     */
    public static final ECMessage DBC_MSG_KEY_DAYS_REQUIRED                  =
    new ECMessage(8L, 2, "Days_required", BASE_NAME,
                  null, "CWXAD0050E");

    public static final ECMessage DBC_MSG_KEY_NAME_REQUIRED                  =
    new ECMessage(8L, 2, "Name_required", BASE_NAME,
                  null, "CWXAD0051E");

    /**
     * Last entry with 4L in declaration order.
     */
    public static final ECMessage DBC_MSG_KEY_EXECUTION_STEP                 =
    new ECMessage(4L, 2, "Execution_step", BASE_NAME,
                  null, "CWXAD0052E");

    public static final ECMessage DBC_MSG_KEY_EXTRACT_FROM_FAILED            =
    new ECMessage(1L, 2, "Failed_to_extract_from", BASE_NAME,
                  null, "CWXAD0053E");

    /**
     * Starts a run of five consecutive 16L entries, 0054 to 0058.
     */
    public static final ECMessage DBC_MSG_KEY_TOTAL_COMMIT                   =
    new ECMessage(16L, 2, "Total_times_to_commit", BASE_NAME,
                  null, "CWXAD0054E");

    public static final ECMessage DBC_MSG_KEY_COMMIT_COUNT                   =
    new ECMessage(16L, 2, "Commit_count", BASE_NAME,
                  null, "CWXAD0055E");

    public static final ECMessage DBC_MSG_KEY_MAX_COUNT                      =
    new ECMessage(16L, 2, "Max_count", BASE_NAME,
                  null, "CWXAD0056E");

    public static final ECMessage DBC_MSG_KEY_TOTAL_ROWS_TO_BE_DELETED       =
    new ECMessage(16L, 2, "Total_rows_to_be_deleted", BASE_NAME,
                  null, "CWXAD0057E");

    public static final ECMessage DBC_MSG_KEY_EXECUTION_PLAN                 =
    new ECMessage(16L, 2, "Execution_plan", BASE_NAME,
                  null, "CWXAD0058E");

    public static final ECMessage DBC_MSG_KEY_CHECK_DELETE_RULES_FAILED      =
    new ECMessage(1L, 2, "Failed_to_check_delete_rules", BASE_NAME,
                  null, "CWXAD0059E");

    public static final ECMessage DBC_MSG_KEY_GET_CHILD_TABLES_FAILED        =
    new ECMessage(1L, 2, "Failed_to_get_child_tables_for_parent", BASE_NAME,
                  null, "CWXAD0060E");

    /**
     * The final three entries, 0061 to 0063, all use 16L, and each key mentions a parent table.
     */
    public static final ECMessage DBC_MSG_KEY_PARENT_RULE_CHILD              =
    new ECMessage(16L, 2, "Parent_table_delete_rule_child_table", BASE_NAME,
                  null, "CWXAD0061E");

    public static final ECMessage DBC_MSG_KEY_TABLES_WITH_DELETE_RESTRICTION =
    new ECMessage(16L, 2, "Tables_with_delete_restriction_for_parent", BASE_NAME,
                  null, "CWXAD0062E");

    /**
     * As the last declaration, it carries the highest identifier, 0063; identifiers follow
     * declaration position, so new entries belong after this one.
     */
    public static final ECMessage DBC_MSG_KEY_TABLES_AFFECTED                =
    new ECMessage(16L, 2, "Tables_affected_for_parent", BASE_NAME,
                  null, "CWXAD0063E");
}
