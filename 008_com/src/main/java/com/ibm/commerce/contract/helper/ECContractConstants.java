/*
 * Holds the shared vocabulary for writing and reading contract XML: integer codes for trading
 * types, contract states, usage types and participant roles, the element and attribute names of
 * the contract and term-condition markup, and text templates with %TOKEN% placeholders. Every
 * field is implicitly public static final, so classes that implement or reference the interface
 * read them directly, and nothing here runs beyond field initialisation. The label arrays are
 * indexed by the matching integer codes. The templates are fragments: their tokens must be
 * replaced with real values, and the fragments joined in document order, from the XML header and
 * Trading root through the Contract element and its term conditions to the closing tags.
 */
package com.ibm.commerce.contract.helper;

/**
 * Constants used by the contract helpers: trading types, contract states,
 * participant roles, XML element and attribute names, and XML templates.
 */
public interface ECContractConstants {

	//copyright
	public static final String COPYRIGHT =		"(c) Copyright IBM Corporation 2000,2001";
		
	//trading id number types
	public static final Integer EC_TRADING_INACTIVE = new Integer("0");
	/**
	 * Built from the string "1" through the Integer(String) constructor, which parses it to the
	 * same value new Integer(1) holds; the inactive code above is 0. Each new Integer call creates
	 * a distinct object, so compare these codes with equals or intValue, not with ==, which is
	 * false against any other Integer of equal value.
	 */
	public static final Integer EC_TRADING_ACTIVE = new Integer("1");
	
	//trading table's trading types
	public static final Integer EC_TRADING_TYPE_ACCOUNT  = new Integer(0);
	/**
	 * Trading types run from 0 to 7 without gaps, starting with the account code 0 above. These
	 * Integer fields are not compile-time constants, so referencing classes read them at run time
	 * rather than having the value copied in when they are compiled.
	 */
	public static final Integer EC_TRADING_TYPE_CONTRACT  = new Integer(1);
	public static final Integer EC_TRADING_TYPE_RFQREQ  = new Integer(2);
	public static final Integer EC_TRADING_TYPE_RFQRESP  = new Integer(3);
	public static final Integer EC_TRADING_TYPE_RFQRESULT  = new Integer(4);
	public static final Integer EC_TRADING_TYPE_EXCHANGE  = new Integer(5);
	public static final Integer EC_TRADING_TYPE_AUCTION  = new Integer(6);
	public static final Integer EC_TRADING_TYPE_REVERSEAUCTION  = new Integer(7);
	
	// XML namespaces: Contract
	
	//Elements 
	public static final String EC_ELE_CONTRACT = "Contract";
	/**
	 * The element names are compile-time String constants, so the compiler copies their text into
	 * every class that uses them; after a value here changes, referencing classes must be
	 * recompiled or they keep the old text. The name above matches the tag written by
	 * XML_CREATE_CONTRACT_BEGIN and XML_CREATE_CONTRACT_END.
	 */
	public static final String EC_ELE_CONTRACT_NL_DESC = "ContractNationalLanguageDescription";
	public static final String EC_ELE_CONTRACT_DESCRIPTION = "ContractDescription";
	public static final String EC_ELE_CONTRACT_PROFILE = "ContractProfile";
	public static final String EC_ELE_PARTICIPANT = "Participant";
	public static final String EC_ELE_ATTACHMENT = "Attachment";
	public static final String EC_ELE_TERM_CONDITION = "TermCondition";
	/**
	 * The four time element names match the wrapper tags in the CREATETIME, UPDATETIME, STARTTIME
	 * and ENDTIME header and footer templates at the end of the interface, each of which wraps one
	 * element named by EC_ELE_GMT_TIMESTAMP.
	 */
	public static final String EC_ELE_CREATE_TIME = "CreateTime";
	public static final String EC_ELE_UPDATE_TIME = "UpdateTime";
	public static final String EC_ELE_START_TIME = "StartTime";
	public static final String EC_ELE_END_TIME = "EndTime";
	public static final String EC_ELE_GMT_TIMESTAMP = "GMTTimeStamp";
	
	//Attributes
	public static final String EC_ATTR_REFERENCE_NUMBER = "referenceNumber";
	/**
	 * These attribute names are the same strings written inside the templates further down, such
	 * as name, majorVersionNumber, state and origin in XML_CREATE_CONTRACT_BEGIN. The templates
	 * hold that text literally rather than referring to these fields, so a renamed attribute must
	 * be changed in both places.
	 */
	public static final String EC_ATTR_NAME = "name";
	public static final String EC_ATTR_OWNER_REFERENCE_NUMBER = "ownerReferenceNumber";
	public static final String EC_ATTR_MAJOR_VERSION_NUMBER = "majorVersionNumber";
	public static final String EC_ATTR_MINOR_VERSION_NUMBER = "minorVersionNumber";
	public static final String EC_ATTR_ORIGIN = "origin";
	public static final String EC_ATTR_STATE = "state";
	public static final String EC_ATTR_TITLE = "title";
	public static final String EC_ATTR_COMMENT = "comment";
	public static final String EC_ATTR_ACCOUNTNAME = "accountName";
	public static final String EC_ATTR_LONG_DESCRIPTION = "longDescription";
	public static final String EC_ATTR_CONTRACT_USAGE = "contractUsage";
	public static final String EC_ATTR_LANGUAGE_ID = "languageId";
	public static final String EC_ATTR_MIMETYPE = "mimeType";
	public static final String EC_ATTR_MIMETYPE_ENCODING = "mimeTypeEncoding";
	/**
	 * XML names are case sensitive, and this one is all capitals, matching the URL attribute in
	 * XML_ATTACHMENT_BEGIN and XML_DisplayCustomizationTC; a lookup with "url" would not find it.
	 */
	public static final String EC_ATTR_URL = "URL";
	public static final String EC_ATTR_ROLE = "role";
	public static final String EC_ATTR_INFORMATION = "information";
	public static final String EC_ATTR_CREDIT_ALLOWED = "creditAllowed";
	/**
	 * The six time-part names are the attributes of a GMTTimeStamp element, in the order year,
	 * month, date, hour, minute, second that XML_GMT_ELEMENT and XML_GMTTIMESTAMP write them.
	 */
	public static final String EC_ATTR_YEAR = "year";
	public static final String EC_ATTR_MONTH = "month";
	public static final String EC_ATTR_DATE = "date";
	public static final String EC_ATTR_HOUR = "hour";
	public static final String EC_ATTR_MINUTE = "minute";
	public static final String EC_ATTR_SECOND = "second";

	//constants of contract attributes
	public static final Integer EC_CONTRACT_USAGE_TYPE_DEFAULT = new Integer(0);
	/**
	 * Usage codes 0 to 3 are positions in ContractUsageTypes, so
	 * ContractUsageTypes[EC_CONTRACT_USAGE_TYPE_RESELLER.intValue()] gives "Reseller"; a new usage
	 * code needs an array entry at the same index.
	 */
	public static final Integer EC_CONTRACT_USAGE_TYPE_ORGANIZATION_BUYER = new Integer(1);
	public static final Integer EC_CONTRACT_USAGE_TYPE_RESELLER = new Integer(2);
	public static final Integer EC_CONTRACT_USAGE_TYPE_SPECIAL_BID = new Integer(3);

	/**
	 * State codes 0 to 7 are positions in ContractStates; for example EC_STATE_ACTIVE holds 3 and
	 * ContractStates[3] is "Active".
	 */
	public static final Integer EC_STATE_DRAFT = new Integer(0);
	public static final Integer EC_STATE_PENDING = new Integer(1);
	public static final Integer EC_STATE_APPROVED = new Integer(2);
	public static final Integer EC_STATE_ACTIVE = new Integer(3);
	public static final Integer EC_STATE_REJECTED = new Integer(4);
	/**
	 * The label at index 5 of ContractStates is spelled "Cancelled", so code that matches labels
	 * by text must use the array value rather than the spelling of this field's name.
	 */
	public static final Integer EC_STATE_CANCELED = new Integer(5);
	public static final Integer EC_STATE_CLOSED = new Integer(6);
	public static final Integer EC_STATE_SUSPENDED = new Integer(7);
	/**
	 * The two deployment codes are negative, so they cannot collide with the state range 0 to 7,
	 * but they also have no entry in ContractStates: using intValue of either as an index into
	 * that array throws ArrayIndexOutOfBoundsException, so code that prints state labels must
	 * handle them first.
	 */
	public static final Integer EC_STATE_DEPLOY_IN_PROGRESS = new Integer(-1);
	public static final Integer EC_STATE_DEPLOY_FAILED = new Integer(-2);

	/**
	 * Role codes 0 to 9 are positions in ParticipantRoles, so the buyer code 2 maps to "Buyer" and
	 * the administrator code 9 to the last entry; the order of the codes and of the array must be
	 * kept in step.
	 */
	public static final Integer EC_PARTICIPANT_ROLE_CREATOR  = new Integer(0);
	public static final Integer EC_PARTICIPANT_ROLE_SELLER  = new Integer(1);
	public static final Integer EC_PARTICIPANT_ROLE_BUYER  = new Integer(2);
	public static final Integer EC_PARTICIPANT_ROLE_SUPPLIER = new Integer(3);
	public static final Integer EC_PARTICIPANT_ROLE_APPROVER = new Integer(4);
	public static final Integer EC_PARTICIPANT_ROLE_ACCOUNTHOLDER = new Integer(5);
	public static final Integer EC_PARTICIPANT_ROLE_BUYERCONTACT = new Integer(6);
	public static final Integer EC_PARTICIPANT_ROLE_SELLERCONTACT = new Integer(7);
	public static final Integer EC_PARTICIPANT_ROLE_ATTORNEY = new Integer(8);
	public static final Integer EC_PARTICIPANT_ROLE_ADMINISTRATOR = new Integer(9);

	/**
	 * Eight labels for state codes 0 to 7, with no entries for the negative deploy codes. The
	 * field is final but the array is not, so its elements can still be reassigned at run time,
	 * and any such change is seen by every class that reads it.
	 */
	public static final String ContractStates[] = {	"Draft",
													"Pending",
													"Approved",
													"Active",
													"Rejected",
													"Cancelled",
													"Closed",
													"Suspended"
												};

	/**
	 * Six origin labels at indices 0 to 5; this interface declares no named integer codes for
	 * origins, and any index outside 0 to 5 throws ArrayIndexOutOfBoundsException.
	 */
	public static final String ContractOrigins[] = {	"Manual",
														"Imported",
														"RFQ",
														"Exchange",
														"Auction",
														"2-Party"
													};	

	/**
	 * Four labels in the same order as the EC_CONTRACT_USAGE_TYPE codes 0 to 3.
	 */
	public static final String ContractUsageTypes[] = {	"Default",
														"OrganizationBuyer",
														"Reseller",
														"SpecialBid"
													};	

	/**
	 * Ten labels for role codes 0 to 9; index 6 is "BuyerContact" and 7 is "SellerContact",
	 * matching the BUYERCONTACT and SELLERCONTACT role codes.
	 */
	public static final String ParticipantRoles[] = {	"Creator",
														"Seller",
														"Buyer",
														"Supplier",
														"Approver",
														"AccountHolder",
														"BuyerContact",
														"SellerContact",
														"Attorney",
														"Administrator"
													};	

	// Payment term condition with credit policy
	public static final String EC_PAYMANT_TC_WITH_CREDIT_POLICY_NAME = "Credit";


	//Policy Types
	public static final String EC_POLICY_TYPE_PRICE = "Price";
	/**
	 * Policy types are text values, not codes; the policyType attribute written by
	 * XML_POLICYREFERENCE_BEGIN is a text slot, so these names are compared as strings and their
	 * case counts.
	 */
	public static final String EC_POLICY_TYPE_PRODUCTSET = "ProductSet";
	public static final String EC_POLICY_TYPE_RETURNCHARGE = "ReturnCharge";
	public static final String EC_POLICY_TYPE_SHIPPINGCHARGE = "ShippingCharge";
	public static final String EC_POLICY_TYPE_SHIPPINGMODE = "ShippingMode";
	public static final String EC_POLICY_TYPE_INVOICEFORMAT = "InvoiceFormat";
	public static final String EC_POLICY_TYPE_PAYMENT = "Payment";
	public static final String EC_POLICY_TYPE_RETURNAPPROVAL = "ReturnApproval";
	public static final String EC_POLICY_TYPE_RETURNPAYMENT = "ReturnPayment";
	
	/**
	 * Two deploy flag values, 0 and 1, built from strings like the trading codes above; each is
	 * its own Integer object, so the same rule of comparing with equals holds.
	 */
	public static final Integer EC_DIRTY_FOR_DEPLOY = new Integer ("0");
	public static final Integer EC_DEPLOYED = new Integer ("1");
		
	// XML namespaces: Member
	public static final String EC_ELE_MEMBER = "Member";
	/**
	 * The member element names match the tags in XML_MEMBER_BEGIN, XML_USER, XML_ORG and
	 * XML_MEMBERGRP_BEGIN, and the two attributes below are the ones those templates fill from
	 * %DNNAME% and %MBRGRPNAME%.
	 */
	public static final String EC_ELE_USER = "User";
	public static final String EC_ELE_ORGANIZATION = "Organization";
	public static final String EC_ELE_MEMBER_GROUP = "MemberGroup";
	public static final String EC_ATTR_DISTINGUISH_NAME = "distinguishName";
	public static final String EC_ATTR_MEMBER_GROUP_NAME = "memberGroupName";

	// XML namespaces: Element
	public static final String EC_ELE_ACCOUNT_OWNER = "AccountOwner";	
	/**
	 * AccountOwner, SkuOwner and ContractOwner also appear as fixed tags in
	 * XML_ACCOUNT_OWNER_BEGIN, XML_SkuOwner_BEGIN and XML_CONTRACT_OWNER_BEGIN; ProductSetOwner
	 * and CatalogOwner have no template in this interface.
	 */
	public static final String EC_ELE_SKU_OWNER = "SkuOwner";
	public static final String EC_ELE_PRODUCTSET_OWNER = "ProductSetOwner";
	public static final String EC_ELE_CATALOG_OWNER = "CatalogOwner";
	public static final String EC_ELE_CONTRACT_OWNER = "ContractOwner";
	
	//Attributes
	public static final String EC_ATTR_ACTION = "action";
	/**
	 * Several of these names are written by the term-condition templates below, for example
	 * attributeName by XML_AttributeDetail_BEGIN, operator and unit by XML_AttributeValue, and
	 * signedPercentage by each PriceAdjustment line.
	 */
	public static final String EC_ATTR_ATTRIBUTE_NAME = "attributeName";
	public static final String EC_ATTR_ADJUSTMENT_POLICY_REFERENCE  = "adjustmentPolicyReference";
	/**
	 * The only attribute of POTCIndividual in XML_POTCIndividual, filled from %CHECKUNIQUENESS%.
	 */
	public static final String EC_ATTR_CHECK_UNIQUENESS = "checkUniqueness";
	public static final String EC_ATTR_CATENTRY_REFERENCE_NUMBER  = "catalogEntryReferenceNumber";
	public static final String EC_ATTR_CATGROUP_REFERENCE_NUMBER  = "catalogGroupReferenceNumber";
	public static final String EC_ATTR_CHANGEABLE = "changeable";
	/**
	 * currency and value (EC_ATTR_VALUE) together make up each MonetaryAmount element in the
	 * amount templates, where they come from %CURRENCY% and %VALUE%.
	 */
	public static final String EC_ATTR_CURRENCY = "currency";
    public static final String EC_ATTR_CUSTOM_PRICE_POLICY_NAME  = "customPricePolicyName";
	public static final String EC_ATTR_DELIVERY_METHOD = "deliveryMethod";
	public static final String EC_ATTR_DESCRIPTION = "description";
	public static final String EC_ATTR_FULFILLMENT_CENTER_NAME = "fulfillmentCenterName";
	public static final String EC_ATTR_GROUP_IDENTIFIER = "groupIdentifier";
	public static final String EC_ATTR_MANDATORY = "mandatory";
	public static final String EC_ATTR_MAXIMUM_AMOUNT = "maximumAmount";
	public static final String EC_ATTR_MAXIMUM_QUANTITY = "maximumQuantity";
	public static final String EC_ATTR_MAXIMUM_PURCHASE_QUANTITY = "maximumPurchaseQuantity";
	public static final String EC_ATTR_MINIMUM_AMOUNT = "minimumAmount";
	public static final String EC_ATTR_MINIMUM_QUANTITY = "minimumQuantity";
	public static final String EC_ATTR_MINIMUM_PURCHASE_QUANTITY = "minimumPurchaseQuantity";
	public static final String EC_ATTR_NICKNAME = "nickName";
	/**
	 * The attribute that XML_ObligationToBuyTCByAmount writes on its inner tag, filled from
	 * %NUMBEROFDAYS%.
	 */
	public static final String EC_ATTR_NUMBER_OF_DAYS = "numberOfDays";
	public static final String EC_ATTR_OPERATOR = "operator";
	public static final String EC_ATTR_OWNER = "owner";
	public static final String EC_ATTR_PAGE_NAME = "pageName";
	public static final String EC_ATTR_PART_NUMBER = "partNumber";
	/**
	 * Starts with capitals, unlike its neighbours; it is the attribute of POTCLimited and
	 * POTCBlanket in XML_POTCLimited and XML_POTCBlanket, filled from %PONUMBER%.
	 */
	public static final String EC_ATTR_PO_NUMBER = "PONumber";
	public static final String EC_ATTR_POLICY_NAME = "policyName";
	public static final String EC_ATTR_POLICY_TYPE = "policyType";
	public static final String EC_ATTR_PRECEDENCE = "precedence";
	public static final String EC_ATTR_PRICE_LIST_NAME = "priceListName";
	public static final String EC_ATTR_PRODUCTSET_NAME = "productSetName";
	public static final String EC_ATTR_PRODUCT_REFERENCE_NUMBER = "productReferenceNumber";
	public static final String EC_ATTR_PUBLISHED = "published";
	public static final String EC_ATTR_QUANTITY = "quantity";
	public static final String EC_ATTR_QUANTITY_UNIT = "quantityUnit";
	public static final String EC_ATTR_REBATE_PERCENTAGE = "rebatePercentage";
	public static final String EC_ATTR_REFERENCED_CONTRACT_NAME = "referencedContractName";
	/**
	 * Written on TermCondition by XML_TC_BEGIN and on DisplayCustomizationTC by
	 * XML_DisplayCustomizationTC, both from the token %SEQUENCE%.
	 */
	public static final String EC_ATTR_SEQUENCE_NUMBER = "sequenceNumber";
	public static final String EC_ATTR_SHORT_DESCRIPTION= "shortDescription";
	public static final String EC_ATTR_SIGNED_PERCENTAGE = "signedPercentage";
	public static final String EC_ATTR_SKU_NUMBER = "skuNumber";
	/**
	 * The third attribute of XML_POLICYREFERENCE_BEGIN, filled from %STOREIDENTITY%; storeMemberId
	 * below has no template in this interface.
	 */
	public static final String EC_ATTR_STORE_IDENTITY = "storeIdentity";
   	public static final String EC_ATTR_STORE_MEMBER_ID = "storeMemberId";
	public static final String EC_ATTR_TYPE = "type";
	public static final String EC_ATTR_UNIT = "unit";
	public static final String EC_ATTR_VALUE = "value";


	//Elements
	public static final String EC_ELE_ADDRESS_REFERENCE = "AddressReference";
	/**
	 * The templates further down write these element names as literal tags; for example
	 * XML_POTCLimited writes SpendingLimit, the value of EC_ELE_SPENDING_LIMITED. A change to a
	 * name here does not reach the templates by itself.
	 */
	public static final String EC_ELE_ALLOWABLE_PURCHASE_TOTAL = "AllowablePurchaseTotal";	
	public static final String EC_ELE_ATTRIBUTE_DETAIL = "AttributeDetail";	
	public static final String EC_ELE_ATTRIBUTE_VALUE = "AttributeValue";	
	public static final String EC_ELE_BILLTO_ADDRESS = "BillToAddress";	
	public static final String EC_ELE_CATALOG_ENTRY = "CatalogEntry";	
	public static final String EC_ELE_CATALOG_GROUP = "CatalogGroup";	
	public static final String EC_ELE_CUSTOM_PRICE_LIST = "CustomPriceList";	
	/**
	 * DisplayCustomizationTC and DisplayLogo are the two outer tags of XML_DisplayCustomizationTC.
	 */
	public static final String EC_ELE_DISPLAY_CUSTOMIZATION_TC = "DisplayCustomizationTC";	
	public static final String EC_ELE_DISPLAY_LOGO = "DisplayLogo";
	public static final String EC_ELE_INVOICE_FORMAT_POLICY_REFERENCE = "InvoiceFormatPolicyReference";
	public static final String EC_ELE_FULFILLMENT_CENTER = "FulfillmentCenter";
	public static final String EC_ELE_FULFILLMENT_TC = "FulfillmentTC";
	public static final String EC_ELE_INVOICE_TC="InvoiceTC";
	public static final String EC_ELE_MONETARY_AMOUNT = "MonetaryAmount";
	public static final String EC_ELE_OBLIGATED_PURCHASE_TOTAL = "ObligatedPurchaseTotal";
	public static final String EC_ELE_OBLIGATIONTOBUY_TC = "ObligationToBuyTC";	
	public static final String EC_ELE_OBLIGATIONTOBUY_TC_BY_AMOUNT = "ObligationToBuyTCByAmount";	
	public static final String EC_ELE_OBLIGATIONTOBUY_TC_BY_QUANTITY = "ObligationToBuyTCByQuantity";	
	public static final String EC_ELE_OFFER= "Offer";	
	public static final String EC_ELE_OFFER_PRICE= "OfferPrice";
	public static final String EC_ELE_ORDERAPPROVAL_TC = "OrderApprovalTC";	
	public static final String EC_ELE_ORDER_TC = "OrderTC";	
	public static final String EC_ELE_ORDER_TC_ORDER_COMMENT = "OrderTCOrderComment";	
	public static final String EC_ELE_ORDER_TC_ORDER_ITEM_PATTRIBUTE = "OrderTCOrderItemPAttribute";	
	public static final String EC_ELE_PAYMENT_METHOD = "PaymentMethod";	
	public static final String EC_ELE_PAYMENT_METHOD_DISPLAYSTRING = "PaymentMethodDisplayString";	
	public static final String EC_ELE_PAYMENT_TC = "PaymentTC";	
	public static final String EC_ELE_PO_TC_BLANKET= "POTCBlanket";
	public static final String EC_ELE_PO_TC_INDIVIDUAL= "POTCIndividual";
	public static final String EC_ELE_PO_TC_LIMITED= "POTCLimited";
	public static final String EC_ELE_POLICY_REFERENCE = "PolicyReference";	
	public static final String EC_ELE_PRICE_ADJUSTMENT = "PriceAdjustment";	
	public static final String EC_ELE_PRICE_ADUSTMENT_ON_PRODUCTSET = "PriceAdjustmentOnProductSet";	
	public static final String EC_ELE_PRICE_LIST = "PriceList";	
	public static final String EC_ELE_PRICE_LIST_POLICY_REFERENCE = "PriceListPolicyReference";	
	public static final String EC_ELE_PRICE_TC = "PriceTC";	
	/**
	 * Four of the five PriceTC variant names here have templates below that wrap them in a PriceTC
	 * element; PriceTCReferencedContractWithAdjustment appears only as this name.
	 */
	public static final String EC_ELE_PRICE_TC_CUSTOM_PRICE_LIST = "PriceTCCustomPriceList";
	public static final String EC_ELE_PRICE_TC_MASTER_CATALOG_WITH_OPTIONAL_ADJUSTMENT = "PriceTCMasterCatalogWithOptionalAdjustment";
	public static final String EC_ELE_PRICE_TC_PRICE_LIST_WITH_OPTIONAL_ADJUSTMENT = "PriceTCPriceListWithOptionalAdjustment";
	public static final String EC_ELE_PRICE_TC_PRICE_LIST_WITH_SELECTIVE_ADJUSTMENT = "PriceTCPriceListWithSelectiveAdjustment";
	public static final String EC_ELE_PRICE_TC_REFERENCED_CONTRACT_WITH_ADJUSTMENT = "PriceTCReferencedContractWithAdjustment";	
	public static final String EC_ELE_PRODUCTSET = "ProductSet";	
	public static final String EC_ELE_PRODUCTSET_INCLUSION = "ProductSetInclusion";	
	public static final String EC_ELE_PRODUCTSET_POLICY_REFERENCE = "ProductSetPolicyReference";	
	public static final String EC_ELE_PRODUCTSET_TC = "ProductSetTC";	
	/**
	 * Each of the four ProductSetTC variants has a template below: the two plain forms wrap a
	 * policy reference, and the two custom forms hold a product set inline.
	 */
	public static final String EC_ELE_PRODUCTSET_TC_CUSTOM_EXCLUSION = "ProductSetTCCustomExclusion";
	public static final String EC_ELE_PRODUCTSET_TC_CUSTOM_INCLUSION = "ProductSetTCCustomInclusion";
	public static final String EC_ELE_PRODUCTSET_TC_EXCLUSION = "ProductSetTCExclusion";
	public static final String EC_ELE_PRODUCTSET_TC_INCLUSION = "ProductSetTCInclusion";
	public static final String EC_ELE_PURCHASE_AMOUNT = "PurchaseAmount";	
	public static final String EC_ELE_PURCHASE_ORDER_TC = "PurchaseOrderTC";	
	public static final String EC_ELE_PURCHASE_LIMITS = "PurchaseLimits";	
	public static final String EC_ELE_PURCHASE_LIMIT_BY_AMOUNT = "PurchaseLimitByAmount";	
	public static final String EC_ELE_PURCHASE_LIMIT_BY_QUANITITY = "PurchaseLimitByQuantity";	
	public static final String EC_ELE_REBATE_AMOUNT = "RebateAmount";	
	public static final String EC_ELE_REBATE_TC = "RebateTC";	
	public static final String EC_ELE_RETURN_APPROVAL_POLICY_REFERENCE = "ReturnApprovalPolicyReference";	
	public static final String EC_ELE_RETURN_CHARGE_POLICY_REFERENCE = "ReturnChargePolicyReference";	
	public static final String EC_ELE_RETURN_TC = "ReturnTC";	
	public static final String EC_ELE_RETURN_TC_REFUND_PAYMENT_METHOD = "ReturnTCRefundPaymentMethod";	
	public static final String EC_ELE_RETURN_TC_RETURN_CHARGE = "ReturnTCReturnCharge";	
	public static final String EC_ELE_RIGHTTOBUY_TC = "RightToBuyTC";	
	public static final String EC_ELE_RIGHTTOBUY_TC_BY_AMOUNT = "RightToBuyTCByAmount";	
	public static final String EC_ELE_RIGHTTOBUY_TC_BY_QUANTITY = "RightToBuyTCByQuantity";	
	public static final String EC_ELE_SHIPPING_TC = "ShippingTC";	
	public static final String EC_ELE_SHIPPING_TC_SHIPPING_CHARGE = "ShippingTCShippingCharge";	
	public static final String EC_ELE_SHIPPING_TC_SHIPPING_MODE = "ShippingTCShippingMode";	
	public static final String EC_ELE_SHIPPING_TC_SHIPTO_ADDRESS = "ShippingTCShipToAddress";	
	/**
	 * The value is "SpendingLimit", the element that holds the MonetaryAmount in XML_POTCLimited.
	 */
	public static final String EC_ELE_SPENDING_LIMITED="SpendingLimit";
	public static final String EC_ELE_TERM_CONDITION_DESCRIPTION = "TermConditionDescription";


	// XML strings
	
	//XML Header Strings
	public static final String XML_HEADER            = "<?xml version=\"1.0\" encoding=\"%ENCODING%\"?>";
	/**
	 * The root name Trading in the DOCTYPE must equal the first element, which XML_TRADING_BEGIN
	 * opens. %DTDNAME% sits inside double quotes, so its replacement cannot itself contain a
	 * double quote.
	 */
	public static final String XML_DOCTYPE           = "<!DOCTYPE Trading SYSTEM \"%DTDNAME%\">";
	/**
	 * XML_HEADER above must be the very first text of the document, and its %ENCODING% must name
	 * the character encoding actually used to write the bytes, as the XML standard requires the
	 * declaration to agree with it; the DOCTYPE and then this root start tag follow.
	 */
	public static final String XML_TRADING_BEGIN     = "<Trading>";
	
	
	//XML Contract Path Strings
	public static final String XML_CREATE_CONTRACT_BEGIN = "<Contract referenceNumber = \"%REFNUM%\" name = \"%NAME%\" majorVersionNumber = \"%MAJORVERSION%\"  minorVersionNumber = \"%MINORVERSION%\" state = \"%STATE%\" origin = \"%ORIGIN%\"  contractUsage = \"%USAGE%\" ";
	/**
	 * XML_CREATE_CONTRACT_BEGIN above stops inside the start tag after a trailing space so that
	 * optional attribute fragments can follow. The account name, account owner and credit
	 * fragments each end in a space but XML_CONTRACT_ATTR_COMMENT does not, so the comment must be
	 * the last fragment before XML_CONTRACT_ATTRIBUTE_END; begin, credit, comment and ">" yield
	 * ... creditAllowed = "x" comment = "y">.
	 */
	public static final String XML_CONTRACT_ATTR_ACCOUNT_NAME = "accountName = \"%ACCOUNTNAME%\" ";
	public static final String XML_CONTRACT_ATTR_ACCOUNT_OWNER_REFERENCE_NUMBER = "accountOwnerReferenceNumber = \"%ACCOUNTID%\" ";
	public static final String XML_CONTRACT_ATTR_CREDIT_ALLOWED = "creditAllowed = \"%CREDIT%\" ";
	/**
	 * Anything other than ">" appended directly after this fragment runs into its closing quote,
	 * as in comment = "y"accountName = "z", which is not well-formed XML.
	 */
	public static final String XML_CONTRACT_ATTR_COMMENT = "comment = \"%COMMENT%\"";
	/**
	 * A bare ">" that closes a start tag left open; the ContractDescription, Participant and
	 * Attachment start tags below also end without one, so this string can close them as well.
	 */
	public static final String XML_CONTRACT_ATTRIBUTE_END = ">";
	/**
	 * Opens ContractDescription without closing the start tag; the long description fragment may
	 * follow, then ">" and finally XML_CONTRACT_DESC_END. Every token here sits in a double-quoted
	 * attribute value, so replacement text must escape &, < and " as XML entities to keep the
	 * document well-formed.
	 */
	public static final String XML_CONTRACT_DESCRIPTION = "   <ContractDescription title = \"%TITLE%\" languageId = \"%LANGID%\" ";
	public static final String XML_CONTRACT_DESC_ATTR_LONG_DESC = "longDescription = \"%LONGDESCRIPTION%\"";
	public static final String XML_CONTRACT_DESC_END = "   </ContractDescription>";
	/**
	 * Participant start tag, left open like the others; the memberId fragment ends in a space and
	 * the information fragment does not, so information must come last before ">".
	 */
	public static final String XML_PARTICIPANT = "   <Participant role = \"%ROLE%\"  ";
	public static final String XML_PARTICIPANT_ATTR_MEMBER_ID = "memberId = \"%MEMBERID%\" ";
	public static final String XML_PARTICIPANT_ATTR_INFO = "information = \"%INFORMATION%\"";
	public static final String XML_PARTICIPANT_END = "   </Participant>";
	/**
	 * Attachment start tag; mimeType ends in a space and mimeTypeEncoding does not, so the
	 * encoding fragment comes last. Its %ENCODING% is spelled like the token in XML_HEADER, so
	 * replacing tokens across already-joined text would set both to one value; fill each fragment
	 * before joining.
	 */
	public static final String XML_ATTACHMENT_BEGIN = "   <Attachment URL = \"%URL%\" ";
	public static final String XML_ATTACHMENT_ATTR_MIMETYPE = "mimeType = \"%MIMETYPE%\" ";
	public static final String XML_ATTACHMENT_ATTR_MIMETYPE_ENCODING = "mimeTypeEncoding = \"%ENCODING%\"";
	public static final String XML_ATTACHMENT_END = "   </Attachment>";
	/**
	 * This pair and the other short tags up to XML_TRADING_END carry no line separator, unlike the
	 * Member and TermCondition templates below, so the code that joins them must add its own line
	 * breaks.
	 */
	public static final String XML_ACCOUNT_OWNER_BEGIN = "   <AccountOwner>";
	public static final String XML_ACCOUNT_OWNER_END = "   </AccountOwner>";
	/**
	 * XML_CREATE_CONTRACT_END must come before XML_TRADING_END, the reverse of the opening order,
	 * because XML elements must nest properly.
	 */
	public static final String XML_CREATE_CONTRACT_END = "</Contract>";
	public static final String XML_TRADING_END = "</Trading>";

	public static final String XML_CONTRACT_OWNER_BEGIN = "   <ContractOwner>";
	public static final String XML_CONTRACT_OWNER_END = "   </ContractOwner>";
	/**
	 * From here on, most templates append System.getProperty("line.separator"), read once when the
	 * interface is initialised, so the text holds "\n" on Unix-like systems and "\r\n" on Windows;
	 * documents built on different platforms differ in line ends but parse the same, as XML
	 * parsers normalise line breaks.
	 */
	public static final String XML_MEMBER_BEGIN = new StringBuffer("<Member>").append(System.getProperty("line.separator")).toString();
	/**
	 * User and Organization are empty elements closed with "/>" whose only token is %DNNAME%; both
	 * templates use the same token name, so each fragment must be filled separately.
	 */
	public static final String XML_USER = new StringBuffer("   <User distinguishName = \"%DNNAME%\"/>").append(System.getProperty("line.separator")).toString();
	public static final String XML_ORG = new StringBuffer("   <Organization distinguishName = \"%DNNAME%\"/>").append(System.getProperty("line.separator")).toString();
	/**
	 * Unlike User and Organization, MemberGroup is a start tag that needs XML_MEMBERGRP_END; the
	 * two spaces before memberGroupName do not matter, as XML ignores whitespace between
	 * attributes.
	 */
	public static final String XML_MEMBERGRP_BEGIN =  new StringBuffer("   <MemberGroup  memberGroupName = \"%MBRGRPNAME%\">").append(System.getProperty("line.separator")).toString();
	public static final String XML_MEMBERGRP_END = new StringBuffer("   </MemberGroup>").append(System.getProperty("line.separator")).toString();
	public static final String XML_MEMBER_END = new StringBuffer("</Member>").append(System.getProperty("line.separator")).toString();
	/**
	 * A complete TermCondition start tag with four tokens, closed with ">" and a line separator.
	 * The term bodies below are indented six spaces, one level inside this three-space tag, so
	 * they fit between it and XML_TC_END.
	 */
	public static final String XML_TC_BEGIN = new StringBuffer("   <TermCondition referenceNumber = \"%TCREFNUM%\" sequenceNumber = \"%SEQUENCE%\" mandatory = \"%MANDATORY%\" changeable = \"%CHANGEABLE%\">").append(System.getProperty("line.separator")).toString();
	/**
	 * Description start tag left open; the short description fragment ends in a space and the long
	 * one does not, so the long one goes last before a closing ">".
	 */
	public static final String XML_TC_DESCRIPTION = "      <TermConditionDescription languageId = \"%LANGID%\" ";
	public static final String XML_TC_DESC_ATTR_SHORT_DESC = "shortDescription = \"%SHORTDESCRIPTION%\" ";
	public static final String XML_TC_DESC_ATTR_LONG_DESC = "longDescription = \"%LONGDESCRIPTION%\"";
	public static final String XML_TC_DESC_END = "      </TermConditionDescription>";
	public static final String XML_TC_END = new StringBuffer("   </TermCondition>").append(System.getProperty("line.separator")).toString();
	/**
	 * PolicyReference start tag with no indentation and a trailing line separator. The
	 * %XML_POLICYREFERENCE% slots below sit at the start of a line with no separator after them,
	 * so inserted text must end in a line break for the next closing tag to begin a new line; text
	 * built from this begin and XML_POLICYREFERENCE_END does end in one.
	 */
	public static final String XML_POLICYREFERENCE_BEGIN = new StringBuffer("<PolicyReference policyName = \"%POLICYNAME%\" policyType = \"%POLICYTYPE%\" storeIdentity = \"%STOREIDENTITY%\" >").append(System.getProperty("line.separator")).toString();
	public static final String XML_POLICYREFERENCE_END = new StringBuffer("</PolicyReference>").append(System.getProperty("line.separator")).toString();
	/**
	 * Same layout as the policy reference pair, with %NICKNAME% as the only token.
	 */
	public static final String XML_ADDRESSREFERENCE_BEGIN = new StringBuffer("<AddressReference nickName = \"%NICKNAME%\" >").append(System.getProperty("line.separator")).toString();
	public static final String XML_ADDRESSREFERENCE_END = new StringBuffer("</AddressReference>").append(System.getProperty("line.separator")).toString();

	/**
	 * Price term with one adjustment over a whole price list: %XML_POLICYREFERENCE% becomes the
	 * content of PriceListPolicyReference and %SIGNEDPERCENTAGE% the adjustment. Nesting goes 6, 9
	 * and 12 spaces deep.
	 */
	public static final String XML_PriceTCPriceListWithOptionalAdjustment = new StringBuffer("      <PriceTC>").append(System.getProperty("line.separator"))
																			.append("         <PriceTCPriceListWithOptionalAdjustment>").append(System.getProperty("line.separator"))
																			.append("            <PriceListPolicyReference>").append(System.getProperty("line.separator"))
																			.append("%XML_POLICYREFERENCE%")
																			.append("            </PriceListPolicyReference>").append(System.getProperty("line.separator"))
																			.append("            <PriceAdjustment signedPercentage = \"%SIGNEDPERCENTAGE%\"/>").append(System.getProperty("line.separator"))
																			.append("         </PriceTCPriceListWithOptionalAdjustment>").append(System.getProperty("line.separator"))
																			.append("      </PriceTC>").append(System.getProperty("line.separator"))
																			.toString();	
                                                                        
	/**
	 * Selective adjustment with the product set given by reference: %XML_POLICYREFERENCE% fills
	 * PriceListPolicyReference and %XML_POLICYREFERENCE2% fills ProductSetPolicyReference. The
	 * closing % keeps the tokens distinct, since a literal search for %XML_POLICYREFERENCE% cannot
	 * match inside %XML_POLICYREFERENCE2%, so they can be replaced in either order.
	 */
	public static final String XML_PriceTCPriceListWithSelectiveAdjustment_1 = new StringBuffer("      <PriceTC>").append(System.getProperty("line.separator"))
																			.append("         <PriceTCPriceListWithSelectiveAdjustment>").append(System.getProperty("line.separator"))
																			.append("            <PriceListPolicyReference>").append(System.getProperty("line.separator"))
																			.append("%XML_POLICYREFERENCE%")
																			.append("            </PriceListPolicyReference>").append(System.getProperty("line.separator"))
																			.append("            <PriceAdjustmentOnProductSet>").append(System.getProperty("line.separator"))
																			.append("               <ProductSetInclusion>").append(System.getProperty("line.separator"))
																			.append("                  <ProductSetPolicyReference>").append(System.getProperty("line.separator"))
																			.append("%XML_POLICYREFERENCE2%")
																			.append("                  </ProductSetPolicyReference>").append(System.getProperty("line.separator"))
																			.append("               </ProductSetInclusion>").append(System.getProperty("line.separator"))
																			.append("               <PriceAdjustment signedPercentage = \"%SIGNEDPERCENTAGE%\"/>").append(System.getProperty("line.separator"))
																			.append("            </PriceAdjustmentOnProductSet>").append(System.getProperty("line.separator"))
																			.append("         </PriceTCPriceListWithSelectiveAdjustment>").append(System.getProperty("line.separator"))
																			.append("      </PriceTC>").append(System.getProperty("line.separator"))
																			.toString();	
                                                                        
	/**
	 * Differs from the variant above only in ProductSetInclusion, which holds %XML_PRODUCTSET%
	 * directly with no ProductSetPolicyReference wrapper. The token is indented and followed by a
	 * line separator, so inserted text that ends in a line break leaves a blank line.
	 */
	public static final String XML_PriceTCPriceListWithSelectiveAdjustment_2 = new StringBuffer("      <PriceTC>").append(System.getProperty("line.separator"))
																			.append("         <PriceTCPriceListWithSelectiveAdjustment>").append(System.getProperty("line.separator"))
																			.append("            <PriceListPolicyReference>").append(System.getProperty("line.separator"))
																			.append("%XML_POLICYREFERENCE%")
																			.append("            </PriceListPolicyReference>").append(System.getProperty("line.separator"))
																			.append("            <PriceAdjustmentOnProductSet>").append(System.getProperty("line.separator"))
																			.append("               <ProductSetInclusion>").append(System.getProperty("line.separator"))
																			.append("                  %XML_PRODUCTSET%").append(System.getProperty("line.separator"))
																			.append("               </ProductSetInclusion>").append(System.getProperty("line.separator"))
																			.append("               <PriceAdjustment signedPercentage = \"%SIGNEDPERCENTAGE%\"/>").append(System.getProperty("line.separator"))
																			.append("            </PriceAdjustmentOnProductSet>").append(System.getProperty("line.separator"))
																			.append("         </PriceTCPriceListWithSelectiveAdjustment>").append(System.getProperty("line.separator"))
																			.append("      </PriceTC>").append(System.getProperty("line.separator"))
																			.toString();	

	/**
	 * %XML_PRICELIST% is the whole content of PriceTCCustomPriceList, on its own indented line
	 * followed by a line separator.
	 */
	public static final String XML_PriceTCCustomPriceList = new StringBuffer("      <PriceTC>").append(System.getProperty("line.separator"))
																			.append("         <PriceTCCustomPriceList>").append(System.getProperty("line.separator"))
																			.append("            %XML_PRICELIST%").append(System.getProperty("line.separator"))
																			.append("         </PriceTCCustomPriceList>").append(System.getProperty("line.separator"))
																			.append("      </PriceTC>").append(System.getProperty("line.separator"))
																			.toString();	

	/**
	 * The only token is %SIGNEDPERCENTAGE%; this variant writes no price list reference.
	 */
	public static final String XML_PriceTCMasterCatalogWithOptionalAdjustment = new StringBuffer("      <PriceTC>").append(System.getProperty("line.separator"))
																			.append("         <PriceTCMasterCatalogWithOptionalAdjustment>").append(System.getProperty("line.separator"))
																			.append("            <PriceAdjustment signedPercentage = \"%SIGNEDPERCENTAGE%\"/>").append(System.getProperty("line.separator"))
																			.append("         </PriceTCMasterCatalogWithOptionalAdjustment>").append(System.getProperty("line.separator"))
																			.append("      </PriceTC>").append(System.getProperty("line.separator"))
																			.toString();	
																			
	/**
	 * The exclusion and inclusion templates differ only in their inner tag; each wraps
	 * %XML_POLICYREFERENCE% in ProductSetPolicyReference.
	 */
	public static final String XML_ProductSetTCExclusion = new StringBuffer("      <ProductSetTC>").append(System.getProperty("line.separator"))
																			.append("         <ProductSetTCExclusion>").append(System.getProperty("line.separator"))
																			.append("            <ProductSetPolicyReference>").append(System.getProperty("line.separator"))
																			.append("%XML_POLICYREFERENCE%")
																			.append("            </ProductSetPolicyReference>").append(System.getProperty("line.separator"))
																			.append("         </ProductSetTCExclusion>").append(System.getProperty("line.separator"))
																			.append("      </ProductSetTC>").append(System.getProperty("line.separator"))
																			.toString();	
																			
	public static final String XML_ProductSetTCInclusion = new StringBuffer("      <ProductSetTC>").append(System.getProperty("line.separator"))
																			.append("         <ProductSetTCInclusion>").append(System.getProperty("line.separator"))
																			.append("            <ProductSetPolicyReference>").append(System.getProperty("line.separator"))
																			.append("%XML_POLICYREFERENCE%")
																			.append("            </ProductSetPolicyReference>").append(System.getProperty("line.separator"))
																			.append("         </ProductSetTCInclusion>").append(System.getProperty("line.separator"))
																			.append("      </ProductSetTC>").append(System.getProperty("line.separator"))
																			.toString();	
	/**
	 * The custom forms hold %XML_PRODUCTSET% inline, with the line separator appended in a
	 * separate call just after it, giving the same layout as
	 * XML_PriceTCPriceListWithSelectiveAdjustment_2.
	 */
	public static final String XML_ProductSetTCCustomExclusion = new StringBuffer("      <ProductSetTC>").append(System.getProperty("line.separator"))
																			.append("         <ProductSetTCCustomExclusion>").append(System.getProperty("line.separator"))
																			.append("            %XML_PRODUCTSET%")
																			.append(System.getProperty("line.separator"))
																			.append("         </ProductSetTCCustomExclusion>").append(System.getProperty("line.separator"))
																			.append("      </ProductSetTC>").append(System.getProperty("line.separator"))
																			.toString();	
																			
	public static final String XML_ProductSetTCCustomInclusion = new StringBuffer("      <ProductSetTC>").append(System.getProperty("line.separator"))
																			.append("         <ProductSetTCCustomInclusion>").append(System.getProperty("line.separator"))
																			.append("            %XML_PRODUCTSET%")
																			.append(System.getProperty("line.separator"))
																			.append("         </ProductSetTCCustomInclusion>").append(System.getProperty("line.separator"))
																			.append("      </ProductSetTC>").append(System.getProperty("line.separator"))
																			.toString();	
																			
	/**
	 * The shipping mode and shipping charge templates put %XML_POLICYREFERENCE% directly under the
	 * inner tag, without the wrapper element that the price and product set templates use.
	 */
	public static final String XML_ShippingTCShippingMode = new StringBuffer("      <ShippingTC>").append(System.getProperty("line.separator"))
																			.append("         <ShippingTCShippingMode>").append(System.getProperty("line.separator"))
																			.append("%XML_POLICYREFERENCE%")
																			.append("         </ShippingTCShippingMode>").append(System.getProperty("line.separator"))
																			.append("      </ShippingTC>").append(System.getProperty("line.separator"))
																			.toString();	
																			
	public static final String XML_ShippingTCShippingCharge = new StringBuffer("      <ShippingTC>").append(System.getProperty("line.separator"))
																			.append("         <ShippingTCShippingCharge>").append(System.getProperty("line.separator"))
																			.append("%XML_POLICYREFERENCE%")
																			.append("         </ShippingTCShippingCharge>").append(System.getProperty("line.separator"))
																			.append("      </ShippingTC>").append(System.getProperty("line.separator"))
																			.toString();	

	/**
	 * ShipToAddress is split into begin and end, neither with tokens, so content such as filled
	 * XML_ADDRESSREFERENCE_BEGIN and END pairs can be placed between them.
	 */
	public static final String XML_ShippingTCShipToAddress_BEGIN = new StringBuffer("      <ShippingTC>").append(System.getProperty("line.separator"))
																			.append("         <ShippingTCShipToAddress>").append(System.getProperty("line.separator"))
																			.toString();	
	public static final String XML_ShippingTCShipToAddress_END = new StringBuffer("         </ShippingTCShipToAddress>").append(System.getProperty("line.separator"))
																			.append("      </ShippingTC>").append(System.getProperty("line.separator"))
																			.toString();	
    
    /**
     * Fulfillment is assembled from this begin, then FulfillmentCenter begin and end pairs, each
     * with its own %NAME%, then XML_FulfillmentTC_END. %NAME% also appears in
     * XML_CREATE_CONTRACT_BEGIN and XML_AttributeDetail_BEGIN, so each fragment is filled
     * separately.
     */
    public static final String XML_FulfillmentTC_BEGIN = new StringBuffer("      <FulfillmentTC>").append(System.getProperty("line.separator"))
																			.toString();	
    public static final String XML_FulfillmentCenter_BEGIN =new StringBuffer("         <FulfillmentCenter name = \"%NAME%\">").append(System.getProperty("line.separator")).toString();
    public static final String XML_FulfillmentCenter_END =new StringBuffer("         </FulfillmentCenter>").append(System.getProperty("line.separator")).toString();
    public static final String XML_FulfillmentTC_END =new StringBuffer("      </FulfillmentTC>").append(System.getProperty("line.separator")).toString();                                                                   

	/**
	 * Needs two references in this order: %XML_POLICYREFERENCE% inside ReturnChargePolicyReference
	 * and %XML_POLICYREFERENCE2% inside ReturnApprovalPolicyReference.
	 */
	public static final String XML_ReturnTCReturnCharge = new StringBuffer("      <ReturnTC>").append(System.getProperty("line.separator"))
																			.append("         <ReturnTCReturnCharge>").append(System.getProperty("line.separator"))
																			.append("            <ReturnChargePolicyReference>").append(System.getProperty("line.separator"))
																			.append("%XML_POLICYREFERENCE%")
																			.append("            </ReturnChargePolicyReference>").append(System.getProperty("line.separator"))
																			.append("            <ReturnApprovalPolicyReference>").append(System.getProperty("line.separator"))
																			.append("%XML_POLICYREFERENCE2%")
																			.append("            </ReturnApprovalPolicyReference>").append(System.getProperty("line.separator"))
																			.append("         </ReturnTCReturnCharge>").append(System.getProperty("line.separator"))
																			.append("      </ReturnTC>").append(System.getProperty("line.separator"))
																			.toString();	

	/**
	 * Holds a bare %XML_POLICYREFERENCE% under ReturnTCRefundPaymentMethod, with no wrapper
	 * element.
	 */
	public static final String XML_ReturnTCRefundPaymentMethod = new StringBuffer("      <ReturnTC>").append(System.getProperty("line.separator"))
																			.append("         <ReturnTCRefundPaymentMethod>").append(System.getProperty("line.separator"))
																			.append("%XML_POLICYREFERENCE%")
																			.append("         </ReturnTCRefundPaymentMethod>").append(System.getProperty("line.separator"))
																			.append("      </ReturnTC>").append(System.getProperty("line.separator"))
																			.toString();	
																			
	/**
	 * %DELIVERYMETHOD% goes on the InvoiceTC start tag itself, and the format reference inside
	 * InvoiceFormatPolicyReference.
	 */
	public static final String XML_InvoiceTC = new StringBuffer("      <InvoiceTC deliveryMethod = \"%DELIVERYMETHOD%\">").append(System.getProperty("line.separator"))
																			.append("         <InvoiceFormatPolicyReference>").append(System.getProperty("line.separator"))
																			.append("%XML_POLICYREFERENCE%")
																			.append("         </InvoiceFormatPolicyReference>").append(System.getProperty("line.separator"))
																			.append("      </InvoiceTC>").append(System.getProperty("line.separator"))
																			.toString();	

	/**
	 * %VALUE% and %CURRENCY% form the MonetaryAmount; the same tokens appear in the obligation,
	 * limited purchase order and order approval templates, so each template must be filled on its
	 * own.
	 */
	public static final String XML_RightToBuyTCByAmount = new StringBuffer("      <RightToBuyTC>").append(System.getProperty("line.separator"))
																			.append("         <RightToBuyTCByAmount>").append(System.getProperty("line.separator"))
																			.append("            <AllowablePurchaseTotal>").append(System.getProperty("line.separator"))
																			.append("               <MonetaryAmount value = \"%VALUE%\" currency = \"%CURRENCY%\"/>").append(System.getProperty("line.separator"))
																			.append("            </AllowablePurchaseTotal>").append(System.getProperty("line.separator"))
																			.append("         </RightToBuyTCByAmount>").append(System.getProperty("line.separator"))
																			.append("      </RightToBuyTC>").append(System.getProperty("line.separator"))
																			.toString();	

	/**
	 * Same shape as the right-to-buy template, with ObligatedPurchaseTotal as the wrapper and an
	 * extra %NUMBEROFDAYS% on the inner tag.
	 */
	public static final String XML_ObligationToBuyTCByAmount = new StringBuffer("      <ObligationToBuyTC>").append(System.getProperty("line.separator"))
																			.append("         <ObligationToBuyTCByAmount numberOfDays = \"%NUMBEROFDAYS%\">").append(System.getProperty("line.separator"))
																			.append("            <ObligatedPurchaseTotal>").append(System.getProperty("line.separator"))
																			.append("               <MonetaryAmount value = \"%VALUE%\" currency = \"%CURRENCY%\"/>").append(System.getProperty("line.separator"))
																			.append("            </ObligatedPurchaseTotal>").append(System.getProperty("line.separator"))
																			.append("         </ObligationToBuyTCByAmount>").append(System.getProperty("line.separator"))
																			.append("      </ObligationToBuyTC>").append(System.getProperty("line.separator"))
																			.toString();	

	/**
	 * Combines %PONUMBER% on POTCLimited with an amount inside SpendingLimit.
	 */
	public static final String XML_POTCLimited = new StringBuffer("      <PurchaseOrderTC>").append(System.getProperty("line.separator"))
																			.append("         <POTCLimited PONumber = \"%PONUMBER%\">").append(System.getProperty("line.separator"))
																			.append("            <SpendingLimit>").append(System.getProperty("line.separator"))
																			.append("               <MonetaryAmount value = \"%VALUE%\" currency = \"%CURRENCY%\"/>").append(System.getProperty("line.separator"))
																			.append("            </SpendingLimit>").append(System.getProperty("line.separator"))
																			.append("         </POTCLimited>").append(System.getProperty("line.separator"))
																			.append("      </PurchaseOrderTC>").append(System.getProperty("line.separator"))
																			.toString();	

	/**
	 * The individual form has no purchase order number, only %CHECKUNIQUENESS% on an empty
	 * element.
	 */
	public static final String XML_POTCIndividual = new StringBuffer("      <PurchaseOrderTC>").append(System.getProperty("line.separator"))
																			.append("         <POTCIndividual checkUniqueness = \"%CHECKUNIQUENESS%\"/>").append(System.getProperty("line.separator"))
																			.append("      </PurchaseOrderTC>").append(System.getProperty("line.separator"))
																			.toString();	

	/**
	 * The blanket form carries only %PONUMBER% on an empty element.
	 */
	public static final String XML_POTCBlanket = new StringBuffer("      <PurchaseOrderTC>").append(System.getProperty("line.separator"))
																			.append("         <POTCBlanket PONumber = \"%PONUMBER%\"/>").append(System.getProperty("line.separator"))
																			.append("      </PurchaseOrderTC>").append(System.getProperty("line.separator"))
																			.toString();	

	/**
	 * Puts the MonetaryAmount directly under OrderApprovalTC, without a wrapper element.
	 */
	public static final String XML_OrderApprovalTC = new StringBuffer("      <OrderApprovalTC>").append(System.getProperty("line.separator"))
																			.append("         <MonetaryAmount value = \"%VALUE%\" currency = \"%CURRENCY%\"/>").append(System.getProperty("line.separator"))
																			.append("      </OrderApprovalTC>").append(System.getProperty("line.separator"))
																			.toString();	

	/**
	 * The token here is %COMMENTS% with a final S, while XML_CONTRACT_ATTR_COMMENT uses %COMMENT%,
	 * so a replacement aimed at one does not fill the other.
	 */
	public static final String XML_OrderTCOrderComment = new StringBuffer("      <OrderTC>").append(System.getProperty("line.separator"))
																			.append("         <OrderTCOrderComment comment = \"%COMMENTS%\"/>").append(System.getProperty("line.separator"))
																			.append("      </OrderTC>").append(System.getProperty("line.separator"))
																			.toString();	

	/**
	 * Leaves OrderTC and OrderTCOrderItemPAttribute open after filling %SKUNUMBER%; content such
	 * as the SkuOwner pair and AttributeDetail blocks holding AttributeValue lines goes next, and
	 * XML_OrderTCOrderItemPAttribute_END closes both tags.
	 */
	public static final String XML_OrderTCOrderItemPAttribute_BEGIN = new StringBuffer("      <OrderTC>").append(System.getProperty("line.separator"))
																			.append("         <OrderTCOrderItemPAttribute skuNumber = \"%SKUNUMBER%\">").append(System.getProperty("line.separator"))
																			.toString();	
	public static final String XML_SkuOwner_BEGIN = new StringBuffer("            <SkuOwner>").append(System.getProperty("line.separator")).toString();
	public static final String XML_SkuOwner_END = new StringBuffer("            </SkuOwner>").append(System.getProperty("line.separator")).toString();
	public static final String XML_AttributeDetail_BEGIN = new StringBuffer("            <AttributeDetail attributeName = \"%NAME%\">").append(System.getProperty("line.separator")).toString();
	/**
	 * Three tokens, %VALUE%, %OP% and %UNIT%; %VALUE% shares its name with the amount templates.
	 */
	public static final String XML_AttributeValue = new StringBuffer("               <AttributeValue value = \"%VALUE%\" operator = \"%OP%\" unit = \"%UNIT%\"/>").append(System.getProperty("line.separator")).toString();
	public static final String XML_AttributeDetail_END = new StringBuffer("            </AttributeDetail>").append(System.getProperty("line.separator")).toString();
	public static final String XML_OrderTCOrderItemPAttribute_END = new StringBuffer("         </OrderTCOrderItemPAttribute>").append(System.getProperty("line.separator"))
																			.append("      </OrderTC>").append(System.getProperty("line.separator"))
																			.toString();	
                                                                                                                                                                                                                                                                                                                                                                                                
	/**
	 * Opens PaymentTC and PaymentMethod and writes a complete PolicyReference around
	 * %XML_POLICYREFERENCE%; the two outer tags stay open until XML_PaymentTC_END.
	 */
	public static final String XML_PaymentTC_BEGIN = new StringBuffer("      <PaymentTC>").append(System.getProperty("line.separator"))
																			.append("         <PaymentMethod>").append(System.getProperty("line.separator"))
																			.append("            <PolicyReference>").append(System.getProperty("line.separator"))
																			.append("%XML_POLICYREFERENCE%")
																			.append("            </PolicyReference>").append(System.getProperty("line.separator"))
																			.toString();	
	/**
	 * The BillToAddress pair and the display string line are indented twelve spaces, inside
	 * PaymentMethod, so they go between XML_PaymentTC_BEGIN and XML_PaymentTC_END.
	 */
	public static final String XML_BILLTOADDRESS_BEGIN =  new StringBuffer("            <BillToAddress>").append(System.getProperty("line.separator")).toString();
	public static final String XML_BILLTOADDRESS_END =  new StringBuffer("            </BillToAddress>").append(System.getProperty("line.separator")).toString();                                                                           
	public static final String XML_PAYMTHDDISPLAY = new StringBuffer("            <PaymentMethodDisplayString name = \"%DISPLAYNAME%\"/>").append(System.getProperty("line.separator")).toString();                                                                    	
	/**
	 * Closes PaymentMethod and then PaymentTC, matching the two tags the begin left open.
	 */
	public static final String XML_PaymentTC_END = new StringBuffer("         </PaymentMethod>").append(System.getProperty("line.separator"))
																			.append("      </PaymentTC>").append(System.getProperty("line.separator"))
																			.toString();	

	/**
	 * The logo Attachment is an empty element with %MIMETYPE%, %ENCODING% and %URL%; %ENCODING%
	 * shares its name with XML_HEADER and %SEQUENCE% with XML_TC_BEGIN, so fill this fragment
	 * alone.
	 */
	public static final String XML_DisplayCustomizationTC = new StringBuffer("      <DisplayCustomizationTC sequenceNumber = \"%SEQUENCE%\">").append(System.getProperty("line.separator"))
																			.append("         <DisplayLogo>").append(System.getProperty("line.separator"))																			
																			.append("            <Attachment mimeType = \"%MIMETYPE%\" mimeTypeEncoding = \"%ENCODING%\" URL = \"%URL%\"/>").append(System.getProperty("line.separator"))
																			.append("         </DisplayLogo>").append(System.getProperty("line.separator"))	
																			.append("      </DisplayCustomizationTC>").append(System.getProperty("line.separator"))	
																			.toString();	

    //********** XML Other Elements Strings *************************
    public static final String XML_CREATETIME_HEADER = "   <CreateTime>";
    /**
     * Six-space element without a line separator, placed between one of the three-space time
     * headers and its footer; each of its six tokens matches one EC_ATTR time-part name.
     */
    public static final String XML_GMT_ELEMENT = "      <GMTTimeStamp " + 
											"year = \"%YEAR%\" " + 
											"month = \"%MONTH%\" " +
											"date = \"%DATE%\" " +
											"hour = \"%HOUR%\" " +
											"minute = \"%MINUTE%\" " +
											"second = \"%SECOND%\"/>";		
    
    /**
     * The time headers and footers hold no tokens and no line separators.
     */
    public static final String XML_CREATETIME_FOOTER = "   </CreateTime>";
    public static final String XML_ENDTIME_HEADER = "   <EndTime>";
    public static final String XML_ENDTIME_FOOTER = "   </EndTime>";
    /**
     * The same text as XML_GMT_ELEMENT, character for character; editing one leaves the other
     * unchanged.
     */
    public static final String XML_GMTTIMESTAMP =
			"      <GMTTimeStamp " +
			"year = \"%YEAR%\" " +
			"month = \"%MONTH%\" " +
			"date = \"%DATE%\" " +
			"hour = \"%HOUR%\" " +
			"minute = \"%MINUTE%\" " +
			"second = \"%SECOND%\"/>";
			
    public static final String XML_STARTTIME_HEADER = "   <StartTime>";
    public static final String XML_STARTTIME_FOOTER = "   </StartTime>";
    public static final String XML_UPDATETIME_HEADER = "   <UpdateTime>";
    public static final String XML_UPDATETIME_FOOTER = "   </UpdateTime>";
    /**
     * Three spaces, the indentation step used across the templates: children of Contract sit at 3
     * spaces, deeper levels at 6, 9, 12, 15 and 18.
     */
    public static final String XML_INDENT ="   ";

}
