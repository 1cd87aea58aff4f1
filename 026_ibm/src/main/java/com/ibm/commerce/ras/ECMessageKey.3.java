package com.ibm.commerce.ras;

// String constants used as message keys.
public interface ECMessageKey {
    /**
     * Each value is the constant's own name spelled exactly. Because Java forbids two fields with
     * the same name, keeping this pattern also guarantees no two keys share a value. A key seen in
     * a log or message file can then be traced back here by plain text search.
     */
    public final static String _ERR_CATGROUP_CANNOT_DELETE = "_ERR_CATGROUP_CANNOT_DELETE";
    public final static String _ERR_CATGRPDESC_CANNOT_ADD = "_ERR_CATGRPDESC_CANNOT_ADD";
    public final static String _ERR_CATGRPDESC_CANNOT_UPDATE = "_ERR_CATGRPDESC_CANNOT_UPDATE";
    public final static String _ERR_CATGRPDESC_CANNOT_DELETE = "_ERR_CATGRPDESC_CANNOT_DELETE";
    public final static String _ERR_CATALOG_CANNOT_ADD = "_ERR_CATALOG_CANNOT_ADD";
    public final static String _ERR_CATALOG_CANNOT_UPDATE = "_ERR_CATALOG_CANNOT_UPDATE";
    public final static String _ERR_CATALOG_CANNOT_DELETE = "_ERR_CATALOG_CANNOT_DELETE";
    public final static String _ERR_LISTPRICE_CANNOT_ADD = "_ERR_LISTPRICE_CANNOT_ADD";
    public final static String _ERR_LISTPRICE_CANNOT_UPDATE = "_ERR_LISTPRICE_CANNOT_UPDATE";
    public final static String _ERR_LISTPRICE_CANNOT_DELETE = "_ERR_LISTPRICE_CANNOT_DELETE";
    public final static String _ERR_OFFER_CANNOT_ADD = "_ERR_OFFER_CANNOT_ADD";
    public final static String _ERR_OFFER_CANNOT_UPDATE = "_ERR_OFFER_CANNOT_UPDATE";
    public final static String _ERR_OFFER_CANNOT_DELETE = "_ERR_OFFER_CANNOT_DELETE";
    public final static String _ERR_OFFER_DESC_CANNOT_ADD = "_ERR_OFFER_DESC_CANNOT_ADD";
    public final static String _ERR_OFFER_DESC_CANNOT_UPDATE = "_ERR_OFFER_DESC_CANNOT_UPDATE";
    public final static String _ERR_OFFER_DESC_CANNOT_DELETE = "_ERR_OFFER_DESC_CANNOT_DELETE";
    public final static String _ERR_OFFERPRICE_CANNOT_ADD = "_ERR_OFFERPRICE_CANNOT_ADD";
    public final static String _ERR_OFFERPRICE_CANNOT_UPDATE = "_ERR_OFFERPRICE_CANNOT_UPDATE";
    public final static String _ERR_OFFERPRICE_CANNOT_DELETE = "_ERR_OFFERPRICE_CANNOT_DELETE";
    /**
     * From here on, the relation and store-assignment keys exist only in ADD and DELETE forms. No
     * UPDATE key is declared for them in this interface.
     */
    public final static String _ERR_CATENTREL_CANNOT_ADD = "_ERR_CATENTREL_CANNOT_ADD";
    public final static String _ERR_CATENTREL_CANNOT_DELETE = "_ERR_CATENTREL_CANNOT_DELETE";
    public final static String _ERR_CATGPENREL_CANNOT_ADD = "_ERR_CATGPENREL_CANNOT_ADD";
    public final static String _ERR_CATGPENREL_CANNOT_DELETE = "_ERR_CATGPENREL_CANNOT_DELETE";
    public final static String _ERR_CATGRPREL_CANNOT_ADD = "_ERR_CATGRPREL_CANNOT_ADD";
    public final static String _ERR_CATGRPREL_CANNOT_DELETE = "_ERR_CATGRPREL_CANNOT_DELETE";
    public final static String _ERR_STORECENT_CANNOT_ADD = "_ERR_STORECENT_CANNOT_ADD";
    public final static String _ERR_STORECENT_CANNOT_DELETE = "_ERR_STORECENT_CANNOT_DELETE";
    public final static String _ERR_STORECAT_CANNOT_ADD = "_ERR_STORECAT_CANNOT_ADD";
    public final static String _ERR_STORECAT_CANNOT_DELETE = "_ERR_STORECAT_CANNOT_DELETE";
    public final static String _ERR_STORECGRP_CANNOT_ADD = "_ERR_STORECGRP_CANNOT_ADD";
    public final static String _ERR_STORECGRP_CANNOT_DELETE = "_ERR_STORECGRP_CANNOT_DELETE";
    public final static String _ERR_CATTOGRP_CANNOT_ADD = "_ERR_CATTOGRP_CANNOT_ADD";
    public final static String _ERR_CATTOGRP_CANNOT_DELETE = "_ERR_CATTOGRP_CANNOT_DELETE";
    /**
     * This key stands apart from the add, update and delete families above and has no matching
     * pair.
     */
    public final static String _ERR_PARENT_CATENTRY_TYPE = "_ERR_PARENT_CATENTRY_TYPE";
    /**
     * These two integrity keys are separate values from the plain CANNOT_DELETE keys. A caller
     * that reports one cannot be matched by code that looks for the other.
     */
    public final static String _ERR_CATENTRY_DELETE_VIOLATE_DATA_INTEGRITY = "_ERR_CATENTRY_DELETE_VIOLATE_DATA_INTEGRITY";
    public final static String _ERR_OFFER_DELETE_VIOLATE_DATA_INTEGRITY = "_ERR_OFFER_DELETE_VIOLATE_DATA_INTEGRITY";
    public final static String _ERR_INVALID_LANGUAGE_ID = "_ERR_INVALID_LANGUAGE_ID";
    public final static String _ERR_INVALID_CATENTTYPE_ID = "_ERR_INVALID_CATENTTYPE_ID";
    public final static String _ERR_INVALID_MEMBER_ID = "_ERR_INVALID_MEMBER_ID";
    public final static String _ERR_INVALID_NAME = "_ERR_INVALID_NAME";
    public final static String _ERR_INVALID_TYPE = "_ERR_INVALID_TYPE";
    public final static String _ERR_INVALID_INPUT = "_ERR_INVALID_INPUT";
    /**
     * Each reflection key name mirrors one of the standard checked exceptions thrown by reflective
     * creation or invocation. There is one key per exception type, not one shared key.
     */
    public final static String _ERR_REFLECTION_INSTANTIATION = "_ERR_REFLECTION_INSTANTIATION";
    public final static String _ERR_REFLECTION_ILLEGAL_ACCESS = "_ERR_REFLECTION_ILLEGAL_ACCESS";
    public final static String _ERR_REFLECTION_ILLEGAL_ARGUMENT = "_ERR_REFLECTION_ILLEGAL_ARGUMENT";
    public final static String _ERR_REFLECTION_INVOCATION_TARGET = "_ERR_REFLECTION_INVOCATION_TARGET";
    public final static String _ERR_REFLECTION_NO_SUCH_METHOD = "_ERR_REFLECTION_NO_SUCH_METHOD";
    /**
     * The _TXT_ keys sit among the error keys, but the prefix is part of the value. Any lookup or
     * comparison uses the whole string, prefix included.
     */
    public final static String _TXT_ORDER_ACCEPTED = "_TXT_ORDER_ACCEPTED";
    public final static String _TXT_ORDER_RECEIVED = "_TXT_ORDER_RECEIVED";
    public final static String _TXT_ORDER_REJECTED = "_TXT_ORDER_REJECTED";
    public final static String _TXT_ORDER_DELIVERY = "_TXT_ORDER_DELIVERY";
    public final static String _TXT_RESETPASSWORD_SUBJECT = "_TXT_RESETPASSWORD_SUBJECT";
    public final static String _TXT_ORDER_CANCELED = "_TXT_ORDER_CANCELED";
    public final static String _TXT_APPROVERNOTIFY_SUBJECT = "_TXT_APPROVERNOTIFY_SUBJECT";
    public final static String _ERR_ORD_ITEM_NOT_RETURNABLE = "_ERR_ORD_ITEM_NOT_RETURNABLE";
    public final static String _ERR_NO_RETURN_TERMCOND = "_ERR_NO_RETURN_TERMCOND";
    public final static String _ERR_RMA_IN_INVALID_STATE_FOR_COMMAND = "_ERR_RMA_IN_INVALID_STATE_FOR_COMMAND";
    public final static String _ERR_ITEM_RMA_CURRENCY_MISMATCH = "_ERR_ITEM_RMA_CURRENCY_MISMATCH";
    public final static String _ERR_ITEM_RMA_TRADING_MISMATCH = "_ERR_ITEM_RMA_TRADING_MISMATCH";
    public final static String _ERR_ITEM_RMA_TERMS_MISMATCH = "_ERR_ITEM_RMA_TERMS_MISMATCH";
    public final static String _ERR_CANNOT_DETERMINE_CREDIT_VEHICLE = "_ERR_CANNOT_DETERMINE_CREDIT_VEHICLE";
    public final static String _ERR_CANNOT_DETERMINE_RETURN_FFMCENTER = "_ERR_CANNOT_DETERMINE_RETURN_FFMCENTER";
    public final static String _ERR_RMA_CREDIT_FAILED = "_ERR_RMA_CREDIT_FAILED";
    public final static String _ERR_CANNOT_DELETE_RETURN_ITEM = "_ERR_CANNOT_DELETE_RETURN_ITEM";
    public final static String _ERR_CANNOT_CANCEL_RETURN = "_ERR_CANNOT_CANCEL_RETURN";
    public final static String _ERR_CANNOT_UPDATE_RETURN_ITEM = "_ERR_CANNOT_UPDATE_RETURN_ITEM";
    public final static String _ERR_NEGATIVE_CREDIT_RETURN = "_ERR_NEGATIVE_CREDIT_RETURN";
    public final static String _ERR_NEGATIVE_CREDIT_RETURN_ITEM = "_ERR_NEGATIVE_CREDIT_RETURN_ITEM";
    /**
     * Keys in this run use an _API_ prefix rather than _ERR_. The prefix belongs to the key text,
     * so moving a key between families changes its value.
     */
    public final static String _API_CANT_RESOLVE_FFMCENTER = "_API_CANT_RESOLVE_FFMCENTER";
    public final static String _ERR_INVALID_ORDER_ITEM_ID = "_ERR_INVALID_ORDER_ITEM_ID";
    public final static String _API_SYSINIT_BAD_USER_CREATE = "_API_SYSINIT_BAD_USER_CREATE";
    public final static String _API_SYSINIT_BAD_USER_MIGRATION = "_API_SYSINIT_BAD_USER_MIGRATION";
    public final static String _API_SYSINIT_BAD_USER_LOAD = "_API_SYSINIT_BAD_USER_LOAD";
    public final static String _API_CANT_FIND_IN_ENV = "_API_CANT_FIND_IN_ENV";
    public final static String _API_BAD_SQL_RC = "_API_BAD_SQL_RC";
    public final static String _API_BAD_NUMERIC_DATA = "_API_BAD_NUMERIC_DATA";
    public final static String _API_BAD_INV = "_API_BAD_INV";
    public final static String _API_UNKNOWN_SH_MTHD = "_API_UNKNOWN_SH_MTHD";
    public final static String _API_BAD_SHIP_DATA = "_API_BAD_SHIP_DATA";
    public final static String _API_MISSING_SH_MTHD = "_API_MISSING_SH_MTHD";
    public final static String _API_BAD_SUB_ORD_PROD_TOT = "_API_BAD_SUB_ORD_PROD_TOT";
    public final static String _API_BAD_ORD_SH_TOT = "_API_BAD_ORD_SH_TOT";
    public final static String _API_BAD_ORD_PROD_TOT = "_API_BAD_ORD_PROD_TOT";
    public final static String _API_BAD_ORD_PROD_TAX = "_API_BAD_ORD_PROD_TAX";
    public final static String _API_BAD_PROD_PRC = "_API_BAD_PROD_PRC";
    public final static String _API_PERS_ENGINE_ERROR = "_API_PERS_ENGINE_ERROR";
    public final static String _API_CANT_LOAD_BEHAVIOR = "_API_CANT_LOAD_BEHAVIOR";
    public final static String _API_CANT_LOAD_RATING = "_API_CANT_LOAD_RATING";
    public final static String _API_CAT_VIEWHOME_FAILED = "_API_CAT_VIEWHOME_FAILED";
    public final static String _API_BAD_SHIP_RANGE = "_API_BAD_SHIP_RANGE";
    public final static String _API_MISSING_SH_QW = "_API_MISSING_SH_QW";
    public final static String _ERR_DB_CONNECTION_MISSING = "_ERR_DB_CONNECTION_MISSING";
    public final static String _ERR_JOB_RECOVER = "_ERR_JOB_RECOVER";
    public final static String _ERR_JOB_LOAD = "_ERR_JOB_LOAD";
    /**
     * This key is a distinct value from _ERR_JOB_LOAD directly above. Both must stay, since a
     * caller picks one or the other and they are never interchangeable.
     */
    public final static String _ERR_JOB_LOAD_WITH_REFNUM = "_ERR_JOB_LOAD_WITH_REFNUM";
    public final static String _ERR_UPDATING_JOB_STATE = "_ERR_UPDATING_JOB_STATE";
    public final static String _ERR_RESERVING_A_JOB = "_ERR_RESERVING_A_JOB";
    public final static String _ERR_MISSING_JOB_CONFIGURATION = "_ERR_MISSING_JOB_CONFIGURATION";
    public final static String _ERR_INVALID_COLUMN_VALUE = "_ERR_INVALID_COLUMN_VALUE";
    public final static String _ERR_RESCHEDULING_A_JOB = "_ERR_RESCHEDULING_A_JOB";
    /**
     * This key shares the _WITH_REFNUM suffix with the job-load key but is its own value. It does
     * not depend on that one.
     */
    public final static String _ERR_LOADING_USER_WITH_REFNUM = "_ERR_LOADING_USER_WITH_REFNUM";
    public final static String _ERR_UNEXPECTED_JOB_STATE = "_ERR_UNEXPECTED_JOB_STATE";
    public final static String _ERR_PAY_RESOLVING_MACRO_NAME = "_ERR_PAY_RESOLVING_MACRO_NAME";
    public final static String _ERR_PAY_CMD_REGISTRATION_FAILED = "_ERR_PAY_CMD_REGISTRATION_FAILED";
    public final static String _ERR_PAY_CMD_INVALID_PARAMETER_VALUE = "_ERR_PAY_CMD_INVALID_PARAMETER_VALUE";
    public final static String _ERR_PAY_AMOUNT_INVALID = "_ERR_PAY_AMOUNT_INVALID";
    public final static String _ERR_PAY_CMD_MISSING_PARAMETER = "_ERR_PAY_CMD_MISSING_PARAMETER";
    public final static String _ERR_PAY_OUT_OF_MEMORY = "_ERR_PAY_OUT_OF_MEMORY";
    public final static String _ERR_PAY_CANT_CREATE_ORDER = "_ERR_PAY_CANT_CREATE_ORDER";
    public final static String _ERR_PAY_CANT_UPDATE_ORDER_STATE = "_ERR_PAY_CANT_UPDATE_ORDER_STATE";
    public final static String _ERR_PAY_CANT_UPDATE_ORDER_ACT_AMOUNT = "_ERR_PAY_CANT_UPDATE_ORDER_ACT_AMOUNT";
    public final static String _ERR_PAY_CANT_READ_CURRENCY_INFO = "_ERR_PAY_CANT_READ_CURRENCY_INFO";
    public final static String _ERR_PAY_NO_STATE_TRANSITION = "_ERR_PAY_NO_STATE_TRANSITION";
    public final static String _ERR_PAY_CANT_UPDATE_SCHED_ENTRY = "_ERR_PAY_CANT_UPDATE_SCHED_ENTRY";
    public final static String _ERR_PAY_CANT_CREATE_ORDER_PAY_MTHD = "_ERR_PAY_CANT_CREATE_ORDER_PAY_MTHD";
    public final static String _ERR_PAY_CANT_UPDATE_ORDER_PAY_MTHD = "_ERR_PAY_CANT_UPDATE_ORDER_PAY_MTHD";
    public final static String _ERR_PAY_MISSING_CONF_VAR = "_ERR_PAY_MISSING_CONF_VAR";
    public final static String _ERR_PAY_DB_ERROR = "_ERR_PAY_DB_ERROR";
    public final static String _ERR_PAY_INCORRECT_NCORDER_STATE_PI = "_ERR_PAY_INCORRECT_NCORDER_STATE_PI";
    public final static String _ERR_PAY_INVALID_STATE = "_ERR_PAY_INVALID_STATE";
    public final static String _ERR_PAY_UNAUTHORIZED = "_ERR_PAY_UNAUTHORIZED";
    public final static String _ERR_PAY_INCORRECT_NCORDER_STATE_IM = "_ERR_PAY_INCORRECT_NCORDER_STATE_IM";
    public final static String _ERR_PAY_INCORRECT_NCORDER_STATE_PMI = "_ERR_PAY_INCORRECT_NCORDER_STATE_PMI";
    public final static String _ERR_PAY_CANT_EXECUTE_API = "_ERR_PAY_CANT_EXECUTE_API";
    public final static String _ERR_PAY_UPDATE_INVENTORY_REVERSAL = "_ERR_PAY_UPDATE_INVENTORY_REVERSAL";
    public final static String _ERR_PAY_CANT_LOAD_NCMERCHANT = "_ERR_PAY_CANT_LOAD_NCMERCHANT";
    public final static String _ERR_PAY_CANT_LOAD_NCORDER = "_ERR_PAY_CANT_LOAD_NCORDER";
    public final static String _ERR_PAY_UNKNOWN_PAYACTION_RC = "_ERR_PAY_UNKNOWN_PAYACTION_RC";
    public final static String _ERR_PAY_CANT_GET_PAYMENT_SYSTEM = "_ERR_PAY_CANT_GET_PAYMENT_SYSTEM";
    public final static String _ERR_PAY_CANT_CREATE_PAYSTATUS = "_ERR_PAY_CANT_CREATE_PAYSTATUS";
    public final static String _ERR_PAY_CANT_LOAD_PAYSTATUS = "_ERR_PAY_CANT_LOAD_PAYSTATUS";
    public final static String _ERR_PAY_UNABLE_TO_READ_OBJECT = "_ERR_PAY_UNABLE_TO_READ_OBJECT";
    public final static String _ERR_PAY_BAD_ENV_TYPE = "_ERR_PAY_BAD_ENV_TYPE";
    public final static String _ERR_PAY_MISSING_ENV = "_ERR_PAY_MISSING_ENV";
    public final static String _ERR_PAY_CONF_VAR_NOT_NUMERIC = "_ERR_PAY_CONF_VAR_NOT_NUMERIC";
    public final static String _ERR_PAY_CARD_EXPIRY_DATE_INVALID = "_ERR_PAY_CARD_EXPIRY_DATE_INVALID";
    public final static String _ERR_PAY_RESET_STATE_SAME_STORE = "_ERR_PAY_RESET_STATE_SAME_STORE";
    /**
     * The _RC and _RC2 keys below are separate values. The second key of a pair is not a fallback
     * for the first.
     */
    public final static String _ERR_PAY_ETILL_REC_PAYMNT_RC = "_ERR_PAY_ETILL_REC_PAYMNT_RC";
    public final static String _ERR_PAY_ETILL_REC_PAYMNT_EMPTY = "_ERR_PAY_ETILL_REC_PAYMNT_EMPTY";
    public final static String _ERR_PAY_ETILL_REC_PAYMNT_LENGTH = "_ERR_PAY_ETILL_REC_PAYMNT_LENGTH";
    public final static String _ERR_PAY_ETILL_INITIALIZE_RC = "_ERR_PAY_ETILL_INITIALIZE_RC";
    /**
     * This sibling of _ERR_PAY_ETILL_INITIALIZE_RC is a different key, not an alias.
     */
    public final static String _ERR_PAY_ETILL_INITIALIZE_RC2 = "_ERR_PAY_ETILL_INITIALIZE_RC2";
    public final static String _ERR_PAY_TRANS_FILTER_INITIALIZE_RC = "_ERR_PAY_TRANS_FILTER_INITIALIZE_RC";
    /**
     * This key is declared away from its _RC sibling. Declaration order in an interface carries no
     * meaning, because keys are matched by value only.
     */
    public final static String _ERR_PAY_ETILL_REC_PAYMNT_RC2 = "_ERR_PAY_ETILL_REC_PAYMNT_RC2";
    public final static String _ERR_PAY_PYMTTYPE_NOT_USEABLE = "_ERR_PAY_PYMTTYPE_NOT_USEABLE";
    public final static String _ERR_PAY_PYMTTYPE_INVALID = "_ERR_PAY_PYMTTYPE_INVALID";
    public final static String _ERR_PAY_ETILL_ACC_PAYMNT_RC = "_ERR_PAY_ETILL_ACC_PAYMNT_RC";
    public final static String _ERR_PAY_ETILL_BATCH_OPEN_RC = "_ERR_PAY_ETILL_BATCH_OPEN_RC";
    public final static String _ERR_PAY_GET_BATCHKEY_FAILED = "_ERR_PAY_GET_BATCHKEY_FAILED";
    public final static String _ERR_PAY_SETBATCH_INSERT_FAILED = "_ERR_PAY_SETBATCH_INSERT_FAILED";
    public final static String _ERR_PAY_ETILL_BATCH_CLOSE_RC = "_ERR_PAY_ETILL_BATCH_CLOSE_RC";
    public final static String _ERR_PAY_ETILL_ADD_PROTOCOL_DATA_RC = "_ERR_PAY_ETILL_ADD_PROTOCOL_DATA_RC";
    public final static String _ERR_PAY_ETILL_BATCH_NOT_AVAILABLE = "_ERR_PAY_ETILL_BATCH_NOT_AVAILABLE";
    public final static String _ERR_PAY_ETILL_ASYNC_OP_FAILED = "_ERR_PAY_ETILL_ASYNC_OP_FAILED";
    public final static String _ERR_PAY_ETILL_APPROVE_FAILED = "_ERR_PAY_ETILL_APPROVE_FAILED";
    public final static String _ERR_PAY_ETILL_DEPOSIT_FAILED = "_ERR_PAY_ETILL_DEPOSIT_FAILED";
    public final static String _ERR_PAY_ETILL_REFUND_FAILED = "_ERR_PAY_ETILL_REFUND_FAILED";
    public final static String _ERR_PAY_ETILL_APPROVE_REVERSAL_FAILED = "_ERR_PAY_ETILL_APPROVE_REVERSAL_FAILED";
    public final static String _ERR_PAY_ETILL_DEPOSIT_REVERSAL_FAILED = "_ERR_PAY_ETILL_DEPOSIT_REVERSAL_FAILED";
    public final static String _ERR_PAY_ETILL_REFUND_REVERSAL_FAILED = "_ERR_PAY_ETILL_REFUND_REVERSAL_FAILED";
    /**
     * Adding a new key means adding a field whose value repeats its name. Reusing an existing
     * value would make two distinct conditions indistinguishable wherever the key is looked up.
     */
    public final static String _ERR_PAY_ETILL_CANCEL_ORDER_RC = "_ERR_PAY_ETILL_CANCEL_ORDER_RC";
    
    /*
     * Keys for payment manager errors.
     */
    public final static String _ERR_PAY_MERCHANT_NOT_CONF_TO_CASSETTE = "_ERR_PAY_MERCHANT_NOT_CONF_TO_CASSETTE";
    /**
     * The value repeats the name exactly, like every other key here.
     */
    public final static String _ERR_PAY_BRAND_INVALID_FOR_MERCHANT ="_ERR_PAY_BRAND_INVALID_FOR_MERCHANT";
    public final static String _ERR_PAY_CASSETTE_INACTIVE_FOR_MERCHANT = "_ERR_PAY_CASSETTE_INACTIVE_FOR_MERCHANT";
    public final static String _ERR_PAY_CONNECTION_TO_PM_FAILED = "_ERR_PAY_CONNECTION_TO_PM_FAILED";
    public final static String _ERR_PAY_PM_OPERATION_FAILED = "_ERR_PAY_PM_OPERATION_FAILED";
    public final static String _ERR_PAY_PM_OPERATION_FOR_STORE_FAILED = "_ERR_PAY_PM_OPERATION_FOR_STORE_FAILED";
    public final static String _ERR_PAY_PM_OPERATION_FOR_ORDER_FAILED = "_ERR_PAY_PM_OPERATION_FOR_ORDER_FAILED";
    
    /*
     * Keys for Cashier errors.
     */
    public final static String _ERR_PAY_CASHIER_COLLECTPAYMENT_FAILED = "_ERR_PAY_CASHIER_COLLECTPAYMENT_FAILED";
    /**
     * This generic key is a separate value from the more specific Cashier keys around it. Code
     * that checks for a specific key will not match this one.
     */
    public final static String _ERR_PAY_CASHIER_GENERIC = "_ERR_PAY_CASHIER_GENERIC";
    public final static String _ERR_PAY_CASHIER_PROFILE_NOT_FOUND_FOR_STORE = "_ERR_PAY_CASHIER_PROFILE_NOT_FOUND_FOR_STORE";
    public final static String _ERR_PAY_CASHIER_PROFILE_NOT_FOUND_FOR_STORE_GROUP = "_ERR_PAY_CASHIER_PROFILE_NOT_FOUND_FOR_STORE_GROUP";
    
}
