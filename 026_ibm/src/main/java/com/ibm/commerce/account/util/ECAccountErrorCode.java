/*
 * Names the error keys that the account code reports: failures to close, cancel, create or update
 * an account, XML parsing, account state and naming, parameter checks, and the rules on which
 * terms and conditions and participants an account may hold. Each value is a plain string whose
 * text differs from every other value in the interface, so each key identifies one error.
 */
package com.ibm.commerce.account.util;

public interface ECAccountErrorCode {
	public static final String COPYRIGHT= "(c) Copyright IBM Corporation 2000,2001";
		/**
		 * The value, not the constant name, is the text that the rest of the program receives.
		 * Renaming a constant keeps the key, but changing its text changes the key.
		 */
		public static final String EC_ACCOUNT_CLOSE_ERR				= "ErrorCloseAccount";
	public static final String EC_ACCOUNT_CANCEL_ERR			= "ErrorCancelAccount";
	public static final String EC_ACCOUNT_CREATE_ERR			= "ErrorCreateAccount";
	public static final String EC_ACCOUNT_UPDATE_ERR			= "ErrorUpdateAccount";
	public static final String EC_XML_PARSE_ERROR				="xmlParseError";	
	public static final String EC_ERR_DUPLICATED_ACCOUNT_NAME = "DuplicatedAccountName";
	public static final String EC_ERR_WRONG_ACCOUNT_STATE_FOR_UPDATE = "WrongStateForUpdate";
	/**
	 * The text speaks of the account id while the constant name speaks of a reference number, and
	 * callers see the text.
	 */
	public static final String EC_ERR_ACCOUNT_REFERENCE_NUMBER_DO_NOT_MATCH = "AccountIdDoNotMatch";
	public static final String EC_ERR_WRONG_ACCOUNT_STATE = "WrongAccountState";
	public static final String EC_ACCOUNT_ALREADY_DELOPYED = "AccountAlreadyDeployed";
	public static final String EC_POLICIES_IN_ACCOUNT_NOT_AVAILABLE_FOR_THE_STORE = "policiesNotAvailable";
	
	public static final String EC_ERR_NUMBER_FORMAT = "NumberFormatError";
	public static final String EC_ERR_MISSING_ACCOUNT_NAME = "MissingAccountName";  
	public static final String EC_ERR_ACCOUNT_NO_VIEWABLE = "AccountNoViewable";
	public static final String EC_ERR_PARAMETER_NOT_FOUND = "ParameterNotFound";
	public static final String EC_ERR_INVALID_PARAMETER_VALUE = "InvalidParameterValue";
	public static final String EC_ERR_SYSTEM = "SystemError";
	public static final String EC_ERR_COMMAND = "CommandError";
	public static final String EC_ERR_MISSING_PRICE_TC = "MissingPriceTCInAccount"; 
	public static final String EC_ERR_PAYMENT_WITH_CREDIT_TC = "FoundPaymentTCWithCreditLineInAccount";
	public static final String EC_ERR_DISPLAY_CUSTOMIZATION_TC = "FoundDisplayCustomizationTCInAccount";
	public static final String EC_ERR_INVOICE_TC = "FoundInvoiceTCInAccount";
	public static final String EC_ERR_PURCHASE_ORDER_TC = "FoundPurchaseOrderTCInAccount";
	public static final String EC_ERR_TOO_MANY_FULFILLMENT_TC = "TooManyFulFillmentTCInAccount";
	/**
	 * Unlike the constant name, the text states the rule of exactly one shipping charge term per
	 * account.
	 */
	public static final String EC_ERR_SHIPPING_CHARGE_TC = "NeedOneAndOnlyOneShippingChargerTCInAccount";
	/**
	 * The value sits on the next line as a single literal, with no concatenation.
	 */
	public static final String EC_ERR_RIGHT_TO_BUY_BY_AMOUNT_TC =
		"FoundMoreThanOneRightToBuyByAmountTCInAccount";
	public static final String EC_ERR_OBLIGATION_TO_BUY_BY_AMOUNT_TC =
		"FoundMoreThanOneObligationToBuyByAmountTCInAccount";
	public static final String EC_ERR_ORDER_APPROVAL_TC = "FoundMoreThanOneOrderApprovalTCInAccount";
	public static final String EC_ERR_RETURN_TC_RETURN_CHARGE = "FoundMoreThanOneReturnTCReturnChargeInAccount";
	public static final String EC_ERR_MISSING_BUYER_PARTICIPANT="MissingBuyerParticipantInAccount";
	/**
	 * The text adds that more than one seller participant was found, which the constant name
	 * leaves out.
	 */
	public static final String EC_ERR_SELLER_PARTICIPANT = "FoundMoreThanOneSellerParticipantInAccount"; 
	public static final String EC_ERR_MISSING_SELLER_PARTICIPANT = "MissingSellerParticipantInAccount";
	public static final String EC_ERR_SELLER_PARTICIPANT_DO_NOT_MATCH = "SellerParticipantInAccountDoesNotMatchTheOneInAccount";
	public static final String EC_ERR_NEED_PAYMENT_TC_WITH_CREDIT_IN_ACCOUNT="NeedPaymentTCWithCreditLineInAccount";
	public static final String EC_ERR_ACCOUNT_EXPIRED="AccountExpired";
	public static final String EC_ERR_TERM_CONDITION_PARTICIPANT_ROLE="WrongTypeOfParticipantRoleForTC";
	public static final String EC_ERR_BUYER_PARTICIPANT_DO_NOT_MATCH="BuyerParticipantInAccountDoesNotMatchTheOneInAccount";
	
}
