package com.ibm.etill.cashier;

import com.ibm.etill.framework.clientapi.PSOrder;
import com.ibm.etill.framework.clientapi.PSPayment;
import com.ibm.etill.framework.clientapi.PaymentServerResponse;

import java.util.Enumeration;

/**
 * This class contains the state of the order and payment object 
 */
public class CheckPaymentResponse
{
    private static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";

    /**
     * Primary and secondary return codes are copied from the response before any state mapping, so
     * they are available even when the mapping throws.
     */
    private short _pmPRC;
    private short _pmSRC;
    private int _state;

    /**
     * This value indicates that the order and payment objects are in an APPROVED 
     * state and is used for determining payment state. See the getState method for 
     * information on obtaining one of the payment status values in this class.
     */
    public static final int APPROVED = 0;

    /**
     * This value indicates that the order and payment objects are in a DEPOSITED 
     * state and is used for determining payment state.
     */
    public static final int DEPOSITED = 1;
    
    /**
     * This value indicates that the order and payment objects are in a CLOSED 
     * state and is used for determining payment state.
     */
    public static final int CLOSED = 2;

    /**
     * This value indicates an PENDING state and is used for determining 
     * payment state.
     */
    public static final int PENDING = 3;

    /**
     * This value indicates an CANCELED state and is used for determining 
     * payment state.
     */
    public static final int CANCELED = 4;

    /**
     * This value indicates an REJECTED state and is used for determining 
     * payment state.
     */
    public static final int REJECTED = 5;

    /**
     * This value indicates an VOID state and is used for determining 
     * payment state.
     */
    public static final int VOID = 6;

    /**
     * This value indicates an DECLINED state and is used for determining 
     * payment state.
     */
    public static final int DECLINED = 7;

    /**
     * This value indicates that this order is missing from Payment and is used for 
     * determining payment state.
     */
    public static final int MISSING = 8;

    /**
     * Construct a CheckPaymentResponse object with the specified 
     * PaymentServerResponse
     * @param pmResponse the payment server response associated with this object.
     */
    CheckPaymentResponse(PaymentServerResponse pmResponse)
    {
        _pmPRC = pmResponse.getPrimaryRC();
        _pmSRC = pmResponse.getSecondaryRC();

        // Check if there are any Order objects returned.
        // If there are none, set state to MISSING.
        if (pmResponse.getObjectCount() == 0)
        {
            // MISSING is only the default; with zero objects the loop below never runs, so MISSING
            // stays as the final state.
            _state = MISSING;
        }

        // For each Order object returned, check its payment's status.
        for (Enumeration orderEnum = pmResponse.getObjects();
             orderEnum.hasMoreElements(); )
        {
            // When several orders are returned, each one overwrites _state, so the last order
            // enumerated decides the result.
            PSOrder psOrder = (PSOrder) (orderEnum.nextElement());
            String orderState = psOrder.getState();
            
            // An order with payments is judged by its payment states only; the order state is read
            // but ignored in that branch.
            if (psOrder.numberOfPayments() > 0)
            {
                for (Enumeration paymentEnum = psOrder.enumeratePayments();
                     paymentEnum.hasMoreElements(); )
                {
                    // With several payments, the last payment enumerated wins, for example
                    // approved then deposited yields DEPOSITED.
                    PSPayment psPayment = (PSPayment) (paymentEnum.nextElement());
                    String paymentState = psPayment.getState();

                    
                    // Both payment_reset and payment_pending map to PENDING; no payment state maps
                    // to CANCELED, REJECTED or MISSING.
                    if (paymentState.equals("payment_reset"))
                    {
                        _state = PENDING;
                    }
                    else if (paymentState.equals("payment_approved"))
                    {
                        _state = APPROVED;
                    }
                    else if (paymentState.equals("payment_deposited"))
                    {
                        _state = DEPOSITED;
                    }
                    else if (paymentState.equals("payment_closed"))
                    {
                        _state = CLOSED;
                    }
                    else if (paymentState.equals("payment_declined"))
                    {
                        _state = DECLINED;
                    }
                    else if (paymentState.equals("payment_void"))
                    {
                        _state = VOID;
                    }
                    else if (paymentState.equals("payment_pending"))
                    {
                        _state = PENDING;
                    }
                    else
                    {
                        // An unrecognised payment state aborts construction with an unchecked
                        // exception instead of leaving a default state.
                        throw new RuntimeException("An unknown payment state was "
                                + "encountered.");
                    }
                }
            }
            else // order has no payment object associated with it
            {
                // Without payments, requested, ordered, refundable and pending orders all map to
                // PENDING.
                if (orderState.equals("order_requested"))
                {
                    _state = PENDING;
                }
                else if (orderState.equals("order_ordered"))
                {
                    _state = PENDING;
                }
                else if (orderState.equals("order_refundable"))
                {
                    _state = PENDING;
                }
                else if (orderState.equals("order_rejected"))
                {
                    _state = REJECTED;
                }
                else if (orderState.equals("order_canceled"))
                {
                    _state = CANCELED;
                }
                else if (orderState.equals("order_closed"))
                {
                    // A closed order without payments is not expected.
                    throw new RuntimeException("An impossible payment state was "
                                               + "encountered.");
                }
                else if (orderState.equals("order_pending"))
                {
                    _state = PENDING;
                }
                else
                {
                    // Any order state not listed here, including those not in the table, throws
                    // rather than defaulting.
                    throw new RuntimeException("An unknown payment state was "
                                + "encountered.");
                }
            }
        }
    }

    /**
     * Get the payment server primary return code from the 
     * PaymentServerResponse that resulted in this object.
     *
     * @return the payment server primary return code.
     */
    public short getPrimaryReturnCode()
    {
        return _pmPRC;
    }

    /**
     * Get the payment server secondary return code from the 
     * PaymentServerResponse that resulted in this object.
     *
     * @return the payment server secondary return code.
     */
    public short getSecondaryReturnCode()
    {
        return _pmSRC;
    }
    
    /**
     * Get the state of the order and payment objects.
     * The following table shows the mapping between the 
     * Payment order states and the Cashier payment/order
     * states.
     * <br><br>
     * <table>
     *   <tbody>
     *     <tr>
     *       <td>PAYMENT ORDER STATE </td>
     *       <td>PAYMENT STATE </td>
     *       <td>CASHIER PAYMENT/ORDER STATE<br><br></td>
     *     </tr>
     *     <tr>
     *       <td>order_pending<br><br></td>
     *       <td>no payment object<br><br></td>
     *       <td>pending<br><br></td>
     *     </tr>
     *     <tr>
     *       <td>order_ordered<br>order_rejected<br><br></td>
     *       <td>no payment object<br>no payment object<br><br></td>
     *       <td>pending<br>rejected<br><br></td>
     *     </tr>
     *     <tr>
     *       <td>order_canceled<br><br></td>
     *       <td>no payment object<br><br></td>
     *       <td>canceled<br><br></td>
     *     </tr>
     *     <tr>
     *       <td>order_refundable<br><br></td>
     *       <td>no payment object<br><br></td>
     *       <td>pending<br><br></td>
     *     </tr>
     *     <tr>
     *       <td> order_ordering<br>order_opened<br><br></td>
     *       <td>payment_reset<br>payment_pending<br><br></td>
     *       <td>pending<br>pending<br><br></td>
     *     </tr>
     *     <tr>
     *       <td>order_opened<br>order_opened<br>order_opened<br><br></td>
     *       <td>payment_approved<br>payment_deposited<br>payment_declined<br><br></td>
     *       <td>approved<br>deposited<br>declined<br><br></td>
     *     </tr>
     *     <tr>
     *       <td>order_closed<br>order_closed<br>order_closed<br><br></td>
     *       <td>payment_closed<br>payment_void<br>payment_void<br><br></td>
     *       <td>closed<br>void<br>void<br><br></td>
     *     </tr>
     *   </tbody>
     * </table>
     *<br><br>
     * @return the state of the order and payment objects.  See the following states 
     * that are defined in this class: APPROVED, CANCELED, CLOSED, DECLINED, DEPOSITED,
     * MISSING, PENDING, REJECTED, and VOID.
     */
    public int getState()
    {
        return _state;
    }
}
