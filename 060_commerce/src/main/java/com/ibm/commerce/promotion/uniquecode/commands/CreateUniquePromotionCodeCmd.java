package com.ibm.commerce.promotion.uniquecode.commands;

import com.ibm.commerce.command.TaskCommand;

import java.util.List;
import java.util.Map;

/**
 * Task command that inserts one or more promotion codes into PX_CDPOOL for a promotion and store.
 */
public interface CreateUniquePromotionCodeCmd extends TaskCommand {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * Default implementation the command factory uses for NAME.
	 */
	public static final String defaultCommandClassName = CreateUniquePromotionCodeCmdImpl.class
			.getName();
	public static final String NAME = CreateUniquePromotionCodeCmd.class
			.getName();

	/**
	 * Sets the promotion unique identifier for which unique promotion code has
	 * to be created.
	 * 
	 * @param promotionId
	 *            , promotion identifier for the new list of promotion codes.
	 */
	public void setPromotionId(String promotionId);

	/**
	 * Specifies the unique code for the promotion.
	 * 
	 * @param promotionCode
	 *            , promotion unique code to be inserted into PX_CDPOOL table.
	 */
	public void setPromotionCode(String promotionCode);

	/**
	 * Store unique identifier.
	 * 
	 * @param storeId
	 *            , the store id the promotion code belongs to.
	 */
	public void setStoreId(String storeId);

	/**
	 * Gets the map of new promotion code identifiers of the newly inserted
	 * promotion codes, keyed by code.
	 * 
	 * @return map of promotion code identifiers of the newly inserted
	 *         promotion codes.
	 */
	public Map getPxCdpoolIds();

	/**
	 * Gets the new promotion code identifier of the newly inserted promotion
	 * code.
	 * 
	 * @return a promotion code identifier of the newly inserted promotion code.
	 */
	public Long getPxCdpoolId();

	/**
	 * Sets the unique codes to be created for the promotion.
	 * 
	 * @param promotionCodes
	 *            , promotion unique codes to be inserted into PX_CDPOOL table.
	 */
	public void setPromotionCodes(List<String> promotionCodes);
}
