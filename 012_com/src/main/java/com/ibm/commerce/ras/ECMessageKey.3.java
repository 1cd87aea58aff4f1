package com.ibm.commerce.ras;

// Message key constants for error and text messages, covering offers, catalog relations,
// store relations, orders, returns, reflection, jobs and payments.
public interface ECMessageKey
{

	///////////////////////////////
	// ERROR Message Keys        //
	///////////////////////////////
	
	//
	//  Offers
	//
	
	public static final String _ERR_OFFER_DESC_CANNOT_ADD			= "_ERR_OFFER_DESC_CANNOT_ADD";
    /**
     * Each constant's value is the same text as its name, so the value is a stable identifier and
     * not display text. These fields are compile-time constants, so Java inlines the strings into
     * every class that uses them. If a value changes, every caller must be recompiled, or old
     * classes keep sending the old string.
     */
    public static final String _ERR_OFFER_DESC_CANNOT_UPDATE		= "_ERR_OFFER_DESC_CANNOT_UPDATE";
	public static final String _ERR_OFFER_DESC_CANNOT_DELETE		= "_ERR_OFFER_DESC_CANNOT_DELETE";
    public static final String _ERR_OFFERPRICE_CANNOT_ADD			= "_ERR_OFFERPRICE_CANNOT_ADD";
    public static final String _ERR_OFFERPRICE_CANNOT_UPDATE		= "_ERR_OFFERPRICE_CANNOT_UPDATE";
	public static final String _ERR_OFFERPRICE_CANNOT_DELETE		= "_ERR_OFFERPRICE_CANNOT_DELETE";

	//
	//  Catalog & Catalog Entries
	//
	
	public static final String _ERR_CATENTREL_CANNOT_ADD	 		= "_ERR_CATENTREL_CANNOT_ADD";
	/**
	 * The catalog relation keys come in ADD and DELETE pairs only. Unlike the offer keys above,
	 * they have no UPDATE variant.
	 */
	public static final String _ERR_CATENTREL_CANNOT_DELETE	 		= "_ERR_CATENTREL_CANNOT_DELETE";
	public static final String _ERR_CATGPENREL_CANNOT_ADD	 		= "_ERR_CATGPENREL_CANNOT_ADD";
	public static final String _ERR_CATGPENREL_CANNOT_DELETE 		= "_ERR_CATGPENREL_CANNOT_DELETE";
	public static final String _ERR_CATGRPREL_CANNOT_ADD			= "_ERR_CATGRPREL_CANNOT_ADD";
	public static final String _ERR_CATGRPREL_CANNOT_DELETE       	= "_ERR_CATGRPREL_CANNOT_DELETE";

	//
	//  Store relations
	//
	
	public static final String _ERR_STORECENT_CANNOT_ADD			= "_ERR_STORECENT_CANNOT_ADD";
	public static final String _ERR_STORECENT_CANNOT_DELETE			= "_ERR_STORECENT_CANNOT_DELETE";
	public static final String _ERR_STORECAT_CANNOT_ADD				= "_ERR_STORECAT_CANNOT_ADD";
	public static final String _ERR_STORECAT_CANNOT_DELETE			= "_ERR_STORECAT_CANNOT_DELETE";
  public static final String _ERR_STORECGRP_CANNOT_ADD     		= "_ERR_STORECGRP_CANNOT_ADD";
  public static final String _ERR_STORECGRP_CANNOT_DELETE    		= "_ERR_STORECGRP_CANNOT_DELETE";
   /**
    * Unlike most keys in this interface, these lines are indented with spaces rather than tabs.
    * That changes nothing at compile time.
    */
   public static final String _ERR_CATTOGRP_CANNOT_ADD                  = "_ERR_CATTOGRP_CANNOT_ADD";
  public static final String _ERR_CATTOGRP_CANNOT_DELETE             	= "_ERR_CATTOGRP_CANNOT_DELETE";
  public static final String _ERR_PARENT_CATENTRY_TYPE				= "_ERR_PARENT_CATENTRY_TYPE";
	public static final String _ERR_INVALID_LANGUAGE_ID				= "_ERR_INVALID_LANGUAGE_ID";
	public static final String _ERR_INVALID_CATENTTYPE_ID			= "_ERR_INVALID_CATENTTYPE_ID";
	/**
	 * The _ERR_INVALID_* keys sit under the store-relations heading, but they are general. Any
	 * caller may use them, as they are plain interface constants.
	 */
	public static final String _ERR_INVALID_MEMBER_ID							= "_ERR_INVALID_MEMBER_ID";
	public static final String _ERR_INVALID_NAME										= "_ERR_INVALID_NAME";
	public static final String _ERR_INVALID_TYPE										= "_ERR_INVALID_TYPE";
	public static final String _ERR_INVALID_INPUT										= "_ERR_INVALID_INPUT";

	//
	// REFLECTION ERROR
	//
	public static final String _ERR_REFLECTION_INSTANTIATION			= "_ERR_REFLECTION_INSTANTIATION";
	public static final String _ERR_REFLECTION_ILLEGAL_ACCESS			= "_ERR_REFLECTION_ILLEGAL_ACCESS";
	/**
	 * The reflection keys are grouped together, one for each kind of reflection failure. Keep one
	 * distinct value for each, so the kind of failure can still be told from the key alone.
	 */
	public static final String _ERR_REFLECTION_ILLEGAL_ARGUMENT		= "_ERR_REFLECTION_ILLEGAL_ARGUMENT";
	public static final String _ERR_REFLECTION_INVOCATION_TARGET		= "_ERR_REFLECTION_INVOCATION_TARGET";
	public static final String _ERR_REFLECTION_NO_SUCH_METHOD			= "_ERR_REFLECTION_NO_SUCH_METHOD";


	//////////////////////////////////
	// TEXT Message Keys            //
	//////////////////////////////////


  //----------------------------
  // ORDER TEXT MESSAGES
  //----------------------------

  public static final String _TXT_ORDER_ACCEPTED          = "_TXT_ORDER_ACCEPTED";
  /**
   * Order text keys are split between this block and a second ORDER TEXT MESSAGES block below.
   * Search both places before adding one, so no value is declared twice. A repeated field name in
   * one interface is a compile error, but a repeated value with a new name compiles without
   * complaint.
   */
  public static final String _TXT_ORDER_RECEIVED          = "_TXT_ORDER_RECEIVED";
  public static final String _TXT_ORDER_REJECTED          = "_TXT_ORDER_REJECTED";
  public static final String _TXT_ORDER_DELIVERY          = "_TXT_ORDER_DELIVERY";

	//----------------------------
	// USER REGISTRY TEXT MESSAGES
	//----------------------------

  public static final String _TXT_RESETPASSWORD_SUBJECT    = "_TXT_RESETPASSWORD_SUBJECT";

	///////////////////////////
  // ORDER TEXT MESSAGES
  
  public static final String _TXT_ORDER_CANCELED          = "_TXT_ORDER_CANCELED";
  
  	//----------------------------
	// LTB messages
	//----------------------------
	
	public static final String _TXT_APPROVERNOTIFY_SUBJECT      = "_TXT_APPROVERNOTIFY_SUBJECT";
	
	//----------------------------
	// Returns/RMA
	//----------------------------
	
	public static final String _ERR_ORD_ITEM_NOT_RETURNABLE		= "_ERR_ORD_ITEM_NOT_RETURNABLE";
	public static final String _ERR_NO_RETURN_TERMCOND                  = "_ERR_NO_RETURN_TERMCOND";
	public static final String _ERR_RMA_IN_INVALID_STATE_FOR_COMMAND    = "_ERR_RMA_IN_INVALID_STATE_FOR_COMMAND";
	public static final String _ERR_ITEM_RMA_CURRENCY_MISMATCH          = "_ERR_ITEM_RMA_CURRENCY_MISMATCH";
	public static final String _ERR_ITEM_RMA_TRADING_MISMATCH           = "_ERR_ITEM_RMA_TRADING_MISMATCH";
	public static final String _ERR_ITEM_RMA_TERMS_MISMATCH             = "_ERR_ITEM_RMA_TERMS_MISMATCH";
	public static final String _ERR_CANNOT_DETERMINE_CREDIT_VEHICLE     = "_ERR_CANNOT_DETERMINE_CREDIT_VEHICLE";
	public static final String _ERR_CANNOT_DETERMINE_RETURN_FFMCENTER   = "_ERR_CANNOT_DETERMINE_RETURN_FFMCENTER";
	public static final String _ERR_RMA_CREDIT_FAILED                   = "_ERR_RMA_CREDIT_FAILED";
	public static final String _ERR_CANNOT_DELETE_RETURN_ITEM           = "_ERR_CANNOT_DELETE_RETURN_ITEM";
	public static final String _ERR_CANNOT_CANCEL_RETURN                = "_ERR_CANNOT_CANCEL_RETURN";
	/**
	 * This key uses the _API prefix, though the keys around it use _ERR. Keep the prefix as
	 * written, because the string value is the key, not the section it sits in.
	 */
	public static final String _API_CANT_RESOLVE_FFMCENTER              = "_API_CANT_RESOLVE_FFMCENTER";
	public static final String _ERR_INVALID_ORDER_ITEM_ID               = "_ERR_INVALID_ORDER_ITEM_ID";

	//----------------------------
	//System Initializer Errors
	//----------------------------

	public static final String _API_SYSINIT_BAD_USER_CREATE             = "_API_SYSINIT_BAD_USER_CREATE";
	/**
	 * The string here is shorter than the constant's name and ends in "MIGRAT", not "MIGRATION".
	 * Code that matches on the string must use this exact shorter text. Renaming the constant is
	 * fine, but "tidying" the value to match the name changes the key that gets sent out.
	 */
	public static final String _API_SYSINIT_BAD_USER_MIGRATION          = "_API_SYSINIT_BAD_USER_MIGRAT";
	public static final String _API_SYSINIT_BAD_USER_LOAD               = "_API_SYSINIT_BAD_USER_LOAD";

	
	//----------------------------
	//Commerce Errors
	//----------------------------
	public static final String _API_CANT_FIND_IN_ENV			= "_API_CANT_FIND_IN_ENV";
	
	/**
	 * The _API keys in this section are plain strings, like the _ERR keys. The prefix is part of
	 * the value and must be kept exactly. Two constants must never share a value, or their
	 * messages can no longer be told apart.
	 */
	public static final String _API_BAD_SQL_RC					= "_API_BAD_SQL_RC";
	
	public static final String _API_BAD_NUMERIC_DATA			= "_API_BAD_NUMERIC_DATA";
	public static final String _API_BAD_INV						= "_API_BAD_INV";
	
	//Shipping and tax issues
	public static final String _API_UNKNOWN_SH_MTHD				= "_API_UNKNOWN_SH_MTHD";
	public static final String _API_BAD_SHIP_DATA				= "_API_BAD_SHIP_DATA";
	public static final String _API_MISSING_SH_MTHD				= "_API_MISSING_SH_MTHD";
	
	public static final String _API_BAD_SUB_ORD_PROD_TOT		= "_API_BAD_SUB_ORD_PROD_TOT";
	public static final String _API_BAD_ORD_SH_TOT				= "_API_BAD_ORD_SH_TOT";
	public static final String _API_BAD_ORD_PROD_TOT			= "_API_BAD_ORD_PROD_TOT";
	public static final String _API_BAD_ORD_PROD_TAX			= "_API_BAD_ORD_PROD_TAX";
	public static final String _API_BAD_PROD_PRC				= "_API_BAD_PROD_PRC";
	public static final String _API_PERS_ENGINE_ERROR			= "_API_PERS_ENGINE_ERROR";
	public static final String _API_CANT_LOAD_BEHAVIOR			= "_API_CANT_LOAD_BEHAVIOR";
	public static final String _API_CANT_LOAD_RATING			= "_API_CANT_LOAD_RATING";
	public static final String _API_CAT_VIEWHOME_FAILED			= "_API_CAT_VIEWHOME_FAILED";
	public static final String _API_BAD_SHIP_RANGE				= "_API_BAD_SHIP_RANGE";
	public static final String _API_MISSING_SH_QW				= "_API_MISSING_SH_QW";

	//----------------------------
	// Job and Scheduler
	//----------------------------

	public static final String _ERR_DB_CONNECTION_MISSING			= "_ERR_DB_CONNECTION_MISSING";
	/**
	 * The job keys share no common prefix beyond _ERR. Names like _ERR_INVALID_COLUMN_VALUE are
	 * still job keys by their place in this file, not by their text.
	 */
	public static final String _ERR_JOB_RECOVER				= "_ERR_JOB_RECOVER";
	public static final String _ERR_JOB_LOAD				= "_ERR_JOB_LOAD";
	/**
	 * This key is separate from _ERR_JOB_LOAD above. Both exist, so the choice between them is
	 * made by the caller. Merging the two values would make the two cases look the same.
	 */
	public static final String _ERR_JOB_LOAD_WITH_REFNUM	= "_ERR_JOB_LOAD_WITH_REFNUM";
	public static final String _ERR_UPDATING_JOB_STATE		= "_ERR_UPDATING_JOB_STATE";
	public static final String _ERR_RESERVING_A_JOB			= "_ERR_RESERVING_A_JOB";
	public static final String _ERR_MISSING_JOB_CONFIGURATION= "_ERR_MISSING_JOB_CONFIGURATION";
	public static final String _ERR_INVALID_COLUMN_VALUE	= "_ERR_INVALID_COLUMN_VALUE";
	public static final String _ERR_RESCHEDULING_A_JOB      = "_ERR_RESCHEDULING_A_JOB";
	public static final String _ERR_LOADING_USER_WITH_REFNUM = "_ERR_LOADING_USER_WITH_REFNUM";
	public static final String _ERR_UNEXPECTED_JOB_STATE     = "_ERR_UNEXPECTED_JOB_STATE";

	//----------------------------
	//Payment Processor Errors
	//----------------------------
	public static final String _ERR_PAY_RESOLVING_MACRO_NAME		= "_ERR_PAY_RESOLVING_MACRO_NAME";
	/**
	 * Every payment processor key starts with _ERR_PAY_. The payment manager keys below share that
	 * same prefix, so the prefix alone does not tell the two groups apart.
	 */
	public static final String _ERR_PAY_CMD_REGISTRATION_FAILED		= "_ERR_PAY_CMD_REGISTRATION_FAILED";
	public static final String _ERR_PAY_CMD_INVALID_PARAMETER_VALUE	= "_ERR_PAY_CMD_INVALID_PARAMETER_VALUE";
	public static final String _ERR_PAY_CMD_MISSING_PARAMETER		= "_ERR_PAY_CMD_MISSING_PARAMETER";
	public static final String _ERR_PAY_OUT_OF_MEMORY				= "_ERR_PAY_OUT_OF_MEMORY";
	public static final String _ERR_PAY_CANT_CREATE_ORDER			= "_ERR_PAY_CANT_CREATE_ORDER";
	public static final String _ERR_PAY_CANT_UPDATE_ORDER_STATE		= "_ERR_PAY_CANT_UPDATE_ORDER_STATE";
	/**
	 * Here the "=" directly follows the name with no space. Only the spacing differs from the
	 * other lines; the value follows the name-equals-value pattern like every other key.
	 */
	public static final String _ERR_PAY_CANT_UPDATE_ORDER_ACT_AMOUNT= "_ERR_PAY_CANT_UPDATE_ORDER_ACT_AMOUNT";
	public static final String _ERR_PAY_CANT_READ_CURRENCY_INFO		= "_ERR_PAY_CANT_READ_CURRENCY_INFO";
	public static final String _ERR_PAY_NO_STATE_TRANSITION			= "_ERR_PAY_NO_STATE_TRANSITION";
	public static final String _ERR_PAY_CANT_UPDATE_SCHED_ENTRY		= "_ERR_PAY_CANT_UPDATE_SCHED_ENTRY";
	public static final String _ERR_PAY_CANT_CREATE_ORDER_PAY_MTHD	= "_ERR_PAY_CANT_CREATE_ORDER_PAY_MTHD";	
	public static final String _ERR_PAY_CANT_UPDATE_ORDER_PAY_MTHD	= "_ERR_PAY_CANT_UPDATE_ORDER_PAY_MTHD";
	public static final String _ERR_PAY_MISSING_CONF_VAR			= "_ERR_PAY_MISSING_CONF_VAR";
	public static final String _ERR_PAY_DB_ERROR					= "_ERR_PAY_DB_ERROR";
	public static final String _ERR_PAY_INCORRECT_NCORDER_STATE_PI	= "_ERR_PAY_INCORRECT_NCORDER_STATE_PI";
	public static final String _ERR_PAY_INVALID_STATE				= "_ERR_PAY_INVALID_STATE";
	public static final String _ERR_PAY_UNAUTHORIZED				= "_ERR_PAY_UNAUTHORIZED";
	public static final String _ERR_PAY_INCORRECT_NCORDER_STATE_IM	= "_ERR_PAY_INCORRECT_NCORDER_STATE_IM";
	public static final String _ERR_PAY_INCORRECT_NCORDER_STATE_PMI	= "_ERR_PAY_INCORRECT_NCORDER_STATE_PMI";
	public static final String _ERR_PAY_CANT_EXECUTE_API			= "_ERR_PAY_CANT_EXECUTE_API";
	public static final String _ERR_PAY_UPDATE_INVENTORY_REVERSAL	= "_ERR_PAY_UPDATE_INVENTORY_REVERSAL";
	public static final String _ERR_PAY_CANT_LOAD_NCMERCHANT		= "_ERR_PAY_CANT_LOAD_NCMERCHANT";
	public static final String _ERR_PAY_CANT_LOAD_NCORDER			= "_ERR_PAY_CANT_LOAD_NCORDER";
	public static final String _ERR_PAY_UNKNOWN_PAYACTION_RC		= "_ERR_PAY_UNKNOWN_PAYACTION_RC";
	public static final String _ERR_PAY_CANT_GET_PAYMENT_SYSTEM		= "_ERR_PAY_CANT_GET_PAYMENT_SYSTEM";
	public static final String _ERR_PAY_CANT_CREATE_PAYSTATUS		= "_ERR_PAY_CANT_CREATE_PAYSTATUS";
	public static final String _ERR_PAY_CANT_LOAD_PAYSTATUS			= "_ERR_PAY_CANT_LOAD_PAYSTATUS";
	public static final String _ERR_PAY_UNABLE_TO_READ_OBJECT		= "_ERR_PAY_UNABLE_TO_READ_OBJECT";
	public static final String _ERR_PAY_BAD_ENV_TYPE				= "_ERR_PAY_BAD_ENV_TYPE";
	public static final String _ERR_PAY_MISSING_ENV					= "_ERR_PAY_MISSING_ENV";
	public static final String _ERR_PAY_CONF_VAR_NOT_NUMERIC		= "_ERR_PAY_CONF_VAR_NOT_NUMERIC";
	public static final String _ERR_PAY_CARD_EXPIRY_DATE_INVALID	= "_ERR_PAY_CARD_EXPIRY_DATE_INVALID";
	public static final String _ERR_PAY_RESET_STATE_SAME_STORE		= "_ERR_PAY_RESET_STATE_SAME_STORE";
	public static final String _ERR_PAY_ETILL_REC_PAYMNT_RC         = "_ERR_PAY_ETILL_REC_PAYMNT_RC";
	/**
	 * The EMPTY, LENGTH and RC keys for received payments are three separate values for one
	 * operation. Adding another case means adding a new unique string here, not reusing one of
	 * these.
	 */
	public static final String _ERR_PAY_ETILL_REC_PAYMNT_EMPTY         = "_ERR_PAY_ETILL_REC_PAYMNT_EMPTY";
	public static final String _ERR_PAY_ETILL_REC_PAYMNT_LENGTH         = "_ERR_PAY_ETILL_REC_PAYMNT_LENGTH";
	public static final String _ERR_PAY_ETILL_INITIALIZE_RC         = "_ERR_PAY_ETILL_INITIALIZE_RC";
	/**
	 * The "2" suffix makes this a different key from _ERR_PAY_ETILL_INITIALIZE_RC. Both strings
	 * must stay different. The same goes for the _RC and _RC2 pair for received payments further
	 * down.
	 */
	public static final String _ERR_PAY_ETILL_INITIALIZE_RC2        = "_ERR_PAY_ETILL_INITIALIZE_RC2";
	public static final String _ERR_PAY_TRANS_FILTER_INITIALIZE_RC  = "_ERR_PAY_TRANS_FILTER_INITIALIZE_RC";
	public static final String _ERR_PAY_ETILL_REC_PAYMNT_RC2        =  "_ERR_PAY_ETILL_REC_PAYMNT_RC2";
	public static final String _ERR_PAY_PYMTTYPE_NOT_USEABLE        =  "_ERR_PAY_PYMTTYPE_NOT_USEABLE";
	public static final String _ERR_PAY_PYMTTYPE_INVALID            =  "_ERR_PAY_PYMTTYPE_INVALID";
    public static final String _ERR_PAY_ETILL_ACC_PAYMNT_RC         =  "_ERR_PAY_ETILL_ACC_PAYMNT_RC";
    public static final String _ERR_PAY_ETILL_BATCH_OPEN_RC         =  "_ERR_PAY_ETILL_BATCH_OPEN_RC";
    public static final String _ERR_PAY_GET_BATCHKEY_FAILED         =  "_ERR_PAY_GET_BATCHKEY_FAILED";
    public static final String _ERR_PAY_SETBATCH_INSERT_FAILED      =  "_ERR_PAY_SETBATCH_INSERT_FAILED";
    public static final String _ERR_PAY_ETILL_BATCH_CLOSE_RC        =  "_ERR_PAY_ETILL_BATCH_CLOSE_RC"; 
    public static final String _ERR_PAY_ETILL_ADD_PROTOCOL_DATA_RC  =  "_ERR_PAY_ETILL_ADD_PROTOCOL_DATA_RC";	
    public static final String _ERR_PAY_ETILL_BATCH_NOT_AVAILABLE   =  "_ERR_PAY_ETILL_BATCH_NOT_AVAILABLE";
	public static final String _ERR_PAY_ETILL_ASYNC_OP_FAILED       =  "_ERR_PAY_ETILL_ASYNC_OP_FAILED";
	public static final String _ERR_PAY_ETILL_APPROVE_FAILED        =  "_ERR_PAY_ETILL_APPROVE_FAILED";
	public static final String _ERR_PAY_ETILL_DEPOSIT_FAILED        =  "_ERR_PAY_ETILL_DEPOSIT_FAILED";
	public static final String _ERR_PAY_ETILL_REFUND_FAILED         =  "_ERR_PAY_ETILL_REFUND_FAILED";
	public static final String _ERR_PAY_ETILL_APPROVE_REVERSAL_FAILED =  "_ERR_PAY_ETILL_APPROVE_REVERSAL_FAILED";
	public static final String _ERR_PAY_ETILL_DEPOSIT_REVERSAL_FAILED =  "_ERR_PAY_ETILL_DEPOSIT_REVERSAL_FAILED";
	public static final String _ERR_PAY_ETILL_REFUND_REVERSAL_FAILED  =  "_ERR_PAY_ETILL_REFUND_REVERSAL_FAILED";
	public static final String _ERR_PAY_ETILL_CANCEL_ORDER_RC         =  "_ERR_PAY_ETILL_CANCEL_ORDER_RC";
	
	// ---------------------------------
	// Payment Manager Errors
	// ---------------------------------
	public static final String _ERR_PAY_MERCHANT_NOT_CONF_TO_CASSETTE	  =	 "_ERR_PAY_MERCHANT_NOT_CONF_TO_CASSETTE";
	/**
	 * This line lines up its "=" with spaces, where other lines use tabs. The value is still an
	 * exact copy of the name.
	 */
	public static final String _ERR_PAY_BRAND_INVALID_FOR_MERCHANT	  	  =	 "_ERR_PAY_BRAND_INVALID_FOR_MERCHANT";
	public static final String _ERR_PAY_CASSETTE_INACTIVE_FOR_MERCHANT	  =	 "_ERR_PAY_CASSETTE_INACTIVE_FOR_MERCHANT";
	public static final String _ERR_PAY_CONNECTION_TO_PM_FAILED			  =  "_ERR_PAY_CONNECTION_TO_PM_FAILED";
	public static final String _ERR_PAY_PM_OPERATION_FAILED 		  	  =  "_ERR_PAY_PM_OPERATION_FAILED";
	public static final String _ERR_PAY_PM_OPERATION_FOR_STORE_FAILED     =  "_ERR_PAY_PM_OPERATION_FOR_STORE_FAILED";
	public static final String _ERR_PAY_PM_OPERATION_FOR_ORDER_FAILED     =  "_ERR_PAY_PM_OPERATION_FOR_ORDER_FAILED";
	public static final String _ERR_PAY_CASHIER_COLLECTPAYMENT_FAILED     =  "_ERR_PAY_CASHIER_COLLECTPAYMENT_FAILED";
	public static final String _ERR_PAY_CASHIER_GENERIC				      =  "_ERR_PAY_CASHIER_GENERIC";
	public static final String _ERR_PAY_CASHIER_PROFILE_NOT_FOUND_FOR_STORE=  "_ERR_PAY_CASHIER_PROFILE_NOT_FOUND_FOR_STORE";
	/**
	 * Store-group and store variants of this key are separate values. Do not shorten one into the
	 * other, since a shortened name could clash with an existing key.
	 */
	public static final String _ERR_PAY_CASHIER_PROFILE_NOT_FOUND_FOR_STORE_GROUP =  "_ERR_PAY_CASHIER_PROFILE_NOT_FOUND_FOR_STORE_GROUP";
	public static final String _ERR_PAY_NOT_AUTHORIZED_TO_ADMIN_STORES_IN_PM	=  "_ERR_PAY_NOT_AUTHORIZED_TO_ADMIN_STORES_IN_PM";
	/**
	 * The "X" here is part of the key text, as it stands. Keep it exactly as written.
	 */
	public static final String _ERR_PAY_NOT_AUTHORIZED_TO_ADMIN_STORE_X_IN_PM	=  "_ERR_PAY_NOT_AUTHORIZED_TO_ADMIN_STORE_X_IN_PM";
	public static final String _ERR_PAY_USER_NOT_ACTIVE_ADMIN 					=  "_ERR_PAY_USER_NOT_ACTIVE_ADMIN";
	public static final String _ERR_PAY_ADMIN_HAS_NO_PASSWORD 					=  "_ERR_PAY_ADMIN_HAS_NO_PASSWORD";
	public static final String _ERR_PAY_ORDER_NUMBER_ALREADY_IN_USE				= "_ERR_PAY_ORDER_NUMBER_ALREADY_IN_USE";
	public static final String _ERR_PAY_ORDER_NUMBER_NOT_EXIST					= "_ERR_PAY_ORDER_NUMBER_NOT_EXIST";
	public static final String _ERR_PAY_ORDER_NOT_REFUNDABLE					= "_ERR_PAY_ORDER_NOT_REFUNDABLE";
	public static final String _ERR_PAY_FUNCTION_NOT_SUPPORTED_FOR_PAY_POLICY	= "_ERR_PAY_FUNCTION_NOT_SUPPORTED_FOR_PAY_POLICY";
	public static final String _ERR_PAY_CURRENCY_CONVERT_FAIL					= "_ERR_PAY_CURRENCY_CONVERT_FAIL";
	public static final String _ERR_PAY_PURCHASE_AMOUNT_EXCEED_LIMIT_OF_TA		= "_ERR_PAY_PURCHASE_AMOUNT_EXCEED_LIMIT_OF_TA";
}
