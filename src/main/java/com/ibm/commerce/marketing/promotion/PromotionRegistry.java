package com.ibm.commerce.marketing.promotion;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.marketing.promotion.persistence.PersistenceManagerRegistry;
import com.ibm.commerce.registry.ElementUpdate;
import com.ibm.commerce.registry.Registry;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The promotions of the promotion engine by their IDs (PX_PROMOTION_ID), as the registry
 * PromotionRegistry of the RegistryManager: a promotion is read from the promotion tables
 * (the engine's promotion persistence manager) when first asked for; an update of a promotion
 * (UpdateRegistry, e.g. after the promotion facade changed it) reads it again, a delete drops it;
 * a refresh drops them all.
 */
public class PromotionRegistry implements Registry, ElementUpdate {

	private final Map<Long, Promotion> promotions = new ConcurrentHashMap<Long, Promotion>();

	public void initialize() throws Exception {
		promotions.clear();
	}

	public void refresh() throws Exception {
		promotions.clear();
	}

	public void update(String anAction, Object aKey) throws Exception {
		promotions.remove(aKey);
		if (!"delete".equals(anAction))
			getElement(aKey);
	}

	public String createKeyString(TypedProperty aProperties) throws Exception {
		return aProperties.getString("key");
	}

	public Object createKey(String aKey) throws Exception {
		return Long.valueOf(aKey.trim());
	}

	/** The promotion of the ID (a Long), read from the promotion tables if not held yet; null if there is none. */
	public Object getElement(Object aKey) {
		Promotion promotion = promotions.get(aKey);
		if (promotion == null) {
			PromotionKey key = new PromotionKey();
			key.setNumericKey((Long) aKey);
			promotion = PersistenceManagerRegistry.getInstance().getPromotionPersistenceManager().load(key);
			if (promotion != null)
				promotions.put((Long) aKey, promotion);
		}
		return promotion;
	}
}
