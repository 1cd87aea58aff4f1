package com.ibm.commerce.tools.optools.returns.commands;

import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

import java.util.Vector;

/**
 * This command retrieves the credit account information and adds it to a vector.
 * The vector is then returned to the calling interface to be displayed accordingly.
 * 
 * @see CSRDisplayRefundPaymentInfoCmd
 */
public class CSRDisplayRefundByCreditCmdImpl extends CSRDisplayRefundPaymentInfoCmdImpl
{

   public CSRDisplayRefundByCreditCmdImpl()
   {
      super();
   }

   /**
    * This method is used to perform the populateCreditAccountInformation.
    * 
    * @exception com.ibm.commerce.exception.ECException
    *            The exception is thrown by the <code>performExecute</code>() method when the command
    *            cannot complete successfully.
    */
   public void performExecute() throws ECException
   {
      final String methodName = "performExecute";
      ECTrace.entry(25L, this.getClass().getName(), methodName);

      populateCreditAccountInformation();

      ECTrace.exit(25L, this.getClass().getName(), methodName);
   }

   /**
    * This method is used to perform the populateCreditAccountInformation.
    * 
    * @exception com.ibm.commerce.exception.ECException
    *            The exception is thrown by the <code>PopulateCreditAccountInformation</code>()
    *            method when the command cannot complete successfully.
    */
   public void populateCreditAccountInformation() throws ECException
   {
      // The trace name differs from the method name, so trace entries for this method appear under
      // getCreditAccountInformation.
      final String methodName = "getCreditAccountInformation";
      ECTrace.entry(25L, this.getClass().getName(), methodName);
      // This vector is never used; the entry goes into the vector returned by
      // getCreditAccountInformation.
      Vector tempVector = new Vector();

      // Add the information to the vector
      addInfoToVector(getCreditAccountInformation(), "PAY_METHOD", "confirmCreditLineCreditMethod", "  ");

      ECTrace.exit(25L, this.getClass().getName(), methodName);
   }

   /**
    * Check if all values in Command are not null.
    * 
    * @exception com.ibm.commerce.exception.ECException
    *            The exception is thrown by the <code>validateParameters</code>() method if any
    *            missing parameter is found.
    */
   public void validateParameters() throws ECException
   {
      final String methodName = "validateParameters";
      ECTrace.entry(3L, this.getClass().getName(),
		      "validateParameters");

      // The RMA is checked before the parent's validation, so a missing RMA is reported first.
      if (getRMA() == null)
      {
         throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, this.getClass()
               .getName(), "validateParameters", new Object[]{"RMA"});
      }
      super.validateParameters();
      ECTrace.exit(3L, this.getClass().getName(),
		      "validateParameters");
   }
}
