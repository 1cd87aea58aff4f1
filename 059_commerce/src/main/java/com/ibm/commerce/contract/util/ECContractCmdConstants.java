/*
 * Gathers the fixed values that contract command code shares, so each is defined once: string keys
 * for command properties and XML tags, short action flags, workflow state numbers and event names,
 * trading-type and store-status numbers, and tokens wrapped in percent signs. Every field in an
 * interface is implicitly public, static and final, so a class that implements it can use these
 * names unqualified. There are no methods or state here. Correct behaviour depends on the writing
 * and reading sides using the same constant, because several different names carry the same string
 * or number.
 */
package com.ibm.commerce.contract.util;

/**
 * Provide constants used in each of the command implementation for building a service.
 */
public interface ECContractCmdConstants {
    static final String COPYRIGHT = "(c) Copyright Example Corporation 1996,2008";

    /**
     * A constant used to mark a TradingAgreement to be deleted.
     */
    static final Integer EC_TRADING_AGREEMENT_MARK_FOR_DELETE =
                                new Integer(1);

    /**
     * Keys for values passed between commands. EC_LANGUAGE_ID and EC_CONTRACT_LANGUAGE_ID further
     * down are both "langId", so either name reads the same entry, and one map cannot hold
     * separate values for them.
     */
    static final String EC_CONTRACT_ID = "contractId";
    static final String EC_CONTRACT_TC_ID = "tcId";
    static final String EC_CONTRACT_STATE = "state";
    static final String EC_CONTRACT_PARTICIPANT_ID = "participantId";
    static final String EC_FLOW_ID = "flowId";
    static final String EC_SUCC_MSG = "succ_msg";
    static final String EC_TRADING_ID = "id";
    static final String EC_LANGUAGE_ID = "langId";
    static final String EC_STRING_TRUE = "true";
    static final String EC_STRING_FALSE = "false";
    static final String EC_ACCOUNT_ID = "accountId";

    /**
     * Flags must be compared as whole strings with equals. "A" means approved import, while "AI"
     * and "AS" are the account variants, so a prefix test such as startsWith("A") would match all
     * three.
     */
    static final String EC_CMD_ACTION_FLAG_SAVE = "S";
    static final String EC_CMD_ACTION_FLAG_IMPORT_APPROVED = "A";
    static final String EC_CMD_ACTION_FLAG_IMPORT_DRAFT = "D";
    static final String EC_CMD_ACTION_FLAG_UPDATE = "U";
    static final String EC_CMD_ACTION_FLAG_CREATE = "C";
    static final String EC_CMD_ACTION_FLAG_ACCOUNT_IMPORT = "AI";
    static final String EC_CMD_ACTION_FLAG_ACCOUNT_SAVE = "AS";

    /**
     * Contract API Property Name
     */
    static final String EC_DELETE_CONTRACT = "deleteContract";

    /**
     * A plain property key like its neighbours, so the entry it names is whatever the caller
     * stores under "deploymentTaskCmd".
     */
    static final String EC_TC_DEPLOYMENT_TASK_CMD = "deploymentTaskCmd";

    static final String EC_PARTICIPANT = "participant";

    static final String EC_STORE_ID = "storeId";

    static final String EC_CONTRACT_XML_FILE_NAME = "fileName";

    static final String EC_CONTRACT_XML_INPUT_STREAM = "inputStreamContractXML";

    static final String EC_CONTRACT_LANGUAGE_ID = "langId";

    /**
     * The four configuration paths share the "Trading/" prefix, and only the final segment picks
     * which setting is read.
     */
    static final String EC_CONTRACT_CFG_DTD_PATH = "Trading/DTDPath";

    static final String EC_CONTRACT_CFG_XML_PATH = "Trading/XMLPath";

    static final String EC_CONTRACT_CFG_DTD_FILE_NAME = "Trading/DTDFileName";
    
    static final String EC_CONTRACT_CFG_XSD_PATH = "Trading/XSDPath";

    /**
     * "validate", "xsd" and "inputStream" are separate keys from "inputStreamContractXML" above,
     * so a map can hold the raw stream and the contract stream side by side.
     */
    static final String EC_CONTRACT_XSD_VALIDATE = "validate";
    
    static final String EC_CONTRACT_XSD = "xsd";
   
    static final String EC_CONTRACT_INPUTSTREAM = "inputStream";

    static final String EC_XML_ENTITY_PATH = "path";

    static final String EC_ORGANIZATION_NAME = "orgName";

    static final String EC_FFC_NAME = "ffcName";

    static final String EC_STORE_NAME = "storeName";

    /**
     * The three contract type names are exact, case-sensitive strings, so "buyercontract" would
     * match none of them.
     */
    static final String BUYER_CONTRACT = "BuyerContract";

    static final String HOSTING_CONTRACT = "HostingContract";

    static final String REFERRAL_CONTRACT = "ReferralContract";
    
    /**
     * The lowercase "all" is a value to compare against, not a key.
     */
    static final String EC_CONTRACT_EXPORT_ALL = "all";
    
    static final String EC_XSD_FILE_NAME = "xsdName"; 
    
    static final String EC_XML_FILE_ENCODING = "xmlFileEncoding";
    
    static final String EC_CONTRACT_TAG_NAME = "tagName";
    
    static final String EC_TARGET_STORE_ID = "targetStoreId";

    /**
     * Contract API Property Name
     */
    static final String EC_SET_BROWSABLE = "setBrowsable";

    /**
     * Contract API Property Name
     */
    static final String EC_SET_BROWSABLE_ALL = "setBrowsableAll";

    /*
     * Contract API Property Name
     */
    static final String EC_DEPLOY_FLAG = "deploy";
    
    /**
     * The key ends in "Time" while the constant name has "TIME", but only the string value matters
     * to a lookup.
     */
    static final String EC_LAST_UPDATE_TIME = "lastUpdatedTime";

    // POLICY XML related PROPERTY NAME
    static final String EC_POLICY_ID = "policyId";

    /**
     * EC_POLICY_NAME is "name", the same string as EC_NEW_CONTRACT_NAME further down, so both read
     * and write one entry when they share a property map.
     */
    static final String EC_POLICY_TYPE = "type";

    static final String EC_POLICY_COMMAND = "cmd";

    static final String EC_POLICY_END_DATE = "endDate";

    static final String EC_POLICY_NAME = "name";

    static final String EC_POLICY_START_DATE = "startDate";

    /**
     * "plcyStoreId" differs from the "storeId" key above, so a policy's store and the command's
     * store can sit together in one map without overwriting each other.
     */
    static final String EC_POLICY_STORE_ID = "plcyStoreId";

    static final String EC_COMMON_POLICY_PROPERTIES = "commonProps";

    static final String EC_POLICY_PROPERTIES = "props";

    /**
     * The major and minor version numbers travel under two separate keys rather than as one
     * combined string.
     */
    static final String EC_CONTRACT_MAJOR_VERSION = "majorVersion";

    static final String EC_CONTRACT_MINOR_VERSION = "minorVersion";

    /**
     * New Contract name
     */
    static final String EC_NEW_CONTRACT_NAME = "name";

    /**
     * Contract operation command action xml tag value, even the xml tags
     * will be the same(action,intentionKey,payloadKey), should get the action
     * tag value then use the if statement to process the xml tags
     */
    static final String EC_ACTION_NEW = "new";
    
    /**
     * Together with EC_ACTION_NEW, these action values are all lowercase and must be compared
     * exactly. "noaction" is a value in its own right and is not the same as an absent tag.
     */
    static final String EC_ACTION_UPDATE = "update";
    
    static final String EC_ACTION_DELETE = "delete";
    
    static final String EC_ACTION_NOACTION = "noaction";
    
    /**
     * Key for error status
     */
    static final String SUBMIT_ERROR_STATUS = "SubmitErrorStatus";

    /**
     * Key for error message
     */
    static final String SUBMIT_ERROR_MESSAGE = "SubmitErrorMessage";

    /**
     * Key for success status
     */
    static final String SUBMIT_FINISH_STATUS = "SubmitFinishStatus";

    /**
     * Key for success message
     */
    static final String SUBMIT_FINISH_MESSAGE = "SubmitFinishMessage";

    /**
     * Three distinct keys, "XMLString", "XML" and "XMLFile", that differ in case and suffix from
     * the lowercase keys above.
     */
    static final String EC_XML_STRING = "XMLString";

    static final String EC_XML = "XML";

    static final String EC_XMLFILE = "XMLFile";
    
    // Attachment related property names
    
    static final String EC_ATTACHMENT_URI = "url";
    
    /**
     * The attachment keys are mixed-case property names. Note that EC_ATTACHMENT_URI holds "url",
     * not "uri".
     */
    static final String EC_ATTACHMENT_MIME_TYPE = "mimeType";
    
    static final String EC_ATTACHMENT_MIME_TYPE_ENCODING = "mimeTypeEncoding";
    
    /**
     * "Contract" here is the same string as EC_CONTRACT_FLOW_DOMAIN_IDENTIFIER, so a single equals
     * test cannot tell which of the two meanings a value came from.
     */
    static final String EC_ATTACHMENT_USAGE_ID_CONTRACT = "Contract";
    
    static final String EC_ATTACHMENT_USAGE_ID_STORELOGO = "StoreLogo";
    
    static final String EC_ATTACHMENT_ID = "attachmentId";
    
    // Participant related property names
    
    static final String EC_PARTICIPANT_ROLE = "role";
    
    /**
     * Participant keys read together with EC_PARTICIPANT_ROLE above.
     */
    static final String EC_PARTICIPANT_MEMBER_ID = "memberId";
    
    static final String EC_PARTICIPANT_INFO = "info";
    
    // TradingAgreement Policy related PROPERTY NAME
    
    static final String EC_POLICY_DESC = "desc";
    
    static final String EC_POLICY_LONG_DESC = "longDesc";

    //	   ARA FlowState Id
    static final Integer EC_CONTRACT_FLOW_STATE_IDENTIFIER_START = new Integer(6);

    /**
     * Flow state numbers count down by one, from START at 6 to CANCELLED at 1. Each is built with
     * new Integer, which makes a separate object, so compare with equals or intValue: == against
     * another Integer holding 5 is false.
     */
    static final Integer EC_CONTRACT_FLOW_STATE_IDENTIFIER_PENDING_APPROVAL = new Integer(5);

    static final Integer EC_CONTRACT_FLOW_STATE_IDENTIFIER_CHECK_APPROVAL = new Integer(4);

    static final Integer EC_CONTRACT_FLOW_STATE_IDENTIFIER_APPROVED = new Integer(3);

    static final Integer EC_CONTRACT_FLOW_STATE_IDENTIFIER_REJECTED = new Integer(2);

    static final Integer EC_CONTRACT_FLOW_STATE_IDENTIFIER_CANCELLED = new Integer(1);

    static final String EC_CONTRACT_FLOW_DOMAIN_IDENTIFIER = "Contract";

    /**
     * The flow type, the flow identifier and the submit event below are all "ContractSubmit", so a
     * check on the string alone cannot tell which role a value plays.
     */
    static final String EC_CONTRACT_FLOW_TYPE_IDENTIFIER = "ContractSubmit";

    static final String EC_CONTRACT_FLOW_IDENTIFIER = "ContractSubmit";

    static final String EC_CONTRACT_FLOW_TRANSIT_EVENT_CONTRACT_SUBMIT = "ContractSubmit";

    /**
     * The strings used at run time are "BeginApproval", "Reject" and "NoApprovalNeeded", which do
     * not match the AUTO_ prefixes in the constant names.
     */
    static final String EC_CONTRACT_FLOW_TRANSIT_EVENT_BEGIN_APPROVAL = "BeginApproval";

    static final String EC_CONTRACT_FLOW_TRANSIT_EVENT_AUTO_REJECT = "Reject";

    static final String EC_CONTRACT_FLOW_TRANSIT_EVENT_AUTO_APPROVE = "NoApprovalNeeded";
    
    /**
     * tradingType field value, used by both Trading as well as TradingAgreementEntityAccessBeans
     *
     */
    static final Integer EC_TRADING_TYPE_ALL = new Integer(-1);

    /**
     * ALL at -1 lies outside the 0 and 1 of the single types, so it never equals a real row's
     * type. CONTRACT's value of 1 equals the numbers of EC_TRADING_AGREEMENT_MARK_FOR_DELETE and
     * the CANCELLED state, so comparing values across these groups is meaningless.
     */
    static final Integer EC_TRADING_TYPE_ACCOUNT = new Integer(0);

    static final Integer EC_TRADING_TYPE_CONTRACT = new Integer(1);
    
    /**
     * Six is also the START flow state number. The two are unrelated and share only the number.
     */
    static final Integer EC_CONTRACT_ORIGIN_DEPLOYMENT = new Integer(6);
    
    /**
     * Distributor is 0 and reseller is 1. Like the other Integer constants, these are separate
     * objects, so compare them with equals.
     */
    static final Integer EC_CONTRACT_LIGHT_WEIGHT_DISTRIBUTOR_STORE = new Integer(0);
    
    static final Integer EC_CONTRACT_LIGHT_WEIGHT_RESELLER_STORE = new Integer(1);
    
    /**
     * Open is 1 and closed is 0, which is the reverse of the distributor and reseller pair's order
     * in the lines above.
     */
    static final Integer EC_CONTRACT_STORE_OPEN_STATUS = new Integer(1);
    
    static final Integer EC_CONTRACT_STORE_CLOSED_STATUS = new Integer(0);
    
    /**
     * The distributor default names the Referral template file and the reseller default names the
     * Hosting one. The names are bare file names with no directory part.
     */
    static final String EC_CONTRACT_DEFAULT_DISTRIBUTOR_CONTRACT_TEMPLATE_FILE_NAME = "DeploymentReferralContract.xml";
    
    static final String EC_CONTRACT_DEFAULT_RESELLER_CONTRACT_TEMPLATE_FILE_NAME = "DeploymentHostingContract.xml";
    
    /**
     * From here on, most values are percent-wrapped tokens rather than keys. A match must include
     * both percent signs. The leading sign also keeps tokens apart:
     * "%DISTRIBUTOR_RESELLER_CONTRACT_NAME%" is not found inside
     * "%DEFAULT_DISTRIBUTOR_RESELLER_CONTRACT_NAME%", because the text after "%DEFAULT" lacks that
     * leading sign.
     */
    static final String EC_CONTRACT_DEFAULT_DISTRIBUTOR_RESELLER_CONTRACT_NAME = "%DEFAULT_DISTRIBUTOR_RESELLER_CONTRACT_NAME%";
    
    static final String EC_CONTRACT_DISTRIBUTOR_RESELLER_CONTRACT_NAME = "%DISTRIBUTOR_RESELLER_CONTRACT_NAME%";
    
    static final String EC_CONTRACT_CHANNEL_ORG_MEMBER_ELEMENT = "%CHANNEL_ORG_MEMBER_ELEMENT%";
    
    static final String EC_CONTRACT_CHANNEL_IDENTIFIER = "%CHANNEL_IDENTIFIER%";
    
    static final String EC_CONTRACT_DISTRIBUTOR_RESELLER_ORG_MEMBER_ELEMENT = "%DISTRIBUTOR_RESELLER_ORG_MEMBER_ELEMENT%";
    
    static final String EC_CONTRACT_RESELLER_BUSINESS_POLICY = "%RESELLER_BUSINESS_POLICY%";
    
    static final String EC_CONTRACT_RESELLER_STORE_IDENTITY = "%RESELLER_STORE_IDENTITY%";
    
    static final String EC_CONTRACT_REF_CONTRACT_MAJOR_VERSION_NUMBER = "%REF_CONTRACT_MAJOR_VERSION_NUMBER%";
    
    static final String EC_CONTRACT_REF_CONTRACT_MINOR_VERSION_NUMBER = "%REF_CONTRACT_MINOR_VERSION_NUMBER%";
    
    static final String EC_CONTRACT_CHANNEL_ORG_CATALOG_REFERENCE_NUMBER = "%CHANNEL_ORG_CATALOG_REFERENCE_NUMBER%";
    
    static final String EC_CONTRACT_CHANNEL_ORG_CATALOG_IDENTIFIER = "%CHANNEL_ORG_CATALOG_IDENTIFIER%";
    
    static final String EC_CONTRACT_CATALOG_ORG_MEMBER_ELEMENT = "%CATALOG_ORG_MEMBER_ELEMENT%";
    
    /**
     * "%MEMBER_ID%" is not a substring of any other token here, so replacing it cannot alter a
     * longer member-element token.
     */
    static final String EC_CONTRACT_TEMPLATE_MEMBER_ID = "%MEMBER_ID%";
    
    /**
     * The three price-policy tokens share a long common prefix. Only the closing percent sign
     * keeps "%…POLICY_NAME%" from matching inside "%…POLICY_STORE_NAME%".
     */
    static final String EC_CONTRACT_PRICE_TC_MASTER_CATALOG_WITH_FILTERING_POLICY_NAME = "%PRICE_TC_MASTER_CATALOG_WITH_FILTERING_POLICY_NAME%";
    
    static final String EC_CONTRACT_PRICE_TC_MASTER_CATALOG_WITH_FILTERING_POLICY_STORE_NAME = "%PRICE_TC_MASTER_CATALOG_WITH_FILTERING_POLICY_STORE_NAME%";
    
    static final String EC_CONTRACT_PRICE_TC_MASTER_CATALOG_WITH_FILTERING_POLICY_STORE_OWNER_MEMBER_ELEMENT = "%PRICE_TC_MASTER_CATALOG_WITH_FILTERING_POLICY_STORE_OWNER_MEMBER_ELEMENT%";
    
    static final String EC_CONTRACT_HOSTED_STORE_ORG_DISTINGUISHED_NAME = "%HOSTED_STORE_ORG_DISTINGUISHED_NAME%";
    
    static final String EC_CONTRACT_HOSTED_STORE_SUB_ORG_NAME = "%HOSTED_STORE_SUB_ORG_NAME%";
    
    static final String EC_CONTRACT_HOSTED_STORE_SUB_ORG_DISTINGUISHED_NAME = "%HOSTED_STORE_SUB_ORG_DISTINGUISHED_NAME%";
    
    static final String EC_CONTRACT_HOSTED_STORE_OWNER_DISTINGUISHED_NAME = "%HOSTED_STORE_OWNER_DISTINGUISHED_NAME%";
    
    static final String EC_CONTRACT_HOSTED_STORE_OWNER_EMAIL_ADDRESS = "%HOSTED_STORE_OWNER_EMAIL_ADDRESS%";
    
    static final String EC_CONTRACT_HOSTED_STORE_DISPLAY_NAME = "%HOSTED_STORE_DISPLAY_NAME%";
    
    static final String EC_CONTRACT_HOSTED_STORE_DIRECTORY_NAME = "%HOSTED_STORE_DIRECTORY_NAME%";
    
    static final String EC_CONTRACT_SERVICE_PROVIDER_ORG_DISTINGUISHED_NAME = "%SERVICE_PROVIDER_ORG_DISTINGUISHED_NAME%";
    
    static final String EC_CONTRACT_PROFILE_ORG_DISTINGUISHED_NAME = "%PROFILE_ORG_DISTINGUISHED_NAME%";
    
    static final String EC_CONTRACT_CATALOG_PROFILE_STORE = "%CATALOG_PROFILE_STORE%";
    
    static final String EC_CONTRACT_CATALOG_PROFILE_STORE_ORG_DISTINGUISHED_NAME = "%CATALOG_PROFILE_STORE_ORG_DISTINGUISHED_NAME%";
    
    static final String EC_CONTRACT_HOSTED_STORE_PROFILE_STORE = "%HOSTED_STORE_PROFILE_STORE%";
    
    static final String EC_CONTRACT_HOSTED_STORE_DEFAULT_LOCALE = "%HOSTED_STORE_DEFAULT_LOCALE%";
    
    static final String EC_CONTRACT_HOSTED_STORE_DEFAULT_CURRENCY = "%HOSTED_STORE_DEFAULT_CURRENCY%";
    
    static final String EC_CONTRACT_HOSTED_STORE_CATEGORY = "%HOSTED_STORE_CATEGORY%";
    
    static final String EC_CONTRACT_HOSTED_STORE_DESCRIPTION = "%HOSTED_STORE_DESCRIPTION%";
    
    static final String EC_CONTRACT_HOSTED_STORE_IDENTIFIER = "%HOSTED_STORE_IDENTIFIER%";
    
    static final String EC_CONTRACT_SERVICE_PROVIDER_STORE_IDENTIFIER = "%SERVICE_PROVIDER_STORE_IDENTIFIER%";
    
    /**
     * A percent-wrapped token even though its constant name lacks the EC_CONTRACT_ prefix.
     * "%STORE_ID%" appears inside no other token.
     */
    static final String EC_LIGHTWEIGHT_STORE_ID = "%STORE_ID%";

    static final String EC_CONTRACT_HOSTED_STORE_HOMEPAGE_URL = "%HOSTED_STORE_HOMEPAGE_URL%";

    /**
     * Plain keys again, with no percent signs. EC_CONTRACT_SCW_STORE_DISPLAY_NAME is "storeName",
     * the same string as EC_STORE_NAME, so both names address a single entry.
     */
    static final String EC_CONTRACT_SCW_PAYMENTS_OVERRIDE = "paymentOverride";

    static final String EC_CONTRACT_SCW_STORE_IDENTIFIER = "storeIdentifier";

    static final String EC_CONTRACT_SCW_STORE_ORG = "storeOrganization";

    static final String EC_CONTRACT_SCW_STORE_ORG_SHARED_OWNER = "storeOrganizationSharedOwner";

    static final String EC_CONTRACT_SCW_STORE_DISPLAY_NAME = "storeName";

    static final String EC_CONTRACT_SCW_STORE_DESC = "storeDescription";

    static final String EC_CONTRACT_SCW_EMAIL = "notificationEmail";

    static final String EC_CONTRACT_SCW_STORE_TYPE = "storeTypeStoreentId";

    static final String EC_CONTRACT_SCW_SHARED_CATALOG = "sharedCatalogStoreentId";

    static final String EC_CONTRACT_SCW_DEFAULT_CURR = "storeDefaultCurrency";

    static final String EC_CONTRACT_SCW_STORE_CATEGORY = "storeCategory";

    static final String EC_CONTRACT_SCW_FFMCENTERS = "fulfillmentCenters";

    static final String EC_CONTRACT_SCW_PAYMENTS = "payments";

    /**
     * "paymentList" and "selectedMethods" are keys inside the payments group, kept distinct from
     * the "payments" key itself.
     */
    static final String EC_CONTRACT_SCW_PAYMENTS_PAYMENT_LIST = "paymentList";

    static final String EC_CONTRACT_SCW_PAYMENTS_PAYMENT_TYPE = "paymentType";

    static final String EC_CONTRACT_SCW_PAYMENTS_BRAND = "brand";

    static final String EC_CONTRACT_SCW_PAYMENTS_CURRENCY = "currency";

    static final String EC_CONTRACT_SCW_SELECTED_PAYMENT_METHODS = "selectedMethods";

    static final String EC_CONTRACT_SCW_SELECTED_CASSETTE_METHODS = "cassetteMethods";

    static final String EC_CONTRACT_SCW_PAYMENTS_PAYMENT_METHOD_NAME = "paymentMethodName";

    /**
     * The display strings contain a space ("Offline Card"), while the XML attribute values below
     * do not ("OfflineCard"), so moving between the two forms needs an explicit mapping rather
     * than a direct comparison.
     */
    static final String EC_CONTRACT_SCW_PAYMENTS_OFFLINE_CARD = "Offline Card";

    static final String EC_CONTRACT_SCW_PAYMENTS_CUSTOM_OFFLINE = "Custom Offline";

    static final String EC_CONTRACT_SCW_FFMCENTERS_ARRAY = "fulfillmentCentersArray";

    static final String EC_CONTRACT_XML_FFMC_ATTR_VALUE_14 = "14"; // warehouse type as Online/all warehouses

    static final String EC_CONTRACT_XML_PM_ATTR_VALUE_OFFLINE_CARD = "OfflineCard"; // Paymentmethod

    static final String EC_CONTRACT_XML_PM_ATTR_VALUE_CUSTOM_OFFLINE = "CustomOffline"; // Paymentmethod

    /**
     * "Active" is capitalised and is compared as an exact string.
     */
    static final String EC_CONTRACT_XML_ATTR_VALUE_ACTIVE = "Active";

    /**
     * These keys all begin with "XML." and differ only after the dot, so a prefix check on "XML."
     * selects all five.
     */
    static final String EC_CONTRACT_XML_SRP_GENERAL = "XML.SWCGeneral";

    static final String EC_CONTRACT_XML_SRP_STORETYPE = "XML.SWCStoreTypeData";

    static final String EC_CONTRACT_XML_SRP_CATALOG = "XML.SWCSharedCatalogData";

    static final String EC_CONTRACT_XML_SRP_FFMC = "XML.fulfillmentCenters";

    static final String EC_CONTRACT_XML_SRP_PAYMENTS = "XML.payments";

    /**
     * Indicate whether a product set should be
     * published after the creation of the store.
     */
    static final String EC_CONTRACT_IS_PUBLISH_PRODUCT_SET = "isPublishProductSet";

    /**
     * Match the name of the base contract name created by storefront asset studio for store
     */
    static final String EC_CONTRACT_BASE_CONTRACT_NAME_FROM_STOREFRONT_ASSET_STORE = "%BASE_CONTRACT_NAME_FROM_STOREFRONT_ASSET_STORE%";
    
    /**
     * Match the base contract owner member element from storefront asset studio for store
     */
    static final String EC_CONTRACT_ASSET_STORE_BASE_CONTRACT_ORG_MEMBER_ELEMENT = "%ASSET_STORE_BASE_CONTRACT_ORG_MEMBER_ELEMENT%";

}
