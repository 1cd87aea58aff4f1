package com.ibm.commerce.order.beans;

import com.ibm.commerce.order.objects.ShipInfoAccessBean;

/**
 * The shipping instructions of an order item's address and shipping mode (SHIPINFO INSTRUCTIONS;
 * OrderItemDataBean.getShipInstructsDataBean); null when the order records none.
 */
public class ShipInstructsDataBean {
	private ShipInfoAccessBean shipInfo;

	ShipInstructsDataBean(ShipInfoAccessBean aShipInfo) {
		shipInfo = aShipInfo;
	}

	public String getShipInstructions() {
		return shipInfo == null ? null : shipInfo.getInstructions();
	}
}
