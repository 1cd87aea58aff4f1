/*
 * Defines the tools layer's catalogue of ECMessage descriptors for errors, acknowledgements and
 * status notices, plus the resource bundle names they point at. The class has no methods. Its only
 * behaviour is static initialisation, which builds each descriptor once, in declaration order,
 * when the class is first initialised; every reader of a field then gets that same instance. Each
 * descriptor whose second constructor argument is 1 names the user bundle and takes four
 * arguments. Each whose second argument is 2 names the system bundle, and all but the role-group
 * entry add a null followed by an identifier string.
 */
package com.ibm.commerce.tools.common;

import com.ibm.commerce.ras.ECMessage;

/**
 * No constructor is declared, so Java supplies a public no-argument one, but an instance carries
 * no state of its own: every member is static, so code reaches the descriptors through the class
 * name. Adding a field here means adding another static final initialiser, which runs during class
 * initialisation along with the others. An exception thrown by any ECMessage constructor call at
 * that point would stop the class from initialising, making every constant in it unavailable.
 */
public class ECToolsMessage {

    private final static String COPYRIGHT = "(c) Copyright Sample Vendor Ltd 1996,2008";

    /**
     * A static final String initialised with a literal is a compile-time constant, so javac copies
     * its value into every class that reads it instead of reading this field at run time. Changing
     * the bundle name therefore only reaches other classes once they are recompiled too. Every
     * descriptor below whose second argument is 1 passes this constant as its fourth argument, so
     * they all resolve against the same bundle.
     */
    public static final String EC_TOOLS_USER_RESOURCE_BUNDLE = "com.ibm.commerce.tools.properties.UserMessages";
    /**
     * Holds exactly the same literal as the system bundle constant declared next. A caller using
     * either name gets the same bundle string, but within this file only that next constant is
     * passed to the ECMessage constructors. If one of the two values is ever changed, the other
     * keeps the old name unless it is changed as well.
     */
    public static final String EC_TOOLS_SYSTEM_PROPERTY_RESOURCE_BUNDLE = "com.ibm.commerce.tools.properties.ECToolsSystemMsg";
    /**
     * Every descriptor whose second argument is 2 passes this constant as its bundle. Because it
     * is a compile-time constant, its value is fixed when the class is compiled, so the static
     * initialisers below can use it regardless of where they sit relative to this declaration.
     */
    public static final String EC_TOOLS_SYSTEM_RESOURCE_BUNDLE = "com.ibm.commerce.tools.properties.ECToolsSystemMsg";

    // Arguments: severity, message type (1 = user, 2 = system), message key, resource bundle[, ...]
    public static final ECMessage TOOLS_TEST_ERROR = new ECMessage(1L, 2, "_ERR_TOOLS_TEST_SYSTEM_ERROR", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN7001E");
    /**
     * The four-argument user form, with no null and no identifier. The constructor receives only
     * the key string, never the field name, so the key is the only link between this descriptor
     * and the text in the user bundle. A bundle entry must use the key exactly as written here.
     */
    public static final ECMessage TOOLS_TEST_USER_ERROR = new ECMessage(1L, 1, "_ERR_TOOLS_TEST_USER_ERROR", EC_TOOLS_USER_RESOURCE_BUNDLE);
    /**
     * The first argument here is 2L. Elsewhere only ERROR_XML_FILE_NOT_FOUND and the
     * consistency-check warning that leads with "WARNING" also use 2L. Most other errors pass 1L.
     * Anyone grouping or filtering messages by that first value should account for these three.
     */
    public static final ECMessage ERROR_FILE_NOT_FOUND = new ECMessage(2L, 2, "_ERR_FILE_NOT_FOUND", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN7002E");
    /**
     * This identifier, CMN7025E, is the highest in its block but sits third.
     * ERROR_ROOT_NOT_HASHTABLE, with CMN7007E, likewise sits ahead of CMN7004E, so the file order
     * is not the number order. Before adding a message, scan the whole block for the highest
     * number rather than reading the last line.
     */
    public static final ECMessage ERROR_UI_FRAMESET_NOT_FOUND = new ECMessage(1L, 2, "_ERROR_UI_FRAMESET_NOT_FOUND", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN7025E");
    public static final ECMessage ERROR_WRITE_XML = new ECMessage(1L, 2, "_ERR_WRITE_XML", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN7003E");
    /**
     * Identifier CMN7007E appears here, ahead of the descriptors carrying CMN7004E through
     * CMN7006E. Entries in this block are grouped by subject rather than by identifier.
     */
    public static final ECMessage ERROR_ROOT_NOT_HASHTABLE = new ECMessage(1L, 2, "_ERR_ROOT_NOT_HASHTABLE", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN7007E");
    public static final ECMessage ERROR_PARSE_XML = new ECMessage(1L, 2, "_ERR_PARSE_XML", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN7004E");
    public static final ECMessage ERROR_XML_DIR_NOT_SET = new ECMessage(1L, 2, "_ERR_XML_DIR_NOT_SET", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN7005E");
    public static final ECMessage ERROR_XML_FILE_NOT_FOUND = new ECMessage(2L, 2, "_ERR_XML_FILE_NOT_FOUND", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN7006E");
    public static final ECMessage ERROR_JAVA_TO_JS = new ECMessage(1L, 2, "_ERR_JAVA_TO_JS", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN7008E");
    public static final ECMessage ERROR_UNKNOWN_NAMESPACE = new ECMessage(1L, 2, "_ERR_UNKNOWN_NAMESPACE", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN7009E");
    /**
     * This descriptor and the two after it carry distinct keys and identifiers (CMN7010E to
     * CMN7012E), so each resolves its own text. Swapping one for another changes both the text
     * shown and the identifier reported.
     */
    public static final ECMessage ERROR_UNKNOWN_RESOURCE = new ECMessage(1L, 2, "_ERR_UNKNOWN_RESOURCE", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN7010E");
    public static final ECMessage ERROR_UNKNOWN_RESOURCE_LOCALE = new ECMessage(1L, 2, "_ERR_UNKNOWN_RESOURCE_LOCALE", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN7011E");
    public static final ECMessage ERROR_UNKNOWN_RESOURCE_KEY = new ECMessage(1L, 2, "_ERR_UNKNOWN_RESOURCE_KEY", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN7012E");
    public static final ECMessage ERROR_ILLEGAL_RESOURCE_DECLARATION = new ECMessage(1L, 2, "_ERR_ILLEGAL_RESOURCE_DECLARATION", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN7013E");
    public static final ECMessage ERROR_PROPERTY_FILE_NOT_FOUND = new ECMessage(1L, 2, "_ERR_PROPERTY_FILE_NOT_FOUND", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN7014E");
    public static final ECMessage ERROR_LOAD_BUNDLE = new ECMessage(1L, 2, "_ERR_LOAD_BUNDLE", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN7015E");
    public static final ECMessage ERROR_LOAD_COMPONENTS = new ECMessage(1L, 2, "_ERR_LOAD_COMPONENTS", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN7016E");
    public static final ECMessage ERROR_WRITE_JSP = new ECMessage(1L, 2, "_ERR_WRITE_JSP", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN7017E");
    public static final ECMessage ERROR_DATABEAN_FORMAT = new ECMessage(1L, 2, "_ERR_DATABEAN_FORMAT", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN7018E");
    public static final ECMessage ERROR_CONVERTING_DATABEAN = new ECMessage(1L, 2, "_ERR_CONVERTING_DATABEAN", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN7019E");
    public static final ECMessage ERROR_FINDING_DATABEAN = new ECMessage(1L, 2, "_ERR_FINDING_DATABEAN", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN7020E");
    public static final ECMessage ERROR_DECLARING_DATABEAN = new ECMessage(1L, 2, "_ERR_DECLARING_DATABEAN", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN7021E");
    public static final ECMessage ERROR_DECLARING_JSFILE = new ECMessage(1L, 2, "_ERR_DECLARING_JSFILE", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN7022E");
    public static final ECMessage ERROR_MISSING_XMLFILE = new ECMessage(1L, 2, "_ERR_MISSING_XMLFILE", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN7023E");
    /**
     * The last entry of the CMN7xxx run. CMN7024E is used here and CMN7025E is already taken by
     * ERROR_UI_FRAMESET_NOT_FOUND, so a new message in this range would start at CMN7026E.
     */
    public static final ECMessage ERROR_MC_PARAMETER_NOT_FOUND = new ECMessage(1L, 2, "_ERR_MC_PARAMETER_NOT_FOUND", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN7024E");

	
    // general tool error messages
    public static final ECMessage ERROR_NOT_IN_MC_ROLEGROUP = new ECMessage(1L, 2, "_ERR_NOT_IN_MC_ROLEGROUP", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, "_ERR_NOT_IN_MC_ROLEGROUP");
	
	//
    // Auction
    //
    // TODO: Remove duplicates and clean up the list

    public static final ECMessage _ERR_TOOLS_AUCTION_INV_CHANGE = new ECMessage(1L, 1, "_ERR_TOOLS_AUCTION_INV_CHANGE", EC_TOOLS_USER_RESOURCE_BUNDLE);
    /**
     * The key here reads ERR_NOT_HANDLE while the field name reads MSG_NOT_HANDLE. The user bundle
     * has to hold the key string, so searches for this message's text should use the key, not the
     * field name.
     */
    public static final ECMessage _ERR_TOOLS_AUCTION_MSG_NOT_HANDLE = new ECMessage(1L, 1, "_ERR_TOOLS_AUCTION_ERR_NOT_HANDLE", EC_TOOLS_USER_RESOURCE_BUNDLE);
    public static final ECMessage _ERR_TOOLS_AUCTION_INVALID_RULETYPE = new ECMessage(1L, 1, "_ERR_TOOLS_AUCTION_INVALID_RULETYPE", EC_TOOLS_USER_RESOURCE_BUNDLE);
    public static final ECMessage _ERR_TOOLS_AUCTION_CREATE = new ECMessage(1L, 1, "_ERR_TOOLS_AUCTION_CREATE", EC_TOOLS_USER_RESOURCE_BUNDLE);
    public static final ECMessage _ERR_TOOLS_AUCTION_UPDATE = new ECMessage(1L, 1, "_ERR_TOOLS_AUCTION_UPDATE", EC_TOOLS_USER_RESOURCE_BUNDLE);

    // Ack Messages
    public static final ECMessage _ACK_TOOLS_AUCTION_CREATE = new ECMessage(16L, 1, "_ACK_TOOLS_AUCTION_CREATE", EC_TOOLS_USER_RESOURCE_BUNDLE);
    public static final ECMessage _ACK_TOOLS_AUCTION_UPDATE = new ECMessage(16L, 1, "_ACK_TOOLS_AUCTION_UPDATE", EC_TOOLS_USER_RESOURCE_BUNDLE);

    public static final ECMessage _ERR_TOOLS_AUCTION_CLOSEBIDDING = new ECMessage(1L, 1, "_ERR_TOOLS_AUCTION_CLOSEBIDDING", EC_TOOLS_USER_RESOURCE_BUNDLE);
    public static final ECMessage _ERR_TOOLS_AUCTION_RETRACT = new ECMessage(1L, 1, "_ERR_TOOLS_AUCTION_RETRACT", EC_TOOLS_USER_RESOURCE_BUNDLE);
    public static final ECMessage _ERR_TOOLS_AUCTION_STYLE_DELETE = new ECMessage(1L, 1, "_ERR_TOOLS_AUCTION_STYLE_DELETE", EC_TOOLS_USER_RESOURCE_BUNDLE);
    public static final ECMessage _ERR_TOOLS_BAD_AUCTION_STYLE_LIST = new ECMessage(1L, 1, "_ERR_TOOLS_BAD_AUCTION_STYLE_LIST", EC_TOOLS_USER_RESOURCE_BUNDLE);
    public static final ECMessage _ERR_TOOLS_AUCTION_UNKNOWN_ERROR = new ECMessage(1L, 1, "_ERR_TOOLS_AUCTION_UNKNOWN_ERROR", EC_TOOLS_USER_RESOURCE_BUNDLE);
    /**
     * The key, _ERR_TOOLS_AUCTION_STYLE_CREATE_DUPLICATENAME, shares little wording with the field
     * name. The next field follows the same pattern with an AUCTIONSTYLE_UPDATE key, so tracing a
     * message from its bundle text back to code needs the key string.
     */
    public static final ECMessage _ERR_TOOLS_DUPLICATE_AUCTIONSTYLE_NAME = new ECMessage(1L, 1, "_ERR_TOOLS_AUCTION_STYLE_CREATE_DUPLICATENAME", EC_TOOLS_USER_RESOURCE_BUNDLE);
    public static final ECMessage _ERR_TOOLS_INVALID_AUCTION_STYLE = new ECMessage(1L, 1, "_ERR_TOOLS_AUCTIONSTYLE_UPDATE_INVALIDSTYLE", EC_TOOLS_USER_RESOURCE_BUNDLE);


    public static final ECMessage _ERR_TOOLS_MISSING_CMD_PARAMETER = new ECMessage(1L, 1, "_ERR_TOOLS_MISSING_CMD_PARAMETER", EC_TOOLS_USER_RESOURCE_BUNDLE);
    /**
     * The key adds an _EXCEPTION suffix that the field name omits. Renaming the field does not
     * alter the key, and changing the key requires a matching bundle entry.
     */
    public static final ECMessage _ERR_TOOLS_NUMBER_FORMAT = new ECMessage(1L, 1, "_ERR_TOOLS_NUMBER_FORMAT_EXCEPTION", EC_TOOLS_USER_RESOURCE_BUNDLE);
    public static final ECMessage _ERR_TOOLS_BAD_MISSING_CMD_PARAMETER = new ECMessage(1L, 1, "_ERR_TOOLS_BAD_MISSING_CMD_PARAMETER", EC_TOOLS_USER_RESOURCE_BUNDLE);

    // RULE MANAGEMENT 
    public static final ECMessage _ERR_TOOLS_BAD_BIDRULE_LIST = new ECMessage(1L, 1, "_ERR_TOOLS_BAD_RULE_LIST", EC_TOOLS_USER_RESOURCE_BUNDLE);
    public static final ECMessage _ERR_TOOLS_DELETE_BIDRULE = new ECMessage(1L, 1, "_ERR_TOOLS_DELETE_BID_RULE", EC_TOOLS_USER_RESOURCE_BUNDLE);
    public static final ECMessage _ERR_TOOLS_BIDRULE_EXISTS = new ECMessage(1L, 1, "_ERR_TOOLS_BID_RULE_ALREADY_EXISTS", EC_TOOLS_USER_RESOURCE_BUNDLE);
    public static final ECMessage _ERR_TOOLS_CREATE_BIDRULE = new ECMessage(1L, 1, "_ERR_TOOLS_CREATE_BID_RULE", EC_TOOLS_USER_RESOURCE_BUNDLE);
    /**
     * Built with exactly the same arguments, key included, as _ERR_TOOLS_INVALID_AUCTION_TYPE in
     * the bid group. Both show the same bundle text, but each `new` creates a separate object, so
     * a comparison with == tells them apart even though their content matches. Code that checks
     * for one by identity will not match the other.
     */
    public static final ECMessage _ERR_TOOLS_INVALID_AUCTIONTYPE = new ECMessage(1L, 1, "_ERR_TOOLS_INVALID_AUCTION_TYPE", EC_TOOLS_USER_RESOURCE_BUNDLE);

    public static final ECMessage _ERR_TOOLS_RULE_OWNER = new ECMessage(1L, 1, "_ERR_TOOLS_NOT_RULE_OWNER", EC_TOOLS_USER_RESOURCE_BUNDLE);
    public static final ECMessage _ERR_TOOLS_MODIFY_BIDRULE = new ECMessage(1L, 1, "_ERR_TOOLS_MODIFY_BID_RULE", EC_TOOLS_USER_RESOURCE_BUNDLE);
    /**
     * The key uses CNTRLRULE wording, which the field name does not. The next field's key,
     * _ERR_TOOLS_INVALID_CNTRLRULE_PARAM, does the same, so both must be looked up under those
     * strings in the user bundle.
     */
    public static final ECMessage _ERR_TOOLS_BIDRULE_NOT_FOUND = new ECMessage(1L, 1, "_ERR_TOOLS_CNTRLRULE_NOT_FOUND", EC_TOOLS_USER_RESOURCE_BUNDLE);
    public static final ECMessage _ERR_TOOLS_INVALID_RULEPARAM = new ECMessage(1L, 1, "_ERR_TOOLS_INVALID_CNTRLRULE_PARAM", EC_TOOLS_USER_RESOURCE_BUNDLE);
    public static final ECMessage _ERR_TOOLS_BIDRULE_IN_USE = new ECMessage(1L, 1, "_ERR_TOOLS_RULE_IN_USE", EC_TOOLS_USER_RESOURCE_BUNDLE);

    public static final ECMessage _ERR_TOOLS_BAD_RULE_TEXT = new ECMessage(1L, 1, "_ERR_TOOLS_BAD_RULE_TEXT", EC_TOOLS_USER_RESOURCE_BUNDLE);

    /**
     * The _OK fields map to keys beginning _SUCCESS_ and pass 16L, like the acknowledgements
     * above. Their field names end in _OK while the keys put SUCCESS at the front, so the two
     * cannot be matched by name alone.
     */
    public static final ECMessage _TOOLS_AUCTIONSTYLE_DELETE_OK = new ECMessage(16L, 1, "_SUCCESS_TOOLS_AUCTION_STYLE_DELETE", EC_TOOLS_USER_RESOURCE_BUNDLE);
    public static final ECMessage _TOOLS_AUCTIONSTYLE_CREATE_OK = new ECMessage(16L, 1, "_SUCCESS_TOOLS_AUCTION_STYLE_CREATE", EC_TOOLS_USER_RESOURCE_BUNDLE);
    public static final ECMessage _TOOLS_AUCTIONSTYLE_MODIFY_OK = new ECMessage(16L, 1, "_SUCCESS_TOOLS_AUCTION_STYLE_MODIFY", EC_TOOLS_USER_RESOURCE_BUNDLE);
    public static final ECMessage _TOOLS_BIDRULE_DELETE_OK = new ECMessage(16L, 1, "_SUCCESS_TOOLS_BID_RULE_DELETE", EC_TOOLS_USER_RESOURCE_BUNDLE);
    public static final ECMessage _TOOLS_BIDRULE_CREATE_OK = new ECMessage(16L, 1, "_SUCCESS_TOOLS_BID_RULE_CREATE", EC_TOOLS_USER_RESOURCE_BUNDLE);
    public static final ECMessage _TOOLS_BIDRULE_MODIFY_OK = new ECMessage(16L, 1, "_SUCCESS_TOOLS_BID_RULE_MODIFY", EC_TOOLS_USER_RESOURCE_BUNDLE);


    /**
     * Unlike the _OK group just above, these two success descriptors use keys identical to their
     * field names. They also pass 16L and point at the user bundle.
     */
    public static final ECMessage _TOOLS_FORUM_MODIFY_SUCCESS = new ECMessage(16L, 1, "_TOOLS_FORUM_MODIFY_SUCCESS", EC_TOOLS_USER_RESOURCE_BUNDLE);
    public static final ECMessage _TOOLS_FORUM_CREATE_SUCCESS = new ECMessage(16L, 1, "_TOOLS_FORUM_CREATE_SUCCESS", EC_TOOLS_USER_RESOURCE_BUNDLE);


    // AuctionCreateCmd
    public static final ECMessage _ERR_TOOLS_AUCTION_REQUIRED = new ECMessage(1L, 1, "_ERR_TOOLS_AUCTION_REQUIRED", EC_TOOLS_USER_RESOURCE_BUNDLE);
    public static final ECMessage _ERR_TOOLS_AUCTION_REQUIRED_RULEMACRO = new ECMessage(1L, 1, "_ERR_TOOLS_AUCTION_REQUIRED_RULEMACRO", EC_TOOLS_USER_RESOURCE_BUNDLE);
    public static final ECMessage _ERR_TOOLS_AUCTION_REQUIRED_PRODMACRO = new ECMessage(1L, 1, "_ERR_TOOLS_AUCTION_REQUIRED_PRODMACRO", EC_TOOLS_USER_RESOURCE_BUNDLE);
    public static final ECMessage _ERR_TOOLS_AUCTION_BAD_PARAMETER = new ECMessage(1L, 1, "_ERR_TOOLS_AUCTION_BAD_PARAMETER", EC_TOOLS_USER_RESOURCE_BUNDLE);
    public static final ECMessage _ERR_TOOLS_AUCTION_INVALID_NUMBER = new ECMessage(1L, 1, "_ERR_TOOLS_AUCTION_INVALID_NUMBER", EC_TOOLS_USER_RESOURCE_BUNDLE);
    public static final ECMessage _ERR_TOOLS_AUCTION_INVALID_TYPE = new ECMessage(1L, 1, "_ERR_TOOLS_AUCTION_INVALID_TYPE", EC_TOOLS_USER_RESOURCE_BUNDLE);
    public static final ECMessage _ERR_TOOLS_AUCTION_DUTCH_PRICE = new ECMessage(1L, 1, "_ERR_TOOLS_AUCTION_DUTCH_PRICE", EC_TOOLS_USER_RESOURCE_BUNDLE);
    public static final ECMessage _ERR_TOOLS_AUCTION_DUTCH_RULE_TYPE = new ECMessage(1L, 1, "_ERR_TOOLS_AUCTION_DUTCH_RULE_TYPE", EC_TOOLS_USER_RESOURCE_BUNDLE);
    public static final ECMessage _ERR_TOOLS_AUCTION_DUTCH_PRICE_MISSING = new ECMessage(1L, 1, "_ERR_TOOLS_AUCTION_DUTCH_PRICE_MISSING", EC_TOOLS_USER_RESOURCE_BUNDLE);
    public static final ECMessage _ERR_TOOLS_AUCTION_START_TIMSTAMP = new ECMessage(1L, 1, "_ERR_TOOLS_AUCTION_START_TIMSTAMP", EC_TOOLS_USER_RESOURCE_BUNDLE);
    public static final ECMessage _ERR_TOOLS_AUCTION_END_TIMSTAMP = new ECMessage(1L, 1, "_ERR_TOOLS_AUCTION_END_TIMSTAMP", EC_TOOLS_USER_RESOURCE_BUNDLE);
    public static final ECMessage _ERR_TOOLS_AUCTION_PRODUCT_NOT_PUBLISHED = new ECMessage(1L, 1, "_ERR_TOOLS_AUCTION_PRODUCT_NOT_PUBLISHED", EC_TOOLS_USER_RESOURCE_BUNDLE);
    public static final ECMessage _ERR_TOOLS_AUCTION_PRODUCT_ON_AUCTION = new ECMessage(1L, 1, "_ERR_TOOLS_AUCTION_PRODUCT_ON_AUCTION", EC_TOOLS_USER_RESOURCE_BUNDLE);
    public static final ECMessage _ERR_TOOLS_AUCTION_NO_BID_RULE = new ECMessage(1L, 1, "_ERR_TOOLS_AUCTION_NO_BID_RULE", EC_TOOLS_USER_RESOURCE_BUNDLE);
    public static final ECMessage _ERR_TOOLS_AUCTION_BID_RULE_TYPE = new ECMessage(1L, 1, "_ERR_TOOLS_AUCTION_BID_RULE_TYPE", EC_TOOLS_USER_RESOURCE_BUNDLE);
    public static final ECMessage _ERR_TOOLS_AUCTION_QUANTITY_COMPARE = new ECMessage(1L, 1, "_ERR_TOOLS_AUCTION_QUANTITY_COMPARE", EC_TOOLS_USER_RESOURCE_BUNDLE);
    public static final ECMessage _ERR_TOOLS_AUCTION_QUANTITY_INVENTORY_CHECK = new ECMessage(1L, 1, "_ERR_TOOLS_AUCTION_QUANTITY_INVENTORY_CHECK", EC_TOOLS_USER_RESOURCE_BUNDLE);
    public static final ECMessage _ERR_TOOLS_AUCTION_CLOSE_TYPE = new ECMessage(1L, 1, "_ERR_TOOLS_AUCTION_CLOSE_TYPE", EC_TOOLS_USER_RESOURCE_BUNDLE);
    public static final ECMessage _ERR_TOOLS_AUCTION_START_END = new ECMessage(1L, 1, "_ERR_TOOLS_AUCTION_START_END", EC_TOOLS_USER_RESOURCE_BUNDLE);

    /**
     * The modify checks mirror the create checks above but use separate keys, so the text shown on
     * a failed modify can differ from the text shown on a failed create. Editing one group's
     * bundle text leaves the other unchanged.
     */
    public static final ECMessage _ERR_TOOLS_AUCTION_MODIFY_STATUS = new ECMessage(1L, 1, "_ERR_TOOLS_AUCTION_MODIFY_STATUS", EC_TOOLS_USER_RESOURCE_BUNDLE);
    public static final ECMessage _ERR_TOOLS_AUCTION_MODIFY_ITEM = new ECMessage(1L, 1, "_ERR_TOOLS_AUCTION_MODIFY_ITEM", EC_TOOLS_USER_RESOURCE_BUNDLE);
    public static final ECMessage _ERR_TOOLS_AUCTION_MODIFY_OWNER = new ECMessage(1L, 1, "_ERR_TOOLS_AUCTION_MODIFY_OWNER", EC_TOOLS_USER_RESOURCE_BUNDLE);
    public static final ECMessage _ERR_TOOLS_AUCTION_MODIFY_QUANTITY = new ECMessage(1L, 1, "_ERR_TOOLS_AUCTION_MODIFY_QUANTITY", EC_TOOLS_USER_RESOURCE_BUNDLE);
    public static final ECMessage _ERR_TOOLS_AUCTION_MODIFY_BIDRULE = new ECMessage(1L, 1, "_ERR_TOOLS_AUCTION_MODIFY_BIDRULE", EC_TOOLS_USER_RESOURCE_BUNDLE);
    public static final ECMessage _ERR_TOOLS_AUCTION_MODIFY_STARTTIME = new ECMessage(1L, 1, "_ERR_TOOLS_AUCTION_MODIFY_STARTTIME", EC_TOOLS_USER_RESOURCE_BUNDLE);
    public static final ECMessage _ERR_TOOLS_AUCTION_MODIFY_START_COMPARE = new ECMessage(1L, 1, "_ERR_TOOLS_AUCTION_MODIFY_START_COMPARE", EC_TOOLS_USER_RESOURCE_BUNDLE);
    public static final ECMessage _ERR_TOOLS_AUCTION_MODIFY_END_COMPARE = new ECMessage(1L, 1, "_ERR_TOOLS_AUCTION_MODIFY_END_COMPARE", EC_TOOLS_USER_RESOURCE_BUNDLE);
    public static final ECMessage _ERR_TOOLS_AUCTION_MODIFY_PRICES = new ECMessage(1L, 1, "_ERR_TOOLS_AUCTION_MODIFY_PRICES", EC_TOOLS_USER_RESOURCE_BUNDLE);

    // Auction Global And / or New System Messages
    public static final ECMessage _ERR_TOOLS_PROCESS_PARAMETERS = new ECMessage(1L, 2, "_ERR_TOOLS_PROCESS_PARAMETERS", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN5001E", "_ERR_TOOLS_PROCESS_PARAMETERS");
    public static final ECMessage _ERR_TOOLS_GENERIC = new ECMessage(1L, 2, "_ERR_TOOLS_GENERIC", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN5002E", "_ERR_TOOLS_GENERIC");
    public static final ECMessage _ERR_TOOLS_FORUMMSG_MSGID_FORMAT = new ECMessage(1L, 2, "_ERR_TOOLS_FORUMMSG_MSGID_FORMAT", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN5003E", "_ERR_TOOLS_FORUMMSG_MSGID_FORMAT");
    
    /**
     * These two are user-type, while the descriptors immediately above are system-type. The type
     * is set per entry by the second argument, not by the group a descriptor sits in, so each
     * entry must be checked on its own.
     */
    public static final ECMessage _ERR_TOOLS_CMD_MISSING_PARAM = new ECMessage(1L, 1, "_ERR_TOOLS_CMD_MISSING_PARAM", EC_TOOLS_USER_RESOURCE_BUNDLE);
    public static final ECMessage _ERR_TOOLS_CMD_INVALID_PARAM = new ECMessage(1L, 1, "_ERR_TOOLS_CMD_INVALID_PARAM", EC_TOOLS_USER_RESOURCE_BUNDLE);

    // Bid Accounting Errors, Bid Management , Bidding Errors
    public static final ECMessage _ERR_TOOLS_INVALID_BID_ID = new ECMessage(1L, 2, "_ERR_TOOLS_INVALID_BID_ID", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN5004E");
    public static final ECMessage _ERR_TOOLS_BID_AUCTION_MISMATCH = new ECMessage(1L, 1, "_ERR_TOOLS_BID_AUCTION_MISMATCH", EC_TOOLS_USER_RESOURCE_BUNDLE);
    /**
     * Identifier CMN5006E is declared before CMN5005E on the next descriptor. The numbering does
     * not follow file order here either.
     */
    public static final ECMessage _ERR_TOOLS_COMMAND_EXCEPTION = new ECMessage(1L, 2, "_ERR_TOOLS_COMMAND_EXCEPTION", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN5006E");
    public static final ECMessage _ERR_TOOLS_DELETE_BID = new ECMessage(1L, 2, "_ERR_TOOLS_DELETE_BID", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN5005E");
    public static final ECMessage _ERR_TOOLS_CMD_NULL = new ECMessage(1L, 2, "_ERR_TOOLS_CMD_NULL", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN5007E");

    public static final ECMessage _ERR_TOOLS_AUCTION_NOT_CURRENT = new ECMessage(1L, 1, "_ERR_TOOLS_AUCTION_NOT_CURRENT", EC_TOOLS_USER_RESOURCE_BUNDLE);
    // TODO: Remove Duplicate
    public static final ECMessage _ERR_TOOLS_INVALID_AUCTION_TYPE = new ECMessage(1L, 1, "_ERR_TOOLS_INVALID_AUCTION_TYPE", EC_TOOLS_USER_RESOURCE_BUNDLE);
    public static final ECMessage _ERR_TOOLS_BIDDER_CANT_DEL_BID = new ECMessage(1L, 1, "_ERR_TOOLS_BIDDER_CANT_DEL_BID", EC_TOOLS_USER_RESOURCE_BUNDLE);
    public static final ECMessage _ERR_TOOLS_LOOKUP_AUC_FROM_BID = new ECMessage(1L, 2, "_ERR_TOOLS_LOOKUP_AUC_FROM_BID", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN5008E");
    public static final ECMessage _ERR_TOOLS_DELETING_BIDS = new ECMessage(1L, 1, "_ERR_TOOLS_DELETING_BIDS", EC_TOOLS_USER_RESOURCE_BUNDLE);

    /**
     * Severity 16L again, matching the other success and acknowledgement descriptors, with a key
     * identical to the field name.
     */
    public static final ECMessage _TOOLS_BID_DELETE_SUCCESS = new ECMessage(16L, 1, "_TOOLS_BID_DELETE_SUCCESS", EC_TOOLS_USER_RESOURCE_BUNDLE);

    //
    // Store Tools
    //

    public static final ECMessage _ERR_TOOLS_STORES_NOT_ADMINISTRATOR = new ECMessage(1L, 1, "_ERR_TOOLS_STORES_NOT_ADMINISTRATOR", EC_TOOLS_USER_RESOURCE_BUNDLE);
    public static final ECMessage _ERR_TOOLS_STORES_EMPTY = new ECMessage(1L, 1, "_ERR_TOOLS_STORES_EMPTY", EC_TOOLS_USER_RESOURCE_BUNDLE);
    //Session control for Stores tools
    public static final ECMessage _ERR_TOOLS_UNEXPECTED_SESSION_CHANGE = new ECMessage(1L, 1, "_ERR_TOOLS_UNEXPECTED_SESSION_CHANGE", EC_TOOLS_USER_RESOURCE_BUNDLE);
    //Errors specific to Logon Command
    public static final ECMessage _ERR_TOOLS_STORES_NO_ACCESS = new ECMessage(1L, 1, "_ERR_TOOLS_STORES_NO_ACCESS", EC_TOOLS_USER_RESOURCE_BUNDLE);
    public static final ECMessage _ERR_TOOLS_STORES_INCORRECT_LOGON = new ECMessage(1L, 1, "_ERR_TOOLS_STORES_INCORRECT_LOGON", EC_TOOLS_USER_RESOURCE_BUNDLE);
    public static final ECMessage _ERR_TOOLS_STORES_DISABLED_ACCOUNT = new ECMessage(1L, 1, "_ERR_TOOLS_STORES_DISABLED_ACCOUNT", EC_TOOLS_USER_RESOURCE_BUNDLE);
    public static final ECMessage _ERR_TOOLS_STORES_LOGON_NOT_ALLOWED = new ECMessage(1L, 1, "_ERR_TOOLS_STORES_LOGON_NOT_ALLOWED", EC_TOOLS_USER_RESOURCE_BUNDLE);
    public static final ECMessage _ERR_TOOLS_STORES_ACCESS_CONTROL_REQUIRED = new ECMessage(1L, 1, "_ERR_TOOLS_STORES_ACCESS_CONTROL_REQUIRED", EC_TOOLS_USER_RESOURCE_BUNDLE);
    public static final ECMessage _ERR_TOOLS_STORES_MISSING_PARAMETERS = new ECMessage(1L, 1, "_ERR_TOOLS_STORES_MISSING_PARAMETERS", EC_TOOLS_USER_RESOURCE_BUNDLE);
    public static final ECMessage _ERR_TOOLS_STORES_PARENT_ORG_LOCKED = new ECMessage(1L, 1, "_ERR_TOOLS_STORES_PARENT_ORG_LOCKED", EC_TOOLS_USER_RESOURCE_BUNDLE);
    public static final ECMessage _ERR_TOOLS_STORES_NOT_REGISTERED_CUSTOMER = new ECMessage(1L, 1, "_ERR_TOOLS_STORES_NOT_REGISTERED_CUSTOMER", EC_TOOLS_USER_RESOURCE_BUNDLE);
    public static final ECMessage _ERR_TOOLS_STORES_USER_IN_PENDING_APPROVAL = new ECMessage(1L, 1, "_ERR_TOOLS_STORES_USER_IN_PENDING_APPROVAL", EC_TOOLS_USER_RESOURCE_BUNDLE);
    public static final ECMessage _ERR_TOOLS_IBM_ID_IS_LINKED = new ECMessage(1L, 1, "_ERR_TOOLS_IBM_ID_IS_LINKED", EC_TOOLS_USER_RESOURCE_BUNDLE);

    //
    // Browser support
    //

    // Using tools with an unsupported browser version
    public static final ECMessage _ERR_TOOLS_UNSUPPORTED_BROWSER_VERSION = new ECMessage(1L, 1, "_ERR_TOOLS_UNSUPPORTED_BROWSER_VERSION", EC_TOOLS_USER_RESOURCE_BUNDLE);
    // Browser has JavaScript or cookies disabled
    public static final ECMessage _ERR_TOOLS_BROWSER_NEED_JAVASCRIPT = new ECMessage(1L, 1, "_ERR_TOOLS_BROWSER_NEED_JAVASCRIPT", EC_TOOLS_USER_RESOURCE_BUNDLE);  
    public static final ECMessage _ERR_TOOLS_BROWSER_NEED_COOKIES = new ECMessage(1L, 1, "_ERR_TOOLS_BROWSER_NEED_COOKIES", EC_TOOLS_USER_RESOURCE_BUNDLE);  

    //
    // Devtools
    //

    public static final ECMessage _ERR_CREATE_SAR_FAILED = new ECMessage(1L, 2, "_ERR_CREATE_SAR_FAILED", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN6022E", "_ERR_CREATE_SAR_FAILED");
    public static final ECMessage _ERR_SAR_FILE_NOT_FOUND = new ECMessage(1L, 2, "_ERR_SAR_FILE_NOT_FOUND", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN6024E", "_ERR_SAR_FILE_NOT_FOUND");

    // Installation & customization tool
    public static final ECMessage _ERR_IU_INVALID_KEY = new ECMessage(1L, 2, "_ERR_IU_INVALID_KEY", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN6000E", "_ERR_IU_INVALID_KEY");
    public static final ECMessage _ERR_IU_VALUE_MISSING = new ECMessage(1L, 2, "_ERR_IU_VALUE_MISSING", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN6001E", "_ERR_IU_VALUE_MISSING");
    public static final ECMessage _ERR_IU_MISSING_SARNAME = new ECMessage(1L, 2, "_ERR_IU_MISSING_SARNAME", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN6002E", "_ERR_IU_MISSING_SARNAME");
    public static final ECMessage _ERR_IU_MISSING_MODE = new ECMessage(1L, 2, "_ERR_IU_MISSING_MODE", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN6003E", "_ERR_IU_MISSING_MODE");
    public static final ECMessage _ERR_IU_INVALID_MODE = new ECMessage(1L, 2, "_ERR_IU_INVALID_MODE", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN6004E", "_ERR_IU_INVALID_MODE");
    public static final ECMessage _ERR_IU_MISSING_LOCALE = new ECMessage(1L, 2, "_ERR_IU_MISSING_LOCALE", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN6005E", "_ERR_IU_MISSING_LOCALE");
    public static final ECMessage _ERR_IU_MISSING_DBNAME = new ECMessage(1L, 2, "_ERR_IU_MISSING_DBNAME", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN6006E", "_ERR_IU_MISSING_DBNAME");
    public static final ECMessage _ERR_IU_MISSING_DBUSER = new ECMessage(1L, 2, "_ERR_IU_MISSING_DBUSER", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN6007E", "_ERR_IU_MISSING_DBUSER");
    public static final ECMessage _ERR_IU_MISSING_DBPWD = new ECMessage(1L, 2, "_ERR_IU_MISSING_DBPWD", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN6008E", "_ERR_IU_MISSING_DBPWD");
    public static final ECMessage _ERR_IU_MISSING_XML_WAR = new ECMessage(1L, 2, "_ERR_IU_MISSING_XML_WAR", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN6009E", "_ERR_IU_MISSING_XML_WAR");
    public static final ECMessage _ERR_IU_INVALID_WARLIST = new ECMessage(1L, 2, "_ERR_IU_INVALID_WARLIST", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN6010E", "_ERR_IU_INVALID_WARLIST");
    public static final ECMessage _ERR_IU_STORE_FOUND = new ECMessage(1L, 2, "_ERR_IU_STORE_FOUND", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN6011E", "_ERR_IU_STORE_FOUND");
    public static final ECMessage _ERR_IU_STORE_FOLDER = new ECMessage(1L, 2, "_ERR_IU_STORE_FOLDER", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN6012E", "_ERR_IU_STORE_FOLDER");
    public static final ECMessage _ERR_IU_STORE_NOTFOUND = new ECMessage(1L, 2, "_ERR_IU_STORE_NOTFOUND", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN6013E", "_ERR_IU_STORE_NOTFOUND");
    public static final ECMessage _ERR_IU_INVALID_DIRECTORY = new ECMessage(1L, 2, "_ERR_IU_INVALID_DIRECTORY", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN6014E", "_ERR_IU_INVALID_DIRECTORY");
    public static final ECMessage _ERR_IU_PROTECTED_DIRECTORY = new ECMessage(1L, 2, "_ERR_IU_PROTECTED_DIRECTORY", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN6015E", "_ERR_IU_PROTECTED_DIRECTORY");
    public static final ECMessage _ERR_IU_STORE_BACKUP = new ECMessage(1L, 2, "_ERR_IU_STORE_BACKUP", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN6016E", "_ERR_IU_STORE_BACKUP");
    public static final ECMessage _ERR_IU_STORE_UPD_FOLDER = new ECMessage(1L, 2, "_ERR_IU_STORE_UPD_FOLDER", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN6017E", "_ERR_IU_STORE_UPD_FOLDER");
    public static final ECMessage _ERR_IU_MISSING_STORENAME = new ECMessage(1L, 2, "_ERR_IU_MISSING_STORENAME", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN6018E", "_ERR_IU_MISSING_STORENAME");
    public static final ECMessage _ERR_IU_INVALID_DATAFILE = new ECMessage(1L, 2, "_ERR_IU_INVALID_DATAFILE", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN6019E", "_ERR_IU_INVALID_DATAFILE");
    public static final ECMessage _ERR_IU_IDRESOLVER_OUTPUT = new ECMessage(1L, 2, "_ERR_IU_IDRESOLVER_OUTPUT", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN6020E", "_ERR_IU_IDRESOLVER_OUTPUT");
    /**
     * Closes the installation group with CMN6021E. Unlike its neighbours it takes six arguments
     * and does not repeat the key, so the trailing key argument cannot be relied on for every
     * entry in this range.
     */
    public static final ECMessage _ERR_INVALID_DC_PARAM_VALUE = new ECMessage(1L, 2, "_ERR_INVALID_DC_PARAM_VALUE", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN6021E");

    // SAR/WAR Tool
    public static final ECMessage _ERR_NO_SAMPLE_SAR_AVAILABLE = new ECMessage(1L, 2, "_ERR_NO_SAMPLE_SAR_AVAILABLE", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN6023E");
    public static final ECMessage _ERR_IU_MISSING_CONFIG = new ECMessage(1L, 2, "_ERR_IU_MISSING_CONFIG", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN6025E", "_ERR_IU_MISSING_CONFIG");
    public static final ECMessage _ERR_IU_MISSING_SRC_COPY = new ECMessage(1L, 2, "_ERR_IU_MISSING_SRC_COPY", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN6026E", "_ERR_IU_MISSING_SRC_COPY");
    public static final ECMessage _ERR_IU_UNREADABLE_SRC_COPY = new ECMessage(1L, 2, "_ERR_IU_UNREADABLE_SRC_COPY", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN6027E", "_ERR_IU_UNREADABLE_SRC_COPY");
    public static final ECMessage _ERR_IU_DIR_TO_FILE_COPY = new ECMessage(1L, 2, "_ERR_IU_DIR_TO_FILE_COPY", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN6028E", "_ERR_IU_DIR_TO_FILE_COPY");
    public static final ECMessage _ERR_IU_BACKUP_FAILED = new ECMessage(1L, 2, "_ERR_IU_BACKUP_FAILED", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN6029E", "_ERR_IU_BACKUP_FAILED");
    /**
     * The output descriptor carries CMN6051E and the input one after it CMN6050E, so even adjacent
     * identifiers are not always ascending. The six-argument entries that follow run from CMN6052E
     * to CMN6061E in order.
     */
    public static final ECMessage _ERR_INVALID_ZIP_OUTPUT = new ECMessage(1L, 2, "_ERR_INVALID_ZIP_OUTPUT", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN6051E", "_ERR_INVALID_ZIP_OUTPUT");
    public static final ECMessage _ERR_INVALID_ZIP_INPUT = new ECMessage(1L, 2, "_ERR_INVALID_ZIP_INPUT", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN6050E", "_ERR_INVALID_ZIP_INPUT");
    public static final ECMessage _ERR_IO_TRANSFER_EXCEPTION = new ECMessage(1L, 2, "_ERR_IO_TRANSFER_EXCEPTION", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN6052E");
    public static final ECMessage _ERR_IO_CLOSEENTRY_EXCEPTION = new ECMessage(1L, 2, "_ERR_IO_CLOSEENTRY_EXCEPTION", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN6053E");
    public static final ECMessage _ERR_IO_CLOSESTREAM_EXCEPTION = new ECMessage(1L, 2, "_ERR_IO_CLOSESTREAM_EXCEPTION", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN6054E");
    public static final ECMessage _ERR_IO_CLOSEFILE_EXCEPTION = new ECMessage(1L, 2, "_ERR_IO_CLOSEFILE_EXCEPTION", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN6055E");
    public static final ECMessage _ERR_FILE_ACCESS_DENIED = new ECMessage(1L, 2, "_ERR_FILE_ACCESS_DENIED", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN6056E");
    public static final ECMessage _ERR_FILE_CLOSED = new ECMessage(1L, 2, "_ERR_FILE_CLOSED", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN6057E");
    public static final ECMessage _ERR_STREAM_CLOSED = new ECMessage(1L, 2, "_ERR_STREAM_CLOSED", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN6058E");
    public static final ECMessage _ERR_SAR_NO_METAFILE = new ECMessage(1L, 2, "_ERR_SAR_NO_METAFILE", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN6059E");
    public static final ECMessage _ERR_FILE_DELETE_EXCEPTION = new ECMessage(1L, 2, "_ERR_FILE_DELETE_EXCEPTION", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN6060E");
    public static final ECMessage _ERR_FILE_RENAME_EXCEPTION = new ECMessage(1L, 2, "_ERR_FILE_RENAME_EXCEPTION", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN6061E");
    /**
     * The identifier slot holds an empty string instead of a CMN code. Its key and field name
     * start with _TXT_ and its severity is 1L, while the other _TXT_ descriptors in the file pass
     * 16L.
     */
    public static final ECMessage _TXT_ZIPENTRY_NOT_FOUND = new ECMessage(1L, 2, "_TXT_ZIPENTRY_NOT_FOUND", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "");

    /**
     * The registration descriptors take CMN6070E to CMN6074E in order, all in the six-argument
     * form. No entry in the file uses CMN6069E.
     */
    public static final ECMessage _ERR_SAR_NO_REGISTERED_XML = new ECMessage(1L, 2, "_ERR_SAR_NO_REGISTERED_XML", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN6070E");
    public static final ECMessage _ERR_SARREG_INVALID_LOCALE = new ECMessage(1L, 2, "_ERR_SARREG_INVALID_LOCALE", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN6071E");
    public static final ECMessage _ERR_STORE_DIR = new ECMessage(1L, 2, "_ERR_STORE_DIR", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN6072E");
    public static final ECMessage _ERR_SAMPLE_SAR_NOT_FOUND = new ECMessage(1L, 2, "_ERR_SAMPLE_SAR_NOT_FOUND", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN6073E");
    public static final ECMessage _ERR_SAR_NOT_FOUND = new ECMessage(1L, 2, "_ERR_SAR_NOT_FOUND", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN6074E");
    /**
     * This and the next descriptor pass 16L and an empty identifier string in the system form.
     * They share that shape with _TXT_PAY_MANAGER_REQ_MANUAL_STEPS below.
     */
    public static final ECMessage _TXT_REGISTERED_SAR_NOT_EXIST = new ECMessage(16L, 2, "_TXT_REGISTERED_SAR_NOT_EXIST", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "");
    public static final ECMessage _TXT_SAR_NOT_REGISTERED = new ECMessage(16L, 2, "_TXT_SAR_NOT_REGISTERED", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "");

    // XML Parser
    public static final ECMessage _ERR_XML_NO_ROOT = new ECMessage(1L, 2, "_ERR_XML_NO_ROOT", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN6101E");
    public static final ECMessage _ERR_XML_NO_SUBENTRIES = new ECMessage(1L, 2, "_ERR_XML_NO_SUBENTRIES", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN6102E");
    public static final ECMessage _ERR_FILE_NOT_FOUND_IN_XML_PATH = new ECMessage(1L, 2, "_ERR_FILE_NOT_FOUND_IN_XML_PATH", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN6201E");
    public static final ECMessage _ERR_COMMON_FILE_NOT_FOUND = new ECMessage(1L, 2, "_ERR_COMMON_FILE_NOT_FOUND", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN6202E");
    public static final ECMessage _ERR_PARSER_IO_EXCEPTION = new ECMessage(1L, 2, "_ERR_PARSER_IO_EXCEPTION", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN6203E");
    public static final ECMessage _ERR_PARSER_SAX_EXCEPTION = new ECMessage(1L, 2, "_ERR_PARSER_SAX_EXCEPTION", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN6204E");
    public static final ECMessage _ERR_PARSER_NULL_DOCUMENT = new ECMessage(1L, 2, "_ERR_PARSER_NULL_DOCUMENT", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN6205E");
    public static final ECMessage _ERR_PARSER_INVALID_DOCTYPE = new ECMessage(1L, 2, "_ERR_PARSER_INVALID_DOCTYPE", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN6206E");
    public static final ECMessage _ERR_LOADING_FILE = new ECMessage(1L, 2, "_ERR_LOADING_FILE", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN6207E");
    public static final ECMessage _ERR_XML_ELEM = new ECMessage(1L, 2, "_ERR_XML_ELEM", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN6208E");
    public static final ECMessage _ERR_XML_ELEM_MISSING = new ECMessage(1L, 2, "_ERR_XML_ELEM_MISSING", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN6209E");
    public static final ECMessage _ERR_FILE_XML_ELEM = new ECMessage(1L, 2, "_ERR_FILE_XML_ELEM", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN6210E");
    public static final ECMessage _ERR_FILE_XML_ELEM_MISSING = new ECMessage(1L, 2, "_ERR_FILE_XML_ELEM_MISSING", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN6211E");
    public static final ECMessage _ERR_SAR_FILE_PARSE = new ECMessage(1L, 2, "_ERR_SAR_FILE_PARSE", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN6212E");
    public static final ECMessage _ERR_XML_ROOT_MISSING = new ECMessage(1L, 2, "_ERR_XML_ROOT_MISSING", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN6213E");
    public static final ECMessage _ERR_SAX_PARSE_MSG = new ECMessage(1L, 2, "_ERR_SAX_PARSE_MSG", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN6214E");
    public static final ECMessage _ERR_SAX_PARSE = new ECMessage(1L, 2, "_ERR_SAX_PARSE", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN6215E");

    // Used internally to validate input file list.
    public static final ECMessage _ERR_IU_INVALID_XMLLIST = new ECMessage(1L, 2, "_ERR_IU_INVALID_XMLLIST", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN6216E", "_ERR_IU_INVALID_XMLLIST");
    public static final ECMessage _ERR_CONSIST_CHK_MISSING_WAR = new ECMessage(1L, 2, "_ERR_CONSIST_CHK_MISSING_WAR", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN6030E");
    public static final ECMessage _ERR_CONSIST_CHK_MISSING_XML = new ECMessage(1L, 2, "_ERR_CONSIST_CHK_MISSING_XML", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN6031E");
    public static final ECMessage _ERR_CONSIST_CHK_MISSING_ATTRIB = new ECMessage(1L, 2, "_ERR_CONSIST_CHK_MISSING_ATTRIB", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN6032E");
    public static final ECMessage _ERR_CONSIST_CHK_ENTRY_NOT_RECOGNIZED = new ECMessage(1L, 2, "_ERR_CONSIST_CHK_ENTRY_NOT_RECOGNIZED", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN6033E");
    public static final ECMessage _ERR_CONSIST_CHK_TYPE_NOT_RECOGNIZED = new ECMessage(1L, 2, "_ERR_CONSIST_CHK_TYPE_NOT_RECOGNIZED", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN6034E");
    public static final ECMessage _ERR_CONSIST_CHK_INVALID_RULE = new ECMessage(1L, 2, "_ERR_CONSIST_CHK_INVALID_RULE", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN6035E");
    /**
     * The _STA_ descriptors pass 4L and end their identifiers in S rather than E. The other two in
     * this group follow the same pairing.
     */
    public static final ECMessage _STA_CONSIST_CHK_XML_EXIST = new ECMessage(4L, 2, "_STA_CONSIST_CHK_XML_EXIST", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN6036S");
    public static final ECMessage _STA_CONSIST_CHK_WAR_EXIST = new ECMessage(4L, 2, "_STA_CONSIST_CHK_WAR_EXIST", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN6037S");
    public static final ECMessage _STA_CONSIST_CHK_RULES = new ECMessage(4L, 2, "_STA_CONSIST_CHK_RULES", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN6038S");
    public static final ECMessage _ERR_CONSIST_CHK_INVALID_CLASS = new ECMessage(1L, 2, "_ERR_CONSIST_CHK_INVALID_CLASS", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN6039E");
    public static final ECMessage _ERR_CONSIST_CHK_NO_RULE_FILE = new ECMessage(1L, 2, "_ERR_CONSIST_CHK_NO_RULE_FILE", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN6040E");
    /**
     * Another 4L status entry with an S-suffixed identifier (CMN6041S), set between E-suffixed
     * errors. The suffix letter and the first argument change together throughout the file.
     */
    public static final ECMessage _STA_CONSIST_CHK_NOT_REGISTERED = new ECMessage(4L, 2, "_STA_CONSIST_CHK_NOT_REGISTERED", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN6041S");
    public static final ECMessage _ERR_CONFIG_FILE_NOT_FOUND = new ECMessage(1L, 2, "_ERR_CONFIG_FILE_NOT_FOUND", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN6042E");
    public static final ECMessage _ERR_CONFIG_FILE_NOT_LOADED = new ECMessage(1L, 2, "_ERR_CONFIG_FILE_NOT_LOADED", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN6043E");
    public static final ECMessage _ERR_ACTION_HNDLR_NOT_FOUND = new ECMessage(1L, 2, "_ERR_ACTION_HNDLR_NOT_FOUND", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN6044E");
    public static final ECMessage _ERR_NO_RETURN_OBJECT_FROM_DISCREPCHK = new ECMessage(1L, 2, "_ERR_NO_RETURN_OBJECT_FROM_DISCREPCHK", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN6045E");


    // Payment manager messages
    public static final ECMessage _ERR_PAY_MANAGER_UNAVAILABLE = new ECMessage(1L, 2, "_ERR_PAY_MANAGER_UNAVAILABLE", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN6062E");
    /**
     * The field is named _STA_ but its key begins _ERR_. The 4L severity and the S-suffixed
     * identifier match the other status entries, so lookups must use the _ERR_ key.
     */
    public static final ECMessage _STA_PAY_MANAGER_CONFIGURED = new ECMessage(4L, 2, "_ERR_PAY_MANAGER_CONFIGURED", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN6063S");
    /**
     * Passes 16L with an empty identifier string, like the other _TXT_ system descriptors that use
     * 16L.
     */
    public static final ECMessage _TXT_PAY_MANAGER_REQ_MANUAL_STEPS = new ECMessage(16L, 2, "_TXT_PAY_MANAGER_REQ_MANUAL_STEPS", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "");
    public static final ECMessage _ERR_PAY_DUPLICATE_MERCHANT = new ECMessage(1L, 2, "_ERR_PAY_DUPLICATE_MERCHANT", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN6064E");
    public static final ECMessage _ERR_PAY_DUPLICATE_ACCOUNT = new ECMessage(1L, 2, "_ERR_PAY_DUPLICATE_ACCOUNT", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN6065E");
    public static final ECMessage _ERR_PAY_DUPLICATE_PAY = new ECMessage(1L, 2, "_ERR_PAY_DUPLICATE_PAY", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN6066E");
    public static final ECMessage _ERR_IU_CONSIST_CHK = new ECMessage(1L, 2, "_ERR_IU_CONSIST_CHK", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN6068E");
    
    /**
     * These nine take CMN6217E through CMN6225E, continuing the parser numbering that stopped at
     * CMN6216E.
     */
    public static final ECMessage _ERR_ASSET_NOT_FOUND = new ECMessage(1L, 2, "_ERR_ASSET_NOT_FOUND", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN6217E");
    public static final ECMessage _ERR_ASSET_NO_FILE = new ECMessage(1L, 2, "_ERR_ASSET_NO_FILE", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN6218E");
    public static final ECMessage _ERR_DTD_ELEMENT_MISSING = new ECMessage(1L, 2, "_ERR_DTD_ELEMENT_MISSING", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN6219E");
    public static final ECMessage _ERR_UNSUPPORTED_ENCODING_EXCEPTION = new ECMessage(1L, 2, "_ERR_UNSUPPORTED_ENCODING_EXCEPTION", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN6220E");
    public static final ECMessage _ERR_INTROSPECTION = new ECMessage(1L, 2, "_ERR_INTROSPECTION", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN6221E");
    public static final ECMessage _ERR_ILLEGAL_ACCESS = new ECMessage(1L, 2, "_ERR_ILLEGAL_ACCESS", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN6222E");
    public static final ECMessage _ERR_INVOCATION_TARGET = new ECMessage(1L, 2, "_ERR_INVOCATION_TARGET", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN6223E");
    public static final ECMessage _ERR_CLASS_NOT_FOUND = new ECMessage(1L, 2, "_ERR_CLASS_NOT_FOUND", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN6224E");
    public static final ECMessage _ERR_PARSER_COUNT = new ECMessage(1L, 2, "_ERR_PARSER_COUNT", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN6225E");
    /**
     * CMN6067E is placed here, after CMN6068E on _ERR_IU_CONSIST_CHK and apart from the other
     * payment descriptors.
     */
    public static final ECMessage _ERR_PAY_MISSING_PARAMS = new ECMessage(1L, 2, "_ERR_PAY_MISSING_PARAMS", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "CMN6067E");
    /**
     * The identifier string begins with the word WARNING and a space before the CMN code, and the
     * first argument is 2L. Code that compares identifiers must use the whole string, not just the
     * CMN part.
     */
    public static final ECMessage _ERR_CONSIST_CHK_CHECK_FIRST_RULE = new ECMessage(2L, 2, "_ERR_CONSIST_CHK_CHECK_FIRST_RULE", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "WARNING CMN6226E");
    /**
     * Here the identifier begins with ERROR and one space. The descriptors from
     * _ERR_FAIL_TO_SEND_ERROR_MSG onward put two spaces after ERROR, so an exact match must copy
     * the spacing of each entry.
     */
    public static final ECMessage _ERR_CONSIST_CHK_REMOVE_STOREDIR_FAILED = new ECMessage(1L, 2, "_ERR_CONSIST_CHK_REMOVE_STOREDIR_FAILED", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "ERROR CMN6227E");

    /**
     * The identifier has ERROR followed by two spaces, then CMN6501E. The five descriptors below
     * continue CMN6502E to CMN6506E with the same two-space prefix.
     */
    public static final ECMessage _ERR_FAIL_TO_SEND_ERROR_MSG = new ECMessage(1L, 2, "_ERR_FAIL_TO_SEND_ERROR_MSG", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "ERROR  CMN6501E");

    public static final ECMessage _ERR_FAIL_TO_CLOSE_SAR = new ECMessage(1L, 2, "_ERR_FAIL_TO_CLOSE_SAR", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "ERROR  CMN6502E");
    public static final ECMessage _ERR_FAIL_TO_GET_WAR = new ECMessage(1L, 2, "_ERR_FAIL_TO_GET_WAR", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "ERROR  CMN6503E");
    public static final ECMessage _ERR_FAIL_TO_SET_WAR = new ECMessage(1L, 2, "_ERR_FAIL_TO_SET_WAR", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "ERROR  CMN6504E");
    public static final ECMessage _ERR_FAIL_TO_GET_SAR_LIST = new ECMessage(1L, 2, "_ERR_FAIL_TO_GET_SAR_LIST", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "ERROR  CMN6505E");
    /**
     * The last of the CMN650x run started above. The next number, CMN6507E, is taken by the
     * multipart descriptor at the end of the file.
     */
    public static final ECMessage _ERR_INVALID_SAR = new ECMessage(1L, 2, "_ERR_INVALID_SAR", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "ERROR  CMN6506E");

    //Storeadmin Errors 
    public static final ECMessage _ERR_TOOLS_DUPLICATE_LOGON_ID = new ECMessage(1L, 1, "_ERR_TOOLS_DUPLICATE_LOGON_ID", EC_TOOLS_USER_RESOURCE_BUNDLE);
    public static final ECMessage _ERR_TOOLS_DUPLICATE_MEMBER_GROUP_NAME = new ECMessage(1L, 1, "_ERR_TOOLS_DUPLICATE_MEMBER_GROUP_NAME", EC_TOOLS_USER_RESOURCE_BUNDLE);
    
    public static final ECMessage _ERR_TOOLS_USER_ADMIN_UPDATE_FAILED = new ECMessage(1L, 1, "_ERR_TOOLS_USER_ADMIN_UPDATE_FAILED", EC_TOOLS_USER_RESOURCE_BUNDLE);
	public static final ECMessage _ERR_TOOLS_ACCESS_GROUP_UPDATE_FAILED = new ECMessage(1L, 1, "_ERR_TOOLS_ACCESS_GROUP_UPDATE_FAILED", EC_TOOLS_USER_RESOURCE_BUNDLE);
	public static final ECMessage _ERR_TOOLS_CUSTOMER_COMMAND_EXCLUSION_UPDATE_FAILED = new ECMessage(1L, 1, "_ERR_TOOLS_CUSTOMER_COMMAND_EXCLUSION_UPDATE_FAILED", EC_TOOLS_USER_RESOURCE_BUNDLE);
	
	// tool framework
    public static final ECMessage _ERR_SFA_MULTIPART_FAILED = new ECMessage(1L, 2, "_ERR_SFA_MULTIPART_FAILED", EC_TOOLS_SYSTEM_RESOURCE_BUNDLE, null, "ERROR  CMN6507E");

}
