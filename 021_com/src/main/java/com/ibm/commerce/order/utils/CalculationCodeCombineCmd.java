package com.ibm.commerce.order.utils;

import java.util.Hashtable;

/**
 * <pre>
 * Interface to combine the calculation codes that apply to a set of order
 * items.
 * </pre>
 * 
 */
public interface CalculationCodeCombineCmd extends CalculationCmd {

	static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	/**
	 * <pre>
	 * The name used to obtain (through create) a reference to an object
	 * implementing this interface.
	 * </pre>
	 */
	static final String NAME = "com.ibm.commerce.order.utils.CalculationCodeCombineCmd";

	/**
	 * <pre>
	 * The default command implementation class name.
	 * </pre>
	 */
	static final String defaultCommandClassName = "com.ibm.commerce.order.utils.CalculationCodeCombineCmdImpl";

	/**
	 * <pre>
	 * Marker object denoting the implicit attachment relationship.
	 * </pre>
	 */
	static final Object IMPLICIT_ATTACHMENT_RELATIONSHIP = new Object();


	public Hashtable getCalculationCodeABHash();

	public boolean isMonetaryAmountCalculated();

	public void setOrderItemABArray(com.ibm.commerce.order.objects.OrderItemAccessBean[]
			anOrderItemABArray);

	public void setOrderItemABEnum(java.util.Enumeration anOrderItemABEnum);

	public void setTaxCategoryIdArray(java.lang.Integer[] anTaxCategoryIdArray);

}
