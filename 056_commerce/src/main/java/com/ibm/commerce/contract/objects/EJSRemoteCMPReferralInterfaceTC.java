/*
 * Names the remote referral-interface term-condition object by its plain class name. It adds only
 * a no-argument constructor and inherits all behavior from the suffixed wrapper class it extends.
 */
package com.ibm.commerce.contract.objects;

//------------------------------------------------------------------------------
//@(#)-- generated source file --
//------------------------------------------------------------------------------

public class EJSRemoteCMPReferralInterfaceTC 
    extends com.ibm.commerce.contract.objects.EJSRemoteCMPReferralInterfaceTC_08d106e4
    implements com.ibm.commerce.contract.objects.ReferralInterfaceTC
{
    /**
     * EJSRemoteCMPReferralInterfaceTC
     */
    public EJSRemoteCMPReferralInterfaceTC() 
        throws java.rmi.RemoteException
    {
        super();
    } 
}
