package com.ibm.commerce.price.commands;

import com.ibm.commerce.catalog.objects.ProductSetCeRelAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.contract.objects.TermConditionAccessBean;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.ras.ECMessage;

import java.math.BigDecimal;
import java.util.Vector;

import javax.ejb.ObjectNotFoundException;

/**
 * This is the commandImpl for GetDynamicKitPercentageAdjustmentCmd.
 *
 * 
 */
public class GetDynamicKitPercentageAdjustmentCmdImpl 
			extends TaskCommandImpl implements GetDynamicKitPercentageAdjustmentCmd 
{

	public final static String COPYRIGHT =
			"(c) Copyright Sample Software Co. " +
			"2000,2001,2003";

	/**
	 * The caller must set all three fields below; if any is null, performExecute leaves
	 * adjustments null.
	 */
	private TradingAgreementAccessBean[] tradingAB = null;
	private CommandContext commandContext = null;
	private OrderItemAccessBean orderItemAB = null;

	/**
	 * Holds exactly one element, the lowest inclusion adjustment, which may be null when none
	 * applied.
	 */
	private Vector adjustments = null;

	
	/**
	 * @param taAB EJB array of TradingAgreementAccessBean to be used
	 */
	public void setTradingAgreementAccessBean(TradingAgreementAccessBean[] taAB) {
		tradingAB = taAB;				
	}

	/**
	 * @param oIAB EJB of the order item to calculate
	 * price adjustment for.
	 */
	public void setOrderItemAccessBean(OrderItemAccessBean oIAB)
    {
		orderItemAB = oIAB;
	}
	
	/**
	 * @return Vector holding the best applicable adjustment
	 */
	public Vector getApplicablePercentageAdjustment() {
		return(adjustments);
	}

	/**
	 *
	 * @exception ECException if the adjustment cannot be calculated.
	 */
	public void performExecute() throws ECException
    {
		// The command context is cached in a field because getAdjustments needs the user id from
		// it.
		commandContext = (CommandContext) getCommandContext();

		// If any input is missing, nothing is computed and getApplicablePercentageAdjustment
		// returns null rather than a vector.
		if (tradingAB != null
				&& commandContext != null
				&& orderItemAB != null
		) {
			// only Master Catalog Policy/Access is supported
			adjustments = getAdjustments();
		}
	}

	/**
	 * Scans the master catalog filtering term conditions of the first trading agreement only. It
	 * keeps the smallest adjustment among the included product sets that contain this catalog
	 * entry.
	 */
	private Vector getAdjustments() throws ECException {

		// Stays null if the entry falls in no included product set. Example: included adjustments
		// of 5 and -10 give -10.
		BigDecimal bestAdjustment = null;

		// Any failure, including a null adjustment vector or a bad element cast, is rethrown as a
		// generic price calculation error.
		try {

			Long catEntryId = orderItemAB.getCatalogEntryIdInEJBType();

			if (tradingAB != null && tradingAB.length > 0)
			{
				// These two arrays are never read afterwards.
				Vector [] psExclusion = new Vector[1];
				Vector [] psInclusion = new Vector[1];

				// Only tradingAB[0] is consulted; any further agreements in the array are ignored.
				TermConditionAccessBean[] priceListTCABs = tradingAB[0].getTCsByTCSubType( 
								PriceCalculationConstants.MasterCatalogWithFiltering,
								commandContext.getUserId() );
				
				if(priceListTCABs != null && priceListTCABs.length > 0)
				{				
					// This checks all price list TCs of the first trading agreement
					for(int i=0;i<priceListTCABs.length;i++)
					{							
						if (priceListTCABs[i] != null) 
						 {
                             Vector productSetAdjustmentVector = priceListTCABs[i].getProductSetAdjustments();
                             
							 Integer precedenceOfCurrentGrouping = null;
							
							 boolean inclusionFound = false;
							 boolean itemexcluded = false;
                             
							 // Rows are expected to be grouped by precedence, in the order in
							 // which the groups should be tried.
							 for(int j = 0; j < productSetAdjustmentVector.size(); j++) 
							 {	
								 Vector currpsadj = (Vector)productSetAdjustmentVector.get(j);

								 // Row layout used here: index 1 is the product set id, index 2
								 // the adjustment type, index 3 the adjustment as a BigDecimal,
								 // and index 4 the precedence.
								 Integer productSetId = (Integer)currpsadj.get(1);
								 Integer adjType = (Integer)currpsadj.get(2);
								 Integer precedence = (Integer)currpsadj.get(4);							

								 if ( precedenceOfCurrentGrouping == null ) {
									 precedenceOfCurrentGrouping = precedence;
								 } else {
									 // When the precedence group changes after an inclusion was
									 // found, all lower groups of this term condition are skipped.
									 if (!precedenceOfCurrentGrouping.equals(precedence))
									 {										
										 if ( inclusionFound ) {
											 break; // break out of j loop.
										 }
										 
										 // else we can continue. set new precedence
										 
										 precedenceOfCurrentGrouping = precedence;
									 }
								 }
							
								 // Looking up the membership relation throws
								 // ObjectNotFoundException when the entry is not in the product
								 // set.
								 ProductSetCeRelAccessBean productSetCeRelAB = new ProductSetCeRelAccessBean();
								
								 try
								 {
									productSetCeRelAB.setInitKey_catalogEntryId(catEntryId.toString());
									productSetCeRelAB.setInitKey_productSetId(productSetId.toString());
									productSetCeRelAB.getEJBRef();
								 }
								 catch (ObjectNotFoundException onfex)
								 {
									 continue; // continue to the next ProductSet Id - not a member of this productSet
								 }

								 // adjustment types 0 and 2 include the product set
								 if (adjType.intValue() != 0 &&
									 adjType.intValue() != 2 ) 
								 {
									// An exclusion ends the scan of this term condition only.
									// bestAdjustment, inclusionFound and itemexcluded are not used
									// to skip later term conditions.
									itemexcluded = true; // don't continue... we are excluded!
									break;
								 }
								
								// else the adjustment type in the psInfo vector must be "include product
								// set price list or both", so we need to look at the adjustment value
								
								BigDecimal adjustment = (BigDecimal)currpsadj.get(3);
								inclusionFound = true;
								
								// keep the lowest adjustment of the included product sets
								
								if ( bestAdjustment == null ) {
									// The first matching inclusion is taken even if it is
									// positive; later ones replace it only when strictly smaller.
									bestAdjustment = adjustment;
									inclusionFound = true;
								} else if (bestAdjustment.compareTo(adjustment) > 0) {
									bestAdjustment = adjustment;
									inclusionFound = true;
								} 
							 // j loop
							 } 
						// not null check for PriceListTCAB[i]
						}
					// for loop of PriceListTCABs 
					}
				// not null check of PriceListTCABS
				} 
			// not null check and length check of input array of TradABs 
			} 
			
		} catch (Exception e) {
			// The original exception is not chained, so its cause is lost here.
			throw new ECApplicationException(
				ECMessage._ERR_COMPONENT_PRICE_CALCULATION,
				"GetDynamicKitPercentageAjustmentCmdImpl",
				"getAdjustments");
		}

		// Always returns a one-element vector, even when bestAdjustment is null.
		Vector adjustmentVector = new Vector();
		adjustmentVector.add(bestAdjustment);

		return adjustmentVector;
}
}
