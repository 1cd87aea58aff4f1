/*
 * Takes all behaviour from its parent home; the constructor just calls the parent's.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSCMPPriceTCMasterCatalogWithFilteringHomeBean extends EJSCMPPriceTCMasterCatalogWithFilteringHomeBean_49841a42
{

   public EJSCMPPriceTCMasterCatalogWithFilteringHomeBean() throws RemoteException {
      super();
   }


}
