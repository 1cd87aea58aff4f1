package com.ibm.commerce.price.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.order.objects.OfferAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

import java.util.Iterator;
import java.util.List;

import javax.persistence.NoResultException;

/**
 * This command removes all the nominal cost offers for an inventory item.<br>
 * <p>
 * If no value is set for the store ID parameter, it uses the one in the command context.   
 * <p>
 * The command will throw an exception if no nominal cost offer was found for that 
 * catalog entry.
 * 
 *  @see com.ibm.commerce.price.commands.PriceCalculationHelper
 *  @see com.ibm.commerce.price.commands.CreateNominalCostCmd
 */

public class DeleteNominalCostCmdImpl extends TaskCommandImpl implements DeleteNominalCostCmd {

	public final static String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";
	private static final String CLASS_NAME = "com.ibm.commerce.price.commands.DeleteNominalCostCmdImpl";

	private Long catEntryID = null;
	private Integer storeID = null;

	/**
	 * Sets the catalog entry ID corresponding to the item that needs to 
	 * have the nominal cost removed for it.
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

	/**
	 * Gets the Store ID. If none was set as command parameter then the one
	 * stored in the commands context is returned.
	 * @return aStoreId
	 */
	@Override
	public Integer getStoreId()
	{
		if (this.storeID == null) {
			// set storeID from context
			this.storeID = getCommandContext().getStoreId();
		}
		return this.storeID;
	}

	/**
	 * Performs the task. It gets all the nominal cost offers for an inventory item
	 * and deletes them.
	 * @exception com.ibm.commerce.exception.ECException
	 *                The exception that must be handle if an error occurs when
	 *                executing this command.
	 */
	@Override
	public void performExecute() throws ECException {
		final String METHOD_NAME = "performExecute";
		ECTrace.entry(3L, 
				CLASS_NAME,
				METHOD_NAME);

		// Validation runs here explicitly, which also resolves the store ID before the lookup.
		validateParameters();

		/* Get the nominal cost offer(s) for the catalog entry */
		List offerABs = PriceCalculationHelper.getInstance().getNominalCostOfferABs(catEntryID, null, getStoreId());
		// Finding nothing to delete is treated as an application error rather than a no-op.
		if (offerABs == null || offerABs.size() == 0) {
			throw new ECApplicationException(ECMessage._ERR_GENERIC,
					"com.ibm.commerce.price.commands.DeleteNominalCostCmdImpl", 
					METHOD_NAME, new Object[] {
				"No nominal cost to delete" });
		}

		try {
			/* Remove all the nominal cost offer(s)found */
			Iterator it = offerABs.iterator();
			while (it.hasNext()) {
				// Offers are removed one at a time. If a removal fails partway, the offers removed
				// before it stay removed unless the surrounding transaction is rolled back.
				OfferAccessBean offerAB = (OfferAccessBean) it.next();
				offerAB.remove();
			}

		} catch (NoResultException e) {

			/* The entity to remove was not found */
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
					CLASS_NAME, METHOD_NAME, e);
		}

		ECTrace.exit(3L, 
				CLASS_NAME,
				METHOD_NAME);

	} // performExecute

	/**
	 * Reset instance variables.
	 */
	@Override
	public void reset() {
		this.catEntryID = null;
		// The reset clears the cached context store ID, so the next run reads the context again.
		this.storeID = null;
	}

	/**
	 * Validates the command parameters. There must be a catalog entry ID and a store  
	 * ID set. 
	 */
	@Override
	public void validateParameters() throws ECException {
		final String METHOD_NAME = "validateParameters";
		ECTrace.entry(3L, 
				CLASS_NAME,
				METHOD_NAME);

		if (this.catEntryID == null) {
			throw new ECApplicationException(
					ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, 
					CLASS_NAME, METHOD_NAME,
					new Object[] { "Catalog entry ID is null" });
		}
		// getStoreId() is checked rather than the field, so a store ID taken from the context also
		// passes.
		if (getStoreId() == null) {
			throw new ECApplicationException(
					ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, 
					CLASS_NAME, METHOD_NAME,
					new Object[] { "Store ID is null" });
		}

		ECTrace.exit(3L, 
				CLASS_NAME,
				METHOD_NAME);

	}

}
