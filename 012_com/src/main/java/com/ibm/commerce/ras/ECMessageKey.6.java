package com.ibm.commerce.ras;

/**
 * The ECMessageKey interface defines
 * the keys used to retrieve messages.
 * 
 */
public interface ECMessageKey 
{
	// DATA STAGING
    public static final String _STA_GENERATING_SCRIPT_TO_CLEANUP_SITE_TABLES_FAIL            = "_STA_GENERATING_SCRIPT_TO_CLEANUP_SITE_TABLES_FAIL";
    /**
     * Each constant's value is the exact text of its own name. Renaming a constant without
     * changing its string keeps existing lookups working, but changing the string alone changes
     * which message is retrieved.
     */
    public static final String _STA_GENERATING_SCRIPT_SUCCESS                                 = "_STA_GENERATING_SCRIPT_SUCCESS";
    /**
     * The _FAIL keys pair with the _SUCCESS keys above, so one generation step can report either
     * outcome. Add new outcomes in the same pairing so callers can pick one by result.
     */
    public static final String _STA_GENERATING_SCRIPT_FAIL                                    = "_STA_GENERATING_SCRIPT_FAIL";
    /**
     * The bare _START key has no outcome suffix and marks the beginning of script generation,
     * ahead of any _SUCCESS or _FAIL key from the same step.
     */
    public static final String _STA_GENERATING_SCRIPT_START                                   = "_STA_GENERATING_SCRIPT_START";
    public static final String _STA_GENERATING_SCRIPT_TO_COPY_SITE_TABLES_SUCCESS             = "_STA_GENERATING_SCRIPT_TO_COPY_SITE_TABLES_SUCCESS";
    public static final String _STA_GENERATING_SCRIPT_TO_COPY_SITE_TABLES_FAIL                = "_STA_GENERATING_SCRIPT_TO_COPY_SITE_TABLES_FAIL";
    public static final String _STA_GENERATING_SCRIPT_TO_COPY_MERCHANT_TABLES_SUCCESS         = "_STA_GENERATING_SCRIPT_TO_COPY_MERCHANT_TABLES_SUCCESS";
    public static final String _STA_GENERATING_SCRIPT_TO_COPY_MERCHANT_TABLES_FAIL            = "_STA_GENERATING_SCRIPT_TO_COPY_MERCHANT_TABLES_FAIL";
    /**
     * The copy steps for merchant and site tables each have a bare key plus _SUCCESS and _FAIL
     * variants. A caller can report the start and then the outcome of one step with three keys
     * sharing a stem.
     */
    public static final String _STA_GENERATING_SCRIPT_TO_COPY_MERCHANT_TABLES                 = "_STA_GENERATING_SCRIPT_TO_COPY_MERCHANT_TABLES";
    public static final String _STA_GENERATING_SCRIPT_TO_COPY_SITE_TABLES                     = "_STA_GENERATING_SCRIPT_TO_COPY_SITE_TABLES";
    /**
     * The object, SQL statement and table update steps each use three keys: the bare key, then one
     * ending in _SUCCESS and one ending in _FAILURE. This group ends in _FAILURE, unlike the _FAIL
     * ending used by the script generation keys, so the suffix cannot be assumed when building key
     * names.
     */
    public static final String _STA_CLEAN_OBJECT                                              = "_STA_CLEAN_OBJECT";
    public static final String _STA_CLEAN_OBJECT_SUCCESS                                      = "_STA_CLEAN_OBJECT_SUCCESS";
    public static final String _STA_CLEAN_OBJECT_FAILURE                                      = "_STA_CLEAN_OBJECT_FAILURE";
    public static final String _STA_CHECK_OBJECT                                              = "_STA_CHECK_OBJECT";
    public static final String _STA_CHECK_OBJECT_SUCCESS                                      = "_STA_CHECK_OBJECT_SUCCESS";
    public static final String _STA_CHECK_OBJECT_FAILURE                                      = "_STA_CHECK_OBJECT_FAILURE";
    public static final String _STA_GET_SQL_STATEMENTS                                        = "_STA_GET_SQL_STATEMENTS";
    public static final String _STA_GET_SQL_STATEMENTS_SUCCESS                                = "_STA_GET_SQL_STATEMENTS_SUCCESS";
    public static final String _STA_GET_SQL_STATEMENTS_FAILURE                                = "_STA_GET_SQL_STATEMENTS_FAILURE";
    public static final String _STA_UPDATE_TABLE                                              = "_STA_UPDATE_TABLE";
    public static final String _STA_UPDATE_TABLE_SUCCESS                                      = "_STA_UPDATE_TABLE_SUCCESS";
    public static final String _STA_UPDATE_TABLE_FAILURE                                      = "_STA_UPDATE_TABLE_FAILURE";
    /**
     * The unique index keys come as a bare key, a _DONE key and several _FAILURE keys, with no
     * _SUCCESS variant. Completion of the overall check is reported through _DONE.
     */
    public static final String _STA_GET_UNIQUE_INDEX_TABLES_FAILURE                           = "_STA_GET_UNIQUE_INDEX_TABLES_FAILURE";
    public static final String _STA_CHECK_UNIQUE_INDEXES_DONE                                 = "_STA_CHECK_UNIQUE_INDEXES_DONE";
    public static final String _STA_CHECK_UNIQUE_INDEXES                                      = "_STA_CHECK_UNIQUE_INDEXES";
    public static final String _STA_CHECK_UNIQUE_INDEXES_FAILURE                              = "_STA_CHECK_UNIQUE_INDEXES_FAILURE";
    /**
     * This per-table key and the one after it are separate from the whole-check keys above, so one
     * failing table can be reported apart from the overall result.
     */
    public static final String _STA_CHECK_UNIQUE_INDEX_FOR_TABLE_FAILURE                      = "_STA_CHECK_UNIQUE_INDEX_FOR_TABLE_FAILURE";
    public static final String _STA_CHECK_UNIQUE_INDEX_FOR_TABLE                              = "_STA_CHECK_UNIQUE_INDEX_FOR_TABLE";
    public static final String _STA_GET_NUMBER_OF_UNIQUE_INDEXES_FAILURE                      = "_STA_GET_NUMBER_OF_UNIQUE_INDEXES_FAILURE";
    public static final String _STA_GET_UNIQUE_INDEX_KEY_FAILURE                              = "_STA_GET_UNIQUE_INDEX_KEY_FAILURE";
    public static final String _STA_CHECK_UNIQUE_INDEX                                        = "_STA_CHECK_UNIQUE_INDEX";
    /**
     * This is the only delta-changes key and has no start or success variant.
     */
    public static final String _STA_GET_WHERE_CLAUSE_FOR_DELTA_CHANGES_FAILURE                = "_STA_GET_WHERE_CLAUSE_FOR_DELTA_CHANGES_FAILURE";
    /**
     * The trigger keys cover both running the drop or create directly and generating a script for
     * it. Each has its own bare, _SUCCESS and _FAILURE key, so the two paths report separately.
     */
    public static final String _STA_DROP_TRIGGER                                              = "_STA_DROP_TRIGGER";
    public static final String _STA_DROP_TRIGGER_SUCCESS                                      = "_STA_DROP_TRIGGER_SUCCESS";
    public static final String _STA_DROP_TRIGGER_FAILURE                                      = "_STA_DROP_TRIGGER_FAILURE";
    public static final String _STA_CREATE_TRIGGER                                            = "_STA_CREATE_TRIGGER";
    public static final String _STA_CREATE_TRIGGER_SUCCESS                                    = "_STA_CREATE_TRIGGER_SUCCESS";
    public static final String _STA_CREATE_TRIGGER_FAILURE                                    = "_STA_CREATE_TRIGGER_FAILURE";
    /**
     * These script generation keys for triggers end in _FAILURE, while the table-copy script keys
     * above end in _FAIL. Use the exact name when referencing them.
     */
    public static final String _STA_GENERATING_SCRIPT_TO_DROP_TRIGGER                         = "_STA_GENERATING_SCRIPT_TO_DROP_TRIGGER";
    public static final String _STA_GENERATING_SCRIPT_TO_DROP_TRIGGER_SUCCESS                 = "_STA_GENERATING_SCRIPT_TO_DROP_TRIGGER_SUCCESS";
    public static final String _STA_GENERATING_SCRIPT_TO_DROP_TRIGGER_FAILURE                 = "_STA_GENERATING_SCRIPT_TO_DROP_TRIGGER_FAILURE";
    public static final String _STA_GENERATING_SCRIPT_TO_CREATE_TRIGGER                       = "_STA_GENERATING_SCRIPT_TO_CREATE_TRIGGER";
    public static final String _STA_GENERATING_SCRIPT_TO_CREATE_TRIGGER_SUCCESS               = "_STA_GENERATING_SCRIPT_TO_CREATE_TRIGGER_SUCCESS";
    public static final String _STA_GENERATING_SCRIPT_TO_CREATE_TRIGGER_FAILURE               = "_STA_GENERATING_SCRIPT_TO_CREATE_TRIGGER_FAILURE";
    
    
	// TRANS & AUDIT TRACE
    public static final String _TXT_TRANS_HEADER                        = "_TXT_TRANS_HEADER";
    /**
     * The transaction and audit trace keys carry the _TXT_ prefix, like the payment text keys
     * below. The prefix alone does not tell which group a key belongs to.
     */
    public static final String _TXT_TRANS_BEGIN                         = "_TXT_TRANS_BEGIN";
    public static final String _TXT_TRANS_SUB_HEADER                    = "_TXT_TRANS_SUB_HEADER";
    public static final String _TXT_TRANS_USER                          = "_TXT_TRANS_USER";
    public static final String _TXT_TRANS_COMMAND                       = "_TXT_TRANS_COMMAND";
    /**
     * This key and the one after it hold store administration text. _FOR is a separate key, so the
     * two forms can be retrieved independently.
     */
    public static final String _TXT_STORE_ADMIN                         = "_TXT_STORE_ADMIN";
    public static final String _TXT_STORE_ADMIN_FOR                     = "_TXT_STORE_ADMIN_FOR";
    
    // PAYMENT PROCESSING
    public static final String _TXT_ERROR_OPEN_FILE                     = "_TXT_ERROR_OPEN_FILE";                                          
    /**
     * The file, directory and database error keys are plain _TXT_ keys with no _ERR_ prefix,
     * despite holding error text.
     */
    public static final String _TXT_ERROR_CREATE_DIR                    = "_TXT_ERROR_CREATE_DIR";                                         
    public static final String _TXT_ERROR_CREATE_FILE                   = "_TXT_ERROR_CREATE_FILE";                                        
    public static final String _TXT_UNKNOWN_FILE_TYPE                   = "_TXT_UNKNOWN_FILE_TYPE";                                        
    public static final String _TXT_ERROR_ACCESS_DB                     = "_TXT_ERROR_ACCESS_DB";                                          
    public static final String _TXT_EMPTYMANFIELD                       = "_TXT_EMPTYMANFIELD";                                          
    public static final String _TXT_ORDACCEPTED                         = "_TXT_ORDACCEPTED";                                          
    public static final String _TXT_ORDREJECTED                         = "_TXT_ORDREJECTED";                                          

    /**
     * The _PAY_OD_ keys form one layout: a heading, rules, line amounts and totals. Each label is
     * looked up by its own key, so adding a line to the layout means adding a key here.
     */
    public static final String _TXT_PAY_OD_ORDER_NUMBER		            = "_TXT_PAY_OD_ORDER_NUMBER";	                                                               
    public static final String _TXT_PAY_OD_LIST_HEADING		            = "_TXT_PAY_OD_LIST_HEADING";	                                                               
    /**
     * The rule keys are looked up like any other text, so the rule itself comes from the message
     * text rather than from code.
     */
    public static final String _TXT_PAY_OD_LIST_HORZ_RULE   	        = "_TXT_PAY_OD_LIST_HORZ_RULE";                                                                 
    public static final String _TXT_PAY_OD_SUB_TOTAL			        = "_TXT_PAY_OD_SUB_TOTAL";	                                                                 
    public static final String _TXT_PAY_OD_TAXES				        = "_TXT_PAY_OD_TAXES";			                                                               
    public static final String _TXT_PAY_OD_SHIPPING			        = "_TXT_PAY_OD_SHIPPING";		                                                                   
    public static final String _TXT_PAY_OD_SHIPPING_TAX		            = "_TXT_PAY_OD_SHIPPING_TAX";	                                                                   
    public static final String _TXT_PAY_OD_GRAND_TOTAL		            = "_TXT_PAY_OD_GRAND_TOTAL";	                                                                   
    public static final String _TXT_PAY_OD_TOTAL_HORZ_RULE  	        = "_TXT_PAY_OD_TOTAL_HORZ_RULE";                                                                   
    public static final String _TXT_PAY_OD_DISCOUNT                     = "_TXT_PAY_OD_DISCOUNT";		                                                                   
    public static final String _TXT_PAY_OD_REBATE                  	    = "_TXT_PAY_OD_REBATE";			                                                               
    public static final String _TXT_PAY_OD_BALANCE                      = "_TXT_PAY_OD_BALANCE";		                                                           
    public static final String _TXT_PAY_OD_ADJUSTMENT                   = "_TXT_PAY_OD_ADJUSTMENT";	                                                           
    /**
     * The balance has a singular key and a plural key for other currencies. Callers choose between
     * them by the number of other currencies shown.
     */
    public static final String _TXT_PAY_OD_BALANCE_IN_1_OTHER_CURR	    = "_TXT_PAY_OD_BALANCE_IN_1_OTHER_CURR";	                                                   
    public static final String _TXT_PAY_OD_BALANCE_IN_OTHER_CURRS	    = "_TXT_PAY_OD_BALANCE_IN_OTHER_CURRS";	

    /**
     * Batch open and close each have success, failed and pending keys. The OPN and CLS stems must
     * be kept as they are, since they are part of the key strings.
     */
    public static final String _TXT_PAY_BATCH_OPN_SUCCESS               = "_TXT_PAY_BATCH_OPN_SUCCESS";                                          
    public static final String _TXT_PAY_BATCH_CLS_SUCCESS               = "_TXT_PAY_BATCH_CLS_SUCCESS";                                          
    public static final String _TXT_PAY_BATCH_OPN_FAILED                = "_TXT_PAY_BATCH_OPN_FAILED";                                          
    public static final String _TXT_PAY_BATCH_CLS_FAILED                = "_TXT_PAY_BATCH_CLS_FAILED";                                          
    public static final String _TXT_PAY_BATCH_OPN_PENDING               = "_TXT_PAY_BATCH_OPN_PENDING";                                          
    public static final String _TXT_PAY_BATCH_CLS_PENDING               = "_TXT_PAY_BATCH_CLS_PENDING";                                          
    /**
     * These two keys differ only by the _CURR suffix. The longer one is for text that also shows a
     * currency.
     */
    public static final String _TXT_PAY_MER_ACCTNUM_BATCHID_CURR        = "_TXT_PAY_MER_ACCTNUM_BATCHID_CURR";                                          
    public static final String _TXT_PAY_MER_ACCTNUM_BATCHID             = "_TXT_PAY_MER_ACCTNUM_BATCHID";       
    public static final String _TXT_PAY_ETILL_PRC_AND_SRC               = "_TXT_PAY_ETILL_PRC_AND_SRC";       
    public static final String _TXT_PAY_BATCH_NOT_FOUND                 = "_TXT_PAY_BATCH_NOT_FOUND";    
    public static final String _TXT_PAY_BATCH_BALANCE_ERROR             = "_TXT_PAY_BATCH_BALANCE_ERROR";    
    public static final String _TXT_PAY_PENDING_ACQUIRER                = "_TXT_PAY_PENDING_ACQUIRER";    


    /**
     * These keys cover batch states and failures. The _STATE_INVALID_FOR_VERB key covers an action
     * that does not fit the batch's current state.
     */
    public static final String _TXT_PAY_MERCH_CANNOT_OPEN			    = "_TXT_PAY_MERCH_CANNOT_OPEN";  
    public static final String _TXT_PAY_MERCH_CANNOT_CLOSE			    = "_TXT_PAY_MERCH_CANNOT_CLOSE";  
    public static final String _TXT_PAY_BATCHID_IS_IN_USE			    = "_TXT_PAY_BATCHID_IS_IN_USE";  
    public static final String _TXT_PAY_GET_BATCHKEY_FAILED			    = "_TXT_PAY_GET_BATCHKEY_FAILED"; 
    public static final String _TXT_PAY_SETBATCH_INSERT_FAILED		    = "_TXT_PAY_SETBATCH_INSERT_FAILED";  
    public static final String _TXT_PAY_BATCH_STATE_INVALID_FOR_VERB    = "_TXT_PAY_BATCH_STATE_INVALID_FOR_VERB";

    /**
     * The _DBG_ keys hold debug trace text rather than messages meant for users.
     */
    public static final String _DBG_DB_NOT_CONNECTED                    = "_DBG_DB_NOT_CONNECTED";

    /**
     * The _DBG_REG_ keys trace registration of commands and APIs. Each of missing, dropped and
     * active has a per-item key and a separate _COUNT key for totals.
     */
    public static final String _DBG_REG_OPENED_DLL                      = "_DBG_REG_OPENED_DLL";
    public static final String _DBG_REG_FAILURES                        = "_DBG_REG_FAILURES";
    public static final String _DBG_REG_FAILURES_TOTAL                  = "_DBG_REG_FAILURES_TOTAL";
    public static final String _DBG_REG_MISSING_CMD                     = "_DBG_REG_MISSING_CMD";
    public static final String _DBG_REG_DROPPED_CMD                     = "_DBG_REG_DROPPED_CMD";
    public static final String _DBG_REG_ACTIVE_CMD_COUNT                = "_DBG_REG_ACTIVE_CMD_COUNT ";
    public static final String _DBG_REG_DROPPED_CMD_COUNT               = "_DBG_REG_DROPPED_CMD_COUNT";
    public static final String _DBG_REG_MISSING_CMD_COUNT               = "_DBG_REG_MISSING_CMD_COUNT";
    public static final String _DBG_REG_MISSING_API                     = "_DBG_REG_MISSING_API";
    public static final String _DBG_REG_DROPPED_API                     = "_DBG_REG_DROPPED_API";
    public static final String _DBG_REG_ACTIVE_API_COUNT                = "_DBG_REG_ACTIVE_API_COUNT";
    public static final String _DBG_REG_DROPPED_API_COUNT               = "_DBG_REG_DROPPED_API_COUNT";
    public static final String _DBG_REG_MISSING_API_COUNT               = "_DBG_REG_MISSING_API_COUNT";
    public static final String _DBG_REG_INIT_API_COUNT                  = "_DBG_REG_INIT_API_COUNT";
    public static final String _DBG_REG_OBJ_REGISTERED                  = "_DBG_REG_OBJ_REGISTERED";
    public static final String _DBG_REG_CREATE_CMD_RECEP                = "_DBG_REG_CREATE_CMD_RECEP";
    public static final String _DBG_REG_CREATE_API_RECEP                = "_DBG_REG_CREATE_API_RECEP";

    /**
     * The _DBG_CMD_ keys trace one request as it is processed: the name and parameters are
     * isolated, then the error handler and view are set.
     */
    public static final String _DBG_CMD_PROC_CMD_REQ                    = "_DBG_CMD_PROC_CMD_REQ";
    public static final String _DBG_CMD_ISOLATED_CMD_NAME               = "_DBG_CMD_ISOLATED_CMD_NAME";
    public static final String _DBG_CMD_ISOLATED_PARAMS                 = "_DBG_CMD_ISOLATED_PARAMS";
    public static final String _DBG_CMD_PROC_API_REQ                    = "_DBG_CMD_PROC_API_REQ";
    public static final String _DBG_CMD_PROC_API_DEF                    = "_DBG_CMD_PROC_API_DEF";
    public static final String _DBG_CMD_SETTING_ERR_HANDLER             = "_DBG_CMD_SETTING_ERR_HANDLER";
    public static final String _DBG_CMD_SETTING_VIEW                    = "_DBG_CMD_SETTING_VIEW";

    /**
     * The key string matches the constant name exactly, spelling included. Changing either one
     * alone breaks the lookup.
     */
    public static final String _DBG_SQL_EXEC_QUERRY                     = "_DBG_SQL_EXEC_QUERRY";

    /**
     * The server start and termination keys include a key for reaching the maximum number of
     * restarts, so the restart limit can be traced.
     */
    public static final String _DBG_START_SERVER                        = "_DBG_START_SERVER";
    public static final String _DBG_SUPERVISOR_TERM                     = "_DBG_SUPERVISOR_TERM";
    public static final String _DBG_SERVER_TERM_STATUS                  = "_DBG_SERVER_TERM_STATUS";
    public static final String _DBG_DO_NOT_RESTART_SERVER               = "_DBG_DO_NOT_RESTART_SERVER";
    public static final String _DBG_MAX_NUM_RESTARTS_REACHED            = "_DBG_MAX_NUM_RESTARTS_REACHED";

    public static final String _DBG_CMD_MIG_NOT_IMPLEMENTED             = "_DBG_CMD_MIG_NOT_IMPLEMENTED";

    /**
     * The macro and task keys each come as a running key and a success key, with no failure key in
     * this group.
     */
    public static final String _DBG_API_RUNNING_MACRO                   = "_DBG_API_RUNNING_MACRO";
    public static final String _DBG_API_MACRO_RUN_SUCCESS               = "_DBG_API_MACRO_RUN_SUCCESS";
    public static final String _DBG_API_RUNNING_TASK                    = "_DBG_API_RUNNING_TASK";
    public static final String _DBG_API_TASK_RUN_SUCCESS                = "_DBG_API_TASK_RUN_SUCCESS";
    public static final String _DBG_API_SETAPIERRORPARAMS               = "_DBG_API_SETAPIERRORPARAMS";
    public static final String _DBG_API_NAME                            = "_DBG_API_NAME";
    public static final String _DBG_API_VALUE                           = "_DBG_API_VALUE";
    /**
     * These payment check keys trace rejected card input by cause: number, expiry date, length or
     * prefix, missing type, or missing check task.
     */
    public static final String _DBG_API_DO_PAYMENT_BAD_CCNUM            = "_DBG_API_DO_PAYMENT_BAD_CCNUM";
    public static final String _DBG_API_DO_PAYMENT_BAD_XDATE            = "_DBG_API_DO_PAYMENT_BAD_XDATE";
    public static final String _DBG_API_PERS_API_CALL                   = "_DBG_API_PERS_API_CALL";
    public static final String _DBG_API_PAY_NO_CCCHECK_TASK            = "_DBG_API_PAY_NO_CCCHECK_TASK";
    public static final String _DBG_API_PAY_CCTYPE_NOT_DEFINED          = "_DBG_API_PAY_CCTYPE_NOT_DEFINED";
    public static final String _DBG_API_PAY_BAD_LEN_OR_PREFIX           = "_DBG_API_PAY_BAD_LEN_OR_PREFIX";

    public static final String _DBG_RECOVER_JOB                         = "_DBG_RECOVER_JOB";
    public static final String _DBG_RUNNING_JOB                         = "_DBG_RUNNING_JOB";
    public static final String _DBG_RESCHEDULE_JOB                      = "_DBG_RESCHEDULE_JOB";
    public static final String _DBG_RESERVE_JOB                         = "_DBG_RESERVE_JOB";

    /**
     * The _DBG_PERF_ keys trace connection, file, message and cache handling, each under its own
     * key.
     */
    public static final String _DBG_PERF_NO_URL_MATCH                   = "_DBG_PERF_NO_URL_MATCH";
    public static final String _DBG_PERF_NO_KEYSET_MATCH                = "_DBG_PERF_NO_KEYSET_MATCH";
    public static final String _DBG_PERF_REQUIRED_KEY_MISSING           = "_DBG_PERF_REQUIRED_KEY_MISSING";
    public static final String _DBG_PERF_INVALID_KEY_VALUE              = "_DBG_PERF_INVALID_KEY_VALUE";
    public static final String _DBG_PERF_CONNECTION_GATED               = "_DBG_PERF_CONNECTION_GATED";
    public static final String _DBG_PERF_NO_AVAILABLE_CONNECTION        = "_DBG_PERF_NO_AVAILABLE_CONNECTION";
    public static final String _DBG_PERF_CREATING_CONNECTION            = "_DBG_PERF_CREATING_CONNECTION";
    public static final String _DBG_PERF_DESTROYING_CONNECTION          = "_DBG_PERF_DESTROYING_CONNECTION";
    public static final String _DBG_PERF_RETURNING_CONNECTION           = "_DBG_PERF_RETURNING_CONNECTION";
    public static final String _DBG_PERF_CREATING_DIRECTORY             = "_DBG_PERF_CREATING_DIRECTORY";
    public static final String _DBG_PERF_TRUNCATED_FILE                 = "_DBG_PERF_TRUNCATED_FILE";
    public static final String _DBG_PERF_EXPIRED_FILE                   = "_DBG_PERF_EXPIRED_FILE";
    public static final String _DBG_PERF_BAD_MESSAGE_ACTION             = "_DBG_PERF_BAD_MESSAGE_ACTION";
    public static final String _DBG_PERF_BAD_MESSAGE_LENGTH             = "_DBG_PERF_BAD_MESSAGE_LENGTH";
    public static final String _DBG_PERF_NULL_INPUT_PARAMETER           = "_DBG_PERF_NULL_INPUT_PARAMETER";
    public static final String _DBG_PERF_CLIENT_CLOSED_CONN             = "_DBG_PERF_CLIENT_CLOSED_CONN";
    public static final String _DBG_PERF_CREATING_POOL                  = "_DBG_PERF_CREATING_POOL";
    public static final String _DBG_PERF_CACHE_REMOVE                   = "_DBG_PERF_CACHE_REMOVE";

    /**
     * The numbered keys are distinct keys. Their numbers form part of the key string and are not
     * an index computed by code.
     */
    public static final String _DBG_PAY_WORK_RPT_1                      = "_DBG_PAY_WORK_RPT_1";
    public static final String _DBG_PAY_WORK_RPT_2                      = "_DBG_PAY_WORK_RPT_2";
    public static final String _DBG_PAY_WORK_RPT_3                      = "_DBG_PAY_WORK_RPT_3";
    public static final String _DBG_PAY_CANT_LOAD_PAYSTATUS             = "_DBG_PAY_CANT_LOAD_PAYSTATUS";

    public static final String _DBG_PAY_ETILL_UEIO_3                    = "_DBG_PAY_ETILL_UEIO_3";
    public static final String _DBG_PAY_ETILL_UEIO_4                    = "_DBG_PAY_ETILL_UEIO_4";
    public static final String _DBG_PAY_ETILL_UEIO_5                    = "_DBG_PAY_ETILL_UEIO_5";
    public static final String _DBG_PAY_ETILL_UEIO_6                    = "_DBG_PAY_ETILL_UEIO_6";

    public static final String _DBG_NO_BASE_ITEM_FOUND                  = "_DBG_NO_BASE_ITEM_FOUND";

    /**
     * The _ERR_FAILED_ keys name which item failed, one key per kind.
     */
    public static final String _ERR_FAILED_FEATURE                      = "_ERR_FAILED_FEATURE";
    public static final String _ERR_FAILED_FEATURELIST                  = "_ERR_FAILED_FEATURELIST";
    public static final String _ERR_FAILED_SORT_FEATURE                 = "_ERR_FAILED_SORT_FEATURE";
    public static final String _ERR_FAILED_METAPHOR                     = "_ERR_FAILED_METAPHOR";
    public static final String _ERR_FAILED_METAPHORLINK                 = "_ERR_FAILED_METAPHORLINK";
    public static final String _ERR_FAILED_PRODUCTFAMILY                = "_ERR_FAILED_PRODUCTFAMILY";
    public static final String _ERR_FAILED_PRODUCT_LINKS                = "_ERR_FAILED_PRODUCT_LINKS";
    public static final String _ERR_FAILED_FIRST_QUESTION               = "_ERR_FAILED_FIRST_QUESTION";
    public static final String _ERR_FAILED_PARENT_QUESTION              = "_ERR_FAILED_PARENT_QUESTION";
}
