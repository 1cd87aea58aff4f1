package com.ibm.commerce.tools.shipping;

/**
 * Helpers of the shipping tools' pages.
 */
public class ShippingUtil {

	private ShippingUtil() {
	}

	/** Whether a request parameter's text says true ("true" in any case, surrounding blanks ignored). */
	public static boolean toBoolean(String value) {
		return value != null && Boolean.valueOf(value.trim()).booleanValue();
	}

	/**
	 * The shipping resource key naming a calculation method of shipping charges: a scale's lookup by
	 * quantity (-28) or weight (-29), or a range's fixed (-33) or per unit (-34) charge;
	 * "calcMethod" and the ID for another method.
	 */
	public static String getMethodCode(Integer methodId) {
		if (methodId == null)
			return "";
		switch (methodId.intValue()) {
		case -28:
			return "shipChargeByQuantity";
		case -29:
			return "shipChargeByWeight";
		case -33:
			return "shipChargeFixed";
		case -34:
			return "shipChargePerUnit";
		default:
			return "calcMethod" + methodId;
		}
	}
}
