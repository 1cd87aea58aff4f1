/*
 * Adds no behaviour. Its constructor simply forwards to the parent's.
 */
package com.ibm.commerce.ubf.objects;

import java.rmi.RemoteException;

public class EJSCMPTransitionHomeBean extends EJSCMPTransitionHomeBean_1ef969ff {
public EJSCMPTransitionHomeBean() throws RemoteException {
	   super();
   }
}
