/*
 * Replaces the inherited order processing with a transfer. The command's order goes to the
 * ProcessOrder client command, created for the current store with the TransferOrder action. Only
 * after that execute returns is the order's transfer status set to processing and written back.
 * Checked EJB and naming failures are rewrapped as system exceptions, while ECExceptions from the
 * client command pass through as they are.
 */
package com.ibm.commerce.soi.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.order.client.commands.ProcessOrderCmd;
import com.ibm.commerce.order.commands.ExtOrderProcessCmdImpl;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.order.utils.OrderConstants;
import com.ibm.commerce.ras.ECMessage;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The SOI version of the ExtOrderProcessCmdImpl command.
 * Calls the ProcessOrder client command to transfer the order and then marks the order as processing.
 */
public class SOIExtOrderProcessCmdImpl extends ExtOrderProcessCmdImpl {
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    public void performExecute () throws ECException {
      final String strMethodName = "performExecute";
        try {
            OrderAccessBean abOrder = getOrder();
            // The command is created through CommandFactory from its interface name and the store
            // id, so the implementation that runs is whichever one is registered for that store.
            ProcessOrderCmd cmd = (ProcessOrderCmd)CommandFactory.createCommand("com.ibm.commerce.order.client.commands.ProcessOrderCmd", getCommandContext().getStoreId());
            cmd.setCommandContext(getCommandContext());
            cmd.setAction("TransferOrder");
            cmd.setOrder(abOrder);
            // If execute throws, the status update below is skipped, so the order keeps its
            // previous transfer status.
            cmd.execute();
            abOrder.setTransferStatus(OrderConstants.ORDER_PROCESSING);
            // commitCopyHelper writes the changed status back; without it setTransferStatus would
            // change only the local copy of the order.
            abOrder.commitCopyHelper();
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
        }
    }

}
