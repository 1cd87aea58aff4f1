/*
 * Adds no members; inherited methods route each call to CurrencyFormatDescriptionBean between
 * container preInvoke and postInvoke.
 */
package com.ibm.commerce.common.objects;

public class EJSRemoteCMPCurrencyFormatDescription
        extends EJSRemoteCMPCurrencyFormatDescription_ca758623
        implements CurrencyFormatDescription {


    public EJSRemoteCMPCurrencyFormatDescription() throws java.rmi.RemoteException {

    }

}
