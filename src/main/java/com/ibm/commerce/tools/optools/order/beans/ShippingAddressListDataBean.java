/*
 * Setters give the customer, an optional contract and the sort choice. populate collects address
 * IDs either from the contract's ship-to address terms or from the customer's own addresses, then
 * turns each ID into a populated AddressDataBean. It replaces the list that getAddressList
 * returns. Only the contract path sorts in memory; the other path keeps the finder's order.
 */
package com.ibm.commerce.tools.optools.order.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.contract.objects.ShippingTCShipToAddressAccessBean;
import com.ibm.commerce.contract.objects.TermConditionAccessBean;
import com.ibm.commerce.registry.TradingAgreementRegistry;
import com.ibm.commerce.tools.optools.order.commands.ECOptoolsConstants;
import com.ibm.commerce.user.beans.AddressDataBean;
import com.ibm.commerce.user.objects.AddressAccessBean;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.Vector;

/**
 * The addresses an order of a customer may ship to: the addresses the contract's ship-to address
 * terms name (their member's address of the nickname), or, when the contract has none, the
 * customer's permanent addresses; by nickname or by last name.
 */
public class ShippingAddressListDataBean extends SmartDataBeanImpl {

	private String customerId;
	private String contractId;
	private String orderByParmValue;
	private Vector addressList = new Vector();

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	public void setContractId(String contractId) {
		this.contractId = contractId;
	}

	public void setOrderByParmValue(String orderByParmValue) {
		this.orderByParmValue = orderByParmValue;
	}

	/** The addresses, each a populated AddressDataBean. */
	public Vector getAddressList() {
		return addressList;
	}

	public void populate() throws Exception {
		// customerId must be set and numeric: null throws NullPointerException and a non-number
		// throws NumberFormatException before any lookup.
		Long member = Long.valueOf(customerId.trim());
		boolean byLastName = ECOptoolsConstants.EC_OPTOOL_ORDER_BY_PARM_ADDR_LASTNAME.equals(orderByParmValue);
		Vector addresses = new Vector();
		// A null or blank contract skips the contract lookup, so the member's own addresses are
		// used.
		TermConditionAccessBean[] terms = contractId == null || contractId.trim().length() == 0 ? null
				: TradingAgreementRegistry.singleton().find(contractId.trim()).getTCsByTCSubType(ECOptoolsConstants.EC_OPTOOL_TC_SUBTYPE_SHIPPING_TC_SHIP_TO_ADDRESS, member);
		if (terms != null && terms.length > 0) {
			for (int i = 0; i < terms.length; i++) {
				ShippingTCShipToAddressAccessBean shipTo = (ShippingTCShipToAddressAccessBean) terms[i].narrow(ShippingTCShipToAddressAccessBean.class);
				try {
					// The address is found under the term's own member and nickname, which need
					// not be the customer.
					addresses.addElement(new AddressAccessBean().findByNickname(shipTo.getNickName(), shipTo.getMemberIdInEJBType()).getAddressId());
				} catch (javax.persistence.NoResultException e) {
					// the term names an address its member no longer has
				}
			}
		} else {
			// On this path the finder already orders by last name or nickname, and no sort
			// follows.
			Enumeration found = byLastName ? new AddressAccessBean().findByMemberIdOrderByLastName(member) : new AddressAccessBean().findByMemberIdOrderByNickName(member);
			while (found.hasMoreElements())
				addresses.addElement(((AddressAccessBean) found.nextElement()).getAddressId());
		}
		AddressDataBean[] beans = new AddressDataBean[addresses.size()];
		for (int i = 0; i < beans.length; i++) {
			beans[i] = new AddressDataBean();
			// Each collected value is an address ID that the data bean populates from.
			beans[i].setDataBeanKeyAddressId((String) addresses.elementAt(i));
			beans[i].setCommandContext(getCommandContext());
			beans[i].populate();
		}
		// Only the contract's addresses are sorted here, since they arrive in term order;
		// Arrays.sort is stable, so equal keys keep that order.
		if (terms != null && terms.length > 0)
			Arrays.sort(beans, new Comparator() {
				public int compare(Object a, Object b) {
					return key((AddressDataBean) a).compareTo(key((AddressDataBean) b));
				}
			});
		addressList = new Vector(Arrays.asList(beans));
	}

	private String key(AddressDataBean address) {
		// A null name sorts as the empty string, before any other. The comparison is
		// case-sensitive, so "Zeta" sorts before "alpha".
		String value = ECOptoolsConstants.EC_OPTOOL_ORDER_BY_PARM_ADDR_LASTNAME.equals(orderByParmValue) ? address.getLastName() : address.getNickName();
		return value == null ? "" : value;
	}
}
