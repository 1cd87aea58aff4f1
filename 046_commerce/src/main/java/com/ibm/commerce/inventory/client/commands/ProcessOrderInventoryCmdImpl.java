/*
 * Builds an inventory request for one order from the command's action, order and optional order
 * item, sends it through the inventory client facade, and keeps the returned acknowledgement.
 * Callers set the action plus an order, or for a cancel an order item instead, and
 * validateParameters checks these. performExecute then calls composeProcessOrderInventory, which
 * puts together the application area from the command context, the process action criteria from
 * the action, and one order inventory entry built item by item. The composed order inventory and
 * the acknowledgement stay in fields until reset clears them along with the inputs.
 */
package com.ibm.commerce.inventory.client.commands;

import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.foundation.datatypes.AddressType;
import com.ibm.commerce.foundation.datatypes.ApplicationAreaType;
import com.ibm.commerce.foundation.datatypes.BusinessContextType;
import com.ibm.commerce.foundation.datatypes.CommerceFoundationFactory;
import com.ibm.commerce.foundation.datatypes.ComponentType;
import com.ibm.commerce.foundation.datatypes.ContextDataType;
import com.ibm.commerce.foundation.datatypes.OrderIdentifierType;
import com.ibm.commerce.foundation.datatypes.OrderItemIdentifierType;
import com.ibm.commerce.foundation.datatypes.ProductIdentifierType;
import com.ibm.commerce.foundation.datatypes.QuantityType;
import com.ibm.commerce.foundation.services.invocation.exception.InvocationServiceException;
import com.ibm.commerce.fulfillment.objects.CatalogEntryShippingAccessBean;
import com.ibm.commerce.inventory.client.InventoryClientFacadeImpl;
import com.ibm.commerce.inventory.commands.InventoryDateFormat;
import com.ibm.commerce.inventory.commands.QuantityConvertor;
import com.ibm.commerce.inventory.datatypes.AcknowledgeOrderInventoryType;
import com.ibm.commerce.inventory.datatypes.InventoryFactory;
import com.ibm.commerce.inventory.datatypes.OrderInventoryType;
import com.ibm.commerce.inventory.datatypes.OrderItemInventoryType;
import com.ibm.commerce.inventory.datatypes.ProcessOrderInventoryType;
import com.ibm.commerce.oagis9.datatypes.ActionCriteriaType;
import com.ibm.commerce.oagis9.datatypes.ActionExpressionType;
import com.ibm.commerce.oagis9.datatypes.Oagis9Factory;
import com.ibm.commerce.oagis9.datatypes.ProcessType;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.order.objects.OrderItemComponentAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.AddressAccessBean;

import java.rmi.RemoteException;
import java.util.Date;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * <p>
 * Command used to call the CheckOrderInventory, ReserveOrderInventory and CancelOrderInventory operations.
 * </p>
 */
public class ProcessOrderInventoryCmdImpl extends TaskCommandImpl implements ProcessOrderInventoryCmd {

    /**
     * Action codes written into the process action expression; composeProcess maps each of the
     * three accepted action names to one of these.
     */
    private static final String ACTION_CODE_CHECK = "Check"; //$NON-NLS-1$
    private static final String ACTION_CODE_RESERVE = "Reserve"; //$NON-NLS-1$
    private static final String ACTION_CODE_CANCEL = "Cancel"; //$NON-NLS-1$
    /**
     * Fixed value of the action expression, paired with the XPath expression language.
     */
    private static final String EXPRESSION_INVENTORY = "Inventory"; //$NON-NLS-1$
    
    /**
     * Class identifier.
     */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    
    /**
     * Action.
     */
    private String istrAction = null;
    
    /**
     * Order.
     */
    private OrderAccessBean iabOrder = null;
    
    /**
     * Acknowledgement returned by the inventory service.
     */
    private AcknowledgeOrderInventoryType iAcknowledgeOrder = null;
    
    /** Order item*/
    private OrderItemAccessBean orderItemAB=null;
    
    /**
     * Name of the action parameter.
     */
    private static final String EC_ACTION = "action";

    /**
     * XPath expression language.
     */
    private static final String EXPRESSION_LANGUAGE_XPATH = "XPath";

	/**
	 * Order item used only by the CancelOrderInventory action, where it narrows the request to
	 * this single item and supplies the order.
	 */
	public void setOrderItem(OrderItemAccessBean argOrderItemAB){
		this.orderItemAB=argOrderItemAB;
	}
	
	public OrderItemAccessBean getOrderItem(){
		return orderItemAB;
	}
    
    /**
     * ProcessInventory empty constructor.
     *
     */
    public ProcessOrderInventoryCmdImpl() {
    	super();
    }
    
    /**
     * Order whose items are reported; for a cancel with an order item set, composeOrderInventory
     * replaces it with that item's order.
     */
    public void setOrder(OrderAccessBean argOrder) {
        iabOrder = argOrder;
    }
    
    /**
     * Expected to be CheckOrderInventory, ReserveOrderInventory or CancelOrderInventory;
     * validateParameters rejects anything else.
     */
    public void setAction(String argAction) {
        istrAction = argAction;
    }
    
    /**
     * Null until performExecute has completed, then holds whatever the facade returned.
     */
    public AcknowledgeOrderInventoryType getAcknowledgeOrderInventory() {
        return iAcknowledgeOrder;
    }
    
/**
 * Rebuilt by every call to composeOrderInventory, so a value passed to setOrderInventory is
 * replaced when the command next composes its request.
 */
private OrderInventoryType orderInventory = null;
    
    /**
     * Any ECException raised while composing the request propagates unchanged, and on any
     * exception the trace exit below is not reached.
     */
    public void performExecute() throws ECException {

        String methodName = "performExecute"; //$NON-NLS-1$

        ECTrace.entry(34L, getClass().getName(), methodName);

        try {

            ProcessOrderInventoryType processOrderInventory = composeProcessOrderInventory();

            // The facade receives the raw action name, for example ReserveOrderInventory,
            // alongside the composed request; its reply becomes the acknowledgement returned by
            // getAcknowledgeOrderInventory.
            setAcknowledgeOrderInventory(getInventoryClientFacadeImpl().processOrderInventory(istrAction,
                    processOrderInventory));

        } catch (InvocationServiceException e) {

            // Invocation failures are wrapped as a system exception with the generic message,
            // passing the original text as the only parameter and keeping the cause.
            throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), methodName,
                    new Object[] { e.toString() }, e);

        }

        ECTrace.exit(34L, getClass().getName(), methodName);

    }
    
    /**
     * Composition order matters: the data area must exist before the process and order inventory
     * are attached to it.
     */
    protected ProcessOrderInventoryType composeProcessOrderInventory() throws ECException {

        String methodName = "composeProcessOrderInventory"; //$NON-NLS-1$

        ECTrace.entry(34L, getClass().getName(), methodName);

        ProcessOrderInventoryType processOrderInventory = getInventoryFactory().createProcessOrderInventoryType();
        
        /*
         * Compose application area
         */
        processOrderInventory.setApplicationArea(composeApplicationArea());
        processOrderInventory.setDataArea(getInventoryFactory().createProcessOrderInventoryDataAreaType());
        processOrderInventory.getDataArea().setProcess(composeProcess());
        // Exactly one order inventory entry is added, since the command always handles one order
        // per request.
        processOrderInventory.getDataArea().getOrderInventory().add(composeOrderInventory());

        ECTrace.exit(34L, getClass().getName(), methodName);

        return processOrderInventory;

    }

    /**
     * Returns the same object stored in the orderInventory field; if an exception occurs partway,
     * the field keeps the partly built entry.
     */
    protected OrderInventoryType composeOrderInventory() throws ECException {

        String methodName = "composeOrderInventory"; //$NON-NLS-1$

        ECTrace.entry(34L, getClass().getName(), methodName);
        
        try {
        	
        	// For a cancel with an order item, the item's own order is used and stored in
        	// iabOrder, so getOrder afterwards returns it even if a different order was set.
        	if((getAction() != null) && (getAction().equals("CancelOrderInventory")) && orderItemAB!=null){
        		iabOrder = orderItemAB.getOrder();	        		
        	}
        	
            OrderIdentifierType orderIdent = getCommerceFoundationFactory().createOrderIdentifierType();
            orderIdent.setOrderID(iabOrder.getOrderIdInEJBType());
            orderInventory = getInventoryFactory().createOrderInventoryType();
            orderInventory.setOrderIdentifier(orderIdent);
            
            // All items of the order are loaded first; a cancel with an order item then swaps this
            // list for a one-element array holding only that item.
            OrderItemAccessBean [] oIABs = iabOrder.getOrderItems();
            if((getAction() != null) && (getAction().equals("CancelOrderInventory")) && orderItemAB!=null){
            	oIABs = new OrderItemAccessBean[1];
            	oIABs[0] = orderItemAB;
            }

                for (int j = 0; j < oIABs.length; j++) {
                    OrderItemAccessBean oIAB = oIABs[j];
                    // Created for every item, but added to the result only once the item passes
                    // the checks below and, for a cancel, has an allocated quantity.
                    OrderItemInventoryType oIInventory = getInventoryFactory().createOrderItemInventoryType();
                    // Items with no catalog entry ID, or with a null or empty part number, are
                    // skipped entirely and never appear in the request.
                    if(oIAB.getCatalogEntryIdInEJBType()!= null && 
                    		oIAB.getPartNumber() != null  && !oIAB.getPartNumber().equals("")){
                    	
                    	String uom ;
                        Double inventoryQuantity;
                    	// When the store names a fulfillment center, the unit of measure comes
                    	// from the catalog entry's shipping record; otherwise the fixed unit code
                    	// shown below is used.
                    	if(((getCommandContext().getStore()).getFulfillmentCenterId() != null) &&
                    			(getCommandContext().getStore()).getFulfillmentCenterId() != ""){
                    		
                    		CatalogEntryShippingAccessBean catEntShpAB = new CatalogEntryShippingAccessBean();
                            catEntShpAB.setInitKey_catalogEntryId(oIAB.getCatalogEntryId());
                            // A missing shipping record is not an error here: the FinderException
                            // is swallowed and the bean nulled so the fallback unit applies.
                            try {
                                catEntShpAB.refreshCopyHelper();
                            }catch (FinderException ex) {
                            	catEntShpAB = null;
                            }
                            if (catEntShpAB != null) {
                                uom = catEntShpAB.getQuantityMeasure();
                            } else {
                            	uom = "C62";
                            }
                            // The quantity is converted by QuantityConvertor from the order item
                            // in both branches; only the unit source differs.
                            inventoryQuantity = QuantityConvertor.convertQuantity(oIAB);
                    	}else{
                    		uom = "C62";
                            inventoryQuantity = QuantityConvertor.convertQuantity(oIAB);
                    	}

                     // Quantity and UOM  
                        if((getAction() != null) && (getAction().equals("CancelOrderInventory"))){
	                    	 // For a cancel, items with no or zero allocated quantity are skipped
	                    	 // before being added, so nothing is requested for them.
	                    	 if(oIAB.getAllocatedQuantityInEJBType() == null || oIAB.getAllocatedQuantityInEJBType().intValue()== 0){
	                    		 continue;
	                    	 }
	                    	// A cancel requests back exactly the allocated quantity, truncated to
	                    	// an int, replacing the converted quantity; for example an allocation
	                    	// of 5 gives 5.0.
	                    	inventoryQuantity = new Double(oIAB.getAllocatedQuantityInEJBType().intValue()) ;
                        }

                        // Added to the list before its fields are filled; the same object is then
                        // populated in place below.
                        orderInventory.getOrderItemInventory().add(oIInventory);
                        
                        // Order Item ID
                        OrderItemIdentifierType orderItemIdent = getCommerceFoundationFactory().createOrderItemIdentifierType();
                        orderItemIdent.setOrderItemID(oIAB.getOrderItemIdInEJBType());
                     oIInventory.setOrderItemIdentifier(orderItemIdent);
                        
                     // RequestedShipDate
                     if(oIAB.getRequestedShipDate()!= null){
                        try {
                            // The date is formatted with InventoryDateFormat; a formatting failure
                            // is only traced and the item is sent without a requested ship date.
                            oIInventory.setRequestedShipDateTime(InventoryDateFormat.CreateDateFormat().format(oIAB.getRequestedShipDate()));
                        }catch(Exception e){
                            ECTrace.trace(34L,getClass().getName(), methodName, "Date format fails");
                        }    
                     }
                        
                        // Shipping mode
                        if(oIAB.getShippingModeIdInEJBType()!= null){
                         // Shipping mode is optional and left unset when the item has none.
                         oIInventory.setShippingModeID(oIAB.getShippingModeIdInEJBType());                          
                        }
                        
                        // Product Identifier
                        ProductIdentifierType productId = getCommerceFoundationFactory().createProductIdentifierType();
                        // The item's part number becomes the SKU; it is known to be non-empty from
                        // the check above.
                        productId.setSKU(oIAB.getPartNumber());
                     oIInventory.setProductIdentifier(productId);
                     
                     // The requested quantity combines the unit chosen earlier with the converted
                     // or allocated quantity.
                     QuantityType quant1 = getCommerceFoundationFactory().createQuantityType();
                        quant1.setUom(uom);
                        quant1.setValue(inventoryQuantity);			                       	                           
                        oIInventory.setRequestedQuantity(quant1);
                		                       		                        
                		// A shipping address is attached only when the item carries a non-empty
                		// address ID.
                		String addressId = oIAB.getAddressId();
                		if(addressId != null && addressId.length() > 0){
                            AddressAccessBean addressAB = new AddressAccessBean();
                            addressAB.setInitKey_AddressId(addressId);
                            // Loads the address; if it cannot be found the FinderException reaches
                            // the outer catch and the whole request fails as an application
                            // exception.
                            addressAB.refreshCopyHelper();

                            AddressType ordInvAddress = getCommerceFoundationFactory().createAddressType();
                            // Only non-null address lines are added, so the list holds between
                            // zero and three lines, in the order Address1, Address2, Address3.
                            if (addressAB.getAddress1() != null) {
                                ordInvAddress.getAddressLine().add(addressAB.getAddress1());
                            }
                            if (addressAB.getAddress2() != null) {
                                ordInvAddress.getAddressLine().add(addressAB.getAddress2());
                            }
                            if (addressAB.getAddress3() != null) {
                                ordInvAddress.getAddressLine().add(addressAB.getAddress3());
                            }
                            // City, country, postal code and state are copied as they stand,
                            // including nulls.
                            ordInvAddress.setCity(addressAB.getCity());
                            ordInvAddress.setCountry(addressAB.getCountry());
                            ordInvAddress.setPostalCode(addressAB.getZipCode());
                            ordInvAddress.setStateOrProvinceName(addressAB.getState());
                        oIInventory.setShippingAddress(ordInvAddress);
                		}
                		
                        // Get Components (only when prepare flag 0x40 is not set)
                        if(oIAB.getConfigurationId() != null &&
                        		!oIAB.getConfigurationId().equals("")  && 
                        		 (oIAB.getPrepareFlagsInEJBType().intValue() & 0x40) == 0){
                        	
                        	// Reached only for items with a non-empty configuration ID whose
                        	// prepare flags have bit 0x40 clear; each configuration component then
                        	// becomes a component entry.
                        	for (Enumeration oIComponents = oIAB.getConfigurationComponents(); oIComponents.hasMoreElements();) {
                        		OrderItemComponentAccessBean oICompAB = (OrderItemComponentAccessBean)oIComponents.nextElement();
                        		// Item Specification ID
                        		Long nItemSpec = oICompAB.getItemSpecificationIdInEJBType();
                        		// Components without an item specification ID are skipped, because
                        		// the part number lookup below needs one.
                        		if(nItemSpec == null){continue;}// continue if null
                        		Double componentQuantity = null;
                        		// A component with no inventory quantity is sent with quantity 0;
                        		// otherwise its int quantity is multiplied by the item quantity,
                        		// for example 2.0 items times 3 per item gives 6.0.
                        		if(oICompAB.getInventoryQuantityInEJBType()== null ){
                                	componentQuantity = new Double(0);
                                }else{
                                	componentQuantity = new Double( inventoryQuantity.doubleValue() * ( oICompAB.getInventoryQuantityInEJBType().intValue())) ;
                                }	
                        		
                        		// Quantity
                        		ComponentType oIComp = getCommerceFoundationFactory().createComponentType();
                        		QuantityType quant = getCommerceFoundationFactory().createQuantityType();
                                // Components reuse the parent item's unit of measure rather than
                                // looking up their own.
                                quant.setUom(uom);
                                quant.setValue(componentQuantity);                               
                                oIComp.setQuantity(quant);
                        		
                        		//Product identifier   
                                CatalogEntryAccessBean  catEnt = new  CatalogEntryAccessBean();
                           // Finds catalog entries for the item specification in the command's
                           // store; only the first match is used.
                           Enumeration catEnts =  catEnt.findByItemSpcIdAndStore(nItemSpec, getStoreId());
                           // With no match the component is still added, just without a product
                           // identifier.
                           if(catEnts.hasMoreElements()){
                        	   ProductIdentifierType compProductId = getCommerceFoundationFactory().createProductIdentifierType();
                               String compPartNumber = ((CatalogEntryAccessBean)catEnts.nextElement()).getPartNumber();
                               // A matched entry with a null part number yields a product
                               // identifier with no SKU set.
                               if(compPartNumber != null){
                            	   compProductId.setSKU(compPartNumber);
                               }
                               oIComp.setProductIdentifier(compProductId);
                           }
                        	// Add the component to list
                        	oIInventory.getComponent().add(oIComp);
                           
                        	} 	
                        	
                        }else{
                        	// Items that are not configured, or whose prepare flag 0x40 is set,
                        	// get no components; this branch only writes a trace entry.
                        	ECTrace.trace(34L,getClass().getName(), methodName, "do nothing");
                        }
                        		
						
        			}
                    
                }
            

         } catch (RemoteException e) {
            // Remote failures are reported with the finder exception message as a system exception
            // carrying the cause.
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), methodName,
                    ECMessageHelper.generateMsgParms(e.getMessage()), e);
        } catch (CreateException e) {
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), methodName,
                    ECMessageHelper.generateMsgParms(e.getMessage()), e);
        } catch (NamingException e) {
            throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, getClass().getName(), methodName,
                    ECMessageHelper.generateMsgParms(e.getMessage()), e);
        } catch (FinderException e) {
            // Finder failures, for example a missing address or catalog entry, become an
            // application exception rather than a system one, and the cause is not attached.
            throw new ECApplicationException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), methodName,
                    ECMessageHelper.generateMsgParms(e.getMessage()));
        }

        ECTrace.exit(34L, getClass().getName(), methodName);

        // Also returned through getOrderInventory, since this is the same object held in the
        // field.
        return orderInventory;

    }

    public OrderAccessBean getOrder() {
        return iabOrder;
    }
    
    public OrderInventoryType getOrderInventory() {
		return orderInventory;
	}

	public void setOrderInventory(OrderInventoryType argOrderInventory) {
		this.orderInventory = argOrderInventory;
	}

	/**
	 * Clears every input and result field, so the action, order or order item must be set again
	 * before reuse.
	 */
	public void reset() {
        istrAction = null;
        iabOrder = null;
        iAcknowledgeOrder = null;
        orderInventory = null;
        orderItemAB = null;
    }
    
    public String getAction() {
        return istrAction;
    }
    
    public void setAcknowledgeOrderInventory(AcknowledgeOrderInventoryType argAcknowledgeOrderInventory) {
        iAcknowledgeOrder = argAcknowledgeOrderInventory;
    }
    
    /**
     * Compose a <code>ProcessType</code>.
     * 
     * @return the new <code>ProcessType</code>.
     * 
     * @exception ECException If an error occurs while composing the <code>ProcessType</code>.
     */
    protected ProcessType composeProcess() throws ECException {
        
        final String strMethodName = "composeProcess";

        ECTrace.entry(34L, getClass().getName(), "composeProcess");

        // Builds a process element with one action criteria holding one action expression.
        ProcessType process = getOagis9Factory().createProcessType();
        
        // CheckOrderInventory -> Check
        // ReserveOrderInventory -> Reserve
        // CancelOrderInventory -> Cancel
        String actionCode = null;

        // getAction must be non-null here, which validateParameters enforces; any unrecognised
        // name would leave actionCode null.
        if (getAction().equals("CheckOrderInventory")) {
            actionCode = ACTION_CODE_CHECK;
        } else if (getAction().equals("ReserveOrderInventory")) {
            actionCode = ACTION_CODE_RESERVE;
        } else if (getAction().equals("CancelOrderInventory")) {
            actionCode = ACTION_CODE_CANCEL;
        }
        
        ActionExpressionType actionExpression = getOagis9Factory().createActionExpressionType();
        
        actionExpression.setActionCode(actionCode);
        // The action expression always uses the XPath language with the fixed Inventory value,
        // whatever the action.
        actionExpression.setExpressionLanguage(EXPRESSION_LANGUAGE_XPATH);
        actionExpression.setValue(EXPRESSION_INVENTORY);
        
        ActionCriteriaType actionCriteria = getOagis9Factory().createActionCriteriaType(); 
        
        // Exactly one expression is added to one criteria, and that criteria is the only one added
        // to the process.
        actionCriteria.getActionExpression().add(actionExpression);
        
        process.getActionCriteria().add(actionCriteria);

        ECTrace.exit(34L, getClass().getName(), "composeProcess");

        return process;
        
    }
    
    /**
     * This method performs tasks needed in order to determine if the command parameters were
     * set appropriately, prior to command execution.
     * 
     * @exception ECException
     *                If the parameters are not set correctly.
     */
    public void validateParameters() throws ECException {
        
        final String strMethodName = "validateParameters";

        ECTrace.entry(34L, getClass().getName(), "validateParameters");

        // A missing action is reported with the action parameter name.
        if (getAction() == null) {
            throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, getClass().getName(),
                    "validateParameters", new Object[] { EC_ACTION });
        }

        // Only the three exact, case-sensitive action names are accepted; any other value gets the
        // same missing-parameter error.
        if (!getAction().equals("CheckOrderInventory") && !getAction().equals("ReserveOrderInventory")
        		&& !getAction().equals("CancelOrderInventory")) {
            throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, getClass().getName(),
                    "validateParameters", new Object[] { EC_ACTION });
        }

        // An order is required for every action except a cancel, which may instead supply just an
        // order item.
        if (getOrder() == null) {
        	if(getAction().equals("CancelOrderInventory")){
        		// A cancel with neither an order nor an order item is rejected with both parameter
        		// names in the message.
        		if(getOrderItem() == null){throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
                        getClass().getName(), "validateParameters", new Object[] { "orderId", "orderItemId" });}
        	} 	
        	else {
            // Check and reserve actions fail here without an order, even if an order item was set.
            throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, getClass().getName(),
                    "validateParameters", new Object[] {"orderId" });
            }
        	}

        ECTrace.exit(34L, getClass().getName(), "validateParameters");

    }

    /**
     * Get the CommerceFoundationFactory
     * 
     * @return The CommerceFoundationFactory
     */
    protected CommerceFoundationFactory getCommerceFoundationFactory() {
        // The same shared factory instance is returned on every call; subclasses can override
        // these getters to supply other factories.
        return CommerceFoundationFactory.eINSTANCE;
    }

    /**
     * Get the Inventory factory.
     * 
     * @return The Inventory factory.
     */
    protected InventoryFactory getInventoryFactory() {
        return InventoryFactory.eINSTANCE;
    }

    /**
     * Get the OAGIS-9 factory.
     * 
     * @return The OAGIS-9 factory.
     */
    protected Oagis9Factory getOagis9Factory() {
        return Oagis9Factory.eINSTANCE;
    }

    /**
     * Format a date for a request or reply.
     * 
     * @param aDate
     *            The date to format.
     * 
     * @return The formatted date.
     */
    protected String format(Date aDate) {
        // Returns null for a null date instead of formatting it; otherwise a fresh
        // InventoryDateFormat formatter is created on each call.
        return aDate == null ? null : InventoryDateFormat.CreateDateFormat().format(aDate);
    }
    
    /**
     * Compose a <code>ContextDataType</code>.
     * 
     * @param astrName
     *            The name from which to compose the new <code>ContextDataType</code> instance.
     * @param astrValue
     *            The value from which to compose the new <code>ContextDataType</code> instance.
     * 
     * @return The composed <code>ContextDataType</code> instance.
     * 
     * @exception ECException
     *                If an error occurs while composing the new <code>ContextDataType</code> instance.
     */
    protected ContextDataType composeContextData(String astrName, String astrValue) throws ECException {

        String methodName = "composeContextData"; //$NON-NLS-1$

        ECTrace.entry(34L, getClass().getName(), methodName);

        // Each call creates a new name and value pair for the business context.
        ContextDataType contextData = getCommerceFoundationFactory().createContextDataType();
        contextData.setName(astrName);
        contextData.setValue(astrValue);

        ECTrace.exit(34L, getClass().getName(), methodName);

        return contextData;

    }
    
    /**
     * This method composes an application area from the command context.
     * 
     * @return ApplicationAreaType a payload that contains foundation
     *         data
     * 
     * @throws ECException
     *             if composing the application area fails
     */
    protected ApplicationAreaType composeApplicationArea() throws ECException {

        String methodName = "composeApplicationArea"; //$NON-NLS-1$

        ECTrace.entry(34L, getClass().getName(), methodName);

        // Compose application area
        ApplicationAreaType applicationArea = getCommerceFoundationFactory().createApplicationAreaType();
        // The creation time is the command context timestamp, formatted by format, so a null
        // timestamp leaves it null.
        applicationArea.setCreationDateTime(format(getCommandContext().getTimestamp()));

        applicationArea.setBODID(getOagis9Factory().createIdentifierType());
        // The BODID is always set to this fixed string, not to an identifier derived from the
        // order.
        applicationArea.getBODID().setValue("???"); //$NON-NLS-1$

        BusinessContextType businessContext = getCommerceFoundationFactory().createBusinessContextType();

        // Store and language IDs are added only when present, so the business context holds zero
        // to two entries, storeId first.
        Integer nStoreId = getCommandContext().getStoreId();
        if (nStoreId != null) {
            businessContext.getContextData().add(composeContextData("storeId", nStoreId.toString())); //$NON-NLS-1$
        }

        Integer nLanguageId = getCommandContext().getLanguageId();
        if (nLanguageId != null) {
            businessContext.getContextData().add(composeContextData("langId", nLanguageId.toString())); //$NON-NLS-1$
        }
        
        // The business context is attached even when it has no context data.
        applicationArea.setBusinessContext(businessContext);
        
        ECTrace.exit(34L, getClass().getName(), methodName);

        return applicationArea;

    }

    /**
     * @return Inventory client facade used
     */
    protected InventoryClientFacadeImpl getInventoryClientFacadeImpl() {
        // Returns the facade's shared instance from getInstance; performExecute sends the request
        // through it.
        return InventoryClientFacadeImpl.getInstance();
    }

}
