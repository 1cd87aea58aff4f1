/*
 * Looks up the contract unit prices of a catalog entry for the current user and keeps them on the
 * bean. It finds the store that owns the entry. If that store is supplier hosted, the price
 * command runs for that store with no contract ids. Otherwise it runs for the hub store with the
 * user's eligible contracts from SupplierHubUserEligibleBuyerContractRegistry. Results are kept as
 * three index-aligned arrays (store id, contract id, price bean) plus a lowest price. Each public
 * getter first calls retrievePrices, which does its work once unless it fails, and returns null
 * when the lookup throws.
 */
package com.ibm.commerce.supplychain.beans;

import com.ibm.commerce.catalog.beans.PackageDataBean;
import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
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

/**
 * PackageDataBean that retrieves the applicable contract prices of the package for a supplier hub
 * or supplier hosted store.
 */
public class SupplierHubPackageDataBean extends PackageDataBean {

    /**
     * Class identifier.
     */
    public static final String COPYRIGHT =
        "(c) Copyright Sample Vendor 1996,2008";

    //
    // Instance variables.
    //

    private boolean ibPricesRetrieved = false;

    /**
     * Store owning the price at the same index in inContractIds and idbPrices; stays null when a
     * lookup finds no contract ids, and becomes empty when every returned pair is skipped.
     */
    private Integer[] inSupplierHostedStoreIds = null;

    private Long[] inContractIds = null;

    private PriceDataBean[] idbPrices = null;

    /**
     * Wraps the command's overall price with the context's current store, not a supplier hosted
     * store.
     */
    private PriceDataBean idbLowestPrice = null;

    //
    // Constructors.
    //

    public SupplierHubPackageDataBean() {}

    public SupplierHubPackageDataBean(CatalogEntryAccessBean aabCatalogEntry) {
        super(aabCatalogEntry);
    }

    public SupplierHubPackageDataBean(CatalogEntryAccessBean aabCatalogEntry,
                                      CommandContext acmdContext) {
        super(aabCatalogEntry, acmdContext);
    }

    /**
     * Fills the four price fields in one pass from GetProductContractUnitPriceCmd; the unchecked
     * warnings come from the raw lists used to gather results.
     */
    @SuppressWarnings("unchecked")
    protected void retrievePrices() throws ECException {

        final String strMethod = "retrievePrices";

        try {

            // Prices are looked up at most once per bean: the flag is set before any lookup, so an
            // empty lookup is not retried; a failed one clears the flag so a later call retries.
            if (ibPricesRetrieved) return;
            ibPricesRetrieved = true;

            Long nCatalogEntryId = getCatalogEntryReferenceNumberInEntityType();
            // The owning store decides the whole path: a supplier hosted owner switches command
            // store, contract ids and store mapping below.
            Integer nRelatedStoreId =
                SupplyChainHelper.getInstance().getCatalogEntryRelatedStoreId(nCatalogEntryId);
            boolean bPrivate = SupplyChainHelper.getInstance().isSupplierHostedStore(nRelatedStoreId);

            CommandContext cmdContext = getCommandContext();
            Integer nSupplierHubStoreId = cmdContext.getStoreId();
            // For example, an entry owned by supplier hosted store 20 in hub 10 gets a command for
            // store 20; an entry owned by a non-hosted store gets one for 10.
            GetProductContractUnitPriceCmd cmdPrice = (GetProductContractUnitPriceCmd)
                CommandFactory.createCommand("com.ibm.commerce.price.commands.GetProductContractUnitPriceCmd",
                                             bPrivate ? nRelatedStoreId : nSupplierHubStoreId);
            cmdPrice.setCommandContext(cmdContext);
            cmdPrice.setCatEntryId(nCatalogEntryId);

            // Eligible contracts are only applied when the product is not in a supplier hosted store.
            if (!bPrivate) {
                Long[] nContractIds =
                    SupplierHubUserEligibleBuyerContractRegistry.getInstance()
                        .getEligibleContractIds(nSupplierHubStoreId, cmdContext.getUserId());
                // Returning here leaves the arrays null but the flag set, so getters return null
                // without a second lookup.
                if (nContractIds == null || nContractIds.length == 0) return;
                cmdPrice.setTradingIds(nContractIds);
            }

            cmdPrice.execute();

            // The ids and prices are read as parallel arrays and indexed together in the loop
            // below.
            Long[] nContractIds = cmdPrice.getApplicableTradingIds();
            MonetaryAmount[] prices = cmdPrice.getApplicableTradingUnitPrices();
            if (nContractIds == null || nContractIds.length == 0) return;

            Integer nLanguageId = cmdContext.getLanguageId();
            List listSupplierHostedStoreIds = new ArrayList();
            List listContractIds = new ArrayList();
            List listPrices = new ArrayList();
            for (int i = 0; i < nContractIds.length; i++) {
                // Pairs with a null id or price are dropped, so the kept arrays can be shorter
                // than the command's.
                if (nContractIds[i] == null || prices[i] == null) continue;
                // In the hub case each contract maps to its own store through
                // ContractStoreRegistry; in the private case every price gets the same owning
                // store.
                Integer nSupplierHostedStoreId = bPrivate ? nRelatedStoreId :
                    (Integer)ContractStoreRegistry.getInstance().findObject(nContractIds[i]);
                StoreAccessBean abSupplierHostedStore = cmdContext.getStore(nSupplierHostedStoreId);
                PriceDataBean dbPrice = new PriceDataBean(prices[i], abSupplierHostedStore, nLanguageId);
                listSupplierHostedStoreIds.add(nSupplierHostedStoreId);
                listContractIds.add(nContractIds[i]);
                listPrices.add(dbPrice);
            }

            if (ECTrace.traceEnabled(3L)) {
                ECTrace.trace(3L, getClass().getName(), strMethod, "catalogEntryId=" + nCatalogEntryId);
                ECTrace.trace(3L, getClass().getName(), strMethod, "supplierHostedStoreIds=" + listSupplierHostedStoreIds);
                ECTrace.trace(3L, getClass().getName(), strMethod, "contractIds=" + listContractIds);
                ECTrace.trace(3L, getClass().getName(), strMethod, "prices=" + listPrices);
            }

            // The fields are assigned only after the loop completes, so a failure inside the loop
            // leaves them as they were.
            inSupplierHostedStoreIds = new Integer[listSupplierHostedStoreIds.size()];
            listSupplierHostedStoreIds.toArray(inSupplierHostedStoreIds);

            inContractIds = new Long[listContractIds.size()];
            listContractIds.toArray(inContractIds);

            idbPrices = new PriceDataBean[listPrices.size()];
            listPrices.toArray(idbPrices);

            // Comes from getPrice rather than from idbPrices, so it may be set even when some
            // pairs were skipped.
            MonetaryAmount lowestPrice = cmdPrice.getPrice();
            idbLowestPrice = lowestPrice == null ? null :
                new PriceDataBean(lowestPrice, cmdContext.getStore(), nLanguageId);

        } catch (NoResultException e) {
            // Every catch clears the flag before rethrowing, so a later getter call tries the
            // lookup again.
            ibPricesRetrieved = false;
            throw new ECSystemException
                (ECMessage._ERR_FINDER_EXCEPTION,
                 getClass().getName(),
                 strMethod,
                 new Object[] {e.toString()},
                 e);
        } catch (ECException e) {
            ibPricesRetrieved = false;
            // ECException passes through unwrapped; other exceptions become ECSystemException.
            throw e;
        } catch (Exception e) {
            ibPricesRetrieved = false;
            throw new ECSystemException
                (ECMessage._ERR_GENERIC,
                 getClass().getName(),
                 strMethod,
                 new Object[] {e.getMessage()},
                 e);
        }

    }

    /**
     * Same result as getApplicableSupplierHostedStoreIds.
     */
    public Integer[] getApplicableSupplierStoreIds() {
        return getApplicableSupplierHostedStoreIds();
    }

    /**
     * A null result means either that the lookup failed or that no contract ids applied.
     */
    public Integer[] getApplicableSupplierHostedStoreIds() {
        try {
            retrievePrices();
            return inSupplierHostedStoreIds;
        } catch (Exception e) {
            System.err.println(e.getMessage());
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Index i matches index i of the store id and price arrays.
     */
    public Long[] getApplicableContractIds() {
        try {
            retrievePrices();
            return inContractIds;
        } catch (Exception e) {
            System.err.println(e.getMessage());
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Each price bean carries the store it was priced for, as set in retrievePrices.
     */
    public PriceDataBean[] getApplicableContractPrices() {
        try {
            retrievePrices();
            return idbPrices;
        } catch (Exception e) {
            System.err.println(e.getMessage());
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns the lowest applicable contract price, retrieving prices if needed.
     */
    public PriceDataBean getCalculatedContractPrice() {
        // Set even when no contract arrays were built, provided the command ran.
        try {
            retrievePrices();
            return idbLowestPrice;
        } catch (Exception e) {
            System.err.println(e.getMessage());
            e.printStackTrace();
            return null;
        }
    }

}
