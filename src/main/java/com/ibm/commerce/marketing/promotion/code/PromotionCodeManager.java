package com.ibm.commerce.marketing.promotion.code;

import com.ibm.commerce.marketing.promotion.dependency.CustomerKey;
import com.ibm.commerce.marketing.promotion.dependency.OrderKey;
import com.ibm.commerce.marketing.promotion.dependency.StoreKey;
import com.ibm.commerce.marketing.promotion.runtime.PromotionApplicationException;
import com.ibm.commerce.marketing.promotion.runtime.PromotionErrorReport;
import com.ibm.commerce.marketing.promotion.xml.XMLizable;

/**
 * Checks the promotion codes shoppers enter and keeps those attached to their orders.
 */
public interface PromotionCodeManager extends PromotionCodeResolver, XMLizable {

	public void addCodeForOrder(String code, OrderKey okey) throws PromotionApplicationException;

	public String[] listCodeForOrder(OrderKey okey);

	public void removeCodeForOrder(String code, OrderKey okey) throws PromotionApplicationException;

	public void removeAllCodesForOrder(OrderKey okey) throws PromotionApplicationException;

	/** A report whose major error code is 0 when the customer may use the code in the store. */
	public PromotionErrorReport validatePromotionCode(String code, CustomerKey ukey, StoreKey storeKey) throws PromotionApplicationException;

	/** Validates the code as at the time (a pricing date). */
	public PromotionErrorReport validatePromotionCode(String code, CustomerKey ukey, StoreKey storeKey, java.util.Date time) throws PromotionApplicationException;
}
