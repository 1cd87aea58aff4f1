package com.ibm.commerce.price.utils;

import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.price.commands.CatEntryPrices;
import com.ibm.commerce.ras.ECTrace;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Immutable holder for holding the input value needed for processing for an instance of the CatEntry
 * class.
 */
public class PriceInputCase {
	private final static String COPYRIGHT = "(c) Copyright " +
    		"Example Vendor 1996,2008"; 
	private static final String CLASS_NAME = PriceInputCase.class.getName();
	
	/** Trace component identifier. */
    protected static final long COMPONENT = 3L;
    
	private Integer storeID;
	private String currency;
	private Long organizationID;
	private Long memberID;
	private Long tradingID;
	private Long catEntryID;
	// Promotion or contract offer ids
	private MixList<Long> offerIDs;
	private QuantityAmount quantity;
	private OrderItemAccessBean orderItem;
	private Map customData;
	
	
	/* (non Java-doc)
	 * Creates an immutable object for holding the minimum necessary data for price processing of one
	 * instance of the CatentryInfo class.
	 *  
	 * @param newStoreID store Id.  Should not be null.
	 * @param newCurrency currency code. Should not be null or empty.
	 * @param newOrganizationID organization Id.  Should not be null.
	 * @param newMemberID member Id.  Should not be null.
	 * @param newTradingID trading agreement Id.  Should not be null.
	 * @param newCatEntryID catalog entry Id.  Should not be null.
	 * @param newOfferIDs offer Ids.  Should not be null.
	 * @param newQuantity quantity information.  Should not be null and must have a quantity unit.
	 * @param newOrderItem ordeItem instance.  Can be null.
	 * @param newCustomData price customization data.  Can be null or empty.  The object must be
	 * of the Map interface.  Typically will be a Map<String, String> instance.
	 */
	
	public PriceInputCase(
			Integer newStoreID,
			String newCurrency,
			Long newOrganizationID,
			Long newMemberID,
			Long newTradingID,
			Long newCatEntryID,
			MixList<Long> newOfferIDs,
			QuantityAmount newQuantity,
			OrderItemAccessBean newOrderItem,
			Map newCustomData
			) {
		
		// The following checks catch any null value as soon as possible.
		Param.notNull(newStoreID, "storeID");
		// Currency must be non-empty as well as non-null. The order item and custom data are the
		// only values that may be null.
		Param.notNullOrEmpty(newCurrency, "currency");
		Param.notNull(newOrganizationID, "organizationID");
		Param.notNull(newMemberID, "memberID");
		Param.notNull(newTradingID, "tradingID");
		Param.notNull(newCatEntryID, "catEntryID");
		Param.notNull(newOfferIDs, "offerIDs");
		Param.notNull(newQuantity, "quantity");
		// The unit is checked here because getMatchKey and toString read it without guarding. The
		// quantity value is not checked.
		Param.notNullOrEmpty(newQuantity.getQuantityUnit(), "quantity.getQuantityUnit()");

		
		// Note, assignments are absent of any further invariant check.  That will be
		// the task of the creating method.
		this.storeID = newStoreID;
		this.currency = newCurrency;
		this.organizationID = newOrganizationID;
		this.memberID = newMemberID;
		this.tradingID = newTradingID;
		this.catEntryID = newCatEntryID;
		// These are stored by reference and not copied, so the instance is only as immutable as
		// the objects it is given.
		this.offerIDs = newOfferIDs;
		this.quantity = newQuantity;
		this.orderItem = newOrderItem;
		this.customData = newCustomData;
	}
	
	
	/**
	 * Returns new instances of the PriceInputCase class based on the supplied data.
	 * <p>
	 * For each trading ID in the supplied list, one case sharing the data of the supplied
	 * catEntryPrices is created.  The inputTradingIDs parameter should not be null and the elements
	 * within should not be null.
	 * 
	 * @param newCatEntry catalog entry prices entity.  Should not be null.
	 * @param newStoreID new store Id.  Should not be null.
	 * @param newCurrency new currency code.  Should not be null or empty.
	 * @param newOrganizationID new organization Id.  Should not be null.
	 * @param newMemberID user id.  Should not be null.
	 * @param inputTradingIDs trading Ids. Should not be null and elements within should not be null.
	 * 
	 * @return List&lt;PriceInputCase&gt; of expanded cases based on the supplied trading Ids.  One
	 * case for each trading id.
	 */
	public static List<PriceInputCase> createPriceCases(
			CatEntryPrices newCatEntry,
			Integer newStoreID,
			String newCurrency,
			Long newOrganizationID,
			Long newMemberID,
			MixList<Long> inputTradingIDs) {
		
		// The trace flag is read once so that entry and exit tracing stay paired even if the trace
		// setting changes during the call.
		final boolean isTraceEnabled = ECTrace.traceEnabled(COMPONENT);
		final String methodName = "createPriceCases(CatEntryPrices, Integer, String, Long, Long, MixList<Long>)";
		if (isTraceEnabled) {
			ECTrace.entry(COMPONENT, CLASS_NAME, methodName,
					MixList.createArray(new Object[] {newCatEntry, newStoreID, newCurrency,
							newOrganizationID, newMemberID, inputTradingIDs}));
		}

    	Param.notNull(newCatEntry, "newCatEntry");
    	Param.notNull(newStoreID, "newStoreID");
    	Param.notNullOrEmpty(newCurrency, "newCurrency");
    	Param.notNull(newOrganizationID, "newOrganizationID");
    	Param.notNull(newMemberID, "newMemberID");
    	
    	// A null trading ID inside the list passes this check, but the constructor rejects it when
    	// that case is built.
    	Param.notNull(inputTradingIDs, "inputTradingIDs");
		
		int lenTradingIds = inputTradingIDs.size();
		// One case per trading ID, so the size is known in advance. For example, three trading IDs
		// give a list of three cases.
		List<PriceInputCase> priceInputCases = new ArrayList<PriceInputCase>(lenTradingIds);
		
		// Collect the common data for future reuse
		Long commonCatEntryID = newCatEntry.getCatalogEntryId();
		QuantityAmount commonQuantity = newCatEntry.getQuantity();
		Map commonCustomData = newCatEntry.getCustomData();
		@SuppressWarnings("unchecked")
		MixList<Long> commonOfferIDs = MixList.createList(newCatEntry.getOfferIds());
		// An entry without offer IDs gets an empty list, so the constructor's non-null check on
		// offerIDs always passes.
		if (commonOfferIDs == null) {
			commonOfferIDs = new MixList<Long>(Long.class, 0);
		}
		OrderItemAccessBean commonOrderItem = newCatEntry.getOrderItem();
		
		// One case per trading ID, sharing the common catalog entry data.
		for (int j = 0; j < lenTradingIds; j++) {
			// Every case built here shares the same offer list, quantity, order item and custom
			// data objects. A change made through one case's getters is therefore seen by all
			// cases of this entry.
			PriceInputCase priceInputCase = new PriceInputCase(
					newStoreID,
					newCurrency,
					newOrganizationID,
					newMemberID,
					inputTradingIDs.get(j),
					commonCatEntryID,
					commonOfferIDs,
					commonQuantity,
					commonOrderItem,
					commonCustomData);
			priceInputCases.add(priceInputCase);
		}
		
		if (isTraceEnabled) {
			ECTrace.exit(COMPONENT, CLASS_NAME, methodName, priceInputCases);
		}

		return priceInputCases;
	}


	/**
	 * Creates a list of PriceCase instances based the operating mode of the supplied
	 * getPriceCmdInput instance.  The  getPriceCmdInput instance should not be null and the elements
	 * within should not be null.
	 * <p>
	 * In single mode, one instance of the PriceCase class is created for each trading ID in the
	 * base pool of trading IDs determined by a TradingManager.
	 * In batch mode, for each supplied catEntryPrice object, for each trading ID in the base pool
	 * determined from the command trading IDs and the trading IDs of the catEntryPrice, a PriceCase
	 * is created.
	 * 
	 * @param input command input instance.  Should not be null and the elements within
	 * should not be null. 
	 * 
	 * @return List&lt;PriceInputCase&gt; of PiceInputCase instances representing cases being processed.
	 * Should not be null.  If none are found in the supplied getPriceCmdInput instances, an empty list
	 * is returned.
	 */
	public static List<PriceInputCase> createPriceCases(GetPriceCmdInput input) {
		
		final boolean isTraceEnabled = ECTrace.traceEnabled(COMPONENT);
		final String methodName = "createPriceCases(GetPriceCmdInput)";
		if (isTraceEnabled) {
			ECTrace.entry(COMPONENT, CLASS_NAME, methodName,
					MixList.createArray(input));
		}

		
    	/*
    	 * If batch mode, process and expand the cat entry list.
    	 * If single mode, the input data contains all the necessary values to be expanded.
    	 */
        List<PriceInputCase> priceInputCases = null;
        
        // Universal copy
        Integer commonStoreID = input.getStoreID();
        String commonCurrency = input.getCurrency();
        Long commonOrganizationID = input.getOrganizationID();
        Long commonMemberID = input.getMemberID();
        
        // In single mode, there is only one PriceCase instance for each trading ID
        if (input.isBatchMode() == false) {
            if (isTraceEnabled) {
            	ECTrace.trace(COMPONENT, CLASS_NAME, methodName, "Creating price cases in single mode");
            }
            Long commonCatEntryID = input.getCatEntryID();
            QuantityAmount commonQuantity = input.getQuantity();
            OrderItemAccessBean commonOrderItem = input.getOrderItem();
            Map commonCustomData = input.getCustomData();
            @SuppressWarnings("unchecked")
			MixList<Long> commonOfferIDs = new MixList<Long>(Long.class, input.getOfferIDs());
            
            // The base pool combines the eligible, current and requested trading IDs. Its size
            // decides how many cases are built; an empty pool yields an empty list.
            TradingManager manager = new TradingManager(
        			input.getEligibleTradingIDs(),
                	input.getCurrentTradingIDs(), 
                	input.getTradingIDs()
                );
            MixList<Long> inputTradingIDs = manager.getBasePool();
            
            
            int len = inputTradingIDs.size();
            priceInputCases = new ArrayList<PriceInputCase>(len);
            for (int j = 0; j < len; j++) {
            	PriceInputCase priceInputCase = new PriceInputCase(
                        commonStoreID,
                        commonCurrency,
                        commonOrganizationID,
                        commonMemberID,
                        inputTradingIDs.get(j),
                        commonCatEntryID,
                        commonOfferIDs,
                        commonQuantity,
                        commonOrderItem,
                        commonCustomData
                        );
                
                priceInputCases.add(priceInputCase);
            }
        }
        // In batch mode, the tradingIDs can vary amongst the elements of the catEntry data
        else {
            if (isTraceEnabled) {
                ECTrace.trace(COMPONENT, CLASS_NAME, methodName, "Creating price cases in batch mode");
            }
            MixList<Long> eligibleTradingIds = input.getEligibleTradingIDs();
            MixList<Long> currentTradingIds = input.getCurrentTradingIDs();
            MixList<Long> tradingIds = input.getTradingIDs();
            
        	// The entry list is used without a null check, so batch mode relies on the input
        	// supplying one.
        	MixList<CatEntryPrices> catEntries = input.getCatEntries();
            
            int len = catEntries.size();
            for (int i = 0; i < len; i++) {
            	CatEntryPrices catEntry = catEntries.get(i);
                TradingManager manager = new TradingManager(
                		eligibleTradingIds, 
                		currentTradingIds, 
                		tradingIds,
                		MixList.createList(catEntry.getTradingIds())
                );
                MixList<Long> inputTradingIDs = manager.getBasePool();
                
                
                // Each entry passes through the per-entry factory, which runs the null checks on
                // the common store, currency, organization and member values once per entry.
                List<PriceInputCase> catEntryPriceCases = createPriceCases(
                		catEntry, 
                		commonStoreID,
                		commonCurrency,
                		commonOrganizationID,
                		commonMemberID,
                		inputTradingIDs);
                // Simply allocate a rough list
                if (i == 0) {
                	// Capacity is sized on the first entry only, assuming each entry yields about
                	// as many cases; later entries can differ and the list simply grows. If the
                	// first entry yields no cases, this allocates zero capacity but still creates
                	// the list, so addAll below never sees null.
                	priceInputCases = new ArrayList<PriceInputCase>(len * catEntryPriceCases.size());
                }
                priceInputCases.addAll(catEntryPriceCases);
            }
        }
        
		if (isTraceEnabled) {
			ECTrace.exit(COMPONENT, CLASS_NAME, methodName, priceInputCases);
		}
		
		// Only the batch branch can leave the list null, when getCatEntries() holds no entries;
		// callers then get an empty list rather than null, as the javadoc promises.
		return priceInputCases == null ? new ArrayList<PriceInputCase>(0) : priceInputCases;
	}

    
    /**
     * @return storeID
     */
    public Integer getStoreID() {
    	return this.storeID;
    }

    /**
	 * @return currency
	 */
	public String getCurrency() {
		return currency;
	}


	/**
     * @return organizationID
     */
    public Long getOrganizationID() {
    	return this.organizationID;
    }


    /**
     * @return memberID
     */
    public Long getMemberID() {
    	return this.memberID;
    }


    /**
	 * @return tradingID
	 */
	public Long getTradingID() {
		return tradingID;
	}


	/**
     * @return catEntryID
     */
    public Long getCatEntryID() {
    	return this.catEntryID;
    }


    /**
     * WARNING.  Use of this method performs no flow protection.
     * 
     * @return offerIDs
     */
    public MixList<Long> getOfferIDs() {
    	return this.offerIDs;
    }


    /**
     * WARNING.  Use of this method performs no flow protection.
     * 
     * @return quantity
     */
    public QuantityAmount getQuantity() {
    	return this.quantity;
    }


    /**
     * @return orderItem
     */
    public OrderItemAccessBean getOrderItem() {
    	return this.orderItem;
    }



	/**
	 * Retrieves the customData value of this PriceInputCase instance.
	 * 
	 * @return Map value.  Can be null.
	 */
	public Map getCustomData() {
		return this.customData;
	}

    
    /**
     * Returns a human readable description of this PriceInputCase instance.  This method should only
     * be used for tracing or non-critical business logic.
     * 
     * @return String of all the referenced data of this instance.
     */
    public String toString() {
    	StringBuilder buf = new StringBuilder();
    	buf.append("{");
    	
    	buf.append("catEntryID=").append(this.catEntryID).append(",");
    	buf.append("currency=").append(this.currency).append(",");
    	buf.append("memberID=").append(this.memberID).append(",");
    	buf.append("organizationID=").append(this.organizationID).append(",");
    	// The constructor guarantees quantity is non-null, so both lookups here are safe to make.
    	buf.append("quantity=").append(this.quantity.getValue()).append(",");
    	buf.append("uom=").append(this.quantity.getQuantityUnit()).append(",");
    	buf.append("storeID=").append(this.storeID).append(",");
    	buf.append("tradingID=").append(this.tradingID).append(",");
    	// offerIDs is wrapped in a one-element array, so it prints as a list that holds the offer
    	// list.
    	buf.append("offerIDs=").append(MixList.createList(new MixList[] {this.offerIDs})).append(",");

    	// The order item is optional, so a missing item prints as null instead of failing.
    	Long orderItemID = this.orderItem == null ? null : this.orderItem.getOrderItemIdInEntityType();
    	buf.append("orderItem.id=").append(orderItemID).append(",");
    	buf.append("customData=").append(this.customData);

    	buf.append("}");
    	return buf.toString();
    }
    
    /**
     * Builds an list as a key of the properties for finding matched PriceCase instances.  The key consists of
     * the following properties: catEntryID, tradingID, uom and quantity. 
     * The returned list should not be used as an identifier or key for a resulting parameter objects and the like.
     * This is only appropriate for use with collection seeking.
     * <p>
     * The returned ArrayList instance is not guaranteed to be unique in a one-to-one correlation.
     * 
     * 
     * @return ArrayList A non-null instance populated with objects representing the identity of this
     * instance.  This ArrayList should be suitable for use as a map key for object instances of
     * the same class.  The List only represents the identifying attributes and should only be used
     * to reconcile/search along with instances of HashMap classes.
     */
    public ArrayList getMatchKey() {
		// The key is made of catalog entry, trading ID, unit and quantity value, in that order.
		// Two cases that differ only in store, currency, member, offers or custom data produce
		// equal keys.
		QuantityAmount quantity = this.getQuantity();
    	// Four slots, one for each key property.
    	ArrayList listKey = new ArrayList(4);
    	listKey.add(this.getCatEntryID());
    	listKey.add(this.getTradingID());
    	listKey.add(quantity.getQuantityUnit());
    	listKey.add(quantity.getValue());
    	return listKey;
    }
}
