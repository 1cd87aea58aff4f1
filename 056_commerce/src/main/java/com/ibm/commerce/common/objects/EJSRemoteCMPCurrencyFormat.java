/*
 * Adds no members of its own; every CurrencyFormat method comes from the superclass.
 */
package com.ibm.commerce.common.objects;

public class EJSRemoteCMPCurrencyFormat
        extends EJSRemoteCMPCurrencyFormat_201a60a3
        implements CurrencyFormat {

    public EJSRemoteCMPCurrencyFormat() throws java.rmi.RemoteException {

    }

}
