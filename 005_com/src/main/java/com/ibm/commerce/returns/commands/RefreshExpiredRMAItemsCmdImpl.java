package com.ibm.commerce.returns.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.ordermanagement.objects.RMAAccessBean;
import com.ibm.commerce.ordermanagement.objects.RMAItemAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Checks each item of an RMA for expiration. For every expired item the credit
 * is calculated again, auto approval is run again and the RMA is marked as
 * not prepared.
 */
public class RefreshExpiredRMAItemsCmdImpl extends TaskCommandImpl
 implements RefreshExpiredRMAItemsCmd
{
private   static  final  String COPYRIGHT =  "(c) Copyright International Business Machines Corporation 2000,2001,2003";
private static final String className = RefreshExpiredRMAItemsCmdImpl.class.getName();

private RMAAccessBean rmaAB = null;
private Vector vRMAItemAB = null;
/**
 * Starts as true and is overwritten by every item checked, so it reports only the last item; with
 * an empty item list it stays true.
 */
private boolean itemExpired = true;

/**
 * RefreshExpiredRMAItemsCmdImpl constructor.
 */
public RefreshExpiredRMAItemsCmdImpl()
{
  super();
}
/**
 * Getter method for itemExpired.
 * @return whether the last checked RMA item has expired
 */
public boolean getRMAItemExpired()
{
  return itemExpired;
}
/**
 * Performs the execute operation of the RefreshExpiredRMAItemsCmd command.
 *
 * @exception ECException
 */
public void performExecute()
  throws ECException
{
  String methodName = "performExecute";
  ECTrace.entry (3L, className, methodName);
  super.performExecute();

  refreshRMAitemsIfNecessary();

  ECTrace.exit (3L, className, methodName);
}
/**
 * Iterates the RMA items and calls the CheckRMAItemExpirationCmd command.
 * If the item has expired, its credit is calculated again and auto approval is run again.
 *
 * @exception ECException
 */
protected void refreshRMAitemsIfNecessary()
    throws ECSystemException, ECException
{
  // The trace name differs from the method name; trace output for this method appears under
  // "refreshRMAitems".
  String methodName = "refreshRMAitems";
  ECTrace.entry(3L, className, methodName);

  RMAItemAccessBean abRMAItem = null;

  // Unlike RePrepareExpiredRMACmdImpl, this loop does not stop at the first expired item; every
  // item is checked and each expired one is refreshed.
  for (int i = 0; i < vRMAItemAB.size(); i++)
  {
    try
    {
      abRMAItem = (RMAItemAccessBean) vRMAItemAB.elementAt(i);
      ECTrace.trace(3L, className, methodName, "RMA Item : " + abRMAItem.getRmaId());

      CheckRMAItemExpirationCmd checkExpiration =
        (CheckRMAItemExpirationCmd) CommandFactory.createCommand(
          "com.ibm.commerce.returns.commands.CheckRMAItemExpirationCmd",
          commandContext.getStoreId());
      checkExpiration.setCommandContext(commandContext);
      checkExpiration.setRMAItemAB(abRMAItem);
      checkExpiration.execute();

      itemExpired = checkExpiration.getRMAItemExpired();

      if (itemExpired)
      {
        // Recalculate the credit from the order item if it still refers to the
        // same catalog entry, otherwise from the catalog entry.
        boolean processed = false;
        
        // The order-item path is used only when the item still points to the catalog entry of its
        // order item; otherwise, or when there is no order item, the credit comes from the catalog
        // entry.
        if (abRMAItem.getOrderItemsIdInEJBType() != null)
        {
          Long catEntryId = abRMAItem.getCatalogEntryIdInEJBType();
          OrderItemAccessBean orderItemAccessBean = new OrderItemAccessBean();
          orderItemAccessBean.setInitKey_orderItemId(abRMAItem.getOrderItemsId());
          orderItemAccessBean.refreshCopyHelper();
          // equals is called on the order item's catalog entry id, so that id must not be null
          // here.
          if (orderItemAccessBean.getCatalogEntryIdInEJBType().equals(catEntryId))
          {
            Misc.callCalculateReturnItemCredit( commandContext,
                                                abRMAItem,
                                                rmaAB,
                                                abRMAItem.getQuantityInEJBType(),
                                                orderItemAccessBean);
            processed = true;
          }
        }
        
        if (!processed)
        {
          Misc.callCalculateReturnItemCreditforCatEntry(
                                                commandContext,
                                                abRMAItem,
                                                rmaAB,
                                                abRMAItem.getQuantityInEJBType(),
                                                abRMAItem.getCatalogEntryIdInEJBType());
        }
        
        // Approval runs after the credit is recalculated, so it judges the new amount.
        Misc.callAutoApprove(commandContext, rmaAB, abRMAItem);
        // The RMA is only marked "N" in its copy; this command does not commit rmaAB, so
        // persisting it is left to the caller.
        setPrepareFlag(false);
      }
    }
    catch (NamingException namingException)
    {
      throw new ECSystemException(
        ECMessage._ERR_GENERIC,
        className,
        methodName,
        ECMessageHelper.generateMsgParms(namingException.getMessage()), namingException);
    }
    catch (RemoteException remoteException)
    {
      throw new ECSystemException(
        ECMessage._ERR_REMOTE_EXCEPTION,
        className,
        methodName,
        ECMessageHelper.generateMsgParms(remoteException.getMessage()), remoteException);
    }
    catch (CreateException createException)
    {
      throw new ECSystemException(
        ECMessage._ERR_CREATE_EXCEPTION,
        className,
        methodName,
        ECMessageHelper.generateMsgParms(createException.getMessage()), createException);
    }
    catch (FinderException finderException)
    {
      throw new ECSystemException(
        ECMessage._ERR_FINDER_EXCEPTION,
        className,
        methodName,
        ECMessageHelper.generateMsgParms(finderException.getMessage()), finderException);
    }
  }

  ECTrace.exit(3L, className, methodName);
}
/**
 * Resets the state of the command.
 */
public void reset()
{
  rmaAB = null;
  vRMAItemAB = null;
  // Restores the initial value of true, matching the state before any item is checked.
  itemExpired = true;
}
/**
 * Marks the RMA as not prepared when prepared is false.
 * @param prepared   A boolean indicating the prepare status.
 */
private void setPrepareFlag(boolean prepared)
{
  if (!prepared)
  {
    rmaAB.setPrepared("N");
  }
}
/**
 * Setter method for rmaAB.
 * @param rmaAB the rmaAB to set
 */
public void setRMAAB(RMAAccessBean rmaAB)
{
  this.rmaAB = rmaAB;
}
/**
 * Setter method for the vRMAItemAB vector.
 * @param vRMAItemAB the vRMAItemAB to set
 */
public void setRMAItemABVector(Vector vRMAItemAB)
{
  this.vRMAItemAB = vRMAItemAB;
}
/**
 * Validates the input parameters.
 *
 * @exception ECException
 */
public void validateParameters()
    throws ECException
{
  String methodName = "validateParameters";
  ECTrace.entry (3L, className, methodName);
  super.validateParameters();
  ECTrace.exit (3L, className, methodName);
}
}
