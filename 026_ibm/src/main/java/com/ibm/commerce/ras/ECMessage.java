/*
 * Defines a fixed catalogue of message descriptors and the class that carries them. Each
 * descriptor holds a reason code, a type, a message key, a resource bundle name, a severity, an
 * optional system message id, an application (user) key with its own bundle, and an optional
 * ApplicationError. Every public constructor ends in the eight-argument one, and that constructor
 * derives the application key and bundles from the type. Type 1 reuses its own key and bundle.
 * Other types with no user key fall back to "_ERR_SYSTEM_UNAVAILABLE", and any bundle left null
 * becomes the ecServerMessages bundle. The constants are shared mutable objects: the setters
 * change them in place, and clone() gives an independent copy.
 */
package com.ibm.commerce.ras;

import java.io.Serializable;
import com.ibm.commerce.foundation.common.exception.ApplicationError;

/**
 * The class is Cloneable, but clone() builds its copy through the private no-argument constructor
 * instead of calling Object.clone, so copying never throws CloneNotSupportedException. No equals
 * or hashCode is declared, so two instances with identical fields, such as the two
 * unanticipated-error constants near the end, are equal only when they are the same object.
 */
public class ECMessage implements Serializable, java.lang.Cloneable { 
    
    private static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_GENERIC = new ECMessage(1L, 2, "_ERR_GENERIC", null, null, "CMN0409E" );

    /** Message of the Product Advisor search space synchronization (dbsync) failures. */
    public static final ECMessage SYSTEM_MESSAGE_TEST1 = new ECMessage(1L, 1, "SYSTEM_MESSAGE_TEST1");

    /** Messages of the auction commands. */
    public static final ECMessage _ERR_AUCTION_INV_TOO_LOW = new ECMessage(1L, 1, "_ERR_AUCTION_INV_TOO_LOW");
    /**
     * The key comes from an ECMessageKey constant instead of a literal. The three-argument
     * (severity, type, key) constructor is still the one chosen, so the leading 1L is the
     * severity, not the reason code. The reason code becomes -1L, and because the type is 1, the
     * application key is the same key.
     */
    public static final ECMessage _API_BAD_INV = new ECMessage(1L, 1, ECMessageKey._API_BAD_INV);
    /**
     * Each new ECMessage(1L, 1, key) call in this run resolves the same way: severity 1, type 1,
     * reason code -1L, and no system message id. The type-1 rule copies the key into the
     * application key. Both bundle names were passed as null, so both fall back to
     * com.ibm.commerce.ras.properties.ecServerMessages.
     */
    public static final ECMessage _ERR_AUCTION_NOT_CURRENT = new ECMessage(1L, 1, "_ERR_AUCTION_NOT_CURRENT");
    public static final ECMessage _ERR_AUCTION_STATUS = new ECMessage(1L, 1, "_ERR_AUCTION_STATUS");
    public static final ECMessage _ERR_AUCTION_STYLE_CREATE_OR_UPDATE = new ECMessage(1L, 1, "_ERR_AUCTION_STYLE_CREATE_OR_UPDATE");
    /**
     * Traced through toString(), this constant prints "1 : _ERR_AUTOBID_NOT_ACTIVE
     * [com.ibm.commerce.ras.properties.ecServerMessages]". The null bundle was already replaced in
     * the constructor, so toString never shows null for a constant built this way.
     */
    public static final ECMessage _ERR_AUTOBID_NOT_ACTIVE = new ECMessage(1L, 1, "_ERR_AUTOBID_NOT_ACTIVE");
    public static final ECMessage _ERR_AUTOBID_NOT_ALLOWED = new ECMessage(1L, 1, "_ERR_AUTOBID_NOT_ALLOWED");
    /**
     * getSystemErrorCode() on this constant returns null, because the three-argument constructor
     * passes null for the system message id and nothing later fills it in. Any caller that formats
     * the id must handle the missing value.
     */
    public static final ECMessage _ERR_AUTOBID_NOT_OWNED = new ECMessage(1L, 1, "_ERR_AUTOBID_NOT_OWNED");
    public static final ECMessage _ERR_BEST_BID_NOT_MET = new ECMessage(1L, 1, "_ERR_BEST_BID_NOT_MET");
    /**
     * getReasonCode() here returns -1L. Only the eight-argument constructor takes a reason code,
     * and every shorter constructor, including the one used here, passes -1L.
     */
    public static final ECMessage _ERR_BIDDER_CANT_DEL_BID = new ECMessage(1L, 1, "_ERR_BIDDER_CANT_DEL_BID");
    public static final ECMessage _ERR_BID_AUCTION_MISMATCH = new ECMessage(1L, 1, "_ERR_BID_AUCTION_MISMATCH");
    public static final ECMessage _ERR_BID_NOT_ACTIVE = new ECMessage(1L, 1, "_ERR_BID_NOT_ACTIVE");
    public static final ECMessage _ERR_BID_NOT_OWNED = new ECMessage(1L, 1, "_ERR_BID_NOT_OWNED");
    /**
     * getUserKey() and getApplicationMessageKey() both return "_ERR_BID_PAYMENT_NOT_FOUND". As a
     * type-1 message, its application key is set from the message key itself.
     */
    public static final ECMessage _ERR_BID_PAYMENT_NOT_FOUND = new ECMessage(1L, 1, "_ERR_BID_PAYMENT_NOT_FOUND");
    public static final ECMessage _ERR_CHECK_BID_CTRL_RULE = new ECMessage(1L, 1, "_ERR_CHECK_BID_CTRL_RULE");
    public static final ECMessage _ERR_CREATE_GALLERYITEM = new ECMessage(1L, 1, "_ERR_CREATE_GALLERYITEM");
    /**
     * getSiblingBundle() returns the same bundle name as getResourceBundle(). For type 1, the
     * constructor copies the message bundle argument (null here) into the application bundle, and
     * then the final null check sets it to the ecServerMessages bundle.
     */
    public static final ECMessage _ERR_DATA_CRYPT_ERROR = new ECMessage(1L, 1, "_ERR_DATA_CRYPT_ERROR");
    public static final ECMessage _ERR_DB_RULEPAGE_INVALID = new ECMessage(1L, 1, "_ERR_DB_RULEPAGE_INVALID");
    public static final ECMessage _ERR_DELETE_BID = new ECMessage(1L, 1, "_ERR_DELETE_BID");
    public static final ECMessage _ERR_DIDNT_GEN_BID_REF_NUM = new ECMessage(1L, 1, "_ERR_DIDNT_GEN_BID_REF_NUM");
    public static final ECMessage _ERR_DIDNT_SET_AUCTION_PARM = new ECMessage(1L, 1, "_ERR_DIDNT_SET_AUCTION_PARM");
    /**
     * This entry is built the same way as its neighbours. Only the key string tells these type-1
     * instances apart, since no equals override compares keys.
     */
    public static final ECMessage _ERR_DIDNT_SET_AUC_REF_NUM = new ECMessage(1L, 1, "_ERR_DIDNT_SET_AUC_REF_NUM");
    public static final ECMessage _ERR_DIDNT_SET_BID_PARM = new ECMessage(1L, 1, "_ERR_DIDNT_SET_BID_PARM");
    public static final ECMessage _ERR_DIDNT_SET_CRYPT_MODE = new ECMessage(1L, 1, "_ERR_DIDNT_SET_CRYPT_MODE");
    public static final ECMessage _ERR_DIDNT_SET_CRYPT_VAL = new ECMessage(1L, 1, "_ERR_DIDNT_SET_CRYPT_VAL");
    public static final ECMessage _ERR_DIDNT_SET_ERROR_TASK_NAME = new ECMessage(1L, 1, "_ERR_DIDNT_SET_ERROR_TASK_NAME");
    /**
     * Calling setSeverity on this shared constant changes the severity seen by every caller that
     * reads _ERR_DIDNT_SET_QUANTITY. A caller that needs a different severity for one use can
     * clone() it first.
     */
    public static final ECMessage _ERR_DIDNT_SET_QUANTITY = new ECMessage(1L, 1, "_ERR_DIDNT_SET_QUANTITY");
    public static final ECMessage _ERR_DIDNT_SET_SHOPPER = new ECMessage(1L, 1, "_ERR_DIDNT_SET_SHOPPER");
    public static final ECMessage _ERR_DIDNT_SET_USER_NAME = new ECMessage(1L, 1, "_ERR_DIDNT_SET_USER_NAME");
    public static final ECMessage _ERR_DUTCH_AUCTION_INV_TOO_LOW = new ECMessage(1L, 1, "_ERR_DUTCH_AUCTION_INV_TOO_LOW");
    public static final ECMessage _ERR_DUTCH_AUCTION_UPDATE = new ECMessage(1L, 1, "_ERR_DUTCH_AUCTION_UPDATE");
    public static final ECMessage _ERR_FORUMMSG_MSGID_FORMAT = new ECMessage(1L, 1, "_ERR_FORUMMSG_MSGID_FORMAT");
    /**
     * The key is a plain literal, and getKey() returns it unchanged. No bundle lookup happens in
     * this class, which only records the key and the bundle name.
     */
    public static final ECMessage _ERR_INVALID_ADDR = new ECMessage(1L, 1, "_ERR_INVALID_ADDR");
    public static final ECMessage _ERR_INVALID_AUCTION_REF_NUM = new ECMessage(1L, 1, "_ERR_INVALID_AUCTION_REF_NUM");
    public static final ECMessage _ERR_INVALID_AUCTION_STATUS = new ECMessage(1L, 1, "_ERR_INVALID_AUCTION_STATUS");
    public static final ECMessage _ERR_INVALID_AUCTION_TYPE = new ECMessage(1L, 1, "_ERR_INVALID_AUCTION_TYPE");
    public static final ECMessage _ERR_INVALID_AUTOBID_ID = new ECMessage(1L, 1, "_ERR_INVALID_AUTOBID_ID");
    public static final ECMessage _ERR_INVALID_AUTOBID_REF_NUM = new ECMessage(1L, 1, "_ERR_INVALID_AUTOBID_REF_NUM");
    /**
     * The severity stays 1L from the first argument. setType, setSeverity and the other setters do
     * not re-run the constructor's key and bundle rules.
     */
    public static final ECMessage _ERR_INVALID_AUTOBID_UPPR_LIMIT = new ECMessage(1L, 1, "_ERR_INVALID_AUTOBID_UPPR_LIMIT");
    public static final ECMessage _ERR_INVALID_BIDDER_STATUS = new ECMessage(1L, 1, "_ERR_INVALID_BIDDER_STATUS");
    public static final ECMessage _ERR_INVALID_BID_ID = new ECMessage(1L, 1, "_ERR_INVALID_BID_ID");
    public static final ECMessage _ERR_INVALID_BID_QTY = new ECMessage(1L, 1, "_ERR_INVALID_BID_QTY");
    public static final ECMessage _ERR_INVALID_BID_REF_NUM = new ECMessage(1L, 1, "_ERR_INVALID_BID_REF_NUM");
    /**
     * getType() returns 1. Had this been built with type 2, its application key would instead be
     * "_ERR_SYSTEM_UNAVAILABLE".
     */
    public static final ECMessage _ERR_INVALID_BID_VALUE = new ECMessage(1L, 1, "_ERR_INVALID_BID_VALUE");
    public static final ECMessage _ERR_INVALID_COMMAND_CONTEXT = new ECMessage(1L, 1, "_ERR_INVALID_COMMAND_CONTEXT");
    public static final ECMessage _ERR_INVALID_DEVICE_EXPIRY_DATE = new ECMessage(1L, 1, "_ERR_INVALID_DEVICE_EXPIRY_DATE");
    /**
     * This entry is identical in shape to the other device and payment entries that follow: type
     * 1, severity 1, reason code -1L, and both bundles defaulted.
     */
    public static final ECMessage _ERR_INVALID_DEVICE_NUMBER = new ECMessage(1L, 1, "_ERR_INVALID_DEVICE_NUMBER");
    /**
     * The application key equals "_ERR_PAY_CARD_NUMBER_MISSING". This comes from the type-1 branch
     * of the constructor, not from an argument.
     */
    public static final ECMessage _ERR_PAY_CARD_NUMBER_MISSING = new ECMessage(1L, 1, "_ERR_PAY_CARD_NUMBER_MISSING");
    /**
     * This is the last literal-keyed entry before the ECMessageKey-keyed lines. The resulting
     * fields follow the same type-1 rules.
     */
    public static final ECMessage _ERR_PAY_EXPIRY_DATE_INVALID = new ECMessage(1L, 1, "_ERR_PAY_EXPIRY_DATE_INVALID");
    /** An order (or payment) not in a state the action allows (the order service edits no order it is processing). */
    public static final ECMessage _ERR_PAY_INVALID_STATE = new ECMessage(1L, 1, ECMessageKey._ERR_PAY_INVALID_STATE);
    /**
     * The key comes from ECMessageKey and the type is 1, so the application key is that same key.
     * Severity is 1L even though the name carries a different prefix, because the first argument
     * is what sets severity.
     */
    public static final ECMessage _DBG_API_DO_PAYMENT_BAD_XDATE = new ECMessage(1L, 1, ECMessageKey._DBG_API_DO_PAYMENT_BAD_XDATE);
    /**
     * This ECMessageKey-keyed entry has type 2, so the application key is not its own key. The
     * constructor replaces the missing user key with "_ERR_SYSTEM_UNAVAILABLE" and sets the
     * application bundle to the ecServerMessages bundle.
     */
    public static final ECMessage _ERR_DIDNT_SET_CATALOG = new ECMessage(1L, 2, ECMessageKey._ERR_DIDNT_SET_CATALOG);
    /** The sub categories of a category could not be read (the category hierarchy data bean). */
    public static final ECMessage _ERR_GET_CHILDCATEGORIES = new ECMessage(1L, 1, "_ERR_GET_CHILDCATEGORIES");
    /** The product explorer: no search space for the category, no or an outdated metaphor, no features or values, a widget not registered. */
    public static final ECMessage _ERR_FAILED_PRODUCTFAMILY = new ECMessage(1L, 2, "_ERR_FAILED_PRODUCTFAMILY");
    /**
     * Type 2 with no user key: getUserKey() returns "_ERR_SYSTEM_UNAVAILABLE", while getKey()
     * returns "_ERR_FAILED_METAPHOR". The two keys differ for every type-2 entry built without a
     * user key.
     */
    public static final ECMessage _ERR_FAILED_METAPHOR = new ECMessage(1L, 2, "_ERR_FAILED_METAPHOR");
    /**
     * Like the line above, the three-argument constructor with type 2 yields a system message id
     * of null and an application key of "_ERR_SYSTEM_UNAVAILABLE".
     */
    public static final ECMessage _ERR_INVALID_METAPHOR = new ECMessage(1L, 2, "_ERR_INVALID_METAPHOR");
    /** The product comparer's sort row: no table to sort. */
    public static final ECMessage _ERR_MISSING_PARENT_TABLE = new ECMessage(1L, 2, "_ERR_MISSING_PARENT_TABLE");
    /**
     * Traced through toString(): "2 : _ERR_NO_FEATURES
     * [com.ibm.commerce.ras.properties.ecServerMessages]". The leading 2 is the type, not the
     * severity, which is 1.
     */
    public static final ECMessage _ERR_NO_FEATURES = new ECMessage(1L, 2, "_ERR_NO_FEATURES");
    public static final ECMessage _ERR_NO_FEATURE_VALUES = new ECMessage(1L, 2, "_ERR_NO_FEATURE_VALUES");
    /**
     * This type-2 entry behaves like the metaphor entries above. Its application bundle is set to
     * the ecServerMessages bundle inside the else-if branch, before the final null check runs.
     */
    public static final ECMessage _ERR_FAILED_WIDGET = new ECMessage(1L, 2, "_ERR_FAILED_WIDGET");
    /** The product comparer: no sort feature, no product links. */
    public static final ECMessage _ERR_FAILED_SORT_FEATURE = new ECMessage(1L, 2, "_ERR_FAILED_SORT_FEATURE");
    /**
     * This entry takes the same type-2 path. The reason code is -1L and the system message id
     * stays null.
     */
    public static final ECMessage _ERR_FAILED_PRODUCT_LINKS = new ECMessage(1L, 2, "_ERR_FAILED_PRODUCT_LINKS");
    /** The sales assistant: no first question, a question or answer not found, a question without answers, an answer's link to no metaphor. */
    public static final ECMessage _ERR_FAILED_FIRST_QUESTION = new ECMessage(1L, 2, "_ERR_FAILED_FIRST_QUESTION");
    /**
     * Each _ERR_FAILED_* entry in this block is type 2, so each shares the application key
     * "_ERR_SYSTEM_UNAVAILABLE".
     */
    public static final ECMessage _ERR_FAILED_QUESTION = new ECMessage(1L, 2, "_ERR_FAILED_QUESTION");
    public static final ECMessage _ERR_FAILED_ANSWERLIST = new ECMessage(1L, 2, "_ERR_FAILED_ANSWERLIST");
    /**
     * Type 2 again; getSiblingBundle() returns the ecServerMessages bundle set by the fallback
     * branch.
     */
    public static final ECMessage _ERR_FAILED_ANSWER = new ECMessage(1L, 2, "_ERR_FAILED_ANSWER");
    public static final ECMessage _ERR_FAILED_PARENT_QUESTION = new ECMessage(1L, 2, "_ERR_FAILED_PARENT_QUESTION");
    /**
     * Built with the same type-2 fallback as its neighbours: severity 1, and no system message id.
     */
    public static final ECMessage _ERR_NO_DEFAULT_LINK = new ECMessage(1L, 2, "_ERR_NO_DEFAULT_LINK");
    public static final ECMessage _ERR_FAILED_METAPHORLINK = new ECMessage(1L, 2, "_ERR_FAILED_METAPHORLINK");
    /**
     * This is the last type-2 entry of the run. The line below returns to type 1, so the
     * application key there is its own key again.
     */
    public static final ECMessage _ERR_INVALID_TEMPLATE_USAGE = new ECMessage(1L, 2, "_ERR_INVALID_TEMPLATE_USAGE");
    /**
     * This type-1 key differs from "_ERR_INVALID_SHIPMODE" further down only by an underscore.
     * They are distinct keys and distinct objects.
     */
    public static final ECMessage _ERR_INVALID_SHIP_MODE = new ECMessage(1L, 1, "_ERR_INVALID_SHIP_MODE");
    public static final ECMessage _ERR_LOOKUP_AUC_FROM_BID = new ECMessage(1L, 1, "_ERR_LOOKUP_AUC_FROM_BID");
    public static final ECMessage _ERR_UNAUTHORIZED_BIDDER = new ECMessage(1L, 1, "_ERR_UNAUTHORIZED_BIDDER");
    public static final ECMessage _ERR_UNQUALIFIED_BIDDER = new ECMessage(1L, 1, "_ERR_UNQUALIFIED_BIDDER");
    /**
     * This closes the first group. Like each type-1 literal entry, it has application key equal to
     * message key and both bundles defaulted.
     */
    public static final ECMessage _ERR_UPDATE_GALLERYITEM = new ECMessage(1L, 1, "_ERR_UPDATE_GALLERYITEM");

    /** Messages of the contract, price, store and business flow commands. */
    public static final ECMessage _ERR_ACCOUNT_TC_PARTICIPANT = new ECMessage(1L, 1, "_ERR_ACCOUNT_TC_PARTICIPANT");
    /**
     * This group starts with the same type-1, severity-1 shape as the group above. Nothing in the
     * constructor depends on which group an entry is declared in.
     */
    public static final ECMessage _ERR_ACTION_CMD = new ECMessage(1L, 1, "_ERR_ACTION_CMD");
    public static final ECMessage _ERR_ADDING_ADDRESS = new ECMessage(1L, 1, "_ERR_ADDING_ADDRESS");
    public static final ECMessage _ERR_BAD_ATTRIBUTE_VALUE = new ECMessage(1L, 1, "_ERR_BAD_ATTRIBUTE_VALUE");
    public static final ECMessage _ERR_BAD_INVENTORY_CMDNAME = new ECMessage(1L, 1, "_ERR_BAD_INVENTORY_CMDNAME");
    public static final ECMessage _ERR_BIZ_POLICY_EXPIRED = new ECMessage(1L, 1, "_ERR_BIZ_POLICY_EXPIRED");
    public static final ECMessage _ERR_BIZ_POLICY_NOT_AVAILABLE_FOR_STORE = new ECMessage(1L, 1, "_ERR_BIZ_POLICY_NOT_AVAILABLE_FOR_STORE");
    /**
     * Type-1 derivation gives an application key of "_ERR_BUSINESSFLOW_ENTITY_BEAN" and an
     * application bundle of the ecServerMessages bundle.
     */
    public static final ECMessage _ERR_BUSINESSFLOW_ENTITY_BEAN = new ECMessage(1L, 1, "_ERR_BUSINESSFLOW_ENTITY_BEAN");
    public static final ECMessage _ERR_BUSINESSLOGIC_GUARD = new ECMessage(1L, 1, "_ERR_BUSINESSLOGIC_GUARD");
    public static final ECMessage _ERR_BUSINESS_POLICY_OBJECT_NOT_FOUND = new ECMessage(1L, 1, "_ERR_BUSINESS_POLICY_OBJECT_NOT_FOUND");
    /**
     * Keys may be long. The class stores the string as passed and imposes no length or format
     * rule.
     */
    public static final ECMessage _ERR_CANNOT_HAVE_DISPLAY_CUSTOMIZATION_TC_IN_CONTRACT = new ECMessage(1L, 1, "_ERR_CANNOT_HAVE_DISPLAY_CUSTOMIZATION_TC_IN_CONTRACT");
    public static final ECMessage _ERR_CANNOT_HAVE_INVOICE_TC_IN_CONTRACT = new ECMessage(1L, 1, "_ERR_CANNOT_HAVE_INVOICE_TC_IN_CONTRACT");
    public static final ECMessage _ERR_CANNOT_HAVE_MORE_THAN_ONE_OBLIGATION_TO_BUY_BY_AMOUNT_TC = new ECMessage(1L, 1, "_ERR_CANNOT_HAVE_MORE_THAN_ONE_OBLIGATION_TO_BUY_BY_AMOUNT_TC");
    public static final ECMessage _ERR_CANNOT_HAVE_MORE_THAN_ONE_ORDER_APPROVAL_TC = new ECMessage(1L, 1, "_ERR_CANNOT_HAVE_MORE_THAN_ONE_ORDER_APPROVAL_TC");
    public static final ECMessage _ERR_CANNOT_HAVE_MORE_THAN_ONE_PRICE_TC_MC_OPTIONAL_ADJUSTMENT = new ECMessage(1L, 1, "_ERR_CANNOT_HAVE_MORE_THAN_ONE_PRICE_TC_MC_OPTIONAL_ADJUSTMENT");
    public static final ECMessage _ERR_CANNOT_HAVE_MORE_THAN_ONE_RETURN_CHARGE_TC = new ECMessage(1L, 1, "_ERR_CANNOT_HAVE_MORE_THAN_ONE_RETURN_CHARGE_TC");
    /**
     * This is a type-1 entry. The two lines after it are type 2, so their application keys differ
     * from this pattern.
     */
    public static final ECMessage _ERR_RMA_IN_INVALID_STATE_FOR_COMMAND = new ECMessage(1L, 1, "_ERR_RMA_IN_INVALID_STATE_FOR_COMMAND");
    public static final ECMessage _ERR_CANNOT_CANCEL_RETURN = new ECMessage(1L, 1, "_ERR_CANNOT_CANCEL_RETURN");
    /**
     * Type 2 in a mostly type-1 block. getUserKey() returns "_ERR_SYSTEM_UNAVAILABLE", not
     * "_ERR_RMA_CREDIT_FAILED".
     */
    public static final ECMessage _ERR_RMA_CREDIT_FAILED = new ECMessage(1L, 2, "_ERR_RMA_CREDIT_FAILED");
    /**
     * This takes the same type-2 fallback as the line above: application key
     * "_ERR_SYSTEM_UNAVAILABLE" and application bundle ecServerMessages.
     */
    public static final ECMessage _ERR_CANNOT_DETERMINE_CREDIT_VEHICLE = new ECMessage(1L, 2, "_ERR_CANNOT_DETERMINE_CREDIT_VEHICLE");
    public static final ECMessage _ERR_CANNOT_HAVE_MORE_THAN_ONE_RIGHT_TO_BUY_BY_AMOUNT_TC = new ECMessage(1L, 1, "_ERR_CANNOT_HAVE_MORE_THAN_ONE_RIGHT_TO_BUY_BY_AMOUNT_TC");
    public static final ECMessage _ERR_CANNOT_HAVE_MORE_THAN_ONE_SELLER = new ECMessage(1L, 1, "_ERR_CANNOT_HAVE_MORE_THAN_ONE_SELLER");
    public static final ECMessage _ERR_CANNOT_HAVE_PAYMENT_TC_WITH_CREDIT_LINE_IN_CONTRACT = new ECMessage(1L, 1, "_ERR_CANNOT_HAVE_PAYMENT_TC_WITH_CREDIT_LINE_IN_CONTRACT");
    public static final ECMessage _ERR_CANNOT_HAVE_PURCHASE_ORDER_TC_IN_CONTRACT = new ECMessage(1L, 1, "_ERR_CANNOT_HAVE_PURCHASE_ORDER_TC_IN_CONTRACT");
    /**
     * This entry is type 1, while the other _ERR_CCF2JM_ entries further down are type 2. Its
     * application key is therefore its own key, and theirs is "_ERR_SYSTEM_UNAVAILABLE".
     */
    public static final ECMessage _ERR_CCF2JM_COMM_INSTMSGCLASSILLEGALACCESS = new ECMessage(1L, 1, "_ERR_CCF2JM_COMM_INSTMSGCLASSILLEGALACCESS");
    public static final ECMessage _ERR_COLUMN_ACCESSBEANNAME_IN_PATTRIBUTE_NOT_POPULATED = new ECMessage(1L, 1, "_ERR_COLUMN_ACCESSBEANNAME_IN_PATTRIBUTE_NOT_POPULATED");
    public static final ECMessage _ERR_CONTRACT_ALREADY_DEPLOY_TO_THE_STORE = new ECMessage(1L, 1, "_ERR_CONTRACT_ALREADY_DEPLOY_TO_THE_STORE");
    public static final ECMessage _ERR_CONTRACT_CMD_EXEC = new ECMessage(1L, 1, "_ERR_CONTRACT_CMD_EXEC");
    public static final ECMessage _ERR_CONTRACT_COPY = new ECMessage(1L, 1, "_ERR_CONTRACT_COPY");
    public static final ECMessage _ERR_CONTRACT_CREATE = new ECMessage(1L, 1, "_ERR_CONTRACT_CREATE");
    /**
     * This is a plain type-1 literal entry: severity 1, reason code -1L, and no system message id.
     */
    public static final ECMessage _ERR_CONTRACT_DUPLICATE_FFC_NAME = new ECMessage(1L, 1, "_ERR_CONTRACT_DUPLICATE_FFC_NAME");
    public static final ECMessage _ERR_CONTRACT_DUPLICATE_PRICELIST = new ECMessage(1L, 1, "_ERR_CONTRACT_DUPLICATE_PRICELIST");
    public static final ECMessage _ERR_CONTRACT_DUPLICATE_STORE_IDENTIFIER = new ECMessage(1L, 1, "_ERR_CONTRACT_DUPLICATE_STORE_IDENTIFIER");
    public static final ECMessage _ERR_CONTRACT_EXPIRED = new ECMessage(1L, 1, "_ERR_CONTRACT_EXPIRED");
    public static final ECMessage _ERR_CONTRACT_INCORRECT_STORE_IDENTIFIER = new ECMessage(1L, 1, "_ERR_CONTRACT_INCORRECT_STORE_IDENTIFIER");
    public static final ECMessage _ERR_CONTRACT_NOT_VIEWABLE = new ECMessage(1L, 1, "_ERR_CONTRACT_NOT_VIEWABLE");
    public static final ECMessage _ERR_CONTRACT_OBJECT_NOT_FOUND = new ECMessage(1L, 1, "_ERR_CONTRACT_OBJECT_NOT_FOUND");
    public static final ECMessage _ERR_CONTRACT_SAVE = new ECMessage(1L, 1, "_ERR_CONTRACT_SAVE");
    /**
     * The type-1 rule applies here too. The class has no separate notion of a generic entry, so
     * only the key string distinguishes it.
     */
    public static final ECMessage _ERR_CONTRACT_SYS_GENERIC = new ECMessage(1L, 1, "_ERR_CONTRACT_SYS_GENERIC");
    public static final ECMessage _ERR_CONTRACT_TC_SAVE = new ECMessage(1L, 1, "_ERR_CONTRACT_TC_SAVE");
    public static final ECMessage _ERR_CONTRACT_TC_UPDATE = new ECMessage(1L, 1, "_ERR_CONTRACT_TC_UPDATE");
    public static final ECMessage _ERR_CONTRACT_VERSIONS = new ECMessage(1L, 1, "_ERR_CONTRACT_VERSIONS");
    public static final ECMessage _ERR_DIDNT_SET_REQUEST_PROPERTIES = new ECMessage(1L, 1, "_ERR_DIDNT_SET_REQUEST_PROPERTIES");
    public static final ECMessage _ERR_DO_NOT_REFERRED_TO_ACCOUNT_WHEN_CREDIT_ALLOWED = new ECMessage(1L, 1, "_ERR_DO_NOT_REFERRED_TO_ACCOUNT_WHEN_CREDIT_ALLOWED");
    /**
     * getKey() and getUserKey() both return "_ERR_DUPLICATED_ATTACHMENT_URL", because type 1
     * mirrors the key.
     */
    public static final ECMessage _ERR_DUPLICATED_ATTACHMENT_URL = new ECMessage(1L, 1, "_ERR_DUPLICATED_ATTACHMENT_URL");
    public static final ECMessage _ERR_DUPLICATED_BUSINESS_CMD_NAME = new ECMessage(1L, 1, "_ERR_DUPLICATED_BUSINESS_CMD_NAME");
    public static final ECMessage _ERR_DUPLICATED_POLICY_NAME = new ECMessage(1L, 1, "_ERR_DUPLICATED_POLICY_NAME");
    public static final ECMessage _ERR_DUPLICATE_KEY_IN_PROCESSING_TC = new ECMessage(1L, 1, "_ERR_DUPLICATE_KEY_IN_PROCESSING_TC");
    public static final ECMessage _ERR_DUPLICATE_PARTICIPANT = new ECMessage(1L, 1, "_ERR_DUPLICATE_PARTICIPANT");
    public static final ECMessage _ERR_EXPORT_CONTRACT = new ECMessage(1L, 1, "_ERR_EXPORT_CONTRACT");
    /**
     * The key is used exactly as spelled. It is a different key from "_ERR_PARSE_XML_FILE"
     * declared in the next group.
     */
    public static final ECMessage _ERR_GENRIC_PARSE_XML_FILE = new ECMessage(1L, 1, "_ERR_GENRIC_PARSE_XML_FILE");
    public static final ECMessage _ERR_HOST_PARTICIPANT = new ECMessage(1L, 1, "_ERR_HOST_PARTICIPANT");
    public static final ECMessage _ERR_INVALID_CONTRACT_EXPIRED_DATE = new ECMessage(1L, 1, "_ERR_INVALID_CONTRACT_EXPIRED_DATE");
    public static final ECMessage _ERR_INVALID_SHIPMODE = new ECMessage(1L, 1, "_ERR_INVALID_SHIPMODE");
    public static final ECMessage _ERR_INVALID_TRADING = new ECMessage(1L, 1, "_ERR_INVALID_TRADING");
    public static final ECMessage _ERR_INV_ADJ_CODE_NOT_FOUND = new ECMessage(1L, 1, "_ERR_INV_ADJ_CODE_NOT_FOUND");
    /**
     * The key string is stored exactly as written. A bundle lookup by this key must use the same
     * spelling.
     */
    public static final ECMessage _ERR_MANADATORY_ARGUMENTS_MISSING = new ECMessage(1L, 1, "_ERR_MANADATORY_ARGUMENTS_MISSING");
    public static final ECMessage _ERR_MISSING_BUYER_PARTICIPANT = new ECMessage(1L, 1, "_ERR_MISSING_BUYER_PARTICIPANT");
    public static final ECMessage _ERR_MISSING_CONTRACT_ID = new ECMessage(1L, 1, "_ERR_MISSING_CONTRACT_ID");
    public static final ECMessage _ERR_MISSING_CONTRACT_OR_CONTRACT_DESC_ELEMENT = new ECMessage(1L, 1, "_ERR_MISSING_CONTRACT_OR_CONTRACT_DESC_ELEMENT");
    public static final ECMessage _ERR_MISSING_PRICE_TC = new ECMessage(1L, 1, "_ERR_MISSING_PRICE_TC");
    public static final ECMessage _ERR_MISSING_SELLER_PARTICIPANT = new ECMessage(1L, 1, "_ERR_MISSING_SELLER_PARTICIPANT");
    public static final ECMessage _ERR_MISSING_SEQUENCE_NUMBER_IN_TC_DESC = new ECMessage(1L, 1, "_ERR_MISSING_SEQUENCE_NUMBER_IN_TC_DESC");
    public static final ECMessage _ERR_MISSING_SHIPPING_CHARGE_TC = new ECMessage(1L, 1, "_ERR_MISSING_SHIPPING_CHARGE_TC");
    public static final ECMessage _ERR_MISSING_TC_REFERENCE_NUMBER_FOR_UPDATE = new ECMessage(1L, 1, "_ERR_MISSING_TC_REFERENCE_NUMBER_FOR_UPDATE");
    public static final ECMessage _ERR_MISSING_XML_INSTANCE_FOR_CONTRACT_IMPORT = new ECMessage(1L, 1, "_ERR_MISSING_XML_INSTANCE_FOR_CONTRACT_IMPORT");
    /**
     * This is a type-1 entry with both bundle names resolved to the ecServerMessages bundle by the
     * constructor's null checks.
     */
    public static final ECMessage _ERR_NEED_PAYMENT_TC_WITH_CREDIT_IN_ACCOUNT = new ECMessage(1L, 1, "_ERR_NEED_PAYMENT_TC_WITH_CREDIT_IN_ACCOUNT");
    public static final ECMessage _ERR_NOT_ASSOCIATION_BETWEEN_TRADING_ATTACHMENT = new ECMessage(1L, 1, "_ERR_NOT_ASSOCIATION_BETWEEN_TRADING_ATTACHMENT");
    public static final ECMessage _ERR_NOT_ENTITLE_TO_THIS_CONTRACT = new ECMessage(1L, 1, "_ERR_NOT_ENTITLE_TO_THIS_CONTRACT");
    public static final ECMessage _ERR_NO_ELIGIBLE_TRADING = new ECMessage(1L, 1, "_ERR_NO_ELIGIBLE_TRADING");
    public static final ECMessage _ERR_NO_TRANSITION = new ECMessage(1L, 1, "_ERR_NO_TRANSITION");
    public static final ECMessage _ERR_NULL_ACTION_CMD = new ECMessage(1L, 1, "_ERR_NULL_ACTION_CMD");
    /**
     * The severity here is 1L, taken from the first argument. Callers that compare severities get
     * 1 for this entry.
     */
    public static final ECMessage _ERR_ORDER_WRONG_STATUS = new ECMessage(1L, 1, "_ERR_ORDER_WRONG_STATUS");
    public static final ECMessage _ERR_PARTICIPANT_ADD_TARGET_ID = new ECMessage(1L, 1, "_ERR_PARTICIPANT_ADD_TARGET_ID");
    public static final ECMessage _ERR_PARTICIPANT_OBJECT_NOT_FOUND = new ECMessage(1L, 1, "_ERR_PARTICIPANT_OBJECT_NOT_FOUND");
    public static final ECMessage _ERR_PARTICIPANT_ROLE_TYPE_DO_NOT_EXIST = new ECMessage(1L, 1, "_ERR_PARTICIPANT_ROLE_TYPE_DO_NOT_EXIST");
    public static final ECMessage _ERR_PATTRIBUTE_NOT_REGISTERED_IN_TABLE_PATTRPROD_FOR_CATENTRY = new ECMessage(1L, 1, "_ERR_PATTRIBUTE_NOT_REGISTERED_IN_TABLE_PATTRPROD_FOR_CATENTRY");
    /**
     * The payment entries in this run are type 1 like their neighbours, so each mirrors its key
     * into the application key.
     */
    public static final ECMessage _ERR_PAY_CASSETTE_INACTIVE_FOR_MERCHANT = new ECMessage(1L, 1, "_ERR_PAY_CASSETTE_INACTIVE_FOR_MERCHANT");
    public static final ECMessage _ERR_PAY_CONNECTION_TO_PM_FAILED = new ECMessage(1L, 1, "_ERR_PAY_CONNECTION_TO_PM_FAILED");
    public static final ECMessage _ERR_PAY_DUPLICATE_ACCOUNT = new ECMessage(1L, 1, "_ERR_PAY_DUPLICATE_ACCOUNT");
    public static final ECMessage _ERR_PAY_DUPLICATE_MERCHANT = new ECMessage(1L, 1, "_ERR_PAY_DUPLICATE_MERCHANT");
    public static final ECMessage _ERR_PAY_DUPLICATE_PAY = new ECMessage(1L, 1, "_ERR_PAY_DUPLICATE_PAY");
    /**
     * As a type-1 entry, this one has no system message id. getSystemMessageIdentifier() returns
     * null.
     */
    public static final ECMessage _ERR_PAY_UNAUTHORIZED = new ECMessage(1L, 1, "_ERR_PAY_UNAUTHORIZED");
    public static final ECMessage _ERR_PAY_PM_OPERATION_FAILED = new ECMessage(1L, 1, "_ERR_PAY_PM_OPERATION_FAILED");
    public static final ECMessage _ERR_PAY_ORDER_NUMBER_NOT_EXIST = new ECMessage(1L, 1, "_ERR_PAY_ORDER_NUMBER_NOT_EXIST");
    public static final ECMessage _ERR_PAY_CASHIER_PROFILE_NOT_FOUND_FOR_STORE = new ECMessage(1L, 1, "_ERR_PAY_CASHIER_PROFILE_NOT_FOUND_FOR_STORE");
    /**
     * The same derivation applies: application key "_ERR_PAY_CASHIER_GENERIC" and application
     * bundle ecServerMessages.
     */
    public static final ECMessage _ERR_PAY_CASHIER_GENERIC = new ECMessage(1L, 1, "_ERR_PAY_CASHIER_GENERIC");
    public static final ECMessage _ERR_POLICY_CANNOT_DELETE = new ECMessage(1L, 1, "_ERR_POLICY_CANNOT_DELETE");
    public static final ECMessage _ERR_PROVIDER_PARTICIPANT = new ECMessage(1L, 1, "_ERR_PROVIDER_PARTICIPANT");
    public static final ECMessage _ERR_PUBLISH_CUSTOM_PRICE_LIST = new ECMessage(1L, 1, "_ERR_PUBLISH_CUSTOM_PRICE_LIST");
    public static final ECMessage _ERR_RECIPIENT_PARTICIPANT = new ECMessage(1L, 1, "_ERR_RECIPIENT_PARTICIPANT");
    public static final ECMessage _ERR_REFERRAL_INTERFACE_TC = new ECMessage(1L, 1, "_ERR_REFERRAL_INTERFACE_TC");
    public static final ECMessage _ERR_REFLECTION_ILLEGAL_ACCESS = new ECMessage(1L, 1, "_ERR_REFLECTION_ILLEGAL_ACCESS");
    public static final ECMessage _ERR_REFLECTION_NO_SUCH_METHOD = new ECMessage(1L, 1, "_ERR_REFLECTION_NO_SUCH_METHOD");
    public static final ECMessage _ERR_RETRIEVE_CATENTRY_ID = new ECMessage(1L, 1, "_ERR_RETRIEVE_CATENTRY_ID");
    public static final ECMessage _ERR_RETRIEVE_FFMCENTER_ID = new ECMessage(1L, 1, "_ERR_RETRIEVE_FFMCENTER_ID");
    /**
     * The key is taken from ECMessageKey with type 1, so the application key equals whatever that
     * constant holds. The bundles default as for the literal entries.
     */
    public static final ECMessage _API_CANT_RESOLVE_FFMCENTER = new ECMessage(1L, 1, ECMessageKey._API_CANT_RESOLVE_FFMCENTER);
    public static final ECMessage _ERR_RETRIEVE_LANGUAGE_ID = new ECMessage(1L, 1, "_ERR_RETRIEVE_LANGUAGE_ID");
    public static final ECMessage _ERR_RETRIEVE_MEMBER_GROUP_ID = new ECMessage(1L, 1, "_ERR_RETRIEVE_MEMBER_GROUP_ID");
    public static final ECMessage _ERR_RETRIEVE_MEMBER_ID = new ECMessage(1L, 1, "_ERR_RETRIEVE_MEMBER_ID");
    public static final ECMessage _ERR_RETRIEVE_OPERATOR_ID = new ECMessage(1L, 1, "_ERR_RETRIEVE_OPERATOR_ID");
    public static final ECMessage _ERR_RETRIEVE_ORG_ID = new ECMessage(1L, 1, "_ERR_RETRIEVE_ORG_ID");
    /**
     * Each _ERR_RETRIEVE_* entry in this run is type 1 with severity 1, and is built through the
     * three-argument constructor.
     */
    public static final ECMessage _ERR_RETRIEVE_PATTRIBUTE_ID = new ECMessage(1L, 1, "_ERR_RETRIEVE_PATTRIBUTE_ID");
    public static final ECMessage _ERR_RETRIEVE_POLICY_GROUP_ID = new ECMessage(1L, 1, "_ERR_RETRIEVE_POLICY_GROUP_ID");
    public static final ECMessage _ERR_RETRIEVE_POLICY_ID = new ECMessage(1L, 1, "_ERR_RETRIEVE_POLICY_ID");
    public static final ECMessage _ERR_RETRIEVE_POLICY_TYPE = new ECMessage(1L, 1, "_ERR_RETRIEVE_POLICY_TYPE");
    public static final ECMessage _ERR_RETRIEVE_PRICE_LIST = new ECMessage(1L, 1, "_ERR_RETRIEVE_PRICE_LIST");
    public static final ECMessage _ERR_RETRIEVE_STORE_CATEGORY_ID = new ECMessage(1L, 1, "_ERR_RETRIEVE_STORE_CATEGORY_ID");
    public static final ECMessage _ERR_RETRIEVE_STORE_ID = new ECMessage(1L, 1, "_ERR_RETRIEVE_STORE_ID");
    public static final ECMessage _ERR_RETRIEVE_STORE_REL_TYPE = new ECMessage(1L, 1, "_ERR_RETRIEVE_STORE_REL_TYPE");
    public static final ECMessage _ERR_RETRIEVE_USER_ID = new ECMessage(1L, 1, "_ERR_RETRIEVE_USER_ID");
    public static final ECMessage _ERR_RETURN_TC_CHARGE_AND_REFUND_METHOD_DO_NOT_MATCH = new ECMessage(1L, 1, "_ERR_RETURN_TC_CHARGE_AND_REFUND_METHOD_DO_NOT_MATCH");
    public static final ECMessage _ERR_SAVE_TC_ATTR = new ECMessage(1L, 1, "_ERR_SAVE_TC_ATTR");
    /**
     * This is a type-1 entry. Its key string is the only thing that ties it to message text in the
     * bundle.
     */
    public static final ECMessage _ERR_SCW_EMAIL_NOT_UTF8 = new ECMessage(1L, 1, "_ERR_SCW_EMAIL_NOT_UTF8");
    public static final ECMessage _ERR_SCW_ERROR_CAT_PROF_STORE_DN = new ECMessage(1L, 1, "_ERR_SCW_ERROR_CAT_PROF_STORE_DN");
    public static final ECMessage _ERR_SCW_ERROR_CAT_PROF_STORE_IDENTIFIER = new ECMessage(1L, 1, "_ERR_SCW_ERROR_CAT_PROF_STORE_IDENTIFIER");
    public static final ECMessage _ERR_SCW_ERROR_CREATE_CATALOG = new ECMessage(1L, 1, "_ERR_SCW_ERROR_CREATE_CATALOG");
    public static final ECMessage _ERR_SCW_ERROR_CREATE_FFMC = new ECMessage(1L, 1, "_ERR_SCW_ERROR_CREATE_FFMC");
    public static final ECMessage _ERR_SCW_ERROR_CREATE_PAYMENTS = new ECMessage(1L, 1, "_ERR_SCW_ERROR_CREATE_PAYMENTS");
    public static final ECMessage _ERR_SCW_ERROR_GETTING_LOCALE = new ECMessage(1L, 1, "_ERR_SCW_ERROR_GETTING_LOCALE");
    public static final ECMessage _ERR_SCW_ERROR_ISP_ORG_DN = new ECMessage(1L, 1, "_ERR_SCW_ERROR_ISP_ORG_DN");
    public static final ECMessage _ERR_SCW_ERROR_OWNER_DN = new ECMessage(1L, 1, "_ERR_SCW_ERROR_OWNER_DN");
    /**
     * Every _ERR_SCW_ entry in this run is built identically apart from its key, so all have
     * reason code -1L and both bundles defaulted.
     */
    public static final ECMessage _ERR_SCW_ERROR_PROFILE_STORE_DN = new ECMessage(1L, 1, "_ERR_SCW_ERROR_PROFILE_STORE_DN");
    public static final ECMessage _ERR_SCW_ERROR_PROFILE_STORE_TYPE = new ECMessage(1L, 1, "_ERR_SCW_ERROR_PROFILE_STORE_TYPE");
    public static final ECMessage _ERR_SCW_ERROR_REMOVE_CATALOG = new ECMessage(1L, 1, "_ERR_SCW_ERROR_REMOVE_CATALOG");
    public static final ECMessage _ERR_SCW_ERROR_REMOVE_CPS_ELEMENT = new ECMessage(1L, 1, "_ERR_SCW_ERROR_REMOVE_CPS_ELEMENT");
    public static final ECMessage _ERR_SCW_ERROR_REMOVE_FFMC = new ECMessage(1L, 1, "_ERR_SCW_ERROR_REMOVE_FFMC");
    public static final ECMessage _ERR_SCW_ERROR_REMOVE_PAYMENTS = new ECMessage(1L, 1, "_ERR_SCW_ERROR_REMOVE_PAYMENTS");
    public static final ECMessage _ERR_SCW_ERROR_STORE_DN = new ECMessage(1L, 1, "_ERR_SCW_ERROR_STORE_DN");
    public static final ECMessage _ERR_SCW_ERROR_STORE_STATE = new ECMessage(1L, 1, "_ERR_SCW_ERROR_STORE_STATE");
    public static final ECMessage _ERR_SCW_ERROR_SUB_ORG_NAME = new ECMessage(1L, 1, "_ERR_SCW_ERROR_SUB_ORG_NAME");
    public static final ECMessage _ERR_SCW_FFMC_EXISTS = new ECMessage(1L, 1, "_ERR_SCW_FFMC_EXISTS");
    /**
     * getResourceBundle() returns the ecServerMessages bundle, because null was replaced in the
     * constructor.
     */
    public static final ECMessage _ERR_SCW_MISSING_BRAND = new ECMessage(1L, 1, "_ERR_SCW_MISSING_BRAND");
    public static final ECMessage _ERR_SCW_MISSING_CURRENCY = new ECMessage(1L, 1, "_ERR_SCW_MISSING_CURRENCY");
    public static final ECMessage _ERR_SCW_MISSING_FULFILLMENTS_DATA = new ECMessage(1L, 1, "_ERR_SCW_MISSING_FULFILLMENTS_DATA");
    public static final ECMessage _ERR_SCW_MISSING_PAYMENT_METHOD = new ECMessage(1L, 1, "_ERR_SCW_MISSING_PAYMENT_METHOD");
    public static final ECMessage _ERR_SCW_MISSING_XML_ELEMENT = new ECMessage(1L, 1, "_ERR_SCW_MISSING_XML_ELEMENT");
    public static final ECMessage _ERR_SCW_STORE_IDENTIFIER_EXISTS = new ECMessage(1L, 1, "_ERR_SCW_STORE_IDENTIFIER_EXISTS");
    public static final ECMessage _ERR_SELLER_DO_NOT_MATCH_TO_SELLER_IN_ACCOUNT = new ECMessage(1L, 1, "_ERR_SELLER_DO_NOT_MATCH_TO_SELLER_IN_ACCOUNT");
    /**
     * This is a type-1 literal entry; its application key is the same string as its message key.
     */
    public static final ECMessage _ERR_SOME_STORES_FAILED_TO_EXECUTE = new ECMessage(1L, 1, "_ERR_SOME_STORES_FAILED_TO_EXECUTE");
    public static final ECMessage _ERR_SUPPLIER_PARTICIPANT = new ECMessage(1L, 1, "_ERR_SUPPLIER_PARTICIPANT");
    public static final ECMessage _ERR_TC_ACCESSBEAN_NOT_DEFINED = new ECMessage(1L, 1, "_ERR_TC_ACCESSBEAN_NOT_DEFINED");
    public static final ECMessage _ERR_TC_POLICY_RELATIONSHIP = new ECMessage(1L, 1, "_ERR_TC_POLICY_RELATIONSHIP");
    public static final ECMessage _ERR_TC_REFERENCE_NUMBER_DOES_NOT_MATCH = new ECMessage(1L, 1, "_ERR_TC_REFERENCE_NUMBER_DOES_NOT_MATCH");
    public static final ECMessage _ERR_TERM_CONDITION_NOT_FOUND = new ECMessage(1L, 1, "_ERR_TERM_CONDITION_NOT_FOUND");
    public static final ECMessage _ERR_TERM_CONDITION_OBJECT_NOT_FOUND = new ECMessage(1L, 1, "_ERR_TERM_CONDITION_OBJECT_NOT_FOUND");
    public static final ECMessage _ERR_TERM_CONDITION_PARTICIPANT_ROLE = new ECMessage(1L, 1, "_ERR_TERM_CONDITION_PARTICIPANT_ROLE");
    /**
     * Severity 1, type 1, no system message id: the same state as the surrounding entries.
     */
    public static final ECMessage _ERR_TOO_MANY_FULFILLMENT_TC = new ECMessage(1L, 1, "_ERR_TOO_MANY_FULFILLMENT_TC");
    public static final ECMessage _ERR_TRADING_OBJECT_CANNOT_BE_NULL = new ECMessage(1L, 1, "_ERR_TRADING_OBJECT_CANNOT_BE_NULL");
    public static final ECMessage _ERR_TRADING_OBJECT_NOT_FOUND = new ECMessage(1L, 1, "_ERR_TRADING_OBJECT_NOT_FOUND");
    public static final ECMessage _ERR_UBF_USER_AUTHORITY = new ECMessage(1L, 1, "_ERR_UBF_USER_AUTHORITY");
    public static final ECMessage _ERR_UNSUPPORTED_BIZ_POLICY_TYPE = new ECMessage(1L, 1, "_ERR_UNSUPPORTED_BIZ_POLICY_TYPE");
    /**
     * This type-1 entry mirrors its key into the application key, like the others in this group.
     */
    public static final ECMessage _ERR_UNSUPPORTED_ENCODING = new ECMessage(1L, 1, "_ERR_UNSUPPORTED_ENCODING");
    public static final ECMessage _ERR_URL_INVALID = new ECMessage(1L, 1, "_ERR_URL_INVALID");
    /**
     * The key is stored as written. The constructor does not check whether the key exists in any
     * bundle.
     */
    public static final ECMessage _ERR_BSAFE_FUNCTION = new ECMessage(1L, 1, "_ERR_BSAFE_FUNCTION");
    public static final ECMessage _ERR_XML_DOCUMENT_NULL = new ECMessage(1L, 1, "_ERR_XML_DOCUMENT_NULL");
    /**
     * The severity is 16L while the type is 1. Type alone drives the key rule, so the application
     * key is still "_TXT_CONTRACT_CMD_EXECUTE_SUCC".
     */
    public static final ECMessage _TXT_CONTRACT_CMD_EXECUTE_SUCC = new ECMessage(16L, 1, "_TXT_CONTRACT_CMD_EXECUTE_SUCC");

    /** Messages of the attachment, account, approval and entity administration commands. */
    public static final ECMessage _ERR_ACCOUNT_CMD_EXEC = new ECMessage(1L, 1, "_ERR_ACCOUNT_CMD_EXEC");
    /**
     * This group starts with the same type-1 shape. Every _ERR_ACCOUNT_ entry here yields
     * application key equal to message key.
     */
    public static final ECMessage _ERR_ACCOUNT_CREATE = new ECMessage(1L, 1, "_ERR_ACCOUNT_CREATE");
    public static final ECMessage _ERR_ACCOUNT_OBJECT_NOT_FOUND = new ECMessage(1L, 1, "_ERR_ACCOUNT_OBJECT_NOT_FOUND");
    public static final ECMessage _ERR_ACCOUNT_PARTICIPANT_GENERIC_ERROR = new ECMessage(1L, 1, "_ERR_ACCOUNT_PARTICIPANT_GENERIC_ERROR");
    public static final ECMessage _ERR_ACCOUNT_PARTICIPANT_INVALID_MEMBER_TYPE = new ECMessage(1L, 1, "_ERR_ACCOUNT_PARTICIPANT_INVALID_MEMBER_TYPE");
    public static final ECMessage _ERR_ACCOUNT_PARTICIPANT_INVALID_MULTIPLICITY = new ECMessage(1L, 1, "_ERR_ACCOUNT_PARTICIPANT_INVALID_MULTIPLICITY");
    public static final ECMessage _ERR_ACCOUNT_PARTICIPANT_INVALID_ROLE = new ECMessage(1L, 1, "_ERR_ACCOUNT_PARTICIPANT_INVALID_ROLE");
    public static final ECMessage _ERR_ACCOUNT_PAYMENT_TC_CREDIT_POLICY_ONLY = new ECMessage(1L, 1, "_ERR_ACCOUNT_PAYMENT_TC_CREDIT_POLICY_ONLY");
    /**
     * This entry is type 1 with severity 1. Nothing about the TC or PO parts of the name affects
     * construction.
     */
    public static final ECMessage _ERR_ACCOUNT_PO_TC_GENERIC_ERROR = new ECMessage(1L, 1, "_ERR_ACCOUNT_PO_TC_GENERIC_ERROR");
    public static final ECMessage _ERR_ACCOUNT_PO_TC_INVALID_PO_NUMBER = new ECMessage(1L, 1, "_ERR_ACCOUNT_PO_TC_INVALID_PO_NUMBER");
    public static final ECMessage _ERR_ACCOUNT_REFERENCE_NUMBER_NOT_REQUIRED = new ECMessage(1L, 1, "_ERR_ACCOUNT_REFERENCE_NUMBER_NOT_REQUIRED");
    public static final ECMessage _ERR_ACCOUNT_RESOLVE_OWNER_ID = new ECMessage(1L, 1, "_ERR_ACCOUNT_RESOLVE_OWNER_ID");
    public static final ECMessage _ERR_ACCOUNT_RESOLVE_PARTICIPANT_MEMBER_ID = new ECMessage(1L, 1, "_ERR_ACCOUNT_RESOLVE_PARTICIPANT_MEMBER_ID");
    public static final ECMessage _ERR_ACCOUNT_RESOLVE_STORE_ID = new ECMessage(1L, 1, "_ERR_ACCOUNT_RESOLVE_STORE_ID");
    public static final ECMessage _ERR_ACCOUNT_RESOLVE_STORE_OWNER_ID = new ECMessage(1L, 1, "_ERR_ACCOUNT_RESOLVE_STORE_OWNER_ID");
    public static final ECMessage _ERR_ACCOUNT_SAVE = new ECMessage(1L, 1, "_ERR_ACCOUNT_SAVE");
    public static final ECMessage _ERR_ACCOUNT_SYS_GENERIC = new ECMessage(1L, 1, "_ERR_ACCOUNT_SYS_GENERIC");
    public static final ECMessage _ERR_ACCOUNT_TC_GENERIC_ERROR = new ECMessage(1L, 1, "_ERR_ACCOUNT_TC_GENERIC_ERROR");
    /**
     * This is a type-1 literal entry: reason code -1L and both bundles defaulted.
     */
    public static final ECMessage _ERR_ACCOUNT_TC_NOT_SUPPORTED = new ECMessage(1L, 1, "_ERR_ACCOUNT_TC_NOT_SUPPORTED");
    public static final ECMessage _ERR_ACCOUNT_UPDATE = new ECMessage(1L, 1, "_ERR_ACCOUNT_UPDATE");
    public static final ECMessage _ERR_DUPLICATED_ACCOUNT_NAME = new ECMessage(1L, 1, "_ERR_DUPLICATED_ACCOUNT_NAME");
    public static final ECMessage _ERR_ENTITY_HELPER_NOT_FOUND = new ECMessage(1L, 1, "_ERR_ENTITY_HELPER_NOT_FOUND");
    public static final ECMessage _ERR_ENTITY_OBJECT_NOT_FOUND = new ECMessage(1L, 1, "_ERR_ENTITY_OBJECT_NOT_FOUND");
    public static final ECMessage _ERR_EXPECTING_ADMIN_USER = new ECMessage(1L, 1, "_ERR_EXPECTING_ADMIN_USER");
    public static final ECMessage _ERR_EXPECTING_CUSTOMER_ROLE_GROUP = new ECMessage(1L, 1, "_ERR_EXPECTING_CUSTOMER_ROLE_GROUP");
    public static final ECMessage _ERR_EXPECTING_ROLE_GROUP = new ECMessage(1L, 1, "_ERR_EXPECTING_ROLE_GROUP");
    /**
     * getType() returns 1, and getUserKey() returns "_ERR_INTERFACE_NAME_NOT_FOUND".
     */
    public static final ECMessage _ERR_INTERFACE_NAME_NOT_FOUND = new ECMessage(1L, 1, "_ERR_INTERFACE_NAME_NOT_FOUND");
    public static final ECMessage _ERR_INVALID_INPUT = new ECMessage(1L, 1, "_ERR_INVALID_INPUT");
    public static final ECMessage _ERR_INVALID_LANGUAGE_ID = new ECMessage(1L, 1, "_ERR_INVALID_LANGUAGE_ID");
    public static final ECMessage _ERR_INVALID_NAME = new ECMessage(1L, 1, "_ERR_INVALID_NAME");
    public static final ECMessage _ERR_MEMBER_TYPE = new ECMessage(1L, 1, "_ERR_MEMBER_TYPE");
    public static final ECMessage _ERR_NOT_EXPECTING_ROLE_GROUP = new ECMessage(1L, 1, "_ERR_NOT_EXPECTING_ROLE_GROUP");
    /**
     * Type 2 in a type-1 block, so the application key falls back to "_ERR_SYSTEM_UNAVAILABLE".
     */
    public static final ECMessage _ERR_NO_APPROVERS_IN_GROUP = new ECMessage(1L, 2, "_ERR_NO_APPROVERS_IN_GROUP");
    public static final ECMessage _ERR_PARSE_XML_FILE = new ECMessage(1L, 1, "_ERR_PARSE_XML_FILE");
    /**
     * This is also type 2, so it takes the same fallback as the approvers entry above. The entries
     * between them are type 1.
     */
    public static final ECMessage _ERR_PRE_FILTERING_FAILURE = new ECMessage(1L, 2, "_ERR_PRE_FILTERING_FAILURE");
    public static final ECMessage _ERR_RECORD_NOT_FOUND = new ECMessage(1L, 1, "_ERR_RECORD_NOT_FOUND");
    public static final ECMessage _ERR_UNIQUE_INDEX = new ECMessage(1L, 1, "_ERR_UNIQUE_INDEX");
    /**
     * The upload entries in this run are type 1, each with its own key as application key.
     */
    public static final ECMessage _ERR_UPLOAD_COMPRESSED_FILETYPE_NOTALLOWED = new ECMessage(1L, 1, "_ERR_UPLOAD_COMPRESSED_FILETYPE_NOTALLOWED");
    public static final ECMessage _ERR_UPLOAD_DIRECTORY_TOOLONG = new ECMessage(1L, 1, "_ERR_UPLOAD_DIRECTORY_TOOLONG");
    public static final ECMessage _ERR_UPLOAD_EMPTY_OR_INVALID_COMPRESSED_FILE = new ECMessage(1L, 1, "_ERR_UPLOAD_EMPTY_OR_INVALID_COMPRESSED_FILE");
    public static final ECMessage _ERR_UPLOAD_EXTRACTED_FILE_SIZE_TOO_BIG = new ECMessage(1L, 1, "_ERR_UPLOAD_EXTRACTED_FILE_SIZE_TOO_BIG");
    /**
     * This is type 1 with severity 1. The limits named in the key are not stored on the object.
     */
    public static final ECMessage _ERR_UPLOAD_TOO_MANY_FILES_IN_COMPRESSED_FILE = new ECMessage(1L, 1, "_ERR_UPLOAD_TOO_MANY_FILES_IN_COMPRESSED_FILE");
    public static final ECMessage _ERR_VIEW_NAME_NOT_FOUND = new ECMessage(1L, 1, "_ERR_VIEW_NAME_NOT_FOUND");
    /**
     * Severity 16L with type 1: the application key mirrors the message key, as at the contract
     * counterpart above.
     */
    public static final ECMessage _TXT_ACCOUNT_CMD_EXECUTE_SUCC = new ECMessage(16L, 1, "_TXT_ACCOUNT_CMD_EXECUTE_SUCC");

    /**
     * Statically Defined Message
     */
    public static final ECMessage _WRN_GENERIC = new ECMessage(2L, 2, "_WRN_GENERIC", null, null, "CMN1516W" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _STA_GENERIC = new ECMessage(4L, 2, "_STA_GENERIC", null, null, "CMN1517S" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _DBG_GENERIC = new ECMessage(8L, 2, "_DBG_GENERIC", null, null, "CMN1518D" );
    /** A business intelligence report that cannot be read, or whose file type is not served (BIShowReport). */
    public static final ECMessage _DBG_BI_FILE_NOT_AVAILABLE = new ECMessage(8L, 2, ECMessageKey._DBG_BI_FILE_NOT_AVAILABLE);
    /**
     * The severity is 8L and the type is 2. The key comes from ECMessageKey, and the application
     * key falls back to "_ERR_SYSTEM_UNAVAILABLE".
     */
    public static final ECMessage _DBG_BI_FILE_TYPE_NOT_SUPPORTED = new ECMessage(8L, 2, ECMessageKey._DBG_BI_FILE_TYPE_NOT_SUPPORTED);

    /**
     * Statically Defined Message
     */
    public static final ECMessage _INF_GENERIC = new ECMessage(16L, 2, "_INF_GENERIC", null, null, "CMN1519I" );

     /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_SYSTEM_UNAVAILABLE = new ECMessage(1L, 1, "_ERR_SYSTEM_UNAVAILABLE" );
    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_SERVER_INIT_FAIL = new ECMessage(1L, 2, "_ERR_SERVER_INIT_FAIL", null, null, "CMN0112E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_FINDER_EXCEPTION = new ECMessage(1L, 2, "_ERR_FINDER_EXCEPTION", null, null, "CMN0411E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_REMOTE_EXCEPTION = new ECMessage(1L, 2, "_ERR_REMOTE_EXCEPTION", null, null, "CMN0412E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_CREATE_EXCEPTION = new ECMessage(1L, 2, "_ERR_CREATE_EXCEPTION", null, null, "CMN0413E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_SQL_EXCEPTION = new ECMessage(1L, 2, "_ERR_SQL_EXCEPTION", null, null, "CMN0417E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_ECDB_EXCEPTION = new ECMessage(1L, 2, "_ERR_ECDB_EXCEPTION", null, null, "CMN0418E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_NULL_EXCEPTION = new ECMessage(1L, 2, "_ERR_NULL_EXCEPTION", null, null, "CMN0414E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_REMOVE_EXCEPTION = new ECMessage(1L, 2, "_ERR_REMOVE_EXCEPTION", null, null, "CMN0415E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_NUMBER_FORMAT_EXCEPTION = new ECMessage(1L, 2, "_ERR_NUMBER_FORMAT_EXCEPTION", null, null, "CMN0416E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_IO_EXCEPTION = new ECMessage(1L, 2, "_ERR_IO_EXCEPTION", null, null, "CMN0419E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_COMMAND_EXCEPTION = new ECMessage(1L, 2, "_ERR_COMMAND_EXCEPTION", null, null, "CMN0420E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_OBJECTS_CANT_LOAD = new ECMessage(1L, 2, "_ERR_OBJECTS_CANT_LOAD", null, null, "CMN0421E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_PERFORM_CONFIG = new ECMessage(1L, 2, "_ERR_PERFORM_CONFIG", null, null, "CMN0493E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_CONFIG_CREATE_POOLDS = new ECMessage(1L, 2, "_ERR_CONFIG_CREATE_POOLDS", null, null, "CMN0494E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_CONFIG_CREATE_RGYMGR = new ECMessage(1L, 2, "_ERR_CONFIG_CREATE_RGYMGR", null, null, "CMN0495E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_CONFIG_PROCESS_CFG_FILE = new ECMessage(1L, 2, "_ERR_CONFIG_PROCESS_CFG_FILE", null, null, "CMN0496E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_DATA_STORE_OPEN = new ECMessage(1L, 2, "_ERR_DATA_STORE_OPEN", null, null, "CMN0497E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_DATA_STORE_CLOSE = new ECMessage(1L, 2, "_ERR_DATA_STORE_CLOSE", null, null, "CMN0498E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_CANT_OPEN_LOGGER = new ECMessage(1L, 2, "_ERR_CANT_OPEN_LOGGER", null, null, "CMN0499E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_SERVLET_EXCEPTION = new ECMessage(1L, 2, "_ERR_SERVLET_EXCEPTION", null, null, "CMN0450E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_NO_RESOURCE_BUNDLE = new ECMessage(1L, 2, "_ERR_NO_RESOURCE_BUNDLE" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_CANT_FORMAT_MESSAGE = new ECMessage(1L, 2, "_ERR_CANT_FORMAT_MESSAGE", null, null, "CMN0423E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_NAMING_EXCEPTION = new ECMessage(1L, 2, "_ERR_NAMING_EXCEPTION", null, null, "CMN0422E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_CMD_INVALID_DATAFORMAT = new ECMessage(1L, 2, "_ERR_CMD_INVALID_DATAFORMAT", null, null, "CMN0300E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_CMD_INVALID_PARAM_NON_CUSTOMER_CMD = new ECMessage(1L, 1, "_ERR_CMD_INVALID_PARAM_NON_CUSTOMER_CMD" );
    
    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_CMD_INVALID_PARAM_NON_CUSTOMER_AGENT_CMD = new ECMessage(1L, 1, "_ERR_CMD_INVALID_PARAM_NON_CUSTOMER_AGENT_CMD" );
        
    /**
     * Statically Defined Message
     */
    public static final ECMessage _STA_COMPONENT_ENABLED = new ECMessage(4L, 2, "_STA_COMPONENT_ENABLED", null, null, "CMN0009S" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _STA_COMPONENT_DISABLED = new ECMessage(4L, 2, "_STA_COMPONENT_DISABLED", null, null, "CMN0010S" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_UNDEFINED_LANGUAGE_ID = new ECMessage(1L, 2, "_ERR_UNDEFINED_LANGUAGE_ID", null, null, "CMN1520E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_UNDEFINED_STORE_ID = new ECMessage(1L, 2, "_ERR_UNDEFINED_STORE_ID", null, null, "CMN1521E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_FORWARD_VIEW_ERROR = new ECMessage(1L, 2, "_ERR_FORWARD_VIEW_ERROR", null, null, "CMN1244E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_REDIRECT_VIEW_ERROR = new ECMessage(1L, 2, "_ERR_REDIRECT_VIEW_ERROR", null, null, "CMN1245E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_SEND_TEXT_ERROR = new ECMessage(1L, 2, "_ERR_SEND_TEXT_ERROR", null, null, "CMN1246E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_SEND_RAW_DATA_ERROR = new ECMessage(1L, 2, "_ERR_SEND_RAW_DATA_ERROR", null, null, "CMN1247E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_GENERIC_USERTRAFFIC = new ECMessage(1L, 2, "_ERR_GENERIC_USERTRAFFIC", null, null, "CMN0525E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_STORE_UNAVAILABLE = new ECMessage(1L, 1, "_ERR_STORE_UNAVAILABLE" );    

    /**
     * Statically Defined Message
     */    
    public static final ECMessage _ERR_REJCTED_REQUEST_PROHIB_ATTRS = new ECMessage(1L, 2, "_ERR_REJCTED_REQUEST_PROHIB_ATTRS", null, null, "CMN0521E" );
    
    /**
     * Statically Defined Message
     */    
    public static final ECMessage _ERR_REJCTED_REQUEST_PROHIB_CHARS = new ECMessage(1L, 2, "_ERR_REJCTED_REQUEST_PROHIB_CHARS", null, null, "CMN0522E" );

    /**
     * Statically Defined Message
     */    
    public static final ECMessage _ERR_BUFFERURL_TIMEOUT = new ECMessage(1L, 1, "_ERR_BUFFERURL_TIMEOUT" );

    /**
     * Statically Defined Message
     */    
    public static final ECMessage _ERR_WRONG_ADAPTER = new ECMessage(1L, 1, "_ERR_WRONG_ADAPTER" );

    /**
     * Statically Defined Message
     */    
    public static final ECMessage _ERR_ALREADY_REGISTERD = new ECMessage(1L, 1, "_ERR_ALREADY_REGISTERD" );

    /**
     * Statically Defined Message
     */   
    public static final ECMessage _ERR_DISALLOW_DEVICE =  new ECMessage(1L, 2, "_ERR_DISALLOW_DEVICE", null, null, "CMN0924E" );
    
    /**
     * Statically Defined Message
     */ 
    public static final ECMessage _ERR_DISALLOW_LOGONSTATUS =  new ECMessage(1L, 1, "_ERR_DISALLOW_LOGONSTATUS" );

    /**
     * Statically Defined Message
     */ 
    public static final ECMessage _ERR_USER_ALREADY_REGISTERD =  new ECMessage(1L, 1, "_ERR_USER_ALREADY_REGISTERD" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_CMD_INVALID_PVC_CMD =  new ECMessage(1L, 1, "_ERR_CMD_INVALID_PVC_CMD" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_DB_ERROR_RETURNED = new ECMessage(1L, 2, "_ERR_DB_ERROR_RETURNED", null, null, "CMN0001E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_DB_BAD_COL_DATA = new ECMessage(1L, 2, "_ERR_DB_BAD_COL_DATA", null, null, "CMN0002E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_DB_COMMIT_FAILED = new ECMessage(1L, 2, "_ERR_DB_COMMIT_FAILED", null, null, "CMN0003E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_DB_ROLLBACK_FAILED = new ECMessage(1L, 2, "_ERR_DB_ROLLBACK_FAILED", null, null, "CMN0004E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_DB_ERROR_RC = new ECMessage(1L, 2, "_ERR_DB_ERROR_RC", null, null, "CMN0005E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_DB_ERROR_STATE = new ECMessage(1L, 2, "_ERR_DB_ERROR_STATE", null, null, "CMN0006E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_SQL_FAILURE = new ECMessage(1L, 2, "_ERR_SQL_FAILURE", null, null, "CMN0007E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_ROLLBACK_EXCEPTION = new ECMessage(1L, 2, "_ERR_ROLLBACK_EXCEPTION", null, null, "CMN0424E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_CTXMGMT_DUPLICATE_KEY_EXCEPTION = new ECMessage(1L, 2, "_ERR_CTXMGMT_DUPLICATE_KEY_EXCEPTION", null, null, "CMN0425E" );
    
    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_REG_CMDMAN_FAILED = new ECMessage(1L, 2, "_ERR_REG_CMDMAN_FAILED", null, null, "CMN0101E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_REG_NO_KEYMAN_INIT = new ECMessage(1L, 2, "_ERR_REG_NO_KEYMAN_INIT", null, null, "CMN0102E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_REG_NO_KEY_INIT = new ECMessage(1L, 2, "_ERR_REG_NO_KEY_INIT", null, null, "CMN0103E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_REG_BAD_DLL_INIT = new ECMessage(1L, 2, "_ERR_REG_BAD_DLL_INIT", null, null, "CMN0107E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_CMD_CMDREG_NOT_INITIALIZED = new ECMessage(1L, 2, "_ERR_CMD_CMDREG_NOT_INITIALIZED", null, null, "CMN0108E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_CMD_VIEWREG_NOT_INITIALIZED = new ECMessage(1L, 2, "_ERR_CMD_VIEWREG_NOT_INITIALIZED", null, null, "CMN0109E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_CMD_CANNOT_INSTANTIATE_COMMAND = new ECMessage(1L, 2, "_ERR_CMD_CANNOT_INSTANTIATE_COMMAND", null, null, "CMN0110E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_CMD_CANNOT_INSTANTIATE_VIEW_COMMAND = new ECMessage(1L, 2, "_ERR_CMD_CANNOT_INSTANTIATE_VIEW_COMMAND", null, null, "CMN0111E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_CMD_BAD_PATH_INFO = new ECMessage(1L, 2, "_ERR_CMD_BAD_PATH_INFO", null, null, "CMN0201E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_CMD_API_NOT_FOUND = new ECMessage(1L, 2, "_ERR_CMD_API_NOT_FOUND", null, null, "CMN0202E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_CMD_CMD_NOT_FOUND = new ECMessage(1L, 2, "_ERR_CMD_CMD_NOT_FOUND", null, null, "CMN0203E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_CMD_CMD_NOT_EXPORTED = new ECMessage(1L, 2, "_ERR_CMD_CMD_NOT_EXPORTED", null, null, "CMN0204E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_CMD_BAD_PARAM_CMD = new ECMessage(1L, 2, "_ERR_CMD_BAD_PARAM_CMD", null, null, "CMN0205E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_CMD_MISSING_PARAM = new ECMessage(1L, 1, "_ERR_CMD_MISSING_PARAM" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_CMD_INVALID_PARAM = new ECMessage(1L, 1, "_ERR_CMD_INVALID_PARAM" );
    
    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_UNABLE_TO_DELETE_FILE = new ECMessage(1L, 1, "_ERR_UNABLE_TO_DELETE_FILE" );
    
    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_CMD_BAD_PROCESS_CMD = new ECMessage(1L, 2, "_ERR_CMD_BAD_PROCESS_CMD", null, null, "CMN0208E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_CMD_BAD_PROCESS_VIEW = new ECMessage(1L, 2, "_ERR_CMD_BAD_PROCESS_VIEW", null, null, "CMN0209E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_CMD_BAD_PROCESS_API = new ECMessage(1L, 2, "_ERR_CMD_BAD_PROCESS_API", null, null, "CMN0210E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_CMD_BAD_EXEC_CMD = new ECMessage(1L, 2, "_ERR_CMD_BAD_EXEC_CMD", null, null, "CMN0211E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_CMD_BAD_TRANS_INIT = new ECMessage(1L, 2, "_ERR_CMD_BAD_TRANS_INIT", null, null, "CMN0212E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_CMD_ERR_BAD_SYSTEM = new ECMessage(1L, 2, "_ERR_CMD_ERR_BAD_SYSTEM", null, null, "CMN0213E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_CMD_ERR_BAD_DATABASE = new ECMessage(1L, 2, "_ERR_CMD_ERR_BAD_DATABASE", null, null, "CMN0214E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_CMD_ENV_VAR_MISSING = new ECMessage(1L, 2, "_ERR_CMD_ENV_VAR_MISSING", null, null, "CMN0215E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_CMD_MS_TRANSCOUNT = new ECMessage(1L, 2, "_ERR_CMD_MS_TRANSCOUNT", null, null, "CMN0216E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_CMD_ERR_HANDLED_CMD = new ECMessage(1L, 2, "_ERR_CMD_ERR_HANDLED_CMD", null, null, "CMN0218E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_CMD_ERR_HANDLED_API = new ECMessage(1L, 2, "_ERR_CMD_ERR_HANDLED_API", null, null, "CMN0219E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_CMD_NULL = new ECMessage(1L, 2, "_ERR_CMD_NULL", null, null, "CMN0220E" );
    
    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_CMD_NULL_MANAGER = new ECMessage(1L, 2, "_ERR_CMD_NULL_MANAGER", null, null, "CMN0221E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_CMD_NOT_INITIALIZED = new ECMessage(1L, 2, "_ERR_CMD_NOT_INITIALIZED", null, null, "CMN0222E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_CMD_API_WRONG_INTERFACE = new ECMessage(1L, 2, "_ERR_CMD_API_WRONG_INTERFACE", null, null, "CMN0223E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_RETRIEVE_PRICE_FOR_MERCHANT = new ECMessage(1L, 2, "_ERR_RETRIEVE_PRICE_FOR_MERCHANT", null, null, "CMN0224E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_OF_CHAIN_WRONG_PARMS = new ECMessage(1L, 2, "_ERR_OF_CHAIN_WRONG_PARMS", null, null, "CMN0225E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_CMD_INVALID_MERCHANT = new ECMessage(1L, 2, "_ERR_CMD_INVALID_MERCHANT", null, null, "CMN0297E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_JSP_NOT_FOUND_FOR_MER = new ECMessage(1L, 2, "_ERR_JSP_NOT_FOUND_FOR_MER", null, null, "CMN0298E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_CMD_NOT_FOUND_FOR_MER = new ECMessage(1L, 2, "_ERR_CMD_NOT_FOUND_FOR_MER", null, null, "CMN0299E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_COMM_ERR1 = new ECMessage(1L, 2, "_ERR_COMM_ERR1", null, null, "CMN0301E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_COMM_ERR2 = new ECMessage(1L, 2, "_ERR_COMM_ERR2", null, null, "CMN0302E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_FIND_WINSOCKDLL = new ECMessage(1L, 2, "_ERR_FIND_WINSOCKDLL", null, null, "CMN0303E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_START_THREAD = new ECMessage(1L, 2, "_ERR_START_THREAD", null, null, "CMN0401E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_FILE_OPEN = new ECMessage(1L, 2, "_ERR_FILE_OPEN", null, null, "CMN0402E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_CREATING_REG_KEY = new ECMessage(1L, 2, "_ERR_CREATING_REG_KEY", null, null, "CMN0403E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_SETTING_REG_KEY_VALUE = new ECMessage(1L, 2, "_ERR_SETTING_REG_KEY_VALUE", null, null, "CMN0404E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_OPEN_REGISTRY_KEY1 = new ECMessage(1L, 2, "_ERR_OPEN_REGISTRY_KEY1", null, null, "CMN0405E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_OPEN_REGISTRY_KEY2 = new ECMessage(1L, 2, "_ERR_OPEN_REGISTRY_KEY2", null, null, "CMN0406E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_GET_REG_KEY_VALUE = new ECMessage(1L, 2, "_ERR_GET_REG_KEY_VALUE", null, null, "CMN0407E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_MEMORY_ALLOC = new ECMessage(1L, 2, "_ERR_MEMORY_ALLOC", null, null, "CMN0408E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_CANT_GET_MESSAGE = new ECMessage(1L, 2, "_ERR_CANT_GET_MESSAGE", null, null, "CMN0410E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_LOAD_CONFIGURATION = new ECMessage(1L, 2, "_ERR_LOAD_CONFIGURATION", null, null, "CMN0501E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_BAD_CONFIG_PARAMETER = new ECMessage(1L, 2, "_ERR_BAD_CONFIG_PARAMETER", null, null, "CMN0502E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_BAD_TCPIP_SERVICE = new ECMessage(1L, 2, "_ERR_BAD_TCPIP_SERVICE", null, null, "CMN0503E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_TCPIP_SERVICE_INUSE = new ECMessage(1L, 2, "_ERR_TCPIP_SERVICE_INUSE", null, null, "CMN0504E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_SRVRCTRL_READ_CONFIG = new ECMessage(1L, 2, "_ERR_SRVRCTRL_READ_CONFIG", null, null, "CMN0505E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_INCOMPLETE_CONFIG = new ECMessage(1L, 2, "_ERR_INCOMPLETE_CONFIG", null, null, "CMN0506E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_READ_CONFIG_FILE = new ECMessage(1L, 2, "_ERR_READ_CONFIG_FILE", null, null, "CMN0507E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_SPAWN_SERVER = new ECMessage(1L, 2, "_ERR_SPAWN_SERVER", null, null, "CMN0508E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_BAD_SRVRCTRL_CONFIG_PARAMETER = new ECMessage(1L, 2, "_ERR_BAD_SRVRCTRL_CONFIG_PARAMETER", null, null, "CMN0509E" );

    /**
     * Statically Defined Message
     */
    public static final ECMessage _ERR_START_POOL = new ECMessage(1L, 2, "_ERR_START_POOL", null, null, "CMN0510E" );

	  // ****************************************
	  // _ERR_READ_DEST_DB_PASSWORD_ERROR
	  // CMN4512E
	  // ****************************************

	public static final ECMessage _ERR_READ_DEST_DB_PASSWORD_ERROR = new ECMessage(
	        1L,
	        2,
	        "_ERR_READ_DEST_DB_PASSWORD_ERROR",
	        null, null, "CMN4512E");
	
	  // ****************************************
	  // _ERR_READ_DB_PASSWORD_ERROR
	  // CMN4513E
	  // ****************************************

	public static final ECMessage _ERR_READ_DB_PASSWORD_ERROR = new ECMessage(
	        1L,
	        2,
	        "_ERR_READ_DB_PASSWORD_ERROR",
	        null, null, "CMN4513E");
	
	
	// ****************************************
	// _ERR_SQL_RETURN_RC
	// CMN4514E
	// ****************************************

	public static final ECMessage _ERR_SQL_RETURN_RC = new ECMessage(
		1L,
		2,
		"_ERR_SQL_RETURN_RC",
		null, null, "CMN4514E");
	
	  // ****************************************
	  // _ERR_SQL_RETURN_STATE
	  // CMN4515E
	  // ****************************************

	public static final ECMessage _ERR_SQL_RETURN_STATE = new ECMessage(
	        1L,
	        2,
	        "_ERR_SQL_RETURN_STATE",
	        null, null, "CMN4515E");
	
	  
	  
	  // ****************************************
	  // _ERR_UNEXPECT_OPERATION_IN_STAGLOG
	  // CMN4520E
	  // ****************************************

	public static final ECMessage _ERR_UNEXPECT_OPERATION_IN_STAGLOG = new ECMessage(
	        1L,
	        2,
	        "_ERR_UNEXPECT_OPERATION_IN_STAGLOG",
	        null, null, "CMN4520E");
		
	
	  // ****************************************
	  // _ERR_MERCHANT_IS_NOT_ALL_MERCHANT
	  // CMN4516E
	  // ****************************************

	public static final ECMessage _ERR_MERCHANT_IS_NOT_ALL_MERCHANT = new ECMessage(
	        1L,
	        2,
	        "_ERR_MERCHANT_IS_NOT_ALL_MERCHANT",
	        null, null, "CMN4516E");
			
	
	  // ****************************************
	  // _ERR_THIS_TABLE_IS_NOT_SITETABLE
	  // CMN4517E
	  // ****************************************

	public static final ECMessage _ERR_THIS_TABLE_IS_NOT_SITETABLE = new ECMessage(
	        1L,
	        2,
	        "_ERR_THIS_TABLE_IS_NOT_SITETABLE",
	        null, null, "CMN4517E");
			
	
	  // ****************************************
	  // _ERR_THIS_TABLE_IS_NOT_MERCHANTTABLE
	  // CMN4518E
	  // ****************************************

	public static final ECMessage _ERR_THIS_TABLE_IS_NOT_MERCHANTTABLE = new ECMessage(
	        1L,
	        2,
	        "_ERR_THIS_TABLE_IS_NOT_MERCHANTTABLE",
	        null, null, "CMN4518E");
			
	
	  // ****************************************
	  // _ERR_HASH_TABLE_INDEX_OUT_BOUND
	  // CMN4519E
	  // ****************************************

	public static final ECMessage _ERR_HASH_TABLE_INDEX_OUT_BOUND = new ECMessage(
	        1L,
	        2,
	        "_ERR_HASH_TABLE_INDEX_OUT_BOUND",
	        null, null, "CMN4519E");
		
	
	  // ****************************************
	  // _ERR_CAN_NOT_OPEN_SCRIPT_FILE
	  // CMN4521E
	  // ****************************************

	public static final ECMessage _ERR_CAN_NOT_OPEN_SCRIPT_FILE = new ECMessage(
	        1L,
	        2,
	        "_ERR_CAN_NOT_OPEN_SCRIPT_FILE",
	        null, null, "CMN4521E");
		
	
	  // ****************************************
	  // _ERR_WRONG_SQL_STATEMENT
	  // CMN4522E
	  // ****************************************

	public static final ECMessage _ERR_WRONG_SQL_STATEMENT = new ECMessage(
	        1L,
	        2,
	        "_ERR_WRONG_SQL_STATEMENT",
	        null, null, "CMN4522E");
			
	
	  // ****************************************
	  // _ERR_GET_SQL_FROM_FILE_FAILURE
	  // CMN4523E
	  // ****************************************

	  public static final ECMessage _ERR_GET_SQL_FROM_FILE_FAILURE = new ECMessage(
	  		1L,
	  		2,
	  		"_ERR_GET_SQL_FROM_FILE_FAILURE",
	        null, null, "CMN4523E");
	  
	  
	  // ****************************************
	  // _ERR_CUSTOMIZER_FILE_NOT_FOUND
	  // CMN4525E
	  // ****************************************

	public static final ECMessage _ERR_CUSTOMIZER_FILE_NOT_FOUND = new ECMessage(
	        1L,
	        2,
	        "_ERR_CUSTOMIZER_FILE_NOT_FOUND",
	        null, null, "CMN4525E");
	
	
	  // ****************************************
	  // _ERR_LOAD_CUSTOMIZER_FILE
	  // CMN4526E
	  // ****************************************

	public static final ECMessage _ERR_LOAD_CUSTOMIZER_FILE = new ECMessage(
	        1L,
	        2,
	        "_ERR_LOAD_CUSTOMIZER_FILE",
	        null, null, "CMN4526E");
			
	
	  // ****************************************
	  // _ERR_INPUT_JDBC_DRIVER_MISSING
	  // CMN4527E
	  // ****************************************

	public static final ECMessage _ERR_INPUT_JDBC_DRIVER_MISSING = new ECMessage(
	        1L,
	        2,
	        "_ERR_INPUT_JDBC_DRIVER_MISSING",
	        null, null, "CMN4527E");
	
	 
	  // ****************************************
	  // _STA_GET_JDBC_CONFIG_FROM_FILE
	  // CMN4733S
	  // ****************************************

	 public static final ECMessage _STA_GET_JDBC_CONFIG_FROM_FILE = new ECMessage(
	        4L,
	        2,
	        "_STA_GET_JDBC_CONFIG_FROM_FILE",
	        null, null, "CMN4733S");

	 
	  // ****************************************
	  // _STA_JDBC_DRIVER
	  // CMN4734S
	  // ****************************************
	 
	public static final ECMessage _STA_JDBC_DRIVER = new ECMessage(
	        4L,
	        2,
	        "_STA_JDBC_DRIVER",
	        null, null, "CMN4734S");

	  // ****************************************
	  // _STA_JDBC_URL_PREFIX
	  // CMN4735S
	  // ****************************************
	 
	public static final ECMessage _STA_JDBC_URL_PREFIX = new ECMessage(
	        4L,
	        2,
	        "_STA_JDBC_URL_PREFIX",
	        null, null, "CMN4735S");
	
	  // ****************************************
	  // _STA_USE_DEFAULT_JDBC_DRIVER
	  // CMN4737S
	  // ****************************************
	
	public static final ECMessage _STA_USE_DEFAULT_JDBC_DRIVER = new ECMessage(
	        4L,
	        2,
	        "_STA_USE_DEFAULT_JDBC_DRIVER",
	        null, null, "CMN4737S");
	
	  // ****************************************
	  // _STA_GET_STORE_PATH_PREFIX
	  // CMN4726S
	  // ****************************************
	 
	public static final ECMessage _STA_GET_STORE_PATH_PREFIX = new ECMessage(
	        4L,
	        2,
	        "_STA_GET_STORE_PATH_PREFIX",
	        null, null, "CMN4726S");
			
	
	  // ****************************************
	  // _STA_GENERATE_DEL_SCRIPT_FAILURE
	  // CMN4728S
	  // ****************************************

	public static final ECMessage _STA_GENERATE_DEL_SCRIPT_FAILURE = new ECMessage(
	        4L,
	        2,
	        "_STA_GENERATE_DEL_SCRIPT_FAILURE",
	        null, null, "CMN4728S");
	
	 
	  // ****************************************
	  // _STA_GET_ASSET_PATH_FAILURE
	  // CMN4729S
	  // ****************************************
	 
	public static final ECMessage _STA_GET_ASSET_PATH_FAILURE = new ECMessage(
	        4L,
	        2,
	        "_STA_GET_ASSET_PATH_FAILURE",
	        null, null, "CMN4729S");

	 
	  // ****************************************
	  // _STA_ASSET_PATH
	  // CMN4730S
	  // ****************************************
	  
	public static final ECMessage _STA_ASSET_PATH = new ECMessage(
	          4L,
	          2,
	          "_STA_ASSET_PATH",
	          null, null, "CMN4730S");
	
	  // ****************************************
	  // _STA_SCRIPT_NAME
	  // CMN4731S
	  // ****************************************
	 
	public static final ECMessage _STA_SCRIPT_NAME = new ECMessage(
	        4L,
	        2,
	        "_STA_SCRIPT_NAME",
	        null, null, "CMN4731S");

	
	  // ****************************************
	  // _STA_INSTANCE_FILE_NAME
	  // CMN4732S
	  // ****************************************
	 
	public static final ECMessage _STA_INSTANCE_FILE_NAME = new ECMessage(
	        4L,
	        2,
	        "_STA_INSTANCE_FILE_NAME",
	        null, null, "CMN4732S");
	
	  // ****************************************
	  // _STA_DBCLEAN_START
	  // CMN4501S
	  // ****************************************
	 
	public static final ECMessage _STA_DBCLEAN_START = new ECMessage(
	        4L,
	        2,
	        "_STA_DBCLEAN_START",
	        null, null, "CMN4501S");

	  // ****************************************
	  // _STA_CONNECT_DB
	  // CMN4502S
	  // ****************************************

	public static final ECMessage _STA_CONNECT_DB = new ECMessage(
        4L,
        2,
        "_STA_CONNECT_DB",null,null,"CMN4502S");

	  // ****************************************
	  // _STA_CONNECT_DB_SUCCESS
	  // CMN4503S
	  // ****************************************
	 
	public static final ECMessage _STA_CONNECT_DB_SUCCESS = new ECMessage(
       4L,
       2,
       "_STA_CONNECT_DB_SUCCESS",null,null,"CMN4503S");

	  // ****************************************
	  // _STA_CONNECT_DB_FAILURE
	  // CMN4510S
	  // ****************************************
	 
	public static final ECMessage _STA_CONNECT_DB_FAILURE = new ECMessage(
       4L,
       2,
       "_STA_CONNECT_DB_FAILURE",null,null,"CMN4510S");

	  // ****************************************
	  // _STA_DBCLEAN_SUCCESS
	  // CMN4505S
	  // ****************************************
	 
	public static final ECMessage _STA_DBCLEAN_SUCCESS = new ECMessage(
        4L,
        2,
        "_STA_DBCLEAN_SUCCESS",null,null,"CMN4505S");

	  // ****************************************
	  // _STA_DBCLEAN_FAILURE
	  // CMN4509S
	  // ****************************************
	 
	public static final ECMessage _STA_DBCLEAN_FAILURE = new ECMessage(
      4L,
      2,
      "_STA_DBCLEAN_FAILURE",null,null,"CMN4509S");

	  // ****************************************
	  // _STA_DISCONNECT_DB
	  // CMN4507S
	  // ****************************************
	 
	public static final ECMessage _STA_DISCONNECT_DB = new ECMessage(
	        4L,
	        2,
	        "_STA_DISCONNECT_DB",null,null,"CMN4507S");
	
	  
	  // ****************************************
	  // _STA_DISCONNECT_DB_SUCCESS
	  // CMN4508S
	  // ****************************************
	 
	public static final ECMessage _STA_DISCONNECT_DB_SUCCESS = new ECMessage(
	        4L,
	        2,
	        "_STA_DISCONNECT_DB_SUCCESS",null,null,"CMN4508S");
	
  
	  // ****************************************
	  // _STA_DISCONNECT_DB_FAILURE
	  // ****************************************
	 
	public static final ECMessage _STA_DISCONNECT_DB_FAILURE = new ECMessage(
        4L,
        2,
        "_STA_DISCONNECT_DB_FAILURE");


	  // ****************************************
	  // _STA_COMMIT_DB
	  // CMN4511S
	  // ****************************************
	 
	public static final ECMessage _STA_COMMIT_DB = new ECMessage(
	        4L,
	        2,
	        "_STA_COMMIT_DB",null,null,"CMN4511S");
	
	  
	  // ****************************************
	  // _STA_COMMIT_DB_FAILURE
	  // CMN4512S
	  // ****************************************
	 
	public static final ECMessage _STA_COMMIT_DB_FAILURE = new ECMessage(
	        4L,
	        2,
	        "_STA_COMMIT_DB_FAILURE",null,null,"CMN4512S");
	
	  // ****************************************
	  // _STA_ROLLBACK_DB
	  // CMN4513S
	  // ****************************************
	 
	public static final ECMessage _STA_ROLLBACK_DB = new ECMessage(
	        4L,
	        2,
	        "_STA_ROLLBACK_DB",null,null,"CMN4513S");
	
	
	
	  // ****************************************
	  // _STA_ROLLBACK_DB_FAILURE
	  // CMN4514S
	  // ****************************************
	 
	public static final ECMessage _STA_ROLLBACK_DB_FAILURE = new ECMessage(
	        4L,
	        2,
	        "_STA_ROLLBACK_DB_FAILURE",null,null,"CMN4514S");
	
	
	  // ****************************************
	  // _STA_CHECK_DELETE_RULE_FAILURE
	  // CMN4515S
	  // ****************************************
	 
	public static final ECMessage _STA_CHECK_DELETE_RULE_FAILURE = new ECMessage(
	        4L,
	        2,
	        "_STA_CHECK_DELETE_RULE_FAILURE",null,null,"CMN4515S");
	
	  // ****************************************
	  // _STA_DELETE_FAILURE_DUE_TO_DELETE_RESTRICT
	  // CMN4516S
	  // ****************************************
	 
	public static final ECMessage _STA_DELETE_FAILURE_DUE_TO_DELETE_RESTRICT = new ECMessage(
	        4L,
	        2,
	        "_STA_DELETE_FAILURE_DUE_TO_DELETE_RESTRICT",null,null,"CMN4516S");
	
	  // ****************************************
	  // _STA_GET_WHERE_CONDITION_FAILURE
	  // CMN4517S
	  // ****************************************
	 
	public static final ECMessage _STA_GET_WHERE_CONDITION_FAILURE = new ECMessage(
	        4L,
	        2,
	        "_STA_GET_WHERE_CONDITION_FAILURE",null,null,"CMN4517S");
	
	
	  // ****************************************
	  // _STA_CLEAN_START
	  // CMN4518S
	  // ****************************************
	 
	public static final ECMessage _STA_CLEAN_START = new ECMessage(
	        4L,
	        2,
	        "_STA_CLEAN_START",null,null,"CMN4518S");
	  
	  
	  // ****************************************
	  // _STA_CLEAN_TABLE
	  // CMN4519S
	  // ****************************************
	 
	public static final ECMessage _STA_CLEAN_TABLE = new ECMessage(
	        4L,
	        2,
	        "_STA_CLEAN_TABLE",null,null,"CMN4519S");

	  
	  // ****************************************
	  // _STA_CLEAN_TABLE_FAILURE
	  // CMN4520S
	  // ****************************************
	 
	public static final ECMessage _STA_CLEAN_TABLE_FAILURE = new ECMessage(
	        4L,
	        2,
	        "_STA_CLEAN_TABLE_FAILURE",null,null,"CMN4520S");
	
	
	  // ****************************************
	  // _STA_CLEAN_TABLE_SUCCESS
	  // CMN4521S
	  // ****************************************
	 
	public static final ECMessage _STA_CLEAN_TABLE_SUCCESS = new ECMessage(
	        4L,
	        2,
	        "_STA_CLEAN_TABLE_SUCCESS",null,null,"CMN4521S");
	
	
	  // ****************************************
	  // _STA_CHECK_TABLE_SUCCESS
	  // CMN4522S
	  // ****************************************
	 
	public static final ECMessage _STA_CHECK_TABLE_SUCCESS = new ECMessage(
	        4L,
	        2,
	        "_STA_CHECK_TABLE_SUCCESS",null,null,"CMN4522S");
	
	
	  // ****************************************
	  // _STA_CHECK_TABLE_FAILURE
	  // CMN4523S
	  // ****************************************
	 
	public static final ECMessage _STA_CHECK_TABLE_FAILURE = new ECMessage(
	        4L,
	        2,
	        "_STA_CHECK_TABLE_FAILURE",null,null,"CMN4523S");
	
	  // ****************************************
	  // _STA_CLEAN_FAILURE
	  // CMN4670S
	  // ****************************************
	 
	public static final ECMessage _STA_CLEAN_FAILURE = new ECMessage(
	        4L,
	        2,
	        "_STA_CLEAN_FAILURE",null,null,"CMN4670S");
	
	  // ****************************************
	  // _STA_CLEAN_SUCCESS
	  // CMN4525S
	  // ****************************************
	 
	public static final ECMessage _STA_CLEAN_SUCCESS = new ECMessage(
	        4L,
	        2,
	        "_STA_CLEAN_SUCCESS",null,null,"CMN4525S");
	
	  // ****************************************
	  // _STA_CONSTRUCT_SET_CLAUSE_FAILURE
	  // CMN4526S
	  // ****************************************
	 
	public static final ECMessage _STA_CONSTRUCT_SET_CLAUSE_FAILURE = new ECMessage(
	        4L,
	        2,
	        "_STA_CONSTRUCT_SET_CLAUSE_FAILURE",null,null,"CMN4526S");
	
	  // ****************************************
	  // _STA_CONSTRUCT_WHERE_CLAUSE_FAILURE
	  // CMN4527S
	  // ****************************************
	 
	public static final ECMessage _STA_CONSTRUCT_WHERE_CLAUSE_FAILURE = new ECMessage(
	        4L,
	        2,
	        "_STA_CONSTRUCT_WHERE_CLAUSE_FAILURE",null,null,"CMN4527S");
	
	
	  // ****************************************
	  // _STA_UPDATE_SET_NULL_FAILURE
	  // CMN4528S
	  // ****************************************
	 
	public static final ECMessage _STA_UPDATE_SET_NULL_FAILURE = new ECMessage(
	        4L,
	        2,
	        "_STA_UPDATE_SET_NULL_FAILURE",null,null,"CMN4528S");
	
	
	  // ****************************************
	  // _STA_PROPAGATE_START
	  // CMN4529S
	  // ****************************************
	 
	public static final ECMessage _STA_PROPAGATE_START = new ECMessage(
	        4L,
	        2,
	        "_STA_PROPAGATE_START",null,null,"CMN4529S");
	
	  // ****************************************
	  // _STA_PROPAGATE_SUCCESS
	  // CMN4530S
	  // ****************************************
	 
	public static final ECMessage _STA_PROPAGATE_SUCCESS = new ECMessage(
	        4L,
	        2,
	        "_STA_PROPAGATE_SUCCESS",null,null,"CMN4530S");
	
	  // ****************************************
	  // _STA_PROPAGATE_FAIL
	  // CMN4531S
	  // ****************************************
	public static final ECMessage _STA_PROPAGATE_FAIL = new ECMessage(
	        4L,
	        2,
	        "_STA_PROPAGATE_FAIL",null,null,"CMN4531S");
	  // ****************************************
	  // _STA_COPY_SITE_TABLES
	  // CMN4532S
	  // ****************************************
	 
	public static final ECMessage _STA_COPY_SITE_TABLES = new ECMessage(
	        4L,
	        2,
	        "_STA_COPY_SITE_TABLES",null,null,"CMN4532S");
	
	 
	  // ****************************************
	  // _STA_COPY_SITE_TABLE_SUCCESS
	  // CMN4533S
	  // ****************************************
	 
	public static final ECMessage _STA_COPY_SITE_TABLE_SUCCESS = new ECMessage(
	        4L,
	        2,
	        "_STA_COPY_SITE_TABLE_SUCCESS",null,null,"CMN4533S");
	  // ****************************************
	  // _STA_COPYE_SITE_TABLE_FAIL
	  // CMN4534S
	  // ****************************************
	 
	public static final ECMessage _STA_COPYE_SITE_TABLE_FAIL = new ECMessage(
	        4L,
	        2,
	        "_STA_COPYE_SITE_TABLE_FAIL",null,null,"CMN4534S");
	  // ****************************************
	  // _STA_COPY_MERCHANT_TABLES
	  // CMN4535S
	  // ****************************************
	 
	public static final ECMessage _STA_COPY_MERCHANT_TABLES = new ECMessage(
	        4L,
	        2,
	        "_STA_COPY_MERCHANT_TABLES",null,null,"CMN4535S");
	
	
	  // ****************************************
	  // _STA_COPY_MERCHANT_TABLES_SUCCESS
	  // CMN4536S
	  // ****************************************
	 
	public static final ECMessage _STA_COPY_MERCHANT_TABLES_SUCCESS = new ECMessage(
	        4L,
	        2,
	        "_STA_COPY_MERCHANT_TABLES_SUCCESS",null,null,"CMN4536S");
	
	
	  // ****************************************
	  // _STA_COPY_MERCHANT_TABLES_FAIL
	  // CMN4537S
	  // ****************************************
	 
	public static final ECMessage _STA_COPY_MERCHANT_TABLES_FAIL = new ECMessage(
	        4L,
	        2,
	        "_STA_COPY_MERCHANT_TABLES_FAIL",null,null,"CMN4537S");
	
	
	  // ****************************************
	  // _STA_COPY_ALL_MERCHANT_TABLES
	  // CMN4538S
	  // ****************************************
	 
	public static final ECMessage _STA_COPY_ALL_MERCHANT_TABLES = new ECMessage(
	        4L,
	        2,
	        "_STA_COPY_ALL_MERCHANT_TABLES",null,null,"CMN4538S");
	
	  // ****************************************
	  // _STA_COPY_ALL_MERCHANT_TABLES_SUCCESS
	  // CMN4539S
	  // ****************************************
	 
	public static final ECMessage _STA_COPY_ALL_MERCHANT_TABLES_SUCCESS = new ECMessage(
	        4L,
	        2,
	        "_STA_COPY_ALL_MERCHANT_TABLES_SUCCESS",null,null,"CMN4539S");
	  // ****************************************
	  // _STA_COPY_UDTABLE
	  // CMN4540S
	  // ****************************************
	 
	public static final ECMessage _STA_COPY_UDTABLE = new ECMessage(
	        4L,
	        2,
	        "_STA_COPY_UDTABLE",null,null,"CMN4540S");
	
	 
	  // ****************************************
	  // _STA_COPY_UDTABLE_SUCCESS
	  // CMN4541S
	  // ****************************************
	 
	public static final ECMessage _STA_COPY_UDTABLE_SUCCESS = new ECMessage(
	        4L,
	        2,
	        "_STA_COPY_UDTABLE_SUCCESS",null,null,"CMN4541S");
	
	  // ****************************************
	  // _STA_COPY_UDTABLE_FAIL
	  // CMN4542S
	  // ****************************************
	 
	public static final ECMessage _STA_COPY_UDTABLE_FAIL = new ECMessage(
	        4L,
	        2,
	        "_STA_COPY_UDTABLE_FAIL",null,null,"CMN4542S");
	  // ****************************************
	  // _STA_GET_ACTIVE_SITE_TABLES
	  // CMN4543S
	  // ****************************************	  
	public static final ECMessage _STA_GET_ACTIVE_SITE_TABLES = new ECMessage(
				4L,
				2,
				"_STA_GET_ACTIVE_SITE_TABLES",null,null,"CMN4543S");
	    
	  // ****************************************
	  // _STA_GET_ACTIVE_SITE_TABLES_SUCCESS
	  // CMN4544S
	  // ****************************************	  
	public static final ECMessage _STA_GET_ACTIVE_SITE_TABLES_SUCCESS = new ECMessage(
				4L,
				2,
				"_STA_GET_ACTIVE_SITE_TABLES_SUCCESS",null,null,"CMN4544S");
	  // ****************************************
	  // _STA_GET_ACTIVE_SITE_TABLES_FAIL
	  // CMN4545S
	  // ****************************************
	public static final ECMessage _STA_GET_ACTIVE_SITE_TABLES_FAIL = new ECMessage(
			4L,
			2,
			"_STA_GET_ACTIVE_SITE_TABLES_FAIL",null,null,"CMN4545S");
	
	  // ****************************************
	  // _STA_COPY_TABLE
	  // CMN4546S
	  // ****************************************			
	public static final ECMessage _STA_COPY_TABLE = new ECMessage(
	        4L,
	        2,
	        "_STA_COPY_TABLE",null,null,"CMN4546S");
	
	 
	  // ****************************************
	  // _STA_COPY_TABLE_SUCCESS
	  // CMN4547S
	  // ****************************************	  
	public static final ECMessage _STA_COPY_TABLE_SUCCESS = new ECMessage(
	          4L,
	          2,
	          "_STA_COPY_TABLE_SUCCESS",null,null,"CMN4547S");
	  // ****************************************
	  // _STA_COPY_TABLE_FAIL
	  // CMN4548S
	  // ****************************************
	public static final ECMessage _STA_COPY_TABLE_FAIL = new ECMessage(
	        4L,
	        2,
	        "_STA_COPY_TABLE_FAIL",null,null,"CMN4548S");
	
	  // ****************************************
	  // _STA_COPY_START
	  // CMN4550S
	  // ****************************************
	public static final ECMessage _STA_COPY_START = new ECMessage(
	        4L,
	        2,
	        "_STA_COPY_START",null,null,"CMN4550S");
	
	  // ****************************************
	  // _STA_UPDATE_KEYS_TABLE
	  // CMN4551S
	  // ****************************************	  
	public static final ECMessage _STA_UPDATE_KEYS_TABLE = new ECMessage(
				4L,
				2,
				"_STA_UPDATE_KEYS_TABLE",null,null,"CMN4551S");
	
	  // ****************************************
	  // _STA_UPDATE_KEYS_TABLE_SUCCESS
	  // CMN4552S
	  // ****************************************
	
	public static final ECMessage _STA_UPDATE_KEYS_TABLE_SUCCESS = new ECMessage(
			4L,
			2,
			"_STA_UPDATE_KEYS_TABLE_SUCCESS",null,null,"CMN4552S");
	
	  // ****************************************
	  // _STA_UPDATE_KEYS_TABLE_FAIL
	  // CMN4553S
	  // ****************************************
	public static final ECMessage _STA_UPDATE_KEYS_TABLE_FAIL = new ECMessage(
			4L,
			2,
			"_STA_UPDATE_KEYS_TABLE_FAIL",null,null,"CMN4553S");
	
	 
	  // ****************************************
	  // _STA_COPY_FAIL
	  // CMN4554S
	  // ****************************************
	public static final ECMessage _STA_COPY_FAIL = new ECMessage(
			4L,
			2,
			"_STA_COPY_FAIL",null,null,"CMN4554S");
	
	 
	  // ****************************************
	  // _STA_COPY_SUCCESS
	  // CMN4555S
	  // ****************************************
	
	public static final ECMessage _STA_COPY_SUCCESS = new ECMessage(
			4L,
			2,
			"_STA_COPY_SUCCESS",null,null,"CMN4555S");
	
	
	  // ****************************************
	  // _STA_GET_MERCHANT_LIST_FAIL
	  // CMN4556S
	  // ****************************************
	public static final ECMessage _STA_GET_MERCHANT_LIST_FAIL = new ECMessage(
			4L,
			2,
			"_STA_GET_MERCHANT_LIST_FAIL",null,null,"CMN4556S");
	
	
	  // ****************************************
	  // _STA_GET_MERCHANT_LIST_SUCCESS
	  // CMN4557S
	  // ****************************************
	
	public static final ECMessage _STA_GET_MERCHANT_LIST_SUCCESS = new ECMessage(
			4L,
			2,
			"_STA_GET_MERCHANT_LIST_SUCCESS",null,null,"CMN4557S");
	
	
	  // ****************************************
	  // _STA_GET_MERCHANT_LIST
	  // CMN4558S
	  // ****************************************
	public static final ECMessage _STA_GET_MERCHANT_LIST = new ECMessage(
			4L,
			2,
			"_STA_GET_MERCHANT_LIST",null,null,"CMN4558S");
	
	
	  // ****************************************
	  // _STA_GET_MERCHANT_REF_NBR
	  // CMN4559S
	  // ****************************************
	public static final ECMessage _STA_GET_MERCHANT_REF_NBR = new ECMessage(
			4L,
			2,
			"_STA_GET_MERCHANT_REF_NBR",null,null,"CMN4559S");
	
	
	  // ****************************************
	  // _STA_GET_MERCHANT_REF_NBR_SUCCESS
	  // CMN4560S
	  // ****************************************
	
	public static final ECMessage _STA_GET_MERCHANT_REF_NBR_SUCCESS = new ECMessage(
			4L,
			2,
			"_STA_GET_MERCHANT_REF_NBR_SUCCESS",null,null,"CMN4560S");
	
	
	  // ****************************************
	  // _STA_GET_MERCHANT_REF_NBR_FAIL
	  // CMN4561S
	  // ****************************************
	
	public static final ECMessage _STA_GET_MERCHANT_REF_NBR_FAIL = new ECMessage(
			4L,
			2,
			"_STA_GET_MERCHANT_REF_NBR_FAIL",null,null,"CMN4561S");
	
	
	  // ****************************************
	  // _STA_GET_NUM_OF_MERCHANT
	  // CMN4562S
	  // ****************************************
	
	public static final ECMessage _STA_GET_NUM_OF_MERCHANT = new ECMessage(
			4L,
			2,
			"_STA_GET_NUM_OF_MERCHANT",null,null,"CMN4562S");
	
	
	  // ****************************************
	  // _STA_GET_NUM_OF_MERCHANT_SUCCESS
	  // CMN4563S
	  // ****************************************
	public static final ECMessage _STA_GET_NUM_OF_MERCHANT_SUCCESS = new ECMessage(
			4L,
			2,
			"_STA_GET_NUM_OF_MERCHANT_SUCCESS",null,null,"CMN4563S");
	
	
	  // ****************************************
	  // _STA_GET_NUM_OF_MERCHANT_FAIL
	  // CMN4564S
	  // ****************************************
	
	public static final ECMessage _STA_GET_NUM_OF_MERCHANT_FAIL = new ECMessage(
			4L,
			2,
			"_STA_GET_NUM_OF_MERCHANT_FAIL",null,null,"CMN4564S");		
	
	  // ****************************************
	  // _STA_COPY_ALL_MERCHANT_TABLES_FAIL
	  // CMN4565S
	  // ****************************************
	public static final ECMessage _STA_COPY_ALL_MERCHANT_TABLES_FAIL = new ECMessage(
			4L,
			2,
			"_STA_COPY_ALL_MERCHANT_TABLES_FAIL",null,null,"CMN4565S");
	
	  // ****************************************
	  // _STA_GET_MERCHANT_TABLES_SUCCESS
	  // CMN4566S
	  // ****************************************
	
	public static final ECMessage _STA_GET_MERCHANT_TABLES_SUCCESS = new ECMessage(
			4L,
			2,
			"_STA_GET_MERCHANT_TABLES_SUCCESS",null,null,"CMN4566S");
	  // ****************************************
	  // _STA_GET_MERCHANT_TABLES_FAIL
	  // CMN4567S
	  // ****************************************
	
	public static final ECMessage _STA_GET_MERCHANT_TABLES_FAIL = new ECMessage(
			4L,
			2,
			"_STA_GET_MERCHANT_TABLES_FAIL",null,null,"CMN4567S");
	  // ****************************************
	  // _STA_GET_MERCHANT_TABLES
	  // CMN4568S
	  // ****************************************
	
	public static final ECMessage _STA_GET_MERCHANT_TABLES = new ECMessage(
			4L,
			2,
			"_STA_GET_MERCHANT_TABLES",null,null,"CMN4568S");	
	
	  // ****************************************
	  // _STA_GET_SITE_TABLES
	  // CMN4569S
	  // ****************************************
	
	public static final ECMessage _STA_GET_SITE_TABLES = new ECMessage(
			4L,
			2,
			"_STA_GET_SITE_TABLES",null,null,"CMN4569S");
	  // ****************************************
	  // _STA_GET_SITE_TABLES_SUCCESS
	  // CMN4570S
	  // ****************************************
	
	public static final ECMessage _STA_GET_SITE_TABLES_SUCCESS = new ECMessage(
			4L,
			2,
			"_STA_GET_SITE_TABLES_SUCCESS",null,null,"CMN4570S");
	
	  // ****************************************
	  // _STA_GET_SITE_TABLES_FAIL
	  // CMN4571S
	  // ****************************************
	public static final ECMessage _STA_GET_SITE_TABLES_FAIL = new ECMessage(
			4L,
			2,
			"_STA_GET_SITE_TABLES_FAIL",null,null,"CMN4571S");
	  // ****************************************
	  // _STA_GET_MERCHSITE_TABLES
	  // CMN4572S
	  // ****************************************
	public static final ECMessage _STA_GET_MERCHSITE_TABLES = new ECMessage(
			4L,
			2,
			"_STA_GET_MERCHSITE_TABLES",null,null,"CMN4572S");
	  // ****************************************
	  // _STA_GET_MERCHSITE_TABLES_SUCCESS
	  // CMN4573S
	  // ****************************************
	public static final ECMessage _STA_GET_MERCHSITE_TABLES_SUCCESS = new ECMessage(
			4L,
			2,
			"_STA_GET_MERCHSITE_TABLES_SUCCESS",null,null,"CMN4573S");
	  // ****************************************
	  // _STA_GET_MERCHSITE_TABLES_FAIL
	  // CMN4574S
	  // ****************************************
	public static final ECMessage _STA_GET_MERCHSITE_TABLES_FAIL = new ECMessage(
			4L,
			2,
			"_STA_GET_MERCHSITE_TABLES_FAIL",null,null,"CMN4574S");
	  
	  // ****************************************  
	  // _STA_DB_CLEANUP_SUCCESS
	  // CMN4575S
	  // ****************************************
	public final static ECMessage _STA_DB_CLEANUP_SUCCESS = new ECMessage(
			4L,
			2,
			"_STA_DB_CLEANUP_SUCCESS",null,null,"CMN4575S");
	  
	  
	
	  // ****************************************  
	  // _STA_DB_CLEANUP_FAIL
	  // CMN4576S
	  // ****************************************
	public final static ECMessage _STA_DB_CLEANUP_FAIL = new ECMessage(
			4L,
			2,
			"_STA_DB_CLEANUP_FAIL",null,null,"CMN4576S");

	  // ****************************************  
	  // _STA_DB_CLEANUP
	  // CMN4577S
	  // ****************************************
	public final static ECMessage _STA_DB_CLEANUP = new ECMessage(
			4L,
			2,
			"_STA_DB_CLEANUP",null,null,"CMN4577S");
	  
	  // ****************************************  
	  // _STA_CLEANUP_MERCHANT_TABLES
	  // CMN4578S
	  // ****************************************
	
	public final static ECMessage _STA_CLEANUP_MERCHANT_TABLES = new ECMessage(
			4L,
			2,
			"_STA_CLEANUP_MERCHANT_TABLES",null,null,"CMN4578S");
	  
	  // ****************************************  
	  // _STA_CLEANUP_MERCHANT_TABLES_FAIL
	  // CMN4579S
	  // ****************************************
	public final static ECMessage _STA_CLEANUP_MERCHANT_TABLES_FAIL = new ECMessage(
			4L,
			2,
			"_STA_CLEANUP_MERCHANT_TABLES_FAIL",null,null,"CMN4579S");
	  
	  // ****************************************  
	  // _STA_CLEANUP_SITE_TABLES
	  // CMN4580S
	  // ****************************************
	public final static ECMessage _STA_CLEANUP_SITE_TABLES = new ECMessage(
			4L,
			2,
			"_STA_CLEANUP_SITE_TABLES",null,null,"CMN4580S");
	  
	  // ****************************************  
	  // _STA_CLEANUP_SITE_TABLES_SUCCESS
	  // CMN4581S
	  // ****************************************
	public final static ECMessage _STA_CLEANUP_SITE_TABLES_SUCCESS = new ECMessage(
			4L,
			2,
			"_STA_CLEANUP_SITE_TABLES_SUCCESS",null,null,"CMN4581S");
	  
	  // ****************************************  
	  // _STA_CLEANUP_SITE_TABLES_FAIL
	  // CMN4582S
	  // ****************************************
	public final static ECMessage _STA_CLEANUP_SITE_TABLES_FAIL = new ECMessage(
			4L,
			2,
			"_STA_CLEANUP_SITE_TABLES_FAIL",null,null,"CMN4582S");
	
	  // ****************************************  
	  // _STA_CLEANUP_STAGELOG
	  // CMN4583S
	  // ****************************************
	public final static ECMessage _STA_CLEANUP_STAGELOG = new ECMessage(
			4L,
			2,
			"_STA_CLEANUP_STAGELOG",null,null,"CMN4583S");
	
	  // ****************************************  
	  // _STA_CLEANUP_STAGELOG_SUCCESS
	  // CMN4584S
	  // ****************************************
	public final static ECMessage _STA_CLEANUP_STAGELOG_SUCCESS = new ECMessage(
			4L,
			2,
			"_STA_CLEANUP_STAGELOG_SUCCESS",null,null,"CMN4584S");
	
	  // ****************************************  
	  // _STA_CLEANUP_STAGELOG_FAIL
	  // CMN4585S
	  // ****************************************
	 public final static ECMessage _STA_CLEANUP_STAGELOG_FAIL = new ECMessage(
			4L,
			2,
			"_STA_CLEANUP_STAGELOG_FAIL",null,null,"CMN4585S");	  
	  
	  // ****************************************  
	  // _STA_CLEANUP_MERCHANT_TABLES_SUCCESS
	  // CMN4669S
	  // **************************************** 
	public final static ECMessage _STA_CLEANUP_MERCHANT_TABLES_SUCCESS = new ECMessage(
			4L,
			2,
			"_STA_CLEANUP_MERCHANT_TABLES_SUCCESS",null,null,"CMN4669S");	
	  // ****************************************  
	  // _STA_GET_CHILD_TABLE_FAILURE
	  // CMN4586S
	  // **************************************** 
	public final static ECMessage _STA_GET_CHILD_TABLE_FAILURE = new ECMessage(
			4L,
			2,
			"_STA_GET_CHILD_TABLE_FAILURE",null,null,"CMN4586S");	  
	  
	  // ****************************************  
	  // _STA_PROPAGATE_SITE_TABLES
	  // CMN4587S
	  // **************************************** 
	public final static ECMessage _STA_PROPAGATE_SITE_TABLES = new ECMessage(
			4L,
			2,
			"_STA_PROPAGATE_SITE_TABLES",null,null,"CMN4587S");	
	  
	  // ****************************************  
	  // _STA_PROPAGATE_SITE_TABLE_SUCCESS
	  // CMN4588S
	  // **************************************** 
	public final static ECMessage _STA_PROPAGATE_SITE_TABLE_SUCCESS = new ECMessage(
			4L,
			2,
			"_STA_PROPAGATE_SITE_TABLE_SUCCESS",null,null,"CMN4588S");	
	  
	  // ****************************************  
	  // _STA_PROPAGATE_SITE_TABLE_FAIL
	  // CMN4589S
	  // **************************************** 	  	  	  
	public final static ECMessage _STA_PROPAGATE_SITE_TABLE_FAIL = new ECMessage(
			4L,
			2,
			"_STA_PROPAGATE_SITE_TABLE_FAIL",null,null,"CMN4589S");

	/** Messages of the staging utilities (StagingCopy, StagingCheck, StagingProp). */
	public static final ECMessage _ERR_FIND_JDBC_DRIVER_FAILURE = new ECMessage(1L, 2, "_ERR_FIND_JDBC_DRIVER_FAILURE");
	/**
	 * This is type 2 with no system message id. The source-password entry above was built with the
	 * six-argument constructor and carries an id, but this one does not.
	 */
	public static final ECMessage _ERR_READ_SOURCE_DB_PASSWORD_ERROR = new ECMessage(1L, 2, "_ERR_READ_SOURCE_DB_PASSWORD_ERROR");
	public static final ECMessage _ERR_SET_TRANSACTION_ISO_FAILURE = new ECMessage(1L, 2, "_ERR_SET_TRANSACTION_ISO_FAILURE");
	public static final ECMessage _ERR_TURN_OFF_AUTOCOMMIT_FAILURE = new ECMessage(1L, 2, "_ERR_TURN_OFF_AUTOCOMMIT_FAILURE");
	public static final ECMessage _ERR_UNKNOWN_ARGUMENT = new ECMessage(1L, 2, "_ERR_UNKNOWN_ARGUMENT");
	public static final ECMessage _ERR_WRONG_ARGUMENT = new ECMessage(1L, 2, "_ERR_WRONG_ARGUMENT");
	/**
	 * Severity 16L, type 2: the application key becomes "_ERR_SYSTEM_UNAVAILABLE" and the system
	 * message id stays null.
	 */
	public static final ECMessage _INF_CMD_INPUT = new ECMessage(16L, 2, "_INF_CMD_INPUT");
	public static final ECMessage _INF_PLEASE_INPUT_DEST_DB_PASSWORD = new ECMessage(16L, 2, "_INF_PLEASE_INPUT_DEST_DB_PASSWORD");
	public static final ECMessage _INF_PLEASE_INPUT_SOURCE_DB_PASSWORD = new ECMessage(16L, 2, "_INF_PLEASE_INPUT_SOURCE_DB_PASSWORD");
	/**
	 * Severity 4L and type 2, built with the three-argument constructor. Unlike the starred
	 * entries above, none of this block sets a system message id.
	 */
	public static final ECMessage _STA_CHECK_ALL_MERCHANT_TABLES_DONE = new ECMessage(4L, 2, "_STA_CHECK_ALL_MERCHANT_TABLES_DONE");
	public static final ECMessage _STA_CHECK_ALL_MERCHANT_TABLES_FAIL = new ECMessage(4L, 2, "_STA_CHECK_ALL_MERCHANT_TABLES_FAIL");
	public static final ECMessage _STA_CHECK_DONE = new ECMessage(4L, 2, "_STA_CHECK_DONE");
	public static final ECMessage _STA_CHECK_FAIL = new ECMessage(4L, 2, "_STA_CHECK_FAIL");
	public static final ECMessage _STA_CHECK_MERCHANT_TABLES_DONE = new ECMessage(4L, 2, "_STA_CHECK_MERCHANT_TABLES_DONE");
	public static final ECMessage _STA_CHECK_MERCHANT_TABLES_FAIL = new ECMessage(4L, 2, "_STA_CHECK_MERCHANT_TABLES_FAIL");
	public static final ECMessage _STA_CHECK_SITE_TABLES = new ECMessage(4L, 2, "_STA_CHECK_SITE_TABLES");
	public static final ECMessage _STA_CHECK_SITE_TABLES_DONE = new ECMessage(4L, 2, "_STA_CHECK_SITE_TABLES_DONE");
	public static final ECMessage _STA_CHECK_SITE_TABLES_FAIL = new ECMessage(4L, 2, "_STA_CHECK_SITE_TABLES_FAIL");
	/**
	 * This is the same four-and-two shape as the lines around it. getSystemErrorCode() returns
	 * null.
	 */
	public static final ECMessage _STA_CHECK_START = new ECMessage(4L, 2, "_STA_CHECK_START");
	public static final ECMessage _STA_CHECK_TABLE = new ECMessage(4L, 2, "_STA_CHECK_TABLE");
	public static final ECMessage _STA_CHECK_TABLE_FAIL = new ECMessage(4L, 2, "_STA_CHECK_TABLE_FAIL");
	public static final ECMessage _STA_CHECK_UNIQUE_INDEX = new ECMessage(4L, 2, "_STA_CHECK_UNIQUE_INDEX");
	public static final ECMessage _STA_CHECK_UNIQUE_INDEXES = new ECMessage(4L, 2, "_STA_CHECK_UNIQUE_INDEXES");
	public static final ECMessage _STA_CHECK_UNIQUE_INDEXES_DONE = new ECMessage(4L, 2, "_STA_CHECK_UNIQUE_INDEXES_DONE");
	public static final ECMessage _STA_CHECK_UNIQUE_INDEXES_FAILURE = new ECMessage(4L, 2, "_STA_CHECK_UNIQUE_INDEXES_FAILURE");
	public static final ECMessage _STA_CHECK_UNIQUE_INDEX_FOR_TABLE = new ECMessage(4L, 2, "_STA_CHECK_UNIQUE_INDEX_FOR_TABLE");
	public static final ECMessage _STA_CHECK_UNIQUE_INDEX_FOR_TABLE_FAILURE = new ECMessage(4L, 2, "_STA_CHECK_UNIQUE_INDEX_FOR_TABLE_FAILURE");
	/**
	 * Each trigger entry in this run is a type-2 message with severity 4 and application key
	 * "_ERR_SYSTEM_UNAVAILABLE".
	 */
	public static final ECMessage _STA_CREATE_TRIGGER = new ECMessage(4L, 2, "_STA_CREATE_TRIGGER");
	public static final ECMessage _STA_CREATE_TRIGGER_FAILURE = new ECMessage(4L, 2, "_STA_CREATE_TRIGGER_FAILURE");
	public static final ECMessage _STA_CREATE_TRIGGER_SUCCESS = new ECMessage(4L, 2, "_STA_CREATE_TRIGGER_SUCCESS");
	public static final ECMessage _STA_DROP_TRIGGER = new ECMessage(4L, 2, "_STA_DROP_TRIGGER");
	public static final ECMessage _STA_DROP_TRIGGER_FAILURE = new ECMessage(4L, 2, "_STA_DROP_TRIGGER_FAILURE");
	public static final ECMessage _STA_DROP_TRIGGER_SUCCESS = new ECMessage(4L, 2, "_STA_DROP_TRIGGER_SUCCESS");
	public static final ECMessage _STA_GENERATING_SCRIPT_FAIL = new ECMessage(4L, 2, "_STA_GENERATING_SCRIPT_FAIL");
	public static final ECMessage _STA_GENERATING_SCRIPT_START = new ECMessage(4L, 2, "_STA_GENERATING_SCRIPT_START");
	public static final ECMessage _STA_GENERATING_SCRIPT_SUCCESS = new ECMessage(4L, 2, "_STA_GENERATING_SCRIPT_SUCCESS");
	/**
	 * Long keys are stored as given. toString() prints them in full between the type and the
	 * bracketed bundle name.
	 */
	public static final ECMessage _STA_GENERATING_SCRIPT_TO_CLEANUP_MERCHANT_TABLES = new ECMessage(4L, 2, "_STA_GENERATING_SCRIPT_TO_CLEANUP_MERCHANT_TABLES");
	public static final ECMessage _STA_GENERATING_SCRIPT_TO_CLEANUP_MERCHANT_TABLES_FAIL = new ECMessage(4L, 2, "_STA_GENERATING_SCRIPT_TO_CLEANUP_MERCHANT_TABLES_FAIL");
	public static final ECMessage _STA_GENERATING_SCRIPT_TO_CLEANUP_MERCHANT_TABLES_SUCCESS = new ECMessage(4L, 2, "_STA_GENERATING_SCRIPT_TO_CLEANUP_MERCHANT_TABLES_SUCCESS");
	public static final ECMessage _STA_GENERATING_SCRIPT_TO_CLEANUP_SITE_TABLES = new ECMessage(4L, 2, "_STA_GENERATING_SCRIPT_TO_CLEANUP_SITE_TABLES");
	public static final ECMessage _STA_GENERATING_SCRIPT_TO_CLEANUP_SITE_TABLES_FAIL = new ECMessage(4L, 2, "_STA_GENERATING_SCRIPT_TO_CLEANUP_SITE_TABLES_FAIL");
	public static final ECMessage _STA_GENERATING_SCRIPT_TO_CLEANUP_SITE_TABLES_SUCCESS = new ECMessage(4L, 2, "_STA_GENERATING_SCRIPT_TO_CLEANUP_SITE_TABLES_SUCCESS");
	public static final ECMessage _STA_GENERATING_SCRIPT_TO_COPY_MERCHANT_TABLES = new ECMessage(4L, 2, "_STA_GENERATING_SCRIPT_TO_COPY_MERCHANT_TABLES");
	public static final ECMessage _STA_GENERATING_SCRIPT_TO_COPY_MERCHANT_TABLES_FAIL = new ECMessage(4L, 2, "_STA_GENERATING_SCRIPT_TO_COPY_MERCHANT_TABLES_FAIL");
	public static final ECMessage _STA_GENERATING_SCRIPT_TO_COPY_MERCHANT_TABLES_SUCCESS = new ECMessage(4L, 2, "_STA_GENERATING_SCRIPT_TO_COPY_MERCHANT_TABLES_SUCCESS");
	public static final ECMessage _STA_GENERATING_SCRIPT_TO_COPY_SITE_TABLES = new ECMessage(4L, 2, "_STA_GENERATING_SCRIPT_TO_COPY_SITE_TABLES");
	public static final ECMessage _STA_GENERATING_SCRIPT_TO_COPY_SITE_TABLES_FAIL = new ECMessage(4L, 2, "_STA_GENERATING_SCRIPT_TO_COPY_SITE_TABLES_FAIL");
	public static final ECMessage _STA_GENERATING_SCRIPT_TO_COPY_SITE_TABLES_SUCCESS = new ECMessage(4L, 2, "_STA_GENERATING_SCRIPT_TO_COPY_SITE_TABLES_SUCCESS");
	public static final ECMessage _STA_GENERATING_SCRIPT_TO_CREATE_TRIGGER = new ECMessage(4L, 2, "_STA_GENERATING_SCRIPT_TO_CREATE_TRIGGER");
	public static final ECMessage _STA_GENERATING_SCRIPT_TO_CREATE_TRIGGER_FAILURE = new ECMessage(4L, 2, "_STA_GENERATING_SCRIPT_TO_CREATE_TRIGGER_FAILURE");
	/**
	 * This is type 2 with severity 4. Its fields match the other script-generation entries except
	 * for the key.
	 */
	public static final ECMessage _STA_GENERATING_SCRIPT_TO_CREATE_TRIGGER_SUCCESS = new ECMessage(4L, 2, "_STA_GENERATING_SCRIPT_TO_CREATE_TRIGGER_SUCCESS");
	public static final ECMessage _STA_GENERATING_SCRIPT_TO_DROP_TRIGGER = new ECMessage(4L, 2, "_STA_GENERATING_SCRIPT_TO_DROP_TRIGGER");
	public static final ECMessage _STA_GENERATING_SCRIPT_TO_DROP_TRIGGER_FAILURE = new ECMessage(4L, 2, "_STA_GENERATING_SCRIPT_TO_DROP_TRIGGER_FAILURE");
	public static final ECMessage _STA_GENERATING_SCRIPT_TO_DROP_TRIGGER_SUCCESS = new ECMessage(4L, 2, "_STA_GENERATING_SCRIPT_TO_DROP_TRIGGER_SUCCESS");
	/**
	 * The same derivation applies: reason code -1L, no system message id, and both bundles
	 * defaulted.
	 */
	public static final ECMessage _STA_GET_NUMBER_OF_UNIQUE_INDEXES_FAILURE = new ECMessage(4L, 2, "_STA_GET_NUMBER_OF_UNIQUE_INDEXES_FAILURE");
	public static final ECMessage _STA_GET_PRIMARY_KEY_FAIL = new ECMessage(4L, 2, "_STA_GET_PRIMARY_KEY_FAIL");
	public static final ECMessage _STA_GET_UNIQUE_INDEX_KEY_FAILURE = new ECMessage(4L, 2, "_STA_GET_UNIQUE_INDEX_KEY_FAILURE");
	public static final ECMessage _STA_GET_UNIQUE_INDEX_TABLES_FAILURE = new ECMessage(4L, 2, "_STA_GET_UNIQUE_INDEX_TABLES_FAILURE");
	/**
	 * This is the last entry of the staging block and follows the same type-2, severity-4 rule.
	 */
	public static final ECMessage _STA_GET_WHERE_CLAUSE_FOR_DELTA_CHANGES_FAILURE = new ECMessage(4L, 2, "_STA_GET_WHERE_CLAUSE_FOR_DELTA_CHANGES_FAILURE");
	/** Messages of the database cleanup utility (DBClean, DBCleaner). */
	public static final ECMessage _ERR_MISSING_DAY_ARGUMENT_VALUE = new ECMessage(1L, 2, "_ERR_MISSING_DAY_ARGUMENT_VALUE");
	/**
	 * Type 2 with severity 1, like the other _ERR_ entries of this block. The application key
	 * falls back to "_ERR_SYSTEM_UNAVAILABLE".
	 */
	public static final ECMessage _ERR_MISSING_NAME_ARGUMENT_VALUE = new ECMessage(1L, 2, "_ERR_MISSING_NAME_ARGUMENT_VALUE");
	public static final ECMessage _ERR_STATEMENT_TYPE_NOT_FOUND = new ECMessage(1L, 2, "_ERR_STATEMENT_TYPE_NOT_FOUND");
	/**
	 * Severity 16L and type 2. No system message id is set by the three-argument constructor.
	 */
	public static final ECMessage _INF_CLEAN_TABLE_HAS_IMPACT_ON = new ECMessage(16L, 2, "_INF_CLEAN_TABLE_HAS_IMPACT_ON");
	public static final ECMessage _INF_COLUMN_GET_FROM_TABLE = new ECMessage(16L, 2, "_INF_COLUMN_GET_FROM_TABLE");
	public static final ECMessage _INF_PLEASE_INPUT_DB_PASSWORD = new ECMessage(16L, 2, "_INF_PLEASE_INPUT_DB_PASSWORD");
	public static final ECMessage _INF_QUERY = new ECMessage(16L, 2, "_INF_QUERY");
	public static final ECMessage _INF_TABLE = new ECMessage(16L, 2, "_INF_TABLE");
	public static final ECMessage _INF_THESE_TABLES_HAVE_DELETE_RESTRICT = new ECMessage(16L, 2, "_INF_THESE_TABLES_HAVE_DELETE_RESTRICT");
	/**
	 * Each _STA_ entry in this run has severity 4 and type 2, with no system message id.
	 */
	public static final ECMessage _STA_CHECK_OBJECT = new ECMessage(4L, 2, "_STA_CHECK_OBJECT");
	public static final ECMessage _STA_CHECK_OBJECT_FAILURE = new ECMessage(4L, 2, "_STA_CHECK_OBJECT_FAILURE");
	public static final ECMessage _STA_CHECK_OBJECT_SUCCESS = new ECMessage(4L, 2, "_STA_CHECK_OBJECT_SUCCESS");
	public static final ECMessage _STA_CLEAN_OBJECT = new ECMessage(4L, 2, "_STA_CLEAN_OBJECT");
	public static final ECMessage _STA_CLEAN_OBJECT_FAILURE = new ECMessage(4L, 2, "_STA_CLEAN_OBJECT_FAILURE");
	public static final ECMessage _STA_CLEAN_OBJECT_SUCCESS = new ECMessage(4L, 2, "_STA_CLEAN_OBJECT_SUCCESS");
	/**
	 * This entry follows the same shape as the check and clean entries above.
	 */
	public static final ECMessage _STA_GET_SQL_STATEMENTS_FAILURE = new ECMessage(4L, 2, "_STA_GET_SQL_STATEMENTS_FAILURE");
	public static final ECMessage _STA_UPDATE_TABLE = new ECMessage(4L, 2, "_STA_UPDATE_TABLE");
	public static final ECMessage _STA_UPDATE_TABLE_FAILURE = new ECMessage(4L, 2, "_STA_UPDATE_TABLE_FAILURE");
	/**
	 * This switches to the six-argument constructor with severity 16L. Both bundles are null, so
	 * both default, and the sixth argument becomes the system message id.
	 */
	public final static ECMessage _INF_TABLE_IS_INSYNCHRONIZED_COUNT_DIFF = new ECMessage(
			16L, 2,
			"_INF_TABLE_IS_INSYNCHRONIZED_COUNT_DIFF", null, null, "CMN4509I");

	/**
	 * Like the line above, the system message id is set, and the application key falls back to
	 * "_ERR_SYSTEM_UNAVAILABLE" because the type is 2.
	 */
	public final static ECMessage _INF_TABLE_IS_SYNCHRONIZED = new ECMessage(
			16L, 2,
			"_INF_TABLE_IS_SYNCHRONIZED", null, null, "CMN4510I");

	public final static ECMessage _INF_TABLE_IS_INSYNCHRONIZED = new ECMessage(
			16L, 2,
			"_INF_TABLE_IS_INSYNCHRONIZED", null, null, "CMN4511I");

	/**
	 * The key "_INF_TEXT" is stored as is. getSystemMessageIdentifier() returns the id passed
	 * last.
	 */
	public final static ECMessage _INF_TEXT = new ECMessage(
			16L, 2, 
			"_INF_TEXT", null, null, "CMN4512I");

	public final static ECMessage _INF_TABLE_TO_BE_UPDATED = new ECMessage(
			16L, 2, 
			"_INF_TABLE_TO_BE_UPDATED", null, null, "CMN4513I");

	public final static ECMessage _INF_KEY_CONFLICT = new ECMessage(
			16L, 2,
			"_INF_KEY_CONFLICT", null, null, "CMN4514I");
	
	public final static ECMessage _INF_TABLE_HAS_KEY_CONFLICT = new ECMessage(
			16L, 2,
			"_INF_TABLE_HAS_KEY_CONFLICT", null, null, "CMN4515I");

	// STA - Startup/shutdown messages
	public final static ECMessage _STA_INIT_DATABASE = new ECMessage(
			4L, 2, "_STA_INIT_DATABASE",
			null, null, "CMN0001S");

	/**
	 * This is a six-argument call with severity 4 and type 2. The two null bundle arguments both
	 * fall back to the ecServerMessages bundle.
	 */
	public final static ECMessage _STA_INIT_KEYMAN = new ECMessage(
			4L, 2,
			"_STA_INIT_KEYMAN", null, null, "CMN0002S");

	public final static ECMessage _STA_DB_COMMIT = new ECMessage(
			4L, 2, "_STA_DB_COMMIT", null,
			null, "CMN0003S");

	/**
	 * The same construction applies: type 2, so the user key becomes "_ERR_SYSTEM_UNAVAILABLE".
	 * The system message id is the last argument.
	 */
	public final static ECMessage _STA_DB_ROLLBACK = new ECMessage(
			4L, 2, "_STA_DB_ROLLBACK",
			null, null, "CMN0004S");

	public final static ECMessage _STA_DB_RECONNECT = new ECMessage(
			4L, 2, "_STA_DB_RECONNECT",
			null, null, "CMN0005S");

	public final static ECMessage _STA_DB_RECONNECT_STATUS = new ECMessage(
			4L, 2, "_STA_DB_RECONNECT_STATUS",
			null, null, "CMN0006S");

	/**
	 * Each entry in this run is built with the six-argument constructor and differs only in key
	 * and system message id.
	 */
	public final static ECMessage _STA_REG_PREP_RECEPTORS_CMD = new ECMessage(
				4L, 2, "_STA_REG_PREP_RECEPTORS_CMD",
				null, null, "CMN0101S");

	public final static ECMessage _STA_REG_PREP_RECEPTORS_API = new ECMessage(
				4L, 2, "_STA_REG_PREP_RECEPTORS_API",
				null, null, "CMN0102S");

	public final static ECMessage _STA_REG_PREP_RECEPTORS_BAD = new ECMessage(
				4L, 2, "_STA_REG_PREP_RECEPTORS_BAD",
				null, null, "CMN0103S");

	public final static ECMessage _STA_REG_OPEN_DLL = new ECMessage(
				4L, 2, "_STA_REG_OPEN_DLL",
				null, null, "CMN0104S");

	/**
	 * The key differs from "_STA_REG_BAD_DLL_LOADING" below only by its suffix. The two are
	 * separate keys and objects.
	 */
	public final static ECMessage _STA_REG_BAD_DLL_LOAD= new ECMessage(
				4L, 2, "_STA_REG_BAD_DLL_LOAD",
				null, null, "CMN0105S");

	public final static ECMessage _STA_REG_BAD_DLL_LOADING= new ECMessage(
				4L, 2, "_STA_REG_BAD_DLL_LOADING",
				null, null, "CMN0106S");


	/**
	 * This is a six-argument type-2 entry; getSystemErrorCode() returns the id given here.
	 */
	public final static ECMessage _STA_REG_BAD_CMDMAN_SETUP= new ECMessage(
				4L, 2, "_STA_REG_BAD_CMDMAN_SETUP",
				null, null, "CMN0108S");

	/**
	 * The same derivation applies: severity 4, reason code -1L, and both bundles defaulted.
	 */
	public final static ECMessage _STA_INIT_COMPLETE= new ECMessage(
	            4L, 2, "_STA_INIT_COMPLETE",
				null, null, "CMN0109S");

	public final static ECMessage _STA_REG_OPEN_POOL= new ECMessage(
			   4L, 2, "_STA_REG_OPEN_POOL",
			 null, null, "CMN0110S");

	public final static ECMessage _STA_REG_INIT_CMDS= new ECMessage(
			   4L, 2, "_STA_REG_INIT_CMDS",
			 null, null, "CMN0111S");

	public final static ECMessage _STA_REG_INIT_APIS= new ECMessage(
			   4L, 2, "_STA_REG_INIT_APIS",
			 null, null, "CMN0112S");

	/**
	 * This is the last entry of this run, built with the same six-argument constructor.
	 */
	public final static ECMessage _STA_REG_NO_SYS_INIT_API= new ECMessage(
			   4L, 2, "_STA_REG_NO_SYS_INIT_API",
			 null, null, "CMN0113S");

	// REG - Errors during startup
	public final static ECMessage _ERR_REG_DUPE_ID = new ECMessage(
				1L, 2, "_ERR_REG_DUPE_ID",
				null, null, "CMN0114S");
	/**
	 * Severity 1L with type 2 and a system message id. Severity, type and id are independent
	 * fields, and the constructor checks none against the others.
	 */
	public final static ECMessage _ERR_REG_UNEXPECTED_OBJ = new ECMessage(
				1L, 2, "_ERR_REG_UNEXPECTED_OBJ",
				null, null, "CMN0115S");
	/**
	 * This is the same shape as the line above: six arguments, type 2, and application key
	 * "_ERR_SYSTEM_UNAVAILABLE".
	 */
	public final static ECMessage _ERR_REG_OBJ_NOT_FROM_DLL = new ECMessage(
				1L, 2, "_ERR_REG_OBJ_NOT_FROM_DLL",
				null, null, "CMN0116S");

	// CMD - Command messages 0200-0299
	public final static ECMessage _STA_CMD_FOUND_CMD = new ECMessage(
			4L, 2, "_STA_CMD_FOUND_CMD",
	        null, null, "CMN0201S");

	/**
	 * Each command-status entry is severity 4, type 2, with a system message id and defaulted
	 * bundles.
	 */
	public final static ECMessage _STA_CMD_EXECUTED_CMD = new ECMessage(
			4L, 2, "_STA_CMD_EXECUTED_CMD",
	        null, null, "CMN0202S");

	public final static ECMessage _STA_CMD_FOUND_API = new ECMessage(
			4L, 2, "_STA_CMD_FOUND_API",
	        null, null, "CMN0203S");

	/**
	 * The same construction applies. toString() does not include the system message id, only the
	 * type, key and bundle.
	 */
	public final static ECMessage _STA_CMD_EXECUTED_API = new ECMessage(
			4L, 2, "_STA_CMD_EXECUTED_API",
	        null, null, "CMN0204S");

	// ORD - Ordering messages 0300-0399
	public final static ECMessage _STA_CHECKING_ORDER_INV = new ECMessage(
			4L, 2, "_STA_CHECKING_ORDER_INV",
			null, null, "CMN0301S");

	/**
	 * The ordering entries are built identically to the command entries, using the six-argument
	 * constructor with null bundles.
	 */
	public final static ECMessage _STA_UPDATING_OI_PRICES = new ECMessage(
			4L, 2, "_STA_UPDATING_OI_PRICES",
			null, null, "CMN0302S");

	public final static ECMessage _STA_UPDATING_OI_ADDRESSES = new ECMessage(
			4L, 2, "_STA_UPDATING_OI_ADDRESSES",
			null, null, "CMN0303S");

	public final static ECMessage _STA_WRITING_ORDERITEM = new ECMessage(
			4L, 2, "_STA_WRITING_ORDERITEM",
			null, null, "CMN0304S");

	public final static ECMessage _STA_CREATING_SUB_ORDERS = new ECMessage(
			4L, 2, "_STA_CREATING_SUB_ORDERS",
			null, null, "CMN0305S");

	/**
	 * This is a type-2 entry with severity 4; the user key falls back to
	 * "_ERR_SYSTEM_UNAVAILABLE".
	 */
	public final static ECMessage _STA_COMPUTING_ORDER_TOTALS = new ECMessage(
			4L, 2, "_STA_COMPUTING_ORDER_TOTALS",
			null, null, "CMN0306S");

	public final static ECMessage _STA_UPDATING_ORDER = new ECMessage(
			4L, 2, "_STA_UPDATING_ORDER",
			null, null, "CMN0307S");

	public final static ECMessage _STA_WRITING_ORDER_TO_DB = new ECMessage(
			4L, 2, "_STA_WRITING_ORDER_TO_DB",
			null, null, "CMN0308S");


    /**
     * Six arguments, severity 4: the same derived state as the surrounding startup entries.
     */
    public final static ECMessage _STA_CMD_NEW_USER = new ECMessage(
            4L, 2, "_STA_CMD_NEW_USER",
            null, null, "CMN1001S");

    public final static ECMessage _STA_CMD_MOD_USER = new ECMessage(
            4L, 2, "_STA_CMD_MOD_USER",
            null, null, "CMN1002S");

    /**
     * This is a six-argument entry with both bundles null, resolved to the ecServerMessages
     * bundle.
     */
    public final static ECMessage _STA_API_REDIR_URL = new ECMessage(
    		4L, 2, "_STA_API_REDIR_URL",
			null, null, "CMN2001S");

    public final static ECMessage _STA_NOTIFY_SITE_ADMIN = new ECMessage(
    		4L, 2, "_STA_NOTIFY_SITE_ADMIN",
			null, null, "CMN2002S");

    public final static ECMessage _STA_CMD_NO_DEST_IILISTS = new ECMessage(
    		4L, 2, "_STA_CMD_NO_DEST_IILISTS",
			null, null, "CMN2003S");

    /**
     * The system message id is set from the last argument. The application key still falls back
     * because the type is 2.
     */
    public final static ECMessage _STA_INITIALIZATION_START = new ECMessage(
            4L, 2,
            "_STA_INITIALIZATION_START", null, null, "CMN0007S");

    public final static ECMessage _STA_INITIALIZATION_END = new ECMessage(
            4L, 2, "_STA_INITIALIZATION_END",
            null, null, "CMN0008S");

    /**
     * The same shape applies: reason code -1L and type 2, and the id differs per entry.
     */
    public final static ECMessage _STA_NO_CONVERSION = new ECMessage(
            4L, 2, "_STA_NO_CONVERSION",
            null, null, "CMN1006S");

    public final static ECMessage _STA_NO_CURRENCY = new ECMessage(
            4L, 2, "_STA_NO_CURRENCY",
            null, null, "CMN1007S");

    public final static ECMessage _STA_NO_QTY_UNIT = new ECMessage(
            4L, 2, "_STA_NO_QTY_UNIT",
            null, null, "CMN1008S");

	/**
	 * This entry is built the same way. Its layout across several source lines does not affect the
	 * result.
	 */
	public final static ECMessage _STA_ORDER_QUOTE_EXPIRED = new ECMessage(
           4L, 2,
          "_STA_ORDER_QUOTE_EXPIRED",
           null, null, "CMN1009S");

	public final static ECMessage _STA_CMD_IILIST_NOT_EXIST = new ECMessage(
			4L, 2,
			"_STA_CMD_IILIST_NOT_EXIST",
			null, null, "CMN1004S");

	public final static ECMessage _STA_CMD_NO_CIILIST_FOR_USR = new ECMessage(
			4L, 2,
			"_STA_CMD_NO_CIILIST_FOR_USR",
			null, null, "CMN1005S");

	/**
	 * Each cache-daemon entry uses the six-argument constructor with severity 4 and type 2.
	 */
	public final static ECMessage _STA_PERF_CACHE_DAEMON_READY = new ECMessage(
            4L, 2,
            "_STA_PERF_CACHE_DAEMON_READY",
            null, null, "CMN0850S");

	public final static ECMessage _STA_PERF_CACHE_WORKER_STARTING = new ECMessage(
            4L, 2,
            "_STA_PERF_CACHE_WORKER_STARTING",
            null, null, "CMN0851S");

	public final static ECMessage _STA_PERF_CACHE_WORKER_TERMINATING = new ECMessage(
            4L, 2,
            "_STA_PERF_CACHE_WORKER_TERMINATING",
            null, null, "CMN0852S");

	/**
	 * getSystemErrorCode() returns the id passed here, and getUserKey() returns
	 * "_ERR_SYSTEM_UNAVAILABLE".
	 */
	public final static ECMessage _STA_PERF_CANT_CONNECT_TO_HOST = new ECMessage(
			4L, 2,
			"_STA_PERF_CANT_CONNECT_TO_HOST",
			null, null, "CMN0853S");

	public final static ECMessage _STA_PERF_START_TIME_TOO_OLD = new ECMessage(
			4L, 2,
			"_STA_PERF_START_TIME_TOO_OLD",
			null, null, "CMN0854S");

	public final static ECMessage _STA_PERF_CACHE_DAEMON_MAXTHREADS = new ECMessage(
			4L, 2,
			"_STA_PERF_CACHE_DAEMON_MAXTHREADS",
			null, null, "CMN0855S");

	/**
	 * This closes the cache-daemon run with the same derived state as the entries above.
	 */
	public final static ECMessage _STA_PERF_CACHE_CLEANUP_START = new ECMessage(
			4L, 2,
			"_STA_PERF_CACHE_CLEANUP_START",
			null, null, "CMN0856S");

	// DMN - message numbers 0900 - 0949
	public final static ECMessage _STA_DMN_PASSWD_CRT = new ECMessage(
        4L, 2,
        "_STA_DMN_PASSWD_CRT",
		null, null, "CMN0906S");

	/**
	 * Each _STA_DMN_ entry has severity 4, type 2, and its own system message id.
	 */
	public final static ECMessage _STA_DMN_PASSWD_UPD = new ECMessage(
	        4L, 2,
	        "_STA_DMN_PASSWD_UPD",
			null, null, "CMN0908S");

	public final static ECMessage _STA_DMN_PASSWD_ADDING = new ECMessage(
			4L, 2,
			"_STA_DMN_PASSWD_ADDING",
			null, null, "CMN0909S");

	public final static ECMessage _STA_DMN_PASSWD_ADD = new ECMessage(
			4L, 2,
			"_STA_DMN_PASSWD_ADD",
			null, null, "CMN0911S");

	public final static ECMessage _STA_DMN_USAGE = new ECMessage(
			4L, 2,
			"_STA_DMN_USAGE",
			null, null, "CMN0912S");

	/**
	 * This is the same six-argument shape; only key and id vary within this run.
	 */
	public final static ECMessage _STA_DMN_PURGING = new ECMessage(
			4L, 2,
			"_STA_DMN_PURGING",
			null, null, "CMN0920S");

	public final static ECMessage _STA_DMN_PURGING_PRODUCT = new ECMessage(
			4L, 2,
			"_STA_DMN_PURGING_PRODUCT",
			null, null, "CMN0921S");

	public final static ECMessage _STA_DMN_PURGING_CATEGORY = new ECMessage(
			4L, 2,
			"_STA_DMN_PURGING_CATEGORY",
			null, null, "CMN0922S");

	public final static ECMessage _STA_DMN_PURGING_CUSTOM = new ECMessage(
			4L, 2,
			"_STA_DMN_PURGING_CUSTOM",
			null, null, "CMN0923S");

	/**
	 * This is the last of the purging entries and follows the same derivation.
	 */
	public final static ECMessage _STA_DMN_PURGING_MERCHANT = new ECMessage(
			4L, 2,
			"_STA_DMN_PURGING_MERCHANT",
			null, null, "CMN0924S");


	// END - Process completion and Control+ messages
	public final static ECMessage _STA_END_SHUTDOWN = new ECMessage(
			4L, 2, "_STA_END_SHUTDOWN",
			null, null, "CMN0401S");

	/**
	 * The end-of-process entries are built with six arguments: type 2, severity 4, and both
	 * bundles defaulted.
	 */
	public final static ECMessage _STA_END_TERMINATE = new ECMessage(
			4L, 2, "_STA_END_TERMINATE",
			null, null, "CMN0402S");

	public final static ECMessage _STA_END_CONTROL_C = new ECMessage(
			4L, 2, "_STA_END_CONTROL_C",
			null, null, "CMN0403S");

	public final static ECMessage _STA_END_CONTROL_BREAK = new ECMessage(
			4L, 2, "_STA_END_CONTROL_BREAK",
			null, null, "CMN0404S");

	public final static ECMessage _STA_END_PROCESS_KILL = new ECMessage(
			4L, 2, "_STA_END_PROCESS_KILL",
			null, null, "CMN0405S");

	/**
	 * The same construction applies. The application bundle is set in the type-2 fallback branch.
	 */
	public final static ECMessage _STA_END_BAD_INIT = new ECMessage(
			4L, 2, "_STA_END_BAD_INIT",
			null, null, "CMN0406S");

	public final static ECMessage _STA_END_RESTART_ME = new ECMessage(
			4L, 2, "_STA_END_RESTART_ME",
			null, null, "CMN0407S");

	/**
	 * This is a six-argument type-2 entry; reason code -1L as for every constant in this class.
	 */
	public final static ECMessage _STA_LICENSE_EXPIRED = new ECMessage(
			4L, 2, "_STA_LICENSE_EXPIRED",
			null, null, "CMN0408S");


	public final static ECMessage _STA_EVALUATION_OK = new ECMessage(
			4L, 2, "_STA_EVALUATION_OK",
			null, null, "CMN0409S");

	/**
	 * The same shape applies: the system message id comes from the last argument, and the bundles
	 * default.
	 */
	public final static ECMessage _STA_END_CTRL_SHUTDOWN = new ECMessage(
            4L, 2, "_STA_END_CTRL_SHUTDOWN",
            null, null, "CMN0501S");


	// PAY - Payment Subsystem messages 9000 - 9999.
	public final static ECMessage _STA_PAY_CURRENT_STATE = new ECMessage(
			4L, 2,
			 "_STA_PAY_CURRENT_STATE",
			 null, null, "CMN9001S");

	/**
	 * Each payment-status entry is severity 4 and type 2, with no user key, so the application key
	 * falls back.
	 */
	public final static ECMessage _STA_PAY_NEXT_STATE = new ECMessage(
			4L, 2,
			 "_STA_PAY_NEXT_STATE",
			 null, null, "CMN9002S");

	public final static ECMessage _STA_PAY_CYCLE_TIME = new ECMessage(
			4L, 2,
			 "_STA_PAY_CYCLE_TIME",
			 null, null, "CMN9003S");

	public final static ECMessage _STA_PAY_STATE_TIMEOUT = new ECMessage(
			4L, 2,
			 "_STA_PAY_STATE_TIMEOUT",
			 null, null, "CMN9004S");

	/**
	 * This entry is built like the other payment entries; getSeverity() returns 4.
	 */
	public final static ECMessage _STA_PAY_CANT_ACQUIRE_ORDER_LOCK = new ECMessage(
			4L, 2,
			 "_STA_PAY_CANT_ACQUIRE_ORDER_LOCK",
			 null, null, "CMN9005S");

	/**
	 * The numbered _STA_PAY_MO_DISP_ entries differ only by key suffix and system message id.
	 */
	public final static ECMessage _STA_PAY_MO_DISP_1 = new ECMessage(
			4L, 2,
			 "_STA_PAY_MO_DISP_1",
			 null, null, "CMN9006S");

	public final static ECMessage _STA_PAY_MO_DISP_2 = new ECMessage(
			4L, 2,
			 "_STA_PAY_MO_DISP_2",
			 null, null, "CMN9007S");

	public final static ECMessage _STA_PAY_MO_DISP_3 = new ECMessage(
			4L, 2,
			 "_STA_PAY_MO_DISP_3",
			 null, null, "CMN9008S");

	public final static ECMessage _STA_PAY_MO_DISP_4 = new ECMessage(
			4L, 2,
			 "_STA_PAY_MO_DISP_4",
			 null, null, "CMN9009S");

	public final static ECMessage _STA_PAY_MO_DISP_5 = new ECMessage(
			4L, 2,
			 "_STA_PAY_MO_DISP_5",
			 null, null, "CMN9010S");

	public final static ECMessage _STA_PAY_MO_DISP_6 = new ECMessage(
			4L, 2,
			 "_STA_PAY_MO_DISP_6",
			 null, null, "CMN9011S");

	public final static ECMessage _STA_PAY_MO_DISP_7 = new ECMessage(
			4L, 2,
			 "_STA_PAY_MO_DISP_7",
			 null, null, "CMN9012S");

	public final static ECMessage _STA_PAY_MO_DISP_8 = new ECMessage(
			4L, 2,
			 "_STA_PAY_MO_DISP_8",
			 null, null, "CMN9013S");

	public final static ECMessage _STA_PAY_MO_DISP_9 = new ECMessage(
			4L, 2,
			 "_STA_PAY_MO_DISP_9",
			 null, null, "CMN9014S");

	/**
	 * This is the same construction as the other numbered entries in this run.
	 */
	public final static ECMessage _STA_PAY_MO_DISP_10 = new ECMessage(
			4L, 2,
			 "_STA_PAY_MO_DISP_10",
			 null, null, "CMN9015S");

	public final static ECMessage _STA_PAY_MO_DISP_11 = new ECMessage(
			4L, 2,
			 "_STA_PAY_MO_DISP_11",
			 null, null, "CMN9016S");

	public final static ECMessage _STA_PAY_MO_DISP_12 = new ECMessage(
			4L, 2,
			 "_STA_PAY_MO_DISP_12",
			 null, null, "CMN9017S");

	public final static ECMessage _STA_PAY_MO_DISP_13 = new ECMessage(
			4L, 2,
			 "_STA_PAY_MO_DISP_13",
			 null, null, "CMN9018S");

	public final static ECMessage _STA_PAY_MO_DISP_14 = new ECMessage(
			4L, 2,
			 "_STA_PAY_MO_DISP_14",
			 null, null, "CMN9019S");

	public final static ECMessage _STA_PAY_MO_DISP_15 = new ECMessage(
			4L, 2,
			 "_STA_PAY_MO_DISP_15",
			 null, null, "CMN9020S");

	/**
	 * Six arguments, type 2: the application key becomes "_ERR_SYSTEM_UNAVAILABLE".
	 */
	public final static ECMessage _STA_PAY_WAKEUP_MESSAGE = new ECMessage(
			4L, 2,
			 "_STA_PAY_WAKEUP_MESSAGE",
			 null, null, "CMN9021S");


	public final static ECMessage _STA_PAY_MERCHORD_NOT_FOUND = new ECMessage(
			4L, 2,
			 "_STA_PAY_MERCHORD_NOT_FOUND",
			 null, null, "CMN9022S");

	/**
	 * This is a payment-status entry built identically to its neighbours.
	 */
	public final static ECMessage _STA_PAY_PAYACTION_RESEND = new ECMessage(
			4L, 2,
			 "_STA_PAY_PAYACTION_RESEND",
			 null, null, "CMN9023S");

	public final static ECMessage _STA_PAY_INTER_JOB_TIME = new ECMessage(
			4L, 2,
			 "_STA_PAY_INTER_JOB_TIME",
			 null, null, "CMN9024S");

	public final static ECMessage _STA_PAY_INITIALIZING_ETILL = new ECMessage(
			4L, 2,
			 "_STA_PAY_INITIALIZING_ETILL",
			 null, null, "CMN9025S");

	public final static ECMessage _STA_PAY_SHUTTING_DOWN_ETILL = new ECMessage(
			4L, 2,
			 "_STA_PAY_SHUTTING_DOWN_ETILL",
			 null, null, "CMN9026S");

	/**
	 * The key ends in a digit and is distinct from "_STA_PAY_INITIALIZING_ETILL". Each is its own
	 * object.
	 */
	public final static ECMessage _STA_PAY_INITIALIZING_ETILL2 = new ECMessage(
			4L, 2,
			 "_STA_PAY_INITIALIZING_ETILL2",
			 null, null, "CMN9027S");

	public final static ECMessage _STA_PAY_INITIALIZING_TRANS_FILTER = new ECMessage(
			4L, 2,
			 "_STA_PAY_INITIALIZING_TRANS_FILTER",
			 null, null, "CMN9028S");

	public final static ECMessage _STA_PAY_SHUTTING_DOWN_ETILL2 = new ECMessage(
			4L, 2,
			 "_STA_PAY_SHUTTING_DOWN_ETILL2",
			 null, null, "CMN9029S");

	/**
	 * This is severity 4, type 2, with a system message id; the bundles default.
	 */
	public final static ECMessage _STA_PAY_CLOSING_BATCH_DUE_TO_DB_ERR = new ECMessage(
			4L, 2,
			 "_STA_PAY_CLOSING_BATCH_DUE_TO_DB_ERR",
			 null, null, "CMN9030S");

	/**
	 * This is the last payment-status entry and follows the same derivation.
	 */
	public final static ECMessage _STA_PAY_NO_PAYMENT_STATUS_FOR_ORDER = new ECMessage(
			4L, 2,
			 "_STA_PAY_NO_PAYMENT_STATUS_FOR_ORDER",
			 null, null, "CMN9032S");

	// TXT - Text messages without a system message id

	public final static ECMessage _TXT_TRANS_HEADER = new ECMessage(
			16L, 2,
			"_TXT_TRANS_HEADER", null, null, "");

	/**
	 * Severity 16, type 2, and an empty system message id. The constructor stores the empty string
	 * as passed, without turning it into null.
	 */
	public final static ECMessage _TXT_TRANS_BEGIN = new ECMessage(
			16L, 2,
			"_TXT_TRANS_BEGIN", null, null, "");

	public final static ECMessage _TXT_TRANS_SUB_HEADER = new ECMessage(
			16L, 2,
			"_TXT_TRANS_SUB_HEADER", null, null, "");

	public final static ECMessage _TXT_TRANS_USER = new ECMessage(
			16L, 2,
			"_TXT_TRANS_USER", null, null, "");

	/**
	 * This uses the same six-argument call with an empty id. The application key falls back to
	 * "_ERR_SYSTEM_UNAVAILABLE".
	 */
	public final static ECMessage _TXT_TRANS_COMMAND = new ECMessage(
			16L, 2,
			"_TXT_TRANS_COMMAND", null, null, "");

	public final static ECMessage _TXT_STORE_ADMIN = new ECMessage(
			16L, 2,
			"_TXT_STORE_ADMIN", null, null, "");

	public final static ECMessage _TXT_STORE_ADMIN_FOR = new ECMessage(
			16L, 2,
			"_TXT_STORE_ADMIN_FOR", null, null, "");


	/**
	 * Each _TXT_ entry in this run is built with severity 16, type 2 and an empty id string.
	 */
	public final static ECMessage _TXT_ERROR_OPEN_FILE = new ECMessage(
			16L, 2,
			"_TXT_ERROR_OPEN_FILE", null, null, "");
	public final static ECMessage _TXT_ERROR_CREATE_DIR = new ECMessage(
			16L, 2,
			"_TXT_ERROR_CREATE_DIR", null, null, "");
	public final static ECMessage _TXT_ERROR_CREATE_FILE = new ECMessage(
			16L, 2,
			"_TXT_ERROR_CREATE_FILE", null, null, "");
	public final static ECMessage _TXT_UNKNOWN_FILE_TYPE = new ECMessage(
			16L, 2,
			"_TXT_UNKNOWN_FILE_TYPE", null, null, "");
	/**
	 * This is the last _TXT_ entry and has the same derived state as those above.
	 */
	public final static ECMessage _TXT_ERROR_ACCESS_DB = new ECMessage(
			16L, 2,
			"_TXT_ERROR_ACCESS_DB", null, null, "");

	/**
	 * This constant holds -1L, the same value that every shorter constructor passes as the reason
	 * code.
	 */
	private static final long UNKNOW_REASON_CODE = -1L;

	/**
	 * These keys have no leading underscore. The constructor takes any string, so the key is
	 * stored as written, with type 2 and the id given.
	 */
	public static final ECMessage PM_CSS_RMV_ERROR = new ECMessage(
			1L, 2, "PM_CSS_RMV_ERROR", null,
			null, "CMN5982E");
	public static final ECMessage PM_CSS_RMV_EXIST_ERROR = new ECMessage(
			1L, 2, "PM_CSS_RMV_EXIST_ERROR",
			null, null, "CMN5983E");
	public static final ECMessage PM_WAS_INIT_ERROR = new ECMessage(
			1L, 2, "PM_WAS_INIT_ERROR", null,
			null, "CMN5984E");
	/**
	 * This is a six-argument type-2 entry; getUserKey() returns "_ERR_SYSTEM_UNAVAILABLE".
	 */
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
	/**
	 * The same shape applies: severity 1, type 2, and a system message id.
	 */
	public static final ECMessage PM_REDEPLOY_ERROR = new ECMessage(
			1L, 2, "PM_REDEPLOY_ERROR", null,
			null, "CMN5995E");
	public static final ECMessage PM_REDEPLOY_ALL_ERROR = new ECMessage(
			1L, 2, "PM_REDEPLOY_ALL_ERROR",
			null, null, "CMN5996E");

	/**
	 * Severity 16 and type 2, with a system message id. The bundles and application key follow the
	 * type-2 rules.
	 */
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
	/**
	 * This is the same construction as the other success entries in this run.
	 */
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
	/**
	 * This is the last success entry in the run; its fields differ from its neighbours only in key
	 * and id.
	 */
	public static final ECMessage PM_DELETE_SUCCESS = new ECMessage(
			16L, 2, "PM_DELETE_SUCCESS", null,
			null, "CMN5998I");

	/**
	 * Severity 1 with type 2 and a system message id, like the removal and deploy errors above.
	 */
	public static final ECMessage PM_WS_CREATE_ERROR = new ECMessage(
			1L, 2, "PM_WS_CREATE_ERROR", null,
			null, "CMN5997E");
	public static final ECMessage PM_WS_UPDATE_ERROR = new ECMessage(
			1L, 2, "PM_WS_UPDATE_ERROR", null,
			null, "CMN5998E");
	public static final ECMessage PM_WS_DELETE_ERROR = new ECMessage(
			1L, 2, "PM_WS_DELETE_ERROR", null,
			null, "CMN5999E");

	/**
	 * A six-argument entry with both bundles null, so both default.
	 */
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
	/**
	 * This is severity 1, type 2, with a system message id, and the application key falls back.
	 */
	public static final ECMessage _ERR_IBMID_LINKING_EXCEPTION = new ECMessage(
			1L, 2,
			"_ERR_IBMID_LINKING_EXCEPTION", null, null, "CMN6004E");
	/**
	 * This uses the seven-argument constructor. The last argument becomes the user key, so this
	 * type-2 entry keeps its own key as application key instead of "_ERR_SYSTEM_UNAVAILABLE". The
	 * application bundle was passed as null and defaults.
	 */
	public static final ECMessage _ERR_OS400_LICENSE_INIT = new ECMessage(
			1L, 2, "_ERR_OS400_LICENSE_INIT",
			null, null, "CMN9910E", "_ERR_OS400_LICENSE_INIT");
	/**
	 * As on the line above, the user key is passed explicitly, so getUserKey() returns
	 * "_ERR_OS400_LICENSE_EXCEEDED".
	 */
	public static final ECMessage _ERR_OS400_LICENSE_EXCEEDED = new ECMessage(
			1L, 2,
			"_ERR_OS400_LICENSE_EXCEEDED", null, null, "CMN9911E",
			"_ERR_OS400_LICENSE_EXCEEDED");
	/**
	 * This is the third entry with an explicit user key equal to its message key; the bundles
	 * default.
	 */
	public static final ECMessage _ERR_OS400_CANNOT_GET_LICENSE = new ECMessage(
			1L, 2,
			"_ERR_OS400_CANNOT_GET_LICENSE", null, null, "CMN9912E",
			"_ERR_OS400_CANNOT_GET_LICENSE");

	/**
	 * This goes back to the three-argument type-1 form, so the application key mirrors the key.
	 */
	public static final ECMessage _ERR_FILE_EXCEED_SCHEMASZ = new ECMessage(
			1L, 1, "_ERR_FILE_EXCEED_SCHEMASZ");
	public static final ECMessage _ERR_XML_ROOT_NODE_INVALID = new ECMessage(
			1L, 1, "_ERR_XML_ROOT_NODE_INVALID");
	public static final ECMessage _ERR_XML_STRING_PARSE_ERROR = new ECMessage(
			1L, 1,
			"_ERR_XML_STRING_PARSE_ERROR");

	/**
	 * Severity 2 and type 2, with a system message id. The application key falls back to
	 * "_ERR_SYSTEM_UNAVAILABLE".
	 */
	public static final ECMessage _WRN_MAX_ELEMENTS_OF_RESULT_SET_REACHED = new ECMessage(
			2L, 2,
			"_WRN_MAX_ELEMENTS_OF_RESULT_SET_REACHED", null, null, "CMN0009W");
	/**
	 * This is type 1 with severity 1. Its application key is
	 * "_ERR_BAD_RESPONSE_FROM_EXTERNAL_SYSTEM".
	 */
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
	/**
	 * The encryption-key entries here are all type 1, so each mirrors its key.
	 */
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
	/**
	 * This is type 1. The two entries that follow are type 2 with system message ids.
	 */
	public static final ECMessage _ERR_VER_CODE_MISMATCH = new ECMessage(
			1L, 1, "_ERR_VER_CODE_MISMATCH");
	/**
	 * Six arguments, type 2: the system message id is set and the application key falls back.
	 */
	public static final ECMessage _ERR_MISSING_VER_CODE_VALID_CLASS = new ECMessage(
			1L, 2,
			"_ERR_MISSING_VER_CODE_VALID_CLASS", null, null, "CMN0530E");
	public static final ECMessage _ERR_VER_CODE_VALID_CLASS_IMPL = new ECMessage(
			1L, 2,
			"_ERR_VER_CODE_VALID_CLASS_IMPL", null, null, "CMN0531E");

	/**
	 * Each _ERR_ORDER_ entry in this run is type 1 with severity 1.
	 */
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
	/**
	 * This is a type-1 entry; getUserKey() returns "_ERR_DK_PRICE_PARTIAL_LOCKED".
	 */
	public static final ECMessage _ERR_DK_PRICE_PARTIAL_LOCKED = new ECMessage(
			1L, 1,
			"_ERR_DK_PRICE_PARTIAL_LOCKED");
	public static final ECMessage _ERR_EXPORT_NAME_TOO_LONG = new ECMessage(
			1L, 1, "_ERR_EXPORT_NAME_TOO_LONG");
	public static final ECMessage _ERR_EXPORT_NAME_INVALID = new ECMessage(
			1L, 1, "_ERR_EXPORT_NAME_INVALID");
	public static final ECMessage _ERR_IMPORT_NAME_INVALID = new ECMessage(
			1L, 1, "_ERR_IMPORT_NAME_INVALID");
	/**
	 * The upload-limit entries are type 1. No limit value is stored on the object.
	 */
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
	 * The key "genericErrMainText" does not match the constant's name. The type is 2 and no user
	 * key is given, so the constructor replaces the application key with "_ERR_SYSTEM_UNAVAILABLE"
	 * and overwrites the passed application bundle "GenericApplicationError" with the
	 * ecServerMessages bundle. The message bundle keeps "GenericApplicationError".
	 */
	public static final ECMessage _ERR_STOREFRONT_CONTACT_ADMIN = new ECMessage(
			1L, 2, "genericErrMainText",
			"GenericApplicationError", "GenericApplicationError", "CMN9919E");

    // Messages the callers use that had no definition: user messages (type 1) for errors a
    // shopper or administrator can correct, system messages (type 2) for server faults.
    public static final ECMessage WAS_ERR_CONFIG_SERVICE_INIT_FAIL = new ECMessage(1L, 2, "WAS_ERR_CONFIG_SERVICE_INIT_FAIL");
    /**
     * This is type 1 with severity 1: the application key mirrors the message key, and both
     * bundles default.
     */
    public static final ECMessage _ERR_ACCESS_CHECK_FAILED = new ECMessage(1L, 1, "_ERR_ACCESS_CHECK_FAILED");
    public static final ECMessage _ERR_BAD_STORE_STATE = new ECMessage(1L, 1, "_ERR_BAD_STORE_STATE");
    public static final ECMessage _ERR_BAD_MISSING_CMD_PARAMETER = new ECMessage(1L, 1, "_ERR_BAD_MISSING_CMD_PARAMETER");
    public static final ECMessage _ERR_ACCOUNT_DOES_NOT_EXIST = new ECMessage(1L, 1, "_ERR_ACCOUNT_DOES_NOT_EXIST");
    public static final ECMessage _ERR_BUYER_IN_CNTR_DOES_NOT_MATCH_WITH_ACCOUNTHOLDER_IN_ACNT = new ECMessage(1L, 1, "_ERR_BUYER_IN_CNTR_DOES_NOT_MATCH_WITH_ACCOUNTHOLDER_IN_ACNT");
    public static final ECMessage _ERR_BUYER_IN_CNTR_DOES_NOT_MATCH_WITH_BUYER_IN_ACNT = new ECMessage(1L, 1, "_ERR_BUYER_IN_CNTR_DOES_NOT_MATCH_WITH_BUYER_IN_ACNT");
    public static final ECMessage _ERR_BUYER_IN_TC_DOES_NOT_MATCH_WITH_BUYER_IN_ACNT = new ECMessage(1L, 1, "_ERR_BUYER_IN_TC_DOES_NOT_MATCH_WITH_BUYER_IN_ACNT");
    public static final ECMessage _ERR_COMPONENT_PRICE_CALCULATION = new ECMessage(1L, 1, "_ERR_COMPONENT_PRICE_CALCULATION");
    public static final ECMessage _ERR_CONTRACT_NOT_FOUND = new ECMessage(1L, 1, "_ERR_CONTRACT_NOT_FOUND");
    public static final ECMessage _ERR_CONTRACT_REFERENCE_NUMBER_NOT_REQUIRED = new ECMessage(1L, 1, "_ERR_CONTRACT_REFERENCE_NUMBER_NOT_REQUIRED");
    public static final ECMessage _ERR_CONTRACT_UPDATE = new ECMessage(1L, 1, "_ERR_CONTRACT_UPDATE");
    /**
     * This is type 2 in a mostly type-1 run, so getUserKey() returns "_ERR_SYSTEM_UNAVAILABLE".
     */
    public static final ECMessage _ERR_CORRUPTED_MERCHANT_KEY = new ECMessage(1L, 2, "_ERR_CORRUPTED_MERCHANT_KEY");
    public static final ECMessage _ERR_DUPLICATED_CONTRACT_NAME = new ECMessage(1L, 1, "_ERR_DUPLICATED_CONTRACT_NAME");
    public static final ECMessage _ERR_INVALID_COMPONENT_LIST = new ECMessage(1L, 1, "_ERR_INVALID_COMPONENT_LIST");
    public static final ECMessage _ERR_MISSING_ACCOUNT_HOLDER_IN_ACCOUNT = new ECMessage(1L, 1, "_ERR_MISSING_ACCOUNT_HOLDER_IN_ACCOUNT");
    public static final ECMessage _ERR_MISSING_ACCOUNT_NAME = new ECMessage(1L, 1, "_ERR_MISSING_ACCOUNT_NAME");
    public static final ECMessage _ERR_MISSING_ACCOUNT_OWNER_ELEMENT = new ECMessage(1L, 1, "_ERR_MISSING_ACCOUNT_OWNER_ELEMENT");
    /**
     * The key differs from "_ERR_MISSING_CMD_PARAMETER" below by a trailing letter. Each has its
     * own object and type-1 derivation.
     */
    public static final ECMessage _ERR_MISSING_CMD_PARAMETERS = new ECMessage(1L, 1, "_ERR_MISSING_CMD_PARAMETERS");
    public static final ECMessage _ERR_MISSING_CONTRACT_NAME = new ECMessage(1L, 1, "_ERR_MISSING_CONTRACT_NAME");
    public static final ECMessage _ERR_MISSING_CONTRACT_REFERENCE_NUMBER_FOR_UPDATE = new ECMessage(1L, 1, "_ERR_MISSING_CONTRACT_REFERENCE_NUMBER_FOR_UPDATE");
    public static final ECMessage _ERR_NO_CONVERSION = new ECMessage(1L, 1, "_ERR_NO_CONVERSION");
    public static final ECMessage _ERR_OWNER_NUMBER_FORMAT = new ECMessage(1L, 1, "_ERR_OWNER_NUMBER_FORMAT");
    public static final ECMessage _ERR_RETRIEVE_PRICE = new ECMessage(1L, 1, "_ERR_RETRIEVE_PRICE");
    public static final ECMessage _ERR_TC_DESC_LOCALE = new ECMessage(1L, 1, "_ERR_TC_DESC_LOCALE");
    public static final ECMessage _ERR_TRADING_DESC_LOCALE = new ECMessage(1L, 1, "_ERR_TRADING_DESC_LOCALE");
    public static final ECMessage _ERR_TRADING_HAS_BEEN_CHANGED = new ECMessage(1L, 1, "_ERR_TRADING_HAS_BEEN_CHANGED");
    public static final ECMessage _ERR_UPDATE_STORE_OR_STORE_RELATIONSHIP_STATE = new ECMessage(1L, 1, "_ERR_UPDATE_STORE_OR_STORE_RELATIONSHIP_STATE");
    public static final ECMessage _ERR_UPDATE_STORE_RELATIONSHIP_STATE = new ECMessage(1L, 1, "_ERR_UPDATE_STORE_RELATIONSHIP_STATE");
    public static final ECMessage _ERR_UPDATE_STORE_STATUS = new ECMessage(1L, 1, "_ERR_UPDATE_STORE_STATUS");
    public static final ECMessage _ERR_VALUE_FOR_PARM_NOT_SUPPORTED = new ECMessage(1L, 1, "_ERR_VALUE_FOR_PARM_NOT_SUPPORTED");
    public static final ECMessage _ERR_VERSION_NUMBER_FORMAT = new ECMessage(1L, 1, "_ERR_VERSION_NUMBER_FORMAT");
    public static final ECMessage _ERR_WRONG_ACCOUNT_OWNER_INFO = new ECMessage(1L, 1, "_ERR_WRONG_ACCOUNT_OWNER_INFO");
    public static final ECMessage _ERR_WRONG_CONTRACT_OWNER_MEMBER_INFO = new ECMessage(1L, 1, "_ERR_WRONG_CONTRACT_OWNER_MEMBER_INFO");
    public static final ECMessage _ERR_WRONG_CONTRACT_STATE = new ECMessage(1L, 1, "_ERR_WRONG_CONTRACT_STATE");
    public static final ECMessage _ERR_WRONG_CONTRACT_STATE_SPECIDFIED_FOR_UPDATE = new ECMessage(1L, 1, "_ERR_WRONG_CONTRACT_STATE_SPECIDFIED_FOR_UPDATE");
    public static final ECMessage _ERR_WRONG_GMT_TIMESTAMP_FORMAT = new ECMessage(1L, 1, "_ERR_WRONG_GMT_TIMESTAMP_FORMAT");
    public static final ECMessage _ERR_CANNOT_CREATE_COOKIE = new ECMessage(1L, 1, "_ERR_CANNOT_CREATE_COOKIE");
    public static final ECMessage _ERR_DIDNT_LOGON = new ECMessage(1L, 1, "_ERR_DIDNT_LOGON");
    public static final ECMessage _ERR_DIDNT_SET_STOREID = new ECMessage(1L, 1, "_ERR_DIDNT_SET_STOREID");
    /**
     * This is type 2. It is a different key from "_ERR_EX_FILE_NOT_FOUND" and
     * "_WRN_FILE_NOT_FOUND" further down.
     */
    public static final ECMessage _ERR_FILE_NOT_FOUND = new ECMessage(1L, 2, "_ERR_FILE_NOT_FOUND");
    public static final ECMessage _ERR_ILLEGAL_ACCESS = new ECMessage(1L, 2, "_ERR_ILLEGAL_ACCESS");
    public static final ECMessage _ERR_ILLEGAL_ARGUMENT_INDICATOR = new ECMessage(1L, 2, "_ERR_ILLEGAL_ARGUMENT_INDICATOR");
    public static final ECMessage _ERR_INVALID_COOKIE = new ECMessage(1L, 1, "_ERR_INVALID_COOKIE");
    public static final ECMessage _ERR_INVALID_X509CERT = new ECMessage(1L, 1, "_ERR_INVALID_X509CERT");
    public static final ECMessage _ERR_MISSING_CMD_PARAMETER = new ECMessage(1L, 1, "_ERR_MISSING_CMD_PARAMETER");
    public static final ECMessage _ERR_MISSING_UPDATE_PARAMETERS = new ECMessage(1L, 1, "_ERR_MISSING_UPDATE_PARAMETERS");
    public static final ECMessage _ERR_OBJECT_ALREADY_EXIST = new ECMessage(1L, 1, "_ERR_OBJECT_ALREADY_EXIST");
    public static final ECMessage _ERR_OBJECT_NOT_FOUND = new ECMessage(1L, 1, "_ERR_OBJECT_NOT_FOUND");
    public static final ECMessage _ERR_PARENT_ORGANIZATION_LOCKED = new ECMessage(1L, 1, "_ERR_PARENT_ORGANIZATION_LOCKED");
    public static final ECMessage _ERR_PASSWORD_FAILED = new ECMessage(1L, 1, "_ERR_PASSWORD_FAILED");
    /**
     * The reflection entries here are type 2, while the _ERR_REFLECTION_ entries in the contract
     * group are type 1, so their application keys differ.
     */
    public static final ECMessage _ERR_REFLECTION_INSTANTIATION = new ECMessage(1L, 2, "_ERR_REFLECTION_INSTANTIATION");
    public static final ECMessage _ERR_REFLECTION_INVOCATION_TARGET = new ECMessage(1L, 2, "_ERR_REFLECTION_INVOCATION_TARGET");
    public static final ECMessage _ERR_UNKNOWN_WTOKENS_EXCEPTION = new ECMessage(1L, 2, "_ERR_UNKNOWN_WTOKENS_EXCEPTION");
    public static final ECMessage _ERR_USER_AUTHORITY = new ECMessage(1L, 1, "_ERR_USER_AUTHORITY");
    public static final ECMessage _ERR_WRONG_MEMBER_INFO_IN_PARTICIPANT = new ECMessage(1L, 1, "_ERR_WRONG_MEMBER_INFO_IN_PARTICIPANT");
    public static final ECMessage _ERR_ACCESS_DB = new ECMessage(1L, 2, "_ERR_ACCESS_DB");
    public static final ECMessage _ERR_ACCESS_SPEC = new ECMessage(1L, 2, "_ERR_ACCESS_SPEC");
    public static final ECMessage _ERR_ACCESS_STORE = new ECMessage(1L, 2, "_ERR_ACCESS_STORE");
    public static final ECMessage _ERR_ACCESS_USER_BEAN = new ECMessage(1L, 2, "_ERR_ACCESS_USER_BEAN");
    public static final ECMessage _ERR_ADDRENTRY_NOT_FOUND = new ECMessage(1L, 2, "_ERR_ADDRENTRY_NOT_FOUND");
    public static final ECMessage _ERR_AUTHENTICATE_CONTEXT = new ECMessage(1L, 2, "_ERR_AUTHENTICATE_CONTEXT");
    /**
     * The password-rule entries in this run are type 1, each keeping its own key as application
     * key.
     */
    public static final ECMessage _ERR_AUTHENTICATION_MAXCONSECUTIVECHAR_PASSWORD = new ECMessage(1L, 1, "_ERR_AUTHENTICATION_MAXCONSECUTIVECHAR_PASSWORD");
    public static final ECMessage _ERR_AUTHENTICATION_MAXINTANCECHAR_PASSWORD = new ECMessage(1L, 1, "_ERR_AUTHENTICATION_MAXINTANCECHAR_PASSWORD");
    public static final ECMessage _ERR_AUTHENTICATION_MINIMUMDIGITS_PASSWORD = new ECMessage(1L, 1, "_ERR_AUTHENTICATION_MINIMUMDIGITS_PASSWORD");
    public static final ECMessage _ERR_AUTHENTICATION_MINIMUMLENGTH_PASSWORD = new ECMessage(1L, 1, "_ERR_AUTHENTICATION_MINIMUMLENGTH_PASSWORD");
    public static final ECMessage _ERR_AUTHENTICATION_MINIMUMLETTERS_PASSWORD = new ECMessage(1L, 1, "_ERR_AUTHENTICATION_MINIMUMLETTERS_PASSWORD");
    public static final ECMessage _ERR_AUTHENTICATION_REUSEOLD_PASSWORD = new ECMessage(1L, 1, "_ERR_AUTHENTICATION_REUSEOLD_PASSWORD");
    public static final ECMessage _ERR_AUTHENTICATION_USERIDMATCH_PASSWORD = new ECMessage(1L, 1, "_ERR_AUTHENTICATION_USERIDMATCH_PASSWORD");
    /**
     * This is type 2 with severity 1, and the application key falls back.
     */
    public static final ECMessage _ERR_BAD_JAVA = new ECMessage(1L, 2, "_ERR_BAD_JAVA");
    public static final ECMessage _ERR_BAD_PARMS = new ECMessage(1L, 1, "_ERR_BAD_PARMS");
    public static final ECMessage _ERR_BAD_SETTER = new ECMessage(1L, 2, "_ERR_BAD_SETTER");
    public static final ECMessage _ERR_BAD_USER_NAME = new ECMessage(1L, 1, "_ERR_BAD_USER_NAME");
    public static final ECMessage _ERR_CAST_TRANSPORT_ID = new ECMessage(1L, 2, "_ERR_CAST_TRANSPORT_ID");
    public static final ECMessage _ERR_CATALOG_NOT_EXISTING = new ECMessage(1L, 2, "_ERR_CATALOG_NOT_EXISTING");
    public static final ECMessage _ERR_CATENTRY_DELETE_VIOLATE_DATA_INTEGRITY = new ECMessage(1L, 2, "_ERR_CATENTRY_DELETE_VIOLATE_DATA_INTEGRITY");
    public static final ECMessage _ERR_CATENTRY_NOT_EXISTING_IN_STORE = new ECMessage(1L, 2, "_ERR_CATENTRY_NOT_EXISTING_IN_STORE");
    public static final ECMessage _ERR_CCF2JM_CDATA_NULLCONTENT = new ECMessage(1L, 2, "_ERR_CCF2JM_CDATA_NULLCONTENT");
    public static final ECMessage _ERR_CCF2JM_GENERIC_EXCEPTION = new ECMessage(1L, 2, "_ERR_CCF2JM_GENERIC_EXCEPTION");
    public static final ECMessage _ERR_CFG_ACCESS = new ECMessage(1L, 2, "_ERR_CFG_ACCESS");
    public static final ECMessage _ERR_CLASS_XML = new ECMessage(1L, 2, "_ERR_CLASS_XML");
    public static final ECMessage _ERR_CLOSING_CONTEXT = new ECMessage(1L, 2, "_ERR_CLOSING_CONTEXT");
    public static final ECMessage _ERR_CMD_BAD_PARAMETER = new ECMessage(1L, 1, "_ERR_CMD_BAD_PARAMETER");
    public static final ECMessage _ERR_COMPOSE_JSP_ERROR = new ECMessage(1L, 2, "_ERR_COMPOSE_JSP_ERROR");
    public static final ECMessage _ERR_COMPOSE_VIEW_TYPE = new ECMessage(1L, 2, "_ERR_COMPOSE_VIEW_TYPE");
    public static final ECMessage _ERR_CONN_NOT_INIT = new ECMessage(1L, 2, "_ERR_CONN_NOT_INIT");
    public static final ECMessage _ERR_COULD_NOT_CREATE_UPDATE_CONFIG_COMPONETS = new ECMessage(1L, 2, "_ERR_COULD_NOT_CREATE_UPDATE_CONFIG_COMPONETS");
    public static final ECMessage _ERR_CREATE_SPEC_INSTANCE = new ECMessage(1L, 2, "_ERR_CREATE_SPEC_INSTANCE");
    public static final ECMessage _ERR_CREATING_OBJECT = new ECMessage(1L, 2, "_ERR_CREATING_OBJECT");
    public static final ECMessage _ERR_DB_HASNO_OBJ = new ECMessage(1L, 2, "_ERR_DB_HASNO_OBJ");
    /**
     * This is type 1 between type-2 entries; getType() returns 1.
     */
    public static final ECMessage _ERR_DELETE_REGISTER_ADDRESS = new ECMessage(1L, 1, "_ERR_DELETE_REGISTER_ADDRESS");
    public static final ECMessage _ERR_DIDNT_SET_MERCHANT = new ECMessage(1L, 2, "_ERR_DIDNT_SET_MERCHANT");
    public static final ECMessage _ERR_DIDNT_SET_URL = new ECMessage(1L, 2, "_ERR_DIDNT_SET_URL");
    public static final ECMessage _ERR_DIR_CONFIGURATION = new ECMessage(1L, 2, "_ERR_DIR_CONFIGURATION");
    public static final ECMessage _ERR_DN_ALREADY_EXIST = new ECMessage(1L, 1, "_ERR_DN_ALREADY_EXIST");
    public static final ECMessage _ERR_DUPLICATE_RECORD = new ECMessage(1L, 2, "_ERR_DUPLICATE_RECORD");
    public static final ECMessage _ERR_EXEC_COMPOSE = new ECMessage(1L, 2, "_ERR_EXEC_COMPOSE");
    public static final ECMessage _ERR_GET_MSGTYPE_VIEWNAME = new ECMessage(1L, 2, "_ERR_GET_MSGTYPE_VIEWNAME");
    public static final ECMessage _ERR_GET_TRANSPORT_INFO = new ECMessage(1L, 2, "_ERR_GET_TRANSPORT_INFO");
    public static final ECMessage _ERR_INCONSISTENT_PARAMETERS = new ECMessage(1L, 2, "_ERR_INCONSISTENT_PARAMETERS");
    /**
     * This is type 2, so the user key is "_ERR_SYSTEM_UNAVAILABLE".
     */
    public static final ECMessage _ERR_BOTH_PARAMETERS_MISSING = new ECMessage(1L, 2, "_ERR_BOTH_PARAMETERS_MISSING");
    public static final ECMessage _ERR_INITIALIZING_CONTEXT = new ECMessage(1L, 2, "_ERR_INITIALIZING_CONTEXT");
    public static final ECMessage _ERR_INVALID_METHOD = new ECMessage(1L, 2, "_ERR_INVALID_METHOD");
    public static final ECMessage _ERR_INVALID_ORGENTITYID_IN_ROLEASSIGN = new ECMessage(1L, 1, "_ERR_INVALID_ORGENTITYID_IN_ROLEASSIGN");
    public static final ECMessage _ERR_LDAP_SYNCH_FAILED = new ECMessage(1L, 2, "_ERR_LDAP_SYNCH_FAILED");
    public static final ECMessage _ERR_LOGONID_ALREDY_EXIST = new ECMessage(1L, 1, "_ERR_LOGONID_ALREDY_EXIST");
    public static final ECMessage _ERR_MEMBER_ADDR_ACCESS = new ECMessage(1L, 2, "_ERR_MEMBER_ADDR_ACCESS");
    public static final ECMessage _ERR_MEMBER_ATTRIBUTE_CREATE_DUPLICATE = new ECMessage(1L, 1, "_ERR_MEMBER_ATTRIBUTE_CREATE_DUPLICATE");
    public static final ECMessage _ERR_MEMBER_ATTRIBUTE_MODIFY_NOTFOUND = new ECMessage(1L, 1, "_ERR_MEMBER_ATTRIBUTE_MODIFY_NOTFOUND");
    public static final ECMessage _ERR_MISSING_ARGUMENT = new ECMessage(1L, 2, "_ERR_MISSING_ARGUMENT");
    public static final ECMessage _ERR_MISSING_CONFIG_PARAM = new ECMessage(1L, 1, "_ERR_MISSING_CONFIG_PARAM");
    public static final ECMessage _ERR_MISSING_METHOD = new ECMessage(1L, 2, "_ERR_MISSING_METHOD");
    public static final ECMessage _ERR_MISSING_PARAMETER = new ECMessage(1L, 2, "_ERR_MISSING_PARAMETER");
    public static final ECMessage _ERR_MISSING_PARAMETER_OR_INVALID_FORMAT = new ECMessage(1L, 1, "_ERR_MISSING_PARAMETER_OR_INVALID_FORMAT");
    /**
     * This key differs from "_ERR_MISSING_PARAMETER" (type 2) above. This one is type 1 and
     * mirrors its own key.
     */
    public static final ECMessage _ERR_MISSING_PARMS = new ECMessage(1L, 1, "_ERR_MISSING_PARMS");
    public static final ECMessage _ERR_MODIFYING_ATTRIBUTES = new ECMessage(1L, 2, "_ERR_MODIFYING_ATTRIBUTES");
    public static final ECMessage _ERR_MSGTRANS_NOT_INIT = new ECMessage(1L, 2, "_ERR_MSGTRANS_NOT_INIT");
    public static final ECMessage _ERR_MSG_CFG_NOT_INIT = new ECMessage(1L, 2, "_ERR_MSG_CFG_NOT_INIT");
    public static final ECMessage _ERR_MSG_INTERNAL = new ECMessage(1L, 2, "_ERR_MSG_INTERNAL");
    public static final ECMessage _ERR_MSG_TRANS_NOT_FOUND = new ECMessage(1L, 2, "_ERR_MSG_TRANS_NOT_FOUND");
    public static final ECMessage _ERR_MS_CLASS_NOT_FOUND = new ECMessage(1L, 1, "_ERR_MS_CLASS_NOT_FOUND");
    public static final ECMessage _ERR_MS_GENERIC_EXCEPTION = new ECMessage(1L, 2, "_ERR_MS_GENERIC_EXCEPTION");
    public static final ECMessage _ERR_MTD_NOT_INVOKED = new ECMessage(1L, 2, "_ERR_MTD_NOT_INVOKED");
    public static final ECMessage _ERR_NEW_SPEC_INNEED = new ECMessage(1L, 2, "_ERR_NEW_SPEC_INNEED");
    public static final ECMessage _ERR_NICKNAME_ALREDY_EXIST = new ECMessage(1L, 1, "_ERR_NICKNAME_ALREDY_EXIST");
    public static final ECMessage _ERR_NO_ADDR_FOUND = new ECMessage(1L, 2, "_ERR_NO_ADDR_FOUND");
    public static final ECMessage _ERR_NO_PROP_VALUE = new ECMessage(1L, 2, "_ERR_NO_PROP_VALUE");
    public static final ECMessage _ERR_OUT_OF_BOUNDS = new ECMessage(1L, 2, "_ERR_OUT_OF_BOUNDS");
    public static final ECMessage _ERR_PARENT_NOT_IN_ROLE = new ECMessage(1L, 1, "_ERR_PARENT_NOT_IN_ROLE");
    public static final ECMessage _ERR_PASSWORDS_NOT_SAME = new ECMessage(1L, 1, "_ERR_PASSWORDS_NOT_SAME");
    public static final ECMessage _ERR_PREFERENCE_NOT_FOUND = new ECMessage(1L, 2, "_ERR_PREFERENCE_NOT_FOUND");
    public static final ECMessage _ERR_PROFILE_FORMBR_NOT_FOUND = new ECMessage(1L, 2, "_ERR_PROFILE_FORMBR_NOT_FOUND");
    public static final ECMessage _ERR_PROPS_INVOC = new ECMessage(1L, 2, "_ERR_PROPS_INVOC");
    /**
     * This is type 1. The neighbouring _ALREADY_EXIST entries share this shape.
     */
    public static final ECMessage _ERR_RDN_ALREADY_EXIST = new ECMessage(1L, 1, "_ERR_RDN_ALREADY_EXIST");
    public static final ECMessage _ERR_REQ_INFO_MISSING = new ECMessage(1L, 2, "_ERR_REQ_INFO_MISSING");
    public static final ECMessage _ERR_RESOURCE_NOT_FOUND_IN_PATH = new ECMessage(1L, 1, "_ERR_RESOURCE_NOT_FOUND_IN_PATH");
    public static final ECMessage _ERR_RETRIEVE_MESSAGE_TYPE = new ECMessage(1L, 1, "_ERR_RETRIEVE_MESSAGE_TYPE");
    public static final ECMessage _ERR_RETRIEVE_TRANSPORT_ID = new ECMessage(1L, 1, "_ERR_RETRIEVE_TRANSPORT_ID");
    public static final ECMessage _ERR_RETRIEVING_ATTRIBUTES = new ECMessage(1L, 2, "_ERR_RETRIEVING_ATTRIBUTES");
    public static final ECMessage _ERR_RETRIEVING_OBJECT = new ECMessage(1L, 2, "_ERR_RETRIEVING_OBJECT");
    public static final ECMessage _ERR_ROLENAME_ALREADY_EXIST = new ECMessage(1L, 1, "_ERR_ROLENAME_ALREADY_EXIST");
    public static final ECMessage _ERR_RTP_CREATEEXCEPTION = new ECMessage(1L, 2, "_ERR_RTP_CREATEEXCEPTION");
    public static final ECMessage _ERR_RTP_FINDEREXCEPTION = new ECMessage(1L, 2, "_ERR_RTP_FINDEREXCEPTION");
    public static final ECMessage _ERR_RTP_NAMINGEXCEPTION = new ECMessage(1L, 2, "_ERR_RTP_NAMINGEXCEPTION");
    public static final ECMessage _ERR_RTP_NOT_INIT = new ECMessage(1L, 2, "_ERR_RTP_NOT_INIT");
    public static final ECMessage _ERR_RTP_REMOTEEXCEPTION = new ECMessage(1L, 2, "_ERR_RTP_REMOTEEXCEPTION");
    public static final ECMessage _ERR_SENDING_NOTIF_MSG = new ECMessage(1L, 2, "_ERR_SENDING_NOTIF_MSG");
    public static final ECMessage _ERR_SER_EJB = new ECMessage(1L, 2, "_ERR_SER_EJB");
    public static final ECMessage _ERR_SHOPPER_NOT_FOUND = new ECMessage(1L, 1, "_ERR_SHOPPER_NOT_FOUND");
    public static final ECMessage _ERR_SPEC_NOT_INST = new ECMessage(1L, 2, "_ERR_SPEC_NOT_INST");
    public static final ECMessage _ERR_STORE_HAS_NO_LANG = new ECMessage(1L, 2, "_ERR_STORE_HAS_NO_LANG");
    public static final ECMessage _ERR_STORE_NOT_FOUND = new ECMessage(1L, 2, "_ERR_STORE_NOT_FOUND");
    /**
     * This is type 1 with severity 1; reason code -1L.
     */
    public static final ECMessage _ERR_TOO_MANY_OBJECTS_FOUND = new ECMessage(1L, 1, "_ERR_TOO_MANY_OBJECTS_FOUND");
    public static final ECMessage _ERR_TRANSPORT_ID_NOT_VALID = new ECMessage(1L, 2, "_ERR_TRANSPORT_ID_NOT_VALID");
    public static final ECMessage _ERR_TRANS_CONN_NOT_INIT = new ECMessage(1L, 2, "_ERR_TRANS_CONN_NOT_INIT");
    public static final ECMessage _ERR_UPDATE_NICKNAME = new ECMessage(1L, 1, "_ERR_UPDATE_NICKNAME");
    public static final ECMessage _ERR_UPDATE_ORGENTITY_RDN = new ECMessage(1L, 1, "_ERR_UPDATE_ORGENTITY_RDN");
    public static final ECMessage _ERR_UPDATE_PARENTMEMBERID = new ECMessage(1L, 1, "_ERR_UPDATE_PARENTMEMBERID");
    public static final ECMessage _ERR_UPDATE_TEMPORARY_ADDRESS = new ECMessage(1L, 1, "_ERR_UPDATE_TEMPORARY_ADDRESS");
    public static final ECMessage _ERR_WCS_CFG_ACCESS = new ECMessage(1L, 2, "_ERR_WCS_CFG_ACCESS");
    public static final ECMessage _ERR_XML_ATTRIB_MISS = new ECMessage(1L, 2, "_ERR_XML_ATTRIB_MISS");
    /**
     * This closes the block with a type-2 entry whose application key falls back.
     */
    public static final ECMessage _ERR_XML_NODE_PARSE = new ECMessage(1L, 2, "_ERR_XML_NODE_PARSE");

	/**
	 * This is type 1 with the three-argument constructor, so the application key equals
	 * "_ERR_UNSUPPORTED_UE_TYPE".
	 */
	public static final ECMessage _ERR_UNSUPPORTED_UE_TYPE = new ECMessage(
			1L, 1, "_ERR_UNSUPPORTED_UE_TYPE");
	/**
	 * The seven-argument call stores key "_ERR_UE_UNANTICIPATED_ERROR", user key
	 * "genericErrMainText" and application bundle "GenericApplicationError". The line below builds
	 * a separate object with the same fields. Since equals is not overridden, the two are not
	 * equal to each other.
	 */
	public static final ECMessage _ERR_UNANTICIPATED_ERROR = new ECMessage(
			1L, 2, "_ERR_UE_UNANTICIPATED_ERROR",
			null, "GenericApplicationError", "CMN9920E", "genericErrMainText");
	/**
	 * The user key is given, so the type-2 fallback does not run. The application bundle stays
	 * "GenericApplicationError", and the message bundle, passed as null, defaults.
	 */
	public static final ECMessage _ERR_UE_UNANTICIPATED_ERROR = new ECMessage(
			1L, 2, "_ERR_UE_UNANTICIPATED_ERROR",
			null, "GenericApplicationError", "CMN9920E", "genericErrMainText");
	/**
	 * This is built the same way as the lines above: getSiblingBundle() returns
	 * "GenericApplicationError" and getUserKey() returns "genericErrMainText".
	 */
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
	/**
	 * This follows the same seven-argument pattern. Only the key and system message id change.
	 */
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
	/**
	 * This is the same pattern: type 2 with an explicit user key and application bundle, so
	 * neither fallback applies.
	 */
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
	/**
	 * This is the last of the seven-argument group; its application bundle is not the
	 * ecServerMessages default.
	 */
	public static final ECMessage _ERR_INVALID_PAYMENT_VERIFICATION_RESULT = new ECMessage(
			1L, 2,
			"_ERR_INVALID_PAYMENT_VERIFICATION_RESULT", null,
			"GenericApplicationError", "CMN9930E", "genericErrMainText");

    // scheduler, messaging, rules and event messages
    public static final ECMessage _ERROR_JCA_NULL_JNDI = new ECMessage(1L, 2, "_ERROR_JCA_NULL_JNDI");
    /**
     * This key uses the _ERROR_ prefix and is stored as written, as type 2 with the fallback
     * application key.
     */
    public static final ECMessage _ERROR_MSG_RESOURCE_EXCEPTION = new ECMessage(1L, 2, "_ERROR_MSG_RESOURCE_EXCEPTION");
    public static final ECMessage _ERR_ADAPTER_FAIL_START = new ECMessage(1L, 2, "_ERR_ADAPTER_FAIL_START");
    public static final ECMessage _ERR_ADAPTER_INIT = new ECMessage(1L, 2, "_ERR_ADAPTER_INIT");
    public static final ECMessage _ERR_ADAPTER_RETRIEVE = new ECMessage(1L, 2, "_ERR_ADAPTER_RETRIEVE");
    public static final ECMessage _ERR_ADAPTER_SEND = new ECMessage(1L, 2, "_ERR_ADAPTER_SEND");
    public static final ECMessage _ERR_ADAPTER_SHUTDOWN = new ECMessage(1L, 2, "_ERR_ADAPTER_SHUTDOWN");
    public static final ECMessage _ERR_ADM_CREATEEXCEPTION = new ECMessage(1L, 2, "_ERR_ADM_CREATEEXCEPTION");
    public static final ECMessage _ERR_ADM_FINDEREXCEPTION = new ECMessage(1L, 2, "_ERR_ADM_FINDEREXCEPTION");
    public static final ECMessage _ERR_ADM_NAMINGEXCEPTION = new ECMessage(1L, 2, "_ERR_ADM_NAMINGEXCEPTION");
    public static final ECMessage _ERR_ADM_NODATA = new ECMessage(1L, 2, "_ERR_ADM_NODATA");
    public static final ECMessage _ERR_ADM_REMOTEEXCEPTION = new ECMessage(1L, 2, "_ERR_ADM_REMOTEEXCEPTION");
    public static final ECMessage _ERR_ADM_REMOVEEXCEPTION = new ECMessage(1L, 2, "_ERR_ADM_REMOVEEXCEPTION");
    /**
     * This is type 2. The _ERR_CCF2JM_ entries here fall back to "_ERR_SYSTEM_UNAVAILABLE".
     */
    public static final ECMessage _ERR_CCF2JM_COMM_CANTINSTMSGCLASS = new ECMessage(1L, 2, "_ERR_CCF2JM_COMM_CANTINSTMSGCLASS");
    public static final ECMessage _ERR_CCF2JM_CACHE_CLASSNOTFOUND = new ECMessage(1L, 2, "_ERR_CCF2JM_CACHE_CLASSNOTFOUND");
    public static final ECMessage _ERR_CCF2JM_CACHE_METHODNOTFOUND = new ECMessage(1L, 2, "_ERR_CCF2JM_CACHE_METHODNOTFOUND");
    public static final ECMessage _ERR_CCF2JM_COMM_ADDRESSCLASSNOTFOUND = new ECMessage(1L, 2, "_ERR_CCF2JM_COMM_ADDRESSCLASSNOTFOUND");
    public static final ECMessage _ERR_CCF2JM_COMM_COMMEXCEPTION = new ECMessage(1L, 2, "_ERR_CCF2JM_COMM_COMMEXCEPTION");
    public static final ECMessage _ERR_CCF2JM_COMM_MSGBUILDEXC = new ECMessage(1L, 2, "_ERR_CCF2JM_COMM_MSGBUILDEXC");
    public static final ECMessage _ERR_CCF2JM_COMM_MSGBUILDILLEGALACCESSEXC = new ECMessage(1L, 2, "_ERR_CCF2JM_COMM_MSGBUILDILLEGALACCESSEXC");
    public static final ECMessage _ERR_CCF2JM_COMM_MSGBUILDIMESSAGINGEXC = new ECMessage(1L, 2, "_ERR_CCF2JM_COMM_MSGBUILDIMESSAGINGEXC");
    public static final ECMessage _ERR_CCF2JM_COMM_MSGBUILDINSTEXC = new ECMessage(1L, 2, "_ERR_CCF2JM_COMM_MSGBUILDINSTEXC");
    public static final ECMessage _ERR_CCF2JM_COMM_MSGBUILDINVOCATIONEXC = new ECMessage(1L, 2, "_ERR_CCF2JM_COMM_MSGBUILDINVOCATIONEXC");
    public static final ECMessage _ERR_CCF2JM_COMM_MSGCLASSCONSTRFAILED = new ECMessage(1L, 2, "_ERR_CCF2JM_COMM_MSGCLASSCONSTRFAILED");
    public static final ECMessage _ERR_CCF2JM_COMM_MSGCLASSNOTINCACHE = new ECMessage(1L, 2, "_ERR_CCF2JM_COMM_MSGCLASSNOTINCACHE");
    public static final ECMessage _ERR_CCF2JM_COMM_MSGSENDMESSAGINGEXC = new ECMessage(1L, 2, "_ERR_CCF2JM_COMM_MSGSENDMESSAGINGEXC");
    public static final ECMessage _ERR_CCF2JM_COMM_NOCONNSPECPROPERTIES = new ECMessage(1L, 2, "_ERR_CCF2JM_COMM_NOCONNSPECPROPERTIES");
    public static final ECMessage _ERR_CCF2JM_COMM_NOCONSTRFOROBJ = new ECMessage(1L, 2, "_ERR_CCF2JM_COMM_NOCONSTRFOROBJ");
    public static final ECMessage _ERR_CCF2JM_COMM_NORECIPIENTSSPECIFIED = new ECMessage(1L, 2, "_ERR_CCF2JM_COMM_NORECIPIENTSSPECIFIED");
    public static final ECMessage _ERR_CCF2JM_COMM_NOTCONNECTED = new ECMessage(1L, 2, "_ERR_CCF2JM_COMM_NOTCONNECTED");
    public static final ECMessage _ERR_CCF2JM_COMM_SETADDRESSMETHODNOTFOUND = new ECMessage(1L, 2, "_ERR_CCF2JM_COMM_SETADDRESSMETHODNOTFOUND");
    public static final ECMessage _ERR_CCF_FILE_CLOSE = new ECMessage(1L, 2, "_ERR_CCF_FILE_CLOSE");
    public static final ECMessage _ERR_CCF_FILE_OPEN = new ECMessage(1L, 2, "_ERR_CCF_FILE_OPEN");
    public static final ECMessage _ERR_CCF_FILE_WRITE = new ECMessage(1L, 2, "_ERR_CCF_FILE_WRITE");
    /**
     * The _ERROR_CWSAI_ entries are type 2 with severity 1 and no system message id.
     */
    public static final ECMessage _ERROR_CWSAI_COLLABORATION_EXECUTE_FAILURE = new ECMessage(1L, 2, "_ERROR_CWSAI_COLLABORATION_EXECUTE_FAILURE");
    public static final ECMessage _ERROR_CWSAI_GENERIC_EXCEPTION = new ECMessage(1L, 2, "_ERROR_CWSAI_GENERIC_EXCEPTION");
    public static final ECMessage _ERROR_CWSAI_INCORRECT_USERNAME_PWD = new ECMessage(1L, 2, "_ERROR_CWSAI_INCORRECT_USERNAME_PWD");
    public static final ECMessage _ERROR_CWSAI_MISSING_PARAM = new ECMessage(1L, 2, "_ERROR_CWSAI_MISSING_PARAM");
    public static final ECMessage _ERROR_CWSAI_MODE = new ECMessage(1L, 2, "_ERROR_CWSAI_MODE");
    public static final ECMessage _ERROR_CWSAI_NULL_ACCESSENGINE = new ECMessage(1L, 2, "_ERROR_CWSAI_NULL_ACCESSENGINE");
    public static final ECMessage _ERROR_CWSAI_ORB_INI_FAIL = new ECMessage(1L, 2, "_ERROR_CWSAI_ORB_INI_FAIL");
    public static final ECMessage _ERR_CLASS_NOT_FOUND = new ECMessage(1L, 2, "_ERR_CLASS_NOT_FOUND");
    public static final ECMessage _ERR_CONFIG_NO_INQ = new ECMessage(1L, 2, "_ERR_CONFIG_NO_INQ");
    public static final ECMessage _ERR_CONFIG_NO_OUTQ = new ECMessage(1L, 2, "_ERR_CONFIG_NO_OUTQ");
    /**
     * This is type 2, whereas the _ERR_DIDNT_SET_ entries in the first group are type 1.
     */
    public static final ECMessage _ERR_DIDNT_SET_CURRENCY = new ECMessage(1L, 2, "_ERR_DIDNT_SET_CURRENCY");
    public static final ECMessage _ERR_DIDNT_SET_ORDER = new ECMessage(1L, 2, "_ERR_DIDNT_SET_ORDER");
    public static final ECMessage _ERR_DIDNT_SET_PRODUCT = new ECMessage(1L, 2, "_ERR_DIDNT_SET_PRODUCT");
    public static final ECMessage _ERR_DIDNT_SET_PRODUCT_PRICE = new ECMessage(1L, 2, "_ERR_DIDNT_SET_PRODUCT_PRICE");
    public static final ECMessage _ERR_DO_POST_PROCESS = new ECMessage(1L, 2, "_ERR_DO_POST_PROCESS");
    public static final ECMessage _ERR_DO_PRE_PROCESS = new ECMessage(1L, 2, "_ERR_DO_PRE_PROCESS");
    public static final ECMessage _ERR_DO_PROCESS = new ECMessage(1L, 2, "_ERR_DO_PROCESS");
    public static final ECMessage _ERR_EX_COMMAND_NOT_FOUND = new ECMessage(1L, 2, "_ERR_EX_COMMAND_NOT_FOUND");
    public static final ECMessage _ERR_EX_COND_EXPECTING = new ECMessage(1L, 2, "_ERR_EX_COND_EXPECTING");
    public static final ECMessage _ERR_EX_COND_NOT_EXPECT = new ECMessage(1L, 2, "_ERR_EX_COND_NOT_EXPECT");
    public static final ECMessage _ERR_EX_COND_NOT_RECOGNIZE = new ECMessage(1L, 2, "_ERR_EX_COND_NOT_RECOGNIZE");
    public static final ECMessage _ERR_EX_DATE_DELIMITER = new ECMessage(1L, 2, "_ERR_EX_DATE_DELIMITER");
    public static final ECMessage _ERR_EX_DATE_FIELD_MISSING = new ECMessage(1L, 2, "_ERR_EX_DATE_FIELD_MISSING");
    public static final ECMessage _ERR_EX_DATE_TYPE = new ECMessage(1L, 2, "_ERR_EX_DATE_TYPE");
    public static final ECMessage _ERR_EX_DATE_UNEXPECT = new ECMessage(1L, 2, "_ERR_EX_DATE_UNEXPECT");
    /**
     * Each _ERR_EX_ entry here has type 2 and severity 1. The key is the only difference.
     */
    public static final ECMessage _ERR_EX_ERROR = new ECMessage(1L, 2, "_ERR_EX_ERROR");
    public static final ECMessage _ERR_EX_ERROR_XMLPARSER = new ECMessage(1L, 2, "_ERR_EX_ERROR_XMLPARSER");
    public static final ECMessage _ERR_EX_FATAL_ERROR = new ECMessage(1L, 2, "_ERR_EX_FATAL_ERROR");
    public static final ECMessage _ERR_EX_FIELDINFO_UNRECOG = new ECMessage(1L, 2, "_ERR_EX_FIELDINFO_UNRECOG");
    public static final ECMessage _ERR_EX_FIELDTYPE_UNRECOG = new ECMessage(1L, 2, "_ERR_EX_FIELDTYPE_UNRECOG");
    public static final ECMessage _ERR_EX_FIELD_EMPTY = new ECMessage(1L, 2, "_ERR_EX_FIELD_EMPTY");
    public static final ECMessage _ERR_EX_FILE_NOT_FOUND = new ECMessage(1L, 2, "_ERR_EX_FILE_NOT_FOUND");
    public static final ECMessage _ERR_EX_READ_FILE_ERROR = new ECMessage(1L, 2, "_ERR_EX_READ_FILE_ERROR");
    public static final ECMessage _ERR_EX_SAX_INIT = new ECMessage(1L, 2, "_ERR_EX_SAX_INIT");
    public static final ECMessage _ERR_EX_TAG_NOT_DEFINED = new ECMessage(1L, 2, "_ERR_EX_TAG_NOT_DEFINED");
    public static final ECMessage _ERR_EX_TAG_NOT_FOUND = new ECMessage(1L, 2, "_ERR_EX_TAG_NOT_FOUND");
    public static final ECMessage _ERR_EX_USER_NAME_EMPTY = new ECMessage(1L, 2, "_ERR_EX_USER_NAME_EMPTY");
    public static final ECMessage _ERR_EX_USER_NO_NAME = new ECMessage(1L, 2, "_ERR_EX_USER_NO_NAME");
    public static final ECMessage _ERR_EX_WARNING = new ECMessage(1L, 2, "_ERR_EX_WARNING");
    public static final ECMessage _ERR_EX_XPATHTYPE_UNKNOWN = new ECMessage(1L, 2, "_ERR_EX_XPATHTYPE_UNKNOWN");
    public static final ECMessage _ERR_EX_XPATHTYPE_UNRECOG = new ECMessage(1L, 2, "_ERR_EX_XPATHTYPE_UNRECOG");
    public static final ECMessage _ERR_EX_XPATH_ATT_UNSUPPORT = new ECMessage(1L, 2, "_ERR_EX_XPATH_ATT_UNSUPPORT");
    public static final ECMessage _ERR_EX_XPATH_NOT_SUPPORT = new ECMessage(1L, 2, "_ERR_EX_XPATH_NOT_SUPPORT");
    public static final ECMessage _ERR_FOUND_PRICE_LIST_FROM_POLICY = new ECMessage(1L, 2, "_ERR_FOUND_PRICE_LIST_FROM_POLICY");
    public static final ECMessage _ERR_INVALID_ORDER_REFNUM = new ECMessage(1L, 2, "_ERR_INVALID_ORDER_REFNUM");
    /**
     * This is type 1 among type-2 entries, so its application key mirrors the message key.
     */
    public static final ECMessage _ERR_INVENTORY_INVALID_PICKBATCH_ID = new ECMessage(1L, 1, "_ERR_INVENTORY_INVALID_PICKBATCH_ID");
    public static final ECMessage _ERR_INVENTORY_INVALID_PICKPACKSLIPS = new ECMessage(1L, 1, "_ERR_INVENTORY_INVALID_PICKPACKSLIPS");
    public static final ECMessage _ERR_INVENTORY_CREATE_RECEIPT_INSERT_ITEMFFMCTR = new ECMessage(1L, 1, "_ERR_INVENTORY_CREATE_RECEIPT_INSERT_ITEMFFMCTR");
    /**
     * The JMS entries are type 2, with no system message id and defaulted bundles.
     */
    public static final ECMessage _ERR_JMS_CONNECT_START = new ECMessage(1L, 2, "_ERR_JMS_CONNECT_START");
    public static final ECMessage _ERR_JMS_CREATE_BYTES = new ECMessage(1L, 2, "_ERR_JMS_CREATE_BYTES");
    public static final ECMessage _ERR_JMS_QCF_LOOKUP = new ECMessage(1L, 2, "_ERR_JMS_QCF_LOOKUP");
    public static final ECMessage _ERR_JMS_QUEUE_LOOKUP = new ECMessage(1L, 2, "_ERR_JMS_QUEUE_LOOKUP");
    public static final ECMessage _ERR_JMS_QUEUE_STOP = new ECMessage(1L, 2, "_ERR_JMS_QUEUE_STOP");
    public static final ECMessage _ERR_JMS_RECEIVE_BYTES = new ECMessage(1L, 2, "_ERR_JMS_RECEIVE_BYTES");
    public static final ECMessage _ERR_JMS_SEND_BYTES = new ECMessage(1L, 2, "_ERR_JMS_SEND_BYTES");
    public static final ECMessage _ERR_JMS_SESSION_CREATE = new ECMessage(1L, 2, "_ERR_JMS_SESSION_CREATE");
    public static final ECMessage _ERR_LOAD_ORDERITEM_DATA = new ECMessage(1L, 2, "_ERR_LOAD_ORDERITEM_DATA");
    public static final ECMessage _ERR_CANT_CREATE_ORDERITEM = new ECMessage(1L, 2, "_ERR_CANT_CREATE_ORDERITEM");
    public static final ECMessage _ERR_MS_SEND_TRANSACTED_ERROR = new ECMessage(1L, 2, "_ERR_MS_SEND_TRANSACTED_ERROR");
    public static final ECMessage _ERR_NAMING_EXC = new ECMessage(1L, 2, "_ERR_NAMING_EXC");
    /**
     * The parser entries in this run follow the type-2 derivation.
     */
    public static final ECMessage _ERR_NCPARSER_CANNOT_PARSE_FIELD = new ECMessage(1L, 2, "_ERR_NCPARSER_CANNOT_PARSE_FIELD");
    public static final ECMessage _ERR_NCPARSER_INVALID_DATE_FORMAT = new ECMessage(1L, 2, "_ERR_NCPARSER_INVALID_DATE_FORMAT");
    public static final ECMessage _ERR_NCPARSER_INVALID_DATUSR = new ECMessage(1L, 2, "_ERR_NCPARSER_INVALID_DATUSR");
    public static final ECMessage _ERR_NCPARSER_NO_ITM_TEMPLATE = new ECMessage(1L, 2, "_ERR_NCPARSER_NO_ITM_TEMPLATE");
    public static final ECMessage _ERR_NCPARSER_RETRIEVE_MSGINFO = new ECMessage(1L, 2, "_ERR_NCPARSER_RETRIEVE_MSGINFO");
    public static final ECMessage _ERR_NCPARSER_TAG_MISSING = new ECMessage(1L, 2, "_ERR_NCPARSER_TAG_MISSING");
    public static final ECMessage _ERR_NCPARSER_PRODQTY_MSG_ERROR = new ECMessage(1L, 2, "_ERR_NCPARSER_PRODQTY_MSG_ERROR");
    public static final ECMessage _ERR_NI_NOT_CUSTOMIZED = new ECMessage(1L, 2, "_ERR_NI_NOT_CUSTOMIZED");
    public static final ECMessage _ERR_NI_PARAMS = new ECMessage(1L, 2, "_ERR_NI_PARAMS");
    public static final ECMessage _ERR_OC_BILLTO_ERROR = new ECMessage(1L, 2, "_ERR_OC_BILLTO_ERROR");
    public static final ECMessage _ERR_OC_PURCHASER_ERROR = new ECMessage(1L, 2, "_ERR_OC_PURCHASER_ERROR");
    public static final ECMessage _ERR_OC_SEND_ORDER_ERROR = new ECMessage(1L, 2, "_ERR_OC_SEND_ORDER_ERROR");
    public static final ECMessage _ERR_OC_SUPPLIER_ERROR = new ECMessage(1L, 2, "_ERR_OC_SUPPLIER_ERROR");
    public static final ECMessage _ERR_OC_WRITE_ORDER_ERROR = new ECMessage(1L, 2, "_ERR_OC_WRITE_ORDER_ERROR");
    /**
     * This is type 2; getUserKey() returns "_ERR_SYSTEM_UNAVAILABLE".
     */
    public static final ECMessage _ERR_ORDER_NOT_FOUND = new ECMessage(1L, 2, "_ERR_ORDER_NOT_FOUND");
    public static final ECMessage _ERR_OS_INVALID_NUMERIC = new ECMessage(1L, 2, "_ERR_OS_INVALID_NUMERIC");
    public static final ECMessage _ERR_OS_INVALID_TIMESTAMP = new ECMessage(1L, 2, "_ERR_OS_INVALID_TIMESTAMP");
    public static final ECMessage _ERR_OS_ORDERID_MISMATCH = new ECMessage(1L, 2, "_ERR_OS_ORDERID_MISMATCH");
    public static final ECMessage _ERR_OS_ORDER_NOT_EXIST = new ECMessage(1L, 2, "_ERR_OS_ORDER_NOT_EXIST");
    public static final ECMessage _ERR_OS_ORDER_NUMBER_MISMATCH = new ECMessage(1L, 2, "_ERR_OS_ORDER_NUMBER_MISMATCH");
    public static final ECMessage _ERR_OS_PARAMS = new ECMessage(1L, 2, "_ERR_OS_PARAMS");
    public static final ECMessage _ERR_OS_SEQUENCE = new ECMessage(1L, 2, "_ERR_OS_SEQUENCE");
    public static final ECMessage _ERR_OI_PARAMS = new ECMessage(1L, 2, "_ERR_OI_PARAMS");
    public static final ECMessage _ERR_OI_ORDERITEMID_MISMATCH = new ECMessage(1L, 2, "_ERR_OI_ORDERITEMID_MISMATCH");
    public static final ECMessage _ERR_INVALID_ORDER_ITEM_ID = new ECMessage(1L, 2, "_ERR_INVALID_ORDER_ITEM_ID");
    public static final ECMessage _ERR_LOOKUP_ORDERITEM_WITH_REFNUM = new ECMessage(1L, 2, "_ERR_LOOKUP_ORDERITEM_WITH_REFNUM");
    public static final ECMessage _ERR_MISSING_ORDERITEMS = new ECMessage(1L, 2, "_ERR_MISSING_ORDERITEMS");
    public static final ECMessage _ERR_PARSE_XML = new ECMessage(1L, 2, "_ERR_PARSE_XML");
    /**
     * The _ERR_PP_ entries are type 2 with severity 1.
     */
    public static final ECMessage _ERR_PP_CONTAINERID_NOT_FOUND = new ECMessage(1L, 2, "_ERR_PP_CONTAINERID_NOT_FOUND");
    public static final ECMessage _ERR_PP_MEMBERID_NOT_SET = new ECMessage(1L, 2, "_ERR_PP_MEMBERID_NOT_SET");
    public static final ECMessage _ERR_PP_OFFERPRICE_NOT_FOUND = new ECMessage(1L, 2, "_ERR_PP_OFFERPRICE_NOT_FOUND");
    public static final ECMessage _ERR_PP_OFFER_NOT_FOUND = new ECMessage(1L, 2, "_ERR_PP_OFFER_NOT_FOUND");
    public static final ECMessage _ERR_PP_PARAMS = new ECMessage(1L, 2, "_ERR_PP_PARAMS");
    public static final ECMessage _ERR_PP_PRECEDENCE_EXCEEDS_MAX_VALUE = new ECMessage(1L, 2, "_ERR_PP_PRECEDENCE_EXCEEDS_MAX_VALUE");
    public static final ECMessage _ERR_PP_PRODUCT_NOT_FOUND = new ECMessage(1L, 2, "_ERR_PP_PRODUCT_NOT_FOUND");
    public static final ECMessage _ERR_REMOTE_EXC = new ECMessage(1L, 2, "_ERR_REMOTE_EXC");
    public static final ECMessage _ERR_RULES_SYSTEM = new ECMessage(1L, 2, "_ERR_RULES_SYSTEM");
    public static final ECMessage _ERR_RULES_SYSTEM_STARTUP = new ECMessage(1L, 2, "_ERR_RULES_SYSTEM_STARTUP");
    public static final ECMessage _ERR_START_RECEIVE = new ECMessage(1L, 2, "_ERR_START_RECEIVE");
    public static final ECMessage _ERR_USER_NOT_CREATED = new ECMessage(1L, 2, "_ERR_USER_NOT_CREATED");
    public static final ECMessage _ERR_USER_NOT_FOUND = new ECMessage(1L, 2, "_ERR_USER_NOT_FOUND");
    /**
     * This is type 1 between type-2 user entries, so it keeps its own key as application key.
     */
    public static final ECMessage _ERR_USER_NOT_REGISTERED = new ECMessage(1L, 1, "_ERR_USER_NOT_REGISTERED");
    public static final ECMessage _ERR_VIEW_REG_ENTRY = new ECMessage(1L, 2, "_ERR_VIEW_REG_ENTRY");
    public static final ECMessage _ERR_XMLWC_SERVICE = new ECMessage(1L, 2, "_ERR_XMLWC_SERVICE");
    /**
     * Severity 16 and type 2: the application key falls back.
     */
    public static final ECMessage _TXT_ADM_SUCCESS_PROFILE = new ECMessage(16L, 2, "_TXT_ADM_SUCCESS_PROFILE");
    public static final ECMessage _TXT_ADM_SUCCESS_TRANSPORT = new ECMessage(16L, 2, "_TXT_ADM_SUCCESS_TRANSPORT");
    /**
     * Severity 2 and type 2, and a different key from "_ERR_FILE_NOT_FOUND".
     */
    public static final ECMessage _WRN_FILE_NOT_FOUND = new ECMessage(2L, 2, "_WRN_FILE_NOT_FOUND");
    public static final ECMessage _ERR_BAD_CMD_PARAMETER = new ECMessage(1L, 2, "_ERR_BAD_CMD_PARAMETER");
    public static final ECMessage _ERR_CHECK_COMMAND_ERROR = new ECMessage(1L, 1, "_ERR_CHECK_COMMAND_ERROR");
    public static final ECMessage _ERR_DAY_ERROR = new ECMessage(1L, 2, "_ERR_DAY_ERROR");
    public static final ECMessage _ERR_GET_TIME_NOW = new ECMessage(1L, 2, "_ERR_GET_TIME_NOW");
    public static final ECMessage _ERR_HOUR_ERROR = new ECMessage(1L, 2, "_ERR_HOUR_ERROR");
    public static final ECMessage _ERR_INVALID_JOBREFNUM = new ECMessage(1L, 2, "_ERR_INVALID_JOBREFNUM");
    public static final ECMessage _ERR_MINUTE_ERROR = new ECMessage(1L, 2, "_ERR_MINUTE_ERROR");
    public static final ECMessage _ERR_MONTH_ERROR = new ECMessage(1L, 2, "_ERR_MONTH_ERROR");
    /**
     * The scheduler form entries here are type 1, each with application key equal to its key.
     */
    public static final ECMessage _ERR_SCHED_GUI_INVALID_ATTEMPTS = new ECMessage(1L, 1, "_ERR_SCHED_GUI_INVALID_ATTEMPTS");
    public static final ECMessage _ERR_SCHED_GUI_INVALID_DELAY = new ECMessage(1L, 1, "_ERR_SCHED_GUI_INVALID_DELAY");
    public static final ECMessage _ERR_SCHED_GUI_INVALID_END_TIME = new ECMessage(1L, 1, "_ERR_SCHED_GUI_INVALID_END_TIME");
    public static final ECMessage _ERR_SCHED_GUI_INVALID_INTERVAL = new ECMessage(1L, 1, "_ERR_SCHED_GUI_INVALID_INTERVAL");
    public static final ECMessage _ERR_SCHED_GUI_INVALID_LOGON_ID = new ECMessage(1L, 1, "_ERR_SCHED_GUI_INVALID_LOGON_ID");
    public static final ECMessage _ERR_SCHED_GUI_INVALID_PATHINFO = new ECMessage(1L, 1, "_ERR_SCHED_GUI_INVALID_PATHINFO");
    public static final ECMessage _ERR_SCHED_GUI_INVALID_PRIORITY = new ECMessage(1L, 1, "_ERR_SCHED_GUI_INVALID_PRIORITY");
    public static final ECMessage _ERR_SCHED_GUI_INVALID_SEQUENCE = new ECMessage(1L, 1, "_ERR_SCHED_GUI_INVALID_SEQUENCE");
    public static final ECMessage _ERR_SCHED_GUI_INVALID_START_TIME = new ECMessage(1L, 1, "_ERR_SCHED_GUI_INVALID_START_TIME");
    public static final ECMessage _ERR_SCHED_GUI_MISSING_ATTEMPTS = new ECMessage(1L, 1, "_ERR_SCHED_GUI_MISSING_ATTEMPTS");
    public static final ECMessage _ERR_SCHED_GUI_MISSING_DELAY = new ECMessage(1L, 1, "_ERR_SCHED_GUI_MISSING_DELAY");
    public static final ECMessage _ERR_SECOND_ERROR = new ECMessage(1L, 2, "_ERR_SECOND_ERROR");
    /**
     * This is type 2 with severity 1, like the other time-field entries.
     */
    public static final ECMessage _ERR_START_TIME_NOT_NUMERIC = new ECMessage(1L, 2, "_ERR_START_TIME_NOT_NUMERIC");
    public static final ECMessage _ERR_UPLOAD_FILECONTENTTYPE_NOTALLOWED = new ECMessage(1L, 1, "_ERR_UPLOAD_FILECONTENTTYPE_NOTALLOWED");
    public static final ECMessage _ERR_UPLOAD_FILESAVE_EXCEPTION = new ECMessage(1L, 1, "_ERR_UPLOAD_FILESAVE_EXCEPTION");
    public static final ECMessage _ERR_UPLOAD_FILESIZE_TOOBIG = new ECMessage(1L, 1, "_ERR_UPLOAD_FILESIZE_TOOBIG");
    public static final ECMessage _ERR_UPLOAD_FILETYPE_NOTALLOWED = new ECMessage(1L, 1, "_ERR_UPLOAD_FILETYPE_NOTALLOWED");
    public static final ECMessage _ERR_UPLOAD_JAR_CONTAINS_FILETYPE_NOTALLOWED = new ECMessage(1L, 1, "_ERR_UPLOAD_JAR_CONTAINS_FILETYPE_NOTALLOWED");
    public static final ECMessage _ERR_UPLOAD_MISSING_REFCMD = new ECMessage(1L, 1, "_ERR_UPLOAD_MISSING_REFCMD");
    public static final ECMessage _ERR_UPLOAD_REFCMD_MISSING_CONFIG_PARAMS = new ECMessage(1L, 1, "_ERR_UPLOAD_REFCMD_MISSING_CONFIG_PARAMS");
    /**
     * This is the last constant; it is type 2 with severity 1 and the fallback application key.
     */
    public static final ECMessage _ERR_YEAR_ERROR = new ECMessage(1L, 2, "_ERR_YEAR_ERROR");

	/**
	 * This is the user-facing key. For type 1 the constructor sets it to the message key; for
	 * other types it is the passed user key, or "_ERR_SYSTEM_UNAVAILABLE" when none was given.
	 */
	private String iApplicationMessageKey = null;
	/**
	 * This initializer value is replaced in every construction path, either by the eight-argument
	 * constructor's assignments or by clone() copying the source field.
	 */
	private String iDefaultApplicationResourceProperty = "com.ibm.commerce.ras.properties.ecServerMessages";
	/**
	 * This is the key returned by getKey() and getMessageKey(), stored exactly as passed.
	 */
	private String iMessageKey = null;
	/**
	 * This is the bundle name for the message key. A null argument becomes the ecServerMessages
	 * bundle.
	 */
	private String iDefaultResourceProperty = null;
	/**
	 * The severity as given by the caller; in the shorter constructors it is the first argument,
	 * or 1L when none is taken.
	 */
	private long iSeverity;
	/**
	 * This is the system message id. It stays null unless a six-, seven- or eight-argument
	 * constructor or setSystemErrorCode supplies one.
	 */
	private String iSystemMessageId = null;
	/**
	 * The message type. Only the value 1 gets its own branch in the constructor; any other value
	 * takes the fallback path.
	 */
	private int iMessageType;
	/**
	 * This is set only by the ApplicationError constructor and copied by clone(); otherwise it
	 * stays null.
	 */
	private ApplicationError iApplicationError = null;
	/**
	 * The reason code is -1L for every shorter constructor; only the eight-argument form sets it
	 * freely.
	 */
	private long iReasonCode;

	/**
	 * This is the one constructor every public constructor delegates to. Here the severity is the
	 * fifth parameter, while the shorter forms that take a severity take it first, so argument
	 * order differs between overloads.
	 */
	public ECMessage(long reasonCode, int messageType, String messageKey,
			String defaultResourceProperty, long severity,
			String systemMessageId, String applicationMessageKey,
			String defaultApplicationResourceProperty) {
		// The raw arguments are stored first. The checks below then overwrite some of them, so
		// they must run after these assignments.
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
			// For type 1, any passed user key is discarded. For example,
			// (1L,1,"K",null,null,null,"U") ends with application key "K", not "U".
			this.iApplicationMessageKey = messageKey;
			// This copies the bundle parameter, not the field, and the passed application bundle
			// is discarded. A null here is filled by the last check below.
			this.iDefaultApplicationResourceProperty = defaultResourceProperty;
		} else if (this.iApplicationMessageKey == null) {
			// This runs only for non-type-1 messages with no user key. Example: _ERR_GENERIC (type
			// 2) ends with application key "_ERR_SYSTEM_UNAVAILABLE".
			this.iApplicationMessageKey = "_ERR_SYSTEM_UNAVAILABLE";
			// This replaces any passed application bundle, which is why
			// _ERR_STOREFRONT_CONTACT_ADMIN loses its "GenericApplicationError" application
			// bundle.
			this.iDefaultApplicationResourceProperty = "com.ibm.commerce.ras.properties.ecServerMessages";
		}
		// A null message bundle is replaced here. It runs after the application-key step, so type
		// 1 has already copied the null.
		if (this.iDefaultResourceProperty == null) {
			// Both branches store the same ecServerMessages bundle name, so the result does not
			// depend on the type.
			if (messageType == 2) {
				this.iDefaultResourceProperty = "com.ibm.commerce.ras.properties.ecServerMessages";
			} else {
				this.iDefaultResourceProperty = "com.ibm.commerce.ras.properties.ecServerMessages";
			}
		}
		// This catches the null copied in the type-1 branch, and a null passed alongside an
		// explicit user key, as in _ERR_OS400_LICENSE_INIT.
		if (this.iDefaultApplicationResourceProperty == null) {
			this.iDefaultApplicationResourceProperty = "com.ibm.commerce.ras.properties.ecServerMessages";
		}
	}

	/**
	 * Severity 1L, reason code -1L, and no bundle, id or user key. The type-1 and fallback rules
	 * then apply as usual.
	 */
	public ECMessage(int msgType, String msgKey) {
		// The literal -1L here matches UNKNOW_REASON_CODE, and 1L is the severity given to
		// messages built without one.
		this(-1L, msgType, msgKey, null, 1L, null, null, null);
	}

	/**
	 * This is like the two-argument form, but the third argument becomes the system message id;
	 * severity is still 1L.
	 */
	public ECMessage(int msgType, String msgKey, String sysErrorCode) {
		this(-1L, msgType, msgKey, null, 1L, sysErrorCode,
				null, null);
	}

	/**
	 * This is the form most constants use. new ECMessage(1L, 1, "K") gives severity 1 and type 1,
	 * not reason code 1.
	 */
	public ECMessage(long msgSeverity, int msgType, String msgKey) {
		this(-1L, msgType, msgKey, null, msgSeverity, null, null, null);
	}

    /**
     * This adds a message bundle. For type 1 that bundle is also copied into the application
     * bundle.
     */
    public ECMessage(long msgSeverity, int msgType, String msgKey,
            String msgResourceBundle) {
        this(-1L, msgType, msgKey, msgResourceBundle, msgSeverity, null, null, null);
    }

	/**
	 * The fifth argument is the application bundle. It survives only when the type is not 1 and a
	 * user key is present, which this form never passes, so for type 2 it is overwritten.
	 */
	public ECMessage(long msgSeverity, int msgType, String msgKey,
			String msgResourceBundle, String associatedBundle) {
		this(-1L, msgType, msgKey, msgResourceBundle, msgSeverity, null, null,
				associatedBundle);
	}

	/**
	 * This is the form used by the starred constants: bundles, then system message id, with the
	 * user key left null.
	 */
	public ECMessage(long msgSeverity, int msgType, String msgKey,
			String msgResourceBundle, String associatedBundle,
			String sysErrorCode) {
		this(-1L, msgType, msgKey, msgResourceBundle, msgSeverity,
				sysErrorCode, null, associatedBundle);
	}

	/**
	 * This is the only shorter form that passes a user key, so it is the only way a type-2
	 * constant keeps a custom application key and bundle.
	 */
	public ECMessage(long msgSeverity, int msgType, String msgKey,
			String msgResourceBundle, String associatedBundle,
			String sysErrorCode, String usrKey) {
		this(-1L, msgType, msgKey, msgResourceBundle, msgSeverity,
				sysErrorCode, usrKey, associatedBundle);
	}

	/**
	 * The type defaults to 2 and the severity to 1L, so the application key becomes
	 * "_ERR_SYSTEM_UNAVAILABLE".
	 */
	public ECMessage(String msgKey) {
		this(-1L, 2, msgKey, null, 1L, null,
				null, null);
	}

	/**
	 * A null argument throws NullPointerException at getErrorKey() before any field is set.
	 */
	public ECMessage(ApplicationError applicationError) {
		// This delegates as type 1 with the error's key, so both keys equal that key and both
		// bundles default.
		this(1, applicationError.getErrorKey());
		// The error is stored after delegation, because this() must be the first statement.
		this.iApplicationError = applicationError;
	}

	/**
	 * This is used only by clone(). It leaves numbers at 0 and strings null, except the
	 * initialized application bundle, until clone copies each field.
	 */
	private ECMessage() {
	}

	/**
	 * Returns the key exactly as stored; no fallback applies to the message key.
	 */
	public String getMessageKey() {
		return this.iMessageKey;
	}

	/**
	 * This is an alias of getMessageKey(). Both return the same field.
	 */
	public String getKey() {
		return getMessageKey();
	}

	/**
	 * This is never null after a public constructor, but setResourceBundle(null) can make it null.
	 */
	public String getDefaultResourceProperty() {
		return this.iDefaultResourceProperty;
	}

	/**
	 * This is an alias of getDefaultResourceProperty().
	 */
	public String getResourceBundle() {
		return getDefaultResourceProperty();
	}

	/**
	 * Returns the stored severity. For constants built with the three-argument form it is the
	 * first argument.
	 */
	public long getSeverity() {
		return this.iSeverity;
	}

	/**
	 * This is the bundle for the application key. For type 1 it was copied from the message bundle
	 * at construction.
	 */
	public String getDefaultApplicationResourceProperty() {
		return this.iDefaultApplicationResourceProperty;
	}

	/**
	 * This is an alias of getDefaultApplicationResourceProperty().
	 */
	public String getSiblingBundle() {
		return getDefaultApplicationResourceProperty();
	}

	/**
	 * This may differ from the construction type after setType, because the derived keys are not
	 * recomputed.
	 */
	public int getType() {
		return this.iMessageType;
	}

	/**
	 * This changes only the message bundle. For a type-1 constant the application bundle keeps its
	 * old value. Because constants are shared, the change is seen by all callers.
	 */
	public void setResourceBundle(String newResourceBundle) {
		this.iDefaultResourceProperty = newResourceBundle;
	}

	/**
	 * This changes the severity in place, so every holder of a shared constant sees the new value.
	 */
	public void setSeverity(long newSeverity) {
		this.iSeverity = newSeverity;
	}

	/**
	 * This stores the value as given, including null. The constructor's fallback does not run
	 * again.
	 */
	public void setSiblingBundle(String newSiblingBundle) {
		this.iDefaultApplicationResourceProperty = newSiblingBundle;
	}

	/**
	 * This changes the type only. A type-2 message switched to 1 keeps "_ERR_SYSTEM_UNAVAILABLE"
	 * as its application key.
	 */
	public void setType(int newType) {
		this.iMessageType = newType;
	}

	@Override
	public String toString() {
		// For _ERR_GENERIC this yields "2 : _ERR_GENERIC
		// [com.ibm.commerce.ras.properties.ecServerMessages]". The output leaves out severity, id
		// and user key.
		return this.iMessageType + " : " + this.iMessageKey + " ["
				+ this.iDefaultResourceProperty + "]";
	}

	/**
	 * This returns null, an empty string, or the id given at construction or set later.
	 */
	public String getSystemMessageIdentifier() {
		return this.iSystemMessageId;
	}

	/**
	 * This is an alias of getSystemMessageIdentifier().
	 */
	public String getSystemErrorCode() {
		return getSystemMessageIdentifier();
	}

	/**
	 * For type 1 this is the message key; for others it is the passed user key or
	 * "_ERR_SYSTEM_UNAVAILABLE".
	 */
	public String getApplicationMessageKey() {
		return this.iApplicationMessageKey;
	}

	/**
	 * This is non-null only for instances built from an ApplicationError, or cloned from one.
	 */
	public ApplicationError getApplicationError() {
		return this.iApplicationError;
	}

	/**
	 * This is an alias of getApplicationMessageKey().
	 */
	public String getUserKey() {
		return getApplicationMessageKey();
	}

	/**
	 * This sets the field read by both getSystemMessageIdentifier() and getSystemErrorCode().
	 */
	public void setSystemErrorCode(String string) {
		this.iSystemMessageId = string;
	}

	/**
	 * This replaces the application key without touching the application bundle.
	 */
	public void setUserKey(String string) {
		this.iApplicationMessageKey = string;
	}

	/**
	 * This is -1L unless the eight-argument constructor supplied another value.
	 */
	public long getReasonCode() {
		return this.iReasonCode;
	}

	/**
	 * This copies all nine fields through the private constructor, so the copy's setters no longer
	 * affect the shared constant.
	 */
	@Override
	public Object clone() {
		// The private constructor skips the key and bundle rules, so the copy keeps the source's
		// derived values unchanged.
		ECMessage clone_ecmessage = new ECMessage();
		clone_ecmessage.iReasonCode = this.iReasonCode;
		clone_ecmessage.iMessageType = this.iMessageType;
		clone_ecmessage.iMessageKey = this.iMessageKey;
		clone_ecmessage.iDefaultResourceProperty = this.iDefaultResourceProperty;
		clone_ecmessage.iSeverity = this.iSeverity;
		clone_ecmessage.iSystemMessageId = this.iSystemMessageId;
		clone_ecmessage.iApplicationMessageKey = this.iApplicationMessageKey;
		clone_ecmessage.iDefaultApplicationResourceProperty = this.iDefaultApplicationResourceProperty;
		// The ApplicationError is shared by reference, so both the copy and the original point to
		// the same error object.
		clone_ecmessage.iApplicationError = this.iApplicationError;
		// The return type is Object, so callers cast the result back to ECMessage.
		return clone_ecmessage;
	}
}
