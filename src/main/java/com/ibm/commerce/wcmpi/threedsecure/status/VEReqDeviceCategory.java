package com.ibm.commerce.wcmpi.threedsecure.status;

/**
 * The device category of a verify enrollment request: 0 for an HTML browser on a PC, 1 for a
 * WML phone browser.
 */
public class VEReqDeviceCategory implements java.io.Serializable {
	public static final VEReqDeviceCategory PC_HTML = new VEReqDeviceCategory("0");
	public static final VEReqDeviceCategory MOBILE_WML = new VEReqDeviceCategory("1");
	private final String code;

	private VEReqDeviceCategory(String code) {
		this.code = code;
	}

	/** The category of a device category code, or null for an unknown code. */
	public static VEReqDeviceCategory getVEReqDeviceCategory(String code) {
		if (PC_HTML.code.equals(code))
			return PC_HTML;
		if (MOBILE_WML.code.equals(code))
			return MOBILE_WML;
		return null;
	}

	public String getCode() {
		return code;
	}

	public boolean equals(Object o) {
		return o instanceof VEReqDeviceCategory && code.equals(((VEReqDeviceCategory) o).code);
	}

	public int hashCode() {
		return code.hashCode();
	}

	public String toString() {
		return code;
	}
}
