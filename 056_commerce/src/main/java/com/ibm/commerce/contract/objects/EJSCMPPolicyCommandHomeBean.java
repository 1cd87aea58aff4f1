/*
 * Concrete home whose only member is a constructor calling the parent constructor.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSCMPPolicyCommandHomeBean extends EJSCMPPolicyCommandHomeBean_b30d9a9f
{
        public EJSCMPPolicyCommandHomeBean() throws RemoteException { super(); }
}
