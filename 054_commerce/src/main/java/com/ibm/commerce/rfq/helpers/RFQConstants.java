/*
 * Shared string keys and codes for the RFQ request and response flows: view command names,
 * parameter names for response, offering and attribute fields, a flow type, and the numeric states
 * a response can be in. The class holds no state and no methods; its values are read directly
 * wherever a matching key is needed. Changing a string therefore changes the key that every user
 * of that constant reads or writes.
 */
package com.ibm.commerce.rfq.helpers;

/**
 * A holder for RFQ constants.
 *
 */
public class RFQConstants {

	public static final String
	EC_TOOL_WIZARD_NAV_VIEW_CMD	= "WizardNavigation";
	
	public static final String
	EC_RFQ_REQUEST_ID					= "request_id";
	
	public static final String
	EC_RFQ_RESPONSE_ID					= "response_id";			
    public static final String
    EC_RFQ_RESPONSE_NAME                = "response_name"; 
    public static final String
    EC_RFQ_RESPONSE_REMARK              = "response_remark";
	public static final String
	EC_TC_RFQ_LEVEL_COMMENTS 			 = "rfq_tc_comments";
	public static final String
	EC_REQUEST_TC_ID 					 = "req_tc_id";
	public static final String
	EC_ATTR_MANDATORY				= "mandatory";
	

	
	public static final String
	EC_ATTR_CHANGEABLE				= "changeable";
	/**
	 * This constant and EC_ATTR_RES_COMMENTS_VALUE below hold the same string, "res_comments", so
	 * both address one key; editing only one of them splits the two apart.
	 */
	public static final String
	EC_ATTR_RES_CMMENTS_VALUE   	= "res_comments";
			
	public static final String
	EC_OFFERING_PRODITEM				= "productItem";
	public static final String
	EC_OFFERING_CATENTRYID				= "catentryid";
	public static final String
	EC_OFFERING_PRICE					= "price";
	public static final String
	EC_OFFERING_QUANTITY				= "quantity";
	public static final String
	EC_ATTR_PRODUCT_COMMENTS	    = "prodComment";
	public static final String
	EC_OFFERING_PRODATTRLIST			= "prodattrList";
		
	
	public static final String
	EC_ATTR_ATTRID			    	= "attribute_id";
	public static final String
    EC_ATTR_PATTRID			    	= "pattribute_id";
	public static final String
	EC_ATTR_NAME						= "name";
	public static final String
	EC_ATTR_OPERATOR					= "operator";
	/**
	 * Holds the same string as EC_OFFERING_UNIT, so attribute units and offering units use one key
	 * name.
	 */
	public static final String
	EC_ATTR_UNIT						= "unit";
	public static final String
	EC_ATTR_VALUE					= "value";
	
	/**
	 * EC_FLOW_TYPE_RESPONSE is a single-word flow type, while EC_FLOW_RESPONSE below is a
	 * free-text value with spaces rather than an identifier-style key.
	 */
	public static final String
	EC_FLOW_TYPE_RESPONSE	    = "RFQResponse";
	public static final String
	EC_FLOW_RESPONSE			= "RFQ response process totally";
	
	/**
	 * Response states 0 through 16. Each is created with new Integer, so each is its own object,
	 * and == against another Integer of equal value is false; compare with equals or intValue. For
	 * example, a state read back as Integer.valueOf(2) equals EC_RESPONSE_STATE_ACTIVE but is not
	 * == to it.
	 */
	public static final Integer EC_RESPONSE_STATE_START = new Integer(0);			
	public static final Integer EC_RESPONSE_STATE_DRAFT = new Integer(1);
	public static final Integer EC_RESPONSE_STATE_ACTIVE = new Integer(2);
	public static final Integer EC_RESPONSE_STATE_CANCELLED = new Integer(3);
	public static final Integer EC_RESPONSE_STATE_IN_EVALUATION = new Integer(4);
	public static final Integer EC_RESPONSE_STATE_PENDING_APPROVAL = new Integer(5);
	public static final Integer EC_RESPONSE_STATE_REJECTED = new Integer(6);
	public static final Integer EC_RESPONSE_STATE_RETRACTED= new Integer(7);
	public static final Integer EC_RESPONSE_STATE_WON= new Integer(8);
	public static final Integer EC_RESPONSE_STATE_LOST= new Integer(9);
	public static final Integer EC_RESPONSE_STATE_WON_COMPLETED= new Integer(10);
	public static final Integer EC_RESPONSE_STATE_LOST_COMPLETED= new Integer(11);
	public static final Integer EC_RESPONSE_STATE_WON_NEXTROUND = new Integer(12);
	public static final Integer EC_RESPONSE_STATE_LOST_NEXTROUND = new Integer(13);
	public static final Integer EC_RESPONSE_STATE_CONTRACT_CREATED = new Integer(14);
	public static final Integer EC_RESPONSE_STATE_ORDER_CREATED = new Integer(15);
	public static final Integer EC_RESPONSE_STATE_NO_RESPONSE = new Integer(16);			
			
	public static final String
	EC_ATTR_REQ_COMMENTS_VALUE = "req_comments";
	
	public static final String
	EC_ATTR_REQ_OPERATOR = "req_operator";
	
	public static final String
	EC_ATTR_REQ_UNIT = "req_unit";
	
	public static final String
	EC_ATTR_REQ_VALUE = "req_value";
	
	public static final String
	EC_ATTR_RES_COMMENTS_VALUE = "res_comments";
	
	public static final String
	EC_OFFERING_NAME = "productName";
	
	/**
	 * Same string as EC_RFQ_OFFERING_PRICE, and the quantity key below matches
	 * EC_RFQ_OFFERING_QUANTITY, so either name of each pair reads the same key.
	 */
	public static final String
	EC_REQ_OFFERING_PRICE = "req_price";
	
	public static final String
	EC_REQ_OFFERING_QUANTITY = "req_quantity";
	
	public static final String
	EC_RESPONSE_TC_ID 			 = "res_tc_id";
	
	public static final String
	EC_MESSAGE_RESPONSECONTENT_VIEW_CMD = "ResponseMsgContent";
	
	
	public static final String
	EC_MESSAGE_RESPONSESUBJECT_VIEW_CMD = "ResponseMsgSubject";
	
	public static final String
	EC_TC_RFQ_LEVEL_COMMENT 			 = "rfq_tc_comment";
	public static final String
	EC_ATTR_RES_TCID 			 = "attr_res_tcid";
	
	public static final String EC_OFFERING_CURRENCY = "currency";

	public static final String EC_OFFERING_UNIT = "unit";
	
	public static final String EC_RFQ_OFFERING_CURRENCY = "req_currency";

	public static final String EC_RFQ_OFFERING_PRICE = "req_price";

	public static final String EC_RFQ_OFFERING_QUANTITY = "req_quantity";

	/**
	 * Holds the same "req_unit" string as EC_ATTR_REQ_UNIT, so both names address one key.
	 */
	public static final String EC_RFQ_OFFERING_UNIT = "req_unit";

	/**
	 * Some helper tool related constants
	 */
	public static final String
	EC_TOOL_NOTEBOOK_VIEW_CMD = "NotebookNavigation";
	
}
