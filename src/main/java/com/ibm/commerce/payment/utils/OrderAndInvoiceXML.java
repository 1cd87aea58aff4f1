package com.ibm.commerce.payment.utils;

import java.io.StringWriter;
import java.util.Iterator;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The order and invoice document of an order release: an Invoice element carrying the invoice's
 * fields as attributes, with an InvoiceItem element per invoiced item. Written from its callers
 * (005's PrepareInvoiceCmdImpl stores it in INVOICE.INVOICEXML; payment.beans.InvoiceDataBean reads it).
 */
public class OrderAndInvoiceXML {
	private final OrderAndInvoiceXMLData data;

	public OrderAndInvoiceXML(OrderAndInvoiceXMLData aData) {
		data = aData;
	}

	/** The invoice document as text. */
	public String getXMLDocument_Invoice() throws Exception {
		Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		Element invoice = element(document, "Invoice", data.getInvoiceFields());
		document.appendChild(invoice);
		for (Iterator items = data.getInvoiceItems().iterator(); items.hasNext();)
			invoice.appendChild(element(document, "InvoiceItem", (Map) items.next()));
		Transformer transformer = TransformerFactory.newInstance().newTransformer();
		transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
		StringWriter text = new StringWriter();
		transformer.transform(new DOMSource(document), new StreamResult(text));
		return text.toString();
	}

	private static Element element(Document document, String name, Map fields) {
		Element element = document.createElement(name);
		for (Iterator entries = fields.entrySet().iterator(); entries.hasNext();) {
			Map.Entry entry = (Map.Entry) entries.next();
			if (entry.getValue() != null)
				element.setAttribute((String) entry.getKey(), entry.getValue().toString());
		}
		return element;
	}
}
