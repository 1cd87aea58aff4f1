/*
 * Remote wrapper for the alternative-language bean; its constructor only calls the superclass
 * constructor.
 */
package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPAlternativeLanguage extends EJSRemoteCMPAlternativeLanguage_388fb043 implements AlternativeLanguage 
{
    public EJSRemoteCMPAlternativeLanguage() throws RemoteException 
    {
        super();
    }
}
