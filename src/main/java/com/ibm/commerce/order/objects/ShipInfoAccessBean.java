package com.ibm.commerce.order.objects;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Access bean of the shipping information of an order (a SHIPINFO row) for an address and shipping
 * mode: the shipping charge policy, the carrier account number and the shipping instructions. An
 * address of -1 holds what applies to the whole order for that shipping mode.
 */
public class ShipInfoAccessBean {

	private static final String findSQL = "SELECT POLICY_ID, CARRACCNTNUM, INSTRUCTIONS FROM SHIPINFO WHERE ORDERS_ID = ? AND ADDRESS_ID = ? AND SHIPMODE_ID = ?";

	private Vector row;

	public Enumeration findByOrderIdAddressIdShipModeId(Long orderId, Long addressId, Integer shipModeId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		Vector rows;
		try {
			rows = new ServerJDBCHelperAccessBean().executeParameterizedQuery(findSQL, new Object[] { orderId, addressId, shipModeId });
		} catch (Exception e) {
			throw new javax.ejb.EJBException(e);
		}
		Vector beans = new Vector();
		for (int i = 0; i < rows.size(); i++) {
			ShipInfoAccessBean bean = new ShipInfoAccessBean();
			bean.row = (Vector) rows.elementAt(i);
			beans.addElement(bean);
		}
		return beans.elements();
	}

	public Long getPolicyId() {
		Object value = row.elementAt(0);
		return value == null ? null : Long.valueOf(((Number) value).longValue());
	}

	public String getCarrierAccntNum() {
		return (String) row.elementAt(1);
	}

	public String getInstructions() {
		return (String) row.elementAt(2);
	}
}
