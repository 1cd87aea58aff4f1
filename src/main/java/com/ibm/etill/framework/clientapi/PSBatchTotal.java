/*
 * Builds a batch total from its XML element. The constructor copies the attributes into typed
 * properties and then keys the object by merchant number, batch number, brand and currency.
 * processCollection gathers the PSBatchTotal children of a collection element into a table.
 */
package com.ibm.etill.framework.clientapi;

import com.ibm.etill.org.w3c.dom.Element;

import java.util.Hashtable;

/**
 * The totals of a batch for one brand and currency; its attributes are read
 * through getProperty / getPropertyValue.
 */
public class PSBatchTotal extends PSObject {

	protected PSBatchTotal(Element xml) {
		objectName = "PSBatchTotal";
		setProperty(xml, "merchantNumber");
		setProperty(xml, "batchNumber");
		setProperty(xml, "brand");
		setProperty(xml, "currency");
		setProperty(xml, "amountExp10", TYPE_INTEGER);
		setProperty(xml, "numberOfPayments", TYPE_INTEGER);
		setProperty(xml, "numberOfCredits", TYPE_INTEGER);
		setProperty(xml, "paymentAmount", TYPE_LONG);
		setProperty(xml, "creditAmount", TYPE_LONG);
		// The key is built last because it reads back the properties set above; two totals that
		// match in all four parts get equal keys.
		objectKey = new PSObjectKey((String) getPropertyValue("merchantNumber"),
			(String) getPropertyValue("batchNumber"),
			(String) getPropertyValue("brand"),
			(String) getPropertyValue("currency"));
	}

	protected static Hashtable processCollection(Element element) {
		return PSObject.processCollection(element, "PSBatchTotal");
	}
}
