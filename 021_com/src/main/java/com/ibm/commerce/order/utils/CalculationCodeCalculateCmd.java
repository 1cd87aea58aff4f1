package com.ibm.commerce.order.utils;

import com.ibm.commerce.fulfillment.objects.CalculationCodeAccessBean;

import java.util.Hashtable;

/**
 * <pre>
 * Interface to calculate a CalculationCode for a set of order items.
 * </pre>
 * 
 */
public interface CalculationCodeCalculateCmd extends CalculationCmd {

	static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	/**
	 * <pre>
	 * The name used to obtain (through create) a reference to an object
	 * implementing this interface.
	 * </pre>
	 */
	static final String NAME = "com.ibm.commerce.order.utils.CalculationCodeCalculateCmd";

	/**
	 * <pre>
	 * The default command implementation class name.
	 * </pre>
	 */
	static final String defaultCommandClassName = "com.ibm.commerce.order.utils.CalculationCodeCalculateCmdImpl";

	public void setCalculationCodeAB(CalculationCodeAccessBean
			anCalculationCodeAB);

	public void setOrderItemABHash(Hashtable anOrderItemABHash);

	public void setTaxCategoryIdArray(java.lang.Integer[] anTaxCategoryIdArray);

}
