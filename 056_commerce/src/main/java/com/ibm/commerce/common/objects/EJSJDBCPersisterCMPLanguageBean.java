/*
 * Declares a language-bean persister that adds nothing and inherits all behaviour from its parent
 * class.
 */
package com.ibm.commerce.common.objects;

public class EJSJDBCPersisterCMPLanguageBean extends com.ibm.commerce.common.objects.EJSJDBCPersisterCMPLanguageBean_c0ee4bdc {
    public EJSJDBCPersisterCMPLanguageBean() throws java.rmi.RemoteException {
        super();
    }
}
