package com.ibm.commerce.tools.optools.returns.commands;

import com.ibm.commerce.command.BusinessPolicyCommand;
import com.ibm.commerce.ordermanagement.objects.RMAAccessBean;

import java.util.Vector;

/**
 * This BusinessPolicyCommand is used to retrieve the payment information when displaying a
 * Customer Service Representative (CSR) Refund during returning an order.
 */
public interface CSRDisplayRefundPaymentInfoCmd extends BusinessPolicyCommand
{
   /**
    * Refund display commands implement this interface and keep their result in a vector read by
    * getCreditAccountInformation.
    */
   static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";

   /** 
    * The name of the command interface. This name is used to look up the
    * Command configuration.
    */
   public static final String NAME = "com.ibm.commerce.tools.optools.returns.commands.CSRDisplayRefundPaymentInfoCmd";

   /** 
    * The default name of the command implementation class.
    */

   public static final String defaultCommandClassName = "com.ibm.commerce.tools.optools.returns.commands.CSRDisplayRefundByOriginalPaymentCmdImpl";

   /**
    * This method is used to return the information required to perform refund by credit.
    * 
    * @returns Vector the credit account information
    */
   public Vector getCreditAccountInformation();

   /**
    * This method is used to perform the getCreditAccountInformation.
     *
     * @exception Exception is thrown by the <code>performExecute</code>() method when the
    *            command cannot complete successfully.
    */
   public void populateCreditAccountInformation() throws Exception;

   /**
    * This method is used to set the value of RMA.
    * 
    * @param newRMA
    *            the return RMA.
    */
   public void setRMA(RMAAccessBean newRMA);
}
