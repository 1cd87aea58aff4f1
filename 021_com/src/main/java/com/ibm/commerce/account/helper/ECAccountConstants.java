/*
 * Holds the shared codes, names and XML text fragments for writing an account and its terms and
 * conditions out as a Trading XML document. Integer constants code trading element types, states,
 * usage types and participant roles, and the string arrays give a display name for most of those
 * codes by index. The EC_ELE_ and EC_ATTR_ strings repeat the element and attribute names that the
 * XML_ templates spell out. Each template is a literal with %TOKEN% placeholders, and nothing here
 * substitutes them. A writer must fill every token and join the pieces in nesting order (header,
 * doctype, Trading, Account, its children, then the closing tags) to get well-formed XML.
 */
package com.ibm.commerce.account.helper;

/**
 * Fields of an interface are implicitly public, static and final, so any class that implements it
 * can use these names unqualified, and every value is fixed when the interface is initialised.
 */
public interface ECAccountConstants
{
	public final static String COPYRIGHT = "(c) Copyright Example Vendor Inc. 2000,2001,2003";

	/**
	 * new Integer("0") parses the decimal text and holds the same value as new Integer(0), but
	 * each call makes a distinct object. Compare these constants with equals: Integer.valueOf(0)
	 * == EC_TRADING_INACTIVE is false even though both hold 0.
	 */
	public final static Integer EC_TRADING_INACTIVE = new Integer("0");
	public final static Integer EC_TRADING_ACTIVE = new Integer("1");


	// Trading Element types
	public final static Integer EC_TRADING_TYPE_ACCOUNT = new Integer(0);
	/**
	 * Trading type codes run 0 to 7. Codes 0 and 1 are the same values as EC_TRADING_INACTIVE and
	 * EC_TRADING_ACTIVE, so a bare number does not show which of these sets it belongs to.
	 */
	public final static Integer EC_TRADING_TYPE_CONTRACT = new Integer(1);
	public final static Integer EC_TRADING_TYPE_RFQREQ = new Integer(2);
	public final static Integer EC_TRADING_TYPE_RFQRESP = new Integer(3);
	public final static Integer EC_TRADING_TYPE_RFQRESULT = new Integer(4);
	public final static Integer EC_TRADING_TYPE_EXCHANGE = new Integer(5);
	public final static Integer EC_TRADING_TYPE_AUCTION = new Integer(6);
	public final static Integer EC_TRADING_TYPE_REVERSEAUCTION = new Integer(7);

	/**
	 * These element names match the tag names written by the templates further down; for example,
	 * "Account" is the tag opened by XML_CREATE_ACCOUNT_BEGIN. If a template tag is renamed, the
	 * matching constant has to change with it, or the two will disagree.
	 */
	public final static String EC_ELE_ACCOUNT = "Account";
	public final static String EC_ELE_ACCOUNT_DESCRIPTION = "AccountDescription";
	public final static String EC_ELE_ACCOUNT_PROFILE = "AccountProfile";
	public final static String EC_ELE_PARTICIPANT = "Participant";
	public final static String EC_ELE_ATTACHMENT = "Attachment";
	public final static String EC_ELE_TERM_CONDITION = "TermCondition";
	public final static String EC_ELE_CREATE_TIME = "CreateTime";
	public final static String EC_ELE_UPDATE_TIME = "UpdateTime";
	public final static String EC_ELE_START_TIME = "StartTime";
	public final static String EC_ELE_END_TIME = "EndTime";
	public final static String EC_ELE_GMT_TIMESTAMP = "GMTTimeStamp";

	/**
	 * Attribute names are case-sensitive in XML and must match the templates character for
	 * character; most start in lower case, while "URL" (and later "PONumber") start in upper case.
	 */
	public final static String EC_ATTR_REFERENCE_NUMBER = "referenceNumber";
	public final static String EC_ATTR_NAME = "name";
	public final static String EC_ATTR_OWNER_REFERENCE_NUMBER = "ownerReferenceNumber";
 	public final static String EC_ATTR_MAJOR_VERSION_NUMBER = "majorVersionNumber";
 	public final static String EC_ATTR_MINOR_VERSION_NUMBER = "minorVersionNumber";
	public final static String EC_ATTR_ORIGIN = "origin";
	public final static String EC_ATTR_STATE = "state";
	public final static String EC_ATTR_TITLE = "title";
	public final static String EC_ATTR_COMMENT = "comment";
	public final static String EC_ATTR_ACCOUNTNAME = "accountName";
	public final static String EC_ATTR_LONG_DESCRIPTION = "longDescription";
   	public final static String EC_ATTR_ACCOUNT_USAGE = "accountUsage";
	public final static String EC_ATTR_LANGUAGE_ID = "languageId";
	public final static String EC_ATTR_MEMBER_ID = "memberId";
	public final static String EC_ATTR_MIMETYPE = "mimeType";
	public final static String EC_ATTR_MIMETYPE_ENCODING = "mimeTypeEncoding";
	public final static String EC_ATTR_URL = "URL";
	public final static String EC_ATTR_ROLE = "role";
	public final static String EC_ATTR_INFORMATION = "information";
	public final static String EC_ATTR_CREDIT_ALLOWED = "creditAllowed";
	public final static String EC_ATTR_ACCOUNT_OWNER_REFERENCE_NUMBER = "accountOwnerReferenceNumber";

	/**
	 * Store attribute names; neither appears in the XML_ templates of this interface.
	 */
	public final static String EC_ATTR_STORE_ID = "storeId";
	public final static String EC_ATTR_ALLOW_STORE_DEFAULT_CONTRACT = "allowStoreDefaultContract";

	/**
	 * These six names match the attributes of every GMTTimeStamp template below, in the same
	 * order: year, month, date, hour, minute and second.
	 */
	public final static String EC_ATTR_YEAR = "year";
	public final static String EC_ATTR_MONTH = "month";
	public final static String EC_ATTR_DATE = "date";
	public final static String EC_ATTR_HOUR = "hour";
	public final static String EC_ATTR_MINUTE = "minute";
	public final static String EC_ATTR_SECOND = "second";


	/**
	 * Usage codes 0 to 3 line up with the entries of AccountUsageTypes, so
	 * AccountUsageTypes[EC_ACCOUNT_USAGE_TYPE_RESELLER.intValue()] is AccountUsageTypes[2], which
	 * is "Reseller".
	 */
	public final static Integer EC_ACCOUNT_USAGE_TYPE_DEFAULT = new Integer(0);
	public final static Integer EC_ACCOUNT_USAGE_TYPE_ORGANIZATION_BUYER = new Integer(1);
	public final static Integer EC_ACCOUNT_USAGE_TYPE_RESELLER = new Integer(2);
	public final static Integer EC_ACCOUNT_USAGE_TYPE_SPECIAL_BID = new Integer(3);

	/**
	 * States 0 to 7 line up one for one with AccountStates, so EC_STATE_ACTIVE (3) reads as
	 * "Active" and EC_STATE_SUSPENDED (7) as "Suspended".
	 */
	public final static Integer EC_STATE_DRAFT = new Integer(0);
	public final static Integer EC_STATE_PENDING = new Integer(1);
	public final static Integer EC_STATE_APPROVED = new Integer(2);
	public final static Integer EC_STATE_ACTIVE = new Integer(3);
	public final static Integer EC_STATE_REJECTED = new Integer(4);
	public final static Integer EC_STATE_CANCELED = new Integer(5);
	public final static Integer EC_STATE_CLOSED = new Integer(6);
	public final static Integer EC_STATE_SUSPENDED = new Integer(7);
	/**
	 * The two deploy states are negative and have no entry in AccountStates, so AccountStates[-1]
	 * throws ArrayIndexOutOfBoundsException; check for these codes before using the array.
	 */
	public final static Integer EC_STATE_DEPLOY_IN_PROGRESS = new Integer(-1);
	public final static Integer EC_STATE_DEPLOY_FAILED = new Integer(-2);

	/**
	 * Role codes 0 to 9 line up with ParticipantRoles; for example,
	 * EC_PARTICIPANT_ROLE_ACCOUNTHOLDER (5) gives ParticipantRoles[5], which is "AccountHolder".
	 */
	public final static Integer EC_PARTICIPANT_ROLE_CREATOR = new Integer(0);
	public final static Integer EC_PARTICIPANT_ROLE_SELLER = new Integer(1);
	public final static Integer EC_PARTICIPANT_ROLE_BUYER = new Integer(2);
	public final static Integer EC_PARTICIPANT_ROLE_SUPPLIER = new Integer(3);
	public final static Integer EC_PARTICIPANT_ROLE_APPROVER = new Integer(4);
	public final static Integer EC_PARTICIPANT_ROLE_ACCOUNTHOLDER = new Integer(5);
	public final static Integer EC_PARTICIPANT_ROLE_BUYERCONTACT = new Integer(6);
	public final static Integer EC_PARTICIPANT_ROLE_SELLERCONTACT = new Integer(7);
	public final static Integer EC_PARTICIPANT_ROLE_ATTORNEY = new Integer(8);
	public final static Integer EC_PARTICIPANT_ROLE_ADMINISTRATOR = new Integer(9);



	/**
	 * final fixes only the array reference; any code can still overwrite an element, and the
	 * change would be seen by every user, so treat these arrays as read-only. AccountStates has 8
	 * entries, indexes 0 to 7.
	 */
	public final static String[] AccountStates =
		{ "Draft", "Pending", "Approved", "Active", "Rejected", "Cancelled","Closed","Suspended" };
	/**
	 * Six origin names, indexes 0 to 5; no integer origin constants are declared here, so the
	 * index is the only code they have in this interface.
	 */
	public final static String[] AccountOrigins =
		{ "Manual","Imported","RFQ","Exchange", "Auction", "2-Party" };
	/**
	 * Four entries, matching usage codes 0 to 3.
	 */
	public final static String[] AccountUsageTypes =
		{ "Default","OrganizationBuyer","Reseller","SpecialBid" };
	/**
	 * Ten entries, matching role codes 0 to 9; any code outside that range throws when used as an
	 * index.
	 */
	public final static String[] ParticipantRoles =
		{ "Creator","Seller","Buyer","Supplier", "Approver", "AccountHolder", "BuyerContact", "SellerContact", "Attorney","Administrator" };

	/**
	 * A policy name string; as with all of these strings, matching uses exact, case-sensitive
	 * equals.
	 */
	public final static String EC_PAYMANT_TC_WITH_CREDIT_POLICY_NAME = "Credit";


	/**
	 * Policy type names, compared as exact strings; "ProductSet" here has the same text as
	 * EC_ELE_PRODUCTSET, so the text alone does not tell the two uses apart.
	 */
	public final static String EC_POLICY_TYPE_PRICE = "Price";
	public final static String EC_POLICY_TYPE_PRODUCTSET = "ProductSet";
	public final static String EC_POLICY_TYPE_RETURNCHARGE = "ReturnCharge";
	public final static String EC_POLICY_TYPE_SHIPPINGCHARGE = "ShippingCharge";
	public final static String EC_POLICY_TYPE_SHIPPINGMODE = "ShippingMode";
	public final static String EC_POLICY_TYPE_INVOICEFORMAT = "InvoiceFormat";
	public final static String EC_POLICY_TYPE_PAYMENT = "Payment";

	/**
	 * Return policy types, which are the kinds of policy referenced from
	 * XML_ReturnTCReturnCharge's two policy reference slots.
	 */
	public final static String EC_POLICY_TYPE_RETURNAPPROVAL = "ReturnApproval";
	public final static String EC_POLICY_TYPE_RETURNPAYMENT = "ReturnPayment";


	/**
	 * Deploy flags 0 and 1 are again the same values as EC_TRADING_INACTIVE and EC_TRADING_ACTIVE
	 * and as the first two trading types; keep track of which field a value came from.
	 */
	public final static Integer EC_DIRTY_FOR_DEPLOY = new Integer("0");
	public final static Integer EC_DEPLOYED = new Integer("1");

	/**
	 * Attribute names used inside the term-and-condition templates; for example,
	 * "signedPercentage" is the attribute that carries %SIGNEDPERCENTAGE% in the price adjustment
	 * templates.
	 */
	public final static String EC_ATTR_ACTION = "action";
	public final static String EC_ATTR_ATTRIBUTE_NAME = "attributeName";
	public final static String EC_ATTR_ADJUSTMENT_POLICY_REFERENCE = "adjustmentPolicyReference";
	public final static String EC_ATTR_CHECK_UNIQUENESS = "checkUniqueness";
	public final static String EC_ATTR_CATENTRY_REFERENCE_NUMBER = "catalogEntryReferenceNumber";
	public final static String EC_ATTR_CATGROUP_REFERENCE_NUMBER = "catalogGroupReferenceNumber";
	public final static String EC_ATTR_CHANGEABLE = "changeable";
	public final static String EC_ATTR_CURRENCY = "currency";
	public final static String EC_ATTR_CUSTOM_PRICE_POLICY_NAME = "customPricePolicyName";
	public final static String EC_ATTR_DELIVERY_METHOD = "deliveryMethod";
	public final static String EC_ATTR_DESCRIPTION = "description";
	public final static String EC_ATTR_FULFILLMENT_CENTER_NAME = "fulfillmentCenterName";
	public final static String EC_ATTR_MANDATORY = "mandatory";
	public final static String EC_ATTR_MAXIMUM_AMOUNT = "maximumAmount";
	public final static String EC_ATTR_MAXIMUM_QUANTITY = "maximumQuantity";
	public final static String EC_ATTR_MAXIMUM_PURCHASE_QUANTITY = "maximumPurchaseQuantity";
	public final static String EC_ATTR_MINIMUM_AMOUNT = "minimumAmount";
	public final static String EC_ATTR_MINIMUM_QUANTITY = "minimumQuantity";
	public final static String EC_ATTR_MINIMUM_PURCHASE_QUANTITY = "minimumPurchaseQuantity";
	public final static String EC_ATTR_NICKNAME = "nickName";
	public final static String EC_ATTR_NUMBER_OF_DAYS = "numberOfDays";
	public final static String EC_ATTR_OPERATOR = "operator";
	public final static String EC_ATTR_OWNER = "owner";
	public final static String EC_ATTR_PAGE_NAME = "pageName";
	public final static String EC_ATTR_PO_NUMBER = "PONumber";
	public final static String EC_ATTR_POLICY_NAME = "policyName";
	public final static String EC_ATTR_POLICY_TYPE = "policyType";
	public final static String EC_ATTR_PRECEDENCE = "precedence";
	public final static String EC_ATTR_PRICE_LIST_NAME = "priceListName";
	public final static String EC_ATTR_PRODUCTSET_NAME = "productSetName";
	public final static String EC_ATTR_PRODUCT_REFERENCE_NUMBER = "productReferenceNumber";
	public final static String EC_ATTR_PUBLISHED = "published";
	public final static String EC_ATTR_QUANTITY = "quantity";
	public final static String EC_ATTR_QUANTITY_UNIT = "quantityUnit";
	public final static String EC_ATTR_REBATE_PERCENTAGE = "rebatePercentage";
	public final static String EC_ATTR_REFERENCED_ACCOUNT_NAME = "referencedAccountName";
	public final static String EC_ATTR_SEQUENCE_NUMBER = "sequenceNumber";
	public final static String EC_ATTR_SHORT_DESCRIPTION = "shortDescription";
	public final static String EC_ATTR_SIGNED_PERCENTAGE = "signedPercentage";
	public final static String EC_ATTR_SKU_NUMBER = "skuNumber";
	public final static String EC_ATTR_STORE_IDENTITY = "storeIdentity";
	public final static String EC_ATTR_STORE_MEMBER_ID = "storeMemberId";
	public final static String EC_ATTR_TYPE = "type";
	public final static String EC_ATTR_UNIT = "unit";
	public final static String EC_ATTR_VALUE = "value";

	/**
	 * Element names for the nested term-and-condition markup. Each one appears as a tag in a
	 * template below, such as "SpendingLimit" in XML_POTCLimited and "AddressReference" in the
	 * ship-to and bill-to templates.
	 */
	public final static String EC_ELE_ADDRESS_REFERENCE = "AddressReference";
	public final static String EC_ELE_ALLOWABLE_PURCHASE_TOTAL = "AllowablePurchaseTotal";
	public final static String EC_ELE_ATTRIBUTE_DETAIL = "AttributeDetail";
	public final static String EC_ELE_ATTRIBUTE_VALUE = "AttributeValue";
	public final static String EC_ELE_BILLTO_ADDRESS = "BillToAddress";
	public final static String EC_ELE_CATALOG_ENTRY = "CatalogEntry";
	public final static String EC_ELE_CATALOG_GROUP = "CatalogGroup";
	public final static String EC_ELE_CUSTOM_PRICE_LIST = "CustomPriceList";
	public final static String EC_ELE_DISPLAY_CUSTOMIZATION_TC = "DisplayCustomizationTC";
	public final static String EC_ELE_DISPLAY_LOGO = "DisplayLogo";
	public final static String EC_ELE_INVOICE_FORMAT_POLICY_REFERENCE = "InvoiceFormatPolicyReference";
	public final static String EC_ELE_FULFILLMENT_CENTER = "FulfillmentCenter";
	public final static String EC_ELE_FULFILLMENT_TC = "FulfillmentTC";
	public final static String EC_ELE_INVOICE_TC = "InvoiceTC";
	public final static String EC_ELE_MONETARY_AMOUNT = "MonetaryAmount";
	public final static String EC_ELE_OBLIGATED_PURCHASE_TOTAL = "ObligatedPurchaseTotal";
	public final static String EC_ELE_OBLIGATIONTOBUY_TC = "ObligationToBuyTC";
	public final static String EC_ELE_OBLIGATIONTOBUY_TC_BY_AMOUNT = "ObligationToBuyTCByAmount";
	public final static String EC_ELE_OBLIGATIONTOBUY_TC_BY_QUANTITY = "ObligationToBuyTCByQuantity";
	public final static String EC_ELE_OFFER = "Offer";
	public final static String EC_ELE_OFFER_PRICE = "OfferPrice";
	public final static String EC_ELE_ORDERAPPROVAL_TC = "OrderApprovalTC";
	public final static String EC_ELE_ORDER_TC = "OrderTC";
	public final static String EC_ELE_ORDER_TC_ORDER_COMMENT = "OrderTCOrderComment";
	public final static String EC_ELE_ORDER_TC_ORDER_ITEM_PATTRIBUTE = "OrderTCOrderItemPAttribute";
	public final static String EC_ELE_PAYMENT_METHOD = "PaymentMethod";
	public final static String EC_ELE_PAYMENT_METHOD_DISPLAYSTRING = "PaymentMethodDisplayString";
	public final static String EC_ELE_PAYMENT_TC = "PaymentTC";
	public final static String EC_ELE_PO_TC_BLANKET = "POTCBlanket";
	public final static String EC_ELE_PO_TC_INDIVIDUAL = "POTCIndividual";
	public final static String EC_ELE_PO_TC_LIMITED = "POTCLimited";
	public final static String EC_ELE_POLICY_REFERENCE = "PolicyReference";
	public final static String EC_ELE_PRICE_ADJUSTMENT = "PriceAdjustment";
	public final static String EC_ELE_PRICE_ADUSTMENT_ON_PRODUCTSET = "PriceAdjustmentOnProductSet";
	public final static String EC_ELE_PRICE_LIST = "PriceList";
	public final static String EC_ELE_PRICE_LIST_POLICY_REFERENCE = "PriceListPolicyReference";
	public final static String EC_ELE_PRICE_TC = "PriceTC";
	public final static String EC_ELE_PRICE_TC_CUSTOM_PRICE_LIST = "PriceTCCustomPriceList";
	public final static String EC_ELE_PRICE_TC_MASTER_CATALOG_WITH_OPTIONAL_ADJUSTMENT = "PriceTCMasterCatalogWithOptionalAdjustment";
	public final static String EC_ELE_PRICE_TC_PRICE_LIST_WITH_OPTIONAL_ADJUSTMENT = "PriceTCPriceListWithOptionalAdjustment";
	public final static String EC_ELE_PRICE_TC_PRICE_LIST_WITH_SELECTIVE_ADJUSTMENT = "PriceTCPriceListWithSelectiveAdjustment";
	public final static String EC_ELE_PRICE_TC_REFERENCED_ACCOUNT_WITH_ADJUSTMENT = "PriceTCReferencedAccountWithAdjustment";
	public final static String EC_ELE_PRODUCTSET = "ProductSet";
	public final static String EC_ELE_PRODUCTSET_INCLUSION = "ProductSetInclusion";
	public final static String EC_ELE_PRODUCTSET_POLICY_REFERENCE = "ProductSetPolicyReference";
	public final static String EC_ELE_PRODUCTSET_TC = "ProductSetTC";
	public final static String EC_ELE_PRODUCTSET_TC_CUSTOM_EXCLUSION = "ProductSetTCCustomExclusion";
	public final static String EC_ELE_PRODUCTSET_TC_CUSTOM_INCLUSION = "ProductSetTCCustomInclusion";
	public final static String EC_ELE_PRODUCTSET_TC_EXCLUSION = "ProductSetTCExclusion";
	public final static String EC_ELE_PRODUCTSET_TC_INCLUSION = "ProductSetTCInclusion";
	public final static String EC_ELE_PURCHASE_AMOUNT = "PurchaseAmount";
	public final static String EC_ELE_PURCHASE_ORDER_TC = "PurchaseOrderTC";
	public final static String EC_ELE_PURCHASE_LIMITS = "PurchaseLimits";
	public final static String EC_ELE_PURCHASE_LIMIT_BY_AMOUNT = "PurchaseLimitByAmount";
	public final static String EC_ELE_PURCHASE_LIMIT_BY_QUANITITY = "PurchaseLimitByQuantity";
	public final static String EC_ELE_REBATE_AMOUNT = "RebateAmount";
	public final static String EC_ELE_REBATE_TC = "RebateTC";
	public final static String EC_ELE_RETURN_APPROVAL_POLICY_REFERENCE = "ReturnApprovalPolicyReference";
	public final static String EC_ELE_RETURN_CHARGE_POLICY_REFERENCE = "ReturnChargePolicyReference";
	public final static String EC_ELE_RETURN_TC = "ReturnTC";
	public final static String EC_ELE_RETURN_TC_REFUND_PAYMENT_METHOD = "ReturnTCRefundPaymentMethod";
	public final static String EC_ELE_RETURN_TC_RETURN_CHARGE = "ReturnTCReturnCharge";
	public final static String EC_ELE_RIGHTTOBUY_TC = "RightToBuyTC";
	public final static String EC_ELE_RIGHTTOBUY_TC_BY_AMOUNT = "RightToBuyTCByAmount";
	public final static String EC_ELE_RIGHTTOBUY_TC_BY_QUANTITY = "RightToBuyTCByQuantity";
	public final static String EC_ELE_SHIPPING_TC = "ShippingTC";
	public final static String EC_ELE_SHIPPING_TC_SHIPPING_CHARGE = "ShippingTCShippingCharge";
	public final static String EC_ELE_SHIPPING_TC_SHIPPING_MODE = "ShippingTCShippingMode";
	public final static String EC_ELE_SHIPPING_TC_SHIPTO_ADDRESS = "ShippingTCShipToAddress";
	public final static String EC_ELE_SPENDING_LIMITED = "SpendingLimit";
	public final static String EC_ELE_TERM_CONDITION_DESCRIPTION = "TermConditionDescription";

	/**
	 * The declaration states UTF-8, so the assembled text must be written out as UTF-8 bytes; any
	 * other encoding would contradict it for non-ASCII values.
	 */
	public final static String XML_HEADER = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>";

	/**
	 * The DOCTYPE names Trading as the root, which matches XML_TRADING_BEGIN. %DTDNAME% must be
	 * replaced with the DTD's system identifier before output.
	 */
	public final static String XML_DOCTYPE = "<!DOCTYPE Trading SYSTEM \"%DTDNAME%\">";

	/**
	 * Root element; XML_TRADING_END must be the last piece written.
	 */
	public final static String XML_TRADING_BEGIN = "<Trading>";

	/**
	 * Leaves the Account start tag open, with no closing '>' and a trailing space, so the optional
	 * attribute fragments can be appended before XML_ACCOUNT_ATTRIBUTE_END. For example, this
	 * string plus XML_ACCOUNT_ATTR_CREDIT_ALLOWED plus XML_ACCOUNT_ATTR_COMMENT plus ">" gives one
	 * tag ending in creditAllowed = "..." comment = "...">. Substituted values sit inside double
	 * quotes, so a value containing ", < or & has to be escaped first.
	 */
	public final static String XML_CREATE_ACCOUNT_BEGIN =
		"<Account referenceNumber = \"%REFNUM%\" name = \"%NAME%\" majorVersionNumber = \"%MAJORVERSION%\""+ "  minorVersionNumber = \"%MINORVERSION%\" "+
		"ownerReferenceNumber = \"%OWNERREFNUM%\" state = \"%STATE%\" "+
		"origin = \"%ORIGIN%\"  accountUsage = \"%USAGE%\" ";

 	/**
 	 * Like the next two fragments, this one ends with a space, so it can be followed by any
 	 * further attribute.
 	 */
 	public final static String XML_ACCOUNT_ATTR_ACCOUNT_NAME = "accountName = \"%ACCOUNTNAME%\" ";

 	public final static String XML_ACCOUNT_ATTR_ACCOUNT_OWNER_REFERENCE_NUMBER =
								"accountOwnerReferenceNumber = \"%ACCOUNTID%\" ";

	public final static String XML_ACCOUNT_ATTR_CREDIT_ALLOWED =
								"creditAllowed = \"%CREDIT%\" ";

	/**
	 * No trailing space, so this must be the last attribute before ">"; with another fragment
	 * after it, the output would be comment = "x"accountName = ..., which is not well-formed.
	 */
	public final static String XML_ACCOUNT_ATTR_COMMENT = "comment = \"%COMMENT%\"";

	/**
	 * The only bare ">" constant. It closes the open start tags of Account, AccountDescription,
	 * Participant and Attachment alike, after their optional attributes.
	 */
	public final static String XML_ACCOUNT_ATTRIBUTE_END = ">";

	/**
	 * One tab deep, as a child of Account. The start tag is left open; add the optional long
	 * description last, then ">" and XML_ACCOUNT_DESC_END. None of these account-level pieces
	 * contain a newline, so the writer supplies any line breaks.
	 */
	public final static String XML_ACCOUNT_DESCRIPTION =
		"\t<AccountDescription title = \"%TITLE%\" languageId = \"%LANGID%\" ";

	public final static String XML_ACCOUNT_DESC_ATTR_LONG_DESC =
		"longDescription = \"%LONGDESCRIPTION%\"";

	public final static String XML_ACCOUNT_DESC_END = "\t</AccountDescription>";

	/**
	 * Follows the same open-tag pattern: role first, then optional memberId (which has a trailing
	 * space), then information, then ">" and XML_PARTICIPANT_END.
	 */
	public final static String XML_PARTICIPANT =
		 "\t<Participant role = \"%ROLE%\"  ";

	 public final static String XML_PARTICIPANT_ATTR_MEMBER_ID =
		  "memberId = \"%MEMBERID%\" ";

	 /**
	  * No trailing space, so information has to be the last Participant attribute.
	  */
	 public final static String XML_PARTICIPANT_ATTR_INFO =
	 	  "information = \"%INFORMATION%\"";

	 public final static String XML_PARTICIPANT_END = "\t</Participant>";

	 /**
	  * The URL comes first. mimeType keeps a trailing space, while mimeTypeEncoding has none and
	  * has to come last before ">".
	  */
	 public final static String XML_ATTACHMENT_BEGIN = "\t<Attachment URL = \"%URL%\" ";

	 public final static String XML_ATTACHMENT_ATTR_MIMETYPE = "mimeType = \"%MIMETYPE%\" ";

	 public final static String XML_ATTACHMENT_ATTR_MIMETYPE_ENCODING = "mimeTypeEncoding = \"%ENCODING%\"";

	 public final static String XML_ATTACHMENT_END = "\t</Attachment>";


	/**
	 * Closes Account after all of its children, and has to be written before XML_TRADING_END for
	 * the nesting to hold.
	 */
	public final static String XML_CREATE_ACCOUNT_END = "</Account>";
	public final static String XML_TRADING_END = "</Trading>";


	/**
	 * Unlike the account start tags, this one is complete: it closes with ">" and a newline. Write
	 * it, then the description and any nested term templates, then XML_TC_END.
	 */
	public final static String XML_TC_BEGIN = "\t<TermCondition referenceNumber = \"%TCREFNUM%\" mandatory = \"%MANDATORY%\" changeable = \"%CHANGEABLE%\">\n";
	/**
	 * Two tabs deep, inside TermCondition. The start tag is left open: shortDescription keeps a
	 * trailing space, longDescription must come last, then ">" and XML_TC_DESC_END. These three
	 * pieces have no newline.
	 */
	public final static String XML_TC_DESCRIPTION =
		"\t\t<TermConditionDescription languageId = \"%LANGID%\" ";
	public final static String XML_TC_DESC_ATTR_SHORT_DESC =
		"shortDescription = \"%SHORTDESCRIPTION%\" ";
	public final static String XML_TC_DESC_ATTR_LONG_DESC =
		"longDescription = \"%LONGDESCRIPTION%\"";
	public final static String XML_TC_DESC_END = "\t\t</TermConditionDescription>";
	/**
	 * Ends with a newline, like XML_TC_BEGIN, so consecutive term blocks each start on their own
	 * line.
	 */
	public final static String XML_TC_END = "\t</TermCondition>\n";

	/*  TermCondition Nested Element */
	public final static String XML_POLICYREFERENCE = "<PolicyReference policyName = \"%POLICYNAME%\" policyType = \"%POLICYTYPE%\" storeIdentity = \"%STOREIDENTITY%\" storeMemberId = \"%STOREMEMBERID%\"/>";

	/**
	 * %XML_POLICYREFERENCE% is meant to receive a filled copy of XML_POLICYREFERENCE. Fill that
	 * copy's own tokens (%POLICYNAME%, %POLICYTYPE% and so on) before inserting it, so its values
	 * are settled before it becomes part of the outer template.
	 */
	public final static String XML_PriceTCPriceListWithOptionalAdjustment = "\t\t<PriceTC>\n"
																			+"\t\t\t<PriceTCPriceListWithOptionalAdjustment>\n"
																			+"\t\t\t\t<PriceListPolicyReference>\n"
																			+"\t\t\t\t\t%XML_POLICYREFERENCE%\n"
																			+" \t\t\t\t</PriceListPolicyReference>\n"
																			+"\t\t\t\t<PriceAdjustment signedPercentage = \"%SIGNEDPERCENTAGE%\"/>\n"
																			+"\t\t\t</PriceTCPriceListWithOptionalAdjustment>\n"
																			+"\t\t</PriceTC>\n";

	/**
	 * Takes two separate references: the price list reference goes into %XML_POLICYREFERENCE% and
	 * the product set reference into %XML_POLICYREFERENCE2%. The first token is not a substring of
	 * the second, because the second has "2" before its closing "%", so replacing one leaves the
	 * other intact. If both references were inserted unfilled, a replace-all of %POLICYNAME% would
	 * give them the same name.
	 */
	public final static String XML_PriceTCPriceListWithSelectiveAdjustment_1 = "\t\t<PriceTC>\n"
																				+"\t\t\t<PriceTCPriceListWithSelectiveAdjustment>\n"
																				+"\t\t\t\t<PriceListPolicyReference>\n"
																				+"\t\t\t\t\t%XML_POLICYREFERENCE%\n"
																				+"\t\t\t\t</PriceListPolicyReference>\n"
																				+"\t\t\t\t<PriceAdjustmentOnProductSet>\n"
																				+"\t\t\t\t\t<ProductSetInclusion>\n"
																				+"\t\t\t\t\t\t<ProductSetPolicyReference>\n"
																				+"\t\t\t\t\t\t\t%XML_POLICYREFERENCE2%\n"
																				+"\t\t\t\t\t\t</ProductSetPolicyReference>\n"
																				+"\t\t\t\t\t</ProductSetInclusion>\n"
																				+"\t\t\t\t\t<PriceAdjustment signedPercentage = \"%SIGNEDPERCENTAGE%\"/>\n"
																				+"\t\t\t\t</PriceAdjustmentOnProductSet>\n"
																				+"\t\t\t</PriceTCPriceListWithSelectiveAdjustment>\n"
																				+"\t\t</PriceTC>\n";

	/**
	 * Same outer shape as the _1 variant, but ProductSetInclusion takes a whole product set
	 * element through %XML_PRODUCTSET% instead of a wrapped policy reference.
	 */
	public final static String XML_PriceTCPriceListWithSelectiveAdjustment_2 = "\t\t<PriceTC>\n"
																				+"\t\t\t<PriceTCPriceListWithSelectiveAdjustment>\n"
																				+"\t\t\t\t<PriceListPolicyReference>\n"
																				+"\t\t\t\t\t%XML_POLICYREFERENCE%\n"
																				+"\t\t\t\t</PriceListPolicyReference>\n"
																				+"\t\t\t\t<PriceAdjustmentOnProductSet>\n"
																				+"\t\t\t\t\t<ProductSetInclusion>\n"
																				+"\t\t\t\t\t\t%XML_PRODUCTSET%\n"
																				+"\t\t\t\t\t</ProductSetInclusion>\n"
																				+"\t\t\t\t\t<PriceAdjustment signedPercentage = \"%SIGNEDPERCENTAGE%\"/>\n"
																				+"\t\t\t\t</PriceAdjustmentOnProductSet>\n"
																				+"\t\t\t</PriceTCPriceListWithSelectiveAdjustment>\n"
																				+"\t\t</PriceTC>\n";

	/**
	 * %XML_PRICELIST% takes a complete price list element; no template for it is declared in this
	 * interface.
	 */
	public final static String XML_PriceTCCustomPriceList = "\t\t<PriceTC>\n"
															+"\t\t\t<PriceTCCustomPriceList>\n"
															+"\t\t\t\t%XML_PRICELIST%\n"
															+"\t\t\t</PriceTCCustomPriceList>\n"
															+"\t\t</PriceTC>\n";


	/**
	 * Holds only a percentage adjustment and has no policy reference token, so %SIGNEDPERCENTAGE%
	 * is its only placeholder.
	 */
	public final static String XML_PriceTCMasterCatalogWithOptionalAdjustment = "\t\t<PriceTC>\n"
																				+"\t\t\t<PriceTCMasterCatalogWithOptionalAdjustment>\n"
																				+"\t\t\t\t<PriceAdjustment signedPercentage = \"%SIGNEDPERCENTAGE%\"/>\n"
																				+"\t\t\t</PriceTCMasterCatalogWithOptionalAdjustment>\n"
																				+"\t\t</PriceTC>\n";

	/**
	 * Exclusion and the inclusion template that follows have the same shape and differ only in the
	 * inner element name; choosing the wrong constant silently reverses the meaning of the term.
	 */
	public final static String XML_ProductSetTCExclusion = "\t\t<ProductSetTC>\n"
															+"\t\t\t<ProductSetTCExclusion>\n"
															+"\t\t\t\t<ProductSetPolicyReference>\n"
															+"\t\t\t\t\t%XML_POLICYREFERENCE%\n"
															+"\t\t\t\t</ProductSetPolicyReference>\n"
															+"\t\t\t</ProductSetTCExclusion>\n"
															+"\t\t</ProductSetTC>\n";

	public final static String XML_ProductSetTCInclusion = "\t\t<ProductSetTC>\n"
															+"\t\t\t<ProductSetTCInclusion>\n"
															+"\t\t\t\t<ProductSetPolicyReference>\n"
															+"\t\t\t\t\t%XML_POLICYREFERENCE%\n"
															+"\t\t\t\t</ProductSetPolicyReference>\n"
															+"\t\t\t</ProductSetTCInclusion>\n"
															+"\t\t</ProductSetTC>\n";

	/**
	 * The custom variants take a full product set element through %XML_PRODUCTSET% rather than a
	 * policy reference.
	 */
	public final static String XML_ProductSetTCCustomExclusion = "\t\t<ProductSetTC>\n"
																+"\t\t\t<ProductSetTCCustomExclusion>\n"
																+"\t\t\t\t%XML_PRODUCTSET%\n"
																+"\t\t\t</ProductSetTCCustomExclusion>\n"
																+"\t\t</ProductSetTC>\n";

	public final static String XML_ProductSetTCCustomInclusion = "\t\t<ProductSetTC>\n"
																+"\t\t\t<ProductSetTCCustomInclusion>\n"
																+"\t\t\t\t%XML_PRODUCTSET%\n"
																+"\t\t\t</ProductSetTCCustomInclusion>\n"
																+"\t\t</ProductSetTC>\n";

	/**
	 * The shipping mode and shipping charge templates place the policy reference directly in their
	 * element, with no intermediate *PolicyReference wrapper.
	 */
	public final static String XML_ShippingTCShippingMode = "\t\t<ShippingTC>\n"
															+"\t\t\t<ShippingTCShippingMode>\n"
															+"\t\t\t\t%XML_POLICYREFERENCE%\n"
															+"\t\t\t</ShippingTCShippingMode>\n"
															+"\t\t</ShippingTC>\n";

	public final static String XML_ShippingTCShippingCharge = "\t\t<ShippingTC>\n"
															 +"\t\t\t<ShippingTCShippingCharge>\n"
															 +"\t\t\t\t%XML_POLICYREFERENCE%\n"
															 +"\t\t\t</ShippingTCShippingCharge>\n"
															 +"\t\t</ShippingTC>\n";

	/**
	 * %NICKNAME% and %MEMBERID% together identify the address; the bill-to template in the payment
	 * block uses the same AddressReference form.
	 */
	public final static String XML_ShippingTCShipToAddress = "\t\t<ShippingTC>\n"
															  +"\t\t\t<ShippingTCShipToAddress>\n"
															  +"\t\t\t\t<AddressReference nickName = \"%NICKNAME%\" memberId = \"%MEMBERID%\" />\n"
															  +"\t\t\t</ShippingTCShipToAddress>\n"
															  +"\t\t</ShippingTC>\n";

	/**
	 * Write BEGIN, then one XML_FulfillmentCenter per center, then END; each line ends in a
	 * newline, so they stack without extra joins.
	 */
	public final static String XML_FulfillmentTC_BEGIN = "\t\t<FulfillmentTC>\n";
	public final static String XML_FulfillmentCenter = "\t\t\t<FulfillmentCenter name = \"%NAME%\" memberId = \"%MEMBERID%\" />\n";
	public final static String XML_FulfillmentTC_END = "\t\t</FulfillmentTC>\n";

	/**
	 * Takes two references, charge then approval, in the same two-token scheme as
	 * XML_PriceTCPriceListWithSelectiveAdjustment_1.
	 */
	public final static String XML_ReturnTCReturnCharge = "\t\t<ReturnTC>\n"
														  +"\t\t\t<ReturnTCReturnCharge>\n"
														  +"\t\t\t\t<ReturnChargePolicyReference>\n"
														  +"\t\t\t\t\t%XML_POLICYREFERENCE%\n"
														  +"\t\t\t\t</ReturnChargePolicyReference>\n"
														  +"\t\t\t\t<ReturnApprovalPolicyReference>\n"
														  +"\t\t\t\t\t%XML_POLICYREFERENCE2%\n"
														  +"\t\t\t\t</ReturnApprovalPolicyReference>\n"
														  +"\t\t\t</ReturnTCReturnCharge>\n"
														  +"\t\t</ReturnTC>\n";


	/**
	 * A single policy reference placed directly in the refund element.
	 */
	public final static String XML_ReturnTCRefundPaymentMethod = "\t\t<ReturnTC>\n"
																 +"\t\t\t<ReturnTCRefundPaymentMethod>\n"
																 +"\t\t\t\t%XML_POLICYREFERENCE%\n"
																 +"\t\t\t</ReturnTCRefundPaymentMethod>\n"
																 +"\t\t</ReturnTC>\n";

	/**
	 * The delivery method is an attribute of InvoiceTC itself, while the invoice format comes
	 * through the nested policy reference.
	 */
	public final static String XML_InvoiceTC = "\t\t<InvoiceTC deliveryMethod = \"%DELIVERYMETHOD%\">\n"
											   +"\t\t\t<InvoiceFormatPolicyReference>\n"
											   +"\t\t\t\t%XML_POLICYREFERENCE%\n"
											   +"\t\t\t</InvoiceFormatPolicyReference>\n"
											   +"\t\t</InvoiceTC>\n";


	/**
	 * Like the obligation, purchase order limit and order approval templates, this one carries a
	 * MonetaryAmount with %VALUE% and %CURRENCY%.
	 */
	public final static String XML_RightToBuyTCByAmount = "\t\t<RightToBuyTC>\n"
														  +"\t\t\t<RightToBuyTCByAmount>\n"
														  +"\t\t\t\t<AllowablePurchaseTotal>\n"
														  +"\t\t\t\t\t<MonetaryAmount value = \"%VALUE%\" currency = \"%CURRENCY%\"/>\n"
														  +"\t\t\t\t</AllowablePurchaseTotal>\n"
														  +"\t\t\t</RightToBuyTCByAmount>\n"
														  +"\t\t</RightToBuyTC>\n";

	/**
	 * numberOfDays sits on ObligationToBuyTCByAmount, next to the obligated MonetaryAmount.
	 */
	public final static String XML_ObligationToBuyTCByAmount = "\t\t<ObligationToBuyTC>\n"
															   +"\t\t\t<ObligationToBuyTCByAmount numberOfDays = \"%NUMBEROFDAYS%\">\n"
															   +"\t\t\t\t<ObligatedPurchaseTotal>\n"
															   +"\t\t\t\t\t<MonetaryAmount value = \"%VALUE%\" currency = \"%CURRENCY%\"/>\n"
															   +"\t\t\t\t</ObligatedPurchaseTotal>\n"
															   +"\t\t\t</ObligationToBuyTCByAmount>\n"
															   +"\t\t</ObligationToBuyTC>\n";

	/**
	 * A purchase order number together with a spending limit amount.
	 */
	public final static String XML_POTCLimited = "\t\t<PurchaseOrderTC>\n"
												 +"\t\t\t<POTCLimited PONumber = \"%PONUMBER%\">\n"
												 +"\t\t\t\t<SpendingLimit>\n"
												 +"\t\t\t\t\t<MonetaryAmount value = \"%VALUE%\" currency = \"%CURRENCY%\"/>\n"
												 +"\t\t\t\t</SpendingLimit>\n"
												 +"\t\t\t</POTCLimited>\n"
												 +"\t\t</PurchaseOrderTC>\n";

	/**
	 * A single self-closing element whose only token is %CHECKUNIQUENESS%.
	 */
	public final static String XML_POTCIndividual = "\t\t<PurchaseOrderTC>\n"
													+"\t\t\t<POTCIndividual checkUniqueness = \"%CHECKUNIQUENESS%\"/>\n"
													+"\t\t</PurchaseOrderTC>\n";

	/**
	 * Carries only a purchase order number, with no amount.
	 */
	public final static String XML_POTCBlanket = "\t\t<PurchaseOrderTC>\n"
												 +"\t\t\t<POTCBlanket PONumber = \"%PONUMBER%\"/>\n"
												 +"\t\t</PurchaseOrderTC>\n";

	/**
	 * The MonetaryAmount sits directly under OrderApprovalTC, with no wrapping element.
	 */
	public final static String XML_OrderApprovalTC = "\t\t<OrderApprovalTC>\n"
													 +"\t\t\t<MonetaryAmount value = \"%VALUE%\" currency = \"%CURRENCY%\"/>\n"
													 +"\t\t</OrderApprovalTC>\n";

	/**
	 * The token here is %COMMENTS%, which is not the same text as the attribute name "comment", so
	 * a substitution keyed on the attribute name would miss it.
	 */
	public final static String XML_OrderTCOrderComment = "\t\t<OrderTC>\n"
														 +"\t\t\t<OrderTCOrderComment comment = \"%COMMENTS%\"/>\n"
														 +"\t\t</OrderTC>\n";

	/**
	 * Leaves both OrderTC and OrderTCOrderItemPAttribute open. Next write each AttributeDetail
	 * (BEGIN, then one or more XML_AttributeValue, then END), and finish with
	 * XML_OrderTCOrderItemPAttribute_END.
	 */
	public final static String XML_OrderTCOrderItemPAttribute_BEGIN = "\t\t<OrderTC>\n"
																	  +"\t\t\t<OrderTCOrderItemPAttribute skuNumber = \"%SKUNUMBER%\" memberId = \"%MEMBERID%\">\n";

	/**
	 * %OP% appears both here and in XML_AttributeValue. Fill each copy before joining, or a
	 * replace-all on the joined text would force the detail and every value to share one operator.
	 */
	public final static String XML_AttributeDetail_BEGIN = "\t\t\t\t<AttributeDetail attributeName = \"%NAME%\" operator = \"%OP%\">\n";
	public final static String XML_AttributeValue = "\t\t\t\t\t<AttributeValue value = \"%VALUE%\" operator = \"%OP%\" unit = \"%UNIT%\"/>\n";
	public final static String XML_AttributeDetail_END = "\t\t\t\t</AttributeDetail>\n";

	/**
	 * Closes the two elements opened by XML_OrderTCOrderItemPAttribute_BEGIN, inner first.
	 */
	public final static String XML_OrderTCOrderItemPAttribute_END = "\t\t\t</OrderTCOrderItemPAttribute>\n"
																  +"\t\t</OrderTC>\n";

	/**
	 * Leaves PaymentTC and PaymentMethod open after the policy reference. The optional bill-to
	 * address and display string go next, and XML_PaymentTC_END has to follow to close both.
	 */
	public final static String XML_PaymentTC_BEGIN = "\t\t<PaymentTC>\n"
													 +"\t\t\t<PaymentMethod>\n"
													 +"\t\t\t\t<PolicyReference>\n"
													 +"\t\t\t\t\t%XML_POLICYREFERENCE%\n"
													 +"\t\t\t\t</PolicyReference>\n";
	/**
	 * Four tabs deep, inside PaymentMethod, so it belongs only between XML_PaymentTC_BEGIN and
	 * XML_PaymentTC_END.
	 */
	public final static String XML_BILLTOADDRESS = "\t\t\t\t<BillToAddress>\n"
												 +"\t\t\t\t\t<AddressReference nickName = \"%NICKNAME%\" memberId = \"%MEMBERID%\" />\n"
												 +"\t\t\t\t</BillToAddress>\n";
	/**
	 * Also placed inside PaymentMethod; %DISPLAYNAME% fills the name attribute.
	 */
	public final static String XML_PAYMTHDDISPLAY = "\t\t\t\t<PaymentMethodDisplayString name = \"%DISPLAYNAME%\"/>\n";
	/**
	 * Closes PaymentMethod and then PaymentTC, matching the order they were opened.
	 */
	public final static String XML_PaymentTC_END = "\t\t\t</PaymentMethod>\n"
												 +"\t\t</PaymentTC>\n";

	/**
	 * A complete block: %SEQUENCE% orders the customization, and the logo is an Attachment whose
	 * URL and mime attributes are filled inline.
	 */
	public final static String XML_DisplayCustomizationTC = "\t\t<DisplayCustomizationTC sequenceNumber = \"%SEQUENCE%\">\n"
															+"\t\t\t<DisplayLogo>\n"
															+"\t\t\t\t<Attachment mimeType = \"%MIMETYPE%\" mimeTypeEncoding = \"%ENCODING%\" URL = \"%URL%\"/>\n"
															+"\t\t\t</DisplayLogo>\n"
															+"\t\t</DisplayCustomizationTC>\n";

	/**
	 * The time templates hold the tags and tabs on a single line with no newline. Each one
	 * contains its own GMTTimeStamp, so all six date and time tokens have to be filled in the same
	 * string.
	 */
	public final static String XML_CreateTime =  "\t\t<CreateTime>"
												  +"\t\t\t<GMTTimeStamp year = \"%YEAR%\" month = \"%MONTH%\" date = \"%DATE%\" hour = \"%HOUR%\" minute = \"%MINUTE%\" second = \"%SECOND%\"/>"
												  +"\t\t</CreateTime>";


	public final static String XML_EndTime =  "\t\t<EndTime>"
												  +"\t\t\t<GMTTimeStamp year = \"%YEAR%\" month = \"%MONTH%\" date = \"%DATE%\" hour = \"%HOUR%\" minute = \"%MINUTE%\" second = \"%SECOND%\"/>"
												  +"\t\t</EndTime>";

	/**
	 * A standalone GMTTimeStamp three tabs deep, for writing a time element piece by piece inside
	 * a term block.
	 */
	public final static String XML_GMTTimeStamp ="\t\t\t<GMTTimeStamp year = \"%YEAR%\" month = \"%MONTH%\" date = \"%DATE%\" hour = \"%HOUR%\" minute = \"%MINUTE%\" second = \"%SECOND%\"/>";

	public final static String XML_StartTime =  "\t\t<StartTime>"
												  +"\t\t\t<GMTTimeStamp year = \"%YEAR%\" month = \"%MONTH%\" date = \"%DATE%\" hour = \"%HOUR%\" minute = \"%MINUTE%\" second = \"%SECOND%\"/>"
												  +"\t\t</StartTime>";

	public final static String XML_UpdateTime = "\t\t<UpdateTime>"
												  +"\t\t\t<GMTTimeStamp year = \"%YEAR%\" month = \"%MONTH%\" date = \"%DATE%\" hour = \"%HOUR%\" minute = \"%MINUTE%\" second = \"%SECOND%\"/>"
												  +"\t\t</UpdateTime>";

  /**
   * One-tab variants for time elements directly under Account: write the header, then
   * XML_GMT_ELEMENT, then the matching footer. None of them add a newline.
   */
  public final static String XML_CREATETIME_HEADER = "\t<CreateTime>";
  public final static String XML_GMT_ELEMENT = "\t\t<GMTTimeStamp year = \"%YEAR%\" month = \"%MONTH%\" date = \"%DATE%\" hour = \"%HOUR%\" minute = \"%MINUTE%\" second = \"%SECOND%\"/>";
  public final static String XML_CREATETIME_FOOTER = "\t</CreateTime>";
  public final static String XML_ENDTIME_HEADER = "\t<EndTime>";
  public final static String XML_ENDTIME_FOOTER = "\t</EndTime>";
  /**
   * Same text as XML_GMT_ELEMENT, so either one produces identical output.
   */
  public final static String XML_GMTTIMESTAMP = "\t\t<GMTTimeStamp year = \"%YEAR%\" month = \"%MONTH%\" date = \"%DATE%\" hour = \"%HOUR%\" minute = \"%MINUTE%\" second = \"%SECOND%\"/>";
  public final static String XML_STARTTIME_HEADER ="\t<StartTime>";
  public final static String XML_STARTTIME_FOOTER ="\t</StartTime>";
  public final static String XML_UPDATETIME_HEADER = "\t<UpdateTime>";
  public final static String XML_UPDATETIME_FOOTER = "\t</UpdateTime>";

  /**
   * A single tab character, for building indentation to a chosen depth.
   */
  public final static String XML_TAB_KEY = "\t";
}
