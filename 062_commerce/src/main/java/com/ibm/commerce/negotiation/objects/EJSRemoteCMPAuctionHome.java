/*
 * Remote home wrapper whose getDeployedSupport builds a new support object for every call. Its
 * putDeployedSupport does nothing, so each object is simply dropped after use.
 */
package com.ibm.commerce.negotiation.objects;

public class EJSRemoteCMPAuctionHome extends com.ibm.commerce.negotiation.objects.EJSRemoteCMPAuctionHome_bfe70216 implements AuctionHome
{
    public EJSRemoteCMPAuctionHome() throws java.rmi.RemoteException
    {
        super();
    }

    public com.ibm.ejs.container.EJSDeployedSupport getDeployedSupport()
    {
        return new com.ibm.ejs.container.EJSDeployedSupport();
    }

    public void putDeployedSupport(com.ibm.ejs.container.EJSDeployedSupport s)
    {
    }
}
