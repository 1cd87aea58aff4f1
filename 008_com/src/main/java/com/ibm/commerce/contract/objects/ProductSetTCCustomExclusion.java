package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ProductSetTCCustomExclusionBase;

/**
 * This is an interface that will implemented by an enterprise bean
 * implementation class ("bean class").
 */
public interface ProductSetTCCustomExclusion extends
		ProductSetTCCustomExclusionBase  {

}
