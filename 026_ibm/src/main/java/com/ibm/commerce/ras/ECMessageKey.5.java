package com.ibm.commerce.ras;

// Message key constants for the status, transaction, payment, debug and error messages.
public interface ECMessageKey {
	/**
	 * Every value is spelled exactly like its constant name; for example, _STA_DROP_TRIGGER holds
	 * "_STA_DROP_TRIGGER". The string is what identifies the message, not the Java identifier.
	 * Renaming a constant without changing its value keeps the old key, and changing only the
	 * value points callers at a different key.
	 */
	public final static String _STA_CHECK_MERCHANT_TABLES_DONE="_STA_CHECK_MERCHANT_TABLES_DONE";
	public final static String _STA_CHECK_MERCHANT_TABLES_FAIL="_STA_CHECK_MERCHANT_TABLES_FAIL";
	public final static String _STA_CHECK_ALL_MERCHANT_TABLES="_STA_CHECK_ALL_MERCHANT_TABLES";
	public final static String _STA_CHECK_ALL_MERCHANT_TABLES_DONE="_STA_CHECK_ALL_MERCHANT_TABLES_DONE";
	public final static String _STA_CHECK_TABLE_DONE="_STA_CHECK_TABLE_DONE";
	public final static String _STA_CHECK_TABLE_FAIL="_STA_CHECK_TABLE_FAIL";
	public final static String _STA_CHECK_ALL_MERCHANT_TABLES_FAIL="_STA_CHECK_ALL_MERCHANT_TABLES_FAIL";
	/**
	 * Status keys come in families: a start key, then one for success and one for failure. The
	 * failure suffix is not uniform. This group and the merchant-table checks use _FAIL, while the
	 * object, SQL, update, index and trigger groups use _FAILURE. Match the exact spelling when
	 * adding or looking up a key.
	 */
	public final static String _STA_GET_PRIMARY_KEY="_STA_GET_PRIMARY_KEY";
	public final static String _STA_GET_PRIMARY_KEY_SUCCESS="_STA_GET_PRIMARY_KEY_SUCCESS";
	public final static String _STA_GET_PRIMARY_KEY_FAIL="_STA_GET_PRIMARY_KEY_FAIL";
	/**
	 * The cleanup and copy script keys are split by site tables and merchant tables. Each split
	 * has its own start, success and failure key, apart from the plain _STA_GENERATING_SCRIPT_
	 * ones. Declaration order has no effect, since nothing here depends on position.
	 */
	public final static String _STA_GENERATING_SCRIPT_TO_CLEANUP_SITE_TABLES="_STA_GENERATING_SCRIPT_TO_CLEANUP_SITE_TABLES";
	public final static String _STA_GENERATING_SCRIPT_TO_CLEANUP_MERCHANT_TABLES="_STA_GENERATING_SCRIPT_TO_CLEANUP_MERCHANT_TABLES";
	public final static String _STA_GENERATING_SCRIPT_TO_CLEANUP_MERCHANT_TABLES_SUCCESS="_STA_GENERATING_SCRIPT_TO_CLEANUP_MERCHANT_TABLES_SUCCESS";
	public final static String _STA_GENERATING_SCRIPT_TO_CLEANUP_MERCHANT_TABLES_FAIL="_STA_GENERATING_SCRIPT_TO_CLEANUP_MERCHANT_TABLES_FAIL";
	public final static String _STA_GENERATING_SCRIPT_TO_CLEANUP_SITE_TABLES_SUCCESS="_STA_GENERATING_SCRIPT_TO_CLEANUP_SITE_TABLES_SUCCESS";
	public final static String _STA_GENERATING_SCRIPT_TO_CLEANUP_SITE_TABLES_FAIL="_STA_GENERATING_SCRIPT_TO_CLEANUP_SITE_TABLES_FAIL";
	public final static String _STA_GENERATING_SCRIPT_SUCCESS="_STA_GENERATING_SCRIPT_SUCCESS";
	public final static String _STA_GENERATING_SCRIPT_FAIL="_STA_GENERATING_SCRIPT_FAIL";
	public final static String _STA_GENERATING_SCRIPT_START="_STA_GENERATING_SCRIPT_START";
	public final static String _STA_GENERATING_SCRIPT_TO_COPY_SITE_TABLES_SUCCESS="_STA_GENERATING_SCRIPT_TO_COPY_SITE_TABLES_SUCCESS";
	public final static String _STA_GENERATING_SCRIPT_TO_COPY_SITE_TABLES_FAIL="_STA_GENERATING_SCRIPT_TO_COPY_SITE_TABLES_FAIL";
	public final static String _STA_GENERATING_SCRIPT_TO_COPY_MERCHANT_TABLES_SUCCESS="_STA_GENERATING_SCRIPT_TO_COPY_MERCHANT_TABLES_SUCCESS";
	public final static String _STA_GENERATING_SCRIPT_TO_COPY_MERCHANT_TABLES_FAIL="_STA_GENERATING_SCRIPT_TO_COPY_MERCHANT_TABLES_FAIL";
	public final static String _STA_GENERATING_SCRIPT_TO_COPY_MERCHANT_TABLES="_STA_GENERATING_SCRIPT_TO_COPY_MERCHANT_TABLES";
	public final static String _STA_GENERATING_SCRIPT_TO_COPY_SITE_TABLES="_STA_GENERATING_SCRIPT_TO_COPY_SITE_TABLES";
	public final static String _STA_CLEAN_OBJECT="_STA_CLEAN_OBJECT";
	public final static String _STA_CLEAN_OBJECT_SUCCESS="_STA_CLEAN_OBJECT_SUCCESS";
	public final static String _STA_CLEAN_OBJECT_FAILURE="_STA_CLEAN_OBJECT_FAILURE";
	public final static String _STA_CHECK_OBJECT="_STA_CHECK_OBJECT";
	public final static String _STA_CHECK_OBJECT_SUCCESS="_STA_CHECK_OBJECT_SUCCESS";
	public final static String _STA_CHECK_OBJECT_FAILURE="_STA_CHECK_OBJECT_FAILURE";
	public final static String _STA_GET_SQL_STATEMENTS="_STA_GET_SQL_STATEMENTS";
	public final static String _STA_GET_SQL_STATEMENTS_SUCCESS="_STA_GET_SQL_STATEMENTS_SUCCESS";
	public final static String _STA_GET_SQL_STATEMENTS_FAILURE="_STA_GET_SQL_STATEMENTS_FAILURE";
	public final static String _STA_UPDATE_TABLE="_STA_UPDATE_TABLE";
	public final static String _STA_UPDATE_TABLE_SUCCESS="_STA_UPDATE_TABLE_SUCCESS";
	public final static String _STA_UPDATE_TABLE_FAILURE="_STA_UPDATE_TABLE_FAILURE";
	/**
	 * The unique-index keys separate a check across all tables from a check on one table. The
	 * lookup steps for table list, index count, index key and delta where clause each have their
	 * own failure key.
	 */
	public final static String _STA_GET_UNIQUE_INDEX_TABLES_FAILURE="_STA_GET_UNIQUE_INDEX_TABLES_FAILURE";
	public final static String _STA_CHECK_UNIQUE_INDEXES_DONE="_STA_CHECK_UNIQUE_INDEXES_DONE";
	public final static String _STA_CHECK_UNIQUE_INDEXES="_STA_CHECK_UNIQUE_INDEXES";
	public final static String _STA_CHECK_UNIQUE_INDEXES_FAILURE="_STA_CHECK_UNIQUE_INDEXES_FAILURE";
	public final static String _STA_CHECK_UNIQUE_INDEX_FOR_TABLE_FAILURE="_STA_CHECK_UNIQUE_INDEX_FOR_TABLE_FAILURE";
	public final static String _STA_CHECK_UNIQUE_INDEX_FOR_TABLE="_STA_CHECK_UNIQUE_INDEX_FOR_TABLE";
	public final static String _STA_GET_NUMBER_OF_UNIQUE_INDEXES_FAILURE="_STA_GET_NUMBER_OF_UNIQUE_INDEXES_FAILURE";
	public final static String _STA_GET_UNIQUE_INDEX_KEY_FAILURE="_STA_GET_UNIQUE_INDEX_KEY_FAILURE";
	public final static String _STA_CHECK_UNIQUE_INDEX="_STA_CHECK_UNIQUE_INDEX";
	public final static String _STA_GET_WHERE_CLAUSE_FOR_DELTA_CHANGES_FAILURE="_STA_GET_WHERE_CLAUSE_FOR_DELTA_CHANGES_FAILURE";
	/**
	 * The trigger keys exist twice. One set is for acting on a trigger directly, and the set
	 * starting at _STA_GENERATING_SCRIPT_TO_DROP_TRIGGER is for writing a script that does it.
	 * Choose the set by which of the two the caller does.
	 */
	public final static String _STA_DROP_TRIGGER="_STA_DROP_TRIGGER";
	public final static String _STA_DROP_TRIGGER_SUCCESS="_STA_DROP_TRIGGER_SUCCESS";
	public final static String _STA_DROP_TRIGGER_FAILURE="_STA_DROP_TRIGGER_FAILURE";
	public final static String _STA_CREATE_TRIGGER="_STA_CREATE_TRIGGER";
	public final static String _STA_CREATE_TRIGGER_SUCCESS="_STA_CREATE_TRIGGER_SUCCESS";
	public final static String _STA_CREATE_TRIGGER_FAILURE="_STA_CREATE_TRIGGER_FAILURE";
	public final static String _STA_GENERATING_SCRIPT_TO_DROP_TRIGGER="_STA_GENERATING_SCRIPT_TO_DROP_TRIGGER";
	public final static String _STA_GENERATING_SCRIPT_TO_DROP_TRIGGER_SUCCESS="_STA_GENERATING_SCRIPT_TO_DROP_TRIGGER_SUCCESS";
	public final static String _STA_GENERATING_SCRIPT_TO_DROP_TRIGGER_FAILURE="_STA_GENERATING_SCRIPT_TO_DROP_TRIGGER_FAILURE";
	public final static String _STA_GENERATING_SCRIPT_TO_CREATE_TRIGGER="_STA_GENERATING_SCRIPT_TO_CREATE_TRIGGER";
	public final static String _STA_GENERATING_SCRIPT_TO_CREATE_TRIGGER_SUCCESS="_STA_GENERATING_SCRIPT_TO_CREATE_TRIGGER_SUCCESS";
	public final static String _STA_GENERATING_SCRIPT_TO_CREATE_TRIGGER_FAILURE="_STA_GENERATING_SCRIPT_TO_CREATE_TRIGGER_FAILURE";
	/**
	 * The _TXT_ keys name text rather than progress states. They cover transaction headers, store
	 * admin labels, file and database error text, and order acceptance.
	 */
	public final static String _TXT_TRANS_HEADER="_TXT_TRANS_HEADER";
	public final static String _TXT_TRANS_BEGIN="_TXT_TRANS_BEGIN";
	public final static String _TXT_TRANS_SUB_HEADER="_TXT_TRANS_SUB_HEADER";
	public final static String _TXT_TRANS_USER="_TXT_TRANS_USER";
	public final static String _TXT_TRANS_COMMAND="_TXT_TRANS_COMMAND";
	public final static String _TXT_STORE_ADMIN="_TXT_STORE_ADMIN";
	public final static String _TXT_STORE_ADMIN_FOR="_TXT_STORE_ADMIN_FOR";
	public final static String _TXT_ERROR_OPEN_FILE="_TXT_ERROR_OPEN_FILE";
	public final static String _TXT_ERROR_CREATE_DIR="_TXT_ERROR_CREATE_DIR";
	public final static String _TXT_ERROR_CREATE_FILE="_TXT_ERROR_CREATE_FILE";
	public final static String _TXT_UNKNOWN_FILE_TYPE="_TXT_UNKNOWN_FILE_TYPE";
	public final static String _TXT_ERROR_ACCESS_DB="_TXT_ERROR_ACCESS_DB";
	public final static String _TXT_EMPTYMANFIELD="_TXT_EMPTYMANFIELD";
	public final static String _TXT_ORDACCEPTED="_TXT_ORDACCEPTED";
	public final static String _TXT_ORDREJECTED="_TXT_ORDREJECTED";
	/**
	 * The _TXT_PAY_OD_ keys label the lines of an order summary, from order number through totals
	 * to balance. The balance has a singular key for one other currency and a plural key for
	 * several, so the caller picks the key by count.
	 */
	public final static String _TXT_PAY_OD_ORDER_NUMBER="_TXT_PAY_OD_ORDER_NUMBER";
	public final static String _TXT_PAY_OD_LIST_HEADING="_TXT_PAY_OD_LIST_HEADING";
	public final static String _TXT_PAY_OD_LIST_HORZ_RULE="_TXT_PAY_OD_LIST_HORZ_RULE";
	public final static String _TXT_PAY_OD_SUB_TOTAL="_TXT_PAY_OD_SUB_TOTAL";
	public final static String _TXT_PAY_OD_TAXES="_TXT_PAY_OD_TAXES";
	public final static String _TXT_PAY_OD_SHIPPING="_TXT_PAY_OD_SHIPPING";
	public final static String _TXT_PAY_OD_SHIPPING_TAX="_TXT_PAY_OD_SHIPPING_TAX";
	public final static String _TXT_PAY_OD_GRAND_TOTAL="_TXT_PAY_OD_GRAND_TOTAL";
	public final static String _TXT_PAY_OD_TOTAL_HORZ_RULE="_TXT_PAY_OD_TOTAL_HORZ_RULE";
	public final static String _TXT_PAY_OD_DISCOUNT="_TXT_PAY_OD_DISCOUNT";
	public final static String _TXT_PAY_OD_REBATE="_TXT_PAY_OD_REBATE";
	public final static String _TXT_PAY_OD_BALANCE="_TXT_PAY_OD_BALANCE";
	public final static String _TXT_PAY_OD_ADJUSTMENT="_TXT_PAY_OD_ADJUSTMENT";
	public final static String _TXT_PAY_OD_BALANCE_IN_1_OTHER_CURR="_TXT_PAY_OD_BALANCE_IN_1_OTHER_CURR";
	public final static String _TXT_PAY_OD_BALANCE_IN_OTHER_CURRS="_TXT_PAY_OD_BALANCE_IN_OTHER_CURRS";
	/**
	 * Batch open and close each have three outcomes, _SUCCESS, _FAILED and _PENDING. This family
	 * uses _FAILED, unlike the _FAIL and _FAILURE spellings among the _STA_ keys.
	 */
	public final static String _TXT_PAY_BATCH_OPN_SUCCESS="_TXT_PAY_BATCH_OPN_SUCCESS";
	public final static String _TXT_PAY_BATCH_CLS_SUCCESS="_TXT_PAY_BATCH_CLS_SUCCESS";
	public final static String _TXT_PAY_BATCH_OPN_FAILED="_TXT_PAY_BATCH_OPN_FAILED";
	public final static String _TXT_PAY_BATCH_CLS_FAILED="_TXT_PAY_BATCH_CLS_FAILED";
	public final static String _TXT_PAY_BATCH_OPN_PENDING="_TXT_PAY_BATCH_OPN_PENDING";
	public final static String _TXT_PAY_BATCH_CLS_PENDING="_TXT_PAY_BATCH_CLS_PENDING";
	/**
	 * Two merchant account and batch keys differ only by _CURR. The longer one is the variant that
	 * also names a currency.
	 */
	public final static String _TXT_PAY_MER_ACCTNUM_BATCHID_CURR="_TXT_PAY_MER_ACCTNUM_BATCHID_CURR";
	public final static String _TXT_PAY_MER_ACCTNUM_BATCHID="_TXT_PAY_MER_ACCTNUM_BATCHID";
	public final static String _TXT_PAY_ETILL_PRC_AND_SRC="_TXT_PAY_ETILL_PRC_AND_SRC";
	public final static String _TXT_PAY_BATCH_NOT_FOUND="_TXT_PAY_BATCH_NOT_FOUND";
	public final static String _TXT_PAY_BATCH_BALANCE_ERROR="_TXT_PAY_BATCH_BALANCE_ERROR";
	public final static String _TXT_PAY_PENDING_ACQUIRER="_TXT_PAY_PENDING_ACQUIRER";
	public final static String _TXT_PAY_MERCH_CANNOT_OPEN="_TXT_PAY_MERCH_CANNOT_OPEN";
	public final static String _TXT_PAY_MERCH_CANNOT_CLOSE="_TXT_PAY_MERCH_CANNOT_CLOSE";
	public final static String _TXT_PAY_BATCHID_IS_IN_USE="_TXT_PAY_BATCHID_IS_IN_USE";
	public final static String _TXT_PAY_GET_BATCHKEY_FAILED="_TXT_PAY_GET_BATCHKEY_FAILED";
	public final static String _TXT_PAY_SETBATCH_INSERT_FAILED="_TXT_PAY_SETBATCH_INSERT_FAILED";
	public final static String _TXT_PAY_BATCH_STATE_INVALID_FOR_VERB="_TXT_PAY_BATCH_STATE_INVALID_FOR_VERB";
	/**
	 * The _DBG_ keys are grouped by prefix after _DBG_: REG, CMD, SQL, server restart, API, job,
	 * PERF and PAY. For REG and API keys, the active, dropped, missing and init count keys are
	 * separate from the keys for a single item.
	 */
	public final static String _DBG_DB_NOT_CONNECTED="_DBG_DB_NOT_CONNECTED";
	public final static String _DBG_REG_OPENED_DLL="_DBG_REG_OPENED_DLL";
	public final static String _DBG_REG_FAILURES="_DBG_REG_FAILURES";
	public final static String _DBG_REG_FAILURES_TOTAL="_DBG_REG_FAILURES_TOTAL";
	public final static String _DBG_REG_MISSING_CMD="_DBG_REG_MISSING_CMD";
	public final static String _DBG_REG_DROPPED_CMD="_DBG_REG_DROPPED_CMD";
	public final static String _DBG_REG_ACTIVE_CMD_COUNT="_DBG_REG_ACTIVE_CMD_COUNT";
	public final static String _DBG_REG_DROPPED_CMD_COUNT="_DBG_REG_DROPPED_CMD_COUNT";
	public final static String _DBG_REG_MISSING_CMD_COUNT="_DBG_REG_MISSING_CMD_COUNT";
	public final static String _DBG_REG_MISSING_API="_DBG_REG_MISSING_API";
	public final static String _DBG_REG_DROPPED_API="_DBG_REG_DROPPED_API";
	public final static String _DBG_REG_ACTIVE_API_COUNT="_DBG_REG_ACTIVE_API_COUNT";
	public final static String _DBG_REG_DROPPED_API_COUNT="_DBG_REG_DROPPED_API_COUNT";
	public final static String _DBG_REG_MISSING_API_COUNT="_DBG_REG_MISSING_API_COUNT";
	public final static String _DBG_REG_INIT_API_COUNT="_DBG_REG_INIT_API_COUNT";
	public final static String _DBG_REG_OBJ_REGISTERED="_DBG_REG_OBJ_REGISTERED";
	public final static String _DBG_REG_CREATE_CMD_RECEP="_DBG_REG_CREATE_CMD_RECEP";
	public final static String _DBG_REG_CREATE_API_RECEP="_DBG_REG_CREATE_API_RECEP";
	public final static String _DBG_CMD_PROC_CMD_REQ="_DBG_CMD_PROC_CMD_REQ";
	public final static String _DBG_CMD_ISOLATED_CMD_NAME="_DBG_CMD_ISOLATED_CMD_NAME";
	public final static String _DBG_CMD_ISOLATED_PARAMS="_DBG_CMD_ISOLATED_PARAMS";
	public final static String _DBG_CMD_PROC_API_REQ="_DBG_CMD_PROC_API_REQ";
	public final static String _DBG_CMD_PROC_API_DEF="_DBG_CMD_PROC_API_DEF";
	public final static String _DBG_CMD_SETTING_ERR_HANDLER="_DBG_CMD_SETTING_ERR_HANDLER";
	public final static String _DBG_CMD_SETTING_VIEW="_DBG_CMD_SETTING_VIEW";
	public final static String _DBG_SQL_EXEC_QUERRY="_DBG_SQL_EXEC_QUERRY";
	public final static String _DBG_START_SERVER="_DBG_START_SERVER";	
	public final static String _DBG_SUPERVISOR_TERM="_DBG_SUPERVISOR_TERM";
	public final static String _DBG_SERVER_TERM_STATUS="_DBG_SERVER_TERM_STATUS";	
	public final static String _DBG_DO_NOT_RESTART_SERVER="_DBG_DO_NOT_RESTART_SERVER";
	public final static String _DBG_MAX_NUM_RESTARTS_REACHED="_DBG_MAX_NUM_RESTARTS_REACHED";
	public final static String _DBG_CMD_MIG_NOT_IMPLEMENTED="_DBG_CMD_MIG_NOT_IMPLEMENTED";
	public final static String _DBG_API_RUNNING_MACRO="_DBG_API_RUNNING_MACRO";
	public final static String _DBG_API_MACRO_RUN_SUCCESS="_DBG_API_MACRO_RUN_SUCCESS";
	public final static String _DBG_API_RUNNING_TASK="_DBG_API_RUNNING_TASK";
	public final static String _DBG_API_TASK_RUN_SUCCESS="_DBG_API_TASK_RUN_SUCCESS";
	public final static String _DBG_API_SETAPIERRORPARAMS="_DBG_API_SETAPIERRORPARAMS";
	public final static String _DBG_API_NAME="_DBG_API_NAME";
	public final static String _DBG_API_VALUE="_DBG_API_VALUE";
	public final static String _DBG_API_DO_PAYMENT_BAD_CCNUM="_DBG_API_DO_PAYMENT_BAD_CCNUM";
	public final static String _DBG_API_DO_PAYMENT_BAD_XDATE="_DBG_API_DO_PAYMENT_BAD_XDATE";
	public final static String _DBG_API_PERS_API_CALL="_DBG_API_PERS_API_CALL";
	public final static String _DBG_API_PAY_NO_CCCHECK_TASK="_DBG_API_PAY_NO_CCCHECK_TASK";
	public final static String _DBG_API_PAY_CCTYPE_NOT_DEFINED="_DBG_API_PAY_CCTYPE_NOT_DEFINED";
	public final static String _DBG_API_PAY_BAD_LEN_OR_PREFIX="_DBG_API_PAY_BAD_LEN_OR_PREFIX";
	public final static String _DBG_RECOVER_JOB="_DBG_RECOVER_JOB";
	public final static String _DBG_RUNNING_JOB="_DBG_RUNNING_JOB";
	public final static String _DBG_RESCHEDULE_JOB="_DBG_RESCHEDULE_JOB";
	public final static String _DBG_RESERVE_JOB="_DBG_RESERVE_JOB";
	public final static String _DBG_PERF_NO_URL_MATCH="_DBG_PERF_NO_URL_MATCH";
	public final static String _DBG_PERF_NO_KEYSET_MATCH="_DBG_PERF_NO_KEYSET_MATCH";
	public final static String _DBG_PERF_REQUIRED_KEY_MISSING="_DBG_PERF_REQUIRED_KEY_MISSING";
	public final static String _DBG_PERF_INVALID_KEY_VALUE="_DBG_PERF_INVALID_KEY_VALUE";
	public final static String _DBG_PERF_NO_AVAILABLE_CONNECTION="_DBG_PERF_NO_AVAILABLE_CONNECTION";
	public final static String _DBG_PERF_RETURNING_CONNECTION="_DBG_PERF_RETURNING_CONNECTION";
	public final static String _DBG_PERF_TRUNCATED_FILE="_DBG_PERF_TRUNCATED_FILE";
	public final static String _DBG_PERF_EXPIRED_FILE="_DBG_PERF_EXPIRED_FILE";
	public final static String _DBG_PERF_NULL_INPUT_PARAMETER="_DBG_PERF_NULL_INPUT_PARAMETER";
	/**
	 * Numbered suffixes are separate keys, not indexes into one message. The _DBG_PAY_ETILL_UEIO_
	 * series shown here runs from 3 to 6.
	 */
	public final static String _DBG_PAY_WORK_RPT_1="_DBG_PAY_WORK_RPT_1";
	public final static String _DBG_PAY_WORK_RPT_2="_DBG_PAY_WORK_RPT_2";
	public final static String _DBG_PAY_WORK_RPT_3="_DBG_PAY_WORK_RPT_3";
	public final static String _DBG_PAY_CANT_LOAD_PAYSTATUS="_DBG_PAY_CANT_LOAD_PAYSTATUS";
	public final static String _DBG_PAY_ETILL_UEIO_3="_DBG_PAY_ETILL_UEIO_3";
	public final static String _DBG_PAY_ETILL_UEIO_4="_DBG_PAY_ETILL_UEIO_4";
	public final static String _DBG_PAY_ETILL_UEIO_5="_DBG_PAY_ETILL_UEIO_5";
	public final static String _DBG_PAY_ETILL_UEIO_6="_DBG_PAY_ETILL_UEIO_6";
	public final static String _DBG_NO_BASE_ITEM_FOUND="_DBG_NO_BASE_ITEM_FOUND";
	/**
	 * The _ERR_ keys cover feature failures for a single feature, a feature list and feature
	 * sorting.
	 */
	public final static String _ERR_FAILED_FEATURE="_ERR_FAILED_FEATURE";
	public final static String _ERR_FAILED_FEATURELIST="_ERR_FAILED_FEATURELIST";
	public final static String _ERR_FAILED_SORT_FEATURE="_ERR_FAILED_SORT_FEATURE";
}
