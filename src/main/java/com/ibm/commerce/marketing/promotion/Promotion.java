package com.ibm.commerce.marketing.promotion;

import com.ibm.commerce.marketing.promotion.schedule.PromotionSchedule;
import com.ibm.commerce.marketing.promotion.xml.XMLizationException;

import java.math.BigDecimal;

/**
 * A promotion of the rules-based promotion engine.
 */
public interface Promotion {

	public PromotionKey getKey();

	/** The promotion's name (its key's name). */
	public String getName();

	/** The status: 1 active, 0 inactive, others as the tools set them. */
	public int getStatus();

	/** When the promotion is available; null when it always is. */
	public PromotionSchedule getSchedule();

	/** How many times the promotion may be applied in all; negative: no limit. */
	public int getTotalApplicationCountLimit();

	/** How many times one shopper may use the promotion; negative: no limit. */
	public int getPerShopperLimit();

	/** How many times the promotion may be applied in one order; negative: no limit. */
	public int getPerOrderLimit();

	/** Whether the shopper must enter a promotion code for the promotion to apply. */
	public boolean isPromotionCodeRequired();

	/** The target sales figure the tools gave the promotion, or null. */
	public BigDecimal getTargetSales();

	/** The promotion type of the tools (the rules-based promotion type name), or null. */
	public String getCorrespondingRBDTypeName();

	/** The promotion's XML (its rule XML as the tools wrote it). */
	public String toXML() throws XMLizationException;
}
