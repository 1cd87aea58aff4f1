package com.ibm.commerce.inventory.beans;

/**
 * An order release picked and printed (ORDRELEASE of status PRN), waiting to be confirmed as shipped, in
 * its list (ReleaseShipListDataBean): the order, release number, ship mode, the city, state and country it
 * ships to and when it was last updated (JDBC timestamp text).
 */
public class ReleaseShipDataBean {
	private String ordersId;
	private String ordReleaseNum;
	private String shipmodeId;
	private String city;
	private String state;
	private String country;
	private String lastUpdate;

	public ReleaseShipDataBean(String newOrdersId, String newOrdReleaseNum, String newShipmodeId, String newCity, String newState, String newCountry,
			String newLastUpdate) {
		ordersId = newOrdersId;
		ordReleaseNum = newOrdReleaseNum;
		shipmodeId = newShipmodeId;
		city = newCity;
		state = newState;
		country = newCountry;
		lastUpdate = newLastUpdate;
	}

	public String getOrdersId() {
		return ordersId;
	}

	public String getOrdReleaseNum() {
		return ordReleaseNum;
	}

	public String getShipmodeId() {
		return shipmodeId;
	}

	public String getCity() {
		return city;
	}

	public String getState() {
		return state;
	}

	public String getCountry() {
		return country;
	}

	public String getLastUpdate() {
		return lastUpdate;
	}
}
