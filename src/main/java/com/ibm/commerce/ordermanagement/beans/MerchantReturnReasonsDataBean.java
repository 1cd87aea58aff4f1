/*
 * Holds one return reason of a store as five strings, each read and written through its own
 * get/set pair with no conversion or checks.
 */
package com.ibm.commerce.ordermanagement.beans;

/** A return reason of a store: its type, store, id, code and description. */
public class MerchantReturnReasonsDataBean {

	private String reasonType;
	private String storeentId;
	private String reasonId;
	private String code;
	private String reasonDescription;

	public String getDataBeanKeyReasonType() { return reasonType; }
	public void setDataBeanKeyReasonType(String aReasonType) { reasonType = aReasonType; }
	public String getDataBeanKeyStoreentId() { return storeentId; }
	public void setDataBeanKeyStoreentId(String aStoreentId) { storeentId = aStoreentId; }
	/**
	 * The id and store are kept as strings, so callers parse them if they need numbers.
	 */
	public String getDataBeanKeyReasonId() { return reasonId; }
	public void setDataBeanKeyReasonId(String aReasonId) { reasonId = aReasonId; }
	public String getDataBeanKeyCode() { return code; }
	public void setDataBeanKeyCode(String aCode) { code = aCode; }
	public String getDataBeanKeyReasonDescription() { return reasonDescription; }
	public void setDataBeanKeyReasonDescription(String aReasonDescription) { reasonDescription = aReasonDescription; }
}
