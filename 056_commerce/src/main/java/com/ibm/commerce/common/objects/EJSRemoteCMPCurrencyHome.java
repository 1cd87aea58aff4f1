/*
 * Subclasses the currency home remote wrapper and adds nothing but a constructor that calls its
 * parent's.
 */
package com.ibm.commerce.common.objects;

public class EJSRemoteCMPCurrencyHome extends com.ibm.commerce.common.objects.EJSRemoteCMPCurrencyHome_6463874b
        implements com.ibm.commerce.common.objects.CurrencyHome {

    public EJSRemoteCMPCurrencyHome() throws java.rmi.RemoteException {
        super();
    }
}
