/*
 * Decides whether an order needs approval and reports the outcome as a business flow event
 * identifier. The order is supplied through setEntityId or setEntityObject, and validateParameters
 * rejects a command with no order. performExecute calls checkApproval, which adds up the order
 * totals and compares them with the order approval terms of each distinct trading agreement found
 * on the order items. When approval is required, the payment name-value pairs stored for the order
 * are merged with the request properties and passed to the payment helper, then the identifier
 * becomes "BeginApproval"; otherwise it becomes "NoApprovalNeeded". reset clears the order,
 * identifier and event data.
 */
package com.ibm.commerce.order.commands;

import com.ibm.commerce.contract.objects.OrderApprovalTCAccessBean;
import com.ibm.commerce.contract.objects.TermConditionAccessBean;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.order.utils.MiscCmd;
import com.ibm.commerce.payment.commands.PaymentHelper;
import com.ibm.commerce.price.utils.CurrencyManager;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class OrderProcessCheckApprovalCmdImpl
   extends com.ibm.commerce.command.TaskCommandImpl
   implements com.ibm.commerce.order.commands.OrderProcessCheckApprovalCmd
{
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";

    /**
     * The order under evaluation, read by checkApproval and performExecute; validateParameters
     * throws if it is still null, so one of the two setters must run first.
     */
    private com.ibm.commerce.order.commands.OrderFlowEntityBean orderEntityBean = null;

    /** Event identifier. */
    private String eventIdentifier = null;

    /** Event data. */
    private com.ibm.commerce.ubf.event.BusinessFlowEventData eventData = null;
    
	/**
	 * Checks whether the order total reaches the amount of an order approval
	 * term and condition of any trading agreement used by the order items.
	 * @return true if approval is required
	 */
	public boolean checkApproval() throws ECException
	{
		ECTrace.entry(3L, getClass().getName(), "checkApproval");
		try
		{
			ECTrace.trace(3L, getClass().getName(),
					"checkApproval", "Order Id: "
					+ orderEntityBean.getOrderId());

			BigDecimal productPrice = orderEntityBean.getTotalProductPriceInEJBType();
			BigDecimal ajustmentPrice = orderEntityBean.getTotalAdjustmentInEJBType();
			BigDecimal shippingCharge = orderEntityBean.getTotalShippingChargeInEJBType();
			BigDecimal shippingTaxCharge = orderEntityBean.getTotalShippingTaxInEJBType();
			BigDecimal tax = orderEntityBean.getTotalTaxInEJBType();

			// Each total is added only when non-null, so a missing component counts as zero.
			// Example: product 100, adjustment -10, shipping 5, shipping tax 1 and a null tax give
			// 96.
			BigDecimal valueInOrder = new BigDecimal("0");
			if (productPrice != null)
				valueInOrder = valueInOrder.add(productPrice);
			if (ajustmentPrice != null)
				valueInOrder = valueInOrder.add(ajustmentPrice);
			if (shippingCharge != null)
				valueInOrder = valueInOrder.add(shippingCharge);
			if (shippingTaxCharge != null)
				valueInOrder = valueInOrder.add(shippingTaxCharge);
			if (tax != null)
				valueInOrder = valueInOrder.add(tax);

			String currencyInOrder = orderEntityBean.getCurrency();
			ECTrace.trace(3L, getClass().getName(), "checkApproval", "Product total amount " + valueInOrder + " with currency " + currencyInOrder);
			CurrencyManager cm = CurrencyManager.getInstance();
			OrderItemAccessBean[] orderItemAB = orderEntityBean.getOrderItems();
			if (orderItemAB != null)
			{
				// Used only for its keys, so each contract id is looked up once even when many
				// items share it.
				Hashtable tradingIdList = new Hashtable(); // distinct list
				for (int i = 0; i < orderItemAB.length; i++)
				{
					String tradingId = orderItemAB[i].getContractId();
					tradingIdList.put(tradingId, "");
				}
				// Enumeration order of a Hashtable is unspecified, but the method returns true on
				// the first matching term, so the boolean result does not depend on the order.
				for(Enumeration en = tradingIdList.keys(); en.hasMoreElements();)
				{
					String tradingId = (String) en.nextElement();
					ECTrace.trace(3L, getClass().getName(), "checkApproval", "Trading id in the order item " + tradingId);

					TradingAgreementAccessBean tradingAgreementAB = null;
					try
					{
						// Any failure of the registry lookup is wrapped as a generic system
						// exception carrying the original message.
						tradingAgreementAB =
								com
									.ibm
									.commerce
									.registry
									.TradingAgreementRegistry
									.singleton()
									.find(tradingId);
					}
					catch (Exception ex)
					{
						throw new ECSystemException(
							ECMessage._ERR_GENERIC,
							getClass().getName(),
							"checkApproval", new Object[] { ex.toString()}, ex);
					}

					// Only terms of subtype "OrderApprovalTC" for the current user are fetched; a
					// null result skips this agreement.
					TermConditionAccessBean[] termConditions = tradingAgreementAB.getTCsByTCSubType("OrderApprovalTC", getUserId());
					if (termConditions != null)
					{
						for(int j = 0; j < termConditions.length; j++)
						{
							String id = termConditions[j].getReferenceNumber();
							ECTrace.trace(3L, getClass().getName(), "checkApproval", "Found approval TC with id " + id);
							OrderApprovalTCAccessBean approvalTCAB = null;
							try
							{
								// Refreshes the term's copy before it is narrowed; a term that no
								// longer exists is reported as a finder error.
								termConditions[j].refreshCopyHelper();
							}
							catch (javax.ejb.ObjectNotFoundException ex)
							{
								throw new com.ibm.commerce.exception.ECSystemException(
										com.ibm.commerce.ras.ECMessage
											._ERR_FINDER_EXCEPTION,
										getClass().getName(),
										"checkApproval",
										new Object[] { ex.toString()}, ex);
							}
							try
							{
								// The Class object for the approval term bean is resolved through
								// classForName on first use and cached in the static field for
								// later calls.
								approvalTCAB = (OrderApprovalTCAccessBean)termConditions[j].narrow(
									(orderApprovalTCAccessBeanClass != null) ?
									orderApprovalTCAccessBeanClass : (orderApprovalTCAccessBeanClass = classForName("com.ibm.commerce.contract.objects.OrderApprovalTCAccessBean")));
							}
							catch (Exception ex)
							{
								throw new ECSystemException(
									ECMessage._ERR_GENERIC,
									getClass().getName(),
									"checkApproval", new Object[] { ex.toString()}, ex);
							}
							MonetaryAmount amountInTC = new MonetaryAmount(approvalTCAB.getValueInEJBType(), approvalTCAB.getCurrency());
							MonetaryAmount convertedAmount = amountInTC;
							ECTrace.trace(3L, getClass().getName(), "checkApproval", "The amount in TC " + amountInTC.getValue() + " with currency " + amountInTC.getCurrency());
							// Conversion into the order currency through the store happens only
							// when the currencies differ. If it yields null, the threshold test
							// below is skipped and the method reports that approval is required.
							if (!currencyInOrder.equals(amountInTC.getCurrency()))
								convertedAmount = cm.convert(amountInTC, commandContext.getStore(), currencyInOrder);
							// A term is skipped only when the order total is strictly below its
							// amount. Example: a total of 96 against 100 continues to the next
							// term, while 100 against 100 gives compareTo 0 and requires approval.
							if ((convertedAmount != null) && (valueInOrder.compareTo(convertedAmount.getValue()) < 0))
								continue;
							ECTrace.trace(3L, getClass().getName(), "checkApproval", "Approval required");
							return true;
						}
					}
				}
			}
		}
		catch (javax.ejb.CreateException ex)
		{
			// Checked EJB, naming and remote exceptions from the access beans are each wrapped in
			// a system exception with a matching message key.
			throw new com.ibm.commerce.exception.ECSystemException(
					com.ibm.commerce.ras.ECMessage._ERR_CREATE_EXCEPTION,
					getClass().getName(), "checkApproval", ex);
		}
		catch (javax.ejb.FinderException ex)
		{
			throw new com.ibm.commerce.exception.ECSystemException(
					com.ibm.commerce.ras.ECMessage._ERR_FINDER_EXCEPTION,
					getClass().getName(), "checkApproval", ex);
		}
		catch (javax.naming.NamingException ex)
		{
			throw new com.ibm.commerce.exception.ECSystemException(
					com.ibm.commerce.ras.ECMessage._ERR_NAMING_EXCEPTION,
					getClass().getName(), "checkApproval", ex);
		}
		catch (java.rmi.RemoteException ex)
		{
			throw new com.ibm.commerce.exception.ECSystemException(
					com.ibm.commerce.ras.ECMessage._ERR_REMOTE_EXCEPTION,
					getClass().getName(), "checkApproval", ex);
		}
		// Reached when the order has no item array or no approval term matched, so the result is
		// false.
		com.ibm.commerce.ras.ECTrace.exit(
				3L,
				this.getClass().getName(),
				"checkApproval");
		return false;
	}
    /**
     * Gets the Event identifier parameter value.
     * @return Event identifier.
     */
    public String getEventIdentifier()
    {
        return eventIdentifier;
    }

	/**
	 * Merges NVPs into one hashtable; source entries with null or empty values
	 * are removed from the target.
	 * @param hshFrom NV pairs from src request properties
	 * @param hshTo target or destination hashtable
	 */
	private void mergeNVPs(
		com.ibm.commerce.datatype.TypedProperty hshFrom,
		com.ibm.commerce.datatype.TypedProperty hshTo)
		throws com.ibm.commerce.exception.ParameterNotFoundException,
			com
				.ibm
				.commerce
				.exception
				.InvalidParameterValueException
	{

		// Each source key overwrites the target entry. When the first value is null or empty the
		// key is removed instead, so an empty request parameter clears a stored value. Example:
		// stored pay_type=X with request pay_type="" leaves no pay_type in the target.
		for (java.util.Enumeration enNames = hshFrom.keys();
			enNames.hasMoreElements();
			)
		{
			String strName = (String) enNames.nextElement();
			String arrstrValues[] = hshFrom.getArray(strName, null);
			if ((arrstrValues != null)
				&& (arrstrValues[0] != null)
				&& (arrstrValues[0].length() != 0))
			{
				hshTo.put(strName, arrstrValues);
			}
			else
			{
				hshTo.remove(strName);
			}
		}
	}

    /**
     * Processes business logic.
     */	 
	public void performExecute() throws ECException
    {
	    ECTrace.entry(3L, getClass().getName(), "performExecute");
		
		// Check Approval
		if (checkApproval())
		{
			// Starts empty and is replaced by the merged result when retrieveNVPs succeeds.
			TypedProperty req = new TypedProperty();
			// A failure to retrieve the stored payment data ends the command before the payment
			// check below runs.
			try {
			   // Merge retrieved NVPs with the request properties; the request properties take precedence.
			   req = retrieveNVPs(orderEntityBean, getCommandContext().getRequestProperties());
			} catch (ECException e) {
				// Command exceptions pass through unchanged; any other exception from retrieveNVPs
				// becomes a generic system exception.
				throw e;
			} catch (Exception e) {
				throw new ECSystemException(
					ECMessage._ERR_GENERIC,
					getClass().getName(),
					"performExecute", new Object[] { e.toString()}, e);
			}
			// Check to see if we need to update ordpaymntinfo with new data.
		    PaymentHelper.getInstance().checkPaymentInfoForDelayedProcess(req, orderEntityBean, null, getCommandContext());		
			// Assigned only after the payment check returns, so an exception there leaves the
			// identifier unchanged.
			eventIdentifier = "BeginApproval";
		}
		else
			eventIdentifier = "NoApprovalNeeded";

		ECTrace.trace(3L, getClass().getName(), "performExecute", "eventIdentifier returned: " + eventIdentifier); //$NON-NLS-1$	
		
		ECTrace.exit(3L, getClass().getName(), "performExecute");		
    }

    /**
     * Reset all elements of state within this task command.
     */
    public void reset()
    {
        // Clearing the order bean lets a later setEntityId build a fresh bean for a new id.
        orderEntityBean = null;
        eventIdentifier =  null;
        eventData = null;
    }

	/** 
	 * Retrieves the payment NVPs stored for the order in the ordpaymntinfo
	 * table and merges the new request properties over them.
	 * 
	 * @param orderAB
	 * @param newReq
	 * @return
	 * @throws ECException
	 * @throws NamingException
	 * @throws FinderException
	 * @throws RemoteException
	 * @throws CreateException
	 */
	private TypedProperty retrieveNVPs(OrderAccessBean orderAB, TypedProperty newReq) throws ECException, NamingException, FinderException, RemoteException, CreateException {
		// Get the payment info from ordpaymntinfo and merge into req
	    TypedProperty oldReq = MiscCmd.getOrderPaymentInfo(orderAB, commandContext);
	    ECTrace.trace(3L, getClass().getName(), "retrieveNVPs", "The NVPs retrieved from ordpayinfo:\n" + oldReq.toProtectedString()); //$NON-NLS-1$	
		// caution: the new request should override the old one
		mergeNVPs(newReq, oldReq);
	    ECTrace.trace(3L, getClass().getName(), "retrieveNVPs", "The NVPs merged with the new request properties:\n" + oldReq.toProtectedString()); //$NON-NLS-1$	
		// The stored table is returned after the merge. Request values replace stored ones, and
		// stored keys absent from the request are kept. Example: stored {a=1, b=2} merged with
		// request {b=3} gives {a=1, b=3}.
		return oldReq;
	}

    /**
     * Sets the event data complex parameter.
     * @param anEventData event data
     */
    public void setBusinessFlowEventData(com.ibm.commerce.ubf.event.BusinessFlowEventData anEventData)
    {
        com.ibm.commerce.ras.ECTrace.entry(3L, getClass().getName(), "setBusinessFlowEventData");
        
        eventData = anEventData;

        com.ibm.commerce.ras.ECTrace.exit(3L, getClass().getName(), "setBusinessFlowEventData");
    }
    
    /**
     * Sets the order id, creating the order entity bean if none is set yet.
     */
    public void setEntityId(java.lang.Long inEntityId) 
    {
        com.ibm.commerce.ras.ECTrace.entry(3L, getClass().getName(), "setEntityId");
        com.ibm.commerce.ras.ECTrace.trace(3L, getClass().getName(), "setEntityId", "Set entity id " + inEntityId);        
        
        // A bean is built only when none is set, so a second call with a different id has no
        // effect until reset runs. A null id throws NullPointerException at toString.
        if (orderEntityBean == null)
        {
            orderEntityBean = new com.ibm.commerce.order.commands.OrderFlowEntityBean();
            orderEntityBean.setInitKey_orderId(inEntityId.toString()); 
        }
        com.ibm.commerce.ras.ECTrace.exit(3L, getClass().getName(), "setEntityId");        
    }
    
    
    /**
     * Sets the order entity bean.
     */
    public void setEntityObject(java.lang.Object entityObject) 
    {
        com.ibm.commerce.ras.ECTrace.entry(3L, getClass().getName(), "setEntityObject");
                
        // An object that is not an OrderFlowEntityBean fails here with ClassCastException.
        orderEntityBean =  (com.ibm.commerce.order.commands.OrderFlowEntityBean) entityObject;
        com.ibm.commerce.ras.ECTrace.exit(3L, getClass().getName(), "setEntityObject");        
    }
    
    
    /**
     * Verifies the command parameters and does some validation on them.
     * @exception ECException if the order has not been set.
     */
    public void validateParameters() throws ECException
    {
        // Entry and exit traces use the name "checkParameters" rather than the method's own name.
        com.ibm.commerce.ras.ECTrace.entry(3L, getClass().getName(), "checkParameters");
        
        if (orderEntityBean == null)
        {
            throw new com.ibm.commerce.exception.ECApplicationException(
                com.ibm.commerce.ras.ECMessage._ERR_DIDNT_SET_ORDER,
                getClass().getName(),
                "checkParameters");
        }
        
        com.ibm.commerce.ras.ECTrace.exit(3L, getClass().getName(), "checkParameters");
    }

    /**
     * The ClassNotFoundException is rethrown as NoClassDefFoundError. Being an Error, it is not
     * caught by the catch of Exception around the narrow call and propagates from checkApproval.
     */
    static Class classForName(String s) {
        try {
            return Class.forName(s);
        }
        catch (ClassNotFoundException classnotfoundexception) {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }
	
	/**
	 * Shared by all instances and filled lazily without synchronization. Concurrent first uses may
	 * each resolve the class, which yields the same Class object.
	 */
	static Class orderApprovalTCAccessBeanClass;

}
