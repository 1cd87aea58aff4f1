/*
 * Overrides the parent home wrapper's support handling: every call gets a freshly created
 * EJSDeployedSupport, and handing one back does nothing.
 */
package com.ibm.commerce.utf.objects;

public class EJSRemoteCMPTradeSubDomainDescHome extends EJSRemoteCMPTradeSubDomainDescHome_9df7ad9e implements TradeSubDomainDescHome
{
    public com.ibm.ejs.container.EJSDeployedSupport getDeployedSupport()
    {
        return new com.ibm.ejs.container.EJSDeployedSupport();
    }

    public void putDeployedSupport(com.ibm.ejs.container.EJSDeployedSupport s)
    {
    }

    public EJSRemoteCMPTradeSubDomainDescHome() throws java.rmi.RemoteException
    {
    }
}
