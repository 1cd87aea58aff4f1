/*
 * Turns a scheduled order into a processed order by working on a copy of it. setRequestProperties
 * reads the required orderId and keeps a clone of the request parameters. validateParameters runs
 * lockInventory, which looks up the inventory record for each item of the order when the store
 * does not use ATP. performExecute copies the order with status "P", runs OrderPrepareCmd on the
 * copy, flushes ATP inventory if needed, and then runs the order process step either through a
 * business flow URL event or through OrderProcessCmd. getResources gives the original order to
 * access control.
 */
package com.ibm.commerce.order.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.fulfillment.commands.InventoryManagementHelper;
import com.ibm.commerce.fulfillment.objects.InventoryAccessBean;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.order.utils.MiscCmd;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;
import java.util.Vector;

public class ScheduledOrderProcessCmdImpl extends com.ibm.commerce.command.ControllerCommandImpl implements com.ibm.commerce.order.commands.ScheduledOrderProcessCmd {

	public static final String COPYRIGHT =  "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	/**
	 * Id of the scheduled order, which is the source of the copy. Set it before getResources or
	 * lockInventory run: getResources calls toString on it, so a null id throws a
	 * NullPointerException.
	 */
	private Long inOrderId = null;
	/**
	 * Base parameters that prepareOrderForProcessing clones. setRequestProperties replaces it with
	 * a clone of the request. setReqParms stores the caller's object itself and edits it in place.
	 */
	private TypedProperty iReqParms = null;
	private static String istrThisClass = "com.ibm.commerce.order.commands.ScheduledOrderProcessCmdImpl";
	private static String istrIsReadyToCallExecuteFunc = "isReadyToCallExecute";
	private static String istrSetRequestPropertiesFunc = "setRequestProperties";
	private static String istrPerformFunc = "performExecute";
	private static String istrCheckParametersFunc = "checkParameters";
	private static String istrProcessOrderFunc = "processOrder";

	public ScheduledOrderProcessCmdImpl() {
		super();
	}
	
	public Long getOrderId() {
		return inOrderId;
	}
	
	public TypedProperty getReqParms() {
		return iReqParms;
	}
	
	/**
	 * Gets the order as a public resource.
	 *
	 * @return A grouping of resources describing (tracking) a Scheduled Order.
	 */
	public AccessVector getResources() 
	throws ECException 
	{
		AccessVector newAV = new AccessVector();

		OrderAccessBean abOrder = new OrderAccessBean();
		// The access bean is keyed by the string form of the order id.
		abOrder.setInitKey_orderId(this.getOrderId().toString());

		try{
			// Loading the order proves it exists. If no order has this id, the method returns null
			// instead of a vector.
			abOrder.refreshCopyHelper();
		} catch(javax.ejb.ObjectNotFoundException e) {
			return null;
		} catch(Exception e) {}

		newAV.addElement(abOrder);
		return newAV;
	}
	
	/**
	 * performExecute: Copies the scheduled order, prepares the copy and processes it
	 */
	public void performExecute() throws ECException {
		// The three steps depend on each other in order: the copy's new id feeds the prepare step,
		// and the parameters built for the prepare step are the same ones passed to the process
		// step.
		ECTrace.entry(3L,this.getClass().getName(),istrPerformFunc);		

		//
		// Make a snapshot copy of the order
		//
		String strOrderId = MiscCmd.makeOrderCopy(getOrderId(), "P", iReqParms, getCommandContext());
		
		//
		// Now, we prepare the order....
		//
		TypedProperty reqParmsForProcessingAnOrder = prepareOrderForProcessing(strOrderId);
		
		//
		// Process the order if we prepare it OK
		//
		processOrder(reqParmsForProcessingAnOrder);
		
		ECTrace.exit(3L,this.getClass().getName(),istrPerformFunc);
	}
	
	private TypedProperty prepareOrderForProcessing(String astrOrderId) throws ECException{
		// Cloned so that switching orderId to the copy does not change iReqParms. For example, if
		// the request holds orderId 1001 and the copy gets 2002, only this clone carries {"2002"}.
		TypedProperty ReqParmsForOrderPrepare = (TypedProperty)iReqParms.clone();
		// Removing first makes the copy's id, stored as a one-element String array, replace any
		// orderId value the request supplied.
		ReqParmsForOrderPrepare.remove("orderId");
		ReqParmsForOrderPrepare.put("orderId", new String[] {astrOrderId.toString()});
		ReqParmsForOrderPrepare.put("status", "P");
		ReqParmsForOrderPrepare.put("URL", new String("/"));
		
		com.ibm.commerce.order.commands.OrderPrepareCmd orderPrepareCmd = 
			(com.ibm.commerce.order.commands.OrderPrepareCmd) com.ibm.commerce.command.CommandFactory.createCommand("com.ibm.commerce.order.commands.OrderPrepareCmd", getCommandContext().getStoreId());
		orderPrepareCmd.setCommandContext(getCommandContext());
		orderPrepareCmd.setRequestProperties(ReqParmsForOrderPrepare);
		orderPrepareCmd.execute();
		// The same object that OrderPrepareCmd used is returned, so the process step sees the
		// copy's orderId, status "P" and URL "/".
		return ReqParmsForOrderPrepare;
	}
	
	private void processOrder(TypedProperty aReqParms) throws ECException {
		ECTrace.entry(3L,this.getClass().getName(),istrProcessOrderFunc);		

		try {
			// The flush runs only for stores that use ATP, and it runs between the prepare step
			// and the process step, as the trace message says.
			if (InventoryManagementHelper.IsUsingATP(getCommandContext().getStore())) {
				ECTrace.trace(3L,this.getClass().getName(),istrProcessOrderFunc,"Using ATP - Flushing Inventory between OrderPrepare and OrderProcess");
				InventoryManagementHelper.flush();
			}
		} catch(java.rmi.RemoteException e) {
			// Each checked EJB or naming failure is wrapped in an ECApplicationException whose
			// message parameter is the stack trace.
			throw new ECApplicationException(ECMessage._ERR_REMOTE_EXCEPTION,
			istrThisClass, istrProcessOrderFunc, ECMessageHelper.getExceptionStackTrace(e));  
		} catch (javax.ejb.CreateException e) {
			throw new ECApplicationException(ECMessage._ERR_CREATE_EXCEPTION,
			istrThisClass, istrProcessOrderFunc, ECMessageHelper.getExceptionStackTrace(e));  
		} catch (javax.naming.NamingException e) {
			throw new ECApplicationException(ECMessage._ERR_NAMING_EXCEPTION,
			istrThisClass, istrProcessOrderFunc, ECMessageHelper.getExceptionStackTrace(e));  
		} catch (javax.ejb.FinderException e) {
			throw new ECApplicationException(ECMessage._ERR_FINDER_EXCEPTION,
			istrThisClass, istrProcessOrderFunc, ECMessageHelper.getExceptionStackTrace(e));  
		}
		
		String orderProcessURL = "OrderProcess";
		String ubfUrlCmd = "BusinessFlowUrlEventCmd";
		// With UBF enabled, the step is fired as the "OrderProcess" URL event, and that command's
		// response properties become this command's response. Otherwise OrderProcessCmd runs
		// directly and this command's response properties are left as they were.
		if (MiscCmd.isUBFEnabled()) {
			
			com.ibm.commerce.ubf.commands.BusinessFlowUrlEventCmd flowEventCmd 
			  = (com.ibm.commerce.ubf.commands.BusinessFlowUrlEventCmd) CommandFactory.createCommand("com.ibm.commerce.ubf.commands.BusinessFlowUrlEventCmd", getStoreId());
	
			flowEventCmd.setUrl(orderProcessURL);
			flowEventCmd.setCommandContext(getCommandContext());
			flowEventCmd.setRequestProperties(aReqParms);
			flowEventCmd.execute();
			this.responseProperties = flowEventCmd.getResponseProperties();
		
		} else {
			com.ibm.commerce.order.commands.OrderProcessCmd orderProcessCmd = 
			(com.ibm.commerce.order.commands.OrderProcessCmd) com.ibm.commerce.command.CommandFactory.createCommand("com.ibm.commerce.order.commands.OrderProcessCmd", getCommandContext().getStoreId());
			orderProcessCmd.setCommandContext(getCommandContext());
			orderProcessCmd.setRequestProperties(aReqParms);
			orderProcessCmd.execute();
		}
		
		ECTrace.exit(3L,this.getClass().getName(),istrProcessOrderFunc);
	}
	
	public void setOrderId(java.lang.Long newOrderId) {
		inOrderId = newOrderId;
	}
	
	/**
	 * The caller's TypedProperty is kept by reference and changed, so the caller sees the forced
	 * values too. A null argument fails on the first remove.
	 */
	public void setReqParms(TypedProperty newReqParms) {
		iReqParms = newReqParms;
		
		// Discard any values supplied for these parameters.
		iReqParms.remove("merge");
		iReqParms.remove("remerge");
		iReqParms.remove("check");
		iReqParms.remove("allocate");
		iReqParms.remove("backorder");
		iReqParms.remove("reverse");

		// Set iReqParms to have these values
		iReqParms.put("merge",  new String("*n"));
		iReqParms.put("remerge",  new String("*"));
		iReqParms.put("check",  new String("*n"));
		iReqParms.put("allocate",  new String("*"));
		iReqParms.put("backorder",  new String("*"));
		iReqParms.put("reverse",  new String("*n"));
	}

	/**
	* Sets values of command's properties.<p>
	*
	* @param aReqParms Property object containing the command's configuration<p>
	* <BR>orderId Long
	* @exception ECApplicationException Properties are not in expected structure/name.
	**/
   	public void setRequestProperties(TypedProperty aReqParms) throws com.ibm.commerce.exception.ECApplicationException 
	{
		ECTrace.entry(3L,istrThisClass,istrSetRequestPropertiesFunc);		

		try{
			// getLong throws ParameterNotFoundException if orderId is absent, and that becomes a
			// missing-parameter error naming it. In that case iReqParms is left unchanged.
			setOrderId(aReqParms.getLong("orderId"));
			// The clone keeps the caller's properties apart from later changes to iReqParms.
			iReqParms = (TypedProperty)aReqParms.clone();
		} catch (ParameterNotFoundException e) 	{
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
			 	istrThisClass, istrSetRequestPropertiesFunc, ECMessageHelper.generateMsgParms(e.getParamName()));
		}
		
		ECTrace.exit(3L,istrThisClass,istrSetRequestPropertiesFunc);
	}
	
	/**
	 * If not using ATP - will cause lock these orderItems in the Inventory table - for very pessimistic locking
	 */
	private void lockInventory() throws ECException{
		String methodName = "lockInventory";
		ECTrace.entry(3L,istrThisClass,methodName);

		try {
			// Only stores not using ATP do the per-item lookups; for ATP stores the method only
			// traces its entry and exit.
			if (!InventoryManagementHelper.IsUsingATP(getCommandContext().getStore())) {
				InventoryAccessBean inventoryAB = new InventoryAccessBean();
				// find all orderItem's for this order 
				OrderItemAccessBean orderItemAB = new OrderItemAccessBean();

				// Items come back sorted by catalog entry id, so the inventory lookups always
				// happen in catalog entry order for any order.
				Enumeration enumeration = orderItemAB.findByOrderSortedByCatalogEntryId(inOrderId);
				Vector  vecOrderItemAB = new Vector(1);
				while (enumeration.hasMoreElements()) {
					OrderItemAccessBean abOrderItem = (OrderItemAccessBean)enumeration.nextElement();
													
					vecOrderItemAB.add(abOrderItem);
				}

				// The collected items are moved into an array whose size equals the number of
				// items found.
				OrderItemAccessBean[] abOrderItems = new OrderItemAccessBean[vecOrderItemAB.size()];
				vecOrderItemAB.copyInto(abOrderItems);
					
				// An order with no items leaves the method before any lookup or trace message.
				if (abOrderItems==null || abOrderItems.length==0) {
					// nothing to lock when the order has no items
					return;
				}
				ECTrace.trace(3L,this.getClass().getName(),istrPerformFunc,
								"If not using ATP - will lock inventory very pessimistically for order: "+inOrderId);
				
				// look up the inventory of each order item, in catalog entry order
				for(int i=0;i<abOrderItems.length;i++) {
					// Each lookup is keyed by the item's catalog entry, fulfillment center and
					// store. If the finder throws FinderException, it is rethrown as
					// _ERR_FINDER_EXCEPTION and the command fails.
					Long catalogEntryId = abOrderItems[i].getCatalogEntryIdInEJBType();
					Integer fulfillmentCenterId = abOrderItems[i].getFulfillmentCenterIdInEJBType();
					Integer storeId = abOrderItems[i].getStoreIdInEJBType();
					inventoryAB.findByCatalogEntryAndFulfillmentCenterAndStore(catalogEntryId, fulfillmentCenterId, storeId);
					ECTrace.trace(3L,this.getClass().getName(),istrPerformFunc,
								"If not using ATP - will lock inventory very pessimistically for catalogEntryId: "+catalogEntryId+" FFMCENTER_ID:"+fulfillmentCenterId+" storeId:"+storeId);					
					// the result of the lookup is not used
				}
			}
		} catch(java.rmi.RemoteException e) {
			throw new ECApplicationException(ECMessage._ERR_REMOTE_EXCEPTION,
			istrThisClass, istrPerformFunc, ECMessageHelper.getExceptionStackTrace(e));  
		} catch (javax.ejb.CreateException e) {
			throw new ECApplicationException(ECMessage._ERR_CREATE_EXCEPTION,
			istrThisClass, istrPerformFunc, ECMessageHelper.getExceptionStackTrace(e));  
		} catch (javax.naming.NamingException e) {
			throw new ECApplicationException(ECMessage._ERR_NAMING_EXCEPTION,
			istrThisClass, istrPerformFunc, ECMessageHelper.getExceptionStackTrace(e));  
		} catch (javax.ejb.FinderException e) {
			throw new ECApplicationException(ECMessage._ERR_FINDER_EXCEPTION,
			istrThisClass, istrPerformFunc, ECMessageHelper.getExceptionStackTrace(e));  
		}
		ECTrace.exit(3L,getClass().getName(),methodName);
		
	}
	
	/**
	 * Locks the inventory of the order's items.
	 */
	public void validateParameters() throws com.ibm.commerce.exception.ECException {
		String methodName = "validateParameters";
		ECTrace.entry(3L,this.getClass().getName(),methodName);		
		// No parameter checks are done here; the only work is the inventory lookup.
		lockInventory();
		ECTrace.exit(3L,this.getClass().getName(),methodName);		
	}
}
