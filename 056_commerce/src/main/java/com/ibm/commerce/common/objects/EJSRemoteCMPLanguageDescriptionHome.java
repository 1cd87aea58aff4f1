/*
 * Empty subclass of the LanguageDescriptionHome wrapper whose constructor only calls super, so it
 * inherits every home method unchanged.
 */
package com.ibm.commerce.common.objects;

public class EJSRemoteCMPLanguageDescriptionHome
                extends com.ibm.commerce.common.objects.EJSRemoteCMPLanguageDescriptionHome_4e89949d
                implements com.ibm.commerce.common.objects.LanguageDescriptionHome
{

        public EJSRemoteCMPLanguageDescriptionHome() throws java.rmi.RemoteException {
            super(); // Initialise super class
        }
}
