/*
 * Creates a store's default promotion policies and groups through direct SQL on PX_POLICY,
 * PX_GROUP and PX_GRPPOLICY. setUpDefaultGroupAndPolicy first resolves the store's StoreKey, then
 * calls policy for each default policy and group for each default group. It passes group the
 * policy keys it got back, which may belong to rows that already existed. Policies and groups are
 * matched by name within the store, so running this again adds no duplicates.
 */
package com.ibm.commerce.marketing.promotion.util;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.marketing.promotion.dependency.StoreKey;
import com.ibm.commerce.marketing.promotion.group.PromotionGroup;
import com.ibm.commerce.marketing.promotion.group.PromotionGroupKey;
import com.ibm.commerce.marketing.promotion.policy.EachItemCanParticipateInPromotionOncePolicy;
import com.ibm.commerce.marketing.promotion.policy.GlobalExclusivenessEnforcementPolicy;
import com.ibm.commerce.marketing.promotion.policy.GroupExclusivenessEnforcementPolicy;
import com.ibm.commerce.marketing.promotion.policy.OnlyOnePromotionGovernedByThisPoliceAppliesPolicy;
import com.ibm.commerce.marketing.promotion.policy.PromotionPolicy;
import com.ibm.commerce.marketing.promotion.policy.PromotionPolicyKey;
import com.ibm.commerce.marketing.promotion.policy.RBDOrderDiscountExclusivenessEnforcementPolicy;
import com.ibm.commerce.marketing.promotion.policy.RedemptionLimitEnforcementPolicy;

import java.util.Iterator;
import java.util.Vector;

/**
 * Sets up the promotion engine's defaults for a new store, as the promotion migration does for each
 * existing store: the global, product, order and shipping policies (PX_POLICY), the order level,
 * product level and shipping promotion groups (PX_GROUP) and the policies of each group
 * (PX_GRPPOLICY). A policy or group of the same name the store already has is kept.
 */
public class SetupPromotionForStore {

	/**
	 * Returns the store's identifier and the distinguished name of the organization that owns it.
	 */
	private static final String STORE_SQL = "SELECT S.IDENTIFIER, O.DN FROM STOREENT S, ORGENTITY O WHERE S.STOREENT_ID = ? AND O.ORGENTITY_ID = S.MEMBER_ID";

	public static void setUpDefaultGroupAndPolicy(Integer storeId) throws Exception {
		ServerJDBCHelperAccessBean jdbc = new ServerJDBCHelperAccessBean();
		Vector store = jdbc.executeParameterizedQuery(STORE_SQL, new Object[] { storeId });
		// Takes the first row. For a store id with no row, the empty Vector's elementAt(0) throws
		// and nothing is written.
		Vector row = (Vector) store.elementAt(0);
		// Column 1 (the owner's DN) and column 0 (the store identifier) are passed to StoreKey in
		// that order.
		StoreKey sKey = new StoreKey((String) row.elementAt(1), (String) row.elementAt(0));

		// The two global policies are created or found but linked to no group.
		policy(jdbc, storeId, new GlobalExclusivenessEnforcementPolicy(), sKey, "Global: Global level exclusiveness enforcement policy");
		policy(jdbc, storeId, new RBDOrderDiscountExclusivenessEnforcementPolicy(), sKey, "Global: RBD order level/poduct level combinability policy (backward compatibiliy)");
		// Java evaluates the policy calls inside the array before group runs. The policies are
		// therefore created even when group then finds that the group already exists and returns.
		group(jdbc, storeId, sKey, "OrderLevelPromotion", new PromotionPolicyKey[] {
				policy(jdbc, storeId, new OnlyOnePromotionGovernedByThisPoliceAppliesPolicy(), sKey, "Order: One per group"),
				policy(jdbc, storeId, new RedemptionLimitEnforcementPolicy(), sKey, "Order: Enforce the redemption limit") });
		// Each group's policies have names with their own prefix. The product and shipping groups
		// therefore get separate policy rows of the same classes, for example two
		// RedemptionLimitEnforcementPolicy rows named "Product: ..." and "Shipping: ...".
		group(jdbc, storeId, sKey, "ProductLevelPromotion", new PromotionPolicyKey[] {
				policy(jdbc, storeId, new GroupExclusivenessEnforcementPolicy(), sKey, "Product: Enforce group level exclusiveness of promotion"),
				policy(jdbc, storeId, new RedemptionLimitEnforcementPolicy(), sKey, "Product: Enforce the redemption limit"),
				policy(jdbc, storeId, new EachItemCanParticipateInPromotionOncePolicy(), sKey, "Product: Any order item can only participate in one promotion") });
		group(jdbc, storeId, sKey, "ShippingPromotion", new PromotionPolicyKey[] {
				policy(jdbc, storeId, new GroupExclusivenessEnforcementPolicy(), sKey, "Shipping: Enforce group level exclusiveness of promotion"),
				policy(jdbc, storeId, new RedemptionLimitEnforcementPolicy(), sKey, "Shipping: Enforce the redemption limit"),
				policy(jdbc, storeId, new EachItemCanParticipateInPromotionOncePolicy(), sKey, "Shipping: Any order item can only participate in one promotion") });
	}

	/** The store's policy of that name: the existing row's id, or a new row of status 0. */
	private static PromotionPolicyKey policy(ServerJDBCHelperAccessBean jdbc, Integer storeId, PromotionPolicy policy, StoreKey sKey, String name) throws Exception {
		PromotionPolicyKey key = new PromotionPolicyKey(sKey, name);
		Vector rows = jdbc.executeParameterizedQuery("SELECT PX_POLICY_ID FROM PX_POLICY WHERE NAME = ? AND STOREENT_ID = ?", new Object[] { name, storeId });
		if (!rows.isEmpty()) {
			// The existing id is read back through toString and parsed, so it works whatever
			// numeric type the driver returns.
			key.setNumericKey(Integer.valueOf(((Vector) rows.elementAt(0)).elementAt(0).toString()));
			return key;
		}
		// A new id is drawn from the key manager's px_policy sequence only when no row of that
		// name exists.
		key.setNumericKey(ECKeyManager.singleton().getNextKeyAsInt("px_policy"));
		policy.setKey(key);
		policy.setStatus(0);
		// The key and status 0 are set on the policy object before toXML, so the stored XMLPARAM
		// is written from an object that already holds them. IMPLCLS records the policy's concrete
		// class name.
		jdbc.executeParameterizedUpdate("INSERT INTO PX_POLICY (PX_POLICY_ID, STOREENT_ID, NAME, IMPLCLS, STATUS, XMLPARAM) VALUES (?, ?, ?, ?, ?, ?)",
				new java.io.Serializable[] { (Integer) key.getNumericKey(), storeId, name, policy.getClass().getName(), Integer.valueOf(0), policy.toXML() });
		return key;
	}

	/** A new group of status 0 with its policies, unless the store has a group of that name. */
	private static void group(ServerJDBCHelperAccessBean jdbc, Integer storeId, StoreKey sKey, String name, PromotionPolicyKey[] policies) throws Exception {
		// An existing group of that name is left as it is. No policy links are added to it, even
		// links to newly created policies.
		if (!jdbc.executeParameterizedQuery("SELECT PX_GROUP_ID FROM PX_GROUP WHERE GRPNAME = ? AND STOREENT_ID = ?", new Object[] { name, storeId }).isEmpty()) {
			return;
		}
		PromotionGroup group = new PromotionGroup();
		group.setKey(new PromotionGroupKey(sKey, name));
		// The numeric key is set on the key the group holds, so group.toXML below is written after
		// the new id has been assigned.
		group.getKey().setNumericKey(ECKeyManager.singleton().getNextKeyAsInt("px_group"));
		group.setStatus(0);
		for (int i = 0; i < policies.length; i++) {
			group.addPromotionPolicy(policies[i]);
		}
		Integer groupId = (Integer) group.getKey().getNumericKey();
		// The group row is inserted before its link rows, which refer to it by groupId.
		jdbc.executeParameterizedUpdate("INSERT INTO PX_GROUP (PX_GROUP_ID, STOREENT_ID, GRPNAME, STATUS, XMLPARAM) VALUES (?, ?, ?, ?, ?)",
				new java.io.Serializable[] { groupId, storeId, name, Integer.valueOf(0), group.toXML() });
		// Links are written for the keys the group reports back, not straight from the array, so
		// they follow however addPromotionPolicy stored them.
		for (Iterator it = group.getAllPolicyKeys(); it.hasNext();) {
			jdbc.executeParameterizedUpdate("INSERT INTO PX_GRPPOLICY (PX_GROUP_ID, PX_POLICY_ID) VALUES (?, ?)",
					new java.io.Serializable[] { groupId, (Integer) ((PromotionPolicyKey) it.next()).getNumericKey() });
		}
	}
}
