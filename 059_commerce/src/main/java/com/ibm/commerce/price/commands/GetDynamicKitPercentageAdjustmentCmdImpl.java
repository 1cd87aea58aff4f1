/*
 * Finds the smallest percentage adjustment that applies to a dynamic kit under a trading
 * agreement. performExecute runs the search only when trading agreements and a command context are
 * both present; otherwise the result stays null. getAdjustments reads the
 * master-catalog-with-filtering terms of the first agreement only. For each term it walks the
 * product set adjustment rows, skips non-static sets and sets that do not contain the kit, and
 * keeps the lowest inclusion adjustment across all terms. Within a term, rows are grouped by
 * precedence: an exclusion row ends that term's scan at once, and so does the first new group
 * after an inclusion.
 */
package com.ibm.commerce.price.commands;

import com.ibm.commerce.catalog.objects.ProductSetAccessBean;
import com.ibm.commerce.catalog.objects.ProductSetCeRelAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.contract.objects.TermConditionAccessBean;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;

import java.math.BigDecimal;
import java.util.Vector;

import javax.persistence.NoResultException;

public class GetDynamicKitPercentageAdjustmentCmdImpl extends TaskCommandImpl
		implements GetDynamicKitPercentageAdjustmentCmd {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	private	TradingAgreementAccessBean [] tradingAB = null;
	private	CommandContext 	commandContext = null;
	private Vector adjustments = null;
	private Long	catEntryId = null;
	
	/**
	 * Compared with the product set's static flag; rows for sets without this value are skipped
	 * entirely and do not affect precedence grouping.
	 */
	private	static final	String	STATIC_FLAG = "1";
	
	public GetDynamicKitPercentageAdjustmentCmdImpl(){
		super();
	}
	
	/**
	 * setTradingAgreementAccessBean sets the TA access bean
	 */
	public void setTradingAgreementAccessBean(TradingAgreementAccessBean [] taAB){
		tradingAB = taAB;
	}
	
	/**
	 * @param dkCatEntryId set the catentry ID of dynamic kit 
	 */
	public void setDKCatEntryId(Long dkCatEntryId) {
		catEntryId = dkCatEntryId;
	}
	
	/**
	 * getApplicablePercentageAdjustment returns the applicable adjustment
	 */
	public Vector getApplicablePercentageAdjustment(){
		return adjustments;
	}
	
	public void performExecute() throws ECException{
		commandContext = getCommandContext();
		
		if(tradingAB != null && commandContext != null){
			adjustments = getAdjustments();
		}
	}
	
	private Vector getAdjustments() throws ECException{		
		BigDecimal bestAdjustment = null;
		
		try{	
			if(tradingAB != null && tradingAB.length > 0){
	  		
				// Only element 0 is consulted, even when several agreements are set; the current
				// user's ID is passed to the term lookup.
				TermConditionAccessBean[] priceListTCABs = tradingAB[0].getTCsByTCSubType(PriceCalculationConstants.MasterCatalogWithFiltering, commandContext.getUserId());
				if(priceListTCABs != null && priceListTCABs.length > 0){
		
					for(int i = 0 ;i < priceListTCABs.length;i++){
						
						if(priceListTCABs[i] != null){
							Vector			productSetAdjustmentVector = priceListTCABs[i].getProductSetAdjustments();
							Integer			productSetId = null;
							Integer			adjType = null;
							Integer			precedence = null;
							BigDecimal		adjustment = null;
							Vector			currpsadj = null;
							Integer			precedenceOfCurrentGrouping = null;
							boolean 		inclusionFound = false;
							boolean 		itemexcluded = false;
							
							// inclusionFound and the current precedence group are reset for each
							// term, but bestAdjustment carries across all terms.
							for(int j = 0 ; j < productSetAdjustmentVector.size() ; j++){
					  		    
								// Each row is itself a Vector: index 1 is the product set ID, 2
								// the adjustment type, 3 the adjustment amount, and 4 the
								// precedence.
								currpsadj = (Vector) productSetAdjustmentVector.get(j);
								productSetId = (Integer) currpsadj.get(1);
								adjType      = (Integer) currpsadj.get(2);
								precedence   = (Integer) currpsadj.get(4);
								
								ProductSetAccessBean psab = new ProductSetAccessBean();
								psab.setInitKey_productSetId(productSetId.toString());
								psab.instantiateEntity();
								
								if (psab.getStaticflag().equals(STATIC_FLAG)) {
									
									// Example: with precedences 1, 1, 2, if either group-1 row
									// included the kit, reaching the precedence-2 row ends the
									// loop; if not, group 2 becomes the current group.
									if (precedenceOfCurrentGrouping == null) {
										precedenceOfCurrentGrouping = precedence;
									}
									else if (!precedenceOfCurrentGrouping.equals(precedence)) {
										if (inclusionFound) {
											break;
										}
										else {
											precedenceOfCurrentGrouping = precedence;
										}
									}
									
									ProductSetCeRelAccessBean  productSetCeRelAB = new ProductSetCeRelAccessBean();
									
									try {
										productSetCeRelAB.setInitKey_catalogEntryId(catEntryId.toString());
										productSetCeRelAB.setInitKey_productSetId(productSetId.toString());
										productSetCeRelAB.instantiateEntity();
									}
									catch (NoResultException onfex) {
										// The kit is not in this product set, so the row is
										// skipped; its precedence may still have changed the
										// current group.
										continue;
									}
									
									// Types 0 and 2 count as inclusion; any other type ends this
									// term's scan, but adjustments already recorded are kept.
									if (adjType == 0 || adjType == 2) {
										adjustment   = (BigDecimal) currpsadj.get(3);
										inclusionFound = true;
										// Keeps the lowest value: for rows of -10 then -15, the
										// first sets -10, then -10 compared with -15 is greater
										// than zero, so -15 wins.
										if (bestAdjustment == null || bestAdjustment.compareTo(adjustment) > 0) {
											bestAdjustment = adjustment;
										}
									}
									else {
										itemexcluded = true;
										break;
									}
								}
							} // for productSetAdjustmentVector
							
						} // if priceListTCABs[i] != null
					} // for priceListTCABs
				}	// if priceListTCABs != null
			}	// if tradingAB != null				
		}
		catch(Exception e){
			// Any failure, including a ClassCastException or NullPointerException while reading
			// rows, becomes this application exception; the original exception is not passed to
			// it.
			throw new ECApplicationException(ECMessage._ERR_COMPONENT_PRICE_CALCULATION, "GetDynamicKitPercentageAjustmentCmdImpl", "getAdjustments");
		}
	
		Vector adjustmentVector = new Vector();
		// bestAdjustment may be null when nothing matched, so callers get a one-element Vector
		// that may hold null.
		adjustmentVector.add(bestAdjustment);
		return adjustmentVector;
	}
}
