package com.ibm.etill.framework.clientapi;

import com.ibm.etill.org.w3c.dom.Element;

/**
 * The version of the Payment Server; the versions of its cassettes are the
 * PSCassetteAbout children, kept as the cassette objects.
 */
public class PSAbout extends PSObject {

	protected PSAbout(Element xml) {
		objectName = "PSAbout";
		setProperty(xml, "paymentServerHostname");
		setProperty(xml, "version");
		cassetteObjects = processCollection(xml, "PSCassetteAbout");
		objectKey = new PSObjectKey((String) getPropertyValue("paymentServerHostname"));
	}
}
