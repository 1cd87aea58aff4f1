/*
 * Concrete store-category-description remote class; all behavior comes from its generated
 * superclass.
 */
package com.ibm.commerce.common.objects;

public class EJSRemoteCMPStoreCategoryDescription extends EJSRemoteCMPStoreCategoryDescription_817f1cd8 implements
        StoreCategoryDescription {
    public EJSRemoteCMPStoreCategoryDescription() throws java.rmi.RemoteException {
        super();
    }
}
