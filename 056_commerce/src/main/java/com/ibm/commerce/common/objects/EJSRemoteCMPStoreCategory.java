/*
 * Adds only a constructor to its generated store-category superclass.
 */
package com.ibm.commerce.common.objects;

public class EJSRemoteCMPStoreCategory extends EJSRemoteCMPStoreCategory_97d8bd8f implements StoreCategory {
    public EJSRemoteCMPStoreCategory() throws java.rmi.RemoteException {
        super();
    }
}
