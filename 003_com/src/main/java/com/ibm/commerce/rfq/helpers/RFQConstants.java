/*
 * Holds shared string keys and integer codes for the RFQ response flow: request and response
 * parameter names, view command names, offering and attribute field keys, and the numeric response
 * states 0 through 16. Nothing here is computed. Callers read these fields so that every part of
 * the flow names the same parameter or state in the same way.
 */
package com.ibm.commerce.rfq.helpers;

public class RFQConstants {

	public static final String EC_TOOL_WIZARD_NAV_VIEW_CMD = "WizardNavigation";

	public static final String EC_RFQ_REQUEST_ID = "request_id";

	public static final String EC_RFQ_RESPONSE_ID = "response_id";

	public static final String EC_RFQ_RESPONSE_NAME = "response_name";

	public static final String EC_RFQ_RESPONSE_REMARK = "response_remark";

	/**
	 * This is "rfq_tc_comments" with a trailing s. EC_TC_RFQ_LEVEL_COMMENT holds "rfq_tc_comment"
	 * without it, so the two are distinct keys and a value put under one is not found under the
	 * other.
	 */
	public static final String EC_TC_RFQ_LEVEL_COMMENTS = "rfq_tc_comments";
	public static final String EC_REQUEST_TC_ID = "req_tc_id";

	public static final String EC_ATTR_MANDATORY = "mandatory";
	public static final String EC_ATTR_CHANGEABLE = "changeable";

	/**
	 * Holds the same "res_comments" string as EC_ATTR_RES_COMMENTS_VALUE, so a value stored under
	 * either constant is read back under the other.
	 */
	public static final String EC_ATTR_RES_CMMENTS_VALUE = "res_comments";
	public static final String EC_OFFERING_PRODITEM = "productItem";
	public static final String EC_OFFERING_CATENTRYID = "catentryid";
	public static final String EC_OFFERING_PRICE = "price";
	public static final String EC_OFFERING_QUANTITY = "quantity";
	public static final String EC_ATTR_PRODUCT_COMMENTS = "prodComment";
	public static final String EC_OFFERING_PRODATTRLIST = "prodattrList";
	public static final String EC_ATTR_ATTRID = "attribute_id";
	public static final String EC_ATTR_PATTRID = "pattribute_id";
	public static final String EC_ATTR_NAME = "name";
	public static final String EC_ATTR_OPERATOR = "operator";
	/**
	 * "unit" is also the value of EC_OFFERING_UNIT, so attribute units and offering units share
	 * one key and overwrite each other if placed in the same map.
	 */
	public static final String EC_ATTR_UNIT = "unit";
	public static final String EC_ATTR_VALUE = "value";
	public static final String EC_FLOW_TYPE_RESPONSE = "RFQResponse";
	public static final String EC_FLOW_RESPONSE = "RFQ response process totally";

	/**
	 * The response state codes run from 0 to 16 with no gaps. Each one is a separate Integer built
	 * with new, so compare states with equals or intValue. For example, == between this ACTIVE
	 * constant and another Integer holding 2 is false even though the values match.
	 */
	public static final Integer EC_RESPONSE_STATE_START = new Integer(0);
	public static final Integer EC_RESPONSE_STATE_DRAFT = new Integer(1);
	public static final Integer EC_RESPONSE_STATE_ACTIVE = new Integer(2);
	public static final Integer EC_RESPONSE_STATE_CANCELLED = new Integer(3);
	public static final Integer EC_RESPONSE_STATE_IN_EVALUATION = new Integer(4);
	public static final Integer EC_RESPONSE_STATE_PENDING_APPROVAL = new Integer(5);
	public static final Integer EC_RESPONSE_STATE_REJECTED = new Integer(6);
	public static final Integer EC_RESPONSE_STATE_RETRACTED = new Integer(7);
	public static final Integer EC_RESPONSE_STATE_WON = new Integer(8);
	public static final Integer EC_RESPONSE_STATE_LOST = new Integer(9);
	public static final Integer EC_RESPONSE_STATE_WON_COMPLETED = new Integer(10);
	public static final Integer EC_RESPONSE_STATE_LOST_COMPLETED = new Integer(11);
	public static final Integer EC_RESPONSE_STATE_WON_NEXTROUND = new Integer(12);
	public static final Integer EC_RESPONSE_STATE_LOST_NEXTROUND = new Integer(13);
	public static final Integer EC_RESPONSE_STATE_CONTRACT_CREATED = new Integer(14);
	public static final Integer EC_RESPONSE_STATE_ORDER_CREATED = new Integer(15);
	public static final Integer EC_RESPONSE_STATE_NO_RESPONSE = new Integer(16);
	/**
	 * Request-side attribute keys carry a req_ prefix, mirroring response-side keys such as
	 * EC_ATTR_VALUE and EC_ATTR_OPERATOR.
	 */
	public static final String EC_ATTR_REQ_COMMENTS_VALUE = "req_comments";
	public static final String EC_ATTR_REQ_OPERATOR = "req_operator";
	public static final String EC_ATTR_REQ_UNIT = "req_unit";
	public static final String EC_ATTR_REQ_VALUE = "req_value";
	public static final String EC_ATTR_RES_COMMENTS_VALUE = "res_comments";
	public static final String EC_OFFERING_NAME = "productName";
	/**
	 * "req_price" and "req_quantity" are repeated by EC_RFQ_OFFERING_PRICE and
	 * EC_RFQ_OFFERING_QUANTITY, so either pair of names yields the same key.
	 */
	public static final String EC_REQ_OFFERING_PRICE = "req_price";
	public static final String EC_REQ_OFFERING_QUANTITY = "req_quantity";
	public static final String EC_RESPONSE_TC_ID = "res_tc_id";
	public static final String EC_MESSAGE_RESPONSECONTENT_VIEW_CMD = "ResponseMsgContent";
	public static final String EC_MESSAGE_RESPONSESUBJECT_VIEW_CMD = "ResponseMsgSubject";

	public static final String EC_TC_RFQ_LEVEL_COMMENT = "rfq_tc_comment";
	public static final String EC_ATTR_RES_TCID = "attr_res_tcid";
	public static final String EC_OFFERING_CURRENCY = "currency";
	public static final String EC_OFFERING_UNIT = "unit";

	/**
	 * "req_unit" here equals EC_ATTR_REQ_UNIT, so offering and attribute request units share one
	 * key.
	 */
	public static final String EC_RFQ_OFFERING_CURRENCY = "req_currency";
	public static final String EC_RFQ_OFFERING_PRICE = "req_price";
	public static final String EC_RFQ_OFFERING_QUANTITY = "req_quantity";
	public static final String EC_RFQ_OFFERING_UNIT = "req_unit";

	public static final String EC_TOOL_NOTEBOOK_VIEW_CMD = "NotebookNavigation";

}
