package com.ibm.commerce.price.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.price.commands.FloorPriceLookupCmd;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.commerce.price.utils.QuantityAmount;
import com.ibm.commerce.ras.ECTrace;

import java.math.BigDecimal;

/**
 * The FloorPriceDataBean is basically a dataHolder for interesting input/output
 * data that will be communicated with the FloorPriceLookupCommand
 * XML macros 
 */
public class FloorPriceDataBean extends FormattedMonetaryAmountDataBean implements FloorPriceInputDataBean, FloorPriceSmartDataBean
{
		

	private static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";

	private Long catEntryID = null;
	private String customPartnumber = null;
	private Long tsrID = null;
	private Integer storeID = null;
	private String configID = null;
	private BigDecimal floorPriveValue = null;

    private QuantityAmount quantity = null;
	private String currency = null;

    

	/**
	 * Constructor
	 */
	public FloorPriceDataBean()
	{		
		
	}

	/**
	 * Constructor
	 * @param aMonetaryAmount a MonetaryAmount
	 * @param aStoreAccessBean a StoreAccessBean
	 * @param aLanguageId     an Integer
	 */
	public FloorPriceDataBean(MonetaryAmount aMonetaryAmount, StoreAccessBean aStoreAccessBean, Integer aLanguageId)
	{
		super(aMonetaryAmount, aStoreAccessBean, aLanguageId);

	}

	/**
	 * Constructor.  As a <code>FloorPriceInputDataBean</code> only the catalogEntry and CommandContext
	 * may be set on the DataBean <code>FloorPriceDataBean</code> by an XML macro
	 * @param aCatEntryId		a <code>Long</code>
	 * @param aCommandContext	current <code>CommandContext</code>
	 * @param aLanguageId		a <code>Integer</code>
	 * @param aMonetaryAmount	a <code>MonetaryAmount</code>
	 * @param aStoreAccessBean	a <code>StoreAccessBean</code>
	 */
	public FloorPriceDataBean(MonetaryAmount aMonetaryAmount, StoreAccessBean aStoreAccessBean, Integer aLanguageId, Long aCatEntryId, CommandContext aCommandContext){
		super(aMonetaryAmount, aStoreAccessBean, aLanguageId);
		setCatEntryId(aCatEntryId);
		setCommandContext(aCommandContext);
	}

	/**
	 * As a <code>FloorPriceInputDataBean</code> only the catalogEntry and TSRId
	 * may be set on the DataBean <code>FloorPriceDataBean</code> by an XML macro
	 * @param aCatEntryID the <code>Long</code>
	 * @param aTsrID the <code>Long</code>
	 * @param cmdCtx the <code>CommandContext</code>
	 */
	public FloorPriceDataBean(Long aCatEntryID, Long aTsrID, CommandContext cmdCtx){
		// This constructor skips the monetary amount, store and language, so populate later fills
		// amount with zero and currency, store and language from the command context.
		setCatEntryId(aCatEntryID);
		setTSRId(aTsrID);
		setCommandContext(cmdCtx);
	}

	/**
	 * @see com.ibm.commerce.price.beans.FloorPriceInputDataBean#setCatEntryId(Long)
	 */
	public void setCatEntryId(Long aCatEntryId)
	{
		catEntryID = aCatEntryId;
	}



	/**
	 * Another constructor that accepts a custom partnumber
	 */
	public FloorPriceDataBean(MonetaryAmount aMonetaryAmount, StoreAccessBean aStoreAccessBean, Integer aLanguageId, String aPartnumber, CommandContext aCommandContext){
		// Catalog entry id stays null here, so the lookup command gets only the custom part
		// number.
		super(aMonetaryAmount, aStoreAccessBean, aLanguageId);
		setCustomPartnumber(aPartnumber);
		setCommandContext(aCommandContext);
	}

	/**
	 * An overloaded constructor that accepts a custom partnumber
	 */
	public FloorPriceDataBean(String aPartnumber, Long aTsrID, CommandContext aCommandContext){
		setCustomPartnumber(aPartnumber);
		setTSRId(aTsrID);
		setCommandContext(aCommandContext);		
	}


	/*
	 * @see com.ibm.commerce.price.beans.FloorPriceInputDataBean#setCustomPartnumber(String)
	 */
	public void setCustomPartnumber(String aPartnumber)
	{
		customPartnumber = aPartnumber;
	}

	/* 
	 * @see com.ibm.commerce.price.beans.FloorPriceSmartDataBean#getCustomPartnumber()
	 */
	public String getCustomPartnumber()
	{
		return customPartnumber;
	}

	/**
	 * @see com.ibm.commerce.price.beans.FloorPriceInputDataBean#setStoreId(Integer)
	 */
	public void setStoreId(Integer aStoreId)
	{
		storeID = aStoreId;
	}

	/* 
	 * @see com.ibm.commerce.price.beans.FloorPriceInputDataBean#setTSRId(Long)
	 */
	public void setTSRId(Long aTSRId)
	{
		tsrID = aTSRId;
	}

	/* 
	 * @see com.ibm.commerce.price.beans.FloorPriceSmartDataBean#getCatEntryId()
	 */
	public Long getCatEntryId()
	{
		return catEntryID;
	}

	/**
	 * Returns the store id for this bean, defaulting to the <code>CommandContext</code>
	 * store if not explicitly set.
	 * @return the storeID
	 */
	public Integer getStoreId()
	{
		// The command context value is cached into storeID on first read, so later changes to the
		// context are not seen.
		if(storeID == null){
			storeID = getCommandContext().getStoreId();
		}
		return storeID;
	}

	/**
	 * @see com.ibm.commerce.price.beans.FloorPriceInputDataBean#setConfigurationId(String)
	 */
	public void setConfigurationId(String aConfigID)
	{
		configID = aConfigID;		
	}

	/**
	 * Returns the quantity
	 * @return the quantity
	 */
	public QuantityAmount getQuantity()
    {
        return quantity;
    }
    /**
	 * @see com.ibm.commerce.price.beans.FloorPriceInputDataBean#setQuantity(QuantityAmount)
	 */
	public void setQuantity(QuantityAmount aQuantityAmount)
    {
		quantity = aQuantityAmount;
    }
	
	/**
	 * @see com.ibm.commerce.price.beans.FormattedMonetaryAmountDataBean#populate()
	 *         Since this is a <code>SmartDataBean</code> some business logic needs to be executed.  It is implemented in this initialize
	 */
	public void populate() throws Exception
	{
		super.populate();
				
        // get languageId from command context or store if not explicitly set
		if(getLangId() == null)
		{
            // Only reached if the superclass left it null, that is when the context language id
            // was null.
            setLangId(getLanguageIdFromContextOrStore()); 
		}

		//set the Number usage to price
        this.setNumberUsage("com.ibm.commerce.unitPrice");
        
		//Set up the command and execute it to get the price
		FloorPriceLookupCmd priceCmd = (FloorPriceLookupCmd) CommandFactory.createCommand("com.ibm.commerce.price.commands.FloorPriceLookupCmd", this.getStoreId());
        priceCmd.setCommandContext(this.getCommandContext());
        priceCmd.setCatEntryId(catEntryID);
        priceCmd.setCustomPartnumber(customPartnumber);
        priceCmd.setTSRId(tsrID);
		priceCmd.setCurrency(this.getCurrency());
		priceCmd.setStoreId(this.getStoreId());
	    priceCmd.setConfigurationID(configID);
	    priceCmd.setQuantity(this.getQuantity());

	    // The lookup is run with error mode turned off.
	    priceCmd.setErrorMode(false);

	    priceCmd.execute();

	    //get the floor price
	    MonetaryAmount priceAmount = priceCmd.getFloorPrice();
	    // When the command finds no floor price, the primary price stays the superclass default of
	    // zero in the context currency and getFloorPriceValue returns null.
	    if(priceAmount != null){
	    	setPrimaryPrice(priceAmount);
			//Sets the decimal value of the floor price associated
			floorPriveValue = priceAmount.getValue();
	    }
	}

	/**
	 * Customer code would use this object to get out the decimal value of the associated floor price
	 * @return the decimal value of the MonetaryAmount
	 */
	public BigDecimal getFloorPriceValue(){
		return floorPriveValue;
	}
    
    /*
     * The method is used for retrieving the language id from
     * the command context or the default store.
     * A prerequisite for calling this method is when 
     * command context and StoreAccessBean objects are set. 
     * 
     * @return Integer - the language id.
     */
    private Integer getLanguageIdFromContextOrStore() throws ECException {

        // Variable declarations
        Integer langID;

        // Retrieve the langauge ID from command context
        langID = getCommandContext().getLanguageId();

         // If language ID is null, use the preferred language from the command context.
        if (langID == null) langID = getCommandContext().getPreferredLanguage();

        // If language ID is still null, retrieve it from the store.
        if (langID == null) langID = getStoreAccessBean().getLanguageIdInEntityType();
            
		ECTrace.trace(3L, this.getClass().getName(), "getLanguageIdFromContextOrStore", "language ID: " + langID );

        // Exit method.
        return langID;
    }

	/**
	 * Sets the currency based on the input string currency
	 * @param aCurrency a String of the currency Eg "USD"
	 */
	public void setCurrency(String aCurrency)
	{
		currency = aCurrency;
	}

	/**
	 * Gets the currency of this particular <code>MonetaryAmount</code>
	 * @return the currency associated with this monetary amount Eg "USD"
	 */
	public String getCurrency()
	{
		// Falls back to the superclass currency and caches it, so a currency set there later is
		// ignored once this has been read.
		if(currency == null)
		{
			currency = super.getCurrency();
		}
		return currency;
	}

}
