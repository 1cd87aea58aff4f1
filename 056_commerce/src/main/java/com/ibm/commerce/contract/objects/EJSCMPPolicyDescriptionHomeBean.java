/*
 * Concrete home whose sole member is a constructor calling the parent constructor.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSCMPPolicyDescriptionHomeBean extends EJSCMPPolicyDescriptionHomeBean_bd251e9f
{
        public EJSCMPPolicyDescriptionHomeBean() throws RemoteException { super(); }
}
