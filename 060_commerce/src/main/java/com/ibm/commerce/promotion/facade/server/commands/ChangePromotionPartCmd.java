package com.ibm.commerce.promotion.facade.server.commands;

import com.ibm.commerce.foundation.server.command.bod.AbstractChangeNounPartActionCmd;

/**
 * Marker type for promotion part change commands; it adds no members.
 */
public interface ChangePromotionPartCmd extends AbstractChangeNounPartActionCmd {

	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";

}
