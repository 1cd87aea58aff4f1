/*
 * Holds the shared message descriptors for the common runtime as public static final ECMessage
 * constants, each naming a message key and the property bundle that holds it. Two bundle names are
 * built from this class's own package during class initialization, and every descriptor below
 * refers to one or both of them. Java forbids reading a static field by simple name before its
 * declaration, so those two fields must stay above the first ECMessage field. Descriptors come in
 * three constructor shapes: a key plus the user bundle; a key, the system bundle and a code
 * string; and that second shape plus one more key. Nothing here changes after class
 * initialization, and callers only read the fields.
 */
package com.ibm.commerce.runtime.ras;

import com.ibm.commerce.ras.ECMessage;

/**
 * Message metadata for ECMessage objects of the WCS Fx common runtime
 */
public class WcRuntimeMessage
{
    /**
     * The private constructor stops the class from being instantiated, so its fields are reached
     * only statically. If any ECMessage constructor below throws, class initialization fails, and
     * every later access to the class fails too.
     */
    private WcRuntimeMessage()
    {
        // intentionally not implemented
    }
    
    /**
     * Both parts are string literals, so the concatenation is a compile-time constant, and the
     * Java compiler inlines its value into any class that references it.
     */
    public static final String COPYRIGHT = "(c) Copyright International " +
        "Business Machines Corporation 1996,2008";

    /**
     * The name is derived from the package at class initialization, giving
     * com.ibm.commerce.runtime.ras.properties.WcRuntimeUserMessages, so moving this class to
     * another package moves the bundle name with it. Because getName() is a method call, the value
     * is not a compile-time constant and is set only when this class initializes.
     */
    public static final String USER_RESOURCE_BUNDLE = WcRuntimeMessage.class.getPackage().getName() +
        ".properties.WcRuntimeUserMessages";

    /**
     * Built the same way as the user bundle name but ending in
     * .properties.WcRuntimeSystemMessages. It is the bundle argument of every descriptor here that
     * also carries a code string.
     */
    public static final String SYSTEM_RESOURCE_BUNDLE = WcRuntimeMessage.class.getPackage().getName() +
        ".properties.WcRuntimeSystemMessages";


    
    // WCS Runtime...
    public static final ECMessage _ERR_RUNTIME_GENERIC_SYSTEM_EXCEPTION = new ECMessage
        (1L, 2, "_ERR_RUNTIME_GENERIC_SYSTEM_EXCEPTION", SYSTEM_RESOURCE_BUNDLE, USER_RESOURCE_BUNDLE, "CWXBR0001E", "_ERR_RUNTIME_GENERIC_USER_EXCEPTION");
    /**
     * Uses the same seven-argument shape as the generic system entry above it, but passes null for
     * both the user bundle and the trailing key, so it names no user-side counterpart. Its first
     * argument is 2L, where the neighbouring error entries pass 1L.
     */
    public static final ECMessage _WRN_RUNTIME_BUSINESS_AUDIT_DATA_NOT_VALID = new ECMessage
        (2L, 2, "_WRN_RUNTIME_BUSINESS_AUDIT_DATA_NOT_VALID", SYSTEM_RESOURCE_BUNDLE, null, "CWXBR0000W", null);
    
    // WCS Runtime SSO management
    public static final ECMessage _ERR_RUNTIME_SESSION_PROBLEM_MIGRATING_GUEST_USERS = new ECMessage
        (1L, 2, "_ERR_RUNTIME_SESSION_PROBLEM_MIGRATING_GUEST_USERS", SYSTEM_RESOURCE_BUNDLE, null, "CWXBR0900E", null);
    /**
     * The cookie and token entries from here to the missing-activity-token entry share one shape:
     * the system bundle, a null user bundle, a code in the CWXBR09xx series and a null trailing
     * key.
     */
    public static final ECMessage _ERR_DECRYPT_COOKIE = new ECMessage
        (1L, 2, "_ERR_DECRYPT_COOKIE", SYSTEM_RESOURCE_BUNDLE, null, "CWXBR0901E", null);
    public static final ECMessage _ERR_DECRYPT_PERSISTENT_COOKIE = new ECMessage
        (1L, 2, "_ERR_DECRYPT_PERSISTENT_COOKIE", SYSTEM_RESOURCE_BUNDLE, null, "CWXBR0902E", null);
    public static final ECMessage _ERR_DECRYPT_KRYPTO = new ECMessage(1L, 2, "_ERR_DECRYPT_KRYPTO", SYSTEM_RESOURCE_BUNDLE, null, "CWXBR0904E", null);

    public static final ECMessage _ERR_INVALID_AUTH_COOKIE = new ECMessage
        (1L, 2, "_ERR_INVALID_AUTH_COOKIE", SYSTEM_RESOURCE_BUNDLE, null, "CWXBR0905E", null);
    public static final ECMessage _ERR_MISSING_AUTH_COOKIE = new ECMessage
        (1L, 2, "_ERR_MISSING_AUTH_COOKIE", SYSTEM_RESOURCE_BUNDLE, null, "CWXBR0906E", null);
    public static final ECMessage _ERR_MISSING_ACTIVITY_TOKEN = new ECMessage
        (1L, 2, "_ERR_MISSING_ACTIVITY_TOKEN", SYSTEM_RESOURCE_BUNDLE, null, "CWXBR0907E", null);
    
    

    /**
     * The generic system exception at the top names this key string as its last argument. The two
     * are linked only by that matching text, so the string passed there and the key here must stay
     * equal. This entry uses the four-argument shape, with no code string.
     */
    public static final ECMessage _ERR_RUNTIME_GENERIC_USER_EXCEPTION = new ECMessage
        (1L, 1, "_ERR_RUNTIME_GENERIC_USER_EXCEPTION", USER_RESOURCE_BUNDLE);
    
    
    // --- Attachment / Managed Files
    public static final ECMessage _ERR_RUNTIME_ATTACHMENT_DUPLICATE_RELATION = new ECMessage
        (1L, 1, "_ERR_RUNTIME_ATTACHMENT_DUPLICATE_RELATION", USER_RESOURCE_BUNDLE);
    /**
     * Like the duplicate-relation entry above it, the two attachment validation entries here use
     * the four-argument shape, so they name only the user bundle and carry no code.
     */
    public static final ECMessage _ERR_RUNTIME_ATTACHMENT_EXCEPTION_INVALID_FILE = new ECMessage
        (1L, 1, "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_INVALID_FILE", USER_RESOURCE_BUNDLE);
    public static final ECMessage _ERR_RUNTIME_ATTACHMENT_EXCEPTION_FILE_TOO_LARGE = new ECMessage
        (1L, 1, "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_FILE_TOO_LARGE", USER_RESOURCE_BUNDLE);
    
    /**
     * From here to the delete-managed-file entry, each attachment descriptor passes the system
     * bundle, a null user bundle and a code in the CWXBR01xx range. Each one also repeats its own
     * key string as the last argument.
     */
    public static final ECMessage _ERR_RUNTIME_ATTACHMENT_EXCEPTION_GET_ASSET_PROPERTIES = new ECMessage
        (1L, 2, "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_GET_ASSET_PROPERTIES", SYSTEM_RESOURCE_BUNDLE, null, "CWXBR0100W", "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_GET_ASSET_PROPERTIES");
    public static final ECMessage _ERR_RUNTIME_ATTACHMENT_EXCEPTION_GET_RELATION_PROPERTIES = new ECMessage
        (1L, 2, "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_GET_RELATION_PROPERTIES", SYSTEM_RESOURCE_BUNDLE, null, "CWXBR0101W", "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_GET_RELATION_PROPERTIES");
    
    /**
     * Within each create, update and delete group the codes run consecutively, for example 0102,
     * 0103 and 0104 here. Every code string in this class is distinct, so a new entry needs a code
     * that is not used anywhere else in the class.
     */
    public static final ECMessage _ERR_RUNTIME_ATTACHMENT_EXCEPTION_CREATE_ASSET = new ECMessage
        (1L, 2, "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_CREATE_ASSET", SYSTEM_RESOURCE_BUNDLE, null, "CWXBR0102W", "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_CREATE_ASSET");
    public static final ECMessage _ERR_RUNTIME_ATTACHMENT_EXCEPTION_UPDATE_ASSET = new ECMessage
        (1L, 2, "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_UPDATE_ASSET", SYSTEM_RESOURCE_BUNDLE, null, "CWXBR0103W", "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_UPDATE_ASSET");
    public static final ECMessage _ERR_RUNTIME_ATTACHMENT_EXCEPTION_DELETE_ASSET = new ECMessage
        (1L, 2, "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_DELETE_ASSET", SYSTEM_RESOURCE_BUNDLE, null, "CWXBR0104W", "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_DELETE_ASSET");
    
    /**
     * Only create and delete are defined for asset languages. They take codes 0105 and 0106, with
     * no update entry between them.
     */
    public static final ECMessage _ERR_RUNTIME_ATTACHMENT_EXCEPTION_CREATE_ASSET_LANGUAGE = new ECMessage
        (1L, 2, "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_CREATE_ASSET_LANGUAGE", SYSTEM_RESOURCE_BUNDLE, null, "CWXBR0105W", "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_CREATE_ASSET_LANGUAGE");
    public static final ECMessage _ERR_RUNTIME_ATTACHMENT_EXCEPTION_DELETE_ASSET_LANGUAGE = new ECMessage
        (1L, 2, "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_DELETE_ASSET_LANGUAGE", SYSTEM_RESOURCE_BUNDLE, null, "CWXBR0106W", "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_DELETE_ASSET_LANGUAGE");
    
    public static final ECMessage _ERR_RUNTIME_ATTACHMENT_EXCEPTION_CREATE_RELATION = new ECMessage
        (1L, 2, "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_CREATE_RELATION", SYSTEM_RESOURCE_BUNDLE, null, "CWXBR0107W", "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_CREATE_RELATION");
    public static final ECMessage _ERR_RUNTIME_ATTACHMENT_EXCEPTION_UPDATE_RELATION = new ECMessage
        (1L, 2, "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_UPDATE_RELATION", SYSTEM_RESOURCE_BUNDLE, null, "CWXBR0108W", "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_UPDATE_RELATION");
    public static final ECMessage _ERR_RUNTIME_ATTACHMENT_EXCEPTION_DELETE_RELATION = new ECMessage
        (1L, 2, "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_DELETE_RELATION", SYSTEM_RESOURCE_BUNDLE, null, "CWXBR0109W", "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_DELETE_RELATION");
    
    public static final ECMessage _ERR_RUNTIME_ATTACHMENT_EXCEPTION_CREATE_RELATION_DESCRIPTION = new ECMessage
        (1L, 2, "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_CREATE_RELATION_DESCRIPTION", SYSTEM_RESOURCE_BUNDLE, null, "CWXBR0110W", "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_CREATE_RELATION_DESCRIPTION");
    public static final ECMessage _ERR_RUNTIME_ATTACHMENT_EXCEPTION_UPDATE_RELATION_DESCRIPTION = new ECMessage
        (1L, 2, "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_UPDATE_RELATION_DESCRIPTION", SYSTEM_RESOURCE_BUNDLE, null, "CWXBR0111W", "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_UPDATE_RELATION_DESCRIPTION");
    public static final ECMessage _ERR_RUNTIME_ATTACHMENT_EXCEPTION_DELETE_RELATION_DESCRIPTION = new ECMessage
        (1L, 2, "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_DELETE_RELATION_DESCRIPTION", SYSTEM_RESOURCE_BUNDLE, null, "CWXBR0112W", "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_DELETE_RELATION_DESCRIPTION");
    
    public static final ECMessage _ERR_RUNTIME_ATTACHMENT_EXCEPTION_CREATE_RELATION_USAGE = new ECMessage
        (1L, 2, "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_CREATE_RELATION_USAGE", SYSTEM_RESOURCE_BUNDLE, null, "CWXBR0113W", "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_CREATE_RELATION_USAGE");
    public static final ECMessage _ERR_RUNTIME_ATTACHMENT_EXCEPTION_UPDATE_RELATION_USAGE = new ECMessage
        (1L, 2, "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_UPDATE_RELATION_USAGE", SYSTEM_RESOURCE_BUNDLE, null, "CWXBR0114W", "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_UPDATE_RELATION_USAGE");
    public static final ECMessage _ERR_RUNTIME_ATTACHMENT_EXCEPTION_DELETE_RELATION_USAGE = new ECMessage
        (1L, 2, "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_DELETE_RELATION_USAGE", SYSTEM_RESOURCE_BUNDLE, null, "CWXBR0115W", "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_DELETE_RELATION_USAGE");
    
    public static final ECMessage _ERR_RUNTIME_ATTACHMENT_EXCEPTION_CREATE_RELATION_USAGE_DESCRIPTION = new ECMessage
        (1L, 2, "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_CREATE_RELATION_USAGE_DESCRIPTION", SYSTEM_RESOURCE_BUNDLE, null, "CWXBR0116W", "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_CREATE_RELATION_USAGE_DESCRIPTION");
    public static final ECMessage _ERR_RUNTIME_ATTACHMENT_EXCEPTION_UPDATE_RELATION_USAGE_DESCRIPTION = new ECMessage
        (1L, 2, "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_UPDATE_RELATION_USAGE_DESCRIPTION", SYSTEM_RESOURCE_BUNDLE, null, "CWXBR0117W", "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_UPDATE_RELATION_USAGE_DESCRIPTION");
    public static final ECMessage _ERR_RUNTIME_ATTACHMENT_EXCEPTION_DELETE_RELATION_USAGE_DESCRIPTION = new ECMessage
        (1L, 2, "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_DELETE_RELATION_USAGE_DESCRIPTION", SYSTEM_RESOURCE_BUNDLE, null, "CWXBR0118W", "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_DELETE_RELATION_USAGE_DESCRIPTION");
    
    public static final ECMessage _ERR_RUNTIME_ATTACHMENT_EXCEPTION_CREATE_TARGET = new ECMessage
        (1L, 2, "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_CREATE_TARGET", SYSTEM_RESOURCE_BUNDLE, null, "CWXBR0119W", "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_CREATE_TARGET");
    public static final ECMessage _ERR_RUNTIME_ATTACHMENT_EXCEPTION_UPDATE_TARGET = new ECMessage
        (1L, 2, "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_UPDATE_TARGET", SYSTEM_RESOURCE_BUNDLE, null, "CWXBR0120W", "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_UPDATE_TARGET");
    public static final ECMessage _ERR_RUNTIME_ATTACHMENT_EXCEPTION_DELETE_TARGET = new ECMessage
        (1L, 2, "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_DELETE_TARGET", SYSTEM_RESOURCE_BUNDLE, null, "CWXBR0121W", "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_DELETE_TARGET");
    
    public static final ECMessage _ERR_RUNTIME_ATTACHMENT_EXCEPTION_CREATE_TARGET_DESCRIPTION = new ECMessage
        (1L, 2, "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_CREATE_TARGET_DESCRIPTION", SYSTEM_RESOURCE_BUNDLE, null, "CWXBR0122W", "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_CREATE_TARGET_DESCRIPTION");
    public static final ECMessage _ERR_RUNTIME_ATTACHMENT_EXCEPTION_UPDATE_TARGET_DESCRIPTION = new ECMessage
        (1L, 2, "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_UPDATE_TARGET_DESCRIPTION", SYSTEM_RESOURCE_BUNDLE, null, "CWXBR0123W", "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_UPDATE_TARGET_DESCRIPTION");
    public static final ECMessage _ERR_RUNTIME_ATTACHMENT_EXCEPTION_DELETE_TARGET_DESCRIPTION = new ECMessage
        (1L, 2, "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_DELETE_TARGET_DESCRIPTION", SYSTEM_RESOURCE_BUNDLE, null, "CWXBR0124W", "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_DELETE_TARGET_DESCRIPTION");
    
    /**
     * The key string omits TARGET, so it differs from the field name. The descriptor carries that
     * exact text, not the field name, and renaming the field leaves the key unchanged.
     */
    public static final ECMessage _ERR_RUNTIME_ATTACHMENT_EXCEPTION_TARGET_IN_USE_BY_RELATION = new ECMessage
        (1L, 2, "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_IN_USE_BY_RELATION", SYSTEM_RESOURCE_BUNDLE, null, "CWXBR0125W", "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_IN_USE_BY_RELATION");
    
    /**
     * The key string here is spelled MANGED, unlike the field name, and the same text is repeated
     * as the last argument. That string, not the field name, is what the descriptor holds.
     */
    public static final ECMessage _ERR_RUNTIME_ATTACHMENT_EXCEPTION_CREATE_MANAGED_FILE = new ECMessage
        (1L, 2, "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_CREATE_MANGED_FILE", SYSTEM_RESOURCE_BUNDLE, null, "CWXBR0126W", "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_CREATE_MANGED_FILE");
    /**
     * Uses the same MANGED spelling in both key positions as the create entry above it.
     */
    public static final ECMessage _ERR_RUNTIME_ATTACHMENT_EXCEPTION_UPDATE_MANAGED_FILE = new ECMessage
        (1L, 2, "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_UPDATE_MANGED_FILE", SYSTEM_RESOURCE_BUNDLE, null, "CWXBR0127W", "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_UPDATE_MANGED_FILE");
    /**
     * Codes 0128W and 0129W are taken by the generic and duplicate-managed-file entries further
     * down, and 0131W by the duplicate-asset entry. Within this class that leaves 0132W as the
     * next unused code in the attachment range.
     */
    public static final ECMessage _ERR_RUNTIME_ATTACHMENT_EXCEPTION_DELETE_MANAGED_FILE = new ECMessage
        (1L, 2, "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_DELETE_MANAGED_FILE", SYSTEM_RESOURCE_BUNDLE, null, "CWXBR0130W", "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_DELETE_MANAGED_FILE");
    
    /**
     * The entries from here to the directory-not-exist entry use the four-argument shape. They
     * pass key literals and the user bundle only, with no code string.
     */
    public static final ECMessage _ERR_RUNTIME_ATTACHMENT_EXCEPTION_FILE_IS_ASSOCIATED = new ECMessage
        (1L, 1, "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_FILE_IS_ASSOCIATED", USER_RESOURCE_BUNDLE);
    public static final ECMessage _ERR_MANAGED_FILE_EXISTS_IN_DIRECTORY = new ECMessage
        (1L, 1, "_ERR_MANAGED_FILE_EXISTS_IN_DIRECTORY", USER_RESOURCE_BUNDLE);
    public static final ECMessage _ERR_RUNTIME_MANAGED_FILE_NOT_EXIST = new ECMessage
        (1L, 1, "_ERR_RUNTIME_MANAGED_FILE_NOT_EXIST", USER_RESOURCE_BUNDLE);
    public static final ECMessage _ERR_MANAGED_DIRECTORY_ID_INVALID = new ECMessage
        (1L, 1, "_ERR_MANAGED_DIRECTORY_ID_INVALID", USER_RESOURCE_BUNDLE);
    public static final ECMessage _ERR_CANNOT_DELETE_STORE_DIRECTORY = new ECMessage
        (1L, 1, "_ERR_CANNOT_DELETE_STORE_DIRECTORY", USER_RESOURCE_BUNDLE);
    public static final ECMessage _ERR_MANAGED_DIRECTORY_ALREADY_EXISTS = new ECMessage
        (1L, 1, "_ERR_MANAGED_DIRECTORY_ALREADY_EXISTS", USER_RESOURCE_BUNDLE);
    public static final ECMessage _ERR_BAD_PARENT_DIRECTORY_PATH = new ECMessage
        (1L, 1, "_ERR_BAD_PARENT_DIRECTORY_PATH", USER_RESOURCE_BUNDLE);
    public static final ECMessage _ERR_ATTACHMENT_TARGET_ALREADY_EXISTS = new ECMessage
        (1L, 1, "_ERR_ATTACHMENT_TARGET_ALREADY_EXISTS", USER_RESOURCE_BUNDLE);
    public static final ECMessage _ERR_ATTACHMENT_TARGET_ID_NOT_EXISTS = new ECMessage
        (1L, 1, "_ERR_ATTACHMENT_TARGET_ID_NOT_EXISTS", USER_RESOURCE_BUNDLE);
    public static final ECMessage _ERR_RUNTIME_ATTACHMENT_EXCEPTION_DIRECTORY_NOT_EXIST = new ECMessage
        (1L, 1, "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_DIRECTORY_NOT_EXIST", USER_RESOURCE_BUNDLE);

    /**
     * The service-preview entries likewise name only the user bundle. The service-preview cache
     * entry further down is a separate system-bundle descriptor with its own code.
     */
    public static final ECMessage _ERR_RUNTIME_SERVICEPREVIEW_NO_SUPPORT = new ECMessage
        (1L, 1, "_ERR_RUNTIME_SERVICEPREVIEW_NO_SUPPORT", USER_RESOURCE_BUNDLE);
    public static final ECMessage _ERR_RUNTIME_SERVICEPREVIEW_NO_PREVIEWCONTEXT = new ECMessage
        (1L, 1, "_ERR_RUNTIME_SERVICEPREVIEW_NO_PREVIEWCONTEXT", USER_RESOURCE_BUNDLE);
    public static final ECMessage _ERR_RUNTIME_SERVICEPREVIEW_NO_CONTENTCONTEXT = new ECMessage
        (1L, 1, "_ERR_RUNTIME_SERVICEPREVIEW_NO_CONTENTCONTEXT", USER_RESOURCE_BUNDLE);
    public static final ECMessage _ERR_RUNTIME_SERVICEPREVIEW_TOKEN_INVALID = new ECMessage
        (1L, 1, "_ERR_RUNTIME_SERVICEPREVIEW_TOKEN_INVALID", USER_RESOURCE_BUNDLE);
    public static final ECMessage _ERR_RUNTIME_SERVICEPREVIEW_PARAM_INVALID = new ECMessage
        (1L, 1, "_ERR_RUNTIME_SERVICEPREVIEW_PARAM_INVALID", USER_RESOURCE_BUNDLE);

    /**
     * Returns to the system-bundle attachment shape. These three entries fill codes 0128W, 0129W
     * and 0131W, which the ordered groups above skip.
     */
    public static final ECMessage _ERR_RUNTIME_ATTACHMENT_EXCEPTION_GENERIC = new ECMessage
        (1L, 2, "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_GENERIC", SYSTEM_RESOURCE_BUNDLE, null, "CWXBR0128W", "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_GENERIC");
    public static final ECMessage _ERR_RUNTIME_ATTACHMENT_EXCEPTION_DUPLICATE_MANAGED_FILE = new ECMessage
        (1L, 2, "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_DUPLICATE_MANAGED_FILE", SYSTEM_RESOURCE_BUNDLE, null, "CWXBR0129W", "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_DUPLICATE_MANAGED_FILE");
    public static final ECMessage _ERR_RUNTIME_ATTACHMENT_EXCEPTION_DUPLICATE_ASSET = new ECMessage
        (1L, 2, "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_DUPLICATE_ASSET", SYSTEM_RESOURCE_BUNDLE, null, "CWXBR0131W", "_ERR_RUNTIME_ATTACHMENT_EXCEPTION_DUPLICATE_ASSET");
    
    /**
     * From here on, keys come from WcRuntimeMessageKey constants rather than string literals, so
     * the key text is defined in that class. In this group the same constant is passed again as
     * the last argument, with codes CWXBR1000E to CWXBR1003E.
     */
    public static final ECMessage _ERR_RUNTIME_SSO_ACTIVITYTOKEN_EXPIRED = new ECMessage
        (1L, 2, WcRuntimeMessageKey._ERR_RUNTIME_SSO_ACTIVITYTOKEN_EXPIRED, SYSTEM_RESOURCE_BUNDLE, null, "CWXBR1000E", WcRuntimeMessageKey._ERR_RUNTIME_SSO_ACTIVITYTOKEN_EXPIRED);
    public static final ECMessage _ERR_RUNTIME_SSO_ACTIVITYTOKEN_INVALID = new ECMessage
        (1L, 2, WcRuntimeMessageKey._ERR_RUNTIME_SSO_ACTIVITYTOKEN_INVALID, SYSTEM_RESOURCE_BUNDLE, null, "CWXBR1001E", WcRuntimeMessageKey._ERR_RUNTIME_SSO_ACTIVITYTOKEN_INVALID);
    public static final ECMessage _ERR_RUNTIME_BASESSOTOKEN_NOT_ENABLED = new ECMessage
        (1L, 2, WcRuntimeMessageKey._ERR_RUNTIME_BASESSOTOKEN_NOT_ENABLED, SYSTEM_RESOURCE_BUNDLE, null, "CWXBR1002E", WcRuntimeMessageKey._ERR_RUNTIME_BASESSOTOKEN_NOT_ENABLED);
    public static final ECMessage _ERR_RUNTIME_SERVICEPREVIEWCACHE_NOT_ENABLED = new ECMessage
        (1L, 2, WcRuntimeMessageKey._ERR_RUNTIME_SERVICEPREVIEWCACHE_NOT_ENABLED, SYSTEM_RESOURCE_BUNDLE, null, "CWXBR1003E", WcRuntimeMessageKey._ERR_RUNTIME_SERVICEPREVIEWCACHE_NOT_ENABLED);
    
    /**
     * This application-management entry keeps the trailing key. The four entries after it, down to
     * the multiple-cookie warning, use the six-argument constructor, which ends at the code
     * string.
     */
    public static final ECMessage _ERR_RUNTIME_APPMANAGEMENT_EAR_UPDATE = new ECMessage
        (1L, 2, WcRuntimeMessageKey._ERR_RUNTIME_APPMANAGEMENT_EAR_UPDATE, SYSTEM_RESOURCE_BUNDLE, null, "CWXBR0200E", WcRuntimeMessageKey._ERR_RUNTIME_APPMANAGEMENT_EAR_UPDATE);
    public static final ECMessage _ERR_RUNTIME_APPMANAGEMENT_UNABLE_DECRYPT_PASSWORD = new ECMessage
        (1L, 2, WcRuntimeMessageKey._ERR_RUNTIME_APPMANAGEMENT_UNABLE_DECRYPT_PASSWORD, SYSTEM_RESOURCE_BUNDLE, null, "CWXBR0201E");
    public static final ECMessage _ERR_RUNTIME_APPMANAGEMENT_UNABLE_TO_CREATE_SUBJECT = new ECMessage
        (1L, 2, WcRuntimeMessageKey._ERR_RUNTIME_APPMANAGEMENT_UNABLE_TO_CREATE_SUBJECT, SYSTEM_RESOURCE_BUNDLE, null, "CWXBR0202E");
    /**
     * This is the only entry in the class that passes 16L as its first argument. The warning below
     * passes 2L with a code that also ends in I, so the first argument and the code are chosen
     * separately.
     */
    public static final ECMessage _INFO_RUNTIME_APPMANAGEMENT_CHECK_CREDENTIALS = new ECMessage
        (16L, 2, WcRuntimeMessageKey._INFO_RUNTIME_APPMANAGEMENT_CHECK_CREDENTIALS, SYSTEM_RESOURCE_BUNDLE, null, "CWXBR0203I");
    
    public static final ECMessage _WRN_MULTIPLE_USER_ACTIVITY_COOKIE = new ECMessage
        (2L, 2, WcRuntimeMessageKey._WRN_MULTIPLE_USER_ACTIVITY_COOKIE, SYSTEM_RESOURCE_BUNDLE, null, "CWXBR0204I");
    
    
    /**
     * Both entries use the four-argument user-bundle shape. Unlike the earlier four-argument
     * entries, they take their keys from WcRuntimeMessageKey instead of literals.
     */
    public static final ECMessage _ERR_SAME_FILE_NAME_EXISTS_IN_DIRECTORY = new ECMessage
    (1L, 1, WcRuntimeMessageKey._ERR_SAME_FILE_NAME_EXISTS_IN_DIRECTORY, USER_RESOURCE_BUNDLE);
    public static final ECMessage _ERR_MISS_PARENT_DIRECTORY = new ECMessage
    (1L, 1, WcRuntimeMessageKey._ERR_MISS_PARENT_DIRECTORY, USER_RESOURCE_BUNDLE);
    /**
     * Uses the full seven-argument system-bundle shape, repeating its key constant as the last
     * argument. Its code is the only one in the CWXBR03xx series.
     */
    public static final ECMessage _ERR_CRYPTO_ALGORITHM_NOT_SUPPORTED = new ECMessage
    (1L, 2, WcRuntimeMessageKey._ERR_CRYPTO_ALGORITHM_NOT_SUPPORTED, SYSTEM_RESOURCE_BUNDLE, null, "CWXBR0300E", WcRuntimeMessageKey._ERR_CRYPTO_ALGORITHM_NOT_SUPPORTED);

}
