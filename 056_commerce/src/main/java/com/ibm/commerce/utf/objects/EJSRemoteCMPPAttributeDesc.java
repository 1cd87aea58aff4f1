/*
 * Adapts the PAttributeDesc remote wrapper so that each call receives a newly created
 * EJSDeployedSupport and gives nothing back when it finishes.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.ejs.container.EJSDeployedSupport;

import java.rmi.RemoteException;

//------------------------------------------------------------------------------
// Remote wrapper class for EJB CMP bean: PAttributeDesc
//------------------------------------------------------------------------------
public class EJSRemoteCMPPAttributeDesc
    extends EJSRemoteCMPPAttributeDesc_84710592
    implements PAttributeDesc
{
    //--------------------------------------------------------------------------
    // Constructor.
    //--------------------------------------------------------------------------
    public EJSRemoteCMPPAttributeDesc() throws RemoteException
    {
    }

    public EJSDeployedSupport getDeployedSupport()
    {
        // Creating one per call means concurrent calls never share support state.
        return new EJSDeployedSupport();
    }

    /**
     * Deliberately empty, because the matching getter never borrows an object.
     */
    public void putDeployedSupport(EJSDeployedSupport s)
    {
    }
}
