/*
 * Exposes a parsed packing slip's root element through getters that read its attributes on each
 * call instead of copying them. Item elements are turned into item beans only when the list is
 * asked for. Only classes in this package can create the bean, and OrderReleaseDataBean does so
 * after parsing the slip text. Each attribute getter passes its attribute name to
 * PackslipItemComponentDataBean.value, so renaming an attribute in the slip document means
 * changing the matching string here.
 */
package com.ibm.commerce.inventory.beans;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The packing slip document of an order release (OrderReleaseDataBean.parsePackSlipXml): its
 * Packslip element carries the header, ship-to address and totals as attributes named as the
 * getters (storeName, fulfillmentCenter, pickbatchNumber, ..., shippingCarrierAccntNum,
 * adjustmentTotalCharge, ..., totalCharge; orderDate in the yyyy-mm-dd hh:mm:ss form), each
 * PackslipOrderItem element in it one item.
 */
public class PackslipDetailDataBean {
	/**
	 * Through this element the whole parsed document stays reachable for as long as the bean is.
	 */
	private final Element slip;

	PackslipDetailDataBean(Element slip) {
		this.slip = slip;
	}

	public String getStoreName() {
		return PackslipItemComponentDataBean.value(slip, "storeName");
	}

	public String getFulfillmentCenter() {
		return PackslipItemComponentDataBean.value(slip, "fulfillmentCenter");
	}

	public String getPickbatchNumber() {
		return PackslipItemComponentDataBean.value(slip, "pickbatchNumber");
	}

	public String getInvoiceMethod() {
		return PackslipItemComponentDataBean.value(slip, "invoiceMethod");
	}

	public String getAddress1() {
		return PackslipItemComponentDataBean.value(slip, "address1");
	}

	public String getAddress2() {
		return PackslipItemComponentDataBean.value(slip, "address2");
	}

	public String getAddress3() {
		return PackslipItemComponentDataBean.value(slip, "address3");
	}

	public String getCity() {
		return PackslipItemComponentDataBean.value(slip, "city");
	}

	public String getState() {
		return PackslipItemComponentDataBean.value(slip, "state");
	}

	public String getZip() {
		return PackslipItemComponentDataBean.value(slip, "zip");
	}

	public String getCountry() {
		return PackslipItemComponentDataBean.value(slip, "country");
	}

	public String getCustomerNumber() {
		return PackslipItemComponentDataBean.value(slip, "customerNumber");
	}

	public String getFirstName() {
		return PackslipItemComponentDataBean.value(slip, "firstName");
	}

	public String getMiddleName() {
		return PackslipItemComponentDataBean.value(slip, "middleName");
	}

	public String getLastName() {
		return PackslipItemComponentDataBean.value(slip, "lastName");
	}

	public String getOrderDate() {
		return PackslipItemComponentDataBean.value(slip, "orderDate");
	}

	public String getShippingProvider() {
		return PackslipItemComponentDataBean.value(slip, "shippingProvider");
	}

	public String getShippingInstructions() {
		return PackslipItemComponentDataBean.value(slip, "shippingInstructions");
	}

	public String getShippingCarrierAccntNum() {
		return PackslipItemComponentDataBean.value(slip, "shippingCarrierAccntNum");
	}

	/**
	 * The totals are returned as the text stored in the slip; nothing here checks that totalCharge
	 * matches the other totals or does any arithmetic on them.
	 */
	public String getAdjustmentTotalCharge() {
		return PackslipItemComponentDataBean.value(slip, "adjustmentTotalCharge");
	}

	public String getTaxTotalCharge() {
		return PackslipItemComponentDataBean.value(slip, "taxTotalCharge");
	}

	public String getShippingChargeTotal() {
		return PackslipItemComponentDataBean.value(slip, "shippingChargeTotal");
	}

	public String getShippingTaxTotal() {
		return PackslipItemComponentDataBean.value(slip, "shippingTaxTotal");
	}

	public String getProductTotalCharge() {
		return PackslipItemComponentDataBean.value(slip, "productTotalCharge");
	}

	public String getTotalCharge() {
		return PackslipItemComponentDataBean.value(slip, "totalCharge");
	}

	public PackslipOrderItemDataBean[] getPackslipOrderItemList() {
		Vector found = new Vector();
		// Only direct children of the Packslip element are scanned, so deeper PackslipOrderItem
		// elements are ignored. The instanceof test skips text and whitespace nodes, and the name
		// must match exactly, prefix included.
		for (Node n = slip.getFirstChild(); n != null; n = n.getNextSibling())
			if (n instanceof Element && "PackslipOrderItem".equals(n.getNodeName()))
				found.addElement(new PackslipOrderItemDataBean((Element) n));
		// Items keep their document order, a slip without items gives an empty array, and each
		// call builds new beans, so callers that loop should keep the array.
		return (PackslipOrderItemDataBean[]) found.toArray(new PackslipOrderItemDataBean[found.size()]);
	}
}
