package com.ibm.commerce.price.utils;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.price.commands.CatEntryPrices;
import com.ibm.commerce.ras.ECTrace;

import java.io.CharArrayWriter;
import java.io.PrintWriter;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A {@link GetPriceCmdInput} class that manages {@link PriceInputCase}s
 * together with the original user input and the original default input.
 * 
 * <p>
 * Most properties are returned directly from the original user input. The
 * original default input is kept in order to provide default values as
 * appropriate, and its eligible and current trading IDs are used to set up the
 * trading IDs managed by this object.
 * </p>
 * 
 * <p>
 * Price cases are aggregated into {@link CatEntryPrices} objects internally,
 * which contain trading IDs, offer IDs, etc. Catalog entries whose trading IDs
 * are not valid are left out when {@link #getCatEntries()} is called. Some
 * validation occurs when price cases are added.
 * </p>
 * 
 * @see PriceInputCase
 */
public class PriceInputCaseGetPriceCmdInput extends AbstractGetPriceCmdInput {

    private static final String CLASS_NAME = PriceInputCaseGetPriceCmdInput.class.getName();

    private Integer inputCaseStoreID;
    private String inputCaseCurrency;
    private Long inputCaseMemberID;
    private Long inputCaseOrganizationID;
    private MixList<CatEntryPrices> catEntries;
    private Map<CatEntryPriceKey, CatEntryPrices> catEntryIDToObject = new LinkedHashMap<CatEntryPriceKey, CatEntryPrices>();
    private Map<CatEntryPriceKey, TradingManager> catEntryIDToTradingIDs = new LinkedHashMap<CatEntryPriceKey, TradingManager>();
    private Map<CatEntryPriceKey, OrderItemAccessBean> catEntryIDToOrderItemMap = new LinkedHashMap<CatEntryPriceKey, OrderItemAccessBean>();
    private Map<CatEntryPriceKey, Map> catEntryIDToCustomDataMap = new LinkedHashMap<CatEntryPriceKey, Map>();

    private GetPriceCmdInput originalUserInput;
    private GetPriceCmdInput originalDefaultInput;

    private boolean inputCasesAdded = false;

    private TradingManager template;

    /**
     * Creates a new instance of this class from the specified arguments. Note
     * that there are other properties that should also be added to this object,
     * such as trading IDs.
     * 
     * @param newOriginalUserInput
     *            the original user input, used when {@link #getStoreID()},
     *            {@link #getCurrency()}, {@link #getMemberID()},
     *            {@link #getOrganizationID()}, or ({@link #getQuantity()} and
     *            {@link #getCatEntryID()}) are requested.
     * @param newOriginalDefaultInput
     *            the original default input, which is used to fill reasonable
     *            default values when the original user input has no values.
     *            This parameter also provides the eligible and current trading
     *            IDs for the trading IDs managed by this object.
     */
    public PriceInputCaseGetPriceCmdInput(GetPriceCmdInput newOriginalUserInput, GetPriceCmdInput newOriginalDefaultInput) {
        Param.notNull(newOriginalUserInput, "newOriginalUserInput");
        Param.notNull(newOriginalDefaultInput, "newOriginalDefaultInput");

        originalUserInput = newOriginalUserInput;
        originalDefaultInput = newOriginalDefaultInput;

        MixList<Long> eligibleTradingIDs = newOriginalDefaultInput.getEligibleTradingIDs();
        MixList<Long> currentTradingIDs = newOriginalDefaultInput.getCurrentTradingIDs();
        MixList<Long> tradingIDs = newOriginalUserInput.getTradingIDs();

        // Batch mode uses the four-argument manager as a template from which each key gets its own
        // batch via newBatch; single mode uses this manager directly for all keys.
        if (newOriginalUserInput.isBatchMode()) {
            template = new TradingManager(eligibleTradingIDs, currentTradingIDs, tradingIDs, null);
        } else {
            template = new TradingManager(eligibleTradingIDs, currentTradingIDs, tradingIDs);
        }
    }

    /**
     * Adds the specified {@link PriceInputCase} to this
     * <code>PriceInputCaseGetPriceCmdInput</code> object.
     * 
     * @param priceInputCase
     *            the <code>PriceInputCase</code> object to add, which must not
     *            be null.
     * @throws IllegalStateException
     *             if there is any invalid {@link PriceInputCase} information
     *             that can be detected at this time.
     */
    public void addPriceCase(PriceInputCase priceInputCase) {
        boolean traceEnabled = ECTrace.traceEnabled(3L);
        String methodName = "addPriceCase";
        if (traceEnabled) {
            ECTrace.entry(3L, CLASS_NAME, methodName, MixList.createArray(new PriceInputCase[]{priceInputCase}));
        }
       
        Param.notNull(priceInputCase, "priceInputCase");

        // The first case fixes the store ID and every later case must match it; the same rule
        // applies to currency, member ID and organization ID below. A null from the first case
        // leaves the field unset, so the next case sets it instead.
        if (inputCaseStoreID == null) {
            inputCaseStoreID = priceInputCase.getStoreID();
        } else {
            Param.equals(priceInputCase.getStoreID(), this.inputCaseStoreID, "priceCase.getStoreID()");
        }

        if (inputCaseCurrency == null) {
            inputCaseCurrency = priceInputCase.getCurrency();
        } else {
            Param.equals(priceInputCase.getCurrency(), inputCaseCurrency,
                    "priceCase.getCurrency()");
        }

        if (inputCaseMemberID == null) {
            inputCaseMemberID = priceInputCase.getMemberID();
        } else {
            Param.equals(priceInputCase.getMemberID(), inputCaseMemberID,
                    "priceCase.getMemberID()");
        }

        if (inputCaseOrganizationID == null) {
            inputCaseOrganizationID = priceInputCase.getOrganizationID();
        } else {
            Param.equals(priceInputCase.getOrganizationID(), inputCaseOrganizationID,
                    "priceCase.getOrganizationID()");
        }

        // Cases sharing a key are merged into one CatEntryPrices, so duplicate cases for the same
        // key add only their trading ID and are otherwise checked for agreement.
        CatEntryPriceKey tempKey = new CatEntryPriceKey(priceInputCase);

        CatEntryPrices catEntry = catEntryIDToObject.get(tempKey);
        if (catEntry == null) {
            try {
                catEntry = new CatEntryPrices(priceInputCase.getCatEntryID(), priceInputCase
                        .getQuantity());
                catEntryIDToObject.put(tempKey, catEntry);
            } catch (ECException e) {
                // The checked ECException is rethrown unchecked so callers only deal with
                // IllegalStateException for bad cases.
                throw new IllegalStateException("CatEntryPrices constructor failed.", e);
            }
        }

        // The first case for a key fixes the offer IDs; every later case for the same key must
        // carry equal offer IDs or Param.equals rejects it.
        if (catEntry.getOfferIds() == null) {
            // CatEntryPrices works with Long[], so convert the case's offer IDs
            // to a Long[]; the equality assertion below wraps them back into a
            // MixList.
            catEntry.setOfferIds((Long[]) priceInputCase.getOfferIDs().asArray());
        } else {
            Param.equals(priceInputCase.getOfferIDs(), MixList
                    .createList(catEntry.getOfferIds()), "priceCase.getOfferIDs()");
        }

        TradingManager tradingIDs = catEntryIDToTradingIDs.get(tempKey);
        if (tradingIDs == null) {
            if (originalUserInput.isBatchMode()) {
                List<Long> batchTradingIDs = null;

                // In batch mode each key gets its own manager, seeded with the trading IDs of the
                // matching catalog entry in the user input; if none matches, the batch starts from
                // null.
                for (CatEntryPrices possibleOriginal : originalUserInput.getCatEntries()) {
                    CatEntryPriceKey key = new CatEntryPriceKey(possibleOriginal);
                    if (key.equals(tempKey)) {
                        batchTradingIDs = MixList.createList(possibleOriginal.getTradingIds());
                        break;
                    }
                }

                tradingIDs = template.newBatch(batchTradingIDs);
            } else {
                // In single mode every key shares the one template manager, so trading IDs from
                // all cases accumulate in the same object and one invalid ID state affects every
                // catalog entry.
                tradingIDs = template;
            }
            catEntryIDToTradingIDs.put(tempKey, tradingIDs);
        }

        // This runs for every case, including repeats of a key, so each case adds its trading ID
        // to the manager for its key.
        tradingIDs.addID(priceInputCase.getTradingID());

        OrderItemAccessBean orderItem = catEntryIDToOrderItemMap.get(tempKey);
        // The containsKey check separates "no entry yet" from "first case stored a null order
        // item"; without it a later case with a non-null order item would overwrite the null
        // instead of failing the equality check, so every case for a key must agree, null
        // included.
        if (orderItem == null && !catEntryIDToOrderItemMap.containsKey(tempKey)) {
            orderItem = priceInputCase.getOrderItem();
            catEntryIDToOrderItemMap.put(tempKey, orderItem);
        } else {
            Param.equals(priceInputCase.getOrderItem(), orderItem, "priceInputCase.getOrderItem()");
        }

        Map customData = catEntryIDToCustomDataMap.get(tempKey);
        // Same rule as the order item: a stored null custom data map still counts as set, so later
        // cases for this key must also carry null or fail.
        if (customData == null && !catEntryIDToCustomDataMap.containsKey(tempKey)) {
            customData = priceInputCase.getCustomData();
            catEntryIDToCustomDataMap.put(tempKey, customData);
        } else {
            Param.equals(priceInputCase.getCustomData(), customData, "priceInputCase.getCustomData()");
        }

        // This flag is set only after all checks pass, so a case rejected by Param leaves the
        // object unusable if it was the first one.
        inputCasesAdded = true;
        if (traceEnabled) {
            ECTrace.exit(3L, CLASS_NAME, methodName);
        }

    }

    /**
     * Returns a {@link MixList} of the {@link CatEntryPrices} objects that have
     * been aggregated from the {@link PriceInputCase} objects added to this
     * object. If this <code>GetPriceCmdInput</code> object is not in batch mode,
     * then <code>null</code> is returned.
     * 
     * @return a <code>MixList</code> of {@link CatEntryPrices} objects derived
     *         from the {@link PriceInputCase} objects added to this object, or
     *         <code>null</code> if not in batch mode.
     * @throws IllegalStateException
     *             if no input cases have been added.
     */
    @Override
    public MixList<CatEntryPrices> getCatEntries() {
        boolean traceEnabled = ECTrace.traceEnabled(3L);
        String methodName = "getCatEntries";
        if (traceEnabled) {
            ECTrace.entry(3L, CLASS_NAME, methodName);
        }

        checkInputCasesAdded();
        
        MixList<CatEntryPrices> returnedCatEntries;
        
        if (originalUserInput.isBatchMode()) {
            returnedCatEntries = getFilteredCatEntries();
        } else {
            // In single mode the aggregated entries are not exposed; callers read the single
            // catalog entry through getCatEntryID and the related getters.
            returnedCatEntries = null;
        }
        
        if (traceEnabled) {
            ECTrace.exit(3L, CLASS_NAME, methodName, returnedCatEntries);
        }
        return returnedCatEntries;
    }

    /**
     * Returns a {@link MixList} of the {@link CatEntryPrices} objects that have
     * been aggregated from the {@link PriceInputCase} objects added to this
     * object. Catalog entries whose trading IDs are not valid are left out. The
     * list is built on the first call and reused afterwards.
     * 
     * @return a filtered <code>MixList</code> of {@link CatEntryPrices}
     *         aggregated from the added price cases.
     */
    private MixList<CatEntryPrices> getFilteredCatEntries() {
        boolean traceEnabled = ECTrace.traceEnabled(3L);
        String methodName = "getFilteredCatEntries";
        if (traceEnabled) {
            ECTrace.entry(3L, CLASS_NAME, methodName);
        }

        // The list is built once and cached; cases added after the first call are not reflected,
        // and the CatEntryPrices objects in it are mutated in place with trading IDs and order
        // item data.
        if (catEntries == null) {
            int len = catEntryIDToObject.size();
            catEntries = new MixList<CatEntryPrices>(CatEntryPrices.class, len);

            for (Map.Entry<CatEntryPriceKey, CatEntryPrices> entry : catEntryIDToObject.entrySet()) {
                CatEntryPriceKey catEntryPriceKey = entry.getKey();
                CatEntryPrices catEntry = entry.getValue();

                TradingManager tradingIDs = catEntryIDToTradingIDs.get(catEntryPriceKey);

                // A key whose trading manager is invalid is skipped here, so getCatEntries may
                // return fewer entries than were added, or an empty list. Every key in
                // catEntryIDToObject also has a manager, because addPriceCase stores both for each
                // case.
                if (!tradingIDs.isValid()) {
                    if (traceEnabled) {
                        ECTrace.trace(3L, CLASS_NAME, methodName,
                                "tradingIDs were not valid = " + tradingIDs);
                    }
                    continue;
                }

                if (originalUserInput.isBatchMode()) {
                    // A null batch ID list is passed through as null rather than as an empty
                    // array.
                    Long[] batchTradingIDs = tradingIDs.getBatchModeIDs() == null ? null
                            : (Long[]) tradingIDs.getBatchModeIDs().asArray();
                    catEntry.setTradingIds(batchTradingIDs);
                }

                OrderItemAccessBean orderItem = catEntryIDToOrderItemMap.get(catEntryPriceKey);
                // Entries without an order item keep whatever order item and ID they already had.
                if (orderItem != null) {
                    catEntry.setOrderItem(orderItem);
                    catEntry.setOrderItemId(orderItem.getOrderItemIdInEntityType());
                }

                catEntries.add(catEntry);
            }
        }

        if (traceEnabled) {
            ECTrace.exit(3L, CLASS_NAME, methodName, catEntries);
        }
        return catEntries;
    }

    /**
     * Returns the catalog entry ID of the original user input, but only when it
     * would be used for price calculation.
     * 
     * @return the catalog entry ID, or <code>null</code> if the original
     *         catalog entry is not among the aggregated catalog entries.
     * @throws IllegalStateException
     *             if no input cases have been added.
     */
    @Override
    public Long getCatEntryID() {
        boolean traceEnabled = ECTrace.traceEnabled(3L);
        String methodName = "getCatEntryID";
        if (traceEnabled) {
            ECTrace.entry(3L, CLASS_NAME, methodName);
        }
        
        checkInputCasesAdded();

        boolean originalCatEntryValid = isOriginalCatEntryValid();
        Long catEntryID = null;
        if (originalCatEntryValid) {
            catEntryID = originalUserInput.getCatEntryID();
        }
        if (traceEnabled) {
            ECTrace.exit(3L, CLASS_NAME, methodName, catEntryID);
        }
        return catEntryID;
    }
    
    /**
     * Returns a <code>boolean</code> indicating whether the original user input
     * is valid. The original user input is considered valid if it has no
     * catalog entry ID, or if one of the filtered {@link CatEntryPrices} objects
     * has the same key as its catalog entry ID, quantity and order item.
     * 
     * @return <code>true</code> if the original user input is valid,
     *         <code>false</code> otherwise.
     */
    private boolean isOriginalCatEntryValid(){
        boolean originalCatEntryValid;       
        // With no catalog entry ID on the user input there is nothing to match, so the input is
        // treated as valid and its getters pass values through unchanged.
        if (originalUserInput.getCatEntryID() != null) {
            originalCatEntryValid = false;
            QuantityAmount quantity = originalUserInput.getQuantity();
            // The key is built with the default quantity when the user gave none, so it matches
            // cases that were keyed with that default quantity.
            if (quantity == null) {
                quantity = originalDefaultInput.getQuantity();
            }

            CatEntryPriceKey originalKey = new CatEntryPriceKey(originalUserInput.getCatEntryID(),
                    quantity, originalUserInput.getOrderItem());

            // This call builds and caches the filtered list as a side effect, so asking for the
            // catalog entry ID, quantity, offer IDs, order item or custom data freezes the
            // aggregation at that point.
            MixList<CatEntryPrices> filteredCatEntries = getFilteredCatEntries();
            for (CatEntryPrices catEntry : filteredCatEntries) {
                CatEntryPriceKey key = new CatEntryPriceKey(catEntry);
                if (key.equals(originalKey)) {
                    originalCatEntryValid = true;
                    break;
                }
            }
        } else {
            originalCatEntryValid = true;
        }
        return originalCatEntryValid;
    }
    

    /**
     * Returns the currency from the original user input.
     * 
     * @return the currency from the original user input.
     */
    @Override
    public String getCurrency() {
        boolean traceEnabled = ECTrace.traceEnabled(3L);
        String methodName = "getCurrency";
        if (traceEnabled) {
            ECTrace.entry(3L, CLASS_NAME, methodName);
        }
        String currency = originalUserInput.getCurrency();
        if (traceEnabled) {
            ECTrace.exit(3L, CLASS_NAME, methodName, currency);
        }
        return currency;
    }

    /**
     * Returns the member ID from the original user input.
     * 
     * @return the member ID from the original user input.
     */
    @Override
    public Long getMemberID() {
        boolean traceEnabled = ECTrace.traceEnabled(3L);
        String methodName = "getMemberID";
        if (traceEnabled) {
            ECTrace.entry(3L, CLASS_NAME, methodName);
        }
        Long memberID = originalUserInput.getMemberID();
        if (traceEnabled) {
            ECTrace.exit(3L, CLASS_NAME, methodName, memberID);
        }
        return memberID;
    }

    /**
     * Returns the offer IDs which are valid for price calculation, based on the
     * validity of the catalog entry ID returned from {@link #getCatEntryID()}.
     * 
     * @return the offer IDs from the original user input, or <code>null</code>
     *         if the original catalog entry is not valid.
     */
    @Override
    public Long[] getOfferIDs() {
        boolean traceEnabled = ECTrace.traceEnabled(3L);
        String methodName = "getOfferIDs";
        if (traceEnabled) {
            ECTrace.entry(3L, CLASS_NAME, methodName);
        }
        
        checkInputCasesAdded();
        boolean originalCatEntryValid = isOriginalCatEntryValid();
        Long[] offerIDs=null;
        if (originalCatEntryValid) {
            offerIDs = originalUserInput.getOfferIDs();
        } 
        
        if (traceEnabled) {
            ECTrace.exit(3L, CLASS_NAME, methodName, offerIDs);
        }
        return offerIDs;
    }

    /**
     * Returns the organization ID from the original user input.
     * 
     * @return the organization ID from the original user input.
     */
    @Override
    public Long getOrganizationID() {
        boolean traceEnabled = ECTrace.traceEnabled(3L);
        String methodName = "getOrganizationID";
        if (traceEnabled) {
            ECTrace.entry(3L, CLASS_NAME, methodName);
        }
        Long organizationID = originalUserInput.getOrganizationID();
        if (traceEnabled) {
            ECTrace.exit(3L, CLASS_NAME, methodName, organizationID);
        }
        return organizationID;
    }

    /**
     * Returns the original user input quantity, but only if the original
     * catalog entry is valid for price calculation.
     * 
     * @return the quantity from the original user input, or <code>null</code>
     *         if the original catalog entry is not valid.
     */
    @Override
    public QuantityAmount getQuantity() {
        boolean traceEnabled = ECTrace.traceEnabled(3L);
        String methodName = "getQuantity";
        if (traceEnabled) {
            ECTrace.entry(3L, CLASS_NAME, methodName);
        }
        // Unlike the sibling getters this one does not call checkInputCasesAdded; with no cases
        // added the filtered list is empty, so a user input with a catalog entry ID yields null
        // here rather than an exception.
        boolean originalCatEntryValid = isOriginalCatEntryValid();
        QuantityAmount quantity = null;
        if (originalCatEntryValid) {
            quantity = originalUserInput.getQuantity();
        }
        if (traceEnabled) {
            ECTrace.exit(3L, CLASS_NAME, methodName, quantity);
        }
        return quantity;
    }

    /**
     * Returns the store ID from the original user input.
     * 
     * @return the store ID from the original user input.
     */
    @Override
    public Integer getStoreID() {
        boolean traceEnabled = ECTrace.traceEnabled(3L);
        String methodName = "getStoreID";
        if (traceEnabled) {
            ECTrace.entry(3L, CLASS_NAME, methodName);
        }
        Integer storeID = originalUserInput.getStoreID();
        if (traceEnabled) {
            ECTrace.exit(3L, CLASS_NAME, methodName, storeID);
        }
        return storeID;
    }

    /**
     * Returns the single mode trading IDs. If this object is not in batch mode,
     * they come from the shared trading ID manager. If this object is in batch
     * mode, the single mode trading IDs of the first valid trading ID manager
     * are returned, so this method may not return all trading IDs managed by
     * this object.
     * 
     * @return the single mode trading IDs, or <code>null</code> if in batch
     *         mode and no valid trading ID manager was found.
     */
    @Override
    public MixList<Long> getTradingIDs() {
        boolean traceEnabled = ECTrace.traceEnabled(3L);
        String methodName = "getTradingIDs";
        if (traceEnabled) {
            ECTrace.entry(3L, CLASS_NAME, methodName);
        }

        MixList<Long> singleModeIDs;
        // In batch mode only the first valid manager in insertion order is used, so the result
        // depends on the order in which cases were added.
        if (isBatchMode()) {
            singleModeIDs = null;
            boolean found = false;
            // Iteration follows the order in which keys were first added, because the map is a
            // LinkedHashMap.
            for (Map.Entry<CatEntryPriceKey, TradingManager> entry : catEntryIDToTradingIDs.entrySet()) {
                TradingManager manager = entry.getValue();
                if (manager.isValid()) {
                    singleModeIDs = manager.getSingleModeIDs();
                    found = true;
                    break;
                }
            }
            if (!found && traceEnabled) {
                ECTrace.trace(3L, CLASS_NAME, methodName,
                        "Warning: Using batch mode but could not find any batch mode trading IDs set up.");
            }
        } else {
            singleModeIDs = template.getSingleModeIDs();
        }

        if (traceEnabled) {
            ECTrace.exit(3L, CLASS_NAME, methodName, singleModeIDs);
        }
        return singleModeIDs;
    }

    /**
     * Returns the eligible trading IDs from the original user input.
     * 
     * @return the eligible trading IDs from the original user input.
     */
    @Override
    public MixList<Long> getEligibleTradingIDs() {
        boolean traceEnabled = ECTrace.traceEnabled(3L);
        String methodName = "getEligibleTradingIDs";
        if (traceEnabled) {
            ECTrace.entry(3L, CLASS_NAME, methodName);
        }
        MixList<Long> originalEligibleTradingIDs = originalUserInput.getEligibleTradingIDs();
        if (traceEnabled) {
            ECTrace.exit(3L, CLASS_NAME, methodName, originalEligibleTradingIDs);
        }
        return originalEligibleTradingIDs;
    }

    /**
     * Returns the current trading IDs from the original user input.
     * 
     * @return the current trading IDs from the original user input.
     */
    @Override
    public MixList<Long> getCurrentTradingIDs() {
        boolean traceEnabled = ECTrace.traceEnabled(3L);
        String methodName = "getCurrentTradingIDs";
        if (traceEnabled) {
            ECTrace.entry(3L, CLASS_NAME, methodName);
        }
        MixList<Long> originalCurrentTradingIDs = originalUserInput.getCurrentTradingIDs();
        if (traceEnabled) {
            ECTrace.exit(3L, CLASS_NAME, methodName, originalCurrentTradingIDs);
        }
        return originalCurrentTradingIDs;
    }
    
    /**
     * Returns the {@link OrderItemAccessBean} object representing the order
     * item from the original user input, but only if the original catalog
     * entry is valid for price calculation.
     * 
     * @return the order item from the original user input, or <code>null</code>
     *         if the original catalog entry is not valid.
     */
    @Override
    public OrderItemAccessBean getOrderItem() {
        boolean traceEnabled = ECTrace.traceEnabled(3L);
        String methodName = "getOrderItem";
        if (traceEnabled) {
            ECTrace.entry(3L, CLASS_NAME, methodName);
        }
        checkInputCasesAdded();
        boolean originalCatEntryValid = isOriginalCatEntryValid();
        OrderItemAccessBean orderItem = null;
        if (originalCatEntryValid) {
            orderItem = originalUserInput.getOrderItem();
        }
        if (traceEnabled) {
            ECTrace.exit(3L, CLASS_NAME, methodName, orderItem);
        }
        return orderItem;
    }

    /**
     * Returns the custom data object from the original user input, but only if
     * the original catalog entry is valid for price calculation
     * ({@link #getCatEntryID()}).
     * 
     * @return the custom data object from the original user input, or
     *         <code>null</code> if the original catalog entry is not valid.
     */
    @Override
    public Map getCustomData() {
        boolean traceEnabled = ECTrace.traceEnabled(3L);
        String methodName = "getCustomData";
        if (traceEnabled) {
            ECTrace.entry(3L, CLASS_NAME, methodName);
        }
        checkInputCasesAdded();
        boolean originalCatEntryValid = isOriginalCatEntryValid();
        Map customData = null;
        if (originalCatEntryValid) {
            customData = originalUserInput.getCustomData();
        }
        if (traceEnabled) {
            ECTrace.exit(3L, CLASS_NAME, methodName, customData);
        }
        return customData;
    }

    /**
     * Returns the throw price exceptions property from the original user input.
     * 
     * @return the <code>Boolean</code> indicating whether price exceptions
     *         should be thrown or <code>null</code> if not specified on the
     *         original user input.
     */
    @Override
    public Boolean isThrowPriceExceptions() {
        boolean traceEnabled = ECTrace.traceEnabled(3L);
        String methodName = "isThrowPriceExceptions";
        if (traceEnabled) {
            ECTrace.entry(3L, CLASS_NAME, methodName);
        }
        Boolean throwPriceExceptions = originalUserInput.isThrowPriceExceptions();
        if (traceEnabled) {
            ECTrace.exit(3L, CLASS_NAME, methodName, throwPriceExceptions);
        }
        return throwPriceExceptions;
    }

    /**
     * Returns a <code>boolean</code> value indicating whether the original user
     * input object represents batch mode.
     * 
     * @return <code>true</code> if batch mode is enabled, <code>false</code>
     *         otherwise.
     */
    @Override
    public boolean isBatchMode() {
        boolean traceEnabled = ECTrace.traceEnabled(3L);
        String methodName = "isBatchMode";
        if (traceEnabled) {
            ECTrace.entry(3L, CLASS_NAME, methodName);
        }
        boolean batch = originalUserInput.isBatchMode();
        if (traceEnabled) {
            ECTrace.exit(3L, CLASS_NAME, methodName, Boolean.valueOf(batch));
        }
        return batch;
    }

    /**
     * Returns a <code>boolean</code> value indicating whether this object is in
     * a valid state. This method returns <code>false</code> if
     * {@link #addPriceCase(PriceInputCase)} was not called. In addition, based
     * on whether this object is in batch mode ({@link #isBatchMode()}), this
     * method ensures that each {@link TradingManager} managed by this object is
     * valid, and that the super class is valid ({@link AbstractGetPriceCmdInput#isValid()}).
     * 
     * <p>
     * This method does not throw an exception unless a completely unexpected
     * runtime exception occurs. In that case, the exception is traced (if
     * possible) but ignored.
     * </p>
     * 
     * @return <code>true</code> if this object is valid, <code>false</code>
     *         otherwise.
     */
    @Override
    public boolean isValid() {
        boolean traceEnabled = ECTrace.traceEnabled(3L);
        String methodName = "isValid";
        if (traceEnabled) {
            ECTrace.entry(3L, CLASS_NAME, methodName);
        }
        boolean valid = true;
        try {
            if (!inputCasesAdded) {
                valid = false;
                if (traceEnabled) {
                    ECTrace.trace(3L, CLASS_NAME, methodName,
                            "Invalid because no input cases were added.");
                }
            } else if (isBatchMode()) {
                // One invalid per-key manager makes the whole object invalid, even though
                // getCatEntries would only leave that entry out.
                for (Map.Entry<CatEntryPriceKey, TradingManager> entry : catEntryIDToTradingIDs.entrySet()) {
                    TradingManager manager = entry.getValue();
                    if (!manager.isValid()) {
                        valid = false;
                        if (traceEnabled) {
                            CatEntryPriceKey key = entry.getKey();
                            ECTrace.trace(3L, CLASS_NAME, methodName,
                                    "Invalid because the batch mode " + TradingManager.class.getSimpleName() + " for catEntry=" + key + " is invalid: " + manager);
                        }
                        break;
                    }
                }
            } else {
                // Not in batch mode: all cases share the single trading ID
                // manager, so its validity decides.
                valid = template.isValid();
                if (!valid && traceEnabled) {
                    ECTrace.trace(3L, CLASS_NAME, methodName,
                            "Invalid because the single mode " + TradingManager.class.getSimpleName() + " is invalid: " + template);
                }
            }
            if (valid) {
                // The super class check runs only when the trading managers are valid, so its own
                // trace appears only in that case.
                valid = super.isValid();
                if (!valid && traceEnabled) {
                    ECTrace.trace(3L, CLASS_NAME, methodName,
                            "Invalid because the super method returns invalid");
                }
            }
        } catch (Exception e) {
            if (traceEnabled) {
                CharArrayWriter charWriter = new CharArrayWriter();
                PrintWriter exceptionOutput = new PrintWriter(charWriter);
                e.printStackTrace(exceptionOutput);
                exceptionOutput.close();
                String stackTrace = charWriter.toString();

                ECTrace.trace(3L, CLASS_NAME, methodName,
                        "An unexpected runtime exception occurred, ignoring: " + stackTrace);
            }
            // Any runtime failure, including one from the super class check, is reported as
            // invalid rather than thrown.
            valid = false;
        }
        if (traceEnabled) {
            ECTrace.exit(3L, CLASS_NAME, methodName, Boolean.valueOf(valid));
        }
        return valid;
    }

    /**
     * Throws an {@link IllegalStateException} if this object has not had price
     * input cases added.
     * 
     * @throws IllegalStateException
     *             if this object has not had price input cases added.
     */
    public void checkInputCasesAdded() throws IllegalStateException {
        if (!inputCasesAdded) {
            throw new IllegalStateException(
                    "This class is in an invalid state because no PriceInputCases have been added.");
        }
    }
}
