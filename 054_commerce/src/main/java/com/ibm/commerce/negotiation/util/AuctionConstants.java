package com.ibm.commerce.negotiation.util;

/**
 * Shared constants for the auction code: request parameter names, database column codes, status
 * codes and view command names. Several string values repeat under different names, so code must
 * compare by value, never by which constant was used.
 */
public interface AuctionConstants
{
	///////////////////////////////////////////////////////////////////////
	// Constants used in views

	/**
	 * There are three possible action type(create, update and delete) when
	 * Store doing any auction related actions.
	 */
 
	public static final String EC_AUC_ACTION_TYPE 		= "acttype";
	/**
	 * Values of the "acttype" parameter; a request is expected to carry exactly one of these
	 * three.
	 */
	public static final String EC_AUC_ACTION_CREATE 	= "create";
	public static final String EC_AUC_ACTION_UPDATE 	= "update";
	public static final String EC_AUC_ACTION_DELETE	= "delete";
	
	/**
	 * Action ack page URL
	 */
	 
	public static final String EC_AUC_ACKPAGE = "ackpage";
	
	/**
	 * Action err page URL
	 */
	 
	public static final String EC_AUC_ERRORPAGE = "errpage";

	/**
	 * Name of the request parameter that carries an error code to the error page.
	 */
	public static final String EC_AUC_ERROR_CODE = "error_code";
	
	/**
	 * Superseded auction status value.
	 */
	 	
	public static final String EC_AUC_SUPERSEDED_STATUS	= "Superseded";

	/**
	 * Credit card's encryption mode is on.
	 */
	
	public static final String EC_AUC_DATA_ENCRYPTION_MODE = "E";

	/**
	 * Credit card's encryption mode is off.
	 */
	 	
	public static final String EC_AUC_DATA_DECRYPTION_MODE = "D";

	/**
	 * Credit card's encryption status is not encrypted.
	 */
	 
	public static final int EC_AUC_CC_NOT_ENCRYPTED = 0;

	/**
	 * Credit card's encryption status is encrypted.
	 */
	 	
	public static final int EC_AUC_CC_ENCRYPTED = 1;

	/**
	 * Payment type is order payment.
	 */
	 
	public static final int EC_AUC_PAYMENT_TYPE_ORDER = 1;

	/**
	 * Payment type is deposit payment.
	 */
	 	
	public static final int EC_AUC_PAYMENT_TYPE_DEPOSIT = 2;
	
	/**
	 * Payment action type = Create.
	 */	 	
	 
	public static final int EC_AUC_PAYMENT_CREATE = 1;

	/**
	 * Payment action type = Update.
	 */	 	
	 		
	public static final int EC_AUC_PAYMENT_UPDATE = 2;

	/**
	 * Bidding order processing thread count.
	 */	
	
	public static final String EC_AUC_PROCESS_THREAD_COUNT = "ProcessThreadCount";

	/**
	 * Bidding order processing thread life time before timeing out.
	 */	 	
	 
	public static final String EC_AUC_THREAD_TIMEOUT = "ThreadTimeout";

	/**
	 * Store the request properties in view command.
	 */	
	 	
	public static final String EC_REQUEST_PROPS = "RequestProperties";


  ///////////////////////////////////////////////////////////////////////
  // Constants used on Auction table

  /**
   * Auction base reference number.
   */

  public static final String EC_AUCTION_REF_NUM = "aucrfn";

  /**
   * Auction reference code.
   */

  public static final String EC_AUCTION_REF_CODE = "auc_ref";

  /**
   * Auction quantity.
   */

  public static final String EC_AUCTION_QUANTITY = "quant";

  /**
   * Auction type.
   */

  public static final String EC_AUCTION_TYPE = "autype";

  /**
   * Auction type Hidden.
   */

  public static final String EC_AUCTION_TYPE_HIDDEN = "autypeHidden";

  /**
   * Auction bidding rule macro page name.
   */

  public static final String EC_AUCTION_RULE_PAGE = "aurulemacro";

  /**
   * Auction bidding rule type.
   */

  public static final String EC_AUCTION_RULE_TYPE = "auruletype";

  /**
   * Auction item macro page name.
   */

  public static final String EC_AUCTION_PRODUCT_PAGE = "auprdmacro";

  /**
   * Auction minimum bidding amount.
   */

  public static final String EC_AUCTION_MIN_BID = "minbid";

  /**
   * Auction start date.
   */

  public static final String EC_AUCTION_START_DATE = "austdate";

  /**
   * Auction start time.
   */

  public static final String EC_AUCTION_START_TIME = "austtim";

  /**
   * Auction end date.
   */

  public static final String EC_AUCTION_END_DATE = "auenddat";

  /**
   * Auction end time.
   */

  public static final String EC_AUCTION_END_TIME = "auendtim";

  /**
   * Auction day duration.
   */

  public static final String EC_AUCTION_DAY_DURATION = "audaydur";

  /**
   * Auction time duration.
   */

  public static final String EC_AUCTION_TIME_DURATION = "autimdur";

  /**
   * Auction deposit amount.
   */

  public static final String EC_AUCTION_DEPOSIT = "audeposit";

  /**
   * Auction description.
   */

  public static final String EC_AUCTION_DESCRIPTION = "audesc";

  /**
   * Auction long description.
   */

  public static final String EC_AUCTION_LDESCRIPTION = "auldesc";

  /**
   * Auction short description.
   */

  public static final String EC_AUCTION_SDESCRIPTION = "ausdesc";

  /**
   * Auction bidding rule.
   */

  public static final String EC_AUCTION_BID_RULE = "aubdrule";

  /**
   * Auction starting bidding price.
   */

  public static final String EC_AUCTION_START_PRICE = "austartprice";

  /**
   * Auction item current asking price
   */

  public static final String EC_AUCTION_CURRENT_ASK_PRICE = "aucurprice";

  /**
   * Auction item current available quantity.
   */

  public static final String EC_AUCTION_CURRENT_AVAILABLE_QUANTITY = "aucurquant";
  
  /**
   * Auction currency.
   */

  public static final String EC_AUCTION_CURRENCY = "aucur";

  /**
   * Auction pricing window.
   */

  public static final String EC_AUCTION_PRICE = "pricing";

  /**
   * Auction data locale.
   */

  public static final String EC_AUCTION_LOCALE = "locale";

  /**
   * Auction language id.
   */

  public static final String EC_AUCTION_LOCALE_ID = "lang";

  /**
   * Auction owner id
   */

  public static final String EC_AUCTION_OWNERID = "ownerid";

  /**
   * Request caller.
   */

  public static final String EC_AUCTION_CALLER = "caller";


  /**
  * Auction state is available.
  */

  public static final int EC_AUCTION_STATE_AVAILABLE = 0;

  /**
  * Auction state is busy.
  */

  public static final int EC_AUCTION_STATE_BUSY = 1;


  /**
   * Auction status.
   */

  public static final String EC_AUCTION_STATUS_CLOSE_BIDDING = "BC";
  /**
   * Auction status codes stored as short strings. "C" marks a running auction and "F" one not yet
   * started. These compare by string value, so trailing spaces or a change of case would not
   * match.
   */
  public static final String EC_AUCTION_STATUS_CLOSE_COMPLETE = "SC";
  /**
   * "C" here is the same value as the completed bid order status, so a status field must be read
   * together with the table it came from.
   */
  public static final String EC_AUCTION_STATUS_PRESENT = "C";
  public static final String EC_AUCTION_STATUS_FUTURE = "F";
  /**
   * "R" and "S" reuse the letters of the bid and auto bid retracted and superseded codes.
   */
  public static final String EC_AUCTION_STATUS_RETRACTED = "R";
  public static final String EC_AUCTION_STATUS_SUPERSEDED = "S";
  
  /**
   * Auction type codes. "D" for Dutch is the same value as the discriminatory close rule and the
   * deleted bid status, so it carries meaning only in the auction type field.
   */
  public static final String EC_AUCTION_OPEN_CRY_TYPE = "O";
  public static final String EC_AUCTION_SEALED_BID_TYPE = "SB";
  public static final String EC_AUCTION_DUTCH_TYPE = "D";
  
  /**
   * Close rule codes, kept apart from the auction type codes above even though both use "D".
   */
  public static final String EC_AUCTION_CLOSE_RULE_DISC = "D";
  public static final String EC_AUCTION_CLOSE_RULE_NONDISC = "ND";
  
	
	/**
	 * Auction indicator for on/off 
	 */	
	public static final Integer EC_AUCTION_IS_ON = Integer.valueOf("1");
	/**
	 * Boxed Integer flags; compare them with equals, not ==, when the other value may be a
	 * different Integer instance.
	 */
	public static final Integer EC_AUCTION_IS_OFF = Integer.valueOf("0");

  /**
   * Auction action name.
   */

  public static final String EC_AUCTION_ACTION = "auc_action";
	
  /**
   * Auction reference number.
   */

  public static final String EC_AUCTION_REFERENCE_NUM = "aucrfn";
  /**
   * Lock flag values stored as strings, not ints, so they must be compared with equals.
   */
  public static final String EC_AUCTION_LOCKFLAG_LOCKED = "1";
  public static final String EC_AUCTION_LOCKFLAG_UNLOCKED = "0";
  
	
  /**
   * Auction Base Time.
   */
  public static final String EC_AUCTION_BASE_TIME = "1900-01-01 00:00:00"; 


  ///////////////////////////////////////////////////////////////
  // Constants used in AuctionStyle Tables

  // Auction Style field names
  public static final String EC_AUCTSTYLE_START_DAY = "austday";

  /**
   * Auction style field names. The profile name key uses mixed case, unlike the other field keys.
   */
  public static final String EC_AUCTSTYLE_END_DAY = "auendday";

  public static final String EC_AUCTSTYLE_NAME = "ProfileName";

  ///////////////////////////////////////////////////////////////////////////////
  // Constants used on Control Rule table

  /**
   * Control rule id.
   */

  public static final String EC_CONTRLRULE_RULE_ID = "cntrlrule";

  /**
   * Control rule type.
   */

  public static final String EC_CONTRLRULE_RULE_TYPE = "ruletype";

  /**
   * Control rule name.
   */

  public static final String EC_CONTRLRULE_RULE_NAME = "rulename";

  /**
   * Control rule description.
   */

  public static final String EC_CONTRLRULE_RULE_DESC = "ruledesc";

  /**
   * Control rule text.
   */

  public static final String EC_CONTRLRULE_RULE_TEXT = "ruletext";

  /**
   * Control rule owner id.
   */

  public static final String EC_CONTRLRULE_OWNER_ID = "owner_id";

  /**
   * Control rule class id.
   */

  public static final String EC_CONTRLRULE_CLASS_ID = "class_id";

  /**
   * Control rule minimum quantity.
   */

  public static final String EC_CONTRLRULE_MIN_QTY = "minquant";

  /**
   * Control rule minimum bidding value.
   */

  public static final String EC_CONTRLRULE_MIN_VAL = "minvalue";

  /**
   * General purpose field.
   */

  public static final String EC_CONTRLRULE_FIELD1 = "field1";
  /**
   * Generic rule fields whose meaning depends on the control rule type.
   */
  public static final String EC_CONTRLRULE_FIELD2 = "field2";
  public static final String EC_CONTRLRULE_FIELD3 = "field3";


  //////////////////////////////////////////////////////////////////////////
  // Constants used on AutoBid table

  /**
   * Auto bid base reference number.
   */

  public static final String EC_AUTOBID_REF_NUM = "autobidrfn";

  /**
   * Auto bid id.
   */

  public static final String EC_AUTOBID_ID = "autobid_id";

  /**
   * Auto bid bidding maximum limit.
   */

  public static final String EC_AUTOBID_MAX_BID_LIMIT = "maxbidlimit";

  /**
   * Auto bid action name.
   */

  public static final String EC_AUTOBID_ACTION = "autobid_action";

  /**
   * Auto bid type.
   */

  public static final String EC_AUTOBID_TYPE = "A";

  /**
   * Auto bid bidding status.
   */
  public static final String EC_AUTOBID_STATUS_ACTIVE = "A";

  /**
   * Auto bid status codes share "A" and "R" with bid status codes and with the auto bid type
   * constant.
   */
  public static final String EC_AUTOBID_STATUS_RETRACTED = "R";

  /**
   * Auction bidding evaluate type.
   */
  public static final String EC_EVALUATE_TYPE = "evaluatetype";

  /**
   * Values of the evaluatetype parameter, meaning full or partial acceptance.
   */
  public static final String EC_EVALUATE_FULL_ACCEPT = "F";

  public static final String EC_EVALUATE_PARTIAL_ACCEPT = "P";

  /////////////////////////////////////////////////////////////////////////////
  // Constants used on Bid table

  /**
   * Bid reference number.
   */

  public static final String EC_BID_REF_NUM = "bidrfn";

  /**
   * Bid ID
   */
  public static final String EC_BID_ID = "bid_id";

  /**
   * Bid status.
   */
  public static final String EC_BID_STATUS_ACTIVE = "A";
  /**
   * Bid status codes. "W" marks a winning bid and "S" one that a later bid has replaced.
   */
  public static final String EC_BID_STATUS_RETRACTED = "R";
  public static final String EC_BID_STATUS_SUPERSEDED = "S";
  public static final String EC_BID_STATUS_WINNING = "W";
  /**
   * "D" marks a deleted bid; it is the same value as the Dutch auction type.
   */
  public static final String EC_BID_STATUS_DELETED = "D";

  /**
   * Bidding item quantity
   */
   public static final String EC_BID_QUANTITY = "bidquant";

  /**
   * Bidding quantity flag
   */
  public static final String EC_BID_QUANTITY_FLAG = "bidquantflg";

  /**
   * Bidding given bidding price.
   */
  public static final String EC_BID_VALUE = "bidval";

  /**
   * Bid deduct payment authorization flag.
   */
  public static final String EC_BID_DEDUCT_AUTH_FLAG = "bidauthflg";

  /**
   * Bid shipping ddress reference number.
   */
  public static final String EC_BID_SHIP_ADDR_REF_NUM = "bidshprfn";

  /**
   * Bid billing address reference number.
   */
  public static final String EC_BID_BILL_ADDR_REF_NUM = "bidbillrfn";

  /**
   * Bid shipping mode reference number.
   */
  public static final String EC_BID_SHIP_MODE_REF_NUM = "bidshpmod";

  /**
   * Bid creation time.
   */

  public static final String EC_BID_CREATE_TIME = "bidcreatetime";

  /**
   * Bid payment string.
   */

  public static final String EC_BID_PAY_INFO_STR = "paymentPolicyString";

  /**
   * Bid selection index.
   */

  public static final String EC_BID_PAY_SELECTION_INDEX = "PolicyChange";

  /**
   * Bid deduct payment authorization value.
   */
  public static final String EC_BID_DEDUCT_AUTH = "On";

  /**
   * Bid partial win sale value.
   */

  public static final String EC_BID_PARTIAL_QUANT = "On";

  /**
   * Bid action name.
   */
  public static final String EC_BID_ACTION = "bid_action";

  /**
   * Bid type
   */
  public static final String EC_BID_TYPE = "B";

  /**
   * Bid winning option value.
   */

  public static final String EC_BID_VAL_WINOPT_PARTIAL = "P";

  /**
   * Win option values. "A" here means full quantity, even though "A" means active in the status
   * fields.
   */
  public static final String EC_BID_VAL_WINOPT_FULL = "A";

  /**
   * Bid order status.
   */

  public static final String EC_BID_ORDER_STATUS_COMPLETED = "C";
  /**
   * Bid order status codes. A failed order is "WF", a two-letter code, so any column that stores
   * it needs room for two characters.
   */
  public static final String EC_BID_ORDER_STATUS_FAILED    = "WF";
  public static final String EC_BID_ORDER_STATUS_PENDING   = "P";
  
  //////////////////////////////////////////////////////////////////////////////////////
  // Constants used on Forum table 

  /**
   * Bidding forum id.
   */
  public static final String EC_FORUM_ID = "forum_id";

  //////////////////////////////////////////////////////////////////////////////////////
  // Constants used on ForumMessage table 

  /**
   * Message id.
   */
  public static final String EC_FORUMMSG_MSG_ID = "msg_id";

  /**
   * Message parent message id.
   */
  public static final String EC_FORUMMSG_PARENT_ID = "parent_id";

  /**
   * Message root(topic) message id.
   */
  public static final String EC_FORUMMSG_ROOT_ID = "root_id";

  /**
   * Target id.
   */
  public static final String EC_FORUMMSG_TARGET_ID = "target_id";

  /**
   * Poster id.
   */
  public static final String EC_FORUMMSG_POSTER_ID = "poster_id";

  /**
   * Message subject line.
   */
  public static final String EC_FORUMMSG_SUBJECT = "subject";

  /**
   * Message body.
   */
  public static final String EC_FORUMMSG_BODY = "body";

  /**
   * Message view status.
   */
  public static final String EC_FORUMMSG_VIEW = "viewstatus";

  /**
   * Message status.
   */
  public static final String EC_FORUMMSG_STATUS = "msgstatus";

  /**
   * Message post time.
   */
  public static final String EC_FORUMMSG_POSTTIME = "posttime";

  /**
   * Forum message action name.
   */
  public static final String EC_FORUMMSG_ACTION = "action";


  /**
   * Forum message action remark.
   */
  public static final String EC_FORUMMSG_ACTREMARK = "actremark";

  /**
   * Message status active.
   */
   
  public static final String EC_FORUMMSG_STATUS_ACTIVE = "A";  

  /**
   * Message status deleted.
   */
   
  public static final String EC_FORUMMSG_STATUS_DELETED = "D";    

  /**
   * No admin action required.
   */
   
  public static final String EC_FORUMMSG_NO_ADMINACT = "N";  

  /**
   * Admin action must be required.
   */
   
  public static final String EC_FORUMMSG_RESPOND_ADMINACT = "A";  

  /**
   * Message show on public bid page.
   */
   
  public static final String EC_FORUMMSG_PUBLIC_ADMINACT = "S";  

  /**
   * Public view status.
   */
   
  public static final String EC_FORUMMSG_PUBLIC_VIEW = "P";    
  
  /**
   * Private view status.
   */
   
  public static final String EC_FORUMMSG_PRIVATE_VIEW = "I";    

  /**
   * Message action name.
   */
   
  public static final String EC_FORUMMSG_MSGACTION = "msgaction";      

  /////////////////////////////////////////////////////////////////////////
  // Constants used on Memeber-Auction table
  
  /**
   * Viewing rule relationship type.
   */
   
  public static final String EC_MEMBERAUCTION_TYPE_VIEWRULE = "VR";    

  /**
   * Gallery relationship type.
   */
   
  public static final String EC_MEMBERAUCTION_TYPE_GALLERY = "GA";
  
  //////////////////////////////////////////////////////////////////////////
  // Constants for MessageInfo table
  ///////////
  // General
  ///////////
   
	/**
	* The reference number for a message.
	*/
   
	public static final String EC_MESSAGE_REF_NUM = "msgrfn";
	
	/**
	* Types of automated messages.
	*/
   
	public static final int EC_MESSAGE_TYPE_AUC_STARTED = 1;
	/**
	 * Numeric codes for automated message types, numbered from 1 to 5.
	 */
	public static final int EC_MESSAGE_TYPE_AUC_WON = 2;
	public static final int EC_MESSAGE_TYPE_AUC_LOST = 3;
	public static final int EC_MESSAGE_TYPE_BID_OVERRIDDEN = 4;
	public static final int EC_MESSAGE_TYPE_ORDER_COMPLETED = 5;
   
	/**
	 * Message status key. It has the same value as the forum message status key "msgstatus".
	 */
	public static final String EC_MESSAGE_STATUS = "msgstatus";  

	public static final String EC_MESSAGE_STATUS_NEW = "N";  
	public static final String EC_MESSAGE_STATUS_OPENED = "O";  
	public static final String EC_MESSAGE_STATUS_DELETED = "D";
	/**
	 * Message status codes. "NS" and "S" track submission and are set apart from the new, opened
	 * and deleted states.
	 */
	public static final String EC_MESSAGE_STATUS_NOT_YET_SUBMITTED = "NS";  
	public static final String EC_MESSAGE_STATUS_SUBMITTED = "S";  

	/**
	 * Message template type codes, stored as numeric strings. Each subject code is odd and its
	 * body code is the next even number, for example 11 and 12 for a bid override.
	 */
	public static final String EC_MESSAGE_TYPE_BIDOVERRIDESUBJECT = "11";
	public static final String EC_MESSAGE_TYPE_BIDOVERRIDE = "12";
	public static final String EC_MESSAGE_TYPE_STARTAUCTIONSUBJECT = "13";
	public static final String EC_MESSAGE_TYPE_STARTAUCTION = "14";
	public static final String EC_MESSAGE_TYPE_WINNERSUBJECT = "15";
	public static final String EC_MESSAGE_TYPE_WINNER = "16";
	public static final String EC_MESSAGE_TYPE_COMPLETEORDERSUBJECT = "17";
	public static final String EC_MESSAGE_TYPE_COMPLETEORDER = "18";

	/**
	 * Substitution tokens wrapped in '$'; each one lines up with the type code of the same name
	 * above.
	 */
	public static final String EC_MESSAGE_TYPE_BIDOVERRIDESUBJECT_NAME = "$BidOverrideSubjectView$";
	public static final String EC_MESSAGE_TYPE_BIDOVERRIDE_NAME = "$BidOverrideView$";
	public static final String EC_MESSAGE_TYPE_STARTAUCTIONSUBJECT_NAME = "$StartAuctionSubjectView$";
	public static final String EC_MESSAGE_TYPE_STARTAUCTION_NAME = "$StartAuctionView$";
	public static final String EC_MESSAGE_TYPE_WINNERSUBJECT_NAME = "$WinnerSubjectView$";
	public static final String EC_MESSAGE_TYPE_WINNER_NAME = "$WinnerView$";
	public static final String EC_MESSAGE_TYPE_COMPLETEORDERSUBJECT_NAME = "$CompleteOrderSubjectView$";
	public static final String EC_MESSAGE_TYPE_COMPLETEORDER_NAME = "$CompleteOrderView$";

  //////////////////////////////////////////////////////////////
  // Constants used in commands

  /**
   * View command names.
   */

  public static final String EC_ADMIN_BID_DELETE_ACK_VIEW_CMD = "AdminBidDeleteAckView";

  /**
   * View command names used to build responses; each must match a registered view name.
   */
  public static final String EC_AUCTION_ACK_VIEW_CMD = "AuctionAckView";

  public static final String EC_AUCTION_ERR_VIEW_CMD = "AuctionErrView";

  public static final String EC_AUCTION_LIST_VIEW_CMD = "AuctionListView";

  public static final String EC_AUCTION_RULES_VIEW_CMD = "AuctionRulesView";

  public static final String EC_AUTOBID_CREATE_FORM_VIEW_CMD = "AutoBidCreateFormView";

  public static final String EC_BID_CREATE_FORM_VIEW_CMD = "BidCreateFormView";

  public static final String EC_AUTOBID_UPDATE_FORM_VIEW_CMD = "AutoBidUpdateFormView";

  public static final String EC_BID_UPDATE_FORM_VIEW_CMD = "BidUpdateFormView";

  public static final String EC_SHOPPER_AUCTION_LIST_VIEW_CMD = "ShopperAuctionListView";
  
  public static final String EC_WIZARD_NAVIGATION_VIEW_CMD = "WizardNavigation";

  public static final String EC_NOTEBOOK_NAVIGATION_VIEW_CMD = "NotebookNavigation";

  public static final String EC_DIALOG_NAVIGATION_VIEW_CMD = "DialogNavigation";

  /**
   * The tool names have the same values as the wizard and notebook names above, so either constant
   * gives the same view.
   */
  public static final String EC_TOOL_WIZARD_NAV_VIEW_CMD = "WizardNavigation";

  public static final String EC_TOOL_NOTEBOOK_NAV_VIEW_CMD = "NotebookNavigation";

  /**
   * Close bidding and delete auction both go back to the same list view.
   */
  public static final String EC_TOOL_CLOSEBIDDING_NAV_VIEW_CMD = "AuctionList";

  public static final String EC_TOOL_DELETEAUCTION_NAV_VIEW_CMD = "AuctionList";

  public static final String EC_TOOL_DELETEAUCTIONSTYLE_NAV_VIEW_CMD = "AuctionStyleList";

  public static final String EC_TOOL_ADMINBIDDELETE_NAV_VIEW_CMD = "AdminBidList";

  public static final String EC_TOOL_DELETEBIDRULE_NAV_VIEW_CMD = "BidRuleList";

  /*
   * Message view command names.
   */	

	public static final String EC_MESSAGE_BIDOVERRIDESUBJECT_VIEW_CMD = "BidOverrideSubjectView";
	/**
	 * Message views, one for each template type code; the constant for the start auction subject
	 * has a misspelled name but the usual value.
	 */
	public static final String EC_MESSAGE_BIDOVERRIDE_VIEW_CMD = "BidOverrideView";
	public static final String EC_MESSAGE_STARTAUCTIONSUBJEC_VIEW_CMDT = "StartAuctionSubjectView";
	public static final String EC_MESSAGE_STARTAUCTION_VIEW_CMD = "StartAuctionView";
	public static final String EC_MESSAGE_WINNERSUBJECT_VIEW_CMD = "WinnerSubjectView";
	public static final String EC_MESSAGE_WINNER_VIEW_CMD = "WinnerView";
	public static final String EC_MESSAGE_COMPLETEORDERSUBJECT_VIEW_CMD = "CompleteOrderSubjectView";
	public static final String EC_MESSAGE_COMPLETEORDER_VIEW_CMD = "CompleteOrderView";


///////////////////////////////////////////////////////////////
// Constants used in view task name

  /**
   * View task name
   */

  public static final String EC_AUC_VIEWTASKNAME = "viewtask";   

  /**
   * Views used to send the request on, either by redirect or by forward.
   */
  public static final String EC_REDIRECT_VIEW_CMD = "RedirectView";

  public static final String EC_FORWARD_VIEW_CMD = "ForwardView";


///////////////////////////////////////////////////////////////
// Constants used in RequestPropertiesWrapper

  /**
   * Common.
   */

  public static final String USER_NUM_KEY     = "USER_NUM_KEY";

  /*
   * Constants related to the auctions, that do not belong to the database object.
   */   

	/** Auction item key */
	public static final String AUCTION_ITEM_KEY = "AUCTION_ITEM_KEY";
 	
	/** Auction status key */
	public static final String AUCTION_STATUS_KEY = "AUCTION_STATUS_KEY";

	/** Auction reference number key */
	public static final String AUCTION_REF_NUM_KEY = "AUCTION_REF_NUM_KEY";

	/** Auction type key */
	public static final String AUCTION_TYPE_KEY = "AUCTION_TYPE_KEY";

	/** Auction deposit key */
	public static final String AUCTION_DEPOSIT_KEY = "AUCTION_DEPOSIT_KEY";

	/** Auction duration key */
	public static final String AUCTION_DURATION_KEY = "AUCTION_DURATION_KEY";

	/** Auction start time key */
	public static final String AUCTION_START_TIME_KEY = "AUCTION_START_TIME_KEY";

	/** Auction end time key */
	public static final String AUCTION_END_TIME_KEY = "AUCTION_END_TIME_KEY";

	/** Auction quantity key */
	public static final String AUCTION_QUANTITY_KEY = "AUCTION_QUANTITY_KEY";

	/** Auction inventory quantity key */
	public static final String AUCTION_INV_KEY = "AUCTION_INV_KEY";

	/** Bid reference number key */
	public static final String BID_REF_NUM_KEY = "BID_REF_NUM_KEY";

	/** Bid ID key */
	public static final String BID_ID_KEY = "BID_ID_KEY";

	/** Bid data key */
	public static final String BID_DATA_KEY = "BID_DATA_KEY";

	/** Bid rule key */
	public static final String BID_RULE_KEY = "BID_RULE_KEY";

	/** Auto bid reference number key */
	public static final String AUTOBID_REF_NUM_KEY = "AUTOBID_REF_NUM_KEY";

	/** Auto bid ID key */
	public static final String AUTOBID_ID_KEY = "AUTOBID_ID_KEY";

	/** Bid status key */
	public static final String BID_STATUS_KEY = "BID_STATUS_KEY";

	/** Auto bid status key */
	public static final String AUTOBID_STATUS_KEY = "AUTOBID_STATUS_KEY";

	/** Auto bid upper limit key */
	public static final String AUTOBID_UPPR_LIMIT_KEY = "AUTOBID_UPPR_LIMIT_KEY";

	/** Bid value */
	public static final String BID_VAL_KEY = "BID_VAL_KEY";

	/** Best bid value key */
	public static final String BEST_BID_VAL_KEY = "BEST_BID_VAL_KEY";

	/** Best bid reference number key */
	public static final String BEST_BID_REF_NUM_KEY = "BEST_BID_REF_NUM_KEY";

	/** Bid quantiy key */
	public static final String BID_QUANT_KEY = "BID_QUANT_KEY";

	/** Bid type key */
	public static final String BID_TYPE_KEY = "BID_TYPE_KEY";

	/** Bid time stamp key */
	public static final String BID_TIME_STAMP_KEY = "BID_TIME_STAMP_KEY";

	/** Redirect URL key */
	public static final String REDIR_URL_KEY = "REDIR_URL_KEY";

	/** Payment device key */
	public static final String DEVICE_NUM_KEY         					= "DEVICE_NUM_KEY";
	
	/** Payment device type key */
	public static final String DEVICE_TYPE_KEY 							= "DEVICE_TYPE_KEY";
	
	/** Payment device expire month key */
	public static final String DEVICE_EXP_MON_KEY 		     			= "DEVICE_EXP_MON_KEY";
	
	/** Payment device expire year key */
	public static final String DEVICE_EXP_YEAR_KEY			     		= "DEVICE_EXP_YEAR_KEY";

	/** Payment deduct authorization key */
	public static final String DEDUCT_AUTH_KEY			     			= "DEDUCT_AUTH_KEY";

	/** Shipping address reference number key */
	public static final String SHIP_ADDR_REF_NUM_KEY   	     			= "SHIP_ADDR_REF_NUM_KEY";

	/** Shipping mode reference number key */
	public static final String SHIP_MODE_REF_NUM_KEY   		     		= "SHIP_MODE_REF_NUM_KEY";
	
	/** Error task name key */
	public static final String ERROR_TASK_NAME_KEY					 = "ERROR_TASK_NAME_KEY";

	/** Credit card number key */
	public static final String CRYPT_VAL_KEY           					= "CRYPT_VAL_KEY";
	
	/** Credit card crypt key */
	public static final String CRYPT_KEY_KEY           					= "CRYPT_KEY_KEY";
	
	/** Credit card crypt mode key */
	public static final String CRYPT_MODE_KEY          					= "CRYPT_MODE_KEY";

	/** Forum command name key */
	public static final String COMMAND_NAME_KEY 	 					= "COMMAND_NAME_KEY";

	/** Multi thread process count for bidding order */
	public static final String PROCESS_THREAD_COUNT_KEY 	 			= "PROCESS_THREAD_COUNT_KEY";

	/** Multi thread process thread timeout period */
	public static final String THREAD_TIMEOUT_KEY 	 					= "THREAD_TIMEOUT_KEY";

	/** Payment Action Type key*/
	public static final String BID_PAYMENT_ACTION_TYPE_KEY = "BID_PAYMENT_ACTION_TYPE_KEY";
	
	/**
	 * Keys for values carried in the request properties wrapper; each key's value is the same as
	 * its name.
	 */
	public static final String BILL_ADDR_REF_NUM_KEY        = "BILL_ADDR_REF_NUM_KEY"; 
	
	/**
	 * Name of the thread pool used for auction processing.
	 */
	public static final String EC_AUC_AUCTION_THREAD_POOL = "auction";
}
