/*
 * Contract for a command that adds further data to promotion nouns, which callers hand over
 * through setPromotions.
 */
package com.ibm.commerce.promotion.facade.server.commands;

import com.ibm.commerce.foundation.server.command.bod.AbstractInsertMoreNounDataCmd;

import java.util.List;

public interface InsertMorePromotionDataCmd extends AbstractInsertMoreNounDataCmd {

	public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

	void setPromotions(List promotions);

}
