package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.command.helper.CommandContextHelper;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.messaging.outboundservice.Messaging;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.server.ConfigProperties;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.user.objects.UserAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * NOTE: the order status properties are read for the following entries:
 * <table>
 * <tr><th align="left">Property Name</th>			<th align="left">Type</th>			<th align="left">Description</th></tr>
 * <tr><td>orderId</td>								<td>Long</td>					<td>The order id.</td></tr>
 * <tr><td>orderStatusId</td>						<td>String</td>					<td>The order status id.</td></tr>
 * <tr><td>orderStatus</td>							<td>String</td>					<td>The order status.</td></tr>
 * <tr><td>itemsVector</td>							<td>Vector</td>					<td>A Vector of TypedProperties representing order items. Each TypedProperty needs to contain the following two properties: 'orderItemStatusId' and 'orderItemStatus'.</td></tr>
 * </table>
 */
public class OrderStatusNotifySendCmdImpl extends	TaskCommandImpl implements OrderStatusNotifySendCmd {
	/** Stores the order status properties. */
	private TypedProperty os_prop = null;
	/** Stores the Messaging Type. */
	private Integer msgType = null;
	/** Stores the Messaging Type Name. */	
	private String msgTypeName = "OrderStatusNotify";
	/** Stores the store ID. */
	private Integer store_id = null;
	
    private static final String ECSERVERMESSAGES_RESOURCE_BUNDLE = "com.ibm.commerce.ras.properties.ecServerMessages";
	
    private static final String _TXT_ORDER_STATUS = "_TXT_ORDER_STATUS";
	
    public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";
    
    private static final String MESSAGE_TYPE_PREFIX = "OrderStatusNotify_";
    
    private static final String CLASSNAME = OrderStatusNotifySendCmdImpl.class.getName();
    
    private static final char COMMA = ',';

    public OrderStatusNotifySendCmdImpl() {
    	super();
    }
    
    /**
     * Validate parameters.
     * 
     * @exception ECException Thrown if one of the parameters is incorrect.
     */
    public void validateParameters() throws ECException {
    	ECTrace.entry( 24L, getClass().getName(), "validateParameters");

    	// os_prop is dereferenced here without a null check, so setOrderStatusProperties must be
    	// called before validation or a NullPointerException escapes instead of the bad-parameter
    	// error. Only the store id, orderStatusId and itemsVector are required; orderId and
    	// orderStatus are not checked here.
    	boolean commandCreated = (store_id != null) && (os_prop.get("orderStatusId", null) != null) &&
    								(os_prop.get("itemsVector", null) != null) ;
    	if (!commandCreated) {
    		throw new ECApplicationException(ECMessage._ERR_CMD_BAD_PARAM_CMD,
		    								getClass().getName(), "validateParameters", ECMessageHelper.generateMsgParms(getClass().getName()));
    	}

	    ECTrace.exit( 24L, getClass().getName(), "validateParameters");    				
    }
	
	/** 
	 * Gets value for msgType.
     * @return current value of msgType.
     */
    public Integer getMsgType() {
		return msgType;
    }

	/** 
	 * Gets value for MsgTypeName.
     * @return current value of msgTypeName.
     */
    public String getMsgTypeName() {
		return msgTypeName;
    }
	
	/** 
	 * Gets the value for os_prop.
     * @return Typed Property.
     */	
	public TypedProperty getOs_prop ()
	{
		return os_prop;
	}
	
	/** 
	 * Gets the value for store_id.
     * @return Integer representing the store id.
     */
    public Integer getStoreID() {
		return store_id;
    }
	
	/**
     * isReadyToCallExecute
	 * 
	 * @return boolean
	 */
	public boolean isReadyToCallExecute() {
		ECTrace.entry( 24L, getClass().getName(), "isReadyToCallExecute");
		
		//if super's version exits with false, exit from here.
		if ( !super.isReadyToCallExecute() )
			return false;

		ECTrace.exit( 24L, getClass().getName(), "isReadyToCallExecute");
		return true;
	}
	/**
	 * Resolves the language for the email subject in priority order: the user's preferred
	 * language, then the command context language, then the language of the store that owns the
	 * order. Returns null when none of these yields a value, and the caller then leaves the
	 * subject untouched.
	 */
	private Integer getLanguageId() throws ECException
	{
		final String METHOD_NAME = "getLanguageId";
		ECTrace.entry(3L, CLASSNAME, METHOD_NAME);
		
		Integer inLangId =null;
	    try
	    {	        
	    	UserAccessBean userAB = new UserAccessBean();
	        userAB.setInitKey_MemberId(this.getCommandContext().getUserId().toString());
            userAB.refreshCopyHelper();
            inLangId = userAB.getPreferredLanguageIdInEJBType();
            if(inLangId==null){
            	inLangId = this.getCommandContext().getLanguageId();
            }
            if(inLangId==null)
            {
            	TypedProperty osProp = this.getOs_prop();
            	if(osProp!=null)
            	{
            		Long nOrderId = osProp.getLong("orderId", null);
            		if(nOrderId!=null)
            		{
            			OrderAccessBean oab = new OrderAccessBean(); 
            			oab.setInitKey_orderId(nOrderId.toString());
            			oab.refreshCopyHelper();
                        // The order's store is used only when neither the user nor the context
                        // supplies a language, so a missing orderId in os_prop leaves the result
                        // null rather than failing.
                        StoreAccessBean abStore = this.getCommandContext().getStore(new Integer(oab.getStoreEntityId()));
                		inLangId = abStore.getLanguageIdInEJBType();
                		
            		}
            	}
            	
            }
            
             
	    }
	    catch (RemoteException e)
	    {
	        throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
		    								getClass().getName(), "getLanguageId", ECMessageHelper.generateMsgParms(e.getMessage()), e);
	    }
	    catch (CreateException e)
	    {
	        throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
		    								getClass().getName(), "getLanguageId", ECMessageHelper.generateMsgParms(e.getMessage()), e);
	    }
	    catch (NamingException e)
	    {
	        throw new ECSystemException(ECMessage._ERR_GENERIC,
		    								getClass().getName(), "getLanguageId", ECMessageHelper.generateMsgParms(e.getMessage()), e);
	    }
	    catch (FinderException e)
	    {
	        throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
		    								getClass().getName(), "getLanguageId", ECMessageHelper.generateMsgParms(e.getMessage()), e);
	    }
	    
		ECTrace.trace(3L, CLASSNAME, METHOD_NAME, "inLangId : " + inLangId);
	    ECTrace.exit(3L, CLASSNAME, METHOD_NAME);
	    return inLangId;
	}

   /**
     * perform Execute
	 * 
     * The contract for this command:
	 * * For stores using the DOM inventory system, delegates to performDOMExecute.
	 * * Otherwise composes and sends the message, passing the path of the
	 *   orderstatustext.properties file located in the webserver document root
	 *   for the current locale.
	 * 
	 * @exception ECException Thrown when an error occurs.
	 */
	public void performExecute() throws ECException
	{
        // Only the DOM inventory system takes the per-status path; every other value, including
        // ATP, uses the single composed message below.
        String strMethodName = "performExecute";
		ECTrace.entry( 24L, getClass().getName(), "performExecute");

		if (getInventorySystem() == DOM_INVENTORYSYSTEM)
			performDOMExecute();
		else
		{
		    Messaging ms = null;
		    // A numeric message type takes precedence; the type name, which defaults to
		    // "OrderStatusNotify", is used only when no number was set.
		    if (getMsgType() == null)		
		    	ms = new Messaging (getMsgTypeName(), getStoreID());
		    else
		    	ms = new Messaging (getMsgType(), getStoreID());
		    // The order's shopper (or its notification) receives the message, as in sendDOMMessage.
		    if (os_prop.get("orderId", null) != null) {
		    	OrderAccessBean abOrder = new OrderAccessBean();
		    	abOrder.setInitKey_orderId(os_prop.get("orderId").toString());
		    	try {
		    		abOrder.refreshCopyHelper();
		    		if (abOrder.getNotificationIdInEJBType() == null)
		    			ms.addMember(abOrder.getMemberIdInEJBType());
		    		else
		    			ms.setNotificationID(abOrder.getNotificationIdInEJBType());
		    	} catch (ECException e) {
		    		throw e;
		    	} catch (Exception e) {
		    		throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, strMethodName, new Object[] {e.toString()}, e);
		    	}
		    }

		    TypedProperty tp = new TypedProperty();
		    Vector items = new Vector();
		    String items_ids_only = "";

		    // Messaging.compose substitutes values from the properties passed to it,
		    // so the order status id and the comma separated item status ids are copied in.
		    tp.put("orderStatusId",((String)os_prop.getString("orderStatusId")));
		    items = (Vector)os_prop.get("itemsVector", null);

		    // A clone is used so that the itemsVector written into its request properties does not
		    // alter the caller's command context.
		    CommandContext cmdContext = (CommandContext) getCommandContext().clone();
		    if (items != null)	
		    {
		    	for (int i = 0;i < items.size(); i++) 
		    	{
				    TypedProperty item = (TypedProperty)items.elementAt(i);
		    		// Builds a comma separated list with no leading comma, e.g. item status ids
		    		// 11, 12 and 13 give "11,12,13". An item without an id contributes an empty
		    		// entry, so ids 11, none and 13 give "11,,13".
		    		items_ids_only += ( (i == 0) ? "" : "," ) + (String)item.getString("orderItemStatusId", "");
				}
				tp.put("itemsVector", items_ids_only);
		
		    	// Also put the item ids into the request properties, which Messaging.compose reads as well
		    	TypedProperty newTp = (TypedProperty)cmdContext.getRequestProperties();

				if (newTp != null) 
					newTp.put("itemsVector", items_ids_only);
			}

			// now build the orderstatustext.properties path
			String textpath = ConfigProperties.singleton().getValue("WebServer/DocumentRoot");

			Locale locale = getCommandContext().getLocale();
			// The path is joined with the platform's file separator and the locale string, e.g. a
			// document root of "/web" and locale en_US give "/web/en_US/orderstatustext.properties".
			textpath += java.io.File.separator+ locale.toString() +java.io.File.separator+ "orderstatustext.properties";

	
			tp.put("OrderStatusPropertiesPath", textpath);
			// ------------------- Subject Line------------------
			Integer inLangId =getLanguageId();
			if(inLangId!=null){
				Locale emailLocale = CommandContextHelper.getLocale(inLangId);
				String emailSubject = ms.getConfigData("subject",inLangId.toString());
				// A configured subject of the literal "Blank" is treated the same as no subject,
				// and the localized _TXT_ORDER_STATUS text is used instead.
				if (emailSubject == null ||   emailSubject.equals("Blank")) 
				{					
                    ResourceBundle rb = ResourceBundle.getBundle(
                            ECSERVERMESSAGES_RESOURCE_BUNDLE, emailLocale);
					emailSubject = rb.getString(_TXT_ORDER_STATUS);
				}
				// Guarantees a non-null subject is stored, so setConfigData always receives a
				// string.
				if(null == emailSubject){
					emailSubject = "";
				}
				ms.setConfigData("subject",emailSubject);
			}
			//--------------------------------------------------			
			ms.compose (null, cmdContext, tp);
			// The message is sent as part of the current transaction, after compose has read tp
			// and the cloned context.
			ms.sendTransacted();
		}
		ECTrace.exit( 24L, getClass().getName(), "performExecute");
	}
	
	/**
     * Sets value for msgType.
     * @param newMsgType This needs to be an Integer.
     */
    public void setMsgType(Integer newMsgType) {
		msgType = newMsgType;
    }
	
	/**
     * Sets value for msgTypeName.
     * @param newMsgTypeName This needs to be a String.
     */
    public void setMsgTypeName(String newMsgTypeName) {
		msgTypeName = newMsgTypeName;
    }
	
	/**
     * setOrderStatusProperties
	 * Description:
	 * Set the parameters. ( i.e. take the parameter from the caller and assign it to the local instance variable )
	 *
	 * @param prop the order status properties
	 */
	public void setOrderStatusProperties (TypedProperty prop)
	{
		os_prop = prop;
	}

    /**
     * Sets value for store_id.
     * @param new_store_id This needs to be a Integer.
     */
    public void setStoreID(Integer new_store_id) {
		store_id = new_store_id;
    }
    
	/**
     * sendDOMMessage
	 * Sends a message of the given type to the member, or to the notification
	 * if one is given. A missing message type is only traced.
	 * @param astrMessageType the message type name
	 * @param anMemberId the member to notify
	 * @param anNotificationId the notification id, or null
	 * @param aMessageProperties the message properties
	 * @throws ECException
	 */
    protected void sendDOMMessage(String astrMessageType,
							   Long anMemberId,
							   Long anNotificationId,
							   TypedProperty aMessageProperties)
							   throws ECException
	{
		// The traced method name is "sendMessage", not this method's name.
		final String strMethodName = "sendMessage";
		try {
			// Uses the store id from the command context, not the store_id set on this command.
			Messaging messaging = new Messaging(astrMessageType, getCommandContext().getStoreId());
			// Add member
			if (anNotificationId == null)
				messaging.addMember(anMemberId);
			else
				messaging.setNotificationID(anNotificationId);
			// Compose message
			messaging.compose(null, getCommandContext(), aMessageProperties);
			// Send message
			messaging.sendTransacted();
		}
		catch (ECApplicationException e) {
			// Ignore exception if it refers to message type not found
			if (!"_ERR_RETRIEVE_MESSAGE_TYPE".equals(e.getMessageKey()))
				throw e;
			if (ECTrace.traceEnabled(3L)) {
				ECTrace.trace(3L,
							  getClass().getName(),
							  strMethodName,
							  "Message type '" + astrMessageType + "' not found.");
			}
		}
	}

    /**
     * performDOMExecute
	 * Sends one message per order item status found in the order status properties.
	 * @throws ECException
	 */
    public void performDOMExecute() throws ECException
	{
        final String strMethodName = "performDOMExecute";
		ECTrace.entry( 3L, CLASSNAME, strMethodName);

		try
		{
			// Map of order item status to order item status IDs
			Map mapStatusToOrderItemIds = new HashMap();

			// Get order status properties
			TypedProperty osProp = getOs_prop();
			Long nOrderId = osProp.getLong("orderId", null);
			Long nOrderStatusId = osProp.getLong("orderStatusId", null);
			String strOrderStatus = osProp.getString("orderStatus", null);
			Vector vecOrderItemProperties = (Vector)osProp.get("itemsVector", null);
			// Without the order id, status id or status there is nothing to address or describe,
			// so the command ends quietly and sends nothing.
			if (nOrderId == null || nOrderStatusId == null || strOrderStatus == null)
				return;

			// Iterate through each order item property to build order item status to order item status ID map
			if (vecOrderItemProperties != null && !vecOrderItemProperties.isEmpty())
			{
				Enumeration enOrderItemProperties = vecOrderItemProperties.elements();
				while (enOrderItemProperties.hasMoreElements())
				{
					TypedProperty orderItemProperties = (TypedProperty)enOrderItemProperties.nextElement();
					Long nOrderItemId = orderItemProperties.getLong("orderItemStatusId", null);
					String strOrderItemStatus = orderItemProperties.getString("orderItemStatus", null);
					// Do not include an item id in the map if the item id or status is null
					if (nOrderItemId == null || strOrderItemStatus == null)
						continue;
					// Add order item id
					StringBuffer sbOrderItemIds = (StringBuffer)mapStatusToOrderItemIds.get(strOrderItemStatus);
					if (sbOrderItemIds == null)
					{
						sbOrderItemIds = new StringBuffer();
						sbOrderItemIds.append(nOrderItemId);
						mapStatusToOrderItemIds.put(strOrderItemStatus, sbOrderItemIds);
					}
					else
					{
						sbOrderItemIds.append(COMMA);
						sbOrderItemIds.append(nOrderItemId);
					}
				}
			}

			// If no order items were indicated, just use the order status
			if (mapStatusToOrderItemIds.isEmpty())
				mapStatusToOrderItemIds.put(strOrderStatus, null);
			if (ECTrace.traceEnabled(3L))
				ECTrace.trace(3L, CLASSNAME, strMethodName,
						"statusToOrderItemIds=" + mapStatusToOrderItemIds);

			// Prepare message
			OrderAccessBean abOrder = new OrderAccessBean();
			abOrder.setInitKey_orderId(nOrderId.toString());
			abOrder.refreshCopyHelper();
			Long nMemberId = abOrder.getMemberIdInEJBType();
			// The notification id, when present, takes priority over the member id in
			// sendDOMMessage.
			Long nNotificationId = abOrder.getNotificationIdInEJBType();

			// Process each order status
			for (Iterator itMapEntries = mapStatusToOrderItemIds.entrySet().iterator(); itMapEntries.hasNext();)
			{
				Map.Entry mapEntry = (Map.Entry)itMapEntries.next();
				String strStatus = (String)mapEntry.getKey();
				StringBuffer sbOrderItemIds = (StringBuffer)mapEntry.getValue();
				// Each status selects its own message type, e.g. status "S" selects
				// "OrderStatusNotify_S".
				String strMessageType = MESSAGE_TYPE_PREFIX + strStatus;
				// Create properties for message
				TypedProperty messageProperties = new TypedProperty();
				messageProperties.put("orderId", nOrderId.toString());
				messageProperties.put("orderStatusId", nOrderStatusId.toString());
				// Every message carries the overall order status, even when it was selected by an
				// item status.
				messageProperties.put("orderStatus", strOrderStatus);
				if (sbOrderItemIds != null)
					messageProperties.put("itemsVector", sbOrderItemIds.toString());
				if (ECTrace.traceEnabled(3L))
				{
					ECTrace.trace(3L, CLASSNAME, strMethodName,
							"messageType=" + strMessageType);
					ECTrace.trace(3L, CLASSNAME, strMethodName,
							"messageProperties=" + messageProperties);
				}
				// Send message
				sendDOMMessage(strMessageType, nMemberId, nNotificationId, messageProperties);
			}
		}
		catch (CreateException e)
		{
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME, "performDOMExecute", new Object[] {e.toString()}, e);
		}
		catch (FinderException e)
		{
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, "performDOMExecute", new Object[] {e.toString()}, e);
		}
		catch (NamingException e)
		{
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, CLASSNAME, "performDOMExecute", new Object[] {e.toString()}, e);
		}
		catch (RemoteException e)
		{
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, "performDOMExecute", new Object[] {e.toString()}, e);
		}
		finally
		{
			ECTrace.exit( 3L, CLASSNAME, "performDOMExecute");
		}
	}

	private static final int DOM_INVENTORYSYSTEM = -5;
	private static final int ATP_INVENTORYSYSTEM = -1;

	/**
     * getInventorySystem
	 * Returns the inventory system of the command's store, or of the order's store
	 * when the request has no store id.
	 * @throws ECException
	 */
	private int getInventorySystem() throws ECException
	{
        final String strMethodName = "getInventorySystem()";
		// The default of -1 equals ATP_INVENTORYSYSTEM, but it is overwritten whenever the store
		// lookup succeeds.
		int inventorySystem = -1;
		try
		{
			StoreAccessBean abOnlineStore = null;
			Integer storeId = getStoreId();
			// When the request carries no store id, the order's store is used. If os_prop or
			// orderId is missing, the lookup below runs with the no-store id.
			if (ECConstants.EC_NO_STOREID.compareTo(storeId) == 0) {
				// No store id indicated by request
				// Use store id associated with order
				// Get order status properties
				TypedProperty osProp = getOs_prop();
				if (osProp != null)
				{
					Long nOrderId = osProp.getLong("orderId", null);
					if (nOrderId != null)
					{
						OrderAccessBean orderAB = new OrderAccessBean();
						orderAB.setInitKey_orderId(nOrderId.toString());
						orderAB.refreshCopyHelper();
						storeId = orderAB.getStoreEntityIdInEJBType();
					}
				}
			}
			// Retrieve store entity record
			abOnlineStore = StoreRegistry.singleton().getStore(storeId);
			// The inventory system value decides between the DOM path (-5) and the standard path
			// in performExecute.
			inventorySystem = abOnlineStore.getInventorySystem().intValue();
		}
		catch (CreateException e)
		{
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME, strMethodName, new Object[] {e.toString()}, e);
		}
		catch (FinderException e)
		{
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, strMethodName, new Object[] {e.toString()}, e);
		}
		catch (NamingException e)
		{
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, CLASSNAME, strMethodName, new Object[] {e.toString()}, e);
		}
		catch (RemoteException e)
		{
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, strMethodName, new Object[] {e.toString()}, e);
		}
		return inventorySystem;
	}

 }
