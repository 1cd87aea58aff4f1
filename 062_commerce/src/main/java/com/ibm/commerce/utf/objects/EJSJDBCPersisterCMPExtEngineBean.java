/*
 * Concrete persister whose only addition to EJSJDBCPersisterCMPExtEngineBean_282328e5 is a public
 * no-argument constructor.
 */
package com.ibm.commerce.utf.objects;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPExtEngineBean extends EJSJDBCPersisterCMPExtEngineBean_282328e5
{
   public EJSJDBCPersisterCMPExtEngineBean() throws java.rmi.RemoteException
   {}

}
