/*
 * Adds no behavior of its own: every ProcurementBuyerProfile call is served by the inherited
 * EJSRemoteCMPProcurementBuyerProfile_57fb6c8a wrapper, and the constructor only runs its
 * superclass constructor.
 */
package com.ibm.commerce.me.objects;

//---------------------------------
// Remote wrapper for ProcurementBuyerProfile     
//---------------------------------

public class EJSRemoteCMPProcurementBuyerProfile 
    extends EJSRemoteCMPProcurementBuyerProfile_57fb6c8a 
    implements ProcurementBuyerProfile
{
    //------------------------------
    // Constructor                   
    //------------------------------
    public EJSRemoteCMPProcurementBuyerProfile() 
        throws java.rmi.RemoteException 
    {
        super();
    } // method Constructor

}
