package com.ibm.etill.framework.clientapi;

import com.ibm.etill.org.w3c.dom.Element;

import java.util.Hashtable;

/**
 * A settlement batch of a merchant account as stored in the Payment Server;
 * its attributes are read through getProperty / getPropertyValue.
 */
public class PSBatch extends PSObject {

	protected PSBatch(Element xml) {
		objectName = "PSBatch";
		setProperty(xml, "merchantNumber");
		setProperty(xml, "batchNumber");
		setProperty(xml, "paymentType");
		setProperty(xml, "merchantAccount");
		setProperty(xml, "merchantControl");
		setProperty(xml, "state");
		setProperty(xml, "batchStatus");
		setProperty(xml, "timeStampOpened", TYPE_DATE);
		setProperty(xml, "timeStampClosed", TYPE_DATE);
		setProperty(xml, "purgeAllowed", TYPE_BOOLEAN);
		setProperty(xml, "forceAllowed", TYPE_BOOLEAN);
		setProperty(xml, "numberOfPayments", TYPE_INTEGER);
		setProperty(xml, "numberOfCredits", TYPE_INTEGER);
		setProperty(xml, "paymentAmount", TYPE_LONG);
		setProperty(xml, "creditAmount", TYPE_LONG);
		setProperty(xml, "amountExp10", TYPE_INTEGER);
		setProperty(xml, "currency");
		processCassetteExtension(xml);
		objectKey = new PSObjectKey((String) getPropertyValue("merchantNumber"),
			(String) getPropertyValue("paymentType"),
			(String) getPropertyValue("merchantAccount"),
			(String) getPropertyValue("batchNumber"));
	}

	/** Reads PSBatch children of a BatchCollection, BatchKey children of any other tag. */
	protected static Hashtable processCollection(Element element) {
		String key = element.getTagName().equals("BatchCollection") ? "PSBatch" : "BatchKey";
		return PSObject.processCollection(element, key);
	}
}
