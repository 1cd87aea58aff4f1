/*
 * Concrete remote home for store-category descriptions; all behavior comes from its generated
 * superclass.
 */
package com.ibm.commerce.common.objects;

public class EJSRemoteCMPStoreCategoryDescriptionHome extends EJSRemoteCMPStoreCategoryDescriptionHome_817f1cd8 implements
        StoreCategoryDescriptionHome {
    public EJSRemoteCMPStoreCategoryDescriptionHome() throws java.rmi.RemoteException {
        super();
    }
}
