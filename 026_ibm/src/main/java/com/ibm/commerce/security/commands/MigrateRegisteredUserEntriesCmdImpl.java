package com.ibm.commerce.security.commands;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.order.calculation.CalculationConstants;
import com.ibm.commerce.order.commands.OrderCalculateCmd;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.order.objects.OrderItemComponentAccessBean;
import com.ibm.commerce.orderitems.commands.OrderItemUpdateCmd;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.UserAccessBean;

import java.util.Enumeration;

import javax.persistence.EntityExistsException;
import javax.persistence.NoResultException;

/**
 * {@commerce.command.desc 
 * This controller command migrates a guest user to a registered user 
 * by adding the items of the guest user's pending orders (shopping carts)
 * to the orders of the current user.
 * }
 * 
 * {@icommerce.command.parm name="oldUserId" type="String"
 * desc="The user ID of the guest user."}
 */
public class MigrateRegisteredUserEntriesCmdImpl extends
        ControllerCommandImpl implements MigrateRegisteredUserEntriesCmd
{
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    private static final String CLASSNAME = MigrateRegisteredUserEntriesCmdImpl.class.getName();

    /**
     * Default constructor
     */
    public MigrateRegisteredUserEntriesCmdImpl() {
        super();
    }
    
    /**
     * The user ID of the guest user.
     * 
     * @ibm-private-in-use
     */
    private String istrOldUserId = null;

    /**
     * The access bean of the user in question (the user to migrate
     * to a registered user). 
     * 
     * @ibm-private-in-use
     */
    private UserAccessBean iabOldUser = null;
    
	/**
	 * 
	 * @param astrOldUserId The user ID of the user being resolved.
	 * This value is a user ID from the database for the user in question.
	 */
	public void setOldUserId(String astrOldUserId)
	{
	    istrOldUserId = astrOldUserId;
	}

    /**
     * Migrate the old user's data to the new user.
     * 
     * @exception ECException
     *                Thrown when an error occurs.
     */
    public void performExecute() throws ECException
    {
        String METHODNAME = "performExecute";

        ECTrace.entry(0L, CLASSNAME, METHODNAME);

        migrateOrders();

        ECTrace.exit(0L, CLASSNAME, METHODNAME);
    }

	/**
	 * Migrate the shopping carts to the new registered user account.
	 * 
	 * @exception ECException
	 *                Thrown when an error occurs.
	 */
    protected void migrateOrders() throws ECException {
    	final String strMethodName = "migrateOrders";
		ECTrace.entry(3L, getClass().getName(),
				strMethodName);
		
        UserAccessBean abOldUser = getOldUser();
        
        CommandContext commandContext = getCommandContext();

		try {
	        OrderAccessBean abOrder = new OrderAccessBean();
	        Enumeration enabOrders = abOrder.findByStatusAndMember("P",abOldUser.getUserIdInEntityType());

	        while (enabOrders.hasMoreElements()) {
	            abOrder = (OrderAccessBean) enabOrders.nextElement();
	            Integer storeId = abOrder.getStoreEntityIdInEntityType();
	            TypedProperty catentries = new TypedProperty();
	            TypedProperty quantities = new TypedProperty();
	            TypedProperty hshConfigId = new TypedProperty();
	            TypedProperty hshOICompListId = new TypedProperty();

	            OrderItemAccessBean[] orderItems = abOrder.getOrderItems();
	            String oiCompListIds = "";
	            /*
	            * Collect the catalog entries, quantities and configurations of the order items
	            */
	            for (int i = 0; i < orderItems.length; i++) {
	    			Integer position = new Integer(i+1);
	    			int prepareFlags = orderItems[i].getPrepareFlagsInEntityType();
	    			String strConfigurationId = orderItems[i].getConfigurationId();
	    			
	    			// Copy the configuration components unless prepare flag 0x40 is set
	    			if ((strConfigurationId != null) && !strConfigurationId.equals("") && ((prepareFlags & 0x40) == 0)) { 
	    			   oiCompListIds = copyOrderItemComponents(orderItems[i]);
	    			   hshConfigId.put(position, strConfigurationId);
	    			   hshOICompListId.put(position, oiCompListIds);
	    			} 
	    			
	    			catentries.put(position, orderItems[i].getCatalogEntryId());
	    			quantities.put(position, orderItems[i].getQuantity());
	            }
	            
	            CommandContext cmdCtx = (CommandContext) commandContext.clone();
	            cmdCtx.setStoreId(storeId);
	            OrderItemUpdateCmd orderItemUpdateCmd = (OrderItemUpdateCmd) CommandFactory.createCommand (
	                    "com.ibm.commerce.orderitems.commands.OrderItemUpdateCmd", storeId);
	            orderItemUpdateCmd.setCommandContext(cmdCtx);
	            orderItemUpdateCmd.setCatEntryId(catentries);
	            orderItemUpdateCmd.setQuantity(quantities);
	            orderItemUpdateCmd.setConfigurationId(hshConfigId);
	            orderItemUpdateCmd.setCompListId(hshOICompListId);
	            orderItemUpdateCmd.execute();
	            // Recalculate the discounts of the updated orders
	            String[] orderIds = orderItemUpdateCmd.getOrderIds();
	            if (orderIds != null) {
	                for(int i=0; i<orderIds.length; i++) {
	                    OrderAccessBean orderAB = new OrderAccessBean();
	                    orderAB.setInitKey_orderId(orderIds[i]);
	                    Integer[] usage = { CalculationConstants.USAGE_DISCOUNT };
	                    OrderAccessBean[] orders = { orderAB };
	                    OrderCalculateCmd orderCalculate = (OrderCalculateCmd) CommandFactory.createCommand("com.ibm.commerce.order.commands.OrderCalculateCmd", storeId);
	                    orderCalculate.setCommandContext(cmdCtx);
	                    orderCalculate.setUsageIds(usage);
	                    orderCalculate.setOrders(orders);
	                    orderCalculate.execute(); 
	                }
	            }
	        }
        } catch (NoResultException | java.rmi.RemoteException | javax.ejb.CreateException | javax.ejb.FinderException | javax.naming.NamingException e) {
			// Entity Bean Finder failure
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
					CLASSNAME, strMethodName,
					ECMessageHelper.generateMsgParms(e.getMessage()), e);
	    }
	    ECTrace.exit(3L, getClass().getName(), strMethodName);
    }
    
	/**
	 * Copies the configuration bundle components of a given order item.
	 * 
	 * @param abOrderItem
	 *            The order item whose configuration components are to be
	 *            copied.
	 * @return The IDs of the copied components, each preceded by '_', or
	 *         null if the order item has no configuration ID.
	 * 
	 * @exception ECException
	 *                A system-defined exception it thrown if an error occured
	 *                during the copying process.
	 */
    protected String copyOrderItemComponents(OrderItemAccessBean abOrderItem)
     throws ECException 
    {
        OrderItemComponentAccessBean             abOIComp          = null;
        OrderItemComponentAccessBean             abOICompTemp      = null;
        Enumeration                              enumComp          = null;
        String                                   strConfigurationId= null;
        Long                                     nItemSpecId       = null;
        StringBuffer                             strCompListIds    = new StringBuffer();
    
       /**
        * Copy the child items of a configuration bundle.
        */
        try
        {
            strConfigurationId = abOrderItem.getConfigurationId();
            
            if (strConfigurationId != null)
            {
                strConfigurationId = strConfigurationId.trim();
                
                if (strConfigurationId.length() == 0)
                {
                    strConfigurationId = null;
                }
            }

            if (strConfigurationId == null)
            {
                return null;
            }
            
            enumComp = abOrderItem.getConfigurationComponents();
    
            while (enumComp.hasMoreElements() == true)
            {
                abOICompTemp = (OrderItemComponentAccessBean)enumComp.nextElement();
               
                strConfigurationId = abOICompTemp.getConfigurationId();
                nItemSpecId        = abOICompTemp.getItemSpecificationIdInEntityType();
                
                abOIComp = new OrderItemComponentAccessBean(
                        strConfigurationId, null, nItemSpecId);
                abOIComp.setCatalogEntryId(abOICompTemp.getCatalogEntryIdInEntityType());
                abOIComp.setCatalogQuantity(abOICompTemp.getCatalogQuantityInEntityType());
                abOIComp.setCurrency(abOICompTemp.getCurrency());
                abOIComp.setInventoryQuantity(abOICompTemp. getInventoryQuantityInEntityType());
                abOIComp.setRequired(abOICompTemp.getRequired());
                abOIComp.setUnitPrice(abOICompTemp.getUnitPriceInEntityType());
                
                strCompListIds.append('_');
                strCompListIds.append(abOIComp.getOrderItemComponentId());
            }
            
            return strCompListIds.toString();            
        }
        catch (EntityExistsException | java.rmi.RemoteException | javax.ejb.CreateException | javax.ejb.FinderException | javax.naming.NamingException e)
        {
        	Object[] msgParms = { strConfigurationId };
        	throw new ECSystemException(
        			ECMessage._ERR_COULD_NOT_CREATE_UPDATE_CONFIG_COMPONETS,
        			"copyComponents", "copyComponents",msgParms,e);
        } 
        catch (NoResultException e)
        {
        	Object[] msgParms = { strConfigurationId };
        	throw new ECSystemException(
        			ECMessage._ERR_COULD_NOT_CREATE_UPDATE_CONFIG_COMPONETS,
        			"copyComponents", "copyComponents",msgParms,e);
        } 
    } // End of copyOrderItemComponents

    /**
	 * 
	 * @return A user ID from the database for the user in question.
	 */
	protected final String getOldUserId()
	{
	    return istrOldUserId;
	}
    
    public void setRequestProperties(TypedProperty reqProperties) throws ECException
    {
        if(reqProperties.containsKey("oldUserId")){
            istrOldUserId = reqProperties.getString("oldUserId", null);
        }
    }
    
    /**
     * 
     * @param aabOldUser the old user from whom attributes are migrating.
     * @ibm-private-in-use
     */
    protected void setOldUser(UserAccessBean aabOldUser)
	{
	    iabOldUser = aabOldUser;
	}
    
	/**
     * 
     * @return The access bean of the user in question (the user
     * to migrate to a registered user).
     */
    protected UserAccessBean getOldUser()
    {
        return iabOldUser;
    }
	
	/**
	 * @exception ECException
	 *                Thrown when an error occurs.
	 */
	public void validateParameters() throws ECException {

		final String METHODNAME = "validateParameters";

		ECTrace.entry(0L, CLASSNAME, METHODNAME);

		if (getOldUserId() == null) {
			throw new ECApplicationException(
					ECMessage._ERR_CMD_MISSING_PARAM, CLASSNAME, METHODNAME,
					ECMessageHelper.generateMsgParms("oldUserId"));
		}

        // Validate the oldUserId
        UserAccessBean abUser = new UserAccessBean();
        abUser.setInitKey_memberId(getOldUserId());
        try 
        {
            abUser.instantiateEntity();
            setOldUser(abUser);
		} 
        catch (Exception e) 
		{
            ECTrace.trace(0L, CLASSNAME, METHODNAME, 
                               "Caught exception resolving oldUserId=" + (getOldUserId()==null?"null":getOldUserId()));
            throw new ECApplicationException(
                              ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, METHODNAME,
                              ECMessageHelper.generateMsgParms("oldUserId"));
		}			

		ECTrace.exit(0L, CLASSNAME, METHODNAME);
	}
}
