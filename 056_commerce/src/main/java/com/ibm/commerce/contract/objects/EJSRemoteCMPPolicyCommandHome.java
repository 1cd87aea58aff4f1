/*
 * Concrete remote PolicyCommandHome wrapper; it adds only a constructor to its generated
 * superclass.
 */
package com.ibm.commerce.contract.objects;

public class EJSRemoteCMPPolicyCommandHome extends com.ibm.commerce.contract.objects.EJSRemoteCMPPolicyCommandHome_b30d9a9f implements PolicyCommandHome
{
    public EJSRemoteCMPPolicyCommandHome() throws java.rmi.RemoteException {}
}
