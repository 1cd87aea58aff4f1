package com.ibm.commerce.soi.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.order.client.commands.ProcessOrderCmd;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.order.utils.OrderConstants;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.TransactionManager;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Iterator;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * If order transfer fails, this command would retry the transfers.
 * When it is called, it would look up the orders of the store whose transfer is still pending
 * and which have not been updated within the configured retry delay.
 * Then it would call the ProcessOrder client command to retry the transfers.
 */
public class OrderTransfersRetryCmdImpl extends ControllerCommandImpl implements OrderTransfersRetryCmd {
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    /**
     * Converts the retry delay from seconds to the milliseconds Timestamp works in.
     */
    private static final int THOUSAND = 1000;
    /**
     * Selects the orders of one store with a given transfer status whose last update is older than
     * a cutoff; the parameters must follow this order.
     */
    private static final String QUERY_FIND_FAIL_TO_TRANSFER_ORDERS = "T1.STOREENT_ID=? AND T1.TRANSFERSTATUS=? AND T1.LASTUPDATE<?";
    /**
     * Retry delay in seconds; it is filled from the retryDelay request property and stays null
     * until then.
     */
    private Integer inRetryDelay = null;
    private static final String RETRY_DELAY = "retryDelay";
    private static final String CLASS_NAME = OrderTransfersRetryCmdImpl.class.getName();

    /**
     * Return the retry delay that is configured.
     * @return the retry delay in seconds
     */
    public Integer getRetryDelay() {
        return inRetryDelay;
    }

    /**
     * Set the retry delay.
     * @param anRetryDelay the retry delay in seconds
     */
    public void setRetryRelay(Integer anRetryDelay) {
        inRetryDelay = anRetryDelay;
    }

    /**
     * A implementation of the performExecute() command execution method.
     * @exception ECException if the operation is not successful
     */
    @Override
    public void performExecute() throws ECException {
        final String strMethodName = "performExecute";

        if (ECTrace.traceEnabled(3L)) {
            ECTrace.entry(3L,CLASS_NAME,strMethodName);
        }

        try {
            //find all the orders which fall out of the configured retry delay
            Timestamp lastUpdate = new Timestamp(getCommandContext().getTimestamp().getTime()-getRetryDelay().intValue()*THOUSAND);
            OrderAccessBean abOrder = new OrderAccessBean();
            Collection colOrders = abOrder.findWithParameterizedPushDownQuery(QUERY_FIND_FAIL_TO_TRANSFER_ORDERS, 
                    new Object[] { getCommandContext().getStoreId(), OrderConstants.ORDER_TRANSFER_PENDING.toString(), lastUpdate });

            Iterator itOrders = colOrders.iterator();
            while (itOrders.hasNext()) {
                OrderAccessBean abOrderShell = (OrderAccessBean)itOrders.next();

                if (ECTrace.traceEnabled(3L)) {
                    ECTrace.trace(3L,CLASS_NAME,strMethodName,"Start to transfer order "+abOrderShell.getOrderId());                    
                }

                // Each order is transferred and committed on its own, so a failure on one order
                // does not undo the orders before it.
                transferOrder(abOrderShell);
                
            }
        } catch (FinderException e) {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,this.getClass().getName(),
              strMethodName, new Object[] {e.toString()}, e);
        } catch (NamingException e) {
            throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,this.getClass().getName(),
              strMethodName, new Object[] {e.toString()}, e);
        } catch (RemoteException e) {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,this.getClass().getName(),
              strMethodName, new Object[] {e.toString()}, e);
        } catch (CreateException e) {
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,this.getClass().getName(),
              strMethodName, new Object[] {e.toString()}, e);
        }

        if (ECTrace.traceEnabled(3L)) {
            ECTrace.exit(3L,CLASS_NAME,strMethodName);
        }
    }

    /**
     * Sets the request properties for this command.
     * <p>
     *
     * @param aRequestProperties com.ibm.commerce.datatype.TypedProperty
     * @exception ECException
     */
    public void setRequestProperties(TypedProperty aRequestProperties) throws ECException {
        requestProperties = aRequestProperties;
        // A missing retryDelay property gives 0, which retries every pending order regardless of
        // age.
        inRetryDelay = requestProperties.getInteger(RETRY_DELAY,0);
    }

    /**
     * Transfer this order again.
     * @param aabOrder the order object to be transferred
     */
    public void transferOrder(OrderAccessBean aabOrder) throws ECException {
        final String strMethodName = "transferOrder";

        if (ECTrace.traceEnabled(3L)) {
            ECTrace.entry(3L,CLASS_NAME,strMethodName);
        }

        try {
            ProcessOrderCmd cmd = (ProcessOrderCmd)CommandFactory.createCommand("com.ibm.commerce.order.client.commands.ProcessOrderCmd", getCommandContext().getStoreId());
            cmd.setCommandContext(getCommandContext());
            cmd.setAction("TransferOrder");
            cmd.setOrder(aabOrder);
            cmd.execute();

            if (ECTrace.traceEnabled(3L)) {
                ECTrace.trace(3L,CLASS_NAME,strMethodName, "Transfer order "+aabOrder.getOrderId()+" completed");                    
            }

            // The status changes to processing only after the transfer command returns, so a
            // failed transfer leaves the order pending and it is picked again on a later run.
            aabOrder.setTransferStatus(OrderConstants.ORDER_PROCESSING);
            aabOrder.commitCopyHelper();

            if (ECTrace.traceEnabled(3L)) {
                ECTrace.trace(3L,CLASS_NAME,strMethodName, "Transfer status for order"+aabOrder.getOrderId()+" updated");                    
            }

            // The transaction cache is flushed before commit so the status change is written in
            // this transaction.
            getCommandContext().getTransactionCache().flush();
            TransactionManager.commit();
        } catch (Exception e) {
            //if exception happens, just clear the cache and roll back so that this order can be transferred after retry delay
            getCommandContext().getTransactionCache().clear();
            TransactionManager.rollback();
        }

        // A new transaction is started after every commit or rollback so the caller and the next
        // order still run inside a transaction.
        TransactionManager.begin();

        if (ECTrace.traceEnabled(3L)) {
            ECTrace.exit(3L,CLASS_NAME,strMethodName);
        }

    }
}
