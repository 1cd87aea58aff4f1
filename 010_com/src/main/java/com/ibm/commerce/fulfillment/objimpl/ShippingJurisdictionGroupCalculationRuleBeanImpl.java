/*
 * Holds one entry that ties a jurisdiction group to a calculation rule, together with a ship mode,
 * a fulfillment center and a precedence, all of which start as null. jurisdictionGroupId and
 * calculationRuleId have getters only. The other four fields can also be set.
 */
package com.ibm.commerce.fulfillment.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

import java.io.Serializable;

/**
 * Holds the association between a shipping jurisdiction group and a calculation rule.
 */
public class ShippingJurisdictionGroupCalculationRuleBeanImpl extends ECEntityBean implements Serializable
{
	/** Copyright notice	 */
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";

	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * The entry's own identifier. Unlike the group and rule ids, it has a setter, and it starts as
	 * null.
	 */
	public java.lang.Integer shippingJurisdictionGroupCalculationRuleId = null;
	public java.lang.Integer shipModeId = null;
	/**
	 * Neither this id nor calculationRuleId has a setter, so callers that use the accessors can
	 * only read the pair.
	 */
	public java.lang.Integer jurisdictionGroupId;
	public java.lang.Integer calculationRuleId;

	public java.lang.Integer fulfillmentCenterId = null;
	public java.lang.Double precedence = null;

	public ShippingJurisdictionGroupCalculationRuleBeanImpl() {}

	public java.lang.Integer getCalculationRuleId() {
		return calculationRuleId;
	}

	public java.lang.Integer getFulfillmentCenterId() {
		return fulfillmentCenterId;
	}

	public java.lang.Integer getJurisdictionGroupId() {
		return jurisdictionGroupId;
	}

	public java.lang.Double getPrecedence() {
		return precedence;
	}

	public java.lang.Integer getShipModeId() {
		return shipModeId;
	}

	public java.lang.Integer getShippingJurisdictionGroupCalculationRuleId() {
		return shippingJurisdictionGroupCalculationRuleId;
	}

	public void setFulfillmentCenterId(java.lang.Integer fulfillmentCenterId) {
		this.fulfillmentCenterId = fulfillmentCenterId;
	}

	public void setPrecedence(java.lang.Double precedence) {
		this.precedence = precedence;
	}

	public void setShipModeId(java.lang.Integer shipModeId) {
		this.shipModeId = shipModeId;
	}

	public void setShippingJurisdictionGroupCalculationRuleId(java.lang.Integer shippingJurisdictionGroupCalculationRuleId) {
		this.shippingJurisdictionGroupCalculationRuleId = shippingJurisdictionGroupCalculationRuleId;
	}

}
