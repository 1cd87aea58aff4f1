/*
 * Remote interface for the exclusion entity, taking every method from the inherited base
 * interface.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ProductSetTCExclusionBase;

public interface ProductSetTCExclusion extends ProductSetTCExclusionBase {

	
}
