package com.ibm.commerce.price.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.taxation.commands.CategorizedTaxAmount;
import com.ibm.commerce.taxation.commands.GetDisplayTaxesCmd;

import java.math.BigDecimal;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;

/**
 * ************************************************************************
 *
 *
 * DESCRIPTION: PriceDataBean encapsulates the price of an item (catalog entry) in  a store. This price
 * is exposed in formatted and unformatted formats.
 *
 * OBJECT CREATION: use the constructor that matches your use requirements
 *
 * NOTE: This data bean executes GetDisplayTaxesCmd to retrieve the taxes for the requested catalog entry.
 * ************************************************************************
 *
 */
public class PriceDataBean extends FormattedMonetaryAmountDataBean implements PriceInputDataBean, PriceSmartDataBean {
	
	// catalog entry identifier
	private Long iCatEntryId = null;
	
	
	/**
	 * Stores which transaction tax categories apply to the item. Each element describes a different transaction
	 * tax category.
	 */
	private Hashtable iCategorizedDescriptionsAndNames = null;
	
	/**
	 * Stores which transaction tax categories apply to the item. Each element describes a different transaction
	 * tax category.
	 */
	private Hashtable iCategorizedAmountsAndNames = null;
	
	/**
	 * Stores which transaction tax categories apply to the item. Each element describes a different transaction
	 * tax category.
	 */
	private Hashtable iCategorizedAmountsDBAndNames = null;
	
	/**
	 * Stores which transaction tax categories apply to the item. Each element describes a different transaction
	 * tax category.
	 */
	private HashMap iCategorizedRatesDBAndNames = null;
	
	/**
	 * Optional StoreId property different from store of the command context
	 * This is used when a different store ABean is explicitly specified from the
	 * constructor. When such a constructor is used, the store id must be set
	 * to that store id (not necessary the command context's store id).
	 * When no store id is set, the store id of the command context is used.
	 * 
	 */
	private Integer inStoreId = null;


    /**
     * Constructor to initialize this object using the supplied parameters.
     * @param aMonetaryAmount - the amount for this MonetaryAmount object
     *                             in the default currency for the Store
     * @param aStoreAccessBean - a StoreAccessBean for the Store to which this Amount is tied.
     * @param aLanguageId - language id
     */
  public PriceDataBean(MonetaryAmount aMonetaryAmount, StoreAccessBean aStoreAccessBean, Integer aLanguageId) {
      super(aMonetaryAmount, aStoreAccessBean,  aLanguageId);
      
  } //PriceDataBean
  
  /**
   * Constructor to initialize this object using the supplied parameters.
   * @param aMonetaryAmount - the amount for this MonetaryAmount object 
   *                             in the default currency for the Store
   * @param aStoreAccessBean - a StoreAccessBean for the Store to which this Amount is tied.
   * @param aLanguageId - language id
   * @param aCatEntryId - catalog entry for which we calculate tax information
   * @param aCommandContext - the command context that is kept and later reused 
   *                             to get taxes (from GetDisplayTaxesCmd)
   */
public PriceDataBean(MonetaryAmount aMonetaryAmount, StoreAccessBean aStoreAccessBean, Integer aLanguageId, Long aCatEntryId,CommandContext aCommandContext) {
    super(aMonetaryAmount, aStoreAccessBean,  aLanguageId);
    iCatEntryId = aCatEntryId;
    setCommandContext(aCommandContext);

} //PriceDataBean


/**
 * This method returns the catalog entry identifier.
 * @return Long
 */
public Long getCatEntryId()
{
	return iCatEntryId;
}

/**
 * Base amount plus the tax total for one unit, e.g. amount 10.00 with category taxes 1.50 and 0.50
 * gives 12.00.
 */
public BigDecimal getPriceVAT() throws ECSystemException
{
    return getTaxes().getCategoryAmount().add(getAmount());
}




/**
 * Get the Taxes
 * <p> The method calculates the taxes for a single unit of the catalog entry and returns them
 * by category, with the total of all categories as the category amount.
 * @exception ECSystemException on command failures
 */
public CategorizedMonetaryAmountsDataBean getTaxes() throws ECSystemException {

    
    //use current command context store id
    Integer nStoreId = inStoreId;
    // A store id set through setStoreId takes precedence over the store of the command context.
    if (nStoreId==null && getCommandContext() != null)
    {
        nStoreId = getCommandContext().getStoreId();
    }
    
    // Without a catalog entry or a command context no taxes are computed and null is returned.
    if (iCatEntryId == null || getCommandContext() == null)
        return null;

    try {

        // in the price data bean, we want to expose the tax information that corresponds to what we will
        // display on the page. we do not want to recalculate a price based on upstream taxes.
        GetDisplayTaxesCmd getDisplayTaxesCmd = (GetDisplayTaxesCmd) CommandFactory.
            createCommand("com.ibm.commerce.taxation.commands.GetDisplayTaxesCmd", nStoreId);
        // The factory can return null, which is reported as a command-not-found system exception.
        if (getDisplayTaxesCmd == null) {
           
            throw new ECSystemException(new ECMessage("_ERR_CMD_CMD_NOT_FOUND"), this.getClass().getName(), "getFormattedVAT");
        }
        getDisplayTaxesCmd.setCatEntryId(getCatEntryId());
        // The tax is computed on this bean's unformatted amount in its own currency.
        getDisplayTaxesCmd.setPrice(getAmount());
        getDisplayTaxesCmd.setCurrency(getCurrency());

        // we will only set quantity to 1 since we're expecting to expose total taxes for single quantity
        getDisplayTaxesCmd.setQuantity(new Double(1));
        getDisplayTaxesCmd.setCommandContext(getCommandContext());

        getDisplayTaxesCmd.execute();

        CategorizedMonetaryAmountsDataBean categorizedAmount = null;
        // The amount and rate maps are rebuilt on every call, so results from an earlier call are
        // dropped; the description map is instead replaced from the bean built in the loop.
        iCategorizedAmountsAndNames = new Hashtable(3);
        iCategorizedAmountsDBAndNames = new Hashtable(3);
        iCategorizedRatesDBAndNames = new HashMap();
                
        CategorizedTaxAmount categorizedTaxAmt = (CategorizedTaxAmount) getDisplayTaxesCmd.getCategorizedTaxAmount();
        HashMap categorizedTaxRate = getDisplayTaxesCmd.getTaxRateHash();

        // When the command gives no tax amounts, null is returned and the maps stay empty.
        if(categorizedTaxAmt == null)
           return categorizedAmount;
        BigDecimal totalCategoryAmount = new BigDecimal(0); 
        
        Enumeration catAmtEnum = categorizedTaxAmt.keys();
        while (catAmtEnum.hasMoreElements()) {
           Object category = catAmtEnum.nextElement();
           BigDecimal value = (BigDecimal)categorizedTaxAmt.get(category);
           // A null category amount is left out of the total but still recorded under its category
           // name.
           if(value != null)
              totalCategoryAmount = totalCategoryAmount.add(value);    
           
           MonetaryAmount monetaryAmount = new MonetaryAmount(value, getCurrency());
           // Keys are trimmed, so categories that differ only by surrounding spaces share one
           // entry and the last one wins.
           iCategorizedAmountsAndNames.put(category.toString().trim(),monetaryAmount);
        
        
           
        	BigDecimal rate = null;
        	// Rates are optional; without a rate map each category is stored with a null rate.
        	if(categorizedTaxRate == null)
        		rate = null;
        	else
        		rate = (BigDecimal) categorizedTaxRate.get(category);
        	iCategorizedRatesDBAndNames.put(category.toString().trim(),rate);
        	// Each pass builds a new bean from the maps gathered so far and takes its maps back,
        	// so only the bean from the last category is returned, holding every category.
        	categorizedAmount = new CategorizedMonetaryAmountsDataBean(monetaryAmount, getStoreAccessBean(), getLangId(), (String)category, iCategorizedDescriptionsAndNames,
        			iCategorizedAmountsAndNames, iCategorizedAmountsDBAndNames, iCategorizedRatesDBAndNames);
        	iCategorizedAmountsAndNames = categorizedAmount.getCategorizedAmountsAndNames();
        	iCategorizedAmountsDBAndNames = categorizedAmount.getCategorizedAmountsDBAndNames();
        	iCategorizedDescriptionsAndNames = categorizedAmount.getCategorizedDescriptionsAndNames();
        }

        // The returned bean's category amount becomes the total of all categories, e.g. 1.50 +
        // 0.50 = 2.00.
        if(categorizedAmount != null)
           categorizedAmount.setCategoryAmount(totalCategoryAmount);
        
        return categorizedAmount;

    } catch (ECException ecEx) {
        // Any command failure is rethrown as a price retrieval system exception that wraps the
        // cause.
        throw new ECSystemException(ECMessage._ERR_RETRIEVE_PRICE, this.getClass().getName(), "getFormattedTaxes", ecEx);
    }

} //getTaxes


	/**
	 * Setting null makes getTaxes return null.
	 */
	public void setCatEntryId(Long aCatEntryId)
	{
		iCatEntryId = aCatEntryId;
	}
	
	 /**
     * This method sets the prefered store id for this price data bean. This is used
     * especially when there is a storeABean different
     * from the one in the command context.
     * @param anStoreId The store id to use.
     */
    public void setStoreId(Integer anStoreId)
    {
    	// Null falls back to the store id of the command context.
    	inStoreId = anStoreId;
    }
    
} // PriceDataBean
