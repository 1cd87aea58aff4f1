package com.ibm.commerce.marketing.facade.server.entity.datatypes;

/**
 * A marketing activity (a DMACTIVITY row): its id and the store it belongs to.
 */
public class Dmactivity {

	private long dmactivity_id;

	private int storeent_id;

	public Dmactivity(long aDmactivityId, int aStoreentId) {
		dmactivity_id = aDmactivityId;
		storeent_id = aStoreentId;
	}

	public long getDmactivity_id() {
		return dmactivity_id;
	}

	public int getStoreent_id() {
		return storeent_id;
	}
}
