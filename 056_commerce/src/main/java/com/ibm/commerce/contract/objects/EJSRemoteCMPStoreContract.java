package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

//-------------------------------------------------------------------------
// MODULE: This EJS remote object forwards calls to an CMP EJB business
//         object.
//
// PACKAGE: com.ibm.commerce.contract.objects
//-------------------------------------------------------------------------

/**
 * StoreContract EJS Remote Object.
 */

public class EJSRemoteCMPStoreContract
extends EJSRemoteCMPStoreContract_e8487f2d
implements StoreContract {

  /** 
   * Creates an EJS remote object for a CMP EJB.
   *
   * @exception RemoteException Thrown
   */

  public EJSRemoteCMPStoreContract()
 	throws RemoteException {
   // All forwarding lives in the generated superclass; this constructor only runs its setup, and
   // any RemoteException from it propagates to the caller.
   super();
  }
}
