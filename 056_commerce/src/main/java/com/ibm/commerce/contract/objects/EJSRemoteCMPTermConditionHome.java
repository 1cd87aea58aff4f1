package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

//-----------------------------------------------------------------------
// MODULE: This EJS remote home object forwards calls to a CMP EJB home.
//
// PACKAGE: com.ibm.commerce.contract.objects
//-----------------------------------------------------------------------

/**
 * TermCondition EJS Remote Object Home.
 */

public class EJSRemoteCMPTermConditionHome
extends EJSRemoteCMPTermConditionHome_3a2cf8ad
implements TermConditionHome {


  /** 
   * Creates an EJS remote home object for a CMP EJB.
   *
   * @exception RemoteException Thrown
   */

  public EJSRemoteCMPTermConditionHome()
    throws RemoteException {
	  // All forwarding lives in the generated superclass; this constructor only runs its setup,
	  // and any RemoteException from it propagates to the caller.
	  super();
  }

}
