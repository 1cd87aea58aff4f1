package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

//-----------------------------------------------------------------------
// MODULE: This EJS remote home object forwards calls to a CMP EJB home.
//
// PACKAGE: com.ibm.commerce.contract.objects
//-----------------------------------------------------------------------

/**
 * TermConditionDescription EJS Remote Object Home.
 */

public class EJSRemoteCMPTermConditionDescriptionHome
extends EJSRemoteCMPTermConditionDescriptionHome_0f115cb6
implements TermConditionDescriptionHome {


  /** 
   * Creates an EJS remote home object for a CMP EJB.
   *
   * @exception RemoteException Thrown
   */

  public EJSRemoteCMPTermConditionDescriptionHome()
    throws RemoteException {
	  // All forwarding lives in the generated superclass; this constructor only runs its setup,
	  // and any RemoteException from it propagates to the caller, as with the other homes.
	  super();
  }

}
