/*
 * Publishes the remote referral-interface term-condition home under its plain class name. It
 * declares just a no-argument constructor and takes every home operation from the suffixed
 * superclass.
 */
package com.ibm.commerce.contract.objects;

//------------------------------------------------------------------------------
//@(#)-- generated source file --
//------------------------------------------------------------------------------

public class EJSRemoteCMPReferralInterfaceTCHome 
    extends com.ibm.commerce.contract.objects.EJSRemoteCMPReferralInterfaceTCHome_08d106e4
    implements com.ibm.commerce.contract.objects.ReferralInterfaceTCHome
{
    /**
     * EJSRemoteCMPReferralInterfaceTCHome
     */
    public EJSRemoteCMPReferralInterfaceTCHome() 
        throws java.rmi.RemoteException
    {
        super();
    } 
}
