/*
 * Wraps the root element of a parsed invoice document together with the item beans built from its
 * InvoiceItem elements. It reads each field on demand as an attribute of that element through
 * InvoiceDataBean.value, so nothing is copied out at construction. With a null element, as
 * parseInvoiceXml passes for an invoice without a document, every field getter returns null.
 */
package com.ibm.commerce.payment.beans;

import org.w3c.dom.Element;

/**
 * An invoice document as InvoiceDataBean reads it: the seller, order, release and purchase order
 * numbers, the order date, the buyer's name, the ship-to address, the totals and the items.
 */
public class InvoiceDetailDataBean {
	private final Element invoice;
	private final InvoiceItemDataBean[] items;

	/**
	 * Package-private so the beans of this package build it; the items array is kept as given.
	 */
	InvoiceDetailDataBean(Element invoice, InvoiceItemDataBean[] items) {
		this.invoice = invoice;
		this.items = items;
	}

	/**
	 * Returns the constructor's own array: one entry per InvoiceItem element, and empty rather
	 * than null when parseInvoiceXml found no document.
	 */
	public InvoiceItemDataBean[] getInvoiceItemList() {
		return items;
	}

	/**
	 * Each field getter returns the attribute's text unparsed. It returns null when the attribute
	 * is absent or there is no document, and an empty string for an attribute written with an
	 * empty value.
	 */
	public String getInvoiceNumber() {
		return InvoiceDataBean.value(invoice, "invoiceNumber");
	}

	public String getSellerName() {
		return InvoiceDataBean.value(invoice, "sellerName");
	}

	public String getOrderNumber() {
		return InvoiceDataBean.value(invoice, "orderNumber");
	}

	public String getReleaseNumber() {
		return InvoiceDataBean.value(invoice, "releaseNumber");
	}

	public String getCustomerPONumber() {
		return InvoiceDataBean.value(invoice, "customerPONumber");
	}

	/**
	 * The order date is three separate string attributes; nothing here joins or checks them.
	 */
	public String getYearOfOrderDate() {
		return InvoiceDataBean.value(invoice, "yearOfOrderDate");
	}

	public String getMonthOfOrderDate() {
		return InvoiceDataBean.value(invoice, "monthOfOrderDate");
	}

	public String getDayOfOrderDate() {
		return InvoiceDataBean.value(invoice, "dayOfOrderDate");
	}

	public String getBuyerPersonTitle() {
		return InvoiceDataBean.value(invoice, "buyerPersonTitle");
	}

	public String getBuyerFirstName() {
		return InvoiceDataBean.value(invoice, "buyerFirstName");
	}

	public String getBuyerMiddleName() {
		return InvoiceDataBean.value(invoice, "buyerMiddleName");
	}

	public String getBuyerLastName() {
		return InvoiceDataBean.value(invoice, "buyerLastName");
	}

	public String getShipToAddressLine1() {
		return InvoiceDataBean.value(invoice, "shipToAddressLine1");
	}

	public String getShipToAddressLine2() {
		return InvoiceDataBean.value(invoice, "shipToAddressLine2");
	}

	public String getShipToAddressLine3() {
		return InvoiceDataBean.value(invoice, "shipToAddressLine3");
	}

	public String getShipToCity() {
		return InvoiceDataBean.value(invoice, "shipToCity");
	}

	public String getShipToStateOrProvince() {
		return InvoiceDataBean.value(invoice, "shipToStateOrProvince");
	}

	public String getShipToCountry() {
		return InvoiceDataBean.value(invoice, "shipToCountry");
	}

	public String getShipToZipCode() {
		return InvoiceDataBean.value(invoice, "shipToZipCode");
	}

	/**
	 * Amounts stay strings exactly as written, with the currency in its own attribute, so callers
	 * do any formatting or arithmetic.
	 */
	public String getTax() {
		return InvoiceDataBean.value(invoice, "tax");
	}

	public String getTotalShipping() {
		return InvoiceDataBean.value(invoice, "totalShipping");
	}

	public String getTotalShippingTax() {
		return InvoiceDataBean.value(invoice, "totalShippingTax");
	}

	public String getTotalAdjustments() {
		return InvoiceDataBean.value(invoice, "totalAdjustments");
	}

	public String getCurrency() {
		return InvoiceDataBean.value(invoice, "currency");
	}

	public String getTotalAmount() {
		return InvoiceDataBean.value(invoice, "totalAmount");
	}
}
