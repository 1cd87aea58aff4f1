/*
 * Holds the string keys that devtools code uses to look up its messages, as a constants-only
 * interface with no methods. A class can implement it to use the keys unqualified, or refer to
 * them as ECDevtoolsMessageKey._ERR_SAR_FILE_EXISTS and so on. Most values repeat their constant's
 * name, and at run time only the value is matched against a message bundle, never the Java name.
 * As interface fields, all are implicitly public, static and final.
 */
package com.ibm.commerce.tools.devtools.util.messaging;

/**
 * <P>ECDevtoolsMessageKey defines a set of constants
 * that are used as keys to look up the devtools messages.
 * </P>
 * 
 * @see java.util.ResourceBundle
 */
public interface ECDevtoolsMessageKey {

	/**
	 * Constant identifying the copyright notice for this class.
	 */
	public static final String COPYRIGHT = 
	    "(c) Copyright Example Vendor Inc. 1996,2008";
	
	/**
	 * Each of these is a compile-time constant that javac copies into the classes using it, so a
	 * changed value reaches a caller only after that caller is recompiled, and the bundle entry
	 * must change to the same text.
	 */
	public static final String _ERR_SAR_FILE_EXISTS = "_ERR_SAR_FILE_EXISTS";
	public static final String _ERR_SAR_FILE_NOT_FOUND = "_ERR_SAR_FILE_NOT_FOUND";
	public static final String _ERR_SAR_REGISTRY_ERROR = "_ERR_SAR_REGISTRY_ERROR";	
	/**
	 * The three _TXT_ keys here differ only in the middle word, so a typo in one still compiles
	 * and fails only when its message is looked up.
	 */
	public static final String _TXT_CREATE_SAR_SUCC = "_TXT_CREATE_SAR_SUCC"; 
	public static final String _TXT_UPDATE_SAR_SUCC = "_TXT_UPDATE_SAR_SUCC"; 
	public static final String _TXT_DEPLOY_SAR_SUCC = "_TXT_DEPLOY_SAR_SUCC"; 
	/**
	 * Keys are matched as exact, case-sensitive strings, so a bundle entry that differs from the
	 * value only in case or spacing is not found.
	 */
	public static final String _ERR_MULTIPLE_STORE_SAME_DN = "_ERR_MULTIPLE_STORE_SAME_DN";
	public static final String _TXT_MODIFY_DN_OR_UPDATE = "_TXT_MODIFY_DN_OR_UPDATE";
	public static final String _TXT_OVERRIDE_OTHER_STORE_CATALOG = "_TXT_OVERRIDE_OTHER_STORE_CATALOG";
	public static final String _ERR_UPDATE_NOT_EXISTING_STORE = "_ERR_UPDATE_NOT_EXISTING_STORE"; 
	public static final String _TXT_MODIFY_DN_OR_UPDATE_MULTIPLE_CATALOG = "_TXT_MODIFY_DN_OR_UPDATE_MULTIPLE_CATALOG"; 
	/**
	 * A key carries no arguments of its own; any values shown in the message must be supplied by
	 * the code that formats it.
	 */
	public static final String _ERR_LOCALE_NOT_SUPPORTED = "_ERR_LOCALE_NOT_SUPPORTED"; 
	public static final String _ERR_DN_IS_NULL = "_ERR_DN_IS_NULL";
	public static final String _ERR_UPDATE_SAR_FAILED = "_ERR_UPDATE_SAR_FAILED";
	public static final String _ERR_DEPLOY_SAR_FAILED = "_ERR_DEPLOY_SAR_FAILED";
		
	/**
	 * <P>
	 * A key for the error message 
	 * output when an invalid path is provided to the consistency checker.  
	 * </P>
	 */
	public static final String _ERR_CONSIST_CHK_INVALID_PATH = "_ERR_CONSIST_CHK_INVALID_PATH";
	
	/**
	 * <P>
	 * A key for the status message output 
	 * to indicate that the consistency checker is checking the xml files.
	 * </P>
	 */
	public static final String _STA_CONSIST_CHK_XML_EXIST = "_STA_CONSIST_CHK_XML_EXIST";

	public static final String _STA_CONSIST_CHK_WAR_EXIST = "_STA_CONSIST_CHK_WAR_EXIST";
	
		
	/**
	 * <P>
	 * A key for the status message output 
	 * to indicate that the consistency checker is validating the 
	 * resource properties files.
	 * </P>
	 */
	public static final String _STA_CONSIST_CHK_PROPERTY_EXIST = "_STA_CONSIST_CHK_WAR_EXIST";



	/**
	 * <P>
	 * A key for the status message output 
	 * to indicate that the consistency checker is checking the contents of 
	 * the xml files.
	 * </P>
	 */
	public static final String _STA_CONSIST_CHK_RULES = "_STA_CONSIST_CHK_RULES";

	
	/**
	 * <P>
	 * A key for the error message 
	 * output when a temporary file cannot be deleted.
	 * </P>
	 */
	public static final String _ERR_DELETE_TEMPORARY_FILE_FAILED = "_ERR_DELETE_TEMPORARY_FILE_FAILED";

	/**
	 * Renaming a Java constant here leaves lookups working as long as its string value stays the
	 * same, since only the value is passed at run time.
	 */
	public static final String _ERR_SAR_FILE_LOCKED = "_ERR_SAR_FILE_LOCKED";
	public static final String _ERR_IU_STORE_FOUND = "_ERR_IU_STORE_FOUND";

	public static final String _TXT_PUBLISH_JOB_ADDED_TO_SCHEDULER = "_TXT_PUBLISH_JOB_ADDED_TO_SCHEDULER";

	public static final String _ERR_CONSIST_CHK_FAILED = "_ERR_CONSIST_CHK_FAILED";

	public static final String _TXT_PUBLISH_PRE_PROCESS_FAILED ="_TXT_PUBLISH_PRE_PROCESS_FAILED";

	public static final String _ERR_NO_FILE_NAME_FOR_LOCK = "_ERR_NO_FILE_NAME_FOR_LOCK";

	/**
	 * The _ERR_ and _TXT_ keys for the security exception are distinct strings, so each needs its
	 * own entry in the bundle.
	 */
	public static final String _ERR_SECURITY_EXCEPTION = "_ERR_SECURITY_EXCEPTION";
	public static final String _TXT_SECURITY_EXCEPTION = "_TXT_SECURITY_EXCEPTION";
	
	public static final String _ERR_NO_PATH_FOR_LOCK = "_ERR_NO_PATH_FOR_LOCK";
	
	public static final String _ERR_ASSET_NOT_FOUND = "_ERR_ASSET_NOT_FOUND";
	
	/**
	 * The success and failure keys for massload are separate, so a caller chooses between them on
	 * the outcome and each needs its own message text.
	 */
	public static final String _TXT_MASSLOAD_COMPLETED_SUCC = "_TXT_MASSLOAD_COMPLETED_SUCC";
	public static final String _TXT_MASSLOAD_COMPLETED_FAILED = "_TXT_MASSLOAD_COMPLETED_FAILED";
	public static final String _ERR_LOADING_DATA = "_ERR_LOADING_DATA";

	public static final String _TXT_SFA_REPLACE_SUCC = "_TXT_SFA_REPLACE_SUCC";
	public static final String _ERR_SFA_MULTIPART_FAILED = "_ERR_SFA_MULTIPART_FAILED";
	public static final String _ERR_SFA_SETWAR_FAILED = "_ERR_SFA_SETWAR_FAILED";
	public static final String _ERR_SFA_GETWAR_FAILED = "_ERR_SFA_GETWAR_FAILED";

	/**
	 * These three _ERR_SFA_ keys name separate failure cases, so code raising one must pick the
	 * key that matches the case it detected.
	 */
	public static final String _ERR_SFA_EMPTY_DATA = "_ERR_SFA_EMPTY_DATA";
	public static final String _ERR_SFA_NOT_ZIP_FORMAT = "_ERR_SFA_NOT_ZIP_FORMAT";
	public static final String _ERR_SFA_IO_EXCEPTION = "_ERR_SFA_IO_EXCEPTION";

	/**
	 * The _ERR_PUBLISH_ keys from here share a prefix but are separate keys, one per named
	 * failure; adding a new failure point needs a new constant and a matching bundle entry.
	 */
	public static final String _ERR_PUBLISH_FAILED = "_ERR_PUBLISH_FAILED";
	public static final String _ERR_PUBLISH_CREATE_DIR_FAILED = "_ERR_PUBLISH_CREATE_DIR_FAILED";
	public static final String _ERR_PUBLISH_UNZIP_FAILED = "_ERR_PUBLISH_UNZIP_FAILED";
	public static final String _ERR_PUBLISH_LOAD_FAILED = "_ERR_PUBLISH_LOAD_FAILED";
	public static final String _ERR_PUBLISH_GEN_PARAM_FAILED = "_ERR_PUBLISH_GEN_PARAM_FAILED";
	public static final String _ERR_PUBLISH_CONTRACT_FAILED = "_ERR_PUBLISH_CONTRACT_FAILED";
	public static final String _ERR_PUBLISH_PRODUCTSET_FAILED = "_ERR_PUBLISH_PRODUCTSET_FAILED";
	public static final String _ERR_PUBLISH_ACCOUNT_FAILED = "_ERR_PUBLISH_ACCOUNT_FAILED";
	public static final String _ERR_PUBLISH_PMCONFIG_FAILED ="_ERR_PUBLISH_PMCONFIG_FAILED";
	public static final String _ERR_PUBLISH_SUMMARY = "_ERR_PUBLISH_SUMMARY";
	public static final String _ERR_PUBLISH_CACHE = "_ERR_PUBLISH_CACHE";
	public static final String _ERR_PUBLISH_SCHEDULER = "_ERR_PUBLISH_SCHEDULER";
	/**
	 * Its value begins with _CA_, like its name, so it sorts apart from the other _ERR_PUBLISH_
	 * keys even though it names a similar load failure.
	 */
	public static final String _CA_ERR_PUBLISH_LOAD_FAILED = "_CA_ERR_PUBLISH_LOAD_FAILED";
	public static final String _ERR_PUBLISH_ADDJOB_FAILED = "_ERR_PUBLISH_ADDJOB_FAILED";
	public static final String _ERR_FILE_NOT_FOUND_IN_PATH = "_ERR_FILE_NOT_FOUND_IN_PATH";
	public static final String _ERR_PUBLISH_IDRESOLVE_FAILED = "_ERR_PUBLISH_IDRESOLVE_FAILED";
	public static final String _ERR_PUBLISH_MASSLOAD_FAILED = "_ERR_PUBLISH_MASSLOAD_FAILED";
	public static final String _ERR_PUBLISH_MISS_PARAMETERS = "_ERR_PUBLISH_MISS_PARAMETERS";

    public static final String _ERR_PUBLISH_INSTANTIATE_FAILED = "_ERR_PUBLISH_INSTANTIATE_FAILED";
    public static final String _ERR_PUBLISH_CONCATENATE_FAILED = "_ERR_PUBLISH_CONCATENATE_FAILED";

    /**
     * This key and the warning below sit outside the publish group by name only; the interface
     * imposes no grouping at run time.
     */
    public static final String _ERR_MISSING_VAR = "_ERR_MISSING_VAR";

    public static final String _WARN_NO_SARS_IN_VIEW = "_WARN_NO_SARS_IN_VIEW";

    public static final String _TXT_SAR_PUBLISH_JOB = "TXT_SAR_PUBLISH_JOB";
    public static final String _WARN_PUBLISH_ERRORS = "_WARN_PUBLISH_ERRORS";
    public static final String _ERR_PUBLISH_TARGET_UNDEFINED = "_ERR_PUBLISH_TARGET_UNDEFINED";
    public static final String _ERR_DATA_DEPLOY_FAILED = "_ERR_DATA_DEPLOY_FAILED";
    public static final String _ERR_PUBLISH_STORE_NOT_FOUND = "_ERR_PUBLISH_STORE_NOT_FOUND";

    /**
     * Two migrate keys separate the SAR case from the instance case, so each can report its own
     * message text.
     */
    public static final String _ERR_MIGRATE_SAR_STRUTS = "_ERR_MIGRATE_SAR_STRUTS";
    public static final String _ERR_MIGRATE_INSTANCE_STRUTS = "_ERR_MIGRATE_INSTANCE_STRUTS";
    
    public static final  String _ERR_FNF_IN_SAR_DESCRIPTOR = "_ERR_FNF_IN_SAR_DESCRIPTOR";
    /**
     * New keys belong in this interface with a value that exactly matches their bundle entry,
     * since nothing here checks that an entry exists.
     */
    public static final String _ERR_SAR_MISSING_REQUIRED = "_ERR_SAR_MISSING_REQUIRED";
	
}
