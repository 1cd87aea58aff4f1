package com.ibm.commerce.promotion.facade.server.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * Validates the unique promotion codes on the order.
 */
public interface ValidateUniquePromotionCodesTaskCmd extends TaskCommand {

	//--------------------------------------------------------------------------
	// Interface Constants
	//--------------------------------------------------------------------------
	
	static final String NAME = "com.ibm.commerce.promotion.facade.server.commands.ValidateUniquePromotionCodesTaskCmd";
	
	static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * The default is the no-op variant, so order code validation is skipped unless another
	 * implementation is registered.
	 */
	String defaultCommandClassName = ValidateUniquePromotionCodesVoidTaskCmdImpl.class.getName();
	
	/**
	 * Sets the id of the order to validate.
	 * 
	 * @param orders_id
	 */
	public void setOrderId(Long orders_id);
}
