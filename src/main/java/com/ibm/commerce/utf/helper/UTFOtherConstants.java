package com.ibm.commerce.utf.helper;

/**
 * Values of the trading framework columns: the ENCRYPTFLAG of a product attribute value, the STATE
 * of a trading agreement (an RFQ) as the contract constants number it.
 */
public interface UTFOtherConstants {
	/** The attribute value is stored encrypted. */
	public static final Integer EC_ENCRYPTION = new Integer(1);
	/** The attribute value is stored as plain text. */
	public static final Integer EC_NO_ENCRYPTION = new Integer(0);
	/** A new trading agreement (an RFQ) is a draft (TRADING.STATE 0). */
	public static final Integer EC_STATE_DRAFT = new Integer(0);
	/** A submitted RFQ open for responses (TRADING.STATE 3, the contracts' active). */
	public static final Integer EC_STATE_ACTIVE = new Integer(3);
	/** A rejected RFQ (TRADING.STATE 4, the contracts' rejected). */
	public static final Integer EC_STATE_REJECTED = new Integer(4);
	/** A canceled RFQ (TRADING.STATE 5, the contracts' canceled). */
	public static final Integer EC_STATE_CANCELED = new Integer(5);
	/** A closed RFQ: it takes no more responses (TRADING.STATE 6, the contracts' closed). */
	public static final Integer EC_STATE_CLOSED = new Integer(6);
	public static final Integer EC_STATE_COMPLETED = new Integer(7);
	/** A submitted RFQ whose start time is still to come (after the contracts' states 0 to 7). */
	public static final Integer EC_STATE_FUTURE = new Integer(8);
	/** An RFQ closed for a next round (TRADING.STATE 9, as rfq.utils.RFQConstants numbers it). */
	public static final Integer EC_STATE_NEXT_ROUND = new Integer(9);
	/**
	 * A retracted RFQ and one in evaluation: states only the RFQ summary names, which no command sets and no part
	 * numbers; numbered after the others so that they name no other state.
	 */
	public static final Integer EC_STATE_RETRACTED = new Integer(10);
	public static final Integer EC_STATE_INEVAL = new Integer(11);
}
