/*
 * Adds one setter to the inherited compose contract, through which the caller supplies the
 * promotions whose data is to be composed.
 */
package com.ibm.commerce.promotion.facade.server.commands;

import com.ibm.commerce.foundation.server.command.bod.AbstractInsertMoreNounDataCmd;

import java.util.List;

/**
 * Abstract interface for composePromotions command.
 */
public interface ComposePromotionCmd extends AbstractInsertMoreNounDataCmd {

	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";

	public void setPromotions(List promotions);

}
