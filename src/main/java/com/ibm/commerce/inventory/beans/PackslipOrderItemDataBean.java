/*
 * Exposes a packing slip's order item element through getters: each one reads one attribute of the
 * wrapped DOM element through PackslipItemComponentDataBean's value helper, and the component list
 * wraps the element's direct PackslipItemComponent children.
 */
package com.ibm.commerce.inventory.beans;

import org.w3c.dom.Element;

/**
 * An order item of a packing slip (a PackslipOrderItem element: attributes orderItemId, SKU,
 * productName, productDescription, quantity, unitPrice, totalPrice, currency, isExpedited), with its
 * kit components.
 */
public class PackslipOrderItemDataBean {
	/**
	 * Only the reference is kept, so every getter reads the element's current attributes; nothing
	 * in this class changes them.
	 */
	private final Element item;

	/**
	 * Package-private, so only code in this package can build one, and it must hand over the
	 * PackslipOrderItem element.
	 */
	PackslipOrderItemDataBean(Element item) {
		this.item = item;
	}

	public String getOrderItemId() {
		// An attribute missing from the element gives null rather than an empty string, here and
		// in every getter below.
		return PackslipItemComponentDataBean.value(item, "orderItemId");
	}

	public String getSKU() {
		return PackslipItemComponentDataBean.value(item, "SKU");
	}

	public String getProductName() {
		return PackslipItemComponentDataBean.value(item, "productName");
	}

	public String getProductDescription() {
		return PackslipItemComponentDataBean.value(item, "productDescription");
	}

	public String getQuantity() {
		return PackslipItemComponentDataBean.value(item, "quantity");
	}

	public String getUnitPrice() {
		return PackslipItemComponentDataBean.value(item, "unitPrice");
	}

	public String getTotalPrice() {
		return PackslipItemComponentDataBean.value(item, "totalPrice");
	}

	public String getCurrency() {
		return PackslipItemComponentDataBean.value(item, "currency");
	}

	/**
	 * Returned as the attribute's text; it is not turned into a boolean.
	 */
	public String getIsExpedited() {
		return PackslipItemComponentDataBean.value(item, "isExpedited");
	}

	public PackslipItemComponentDataBean[] getPackslipItemComponentList() {
		// Only direct children are counted, so a component nested inside another is reached
		// through that component's own list; each call builds a new array of new wrappers.
		return PackslipItemComponentDataBean.components(item);
	}
}
