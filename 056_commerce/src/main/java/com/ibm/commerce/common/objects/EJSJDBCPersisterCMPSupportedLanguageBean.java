/*
 * Adds only a public no-argument constructor, inheriting all persistence behaviour from its
 * suffixed superclass.
 */
package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPSupportedLanguageBean extends EJSJDBCPersisterCMPSupportedLanguageBean_3c5145b1
{
  public EJSJDBCPersisterCMPSupportedLanguageBean()
    throws RemoteException
  {
  }
}
