package com.ibm.commerce.inventory.beans;

/**
 * A pick batch of a fulfillment center's pick batch list (PickBatchListDataBean): its ID, when it
 * was last updated, and the member who generated it with that member's logon ID.
 */
public class PickBatchDataBean {
	private String pickBatchId;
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
}
