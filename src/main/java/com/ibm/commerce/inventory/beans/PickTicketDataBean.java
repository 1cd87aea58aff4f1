package com.ibm.commerce.inventory.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.inventory.objects.PickBatchAccessBean;

import java.io.StringReader;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * The pick ticket of a pick batch: the batch's pick slip document (PICKBATCH.PICKSLIPXML), read by
 * the batch's ID. The document's element carries the store's name, the fulfillment center's name
 * and the expedite flag (attributes storeName, fulfillmentCenter, isExpedited); each PickbatchItem
 * element one item to pick (SKU, quantity, productName, productDescription).
 */
public class PickTicketDataBean extends SmartDataBeanImpl {
	private String pickBatchId;
	private String pickSlipXml;

	public void setDataBeanKeyPickBatchId(String aPickBatchId) {
		pickBatchId = aPickBatchId;
	}

	/** Reads the batch; a batch that does not exist is not found. */
	public void populate() throws Exception {
		PickBatchAccessBean batch = new PickBatchAccessBean();
		batch.setInitKey_pickBatchId(pickBatchId);
		batch.refreshCopyHelper();
		pickSlipXml = batch.getPickSlipXml();
	}

	/** The pick slip document's store, center, expedite flag and items; a batch without one has none of them. */
	public PickTicketDetailDataBean parsePickSlipXml() throws Exception {
		if (pickSlipXml == null)
			return new PickTicketDetailDataBean(null, null, null, new PickTicketPickbatchItemDataBean[0]);
		Element slip = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(pickSlipXml))).getDocumentElement();
		NodeList found = slip.getElementsByTagName("PickbatchItem");
		Vector items = new Vector();
		for (int i = 0; i < found.getLength(); i++) {
			Element item = (Element) found.item(i);
			items.addElement(new PickTicketPickbatchItemDataBean(value(item, "SKU"), value(item, "quantity"), value(item, "productName"), value(item, "productDescription")));
		}
		return new PickTicketDetailDataBean(value(slip, "storeName"), value(slip, "fulfillmentCenter"), value(slip, "isExpedited"),
				(PickTicketPickbatchItemDataBean[]) items.toArray(new PickTicketPickbatchItemDataBean[items.size()]));
	}

	private static String value(Element element, String name) {
		return element.hasAttribute(name) ? element.getAttribute(name) : null;
	}
}
