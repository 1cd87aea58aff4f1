/*
 * Home interface joining the product set custom exclusion home base with the standard EJBHome
 * contract, and adding no methods.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ProductSetTCCustomExclusionHomeBase;

import javax.ejb.EJBHome;

public interface ProductSetTCCustomExclusionHome extends ProductSetTCCustomExclusionHomeBase, EJBHome {
}
