package com.ibm.commerce.tools.shipping;

import com.ibm.commerce.beans.SmartDataBeanImpl;

/**
 * A jurisdiction rule of a shipping charge rule (SHPJCRULE): the fulfillment center (none for any),
 * the zone group and the shipping mode it applies to, with their names, and its precedence. One of
 * CalcRuleDetailsDataBean's jurisdiction rules; as the jurisdiction rule dialogs' shpjruleBean it is
 * empty, the rule their panel fills in.
 */
public class ShpjruleDataBean extends SmartDataBeanImpl {
	Integer fulfillmentCenterId;
	String fulfillmentCenterName;
	Integer jurisdictionGroupId;
	String jurisdictionCode;
	Integer shipModeId;
	String shipModeCode;
	String shipModeCarrier;
	Integer precedence;

	public Integer getFulfillmentCenterId() {
		return fulfillmentCenterId;
	}

	public String getFulfillmentCenterName() {
		return fulfillmentCenterName;
	}

	public Integer getJurisdictionGroupId() {
		return jurisdictionGroupId;
	}

	public String getJurisdictionCode() {
		return jurisdictionCode;
	}

	public Integer getShipModeId() {
		return shipModeId;
	}

	public String getShipModeCode() {
		return shipModeCode;
	}

	public String getShipModeCarrier() {
		return shipModeCarrier;
	}

	public Integer getPrecedence() {
		return precedence;
	}
}
