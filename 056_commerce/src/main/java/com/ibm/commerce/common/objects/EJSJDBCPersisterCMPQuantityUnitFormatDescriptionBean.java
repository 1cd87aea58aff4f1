/*
 * Persister for QuantityUnitFormatDescriptionBean that only adds a no-argument constructor and
 * inherits all behaviour from its superclass.
 */
package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPQuantityUnitFormatDescriptionBean
   extends EJSJDBCPersisterCMPQuantityUnitFormatDescriptionBean_c53cc10a
{ 

   public EJSJDBCPersisterCMPQuantityUnitFormatDescriptionBean() throws RemoteException
   {
      super();
   }

}
