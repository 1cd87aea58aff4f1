package com.ibm.commerce.tools.optools.returns.commands;

import com.ibm.commerce.command.BusinessPolicyCommandImpl;
import com.ibm.commerce.ordermanagement.objects.RMAAccessBean;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Base for commands that gather the refund payment information of an RMA into a vector.
 * 
 * @see CSRDisplayRefundPaymentInfoCmd
 */

public abstract class CSRDisplayRefundPaymentInfoCmdImpl extends BusinessPolicyCommandImpl
      implements CSRDisplayRefundPaymentInfoCmd
{
   protected RMAAccessBean iRMA = null;

   /**
    * Created once per command, so entries from repeated populate calls build up in the same
    * vector.
    */
   protected Vector creditAccountInformation = new Vector();

   /**
    * Each call appends one table keyed by infoName holding a table with "LABEL_KEY" and "VALUE";
    * Hashtable throws on null labelKey or value.
    */
   protected void addInfoToVector(Vector v, String infoName, String labelKey, String value)
   {
      Hashtable creditInfoHT = new Hashtable();
      Hashtable detailHT=new Hashtable();
      detailHT.put("LABEL_KEY",labelKey);
      detailHT.put("VALUE",value);
      creditInfoHT.put(infoName,detailHT);
      v.addElement(creditInfoHT);
   }

   /**
    * This method is used to return the CreditAccountInformation.
    * 
    * @returns Vector the credit account information
    */
   public Vector getCreditAccountInformation()
   {
      return creditAccountInformation;
   }

   /**
    * This method is used to return the RMA.
    * 
    * @returns RMAAccessBean
    *          The iRMA value
    */
   public RMAAccessBean getRMA()
   {
      return iRMA;
   }

   /**
    * This method is used to perform the populateCreditAccountInformation.
    * 
    * @exception Exception is thrown by the <code>performExecute</code>() method when the
    *            command cannot complete successfully.
    */
   public abstract void populateCreditAccountInformation() throws Exception;

   /**
    * This method is used to set the value of RMA.
    * 
    * @param newRMA
    *            the return RMA. RMA must be non null.
    */
   public void setRMA(RMAAccessBean newRMA)
   {
      // No null check here; validateParameters in subclasses rejects a null RMA.
      iRMA = newRMA;
   }

}
