/*
 * One promotion code entry: the code string, a buyer identifier, a pricing date, a reason and a
 * list of associated promotions, all stored as given with no validation.
 */
package com.ibm.commerce.promotion.facade.datatypes.impl;

import com.ibm.commerce.foundation.common.datatypes.PersonIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.PromotionCodeReasonType;
import com.ibm.commerce.promotion.facade.datatypes.PromoCodeType;
import java.util.ArrayList;
import java.util.List;

public class PromoCodeTypeImpl implements PromoCodeType {

	private String code;

	private PersonIdentifierType buyerIdentifier;

	/**
	 * Typed as Object, so the setter accepts any value and readers must cast it; nothing here
	 * checks the type.
	 */
	private Object pricingDate;

	private PromotionCodeReasonType reason;

	/**
	 * Final, and handed out live by getAssociatedPromotion; with no setter, callers add entries to
	 * the returned list, and the raw list does not restrict element type.
	 */
	private final List associatedPromotion = new ArrayList();

	public String getCode() {
		return code;
	}

	public void setCode(String value) {
		code = value;
	}

	public PersonIdentifierType getBuyerIdentifier() {
		return buyerIdentifier;
	}

	public void setBuyerIdentifier(PersonIdentifierType value) {
		buyerIdentifier = value;
	}

	public Object getPricingDate() {
		return pricingDate;
	}

	public void setPricingDate(Object value) {
		pricingDate = value;
	}

	public PromotionCodeReasonType getReason() {
		return reason;
	}

	public void setReason(PromotionCodeReasonType value) {
		reason = value;
	}

	public List getAssociatedPromotion() {
		return associatedPromotion;
	}
}
