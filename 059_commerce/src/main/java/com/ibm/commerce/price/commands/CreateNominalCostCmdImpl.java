package com.ibm.commerce.price.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.order.objects.OfferAccessBean;
import com.ibm.commerce.order.objects.OfferPriceAccessBean;
import com.ibm.commerce.price.utils.Helper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.TransactionManager;

import java.math.BigDecimal;
import java.sql.Timestamp;

import javax.persistence.EntityExistsException;
import javax.transaction.RollbackException;

/**
 * This command creates the nominal cost offer price for an inventory item.<br>
 * <p>
 * The nominal cost offer is created with a published status of 1 and the nominal 
 * cost price list of the store as its price list.
 * <p>
 * The command will throw an exception if a nominal cost offer already exists for that 
 * catalog entry.
 * 
 *  @see com.ibm.commerce.price.commands.PriceCalculationHelper
 *  @see com.ibm.commerce.price.commands.DeleteNominalCostCmd
 */

public class CreateNominalCostCmdImpl extends TaskCommandImpl implements CreateNominalCostCmd {

	public final static String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";
	private static final String CLASS_NAME = "com.ibm.commerce.price.commands.CreateNominalCostCmdImpl";

	private Long catEntryID = null;
	private BigDecimal nominalCost = null;
	private String currency = null;
	private Integer storeID = null;
	@SuppressWarnings("unused")
	private Long tsrID = null;

	/**
	 * Sets the nominal cost.
	 * @param aNominalCost BigDecimal
	 */
	@Override
	public void setNominalCost(BigDecimal aNominalCost)
	{
		this.nominalCost = aNominalCost;
	}

	/**
	 * Sets the currency used for the nominal cost.
	 * @param aCurrency String
	 */
	@Override
	public void setCurrency(String aCurrency)
	{
		this.currency = aCurrency;
	}

	/**
	 * Gets the currency used for the nominal cost. If none was set, the
	 * currency of the store is used.
	 * @return String
	 */
	public String getCurrency() throws ECSystemException{
		if (currency == null){
			// The store currency is computed on first use and stored in the field, so later calls,
			// and validation, see that same value.
			currency = Helper.getCurrency(getCommandContext(), Helper.getStoreAB(resolveStoreId()));
		}
		return this.currency;
	}

	/**
	 * Sets the catalog entry ID corresponding to the item that needs to 
	 * have the nominal cost created for it.
	 * @param aCatEntryID Long
	 */
	@Override
	public void setCatEntryId(Long aCatEntryID)
	{
		this.catEntryID = aCatEntryID;
	}

	/**
	 * Sets the store ID
	 * @param aStoreId Integer
	 */
	@Override
	public void setStoreId(Integer aStoreId)
	{
		this.storeID = aStoreId;
	}

	private Integer resolveStoreId()
	{
		return (this.storeID != null) ? this.storeID : getStoreId();
	}

	/**
	 * Sets the trading agreement ID
	 * @param aTSRId Long
	 */
	@Override
	public void setTSRId(Long aTSRId)
	{
		this.tsrID = aTSRId;
	}

	/**
	 * Performs the task. It creates the nominal cost offer price for an inventory item.
	 * @exception com.ibm.commerce.exception.ECException
	 *                The exception that must be handle if an error occurs when
	 *                executing this command.
	 */
	@Override
	public void performExecute() throws ECException {
		final String METHOD_NAME = "performExecute";
		ECTrace.entry(3L, 
				CreateNominalCostCmdImpl.CLASS_NAME,
				METHOD_NAME);

		// Validation is called explicitly here as well, which also resolves the currency before
		// the offer is created.
		validateParameters();

		/* Get the nominal cost price list ID */
		Long tpcID = PriceCalculationHelper.getInstance().getNominalCostPriceList(resolveStoreId());

		/* Check if a nominal cost already exists for the catalog entry */
		OfferPriceAccessBean offerPriceAB = PriceCalculationHelper.getInstance().getNominalCost(catEntryID, tpcID, resolveStoreId());
		// At most one nominal cost offer is allowed per catalog entry in this price list, so an
		// existing one aborts the command.
		if (offerPriceAB != null) {
			throw new ECSystemException(ECMessage._ERR_GENERIC,
					"com.ibm.commerce.price.commands.CreateNominalCostCmdImpl",
					METHOD_NAME, new Object[] {
				"Nominal cost already existed" });
		}

		try {

			// The offer and its price are created in one transaction, so an offer is never left
			// without a price.
			TransactionManager.begin();

			/* Create the offer */
			OfferAccessBean offerAB = new OfferAccessBean(catEntryID, new Double(1), tpcID);
			offerAB.setStartDate(new Timestamp(System.currentTimeMillis()));
			offerAB.setFlags(new Integer(0));
			offerAB.setPublished(new Integer(1));
			Long offerID = offerAB.getOfferIdInEntityType();

			/* Create the offer price for that offer ID */
			@SuppressWarnings("unused")
			OfferPriceAccessBean offerPriceAB1 = new OfferPriceAccessBean(offerID, getCurrency(), nominalCost);

			TransactionManager.commit();

		} catch (EntityExistsException e) {
			/* The entity to create already exists */
			TransactionManager.rollback();
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
					CreateNominalCostCmdImpl.CLASS_NAME, METHOD_NAME, e);
		} catch (RollbackException f) {

			throw new ECSystemException(ECMessage._ERR_ROLLBACK_EXCEPTION,
					CreateNominalCostCmdImpl.CLASS_NAME, METHOD_NAME, f);
		} catch (RuntimeException g) {
			TransactionManager.rollback();
			throw g;
		}

		ECTrace.exit(3L, 
				CreateNominalCostCmdImpl.CLASS_NAME,
				METHOD_NAME);

	} // performExecute

	/**
	 * Reset instance variables.
	 */
	@Override
	public void reset() {
		// The reset clears the resolved currency as well, so the next run looks up the store
		// currency again.
		this.catEntryID = null;
		this.currency = null;
		this.nominalCost = null;
		this.storeID = null;
		this.tsrID = null;
	}

	/**
	 * Validates the command parameters. There must be a catalog entry ID, a nominal 
	 * cost and a currency set. 
	 */
	@Override
	public void validateParameters() throws ECException {
		final String METHOD_NAME = "validateParameters";
		ECTrace.entry(3L, 
				CreateNominalCostCmdImpl.CLASS_NAME,
				METHOD_NAME);

		if (this.catEntryID == null) {
			throw new ECApplicationException(
					ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
					CreateNominalCostCmdImpl.CLASS_NAME, METHOD_NAME,
					new Object[] { "Catalog entry ID is null" });
		}
		if (this.nominalCost == null) {
			throw new ECApplicationException(
					ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
					CreateNominalCostCmdImpl.CLASS_NAME, METHOD_NAME,
					new Object[] { "Nominal cost is null" });
		}
		if (getCurrency() == null) {
			throw new ECApplicationException(
					ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
					CreateNominalCostCmdImpl.CLASS_NAME, METHOD_NAME,
					new Object[] { "Currency is null" });
		}

		ECTrace.exit(3L, 
				CreateNominalCostCmdImpl.CLASS_NAME,
				METHOD_NAME);

	}

}
