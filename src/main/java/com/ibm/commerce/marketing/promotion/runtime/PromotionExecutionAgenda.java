package com.ibm.commerce.marketing.promotion.runtime;

import com.ibm.commerce.marketing.promotion.Promotion;
import com.ibm.commerce.marketing.promotion.group.PromotionGroup;
import com.ibm.commerce.marketing.promotion.policy.PromotionPolicy;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * What one invocation of the engine evaluates: the promotion groups, their promotions (each once, in
 * the order they were put on the agenda) with the policies that govern each, and which of the
 * order's amounts the invocation has (price, shipping charge, tax, shipping tax).
 */
public class PromotionExecutionAgenda {

	private final List groups = new ArrayList();

	/** By promotion key, the promotion and the policies governing it. */
	private final Map promotions = new LinkedHashMap();

	private final Map policies = new LinkedHashMap();

	private boolean pricePresent;
	private boolean shippingChargePresent;
	private boolean shippingTaxPresent;
	private boolean taxPresent;

	public void addGroup(PromotionGroup group) {
		groups.add(group);
	}

	/** Puts the promotion on the agenda (once) governed by the policy (null: by none more). */
	public void addPromotionPromotionPolicyRelation(Promotion promotion, PromotionPolicy policy) {
		if (!promotions.containsKey(promotion.getKey())) {
			promotions.put(promotion.getKey(), promotion);
			policies.put(promotion.getKey(), new ArrayList());
		}
		if (policy != null) {
			((List) policies.get(promotion.getKey())).add(policy);
		}
	}

	/** The promotions on the agenda, in the order they were put on it. */
	public Promotion[] getPromotions() {
		return (Promotion[]) promotions.values().toArray(new Promotion[promotions.size()]);
	}

	public boolean isPricePresent() {
		return pricePresent;
	}

	public void setPricePresent(boolean present) {
		pricePresent = present;
	}

	public void setShippingChargePresent(boolean present) {
		shippingChargePresent = present;
	}

	public void setShippingTaxPresent(boolean present) {
		shippingTaxPresent = present;
	}

	public void setTaxPresent(boolean present) {
		taxPresent = present;
	}

	public String toString() {
		StringBuffer buffer = new StringBuffer("PromotionExecutionAgenda={groups ").append(groups.size()).append(", price ").append(pricePresent)
			.append(", shipping ").append(shippingChargePresent).append(", tax ").append(taxPresent).append(", shipping tax ").append(shippingTaxPresent);
		for (java.util.Iterator i = promotions.keySet().iterator(); i.hasNext();) {
			Object key = i.next();
			buffer.append(", ").append(((Promotion) promotions.get(key)).getName()).append(" (policies ").append(((List) policies.get(key)).size()).append(')');
		}
		return buffer.append('}').toString();
	}
}
