/*
 * Carries one shipped package's manifest values as text properties that a list bean fills through
 * the setters and pages read through the getters. Nothing is parsed or checked, so cost, weight
 * and ship date keep whatever format the filler gave, and any value left unset stays null.
 */
package com.ibm.commerce.inventory.beans;

/**
 * A shipped package of a fulfillment center (a MANIFEST row, PackageShipDetailListDataBean): its ship
 * mode, shipping cost and currency, weight and its unit, ship date, package, tracking and pickup record IDs.
 */
public class PackageShipDetailDataBean {
	private String manifestId;
	private String shipModeId;
	/**
	 * A cost means nothing without the currency in the field below, and a weight means nothing
	 * without its unit, so set each pair together.
	 */
	private String shippingCosts;
	private String setCcurr;
	private String weight;
	private String weightMeasure;
	private String dateShipped;
	private String packageId;
	private String trackingId;
	private String pickUpRecordId;

	public String getManifestId() {
		return manifestId;
	}

	public void setManifestId(String newManifestId) {
		manifestId = newManifestId;
	}

	public String getShipModeId() {
		return shipModeId;
	}

	public void setShipModeId(String newShipModeId) {
		shipModeId = newShipModeId;
	}

	public String getShippingCosts() {
		return shippingCosts;
	}

	public void setShippingCosts(String newShippingCosts) {
		shippingCosts = newShippingCosts;
	}

	/**
	 * Under JavaBeans naming this getter and setter form a property named setCcurr, so pages and
	 * property lookups must use that name as it stands.
	 */
	public String getSetCcurr() {
		return setCcurr;
	}

	public void setSetCcurr(String newSetCcurr) {
		setCcurr = newSetCcurr;
	}

	public String getWeight() {
		return weight;
	}

	public void setWeight(String newWeight) {
		weight = newWeight;
	}

	public String getWeightMeasure() {
		return weightMeasure;
	}

	public void setWeightMeasure(String newWeightMeasure) {
		weightMeasure = newWeightMeasure;
	}

	public String getDateShipped() {
		return dateShipped;
	}

	public void setDateShipped(String newDateShipped) {
		dateShipped = newDateShipped;
	}

	public String getPackageId() {
		return packageId;
	}

	public void setPackageId(String newPackageId) {
		packageId = newPackageId;
	}

	public String getTrackingId() {
		return trackingId;
	}

	public void setTrackingId(String newTrackingId) {
		trackingId = newTrackingId;
	}

	public String getPickUpRecordId() {
		return pickUpRecordId;
	}

	public void setPickUpRecordId(String newPickUpRecordId) {
		pickUpRecordId = newPickUpRecordId;
	}
}
