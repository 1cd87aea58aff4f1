package com.ibm.commerce.contract.objimpl;

/**
 * Base interface for entity objects.
 */


public interface PurchaseLimitBase
{
	//
	// No public local interfaces are needed besides the standard
	// getter/setter methods for its member fields
	//
}
