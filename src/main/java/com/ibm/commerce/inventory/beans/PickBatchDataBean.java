package com.ibm.commerce.inventory.beans;

import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.common.objects.StoreEntityAccessBean;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.security.Protectable;

/**
 * A pick batch of a fulfillment center's pick batch list (PickBatchListDataBean): its ID, when it
 * was last updated, and the member who generated it with that member's logon ID. As the access
 * check's delegate of a batch's packing slip list (PackslipListDataBean) it is owned by the owner of
 * its store.
 */
public class PickBatchDataBean implements Protectable {
	private String pickBatchId;
	private String storeentId;
	private String lastUpdate;
	private String memberId;
	private String logOnId;

	public String getPickBatchId() {
		return pickBatchId;
	}

	public void setPickBatchId(String newPickBatchId) {
		pickBatchId = newPickBatchId;
	}

	public String getLastUpdate() {
		return lastUpdate;
	}

	public void setLastUpdate(String newLastUpdate) {
		lastUpdate = newLastUpdate;
	}

	public String getMemberId() {
		return memberId;
	}

	public void setMemberId(String newMemberId) {
		memberId = newMemberId;
	}

	public String getLogOnId() {
		return logOnId;
	}

	public void setLogOnId(String newLogOnId) {
		logOnId = newLogOnId;
	}

	public void setStoreentId(String newStoreentId) {
		storeentId = newStoreentId;
	}

	/** The member owning the store, or the store entity (a store group) not in the store registry. */
	public Long getOwner() throws Exception {
		StoreAccessBean store = StoreRegistry.singleton().find(new Integer(storeentId));
		if (store != null)
			return store.getMemberIdInEJBType();
		StoreEntityAccessBean storeEntity = new StoreEntityAccessBean();
		storeEntity.setInitKey_storeEntityId(storeentId);
		return storeEntity.getMemberIdInEJBType();
	}

	/** No relationship is fulfilled. */
	public boolean fulfills(Long member, String relationship) {
		return false;
	}
}
