/*
 * Holds the shared vocabulary for contract and trading data: integer codes for trading types,
 * contract states, usages, origins and participant roles; parallel string arrays that turn a
 * state, origin, usage or role code into display text; the element and attribute names of the
 * trading XML; and text templates from which that XML is assembled. There are no methods, and
 * every member is an implicitly public static final field, so any class that implements the
 * interface can use these names unqualified. The templates carry %NAME%-style tokens, and most of
 * them are fragments. A fragment forms well-formed XML only when it is joined in opening,
 * attribute, closing order and every one of its tokens has been replaced.
 */
package com.ibm.commerce.contract.helper;

/**
 * This interface defines constants used in Contracts
 */
public interface ECContractConstants {
	
	
	/**
	 * A string literal, so it is a compile-time constant, like every String field here whose
	 * initializer has no method call. The compiler copies such values into the classes that use
	 * them, so changing one means recompiling those classes before the change shows up there.
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
		
	//Used to represent inactive and active contract deployment info.
	public static final Integer EC_TRADING_INACTIVE = new Integer("0");
	/**
	 * Built with new Integer, so this object is distinct from every other Integer holding 1,
	 * including EC_STATE_PENDING and values from Integer.valueOf or autoboxing. Compare these
	 * codes with equals or intValue, because == tests identity and is false between them.
	 * Integer(String) parses its text, so "1" gives the same value as Integer(1).
	 */
	public static final Integer EC_TRADING_ACTIVE = new Integer("1");

	/**
	 * Trading type codes run from 0 to 7 with no gaps. Unlike the state, origin, usage and role
	 * codes further down, no array in this interface maps them to text.
	 */
	public static final Integer EC_TRADING_TYPE_ACCOUNT = new Integer(0);
	public static final Integer EC_TRADING_TYPE_CONTRACT = new Integer(1);
	public static final Integer EC_TRADING_TYPE_RFQREQ = new Integer(2);
	public static final Integer EC_TRADING_TYPE_RFQRESP = new Integer(3);
	public static final Integer EC_TRADING_TYPE_RFQRESULT = new Integer(4);
	public static final Integer EC_TRADING_TYPE_EXCHANGE = new Integer(5);
	public static final Integer EC_TRADING_TYPE_AUCTION  = new Integer(6);
	public static final Integer EC_TRADING_TYPE_REVERSEAUCTION  = new Integer(7);

	// Store Relationship types
	public static final String EC_STORE_RELATIONSHIP_TYPE_BUSINESS_POLICY = "com.ibm.commerce.businessPolicy";
	/**
	 * Store relationship types are dotted strings, not XML element names, and comparing them as
	 * plain strings is case-sensitive.
	 */
	public static final String EC_STORE_RELATIONSHIP_TYPE_CATALOG = "com.ibm.commerce.catalog";

	// Boolean true and false values
	public static final String EC_BOOLEAN_TRUE = "true";
	/**
	 * These match the text of String.valueOf(boolean), so Boolean.valueOf(EC_BOOLEAN_TRUE) is
	 * true. String.equals against them is case-sensitive, while Boolean.valueOf ignores case.
	 */
	public static final String EC_BOOLEAN_FALSE = "false";

	// Common Elements
	public static final String EC_ELE_TRADING = "Trading";
	/**
	 * EC_ELE_ values are XML element names and EC_ATTR_ values are attribute names. XML names are
	 * case-sensitive, so each value must match the spelling used in the documents exactly, capital
	 * initial included.
	 */
	public static final String EC_ELE_CONTRACT = "Contract";
	public static final String EC_ELE_BUYER_CONTRACT = "BuyerContract";
	public static final String EC_ELE_ACCOUNT = "Account";
	public static final String EC_ELE_BUSINESS_ACCOUNT = "BusinessAccount";
	public static final String EC_ELE_CONTRACT_NL_DESC = "ContractNationalLanguageDescription";
	public static final String EC_ELE_CONTRACT_DESCRIPTION = "ContractDescription";
	public static final String EC_ELE_CONTRACT_PROFILE = "ContractProfile";
	public static final String EC_ELE_PARTICIPANT = "Participant";
	public static final String EC_ELE_ATTACHMENT = "Attachment";
	public static final String EC_ELE_TERM_CONDITION = "TermCondition";
	public static final String EC_ELE_CREATE_TIME = "CreateTime";
	public static final String EC_ELE_UPDATE_TIME = "UpdateTime";
	public static final String EC_ELE_START_TIME = "StartTime";
	public static final String EC_ELE_END_TIME = "EndTime";
	/**
	 * Element form of a time, split into year-to-second attributes (EC_ATTR_YEAR to
	 * EC_ATTR_SECOND, as laid out in XML_GMT_ELEMENT). The single-attribute form uses "timeStamp"
	 * (EC_ATTR_GMT_TIMESTAMP), which is not this element name.
	 */
	public static final String EC_ELE_GMT_TIMESTAMP = "GMTTimeStamp";
	public static final String EC_ELE_CONTRACT_REF = "ContractRef";
	public static final String EC_ELE_CONTRACT_REFERENCE = "ContractReference";
	public static final String EC_ELE_CONTRACT_UNIQUE_KEY = "ContractUniqueKey";
	public static final String EC_ELE_ACCOUNT_UNIQUE_KEY = "AccountUniqueKey";
	public static final String EC_ELE_ACCOUNT_REF = "AccountRef";
	public static final String EC_ELE_ACCOUNT_REFERENCE = "AccountReference";
	/**
	 * The templates below spell CreatedInStore and the other tag names as literal text, so editing
	 * a value here leaves every template unchanged; a name and its template have to be changed
	 * together.
	 */
	public static final String EC_ELE_CREATED_IN_STORE	= "CreatedInStore";
	public static final String EC_ELE_HOSTING_CONTRACT	= "HostingContract";
	public static final String EC_ELE_STORE_NL_DESC	= "StoreNationalLanguageDescription";
	public static final String EC_ELE_FFC_NL_DESC	= "FulfillmentCenterNationalLanguageDescription";
	public static final String EC_ELE_STORE	= "Store";
	public static final String EC_ELE_STORE_RELATIONSHIP = "StoreRelationship";
	public static final String EC_ELE_STORE_RELATIONSHIP_FROM_STORE = "StoreRelationshipFromStore";
	public static final String EC_ELE_STORE_REF	= "StoreRef";
	public static final String EC_ELE_SUPPORTED_LANGUAGE = "SupportedLanguage";
	public static final String EC_ELE_SUPPORTED_CURRENCY = "SupportedCurrency";
	public static final String EC_ELE_BUSINESS_POLICY = "BusinessPolicy";
	public static final String EC_ELE_COMMAND	= "Command";
	/**
	 * The written element name comes from the value, "Payments", not from the constant's name; the
	 * same holds for EC_ELE_PROFILE, whose value is "MessageProfile".
	 */
	public static final String EC_ELE_PAYMENT_MANAGER = "Payments";
	public static final String EC_ELE_CASSETTE = "Cassette";
	public static final String EC_ELE_BRAND = "Brand";
	public static final String EC_ELE_PROFILE = "MessageProfile";
	public static final String EC_ELE_INTERACTION	= "Interaction";
	public static final String EC_ELE_CONNECTION	= "Connection";
	public static final String EC_ELE_PAYMENT_MANAGER_INFO	= "PaymentsInformation";
	public static final String EC_ELE_PAYMENT_ACCOUNT	= "PaymentAccount";
	public static final String EC_ELE_STORE_UNIQUE_KEY = "StoreUniqueKey";

	/**
	 * Same text as EC_POLICY_TYPE_SHIPPINGMODE. One is an element name and the other a policy
	 * type, so a string comparison cannot tell which constant a value came from.
	 */
	public static final String EC_ELE_SHIPPINGMODE = "ShippingMode";
	public static final String EC_ELE_SHIPPINGARRANGEMENT = "ShippingArrangement";

	public static final String EC_ELE_DESCRIPTION = "Description";
	public static final String EC_ELE_ORGANIZATIONUNIQUEKEY = "OrganizationUniqueKey";
	public static final String EC_ELE_PARENTORGANIZATIONREF = "ParentOrganizationRef";
	public static final String EC_ELE_CATALOG = "Catalog";
	public static final String EC_ELE_POLICYGROUPREF = "PolicyGroupRef";
	public static final String EC_ELE_INVENTORY_ADJUSTMENT_CODE = "InventoryAdjustmentCode";
	public static final String EC_ELE_INVENTORY_ADJUSTMENT_CODE_DESC = "InventoryAdjustmentCodeDescription";
	public static final String EC_ELE_CUSTOM_EXTENSION_COMMAND = "CustomExtensionCommand";
	public static final String EC_ELE_ADDRESS_CONTACT = "ContactAddress";
	public static final String EC_ELE_ADDRESS_LOCATION = "LocationAddress";


	// Common Attributes
	public static final String EC_ATTR_ADDRESS_ADDRESS1 = "address1";
	/**
	 * Address attribute names are lower camel case, unlike the element names above.
	 */
	public static final String EC_ATTR_ADDRESS_ADDRESS2 = "address2";
	public static final String EC_ATTR_ADDRESS_ADDRESS3 = "address3";
	public static final String EC_ATTR_ADDRESS_CITY = "city";
	public static final String EC_ATTR_ADDRESS_COUNTRY = "country";
	public static final String EC_ATTR_ADDRESS_EMAIL1 = "email1";
	public static final String EC_ATTR_ADDRESS_EMAIL2 = "email2";
	public static final String EC_ATTR_ADDRESS_FAX1 = "fax1";
	public static final String EC_ATTR_ADDRESS_FAX2 = "fax2";
	public static final String EC_ATTR_ADDRESS_FIELD1 = "field1";
	public static final String EC_ATTR_ADDRESS_FIELD2 = "field2";
	public static final String EC_ATTR_ADDRESS_FIELD3 = "field3";
	public static final String EC_ATTR_ADDRESS_PHONE1 = "phone1";
	public static final String EC_ATTR_ADDRESS_PHONE2 = "phone2";
	/**
	 * Same text as EC_ATTR_STATE; either constant produces the same attribute name.
	 */
	public static final String EC_ATTR_ADDRESS_STATE = "state";
	public static final String EC_ATTR_ADDRESS_ZIPCODE = "zipcode";
	public static final String EC_ATTR_ADDRESS_FIRSTNAME = "firstName";
	public static final String EC_ATTR_ADDRESS_LASTNAME = "lastName";
	public static final String EC_ATTR_ADDRESS_MIDDLENAME = "middleName";
	public static final String EC_ATTR_ADDRESS_PERSONTITLE = "personTitle";
	public static final String EC_ATTR_ADDRESS_BUSINESSTITLE = "businessTitle";
	/**
	 * Same text as EC_ATTR_NICKNAME, which XML_ADDRESSREFERENCE_BEGIN also spells out.
	 */
	public static final String EC_ATTR_ADDRESS_NICKNAME = "nickName";
	public static final String EC_ATTR_ADDRESS_SHIPPINGGEOCODE = "shippingGeoCode";
	public static final String EC_ATTR_ADDRESS_TAXGEOCODE = "taxGeoCode";
	/**
	 * Lower-case "url", while EC_ATTR_URL is "URL". Because XML names are case-sensitive, these
	 * are two different attributes.
	 */
	public static final String EC_ATTR_ADDRESS_URL = "url";

	public static final String EC_ATTR_DEFAULT = "default";
	public static final String EC_ATTR_CODE = "code";
	public static final String EC_ATTR_CARRIER = "carrier";
	public static final String EC_ATTR_DEFAULT_LOCALE = "defaultLocale";
	public static final String EC_ATTR_DEFAULT_CURRENCY = "defaultCurrency";
	public static final String EC_ATTR_STORE_ENTITY_UNIQUE_KEY = "storeEntityUniqueKey";
	public static final String EC_ATTR_DIRECTORY = "directory";
	public static final String EC_ATTR_RESOURCE_TYPE = "resourceType";
	public static final String EC_ATTR_PROPERTIES = "properties";
	public static final String EC_ATTR_DEVICE_FMT_ID = "devicefmtId";
	public static final String EC_ATTR_MESSAGE_TYPE = "messageType";
	public static final String EC_ATTR_TRANSPORT = "transport";
	public static final String EC_ATTR_USERS_VIEW = "usersview";
	public static final String EC_ATTR_LOW_PRIORITY  = "lowpriority";
	public static final String EC_ATTR_HIGH_PRIORITY = "highpriority";
	public static final String EC_ATTR_ENABLE = "enable";
	public static final String EC_ATTR_SEQUENCE = "sequence";
	public static final String EC_ATTR_CLASS = "class";
	public static final String EC_ATTR_INVENTORYOPFLAGS = "inventoryopflags";
	public static final String EC_ATTR_REMOTE_URL = "remoteURL";
	public static final String EC_ATTR_DISPLAY_NAME = "displayName";
	public static final String EC_ATTR_INITIALSTATE = "initialState";
	public static final String EC_ATTR_CATEGORY = "category";
	public static final String EC_ATTR_MASTERCATALOG = "masterCatalog";
	public static final String EC_ATTR_ALLOCATIONGOODFOR = "allocationGoodFor";
	public static final String EC_ATTR_REFERENCE_NUMBER = "referenceNumber";
	public static final String EC_ATTR_NAME = "name";
	public static final String EC_ATTR_OWNER_REFERENCE_NUMBER = "ownerReferenceNumber";
	/**
	 * Together with name and origin, the two version numbers are the attributes that
	 * XML_CONTRACT_UNIQUE_KEY writes, and XML_CREATE_CONTRACT_BEGIN writes the same names.
	 */
	public static final String EC_ATTR_MAJOR_VERSION_NUMBER = "majorVersionNumber";
	public static final String EC_ATTR_MINOR_VERSION_NUMBER = "minorVersionNumber";
	public static final String EC_ATTR_ORIGIN = "origin";
	public static final String EC_ATTR_STATE = "state";
	public static final String EC_ATTR_TITLE = "title";
	public static final String EC_ATTR_COMMENT = "comment";
	public static final String EC_ATTR_ACCOUNTNAME = "accountName";
	public static final String EC_ATTR_LONG_DESCRIPTION = "longDescription";
	public static final String EC_ATTR_LOCALE = "locale";
	/**
	 * XML_CREATE_CONTRACT_BEGIN and XML_CONTRACT_ATTRS_STATE_USAGE write this attribute from the
	 * %USAGE% token.
	 */
	public static final String EC_ATTR_CONTRACT_USAGE = "contractUsage";
	public static final String EC_ATTR_LANGUAGE_ID = "languageId";
	public static final String EC_ATTR_MIMETYPE = "mimeType";
	public static final String EC_ATTR_MIMETYPE_ENCODING = "mimeTypeEncoding";
	public static final String EC_ATTR_URL = "URL";
	public static final String EC_ATTR_ROLE = "role";
	public static final String EC_ATTR_INFORMATION = "information";
	public static final String EC_ATTR_CREDIT_ALLOWED = "creditAllowed";
	/**
	 * These six time-part names are the attributes spelled out in XML_GMT_ELEMENT and
	 * XML_GMTTIMESTAMP, in the same year-to-second order.
	 */
	public static final String EC_ATTR_YEAR = "year";
	public static final String EC_ATTR_MONTH = "month";
	public static final String EC_ATTR_DATE = "date";
	public static final String EC_ATTR_HOUR = "hour";
	public static final String EC_ATTR_MINUTE = "minute";
	public static final String EC_ATTR_SECOND = "second";
	/**
	 * "timeStamp" is the attribute written by XML_CREATE_TIME and its three siblings at the end.
	 * It differs from the element name in EC_ELE_GMT_TIMESTAMP.
	 */
	public static final String EC_ATTR_GMT_TIMESTAMP = "timeStamp";
	/**
	 * Attribute forms of times, like those in XML_CONTRACT_ATTRS_START_TIME and
	 * XML_ATTRS_CREATE_TIME. The same moments also have element forms, EC_ELE_START_TIME and its
	 * siblings.
	 */
	public static final String EC_ATTR_START_TIME = "startTime";
	public static final String EC_ATTR_END_TIME = "endTime";
	public static final String EC_ATTR_CREATE_TIME = "createTime";
	public static final String EC_ATTR_UPDATE_TIME = "updateTime";

	// Commonly Used Values
	public static final String EC_STORE_INITIALSTATE_OPEN = "open";
	public static final String EC_STORE_INITIALSTATE_CLOSED = "closed";
	/**
	 * The value is "suspend", which differs from the contract state text "Suspended" in
	 * ContractStates.
	 */
	public static final String EC_STORE_INITIALSTATE_SUSPEND = "suspend";

	/**
	 * Usage codes 0 to 6 index ContractUsageTypes below in the same order. For example,
	 * EC_CONTRACT_USAGE_TYPE_RESELLER has intValue 2, and ContractUsageTypes[2] is "Reseller". A
	 * new code needs its text added at the matching array position.
	 */
	public static final Integer EC_CONTRACT_USAGE_TYPE_DEFAULT = new Integer (0);
	public static final Integer EC_CONTRACT_USAGE_TYPE_ORGANIZATION_BUYER = new Integer (1);
	public static final Integer EC_CONTRACT_USAGE_TYPE_RESELLER = new Integer (2);
	public static final Integer EC_CONTRACT_USAGE_TYPE_SPECIAL_BID = new Integer (3);
	public static final Integer EC_CONTRACT_USAGE_TYPE_REFERRAL  = new Integer (4);
	public static final Integer EC_CONTRACT_USAGE_TYPE_SUPPLIER = new Integer (5);
	public static final Integer EC_CONTRACT_USAGE_TYPE_DELEGATION_GRID = new Integer (6);

	// Contract State values
	public static final Integer EC_STATE_DRAFT = new Integer(0);
	/**
	 * State codes 0 to 7 index ContractStates below in the same order. For example,
	 * EC_STATE_CANCELED is 5, and ContractStates[5] is "Cancelled", spelled with two l's unlike
	 * the field name.
	 */
	public static final Integer EC_STATE_PENDING = new Integer(1);
	public static final Integer EC_STATE_APPROVED = new Integer(2);
	public static final Integer EC_STATE_ACTIVE = new Integer(3);
	public static final Integer EC_STATE_REJECTED = new Integer(4);
	public static final Integer EC_STATE_CANCELED = new Integer(5);
	public static final Integer EC_STATE_CLOSED = new Integer(6);
	public static final Integer EC_STATE_SUSPENDED = new Integer(7);
	/**
	 * The two deployment states are negative and have no ContractStates entry: ContractStates[-1]
	 * throws ArrayIndexOutOfBoundsException. A lookup from state to text therefore has to treat -1
	 * and -2 apart from the 0 to 7 range.
	 */
	public static final Integer EC_STATE_DEPLOY_IN_PROGRESS = new Integer(-1);
	public static final Integer EC_STATE_DEPLOY_FAILED = new Integer(-2);

	// Common participant roles
	// Each on of this elements will have one of these roles assigned to it.
	public static final Integer EC_PARTICIPANT_ROLE_CREATOR = new Integer(0);
	/**
	 * Role codes 0 to 14 index ParticipantRoles below in the same order. For example,
	 * EC_PARTICIPANT_ROLE_ATTORNEY is 8, and ParticipantRoles[8] is "Attorney".
	 */
	public static final Integer EC_PARTICIPANT_ROLE_SELLER = new Integer(1);
	public static final Integer EC_PARTICIPANT_ROLE_BUYER = new Integer(2);
	public static final Integer EC_PARTICIPANT_ROLE_SUPPLIER = new Integer(3);
	public static final Integer EC_PARTICIPANT_ROLE_APPROVER = new Integer(4);
	public static final Integer EC_PARTICIPANT_ROLE_ACCOUNTHOLDER = new Integer(5);
	public static final Integer EC_PARTICIPANT_ROLE_BUYERCONTACT = new Integer(6);
	public static final Integer EC_PARTICIPANT_ROLE_SELLERCONTACT = new Integer(7);
	public static final Integer EC_PARTICIPANT_ROLE_ATTORNEY = new Integer(8);
	public static final Integer EC_PARTICIPANT_ROLE_ADMINISTRATOR = new Integer(9);
	public static final Integer EC_PARTICIPANT_ROLE_DISTRIBUTOR = new Integer(10);
	/**
	 * Code 11 maps to the text "Provider" at ParticipantRoles[11], not to a name spelled like this
	 * constant.
	 */
	public static final Integer EC_PARTICIPANT_ROLE_SERVICE_PROVIDER = new Integer(11);
	/**
	 * "Reseller" is also the text of usage code 2, but here it is role code 12. Role and usage
	 * codes are separate numbering spaces, so a shared name does not imply a shared code.
	 */
	public static final Integer EC_PARTICIPANT_ROLE_RESELLER = new Integer(12);
	public static final Integer EC_PARTICIPANT_ROLE_HOST = new Integer(13);
	public static final Integer EC_PARTICIPANT_ROLE_RECIPIENT = new Integer(14);

	// Contract origin values
	public static final Integer EC_CONTRACT_ORIGIN_MANUAL = new Integer(0);
	/**
	 * Origin codes 0 to 6 index ContractOrigins in the same order. For example,
	 * EC_CONTRACT_ORIGIN_2_PARTY is 5, and ContractOrigins[5] is "2-Party".
	 */
	public static final Integer EC_CONTRACT_ORIGIN_IMPORTED = new Integer(1);
	public static final Integer EC_CONTRACT_ORIGIN_RFQ = new Integer(2);
	public static final Integer EC_CONTRACT_ORIGIN_EXCHANGE= new Integer(3);
	public static final Integer EC_CONTRACT_ORIGIN_AUCTION= new Integer(4);
	public static final Integer EC_CONTRACT_ORIGIN_2_PARTY= new Integer(5);
	/**
	 * The last origin code, 6, matches the last index of ContractOrigins. A new origin must extend
	 * both the constants and the array together, or a lookup at the new code runs past the end of
	 * the array.
	 */
	public static final Integer EC_CONTRACT_ORIGIN_DEPLOYMENT = new Integer(6);


	//Corresponding string values for the above state values
	public static final String[] ContractStates =  { "Draft", "Pending",
					"Approved", "Active", "Rejected","Cancelled",
					"Closed", "Suspended" };
	//Corresponding string values for the above origin values
	public static final String[] ContractOrigins = { "Manual",
				"Imported", "RFQ", "Exchange", "Auction", "2-Party", "Deployment"};

	// Corresponding string values for the above contractUsage values
	public static final String[] ContractUsageTypes = { "Default",
				"OrganizationBuyer", "Reseller", "SpecialBid", "Referral",
				"Supplier", "DelegationGrid"};

	//Corresponding string values for the above role values
	public static final String[] ParticipantRoles = { "Creator",
				"Seller", "Buyer", "Supplier", "Approver", "AccountHolder",
				"BuyerContact", "SellerContact", "Attorney", "Administrator",
				"Distributor", "Provider", "Reseller", "Host", "Recipient" };

	// Payment by credit terms and conditions policy name
	public static final String EC_PAYMANT_TC_WITH_CREDIT_POLICY_NAME = "Credit";

	// Policy type constants
	public static final String EC_POLICY_TYPE_PRICE = "Price";
	/**
	 * Same text as EC_ELE_PRODUCTSET; as with ShippingMode, a policy type and an element name
	 * share one string.
	 */
	public static final String EC_POLICY_TYPE_PRODUCTSET = "ProductSet";
	public static final String EC_POLICY_TYPE_RETURNCHARGE = "ReturnCharge";
	public static final String EC_POLICY_TYPE_SHIPPINGCHARGE = "ShippingCharge";
	public static final String EC_POLICY_TYPE_SHIPPINGMODE = "ShippingMode";
	public static final String EC_POLICY_TYPE_INVOICEFORMAT = "InvoiceFormat";
	public static final String EC_POLICY_TYPE_PAYMENT = "Payment";
	public static final String EC_POLICY_TYPE_RETURNAPPROVAL = "ReturnApproval";
	public static final String EC_POLICY_TYPE_RETURNPAYMENT = "ReturnPayment";
	public static final String EC_POLICY_TYPE_REFERRAL_INTERFACE = "ReferralInterface";

	// Policy Reference Element Names
	public static final String EC_ELE_PRICE_POLICY_REF = "PricePolicyRef";
	/**
	 * Each of these element names ends in PolicyRef. The longer ...PolicyReference names in the
	 * element list further down are separate elements.
	 */
	public static final String EC_ELE_PAYMENT_POLICY_REF = "PaymentPolicyRef";
	public static final String EC_ELE_SHIPPING_MODE_POLICY_REF = "ShippingModePolicyRef";
	public static final String EC_ELE_SHIPPING_CHARGE_POLICY_REF = "ShippingChargePolicyRef";
	public static final String EC_ELE_RETURN_CHARGE_POLICY_REF = "ReturnChargePolicyRef";
	public static final String EC_ELE_INVOICE_FORMAT_POLICY_REF = "InvoiceFormatPolicyRef";
	public static final String EC_ELE_PRODUCT_SET_POLICY_REF = "ProductSetPolicyRef";
	public static final String EC_ELE_RETURN_PAYMENT_POLICY_REF = "ReturnPaymentPolicyRef";
	public static final String EC_ELE_RETURN_APPROVAL_POLICY_REF = "ReturnApprovalPolicyRef";
	public static final String EC_ELE_REFERRAL_INTERFACE_POLICY_REF = "ReferralInterfacePolicyRef";

	//	Constants used in deployment schema to store binary values.
	public static final Integer EC_DIRTY_FOR_DEPLOY = new Integer("0");
	/**
	 * These deployment flags, 0 and 1, are equal in value to EC_TRADING_INACTIVE and
	 * EC_TRADING_ACTIVE and to the EC_TCATTR_TYPE_ codes below. They are separate objects, though,
	 * so equals finds them equal while == does not.
	 */
	public static final Integer EC_DEPLOYED = new Integer("1");

	public static final Integer EC_TCATTR_TYPE_TERMCOND = new Integer("0");
	public static final Integer EC_TCATTR_TYPE_POLICY = new Integer("1");

	// Member Elements
	public static final String EC_ELE_MEMBER = "Member";
	/**
	 * Member, User, Organization and MemberGroup are spelled out again in the XML_MEMBER_,
	 * XML_USER, XML_ORG and XML_MEMBERGRP_ templates.
	 */
	public static final String EC_ELE_USER = "User";
	public static final String EC_ELE_ORGANIZATION = "Organization";
	public static final String EC_ELE_MEMBER_GROUP = "MemberGroup";

	// Member Attributes
	public static final String EC_ATTR_DISTINGUISH_NAME = "distinguishName";
	/**
	 * The attribute is spelled distinguishName, exactly as XML_USER and XML_ORG write it;
	 * XML_MEMBERGRP_BEGIN writes memberGroupName.
	 */
	public static final String EC_ATTR_MEMBER_GROUP_NAME = "memberGroupName";

	//	Owner Elements
	public static final String EC_ELE_ACCOUNT_OWNER = "AccountOwner";
	public static final String EC_ELE_SKU_OWNER = "SkuOwner";
	public static final String EC_ELE_PRODUCTSET_OWNER = "ProductSetOwner";
	public static final String EC_ELE_CATALOG_OWNER = "CatalogOwner";
	public static final String EC_ELE_CONTRACT_OWNER = "ContractOwner";
	public static final String EC_ELE_OWNER = "Owner";
	public static final String EC_ELE_STORE_OWNER = "StoreOwner";

	//	Reference elements
	public static final String EC_ELE_USER_REF = "UserRef";
	/**
	 * The Ref forms of the member elements, which the XML_XSD_ templates write instead of User,
	 * Organization and MemberGroup.
	 */
	public static final String EC_ELE_ORGANIZATION_REF = "OrganizationRef";
	public static final String EC_ELE_MEMBER_GROUP_REF = "MemberGroupRef";
	public static final String EC_ELE_PARTICIPANT_MEMBER = "ParticipantMember";

	//	Attributes are common to more than one element
	public static final String EC_ATTR_ACTION = "action";
	public static final String EC_ATTR_ATTRIBUTE_NAME = "attributeName";

	//	Attributes with multiple usage
	public static final String EC_ATTR_ADJUSTMENT_POLICY_REFERENCE = "adjustmentPolicyReference";
	/**
	 * checkUniqueness is the extra attribute that XML_POTCIndividual writes from
	 * %CHECKUNIQUENESS%.
	 */
	public static final String EC_ATTR_CHECK_UNIQUENESS = "checkUniqueness";
	public static final String EC_ATTR_CATALOG_REFERENCE_NUMBER = "catalogReferenceNumber";
	public static final String EC_ATTR_CATENTRY_REFERENCE_NUMBER = "catalogEntryReferenceNumber";
	public static final String EC_ATTR_CATGROUP_REFERENCE_NUMBER = "catalogGroupReferenceNumber";
	public static final String EC_ATTR_CHANGEABLE = "changeable";
	public static final String EC_ATTR_CURRENCY = "currency";
	public static final String EC_ATTR_CUSTOM_PRICE_POLICY_NAME = "customPricePolicyName";
	/**
	 * deliveryMethod appears only in XML_InvoiceTC among the templates, filled from
	 * %DELIVERYMETHOD%.
	 */
	public static final String EC_ATTR_DELIVERY_METHOD = "deliveryMethod";
	public static final String EC_ATTR_DESCRIPTION = "description";
	public static final String EC_ATTR_FULFILLMENT_CENTER_NAME = "fulfillmentCenterName";
	public static final String EC_ATTR_GROUP_IDENTIFIER = "groupIdentifier";
	public static final String EC_ATTR_IMMEDIATE_DEPLOY = "immediateDeploy";
	public static final String EC_ATTR_INCLUDE_ENTIRE_CATALOG = "includeEntireCatalog";
	public static final String EC_ATTR_MANDATORY = "mandatory";
	public static final String EC_ATTR_MAXIMUM_AMOUNT = "maximumAmount";
	public static final String EC_ATTR_MAXIMUM_QUANTITY = "maximumQuantity";
	public static final String EC_ATTR_MAXIMUM_PURCHASE_QUANTITY = "maximumPurchaseQuantity";
	public static final String EC_ATTR_MINIMUM_AMOUNT = "minimumAmount";
	public static final String EC_ATTR_MINIMUM_QUANTITY = "minimumQuantity";
	public static final String EC_ATTR_MINIMUM_PURCHASE_QUANTITY = "minimumPurchaseQuantity";
	public static final String EC_ATTR_NICKNAME = "nickName";
	/**
	 * numberOfDays is written by XML_ObligationToBuyTCByAmount from %NUMBEROFDAYS%.
	 */
	public static final String EC_ATTR_NUMBER_OF_DAYS = "numberOfDays";
	/**
	 * The operator, unit and value attributes are written together by XML_AttributeValue from
	 * %OP%, %UNIT% and %VALUE%.
	 */
	public static final String EC_ATTR_OPERATOR = "operator";
	public static final String EC_ATTR_OWNER = "owner";
	public static final String EC_ATTR_PAGE_NAME = "pageName";
	public static final String EC_ATTR_PART_NUMBER = "partNumber";
	public static final String EC_ATTR_PAYMENT_METHOD = "paymentMethod";
	/**
	 * Capital "PONumber", exactly as XML_POTCLimited and XML_POTCBlanket write it; a lower-case
	 * spelling would be a different attribute.
	 */
	public static final String EC_ATTR_PO_NUMBER = "PONumber";
	/**
	 * policyName, policyType and storeIdentity are the three attributes of
	 * XML_POLICYREFERENCE_BEGIN.
	 */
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
	public static final String EC_ATTR_SEQUENCE_NUMBER = "sequenceNumber";
	public static final String EC_ATTR_SHORT_DESCRIPTION = "shortDescription";
	/**
	 * signedPercentage is written by XML_PriceAdjustment and both selective-adjustment templates.
	 */
	public static final String EC_ATTR_SIGNED_PERCENTAGE = "signedPercentage";
	/**
	 * skuNumber is written on the start tag of XML_OrderTCOrderItemPAttribute_BEGIN.
	 */
	public static final String EC_ATTR_SKU_NUMBER = "skuNumber";
	public static final String EC_ATTR_STORE_IDENTITY = "storeIdentity";
	public static final String EC_ATTR_STORE_MEMBER_ID = "storeMemberId";
	public static final String EC_ATTR_SYNCHRONIZE = "synchronize";
	public static final String EC_ATTR_TYPE = "type";
	public static final String EC_ATTR_UNIT = "unit";
	public static final String EC_ATTR_VALUE = "value";

	//	Element names with multiple usage
	public static final String EC_ELE_ADDRESS_REFERENCE = "AddressReference";
	public static final String EC_ELE_ADJUSTMENT = "Adjustment";
	public static final String EC_ELE_ALLOWABLE_PURCHASE_TOTAL = "AllowablePurchaseTotal";
	public static final String EC_ELE_ATTRIBUTE_DETAIL = "AttributeDetail";
	public static final String EC_ELE_ATTRIBUTE_VALUE = "AttributeValue";
	public static final String EC_ELE_BILLTO_ADDRESS = "BillToAddress";
	public static final String EC_ELE_CATALOG_ENTRY = "CatalogEntry";
	public static final String EC_ELE_CATALOG_GROUP = "CatalogGroup";
	public static final String EC_ELE_CATALOG_REF = "CatalogRef";
	public static final String EC_ELE_CATALOG_ENTRY_REF = "CatalogEntryRef";
	public static final String EC_ELE_CATALOG_GROUP_REF = "CatalogGroupRef";
	public static final String EC_ELE_CATALOG_SELECTION = "CatalogSelection";
	public static final String EC_ELE_CUSTOM_PRICE_LIST = "CustomPriceList";
	public static final String EC_ELE_DISPLAY_CUSTOMIZATION_TC = "DisplayCustomizationTC";
	public static final String EC_ELE_DISPLAY_LOGO = "DisplayLogo";
	public static final String EC_ELE_INVOICE_FORMAT_POLICY_REFERENCE = "InvoiceFormatPolicyReference";
	public static final String EC_ELE_FULFILLMENT_CENTER = "FulfillmentCenter";
	public static final String EC_ELE_FULFILLMENT_CENTER_REF = "FulfillmentCenterRef";
	public static final String EC_ELE_FULFILLMENT_TC = "FulfillmentTC";
	public static final String EC_ELE_INVOICE_TC = "InvoiceTC";
	/**
	 * MonetaryAmount always carries value and currency in the templates. It is nested under
	 * AllowablePurchaseTotal, ObligatedPurchaseTotal or SpendingLimit, or sits directly in
	 * OrderApprovalTC.
	 */
	public static final String EC_ELE_MONETARY_AMOUNT = "MonetaryAmount";
	public static final String EC_ELE_OBLIGATED_PURCHASE_TOTAL = "ObligatedPurchaseTotal";
	public static final String EC_ELE_OBLIGATIONTOBUY_TC = "ObligationToBuyTC";
	public static final String EC_ELE_OBLIGATIONTOBUY_TC_BY_AMOUNT = "ObligationToBuyTCByAmount";
	public static final String EC_ELE_OBLIGATIONTOBUY_TC_BY_QUANTITY = "ObligationToBuyTCByQuantity";
	public static final String EC_ELE_OFFER = "Offer";
	public static final String EC_ELE_OFFER_PRICE = "OfferPrice";
	public static final String EC_ELE_ORDERAPPROVAL_TC = "OrderApprovalTC";
	public static final String EC_ELE_ORDER_TC = "OrderTC";
	public static final String EC_ELE_ORDER_TC_ORDER_COMMENT = "OrderTCOrderComment";
	public static final String EC_ELE_ORDER_TC_ORDER_ITEM_PATTRIBUTE = "OrderTCOrderItemPAttribute";
	public static final String EC_ELE_PAYMENT_METHOD = "PaymentMethod";
	public static final String EC_ELE_PAYMENT_METHOD_DISPLAYSTRING = "PaymentMethodDisplayString";
	public static final String EC_ELE_PAYMENT_TC = "PaymentTC";
	public static final String EC_ELE_PO_TC_BLANKET = "POTCBlanket";
	public static final String EC_ELE_PO_TC_INDIVIDUAL = "POTCIndividual";
	public static final String EC_ELE_PO_TC_LIMITED = "POTCLimited";
	public static final String EC_ELE_POLICY_REFERENCE = "PolicyReference";
	public static final String EC_ELE_PRICE_ADJUSTMENT = "PriceAdjustment";
	public static final String EC_ELE_PRICE_ADUSTMENT_ON_PRODUCTSET = "PriceAdjustmentOnProductSet";
	public static final String EC_ELE_PRICE_LIST = "PriceList";
	public static final String EC_ELE_PRICE_LIST_POLICY_REFERENCE = "PriceListPolicyReference";
	public static final String EC_ELE_PRICE_TC = "PriceTC";
	public static final String EC_ELE_PRICE_TC_CUSTOM_PRICE_LIST = "PriceTCCustomPriceList";
	public static final String EC_ELE_PRICE_TC_MASTER_CATALOG_WITH_OPTIONAL_ADJUSTMENT = "PriceTCMasterCatalogWithOptionalAdjustment";
	public static final String EC_ELE_PRICE_TC_MASTER_CATALOG_WITH_FILTERING = "PriceTCMasterCatalogWithFiltering";
	public static final String EC_ELE_PRICE_TC_PRICE_LIST_WITH_OPTIONAL_ADJUSTMENT = "PriceTCPriceListWithOptionalAdjustment";
	public static final String EC_ELE_PRICE_TC_PRICE_LIST_WITH_SELECTIVE_ADJUSTMENT = "PriceTCPriceListWithSelectiveAdjustment";
	public static final String EC_ELE_PRICE_TC_REFERENCED_CONTRACT_WITH_ADJUSTMENT = "PriceTCReferencedContractWithAdjustment";
	public static final String EC_ELE_PRODUCTSET = "ProductSet";
	public static final String EC_ELE_PRODUCTSET_INCLUSION = "ProductSetInclusion";
	public static final String EC_ELE_PRODUCTSET_POLICY_REFERENCE = "ProductSetPolicyReference";
	public static final String EC_ELE_PRODUCTSET_TC = "ProductSetTC";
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
	public static final String EC_ELE_REFERRAL_INTERFACE_TC = "ReferralInterfaceTC";
	public static final String EC_ELE_RETURN_APPROVAL_POLICY_REFERENCE = "ReturnApprovalPolicyReference";
	public static final String EC_ELE_RETURN_CHARGE_POLICY_REFERENCE = "ReturnChargePolicyReference";
	public static final String EC_ELE_RETURN_TC = "ReturnTC";
	public static final String EC_ELE_RETURN_TC_REFUND_PAYMENT_METHOD = "ReturnTCRefundPaymentMethod";
	public static final String EC_ELE_RETURN_TC_RETURN_CHARGE = "ReturnTCReturnCharge";
	public static final String EC_ELE_RIGHTTOBUY_TC = "RightToBuyTC";
	public static final String EC_ELE_RIGHTTOBUY_TC_BY_AMOUNT = "RightToBuyTCByAmount";
	public static final String EC_ELE_RIGHTTOBUY_TC_BY_QUANTITY = "RightToBuyTCByQuantity";
	public static final String EC_ELE_SELECTION = "Selection";
	public static final String EC_ELE_SHIPPING_TC = "ShippingTC";
	public static final String EC_ELE_SHIPPING_TC_SHIPPING_CHARGE = "ShippingTCShippingCharge";
	public static final String EC_ELE_SHIPPING_TC_SHIPPING_MODE = "ShippingTCShippingMode";
	public static final String EC_ELE_SHIPPING_TC_SHIPTO_ADDRESS = "ShippingTCShipToAddress";
	/**
	 * The value "SpendingLimit" matches the element that XML_POTCLimited writes.
	 */
	public static final String EC_ELE_SPENDING_LIMITED = "SpendingLimit";
	public static final String EC_ELE_TERM_CONDITION_DESCRIPTION = "TermConditionDescription";

	//************ XML Templates used by the Trading Content Store *************
	public static final String XML_HEADER = "<?xml version=\"1.0\" encoding=\"%ENCODING%\"?>"+System.getProperty("line.separator");

	/**
	 * Names Trading as the document element, matching XML_TRADING_BEGIN, with %DTDNAME% as the
	 * system identifier. Unlike XML_HEADER, it ends without a line separator.
	 */
	public static final String XML_DOCTYPE = "<!DOCTYPE Trading SYSTEM \"%DTDNAME%\">";

	/**
	 * System.getProperty("line.separator") is read once, when the interface is initialized, so
	 * output uses the host's line ending ("\n" or "\r\n"). The call also makes these fields
	 * non-constant, so they are not copied into other classes at compile time.
	 */
	public static final String XML_PACKAGE_HEADER_LN1 = "<Package xmlns=\"http://www.ibm.com/WebSphereCommerce\"" + System.getProperty("line.separator");
	/**
	 * LN1 to LN3 together form one Package start tag over three lines. LN1 opens it and sets the
	 * default namespace, this line binds the xsi prefix to the XML Schema instance namespace, and
	 * LN3 adds xsi:schemaLocation and the closing >. They must be written in this order, and
	 * XML_PACKAGE_END closes the element.
	 */
	public static final String XML_PACKAGE_HEADER_LN2 = "xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"" + System.getProperty("line.separator");
	/**
	 * %XSDFILENAME% becomes the second half of the schemaLocation pair, following the namespace it
	 * locates.
	 */
	public static final String XML_PACKAGE_HEADER_LN3 = "xsi:schemaLocation=\"http://www.ibm.com/WebSphereCommerce %XSDFILENAME%\">" + System.getProperty("line.separator");

	/**
	 * Opens a start tag whose name is a token. For example, with CONTRACTTYPE=BuyerContract and
	 * REFNUM=123, XML_CONTRACT_TAG + XML_CONTRACT_ATTR_REFNUMBER + XML_ATTRIBUTES_END gives
	 * <BuyerContract referenceNumber = "123" > plus a line break.
	 */
	public static final String XML_CONTRACT_TAG = "<%CONTRACTTYPE% ";
	public static final String XML_CONTRACT_ATTR_REFNUMBER = "referenceNumber = \"%REFNUM%\" ";
	/**
	 * Ends in a line separator but no >, so further attribute fragments may follow on the next
	 * line before XML_ATTRIBUTES_END.
	 */
	public static final String XML_CONTRACT_ATTRS_STATE_USAGE = "state = \"%STATE%\" contractUsage = \"%USAGE%\"" + System.getProperty("line.separator");
	public static final String XML_CONTRACT_ATTRS_START_TIME = "startTime = \"%STARTTIME%\" ";
	public static final String XML_ATTRS_STATE = "state = \"%STATE%\" ";
	/**
	 * Has no trailing space, like XML_CONTRACT_ATTRS_END_TIME and XML_ATTRS_UPDATE_TIME. If
	 * another attribute fragment follows, a space has to go between them, or the two attributes
	 * run together.
	 */
	public static final String XML_ATTRS_ALLOW_STORE_DEFAULT_CNTR = "allowStoreDefaultContract = \"%ALLOWDEFAULTCNTR%\"";
	public static final String XML_CONTRACT_ATTRS_END_TIME = "endTime = \"%ENDTIME%\"";
	public static final String XML_ATTRS_CREATE_TIME = "createTime = \"%CREATETIME%\" ";
	public static final String XML_ATTRS_UPDATE_TIME = "updateTime = \"%UPDATETIME%\"";

	/**
	 * Trading is spelled here as literal text, not built from EC_ELE_TRADING, so renaming that
	 * constant alters no template.
	 */
	public static final String XML_TRADING_BEGIN = "<Trading>";
	/**
	 * Opens a Contract start tag with seven attributes and a trailing space, but no >. Optional
	 * XML_CONTRACT_ATTR_ fragments may follow, then XML_ATTRIBUTES_END closes the tag and
	 * XML_CREATE_CONTRACT_END closes the element. It reuses %NAME%, %STATE% and %USAGE%, which
	 * other templates also use, so a single replace over the joined text would put the same value
	 * into every template.
	 */
	public static final String XML_CREATE_CONTRACT_BEGIN = "<Contract referenceNumber = \"%REFNUM%\" name = \"%NAME%\" majorVersionNumber = \"%MAJORVERSION%\"  minorVersionNumber = \"%MINORVERSION%\" state = \"%STATE%\" origin = \"%ORIGIN%\"  contractUsage = \"%USAGE%\" ";
	public static final String XML_CONTRACT_ATTR_ACCOUNT_NAME = "accountName = \"%ACCOUNTNAME%\" ";
	public static final String XML_CONTRACT_ATTR_ACCOUNT_OWNER_REFERENCE_NUMBER = "accountOwnerReferenceNumber = \"%ACCOUNTID%\" ";
	public static final String XML_CONTRACT_ATTR_CREDIT_ALLOWED = "creditAllowed = \"%CREDIT%\" ";
	public static final String XML_CONTRACT_ATTR_COMMENT = "comment = \"%COMMENT%\" ";
	/**
	 * Closes a start tag with > and a line break. It is the piece that turns an attribute-fragment
	 * chain into a finished start tag.
	 */
	public static final String XML_ATTRIBUTES_END = ">" + System.getProperty("line.separator");

	/**
	 * Starts with a three-space indent and has no >. XML_CONTRACT_DESC_END is an end tag, so the
	 * start tag must be closed with > (XML_ATTRIBUTES_END supplies one) before it, not with />.
	 */
	public static final String XML_CONTRACT_DESCRIPTION = "   <ContractDescription title = \"%TITLE%\" languageId = \"%LANGID%\" ";
	/**
	 * Has no leading space; it can follow XML_CONTRACT_DESCRIPTION directly because that fragment
	 * ends in a space.
	 */
	public static final String XML_CONTRACT_DESC_ATTR_LONG_DESC = "longDescription = \"%LONGDESCRIPTION%\"";
	public static final String XML_CONTRACT_DESC_END = "   </ContractDescription>";

	/**
	 * Ends in two spaces and no >. memberId and information may follow, with information last
	 * since it has no trailing space. XML_PARTICIPANT_END is an end tag, so the start tag needs >
	 * first.
	 */
	public static final String XML_PARTICIPANT = "<Participant role = \"%ROLE%\"  ";
	public static final String XML_PARTICIPANT_ATTR_MEMBER_ID = "memberId = \"%MEMBERID%\" ";
	public static final String XML_PARTICIPANT_ATTR_INFO = "information = \"%INFORMATION%\"";
	public static final String XML_PARTICIPANT_END = "</Participant>" + System.getProperty("line.separator");

	/**
	 * Self-closing element: XML_ATTACHMENT_END writes />, so no end tag follows the attributes.
	 */
	public static final String XML_ATTACHMENT_BEGIN = "<Attachment URL = \"%URL%\" ";
	public static final String XML_ATTACHMENT_ATTR_MIMETYPE = "mimeType = \"%MIMETYPE%\" ";
	/**
	 * Uses the same %ENCODING% token as XML_HEADER and XML_DisplayCustomizationTC. Filling each
	 * fragment before joining keeps the document encoding out of this attribute.
	 */
	public static final String XML_ATTACHMENT_ATTR_MIMETYPE_ENCODING = "mimeTypeEncoding = \"%ENCODING%\"";
	public static final String XML_ATTACHMENT_END = "/>" + System.getProperty("line.separator");

	/**
	 * The owner wrappers carry a three-space indent and no line separators, so the caller supplies
	 * the line breaks around the owner content.
	 */
	public static final String XML_ACCOUNT_OWNER_BEGIN = "   <AccountOwner>";
	public static final String XML_ACCOUNT_OWNER_END = "   </AccountOwner>";
	public static final String XML_CREATE_CONTRACT_END = "</Contract>";
	public static final String XML_TRADING_END = "</Trading>";
	/**
	 * Shares %CONTRACTTYPE% with XML_CONTRACT_TAG. Both must get the same value for the tags to
	 * match, e.g. BuyerContract gives </BuyerContract> plus a line break.
	 */
	public static final String XML_CONTRACT_END = "</%CONTRACTTYPE%>" + System.getProperty("line.separator");
	public static final String XML_CONTRACT_OWNER_BEGIN = "   <ContractOwner>";
	public static final String XML_CONTRACT_OWNER_END = "   </ContractOwner>";
	/**
	 * The tag name comes from %UNIQUEKEYTAGNAME%, which also appears in
	 * XML_CONTRACT_UNIQUE_KEY_END. Both must receive the same name, and the start tag is already
	 * closed with >, so content follows directly.
	 */
	public static final String XML_CONTRACT_UNIQUE_KEY = "<%UNIQUEKEYTAGNAME% name = \"%NAME%\" majorVersionNumber = \"%MAJORVERSION%\"  minorVersionNumber = \"%MINORVERSION%\"  origin = \"%ORIGIN%\">" + System.getProperty("line.separator");
	public static final String XML_CONTRACT_UNIQUE_KEY_END = "</%UNIQUEKEYTAGNAME%>" + System.getProperty("line.separator");
	/**
	 * The reference wrapper has no attributes; the unique-key element goes between this line and
	 * XML_CONTRACT_REFERENCE_END.
	 */
	public static final String XML_CONTRACT_REFERENCE_BEGIN = "<ContractReference>" + System.getProperty("line.separator");
	public static final String XML_CONTRACT_REFERENCE_END = "</ContractReference>" + System.getProperty("line.separator");
	public static final String XML_PACKAGE_END = "</Package>";

	/**
	 * The account key carries only a name, where the contract key adds version numbers and origin.
	 */
	public static final String XML_ACCOUNT_UNIQUE_KEY = "<%UNIQUEKEYTAGNAME% name = \"%NAME%\">" + System.getProperty("line.separator");
	/**
	 * Same text as XML_CONTRACT_UNIQUE_KEY_END; either one closes a tag opened with the same
	 * %UNIQUEKEYTAGNAME% value.
	 */
	public static final String XML_ACCOUNT_UNIQUE_KEY_END = "</%UNIQUEKEYTAGNAME%>" + System.getProperty("line.separator");
	public static final String XML_ACCOUNT_REFERENCE_BEGIN = "<AccountReference>" + System.getProperty("line.separator");
	public static final String XML_ACCOUNT_REFERENCE_END = "</AccountReference>" + System.getProperty("line.separator");
	/**
	 * No line separators and no indent here; the StoreRef fragments are written between the begin
	 * and end tags.
	 */
	public static final String XML_CREATED_IN_STORE_BEGIN = "<CreatedInStore>";
	public static final String XML_CREATED_IN_STORE_END = "</CreatedInStore>";
	/**
	 * StoreRef is named by %STOREIDENTITY%, the same token XML_POLICYREFERENCE_BEGIN and
	 * XML_Policy_Ref use for the store.
	 */
	public static final String XML_STORE_REF_BEGIN = "<StoreRef name = \"%STOREIDENTITY%\">";
	public static final String XML_STORE_REF_END = "</StoreRef>";

	public static final String XML_MEMBER_BEGIN	= "<Member>" + System.getProperty("line.separator");
	/**
	 * Self-closing with />, with a four-space indent inside the Member block.
	 */
	public static final String XML_USER = "    <User distinguishName = \"%DNNAME%\"/>"	+ System.getProperty("line.separator");
	public static final String XML_ORG = "    <Organization distinguishName = \"%DNNAME%\"/>" + System.getProperty("line.separator");
	/**
	 * Opens MemberGroup with > already written, so the group's content goes before
	 * XML_MEMBERGRP_END.
	 */
	public static final String XML_MEMBERGRP_BEGIN = "    <MemberGroup  memberGroupName = \"%MBRGRPNAME%\">" + System.getProperty("line.separator");
	public static final String XML_MEMBERGRP_END = "    </MemberGroup>" + System.getProperty("line.separator");
	public static final String XML_MEMBER_END = "</Member>" + System.getProperty("line.separator");

	/**
	 * The outer tag comes from %MEMBERTAG%, which XML_XSD_MEMBER_END repeats, so both need the
	 * same value. The inner lines use the Ref element names, unlike XML_MEMBER_BEGIN, which has a
	 * fixed Member tag.
	 */
	public static final String XML_XSD_MEMBER_BEGIN	= "<%MEMBERTAG%>" + System.getProperty("line.separator");
	public static final String XML_XSD_USER = "    <UserRef distinguishName = \"%DNNAME%\"/>"	+ System.getProperty("line.separator");
	public static final String XML_XSD_ORG = "    <OrganizationRef distinguishName = \"%DNNAME%\"/>" + System.getProperty("line.separator");
	/**
	 * MemberGroupRef is opened with > and must be closed by XML_XSD_MEMBERGRP_END.
	 */
	public static final String XML_XSD_MEMBERGRP_BEGIN = "    <MemberGroupRef  memberGroupName = \"%MBRGRPNAME%\">" + System.getProperty("line.separator");
	public static final String XML_XSD_MEMBERGRP_END = "    </MemberGroupRef>" + System.getProperty("line.separator");
	public static final String XML_XSD_MEMBER_END = "</%MEMBERTAG%>" + System.getProperty("line.separator");

	/**
	 * Ends right after the locale value's closing quote, and XML_DESC_ATTR_SHORT_DESC has no
	 * leading space. A space must go between them, or the result reads locale =
	 * "x"shortDescription.
	 */
	public static final String XML_DESCRIPTION_HEADER = "<%DESCRIPTIONTAG% locale = \"%LOCALE%\"";
	/**
	 * Has neither a leading nor a trailing space, so a space is needed on each side when it sits
	 * between other attributes.
	 */
	public static final String XML_DESC_ATTR_SHORT_DESC = "shortDescription = \"%SHORTDESCRIPTION%\"";
	public static final String XML_DESC_ATTR_LONG_DESC = "longDescription = \"%LONGDESCRIPTION%\"";
	/**
	 * Ends the description as a self-closing element, so no separate end tag follows.
	 */
	public static final String XML_DESCRIPTION_END = "/>" + System.getProperty("line.separator");

	/**
	 * The start tag is complete, with > and a line break. %TCREFNUM% fills referenceNumber, and
	 * XML_TC_END closes the element after its content.
	 */
	public static final String XML_TC_BEGIN = "   <TermCondition referenceNumber = \"%TCREFNUM%\" sequenceNumber = \"%SEQUENCE%\" mandatory = \"%MANDATORY%\" changeable = \"%CHANGEABLE%\">" + System.getProperty("line.separator");
	/**
	 * The same start tag as XML_TC_BEGIN with the referenceNumber attribute left out.
	 */
	public static final String XML_TC_WITHOUT_ID_BEGIN = "   <TermCondition sequenceNumber = \"%SEQUENCE%\" mandatory = \"%MANDATORY%\" changeable = \"%CHANGEABLE%\">" + System.getProperty("line.separator");
	/**
	 * Has no >, and XML_TC_DESC_END is an end tag, so > must close the start tag first. The
	 * six-space indent nests it one level inside TermCondition.
	 */
	public static final String XML_TC_DESCRIPTION = "      <TermConditionDescription languageId = \"%LANGID%\" ";
	public static final String XML_TC_DESC_ATTR_SHORT_DESC = "shortDescription = \"%SHORTDESCRIPTION%\" ";
	public static final String XML_TC_DESC_ATTR_LONG_DESC = "longDescription = \"%LONGDESCRIPTION%\"";
	public static final String XML_TC_DESC_END = "      </TermConditionDescription>";
	public static final String XML_TC_END = "   </TermCondition>" + System.getProperty("line.separator");

	/**
	 * The start tag ends with a space before >. Content goes between it and
	 * XML_POLICYREFERENCE_END.
	 */
	public static final String XML_POLICYREFERENCE_BEGIN = "<PolicyReference policyName = \"%POLICYNAME%\" policyType = \"%POLICYTYPE%\" storeIdentity = \"%STOREIDENTITY%\" >" + System.getProperty("line.separator");
	public static final String XML_POLICYREFERENCE_END = "</PolicyReference>" + System.getProperty("line.separator");

	/**
	 * Same nickName attribute as EC_ATTR_NICKNAME. Content goes before XML_ADDRESSREFERENCE_END.
	 */
	public static final String XML_ADDRESSREFERENCE_BEGIN = "<AddressReference nickName = \"%NICKNAME%\" >" + System.getProperty("line.separator");
	public static final String XML_ADDRESSREFERENCE_END = "</AddressReference>" + System.getProperty("line.separator");
	/**
	 * %TC_DATA% sits inside the start tag, so it takes attribute text. %TC_DESC%, %PARTICIPANT%
	 * and %XML_POLICYREFERENCE% follow the start tag's line break with no indent or breaks of
	 * their own, so each replacement supplies its own line breaks. A token that is not needed must
	 * be replaced with empty text, or its literal %…% stays in the output.
	 */
	public static final String XML_PriceTCPriceListWithOptionalAdjustment_BEGIN = "    <PriceTCPriceListWithOptionalAdjustment %TC_DATA%>" + System.getProperty("line.separator") + "%TC_DESC%" + "%PARTICIPANT%" + "%XML_POLICYREFERENCE%";
	/**
	 * Self-closing, with an eight-space indent that nests it inside the BEGIN/END pair around it.
	 */
	public static final String XML_PriceAdjustment = "        <PriceAdjustment signedPercentage = \"%SIGNEDPERCENTAGE%\"/>" + System.getProperty("line.separator");
	public static final String XML_PriceTCPriceListWithOptionalAdjustment_END = "    </PriceTCPriceListWithOptionalAdjustment>" + System.getProperty("line.separator");
	/**
	 * A complete element. %XML_POLICYREFERENCE% comes before the adjustment, and
	 * %XML_POLICYREFERENCE2% goes inside ProductSetInclusion, so the two tokens take different
	 * references.
	 */
	public static final String XML_PriceTCPriceListWithSelectiveAdjustment_1 = "    <PriceTCPriceListWithSelectiveAdjustment %TC_DATA%>" + System.getProperty("line.separator") + "%TC_DESC%" + "%PARTICIPANT%" + "%XML_POLICYREFERENCE%" + "        <PriceAdjustmentOnProductSet>" + System.getProperty("line.separator") + "            <ProductSetInclusion>" + System.getProperty("line.separator")
			+ "%XML_POLICYREFERENCE2%" + "            </ProductSetInclusion>" + System.getProperty("line.separator") + "            <PriceAdjustment signedPercentage = \"%SIGNEDPERCENTAGE%\"/>" + System.getProperty("line.separator") + "        </PriceAdjustmentOnProductSet>" + System.getProperty("line.separator") + "    </PriceTCPriceListWithSelectiveAdjustment>" + System.getProperty("line.separator");
	/**
	 * Like _1, except that %XML_PRODUCTSET% goes inline after a 16-space indent and is followed by
	 * a line break, so its replacement is one line without its own break. The PriceAdjustment
	 * indent differs from _1 only in whitespace.
	 */
	public static final String XML_PriceTCPriceListWithSelectiveAdjustment_2 = "    <PriceTCPriceListWithSelectiveAdjustment %TC_DATA%>" + System.getProperty("line.separator") + "%TC_DESC%" + "%PARTICIPANT%" + "%XML_POLICYREFERENCE%" + "        <PriceAdjustmentOnProductSet>" + System.getProperty("line.separator") + "            <ProductSetInclusion>" + System.getProperty("line.separator")
			+ "                %XML_PRODUCTSET%" + System.getProperty("line.separator") + "            </ProductSetInclusion>" + System.getProperty("line.separator") + "        <PriceAdjustment signedPercentage = \"%SIGNEDPERCENTAGE%\"/>" + System.getProperty("line.separator") + "        </PriceAdjustmentOnProductSet>" + System.getProperty("line.separator") + "    </PriceTCPriceListWithSelectiveAdjustment>" + System.getProperty("line.separator");
	/**
	 * %XML_PRICELIST% is indented and followed by a line break, so the replacement is a single
	 * line without its own break.
	 */
	public static final String XML_PriceTCCustomPriceList = "    <PriceTCCustomPriceList %TC_DATA%>" + System.getProperty("line.separator") + "%TC_DESC%" + "%PARTICIPANT%" + "        %XML_PRICELIST%" + System.getProperty("line.separator") + "    </PriceTCCustomPriceList>" + System.getProperty("line.separator");
	/**
	 * Carries no policy-reference token. Child elements are written between this and
	 * XML_PriceTCMasterCatalogWithOptionalAdjustment_END.
	 */
	public static final String XML_PriceTCMasterCatalogWithOptionalAdjustment_BEGIN = "    <PriceTCMasterCatalogWithOptionalAdjustment %TC_DATA%>" + System.getProperty("line.separator") + "%TC_DESC%" + "%PARTICIPANT%";
	public static final String XML_PriceTCMasterCatalogWithOptionalAdjustment_END = "    </PriceTCMasterCatalogWithOptionalAdjustment>" + System.getProperty("line.separator");
	/**
	 * A complete element. The whole exclusion is expressed through the policy reference placed by
	 * %XML_POLICYREFERENCE%.
	 */
	public static final String XML_ProductSetTCExclusion = "    <ProductSetTCExclusion %TC_DATA%>" + System.getProperty("line.separator") + "%TC_DESC%" + "%PARTICIPANT%" + "%XML_POLICYREFERENCE%" + "    </ProductSetTCExclusion>" + System.getProperty("line.separator");
	public static final String XML_ProductSetTCInclusion = "    <ProductSetTCInclusion %TC_DATA%>" + System.getProperty("line.separator") + "%TC_DESC%" + "%PARTICIPANT%" + "%XML_POLICYREFERENCE%" + "    </ProductSetTCInclusion>" + System.getProperty("line.separator");
	/**
	 * The product set goes inline through %XML_PRODUCTSET% rather than as a policy reference, the
	 * same layout as XML_PriceTCCustomPriceList.
	 */
	public static final String XML_ProductSetTCCustomExclusion = "    <ProductSetTCCustomExclusion %TC_DATA%>" + System.getProperty("line.separator") + "%TC_DESC%" + "%PARTICIPANT%" + "        %XML_PRODUCTSET%" + System.getProperty("line.separator") + "    </ProductSetTCCustomExclusion>" + System.getProperty("line.separator");
	public static final String XML_ProductSetTCCustomInclusion = "    <ProductSetTCCustomInclusion %TC_DATA%>" + System.getProperty("line.separator") + "%TC_DESC%" + "%PARTICIPANT%" + "        %XML_PRODUCTSET%" + System.getProperty("line.separator") + "    </ProductSetTCCustomInclusion>" + System.getProperty("line.separator");
	public static final String XML_ShippingTCShippingMode = "    <ShippingTCShippingMode %TC_DATA%>" + System.getProperty("line.separator") + "%TC_DESC%" + "%PARTICIPANT%" + "%XML_POLICYREFERENCE%" + "    </ShippingTCShippingMode>" + System.getProperty("line.separator");
	public static final String XML_ShippingTCShippingCharge = "    <ShippingTCShippingCharge %TC_DATA%>" + System.getProperty("line.separator") + "%TC_DESC%" + "%PARTICIPANT%" + "%XML_POLICYREFERENCE%" + "    </ShippingTCShippingCharge>" + System.getProperty("line.separator");
	/**
	 * Only the opening part; children are written before XML_ShippingTCShipToAddress_END.
	 */
	public static final String XML_ShippingTCShipToAddress_BEGIN = "    <ShippingTCShipToAddress %TC_DATA%>" + System.getProperty("line.separator") + "%TC_DESC%" + "%PARTICIPANT%";
	public static final String XML_ShippingTCShipToAddress_END = "    </ShippingTCShipToAddress>" + System.getProperty("line.separator");
	/**
	 * Only the opening part; FulfillmentCenterRef fragments and other children go before
	 * XML_FulfillmentTC_END.
	 */
	public static final String XML_FulfillmentTC_BEGIN = "    <FulfillmentTC %TC_DATA%>" + System.getProperty("line.separator") + "%TC_DESC%" + "%PARTICIPANT%";
	/**
	 * Opens a FulfillmentCenterRef with > already written; its content goes before
	 * XML_FulfillmentCenter_END.
	 */
	public static final String XML_FulfillmentCenter_BEGIN = "        <FulfillmentCenterRef name = \"%NAME%\">" + System.getProperty("line.separator");
	public static final String XML_FulfillmentCenter_END = "        </FulfillmentCenterRef>" + System.getProperty("line.separator");
	public static final String XML_FulfillmentTC_END = "    </FulfillmentTC>" + System.getProperty("line.separator");
	public static final String XML_ReferralInterfaceTC = "    <ReferralInterfaceTC %TC_DATA%>" + System.getProperty("line.separator") + "%TC_DESC%" + "%PARTICIPANT%" + "%XML_POLICYREFERENCE%" + "    </ReferralInterfaceTC>" + System.getProperty("line.separator");
	/**
	 * Holds two policy-reference tokens in a row, so two separate references can be placed under
	 * one return-charge term.
	 */
	public static final String XML_ReturnTCReturnCharge = "    <ReturnTCReturnCharge %TC_DATA%>" + System.getProperty("line.separator") + "%TC_DESC%" + "%PARTICIPANT%" + "%XML_POLICYREFERENCE%" + "%XML_POLICYREFERENCE2%" + "    </ReturnTCReturnCharge>" + System.getProperty("line.separator");
	public static final String XML_ReturnTCRefundPaymentMethod = "    <ReturnTCRefundPaymentMethod %TC_DATA%>" + System.getProperty("line.separator") + "%TC_DESC%" + "%PARTICIPANT%" + "%XML_POLICYREFERENCE%" + "    </ReturnTCRefundPaymentMethod>" + System.getProperty("line.separator");
	/**
	 * deliveryMethod sits after %TC_DATA% inside the start tag, so the %TC_DATA% text must not end
	 * the tag itself.
	 */
	public static final String XML_InvoiceTC = "    <InvoiceTC %TC_DATA% deliveryMethod = \"%DELIVERYMETHOD%\">" + System.getProperty("line.separator") + "%TC_DESC%" + "%PARTICIPANT%" + "%XML_POLICYREFERENCE%" + "    </InvoiceTC>" + System.getProperty("line.separator");
	/**
	 * The amount structure is fixed inside the template; only %VALUE% and %CURRENCY% vary.
	 */
	public static final String XML_RightToBuyTCByAmount = "    <RightToBuyTCByAmount %TC_DATA%>" + System.getProperty("line.separator") + "%TC_DESC%" + "%PARTICIPANT%" + "        <AllowablePurchaseTotal>" + System.getProperty("line.separator") + "            <MonetaryAmount value = \"%VALUE%\" currency = \"%CURRENCY%\"/>" + System.getProperty("line.separator") + "        </AllowablePurchaseTotal>" + System.getProperty("line.separator") + "    </RightToBuyTCByAmount>" + System.getProperty("line.separator");
	/**
	 * Like XML_RightToBuyTCByAmount, with numberOfDays added to the start tag and
	 * ObligatedPurchaseTotal as the wrapper.
	 */
	public static final String XML_ObligationToBuyTCByAmount = "    <ObligationToBuyTCByAmount %TC_DATA% numberOfDays = \"%NUMBEROFDAYS%\">" + System.getProperty("line.separator") + "%TC_DESC%" + "%PARTICIPANT%" + "        <ObligatedPurchaseTotal>" + System.getProperty("line.separator") + "            <MonetaryAmount value = \"%VALUE%\" currency = \"%CURRENCY%\"/>" + System.getProperty("line.separator") + "        </ObligatedPurchaseTotal>" + System.getProperty("line.separator") + "    </ObligationToBuyTCByAmount>" + System.getProperty("line.separator");
	/**
	 * Combines a PONumber attribute with a SpendingLimit amount; the other PO templates carry no
	 * amount.
	 */
	public static final String XML_POTCLimited = "    <POTCLimited %TC_DATA% PONumber = \"%PONUMBER%\">" + System.getProperty("line.separator") + "%TC_DESC%" + "%PARTICIPANT%" + "        <SpendingLimit>" + System.getProperty("line.separator") + "            <MonetaryAmount value = \"%VALUE%\" currency = \"%CURRENCY%\"/>" + System.getProperty("line.separator") + "        </SpendingLimit>" + System.getProperty("line.separator") + "    </POTCLimited>" + System.getProperty("line.separator");
	public static final String XML_POTCIndividual = "    <POTCIndividual %TC_DATA% checkUniqueness = \"%CHECKUNIQUENESS%\">" + System.getProperty("line.separator") + "%TC_DESC%" + "%PARTICIPANT%" + "    </POTCIndividual>" + System.getProperty("line.separator");
	public static final String XML_POTCBlanket = "    <POTCBlanket %TC_DATA% PONumber = \"%PONUMBER%\">" + System.getProperty("line.separator") + "%TC_DESC%" + "%PARTICIPANT%" + "    </POTCBlanket>" + System.getProperty("line.separator");
	/**
	 * MonetaryAmount sits directly under OrderApprovalTC, with no wrapper element.
	 */
	public static final String XML_OrderApprovalTC = "    <OrderApprovalTC %TC_DATA%>" + System.getProperty("line.separator") + "%TC_DESC%" + "%PARTICIPANT%" + "        <MonetaryAmount value = \"%VALUE%\" currency = \"%CURRENCY%\"/>" + System.getProperty("line.separator") + "    </OrderApprovalTC>" + System.getProperty("line.separator");
	/**
	 * The token is %COMMENTS%, plural, unlike %COMMENT% in XML_CONTRACT_ATTR_COMMENT, so a replace
	 * for one does not fill the other.
	 */
	public static final String XML_OrderTCOrderComment  = "    <OrderTCOrderComment %TC_DATA% comment = \"%COMMENTS%\">" + System.getProperty("line.separator") + "%TC_DESC%" + "%PARTICIPANT%" + "    </OrderTCOrderComment>" + System.getProperty("line.separator");
	/**
	 * Opening part only. SkuOwner and AttributeDetail fragments follow, and
	 * XML_OrderTCOrderItemPAttribute_END closes the element.
	 */
	public static final String XML_OrderTCOrderItemPAttribute_BEGIN = "    <OrderTCOrderItemPAttribute %TC_DATA% skuNumber = \"%SKUNUMBER%\">" + System.getProperty("line.separator") + "%TC_DESC%" + "%PARTICIPANT%";
	public static final String XML_SkuOwner_BEGIN = "        <SkuOwner>" + System.getProperty("line.separator");
	public static final String XML_SkuOwner_END = "        </SkuOwner>" + System.getProperty("line.separator");
	/**
	 * Opens an AttributeDetail whose AttributeValue lines go before XML_AttributeDetail_END.
	 * %NAME% here is the attribute name, a different use of the token than in other templates.
	 */
	public static final String XML_AttributeDetail_BEGIN = "        <AttributeDetail attributeName = \"%NAME%\">" + System.getProperty("line.separator");
	public static final String XML_AttributeValue = "            <AttributeValue value = \"%VALUE%\" operator = \"%OP%\" unit = \"%UNIT%\"/>" + System.getProperty("line.separator");
	public static final String XML_AttributeDetail_END = "        </AttributeDetail>" + System.getProperty("line.separator");
	public static final String XML_OrderTCOrderItemPAttribute_END = "    </OrderTCOrderItemPAttribute>" + System.getProperty("line.separator");
	/**
	 * Opens both PaymentTC and PaymentMethod, and places the description, participant and policy
	 * tokens inside PaymentMethod. XML_PaymentTC_END closes the two in reverse order.
	 */
	public static final String XML_PaymentTC_BEGIN = "  <PaymentTC %TC_DATA%>" + System.getProperty("line.separator") + "     <PaymentMethod>" + System.getProperty("line.separator")+"%TC_DESC%" + "%PARTICIPANT%" + "%XML_POLICYREFERENCE%";
	public static final String XML_BILLTOADDRESS_BEGIN = "        <BillToAddress>" + System.getProperty("line.separator");
	public static final String XML_BILLTOADDRESS_END = "        </BillToAddress>" + System.getProperty("line.separator");
	/**
	 * Self-closing display-name element, with a name attribute filled from %DISPLAYNAME%.
	 */
	public static final String XML_PAYMTHDDISPLAY = "        <PaymentMethodDisplayString name = \"%DISPLAYNAME%\"/>" + System.getProperty("line.separator");
	public static final String XML_PaymentTC_END = "     </PaymentMethod>" +System.getProperty("line.separator") + "  </PaymentTC>" + System.getProperty("line.separator");
	/**
	 * Complete form with a single logo; XML_DisplayCustomizationTC_BEGIN and its parts build the
	 * same element from separate pieces.
	 */
	public static final String XML_DisplayCustomizationTC = "    <DisplayCustomizationTC %TC_DATA%>" + System.getProperty("line.separator") + "%TC_DESC%" + "%PARTICIPANT%" + "        <DisplayLogo>" + System.getProperty("line.separator") + "            <Attachment mimeType = \"%MIMETYPE%\" mimeTypeEncoding = \"%ENCODING%\" URL = \"%URL%\"/>" + System.getProperty("line.separator") + "        </DisplayLogo>" + System.getProperty("line.separator") + "    </DisplayCustomizationTC>" + System.getProperty("line.separator");
	/**
	 * %INDEX% and %DISPLAY_TYPE% sit in the start tag next to %TC_DATA%. This form has no
	 * %TC_DESC% or %PARTICIPANT% tokens.
	 */
	public static final String XML_DisplayCustomizationTC_BEGIN = "    <DisplayCustomizationTC %TC_DATA% %INDEX% %DISPLAY_TYPE%>" + System.getProperty("line.separator");
	public static final String XML_DisplayCustomizationTC_DISPLAY_LOGO = "        <DisplayLogo>" + System.getProperty("line.separator") + "            <Attachment mimeType = \"%MIMETYPE%\" mimeTypeEncoding = \"%ENCODING%\" URL = \"%URL%\"/>" + System.getProperty("line.separator") + "        </DisplayLogo>" + System.getProperty("line.separator");
	/**
	 * Self-closing text display element, with text and locale taken from %TEXTFIELD% and
	 * %TEXTLOCALE%.
	 */
	public static final String XML_DisplayCustomizationTC_DISPLAY_TEXT = "        <DisplayText text = \"%TEXTFIELD%\" locale = \"%TEXTLOCALE%\"/>" + System.getProperty("line.separator");
	public static final String XML_DisplayCustomizationTC_END = "    </DisplayCustomizationTC>" + System.getProperty("line.separator");
	/**
	 * Opening part only; children go before XML_PriceTCMasterCatalogWithFiltering_END.
	 */
	public static final String XML_PriceTCMasterCatalogWithFiltering_BEGIN = "    <PriceTCMasterCatalogWithFiltering %TC_DATA%>" + System.getProperty("line.separator");
	public static final String XML_PriceTCMasterCatalogWithFiltering_END = "    </PriceTCMasterCatalogWithFiltering>" + System.getProperty("line.separator");
	/**
	 * %POLICY_REF_TYPE% appears in both the start and the end tag, so the replacement has to cover
	 * every occurrence. The %STOREOWNER% text is followed directly by the indented </StoreRef>, so
	 * it must end with its own line break, as the member fragments do.
	 */
	public static final String XML_Policy_Ref = "        <%POLICY_REF_TYPE% policyName = \"%POLICYNAME%\">"+System.getProperty("line.separator")+"            <StoreRef name = \"%STOREIDENTITY%\">"+System.getProperty("line.separator")+"                %STOREOWNER%"+"            </StoreRef>"+System.getProperty("line.separator")+"        </%POLICY_REF_TYPE%>"+System.getProperty("line.separator");

	/**
	 * The time wrappers and GMT element have no line separators, so line breaks between them come
	 * from the caller.
	 */
	public static final String XML_CREATETIME_HEADER = "   <CreateTime>";
	/**
	 * Same text as XML_GMTTIMESTAMP; both carry the six time-part tokens in year-to-second order.
	 */
	public static final String XML_GMT_ELEMENT = "      <GMTTimeStamp year = \"%YEAR%\" month = \"%MONTH%\" date = \"%DATE%\" hour = \"%HOUR%\" minute = \"%MINUTE%\" second = \"%SECOND%\"/>";
	public static final String XML_CREATETIME_FOOTER = "   </CreateTime>";

	public static final String XML_ENDTIME_HEADER = "   <EndTime>";
	public static final String XML_ENDTIME_FOOTER = "   </EndTime>";
	public static final String XML_GMTTIMESTAMP = "      <GMTTimeStamp year = \"%YEAR%\" month = \"%MONTH%\" date = \"%DATE%\" hour = \"%HOUR%\" minute = \"%MINUTE%\" second = \"%SECOND%\"/>";

	public static final String XML_STARTTIME_HEADER = "   <StartTime>";
	public static final String XML_STARTTIME_FOOTER = "   </StartTime>";

	public static final String XML_UPDATETIME_HEADER = "   <UpdateTime>";
	public static final String XML_UPDATETIME_FOOTER = "   </UpdateTime>";

	/**
	 * Four spaces, the same indent the term-condition templates use for their outer elements.
	 */
	public static final String XML_INDENT = "    ";

	/**
	 * Compact time form: one tab-indented self-closing element whose timeStamp attribute holds the
	 * whole %DATETIME% value.
	 */
	public static final String XML_CREATE_TIME = "\t<CreateTime timeStamp = \"%DATETIME%\" />";
	public static final String XML_UPDATE_TIME = "\t<UpdateTime timeStamp = \"%DATETIME%\" />";
	public static final String XML_START_TIME = "\t<StartTime timeStamp = \"%DATETIME%\" />";
	public static final String XML_END_TIME = "\t<EndTime timeStamp = \"%DATETIME%\" />";

	/**
	 * Unlike XML_HEADER, the encoding is fixed at UTF-8 and no line separator follows, so the
	 * bytes written after it must really be UTF-8 for the declaration to hold.
	 */
	public static final String XML_CONTRACT_HEADER = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>";

}
