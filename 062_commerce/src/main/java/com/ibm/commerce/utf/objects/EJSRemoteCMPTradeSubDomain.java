/*
 * Overrides support handling from its parent wrapper: every call gets a freshly created
 * EJSDeployedSupport, and handing one back does nothing.
 */
package com.ibm.commerce.utf.objects;

public class EJSRemoteCMPTradeSubDomain extends EJSRemoteCMPTradeSubDomain_eaced2b2 implements TradeSubDomain
{
    public com.ibm.ejs.container.EJSDeployedSupport getDeployedSupport()
    {
        return new com.ibm.ejs.container.EJSDeployedSupport();
    }

    public void putDeployedSupport(com.ibm.ejs.container.EJSDeployedSupport s)
    {
    }

    public EJSRemoteCMPTradeSubDomain() throws java.rmi.RemoteException
    {
    }
}
