package com.ibm.commerce.marketing.promotion.group;

import com.ibm.commerce.marketing.promotion.policy.PromotionPolicyKey;
import com.ibm.commerce.marketing.promotion.xml.XMLizationException;

import java.util.Iterator;
import java.util.Vector;

/**
 * A group of promotions (order level, product level, shipping) and the keys of the policies that
 * govern it.
 */
public class PromotionGroup {

	private PromotionGroupKey key;

	private int status;

	private Vector policyKeys = new Vector();

	public PromotionGroupKey getKey() {
		return key;
	}

	public void setKey(PromotionGroupKey aKey) {
		key = aKey;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int aStatus) {
		status = aStatus;
	}

	/** Adds a governing policy; a key already there is not added again. */
	public void addPromotionPolicy(PromotionPolicyKey aKey) {
		if (aKey != null && !policyKeys.contains(aKey)) {
			policyKeys.add(aKey);
		}
	}

	public Iterator getAllPolicyKeys() {
		return policyKeys.iterator();
	}

	/** The group's policies that are active (status 0), as the registry's policy manager loads them. */
	public com.ibm.commerce.marketing.promotion.policy.PromotionPolicy[] findAllAssociatedActivePolicies() {
		Vector active = new Vector();
		for (int i = 0; i < policyKeys.size(); i++) {
			com.ibm.commerce.marketing.promotion.policy.PromotionPolicy policy = com.ibm.commerce.marketing.promotion.persistence.PersistenceManagerRegistry
				.getInstance().getPromotionPolicyPersistenceManager().load((PromotionPolicyKey) policyKeys.elementAt(i));
			if (policy.getStatus() == 0) {
				active.add(policy);
			}
		}
		return (com.ibm.commerce.marketing.promotion.policy.PromotionPolicy[]) active.toArray(new com.ibm.commerce.marketing.promotion.policy.PromotionPolicy[active.size()]);
	}

	/** The group as PX_GROUP.XMLPARAM holds it: its key, status and its policies' keys. */
	public String toXML() throws XMLizationException {
		StringBuffer buffer = new StringBuffer("<PromotionGroup>").append(key.toXML());
		buffer.append("<Status>").append(status == 0 ? "Active" : status == 1 ? "Inactive" : "Deleted").append("</Status>");
		for (int i = 0; i < policyKeys.size(); i++) {
			buffer.append(((PromotionPolicyKey) policyKeys.elementAt(i)).toXML());
		}
		return buffer.append("</PromotionGroup>").toString();
	}
}
