/*
 * Inherits every method from its parent home class; its constructor only forwards to the parent's.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSCMPPriceTCMasterCatalogWithOptionalAdjustmentHomeBean extends EJSCMPPriceTCMasterCatalogWithOptionalAdjustmentHomeBean_1a48739c
{

   public EJSCMPPriceTCMasterCatalogWithOptionalAdjustmentHomeBean() throws RemoteException {
      super();
   }


}
