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

import javax.transaction.RollbackException;

/**
 * <p>This class updates the existing nominal cost of a catalog entry to the specified price.
 *
 *<p><i><b>Input</b></i>
 *<p><i>Input parameters:</i>
 *<li>catEntryId - Catalog entry ID
 *<li>currency - the currency of the nominal cost to be updated
 *<li>nominalCost - the new nominal cost
 *<li>storeId - the store ID
 *
 *<p>Super type:com.ibm.commerce.command.TaskCommand
**/
public class UpdateNominalCostCmdImpl extends TaskCommandImpl implements UpdateNominalCostCmd
{
	/** Copyright statement */
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";

	private static final String CLASS_NAME = "com.ibm.commerce.price.commands.UpdateNominalCostCmdImpl";
	
	private Long catEntryId = null;
	private BigDecimal nominalCost = null;
	private String currency = null;
	private Integer storeId = null;
	
    public UpdateNominalCostCmdImpl() {
    	super();
    }

	/**
	 * Sets the catalog entry ID.
	 * @param aCatEntryId a Long instance
	 */
	public void setCatEntryId(Long aCatEntryId) {
		catEntryId = aCatEntryId;
	}

	/**
	 * Sets the new nominal cost.
	 * @param aNominalCost a BigDecimal instance
	 */
	public void setNominalCost(BigDecimal aNominalCost) {
		nominalCost = aNominalCost;
	}
	
	/**
	 * Sets the currency.
	 * @param aCurrency a three-letter currency code
	 */
	public void setCurrency(String aCurrency) {
		currency = aCurrency;
	}	
	
	/**
	 * Sets the the store ID. This parameter is optional. If it is not set, the context store ID is used.
	 * @param aStoreId an Integer instance
	 */
	public void setStoreId(Integer aStoreId) {
		storeId = aStoreId;
	}	

	/**
	 * Gets the store ID. 
	 */
	public Integer getStoreId() {
		if ( storeId == null ) {
			storeId = getCommandContext().getStoreId();
		}
		return storeId;		
	}
	
	/**
	 * Gets the currency. The default currency is derived from the command context and the store.
	 * @throws ECSystemException if error occurs
	 */
	public String getCurrency() throws ECSystemException {
		if ( currency == null ) {
			currency = Helper.getCurrency(getCommandContext(), Helper.getStoreAB(getStoreId()));
		}
		return currency;
	}	    

    /**
     * This method executes the server logic.  
     */
    public void performExecute() throws ECException {
    	final String METHOD_NAME = "performExecute";
    	ECTrace.entry(31L, 
    			CLASS_NAME, METHOD_NAME);
    	
    	validateParameters();
    	
		// Get the offer price bean first
		OfferPriceAccessBean offerPriceAB = PriceCalculationHelper.getInstance().getNominalCost(catEntryId, null, getStoreId());
		if ( offerPriceAB == null ) {
			throw new ECApplicationException(
				ECMessage._ERR_GENERIC, CLASS_NAME, METHOD_NAME, 
				new Object[] {"No nominal cost to update"});
		}
		
		try {
			// Check if this nominal cost can be updated.
			checkUpdatability(offerPriceAB, getCurrency());
			
			TransactionManager.begin();
			
			// Save the offer ID
			String offerID = offerPriceAB.getOfferId();
			
			// Update the price
			offerPriceAB.setPrice(nominalCost);
			
			// Update the last update of the offer
			OfferAccessBean offerAB = new OfferAccessBean();
			offerAB.setInitKey_offerId(offerID);
			offerAB.setLastUpdate(new Timestamp(System.currentTimeMillis()));
			
			TransactionManager.commit();						
			
		} catch (RollbackException ex) {
			throw new ECSystemException(
				ECMessage._ERR_ROLLBACK_EXCEPTION, CLASS_NAME, METHOD_NAME, ex);
		}
		
   		ECTrace.exit(31L, 
   			CLASS_NAME, METHOD_NAME);
    }
    
    private void checkUpdatability(OfferPriceAccessBean offerPriceAB, String aCurrency) throws ECException {
		final String METHOD_NAME = "checkUpdatability";
		
		String oldCurrency = offerPriceAB.getCurrency();
		if (!aCurrency.equalsIgnoreCase(oldCurrency)) {
			throw new ECApplicationException(
				ECMessage._ERR_GENERIC, CLASS_NAME, METHOD_NAME, 
				new Object[] {
					"Cann't update the nominal cost, since the currencies are different: " +
					"old currency=" + oldCurrency +
					", new currency=" + aCurrency});
		}
		
    }

    /**
     * Reset the command's parameters
     */
	public void reset() {
		catEntryId = null;
		currency = null;
		nominalCost = null;
		storeId = null;
	}
		
	
    /**
     * This method validates all of the required parameters.
     * If any required parameters are missing, ECApplicationException is thrown.
     */
	public void validateParameters() throws ECException {
		final String METHOD_NAME = "validateParameters";
		ECTrace.entry(31L, 
				CLASS_NAME, METHOD_NAME);
		
		if ( catEntryId == null ) {
			throw new ECApplicationException(
				ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASS_NAME, METHOD_NAME, 
				new Object[] {"Catalog entry ID is null"});
		}
		if ( nominalCost == null ) {
			throw new ECApplicationException(
				ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASS_NAME, METHOD_NAME, 
				new Object[] {"Nominal cost is null"});		
		}
		if ( getStoreId() == null ) {
			throw new ECApplicationException(
				ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASS_NAME, METHOD_NAME, 
				new Object[] {"Store ID is null"});		
		}
		if ( getCurrency() == null ) {
			throw new ECApplicationException(
				ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASS_NAME, METHOD_NAME, 
				new Object[] {"Currency is null"});		
		}
								        	
    	ECTrace.exit(31L, 
    			CLASS_NAME, METHOD_NAME);
			
	}
}
