package com.ibm.commerce.tools.optools.order.beans;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.user.beans.AddressDataBean;

import java.util.Vector;

/**
 * The current addresses (ADDRESS.STATUS P) an order of the customer can be shipped to, sorted by
 * nickname or, with the orderby value lastName, by last name: those the contract's ship-to address
 * terms name (TERMCOND of subtype ShippingTCShipToAddress: the member in BIGINTFIELD1, the
 * nickname in STRINGFIELD1) when it has any, else the customer's own.
 */
public class ShippingAddressListDataBean extends SmartDataBeanImpl {

	private String customerId;
	private String contractId;
	private String orderBy;
	private Vector addressList = new Vector();

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	public void setContractId(String contractId) {
		this.contractId = contractId;
	}

	public void setOrderByParmValue(String orderBy) {
		this.orderBy = orderBy;
	}

	/** The addresses, as activated AddressDataBeans. */
	public Vector getAddressList() {
		return addressList;
	}

	public void populate() throws Exception {
		String order = "lastName".equals(orderBy) ? " ORDER BY A.LASTNAME, A.NICKNAME" : " ORDER BY A.NICKNAME";
		ServerJDBCHelperAccessBean jdbc = new ServerJDBCHelperAccessBean();
		Vector rows = null;
		if (contractId != null && contractId.trim().length() > 0)
			rows = jdbc.executeParameterizedQuery("SELECT A.ADDRESS_ID FROM ADDRESS A, TERMCOND T WHERE T.TRADING_ID = ? AND T.TCSUBTYPE_ID = 'ShippingTCShipToAddress'"
					+ " AND A.MEMBER_ID = T.BIGINTFIELD1 AND A.NICKNAME = T.STRINGFIELD1 AND A.STATUS = 'P'" + order, new Object[] { Long.valueOf(contractId.trim()) });
		if ((rows == null || rows.isEmpty()) && customerId != null && customerId.trim().length() > 0)
			rows = jdbc.executeParameterizedQuery("SELECT A.ADDRESS_ID FROM ADDRESS A WHERE A.MEMBER_ID = ? AND A.STATUS = 'P'" + order,
					new Object[] { Long.valueOf(customerId.trim()) });
		addressList = new Vector();
		for (int i = 0; rows != null && i < rows.size(); i++) {
			AddressDataBean address = new AddressDataBean();
			address.setAddressId(((Vector) rows.elementAt(i)).elementAt(0).toString());
			DataBeanManager.activate(address, getCommandContext());
			addressList.addElement(address);
		}
	}
}
