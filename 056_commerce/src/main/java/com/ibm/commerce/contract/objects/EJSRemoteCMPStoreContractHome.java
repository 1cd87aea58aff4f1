package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

//-----------------------------------------------------------------------
// MODULE: This EJS remote home object forwards calls to a CMP EJB home.
//
// PACKAGE: com.ibm.commerce.contract.objects
//-----------------------------------------------------------------------

/**
 * StoreContract EJS Remote Object Home.
 */

public class EJSRemoteCMPStoreContractHome
extends EJSRemoteCMPStoreContractHome_e8487f2d
implements StoreContractHome {


  /** 
   * Creates an EJS remote home object for a CMP EJB.
   *
   * @exception RemoteException Thrown
   */

  public EJSRemoteCMPStoreContractHome()
    throws RemoteException {
	  // All forwarding lives in the generated superclass; this constructor only runs its setup,
	  // and any RemoteException from it propagates to the caller.
	  super();
  }

}
