package com.ibm.commerce.contract.util;

/**
 * Class defines the Error Codes used by Commerce operations.
 */
public interface ECContractErrorCode {

    /**
     * Specifies the copyright  string.
     */
    public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

    /**
     * Contract resource close error.
     */
    public static final String EC_CONTRACT_CLOSE_ERR = "ErrorCloseContract";

    /**
     * Contract cancel error.
     */
    public static final String EC_CONTRACT_CANCEL_ERR = "ErrorCancelContract";

    /**
     * Contract resource create error.
     */
    public static final String EC_CONTRACT_CREATE_ERR = "ErrorCreateContract";

    /**
     * Contract update error. 
     */
    public static final String EC_CONTRACT_UPDATE_ERR = "ErrorUpdateContract";

    /**
     * XML parse error.
     */
    public final static String EC_XML_PARSE_ERROR          = "xmlParseError";
    
    /**
     * Duplicated contract name in contract import XML.
     */
    public static final String EC_ERR_DUPLICATED_CONTRACT_NAME = "DuplicatedContractName";
    
    /**
     * Contract state does not allow update operation.
     */
    public static final String EC_ERR_WRONG_CONTRACT_STATE_FOR_UPDATE = "WrongStateForUpdate";

    /**
     * External Contract Reference number does not match the Contract table field.
     */
    public static final String EC_ERR_CONTRACT_REFERENCE_NUMBER_DO_NOT_MATCH = "ContractIdDoNotMatch";
    
    /**
     * Contract state does not match.
     */
    public static final String EC_ERR_WRONG_CONTRACT_STATE = "WrongContractState";
    
    /**
     * Contract already deployed.
     */
    public static final String EC_CONTRACT_ALREADY_DELOPYED = "ContractAlreadyDeployed";
    
    /**
     * Contract policies from other store.
     */
    public static final String EC_POLICIES_IN_CONTRACT_NOT_AVAILABLE_FOR_THE_STORE = "policiesNotAvailable";
    
    /**
     * Number format error in contract XML file
     */
    public final static String EC_ERR_NUMBER_FORMAT       = "NumberFormatError";
 
    /**
     * Contract Name can't be omitted in contract XML file
     */
    public static final String EC_ERR_MISSING_CONTRACT_NAME  = "MissingContractName";
    
    /**
     * Contract is not viewable.
     */
    public static final String EC_ERR_CONTRACT_NO_VIEWABLE = "ContractNoViewable";
    
    /**
     * Parameter not found.
     */
    public static final String EC_ERR_PARAMETER_NOT_FOUND = "ParameterNotFound";
    
    /**
     * Parameter value is invalid
     */
    public static final String EC_ERR_INVALID_PARAMETER_VALUE = "InvalidParameterValue";
    
    /**
     * Missing Contract ReferenceNumber for update through ImportContract command error.
     */
    public static final String EC_ERR_MISSING_CONTRACT_REFERENCE_NUMBER_FOR_UPDATE = "MissingContractReferenceNumberForUpdate";
    
    /**
     * Contract ReferenceNumber Can Not be specified error.
     */
    public static final String EC_ERR_CONTRACT_REFERENCE_NUMBER_NOT_REQUIRED = "ContractReferenceNumberNotRequired";
    
    /**
     * Contract state does not allow ImportContract command to update the contract.
     */
    public static final String EC_ERR_WRONG_CONTRACT_STATE_SPECIDFIED_FOR_UPDATE = "WrongContractStateSpecifiedForContractUpdate";
    
    /**
     * System error.
     */
    public static final String EC_ERR_SYSTEM = "SystemError";
    
    /**
     * Command error.
     */
    public static final String EC_ERR_COMMAND = "CommandError";
    
    /**
     * 'AccountOwner' element is not specified
     */
    public static final String EC_ERR_MISSISNG_ACCOUNT_OWNER_ELEMENT = "MissingAccountOwnerElement";
    
    /**
     * 'AccountName' or 'AccountReferenceNumber' is not specified
     */
    public static final String EC_ERR_MISSISNG_ACCOUNT_NAME = "MissingAccountName";
    
    /**
     * Account owner information specified by the user is not valid
     */
    public static final String EC_ERR_WRONG_ACCOUNT_OWNER_INFO = "WrongAccountOwnerInfo";
    
    /**
     * Account does not exist
     */
    public static final String EC_ERR_ACCOUNT_DOES_NOT_EXIST = "AccountDoesNotExist";
    
    /**
     * Contract owner member information is not valid
     */
    public static final String EC_ERR_WRONG_CONTRACT_OWNER_MEMBER_INFO = "WrongContractOwnerMemberInfo";
    
    /**
     * Account name and 'AccountOwner' element are needed.
     */
    public static final String EC_ERR_NEED_ACCOUNT_NAME_AND_ACCOUNT_OWNER_ELEMENT = "NeedsAccountNameAndAccountOwnerElement";
    
    /**
     * Contract is marked for delete
     */
    public static final String EC_ERR_CONTRACT_MARK_FOR_DELETE = "ContractMarkForDelete";
    
    /**
     * Price TC is missing from contract.
     */
    public static final String EC_ERR_MISSING_PRICE_TC = "MissingPriceTCInContract";
    
    /**
     * Payment TC with credit line found in contract.
     */
    public static final String EC_ERR_PAYMENT_WITH_CREDIT_TC = "FoundPaymentTCWithCreditLineInContract";
    
    /**
     * Display Customization TC found in contract.
     */
    public static final String EC_ERR_DISPLAY_CUSTOMIZATION_TC = "FoundDisplayCustomizationTCInContract";
        
    /**
     * Invoice TC found in contract.
     */
    public static final String EC_ERR_INVOICE_TC = "FoundInvoiceTCInContract";
    
    /**
     * Purchase order TC found in contract.
     */
    public static final String EC_ERR_PURCHASE_ORDER_TC = "FoundPurchaseOrderTCInContract";
    
    /**
     * More than one Fulfillment TC is specified in Contract
     */
    public static final String EC_ERR_TOO_MANY_FULFILLMENT_TC = "TooManyFulFillmentTCInContract";
    
    /**
     * ShippingCharge TC is missing in contract
     */
    public static final String EC_ERR_SHIPPING_CHARGE_TC = "MissingShippingChargeTCInContract";
    
    /**
     * More than one RightToBuyByAmount is specified in contract
     */
    public static final String EC_ERR_RIGHT_TO_BUY_BY_AMOUNT_TC = "FoundMoreThanOneRightToBuyByAmountTCInContract";
    
    /**
     * More than one ObligationToBuyByAmountTC is specified in contract
     */
    public static final String EC_ERR_OBLIGATION_TO_BUY_BY_AMOUNT_TC = "FoundMoreThanOneObligationToBuyByAmountTCInContract";
    
    /**
     * More than one OrderApproval TC is specified in contract
     */
    public static final String EC_ERR_ORDER_APPROVAL_TC = "FoundMoreThanOneOrderApprovalTCInContract";
    
    /**
     * More than one Return TC with return charge is specified in contract
     */
    public static final String EC_ERR_RETURN_TC_RETURN_CHARGE = "FoundMoreThanOneReturnTCReturnChargeInContract";
    
    /**
     * Buyer Participant is missing from contract
     */
    public static final String EC_ERR_MISSING_BUYER_PARTICIPANT = "MissingBuyerParticipantInContract";
    
    /**
     * More than one Seller Participant is found in contract
     */
    public static final String EC_ERR_SELLER_PARTICIPANT = "FoundMoreThanOneSellerParticipantInContract";
    
    /**
     * Seller Participant is missing from contract
     */
    public static final String EC_ERR_MISSING_SELLER_PARTICIPANT = "MissingSellerParticipantInContract";
    
    /**
     * Seller Participant member Id is different from that of Account participant
     */
    public static final String EC_ERR_SELLER_PARTICIPANT_DO_NOT_MATCH = "SellerParticipantInContractDoesNotMatchTheOneInAccount";
    
    /**
     * Account is missing the credit payment TC
     */
    public static final String EC_ERR_NEED_PAYMENT_TC_WITH_CREDIT_IN_ACCOUNT = "NeedPaymentTCWithCreditLineInAccount";
    
    /**
     * Contract expired
     */
    public static final String EC_ERR_CONTRACT_EXPIRED = "ContractExpired";

    /**
     * Wrong Participant Role for Term Condition 
     */
    public static final String EC_ERR_TERM_CONDITION_PARTICIPANT_ROLE = "WrongTypeOfParticipantRoleForTC";
    
    /**
     * Buyer Participant is different from that of Account participant
     */
    public static final String EC_ERR_BUYER_PARTICIPANT_DO_NOT_MATCH = "BuyerParticipantInContractDoesNotMatchTheOneInAccount";
    
    /**
     * Account holder is missing in account
     */
    public static final String EC_ERR_MISSING_ACCOUNT_HOLDER_IN_ACNT = "MissingAccountHolderInAccount";
    
    /**
     * Business Policy is not available for the store where current contract belongs to
     */
    public static final String EC_ERR_BIZ_POLICY_NOT_AVAILABLE_FOR_STORE = "BusinessPolicyNotAvailableForTheStore";
    
    /**
     * Business Policy is expired
     */
    public static final String EC_ERR_BIZ_POLICY_EXPIRED = "BusinessPolicyExpired";
    
    /**
     * Contract Expire data should not be greater than the one of business policy associated with it.
     */
    public static final String _ERR_INVALID_CONTRACT_EXPIRED_DATE = "BusinessPolicyExpiredBeforeContract";
    
    /**
     * Buyer in Term Condition does not match the account
     */
    public static final String EC_ERR_TC_BUYER_PARTICIPANT_DO_NOT_MATCH = "BuyerInTCDoesNotMatchWithAccount";
    
    /**
     * Contract XML has multiple MCOptionalAdjustment Term Conditions. 
     */
    public static final String EC_ERR_CANNOT_HAVE_MORE_THAN_ONE_MC_OPTIONAL_ADJUSTMENT_TC =  "CannotHaveMoreThanOneMCOptionalAdjustmentTC";

    /**
     * Contract XML has multiple ConfigBuildingBlock Term Conditions. 
     */
    public static final String EC_ERR_CANNOT_HAVE_MORE_THAN_ONE_CONFIG_BUILD_BLOCK_TC =  "CannotHaveMoreThanOneConfigBuildBlockTC";
    
    /**
     * Return charge and refund method do not match
     */
    public static final String EC_ERR_RETURN_TC_RETURN_CHARGER_AND_REFUND_METHOD_DO_NOT_MATCH = "ReturnChargeAndRefundMethodDoNotMatch";
    
    /**
     * Contract already deployed to the store.
     */
    public static final String EC_ERR_CONTRACT_ALREDAY_DEPLOYED_TO_THE_STORE = "ContractAlreadyDeployedToTheStore";
    
    /**
     * Don't have enough authorization to deploy contract in auto approve project.
     */
    public static final String EC_ERR_USER_AUTHORITY_DEPLOY_IN_AUTO_APPROVAL = "UserDoNotHaveAuthorityToRunDeployCommand";
    
    /**
     * No authority to reference another trading.
     */
    public static final String EC_ERR_NO_AUTH_REF_ANOTHER_TRADING = "NoAuthRefToAnotherTrading";

    /**
     * Trading should have one and only one supplier participant
     */
    public static final String EC_ERR_SUPPLIER_PARTICIPANT = "WrongNumberOfSupplierParticipant";

    /**
     * Contract should have one and only one provider participant
     */
    public static final String EC_ERR_PROVIDER_PARTICIPANT = "WrongNumberOfProviderParticipant";

    /**
     * Wrong number of host participants
     */
    public static final String EC_ERR_HOST_PARTICIPANT = "WrongNumberOfHostParticipant";

    /**
     * Contract should have one and only one recipient participant
     */
    public static final String EC_ERR_RECIPIENT_PARTICIPANT = "WrongNumberOfRecipientParticipant";
    
    /**
     * Contract must have one and only one referral interface term condition 
     */
    public static final String EC_ERR_REFERRAL_INTERFACE_TC = "ErrorOneAndOnlyOneReferralInterfaceTC";

    /**
     * Fulfillment TC is missing from contract
     */
    public static final String EC_ERR_MISSING_FULFILLMENT_TC = "MissingFulfillmentTC";
    
	/**
     * EJB Create exception
     */
    public static final String EC_ERR_EJB_CREATE_EXCEPTION = "EJBCreateException";
    
	/**
     * EJB Naming exception
     */
    public static final String EC_ERR_EJB_NAMING_EXCEPTION = "EJBNamingException";
 
    /**
     * EJB Finder exception
     */
    public static final String EC_ERR_EJB_FINDER_EXCEPTION = "EJBFinderException";
 
   /**
     * EJB Remote exception
     */
    public static final String EC_ERR_EJB_REMOTE_EXCEPTION = "EJBRemoteException";
 
    /**
     * EJB SQL exception
     */
    public static final String EC_ERR_EJB_SQL_EXCEPTION = "EJBSQLException";
    

	/**
     * Contract state does not allow the TC save command  
     */
    public static final String EC_ERR_WRONG_CONTRACT_STATE_FOR_TC_SAVE     = "WrongContractStateForTCSave";
    
	/**
     * Provided Tc ID is invalid when the TC save command is executed  
     */
    public static final String EC_ERR_WRONG_TC_ID     = "WrongTcId";

	/**
     * Contract user input and contract in database doesn't match 
     */
    public static final String EC_ERR_CONTRACT_HAS_BEEN_CHANGED = "ContractHasBeenChanged";

	/**
     * Contract object can't be found 
     */
    public static final String EC_ERR_CONTRACT_NOT_FOUND = "ContractObjectNotFound";
    
	/**
     * Error during updating store status
     */
    public static final String EC_ERR_UPDATE_STORE_STATUS = "UpdateStoreStateError";
    
	/**
     * Error during updating store relationship status
     */
    public static final String EC_ERR_UPDATE_STORE_RELATIONSHIP_STATE = "UpdateStoreRelationshipStateError";
    
	/**
     * Error during updating store state or store relationship state
     */
    public static final String EC_ERR_UPDATE_STORE_OR_STOREREL_STATE = "UpdateStoreOrStoreRelStateError";

    /** 
     * Store identifier already exists.
     */
    public static final String EC_ERR_SCW_STORE_IDENTIFIER_EXISTS = "StoreIdentifierAlreadyExists";

    /** 
     * Fulfillment center name already exists.
     */
    public static final String EC_ERR_SCW_FFMC_EXISTS = "FulfillmentCenterNameAlreadyExists";

    /** 
     * Store owner's email is multibyte
     */
    public static final String EC_ERR_SCW_EMAIL_NOT_UTF8 = "EmailIsMultibyte";

    /** 
     * Invalid internal configuration
     */
    public static final String EC_ERR_SCW_INTERNAL_CONFIG = "InternalConfigError";

    /**
     * Store is owned by org or member of different type.
     */
    public static final String EC_ERR_STORE_OWNER_ORGANIZATION_OWNS_STORES_OF_DIFFERENT_TYPE = "StoreOwnerOwnsDifferentType";
    
    /**
     * Wrong Member Info in Participant
     */
    public static final String EC_ERR_WRONG_MEMBER_INFO_IN_PARTICIPANT = "WrongMemberParticipantInfo";
    
    /**
     * Trading description locale error
     */
    public static final String EC_ERR_TRADING_DESC_LOCALE = "LocaleError";
    
    /**
     * Can not extract organization or member Id
     */
    public static final String EC_ERR_RETRIEVE_ORG_ID = "RetrieveOrgId";

    /**
     * Duplicated key in processing importcontract Term Condition map. 
     */
    public static final String EC_ERR_DUPLICATE_KEY_IN_PROCESSING_TC =  "DuplicateKeyInTC";

    /**
     * Duplicated key in processing importcontract Trading Partner Catalog map. 
     */
    public static final String _ERR_CONTRACT_IMPORT_PRICELIST_DUPLICATE_KEY =  "DuplicateKeyInTPC";
  

    /**
     * Contract has Active contract referral trading, suspend command is not allowed.
     */
    public static final String EC_ERR_NO_SUSPEND_WITH_ACTIVE_CONTRACT_REFERRAL = "NoSuspendWithActiveContractReferral";

    /**
     * Contract has Active contract referral trading, cancel command is not allowed.
     */
    public static final String EC_ERR_NO_CANCEL_WITH_ACTIVE_CONTRACT_REFERRAL = "NoCancelWithActiveContractReferral";
    
    /**
     * Contract has non-active contract referral trading, submit command is not allowed.
     */
    public static final String EC_ERR_NO_SUBMIT_WITH_NON_ACTIVE_CONTRACT_REFERRAL = "NoSubmitWithNonActiveContractReferral";

    /**
     * PriceRule TC id not found in XML file
     */
    public static final String EC_ERR_PRICE_RULE_ID_NOT_FOUND = "PriceRuleIdNotFound";
    
    /**
     * PriceRule TC property not found in XML file
     */
    public static final String EC_ERR_PRICE_RULE_PROPERTY_NOT_FOUND = "PriceRuleTCPropertyNotFound";
    
    /**
     * PriceRule TC effective date and expiry date are invalid
     */
    public static final String EC_ERR_PRICE_RULE_EFFECTIVE_DATE_INVALID = "PriceRuleEffectiveDateInvalid";
    
    /**
     * PriceRule TC has already expired
     */
    public static final String EC_ERR_PRICE_RULE_EXPIRED = "PriceRuleExpired";
    
    /**
     * PriceRule TC effective date and expiry date are overlapped
     */
    public static final String EC_ERR_PRICE_RULE_EFFECTIVE_DATE_OVERLAPPED = "PriceRuleEffectiveDateOverlapped";

    /**
     * No catalog filter or product set TC found. 
     */
    public static final String EC_ERR_CATALOG_FILTER_OR_PRODUCTSET_TC_NOT_FOUND = "noCatalogFilterOrProductSetTC";
    
} // ECContractErrorCode
