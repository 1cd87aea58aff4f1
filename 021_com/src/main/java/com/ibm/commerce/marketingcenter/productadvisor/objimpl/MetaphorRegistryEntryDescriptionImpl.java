package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

public interface MetaphorRegistryEntryDescriptionImpl {

	public static final String COPYRIGHT =
		     "(c) Copyright Example Vendor Ltd. 2000,2001,2003";
	
	
}
