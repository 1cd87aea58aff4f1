/*
 * Remote home interface joining PurchaseLimitHomeBase's create and finder methods with
 * javax.ejb.EJBHome.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.PurchaseLimitHomeBase;

public interface PurchaseLimitHome extends PurchaseLimitHomeBase, javax.ejb.EJBHome {
}
