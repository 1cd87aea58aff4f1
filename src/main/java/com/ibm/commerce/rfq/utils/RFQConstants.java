package com.ibm.commerce.rfq.utils;

/**
 * The RFQ values the RFQ commands, data beans and tools pages read under this package: the
 * request keys and response states of {@link com.ibm.commerce.rfq.helpers.RFQConstants}, with
 * the values of the request and response flows that class does not hold.
 */
public class RFQConstants extends com.ibm.commerce.rfq.helpers.RFQConstants {

	/** An RFQ in draft, and one closed for a next round (RFQ.STATE). */
	public static final Integer EC_STATE_DRAFT = new Integer(0);
	public static final Integer EC_STATE_NEXT_ROUND = new Integer(9);

	/** How the products of an RFQ are negotiated: fixed or percentage price, product or dynamic kit. */
	public static final Integer EC_NEGOTIATIONTYPE_PRODFIXPRICE = new Integer(1);
	public static final Integer EC_NEGOTIATIONTYPE_PRODPERPRICE = new Integer(2);
	public static final Integer EC_NEGOTIATIONTYPE_DKFIXPRICE = new Integer(3);
	public static final Integer EC_NEGOTIATIONTYPE_DKPERPRICE = new Integer(4);

	/** A product whose values the responder may change (RFQPROD.CHANGEABLE). */
	public static final String EC_RFQ_PRODUCT_CHANGEABLE_YES = "1";

	/** What accepting a response takes: all of its products, or part of them (RFQRSP.ACCEPTACTION). */
	public static final Integer EC_RESPONSE_ACCEPTACTION_ALL = new Integer(0);
	public static final Integer EC_RESPONSE_ACCEPTACTION_PARTIAL = new Integer(1);

	/** The flow of a response in the flow registry. */
	public static final String EC_FLOW_RESPONSE_ID = "RFQResponse";
}
