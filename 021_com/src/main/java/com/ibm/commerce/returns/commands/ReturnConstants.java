/*
 * Collects string constants for the returns commands: parameter keys, single-letter flag values,
 * policy keywords and deny-reason codes. Several constants share one value, so code that compares
 * strings cannot tell those constants apart.
 */
package com.ibm.commerce.returns.commands;

public interface ReturnConstants {

public final static String COPYRIGHT = "(c) Copyright Example Software Company 2000,2001,2003";
public final static String EC_REASON = "reason";
public final static String EC_RMA_ID="RMAId";
public final static String EC_DISPOSITION_CODE = "dispositionCode";
public final static String EC_RMA_RECEIPT_ID = "receiptId";
public final static String EC_ITEM_SPEC_ID = "itemSpcId";
public final static String EC_RMA_ITEM_ID = "RMAItemId";
public final static String EC_RMA_ITEM_COMPONENT_ID = "RMAItemCmpId";
public final static String EC_VERSION_SPEC_ID = "versionSpcId";
public final static String EC_DATE = "date";
public final static String EC_CREDIT_ADJUSTMENT = "creditAdjustment";
public final static String EC_RECEIVE = "receive";
public final static String EC_QUANTITY = "quantity";
public final static String EC_COMMENT = "comment";
public final static String EC_REFUND_POLICY_ID = "refundPolicyId";
public final static String EC_RECEIVE_RETURN_ITEM_COMPONENT = "receiveReturnItemComponent";
public final static String EC_RMA_DENY_REASON = "RMADenyReason";
public final static String RMA_NEW = "**";
public final static String EC_OUT_RMA_NAME = "outRMAName";
public final static String RMA_PREPARED_NO = "N";
public final static String RMA_PREPARED_YES = "Y";
public final static String ADMIN_FORUSERID = "forUserId";
public final static String EC_URL2 = "URL2";
/**
 * The constant name ends in URL3, but the key it holds is RMAExpiryURL, so code must use the
 * constant rather than the literal "URL3".
 */
public final static String EC_URL3 = "RMAExpiryURL";
/**
 * RECEIVE_SYSTEM_FORCED_NO is S, not N, so a check against RECEIVE_NO alone does not match it.
 */
public final static String RECEIVE_SYSTEM_FORCED_NO = "S";
public final static String RECEIVE_YES = "Y";
public final static String RECEIVE_NO = "N";
/**
 * These two aliases reuse RECEIVE_YES and RECEIVE_NO, so they are equal to Y and N and to those
 * constants.
 */
public final static String RECEIVE_MATERIAL_EXPECTED = RECEIVE_YES;
public final static String RECEIVE_CUSTOMER_DOESNT_WANT_TO_RETURN_MERCHANDISE = RECEIVE_NO;
public final static String RETURNNOTDESIRED_YES = "Y";
/**
 * POLICY_APPROVAL_DAYS and POLICY_CHARGES_DAYS are both "days", so a string comparison cannot tell
 * which one was meant.
 */
public final static String POLICY_APPROVAL_DAYS = "days";
public final static String POLICY_CHARGES_DAYS = "days";
public final static String POLICY_CHARGES_PERCENT = "percent";
public final static String POLICY_CHARGES_FLAT = "flat";
public final static String POLICY_CHARGES_DEFAULT = "default";
/**
 * The deny reason codes differ from each other and from every state code in States.
 */
public final static String DENY_REASON_RETURN_PERIOD_EXCEEDED = "EXCDATE";
public final static String DENY_REASON_NO_APPROVAL_POLICY = "NOPOLICY";
public final static String CHARGE_TYPE_RESTOCK_FEE = "RESTOCKFEE";
}
