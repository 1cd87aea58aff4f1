package com.ibm.commerce.marketing.promotion;

import com.ibm.commerce.marketing.promotion.dependency.StoreKey;

/**
 * Reads and writes the promotions of the rules-based promotion engine.
 */
public interface PromotionPersistenceManager {

	/** The promotion of the key, or null when there is none. */
	public Promotion load(PromotionKey key);

	/** The key of the active promotion of the store that the code names, or null. */
	public PromotionKey findActivePromotionByCodeAndStoreID(String code, Integer storeID);

	/** The key of the current (latest version and revision) promotion of the store with this name, or null. */
	public PromotionKey findCurrentPromotionByNameAndStoreID(String name, Integer storeID);

	/** The latest revision of the version of the store's promotion of that name, or null. */
	public PromotionKey findCurrentPromotionByNameVersionAndStoreID(String name, Integer version, Integer storeID);

	/** Sets the promotion's status. */
	public void changePromotionStatus(PromotionKey key, int status, java.util.HashMap properties);

	/** The key of the current promotion of the store that has this code, whatever its status, or null. */
	public PromotionKey findCurrentPromotionByCodeAndStore(String code, StoreKey storeKey);

	/** The keys of the store's current promotions (latest version and revision of each name). */
	public PromotionKey[] findCurrentPromotionByStoreID(Integer storeID);

	/** The keys of the current promotions of the group's store that are in the group and have the status. */
	public PromotionKey[] findPromotionsInAGroupByStatus(com.ibm.commerce.marketing.promotion.group.PromotionGroupKey groupKey, int status);

	/** Stores a new promotion and sets its key's numeric key (PX_PROMOTION_ID). */
	public void create(Promotion promotion);

	/** The key of the promotion with this id (PX_PROMOTION_ID), or null. */
	public PromotionKey reverseLookup(Number id);

	/**
	 * Stores the promotion as the next revision of its store, name and version (the rows before it
	 * stay); returns its key with the new revision and id.
	 */
	public PromotionKey saveAsANewRevision(Promotion promotion);

	/** Drops what the manager keeps of the promotions read, so they are read again from the tables. */
	public void reloadAll();
}
