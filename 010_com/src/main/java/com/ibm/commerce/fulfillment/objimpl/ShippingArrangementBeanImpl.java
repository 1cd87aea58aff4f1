/*
 * Holds one shipping arrangement: the store, fulfillment center and ship mode it applies to, a
 * start and end time, a precedence, a tracking number, and the generic field1, field2 and flags
 * values. Every field has a getter and a setter, and each setter stores the value exactly as
 * given, with no checks.
 */
package com.ibm.commerce.fulfillment.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * Holds the fields of a shipping arrangement.
 */
public class ShippingArrangementBeanImpl extends ECEntityBean implements Serializable
{
	/** Copyright notice	 */
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";
	
	static final long serialVersionUID = 3206093459760846163L;

	public java.lang.Integer fulfillmentCenterId = null;
	/**
	 * Arrangement identifier. It starts as null and changes only through its setter or the public
	 * field.
	 */
	public java.lang.Integer shipArrangementId = null;
	public java.lang.Integer shipModeId;
	public java.lang.Integer storeId;

	/**
	 * Timestamps are mutable, and the setters keep the caller's reference. If the caller changes
	 * that object later, the value held here changes with it.
	 */
	public java.sql.Timestamp startDate = null;
	public java.sql.Timestamp endDate = null;
	/**
	 * The boxed numbers in this bean start as null, so code that unboxes them must check for null
	 * first.
	 */
	public java.lang.Double precedence = null;

	public java.lang.Integer field2 = null;
	public java.lang.String trackingNumber = null;
	public java.lang.String field1 = null;
	public java.lang.Integer flags = null;

	public ShippingArrangementBeanImpl() {}

	public java.lang.Integer getFlags() {
		return flags;
	}

	public java.sql.Timestamp getEndDate() {
		return endDate;
	}

	public java.lang.String getField1() {
		return field1;
	}

	public java.lang.Integer getField2() {
		return field2;
	}

	public java.lang.Integer getFulfillmentCenterId() {
		return fulfillmentCenterId;
	}

	public java.lang.Double getPrecedence() {
		return precedence;
	}

	public java.lang.Integer getShipArrangementId() {
		return shipArrangementId;
	}

	public java.lang.Integer getShipModeId() {
		return shipModeId;
	}

	public java.sql.Timestamp getStartDate() {
		return startDate;
	}

	public java.lang.Integer getStoreId() {
		return storeId;
	}

	public java.lang.String getTrackingNumber() {
		return trackingNumber;
	}

	public void setEndDate(java.sql.Timestamp endDate) {
		this.endDate = endDate;
	}

	public void setField1(java.lang.String field1) {
		this.field1 = field1;
	}

	public void setField2(java.lang.Integer field2) {
		this.field2 = field2;
	}

	public void setFulfillmentCenterId(java.lang.Integer fulfillmentCenterId) {
		this.fulfillmentCenterId = fulfillmentCenterId;
	}

	public void setPrecedence(java.lang.Double precedence) {
		this.precedence = precedence;
	}

	public void setShipArrangementId(java.lang.Integer shipArrangementId) {
		this.shipArrangementId = shipArrangementId;
	}

	public void setShipModeId(java.lang.Integer shipModeId) {
		this.shipModeId = shipModeId;
	}

	public void setStartDate(java.sql.Timestamp startDate) {
		this.startDate = startDate;
	}

	public void setStoreId(java.lang.Integer storeId) {
		this.storeId = storeId;
	}

	public void setTrackingNumber(java.lang.String trackingNumber) {
		this.trackingNumber = trackingNumber;
	}

}
