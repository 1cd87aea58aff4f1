package com.ibm.commerce.ras;

import com.ibm.commerce.foundation.common.exception.ApplicationError;

import java.io.Serializable;

public class ECMessage implements Serializable, Cloneable {

	private static final long UNKNOW_REASON_CODE = -1L;

	/**
	 * Through the six-argument constructor the leading 1L is the severity, not the reason code, so
	 * every constant here has reason code -1. Severity is 1 for errors, 2 for the warning and 16
	 * for the success entries.
	 */
	public static final ECMessage PM_CSS_RMV_ERROR = new ECMessage(
			1L, 2, "PM_CSS_RMV_ERROR ", null,
			null, "CMN5982E");
	public static final ECMessage PM_CSS_RMV_EXIST_ERROR = new ECMessage(
			1L, 2, "PM_CSS_RMV_EXIST_ERROR",
			null, null, "CMN5983E");
	public static final ECMessage PM_WAS_INIT_ERROR = new ECMessage(
			1L, 2, "PM_WAS_INIT_ERROR", null,
			null, "CMN5984E");
	public static final ECMessage PM_WAS_CONFIG_ERROR = new ECMessage(
			1L, 2, "PM_WAS_CONFIG_ERROR", null,
			null, "CMN5985E");
	public static final ECMessage PM_WAS_CREATE_ERROR = new ECMessage(
			1L, 2, "PM_WAS_CREATE_ERROR", null,
			null, "CMN5986E");
	public static final ECMessage PM_WAS_INSTALL_ERROR = new ECMessage(
			1L, 2, "PM_WAS_INSTALL_ERROR",
			null, null, "CMN5987E");
	public static final ECMessage PM_WAS_UNINSTALL_ERROR = new ECMessage(
			1L, 2, "PM_WAS_UNINSTALL_ERROR",
			null, null, "CMN5988E");
	public static final ECMessage PM_WAS_REDEPLOY_ERROR = new ECMessage(
			1L, 2, "PM_WAS_REDEPLOY_ERROR",
			null, null, "CMN5989E");
	public static final ECMessage PM_WAS_UPDATE_ERROR = new ECMessage(
			1L, 2, "PM_WAS_UPDATE_ERROR", null,
			null, "CMN5990E");
	public static final ECMessage PM_WAS_START_ERROR = new ECMessage(
			1L, 2, "PM_WAS_START_ERROR", null,
			null, "CMN5991E");
	public static final ECMessage PM_WAS_STOP_ERROR = new ECMessage(
			1L, 2, "PM_WAS_STOP_ERROR", null,
			null, "CMN5992E");
	public static final ECMessage PM_WAS_UPDATE_COMP_ERROR = new ECMessage(
			1L, 2, "PM_WAS_UPDATE_COMP_ERROR",
			null, null, "CMN5993E");
	public static final ECMessage PM_WAS_CREATE_COMP_ERROR = new ECMessage(
			1L, 2, "PM_WAS_CREATE_COMP_ERROR",
			null, null, "CMN5994E");
	public static final ECMessage PM_REDEPLOY_ERROR = new ECMessage(
			1L, 2, "PM_REDEPLOY_ERROR", null,
			null, "CMN5995E");
	public static final ECMessage PM_REDEPLOY_ALL_ERROR = new ECMessage(
			1L, 2, "PM_REDEPLOY_ALL_ERROR",
			null, null, "CMN5996E");

	public static final ECMessage PM_REDEPLOY_SUCCESS = new ECMessage(
			16L, 2, "PM_REDEPLOY_SUCCESS", null,
			null, "CMN5989I");
	public static final ECMessage PM_REDEPLOY_ALL_SUCCESS = new ECMessage(
			16L, 2, "PM_REDEPLOY_ALL_SUCCESS",
			null, null, "CMN5990I");
	public static final ECMessage PM_CSS_RMV_SUCCESS = new ECMessage(
			16L, 2, "PM_CSS_RMV_SUCCESS", null,
			null, "CMN5991I");
	public static final ECMessage PM_CSS_ADD_SUCCESS = new ECMessage(
			16L, 2, "PM_CSS_ADD_SUCCESS", null,
			null, "CMN5992I");
	public static final ECMessage PM_UPDATE_SUCCESS = new ECMessage(
			16L, 2, "PM_UPDATE_SUCCESS", null,
			null, "CMN5993I");
	public static final ECMessage PM_QUERY_SUCCESS = new ECMessage(
			16L, 2, "PM_QUERY_SUCCESS", null, null,
			"CMN5994I");
	public static final ECMessage PM_START_SUCCESS = new ECMessage(
			16L, 2, "PM_START_SUCCESS", null,
			null, "CMN5995I");
	public static final ECMessage PM_STOP_SUCCESS = new ECMessage(
			16L, 2, "PM_STOP_SUCCESS", null, null,
			"CMN5996I");
	public static final ECMessage PM_CREATE_SUCCESS = new ECMessage(
			16L, 2, "PM_CREATE_SUCCESS", null,
			null, "CMN5997I");
	public static final ECMessage PM_DELETE_SUCCESS = new ECMessage(
			16L, 2, "PM_DELETE_SUCCESS", null,
			null, "CMN5998I");

	public static final ECMessage PM_WS_CREATE_ERROR = new ECMessage(
			1L, 2, "PM_WS_CREATE_ERROR", null,
			null, "CMN5997E");
	public static final ECMessage PM_WS_UPDATE_ERROR = new ECMessage(
			1L, 2, "PM_WS_UPDATE_ERROR", null,
			null, "CMN5998E");
	public static final ECMessage PM_WS_DELETE_ERROR = new ECMessage(
			1L, 2, "PM_WS_DELETE_ERROR", null,
			null, "CMN5999E");

	public static final ECMessage _ERR_WAS_MBEAN_NULL = new ECMessage(
			1L, 2, "_ERR_WAS_MBEAN_NULL", null,
			null, "CMN6000E");
	public static final ECMessage _ERR_TIMEOUT_DISCOVER_NODEAGENT = new ECMessage(
			1L, 2,
			"_ERR_TIMEOUT_DISCOVER_NODEAGENT", null, null, "CMN6001E");
	public static final ECMessage _ERR_ADMIN_SERVICE = new ECMessage(
			1L, 2, "_ERR_ADMIN_SERVICE", null,
			null, "CMN6002E");
	public static final ECMessage _ERR_INVOKE_DISCOVER_MBEAN = new ECMessage(
			1L, 2,
			"_ERR_INVOKE_DISCOVER_MBEAN", null, null, "CMN6003E");
	public static final ECMessage _ERR_IBMID_LINKING_EXCEPTION = new ECMessage(
			1L, 2,
			"_ERR_IBMID_LINKING_EXCEPTION", null, null, "CMN6004E");
	/**
	 * Seven-argument form: the last string becomes the application message key. The associated
	 * bundle is null, so the application bundle falls back to ecServerMessages.
	 */
	public static final ECMessage _ERR_OS400_LICENSE_INIT = new ECMessage(
			1L, 2, "_ERR_OS400_LICENSE_INIT",
			null, null, "CMN9910E", "_ERR_OS400_LICENSE_INIT");
	public static final ECMessage _ERR_OS400_LICENSE_EXCEEDED = new ECMessage(
			1L, 2,
			"_ERR_OS400_LICENSE_EXCEEDED", null, null, "CMN9911E",
			"_ERR_OS400_LICENSE_EXCEEDED");
	public static final ECMessage _ERR_OS400_CANNOT_GET_LICENSE = new ECMessage(
			1L, 2,
			"_ERR_OS400_CANNOT_GET_LICENSE", null, null, "CMN9912E",
			"_ERR_OS400_CANNOT_GET_LICENSE");

	/**
	 * Type 1 with no system id: the application key equals "_ERR_FILE_EXCEED_SCHEMASZ" and both
	 * bundles resolve to ecServerMessages.
	 */
	public static final ECMessage _ERR_FILE_EXCEED_SCHEMASZ = new ECMessage(
			1L, 1, "_ERR_FILE_EXCEED_SCHEMASZ");
	public static final ECMessage _ERR_XML_ROOT_NODE_INVALID = new ECMessage(
			1L, 1, "_ERR_XML_ROOT_NODE_INVALID");
	public static final ECMessage _ERR_XML_STRING_PARSE_ERROR = new ECMessage(
			1L, 1,
			"_ERR_XML_STRING_PARSE_ERROR");

	public static final ECMessage _WRN_MAX_ELEMENTS_OF_RESULT_SET_REACHED = new ECMessage(
			2L, 2,
			"_WRN_MAX_ELEMENTS_OF_RESULT_SET_REACHED", null, null, "CMN0009W");
	public static final ECMessage _ERR_BAD_RESPONSE_FROM_EXTERNAL_SYSTEM = new ECMessage(
			1L, 1,
			"_ERR_BAD_RESPONSE_FROM_EXTERNAL_SYSTEM");
	public static final ECMessage _ERR_FAIL_TO_CONNECT_TO_EXTERNAL_SYSTEM = new ECMessage(
			1L, 1,
			"_ERR_FAIL_TO_CONNECT_TO_EXTERNAL_SYSTEM");
	public static final ECMessage _ERR_NO_INVENTORY_DATA_FOUND = new ECMessage(
			1L, 1,
			"_ERR_NO_INVENTORY_DATA_FOUND");
	public static final ECMessage _ERR_PO_NUMBER_MUST_BE_SPECIFIED = new ECMessage(
			1L, 1,
			"_ERR_PO_NUMBER_MUST_BE_SPECIFIED");
	public static final ECMessage _ERR_MAX_ONE_NEW_ENCRYPTION_KEY_ALLOWED = new ECMessage(
			1L, 1,
			"_ERR_MAX_ONE_NEW_ENCRYPTION_KEY_ALLOWED");
	public static final ECMessage _ERR_ENCRYPTION_KEY_VERSIONING_NOT_ENABLED = new ECMessage(
			1L, 1,
			"_ERR_ENCRYPTION_KEY_VERSIONING_NOT_ENABLED");
	public static final ECMessage _ERR_ENCRYPTION_KEY_REGISTRY_NOT_INITIALIZED = new ECMessage(
			1L, 1,
			"_ERR_ENCRYPTION_KEY_REGISTRY_NOT_INITIALIZED");
	public static final ECMessage _ERR_INVALID_ENCRYPTION_KEY_VALUE = new ECMessage(
			1L, 1,
			"_ERR_INVALID_ENCRYPTION_KEY_VALUE");
	public static final ECMessage _ERR_VER_CODE_MISMATCH = new ECMessage(
			1L, 1, "_ERR_VER_CODE_MISMATCH");
	public static final ECMessage _ERR_MISSING_VER_CODE_VALID_CLASS = new ECMessage(
			1L, 2,
			"_ERR_MISSING_VER_CODE_VALID_CLASS", null, null, "CMN0530E");
	public static final ECMessage _ERR_VER_CODE_VALID_CLASS_IMPL = new ECMessage(
			1L, 2,
			"_ERR_VER_CODE_VALID_CLASS_IMPL", null, null, "CMN0531E");

	public static final ECMessage _ERR_ORDER_PARTNUMBER_INVALID = new ECMessage(
			1L, 1,
			"_ERR_ORDER_PARTNUMBER_INVALID");
	public static final ECMessage _ERR_ORDER_QUANTITY_MISSING_OR_INVALID = new ECMessage(
			1L, 1,
			"_ERR_ORDER_QUANTITY_MISSING_OR_INVALID");
	public static final ECMessage _ERR_ORDER_STORE_ID_MISSING = new ECMessage(
			1L, 1,
			"_ERR_ORDER_STORE_ID_MISSING");
	public static final ECMessage _ERR_ORDER_CALCULATION_USAGE_MISSING = new ECMessage(
			1L, 1,
			"_ERR_ORDER_CALCULATION_USAGE_MISSING");
	public static final ECMessage _ERR_ORDER_LOGIN_ID_INVALID = new ECMessage(
			1L, 1,
			"_ERR_ORDER_LOGIN_ID_INVALID");
	public static final ECMessage _ERR_ORDER_ORDER_ITEM_FOR_MANUAL_ADJUSTMENT_EMPTY = new ECMessage(
			1L, 1,
			"_ERR_ORDER_ORDER_ITEM_FOR_MANUAL_ADJUSTMENT_EMPTY");
	public static final ECMessage _ERR_ORDER_DEFAULT_CONTRACT_NOT_FOUND = new ECMessage(
			1L, 1,
			"_ERR_ORDER_DEFAULT_CONTRACT_NOT_FOUND");
	public static final ECMessage _ERR_DK_PRICE_PARTIAL_LOCKED = new ECMessage(
			1L, 1,
			"_ERR_DK_PRICE_PARTIAL_LOCKED");
	public static final ECMessage _ERR_EXPORT_NAME_TOO_LONG = new ECMessage(
			1L, 1, "_ERR_EXPORT_NAME_TOO_LONG");
	public static final ECMessage _ERR_EXPORT_NAME_INVALID = new ECMessage(
			1L, 1, "_ERR_EXPORT_NAME_INVALID");
	public static final ECMessage _ERR_IMPORT_NAME_INVALID = new ECMessage(
			1L, 1, "_ERR_IMPORT_NAME_INVALID");
	public static final ECMessage _ERR_UPLOAD_TASK_NUMBER_OVER_LIMIT = new ECMessage(
			1L, 1,
			"_ERR_UPLOAD_TASK_NUMBER_OVER_LIMIT");
	public static final ECMessage _ERR_UPLOAD_TIME_INTERVAL_NOT_ELAPSED = new ECMessage(
			1L, 1,
			"_ERR_UPLOAD_TIME_INTERVAL_NOT_ELAPSED");
	public static final ECMessage _ERR_UNSUPPORTED_CHARACTERS_IN_UPLOAD_FILE_NAME = new ECMessage(
			1L, 1,
			"_ERR_UNSUPPORTED_CHARACTERS_IN_UPLOAD_FILE_NAME");
	public static final ECMessage _ERR_UPLOAD_FILE_LINE_NUMBER_OVER_LIMIT = new ECMessage(
			1L, 1,
			"_ERR_UPLOAD_FILE_LINE_NUMBER_OVER_LIMIT");

	/**
	 * With no user key on a type 2 message, "GenericApplicationError" passed as the associated
	 * bundle is replaced by ecServerMessages, and the application key becomes
	 * "_ERR_SYSTEM_UNAVAILABLE".
	 */
	public static final ECMessage _ERR_STOREFRONT_CONTACT_ADMIN = new ECMessage(
			1L, 2, "genericErrMainText",
			"GenericApplicationError", "GenericApplicationError", "CMN9919E");

	public static final ECMessage _ERR_UNSUPPORTED_UE_TYPE = new ECMessage(
			1L, 1, "_ERR_UNSUPPORTED_UE_TYPE");
	/**
	 * The trailing string is the user key, so the application message is "genericErrMainText" from
	 * "GenericApplicationError". This constant and the next are distinct instances with equal
	 * fields; ECMessage has no equals, so == tells them apart.
	 */
	public static final ECMessage _ERR_UNANTICIPATED_ERROR = new ECMessage(
			1L, 2, "_ERR_UE_UNANTICIPATED_ERROR",
			null, "GenericApplicationError", "CMN9920E", "genericErrMainText");
	public static final ECMessage _ERR_UE_UNANTICIPATED_ERROR = new ECMessage(
			1L, 2, "_ERR_UE_UNANTICIPATED_ERROR",
			null, "GenericApplicationError", "CMN9920E", "genericErrMainText");
	public static final ECMessage _ERR_UE_UNSUPPORTED_MEDIA_TYPE = new ECMessage(
			1L, 2,
			"_ERR_UE_UNSUPPORTED_MEDIA_TYPE", null, "GenericApplicationError",
			"CMN9921E", "genericErrMainText");
	public static final ECMessage _ERR_UE_TIMEOUT = new ECMessage(
			1L, 2, "_ERR_UE_TIMEOUT", null,
			"GenericApplicationError", "CMN9922E", "genericErrMainText");
	public static final ECMessage _ERR_UE_FAIL_TO_CONNECT = new ECMessage(
			1L, 2, "_ERR_UE_FAIL_TO_CONNECT",
			null, "GenericApplicationError", "CMN9923E", "genericErrMainText");
	public static final ECMessage _ERR_UE_NOT_FOUND = new ECMessage(
			1L, 2, "_ERR_UE_NOT_FOUND", null,
			"GenericApplicationError", "CMN9924E", "genericErrMainText");
	public static final ECMessage _ERR_UE_MISSING_SPIUSER = new ECMessage(
			1L, 2, "_ERR_UE_MISSING_SPIUSER",
			null, "GenericApplicationError", "CMN9925E", "genericErrMainText");
	public static final ECMessage _ERR_UE_MISSING_SPIPASSWORD = new ECMessage(
			1L, 2,
			"_ERR_UE_MISSING_SPIPASSWORD", null, "GenericApplicationError",
			"CMN9926E", "genericErrMainText");
	public static final ECMessage _ERR_PAYMENT_MISSING_DISPLAYVALUE = new ECMessage(
			1L, 2,
			"_ERR_PAYMENT_MISSING_DISPLAYVALUE", null,
			"GenericApplicationError", "CMN9927E", "genericErrMainText");
	public static final ECMessage _ERR_PAYMENT_FAIL_TO_FETCH_PAYMENT_TOKEN_DATA = new ECMessage(
			1L, 2,
			"_ERR_PAYMENT_FAIL_TO_FETCH_PAYMENT_TOKEN_DATA", null,
			"GenericApplicationError", "CMN9928E", "genericErrMainText");
	public static final ECMessage _ERR_INVALID_PAYMENT_ACCOUNT = new ECMessage(
			1L, 2,
			"_ERR_INVALID_PAYMENT_ACCOUNT", null, "GenericApplicationError",
			"CMN9929E", "genericErrMainText");
	public static final ECMessage _ERR_INVALID_PAYMENT_VERIFICATION_RESULT = new ECMessage(
			1L, 2,
			"_ERR_INVALID_PAYMENT_VERIFICATION_RESULT", null,
			"GenericApplicationError", "CMN9930E", "genericErrMainText");

	private String iApplicationMessageKey = null;
	private String iDefaultApplicationResourceProperty = "com.ibm.commerce.ras.properties.ecServerMessages";
	private String iMessageKey = null;
	private String iDefaultResourceProperty = null;
	private long iSeverity;
	private String iSystemMessageId = null;
	private int iMessageType;
	private ApplicationError iApplicationError = null;
	private long iReasonCode;

	/**
	 * Only this constructor sets a reason code; every other public one passes -1, the same value
	 * as UNKNOW_REASON_CODE. Defaults are applied after all fields are assigned, so the passed
	 * values can be overridden.
	 */
	public ECMessage(long reasonCode, int messageType, String messageKey,
			String defaultResourceProperty, long severity,
			String systemMessageId, String applicationMessageKey,
			String defaultApplicationResourceProperty) {
		this.iReasonCode = reasonCode;
		this.iMessageType = messageType;
		this.iMessageKey = messageKey;
		this.iDefaultResourceProperty = defaultResourceProperty;
		this.iSeverity = severity;
		this.iSystemMessageId = systemMessageId;
		this.iApplicationMessageKey = applicationMessageKey;
		this.iDefaultApplicationResourceProperty = defaultApplicationResourceProperty;

		// type 1 messages reuse their own key and bundle as the application message
		if (this.iMessageType == 1) {
			this.iApplicationMessageKey = messageKey;
			this.iDefaultApplicationResourceProperty = defaultResourceProperty;
		} else if (this.iApplicationMessageKey == null) {
			this.iApplicationMessageKey = "_ERR_SYSTEM_UNAVAILABLE";
			this.iDefaultApplicationResourceProperty = "com.ibm.commerce.ras.properties.ecServerMessages";
		}
		// Both branches give ecServerMessages, so a null bundle resolves to it whatever the type.
		if (this.iDefaultResourceProperty == null) {
			if (messageType == 2) {
				this.iDefaultResourceProperty = "com.ibm.commerce.ras.properties.ecServerMessages";
			} else {
				this.iDefaultResourceProperty = "com.ibm.commerce.ras.properties.ecServerMessages";
			}
		}
		// Runs after the type 1 copy, so a type 1 message built with a null bundle still ends with
		// ecServerMessages here rather than null.
		if (this.iDefaultApplicationResourceProperty == null) {
			this.iDefaultApplicationResourceProperty = "com.ibm.commerce.ras.properties.ecServerMessages";
		}
	}

	/**
	 * Severity defaults to 1 with no system id or user key.
	 */
	public ECMessage(int msgType, String msgKey) {
		this(-1L, msgType, msgKey, null, 1L, null, null, null);
	}

	public ECMessage(int msgType, String msgKey, String sysErrorCode) {
		this(-1L, msgType, msgKey, null, 1L, sysErrorCode,
				null, null);
	}

	public ECMessage(long msgSeverity, int msgType, String msgKey) {
		this(-1L, msgType, msgKey, null, msgSeverity, null, null, null);
	}

    /**
     * A null bundle here falls back to ecServerMessages.
     */
    public ECMessage(long msgSeverity, int msgType, String msgKey,
            String msgResourceBundle) {
        this(-1L, msgType, msgKey, msgResourceBundle, msgSeverity, null, null, null);
    }

	/**
	 * The associated bundle keeps its value only for type 2 messages given a user key, and only
	 * the seven-argument form supplies one.
	 */
	public ECMessage(long msgSeverity, int msgType, String msgKey,
			String msgResourceBundle, String associatedBundle) {
		this(-1L, msgType, msgKey, msgResourceBundle, msgSeverity, null, null,
				associatedBundle);
	}

	public ECMessage(long msgSeverity, int msgType, String msgKey,
			String msgResourceBundle, String associatedBundle,
			String sysErrorCode) {
		this(-1L, msgType, msgKey, msgResourceBundle, msgSeverity,
				sysErrorCode, null, associatedBundle);
	}

	public ECMessage(long msgSeverity, int msgType, String msgKey,
			String msgResourceBundle, String associatedBundle,
			String sysErrorCode, String usrKey) {
		this(-1L, msgType, msgKey, msgResourceBundle, msgSeverity,
				sysErrorCode, usrKey, associatedBundle);
	}

	/**
	 * Defaults to type 2 with severity 1, so the application key becomes
	 * "_ERR_SYSTEM_UNAVAILABLE".
	 */
	public ECMessage(String msgKey) {
		this(-1L, 2, msgKey, null, 1L, null,
				null, null);
	}

	/**
	 * Built as type 1 with severity 1 from the error key. A null argument throws
	 * NullPointerException before any field is set.
	 */
	public ECMessage(ApplicationError applicationError) {
		this(1, applicationError.getErrorKey());
		this.iApplicationError = applicationError;
	}

	/**
	 * Used only by clone, which fills every field itself.
	 */
	private ECMessage() {
	}

	public String getMessageKey() {
		return this.iMessageKey;
	}

	/**
	 * Same value as getMessageKey.
	 */
	public String getKey() {
		return getMessageKey();
	}

	public String getDefaultResourceProperty() {
		return this.iDefaultResourceProperty;
	}

	/**
	 * Same value as getDefaultResourceProperty.
	 */
	public String getResourceBundle() {
		return getDefaultResourceProperty();
	}

	public long getSeverity() {
		return this.iSeverity;
	}

	public String getDefaultApplicationResourceProperty() {
		return this.iDefaultApplicationResourceProperty;
	}

	/**
	 * Same value as getDefaultApplicationResourceProperty.
	 */
	public String getSiblingBundle() {
		return getDefaultApplicationResourceProperty();
	}

	public int getType() {
		return this.iMessageType;
	}

	/**
	 * The public constants are shared instances, and these setters change them for every caller.
	 * Clone a constant before altering it.
	 */
	public void setResourceBundle(String newResourceBundle) {
		this.iDefaultResourceProperty = newResourceBundle;
	}

	public void setSeverity(long newSeverity) {
		this.iSeverity = newSeverity;
	}

	/**
	 * The application key stays as it is, so the key and bundle can stop matching.
	 */
	public void setSiblingBundle(String newSiblingBundle) {
		this.iDefaultApplicationResourceProperty = newSiblingBundle;
	}

	/**
	 * Changing the type does not rerun the constructor rules; the application key and bundle keep
	 * their current values.
	 */
	public void setType(int newType) {
		this.iMessageType = newType;
	}

	@Override
	public String toString() {
		return this.iMessageType + " : " + this.iMessageKey + " ["
				+ this.iDefaultResourceProperty + "]";
	}

	public String getSystemMessageIdentifier() {
		return this.iSystemMessageId;
	}

	/**
	 * Same value as getSystemMessageIdentifier.
	 */
	public String getSystemErrorCode() {
		return getSystemMessageIdentifier();
	}

	public String getApplicationMessageKey() {
		return this.iApplicationMessageKey;
	}

	/**
	 * Null unless built from an ApplicationError, or cloned from a message that was.
	 */
	public ApplicationError getApplicationError() {
		return this.iApplicationError;
	}

	/**
	 * Same value as getApplicationMessageKey.
	 */
	public String getUserKey() {
		return getApplicationMessageKey();
	}

	public void setSystemErrorCode(String string) {
		this.iSystemMessageId = string;
	}

	/**
	 * No fallback is applied here, so null stays null.
	 */
	public void setUserKey(String string) {
		this.iApplicationMessageKey = string;
	}

	/**
	 * -1 for every instance not built through the eight-argument constructor.
	 */
	public long getReasonCode() {
		return this.iReasonCode;
	}

	/**
	 * Copies fields directly through the private constructor, so none of the defaulting rules run
	 * again. The ApplicationError reference is shared, not copied. A subclass instance clones into
	 * a plain ECMessage because super.clone is not used.
	 */
	@Override
	public Object clone() {
		ECMessage clone_ecmessage = new ECMessage();
		clone_ecmessage.iReasonCode = this.iReasonCode;
		clone_ecmessage.iMessageType = this.iMessageType;
		clone_ecmessage.iMessageKey = this.iMessageKey;
		clone_ecmessage.iDefaultResourceProperty = this.iDefaultResourceProperty;
		clone_ecmessage.iSeverity = this.iSeverity;
		clone_ecmessage.iSystemMessageId = this.iSystemMessageId;
		clone_ecmessage.iApplicationMessageKey = this.iApplicationMessageKey;
		clone_ecmessage.iDefaultApplicationResourceProperty = this.iDefaultApplicationResourceProperty;
		clone_ecmessage.iApplicationError = this.iApplicationError;
		return clone_ecmessage;
	}

}
