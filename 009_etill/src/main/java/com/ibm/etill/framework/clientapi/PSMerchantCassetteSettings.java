package com.ibm.etill.framework.clientapi;

import com.ibm.etill.org.w3c.dom.Element;

import java.util.Hashtable;

/**
 * Class Represents a collection of configuration information that has
 * been made through a cassette for a specific merchant.
 * <p>
 * Cassette settings can be thought of as cassette specific configuration
 * data that is required for each merchant, held as cassette extension
 * properties and configuration objects.
 */
public class PSMerchantCassetteSettings extends PSAdminObject {

	static private final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";

	protected PSMerchantCassetteSettings(Element xml) {

		super(xml);
		objectName = "PSMerchantCassetteSettings";

		setProperty(xml, "cassette");
		setProperty(xml, "merchantNumber");

		cassetteMessages = processMessages(xml, "cassetteMsgs");
		processCassetteExtension(xml);

		processCassetteConfigObjects(xml);

		// Settings are keyed by cassette and merchant, so one entry per pair survives in a
		// collection.
		objectKey = new PSObject.PSObjectKey(getCassetteName(), getMerchantNumber());

	}

	/**
	 * Only PSMerchantCassetteSettings children are read; later entries with equal keys replace
	 * earlier ones.
	 */
	protected static Hashtable processCollection(Element element) {
		Hashtable collection =
			PSObject.processCollection(element, "PSMerchantCassetteSettings");
		return collection;
	}

	/**
	 * @return cassette name for which these settings are defined.
	 */
	public String getCassetteName() {
		return (String) getPropertyValue("cassette");
	}

	/**
	 * @return merchant number for which these settings are defined.
	 */
	public String getMerchantNumber() {
		return (String) getPropertyValue("merchantNumber");
	}
}
