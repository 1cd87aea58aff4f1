package com.ibm.commerce.price.commands;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.order.objects.OfferAccessBean;
import com.ibm.commerce.price.utils.QuantityAmount;
import com.ibm.commerce.ras.ECTrace;

/**
 * The command implementation for retrieving prices in a marketplace store.
 */
public class MarketplaceRetrievePricesCmdImpl extends RetrievePricesCmdImpl implements RetrievePricesCmd
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	//the marketplace store id
	private Integer inStoreId = null;

	/**
	 * The default constructor.
	 */
	public MarketplaceRetrievePricesCmdImpl()
	{
		super();
	}

	/**
	 * The method the command must implement to reset the cmds members.
	 */
	public void reset()
	{
		// Clears the store before the superclass reset so a reused command does not keep the
		// previous store.
		inStoreId = null;

		super.reset();
	}

	/**
	 * Set the id of the store to evaluate.
	 */
	public void setStoreId(Integer anStoreId)
	{
		// Kept here as well as in the superclass, because performExecute uses it to look up the
		// supplier price lists.
		inStoreId = anStoreId;

		super.setStoreId(anStoreId);
	}

	/**
	 * Retrieves the price list ids from the registry. The superclass' performExecute() performs the price calculations, etc...
	 * 
	 * @exception ECException thrown if the command fails
	 */
	public void performExecute() throws ECException
	{
		// The supplier price list ids must be set before super.performExecute(), which does the
		// price calculation. A store with no supplier price lists passes an empty array.
		String strMethod = "performExecute";
		ECTrace.entry(3, getClass().getName(), strMethod);

		// get all the supplier price list ids associated with this marketplace store
		Long[] nSupplierPriceListIds = MarketplacePriceListRegistry.getInstance().getSupplierPriceListIds(inStoreId);

		// set the price list ids in the super
		super.setPriceListIds(nSupplierPriceListIds);

		// let super do the work...
		super.performExecute();

		ECTrace.exit(3, getClass().getName(), strMethod);
	}

	/**
	 * Checks the offer with the superclass only when a quantity is given; without a quantity the offer is valid.
	 */
	protected boolean isValidOffer(OfferAccessBean aabOffer, QuantityAmount aQuantityAmount) throws ECException
	{
		// A null quantity skips the superclass check entirely, so the offer is accepted.
		if (aQuantityAmount != null && !super.isValidOffer(aabOffer, aQuantityAmount))
		{
			return false;
		}

		return true;
	}
}
