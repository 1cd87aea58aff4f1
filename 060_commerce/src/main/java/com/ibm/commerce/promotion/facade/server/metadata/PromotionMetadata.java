package com.ibm.commerce.promotion.facade.server.metadata;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.server.services.dataaccess.db.jdbc.ComponentMetadata;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.impl.PromotionEntityPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.emf.ecore.EClass;

/**
 * This is the metadata class for the Promotion component.
 */
public class PromotionMetadata extends ComponentMetadata {
    private static final String COPYRIGHT =
        "(c) Copyright International Business Machines Corporation 1996,2008";
    /**
     * Source class name passed to every entering, exiting and logp call in this class.
     */
    private static final String CLASSNAME =
        PromotionMetadata.class.getName();
    private static final Logger LOGGER =
        com.ibm.commerce.foundation.common.util.logging.LoggingHelper.getLogger(PromotionMetadata.class);

    /**
     * Charset used by invalidStringLength. Every Java platform must support UTF-8, so its catch
     * branch is not expected to run.
     */
    private static final String UTF8_ENCODING = "UTF-8";
    /**
     * Joins the predicates of the two child-store XPath queries below. Changing this value changes
     * those query strings.
     */
    private static final String STRING_AND = "AND";
    
    /**
     * Package ID for this component
     */
    public static final String 	COMPONENT_ID = "com.ibm.commerce.promotion";

    /**
     * The store relationship type for promotions.
     */
    public static final String 	PROMOTION_STORE_REL_TYPE = "com.ibm.commerce.promotions";
    
    /**
     * The configuration section for "Promotion Runtime"
     */
    public static final String 	PROMOTION_CONFIG_SECTION = "PromotionRuntime";
    
    /**
     * The PhysicalEntity Package name for promotions
     */
    private static final String PACKAGE_NAME = "com.ibm.commerce.promotion.facade.server.entity.datatypes.impl.PromotionEntityPackageImpl";
    /**
     * an internal constant definition that specify a schedule weekday is allowed.
     */
    public static final short PROMOTION_SCHEDULE_WEEKDAY_ALLOWED = 1;
    /**
     * an internal constant definition that specify a schedule weekday is denied.
     */
    public static final short PROMOTION_SCHEDULE_WEEKDAY_DENIED = 0;
    /**
     * The length limit of the promotion's administrative name.
     */
    public static final int PROMOTION_ADMINISTRATIVE_NAME_LENGTH_LIMIT = 254;
    /**
     * The time a thread sleeps.
     */
    public static final int THREAD_SLEEP_TIME = 10;
    public static final int RANDOM_GEN_LIMIT = 1000;
    /**
     * The length limit of the promotion's name.
     */
    public static final int PROMOTION_NAME_LENGTH_LIMIT = 128; 
    /**
     * The length limit of the promotion's code.
     */
    public static final int PROMOTION_CODE_LENGTH_LIMIT = 128;
    /**
     * The length limit of the promotion's comment.
     */
    public static final int PROMOTION_COMMENT_LENGTH_LIMIT = 254;
    /**
     * The length limit of the promotion's short description.
     */
    public static final int PROMOTION_SHORT_DESCRIPTION_LENGTH_LIMIT = 254;
    /**
     * The length limit of the promotion's long description.
     */
    public static final int PROMOTION_LONG_DESCRIPTION_LENGTH_LIMIT = 4000;
    /**
     * The PROMOTION_DEFAULT constant definition that specify the default value. 
     */
    public static final String PROMOTION_DEFAULT = "default";
    /**
     * The PROMOTION_ENABLED constant definition that specify the enabled value. 
     */
    public static final String PROMOTION_ENABLED = "enabled";
    /**
     * The PROMOTION_CODE_CREATION constant definition that specify the
     * name of the promotion code creation type.
     */
    public static final String PROMOTION_CODE_CREATION = "PromotionCodeCreation";
    /**
     * The PROMOTION_CODE_POPULATION_STATUS constant definition that specify
     * the status of the code population for PX_PROMOTION table.
     */
    public static final String PROMOTION_CODE_POPULATION_STATUS = "PromotionCodePopulationStatus";
    /**
     * The promotion active transition values
     */
    public static final String PROMOTION_ENUMERATION_STATUS = "PromotionStatus";
    /**
     * The promotion exclusive types
     */
    public static final String PROMOTION_ENUMERATION_EXCLUSIVE = "PromotionExclusiveType";
    /**
     * The promotion Code delimiter 
     */
    public static final String PROMOTION_ENUMERATION_CODE_DELIMITER = "PromotoinCodeDelimiter";
   
    /**
     * Each of these constants is matched by its exact string value, so the value must stay spelled
     * as it is even where it reads oddly.
     */
    public static final String	PROMOTION_UNIQUE_CODE_VALIDATION = "PromotionUniqueCodeValidation";
    
    public static final String	PROMOTION_UNIQUE_PRIORITY_VALIDATION = "PromotionUniquePriorityValidation";
    
    public static final String	PROMOTION_CATALOGENTRY_ATTRIBUTE_RULE_VALIDATION = "PromotionCatalogEntryAttributeRuleValidation";
    
	public static final String	PROMOTION_SITE_WIDE_VALIDATION = "PromotionSiteWideValidation";
	
	public static final String	POPULATE_CODE_COLUMN_OF_PX_PROMOTION_TABLE = "PopulateCodeColumnOfPxPromotionTable";
	
	public static final String	CONVERT_PROMOTION_DATES_TO_UTC = "ConvertPromotionDatesToUTC";
	
	public static final String	PROMOTION_CODE_IMPORT = "PromotionCodeImport";
    

    /** define the PX_PROMOTIONS column name */
	public static final String	CLOUMN_NAME_PX_PROMOTION_ID = "PX_PROMOTION_ID";
	
	/** define the PX_PROMOTIONS column name */
	public static final String	CLOUMN_NAME_NAME = "NAME";
	
	/** define the PX_PROMOTIONS column name */
	public static final String	COLUMN_NAME_ADMINSTVENAME = "ADMINSTVENAME";
	
	/** define the PX_PROMOTIONS column name */
	public static final String	CLOUMN_NAME_PX_GROUP_ID = "PX_GROUP_ID";
	
	/** define the PX_GROUPS column name */
	public static final String	CLOUMN_NAME_GRPNAME = "GRPNAME";
	
	/** define the PX_PROMOTIONS column name */
	public static final String	CLOUMN_NAME_VERSION = "VERSION";
	
	/** define the PX_PROMOTIONS column name */
	public static final String	CLOUMN_NAME_REVISION = "REVISION";
	
	/** define the PX_PROMOTIONS column name */
	public static final String	COLUMN_NAME_CODE = "CODE";
	
	/** define the PX_PROMOTIONS column name */
	public static final String	COLUMN_NAME_PRIORITY = "PRIORITY";
	
	/** define the upload file column name */
	public static final String	COLUMN_NAME_OBJECTID = "OBJECTID";
	
	/** define the upload file column name */
	public static final String	COLUMN_NAME_UPLOADFILE_ID= "UPLOADFILE_ID";
	
	/**
	 * The name of the unique identifier parameter.
	 */
	public static final String XPATH_PARAMETER_UNIQUE_ID = "UniqueID";
	
	
    /** define PX_DESCRIPTION XPATH for query */
    public static final String XPATH_PX_DESCRIPTION_BY_PX_PROMOTION_ID = "/PX_DESCRIPTION[(PX_PROMOTION_ID=)]";
    
    /** define PX_ELEMENT XPATH for query */
    public static final String XPATH_PX_ELEMENT_BY_PX_PROMOTION_ID = "/PX_ELEMENT[(PX_PROMOTION_ID=)]";
    
    /** define PX_PROMOTION XPATH for query */
    public static final String XPATH_PX_PROMOTION_BY_PX_PROMOTION_ID = "/PX_PROMOTION[(PX_PROMOTION_ID=)]";
    
    /** define PX_PROMOTION  XPATH for query by AdministrationName*/
    public static final String XPATH_PX_PROMOTION_BY_PX_PROMOTION_ADMINISTRATIVE_NAME = "/PX_PROMOTION[(ADMINSTVENAME=)]";
    
    /** define PX_PROMOTION  XPATH for query by name*/
    public static final String XPATH_PX_PROMOTION_BY_PX_PROMOTION_NAME = "/PX_PROMOTION[(NAME=)]";
    
    /** define PX_GROUP XPATH for query */
    public static final String XPATH_PX_GROUP_BY_PX_GROUP_ID = "/PX_GROUP[PX_GROUP_ID=]";
    
    /** define PX_GROUP XPATH for query by GRPNAME*/
    public static final String XPATH_PX_GROUP_BY_GRPNAME = "/PX_GROUP[GRPNAME=]";
    
    /** define PX_PROMOTION  XPATH for query by code */
    public static final String XPATH_PX_PROMOTION_BY_CODE_AND_CHILD_STORES = "/PX_PROMOTION[PromotionIdentifier[ExternalIdentifier[StoreIdentifier[(UniqueID=)]]]" + 
    																	" " + STRING_AND + " (CODE=)]";
    
    /** define PX_PROMOTION  XPATH for query by priority and group name */
    public static final String XPATH_PX_PROMOTION_BY_PRIORITY_AND_GROUP_NAME_AND_CHILD_STORES = "/PX_PROMOTION[PromotionIdentifier[ExternalIdentifier[StoreIdentifier[(UniqueID=)]]]" 
    	+ " " + STRING_AND + " PRIORITY=" + " " + STRING_AND + " GRPNAME=]";
    
    /** define FileUploadJob  XPATH for query by FileUploadJob UID */
    public static final String XPATH_UPLOADFILE_BY_UNIQUE_ID_BEGIN = "/FileUploadJob[FileUploadJobIdentifier[UniqueID=";
    
    /** define FileUploadJob  XPATH for query by ObjectId */
    public static final String XPATH_UPLOADFILE_BY_OBJECTID_AND_UPLOADTYPE_SPECIFY_OBJECTID = "/FileUploadJob[UploadFile[(" +
    		"ObjectId=";
    
    /** define FileUploadJob  XPATH for query by UploadType */
    public static final String XPATH_UPLOADFILE_BY_OBJECTID_AND_UPLOADTYPE_SPECIFY_UPLOADTYPE = " and (UploadType=";
    
    /**
     * The QUERY_SELECT_CLOB_XMLPARAM constant definition that specify the
     * name of the query of SELECT_CLOB_XMLPARAM in *.XML query file for PX_PROMOTION table. 
     */
    public static final String QUERY_SELECT_CLOB_XMLPARAM_OF_PX_PROMOTION = "IBM_Select_XMLPARAM_from_PX_PROMOTION";
    
    /**
     * The QUERY_INITIALIZE_XMLPARAM_CLOB constant definition that specify the
     * name of the query of INITIALIZE_XMLPARAM_CLOB in *.XML query file for PX_PROMOTION table. 
     */
    public static final String QUERY_INITIALIZE_XMLPARAM_CLOB_OF_PX_PROMOTION= "IBM_Set_XMLPARAM_from_PX_PROMOTION_To_Empty_Clob";
    
    /**
     * The QUERY_SELECT_CLOB_XMLPARAM constant definition that specify the
     * name of the query of SELECT_CLOB_XMLPARAM in *.XML query file for PX_PROMOAUDIT table. 
     */
    public static final String QUERY_SELECT_CLOB_XMLPARAM_OF_PX_PROMOAUDIT = "IBM_Select_XMLPARAM_from_PX_PROMOAUDIT";
    
    /**
     * The QUERY_INITIALIZE_XMLPARAM_CLOB constant definition that specify the
     * name of the query of INITIALIZE_XMLPARAM_CLOB in *.XML query file for PX_PROMOAUDIT table. 
     */
    public static final String QUERY_INITIALIZE_XMLPARAM_CLOB_OF_PX_PROMOAUDIT= "IBM_Set_XMLPARAM_from_PX_PROMOAUDIT_To_Empty_Clob";
    
    /**
     * The QUERY_UPDATE_OBJECTID constant definition that specify the
     * name of the query of UPDATE_OBJECTID in *.XML query file for the upload file. 
     */
    public static final String QUERY_UPDATE_OBJECTID_OF_UPLOADFILE = "IBM_Set_OBJECTID_To_PROMOTION_ID";
    
  //Promotion commerce property
    public static final String ALLOW_DEACTIVATING_PROMOTION_WHILE_GENERATING_CODES = "AllowDeactivatingPromotionWhileGeneratingCodes";
    /**
     * Commerce property names are looked up by value, not by constant name. For example,
     * ALLOW_MULTIPLE_COUPONS is "AllowMultipleCouponRedemptions" and isTableORDITPROMOCDInUse
     * starts lowercase, so keep each value exactly as written.
     */
    public static final String	APPLY_PROMOTION_ON_LOWEST_PRICED_ORDER_ITEMS_FIRST = "ApplyPromotionOnLowestPricedOrderItemsFirst";
    public static final String	LIST_ONLY_PROMOTIONS_NOT_IN_FOLDERS = "ListOnlyPromotionsNotInFolders";
    public static final String ENABLE_INVALID_PROMOTION_CODES_LOGGING = "EnableInvalidPromotionCodesLogging";
    public static final String	INVALID_PROMOTION_CODES_CACHE_SIZE = "InvalidPromotionCodesCacheSize";
    public static final String	INVALID_PROMOTION_CODES_CACHE_ENTRY_SIZE = "InvalidPromotionCodesCacheEntrySize";
    public static final String	IS_TABLE_ORDITPROMOCD_IN_USE = "isTableORDITPROMOCDInUse";
    public static final String	TRACK_PUBLIC_PROMOTION_CODE_USAGE = "TrackPublicPromotionCodeUsage";
    public static final String	ALLOW_MULTIPLE_COUPONS = "AllowMultipleCouponRedemptions";
    

    /**
     * Returns the component ID the base metadata class works with; it equals COMPONENT_ID.
     */
    protected String getComponentId() {
        return COMPONENT_ID;
    }

    
    /**
     * @return eClass RootEClass for the Promo Entity
     */
    public EClass getRootEClass() {
        // The root EClass comes from the generated EMF package singleton, so it is the same object
        // on every call.
        return PromotionEntityPackageImpl.eINSTANCE.getPromotionRoot();
    }
    
	/** 
	 * Check if the input string length greater than then maximum bytes allowed for
	 * the UTF-8 encoding.  
	 * 
	 * @param aString The input String to be checked.
	 * @param aLength The maximum length allowed.
	 * 
	 * @return boolean Returns true if the input string length greater than then maximum bytes allowed,	
	 *               otherwise false will be returned.
	 *                 
	 */
    public static boolean invalidStringLength(String aString, int aLength){
      	// Only used as the method name in trace output.
      	String METHODNAME = "invalidStringLength";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))    {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[]{aString, String.valueOf(aLength)});
		}
    	// Starts false, so null, empty and unencodable input all count as within the limit.
    	boolean bReturn = false;
    	try{
			// Null and "" skip the byte check and never count as too long, whatever aLength is,
			// even zero or negative.
			if (aString != null && aString.length() > 0) {
				// Counts encoded bytes, not characters. "é" is 1 char but 2 bytes, so 128 of them
				// make 256 bytes and fail a limit of 128, while 128 ASCII chars make exactly 128
				// bytes and pass.
				byte[] buf = aString.getBytes(UTF8_ENCODING);
				// The comparison is strictly greater than, so a string of exactly aLength bytes is
				// valid.
				if (buf.length > aLength) {
					bReturn = true;
				}
			}
    	}
    	catch (java.io.UnsupportedEncodingException e) {
			// The exception is only logged at FINE when tracing is on. The result stays false, so
			// the string is treated as valid.
			if (LoggingHelper.isTraceEnabled(LOGGER)) {
				LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "UnsupportedEncodingException: " + e);
			}
    	}
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))    {
			// The result is logged as the string "true" or "false".
			LOGGER.exiting(CLASSNAME, METHODNAME, String.valueOf(bReturn));
		}
    	return bReturn;
    }

	
	/**
     * Get the EPackage name related to the Component
     * @return the EPackage name
     */
    public String getEPackageName() {
	    // This is a literal copy of PromotionEntityPackageImpl's class name. It does not follow a
	    // rename or move of that class, so it must be kept in step by hand.
	    return PACKAGE_NAME;
	 }

}
