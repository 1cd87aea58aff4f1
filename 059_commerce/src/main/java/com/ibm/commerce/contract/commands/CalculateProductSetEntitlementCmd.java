package com.ibm.commerce.contract.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;

import java.util.Vector;

/**
 * The command interface for the CalculateProductSetEntitlement operation
 * 
 * 
 * 
 */

public interface CalculateProductSetEntitlementCmd extends TaskCommand {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	public static final String NAME = "com.ibm.commerce.contract.commands.CalculateProductSetEntitlementCmd";

	public static final String defaultCommandClassName = "com.ibm.commerce.contract.commands.CalculateProductSetEntitlementCmdImpl";

	/**
	 * Set member ID for guest, a registered customer or a contact or on behalf
	 * buyer
	 * 
	 * 
	 * @return void
	 * 
	 * @param memberId
	 *            The member ID
	 * 
	 */
	public void setParticipantId(Long memberId);

	/**
	 * Get member ID
	 * 
	 * @return The member ID
	 * 
	 */
	public Long getParticipantId();

	/**
	 * Sets the list of the trading agreement access beans
	 * 
	 * @return void
	 * 
	 * @param tradingAgreements
	 *            The list of the trading agreement access beans
	 * 
	 */
	public void setTradingAgreements(
			TradingAgreementAccessBean[] tradingAgreements);

	/**
	 * Gets the list of the trading agreement access beans
	 * 
	 * @return The list of the trading agreement access beans
	 */
	public TradingAgreementAccessBean[] getTradingAgreements();

	/**
	 * Gets the list of the trading agreements' IDs
	 * 
	 * @return The list of the trading agreements' IDs
	 */
	public Long[] getTradingAgreementIds();

	/**
	 * Returns the list of the product set IDs excluded as result of Inclusion
	 * and exclusion term conditions
	 * <P>
	 * The list is represented by a java.util.Vector object.
	 * 
	 * @return The object containing the list of the product set IDs
	 * 
	 */
	public Vector getExclusion();

	/**
	 * Returns the list of the product set IDs included as result of Inclusion
	 * and exclusion term conditions
	 * <P>
	 * The list is represented by a java.util.Vector object.
	 * 
	 * @return The object containing the list of the product set IDs
	 * 
	 */
	public Vector getInclusion();

	/**
	 * Return the contract IDs, browsable product set IDs, and browsable
	 * exclusion product set IDs
	 * <P>
	 * Each of them is in a java.util.Vector object and the three objects are
	 * put in an array.
	 * 
	 * @return The list of the contract IDs and product set IDs
	 * 
	 */
	public Vector[] getTradingAgreementBrowsableInclusionProductSetIds();

	/**
	 * Return the contract IDs and exclusion product set IDs
	 * <P>
	 * Each of them is in a java.util.Vector object and the two objects are put
	 * in an array.
	 * 
	 * @return The list of the contract IDs and product set IDs
	 * 
	 */
	public Vector[] getTradingAgreementExclusionProductSetIds();

	/**
	 * Return the contract IDs, browsable product set IDs, browsable inclusion
	 * product set IDs and buyable inclusion product set IDs
	 * <P>
	 * Each of them is in a java.util.Vector object and the four objects are put
	 * in an array.
	 * 
	 * @return The list of the contract IDs and product set IDs
	 * 
	 */
	public Vector[] getTradingAgreementInclusionAndBrowsableProductSetIds();

	/**
	 * Return the contract IDs, and buyable inclusion product set IDs
	 * <P>
	 * Each of them is in a java.util.Vector object and the two objects are put
	 * in an array.
	 * 
	 * @return The list of the contract IDs and product set IDs
	 * 
	 */
	public Vector[] getTradingAgreementInclusionProductSetIds();

	/**
	 * Return a boolean value indicating if the selected catalogs include the
	 * entire master catalog from which the selected catalogs are owned.
	 * 
	 * @return true if the selected catalogs include the entire master catalog
	 *         from which the selected catalogs are owned. Otherwise, false
	 * 
	 */
	public boolean isEntireMasterCatalogSelected();

}
