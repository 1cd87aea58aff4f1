package com.ibm.commerce.inventory.scheduled.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.fulfillment.commands.StoredProcedureHelperProxy;
import com.ibm.commerce.order.helpers.OrderJDBCHelperAccessBean;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.TransactionManager;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Scheduled controller command that releases paid orders of one store to fulfillment. Each
 * released order is committed in its own transaction.
 */
public class ReleaseToFulfillmentCmdImpl extends ControllerCommandImpl implements
ReleaseToFulfillmentCmd {
	private final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	private static final String iClassName = ReleaseToFulfillmentCmdImpl.class.getName();
  /**
   * Builds the access vector from the store of this command.
   * @return an AccessVector object for the command's store
   */

	public AccessVector getResources() throws ECException
	{
		final String methodName = "getResources";
		StoreAccessBean storeAB = new StoreAccessBean();
		
	    try
		{
	        // Create a storeAccessBean to find the storeId of the specified StoreId.
	        storeAB.setInitKey_storeEntityId(getStoreId().toString());
	        storeAB.refreshCopyHelper();
		}
		catch (javax.ejb.CreateException ex)
		{
		    throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, 
		       										 iClassName,
													 methodName, 
		       										 ECMessageHelper.generateMsgParms(ex.toString()), 
		       										 ex);
		}
		catch (javax.ejb.FinderException ex)
		{
		    throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, 
		       										 iClassName,
													 methodName, 
		       										 ECMessageHelper.generateMsgParms(ex.toString()), 
		       										 ex);
		}
		catch (javax.naming.NamingException ex)
		{
		    throw new ECSystemException(ECMessage._ERR_GENERIC, 
		       										 iClassName,
													 methodName, 
		       										 ECMessageHelper.generateMsgParms(ex.toString()), 
		       										 ex);
		}
		catch (java.rmi.RemoteException ex)
		{
		    throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, 
		       										 iClassName,
													 methodName, 
		       										 ECMessageHelper.generateMsgParms(ex.toString()), 
		       										 ex);
		}

		AccessVector av = new AccessVector(storeAB);
		return av;
	}


	/**
	 * @see com.ibm.commerce.command.ECCommand#isGeneric()
	 */
	public boolean isGeneric() {
		//This command is not generic
		return false;
	}

	/**
	 * @see com.ibm.commerce.command.ECCommand#isReadyToCallExecute()
	 */
	public boolean isReadyToCallExecute() {
		//Always ready to call execute
		return true;
	}

  /**
    * Executes the command.  
	* @exception ECException if an error occurs during the execution.
    */
	public void performExecute() throws ECException
	{
		ECTrace.entry(34l, this.getClass().getName(), "performExecute");
		final String methodName = "performExecute";
		// The superclass step must run first. Removing it drops the common controller-command
		// processing for this run.
		super.performExecute(); // Don't remove this
		
		
		getCommandContext(); 
		Integer storeId = getStoreId();
		Long ordersId = null;
		// Passed as the allocation id to the ship-items stored procedure for every order. It is
		// not tied to any particular allocation.
		Long dummyAllocId = new Long(0);
		
		BigDecimal dOrderTotal = null;
		 
		String checkPaymentAcceptCmdReturnCode = null;
		 
		String updateOrderStatusString = null;
		
		
	    try
		{
			OrderJDBCHelperAccessBean abOrderJDBCHelper = new OrderJDBCHelperAccessBean();
	
			//Call Helper Class to locate orders
			Vector vOrders = abOrderJDBCHelper.findOrdersToRelease(storeId);
			
			Enumeration enumOrders = vOrders.elements();
			// The pending work is flushed only when there are orders to process. With an empty
			// result, no commit is made and the caller's transaction is left as it is.
			if (enumOrders.hasMoreElements())
			{
			    /* Flush any pending updates before processing the orders one by one. */
				try
				{
					TransactionManager.commit();
				}
				catch (javax.transaction.RollbackException ex)
				{
					throw new ECSystemException(ECMessage._STA_COMMIT_DB_FAILURE, 
					   iClassName, 
					   methodName, 
					   ECMessageHelper.generateMsgParms(ex.toString()), 
					   ex);
				}
			}

			while(enumOrders.hasMoreElements())
			{
				// Unlike the stale-item query, each element here is the order id itself as a Long,
				// not a row Vector.
				ordersId = (Long)enumOrders.nextElement();
				
				OrderAccessBean abOrder = new OrderAccessBean();	
				
				try
				{
					abOrder.setInitKey_orderId(ordersId.toString());
					abOrder.refreshCopyHelper();
					// The approve amount is product + tax + shipping + shipping tax + adjustment.
					// For example, 100.00 + 8.00 + 5.00 + 0.40 + (-10.00) gives 103.40.
					// Adjustments are added, so a discount must already be negative. A null from
					// any getter throws NullPointerException.
					dOrderTotal = abOrder.getTotalProductPriceInEJBType();
					//Add taxes, shipping charges and adjustments to the total
					dOrderTotal = dOrderTotal.add(abOrder.getTotalTaxInEJBType());
					dOrderTotal = dOrderTotal.add(abOrder.getTotalShippingChargeInEJBType());
					dOrderTotal = dOrderTotal.add(abOrder.getTotalShippingTaxInEJBType());
					dOrderTotal = dOrderTotal.add(abOrder.getTotalAdjustmentInEJBType());
				}
				catch (javax.ejb.FinderException ex)
				{
				    throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, 
		       										 iClassName,
													 methodName, 
		       										 ECMessageHelper.generateMsgParms(ex.toString()), 
		       										 ex);
				}

				// Invoke the CheckPaymentAcceptCmd
				checkPaymentAcceptCmdReturnCode = checkPayment( dOrderTotal, abOrder);

				// Only the exact code "YES" releases the order. A null return code throws
				// NullPointerException.
				if( checkPaymentAcceptCmdReturnCode.equals("YES"))
				{
					//verify the record
				    if (abOrderJDBCHelper.verifyOrdersToRelease(storeId, ordersId))
				    {
						TransactionManager.begin();
						try
						{
							//Execute stored Proc for Release
							StoredProcedureHelperProxy.callShipItems(ordersId, dummyAllocId);
							
							//Update Order Status Code
							OrderAccessBean orderAB = new OrderAccessBean();
							
							orderAB.setInitKey_orderId(ordersId.toString());
							orderAB.refreshCopyHelper();
							// "R" is written in the same transaction as the ship-items call, so
							// both are committed together or rolled back together.
							orderAB.setStatus("R");
							orderAB.commitCopyHelper();
							
							try{
							TransactionManager.commit();
							}catch (javax.transaction.RollbackException ex)
							{
					           throw new ECSystemException(ECMessage._STA_COMMIT_DB_FAILURE,
									iClassName,
									 methodName,
									ECMessageHelper.generateMsgParms(ex.toString()),
									 ex);
				   			}
						}
						catch (SQLException ex)
						{
						    throw new ECSystemException(ECMessage._ERR_SQL_EXCEPTION, 
		       										 iClassName,
													 methodName, 
		       										 ECMessageHelper.generateMsgParms(ex.toString()), 
		       										 ex);
						}
						catch(javax.ejb.FinderException ex) 
						{
				            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, 
				            		 					iClassName,  
													    methodName,
													    ECMessageHelper.generateMsgParms(ex.toString()),
										 				ex);
						}
			            catch (com.ibm.commerce.exception.ECApplicationException ex)
						{
							//Rollback the transaction only for this row if it fails
				            TransactionManager.rollback();
						}
					}
				}	
			}
			// The commits above end the caller's transaction, so a new one is begun for it.
			if (!vOrders.isEmpty())
			{
				TransactionManager.begin();
			}
		}
		catch (SQLException ex)
		{
            throw new ECSystemException(ECMessage._ERR_SQL_EXCEPTION, 
										iClassName, 
										methodName, 
										ECMessageHelper.generateMsgParms(ex.toString()), 
										ex);
		}
		catch (javax.ejb.CreateException ex)
		{
		    throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, 
		       										 iClassName,
													 methodName, 
		       										 ECMessageHelper.generateMsgParms(ex.toString()), 
		       										 ex);
		}
		catch (javax.naming.NamingException ex)
		{
		    throw new ECSystemException(ECMessage._ERR_GENERIC, 
		       										 iClassName,
													 methodName, 
		       										 ECMessageHelper.generateMsgParms(ex.toString()), 
		       										 ex);
		}
		catch (java.rmi.RemoteException ex)
		{
		    throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, 
		       										 iClassName,
													 methodName, 
		       										 ECMessageHelper.generateMsgParms(ex.toString()), 
		       										 ex);
		}

		// When orders were processed, a transaction has been begun above for the caller.
		ECTrace.exit(34l, this.getClass().getName(), "performExecute");
	}
	
	public void reset()
	{
		super.reset();
	}
	
	/**
	 * Sets the request properties on the command.
	 */
	public void setRequestProperties(TypedProperty reqParms) throws ECApplicationException
	{
		super.requestProperties = reqParms;
	}
	
	/**
	 * Check the payment status of the order to determine whether or not order should
	 * be released.
	 *
	 * @return the return code of CheckPaymentAcceptCmd; <code>"YES"</code> if the
	 *   order may be released.
	 */
	private String checkPayment( BigDecimal dOrderTotal, OrderAccessBean abOrder ) 
	throws ECException
	{
		ECTrace.entry(34l, this.getClass().getName(), 
	 		"checkPayment (OrderTotal="+dOrderTotal.toString()+")");

		// setReleaseToFulfillment marks the payment check as part of release. The amount approved
		// is the full order total computed by the caller.
		com.ibm.commerce.payment.commands.CheckPaymentAcceptCmd pacCmd =
			(com.ibm.commerce.payment.commands.CheckPaymentAcceptCmd)
			CommandFactory.createCommand("com.ibm.commerce.payment.commands.CheckPaymentAcceptCmd",
										getStoreId());
		pacCmd.setCommandContext(this.getCommandContext());
		pacCmd.setOrder(abOrder);
		pacCmd.setApproveAmount(dOrderTotal);
		pacCmd.setReleaseToFulfillment(Boolean.TRUE);
		pacCmd.execute();
		
		ECTrace.exit(34l, this.getClass().getName(), 
			"checkPayment (rc="+pacCmd.getReturnCode());
	    return pacCmd.getReturnCode();
	}

  /**
   * Order release messaging hook; currently does nothing.
   *
   * @exception ECException if the operation is not successful for any reason.
   */
   public static void invokeOrderReleaseMessaging( Long anOrderRn, Long allocationRn, Integer anStoreId, CommandContext aProcessingContext, TypedProperty ahshRequestProperties ) throws ECException
   { 
   	String methodName = "invokeOrderReleaseMessaging";
   	// Nothing is done and no parameter is read, so callers get no messaging side effects.
   	return;
   } 

    /**
     * Validates the input parameters; a store id is required.
	 *
	 * @exception ECException if an error occurs during execution.
	 */ 
	public void validateParameters() throws ECException
	{
		ECTrace.entry(34l, this.getClass().getName(), "validateParameters");
		// check for StoreId. This is the minimal parameters required for this command 
		
		super.validateParameters();
		
		Integer storeId = getStoreId();
		// A missing store id is rejected here, before getResources and performExecute dereference
		// it.
		if( storeId == null )
		{
			throw new ECSystemException(ECMessage._ERR_DIDNT_SET_MERCHANT, this.getClass().getName(),"validateParameters");
		}
		ECTrace.exit(34l, this.getClass().getName(), "validateParameters");
	}
	
}
