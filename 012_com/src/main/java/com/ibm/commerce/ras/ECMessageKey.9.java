package com.ibm.commerce.ras;

/*
 * This file is an excerpt of the ECMessageKey interface. It declares the last group of
 * message key constants, covering contract, account, password, database, pricing,
 * business flow and policy messages. The other parts of the interface declare the rest.
 */
public interface ECMessageKey {
  
  // Access control and terms and conditions processing
  public final static String _ERR_GENRIC_PARSE_XML_FILE = "_ERR_GENRIC_PARSE_XML_FILE"; 
  
  /**
   * Fields in an interface are implicitly public, static and final, so the modifiers here only
   * restate that. Because each value is a compile-time constant String, classes that use it copy
   * the text into their own code, and a changed value reaches them only when they are recompiled.
   */
  public final static String _ERR_TERM_CONDITION_PARTICIPANT_ROLE      = "_ERR_TERM_CONDITION_PARTICIPANT_ROLE"; 
  public final static String _ERR_POLICY_NOT_AVAILABLE_FOR_THIS_CONTRACT = "_ERR_POLICY_NOT_AVAILABLE_FOR_THIS_CONTRACT";
  public final static String  _ERR_MISSING_PRICE_TC	= "_ERR_MISSING_PRICE_TC";
  public final static String  _ERR_CANNOT_HAVE_PAYMENT_TC_WITH_CREDIT_LINE_IN_CONTRACT = "_ERR_CANNOT_HAVE_PAYMENT_TC_WITH_CREDIT_LINE_IN_CONTRACT";		
  public final static String  _ERR_CANNOT_HAVE_DISPLAY_CUSTOMIZATION_TC_IN_CONTRACT = "_ERR_CANNOT_HAVE_DISPLAY_CUSTOMIZATION_TC_IN_CONTRACT";
  public final static String  _ERR_CANNOT_HAVE_INVOICE_TC_IN_CONTRACT  = "_ERR_CANNOT_HAVE_INVOICE_TC_IN_CONTRACT";
  public final static String  _ERR_CANNOT_HAVE_PURCHASE_ORDER_TC_IN_CONTRACT = "_ERR_CANNOT_HAVE_PURCHASE_ORDER_TC_IN_CONTRACT";
  public final static String  _ERR_TOO_MANY_FULFILLMENT_TC = "_ERR_TOO_MANY_FULFILLMENT_TC";
  public final static String  _ERR_MISSING_SHIPPING_CHARGE_TC = "_ERR_MISSING_SHIPPING_CHARGE_TC";
  public final static String _ERR_CANNOT_HAVE_MORE_THAN_ONE_RIGHT_TO_BUY_BY_AMOUNT_TC = "_ERR_CANNOT_HAVE_MORE_THAN_ONE_RIGHT_TO_BUY_BY_AMOUNT_TC";
  public final static String _ERR_CANNOT_HAVE_MORE_THAN_ONE_OBLIGATION_TO_BUY_BY_AMOUNT_TC = "_ERR_CANNOT_HAVE_MORE_THAN_ONE_OBLIGATION_TO_BUY_BY_AMOUNT_TC";
  public final static String _ERR_CANNOT_HAVE_MORE_THAN_ONE_ORDER_APPROVAL_TC = "_ERR_CANNOT_HAVE_MORE_THAN_ONE_ORDER_APPROVAL_TC";
  public final static String _ERR_CANNOT_HAVE_MORE_THAN_ONE_RETURN_CHARGE_TC = "_ERR_CANNOT_HAVE_MORE_THAN_ONE_RETURN_CHARGE_TC";
  public final static String _ERR_MISSING_BUYER_PARTICIPANT = "_ERR_MISSING_BUYER_PARTICIPANT";
  public final static String _ERR_CANNOT_HAVE_MORE_THAN_ONE_SELLER = "_ERR_CANNOT_HAVE_MORE_THAN_ONE_SELLER";
  public final static String _ERR_MISSING_SELLER_PARTICIPANT = "_ERR_MISSING_SELLER_PARTICIPANT";
  public final static String _ERR_SELLER_DO_NOT_MATCH_TO_SELLER_IN_ACCOUNT = "_ERR_SELLER_DO_NOT_MATCH_TO_SELLER_IN_ACCOUNT";
  public final static String _ERR_NEED_PAYMENT_TC_WITH_CREDIT_IN_ACCOUNT = "_ERR_NEED_PAYMENT_TC_WITH_CREDIT_IN_ACCOUNT";
  public final static String _ERR_CONTRACT_EXPIRED = "_ERR_CONTRACT_EXPIRED";
  public final static String _ERR_ACCOUNT_OWNER_REFERENCE_NUMBER_FORMAT = "_ERR_ACCOUNT_OWNER_REFERENCE_NUMBER_FORMAT";
  public final static String _ERR_ACCOUNT_DOES_NOT_EXIST = "_ERR_ACCOUNT_DOES_NOT_EXIST";

  //error message when account ownerReferenceNumber is missing
  public final static String _ERR_MISSING_ACCOUNT_OWNER_REFERENCE_NUMBER = "_ERR_MISSING_ACCOUNT_OWNER_REFERENCE_NUMBER";

  //error message when account name is missing
  public final static String _ERR_MISSING_ACCOUNT_NAME = "_ERR_MISSING_ACCOUNT_NAME";  

  //error message when missing accountName, accountOwnerReferenceNumber and 
  //externalAccountReferenceNumber for accountReferredInContract
  public final static String _ERR_MISSING_ACCOUNT_ATTRIBUTES_IN_CONTRACT = "_ERR_MISSING_ACCOUNT_ATTRIBUTES_IN_CONTRACT"; 
 
  //Error Message if the contract is already deployed to the store.
  public final static String _ERR_CONTRACT_ALREADY_DEPLOY_TO_THE_STORE = "_ERR_CONTRACT_ALREADY_DEPLOY_TO_THE_STORE";
  
  //Error Message if the contract reference number does not match between the DB and XML data 
  public final static String _ERR_CONTRACT_REFERENCE_NUMBER_DOES_NOT_MATCH = "_ERR_CONTRACT_REFERENCE_NUMBER_DOES_NOT_MATCH";
  //Error Message if the TC reference number does not match between the DB and XML data
  public final static String _ERR_TC_REFERENCE_NUMBER_DOES_NOT_MATCH = "_ERR_TC_REFERENCE_NUMBER_DOES_NOT_MATCH";
  //Error Message if the user is not granted to deploy this contract to the store
  public final static String _ERR_NOT_ENTITLE_TO_THIS_CONTRACT = "_ERR_NOT_ENTITLE_TO_THIS_CONTRACT";
  
  //Message Key for a missing TC Reference Number on update
  public final static String _ERR_MISSING_TC_REFERENCE_NUMBER_FOR_UPDATE  = "_ERR_MISSING_TC_REFERENCE_NUMBER_FOR_UPDATE";
  
  /**
   * The value of every key is the key's own name. Keeping the two identical lets a key read from a
   * log or a message file be matched back to its constant by plain text search.
   */
  public final static String _ERR_CONTRACT_NOT_VIEWABLE = "_ERR_CONTRACT_NOT_VIEWABLE";
  //Message Key when buyer in contract does not match the account holder in account 
  public final static String _ERR_BUYER_IN_CNTR_DOES_NOT_MATCH_WITH_ACCOUNTHOLDER_IN_ACNT = "_ERR_BUYER_IN_CNTR_DOES_NOT_MATCH_WITH_ACCOUNTHOLDER_IN_ACNT";
  /**
   * Extra spaces before the equals sign are only alignment and do not change the value.
   */
  public final static String _ERR_EXPORT_CONTRACT             = "_ERR_EXPORT_CONTRACT";
  public final static String _ERR_TC_ACCESSBEAN_NOT_DEFINED   = "_ERR_TC_ACCESSBEAN_NOT_DEFINED";
  public final static String _ERR_MBRGRP_BUYER_CANNOT_REFER_ACCOUNT   = "_ERR_MBRGRP_BUYER_CANNOT_REFER_ACCOUNT";
  public final static String  _ERR_MISSING_ACCOUNT_HOLDER_IN_ACCOUNT = "_ERR_MISSING_ACCOUNT_HOLDER_IN_ACCOUNT";
  
  /**
   * Business policy keys start here, with separate strings for a policy not available to a store
   * and an expired one.
   */
  public final static String _ERR_BIZ_POLICY_NOT_AVAILABLE_FOR_STORE = "_ERR_BIZ_POLICY_NOT_AVAILABLE_FOR_STORE";
  public final static String _ERR_BIZ_POLICY_EXPIRED = "_ERR_BIZ_POLICY_EXPIRED";
  
  public final static String _ERR_UNSUPPORTED_ENCODING = "_ERR_UNSUPPORTED_ENCODING";

  public final static String  _ERR_CONTRACT_TC_UPDATE        = "_ERR_CONTRACT_TC_UPDATE";
  
  public final static String _ERR_BUYER_IN_CNTR_DOES_NOT_MATCH_WITH_BUYER_IN_ACNT = "_ERR_BUYER_IN_CNTR_DOES_NOT_MATCH_WITH_BUYER_IN_ACNT";
  public final static String _ERR_BUYER_IN_TC_DOES_NOT_MATCH_WITH_BUYER_IN_ACNT = "_ERR_BUYER_IN_TC_DOES_NOT_MATCH_WITH_BUYER_IN_ACNT";
  
  public final static String _ERR_MISSING_ACCOUNT_OWNER_ELEMENT = "_ERR_MISSING_ACCOUNT_OWNER_ELEMENT";
  //error message when accountOwener memberSubSetCriterion and userGroupCriterion elements
  //does not match to the criteria in buyer organization
  public final static String _ERR_WRONG_ACCOUNT_OWNER_INFO = "_ERR_WRONG_ACCOUNT_OWNER_INFO";   
  //error message missing account name and accountOwner elements
  public final static String _ERR_NEED_ACCOUNT_NAME_AND_ACCOUNT_OWNER_ELEMENT = "_ERR_NEED_ACCOUNT_NAME_AND_ACCOUNT_OWNER_ELEMENT";
  //error message missing userGroup or subset element in participant
  public final static String _ERR_WRONG_MEMBER_INFO_IN_PARTICIPANT = "_ERR_WRONG_MEMBER_INFO_IN_PARTICIPANT";
  //error message missing subset, userGroup or role element 
  //for contract owner in participant
  public final static String _ERR_WRONG_CONTRACT_OWNER_MEMBER_INFO = "_ERR_WRONG_CONTRACT_OWNER_MEMBER_INFO";
  
  /**
   * Adding a new key needs a new value that no other constant already uses. Two constants with the
   * same text could not be told apart by whoever receives the key.
   */
  public final static String _ERR_CONTRACT_COPY             = "_ERR_CONTRACT_COPY"; 
  public final static String _ERR_CONTRACT_NOT_FOUND        = "_ERR_CONTRACT_NOT_FOUND";
  public final static String _ERR_TERM_CONDITION_NOT_FOUND  = "_ERR_TERM_CONDITION_NOT_FOUND";
  public final static String _ERR_MISSING_SEQUENCE_NUMBER_IN_TC_DESC = "_ERR_MISSING_SEQUENCE_NUMBER_IN_TC_DESC";
  public final static String _ERR_COLUMN_ACCESSBEANNAME_IN_PATTRIBUTE_NOT_POPULATED = "_ERR_COLUMN_ACCESSBEANNAME_IN_PATTRIBUTE_NOT_POPULATED";
  public final static String _ERR_PATTRIBUTE_NOT_REGISTERED_IN_TABLE_PATTRPROD_FOR_CATENTRY = "_ERR_PATTRIBUTE_NOT_REGISTERED_IN_TABLE_PATTRPROD_FOR_CATENTRY";
  public final static String _ERR_RETRIEVE_MEMBER_ID        = "_ERR_RETRIEVE_MEMBER_ID";
  /**
   * The value spells SPECIDFIED exactly as the name does, and code that compares or looks up this
   * key matches that exact text, so changing the spelling on one side only would leave the key
   * unmatched.
   */
  public final static String _ERR_WRONG_CONTRACT_STATE_SPECIDFIED_FOR_UPDATE = "_ERR_WRONG_CONTRACT_STATE_SPECIDFIED_FOR_UPDATE";  
  //Error Message Key if the buyer is referred to an account when credit is allowed for a contract
  public final static String _ERR_DO_NOT_REFERRED_TO_ACCOUNT_WHEN_CREDIT_ALLOWED ="_ERR_DO_NOT_REFERRED_TO_ACCOUNT_WHEN_CREDIT_ALLOWED";
  //Error Message Key to retrieve FFMCenter ID
  public final static String _ERR_RETRIEVE_FFMCENTER_ID = "_ERR_RETRIEVE_FFMCENTER_ID";
  //Error Message Key to retrieve Policy ID
  public final static String _ERR_RETRIEVE_POLICY_ID    = "_ERR_RETRIEVE_POLICY_ID";
  //Error Message Key to retrieve CatEntry ID
  public final static String _ERR_RETRIEVE_CATENTRY_ID  = "_ERR_RETRIEVE_CATENTRY_ID";
  //Error Message Key to retrieve  ProductAttribute ID
  public final static String _ERR_RETRIEVE_PATTRIBUTE_ID = "_ERR_RETRIEVE_PATTRIBUTE_ID";
  //Error Message Key to retrieve operatorId
  public final static String _ERR_RETRIEVE_OPERATOR_ID    = "_ERR_RETRIEVE_OPERATOR_ID";
  // Error message key when trying to create an accessbean with a 
  // non existing object
  public final static String _ERR_CONTRACT_OBJECT_NOT_FOUND = "_ERR_CONTRACT_OBJECT_NOT_FOUND";
  
  public final static String _ERR_TERM_CONDITION_OBJECT_NOT_FOUND = "_ERR_TERM_CONDITION_OBJECT_NOT_FOUND";
  
  public final static String _ERR_BUSINESS_POLICY_OBJECT_NOT_FOUND = "_ERR_BUSINESS_POLICY_OBJECT_NOT_FOUND";
  
  public final static String _ERR_TRADING_OBJECT_CANNOT_BE_NULL = "_ERR_TRADING_OBJECT_CANNOT_BE_NULL";
  
  /**
   * This key and _ERR_DUPLICATE_KEY_IN_PROCESSING_TC are distinct strings, so each needs its own
   * entry wherever message keys are resolved.
   */
  public final static String _ERR_DUPLICATE_KEY_EXCEPTION = "_ERR_DUPLICATE_KEY_EXCEPTION";
  //Error message key.  Attachment URL is an invalid value.
  public final static String _ERR_ATTACHMENT_URL_INVALID_VALUE = "_ERR_ATTACHMENT_URL_INVALID_VALUE";
  //Error message key.  Sequences are not unique within a TradingIdentifier.
  public final static String _ERR_TC_SEQUENCE_NOT_UNIQUE_WITHIN_TRADING = "_ERR_TC_SEQUENCE_NOT_UNIQUE_WITHIN_TRADING";
  //Error message key.  "Policy Description cannot be null".
  public final static String _ERR_POLICY_DESC_CANNOT_BE_NULL = "_ERR_POLICY_DESC_CANNOT_BE_NULL";
  //Error message key.  "Invalid Expiry Date".
  public final static String _ERR_INVALID_CONTRACT_EXPIRED_DATE = "_ERR_INVALID_CONTRACT_EXPIRED_DATE";
  //Error message key.  "Trading Object not found".
  public final static String _ERR_TRADING_OBJECT_NOT_FOUND = "_ERR_TRADING_OBJECT_NOT_FOUND";
  //Error message key.  "There is no association info between trading and attachment object"
  public final static String _ERR_NOT_ASSOCIATION_BETWEEN_TRADING_ATTACHMENT = "_ERR_NOT_ASSOCIATION_BETWEEN_TRADING_ATTACHMENT";
  //Error message key.  "Duplicate key in processing term conditions"
  public final static String _ERR_DUPLICATE_KEY_IN_PROCESSING_TC = "_ERR_DUPLICATE_KEY_IN_PROCESSING_TC";
  
  //Error message key.  "Participant object not found"
  public final static String _ERR_PARTICIPANT_OBJECT_NOT_FOUND = "_ERR_PARTICIPANT_OBJECT_NOT_FOUND";
  
  public final static String _ERR_CANNOT_FIND_POLICY_DESC_OBJECT = "_ERR_CANNOT_FIND_POLICY_DESC_OBJECT";
  
  public final static String _ERR_CANNOT_FIND_BIZPOLICY_LANG_AND_DESC = "_ERR_CANNOT_FIND_BIZPOLICY_LANG_AND_DESC";
  // END access control and terms and conditions processing
  
  // business application messages
  public final static String _TXT_CONTRACT_CMD_EXECUTE_SUCC = "_TXT_CONTRACT_CMD_EXECUTE_SUCC";
  /**
   * The _TXT_ prefix marks success text, as opposed to the _ERR_ error keys around it. The prefix
   * is part of the value, so it cannot be changed without changing the key.
   */
  public final static String _TXT_CONTRACT_CREATE_SUCC      = "_TXT_CONTRACT_CREATE_SUCC";
  public final static String _TXT_CONTRACT_COPY_SUCC        = "_TXT_CONTRACT_COPY_SUCC";
  //Message to reflect the successful result of creating new contract version event.
  public final static String _TXT_CONTRACT_NEW_VERSION_SUCC = "_TXT_CONTRACT_NEW_VERSION_SUCC";
  
  /**
   * Account keys start here. Each one is a separate string even when the meanings are close, for
   * example _ERR_ACCOUNT_SAVE, _ERR_ACCOUNT_UPDATE and _ERR_ACCOUNT_CREATE.
   */
  public final static String _ERR_ACCOUNT_REFERENCE_NUMBER_NOT_REQUIRED="_ERR_ACCOUNT_REFERENCE_NUMBER_NOT_REQUIRED";

  public final static String _ERR_DUPLICATED_ACCOUNT_NAME="_ERR_DUPLICATED_ACCOUNT_NAME";  
  public final static String _ERR_WRONG_ACCOUNT_STATE="_ERR_WRONG_ACCOUNT_STATE";

  public final static String _ERR_ACCOUNT_SYS_GENERIC = "_ERR_ACCOUNT_SYS_GENERIC";
  public final static String _ERR_ACCOUNT_CMD_EXEC = "_ERR_ACCOUNT_CMD_EXEC";
  public final static String _ERR_ACCOUNT_SAVE = "_ERR_ACCOUNT_SAVE";
  public final static String _ERR_ACCOUNT_UPDATE = "_ERR_ACCOUNT_UPDATE";
  public final static String _ERR_ACCOUNT_CREATE = "_ERR_ACCOUNT_CREATE";    
  // business account txt messages
  public final static String _TXT_ACCOUNT_CMD_EXECUTE_SUCC = "_TXT_ACCOUNT_CMD_EXECUTE_SUCC";
  public final static String _TXT_ACCOUNT_CREATE_SUCC      = "_TXT_ACCOUNT_CREATE_SUCC";

  // password policy error messages
  public final static String _ERR_AUTHENTICATION_REUSEOLD_PASSWORD      = "_ERR_AUTHENTICATION_REUSEOLD_PASSWORD";
  /**
   * These password keys share the _ERR_AUTHENTICATION_ prefix and differ only in the rule they
   * name. Each rule needs its own key so the message can say which rule failed.
   */
  public final static String _ERR_AUTHENTICATION_USERIDMATCH_PASSWORD   = "_ERR_AUTHENTICATION_USERIDMATCH_PASSWORD";
  public final static String _ERR_AUTHENTICATION_MAXCONSECUTIVECHAR_PASSWORD = "_ERR_AUTHENTICATION_MAXCONSECUTIVECHAR_PASSWORD";
  /**
   * MAXINTANCECHAR is kept exactly as written in both name and value. It must stay that way for as
   * long as anything refers to this key by its text.
   */
  public final static String _ERR_AUTHENTICATION_MAXINTANCECHAR_PASSWORD= "_ERR_AUTHENTICATION_MAXINTANCECHAR_PASSWORD";
  public final static String _ERR_AUTHENTICATION_MINIMUMLETTERS_PASSWORD= "_ERR_AUTHENTICATION_MINIMUMLETTERS_PASSWORD";
  public final static String _ERR_AUTHENTICATION_MINIMUMLENGTH_PASSWORD = "_ERR_AUTHENTICATION_MINIMUMLENGTH_PASSWORD";
  public final static String _ERR_AUTHENTICATION_MINIMUMDIGITS_PASSWORD = "_ERR_AUTHENTICATION_MINIMUMDIGITS_PASSWORD";

  // database table messages
  public final static String _INF_CLEAN_TABLE_HAS_IMPACT_ON = "_INF_CLEAN_TABLE_HAS_IMPACT_ON";
  public final static String _INF_THESE_TABLES_HAVE_DELETE_RESTRICT = "_INF_THESE_TABLES_HAVE_DELETE_RESTRICT";
 
  public final static String _INF_PLEASE_INPUT_DB_PASSWORD="_INF_PLEASE_INPUT_DB_PASSWORD";
  
  public final static String _INF_PLEASE_INPUT_SOURCE_DB_PASSWORD="_INF_PLEASE_INPUT_SOURCE_DB_PASSWORD";
  public final static String _INF_PLEASE_INPUT_DEST_DB_PASSWORD="_INF_PLEASE_INPUT_DEST_DB_PASSWORD";
  public final static String _INF_CMD_INPUT="_INF_CMD_INPUT";
  public final static String _INF_TABLE="_INF_TABLE";
  /**
   * The declaration is split over two lines, but the value still equals the constant's name, which
   * is the rule every entry in this interface follows.
   */
  public final static String _INF_TABLE_IS_INSYNCHRONIZED_COUNT_DIFF
    ="_INF_TABLE_IS_INSYNCHRONIZED_COUNT_DIFF";
  public final static String _INF_TABLE_IS_SYNCHRONIZED="_INF_TABLE_IS_SYNCHRONIZED";
  public final static String _INF_TABLE_IS_INSYNCHRONIZED="_INF_TABLE_IS_INSYNCHRONIZED";
  public final static String _INF_TEXT="_INF_TEXT";
  public final static String _INF_TABLE_TO_BE_UPDATED="_INF_TABLE_TO_BE_UPDATED";
  public final static String _INF_KEY_CONFLICT="_INF_KEY_CONFLICT";

  public final static String _INF_QUERY                 = "_INF_QUERY";
  public final static String _INF_TABLE_HAS_KEY_CONFLICT="_INF_TABLE_HAS_KEY_CONFLICT";

  // error context for system generic messages
  public final static String    SYSTEM_MESSAGE_KEY1                      = "SYSTEM_MESSAGE_KEY1";
  public final static String    SYSTEM_MESSAGE_KEY2                      = "SYSTEM_MESSAGE_KEY2";
  // error context for user generic messages   
  public final static String    USER_MESSAGE_KEY1                        = "USER_MESSAGE_KEY1";
  public final static String    USER_MESSAGE_KEY2                        = "USER_MESSAGE_KEY2";

  /**
   * Common constants
   */
  public final static String _CONSTANT_NULL = "_CONSTANT_NULL";
  
  /**
   * Publish Subscribe message keys
   */
  public final static String _ERR_PS_ENTRY_INVALID = "_ERR_PS_ENTRY_INVALID";  
  public final static String _ERR_PS_INCLUSIONPS_MISSING = "_ERR_PS_INCLUSIONPS_MISSING";
  /**
   * The tab characters before the equals sign are only layout and are not part of the value.
   */
  public final static String _INF_PS_PUBLISH_SUCCESS			= "_INF_PS_PUBLISH_SUCCESS";
  public final static String _INF_PS_PUBLISH_FAILED			= "_INF_PS_PUBLISH_FAILED";
  
  // component and component price errors
  public final static String _ERR_MISSING_COMPONENT_INFO="_ERR_MISSING_COMPONENT_INFO";
  public final static String _ERR_NO_CURRENCY_FOR_COMPONENTS="_ERR_NO_CURRENCY_FOR_COMPONENTS";
  /**
   * The value keeps the COMPONETS spelling of the name. Like every key here, it is an exact
   * string, so any rename has to change the name and the value together and reach every caller.
   */
  public final static String _ERR_COULD_NOT_CREATE_UPDATE_CONFIG_COMPONETS="_ERR_COULD_NOT_CREATE_UPDATE_CONFIG_COMPONETS";
 // Error Message when invalid componentList specified for updating component parts
  public final static String _ERR_INVALID_COMPONENT_LIST ="_ERR_INVALID_COMPONENT_LIST";
  public final static String _ERR_COMPONENT_PRICE_CALCULATION ="_ERR_COMPONENT_PRICE_CALCULATION";

//====Start of Stored Procedure Trace Keys ================================
  // Stored Procedure Util
  public final static String _ERR_SP_FAILED="_ERR_SP_FAILED";
  /**
   * The _STA_ keys are trace keys. _STA_INVOKE_SP and _STA_EXIT_SP form an entry and exit pair
   * around a stored procedure call.
   */
  public final static String _STA_INVOKE_SP="_STA_INVOKE_SP";
  public final static String _STA_EXIT_SP="_STA_EXIT_SP";
  // inventory allocation
  public final static String _STA_ALLOC_OI="_STA_ALLOC_OI";
  public final static String _STA_BACKORDER_OI="_STA_BACKORDER_OI";
  public final static String _STA_REVERSE_OI="_STA_REVERSE_OI";
    //merge
  public final static String _STA_MERGING_OI="_STA_MERGING_OI";
  public final static String _STA_REMERGING_OI="_STA_REMERGING_OI";
    //checkInv
  public final static String _STA_CHECKINV_OI="_STA_CHECKINV_OI";
  /**
   * _STA_CANNOTALLOC has no underscore between the words, unlike the other allocation keys. Its
   * value matches that name exactly.
   */
  public final static String _STA_CANNOTALLOC="_STA_CANNOTALLOC";
  public final static String _STA_TRYING_TO_ALLOC="_STA_TRYING_TO_ALLOC";
  public final static String _STA_ALLOC_SUCCESS="_STA_ALLOC_SUCCESS";
  public final static String _STA_ALLOC_FAILURE="_STA_ALLOC_FAILURE";
  public final static String _STA_ALLOC_QUANTITY="_STA_ALLOC_QUANTITY";

//===========End of Stored Procedure Trace Keys ==============================

  //Error Message when UBF user does not have user authority to execute a task command
  public final static String _ERR_UBF_USER_AUTHORITY="_ERR_UBF_USER_AUTHORITY";
  /**
   * The business flow keys below keep the same name-equals-value form. _ERR_NULL_ACTION_CMD and
   * _ERR_ACTION_CMD are two separate keys.
   */
  public final static String _ERR_BUSINESSLOGIC_GUARD="_ERR_BUSINESSLOGIC_GUARD";
  public final static String _ERR_NULL_ACTION_CMD="_ERR_NULL_ACTION_CMD";
  public final static String _ERR_ACTION_CMD="_ERR_ACTION_CMD";
  public final static String _ERR_BUSINESSFLOW_ENTITY_BEAN="_ERR_BUSINESSFLOW_ENTITY_BEAN";
  //Error Message when required parameter is missing in XML or is in invalid format
  public final static String _ERR_MISSING_PARAMETER_OR_INVALID_FORMAT="_ERR_MISSING_PARAMETER_OR_INVALID_FORMAT";
  //Error Message when no transition is found for routing
  public final static String _ERR_NO_TRANSITION="_ERR_NO_TRANSITION";
  //Error Message when object is not found
  public final static String _ERR_OBJECT_NOT_FOUND="_ERR_OBJECT_NOT_FOUND";
  //Error when the process doesn't have approver(s)
  public final static String _ERR_NO_APPROVERS="_ERR_NO_APPROVERS";
  //Error when the group does not have any approvers within
  public final static String _ERR_NO_APPROVERS_IN_GROUP="_ERR_NO_APPROVERS_IN_GROUP";
  //Error when the approver pre-filtering fails
  public final static String _ERR_PRE_FILTERING_FAILURE="_ERR_PRE_FILTERING_FAILURE";

}
