/*
 * Exposes the master-catalog-with-filtering persister under an unsuffixed name, inheriting all
 * behaviour from the suffixed persister class.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPPriceTCMasterCatalogWithFilteringBean extends EJSJDBCPersisterCMPPriceTCMasterCatalogWithFilteringBean_49841a42 {
  
  public EJSJDBCPersisterCMPPriceTCMasterCatalogWithFilteringBean() throws RemoteException {
      super();
}
}
