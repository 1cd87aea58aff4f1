/*
 * Loads a promotion group with two queries. The store key is first resolved to a store id, the
 * group row then gives the group's id and status, and the policy rows joined through PX_GRPPOLICY
 * become policy keys added in policy-id order. A failing query surfaces as
 * PersistenceObjectReadException, and an unknown store or group surfaces as
 * PersistenceObjectNotFoundException.
 */
package com.ibm.commerce.marketing.promotion.group;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.marketing.promotion.dependency.ExternalEntityFactoryRegistry;
import com.ibm.commerce.marketing.promotion.persistence.PersistenceObjectNotFoundException;
import com.ibm.commerce.marketing.promotion.persistence.PersistenceObjectReadException;
import com.ibm.commerce.marketing.promotion.policy.PromotionPolicyKey;

import java.util.Vector;

/**
 * Reads the engine's promotion groups from PX_GROUP (the store's group of the name) with the keys of
 * their policies (PX_GRPPOLICY, PX_POLICY).
 */
public class PromotionGroupPersistenceManager {

	private static final String GROUP_SQL = "SELECT PX_GROUP_ID, STATUS FROM PX_GROUP WHERE STOREENT_ID = ? AND GRPNAME = ?";

	private static final String POLICIES_SQL = "SELECT P.NAME, P.PX_POLICY_ID FROM PX_GRPPOLICY G, PX_POLICY P WHERE G.PX_GROUP_ID = ?"
		+ " AND P.PX_POLICY_ID = G.PX_POLICY_ID ORDER BY P.PX_POLICY_ID";

	public PromotionGroup load(PromotionGroupKey key) {
		// An unknown store yields null; the query is then skipped, and the empty result leads to
		// the not-found exception below.
		Number storeId = ExternalEntityFactoryRegistry.getInstance().getStoreFactory().lookup(key.getStoreKey());
		Vector rows;
		try {
			rows = storeId == null ? new Vector() : new ServerJDBCHelperAccessBean().executeParameterizedQuery(GROUP_SQL,
				new Object[] { Integer.valueOf(storeId.intValue()), key.getGroupName() });
		} catch (Exception e) {
			throw new PersistenceObjectReadException(e.toString());
		}
		if (rows.isEmpty()) {
			throw new PersistenceObjectNotFoundException("No promotion group " + key);
		}
		// Only the first matching row is used.
		Vector row = (Vector) rows.elementAt(0);
		PromotionGroup group = new PromotionGroup();
		// A new key is built rather than setting the id on the caller's key, so the argument is
		// left unchanged.
		PromotionGroupKey groupKey = new PromotionGroupKey(key.getStoreKey(), key.getGroupName());
		groupKey.setNumericKey(Integer.valueOf(row.elementAt(0).toString()));
		group.setKey(groupKey);
		group.setStatus(Integer.parseInt(row.elementAt(1).toString()));
		try {
			Vector policies = new ServerJDBCHelperAccessBean().executeParameterizedQuery(POLICIES_SQL, new Object[] { groupKey.getNumericKey() });
			for (int i = 0; i < policies.size(); i++) {
				Vector policy = (Vector) policies.elementAt(i);
				// Each policy key takes the group's store key and its numeric id from
				// PX_POLICY_ID; addPromotionPolicy drops a key equal by store and name to one
				// already added.
				PromotionPolicyKey policyKey = new PromotionPolicyKey(key.getStoreKey(), (String) policy.elementAt(0));
				policyKey.setNumericKey(Integer.valueOf(policy.elementAt(1).toString()));
				group.addPromotionPolicy(policyKey);
			}
		} catch (Exception e) {
			throw new PersistenceObjectReadException(e.toString());
		}
		return group;
	}
}
