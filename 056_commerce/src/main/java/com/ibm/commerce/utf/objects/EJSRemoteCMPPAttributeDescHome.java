/*
 * Adapts the PAttributeDescHome remote wrapper so that each call works with a freshly constructed
 * EJSDeployedSupport and none is handed back afterwards.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.ejs.container.EJSDeployedSupport;

import java.rmi.RemoteException;

//------------------------------------------------------------------------------
// Remote wrapper class for EJB Home: PAttributeDescHome
//------------------------------------------------------------------------------
public class EJSRemoteCMPPAttributeDescHome
    extends EJSRemoteCMPPAttributeDescHome_84710592
    implements PAttributeDescHome
{
    //--------------------------------------------------------------------------
    // Constructor.
    //--------------------------------------------------------------------------
    public EJSRemoteCMPPAttributeDescHome() throws RemoteException
    {
    }

    public EJSDeployedSupport getDeployedSupport()
    {
        // Returns a new instance every time, so no support object outlives the single call that
        // uses it.
        return new EJSDeployedSupport();
    }

    /**
     * Does nothing, since the support object came from new and has nowhere to be returned.
     */
    public void putDeployedSupport(EJSDeployedSupport s)
    {
    }
}
