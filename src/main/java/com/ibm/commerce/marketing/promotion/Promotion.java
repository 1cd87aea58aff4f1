package com.ibm.commerce.marketing.promotion;

import com.ibm.commerce.marketing.promotion.condition.Condition;
import com.ibm.commerce.marketing.promotion.condition.PromotionCodeCondition;
import com.ibm.commerce.marketing.promotion.condition.PurchaseCondition;
import com.ibm.commerce.marketing.promotion.condition.TargetingCondition;
import com.ibm.commerce.marketing.promotion.dependency.CustomerKey;
import com.ibm.commerce.marketing.promotion.dependency.Key;
import com.ibm.commerce.marketing.promotion.group.PromotionGroupKey;
import com.ibm.commerce.marketing.promotion.schedule.PromotionSchedule;
import com.ibm.commerce.marketing.promotion.xml.XMLizationException;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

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

	/** The promotion code a shopper enters for the promotion, or null. */
	public String getCode();

	/** The target sales figure the tools gave the promotion, or null. */
	public BigDecimal getTargetSales();

	/** The promotion type of the tools (the rules-based promotion type name), or null. */
	public String getCorrespondingRBDTypeName();

	/** The promotion's XML (its rule XML as the tools wrote it). */
	public String toXML() throws XMLizationException;

	/** The PX_PROMOTION type: 0 a promotion, others as the tools set them. */
	public int getType();

	public Integer getPriority();

	/** 0 not exclusive, 1 exclusive within its group, 2 exclusive of all. */
	public int getExclusiveLevel();

	public PromotionGroupKey getGroupKey();

	public Date getLastUpdate();

	public CustomerKey getLastUpdateBy();

	public Integer getVersion();

	public Integer getRevision();

	public void setKey(PromotionKey key);

	public void setStatus(int status);

	public void setPriority(Integer priority);

	public void setExclusiveLevel(int exclusiveLevel);

	public void setGroupKey(PromotionGroupKey groupKey);

	public void setCampaignKey(Key campaignKey);

	public void setCorrespondingRBDTypeName(String typeName);

	public void setPerOrderLimit(int limit);

	public void setPerShopperLimit(int limit);

	public void setTotalApplicationCountLimit(int limit);

	public void setPromotionCodeRequired(boolean required);

	public void setCheckTargetingConditionAtRuntime(boolean check);

	public void setIgnoreTargetingConditionUponProperPromotionCodeEntry(boolean ignore);

	/** The coupon attributes of a coupon promotion; null for others. */
	public void setCouponAttribute(Object couponAttribute);

	/** A description (type 0 the name's, 1 long, 2 short) in a locale. */
	public void setDescription(Locale locale, int type, String text);

	/** The description of the type in the locale, or null. */
	public String getDescription(Locale locale, int type);

	public void setLastUpdate(Date lastUpdate);

	public void setLastUpdateBy(CustomerKey customerKey);

	public void setCustomConditions(Vector conditions);

	/** Adds a custom condition after those set so far. */
	public void addCustomCondition(Condition condition);

	public void setPromotionCodeCondition(PromotionCodeCondition condition);

	public void setTargetingCondition(TargetingCondition condition);

	public void setPurchaseCondition(PurchaseCondition condition);

	public void setTargetSales(BigDecimal targetSales);

	public void setSchedule(PromotionSchedule schedule);

	public void setCurrency(String currency);
}
