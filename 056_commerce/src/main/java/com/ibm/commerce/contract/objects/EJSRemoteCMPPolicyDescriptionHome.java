/*
 * Concrete remote PolicyDescriptionHome wrapper; it adds only a constructor to its superclass.
 */
package com.ibm.commerce.contract.objects;

public class EJSRemoteCMPPolicyDescriptionHome extends com.ibm.commerce.contract.objects.EJSRemoteCMPPolicyDescriptionHome_bd251e9f implements PolicyDescriptionHome
{
    public EJSRemoteCMPPolicyDescriptionHome() throws java.rmi.RemoteException {}
}
