/*
 * Persister for QuantityUnitMappingBean that adds only a no-argument constructor, taking all
 * persistence behaviour from its superclass.
 */
package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPQuantityUnitMappingBean
   extends EJSJDBCPersisterCMPQuantityUnitMappingBean_cec44cbc
{ 
   public EJSJDBCPersisterCMPQuantityUnitMappingBean() throws RemoteException
   {
      super();
   }
}
