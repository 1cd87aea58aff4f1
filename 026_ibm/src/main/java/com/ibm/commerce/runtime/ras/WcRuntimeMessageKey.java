package com.ibm.commerce.runtime.ras;

/**
 * List of message keys for messages used at runtime.
 */
public class WcRuntimeMessageKey
{
//	 ----------------------------------------------------------------------
//	 USER EXCEPTION ERROR MESSAGE KEYS
//	 ----------------------------------------------------------------------

	/**
	 * This error message key is used when the incoming token in the
	 * AuthTokenController contains an invalid user id.  e.g. decrypt fails
	 */
	public static final String _ERR_DECRYPT_COOKIE = "_ERR_DECRYPT_COOKIE";

	/**
	 * This error message key is the same as _ERR_DECRYPT_COOKIE with one
	 * addition; the decodeBytes call in KryptoUtil throws an exception
	 */
	public static final String _ERR_DECRYPT_KRYPTO = "_ERR_DECRYPT_KRYPTO";

	/**
	 * This error message key is used when the wcpersistent cookie does exist,
	 * but the app is unable to decrypt the contents.
	 */
	public static final String _ERR_DECRYPT_PERSISTENT_COOKIE = "_ERR_DECRYPT_PERSISTENT_COOKIE";

	/**
	 * This error message key is used when the incoming cookie consists of a
	 * single field.
	 */
	public static final String _ERR_INVALID_AUTH_COOKIE = "_ERR_INVALID_AUTH_COOKIE";
	
	/**
	 * This error key is used when the MicroCache TokenController can't find the auth cookie from the request
	 */
	public static final String _ERR_MISSING_AUTH_COOKIE = "_ERR_MISSING_AUTH_COOKIE";    

	/**
	 * This error key is used when the MicroCache TokenController can't find the activity token from the request
	 */
	public static final String _ERR_MISSING_ACTIVITY_TOKEN = "_ERR_MISSING_ACTIVITY_TOKEN";    

	/**
	 * This error message key is used when an exception is caught by the runtime
	 * framework due to a failed validation or QOS issue.
	 */    
	public static final String _ERR_RUNTIME_GENERIC_USER_EXCEPTION = "_ERR_RUNTIME_GENERIC_USER_EXCEPTION";

	// System oriented exception.
	public static final String _ERR_RUNTIME_GENERIC_SYSTEM_EXCEPTION = "_ERR_RUNTIME_GENERIC_SYSTEM_EXCEPTION";

	/**
	 * This message key is used when an error occurs during the attachement of a duplicate relation
	 */
	public static final String _ERR_RUNTIME_ATTACHMENT_DUPLICATE_RELATION = "_ERR_RUNTIME_ATTACHMENT_DUPLICATE_RELATION";

	/**
	 * This message key is used when an error occurs during the attachement of a file exceeding the size limit.
	 */
	public static final String _ERR_RUNTIME_ATTACHMENT_EXCEPTION_FILE_TOO_LARGE = "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_FILE_TOO_LARGE";

	/**
	 * This message key is used when an error occurs during the attachement of an invalid file type
	 */
	public static final String _ERR_RUNTIME_ATTACHMENT_EXCEPTION_INVALID_FILE = "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_INVALID_FILE";

	/**
	 * This message key is used when an error occurs while trying to get asset properties
	 */
	public static final String _ERR_RUNTIME_ATTACHMENT_EXCEPTION_GET_ASSET_PROPERTIES = "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_GET_ASSET_PROPERTIES";

	/**
	 * This message key is used when an error occurs while trying to get relation properties
	 */
	public static final String _ERR_RUNTIME_ATTACHMENT_EXCEPTION_GET_RELATION_PROPERTIES = "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_GET_RELATION_PROPERTIES";

	/**
	 * This message key is used when an error occurs while trying to create an asset
	 */
	public static final String _ERR_RUNTIME_ATTACHMENT_EXCEPTION_CREATE_ASSET = "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_CREATE_ASSET";
	
	/**
	 * This message key is used when a duplicate asset is being created
	 */
	public static final String _ERR_RUNTIME_ATTACHMENT_EXCEPTION_DUPLICATE_ASSET = "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_DUPLICATE_ASSET";

	/**
	 * This message key is used when an error occurs while trying to update an asset
	 */
	public static final String _ERR_RUNTIME_ATTACHMENT_EXCEPTION_UPDATE_ASSET = "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_UPDATE_ASSET";

	/**
	 * This message key is used when an error occurs while trying to delete an asset
	 */
	public static final String _ERR_RUNTIME_ATTACHMENT_EXCEPTION_DELETE_ASSET = "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_DELETE_ASSET";

	/**
	 * This message key is used when an error occurs while trying to create an asset language
	 */
	public static final String _ERR_RUNTIME_ATTACHMENT_EXCEPTION_CREATE_ASSET_LANGUAGE = "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_CREATE_ASSET_LANGUAGE";

	/**
	 * This message key is used when an error occurs while trying to delete an asset language
	 */
	public static final String _ERR_RUNTIME_ATTACHMENT_EXCEPTION_DELETE_ASSET_LANGUAGE = "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_DELETE_ASSET_LANGUAGE";

	/**
	 * This message key is used when an error occurs while trying to create a relation
	 */
	public static final String _ERR_RUNTIME_ATTACHMENT_EXCEPTION_CREATE_RELATION = "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_CREATE_RELATION";

	/**
	 * This message key is used when an error occurs while trying to update a relation
	 */
	public static final String _ERR_RUNTIME_ATTACHMENT_EXCEPTION_UPDATE_RELATION = "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_UPDATE_RELATION";

	/**
	 * This message key is used when an error occurs while trying to delete a relation
	 */
	public static final String _ERR_RUNTIME_ATTACHMENT_EXCEPTION_DELETE_RELATION = "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_DELETE_RELATION";

	/**
	 * This message key is used when an error occurs while trying to create a relation description
	 */
	public static final String _ERR_RUNTIME_ATTACHMENT_EXCEPTION_CREATE_RELATION_DESCRIPTION = "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_CREATE_RELATION_DESCRIPTION";

	/**
	 * This message key is used when an error occurs while trying to update a relation description
	 */
	public static final String _ERR_RUNTIME_ATTACHMENT_EXCEPTION_UPDATE_RELATION_DESCRIPTION = "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_UPDATE_RELATION_DESCRIPTION";

	/**
	 * This message key is used when an error occurs while trying to delete a relation description
	 */
	public static final String _ERR_RUNTIME_ATTACHMENT_EXCEPTION_DELETE_RELATION_DESCRIPTION = "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_DELETE_RELATION_DESCRIPTION";

	/**
	 * This message key is used when an error occurs while trying to create a relation usage
	 */
	public static final String _ERR_RUNTIME_ATTACHMENT_EXCEPTION_CREATE_RELATION_USAGE = "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_CREATE_RELATION_USAGE";

	/**
	 * This message key is used when an error occurs while trying to update a relation usage
	 */
	public static final String _ERR_RUNTIME_ATTACHMENT_EXCEPTION_UPDATE_RELATION_USAGE = "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_UPDATE_RELATION_USAGE";

	/**
	 * This message key is used when an error occurs while trying to delete a relation usage
	 */
	public static final String _ERR_RUNTIME_ATTACHMENT_EXCEPTION_DELETE_RELATION_USAGE = "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_DELETE_RELATION_USAGE";

	/**
	 * This message key is used when an error occurs while trying to create a relation usage description
	 */
	public static final String _ERR_RUNTIME_ATTACHMENT_EXCEPTION_CREATE_RELATION_USAGE_DESCRIPTION = "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_CREATE_RELATION_USAGE_DESCRIPTION";

	/**
	 * This message key is used when an error occurs while trying to update a relation usage description
	 */
	public static final String _ERR_RUNTIME_ATTACHMENT_EXCEPTION_UPDATE_RELATION_USAGE_DESCRIPTION = "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_UPDATE_RELATION_USAGE_DESCRIPTION";

	/**
	 * This message key is used when an error occurs while trying to delete a relation usage description
	 */
	public static final String _ERR_RUNTIME_ATTACHMENT_EXCEPTION_DELETE_RELATION_USAGE_DESCRIPTION = "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_DELETE_RELATION_USAGE_DESCRIPTION";

	/**
	 * This message key is used when an error occurs while trying to creat a target
	 */
	public static final String _ERR_RUNTIME_ATTACHMENT_EXCEPTION_CREATE_TARGET = "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_CREATE_TARGET";

	/**
	 * This message key is used when an error occurs while trying to update a target
	 */
	public static final String _ERR_RUNTIME_ATTACHMENT_EXCEPTION_UPDATE_TARGET = "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_UPDATE_TARGET";

	/**
	 * This message key is used when an error occurs while trying to delete a target
	 */
	public static final String _ERR_RUNTIME_ATTACHMENT_EXCEPTION_DELETE_TARGET = "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_DELETE_TARGET";

	/**
	 * This message key is used when an error occurs while trying to creat a target description
	 */
	public static final String _ERR_RUNTIME_ATTACHMENT_EXCEPTION_CREATE_TARGET_DESCRIPTION = "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_CREATE_TARGET_DESCRIPTION";

	/**
	 * This message key is used when an error occurs while trying to update a target description
	 */
	public static final String _ERR_RUNTIME_ATTACHMENT_EXCEPTION_UPDATE_TARGET_DESCRIPTION = "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_UPDATE_TARGET_DESCRIPTION";

	/**
	 * This message key is used when an error occurs while trying to delete a target description
	 */
	public static final String _ERR_RUNTIME_ATTACHMENT_EXCEPTION_DELETE_TARGET_DESCRIPTION = "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_DELETE_TARGET_DESCRIPTION";

	/**
	 * This message key is used when an error occurs while trying to delete a target that is currently used by a relation
	 */
	public static final String _ERR_RUNTIME_ATTACHMENT_EXCEPTION_TARGET_IN_USE_BY_RELATION = "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_IN_USE_BY_RELATION";

	/**
	 * This message key is used for generic errors that occur during attachments operations
	 */
	public static final String _ERR_RUNTIME_ATTACHMENT_EXCEPTION_GENERIC = "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_GENERIC";
	
	/**
	 * This message key is used when a duplicate managed file is created
	 */
	public static final String _ERR_RUNTIME_ATTACHMENT_EXCEPTION_DUPLICATE_MANAGED_FILE = "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_DUPLICATE_MANAGED_FILE";

	/**
	 * This message key is used when an error occurs while trying to create a managed file in the filesystem
	 */
	public static final String _ERR_RUNTIME_ATTACHMENT_EXCEPTION_CREATE_MANAGED_FILE = "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_CREATE_MANGED_FILE";

	/**
	 * This message key is used when an error occurs while trying to update a managed file
	 */
	public static final String _ERR_RUNTIME_ATTACHMENT_EXCEPTION_UPDATE_MANAGED_FILE = "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_UPDATE_MANGED_FILE";

	/**
	 * This message key is used when an error occurs while trying to delete a managed file
	 */
	public static final String _ERR_RUNTIME_ATTACHMENT_EXCEPTION_DELETE_MANAGED_FILE = "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_DELETE_MANAGED_FILE";

	/**
	 * This message key is used when an error occurs while trying to delete a managed file that is still associated to an asset
	 */
	public static final String _ERR_RUNTIME_ATTACHMENT_EXCEPTION_FILE_IS_ASSOCIATED = "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_FILE_IS_ASSOCIATED";
	
	/**
	 * This message key is used when a managed file directory does not exist
	 */
	public static final String _ERR_RUNTIME_ATTACHMENT_EXCEPTION_DIRECTORY_NOT_EXIST = "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_DIRECTORY_NOT_EXIST";

	/**
	 * This message is used when a file being created or managed exists in the directory where it is set to be created
	 */
	public static final String _ERR_MANAGED_FILE_EXISTS_IN_DIRECTORY = "_ERR_MANAGED_FILE_EXISTS_IN_DIRECTORY";

	/**
	 * This message is used when a managed file does not exist
	 */
	public static final String _ERR_RUNTIME_MANAGED_FILE_NOT_EXIST = "_ERR_RUNTIME_MANAGED_FILE_NOT_EXIST";
	
	/**
	 * This message key is used when a new directory is set to be created
	 * inside itself.
	 */
	public static final String _ERR_BAD_PARENT_DIRECTORY_PATH = "_ERR_BAD_PARENT_DIRECTORY_PATH";

	/**
	 * This message key is used when a directory is created when a directory
	 * with the same path already exists.
	 */
	public static final String _ERR_MANAGED_DIRECTORY_ALREADY_EXISTS = "_ERR_MANAGED_DIRECTORY_ALREADY_EXISTS";

	/**
	 * This message key is used when a target type is inserted and one of that
	 * type already exists.
	 */
	public static final String _ERR_ATTACHMENT_TARGET_ALREADY_EXISTS = "_ERR_ATTACHMENT_TARGET_ALREADY_EXISTS";

	/**
	 * This message key is used when the ID specified for an attachment target does
	 * not exist.
	 */
	public static final String _ERR_ATTACHMENT_TARGET_ID_NOT_EXISTS = "_ERR_ATTACHMENT_TARGET_ID_NOT_EXISTS";

	/**
	 * This message key is used when the ID specified for a directory is not a valid
	 * value.
	 */
	public static final String _ERR_MANAGED_DIRECTORY_ID_INVALID = "_ERR_MANAGED_DIRECTORY_ID_INVALID";

	/**
	 * This message key is used when a directory that cannot be deleted is to be deleted.
	 */
	public static final String _ERR_CANNOT_DELETE_STORE_DIRECTORY = "_ERR_CANNOT_DELETE_STORE_DIRECTORY";

	/**
	 * This is the message key for any runtime version command of the ServicePreviewCmd
	 * that is called on a runtime version that does not support preview services.
	 */
	public static final String _ERR_RUNTIME_SERVICEPREVIEW_NO_SUPPORT = "_ERR_RUNTIME_SERVICEPREVIEW_NO_SUPPORT";

	/**
	 * This is the message key for any runtime version command of the ServicePreviewCmd
	 * that requires a PreviewContext is called and doesn't have one available.
	 */
	public static final String _ERR_RUNTIME_SERVICEPREVIEW_NO_PREVIEWCONTEXT = "_ERR_RUNTIME_SERVICEPREVIEW_NO_PREVIEWCONTEXT";

	/**
	 * This is the message key for any runtime version command of the ServicePreviewCmd
	 * that requires a ContentContext is called and doesn't have one available.
	 */
	public static final String _ERR_RUNTIME_SERVICEPREVIEW_NO_CONTENTCONTEXT = "_ERR_RUNTIME_SERVICEPREVIEW_NO_CONTENTCONTEXT";

	/**
	 * This is the message key for when the runtime version of ServicePreviewCmd
	 * is called with an invalid preview token.
	 */
	public static final String _ERR_RUNTIME_SERVICEPREVIEW_TOKEN_INVALID = "_ERR_RUNTIME_SERVICEPREVIEW_TOKEN_INVALID";

	/**
	 * This is the message key for when the runtime version of ServicePreviewCmd
	 * is called with an invalid parameter.
	 */
	public static final String _ERR_RUNTIME_SERVICEPREVIEW_PARAM_INVALID = "_ERR_RUNTIME_SERVICEPREVIEW_PARAM_INVALID";

	/**
	 * This key and the ones below it are declared without final, so they are not compile-time
	 * constants. Callers read the field's current value at run time instead of having the text
	 * inlined into their own class files, and any code can reassign it. Adding final would change
	 * that: callers would then need recompiling to pick up a new value.
	 */
	public static String _ERR_RUNTIME_SSO_ACTIVITYTOKEN_INVALID = "_ERR_RUNTIME_SSO_ACTIVITYTOKEN_INVALID";

	/**
	 * Also non-final like the key above. The value matches the field name, as with every key in
	 * this class, so a lookup by the field's name and a lookup by its value give the same message
	 * key.
	 */
	public static String _ERR_RUNTIME_SSO_ACTIVITYTOKEN_EXPIRED = "_ERR_RUNTIME_SSO_ACTIVITYTOKEN_EXPIRED";

	/**
	 * This is the message key for when a runtime error occurs while updating the EAR
	 * during application management.
	 */
	public static String _ERR_RUNTIME_APPMANAGEMENT_EAR_UPDATE = "_ERR_RUNTIME_APPMANAGEMENT_EAR_UPDATE";
	/**
	 * Non-final. This key sits with the application management keys that share the
	 * _ERR_RUNTIME_APPMANAGEMENT_ prefix. That prefix has to stay identical in the field name and
	 * in the value, because the value is what is looked up.
	 */
	public static String _ERR_RUNTIME_APPMANAGEMENT_UNABLE_DECRYPT_PASSWORD = "_ERR_RUNTIME_APPMANAGEMENT_UNABLE_DECRYPT_PASSWORD";
	/**
	 * Non-final application management key. The value repeats the field name exactly, so renaming
	 * one without the other would make the two diverge.
	 */
	public static String _ERR_RUNTIME_APPMANAGEMENT_UNABLE_TO_CREATE_SUBJECT = "_ERR_RUNTIME_APPMANAGEMENT_UNABLE_TO_CREATE_SUBJECT";
	/**
	 * This is the only key here with the _INFO_ prefix, while the others carry _ERR_ or _WRN_. The
	 * prefix is part of the key value itself, so keep it when renaming. It is also non-final, like
	 * its neighbours.
	 */
	public static String _INFO_RUNTIME_APPMANAGEMENT_CHECK_CREDENTIALS = "_INFO_RUNTIME_APPMANAGEMENT_CHECK_CREDENTIALS";

	/**
	 * Non-final, so its value is read at run time like the other keys without final. The value
	 * repeats the field name exactly, and a renamed field would need a matching value.
	 */
	public static String _ERR_RUNTIME_BASESSOTOKEN_NOT_ENABLED = "_ERR_RUNTIME_BASESSOTOKEN_NOT_ENABLED";

	/**
	 * This is the message key for when multiple user activity cookies have been found in the webapplication
	 */
	public static String _WRN_MULTIPLE_USER_ACTIVITY_COOKIE = "_WRN_MULTIPLE_USER_ACTIVITY_COOKIE";

	/**
	 * This is the message key for when a file cannot be added because a file with the same name
	 * already exists in the file system.
	 */
	public static String _ERR_SAME_FILE_NAME_EXISTS_IN_DIRECTORY = "_ERR_SAME_FILE_NAME_EXISTS_IN_DIRECTORY";

	/**
	 * This is the message key for when a file cannot be added because the parent directory
	 * does not exist in the file system.
	 */
	public static String _ERR_MISS_PARENT_DIRECTORY = "_ERR_MISS_PARENT_DIRECTORY";

	/**
	 * This is the message key for when a file cannot be handled because the algorithm supplied is not supported.
	 */
	public static String _ERR_CRYPTO_ALGORITHM_NOT_SUPPORTED = "_ERR_CRYPTO_ALGORITHM_NOT_SUPPORTED";

	/**
	 *  ----------------------------------------------------------------------
	 *  USER EXCEPTION WARNING MESSAGE KEYS
	 *  ----------------------------------------------------------------------
	 */
	/**
	 *  This warning message key is used when the runtime framework is not able to
	 *  validate the loaded audit data during the audit startup service call.
	 */
	public static final String _WRN_RUNTIME_BUSINESS_AUDIT_DATA_NOT_VALID = "_WRN_RUNTIME_BUSINESS_AUDIT_DATA_NOT_VALID";

	/**
	 * ----------------------------------------------------------------------
	 * SYSTEM EXCEPTION ERROR MESSAGE KEYS
	 * ----------------------------------------------------------------------
	 */

	/**
	 * This error message key is used when a problem occurs while migrating
	 * guest users in a session.
	 */
	public static final String _ERR_RUNTIME_SESSION_WITH_MIGRATING_GUEST_USERS = "_ERR_RUNTIME_SESSION_PROBLEM_MIGRATING_GUEST_USERS";


	/**
	 * Non-final like the other keys without final. It is placed under the system exception
	 * section, but the value alone identifies the message. Moving the field between sections
	 * changes nothing at run time.
	 */
	public static String _ERR_RUNTIME_SERVICEPREVIEWCACHE_NOT_ENABLED = "_ERR_RUNTIME_SERVICEPREVIEWCACHE_NOT_ENABLED";


	//----------------------------------------------------------------------
	// COPYRIGHT
	//----------------------------------------------------------------------
	public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/** Including this private constructor, overrides the default constructor
	 *  and makes the class non-instantiatable.
	 */
	private WcRuntimeMessageKey()
	{
	}
}

//-----------------------------------------------------------------
// END OF WcRuntimeMessageKey class definition
//-----------------------------------------------------------------
