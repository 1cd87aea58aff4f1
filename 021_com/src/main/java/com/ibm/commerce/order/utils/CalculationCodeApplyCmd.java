package com.ibm.commerce.order.utils;

import com.ibm.commerce.fulfillment.objects.CalculationCodeAccessBean;

import java.util.Hashtable;

/**
 * <pre>
 * Task Command interface for applying a calculation code to order items.
 * </pre>
 * 
 */
public interface CalculationCodeApplyCmd extends CalculationCmd {
	static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	/**
	 * <pre>
	 * NAME is the name used to obtain (through create) a reference to an
	 * object implementing this interface.
	 * </pre>
	 */
	static final String NAME = "com.ibm.commerce.order.utils.CalculationCodeApplyCmd";

	public void setCalculationCodeAB(CalculationCodeAccessBean
			anCalculationCodeAB);

	public void setOrderItemABHash(Hashtable anOrderItemABHash);
}
