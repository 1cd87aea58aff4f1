/*
 * Concrete remote home for store categories, inheriting all behavior from its generated
 * superclass.
 */
package com.ibm.commerce.common.objects;

public class EJSRemoteCMPStoreCategoryHome extends EJSRemoteCMPStoreCategoryHome_97d8bd8f implements StoreCategoryHome {
    public EJSRemoteCMPStoreCategoryHome() throws java.rmi.RemoteException {
        super();
    }
}
