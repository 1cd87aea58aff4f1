package com.ibm.commerce.returns.commands;

import com.ibm.commerce.command.CacheableECCommand;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ECCommand;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.fulfillment.objects.CalculationMethodAccessBean;
import com.ibm.commerce.order.calculation.ApplyCalculationUsageCmd;
import com.ibm.commerce.order.calculation.CalculationCmd;
import com.ibm.commerce.order.calculation.CalculationConstants;
import com.ibm.commerce.order.calculation.CalculationHelper;
import com.ibm.commerce.order.calculation.Item;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.order.objimpl.OrderTaxData;
import com.ibm.commerce.order.utils.CalculationCmdHelper;
import com.ibm.commerce.ordermanagement.objects.RMAItemAccessBean;
import com.ibm.commerce.ordermanagement.objects.RMAItemAdjustmentCreditAccessBean;
import com.ibm.commerce.ordermanagement.objects.RMATaxAccessBean;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.taxation.commands.GetReturnTaxesCmd;
import com.ibm.ivj.ejb.runtime.AbstractAccessBean;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * This command calculates the tax credits for the items of a return (RMA) and
 * stores the recalculated RMA level taxes.
 * <p>
 * To execute this command, the 'RMAItem' access beans must be set by
 * <code>setRMAItemABs()</code>.
 * <p>
 * If a problem occurs during method processing, a {@link ECException} exception will
 * be thrown containing the reason.
 *
 */
public class CalculateReturnTaxCmdImpl extends TaskCommandImpl implements
		CalculateReturnTaxCmd {
	private static final String iClassName = CalculateReturnTaxCmdImpl.class.getName();
	private static final BigDecimal BIG_DECIMAL_ZERO = new BigDecimal("0");

	private Hashtable iOrderRMATaxes = null; //OrderRMATaxes calculated for transaction
	private Vector iRMAItemABVector = null; //RMAItems for transaction
	private Vector iRMAItemTaxCredits = null; //RMAItemTaxCredits vector
	private Item[] iItems = null; //array of Items for Tax Calculation
	private Hashtable iReturnItemAdjs = null;
	private RMAItemAccessBean[] iRMAItemABs = null;
	private OrderItemAccessBean[] iOrderItemABs = null;

	/*******************************************************************************
	 * Recalculate the RMA level taxes and store them in the RMA tax table.
	 *
	 * @param aRMAId The RMA identifier.
	 * @param aOrderId The order identifier.
	 * @param aOrderRMATaxes The recalculated Taxes.
	 */
	protected void applyRMATaxes(
		Long aRMAId,
		Long aOrderId,
		Hashtable aOrderRMATaxes)
		throws ECException {
			
		final String methodName = "applyRMATaxes";

		ECTrace.entry(3L, iClassName, methodName);
		try {
			BigDecimal adjAmount = BIG_DECIMAL_ZERO;
			BigDecimal taxAmount = BIG_DECIMAL_ZERO;
			BigDecimal value = BIG_DECIMAL_ZERO;
			RMAItemAccessBean RMAItemAB = new RMAItemAccessBean();
			new OrderItemAccessBean();
			
			
			//Refresh the RMA items of the transaction
			if (aOrderRMATaxes != null && aOrderRMATaxes.size() > 0) {
				// Every item is refreshed from the store regardless of the RMA id test; the tax
				// request below is built from all of them.
				for (int i=0; i < iRMAItemABVector.size();  i++) {

					RMAItemAB = (RMAItemAccessBean)iRMAItemABVector.elementAt(i);
					if( RMAItemAB.getRmaId().equals(aRMAId) ) {
						//do nothing
					}
					RMAItemAB.setInitKey_rmaItemId(RMAItemAB.getRmaItemId()); 
					RMAItemAB.refreshCopyHelper();		
				}
				// Read after the loop, so this is the quantity of the last element of
				// iRMAItemABVector; an empty vector leaves the fresh, unloaded access bean here.
				BigDecimal rtnqty = new BigDecimal(RMAItemAB.getQuantityInEJBType().toString());
				if (ECTrace.traceEnabled(3L)) {
					ECTrace.trace(3L, this.getClass().getName(), methodName,
						"rtnqty = " + rtnqty);
				}
					
				//Find the appropriate tax categories for this store
				Integer storeId = commandContext.getStore().getStoreEntityIdInEJBType(); 
				Integer[] taxCategoryIds = CalculationHelper.getInstance().getTaxCategoryIds
				(commandContext.getStore(), CalculationConstants.USAGE_SALES_TAX);
			
				if (ECTrace.traceEnabled(3L)) {
					ECTrace.trace(3L, this.getClass().getName(), methodName,
					"taxCategoryIds(storeId=" + storeId + ",usageId=" + CalculationConstants.USAGE_SALES_TAX + ")=" + 
					CalculationHelper.getInstance().toString(taxCategoryIds));
				}
		
				//Create Items for Tax Calculation
				iItems = new Item[iRMAItemABVector.size()];
				String currency = null;
				iOrderItemABs = new OrderItemAccessBean[iItems.length];
				
				// One Item per RMA item, at the same index as in iRMAItemABVector.
				for (int i=0; i<iItems.length; i++) {
					RMAItemAB = (RMAItemAccessBean)iRMAItemABVector.elementAt(i);
					adjAmount = BIG_DECIMAL_ZERO;
					Long addressId = null;
					Integer shipmodeId = null;
					
					//For a non-archived OrderItemImpl item get the associated info.
					Long orderItemsId = RMAItemAB.getOrderItemsIdInEJBType();
					Long catId, contractId, offerId;
					Integer fullfillmentId;
					// A null order item id means the order item is no longer available, so the
					// catalog entry and currency come from the RMA item and the other Item fields
					// stay null.
					if(orderItemsId != null) {
						String orderItemId = RMAItemAB.getOrderItemsIdInEJBType().toString();
						if (ECTrace.traceEnabled(3L)) {
							ECTrace.trace(3L, this.getClass().getName(), methodName,
								"in for loop of iRMAItemABVector and orderItemid = " + orderItemId);
						}
						iOrderItemABs[i] = new OrderItemAccessBean();
						iOrderItemABs[i].setInitKey_orderItemId(orderItemId);
						iOrderItemABs[i].refreshCopyHelper();
						ECTrace.trace(3L, this.getClass().getName(), methodName,
							"recalculate tax for OrderItem: " +  orderItemId + 
							" Order: " +  iOrderItemABs[i].getOrderId() +
							" RMAItem: " +  RMAItemAB.getRmaItemId() +
							" RMA: " +  RMAItemAB.getRmaId() 
						);

						catId = iOrderItemABs[i].getCatalogEntryIdInEJBType();
						contractId = iOrderItemABs[i].getContractIdInEJBType();
						offerId = iOrderItemABs[i].getOfferIdInEJBType();
						addressId = iOrderItemABs[i].getAddressIdInEJBType();
						fullfillmentId = iOrderItemABs[i].getFulfillmentCenterIdInEJBType();
						shipmodeId = iOrderItemABs[i].getShippingModeIdInEJBType(); 
						currency=iOrderItemABs[i].getCurrency();
					} else { //For an archived OrderItemImpl item
						catId = RMAItemAB.getCatalogEntryIdInEJBType();
						contractId = null;
						offerId = null;
						addressId = null;
						fullfillmentId = null;
						shipmodeId = null;
						currency=RMAItemAB.getCurrency();
					}

					BigDecimal returnQuantity = new BigDecimal(RMAItemAB.getQuantity());
					ECTrace.trace(3L, this.getClass().getName(), methodName,
						"recalculate tax for CatEntry: " + catId.toString() +
						" Credit Amount: " +  RMAItemAB.getCreditAmountInEJBType() +
						" Return Quantity: " +  returnQuantity.toString());
					
					BigDecimal creditAmt = RMAItemAB.getCreditAmountInEJBType();
					BigDecimal creditAdjAmt = RMAItemAB.getAdjustmentCreditInEJBType();
					BigDecimal csrAdjAmt = RMAItemAB.getAdjustmentInEJBType();	
					
					ECTrace.trace(3L, this.getClass().getName(), methodName,
						"return credit amount: " +  creditAmt +
						" credit adjustment amount: " + creditAdjAmt +
						" CSR adjustment amount: " +  csrAdjAmt
					);
					
					// The refund is the credit plus both adjustments; e.g. credit 30.00, credit
					// adjustment -5.00 and CSR adjustment 1.00 give 26.00 before rounding to the
					// currency.
					BigDecimal refundAmt = 	creditAmt.add(creditAdjAmt).add(csrAdjAmt);
					BigDecimal taxableNetPrice = CalculationHelper.getInstance().round(refundAmt, currency,commandContext);
					ECTrace.trace(3L, this.getClass().getName(), methodName,
						"Taxable Net Price: " +  taxableNetPrice);
					
					// A zero or negative return quantity zeroes both the quantity and the net
					// price, so no tax is charged and the division below is skipped.
					if (returnQuantity.compareTo(BIG_DECIMAL_ZERO) <= 0) {
						returnQuantity = BIG_DECIMAL_ZERO;
						taxableNetPrice = BIG_DECIMAL_ZERO;
					}
					
					BigDecimal taxableUnitPrice = BIG_DECIMAL_ZERO;
					// Guards the divide against a zero quantity. Dividing to 20 places before the
					// currency rounding keeps the intermediate exact enough; e.g. 26.00 over 3
					// gives 8.6666... which rounds to 8.67 in a two-decimal currency.
					if (!(returnQuantity.equals(BIG_DECIMAL_ZERO))) {
						taxableUnitPrice = CalculationHelper.getInstance().round(taxableNetPrice.divide(returnQuantity, 20, BigDecimal.ROUND_HALF_UP), currency, commandContext);
					}
				

					//Add the item specific info.
					iItems[i] = new Item(
						catId,
						contractId,
						offerId,
						addressId,
						fullfillmentId,						
						shipmodeId,
						taxableUnitPrice,
						returnQuantity);					

					//Initialize the taxes
					iItems[i].setSalesTaxTotal(BIG_DECIMAL_ZERO);

					//Tax does not apply to a $0 taxable price.
					if (taxableNetPrice.compareTo(BIG_DECIMAL_ZERO) > 0) {
						//Load all adjustments related to this return item
						Hashtable rmaItemAdjCredits = new Hashtable();
						// Each adjustment credit is keyed by its order adjustment id, so a second
						// credit for the same id replaces the first in rmaItemAdjCredits.
						RMAItemAdjustmentCreditAccessBean rmaItemAdjustmentAB = new RMAItemAdjustmentCreditAccessBean();
						Enumeration rmaItemAdjustmentEnum = rmaItemAdjustmentAB.findByRmaItemId(RMAItemAB.getRmaItemIdInEJBType());
						while(rmaItemAdjustmentEnum.hasMoreElements()) {
							rmaItemAdjustmentAB = (RMAItemAdjustmentCreditAccessBean)rmaItemAdjustmentEnum.nextElement();
							String orderAdjId = rmaItemAdjustmentAB.getOrderAdjustId();

							// adjAmount accumulates the amounts of all adjustments read and is what
							// the tax category loop below uses; with no adjustments it stays zero.
							BigDecimal itemAdjAmount = rmaItemAdjustmentAB.getAmountInEJBType();
							adjAmount = adjAmount.add(itemAdjAmount);
							rmaItemAdjCredits.put(orderAdjId, itemAdjAmount);
						}

						//For each tax category for this store add item level adjustment
						for (int j = 0; j < taxCategoryIds.length; j++) {
							// Use the total loaded adjustment amount as the taxable adjustment of this tax category.
							iItems[i].setTaxableAdjustmentTotal(taxCategoryIds[j], adjAmount);
							ECTrace.trace(3L, this.getClass().getName(), methodName,
								"recalculate tax for CatEntry: " + catId.toString() +
								" Tax Category: " + taxCategoryIds[j].toString() +
								" Net Adjustment Amount: " + adjAmount);
						}
					}
				}
				//Now that the request is formed, access the taxation component
				//Get command from the registry
				CalculationMethodAccessBean methodAB = CalculationHelper.getInstance().getApplyCalculationUsageMethod(storeId, CalculationConstants.USAGE_SALES_TAX);
				// The sales tax calculation task is looked up per store, so the command class
				// depends on the store's calculation method configuration.
				ApplyCalculationUsageCmd cmd = (ApplyCalculationUsageCmd)
				CommandFactory.createCommand(methodAB.getTaskName(), storeId);
			
				//Apply the tax to the Items
				((ECCommand)cmd).setCommandContext(commandContext);
				((CalculationCmd)cmd).setCurrency(currency);
				((CalculationCmd)cmd).setTimestamp(new Timestamp(System.currentTimeMillis()));
				// The command writes the computed tax amounts back into these Item objects, which
				// are read after execute().
				cmd.setItems(iItems);
				cmd.setTaxCategoryIds(taxCategoryIds);
				((CalculationCmd)cmd).setUsageId(CalculationConstants.USAGE_SALES_TAX);
			
				((CacheableECCommand)cmd).execute();
			
		
			

				// Read the tax amounts back and apply to RMA tax table
				for (int i = 0; i < iItems.length; i++) {
					// Reset for every item; it ends up false only once a tax amount has been
					// stored for some category of this item.
					boolean taxErr = true;
					for (int j = 0; j < taxCategoryIds.length; j++) {
						try {
							// Setting the init key and then calling commitCopyHelper updates an
							// existing RMA tax row, the first item's amount replacing it and each
							// later item's added to it, so it holds the category's total over the
							// items; a missing row raises ObjectNotFoundException as it is read,
							// before any amount is set, and is created in the catch below.
							RMATaxAccessBean rmaTaxAB = new RMATaxAccessBean();
							// Reset per category so a category with no computed tax is recorded as
							// zero rather than carrying the previous category's amount.
							value = BIG_DECIMAL_ZERO;	
							
							if(iItems[i].getTaxAmount(taxCategoryIds[j]) != null) 
							{
								value = iItems[i].getTaxAmount(taxCategoryIds[j]);
								
								rmaTaxAB.setInitKey_rmaId(aRMAId.toString());
								rmaTaxAB.setInitKey_taxCategoryId(taxCategoryIds[j].toString());
								if (ECTrace.traceEnabled(3L)) {
									ECTrace.trace(3L, this.getClass().getName(), methodName, "rmaId = " + aRMAId);
								}
								if (ECTrace.traceEnabled(3L)) {
									ECTrace.trace(3L, this.getClass().getName(), methodName, "taxCategory = " + taxCategoryIds[j]);
								}
								
								BigDecimal rowAmount = rmaTaxAB.getTaxAmountInEJBType();
								rmaTaxAB.setTaxAmount(i == 0 ? value : value.add(rowAmount));
								rmaTaxAB.setTaxCategoryId(taxCategoryIds[j]);
								if (ECTrace.traceEnabled(3L)) {
									ECTrace.trace(3L, this.getClass().getName(), methodName, "rmasetTaxAmount = " + value);
								}
								
								rmaTaxAB.commitCopyHelper();
							
								taxErr = false;
							}
				
							if(taxErr) {
								if (iOrderItemABs != null && iOrderItemABs[i] != null) {
									ECTrace.trace(
										3L,
										this.getClass().getName(),
										methodName,
										"there may be error in calculating return tax for item:" + iOrderItemABs[i].getOrderItemId());
								} else {
									ECTrace.trace(
										3L,
										this.getClass().getName(),
										methodName,
										"unable to calculate return tax for catentry:  " + iItems[i].getCatalogEntryId());
									// For an item with no order item, a zero-tax row is created
									// for the category when no amount came back and no row exists yet.
									rmaTaxAB.setInitKey_rmaId(aRMAId.toString());
									rmaTaxAB.setInitKey_taxCategoryId(taxCategoryIds[j].toString());
									rmaTaxAB.refreshCopyHelper();
								}
							}
						} catch (ObjectNotFoundException e) {
							// If the RMA tax was not found, create it now
							RMATaxAccessBean rmaTaxAB = new RMATaxAccessBean();
							if (ECTrace.traceEnabled(3L)) {
								ECTrace.trace(3L, this.getClass().getName(), methodName,
									"ObjectNotFoundException just occurred");
							}
							// The create uses the current value, which is zero if the tax amount
							// was null before the exception.
							rmaTaxAB = new RMATaxAccessBean(aRMAId, taxCategoryIds[j], value, new Timestamp(System.currentTimeMillis()));
							rmaTaxAB.commitCopyHelper();
						}
						ECTrace.trace(3L, iClassName, methodName, 	"RMA tax category: " + taxCategoryIds[j].toString() + " new tax: " + value.toString());
					}		
				}
			}
		}catch(CreateException ex){
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, iClassName, methodName, ex);
		}catch(FinderException ex){
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, iClassName, methodName, ex);
		}catch(NamingException ex){
			throw new ECSystemException(ECMessage._ERR_GENERIC, iClassName, methodName, ex);
		}catch(RemoteException ex){
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, iClassName, methodName, ex);
		}

		ECTrace.exit(3L, iClassName, methodName);
	}

	/**
	 * Returns the item tax credit as the original order item tax minus the recalculated tax, and
	 * adds each recalculated category amount into iOrderRMATaxes. iOrderRMATaxes must be set
	 * before calling. E.g. original tax 8.00 and new category taxes 3.00 and 2.00 give a credit of
	 * 3.00.
	 */
	protected MonetaryAmount calculateRMAItemsTaxCredit(RMAItemAccessBean aRMAItemAB, OrderItemAccessBean aItemAB)
		throws ECException {
			
		final String methodName = "calculateRMAItemsTaxCredit";
		ECTrace.entry(3L, iClassName, methodName);

		MonetaryAmount calculatedTaxCredit = null;
		
		try {
			//original amount
			OrderItemAccessBean oriOrderItemAB = new OrderItemAccessBean();
			oriOrderItemAB.setInitKey_orderItemId(aRMAItemAB.getOrderItemsId());

			BigDecimal oriTaxAmount = BIG_DECIMAL_ZERO; 
			// A null original tax counts as zero, so the credit is then the negative of the new
			// tax.
			if( oriOrderItemAB.getTaxAmountInEJBType() != null) {
				oriTaxAmount = oriOrderItemAB.getTaxAmountInEJBType();
			}
			
			//the recalculated amount
			BigDecimal newTaxAmount = BIG_DECIMAL_ZERO;
			OrderTaxData[] newCategorizedTaxAmounts = aItemAB.getCategoryTaxAmounts();
			if(newCategorizedTaxAmounts != null) {
				for(int j = 0; j < newCategorizedTaxAmounts.length; j++) {
					newTaxAmount = newTaxAmount.add(newCategorizedTaxAmounts[j].getTaxAmount());

					// add the item tax in iOrderRMATaxes
					BigDecimal value = (BigDecimal)iOrderRMATaxes.get(newCategorizedTaxAmounts[j].getTaxCategoryId());
					BigDecimal newVal = newCategorizedTaxAmounts[j].getTaxAmount();
					if (value == null) {
						value = newVal;
					} else {
						value = value.add(newVal);
					}
					ECTrace.trace(3L, iClassName, methodName, "item level tax category: " + newCategorizedTaxAmounts[j].getTaxCategoryId() + " new tax: " + newVal.toString());
					
					// Totals accumulate per tax category across all RMA items of the current
					// order.
					iOrderRMATaxes.put(newCategorizedTaxAmounts[j].getTaxCategoryId(), value);					
				}
			}
			BigDecimal netTaxAmount = oriTaxAmount.subtract(newTaxAmount);
			ECTrace.trace(3L, iClassName, methodName, "total original item tax: " + oriTaxAmount.toString());
			ECTrace.trace(3L, iClassName, methodName, "total new item tax: " + newTaxAmount.toString());
			ECTrace.trace(3L, iClassName, methodName, "total item tax credit: " + netTaxAmount.toString());
			
			String currency = aRMAItemAB.getCurrency();
			calculatedTaxCredit = (new MonetaryAmount(netTaxAmount, currency));
		}catch(CreateException ex){
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, iClassName, methodName, ex);
		}catch(FinderException ex){
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, iClassName, methodName, ex);
		}catch(NamingException ex){
			throw new ECSystemException(ECMessage._ERR_GENERIC, iClassName, methodName, ex);
		}catch(RemoteException ex){
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, iClassName, methodName, ex);
		}
		ECTrace.exit(3L, iClassName, methodName);
		return calculatedTaxCredit;
	}

	private Vector getRMAItemABs() {
		return iRMAItemABVector;
	}	

	private StoreAccessBean getStoreAB() throws ECSystemException {
		return commandContext.getStore();
	}
	
	public Vector getTaxCredits() {
		return iRMAItemTaxCredits;
	}	

	/**
	 * Remove all taxes stored for an RMA.
	 *
	 * @param aRMAId The RMA identifier.
	 */
	public void initRMATaxes(Long aRMAId)
		throws ECException {
		
		final String methodName = "initRMATaxes";
		ECTrace.entry(3L, iClassName, methodName);
		try {
			// Remove all taxes associated with rma
			RMATaxAccessBean rmaTaxAB = new RMATaxAccessBean();
			Enumeration rmaTaxEnum = rmaTaxAB.findByRmaIdForUpdate(aRMAId);
			while(rmaTaxEnum.hasMoreElements()) {
				rmaTaxAB = (RMATaxAccessBean)rmaTaxEnum.nextElement();
				((AbstractAccessBean)rmaTaxAB).getEJBRef().remove();
			}
		}catch (CreateException ex){
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, iClassName, methodName, ex);
		}catch (RemoveException ex) {
			throw new ECSystemException(ECMessage._ERR_REMOVE_EXCEPTION, iClassName, methodName, ex);
		}catch(FinderException ex){
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, iClassName, methodName, ex);
		}catch(NamingException ex){
			throw new ECSystemException(ECMessage._ERR_GENERIC, iClassName, methodName, ex);
		}catch(RemoteException ex){
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, iClassName, methodName, ex);
		}
		ECTrace.exit(3L, iClassName, methodName);
	}

	/**
	 * Calculate the tax credits for the RMA items.
	 */
	public void performExecute() throws ECException {
			
		final String methodName = "performExecute";
		ECTrace.entry(3L, iClassName, methodName);
		
		super.performExecute();
		try {
			getStoreAB();
			// Maps order id to the RMA items of that order; only items whose order item exists and
			// has the same catalog entry are grouped.
			Hashtable orderRMAItemHash = new Hashtable();
			iRMAItemTaxCredits = new Vector();
			
			BigDecimal amount = BIG_DECIMAL_ZERO;

			//Group the RMA items by order and start every tax credit at zero
			for(int i=0; i < iRMAItemABVector.size(); i++) {
				RMAItemAccessBean RMAItemAB = (RMAItemAccessBean)iRMAItemABVector.elementAt(i);
				Long orderItemId = RMAItemAB.getOrderItemsIdInEJBType();
				//if return order item exists
				if (orderItemId != null) {	
					OrderItemAccessBean orderItemAB = new OrderItemAccessBean();
					orderItemAB.setInitKey_orderItemId(orderItemId.toString());

					Long catEntryId = RMAItemAB.getCatalogEntryIdInEJBType();
					//cat entry id matches
					if ( orderItemAB.getCatalogEntryIdInEJBType().equals(catEntryId) ) {
						//put the RMA item in orderRMAItem hash under its order
						Long orderId = orderItemAB.getOrderIdInEJBType();
						Vector orderRMAItemVec =  (Vector)orderRMAItemHash.get(orderId);
						if(orderRMAItemVec == null) {
							orderRMAItemVec = new Vector();
							orderRMAItemHash.put(orderId, orderRMAItemVec);
						}
						orderRMAItemVec.addElement(RMAItemAB);
					}
				} 
				
				// Every RMA item, grouped or not, gets a zero tax credit in the same position as
				// in iRMAItemABVector, which setTaxCredits relies on to replace by index.
				String currency=RMAItemAB.getCurrency();
				MonetaryAmount taxCredit = new MonetaryAmount(amount, currency);
				iRMAItemTaxCredits.addElement(taxCredit);
			}
			
			if (orderRMAItemHash.size() > 0) {		
				Long rmaId =  null;
				Enumeration orderEnum = orderRMAItemHash.keys();

				while(orderEnum.hasMoreElements()) {
					// A new table per order, so applyRMATaxes receives only the category totals of
					// that order.
					iOrderRMATaxes = new Hashtable();

					Long orderId = (Long)orderEnum.nextElement();
					Vector RMAItemVec = (Vector)orderRMAItemHash.get(orderId);
					
					if (RMAItemVec != null && RMAItemVec.size() > 0) {
						RMAItemAccessBean[] RMAItemABs =	
							(RMAItemAccessBean[])CalculationCmdHelper.toArray(RMAItemVec, RMAItemAccessBean.class);
						// The RMA id is taken from the first grouped item, and the RMA's stored
						// taxes are removed once, before any order is processed.
						if(rmaId == null) {
							rmaId = RMAItemABs[0].getRmaIdInEJBType();
							initRMATaxes(rmaId);
						}
						
						ECTrace.trace(3L,
							iClassName, methodName,
							"recalculate tax for items in Order: " + orderId.toString() + " of RMA: " + rmaId);
						GetReturnTaxesCmd getReturnTaxApi =
							(GetReturnTaxesCmd)CommandFactory.createCommand(
								"com.ibm.commerce.taxation.commands.GetReturnTaxesCmd", commandContext.getStoreId());
						((ECCommand)getReturnTaxApi).setCommandContext(commandContext);
						
						getReturnTaxApi.setRMAItemABs(RMAItemABs);
						((CacheableECCommand)getReturnTaxApi).execute(); 
						
						// itemABs is read by the same index as RMAItemABs, so the returned array
						// must be in the same order and at least as long.
						OrderItemAccessBean[] itemABs = getReturnTaxApi.getOrderItemABs();
						if(null != itemABs){
							for (int i = 0; i < RMAItemABs.length; i++) {
								 ECTrace.trace(3L,
								 iClassName, methodName,
								 "calculate tax credit for RMAItem: " + RMAItemABs[i].getRmaItemId() + 
								 " OrderItem: " + RMAItemABs[i].getOrderItemsId());
								 MonetaryAmount itemTaxCredit = calculateRMAItemsTaxCredit(RMAItemABs[i], itemABs[i]);
							 	 setTaxCredits(RMAItemABs[i].getRmaItemIdInEJBType(), itemTaxCredit);						 	 
							}							
						}
						else{
							ECTrace.trace(3L,
							iClassName, methodName,
							"getReturnTaxAPI.getOrderItemABs() returned null ");					
						}						 	
					}
					// Allocate taxes
					applyRMATaxes(rmaId, orderId, iOrderRMATaxes);	
				}
			}
		}catch(CreateException ex){
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, iClassName, methodName, ex);
		}catch(FinderException ex){
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, iClassName, methodName, ex);
		}catch(NamingException ex){
			throw new ECSystemException(ECMessage._ERR_GENERIC, iClassName, methodName, ex);
		}catch(RemoteException ex){
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, iClassName, methodName, ex);
		}
		ECTrace.exit(3L, iClassName, methodName);
	}
	
	/**
	 * Sets the RMA item AccessBeans to be used in the tax calculation.
	 *
	 * @param aRMAItemABVec The vector of RMA item access beans.
	 */
	public void setRMAItemABs(Vector aRMAItemABVec) {
		iRMAItemABVector = aRMAItemABVec;
	}
	
	/**
	 * Replaces the credit of the first RMA item with this id that has an order item; the credits
	 * vector must already hold one entry per RMA item, as performExecute builds it.
	 */
	public void setTaxCredits(Long RMAItemId, MonetaryAmount aItemTaxCredit) throws ECException {
		final String methodName = "setTaxCredits";
		ECTrace.entry(3L, iClassName, methodName);
		try {
			for(int i = 0; i < iRMAItemABVector.size(); i++) {
				RMAItemAccessBean RMAItemAB = (RMAItemAccessBean)iRMAItemABVector.elementAt(i);
				RMAItemAB.getOrderItemsId();
				if (RMAItemAB.getOrderItemsId() != null && (RMAItemAB.getRmaItemIdInEJBType().equals(RMAItemId)) ) {
					iRMAItemTaxCredits.setElementAt(aItemTaxCredit, i);
					break;
				}
			}
		}catch(CreateException ex) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, iClassName, methodName, ex);
		}catch(FinderException ex) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, iClassName, methodName, ex);
		}catch(NamingException ex) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, iClassName, methodName, ex);
		}catch(RemoteException ex){
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, iClassName, methodName, ex);
		}
		ECTrace.exit(3L, iClassName, methodName);		
	}
	
	/**
	 * Validate Parameters.
	 */
	public void validateParameters() throws ECException {
		
		final String methodName = "validateParameters";
		ECTrace.entry(3L, iClassName, methodName);
		super.validateParameters();
		
		// The store comes from the command context and is needed for tax categories and the
		// calculation command.
		if ( getStoreAB() == null ) {
			Object names[] = { "storeId" };
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, 
			iClassName, methodName, names);
		}
		ECTrace.exit(3L, iClassName, methodName);
	}
}
