package com.ibm.commerce.marketing.promotion.runtime;

import com.ibm.commerce.marketing.promotion.Promotion;
import com.ibm.commerce.marketing.promotion.PromotionKey;
import com.ibm.commerce.marketing.promotion.policy.PromotionPolicy;

/**
 * The record of one promotion's application by an engine; a policy it violates eliminates it.
 */
public class PromotionExecutionRecord {

	private PromotionEngine engine;

	private Promotion promotion;

	private PromotionPolicy violatedPolicy;

	private boolean eliminated;

	public PromotionExecutionRecord(PromotionEngine anEngine) {
		engine = anEngine;
	}

	public Promotion getPromotion() {
		return promotion;
	}

	public void setPromotion(Promotion aPromotion) {
		promotion = aPromotion;
	}

	public PromotionKey getPromotionKey() {
		return promotion == null ? null : promotion.getKey();
	}

	public PromotionPolicy getViolatedPolicy() {
		return violatedPolicy;
	}

	public void setViolatedPolicy(PromotionPolicy aPolicy) {
		violatedPolicy = aPolicy;
	}

	/** The promotion is taken out of the order's promotions. */
	public void eliminated() {
		eliminated = true;
	}

	public boolean isEliminated() {
		return eliminated;
	}

	private int state;

	private com.ibm.commerce.marketing.promotion.reward.Adjustment[] adjustments;

	/** The state the evaluation left the promotion in (16: applied). */
	public int getState() {
		return state;
	}

	public void setState(int aState) {
		state = aState;
	}

	/** The adjustments the promotion gives the order. */
	public com.ibm.commerce.marketing.promotion.reward.Adjustment[] getAdjustments() {
		return adjustments;
	}

	public void setAdjustments(com.ibm.commerce.marketing.promotion.reward.Adjustment[] anAdjustments) {
		adjustments = anAdjustments;
	}

	/** The kind of monetary adjustment that changes the items' prices. */
	public static final int PRICE_ADJUSTMENT = 1;

	private LineItemSet[] affectedItems = new LineItemSet[0];

	private final java.util.Map affectedOrderItems = new java.util.HashMap();

	/** By kind of adjustment, the amount (taken off, positive) of each order item id, in allocation order. */
	private final java.util.Map monetaryAdjustments = new java.util.HashMap();

	/** The units of the order the promotion's condition matched. */
	public LineItemSet[] getAffectedItems() {
		return affectedItems;
	}

	public void setAffectedItems(LineItemSet[] sets) {
		affectedItems = sets;
	}

	/** The order item units an adjustment of the record covers (null: none allocated). */
	public AssociatedOrderItem[] getAffectedOrderItems(com.ibm.commerce.marketing.promotion.reward.Adjustment anAdjustment) {
		return (AssociatedOrderItem[]) affectedOrderItems.get(anAdjustment);
	}

	/**
	 * Allocates an adjustment: the order item units it covers and, for an adjustment of a kind of
	 * monetary adjustment, the amount it takes off each of them.
	 */
	public void allocate(com.ibm.commerce.marketing.promotion.reward.Adjustment anAdjustment, int kind, AssociatedOrderItem[] items, java.math.BigDecimal[] amounts) {
		affectedOrderItems.put(anAdjustment, items);
		java.util.Map amountsByItem = (java.util.Map) monetaryAdjustments.get(new Integer(kind));
		if (amountsByItem == null) {
			amountsByItem = new java.util.LinkedHashMap();
			monetaryAdjustments.put(new Integer(kind), amountsByItem);
		}
		for (int i = 0; amounts != null && i < items.length; i++) {
			Long id = items[i].getOrderItemKey().getOrderItemId();
			java.math.BigDecimal earlier = (java.math.BigDecimal) amountsByItem.get(id);
			amountsByItem.put(id, earlier == null ? amounts[i] : earlier.add(amounts[i]));
		}
	}

	/** The ids of the order items with a monetary adjustment of the kind. */
	public Long[] getAffectedOrderItemIDs(int kind) {
		java.util.Map amountsByItem = (java.util.Map) monetaryAdjustments.get(new Integer(kind));
		return amountsByItem == null ? new Long[0] : (Long[]) amountsByItem.keySet().toArray(new Long[amountsByItem.size()]);
	}

	/** The amount the monetary adjustments of the kind take off an order item (zero: none). */
	public java.math.BigDecimal getMonetaryAdjustmentTotalForOrderItem(Long anOrderItemId, int kind) {
		java.util.Map amountsByItem = (java.util.Map) monetaryAdjustments.get(new Integer(kind));
		java.math.BigDecimal amount = amountsByItem == null ? null : (java.math.BigDecimal) amountsByItem.get(anOrderItemId);
		return amount == null ? java.math.BigDecimal.ZERO : amount;
	}

	/** The amount the monetary adjustments of the kind take off the order (null: none of the kind). */
	public java.math.BigDecimal getMonetaryAdjustmentForOrder(int kind) {
		java.util.Map amountsByItem = (java.util.Map) monetaryAdjustments.get(new Integer(kind));
		if (amountsByItem == null) {
			return null;
		}
		java.math.BigDecimal total = java.math.BigDecimal.ZERO;
		for (java.util.Iterator i = amountsByItem.values().iterator(); i.hasNext();) {
			total = total.add((java.math.BigDecimal) i.next());
		}
		return total;
	}

	public String toString() {
		return "PromotionExecutionRecord={" + (promotion == null ? null : promotion.getName()) + ", state " + state + ", adjustments "
			+ (adjustments == null ? 0 : adjustments.length) + "}";
	}
}
