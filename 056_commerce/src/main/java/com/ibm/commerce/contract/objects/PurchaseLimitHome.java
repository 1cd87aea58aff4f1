/*
 * Home type joining the base create and finder methods with EJBHome.
 */
package com.ibm.commerce.contract.objects;

public interface PurchaseLimitHome
        extends
            com.ibm.commerce.contract.objimpl.PurchaseLimitHomeBase,
            javax.ejb.EJBHome {

}
