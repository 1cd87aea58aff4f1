/*
 * Carries no members of its own. Construction forwards to the parent, which may throw
 * RemoteException.
 */
package com.ibm.commerce.ubf.objects;

import java.rmi.RemoteException;

public class EJSCMPTransitionDescriptionHomeBean extends com.ibm.commerce.ubf.objects.EJSCMPTransitionDescriptionHomeBean_2a15a559 {
   public EJSCMPTransitionDescriptionHomeBean() throws RemoteException {
	   super();
   }
}
