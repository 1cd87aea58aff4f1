package com.ibm.commerce.me.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.me.common.ECMEMessage;
import com.ibm.commerce.me.datatype.CIQuote;
import com.ibm.commerce.me.datatype.CIQuoteImpl;
import com.ibm.commerce.me.datatype.QuoteWrapper;
import com.ibm.commerce.me.datatype.RequisitionerSessionData;
import com.ibm.commerce.me.datatype.RequisitionerSessionTable;
import com.ibm.commerce.me.datatype.StoreHelper;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.BusinessProfileAccessBean;

import java.rmi.server.UID;
import java.util.Hashtable;

/**
 * <p>
 *  1.  Read the order id from the request properties.
 *  
 *  2.  Validate the parameters and look up the requisitioner session.
 *   
 *  3.  Prepare the quote for the order.
 *  
 *  4.  Store the quote in the quote table under a unique key.
 *      
 *  5.  Set the success or error view in the response properties.
 * 
 *
 */


public class SendShoppingCartCmdImpl extends ControllerCommandImpl
implements SendShoppingCartCmd{

	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";
	private Long orders_Id = null;
	protected CIQuote cIQuote = null;
	private Hashtable quote = null;
	private String quoteKey = null;
	private boolean checkParametersOk = false;	
	private String viewTask = "SendShoppingCartView";
	private static final String ERROR_TASK = "SendShoppingCartErrorView";
	private Long buyerId = null;
	private Integer protocolId = null;
	RequisitionerSessionData reqSession = null;
	
	/**
	 * This method does the process job
	 * 
	 * @exception com.ibm.commerce.exception.ECException
	 * 				A non fatal exception
	 */
	protected void doProcess() throws ECException {
		// Each run gets a new quote object, and performExecute relies on this call to make cIQuote
		// non-null before prepareQuote; a subclass can override this protected method to supply
		// another CIQuote implementation.
		cIQuote = new CIQuoteImpl();
		

	}
	/**
	 * Get the buyer ID to send it to the business class
	 *
	 */
	public Long getBuyerId() {
		return buyerId;
	}
	
	/**
	 * Return the error task if any errors occur during process.
	 *
	 */
	public String getErrorTask() {
		return ERROR_TASK;
	}


	/**
	 * Return the order ID of the shopping cart order
	 *
	 */
	
	public Long getOrderId() {
		return orders_Id;
	}
	/**
	 * Return the protocol ID to send it to the business class
	 *
	 */
	public Integer getProtocolId() {
		return protocolId;
	}

	
	/**
	 * Specified by ControllerCommand interface.
	 * 
	 * @return the access vector
	 * @exception ECException
	 */
	public AccessVector getResources() throws ECException {
		AccessVector resourceList = new AccessVector();

		OrderAccessBean orderAB = new OrderAccessBean();
		// Requires the order id to be set already; it is the only resource added, so access
		// control is checked against that order alone.
		orderAB.setInitKey_orderId(getOrderId().toString());
		resourceList.addElement( orderAB );

		return resourceList;
	}

	

	/**
	 * Specified by the abstract method in ControllerCommandImpl.
	 *
	 * @exception ECException If an exception has occurred
	 */
	@Override
	public void performExecute() throws ECException
	{
	    final String strMethodName = "performExecute";
	    ECTrace.entry(3L, this.getClass().getName(), strMethodName);
		// Protocol and buyer ids are set only by validateParameters, which must run first. When
		// the store defines no error view for this protocol and buyer, the command's own error
		// view is used.
		String errTask = StoreHelper.getResponseErrorView(getProtocolId().toString(), getBuyerId().toString(), "SendShoppingCart");
		if (errTask == null){
			errTask = getErrorTask();
		}
		doProcess();
		quote = QuoteWrapper.getQuoteTable();
		int rc = 0;
		try {
			// reqSession also comes from validateParameters. A failure is rethrown tagged with the
			// resolved error view, so the error page matches the store's choice.
			rc = cIQuote.prepareQuote(getOrderId(), this.getCommandContext(), reqSession);
		} catch (ECException ex){
			ECTrace.trace(3L, this.getClass().getName(), strMethodName, "Prepare Quote threw exception");
			ex.setErrorTaskName(errTask);
			throw ex;
		}
		// Keep the prepared quote under a unique key for the response view
		if (rc == 0){
			// Only a return code of zero stores the quote. The UID is unique on this host, so
			// quotes from separate requests do not overwrite each other in the table.
			quoteKey = new java.rmi.server.UID().toString();
			quote.put(quoteKey, cIQuote);
		}
		
		// Replaces any earlier response properties; the order id is returned on both the success
		// and the error path.
		responseProperties = new TypedProperty();
		responseProperties.put("orderId", getOrderId());		
		if (rc == 0){
			String result = StoreHelper.getResponseViewName(getProtocolId().toString(), getBuyerId().toString(), "SendShoppingCart");
			// The store-specific view overrides the default only when one is defined.
			if (result !=null) viewTask = result;
			responseProperties.put("viewTaskName", viewTask);
			responseProperties.put("quoteKey", quoteKey);
		}
		else {
			// On a non-zero code no quote is stored and no quoteKey is returned.
			responseProperties.put("viewTaskName", errTask);	
		}

		ECTrace.exit(3L, this.getClass().getName(), strMethodName);
	}

	/**
	 * Set the buyer ID
	 * 
	 *
	 */
	public void setBuyerId(Long aBuyerId) {
		buyerId = aBuyerId;
	}
	
	/**
	 * Set the order ID of the shopping cart order
	 * 
	 *
	 */

	public void setOrderId(Long orderId) {
		orders_Id = orderId;
	}	
	/**
	 * Set the protocol ID	
	 * 
	 *
	 */
	public void setProtocolId(Integer aProtocolId) {
		protocolId = aProtocolId;
	}	
	/**
	 * Set up the request properties.
	 * 
	 * The incoming parameter may contain the following
	 * key to a value of the given type.
	 * 
	 * 1.  "orderId"  (Long) 	
	 * 
	 * @exception ECException
	 */
	public void setRequestProperties(TypedProperty properties) throws ECException
	{
		final String strMethodName = "setRequestProperties";
		ECTrace.entry(4L, this.getClass().getName(), strMethodName);
		this.requestProperties = properties;
		// A missing "orderId" becomes null and is rejected in validateParameters.
		setOrderId(properties.getLong("orderId", null));

		ECTrace.exit(4L, this.getClass().getName(), strMethodName);
	}
	
	/**
	 * This method do the primary validation on the input parameters.
	 * 
	 * @exception ECApplicationException if the orderId is null
	 * @exception ECApplicationException if the requisitioner session has expired
	 * @exception ECApplicationException if there is failure to locate the account information from the database
	 */
	public void validateParameters() throws ECException
	{
		final String strMethodName = "validateParameters";
		ECTrace.entry(3L, this.getClass().getName(), strMethodName);
		if(getOrderId() == null)
		{
			checkParametersOk = false;
			// With a null order id the message parameter is the text "null".
			throw new ECApplicationException(ECMessage._ERR_ORDER_NOT_FOUND,this.getClass().getName(),
					strMethodName,ECMessageHelper.generateMsgParms (String.valueOf(getOrderId()), "orderId"), getErrorTask(),true);
		}
		else{
			reqSession = RequisitionerSessionTable.singleton().find(getCommandContext().getUserId());
			if (reqSession == null){
				ECTrace.trace(4L, this.getClass().getName(), strMethodName, "Requisitioner Session expired for user: " 
						+ getCommandContext().getUserId());
				checkParametersOk = false;
				throw new ECApplicationException (ECMEMessage._ERR_PROCUREMENT_RESP_ORDER_CREATE_FAILED, this.getClass().getName(),strMethodName, 
						getErrorTask());
			}
			// The session entry serves one send only: it is removed once found, and later sends
			// for this user fail as expired until a new session is registered.
			RequisitionerSessionTable.singleton().removeElement(getCommandContext().getUserId());
			setProtocolId (reqSession.getProcurementProtocolId());

			try {
				BusinessProfileAccessBean aBean = new BusinessProfileAccessBean();
				aBean.setInitKey_UserId(commandContext.getUserId().toString());
				// The buyer id is the organization of the current user's business profile; any
				// failure loading it becomes a generic error.
				aBean.refreshCopyHelper();
				setBuyerId(aBean.getOrganizationIdInEJBType());
				checkParametersOk = true;
				
			}
			catch (Exception ex){
				checkParametersOk = false;
				throw new ECApplicationException(ECMessage._ERR_GENERIC,this.getClass().getName(),strMethodName, getErrorTask(), true);		
			}		
		}

		ECTrace.exit(3L, this.getClass().getName(), strMethodName );
		
	}
}
