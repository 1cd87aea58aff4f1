/*
 * Default order-validation task, named by its interface's defaultCommandClassName; it stores the
 * order id but checks no codes.
 */
package com.ibm.commerce.promotion.facade.server.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECException;

public class ValidateUniquePromotionCodesVoidTaskCmdImpl extends TaskCommandImpl implements
		ValidateUniquePromotionCodesTaskCmd {
	
	private static final String COPYRIGHT =
	    "(c) Copyright International Business Machines Corporation 1996,2008";

	

	private Long orderId = null;	
	
	public void setOrderId(Long orderId) {
		this.orderId = orderId;
	}
	
	/**
	 * Empty, so no order is ever rejected here.
	 */
	@Override
	public void performExecute() throws ECException {
		
	}
}
