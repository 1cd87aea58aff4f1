package com.ibm.commerce.payment.utils;

import java.util.List;
import java.util.Map;

/**
 * The data of an order release's invoice document, as OrderAndInvoiceXML writes it: the invoice's
 * fields (named as the document's attributes, in document order) and one field map per invoiced
 * item. Written from its callers (005's PrepareInvoiceCmdImpl; the document is read by
 * payment.beans.InvoiceDataBean).
 */
public interface OrderAndInvoiceXMLData {

	/** The invoice's fields by attribute name; a field with no value is absent. */
	public Map getInvoiceFields() throws Exception;

	/** The invoiced items, each its fields by attribute name (SKU, description, quantity, unitPrice, price). */
	public List getInvoiceItems() throws Exception;
}
