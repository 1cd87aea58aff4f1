/*
 * Remote EmailBouncedRecipient home that inherits every method from
 * EJSRemoteCMPEmailBouncedRecipientHome_0fe76650 and only restates its interface.
 */
package com.ibm.commerce.emarketing.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPEmailBouncedRecipientHome
extends EJSRemoteCMPEmailBouncedRecipientHome_0fe76650
implements EmailBouncedRecipientHome {
  
  public EJSRemoteCMPEmailBouncedRecipientHome() throws RemoteException {
    super();
  }

}
