/*
 * Marker contract for promotion part change post actions; both post action classes implement it,
 * adding nothing beyond a constant.
 */
package com.ibm.commerce.promotion.facade.server.commands;

import com.ibm.commerce.foundation.server.command.bod.AbstractChangeNounPartPostActionCmd;

/**
 * Post action command for changePromotion.
 */
public interface ChangePromotionPartPostActionCmd extends
		AbstractChangeNounPartPostActionCmd {

	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";

}
