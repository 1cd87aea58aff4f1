package com.ibm.commerce.fulfillment.beans;

/**
 * A ship mode of a store's ship mode list (ShipModeListDataBean): its ID and carrier.
 */
public class ShipModeDataBean {
	private String shipModeId;
	private String carrier;

	public String getShipModeId() {
		return shipModeId;
	}

	public void setShipModeId(String newShipModeId) {
		shipModeId = newShipModeId;
	}

	public String getCarrier() {
		return carrier;
	}

	public void setCarrier(String newCarrier) {
		carrier = newCarrier;
	}
}
