package com.ibm.etill.framework.clientapi;

import com.ibm.etill.org.w3c.dom.Element;
import com.ibm.etill.org.w3c.dom.Node;
import com.ibm.etill.org.w3c.dom.NodeList;

/**
 * Base class for the configuration (administration) objects: payment server,
 * merchants, cassettes, accounts, listeners and users. Besides their
 * attributes these carry the messages of the payment server and of the
 * cassette, and the cassette's configuration objects.
 */
public class PSAdminObject extends PSObject {

	protected String paymentServerMessages;
	protected String cassetteMessages;

	protected PSAdminObject(Element xml) {
		paymentServerMessages = processMessages(xml, "paymentServerMsgs");
	}

	/** Returns the messages attribute, or null when it is absent or empty. */
	protected String processMessages(Element xml, String attribute) {
		String messages = xml.getAttribute(attribute);
		return (messages == null || messages.equals("")) ? null : messages;
	}

	/** Adds each CassetteConfigObject child to the cassette objects, with this as its parent. */
	protected void processCassetteConfigObjects(Element element) {
		NodeList objects = ((Node) element).getChildNodes();
		for (int i = 0; i < objects.getLength(); i++) {
			if (objects.item(i) instanceof Element && ((Element) objects.item(i)).getTagName().equals("CassetteConfigObject")) {
				PSCassetteConfigObject object =
					(PSCassetteConfigObject) processElement((Element) objects.item(i));
				object.setParent(this);
				cassetteObjects.put(object.objectKey, object);
			}
		}
	}
}
