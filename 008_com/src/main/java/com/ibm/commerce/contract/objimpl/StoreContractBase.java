package com.ibm.commerce.contract.objimpl;

/**
 * Business interface for Enterprise Bean: StoreContract
 */
public interface StoreContractBase
{
		
}
