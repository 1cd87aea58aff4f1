/*
 * Remote EmailBouncedRecipient wrapper that adds nothing to
 * EJSRemoteCMPEmailBouncedRecipient_0fe76650 beyond restating the interface.
 */
package com.ibm.commerce.emarketing.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPEmailBouncedRecipient
extends EJSRemoteCMPEmailBouncedRecipient_0fe76650
implements EmailBouncedRecipient {
  
  public EJSRemoteCMPEmailBouncedRecipient() throws RemoteException {
    super();
  }

}
