/*
 * Adds nothing to EJSRemoteCMPSupportedLanguageHome_3c5145b1; all behavior is inherited.
 */
package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPSupportedLanguageHome extends EJSRemoteCMPSupportedLanguageHome_3c5145b1
  implements SupportedLanguageHome
{
  public EJSRemoteCMPSupportedLanguageHome()
    throws RemoteException
  {
    
  }
}
