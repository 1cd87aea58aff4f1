package com.ibm.commerce.foundation.internal.common.util.masking;

/**
 * The masking factory as the foundation layer names it: masks a value by its attribute name with
 * the policies of the server's masking configuration (com.ibm.commerce.masking.MaskingFactory).
 */
public class MaskingFactory {

	private static final MaskingFactory INSTANCE = new MaskingFactory();

	public static MaskingFactory getInstance() {
		return INSTANCE;
	}

	public String mask(String parameterName, String parameterValue) {
		return com.ibm.commerce.masking.MaskingFactory.singleton().mask(parameterName, parameterValue);
	}
}
