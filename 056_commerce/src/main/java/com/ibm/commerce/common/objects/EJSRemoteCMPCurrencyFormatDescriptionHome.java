/*
 * Adds no members; the inherited finder, handle and remove methods delegate to the home bean
 * inside preInvoke and postInvoke.
 */
package com.ibm.commerce.common.objects;

public class EJSRemoteCMPCurrencyFormatDescriptionHome
        extends EJSRemoteCMPCurrencyFormatDescriptionHome_ca758623
        implements CurrencyFormatDescriptionHome {


    public EJSRemoteCMPCurrencyFormatDescriptionHome() throws java.rmi.RemoteException {

    }

}
