/*
 * Adds no behavior of its own: every ProcurementMessageView call is served by the inherited
 * EJSRemoteCMPProcurementMessageView_63a9026b wrapper, and the constructor only runs its
 * superclass constructor.
 */
package com.ibm.commerce.me.objects;

//---------------------------------
// Remote wrapper for ProcurementMessageView     
//---------------------------------

public class EJSRemoteCMPProcurementMessageView 
    extends EJSRemoteCMPProcurementMessageView_63a9026b 
    implements ProcurementMessageView
{
    //------------------------------
    // Constructor                   
    //------------------------------
    public EJSRemoteCMPProcurementMessageView() 
        throws java.rmi.RemoteException 
    {
        super();
    } // method Constructor

}
