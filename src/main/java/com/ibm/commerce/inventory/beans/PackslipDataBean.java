package com.ibm.commerce.inventory.beans;

/**
 * A packing slip of a pick batch's list (PackslipListDataBean): the order release it was printed
 * for (order and release number), when the release was last updated, the member who generated the
 * batch, and the slip document (ORDRELEASE.PACKSLIPXML).
 */
public class PackslipDataBean {
	private String ordersId;
	private String ordReleaseNum;
	private String lastUpdate;
	private String memberId;
	private String packslipXML;

	public String getOrdersId() {
		return ordersId;
	}

	public void setOrdersId(String newOrdersId) {
		ordersId = newOrdersId;
	}

	public String getOrdReleaseNum() {
		return ordReleaseNum;
	}

	public void setOrdReleaseNum(String newOrdReleaseNum) {
		ordReleaseNum = newOrdReleaseNum;
	}

	public String getLastUpdate() {
		return lastUpdate;
	}

	public void setLastUpdate(String newLastUpdate) {
		lastUpdate = newLastUpdate;
	}

	public String getmemberId() {
		return memberId;
	}

	public void setMemberId(String newMemberId) {
		memberId = newMemberId;
	}

	public String getPackslipXML() {
		return packslipXML;
	}

	public void setPackslipXML(String newPackslipXML) {
		packslipXML = newPackslipXML;
	}
}
