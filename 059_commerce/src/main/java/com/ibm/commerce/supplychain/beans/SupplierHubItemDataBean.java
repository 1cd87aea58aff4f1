package com.ibm.commerce.supplychain.beans;

import com.ibm.commerce.catalog.beans.ItemDataBean;
import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.catalog.objects.ItemAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.price.beans.PriceDataBean;
import com.ibm.commerce.price.commands.GetProductContractUnitPriceCmd;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.NoResultException;

public class SupplierHubItemDataBean extends ItemDataBean {
	/** The Copyright */
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";

	/** Applicable stores, contracts and contract prices of the item */
	private boolean ibPricesRetrieved = false;
	/**
	 * These three arrays are parallel: index i holds the store, contract and price of one
	 * applicable contract.
	 */
	private Integer[] inSupplierHostedStoreIds = null;
	private Long[] inContractIds = null;
	private PriceDataBean[] idbPrices = null;
	private PriceDataBean idbLowestPrice = null;
	
    /**
     * Constructor. Constructs a new uninitialized item data bean.
     */
    public SupplierHubItemDataBean() {
    	super();
    }
	
    /**
     * Constructs an initialized item data bean using a given
     * catalog entry access bean.
     * 
     * @param aabCatalogEntry
     *            Catalog entry access bean.
     */
	public SupplierHubItemDataBean(CatalogEntryAccessBean aabCatalogEntry) {
		super(aabCatalogEntry);
	}
	
    /**
     * Constructs an initialized item data bean using a given
     * catalog entry access bean and a command context.
     * 
     * @param aabCatalogEntry
     *            Catalog entry access bean.
     * @param commandContext
     *            Command context for this bean.
     */
	public SupplierHubItemDataBean(CatalogEntryAccessBean aabCatalogEntry, CommandContext commandContext) {
		super(aabCatalogEntry, commandContext);
	}
	
    /**
     * Constructs an initialized item data bean using a given
     * item access bean and a command context.
     * 
     * @param aabItem
     *            Item access bean.
     * @param commandContext
     *            Command context for this bean.
     */
	public SupplierHubItemDataBean(ItemAccessBean aabItem, CommandContext commandContext) {
		super(aabItem, commandContext);
	}

	/**
	 * Gets all the applicable contract prices and the lowest price of the item.
	 * 
	 * @exception ECException
	 */
	protected void retrievePrices() throws ECException {
		String strMethod = "retrievePrices";
		try {
			// The flag is set before any work is done, so a call that returns early is not
			// retried; a call that fails clears the flag so a later call retries.
			if (ibPricesRetrieved) return;
			ibPricesRetrieved = true;
			
	        Long nCatalogEntryId = this.getCatalogEntryReferenceNumberInEntityType();
	        Integer nRelatedStoreId = SupplyChainHelper.getInstance().getCatalogEntryRelatedStoreId(nCatalogEntryId);
	        boolean bPrivate = SupplyChainHelper.getInstance().isSupplierHostedStore(nRelatedStoreId);
	        
	        CommandContext commandContext = this.getCommandContext();
	        Integer nSupplierHubStoreId = commandContext.getStoreId();
			GetProductContractUnitPriceCmd cmd =
				(GetProductContractUnitPriceCmd) CommandFactory.createCommand("com.ibm.commerce.price.commands.GetProductContractUnitPriceCmd", bPrivate ? nRelatedStoreId : nSupplierHubStoreId);
			cmd.setCommandContext(commandContext);
			cmd.setCatEntryId(nCatalogEntryId);
			cmd.setErrorMode(this.getErrorMode());
			// For a hub entry, pricing is limited to the contracts the user is eligible for; an
			// empty eligible list leaves all the arrays null.
			if (!bPrivate) { // Applicable for supplier hub store only
				Long[] nContractIds = SupplierHubUserEligibleBuyerContractRegistry.getInstance().getEligibleContractIds(nSupplierHubStoreId, commandContext.getUserId());
				// Do not set and execute the API if the user is not associated to
				// any contracts hosted by given store
				if (nContractIds == null || nContractIds.length == 0) return;
				cmd.setTradingIds(nContractIds);
			}

			cmd.execute();
			Long[] nContractIds = cmd.getApplicableTradingIds();
			MonetaryAmount[] prices = cmd.getApplicableTradingUnitPrices();
			// The ids and prices are read by index together, so the prices array is taken to be at
			// least as long as the ids.
			if (nContractIds == null || nContractIds.length == 0) return;
				
			Integer nLanguageId = commandContext.getLanguageId();
			List listSupplierHostedStoreIds = new ArrayList();
			List listContractIds = new ArrayList();
			List listPrices = new ArrayList();
			for (int i = 0; i < nContractIds.length; i ++) {
				// Entries with a null id or price are skipped, which keeps the three lists the
				// same length.
				if (nContractIds[i] != null && prices[i] != null) {
					Integer nSupplierHostedStoreId =
						bPrivate
							? nRelatedStoreId
							: (Integer) ContractStoreRegistry.getInstance().findObject(nContractIds[i]);
					StoreAccessBean abSupplierHostedStore = commandContext.getStore(nSupplierHostedStoreId);
					PriceDataBean dbPrice = new PriceDataBean(prices[i], abSupplierHostedStore, nLanguageId);
					listSupplierHostedStoreIds.add(nSupplierHostedStoreId);
					listContractIds.add(nContractIds[i]);
					listPrices.add(dbPrice);
				}
			}
			
			if (ECTrace.traceEnabled(3L)) {
                ECTrace.trace(3L, this.getClass().getName(), strMethod, "catalogEntryId=" + nCatalogEntryId);
                ECTrace.trace(3L, this.getClass().getName(), strMethod, "supplierHostedStoreIds=" + listSupplierHostedStoreIds);
                ECTrace.trace(3L, this.getClass().getName(), strMethod, "contractIds=" + listContractIds);
                ECTrace.trace(3L, this.getClass().getName(), strMethod, "prices=" + listPrices);
            }
            
			// The arrays are filled only after the loop completes, so an exception inside it
			// leaves every array null.
			inSupplierHostedStoreIds = new Integer[listSupplierHostedStoreIds.size()];
			listSupplierHostedStoreIds.toArray(inSupplierHostedStoreIds);
			inContractIds = new Long[listContractIds.size()];
			listContractIds.toArray(inContractIds);
			idbPrices = new PriceDataBean[listPrices.size()];
			listPrices.toArray(idbPrices);
			
			// Get the lowest price
			MonetaryAmount lowestPrice = cmd.getPrice();
			// The lowest price is shown in the current store's context, not in any supplier
			// store's context.
			idbLowestPrice = (lowestPrice == null) ? null : new PriceDataBean(lowestPrice, commandContext.getStore(), nLanguageId);
		} catch (NoResultException e) {
			ibPricesRetrieved = false;
			throw new ECSystemException(
				ECMessage._ERR_FINDER_EXCEPTION,
				this.getClass().getName(),
				strMethod,
				new Object[] { e.toString()},
				e);
		} catch (ECException e) {
			ibPricesRetrieved = false;
			throw e;
		} catch (Exception e) {
			ibPricesRetrieved = false;
			throw new ECSystemException(
				ECMessage._ERR_GENERIC,
				this.getClass().getName(),
				strMethod,
				new Object[] { e.getMessage()},
				e);
		}
	}
	
	
	public Integer[] getApplicableSupplierStoreIds() {
		return this.getApplicableSupplierHostedStoreIds();
	}
	
	/**
	 * Errors are printed and turned into null, so callers cannot tell a failure from having no
	 * contracts.
	 */
	public Integer[] getApplicableSupplierHostedStoreIds() {
		try {
			retrievePrices();
		} catch (Exception e) {
			System.err.println(e.getMessage());
			e.printStackTrace();
			return null;
		}
		return inSupplierHostedStoreIds;
	}



	public Long[] getApplicableContractIds() {
		try {
			retrievePrices();
		} catch (Exception e) {
			System.err.println(e.getMessage());
			e.printStackTrace();
			return null;
		}
		return inContractIds;
	}
	
	public PriceDataBean[] getApplicableContractPrices() {
		try {
			retrievePrices();
		} catch (Exception e) {
			System.err.println(e.getMessage());
			e.printStackTrace();
			return null;
		}
		return idbPrices;
	}
	
	/**
	 * This triggers retrievePrices() like the other getters.
	 */
	public PriceDataBean getCalculatedContractPrice() {
		try {
			retrievePrices();
		} catch (Exception e) {
			System.err.println(e.getMessage());
			e.printStackTrace();
			return null;
		}
		return idbLowestPrice;
	}
}
