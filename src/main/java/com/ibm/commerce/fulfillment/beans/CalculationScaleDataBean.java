package com.ibm.commerce.fulfillment.beans;

/**
 * A calculation scale (CALSCALE) as the shipping tools list it: its ID and code.
 */
public class CalculationScaleDataBean {
	private String calculationScaleId;
	private String code;

	public CalculationScaleDataBean(String newCalculationScaleId, String newCode) {
		calculationScaleId = newCalculationScaleId;
		code = newCode;
	}

	public String getDataBeanKeyCalculationScaleId() {
		return calculationScaleId;
	}

	public String getCode() {
		return code;
	}
}
