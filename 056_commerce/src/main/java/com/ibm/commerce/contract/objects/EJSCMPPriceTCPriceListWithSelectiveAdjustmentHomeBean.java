/*
 * Adds nothing to its parent home class; its constructor only chains to the parent's constructor.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSCMPPriceTCPriceListWithSelectiveAdjustmentHomeBean extends EJSCMPPriceTCPriceListWithSelectiveAdjustmentHomeBean_aa3e2962
{

   public EJSCMPPriceTCPriceListWithSelectiveAdjustmentHomeBean() throws RemoteException {
      super();
   }


}
