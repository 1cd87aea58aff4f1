/*
 * Home interface joining the inherited custom-inclusion home methods with the standard EJBHome
 * contract.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ProductSetTCCustomInclusionHomeBase;

import javax.ejb.EJBHome;

public interface ProductSetTCCustomInclusionHome extends ProductSetTCCustomInclusionHomeBase , EJBHome {
}
