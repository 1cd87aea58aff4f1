package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

public interface ProductFamilyFeatureImpl {
	
	public static final String COPYRIGHT ="(c) Copyright Example Vendor 2000,2001";

}
