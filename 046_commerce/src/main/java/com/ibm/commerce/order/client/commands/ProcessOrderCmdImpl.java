package com.ibm.commerce.order.client.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.foundation.datatypes.CommerceFoundationFactory;
import com.ibm.commerce.foundation.oagis.util.BusinessObjectDocumentUtility;
import com.ibm.commerce.foundation.services.invocation.exception.InvocationServiceException;
import com.ibm.commerce.oagis9.datatypes.ActionCriteriaType;
import com.ibm.commerce.oagis9.datatypes.ActionExpressionType;
import com.ibm.commerce.oagis9.datatypes.Oagis9Factory;
import com.ibm.commerce.oagis9.datatypes.ProcessType;
import com.ibm.commerce.order.client.OrderClientFacadeImpl;
import com.ibm.commerce.order.datatypes.AcknowledgeOrderType;
import com.ibm.commerce.order.datatypes.OrderFactory;
import com.ibm.commerce.order.datatypes.OrderType;
import com.ibm.commerce.order.datatypes.ProcessOrderDataAreaType;
import com.ibm.commerce.order.datatypes.ProcessOrderType;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Process order command implementation.
 */
public class ProcessOrderCmdImpl extends TaskCommandImpl implements ProcessOrderCmd
{	
        public static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";

/**
	 * Action code transfer. This constant is used in the ActionExpressionType to identify the action to transfer an order.
	 */
	private static final String ACTION_CODE_TRANSFER = "Transfer";
	
	/**
	 * XPath expression language. This constant is used in the ActionExpressionType to identify the expression language used to specify the action criteria of a process.
	 */
	private static final String EXPRESSION_LANGUAGE_XPATH = "XPath";
	
	/**
	 * Order expression. This constant is used in the ActionExpressionType to specify the expression used to identify the action criteria of a process.
	 */
	private static final String EXPRESSION_ORDER = "Order";
	
	/**
	 * This constant is not read anywhere in this class.
	 */
	private static final String EC_ACTION = "action";
	
	/**
	 * Action string. This attribute specifies the order action string.
	 */
	private String istrAction = null;
	
	/**
	 * Order ID. This attribute specifies the order ID of an order.
	 */
	private Long inOrderId = null;
	
	/**
	 * Order access bean. This attribute specifies the order access bean for an order.
	 */
	private OrderAccessBean iabOrder = null;
	
	/**
	 * Acknowledgement of order. This attribute specifies the acknowledgement of an order obtained through client-facing interface.
	 */
	private AcknowledgeOrderType iAcknowledgeOrder = null;
	
	/**
	 * Returns the OAGIS factory.
	 * 
	 * @return Returns the {@link Oagis9Factory} implementation aligned to the OAGIS object implementation.
	 */
	protected Oagis9Factory getOagis9Factory() 
	{
		return Oagis9Factory.eINSTANCE;
	}
	
	/**
	 * Returns the Commerce foundation factory.
	 * 
	 * @return Returns the {@link CommerceFoundationFactory} implementation aligned to the Commerce foundation object implementation.
	 */
	protected CommerceFoundationFactory getCommerceFoundationFactory() 
	{
		return CommerceFoundationFactory.eINSTANCE;
	}
	
	/**
	 * Returns the order factory.
	 * 
	 * @return Returns the {@link OrderFactory} implementation aligned to the order object implementation.
	 */
	protected OrderFactory getOrderFactory() 
	{
		return OrderFactory.eINSTANCE;
	}

	/**
	 * Returns the client facade implementation for an order.
	 * 
	 * @return This method returns the {@link com.ibm.commerce.order.client.OrderClientFacadeImpl}.
	 */
	protected OrderClientFacadeImpl getOrderClientFacadeImpl() 
	{
		return OrderClientFacadeImpl.getInstance();
	}
	
	/**
	 * Reset task command.
	 * 
	 * @see com.ibm.commerce.command.TaskCommandImpl#reset()
	 */
	public void reset() 
	{
		// Every input and the stored result are cleared so that a reused command instance carries
		// no order or acknowledgement from a previous run.
		istrAction = null;
		inOrderId = null;
		iabOrder = null;
		iAcknowledgeOrder = null;
	}
	
	/**
	 * Returns the order action.
	 * 
	 * @return This method returns the order action string.
	 */
	protected String getAction() 
	{
		return istrAction;
	}
	
	/**
	 * Sets an order action.
	 * 
	 * @param astrAction
	 *            Order action string to set.
	 */
	@Override
	public void setAction(String astrAction) 
	{
		istrAction = astrAction;
	}
	
	/**
	 * Returns the order ID.
	 * 
	 * @return This method returns the order ID of an order.
	 */
	protected Long getOrderId() 
	{
		return inOrderId;
	}
	
	/**
	 * Sets an order ID.
	 * 
	 * @param anOrderId
	 *            Order ID to set.
	 */
	@Override
	public void setOrderId(Long anOrderId) 
	{
		inOrderId = anOrderId;
	}
	
	/**
	 * Returns the order access bean.
	 * 
	 * @return This method returns the order access bean for an order.
	 */
	protected OrderAccessBean getOrder() 
	{
		return iabOrder;
	}
	
	/**
	 * Sets an order access bean.
	 * 
	 * @param aabOrder
	 *            Order access bean to set.
	 */
	@Override
	public void setOrder(OrderAccessBean aabOrder) 
	{
		iabOrder = aabOrder;
	}
	
	/**
	 * Returns the acknowledgment of an order obtained through client-facing interface.
	 * 
	 * @return This method returns the acknowledgement of an order obtained through client-facing interface.
	 */
	@Override
	public AcknowledgeOrderType getAcknowledgeOrder() 
	{
		return iAcknowledgeOrder;
	}
	
	/**
	 * Sets an order acknowledgement obtained via the client-facing interface.
	 * 
	 * @param aAcknowledgeOrder
	 *            Order acknowledgement object to set.
	 */
	protected void setAcknowledgeOrder(AcknowledgeOrderType aAcknowledgeOrder) 
	{
		iAcknowledgeOrder = aAcknowledgeOrder;
	}
	
	/**
	 * Validates parameters for this task command.
	 *  
	 * Check if either order ID or order access bean is specified.
	 * 
	 * @see com.ibm.commerce.command.TaskCommandImpl#validateParameters()
	 */
	public void validateParameters() throws ECException
	{
		final String strMethodName = "validateParameters";
		
		// A missing ID is reported only when the access bean is also missing; either one alone is
		// enough for performExecute to derive the other.
		if ( getOrderId() == null && getOrder() == null )
		{
			throw new ECApplicationException ( ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
					getClass().getName(), 
					strMethodName,
					new Object[] {"orderId"} );
		}
	}
	
	/**
	 * Performs main execution of this task command.
	 * 
	 * This method performs order processing by using client facade order process method.
	 * 
	 * The order is represented by {@link OrderType} object.
	 * 
	 * @see com.ibm.commerce.command.TaskCommandImpl#performExecute()
	 */
	@Override
	public void performExecute() throws ECException 
	{
		final String strMethodName = "performExecute";
		
		// Entering performExecute method...
		ECTrace.entry(3L,
				        getClass().getName(),
				        strMethodName);
		
		try 
		{
			if ( getOrderId() == null )
			{
				// Validation guarantees that at least one of the order ID and the access bean is
				// set, so when the ID is missing the bean is present and supplies it. Without this
				// step the ID stays null for the lookup below.
				setOrderId ( getOrder().getOrderIdInEJBType() );				
			}			
			// This runs after the ID branch, so the ID is never null here. The bean is built from
			// that ID and refreshed, which loads the order data; a missing order surfaces here as
			// a FinderException.
			if ( getOrder() == null )
			{
				OrderAccessBean abOrder = new OrderAccessBean();
				abOrder.setInitKey_orderId ( getOrderId().toString() );
				// The copy helper must be refreshed before the bean is handed to composeOrder, or
				// the composed order would carry no loaded data.
				abOrder.refreshCopyHelper();
				setOrder ( abOrder );
			}
			
			// The document is composed from the access bean set above. It must be built before the
			// facade call because the facade receives only the action and this document.
			ProcessOrderType processOrder = composeProcessOrder();
			// The raw action string goes to the facade unchanged. Only the value "TransferOrder"
			// also changes the process verb in composeProcess.
			AcknowledgeOrderType acknowledgeOrder = getOrderClientFacadeImpl().processOrder ( getAction(), processOrder );
			// The acknowledgement is stored so the caller can read it through getAcknowledgeOrder
			// after execute. It stays null if any step above throws.
			setAcknowledgeOrder( acknowledgeOrder );
		}
		catch (CreateException e) 
		{
			// Each checked EJB, naming, remote and invocation failure is wrapped in an
			// ECSystemException with the original exception attached as its cause. Callers
			// therefore see a single exception type.
			throw new ECSystemException ( ECMessage._ERR_CREATE_EXCEPTION, 
                    getClass().getName(), 
                    strMethodName, 
                    new Object[] {e.toString()}, 
                    e 
                  );
		} catch (FinderException e) 
		{
			throw new ECSystemException ( ECMessage._ERR_FINDER_EXCEPTION, 
                    getClass().getName(), 
                    strMethodName, 
                    new Object[] {e.toString()}, 
                    e
                  );
		}  catch (NamingException e) 
		{
			throw new ECSystemException ( ECMessage._ERR_NAMING_EXCEPTION, 
                    getClass().getName(), 
                    strMethodName, 
                    new Object[] {e.toString()}, 
                    e
                  );
		} catch (RemoteException e) 
		{
			throw new ECSystemException ( ECMessage._ERR_REMOTE_EXCEPTION, 
                    getClass().getName(), 
                    strMethodName, 
                    new Object[] {e.toString()}, 
                    e
                  );
		}	
		catch (InvocationServiceException e)
		{
			// Invocation service failures have no dedicated message key, so they are reported
			// under the generic error.
			throw new ECSystemException ( ECMessage._ERR_GENERIC, 
                    getClass().getName(), 
                    strMethodName, 
                    new Object[] {e.toString()}, 
                    e
                  );
		}
		finally
		{
			// Exiting performExecute method...
			ECTrace.exit(3L,
					       getClass().getName(),
					       strMethodName);
		}
	}

	/**
     * Compose a process order business object document.
     * 
     * <ol> 
     *   <li>The business object document (i.e. ProcessOrderType) is composed.</li> 
     *   <li>The application area is populated. Note that this method is defined by
     *       <code>com.ibm.commerce.foundation.oagis.util.BusinessObjectDocumentUtility</code>.</li> 
     *   <li>The process is composed.</li> 
     *   <li>The order is composed and added to the data area.</li> 
     * </ol>
     * <p>
     * 
     * @return This method returns the process order object to be sent.
     * 
     * @see com.ibm.commerce.order.client.commands.ProcessOrderCmdImpl#composeProcess()
     * @see com.ibm.commerce.order.client.commands.ProcessOrderCmdImpl#composeOrder(OrderAccessBean)
     * @see com.ibm.commerce.foundation.oagis.util.BusinessObjectDocumentUtility#populateApplicationArea(BusinessObjectDocumentType)
     */
    protected ProcessOrderType composeProcessOrder() throws ECException
    {
        ProcessOrderType processOrder = getOrderFactory().createProcessOrderType();
        
        // Populate the application area.
        BusinessObjectDocumentUtility.populateApplicationArea ( processOrder );
        
        // Compose the data area.
        ProcessOrderDataAreaType dataArea = getOrderFactory().createProcessOrderDataAreaType();
        // The process verb is attached before the order. The data area always holds exactly one
        // order, the one held by this command.
        dataArea.setProcess( composeProcess() );
        dataArea.getOrder().add( composeOrder( getOrder() ) );
        processOrder.setDataArea( dataArea );
        
        return processOrder;    	
    }
    
    /**
     * Compose the process verb.
     * 
     * @return This method returns the process verb of a process order object to be sent.
     */
    protected ProcessType composeProcess() throws ECException
    {
    	ProcessType process = getOagis9Factory().createProcessType();

    	// Transfer order action gets a transfer action criteria.
    	if ( "TransferOrder".equals ( getAction() ) )
    	{
    		ActionExpressionType actionExpression = getOagis9Factory().createActionExpressionType();
    		actionExpression.setActionCode ( ACTION_CODE_TRANSFER ); // Transfer action code
    		actionExpression.setExpressionLanguage ( EXPRESSION_LANGUAGE_XPATH ); // XPath expression language
    		actionExpression.setValue ( EXPRESSION_ORDER ); // Order expression

    		ActionCriteriaType actionCriteria = getOagis9Factory().createActionCriteriaType();
    		// The single expression combines the Transfer action code, the XPath language and the
    		// Order expression, so the receiver applies the transfer to the Order element.
    		actionCriteria.getActionExpression().add ( actionExpression );

    		process.getActionCriteria().add ( actionCriteria );
    	}
    	
    	return process;
    }

    /**
     * Compose an order.
     * 
     * @param aabOrder Access bean of the order to be processed.
     * 
     * @return This method returns the order object to be sent.
     */
    protected OrderType composeOrder ( OrderAccessBean aabOrder ) throws ECException
    {
    	// The compose command is created for the current store, so a store-level override of
    	// ComposeOrderCmd is picked up here.
    	ComposeOrderCmd cmd = (ComposeOrderCmd) CommandFactory.createCommand ( "com.ibm.commerce.order.client.commands.ComposeOrderCmd", getCommandContext().getStoreId() );
        cmd.setCommandContext ( getCommandContext() );
        cmd.setOrderAccessBean ( aabOrder );
        // Order items are always included, so the sent order carries its lines as well as the
        // header.
        cmd.setIncludeOrderItems( true );
        cmd.execute();
        
        // The returned order is whatever the compose command produced; it is added to the data
        // area without any further check.
        return cmd.getOrder();
     }

}
