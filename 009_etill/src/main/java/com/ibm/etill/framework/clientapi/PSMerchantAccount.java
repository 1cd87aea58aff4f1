package com.ibm.etill.framework.clientapi;

import com.ibm.etill.org.w3c.dom.Element;

import java.util.Hashtable;

/**
 * Class Represents a merchant account, which may or may not have a cassette
 * associated with it.
 * <p>
 * A merchant account carries the financial institution configured for the
 * merchant, its approval and deposit flags, and any cassette specific
 * configuration data, messages and extension properties.
 */
public class PSMerchantAccount extends PSAdminObject {

	static private final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";

	protected PSMerchantAccount(Element xml) {

		super(xml);
		objectName = "PSMerchantAccount";

		setProperty(xml, "cassette");
		setProperty(xml, "merchantNumber");
		setProperty(xml, "merchantAccount");
		setProperty(xml, "merchantAccountName");
		setProperty(xml, "financialInstName");
		setProperty(xml, "apApproveFlag");
		setProperty(xml, "apDepositFlag");
		setProperty(xml, "rpApproveFlag");
        setProperty(xml, "rpDepositFlag");
        setProperty(xml, "approvalExpiration");

		// Messages and extension properties are read before the key is built, but the key only
		// uses plain attributes.
		cassetteMessages = processMessages(xml, "cassetteMsgs");
		processCassetteExtension(xml);

		processCassetteConfigObjects(xml);

		// Key order is cassette, merchant, account; a missing part is dropped, which shifts the
		// remaining parts left.
		objectKey =
			new PSObject.PSObjectKey(
				getCassetteName(),
				getMerchantNumber(),
				getMerchantAccountNumber());

	}

	/**
	 * Only PSMerchantAccount children are read; accounts with equal keys replace each other.
	 */
	protected static Hashtable processCollection(Element element) {
		Hashtable collection =
			PSObject.processCollection(element, "PSMerchantAccount");
		return collection;
	}

	/**
	 * @return The cassette name for which this merchant account is defined.
	 */
	public String getCassetteName() {
		return (String) getPropertyValue("cassette");
	}

	/**
	 * @return The merchant number for this merchant account object.
	 */
	public String getMerchantNumber() {
		return (String) getPropertyValue("merchantNumber");
	}

	/**
	 * @return The merchant account code.
	 */
	public String getMerchantAccountNumber() {
		return (String) getPropertyValue("merchantAccount");
	}

	/**
	 * @return The merchant account title.
	 */
	public String getMerchantAccountTitle() {
		return (String) getPropertyValue("merchantAccountName");
	}

	/**
	 * @return The financial institution title associated with this merchant.
	 */
	public String getFITitle() {
		return (String) getPropertyValue("financialInstName");
	}

	/**
	 * @return The AP approve flag configured for the merchant account.
	 */
	public String getAPApproveFlag() {
		return (String) getPropertyValue("apApproveFlag");
	}

	/**
	 * @return The AP deposit flag configured for the merchant account.
	 */
	public String getAPDepositFlag() {
		return (String) getPropertyValue("apDepositFlag");
	}

	/**
	 * @return The RP approve flag configured for the merchant account.
	 */
	public String getRPApproveFlag() {
		return (String) getPropertyValue("rpApproveFlag");
	}

	/**
	 * @return The RP deposit flag configured for the merchant account.
	 */
	public String getRPDepositFlag() {
		return (String) getPropertyValue("rpDepositFlag");
	}
    
	/**
	 * @return The approval expiration configured for the merchant account.
	 */
	public String getApprovalExpiration() {
		return (String) getPropertyValue("approvalExpiration");
	}
}
