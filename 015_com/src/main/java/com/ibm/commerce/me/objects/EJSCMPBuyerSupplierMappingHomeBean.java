/*
 * Subclasses the mapping home bean, adding only a no-argument constructor that calls super.
 */
package com.ibm.commerce.me.objects;

public class EJSCMPBuyerSupplierMappingHomeBean extends EJSCMPBuyerSupplierMappingHomeBean_1e2ea9f5 {

      public EJSCMPBuyerSupplierMappingHomeBean() throws java.rmi.RemoteException
      {
            super();
      }

}
