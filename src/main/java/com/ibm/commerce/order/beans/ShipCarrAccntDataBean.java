package com.ibm.commerce.order.beans;

import com.ibm.commerce.order.objects.ShipInfoAccessBean;

/**
 * The shipping carrier account an order item ships under and the shipping charge policy chosen
 * with it (SHIPINFO CARRACCNTNUM and POLICY_ID; OrderItemDataBean.getShipCarrAccntDataBean); null
 * values when the order records none.
 */
public class ShipCarrAccntDataBean {
	private ShipInfoAccessBean shipInfo;

	ShipCarrAccntDataBean(ShipInfoAccessBean aShipInfo) {
		shipInfo = aShipInfo;
	}

	public String getShipCarrAccntNum() {
		return shipInfo == null ? null : shipInfo.getCarrierAccntNum();
	}

	public String getPolicyID() {
		return shipInfo == null || shipInfo.getPolicyId() == null ? null : shipInfo.getPolicyId().toString();
	}
}
