package com.ibm.commerce.order.commands;

import com.ibm.commerce.command.AbstractECTargetableCommand;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.fulfillment.commands.ATPParameters;
import com.ibm.commerce.fulfillment.commands.InventoryManagementHelper;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * The PrepareOrderCmdImpl class will calculate the taxes, freight, etc. on
 * each of the orders passed.
 *
 */

public class PrepareOrderCmdImpl extends TaskCommandImpl implements PrepareOrderCmd {

  public static final String COPYRIGHT =
  "(c) Copyright International Business Machines Corporation 2000,2001,2003";

  /**
   * Tracing information
   */
  private static String istrThisClass            = "com.ibm.commerce.order.commands.PrepareOrderCmdImpl";
  private static String istrIsReadyToCallExecuteFunc = "isReadyToCallExecute";
  private static String istrPerformFunc              = "performExecute";
  private static String istrCheckParametersFunc      = "checkParameters"; 
  private static String istrDoProcessFunc            = "doProcess"; 

  private Vector ivabOrders = new Vector(5, 5);
  private ATPParameters iATPParameters = null;

 /**
  * Default PrepareOrderCmdImpl constructor.
  */

 public PrepareOrderCmdImpl() {
   super();
 } // PrepareOrderCmdImpl() constructor


 /**
  * Perform the prepare order logic required for a batch
  * if desired.
  *
  * @param aOrderProcessingUtility The OrderProcessingHelper used to
  * perform the prepare order activity.
  */


 protected void doProcess(OrderProcessingHelper aOrderProcessingUtility)
 throws ECException, RemoteException,  // container exceptions
        RemoveException, CreateException,
        FinderException, NamingException
 {
      final String METHODNAME = "doProcess";
      ECTrace.entry(3L, istrThisClass, METHODNAME);

      // Generated and auto-added items are removed first so that price, total and inventory steps
      // work on shopper items only; auto-added items are added back after totals.
      aOrderProcessingUtility.removeGeneratedOrderItems();
      aOrderProcessingUtility.removeAutoAddedOrderItems();

      // complains if the user is trying to buy something from a
      // store from which something is not buyable
      aOrderProcessingUtility.ensureAllOrderItemsAreBuyable();

      // update order item addresses
      aOrderProcessingUtility.updateOrderItemAddresses();

      // Configurations are updated before pricing so prices reflect the current configuration.
      aOrderProcessingUtility.updateOrderItemConfigurations(getCommandContext());

      aOrderProcessingUtility.updateOrderItemPrices(null);

      aOrderProcessingUtility.updateOrderItemTotals(null);

      // Add auto-added items
      aOrderProcessingUtility.addAutoAddedOrderItems();

      // flush inventory changes before refreshing the ATP parameters
      InventoryManagementHelper.flush();

      // Null when the store does not use ATP; inventory is then checked without ATP parameters.
      if(iATPParameters != null)
      	iATPParameters.refreshAll();

      // check inventory
      aOrderProcessingUtility.checkOrderInventory();

      // calculate shipping, tax and totals
      aOrderProcessingUtility.calculateShippingTaxAndTotals("1");

      ECTrace.exit(3L, istrThisClass, METHODNAME);
 }

  /**
   * Accessor used to get access to the ATPParameters. this should only be 
   * used after the performExecuteMethod, presuming that is where these 
   * parameters are set.
   *
   * @return ATPParameters The ATPParameters.
   */
  private ATPParameters getATPParameters() {
    return iATPParameters;
  } // getATPParameters


  /** 
   * Accessor method for {@link OrderAccessBean} Vector objects.  Note that in
   * the case of this command, because more than one order may be stored at a
   * time, this object must be retrieved and later acted on.
   *
   * @return Vector A vector of {@link OrderAccessBean} objects.  
   */
  public Vector getOrders()
  {
    return ivabOrders;
  } // getOrders


  /**
   * Perform the prepare order logic.
   */
  public void performExecute()
  throws ECException {
    final String METHODNAME = "performExecute";
    ECTrace.entry(3L, istrThisClass,
                  METHODNAME);

    try {
      OrderProcessingHelper orderProcessingUtility =
        new OrderProcessingHelper();

      // An empty order list returns before the trace exit call and does nothing.
      if (ivabOrders.isEmpty()) {
        return;
      }

      Hashtable hsATPParmsDefaults = new Hashtable(6);	

      // Default parameter to be consider
      hsATPParmsDefaults.put("merge",
                             "*n");
      hsATPParmsDefaults.put("remerge",
                             "*");
      
      hsATPParmsDefaults.put("check",
			     "*n");
      hsATPParmsDefaults.put("allocate", "*");
      hsATPParmsDefaults.put("backorder", "*");
      hsATPParmsDefaults.put("reverse", "*");
      
      //Resolve if we have to use ATP inqueries or not
      if (InventoryManagementHelper.IsUsingATP(getCommandContext().getNonNullStore()))
	{
	  iATPParameters = new ATPParameters(getCommandContext(),
					     ivabOrders, 
					     hsATPParmsDefaults,
					     new TypedProperty());	  		  
	  if (ECTrace.traceEnabled(3L))
	    iATPParameters.display();
	}
      else
	  iATPParameters = null;
      
      Enumeration enOrders = ivabOrders.elements();
      
      while (enOrders.hasMoreElements())  {
	OrderAccessBean abOrder = (OrderAccessBean)enOrders.nextElement();

	// Each order gets its own clone of the context so setting its currency does not change the
	// caller's context or the next order's.
	CommandContext commandContext =
	  (CommandContext)getCommandContext().clone();
	if(abOrder.getCurrency() != null) {
	  commandContext.setPreferredCurrency(abOrder.getCurrency());
	}

	Long nOrderCustomer = abOrder.getMemberIdInEJBType();	  

	// One helper is reused for every order, so initialize must fully reset it per order.
	orderProcessingUtility.initialize(abOrder, nOrderCustomer, 
					  commandContext, iATPParameters);
					  
	// An order with no items stops the whole batch; orders already processed in this loop are not
	// rolled back here.
	if (orderProcessingUtility.getOrderItems().size() == 0)
	  throw new ECApplicationException(ECMessage._ERR_MISSING_ORDERITEMS,
	     istrThisClass, METHODNAME,
	     ECMessageHelper.generateMsgParms(abOrder.getOrderId()));
	  
	doProcess(orderProcessingUtility);				
      }	
    }
    catch (RemoteException e) {
      throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
                                  ((Object)this).getClass().getName(),
                                  METHODNAME,
                                  ECMessageHelper.generateMsgParms(
                                    e.getMessage()),
                                  e);
    }
    catch (CreateException e) {
      throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
                                  ((Object)this).getClass().getName(), 
                                  METHODNAME,
                                  ECMessageHelper.generateMsgParms(
                                    e.getMessage()),
                                  e);
    }
    catch (NamingException e) {
      throw new ECSystemException(ECMessage._ERR_GENERIC, 
                              ((Object)this).getClass().getName(), 
                              METHODNAME,
                              ECMessageHelper.generateMsgParms(e.getMessage()),  
			      e);
    }
    catch (FinderException e) {
      throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, 
                              ((Object)this).getClass().getName(),
                              METHODNAME,
                              ECMessageHelper.generateMsgParms(
                                e.getMessage()),
                              e);
    }
    catch (RemoveException e) {
      throw new ECSystemException(ECMessage._ERR_REMOVE_EXCEPTION, 
                              ((Object)this).getClass().getName(),
                              METHODNAME,
                              ECMessageHelper.generateMsgParms(
                                e.getMessage()),
                              e);
    }

    ECTrace.exit(3L, istrThisClass, METHODNAME);
  } // performExecute


  /**
   * Set the ATPParameters.
   *
   * @param newATPParameters The ATPParameters to set
   */
  private void setATPParameters(ATPParameters newATPParameters) {
    // Replaces the parameters built in performExecute; the next order processed uses this value.
    iATPParameters = newATPParameters;
  } // setATPParameters


  /** 
   * Add the {@link OrderAccessBean} to the list of orders to operate on.
   *
   * @param abOrder The {@link OrderAccessBean} object.
   */
  public void setOrder(OrderAccessBean abOrder)
  {
    // Orders accumulate across calls; nothing here removes earlier ones.
    ivabOrders.add(abOrder);
  } // setOrder


  /** 
   * Set the list of orders to operate on.
   *
   * @param newOrders A Vector of {@link OrderAccessBean} objects.
   */
  public void setOrders(Vector newOrders)
  {
    // Replaces the whole list with the caller's Vector, so later setOrder calls add to it.
    ivabOrders = newOrders;
  } // setOrders
} // PrepareOrderCmdImpl
