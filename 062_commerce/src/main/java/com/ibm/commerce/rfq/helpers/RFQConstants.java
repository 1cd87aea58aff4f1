/*
 * Gathers, as public static final fields, the parameter keys, view names and response state codes
 * shared by RFQ components; it has no methods and no mutable state. The String fields are
 * compile-time constants, so Java copies their values into each class that reads them, and a
 * changed value takes effect there only after that class is recompiled. The Integer state codes
 * are built with new Integer, so they are not inlined and are distinct objects from any other
 * boxed value holding the same number.
 */
package com.ibm.commerce.rfq.helpers;

/**
 * This class includes some constants which are used across RFQ components.
 */
public class RFQConstants 
{
	/** Response general search attributes */
	public static final String EC_TOOL_WIZARD_NAV_VIEW_CMD = 
		"WizardNavigation";
	
	/** Response general submit attributes */
	public static final String EC_RFQ_REQUEST_ID = 
			"request_id";
	   
	public static final String EC_RFQ_RESPONSE_ID = 
		"response_id";
			    
	public static final String EC_RFQ_RESPONSE_NAME = 
		"response_name";
	    
	public static final String EC_RFQ_RESPONSE_REMARK = 
		"response_remark";
	    
	/** RFQ level TradingConditions attributes*/
	public static final String EC_TC_RFQ_LEVEL_COMMENTS = 
		"rfq_tc_comments";
			    
	public static final String EC_REQUEST_TC_ID = 
		"req_tc_id";
	    
	public static final String EC_ATTR_MANDATORY = 
		"mandatory";
	    
	public static final String EC_ATTR_CHANGEABLE = 
		"changeable";
	    
	/**
	 * Kept with this spelling; it holds the same key, res_comments, as EC_ATTR_RES_COMMENTS_VALUE
	 * further down, so code using either name reads one and the same parameter.
	 */
	public static final String EC_ATTR_RES_CMMENTS_VALUE = 
		"res_comments";
	    
	/** Offering attributes */
	public static final String EC_OFFERING_PRODITEM = 
		"productItem";
	           
	public static final String EC_OFFERING_CATENTRYID = 
		"catentryid";
	              
	public static final String EC_OFFERING_PRICE = 
		"price";
	              
	public static final String EC_OFFERING_QUANTITY = 
		"quantity";
	    
	public static final String EC_ATTR_PRODUCT_COMMENTS = 
		"prodComment";
	   	
	public static final String EC_OFFERING_PRODATTRLIST = 
		"prodattrList";
	    
	public static final String EC_ATTR_ATTRID = 
		"attribute_id";   
				    
	public static final String EC_ATTR_PATTRID = 
		"pattribute_id";   

	public static final String EC_ATTR_NAME = 
		"name";

	public static final String EC_ATTR_OPERATOR = 
		"operator";

	public static final String EC_ATTR_UNIT = 
		"unit";

	public static final String EC_ATTR_VALUE = 
		"value";
	
	/** Responses life cycle */	
	public static final String EC_FLOW_TYPE_RESPONSE = 
		"RFQResponse";
	 
	/**
	 * Unlike the other keys, this value is a phrase with spaces rather than a single token.
	 */
	public static final String EC_FLOW_RESPONSE = 
		"RFQ response process totally";
	   
	/**
	 * The response state codes run from 0 to 16, with no gaps and no repeats. Each is a separate
	 * object made with new Integer, so compare them with equals or intValue: == against another
	 * Integer holding the same number is false.
	 */
	public static final Integer EC_RESPONSE_STATE_START = 
		new Integer(0);
	
	public static final Integer EC_RESPONSE_STATE_DRAFT = 
		new Integer(1);
	
	public static final Integer EC_RESPONSE_STATE_ACTIVE = 
		new Integer(2);
		
	public static final Integer EC_RESPONSE_STATE_CANCELLED = 
		new Integer(3);
		
	public static final Integer EC_RESPONSE_STATE_IN_EVALUATION = 
		new Integer(4);
		
	public static final Integer EC_RESPONSE_STATE_PENDING_APPROVAL = 
			new Integer(5);

	public static final Integer EC_RESPONSE_STATE_REJECTED = 
		new Integer(6);
	
	public static final Integer EC_RESPONSE_STATE_RETRACTED = 
		new Integer(7);
		
	public static final Integer EC_RESPONSE_STATE_WON = 
		new Integer(8);
	
	public static final Integer EC_RESPONSE_STATE_LOST = 
		new Integer(9);

	public static final Integer EC_RESPONSE_STATE_WON_COMPLETED = 
		new Integer(10);
	
	public static final Integer EC_RESPONSE_STATE_LOST_COMPLETED = 
		new Integer(11);
	
	public static final Integer EC_RESPONSE_STATE_WON_NEXTROUND = 
		new Integer(12);
	
	public static final Integer EC_RESPONSE_STATE_LOST_NEXTROUND = 
		new Integer(13);
	
	public static final Integer EC_RESPONSE_STATE_CONTRACT_CREATED = 
		new Integer(14);
	
	public static final Integer EC_RESPONSE_STATE_ORDER_CREATED = 
			new Integer(15);

	public static final Integer EC_RESPONSE_STATE_NO_RESPONSE = 
			new Integer(16);


	public static final String EC_ATTR_REQ_COMMENTS_VALUE = 
		"req_comments";

	public static final String EC_ATTR_REQ_OPERATOR = 
		"req_operator";

	public static final String EC_ATTR_REQ_UNIT = 
		"req_unit";

	public static final String EC_ATTR_REQ_VALUE = 
		"req_value";

	public static final String EC_ATTR_RES_COMMENTS_VALUE = 
		"res_comments";
	
	// RFQ Offering info which is published by the requisitioner
	public static final String EC_OFFERING_NAME = 
		"productName";
	
	/**
	 * Holds the same value, req_price, as EC_RFQ_OFFERING_PRICE below. Likewise
	 * EC_REQ_OFFERING_QUANTITY and EC_RFQ_OFFERING_QUANTITY share req_quantity, so each pair
	 * addresses a single parameter.
	 */
	public static final String EC_REQ_OFFERING_PRICE = 
		"req_price";
					              
	public static final String EC_REQ_OFFERING_QUANTITY = 
		"req_quantity";

	public static final String EC_RESPONSE_TC_ID = 
		"res_tc_id";
	
	public static final String EC_MESSAGE_RESPONSECONTENT_VIEW_CMD = 
	    "ResponseMsgContent";
	    
	public static final String EC_MESSAGE_RESPONSESUBJECT_VIEW_CMD = 
	    "ResponseMsgSubject";
	    
	/**
	 * Singular rfq_tc_comment is one letter shorter than EC_TC_RFQ_LEVEL_COMMENTS
	 * (rfq_tc_comments), so the two names are different keys, not aliases.
	 */
	public static final String EC_TC_RFQ_LEVEL_COMMENT = 
		"rfq_tc_comment";
	
	public static final String EC_ATTR_RES_TCID = 
		"attr_res_tcid";
	
	public static final String EC_OFFERING_CURRENCY = 
		"currency";
	
	/**
	 * Holds the same value, unit, as EC_ATTR_UNIT. EC_RFQ_OFFERING_UNIT likewise shares req_unit
	 * with EC_ATTR_REQ_UNIT.
	 */
	public static final String EC_OFFERING_UNIT = 
		"unit";
	
	public static final String EC_RFQ_OFFERING_CURRENCY = 
		"req_currency";
						              
	public static final String EC_RFQ_OFFERING_PRICE = 
		"req_price";
	    
	public static final String EC_RFQ_OFFERING_QUANTITY = 
		"req_quantity";
	 
	public static final String EC_RFQ_OFFERING_UNIT = 
		"req_unit";
	
	public static final String EC_TOOL_NOTEBOOK_VIEW_CMD = 
		"NotebookNavigation";
}
