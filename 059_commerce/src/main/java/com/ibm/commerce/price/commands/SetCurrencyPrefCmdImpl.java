package com.ibm.commerce.price.commands;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.edp.commands.ChangePaymentCurrencyTaskCmd;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.order.commands.OrderProcessingHelper;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.price.utils.Helper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;
import java.util.Objects;
import java.util.Vector;

import javax.persistence.NoResultException;
import javax.persistence.PersistenceException;

/**
 * <p>This class sets the preferred currency in the command context and reprices the
 * pending orders whose currency differs from the negotiated currency of their store.
 *
 *<p><i><b>Input</b></i>
 *<br>If no order is passed to this command, the command finds the pending orders of the
 *user ID in the command context to recalculate.
 *
 *<p>SuperType : 
 *          com.ibm.commerce.command.TaskCommand
 *
 *<p>The default implementation class is com.ibm.commerce.price.commands.SetCurrencyPrefCmdImpl
**/
public class SetCurrencyPrefCmdImpl extends TaskCommandImpl implements SetCurrencyPrefCmd
{	
	/** Copyright statement */
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";

 	private static final String CLASS_NAME = SetCurrencyPrefCmdImpl.class.getName();

	private String iCurrency = null;
	private OrderAccessBean iabOrder = null;
	
	/**
	 * This is the getter method for the element currency of the command.
	 * @return The three digits currency symbol - ISO4217 currency code
	 */
	private String getCurrency() {
		return iCurrency;
	}

    /**
     * This method executes the server logic.  
     */
    public void performExecute() throws ECException {
    	String methodName = "performExecute";
		ECTrace.entry(3L, CLASS_NAME, methodName);
		
    	super.performExecute();
		
    	try {
			CommandContext lCommandContext = commandContext;
    		String preferredCurrency = getCurrency();
    		lCommandContext.setPreferredCurrency(preferredCurrency);
    		lCommandContext.setCurrency(null);
    		
    		Long memberId = lCommandContext.getUserId();
    		
    		Enumeration orderEnum = null;
    		if (getOrder() == null) {
    			OrderAccessBean orderAB = new OrderAccessBean(); 
    			orderEnum = getNewOrderbyMember(orderAB, memberId);
    		} else {
    			Vector aVector = new Vector();
    			aVector.add(getOrder());
    			orderEnum = aVector.elements();
    		}
    		
    		OrderProcessingHelper	orderProcessingHelper = new OrderProcessingHelper();
    		while (orderEnum.hasMoreElements()) {
				OrderAccessBean anOrderAB = (OrderAccessBean)orderEnum.nextElement();
				
				Integer storeId = anOrderAB.getStoreEntityIdInEntityType();
				StoreAccessBean storeAB = Helper.getStoreAB(storeId);
				if (storeAB == null) {
					// skip orders whose store cannot be resolved
					continue;
				}

				String negotiatedCurrency = Helper.getCurrency(lCommandContext, storeAB);
				if (!negotiatedCurrency.equals(anOrderAB.getCurrency())) {
		    		Long shopperId = anOrderAB.getMemberIdInEntityType();
					// update the order if the desired currency is different from order's currency

					CommandContext storeCommandContext = (CommandContext) lCommandContext.clone();     
										
					if (!storeCommandContext.getStoreId().equals(storeId)) {
						ECTrace.trace(3L, CLASS_NAME, methodName, 
							"creating new command context for " + storeId);
						
					 	// assign commandContext the same storeId as in the order
			            storeCommandContext.setStoreId(storeId);         
			            storeCommandContext.setStore(storeAB);
			            
			            storeCommandContext.setEligibleTradingAgreementIdsAsString(null);
			            storeCommandContext.setSessionTradingAgreementIdsAsString(null);
					}
					orderProcessingHelper.initialize(anOrderAB, shopperId, storeCommandContext, null);
	
					this.setCommandContext(storeCommandContext);

					// ************ repricing starts here *************** //

					String oldCurrency = anOrderAB.getCurrency();
					// update prices
					updatePrice(orderProcessingHelper, negotiatedCurrency);
					
					// update order items's total
					orderProcessingHelper.updateOrderItemTotals(negotiatedCurrency);

					// update order informations
					calculateOrder(orderProcessingHelper);
					// ************ repricing ends here ***************** //
					
					// update the payment instruction if the currency is different from the order.
					String newCurrency = orderProcessingHelper.getOrder().getCurrency();
					if (!Objects.equals(oldCurrency, newCurrency)) {
						ChangePaymentCurrencyTaskCmd changePaymentCurrencyCmd 
							= (ChangePaymentCurrencyTaskCmd)
							CommandFactory.createCommand(
								"com.ibm.commerce.edp.commands.ChangePaymentCurrencyTaskCmd", 
								storeId);
						changePaymentCurrencyCmd.setCommandContext(orderProcessingHelper.getProcessingContext());
						changePaymentCurrencyCmd.setOrderId(orderProcessingHelper.getOrder().getOrderIdInEntityType());
						changePaymentCurrencyCmd.execute();
					}
					this.setCommandContext(lCommandContext);
				}												
    		}

		} catch (NoResultException | java.rmi.RemoteException | javax.ejb.CreateException | javax.ejb.FinderException | javax.naming.NamingException ex) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASS_NAME, methodName, ex);
		} catch (PersistenceException ex) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASS_NAME, methodName, ex);
		}
   
		if( ECTrace.traceEnabled(3L) ) {
			ECTrace.exit(3L, CLASS_NAME, "performExecute");
		}
    } // end of performExecute
    
    protected void updatePrice(OrderProcessingHelper orderProcessingHelper, String negotiatedCurrency) throws ECException {
		String methodName = "updatePrice";
    	if( ECTrace.traceEnabled(3L) ) {
    		ECTrace.entry(3L, CLASS_NAME, methodName);
		}
		
		// get price for itemView
		orderProcessingHelper.updateOrderItemPrices(negotiatedCurrency);

    	if( ECTrace.traceEnabled(3L) ) {
    		ECTrace.exit(3L, CLASS_NAME, "updatePrice");
		}
}

    protected void calculateOrder(OrderProcessingHelper orderProcessingHelper) throws ECException {
    	String methodName = "calculateOrder";
    	if( ECTrace.traceEnabled(3L) ) {
    		ECTrace.entry(3L, CLASS_NAME, methodName);
    	}
		
		orderProcessingHelper.calculateShippingTaxAndTotals("0");

    	if( ECTrace.traceEnabled(3L) ) {
    		ECTrace.exit(3L, CLASS_NAME, "calculateOrder");
    	}
	}

    private Enumeration getNewOrderbyMember(OrderAccessBean order, Long memberId) throws ECException
	{ try {
		String strMethodName = "getNewOrderbyMember";
		
		Enumeration enu = null;

		enu = order.findByStatusAndMember("P", memberId);
			
		return enu;
	} catch (javax.ejb.FinderException e) { throw new javax.persistence.NoResultException(e.getMessage()); } catch (java.rmi.RemoteException | javax.naming.NamingException e) { throw new javax.persistence.PersistenceException(e); }
	}

    /**
     * Reset the command's parameters
     */
	public void reset() {
		iCurrency = null;
		iabOrder = null;
	}

    /**
     * Sets currency.
     * @param aCurrency A three letter digits for the currency symbol
     */
	public void setCurrency(String aCurrency) {
		iCurrency = aCurrency;
	}

    /**
     * Sets order.
     * @param abOrder Order to be used for recalculation. If the field is not given,
     * the command recalculates all the pending orders of the shopper.
     */
	public void setOrder(OrderAccessBean abOrder) {
		iabOrder = abOrder;
	}
	
	protected OrderAccessBean getOrder() {
		return iabOrder;
	}

    /**
     * This method validates all of the required parameters.
     * If any required parameters are missing, ECApplicationException is thrown.
     */
	public void validateParameters() throws ECException {
		String methodName = "checkParameters";
		ECTrace.entry(3L, CLASS_NAME, methodName);
		
		super.validateParameters();
		
		if( getCurrency() == null ) {
			throw new ECApplicationException(
				ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
				CLASS_NAME,
				methodName,
				new Object[] {"currency"});
        }
							        	
		try {
			if ((getOrder() != null) && (!getOrder().getStatus().equals("P"))) {
				throw new ECSystemException(
					ECMessage._ERR_ORDER_WRONG_STATUS, 
					this.getClass().getName(),  
					methodName, 
					new Object [] {
						getOrder().getOrderId(),
						getOrder().getStatus(),
						"PENDING"});
			}
		}
		catch (NoResultException | java.rmi.RemoteException | javax.ejb.CreateException | javax.ejb.FinderException | javax.naming.NamingException ex) {
			throw new ECSystemException(
				ECMessage._ERR_FINDER_EXCEPTION,
				this.getClass().getName(), 
				methodName,
				ex);
		}
		ECTrace.exit(3L, CLASS_NAME, methodName);
	}
}
