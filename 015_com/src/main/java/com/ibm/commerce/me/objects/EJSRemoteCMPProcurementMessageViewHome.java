/*
 * Adds no behavior of its own: every ProcurementMessageViewHome call is served by the inherited
 * EJSRemoteCMPProcurementMessageViewHome_63a9026b wrapper, and the constructor only runs its
 * superclass constructor.
 */
package com.ibm.commerce.me.objects;

//---------------------------------
// Remote home wrapper for ProcurementMessageView      
//---------------------------------

public class EJSRemoteCMPProcurementMessageViewHome 
    extends EJSRemoteCMPProcurementMessageViewHome_63a9026b 
    implements ProcurementMessageViewHome
{
    //------------------------------
    // Constructor                  
    //------------------------------
    public EJSRemoteCMPProcurementMessageViewHome() 
        throws java.rmi.RemoteException 
    {
        super();
    } // method Constructor

}
