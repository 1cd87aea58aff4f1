/*
 * Adds no members; all behaviour comes from its parent home and the constructor only chains to it.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSCMPPriceTCPriceListWithOptionalAdjustmentHomeBean extends EJSCMPPriceTCPriceListWithOptionalAdjustmentHomeBean_1d899903
{

   public EJSCMPPriceTCPriceListWithOptionalAdjustmentHomeBean() throws RemoteException {
      super();
   }


}
