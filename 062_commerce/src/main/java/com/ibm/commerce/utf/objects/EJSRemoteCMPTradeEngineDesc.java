/*
 * Adds only a no-argument constructor; all TradeEngineDesc behavior comes from
 * EJSRemoteCMPTradeEngineDesc_16ce3af1.
 */
package com.ibm.commerce.utf.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPTradeEngineDesc
                extends EJSRemoteCMPTradeEngineDesc_16ce3af1
                implements TradeEngineDesc 
{
    public EJSRemoteCMPTradeEngineDesc() throws RemoteException {
    }
}
