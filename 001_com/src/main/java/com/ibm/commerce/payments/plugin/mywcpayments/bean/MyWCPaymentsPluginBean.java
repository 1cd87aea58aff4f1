/*
 * Runs payment plug-in operations (approvals, deposits, credits, their reversals and status
 * queries) against a remote payment server, through a small pool of Cashier clients held by each
 * bean instance. The transaction and query operations first validate the configuration with
 * checkpluginContextParameter. They then send a named CAL command through issueCALCommand or a
 * numeric Cashier command through issueCashierCommand. processResponse folds the return codes back
 * into the FinancialTransaction and turns failures into typed PluginExceptions via
 * processFailureReturnCodes. Amounts travel as an integer plus a power of ten, and userid,
 * password and merchantNumber are resolved by getParametersFromPluginContext, which may decrypt
 * them or fall back to the user registry or the store. getPayment and getCredit reconcile
 * in-flight amounts with the backend state, and the reverse operations use them to decide whether
 * a backend call is needed at all.
 */
package com.ibm.commerce.payments.plugin.mywcpayments.bean;

import com.ibm.commerce.base.helpers.InitParameters;
import com.ibm.commerce.edp.utils.Constants;
import com.ibm.commerce.edp.utils.EDPTrace;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.member.syncbeans.UserSyncBean;
import com.ibm.commerce.payments.plugin.ApprovalExpiredException;
import com.ibm.commerce.payments.plugin.CommunicationException;
import com.ibm.commerce.payments.plugin.ConfigurationException;
import com.ibm.commerce.payments.plugin.Credit;
import com.ibm.commerce.payments.plugin.ExtendedData;
import com.ibm.commerce.payments.plugin.FinancialException;
import com.ibm.commerce.payments.plugin.FinancialTransaction;
import com.ibm.commerce.payments.plugin.FunctionNotSupportedException;
import com.ibm.commerce.payments.plugin.InternalErrorException;
import com.ibm.commerce.payments.plugin.InvalidDataException;
import com.ibm.commerce.payments.plugin.InvalidPaymentInstructionException;
import com.ibm.commerce.payments.plugin.Payment;
import com.ibm.commerce.payments.plugin.PaymentInstruction;
import com.ibm.commerce.payments.plugin.PluginContext;
import com.ibm.commerce.payments.plugin.PluginException;
import com.ibm.commerce.payments.plugin.mywcpayments.util.MyWCPaymentsPluginConstants;
import com.ibm.commerce.payments.plugin.mywcpayments.util.MyWCPaymentsPluginErrorMessageHelper;
import com.ibm.commerce.payments.plugin.mywcpayments.util.MyWCPaymentsPluginInitializer;
import com.ibm.commerce.payments.plugin.util.ISO4217AlphaNumericCurrencyCodeMappings;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;
import com.ibm.commerce.util.nc_crypt;
import com.ibm.etill.cashier.Cashier;
import com.ibm.etill.cashier.CashierException;
import com.ibm.etill.cashier.ProfileException;
import com.ibm.etill.framework.clientapi.PSCredit;
import com.ibm.etill.framework.clientapi.PSOrder;
import com.ibm.etill.framework.clientapi.PSPayment;
import com.ibm.etill.framework.clientapi.PaymentServerAuthorizationException;
import com.ibm.etill.framework.clientapi.PaymentServerClientException;
import com.ibm.etill.framework.clientapi.PaymentServerCommunicationException;
import com.ibm.etill.framework.clientapi.PaymentServerResponse;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Locale;
import java.util.Random;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.NamingException;

/**
 * Stateless session bean implementing the payment plug-in operations
 * (approve, deposit, credit, their reversals and the related queries)
 * against the WebSphere Commerce Payments backend.
 */
public class MyWCPaymentsPluginBean implements SessionBean {
    /**
     * The name of this class, for tracing purposes.
     */
    private final static String CLASS_NAME = "MyWCPaymentsPluginBean";
    /**
     * The trace component of this plug-in.
     */
    private final static String WC_PPC_WCPPLUGIN = "WC_PPC_WCPPLUGIN";
    private final static String COPYRIGHT = 
		"(c) Copyright Example Company 1996,2006";    

    /**
     * Context handed in by the container through setSessionContext and returned by
     * getSessionContext; no other method in this class reads it.
     */
    private SessionContext mySessionCtx;
    // Pool of Cashier clients
    private ArrayList wcpClients = null;    

    /**
     * Get the available balance in the credit card related with the payment instruction.
     * This plug-in does not support this operation.
     *
     * @param pluginContext The context of the plugin.
     * @param paymentInstruction An object representing the instruction for a payment.
     *
     * @return never returns normally
     * @exception PluginException for runtime exceptions.
     * @exception FunctionNotSupportedException always
     */
    public BigDecimal getAvailableBalance(PluginContext pluginContext,
                                          PaymentInstruction paymentInstruction)
            throws PluginException {
        final String methodName = "getAvailableBalance(pluginContext, paymentInstruction)";

        // createFunctionNotSupportedException only builds the PLUGIN_FUNCTION_NOT_SUPPORTED
        // exception, with the context and instruction attached as properties. Throwing it here
        // means the method has no normal return path, never validates the configuration and never
        // contacts the backend.
        throw createFunctionNotSupportedException(pluginContext, paymentInstruction, methodName);
    }

    /**
     * Get an updated Credit object from the backend payment system for the
     * given Credit.
     * 
     * @param pluginContext The context of the plugin.
     * @param aCredit The previously generated backend credit object.
     *                This object will be updated/modified.
     * 
     * @return The updated Credit object
     * 
     * @exception PluginException for runtime exceptions
     */    
    public Credit getCredit(PluginContext pluginContext,
                              com.ibm.commerce.payments.plugin.Credit aCredit)
    throws PluginException {

		final String methodName = "getCredit(pluginContext, credit)";
		final String creditString = "credit";
                PaymentServerResponse response;
        // The entry trace, and the array it needs, are built only when the trace component is
        // enabled. The matching exit call sits in the finally block, so it is written on every
        // path, including the early return for a missing reverse credit and every thrown
        // exception. The other traced methods follow the same pattern.
        if (EDPTrace.isTracing(WC_PPC_WCPPLUGIN)) {
            Object[] inputParams = {aCredit, pluginContext};
            EDPTrace.entry(WC_PPC_WCPPLUGIN, CLASS_NAME, methodName, inputParams);
        }
                
        try {
		    // Configuration is validated before anything else, so a missing ProfileName, host,
		    // port or credential fails with a ConfigurationException before the credit is read or
		    // the backend is queried. It also guarantees that the ProfileName read further down is
		    // not blank.
		    checkpluginContextParameter(pluginContext);            
            PaymentInstruction pi = aCredit.getPaymentInstruction();
            FinancialTransaction creditTransaction = aCredit.getCreditTransaction();    
            String mpfOrderId = null;
        
            // The backend order number is the credit transaction's tracking id. It is used only
            // when non-empty and when the transaction is in state 1 or 2, the states that
            // processResponse and processOfflineTransaction assign. A null transaction, a blank id
            // or any other state leaves mpfOrderId null.
            if(
				(creditTransaction != null) &&
				(creditTransaction.getTrackingId() != null) &&
				(! creditTransaction.getTrackingId().equals(""))
				&&
				(creditTransaction.getState() == 2
				|| creditTransaction.getState() == 1 )
			)
            {                           
            
                mpfOrderId = creditTransaction.getTrackingId();
            }    
            if(mpfOrderId == null)
                     {                      
                         // Without an order number the backend cannot be queried. The method fails
                         // with PLUGIN_PARAM_INVALID naming 'credit', attaches the context, the
                         // credit and its transaction for diagnosis, and leaves the credit
                         // unchanged.
                         String[] params = { creditString };
                         InvalidDataException e = new InvalidDataException();
                         e.setClassSource(CLASS_NAME);
                         e.setMethodSource(methodName);
                         e.setMessageKey("PLUGIN_PARAM_INVALID");
                         e.setFormatArguments(params);
                         e.addProperty("plugin context", pluginContext);
                         e.addProperty("backend credit", aCredit);
                         e.addProperty("financial transaction", creditTransaction);
                         throw e; 
                     }
                     
                     String profileName = null; 
                     profileName = (String)pluginContext.getConfiguration().getProperties().get("ProfileName");
                     Hashtable params = new Hashtable();
                     // The merchant number goes through getParametersFromPluginContext. A
                     // configured value may first pass through nc_crypt.decrypt, and when none is
                     // configured the store of the credit's payment instruction is used instead.
                     params.put("MERCHANTNUMBER", getParametersFromPluginContext("merchantNumber", pluginContext, pi));
                     params.put("ORDERNUMBER", mpfOrderId);
                     response = null;
                             
                     // QUERYCREDITS lists the backend credits recorded under this order. The
                     // method only reads that list and issues no command that changes backend
                     // state.
                     response = issueCALCommand(pluginContext,
                                                    profileName,
                                                    "QUERYCREDITS",
                                                    params,
                                                    Locale.getDefault());
                 
                     int primaryRc = response.getPrimaryRC();
                     int secondaryRc = response.getSecondaryRC();

                     // Any non-zero return code goes to processFailureReturnCodes, which always
                     // throws. Everything after this block therefore runs only for a 0/0 response,
                     // and on failure the credit's amounts are left untouched.
                     if(
                         (primaryRc != 0) ||
                         (secondaryRc != 0)                            
                         )
                     {
                             processFailureReturnCodes(pluginContext, primaryRc, secondaryRc);
                     }
                     
            // The enumeration is walked at most once, by whichever of the two branches below
            // applies. When neither creditingAmount nor reversingAmount is positive, the response
            // is ignored and the credit comes back unchanged.
            Enumeration objects = response.getObjects();
            // Snapshot of the credited total before any update. Both the refund branch and the
            // void branch adjust from the value the caller passed in, not from an intermediate
            // result.
            BigDecimal creditedAmount = aCredit.getCreditedAmount();
            
            // A credit is still in progress: match it to the newest backend credit of the requested amount
            if(aCredit.getCreditingAmount().compareTo(Constants.ZERO_AMOUNT) > 0) {
                // While a credit is in flight, the method looks for the backend credit whose
                // amount equals the requested amount and keeps the one with the latest creation
                // time. The psCreditCreated == 0 test makes the first matching credit win
                // unconditionally until a newer one appears.
                PSCredit thePsCredit = null;
                long psCreditCreated = 0;

                // Example: backend credits of 10.00 created at times 100 and 200, and one of 5.00,
                // against a 10.00 request. The 5.00 credit never matches, the first 10.00 credit
                // is taken, and the one from time 200 then replaces it.
                while(objects.hasMoreElements()) {
                    PSCredit psCredit = (PSCredit)objects.nextElement();
                    // Backend amounts arrive as an integer and a power of ten. Amount 1000 with
                    // exponent -2 becomes 10.00 before the comparison.
                    BigDecimal psCreditAmount = convertWCPAmountsIntoBigDecimal(psCredit.getAmountExp10().intValue(),
                                                                                psCredit.getAmount().longValue());
                    // compareTo rather than equals makes the match independent of scale, so a
                    // backend 10.00 matches a requested 10.0 or 10.
                    if(psCreditAmount.compareTo(creditTransaction.getRequestedAmount()) == 0 &&
                       (psCreditCreated == 0 || psCredit.getTimeCreated().getTime() > psCreditCreated)) {
                        thePsCredit = psCredit;
                        psCreditCreated = psCredit.getTimeCreated().getTime();
                    }
                }

                if(thePsCredit != null) {
                    if (EDPTrace.isTracing(WC_PPC_WCPPLUGIN)) {
                        EDPTrace.debug(WC_PPC_WCPPLUGIN, CLASS_NAME, methodName, dumpCredit(thePsCredit));
                    }
                    // An existing reference number is never overwritten; only a missing or empty
                    // one is filled with the backend credit number. reverseCredit later sends that
                    // number as CREDITNUMBER.
                    if(creditTransaction.getReferenceNumber() == null ||
                            creditTransaction.getReferenceNumber().equals("")) {
                        creditTransaction.setReferenceNumber(thePsCredit.getCreditNumber());
                    }

                    // While the backend credit is credit_pending or credit_reset, nothing changes
                    // and creditingAmount stays positive, so the next getCredit call checks again.
                    // Any other state counts as settled.
                    if(!thePsCredit.getState().equals("credit_pending") &&
                           !thePsCredit.getState().equals("credit_reset"))
                    {
                        // Only credit_refunded and credit_closed add the backend amount to the
                        // credited total; for example, 15.00 already credited plus a refunded
                        // 10.00 gives 25.00. Any other settled state clears creditingAmount
                        // without adding anything.
                        if(thePsCredit.getState().equals("credit_refunded") ||
                           thePsCredit.getState().equals("credit_closed")) {
                            aCredit.setCreditedAmount(creditedAmount.add(convertWCPAmountsIntoBigDecimal(
                                        thePsCredit.getAmountExp10().intValue(), 
                                        thePsCredit.getAmount().longValue())));
                        }
                        aCredit.setCreditingAmount(Constants.ZERO_AMOUNT);
                    }
                }
                else {
                    // When the backend has no credit of the requested amount, the pending amount
                    // is dropped: creditingAmount becomes zero and creditedAmount keeps its
                    // previous value.
                    aCredit.setCreditingAmount(Constants.ZERO_AMOUNT);
                }
            }
            else if(aCredit.getReversingAmount().compareTo(Constants.ZERO_AMOUNT) > 0) {                                                            
                // The reversal branch reconciles only the first reverse credit transaction in
                // state 1, in list order. Any later ones wait for another getCredit call.
                FinancialTransaction reverseCreditTransaction = null;
                        
                for(Iterator iterator = aCredit.getReverseCreditTransactions().listIterator();
                   iterator.hasNext(); ) {                                                   
                   
                    FinancialTransaction candidate = (FinancialTransaction)iterator.next();

                    if(candidate.getState() == 1) {
                        reverseCreditTransaction = candidate;
                        break;
                    }
                }

                // no reverse credit waiting for the backend
                if(reverseCreditTransaction == null) {
                    // This return skips the matching but still runs the finally block, so the exit
                    // trace is written. The credit is returned exactly as it came in, although the
                    // backend query has already been made.
                    return aCredit;
                }

                PSCredit thePsCredit = null;
                
                while(objects.hasMoreElements()) {
                    PSCredit psCredit = (PSCredit)objects.nextElement();

                    // Reverse credits are matched by identity, not by amount: the backend credit
                    // number must equal the reverse transaction's reference number. When nothing
                    // matches, reversingAmount stays positive.
                    if(psCredit.getCreditNumber().equals(reverseCreditTransaction.getReferenceNumber())) {
                        thePsCredit = psCredit;
                        break;
                    }
                }

                if(thePsCredit != null) {
                    if (EDPTrace.isTracing(WC_PPC_WCPPLUGIN)) {
                        EDPTrace.debug(WC_PPC_WCPPLUGIN, CLASS_NAME, methodName, dumpCredit(thePsCredit));
                    }

                    if(!thePsCredit.getState().equals("credit_pending") &&
                           !thePsCredit.getState().equals("credit_reset"))
                    {
                        // A credit_void result subtracts the reverse transaction's requested
                        // amount from the snapshot; for example, 40.00 credited and a 40.00
                        // reversal leave 0.00. Any other settled state clears reversingAmount
                        // without changing the total.
                        if(thePsCredit.getState().equals("credit_void")) {
                            aCredit.setCreditedAmount(creditedAmount.subtract(reverseCreditTransaction.getRequestedAmount()));
                        }

                        aCredit.setReversingAmount(Constants.ZERO_AMOUNT);
                    }
                }
            }
        }
        finally {
            EDPTrace.exit(WC_PPC_WCPPLUGIN, CLASS_NAME, methodName);
        }
        
        // The same Credit instance is updated in place and returned, so callers can use either
        // their own reference or the return value.
        return aCredit;        
    }  
    
    /**
     * Given the message key, returns the appropriate message in the locale
     * of the plugin context.
     * 
     * @param pluginContext The context of the plugin
     * @param messageKey The key of the message needed
     * 
     * @return The String containing the generated message text.
     * 
     * @exception PluginException if messageKey is null or empty
     */
    public String getMessage(PluginContext pluginContext, String messageKey)
            throws PluginException {
		final String methodName = "getMessage(pluginContext, messageKey)";
		final String messageKeyString = "messageKey";

        if (EDPTrace.isTracing(WC_PPC_WCPPLUGIN)) {
            Object[] inputParams = {messageKey, pluginContext};
            EDPTrace.entry(WC_PPC_WCPPLUGIN, CLASS_NAME, methodName, inputParams);
        }

        try {
            // Check for null or empty messageKey
         	if ((messageKey == null) || (messageKey.trim().length() == 0))   
         	{
         		// Keys made only of spaces are rejected just like null or empty ones, with
         		// PLUGIN_PARAM_NULL, before any lookup. The plug-in configuration is not validated
         		// by this method.
         		String[] params = {messageKeyString};
         		InvalidDataException e = new InvalidDataException();
         		e.setClassSource(CLASS_NAME);
         		e.setMethodSource(methodName);
         		e.setMessageKey("PLUGIN_PARAM_NULL");
         		e.setFormatArguments(params);
         		e.addProperty("plugin context", pluginContext);
         		e.addProperty("error/message key", messageKey);
         		throw e; 
         	}
        
            // The text is looked up in the error message helper for the plug-in context's locale,
            // so the same key can yield different text per locale.
            return getGlobalizedMessage(pluginContext, messageKey);
        }
        finally {
            EDPTrace.exit(WC_PPC_WCPPLUGIN, CLASS_NAME, methodName);
        }
    }
    
    /**
     * Get an updated Payment object from the backend payment system for the
     * given Payment.
     * 
     * @param pluginContext The context of the plugin.
     * @param payment The previously generated backend payment object.
     *                This object will be updated/modified.
     * 
     * @return The updated Payment object
     * 
     * @exception PluginException for runtime exceptions
     */    
    public com.ibm.commerce.payments.plugin.Payment getPayment(PluginContext pluginContext,
                              com.ibm.commerce.payments.plugin.Payment payment)
    throws PluginException {

        final String methodName = "getPayment(pluginContext, payment)";
        
        if (EDPTrace.isTracing(WC_PPC_WCPPLUGIN)) {
            Object[] inputParams = {payment, pluginContext};
            EDPTrace.entry(WC_PPC_WCPPLUGIN, CLASS_NAME, methodName, inputParams);
        }
                
        try {
        	checkpluginContextParameter(pluginContext);
            PaymentInstruction pi = payment.getPaymentInstruction();
            FinancialTransaction approveTransaction = payment.getApproveTransaction();
            Hashtable params = new Hashtable();                    
            String profileName = null; 
            profileName = (String)pluginContext.getConfiguration().getProperties().get("ProfileName");
	        params.put("MERCHANTNUMBER", getParametersFromPluginContext("merchantNumber", pluginContext, pi));
            // The backend order is located by the approve transaction's tracking id, which
            // createWCPOrder stored when the order was created. The other payment queries in this
            // class use the same key.
            params.put("ORDERNUMBER", approveTransaction.getTrackingId());
                    
            PaymentServerResponse response = issueCALCommand(pluginContext,
                                                             profileName,
                                                             "QUERYPAYMENTS",
                                                             params,
                                                             Locale.getDefault());
            int primaryRC = response.getPrimaryRC();
            int secondaryRC = response.getSecondaryRC();
            if(
                (primaryRC != 0) ||
                (secondaryRC != 0)                            
                )
            {
                // As in getCredit, a non-zero return code always ends in an exception from
                // processFailureReturnCodes and leaves the Payment untouched.
                processFailureReturnCodes(pluginContext, primaryRC, secondaryRC);          
            }

            Enumeration objects = response.getObjects();
            PSPayment psPayment = null;
            
            // Only the first returned payment is examined. approve and approveAndDeposit create
            // each order with a single payment numbered 1.
            if(objects.hasMoreElements()) {
                psPayment = (PSPayment)objects.nextElement();

                // The AVS result arrives as a string property. A numeric value is narrowed to
                // short; a non-numeric one leaves -1. Attention is flagged for any code other than
                // 0, so both '3' and an unparsable value mark the payment, while '0' sets the code
                // without touching the flag.
                String commonAVSCode = (String) psPayment.getPropertyValue("commonAVSCode");
                if (commonAVSCode != null && commonAVSCode.trim().length() != 0)
                {
	            	short avsCode = -1;	
							
				    try {
                        avsCode = Integer.valueOf(commonAVSCode).shortValue();
                    }
                    catch (NumberFormatException nfe) {
                    }
     
                    payment.setAvsCode(avsCode);
                    if (avsCode != 0)
                    {
                        payment.setAttentionRequired(true);
                    }
                }
                else
                {
                    // With no AVS property the code is stored as -1. Unlike the unparsable case,
                    // the attention flag is not set.
                    payment.setAvsCode((short) -1); 
                }

                String psPaymentState = psPayment.getState();                    
                           
                // payment_pending and payment_reset count as unsettled: no amounts change and the
                // in-flight amounts stay positive, so a later query tries again.
                if( 
                    (!psPaymentState.equals("payment_pending"))
                    && (!psPaymentState.equals("payment_reset"))
                )
                {
                    // Both totals are rebuilt from the backend integers with their shared
                    // exponent. For example, approve 5000 and deposit 2000 with exponent -2 give
                    // 50.00 and 20.00.
                    BigDecimal newPaymentApprovedAmount = convertWCPAmountsIntoBigDecimal(psPayment.getAmountExp10().intValue(), psPayment.getApproveAmount().longValue());                        
                    BigDecimal newPaymentDepositAmount = convertWCPAmountsIntoBigDecimal(psPayment.getAmountExp10().intValue(), psPayment.getDepositAmount().longValue());                        

                    // At most one of four cases applies, tested in this order: an approve
                    // transaction still in state 1, a positive reversingApprovedAmount, a positive
                    // depositingAmount, then a positive reversingDepositedAmount. Each case clears
                    // its own in-flight amount; the first also clears depositingAmount, because
                    // one approveAndDeposit request sets both.
                    if(approveTransaction.getState() == 1) {
                        if(approveTransaction.getReferenceNumber() == null ||
                        	approveTransaction.getReferenceNumber().equals("")) {
                            // The backend payment number is copied only when no reference number
                            // exists yet. deposit and the reversals later send it as
                            // payment_number or PAYMENTNUMBER.
                            approveTransaction.setReferenceNumber(psPayment.getPaymentNumber());
                        }
                        
                        // Both totals are taken from the backend, so an approval made by
                        // approveAndDeposit also records its deposited amount in the same step.
                        payment.setApprovedAmount(newPaymentApprovedAmount);
                        payment.setDepositedAmount(newPaymentDepositAmount);
                        payment.setApprovingAmount(Constants.ZERO_AMOUNT);
                        payment.setDepositingAmount(Constants.ZERO_AMOUNT);
                    }
                    else if(payment.getReversingApprovedAmount().compareTo(Constants.ZERO_AMOUNT) > 0) {
                        // A void backend payment has no approval left, so the approved total drops
                        // to zero instead of taking the backend figure.
                        if(psPaymentState.equals("payment_void")) {
                            payment.setApprovedAmount(Constants.ZERO_AMOUNT);
                        }
                        else {
                            payment.setApprovedAmount(newPaymentApprovedAmount);
                        }
                        
                        payment.setReversingApprovedAmount(Constants.ZERO_AMOUNT);
                    }
                    else if(payment.getDepositingAmount().compareTo(Constants.ZERO_AMOUNT) > 0) {
                        // Only payment_deposited or payment_closed confirm the deposit. Any other
                        // settled state drops the pending deposit and leaves the deposited total
                        // as it was.
                        if(psPaymentState.equals("payment_deposited") ||
                           psPaymentState.equals("payment_closed")) {
                            payment.setDepositedAmount(newPaymentDepositAmount);
                        }

                        payment.setDepositingAmount(Constants.ZERO_AMOUNT);
                    }
                    else if(payment.getReversingDepositedAmount().compareTo(Constants.ZERO_AMOUNT) > 0) {
                        // After a deposit reversal, the deposited total is refreshed only when the
                        // backend payment is payment_approved or payment_void.
                        if(psPaymentState.equals("payment_approved") ||
                           psPaymentState.equals("payment_void")) {
                            payment.setDepositedAmount(newPaymentDepositAmount);
                        }

                        payment.setReversingDepositedAmount(Constants.ZERO_AMOUNT);
                    }
                    
                    // An expired approval is reported after the amounts above have been updated,
                    // so the exception carries the reconciled payment. Callers such as
                    // reverseApproval and reverseDeposit receive this exception instead of a
                    // return value.
                    if(psPaymentState.equals("payment_approvalexpired")) {
                    	ApprovalExpiredException e = new ApprovalExpiredException();          
						e.setClassSource(CLASS_NAME);
						e.setMethodSource(methodName);
						e.setMessageKey("PLUGIN_PAYMENT_APPROVAL_EXPIRED");
						e.setPayment(payment);
						e.addProperty("plugin context", pluginContext);
						e.addProperty("backend payment", payment);
						throw e; 
                    }

                    if (EDPTrace.isTracing(WC_PPC_WCPPLUGIN)) {
                        EDPTrace.debug(WC_PPC_WCPPLUGIN, CLASS_NAME, methodName, dumpPayment(psPayment));
                    }
                }
            }
            else {
                // With no backend payment under the order, every in-flight amount is cleared while
                // the approved and deposited totals keep their previous values.
                payment.setApprovingAmount(Constants.ZERO_AMOUNT);
                payment.setDepositingAmount(Constants.ZERO_AMOUNT);
                payment.setReversingApprovedAmount(Constants.ZERO_AMOUNT);
                payment.setReversingDepositedAmount(Constants.ZERO_AMOUNT);
            }
        }
        finally {
            EDPTrace.exit(WC_PPC_WCPPLUGIN, CLASS_NAME, methodName);
        }

        return payment;
    }    

    /**
    * Sets the session context for the bean initialization.
    *
    * @param ctx session context
    */
    public void setSessionContext(SessionContext ctx) 
    {
    	mySessionCtx = ctx;
    }

    /**
    * Returns the session context for the bean.
    *
    * @return SessionContext 
    */
    public SessionContext getSessionContext() 
    {
        return mySessionCtx;
    } 

    /**
     * Collect a payment of a specified amount on the backend payment system.
     *
     * @param pluginContext The context of the plugin.
     * @param approveTransaction The object representing the approval operation
     *                           to be performed.
     * @param retry Whether or not to re-execute the authorization. 
     * 
     * @return The updated FinancialTransaction object
     *  
     * @exception PluginException for runtime exceptions
     */          
    public FinancialTransaction approve(
                              	PluginContext pluginContext,
                              	FinancialTransaction approveTransaction,
                              	boolean retry) 
                              	throws PluginException {

        final String methodName = "approve(approveTransaction, pluginContext, retry)";
        if (EDPTrace.isTracing(WC_PPC_WCPPLUGIN)) {
            Object[] inputParams = {approveTransaction, pluginContext, String.valueOf(retry)};
            EDPTrace.entry(WC_PPC_WCPPLUGIN, CLASS_NAME, methodName, inputParams);
        }
                	    
	    try 
	    {
	    // Validation runs first. The catch below attaches the transaction to any PluginException,
	    // configuration failures included, so the caller always sees which transaction failed.
	    checkpluginContextParameter(pluginContext);  

        PaymentServerResponse  response = null;  
        String wcpOrderNumber = "";
        String wcpPaymentNumber = "";
            
        // A backend order is created on every first attempt, and on a retry that never obtained a
        // tracking id. A retry that already has one reuses the existing order, and wcpOrderNumber
        // stays empty.
        if( (!retry) || approveTransaction.getTrackingId() == null || approveTransaction.getTrackingId().equals("") )
        {
            // createWCPOrder also stores the new order number as the transaction's tracking id,
            // which createWCPPayment reads next. Because this happens before the online check, the
            // order reaches the backend in offline mode too.
            wcpOrderNumber = createWCPOrder(approveTransaction, pluginContext);        
        }
            
        if(isOnlineTransaction(pluginContext)) {
           // Each order carries exactly one payment, numbered 1. getPayment relies on this when it
           // reads only the first backend payment.
           wcpPaymentNumber = "1";
           response = createWCPPayment(approveTransaction, pluginContext, false, wcpPaymentNumber);	// for authorize-only
           // On a retry with an empty wcpOrderNumber, the existing tracking id survives, because
           // processResponse writes ids only when they are non-blank. A failing return code makes
           // processResponse throw.
           processResponse(pluginContext, approveTransaction, response, wcpOrderNumber, wcpPaymentNumber);
            
           if(approveTransaction.getState() == 2)
           {
                // State 2, which processResponse sets for a 0/0 response, triggers a follow-up
                // query that records the AVS result. If that query fails, queryPaymentInfo moves
                // the transaction back to state 1 instead of throwing.
                queryPaymentInfo(approveTransaction, pluginContext);
           }            
        }
        else {
           // Offline, no payment request is sent. processOfflineTransaction records wcpOrderNumber
           // as the tracking id (empty when a retry skipped order creation), an empty reference
           // number, and state 1.
           processOfflineTransaction(approveTransaction, wcpOrderNumber, wcpPaymentNumber);
        }        

        } 
        catch (PluginException pe)
        {
    		// Attaching the transaction lets the caller inspect the codes and state that
    		// processResponse or earlier steps wrote before the failure.
    		pe.setFinancialTransaction(approveTransaction);
    		throw pe;
        } 
                
        finally {
            EDPTrace.exit(WC_PPC_WCPPLUGIN, CLASS_NAME, methodName);
        } 
                        
        return approveTransaction;

    }  

    /**
     * Collect a payment of a specified amount on the backend payment system.
     *
     * @param pluginContext The context of the plugin.
     * @param approveAndDepositTransaction The object representing the backend 
     *                                     approve operation to be performed.
     *
     * @param retry Whether or not to re-execute the approveAndDeposit  
     * @return The updated FinancialTransaction object
     * @exception PluginException for runtime exceptions
     */    
    public FinancialTransaction approveAndDeposit(
                              	PluginContext pluginContext,
                              	FinancialTransaction approveAndDepositTransaction,
                              	boolean retry) 
                              	throws PluginException {

        final String methodName = "approveAndDeposit(approveAndDepositTransaction, pluginContext, retry)";
        if (EDPTrace.isTracing(WC_PPC_WCPPLUGIN)) {
            Object[] inputParams = {approveAndDepositTransaction, pluginContext, String.valueOf(retry)};
            EDPTrace.entry(WC_PPC_WCPPLUGIN, CLASS_NAME, methodName, inputParams);
        }                	    
	   try 
	   {
            // Same sequence as approve. The only difference is the true deposit flag passed to
            // createWCPPayment, which adds DEPOSITFLAG so approval and deposit go out in one
            // APPROVE request.
            checkpluginContextParameter(pluginContext);
                PaymentServerResponse response = null;  
                String wcpOrderNumber = "";
                String wcpPaymentNumber = "";
            
                if( (!retry) || approveAndDepositTransaction.getTrackingId() == null || approveAndDepositTransaction.getTrackingId().equals("") )
                {
                    wcpOrderNumber = createWCPOrder(approveAndDepositTransaction, pluginContext);                  
                }
                
                if(isOnlineTransaction(pluginContext)) {
                    wcpPaymentNumber = "1";
                    response = createWCPPayment(approveAndDepositTransaction, pluginContext, true, wcpPaymentNumber); // for authorize+deposit
                    processResponse(pluginContext, approveAndDepositTransaction, response, wcpOrderNumber, wcpPaymentNumber);                                        

                    if(approveAndDepositTransaction.getState() == 2)
                    {
                        // As in approve, a successful combined request is followed by the AVS
                        // query, which turns state 2 back into 1 if the query fails.
                        queryPaymentInfo(approveAndDepositTransaction, pluginContext);                          
                    }
                } 
                else {
                        processOfflineTransaction(approveAndDepositTransaction, wcpOrderNumber, wcpPaymentNumber);
                }
	    }
            catch (PluginException pe)
            {
		pe.setFinancialTransaction(approveAndDepositTransaction);
		throw pe;
            }

	    finally 
	    {
                EDPTrace.exit(WC_PPC_WCPPLUGIN, CLASS_NAME, methodName); 
	    }    
        
        return approveAndDepositTransaction;
    }

    /**
     * Perform the minimum checks to examine the given pluginContext
     * & payment instruction to ensure that it is well formed. 
     * 
     * Note: this does not perform any actions on the backend payment system.
     *
     * @param pluginContext The context of the plugin
     * @param paymentInstruction The <CODE>PaymentInstruction</CODE> object to be checked.
     * 
     * @exception PluginException for runtime exceptions
     */    
    public void checkPaymentInstruction(
                                                PluginContext pluginContext,
                                                PaymentInstruction paymentInstruction)
                                                throws PluginException {
                                                	
    	final String METHOD_NAME = "checkPaymentInstruction(paymentInstruction, pluginContext)";
    	if (EDPTrace.isTracing(WC_PPC_WCPPLUGIN)) {
		    Object[] inputParams = {paymentInstruction, pluginContext};
		    EDPTrace.entry(WC_PPC_WCPPLUGIN, CLASS_NAME, METHOD_NAME, inputParams);
	    }
	    
	   try {
	        // The expiry parts are strings from the instruction's extended data. A missing year or
	        // month skips the date test entirely, and the day matters only when year and month
	        // equal the current ones.
	        String expiryYear = paymentInstruction.getExtendedData().getString("expire_year");
	        String expiryMonth = paymentInstruction.getExtendedData().getString("expire_month");
	        String expiryDay = paymentInstruction.getExtendedData().getString("expire_day");
	        Calendar current = Calendar.getInstance();
	        int currentYear = current.get(Calendar.YEAR);
	        // Calendar.MONTH counts from 0, so 1 is added before comparing with the 1-based
	        // expire_month.
	        int currentMonth = current.get(Calendar.MONTH) + 1;
	        int currentDay = current.get(Calendar.DAY_OF_MONTH);
	        boolean validExpiryDate = true;
	    	    	
	        try {
	            if(expiryYear != null && expiryYear.trim().length() != 0 && 
	               expiryMonth != null && expiryMonth.trim().length() != 0) {
	                // Comparison is by numeric value. In the current year with current month 6,
	                // expire_month 5 fails and 7 passes; 6 fails only if expire_day is given and
	                // smaller than today's day. Any earlier year fails and any later year passes.
	                if(currentYear == Integer.parseInt(expiryYear)) {
	                    if(currentMonth == Integer.parseInt(expiryMonth)) {
	                        if(expiryDay != null && expiryDay.trim().length() != 0 &&
	                           currentDay > Integer.parseInt(expiryDay)) {
	                            validExpiryDate = false;
	                        }
	                    }
	                    else if(currentMonth > Integer.parseInt(expiryMonth)) {
	                        validExpiryDate = false;
	                    }
	                }
	                else if(currentYear > Integer.parseInt(expiryYear)) {
	                    validExpiryDate = false;
	                }
	            }
	        }
	        catch(NumberFormatException e) {
	            validExpiryDate = false;
	        }
	    	
	        // The thrown exception names all three fields in one format argument and carries their
	        // raw values as properties, plus a debug trace line.
	        if(validExpiryDate == false) {
                  InvalidPaymentInstructionException pe = new InvalidPaymentInstructionException();
                  pe.setClassSource(CLASS_NAME);
                  pe.setMethodSource(METHOD_NAME);
                  pe.addProperty("plugin context", pluginContext);
                  pe.addProperty("payment instruction", paymentInstruction);
                  pe.setMessageKey("PLUGIN_PARAM_INVALID");
                  Object[] params = { "expire_year, expire_month, expire_day" };               
                  pe.setFormatArguments(params);
                  pe.addProperty("expire_year", expiryYear);
                  pe.addProperty("expire_month", expiryMonth);
                  pe.addProperty("expire_day", expiryDay);                 
                  EDPTrace.debug(WC_PPC_WCPPLUGIN, CLASS_NAME, METHOD_NAME, "Expiry date is invalid");
                  throw pe;
	        }
	    	    	
	        // Configuration is checked only after the date test passes, so an expired card is
	        // reported even when the configuration is also wrong. Nothing is sent to the backend.
	        checkpluginContextParameter(pluginContext);
	    	    	
	    }
	    finally	{
	        EDPTrace.exit(WC_PPC_WCPPLUGIN, CLASS_NAME, METHOD_NAME);            
        }
    }

    /**
     * Credit order payment on the backend payment system for a specified amount.
     *
     * @param pluginContext The context of the plugin.
     * @param creditTransaction The object representing the credit operation to be performed.
     * @param retry Whether or not to re-execute the refund  
     * 
     * @return the updated FinancialTransaction object  
     *  
     * @exception PluginException for runtime exceptions
     */    
    public FinancialTransaction credit (
                              	PluginContext pluginContext,
                              	FinancialTransaction creditTransaction,
                              	boolean retry) 
                              	throws PluginException {

        final String methodName = "credit(creditTransaction, pluginContext, retry)";

        if (EDPTrace.isTracing(WC_PPC_WCPPLUGIN)) {
            Object[] inputParams = {creditTransaction, pluginContext, String.valueOf(retry)};
            EDPTrace.entry(WC_PPC_WCPPLUGIN, CLASS_NAME, methodName, inputParams);
        }                	    
	    try 
	    {  
                checkpluginContextParameter(pluginContext);
                FinancialTransaction approveTransaction = null;
                Payment payment = creditTransaction.getPayment();  	    
                PaymentServerResponse response = null;
                String wcpOrderNumber = "";
                String wcpCreditNumber = "";
            
                // Without an associated payment the credit stands alone and needs its own backend
                // order. As in approve, the order is created on a first attempt or on a retry
                // lacking a tracking id.
                if(payment == null) {  // standalone credit operation
                    if( (!retry) || creditTransaction.getTrackingId() == null || creditTransaction.getTrackingId().equals("") )
                    {
                        wcpOrderNumber = createWCPOrder(creditTransaction, pluginContext);               
                    }
                    
                }
                else {
                    approveTransaction = payment.getApproveTransaction();
                    // A credit against a payment reuses the approval's order number. It must be
                    // set as the credit's tracking id before the online branch, because
                    // generateWCPCreditNumber and createWCPRefund read the order number from this
                    // transaction.
                    wcpOrderNumber = approveTransaction.getTrackingId();
                    creditTransaction.setTrackingId(wcpOrderNumber);
                }
            
                if(isOnlineTransaction(pluginContext)) {
                    // The credit number is one more than the number of credits the backend records
                    // on a refundable order, so successive credits on one order are numbered 1, 2,
                    // 3 and so on.
                    wcpCreditNumber = generateWCPCreditNumber(creditTransaction, pluginContext);// there can be many credit operations
                    response = createWCPRefund(creditTransaction, pluginContext, wcpCreditNumber);            
                    // On a 0/0 or primary-1 response, the order and credit numbers become the
                    // tracking id and reference number. getCredit and reverseCredit later rely on
                    // both.
                    processResponse(pluginContext, creditTransaction, response, wcpOrderNumber, wcpCreditNumber);                 
                }
                else {
                    // Offline, the credit keeps the order number and an empty credit number, and
                    // is left in state 1.
                    processOfflineTransaction(creditTransaction, wcpOrderNumber, wcpCreditNumber);
                }
	    }
            catch (PluginException pe)
            {
		pe.setFinancialTransaction(creditTransaction);
		throw pe;
            }

	    finally 
	    {
                EDPTrace.exit(WC_PPC_WCPPLUGIN, CLASS_NAME, methodName);     
	    } 
                
        return creditTransaction;
    }    

    /**
     * Deposit previously approved order payment on the backend payment system.
     *
     * @param pluginContext The context of the plugin.
     * @param depositTransaction The object representing the deposit operation to be performed.
     * @param retry Whether or not to re-execute the deposit
     *
     * @return The updated FinancialTransaction object
     *  
     * @exception PluginException for runtime exceptions
     */    
    public FinancialTransaction deposit (
                              	PluginContext pluginContext,
                              	FinancialTransaction depositTransaction,
                              	boolean retry) 
                              	throws PluginException {

        final String methodName = "deposit( depositTransaction, pluginContext, retry)";

        if (EDPTrace.isTracing(WC_PPC_WCPPLUGIN)) {
            Object[] inputParams = {depositTransaction, pluginContext, String.valueOf(retry)};
            EDPTrace.entry(WC_PPC_WCPPLUGIN, CLASS_NAME, methodName, inputParams);
        }                	    
	    try 
	    {
                checkpluginContextParameter(pluginContext);
                Payment payment = depositTransaction.getPayment();
                // A deposit always belongs to a payment. Its approve transaction supplies the
                // order and payment numbers that are sent with the request and recorded on the
                // deposit.
                FinancialTransaction approveTransaction = payment.getApproveTransaction();
                PaymentServerResponse response = null;
           
                if(isOnlineTransaction(pluginContext)) {
                    // Deposits use the numeric Cashier command path instead of a named CAL
                    // command, with lower-case parameter names.
                    response = doWCPDeposit(depositTransaction, pluginContext);

                    // Only the return-code pair 11/205 triggers an extra query. If the backend
                    // payment turns out to be payment_approvalexpired, queryPaymentExpired throws
                    // ApprovalExpiredException and processResponse is never reached.
                    if(isPaymentStateInvalid(response)) {
                        queryPaymentExpired(depositTransaction, pluginContext, response);
                    }

                    // Otherwise the response is processed normally. For 11/205 with a payment that
                    // is not expired, this yields reason code PRC11SRC205 and a FinancialException
                    // from processFailureReturnCodes.
                    processResponse(pluginContext, depositTransaction, response, approveTransaction.getTrackingId(), approveTransaction.getReferenceNumber());
                }
                else {
                    // Offline, the deposit copies the approval's tracking id and reference number
                    // and is left in state 1.
                    processOfflineTransaction(depositTransaction, approveTransaction.getTrackingId(), approveTransaction.getReferenceNumber());
                }                 
	    }
            catch (PluginException pe)
            {
		pe.setFinancialTransaction(depositTransaction);
		throw pe;
            }

	    finally 
	    {
                EDPTrace.exit(WC_PPC_WCPPLUGIN, CLASS_NAME, methodName);
	    }
                
        return depositTransaction;
    }   

    public void ejbActivate() {
    }

    /**
      * Initializes the plug-in when the bean is created.
      * @exception CreateException the failed bean creation
      */
    public void ejbCreate() throws CreateException 
    {
        // Each new bean instance runs the plug-in initializer. The Cashier pool is not built here
        // but on the first backend call, through getWCPClient and setupWCPClients.
        MyWCPaymentsPluginInitializer.init();
		
    }
        
    public void ejbPassivate() {
    }

    /**
    * Destroy the bean instance and release the Cashier clients.
    */  
    public void ejbRemove() {        
    	// On removal the pool is dropped, so this instance no longer holds its Cashier clients.
    	cleanupWCPClients();
    }        

    /**
     * Reverse a previously executed approve operation on the backend payment 
     * system.
     *
     * @param pluginContext The context of the plugin
     * @param reverseApprovalTransaction The object representing the reverse approve operation
     *                                   to be performed.
     * @param retry Whether or not to re-execute the reverse authorization.
     * @return The updated FinancialTransaction object
     *  
     * @exception PluginException for runtime exceptions
     */    
    public FinancialTransaction reverseApproval(
                              	PluginContext pluginContext,
                              	FinancialTransaction reverseApprovalTransaction,
                              	boolean retry) 
                              	throws PluginException {

        final String methodName = "reverseApproval( reverseApprovalTransaction, plugiData, retry)";

        if (EDPTrace.isTracing(WC_PPC_WCPPLUGIN)) {
            Object[] inputParams = {reverseApprovalTransaction, pluginContext, String.valueOf(retry)};
            EDPTrace.entry(WC_PPC_WCPPLUGIN, CLASS_NAME, methodName, inputParams);
        }                	    
	    try 
	    {
                checkpluginContextParameter(pluginContext);
                Payment payment = reverseApprovalTransaction.getPayment();
                FinancialTransaction approveTransaction = payment.getApproveTransaction();                
            
                // Only a payment in state 1 is refreshed from the backend first. getPayment
                // updates it in place and may throw ApprovalExpiredException, which reaches the
                // catch below and gets the reverse transaction attached.
                if(payment.getState() == 1)
                {
                    payment = getPayment(pluginContext, payment);
                }
                
                // An approval still in flight is not reversed now. The reverse transaction is put
                // in state 3 without a backend call, copying the approval's order and payment
                // numbers.
                if(payment.getApprovingAmount().compareTo(Constants.ZERO_AMOUNT) > 0) {
                    reverseApprovalTransaction.setState((short) 3);
                    reverseApprovalTransaction.setTrackingId(approveTransaction.getTrackingId());
                    reverseApprovalTransaction.setReferenceNumber(approveTransaction.getReferenceNumber());
                }
                else if(payment.getApprovingAmount().compareTo(Constants.ZERO_AMOUNT) == 0 &&
			payment.getApprovedAmount().compareTo(Constants.ZERO_AMOUNT) == 0) {
                    // Nothing approved and nothing approving leaves nothing to reverse, so the
                    // reverse transaction is set to state 2 locally, again without contacting the
                    // backend.
                    reverseApprovalTransaction.setState((short) 2);
                    reverseApprovalTransaction.setTrackingId(approveTransaction.getTrackingId());
                    reverseApprovalTransaction.setReferenceNumber(approveTransaction.getReferenceNumber());
                }
                else if(isOnlineTransaction(pluginContext)) {
                    PaymentServerResponse response = null;
                    PaymentInstruction pi = payment.getPaymentInstruction();
                    String profileName = (String)pluginContext.getConfiguration().getProperties().get("ProfileName");
                    Hashtable params = new Hashtable();
                    ExtendedData reversePaymentExtendedData = reverseApprovalTransaction.getExtendedData();

                    // Parameters are merged in a fixed order: reverse transaction extended data
                    // first, then instruction extended data, which overwrites duplicate keys. The
                    // fixed keys set afterwards overwrite both.
                    if(reversePaymentExtendedData != null) {
                        HashMap transactionExtendedDataMap = reversePaymentExtendedData.getExtendedDataAsHashMap();             

                        if(transactionExtendedDataMap.size() > 0) {
                            params.putAll(transactionExtendedDataMap);
                        }
                    }

                    ExtendedData piExtendedData = pi.getExtendedData();

                    if(piExtendedData != null) {
                        HashMap piExtendedDataMap = pi.getExtendedData().getExtendedDataAsHashMap();                    

                        if(piExtendedDataMap.size() > 0) {
                            params.putAll(piExtendedDataMap);                            
                        }             
                    }

                    params.put("MERCHANTNUMBER", getParametersFromPluginContext("merchantNumber", pluginContext, pi));
                    params.put("ORDERNUMBER", approveTransaction.getTrackingId());
                    params.put("PAYMENTNUMBER", approveTransaction.getReferenceNumber());
                    // The amount sent is what should remain approved, not the amount being
                    // reversed. Approved 100.00 with a 30.00 reversal sends 70.00, as AMOUNT 7000
                    // and AMOUNTEXP10 -2; reversing the full 100.00 sends AMOUNT 0.
                    BigDecimal wcpReverseApprovalAmount = payment.getApprovedAmount().subtract(reverseApprovalTransaction.getRequestedAmount());
                    convertBigDecimalIntoWCPAmounts(params, wcpReverseApprovalAmount);
                    // APPROVEREVERSAL identifies the backend payment by the approval's order and
                    // payment numbers. The same numbers are recorded on the reverse transaction by
                    // processResponse.
                    response = issueCALCommand(pluginContext, profileName, "APPROVEREVERSAL", params, Locale.getDefault());              
                    processResponse(pluginContext, reverseApprovalTransaction, response, approveTransaction.getTrackingId(),approveTransaction.getReferenceNumber());
                }
                else {
                    // An offline reversal only records the approval's identifiers and leaves the
                    // reverse transaction in state 1.
                    processOfflineTransaction(reverseApprovalTransaction, approveTransaction.getTrackingId(),approveTransaction.getReferenceNumber());
                }
	    }
            catch (PluginException pe)
            {
		pe.setFinancialTransaction(reverseApprovalTransaction);
		throw pe;
            }

	    finally 
	    {
                EDPTrace.exit(WC_PPC_WCPPLUGIN, CLASS_NAME, methodName);
	    }   
        return reverseApprovalTransaction;
    }    

    /**
     * Reverse a previously executed credit operation on the backend payment 
     * system.
     *
     * @param pluginContext The context of the plugin
     * @param reverseCreditTransaction The object representing the reverse credit operation
     *                                 to be performed.
     * @param retry Whether or not to re-execute the reverse refund
     * @return The updated FinancialTransaction object
     *  
     * @exception PluginException for runtime exceptions
     */    
    public FinancialTransaction reverseCredit(
                              	PluginContext pluginContext,
                              	FinancialTransaction reverseCreditTransaction,
                              	boolean retry) 
                              	throws PluginException {

        final String methodName = "reverseCredit( reverseCreditTransaction, pluginContext, retry)";

        if (EDPTrace.isTracing(WC_PPC_WCPPLUGIN)) {
            Object[] inputParams = {reverseCreditTransaction, pluginContext, String.valueOf(retry)};
            EDPTrace.entry(WC_PPC_WCPPLUGIN, CLASS_NAME, methodName, inputParams);
        }                	    
	   try 
	   {
                checkpluginContextParameter(pluginContext); 
                Credit credit = reverseCreditTransaction.getCredit();
                FinancialTransaction creditTransaction = credit.getCreditTransaction();
                                
                // Only a full reversal is accepted: the requested amount must equal either the
                // credited or the crediting amount, compared numerically. With 25.00 credited and
                // 0 crediting, 25.00 or 0 passes, but 10.00 is rejected with PLUGIN_PARAM_INVALID
                // before any backend call.
                if( (reverseCreditTransaction.getRequestedAmount().compareTo(credit.getCreditedAmount()) != 0) &&
                        (reverseCreditTransaction.getRequestedAmount().compareTo(credit.getCreditingAmount()) != 0) ){
                     String[] params = {"requestedAmount"};
                     InvalidDataException e = new InvalidDataException();
                     e.setClassSource(CLASS_NAME);
                     e.setMethodSource(methodName);
                     e.setMessageKey("PLUGIN_PARAM_INVALID");
                     e.setFormatArguments(params);
                     e.addProperty("plugin context", pluginContext);
                     e.addProperty("financial transaction", reverseCreditTransaction);
                     throw e; 
                }
            
                if(credit.getCreditingAmount().compareTo(Constants.ZERO_AMOUNT) > 0)
                {
                    // A credit still in flight is refreshed first, and getCredit takes its
                    // crediting branch. That call needs the credit transaction in state 1 or 2
                    // with a tracking id, or it throws InvalidDataException.
                    credit = getCredit(pluginContext, credit);
                }
            
                if(credit.getCreditingAmount().compareTo(Constants.ZERO_AMOUNT) > 0) {
                    // A credit still crediting after the refresh is not reversed now; the reverse
                    // transaction goes to state 3 without a backend call.
                    reverseCreditTransaction.setState((short) 3);
                    reverseCreditTransaction.setTrackingId(creditTransaction.getTrackingId());
                    reverseCreditTransaction.setReferenceNumber(creditTransaction.getReferenceNumber());
                }
                else if(credit.getCreditingAmount().compareTo(Constants.ZERO_AMOUNT) == 0 &&
			credit.getCreditedAmount().compareTo(Constants.ZERO_AMOUNT) == 0) {
                    // Nothing credited and nothing crediting leaves nothing to reverse, so state 2
                    // is set locally.
                    reverseCreditTransaction.setState((short) 2);
                    reverseCreditTransaction.setTrackingId(creditTransaction.getTrackingId());
                    reverseCreditTransaction.setReferenceNumber(creditTransaction.getReferenceNumber());
                }
                else if(isOnlineTransaction(pluginContext)) {
                    PaymentServerResponse response = null;
                    PaymentInstruction pi = null;
                    pi = credit.getPaymentInstruction();           
                    String profileName = (String)pluginContext.getConfiguration().getProperties().get("ProfileName");
                    Hashtable params = new Hashtable();                  
                    ExtendedData reverseCreditExtendedData = reverseCreditTransaction.getExtendedData();
                    
                    // Same merge order as the other reversals: transaction extended data, then
                    // instruction extended data overwriting duplicates, then the fixed keys.
                    if(reverseCreditExtendedData != null) {
                        HashMap dataHashMap = reverseCreditExtendedData.getExtendedDataAsHashMap();                                                     

                        if(dataHashMap.size() > 0) {
                            params.putAll(dataHashMap);
                        }
                    }

                    ExtendedData piExtendedData = pi.getExtendedData();

                    if(piExtendedData != null) {
                        HashMap dataHashMap = piExtendedData.getExtendedDataAsHashMap();
                        if(dataHashMap.size() > 0) {
                            params.putAll(dataHashMap);                            
                        }             
                    }
                    
                    params.put("MERCHANTNUMBER", getParametersFromPluginContext("merchantNumber", pluginContext, pi));
                    params.put("ORDERNUMBER", creditTransaction.getTrackingId());
                    params.put("CREDITNUMBER", creditTransaction.getReferenceNumber());
                    // The refund reversal always sends amount zero, encoded as AMOUNT 0 and
                    // AMOUNTEXP10 -2; partial reversals were already rejected by the check above.
                    convertBigDecimalIntoWCPAmounts(params, Constants.ZERO_AMOUNT);
                    // The credit is identified by its order number and by the credit number stored
                    // as the credit transaction's reference number.
                    response = issueCALCommand(pluginContext, profileName, "REFUNDREVERSAL", params, Locale.getDefault());
                    processResponse(pluginContext, reverseCreditTransaction, response, creditTransaction.getTrackingId(), creditTransaction.getReferenceNumber());                  
                }
                else {
                    processOfflineTransaction(reverseCreditTransaction, creditTransaction.getTrackingId(), creditTransaction.getReferenceNumber());
                }
	    }
            
	    catch (PluginException pe)
            {
		pe.setFinancialTransaction(reverseCreditTransaction);
		throw pe;
            }

	    finally 
	    {
                EDPTrace.exit(WC_PPC_WCPPLUGIN, CLASS_NAME, methodName);
	    }    
        
        return reverseCreditTransaction;
    }   

    /**
     * Reverse a previously executed deposit operation on the backend payment 
     * system.
     *
     * @param pluginContext The context of the plugin
     * @param reverseDepositTransaction The object representing the reverse deposit operation
     *                                  to be performed.
     * @param retry Whether or not to re-execute the reverse deposit
     * @return The updated FinancialTransaction object
     * @exception PluginException for runtime exceptions
     */    
    public FinancialTransaction reverseDeposit(
                              	PluginContext pluginContext,
                              	FinancialTransaction reverseDepositTransaction,
                              	boolean retry) 
                              	throws PluginException {

        final String methodName = "reverseDeposit( reverseDepositTransaction, plugiData, retry)";

        if (EDPTrace.isTracing(WC_PPC_WCPPLUGIN)) {
            Object[] inputParams = {reverseDepositTransaction, pluginContext, String.valueOf(retry)};
            EDPTrace.entry(WC_PPC_WCPPLUGIN, CLASS_NAME, methodName, inputParams);
        }                	    
	    try 
	    {
                checkpluginContextParameter(pluginContext);
                Payment payment = reverseDepositTransaction.getPayment();
            
                // As with credits, the requested amount must equal the deposited or the depositing
                // amount; with 60.00 deposited, 60.00 passes and 20.00 is rejected.
                if( (reverseDepositTransaction.getRequestedAmount().compareTo(payment.getDepositedAmount()) != 0) &&
                        (reverseDepositTransaction.getRequestedAmount().compareTo(payment.getDepositingAmount()) != 0) ) {
                     String[] params = {"requestedAmount"};
                     InvalidDataException e = new InvalidDataException();
                     e.setClassSource(CLASS_NAME);
                     e.setMethodSource(methodName);
                     e.setMessageKey("PLUGIN_PARAM_INVALID");
                     e.setFormatArguments(params);
                     e.addProperty("plugin context", pluginContext);
                     e.addProperty("financial transaction", reverseDepositTransaction);
                     throw e; 
                }
            
                FinancialTransaction approveTransaction = payment.getApproveTransaction();
            
 	        // Unlike reverseApproval, the refresh here is triggered by a positive depositing
 	        // amount rather than by the payment state.
 	        if(payment.getDepositingAmount().compareTo(Constants.ZERO_AMOUNT) > 0)
                {
                    payment = getPayment(pluginContext, payment);
                }
            
                // A deposit still in flight after the refresh yields state 3 locally. No deposit
                // at all yields state 2. Only the remaining case reaches the backend.
                if(payment.getDepositingAmount().compareTo(Constants.ZERO_AMOUNT) > 0) {
                    reverseDepositTransaction.setState((short) 3);
                    reverseDepositTransaction.setTrackingId(approveTransaction.getTrackingId());
                    reverseDepositTransaction.setReferenceNumber(approveTransaction.getReferenceNumber());
                }
                else if(payment.getDepositingAmount().compareTo(Constants.ZERO_AMOUNT) == 0 &&
        		payment.getDepositedAmount().compareTo(Constants.ZERO_AMOUNT) == 0) {

                    reverseDepositTransaction.setState((short) 2);
                    reverseDepositTransaction.setTrackingId(approveTransaction.getTrackingId());
                    reverseDepositTransaction.setReferenceNumber(approveTransaction.getReferenceNumber());
                }
                else if(isOnlineTransaction(pluginContext)) {
                    PaymentServerResponse response = null;                
                    String profileName = null;
                    PaymentInstruction pi = payment.getPaymentInstruction();
                    profileName = (String)pluginContext.getConfiguration().getProperties().get("ProfileName");
                    Hashtable params = new Hashtable();
                    ExtendedData reverseDepositExtendedData = reverseDepositTransaction.getExtendedData();   

                    if(reverseDepositExtendedData != null) {
                        HashMap dataHashMap = reverseDepositExtendedData.getExtendedDataAsHashMap();                                      

                        if(dataHashMap.size() > 0) {
                            params.putAll(dataHashMap);                            
                        }
                    }

                    ExtendedData piExtendedData = pi.getExtendedData();

                    if(piExtendedData != null) {
                        HashMap dataHashMap = piExtendedData.getExtendedDataAsHashMap();                    

                        if(dataHashMap.size() > 0) {
                            params.putAll(dataHashMap);                            
                        }             
                    }
           
                    params.put("MERCHANTNUMBER", getParametersFromPluginContext("merchantNumber",pluginContext,pi));
                    params.put("ORDERNUMBER", approveTransaction.getTrackingId());
                    params.put("PAYMENTNUMBER", approveTransaction.getReferenceNumber());
                    // Like the refund reversal, the deposit reversal always sends amount zero.
                    convertBigDecimalIntoWCPAmounts(params, Constants.ZERO_AMOUNT);

                    // DEPOSITREVERSAL uses the approval's order and payment numbers, the same
                    // identifiers the deposit itself was sent with.
                    response = issueCALCommand(pluginContext, profileName, "DEPOSITREVERSAL", params, Locale.getDefault());
                    processResponse(pluginContext, reverseDepositTransaction, response, approveTransaction.getTrackingId(), approveTransaction.getReferenceNumber());                
                }
                else {
                    processOfflineTransaction(reverseDepositTransaction, approveTransaction.getTrackingId(), approveTransaction.getReferenceNumber());
                }         
        
	    }
            
	    catch (PluginException pe)
            {
		pe.setFinancialTransaction(reverseDepositTransaction);
		throw pe;
            }           

	    finally 
	    {
                EDPTrace.exit(WC_PPC_WCPPLUGIN, CLASS_NAME, methodName);
	    }
                
        return reverseDepositTransaction;
    }

    /**
     * Attempt to validate the <code>PaymentInstruction</code> on a backend system.
     * This plug-in does not support this operation.
     * 
     * @param pluginContext The <code>PluginContext</code> to be used.
     * @param paymentInstruction The <code>PaymentInstruction</code> object to be validated.
     * 
     * @exception PluginException for runtime exceptions.
     * @exception FunctionNotSupportedException always
     */    
    public void validatePaymentInstruction(
                                                PluginContext pluginContext,
                                                PaymentInstruction paymentInstruction)
                                                throws PluginException {
    	
        final String methodName = "validatePaymentInstruction(paymentInstruction, pluginContext)";

        throw createFunctionNotSupportedException(pluginContext, paymentInstruction, methodName);
    }

	/**
	 * True only for the exact pair primary 11 and secondary 205. deposit uses it to decide whether
	 * to check for an expired approval before processing the response.
	 */
	private boolean isPaymentStateInvalid (PaymentServerResponse response)
	{
	    boolean invalid = false;
        int primaryRc = response.getPrimaryRC();
        int secondaryRc = response.getSecondaryRC();

        if( (primaryRc == 11) && (secondaryRc == 205) )
		{
		   invalid = true;
		}
	
    	return invalid;
	}
    /**
        * Put the given amount, rounded to two decimals, into the parameters as
        * an integer AMOUNT and its negative power of ten AMOUNTEXP10.
        *
        * @param params the request parameters to fill
        * @param amount the amount to convert
      */    
    private static void convertBigDecimalIntoWCPAmounts (
                                                                    Hashtable params,
                                                                    BigDecimal amount) {
                                                                    	
        // The amount is rounded half up to two decimals first, so the exponent is always '-2'. For
        // example, 12.345 becomes 12.35 and is sent as AMOUNT '1235'; 12 becomes 12.00, sent as
        // '1200'; 0 becomes 0.00, sent as '0'.
        BigDecimal amountScaled = amount.setScale(2, BigDecimal.ROUND_HALF_UP);
        int scale = amountScaled.scale();
        Integer scaleInt = new Integer(scale);
        String mpfAmount = String.valueOf(amountScaled.movePointRight(scale));
        params.put("AMOUNT", mpfAmount);
        params.put("AMOUNTEXP10", new StringBuffer("-").append((String.valueOf(scaleInt))).toString());
    }    

    /**
        * Convert int exp, long amount to a BigDecimal 
        *
        * @param exp the power of ten
        * @param amount the unscaled amount
        * 
        * @return the amount as a BigDecimal
      */    
    private static BigDecimal convertWCPAmountsIntoBigDecimal (
                                                                    int exp,
                                                                    long amount) {
        BigDecimal newAmount = BigDecimal.valueOf(amount);
        // Reverses that encoding. movePointRight with a negative exponent moves the point left, so
        // amount 1235 with exp -2 gives 12.35, and exp 0 leaves 1235 unchanged.
        newAmount = newAmount.movePointRight(exp);
                
        return newAmount;
    }      

    /**
     * Find out the "supports online transaction" parameter in the plugin 
     * configuration.
     *
     * @param pluginContext the <CODE>PluginContext</CODE> to be used.
     * @return true if supports online transaction, false otherwise.
     */    
    private boolean isOnlineTransaction (
                                                PluginContext pluginContext)
    {
   	    String methodName = "isOnlineTransaction(pluginContext)";
   	    boolean isOnline = false;
   	
   
        // Only 'yes', in any letter case, counts as online. A missing property would raise
        // NullPointerException here, so every caller runs checkpluginContextParameter first, which
        // rejects missing values and anything other than yes or no.
        isOnline = ((String)pluginContext.getConfiguration().getProperties().get("SupportsOnlineTransaction")).equalsIgnoreCase("yes");        
        return isOnline;
    }  

    /**
     * Takes a Cashier client from the pool, setting the pool up
     * first if it is missing or empty.
     * 
     * @return a <code>Cashier</code> WPM API client definition
     */    
    private synchronized Cashier getWCPClient(PluginContext pluginContext) 
    throws CashierException
    {
    	final String methodName = "getWCPClient(pluginContext)";

        if (EDPTrace.isTracing(WC_PPC_WCPPLUGIN)) {
            Object[] inputParams = {pluginContext};
            EDPTrace.entry(WC_PPC_WCPPLUGIN, CLASS_NAME, methodName, inputParams);
        }

        Cashier client = null;
        try {
			// setupWCPClients builds two new clients whenever the pool is null or empty, so an
			// element is present for removal. This method and releaseWCPClient are both
			// synchronized on the bean instance, so borrowing and returning do not interleave.
			setupWCPClients(pluginContext);          
                
            // wait until there is a client available
            while (client == null) {
                // Removing the first element hands that client out exclusively until
                // releaseWCPClient appends it back.
                client = (Cashier) wcpClients.remove(0);
                if (client == null) {
                    try {
                        this.wait(300);
                    } catch (Exception ignore) {
                    }
                }
            }

            return client;            
        }
        finally {
            EDPTrace.exit(WC_PPC_WCPPLUGIN, CLASS_NAME, methodName);
        }
    }       

    /**
     * To check the validation of the pluginContext information
     *
     * @param pluginContext the <CODE>PluginContext</CODE> to be used.
     * @exception ConfigurationException if a required parameter is missing or invalid
     */    
    private void checkpluginContextParameter(
		PluginContext pluginContext)
    throws ConfigurationException
    {
        final String methodName = "checkpluginContextParameter(pluginContext)";
                 
        if (EDPTrace.isTracing(WC_PPC_WCPPLUGIN)) {
            Object[] inputParams = {pluginContext};
            EDPTrace.entry(WC_PPC_WCPPLUGIN, CLASS_NAME, methodName, inputParams);
        }                	    
	    // Checks run in a fixed order and stop at the first problem, so the exception names only
	    // the first missing or invalid setting: context, properties, ProfileName,
	    // SupportsOnlineTransaction, userid, password, hostName, then port.
	    try 
	    { 
			
			// Check for null or empty pluginContext
            if (pluginContext == null)
            {
                String[] params0 = { "plugin context"};
                throw createNullParameterConfigException(methodName, params0, pluginContext);
            }
            
            // Check for null or empty pluginContext configuration properties
            HashMap properties = pluginContext.getConfiguration().getProperties();
            // An empty property map is rejected the same way as a null one, reported under 'plugin
            // context' with PLUGIN_PARAM_MISSING.
            if ((properties == null) || (properties.size() == 0))
            {
                String[] params0 = { "plugin context"};
                throw createNullParameterConfigException(methodName, params0, pluginContext);
            }
                            
            String profileName = (String)properties.get("ProfileName");
            if((profileName == null) || (profileName.trim().length() == 0))
            {
                String[] params0 = {"ProfileName" };
                throw createNullParameterConfigException(methodName, params0, pluginContext);
            }

            String isOnlineTransaction = (String)properties.get("SupportsOnlineTransaction");
                        
            if((isOnlineTransaction == null) || (isOnlineTransaction.trim().length() == 0))
            {
                String[] params0 = { "SupportsOnlineTransaction"};
                throw createNullParameterConfigException(methodName, params0, pluginContext);
            }
                        
            // Only yes or no, ignoring case, are accepted; 'Yes' passes and 'true' fails. A
            // present but wrong value gets PLUGIN_CONFIGURATION_PARAM_INVALID, while a missing one
            // gets PLUGIN_PARAM_MISSING.
            if(
                (!isOnlineTransaction.equalsIgnoreCase("yes"))
                && (!isOnlineTransaction.equalsIgnoreCase("no"))
                )
            {
                String[] params0 = { "SupportsOnlineTransaction"};
                ConfigurationException pce = new ConfigurationException();
                pce.setClassSource(CLASS_NAME);
                pce.setMethodSource(methodName);
                pce.setMessageKey("PLUGIN_CONFIGURATION_PARAM_INVALID");
                pce.setFormatArguments(params0);
                pce.addProperty("plugin context", pluginContext);
                throw pce; 
            }

            // userid and password are resolved through getParametersFromPluginContext. A flagged
            // value is checked after nc_crypt.decrypt, and a password without a flag is fetched
            // from the user registry, so this validation can query the user registry.
            String userid = getParametersFromPluginContext("userid", pluginContext, null);

            if((userid == null) || (userid.trim().length() == 0))
            {
                String[] params0 = { "userid"};
                throw createNullParameterConfigException(methodName, params0, pluginContext);
            }

            // A registry lookup that fails inside getParametersFromPluginContext yields null. It
            // is reported here as a missing password rather than as the lookup error.
            String password = getParametersFromPluginContext("password", pluginContext, null);

            if((password == null) || (password.trim().length() == 0))
            {
                String[] params0 = { "password"};
                throw createNullParameterConfigException(methodName, params0, pluginContext);
            }
                                    
            // hostName and port are read directly from the properties, with no decryption or
            // fallback.
            String hostName = (String)properties.get("hostName");

            if((hostName == null) || (hostName.trim().length() == 0))
            {
                String[] params0 = { "hostName" };
                throw createNullParameterConfigException(methodName, params0, pluginContext);
            }

            String port = (String)properties.get("port");

            if((port == null) || (port.trim().length() == 0))
            {
                String[] params0 = { "port"};
                throw createNullParameterConfigException(methodName, params0, pluginContext);
            }
            
            int portNumber = -1;
                
            try {
                // The port must parse as an int; '8080x' fails with
                // PLUGIN_CONFIGURATION_PARAM_INVALID and has the parse error attached. A blank
                // value has already been rejected above as missing.
                portNumber = Integer.parseInt(port);
            }
            catch (NumberFormatException e) {
                String[] params0 = { "port"};
                ConfigurationException pce = new ConfigurationException();
                pce.setClassSource(CLASS_NAME);
                pce.setMethodSource(methodName);
                pce.setMessageKey("PLUGIN_CONFIGURATION_PARAM_INVALID");
                pce.setFormatArguments(params0);
                pce.setPreviousException(e);
                pce.addProperty("plugin context", pluginContext);
                throw pce;
           }
            
        }
        finally 
        {
            EDPTrace.exit(WC_PPC_WCPPLUGIN, CLASS_NAME, methodName);
        }
    }


    /**
     * Drops the pooled Cashier client instances.
     */    
    private void cleanupWCPClients() {
			
        // Setting the field to null, not just emptying it, lets the next getWCPClient build a
        // fresh pair of clients through setupWCPClients.
        if (wcpClients != null) {
        	wcpClients.clear();
        	wcpClients = null;			
        }        
    }

    /**
     * Create an order on the backend payment system.
     * 
     * @param paymentTransaction the <CODE>FinancialTransaction</CODE> to be used
     * @param pluginContext the <CODE>PluginContext</CODE> to be used.
     * @return orderId
     * @exception PluginException for runtime exceptions
     */    
    private String createWCPOrder(
                    FinancialTransaction paymentTransaction,
                    PluginContext pluginContext)
                    throws PluginException {
		
		final String methodName = "createWCPOrder(paymentTransaction, pluginContext)";

        if (EDPTrace.isTracing(WC_PPC_WCPPLUGIN)) {
            Object[] inputParams = {paymentTransaction, pluginContext};
            EDPTrace.entry(WC_PPC_WCPPLUGIN, CLASS_NAME, methodName, inputParams);
        }                	   

        String mpfOrderID = null;

        try
        {
            PaymentServerResponse response = null;
            PaymentInstruction pi = null;        
            String profileName = null;
            Hashtable params = null;
            boolean stillNeedToCreateMpfOrder = true;
            
            // The payment instruction comes from the payment for transaction types 0 and 2, and
            // from the credit for type 3; only these three types select an instruction.
            switch (paymentTransaction.getTransactionType())
            {
                case 0:
                case 2:
                    pi = paymentTransaction.getPayment().getPaymentInstruction();
                    break;
                case 3:
                    pi = paymentTransaction.getCredit().getPaymentInstruction();
                    break;
            }
		
            params = new Hashtable();
            ExtendedData t_ExtendedData = null;
            
            // Only instruction extended data feeds the order request. The transaction's own
            // extended data is not sent here, unlike the payment, refund and deposit requests.
            t_ExtendedData = pi.getExtendedData();
            if (t_ExtendedData != null)
            {
            	String s = t_ExtendedData.getString("expire_year");
        	    if (s != null) 
        	    {
        	        // card_expiry is the year string followed directly by the month string, with
        	        // no separator or padding. If the extended data has its own card_expiry key,
        	        // the putAll below replaces this value.
        	        params.put("card_expiry", new StringBuffer( String.valueOf(s)).append(t_ExtendedData.getString("expire_month")).toString() ); 
        	    }
                
                HashMap dataHashMap = t_ExtendedData.getExtendedDataAsHashMap();
                
                if (dataHashMap.size() > 0)
                {
                    params.putAll(dataHashMap);
                }            
            }

        	// A numeric currency code passes through unchanged. An alphabetic ISO 4217 code, such
        	// as EUR, is mapped to its numeric form, 978.
        	String numericCode = getNumericCurrecyCode(pi.getCurrency());
            params.put("CURRENCY", numericCode);
            // The order request names the merchant storeId, where the CAL commands use
            // MERCHANTNUMBER. The value comes from the same merchantNumber lookup, with its store
            // fallback.
            params.put("storeId", getParametersFromPluginContext("merchantNumber", pluginContext, pi));        
            
            // The commerce order id is preferred. When it is null or empty, the RMA id is sent
            // under the same purchaseorder_id key.
            if(pi.getOrderId() != null && !pi.getOrderId().equals("")) {
               params.put("purchaseorder_id", pi.getOrderId());
            }
            else {
                // no order id: use the RMA id
                params.put("purchaseorder_id", pi.getRmaId());              
            }      

            // The order is created for the transaction's requested amount, encoded as AMOUNT and
            // AMOUNTEXP10 -2.
            convertBigDecimalIntoWCPAmounts(params, paymentTransaction.getRequestedAmount());                      
            profileName = (String)pluginContext.getConfiguration().getProperties().get("ProfileName");
            params.put("account", pi.getAccount());

			// Retry with a new random order number while the backend rejects the number
			int tries = 0;
			// The retry limit defaults to 20 and is replaced by the maxWCOrderCreationRetries
			// property when that is present and numeric. A missing or unparsable value keeps 20
			// and only writes a debug trace.
			int maxWcpOrderCreationTriesValue = 20;
			
			try {
				maxWcpOrderCreationTriesValue =
					Integer.parseInt(
						(String) pluginContext
							.getConfiguration()
							.getProperties()
							.get("maxWCOrderCreationRetries"));
			} catch (Exception e) {
				final String FAILED_READ_MAX_ORD_RETRIES =
					"WCPaymentsPlugin failed to read property maxWCPOrderRetries from plogin context";
				EDPTrace.debug(WC_PPC_WCPPLUGIN, CLASS_NAME, methodName, FAILED_READ_MAX_ORD_RETRIES);
			}		

			while (stillNeedToCreateMpfOrder) {
			
				// The limit is checked before each attempt. With a limit of 3, at most three
				// orders are tried and the fourth pass throws PLUGIN_INTERNAL_ERROR; with a limit
				// of 0, the method throws before any attempt.
				if (tries == maxWcpOrderCreationTriesValue) {
					InternalErrorException e = new InternalErrorException();
					e.setClassSource(CLASS_NAME);
					e.setMethodSource(methodName);
					e.setMessageKey("PLUGIN_INTERNAL_ERROR");
					e.addProperty("plugin context", pluginContext);
					e.addProperty("financial transaction", paymentTransaction);
					throw e;
				}
				
				// The generator is reseeded from the clock on each attempt. nextInt(999999999)
				// yields 0 to 999999998 and zero is redrawn, so order numbers run from 1 to
				// 999999998, at most nine digits.
				Random random = new Random();
				random.setSeed(System.currentTimeMillis());
				int randomInt = 0;
				
				while (randomInt == 0) {
					randomInt = random.nextInt(999999999);// non-zero, up to 9 digits
				}
			
				mpfOrderID = String.valueOf(randomInt);
				params.put("orderId", mpfOrderID);
			
			
				// issueCashierCommand routes numeric command 1 to Cashier.collectPayment, with the
				// parameters assembled above and the current orderId.
				response = issueCashierCommand(pluginContext, profileName,  1, params, Locale.getDefault());
				
				// Secondary codes 204 and 111 lead to another attempt with a new random number.
				// Any other response, including other failures, ends the loop and is judged by
				// processWCPOrderResponse.
				if (
					(response.getSecondaryRC() == 204) ||
					(response.getSecondaryRC() == 111))
				{
					// try again with a new order number
					stillNeedToCreateMpfOrder = true; 
				}
				else
				{
					// any other result is processed below
					stillNeedToCreateMpfOrder = false;  
				}
			
				tries++;
			
			}
 		
			// Process response
            processWCPOrderResponse(pluginContext, paymentTransaction, response);		
			// The tracking id is set only after processWCPOrderResponse returns, which happens
			// only for a 0/0 response. A failed creation leaves the old tracking id, with the
			// failure recorded in the response and reason codes.
			paymentTransaction.setTrackingId(mpfOrderID);

            return mpfOrderID;  
        }
        finally 
        {
            EDPTrace.exit(WC_PPC_WCPPLUGIN, CLASS_NAME, methodName);
        }
    }   
	
    /**
     * Create a payments on the backend payment system.
     * 
     * @param paymentTransaction the <CODE>FinancialTransaction</CODE> to be used
     * @param pluginContext the <CODE>PluginContext</CODE> to be used.
     * @param depositFlag the <CODE>boolean</CODE> to be used.
     * @param paymentNumber the <CODE>String</CODE> to be used.
     * @return PaymentServerResponse
     * @exception PluginException for runtime exceptions
     */    
    private PaymentServerResponse createWCPPayment(
		FinancialTransaction paymentTransaction,
		PluginContext pluginContext,
		boolean depositFlag,
		String paymentNumber) throws PluginException 
	{
		final String methodName = "createWCPPayment(paymentTransaction, pluginContext, depositFlag, paymentNumber)";

        if (EDPTrace.isTracing(WC_PPC_WCPPLUGIN)) {
            Object[] inputParams = {paymentTransaction, pluginContext, String.valueOf(depositFlag), paymentNumber};
            EDPTrace.entry(WC_PPC_WCPPLUGIN, CLASS_NAME, methodName, inputParams);
        }                	           

        PaymentServerResponse response = null;
	    
		try
		{
            String profileName = null;
            Hashtable params = new Hashtable();             
                     
            // Transaction extended data goes in first and instruction extended data second, so
            // instruction values win on duplicate keys; the fixed keys set afterwards override
            // both.
            ExtendedData transactionExtendedData = paymentTransaction.getExtendedData();
            if(transactionExtendedData != null) {
                HashMap extendedData = transactionExtendedData.getExtendedDataAsHashMap();              

                if(extendedData.size() > 0) {
                    params.putAll(extendedData);
                }
            }   
            
            Payment payment = paymentTransaction.getPayment();
            PaymentInstruction pi = payment.getPaymentInstruction();
            ExtendedData piExtendedData = pi.getExtendedData();

            if(piExtendedData != null) {
                HashMap extendedData = piExtendedData.getExtendedDataAsHashMap();

                if(extendedData.size() > 0) {
                    params.putAll(extendedData);                    
                }             
            }	   
                       
            params.put("MERCHANTNUMBER", getParametersFromPluginContext("merchantNumber", pluginContext, pi));
            profileName = (String)pluginContext.getConfiguration().getProperties().get("ProfileName");
            // ORDERNUMBER is read from the tracking id, so createWCPOrder, or an earlier attempt
            // on a retry, must have set it before this call.
            params.put("ORDERNUMBER", paymentTransaction.getTrackingId());
            convertBigDecimalIntoWCPAmounts(params, paymentTransaction.getRequestedAmount());
            params.put("PAYMENTNUMBER", paymentNumber);   
            
            if(depositFlag) {// approve and deposit in one request
                // DEPOSITFLAG is added only for approveAndDeposit. approve sends no flag at all,
                // not a zero.
                params.put("DEPOSITFLAG", "1");
            }

			// The response is returned without looking at its return codes; callers pass it to
			// processResponse.
			response = issueCALCommand(pluginContext, profileName,  "APPROVE", params, Locale.getDefault());
		}
		finally
		{
            EDPTrace.exit(WC_PPC_WCPPLUGIN, CLASS_NAME, methodName);            
		}
	
		return response;

    }
    
    /**
     * Refund a credit on the backend payment system for a specified amount.
     *
     * @param creditTransaction the <CODE>FinancialTransaction</CODE> to be used
     * @param pluginContext the <CODE>PluginContext</CODE> to be used.
     * @param wcpCreditNumber the credit number to use
     * @return PaymentServerResponse
     *  
     * @exception PluginException for runtime exceptions
     */    
    private PaymentServerResponse createWCPRefund(
                                FinancialTransaction creditTransaction,
                                PluginContext pluginContext,
                                String wcpCreditNumber) throws PluginException {

		final String methodName = "createWCPRefund(creditTransaction, pluginContext, wcpCreditNumber)";

        if (EDPTrace.isTracing(WC_PPC_WCPPLUGIN)) {
            Object[] inputParams = {creditTransaction, pluginContext, wcpCreditNumber};
            EDPTrace.entry(WC_PPC_WCPPLUGIN, CLASS_NAME, methodName, inputParams);
        }                	    
        
		PaymentServerResponse response = null;
	    
	    try	    
	    {	    
            Credit credit = null;
            PaymentInstruction pi = null;        
       
            credit = creditTransaction.getCredit();
            pi = credit.getPaymentInstruction();     
                       
            String profileName = (String)pluginContext.getConfiguration().getProperties().get("ProfileName");
            Hashtable params = new Hashtable();
            // The merge order is the reverse of createWCPPayment: instruction extended data first,
            // credit transaction extended data second, so the transaction value wins on duplicate
            // keys. The fixed keys still override both.
            ExtendedData piExtendedData = pi.getExtendedData();
                    
            if(piExtendedData != null) {
                HashMap dataHashMap = piExtendedData.getExtendedDataAsHashMap();               

                if(dataHashMap.size() > 0) {
                    params.putAll(dataHashMap);
                }             
            }
            ExtendedData extendedData= creditTransaction.getExtendedData();

            if(extendedData != null) {
                HashMap dataHashMap = extendedData.getExtendedDataAsHashMap();

                if(dataHashMap.size() > 0) {
                    params.putAll(dataHashMap);
                }             
            }  
                                  		
            params.put("MERCHANTNUMBER", getParametersFromPluginContext("merchantNumber", pluginContext, pi));
            // The order number is the credit transaction's tracking id. createWCPOrder sets it for
            // a standalone credit; credit() copies it from the approval otherwise.
            params.put("ORDERNUMBER", creditTransaction.getTrackingId());
            convertBigDecimalIntoWCPAmounts(params, creditTransaction.getRequestedAmount());
            // CREDITNUMBER is the number produced by generateWCPCreditNumber. REFUND is then
            // issued, and its unchecked response is returned to credit() for processResponse.
            params.put("CREDITNUMBER", wcpCreditNumber);           
			response = issueCALCommand(pluginContext, profileName,  "REFUND", params, Locale.getDefault());                
	    }
        finally {
            EDPTrace.exit(WC_PPC_WCPPLUGIN, CLASS_NAME, methodName);
        } 
                
        return response;
	}
    
    /**
     * Deposit order payment on the backend payment system for a specified amount.
     *
     * @param depositTransaction the <CODE>FinancialTransaction</CODE> to be used
     * @param pluginContext the <CODE>PluginContext</CODE> to be used.
     * @return PaymentServerResponse
     *  
     * @exception PluginException for runtime exceptions
     */    
    private PaymentServerResponse doWCPDeposit(
                              	FinancialTransaction depositTransaction,
                              	PluginContext pluginContext)
                              	throws PluginException {

        final String methodName = "doWCPDeposit(depositTransaction, pluginContext)";

        if (EDPTrace.isTracing(WC_PPC_WCPPLUGIN)) {
            Object[] inputParams = {depositTransaction, pluginContext};
            EDPTrace.entry(WC_PPC_WCPPLUGIN, CLASS_NAME, methodName, inputParams);
        }                	    
	    
		PaymentServerResponse response = null;
        	    
        try {

            Payment payment = depositTransaction.getPayment();
            FinancialTransaction approveTransaction = payment.getApproveTransaction();  	    
            PaymentInstruction pi = payment.getPaymentInstruction(); 
            
            HashMap properties = pluginContext.getConfiguration().getProperties();

            String profileName = (String)properties.get("ProfileName");            
            Hashtable params = new Hashtable();
            // Transaction extended data first, then instruction extended data winning on
            // duplicates, then the fixed keys.
            ExtendedData transactionExtendedData = depositTransaction.getExtendedData();
                    
            if(transactionExtendedData != null) {
                HashMap dataHashMap = transactionExtendedData.getExtendedDataAsHashMap();

                if(dataHashMap.size() > 0) {
                    params.putAll(dataHashMap);
                }
            }

            ExtendedData piExtendedData = pi.getExtendedData();

            if(piExtendedData != null) {
                HashMap dataHashMap = piExtendedData.getExtendedDataAsHashMap();                

                if(dataHashMap.size() > 0) {
                    params.putAll(dataHashMap);
                }             
            }
            
            // The Cashier path uses lower-case names: storeId, orderId and payment_number. Their
            // values are the merchantNumber lookup and the approve transaction's tracking id and
            // reference number.
            params.put("storeId", getParametersFromPluginContext("merchantNumber", pluginContext, pi));                                			           
            params.put("orderId", approveTransaction.getTrackingId());
            params.put("payment_number", approveTransaction.getReferenceNumber());
            convertBigDecimalIntoWCPAmounts(params, depositTransaction.getRequestedAmount());
            // Numeric command 25 goes through the generic issueCommand branch of
            // issueCashierCommand, not collectPayment; the response is returned unchecked.
            response = issueCashierCommand(pluginContext, profileName,  25, params, Locale.getDefault());  
        }
        finally {
                EDPTrace.exit(WC_PPC_WCPPLUGIN, CLASS_NAME, methodName);            
        }
                
        return response;
    }       

	/**
	 * Formats one backend credit as labelled lines for debug traces. Callers build this text only
	 * when tracing is enabled.
	 */
	private static String dumpCredit(PSCredit aCredit) {
	    StringBuffer buffer = new StringBuffer(1024);
		buffer.append(MyWCPaymentsPluginConstants.NEW_LINE);
		buffer.append("  WCP Credit");
		buffer.append(MyWCPaymentsPluginConstants.NEW_LINE);
		buffer.append(new StringBuffer("    MerchantNumber  : ").append(aCredit.getMerchantNumber()).toString());
		buffer.append(MyWCPaymentsPluginConstants.NEW_LINE);
		buffer.append(new StringBuffer("    OrderNumber     : ").append(aCredit.getOrderNumber()).toString());
		buffer.append(MyWCPaymentsPluginConstants.NEW_LINE);
		buffer.append(new StringBuffer("    CreditNumber    : ").append(aCredit.getCreditNumber()).toString());
		buffer.append(MyWCPaymentsPluginConstants.NEW_LINE);
		buffer.append(new StringBuffer("    TimeCreated     : ").append(aCredit.getTimeCreated()).toString());
		buffer.append(MyWCPaymentsPluginConstants.NEW_LINE);
		buffer.append(new StringBuffer("    TimeModified    : ").append(aCredit.getTimeModified()).toString());
		buffer.append(MyWCPaymentsPluginConstants.NEW_LINE);
		buffer.append(new StringBuffer("    State           : ").append(aCredit.getState()).toString());
		buffer.append(MyWCPaymentsPluginConstants.NEW_LINE);
		buffer.append(new StringBuffer("    Account         : ").append(aCredit.getMerchantAccount()).toString());
		buffer.append(MyWCPaymentsPluginConstants.NEW_LINE);
		buffer.append(new StringBuffer("    Cassette        : ").append(aCredit.getPaymentType()).toString());
		buffer.append(MyWCPaymentsPluginConstants.NEW_LINE);
		buffer.append(new StringBuffer("    Amount          : ").append(aCredit.getAmount()).toString());
		buffer.append(MyWCPaymentsPluginConstants.NEW_LINE);
		buffer.append(new StringBuffer("    Amount Exp10    : ").append(aCredit.getAmountExp10()).toString());
		buffer.append(MyWCPaymentsPluginConstants.NEW_LINE);
		return buffer.toString();
	}
    
	/**
	 * Same layout for a backend payment, with approve and deposit amounts added. Amounts are
	 * printed as raw integers next to their exponent, not converted.
	 */
	private static String dumpPayment(PSPayment payment) {
	    StringBuffer buffer = new StringBuffer(1024);
		buffer.append(MyWCPaymentsPluginConstants.NEW_LINE);
		buffer.append("  WCP Payment");
		buffer.append(MyWCPaymentsPluginConstants.NEW_LINE);
		buffer.append(new StringBuffer("    MerchantNumber  : ").append(payment.getMerchantNumber()).toString());
		buffer.append(MyWCPaymentsPluginConstants.NEW_LINE);
		buffer.append(new StringBuffer("    OrderNumber     : ").append(payment.getOrderNumber()).toString());
		buffer.append(MyWCPaymentsPluginConstants.NEW_LINE);
		buffer.append(new StringBuffer("    PaymentNumber   : ").append(payment.getPaymentNumber()).toString());
		buffer.append(MyWCPaymentsPluginConstants.NEW_LINE);
		buffer.append(new StringBuffer("    TimeCreated     : ").append(payment.getTimeCreated()).toString());
		buffer.append(MyWCPaymentsPluginConstants.NEW_LINE);
		buffer.append(new StringBuffer("    TimeModified    : ").append(payment.getTimeModified()).toString());
		buffer.append(MyWCPaymentsPluginConstants.NEW_LINE);
		buffer.append(new StringBuffer("    State           : ").append(payment.getState()).toString());
		buffer.append(MyWCPaymentsPluginConstants.NEW_LINE);
		buffer.append(new StringBuffer("    Account         : ").append(payment.getMerchantAccount()).toString());
		buffer.append(MyWCPaymentsPluginConstants.NEW_LINE);
		buffer.append(new StringBuffer("    Cassette        : ").append(payment.getPaymentType()).toString());
		buffer.append(MyWCPaymentsPluginConstants.NEW_LINE);
		buffer.append(new StringBuffer("    Approve Amount  : ").append(payment.getApproveAmount()).toString());
		buffer.append(MyWCPaymentsPluginConstants.NEW_LINE);
		buffer.append(new StringBuffer("    Deposit Amount  : ").append(payment.getDepositAmount()).toString());
		buffer.append(MyWCPaymentsPluginConstants.NEW_LINE);
		buffer.append(new StringBuffer("    Amount Exp10    : ").append(payment.getAmountExp10()).toString());
		buffer.append(MyWCPaymentsPluginConstants.NEW_LINE);
		return buffer.toString();
	}
    
	/**
	 * Lists the command and every request parameter with its value, in Hashtable key order; used
	 * before numeric Cashier commands.
	 */
	private static String dumpRequest(int command, Hashtable parms) {
	    StringBuffer buffer = new StringBuffer(1024);
		buffer.append(MyWCPaymentsPluginConstants.NEW_LINE);
		buffer.append("WCP Request");
		buffer.append(MyWCPaymentsPluginConstants.NEW_LINE);
		buffer.append(new StringBuffer("  Command         : ").append(command).toString());
		buffer.append(MyWCPaymentsPluginConstants.NEW_LINE);

		Enumeration keys = parms.keys();
		while (keys.hasMoreElements()) {
			Object key = keys.nextElement();
			buffer.append(new StringBuffer("  [param]: ").append(key).toString());
			buffer.append(MyWCPaymentsPluginConstants.NEW_LINE);
			buffer.append(new StringBuffer("  [value]: ").append(parms.get(key)).toString());
			buffer.append(MyWCPaymentsPluginConstants.NEW_LINE);
		}
		return buffer.toString();
	}    

	/**
	 * Identical to the int overload except for the command type; used for the named CAL commands.
	 */
	private static String dumpRequest(String command, Hashtable parms) {
	    StringBuffer buffer = new StringBuffer(1024);
		buffer.append(MyWCPaymentsPluginConstants.NEW_LINE);
		buffer.append("WCP Request");
		buffer.append(MyWCPaymentsPluginConstants.NEW_LINE);
		buffer.append(new StringBuffer("  Command         : ").append(command).toString());
		buffer.append(MyWCPaymentsPluginConstants.NEW_LINE);

		Enumeration keys = parms.keys();
		while (keys.hasMoreElements()) {
			Object key = keys.nextElement();
			buffer.append(new StringBuffer("  [param]: ").append(key).toString());
			buffer.append(MyWCPaymentsPluginConstants.NEW_LINE);
			buffer.append(new StringBuffer("  [value]: ").append(parms.get(key)).toString());
			buffer.append(MyWCPaymentsPluginConstants.NEW_LINE);
		}
		
		return buffer.toString();
	}    
    
	/**
	 * Summarises the messages, object count and both return codes of a response for the debug
	 * trace written after each command.
	 */
	private static String dumpResponse(PaymentServerResponse response) {
	    StringBuffer buffer = new StringBuffer(1024);
		buffer.append(MyWCPaymentsPluginConstants.NEW_LINE);
		buffer.append("WCP Response");
		buffer.append(MyWCPaymentsPluginConstants.NEW_LINE);
		buffer.append(new StringBuffer("  BuyerMessage    : ").append(response.getBuyerMessage()).toString());
		buffer.append(MyWCPaymentsPluginConstants.NEW_LINE);
		buffer.append(new StringBuffer("  ContectType     : ").append(response.getContentType()).toString());
		buffer.append(MyWCPaymentsPluginConstants.NEW_LINE);
		buffer.append(new StringBuffer("  Debug           : ").append(response.getDebug()).toString());
		buffer.append(MyWCPaymentsPluginConstants.NEW_LINE);
		buffer.append(new StringBuffer("  MerchantMessage : ").append(response.getMerchantMessage()).toString());
		buffer.append(MyWCPaymentsPluginConstants.NEW_LINE);
		buffer.append(new StringBuffer("  ObjectCount     : ").append(response.getObjectCount()).toString());
		buffer.append(MyWCPaymentsPluginConstants.NEW_LINE);
		buffer.append(new StringBuffer("  PrimaryRetCode  : ").append(response.getPrimaryRC()).toString());
		buffer.append(MyWCPaymentsPluginConstants.NEW_LINE);
		buffer.append(new StringBuffer("  SecondaryRetCode: ").append(response.getSecondaryRC()).toString());
		buffer.append(MyWCPaymentsPluginConstants.NEW_LINE);
		return buffer.toString();
	}
        
    /**
    * Generate a WCP credit number
    *
    * @param creditTransaction
    * @param pluginContext
    * @return wcpCreditNumber
      *  
    * @exception PluginException for runtime exceptions
    */    
    private String generateWCPCreditNumber(
                                        FinancialTransaction creditTransaction,
                                        PluginContext pluginContext)
                                        throws PluginException 
    {
        String methodName = "generateWCPCreditNumber(creditTransaction, pluginContext)";
    
        // Number returned when the backend reports no order for this tracking id.
        String mpfCreditID = "1";  // count always begins at 1
    
        // The next credit number follows the credits already on a refundable order
            
        Credit credit = creditTransaction.getCredit();            
        PaymentInstruction pi = credit.getPaymentInstruction();        
        Hashtable queryParams = new Hashtable();
        queryParams.put("MERCHANTNUMBER", getParametersFromPluginContext("merchantNumber", pluginContext, pi));        
        // The order is looked up by the credit transaction's tracking id, so credit() must set
        // that id before calling this method.
        queryParams.put("ORDERNUMBER", creditTransaction.getTrackingId());  
        // WITHCREDITS is passed as a Boolean object, unlike the string values of the other
        // parameters.
        queryParams.put("WITHCREDITS", Boolean.TRUE);
        String profileName = (String)pluginContext.getConfiguration().getProperties().get("ProfileName");
        PaymentServerResponse queryResponse = issueCALCommand(pluginContext,
                                                profileName,
                                                "QUERYORDERS",
                                                queryParams,
                                                Locale.getDefault());            
        int queryPrimaryRC = queryResponse.getPrimaryRC();
        int querySecondaryRC = queryResponse.getSecondaryRC();    
        
        if(
            (queryPrimaryRC != 0) ||
            (querySecondaryRC != 0)                            
            )
        {
            // A failed query always throws through processFailureReturnCodes, so no refund is
            // issued with a number derived from an unusable response.
            processFailureReturnCodes(pluginContext, queryPrimaryRC, querySecondaryRC);
        }
        
        Enumeration objects = queryResponse.getObjects();
        
        if(objects.hasMoreElements()) {
            PSOrder psOrder = (PSOrder)objects.nextElement();
        
            int numberOfCredits = 0;
                
            // Existing credits count only when the order is order_refundable; in any other state
            // the count is zero. A refundable order with 2 credits yields '3'; the same order in
            // another state yields '1'.
            if(psOrder.getState().equals("order_refundable")) {
                numberOfCredits = psOrder.numberOfCredits();
            }
        
            numberOfCredits++;
            mpfCreditID = String.valueOf(numberOfCredits);
        }
        
        return mpfCreditID;
    }    
    
    /**
    * Issue a CAL command to the Payment Framework 
    *
    * @param pluginContext the <CODE>PluginContext</CODE> to be used.
    * @param profileName
    * @param command
    * @param parms
    * @param preferredLocale
    * @return PaymentServerResponse
    * 
    * @exception PluginException for runtime exceptions
    */    
    private PaymentServerResponse issueCALCommand(
                    			PluginContext pluginContext,
								String profileName,
								String command,
								Hashtable parms,
								Locale preferredLocale)
        throws PluginException 
    { 
        final String methodName = "issueCALCommand(pluginContext, profileName, command, parms, preferredLocale)";
		final String profileNameString = "profileName";
        			
        if (EDPTrace.isTracing(WC_PPC_WCPPLUGIN)) {
            Object[] traceParams = {pluginContext, profileName, command, preferredLocale};
            EDPTrace.entry(WC_PPC_WCPPLUGIN, CLASS_NAME, methodName, traceParams);
        }

        Cashier mpf = null;
        PaymentServerResponse response = null;

        try
        {
            if (EDPTrace.isTracing(WC_PPC_WCPPLUGIN)) {
                EDPTrace.debug(WC_PPC_WCPPLUGIN, CLASS_NAME, methodName, dumpRequest(command, parms));
            }

			// A CashierException while setting up or taking a client lands in the CashierException
			// catch below with mpf still null.
			mpf = getWCPClient(pluginContext);
			
			// Credentials are resolved on every command, so a password without an encryption flag
			// is read from the user registry each time. A null result is passed on as is.
			String userId = getParametersFromPluginContext("userid", pluginContext, null);

			String password = getParametersFromPluginContext("password", pluginContext, null);

        	// The named command is sent through the profile's payment server client, with the
        	// credentials on the call itself. issueCashierCommand passes none on its calls.
        	response = mpf.getPaymentServerClient(profileName).issueCommand(command, parms, userId, password);

            if (EDPTrace.isTracing(WC_PPC_WCPPLUGIN)) {
                EDPTrace.debug(WC_PPC_WCPPLUGIN, CLASS_NAME, methodName, dumpResponse(response));
            }
            
			// The client goes back to the pool after a response. The ProfileException and
			// CashierException paths return it as well, and releaseWCPClient ignores a null client
			// when none was obtained.
			releaseWCPClient(mpf);
        }
        catch (ProfileException pe)
        {
			// An unknown or unusable profile is reported as PLUGIN_CONFIGURATION_PARAM_INVALID
			// naming profileName, with the request parameters attached as properties.
			releaseWCPClient(mpf);
			
        	String[] profileParams = { profileNameString };
        	ConfigurationException exception = new ConfigurationException();
        	exception.setClassSource(CLASS_NAME);
        	exception.setMethodSource(methodName);
        	exception.setPreviousException(pe);
        	exception.setMessageKey("PLUGIN_CONFIGURATION_PARAM_INVALID");
        	exception.setFormatArguments(profileParams);
        	exception.addProperties(parms);
        	throw exception;
        }
        catch ( CashierException ce )
        {
			// Here a CashierException becomes an InternalErrorException; issueCashierCommand maps
			// the same exception to ConfigurationException.
			releaseWCPClient(mpf);
			
            InternalErrorException exception = new InternalErrorException();
        	exception.setClassSource(CLASS_NAME);
        	exception.setMethodSource(methodName);
        	exception.setPreviousException(ce);
        	exception.setMessageKey("PLUGIN_INTERNAL_ERROR");
        	exception.addProperties(parms);
        	throw exception;
		} 
        catch ( PaymentServerClientException ex )
        {
			// For client, authorization and communication failures the borrowed client is not
			// returned. The whole pool is dropped so the next call builds new clients.
			cleanupWCPClients();

            ConfigurationException exception = new ConfigurationException();
        	exception.setClassSource(CLASS_NAME);
        	exception.setMethodSource(methodName);
        	exception.setPreviousException(ex);
        	exception.setMessageKey("PLUGIN_INTERNAL_ERROR");
        	exception.addProperty("plugin context", pluginContext);
        	exception.addProperties(parms);
        	throw exception;

        }
        catch (PaymentServerAuthorizationException ex)
        {
			cleanupWCPClients();	

        	// the password is masked so that it does not end up in messages or logs
        	String[] errParams = {
				(String) pluginContext.getConfiguration().getProperties().get("userid"),
			    "********" };

        	ConfigurationException exception = new ConfigurationException();
        	exception.setClassSource(CLASS_NAME);
        	exception.setMethodSource(methodName);
        	exception.setPreviousException(ex);
        	exception.setMessageKey("PLUGIN_INTERNAL_ERROR");
        	exception.setFormatArguments(errParams);
        	exception.addProperty("plugin context", pluginContext);
        	exception.addProperties(parms);
        	throw exception;
        } catch ( PaymentServerCommunicationException ex ) 
        {
        	cleanupWCPClients();	

        	CommunicationException exception = new CommunicationException();
	       	exception.setClassSource(CLASS_NAME);
        	exception.setMethodSource(methodName);
        	exception.setPreviousException(ex);
        	exception.setMessageKey("PLUGIN_COMMUNICATION_FAILED");
			// Communication failures record the configured host and port, so the endpoint that
			// failed appears in the exception.
			exception.addProperty("port", (String) pluginContext.getConfiguration().getProperties().get("port"));
			exception.addProperty("hostName", (String) pluginContext.getConfiguration().getProperties().get("hostName"));
			exception.addProperties(parms);	
			exception.addProperty("plugin context", pluginContext);
    		throw exception;
        }
        
        finally 
        {
            EDPTrace.exit(WC_PPC_WCPPLUGIN, CLASS_NAME, methodName);
        }

        return response;
    }    

    /**
    * Issue a payment to the Payment Framework 
    *
    * @param pluginContext the <CODE>PluginContext</CODE> to be used.
    * @param profileName
    * @param command
    * @param parms
    * @param preferredLocale
    * @return PaymentServerResponse
    * 
    * @exception PluginException for runtime exceptions
    */    
    private PaymentServerResponse issueCashierCommand(
                    			PluginContext pluginContext,
								String profileName,
								int command,
								Hashtable parms,
								Locale preferredLocale)
	    throws PluginException
    {
        final String methodName = "issueCashierCommand(pluginContext, profileName, command, parms, preferredLocale)";
		final String profileNameString = "profileName";

        if (EDPTrace.isTracing(WC_PPC_WCPPLUGIN)) {
            Object[] traceParams = {pluginContext, profileName, String.valueOf(command), preferredLocale};
            EDPTrace.entry(WC_PPC_WCPPLUGIN, CLASS_NAME, methodName, traceParams);
        }
        
        Cashier mpf = null;
        PaymentServerResponse response = null;

        try
        {
            if (EDPTrace.isTracing(WC_PPC_WCPPLUGIN)) {
                // note command is displayed as an int instead of a String
                EDPTrace.debug(WC_PPC_WCPPLUGIN, CLASS_NAME, methodName, dumpRequest(command, parms));
            }

			mpf = getWCPClient(pluginContext);
        	// Command 1 creates an order through collectPayment. Every other number goes to the
        	// generic issueCommand with the same profile, locale and parameters.
        	if ( command == 1 )
        	{
            	response = mpf.collectPayment(profileName, preferredLocale, parms);            
			} else {
	        	response = mpf.issueCommand(command, profileName, preferredLocale, parms);
			}
			
            if (EDPTrace.isTracing(WC_PPC_WCPPLUGIN)) {
                EDPTrace.debug(WC_PPC_WCPPLUGIN, CLASS_NAME, methodName, dumpResponse(response));
            }
             
            releaseWCPClient(mpf);
        }
        catch (ProfileException pe)
        {
			releaseWCPClient(mpf);
			
        	String[] profileParams = { profileNameString };
        	ConfigurationException exception = new ConfigurationException();
        	exception.setClassSource(CLASS_NAME);
        	exception.setMethodSource(methodName);
        	exception.setPreviousException(pe);
        	exception.setMessageKey("PLUGIN_CONFIGURATION_PARAM_INVALID");
        	exception.setFormatArguments(profileParams);
        	exception.addProperties(parms);
        	exception.addProperty("plugin context", pluginContext);
        	throw exception;
        }
        catch ( CashierException ce )
        {
			releaseWCPClient(mpf);
			
            // A CashierException here becomes a ConfigurationException, whereas issueCALCommand
            // turns it into an InternalErrorException.
            ConfigurationException exception = new ConfigurationException();
        	exception.setClassSource(CLASS_NAME);
        	exception.setMethodSource(methodName);
        	exception.setPreviousException(ce);
        	exception.setMessageKey("PLUGIN_INTERNAL_ERROR");
        	exception.addProperties(parms);
        	exception.addProperty("plugin context", pluginContext);
        	throw exception;
		} 
        catch ( PaymentServerClientException ex )
        {
			// As in issueCALCommand, client and communication failures drop the whole pool instead
			// of returning the client.
			cleanupWCPClients();
			
        	InternalErrorException exception = new InternalErrorException();
        	exception.setClassSource(CLASS_NAME);
        	exception.setMethodSource(methodName);
        	exception.setPreviousException(ex);
        	exception.setMessageKey("PLUGIN_INTERNAL_ERROR");
        	exception.addProperty("plugin context", pluginContext);
        	exception.addProperties(parms);
        	throw exception;

        }
        catch ( PaymentServerCommunicationException ex ) {
			cleanupWCPClients();			

        	CommunicationException exception = new CommunicationException();
	       	exception.setClassSource(CLASS_NAME);
        	exception.setMethodSource(methodName);
        	exception.setPreviousException(ex);
        	exception.setMessageKey("PLUGIN_COMMUNICATION_FAILED");
        	exception.addProperties(parms);	
        	exception.addProperty("plugin context", pluginContext);
    		throw exception;
        }
        
        finally 
        {
            EDPTrace.exit(WC_PPC_WCPPLUGIN, CLASS_NAME, methodName);
        }

        return response;
    }

    /**
     * Treat the primary Return Code as an exception. Throw the exception with
     * the primary and secondary Return Codes.
     *
     * @param pluginContext
     * @param primaryRc
     * @param secondaryRc
     *      
     * @exception PluginException always
     */    
    private void processFailureReturnCodes (
	          PluginContext pluginContext,
              int primaryRc,
              int secondaryRc ) throws PluginException
    {
        PluginException exceptionToThrow;
        
        final String methodName = "processFailureReturnCodes(pluginContext, primaryRc, secondaryRc)";
                	    
        if (EDPTrace.isTracing(WC_PPC_WCPPLUGIN)) {
            Object[] traceParams = {pluginContext, String.valueOf(primaryRc), String.valueOf(secondaryRc)};
            EDPTrace.entry(WC_PPC_WCPPLUGIN, CLASS_NAME, methodName, traceParams);
        }                	           
            
		try 
        {
       
            // The message key joins both codes; primary 5 with secondary 12 gives 'PRC5SRC12', the
            // same form processResponse writes as the reason code.
            String messageKey = new StringBuffer("PRC").append(String.valueOf(primaryRc)).append("SRC").append(String.valueOf(secondaryRc)).toString();              
            // Only the primary code selects the exception type. Several groups map to
            // InternalErrorException; the others map to InvalidPaymentInstructionException,
            // FinancialException, FunctionNotSupportedException or ConfigurationException. Primary
            // 11 gives FinancialException, 51 gives ConfigurationException, and an unlisted code
            // such as 99 gives InternalErrorException.
            switch(primaryRc)
            {
                case 17:
                case 18:
                case 30:
					exceptionToThrow = new InternalErrorException();
				break;

                case 50:
                case 53:
					exceptionToThrow = new InternalErrorException();
				break;

                case 21:
                case 22:
                case 59:
                case 60:
                case 62:
					exceptionToThrow = new InternalErrorException();
				break;

                case 20:
                case 33:
                case 19:
					exceptionToThrow = new InternalErrorException();
				break;

                case 54:
                case 58:
                case 9:
                case 7:
                case 32:
                case 3:
                case 31:
                case 4:
                case 24:
				case 5:
				case 6:
					exceptionToThrow = new InvalidPaymentInstructionException();
                break;

                case 2:
                case 15:
                case 8:
                case 12:
                case 34:
                case 11:
					exceptionToThrow = new FinancialException();
				break;

				case 23:
                case 55:
                case 61:
					exceptionToThrow = new FunctionNotSupportedException();
				break;


                case 51:
                case 52:
					exceptionToThrow = new ConfigurationException();
				break;

                default:

					exceptionToThrow = new InternalErrorException(); //If the primary RC is not defined above, just throw an InternalErrorException
				break;
            }
            
            exceptionToThrow.setClassSource(CLASS_NAME);
            exceptionToThrow.setMethodSource(methodName);
            exceptionToThrow.setMessageKey(messageKey);  
            exceptionToThrow.addProperty("plugin context", pluginContext);  
            // The exception is always thrown, and the method never returns normally. Callers can
            // treat the call as the end of their failure path; the finally block still writes the
            // exit trace.
            throw exceptionToThrow;
        }
        finally 
        {
            EDPTrace.exit(WC_PPC_WCPPLUGIN, CLASS_NAME, methodName);
        }        
    }    

    /**
     * Record the tracking id and reference number of a transaction processed
     * offline and leave its processing for later.
     *
     * @param paymentTransaction
     * @param trackingId
     * @param financialCode
     */                                    
    private void processOfflineTransaction(
                                FinancialTransaction paymentTransaction, 
                                String trackingId,
                                String financialCode) throws InvalidDataException 
    {
    	final String methodName = "processOfflineTransaction(paymentTransaction, trackingId, financialCode)";
    	                
        if (EDPTrace.isTracing(WC_PPC_WCPPLUGIN)) {
            Object[] traceParams = {paymentTransaction, trackingId, financialCode};
            EDPTrace.entry(WC_PPC_WCPPLUGIN, CLASS_NAME, methodName, traceParams);
        }                	    
		try 
        {       
            // Tracking id and reference number are set unconditionally, even when empty, unlike
            // processResponse, which keeps existing values for blank inputs.
            paymentTransaction.setTrackingId(trackingId);
            paymentTransaction.setReferenceNumber(financialCode);
            // State 1 is also what processResponse assigns for primary code 1, and it is the state
            // getPayment treats as an approval not yet reconciled.
            paymentTransaction.setState((short) 1);
        }
        finally {
            EDPTrace.exit(WC_PPC_WCPPLUGIN, CLASS_NAME, methodName);
        }
    }        
	
    /**
     * Process the WebSphere Payment Framework response
     *
     * @param paymentTransaction
     * @param response
     * @param trackingId
     * @param financialCode
     *   
     * @exception PluginException for runtime exceptions
     */    
    private void processResponse(
                            PluginContext pluginContext, 
                            FinancialTransaction paymentTransaction, 
                            PaymentServerResponse response,
							String trackingId,
							String financialCode) throws PluginException 
    {
    	final String methodName = "processResponse(paymentTransaction, response, trackingId, financialCode)";
               	   
        if (EDPTrace.isTracing(WC_PPC_WCPPLUGIN)) {
            Object[] traceParams = {paymentTransaction, response, trackingId, financialCode};
            EDPTrace.entry(WC_PPC_WCPPLUGIN, CLASS_NAME, methodName, traceParams);
        }                	    
		try 
        {               
            // Test the return codes
            int primaryRc = response.getPrimaryRC();
            int secondaryRc = response.getSecondaryRC();
        
            // Successful return codes
            if(
                (primaryRc == 0) &&
                (secondaryRc == 0)                    
                )
            {
                // A 0/0 response sets state 2 and both response and reason codes to '0'.
                paymentTransaction.setState((short) 2);
                paymentTransaction.setResponseCode("0");
                paymentTransaction.setReasonCode("0");
                
                // Blank ids are skipped rather than written, so a retry that passes an empty order
                // number keeps the tracking id already on the transaction.
                if(trackingId != null && trackingId.trim().length() != 0) {
                    paymentTransaction.setTrackingId(trackingId);
                }
                
                if(financialCode != null && financialCode.trim().length() != 0) {
                    paymentTransaction.setReferenceNumber(financialCode);
                }
            }
            // Backend error return codes
            else if(primaryRc == 1)
            {
                // Primary code 1 is not handled as a failure: the transaction goes to state 1 with
                // its ids recorded, no response or reason code is set, and nothing is thrown,
                // whatever the secondary code.
                paymentTransaction.setState((short) 1);
                
                if(trackingId != null && trackingId.trim().length() != 0) {
                    paymentTransaction.setTrackingId(trackingId);
                }
                
                if(financialCode != null && financialCode.trim().length() != 0) {
                    paymentTransaction.setReferenceNumber(financialCode);
                }
            }
            else 
            {
                // Any other code stores the primary code as response code and
                // 'PRC<primary>SRC<secondary>' as reason code, such as 'PRC11SRC205'. Both ids are
                // cleared to empty strings before processFailureReturnCodes throws; the state is
                // not changed.
                paymentTransaction.setResponseCode(String.valueOf(primaryRc));
                paymentTransaction.setReasonCode(new StringBuffer("PRC").append(String.valueOf(primaryRc)).append("SRC").append(String.valueOf(secondaryRc)).toString());
                paymentTransaction.setTrackingId("");
                paymentTransaction.setReferenceNumber("");
            							
                processFailureReturnCodes(pluginContext, primaryRc, secondaryRc);
            }
        } catch (InvalidDataException e) {
             // An InvalidDataException raised inside the try is rewrapped as
             // InternalErrorException with PLUGIN_INVALID_STATE, carrying the response and both
             // ids. Any other PluginException passes through unchanged.
             InternalErrorException piee = new InternalErrorException();
             piee.setMessageKey("PLUGIN_INVALID_STATE");
             piee.setClassSource(CLASS_NAME);
             piee.setMethodSource(methodName);
             piee.setPreviousException(e);
             piee.addProperty("plugin context", pluginContext);
             piee.addProperty("financial transaction", paymentTransaction);
             piee.addProperty("response", response);
             piee.addProperty("trackingId", trackingId);
             piee.addProperty("financialCode", financialCode);
			 throw piee;
		}
        finally 
        {
            EDPTrace.exit(WC_PPC_WCPPLUGIN, CLASS_NAME, methodName);
        }        
    }
        
    /**
     * Process the WebSphere Payment Framework order response
     *
     * @param paymentTransaction
     * @param response
     * 
     * @exception PluginException for runtime exceptions
     */    
    private void processWCPOrderResponse(
                        PluginContext pluginContext,  
                        FinancialTransaction paymentTransaction,
                        PaymentServerResponse response) throws PluginException 
    {
    	final String methodName = "processWCPOrderResponse(paymentTransaction, response)";
    		
        if (EDPTrace.isTracing(WC_PPC_WCPPLUGIN)) 
        {
            Object[] traceParams = {paymentTransaction, response};
            EDPTrace.entry(WC_PPC_WCPPLUGIN, CLASS_NAME, methodName, traceParams);
        }                	    

		try 
        {       
	        // Test the primary and secondary return codes
	        int primaryRc = response.getPrimaryRC();
	        int secondaryRc = response.getSecondaryRC();
	        
	        // A 0/0 order response leaves the transaction untouched. Anything else records the
	        // response and reason codes and throws through processFailureReturnCodes, before
	        // createWCPOrder can set a tracking id.
	        if(
                (primaryRc != 0) ||
                (secondaryRc != 0)                            
                )
            {
                paymentTransaction.setResponseCode(String.valueOf(primaryRc));
                paymentTransaction.setReasonCode(new StringBuffer("PRC").append(String.valueOf(primaryRc)).append("SRC").append(String.valueOf(secondaryRc)).toString());

                processFailureReturnCodes(pluginContext, primaryRc, secondaryRc);
            }
        } 
		finally 
        {
            EDPTrace.exit(WC_PPC_WCPPLUGIN, CLASS_NAME, methodName);
			
        }
    }  
    
    /**
    * Query a payment on the backend payment system to verify if the payment is expired
    *
    * @param depositTransaction
    * @param pluginContext
    * @param response
    *   
    * @exception PluginException for runtime exceptions
    */
    private void queryPaymentExpired(
                                FinancialTransaction depositTransaction,
                                PluginContext pluginContext,
                                PaymentServerResponse response)
                                throws PluginException {

        final String methodName = "queryPaymentExpired(depositTransaction, pluginContext, response)";

        if (EDPTrace.isTracing(WC_PPC_WCPPLUGIN)) {
            Object[] inputParams = {depositTransaction, pluginContext, response};
            EDPTrace.entry(WC_PPC_WCPPLUGIN, CLASS_NAME, methodName, inputParams);
        }                	    
	    
        try  {
            Payment payment = depositTransaction.getPayment();
            FinancialTransaction approveTransaction = payment.getApproveTransaction();
            PaymentInstruction pi = payment.getPaymentInstruction(); 
            Hashtable queryParams = new Hashtable();
            queryParams.put("MERCHANTNUMBER", getParametersFromPluginContext("merchantNumber", pluginContext, pi));            
            queryParams.put("ORDERNUMBER", approveTransaction.getTrackingId());
            PaymentServerResponse queryResponse = null;
            String profileName = (String)pluginContext.getConfiguration().getProperties().get("ProfileName");
            queryResponse = issueCALCommand(pluginContext, profileName,
                                                            "QUERYPAYMENTS",
                                                            queryParams,
                                                            Locale.getDefault());
        
            int queryPrimaryRC = queryResponse.getPrimaryRC();
            int queryPsecondaryRC = queryResponse.getSecondaryRC();

            // The query result is used only when the query succeeded and returned at least one
            // payment. Otherwise the method returns and deposit processes the original response.
            if (queryPrimaryRC == 0 && queryPsecondaryRC == 0 && queryResponse.getObjectCount() > 0) {
                Enumeration objects = queryResponse.getObjects();
                PSPayment psPayment = null;                
                psPayment = (PSPayment)objects.nextElement();

                // Only payment_approvalexpired changes the outcome; in any other state the method
                // returns quietly.
                if(psPayment.getState().equals("payment_approvalexpired")) {

 					// Response and reason codes come from the deposit response, not from the
 					// query, so the deposit records PRC11SRC205 as its reason.
 					depositTransaction.setResponseCode (String.valueOf(response.getPrimaryRC()));
					depositTransaction.setReasonCode (new StringBuffer("PRC").append(String.valueOf(response.getPrimaryRC())).append("SRC").append(String.valueOf(response.getSecondaryRC())).toString());

                    PluginException depositError = null;
                    // processFailureReturnCodes always throws. Catching its result keeps the
                    // mapped exception, a FinancialException for primary 11, as the previous
                    // exception of the ApprovalExpiredException.
                    try {
                        processFailureReturnCodes(pluginContext, response.getPrimaryRC(), response.getSecondaryRC());
                    } catch (PluginException dpe) {
                        depositError = dpe;
                    }
                    ApprovalExpiredException e = new ApprovalExpiredException();
                    e.setClassSource(CLASS_NAME);
                    e.setMethodSource(methodName);
                    e.setPreviousException(depositError);
                    e.setMessageKey("PLUGIN_PAYMENT_APPROVAL_EXPIRED");
                    e.addProperty("financial transaction", depositTransaction);
                    e.addProperty("PaymentServerResponse", response);
                    throw e;
                } 
            }
        }
        catch(ApprovalExpiredException aee) {
            // The first catch rethrows the expiry exception as it is, so only other
            // PluginExceptions reach the second catch, which ignores them. A failed query
            // therefore never stops deposit from processing its own response.
            throw aee;
        }
        catch(PluginException pe) {          	        
            // a failed query leaves the response to be processed by the caller
        }
        finally {
            EDPTrace.exit(WC_PPC_WCPPLUGIN, CLASS_NAME, methodName);
        }
    }    

    /**
    * Query a payment on the backend payment system
    *
    * @param paymentTransaction
    * @param pluginContext
    *  
    * @exception PluginException for runtime exceptions
    */    
    private void queryPaymentInfo(
                                FinancialTransaction paymentTransaction,
                                PluginContext pluginContext)
                                throws PluginException {

        final String methodName = "queryPaymentInfo(paymentTransaction, pluginContext)";

        if (EDPTrace.isTracing(WC_PPC_WCPPLUGIN)) {
            Object[] traceParams = {paymentTransaction, pluginContext};
            EDPTrace.entry(WC_PPC_WCPPLUGIN, CLASS_NAME, methodName, traceParams);
        }                	    
		try 
        {
            PaymentServerResponse response = null;
            Payment payment = paymentTransaction.getPayment();
            PaymentInstruction pi = payment.getPaymentInstruction();
            Hashtable queryParams = new Hashtable();
            queryParams.put("MERCHANTNUMBER", getParametersFromPluginContext("merchantNumber", pluginContext, pi));                 
            queryParams.put("ORDERNUMBER", paymentTransaction.getTrackingId());   
            String profileName = (String)pluginContext.getConfiguration().getProperties().get("ProfileName");
            // Queries the payment just created, by the transaction's tracking id, only to read its
            // AVS result.
            response = issueCALCommand(pluginContext, profileName, "QUERYPAYMENTS", queryParams, Locale.getDefault());
            int queryPrimaryRC = response.getPrimaryRC();
            int querySecondaryRC = response.getSecondaryRC();
            
           // AVS handling follows getPayment's rule. A numeric code is stored and anything but 0
           // flags attention; an unparsable value stores -1 and flags attention; an absent value
           // stores -1 only.
           if (queryPrimaryRC == 0 && querySecondaryRC == 0 && response.getObjectCount() > 0) {
                Enumeration objects = response.getObjects();
                PSPayment psPayment = null;
            
                if(objects.hasMoreElements()) {
                    psPayment = (PSPayment)objects.nextElement();
					
		
                    String commonAVSCode = (String) psPayment.getPropertyValue("commonAVSCode");

                    if (commonAVSCode != null && commonAVSCode.trim().length() != 0)
                    {
                        short avsCode = -1;	
				        
                        try {
                            avsCode = Integer.valueOf(commonAVSCode).shortValue();
                        }
                        catch (NumberFormatException nfe) {
                                    	
                        }
			
                        payment.setAvsCode(avsCode);				
                        if (avsCode != 0)
                        {
                            payment.setAttentionRequired(true);
                        }
                    }
                    else
                    {
                        payment.setAvsCode((short) -1);
                    }
                }
		    }
            else {
                // A failed or empty query moves the transaction to state 1 instead of raising an
                // error, so an approval that reached state 2 comes back as state 1 when its
                // follow-up query fails.
                paymentTransaction.setState((short) 1);	     
            }
        }
        catch(PluginException pe) {     
	        // A PluginException from the query, such as a communication failure, is absorbed the
	        // same way and not passed to the caller.
	        paymentTransaction.setState((short) 1);        
        }
        finally {
            EDPTrace.exit(WC_PPC_WCPPLUGIN, CLASS_NAME, methodName);
        }
    } 	
	
    /**
     * Returns a cashier client instance to the pool. 
     * 
     * @param client the <code>Cashier</code> client object in use
    */        	
     private synchronized void releaseWCPClient(Cashier client) 
     {
        // Null clients are ignored, so the exception paths of issueCALCommand and
        // issueCashierCommand can call this even when no client was obtained.
        if (client  != null) {
            wcpClients.add(client);
        }    	
        return;
     }
     
    /**
     * Creates the pool of Cashier client instances when it is missing or
     * empty, using the connection settings of the plugin configuration.
      */      	
     private void setupWCPClients(PluginContext pluginContext) 
     throws CashierException
     {
        final String methodName = "setupWCPClients(pluginContext)";
        
        if (EDPTrace.isTracing(WC_PPC_WCPPLUGIN)) 
        {
            Object[] inputParams = {pluginContext};
            EDPTrace.entry(WC_PPC_WCPPLUGIN, CLASS_NAME, methodName, inputParams);
        }                	    
    	
        try {
            // A pool that exists but is empty is rebuilt too, so a new pair of clients is created
            // whenever every client is on loan.
            if (wcpClients == null || wcpClients.size() == 0) {
            	
                HashMap mpfMap = pluginContext.getConfiguration().getProperties();
            	
                // Credentials go through getParametersFromPluginContext, so they may pass through
                // nc_crypt.decrypt or, for the password, come from the user registry before the
                // clients are built.
                String userid = getParametersFromPluginContext("userid", pluginContext, null);
                String password = getParametersFromPluginContext("password", pluginContext, null);
                String hostName = (String) mpfMap.get("hostName");
                String port = (String) mpfMap.get("port");
                String strUseSSL = (String) mpfMap.get("useSSL");
                int portNumber = Integer.parseInt(port);
                boolean useSSL = false;
                
                // SSL is enabled only for 'true', in any case, after trimming: ' TRUE ' enables
                // it, while 'yes' or a missing value leaves it off.
                if (strUseSSL != null && "true".equalsIgnoreCase(strUseSSL.trim())) {
                	useSSL = true;
                }
                
                wcpClients = new ArrayList(2);
                Cashier cashier = null;
                
                // Exactly two clients are built each time, all with the same configuration path
                // under the plug-in directory ending in MyWCPaymentsPlugin, plus host, port,
                // credentials and SSL flag. A CashierException from the constructor propagates to
                // getWCPClient's caller.
                for (int i = 0; i < 2; i++) {
                    cashier = new Cashier(
                        new StringBuffer(String.valueOf(Constants.PLUGINS_DIR)).append(System.getProperty("file.separator")).append("MyWCPaymentsPlugin").toString(),
		                hostName, portNumber, null, -1, userid, password, useSSL);
                    wcpClients.add(cashier);
                }
            }        
        }
        finally {
            EDPTrace.exit(WC_PPC_WCPPLUGIN, CLASS_NAME, methodName);
        }
    }    
    
    /**
     * Get the globalized message based on the key in the property file.
     * 
     * @param pluginContext The <CODE>PluginContext</CODE> Object
     * @param messageKey The message key in the property file
     * @return The globalized message
     */
    private final String getGlobalizedMessage(PluginContext pluginContext, String messageKey) 
    {
        // The helper instance is chosen by the plug-in context's locale.
        MyWCPaymentsPluginErrorMessageHelper mapper = MyWCPaymentsPluginErrorMessageHelper.getInstance(pluginContext.getLocale());
        
        return mapper.getMessage(messageKey);
    }
    /**
     * Get the numeric currency code for the currency code
     * @param currencyCode
     * @return numeric currency code
     * @exception InvalidDataException if the currencyCode format is wrong
     */
    private String getNumericCurrecyCode(String currencyCode) throws InvalidDataException
    {
    	try
    	{
    		// A code that parses as an integer, such as '978', is already numeric and is returned
    		// unchanged.
    		Integer.parseInt(currencyCode);
    		return currencyCode;  //the currencyCode contains the Numeric data, we can take this value as Numeric code
    	}
    	catch ( NumberFormatException e)   //the currencyCode contains alphabetical data
    	{
    		// Any other code, such as 'EUR', is looked up in the ISO 4217 alphabetic-to-numeric
    		// mapping, giving '978'.
    		String numericCode =ISO4217AlphaNumericCurrencyCodeMappings.getNumericCode(currencyCode); //get the Numeric code
    		return numericCode;
    	}
 	
    }
    /**
     * Builds but does not throw a ConfigurationException with PLUGIN_PARAM_MISSING, naming the
     * missing setting; checkpluginContextParameter throws the result.
     */
    private ConfigurationException createNullParameterConfigException(String methodName, Object[] parameters, PluginContext pluginContext)
    {
        ConfigurationException configException = new ConfigurationException();
        configException.setClassSource(CLASS_NAME);
        configException.setMethodSource(methodName);
        configException.setMessageKey("PLUGIN_PARAM_MISSING");
        configException.setFormatArguments(parameters);
        configException.addProperty("plugin context", pluginContext);
        return configException;       	
    } 
    
    /**
     * Builds the exception that getAvailableBalance and validatePaymentInstruction throw.
     */
    private FunctionNotSupportedException createFunctionNotSupportedException(PluginContext pluginContext, PaymentInstruction paymentInstruction, String methodName)
    {
        FunctionNotSupportedException e = new FunctionNotSupportedException();
        e.setClassSource(CLASS_NAME);
        e.setMethodSource(methodName);
        e.setMessageKey("PLUGIN_FUNCTION_NOT_SUPPORTED");
        e.addProperty("plugin context", pluginContext);
        e.addProperty("payment instruction", paymentInstruction);
        return e;
    }
  	/**
  	 * Get the parameters from the pluginContext and payment instruction
  	 * This method will decrypted the encrypted values automatically 
  	 * @param paraName
  	 * @param pluginContext
  	 * @param pi
  	 * @return String decryptedPara
  	 */
  	private String getParametersFromPluginContext(String paraName, PluginContext pluginContext, PaymentInstruction pi)
  	{
	  	final String METHOD_NAME = "getParametersFromPluginContext";	
	  	// A null name or context yields null instead of an exception, as does a configuration
	  	// without a property map.
	  	if(paraName == null || pluginContext == null)
	  	{
	  		return null;
	  	}
	  	
	  	HashMap properties = pluginContext.getConfiguration().getProperties();
	  	if(properties == null)
	  	{
	  		return null;
	  	}
	  	String decryptedPara = null;
	  	String encryptedPara = (String)properties.get(paraName);
	  	// Each setting may have a companion '<name>Encrypted' property holding a Short flag;
	  	// 'password', for example, is paired with 'passwordEncrypted'.
	  	Short ifParaEncrypted = (Short)properties.get(paraName + "Encrypted");
	  	
	  	decryptedPara = encryptedPara;

	  	// With both value and flag present, the value goes through nc_crypt.decrypt only when the
	  	// flag equals MERCHANT_CONF_INFO_ENCRYPTED, and any other flag returns it as stored. A
	  	// flag without a value leaves the result null.
	  	if(encryptedPara != null && ifParaEncrypted != null)//not null
	  	{
	  		if(ifParaEncrypted.equals(MyWCPaymentsPluginConstants.MERCHANT_CONF_INFO_ENCRYPTED))
	  		{
		  		// The merchant key given to nc_crypt.decrypt here comes from the InitParameters
		  		// singleton.
		  		InitParameters initparams = InitParameters.singleton();
		  		String merchantKey = initparams.getMerchantKey();			  		
		  		//decrypt the encrypted configuration data
		  		decryptedPara = nc_crypt.decrypt(encryptedPara, merchantKey); 
	  		}
	  		else
	  		{
		  		decryptedPara = encryptedPara;
	  		}
	  	}
	  	
	  	else if(ifParaEncrypted == null)//not exist
	  	{
	  		// Without any flag, only the password has a fallback: it is fetched from the user
	  		// registry for the resolved userid. Other names keep the stored value, which may be
	  		// null.
	  		if(paraName.equals("password"))
	  		{
	  			// get the password from the User Registry.
	  				String curUserId = getParametersFromPluginContext("userid", pluginContext,pi);
	  				// A null userid gives a null password without any registry access.
	  				if(curUserId != null)
	  				{
						try
						{	  				
	  						// getConnectionPassword throws PluginException for unknown, inactive
	  						// or password-less users. Any exception is traced and becomes null,
	  						// which callers see as a missing password.
	  						decryptedPara = getConnectionPassword(curUserId);					
						}
						catch (Exception ex)
						{
							EDPTrace.debug(WC_PPC_WCPPLUGIN, CLASS_NAME, METHOD_NAME, ex.getMessage());							
							decryptedPara = null;
						}
	  				}
	  				else
	  				{
						decryptedPara = null;	  					
	  				}
	  		}
	  	}
	  	//if the merchantNumber is not configured, the store ID is used as the merchant number
	  	if(decryptedPara == null || decryptedPara.length() ==0)
	  	{
	  		// A null or empty merchantNumber falls back to the store of the given payment
	  		// instruction. With no instruction passed, the result stays null or empty.
	  		if(paraName.equals("merchantNumber"))
	  		{
	  			if(pi != null)
	  			{
	  				decryptedPara = pi.getStore();  				
	  			}
	  		}
	  	}	  
	  	return decryptedPara;
    }
    
	/**
	 * get password from user registery
	 * @param userId
	 * @return password
	 * @exception ECException ,PluginException
	 * */
	private String getConnectionPassword(String userId)throws ECException, PluginException
	{
        final String methodName = "getConnectionPassword";
                
        EDPTrace.entry(WC_PPC_WCPPLUGIN, CLASS_NAME, methodName);

        UserRegistryAccessBean abUserReg = null;
        String strLoginPassword = null;
        String returnedPassword = null;
        String strUserRefNum = null;

        try {
         	  // The logon id is resolved to a member id, which then keys both the registry entry
         	  // and the user record read below.
         	  UserSyncBean sbUser = UserSyncBean.findByLogonId(userId);
        	  if(sbUser == null)
        	  {
        	  	    //throw a PluginException when user id is empty
                  PluginException exceptionToThrow = new PluginException();
                  exceptionToThrow.setClassSource(CLASS_NAME);
                  exceptionToThrow.setMethodSource(methodName);
                  exceptionToThrow.setMessageKey(exceptionToThrow.getMessage());  
                  exceptionToThrow.addProperty("userid","null value");  
                  throw exceptionToThrow;        	  		
        	  }
            strUserRefNum = sbUser.getMemberId();
            if (strUserRefNum == null || strUserRefNum.length() == 0) {
                //throw a PluginException when user ID is empty
                  PluginException exceptionToThrow = new PluginException();
                  exceptionToThrow.setClassSource(CLASS_NAME);
                  exceptionToThrow.setMethodSource(methodName);
                  exceptionToThrow.setMessageKey(exceptionToThrow.getMessage());  
                  exceptionToThrow.addProperty("userid","null value");  
                  throw exceptionToThrow;
            } 
            abUserReg = new UserRegistryAccessBean();
            abUserReg.setInitKey_UserId(strUserRefNum);
            String strUserStatus = abUserReg.getStatus();
            UserAccessBean abUser = new UserAccessBean();
            abUser.setInitKey_MemberId(strUserRefNum);
            String strUserRegType = abUser.getRegisterType();              
            // A null status or registration type is reported as 'user inactive', without reading
            // the password.
            if ( strUserStatus == null || strUserRegType == null )    
            {
                  PluginException exceptionToThrow = new PluginException();
                  exceptionToThrow.setClassSource(CLASS_NAME);
                  exceptionToThrow.setMethodSource(methodName);
                  exceptionToThrow.setMessageKey(exceptionToThrow.getMessage());  
                  exceptionToThrow.addProperty("userid","user inactive");  
                  throw exceptionToThrow;
            }            
            // A password is returned only for status '1' with registration type 'S' or 'A'. Any
            // other combination throws PluginException marked 'user inactive'; a missing stored
            // password throws one marked 'user id without password'.
            if (strUserStatus.equals("1")) {    
                if ((strUserRegType.equals("S")) || (strUserRegType.equals("A"))) {
                    if (abUserReg.getLogonPassword() != null) { 
                        // The stored password bytes are read as ISO8859_1, trimmed, and passed to
                        // nc_crypt.decrypt with the merchant key from the WcsApp configuration
                        // properties. That key source differs from the InitParameters one used for
                        // flagged configuration values.
                        strLoginPassword = new String(abUserReg.getLogonPassword(), "ISO8859_1").trim();
                        returnedPassword = nc_crypt.decrypt(strLoginPassword, WcsApp.configProperties.getMerchantKey());
                    } 
                    else {
                            //throw a PluginException when the user has no password
                          PluginException exceptionToThrow = new PluginException();
                          exceptionToThrow.setClassSource(CLASS_NAME);
                          exceptionToThrow.setMethodSource(methodName);
                          exceptionToThrow.setMessageKey(exceptionToThrow.getMessage());  
                          exceptionToThrow.addProperty("userid","user id without password");  
                          throw exceptionToThrow;
                    }
                }
                else {
                          PluginException exceptionToThrow = new PluginException();
                          exceptionToThrow.setClassSource(CLASS_NAME);
                          exceptionToThrow.setMethodSource(methodName);
                          exceptionToThrow.setMessageKey(exceptionToThrow.getMessage());  
                          exceptionToThrow.addProperty("userid","user inactive");  
                          throw exceptionToThrow;                  
                }
            } else {
                    //throw a PluginException when user ID is inactive
                  PluginException exceptionToThrow = new PluginException();
                  exceptionToThrow.setClassSource(CLASS_NAME);
                  exceptionToThrow.setMethodSource(methodName);
                  exceptionToThrow.setMessageKey(exceptionToThrow.getMessage());  
                  exceptionToThrow.addProperty("userid","user inactive");  
                  throw exceptionToThrow;
            }
        } 
        catch (ObjectNotFoundException ex) 
        {
                  // Each lookup, naming, remote or encoding failure becomes a PluginException
                  // whose message key is the original exception's message, with a 'userid'
                  // property naming the kind of failure. The original exception is not attached as
                  // previous exception.
                  PluginException exceptionToThrow = new PluginException();
                  exceptionToThrow.setClassSource(CLASS_NAME);
                  exceptionToThrow.setMethodSource(methodName);
                  exceptionToThrow.setMessageKey(ex.getMessage());  
                  exceptionToThrow.addProperty("userid","null value");                                    
                  throw exceptionToThrow;             
        } 
        catch (CreateException ex) 
        {
                  PluginException exceptionToThrow = new PluginException();
                  exceptionToThrow.setClassSource(CLASS_NAME);
                  exceptionToThrow.setMethodSource(methodName);
                  exceptionToThrow.setMessageKey(ex.getMessage());  
                  exceptionToThrow.addProperty("userid","user id create exception");                                      
                  throw exceptionToThrow;            
        } 
        catch (FinderException ex) 
        {
                  PluginException exceptionToThrow = new PluginException();
                  exceptionToThrow.setClassSource(CLASS_NAME);
                  exceptionToThrow.setMethodSource(methodName);
                  exceptionToThrow.setMessageKey(ex.getMessage());  
                  exceptionToThrow.addProperty("userid","user id finder exception");                   
                  throw exceptionToThrow;              
        } 
        catch (NamingException ex) 
        {
                  PluginException exceptionToThrow = new PluginException();
                  exceptionToThrow.setClassSource(CLASS_NAME);
                  exceptionToThrow.setMethodSource(methodName);
                  exceptionToThrow.setMessageKey(ex.getMessage());  
                  exceptionToThrow.addProperty("userid","user id naming exception");                    
                  throw exceptionToThrow;            
        } 
        catch (RemoteException ex) 
        {
                  PluginException exceptionToThrow = new PluginException();
                  exceptionToThrow.setClassSource(CLASS_NAME);
                  exceptionToThrow.setMethodSource(methodName);
                  exceptionToThrow.setMessageKey(ex.getMessage());  
                  exceptionToThrow.addProperty("userid","user id remote exception");                                                      
                  throw exceptionToThrow;              
        } 
        catch (UnsupportedEncodingException ex) 
        {
                  PluginException exceptionToThrow = new PluginException();
                  exceptionToThrow.setClassSource(CLASS_NAME);
                  exceptionToThrow.setMethodSource(methodName);
                  exceptionToThrow.setMessageKey(ex.getMessage());  
                  exceptionToThrow.addProperty("userid","unsupported encoding exception");  
                  throw exceptionToThrow;
        }                
        return returnedPassword;

	}
	
  /**
   * Health check of the plug-in.
   * 
   * @return always <code>true</code>
   */	
	public boolean checkHealth()
	{
		// Always reports healthy; no configuration or backend check is made.
		return true;
	}

}
