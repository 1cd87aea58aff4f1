/*
 * Concrete remote PolicyDescription wrapper; it adds only a constructor to its superclass.
 */
package com.ibm.commerce.contract.objects;

public class EJSRemoteCMPPolicyDescription extends com.ibm.commerce.contract.objects.EJSRemoteCMPPolicyDescription_bd251e9f implements PolicyDescription
{
    public EJSRemoteCMPPolicyDescription() throws java.rmi.RemoteException {}
}
