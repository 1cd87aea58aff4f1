package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ProductSetTCInclusionHomeBase;

/** 
 * Home interface for Entity EJB: ProductSetTCInclusion
 */
public interface ProductSetTCInclusionHome extends ProductSetTCInclusionHomeBase, javax.ejb.EJBHome
{
}
