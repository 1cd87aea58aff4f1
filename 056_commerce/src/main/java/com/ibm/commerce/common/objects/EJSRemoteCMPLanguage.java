/*
 * Empty subclass that inherits every Language method from its parent wrapper and adds only a
 * constructor calling super.
 */
package com.ibm.commerce.common.objects;

public class EJSRemoteCMPLanguage
                extends com.ibm.commerce.common.objects.EJSRemoteCMPLanguage_c0ee4bdc
                implements com.ibm.commerce.common.objects.Language
{

        public EJSRemoteCMPLanguage() throws java.rmi.RemoteException {
            super();
        }
}
