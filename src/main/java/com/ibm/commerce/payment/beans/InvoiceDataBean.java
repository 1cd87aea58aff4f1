package com.ibm.commerce.payment.beans;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;

import java.io.StringReader;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * An invoice of an order release, by its ID: its invoice document (INVOICE.INVOICEXML, which the
 * Invoice entity does not carry, so it is read through the JDBC helper). The document's element
 * carries the invoice's fields as attributes named as InvoiceDetailDataBean's getters (invoiceNumber,
 * sellerName, orderNumber, ...); each InvoiceItem element one invoiced item (SKU, description,
 * quantity, unitPrice, price).
 */
public class InvoiceDataBean {
	private String invoiceId;
	private String invoiceXml;

	public void setDataBeanKeyInvoiceId(String anInvoiceId) {
		invoiceId = anInvoiceId;
	}

	/** Reads the invoice's document; an invoice that does not exist is not found. */
	public void populate() throws Exception {
		Vector rows = new ServerJDBCHelperAccessBean().executeParameterizedQuery("SELECT INVOICEXML FROM INVOICE WHERE INVOICE_ID = ?",
				new Object[] { Long.valueOf(invoiceId) });
		if (rows == null || rows.isEmpty())
			throw new javax.ejb.ObjectNotFoundException("INVOICE " + invoiceId);
		Object xml = ((Vector) rows.elementAt(0)).elementAt(0);
		invoiceXml = xml == null ? null : xml.toString();
	}

	/** The invoice document's fields and items; an invoice without a document has none of them. */
	public InvoiceDetailDataBean parseInvoiceXml() throws Exception {
		if (invoiceXml == null)
			return new InvoiceDetailDataBean(null, new InvoiceItemDataBean[0]);
		Element invoice = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(invoiceXml))).getDocumentElement();
		NodeList found = invoice.getElementsByTagName("InvoiceItem");
		InvoiceItemDataBean[] items = new InvoiceItemDataBean[found.getLength()];
		for (int i = 0; i < items.length; i++)
			items[i] = new InvoiceItemDataBean((Element) found.item(i));
		return new InvoiceDetailDataBean(invoice, items);
	}

	static String value(Element element, String name) {
		return element != null && element.hasAttribute(name) ? element.getAttribute(name) : null;
	}
}
