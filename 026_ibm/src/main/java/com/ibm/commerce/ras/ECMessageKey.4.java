package com.ibm.commerce.ras;

// Message keys for performance cache, daemon, payment, database and
// site/merchant table maintenance messages.
public interface ECMessageKey {
   
    /**
     * Each constant's value is exactly its own name, so a literal key used elsewhere matches only
     * while the two stay identical. These are compile-time constant strings, so Java copies the
     * values into every class that refers to them, and a changed value reaches those classes only
     * when they are recompiled.
     */
    public final static String _STA_PERF_CACHE_DAEMON_READY         = "_STA_PERF_CACHE_DAEMON_READY";
    public final static String _STA_PERF_CACHE_WORKER_STARTING      = "_STA_PERF_CACHE_WORKER_STARTING";
    public final static String _STA_PERF_CACHE_WORKER_TERMINATING   = "_STA_PERF_CACHE_WORKER_TERMINATING";
    public final static String _STA_PERF_CANT_CONNECT_TO_HOST       = "_STA_PERF_CANT_CONNECT_TO_HOST";
    public final static String _STA_PERF_START_TIME_TOO_OLD         = "_STA_PERF_START_TIME_TOO_OLD";
    public final static String _STA_PERF_CACHE_DAEMON_MAXTHREADS    = "_STA_PERF_CACHE_DAEMON_MAXTHREADS";
    public final static String _STA_PERF_CACHE_CLEANUP_START        = "_STA_PERF_CACHE_CLEANUP_START";
    
    /**
     * The password keys come in create, update, adding and add forms, each a separate string, so a
     * lookup must name the exact form wanted.
     */
    public final static String _STA_DMN_PASSWD_CRT                  = "_STA_DMN_PASSWD_CRT";
    public final static String _STA_DMN_PASSWD_UPD                  = "_STA_DMN_PASSWD_UPD";
    public final static String _STA_DMN_PASSWD_ADDING               = "_STA_DMN_PASSWD_ADDING";
    public final static String _STA_DMN_PASSWD_ADD                  = "_STA_DMN_PASSWD_ADD";
    public final static String _STA_DMN_USAGE                       = "_STA_DMN_USAGE";
    /**
     * The bare _STA_DMN_PURGING is a full key in its own right. The suffixed keys below are not
     * built from it, and each one has to be declared on its own.
     */
    public final static String _STA_DMN_PURGING                     = "_STA_DMN_PURGING";
    public final static String _STA_DMN_PURGING_PRODUCT             = "_STA_DMN_PURGING_PRODUCT";
    public final static String _STA_DMN_PURGING_CATEGORY            = "_STA_DMN_PURGING_CATEGORY";
    public final static String _STA_DMN_PURGING_CUSTOM              = "_STA_DMN_PURGING_CUSTOM";
    public final static String _STA_DMN_PURGING_MERCHANT            = "_STA_DMN_PURGING_MERCHANT";
   

    /**
     * The shutdown keys are named for the way the process ends. _STA_END_CTRL_SHUTDOWN at the end
     * of this group is a different string from _STA_END_SHUTDOWN. The license and evaluation keys
     * also sit in this block.
     */
    public final static String _STA_END_SHUTDOWN                    = "_STA_END_SHUTDOWN";
    public final static String _STA_END_TERMINATE                   = "_STA_END_TERMINATE";
    public final static String _STA_END_CONTROL_C                   = "_STA_END_CONTROL_C";
    public final static String _STA_END_CONTROL_BREAK               = "_STA_END_CONTROL_BREAK";
    public final static String _STA_END_PROCESS_KILL                = "_STA_END_PROCESS_KILL";
    public final static String _STA_END_BAD_INIT                    = "_STA_END_BAD_INIT";
    public final static String _STA_END_RESTART_ME                  = "_STA_END_RESTART_ME";
    public final static String _STA_LICENSE_EXPIRED                 = "_STA_LICENSE_EXPIRED";
    public final static String _STA_EVALUATION_OK                   = "_STA_EVALUATION_OK";
    public final static String _STA_END_CTRL_SHUTDOWN               = "_STA_END_CTRL_SHUTDOWN";

    public final static String _STA_PAY_CURRENT_STATE               = "_STA_PAY_CURRENT_STATE";
    public final static String _STA_PAY_NEXT_STATE                  = "_STA_PAY_NEXT_STATE";
    public final static String _STA_PAY_CYCLE_TIME                  = "_STA_PAY_CYCLE_TIME";
    public final static String _STA_PAY_STATE_TIMEOUT               = "_STA_PAY_STATE_TIMEOUT";
    public final static String _STA_PAY_CANT_ACQUIRE_ORDER_LOCK     = "_STA_PAY_CANT_ACQUIRE_ORDER_LOCK";
    /**
     * The fifteen numbered keys differ only in their trailing number, which is part of the string.
     * Adding another needs a new constant with its own number, and nothing here ties the number to
     * any other value.
     */
    public final static String _STA_PAY_MO_DISP_1                   = "_STA_PAY_MO_DISP_1";
    public final static String _STA_PAY_MO_DISP_2                   = "_STA_PAY_MO_DISP_2";
    public final static String _STA_PAY_MO_DISP_3                   = "_STA_PAY_MO_DISP_3";
    public final static String _STA_PAY_MO_DISP_4                   = "_STA_PAY_MO_DISP_4";
    public final static String _STA_PAY_MO_DISP_5                   = "_STA_PAY_MO_DISP_5";
    public final static String _STA_PAY_MO_DISP_6                   = "_STA_PAY_MO_DISP_6";
    public final static String _STA_PAY_MO_DISP_7                   = "_STA_PAY_MO_DISP_7";
    public final static String _STA_PAY_MO_DISP_8                   = "_STA_PAY_MO_DISP_8";
    public final static String _STA_PAY_MO_DISP_9                   = "_STA_PAY_MO_DISP_9";
    public final static String _STA_PAY_MO_DISP_10                  = "_STA_PAY_MO_DISP_10";
    public final static String _STA_PAY_MO_DISP_11                  = "_STA_PAY_MO_DISP_11";
    public final static String _STA_PAY_MO_DISP_12                  = "_STA_PAY_MO_DISP_12";
    public final static String _STA_PAY_MO_DISP_13                  = "_STA_PAY_MO_DISP_13";
    public final static String _STA_PAY_MO_DISP_14                  = "_STA_PAY_MO_DISP_14";
    public final static String _STA_PAY_MO_DISP_15                  = "_STA_PAY_MO_DISP_15";
    public final static String _STA_PAY_WAKEUP_MESSAGE              = "_STA_PAY_WAKEUP_MESSAGE";
    public final static String _STA_PAY_MERCHORD_NOT_FOUND          = "_STA_PAY_MERCHORD_NOT_FOUND";
    public final static String _STA_PAY_PAYACTION_RESEND            = "_STA_PAY_PAYACTION_RESEND";
    public final static String _STA_PAY_INTER_JOB_TIME              = "_STA_PAY_INTER_JOB_TIME";
    /**
     * The ETILL and ETILL2 keys, for both initializing and shutting down, are four separate
     * strings. The trailing 2 does not make any of them an alias of another.
     */
    public final static String _STA_PAY_INITIALIZING_ETILL          = "_STA_PAY_INITIALIZING_ETILL";
    public final static String _STA_PAY_SHUTTING_DOWN_ETILL         = "_STA_PAY_SHUTTING_DOWN_ETILL";
    public final static String _STA_PAY_INITIALIZING_ETILL2         = "_STA_PAY_INITIALIZING_ETILL2";
    public final static String _STA_PAY_INITIALIZING_TRANS_FILTER   = "_STA_PAY_INITIALIZING_TRANS_FILTER";
    public final static String _STA_PAY_SHUTTING_DOWN_ETILL2        = "_STA_PAY_SHUTTING_DOWN_ETILL2";
    public final static String _STA_PAY_CLOSING_BATCH_DUE_TO_DB_ERR = "_STA_PAY_CLOSING_BATCH_DUE_TO_DB_ERR";
    public final static String _STA_PAY_NO_PAYMENT_STATUS_FOR_ORDER = "_STA_PAY_NO_PAYMENT_STATUS_FOR_ORDER";
  

    /**
     * The database keys mostly come as a start key with _SUCCESS and _FAILURE variants. Connect,
     * disconnect, commit and rollback each have their own set.
     */
    public final static String _STA_GET_JDBC_CONFIG_FROM_FILE       = "_STA_GET_JDBC_CONFIG_FROM_FILE";
    public final static String _STA_JDBC_DRIVER                     = "_STA_JDBC_DRIVER";
    public final static String _STA_JDBC_URL_PREFIX                 = "_STA_JDBC_URL_PREFIX";
    public final static String _STA_DB_TYPE_READ_IN                 = "_STA_DB_TYPE_READ_IN";
    public final static String _STA_USE_DEFAULT_JDBC_DRIVER         = "_STA_USE_DEFAULT_JDBC_DRIVER";
    public final static String _STA_GET_STORE_PATH_PREFIX           = "_STA_GET_STORE_PATH_PREFIX";
    public final static String _STA_GENERATE_DEL_SCRIPT_FAILURE     = "_STA_GENERATE_DEL_SCRIPT_FAILURE";
    public final static String _STA_GET_ASSET_PATH_FAILURE          = "_STA_GET_ASSET_PATH_FAILURE";
    public final static String _STA_ASSET_PATH                      = "_STA_ASSET_PATH";
    public final static String _STA_SCRIPT_NAME                     = "_STA_SCRIPT_NAME";
    public final static String _STA_INSTANCE_FILE_NAME              = "_STA_INSTANCE_FILE_NAME";
    public final static String _STA_DBCLEAN_START                   = "_STA_DBCLEAN_START";
    public final static String _STA_CONNECT_DB                      = "_STA_CONNECT_DB";
    public final static String _STA_CONNECT_DB_SUCCESS              = "_STA_CONNECT_DB_SUCCESS";
    public final static String _STA_CONNECT_DB_FAILURE              = "_STA_CONNECT_DB_FAILURE";
    public final static String _STA_DBCLEAN_SUCCESS                 = "_STA_DBCLEAN_SUCCESS";
    public final static String _STA_DBCLEAN_FAILURE                 = "_STA_DBCLEAN_FAILURE";
    public final static String _STA_DISCONNECT_DB                   = "_STA_DISCONNECT_DB";
    public final static String _STA_DISCONNECT_DB_SUCCESS           = "_STA_DISCONNECT_DB_SUCCESS";
    public final static String _STA_DISCONNECT_DB_FAILURE           = "_STA_DISCONNECT_DB_FAILURE";
    public final static String _STA_COMMIT_DB                       = "_STA_COMMIT_DB";
    public final static String _STA_COMMIT_DB_SUCCESS               = "_STA_COMMIT_DB_SUCCESS";
    public final static String _STA_COMMIT_DB_FAILURE               = "_STA_COMMIT_DB_FAILURE";
    public final static String _STA_ROLLBACK_DB                     = "_STA_ROLLBACK_DB";
    public final static String _STA_ROLLBACK_DB_SUCCESS             = "_STA_ROLLBACK_DB_SUCCESS";
    public final static String _STA_ROLLBACK_DB_FAILURE             = "_STA_ROLLBACK_DB_FAILURE"; 
    public final static String _STA_CHECK_DELETE_RULE_FAILURE       = "_STA_CHECK_DELETE_RULE_FAILURE";
    /**
     * The longer name is padded differently from the rest, but its value still matches the name
     * character for character.
     */
    public final static String _STA_DELETE_FAILURE_DUE_TO_DELETE_RESTRICT = "_STA_DELETE_FAILURE_DUE_TO_DELETE_RESTRICT";
    public final static String _STA_GET_WHERE_CONDITION_FAILURE     = "_STA_GET_WHERE_CONDITION_FAILURE";
    public final static String _STA_CLEAN_START                     = "_STA_CLEAN_START";
    public final static String _STA_CLEAN_TABLE                     = "_STA_CLEAN_TABLE";
    public final static String _STA_CLEAN_TABLE_SUCCESS             = "_STA_CLEAN_TABLE_SUCCESS";
    public final static String _STA_CLEAN_TABLE_FAILURE             = "_STA_CLEAN_TABLE_FAILURE";
    public final static String _STA_CLEAN_SUCCESS                   = "_STA_CLEAN_SUCCESS";
    public final static String _STA_CLEAN_FAILURE                   = "_STA_CLEAN_FAILURE";
    public final static String _STA_CHECK_START                     = "_STA_CHECK_START";
    public final static String _STA_CHECK_SUCCESS                   = "_STA_CHECK_SUCCESS";
    public final static String _STA_CHECK_FAILURE                   = "_STA_CHECK_FAILURE";
    public final static String _STA_CHECK_TABLE                     = "_STA_CHECK_TABLE";
    public final static String _STA_CHECK_TABLE_SUCCESS             = "_STA_CHECK_TABLE_SUCCESS";
    public final static String _STA_CHECK_TABLE_FAILURE             = "_STA_CHECK_TABLE_FAILURE";
    public final static String _STA_CONSTRUCT_SET_CLAUSE_FAILURE    = "_STA_CONSTRUCT_SET_CLAUSE_FAILURE";
    public final static String _STA_CONSTRUCT_WHERE_CLAUSE_FAILURE  = "_STA_CONSTRUCT_WHERE_CLAUSE_FAILURE";
    public final static String _STA_UPDATE_SET_NULL_FAILURE         = "_STA_UPDATE_SET_NULL_FAILURE";
    public final static String _STA_PROPAGATE_START                 = "_STA_PROPAGATE_START";
    public final static String _STA_PROPAGATE_SUCCESS               = "_STA_PROPAGATE_SUCCESS";
    public final static String _STA_PROPAGATE_FAIL                  = "_STA_PROPAGATE_FAIL";
    public final static String _STA_COPY_SITE_TABLES                = "_STA_COPY_SITE_TABLES";
    public final static String _STA_COPY_SITE_TABLE_SUCCESS         = "_STA_COPY_SITE_TABLE_SUCCESS";
    /**
     * The value repeats the name exactly as spelled here, including COPYE. Changing one without
     * the other breaks the match between name and value.
     */
    public final static String _STA_COPYE_SITE_TABLE_FAIL           = "_STA_COPYE_SITE_TABLE_FAIL";
    public final static String _STA_COPY_MERCHANT_TABLES            = "_STA_COPY_MERCHANT_TABLES";
    public final static String _STA_COPY_MERCHANT_TABLES_SUCCESS    = "_STA_COPY_MERCHANT_TABLES_SUCCESS";
    public final static String _STA_COPY_MERCHANT_TABLES_FAIL       = "_STA_COPY_MERCHANT_TABLES_FAIL";
    public final static String _STA_COPY_ALL_MERCHANT_TABLES        = "_STA_COPY_ALL_MERCHANT_TABLES";
    public final static String _STA_COPY_ALL_MERCHANT_TABLES_SUCCESS = "_STA_COPY_ALL_MERCHANT_TABLES_SUCCESS";
    public final static String _STA_COPY_UDTABLE                    = "_STA_COPY_UDTABLE";
    public final static String _STA_COPY_UDTABLE_SUCCESS            = "_STA_COPY_UDTABLE_SUCCESS";
    public final static String _STA_COPY_UDTABLE_FAIL               = "_STA_COPY_UDTABLE_FAIL";
    public final static String _STA_GET_ACTIVE_SITE_TABLES          = "_STA_GET_ACTIVE_SITE_TABLES";
    public final static String _STA_GET_ACTIVE_SITE_TABLES_SUCCESS  = "_STA_GET_ACTIVE_SITE_TABLES_SUCCESS";
    public final static String _STA_GET_ACTIVE_SITE_TABLES_FAIL     = "_STA_GET_ACTIVE_SITE_TABLES_FAIL";
    public final static String _STA_COPY_TABLE                      = "_STA_COPY_TABLE";
    public final static String _STA_COPY_TABLE_SUCCESS              = "_STA_COPY_TABLE_SUCCESS";
    public final static String _STA_COPY_TABLE_FAIL                 = "_STA_COPY_TABLE_FAIL";
    public final static String _STA_COPY_START                      = "_STA_COPY_START";
    public final static String _STA_UPDATE_KEYS_TABLE               = "_STA_UPDATE_KEYS_TABLE";
    public final static String _STA_UPDATE_KEYS_TABLE_SUCCESS       = "_STA_UPDATE_KEYS_TABLE_SUCCESS";
    public final static String _STA_UPDATE_KEYS_TABLE_FAIL          = "_STA_UPDATE_KEYS_TABLE_FAIL";
    /**
     * These copy keys end in _FAIL and _SUCCESS, not _FAILURE, so the suffix has to be matched
     * exactly to the group in use.
     */
    public final static String _STA_COPY_FAIL                       = "_STA_COPY_FAIL";
    public final static String _STA_COPY_SUCCESS                    = "_STA_COPY_SUCCESS";
    public final static String _STA_GET_MERCHANT_LIST_FAIL          = "_STA_GET_MERCHANT_LIST_FAIL";
    public final static String _STA_GET_MERCHANT_LIST_SUCCESS       = "_STA_GET_MERCHANT_LIST_SUCCESS";
    public final static String _STA_GET_MERCHANT_LIST               = "_STA_GET_MERCHANT_LIST";
    public final static String _STA_GET_MERCHANT_REF_NBR            = "_STA_GET_MERCHANT_REF_NBR";
    public final static String _STA_GET_MERCHANT_REF_NBR_SUCCESS    = "_STA_GET_MERCHANT_REF_NBR_SUCCESS";
    public final static String _STA_GET_MERCHANT_REF_NBR_FAIL       = "_STA_GET_MERCHANT_REF_NBR_FAIL";
    public final static String _STA_GET_NUM_OF_MERCHANT             = "_STA_GET_NUM_OF_MERCHANT";
    public final static String _STA_GET_NUM_OF_MERCHANT_SUCCESS     = "_STA_GET_NUM_OF_MERCHANT_SUCCESS";
    public final static String _STA_GET_NUM_OF_MERCHANT_FAIL        = "_STA_GET_NUM_OF_MERCHANT_FAIL";
    /**
     * This failure key sits apart from _STA_COPY_ALL_MERCHANT_TABLES and its success key. Order
     * within the interface carries no meaning, since each key is found by its string alone.
     */
    public final static String _STA_COPY_ALL_MERCHANT_TABLES_FAIL   = "_STA_COPY_ALL_MERCHANT_TABLES_FAIL";
    public final static String _STA_GET_MERCHANT_TABLES_SUCCESS     = "_STA_GET_MERCHANT_TABLES_SUCCESS";
    public final static String _STA_GET_MERCHANT_TABLES_FAIL        = "_STA_GET_MERCHANT_TABLES_FAIL";
    public final static String _STA_GET_MERCHANT_TABLES             = "_STA_GET_MERCHANT_TABLES";
    public final static String _STA_GET_SITE_TABLES                 = "_STA_GET_SITE_TABLES";
    public final static String _STA_GET_SITE_TABLES_SUCCESS         = "_STA_GET_SITE_TABLES_SUCCESS";
    public final static String _STA_GET_SITE_TABLES_FAIL            = "_STA_GET_SITE_TABLES_FAIL";
    public final static String _STA_GET_MERCHSITE_TABLES            = "_STA_GET_MERCHSITE_TABLES";
    public final static String _STA_GET_MERCHSITE_TABLES_SUCCESS    = "_STA_GET_MERCHSITE_TABLES_SUCCESS";
    public final static String _STA_GET_MERCHSITE_TABLES_FAIL       = "_STA_GET_MERCHSITE_TABLES_FAIL";

    /**
     * The cleanup keys use _FAIL, while the earlier clean and check keys use _FAILURE. A key built
     * by joining a prefix and a suffix would therefore have to follow the spelling of each group.
     */
    public final static String _STA_DB_CLEANUP_SUCCESS              = "_STA_DB_CLEANUP_SUCCESS";
    public final static String _STA_DB_CLEANUP_FAIL                 = "_STA_DB_CLEANUP_FAIL";
    public final static String _STA_DB_CLEANUP                      = "_STA_DB_CLEANUP";
    public final static String _STA_CLEANUP_MERCHANT_TABLES         = "_STA_CLEANUP_MERCHANT_TABLES";
    public final static String _STA_CLEANUP_MERCHANT_TABLES_FAIL    = "_STA_CLEANUP_MERCHANT_TABLES_FAIL";
    public final static String _STA_CLEANUP_SITE_TABLES             = "_STA_CLEANUP_SITE_TABLES";
    public final static String _STA_CLEANUP_SITE_TABLES_SUCCESS     = "_STA_CLEANUP_SITE_TABLES_SUCCESS";
    public final static String _STA_CLEANUP_SITE_TABLES_FAIL        = "_STA_CLEANUP_SITE_TABLES_FAIL";
    public final static String _STA_CLEANUP_STAGELOG                = "_STA_CLEANUP_STAGELOG";
    public final static String _STA_CLEANUP_STAGELOG_SUCCESS        = "_STA_CLEANUP_STAGELOG_SUCCESS";
    public final static String _STA_CLEANUP_STAGELOG_FAIL           = "_STA_CLEANUP_STAGELOG_FAIL";
    /**
     * The success key for merchant-table cleanup comes after the stage-log keys, away from its
     * start and fail keys. As elsewhere, its position does not matter.
     */
    public final static String _STA_CLEANUP_MERCHANT_TABLES_SUCCESS = "_STA_CLEANUP_MERCHANT_TABLES_SUCCESS";
    public final static String _STA_GET_CHILD_TABLE_FAILURE         = "_STA_GET_CHILD_TABLE_FAILURE";
    public final static String _STA_PROPAGATE_SITE_TABLES           = "_STA_PROPAGATE_SITE_TABLES";
    /**
     * The start key of this group is plural (TABLES) but its success and fail keys are singular
     * (TABLE). Each value follows its own name as written, so the singular and plural forms cannot
     * be swapped.
     */
    public final static String _STA_PROPAGATE_SITE_TABLE_SUCCESS    = "_STA_PROPAGATE_SITE_TABLE_SUCCESS";
    public final static String _STA_PROPAGATE_SITE_TABLE_FAIL       = "_STA_PROPAGATE_SITE_TABLE_FAIL";
    public final static String _STA_PROPAGATE_MERCHANT_TABLES       = "_STA_PROPAGATE_MERCHANT_TABLES";
    public final static String _STA_PROPAGATE_MERCHANT_TABLE_SUCCESS = "_STA_PROPAGATE_MERCHANT_TABLE_SUCCESS";
    public final static String _STA_PROPAGATE_MERCHANT_TABLE_FAIL   = "_STA_PROPAGATE_MERCHANT_TABLE_FAIL";
    public final static String _STA_PROPAGATE_ALL_MERCHANT_TABLES   = "_STA_PROPAGATE_ALL_MERCHANT_TABLES";
    public final static String _STA_PROPAGATE_ALL_MERCHANT_TABLES_SUCCESS = "_STA_PROPAGATE_ALL_MERCHANT_TABLES_SUCCESS";
    public final static String _STA_PROPAGATE_ALL_MERCHANT_TABLES_FAIL = "_STA_PROPAGATE_ALL_MERCHANT_TABLES_FAIL";
    public final static String _STA_PROPAGATE_UDTABLES              = "_STA_PROPAGATE_UDTABLES";
    public final static String _STA_PROPAGATE_UDTABLES_SUCCESS      = "_STA_PROPAGATE_UDTABLES_SUCCESS";
    public final static String _STA_PROPAGATE_UDTABLES_FAIL         = "_STA_PROPAGATE_UDTABLES_FAIL";
    public final static String _STA_PROPAGATE_TABLE                 = "_STA_PROPAGATE_TABLE";
    public final static String _STA_PROPAGATE_TABLE_SUCCESS         = "_STA_PROPAGATE_TABLE_SUCCESS";
    public final static String _STA_PROPAGATE_TABLE_FAIL            = "_STA_PROPAGATE_TABLE_FAIL";
    public final static String _STA_PROPAGATE_ROWS_SUCCESS          = "_STA_PROPAGATE_ROWS_SUCCESS";
    public final static String _STA_PROPAGATE_ROWS_FAIL             = "_STA_PROPAGATE_ROWS_FAIL";
    public final static String _STA_PROPAGATE_ROWS                  = "_STA_PROPAGATE_ROWS";
    /**
     * STAGLOGTABLE here, STAGLOG_TABLE in _STA_UPDATE_STAGLOG_TABLE and STAGELOG in the cleanup
     * keys are three different spellings. Each is its own key, so a lookup must use the exact
     * form.
     */
    public final static String _STA_UPDATE_STAGLOGTABLE_SUCCESS     = "_STA_UPDATE_STAGLOGTABLE_SUCCESS";
    public final static String _STA_UPDATE_STAGLOGTABLE_FAIL        = "_STA_UPDATE_STAGLOGTABLE_FAIL";
    public final static String _STA_NO_ANY_MERCHANT                 = "_STA_NO_ANY_MERCHANT";
    /**
     * This key, with singular TABLE, is a different string from
     * _STA_PROPAGATE_ALL_MERCHANT_TABLES_FAIL above. Using one in place of the other selects a
     * different message, and the same holds for the SUCCESS pair that follows.
     */
    public final static String _STA_PROPAGATE_ALL_MERCHANT_TABLE_FAIL = "_STA_PROPAGATE_ALL_MERCHANT_TABLE_FAIL";
    public final static String _STA_PROPAGATE_ALL_MERCHANT_TABLE_SUCCESS = "_STA_PROPAGATE_ALL_MERCHANT_TABLE_SUCCESS";
    public final static String _STA_NO_SUCH_MERCHANT                = "_STA_NO_SUCH_MERCHANT";
    public final static String _STA_GET_ACTIVE_MERCHANT_TABLES      = "_STA_GET_ACTIVE_MERCHANT_TABLES";
    /**
     * Here too the start key is plural and the success and fail keys are singular. They are
     * separate strings from the site-table keys with the same pattern.
     */
    public final static String _STA_GET_ACTIVE_MERCHANT_TABLE_SUCCESS = "_STA_GET_ACTIVE_MERCHANT_TABLE_SUCCESS";
    public final static String _STA_GET_ACTIVE_MERCHANT_TABLE_FAIL  = "_STA_GET_ACTIVE_MERCHANT_TABLE_FAIL";
    public final static String _STA_UPDATE_STAGLOG_TABLE            = "_STA_UPDATE_STAGLOG_TABLE";
    /**
     * _STA_CHECK_DONE and _STA_CHECK_FAIL are distinct from _STA_CHECK_SUCCESS and
     * _STA_CHECK_FAILURE earlier in the file. The two pairs are not aliases of each other.
     */
    public final static String _STA_CHECK_DONE                      = "_STA_CHECK_DONE";
    public final static String _STA_CHECK_FAIL                      = "_STA_CHECK_FAIL";
    public final static String _STA_CHECK_SITE_TABLES               = "_STA_CHECK_SITE_TABLES";
    public final static String _STA_CHECK_SITE_TABLES_DONE          = "_STA_CHECK_SITE_TABLES_DONE";
    public final static String _STA_CHECK_SITE_TABLES_FAIL          = "_STA_CHECK_SITE_TABLES_FAIL";
    public final static String _STA_CHECK_MERCHANT_TABLES           = "_STA_CHECK_MERCHANT_TABLES";
}
