/*
 * Home interface for currency descriptions that joins the base finder methods with EJBHome.
 */
package com.ibm.commerce.common.objects;

public interface CurrencyDescriptionHome extends com.ibm.commerce.common.objimpl.CurrencyDescriptionHomeBase, javax.ejb.EJBHome {
}
