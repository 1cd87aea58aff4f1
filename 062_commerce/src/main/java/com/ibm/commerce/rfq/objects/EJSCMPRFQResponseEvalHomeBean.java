/*
 * Concrete home class that inherits all RFQResponseEval finders and create from its parent.
 */
package com.ibm.commerce.rfq.objects;

import java.rmi.RemoteException;

public class EJSCMPRFQResponseEvalHomeBean extends EJSCMPRFQResponseEvalHomeBean_34f88db5
{
  public EJSCMPRFQResponseEvalHomeBean() throws RemoteException
  {
    super();
  }
}
