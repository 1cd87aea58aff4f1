package com.ibm.commerce.payment.beans;

import org.w3c.dom.Element;

/** An item of an invoice document: its SKU, description, quantity, unit price and price. */
public class InvoiceItemDataBean {
	private final Element item;

	InvoiceItemDataBean(Element item) {
		this.item = item;
	}

	public String getSKU() {
		return InvoiceDataBean.value(item, "SKU");
	}

	public String getDescription() {
		return InvoiceDataBean.value(item, "description");
	}

	public String getQuantity() {
		return InvoiceDataBean.value(item, "quantity");
	}

	public String getUnitPrice() {
		return InvoiceDataBean.value(item, "unitPrice");
	}

	public String getPrice() {
		return InvoiceDataBean.value(item, "price");
	}
}
