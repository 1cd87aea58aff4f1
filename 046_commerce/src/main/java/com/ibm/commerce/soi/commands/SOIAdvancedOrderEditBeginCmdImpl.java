/*
 * Checks the order's transfer status before an advanced order edit begins. It loads the order if
 * none was set and reads its transfer status. It runs the inherited begin processing only when
 * that status is null or equals the capturing constant. Any other status raises an application
 * exception. Checked EJB and naming failures are rewrapped as system exceptions, and the trace
 * exit is written in a finally block.
 */
package com.ibm.commerce.soi.commands;

import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.order.utils.OrderConstants;
import com.ibm.commerce.ordermanagement.commands.AdvancedOrderEditBeginCmdImpl;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The SOI version of the AdvancedOrderEditBeginCmdImpl command.
 * Begins the Advanced Order Edit process only if the order has no transfer status or is still capturing.
 */
public class SOIAdvancedOrderEditBeginCmdImpl extends AdvancedOrderEditBeginCmdImpl {
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    public void performExecute() throws ECException {
        final String strMethodName = "performExecute";

        ECTrace.entry(3L,this.getClass().getName(),strMethodName);

        try {
            // An order already set on the command is reused. Otherwise it is loaded by order id
            // and stored with setOrder before the status check.
            OrderAccessBean abOrder = getOrder();
            if ( abOrder == null ) {
                abOrder = new OrderAccessBean();
                abOrder.setInitKey_orderId(getOrderId());
                // refreshCopyHelper reads the order's data by that key; a missing order surfaces
                // as a FinderException, which is rewrapped below.
                abOrder.refreshCopyHelper();
                setOrder(abOrder);
            }
            Short nTransferStatus = abOrder.getTransferStatus();

            ECTrace.trace(3L,this.getClass().getName(),strMethodName, "transferStatus(orderId=" + getOrderId() + ")=" + nTransferStatus);

            // A null status counts as editable, and the null test comes first so equals is never
            // called on null. For example, an order whose status was set to ORDER_PROCESSING after
            // a transfer is rejected here.
            if ( nTransferStatus == null || nTransferStatus.equals(OrderConstants.ORDER_CAPTURING) ) {
                super.performExecute();
            } else {
                // This is an application exception rather than a system one. None of the catch
                // clauses below matches it, so it reaches the caller unwrapped.
                ECApplicationException ecJspEx = new ECApplicationException(
                        ECMessage._ERR_PAY_INVALID_STATE,
                        this.getClass().getName(),
                        strMethodName);
                throw ecJspEx;
            } 
        } catch (CreateException e) {
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,this.getClass().getName(),
              strMethodName, new Object[] {e.toString()}, e);
        } catch (FinderException e) {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,this.getClass().getName(),
              strMethodName, new Object[] {e.toString()}, e);
        } catch (NamingException e) {
            throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,this.getClass().getName(),
              strMethodName, new Object[] {e.toString()}, e);
        } catch (RemoteException e) {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,this.getClass().getName(),
              strMethodName, new Object[] {e.toString()}, e);
        } finally {
            // Runs on success and on every exception path, so each trace entry is paired with an
            // exit.
            ECTrace.exit(3L,this.getClass().getName(),strMethodName);
       } 
    }

}
