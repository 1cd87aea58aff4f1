/*
 * Builds a locale-specific message table for the resource-bundle machinery by copying, entry by
 * entry, texts looked up through a ServerResourceBundleBridge on one properties base name. When an
 * instance is constructed, the bridge field is set first, using the locale from the subclass's
 * getLocale. The contents array is then filled by asking that bridge for each key.
 * ListResourceBundle later reads that array through getContents to answer lookups by key. A
 * separate accessor hands out a fresh bridge on the same base name and locale, so callers can
 * reach texts beyond the fixed key list.
 */
package com.ibm.commerce.ras;

import java.util.ListResourceBundle;
import java.util.Locale;

/**
 * Concrete subclasses only have to supply getLocale; everything else is inherited. Because both
 * the bridge and the table are built in field initializers, getLocale runs while the subclass is
 * still under construction, before the subclass's own field initializers and constructor body. A
 * getLocale that reads a subclass field therefore sees that field's default value, such as null,
 * rather than the value the subclass assigns.
 */
abstract public class CoreUserMessages extends ListResourceBundle implements CorrectiveActionMessages
{

    /**
     * A public static final String constant that belongs to the class, not to any instance. It is
     * not among the contents pairs, so a bundle lookup by key never returns it.
     */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * Declared above contents on purpose, because Java runs instance initializers in textual
     * order. The contents initializer dereferences this field for every row, so if this
     * declaration moved below it, the field would still be null there and construction would fail
     * with a NullPointerException. The bridge is built once per bundle instance and is fixed to
     * whatever locale getLocale reported at that moment.
     */
    private ServerResourceBundleBridge resourceBridge = getResouceBridge();

    /**
     * Each row is a two-element key/value pair, and the key is the same string passed to the
     * bridge. The bundle therefore republishes the bridge's text under an unchanged key: a lookup
     * of "_ERR_STORE_UNAVAILABLE" on this bundle yields the object that
     * resourceBridge.get("_ERR_STORE_UNAVAILABLE") returned during construction. All values are
     * fetched eagerly, one bridge call per row, so they are a snapshot taken when the instance was
     * built. ListResourceBundle rejects a null key or value with a NullPointerException when it
     * loads this table, so each bridge call here must yield a non-null value. If the same key
     * appeared twice, the later row would replace the earlier one in the bundle's lookup map. A
     * key that is not listed is not found here, and lookup falls through to the parent bundle, if
     * any, and otherwise ends in a MissingResourceException.
     */
    private Object[][] contents = { {"_ERR_SYSTEM_UNAVAILABLE", resourceBridge.get("_ERR_SYSTEM_UNAVAILABLE")}, {"_ERR_CMD_MISSING_PARAM", resourceBridge.get("_ERR_CMD_MISSING_PARAM")},
            {"_ERR_CMD_INVALID_PARAM", resourceBridge.get("_ERR_CMD_INVALID_PARAM")}, {"_ERR_CMD_INVALID_PVC_CMD", resourceBridge.get("_ERR_CMD_INVALID_PVC_CMD")},
            {"_ERR_CMD_INVALID_PARAM_NON_CUSTOMER_CMD", resourceBridge.get("_ERR_CMD_INVALID_PARAM_NON_CUSTOMER_CMD")},
            {"_ERR_CMD_INVALID_PARAM_NON_CUSTOMER_AGENT_CMD", resourceBridge.get("_ERR_CMD_INVALID_PARAM_NON_CUSTOMER_AGENT_CMD")},
            {"_ERR_CMD_BAD_PARAMETER", resourceBridge.get("_ERR_CMD_BAD_PARAMETER")}, {"_ERR_BAD_PARMS", resourceBridge.get("_ERR_BAD_PARMS")},
            {"_ERR_BAD_MISSING_CMD_PARAMETER", resourceBridge.get("_ERR_BAD_MISSING_CMD_PARAMETER")}, {"_ERR_MISSING_PARMS", resourceBridge.get("_ERR_MISSING_PARMS")},
            {"_ERR_MISSING_CMD_PARAMETER", resourceBridge.get("_ERR_MISSING_CMD_PARAMETER")},
            {"_ERR_MISSING_CMD_PARAMETERS", resourceBridge.get("_ERR_MISSING_CMD_PARAMETERS")}, {"_ERR_BAD_STORE_STATE", resourceBridge.get("_ERR_BAD_STORE_STATE")},
            {"_ERR_STORE_UNAVAILABLE", resourceBridge.get("_ERR_STORE_UNAVAILABLE")}, {"_ERR_INVALID_BID_REF_NUM", resourceBridge.get("_ERR_INVALID_BID_REF_NUM")},
            {"_ERR_INVALID_AUTOBID_REF_NUM", resourceBridge.get("_ERR_INVALID_AUTOBID_REF_NUM")},
            {"_ERR_DIDNT_SET_AUCTION_PARM", resourceBridge.get("_ERR_DIDNT_SET_AUCTION_PARM")},
            {"_ERR_AUCTION_NOT_CURRENT", resourceBridge.get("_ERR_AUCTION_NOT_CURRENT")},
            {"_ERR_INVALID_AUCTION_STATUS", resourceBridge.get("_ERR_INVALID_AUCTION_STATUS")},
            {"_ERR_AUTOBID_NOT_ALLOWED", resourceBridge.get("_ERR_AUTOBID_NOT_ALLOWED")}, {"_ERR_BEST_BID_NOT_MET", resourceBridge.get("_ERR_BEST_BID_NOT_MET")},
            {"_ERR_INVALID_BIDDER_STATUS", resourceBridge.get("_ERR_INVALID_BIDDER_STATUS")},
            {"_ERR_UNQUALIFIED_BIDDER", resourceBridge.get("_ERR_UNQUALIFIED_BIDDER")},
            {"_ERR_DUTCH_AUCTION_UPDATE", resourceBridge.get("_ERR_DUTCH_AUCTION_UPDATE")},
            {"_ERR_AUCTION_INV_TOO_LOW", resourceBridge.get("_ERR_AUCTION_INV_TOO_LOW")},
            {"_ERR_DUTCH_AUCTION_INV_TOO_LOW", resourceBridge.get("_ERR_DUTCH_AUCTION_INV_TOO_LOW")},
            {"_ERR_INVALID_ADDR", resourceBridge.get("_ERR_INVALID_ADDR")},
            {"_ERR_INVALID_SHIP_MODE", resourceBridge.get("_ERR_INVALID_SHIP_MODE")},
            {"_ERR_UNAUTHORIZED_BIDDER", resourceBridge.get("_ERR_UNAUTHORIZED_BIDDER")},
            {"_ERR_USER_NOT_REGISTERED", resourceBridge.get("_ERR_USER_NOT_REGISTERED")},
            {"_ERR_BID_NOT_ACTIVE", resourceBridge.get("_ERR_BID_NOT_ACTIVE")},
            {"_ERR_DIDNT_GEN_BID_REF_NUM", resourceBridge.get("_ERR_DIDNT_GEN_BID_REF_NUM")},
            {"_ERR_AUCTION_NOT_EXIST", resourceBridge.get("_ERR_AUCTION_NOT_EXIST")},
            {"_ERR_AUCTION_CREATE_OR_UPDATE", resourceBridge.get("_ERR_AUCTION_CREATE_OR_UPDATE")},
            {"_ERR_AUCTION_STYLE_CREATE_OR_UPDATE", resourceBridge.get("_ERR_AUCTION_STYLE_CREATE_OR_UPDATE")}, {"_ERR_AUCTION_STATUS", resourceBridge.get("_ERR_AUCTION_STATUS")},
            {"_ERR_AUCTION_QUANTITY_MORE_THAN_INVENTORY", resourceBridge.get("_ERR_AUCTION_QUANTITY_MORE_THAN_INVENTORY")},
            {"_ERR_INVALID_QUANTITY_FOR_CURRENT_AUCTION", resourceBridge.get("_ERR_INVALID_QUANTITY_FOR_CURRENT_AUCTION")},
            {"_ERR_INVALID_STARTTIME_FOR_CURRENT_AUCTION", resourceBridge.get("_ERR_INVALID_STARTTIME_FOR_CURRENT_AUCTION")},
            {"_ERR_INVALID_STARTTIME", resourceBridge.get("_ERR_INVALID_STARTTIME")}, {"_ERR_AUCTION_TYPE_CHANGE", resourceBridge.get("_ERR_AUCTION_TYPE_CHANGE")},
            {"_ERR_INVALID_BIDRULE_FOR_CURRENT_AUCTION", resourceBridge.get("_ERR_INVALID_BIDRULE_FOR_CURRENT_AUCTION")},
            {"_ERR_INVALID_CHANGE_FOR_CURRENT_AUCTION", resourceBridge.get("_ERR_INVALID_CHANGE_FOR_CURRENT_AUCTION")},
            {"_ERR_INVALID_CNTRULETYPE", resourceBridge.get("_ERR_INVALID_CNTRULETYPE")},
            {"_ERR_AUCTION_QTY_NOT_FOLLOW_CNTRULE_QTY", resourceBridge.get("_ERR_AUCTION_QTY_NOT_FOLLOW_CNTRULE_QTY")},
            {"_ERR_DELETE_GALLERYITEM", resourceBridge.get("_ERR_DELETE_GALLERYITEM")},
            {"_ERR_CREATE_GALLERYITEM", resourceBridge.get("_ERR_CREATE_GALLERYITEM")},
            {"_ERR_UPDATE_GALLERYITEM", resourceBridge.get("_ERR_UPDATE_GALLERYITEM")}, {"_ERR_BAD_AUCTION_ATTR", resourceBridge.get("_ERR_BAD_AUCTION_ATTR")},
            {"_ERR_INVALID_CNTRLRULE_ID", resourceBridge.get("_ERR_INVALID_CNTRLRULE_ID")},
            {"_ERR_INVALID_AUCTION_TYPE", resourceBridge.get("_ERR_INVALID_AUCTION_TYPE")},
            {"_ERR_INVALID_CNTRLRULE_TEXT", resourceBridge.get("_ERR_INVALID_CNTRLRULE_TEXT")},
            {"_ERR_DELETE_CNTRLRULE", resourceBridge.get("_ERR_DELETE_CNTRLRULE")},
            {"_ERR_CNTRLRULE_NOT_FOUND", resourceBridge.get("_ERR_CNTRLRULE_NOT_FOUND")},
            {"_ERR_CNTRLRULE_IN_USE", resourceBridge.get("_ERR_CNTRLRULE_IN_USE")},
            {"_ERR_DIDNT_SET_CNTRLRULE_ID", resourceBridge.get("_ERR_DIDNT_SET_CNTRLRULE_ID")},
            {"_ERR_INVALID_CNTRLRULE_PARAM", resourceBridge.get("_ERR_INVALID_CNTRLRULE_PARAM")},
            {"_ERR_INVALID_AUCTION_REF_NUM", resourceBridge.get("_ERR_INVALID_AUCTION_REF_NUM")},
            {"_ERR_DIDNT_SET_AUC_REF_NUM", resourceBridge.get("_ERR_DIDNT_SET_AUC_REF_NUM")},
            {"_ERR_DB_RULEPAGE_INVALID", resourceBridge.get("_ERR_DB_RULEPAGE_INVALID")},
            {"_ERR_NOT_RULE_OWNER", resourceBridge.get("_ERR_NOT_RULE_OWNER")},
            {"_ERR_LOOKUP_AUC_FROM_BID", resourceBridge.get("_ERR_LOOKUP_AUC_FROM_BID")},
            {"_ERR_BIDDER_CANT_DEL_BID", resourceBridge.get("_ERR_BIDDER_CANT_DEL_BID")}, {"_ERR_DELETE_BID", resourceBridge.get("_ERR_DELETE_BID")},
            {"_ERR_DIDNT_SET_BID_PARM", resourceBridge.get("_ERR_DIDNT_SET_BID_PARM")},
            {"_ERR_DIDNT_SET_ERROR_TASK_NAME", resourceBridge.get("_ERR_DIDNT_SET_ERROR_TASK_NAME")},
            {"_ERR_DIDNT_SET_CRYPT_VAL", resourceBridge.get("_ERR_DIDNT_SET_CRYPT_VAL")},
            {"_ERR_DATA_CRYPT_ERROR", resourceBridge.get("_ERR_DATA_CRYPT_ERROR")},
            {"_ERR_DIDNT_SET_CRYPT_MODE", resourceBridge.get("_ERR_DIDNT_SET_CRYPT_MODE")},
            {"_ERR_BID_RULES_NOT_MET", resourceBridge.get("_ERR_BID_RULES_NOT_MET")},
            {"_ERR_AUCTION_ALREADY_EXIST", resourceBridge.get("_ERR_AUCTION_ALREADY_EXIST")},
            {"_ERR_BID_AUCTION_MISMATCH", resourceBridge.get("_ERR_BID_AUCTION_MISMATCH")},
            {"_ERR_BID_NOT_OWNED", resourceBridge.get("_ERR_BID_NOT_OWNED")},
            {"_ERR_AUTOBID_NOT_OWNED", resourceBridge.get("_ERR_AUTOBID_NOT_OWNED")},
            {"_ERR_INVALID_BID_QTY", resourceBridge.get("_ERR_INVALID_BID_QTY")},
            {"_ERR_INVALID_BID_VALUE", resourceBridge.get("_ERR_INVALID_BID_VALUE")},
            {"_ERR_DIDNT_SET_AUTOBID_PARM", resourceBridge.get("_ERR_DIDNT_SET_AUTOBID_PARM")},
            {"_ERR_CHECK_BID_CTRL_RULE", resourceBridge.get("_ERR_CHECK_BID_CTRL_RULE")},
            {"_ERR_FORUMMSG_MSGID_FORMAT", resourceBridge.get("_ERR_FORUMMSG_MSGID_FORMAT")},
            {"_ERR_FORUMMSG_MSGID_NOT_FOUND", resourceBridge.get("_ERR_FORUMMSG_MSGID_NOT_FOUND")},
            {"_ERR_DIDNT_SET_BEST_BID", resourceBridge.get("_ERR_DIDNT_SET_BEST_BID")},
            {"_ERR_INVALID_AUTOBID_UPPR_LIMIT", resourceBridge.get("_ERR_INVALID_AUTOBID_UPPR_LIMIT")},
            {"_ERR_INVALID_AUTOBID_ID", resourceBridge.get("_ERR_INVALID_AUTOBID_ID")},
            {"_ERR_INVALID_BID_ID", resourceBridge.get("_ERR_INVALID_BID_ID")},
            {"_ERR_INVALID_COMMAND_CONTEXT", resourceBridge.get("_ERR_INVALID_COMMAND_CONTEXT")},
            {"_ERR_INVALID_DEVICE_NUMBER", resourceBridge.get("_ERR_INVALID_DEVICE_NUMBER")},
            {"_ERR_INVALID_DEVICE_EXPIRY_DATE", resourceBridge.get("_ERR_INVALID_DEVICE_EXPIRY_DATE")},
            {"_ERR_BID_PAYMENT_NOT_FOUND", resourceBridge.get("_ERR_BID_PAYMENT_NOT_FOUND")},
            {"_ERR_INVALID_CHECK_COMMAND", resourceBridge.get("_ERR_INVALID_CHECK_COMMAND")},
            {"_ERR_CHECK_COMMAND_ERROR", resourceBridge.get("_ERR_CHECK_COMMAND_ERROR")},
            {"_ERR_TOO_MANY_OBJECTS_FOUND", resourceBridge.get("_ERR_TOO_MANY_OBJECTS_FOUND")},
            {"_ERR_OBJECT_ALREADY_EXIST", resourceBridge.get("_ERR_OBJECT_ALREADY_EXIST")},
            {"_ERR_LOGONID_ALREDY_EXIST", resourceBridge.get("_ERR_LOGONID_ALREDY_EXIST")},
            {"_ERR_PASSWORDS_NOT_SAME", resourceBridge.get("_ERR_PASSWORDS_NOT_SAME")},
            {"_ERR_UPDATE_TEMPORARY_ADDRESS", resourceBridge.get("_ERR_UPDATE_TEMPORARY_ADDRESS")},
            {"_ERR_INVALID_ADDRESS_OWNER", resourceBridge.get("_ERR_INVALID_ADDRESS_OWNER")},
            {"_ERR_NICKNAME_ALREDY_EXIST", resourceBridge.get("_ERR_NICKNAME_ALREDY_EXIST")},
            {"_ERR_UPDATE_NICKNAME", resourceBridge.get("_ERR_UPDATE_NICKNAME")},
            {"_ERR_DELETE_REGISTER_ADDRESS", resourceBridge.get("_ERR_DELETE_REGISTER_ADDRESS")},
            {"_ERR_PARENT_ORGANIZATION_LOCKED", resourceBridge.get("_ERR_PARENT_ORGANIZATION_LOCKED")},
            {"_ERR_UPDATE_PARENTMEMBERID", resourceBridge.get("_ERR_UPDATE_PARENTMEMBERID")},
            {"_ERR_UPDATE_ORGENTITY_RDN", resourceBridge.get("_ERR_UPDATE_ORGENTITY_RDN")},
            {"_ERR_ROLENAME_ALREADY_EXIST", resourceBridge.get("_ERR_ROLENAME_ALREADY_EXIST")},
            {"_ERR_PARENT_NOT_IN_ROLE", resourceBridge.get("_ERR_PARENT_NOT_IN_ROLE")},
            {"_ERR_INVALID_ORGENTITYID_IN_ROLEASSIGN", resourceBridge.get("_ERR_INVALID_ORGENTITYID_IN_ROLEASSIGN")},
            {"_ERR_DN_ALREADY_EXIST", resourceBridge.get("_ERR_DN_ALREADY_EXIST")},
            {"_ERR_RDN_ALREADY_EXIST", resourceBridge.get("_ERR_RDN_ALREADY_EXIST")},
            {"_TXT_ORDER_ACCEPTED", resourceBridge.get("_TXT_ORDER_ACCEPTED")},
            {"_TXT_ORDER_RECEIVED", resourceBridge.get("_TXT_ORDER_RECEIVED")},
            {"_TXT_ORDER_REJECTED", resourceBridge.get("_TXT_ORDER_REJECTED")},
            {"_TXT_ORDER_DELIVERY", resourceBridge.get("_TXT_ORDER_DELIVERY")},
            {"_TXT_ORDER_CANCELED", resourceBridge.get("_TXT_ORDER_CANCELED")},
            {"_TXT_RESETPASSWORD_SUBJECT", resourceBridge.get("_TXT_RESETPASSWORD_SUBJECT")},
            {"_TXT_APPROVERNOTIFY_SUBJECT", resourceBridge.get("_TXT_APPROVERNOTIFY_SUBJECT")},
            {
                    "_ERR_RESERVE_QUANTITY_MORE_THAN_INVENTORY",
                    resourceBridge.get("_ERR_RESERVE_QUANTITY_MORE_THAN_INVENTORY")
            },
            {
                    "_ERR_RELEASE_QUANTITY_MORE_THAN_INVENTORY",
                    resourceBridge.get("_ERR_RELEASE_QUANTITY_MORE_THAN_INVENTORY")
            }, {"_ERR_INVENTORY_CLOSE_EIR", resourceBridge.get("_ERR_INVENTORY_CLOSE_EIR")},
            {"_ERR_INVENTORY_CREATE_EIR", resourceBridge.get("_ERR_INVENTORY_CREATE_EIR")},
            {"_ERR_INVENTORY_DELETE_EIR", resourceBridge.get("_ERR_INVENTORY_DELETE_EIR")},
            {
                    "_ERR_INVENTORY_DELETE_EIR_DETAIL_WITH_RECEIPT",
                    resourceBridge.get("_ERR_INVENTORY_DELETE_EIR_DETAIL_WITH_RECEIPT")
            }, {"_ERR_INVENTORY_DELETE_EIR_WITH_RECEIPT", resourceBridge.get("_ERR_INVENTORY_DELETE_EIR_WITH_RECEIPT")},
            {"_ERR_INVENTORY_UPDATE_EIR", resourceBridge.get("_ERR_INVENTORY_UPDATE_EIR")},
            {
                    "_ERR_INVENTORY_UPDATE_EIR_DETAIL_QTYRECEIVED",
                    resourceBridge.get("_ERR_INVENTORY_UPDATE_EIR_DETAIL_QTYRECEIVED")
            },
            {"_ERR_INVENTORY_CREATE_EIR_RECEIPT", resourceBridge.get("_ERR_INVENTORY_CREATE_EIR_RECEIPT")},
            {
                    "_ERR_INVENTORY_CREATE_ADHOC_RECEIPT",
                    resourceBridge.get("_ERR_INVENTORY_CREATE_ADHOC_RECEIPT")
            },
            {
                    "_ERR_INVENTORY_CREATE_RECEIPT_INSERT_ITEMFFMCTR",
                    resourceBridge.get("_ERR_INVENTORY_CREATE_RECEIPT_INSERT_ITEMFFMCTR")
            },
            {
                    "_ERR_INVENTORY_CREATE_RECEIPT_INSERT_RCPTAVAIL",
                    resourceBridge.get("_ERR_INVENTORY_CREATE_RECEIPT_INSERT_RCPTAVAIL")
            },
            {
                    "_ERR_INVENTORY_CREATE_FULFILLMENT_CENTER",
                    resourceBridge.get("_ERR_INVENTORY_CREATE_FULFILLMENT_CENTER")
            },
            {
                    "_ERR_INVENTORY_DELETE_FULFILLMENT_CENTER",
                    resourceBridge.get("_ERR_INVENTORY_DELETE_FULFILLMENT_CENTER")
            },
            {
                    "_ERR_INVENTORY_UPDATE_FULFILLMENT_CENTER",
                    resourceBridge.get("_ERR_INVENTORY_UPDATE_FULFILLMENT_CENTER")
            },
            {
                    "_ERR_INVENTORY_FFMCENTER_NAME_NOT_UNIQUE",
                    resourceBridge.get("_ERR_INVENTORY_FFMCENTER_NAME_NOT_UNIQUE")
            }, {"_ERR_INVENTORY_CREATE_VENDOR", resourceBridge.get("_ERR_INVENTORY_CREATE_VENDOR")},
            {"_ERR_INVENTORY_DELETE_VENDOR", resourceBridge.get("_ERR_INVENTORY_DELETE_VENDOR")},
            {"_ERR_INVENTORY_UPDATE_VENDOR", resourceBridge.get("_ERR_INVENTORY_UPDATE_VENDOR")},
            {
                    "_ERR_INVENTORY_VENDOR_NAME_NOT_UNIQUE",
                    resourceBridge.get("_ERR_INVENTORY_VENDOR_NAME_NOT_UNIQUE")
            },
            {
                    "_ERR_INVENTORY_CREATE_RETURN_REASON_CODE",
                    resourceBridge.get("_ERR_INVENTORY_CREATE_RETURN_REASON_CODE")
            },
            {
                    "_ERR_INVENTORY_DELETE_RETURN_REASON_CODE",
                    resourceBridge.get("_ERR_INVENTORY_DELETE_RETURN_REASON_CODE")
            },
            {
                    "_ERR_INVENTORY_UPDATE_RETURN_REASON_CODE",
                    resourceBridge.get("_ERR_INVENTORY_UPDATE_RETURN_REASON_CODE")
            },
            {
                    "_ERR_INVENTORY_RETURN_REASON_CODE_NOT_UNIQUE",
                    resourceBridge.get("_ERR_INVENTORY_RETURN_REASON_CODE_NOT_UNIQUE")
            }, {"_ERR_INVENTORY_ADJUST", resourceBridge.get("_ERR_INVENTORY_ADJUST")},
            {"_ERR_INVENTORY_GENERATE_PICKBATCH", resourceBridge.get("_ERR_INVENTORY_GENERATE_PICKBATCH")},
            {
                    "_ERR_INVENTORY_GENERATE_PICKBATCH_PACKSLIP",
                    resourceBridge.get("_ERR_INVENTORY_GENERATE_PICKBATCH_PACKSLIP")
            },
            {
                    "_ERR_INVENTORY_GENERATE_PICKBATCH_PICKTICKET",
                    resourceBridge.get("_ERR_INVENTORY_GENERATE_PICKBATCH_PICKTICKET")
            }, {"_ERR_INVENTORY_CREATE_MANIFEST", resourceBridge.get("_ERR_INVENTORY_CREATE_MANIFEST")},
            {"_ERR_INVENTORY_DELETE_MANIFEST", resourceBridge.get("_ERR_INVENTORY_DELETE_MANIFEST")},
            {"_ERR_INVENTORY_UPDATE_MANIFEST", resourceBridge.get("_ERR_INVENTORY_UPDATE_MANIFEST")},
            {
                    "_ERR_INVENTORY_UPDATE_MANIFEST_STATUS",
                    resourceBridge.get("_ERR_INVENTORY_UPDATE_MANIFEST_STATUS")
            },
            {
                    "_ERR_INVENTORY_DYNAMIC_KITS_NOT_ALLOWED",
                    resourceBridge.get("_ERR_INVENTORY_DYNAMIC_KITS_NOT_ALLOWED")
            }, {"_ERR_INVENTORY_NO_DISTARRANG", resourceBridge.get("_ERR_INVENTORY_NO_DISTARRANG")},
            {
                    "_ERR_INVENTORY_INVALID_PICKBATCH_ID",
                    resourceBridge.get("_ERR_INVENTORY_INVALID_PICKBATCH_ID")
            },
            {
                    "_ERR_INVENTORY_INVALID_PICKPACKSLIPS",
                    resourceBridge.get("_ERR_INVENTORY_INVALID_PICKPACKSLIPS")
            }, {"_SUCCESS_INVENTORY_CREATE_EIR", resourceBridge.get("_SUCCESS_INVENTORY_CREATE_EIR")},
            {"_SUCCESS_INVENTORY_UPDATE_EIR", resourceBridge.get("_SUCCESS_INVENTORY_UPDATE_EIR")},
            {
                    "_SUCCESS_INVENTORY_CREATE_EIR_RECEIPT",
                    resourceBridge.get("_SUCCESS_INVENTORY_CREATE_EIR_RECEIPT")
            },
            {
                    "_SUCCESS_INVENTORY_CREATE_ADHOC_RECEIPT",
                    resourceBridge.get("_SUCCESS_INVENTORY_CREATE_ADHOC_RECEIPT")
            },
            {
                    "_SUCCESS_INVENTORY_CREATE_FULFILLMENT_CENTER",
                    resourceBridge.get("_SUCCESS_INVENTORY_CREATE_FULFILLMENT_CENTER")
            },
            {
                    "_SUCCESS_INVENTORY_UPDATE_FULFILLMENT_CENTER",
                    resourceBridge.get("_SUCCESS_INVENTORY_UPDATE_FULFILLMENT_CENTER")
            },
            {"_SUCCESS_INVENTORY_CREATE_VENDOR", resourceBridge.get("_SUCCESS_INVENTORY_CREATE_VENDOR")},
            {"_SUCCESS_INVENTORY_UPDATE_VENDOR", resourceBridge.get("_SUCCESS_INVENTORY_UPDATE_VENDOR")},
            {
                    "_SUCCESS_INVENTORY_CREATE_RETURN_REASON_CODE",
                    resourceBridge.get("_SUCCESS_INVENTORY_CREATE_RETURN_REASON_CODE")
            },
            {
                    "_SUCCESS_INVENTORY_UPDATE_RETURN_REASON_CODE",
                    resourceBridge.get("_SUCCESS_INVENTORY_UPDATE_RETURN_REASON_CODE")
            }, {"_SUCCESS_INVENTORY_ADJUST", resourceBridge.get("_SUCCESS_INVENTORY_ADJUST")},
            {
                    "_SUCCESS_INVENTORY_GENERATE_PICKBATCH_NO_DATA",
                    resourceBridge.get("_SUCCESS_INVENTORY_GENERATE_PICKBATCH_NO_DATA")
            },
            {
                    "_SUCCESS_INVENTORY_GENERATE_PICKBATCH",
                    resourceBridge.get("_SUCCESS_INVENTORY_GENERATE_PICKBATCH")
            }, {"_SUCCESS_INVENTORY_CREATE_MANIFEST", resourceBridge.get("_SUCCESS_INVENTORY_CREATE_MANIFEST")},
            {"_SUCCESS_INVENTORY_UPDATE_MANIFEST", resourceBridge.get("_SUCCESS_INVENTORY_UPDATE_MANIFEST")},
            {"_ERR_PAY_CARD_NUMBER_INVALID", resourceBridge.get("_ERR_PAY_CARD_NUMBER_INVALID")},
            {"_ERR_PAY_EXPIRY_DATE_INVALID", resourceBridge.get("_ERR_PAY_EXPIRY_DATE_INVALID")},
            {"_ERR_PAY_CARD_NUMBER_MISSING", resourceBridge.get("_ERR_PAY_CARD_NUMBER_MISSING")},
            {"_ERR_PAY_CARD_BRAND_MISSING", resourceBridge.get("_ERR_PAY_CARD_BRAND_MISSING")},
            {"_ERR_PAY_EXPIRY_MONTH_MISSING", resourceBridge.get("_ERR_PAY_EXPIRY_MONTH_MISSING")},
            {"_ERR_PAY_EXPIRY_YEAR_MISSING", resourceBridge.get("_ERR_PAY_EXPIRY_YEAR_MISSING")},
            {"_ERR_PAY_DUPLICATE_MERCHANT", resourceBridge.get("_ERR_PAY_DUPLICATE_MERCHANT")},
            {"_ERR_PAY_DUPLICATE_ACCOUNT", resourceBridge.get("_ERR_PAY_DUPLICATE_ACCOUNT")},
            {"_ERR_PAY_DUPLICATE_PAY", resourceBridge.get("_ERR_PAY_DUPLICATE_PAY")},
            {"_ERR_PAY_CURRENCY_CONVERT_FAIL__TOUSER", resourceBridge.get("_ERR_PAY_CURRENCY_CONVERT_FAIL__TOUSER")},
            {
                    "_ERR_PAY_PURCHASE_AMOUNT_EXCEED_LIMIT_OF_TA__TOUSER",
                    resourceBridge.get("_ERR_PAY_PURCHASE_AMOUNT_EXCEED_LIMIT_OF_TA__TOUSER")
            },
            {
                    "_ERR_PAY_PURCHASE_AMOUNT_EXCEED_LIMIT_OF_LPO__TOUSER",
                    resourceBridge.get("_ERR_PAY_PURCHASE_AMOUNT_EXCEED_LIMIT_OF_LPO__TOUSER")
            },
            {
                    "_ERR_PAY_INVALID_PO_INDIVIDUAL_PO_NOT_ALLOWED__TOUSER",
                    resourceBridge.get("_ERR_PAY_INVALID_PO_INDIVIDUAL_PO_NOT_ALLOWED__TOUSER")
            },
            {
                    "_ERR_PAY_INVALID_PO_INDIVIDUAL_PO_NOT_UNIQUE__TOUSER",
                    resourceBridge.get("_ERR_PAY_INVALID_PO_INDIVIDUAL_PO_NOT_UNIQUE__TOUSER")
            },
            {"_ERR_PAY_INVALID_PO_PO_NOT_ACTIVE__TOUSER", resourceBridge.get("_ERR_PAY_INVALID_PO_PO_NOT_ACTIVE__TOUSER")},
            {"_ERR_PAY_CREDIT_LINE_NOT_AVAILABLE__TOUSER", resourceBridge.get("_ERR_PAY_CREDIT_LINE_NOT_AVAILABLE__TOUSER")},
            {"_ERR_PAY_ACCOUNT_NOT_UNIQUE__TOUSER", resourceBridge.get("_ERR_PAY_ACCOUNT_NOT_UNIQUE__TOUSER")},
            {"_ERR_PAY_ACCOUNT_NOT_AVAILABLE__TOUSER", resourceBridge.get("_ERR_PAY_ACCOUNT_NOT_AVAILABLE__TOUSER")},
            {"_ERR_BUFFERURL_TIMEOUT", resourceBridge.get("_ERR_BUFFERURL_TIMEOUT")},
            {"_ERR_WRONG_ADAPTER", resourceBridge.get("_ERR_WRONG_ADAPTER")},
            {"_ERR_ALREADY_REGISTERD", resourceBridge.get("_ERR_ALREADY_REGISTERD")},
            {"_ERR_DISALLOW_LOGONSTATUS", resourceBridge.get("_ERR_DISALLOW_LOGONSTATUS")},
            {"_ERR_USER_ALREADY_REGISTERD", resourceBridge.get("_ERR_USER_ALREADY_REGISTERD")},
            {"_ERR_ORD_ITEM_NOT_RETURNABLE", resourceBridge.get("_ERR_ORD_ITEM_NOT_RETURNABLE")},
            {"_ERR_NO_RETURN_TERMCOND", resourceBridge.get("_ERR_NO_RETURN_TERMCOND")},
            {
                    "_ERR_RMA_IN_INVALID_STATE_FOR_COMMAND",
                    resourceBridge.get("_ERR_RMA_IN_INVALID_STATE_FOR_COMMAND")
            },
            {"_ERR_ITEM_RMA_CURRENCY_MISMATCH", resourceBridge.get("_ERR_ITEM_RMA_CURRENCY_MISMATCH")},
            {"_ERR_ITEM_RMA_TRADING_MISMATCH", resourceBridge.get("_ERR_ITEM_RMA_TRADING_MISMATCH")},
            {"_ERR_ITEM_RMA_TERMS_MISMATCH", resourceBridge.get("_ERR_ITEM_RMA_TERMS_MISMATCH")},
            {"_ERR_CANNOT_DELETE_RETURN_ITEM", resourceBridge.get("_ERR_CANNOT_DELETE_RETURN_ITEM")},
            {"_ERR_CANNOT_CANCEL_RETURN", resourceBridge.get("_ERR_CANNOT_CANCEL_RETURN")},
            {"_ERR_NEGATIVE_CREDIT_RETURN_ITEM", resourceBridge.get("_ERR_NEGATIVE_CREDIT_RETURN_ITEM")},
            {"_ERR_NEGATIVE_CREDIT_RETURN", resourceBridge.get("_ERR_NEGATIVE_CREDIT_RETURN")},
            {"_ERR_FILE_NOT_FOUND", resourceBridge.get("_ERR_FILE_NOT_FOUND")},
            {"_ERR_PARSE_XML_FILE", resourceBridge.get("_ERR_PARSE_XML_FILE")},
            {
                    "_ERR_CONTRACT_REFERENCE_NUMBER_NOT_REQUIRED",
                    resourceBridge.get("_ERR_CONTRACT_REFERENCE_NUMBER_NOT_REQUIRED")
            },
            {"_ERR_VERSION_NUMBER_FORMAT", resourceBridge.get("_ERR_VERSION_NUMBER_FORMAT")},
            {
                    "_ERR_WRONG_VERSION_NUMBER_FOR_IMPORT",
                    resourceBridge.get("_ERR_WRONG_VERSION_NUMBER_FOR_IMPORT")
            }, {"_ERR_MISSING_CONTRACT_NAME", resourceBridge.get("_ERR_MISSING_CONTRACT_NAME")},
            {
                    "_ERR_DUPLICATED_CONTRACT_NAME",
                    resourceBridge.get("_ERR_DUPLICATED_CONTRACT_NAME")
            }, {"_ERR_OWNER_NUMBER_FORMAT", resourceBridge.get("_ERR_OWNER_NUMBER_FORMAT")},
            {
                    "_ERR_WRONG_GMT_TIMESTAMP_FORMAT",
                    resourceBridge.get("_ERR_WRONG_GMT_TIMESTAMP_FORMAT")
            },
            {
                    "_ERR_MISSING_CONTRACT_REFERENCE_NUMBER_FOR_UPDATE",
                    resourceBridge.get("_ERR_MISSING_CONTRACT_REFERENCE_NUMBER_FOR_UPDATE")
            }, {"_ERR_WRONG_CONTRACT_STATE", resourceBridge.get("_ERR_WRONG_CONTRACT_STATE")},
            {
                    "_ERR_DUPLICATED_POLICY_NAME",
                    resourceBridge.get("_ERR_DUPLICATED_POLICY_NAME")
            },
            {
                    "_ERR_CONTRACT_SYS_GENERIC",
                    resourceBridge.get("_ERR_CONTRACT_SYS_GENERIC")
            },
            {
                    "_ERR_CONTRACT_CMD_EXEC",
                    resourceBridge.get("_ERR_CONTRACT_CMD_EXEC")
            },
            {
                    "_ERR_CONTRACT_SAVE",
                    resourceBridge.get("_ERR_CONTRACT_SAVE")
            },
            {
                    "_ERR_CONTRACT_UPDATE",
                    resourceBridge.get("_ERR_CONTRACT_UPDATE")
            },
            {
                    "_ERR_CONTRACT_CREATE",
                    resourceBridge.get("_ERR_CONTRACT_CREATE")
            },
            {
                    "_ERR_DUPLICATED_BUSINESS_CMD_NAME",
                    resourceBridge.get("_ERR_DUPLICATED_BUSINESS_CMD_NAME")
            },
            { "_ERR_POLICY_CANNOT_DELETE", resourceBridge.get("_ERR_POLICY_CANNOT_DELETE") },
            { "_ERR_PARTICIPANT_ADD_TARGET_ID", resourceBridge.get("_ERR_PARTICIPANT_ADD_TARGET_ID") },
            {"_ERR_PARTICIPANT_ROLE_TYPE_DO_NOT_EXIST", resourceBridge.get("_ERR_PARTICIPANT_ROLE_TYPE_DO_NOT_EXIST") },
            {"_ERR_MISSING_TARGET_STORE_ID", resourceBridge.get("_ERR_MISSING_TARGET_STORE_ID") },
            { "_ERR_DUPLICATED_ATTACHMENT_URL", resourceBridge.get("_ERR_DUPLICATED_ATTACHMENT_URL") },
            { "_ERR_GENRIC_PARSE_XML_FILE", resourceBridge.get("_ERR_GENRIC_PARSE_XML_FILE") },
            {"_ERR_TERM_CONDITION_PARTICIPANT_ROLE", resourceBridge.get("_ERR_TERM_CONDITION_PARTICIPANT_ROLE") },
            {"_ERR_POLICY_NOT_AVAILABLE_FOR_THIS_CONTRACT", resourceBridge.get("_ERR_POLICY_NOT_AVAILABLE_FOR_THIS_CONTRACT") },
            {"_ERR_MISSING_PRICE_TC", resourceBridge.get("_ERR_MISSING_PRICE_TC") },
            {"_ERR_CANNOT_HAVE_PAYMENT_TC_WITH_CREDIT_LINE_IN_CONTRACT", resourceBridge.get("_ERR_CANNOT_HAVE_PAYMENT_TC_WITH_CREDIT_LINE_IN_CONTRACT") },
            {"_ERR_CANNOT_HAVE_DISPLAY_CUSTOMIZATION_TC_IN_CONTRACT", resourceBridge.get("_ERR_CANNOT_HAVE_DISPLAY_CUSTOMIZATION_TC_IN_CONTRACT") },
            {"_ERR_CANNOT_HAVE_INVOICE_TC_IN_CONTRACT", resourceBridge.get("_ERR_CANNOT_HAVE_INVOICE_TC_IN_CONTRACT") },
            {"_ERR_CANNOT_HAVE_PURCHASE_ORDER_TC_IN_CONTRACT", resourceBridge.get("_ERR_CANNOT_HAVE_PURCHASE_ORDER_TC_IN_CONTRACT") },
            {"_ERR_TOO_MANY_FULFILLMENT_TC", resourceBridge.get("_ERR_TOO_MANY_FULFILLMENT_TC") },
            {"_ERR_MISSING_SHIPPING_CHARGE_TC", resourceBridge.get("_ERR_MISSING_SHIPPING_CHARGE_TC") },
            {"_ERR_CANNOT_HAVE_MORE_THAN_ONE_OBLIGATION_TO_BUY_BY_AMOUNT_TC", resourceBridge.get("_ERR_CANNOT_HAVE_MORE_THAN_ONE_OBLIGATION_TO_BUY_BY_AMOUNT_TC") },
            {"_ERR_CANNOT_HAVE_MORE_THAN_ONE_ORDER_APPROVAL_TC", resourceBridge.get("_ERR_CANNOT_HAVE_MORE_THAN_ONE_ORDER_APPROVAL_TC") },
            {"_ERR_CANNOT_HAVE_MORE_THAN_ONE_RETURN_CHARGE_TC", resourceBridge.get("_ERR_CANNOT_HAVE_MORE_THAN_ONE_RETURN_CHARGE_TC") },
            {"_ERR_CANNOT_HAVE_MORE_THAN_ONE_RIGHT_TO_BUY_BY_AMOUNT_TC", resourceBridge.get("_ERR_CANNOT_HAVE_MORE_THAN_ONE_RIGHT_TO_BUY_BY_AMOUNT_TC") },
            {"_ERR_MISSING_BUYER_PARTICIPANT", resourceBridge.get("_ERR_MISSING_BUYER_PARTICIPANT") },
            {"_ERR_CANNOT_HAVE_MORE_THAN_ONE_SELLER", resourceBridge.get("_ERR_CANNOT_HAVE_MORE_THAN_ONE_SELLER") },
            {"_ERR_MISSING_SELLER_PARTICIPANT", resourceBridge.get("_ERR_MISSING_SELLER_PARTICIPANT") },
            {"_ERR_SELLER_DO_NOT_MATCH_TO_SELLER_IN_ACCOUNT", resourceBridge.get("_ERR_SELLER_DO_NOT_MATCH_TO_SELLER_IN_ACCOUNT") },
            {"_ERR_NEED_PAYMENT_TC_WITH_CREDIT_IN_ACCOUNT", resourceBridge.get("_ERR_NEED_PAYMENT_TC_WITH_CREDIT_IN_ACCOUNT") },
            {"_ERR_CONTRACT_EXPIRED", resourceBridge.get("_ERR_CONTRACT_EXPIRED") },
            {"_ERR_ACCOUNT_OWNER_REFERENCE_NUMBER_FORMAT", resourceBridge.get("_ERR_ACCOUNT_OWNER_REFERENCE_NUMBER_FORMAT") },
            {"_ERR_ACCOUNT_DOES_NOT_EXIST", resourceBridge.get("_ERR_ACCOUNT_DOES_NOT_EXIST") },
            {"_ERR_MISSING_ACCOUNT_OWNER_REFERENCE_NUMBER", resourceBridge.get("_ERR_MISSING_ACCOUNT_OWNER_REFERENCE_NUMBER") },
            {"_ERR_MISSING_ACCOUNT_NAME", resourceBridge.get("_ERR_MISSING_ACCOUNT_NAME") },
            {"_ERR_MISSING_ACCOUNT_ATTRIBUTES_IN_CONTRACT", resourceBridge.get("_ERR_MISSING_ACCOUNT_ATTRIBUTES_IN_CONTRACT") },
            {"_ERR_CONTRACT_ALREADY_DEPLOY_TO_THE_STORE", resourceBridge.get("_ERR_CONTRACT_ALREADY_DEPLOY_TO_THE_STORE") },
            {"_ERR_CONTRACT_REFERENCE_NUMBER_DOES_NOT_MATCH", resourceBridge.get("_ERR_CONTRACT_REFERENCE_NUMBER_DOES_NOT_MATCH") },
            {"_ERR_TC_REFERENCE_NUMBER_DOES_NOT_MATCH", resourceBridge.get("_ERR_TC_REFERENCE_NUMBER_DOES_NOT_MATCH") },
            {"_ERR_NOT_ENTITLE_TO_THIS_CONTRACT", resourceBridge.get("_ERR_NOT_ENTITLE_TO_THIS_CONTRACT") },
            {"_ERR_MISSING_TC_REFERENCE_NUMBER_FOR_UPDATE", resourceBridge.get("_ERR_MISSING_TC_REFERENCE_NUMBER_FOR_UPDATE") },
            {"_ERR_CONTRACT_NOT_VIEWABLE", resourceBridge.get("_ERR_CONTRACT_NOT_VIEWABLE") },
            {"_ERR_BUYER_IN_CNTR_DOES_NOT_MATCH_WITH_ACCOUNTHOLDER_IN_ACNT", resourceBridge.get("_ERR_BUYER_IN_CNTR_DOES_NOT_MATCH_WITH_ACCOUNTHOLDER_IN_ACNT") },
            {"_ERR_TC_ACCESSBEAN_NOT_DEFINED", resourceBridge.get("_ERR_TC_ACCESSBEAN_NOT_DEFINED") },
            {"_ERR_MBRGRP_BUYER_CANNOT_REFER_ACCOUNT", resourceBridge.get("_ERR_MBRGRP_BUYER_CANNOT_REFER_ACCOUNT") },
            {"_ERR_BUYER_IN_CNTR_DOES_NOT_MATCH_WITH_BUYER_IN_ACNT", resourceBridge.get("_ERR_BUYER_IN_CNTR_DOES_NOT_MATCH_WITH_BUYER_IN_ACNT") },
            {"_ERR_MISSING_ACCOUNT_HOLDER_IN_ACCOUNT", resourceBridge.get("_ERR_MISSING_ACCOUNT_HOLDER_IN_ACCOUNT") },
            {"_ERR_BIZ_POLICY_NOT_AVAILABLE_FOR_STORE", resourceBridge.get("_ERR_BIZ_POLICY_NOT_AVAILABLE_FOR_STORE") },
            {"_ERR_BIZ_POLICY_EXPIRED", resourceBridge.get("_ERR_BIZ_POLICY_EXPIRED") },
            {"_ERR_UNSUPPORTED_ENCODING", resourceBridge.get("_ERR_UNSUPPORTED_ENCODING") },
            {"_ERR_CONTRACT_TC_UPDATE", resourceBridge.get("_ERR_CONTRACT_TC_UPDATE") },
            {"_ERR_BUYER_IN_TC_DOES_NOT_MATCH_WITH_BUYER_IN_ACNT", resourceBridge.get("_ERR_BUYER_IN_TC_DOES_NOT_MATCH_WITH_BUYER_IN_ACNT") },
            {"_ERR_MISSING_ACCOUNT_OWNER_ELEMENT", resourceBridge.get("_ERR_MISSING_ACCOUNT_OWNER_ELEMENT") },
            {"_ERR_WRONG_ACCOUNT_OWNER_INFO", resourceBridge.get("_ERR_WRONG_ACCOUNT_OWNER_INFO") },
            {"_ERR_NEED_ACCOUNT_NAME_AND_ACCOUNT_OWNER_ELEMENT", resourceBridge.get("_ERR_NEED_ACCOUNT_NAME_AND_ACCOUNT_OWNER_ELEMENT") },
            {"_ERR_WRONG_MEMBER_INFO_IN_PARTICIPANT", resourceBridge.get("_ERR_WRONG_MEMBER_INFO_IN_PARTICIPANT") },
            {"_ERR_WRONG_CONTRACT_OWNER_MEMBER_INFO", resourceBridge.get("_ERR_WRONG_CONTRACT_OWNER_MEMBER_INFO") },
            {"_ERR_CONTRACT_COPY", resourceBridge.get("_ERR_CONTRACT_COPY")},
            {"_ERR_CONTRACT_NOT_FOUND", resourceBridge.get("_ERR_CONTRACT_NOT_FOUND") },
            {"_ERR_TERM_CONDITION_NOT_FOUND", resourceBridge.get("_ERR_TERM_CONDITION_NOT_FOUND") },
            {"_ERR_MISSING_SEQUENCE_NUMBER_IN_TC_DESC", resourceBridge.get("_ERR_MISSING_SEQUENCE_NUMBER_IN_TC_DESC") },
            { "_ERR_RETRIEVE_MEMBER_ID", resourceBridge.get("_ERR_RETRIEVE_MEMBER_ID") },
            { "_ERR_WRONG_CONTRACT_STATE_SPECIDFIED_FOR_UPDATE", resourceBridge.get("_ERR_WRONG_CONTRACT_STATE_SPECIDFIED_FOR_UPDATE") },
            { "_ERR_DO_NOT_REFERRED_TO_ACCOUNT_WHEN_CREDIT_ALLOWED", resourceBridge.get("_ERR_DO_NOT_REFERRED_TO_ACCOUNT_WHEN_CREDIT_ALLOWED") },
            { "_ERR_RETRIEVE_FFMCENTER_ID", resourceBridge.get("_ERR_RETRIEVE_FFMCENTER_ID") },
            { "_ERR_RETRIEVE_POLICY_ID", resourceBridge.get("_ERR_RETRIEVE_POLICY_ID") },
            { "_ERR_RETRIEVE_CATENTRY_ID", resourceBridge.get("_ERR_RETRIEVE_CATENTRY_ID") },
            { "_ERR_RETRIEVE_PATTRIBUTE_ID", resourceBridge.get("_ERR_RETRIEVE_PATTRIBUTE_ID") },
            { "_ERR_RETRIEVE_OPERATOR_ID", resourceBridge.get("_ERR_RETRIEVE_OPERATOR_ID") },
            { "_ERR_CONTRACT_OBJECT_NOT_FOUND", resourceBridge.get("_ERR_CONTRACT_OBJECT_NOT_FOUND") },
            { "_ERR_TERM_CONDITION_OBJECT_NOT_FOUND", resourceBridge.get("_ERR_TERM_CONDITION_OBJECT_NOT_FOUND") },
            { "_ERR_BUSINESS_POLICY_OBJECT_NOT_FOUND", resourceBridge.get("_ERR_BUSINESS_POLICY_OBJECT_NOT_FOUND") },
            { "_ERR_DUPLICATE_KEY_EXCEPTION", resourceBridge.get("_ERR_DUPLICATE_KEY_EXCEPTION") },
            { "_ERR_ATTACHMENT_URL_INVALID_VALUE", resourceBridge.get("_ERR_ATTACHMENT_URL_INVALID_VALUE") },
            { "_ERR_TC_SEQUENCE_NOT_UNIQUE_WITHIN_TRADING", resourceBridge.get("_ERR_TC_SEQUENCE_NOT_UNIQUE_WITHIN_TRADING") },
            { "_ERR_POLICY_DESC_CANNOT_BE_NULL", resourceBridge.get("_ERR_POLICY_DESC_CANNOT_BE_NULL") },
            { "_ERR_INVALID_CONTRACT_EXPIRED_DATE", resourceBridge.get("_ERR_INVALID_CONTRACT_EXPIRED_DATE") },
            { "_ERR_TRADING_OBJECT_NOT_FOUND", resourceBridge.get("_ERR_TRADING_OBJECT_NOT_FOUND") },
            { "_ERR_NOT_ASSOCIATION_BETWEEN_TRADING_ATTACHMENT", resourceBridge.get("_ERR_NOT_ASSOCIATION_BETWEEN_TRADING_ATTACHMENT") },
            { "_ERR_PARTICIPANT_OBJECT_NOT_FOUND", resourceBridge.get("_ERR_PARTICIPANT_OBJECT_NOT_FOUND") },
            { "_ERR_CANNOT_FIND_BIZPOLICY_LANG_AND_DESC", resourceBridge.get("_ERR_CANNOT_FIND_BIZPOLICY_LANG_AND_DESC") },
            { "_ERR_DUPLICATE_KEY_IN_PROCESSING_TC", resourceBridge.get("_ERR_DUPLICATE_KEY_IN_PROCESSING_TC") },
            { "_ERR_CANNOT_FIND_POLICY_DESC_OBJECT", resourceBridge.get("_ERR_CANNOT_FIND_POLICY_DESC_OBJECT") },
            { "_ERR_CANNOT_HAVE_MORE_THAN_ONE_PRICE_TC_MC_OPTIONAL_ADJUSTMENT", resourceBridge.get("_ERR_CANNOT_HAVE_MORE_THAN_ONE_PRICE_TC_MC_OPTIONAL_ADJUSTMENT") },
            { "_ERR_RETURN_TC_CHARGE_AND_REFUND_METHOD_DO_NOT_MATCH", resourceBridge.get("_ERR_RETURN_TC_CHARGE_AND_REFUND_METHOD_DO_NOT_MATCH") },
            { "_ERR_TRADING_DESC_LOCALE", resourceBridge.get("_ERR_TRADING_DESC_LOCALE") },
            { "_ERR_NO_AUTH_REF_ANOTHER_TRADING", resourceBridge.get("_ERR_NO_AUTH_REF_ANOTHER_TRADING") },
            { "_ERR_RETRIEVE_MEMBER_GROUP_ID", resourceBridge.get("_ERR_RETRIEVE_MEMBER_GROUP_ID") },
            { "_ERR_RETRIEVE_USER_ID", resourceBridge.get("_ERR_RETRIEVE_USER_ID") },
            { "_ERR_RETRIEVE_ORG_ID", resourceBridge.get("_ERR_RETRIEVE_ORG_ID") },
            { "_ERR_RETRIEVE_POLICY_TYPE", resourceBridge.get("_ERR_RETRIEVE_POLICY_TYPE") },
            { "_ERR_TC_DESC_LOCALE", resourceBridge.get("_ERR_TC_DESC_LOCALE") },
            { "_ERR_SUPPLIER_PARTICIPANT", resourceBridge.get("_ERR_SUPPLIER_PARTICIPANT") },
            { "_ERR_PROVIDER_PARTICIPANT", resourceBridge.get("_ERR_PROVIDER_PARTICIPANT") },
            { "_ERR_HOST_PARTICIPANT", resourceBridge.get("_ERR_HOST_PARTICIPANT") },
            { "_ERR_RECIPIENT_PARTICIPANT", resourceBridge.get("_ERR_RECIPIENT_PARTICIPANT") },
            { "_ERR_REFERRAL_INTERFACE_TC", resourceBridge.get("_ERR_REFERRAL_INTERFACE_TC") },
            { "_ERR_MISSING_FULFILLMENT_TC", resourceBridge.get("_ERR_MISSING_FULFILLMENT_TC") },
            { "_ERR_CONTRACT_TC_SAVE", resourceBridge.get("_ERR_CONTRACT_TC_SAVE") },
            { "_ERR_CONTRACT_TC_DEPLOY", resourceBridge.get("_ERR_CONTRACT_TC_DEPLOY") },
            { "_ERR_MISSING_XML_INSTANCE_FOR_CONTRACT_IMPORT", resourceBridge.get("_ERR_MISSING_XML_INSTANCE_FOR_CONTRACT_IMPORT") },
            { "_ERR_XML_DOCUMENT_NULL", resourceBridge.get("_ERR_XML_DOCUMENT_NULL") },
            { "_ERR_MISSING_CONTRACT_OR_CONTRACT_DESC_ELEMENT", resourceBridge.get("_ERR_MISSING_CONTRACT_OR_CONTRACT_DESC_ELEMENT") },
            { "_ERR_UPDATE_STORE_STATUS", resourceBridge.get("_ERR_UPDATE_STORE_STATUS") },
            { "_ERR_UPDATE_STORE_RELATIONSHIP_STATE", resourceBridge.get("_ERR_UPDATE_STORE_RELATIONSHIP_STATE") },
            { "_ERR_TC_POLICY_RELATIONSHIP", resourceBridge.get("_ERR_TC_POLICY_RELATIONSHIP") },
            { "_ERR_RETRIEVE_STORE_ID", resourceBridge.get("_ERR_RETRIEVE_STORE_ID") },
            { "_ERR_SAVE_TC_ATTR", resourceBridge.get("_ERR_SAVE_TC_ATTR") },
            { "_ERR_UPDATE_STORE_OR_STORE_RELATIONSHIP_STATE", resourceBridge.get("_ERR_UPDATE_STORE_OR_STORE_RELATIONSHIP_STATE") },
            { "_ERR_INVALID_BUSINESS_POLICY_EXPIRED_DATE", resourceBridge.get("_ERR_INVALID_BUSINESS_POLICY_EXPIRED_DATE") },
            { "_ERR_TRADING_HAS_BEEN_CHANGED", resourceBridge.get("_ERR_TRADING_HAS_BEEN_CHANGED") },
            { "_ERR_DUPLICATE_PARTICIPANT", resourceBridge.get("_ERR_DUPLICATE_PARTICIPANT") },
            { "_ERR_MISSING_CONTRACT_ID", resourceBridge.get("_ERR_MISSING_CONTRACT_ID") },
            { "_ERR_CONTRACT_VERSIONS", resourceBridge.get("_ERR_CONTRACT_VERSIONS") },
            { "_ERR_ACCOUNT_TC_PARTICIPANT", resourceBridge.get("_ERR_ACCOUNT_TC_PARTICIPANT") },
            { "_ERR_UNSUPPORTED_BIZ_POLICY_TYPE", resourceBridge.get("_ERR_UNSUPPORTED_BIZ_POLICY_TYPE") },
            { "_ERR_CONTRACT_DUPLICATE_FFC_NAME", resourceBridge.get("_ERR_CONTRACT_DUPLICATE_FFC_NAME") },
            { "_ERR_RETRIEVE_LANGUAGE_ID", resourceBridge.get("_ERR_RETRIEVE_LANGUAGE_ID") },
            { "_ERR_CONTRACT_DUPLICATE_STORE_IDENTIFIER", resourceBridge.get("_ERR_CONTRACT_DUPLICATE_STORE_IDENTIFIER") },
            { "_ERR_RETRIEVE_MESSAGE_TYPE", resourceBridge.get("_ERR_RETRIEVE_MESSAGE_TYPE") },
            { "_ERR_RETRIEVE_TRANSPORT_ID", resourceBridge.get("_ERR_RETRIEVE_TRANSPORT_ID") },
            { "_ERR_CONTRACT_DUPLICATE_PRICELIST", resourceBridge.get("_ERR_CONTRACT_DUPLICATE_PRICELIST") },
            { "_ERR_CONTRACT_INCORRECT_STORE_IDENTIFIER", resourceBridge.get("_ERR_CONTRACT_INCORRECT_STORE_IDENTIFIER") },
            { "_ERR_RETRIEVE_STORE_CATEGORY_ID", resourceBridge.get("_ERR_RETRIEVE_STORE_CATEGORY_ID") },
            { "_ERR_RETRIEVE_STORE_REL_TYPE", resourceBridge.get("_ERR_RETRIEVE_STORE_REL_TYPE") },
            { "_ERR_RETRIEVE_POLICY_GROUP_ID", resourceBridge.get("_ERR_RETRIEVE_POLICY_GROUP_ID") },
            { "_TXT_CONTRACT_CMD_EXECUTE_SUCC", resourceBridge.get("_TXT_CONTRACT_CMD_EXECUTE_SUCC") },
            { "_TXT_CONTRACT_CREATE_SUCC", resourceBridge.get("_TXT_CONTRACT_CREATE_SUCC") },
            { "_TXT_CONTRACT_COPY_SUCC", resourceBridge.get("_TXT_CONTRACT_COPY_SUCC") },
            { "_TXT_CONTRACT_NEW_VERSION_SUCC", resourceBridge.get("_TXT_CONTRACT_NEW_VERSION_SUCC") },
            { "_ERR_SCW_MISSING_XMLOBJECT", resourceBridge.get("_ERR_SCW_MISSING_XMLOBJECT") },
            { "_ERR_SCW_MISSING_PAYMENT_METHOD", resourceBridge.get("_ERR_SCW_MISSING_PAYMENT_METHOD") },
            { "_ERR_SCW_MISSING_BRAND", resourceBridge.get("_ERR_SCW_MISSING_BRAND") },
            { "_ERR_SCW_MISSING_CURRENCY", resourceBridge.get("_ERR_SCW_MISSING_CURRENCY") },
            { "_ERR_SCW_MISSING_GENERAL_DATA", resourceBridge.get("_ERR_SCW_MISSING_GENERAL_DATA") },
            { "_ERR_SCW_MISSING_STORE_TYPE_DATA", resourceBridge.get("_ERR_SCW_MISSING_STORE_TYPE_DATA") },
            { "_ERR_SCW_MISSING_SHARED_CATALOG_DATA", resourceBridge.get("_ERR_SCW_MISSING_SHARED_CATALOG_DATA") },
            { "_ERR_SCW_MISSING_FULFILLMENTS_DATA", resourceBridge.get("_ERR_SCW_MISSING_FULFILLMENTS_DATA") },
            { "_ERR_SCW_MISSING_PAYMENTS_DATA", resourceBridge.get("_ERR_SCW_MISSING_PAYMENTS_DATA") },
            { "_ERR_SCW_MISSING_STORE_IDENTIFIER", resourceBridge.get("_ERR_SCW_MISSING_STORE_IDENTIFIER") },
            { "_ERR_SCW_MISSING_STORE_NAME", resourceBridge.get("_ERR_SCW_MISSING_STORE_NAME") },
            { "_ERR_SCW_MISSING_STORE_DESC", resourceBridge.get("_ERR_SCW_MISSING_STORE_DESC") },
            { "_ERR_SCW_MISSING_EMAIL", resourceBridge.get("_ERR_SCW_MISSING_EMAIL") },
            { "_ERR_SCW_MISSING_STORE_CAT", resourceBridge.get("_ERR_SCW_MISSING_STORE_CAT") },
            { "_ERR_SCW_MISSING_DEF_CURRENCY", resourceBridge.get("_ERR_SCW_MISSING_DEF_CURRENCY") },
            { "_ERR_SCW_MISSING_DEF_LANG", resourceBridge.get("_ERR_SCW_MISSING_DEF_LANG") },
            { "_ERR_SCW_MISSING_PROF_STORE_ID", resourceBridge.get("_ERR_SCW_MISSING_PROF_STORE_ID") },
            { "_ERR_SCW_MISSING_CAT_PROF_STORE_ID", resourceBridge.get("_ERR_SCW_MISSING_CAT_PROF_STORE_ID") },
            { "_ERR_SCW_MISSING_STORE_ID", resourceBridge.get("_ERR_SCW_MISSING_STORE_ID") },
            { "_ERR_SCW_ERROR_STORE_DN", resourceBridge.get("_ERR_SCW_ERROR_STORE_DN") },
            { "_ERR_SCW_ERROR_OWNER_DN", resourceBridge.get("_ERR_SCW_ERROR_OWNER_DN") },
            { "_ERR_SCW_ERROR_PROFILE_STORE_IDENTIFIER", resourceBridge.get("_ERR_SCW_ERROR_PROFILE_STORE_IDENTIFIER") },
            { "_ERR_SCW_ERROR_PROFILE_STORE_TYPE", resourceBridge.get("_ERR_SCW_ERROR_PROFILE_STORE_TYPE") },
            { "_ERR_SCW_ERROR_PROFILE_STORE_DN", resourceBridge.get("_ERR_SCW_ERROR_PROFILE_STORE_DN") },
            { "_ERR_SCW_ERROR_CAT_PROF_STORE_IDENTIFIER", resourceBridge.get("_ERR_SCW_ERROR_CAT_PROF_STORE_IDENTIFIER") },
            { "_ERR_SCW_ERROR_CAT_PROF_STORE_DN", resourceBridge.get("_ERR_SCW_ERROR_CAT_PROF_STORE_DN") },
            { "_ERR_SCW_ERROR_SUB_ORG_NAME", resourceBridge.get("_ERR_SCW_ERROR_SUB_ORG_NAME") },
            { "_ERR_SCW_ERROR_ISP_ORG_DN", resourceBridge.get("_ERR_SCW_ERROR_ISP_ORG_DN") },
            { "_ERR_SCW_ERROR_MISSING_XML_TEMPLATE", resourceBridge.get("_ERR_SCW_ERROR_MISSING_XML_TEMPLATE") },
            { "_ERR_SCW_ERROR_READING_XML_TEMPLATE", resourceBridge.get("_ERR_SCW_ERROR_READING_XML_TEMPLATE") },
            { "_ERR_SCW_ERROR_STORE_STATE", resourceBridge.get("_ERR_SCW_ERROR_STORE_STATE") },
            { "_ERR_SCW_ERROR_CREATE_PAYMENTS", resourceBridge.get("_ERR_SCW_ERROR_CREATE_PAYMENTS") },
            { "_ERR_SCW_ERROR_REMOVE_PAYMENTS", resourceBridge.get("_ERR_SCW_ERROR_REMOVE_PAYMENTS") },
            { "_ERR_SCW_ERROR_MISSING_STORE_ELEMENT", resourceBridge.get("_ERR_SCW_ERROR_MISSING_STORE_ELEMENT") },
            { "_ERR_SCW_ERROR_REMOVE_FFMC", resourceBridge.get("_ERR_SCW_ERROR_REMOVE_FFMC") },
            { "_ERR_SCW_ERROR_CREATE_FFMC", resourceBridge.get("_ERR_SCW_ERROR_CREATE_FFMC") },
            { "_ERR_SCW_ERROR_REMOVE_CAT_PROF", resourceBridge.get("_ERR_SCW_ERROR_REMOVE_CAT_PROF") },
            { "_ERR_SCW_STORE_IDENTIFIER_EXISTS", resourceBridge.get("_ERR_SCW_STORE_IDENTIFIER_EXISTS") },
            { "_ERR_SCW_FFMC_EXISTS", resourceBridge.get("_ERR_SCW_FFMC_EXISTS") },
            { "_ERR_SCW_EMAIL_NOT_UTF8", resourceBridge.get("_ERR_SCW_EMAIL_NOT_UTF8") },
            { "_ERR_SCW_MISSING_XML_ELEMENT", resourceBridge.get("_ERR_SCW_MISSING_XML_ELEMENT") },
            { "_ERR_SCW_ERROR_GETTING_LOCALE", resourceBridge.get("_ERR_SCW_ERROR_GETTING_LOCALE") },
            { "_ERR_SCW_ERROR_REMOVE_CPS_ELEMENT", resourceBridge.get("_ERR_SCW_ERROR_REMOVE_CPS_ELEMENT") },
            { "_ERR_SCW_ERROR_REMOVE_CATALOG", resourceBridge.get("_ERR_SCW_ERROR_REMOVE_CATALOG") },
            { "_ERR_SCW_ERROR_CREATE_CATALOG", resourceBridge.get("_ERR_SCW_ERROR_CREATE_CATALOG") },
            { "_ERR_ACCOUNT_REFERENCE_NUMBER_NOT_REQUIRED", resourceBridge.get("_ERR_ACCOUNT_REFERENCE_NUMBER_NOT_REQUIRED") },
            { "_ERR_DUPLICATED_ACCOUNT_NAME", resourceBridge.get("_ERR_DUPLICATED_ACCOUNT_NAME") },
            { "_ERR_WRONG_ACCOUNT_STATE", resourceBridge.get("_ERR_WRONG_ACCOUNT_STATE") },
            { "_ERR_ACCOUNT_SYS_GENERIC", resourceBridge.get("_ERR_ACCOUNT_SYS_GENERIC") },
            { "_ERR_ACCOUNT_CMD_EXEC", resourceBridge.get("_ERR_ACCOUNT_CMD_EXEC") },
            { "_ERR_ACCOUNT_SAVE", resourceBridge.get("_ERR_ACCOUNT_SAVE") },
            { "_ERR_ACCOUNT_UPDATE", resourceBridge.get("_ERR_ACCOUNT_UPDATE") },
            { "_ERR_ACCOUNT_CREATE", resourceBridge.get("_ERR_ACCOUNT_CREATE") },
            { "_ERR_ACCOUNT_OBJECT_NOT_FOUND", resourceBridge.get("_ERR_ACCOUNT_OBJECT_NOT_FOUND") },
            { "_ERR_ACCOUNT_TC_GENERIC_ERROR", resourceBridge.get("_ERR_ACCOUNT_TC_GENERIC_ERROR") },
            { "_ERR_ACCOUNT_TC_NOT_SUPPORTED", resourceBridge.get("_ERR_ACCOUNT_TC_NOT_SUPPORTED") },
            { "_ERR_ACCOUNT_PARTICIPANT_GENERIC_ERROR", resourceBridge.get("_ERR_ACCOUNT_PARTICIPANT_GENERIC_ERROR") },
            { "_ERR_ACCOUNT_PARTICIPANT_INVALID_ROLE", resourceBridge.get("_ERR_ACCOUNT_PARTICIPANT_INVALID_ROLE") },
            { "_ERR_ACCOUNT_PARTICIPANT_INVALID_MEMBER_TYPE", resourceBridge.get("_ERR_ACCOUNT_PARTICIPANT_INVALID_MEMBER_TYPE") },
            { "_ERR_ACCOUNT_PARTICIPANT_INVALID_MULTIPLICITY", resourceBridge.get("_ERR_ACCOUNT_PARTICIPANT_INVALID_MULTIPLICITY") },
            { "_ERR_ACCOUNT_PAYMENT_TC_CREDIT_POLICY_ONLY", resourceBridge.get("_ERR_ACCOUNT_PAYMENT_TC_CREDIT_POLICY_ONLY") },
            { "_ERR_ACCOUNT_PO_TC_GENERIC_ERROR", resourceBridge.get("_ERR_ACCOUNT_PO_TC_GENERIC_ERROR") },
            { "_ERR_ACCOUNT_PO_TC_INVALID_PO_NUMBER", resourceBridge.get("_ERR_ACCOUNT_PO_TC_INVALID_PO_NUMBER") },
            { "_ERR_ACCOUNT_RESOLVE_OWNER_ID", resourceBridge.get("_ERR_ACCOUNT_RESOLVE_OWNER_ID") },
            { "_ERR_ACCOUNT_RESOLVE_STORE_OWNER_ID", resourceBridge.get("_ERR_ACCOUNT_RESOLVE_STORE_OWNER_ID") },
            { "_ERR_ACCOUNT_RESOLVE_STORE_ID", resourceBridge.get("_ERR_ACCOUNT_RESOLVE_STORE_ID") },
            { "_ERR_ACCOUNT_RESOLVE_PARTICIPANT_MEMBER_ID", resourceBridge.get("_ERR_ACCOUNT_RESOLVE_PARTICIPANT_MEMBER_ID") },
            { "_TXT_ACCOUNT_CMD_EXECUTE_SUCC", resourceBridge.get("_TXT_ACCOUNT_CMD_EXECUTE_SUCC") },
            { "_TXT_ACCOUNT_CREATE_SUCC", resourceBridge.get("_TXT_ACCOUNT_CREATE_SUCC") },
            {"_ERR_AUTHENTICATION_REUSEOLD_PASSWORD",          resourceBridge.get("_ERR_AUTHENTICATION_REUSEOLD_PASSWORD")},          
            {"_ERR_AUTHENTICATION_USERIDMATCH_PASSWORD",       resourceBridge.get("_ERR_AUTHENTICATION_USERIDMATCH_PASSWORD")},       
            {"_ERR_AUTHENTICATION_MAXCONSECUTIVECHAR_PASSWORD",resourceBridge.get("_ERR_AUTHENTICATION_MAXCONSECUTIVECHAR_PASSWORD")},
            {"_ERR_AUTHENTICATION_MAXINTANCECHAR_PASSWORD",    resourceBridge.get("_ERR_AUTHENTICATION_MAXINTANCECHAR_PASSWORD")},     
            {"_ERR_AUTHENTICATION_MINIMUMLETTERS_PASSWORD",    resourceBridge.get("_ERR_AUTHENTICATION_MINIMUMLETTERS_PASSWORD")},     
            {"_ERR_AUTHENTICATION_MINIMUMLENGTH_PASSWORD",     resourceBridge.get("_ERR_AUTHENTICATION_MINIMUMLENGTH_PASSWORD")},      
            {"_ERR_AUTHENTICATION_MINIMUMDIGITS_PASSWORD",     resourceBridge.get("_ERR_AUTHENTICATION_MINIMUMDIGITS_PASSWORD")},      
            {"_ERR_NO_ELIGIBLE_TRADING",                       resourceBridge.get("_ERR_NO_ELIGIBLE_TRADING")},
            {"_ERR_INVALID_TRADING",                           resourceBridge.get("_ERR_INVALID_TRADING")},
            {"_ERR_INVALID_TRADINGS_FOR_ORDER",                resourceBridge.get("_ERR_INVALID_TRADINGS_FOR_ORDER")},
            {"_ERR_INVALID_TRADING_FOR_ORDER",                 resourceBridge.get("_ERR_INVALID_TRADING_FOR_ORDER")},
            {"_ERR_INVALID_TRADING_FOR_PRICE",                 resourceBridge.get("_ERR_INVALID_TRADING_FOR_PRICE")},
            {"_ERR_RETRIEVE_TRADING_PRICE",                    resourceBridge.get("_ERR_RETRIEVE_TRADING_PRICE")},
            {"_ERR_TRADINGS_DIFFERENT_PAYMENT",                resourceBridge.get("_ERR_TRADINGS_DIFFERENT_PAYMENT")},
            {"_ERR_RETRIEVE_PRICE_LIST",                       resourceBridge.get("_ERR_RETRIEVE_PRICE_LIST")},
            {"_ERR_NOT_AVAILABLE_FOR_SALE",                    resourceBridge.get("_ERR_NOT_AVAILABLE_FOR_SALE")},
            {"_ERR_TRADINGS_INCOMPATIBLE_ACCOUNT_PAYMENT",     resourceBridge.get("_ERR_TRADINGS_INCOMPATIBLE_ACCOUNT_PAYMENT")},
            {"_ERR_PS_ENTRY_INVALID",                          resourceBridge.get("_ERR_PS_ENTRY_INVALID")},
            {"_ERR_PS_INCLUSIONPS_MISSING",                    resourceBridge.get("_ERR_PS_INCLUSIONPS_MISSING")},
            {"_INF_PS_PUBLISH_SUCCESS",                        resourceBridge.get("_INF_PS_PUBLISH_SUCCESS")},
            {"_INF_PS_PUBLISH_FAILED",                         resourceBridge.get("_INF_PS_PUBLISH_FAILED")},
            {"_ERR_MISSING_PARAMETER_OR_INVALID_FORMAT",       resourceBridge.get("_ERR_MISSING_PARAMETER_OR_INVALID_FORMAT")},
            {"_ERR_NO_TRANSITION",                             resourceBridge.get("_ERR_NO_TRANSITION")},
            {"_ERR_OBJECT_NOT_FOUND",                          resourceBridge.get("_ERR_OBJECT_NOT_FOUND")},
            {"_ERR_NO_APPROVERS",                              resourceBridge.get("_ERR_NO_APPROVERS")},

            // Scheduler GUI messages 	
            {"_ERR_SCHED_GUI_INVALID_PATHINFO", resourceBridge.get("_ERR_SCHED_GUI_INVALID_PATHINFO") },
            {"_ERR_SCHED_GUI_INVALID_INTERVAL",resourceBridge.get("_ERR_SCHED_GUI_INVALID_INTERVAL") },
            {"_ERR_SCHED_GUI_INVALID_SEQUENCE", resourceBridge.get("_ERR_SCHED_GUI_INVALID_SEQUENCE") },
            {"_ERR_SCHED_GUI_MISSING_ATTEMPTS", resourceBridge.get("_ERR_SCHED_GUI_MISSING_ATTEMPTS") },
            {"_ERR_SCHED_GUI_INVALID_DELAY", resourceBridge.get("_ERR_SCHED_GUI_INVALID_DELAY") },
            {"_ERR_SCHED_GUI_MISSING_DELAY", resourceBridge.get("_ERR_SCHED_GUI_MISSING_DELAY") },
            {"_ERR_SCHED_GUI_INVALID_ATTEMPTS", resourceBridge.get("_ERR_SCHED_GUI_INVALID_ATTEMPTS") },
            {"_ERR_SCHED_GUI_INVALID_PRIORITY", resourceBridge.get("_ERR_SCHED_GUI_INVALID_PRIORITY") },
            {"_ERR_SCHED_GUI_INVALID_LOGON_ID", resourceBridge.get("_ERR_SCHED_GUI_INVALID_LOGON_ID") },
            {"_ERR_SCHED_GUI_INVALID_START_TIME", resourceBridge.get("_ERR_SCHED_GUI_INVALID_START_TIME") },
            {"_ERR_SCHED_GUI_INVALID_END_TIME", resourceBridge.get("_ERR_SCHED_GUI_INVALID_END_TIME") },
            {"_ERR_SCHED_GUI_INVALID_HOST_NAME", resourceBridge.get("_ERR_SCHED_GUI_INVALID_HOST_NAME") },

            { "_ERR_USER_AUTHORITY", resourceBridge.get("_ERR_USER_AUTHORITY") },
            { "_ERR_UPLOAD_FILESIZE_TOOBIG", resourceBridge.get("_ERR_UPLOAD_FILESIZE_TOOBIG") },
            { "_ERR_UPLOAD_FILETYPE_NOTALLOWED", resourceBridge.get("_ERR_UPLOAD_FILETYPE_NOTALLOWED") },
            { "_ERR_UPLOAD_FILECONTENTTYPE_NOTALLOWED", resourceBridge.get("_ERR_UPLOAD_FILECONTENTTYPE_NOTALLOWED") },
            { "_ERR_UPLOAD_JAR_CONTAINS_FILETYPE_NOTALLOWED", resourceBridge.get("_ERR_UPLOAD_JAR_CONTAINS_FILETYPE_NOTALLOWED") },
            { "_ERR_UPLOAD_REFCMD_MISSING_CONFIG_PARAMS", resourceBridge.get("_ERR_UPLOAD_REFCMD_MISSING_CONFIG_PARAMS") },
            { "_ERR_UPLOAD_CANNOT_CREATE_FILE", resourceBridge.get("_ERR_UPLOAD_CANNOT_CREATE_FILE") },
            { "_ERR_UPLOAD_CANNOT_WRITE_DIRECTORY", resourceBridge.get("_ERR_UPLOAD_CANNOT_WRITE_DIRECTORY") },
            { "_ERR_UPLOAD_MISSING_FILE", resourceBridge.get("_ERR_UPLOAD_MISSING_FILE") },
            { "_ERR_UPLOAD_MISSING_REFCMD", resourceBridge.get("_ERR_UPLOAD_MISSING_REFCMD") },
            { "_ERR_UPLOAD_FILESAVE_EXCEPTION", resourceBridge.get("_ERR_UPLOAD_FILESAVE_EXCEPTION") },
            { "_ERR_FILE_EXCEED_SCHEMASZ", resourceBridge.get("_ERR_FILE_EXCEED_SCHEMASZ") },
            { "_ERR_RESOURCE_NOT_FOUND_IN_PATH", resourceBridge.get("_ERR_RESOURCE_NOT_FOUND_IN_PATH") },
            { "_ERR_EXPORT_NAME_TOO_LONG", resourceBridge.get("_ERR_EXPORT_NAME_TOO_LONG") },
            { "_ERR_EXPORT_NAME_INVALID", resourceBridge.get("_ERR_EXPORT_NAME_INVALID") },
            // 	WCS Upload Error message
            { "_ERR_UPLOAD_TASK_NUMBER_OVER_LIMIT", resourceBridge.get("_ERR_UPLOAD_TASK_NUMBER_OVER_LIMIT") },
            { "_ERR_UPLOAD_TIME_INTERVAL_NOT_ELAPSED", resourceBridge.get("_ERR_UPLOAD_TIME_INTERVAL_NOT_ELAPSED") },
            { "_ERR_UNSUPPORTED_CHARACTERS_IN_UPLOAD_FILE_NAME", resourceBridge.get("_ERR_UNSUPPORTED_CHARACTERS_IN_UPLOAD_FILE_NAME") },
            { "_ERR_UPLOAD_FILE_LINE_NUMBER_OVER_LIMIT", resourceBridge.get("_ERR_UPLOAD_FILE_LINE_NUMBER_OVER_LIMIT") }
            };

    /**
     * This is the hook ListResourceBundle calls to build its lookup map. It reads the array on the
     * first key lookup or key enumeration and copies the pairs into that map, so later reads are
     * served from the map rather than from this array.
     */
    public Object[][] getContents()
    {
        // Returns the field itself rather than a copy, so every caller shares one array with this
        // instance. A change made through the returned array before the bundle has loaded its map
        // would alter the texts the bundle serves.
        return contents;
    }

    /**
     * Supplies the bridge required by CorrectiveActionMessages, pointed at the same base name as
     * the bridge behind the contents table. Unlike that table, it is not limited to the listed
     * keys. Callers can ask it for any key the underlying properties define.
     */
    public ServerResourceBundleBridge getCorrectiveActionResouce()
    {
        // Builds a new bridge on every call instead of returning resourceBridge, so repeated calls
        // do not share an instance. getLocale is evaluated at call time, after construction has
        // finished, so a subclass whose locale depends on its own fields gets the assigned value
        // here. The bridge built during construction may instead have seen that field's default.
        return new ServerResourceBundleBridge(getLocale(), "com.ibm.commerce.ras.properties.ecServerMessages");
    }

    /**
     * Redeclares ResourceBundle's public getLocale as abstract, so each concrete subclass must
     * decide the locale itself. That locale selects the texts for both the contents snapshot and
     * the corrective-action bridge. Because it is first called from a field initializer during
     * construction, an implementation should return a value that does not depend on the subclass's
     * instance state, for example a constant Locale.
     */
    public abstract Locale getLocale();

    /**
     * Used only by the resourceBridge field initializer, which makes it the first point during
     * construction where getLocale is called. Its name is spelled as it stands in the code, and
     * any rename must update that initializer too.
     */
    private ServerResourceBundleBridge getResouceBridge()
    {
        // Uses the same locale source and base name as getCorrectiveActionResouce. The two bridges
        // therefore resolve keys against the same properties family. They differ only in when
        // getLocale is read: here during construction, there on each call.
        return new ServerResourceBundleBridge(getLocale(), "com.ibm.commerce.ras.properties.ecServerMessages");
    }
}
