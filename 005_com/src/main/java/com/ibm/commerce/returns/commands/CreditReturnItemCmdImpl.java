package com.ibm.commerce.returns.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.ordermanagement.objects.RMAAccessBean;
import com.ibm.commerce.ordermanagement.objects.RMAItemAccessBean;
import com.ibm.commerce.payment.commands.DoRefundCmd;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.utils.TimestampHelper;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Collections;
import java.util.List;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This command determines the total credit (refund) amount of a return and, 
 * if a refund is due and approved, invokes DoRefundCmd to refund it.
 */
public class CreditReturnItemCmdImpl extends TaskCommandImpl
  implements CreditReturnItemCmd
{
private   static  final  String COPYRIGHT =  "(c) Copyright International Business Machines Corporation 2000,2001,2003";
private   static  final  String        iClassName                      = CreditReturnItemCmdImpl.class.getName();
private   Timestamp iTimestampNow                        = null;
private   RMAAccessBean          iRMAAB                     = null;
private   Vector         iRMAItemABs                = null;
private   Long                                                  iMemberIdForPolicy          = null;

public CreditReturnItemCmdImpl()
{
  super();
  // Default constructor required as part of command implementation.
  // Nothing to do in this particular case.
}
/**
 * Returns the member id used to look up the return approval policy. 
 * It is computed once and then cached.
 * 
 * @return java.lang.Long
 * @exception com.ibm.commerce.exception.ECException The exception description.
 */
private Long getMemberIdForPolicy()
    throws ECException
{
  // Computed only on the first call after a reset, so every policy lookup within one execution
  // uses the same member id even if the item list changes afterwards.
  if (iMemberIdForPolicy == null)
    iMemberIdForPolicy = MiscContract.getMemberIfForPolicy(getRMAAB(), Collections.enumeration(getRMAItemABs()));
  return iMemberIdForPolicy;
}
/**
 * Returns the RMAAccessBean of the RMA to be credited.
 * @return com.ibm.commerce.ordermanagement.objects.RMAAccessBean
 */
protected RMAAccessBean getRMAAB()
{
        return iRMAAB;
}
/**
 * Returns the RMAItemAccessBeans of the RMA to be credited.
 * @return java.util.Vector
 */
protected Vector getRMAItemABs()
{
        return iRMAItemABs;
}
/**
 * Returns the timestamp taken at the first call of this method since the last reset.
 * @return Timestamp
 */
protected Timestamp getTimestampNow()
{
        // Taken once and reused, so every RMA item credited in one execution gets an identical
        // credit date; reset() clears it so a reused command takes a fresh time.
        if (iTimestampNow == null)
               iTimestampNow = TimestampHelper.systemCurrentTimestamp();
        return iTimestampNow;
}
/**
 * Returns the total credit amount of the refund associated with this return. 
 * @return java.math.BigDecimal
 * @exception com.ibm.commerce.exception.ECSystemException The exception description.
 */
protected BigDecimal getTotalRefund()
    throws ECSystemException
{
    String methodName = "getTotalRefund";
    BigDecimal  totalCredit           = null;
    try
    {
                       // The checked EJB exceptions below are each wrapped in an ECSystemException
                       // with the matching message key, so callers only need to handle
                       // ECException.
                       totalCredit = getRMAAB().getTotalCreditInEJBType();
    }
    catch (CreateException ce)
    {
        throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, iClassName, methodName, ce);
    }
    catch (FinderException fe)
    {
        throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, iClassName, methodName, fe);
    }
    catch (NamingException ne)
    {
        throw new ECSystemException(ECMessage._ERR_GENERIC, iClassName, methodName, ne);
    }
    catch (RemoteException re)
    {
        throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, iClassName, methodName, re);
    }
    return totalCredit;
}
/**
 * Returns whether the total refund of this return is greater than zero.
 * @param anRMAAB An RMAAccessBean
 */
protected boolean isRefund(RMAAccessBean anRMAAB)
  throws ECSystemException
{
  String methodName = "isRefund";
  // Strictly greater than zero: a total of exactly zero, or a negative total, means no refund is
  // issued. The anRMAAB argument is not read; the total always comes from getRMAAB().
  boolean isRefund = getTotalRefund().compareTo(Misc.BIGDECIMAL_ZERO) > 0;
  return isRefund;
}
/**
 * refund policy determines whether the refund is approved.
 * @return        refundApproved                        Indicates whether refund is approved.
 * @exception ECException
 */
protected boolean isRefundApproved(RMAAccessBean    anRMAAB,
                                   List             theRMAItemABs)
    throws ECException
{
  String methodName           = "isRefundApproved";
  boolean refundApproved      = true;

  ECTrace.entry(3L, iClassName, methodName);
  try
  {
    // RMA approval policy determines whether the refund is approved.
    Long memberId = getMemberIdForPolicy();
    Long policyId = MiscContract.getPolicyId(
      anRMAAB.getTradingIdInEJBType(), "ReturnApproval",
      commandContext, memberId);
    // With no ReturnApproval policy for the trading agreement the refund is treated as not
    // approved, so nothing is refunded.
    if (policyId == null)
      refundApproved = false;
    else
    {
      // The business policy command is resolved from the policy id, so the approval rule used
      // depends on the configured policy, not on this class.
      ApproveRefundPolicyCmd approveRefundPolicyCmd = (ApproveRefundPolicyCmd) CommandFactory.createBusinessPolicyCommand(
        policyId,
        "com.ibm.commerce.returns.commands.ApproveRefundPolicyCmd");
      approveRefundPolicyCmd.setCommandContext(commandContext);
      approveRefundPolicyCmd.setRMAAB(anRMAAB);
      approveRefundPolicyCmd.setRMAItemABs(theRMAItemABs);
      approveRefundPolicyCmd.execute();
      refundApproved = approveRefundPolicyCmd.isApproved();
    }
    ECTrace.trace(
      3L,
      iClassName,
      methodName,
      "RMA #" + anRMAAB.getRmaId() + ": refund approved = " + refundApproved);
  }
  catch (NamingException ne)
  {
    throw new ECSystemException(ECMessage._ERR_GENERIC, iClassName, methodName, ne);
  }
  catch (CreateException ce)
  {
    throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, iClassName, methodName, ce);
  }
  catch (FinderException fe)
  {
    throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, iClassName, methodName, fe);
  }
  catch (RemoteException re)
  {
    throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, iClassName, methodName, re);
  }

  ECTrace.exit(3L, iClassName, methodName);
  return refundApproved;
}
/**
 * Refunds the total credit of the RMA against its refund order when a refund
 * is due and approved, then sets the credit date of each RMA item.
 *
 * @exception ECException
 */
public void performExecute()
    throws ECException
{
  String methodName = "performExecute";

  ECTrace.entry(3L, iClassName, methodName);
  super.performExecute();

  RMAAccessBean rmaAB = getRMAAB();
  Vector rmaItemsV = getRMAItemABs();
  try
  {
    // The refund amount is read before the checks; isRefund reads the same total again, so both
    // see the same value unless the RMA changes in between.
    BigDecimal refund = getTotalRefund();
    // The conditions short-circuit, so the approval policy runs only when the total credit is
    // greater than zero.
    if (isRefund(rmaAB) && isRefundApproved(rmaAB, rmaItemsV))
    {
      String orderId = rmaAB.getRefundAgainstOrdId();
      // A refund that is due and approved but has no order to refund against is an error, not a
      // silent skip, so the RMA items keep no credit date.
      if (orderId == null)
      {
        ECTrace.trace(
          3L,
          iClassName,
          methodName,
          "RMA " + rmaAB.getRmaId() + " has no order id specified for refund.");
        throw new ECSystemException(
          ECMessage._ERR_CANNOT_DETERMINE_CREDIT_VEHICLE,
          iClassName,
          methodName,
          new Object[] {rmaAB.getRmaId()});
      }
      
      OrderAccessBean orderAB = new OrderAccessBean();
      orderAB.setInitKey_orderId(orderId);
      
      Long refundPolicyId = rmaAB.getPolicyIdInEJBType();

      // The refund command is created for the store of this command, and the RMA's own policy id
      // is passed along as the return policy.
      DoRefundCmd doRefundCmd = (DoRefundCmd)CommandFactory.createCommand("com.ibm.commerce.payment.commands.DoRefundCmd", getStoreId());
      doRefundCmd.setCommandContext(getCommandContext());
      doRefundCmd.setOrder(orderAB);
      doRefundCmd.setRefundAmount(refund);
      doRefundCmd.setReturnPolicyId(refundPolicyId);
      doRefundCmd.setRMA(rmaAB);
      doRefundCmd.execute();
      
      // Credit dates are set only after DoRefundCmd returns normally; if it throws, no item is
      // marked as credited.
      int numRMAItems = rmaItemsV.size();
      for (int i = 0; i < numRMAItems; i++)
      {
        RMAItemAccessBean rmaItemAB = (RMAItemAccessBean)rmaItemsV.get(i);
        rmaItemAB.setCreditDate(getTimestampNow());
        // Each item is committed one at a time, so a failure partway through leaves earlier items
        // committed with a credit date.
        rmaItemAB.commitCopyHelper();
      }
    }
  }
  catch (CreateException ce)
  {
    throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, iClassName, methodName, ce);
  }
  catch (FinderException fe)
  {
    throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, iClassName, methodName, fe);
  }
  catch (NamingException ne)
  {
    throw new ECSystemException(ECMessage._ERR_GENERIC, iClassName, methodName, ne);
  }
  catch (RemoteException re)
  {
    throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, iClassName, methodName, re);
  }

  ECTrace.exit(3L, iClassName, methodName);
}
/**
 * Resets the state of the command.
 */
public void reset()
{
  // Clears the cached member id and timestamp too, so a reused command does not keep values from a
  // previous RMA.
  iMemberIdForPolicy = null;
  iRMAAB = null;
  iRMAItemABs = null;
  iTimestampNow = null;
}
/**
 * Sets the RMAAB.
 *
 * @param anRMAAB The RMAAB to set
 */
public void setRMAAB(RMAAccessBean anRMAAB)
{
  iRMAAB = anRMAAB;
}
/**
 * Sets the RMAItemABs.
 *
 * @param anRMAItemABList The RMAItemABs to set
 */
public void setRMAItemABs(Vector anRMAItemABList)
{
  iRMAItemABs = anRMAItemABList;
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

  ECTrace.entry(3L, iClassName, methodName);

  super.validateParameters();

  // Both inputs are required; performExecute dereferences them without further null checks.
  if (getRMAAB() == null)
    throw new ECApplicationException(
      ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
      iClassName, methodName,
      new Object[] {"RMAAB"});
  
  if (getRMAItemABs() == null)
    throw new ECApplicationException(
      ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
      iClassName, methodName,
      new Object[] {"RMAItemABs"});

  ECTrace.exit(3L, iClassName, methodName);
}
}
