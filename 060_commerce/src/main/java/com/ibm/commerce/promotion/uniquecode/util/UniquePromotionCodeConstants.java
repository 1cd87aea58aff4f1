package com.ibm.commerce.promotion.uniquecode.util;

import com.ibm.commerce.ras.ECMessage;

/**
 * 
 * This class is containing the constants for unique promotion code feature.
 * 
 */
public class UniquePromotionCodeConstants {
	
	/**
	 * Code generation states stored for a promotion's code population; the values are persisted,
	 * so renumbering them breaks stored rows.
	 */
	private static final String COPYRIGHT = "(c) Copyright Example Vendor Ltd 1996,2008";
	/**
	 * Code Generation Constants
	 */
	/**
	 * The code is not populated
	 */
	public static final short CODE_GEN_NOT_POPULATED = 0;
	/**
	 * The code is populated
	 */
	public static final short CODE_GEN_POPULATED = 1;
	/**
	 * The code is in processing
	 */
	public static final short CODE_GEN_PROCESSING = 2;
	/**
	 * The code is canceled
	 */
	public static final short CODE_GEN_CANCELED = 3;
	/**
	 * The code is generation failed
	 */
	public static final short CODE_GEN_GENERATION_FAILED = 4;
	/**
	 * The code is Importing failed
	 */
	public static final short CODE_GEN_IMPORTING_FAILED = 5;
	/**
	 * Code Type Constants
	 */
	public static final int CODE_TYPE_PUBLIC_CODE = 0;
	/**
	 * Code type values are stored, so they must stay stable.
	 */
	public static final int CODE_TYPE_GENERATED_CODE = 1;
	public static final int CODE_TYPE_IMPORTED_CODE = 2;
	
	/**
	 * Code Status Constants
	 */
	public static final short CODE_STATUS_INACTIVE = 0;
	/**
	 * Status values are compared against stored rows and must not be renumbered.
	 */
	public static final short CODE_STATUS_ACTIVE = 1;
	public static final short CODE_STATUS_MARK_FOR_DELETE = 2;
	
	/**
	 * Code Transferable Constants
	 */
	public static final short CODE_TRANS_ALLOW = 0;
	/**
	 * Zero means transfer is allowed and one means it is not.
	 */
	public static final short CODE_TRANS_NOT_ALLOW = 1;
	
	/**
	 * Code Usage Type Constants
	 */
	public static final short CODE_USAGE_SINGLE = 0;
	/**
	 * Zero is single use and one is multiple use.
	 */
	public static final short CODE_USAGE_MULTIPLE = 1;
	
	/**
	 * Code PX_CDUSAGE status constants:
	 * UnAssigned: Just populated
	 * Assigned: Assigned to a shopper
	 * Claimed: Claimed by a shopper in the Shopping Cart
	 * Rejected: Claimed, but not applied to promotion
	 * Applied: Applied to promotion, affecting pricing
	 * Redeemed: Confirmed after applied, considered used up
	 * Deleted: De-assigned.
	 */
	public static final short CODE_USAGE_STATUS_UNASSIGNED = 0;
	/**
	 * These usage states follow the order given above, so keep the numbering in step with that
	 * lifecycle when adding states.
	 */
	public static final short CODE_USAGE_STATUS_ASSIGNED = 1;
	public static final short CODE_USAGE_STATUS_CLAIMED = 2;
	public static final short CODE_USAGE_STATUS_REJECTED = 3;
	public static final short CODE_USAGE_STATUS_APPLIED = 4;
	public static final short CODE_USAGE_STATUS_REDEEMED = 5;
	public static final short CODE_USAGE_STATUS_DELETED = 6;
	
	/**
	 * Constants for <prop> tag of the xml package for the population process
	 */
	//the targetTotal of the xml package
	public static final String TARGET_TOTAL = "targetTotal";
	//the generatedTotal of the xml package
	public static final String GENERATED_TOTAL = "generatedTotal";
	//the batchSize of the xml package
    public static final String BATCH_SIZE = "batchSize";
    //the promotionId of the xml package
	public static final String PROMOTION_ID = "promotionId";
	
	/**
	 * Constants for population of wc business object context
	 */
	public static final String CMD_PATH_POPULATE_UNIQUE_PROMOTION_CODES = "PopulateUniquePromotionCodes";
	
	/**
	 * Constants for configuration of waiting period for releasing the unique promotion code
	 */
	public static final String CONFIG_WAITING_PERIOD_FOR_UNIQUE_CODE_RELEASE = "WaitingPeriodForUniqueCodeRelease";
	
	/**
	 * Constant for configuration of shopper type for releasing the unique promotion code
	 */
	public static final String CONFIG_SHOPPER_TYPE_FOR_UNIQUE_CODE_RELEASE = "ShopperTypeForUniqueCodeRelease";
	
	/**
	 * Constant for configuration section of Unique Promotion Code
	 */
	public static final String CONFIG_UNIQUE_PROMOTION_CODE_SECTION = "UniquePromotionCode";
	
	/**
	 * Constant for configuration of code generation batches 
	 */
	public static final String CONFIG_CODE_POPULATE_BATCH_SIZE = "CodePopulateBatchSize";
	
	/**
	 * Constant for configuration about host for Promotion Code Population scheduled job  
	 */
	public static final String CONFIG_HOST_FOR_PROMOTION_CODE_POPULATION_SCHEDULED_JOB = "HostForPromotionCodePopulationScheduledJob";
	
	/**
	 * Constant for configuration about host for Promotion Code Export scheduled job  
	 */
	public static final String CONFIG_HOST_FOR_PROMOTION_CODE_EXPORT_SCHEDULED_JOB = "HostForPromotionCodeExportScheduledJob";
	
	/**
	 * Constant for configuration about compress for Promotion Code Export scheduled job  
	 */
	public static final String CONFIG_FOR_COMPRESS_PROMOTION_CODE_EXPORT_FILE = "CompressPromotionCodeExportFile";
	
	/**
	 * Constant for configuration about priority for Promotion Code Population scheduled job
	 */
	public static final String CONFIG_PRIORITY_FOR_PROMOTION_CODE_POPULATION_SCHEDULED_JOB = "PriorityForPromotionCodePopulationScheduledJob";
	
	/**
	 * Constant for configuration about application type for Promotion Code Population scheduled job  
	 */
	public static final String CONFIG_APPLICATION_TYPE_FOR_PROMOTION_CODE_POPULATION_SCHEDULED_JOB = "ApplicationTypeForPromotionCodePopulationScheduledJob";
	
	/**
	 * Constant for configuration of suffix about Character 
	 */
	public static final String CONFIG_CHARACTER_SUFFIX = "Characters";
	/**
	 * Constant for configuration of suffix about Code 
	 */
	public static final String CONFIG_CODE_SUFFIX = "Code";
	
	/**
	 * Constant for configuration about code deletion
	 */
	public static final String CONFIG_CODE_DELETE_BATCH_SIZE = "CodeDeleteBatchSize";
	
	/**
	 * Constant for configuration about perform generic promotion code match 
	 */
	public static final String CONFIG_PERFORM_GENERIC_PROMOTION_CODE_MATCH_FOR_REDEEM = "PerformGenericPromotionCodeMatch";
	
	/**
	 * Commerce Code Table Column Name Constants
	 */
	public static final String COLUMN_NAME_ORDERS_ID = "ORDERS_ID";
	/**
	 * These names must match the database columns and the parameter names used in the XPath keys
	 * below.
	 */
	public static final String COLUMN_NAME_UNIQUE_CODE = "UNIQUE_CODE";
	public static final String COLUMN_NAME_CODE = "CODE";
	public static final String COLUMN_NAME_REFERENCE_ID = "REFERENCE_ID";
	public static final String COLUMN_NAME_PX_CDPOOL_ID = "PX_CDPOOL_ID";
	public static final String COLUMN_NAME_STATUS = "STATUS";
	public static final String COLUMN_NAME_PROMOTION_STATUS = "PROMOTION_STATUS";
	public static final String COLUMN_NAME_PX_CDPROMO_STATUS = "PX_CDPROMO_STATUS";
	public static final String COLUMN_NAME_PX_CDPOOL_STATUS = "PX_CDPOOL_STATUS";
	public static final String COLUMN_NAME_WORKSPACE = "WORKSPACE";
	
	/**
	 * Commerce Error Message Constants
	 */
	public static final String _ERR_INVALID_PROMOTION_ID="_ERR_INVALID_PROMOTION_ID";
	/**
	 * Each key must exist in the message resources used by the ECMessage built from it.
	 */
	public static final String _ERR_NO_PROMOTION_CODE_SPECIFICATION="_ERR_NO_PROMOTION_CODE_SPECIFICATION";
	public static final String _ERR_INVALID_PROMOTION_CODE_GENERATOR_DEFINE="_ERR_INVALID_PROMOTION_CODE_GENERATOR_DEFINE";
	public static final String _ERR_INVALID_TARGET_SIZE="_ERR_INVALID_TARGET_SIZE";
	public static final String _ERR_GENERATE_CODE_FAIL="_ERR_GENERATE_CODE_FAIL";
	public static final String _ERR_CODE_SPACE_NOT_ENOUGH="_ERR_CODE_SPACE_NOT_ENOUGH";
	public static final String _ERR_CLEAN_GENRATED_CODE_FAIL="_ERR_CLEAN_GENRATED_CODE_FAIL";
	public static final String _ERR_SAVE_CODE_TO_DB_FAIL="_ERR_SAVE_CODE_TO_DB_FAIL";
	public static final String _ERR_DATA_MEDIATOR_QUERY_FAIL="_ERR_DATA_MEDIATOR_QUERY_FAIL";
	public static final String _ERR_LOAD_PROMOTION_CODE_FAIL="_ERR_LOAD_PROMOTION_CODE_FAIL";
	public static final String _ERR_OPERATE_PROCESS_FILE_FAIL="_ERR_OPERATE_PROCESS_FILE_FAIL";
	public static final String _ERR_CLEAN_UP_FAIL="_ERR_CLEAN_UP_FAIL";
	public static final String _ERR_CODE_POPULATE_FAIL="_ERR_CODE_POPULATE_FAIL";
	public static final String _ERR_INVALID_PROMOTIONSTATUS_OR_CODESTATUS = "_ERR_INVALID_PROMOTIONSTATUS_OR_CODESTATUS";
	public static final String _ERR_PROMOTION_CODE_NOT_SET="_ERR_PROMOTION_CODE_NOT_SET";
	
	/**
	 * Commerce Exception Message Constants
	 */
	public static final ECMessage _ERROR_PROMOTION_CODE_NOT_SET = new ECMessage(1L, 1, _ERR_PROMOTION_CODE_NOT_SET);
	/**
	 * Every ECMessage below uses the same two leading arguments and differs only in its key;
	 * messages without a bundle argument resolve against the default resources.
	 */
	public static final ECMessage _ERROR_INVALID_PROMOTION_ID = new ECMessage(1L, 1, _ERR_INVALID_PROMOTION_ID);
	public static final ECMessage _ERROR_NO_PROMOTION_CODE_SPECIFICATION = new ECMessage(1L, 1, _ERR_NO_PROMOTION_CODE_SPECIFICATION);
	public static final ECMessage _ERROR_INVALID_PROMOTION_CODE_GENERATOR_DEFINE = new ECMessage(1L, 1, _ERR_INVALID_PROMOTION_CODE_GENERATOR_DEFINE);
	public static final ECMessage _ERROR_INVALID_TARGET_SIZE = new ECMessage(1L, 1, _ERR_INVALID_TARGET_SIZE);
	public static final ECMessage _ERROR_GENERATE_CODE_FAIL = new ECMessage(1L, 1, _ERR_GENERATE_CODE_FAIL);
	public static final ECMessage _ERROR_CODE_SPACE_NOT_ENOUGH = new ECMessage(1L, 1, _ERR_CODE_SPACE_NOT_ENOUGH);
	public static final ECMessage _ERROR_CLEAN_GENRATED_CODE_FAIL = new ECMessage(1L, 1, _ERR_CLEAN_GENRATED_CODE_FAIL);
	public static final ECMessage _ERROR_SAVE_CODE_TO_DB_FAIL = new ECMessage(1L, 1, _ERR_SAVE_CODE_TO_DB_FAIL);
	public static final ECMessage _ERROR_DATA_MEDIATOR_QUERY_FAIL = new ECMessage(1L, 1, _ERR_DATA_MEDIATOR_QUERY_FAIL);
	public static final ECMessage _ERROR_LOAD_PROMOTION_CODE_FAIL = new ECMessage(1L, 1, _ERR_LOAD_PROMOTION_CODE_FAIL);
	public static final ECMessage _ERROR_OPERATE_PROCESS_FILE_FAIL = new ECMessage(1L, 1, _ERR_OPERATE_PROCESS_FILE_FAIL);
	public static final ECMessage _ERROR_CLEAN_UP_FAIL = new ECMessage(1L, 1, _ERR_CLEAN_UP_FAIL);
	public static final ECMessage _ERROR_INVALID_PROMOTIONSTATUS_OR_CODESTATUS = new ECMessage(1L, 1, _ERR_INVALID_PROMOTIONSTATUS_OR_CODESTATUS);
	public static final ECMessage _ERROR_CODE_POPULATE_FAIL = new ECMessage(1L, 1, _ERR_CODE_POPULATE_FAIL);
	
	/**
	 * The Constants for establishing the Orders XML
	 */
	public static final String XPATH_ELEMENT_CODE_FOR_REFERENCE = "CODE_FOR_REFERENCE";
	
	/**
	 * The Constants for Delete PX_CDPOOL by PX_PROMOTION_ID and USAGETYPE
	 */
	public static final String XPATH_DELETE_PX_CDPOOL_BY_PROMOTION_ID_AND_USAGETYPE = "IBM_Delete_PX_CDPOOL_by_PX_PROMOTION_ID_and_USAGETYPE";
	/**
	 * Parameter names for the delete query named above; they must match its placeholders.
	 */
	public static final String XPATH_PARAMETER_PX_PROMOTION_ID = "PX_PROMOTION_ID";
	public static final String XPATH_PARAMETER_USAGETYPE = "USAGETYPE";
	
	
	/**
	 * The Constants for XPath
	 */
	public static final String XPATH_PX_CDSPEC_BY_PX_PROMOTION_ID = "/PX_CDSPEC[(PX_PROMOTION_ID=)]";
	/**
	 * The empty values after each "=" are placeholders filled at query time; the text must match
	 * the query templates exactly.
	 */
	public static final String XPATH_PX_CDPOOL_BY_PX_PROMOTION_ID = "/PX_CDPOOL[(PX_PROMOTION_ID=)]";
	public static final String XPATH_PX_CDPOOL_BY_REFERENCE_ID = "/PX_CDPOOL[(REFERENCE_ID=)]";
	public static final String XPATH_PX_CDPOOL_BY_ORDERS_ID = "/PX_CDPOOL[(ORDERS_ID=)]";
	public static final String XPATH_PX_CDPOOL_BY_CODE = "/PX_CDPOOL[(CODE=)]";
	public static final String XPATH_PX_CDUSAGE_BY_ORDERID = "/PX_CDUSAGE[(ORDERS_ID=)]";
	public static final String XPATH_PX_CDUSAGE_BY_ORDERID_AND_CDPOOLID = "/PX_CDUSAGE[(ORDERS_ID=) AND (PX_CDPOOL_ID=)]";
	/**
	 * These templates use a different parenthesis layout from the others, and that layout is part
	 * of the key that must match.
	 */
	public static final String XPATH_PX_CDPROMO_BY_PROMOTIONID_AND_CDPOOLID = "/PX_CDPROMO[PX_PROMOTION_ID= AND PX_CDPOOL_ID=]";
	public static final String XPATH_PX_CDPROMO_BY_PROMOTIONID = "/PX_CDPROMO[PX_PROMOTION_ID=]";
	public static final String XPATH_PX_CDPROMO_BY_CDPOOLID_AND_STATUS = "/PX_CDPROMO[PX_CDPOOL_ID= AND (STATUS=)]";
	public static final String XPATH_PX_PROMOTION_BY_UNIQUE_CODE = "/PX_PROMOTION[(UNIQUE_CODE=)]";
	/**
	 * All four status columns must be supplied together for this lookup.
	 */
	public static final String XPATH_PX_PROMOTION_BY_UNIQUE_CODE_AND_STATUS = "/PX_PROMOTION[(UNIQUE_CODE=) AND (PROMOTION_STATUS=) AND (PX_CDPROMO_STATUS=) AND (PX_CDPOOL_STATUS=)]";
	public static final String XPATH_PX_PROMOTION_BY_ORDERS_ID = "/PX_PROMOTION[(ORDERS_ID=)]";
	
	/**
	 * The Constants for DataMediator
	 */
	public static final String QUERY_GET_PX_PROMOTION_BY_UNIQUE_CODE = "IBM_Select_PX_PROMOTION_By_UniqueCode";
	
	/**
	 * The Constants for Default Batch Size
	 */
	public static final int DEFAULT_BATCH_SIZE = 1000;
	
	/**
	 * Constants for Asynchronous Unique Promotion Code Import
	 */
	/**
	 * The Type for ImportReport when the code duplicates in the CSV
	 */
	public static final int IMPORT_REPORT_ERR_TYPE_CODE_DUPLICATE_IN_CSV = 0;
	/**
	 * The Type for ImportReport when the code duplicates in the database
	 */
	public static final int IMPORT_REPORT_ERR_TYPE_CODE_DUPLICATE_IN_DB = 1;
	/**
	 * The Type for ImportReport when the code is invalid
	 */
	public static final int IMPORT_REPORT_ERR_TYPE_CODE_INVALID = 2;
	
	/**
	 * Constants for Promotion Code Export
	 */
	//the name of this resource bundle.
	private static final String PROMOTION_CODE_EXPORT_RESOURCE_BUNDLE = "com.ibm.commerce.promotion.uniquecode.properties.UniquePromotionCodeMessages";
	/**
	 * The Error Message Key for Promotion Code Export, code name not entered.
	 */
	public static final String _ERR_PROMOTION_CODE_EXPORT_NAME_NOT_ENTERED = "_ERR_PROMOTION_CODE_EXPORT_NAME_NOT_ENTERED";
	/**
	 * The export messages are resolved from the export resource bundle named above, not the
	 * default resources.
	 */
	public static final ECMessage _ERROR_PROMOTION_CODE_EXPORT_NAME_NOT_ENTERED = new ECMessage(1L, 1, _ERR_PROMOTION_CODE_EXPORT_NAME_NOT_ENTERED, PROMOTION_CODE_EXPORT_RESOURCE_BUNDLE);
	/**
	 * The Error Message Key for Promotion Code Export, promotion id not entered.
	 */
	public static final String _ERR_PROMOTION_ID_NOT_ENTERED = "_ERR_PROMOTION_ID_NOT_ENTERED";
	/**
	 * Raised when an export is requested without a promotion id.
	 */
	public static final ECMessage _ERROR_PROMOTION_ID_NOT_ENTERED = new ECMessage(1L, 1, _ERR_PROMOTION_ID_NOT_ENTERED, PROMOTION_CODE_EXPORT_RESOURCE_BUNDLE);
	/**
	 * The Error Message Key for Promotion Code Export, promotion code export name not valid.
	 */
	public static final String _ERR_PROMOTION_CODE_EXPORT_NAME_NOT_VALID = "_ERR_PROMOTION_CODE_EXPORT_NAME_NOT_VALID";
	/**
	 * Raised when the export name is present but fails validation.
	 */
	public static final ECMessage _ERROR_PROMOTION_CODE_EXPORT_NAME_NOT_VALID = new ECMessage(1L, 1, _ERR_PROMOTION_CODE_EXPORT_NAME_NOT_VALID, PROMOTION_CODE_EXPORT_RESOURCE_BUNDLE);
}
