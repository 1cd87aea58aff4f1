package com.ibm.etill.framework.clientapi;

import com.ibm.etill.org.w3c.dom.Element;

import java.util.Hashtable;

/**
 * A payment cassette installed in the Payment Server, with its settings and
 * configuration objects; attributes are read through getProperty /
 * getPropertyValue.
 */
public class PSCassette extends PSAdminObject {

	protected PSCassette(Element xml) {
		super(xml);
		objectName = "PSCassette";
		setProperty(xml, "cassette");
		setProperty(xml, "version");
		setProperty(xml, "companyPkgName");
		setProperty(xml, "active", TYPE_BOOLEAN);
		setProperty(xml, "enabled", TYPE_BOOLEAN);
		setProperty(xml, "changesPending", TYPE_BOOLEAN);
		cassetteMessages = processMessages(xml, "cassetteMsgs");
		processCassetteExtension(xml);
		processCassetteConfigObjects(xml);
		objectKey = new PSObjectKey((String) getPropertyValue("cassette"));
	}

	protected static Hashtable processCollection(Element element) {
		return PSObject.processCollection(element, "PSCassette");
	}
}
