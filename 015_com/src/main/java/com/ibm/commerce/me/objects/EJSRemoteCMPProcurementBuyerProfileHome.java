/*
 * Adds no behavior of its own: every ProcurementBuyerProfileHome call is served by the inherited
 * EJSRemoteCMPProcurementBuyerProfileHome_57fb6c8a wrapper, and the constructor only runs its
 * superclass constructor.
 */
package com.ibm.commerce.me.objects;

//---------------------------------
// Remote home wrapper for ProcurementBuyerProfile      
//---------------------------------

public class EJSRemoteCMPProcurementBuyerProfileHome 
    extends EJSRemoteCMPProcurementBuyerProfileHome_57fb6c8a 
    implements ProcurementBuyerProfileHome
{
    //------------------------------
    // Constructor                  
    //------------------------------
    public EJSRemoteCMPProcurementBuyerProfileHome() 
        throws java.rmi.RemoteException 
    {
        super();
    } // method Constructor

}
