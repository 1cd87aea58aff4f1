/*
 * Records a deposit payment on an auction bid, and offers a static helper that builds and runs
 * such a command from a bid's stored payment details. handleDeposit creates the command through
 * CommandFactory, copies the bid's card and bank data into it and calls execute, which leads to
 * performExecute. performExecute checks parameters, then delegates to the inherited recordPayment.
 * Failures reach the caller only as ECSystemException or ECApplicationException.
 */
package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.negotiation.objects.BidAccessBean;
import com.ibm.commerce.negotiation.util.AuctionServerMessageHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class DoDepositPaymentCmdImpl extends RecordAuctionPaymentCmdImpl implements DoDepositPaymentCmd
{
	/**
	 * Fixes the payment type at 2 for every instance, so recordPayment in the superclass records
	 * this command as that payment type without the caller setting it.
	 */
	public DoDepositPaymentCmdImpl() {
		super();
		setPaymentType(2);
	}
  /**
   * Perform the command operation.
   */
  public void performExecute() throws ECException
  {
    String MN = "performExecute";

    ECTrace.entry(512L,
      getClass().getName(), MN);

    // Runs before recordPayment so that bad input is reported before any payment work starts.
    checkParameters();

    try
    {
      recordPayment();
    }
    catch (NullPointerException e)
    {
      // NullPointerException, RemoteException, NamingException and CreateException each become the
      // same generic system error, with the original exception attached as the cause.
      throw new ECSystemException(ECMessage._ERR_GENERIC,
                                  getClass().getName(),
                                  MN,
                                  ECMessageHelper.generateMsgParms
                                  (e.getMessage()),
                                  e);
    }
    catch (RemoteException e)
    {
      throw new ECSystemException(ECMessage._ERR_GENERIC,
                                  getClass().getName(),
                                  MN,
                                  ECMessageHelper.generateMsgParms
                                  (e.getMessage()),
                                  e);
    }
    catch (NamingException e)
    {
      throw new ECSystemException(ECMessage._ERR_GENERIC,
                                  getClass().getName(),
                                  MN,
                                  ECMessageHelper.generateMsgParms
                                  (e.getMessage()),
                                  e);
    }
    catch (CreateException e)
    {
      throw new ECSystemException(ECMessage._ERR_GENERIC,
                                  getClass().getName(),
                                  MN,
                                  ECMessageHelper.generateMsgParms
                                  (e.getMessage()),
                                  e);
    }
    catch (ECApplicationException e)
    {
      // Application errors from recordPayment are passed up unchanged, so their own message keys
      // reach the caller.
      throw e;
    }
    catch (Exception e)
    {
      // Any other exception becomes an application error whose properties map a localized
      // command-name key to this class name.
      TypedProperty tp = new TypedProperty();
      tp.put(AuctionServerMessageHelper.getMessage(
        this.getCommandContext().getLocale(),
        "COMMAND_NAME_KEY"),
        this.getClass().getName());
      throw new ECApplicationException(ECMessage._ERR_GENERIC,
                                       getClass().getName(),
                                       MN,
                                       ECMessageHelper.generateMsgParms
                                       (e.getMessage()),
                                       "GenericApplicationError",
                                       tp);
    }

    // Reached only on normal completion; every failure path throws before the exit trace.
    ECTrace.exit(512L,
      getClass().getName(), MN);
  }



  /**
   * Handle deposit payment for the specified bid. It processes the payment
   * and record in the payment table.
   *
   * @param aBidAccessBean com.ibm.commerce.negotiation.objects.BidAccessBean -
   * the bid requiring a deposit payment
   *
   * @param amountExpected java.math.BigDecimal -
   * the expected deposit payment amount
   *
   * @param refund boolean -
   * true indicates a refund is required for the deposit; otherwise false
   *
   * @param commandContext {@link com.ibm.commerce.command.CommandContext} - the
   *      command context object that the commands it create will use.
   */
  public static void handleDeposit(BidAccessBean aBidAccessBean,
                                   BigDecimal amountExpected,
                                   boolean refund,
                                   CommandContext commandContext)
    throws ECException,
      FinderException,
      RemoteException,
      NamingException,
      CreateException
  {
    // Only a positive amount creates a payment: null, zero or a negative amount makes the method
    // return without doing anything.
    if (amountExpected != null && amountExpected.doubleValue() > 0.0)
    {
      // try to process the deposit payment
      DoDepositPaymentCmd doDepositPaymentCmd =
        (DoDepositPaymentCmd) CommandFactory.createCommand(
        "com.ibm.commerce.negotiation.commands.DoDepositPaymentCmd",
        aBidAccessBean.getStoreIdInEJBType());

      // Payment type 2 is set again here so the created object carries it whichever implementation
      // the factory returns.
      doDepositPaymentCmd.setActionType(1);
      doDepositPaymentCmd.setPaymentType(2);
      doDepositPaymentCmd.setCommandContext(commandContext);
      doDepositPaymentCmd.setBidId(aBidAccessBean.getIdInEJBType());
      doDepositPaymentCmd.setPayMethod(aBidAccessBean.getPaymentDeviceType());

      // A refund is recorded as a negative amount of the same size, for example 25.00 with refund
      // true is sent as -25.00.
      if (refund)
      {
        // refund
        doDepositPaymentCmd.setAmount(amountExpected.negate());
      }
      else
      {
        // new deposit amount
        doDepositPaymentCmd.setAmount(amountExpected);
      }

      doDepositPaymentCmd.setCardNumber(aBidAccessBean.getDeviceNumber());
      doDepositPaymentCmd.setExpirationDate
        (aBidAccessBean.getDeviceExpirationInEJBType());
      doDepositPaymentCmd.setEncryption(aBidAccessBean.getEncryptedInEJBType());

      doDepositPaymentCmd.setBankName(aBidAccessBean.getBankInfo());
      // Runs synchronously in the caller's command context, so exceptions from the payment
      // propagate out of handleDeposit.
      doDepositPaymentCmd.execute();
    }
  }



}
