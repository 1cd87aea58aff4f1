/*
 * Adds nothing to its parent home; its constructor only chains to the parent's constructor.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSCMPPolicyTCRelationHomeBean extends EJSCMPPolicyTCRelationHomeBean_f3a85821
{

   public EJSCMPPolicyTCRelationHomeBean() throws RemoteException {
      super();
   }


}
