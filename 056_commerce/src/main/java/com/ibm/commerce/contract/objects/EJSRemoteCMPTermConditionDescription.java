package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

//-------------------------------------------------------------------------
// MODULE: This EJS remote object forwards calls to an CMP EJB business
//         object.
//
// PACKAGE: com.ibm.commerce.contract.objects
//-------------------------------------------------------------------------

/**
 * TermConditionDescription EJS Remote Object.
 */

public class EJSRemoteCMPTermConditionDescription
extends EJSRemoteCMPTermConditionDescription_0f115cb6
implements TermConditionDescription {

  /** 
   * Creates an EJS remote object for a CMP EJB.
   *
   * @exception RemoteException Thrown
   */

  public EJSRemoteCMPTermConditionDescription()
 	throws RemoteException {
   // All forwarding lives in the generated superclass; this constructor only runs its setup, and
   // any RemoteException from it propagates to the caller, as with the other remote objects.
   super();
  }

}
