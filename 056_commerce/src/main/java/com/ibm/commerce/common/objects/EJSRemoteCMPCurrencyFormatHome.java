/*
 * Adds nothing to its superclass; only a no-argument constructor is declared here.
 */
package com.ibm.commerce.common.objects;

public class EJSRemoteCMPCurrencyFormatHome
        extends EJSRemoteCMPCurrencyFormatHome_201a60a3
        implements CurrencyFormatHome {


    public EJSRemoteCMPCurrencyFormatHome() throws java.rmi.RemoteException {

    }

}
