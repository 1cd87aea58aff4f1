/*
 * Concrete remote PolicyCommand wrapper; all behavior comes from its generated superclass.
 */
package com.ibm.commerce.contract.objects;

public class EJSRemoteCMPPolicyCommand extends com.ibm.commerce.contract.objects.EJSRemoteCMPPolicyCommand_b30d9a9f implements PolicyCommand
{
    public EJSRemoteCMPPolicyCommand() throws java.rmi.RemoteException {}
}
