package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.ProductFamilySearchEngineHelperBeanImpl;

/**
 * The stateless session bean of the product family search engine helper: the deployed wrapper
 * (EJSRemoteProductFamilySearchEngineHelper) calls it; its work is in the objimpl class.
 */
public class ProductFamilySearchEngineHelperBean extends ProductFamilySearchEngineHelperBeanImpl {
}
