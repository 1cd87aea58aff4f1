package com.ibm.commerce.taxation.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

import java.io.Serializable;

/**
 * Holds the key fields of one calculation rule: its ID, fulfillment center, jurisdiction group and
 * a numeric precedence. The fields are public and unchecked, so any caller can store null.
 */
public class TaxJurisdictionGroupCalculationRuleBeanImpl extends ECEntityBean implements Serializable {

	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * The accessors below return these references as stored and do not copy them.
	 */
	public Integer nCalculationRuleId;
	public Integer nFulfillmentCenterId;
	public Integer nJurisdictionGroupId;
	/**
	 * Precedence is a Double, so fractional values are allowed. The finder picks the rule whose
	 * precedence equals the maximum for its center and group.
	 */
	public Double fPrecedence;

	public TaxJurisdictionGroupCalculationRuleBeanImpl() {
		super();
	}

	/**
	 * Get the Calculation Rule ID for this entry in the
	 * <code>TAXJCRULE</code> table.
	 * <p>
	 * 
	 * @return the calculation rule ID
	 */
	public Integer getCalculationRuleId() {
		return nCalculationRuleId;
	}
	
	/**
	 * Gets the fulfillment center ID for this entry in the <code>TAXJCRULE</code>
	 * table. Every row in this table specifies which fulfillment
	 * center is applicable for this taxation relationship. Note, all entries must have both 
	 * a fulfillment center ID and a tax jurisdiction group ID.
	 * <p>
	 * 
	 * @return the fulfillment center ID
	 */
	public Integer getFulfillmentCenterId() {
		return nFulfillmentCenterId;
	}
	
	/**
	 * Gets the jurisdiction group ID for this entry in the <code>TAXJCRULE</code>
	 * table. Every row in this table specifies which jurisdiction group
	 * is applicable for this taxation relationship. Note all entries must have both 
	 * a fulfillment center ID and a tax jurisdiction group ID.
	 * <p>
	 * 
	 * @return the jurisdiction group ID
	 */
	public Integer getJurisdictionGroupId() {
		return nJurisdictionGroupId;
	}
	
	/**
	 * Get the precedence for the calculation of this tax jurisdiction relationship. 
	 * <p>
	 * 
	 * @return the precedence for the calculation of tax jurisdiction group and fulfillment center relationship.
	 */
	public Double getPrecedence() {
		return fPrecedence;
	}

	/**
	 * Set the Calculation Rule ID for this entry in the
	 * <code>TAXJCRULE</code> table.
	 * <p>
	 * 
	 * @param calculationRuleId The calculation rule ID that will be assigned.
	 */
	public void setCalculationRuleId(Integer calculationRuleId) {
		nCalculationRuleId = calculationRuleId;
	}
	
	/**
	 * Sets the fulfillment center ID for this entry in the <code>TAXJCRULE</code>
	 * table. Every row in this table specifies which fulfillment
	 * center is applicable for this taxation relationship. Note, all entries must have both 
	 * a fulfillment center ID and a tax jurisdiction group ID.
	 * <p>
	 * 
	 * @param fulfillmentCenterId The fulfillment center ID that will be assigned.
	 */
	public void setFulfillmentCenterId(Integer fulfillmentCenterId) {
		nFulfillmentCenterId = fulfillmentCenterId;
	}
	
	/**
	 * Sets the jurisdiction group ID for this entry in the <code>TAXJCRULE</code>
	 * table. Every row in this table specifies which jurisdiction group
	 * is applicable for this taxation relationship. Note all entries must have both 
	 * a fulfillment center ID and a tax jurisdiction group ID.
	 * <p>
	 * 
	 * @param jurisdictionGroupId The jurisdiction group ID that will be assigned.
	 */
	public void setJurisdictionGroupId(Integer jurisdictionGroupId) {
		nJurisdictionGroupId = jurisdictionGroupId;
	}
	
	/**
	 * Sets the precedence for the calculation of this tax jurisdiction relationship. 
	 * <p>
	 * 
	 * @param precedence The precedence to use for the calculation of jurisdiction group and fulfillment center relationship.
	 */
	public void setPrecedence(Double precedence) {
		fPrecedence = precedence;
	}

}
