package com.ibm.commerce.ras;

/**
 * Every constant here is a message key whose value is exactly its own name, so a key can be
 * matched by identifier or by string and the two never drift apart. Renaming a constant without
 * renaming its string, or the other way round, breaks that match.
 */
public interface ECMessageKey
{

   // Payment Message Keys

   public static final String _ERR_PAY_PURCHASE_AMOUNT_EXCEED_LIMIT_OF_LPO =
         "_ERR_PAY_PURCHASE_AMOUNT_EXCEED_LIMIT_OF_LPO";
   /**
    * The two "INDIVIDUAL_PO" keys and the "PO_NOT_ACTIVE" key each have a "__TOUSER" twin further
    * down; a new key in this group needs both forms if it is to be reported both ways.
    */
   public static final String _ERR_PAY_INVALID_PO_INDIVIDUAL_PO_NOT_ALLOWED =
         "_ERR_PAY_INVALID_PO_INDIVIDUAL_PO_NOT_ALLOWED";
   public static final String _ERR_PAY_INVALID_PO_INDIVIDUAL_PO_NOT_UNIQUE =
         "_ERR_PAY_INVALID_PO_INDIVIDUAL_PO_NOT_UNIQUE";
   public static final String _ERR_PAY_INVALID_PO_PO_NOT_ACTIVE =
         "_ERR_PAY_INVALID_PO_PO_NOT_ACTIVE";
   public static final String _ERR_PAY_CREDIT_LINE_NOT_AVAILABLE =
         "_ERR_PAY_CREDIT_LINE_NOT_AVAILABLE";
   public static final String _ERR_PAY_ACCOUNT_NOT_UNIQUE =
         "_ERR_PAY_ACCOUNT_NOT_UNIQUE";
   public static final String _ERR_PAY_ACCOUNT_NOT_AVAILABLE =
         "_ERR_PAY_ACCOUNT_NOT_AVAILABLE";
   /**
    * A key ending in "__TOUSER" is a separate key from its base form, and the string keeps the
    * double underscore. A lookup made with the base key never finds the "__TOUSER" entry, so both
    * forms must be kept if both are used.
    */
   public static final String _ERR_PAY_CURRENCY_CONVERT_FAIL__TOUSER =
         "_ERR_PAY_CURRENCY_CONVERT_FAIL__TOUSER";
   /**
    * No base form of this key appears among these constants; only the "__TOUSER" form is declared.
    */
   public static final String _ERR_PAY_PURCHASE_AMOUNT_EXCEED_LIMIT_OF_TA__TOUSER =
         "_ERR_PAY_PURCHASE_AMOUNT_EXCEED_LIMIT_OF_TA__TOUSER";
   public static final String _ERR_PAY_PURCHASE_AMOUNT_EXCEED_LIMIT_OF_LPO__TOUSER =
         "_ERR_PAY_PURCHASE_AMOUNT_EXCEED_LIMIT_OF_LPO__TOUSER";
   public static final String _ERR_PAY_INVALID_PO_INDIVIDUAL_PO_NOT_ALLOWED__TOUSER =
         "_ERR_PAY_INVALID_PO_INDIVIDUAL_PO_NOT_ALLOWED__TOUSER";
   public static final String _ERR_PAY_INVALID_PO_INDIVIDUAL_PO_NOT_UNIQUE__TOUSER =
         "_ERR_PAY_INVALID_PO_INDIVIDUAL_PO_NOT_UNIQUE__TOUSER";
   public static final String _ERR_PAY_INVALID_PO_PO_NOT_ACTIVE__TOUSER =
         "_ERR_PAY_INVALID_PO_PO_NOT_ACTIVE__TOUSER";
   public static final String _ERR_PAY_CREDIT_LINE_NOT_AVAILABLE__TOUSER =
         "_ERR_PAY_CREDIT_LINE_NOT_AVAILABLE__TOUSER";
   public static final String _ERR_PAY_ACCOUNT_NOT_UNIQUE__TOUSER =
         "_ERR_PAY_ACCOUNT_NOT_UNIQUE__TOUSER";
   public static final String _ERR_PAY_ACCOUNT_NOT_AVAILABLE__TOUSER =
         "_ERR_PAY_ACCOUNT_NOT_AVAILABLE__TOUSER";

   // Inventory Management Specific Message keys

   public static final String _ERR_RESERVE_QUANTITY_MORE_THAN_INVENTORY =
         "_ERR_RESERVE_QUANTITY_MORE_THAN_INVENTORY";
   /**
    * The string is spelled out rather than built from a shared prefix, so it stays a compile-time
    * constant. Code that switches on these keys or inlines them depends on that.
    */
   public static final String _ERR_RELEASE_QUANTITY_MORE_THAN_INVENTORY =
         "_ERR_RELEASE_QUANTITY_MORE_THAN_INVENTORY";
   public static final String _ERR_INVENTORY_CLOSE_EIR =
         "_ERR_INVENTORY_CLOSE_EIR";
   public static final String _ERR_INVENTORY_CREATE_EIR =
         "_ERR_INVENTORY_CREATE_EIR";
   public static final String _ERR_INVENTORY_DELETE_EIR =
         "_ERR_INVENTORY_DELETE_EIR";
   /**
    * These two keys differ only by "_DETAIL", so a caller must pick the one that matches the level
    * it is deleting at; neither string contains the other as a whole key.
    */
   public static final String _ERR_INVENTORY_DELETE_EIR_DETAIL_WITH_RECEIPT =
         "_ERR_INVENTORY_DELETE_EIR_DETAIL_WITH_RECEIPT";
   public static final String _ERR_INVENTORY_DELETE_EIR_WITH_RECEIPT =
         "_ERR_INVENTORY_DELETE_EIR_WITH_RECEIPT";
   public static final String _ERR_INVENTORY_UPDATE_EIR =
         "_ERR_INVENTORY_UPDATE_EIR";
   public static final String _ERR_INVENTORY_UPDATE_EIR_DETAIL_QTYRECEIVED =
         "_ERR_INVENTORY_UPDATE_EIR_DETAIL_QTYRECEIVED";
   public static final String _ERR_INVENTORY_CREATE_EIR_RECEIPT =
         "_ERR_INVENTORY_CREATE_EIR_RECEIPT";
   public static final String _ERR_INVENTORY_CREATE_ADHOC_RECEIPT =
         "_ERR_INVENTORY_CREATE_ADHOC_RECEIPT";
   public static final String _ERR_INVENTORY_CREATE_RECEIPT_INSERT_ITEMFFMCTR =
         "_ERR_INVENTORY_CREATE_RECEIPT_INSERT_ITEMFFMCTR";
   public static final String _ERR_INVENTORY_CREATE_RECEIPT_INSERT_RCPTAVAIL =
         "_ERR_INVENTORY_CREATE_RECEIPT_INSERT_RCPTAVAIL";
   public static final String _ERR_INVENTORY_CREATE_FULFILLMENT_CENTER =
         "_ERR_INVENTORY_CREATE_FULFILLMENT_CENTER";
   public static final String _ERR_INVENTORY_DELETE_FULFILLMENT_CENTER =
         "_ERR_INVENTORY_DELETE_FULFILLMENT_CENTER";
   public static final String _ERR_INVENTORY_UPDATE_FULFILLMENT_CENTER =
         "_ERR_INVENTORY_UPDATE_FULFILLMENT_CENTER";
   /**
    * The "NOT_UNIQUE" keys for fulfillment centers, vendors and return reason codes follow one
    * naming pattern; a new entity in this group is expected to get a matching key.
    */
   public static final String _ERR_INVENTORY_FFMCENTER_NAME_NOT_UNIQUE =
         "_ERR_INVENTORY_FFMCENTER_NAME_NOT_UNIQUE";
   public static final String _ERR_INVENTORY_CREATE_VENDOR =
         "_ERR_INVENTORY_CREATE_VENDOR";
   public static final String _ERR_INVENTORY_DELETE_VENDOR =
         "_ERR_INVENTORY_DELETE_VENDOR";
   public static final String _ERR_INVENTORY_UPDATE_VENDOR =
         "_ERR_INVENTORY_UPDATE_VENDOR";
   public static final String _ERR_INVENTORY_VENDOR_NAME_NOT_UNIQUE =
         "_ERR_INVENTORY_VENDOR_NAME_NOT_UNIQUE";
   public static final String _ERR_INVENTORY_CREATE_RETURN_REASON_CODE =
         "_ERR_INVENTORY_CREATE_RETURN_REASON_CODE";
   public static final String _ERR_INVENTORY_DELETE_RETURN_REASON_CODE =
         "_ERR_INVENTORY_DELETE_RETURN_REASON_CODE";
   public static final String _ERR_INVENTORY_UPDATE_RETURN_REASON_CODE =
         "_ERR_INVENTORY_UPDATE_RETURN_REASON_CODE";
   public static final String _ERR_INVENTORY_RETURN_REASON_CODE_NOT_UNIQUE =
         "_ERR_INVENTORY_RETURN_REASON_CODE_NOT_UNIQUE";
   public static final String _ERR_INVENTORY_ADJUST =
         "_ERR_INVENTORY_ADJUST";
   public static final String _ERR_INVENTORY_GENERATE_PICKBATCH =
         "_ERR_INVENTORY_GENERATE_PICKBATCH";
   public static final String _ERR_INVENTORY_GENERATE_PICKBATCH_PACKSLIP =
         "_ERR_INVENTORY_GENERATE_PICKBATCH_PACKSLIP";
   public static final String _ERR_INVENTORY_GENERATE_PICKBATCH_PICKTICKET =
         "_ERR_INVENTORY_GENERATE_PICKBATCH_PICKTICKET";
   public static final String _ERR_INVENTORY_CREATE_MANIFEST =
         "_ERR_INVENTORY_CREATE_MANIFEST";
   public static final String _ERR_INVENTORY_DELETE_MANIFEST =
         "_ERR_INVENTORY_DELETE_MANIFEST";
   public static final String _ERR_INVENTORY_UPDATE_MANIFEST =
         "_ERR_INVENTORY_UPDATE_MANIFEST";
   public static final String _ERR_INVENTORY_UPDATE_MANIFEST_STATUS =
         "_ERR_INVENTORY_UPDATE_MANIFEST_STATUS";
   public static final String _ERR_INVENTORY_DYNAMIC_KITS_NOT_ALLOWED =
         "_ERR_INVENTORY_DYNAMIC_KITS_NOT_ALLOWED";
   public static final String _ERR_INVENTORY_NO_DISTARRANG =
         "_ERR_INVENTORY_NO_DISTARRANG";
   public static final String _ERR_INVENTORY_INVALID_PICKBATCH_ID =
         "_ERR_INVENTORY_INVALID_PICKBATCH_ID";
   public static final String _ERR_INVENTORY_INVALID_PICKPACKSLIPS =
         "_ERR_INVENTORY_INVALID_PICKPACKSLIPS";

   /**
    * The "_SUCCESS_" keys pair with "_ERR_" keys of the same suffix. CREATE and UPDATE have both,
    * but DELETE has only error keys here.
    */
   public static final String _SUCCESS_INVENTORY_CREATE_EIR =
         "_SUCCESS_INVENTORY_CREATE_EIR";
   public static final String _SUCCESS_INVENTORY_UPDATE_EIR =
         "_SUCCESS_INVENTORY_UPDATE_EIR";
   public static final String _SUCCESS_INVENTORY_CREATE_EIR_RECEIPT =
         "_SUCCESS_INVENTORY_CREATE_EIR_RECEIPT";
   public static final String _SUCCESS_INVENTORY_CREATE_ADHOC_RECEIPT =
         "_SUCCESS_INVENTORY_CREATE_ADHOC_RECEIPT";
   public static final String _SUCCESS_INVENTORY_CREATE_FULFILLMENT_CENTER =
         "_SUCCESS_INVENTORY_CREATE_FULFILLMENT_CENTER";
   public static final String _SUCCESS_INVENTORY_UPDATE_FULFILLMENT_CENTER =
         "_SUCCESS_INVENTORY_UPDATE_FULFILLMENT_CENTER";
   public static final String _SUCCESS_INVENTORY_CREATE_VENDOR =
         "_SUCCESS_INVENTORY_CREATE_VENDOR";
   public static final String _SUCCESS_INVENTORY_UPDATE_VENDOR =
         "_SUCCESS_INVENTORY_UPDATE_VENDOR";
   public static final String _SUCCESS_INVENTORY_CREATE_RETURN_REASON_CODE =
         "_SUCCESS_INVENTORY_CREATE_RETURN_REASON_CODE";
   public static final String _SUCCESS_INVENTORY_UPDATE_RETURN_REASON_CODE =
         "_SUCCESS_INVENTORY_UPDATE_RETURN_REASON_CODE";
   public static final String _SUCCESS_INVENTORY_ADJUST =
         "_SUCCESS_INVENTORY_ADJUST";
   /**
    * This key is separate from the plain pick batch success key below. Callers choose between the
    * two, so folding them into one would merge two distinct outcomes.
    */
   public static final String _SUCCESS_INVENTORY_GENERATE_PICKBATCH_NO_DATA =
         "_SUCCESS_INVENTORY_GENERATE_PICKBATCH_NO_DATA";
   public static final String _SUCCESS_INVENTORY_GENERATE_PICKBATCH =
         "_SUCCESS_INVENTORY_GENERATE_PICKBATCH";
   public static final String _SUCCESS_INVENTORY_CREATE_MANIFEST =
         "_SUCCESS_INVENTORY_CREATE_MANIFEST";
   public static final String _SUCCESS_INVENTORY_UPDATE_MANIFEST =
         "_SUCCESS_INVENTORY_UPDATE_MANIFEST";

   // More Payment Message keys

   public static final String _ERR_PAY_CARD_NUMBER_INVALID =
         "_ERR_PAY_CARD_NUMBER_INVALID";
   public static final String _ERR_PAY_EXPIRY_DATE_INVALID =
         "_ERR_PAY_EXPIRY_DATE_INVALID";
   public static final String _ERR_PAY_CARD_NUMBER_MISSING =
         "_ERR_PAY_CARD_NUMBER_MISSING";
   public static final String _ERR_PAY_CARD_BRAND_MISSING =
         "_ERR_PAY_CARD_BRAND_MISSING";
   public static final String _ERR_PAY_EXPIRY_MONTH_MISSING =
         "_ERR_PAY_EXPIRY_MONTH_MISSING";
   public static final String _ERR_PAY_EXPIRY_YEAR_MISSING =
         "_ERR_PAY_EXPIRY_YEAR_MISSING";

   // Messages for check arguments

   public static final String _ERR_ILLEGAL_ARGUMENT_INDICATOR =
         "_ERR_ILLEGAL_ARGUMENT_INDICATOR";
   public static final String _ERR_MISSING_ARGUMENT =
         "_ERR_MISSING_ARGUMENT";
   public static final String _ERR_WRONG_ARGUMENT =
         "_ERR_WRONG_ARGUMENT";
   public static final String _ERR_UNKNOWN_ARGUMENT =
         "_ERR_UNKNOWN_ARGUMENT";
   /**
    * The misspelling "MANADATORY" is part of both the name and the string. Changing either one
    * alone breaks any lookup that uses it.
    */
   public static final String _ERR_MANADATORY_ARGUMENTS_MISSING =
         "_ERR_MANADATORY_ARGUMENTS_MISSING";
   public static final String _ERR_MISSING_NAME_ARGUMENT_VALUE =
         "_ERR_MISSING_NAME_ARGUMENT_VALUE";
   public static final String _ERR_MISSING_DAY_ARGUMENT_VALUE =
         "_ERR_MISSING_DAY_ARGUMENT_VALUE";

   // DB Driver message keys
   public static final String _ERR_READ_SOURCE_DB_PASSWORD_ERROR =
         "_ERR_READ_SOURCE_DB_PASSWORD_ERROR";
   public static final String _ERR_READ_DEST_DB_PASSWORD_ERROR =
         "_ERR_READ_DEST_DB_PASSWORD_ERROR";
   public static final String _ERR_READ_DB_PASSWORD_ERROR =
         "_ERR_READ_DB_PASSWORD_ERROR";
   public static final String _ERR_CONNECT_DB_FAILURE =
         "_ERR_CONNECT_DB_FAILURE";
   public static final String _ERR_FIND_JDBC_DRIVER_FAILURE =
         "_ERR_FIND_JDBC_DRIVER_FAILURE";
   public static final String _ERR_SET_TRANSACTION_ISO_FAILURE =
         "_ERR_SET_TRANSACTION_ISO_FAILURE";
   public static final String _ERR_TURN_OFF_AUTOCOMMIT_FAILURE =
         "_ERR_TURN_OFF_AUTOCOMMIT_FAILURE";
   /**
    * "RC" and "STATE" are two different keys, so a caller must pick the one that matches what it
    * reports; neither stands for the other.
    */
   public static final String _ERR_SQL_RETURN_RC =
         "_ERR_SQL_RETURN_RC";
   public static final String _ERR_SQL_RETURN_STATE =
         "_ERR_SQL_RETURN_STATE";
   public static final String _ERR_UNEXPECT_OPERATION_IN_STAGLOG =
         "_ERR_UNEXPECT_OPERATION_IN_STAGLOG";
   public static final String _ERR_THIS_TABLE_IS_NOT_MERCHANTTABLE =
         "_ERR_THIS_TABLE_IS_NOT_MERCHANTTABLE";
   public static final String _ERR_THIS_TABLE_IS_NOT_SITETABLE =
         "_ERR_THIS_TABLE_IS_NOT_SITETABLE";
   public static final String _ERR_MERCHANT_IS_NOT_ALL_MERCHANT =
         "_ERR_MERCHANT_IS_NOT_ALL_MERCHANT";
   public static final String _ERR_HASH_TABLE_INDEX_OUT_BOUND =
         "_ERR_HASH_TABLE_INDEX_OUT_BOUND";
   public static final String _ERR_CAN_NOT_OPEN_SCRIPT_FILE =
         "_ERR_CAN_NOT_OPEN_SCRIPT_FILE";
   public static final String _ERR_WRONG_SQL_STATEMENT =
         "_ERR_WRONG_SQL_STATEMENT";
   public static final String _ERR_GET_SQL_FROM_FILE_FAILURE =
         "_ERR_GET_SQL_FROM_FILE_FAILURE";

   /**
    * The "_STA_" prefix marks status keys, as opposed to the "_ERR_" and "_SUCCESS_" keys; nothing
    * in the strings enforces this beyond the naming.
    */
   public static final String _STA_INIT_DATABASE =
         "_STA_INIT_DATABASE";
   public static final String _STA_INIT_KEYMAN =
         "_STA_INIT_KEYMAN";
   public static final String _STA_DB_COMMIT =
         "_STA_DB_COMMIT";
   public static final String _STA_DB_ROLLBACK =
         "_STA_DB_ROLLBACK";
   public static final String _STA_DB_RECONNECT =
         "_STA_DB_RECONNECT";
   public static final String _STA_DB_RECONNECT_STATUS =
         "_STA_DB_RECONNECT_STATUS";

   // Registry message keys
   public static final String _STA_REG_PREP_RECEPTORS_CMD =
         "_STA_REG_PREP_RECEPTORS_CMD";
   public static final String _STA_REG_PREP_RECEPTORS_API =
         "_STA_REG_PREP_RECEPTORS_API";
   public static final String _STA_REG_PREP_RECEPTORS_BAD =
         "_STA_REG_PREP_RECEPTORS_BAD";
   public static final String _STA_REG_OPEN_DLL =
         "_STA_REG_OPEN_DLL";
   public static final String _STA_REG_BAD_DLL_LOAD =
         "_STA_REG_BAD_DLL_LOAD";
   public static final String _STA_REG_BAD_DLL_LOADING =
         "_STA_REG_BAD_DLL_LOADING";
   public static final String _STA_REG_BAD_CMDMAN_SETUP =
         "_STA_REG_BAD_CMDMAN_SETUP";
   /**
    * This key has no "REG" in its name, unlike its neighbours, and its string matches that name,
    * so anything searching for "_STA_REG_" keys will not find it.
    */
   public static final String _STA_INIT_COMPLETE =
         "_STA_INIT_COMPLETE";
   public static final String _STA_REG_OPEN_POOL =
         "_STA_REG_OPEN_POOL";
   public static final String _STA_REG_INIT_CMDS =
         "_STA_REG_INIT_CMDS";
   public static final String _STA_REG_INIT_APIS =
         "_STA_REG_INIT_APIS";
   public static final String _STA_REG_NO_SYS_INIT_API =
         "_STA_REG_NO_SYS_INIT_API";

   /**
    * Registry error keys use the "_ERR_REG_" prefix, while registry status keys above use
    * "_STA_REG_".
    */
   public static final String _ERR_REG_DUPE_ID =
         "_ERR_REG_DUPE_ID";
   public static final String _ERR_REG_UNEXPECTED_OBJ =
         "_ERR_REG_UNEXPECTED_OBJ";
   public static final String _ERR_REG_OBJ_NOT_FROM_DLL =
         "_ERR_REG_OBJ_NOT_FROM_DLL";

   /**
    * The CMD and API keys come in found/executed pairs, four keys in all; adding a kind means
    * adding both of its keys.
    */
   public static final String _STA_CMD_FOUND_CMD =
         "_STA_CMD_FOUND_CMD";
   public static final String _STA_CMD_EXECUTED_CMD =
         "_STA_CMD_EXECUTED_CMD";
   public static final String _STA_CMD_FOUND_API =
         "_STA_CMD_FOUND_API";
   public static final String _STA_CMD_EXECUTED_API =
         "_STA_CMD_EXECUTED_API";

   /**
    * These order processing status keys each name one step, and every step has its own key.
    */
   public static final String _STA_CHECKING_ORDER_INV =
         "_STA_CHECKING_ORDER_INV";
   public static final String _STA_UPDATING_OI_PRICES =
         "_STA_UPDATING_OI_PRICES";
   public static final String _STA_UPDATING_OI_ADDRESSES =
         "_STA_UPDATING_OI_ADDRESSES";
   public static final String _STA_WRITING_ORDERITEM =
         "_STA_WRITING_ORDERITEM";
   public static final String _STA_CREATING_SUB_ORDERS =
         "_STA_CREATING_SUB_ORDERS";
   public static final String _STA_COMPUTING_ORDER_TOTALS =
         "_STA_COMPUTING_ORDER_TOTALS";
   public static final String _STA_UPDATING_ORDER =
         "_STA_UPDATING_ORDER";
   public static final String _STA_WRITING_ORDER_TO_DB =
         "_STA_WRITING_ORDER_TO_DB";
   public static final String _STA_CMD_NEW_USER =
         "_STA_CMD_NEW_USER";
   public static final String _STA_CMD_MOD_USER =
         "_STA_CMD_MOD_USER";
   public static final String _STA_API_REDIR_URL =
         "_STA_API_REDIR_URL";

   public static final String _STA_NOTIFY_SITE_ADMIN =
         "_STA_NOTIFY_SITE_ADMIN";
   public static final String _STA_CMD_NO_DEST_IILISTS =
         "_STA_CMD_NO_DEST_IILISTS";
   public static final String _STA_INITIALIZATION_START =
         "_STA_INITIALIZATION_START";
   public static final String _STA_INITIALIZATION_END =
         "_STA_INITIALIZATION_END";

   /**
    * These keys use the "_STA_" prefix even where the name describes something missing or expired.
    */
   public static final String _STA_ORDER_QUOTE_EXPIRED =
         "_STA_ORDER_QUOTE_EXPIRED";
   public static final String _STA_NO_CONVERSION =
         "_STA_NO_CONVERSION";
   public static final String _STA_NO_CURRENCY =
         "_STA_NO_CURRENCY";
   public static final String _STA_NO_QTY_UNIT =
         "_STA_NO_QTY_UNIT";
   public static final String _STA_CMD_IILIST_NOT_EXIST =
         "_STA_CMD_IILIST_NOT_EXIST";
   public static final String _STA_CMD_NO_CIILIST_FOR_USR =
         "_STA_CMD_NO_CIILIST_FOR_USR";

   /**
    * The "_STA_PERF_" keys cover the cache daemon and its workers. Both failure-like cases, a
    * failed host connection and a start time that is too old, still carry the status prefix.
    */
   public static final String _STA_PERF_CACHE_DAEMON_READY =
         "_STA_PERF_CACHE_DAEMON_READY";
   public static final String _STA_PERF_CACHE_WORKER_STARTING =
         "_STA_PERF_CACHE_WORKER_STARTING";
   public static final String _STA_PERF_CACHE_WORKER_TERMINATING =
         "_STA_PERF_CACHE_WORKER_TERMINATING";
   public static final String _STA_PERF_CANT_CONNECT_TO_HOST =
         "_STA_PERF_CANT_CONNECT_TO_HOST";
   public static final String _STA_PERF_START_TIME_TOO_OLD =
         "_STA_PERF_START_TIME_TOO_OLD";
   public static final String _STA_PERF_CACHE_DAEMON_MAXTHREADS =
         "_STA_PERF_CACHE_DAEMON_MAXTHREADS";
   public static final String _STA_PERF_CACHE_CLEANUP_START =
         "_STA_PERF_CACHE_CLEANUP_START";

   /**
    * The "_STA_DMN_PASSWD_" keys keep ADDING and ADD apart. They are two separate strings, so
    * reusing one in place of the other changes which message is looked up.
    */
   public static final String _STA_DMN_PASSWD_CRT =
         "_STA_DMN_PASSWD_CRT";
   public static final String _STA_DMN_PASSWD_UPD =
         "_STA_DMN_PASSWD_UPD";
   public static final String _STA_DMN_PASSWD_ADDING =
         "_STA_DMN_PASSWD_ADDING";
   public static final String _STA_DMN_PASSWD_ADD =
         "_STA_DMN_PASSWD_ADD";
   public static final String _STA_DMN_USAGE =
         "_STA_DMN_USAGE";
   /**
    * The general purging key stands apart from the product, category and custom keys, so each of
    * the four can be reported on its own.
    */
   public static final String _STA_DMN_PURGING =
         "_STA_DMN_PURGING";
   public static final String _STA_DMN_PURGING_PRODUCT =
         "_STA_DMN_PURGING_PRODUCT";
   public static final String _STA_DMN_PURGING_CATEGORY =
         "_STA_DMN_PURGING_CATEGORY";
   public static final String _STA_DMN_PURGING_CUSTOM =
         "_STA_DMN_PURGING_CUSTOM";
}
