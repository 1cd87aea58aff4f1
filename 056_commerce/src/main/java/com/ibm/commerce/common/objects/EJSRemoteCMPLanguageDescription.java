/*
 * Empty subclass of the LanguageDescription wrapper; its only member is a constructor that calls
 * super, so all remote methods are inherited.
 */
package com.ibm.commerce.common.objects;

public class EJSRemoteCMPLanguageDescription
                extends com.ibm.commerce.common.objects.EJSRemoteCMPLanguageDescription_4e89949d
                implements com.ibm.commerce.common.objects.LanguageDescription
{

        public EJSRemoteCMPLanguageDescription() throws java.rmi.RemoteException {
            super();
        }
}
