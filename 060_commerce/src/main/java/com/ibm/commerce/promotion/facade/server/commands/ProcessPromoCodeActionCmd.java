package com.ibm.commerce.promotion.facade.server.commands;

import com.ibm.commerce.foundation.server.command.bod.AbstractProcessNounActionCmd;

/**
 * Command interface for processing an action on a promo code noun.
 */
public interface ProcessPromoCodeActionCmd extends AbstractProcessNounActionCmd {

	public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

}
