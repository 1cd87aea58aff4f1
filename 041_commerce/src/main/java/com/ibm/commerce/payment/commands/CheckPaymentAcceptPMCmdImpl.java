/*
 * Decides whether checkout can go on for an order. It queries the payment server with QUERYORDERS
 * and compares what the server holds with the order's current total and the requested approve
 * amount. performExecute sorts the returned payments by state into per-state tables, converts
 * amounts to integer server units through setupNumericCurrencyCodeAndPMApproveAmount, and sets the
 * return code to YES, NO or WORKING. When the order total has grown, it cancels the order through
 * the DoCancelPolicyCmd of the order's payment policy and collects payment again through the
 * cashier, using pairs built by getPairsForCollectPayment. When approval falls short, it starts a
 * thread on run(), which reads the credentials, amounts and tables left by performExecute and
 * calls pmApproveReversal and pmApprove. setOrder and setApproveAmount must be called before
 * execution, and reset() clears the state between uses.
 */
package com.ibm.commerce.payment.commands;

import com.ibm.commerce.command.BusinessPolicyCommandImpl;
import com.ibm.commerce.command.CacheableECCommand;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ECCommand;
import com.ibm.commerce.common.objects.CurrencyAccessBean;
import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.order.objects.OrderPaymentInfoAccessBean;
import com.ibm.commerce.order.objects.OrderPaymentMethodAccessBean;
import com.ibm.commerce.payment.beans.PaymentPolicyInfo;
import com.ibm.commerce.payment.utils.PMCashierFactory;
import com.ibm.commerce.payment.utils.PMClientAuthenticator;
import com.ibm.commerce.payment.utils.PMClientFactory;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.LanguageRegistry;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.taxation.objects.CountryCodeAccessBean;
import com.ibm.commerce.user.objects.AddressAccessBean;
import com.ibm.etill.cashier.Cashier;
import com.ibm.etill.cashier.CashierException;
import com.ibm.etill.framework.clientapi.PSOrder;
import com.ibm.etill.framework.clientapi.PSPayment;
import com.ibm.etill.framework.clientapi.PaymentServerAuthorizationException;
import com.ibm.etill.framework.clientapi.PaymentServerClient;
import com.ibm.etill.framework.clientapi.PaymentServerClientException;
import com.ibm.etill.framework.clientapi.PaymentServerCommunicationException;
import com.ibm.etill.framework.clientapi.PaymentServerResponse;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.PasswordAuthentication;
import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.NamingException;

/**
 * This command ensures that accept payment can be done.
 */

public class CheckPaymentAcceptPMCmdImpl extends BusinessPolicyCommandImpl
implements CheckPaymentAcceptPolicyCmd, Runnable

{

    private final static String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 2000,2001,2003";

    /**
     * Class name passed to every trace entry, trace exit and exception raised in this class.
     */
    private final static String CLASSNAME = "com.ibm.commerce.payment.commands.CheckPaymentAcceptPMCmdImpl";
    
    /**
     * Order being checked. It is set through setOrder, required by isReadyToCallExecute, and read
     * for the store, order id, currency, totals and payment methods.
     */
    private OrderAccessBean  iabOrder                = null;
    /**
     * The five tables below map a payment number string to its PSPayment. performExecute fills
     * them from the states payment_approved, payment_approvalexpired, payment_deposited,
     * payment_closed and payment_pending, and a payment in any other state goes into none of them.
     * run() moves entries from the expired table into the approved one after reversing them.
     */
    private Hashtable        ihApprovedPayment       = new Hashtable();
    private Hashtable        ihApproveExpiredPayment = new Hashtable();
    private Hashtable        ihDepositedPayment      = new Hashtable();
    private Hashtable        ihClosedPayment         = new Hashtable();
    private Hashtable        ihPendingPayment        = new Hashtable();
    /**
     * Overwritten with the exponent of each payment in turn, so after the loop it holds the last
     * payment's value, or its start value of 0 when the order has no payments.
     */
    private Integer          inCurrencyExp10         = new Integer(0);
    /**
     * Unapproved amount the payment server reports for the order, in integer server units. It
     * stays null until performExecute reads it, and run() compares it without a null check, so it
     * must be set first.
     */
    private BigInteger       inPMUnapprovedAmount    = null;
    /**
     * Highest payment number that parses as a long; run() approves under this value plus one. A
     * number that does not parse counts as 0, so with payments "1", "3" and "x" it is 3 and the
     * new payment becomes "4".
     */
    private long             inLargestPaymentNumber  = 0;
    /**
     * Approved or approval-expired payment with the earliest creation time, or null when there is
     * none. On equal times the first one seen is kept. run() reverses it to zero and re-approves
     * its amount under a new payment number.
     */
    private PSPayment        ipOldestPayment         = null;
    /**
     * Result read by the caller through getReturnCode. YES lets checkout continue and NO means
     * nothing counts as paid. WORKING means a cancel and recollect ran, a payment or the order is
     * pending, or a background reverse and approve was started.
     */
    private String           isRC                    = "YES";
    /**
     * Product vendor key that getNumericCountryCode uses to find the numeric code of the billing
     * country.
     */
    private static final String PRODUCT_WPM = "WPM";
    /**
     * Country code returned when the billing address has no country or when no code row matches
     * it.
     */
    private static final String COUNTRY_CODE_UNKNOWN = "999";
    
    /**
     * Amount to approve in currency units, as given to setApproveAmount, for example 12.34.
     */
    private BigDecimal       inApproveAmount         = null;
    /**
     * Approve amount converted to integer server units by
     * setupNumericCurrencyCodeAndPMApproveAmount; it is compared with inPMTotalApproved to find
     * the shortfall.
     */
    private BigInteger       inPMApproveAmount       = null;
    /**
     * Running total, in integer server units, of the approve amounts of approved and closed
     * payments. Deposited and pending payments never count, and an expired one counts only after
     * run() reverses it.
     */
    private BigInteger       inPMTotalApproved       = new BigInteger("0");
    /**
     * Numeric currency code and exponent taken from the CurrencyAccessBean of the order's
     * currency. Both are sent in the collect-payment pairs, and getPairsForCollectPayment parses
     * the exponent as an int.
     */
    private String           istrNumericCurrencyCode = null;
    private String           istrCurrencyExponent    = null;
    
    /**
     * View named in application exceptions so the storefront can render the failure;
     * setErrorViewName can change it.
     */
    private String           isErrorViewName         = "CheckPaymentAcceptErrorView";

    /**
     * User name and password copied out of the PasswordAuthentication in performExecute. run()
     * executes after performExecute has cleared that object, so it builds its own from these two
     * strings.
     */
    private String           isPMUserID              = null;
    private String           isPMPassword            = null;

    /**
     * Set from getTotalAmount in setupNumericCurrencyCodeAndPMApproveAmount. It is compared
     * against the amount the payment server holds for the order, and it is sent as AMOUNT when
     * payment is collected again.
     */
    private BigInteger 		 orderAmountInPMFormat				= null; // hold the order amount in server side, 
    																	//ie, the unit of this value should be the 
    																	// Minimum of Currency 
    
    private Double 			idCurrencyFactor		= null;
    
    /**
     * Web path sent as WebPath when WcsApp.storesWebPath is null.
     */
    private static final String DEFAULT_WEBPATH = "/webapp/wcs/stores/servlet";
    

    /**
     * Accept amount.
     */

    public BigDecimal getApproveAmount()
    {
        return inApproveAmount;
    }
    /**
     * Gets the currency exponent.
     */

    protected String getCurrencyExponent()
    {
        return istrCurrencyExponent;
    }
    /**
     * Gets the thrown error view name.
     */

    protected String getErrorViewName()
    {
        return isErrorViewName;
    }
    /**
     * Gets the order access bean.
     */

    protected OrderAccessBean getOrder()
    {
        return iabOrder;
    }
    /**
     * Gets the return code of the policy command.
     */

    public String getReturnCode()
    {
        // Returns YES until performExecute decides otherwise, and YES again after reset().
        return isRC;
    }
    /**
     * Checks that the order and the approve amount are set.
     * @return boolean, continue execution of this command is possible.
     */

    public boolean isReadyToCallExecute()
    {
        final String methodName = "isReadyToCallExecute";
        ECTrace.entry(3L, CLASSNAME, "isReadyToCallExecute");

        // The superclass check runs first, and its failure returns false before the order and
        // amount are looked at.
        if (!super.isReadyToCallExecute())
        {
            return false;
        }
        
        // Both values are needed. Every payment server call in performExecute reads the order, and
        // the amount conversion calls a method on getApproveAmount, which fails on null.
        if (getOrder() == null)
        {
            ECMessageLog.out(
                ECMessage._ERR_DIDNT_SET_ORDER,
                CLASSNAME,
                methodName);
            return false;
        }

        if (getApproveAmount() == null)
        {
            ECMessageLog.out(
                ECMessage._ERR_CMD_MISSING_PARAM,
                CLASSNAME,
                methodName);
            return false;
        }

        ECTrace.exit(3L, CLASSNAME, "isReadyToCallExecute");
        return true;
    }
    /**
     * Queries Payment Manager for the order and its payments and sets the return code.
     * @exception ECException The exception that this checked
     *                        exception wraps.
     */

    public void performExecute() throws ECException
    {
        final String methodName = "performExecute";
        ECTrace.entry(3L, CLASSNAME, "performExecute");

		try {
			ECTrace.trace(
				3L,
				CLASSNAME,
				methodName,
				"---------  Begin Payment Server Connection -----------");

			PaymentServerClient server = null;

			try {
				// The client opened here is closed in the finally block below on every path,
				// including when an exception is thrown.
				server = PMClientFactory.createPMClient();

				PasswordAuthentication pmAuth =
					PMClientAuthenticator.getPasswordAuthentication();

				//	Keep the credentials for run()
				isPMUserID = pmAuth.getUserName();
				isPMPassword = String.valueOf(pmAuth.getPassword());

				//**********  Query the order with its payments ************//
				Vector vAcceptableStates = new Vector();
				vAcceptableStates.addElement("payment_approved");

				Hashtable pairs = new Hashtable();
				// QUERYORDERS is scoped by the store id as merchant number and by the order id.
				// WITHPAYMENTS asks for the order's payments to come back with it.
				pairs.put(
					"MERCHANTNUMBER",
					getStoreId());
				pairs.put(
					"ORDERNUMBER",
					getOrder().getOrderIdInEJBType());
				pairs.put(
					"WITHPAYMENTS",
					Boolean.TRUE);

				ECTrace.trace(
					3L,
					CLASSNAME,
					methodName,
					"Hashtable to PM - " + pairs.toString());

				PaymentServerResponse response =
					server.issueCommand(
						"QUERYORDERS",
						pairs,
						isPMUserID,
						isPMPassword);

				// The server reports the outcome as a pair of codes; only (0,0) counts as success.
				int nPrimaryRC = response.getPrimaryRC();
				int nSecondaryRC = response.getSecondaryRC();

				ECTrace.trace(
					3L,
					CLASSNAME,
					methodName,
					"OP_QUERYORDERS:  rc = ("
						+ nPrimaryRC
						+ ","
						+ nSecondaryRC
						+ ")");

				// The merchant message, or an empty string when there is none, goes into the
				// system exception's message parameters together with both codes.
				if (nPrimaryRC != 0 || nSecondaryRC != 0) {
					String strMessageForMerchant =
						response.getMerchantMessage();
					if (strMessageForMerchant == null)
						strMessageForMerchant = "";

					throw new ECSystemException(
						ECMessage._ERR_PAY_PM_OPERATION_FAILED,
						CLASSNAME,
						methodName,
						ECMessageHelper.generateMsgParms(
							"QUERYORDERS",
							"" + nPrimaryRC,
							"" + nSecondaryRC,
							strMessageForMerchant));
				}

				//		Verify if PM knows about the order
				//  PM will return with no error but no information if PM
				//  doesn't know about this order at all
				//
				Enumeration objects = response.getObjects();
				if (!objects.hasMoreElements()) {
					ECTrace.trace(
						3L,
						CLASSNAME,
						methodName,
						"Order NOT Exists in PM");

					// The error view and the pairs carrying ErrorCode and orderId let the
					// storefront show this failure for this order.
					TypedProperty nvps = new TypedProperty();
									
					nvps.put("ErrorCode", "1951");
					nvps.put("orderId", getOrder().getOrderId());

					throw new ECApplicationException(
						ECMessage._ERR_PAY_ORDER_NUMBER_NOT_EXIST,
						CLASSNAME,
						methodName,
						ECMessageHelper.generateMsgParms(
							getOrder().getOrderId(),
							getOrder().getStoreEntityId()),
						getErrorViewName(),
						nvps);
				}

				// Only the first returned order is used. Its unapproved and total amounts are in
				// integer server units and are rebuilt as BigInteger from their string form.
				PSOrder order = (PSOrder) objects.nextElement();
				inPMUnapprovedAmount =
					new BigInteger(order.getUnapprovedAmount().toString());
				BigInteger orderInPaymentsysTotalAmount = new BigInteger(order.getAmount().toString());
				for (Enumeration payments = order.enumeratePayments();
					payments.hasMoreElements();
					) {
					PSPayment payment = (PSPayment) payments.nextElement();

					// Each payment is filed by state below; only approved and closed payments add
					// their approve amount to inPMTotalApproved.
					inCurrencyExp10 = payment.getAmountExp10();

					if (payment.getState().equals("payment_approved")) {
						// This payment is approved
						ihApprovedPayment.put(
							payment.getPaymentNumber(),
							payment);
						inPMTotalApproved =
							inPMTotalApproved.add(
								new BigInteger(
									payment.getApproveAmount().toString()));
					} else if (
						payment.getState().equals(
							"payment_approvalexpired")) {
						// This payment is approve expired
						ihApproveExpiredPayment.put(
							payment.getPaymentNumber(),
							payment);
					} else if (
						payment.getState().equals(
							"payment_deposited")) {
						// This payment is already deposited
						ihDepositedPayment.put(
							payment.getPaymentNumber(),
							payment);
					} else if (
						payment.getState().equals("payment_closed")) {
						// This payment is already closed
						ihClosedPayment.put(
							payment.getPaymentNumber(),
							payment);
						inPMTotalApproved =
							inPMTotalApproved.add(
								new BigInteger(
									payment.getApproveAmount().toString()));
					} else if (
						payment.getState().equals(
							"payment_pending")) {
						// This payment is pending
						ihPendingPayment.put(
							payment.getPaymentNumber(),
							payment);
					}

					// This keeps the approved or expired payment with the earliest creation time. run()
					// reverses that payment and approves it again with a larger amount.
					if (payment.getState().equals("payment_approved")
						|| payment.getState().equals("payment_approvalexpired")) {
						//keep the oldest approved payment for the reverse & approve in run()
						if (ipOldestPayment == null) {
							//pick the first payment for now
							ipOldestPayment = payment;
						} else if (
							ipOldestPayment.getTimeCreated().getTime()
								> payment.getTimeCreated().getTime()) {
							//this payment is older
							ipOldestPayment = payment;
						}
					}

					//get the largest payment number
					long curLong = 0;
					// A payment number that is not numeric is caught and counted as 0, so it never
					// raises the maximum.
					try {
						curLong =
							Long.parseLong(payment.getPaymentNumber());
					} catch (NumberFormatException ex) {
						curLong = 0;
					}
					if (curLong > inLargestPaymentNumber)
						inLargestPaymentNumber = curLong;
				}

				// Must run before the comparisons below. It fills inPMApproveAmount,
				// orderAmountInPMFormat, the currency code, the exponent and the factor, which
				// both the checks here and getPairsForCollectPayment read.
				setupNumericCurrencyCodeAndPMApproveAmount();
				// Shortfall between what must be approved and what is approved. For example, an
				// approve amount of 10000 with an approved payment of 6000 and a closed one of
				// 4000 gives 0, which later yields YES.
				BigInteger nApproveDiff =
					(inPMApproveAmount.subtract(inPMTotalApproved));
				ECTrace.trace(
					3L,
					CLASSNAME,
					methodName,
					"inPMApproveAmount="
						+ inPMApproveAmount
						+ ", inPMTotalApproved="
						+ inPMTotalApproved
						+ ", nApproveDiff="
						+ nApproveDiff);
				
				//Compare the current order total with the amount Payment Manager holds
				BigInteger currentOrderTotalAmount = getOrderAmountInPMFormat();
				// Positive only when the current order total exceeds the amount the server holds.
				// For example, 10500 against 10000 gives 500 and leads to cancel and recollect,
				// while an equal or smaller total falls through to the state checks.
				BigInteger orderTotalAmountDiff = currentOrderTotalAmount.subtract(orderInPaymentsysTotalAmount);
				ECTrace.trace(
					3L,
					CLASSNAME,
					methodName,
					"currentOrderTotalAmount=" + currentOrderTotalAmount +
					", orderInPaymentsysTotalAmount=" + orderInPaymentsysTotalAmount +
					", orderTotalAmountDiff=" + orderTotalAmountDiff);
				
				if( orderTotalAmountDiff.longValue() > 0 ) { //Payment Manager's amount is less than the current order total amount, need to redo payment
					ECTrace.trace(
						3L,
						CLASSNAME,
						methodName,
						"Valid Approved Amount is lesser than required amount, will cancel current order and create a new order according the new amount.");
					
					// The order is cancelled and payment is collected again for the new total, and
					// WORKING follows. Any exception from the cancel or the collect leaves this
					// method before the return code is set.
					cancelCurrentOrderAndRecreateNewOrder();
					
					isRC = "WORKING";
					
				}else{ // the order total has not grown
				
					// Within this branch, a pending payment or a pending order is tested first, so
					// it returns WORKING even when enough is already approved.
					if (ihPendingPayment.size() > 0 || order.getState().equals("order_pending")) {
						// If there are payment(s) in pending state,
						// returns "WORKING" to confirmation page  
						// and let it refresh itself
						ECTrace.trace(
							3L,
							CLASSNAME,
							methodName,
							"Order is in Pending state");
						isRC = "WORKING";
						
					} else if (
						ihApprovedPayment.size() == 0
							&& ihApproveExpiredPayment.size() == 0
							&& ihDepositedPayment.size() == 0
							&& ihClosedPayment.size() == 0) {
						// if there are no payment in any of the approved,
						// closed, deposited and approve expired states,
						// the order should be considered as NOT paid
						ECTrace.trace(
							3L,
							CLASSNAME,
							methodName,
							"no payment in either Approved, Approve Rejected, Deposited, and Closed state");
						isRC = "NO";
						
					} else {
						// From here on, at least one payment is approved, expired, deposited or
						// closed. A shortfall of zero or less means the approved and closed
						// amounts already cover the request.
						if (nApproveDiff.longValue() <= 0) {
							// Enough has been approved already.
							ECTrace.trace(
								3L,
								CLASSNAME,
								methodName,
								"Valid Approved Amount is greater than required amount.");
							isRC = "YES"; // it should be OK to continue the check out
							
						} else {
							// A shortfall with nothing unapproved and no expired approval still
							// returns YES, because run() would have nothing to reverse or approve
							// in that case.
							if (inPMUnapprovedAmount.longValue() == 0
									&& ihApproveExpiredPayment.size() == 0) {
								// since inPMUnapprovedAmount == 0 and no expired paymt, order should be okay
								ECTrace.trace(
									3L,
									CLASSNAME,
									methodName,
									"Fully approved & still valid.");
								isRC = "YES";
								
								
							} else {
								//  The approved amount is insufficient:
								//  reverse the oldest payment and approve an additional payment.
			
								ECTrace.trace(
									3L,
									CLASSNAME,
									methodName, 		
									"Try to perform reverse & approve");
										
								// Run the reversal and approval in a new thread so that this command
								// returns immediately; run() calls pmApproveReversal() and pmApprove().
								Thread t = new Thread(this);
			    			  	// The thread runs this object's run(), which reads the fields set
			    			  	// above. performExecute returns WORKING without waiting for it.
			    			  	t.start();
		
								isRC = "WORKING";
							}
	
						}
						}
				}

				// Cleared once the query and the decisions are done; run() rebuilds its
				// credentials from isPMUserID and isPMPassword instead.
				PMClientAuthenticator.clearPassword(pmAuth);
			} 
			catch (PaymentServerAuthorizationException ex)
			{
	            // Authorization and client failures become generic system exceptions. A
	            // communication failure becomes an application exception with the error view and
	            // ErrorCode pairs, so the buyer is shown a page.
	            throw new ECSystemException(
	                    ECMessage._ERR_GENERIC,
	                    CLASSNAME,
	                    methodName,
	                    ex);
			}
			catch (PaymentServerCommunicationException ex)
			{
				TypedProperty nvps = new TypedProperty();

				nvps.put("ErrorCode", "1950");
				nvps.put("orderId", getOrder().getOrderId());
								

				throw new ECApplicationException(
					ECMessage._ERR_PAY_CONNECTION_TO_PM_FAILED,
					CLASSNAME,
					methodName,
					ECMessageHelper.generateMsgParms(
						getOrder().getOrderId()),
					getErrorViewName(),
					nvps);
			} 
			catch (PaymentServerClientException ex)
			{
	            throw new ECSystemException(
	                    ECMessage._ERR_GENERIC,
	                    CLASSNAME,
	                    methodName,
	                    ex);
			}
			finally 
			{
				try {
					// A close failure is only traced, so it never replaces the outcome or the
					// exception of the query.
					if (server != null)
						server.close();
				} catch (IOException ex) {
					ECTrace.trace(
						3L,
						CLASSNAME,
						methodName,
						ex.toString());
				}
			}
		}
		catch (javax.ejb.CreateException ex) {
			// EJB, naming and remote failures from the order access bean and from
			// setupNumericCurrencyCodeAndPMApproveAmount are wrapped in an ECSystemException with
			// a matching message.
			throw new ECSystemException(
				ECMessage._ERR_CREATE_EXCEPTION,
				CLASSNAME,
				methodName,
				ex);
		} catch (javax.ejb.FinderException ex) {
			throw new ECSystemException(
				ECMessage._ERR_FINDER_EXCEPTION,
				CLASSNAME,
				methodName,
				ex);
		} catch (javax.naming.NamingException ex) {
			throw new ECSystemException(
				ECMessage._ERR_NAMING_EXCEPTION,
				CLASSNAME,
				methodName,
				ex);
		} catch (java.rmi.RemoteException ex) {
			throw new ECSystemException(
				ECMessage._ERR_REMOTE_EXCEPTION,
				CLASSNAME,
				methodName,
				ex);
		}

		ECTrace.exit(3L, CLASSNAME, "performExecute");
	}

    /***
     * pmApprove
     * <p>
     * Approves the given amount on a payment of the order.
     */
    private void pmApprove(
        PaymentServerClient server,
        PasswordAuthentication pmAuth,
        String sPaymentNumber,
        String sApprovedAmount)
            throws
                ECException,
                PaymentServerAuthorizationException,
                PaymentServerCommunicationException,
                PaymentServerClientException,
                javax.ejb.CreateException,
                javax.ejb.FinderException,
                javax.naming.NamingException,
                java.rmi.RemoteException
    {
        final String methodName = "pmApprove";
        ECTrace.entry(3L, CLASSNAME, methodName);

        // APPROVE targets one payment of this order under the store's merchant number, with AMOUNT
        // given as a string in integer server units. run() passes a new payment number here.
        Hashtable pairs = new Hashtable();
        pairs.put(
            "MERCHANTNUMBER",
            getStoreId());
        pairs.put("ORDERNUMBER",
            getOrder().getOrderIdInEJBType());
        pairs.put("PAYMENTNUMBER", sPaymentNumber);
        pairs.put("AMOUNT", sApprovedAmount);

        ECTrace.trace(
            3L,
            CLASSNAME,
            methodName,
            "Hashtable to PM - " + pairs.toString());

        PaymentServerResponse response =
            server.issueCommand(
                "APPROVE",
                pairs,
                pmAuth.getUserName(),
                String.valueOf(pmAuth.getPassword()));

        int nPrimaryRC = response.getPrimaryRC();
        int nSecondaryRC = response.getSecondaryRC();

        ECTrace.trace(
            3L,
            CLASSNAME,
            methodName,
            "OP_APPROVE:  rc = ("
                + nPrimaryRC
                + ","
                + nSecondaryRC
                + ")"); 

        // Both codes zero is success. Any other pair builds an application exception carrying the
        // codes, the buyer and merchant messages (empty when absent), ErrorCode and orderId for
        // the error view.
        if (nPrimaryRC == 0 && nSecondaryRC == 0) {

            ECTrace.exit(3L,
                CLASSNAME,
                methodName);
            return;
        }

        String strMessageForBuyer = response.getBuyerMessage();
        if (strMessageForBuyer == null)
            strMessageForBuyer = "";
        String strMessageForMerchant = response.getMerchantMessage();
        if (strMessageForMerchant == null)
            strMessageForMerchant = "";

        TypedProperty nvps = new TypedProperty();
        nvps.put("PrimaryRC", new Integer(nPrimaryRC));
        nvps.put("SecondaryRC", new Integer(nSecondaryRC));
        nvps.put("MessageForBuyer", strMessageForBuyer);
        nvps.put("MessageForMerchant", strMessageForMerchant);
        nvps.put("ErrorCode", "1952");
        nvps.put("orderId", getOrder().getOrderId());

        throw new ECApplicationException(
            ECMessage._ERR_PAY_PM_OPERATION_FAILED,
            CLASSNAME,
            methodName,
            ECMessageHelper.generateMsgParms(
                "APPROVE",
                "" + nPrimaryRC,
                "" + nSecondaryRC,
                strMessageForMerchant),
            getErrorViewName(),
            nvps);
    }
    /***
     * pmApproveReversal
     * <p>
     * Reverses the approval of a payment of the order to the given amount.
     */
    private void pmApproveReversal(
        PaymentServerClient server,
        PasswordAuthentication pmAuth,
        String sPaymentNumber,
        String sApprovedAmount)
            throws
                ECException,
                PaymentServerAuthorizationException,
                PaymentServerCommunicationException,
                PaymentServerClientException,
                javax.ejb.CreateException,
                javax.ejb.FinderException,
                javax.naming.NamingException,
                java.rmi.RemoteException
    {
        final String methodName = "pmApproveReversal";
        ECTrace.entry(3L, CLASSNAME, methodName);

       
        // Same pairs as pmApprove, but sent with APPROVEREVERSAL. run() passes "0" as AMOUNT for
        // the oldest payment, and each expired payment's own approve amount.
        Hashtable pairs = new Hashtable();
        pairs.put(
            "MERCHANTNUMBER", getStoreId());
        pairs.put(
            "ORDERNUMBER",getOrder().getOrderIdInEJBType());
        pairs.put("PAYMENTNUMBER", sPaymentNumber);
        pairs.put("AMOUNT", sApprovedAmount);
        ECTrace.trace(
            3L,
            CLASSNAME,
            methodName,
            "Hashtable to PM - " + pairs.toString());

        PaymentServerResponse response =
            server.issueCommand(
                "APPROVEREVERSAL",
                pairs,
                pmAuth.getUserName(),
                String.valueOf(pmAuth.getPassword()));

        int nPrimaryRC = response.getPrimaryRC();
        int nSecondaryRC = response.getSecondaryRC();

        ECTrace.trace(
            3L,
            CLASSNAME,
            methodName,
            "OP_APPROVEREVERSAL:  rc = ("
                + nPrimaryRC
                + ","
                + nSecondaryRC
                + ")");
        // Zero for both codes returns normally; otherwise the exception is built the same way as
        // in pmApprove.
        if (nPrimaryRC == 0 && nSecondaryRC == 0) {
            ECTrace.exit(3L,
                CLASSNAME,
                methodName);
            return;
        }
        String strMessageForBuyer = response.getBuyerMessage();
        if (strMessageForBuyer == null)
            strMessageForBuyer = "";
        String strMessageForMerchant = response.getMerchantMessage();
        if (strMessageForMerchant == null)
            strMessageForMerchant = "";

        TypedProperty nvps = new TypedProperty();
        nvps.put("PrimaryRC", new Integer(nPrimaryRC));
        nvps.put("SecondaryRC", new Integer(nSecondaryRC));
        nvps.put("MessageForBuyer", strMessageForBuyer);
        nvps.put("MessageForMerchant", strMessageForMerchant);
        nvps.put("ErrorCode", "1952");
        nvps.put("orderId", getOrder().getOrderId());

        throw new ECApplicationException(
            ECMessage._ERR_PAY_PM_OPERATION_FAILED,
            CLASSNAME,
            methodName,
            ECMessageHelper.generateMsgParms(
                "APPROVE",
                "" + nPrimaryRC,
                "" + nSecondaryRC,
                strMessageForMerchant),
            getErrorViewName(),
            nvps);
    }

    /**
     * The data this command uses is reset.
     */

    public void reset()
    {
        // Restores each listed field to its declared start value so the command can be reused.
        // orderAmountInPMFormat and idCurrencyFactor are not touched here;
        // setupNumericCurrencyCodeAndPMApproveAmount sets both again on the next execution.
        iabOrder                    = null;
        ihApprovedPayment           = new Hashtable();
        ihApproveExpiredPayment     = new Hashtable();
        ihDepositedPayment          = new Hashtable();
        ihClosedPayment             = new Hashtable();
        ihPendingPayment            = new Hashtable();
        inCurrencyExp10             = new Integer(0);
        inPMUnapprovedAmount        = null;
        inLargestPaymentNumber      = 0;
        ipOldestPayment             = null;
        isRC                        = "YES";

        inApproveAmount             = null;
        inPMApproveAmount           = null;
        inPMTotalApproved           = new BigInteger("0");
        istrNumericCurrencyCode     = null;
        istrCurrencyExponent        = null;
        isPMUserID                  = null;
        isPMPassword                = null;
        isErrorViewName             = "CheckPaymentAcceptErrorView";

    }

    /**
     * Reverses expired approvals and approves the missing amount.
     * Runs in its own thread; errors are ignored.
     */
    public void run() {
        //  To approve an expired payment it is needed to do
        //  an Approve-reversal then a new Approve.

        final String methodName = "run";
        // Reads the state performExecute left: the stored credentials, inPMApproveAmount,
        // inPMTotalApproved, inPMUnapprovedAmount, the expired table, ipOldestPayment and
        // inLargestPaymentNumber. It must only run after performExecute has set them.
        ECTrace.entry(3L, CLASSNAME, "run");

		try {
			ECTrace.trace(
				3L,
				CLASSNAME,
				methodName,
				"---------  Begin Payment Server Connection -----------");

			PaymentServerClient server = null;

			try {
				// A separate client is opened because the finally block of performExecute closes
				// its own client after starting this thread.
				server = PMClientFactory.createPMClient();

				// isPMPassword must be non-null here. That holds when the thread is started from
				// performExecute, which copies the credentials before any query.
				PasswordAuthentication pmAuth =
					new PasswordAuthentication(
						isPMUserID,
						isPMPassword.toCharArray());

				if (ihApproveExpiredPayment.size() != 0) {
					ECTrace.trace(
						3L,
						CLASSNAME,
						methodName,
						"There are expired approval = " + ihApproveExpiredPayment.size());

					// Each expired approval is reversed with its own approve amount, then moved to
					// the approved table with its amount added to inPMTotalApproved, so the
					// shortfall computed below counts it.
					Enumeration keys = ihApproveExpiredPayment.keys();
					while (keys.hasMoreElements()) {
						Object key = keys.nextElement();
						PSPayment payment =
							(PSPayment) ihApproveExpiredPayment.get(key);

						pmApproveReversal(
							server,
							pmAuth,
							payment.getPaymentNumber(),
							payment.getApproveAmount().toString()); // reverse it
						ihApproveExpiredPayment.remove(key);

						ihApprovedPayment.put(key, payment);
						inPMTotalApproved =
							inPMTotalApproved.add(
								new BigInteger(
									payment.getApproveAmount().toString()));
					}
				}

				ECTrace.trace(
					3L,
					CLASSNAME,
					methodName,
					"inPMApproveAmount="
						+ inPMApproveAmount
						+ ", inPMTotalApproved="
						+ inPMTotalApproved);

				BigInteger nApproveDiff =
					(inPMApproveAmount.subtract(inPMTotalApproved));
				// An approval is made only when the server still has an unapproved amount and a
				// shortfall remains. For example, a shortfall of 2000 with 1500 unapproved
				// approves 1500, and with an oldest payment approved for 1000 the new approval is
				// for 2500.
				if (inPMUnapprovedAmount.longValue() > 0
					&& nApproveDiff.longValue() > 0) {
					// Approve the smaller of the unapproved amount and the missing amount.
					BigInteger nToApprove =
						inPMUnapprovedAmount.min(nApproveDiff);
					ECTrace.trace(
						3L,
						CLASSNAME,
						methodName,
						"UnapprovedAmount="
							+ inPMUnapprovedAmount
							+ ", nApproveDiff="
							+ nApproveDiff
							+ ", nToApprove="
							+ nToApprove);

					//Approve-reversal the oldest approved payment
					//  and make a new approval on its amount plus the amount to approve
					BigInteger nTotal =
						nToApprove.add(
							new BigInteger(
								ipOldestPayment
									.getApproveAmount()
									.toString()));
					// The oldest approval is reversed to zero first. Then a payment numbered
					// inLargestPaymentNumber plus one is approved for that payment's old amount
					// plus nToApprove, so the new approval covers the old amount as well.
					pmApproveReversal(
						server,
						pmAuth,
						ipOldestPayment.getPaymentNumber(),
						"0"); // reverse it
					pmApprove(
						server,
						pmAuth,
						(new Long(inLargestPaymentNumber + 1)).toString(),
						nTotal.toString()); // approve it
				}

				// Reached only when every reversal and approval above returned normally. A listed
				// failure lands in one of the empty catch blocks below and ends the remaining
				// steps with nothing reported, while the client is still closed in finally and the
				// exit trace still runs.
				PMClientAuthenticator.clearPassword(pmAuth);
			} catch (PaymentServerAuthorizationException ex) {
			} catch (PaymentServerCommunicationException ex) {
			} catch (PaymentServerClientException ex) {
			} finally {
				try {
					if (server != null)
						server.close();
				} catch (IOException ex) {
					ECTrace.trace(
						3L,
						CLASSNAME,
						methodName,
						ex.toString());
				}
			}
		} catch (javax.ejb.CreateException ex) {
		} catch (javax.ejb.FinderException ex) {
		} catch (javax.naming.NamingException ex) {
		} catch (java.rmi.RemoteException ex) {
		} catch (ECException ex) {
		}

		ECTrace.exit(3L, CLASSNAME, "run");
	}

    /**
     * Sets the approval amount.
     * @param approveAmount approve amount
     */

    public void setApproveAmount(BigDecimal approveAmount)
    {
        // Amount in currency units. setupNumericCurrencyCodeAndPMApproveAmount scales and rounds
        // it, and isReadyToCallExecute rejects null.
        inApproveAmount = approveAmount;
    }

    /**
     * Sets the currency exponent.
     * @param astrCurrencyExponent The currency exponent.
     */

    protected void setCurrencyExponent(String astrCurrencyExponent)
    {
        istrCurrencyExponent = astrCurrencyExponent;
    }

    /**
     * Sets the thrown error view name.
     * @param sEVN view name
     */

    public void setErrorViewName(String sEVN)
    {
        isErrorViewName = sEVN;
    }

    /**
     * Sets the numeric currency code.
     */

    protected void setNumericCurrencyCode(String astrCurrencyCode)
    {
        istrNumericCurrencyCode = astrCurrencyCode;
    }
    protected String getNumericCurrencyCode()
    {
        return istrNumericCurrencyCode;
    }

    /**
     * Specifies what order to process.
     * @param ab The order to check.
     */

    public void setOrder(OrderAccessBean ab)
    {
        // Required before execution; the cancel command and the collect-payment pairs use the same
        // order.
        iabOrder = ab;
    }

    /**
     * Sets the approve amount.
     */

    protected void setPMApproveAmount(BigInteger approveAmount)
    {
        inPMApproveAmount = approveAmount;
    }
    protected BigInteger getPMApproveAmount()
    {
        return inPMApproveAmount;
    }
    /**
     * Converts amounts to integer server units using the exponent of the order's currency:
     * nDecimalAdjust is the negated exponent, and amounts are moved that many places right and
     * rounded half up. For an exponent of -2, an approve amount of 12.345 becomes 1234.5 and then
     * 1235, and the currency factor is 10 to the 2nd, 100.0. Results go into inPMApproveAmount,
     * orderAmountInPMFormat, the numeric code, the exponent and the currency factor.
     */
    protected void setupNumericCurrencyCodeAndPMApproveAmount()
    throws
        javax.ejb.CreateException,
        javax.ejb.FinderException,
        javax.naming.NamingException,
        java.rmi.RemoteException,
        ECException
    {
        final String methodName = "setupNumericCurrencyCodeAndPMApproveAmount";
        ECTrace.entry(3L, CLASSNAME, methodName);

        OrderAccessBean abOrder = getOrder();
        CurrencyAccessBean abCurrency = new CurrencyAccessBean();
        // The currency bean is keyed by the order's currency code, and its getters supply the
        // numeric code and exponent used below.
        abCurrency.setInitKey_currencyCode(abOrder.getCurrency());
        ECTrace.trace(
            3L,
            CLASSNAME,
            methodName,
            "------ Currency = "
                + abOrder.getCurrency()
                + " ("
                + abCurrency.getNumericCurrencyCode()
                + ","
                + abCurrency.getCurrencyExponent()
                + ")");

        int nDecimalAdjust = 0 - abCurrency.getCurrencyExponentInEJBType().intValue();

        // Setting scale 0 with half-up rounding before toBigInteger keeps the rounded value;
        // toBigInteger alone would drop the fraction.
        BigDecimal dbPMApproveAmount =
            (getApproveAmount().movePointRight(nDecimalAdjust).setScale(0, BigDecimal.ROUND_HALF_UP)); 

        ECTrace.trace(
            3L,
            CLASSNAME,
            methodName,
            "------ ApproveAmount = "
                + getApproveAmount()
                + " ---- PMApproveAmount = "
                + dbPMApproveAmount);
                
        if( getOrder() != null ){
            // The order total goes through the same shift and rounding so performExecute can
            // compare it with the server's order amount.
            setOrderAmountInPMFormat(getTotalAmount(getOrder()).movePointRight(nDecimalAdjust).setScale(0, BigDecimal.ROUND_HALF_UP).toBigInteger());	
        }	    	

        // Stored for getPairsForCollectPayment, which sends them as CURRENCY and AMOUNTEXP10 and
        // parses the exponent again.
        setNumericCurrencyCode(abCurrency.getNumericCurrencyCode());
        setCurrencyExponent(abCurrency.getCurrencyExponent());
        setPMApproveAmount(dbPMApproveAmount.toBigInteger());
		
        // Ten to the power of the adjustment; getPairsForCollectPayment sends it as
        // currency_factor.
        Double currencyFactor = new Double(Math.pow(10,nDecimalAdjust));
		setCurrencyFactor(currencyFactor);

        ECTrace.exit(3L, CLASSNAME, methodName);
    }
    
    /**
     * Sums product price, tax, shipping charge, shipping tax and adjustment in currency units. For
     * example, 100.00 + 8.00 + 5.00 + 0.40 + -10.00 = 103.40, so a negative adjustment lowers the
     * total. EJB, naming and remote failures are rethrown as ECSystemException.
     */
    private BigDecimal getTotalAmount(OrderAccessBean abOrder)
    throws ECException
    {
        final String METHOD_NAME = "getTotalAmount";
        ECTrace.entry(3L, CLASSNAME, "getTotalAmount");

        BigDecimal dOrderTotal = null;

        try
        {
            dOrderTotal = abOrder.getTotalProductPriceInEJBType();
            dOrderTotal = dOrderTotal.add(abOrder.getTotalTaxInEJBType());
            dOrderTotal = dOrderTotal.add(abOrder.getTotalShippingChargeInEJBType());
            dOrderTotal = dOrderTotal.add(abOrder.getTotalShippingTaxInEJBType());
            dOrderTotal = dOrderTotal.add(abOrder.getTotalAdjustmentInEJBType());

			ECTrace.trace(
				3L,
				CLASSNAME,
				METHOD_NAME,
				"dOrderTotal = "+ dOrderTotal);
        }
        catch (javax.ejb.CreateException e)
        {
        	throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME, METHOD_NAME, e);
        }
        catch (javax.ejb.FinderException e)
        {
        	throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, METHOD_NAME, e);
        }
        catch (javax.naming.NamingException e)
        {
        	throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, CLASSNAME, METHOD_NAME, e);
        }
        catch (java.rmi.RemoteException e)
        {
        	throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, METHOD_NAME, e);
        }

        ECTrace.exit(3L, CLASSNAME, "getTotalAmount");

        return dOrderTotal;
    }

    /**
     * Cancels the current order and collects the payment again
     * with the current order amount.
     *
     * Steps:
     * 1. Cancel the order through the payment policy
     * 2. Build the pairs for collecting the payment
     * 3. collect the payment through the cashier
     */
    private void cancelCurrentOrderAndRecreateNewOrder() throws ECException
    {
        //First, get the policy info
        final String methodName = "cancelCurrentOrderAndRecreateNewOrder"; 
        ECTrace.entry(3L, CLASSNAME, methodName);
        Long nPolicyId = null;
        String orderId = null;
        try {
			orderId = getOrder().getOrderId();
            
            // get the payment method access bean, then retrieve the policy id accordingly
            OrderPaymentMethodAccessBean abOrdPayMthd = new OrderPaymentMethodAccessBean();
            // The policy id comes from the first payment method found for the order, and any
            // further ones are ignored. When none is found, nPolicyId stays null and a
            // missing-parameter system exception is raised.
            Enumeration enOrdPayMthd = abOrdPayMthd.findByOrder(getOrder().getOrderIdInEJBType());
            if (enOrdPayMthd.hasMoreElements()) {
                OrderPaymentMethodAccessBean curOrdPayMthd = (OrderPaymentMethodAccessBean) enOrdPayMthd.nextElement();
                nPolicyId = curOrdPayMthd.getPolicyIdInEJBType();
            }
    
            if( nPolicyId == null ) {
                throw new ECSystemException(ECMessage._ERR_CMD_MISSING_PARAM,
                    CLASSNAME,
                    methodName,
                    ECMessageHelper.generateMsgParms("policyId"));
            }

			ECTrace.trace(
				3L,
				CLASSNAME,
				methodName,
				"DoCancel current order.. policy id=" + nPolicyId);

			//Then, use the policy to cancel the order
			DoCancelPolicyCmd cmdDCP = (DoCancelPolicyCmd)
					CommandFactory.createBusinessPolicyCommand(
						nPolicyId,
						"com.ibm.commerce.payment.commands.DoCancelPolicyCmd");
			((ECCommand) cmdDCP).setCommandContext(getCommandContext());
			// The cancel command gets this command's context, the order and a fixed error view. It
			// is executed before the collect, so a cancel failure throws before any new payment is
			// taken.
			cmdDCP.setOrder(getOrder());
			cmdDCP.setErrorViewName("CheckPaymentAcceptErrorView");
			((CacheableECCommand) cmdDCP).execute();
            
			// The cashier profile is taken from the payment policy

            Hashtable pairsForCollectPayment = getPairsForCollectPayment(getOrder(), nPolicyId);
            // profileName is the cashier profile of the payment policy, put into the pairs by
            // getPairsForCollectPayment. A null profile raises an application exception before the
            // cashier is called.
            String profileName = (String) pairsForCollectPayment.get("profileName");

			// if the policy has no profile defined,
			//    throw exception
			if (profileName == null) {
                throw new ECApplicationException(ECMessage._ERR_PAY_CASHIER_PROFILE_NOT_FOUND_FOR_STORE,
                    CLASSNAME,
                    methodName,
                    ECMessageHelper.generateMsgParms(getOrder().getOrderId()),
                    getErrorViewName());

			}

			// The cashier collects payment with the profile, the context's locale and the pairs,
			// which carry the new AMOUNT in server units.
			Cashier cashier = PMCashierFactory.getPMCashier();

			// only the keys are traced, the values hold card data
			ECTrace.trace(
				3L,
				CLASSNAME,
				methodName,
				"Recreate the order, pairs keys: " + pairsForCollectPayment.keySet().toString());

			PaymentServerResponse psResponse =
				cashier
					.collectPayment(
						profileName,
						getCommandContext().getLocale(),
						pairsForCollectPayment);

			//Check the payment status
			short nPrimaryRC = psResponse.getPrimaryRC();
			// Non-zero codes from the collect are reported like a failed APPROVE, with the codes
			// and messages in the pairs for the error view.
			short nSecondaryRC = psResponse.getSecondaryRC();

			ECTrace.trace(
				3L,
				CLASSNAME,
				methodName,
				"OP_ACCEPTPAYMENT:  rc = ("
					+ nPrimaryRC
					+ ","
					+ nSecondaryRC
					+ ")");

			if (nPrimaryRC != 0 || nSecondaryRC != 0) {
				String strMessageForBuyer =
					psResponse.getBuyerMessage();
				if (strMessageForBuyer == null)
					strMessageForBuyer = "";
				String strMessageForMerchant =
					psResponse.getMerchantMessage();
				if (strMessageForMerchant == null)
					strMessageForMerchant = "";
					
				TypedProperty nvps = new TypedProperty();
				nvps.put("PrimaryRC", new Integer(nPrimaryRC));
				nvps.put("SecondaryRC", new Integer(nSecondaryRC));
				nvps.put(
					"MessageForBuyer",
					strMessageForBuyer);
				nvps.put(
					"MessageForMerchant",
					strMessageForMerchant);
				nvps.put("ErrorCode","1952");
				nvps.put("orderId", getOrder().getOrderId());

                throw new ECApplicationException(ECMessage._ERR_PAY_PM_OPERATION_FAILED,
                    CLASSNAME,
                    methodName,
                    ECMessageHelper.generateMsgParms("ACCEPTPAYMENT",
                    "" + nPrimaryRC,
                    "" + nSecondaryRC,
                    strMessageForMerchant),
                    getErrorViewName(),
                    nvps);

			}
							
        } catch (CashierException ex) {
				ECTrace.trace(3L, CLASSNAME, methodName, "Catching a CashierException");

				// The cashier nests causes. The loop below walks the chain to the first cause that
				// is not a CashierException and rethrows it unchanged when it is an ECException.
				// Otherwise its text, or the outer exception's text when the chain ends in null,
				// goes into a generic cashier system exception.
				Exception e = (Exception) ex.getNestedException();

				// find the innermost exception that is not a CashierException
				while (e != null && e instanceof CashierException) {
					e = (Exception) ((CashierException) e).getNestedException();
				}

				ECTrace.trace(3L, CLASSNAME, methodName, "NestedException is " + e);

				if (e != null && e instanceof ECException) {
					throw (ECException) e;
				}

				// if finally we found an exception which is not an ECException
				Object[] msgParms = null;
				if (e != null) {
					msgParms = ECMessageHelper.generateMsgParms(e.toString());
				} else {
					msgParms = ECMessageHelper.generateMsgParms(ex.toString());
				}

				throw new ECSystemException(ECMessage._ERR_PAY_CASHIER_GENERIC,
					CLASSNAME,
					methodName,
					msgParms
					);

		} catch (FinderException ex) {
			// the order has been removed
			throw new ECApplicationException(ECMessage._ERR_ORDER_NOT_FOUND,
				CLASSNAME, 
				methodName, 
				ECMessageHelper.generateMsgParms(orderId, "orderId"), 
				"OrderNoneErrorView", 
				null);
				
        } catch ( RemoteException ex ) {
                   throw new ECSystemException(
                       ECMessage._ERR_REMOTE_EXCEPTION,
                       CLASSNAME,
                       methodName,
                       ECMessageHelper.generateMsgParms( ex.getMessage() ),
                       ex );
        } catch (CreateException ex) {
                   throw new ECSystemException(
                       ECMessage._ERR_CREATE_EXCEPTION,
                       CLASSNAME,
                       methodName,
                       ECMessageHelper.generateMsgParms( ex.getMessage() ),
                       ex );
        } catch (NamingException ex) {
                   throw new ECSystemException(
                       ECMessage._ERR_NAMING_EXCEPTION,
                       CLASSNAME,
                       methodName,
                       ECMessageHelper.generateMsgParms( ex.getMessage() ),
                       ex );
        }catch( PaymentServerCommunicationException ex )
        {
			// The orderId read at the start is used here, so no further order read is needed to
			// report the failure.
			TypedProperty nvps = new TypedProperty();

			nvps.put("ErrorCode", "1950");
			nvps.put("orderId", orderId);

			throw new ECApplicationException(
				ECMessage._ERR_PAY_CONNECTION_TO_PM_FAILED,
				CLASSNAME,
				methodName,
				ECMessageHelper.generateMsgParms(
					orderId),
				getErrorViewName(),
				nvps);
        }catch( PaymentServerClientException ex )
        {
				throw new ECSystemException(
					ECMessage._ERR_GENERIC,
					CLASSNAME,
					methodName,
					ex);
		}
        
        ECTrace.exit(3L,
            CLASSNAME,
            methodName);

    }
    
    /**
     * getPairsForCollectPayment()
     * <p>
     * Builds the name-value pairs passed to the cashier to collect the payment.
     * <p>
     */    
    private Hashtable getPairsForCollectPayment(OrderAccessBean order, Long policyId)
    throws ECException
    {
        final String METHOD_NAME = "getPairsForCollectPayment";
        ECTrace.entry(3L, CLASSNAME, "getPairsForCollectPayment");
        // Builds the Hashtable the cashier receives. It holds amounts in server units, currency
        // data, the order's stored payment pairs, store and order ids, the command context, the
        // web server location and, when the order has an address, the bill-to fields.
        Hashtable pairs = new Hashtable();
        
        try {
            
            //Get the total tax amount
            BigDecimal dbPMTotalTaxAmount =
                order.getTotalTaxInEJBType().add(
                order.getTotalShippingTaxInEJBType());

            // Parses the exponent stored by setupNumericCurrencyCodeAndPMApproveAmount, so that
            // method must have run first; a null exponent makes Integer.valueOf throw.
            int nDecimalAdjust = -1 * Integer.valueOf( getCurrencyExponent() ).intValue();

            // The tax total is order tax plus shipping tax; with an exponent of -2, 8.40 becomes
            // 840.
            BigInteger nPMTotalTaxAmount =
                dbPMTotalTaxAmount
                .movePointRight(nDecimalAdjust)
                .setScale(0, BigDecimal.ROUND_HALF_UP)
                .toBigInteger();
            BigInteger nPMTotalShippingAmount =
                getOrder().getTotalShippingChargeInEJBType()
                .movePointRight(nDecimalAdjust)
                .setScale(0, BigDecimal.ROUND_HALF_UP)
                .toBigInteger();
            

            String strAddressId = order.getAddressId();
            String strFirstname = null;
            String strMiddlename = null;
            String strLastname = null;
            String strAddress1 = null;
            String strCity = null;
            String strState = null;
            String strZipCode = null;
            String strCountry = null;
            String strCountryCode = null;
            String strAddress2 = null;
            String strPhoneNumber = null;
            String strEmailAddress1 = null;

            ECTrace.trace(
                3L,
                CLASSNAME, 
                METHOD_NAME,
                "Retrieving AddressID = "+strAddressId);

            AddressAccessBean abAddress = null;

            // Each address field falls back to an empty string, so the Hashtable puts below never
            // receive null, which Hashtable rejects.
            if (strAddressId != null && !strAddressId.equals("")) {
                abAddress = new AddressAccessBean();
                abAddress.setInitKey_AddressId(strAddressId);
                if ((strFirstname = abAddress.getFirstName()) == null)
                    strFirstname = "";
                if ((strMiddlename = abAddress.getMiddleName()) == null)
                    strMiddlename = "";
                
                if ((strLastname = abAddress.getLastName()) == null)
                    strLastname = "";
                if ((strAddress1 = abAddress.getAddress1()) == null)
                    strAddress1 = "";
                if ((strCity = abAddress.getCity()) == null)
                    strCity = "";
                if ((strState = abAddress.getState()) == null)
                    strState = "";
                if ((strZipCode = abAddress.getZipCode()) == null)
                    strZipCode = "";
                if ((strCountry = abAddress.getCountry()) == null)
                    strCountry = "";
                if ((strAddress2 = abAddress.getAddress2()) == null)
                    strAddress2 = "";
                if ((strPhoneNumber = abAddress.getPhone1()) == null)
                    strPhoneNumber = "";
                if ((strEmailAddress1 = abAddress.getEmail1()) == null)
                    strEmailAddress1 = "";
            }

            /**
             * Retrieve encoding and locale info from command context
             */

            getCommandContext().getLocale();
            // The language id of the context selects the encoding from the LanguageRegistry; the
            // encoding is sent as language_encoding.
            Integer langId = getCommandContext().getLanguageId();

            LanguageRegistry langReg = (LanguageRegistry) WcsApp.registryManager.getRegistry("LanguageRegistry");
            String sEncoding = langReg.getEncoding(langId);

            // With no address, or an address without a country, the unknown country constant is
            // used and no lookup is made.
            if (strCountry != null && strCountry.length() > 0) {
                strCountryCode =
                    getNumericCountryCode(
                        PRODUCT_WPM,
                        strCountry);
            } else {
                strCountryCode = COUNTRY_CODE_UNKNOWN;
            }

            // The policy bean is loaded by id so PaymentPolicyInfo can supply its cashier profile.
            BusinessPolicyAccessBean bpab = new BusinessPolicyAccessBean();
            bpab.setInitKey_policyId(policyId.toString());
            bpab.refreshCopyHelper();

            PaymentPolicyInfo ppi =
                PaymentPolicyInfo.createFromAccessBean(
                    bpab,
                    getCommandContext());

            pairs.put("profileName", ppi.getCashierProfile());
            OrderPaymentInfoAccessBean orderPayInfoBean = new OrderPaymentInfoAccessBean();

            // get the payment information off the database and place it in the pairs hash table
            Enumeration payInfoEnumeration = orderPayInfoBean.findByOrder(order.getOrderIdInEJBType());

            // The order's stored payment pairs are copied in first, and null values are skipped
            // because Hashtable rejects them. The fixed keys put afterwards replace any stored
            // pair with the same name.
            while (payInfoEnumeration.hasMoreElements()) {
                orderPayInfoBean = (OrderPaymentInfoAccessBean) payInfoEnumeration.nextElement();
                String infoName = orderPayInfoBean.getPaymentPairName();
                String infoValue = orderPayInfoBean.getPaymentPairValue();
                if (infoValue != null)
                    pairs.put(infoName, infoValue);
            }

            pairs.put("storeId", order.getStoreEntityId());
            pairs.put("orderId", order.getOrderId());

            // add command context to the pairs hash table
            pairs.put("CommandContext", getCommandContext());

            // AMOUNT is the order total in server units as a BigInteger, while approval_amount
            // below is the approve amount as a string.
            pairs.put("AMOUNT", getOrderAmountInPMFormat()); 
            pairs.put("CURRENCY", getNumericCurrencyCode()); 
            pairs.put("AMOUNTEXP10", getCurrencyExponent());
            pairs.put("currency_alpha_code", order.getCurrency());
			pairs.put("currency_factor", getCurrencyFactor().toString() );

            String  istrCardExpiryDate = (String)pairs.get("cardExpiryYear");
            String strCardExpiryMonth = (String)pairs.get("cardExpiryMonth");
            // Built only when both the year and the month are stored; a single-digit month such as
            // "7" is padded so that "07" is appended.
            if(istrCardExpiryDate != null && strCardExpiryMonth != null){
                if(strCardExpiryMonth.length() == 1){
                    //padd with a zero
                    istrCardExpiryDate += "0";
                }
                istrCardExpiryDate += strCardExpiryMonth;

            /**
             * card_expiry is the expiry year followed by the two-digit month
             */      
                          
                        
                pairs.put("card_expiry",istrCardExpiryDate);
            }

            // The stored cardNumber is also sent under card_number.
            String 	istrCardNumber = (String)pairs.get("cardNumber");
            if (istrCardNumber != null)
                pairs.put("card_number", istrCardNumber);
                        
    

            // Values that need to be accepted for payment
            pairs.put("total_tax_amount", nPMTotalTaxAmount);
            pairs.put("total_shipping_amount", nPMTotalShippingAmount);

            pairs.put("approval_amount", (getPMApproveAmount()).toString()); //set approval amount
            pairs.put("language_encoding", sEncoding);
            pairs.put("buyer_language_id", getCommandContext().getLanguageId().toString());

            // Host name and non-SSL port come from the server configuration, and a missing port
            // falls back to 80.
            pairs.put("WCSHostName", WcsApp.configProperties.getValue("WebServer/HostName"));
            String strPort = WcsApp.configProperties.getValue("WebServer/InNonSSLPort");
            if(strPort==null){
                strPort = "80";
            }

            pairs.put("WCSWebServerPort", strPort);
            String strWebPath = WcsApp.storesWebPath;
			if( strWebPath== null ){
				strWebPath = DEFAULT_WEBPATH;
			}            
            pairs.put("WebPath", strWebPath);
            
			//Adding Customer Address information to pairs hash table
			if( strAddressId != null && strAddressId.length() > 0) {

				// Bill-to fields are added only for a non-empty address id, the same test that
				// loaded them above.
				pairs.put("billtoAddressId", strAddressId);
				pairs.put("billto_firstname", strFirstname);
				pairs.put("billto_middlename", strMiddlename);
				pairs.put("billto_lastname", strLastname);
				pairs.put("billto_address1", strAddress1);
				pairs.put("billto_city", strCity);
				pairs.put("billto_state", strState);
				pairs.put("billto_zipcode", strZipCode);
				pairs.put("billto_country", strCountry);
				
				//	Adding country code
				pairs.put("billto_country_code", strCountryCode);

				//	Adding additional fields
				pairs.put("billto_address2", strAddress2);
				pairs.put("billto_phone_number", strPhoneNumber);
				pairs.put("billto_email_addr1", strEmailAddress1);
			} else {
                

				// The address information is not mandatory,
				//    only trace it
				ECTrace.trace(
					3L,
					CLASSNAME,
					METHOD_NAME,
					"no strAddressId");
			}
        } catch (javax.ejb.CreateException ex) {
			throw new ECSystemException(
				ECMessage._ERR_CREATE_EXCEPTION,
				CLASSNAME,
				METHOD_NAME,
				ex);
		} catch (javax.ejb.FinderException ex) {
			throw new ECSystemException(
				ECMessage._ERR_FINDER_EXCEPTION,
				CLASSNAME,
				METHOD_NAME,
				ex);
		} catch (javax.naming.NamingException ex) {
			throw new ECSystemException(
				ECMessage._ERR_NAMING_EXCEPTION,
				CLASSNAME,
				METHOD_NAME,
				ex);
		} catch (java.rmi.RemoteException ex) {
			throw new ECSystemException(
				ECMessage._ERR_REMOTE_EXCEPTION,
				CLASSNAME,
				METHOD_NAME,
				ex);
		}
        
        ECTrace.exit(3L, CLASSNAME, "getPairsForCollectPayment");
        return pairs;
    }
    
    /**
     * getNumericCountryCode()
     * <p>
	 * Looks up the numeric country code of a country for a product vendor.
     */
    protected String getNumericCountryCode(String productVendor, String country)
    throws ECException
    {
        String methodName = "getNumericCountryCode";
        ECTrace.entry(3L, CLASSNAME, "getNumericCountryCode");

        // Starts from the unknown code and replaces it with the code of the first row that matches
        // the vendor and the country name.
        String strNumericCountryCode = COUNTRY_CODE_UNKNOWN;

        CountryCodeAccessBean abCountryCode = new CountryCodeAccessBean();

        try {

            boolean found = false;
            
            Enumeration enCountryCodes = abCountryCode.findByProductVendorAndCountryName( productVendor, country );
            if( enCountryCodes != null && enCountryCodes.hasMoreElements() ) {
				abCountryCode = (CountryCodeAccessBean) enCountryCodes.nextElement();
				strNumericCountryCode = abCountryCode.getCountryCode();
                found = true;
			}

            if( !found ) {
                ECTrace.trace(3L, CLASSNAME, methodName, "No CountryCode defined for " + country );
            }

        } catch (javax.ejb.CreateException ex) {
            throw new ECSystemException(
                ECMessage._ERR_CREATE_EXCEPTION,
                CLASSNAME,
                methodName,
                ECMessageHelper.generateMsgParms( ex.getMessage() ),
                ex );
        } catch (javax.ejb.FinderException ex) {
            // ObjectNotFoundException is treated as no match and leaves the unknown code to be
            // returned; any other finder failure is wrapped in a system exception.
            if ( ex instanceof ObjectNotFoundException ) {
                ECTrace.trace(3L, CLASSNAME, methodName, "No CountryCode found for " + country );
            }
            else
            {
                throw new ECSystemException(
                    ECMessage._ERR_FINDER_EXCEPTION,
                    CLASSNAME,
                    methodName,
                    ECMessageHelper.generateMsgParms( ex.getMessage() ),
                    ex );
            }
        } catch (javax.naming.NamingException ex) {
            throw new ECSystemException(
                ECMessage._ERR_NAMING_EXCEPTION,
                CLASSNAME,
                methodName,
                ECMessageHelper.generateMsgParms( ex.getMessage() ),
                ex );
        } catch (java.rmi.RemoteException ex) {
            throw new ECSystemException(
                ECMessage._ERR_REMOTE_EXCEPTION,
                CLASSNAME,
                methodName,
                ECMessageHelper.generateMsgParms( ex.getMessage() ),
                ex );
        }

        ECTrace.exit(3L, CLASSNAME, "getNumericCountryCode");

        return strNumericCountryCode;
    }
    
	/**
	 * Null until setupNumericCurrencyCodeAndPMApproveAmount runs during performExecute.
	 */
	public BigInteger getOrderAmountInPMFormat() {
		return orderAmountInPMFormat;
	}

	public void setOrderAmountInPMFormat(BigInteger orderAmountInPMFormat) {
		this.orderAmountInPMFormat = orderAmountInPMFormat;
	}

	protected void setCurrencyFactor(Double d)
	{
		this.idCurrencyFactor = d;
	}

	protected Double getCurrencyFactor()
	{
		return idCurrencyFactor;
	}

}
