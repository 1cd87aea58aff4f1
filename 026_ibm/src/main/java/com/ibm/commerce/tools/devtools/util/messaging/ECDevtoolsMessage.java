/*
 * Defines shared ECMessage constants for the developer tools' user-facing messages. Each constant
 * pairs a lookup key with the name of the resource bundle that holds that key's text. Most
 * constants use the DevtoolsUserMessages bundle. Two use the store publish bundle declared at the
 * end of the class. Every constant is built once, in declaration order, when the class is
 * initialised, and the class keeps no other state, so callers only read these fields.
 */
package com.ibm.commerce.tools.devtools.util.messaging;

import com.ibm.commerce.ras.ECMessage;

/** 
 * This class contains static variables representing the expected Externalized messages
 * for the Message Resources.
 * It is recommended to use these variables to throw messages and not the actual
 * message itself.  This will ensure with every build, that all externalizable messages
 * are reviewed.  Any change to one of these messages requires a coordinated change to
 * the associated resource bundle.
 */
public class ECDevtoolsMessage 
{	
	private final static String COPYRIGHT	=  	"(c) Copyright International Business Machines Corporation 1996,2008";
	
  /** 
   * Represents the message resource bundle.
   * The following variables are a one to one mapping to the message resources file.
   * <br>Any change to one of these messages requires a coordinated change to
   * the associated resource bundle.
   */
	public static final String EC_DEVTOOLS_USER_RESOURCE_BUNDLE = "com.ibm.commerce.tools.devtools.properties.DevtoolsUserMessages";
	
	/**
	 * Each entry passes four values to ECMessage: a long, an int, the lookup key and the bundle
	 * name. The key normally repeats the field name, so one text search finds both the Java
	 * constant and the bundle line. Because the fields are static final, every caller shares the
	 * single instance created here.
	 */
	public static final ECMessage _ERR_SAR_FILE_EXISTS 							  = new ECMessage ( 1L, 1, "_ERR_SAR_FILE_EXISTS", EC_DEVTOOLS_USER_RESOURCE_BUNDLE);
	public static final ECMessage _ERR_SAR_FILE_NOT_FOUND 					  = new ECMessage ( 1L, 1, "_ERR_SAR_FILE_NOT_FOUND", EC_DEVTOOLS_USER_RESOURCE_BUNDLE);
	public static final ECMessage _ERR_SAR_REGISTRY_ERROR                     = new ECMessage ( 1L, 1, "_ERR_SAR_REGISTRY_ERROR", EC_DEVTOOLS_USER_RESOURCE_BUNDLE);
	/**
	 * The first value varies across entries (1L, 2L and 16L) and does not follow the key prefix;
	 * for example _ERR_UPDATE_SAR_FAILED below also uses 16L. When adding an entry, copy the value
	 * from existing entries that are handled the same way, not from the name.
	 */
	public static final ECMessage _TXT_CREATE_SAR_SUCC						  = new ECMessage ( 16L, 1, "_TXT_CREATE_SAR_SUCC", EC_DEVTOOLS_USER_RESOURCE_BUNDLE);
	public static final ECMessage _ERR_MULTIPLE_STORE_SAME_DN 			      = new ECMessage ( 1L, 1, "_ERR_MULTIPLE_STORE_SAME_DN", EC_DEVTOOLS_USER_RESOURCE_BUNDLE);
	/**
	 * This and the next entry are the first to pass 2L; the _ERR_ entries around them pass 1L.
	 */
	public static final ECMessage _TXT_MODIFY_DN_OR_UPDATE						  = new ECMessage ( 2L, 1, "_TXT_MODIFY_DN_OR_UPDATE", EC_DEVTOOLS_USER_RESOURCE_BUNDLE);
	public static final ECMessage _TXT_OVERRIDE_OTHER_STORE_CATALOG			  = new ECMessage ( 2L, 1, "_TXT_OVERRIDE_OTHER_STORE_CATALOG", EC_DEVTOOLS_USER_RESOURCE_BUNDLE);
	public static final ECMessage _ERR_UPDATE_NOT_EXISTING_STORE			  	  = new ECMessage ( 1L, 1, "_ERR_UPDATE_NOT_EXISTING_STORE", EC_DEVTOOLS_USER_RESOURCE_BUNDLE);
	public static final ECMessage _TXT_MODIFY_DN_OR_UPDATE_MULTIPLE_CATALOG   = new ECMessage ( 16L, 1, "_TXT_MODIFY_DN_OR_UPDATE_MULTIPLE_CATALOG", EC_DEVTOOLS_USER_RESOURCE_BUNDLE);
	public static final ECMessage _ERR_LOCALE_NOT_SUPPORTED			          = new ECMessage ( 1L, 1, "_ERR_LOCALE_NOT_SUPPORTED", EC_DEVTOOLS_USER_RESOURCE_BUNDLE);
	public static final ECMessage _ERR_DN_IS_NULL			                      = new ECMessage ( 1L, 1, "_ERR_DN_IS_NULL", EC_DEVTOOLS_USER_RESOURCE_BUNDLE);
	public static final ECMessage _TXT_UPDATE_SAR_SUCC	                      = new ECMessage ( 16L, 1, "_TXT_UPDATE_SAR_SUCC", EC_DEVTOOLS_USER_RESOURCE_BUNDLE);
  public static final ECMessage _TXT_DEPLOY_SAR_SUCC                        = new ECMessage ( 16L, 1, "_TXT_DEPLOY_SAR_SUCC", EC_DEVTOOLS_USER_RESOURCE_BUNDLE);
  public static final ECMessage _ERR_UPDATE_SAR_FAILED                      = new ECMessage ( 16L, 1, "_ERR_UPDATE_SAR_FAILED", EC_DEVTOOLS_USER_RESOURCE_BUNDLE);
  public static final ECMessage _ERR_DEPLOY_SAR_FAILED                      = new ECMessage ( 16L, 1, "_ERR_DEPLOY_SAR_FAILED", EC_DEVTOOLS_USER_RESOURCE_BUNDLE);
  /**
   * Consistency-check group: one _ERR_ entry with 1L, then status keys with the _STA_ prefix that
   * all pass 16L.
   */
  public static final ECMessage _ERR_CONSIST_CHK_INVALID_PATH                = new ECMessage ( 1L, 1, "_ERR_CONSIST_CHK_INVALID_PATH", EC_DEVTOOLS_USER_RESOURCE_BUNDLE);
  public static final ECMessage _STA_CONSIST_CHK_XML_EXIST                   = new ECMessage ( 16L, 1, "_STA_CONSIST_CHK_XML_EXIST", EC_DEVTOOLS_USER_RESOURCE_BUNDLE);
  public static final ECMessage _STA_CONSIST_CHK_WAR_EXIST                   = new ECMessage ( 16L, 1, "_STA_CONSIST_CHK_WAR_EXIST", EC_DEVTOOLS_USER_RESOURCE_BUNDLE);
  public static final ECMessage _STA_CONSIST_CHK_PROPERTY_EXIST              = new ECMessage ( 16L, 1, "_STA_CONSIST_CHK_WAR_EXIST", EC_DEVTOOLS_USER_RESOURCE_BUNDLE);
  public static final ECMessage _STA_CONSIST_CHK_RULES                       = new ECMessage ( 16L, 1, "_STA_CONSIST_CHK_RULES", EC_DEVTOOLS_USER_RESOURCE_BUNDLE);
  /**
   * This one pairs an _ERR_ key with 2L, as does _ERR_CONSIST_CHK_FAILED below. Keep that value if
   * the entry is moved or copied.
   */
  public static final ECMessage _ERR_DELETE_TEMPORARY_FILE_FAILED            = new ECMessage ( 2L, 1, "_ERR_DELETE_TEMPORARY_FILE_FAILED", EC_DEVTOOLS_USER_RESOURCE_BUNDLE);
  public static final ECMessage _ERR_SAR_FILE_LOCKED                         = new ECMessage ( 1L, 1, "_ERR_SAR_FILE_LOCKED", EC_DEVTOOLS_USER_RESOURCE_BUNDLE);
  public static final ECMessage _ERR_IU_STORE_FOUND                          = new ECMessage ( 1L, 1, "_ERR_IU_STORE_FOUND", EC_DEVTOOLS_USER_RESOURCE_BUNDLE);
  public static final ECMessage _TXT_PUBLISH_JOB_ADDED_TO_SCHEDULER          = new ECMessage ( 16L, 1, "_TXT_PUBLISH_JOB_ADDED_TO_SCHEDULER", EC_DEVTOOLS_USER_RESOURCE_BUNDLE);
  public static final ECMessage _ERR_CONSIST_CHK_FAILED                      = new ECMessage ( 2L, 1, "_ERR_CONSIST_CHK_FAILED", EC_DEVTOOLS_USER_RESOURCE_BUNDLE);
  public static final ECMessage _TXT_PUBLISH_PRE_PROCESS_FAILED              = new ECMessage ( 2L, 1, "_TXT_PUBLISH_PRE_PROCESS_FAILED", EC_DEVTOOLS_USER_RESOURCE_BUNDLE);
  public static final ECMessage _ERR_NO_FILE_NAME_FOR_LOCK                   = new ECMessage ( 1L, 1, "_ERR_NO_FILE_NAME_FOR_LOCK", EC_DEVTOOLS_USER_RESOURCE_BUNDLE);
  /**
   * These two entries have separate keys (_ERR_ and _TXT_), so the bundle must define both keys
   * even though their constant values are otherwise the same.
   */
  public static final ECMessage _ERR_SECURITY_EXCEPTION                      = new ECMessage ( 1L, 1, "_ERR_SECURITY_EXCEPTION", EC_DEVTOOLS_USER_RESOURCE_BUNDLE);
  public static final ECMessage _TXT_SECURITY_EXCEPTION                      = new ECMessage ( 1L, 1, "_TXT_SECURITY_EXCEPTION", EC_DEVTOOLS_USER_RESOURCE_BUNDLE);
  public static final ECMessage _ERR_NO_PATH_FOR_LOCK                        = new ECMessage ( 1L, 1, "_ERR_NO_PATH_FOR_LOCK", EC_DEVTOOLS_USER_RESOURCE_BUNDLE);
  public static final ECMessage _ERR_ASSET_NOT_FOUND							  = new ECMessage ( 1L, 1, "_ERR_ASSET_NOT_FOUND", EC_DEVTOOLS_USER_RESOURCE_BUNDLE);
  /**
   * The failed and succeeded mass-load texts both pass 16L and differ only in their keys.
   */
  public static final ECMessage _TXT_MASSLOAD_COMPLETED_FAILED               = new ECMessage ( 16L, 1, "_TXT_MASSLOAD_COMPLETED_FAILED", EC_DEVTOOLS_USER_RESOURCE_BUNDLE);
  public static final ECMessage _TXT_MASSLOAD_COMPLETED_SUCC                 = new ECMessage ( 16L, 1, "_TXT_MASSLOAD_COMPLETED_SUCC", EC_DEVTOOLS_USER_RESOURCE_BUNDLE);
  public static final ECMessage _ERR_LOADING_DATA                            = new ECMessage ( 1L, 1, "_ERR_LOADING_DATA", EC_DEVTOOLS_USER_RESOURCE_BUNDLE);
  public static final ECMessage _TXT_SFA_REPLACE_SUCC                        = new ECMessage ( 16L, 1, "_TXT_SFA_REPLACE_SUCC", EC_DEVTOOLS_USER_RESOURCE_BUNDLE);
  public static final ECMessage _ERR_SFA_SETWAR_FAILED                       = new ECMessage ( 1L, 1, "_ERR_SFA_SETWAR_FAILED", EC_DEVTOOLS_USER_RESOURCE_BUNDLE);  
  public static final ECMessage _ERR_SFA_GETWAR_FAILED                       = new ECMessage ( 1L, 1, "_ERR_SFA_GETWAR_FAILED", EC_DEVTOOLS_USER_RESOURCE_BUNDLE);
  public static final ECMessage _ERR_SFA_EMPTY_DATA                          = new ECMessage ( 1L, 1, "_ERR_SFA_EMPTY_DATA", EC_DEVTOOLS_USER_RESOURCE_BUNDLE);  
  public static final ECMessage _ERR_SFA_NOT_ZIP_FORMAT                      = new ECMessage ( 1L, 1, "_ERR_SFA_NOT_ZIP_FORMAT", EC_DEVTOOLS_USER_RESOURCE_BUNDLE);
  /**
   * This is the only entry in the main groups whose second value is 2. The two runtime installer
   * entries at the end also pass 2.
   */
  public static final ECMessage _ERR_SFA_IO_EXCEPTION                        = new ECMessage ( 1L, 2, "_ERR_SFA_IO_EXCEPTION", EC_DEVTOOLS_USER_RESOURCE_BUNDLE);
  /**
   * Publish-step failures: each step has its own key with 1L, so each key needs its own line in
   * the bundle.
   */
  public static final ECMessage _ERR_PUBLISH_FAILED						      = new ECMessage ( 1L, 1, "_ERR_PUBLISH_FAILED", EC_DEVTOOLS_USER_RESOURCE_BUNDLE);
  public static final ECMessage _ERR_PUBLISH_CREATE_DIR_FAILED             	 = new ECMessage ( 1L, 1, "_ERR_PUBLISH_CREATE_DIR_FAILED", EC_DEVTOOLS_USER_RESOURCE_BUNDLE);
  public static final ECMessage _ERR_PUBLISH_UNZIP_FAILED             		 = new ECMessage ( 1L, 1, "_ERR_PUBLISH_UNZIP_FAILED", EC_DEVTOOLS_USER_RESOURCE_BUNDLE);
  public static final ECMessage _ERR_PUBLISH_LOAD_FAILED             		 = new ECMessage ( 1L, 1, "_ERR_PUBLISH_LOAD_FAILED", EC_DEVTOOLS_USER_RESOURCE_BUNDLE);
  public static final ECMessage _ERR_PUBLISH_GEN_PARAM_FAILED             	 = new ECMessage ( 1L, 1, "_ERR_PUBLISH_GEN_PARAM_FAILED", EC_DEVTOOLS_USER_RESOURCE_BUNDLE);
  public static final ECMessage _ERR_PUBLISH_CONTRACT_FAILED             	 = new ECMessage ( 1L, 1, "_ERR_PUBLISH_CONTRACT_FAILED", EC_DEVTOOLS_USER_RESOURCE_BUNDLE);
  public static final ECMessage _ERR_PUBLISH_PRODUCTSET_FAILED             	 = new ECMessage ( 1L, 1, "_ERR_PUBLISH_PRODUCTSET_FAILED", EC_DEVTOOLS_USER_RESOURCE_BUNDLE);
  public static final ECMessage _ERR_PUBLISH_ACCOUNT_FAILED             	 = new ECMessage ( 1L, 1, "_ERR_PUBLISH_ACCOUNT_FAILED", EC_DEVTOOLS_USER_RESOURCE_BUNDLE);
  public static final ECMessage _ERR_PUBLISH_PMCONFIG_FAILED             	 = new ECMessage ( 1L, 1, "_ERR_PUBLISH_PMCONFIG_FAILED", EC_DEVTOOLS_USER_RESOURCE_BUNDLE);
  /**
   * The summary, cache and scheduler publish entries pass 2L, unlike the 1L publish step entries
   * above them.
   */
  public static final ECMessage _ERR_PUBLISH_SUMMARY                        = new ECMessage ( 2L, 1, "_ERR_PUBLISH_SUMMARY", EC_DEVTOOLS_USER_RESOURCE_BUNDLE);
  public static final ECMessage _ERR_PUBLISH_CACHE                          = new ECMessage ( 2L, 1, "_ERR_PUBLISH_CACHE", EC_DEVTOOLS_USER_RESOURCE_BUNDLE);
  public static final ECMessage _ERR_PUBLISH_SCHEDULER                      = new ECMessage ( 2L, 1, "_ERR_PUBLISH_SCHEDULER", EC_DEVTOOLS_USER_RESOURCE_BUNDLE);
  /**
   * The _CA_ prefix makes this key distinct from _ERR_PUBLISH_LOAD_FAILED, so the bundle holds
   * separate text for each.
   */
  public static final ECMessage _CA_ERR_PUBLISH_LOAD_FAILED          		 = new ECMessage ( 1L, 1, "_CA_ERR_PUBLISH_LOAD_FAILED", EC_DEVTOOLS_USER_RESOURCE_BUNDLE);
  public static final ECMessage _ERR_PUBLISH_ADDJOB_FAILED          		 = new ECMessage ( 1L, 1, "_ERR_PUBLISH_ADDJOB_FAILED", EC_DEVTOOLS_USER_RESOURCE_BUNDLE);
  public static final ECMessage _ERR_FILE_NOT_FOUND_IN_PATH          		 = new ECMessage ( 1L, 1, "_ERR_FILE_NOT_FOUND_IN_PATH", EC_DEVTOOLS_USER_RESOURCE_BUNDLE);
  public static final ECMessage _ERR_PUBLISH_IDRESOLVE_FAILED          		 = new ECMessage ( 1L, 1, "_ERR_PUBLISH_IDRESOLVE_FAILED", EC_DEVTOOLS_USER_RESOURCE_BUNDLE);
  public static final ECMessage _ERR_PUBLISH_MASSLOAD_FAILED          		 = new ECMessage ( 1L, 1, "_ERR_PUBLISH_MASSLOAD_FAILED", EC_DEVTOOLS_USER_RESOURCE_BUNDLE);
  public static final ECMessage _ERR_PUBLISH_MISS_PARAMETERS          		 = new ECMessage ( 1L, 1, "_ERR_PUBLISH_MISS_PARAMETERS", EC_DEVTOOLS_USER_RESOURCE_BUNDLE);
  public static final ECMessage _ERR_PUBLISH_INSTANTIATE_FAILED          	 = new ECMessage ( 1L, 1, "_ERR_PUBLISH_INSTANTIATE_FAILED", EC_DEVTOOLS_USER_RESOURCE_BUNDLE);
  public static final ECMessage _ERR_PUBLISH_CONCATENATE_FAILED				 = new ECMessage ( 1L, 1, "_ERR_PUBLISH_CONCATENATE_FAILED", EC_DEVTOOLS_USER_RESOURCE_BUNDLE);
  public static final ECMessage _ERR_MISSING_VAR          		             = new ECMessage ( 1L, 1, "_ERR_MISSING_VAR", EC_DEVTOOLS_USER_RESOURCE_BUNDLE);
  public static final ECMessage _WARN_MISSING_VAR          		             = new ECMessage ( 2L, 1, "_ERR_MISSING_VAR", EC_DEVTOOLS_USER_RESOURCE_BUNDLE);
  public static final ECMessage _WARN_NO_SARS_IN_VIEW                        = new ECMessage ( 2L, 1, "_WARN_NO_SARS_IN_VIEW", EC_DEVTOOLS_USER_RESOURCE_BUNDLE);
  /**
   * The store publish bundle name is declared after this field. A plain forward reference by
   * simple name in a static initializer would not compile, so the name is qualified with the
   * class. Because that field is a String constant initialised with a literal, the compiler
   * inlines its value, so this entry gets the bundle name and not null even though initialization
   * runs in declaration order.
   */
  public static final ECMessage _TXT_SAR_PUBLISH_JOB                         = new ECMessage (16L, 1, "TXT_SAR_PUBLISH_JOB", ECDevtoolsMessage.EC_STORE_PUBLISH_RESOURCE_BUNDLE);
  
  // Store Replication messages
	public static final ECMessage _ERR_PUBLISH_TARGET_UNDEFINED								 = new ECMessage ( 1L, 1, "_ERR_PUBLISH_TARGET_UNDEFINED", EC_DEVTOOLS_USER_RESOURCE_BUNDLE);
	/**
	 * The data deploy entry uses the main bundle with 1L, like the target-undefined entry above
	 * it.
	 */
	public static final ECMessage _ERR_DATA_DEPLOY_FAILED											 = new ECMessage ( 1L, 1, "_ERR_DATA_DEPLOY_FAILED", EC_DEVTOOLS_USER_RESOURCE_BUNDLE);
  /**
   * This entry is looked up in the store publish bundle, again through the qualified name for the
   * same forward-reference reason. Its key must therefore exist in that bundle, not in
   * DevtoolsUserMessages.
   */
  public static final ECMessage _WARN_PUBLISH_ERRORS										       = new ECMessage ( 2L, 1, "_WARN_PUBLISH_ERRORS", ECDevtoolsMessage.EC_STORE_PUBLISH_RESOURCE_BUNDLE);
	public static final ECMessage _ERR_PUBLISH_STORE_NOT_FOUND							    	   = new ECMessage ( 1L, 1, "_ERR_PUBLISH_STORE_NOT_FOUND", EC_DEVTOOLS_USER_RESOURCE_BUNDLE);
  /**
   * The two Struts migration entries differ only in key: one for a SAR and one for an instance.
   */
  public static final ECMessage _ERR_MIGRATE_SAR_STRUTS                      = new ECMessage ( 1L, 1, "_ERR_MIGRATE_SAR_STRUTS", EC_DEVTOOLS_USER_RESOURCE_BUNDLE);
  public static final ECMessage _ERR_MIGRATE_INSTANCE_STRUTS                 = new ECMessage ( 1L, 1, "_ERR_MIGRATE_INSTANCE_STRUTS", EC_DEVTOOLS_USER_RESOURCE_BUNDLE);
  
  // Runtime SAR Installer messages
  public static final ECMessage _ERR_FNF_IN_SAR_DESCRIPTOR = new ECMessage ( -1L, 2, "_ERR_FNF_IN_SAR_DESCRIPTOR", EC_DEVTOOLS_USER_RESOURCE_BUNDLE, 1L, "CWXBS", null, null );
  /**
   * Like the entry above, this uses the longer ECMessage constructor. It passes -1L and 2, the key
   * and the main bundle, then 1L, the string "CWXBS" and two nulls. Keep all eight arguments in
   * the same order when adding a sibling entry.
   */
  public static final ECMessage _ERR_SAR_MISSING_REQUIRED = new ECMessage ( -1L, 2, "_ERR_SAR_MISSING_REQUIRED", EC_DEVTOOLS_USER_RESOURCE_BUNDLE, 1L, "CWXBS", null, null );
  
  /**
   * Resource Bundle used to the NLS values for the store publisher command.
   */
  public static final String EC_STORE_PUBLISH_RESOURCE_BUNDLE    			= "com.ibm.commerce.tools.devtools.properties.storePublishNLS";
	
}
