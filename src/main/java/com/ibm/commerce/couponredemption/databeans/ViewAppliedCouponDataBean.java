package com.ibm.commerce.couponredemption.databeans;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.beans.SmartDataBeanImpl;

import java.util.Vector;

/**
 * The coupons applied to an order: the wallet coupons (CPWALLET_ID, Long) the shopper chose for it
 * (TORCPMAP, as UseCouponIdTaskCmd keeps them), by id.
 */
public class ViewAppliedCouponDataBean extends SmartDataBeanImpl {

	private Long orderId;
	private Vector bcIds = new Vector();

	public void setOrderId(Long anOrderId) {
		orderId = anOrderId;
	}

	public Vector getBcIds() {
		return bcIds;
	}

	public void populate() throws Exception {
		Vector rows = new ServerJDBCHelperAccessBean().executeParameterizedQuery(
				"SELECT CPWALLET_ID FROM TORCPMAP WHERE ORDERS_ID = ? ORDER BY CPWALLET_ID", new Object[] { orderId });
		bcIds = new Vector();
		for (int i = 0; i < rows.size(); i++)
			bcIds.addElement(new Long(((Number) ((Vector) rows.elementAt(i)).elementAt(0)).longValue()));
	}
}
