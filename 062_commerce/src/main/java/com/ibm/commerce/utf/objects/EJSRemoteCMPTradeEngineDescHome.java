/*
 * Adds only a no-argument constructor; all TradeEngineDescHome behavior comes from
 * EJSRemoteCMPTradeEngineDescHome_16ce3af1.
 */
package com.ibm.commerce.utf.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPTradeEngineDescHome
                extends EJSRemoteCMPTradeEngineDescHome_16ce3af1
                implements TradeEngineDescHome 
{
    public EJSRemoteCMPTradeEngineDescHome() throws RemoteException {
    }
}
