package com.ibm.commerce.marketing.promotion.policy;

import com.ibm.commerce.marketing.promotion.xml.XMLizable;

/**
 * A policy of the promotion engine, stored in PX_POLICY under its implementation class with its
 * key and status as XML.
 */
public interface PromotionPolicy extends XMLizable {

	public PromotionPolicyKey getKey();

	public void setKey(PromotionPolicyKey key);

	/** 0 active, 1 inactive, others deleted. */
	public int getStatus();

	public void setStatus(int status);
}
