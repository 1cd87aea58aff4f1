package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

//-------------------------------------------------------------------------
// MODULE: This EJS remote object forwards calls to an CMP EJB business
//         object.
//
// PACKAGE: com.ibm.commerce.contract.objects
//-------------------------------------------------------------------------

/**
 * TermCondition EJS Remote Object.
 */

public class EJSRemoteCMPTermCondition
extends EJSRemoteCMPTermCondition_3a2cf8ad
implements TermCondition {

  /** 
   * Creates an EJS remote object for a CMP EJB.
   *
   * @exception RemoteException Thrown
   */

  public EJSRemoteCMPTermCondition()
 	throws RemoteException {
   // All forwarding lives in the generated superclass; this constructor only runs its setup, and
   // any RemoteException from it propagates to the caller.
   super();
  }

}
