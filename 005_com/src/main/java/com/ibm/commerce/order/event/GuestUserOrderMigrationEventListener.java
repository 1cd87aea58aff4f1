package com.ibm.commerce.order.event;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.event.EventComponentConfiguration;
import com.ibm.commerce.event.WCSEvent;
import com.ibm.commerce.event.WCSEventListener;
import com.ibm.commerce.event.WCSEventSource;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.order.calculation.CalculationConstants;
import com.ibm.commerce.order.commands.OrderCalculateCmd;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.orderitems.commands.OrderItemAddCmd;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.event.GuestUserMigrationData;
import com.ibm.commerce.security.event.GuestUserMigrationEvent;
import com.ibm.commerce.user.objects.UserAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This class receives the GuestUserMigration event and migrates the pending orders
 * of the previous guest user to the user of the event's command context.
 *<br>
 * Enabling this listener subscribes it to the Guest User Migration event.
 */
public class GuestUserOrderMigrationEventListener extends EventComponentConfiguration
	implements WCSEventListener
{

	public static final String COPYRIGHT    = "(c) Copyright International Business Machines Corporation 1996,2005";
	private static final String CLASSNAME = GuestUserOrderMigrationEventListener.class.getName();
	
	/**
	 * Constructor. 
	 */
	public GuestUserOrderMigrationEventListener() {
		super();
	}
	
	/**
	 * This method returns true to indicate that a transaction is required for the processing of this event.
	 */
	public boolean isTransactionRequired()
	{
		// Returning true makes the event run inside a transaction, so the item additions,
		// calculations and flush below share it.
		return true;
	}
	
	/**
	 * This method is an implementation of the system supplied method <b>processActivityEvent</b>. It 
	 * is the method used by WebSphere Commerce to handle processing of the Guest User Migration event.
	 * @param e Event that is passed to migrateOrders method
	 */
	public final void processActivityEvent(WCSEvent e) throws ECException
	{
		// The trace name given here is "migrateOrders", so entry and exit for this method are
		// logged under that name.
		final String strMethodName = "migrateOrders";
		ECTrace.entry(3L, CLASSNAME, strMethodName);

		// Only GuestUserMigrationEvent is handled; any other event is traced and otherwise
		// ignored.
		if(e instanceof GuestUserMigrationEvent)
			migrateOrders((GuestUserMigrationData)e.getEventData());
		
		ECTrace.exit(3L, CLASSNAME, strMethodName);

	}

	/**
	 * This method executes OrderItemAddCmd with the items of each pending order of the previous guest user.
	 * Each order returned by that command is then calculated by OrderCalculateCmd with the discount usage,
	 * so that promotions are applied if any.
	 * @param eventData_p GuestUserMigrationData from event notification
	 */
	protected void migrateOrders(GuestUserMigrationData eventData_p) throws ECException {
		final String strMethodName = "migrateOrders";
		ECTrace.entry(3L, getClass().getName(), strMethodName);

		UserAccessBean abOldUser    = eventData_p.getPreviousGuestUser();
		CommandContext commandCtx = eventData_p.getCommandContext();
		
		try
		{
			
			OrderAccessBean abOrder = new OrderAccessBean();

        	// Only the previous guest user's orders with status "P" are migrated. The user of the
        	// event's command context becomes the owner of the copied items.
        	Enumeration enabOrders = abOrder.findByStatusAndMember("P",abOldUser.getUserIdInEJBType());
            
            while (enabOrders.hasMoreElements())
            {
            	abOrder = (OrderAccessBean)enabOrders.nextElement();

            	Integer storeId = abOrder.getStoreEntityIdInEJBType();
            	
            	TypedProperty catentries  = new TypedProperty();
    			TypedProperty quantities  = new TypedProperty();
            	
            	OrderItemAccessBean[] orderItems = abOrder.getOrderItems();   
                
    			for(int i=0;i < orderItems.length;i++)
    			{
    				// catentries and quantities use the same index key, so the entry at key i in
    				// each describes one order item. An order with no items passes two empty
    				// properties to the command.
    				Integer orderItemNo = new Integer(i);
    				catentries.put(orderItemNo,orderItems[i].getCatalogEntryId());
    				quantities.put(orderItemNo,orderItems[i].getQuantity());
    			}
    		  			
    			// The context is cloned so that setting this order's store does not change the
    			// event's shared context. Each order in the loop may belong to a different store.
    			CommandContext cmdCtx = (CommandContext)commandCtx.clone();
    			cmdCtx.setStoreId(storeId);
    			// A separate command is created for the order's store rather than shared across
    			// loop iterations.
    			OrderItemAddCmd orderItemAddCmd = (OrderItemAddCmd)CommandFactory.createCommand("com.ibm.commerce.orderitems.commands.OrderItemAddCmd",storeId);
                orderItemAddCmd.setCommandContext(cmdCtx);
                orderItemAddCmd.setCatEntryId(catentries);
                orderItemAddCmd.setQuantity(quantities);
                orderItemAddCmd.execute();
                
                // When the command reports no order ids, nothing is recalculated for this order.
                String[] orderIds = orderItemAddCmd.getOrderIds();
                if(null != orderIds){
                	for(int i = 0; i < orderIds.length; i ++){
                		OrderAccessBean orderAB = new OrderAccessBean();
                		orderAB.setInitKey_orderId(orderIds[i]);
            			// Only the discount usage is calculated, so promotions are applied without
            			// running the other calculation usages.
            			Integer[] usages = new Integer[]{CalculationConstants.USAGE_DISCOUNT};
                		OrderAccessBean[] pendingOrderArray = new OrderAccessBean[]{orderAB};
            			OrderCalculateCmd orderCalculateCmd = (OrderCalculateCmd)CommandFactory.createCommand("com.ibm.commerce.order.commands.OrderCalculateCmd",storeId);
            			orderCalculateCmd.setCommandContext(cmdCtx);
            			orderCalculateCmd.setUsageIds(usages);
            			orderCalculateCmd.setOrders(pendingOrderArray);
            			orderCalculateCmd.execute();
                	}
                } 
            } // while(enabOrders.hasMoreElements())
            
            // Pending database changes are flushed before the method returns, inside the event's
            // transaction.
            new ServerJDBCHelperAccessBean().flush();
        }
        catch (RemoteException e)
    	{
			// Checked EJB and naming exceptions are wrapped as ECSystemException with the original
			// message and cause. In that case the exit trace is not written.
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, strMethodName, ECMessageHelper.generateMsgParms(e.getMessage()), e);
    	}   
        catch (FinderException e)
    	{
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, strMethodName, ECMessageHelper.generateMsgParms(e.getMessage()), e);
    	} 
        catch (NamingException e)
    	{
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, CLASSNAME, strMethodName, ECMessageHelper.generateMsgParms(e.getMessage()), e);
    	} 
		catch (CreateException e)
		{
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME, strMethodName, ECMessageHelper.generateMsgParms(e.getMessage()), e);
	 	}      	
		
		ECTrace.exit(3L, getClass().getName(), strMethodName);
	}
	
	/**
	 * This method destroys the subscription to the Guest User Migration.
	 */
	public void destroy()
	{
		WCSEventSource.singleton().removeWCSEventListener(this); 
	}

	/**
	 * This method enables the Guest User Order Migration Event Listener, which subscribes the migrateOrders
	 * method to the appropriate events. 
	 * @param arg True to enable the Guest User Order Migration Listener
	 */
	public void enable(boolean arg) throws Exception
	{
		// Passing false unsubscribes the listener, the same as destroy().
		if (arg)
			WCSEventSource.singleton().addWCSEventListener(this, GuestUserMigrationEvent.class);
    	else
    		WCSEventSource.singleton().removeWCSEventListener(this); 
	}
}
