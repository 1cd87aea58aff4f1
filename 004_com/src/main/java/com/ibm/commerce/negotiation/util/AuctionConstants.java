package com.ibm.commerce.negotiation.util;

/**
 * This contains constants used by auction command tasks such as request 
 * parameters, HTML template variables and constant values.
 */
public interface AuctionConstants 
{
    // Auction list page command parameters
    /* Command parameter that determines the auction action to perform */
    static public final String EC_AUC_ACTION_TYPE = "acttype";
    /* Auction action to create an auction */
    static public final String EC_AUC_ACTION_CREATE = "create";
    /* Auction action to update an auction */
    static public final String EC_AUC_ACTION_UPDATE = "update";
    /* Auction action to delete an auction */
    static public final String EC_AUC_ACTION_DELETE = "delete";
    // Acknowledgement page parameter
    /* Parameter for acknowledgement URL */
    static public final String EC_AUC_ACKPAGE = "ackpage";
    /* Parameter for error URL */
    static public final String EC_AUC_ERRORPAGE = "errpage";
    /* Parameter for error code */
    static public final String EC_AUC_ERROR_CODE = "error_code";
    // Auction status
    /* Status: superseded */
    static public final String EC_AUC_SUPERSEDED_STATUS = "Superseded";
    // Encryption mode
    /* String for setting the cipher to encrypt */
    static public final String EC_AUC_DATA_ENCRYPTION_MODE = "E";
    /* String for setting the cipher to decrypt */
    static public final String EC_AUC_DATA_DECRYPTION_MODE = "D";
    /* Credit card encryption status: no encryption */
    static public final int EC_AUC_CC_NOT_ENCRYPTED = 0;
    /* Credit card encryption status: encrypted */
    static public final int EC_AUC_CC_ENCRYPTED = 1;
    // Auction payment type
    /* Credit card payment covers full amount */
    static public final int EC_AUC_PAYMENT_TYPE_ORDER = 1;
    /* Credit card payment is only a deposit on the bid */
    static public final int EC_AUC_PAYMENT_TYPE_DEPOSIT = 2;
    // Auction payment action type
    /* Request to create a payment */
    static public final int EC_AUC_PAYMENT_CREATE = 1;
    /* Request to update a payment */
    static public final int EC_AUC_PAYMENT_UPDATE = 2;
    // Parameters for auction processing properties
    /* Parameter of number of auction threads in pool to be used */
    static public final String EC_AUC_PROCESS_THREAD_COUNT = "ProcessThreadCount";
    /* Parameter for number of milliseconds to timeout a thread from pool */
    static public final String EC_AUC_THREAD_TIMEOUT = "ThreadTimeout";
    
    // Variables used by the wizard Framework
    static public final String EC_REQUEST_PROPS = "RequestProperties";
    
    //Auction command task variables
    /* Auction reference number variable */
    static public final String EC_AUCTION_REF_NUM = "aucrfn";
    /* Auction reference code variable */
    static public final String EC_AUCTION_REF_CODE = "auc_ref";
    /* Auction quantity variable */
    static public final String EC_AUCTION_QUANTITY = "quant";
    /* Auction type variable */
    static public final String EC_AUCTION_TYPE = "autype";
    /* Hidden auction type variable */
    static public final String EC_AUCTION_TYPE_HIDDEN = "autypeHidden";
    /* Auction rule page variable */
    static public final String EC_AUCTION_RULE_PAGE = "aurulemacro";
    /* Auction rule type variable */
    static public final String EC_AUCTION_RULE_TYPE = "auruletype";
    /* Auction product page variable */
    static public final String EC_AUCTION_PRODUCT_PAGE = "auprdmacro";
    /* Minimum bid variable */
    static public final String EC_AUCTION_MIN_BID = "minbid";
    /* Auction starting date variable */
    static public final String EC_AUCTION_START_DATE = "austdate";
    /* Auction starting time variable */
    static public final String EC_AUCTION_START_TIME = "austtim";
    /* Auction ending date variable */
    static public final String EC_AUCTION_END_DATE = "auenddat";
    /* Auction ending time variable */
    static public final String EC_AUCTION_END_TIME = "auendtim";
    /* Auction day duration variable */
    static public final String EC_AUCTION_DAY_DURATION = "audaydur";
    /* Auction time duration variable */
    static public final String EC_AUCTION_TIME_DURATION = "autimdur";
    /* Auction deposit variable */
    static public final String EC_AUCTION_DEPOSIT = "audeposit";
    /* Auction description variable */
    static public final String EC_AUCTION_DESCRIPTION = "audesc";
    /* Auction long description variable */
    static public final String EC_AUCTION_LDESCRIPTION = "auldesc";
    /* Auction short description variable */
    static public final String EC_AUCTION_SDESCRIPTION = "ausdesc";
    /* Auction bid rule ID variable */
    static public final String EC_AUCTION_BID_RULE = "aubdrule";
    /* Auction start price variable */
    static public final String EC_AUCTION_START_PRICE = "austartprice";
    /* Auction current asking price variable */
    static public final String EC_AUCTION_CURRENT_ASK_PRICE = "aucurprice";
    /* Auction current available quantity variable */
    static public final String EC_AUCTION_CURRENT_AVAILABLE_QUANTITY = "aucurquant";
    /* Auction currency variable */
    static public final String EC_AUCTION_CURRENCY = "aucur";
    /* Auction price identifier variable */
    static public final String EC_AUCTION_PRICE = "pricing";
    /* Auction supported locale variable */
    static public final String EC_AUCTION_LOCALE = "locale";
    /* Auction language ID parameter */
    static public final String EC_AUCTION_LOCALE_ID = "lang";
    /* Auction owner ID variable */
    static public final String EC_AUCTION_OWNERID = "ownerid";
    /* Auction caller variable */
    static public final String EC_AUCTION_CALLER = "caller";
    
    //Event dispatching processor variables
    /* Auction event dispatching processor state: available */
    static public final int EC_AUCTION_STATE_AVAILABLE = 0;
    /* Auction event dispatching processor state: busy */
    static public final int EC_AUCTION_STATE_BUSY =  1;
    
    //Auction status
    /* Auction status: bidding closed */
    static public final String EC_AUCTION_STATUS_CLOSE_BIDDING = "BC";
    /* Auction status: closing complete */
    static public final String EC_AUCTION_STATUS_CLOSE_COMPLETE = "SC";
    /* Auction status: active indicating current auction */
    static public final String EC_AUCTION_STATUS_PRESENT = "C";
    /* Auction status: inactive indicating future auction */
    static public final String EC_AUCTION_STATUS_FUTURE = "F";
    /* Auction status: retracted indicating past auction */
    static public final String EC_AUCTION_STATUS_RETRACTED = "R";
    /* Auction status: superseded indicating past auction */
    static public final String EC_AUCTION_STATUS_SUPERSEDED = "S";
    
    //Auction type
    /* Auction type: open cry */
    static public final String EC_AUCTION_OPEN_CRY_TYPE = "O";
    /* Auction type: sealed bid */
    static public final String EC_AUCTION_SEALED_BID_TYPE = "SB";
    /* Auction type: dutch */
    static public final String EC_AUCTION_DUTCH_TYPE = "D";
    
    //Auction bid closing rule type
    /* Auction bid closing rule type: discrete */
    static public final String EC_AUCTION_CLOSE_RULE_DISC = "D";
    /* Auction bid closing rule type: non-discrete */
    static public final String EC_AUCTION_CLOSE_RULE_NONDISC = "ND";
    
    //Auction allow / disallow auto bidding indicator variables
    /* Auction allow auto bidding flag */
    static public final Integer EC_AUCTION_IS_ON = Integer.valueOf("1");
    /* Auction disallow auto bidding flag */
    static public final Integer EC_AUCTION_IS_OFF = Integer.valueOf("0");
    
    //Auction action variables and values
    /* Auction action */
    static public final String EC_AUCTION_ACTION = "auc_action";
    /* Auction reference number */
    static public final String EC_AUCTION_REFERENCE_NUM = "aucrfn";
    /* Auction locked */
    static public final String EC_AUCTION_LOCKFLAG_LOCKED = "1";
    /* Auction unlocked */
    static public final String EC_AUCTION_LOCKFLAG_UNLOCKED = "0";
    /* Auction base time */
    static public final String EC_AUCTION_BASE_TIME = "1900-01-01 00:00:00";
    
    //Auction style command variables
    /* Auction style start day */
    static public final String EC_AUCTSTYLE_START_DAY = "austday";
    /* Auction style end day */
    static public final String EC_AUCTSTYLE_END_DAY = "auendday";
    /* Auction style profile name */
    static public final String EC_AUCTSTYLE_NAME = "ProfileName";
    
    //Auction rule variables
    /* Auction rule ID */
    static public final String EC_CONTRLRULE_RULE_ID = "cntrlrule";
    /* Auction rule type */
    static public final String EC_CONTRLRULE_RULE_TYPE = "ruletype";
    /* Auction rule name */
    static public final String EC_CONTRLRULE_RULE_NAME = "rulename";
    /* Auction rule description */
    static public final String EC_CONTRLRULE_RULE_DESC = "ruledesc";
    /* Auction rule contents */
    static public final String EC_CONTRLRULE_RULE_TEXT = "ruletext";
    /* Auction rule owner ID */
    static public final String EC_CONTRLRULE_OWNER_ID = "owner_id";
    /* Auction rule java class ID */
    static public final String EC_CONTRLRULE_CLASS_ID = "class_id";
    /* Auction rule minimum quantity value */
    static public final String EC_CONTRLRULE_MIN_QTY = "minquant";
    /* Auction rule minimum value */
    static public final String EC_CONTRLRULE_MIN_VAL = "minvalue";
    /* Auction rule field1 */
    static public final String EC_CONTRLRULE_FIELD1 = "field1";
    /* Auction rule field2 */
    static public final String EC_CONTRLRULE_FIELD2 = "field2";
    /* Auction rule field3 */
    static public final String EC_CONTRLRULE_FIELD3 = "field3";    
    
    //Auction autobid variables
    /* AutoBid reference number */
    static public final String EC_AUTOBID_REF_NUM = "autobidrfn";
    /* AutoBid reference ID */
    static public final String EC_AUTOBID_ID = "autobid_id";
    /* AutoBid maximum bid limit */
    static public final String EC_AUTOBID_MAX_BID_LIMIT = "maxbidlimit";
    /* AutoBid action */
    static public final String EC_AUTOBID_ACTION = "autobid_action";
    /* AutoBid bid type */
    static public final String EC_AUTOBID_TYPE = "A";
    /* AutoBid bid status - active */
    static public final String EC_AUTOBID_STATUS_ACTIVE = "A";
    /* AutoBid bid status - retract */
    static public final String EC_AUTOBID_STATUS_RETRACTED = "R";
    
    //Auction bid variables
    /* Bid reference number */
    static public final String EC_BID_REF_NUM = "bidrfn";
    /* Bid ID */
    static public final String EC_BID_ID = "bid_id";
    /* Bid status active */
    static public final String EC_BID_STATUS_ACTIVE = "A";
    /* Bid status retracted */
    static public final String EC_BID_STATUS_RETRACTED = "R";
    /* Bid status superseded */
    static public final String EC_BID_STATUS_SUPERSEDED = "S";
    /* Bid status winning */
    static public final String EC_BID_STATUS_WINNING = "W";
    /* Bid status deleted */
    static public final String EC_BID_STATUS_DELETED = "D";
    /* Bid quantity */    
    static public final String EC_BID_QUANTITY = "bidquant";
    /* Bid quantity flag */
    static public final String EC_BID_QUANTITY_FLAG = "bidquantflg";
    /* Bid value */
    static public final String EC_BID_VALUE = "bidval";
    /* Bid authorization deduct flag */
    static public final String EC_BID_DEDUCT_AUTH_FLAG = "bidauthflg";
    /* Bid shipping address reference number */
    static public final String EC_BID_SHIP_ADDR_REF_NUM = "bidshprfn";
    /* Bid billing address reference number */
    static public final String EC_BID_BILL_ADDR_REF_NUM = "bidbillrfn";
    /* Bid shipping mode reference number */
    static public final String EC_BID_SHIP_MODE_REF_NUM = "bidshpmod";
    /* Bid creation time */
    static public final String EC_BID_CREATE_TIME = "bidcreatetime";

    
    /* Bid deduct authorization amount on winning flag turned on */
    static public final String EC_BID_DEDUCT_AUTH = "On";
    /* Bid partial quantity processing */
    static public final String EC_BID_PARTIAL_QUANT = "On";
    /* Bid action */
    static public final String EC_BID_ACTION = "bid_action";
    /* Bid type */
    static public final String EC_BID_TYPE = "B";
    /* Bid value winning option partial quantity */
    static public final String EC_BID_VAL_WINOPT_PARTIAL = "P";
    /* Bid value winning option all or none quantity */
    static public final String EC_BID_VAL_WINOPT_FULL = "A";

    /* Bid order status completed */  
    static public final String EC_BID_ORDER_STATUS_COMPLETED = "C";
    /* Bid order status pending */
    static public final String EC_BID_ORDER_STATUS_PENDING = "P";
        
    //forum table variables
    /* Forum ID */    
    static public final String EC_FORUM_ID = "forum_id";
    /* Message ID */
    static public final String EC_FORUMMSG_MSG_ID = "msg_id";
    /* Parent message ID */
    static public final String EC_FORUMMSG_PARENT_ID = "parent_id";
    /* Root message ID */
    static public final String EC_FORUMMSG_ROOT_ID = "root_id";
    /* Target ID */
    static public final String EC_FORUMMSG_TARGET_ID = "target_id";
    /* Poster ID */
    static public final String EC_FORUMMSG_POSTER_ID = "poster_id";
    /* Message subject */
    static public final String EC_FORUMMSG_SUBJECT = "subject";
    /* Message body */
    static public final String EC_FORUMMSG_BODY = "body";
    /* Message view status */
    static public final String EC_FORUMMSG_VIEW = "viewstatus";
    /* Message status */
    static public final String EC_FORUMMSG_STATUS = "msgstatus";
    /* Message post time */
    static public final String EC_FORUMMSG_POSTTIME = "posttime";
    /* Message action */
    static public final String EC_FORUMMSG_ACTION = "action";
    /* Message action remark */
    static public final String EC_FORUMMSG_ACTREMARK = "actremark";
    
    /* Message status active */
    static public final String EC_FORUMMSG_STATUS_ACTIVE = "A";
    /* Message status deleted */
    static public final String EC_FORUMMSG_STATUS_DELETED = "D";    
    /* Message administrator action no admin */
    static public final String EC_FORUMMSG_NO_ADMINACT = "N";
    /* Message administrator action to respond */
    static public final String EC_FORUMMSG_RESPOND_ADMINACT = "A";
    /* Message administrator action to make public */
    static public final String EC_FORUMMSG_PUBLIC_ADMINACT = "S";
    /* Message view status public */ 
    static public final String EC_FORUMMSG_PUBLIC_VIEW = "P";
    /* Message view status private */
    static public final String EC_FORUMMSG_PRIVATE_VIEW = "I";        
    
    //forum action parameter name
    static public final String EC_FORUMMSG_MSGACTION = "msgaction";

    //view rule and gallery auction variables
    /* View rule type */
    static public final String EC_MEMBERAUCTION_TYPE_VIEWRULE = "VR";
    /* Gallery type */
    static public final String EC_MEMBERAUCTION_TYPE_GALLERY = "GA";
    
    /**
     * Name of the request parameter that carries a message reference number. It is distinct from
     * the forum message ID parameter "msg_id".
     */
    static public final String EC_MESSAGE_REF_NUM = "msgrfn";
   
    /* Message type auction started */
    static public final int EC_MESSAGE_TYPE_AUC_STARTED = 1;
    /* Message type auction won */
    static public final int EC_MESSAGE_TYPE_AUC_WON = 2;
    /* Message type auction lost */
    static public final int EC_MESSAGE_TYPE_AUC_LOST = 3;
    /* Message type bid overridden */
    static public final int EC_MESSAGE_TYPE_BID_OVERRIDDEN = 4;
    /* Message type order completed */
    static public final int EC_MESSAGE_TYPE_ORDER_COMPLETED = 5;
    /**
     * This has the same text as EC_FORUMMSG_STATUS ("msgstatus"). Both constants therefore read
     * the same request parameter, and changing one of them splits the two.
     */
    static public final String EC_MESSAGE_STATUS = "msgstatus";
    /* Message status new */
    static public final String EC_MESSAGE_STATUS_NEW = "N";
    /* Message status open */
    static public final String EC_MESSAGE_STATUS_OPENED= "O";
    /* Message status deleted */
    static public final String EC_MESSAGE_STATUS_DELETED = "D";
    /* Message status not yet submitted */
    static public final String EC_MESSAGE_STATUS_NOT_YET_SUBMITTED = "NS";
    /* Message status  submitted */
    static public final String EC_MESSAGE_STATUS_SUBMITTED = "S";
    
    //message view types
    static public final String EC_MESSAGE_TYPE_BIDOVERRIDESUBJECT = "11";
    /**
     * The view type codes come in subject/body pairs: an odd code is the subject view and the next
     * even code is the body. For example, "11" and "12" are both for bid override. The codes are
     * strings, so compare them with equals, not numerically.
     */
    static public final String EC_MESSAGE_TYPE_BIDOVERRIDE = "12";
    /**
     * Start-auction subject. It pairs with "14".
     */
    static public final String EC_MESSAGE_TYPE_STARTAUCTIONSUBJECT = "13";
    /**
     * Start-auction body. It pairs with "13".
     */
    static public final String EC_MESSAGE_TYPE_STARTAUCTION = "14";
    /**
     * Winner subject. It pairs with "16".
     */
    static public final String EC_MESSAGE_TYPE_WINNERSUBJECT = "15";
    /**
     * Winner body. It pairs with "15".
     */
    static public final String EC_MESSAGE_TYPE_WINNER = "16";
    /**
     * Complete-order subject. It pairs with "18".
     */
    static public final String EC_MESSAGE_TYPE_COMPLETEORDERSUBJECT = "17";
    /**
     * Complete-order body. It pairs with "17".
     */
    static public final String EC_MESSAGE_TYPE_COMPLETEORDER = "18";
    
    //views
    static public final String EC_ADMIN_BID_DELETE_ACK_VIEW_CMD = "AdminBidDeleteAckView";
    /**
     * These view names must match the view command names that are registered for the store. A
     * rename here needs a matching rename in that registration.
     */
    static public final String EC_AUCTION_ACK_VIEW_CMD = "AuctionAckView";
    static public final String EC_AUCTION_ERR_VIEW_CMD = "AuctionErrView";
    static public final String EC_AUCTION_LIST_VIEW_CMD = "AuctionListView";
    static public final String EC_AUCTION_RULES_VIEW_CMD = "AuctionRulesView";
    static public final String EC_AUTOBID_CREATE_FORM_VIEW_CMD = "AutoBidCreateFormView";
    static public final String EC_BID_CREATE_FORM_VIEW_CMD = "BidCreateFormView";
    static public final String EC_AUTOBID_UPDATE_FORM_VIEW_CMD = "AutoBidFormView";
    static public final String EC_BID_UPDATE_FORM_VIEW_CMD = "BidFormView";
    static public final String EC_SHOPPER_AUCTION_LIST_VIEW_CMD = "ShopperAuctionListView";
    
    /**
     * These three have the same values as EC_TOOL_WIZARD_NAV_VIEW_CMD and
     * EC_TOOL_NOTEBOOK_NAV_VIEW_CMD below. Keep the paired constants equal when editing either
     * one.
     */
    static public final String EC_WIZARD_NAVIGATION_VIEW_CMD = "WizardNavigation";
    static public final String EC_NOTEBOOK_NAVIGATION_VIEW_CMD = "NotebookNavigation";
    static public final String EC_DIALOG_NAVIGATION_VIEW_CMD = "DialogNavigation";
    
    //view name
    /* View wizard navigation command */
    static public final String EC_TOOL_WIZARD_NAV_VIEW_CMD = "WizardNavigation";
    /* View notebook navigation command */
    static public final String EC_TOOL_NOTEBOOK_NAV_VIEW_CMD = "NotebookNavigation";
    /* View close bidding navigation command */
    static public final String EC_TOOL_CLOSEBIDDING_NAV_VIEW_CMD = "AuctionList";
    /* View delete auction navigation command */
    static public final String EC_TOOL_DELETEAUCTION_NAV_VIEW_CMD = "AuctionList";
    /* View delete auction style navigation command */
    static public final String EC_TOOL_DELETEAUCTIONSTYLE_NAV_VIEW_CMD = "AuctionStyleList";
    /* View admin bid list navigation command */
    static public final String EC_TOOL_ADMINBIDDELETE_NAV_VIEW_CMD = "AdminBidList";
    /* View delete bid rule navigation command */
    static public final String EC_TOOL_DELETEBIDRULE_NAV_VIEW_CMD = "BidRuleList";
    
    
    /* Bid override subject view command */
    static public final String EC_MESSAGE_BIDOVERRIDESUBJECT_VIEW_CMD = "BidOverrideSubjectView";
    /* Bid override view command */
    static public final String EC_MESSAGE_BIDOVERRIDE_VIEW_CMD = "BidOverrideView";
    /* Start auction subject view command */
    static public final String EC_MESSAGE_STARTAUCTIONSUBJEC_VIEW_CMDT = "StartAuctionSubjectView";
    /* Start auction message view command */
    static public final String EC_MESSAGE_STARTAUCTION_VIEW_CMD = "StartAuctionView";
    /* Winning bid notify subject view command */
    static public final String EC_MESSAGE_WINNERSUBJECT_VIEW_CMD = "WinnerSubjectView";
    /* Winning bid notify message view command */
    static public final String EC_MESSAGE_WINNER_VIEW_CMD = "WinnerView";
    /* Complete order notify subject view command */
    static public final String EC_MESSAGE_COMPLETEORDERSUBJECT_VIEW_CMD = "CompleteOrderSubjectView";
    /* Complete order notify message view command */
    static public final String EC_MESSAGE_COMPLETEORDER_VIEW_CMD = "CompleteOrderView";    

    /**
     * Name of the request parameter that names the view task to run.
     */
    static public final String EC_AUC_VIEWTASKNAME = "viewtask";

    /**
     * Generic view commands for sending the response by redirect or by forward.
     */
    static public final String EC_REDIRECT_VIEW_CMD = "RedirectView";
    static public final String EC_FORWARD_VIEW_CMD = "ForwardView";

    /**
     * The keys from here on are lookup names, and each key's value is the same text as its
     * constant name. A key must be unique among these keys, or two values would collide under one
     * name.
     */
    static public final String USER_NUM_KEY = "USER_NUM_KEY";
    static public final String AUCTION_ITEM_KEY = "AUCTION_ITEM_KEY";
    static public final String AUCTION_STATUS_KEY = "AUCTION_STATUS_KEY";
    static public final String AUCTION_REF_NUM_KEY = "AUCTION_REF_NUM_KEY";
    static public final String AUCTION_TYPE_KEY = "AUCTION_TYPE_KEY";
    static public final String AUCTION_DEPOSIT_KEY = "AUCTION_DEPOSIT_KEY";
    static public final String AUCTION_DURATION_KEY = "AUCTION_DURATION_KEY";
    static public final String AUCTION_START_TIME_KEY = "AUCTION_START_TIME_KEY";
    static public final String AUCTION_END_TIME_KEY = "AUCTION_END_TIME_KEY";
    static public final String AUCTION_QUANTITY_KEY = "AUCTION_QUANTITY_KEY";
    /**
     * Key for the auction's inventory value. It is separate from AUCTION_QUANTITY_KEY.
     */
    static public final String AUCTION_INV_KEY = "AUCTION_INV_KEY";
    static public final String BID_REF_NUM_KEY = "BID_REF_NUM_KEY";
    static public final String BID_ID_KEY = "BID_ID_KEY";
    static public final String BID_DATA_KEY = "BID_DATA_KEY";
    static public final String BID_RULE_KEY = "BID_RULE_KEY";
    static public final String AUTOBID_REF_NUM_KEY = "AUTOBID_REF_NUM_KEY";
    static public final String AUTOBID_ID_KEY = "AUTOBID_ID_KEY";  
    static public final String BID_STATUS_KEY = "BID_STATUS_KEY";
    static public final String AUTOBID_STATUS_KEY = "AUTOBID_STATUS_KEY";
    /**
     * Key for the upper limit of an autobid. It pairs with AUTOBID_REF_NUM_KEY and AUTOBID_ID_KEY.
     */
    static public final String AUTOBID_UPPR_LIMIT_KEY = "AUTOBID_UPPR_LIMIT_KEY";
    static public final String BID_VAL_KEY = "BID_VAL_KEY";
    /**
     * The best-bid keys hold the current leading bid. They are separate from BID_VAL_KEY and
     * BID_REF_NUM_KEY, which hold the bid being handled.
     */
    static public final String BEST_BID_VAL_KEY = "BEST_BID_VAL_KEY";
    static public final String BEST_BID_REF_NUM_KEY = "BEST_BID_REF_NUM_KEY";
    static public final String BID_QUANT_KEY = "BID_QUANT_KEY";
    static public final String BID_TYPE_KEY = "BID_TYPE_KEY";
    static public final String BID_TIME_STAMP_KEY = "BID_TIME_STAMP_KEY";
    static public final String REDIR_URL_KEY = "REDIR_URL_KEY";
    static public final String DEVICE_NUM_KEY = "DEVICE_NUM_KEY";
    static public final String DEVICE_TYPE_KEY = "DEVICE_TYPE_KEY";
    /**
     * The month and year of the card expiry are kept under separate keys.
     */
    static public final String DEVICE_EXP_MON_KEY = "DEVICE_EXP_MON_KEY";
    static public final String DEVICE_EXP_YEAR_KEY = "DEVICE_EXP_YEAR_KEY";
    static public final String DEDUCT_AUTH_KEY = "DEDUCT_AUTH_KEY";
    static public final String SHIP_ADDR_REF_NUM_KEY = "SHIP_ADDR_REF_NUM_KEY";
    static public final String SHIP_MODE_REF_NUM_KEY = "SHIP_MODE_REF_NUM_KEY";
    static public final String ERROR_TASK_NAME_KEY = "ERROR_TASK_NAME_KEY";
    /**
     * The value, key and mode used for a crypt operation. The mode is expected to be
     * EC_AUC_DATA_ENCRYPTION_MODE or EC_AUC_DATA_DECRYPTION_MODE.
     */
    static public final String CRYPT_VAL_KEY = "CRYPT_VAL_KEY";
    static public final String CRYPT_KEY_KEY = "CRYPT_KEY_KEY";
    static public final String CRYPT_MODE_KEY = "CRYPT_MODE_KEY";
    static public final String COMMAND_NAME_KEY = "COMMAND_NAME_KEY";
    /**
     * These hold the values read through the EC_AUC_PROCESS_THREAD_COUNT and EC_AUC_THREAD_TIMEOUT
     * properties. The timeout is in milliseconds.
     */
    static public final String PROCESS_THREAD_COUNT_KEY = "PROCESS_THREAD_COUNT_KEY";
    static public final String THREAD_TIMEOUT_KEY = "THREAD_TIMEOUT_KEY";
    /**
     * Key for the payment action. Its value is expected to be EC_AUC_PAYMENT_CREATE or
     * EC_AUC_PAYMENT_UPDATE.
     */
    static public final String BID_PAYMENT_ACTION_TYPE_KEY = "BID_PAYMENT_ACTION_TYPE_KEY";
    static public final String BILL_ADDR_REF_NUM_KEY = "BILL_ADDR_REF_NUM_KEY";
   
    /**
     * Name of the thread pool used for auction processing.
     */
    public static final String EC_AUC_AUCTION_THREAD_POOL = "auction";
    /**
     * Bid order status for a failed order. It is two letters, unlike the one-letter "C" and "P"
     * statuses, so compare the whole string and not just its first character.
     */
    public static final String EC_BID_ORDER_STATUS_FAILED = "WF";
}
