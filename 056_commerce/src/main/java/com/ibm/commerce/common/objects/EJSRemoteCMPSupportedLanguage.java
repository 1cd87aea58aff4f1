/*
 * Adds nothing to EJSRemoteCMPSupportedLanguage_3c5145b1; all behavior is inherited.
 */
package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPSupportedLanguage extends EJSRemoteCMPSupportedLanguage_3c5145b1
  implements SupportedLanguage
{
  public EJSRemoteCMPSupportedLanguage()
    throws RemoteException
  {
    
  }
}
