/*
 * Adds only a no-argument constructor; all TradeEngine behavior comes from
 * EJSRemoteCMPTradeEngine_4ab4e0d5.
 */
package com.ibm.commerce.utf.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPTradeEngine
                extends EJSRemoteCMPTradeEngine_4ab4e0d5
                implements TradeEngine 
{
    public EJSRemoteCMPTradeEngine() throws RemoteException {
    }
}
