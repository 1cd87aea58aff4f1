package com.ibm.commerce.price.utils;

/**
 * An OfferIdMonetaryAmountPair associates an Offer Id with a
 * MonetaryAmount. This allows an amount to be tied to the offer
 * which it came from.
 */
public class OfferIdMonetaryAmountPair {

	/**
	 * This pair only holds references: it never copies the amount or checks either argument for
	 * null.
	 */
	public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";
	
	private Long _offerId;
	private MonetaryAmount _monetaryAmount;

	/**
	 * OfferIdMonetaryAmountPair constructor.
	 * @param offerId Long
	 * @param monetaryAmount MonetaryAmount
	 */
	public OfferIdMonetaryAmountPair(Long offerId, MonetaryAmount monetaryAmount) {
		_offerId = offerId;
		_monetaryAmount = monetaryAmount;
	}
	
	/**
	 * Return the MonetaryAmount.
	 * @return MonetaryAmount
	 */
	public MonetaryAmount getMonetaryAmount() {
		return _monetaryAmount;
	}
	
	/**
	 * Return the Offer Id.
	 * @return Long
	 */
	public Long getOfferId() {
		return _offerId;
	}
}
